/*
 * Holds integer identifiers for views, view-tag keys and named values that layouts and code refer
 * to, one public static final int per name. Nothing here runs. Callers pass a constant to lookups
 * such as findViewById, or compare it with View.getId(). Because each field is a compile-time
 * constant, Java copies its value into every class that reads it. So the numbers must match the
 * resource table packaged with the app. Every value in this listing is distinct and positive, and
 * the values rise in declaration order.
 */
package com.jaldevex.sdk;

/**
 * Serves only as a namespace for constants and keeps no state. Since readers hold inlined copies,
 * changing a number here does nothing for classes already compiled against the old value. A number
 * that no longer matches the packaged resources makes findViewById return null or the wrong view,
 * with no error at the call site.
 */
public final class R$id {
  /**
   * Names are declared in character-code order, with uppercase before underscore before lowercase.
   * That is why layoutSummary comes before layout_auto_reply_content. Values climb with that
   * order: this one is 2131364935 and layoutSummary is 2131364939, four higher rather than one.
   */
  public static final int layoutMultiBuddyName2 = 2131364935;

  public static final int layoutSummary = 2131364939;

  public static final int layout_auto_reply_content = 2131364943;

  public static final int layout_bg = 2131364944;

  public static final int layout_content = 2131364945;

  public static final int layout_empty = 2131364949;

  public static final int layout_filter = 2131364951;

  public static final int layout_line = 2131364954;

  public static final int layout_line_user = 2131364955;

  public static final int layout_mention_group = 2131364956;

  public static final int layout_my_qr_code = 2131364957;

  public static final int layout_scan_qr_code_container = 2131364961;

  public static final int layout_search = 2131364962;

  public static final int layout_select_contact = 2131364963;

  public static final int layout_select_sender_number = 2131364964;

  public static final int layout_title = 2131364966;

  public static final int layout_top_bar = 2131364967;

  public static final int layout_txt_classification_level = 2131364968;

  public static final int layout_txt_classify_level = 2131364969;

  public static final int lblFileType = 2131364970;

  public static final int lblGroupInfo = 2131364971;

  public static final int lblHandOffComplete = 2131364972;

  public static final int lblHandingOff = 2131364973;

  public static final int lblSearchIn = 2131364974;

  public static final int lblSearchType = 2131364975;

  public static final int lblSentBy = 2131364976;

  public static final int lblSharedSpace = 2131364977;

  public static final int lblWhen = 2131364978;

  public static final int leading = 2131364982;

  public static final int leadingContainer = 2131364983;

  public static final int leadingIcon = 2131364984;

  public static final int learn_more = 2131364985;

  public static final int leaveAssignHostContainer = 2131364988;

  public static final int leaveBoContainer = 2131364989;

  public static final int leaveCancelGroup = 2131364990;

  public static final int leaveGrContainer = 2131364991;

  public static final int leaveNormalContainer = 2131364992;

  public static final int leavingImage = 2131364993;

  public static final int left = 2131364994;

  public static final int leftBarrier = 2131364995;

  public static final int leftButton = 2131364996;

  public static final int leftFragmentContainer = 2131364997;

  public static final int leftToRight = 2131364998;

  public static final int left_bottom = 2131364999;

  public static final int left_container_layout = 2131365000;

  public static final int left_layout = 2131365001;

  public static final int left_top = 2131365003;

  public static final int legacy = 2131365004;

  public static final int legalNotice = 2131365005;

  public static final int letterNumber = 2131365006;

  public static final int light = 2131365011;

  public static final int lightImage = 2131365012;

  public static final int linAlert = 2131365013;

  public static final int line = 2131365014;

  /**
   * line1, line2 and line3 hold the consecutive values 2131365015, 2131365016 and 2131365017. But
   * neighbours here do not always differ by 1, as the gap of 4 between layoutMultiBuddyName2 and
   * layoutSummary shows. Code must never derive one id from another by adding an offset. It should
   * name each constant directly.
   */
  public static final int line1 = 2131365015;

  public static final int line2 = 2131365016;

  public static final int line3 = 2131365017;

  public static final int lineButton = 2131365018;

  public static final int lineHeadDivider = 2131365019;

  public static final int line_divider = 2131365020;

  public static final int line_top = 2131365021;

  public static final int line_vertical_divider = 2131365022;

  public static final int linear = 2131365023;

  public static final int linearLayout = 2131365024;

  public static final int linearLayout1 = 2131365025;

  public static final int linearLayout2 = 2131365026;

  public static final int linearLayout4 = 2131365027;

  public static final int linearMeetToolbar = 2131365028;

  public static final int linearMultiActions1 = 2131365029;

  public static final int linearMultiActions2 = 2131365030;

  public static final int linearOneDialState = 2131365031;

  public static final int linearPasscodeInput = 2131365032;

  public static final int linearTime = 2131365033;

  public static final int linearTop = 2131365034;

  /**
   * These link ids are one per sign-in or account action, running from 2131365039 to 2131365048
   * with no gaps. Because they are final constants, a single click handler can tell them apart
   * with a switch on View.getId() that uses them as case labels.
   */
  public static final int linkAcceptTerms = 2131365039;

  public static final int linkAliPayLogin = 2131365040;

  public static final int linkCnForgetPassword = 2131365041;

  public static final int linkFacebookLogin = 2131365042;

  public static final int linkForgetPassword = 2131365043;

  public static final int linkGoogleLogin = 2131365044;

  public static final int linkQQLogin = 2131365045;

  public static final int linkSSOLogin = 2131365046;

  public static final int linkSmsSign = 2131365047;

  public static final int linkWeChatLogin = 2131365048;

  /**
   * list, listView, list_view and listview are four separate ids: 2131365052, 2131365063,
   * 2131365075 and 2131365077. Names that differ only in case or underscores never share a value.
   * A layout that declares one of them and code that looks up another will find no view.
   */
  public static final int list = 2131365052;

  public static final int listContainer = 2131365053;

  public static final int listCustomGroups = 2131365054;

  public static final int listDivider = 2131365055;

  public static final int listForeground = 2131365056;

  public static final int listHistory = 2131365057;

  public static final int listMode = 2131365058;

  public static final int listReceiveSharedCalls = 2131365059;

  public static final int listReceiveSharedCallsDetail = 2131365060;

  public static final int listReceiveSharedCallsNotAllowedTurnoff = 2131365061;

  public static final int listTopics = 2131365062;

  public static final int listView = 2131365063;

  public static final int listViewContentFiles = 2131365064;

  public static final int listViewContentMessages = 2131365065;

  public static final int listViewDocs = 2131365066;

  public static final int listViewFiles = 2131365067;

  public static final int listViewHolder = 2131365068;

  public static final int listViewPersonalFiles = 2131365069;

  public static final int listViewSharedFiles = 2131365070;

  public static final int listViewWhiteBoard = 2131365071;

  public static final int list_item = 2131365072;

  public static final int list_problem_issue = 2131365073;

  public static final int list_problem_photo = 2131365074;

  public static final int list_view = 2131365075;

  public static final int list_view_classification = 2131365076;

  public static final int listview = 2131365077;

  public static final int listviewAllCalls = 2131365078;

  public static final int listviewMissedCalls = 2131365079;

  public static final int listviewVoiceMails = 2131365080;

  public static final int liveWebinarView = 2131365082;

  public static final int livestream_icon = 2131365087;

  public static final int livestream_on = 2131365088;

  public static final int livestream_user = 2131365089;

  public static final int livestream_webviewPage = 2131365090;

  public static final int llActionArea = 2131365091;

  public static final int llAdd = 2131365092;

  public static final int llAllCanStart = 2131365093;

  public static final int llAllGrabShare = 2131365094;

  public static final int llAllQuestions = 2131365095;

  public static final int llAnswer = 2131365096;

  public static final int llAnswerQaOnly = 2131365097;

  public static final int llBtns = 2131365098;

  public static final int llCancel = 2131365099;

  public static final int llClose = 2131365100;

  public static final int llContent = 2131365101;

  public static final int llDisabledAlert = 2131365102;

  public static final int llExpand = 2131365103;

  public static final int llFont = 2131365104;

  public static final int llGoToWeb = 2131365105;

  public static final int llGreat = 2131365106;

  public static final int llGuide = 2131365107;

  public static final int llHadIssues = 2131365108;

  public static final int llHostCanStart = 2131365109;

  public static final int llHostGrabShare = 2131365110;

  public static final int llInternalCanStart = 2131365111;

  public static final int llLivingAnswer = 2131365112;

  public static final int llRecordStatus = 2131365114;

  public static final int llRedirect = 2131365115;

  public static final int llSelectCountryPanel = 2131365116;

  public static final int llSelectPhonePanel = 2131365117;

  public static final int llShareBackstagePropmt = 2131365118;

  public static final int llSsoDomain = 2131365119;

  public static final int llStatusContainer = 2131365120;

  public static final int llTextSize = 2131365121;

  public static final int llTitle = 2131365122;

  public static final int llTyping = 2131365123;

  public static final int llUpvote = 2131365124;

  public static final int llUserItem = 2131365125;

  public static final int llVpView = 2131365126;

  public static final int ll_already_connected_layout = 2131365127;

  public static final int ll_auth_manage = 2131365128;

  public static final int ll_button = 2131365129;

  public static final int ll_center = 2131365130;

  public static final int ll_connect_btn_layout = 2131365131;

  public static final int ll_contact_card_layout = 2131365132;

  public static final int ll_contact_request_loading = 2131365133;

  public static final int ll_contact_request_sent_layout = 2131365134;

  public static final int ll_decode_link_error_layout = 2131365135;

  public static final int ll_meeting = 2131365137;

  public static final int ll_multitasking_toolbar_parent = 2131365138;

  public static final int ll_restrict_ip = 2131365140;

  public static final int ll_share_notes = 2131365141;

  public static final int ll_show_languages = 2131365142;

  public static final int ll_show_signlanguages = 2131365143;

  public static final int ll_tap = 2131365144;

  public static final int ll_zm_sidecar_latest_cta = 2131365145;

  public static final int loadMoreProgressBar = 2131365146;

  /**
   * The four load_more_* view ids run without a gap from 2131365148 to 2131365151. They are
   * distinct from loadMoreProgressBar (2131365146) and from loading (2131365153). Code that
   * switches between these loading states must look up each view by its own constant.
   */
  public static final int load_more_load_complete_view = 2131365148;

  public static final int load_more_load_end_view = 2131365149;

  public static final int load_more_load_fail_view = 2131365150;

  public static final int load_more_loading_view = 2131365151;

  public static final int loading = 2131365153;

  public static final int loadingView = 2131365154;

  public static final int loading_progress = 2131365155;

  public static final int loading_text = 2131365156;

  public static final int locale = 2131365158;

  public static final int loginInternational = 2131365161;

  public static final int loginLocation = 2131365162;

  public static final int longAnswer = 2131365171;

  public static final int lottie_layer_name = 2131365174;

  public static final int lowVersionClients = 2131365175;

  public static final int ltr = 2131365176;

  public static final int lvAuths = 2131365177;

  public static final int lvDomains = 2131365178;

  public static final int lvLocList = 2131365179;

  public static final int lvSelectType = 2131365180;

  public static final int lyDetail = 2131365181;

  public static final int m3_side_sheet = 2131365182;

  public static final int mDisplayName = 2131365183;

  public static final int mErrorTipView = 2131365184;

  public static final int mListContainer = 2131365185;

  public static final int mPenView = 2131365186;

  public static final int mProgressBar = 2131365187;

  public static final int mSelectProblem_title = 2131365188;

  public static final int mShapesView = 2131365189;

  public static final int mWidthView = 2131365190;

  public static final int mail_dot = 2131365191;

  public static final int mainContentConstraintLayout = 2131365192;

  public static final int mainControlConstraintLayout = 2131365193;

  public static final int mainFrameLayout = 2131365194;

  public static final int mainLayout = 2131365195;

  public static final int mainTopLayout = 2131365196;

  public static final int market_notice_web_progress = 2131365198;

  public static final int market_notice_webview_page = 2131365199;

  public static final int marquee = 2131365202;

  public static final int mask = 2131365203;

  public static final int masked = 2131365204;

  public static final int match_constraint = 2131365205;

  public static final int match_parent = 2131365206;

  /**
   * These material_clock_* and material_timepicker_* ids match the view ids the Material
   * Components time picker uses to find its own views. Their values must agree with that library's
   * layouts in the same build, or the picker cannot find its children.
   */
  public static final int material_clock_display = 2131365209;

  public static final int material_clock_display_and_toggle = 2131365210;

  public static final int material_clock_face = 2131365211;

  public static final int material_clock_hand = 2131365212;

  public static final int material_clock_level = 2131365213;

  public static final int material_clock_period_am_button = 2131365214;

  public static final int material_clock_period_pm_button = 2131365215;

  public static final int material_clock_period_toggle = 2131365216;

  public static final int material_hour_text_input = 2131365217;

  public static final int material_hour_tv = 2131365218;

  public static final int material_label = 2131365219;

  public static final int material_minute_text_input = 2131365220;

  public static final int material_minute_tv = 2131365221;

  public static final int material_textinput_timepicker = 2131365222;

  public static final int material_timepicker_cancel_button = 2131365223;

  public static final int material_timepicker_container = 2131365224;

  public static final int material_timepicker_mode_button = 2131365225;

  public static final int material_timepicker_ok_button = 2131365226;

  public static final int material_timepicker_view = 2131365227;

  public static final int material_value_index = 2131365228;

  public static final int matrix = 2131365229;

  public static final int maxlengthTip = 2131365231;

  public static final int media_actions = 2131365232;

  /**
   * Usable as a key for View.setTag(int, Object), which needs a key that is an id from the
   * application's resources. AndroidX media's compat controller stores a controller on a view
   * under this key and reads it back later.
   */
  public static final int media_controller_compat_view_tag = 2131365233;

  public static final int meetingCategory = 2131365234;

  public static final int meetingContent = 2131365235;

  public static final int meetingIdContainer = 2131365236;

  public static final int meetingLinkEditText = 2131365237;

  public static final int meetingListContainer = 2131365238;

  public static final int meetingListRecyclerView = 2131365239;

  public static final int meetingSetting = 2131365240;

  public static final int meetingState = 2131365241;

  public static final int meetingTime = 2131365242;

  public static final int meetingTitle = 2131365243;

  public static final int meetingTools = 2131365244;

  public static final int meetingTopic = 2131365245;

  public static final int meetingsListView = 2131365247;

  public static final int memberList = 2131365248;

  public static final int members_can_not_invite_text = 2131365249;

  public static final int members_count = 2131365250;

  public static final int members_count_layout = 2131365251;

  public static final int members_count_tv = 2131365252;

  public static final int members_invite_layout = 2131365253;

  public static final int members_invite_tv = 2131365254;

  public static final int members_recycler_view = 2131365255;

  public static final int mention_groups_layout = 2131365256;

  public static final int mention_groups_recycler_view = 2131365257;

  public static final int mention_groups_tv = 2131365258;

  public static final int menuContainer = 2131365262;

  public static final int menuList = 2131365263;

  public static final int menuListView = 2131365264;

  public static final int menu_beta = 2131365266;

  public static final int menu_desc = 2131365269;

  public static final int menu_divider = 2131365270;

  public static final int menu_icon = 2131365271;

  public static final int menu_image_button = 2131365272;

  public static final int menu_layout = 2131365273;

  public static final int menu_list = 2131365274;

  public static final int menu_sub_icon = 2131365278;

  public static final int menu_text = 2131365279;

  public static final int menu_text_right = 2131365280;

  public static final int message = 2131365281;

  public static final int messageHeader = 2131365282;

  public static final int messageLayout = 2131365283;

  public static final int messageList = 2131365284;

  public static final int messageTextView = 2131365285;

  public static final int messageTranslationTitle = 2131365286;

  public static final int message_body = 2131365287;

  public static final int message_expend = 2131365290;

  public static final int message_expend_linear = 2131365291;

  public static final int message_indicators_layout = 2131365292;

  public static final int message_normal_linear = 2131365295;

  public static final int message_notification_settings = 2131365296;

  public static final int message_view = 2131365298;

  public static final int mg_members_recycler_view = 2131365305;

  public static final int micButton = 2131365306;

  public static final int micButtonLayout = 2131365307;

  public static final int micTxt = 2131365308;

  public static final int mic_layout = 2131365309;

  public static final int midOfLinearTop = 2131365310;

  public static final int midOfPanelInCall = 2131365311;

  public static final int mid_line_divider = 2131365312;

  public static final int middle = 2131365313;

  public static final int mini = 2131365314;

  public static final int mirror = 2131365315;

  public static final int missedIndicator = 2131365316;

  public static final int ml_tv_empty_icon = 2131365317;

  public static final int ml_tv_empty_tips = 2131365318;

  public static final int ml_tv_empty_tips_desc = 2131365319;

  public static final int mm_image_list_viewPager = 2131365320;

  public static final int monitorStatusVDivider = 2131365326;

  public static final int month_grid = 2131365328;

  public static final int month_navigation_bar = 2131365330;

  public static final int month_navigation_fragment_toggle = 2131365331;

  public static final int month_navigation_next = 2131365332;

  public static final int month_navigation_previous = 2131365333;

  public static final int month_title = 2131365334;

  public static final int more = 2131365335;

  public static final int moreActionLayout = 2131365336;

  public static final int moreArea = 2131365337;

  public static final int moreBtn = 2131365338;

  public static final int moreOptionsBtn = 2131365339;

  public static final int moreReply = 2131365340;

  public static final int more_button = 2131365341;

  public static final int more_reply_view = 2131365342;

  public static final int motion_base = 2131365343;

  public static final int mouseContainerView = 2131365344;

  public static final int msg = 2131365345;

  public static final int msgHistory = 2131365346;

  /**
   * The mtrl_* ids are the view ids and tag keys used inside Material Components widgets such as
   * the date picker and calendar. mtrl_internal_children_alpha_tag and
   * mtrl_view_tag_bottom_padding are used as setTag keys rather than view ids. Since all of these
   * are plain ints, nothing stops app code from reusing one by mistake. Giving an app view one of
   * these ids can confuse the library's lookups.
   */
  public static final int mtrl_anchor_parent = 2131365347;

  public static final int mtrl_calendar_day_selector_frame = 2131365348;

  public static final int mtrl_calendar_days_of_week = 2131365349;

  public static final int mtrl_calendar_frame = 2131365350;

  public static final int mtrl_calendar_main_pane = 2131365351;

  public static final int mtrl_calendar_months = 2131365352;

  public static final int mtrl_calendar_selection_frame = 2131365353;

  public static final int mtrl_calendar_text_input_frame = 2131365354;

  public static final int mtrl_calendar_year_selector_frame = 2131365355;

  public static final int mtrl_card_checked_layer_id = 2131365356;

  public static final int mtrl_child_content_container = 2131365357;

  public static final int mtrl_internal_children_alpha_tag = 2131365358;

  public static final int mtrl_motion_snapshot_view = 2131365359;

  public static final int mtrl_picker_fullscreen = 2131365360;

  public static final int mtrl_picker_header = 2131365361;

  public static final int mtrl_picker_header_selection_text = 2131365362;

  public static final int mtrl_picker_header_title_and_selection = 2131365363;

  public static final int mtrl_picker_header_toggle = 2131365364;

  public static final int mtrl_picker_text_input_date = 2131365365;

  public static final int mtrl_picker_text_input_range_end = 2131365366;

  public static final int mtrl_picker_text_input_range_start = 2131365367;

  public static final int mtrl_picker_title_text = 2131365368;

  public static final int mtrl_view_tag_bottom_padding = 2131365369;

  public static final int mucLayout = 2131365370;

  public static final int mucName = 2131365371;

  public static final int multiFileLayout = 2131365372;

  public static final int multiImageLayout = 2131365373;

  public static final int multiLayout = 2131365374;

  public static final int multiPresenceStateView1 = 2131365375;

  public static final int multiPresenceStateView2 = 2131365376;

  public static final int multiSelectListView = 2131365377;

  public static final int multi_file_layout = 2131365378;

  public static final int multi_task_left_title = 2131365379;

  public static final int multipleZoom = 2131365380;

  public static final int multiply = 2131365381;

  public static final int multitaskingToolbarPlaceHolder = 2131365382;

  public static final int mutePanel = 2131365383;

  public static final int myAnswer = 2131365384;

  public static final int name = 2131365390;

  public static final int nameIcon = 2131365391;

  public static final int nameOption = 2131365392;

  public static final int nameText = 2131365393;

  public static final int nameTextView = 2131365394;

  /**
   * AndroidX Navigation stores a view's NavController under this key with View.setTag(int,
   * Object). It later finds the controller by walking up the view tree and reading the tag under
   * the same key. If this value differed from the one the library was built with, the lookup would
   * find no controller.
   */
  public static final int nav_controller_view_tag = 2131365398;

  public static final int navigationItemBadge = 2131365406;

  public static final int navigationItemIcon = 2131365407;

  public static final int navigationItemTitle = 2131365408;

  public static final int navigationOrganize = 2131365409;

  /**
   * These navigation_bar_item_* ids name the parts of a single item in a Material Components
   * navigation bar: active indicator, icon container, icon, label group, and large and small
   * labels. The item view finds its children by these values. The navigation_home to
   * navigation_settings ids that follow are separate, consecutive values, from 2131365420 to
   * 2131365425, apart from the rail and header entries in between.
   */
  public static final int navigation_bar_item_active_indicator_view = 2131365410;

  public static final int navigation_bar_item_icon_container = 2131365411;

  public static final int navigation_bar_item_icon_view = 2131365412;

  public static final int navigation_bar_item_labels_group = 2131365413;

  public static final int navigation_bar_item_large_label_view = 2131365414;

  public static final int navigation_bar_item_small_label_view = 2131365415;

  public static final int navigation_calendar = 2131365416;

  public static final int navigation_chats = 2131365417;

  public static final int navigation_contacts = 2131365418;

  public static final int navigation_header_container = 2131365419;

  public static final int navigation_home = 2131365420;

  public static final int navigation_mail = 2131365421;

  public static final int navigation_meetings = 2131365422;

  public static final int navigation_phone = 2131365423;

  public static final int navigation_rail = 2131365424;

  public static final int navigation_settings = 2131365425;

  public static final int negative_button = 2131365426;

  public static final int never = 2131365428;

  public static final int neverCompleteToEnd = 2131365429;

  public static final int neverCompleteToStart = 2131365430;

  public static final int newChat = 2131365431;

  public static final int newConfStateCallConnecting = 2131365432;

  public static final int newJoinFlowView = 2131365433;

  public static final int newJoinFlowViewTablet = 2131365434;

  public static final int newJoinFlowViewTabletBg = 2131365435;

  public static final int newMessage = 2131365436;

  public static final int new_channel_button = 2131365437;

  public static final int new_chat_button = 2131365438;

  public static final int new_external_image = 2131365439;

  public static final int newtoolbar = 2131365440;

  public static final int newtoolbarfragment = 2131365441;

  public static final int noBg = 2131365443;

  public static final int noItemContainer = 2131365444;

  public static final int noItemTextView = 2131365445;

  public static final int noItemTextViewTitle = 2131365446;

  public static final int noPollTxt = 2131365447;

  public static final int noScheduledMeetingText = 2131365448;

  public static final int noState = 2131365450;

  public static final int no_email_found_layout = 2131365454;

  public static final int no_thanks_btn = 2131365456;

  public static final int nonDriveMode = 2131365457;

  public static final int nonHostContentShare = 2131365458;

  public static final int nonHostGeneralPanel = 2131365459;

  public static final int none = 2131365460;

  public static final int normal = 2131365461;

  public static final int normalEmojiText = 2131365462;

  public static final int normalPanel = 2131365463;

  public static final int normal_reactions_title = 2131365464;

  public static final int north = 2131365465;

  public static final int noteAvatar = 2131365467;

  public static final int noteEditLayout = 2131365468;

  public static final int noteEditView = 2131365469;

  public static final int noteShareContentTxt = 2131365470;

  public static final int noteShareFromTxt = 2131365471;

  public static final int noteShareGroupTxt = 2131365472;

  public static final int noteShareTimeTxt = 2131365473;

  public static final int notificationErrorImageView = 2131365478;

  public static final int notificationTitleText = 2131365479;

  /**
   * notification_background, notification_main_column and notification_main_column_container match
   * view ids used by the AndroidX core notification templates. The other notification_* ids are
   * ordinary distinct values, and their names give them no link to those templates.
   */
  public static final int notification_background = 2131365480;

  public static final int notification_icon = 2131365481;

  public static final int notification_label = 2131365482;

  public static final int notification_layout = 2131365483;

  public static final int notification_lbl_tv = 2131365484;

  public static final int notification_main_column = 2131365485;

  public static final int notification_main_column_container = 2131365486;

  public static final int notifySpace = 2131365487;

  public static final int nowrap = 2131365488;

  /**
   * Eight ids run without a gap from 2131365489 (num11) to 2131365496 (num24). So num21 is exactly
   * num14 + 1, even though the names skip from 14 to 21. As final constants they can be case
   * labels in a switch on getId(). That switch is how a grid of such views can share one handler
   * without deriving ids by arithmetic.
   */
  public static final int num11 = 2131365489;

  public static final int num12 = 2131365490;

  public static final int num13 = 2131365491;

  public static final int num14 = 2131365492;

  public static final int num21 = 2131365493;

  public static final int num22 = 2131365494;

  public static final int num23 = 2131365495;

  public static final int num24 = 2131365496;

  public static final int number = 2131365499;

  public static final int obfuscateInfoIcon = 2131365501;

  public static final int occupy_memory_1 = 2131365502;

  public static final int occupy_memory_2 = 2131365503;

  public static final int off = 2131365505;

  public static final int offensiveTick = 2131365506;

  public static final int okButton = 2131365507;

  /**
   * on is 2131365508 and off is 2131365505. They are ids, not flags. No value in this listing is 0
   * or View.NO_ID (-1), so a field meant to hold one of these ids can use either of those as a
   * "none chosen" marker without clashing.
   */
  public static final int on = 2131365508;

  public static final int onAttachStateChangeListener = 2131365509;

  public static final int onDateChanged = 2131365511;

  public static final int onHoldView = 2131365512;

  public static final int onePresenceStateView = 2131365515;

  public static final int one_chat_info_layout = 2131365516;

  public static final int one_chat_info_panel = 2131365517;

  public static final int one_chat_invite_layout = 2131365518;

  public static final int one_chat_invite_tv = 2131365519;

  public static final int one_chat_option_panel = 2131365520;

  /**
   * This is the highest value in the listing, 2131365523. The span from layoutMultiBuddyName2
   * (2131364935) to here is 588, but only 463 constants are declared. A lookup that maps an id to
   * an index by subtracting the lowest value would therefore land on holes, and it needs a map or
   * a switch instead.
   */
  public static final int open_on_device_btn = 2131365522;

  public static final int open_on_zoom_room_btn = 2131365523;
}

/*
 * Holds integer identifiers as public static final fields of one final class, so other code can
 * name a view, layout element or tag key by symbol instead of by raw number. There are no methods.
 * Most fields get their value from a constant initializer, which makes them compile-time
 * constants. Five are blank finals set once in the static block at the end. Names run in ASCII
 * order with their numbers rising in step, so every field holds a different value.
 */
package com.jaldevex.sdk;

/**
 * Final, with no declared constructor, so the compiler supplies a public no-argument one. An
 * instance would carry no state, since every field is static and read through the class name.
 */
public final class R$id {
  /**
   * Blank final, given 2131362834 in the static block rather than here. It is therefore not a
   * constant expression: it cannot serve as a switch case label, and readers load it from this
   * class at run time instead of having the number copied into their own bytecode.
   */
  public static final int btn_lens;
  
  /**
   * Also a blank final, set to 2131363251 in the static block. The compiler requires exactly one
   * assignment on every path through static initialization, so deleting that assignment or adding
   * a second one fails compilation.
   */
  public static final int close;
  
  /**
   * Blank final, assigned 2131365235 below. Like the other four block-assigned fields, its number
   * sits well outside the 2131368714 to 2131369142 span of the constant-initialized fields, so its
   * position in the listing says nothing about its value.
   */
  public static final int meetingContent;
  
  /**
   * First constant-initialized field. Because the initializer is a literal, the compiler copies
   * 2131368714 into every class that reads viewMeetingChat. Editing the number here changes
   * nothing in already-compiled readers until they are rebuilt too.
   */
  public static final int viewMeetingChat = 2131368714;
  
  public static final int viewPaddingTop = 2131368715;
  
  /**
   * The numbers are not contiguous. viewPager is 2131368716 and viewPagerSelector is 2131368718,
   * and no field in this class holds 2131368717. Code must refer to each field by name and never
   * derive one identifier from another by adding an offset.
   */
  public static final int viewPager = 2131368716;
  
  public static final int viewPagerSelector = 2131368718;
  
  public static final int viewPlaceHolder = 2131368719;
  
  public static final int viewRaiseHand = 2131368720;
  
  public static final int viewRequestBtn = 2131368721;
  
  public static final int viewRight = 2131368722;
  
  public static final int viewStubChina = 2131368723;
  
  public static final int viewStubInternational = 2131368724;
  
  public static final int viewSummary = 2131368725;
  
  public static final int viewTranscription = 2131368726;
  
  public static final int viewWarning = 2131368727;
  
  /**
   * Names follow ASCII order, where underscore (95) sorts after uppercase letters and before
   * lowercase ones. So view_blurSnapshot, at 2131368732, follows viewWarning (2131368727) and
   * precedes viewfinder_view (2131368745), and the numbers rise along with that order.
   */
  public static final int view_blurSnapshot = 2131368732;
  
  public static final int view_offset_helper = 2131368735;
  
  public static final int view_stub_india_kyc_alert = 2131368737;
  
  public static final int view_transition = 2131368739;
  
  public static final int view_tree_lifecycle_owner = 2131368740;
  
  public static final int view_tree_on_back_pressed_dispatcher_owner = 2131368741;
  
  public static final int view_tree_saved_state_registry_owner = 2131368742;
  
  public static final int view_tree_view_model_store_owner = 2131368743;
  
  public static final int view_unread_bubble = 2131368744;
  
  public static final int viewfinder_view = 2131368745;
  
  /**
   * The name is used exactly as spelled. It is a separate field from viewpager and viewPager, with
   * its own value 2131368746.
   */
  public static final int viewpageer = 2131368746;
  
  /**
   * Differs from viewPager only by letter case. The two are distinct Java identifiers with
   * distinct values: 2131368747 here against 2131368716. Swapping one for the other silently
   * addresses a different element instead of failing to compile.
   */
  public static final int viewpager = 2131368747;
  
  public static final int viewpager_search = 2131368748;
  
  /**
   * visibilityIV (2131368763) sorts before visible (2131368764) because, after the shared "visib",
   * "i" precedes "l". This shows the name-to-number ordering holding letter by letter, not only by
   * first character.
   */
  public static final int visibilityIV = 2131368763;
  
  public static final int visible = 2131368764;
  
  public static final int visibleToYouLinear = 2131368765;
  
  public static final int visible_removing_fragment_view_tag = 2131368766;
  
  public static final int vmPanel = 2131368767;
  
  /**
   * voicemailCoverViewStub (2131368768) and voicemail_cover_view (2131368770) are separate fields
   * with separate numbers despite similar names. volumeImage at 2131368771 then continues the
   * rising run.
   */
  public static final int voicemailCoverViewStub = 2131368768;
  
  public static final int voicemailIndicator = 2131368769;
  
  public static final int voicemail_cover_view = 2131368770;
  
  public static final int volumeImage = 2131368771;
  
  public static final int vpIndexer = 2131368773;
  
  public static final int vp_photos = 2131368774;
  
  public static final int waitApproval = 2131368775;
  
  public static final int waitingAnimation = 2131368776;
  
  public static final int waitingProgress = 2131368777;
  
  public static final int waitingShareProgressBar = 2131368778;
  
  public static final int waitingView = 2131368779;
  
  public static final int warningPanel = 2131368780;
  
  public static final int warningText = 2131368781;
  
  public static final int warning_dialog_continue_desc = 2131368782;
  
  public static final int warning_dialog_continue_title = 2131368783;
  
  public static final int waterMark = 2131368784;
  
  public static final int webLoadingProgress = 2131368785;
  
  /**
   * Blank final, assigned 2131368786 in the static block. That value fits exactly between
   * webLoadingProgress (2131368785) and webheader (2131368787), because "V" sorts between "L" and
   * "h". Only where it is assigned differs from its neighbours, not how its number was ordered.
   */
  public static final int webView;
  
  public static final int webheader = 2131368787;
  
  /**
   * webiewPage (2131368788) and webviewPage (2131368803) are different fields with different
   * numbers. They must not be interchanged even though the names look alike.
   */
  public static final int webiewPage = 2131368788;
  
  public static final int webinarAudio = 2131368789;
  
  public static final int webinarCC = 2131368790;
  
  public static final int webinarCategory = 2131368791;
  
  public static final int webinarChatBuddyListView = 2131368792;
  
  public static final int webinarEmojiSendingPanel = 2131368793;
  
  public static final int webinarInProgress = 2131368794;
  
  public static final int webinarOffAir = 2131368795;
  
  public static final int webinarSetting = 2131368796;
  
  public static final int webinarTimeAndHost = 2131368797;
  
  public static final int webinarTopic = 2131368798;
  
  /**
   * Lowercase counterpart of webView, and also a blank final. Its value 2131368801 sits between
   * webinarTopic (2131368798) and webviewContainer (2131368802), well apart from webView's
   * 2131368786. The two must be kept distinct wherever either is referenced.
   */
  public static final int webview;
  
  public static final int webviewContainer = 2131368802;
  
  public static final int webviewPage = 2131368803;
  
  /**
   * webview_container (2131368804) is a different field from webviewContainer (2131368802).
   * Underscore and camel-case spellings of the same words never share a value here.
   */
  public static final int webview_container = 2131368804;
  
  public static final int west = 2131368807;
  
  public static final int whatWrongTitle = 2131368808;
  
  public static final int when_panel = 2131368811;
  
  public static final int when_playing = 2131368812;
  
  public static final int whiteContainer = 2131368813;
  
  public static final int whiteboardPreviewLayout = 2131368814;
  
  public static final int whiteboard_layout = 2131368815;
  
  public static final int whoCanSendMsgViewGroup = 2131368816;
  
  public static final int who_is_talking = 2131368817;
  
  public static final int wide = 2131368818;
  
  public static final int window = 2131368819;
  
  public static final int withTranslation = 2131368824;
  
  public static final int with_icon = 2131368825;
  
  public static final int withinBounds = 2131368826;
  
  public static final int wlcImg = 2131368827;
  
  public static final int wrTypeOption = 2131368828;
  
  public static final int wrap = 2131368829;
  
  /**
   * A name that is a prefix of another sorts first. So wrap (2131368829), wrap_content
   * (2131368830) and wrap_content_constrained (2131368831) take consecutive numbers in that order.
   */
  public static final int wrap_content = 2131368830;
  
  public static final int wrap_content_constrained = 2131368831;
  
  public static final int wrap_reverse = 2131368832;
  
  public static final int wrapped_composition_tag = 2131368833;
  
  /**
   * The numbers jump from wrapped_composition_tag at 2131368833 to x_left at 2131368838, a gap of
   * five. This is another case where neighbouring names do not mean neighbouring values.
   */
  public static final int x_left = 2131368838;
  
  public static final int x_right = 2131368839;
  
  public static final int yesBg = 2131368841;
  
  public static final int your_channel_link = 2131368842;
  
  public static final int zappDialogRoot = 2131368849;
  
  public static final int zappMsgContainer = 2131368850;
  
  public static final int zapp_common_root = 2131368851;
  
  public static final int zapp_common_title_bar = 2131368852;
  
  public static final int zapp_entrance = 2131368853;
  
  public static final int zapp_layout_container = 2131368854;
  
  public static final int zapp_opened_list = 2131368855;
  
  public static final int ze_switch_companion_mode_img = 2131368856;
  
  /**
   * Among fields sharing a two-letter prefix, camel-case names with an uppercase third letter come
   * before underscore names, since uppercase sorts below underscore. zmBoRoomView at 2131368857
   * therefore precedes zm_add_contact_avatarView at 2131368879.
   */
  public static final int zmBoRoomView = 2131368857;
  
  public static final int zmBtnStartWebinar = 2131368858;
  
  public static final int zmChinaLoginPanel = 2131368859;
  
  public static final int zmCloseBtn = 2131368860;
  
  public static final int zmEventTx = 2131368861;
  
  public static final int zmForceEnableSecurityPopView = 2131368862;
  
  public static final int zmInputValuePanel = 2131368863;
  
  public static final int zmInternationalLoginPanel = 2131368864;
  
  public static final int zmJoinBOlist = 2131368865;
  
  public static final int zmJoinLayout = 2131368866;
  
  public static final int zmMaterialActionButtonLayout = 2131368867;
  
  public static final int zmMeetingOptions = 2131368868;
  
  public static final int zmMeetingSecurityOptions = 2131368869;
  
  public static final int zmNotnowArea = 2131368870;
  
  public static final int zmPmiMeetingOptions = 2131368871;
  
  public static final int zmSecurityPanel = 2131368872;
  
  public static final int zmSecurityTitle = 2131368873;
  
  public static final int zmSegmentTabLayout = 2131368874;
  
  public static final int zmStartArea = 2131368875;
  
  public static final int zmStartWebinarTips = 2131368876;
  
  public static final int zmTrackingField = 2131368877;
  
  public static final int zmVerifyCodeView = 2131368878;
  
  public static final int zm_add_contact_avatarView = 2131368879;
  
  public static final int zm_add_contact_btn = 2131368880;
  
  public static final int zm_add_contact_label = 2131368881;
  
  public static final int zm_add_contact_name = 2131368882;
  
  public static final int zm_attachment_add_photo_layout = 2131368883;
  
  public static final int zm_attachment_view = 2131368884;
  
  public static final int zm_basic_description = 2131368885;
  
  public static final int zm_basic_zapp_button = 2131368886;
  
  public static final int zm_basic_zapp_icon = 2131368887;
  
  public static final int zm_basic_zapp_invite_text = 2131368888;
  
  public static final int zm_basic_zapp_name = 2131368889;
  
  public static final int zm_bottom_sheet_top_img = 2131368890;
  
  public static final int zm_btn_cancel = 2131368891;
  
  public static final int zm_btn_close = 2131368892;
  
  public static final int zm_btn_close_whiteboards = 2131368893;
  
  public static final int zm_btn_continue = 2131368894;
  
  public static final int zm_btn_edit_whiteboards = 2131368895;
  
  public static final int zm_btn_item_pair = 2131368896;
  
  public static final int zm_btn_join_in_companion = 2131368897;
  
  public static final int zm_btn_not_now = 2131368898;
  
  public static final int zm_btn_pair = 2131368899;
  
  public static final int zm_btn_show_more = 2131368900;
  
  public static final int zm_btn_start = 2131368901;
  
  public static final int zm_btn_unpair = 2131368902;
  
  public static final int zm_code_view_bottom_content = 2131368903;
  
  public static final int zm_code_view_close_btn = 2131368904;
  
  public static final int zm_code_view_more_btn = 2131368905;
  
  public static final int zm_code_view_title_name = 2131368906;
  
  public static final int zm_contents_search_include = 2131368907;
  
  public static final int zm_custom_emoji_tag = 2131368908;
  
  public static final int zm_custom_emoji_text_watch = 2131368909;
  
  public static final int zm_dlp_enable_linear = 2131368910;
  
  public static final int zm_dlp_enable_txt = 2131368911;
  
  public static final int zm_fake_channel_backgroud = 2131368912;
  
  public static final int zm_fake_channel_btn_layout = 2131368913;
  
  public static final int zm_fake_channel_hint = 2131368914;
  
  public static final int zm_fake_channel_hint_title = 2131368915;
  
  public static final int zm_fake_channel_negative_btn = 2131368916;
  
  public static final int zm_fake_channel_negative_btn_layout = 2131368917;
  
  public static final int zm_fake_channel_positive_btn = 2131368918;
  
  public static final int zm_fake_channel_positive_btn_layout = 2131368919;
  
  public static final int zm_fake_session_titlebar = 2131368920;
  
  public static final int zm_feedback_store_progress = 2131368921;
  
  public static final int zm_file_chat_list_title_cancel_btn = 2131368922;
  
  public static final int zm_file_chat_list_title_name = 2131368923;
  
  public static final int zm_fragment_content_rv = 2131368924;
  
  public static final int zm_fragment_pin_history_emptyView = 2131368925;
  
  public static final int zm_fragment_pin_history_listView = 2131368926;
  
  public static final int zm_fragment_starred_contact_emptyView = 2131368927;
  
  public static final int zm_fragment_starred_message_emptyView = 2131368928;
  
  public static final int zm_fragment_starred_message_listView = 2131368929;
  
  public static final int zm_ic_zoom = 2131368930;
  
  public static final int zm_join_conf_tab_item_image = 2131368931;
  
  public static final int zm_join_conf_tab_item_text = 2131368932;
  
  public static final int zm_join_conf_tablayout = 2131368933;
  
  public static final int zm_join_conf_viewpager2 = 2131368934;
  
  public static final int zm_last_click_time_flag = 2131368935;
  
  public static final int zm_mail_create_btn = 2131368936;
  
  public static final int zm_mail_create_description_tv = 2131368937;
  
  public static final int zm_mail_create_for_tv = 2131368938;
  
  public static final int zm_mail_view_copy_btn = 2131368939;
  
  public static final int zm_mail_view_delete_btn = 2131368940;
  
  public static final int zm_mail_view_description_tv = 2131368941;
  
  public static final int zm_mail_view_id_tv = 2131368942;
  
  public static final int zm_meeting_bottom_sheet_content_container = 2131368943;
  
  public static final int zm_meeting_new_toolbar = 2131368944;
  
  public static final int zm_menu_icon_more_cancel_meeting_btn = 2131368945;
  
  public static final int zm_menu_icon_more_extend_meeting_Img = 2131368946;
  
  public static final int zm_menu_icon_more_extend_meeting_btn = 2131368947;
  
  public static final int zm_menu_icon_more_extend_meeting_discription = 2131368948;
  
  public static final int zm_message_list_item_title_linear = 2131368949;
  
  public static final int zm_message_restriction = 2131368950;
  
  public static final int zm_message_search_include = 2131368951;
  
  public static final int zm_mm_add_buddy_label = 2131368952;
  
  public static final int zm_mm_addr_book_detail_action_list = 2131368953;
  
  public static final int zm_mm_addr_book_detail_starred = 2131368954;
  
  public static final int zm_mm_content_view_pager = 2131368955;
  
  public static final int zm_mm_folder_create = 2131368956;
  
  public static final int zm_mm_folder_empty_linear = 2131368957;
  
  public static final int zm_mm_folder_linear = 2131368958;
  
  /**
   * zm_mm_folder_list_item_Name (2131368959) and zm_mm_folder_list_item_name (2131368962) differ
   * only in the case of one letter. Uppercase "N" sorts before "avatarView" and "count", which is
   * why two other fields sit between the pair.
   */
  public static final int zm_mm_folder_list_item_Name = 2131368959;
  
  public static final int zm_mm_folder_list_item_avatarView = 2131368960;
  
  public static final int zm_mm_folder_list_item_count = 2131368961;
  
  public static final int zm_mm_folder_list_item_name = 2131368962;
  
  public static final int zm_mm_folder_member_name = 2131368963;
  
  public static final int zm_mm_folder_members_listView = 2131368964;
  
  public static final int zm_mm_folders_listView = 2131368965;
  
  public static final int zm_mm_footer_img = 2131368966;
  
  public static final int zm_mm_footer_linear = 2131368967;
  
  public static final int zm_mm_footer_txt = 2131368968;
  
  public static final int zm_mm_section_group = 2131368969;
  
  public static final int zm_mm_shared_space_layout = 2131368970;
  
  /**
   * Same case rule as the folder list item fields: zm_mm_shared_space_list_item_Name takes
   * 2131368971, one below its avatarView sibling at 2131368972.
   */
  public static final int zm_mm_shared_space_list_item_Name = 2131368971;
  
  public static final int zm_mm_shared_space_list_item_avatarView = 2131368972;
  
  public static final int zm_mm_sidebar = 2131368973;
  
  public static final int zm_mm_starred = 2131368974;
  
  public static final int zm_mm_starred_linear = 2131368975;
  
  public static final int zm_msg_addon_title_linear = 2131368976;
  
  public static final int zm_msg_messages = 2131368977;
  
  public static final int zm_msg_side_bar = 2131368978;
  
  public static final int zm_multitasking_bottom_sheet_root = 2131368979;
  
  public static final int zm_multitasking_container_root_layout = 2131368980;
  
  public static final int zm_navigation_fragment_layout = 2131368981;
  
  public static final int zm_notification_contact_list_item_delete_btn = 2131368982;
  
  public static final int zm_notification_contact_list_item_name = 2131368983;
  
  public static final int zm_notification_keywords_editText = 2131368984;
  
  public static final int zm_one_zr = 2131368985;
  
  public static final int zm_pair_processbar = 2131368986;
  
  public static final int zm_pair_room_title = 2131368987;
  
  public static final int zm_panel_list = 2131368988;
  
  public static final int zm_panel_one_zr = 2131368989;
  
  public static final int zm_panel_pair = 2131368990;
  
  public static final int zm_panel_room_list = 2131368991;
  
  public static final int zm_permission_guide_calendar_layout = 2131368992;
  
  public static final int zm_permission_guide_clear_displayname = 2131368993;
  
  public static final int zm_permission_guide_desc = 2131368994;
  
  public static final int zm_permission_guide_device = 2131368995;
  
  public static final int zm_permission_guide_device_calendar_layout = 2131368996;
  
  public static final int zm_permission_guide_device_checkbox = 2131368997;
  
  public static final int zm_permission_guide_device_status = 2131368998;
  
  public static final int zm_permission_guide_displayname = 2131368999;
  
  /**
   * The sequence crosses from 2131368999 to 2131369000 here without any break. The values are
   * plain ints, so the decimal rollover has no effect on ordering or comparison.
   */
  public static final int zm_permission_guide_enable = 2131369000;
  
  public static final int zm_permission_guide_google = 2131369001;
  
  public static final int zm_permission_guide_google_calendar_layout = 2131369002;
  
  public static final int zm_permission_guide_google_checkbox = 2131369003;
  
  public static final int zm_permission_guide_google_status = 2131369004;
  
  public static final int zm_permission_guide_image = 2131369005;
  
  public static final int zm_permission_guide_indexer = 2131369006;
  
  public static final int zm_permission_guide_micro = 2131369007;
  
  public static final int zm_permission_guide_micro_calendar_layout = 2131369008;
  
  public static final int zm_permission_guide_micro_checkbox = 2131369009;
  
  public static final int zm_permission_guide_micro_status = 2131369010;
  
  public static final int zm_permission_guide_notnow = 2131369011;
  
  public static final int zm_permission_guide_profile_display_desc = 2131369012;
  
  public static final int zm_permission_guide_title = 2131369013;
  
  public static final int zm_permission_guide_upload_txt = 2131369014;
  
  public static final int zm_permission_guide_viewpager = 2131369015;
  
  public static final int zm_pin_history_title_back_btn = 2131369016;
  
  public static final int zm_popup_item_text = 2131369017;
  
  public static final int zm_problem_tip_view = 2131369018;
  
  public static final int zm_product_tip_view = 2131369019;
  
  public static final int zm_qa_sort_by_recent = 2131369020;
  
  public static final int zm_qa_sort_by_upvote = 2131369021;
  
  public static final int zm_qa_sort_img_recent = 2131369022;
  
  public static final int zm_qa_sort_img_upvote = 2131369023;
  
  public static final int zm_quick_search_list_item_reset_padding_flag = 2131369024;
  
  public static final int zm_scan_qr_confirm_btn_cancel = 2131369025;
  
  public static final int zm_scan_qr_confirm_btn_check_in = 2131369026;
  
  public static final int zm_scan_qr_confirm_btn_done = 2131369027;
  
  public static final int zm_scan_qr_confirm_iv_status_icon = 2131369028;
  
  public static final int zm_scan_qr_confirm_pb_checking = 2131369029;
  
  public static final int zm_scan_qr_confirm_tv_description = 2131369030;
  
  public static final int zm_scan_qr_confirm_tv_dlg_title = 2131369031;
  
  public static final int zm_scan_qr_confirm_tv_error_code = 2131369032;
  
  public static final int zm_scan_qr_confirm_tv_result = 2131369033;
  
  public static final int zm_setting_contact_icon = 2131369034;
  
  public static final int zm_setting_mail_icon = 2131369035;
  
  public static final int zm_share_chat_icon = 2131369036;
  
  public static final int zm_share_chat_msg = 2131369037;
  
  public static final int zm_share_to_meeting_icon = 2131369038;
  
  public static final int zm_share_to_meeting_label = 2131369039;
  
  public static final int zm_show_after_extended = 2131369040;
  
  public static final int zm_show_count_down = 2131369041;
  
  public static final int zm_show_whiteboards = 2131369042;
  
  public static final int zm_signin_account_avatar = 2131369043;
  
  public static final int zm_signin_account_email = 2131369044;
  
  public static final int zm_signin_account_email_icon = 2131369045;
  
  public static final int zm_signin_account_gov = 2131369046;
  
  public static final int zm_signin_account_name = 2131369047;
  
  public static final int zm_signin_account_status = 2131369048;
  
  public static final int zm_signin_email_title = 2131369049;
  
  public static final int zm_signin_history_add_account = 2131369050;
  
  public static final int zm_signin_history_bottom_layout = 2131369051;
  
  /**
   * A trailing digit extends the base name, so zm_signin_history_bottom_layout2 (2131369052) sorts
   * right after zm_signin_history_bottom_layout (2131369051). The two are separate fields, and the
   * suffix is not an index.
   */
  public static final int zm_signin_history_bottom_layout2 = 2131369052;
  
  public static final int zm_signin_history_item_container = 2131369053;
  
  public static final int zm_signin_history_recyclerview = 2131369054;
  
  public static final int zm_signin_history_select_account_checkbox = 2131369055;
  
  public static final int zm_signin_history_select_account_layout = 2131369056;
  
  public static final int zm_signin_history_select_all = 2131369057;
  
  public static final int zm_signin_switch_account = 2131369058;
  
  public static final int zm_signup_agreement_approve_item = 2131369059;
  
  public static final int zm_signup_agreement_btn_layout = 2131369060;
  
  public static final int zm_signup_agreement_cancel = 2131369061;
  
  /**
   * Checkbox1 through checkbox3 happen to hold 2131369062, 2131369063 and 2131369064. Code should
   * still name each field rather than compute one from another, since nothing here guarantees the
   * run stays consecutive.
   */
  public static final int zm_signup_agreement_checkbox1 = 2131369062;
  
  public static final int zm_signup_agreement_checkbox2 = 2131369063;
  
  public static final int zm_signup_agreement_checkbox3 = 2131369064;
  
  public static final int zm_signup_agreement_collection_item = 2131369065;
  
  public static final int zm_signup_agreement_confirm = 2131369066;
  
  public static final int zm_signup_agreement_desc = 2131369067;
  
  public static final int zm_signup_agreement_email_layout = 2131369068;
  
  public static final int zm_signup_agreement_terms_item = 2131369069;
  
  public static final int zm_signup_agreement_textview = 2131369070;
  
  public static final int zm_signup_email_sub_textview = 2131369071;
  
  public static final int zm_signup_email_subscrption_chkbox = 2131369072;
  
  public static final int zm_signup_gdpr_layout = 2131369073;
  
  public static final int zm_signup_pwd_show_btn = 2131369074;
  
  public static final int zm_signup_pwd_validation_tip = 2131369075;
  
  public static final int zm_signup_verification_countdown = 2131369076;
  
  public static final int zm_signup_verification_email_textview = 2131369077;
  
  public static final int zm_signup_verification_invalidwarn_layout = 2131369078;
  
  public static final int zm_signup_verification_verifyCode = 2131369079;
  
  public static final int zm_snackbar_view = 2131369080;
  
  public static final int zm_sort_method = 2131369081;
  
  public static final int zm_starred_fragment_container = 2131369082;
  
  /**
   * zm_starred_list_item_Name again uses an uppercase "N", so at 2131369083 it sorts ahead of
   * zm_starred_list_item_avatarView at 2131369084.
   */
  public static final int zm_starred_list_item_Name = 2131369083;
  
  public static final int zm_starred_list_item_avatarView = 2131369084;
  
  public static final int zm_starred_list_item_star_btn = 2131369085;
  
  public static final int zm_starred_list_item_suggested_linear = 2131369086;
  
  public static final int zm_starred_message_fragment_container = 2131369087;
  
  public static final int zm_starred_message_title_back_btn = 2131369088;
  
  /**
   * zm_starred_radio_btn1 and zm_starred_radio_btn2 are consecutive, 2131369089 and 2131369090.
   * Each still has to be referenced by its own name.
   */
  public static final int zm_starred_radio_btn1 = 2131369089;
  
  public static final int zm_starred_radio_btn2 = 2131369090;
  
  public static final int zm_starred_title_back_btn = 2131369091;
  
  public static final int zm_starred_viewPager = 2131369092;
  
  public static final int zm_switch_account_signout = 2131369093;
  
  public static final int zm_tag_constraint_helper = 2131369094;
  
  public static final int zm_template_popup_item_text = 2131369095;
  
  public static final int zm_thirdparty_apple_label = 2131369096;
  
  public static final int zm_thirdparty_facebook_label = 2131369097;
  
  public static final int zm_thirdparty_google_label = 2131369098;
  
  public static final int zm_thirdparty_sso_label = 2131369099;
  
  public static final int zm_tv_room_name = 2131369100;
  
  public static final int zm_tv_room_state = 2131369101;
  
  public static final int zm_unite_btn_refresh = 2131369102;
  
  public static final int zm_unite_center_progress_bar_layout = 2131369103;
  
  public static final int zm_unite_common_root_fl = 2131369104;
  
  public static final int zm_unite_common_title_bar_fl = 2131369105;
  
  public static final int zm_unite_content_fl = 2131369106;
  
  public static final int zm_unite_content_ll = 2131369107;
  
  public static final int zm_unite_error_tips_cl = 2131369108;
  
  public static final int zm_unite_iv_tip = 2131369109;
  
  public static final int zm_unite_line_progress_bar = 2131369110;
  
  public static final int zm_unite_loading_close_iv = 2131369111;
  
  public static final int zm_unite_refresh_layout = 2131369112;
  
  public static final int zm_unite_tv_error_tip = 2131369113;
  
  public static final int zm_used_for_package_name_retrieval = 2131369114;
  
  public static final int zm_video_player_view = 2131369115;
  
  public static final int zm_view_visibility_state = 2131369116;
  
  public static final int zm_welcome_bottom_layout = 2131369117;
  
  public static final int zm_welcome_zoom_logo = 2131369118;
  
  public static final int zm_zapp_back_button = 2131369119;
  
  public static final int zm_zapp_button = 2131369120;
  
  public static final int zm_zapp_close_button = 2131369121;
  
  public static final int zm_zapp_error_tips = 2131369122;
  
  public static final int zm_zapp_icon = 2131369123;
  
  public static final int zm_zapp_invite_text = 2131369124;
  
  public static final int zm_zapp_loading_close = 2131369125;
  
  public static final int zm_zapp_more_button = 2131369126;
  
  public static final int zm_zapp_name = 2131369127;
  
  public static final int zm_zapp_openning_app_icon = 2131369128;
  
  public static final int zm_zapp_openning_app_text = 2131369129;
  
  public static final int zm_zapp_progress_bar = 2131369130;
  
  public static final int zm_zapp_send_button = 2131369131;
  
  public static final int zm_zapp_single_text = 2131369132;
  
  public static final int zm_zapp_store_progress = 2131369133;
  
  public static final int zm_ze_attendee_plist_item_listen = 2131369134;
  
  public static final int zm_ze_companion_mode_icon = 2131369135;
  
  public static final int zm_ze_companion_mode_message = 2131369136;
  
  public static final int zm_zr_action_layout = 2131369137;
  
  public static final int zoom = 2131369138;
  
  public static final int zoomEventStatus = 2131369139;
  
  /**
   * The numbers skip from 2131369140 here to 2131369142 on the next field, so no field in this
   * class holds 2131369141.
   */
  public static final int zoomEventsItemLayout = 2131369140;
  
  /**
   * Highest value in the class, 2131369142. It is still below Integer.MAX_VALUE (2147483647), so
   * every identifier here fits as a positive int and comparisons between them never overflow.
   */
  public static final int zoom_pss_memory = 2131369142;
  
  static {
    // Runs once, when the class is first initialized. The five assignments do not read one
    // another, so their order inside the block has no effect. Each must stay a single assignment
    // for its blank final to compile.
    close = 2131363251;
    meetingContent = 2131365235;
    // Sets webView, with uppercase "V", to 2131368786. The next line sets webview, with lowercase
    // "v", to a different number, so editing either line must keep the two cases apart.
    webView = 2131368786;
    webview = 2131368801;
    // btn_lens is assigned last although its 2131362834 is the smallest number in the class. The
    // assignment order in this block has no link to the order of the numbers.
    btn_lens = 2131362834;
  }
}

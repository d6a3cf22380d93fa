/*
 * Holds integer ids that code passes to Android view lookups such as findViewById, and to
 * View.setTag(int, Object) as keys, so a view or a tagged value can be reached by number rather
 * than by string. Every field is a static final int with a constant initializer, so each is a
 * compile-time constant: Java inlines it into every class that reads it, and it is legal as a
 * switch case label. The class keeps no state and has no methods; callers only read its fields.
 * All values share the upper half 0x7f0a and differ only in the low 16 bits, which run from 0x14d4
 * (5332) to 0x1770 (6000).
 */
package com.jaldevex.sdk;

// Resource identifier constants for views.
public final class R$id {
	/**
	 * Fields appear in ascending value order, and their names follow ASCII order, where uppercase
	 * letters sort before '_' and '_' sorts before lowercase. subFileName (0x7f0a14d4) and
	 * subGroupdes (0x7f0a14d5) are one apart because their names are adjacent in that order.
	 */
	public static final int subFileName = 0x7f0a14d4;
	public static final int subGroupdes = 0x7f0a14d5;
	public static final int subInfo = 0x7f0a14d6;
	public static final int subLabelLayout = 0x7f0a14d7;
	public static final int subMMThreadsRecyclerView = 0x7f0a14d8;
	public static final int subMessage = 0x7f0a14d9;
	public static final int subMsgMetaView = 0x7f0a14da;
	public static final int subOption = 0x7f0a14db;
	public static final int subPresenceStateView = 0x7f0a14dc;
	public static final int subReminder2 = 0x7f0a14dd;
	public static final int subReminderName = 0x7f0a14de;
	public static final int subReminderNote = 0x7f0a14df;
	public static final int subRole = 0x7f0a14e0;
	public static final int subScheduleMeetingMetaView = 0x7f0a14e1;
	public static final int subScreenName = 0x7f0a14e2;
	public static final int subSenderNameTextView = 0x7f0a14e3;
	public static final int subSimpleEmojiTextView = 0x7f0a14e4;
	public static final int subSnackbardescription = 0x7f0a14e5;
	public static final int subSnackbarmessage = 0x7f0a14e6;
	public static final int subTemplateMsgMetaInfoView = 0x7f0a14e7;
	/**
	 * subTitle (0x7f0a14e8) and subtitle (0x7f0a1511) are different fields, because Java names are
	 * case-sensitive. A lookup with one will not find a view declared with the other, so copy the
	 * exact spelling used where the view is declared.
	 */
	public static final int subTitle = 0x7f0a14e8;
	public static final int subTitle1 = 0x7f0a14e9;
	public static final int subTitleAutoReply = 0x7f0a14ea;
	public static final int subTitleTxt = 0x7f0a14eb;
	public static final int subVoiceTalkRecordView = 0x7f0a14ec;
	public static final int subVoiceTalkView = 0x7f0a14ed;
	/**
	 * Values are not contiguous: sub_menu_list is 0x7f0a14fc, while the field just above it is
	 * 0x7f0a14ed, a step of 15. Code must never derive one id by adding an offset to another;
	 * always reference the named field.
	 */
	public static final int sub_menu_list = 0x7f0a14fc;
	public static final int subgroupBuddyListView = 0x7f0a14fe;
	public static final int subgroupMMThreadsRecyclerView = 0x7f0a14ff;
	public static final int subgroupRecyclerView = 0x7f0a1500;
	public static final int submenuarrow = 0x7f0a1507;
	/**
	 * submit, submitBtn and submit_area are consecutive (0x7f0a150b, 0x7f0a150c, 0x7f0a150d), but
	 * nothing in this class links them. How close two numbers are says nothing about which views
	 * they mark.
	 */
	public static final int submit = 0x7f0a150b;
	public static final int submitBtn = 0x7f0a150c;
	public static final int submit_area = 0x7f0a150d;
	public static final int subtitle = 0x7f0a1511;
	public static final int subtxtMessage = 0x7f0a1515;
	public static final int subtxtMessageForBigEmoji = 0x7f0a1516;
	public static final int subwaitApproval = 0x7f0a1517;
	public static final int success = 0x7f0a1518;
	public static final int suicideTick = 0x7f0a151c;
	public static final int summaryBtnClose = 0x7f0a151e;
	/**
	 * surfaceView (0x7f0a1522) and surface_view (0x7f0a1523) are distinct ids even though they
	 * read alike. The same holds for swipeRefreshLayout and swipe_refresh_layout below, so
	 * switching from one spelling to the other changes which view is found.
	 */
	public static final int surfaceView = 0x7f0a1522;
	public static final int surface_view = 0x7f0a1523;
	public static final int svPreview = 0x7f0a1524;
	public static final int svVoicemailExpandScroll = 0x7f0a1526;
	public static final int sv_content = 0x7f0a1527;
	public static final int swipeRefreshLayout = 0x7f0a152b;
	public static final int swipe_refresh_layout = 0x7f0a152c;
	public static final int switchNextScreenButton = 0x7f0a152d;
	public static final int switchPreviousScreenButton = 0x7f0a152e;
	public static final int switchToText = 0x7f0a152f;
	public static final int switchWithInterpretationIcon = 0x7f0a1530;
	public static final int switchWithInterpretationText = 0x7f0a1531;
	public static final int switch_camera_btn = 0x7f0a1532;
	public static final int systemMessageButtonLayout = 0x7f0a1537;
	public static final int systemMessagesContainer = 0x7f0a1538;
	public static final int systemNotificationBottomBar = 0x7f0a1539;
	public static final int systemNotificationLinear = 0x7f0a153a;
	public static final int systemNotificationListView = 0x7f0a153b;
	/**
	 * Odd names such as tH323IpInfo are used as they stand. Because each field is just an int,
	 * renaming one breaks every caller at compile time but leaves the value unchanged.
	 */
	public static final int tH323IpInfo = 0x7f0a153c;
	public static final int tH323MeetingID = 0x7f0a153d;
	public static final int tH323MeetingPassword = 0x7f0a153e;
	/**
	 * findViewById returns null when no view in the searched hierarchy carries the requested id. A
	 * field existing here does not mean the current layout has such a view, so check for null
	 * wherever a layout may omit it.
	 */
	public static final int tabChannel = 0x7f0a153f;
	public static final int tabChat = 0x7f0a1540;
	public static final int tabContainer = 0x7f0a1541;
	public static final int tabCount = 0x7f0a1542;
	public static final int tabExpand = 0x7f0a1543;
	public static final int tabIcon = 0x7f0a1544;
	public static final int tabItemAvatars = 0x7f0a1545;
	public static final int tabItemBackgrounds = 0x7f0a1546;
	public static final int tabItemEffects = 0x7f0a1547;
	public static final int tabItemFilters = 0x7f0a1548;
	/**
	 * Four fields look like the same widget: tabLayout 0x7f0a1549, tab_layout 0x7f0a154f,
	 * tablayout 0x7f0a1552 and tabs 0x7f0a1556. Each one matches only views declared with that
	 * exact name.
	 */
	public static final int tabLayout = 0x7f0a1549;
	public static final int tabMode = 0x7f0a154a;
	public static final int tabName = 0x7f0a154b;
	public static final int tabSummary = 0x7f0a154c;
	public static final int tabTranscription = 0x7f0a154d;
	public static final int tab_layout = 0x7f0a154f;
	public static final int tab_layout_type = 0x7f0a1550;
	public static final int tab_viewpager = 0x7f0a1551;
	public static final int tablayout = 0x7f0a1552;
	public static final int tableRowDate = 0x7f0a1553;
	public static final int tableRowMeetingId = 0x7f0a1554;
	public static final int tableRowTime = 0x7f0a1555;
	public static final int tabs = 0x7f0a1556;
	/**
	 * tagBarrier (0x7f0a1557) and tag_barrier (0x7f0a155d) are separate ids, six apart. Code that
	 * stores a value under one key and reads it back under the other gets nothing.
	 */
	public static final int tagBarrier = 0x7f0a1557;
	public static final int tagPlaceHolder = 0x7f0a1558;
	/**
	 * View.setTag(int, Object) rejects keys that are not resource ids, so per-view tag keys must
	 * be declared as ids like the tag_ fields here rather than as arbitrary ints. Storing under a
	 * key that other code already uses on the same view replaces that code's value.
	 */
	public static final int tag_accessibility_actions = 0x7f0a1559;
	public static final int tag_accessibility_clickable_spans = 0x7f0a155a;
	public static final int tag_accessibility_heading = 0x7f0a155b;
	public static final int tag_accessibility_pane_title = 0x7f0a155c;
	public static final int tag_barrier = 0x7f0a155d;
	public static final int tag_on_apply_window_listener = 0x7f0a155e;
	public static final int tag_on_receive_content_listener = 0x7f0a155f;
	public static final int tag_on_receive_content_mime_types = 0x7f0a1560;
	public static final int tag_screen_reader_focusable = 0x7f0a1561;
	public static final int tag_state_description = 0x7f0a1562;
	public static final int tag_transition_group = 0x7f0a1563;
	public static final int tag_unhandled_key_event_manager = 0x7f0a1564;
	public static final int tag_unhandled_key_listeners = 0x7f0a1565;
	public static final int tag_window_insets_animation_callback = 0x7f0a1566;
	public static final int tapShootPanel = 0x7f0a1567;
	public static final int tapShootRl = 0x7f0a1568;
	/**
	 * The template fields come in sets per control, for example templateRadioGroup at 0x7f0a157a
	 * with its Error and Progress partners at 0x7f0a157b and 0x7f0a157c. The grouping exists only
	 * in the names and values; no field refers to another.
	 */
	public static final int templateCard = 0x7f0a1573;
	public static final int templateChat = 0x7f0a1574;
	public static final int templateDatePickerError = 0x7f0a1575;
	public static final int templateDatePickerProgress = 0x7f0a1576;
	public static final int templateDateTxt = 0x7f0a1577;
	public static final int templateDivider = 0x7f0a1578;
	public static final int templateProgressBar = 0x7f0a1579;
	public static final int templateRadioGroup = 0x7f0a157a;
	public static final int templateRadioGroupError = 0x7f0a157b;
	public static final int templateRadioGroupProgress = 0x7f0a157c;
	public static final int templateTimePickerError = 0x7f0a157d;
	public static final int templateTimePickerProgress = 0x7f0a157e;
	public static final int templateTimeTxt = 0x7f0a157f;
	public static final int templateTitle = 0x7f0a1580;
	public static final int template_action_btn_more = 0x7f0a1581;
	public static final int template_section_linear = 0x7f0a1582;
	public static final int template_section_unsupport_linear = 0x7f0a1583;
	public static final int template_section_unsupport_text = 0x7f0a1584;
	public static final int test_log = 0x7f0a1587;
	/**
	 * text (0x7f0a159a) and text2 (0x7f0a159b) are one apart, but the trailing digit is part of
	 * the name and carries no count of its own.
	 */
	public static final int text = 0x7f0a159a;
	public static final int text2 = 0x7f0a159b;
	public static final int textArea = 0x7f0a159c;
	public static final int textBtn = 0x7f0a159d;
	public static final int textColorPalette = 0x7f0a159e;
	public static final int textContactEmail = 0x7f0a159f;
	public static final int textContactName = 0x7f0a15a0;
	public static final int textDesc = 0x7f0a15a1;
	public static final int textEnd = 0x7f0a15a2;
	public static final int textLobby = 0x7f0a15a3;
	public static final int textMsg = 0x7f0a15a5;
	public static final int textParkPosition = 0x7f0a15a6;
	public static final int textSpacerNoButtons = 0x7f0a15a7;
	public static final int textSpacerNoTitle = 0x7f0a15a8;
	public static final int textStart = 0x7f0a15a9;
	public static final int textTop = 0x7f0a15aa;
	public static final int textView = 0x7f0a15ab;
	public static final int textView2 = 0x7f0a15ac;
	public static final int textView3 = 0x7f0a15ad;
	/**
	 * The digit in these names is not an index: textView4 is 0x7f0a15ae and textView6 is the very
	 * next value, 0x7f0a15af. A loop that built ids from textView plus a counter would pick the
	 * wrong views.
	 */
	public static final int textView4 = 0x7f0a15ae;
	public static final int textView6 = 0x7f0a15af;
	public static final int textWatcher = 0x7f0a15b5;
	public static final int text_content2 = 0x7f0a15b8;
	/**
	 * The text_input_ icon fields and the textinput_ fields below differ only by an underscore,
	 * yet text_input_error_icon (0x7f0a15ba) and textinput_error (0x7f0a15c4) are distinct ids
	 * that reach different views.
	 */
	public static final int text_input_end_icon = 0x7f0a15b9;
	public static final int text_input_error_icon = 0x7f0a15ba;
	public static final int text_input_start_icon = 0x7f0a15bb;
	/**
	 * text_view (0x7f0a15bd) is 0x12, or 18, above textView (0x7f0a15ab). Both exist, so the field
	 * chosen must match the view's declaration.
	 */
	public static final int text_view = 0x7f0a15bd;
	public static final int textbBlock = 0x7f0a15c2;
	public static final int textinput_counter = 0x7f0a15c3;
	public static final int textinput_error = 0x7f0a15c4;
	public static final int textinput_helper_text = 0x7f0a15c5;
	public static final int textinput_placeholder = 0x7f0a15c6;
	public static final int textinput_prefix_text = 0x7f0a15c7;
	public static final int textinput_suffix_text = 0x7f0a15c8;
	public static final int texture_view = 0x7f0a15c9;
	public static final int third = 0x7f0a15ca;
	public static final int threadBody = 0x7f0a15cb;
	public static final int threadSender = 0x7f0a15cc;
	/**
	 * The threat_call_ fields take seven consecutive values, from 0x7f0a15cd to 0x7f0a15d3.
	 * Callers refer to them only by name, so correctness never depends on that run staying
	 * unbroken.
	 */
	public static final int threat_call_block_btn = 0x7f0a15cd;
	public static final int threat_call_cancel_btn = 0x7f0a15ce;
	public static final int threat_call_container = 0x7f0a15cf;
	public static final int threat_call_desc = 0x7f0a15d0;
	public static final int threat_call_edittext = 0x7f0a15d1;
	public static final int threat_call_number = 0x7f0a15d2;
	public static final int threat_call_rootView = 0x7f0a15d3;
	public static final int thumbImage = 0x7f0a15d5;
	public static final int thumbInfo = 0x7f0a15d6;
	public static final int thumbnailContainer = 0x7f0a15d9;
	public static final int thumbnailRenderView = 0x7f0a15da;
	public static final int thumbnailSideLeftView = 0x7f0a15db;
	public static final int thumbnailSideRightView = 0x7f0a15dc;
	/**
	 * Switch statements may branch on these ids directly, as in case R$id.time, because each field
	 * is final with a constant value. If a field lost its final modifier, such case labels would
	 * stop compiling.
	 */
	public static final int time = 0x7f0a15e5;
	public static final int timeAndRecurr = 0x7f0a15e6;
	public static final int timeChatPop = 0x7f0a15e7;
	public static final int timeLabel = 0x7f0a15e8;
	public static final int timeOptList = 0x7f0a15e9;
	public static final int timePicker = 0x7f0a15ea;
	/**
	 * timeZoneListView (0x7f0a15eb) and time_zone_listview (0x7f0a15ef) are four apart and not
	 * interchangeable; each finds only views declared under its own spelling.
	 */
	public static final int timeZoneListView = 0x7f0a15eb;
	public static final int time_layout = 0x7f0a15ec;
	public static final int time_textview = 0x7f0a15ee;
	public static final int time_zone_listview = 0x7f0a15ef;
	public static final int timerPanel = 0x7f0a15f1;
	public static final int timezone_layout = 0x7f0a15f5;
	public static final int timezone_textview = 0x7f0a15f6;
	public static final int tip = 0x7f0a15f7;
	/**
	 * tipLayer through tipLayer_dummy take eight consecutive values, from 0x7f0a15f8 to
	 * 0x7f0a15ff. tipLayer_dummy sorts last because '_' comes after the uppercase F that starts
	 * each ForXxx suffix.
	 */
	public static final int tipLayer = 0x7f0a15f8;
	public static final int tipLayerForConnecting = 0x7f0a15f9;
	public static final int tipLayerForDriveMode = 0x7f0a15fa;
	public static final int tipLayerForNJFMode = 0x7f0a15fb;
	public static final int tipLayerForPreparing = 0x7f0a15fc;
	public static final int tipLayerForSilentMode = 0x7f0a15fd;
	public static final int tipLayerForWaitingHost = 0x7f0a15fe;
	public static final int tipLayer_dummy = 0x7f0a15ff;
	public static final int tipMoreGroupOpt = 0x7f0a1600;
	public static final int tipNoParticipants = 0x7f0a1601;
	public static final int tipOfMuteState = 0x7f0a1602;
	public static final int tipOfMuteStateIcon = 0x7f0a1603;
	public static final int tipVB = 0x7f0a1604;
	public static final int tips = 0x7f0a1605;
	public static final int tipsInflate = 0x7f0a1606;
	public static final int tipsViewStub = 0x7f0a1607;
	/**
	 * title is 0x7f0a1608 and titleBar is four higher at 0x7f0a160c. title_bar (0x7f0a1620) and
	 * titlebar (0x7f0a162f) are further, separate ids for a similar-looking name.
	 */
	public static final int title = 0x7f0a1608;
	public static final int titleBar = 0x7f0a160c;
	public static final int titleBtn = 0x7f0a160d;
	public static final int titleDividerNoCustom = 0x7f0a160e;
	public static final int titleDomain = 0x7f0a160f;
	public static final int titleDropDown = 0x7f0a1610;
	public static final int titleFrameLayout = 0x7f0a1611;
	public static final int titleIcon = 0x7f0a1612;
	public static final int titleName = 0x7f0a1613;
	public static final int titlePanel = 0x7f0a1614;
	public static final int titlePlaceHolder = 0x7f0a1615;
	public static final int titleText = 0x7f0a1616;
	public static final int titleTextView = 0x7f0a1617;
	public static final int titleTranscription = 0x7f0a1618;
	public static final int titleTxt = 0x7f0a1619;
	public static final int title_bar = 0x7f0a1620;
	public static final int title_bar_try_to_fix = 0x7f0a1621;
	public static final int title_center_image = 0x7f0a1622;
	public static final int title_disconnect = 0x7f0a1624;
	public static final int title_stay = 0x7f0a162b;
	public static final int title_template = 0x7f0a162d;
	public static final int titlebar = 0x7f0a162f;
	/**
	 * Because these constants are inlined into the classes that read them, changing a number here
	 * without rebuilding those classes leaves them using the old number, and their lookups would
	 * miss.
	 */
	public static final int titlebarStub = 0x7f0a1630;
	public static final int tlbtnQA = 0x7f0a1631;
	public static final int to_line_name = 0x7f0a1635;
	public static final int to_line_number = 0x7f0a1636;
	/**
	 * toolBar, tool_bar and toolbar take three consecutive values, 0x7f0a1646 to 0x7f0a1648. They
	 * follow the ASCII order of 'B', then '_', then 'b'.
	 */
	public static final int toolBar = 0x7f0a1646;
	public static final int tool_bar = 0x7f0a1647;
	public static final int toolbar = 0x7f0a1648;
	public static final int toolbarButton = 0x7f0a1649;
	public static final int toolbarButtonParent = 0x7f0a164a;
	public static final int toolbarGroup = 0x7f0a164b;
	public static final int toolbarLayout = 0x7f0a164c;
	public static final int toolbar_bg = 0x7f0a164e;
	public static final int top = 0x7f0a1651;
	/**
	 * topBarBarrier (0x7f0a1652) and topBarContainer (0x7f0a1653) sort well before topbar
	 * (0x7f0a165e), because uppercase B precedes lowercase b. For the same reason, topBarContainer
	 * and topbarContainer (0x7f0a1660) are different ids.
	 */
	public static final int topBarBarrier = 0x7f0a1652;
	public static final int topBarContainer = 0x7f0a1653;
	public static final int topContainer = 0x7f0a1654;
	public static final int topHint = 0x7f0a1655;
	public static final int topOptionPanel = 0x7f0a1656;
	public static final int topPanel = 0x7f0a1657;
	public static final int topStatusFragment = 0x7f0a1658;
	public static final int topToBottom = 0x7f0a1659;
	public static final int topView = 0x7f0a165a;
	public static final int topViewLayout = 0x7f0a165b;
	public static final int top_container_layout = 0x7f0a165c;
	public static final int topbar = 0x7f0a165e;
	public static final int topbarCloseBtn = 0x7f0a165f;
	public static final int topbarContainer = 0x7f0a1660;
	public static final int topbarRightButton = 0x7f0a1661;
	public static final int topicName = 0x7f0a1663;
	public static final int topic_and_desc_panel = 0x7f0a1664;
	public static final int total_memory = 0x7f0a166c;
	public static final int touch_outside = 0x7f0a166e;
	/**
	 * The same id can be declared in more than one layout, so a lookup only finds the view inside
	 * the hierarchy it searches. A field here does not name one single view across the whole app.
	 */
	public static final int trailing = 0x7f0a166f;
	public static final int trailingContainer = 0x7f0a1670;
	public static final int transcript = 0x7f0a1671;
	public static final int transcript_button = 0x7f0a1672;
	public static final int transcript_content = 0x7f0a1673;
	public static final int transcription_search_bar = 0x7f0a1674;
	public static final int transferAndUpComingListView = 0x7f0a1675;
	public static final int transferBtn = 0x7f0a1676;
	public static final int transferListView = 0x7f0a1677;
	public static final int transformImgView = 0x7f0a1678;
	public static final int transformLayout = 0x7f0a1679;
	public static final int transformText = 0x7f0a167a;
	public static final int transformTextTips = 0x7f0a167b;
	public static final int transformView = 0x7f0a167c;
	/**
	 * Nothing in this class separates ids meant for view lookup from ids meant as tag keys; both
	 * are plain ints, and the caller decides by how it passes them.
	 */
	public static final int transition_current_scene = 0x7f0a167f;
	public static final int transition_layout_save = 0x7f0a1680;
	public static final int transition_position = 0x7f0a1681;
	public static final int transition_scene_layoutid_cache = 0x7f0a1682;
	public static final int transition_transform = 0x7f0a1683;
	public static final int translated = 0x7f0a1684;
	public static final int translationChx = 0x7f0a1685;
	public static final int translationHint = 0x7f0a1686;
	public static final int translationLangHint = 0x7f0a1687;
	public static final int translationOptionPanel = 0x7f0a1688;
	public static final int translationSettingsLayout = 0x7f0a1689;
	public static final int translationTxt = 0x7f0a168a;
	public static final int translation_targets_recycle_view = 0x7f0a168b;
	public static final int translation_text = 0x7f0a168c;
	public static final int triangle = 0x7f0a168d;
	/**
	 * tv1 (0x7f0a168f) and tv2 (0x7f0a1690) are consecutive, but as with textView4 the digit is
	 * part of the name and must not be used to compute the other id.
	 */
	public static final int tv1 = 0x7f0a168f;
	public static final int tv2 = 0x7f0a1690;
	/**
	 * Camel-case tv names run from here to tvZipCodeTag (0x7f0a1730), and the tv_ names come after
	 * them because '_' sorts after every uppercase letter. That puts tvAccepted at 0x7f0a1691,
	 * well ahead of tv_already_connected at 0x7f0a1735.
	 */
	public static final int tvAccepted = 0x7f0a1691;
	public static final int tvAcceptedTag = 0x7f0a1692;
	public static final int tvAction = 0x7f0a1693;
	public static final int tvAddrLine1Tag = 0x7f0a1694;
	public static final int tvAddrLine2Tag = 0x7f0a1695;
	public static final int tvAsrEngine = 0x7f0a1696;
	public static final int tvAttachments = 0x7f0a1697;
	public static final int tvAttachmentsDesc = 0x7f0a1698;
	public static final int tvBack = 0x7f0a1699;
	public static final int tvBuddyName = 0x7f0a169a;
	public static final int tvCallControl = 0x7f0a169b;
	public static final int tvCallNo = 0x7f0a169c;
	/**
	 * tvCancel (0x7f0a169d) and tv_cancel (0x7f0a173f) are distinct ids. The same split holds for
	 * tvFileName and tv_file_name, and for tvAsrEngine and tv_asr_engine, so check the spelling a
	 * layout uses before picking a field.
	 */
	public static final int tvCancel = 0x7f0a169d;
	public static final int tvChat = 0x7f0a169e;
	public static final int tvCity = 0x7f0a169f;
	public static final int tvCityTag = 0x7f0a16a0;
	public static final int tvClearAll = 0x7f0a16a1;
	public static final int tvClearMine = 0x7f0a16a2;
	public static final int tvClearViewer = 0x7f0a16a3;
	public static final int tvClose = 0x7f0a16a4;
	public static final int tvCmcMeetingDetail = 0x7f0a16a5;
	public static final int tvContactCenter = 0x7f0a16a7;
	public static final int tvContent = 0x7f0a16a8;
	public static final int tvCountry = 0x7f0a16a9;
	public static final int tvCountryTag = 0x7f0a16aa;
	public static final int tvDate = 0x7f0a16ab;
	public static final int tvDateTag = 0x7f0a16ac;
	public static final int tvDecryptPrompt = 0x7f0a16ad;
	public static final int tvDeselectAll = 0x7f0a16ae;
	public static final int tvDetails = 0x7f0a16af;
	public static final int tvDialogMsg = 0x7f0a16b0;
	public static final int tvDialogTitle = 0x7f0a16b1;
	public static final int tvDisplayName = 0x7f0a16b2;
	public static final int tvDocs = 0x7f0a16b3;
	public static final int tvEditedMark = 0x7f0a16b4;
	public static final int tvEditedTag = 0x7f0a16b5;
	public static final int tvEmail = 0x7f0a16b6;
	public static final int tvEmptyView = 0x7f0a16b7;
	public static final int tvEncryption = 0x7f0a16b8;
	public static final int tvEncryptionPrompt = 0x7f0a16b9;
	public static final int tvEncryptionTag = 0x7f0a16ba;
	public static final int tvErrorTip = 0x7f0a16bc;
	public static final int tvFileName = 0x7f0a16bd;
	public static final int tvFileSize = 0x7f0a16be;
	public static final int tvFilter = 0x7f0a16bf;
	public static final int tvFont = 0x7f0a16c0;
	public static final int tvFrom = 0x7f0a16c1;
	public static final int tvHeader = 0x7f0a16c2;
	public static final int tvItem = 0x7f0a16c5;
	public static final int tvJBHDes = 0x7f0a16c6;
	public static final int tvLegalNoticeQuestion = 0x7f0a16c9;
	public static final int tvLegalNoticeTip = 0x7f0a16ca;
	public static final int tvMeeting = 0x7f0a16cc;
	public static final int tvMeetingsRingtone = 0x7f0a16cd;
	public static final int tvMenuText = 0x7f0a16ce;
	public static final int tvMessage = 0x7f0a16cf;
	public static final int tvMonitorStatus = 0x7f0a16d0;
	public static final int tvMsg = 0x7f0a16d1;
	public static final int tvName = 0x7f0a16d2;
	public static final int tvNextSteps = 0x7f0a16d3;
	public static final int tvNextStepsTag = 0x7f0a16d4;
	public static final int tvNextStepsTitle = 0x7f0a16d5;
	public static final int tvNotes = 0x7f0a16d6;
	public static final int tvNotice = 0x7f0a16d7;
	public static final int tvNoticePip = 0x7f0a16d8;
	public static final int tvNumber = 0x7f0a16d9;
	public static final int tvOk = 0x7f0a16da;
	public static final int tvOption = 0x7f0a16db;
	public static final int tvOptionTitle = 0x7f0a16dc;
	public static final int tvOtherInfo = 0x7f0a16dd;
	public static final int tvOtherInfoTag = 0x7f0a16de;
	public static final int tvOthers = 0x7f0a16df;
	public static final int tvP = 0x7f0a16e0;
	public static final int tvPairedRoom = 0x7f0a16e1;
	public static final int tvPairedZR = 0x7f0a16e2;
	public static final int tvPeerNumber = 0x7f0a16e3;
	public static final int tvPhone = 0x7f0a16e4;
	public static final int tvPriorityTopicsTag = 0x7f0a16e6;
	public static final int tvPrivate = 0x7f0a16e7;
	public static final int tvProgressCurrent = 0x7f0a16e8;
	public static final int tvProgressTotal = 0x7f0a16e9;
	public static final int tvPublic = 0x7f0a16ea;
	public static final int tvQuickRecap = 0x7f0a16eb;
	public static final int tvQuickRecapTag = 0x7f0a16ec;
	public static final int tvQuickRecapTitle = 0x7f0a16ed;
	public static final int tvRateTag = 0x7f0a16f3;
	public static final int tvReachedLimit = 0x7f0a16ff;
	public static final int tvResult = 0x7f0a1700;
	public static final int tvRingtone = 0x7f0a1701;
	public static final int tvSeeMore = 0x7f0a1702;
	public static final int tvSelect_Issue = 0x7f0a1703;
	public static final int tvSelectedCount = 0x7f0a1704;
	public static final int tvSelectedNum = 0x7f0a1705;
	public static final int tvSetting = 0x7f0a1706;
	public static final int tvSettingInfo = 0x7f0a1707;
	public static final int tvSettingName = 0x7f0a1708;
	public static final int tvShareTime = 0x7f0a1709;
	public static final int tvSharedBy = 0x7f0a170a;
	public static final int tvSharedByTag = 0x7f0a170b;
	public static final int tvSharing = 0x7f0a170c;
	public static final int tvSharingTag = 0x7f0a170d;
	public static final int tvSize = 0x7f0a170e;
	public static final int tvSpeakerStatus = 0x7f0a170f;
	public static final int tvState = 0x7f0a1710;
	public static final int tvStateTag = 0x7f0a1711;
	public static final int tvStatus = 0x7f0a1712;
	public static final int tvSubContent = 0x7f0a1713;
	/**
	 * tvSubTitle (0x7f0a1715) and tvSubtitle (0x7f0a1716) differ only in the case of one letter
	 * and are adjacent in value. Swapping them finds a different view, or none.
	 */
	public static final int tvSubTitle = 0x7f0a1715;
	public static final int tvSubtitle = 0x7f0a1716;
	public static final int tvSummary = 0x7f0a1717;
	public static final int tvSummaryTag = 0x7f0a1718;
	public static final int tvSummaryTitle = 0x7f0a1719;
	public static final int tvTaskContent = 0x7f0a171a;
	public static final int tvTaskTitle = 0x7f0a171b;
	public static final int tvTime = 0x7f0a171c;
	public static final int tvTitle = 0x7f0a171d;
	public static final int tvTo = 0x7f0a171e;
	public static final int tvToTag = 0x7f0a171f;
	public static final int tvTranscriptLoading = 0x7f0a1720;
	public static final int tvTranscription = 0x7f0a1721;
	public static final int tvTranscriptionTag = 0x7f0a1722;
	public static final int tvUnreadMark = 0x7f0a1723;
	public static final int tvUserName = 0x7f0a1724;
	public static final int tvVerification = 0x7f0a1725;
	public static final int tvVerificationTag = 0x7f0a1726;
	public static final int tvVidoeStatus = 0x7f0a1727;
	public static final int tvViewDevices = 0x7f0a1728;
	public static final int tvViewFullSummary = 0x7f0a1729;
	public static final int tvVoicemailTopicPopupContent = 0x7f0a172a;
	public static final int tvVoicemailTopicPopupTitle = 0x7f0a172b;
	public static final int tvVoicemailTopics = 0x7f0a172c;
	public static final int tvWebTitle = 0x7f0a172d;
	public static final int tvWebinar = 0x7f0a172e;
	public static final int tvWhiteboard = 0x7f0a172f;
	public static final int tvZipCodeTag = 0x7f0a1730;
	/**
	 * Java allows both underscores and mixed case in field names, so the two naming styles coexist
	 * here. No two fields share a value, so == between two of them is true only when both sides
	 * name the same field.
	 */
	public static final int tv_already_connected = 0x7f0a1735;
	public static final int tv_asr_engine = 0x7f0a1736;
	public static final int tv_author_name = 0x7f0a1737;
	public static final int tv_auto_reply_content = 0x7f0a1738;
	/**
	 * tv_auto_reply_content (0x7f0a1738) and tv_autoreply_content (0x7f0a1739) differ by one
	 * underscore and one value step. Each reaches only views declared with its exact name.
	 */
	public static final int tv_autoreply_content = 0x7f0a1739;
	public static final int tv_autoreply_eventtype = 0x7f0a173a;
	public static final int tv_body = 0x7f0a173b;
	public static final int tv_brief = 0x7f0a173c;
	public static final int tv_callee_user_name = 0x7f0a173d;
	public static final int tv_caller_user_name = 0x7f0a173e;
	public static final int tv_cancel = 0x7f0a173f;
	public static final int tv_connect_error = 0x7f0a1741;
	public static final int tv_connect_with = 0x7f0a1742;
	public static final int tv_decode_link_error = 0x7f0a1746;
	public static final int tv_delete_draft = 0x7f0a1747;
	public static final int tv_dir_count = 0x7f0a1748;
	public static final int tv_dir_name = 0x7f0a1749;
	/**
	 * tv_divider (0x7f0a174a) and tv_divider_monitor (0x7f0a174b) are adjacent, because a name
	 * sorts just before any longer name that begins with it.
	 */
	public static final int tv_divider = 0x7f0a174a;
	public static final int tv_divider_monitor = 0x7f0a174b;
	public static final int tv_done = 0x7f0a174c;
	public static final int tv_draft = 0x7f0a174d;
	public static final int tv_duration = 0x7f0a174f;
	public static final int tv_extra_info = 0x7f0a1751;
	public static final int tv_file_name = 0x7f0a1752;
	public static final int tv_file_size = 0x7f0a1753;
	public static final int tv_folder_at = 0x7f0a1754;
	public static final int tv_full_name = 0x7f0a1755;
	/**
	 * tv_header_l1 and tv_header_l2 hold 0x7f0a1756 and 0x7f0a1757. As elsewhere, the trailing
	 * digit is text, not an index.
	 */
	public static final int tv_header_l1 = 0x7f0a1756;
	public static final int tv_header_l2 = 0x7f0a1757;
	public static final int tv_job_title = 0x7f0a175a;
	public static final int tv_license = 0x7f0a175b;
	public static final int tv_link = 0x7f0a175c;
	public static final int tv_list_empty_notes = 0x7f0a175f;
	public static final int tv_meeting = 0x7f0a1761;
	public static final int tv_meeting_date = 0x7f0a1762;
	public static final int tv_meeting_now = 0x7f0a1763;
	public static final int tv_meeting_time = 0x7f0a1764;
	public static final int tv_monitors = 0x7f0a1765;
	public static final int tv_multitasking_topbar_menu_list_title = 0x7f0a1766;
	public static final int tv_name = 0x7f0a1767;
	public static final int tv_no_meetings = 0x7f0a1769;
	public static final int tv_notes_title = 0x7f0a176a;
	public static final int tv_parked_status = 0x7f0a176b;
	public static final int tv_prompt = 0x7f0a176f;
	/**
	 * tv_provider_name holds the largest value in this class, with low 16 bits 0x1770 (6000). The
	 * smallest is subFileName's 0x14d4 (5332), so the values span 668.
	 */
	public static final int tv_provider_name = 0x7f0a1770;
}

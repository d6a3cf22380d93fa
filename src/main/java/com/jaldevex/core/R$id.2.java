/*
 * Maps 513 names to distinct int constants that run upward from 0x7f0a1394 to 0x7f0a1598, so code
 * can write a stable symbol instead of each raw number. There are no methods, instances or mutable
 * state. Every field is a public static final int with a literal initializer, which makes it a
 * compile-time constant that javac copies into any class that reads it; a changed value therefore
 * reaches only callers that are recompiled. Names are ordered by character code, and the values
 * rise with that order, mostly in steps of one, with a few numbers skipped.
 */
package com.jaldevex.core;

/**
 * The class is final and holds only static constants, so it is never subclassed and needs no
 * instance; its implicit constructor is public, but an object adds nothing because every field is
 * read through the class name. Each field is a constant expression, so it can appear as a case
 * label in a switch or as an annotation argument, which a non-final or computed value could not.
 */
public final class R$id {
    /**
     * Every value in the class shares the upper sixteen bits 0x7f0a, and only the low sixteen bits
     * differ. Worked example: 0x7f0a0000 is 127 × 16777216 plus 10 × 65536, which is 2131361792;
     * adding 0x1394 (5012) gives 2131366804, the decimal form in which this constant would show up
     * in a log or debugger. All values are positive and nonzero, so 0 or -1 can serve as a "none"
     * marker without clashing with any of them.
     */
    public static final int sect_recycler_view = 0x7f0a1394;
    public static final int seeMore = 0x7f0a1395;
    public static final int seekAudioPlayer = 0x7f0a1396;
    public static final int seekBar = 0x7f0a1397;
    public static final int seekbarRingtone = 0x7f0a1398;
    public static final int seekbarWaiting = 0x7f0a1399;
    /**
     * A bare word like select has its own value, 0x7f0a139a, separate from every longer name built
     * on it, such as selectBtn or select_all. One cannot stand in for another, even where the
     * names read alike.
     */
    public static final int select = 0x7f0a139a;
    /**
     * Order follows raw character codes, not case-insensitive alphabetics. After the shared prefix
     * select, uppercase B (0x42) sorts before underscore (0x5f), which sorts before lowercase e
     * (0x65). That is why the camel-case names come first, then select_all and its kin, and then
     * selected at 0x7f0a13ae.
     */
    public static final int selectBGLineView = 0x7f0a139b;
    public static final int selectBGView = 0x7f0a139c;
    public static final int selectBtn = 0x7f0a139d;
    public static final int selectFGView = 0x7f0a139e;
    public static final int selectListeningIn = 0x7f0a139f;
    public static final int selectOption = 0x7f0a13a0;
    public static final int selectTopOptionPanel = 0x7f0a13a1;
    public static final int select_all = 0x7f0a13a2;
    public static final int select_all_button = 0x7f0a13a3;
    public static final int select_contact_hint_tv = 0x7f0a13a4;
    public static final int select_delete_button = 0x7f0a13a5;
    public static final int select_dialog_listview = 0x7f0a13a6;
    public static final int select_message = 0x7f0a13a7;
    public static final int select_problem_layout = 0x7f0a13a8;
    public static final int select_problem_title_view = 0x7f0a13a9;
    public static final int select_product_tipview = 0x7f0a13aa;
    public static final int select_text = 0x7f0a13ab;
    public static final int select_text_copy = 0x7f0a13ac;
    public static final int select_text_edit = 0x7f0a13ad;
    /**
     * The select_ run ends here and selected begins, yet the value still climbs by one (0x13ad to
     * 0x13ae) across the change of prefix. The numbers therefore carry no grouping by name.
     */
    public static final int selected = 0x7f0a13ae;
    public static final int selectedImageView = 0x7f0a13af;
    public static final int selectedNum = 0x7f0a13b0;
    public static final int selected_header = 0x7f0a13b1;
    public static final int selected_language = 0x7f0a13b2;
    public static final int selected_thumbnail = 0x7f0a13b3;
    public static final int selectionDetails = 0x7f0a13b4;
    public static final int selection_layout = 0x7f0a13b5;
    public static final int selection_option_container = 0x7f0a13b6;
    public static final int selection_type = 0x7f0a13b7;
    public static final int selfAvatarView = 0x7f0a13b8;
    public static final int selfMutedSate = 0x7f0a13b9;
    public static final int selfSpeakingStatus = 0x7f0a13ba;
    public static final int self_info_layout = 0x7f0a13bb;
    public static final int self_speaking_center_layout = 0x7f0a13bc;
    public static final int sendButtonText = 0x7f0a13bd;
    public static final int sendTip = 0x7f0a13be;
    public static final int sendViaPhone = 0x7f0a13bf;
    public static final int sendViaSMS = 0x7f0a13c0;
    public static final int send_reminder_add_transaction_buttons = 0x7f0a13c1;
    public static final int send_time_txt = 0x7f0a13c2;
    public static final int send_video_btn = 0x7f0a13c3;
    public static final int sendto = 0x7f0a13c4;
    public static final int sentMessagesRV = 0x7f0a13c5;
    public static final int sentPanel = 0x7f0a13c6;
    public static final int sent_by_panel = 0x7f0a13c7;
    /**
     * separator and separatorLine hold consecutive values, 0x7f0a13c8 and 0x7f0a13c9, but they are
     * two distinct constants. A check against one never matches the other.
     */
    public static final int separator = 0x7f0a13c8;
    public static final int separatorLine = 0x7f0a13c9;
    public static final int sessionListItemTitleView = 0x7f0a13ca;
    public static final int sessionListItemView = 0x7f0a13cb;
    public static final int session_date = 0x7f0a13cc;
    public static final int session_details_on_image = 0x7f0a13cd;
    public static final int session_email_create_layout = 0x7f0a13ce;
    public static final int session_email_loading_layout = 0x7f0a13cf;
    public static final int session_email_loading_tv = 0x7f0a13d0;
    public static final int session_email_view_layout = 0x7f0a13d1;
    public static final int session_host = 0x7f0a13d2;
    public static final int session_image = 0x7f0a13d3;
    public static final int session_rating = 0x7f0a13d4;
    public static final int session_recordings_title = 0x7f0a13d5;
    public static final int session_status = 0x7f0a13d6;
    public static final int session_status_desc_readonly = 0x7f0a13d7;
    public static final int session_status_layout = 0x7f0a13d8;
    public static final int session_status_readonly = 0x7f0a13d9;
    public static final int session_title = 0x7f0a13da;
    /**
     * sessionsListView comes after the whole session_ run because lowercase s (0x73) has a higher
     * code than underscore (0x5f). The sessionList names sit before that run because uppercase L
     * (0x4c) is lower than underscore.
     */
    public static final int sessionsListView = 0x7f0a13db;
    public static final int sessions_graph = 0x7f0a13dc;
    public static final int sessions_menu_root = 0x7f0a13dd;
    /**
     * The trailing digit is part of the name only. sessions_menu_root2 is 0x7f0a13de, one above
     * sessions_menu_root, and nothing in the class ties the digit to the value.
     */
    public static final int sessions_menu_root2 = 0x7f0a13de;
    public static final int setClassThumbnail = 0x7f0a13df;
    public static final int settingContainer = 0x7f0a13e0;
    public static final int settingLayout = 0x7f0a13e1;
    public static final int settings = 0x7f0a13e2;
    public static final int settingsExpansionLayout = 0x7f0a13e3;
    public static final int settingsIndicator = 0x7f0a13e4;
    public static final int settings_more_title_underline = 0x7f0a13e5;
    public static final int setup_payment = 0x7f0a13e6;
    public static final int shape_id = 0x7f0a13e7;
    public static final int shareAsView = 0x7f0a13e8;
    public static final int shareBackstagePropmt = 0x7f0a13e9;
    public static final int shareCameraView = 0x7f0a13ea;
    public static final int shareContainer = 0x7f0a13eb;
    public static final int shareContent = 0x7f0a13ec;
    public static final int shareHistoryView = 0x7f0a13ed;
    public static final int shareImageToolbar = 0x7f0a13ee;
    public static final int shareInfo = 0x7f0a13ef;
    public static final int shareInputView = 0x7f0a13f0;
    public static final int shareLineIndicator = 0x7f0a13f1;
    public static final int sharePdfToolbar = 0x7f0a13f2;
    public static final int shareResultInfoGroup = 0x7f0a13f3;
    public static final int shareUserAvatar = 0x7f0a13f4;
    public static final int shareVideoView = 0x7f0a13f5;
    public static final int shareView = 0x7f0a13f6;
    public static final int shareWebToolbar = 0x7f0a13f7;
    public static final int shareWithClickView = 0x7f0a13f8;
    public static final int shareWithView = 0x7f0a13f9;
    public static final int share_buttons = 0x7f0a13fa;
    public static final int share_custom = 0x7f0a13fb;
    public static final int share_invite_link_dialog_sub_title = 0x7f0a13fc;
    public static final int share_invite_link_dialog_title = 0x7f0a13fd;
    public static final int share_label = 0x7f0a13fe;
    public static final int share_website = 0x7f0a13ff;
    /**
     * A hex boundary does not change the scheme. share_website is 0x7f0a13ff and this constant is
     * 0x7f0a1400, low bits 5119 and then 5120, still a step of one under the same 0x7f0a upper
     * half.
     */
    public static final int sharedLineRecyclerView = 0x7f0a1400;
    public static final int sharedSpace = 0x7f0a1401;
    public static final int sharedSpaceOpenChannelBtn = 0x7f0a1402;
    public static final int sharedSpaceOpenChannelDesc = 0x7f0a1403;
    public static final int sharedSpaceOpenChannelTitle = 0x7f0a1404;
    public static final int sharedValueSet = 0x7f0a1405;
    public static final int sharedValueUnset = 0x7f0a1406;
    /**
     * shared_space (0x7f0a1407) and sharedSpace (0x7f0a1401) differ only in spelling style, yet
     * they are six apart and unequal. Choosing the wrong spelling compiles without error but
     * refers to a different identifier.
     */
    public static final int shared_space = 0x7f0a1407;
    public static final int shared_space_details = 0x7f0a1408;
    public static final int shared_space_image_holder = 0x7f0a1409;
    public static final int shared_space_layer = 0x7f0a140a;
    public static final int shared_space_layout = 0x7f0a140b;
    public static final int shared_space_name = 0x7f0a140c;
    public static final int shared_spaces_channels_recyclerview = 0x7f0a140d;
    public static final int shield = 0x7f0a140e;
    public static final int shimmer1 = 0x7f0a140f;
    public static final int shimmer2 = 0x7f0a1410;
    public static final int shimmer_loader = 0x7f0a1411;
    public static final int shortAnswer = 0x7f0a1412;
    public static final int short_cut_view = 0x7f0a1413;
    public static final int short_description = 0x7f0a1414;
    /**
     * shortcut (0x7f0a1415) and short_cut_view (0x7f0a1413) are unrelated values despite the
     * shared word. The underscore form sorts first because underscore has a lower code than
     * lowercase c.
     */
    public static final int shortcut = 0x7f0a1415;
    public static final int shortcutIV = 0x7f0a1416;
    public static final int shortcutName = 0x7f0a1417;
    public static final int shortcutsRV = 0x7f0a1418;
    public static final int showCaptionHint = 0x7f0a1419;
    public static final int showCaptionPanel = 0x7f0a141a;
    public static final int showCorrectAnswerGroup = 0x7f0a141b;
    public static final int showCustom = 0x7f0a141c;
    public static final int showDialog = 0x7f0a141d;
    public static final int showEmptyTipView = 0x7f0a141e;
    public static final int showHome = 0x7f0a141f;
    public static final int showInfo = 0x7f0a1420;
    public static final int showInterpretationLanguage = 0x7f0a1421;
    /**
     * showLan1 and showLan2 are consecutive (0x7f0a1422 and 0x7f0a1423). As with the other
     * numbered pairs, the digit belongs to the name and says nothing about the value.
     */
    public static final int showLan1 = 0x7f0a1422;
    public static final int showLan2 = 0x7f0a1423;
    public static final int showLanguageImg = 0x7f0a1424;
    public static final int showLanguageName = 0x7f0a1425;
    public static final int showLess = 0x7f0a1426;
    public static final int showMeetingAIImg = 0x7f0a1427;
    public static final int showMore = 0x7f0a1428;
    public static final int showPollingGroup = 0x7f0a1429;
    public static final int showSignInterpretationLanguage = 0x7f0a142a;
    public static final int showTitle = 0x7f0a142b;
    public static final int showVB = 0x7f0a142c;
    public static final int showWebinarAction = 0x7f0a142d;
    public static final int show_arrow_down = 0x7f0a142e;
    public static final int show_arrow_up = 0x7f0a142f;
    public static final int show_languages = 0x7f0a1430;
    public static final int show_signlanguages = 0x7f0a1431;
    public static final int show_transcript = 0x7f0a1432;
    public static final int show_whiteboard = 0x7f0a1433;
    /**
     * The digit in each show_width_ name is text, not a value. By character order "12" sorts
     * before "2", so show_width_12 gets 0x7f0a1434 and show_width_2 gets 0x7f0a1435. No width can
     * be read from these ints; code that needs the number must keep its own mapping from constant
     * to width.
     */
    public static final int show_width_12 = 0x7f0a1434;
    public static final int show_width_2 = 0x7f0a1435;
    public static final int show_width_4 = 0x7f0a1436;
    public static final int show_width_8 = 0x7f0a1437;
    public static final int sigualnguageGalleryFragment = 0x7f0a1438;
    public static final int sin = 0x7f0a1439;
    public static final int sipCallIndicatorStatus = 0x7f0a143a;
    public static final int sipCallIndicatorStub = 0x7f0a143b;
    public static final int sipCallMonitorStatusStub = 0x7f0a143c;
    public static final int sipCallMonitorStatusView = 0x7f0a143d;
    public static final int sipGreetingPlayerFragment = 0x7f0a143e;
    public static final int sipPhoneListView = 0x7f0a143f;
    public static final int sip_expand_cover_content = 0x7f0a1440;
    public static final int sixth = 0x7f0a1441;
    public static final int size = 0x7f0a1442;
    public static final int sizeLimitText = 0x7f0a1443;
    /**
     * skip is 0x7f0a1444 and the next constant, skipped, is 0x7f0a1446; no field in the class
     * holds 0x7f0a1445. The values are therefore not dense. Code must not derive a neighbour by
     * adding one, and must not assume that the number of constants equals the span of values.
     */
    public static final int skip = 0x7f0a1444;
    public static final int skipped = 0x7f0a1446;
    public static final int slash_command_item_command = 0x7f0a1447;
    public static final int slash_command_item_command_prefix = 0x7f0a1448;
    public static final int slash_command_item_dec = 0x7f0a1449;
    public static final int slash_command_item_last_used = 0x7f0a144a;
    public static final int slash_command_item_last_used_prefix = 0x7f0a144b;
    public static final int slash_command_item_owner = 0x7f0a144c;
    public static final int slash_command_item_owner_avatar = 0x7f0a144d;
    public static final int slash_command_item_owner_linear = 0x7f0a144e;
    public static final int slash_command_item_top_blank = 0x7f0a144f;
    public static final int slash_command_listView = 0x7f0a1450;
    public static final int slide = 0x7f0a1451;
    public static final int sliding_pane_detail_container = 0x7f0a1452;
    public static final int sliding_pane_layout = 0x7f0a1453;
    public static final int sliding_panel = 0x7f0a1454;
    public static final int slots_container = 0x7f0a1455;
    public static final int slowerBg = 0x7f0a1456;
    public static final int smart_reply = 0x7f0a1457;
    public static final int smart_scrollBar = 0x7f0a1458;
    public static final int smoothly = 0x7f0a1459;
    public static final int smsHideLayout = 0x7f0a145a;
    public static final int smsIndicator = 0x7f0a145b;
    public static final int smsRecyleView = 0x7f0a145c;
    public static final int smsView = 0x7f0a145d;
    public static final int snackbar_action = 0x7f0a145e;
    public static final int snackbar_action_btn = 0x7f0a145f;
    public static final int snackbar_icon = 0x7f0a1460;
    public static final int snackbar_message_image = 0x7f0a1461;
    public static final int snackbar_root = 0x7f0a1462;
    public static final int snackbar_text = 0x7f0a1463;
    /**
     * Two numbers are skipped before this constant. snackbar_text is 0x7f0a1463 and software is
     * 0x7f0a1466, so 0x1464 and 0x1465 belong to no constant in this class.
     */
    public static final int software = 0x7f0a1466;
    public static final int solution_1 = 0x7f0a1467;
    public static final int solution_2 = 0x7f0a1468;
    public static final int solutions_card = 0x7f0a1469;
    public static final int song_name = 0x7f0a146a;
    public static final int sortPanel = 0x7f0a146b;
    public static final int sortText = 0x7f0a146c;
    public static final int sort_button = 0x7f0a146d;
    public static final int sort_by_button = 0x7f0a146e;
    public static final int sort_layout = 0x7f0a146f;
    public static final int sourceFrame = 0x7f0a1470;
    public static final int sourceImageView = 0x7f0a1471;
    public static final int south = 0x7f0a1472;
    public static final int space = 0x7f0a1473;
    public static final int spacePanel = 0x7f0a1474;
    /**
     * space_around, space_between and space_evenly are plain identifiers here. Each is just an int
     * with no behaviour attached, and nothing in the class relates them beyond their adjacent
     * values.
     */
    public static final int space_around = 0x7f0a1475;
    public static final int space_barrier = 0x7f0a1476;
    public static final int space_between = 0x7f0a1477;
    public static final int space_evenly = 0x7f0a1478;
    public static final int spacer = 0x7f0a1479;
    public static final int spacer2 = 0x7f0a147a;
    public static final int spamTick = 0x7f0a147b;
    public static final int speakerBtn = 0x7f0a147c;
    public static final int speakerDivider = 0x7f0a147d;
    public static final int speakerName = 0x7f0a147e;
    public static final int special_effects_controller_view_tag = 0x7f0a147f;
    public static final int specificPeopleViewGroup = 0x7f0a1480;
    public static final int speed_control = 0x7f0a1481;
    public static final int speed_info = 0x7f0a1482;
    public static final int spherical_gl_surface_view = 0x7f0a1483;
    public static final int splash_fragment = 0x7f0a1484;
    public static final int splashscreen_icon_view = 0x7f0a1485;
    public static final int spline = 0x7f0a1486;
    public static final int splitBottom = 0x7f0a1487;
    public static final int splitTitle = 0x7f0a1488;
    public static final int split_action_bar = 0x7f0a1489;
    public static final int spotLightBtn = 0x7f0a148a;
    public static final int spread = 0x7f0a148b;
    public static final int spread_inside = 0x7f0a148c;
    public static final int spring = 0x7f0a148d;
    public static final int square = 0x7f0a148e;
    /**
     * src_atop, src_in and src_over are likewise only identifiers. Their ints encode no blending
     * mode or flag, so they must not be compared with, or substituted for, numeric values of a
     * similar name elsewhere.
     */
    public static final int src_atop = 0x7f0a148f;
    public static final int src_in = 0x7f0a1490;
    public static final int src_over = 0x7f0a1491;
    public static final int sso_item_list = 0x7f0a1492;
    public static final int ssosItem_line = 0x7f0a1493;
    public static final int ssosItem_tv_name = 0x7f0a1494;
    public static final int ssosItem_tv_value = 0x7f0a1495;
    public static final int ssosTxtTitle = 0x7f0a1496;
    public static final int stampBtn = 0x7f0a1497;
    public static final int standard = 0x7f0a1498;
    public static final int starredBtn = 0x7f0a1499;
    public static final int starredIcon = 0x7f0a149a;
    /**
     * Short common words such as start sit beside longer names that begin with them.
     * startHorizontal through start_time_layout each have their own value, and the ordering again
     * puts uppercase letters before underscore.
     */
    public static final int start = 0x7f0a149b;
    public static final int startHorizontal = 0x7f0a149c;
    public static final int startNewChatViewStub = 0x7f0a149d;
    public static final int startTitlePanel = 0x7f0a149e;
    public static final int startToEnd = 0x7f0a149f;
    public static final int startUnit = 0x7f0a14a0;
    public static final int startVertical = 0x7f0a14a1;
    public static final int start_date = 0x7f0a14a2;
    public static final int start_date_layout = 0x7f0a14a3;
    public static final int start_layout = 0x7f0a14a4;
    public static final int start_month = 0x7f0a14a5;
    public static final int start_month_container = 0x7f0a14a6;
    public static final int start_time = 0x7f0a14a7;
    public static final int start_time_layout = 0x7f0a14a8;
    public static final int state_aspect_ratio = 0x7f0a14a9;
    public static final int state_rotate = 0x7f0a14aa;
    public static final int state_scale = 0x7f0a14ab;
    public static final int staticLayout = 0x7f0a14ac;
    public static final int staticPostLayout = 0x7f0a14ad;
    public static final int statistic_cpu_memory_content = 0x7f0a14ae;
    public static final int statistical_panel = 0x7f0a14af;
    public static final int statusCamera = 0x7f0a14b0;
    public static final int statusCollections = 0x7f0a14b1;
    public static final int statusMicroPhone = 0x7f0a14b2;
    public static final int statusTxt = 0x7f0a14b3;
    public static final int status_bar_latest_event_content = 0x7f0a14b4;
    public static final int status_email = 0x7f0a14b5;
    public static final int status_phone = 0x7f0a14b6;
    public static final int status_whatsapp = 0x7f0a14b7;
    public static final int stay_layout = 0x7f0a14b8;
    public static final int stickerImage = 0x7f0a14b9;
    public static final int stickerPreviewContent = 0x7f0a14ba;
    public static final int stickerStub = 0x7f0a14bb;
    public static final int stiffly = 0x7f0a14bc;
    public static final int stop = 0x7f0a14bd;
    public static final int storageIcon = 0x7f0a14be;
    public static final int stretch = 0x7f0a14bf;
    public static final int strict_sandbox = 0x7f0a14c0;
    public static final int stubTitle = 0x7f0a14c1;
    public static final int studentProfileFragment2 = 0x7f0a14c2;
    public static final int studentReportFragment = 0x7f0a14c3;
    public static final int student_fees = 0x7f0a14c4;
    public static final int student_profile_graph = 0x7f0a14c5;
    public static final int students = 0x7f0a14c6;
    public static final int students_number = 0x7f0a14c7;
    public static final int subCodeSnippetFirstLine = 0x7f0a14c8;
    public static final int subCodeSnippetTitle = 0x7f0a14c9;
    public static final int subCommandEditText = 0x7f0a14ca;
    public static final int subCommentsRecyclerView = 0x7f0a14cb;
    public static final int subConnectionAlert = 0x7f0a14cc;
    public static final int subEmojiPanelView = 0x7f0a14cd;
    public static final int subEmojiTextView = 0x7f0a14ce;
    /**
     * subEmojiTextView1 through subEmojiTextView5 happen to be consecutive, 0x7f0a14cf to
     * 0x7f0a14d3, and the unnumbered subEmojiTextView sits just below at 0x7f0a14ce. Indexing them
     * as base plus i gives the right answers for these values only. Because gaps occur elsewhere
     * in the list, referring to each by name is what keeps working if values change.
     */
    public static final int subEmojiTextView1 = 0x7f0a14cf;
    public static final int subEmojiTextView2 = 0x7f0a14d0;
    public static final int subEmojiTextView3 = 0x7f0a14d1;
    public static final int subEmojiTextView4 = 0x7f0a14d2;
    public static final int subEmojiTextView5 = 0x7f0a14d3;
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
     * subTitle (0x7f0a14e8), sub_title (0x7f0a14fd) and subtitle (0x7f0a1511) are three separate
     * constants, not aliases. Any comparison has to use the exact spelling it was paired with.
     */
    public static final int subTitle = 0x7f0a14e8;
    public static final int subTitle1 = 0x7f0a14e9;
    public static final int subTitleAutoReply = 0x7f0a14ea;
    public static final int subTitleTxt = 0x7f0a14eb;
    public static final int subVoiceTalkRecordView = 0x7f0a14ec;
    public static final int subVoiceTalkView = 0x7f0a14ed;
    public static final int sub_card_barrier = 0x7f0a14ee;
    public static final int sub_card_bottom_space = 0x7f0a14ef;
    public static final int sub_card_dot = 0x7f0a14f0;
    public static final int sub_card_icon = 0x7f0a14f1;
    public static final int sub_card_live = 0x7f0a14f2;
    public static final int sub_card_meta = 0x7f0a14f3;
    public static final int sub_card_meta_with_icons = 0x7f0a14f4;
    public static final int sub_card_preview = 0x7f0a14f5;
    public static final int sub_card_preview_bottom_border = 0x7f0a14f6;
    public static final int sub_card_title = 0x7f0a14f7;
    public static final int sub_card_title_barrier = 0x7f0a14f8;
    public static final int sub_card_title_meta = 0x7f0a14f9;
    public static final int sub_container = 0x7f0a14fa;
    public static final int sub_header = 0x7f0a14fb;
    public static final int sub_menu_list = 0x7f0a14fc;
    public static final int sub_title = 0x7f0a14fd;
    public static final int subgroupBuddyListView = 0x7f0a14fe;
    public static final int subgroupMMThreadsRecyclerView = 0x7f0a14ff;
    public static final int subgroupRecyclerView = 0x7f0a1500;
    public static final int subject = 0x7f0a1501;
    public static final int subject_info = 0x7f0a1502;
    public static final int subject_label_container = 0x7f0a1503;
    public static final int subject_layout = 0x7f0a1504;
    public static final int subjects = 0x7f0a1505;
    public static final int subjects_card = 0x7f0a1506;
    public static final int submenuarrow = 0x7f0a1507;
    public static final int submission_date = 0x7f0a1508;
    public static final int submission_due_over = 0x7f0a1509;
    public static final int submissions = 0x7f0a150a;
    public static final int submit = 0x7f0a150b;
    public static final int submitBtn = 0x7f0a150c;
    public static final int submit_area = 0x7f0a150d;
    public static final int submitted_attachments = 0x7f0a150e;
    public static final int subscribe_on_youtube_wl = 0x7f0a150f;
    public static final int subscribe_us_on_yt = 0x7f0a1510;
    public static final int subtitle = 0x7f0a1511;
    public static final int subtitle1_container = 0x7f0a1512;
    public static final int subtitle_1 = 0x7f0a1513;
    public static final int subtitle_container = 0x7f0a1514;
    public static final int subtxtMessage = 0x7f0a1515;
    public static final int subtxtMessageForBigEmoji = 0x7f0a1516;
    public static final int subwaitApproval = 0x7f0a1517;
    public static final int success = 0x7f0a1518;
    public static final int success_logo = 0x7f0a1519;
    public static final int suggestions = 0x7f0a151a;
    public static final int suggestions_title = 0x7f0a151b;
    public static final int suicideTick = 0x7f0a151c;
    public static final int summary = 0x7f0a151d;
    public static final int summaryBtnClose = 0x7f0a151e;
    public static final int summary_cards = 0x7f0a151f;
    public static final int sun = 0x7f0a1520;
    /**
     * One value is skipped just before this constant: sun is 0x7f0a1520 and surfaceView is
     * 0x7f0a1522. Together with the holes after skip and snackbar_text, four numbers in the range
     * have no name, which is how 513 constants span 517 values. surface_view, right below, is yet
     * another distinct value.
     */
    public static final int surfaceView = 0x7f0a1522;
    public static final int surface_view = 0x7f0a1523;
    public static final int svPreview = 0x7f0a1524;
    public static final int svTest = 0x7f0a1525;
    public static final int svVoicemailExpandScroll = 0x7f0a1526;
    public static final int sv_content = 0x7f0a1527;
    public static final int sw_activate_quiz = 0x7f0a1528;
    public static final int sw_show_results = 0x7f0a1529;
    public static final int sw_turn_off_comments = 0x7f0a152a;
    /**
     * swipeRefreshLayout (0x7f0a152b) and swipe_refresh_layout (0x7f0a152c) repeat the pattern of
     * a camel-case name and a snake-case name with unequal values. Code that looks up one never
     * matches the other.
     */
    public static final int swipeRefreshLayout = 0x7f0a152b;
    public static final int swipe_refresh_layout = 0x7f0a152c;
    public static final int switchNextScreenButton = 0x7f0a152d;
    public static final int switchPreviousScreenButton = 0x7f0a152e;
    public static final int switchToText = 0x7f0a152f;
    public static final int switchWithInterpretationIcon = 0x7f0a1530;
    public static final int switchWithInterpretationText = 0x7f0a1531;
    public static final int switch_camera_btn = 0x7f0a1532;
    public static final int switch_email_phone = 0x7f0a1533;
    public static final int switch_role = 0x7f0a1534;
    public static final int switch_to_create = 0x7f0a1535;
    public static final int switch_to_login = 0x7f0a1536;
    public static final int systemMessageButtonLayout = 0x7f0a1537;
    public static final int systemMessagesContainer = 0x7f0a1538;
    public static final int systemNotificationBottomBar = 0x7f0a1539;
    public static final int systemNotificationLinear = 0x7f0a153a;
    public static final int systemNotificationListView = 0x7f0a153b;
    /**
     * tH323IpInfo sorts before tabChannel because uppercase H (0x48) has a lower code than
     * lowercase a (0x61). That is why these three names appear ahead of every name that starts
     * with "ta".
     */
    public static final int tH323IpInfo = 0x7f0a153c;
    public static final int tH323MeetingID = 0x7f0a153d;
    public static final int tH323MeetingPassword = 0x7f0a153e;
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
     * tabLayout (0x7f0a1549), tab_layout (0x7f0a154f) and tablayout (0x7f0a1552) are three
     * unrelated ints, even though they read as the same words. A comparison against one never
     * matches the others.
     */
    public static final int tabLayout = 0x7f0a1549;
    public static final int tabMode = 0x7f0a154a;
    public static final int tabName = 0x7f0a154b;
    public static final int tabSummary = 0x7f0a154c;
    public static final int tabTranscription = 0x7f0a154d;
    public static final int tab_buttons = 0x7f0a154e;
    public static final int tab_layout = 0x7f0a154f;
    public static final int tab_layout_type = 0x7f0a1550;
    public static final int tab_viewpager = 0x7f0a1551;
    public static final int tablayout = 0x7f0a1552;
    public static final int tableRowDate = 0x7f0a1553;
    public static final int tableRowMeetingId = 0x7f0a1554;
    public static final int tableRowTime = 0x7f0a1555;
    public static final int tabs = 0x7f0a1556;
    public static final int tagBarrier = 0x7f0a1557;
    public static final int tagPlaceHolder = 0x7f0a1558;
    /**
     * Each tag_ constant, like every field here, is a plain int with no type of its own. The
     * compiler accepts it anywhere an int is expected, so only the name guards against passing,
     * say, tag_barrier where tag_state_description was meant.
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
    public static final int tap_to_play = 0x7f0a1569;
    public static final int teach_languages_card = 0x7f0a156a;
    public static final int teach_languages_container = 0x7f0a156b;
    public static final int teach_languages_input = 0x7f0a156c;
    public static final int teacher_empty_view = 0x7f0a156d;
    public static final int teacher_name = 0x7f0a156e;
    public static final int teaching_mode_card = 0x7f0a156f;
    public static final int teaching_mode_label = 0x7f0a1570;
    public static final int teaching_modes = 0x7f0a1571;
    public static final int teaching_modes_layout = 0x7f0a1572;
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
    public static final int terrain = 0x7f0a1585;
    public static final int test = 0x7f0a1586;
    public static final int test_log = 0x7f0a1587;
    /**
     * testimonial1 and testimonial2 each own a block of eight names with the same suffixes in the
     * same order. Each testimonial2_ value is therefore exactly 8 above its testimonial1_ partner;
     * for example, testimonial1_avatar is 0x7f0a1589 and testimonial2_avatar is 0x7f0a1591. That
     * offset follows from the current values alone.
     */
    public static final int testimonial1 = 0x7f0a1588;
    public static final int testimonial1_avatar = 0x7f0a1589;
    public static final int testimonial1_card = 0x7f0a158a;
    public static final int testimonial1_layout = 0x7f0a158b;
    public static final int testimonial1_name = 0x7f0a158c;
    public static final int testimonial1_name_layout = 0x7f0a158d;
    public static final int testimonial1_title = 0x7f0a158e;
    public static final int testimonial1_title_layout = 0x7f0a158f;
    public static final int testimonial2 = 0x7f0a1590;
    public static final int testimonial2_avatar = 0x7f0a1591;
    public static final int testimonial2_card = 0x7f0a1592;
    public static final int testimonial2_layout = 0x7f0a1593;
    public static final int testimonial2_name = 0x7f0a1594;
    public static final int testimonial2_name_layout = 0x7f0a1595;
    public static final int testimonial2_title = 0x7f0a1596;
    public static final int testimonial2_title_layout = 0x7f0a1597;
    /**
     * This is the highest value in the class. Its low bits 0x1598 are 5528, so the constant equals
     * 2131361792 + 5528 = 2131367320. The spread from the first constant is 5528 - 5012 = 516.
     * Because the top byte is 0x7f, every value stays below Integer.MAX_VALUE (2147483647), so
     * none is negative.
     */
    public static final int testimonials_label = 0x7f0a1598;
}

/*
 * Declares a holder of named int constants with no methods and no instance state, so each member
 * is read statically through R$id. Its 485 values fill one unbroken range from 2131364124 to
 * 2131364608, and each value is used once. The fields appear in two runs. The first, from icVideo
 * to import_classroom, holds 2131364265 through 2131364608. The second, from gpDividerWithFile to
 * icLoadingE911, holds 2131364124 through 2131364264, ending one below where the first run begins.
 * Within each run the values rise by one per line in the ASCII order of the names, where uppercase
 * letters come before the underscore and the underscore comes before lowercase letters.
 */
package com.jaldevex.app;

/**
 * The class is final, so no subclass can add or shadow constants, and its whole surface is the
 * public static fields. Each field is static, final and set from an int literal, which makes it a
 * constant variable in the Java sense. Code that reads one gets the value copied in at compile
 * time and may use it as a switch case label. A changed value therefore reaches other classes only
 * when they are recompiled as well.
 */
public final class R$id {
   /**
    * This value, 2131364265, is exactly one above icLoadingE911 on the last field line, which is
    * how the two runs join without a gap. Reading the file from top to bottom does not follow
    * numeric order: the higher run is listed first.
    */
   public final static int icVideo = 2131364265;
   public final static int icVoicemailTopicPopupAC = 2131364266;
   public final static int icVoicemailTopicPopupNewFeature = 2131364267;
   /**
    * ic_1 to ic_6 take 2131364268 to 2131364273. ic_1 sits three above icVideo because the two
    * icVoicemailTopicPopup names come between them. Those mixed-case names sort first since V,
    * code 86, is below the underscore, code 95.
    */
   public final static int ic_1 = 2131364268;
   public final static int ic_2 = 2131364269;
   public final static int ic_3 = 2131364270;
   public final static int ic_4 = 2131364271;
   public final static int ic_5 = 2131364272;
   public final static int ic_6 = 2131364273;
   /**
    * ic_about (2131364274) follows ic_6 (2131364273) because the digit 6, code 54, sorts below the
    * letter a, code 97. Every digit sorts before every letter in this ordering.
    */
   public final static int ic_about = 2131364274;
   public final static int ic_arrow = 2131364275;
   public final static int ic_call = 2131364276;
   public final static int ic_check = 2131364277;
   public final static int ic_checked = 2131364278;
   public final static int ic_classroom = 2131364279;
   public final static int ic_close = 2131364280;
   public final static int ic_comments = 2131364281;
   public final static int ic_date = 2131364282;
   public final static int ic_delete = 2131364283;
   public final static int ic_download = 2131364284;
   public final static int ic_drag = 2131364285;
   public final static int ic_edit = 2131364286;
   public final static int ic_edit_cover = 2131364287;
   public final static int ic_edit_thumbnail = 2131364288;
   public final static int ic_email = 2131364289;
   public final static int ic_host = 2131364290;
   public final static int ic_info = 2131364291;
   public final static int ic_langs = 2131364292;
   public final static int ic_location = 2131364293;
   public final static int ic_move_down = 2131364294;
   public final static int ic_move_up = 2131364295;
   public final static int ic_navigation_up = 2131364296;
   public final static int ic_play = 2131364297;
   public final static int ic_quality = 2131364298;
   public final static int ic_save = 2131364299;
   public final static int ic_search = 2131364300;
   public final static int ic_share = 2131364301;
   public final static int ic_share_whatsapp = 2131364302;
   public final static int ic_skew = 2131364303;
   public final static int ic_speed = 2131364304;
   public final static int ic_subjects = 2131364305;
   public final static int ic_whatsapp = 2131364306;
   public final static int ic_yt = 2131364307;
   /**
    * icon gets 2131364308, one above ic_yt at 2131364307, because the underscore, code 95, sorts
    * below the letter o, code 111. icon1 to icon5 then continue at 2131364309 to 2131364313.
    */
   public final static int icon = 2131364308;
   public final static int icon1 = 2131364309;
   public final static int icon2 = 2131364310;
   public final static int icon3 = 2131364311;
   public final static int icon4 = 2131364312;
   public final static int icon5 = 2131364313;
   /**
    * iconDisplayLocation (2131364314) comes directly after icon5 (2131364313) because the digit 5,
    * code 53, sorts below the uppercase D, code 68.
    */
   public final static int iconDisplayLocation = 2131364314;
   public final static int iconDownloadError = 2131364315;
   public final static int iconFrameLayout = 2131364316;
   public final static int iconOptCancel = 2131364317;
   public final static int iconTaskIQ = 2131364318;
   public final static int iconVideo = 2131364319;
   public final static int iconView = 2131364320;
   /**
    * icon_arrow (2131364321) follows iconView (2131364320) because uppercase V sorts below the
    * underscore. The icon_ names therefore form their own block after every iconX name.
    */
   public final static int icon_arrow = 2131364321;
   public final static int icon_check = 2131364322;
   public final static int icon_container = 2131364323;
   public final static int icon_copy = 2131364324;
   public final static int icon_count = 2131364325;
   public final static int icon_group = 2131364326;
   public final static int icon_more = 2131364327;
   public final static int icon_no_data = 2131364328;
   public final static int icon_only = 2131364329;
   public final static int icon_pin = 2131364330;
   public final static int icon_play = 2131364331;
   public final static int icon_remove_cover = 2131364332;
   public final static int icon_send = 2131364333;
   public final static int icon_send_container = 2131364334;
   public final static int icon_tick = 2131364335;
   /**
    * The id_ names start at 2131364336, one past icon_tick at 2131364335, because d follows c
    * after the shared letter i.
    */
   public final static int id_anno_toolbar_view = 2131364336;
   public final static int id_drop_down = 2131364337;
   public final static int id_more_tip_create = 2131364338;
   public final static int id_more_tip_page_num = 2131364339;
   public final static int id_more_tip_page_num_layout = 2131364340;
   public final static int id_pageManagement = 2131364341;
   public final static int id_wb_dialog_icon = 2131364342;
   public final static int id_wb_dialog_title = 2131364343;
   public final static int id_wb_title = 2131364344;
   /**
    * idpBtnClose (2131364345) comes after the id_ block because the underscore sorts below the
    * lowercase p.
    */
   public final static int idpBtnClose = 2131364345;
   public final static int ifRoom = 2131364346;
   public final static int ifsc = 2131364347;
   public final static int ignore = 2131364348;
   public final static int ignoreRequest = 2131364349;
   public final static int illustration = 2131364350;
   public final static int imDefault = 2131364351;
   public final static int imUserSelect = 2131364352;
   public final static int imView = 2131364353;
   /**
    * image (2131364354) precedes imageAccountArrow (2131364355) because a name that is a prefix of
    * another sorts first.
    */
   public final static int image = 2131364354;
   public final static int imageAccountArrow = 2131364355;
   public final static int imageBack = 2131364356;
   public final static int imageButton = 2131364357;
   public final static int imageCall = 2131364358;
   public final static int imageFaxUnread = 2131364359;
   public final static int imageLayout = 2131364360;
   public final static int imageOpt = 2131364361;
   public final static int imageProgressPanel = 2131364362;
   public final static int imageSmsUnread = 2131364363;
   public final static int imageText = 2131364364;
   /**
    * imageView (2131364365) and imageview (2131364376, further down) differ only in the case of
    * one letter, yet they are separate constants eleven values apart. A reference must use the
    * exact spelling to get the intended number.
    */
   public final static int imageView = 2131364365;
   public final static int imageView_arrow = 2131364366;
   public final static int image_bottom = 2131364367;
   public final static int image_flag = 2131364368;
   public final static int image_preview = 2131364369;
   public final static int image_shape = 2131364370;
   public final static int image_view_crop = 2131364371;
   public final static int image_view_logo = 2131364372;
   public final static int image_view_state_aspect_ratio = 2131364373;
   public final static int image_view_state_rotate = 2131364374;
   public final static int image_view_state_scale = 2131364375;
   public final static int imageview = 2131364376;
   /**
    * The img block starts here at 2131364377. There is no img1 constant. Because ordering is by
    * characters rather than by numeric size, img10, img10Min and img15Min (2131364378 to
    * 2131364380) sit before img2 (2131364381). img9 ends the numbered names at 2131364389.
    */
   public final static int img = 2131364377;
   public final static int img10 = 2131364378;
   public final static int img10Min = 2131364379;
   public final static int img15Min = 2131364380;
   public final static int img2 = 2131364381;
   public final static int img3 = 2131364382;
   public final static int img4 = 2131364383;
   public final static int img5 = 2131364384;
   public final static int img5Min = 2131364385;
   public final static int img6 = 2131364386;
   public final static int img7 = 2131364387;
   public final static int img8 = 2131364388;
   public final static int img9 = 2131364389;
   /**
    * imgAccountType (2131364390) follows img9 (2131364389) because every digit sorts below
    * uppercase letters.
    */
   public final static int imgAccountType = 2131364390;
   public final static int imgAdminPlus = 2131364391;
   public final static int imgAiIcon = 2131364392;
   public final static int imgAlert = 2131364393;
   public final static int imgAlertClose = 2131364394;
   public final static int imgAllMsg = 2131364395;
   public final static int imgAllType = 2131364396;
   public final static int imgAnytime = 2131364397;
   public final static int imgAppIcon = 2131364398;
   public final static int imgArchive = 2131364399;
   public final static int imgArrow = 2131364400;
   public final static int imgAttention = 2131364401;
   public final static int imgAudio = 2131364402;
   public final static int imgAudioBroadcasting = 2131364403;
   public final static int imgAudioConnect = 2131364404;
   public final static int imgAudioConnectStatus = 2131364405;
   public final static int imgAudioConnected = 2131364406;
   public final static int imgAudioRedDot = 2131364407;
   public final static int imgAudioSource = 2131364408;
   public final static int imgAudioWatermark = 2131364409;
   public final static int imgAuto = 2131364410;
   /**
    * imgAvatar (2131364411) and imgAvator on the next line (2131364412) are two distinct adjacent
    * constants. They are spelled as they stand, and either may be referenced, so choosing one over
    * the other changes the value used.
    */
   public final static int imgAvatar = 2131364411;
   public final static int imgAvator = 2131364412;
   public final static int imgBackground = 2131364413;
   public final static int imgBandwidthLimit = 2131364414;
   public final static int imgBell = 2131364415;
   public final static int imgBtnFlashLight = 2131364416;
   public final static int imgCMRRecording = 2131364417;
   public final static int imgCall = 2131364418;
   public final static int imgCallType = 2131364419;
   public final static int imgCateExpand = 2131364420;
   public final static int imgCc = 2131364421;
   public final static int imgChannelTypeArrow = 2131364422;
   public final static int imgChat = 2131364423;
   public final static int imgChatMuteStatus = 2131364424;
   public final static int imgCheck = 2131364425;
   public final static int imgChecked = 2131364426;
   public final static int imgCircle = 2131364427;
   public final static int imgClear = 2131364428;
   public final static int imgClearDisplayName = 2131364429;
   public final static int imgClearFirstName = 2131364430;
   public final static int imgClearLastName = 2131364431;
   public final static int imgClose = 2131364432;
   public final static int imgContactCenter = 2131364433;
   /**
    * imgCorrect (2131364434) precedes imgCorrectResult (2131364435) under the prefix-first rule.
    * The same rule places imgFocusDown to imgFocusUp and imgLast30Day before imgLast7Day, since 3
    * sorts below 7.
    */
   public final static int imgCorrect = 2131364434;
   public final static int imgCorrectResult = 2131364435;
   public final static int imgCountry = 2131364436;
   public final static int imgCustomRange = 2131364437;
   public final static int imgDelete = 2131364438;
   public final static int imgDescriptionArrow = 2131364439;
   public final static int imgDivider = 2131364440;
   public final static int imgDocs = 2131364441;
   public final static int imgDocument = 2131364442;
   public final static int imgDownArrow = 2131364443;
   public final static int imgDownloadStatus = 2131364444;
   public final static int imgDropdown = 2131364445;
   public final static int imgE2EFlag = 2131364446;
   public final static int imgE2ESelected = 2131364447;
   public final static int imgEmoji = 2131364448;
   public final static int imgEnhanceSelected = 2131364449;
   public final static int imgErrorIcon = 2131364450;
   public final static int imgErrorMessage = 2131364451;
   public final static int imgExpand = 2131364452;
   public final static int imgFavicon = 2131364453;
   public final static int imgFileIcon = 2131364454;
   public final static int imgFileLogo = 2131364455;
   public final static int imgFileStatus = 2131364456;
   public final static int imgFileTypeArrow = 2131364457;
   public final static int imgFilterIcon = 2131364458;
   public final static int imgFocusDown = 2131364459;
   public final static int imgFocusLeft = 2131364460;
   public final static int imgFocusRight = 2131364461;
   public final static int imgFocusUp = 2131364462;
   public final static int imgGifView = 2131364463;
   public final static int imgGov = 2131364464;
   public final static int imgGroupClassifyArrow = 2131364465;
   public final static int imgGuide = 2131364466;
   public final static int imgH323 = 2131364467;
   public final static int imgIcon = 2131364468;
   public final static int imgIdp = 2131364469;
   public final static int imgImage = 2131364470;
   public final static int imgInProgress = 2131364471;
   public final static int imgIndicator = 2131364472;
   public final static int imgIndicatorAbout = 2131364473;
   public final static int imgIndicatorNewVersion = 2131364474;
   public final static int imgIndicatorQr = 2131364475;
   public final static int imgIndicatorSetProfile = 2131364476;
   public final static int imgKubi = 2131364477;
   public final static int imgLabel = 2131364478;
   public final static int imgLan = 2131364479;
   public final static int imgLast30Day = 2131364480;
   public final static int imgLast7Day = 2131364481;
   public final static int imgLayoutBottomBar = 2131364482;
   public final static int imgLayoutTitleBar = 2131364483;
   public final static int imgLinkIcon = 2131364484;
   public final static int imgLocalLive = 2131364485;
   public final static int imgLogo = 2131364486;
   public final static int imgManually = 2131364487;
   public final static int imgMeeting = 2131364488;
   public final static int imgMinimize = 2131364489;
   public final static int imgMonthly = 2131364490;
   public final static int imgNDI = 2131364491;
   public final static int imgNVF = 2131364492;
   public final static int imgNetwork = 2131364493;
   public final static int imgNoBuddy = 2131364494;
   public final static int imgNoMsg = 2131364495;
   public final static int imgNotes = 2131364496;
   public final static int imgNotificationArrow = 2131364497;
   public final static int imgNotificationIdle = 2131364498;
   public final static int imgNotificationInstant = 2131364499;
   public final static int imgNotificationNo = 2131364500;
   public final static int imgNotificationPrivate = 2131364501;
   public final static int imgNum = 2131364502;
   public final static int imgNumDes = 2131364503;
   public final static int imgOpenTeamChat = 2131364504;
   public final static int imgOpenUrl = 2131364505;
   public final static int imgOptIcon = 2131364506;
   public final static int imgOption = 2131364507;
   public final static int imgOther = 2131364508;
   /**
    * imgOther (2131364508) and imgOthers (2131364509) are separate constants one apart, so a
    * single letter selects a different value.
    */
   public final static int imgOthers = 2131364509;
   public final static int imgOutCall = 2131364510;
   public final static int imgP = 2131364511;
   public final static int imgPause = 2131364512;
   public final static int imgPersistentUnmute = 2131364513;
   public final static int imgPhone = 2131364514;
   public final static int imgPic = 2131364515;
   public final static int imgPin = 2131364516;
   /**
    * imgPresence (2131364517), imgPresences (2131364518) and img_presence (2131364596) are three
    * distinct values. The underscore form lands 79 values later because the whole img_ group sorts
    * after every imgX name.
    */
   public final static int imgPresence = 2131364517;
   public final static int imgPresences = 2131364518;
   public final static int imgPresentation = 2131364519;
   public final static int imgPrivateGroupType = 2131364520;
   public final static int imgPrivateMsg = 2131364521;
   public final static int imgProgressBar = 2131364522;
   /**
    * The five imgPs constants run from 2131364523 to 2131364527 in the order Available, Away,
    * Busy, Dnd and OOO. OOO is placed last because uppercase O sorts after D.
    */
   public final static int imgPsAvailable = 2131364523;
   public final static int imgPsAway = 2131364524;
   public final static int imgPsBusy = 2131364525;
   public final static int imgPsDnd = 2131364526;
   public final static int imgPsOOO = 2131364527;
   public final static int imgPublicGroupType = 2131364528;
   public final static int imgPureAudio = 2131364529;
   public final static int imgRaiseHand = 2131364530;
   public final static int imgRecordAnim = 2131364531;
   public final static int imgRecording = 2131364532;
   public final static int imgRemove = 2131364533;
   public final static int imgRingOutIcon = 2131364534;
   public final static int imgSMS = 2131364535;
   public final static int imgSearch = 2131364536;
   public final static int imgSearchInArrow = 2131364537;
   public final static int imgSearchTypeArrow = 2131364538;
   public final static int imgSelect = 2131364539;
   /**
    * imgSelect_Issue (2131364540) falls between imgSelect (2131364539) and imgSelected
    * (2131364541). The underscore, code 95, sorts below the lowercase e, code 101.
    */
   public final static int imgSelect_Issue = 2131364540;
   public final static int imgSelected = 2131364541;
   public final static int imgSelectedAllQuestions = 2131364542;
   public final static int imgSelectedAnswerQaOnly = 2131364543;
   public final static int imgSentByArrow = 2131364544;
   public final static int imgSettingItemArrow = 2131364545;
   public final static int imgShare = 2131364546;
   public final static int imgSharedSpaceArrow = 2131364547;
   public final static int imgSip = 2131364548;
   public final static int imgSpotlight = 2131364549;
   public final static int imgSpreadSheet = 2131364550;
   public final static int imgStartEnd = 2131364551;
   public final static int imgStartFirst = 2131364552;
   public final static int imgStatus = 2131364553;
   public final static int imgSticker = 2131364554;
   public final static int imgThumbnail = 2131364555;
   public final static int imgTitleIcon = 2131364556;
   public final static int imgToday = 2131364557;
   public final static int imgTopicArrow = 2131364558;
   public final static int imgTranslateSpeed = 2131364559;
   public final static int imgUnlimited = 2131364560;
   public final static int imgUnmuteBtn = 2131364561;
   public final static int imgUpVote = 2131364562;
   public final static int imgUserIcon = 2131364563;
   public final static int imgUserPic = 2131364564;
   /**
    * imgVideo (2131364565) is a different constant from iconVideo (2131364319), icVideo
    * (2131364265) and hostVideo (2131364251), so similar names do not share a value.
    */
   public final static int imgVideo = 2131364565;
   public final static int imgViewApps = 2131364566;
   public final static int imgViewWaitingAttendee = 2131364567;
   public final static int imgVoice = 2131364568;
   public final static int imgVoiceCancelHint = 2131364569;
   public final static int imgVoiceRcdCancel = 2131364570;
   public final static int imgVoiceRcdHint = 2131364571;
   public final static int imgVoiceRcdSend = 2131364572;
   public final static int imgVoicemailState = 2131364573;
   public final static int imgWebinar = 2131364574;
   public final static int imgWhenArrow = 2131364575;
   public final static int imgWhenHostJoin = 2131364576;
   public final static int imgWhiteboard = 2131364577;
   public final static int imgYearly = 2131364578;
   public final static int imgYesterday = 2131364579;
   /**
    * The img_ block begins at 2131364580, one after imgYesterday at 2131364579, because uppercase
    * Y, code 89, sorts below the underscore.
    */
   public final static int img_all_meetings = 2131364580;
   public final static int img_auto_select = 2131364581;
   public final static int img_call_me = 2131364582;
   public final static int img_clear_query = 2131364583;
   public final static int img_close = 2131364584;
   public final static int img_current_meeting = 2131364585;
   public final static int img_dark = 2131364586;
   public final static int img_default = 2131364587;
   public final static int img_dismiss = 2131364588;
   public final static int img_internet = 2131364589;
   public final static int img_light = 2131364590;
   public final static int img_medium = 2131364591;
   public final static int img_medium_dark = 2131364592;
   public final static int img_medium_light = 2131364593;
   public final static int img_off = 2131364594;
   public final static int img_original = 2131364595;
   public final static int img_presence = 2131364596;
   public final static int img_scale_to_fit = 2131364597;
   /**
    * img_selected (2131364598) is distinct from imgSelected (2131364541) and imgChecked-style
    * names. The two spellings select values 57 apart.
    */
   public final static int img_selected = 2131364598;
   public final static int img_whiteboard = 2131364599;
   public final static int img_whiteboard_error = 2131364600;
   /**
    * imgpair (2131364601) follows img_whiteboard_error (2131364600) because lowercase p sorts
    * after the underscore. It is the last img name.
    */
   public final static int imgpair = 2131364601;
   /**
    * The imm names (2131364602 to 2131364606) follow the img names because m sorts after g in the
    * third character.
    */
   public final static int immediateStop = 2131364602;
   public final static int immersiveCoverContainer = 2131364603;
   public final static int immersiveShareCoverView = 2131364604;
   public final static int immersiveVideoView = 2131364605;
   public final static int immersiveView = 2131364606;
   public final static int impersonationTick = 2131364607;
   /**
    * At 2131364608, import_classroom holds the largest value in the class. It ends the upper run
    * even though it is not the last field in the source.
    */
   public final static int import_classroom = 2131364608;
   /**
    * At 2131364124, gpDividerWithFile holds the smallest value in the class and starts the lower
    * run. Although it follows import_classroom in the source, its value is 484 lower.
    */
   public final static int gpDividerWithFile = 2131364124;
   public final static int gpDividerWithoutFile = 2131364125;
   public final static int gpKeyInfo = 2131364126;
   public final static int gpOtherInfo = 2131364127;
   public final static int gpSharedBy = 2131364128;
   public final static int gpSharing = 2131364129;
   public final static int gpState = 2131364130;
   public final static int gpTo = 2131364131;
   public final static int gpTranscription = 2131364132;
   public final static int gpWhatWrong = 2131364133;
   public final static int gpZipCode = 2131364134;
   /**
    * gp_avatar_name (2131364135) follows gpZipCode (2131364134) because uppercase Z sorts below
    * the underscore.
    */
   public final static int gp_avatar_name = 2131364135;
   public final static int gp_right_bar = 2131364136;
   /**
    * The gr names begin at 2131364137, after gp_right_bar at 2131364136, because r sorts after p.
    */
   public final static int grades_desc = 2131364137;
   public final static int grades_input = 2131364138;
   public final static int grades_label = 2131364139;
   public final static int grades_label_container = 2131364140;
   public final static int gradientDrawble = 2131364141;
   public final static int graph = 2131364142;
   public final static int graph_wrap = 2131364143;
   public final static int graphic = 2131364144;
   public final static int grayscale = 2131364145;
   public final static int gridViewStickers = 2131364146;
   /**
    * The group block starts at 2131364147. groupZccTo (2131364157) precedes group_classrooms
    * (2131364158) because uppercase sorts before the underscore. The group_ names end at
    * group_view_all (2131364183).
    */
   public final static int group = 2131364147;
   public final static int groupAvatar = 2131364148;
   public final static int groupBtns = 2131364149;
   public final static int groupListView = 2131364150;
   public final static int groupName = 2131364151;
   public final static int groupNextSteps = 2131364152;
   public final static int groupSelected = 2131364153;
   public final static int groupTranscriptionLegal = 2131364154;
   public final static int groupVote = 2131364155;
   public final static int groupZccAccepted = 2131364156;
   public final static int groupZccTo = 2131364157;
   public final static int group_classrooms = 2131364158;
   public final static int group_container_app = 2131364159;
   public final static int group_content = 2131364160;
   public final static int group_cover = 2131364161;
   public final static int group_divider = 2131364162;
   public final static int group_edit_mode = 2131364163;
   public final static int group_editable = 2131364164;
   public final static int group_empty_data = 2131364165;
   public final static int group_folder = 2131364166;
   public final static int group_form = 2131364167;
   public final static int group_form_readonly = 2131364168;
   public final static int group_header = 2131364169;
   public final static int group_institute = 2131364170;
   public final static int group_invite = 2131364171;
   public final static int group_landscape = 2131364172;
   public final static int group_link = 2131364173;
   public final static int group_monitors = 2131364174;
   public final static int group_notification_info_tv = 2131364175;
   public final static int group_page = 2131364176;
   public final static int group_pending_requests = 2131364177;
   public final static int group_play_icon = 2131364178;
   public final static int group_recordings = 2131364179;
   public final static int group_referrer_name = 2131364180;
   public final static int group_sub_card = 2131364181;
   public final static int group_success = 2131364182;
   public final static int group_view_all = 2131364183;
   /**
    * grouping (2131364184) and groups (2131364185) come after group_view_all because the lowercase
    * letters i and s sort after the underscore.
    */
   public final static int grouping = 2131364184;
   public final static int groups = 2131364185;
   public final static int groupsListView = 2131364186;
   public final static int guest_mode_tip = 2131364187;
   public final static int guideViewpager = 2131364188;
   public final static int guide_vertical_60 = 2131364189;
   /**
    * The guideline family runs from 2131364190 to 2131364204. guideline1 (2131364191) and
    * guideline_1 (2131364199) are separate constants eight apart, as are guideline2 and
    * guideline_2.
    */
   public final static int guideline = 2131364190;
   public final static int guideline1 = 2131364191;
   public final static int guideline2 = 2131364192;
   public final static int guideline3 = 2131364193;
   public final static int guideline4 = 2131364194;
   public final static int guidelineBottom = 2131364195;
   public final static int guidelineCenter = 2131364196;
   public final static int guidelineLow = 2131364197;
   public final static int guidelineViewPagerBottom = 2131364198;
   public final static int guideline_1 = 2131364199;
   public final static int guideline_2 = 2131364200;
   public final static int guideline_dates = 2131364201;
   public final static int guideline_vertical = 2131364202;
   public final static int guideline_vertical_end = 2131364203;
   public final static int guideline_vertical_start = 2131364204;
   /**
    * guidlineMiddle (2131364205) is spelled as it stands. It is a separate constant that sorts
    * after every guideline name because l follows e in the fifth character.
    */
   public final static int guidlineMiddle = 2131364205;
   public final static int gvBuddies = 2131364206;
   /**
    * hardware (2131364207) opens the h names, one after gvBuddies (2131364206), because h sorts
    * after g.
    */
   public final static int hardware = 2131364207;
   public final static int headSmallTitles = 2131364208;
   public final static int header = 2131364209;
   public final static int headerDivider = 2131364210;
   public final static int headerViewPlaceholder = 2131364211;
   public final static int header_bottom_space = 2131364212;
   public final static int header_card = 2131364213;
   public final static int header_container = 2131364214;
   public final static int header_date_label = 2131364215;
   public final static int header_day_label = 2131364216;
   public final static int header_layout = 2131364217;
   public final static int header_month_label = 2131364218;
   public final static int header_root = 2131364219;
   public final static int header_subtitle = 2131364220;
   public final static int header_title = 2131364221;
   public final static int header_view = 2131364222;
   public final static int heading = 2131364223;
   public final static int help = 2131364224;
   public final static int help_create_classroom = 2131364225;
   public final static int help_create_institute = 2131364226;
   public final static int hide_in_inspector_tag = 2131364227;
   public final static int hideable = 2131364228;
   public final static int highlightBackgroundView = 2131364229;
   public final static int hint = 2131364230;
   public final static int hintPanel = 2131364231;
   public final static int hint_layout = 2131364232;
   public final static int historyArrow = 2131364233;
   public final static int holder = 2131364234;
   public final static int holo_dark = 2131364235;
   public final static int holo_light = 2131364236;
   /**
    * home (2131364237) precedes homeAsUp (2131364238) and home_nav_container (2131364239). The
    * bare name comes first, then uppercase, then the underscore.
    */
   public final static int home = 2131364237;
   public final static int homeAsUp = 2131364238;
   public final static int home_nav_container = 2131364239;
   public final static int home_root = 2131364240;
   public final static int honorRequest = 2131364241;
   public final static int horizontal = 2131364242;
   public final static int horizontalBarrier = 2131364243;
   public final static int horizontal_only = 2131364244;
   /**
    * The hostX names run from 2131364245 to 2131364251. hostByView follows
    * hostAllowParticipantsPanel because B sorts after A.
    */
   public final static int hostAllowAttendeesPanel = 2131364245;
   public final static int hostAllowParticipantsPanel = 2131364246;
   public final static int hostByView = 2131364247;
   public final static int hostHostControlPanel = 2131364248;
   public final static int hostSecurityPanel = 2131364249;
   public final static int hostSelectVBDownloadPanel = 2131364250;
   public final static int hostVideo = 2131364251;
   public final static int how_to_use_app = 2131364252;
   public final static int htmlText = 2131364253;
   public final static int hybrid = 2131364254;
   /**
    * ibRefresh (2131364255) follows hybrid (2131364254) because i sorts after h, which begins the
    * i names of the lower run.
    */
   public final static int ibRefresh = 2131364255;
   public final static int ibSettings = 2131364256;
   public final static int ibtn_topbar_left_close = 2131364257;
   public final static int ibtn_topbar_right_more = 2131364258;
   /**
    * icAudio (2131364259) through icLoadingE911 (2131364264) are mixed-case ic names that sort
    * below ic_1. Their continuation, icVideo and the icVoicemail pair, appears at the top of the
    * class.
    */
   public final static int icAudio = 2131364259;
   public final static int icCallerDropdown = 2131364260;
   public final static int icChat = 2131364261;
   public final static int icExpand = 2131364262;
   public final static int icFiles = 2131364263;
   /**
    * At 2131364264, icLoadingE911 is the highest value in the lower run and exactly one below
    * icVideo (2131364265). The final field in the source therefore hands off numerically to the
    * first.
    */
   public final static int icLoadingE911 = 2131364264;
}

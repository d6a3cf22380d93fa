/*
 * Holds a flat table of named int constants and nothing else: no methods, no instance state, no
 * logic. The 474 values are unique and consecutive, rising by exactly one from 0x7f0a15dd to
 * 0x7f0a17b6, and the names are listed in plain character (ASCII) order, so sorting by name and
 * sorting by value give the same sequence. Every field is static final and set from a constant
 * expression, so the Java compiler copies the number into each class that reads it. Code compiled
 * against one set of values keeps those numbers until it is recompiled, even if the values here
 * change.
 */
package com.jaldevex.app;

/**
 * The class declares no constructor, so Java supplies a public no-argument one, but nothing here
 * needs an instance; every field is read statically, for example R$id.title.
 */
public final class R$id
{
	/**
	 * This is the lowest value in the table. Each later field adds one, so a field's value equals
	 * 0x7f0a15dd plus its zero-based position. For example, time is eight fields further down and
	 * gets 0x15dd + 8 = 0x15e5, matching its declaration.
	 */
	public static final int thumbnail_card = 0x7f0a15dd;
	public static final int thumbnail_dialog = 0x7f0a15de;
	public static final int thumbnail_iv = 0x7f0a15df;
	public static final int thumbnail_label1 = 0x7f0a15e0;
	public static final int thumbnail_label2 = 0x7f0a15e1;
	public static final int thumbnail_label3 = 0x7f0a15e2;
	public static final int thumbnail_parent_rv = 0x7f0a15e3;
	public static final int thumbnail_title = 0x7f0a15e4;
	public static final int time = 0x7f0a15e5;
	/**
	 * Names are compared character by character, and uppercase letters sort before lowercase ones.
	 * That is why timeAndRecurr through timeZoneListView sit directly after time and before
	 * time_layout.
	 */
	public static final int timeAndRecurr = 0x7f0a15e6;
	public static final int timeChatPop = 0x7f0a15e7;
	public static final int timeLabel = 0x7f0a15e8;
	public static final int timeOptList = 0x7f0a15e9;
	public static final int timePicker = 0x7f0a15ea;
	public static final int timeZoneListView = 0x7f0a15eb;
	/**
	 * The underscore (0x5F) sorts after every uppercase letter but before every lowercase letter.
	 * So time_layout follows timeZoneListView and comes before timeout_error, which starts with
	 * the lowercase 'o'.
	 */
	public static final int time_layout = 0x7f0a15ec;
	public static final int time_meta = 0x7f0a15ed;
	public static final int time_textview = 0x7f0a15ee;
	public static final int time_zone_listview = 0x7f0a15ef;
	public static final int timeout_error = 0x7f0a15f0;
	public static final int timerPanel = 0x7f0a15f1;
	public static final int timer_container = 0x7f0a15f2;
	public static final int timeslot = 0x7f0a15f3;
	public static final int timestamp = 0x7f0a15f4;
	public static final int timezone_layout = 0x7f0a15f5;
	public static final int timezone_textview = 0x7f0a15f6;
	public static final int tip = 0x7f0a15f7;
	public static final int tipLayer = 0x7f0a15f8;
	public static final int tipLayerForConnecting = 0x7f0a15f9;
	public static final int tipLayerForDriveMode = 0x7f0a15fa;
	public static final int tipLayerForNJFMode = 0x7f0a15fb;
	public static final int tipLayerForPreparing = 0x7f0a15fc;
	public static final int tipLayerForSilentMode = 0x7f0a15fd;
	public static final int tipLayerForWaitingHost = 0x7f0a15fe;
	/**
	 * The same rule places tipLayer_dummy after every tipLayerFor… name, since the underscore
	 * follows the uppercase 'F'.
	 */
	public static final int tipLayer_dummy = 0x7f0a15ff;
	public static final int tipMoreGroupOpt = 0x7f0a1600;
	public static final int tipNoParticipants = 0x7f0a1601;
	public static final int tipOfMuteState = 0x7f0a1602;
	public static final int tipOfMuteStateIcon = 0x7f0a1603;
	public static final int tipVB = 0x7f0a1604;
	public static final int tips = 0x7f0a1605;
	public static final int tipsInflate = 0x7f0a1606;
	public static final int tipsViewStub = 0x7f0a1607;
	public static final int title = 0x7f0a1608;
	/**
	 * Digits sort before letters, so title1 through title3 come right after title and ahead of
	 * titleBar.
	 */
	public static final int title1 = 0x7f0a1609;
	public static final int title2 = 0x7f0a160a;
	public static final int title3 = 0x7f0a160b;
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
	public static final int title_1 = 0x7f0a161a;
	public static final int title_2 = 0x7f0a161b;
	public static final int title_3 = 0x7f0a161c;
	public static final int title_4 = 0x7f0a161d;
	public static final int title_5 = 0x7f0a161e;
	public static final int title_6 = 0x7f0a161f;
	/**
	 * title_6 is followed by title_bar because '6' sorts before 'b'. The numbered title_ fields
	 * therefore form one unbroken run from 0x7f0a161a to 0x7f0a161f.
	 */
	public static final int title_bar = 0x7f0a1620;
	public static final int title_bar_try_to_fix = 0x7f0a1621;
	public static final int title_center_image = 0x7f0a1622;
	public static final int title_container = 0x7f0a1623;
	public static final int title_disconnect = 0x7f0a1624;
	public static final int title_english = 0x7f0a1625;
	public static final int title_hindi = 0x7f0a1626;
	public static final int title_questions = 0x7f0a1627;
	public static final int title_repeats_on = 0x7f0a1628;
	public static final int title_secondary = 0x7f0a1629;
	public static final int title_solutions = 0x7f0a162a;
	public static final int title_stay = 0x7f0a162b;
	public static final int title_success = 0x7f0a162c;
	public static final int title_template = 0x7f0a162d;
	public static final int title_upcoming_sessions = 0x7f0a162e;
	public static final int titlebar = 0x7f0a162f;
	public static final int titlebarStub = 0x7f0a1630;
	public static final int tlbtnQA = 0x7f0a1631;
	public static final int to = 0x7f0a1632;
	public static final int toDateLayout = 0x7f0a1633;
	public static final int toDateTextField = 0x7f0a1634;
	public static final int to_line_name = 0x7f0a1635;
	public static final int to_line_number = 0x7f0a1636;
	public static final int toggle = 0x7f0a1637;
	public static final int toggle_allow_join_via_zoom_app = 0x7f0a1638;
	public static final int toggle_auto_accept_request = 0x7f0a1639;
	public static final int toggle_auto_record = 0x7f0a163a;
	public static final int toggle_device_restrictions = 0x7f0a163b;
	public static final int toggle_disable_requests = 0x7f0a163c;
	public static final int toggle_disable_screen_recording = 0x7f0a163d;
	public static final int toggle_enable_waiting_room = 0x7f0a163e;
	public static final int toggle_hide_participants_tab = 0x7f0a163f;
	public static final int toggle_join_from_zoom = 0x7f0a1640;
	public static final int toggle_magic_link = 0x7f0a1641;
	public static final int toggle_share_recordings = 0x7f0a1642;
	public static final int toggle_student_comments = 0x7f0a1643;
	public static final int toggle_student_discussions = 0x7f0a1644;
	public static final int toggle_switch = 0x7f0a1645;
	/**
	 * toolBar, tool_bar and toolbar are three separate fields holding 0x7f0a1646, 0x7f0a1647 and
	 * 0x7f0a1648. Field names are case-sensitive, so picking the wrong spelling compiles cleanly
	 * but yields a different number.
	 */
	public static final int toolBar = 0x7f0a1646;
	public static final int tool_bar = 0x7f0a1647;
	public static final int toolbar = 0x7f0a1648;
	public static final int toolbarButton = 0x7f0a1649;
	public static final int toolbarButtonParent = 0x7f0a164a;
	public static final int toolbarGroup = 0x7f0a164b;
	public static final int toolbarLayout = 0x7f0a164c;
	public static final int toolbarLine = 0x7f0a164d;
	public static final int toolbar_bg = 0x7f0a164e;
	public static final int toolbar_border = 0x7f0a164f;
	public static final int toolbar_title = 0x7f0a1650;
	public static final int top = 0x7f0a1651;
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
	public static final int top_to_bottom = 0x7f0a165d;
	public static final int topbar = 0x7f0a165e;
	public static final int topbarCloseBtn = 0x7f0a165f;
	public static final int topbarContainer = 0x7f0a1660;
	public static final int topbarRightButton = 0x7f0a1661;
	public static final int topic = 0x7f0a1662;
	public static final int topicName = 0x7f0a1663;
	public static final int topic_and_desc_panel = 0x7f0a1664;
	public static final int topic_layout = 0x7f0a1665;
	public static final int topics = 0x7f0a1666;
	public static final int topics_desc_readonly = 0x7f0a1667;
	public static final int topics_layout = 0x7f0a1668;
	public static final int topics_title_readonly = 0x7f0a1669;
	public static final int total_amount = 0x7f0a166a;
	public static final int total_due = 0x7f0a166b;
	public static final int total_memory = 0x7f0a166c;
	public static final int total_paid = 0x7f0a166d;
	public static final int touch_outside = 0x7f0a166e;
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
	public static final int transitionToEnd = 0x7f0a167d;
	public static final int transitionToStart = 0x7f0a167e;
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
	public static final int tue = 0x7f0a168e;
	/**
	 * tv1 and tv2 come before every tv field followed by an uppercase letter, because digits sort
	 * below uppercase letters.
	 */
	public static final int tv1 = 0x7f0a168f;
	public static final int tv2 = 0x7f0a1690;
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
	public static final int tvCancel = 0x7f0a169d;
	public static final int tvChat = 0x7f0a169e;
	public static final int tvCity = 0x7f0a169f;
	public static final int tvCityTag = 0x7f0a16a0;
	public static final int tvClearAll = 0x7f0a16a1;
	public static final int tvClearMine = 0x7f0a16a2;
	public static final int tvClearViewer = 0x7f0a16a3;
	public static final int tvClose = 0x7f0a16a4;
	public static final int tvCmcMeetingDetail = 0x7f0a16a5;
	public static final int tvCompany = 0x7f0a16a6;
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
	public static final int tvError = 0x7f0a16bb;
	public static final int tvErrorTip = 0x7f0a16bc;
	public static final int tvFileName = 0x7f0a16bd;
	public static final int tvFileSize = 0x7f0a16be;
	public static final int tvFilter = 0x7f0a16bf;
	public static final int tvFont = 0x7f0a16c0;
	public static final int tvFrom = 0x7f0a16c1;
	public static final int tvHeader = 0x7f0a16c2;
	public static final int tvHeading = 0x7f0a16c3;
	public static final int tvIntroText = 0x7f0a16c4;
	public static final int tvItem = 0x7f0a16c5;
	public static final int tvJBHDes = 0x7f0a16c6;
	public static final int tvLabel1 = 0x7f0a16c7;
	public static final int tvLabel2 = 0x7f0a16c8;
	public static final int tvLegalNoticeQuestion = 0x7f0a16c9;
	public static final int tvLegalNoticeTip = 0x7f0a16ca;
	public static final int tvMandatory = 0x7f0a16cb;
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
	public static final int tvPoweredBy = 0x7f0a16e5;
	public static final int tvPriorityTopicsTag = 0x7f0a16e6;
	public static final int tvPrivate = 0x7f0a16e7;
	public static final int tvProgressCurrent = 0x7f0a16e8;
	public static final int tvProgressTotal = 0x7f0a16e9;
	public static final int tvPublic = 0x7f0a16ea;
	public static final int tvQuickRecap = 0x7f0a16eb;
	public static final int tvQuickRecapTag = 0x7f0a16ec;
	public static final int tvQuickRecapTitle = 0x7f0a16ed;
	/**
	 * tvRate1 through tvRate5 are contiguous, from 0x7f0a16ee to 0x7f0a16f2, so tvRate1 + (k − 1)
	 * equals tvRateK for k from 1 to 5. This only holds as long as no name sorts between them.
	 */
	public static final int tvRate1 = 0x7f0a16ee;
	public static final int tvRate2 = 0x7f0a16ef;
	public static final int tvRate3 = 0x7f0a16f0;
	public static final int tvRate4 = 0x7f0a16f1;
	public static final int tvRate5 = 0x7f0a16f2;
	public static final int tvRateTag = 0x7f0a16f3;
	/**
	 * Character ordering puts tvRating10 between tvRating1 and tvRating2. Arithmetic on these
	 * values therefore does not follow the digit in the name. For example, tvRating0 + 2 =
	 * 0x7f0a16f6, which is tvRating10, not tvRating2; tvRating2 is 0x7f0a16f7.
	 */
	public static final int tvRating0 = 0x7f0a16f4;
	public static final int tvRating1 = 0x7f0a16f5;
	/**
	 * This field ends in "10" yet holds the third value of the tvRating run, one above tvRating1.
	 */
	public static final int tvRating10 = 0x7f0a16f6;
	public static final int tvRating2 = 0x7f0a16f7;
	public static final int tvRating3 = 0x7f0a16f8;
	public static final int tvRating4 = 0x7f0a16f9;
	public static final int tvRating5 = 0x7f0a16fa;
	public static final int tvRating6 = 0x7f0a16fb;
	public static final int tvRating7 = 0x7f0a16fc;
	public static final int tvRating8 = 0x7f0a16fd;
	public static final int tvRating9 = 0x7f0a16fe;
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
	public static final int tvSubHeading = 0x7f0a1714;
	/**
	 * tvSubTitle and tvSubtitle differ only in the case of one letter and hold different numbers,
	 * 0x7f0a1715 and 0x7f0a1716.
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
	/**
	 * tvZipCodeTag ends the camel-case tv fields. Since the underscore sorts after uppercase
	 * letters, every tv name with an uppercase next letter comes before any tv_ name, and the tv_
	 * block starts on the following field.
	 */
	public static final int tvZipCodeTag = 0x7f0a1730;
	public static final int tv_activate_quiz = 0x7f0a1731;
	public static final int tv_add_file_heading = 0x7f0a1732;
	public static final int tv_add_option = 0x7f0a1733;
	public static final int tv_all_classes = 0x7f0a1734;
	public static final int tv_already_connected = 0x7f0a1735;
	/**
	 * tv_asr_engine (0x7f0a1736) is a separate field from tvAsrEngine (0x7f0a1696). The two names
	 * are not interchangeable.
	 */
	public static final int tv_asr_engine = 0x7f0a1736;
	public static final int tv_author_name = 0x7f0a1737;
	/**
	 * tv_auto_reply_content and tv_autoreply_content are two distinct fields holding 0x7f0a1738
	 * and 0x7f0a1739. The underscored spelling sorts first because '_' is below 'r'.
	 */
	public static final int tv_auto_reply_content = 0x7f0a1738;
	public static final int tv_autoreply_content = 0x7f0a1739;
	public static final int tv_autoreply_eventtype = 0x7f0a173a;
	public static final int tv_body = 0x7f0a173b;
	public static final int tv_brief = 0x7f0a173c;
	public static final int tv_callee_user_name = 0x7f0a173d;
	public static final int tv_caller_user_name = 0x7f0a173e;
	public static final int tv_cancel = 0x7f0a173f;
	public static final int tv_classroom_name = 0x7f0a1740;
	public static final int tv_connect_error = 0x7f0a1741;
	public static final int tv_connect_with = 0x7f0a1742;
	public static final int tv_create_new_discussion = 0x7f0a1743;
	public static final int tv_create_new_poll = 0x7f0a1744;
	public static final int tv_date = 0x7f0a1745;
	public static final int tv_decode_link_error = 0x7f0a1746;
	public static final int tv_delete_draft = 0x7f0a1747;
	public static final int tv_dir_count = 0x7f0a1748;
	public static final int tv_dir_name = 0x7f0a1749;
	public static final int tv_divider = 0x7f0a174a;
	public static final int tv_divider_monitor = 0x7f0a174b;
	public static final int tv_done = 0x7f0a174c;
	public static final int tv_draft = 0x7f0a174d;
	public static final int tv_duplicate_existing_poll = 0x7f0a174e;
	public static final int tv_duration = 0x7f0a174f;
	public static final int tv_email = 0x7f0a1750;
	public static final int tv_extra_info = 0x7f0a1751;
	public static final int tv_file_name = 0x7f0a1752;
	public static final int tv_file_size = 0x7f0a1753;
	public static final int tv_folder_at = 0x7f0a1754;
	public static final int tv_full_name = 0x7f0a1755;
	public static final int tv_header_l1 = 0x7f0a1756;
	public static final int tv_header_l2 = 0x7f0a1757;
	public static final int tv_host_by_heading = 0x7f0a1758;
	public static final int tv_host_by_name = 0x7f0a1759;
	public static final int tv_job_title = 0x7f0a175a;
	public static final int tv_license = 0x7f0a175b;
	public static final int tv_link = 0x7f0a175c;
	public static final int tv_link_description = 0x7f0a175d;
	public static final int tv_link_optional = 0x7f0a175e;
	public static final int tv_list_empty_notes = 0x7f0a175f;
	public static final int tv_max_reached = 0x7f0a1760;
	public static final int tv_meeting = 0x7f0a1761;
	public static final int tv_meeting_date = 0x7f0a1762;
	public static final int tv_meeting_now = 0x7f0a1763;
	public static final int tv_meeting_time = 0x7f0a1764;
	public static final int tv_monitors = 0x7f0a1765;
	public static final int tv_multitasking_topbar_menu_list_title = 0x7f0a1766;
	public static final int tv_name = 0x7f0a1767;
	public static final int tv_next_session = 0x7f0a1768;
	public static final int tv_no_meetings = 0x7f0a1769;
	public static final int tv_notes_title = 0x7f0a176a;
	public static final int tv_parked_status = 0x7f0a176b;
	public static final int tv_percentage = 0x7f0a176c;
	public static final int tv_phone = 0x7f0a176d;
	public static final int tv_profile_photo = 0x7f0a176e;
	public static final int tv_prompt = 0x7f0a176f;
	public static final int tv_provider_name = 0x7f0a1770;
	public static final int tv_question = 0x7f0a1771;
	public static final int tv_reach_maximum = 0x7f0a1772;
	public static final int tv_referrer_name = 0x7f0a1773;
	public static final int tv_resources = 0x7f0a1774;
	public static final int tv_result_shared = 0x7f0a1775;
	public static final int tv_resume_auto_scroll = 0x7f0a1776;
	public static final int tv_save_draft = 0x7f0a1777;
	public static final int tv_sender_number = 0x7f0a1778;
	public static final int tv_sent_request = 0x7f0a1779;
	public static final int tv_shared_space_at = 0x7f0a177a;
	public static final int tv_show_results = 0x7f0a177b;
	public static final int tv_signin = 0x7f0a177c;
	public static final int tv_skip = 0x7f0a177d;
	/**
	 * tv_split_1 through tv_split_3 run from 0x7f0a177e to 0x7f0a1780, consecutive in both name
	 * and value.
	 */
	public static final int tv_split_1 = 0x7f0a177e;
	public static final int tv_split_2 = 0x7f0a177f;
	public static final int tv_split_3 = 0x7f0a1780;
	public static final int tv_sub_item = 0x7f0a1781;
	public static final int tv_sub_title = 0x7f0a1782;
	public static final int tv_subtitle = 0x7f0a1783;
	public static final int tv_tab_title = 0x7f0a1784;
	public static final int tv_time = 0x7f0a1785;
	public static final int tv_timer = 0x7f0a1786;
	public static final int tv_tips = 0x7f0a1787;
	public static final int tv_tips_new_session = 0x7f0a1788;
	public static final int tv_title = 0x7f0a1789;
	public static final int tv_toll_free = 0x7f0a178a;
	public static final int tv_topbar_left_title = 0x7f0a178b;
	public static final int tv_topbar_subtitle = 0x7f0a178c;
	public static final int tv_topbar_top_title = 0x7f0a178d;
	public static final int tv_transcript_prompt = 0x7f0a178e;
	public static final int tv_transcription_msg = 0x7f0a178f;
	public static final int tv_turn_off_comments = 0x7f0a1790;
	public static final int tv_unread_count = 0x7f0a1791;
	public static final int tv_upcoming_sessions = 0x7f0a1792;
	public static final int tv_upload_heading = 0x7f0a1793;
	public static final int tv_url = 0x7f0a1794;
	public static final int tv_user_name = 0x7f0a1795;
	public static final int tv_user_status = 0x7f0a1796;
	public static final int tv_verified = 0x7f0a1797;
	public static final int tv_video_title = 0x7f0a1798;
	public static final int tv_whatsapp = 0x7f0a1799;
	public static final int tv_zm_sidecar_latest_cta_name = 0x7f0a179a;
	/**
	 * The tx names follow every tv name because 'x' sorts after 'v'. Within tx, the uppercase-led
	 * names come before txt because uppercase letters sort below 't'.
	 */
	public static final int txBoName = 0x7f0a179b;
	public static final int txDefaultTitle = 0x7f0a179c;
	public static final int txLogoDes = 0x7f0a179d;
	public static final int txLogoTitle = 0x7f0a179e;
	public static final int txRuleHeader = 0x7f0a179f;
	public static final int txSendMessage = 0x7f0a17a0;
	public static final int txSimuliveWarn = 0x7f0a17a1;
	public static final int txTitle = 0x7f0a17a2;
	public static final int txUserNum = 0x7f0a17a3;
	/**
	 * txt is a prefix of the names after it, and a shorter prefix sorts before any longer name
	 * that starts with it, so txt comes first.
	 */
	public static final int txt = 0x7f0a17a4;
	/**
	 * txt10Min, txt15Min and txt5Min are ordered by character, not by the number of minutes. Five
	 * minutes therefore has the highest value of the three, 0x7f0a17a7.
	 */
	public static final int txt10Min = 0x7f0a17a5;
	public static final int txt15Min = 0x7f0a17a6;
	public static final int txt5Min = 0x7f0a17a7;
	public static final int txtAIAlert = 0x7f0a17a8;
	public static final int txtAIDeleteWarningMsg = 0x7f0a17a9;
	public static final int txtAIUnEnabled = 0x7f0a17aa;
	public static final int txtAccept = 0x7f0a17ab;
	public static final int txtAccount = 0x7f0a17ac;
	public static final int txtAccountDesp = 0x7f0a17ad;
	public static final int txtAccpetCall = 0x7f0a17ae;
	public static final int txtAction = 0x7f0a17af;
	public static final int txtAddValue = 0x7f0a17b0;
	public static final int txtAdded = 0x7f0a17b1;
	public static final int txtAddr1 = 0x7f0a17b2;
	public static final int txtAddr2 = 0x7f0a17b3;
	/**
	 * txtAddressPrompt and txtAddressPromt both exist as separate fields with values 0x7f0a17b4
	 * and 0x7f0a17b5. Each name resolves only to its own number.
	 */
	public static final int txtAddressPrompt = 0x7f0a17b4;
	public static final int txtAddressPromt = 0x7f0a17b5;
	/**
	 * This is the highest value in the table: 0x7f0a15dd + 473 = 0x7f0a17b6, the 474th consecutive
	 * entry.
	 */
	public static final int txtAiNoticeName = 0x7f0a17b6;
}

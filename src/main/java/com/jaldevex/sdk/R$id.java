/*
 * Holds integer view identifiers as public static final int constants that other code reads by
 * name; there are no methods, no mutable state and no call order to respect. Each initialized
 * constant is a compile-time constant, so javac copies its value into every class that references
 * it, and those classes keep the old number until they are recompiled. Assigned values rise
 * strictly in the same order that the names sort by character code. Every assigned value here is
 * distinct, so any of them can sit together as case labels in one switch.
 */
package com.jaldevex.sdk;

/**
 * Declared final, so it cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one, but every member is static and an instance would carry nothing of its
 * own.
 */
public final class R$id {
    /**
     * Every assigned value shares the upper half 0x7f0a, and only the lower half varies.
     * btnDynamicTada is 0x7f0a02b1 and its partner btnDynamicTadaBg is the next value, 0x7f0a02b2.
     * The same step of one separates btnDynamicThumbup at 0x7f0a02b3 from btnDynamicThumbupBg at
     * 0x7f0a02b4, so each plain name directly precedes its Bg name.
     */
    public static final int btnDynamicTada = 0x7f0a02b1;
    public static final int btnDynamicTadaBg = 0x7f0a02b2;
    public static final int btnDynamicThumbup = 0x7f0a02b3;
    public static final int btnDynamicThumbupBg = 0x7f0a02b4;
    public static final int btnE911More = 0x7f0a02b5;
    public static final int btnEdit = 0x7f0a02b6;
    public static final int btnEditMsgCancel = 0x7f0a02b7;
    public static final int btnEditMsgDone = 0x7f0a02b8;
    public static final int btnEditSchedule = 0x7f0a02b9;
    public static final int btnEditTask = 0x7f0a02ba;
    public static final int btnEmoji = 0x7f0a02bb;
    public static final int btnEnable = 0x7f0a02bc;
    public static final int btnEncryptDismiss = 0x7f0a02bd;
    /**
     * btnEndAcceptCall and btnEndCall are separate identifiers, 0x7f0a02be and 0x7f0a02bf. Code
     * that matches one does not match the other, so a handler meant for both must test both
     * values.
     */
    public static final int btnEndAcceptCall = 0x7f0a02be;
    public static final int btnEndCall = 0x7f0a02bf;
    public static final int btnEndMeeting = 0x7f0a02c0;
    public static final int btnEndTest = 0x7f0a02c1;
    public static final int btnEndWebinarAttendees = 0x7f0a02c2;
    /**
     * The 3Times name takes the value right after btnEndWebinarAttendees (0x7f0a02c2, then
     * 0x7f0a02c3) because it extends that name and a prefix sorts first. The two still compare as
     * different numbers.
     */
    public static final int btnEndWebinarAttendees3Times = 0x7f0a02c3;
    public static final int btnEnhancedMultiShare = 0x7f0a02c4;
    public static final int btnExit = 0x7f0a02c5;
    public static final int btnFaster = 0x7f0a02c6;
    public static final int btnFeedback = 0x7f0a02c7;
    public static final int btnFilter = 0x7f0a02c8;
    public static final int btnGRLeaveMeeting = 0x7f0a02c9;
    /**
     * Values are not always consecutive: btnGRLeaveMeeting is 0x7f0a02c9 and btnGoToChat is
     * 0x7f0a02cb, so 0x7f0a02ca is not declared here. Neighbouring names must not be assumed to
     * differ by one.
     */
    public static final int btnGoToChat = 0x7f0a02cb;
    public static final int btnGot = 0x7f0a02cc;
    public static final int btnGotoMeetingId = 0x7f0a02cd;
    public static final int btnGotoVanityUrl = 0x7f0a02ce;
    public static final int btnGrievanceOfficer = 0x7f0a02cf;
    public static final int btnGroupInfo = 0x7f0a02d0;
    public static final int btnHangUp = 0x7f0a02d1;
    /**
     * btnHangUp (0x7f0a02d1) and btnHangup (0x7f0a02d2) differ only in the case of one letter, yet
     * they are distinct values. Java names are case-sensitive, so referencing the wrong spelling
     * compiles and silently matches a different view.
     */
    public static final int btnHangup = 0x7f0a02d2;
    public static final int btnHeart = 0x7f0a02d3;
    public static final int btnHideKeyboard = 0x7f0a02d4;
    public static final int btnHighlight = 0x7f0a02d5;
    public static final int btnHostSign = 0x7f0a02d6;
    public static final int btnIgnore = 0x7f0a02d7;
    public static final int btnInfo = 0x7f0a02d8;
    public static final int btnInvite = 0x7f0a02d9;
    public static final int btnInviteE2EChat = 0x7f0a02da;
    public static final int btnInviteZoom = 0x7f0a02db;
    public static final int btnItemsOfService = 0x7f0a02dc;
    public static final int btnJoin = 0x7f0a02dd;
    public static final int btnJoinBO = 0x7f0a02de;
    public static final int btnJoinConf = 0x7f0a02df;
    public static final int btnJoinFromRoom = 0x7f0a02e0;
    public static final int btnJoinMeeting = 0x7f0a02e1;
    public static final int btnJoinWithVideo = 0x7f0a02e2;
    public static final int btnJoinWithoutVideo = 0x7f0a02e3;
    public static final int btnJoinZoomPhoneAudio = 0x7f0a02e4;
    public static final int btnJoy = 0x7f0a02e5;
    public static final int btnJump = 0x7f0a02e6;
    /**
     * btnKey0 through btnKey9 run without a break from 0x7f0a02e7 to 0x7f0a02f0. An offset from
     * btnKey0 therefore lands on the matching digit within this class. For example, btnKey0 + 5 =
     * 0x7f0a02ec = btnKey5, and btnKey9 - btnKey0 = 9.
     */
    public static final int btnKey0 = 0x7f0a02e7;
    public static final int btnKey1 = 0x7f0a02e8;
    public static final int btnKey2 = 0x7f0a02e9;
    public static final int btnKey3 = 0x7f0a02ea;
    public static final int btnKey4 = 0x7f0a02eb;
    public static final int btnKey5 = 0x7f0a02ec;
    public static final int btnKey6 = 0x7f0a02ed;
    public static final int btnKey7 = 0x7f0a02ee;
    public static final int btnKey8 = 0x7f0a02ef;
    public static final int btnKey9 = 0x7f0a02f0;
    /**
     * The keypad run continues past the digits: btnKeyNO is btnKey0 + 10 (0x7f0a02f1) and
     * btnKeyStar is btnKey0 + 11 (0x7f0a02f2). Any range test written as btnKey0 <= id <= btnKey9
     * correctly excludes these two.
     */
    public static final int btnKeyNO = 0x7f0a02f1;
    public static final int btnKeyStar = 0x7f0a02f2;
    public static final int btnKubi = 0x7f0a02f3;
    public static final int btnLearnMore = 0x7f0a02f4;
    public static final int btnLeave = 0x7f0a02f5;
    public static final int btnLeaveBO = 0x7f0a02f6;
    public static final int btnLeaveChat = 0x7f0a02f7;
    public static final int btnLeaveMeeting = 0x7f0a02f8;
    public static final int btnLeaveWithCall = 0x7f0a02f9;
    public static final int btnLeft = 0x7f0a02fa;
    public static final int btnLegalQuestion = 0x7f0a02fb;
    public static final int btnListEdit = 0x7f0a02fc;
    public static final int btnListenerCall = 0x7f0a02fd;
    public static final int btnLoggedSessions = 0x7f0a02fe;
    public static final int btnLogin = 0x7f0a02ff;
    /**
     * The four btnLogin variants that follow btnLogin take consecutive values 0x7f0a0300 to
     * 0x7f0a0303. Their order comes from sorting the suffixes Apple, Facebook, Google and Zoom,
     * not from any ranking.
     */
    public static final int btnLoginApple = 0x7f0a0300;
    public static final int btnLoginFacebook = 0x7f0a0301;
    public static final int btnLoginGoogle = 0x7f0a0302;
    public static final int btnLoginZoom = 0x7f0a0303;
    public static final int btnLogoutRingCentral = 0x7f0a0304;
    /**
     * btnLowerAllHands, btnLowerHand and btnLowerHandAll are three distinct values, 0x7f0a0305 to
     * 0x7f0a0307. Word order inside the name changes the identifier, so each must be matched
     * separately.
     */
    public static final int btnLowerAllHands = 0x7f0a0305;
    public static final int btnLowerHand = 0x7f0a0306;
    public static final int btnLowerHandAll = 0x7f0a0307;
    public static final int btnMFAVerify = 0x7f0a0308;
    public static final int btnMain = 0x7f0a0309;
    public static final int btnManage = 0x7f0a030a;
    public static final int btnMeeting = 0x7f0a030b;
    public static final int btnMeetingRoomName = 0x7f0a030c;
    public static final int btnMemberItem = 0x7f0a030d;
    public static final int btnMinimize = 0x7f0a030e;
    public static final int btnModifySubgroup = 0x7f0a030f;
    public static final int btnMore = 0x7f0a0310;
    public static final int btnMoreEmojis = 0x7f0a0311;
    public static final int btnMoreForImage = 0x7f0a0312;
    public static final int btnMoreOption = 0x7f0a0313;
    public static final int btnMoreOpts = 0x7f0a0314;
    public static final int btnMsgParticipants = 0x7f0a0315;
    /**
     * The two numbered families are not interleaved. Both Action ids come first and then both More
     * ids, because Action sorts before More. So btnMultiAction1 + 2 = 0x7f0a0318 = btnMultiMore1,
     * and btnMultiAction2 + 2 = btnMultiMore2.
     */
    public static final int btnMultiAction1 = 0x7f0a0316;
    public static final int btnMultiAction2 = 0x7f0a0317;
    public static final int btnMultiMore1 = 0x7f0a0318;
    public static final int btnMultiMore2 = 0x7f0a0319;
    public static final int btnMute = 0x7f0a031a;
    public static final int btnMuteAll = 0x7f0a031b;
    public static final int btnMuteChat = 0x7f0a031c;
    public static final int btnMutePhone = 0x7f0a031d;
    public static final int btnMyMeetings = 0x7f0a031e;
    public static final int btnNegative = 0x7f0a031f;
    public static final int btnNeutral = 0x7f0a0320;
    public static final int btnNewChat = 0x7f0a0321;
    public static final int btnNewGroup = 0x7f0a0322;
    public static final int btnNext = 0x7f0a0323;
    public static final int btnNjfMore = 0x7f0a0324;
    public static final int btnNjfPreAudio = 0x7f0a0325;
    public static final int btnNjfPreVideo = 0x7f0a0326;
    public static final int btnNo = 0x7f0a0327;
    public static final int btnNoCamera = 0x7f0a0328;
    /**
     * btnOK (0x7f0a0329), btnOk (0x7f0a032b) and btnOkay (0x7f0a032c) are all different values.
     * btnOff (0x7f0a032a) falls between the first two, because uppercase K sorts before lowercase
     * f and f before k.
     */
    public static final int btnOK = 0x7f0a0329;
    public static final int btnOff = 0x7f0a032a;
    public static final int btnOk = 0x7f0a032b;
    public static final int btnOkay = 0x7f0a032c;
    public static final int btnOneMore = 0x7f0a032d;
    public static final int btnOpenMouth = 0x7f0a032e;
    /**
     * Another skip in the sequence: btnOpenMouth is 0x7f0a032e and btnOpenSource is 0x7f0a0330. No
     * constant here holds 0x7f0a032f.
     */
    public static final int btnOpenSource = 0x7f0a0330;
    public static final int btnOpenTeamChat = 0x7f0a0331;
    public static final int btnOptionMenu = 0x7f0a0332;
    public static final int btnOval = 0x7f0a0333;
    public static final int btnPList = 0x7f0a0334;
    public static final int btnPMI = 0x7f0a0335;
    public static final int btnPark = 0x7f0a0336;
    public static final int btnPassword = 0x7f0a0337;
    public static final int btnPauseRecord = 0x7f0a0338;
    public static final int btnPen = 0x7f0a0339;
    public static final int btnPhoneCall = 0x7f0a033a;
    public static final int btnPickup = 0x7f0a033b;
    public static final int btnPlay = 0x7f0a033c;
    public static final int btnPolicy = 0x7f0a033d;
    public static final int btnPositive = 0x7f0a033e;
    public static final int btnPreAudio = 0x7f0a033f;
    public static final int btnPreVideo = 0x7f0a0340;
    public static final int btnPreview = 0x7f0a0341;
    public static final int btnPrevious = 0x7f0a0342;
    public static final int btnPrivacy = 0x7f0a0343;
    public static final int btnQA = 0x7f0a0344;
    public static final int btnQuitGroup = 0x7f0a0345;
    public static final int btnRaiseHand = 0x7f0a0346;
    public static final int btnRate = 0x7f0a0347;
    public static final int btnReactions = 0x7f0a0348;
    public static final int btnRecommend = 0x7f0a0349;
    public static final int btnRecord = 0x7f0a034a;
    public static final int btnRecovery = 0x7f0a034b;
    public static final int btnRectangle = 0x7f0a034c;
    public static final int btnRedo = 0x7f0a034d;
    public static final int btnRefresh = 0x7f0a034e;
    public static final int btnReloadVideo = 0x7f0a034f;
    public static final int btnRemove = 0x7f0a0350;
    public static final int btnRemoveAndReport = 0x7f0a0351;
    public static final int btnRenameGroup = 0x7f0a0352;
    public static final int btnReport = 0x7f0a0353;
    public static final int btnReportProblem = 0x7f0a0354;
    public static final int btnResend = 0x7f0a0355;
    public static final int btnReset = 0x7f0a0356;
    public static final int btnResumeRecord = 0x7f0a0357;
    public static final int btnRetake = 0x7f0a0358;
    public static final int btnRetry = 0x7f0a0359;
    public static final int btnReturnToConf = 0x7f0a035a;
    /**
     * btnReturnToConf2 is one more than btnReturnToConf (0x7f0a035b against 0x7f0a035a). A name
     * with a trailing digit follows its bare prefix.
     */
    public static final int btnReturnToConf2 = 0x7f0a035b;
    public static final int btnRight = 0x7f0a035c;
    public static final int btnRoomDeviceDropdown = 0x7f0a035d;
    public static final int btnSave = 0x7f0a035e;
    public static final int btnSayHi = 0x7f0a035f;
    public static final int btnSchedule = 0x7f0a0360;
    public static final int btnScheduleMeeting = 0x7f0a0361;
    public static final int btnSearch = 0x7f0a0362;
    public static final int btnSearchMore = 0x7f0a0363;
    public static final int btnSelect = 0x7f0a0364;
    public static final int btnSelectAttachment = 0x7f0a0365;
    public static final int btnSelectCountryCode = 0x7f0a0366;
    public static final int btnSelectPhoneNumber = 0x7f0a0367;
    public static final int btnSelectProblem = 0x7f0a0368;
    public static final int btnSelectProduct = 0x7f0a0369;
    /**
     * btnSelectProduct_title directly follows btnSelectProduct because the shorter name is a
     * prefix of the longer one. They are separate identifiers, 0x7f0a0369 and 0x7f0a036a.
     */
    public static final int btnSelectProduct_title = 0x7f0a036a;
    public static final int btnSend = 0x7f0a036b;
    public static final int btnSendCode = 0x7f0a036c;
    public static final int btnSendEmail = 0x7f0a036d;
    public static final int btnSendInvitation = 0x7f0a036e;
    public static final int btnSendLog = 0x7f0a036f;
    public static final int btnSendMemoryLog = 0x7f0a0370;
    public static final int btnSetModeKeyboard = 0x7f0a0371;
    public static final int btnSetModeVoice = 0x7f0a0372;
    public static final int btnSetting = 0x7f0a0373;
    /**
     * btnSetting and btnSettings differ only by a trailing s and carry different values,
     * 0x7f0a0373 and 0x7f0a0374. A lookup or case label using the other spelling will not match.
     */
    public static final int btnSettings = 0x7f0a0374;
    public static final int btnShare = 0x7f0a0375;
    public static final int btnShareAndCreate = 0x7f0a0376;
    public static final int btnShareAudio = 0x7f0a0377;
    public static final int btnShareCamera = 0x7f0a0378;
    public static final int btnShareScreen = 0x7f0a0379;
    public static final int btnShortcutOne = 0x7f0a037a;
    public static final int btnShortcutTwo = 0x7f0a037b;
    public static final int btnShowSubgroup = 0x7f0a037c;
    public static final int btnSignIn = 0x7f0a037d;
    public static final int btnSignInAsGuest = 0x7f0a037e;
    public static final int btnSignout = 0x7f0a037f;
    public static final int btnSignup = 0x7f0a0380;
    public static final int btnSignupContinue = 0x7f0a0381;
    public static final int btnSkip = 0x7f0a0382;
    public static final int btnSlower = 0x7f0a0383;
    public static final int btnSmartAudio = 0x7f0a0384;
    public static final int btnSmartVideo = 0x7f0a0385;
    public static final int btnSms = 0x7f0a0386;
    public static final int btnSpeaker = 0x7f0a0387;
    public static final int btnSpotlight = 0x7f0a0388;
    public static final int btnStarred = 0x7f0a0389;
    public static final int btnStart = 0x7f0a038a;
    public static final int btnStartConf = 0x7f0a038b;
    public static final int btnStartMeeting = 0x7f0a038c;
    public static final int btnStartUse = 0x7f0a038d;
    public static final int btnStopCameraControl = 0x7f0a038e;
    public static final int btnStopRecord = 0x7f0a038f;
    public static final int btnStopShare = 0x7f0a0390;
    public static final int btnStore = 0x7f0a0391;
    public static final int btnSubmit = 0x7f0a0392;
    /**
     * The values skip again here: btnSubmit is 0x7f0a0392 and btnSubmitFeedback is 0x7f0a0394.
     * Range checks spanning these two would also include the undeclared 0x7f0a0393.
     */
    public static final int btnSubmitFeedback = 0x7f0a0394;
    public static final int btnSubscription = 0x7f0a0395;
    public static final int btnSummaryCopy = 0x7f0a0396;
    public static final int btnSummaryDelete = 0x7f0a0397;
    public static final int btnSummaryEdit = 0x7f0a0398;
    public static final int btnSummaryShare = 0x7f0a0399;
    public static final int btnSuspend = 0x7f0a039a;
    public static final int btnSuspendAndReport = 0x7f0a039b;
    public static final int btnSwitch = 0x7f0a039c;
    public static final int btnSwitchAccount = 0x7f0a039d;
    public static final int btnSwitchAudioSource = 0x7f0a039e;
    public static final int btnSwitchCamera = 0x7f0a039f;
    public static final int btnSwitchCompanionMode = 0x7f0a03a0;
    public static final int btnSwitchScence = 0x7f0a03a1;
    public static final int btnSwitchSignLanguage = 0x7f0a03a2;
    public static final int btnSwitchToShare = 0x7f0a03a3;
    public static final int btnTabSpeaker = 0x7f0a03a4;
    public static final int btnTada = 0x7f0a03a5;
    public static final int btnThumbup = 0x7f0a03a6;
    public static final int btnToggle = 0x7f0a03a7;
    public static final int btnToggleToolbar = 0x7f0a03a8;
    public static final int btnToggleToolbarArrow = 0x7f0a03a9;
    public static final int btnToggleToolbarBg = 0x7f0a03aa;
    public static final int btnTopRight = 0x7f0a03ab;
    public static final int btnTransferAdmin = 0x7f0a03ac;
    public static final int btnTransferSwitch = 0x7f0a03ad;
    public static final int btnTry = 0x7f0a03ae;
    public static final int btnTurnOff = 0x7f0a03af;
    public static final int btnTurnOffAI = 0x7f0a03b0;
    public static final int btnTurnOnNotification = 0x7f0a03b1;
    public static final int btnUnArchiveGroup = 0x7f0a03b2;
    public static final int btnUndo = 0x7f0a03b3;
    public static final int btnUnknowCompanyDomain = 0x7f0a03b4;
    public static final int btnUp = 0x7f0a03b5;
    public static final int btnUpVote = 0x7f0a03b6;
    public static final int btnUpcomingMeetings = 0x7f0a03b7;
    public static final int btnUpdate = 0x7f0a03b8;
    public static final int btnUploadFile = 0x7f0a03b9;
    public static final int btnUseOld = 0x7f0a03ba;
    public static final int btnUseSuggestion = 0x7f0a03bb;
    public static final int btnVB = 0x7f0a03bc;
    public static final int btnVerify = 0x7f0a03bd;
    public static final int btnVerifyOTP = 0x7f0a03be;
    public static final int btnVideo = 0x7f0a03bf;
    public static final int btnVideoCall = 0x7f0a03c0;
    public static final int btnViewAttendee = 0x7f0a03c1;
    public static final int btnViewDevices = 0x7f0a03c2;
    public static final int btnViewTask = 0x7f0a03c3;
    public static final int btnViewWaitingAttendee = 0x7f0a03c4;
    /**
     * btnViewWaitingAttendeeOld is a separate value (0x7f0a03c5) from btnViewWaitingAttendee
     * (0x7f0a03c4). Code handling both must list both.
     */
    public static final int btnViewWaitingAttendeeOld = 0x7f0a03c5;
    public static final int btnVisit = 0x7f0a03c6;
    public static final int btnVoicemailTopicPopupClose = 0x7f0a03c7;
    public static final int btnVoicemailTopicPopupGoSetting = 0x7f0a03c8;
    public static final int btnWhiteBoard = 0x7f0a03c9;
    public static final int btnWorkspaces = 0x7f0a03ca;
    public static final int btnYes = 0x7f0a03cb;
    public static final int btnZRC = 0x7f0a03cc;
    public static final int btnZoomApps = 0x7f0a03cd;
    public static final int btnZoomCalendar = 0x7f0a03ce;
    public static final int btnZoomIn = 0x7f0a03cf;
    public static final int btnZoomMail = 0x7f0a03d0;
    public static final int btnZoomNotes = 0x7f0a03d1;
    public static final int btnZoomOut = 0x7f0a03d2;
    /**
     * The underscore-style names start after all camel-case btn names. Underscore is 0x5F and
     * sorts after every uppercase letter, so btnZoomOut (0x7f0a03d2) precedes btn_accept
     * (0x7f0a03d4). The snake-case and camel-case families never share a value.
     */
    public static final int btn_accept = 0x7f0a03d4;
    public static final int btn_add = 0x7f0a03d6;
    public static final int btn_add_contact = 0x7f0a03db;
    public static final int btn_add_contacts = 0x7f0a03dc;
    public static final int btn_admit_all = 0x7f0a03de;
    public static final int btn_auth_manage = 0x7f0a03e1;
    public static final int btn_back_to_call = 0x7f0a03e2;
    /**
     * btn_cancel (0x7f0a03e6) is unrelated to cancel, cancelBtn, cancel_btn and cancel_button
     * further down. Each of these is its own identifier, so matching a cancel action means naming
     * the exact one.
     */
    public static final int btn_cancel = 0x7f0a03e6;
    public static final int btn_check_whiteboard = 0x7f0a03e8;
    public static final int btn_clear_item = 0x7f0a03ea;
    public static final int btn_close = 0x7f0a03eb;
    /**
     * The three decode_error names take consecutive values 0x7f0a03f2 to 0x7f0a03f4, ordered back,
     * cancel, retry by their suffixes.
     */
    public static final int btn_decode_error_back = 0x7f0a03f2;
    public static final int btn_decode_error_cancel = 0x7f0a03f3;
    public static final int btn_decode_error_retry = 0x7f0a03f4;
    public static final int btn_del = 0x7f0a03f5;
    public static final int btn_del_whiteboard = 0x7f0a03f6;
    public static final int btn_department = 0x7f0a03f8;
    public static final int btn_done = 0x7f0a03fa;
    public static final int btn_done_connected = 0x7f0a03fb;
    public static final int btn_enter_passwd = 0x7f0a0405;
    public static final int btn_events = 0x7f0a0406;
    public static final int btn_exit_full_screen = 0x7f0a0407;
    /**
     * btn_hang_up (0x7f0a040c) is a third identifier alongside btnHangUp and btnHangup. All three
     * hold different numbers.
     */
    public static final int btn_hang_up = 0x7f0a040c;
    public static final int btn_ignore = 0x7f0a040d;
    public static final int btn_job_title = 0x7f0a040f;
    public static final int btn_lens;
    public static final int btn_location = 0x7f0a0413;
    public static final int btn_manager = 0x7f0a0414;
    public static final int btn_manual_refresh = 0x7f0a0415;
    public static final int btn_more = 0x7f0a0418;
    public static final int btn_my_qr_code = 0x7f0a041a;
    public static final int btn_open_gallery = 0x7f0a0420;
    public static final int btn_pause_record = 0x7f0a0422;
    public static final int btn_reset = 0x7f0a0429;
    public static final int btn_retry = 0x7f0a042b;
    public static final int btn_scan = 0x7f0a042e;
    public static final int btn_share = 0x7f0a0432;
    public static final int btn_show_subgroups = 0x7f0a0434;
    public static final int btn_sign_out_all = 0x7f0a0435;
    public static final int btn_start_new_chat = 0x7f0a0437;
    public static final int btn_stop_livestream = 0x7f0a0439;
    public static final int btn_stop_record = 0x7f0a043a;
    /**
     * btn_switch_next_screen (0x7f0a043e) and btn_switch_previous_screen (0x7f0a043f) are
     * adjacent, with next first because n sorts before p.
     */
    public static final int btn_switch_next_screen = 0x7f0a043e;
    public static final int btn_switch_previous_screen = 0x7f0a043f;
    public static final int btn_toggle_flashlight = 0x7f0a0440;
    public static final int btn_view_history = 0x7f0a0441;
    /**
     * bubble follows the btn_ names because the third letters compare as t before u. Its value
     * 0x7f0a0444 is larger than btn_view_history's 0x7f0a0441.
     */
    public static final int bubble = 0x7f0a0444;
    public static final int buddyInfoBarrier = 0x7f0a0445;
    public static final int buddyListView = 0x7f0a0446;
    public static final int bulletEmojiView = 0x7f0a0447;
    /**
     * button takes 0x7f0a044a, before button1 to button3 (0x7f0a044b to 0x7f0a044d), because a
     * bare prefix sorts ahead of any longer name. So button + n = buttonn for n from 1 to 3.
     */
    public static final int button = 0x7f0a044a;
    public static final int button1 = 0x7f0a044b;
    public static final int button2 = 0x7f0a044c;
    public static final int button3 = 0x7f0a044d;
    public static final int buttonPanel = 0x7f0a0450;
    public static final int buttonPanelHorizontal = 0x7f0a0451;
    public static final int buttonPanelVertical = 0x7f0a0452;
    public static final int buttonPanelVerticalRound = 0x7f0a0453;
    /**
     * buttonV1 to buttonV3 and buttonVR1 to buttonVR3 fill 0x7f0a0454 to 0x7f0a0459 without a
     * break. Each VR entry is its V counterpart plus 3; for example, buttonV2 + 3 = 0x7f0a0458 =
     * buttonVR2.
     */
    public static final int buttonV1 = 0x7f0a0454;
    public static final int buttonV2 = 0x7f0a0455;
    public static final int buttonV3 = 0x7f0a0456;
    public static final int buttonVR1 = 0x7f0a0457;
    public static final int buttonVR2 = 0x7f0a0458;
    public static final int buttonVR3 = 0x7f0a0459;
    public static final int callHistoryIndicator = 0x7f0a0461;
    public static final int callMeasure = 0x7f0a0462;
    public static final int callPhonePanel = 0x7f0a0463;
    public static final int callQueueName = 0x7f0a0464;
    public static final int call_action = 0x7f0a0465;
    public static final int call_action_des = 0x7f0a0466;
    public static final int call_layout = 0x7f0a0467;
    public static final int call_name = 0x7f0a0468;
    /**
     * callerId comes after call_name because underscore (0x5F) sorts before lowercase e (0x65).
     * That gives call_name 0x7f0a0468 and callerId 0x7f0a046a.
     */
    public static final int callerId = 0x7f0a046a;
    /**
     * cancel, cancelBtn, cancelReminderButton, cancel_action, cancel_btn and cancel_button each
     * hold a distinct value from 0x7f0a046d to 0x7f0a0472. The camel-case forms sort ahead of the
     * underscore forms.
     */
    public static final int cancel = 0x7f0a046d;
    public static final int cancelBtn = 0x7f0a046e;
    public static final int cancelReminderButton = 0x7f0a046f;
    public static final int cancel_action = 0x7f0a0470;
    public static final int cancel_btn = 0x7f0a0471;
    public static final int cancel_button = 0x7f0a0472;
    public static final int cancel_button_layout = 0x7f0a0473;
    public static final int captcha = 0x7f0a0475;
    public static final int captionChx = 0x7f0a0476;
    public static final int captionLangHint = 0x7f0a0477;
    /**
     * captionLangHint (0x7f0a0477) and captionLanguageHint (0x7f0a0478) are different identifiers
     * despite similar names.
     */
    public static final int captionLanguageHint = 0x7f0a0478;
    public static final int captionLanguagePanel = 0x7f0a0479;
    public static final int captionLock = 0x7f0a047a;
    public static final int captionLockChx = 0x7f0a047b;
    public static final int captionLockTxt = 0x7f0a047c;
    public static final int captionTxt = 0x7f0a047d;
    /**
     * captionlanguageArrow sorts after captionTxt because lowercase l follows every uppercase
     * letter. Its value 0x7f0a047e is the last in the caption group.
     */
    public static final int captionlanguageArrow = 0x7f0a047e;
    public static final int card_my_qr_code = 0x7f0a0491;
    public static final int carryVelocity = 0x7f0a04a4;
    /**
     * The cat-prefixed names form one unbroken run from 0x7f0a04a5 to 0x7f0a04bc, 24 values in
     * total.
     */
    public static final int catAdvancedEncryption = 0x7f0a04a5;
    public static final int catAutoLiveTranscript = 0x7f0a04a6;
    public static final int catCallControls = 0x7f0a04a7;
    public static final int catCallForward = 0x7f0a04a8;
    public static final int catCallForwardTarget = 0x7f0a04a9;
    public static final int catCallForwardToMail = 0x7f0a04aa;
    public static final int catCallOut = 0x7f0a04ab;
    public static final int catCallOutLabelTarget = 0x7f0a04ac;
    public static final int catCallOutPhoneNumberTarget = 0x7f0a04ad;
    public static final int catDisplayLocation = 0x7f0a04ae;
    public static final int catEmergencyCalling = 0x7f0a04af;
    public static final int catHideIncomingCallInMeeting = 0x7f0a04b0;
    public static final int catLocation = 0x7f0a04b1;
    public static final int catNetworkInfo = 0x7f0a04b2;
    public static final int catRingtone = 0x7f0a04b3;
    public static final int catTimeLimit = 0x7f0a04b4;
    public static final int catTogglePlayGreeting = 0x7f0a04b5;
    public static final int catTogglePress1 = 0x7f0a04b6;
    public static final int catTogglePress1Connect = 0x7f0a04b7;
    public static final int catTopics = 0x7f0a04b8;
    public static final int catTurnOff = 0x7f0a04b9;
    public static final int catVideoGreeting = 0x7f0a04ba;
    public static final int catVoicemailPrioritization = 0x7f0a04bb;
    public static final int catVoicemailTranscription = 0x7f0a04bc;
    /**
     * cateDetailList (0x7f0a04bd) follows catVoicemailTranscription because uppercase V sorts
     * before lowercase e. category_virtual_background follows cateNotTurnOff because N sorts
     * before g.
     */
    public static final int cateDetailList = 0x7f0a04bd;
    public static final int cateNotTurnOff = 0x7f0a04be;
    public static final int category_virtual_background = 0x7f0a04bf;
    public static final int ccBtnClose = 0x7f0a04c1;
    public static final int center = 0x7f0a04c2;
    public static final int centerControlPanel = 0x7f0a04c3;
    public static final int centerCrop = 0x7f0a04c4;
    public static final int centerInside = 0x7f0a04c5;
    public static final int centerUnit = 0x7f0a04c6;
    public static final int center_text = 0x7f0a04c8;
    public static final int chain = 0x7f0a04cb;
    /**
     * chain2 is chain plus one (0x7f0a04cc against 0x7f0a04cb), the same prefix-then-digit
     * ordering as the numbered buttons.
     */
    public static final int chain2 = 0x7f0a04cc;
    public static final int channelAppsPanel = 0x7f0a04ce;
    public static final int channelAvatarPanel = 0x7f0a04cf;
    public static final int channelAvatarView = 0x7f0a04d0;
    public static final int channelName = 0x7f0a04d1;
    public static final int channelNameCenter = 0x7f0a04d2;
    public static final int channelNameTop = 0x7f0a04d3;
    public static final int channelRequestsRecyclerView = 0x7f0a04d4;
    public static final int channelSearchError = 0x7f0a04d5;
    public static final int channelStub = 0x7f0a04d6;
    public static final int channelTabs = 0x7f0a04d7;
    public static final int channelTypeContainer = 0x7f0a04d8;
    public static final int channelWorkflowsPanel = 0x7f0a04d9;
    /**
     * The channel_ names follow channelWorkflowsPanel because underscore sorts after uppercase W.
     * channel_email_layout therefore takes 0x7f0a04da, right after 0x7f0a04d9.
     */
    public static final int channel_email_layout = 0x7f0a04da;
    public static final int channel_email_tv = 0x7f0a04db;
    public static final int channel_mem_counts = 0x7f0a04dc;
    public static final int channel_msg = 0x7f0a04dd;
    /**
     * The three channel_preview_content names are consecutive, 0x7f0a04de to 0x7f0a04e0, with
     * error, linear and progress in alphabetical order.
     */
    public static final int channel_preview_content_error = 0x7f0a04de;
    public static final int channel_preview_content_linear = 0x7f0a04df;
    public static final int channel_preview_content_progress = 0x7f0a04e0;
    public static final int channel_preview_info = 0x7f0a04e1;
    public static final int channel_preview_info_linear = 0x7f0a04e2;
    public static final int channel_preview_members = 0x7f0a04e3;
    public static final int channel_preview_members_listview = 0x7f0a04e4;
    public static final int channel_preview_recent_messages = 0x7f0a04e5;
    public static final int channel_preview_recent_messages_error = 0x7f0a04e6;
    public static final int channel_preview_recent_messages_progress = 0x7f0a04e7;
    public static final int channel_preview_title = 0x7f0a04e8;
    /**
     * chatBuddyPanel comes after every channel name because chat and chan first differ at the
     * fourth letter, where t sorts after n.
     */
    public static final int chatBuddyPanel = 0x7f0a04e9;
    public static final int chatIcon = 0x7f0a04ea;
    public static final int chatListView = 0x7f0a04eb;
    public static final int chatMeetToolbar = 0x7f0a04ec;
    public static final int chatMsgDes = 0x7f0a04ed;
    public static final int chatMsgTitle = 0x7f0a04ee;
    public static final int chatPanel = 0x7f0a04ef;
    public static final int chatSetting = 0x7f0a04f0;
    public static final int chatTopicEditText = 0x7f0a04f1;
    public static final int chat_input_draggable_view = 0x7f0a04f2;
    public static final int chat_input_fragment_layout = 0x7f0a04f3;
    /**
     * chatsListView follows the chat_ names because underscore sorts before lowercase s. This
     * separates it from chatListView, which is the distinct value 0x7f0a04eb.
     */
    public static final int chatsListView = 0x7f0a04f4;
    public static final int check = 0x7f0a04f5;
    public static final int checkBox = 0x7f0a04f6;
    public static final int checkDimScreenShareVideo = 0x7f0a04f7;
    public static final int checkMark = 0x7f0a04f8;
    /**
     * checkSelectItem is the highest assigned value in this class, 0x7f0a04f9. Every other
     * assigned constant here is smaller, and all lie between 0x7f0a02b1 and this one.
     */
    public static final int checkSelectItem = 0x7f0a04f9;
}

/*
 * Gives each of 442 names a fixed int id, from txtAiNoticeService at 0x7f0a17b7 up to
 * txtParticipantIdContent at 0x7f0a1970, with no methods, instances or mutable state involved. The
 * values rise by exactly one per line, so every id is distinct and the set fills one unbroken
 * range whose upper sixteen bits are 0x7f0a throughout. Names run in character-code order, which
 * ties each name's place in the sorted list to its offset from the first value. Because every
 * field is a static final int set from a literal, javac copies the number into any class that
 * reads it, so readers keep the value they were compiled with until they are compiled again.
 */
package com.jaldevex.app;

/**
 * Declared final so it cannot be subclassed; all fields are static, so they are read as R$id.name
 * and an instance would carry nothing of its own.
 */
public final class R$id {
    /**
     * Lowest value in the range: 0x7f0a17b7 is 2,131,367,863 in decimal, and it is positive
     * because the top byte 0x7f leaves the sign bit clear, so plain signed int comparisons order
     * these ids the same way as their hex values. Any later id equals this base plus its offset,
     * e.g. txtAlert at offset 1 is 0x7f0a17b8.
     */
    public static final int txtAiNoticeService = 0x7f0a17b7;
    /**
     * As constant expressions these fields can serve as case labels in a switch; Java rejects
     * duplicate labels, and since no two values here coincide, any mix of these names can share
     * one switch.
     */
    public static final int txtAlert = 0x7f0a17b8;
    public static final int txtAlertOptionDes = 0x7f0a17b9;
    /**
     * A name that is a prefix of another sorts first, so txtAll (0x7f0a17ba) comes just before
     * txtAllDayEvent and txtAllFiles, which then split on 'D' (0x44) versus 'F' (0x46).
     */
    public static final int txtAll = 0x7f0a17ba;
    public static final int txtAllDayEvent = 0x7f0a17bb;
    public static final int txtAllFiles = 0x7f0a17bc;
    public static final int txtAllQuestions = 0x7f0a17bd;
    /**
     * The txtAllow run is ordered by the first differing character's code point:
     * txtAllowAskAnonymousQA precedes txtAllowAttendeeTo because 's' (0x73) is below 't' (0x74).
     * Adding a name inside this run while keeping the one-step sequence would need every following
     * value raised by one.
     */
    public static final int txtAllowAskAnonymousQA = 0x7f0a17be;
    public static final int txtAllowAttendeeTo = 0x7f0a17bf;
    public static final int txtAllowDesc = 0x7f0a17c0;
    public static final int txtAllowPanelistCanEnterGRFreely = 0x7f0a17c1;
    public static final int txtAllowParticipants = 0x7f0a17c2;
    public static final int txtAllowRename = 0x7f0a17c3;
    public static final int txtAllowSubmitQA = 0x7f0a17c4;
    public static final int txtAllowUnmute = 0x7f0a17c5;
    /**
     * Offset check: txtAllowView sits fifteen places after the first name, and 0x17b7 + 15 =
     * 0x17c6, the low half of its value.
     */
    public static final int txtAllowView = 0x7f0a17c6;
    public static final int txtAnnouncement = 0x7f0a17c7;
    public static final int txtAnswer = 0x7f0a17c8;
    public static final int txtAnswerName = 0x7f0a17c9;
    public static final int txtAnswerQaOnly = 0x7f0a17ca;
    public static final int txtAnswerTime = 0x7f0a17cb;
    public static final int txtAppInfo = 0x7f0a17cc;
    public static final int txtAppName = 0x7f0a17cd;
    /**
     * Uppercase letters sort before every lowercase letter, so txtApplyToAll follows txtAppName:
     * 'N' is 0x4E and 'l' is 0x6C. The order is by raw character code, not case-insensitive
     * alphabetical order.
     */
    public static final int txtApplyToAll = 0x7f0a17ce;
    public static final int txtAppsDesc = 0x7f0a17cf;
    public static final int txtAppsLearnMore = 0x7f0a17d0;
    public static final int txtAppsTitle = 0x7f0a17d1;
    public static final int txtArchiveGroup = 0x7f0a17d2;
    public static final int txtAreaCode = 0x7f0a17d3;
    /**
     * txtAt, txtAtAll, txtAtMe and txtAttendeesControlAccess show both rules at once: the bare
     * prefix comes first, then capitals 'A' and 'M' before lowercase 't'.
     */
    public static final int txtAt = 0x7f0a17d4;
    public static final int txtAtAll = 0x7f0a17d5;
    public static final int txtAtMe = 0x7f0a17d6;
    public static final int txtAttendeesControlAccess = 0x7f0a17d7;
    public static final int txtAudioConnect = 0x7f0a17d8;
    public static final int txtAudioConnectStatus = 0x7f0a17d9;
    public static final int txtAudioPlayerCurrent = 0x7f0a17da;
    public static final int txtAudioPlayerTotal = 0x7f0a17db;
    public static final int txtAudioShareInfo = 0x7f0a17dc;
    public static final int txtAudioStatus = 0x7f0a17dd;
    public static final int txtAuthorizationName = 0x7f0a17de;
    public static final int txtAuto = 0x7f0a17df;
    public static final int txtAutoConnectAudioSelection = 0x7f0a17e0;
    public static final int txtAutoLiveTranscript = 0x7f0a17e1;
    public static final int txtAutoLiveTranscriptTips = 0x7f0a17e2;
    public static final int txtAutoReply = 0x7f0a17e3;
    public static final int txtAvailableKubis = 0x7f0a17e4;
    /**
     * txtBSSID precedes txtBillingCancel since 'S' (0x53) is below 'i' (0x69), keeping the
     * capitals-first rule.
     */
    public static final int txtBSSID = 0x7f0a17e5;
    public static final int txtBillingCancel = 0x7f0a17e6;
    public static final int txtBillingDetail = 0x7f0a17e7;
    public static final int txtBillingOptions = 0x7f0a17e8;
    public static final int txtBillingPeriod = 0x7f0a17e9;
    public static final int txtBillingReactive = 0x7f0a17ea;
    public static final int txtBirth = 0x7f0a17eb;
    public static final int txtBirthEditText = 0x7f0a17ec;
    public static final int txtBlockedByIB = 0x7f0a17ed;
    /**
     * txtBoWaitingDes comes before txtBody because 'W' (0x57) sorts ahead of 'd' (0x64).
     */
    public static final int txtBoWaitingDes = 0x7f0a17ee;
    public static final int txtBody = 0x7f0a17ef;
    public static final int txtBottomHint = 0x7f0a17f0;
    public static final int txtBottomReplyDown = 0x7f0a17f1;
    public static final int txtBottomReplyUp = 0x7f0a17f2;
    public static final int txtBrowser = 0x7f0a17f3;
    public static final int txtBtnAsk = 0x7f0a17f4;
    public static final int txtBtnClear = 0x7f0a17f5;
    public static final int txtBtnClose = 0x7f0a17f6;
    public static final int txtBtnSelect = 0x7f0a17f7;
    public static final int txtBubble = 0x7f0a17f8;
    public static final int txtBuddyName = 0x7f0a17f9;
    public static final int txtButton = 0x7f0a17fa;
    /**
     * txtCalAuthExpiredMsg precedes the txtCall names because 'A' (0x41) is below 'l' (0x6C) at
     * the sixth character.
     */
    public static final int txtCalAuthExpiredMsg = 0x7f0a17fb;
    public static final int txtCallForwardState = 0x7f0a17fc;
    public static final int txtCallForwardTargetNoSetTip = 0x7f0a17fd;
    public static final int txtCallForwardTargetValue = 0x7f0a17fe;
    /**
     * The low sixteen bits pass from 0x17ff here to 0x1800 on the next line; the step is still
     * one, so a range check such as id >= first && id <= last stays valid across the carry.
     */
    public static final int txtCallForwardToMailTips = 0x7f0a17ff;
    public static final int txtCallForwardTurnOff = 0x7f0a1800;
    public static final int txtCallForwardTurnOnInfo = 0x7f0a1801;
    public static final int txtCallHistory = 0x7f0a1802;
    public static final int txtCallHistoryBubble = 0x7f0a1803;
    public static final int txtCallNo = 0x7f0a1804;
    public static final int txtCallOutDescription = 0x7f0a1805;
    public static final int txtCallOutState = 0x7f0a1806;
    public static final int txtCallTime = 0x7f0a1807;
    public static final int txtCallViaVoIP = 0x7f0a1808;
    /**
     * txtCallback follows txtCallViaVoIP because 'V' (0x56) is below 'b' (0x62), and it precedes
     * txtCallerLabel since 'b' is below 'e'.
     */
    public static final int txtCallback = 0x7f0a1809;
    public static final int txtCallerLabel = 0x7f0a180a;
    public static final int txtCallerName = 0x7f0a180b;
    public static final int txtCallerNumber = 0x7f0a180c;
    public static final int txtCallinCountry = 0x7f0a180d;
    public static final int txtCallinNumber = 0x7f0a180e;
    public static final int txtCameraAccess = 0x7f0a180f;
    public static final int txtCameraPermission = 0x7f0a1810;
    public static final int txtCanComment = 0x7f0a1811;
    public static final int txtCanUpVote = 0x7f0a1812;
    public static final int txtCannotChat = 0x7f0a1813;
    public static final int txtCaptionLanguage = 0x7f0a1814;
    public static final int txtCateName = 0x7f0a1815;
    public static final int txtCategoryItem = 0x7f0a1816;
    public static final int txtCategoryTitleEvent = 0x7f0a1817;
    public static final int txtCategoryTitleMeeting = 0x7f0a1818;
    public static final int txtCategoryTitlePBX = 0x7f0a1819;
    public static final int txtCategoryTitleWebinar = 0x7f0a181a;
    public static final int txtChannel = 0x7f0a181b;
    public static final int txtChannelName = 0x7f0a181c;
    public static final int txtChannelType = 0x7f0a181d;
    /**
     * txtCharatersLeft is 103 places past the first name: 0x181e - 0x17b7 = 0x67 = 103, which is
     * also its distance in the list from txtAiNoticeService.
     */
    public static final int txtCharatersLeft = 0x7f0a181e;
    public static final int txtChat = 0x7f0a181f;
    public static final int txtChatCount = 0x7f0a1820;
    public static final int txtChatMuteStatus = 0x7f0a1821;
    public static final int txtChatSettingTips = 0x7f0a1822;
    public static final int txtCity = 0x7f0a1823;
    public static final int txtClearHistory = 0x7f0a1824;
    public static final int txtClickView = 0x7f0a1825;
    /**
     * txtCnPrivacy follows txtClickView because 'l' (0x6C) is below 'n' (0x6E), and precedes
     * txtCommonAreaExt because 'n' is below 'o'.
     */
    public static final int txtCnPrivacy = 0x7f0a1826;
    public static final int txtCommonAreaExt = 0x7f0a1827;
    public static final int txtCompanyNumber = 0x7f0a1828;
    public static final int txtCompanyNumberTitle = 0x7f0a1829;
    public static final int txtConfNumber = 0x7f0a182a;
    public static final int txtConflict = 0x7f0a182b;
    public static final int txtConnected = 0x7f0a182c;
    public static final int txtConnecting = 0x7f0a182d;
    public static final int txtContactName = 0x7f0a182e;
    public static final int txtContactNumber = 0x7f0a182f;
    public static final int txtContactsDescrption = 0x7f0a1830;
    public static final int txtContent = 0x7f0a1831;
    public static final int txtContentLoading = 0x7f0a1832;
    public static final int txtContentShare = 0x7f0a1833;
    public static final int txtConvertToChannel = 0x7f0a1834;
    public static final int txtCopyGroup = 0x7f0a1835;
    public static final int txtCopyright = 0x7f0a1836;
    public static final int txtCount = 0x7f0a1837;
    public static final int txtCountdown = 0x7f0a1838;
    public static final int txtCountry = 0x7f0a1839;
    public static final int txtCountryCode = 0x7f0a183a;
    public static final int txtCountryName = 0x7f0a183b;
    public static final int txtCrashTime = 0x7f0a183c;
    public static final int txtCreator = 0x7f0a183d;
    public static final int txtCurAttendeesPrivildge = 0x7f0a183e;
    public static final int txtCurParticipantsPrivildge = 0x7f0a183f;
    public static final int txtCurrentCaptionLanguage = 0x7f0a1840;
    public static final int txtCurrentItem = 0x7f0a1841;
    public static final int txtCurrentSimuliveLanguage = 0x7f0a1842;
    public static final int txtCurrentSpeakingLanguage = 0x7f0a1843;
    public static final int txtCurrentTranslationLanguage = 0x7f0a1844;
    public static final int txtCustomMessage = 0x7f0a1845;
    public static final int txtCustomStatus = 0x7f0a1846;
    public static final int txtDataCenter = 0x7f0a1847;
    public static final int txtDate = 0x7f0a1848;
    public static final int txtDatePanel = 0x7f0a1849;
    public static final int txtDeclined = 0x7f0a184a;
    public static final int txtDelete = 0x7f0a184b;
    public static final int txtDeleteGroup = 0x7f0a184c;
    public static final int txtDeleteVideoGreeting = 0x7f0a184d;
    public static final int txtDesc = 0x7f0a184e;
    public static final int txtDescNoWiFi = 0x7f0a184f;
    public static final int txtDescVideoGreeting = 0x7f0a1850;
    public static final int txtDescription = 0x7f0a1851;
    public static final int txtDetail = 0x7f0a1852;
    public static final int txtDeviceTestMode = 0x7f0a1853;
    public static final int txtDeviceType = 0x7f0a1854;
    public static final int txtDialInSelectDesc = 0x7f0a1855;
    public static final int txtDialNum = 0x7f0a1856;
    public static final int txtDialNumberTitle = 0x7f0a1857;
    public static final int txtDialUserName = 0x7f0a1858;
    public static final int txtDialogItem = 0x7f0a1859;
    public static final int txtDirectNumber = 0x7f0a185a;
    public static final int txtDisableMsg = 0x7f0a185b;
    public static final int txtDisabledAlert = 0x7f0a185c;
    public static final int txtDisplayLocation = 0x7f0a185d;
    public static final int txtDisplayName = 0x7f0a185e;
    public static final int txtDisplayTime = 0x7f0a185f;
    public static final int txtDisturb = 0x7f0a1860;
    public static final int txtDocs = 0x7f0a1861;
    public static final int txtDomain = 0x7f0a1862;
    public static final int txtDomainsLabel = 0x7f0a1863;
    public static final int txtDone = 0x7f0a1864;
    public static final int txtDownloadError = 0x7f0a1865;
    public static final int txtDownloadFail = 0x7f0a1866;
    public static final int txtDownloadProgress = 0x7f0a1867;
    public static final int txtDownloadStatus = 0x7f0a1868;
    public static final int txtDraft = 0x7f0a1869;
    public static final int txtDropMode = 0x7f0a186a;
    public static final int txtDuration = 0x7f0a186b;
    /**
     * Digits sort before letters: txtE2EEncryption precedes txtE911Addr as '2' is below '9', and
     * both precede txtEditCountry because '9' (0x39) is below 'd' (0x64).
     */
    public static final int txtE2EEncryption = 0x7f0a186c;
    public static final int txtE911Addr = 0x7f0a186d;
    public static final int txtE911AddrTitle = 0x7f0a186e;
    public static final int txtEditCountry = 0x7f0a186f;
    public static final int txtEditCountryDesc = 0x7f0a1870;
    public static final int txtEditDomainsLabel = 0x7f0a1871;
    public static final int txtEditNumberTips = 0x7f0a1872;
    public static final int txtEmail = 0x7f0a1873;
    public static final int txtEmailAlert = 0x7f0a1874;
    public static final int txtEmailTitle = 0x7f0a1875;
    public static final int txtEmergencyElinNumber = 0x7f0a1876;
    public static final int txtEmergencyElinTitle = 0x7f0a1877;
    public static final int txtEmergencyInfo = 0x7f0a1878;
    public static final int txtEmergencyView = 0x7f0a1879;
    public static final int txtEmoji = 0x7f0a187a;
    /**
     * txtEmpty and the four names it prefixes take five consecutive ids, 0x7f0a187b through
     * 0x7f0a187f, with the bare name first.
     */
    public static final int txtEmpty = 0x7f0a187b;
    public static final int txtEmptyHint = 0x7f0a187c;
    public static final int txtEmptyTitle = 0x7f0a187d;
    public static final int txtEmptyView = 0x7f0a187e;
    public static final int txtEmptyViewTitle = 0x7f0a187f;
    public static final int txtEncryption = 0x7f0a1880;
    public static final int txtEndAcceptCall = 0x7f0a1881;
    public static final int txtEndCall = 0x7f0a1882;
    public static final int txtEndMeeting = 0x7f0a1883;
    public static final int txtEndRepeat = 0x7f0a1884;
    public static final int txtError = 0x7f0a1885;
    public static final int txtErrorMsg = 0x7f0a1886;
    public static final int txtErrorTips = 0x7f0a1887;
    public static final int txtEventPageContent = 0x7f0a1888;
    public static final int txtExceptionGroups = 0x7f0a1889;
    public static final int txtExpelDescription = 0x7f0a188a;
    public static final int txtExpelTitle = 0x7f0a188b;
    public static final int txtExpiresOn = 0x7f0a188c;
    public static final int txtExtension = 0x7f0a188d;
    public static final int txtExternalUser = 0x7f0a188e;
    public static final int txtExtraInfo = 0x7f0a188f;
    public static final int txtFax = 0x7f0a1890;
    public static final int txtFaxBubble = 0x7f0a1891;
    public static final int txtFeatureName = 0x7f0a1892;
    public static final int txtFileDes = 0x7f0a1893;
    public static final int txtFileFrom = 0x7f0a1894;
    public static final int txtFileGroups = 0x7f0a1895;
    public static final int txtFileName = 0x7f0a1896;
    public static final int txtFileOwner = 0x7f0a1897;
    public static final int txtFileSharees = 0x7f0a1898;
    public static final int txtFileSize = 0x7f0a1899;
    public static final int txtFileTranslateSpeed = 0x7f0a189a;
    public static final int txtFileType = 0x7f0a189b;
    public static final int txtFilterTitle = 0x7f0a189c;
    public static final int txtFingerprints = 0x7f0a189d;
    public static final int txtFirstName = 0x7f0a189e;
    public static final int txtFooter = 0x7f0a189f;
    public static final int txtForScheduler = 0x7f0a18a0;
    public static final int txtForwardToMailGreetingName = 0x7f0a18a1;
    public static final int txtFromTime = 0x7f0a18a2;
    /**
     * txtFromZR follows txtFromTime since 'T' (0x54) is below 'Z' (0x5A).
     */
    public static final int txtFromZR = 0x7f0a18a3;
    public static final int txtGMT = 0x7f0a18a4;
    public static final int txtGeneral = 0x7f0a18a5;
    public static final int txtGroupName = 0x7f0a18a6;
    public static final int txtGroupNotificationDes = 0x7f0a18a7;
    public static final int txtGroupNumber = 0x7f0a18a8;
    public static final int txtGroupType = 0x7f0a18a9;
    public static final int txtHeader = 0x7f0a18aa;
    public static final int txtHeaderLabel = 0x7f0a18ab;
    /**
     * txtHi is a prefix of txtHideIncomingCallInMeeting and txtHideKeyPad, so it takes the smaller
     * id 0x7f0a18ac.
     */
    public static final int txtHi = 0x7f0a18ac;
    public static final int txtHideIncomingCallInMeeting = 0x7f0a18ad;
    public static final int txtHideKeyPad = 0x7f0a18ae;
    public static final int txtHostContent = 0x7f0a18af;
    public static final int txtHostControls = 0x7f0a18b0;
    public static final int txtHostId = 0x7f0a18b1;
    public static final int txtHostKey = 0x7f0a18b2;
    public static final int txtHostTitle = 0x7f0a18b3;
    /**
     * txtIBTips, txtIBTipsCenter, txtIPAddress and txtId follow the order 'B', 'P', then lowercase
     * 'd', with the prefix txtIBTips again ahead of its longer form.
     */
    public static final int txtIBTips = 0x7f0a18b4;
    public static final int txtIBTipsCenter = 0x7f0a18b5;
    public static final int txtIPAddress = 0x7f0a18b6;
    public static final int txtId = 0x7f0a18b7;
    public static final int txtIdpVerifyInfoDomain = 0x7f0a18b8;
    public static final int txtIdpVerifyInfoEmail = 0x7f0a18b9;
    public static final int txtIdpVerifyInfoType = 0x7f0a18ba;
    public static final int txtImgDes = 0x7f0a18bb;
    public static final int txtImgName = 0x7f0a18bc;
    /**
     * txtInBackstageHint and txtInBo split on 'a' versus 'o', and both precede txtInZoom and
     * txtInfo because 'B' and 'Z' are capitals below 'f'.
     */
    public static final int txtInBackstageHint = 0x7f0a18bd;
    public static final int txtInBo = 0x7f0a18be;
    public static final int txtInZoom = 0x7f0a18bf;
    public static final int txtInfo = 0x7f0a18c0;
    public static final int txtInstructions = 0x7f0a18c1;
    public static final int txtInviteIndication = 0x7f0a18c2;
    public static final int txtInviteLinkContent = 0x7f0a18c3;
    public static final int txtInviteName = 0x7f0a18c4;
    public static final int txtInviteStatus = 0x7f0a18c5;
    public static final int txtInvitees = 0x7f0a18c6;
    public static final int txtIsActive = 0x7f0a18c7;
    public static final int txtIssuedByCommonName = 0x7f0a18c8;
    public static final int txtIssuedByOrganization = 0x7f0a18c9;
    public static final int txtIssuedOn = 0x7f0a18ca;
    public static final int txtIssuedToCommonName = 0x7f0a18cb;
    public static final int txtIssuedToOrganization = 0x7f0a18cc;
    public static final int txtIssuedToSerialNumber = 0x7f0a18cd;
    public static final int txtItemName = 0x7f0a18ce;
    public static final int txtJobTitle = 0x7f0a18cf;
    public static final int txtJoinUserType = 0x7f0a18d0;
    public static final int txtJoined = 0x7f0a18d1;
    public static final int txtJoinedCount = 0x7f0a18d2;
    public static final int txtJoining = 0x7f0a18d3;
    public static final int txtJoiningPrompt = 0x7f0a18d4;
    public static final int txtKubiName = 0x7f0a18d5;
    public static final int txtKubiStatus = 0x7f0a18d6;
    /**
     * txtLabel, txtLabel2 and txtLabel3 take consecutive ids 0x7f0a18d7 to 0x7f0a18d9; the bare
     * name comes first and the digit suffixes follow in numeric order, all before txtLabelState
     * since digits sort below 'S'.
     */
    public static final int txtLabel = 0x7f0a18d7;
    public static final int txtLabel2 = 0x7f0a18d8;
    public static final int txtLabel3 = 0x7f0a18d9;
    public static final int txtLabelState = 0x7f0a18da;
    public static final int txtLabelTitle = 0x7f0a18db;
    public static final int txtLastName = 0x7f0a18dc;
    public static final int txtLastRegistration = 0x7f0a18dd;
    public static final int txtLater = 0x7f0a18de;
    public static final int txtLeaveMeeting = 0x7f0a18df;
    public static final int txtLeavePromt = 0x7f0a18e0;
    public static final int txtLeavingPrompt = 0x7f0a18e1;
    public static final int txtLeftCount = 0x7f0a18e2;
    public static final int txtLegalNotice = 0x7f0a18e3;
    public static final int txtLegalNoticeTitle = 0x7f0a18e4;
    public static final int txtLimitError = 0x7f0a18e5;
    public static final int txtLineNo = 0x7f0a18e6;
    public static final int txtLink = 0x7f0a18e7;
    public static final int txtLinkDes = 0x7f0a18e8;
    public static final int txtLinkTitle = 0x7f0a18e9;
    public static final int txtListenerCall = 0x7f0a18ea;
    public static final int txtListeningIn = 0x7f0a18eb;
    public static final int txtLivingAnswerDesc = 0x7f0a18ec;
    public static final int txtLoadingError = 0x7f0a18ed;
    public static final int txtLoc = 0x7f0a18ee;
    public static final int txtLocalDialing = 0x7f0a18ef;
    public static final int txtLocalRecord = 0x7f0a18f0;
    public static final int txtLocationDescription = 0x7f0a18f1;
    public static final int txtLocationState = 0x7f0a18f2;
    public static final int txtLockMeeting = 0x7f0a18f3;
    public static final int txtLoggedSessions = 0x7f0a18f4;
    public static final int txtManually = 0x7f0a18f5;
    public static final int txtMarkUnread = 0x7f0a18f6;
    public static final int txtMarkUnreadMsg = 0x7f0a18f7;
    public static final int txtMeeting = 0x7f0a18f8;
    public static final int txtMeetingChat = 0x7f0a18f9;
    public static final int txtMeetingDate = 0x7f0a18fa;
    public static final int txtMeetingId = 0x7f0a18fb;
    public static final int txtMeetingIdContent = 0x7f0a18fc;
    public static final int txtMeetingIdTitle = 0x7f0a18fd;
    public static final int txtMeetingNo = 0x7f0a18fe;
    public static final int txtMeetingNumber = 0x7f0a18ff;
    /**
     * Another carry in the low half: 0x17b7 + 329 = 0x1900, so txtMeetingRecord is 329 places past
     * the first name, matching its position in the list.
     */
    public static final int txtMeetingRecord = 0x7f0a1900;
    public static final int txtMeetingReminderSelection = 0x7f0a1901;
    public static final int txtMeetingRoomName = 0x7f0a1902;
    public static final int txtMeetingStatus = 0x7f0a1903;
    public static final int txtMeetingTime = 0x7f0a1904;
    public static final int txtMeetingTitle = 0x7f0a1905;
    /**
     * txtMeetingToipc and txtMeetingTopic are separate fields with ids 0x7f0a1906 and 0x7f0a1907;
     * a reader that names one gets only that number, never the other. They sort on 'i' (0x69)
     * before 'p' (0x70).
     */
    public static final int txtMeetingToipc = 0x7f0a1906;
    public static final int txtMeetingTopic = 0x7f0a1907;
    public static final int txtMeetingTopicTitle = 0x7f0a1908;
    /**
     * txtMeetingTtitle comes after txtMeetingTopicTitle because, after the shared txtMeetingT, 'o'
     * (0x6F) is below 't' (0x74).
     */
    public static final int txtMeetingTtitle = 0x7f0a1909;
    public static final int txtMemberNo = 0x7f0a190a;
    public static final int txtMention = 0x7f0a190b;
    public static final int txtMessage = 0x7f0a190c;
    /**
     * The eighteen txtMessage names from 11 to 63 hold 0x7f0a190d through 0x7f0a191e; since every
     * suffix has two digits, character order matches numeric order here, e.g. 13 then 21.
     */
    public static final int txtMessage11 = 0x7f0a190d;
    public static final int txtMessage12 = 0x7f0a190e;
    public static final int txtMessage13 = 0x7f0a190f;
    public static final int txtMessage21 = 0x7f0a1910;
    public static final int txtMessage22 = 0x7f0a1911;
    public static final int txtMessage23 = 0x7f0a1912;
    public static final int txtMessage31 = 0x7f0a1913;
    public static final int txtMessage32 = 0x7f0a1914;
    public static final int txtMessage33 = 0x7f0a1915;
    public static final int txtMessage41 = 0x7f0a1916;
    public static final int txtMessage42 = 0x7f0a1917;
    public static final int txtMessage43 = 0x7f0a1918;
    public static final int txtMessage51 = 0x7f0a1919;
    public static final int txtMessage52 = 0x7f0a191a;
    public static final int txtMessage53 = 0x7f0a191b;
    public static final int txtMessage61 = 0x7f0a191c;
    public static final int txtMessage62 = 0x7f0a191d;
    public static final int txtMessage63 = 0x7f0a191e;
    /**
     * '_' is 0x5F, above digits and capitals but below lowercase letters, so txtMessage_edit_time
     * follows txtMessage63 yet precedes txtMicroPhoneAccess, which already differs earlier at 'e'
     * versus 'i'. The two longer names follow it as _new before _old.
     */
    public static final int txtMessage_edit_time = 0x7f0a191f;
    public static final int txtMessage_edit_time_new = 0x7f0a1920;
    public static final int txtMessage_edit_time_old = 0x7f0a1921;
    public static final int txtMicroPhoneAccess = 0x7f0a1922;
    public static final int txtMicroPhonePermission = 0x7f0a1923;
    public static final int txtMioMsg = 0x7f0a1924;
    public static final int txtMirrorMyVideo = 0x7f0a1925;
    public static final int txtMissed = 0x7f0a1926;
    public static final int txtModeration = 0x7f0a1927;
    public static final int txtMonthly = 0x7f0a1928;
    public static final int txtMoreCount = 0x7f0a1929;
    public static final int txtMoreFeedback = 0x7f0a192a;
    public static final int txtMoreOptions = 0x7f0a192b;
    /**
     * txtMsg, txtMsg2 and txtMsgCalling run bare prefix, then digit, then capital, giving ids
     * 0x7f0a192c to 0x7f0a192e.
     */
    public static final int txtMsg = 0x7f0a192c;
    public static final int txtMsg2 = 0x7f0a192d;
    public static final int txtMsgCalling = 0x7f0a192e;
    public static final int txtMsgContainer = 0x7f0a192f;
    public static final int txtMsgContent = 0x7f0a1930;
    public static final int txtMsgContextContentLoading = 0x7f0a1931;
    public static final int txtMsgContextLoadingError = 0x7f0a1932;
    public static final int txtMsgLabel = 0x7f0a1933;
    public static final int txtMsgTermsAndPrivacy = 0x7f0a1934;
    public static final int txtMsgValue = 0x7f0a1935;
    public static final int txtMsgWaitingShare = 0x7f0a1936;
    /**
     * Each pair here, such as txtMultiBuddyName1 and txtMultiBuddyName2, differs only in its last
     * digit and nothing sorts between the two, so each pair takes adjacent ids.
     */
    public static final int txtMultiBuddyName1 = 0x7f0a1937;
    public static final int txtMultiBuddyName2 = 0x7f0a1938;
    public static final int txtMultiDialState1 = 0x7f0a1939;
    public static final int txtMultiDialState2 = 0x7f0a193a;
    public static final int txtMultiDialTimer1 = 0x7f0a193b;
    public static final int txtMultiDialTimer2 = 0x7f0a193c;
    public static final int txtMute = 0x7f0a193d;
    public static final int txtMuteDes = 0x7f0a193e;
    public static final int txtMyFiles = 0x7f0a193f;
    public static final int txtMyScreenName = 0x7f0a1940;
    public static final int txtName = 0x7f0a1941;
    public static final int txtNegative = 0x7f0a1942;
    public static final int txtNeutral = 0x7f0a1943;
    public static final int txtNewMsgMark = 0x7f0a1944;
    public static final int txtNewReply = 0x7f0a1945;
    public static final int txtNoBookmark = 0x7f0a1946;
    public static final int txtNoContactsMessage = 0x7f0a1947;
    public static final int txtNoItemMsg = 0x7f0a1948;
    public static final int txtNoMessageTitle = 0x7f0a1949;
    public static final int txtNoUpcoming = 0x7f0a194a;
    public static final int txtNonEditMeetingTopic = 0x7f0a194b;
    public static final int txtNotTurnOff = 0x7f0a194c;
    public static final int txtNote = 0x7f0a194d;
    public static final int txtNoteBubble = 0x7f0a194e;
    public static final int txtNoteCount = 0x7f0a194f;
    public static final int txtNotice = 0x7f0a1950;
    public static final int txtNotification = 0x7f0a1951;
    public static final int txtNotificationContacts = 0x7f0a1952;
    public static final int txtNotificationFor = 0x7f0a1953;
    public static final int txtNotificationKeywords = 0x7f0a1954;
    public static final int txtNotificationWhen = 0x7f0a1955;
    public static final int txtNotifyDes = 0x7f0a1956;
    public static final int txtNum = 0x7f0a1957;
    public static final int txtNumDes = 0x7f0a1958;
    public static final int txtNumber = 0x7f0a1959;
    public static final int txtNumberBubble = 0x7f0a195a;
    /**
     * txtOS precedes txtOk and txtOneBuddyName because 'S' (0x53) is below 'k' (0x6B), and 'k' is
     * below 'n'.
     */
    public static final int txtOS = 0x7f0a195b;
    public static final int txtOk = 0x7f0a195c;
    public static final int txtOneBuddyName = 0x7f0a195d;
    public static final int txtOneDialForwardInfoL1 = 0x7f0a195e;
    public static final int txtOneDialForwardInfoL2 = 0x7f0a195f;
    public static final int txtOneDialState = 0x7f0a1960;
    public static final int txtOneDialTimer = 0x7f0a1961;
    public static final int txtOneE911DialState = 0x7f0a1962;
    public static final int txtOpenTeamChat = 0x7f0a1963;
    public static final int txtOptDesc = 0x7f0a1964;
    public static final int txtOptName = 0x7f0a1965;
    public static final int txtOptNoteBubble = 0x7f0a1966;
    public static final int txtOptionAction = 0x7f0a1967;
    public static final int txtOptionName = 0x7f0a1968;
    public static final int txtOptionTitleUC = 0x7f0a1969;
    public static final int txtOrTag = 0x7f0a196a;
    /**
     * txtP2t precedes txtPBXBillingPlans because the digit '2' (0x32) is below 'B' (0x42).
     */
    public static final int txtP2t = 0x7f0a196b;
    public static final int txtPBXBillingPlans = 0x7f0a196c;
    public static final int txtPBXTips = 0x7f0a196d;
    /**
     * txtPMI and txtPMIAlert precede txtParticipantIdContent because capital 'M' is below
     * lowercase 'a'.
     */
    public static final int txtPMI = 0x7f0a196e;
    public static final int txtPMIAlert = 0x7f0a196f;
    /**
     * Highest value: 0x7f0a1970 is 2,131,368,304 in decimal, 441 above the first, so the range
     * holds 442 ids; a number outside 0x7f0a17b7 to 0x7f0a1970 matches none of these names.
     */
    public static final int txtParticipantIdContent = 0x7f0a1970;
}

/*
 * Gives fixed int ids names, one public static final field per id, with no methods, no instance
 * state and no call order to follow. Every value in the class is distinct. Values rise with the
 * field names when the names are compared character by character by code, so a field's place in
 * the listing matches its place in numeric order. Because each field is a constant variable, a
 * class that reads one gets a copy of the number when that class is built, and only a rebuild
 * picks up a changed value.
 */
package com.jaldevex.sdk;

/**
 * Generated resource id constants.
 * Each field maps a view or resource name to its numeric id.
 */
public final class R$id {
  /**
   * The smallest value in the class. Values are not always one apart: the next field is
   * 0x7f0a1776, four higher, so two fields next to each other in the listing need not have
   * adjacent ids.
   */
  public static final int tv_reach_maximum=0x7f0a1772;

  /**
   * Ids are plain ints and can be used as case labels in a switch, since each field is a
   * compile-time constant. Two case labels with the same value would not compile, and every value
   * here is distinct.
   */
  public static final int tv_resume_auto_scroll=0x7f0a1776;

  public static final int tv_save_draft=0x7f0a1777;

  public static final int tv_sender_number=0x7f0a1778;

  public static final int tv_sent_request=0x7f0a1779;

  public static final int tv_shared_space_at=0x7f0a177a;

  public static final int tv_signin=0x7f0a177c;

  /**
   * tv_split_1, tv_split_2 and tv_split_3 hold consecutive values 0x7f0a177e, 0x7f0a177f and
   * 0x7f0a1780, so tv_split_3 minus tv_split_1 is 2. That gap comes only from how the values are
   * assigned, not from any link between the fields.
   */
  public static final int tv_split_1=0x7f0a177e;

  public static final int tv_split_2=0x7f0a177f;

  public static final int tv_split_3=0x7f0a1780;

  /**
   * tv_sub_title and tv_subtitle are separate ids, 0x7f0a1782 and 0x7f0a1783. The underscore (code
   * 0x5F) sorts before the letter t (0x74), which is why tv_sub_title gets the lower value. They
   * are not interchangeable.
   */
  public static final int tv_sub_title=0x7f0a1782;

  public static final int tv_subtitle=0x7f0a1783;

  public static final int tv_tab_title=0x7f0a1784;

  public static final int tv_time=0x7f0a1785;

  public static final int tv_timer=0x7f0a1786;

  public static final int tv_tips=0x7f0a1787;

  public static final int tv_tips_new_session=0x7f0a1788;

  public static final int tv_title=0x7f0a1789;

  public static final int tv_topbar_left_title=0x7f0a178b;

  public static final int tv_topbar_subtitle=0x7f0a178c;

  public static final int tv_topbar_top_title=0x7f0a178d;

  public static final int tv_transcript_prompt=0x7f0a178e;

  public static final int tv_transcription_msg=0x7f0a178f;

  public static final int tv_unread_count=0x7f0a1791;

  public static final int tv_url=0x7f0a1794;

  public static final int tv_user_name=0x7f0a1795;

  public static final int tv_user_status=0x7f0a1796;

  public static final int tv_verified=0x7f0a1797;

  public static final int tv_video_title=0x7f0a1798;

  /**
   * The last tv_ field. Every tx field that follows has a higher value because v (0x76) sorts
   * before x (0x78) at the first differing character.
   */
  public static final int tv_zm_sidecar_latest_cta_name=0x7f0a179a;

  /**
   * txBoName sorts before txt because B (0x42) has a lower code than t (0x74). It therefore gets
   * 0x7f0a179b, below txt's 0x7f0a17a4.
   */
  public static final int txBoName=0x7f0a179b;

  public static final int txDefaultTitle=0x7f0a179c;

  public static final int txLogoDes=0x7f0a179d;

  public static final int txLogoTitle=0x7f0a179e;

  public static final int txRuleHeader=0x7f0a179f;

  public static final int txSendMessage=0x7f0a17a0;

  public static final int txSimuliveWarn=0x7f0a17a1;

  public static final int txTitle=0x7f0a17a2;

  public static final int txUserNum=0x7f0a17a3;

  /**
   * txt is a prefix of every name that follows, and a shorter prefix sorts first. It therefore
   * holds the lowest value of the txt fields, 0x7f0a17a4.
   */
  public static final int txt=0x7f0a17a4;

  /**
   * The three minute fields follow string order, not numeric order. "10" sorts before "15", which
   * sorts before "5", so txt10Min is 0x7f0a17a5, txt15Min is 0x7f0a17a6 and txt5Min is the highest
   * at 0x7f0a17a7. Arithmetic on these values does not track the numbers in the names.
   */
  public static final int txt10Min=0x7f0a17a5;

  public static final int txt15Min=0x7f0a17a6;

  public static final int txt5Min=0x7f0a17a7;

  /**
   * Upper-case letters sort before lower-case ones. txtAIAlert comes before txtAccept because I
   * (0x49) is lower than c (0x63), and it holds 0x7f0a17a8 against 0x7f0a17ab.
   */
  public static final int txtAIAlert=0x7f0a17a8;

  public static final int txtAIDeleteWarningMsg=0x7f0a17a9;

  public static final int txtAIUnEnabled=0x7f0a17aa;

  public static final int txtAccept=0x7f0a17ab;

  public static final int txtAccount=0x7f0a17ac;

  public static final int txtAccountDesp=0x7f0a17ad;

  public static final int txtAccpetCall=0x7f0a17ae;

  public static final int txtAction=0x7f0a17af;

  public static final int txtAddValue=0x7f0a17b0;

  public static final int txtAdded=0x7f0a17b1;

  public static final int txtAddr1=0x7f0a17b2;

  public static final int txtAddr2=0x7f0a17b3;

  /**
   * txtAddressPrompt and txtAddressPromt are two distinct ids, 0x7f0a17b4 and 0x7f0a17b5. Each
   * field refers only to its own value, so replacing one name with the other in a lookup selects a
   * different element.
   */
  public static final int txtAddressPrompt=0x7f0a17b4;

  public static final int txtAddressPromt=0x7f0a17b5;

  public static final int txtAiNoticeName=0x7f0a17b6;

  public static final int txtAiNoticeService=0x7f0a17b7;

  public static final int txtAlert=0x7f0a17b8;

  public static final int txtAlertOptionDes=0x7f0a17b9;

  public static final int txtAll=0x7f0a17ba;

  public static final int txtAllDayEvent=0x7f0a17bb;

  public static final int txtAllFiles=0x7f0a17bc;

  public static final int txtAllQuestions=0x7f0a17bd;

  public static final int txtAllowAskAnonymousQA=0x7f0a17be;

  public static final int txtAllowAttendeeTo=0x7f0a17bf;

  public static final int txtAllowDesc=0x7f0a17c0;

  public static final int txtAllowPanelistCanEnterGRFreely=0x7f0a17c1;

  public static final int txtAllowParticipants=0x7f0a17c2;

  public static final int txtAllowRename=0x7f0a17c3;

  public static final int txtAllowSubmitQA=0x7f0a17c4;

  public static final int txtAllowUnmute=0x7f0a17c5;

  public static final int txtAllowView=0x7f0a17c6;

  public static final int txtAnnouncement=0x7f0a17c7;

  public static final int txtAnswer=0x7f0a17c8;

  public static final int txtAnswerName=0x7f0a17c9;

  public static final int txtAnswerQaOnly=0x7f0a17ca;

  public static final int txtAnswerTime=0x7f0a17cb;

  public static final int txtAppInfo=0x7f0a17cc;

  public static final int txtAppName=0x7f0a17cd;

  public static final int txtApplyToAll=0x7f0a17ce;

  public static final int txtAppsDesc=0x7f0a17cf;

  public static final int txtAppsLearnMore=0x7f0a17d0;

  public static final int txtAppsTitle=0x7f0a17d1;

  public static final int txtArchiveGroup=0x7f0a17d2;

  public static final int txtAreaCode=0x7f0a17d3;

  public static final int txtAt=0x7f0a17d4;

  public static final int txtAtAll=0x7f0a17d5;

  public static final int txtAtMe=0x7f0a17d6;

  public static final int txtAttendeesControlAccess=0x7f0a17d7;

  public static final int txtAudioConnect=0x7f0a17d8;

  public static final int txtAudioConnectStatus=0x7f0a17d9;

  public static final int txtAudioPlayerCurrent=0x7f0a17da;

  public static final int txtAudioPlayerTotal=0x7f0a17db;

  public static final int txtAudioShareInfo=0x7f0a17dc;

  public static final int txtAudioStatus=0x7f0a17dd;

  public static final int txtAuthorizationName=0x7f0a17de;

  public static final int txtAuto=0x7f0a17df;

  public static final int txtAutoConnectAudioSelection=0x7f0a17e0;

  public static final int txtAutoLiveTranscript=0x7f0a17e1;

  public static final int txtAutoLiveTranscriptTips=0x7f0a17e2;

  public static final int txtAutoReply=0x7f0a17e3;

  public static final int txtAvailableKubis=0x7f0a17e4;

  /**
   * txtBSSID sorts before txtBillingCancel because S (0x53) is lower than i (0x69) at the first
   * differing character. This shows that ordering uses character codes rather than a
   * case-insensitive alphabet.
   */
  public static final int txtBSSID=0x7f0a17e5;

  public static final int txtBillingCancel=0x7f0a17e6;

  public static final int txtBillingDetail=0x7f0a17e7;

  public static final int txtBillingOptions=0x7f0a17e8;

  public static final int txtBillingPeriod=0x7f0a17e9;

  public static final int txtBillingReactive=0x7f0a17ea;

  public static final int txtBirth=0x7f0a17eb;

  public static final int txtBirthEditText=0x7f0a17ec;

  public static final int txtBlockedByIB=0x7f0a17ed;

  public static final int txtBoWaitingDes=0x7f0a17ee;

  public static final int txtBody=0x7f0a17ef;

  public static final int txtBottomHint=0x7f0a17f0;

  public static final int txtBottomReplyDown=0x7f0a17f1;

  public static final int txtBottomReplyUp=0x7f0a17f2;

  public static final int txtBrowser=0x7f0a17f3;

  public static final int txtBtnAsk=0x7f0a17f4;

  public static final int txtBtnClear=0x7f0a17f5;

  public static final int txtBtnClose=0x7f0a17f6;

  public static final int txtBtnSelect=0x7f0a17f7;

  public static final int txtBubble=0x7f0a17f8;

  public static final int txtBuddyName=0x7f0a17f9;

  public static final int txtButton=0x7f0a17fa;

  public static final int txtCalAuthExpiredMsg=0x7f0a17fb;

  public static final int txtCallForwardState=0x7f0a17fc;

  public static final int txtCallForwardTargetNoSetTip=0x7f0a17fd;

  public static final int txtCallForwardTargetValue=0x7f0a17fe;

  public static final int txtCallForwardToMailTips=0x7f0a17ff;

  public static final int txtCallForwardTurnOff=0x7f0a1800;

  public static final int txtCallForwardTurnOnInfo=0x7f0a1801;

  public static final int txtCallHistory=0x7f0a1802;

  public static final int txtCallHistoryBubble=0x7f0a1803;

  public static final int txtCallNo=0x7f0a1804;

  public static final int txtCallOutDescription=0x7f0a1805;

  public static final int txtCallOutState=0x7f0a1806;

  public static final int txtCallTime=0x7f0a1807;

  public static final int txtCallViaVoIP=0x7f0a1808;

  public static final int txtCallback=0x7f0a1809;

  public static final int txtCallerLabel=0x7f0a180a;

  public static final int txtCallerName=0x7f0a180b;

  public static final int txtCallerNumber=0x7f0a180c;

  public static final int txtCallinCountry=0x7f0a180d;

  public static final int txtCallinNumber=0x7f0a180e;

  public static final int txtCameraAccess=0x7f0a180f;

  public static final int txtCameraPermission=0x7f0a1810;

  public static final int txtCanComment=0x7f0a1811;

  public static final int txtCanUpVote=0x7f0a1812;

  public static final int txtCannotChat=0x7f0a1813;

  public static final int txtCaptionLanguage=0x7f0a1814;

  public static final int txtCateName=0x7f0a1815;

  public static final int txtCategoryItem=0x7f0a1816;

  public static final int txtCategoryTitleEvent=0x7f0a1817;

  public static final int txtCategoryTitleMeeting=0x7f0a1818;

  public static final int txtCategoryTitlePBX=0x7f0a1819;

  public static final int txtCategoryTitleWebinar=0x7f0a181a;

  public static final int txtChannel=0x7f0a181b;

  public static final int txtChannelName=0x7f0a181c;

  public static final int txtChannelType=0x7f0a181d;

  public static final int txtCharatersLeft=0x7f0a181e;

  public static final int txtChat=0x7f0a181f;

  public static final int txtChatCount=0x7f0a1820;

  public static final int txtChatMuteStatus=0x7f0a1821;

  public static final int txtChatSettingTips=0x7f0a1822;

  public static final int txtCity=0x7f0a1823;

  public static final int txtClearHistory=0x7f0a1824;

  public static final int txtClickView=0x7f0a1825;

  /**
   * txtCnPrivacy follows txtClickView because n comes after l. The one-step increment from
   * 0x7f0a1825 to 0x7f0a1826 keeps the sequence dense through this stretch.
   */
  public static final int txtCnPrivacy=0x7f0a1826;

  public static final int txtCommonAreaExt=0x7f0a1827;

  public static final int txtCompanyNumber=0x7f0a1828;

  public static final int txtCompanyNumberTitle=0x7f0a1829;

  public static final int txtConfNumber=0x7f0a182a;

  public static final int txtConflict=0x7f0a182b;

  public static final int txtConnected=0x7f0a182c;

  public static final int txtConnecting=0x7f0a182d;

  public static final int txtContactName=0x7f0a182e;

  public static final int txtContactNumber=0x7f0a182f;

  public static final int txtContactsDescrption=0x7f0a1830;

  public static final int txtContent=0x7f0a1831;

  public static final int txtContentLoading=0x7f0a1832;

  public static final int txtContentShare=0x7f0a1833;

  public static final int txtConvertToChannel=0x7f0a1834;

  public static final int txtCopyGroup=0x7f0a1835;

  public static final int txtCopyright=0x7f0a1836;

  public static final int txtCount=0x7f0a1837;

  public static final int txtCountdown=0x7f0a1838;

  public static final int txtCountry=0x7f0a1839;

  public static final int txtCountryCode=0x7f0a183a;

  public static final int txtCountryName=0x7f0a183b;

  public static final int txtCrashTime=0x7f0a183c;

  public static final int txtCreator=0x7f0a183d;

  public static final int txtCurAttendeesPrivildge=0x7f0a183e;

  public static final int txtCurParticipantsPrivildge=0x7f0a183f;

  public static final int txtCurrentCaptionLanguage=0x7f0a1840;

  public static final int txtCurrentItem=0x7f0a1841;

  public static final int txtCurrentSimuliveLanguage=0x7f0a1842;

  public static final int txtCurrentSpeakingLanguage=0x7f0a1843;

  public static final int txtCurrentTranslationLanguage=0x7f0a1844;

  public static final int txtCustomMessage=0x7f0a1845;

  public static final int txtCustomStatus=0x7f0a1846;

  public static final int txtDataCenter=0x7f0a1847;

  public static final int txtDate=0x7f0a1848;

  public static final int txtDatePanel=0x7f0a1849;

  public static final int txtDeclined=0x7f0a184a;

  public static final int txtDelete=0x7f0a184b;

  public static final int txtDeleteGroup=0x7f0a184c;

  public static final int txtDeleteVideoGreeting=0x7f0a184d;

  public static final int txtDesc=0x7f0a184e;

  public static final int txtDescNoWiFi=0x7f0a184f;

  public static final int txtDescVideoGreeting=0x7f0a1850;

  public static final int txtDescription=0x7f0a1851;

  public static final int txtDetail=0x7f0a1852;

  public static final int txtDeviceTestMode=0x7f0a1853;

  public static final int txtDeviceType=0x7f0a1854;

  public static final int txtDialInSelectDesc=0x7f0a1855;

  public static final int txtDialNum=0x7f0a1856;

  public static final int txtDialNumberTitle=0x7f0a1857;

  public static final int txtDialUserName=0x7f0a1858;

  public static final int txtDialogItem=0x7f0a1859;

  public static final int txtDirectNumber=0x7f0a185a;

  public static final int txtDisableMsg=0x7f0a185b;

  public static final int txtDisabledAlert=0x7f0a185c;

  public static final int txtDisplayLocation=0x7f0a185d;

  public static final int txtDisplayName=0x7f0a185e;

  public static final int txtDisplayTime=0x7f0a185f;

  public static final int txtDisturb=0x7f0a1860;

  public static final int txtDocs=0x7f0a1861;

  public static final int txtDomain=0x7f0a1862;

  public static final int txtDomainsLabel=0x7f0a1863;

  public static final int txtDone=0x7f0a1864;

  public static final int txtDownloadError=0x7f0a1865;

  public static final int txtDownloadFail=0x7f0a1866;

  public static final int txtDownloadProgress=0x7f0a1867;

  public static final int txtDownloadStatus=0x7f0a1868;

  public static final int txtDraft=0x7f0a1869;

  public static final int txtDropMode=0x7f0a186a;

  public static final int txtDuration=0x7f0a186b;

  /**
   * txtE2EEncryption sorts before txtE911Addr because 2 is lower than 9. Both digits sort before
   * the lower-case d of txtEditCountry, which is why txtE911AddrTitle at 0x7f0a186e sits just
   * below it.
   */
  public static final int txtE2EEncryption=0x7f0a186c;

  public static final int txtE911Addr=0x7f0a186d;

  public static final int txtE911AddrTitle=0x7f0a186e;

  public static final int txtEditCountry=0x7f0a186f;

  public static final int txtEditCountryDesc=0x7f0a1870;

  public static final int txtEditDomainsLabel=0x7f0a1871;

  public static final int txtEditNumberTips=0x7f0a1872;

  public static final int txtEmail=0x7f0a1873;

  public static final int txtEmailAlert=0x7f0a1874;

  public static final int txtEmailTitle=0x7f0a1875;

  public static final int txtEmergencyElinNumber=0x7f0a1876;

  public static final int txtEmergencyElinTitle=0x7f0a1877;

  public static final int txtEmergencyInfo=0x7f0a1878;

  public static final int txtEmergencyView=0x7f0a1879;

  public static final int txtEmoji=0x7f0a187a;

  public static final int txtEmpty=0x7f0a187b;

  public static final int txtEmptyHint=0x7f0a187c;

  public static final int txtEmptyTitle=0x7f0a187d;

  public static final int txtEmptyView=0x7f0a187e;

  public static final int txtEmptyViewTitle=0x7f0a187f;

  public static final int txtEncryption=0x7f0a1880;

  public static final int txtEndAcceptCall=0x7f0a1881;

  public static final int txtEndCall=0x7f0a1882;

  public static final int txtEndMeeting=0x7f0a1883;

  public static final int txtEndRepeat=0x7f0a1884;

  public static final int txtError=0x7f0a1885;

  public static final int txtErrorMsg=0x7f0a1886;

  public static final int txtErrorTips=0x7f0a1887;

  public static final int txtEventPageContent=0x7f0a1888;

  public static final int txtExceptionGroups=0x7f0a1889;

  public static final int txtExpelDescription=0x7f0a188a;

  public static final int txtExpelTitle=0x7f0a188b;

  public static final int txtExpiresOn=0x7f0a188c;

  public static final int txtExtension=0x7f0a188d;

  public static final int txtExternalUser=0x7f0a188e;

  public static final int txtExtraInfo=0x7f0a188f;

  public static final int txtFax=0x7f0a1890;

  public static final int txtFaxBubble=0x7f0a1891;

  public static final int txtFeatureName=0x7f0a1892;

  public static final int txtFileDes=0x7f0a1893;

  public static final int txtFileFrom=0x7f0a1894;

  public static final int txtFileGroups=0x7f0a1895;

  public static final int txtFileName=0x7f0a1896;

  public static final int txtFileOwner=0x7f0a1897;

  public static final int txtFileSharees=0x7f0a1898;

  public static final int txtFileSize=0x7f0a1899;

  public static final int txtFileTranslateSpeed=0x7f0a189a;

  public static final int txtFileType=0x7f0a189b;

  public static final int txtFilterTitle=0x7f0a189c;

  public static final int txtFingerprints=0x7f0a189d;

  public static final int txtFirstName=0x7f0a189e;

  public static final int txtFooter=0x7f0a189f;

  public static final int txtForScheduler=0x7f0a18a0;

  public static final int txtForwardToMailGreetingName=0x7f0a18a1;

  public static final int txtFromTime=0x7f0a18a2;

  public static final int txtFromZR=0x7f0a18a3;

  public static final int txtGMT=0x7f0a18a4;

  public static final int txtGeneral=0x7f0a18a5;

  public static final int txtGroupName=0x7f0a18a6;

  public static final int txtGroupNotificationDes=0x7f0a18a7;

  public static final int txtGroupNumber=0x7f0a18a8;

  public static final int txtGroupType=0x7f0a18a9;

  public static final int txtHeader=0x7f0a18aa;

  public static final int txtHeaderLabel=0x7f0a18ab;

  public static final int txtHi=0x7f0a18ac;

  public static final int txtHideIncomingCallInMeeting=0x7f0a18ad;

  public static final int txtHideKeyPad=0x7f0a18ae;

  public static final int txtHostContent=0x7f0a18af;

  public static final int txtHostControls=0x7f0a18b0;

  public static final int txtHostId=0x7f0a18b1;

  public static final int txtHostKey=0x7f0a18b2;

  public static final int txtHostTitle=0x7f0a18b3;

  public static final int txtIBTips=0x7f0a18b4;

  public static final int txtIBTipsCenter=0x7f0a18b5;

  public static final int txtIPAddress=0x7f0a18b6;

  public static final int txtId=0x7f0a18b7;

  public static final int txtIdpVerifyInfoDomain=0x7f0a18b8;

  public static final int txtIdpVerifyInfoEmail=0x7f0a18b9;

  public static final int txtIdpVerifyInfoType=0x7f0a18ba;

  public static final int txtImgDes=0x7f0a18bb;

  public static final int txtImgName=0x7f0a18bc;

  public static final int txtInBackstageHint=0x7f0a18bd;

  public static final int txtInBo=0x7f0a18be;

  public static final int txtInZoom=0x7f0a18bf;

  public static final int txtInfo=0x7f0a18c0;

  public static final int txtInstructions=0x7f0a18c1;

  public static final int txtInviteIndication=0x7f0a18c2;

  public static final int txtInviteLinkContent=0x7f0a18c3;

  public static final int txtInviteName=0x7f0a18c4;

  public static final int txtInviteStatus=0x7f0a18c5;

  public static final int txtInvitees=0x7f0a18c6;

  public static final int txtIsActive=0x7f0a18c7;

  public static final int txtIssuedByCommonName=0x7f0a18c8;

  public static final int txtIssuedByOrganization=0x7f0a18c9;

  public static final int txtIssuedOn=0x7f0a18ca;

  public static final int txtIssuedToCommonName=0x7f0a18cb;

  public static final int txtIssuedToOrganization=0x7f0a18cc;

  public static final int txtIssuedToSerialNumber=0x7f0a18cd;

  public static final int txtItemName=0x7f0a18ce;

  public static final int txtJobTitle=0x7f0a18cf;

  public static final int txtJoinUserType=0x7f0a18d0;

  public static final int txtJoined=0x7f0a18d1;

  public static final int txtJoinedCount=0x7f0a18d2;

  public static final int txtJoining=0x7f0a18d3;

  public static final int txtJoiningPrompt=0x7f0a18d4;

  public static final int txtKubiName=0x7f0a18d5;

  public static final int txtKubiStatus=0x7f0a18d6;

  /**
   * txtLabel, txtLabel2 and txtLabel3 take the consecutive values 0x7f0a18d7, 0x7f0a18d8 and
   * 0x7f0a18d9. The unsuffixed name comes first because it is a prefix of the other two.
   */
  public static final int txtLabel=0x7f0a18d7;

  public static final int txtLabel2=0x7f0a18d8;

  public static final int txtLabel3=0x7f0a18d9;

  public static final int txtLabelState=0x7f0a18da;

  public static final int txtLabelTitle=0x7f0a18db;

  public static final int txtLastName=0x7f0a18dc;

  public static final int txtLastRegistration=0x7f0a18dd;

  public static final int txtLater=0x7f0a18de;

  public static final int txtLeaveMeeting=0x7f0a18df;

  public static final int txtLeavePromt=0x7f0a18e0;

  public static final int txtLeavingPrompt=0x7f0a18e1;

  public static final int txtLeftCount=0x7f0a18e2;

  public static final int txtLegalNotice=0x7f0a18e3;

  public static final int txtLegalNoticeTitle=0x7f0a18e4;

  public static final int txtLimitError=0x7f0a18e5;

  public static final int txtLineNo=0x7f0a18e6;

  public static final int txtLink=0x7f0a18e7;

  public static final int txtLinkDes=0x7f0a18e8;

  public static final int txtLinkTitle=0x7f0a18e9;

  public static final int txtListenerCall=0x7f0a18ea;

  public static final int txtListeningIn=0x7f0a18eb;

  public static final int txtLivingAnswerDesc=0x7f0a18ec;

  public static final int txtLoadingError=0x7f0a18ed;

  public static final int txtLoc=0x7f0a18ee;

  public static final int txtLocalDialing=0x7f0a18ef;

  public static final int txtLocalRecord=0x7f0a18f0;

  public static final int txtLocationDescription=0x7f0a18f1;

  public static final int txtLocationState=0x7f0a18f2;

  public static final int txtLockMeeting=0x7f0a18f3;

  public static final int txtLoggedSessions=0x7f0a18f4;

  public static final int txtManually=0x7f0a18f5;

  public static final int txtMarkUnread=0x7f0a18f6;

  public static final int txtMarkUnreadMsg=0x7f0a18f7;

  public static final int txtMeeting=0x7f0a18f8;

  public static final int txtMeetingChat=0x7f0a18f9;

  public static final int txtMeetingDate=0x7f0a18fa;

  public static final int txtMeetingId=0x7f0a18fb;

  public static final int txtMeetingIdContent=0x7f0a18fc;

  public static final int txtMeetingIdTitle=0x7f0a18fd;

  public static final int txtMeetingNo=0x7f0a18fe;

  public static final int txtMeetingNumber=0x7f0a18ff;

  public static final int txtMeetingRecord=0x7f0a1900;

  public static final int txtMeetingReminderSelection=0x7f0a1901;

  public static final int txtMeetingRoomName=0x7f0a1902;

  public static final int txtMeetingStatus=0x7f0a1903;

  public static final int txtMeetingTime=0x7f0a1904;

  public static final int txtMeetingTitle=0x7f0a1905;

  /**
   * txtMeetingToipc at 0x7f0a1906 and txtMeetingTopic at 0x7f0a1907 are distinct ids that sort
   * next to each other. The same holds for txtMeetingTtitle at 0x7f0a1909 and txtMeetingTitle at
   * 0x7f0a1905. Each pair names two separate elements.
   */
  public static final int txtMeetingToipc=0x7f0a1906;

  public static final int txtMeetingTopic=0x7f0a1907;

  public static final int txtMeetingTopicTitle=0x7f0a1908;

  public static final int txtMeetingTtitle=0x7f0a1909;

  public static final int txtMemberNo=0x7f0a190a;

  public static final int txtMention=0x7f0a190b;

  public static final int txtMessage=0x7f0a190c;

  /**
   * The txtMessage fields with two-digit suffixes run from 11 to 63 with consecutive values
   * 0x7f0a190d through 0x7f0a191e. They are ordered first by the tens digit and then by the units
   * digit, so txtMessage21 is three above txtMessage11.
   */
  public static final int txtMessage11=0x7f0a190d;

  public static final int txtMessage12=0x7f0a190e;

  public static final int txtMessage13=0x7f0a190f;

  public static final int txtMessage21=0x7f0a1910;

  public static final int txtMessage22=0x7f0a1911;

  public static final int txtMessage23=0x7f0a1912;

  public static final int txtMessage31=0x7f0a1913;

  public static final int txtMessage32=0x7f0a1914;

  public static final int txtMessage33=0x7f0a1915;

  public static final int txtMessage41=0x7f0a1916;

  public static final int txtMessage42=0x7f0a1917;

  public static final int txtMessage43=0x7f0a1918;

  public static final int txtMessage51=0x7f0a1919;

  public static final int txtMessage52=0x7f0a191a;

  public static final int txtMessage53=0x7f0a191b;

  public static final int txtMessage61=0x7f0a191c;

  public static final int txtMessage62=0x7f0a191d;

  public static final int txtMessage63=0x7f0a191e;

  /**
   * The underscore (0x5F) sorts after every digit. As a result, txtMessage_edit_time and its two
   * longer variants follow txtMessage63. Among those three, the shortest name comes first, then
   * _new before _old, giving 0x7f0a191f, 0x7f0a1920 and 0x7f0a1921.
   */
  public static final int txtMessage_edit_time=0x7f0a191f;

  public static final int txtMessage_edit_time_new=0x7f0a1920;

  public static final int txtMessage_edit_time_old=0x7f0a1921;

  public static final int txtMicroPhoneAccess=0x7f0a1922;

  public static final int txtMicroPhonePermission=0x7f0a1923;

  public static final int txtMioMsg=0x7f0a1924;

  public static final int txtMirrorMyVideo=0x7f0a1925;

  public static final int txtMissed=0x7f0a1926;

  public static final int txtModeration=0x7f0a1927;

  public static final int txtMonthly=0x7f0a1928;

  public static final int txtMoreCount=0x7f0a1929;

  public static final int txtMoreFeedback=0x7f0a192a;

  public static final int txtMoreOptions=0x7f0a192b;

  /**
   * txtMsg sorts after txtMoreOptions because s (0x73) is higher than o (0x6f). It also comes
   * before txtMsg2 and the other txtMsg names, since it is a prefix of them.
   */
  public static final int txtMsg=0x7f0a192c;

  public static final int txtMsg2=0x7f0a192d;

  public static final int txtMsgCalling=0x7f0a192e;

  public static final int txtMsgContainer=0x7f0a192f;

  public static final int txtMsgContent=0x7f0a1930;

  public static final int txtMsgContextContentLoading=0x7f0a1931;

  public static final int txtMsgContextLoadingError=0x7f0a1932;

  public static final int txtMsgLabel=0x7f0a1933;

  public static final int txtMsgTermsAndPrivacy=0x7f0a1934;

  public static final int txtMsgValue=0x7f0a1935;

  /**
   * The highest value in the class, 0x7f0a1936. Any field added with a name that sorts after this
   * one would need a larger value to keep the link between name order and value order.
   */
  public static final int txtMsgWaitingShare=0x7f0a1936;
}

/*
 * Declares named integer identifiers so other code can refer to each one by its name instead of
 * its raw number. Every member is a public static final int on the class, so nothing is created
 * and no calls need to happen first; code reads a field such as R$id.nameText directly. Each
 * initialized field is a compile-time constant, so the Java compiler copies its value into every
 * class that reads it, and a changed value reaches those classes only when they are recompiled. In
 * the list below, the values rise with the character-code order of the names, mostly one step at a
 * time, and no two initialized fields share a value.
 */
package com.jaldevex.core;

/**
 * The class is final, so it cannot be extended. It declares no constructor, so Java supplies a
 * public no-argument one, but an instance would carry no state because every field is static.
 */
public final class R$id {
  /**
   * 0x7f0a0df3 is 2,131,365,363 in decimal. Its top byte, 0x7f, is below 0x80, so the sign bit is
   * clear. Every value in this list, up to 0x7f0a0fc8, is therefore a positive int below
   * Integer.MAX_VALUE (2,147,483,647).
   */
  public static final int mtrl_picker_header_title_and_selection = 0x7f0a0df3;

  /**
   * Consecutive initialized fields usually differ by exactly one: this field is 0x7f0a0df3 + 1.
   * Only this declaration ties the number to the name, so code that compares against the literal
   * 0x7f0a0df4 instead of the field would stop matching if the value here changed.
   */
  public static final int mtrl_picker_header_toggle = 0x7f0a0df4;

  /**
   * Each initialized field is a constant variable of type int, so it can be used as a case label
   * in a switch. A switch that listed two fields with the same value would not compile; the
   * distinct values here prevent that.
   */
  public static final int mtrl_picker_text_input_date = 0x7f0a0df5;

  public static final int mtrl_picker_text_input_range_end = 0x7f0a0df6;

  public static final int mtrl_picker_text_input_range_start = 0x7f0a0df7;

  public static final int mtrl_picker_title_text = 0x7f0a0df8;

  public static final int mtrl_view_tag_bottom_padding = 0x7f0a0df9;

  /**
   * mtrl_view_tag_bottom_padding (0x7f0a0df9) is followed by mucLayout (0x7f0a0dfa). The two names
   * first differ at the second character, where 't' (0x74) is below 'u' (0x75).
   */
  public static final int mucLayout = 0x7f0a0dfa;

  public static final int mucName = 0x7f0a0dfb;

  public static final int multiFileLayout = 0x7f0a0dfc;

  public static final int multiImageLayout = 0x7f0a0dfd;

  public static final int multiLayout = 0x7f0a0dfe;

  public static final int multiPresenceStateView1 = 0x7f0a0dff;

  /**
   * The count carries across a hex digit. multiPresenceStateView1 is 0x7f0a0dff, and adding one
   * gives 0x7f0a0e00, which is decimal 2,131,365,375 followed by 2,131,365,376. The run stays
   * contiguous even though the third digit from the end changes.
   */
  public static final int multiPresenceStateView2 = 0x7f0a0e00;

  public static final int multiSelectListView = 0x7f0a0e01;

  /**
   * Order follows character codes, and case matters. multiSelectListView (0x7f0a0e01) comes before
   * this name (0x7f0a0e02) because at the sixth character 'S' is 0x53 and '_' is 0x5f.
   * multiFileLayout and multi_file_layout differ only in separator style, yet they are separate
   * fields with separate values: 0x7f0a0dfc and 0x7f0a0e02.
   */
  public static final int multi_file_layout = 0x7f0a0e02;

  public static final int multi_task_left_title = 0x7f0a0e03;

  public static final int multipleZoom = 0x7f0a0e04;

  /**
   * multipleZoom (0x7f0a0e04) comes before multiply (0x7f0a0e05) because the two names first
   * differ at the eighth character, where 'e' is below 'y'.
   */
  public static final int multiply = 0x7f0a0e05;

  public static final int multitaskingToolbarPlaceHolder = 0x7f0a0e06;

  public static final int mutePanel = 0x7f0a0e07;

  /**
   * myAnswer is 0x7f0a0e08, offset 3592 from 0x7f0a0000. mutePanel (0x7f0a0e07) comes just before
   * it because at the second character 'u' (0x75) is below 'y' (0x79).
   */
  public static final int myAnswer = 0x7f0a0e08;

  public static final int my_subjects_desc = 0x7f0a0e09;

  public static final int my_subjects_input = 0x7f0a0e0a;

  public static final int my_subjects_label = 0x7f0a0e0b;

  public static final int my_toolbar = 0x7f0a0e0c;

  public static final int my_website = 0x7f0a0e0d;

  public static final int name = 0x7f0a0e0e;

  public static final int nameIcon = 0x7f0a0e0f;

  public static final int nameOption = 0x7f0a0e10;

  public static final int nameText = 0x7f0a0e11;

  /**
   * nameText (0x7f0a0e11) is a prefix of nameTextView (0x7f0a0e12), so the shorter name comes
   * first. Earlier, nameIcon, nameOption and nameText split at the fifth character on 'I', 'O' and
   * 'T'.
   */
  public static final int nameTextView = 0x7f0a0e12;

  public static final int name_container = 0x7f0a0e13;

  public static final int name_layout = 0x7f0a0e14;

  public static final int namespace = 0x7f0a0e15;

  public static final int nav_controller_view_tag = 0x7f0a0e16;

  public static final int nav_graph = 0x7f0a0e17;

  /**
   * nav_graph (0x7f0a0e17) is a prefix of nav_graph_email_otp (0x7f0a0e18) and nav_graph_sign_in
   * (0x7f0a0e19). The two longer names then split on 'e' before 's'.
   */
  public static final int nav_graph_email_otp = 0x7f0a0e18;

  public static final int nav_graph_sign_in = 0x7f0a0e19;

  public static final int nav_host_bottom_navigation = 0x7f0a0e1a;

  public static final int nav_host_fragment_container = 0x7f0a0e1b;

  public static final int nav_host_profile = 0x7f0a0e1c;

  public static final int nav_host_splash = 0x7f0a0e1d;

  public static final int navigationItemBadge = 0x7f0a0e1e;

  public static final int navigationItemIcon = 0x7f0a0e1f;

  public static final int navigationItemTitle = 0x7f0a0e20;

  public static final int navigationOrganize = 0x7f0a0e21;

  /**
   * navigationOrganize (0x7f0a0e21) comes before this group because uppercase 'O' (0x4f) is below
   * '_' (0x5f). The six navigation_bar_item_* fields then run from 0x7f0a0e22 to 0x7f0a0e27,
   * ordered by their own spelling.
   */
  public static final int navigation_bar_item_active_indicator_view = 0x7f0a0e22;

  public static final int navigation_bar_item_icon_container = 0x7f0a0e23;

  public static final int navigation_bar_item_icon_view = 0x7f0a0e24;

  public static final int navigation_bar_item_labels_group = 0x7f0a0e25;

  public static final int navigation_bar_item_large_label_view = 0x7f0a0e26;

  public static final int navigation_bar_item_small_label_view = 0x7f0a0e27;

  /**
   * The ten navigation_* fields from navigation_calendar to navigation_settings hold the unbroken
   * run 0x7f0a0e28 to 0x7f0a0e31, offsets 3624 to 3633. navigation_header_container and
   * navigation_rail fall inside that run purely by spelling.
   */
  public static final int navigation_calendar = 0x7f0a0e28;

  public static final int navigation_chats = 0x7f0a0e29;

  public static final int navigation_contacts = 0x7f0a0e2a;

  public static final int navigation_header_container = 0x7f0a0e2b;

  public static final int navigation_home = 0x7f0a0e2c;

  public static final int navigation_mail = 0x7f0a0e2d;

  public static final int navigation_meetings = 0x7f0a0e2e;

  public static final int navigation_phone = 0x7f0a0e2f;

  public static final int navigation_rail = 0x7f0a0e30;

  public static final int navigation_settings = 0x7f0a0e31;

  public static final int negative_button = 0x7f0a0e32;

  public static final int negative_positive_btns = 0x7f0a0e33;

  public static final int never = 0x7f0a0e34;

  /**
   * A name that is a prefix of another gets the lower value. never is 0x7f0a0e34, followed by
   * neverCompleteToEnd at 0x7f0a0e35 and neverCompleteToStart at 0x7f0a0e36. Those last two split
   * on 'E' (0x45) before 'S' (0x53).
   */
  public static final int neverCompleteToEnd = 0x7f0a0e35;

  public static final int neverCompleteToStart = 0x7f0a0e36;

  public static final int newChat = 0x7f0a0e37;

  public static final int newConfStateCallConnecting = 0x7f0a0e38;

  public static final int newJoinFlowView = 0x7f0a0e39;

  public static final int newJoinFlowViewTablet = 0x7f0a0e3a;

  public static final int newJoinFlowViewTabletBg = 0x7f0a0e3b;

  public static final int newMessage = 0x7f0a0e3c;

  /**
   * newMessage (0x7f0a0e3c) comes before this field (0x7f0a0e3d) because 'M' (0x4d) is below '_'
   * (0x5f). Likewise, new_external_image (0x7f0a0e3f) comes before newtoolbar (0x7f0a0e40) because
   * '_' is below lowercase 't' (0x74).
   */
  public static final int new_channel_button = 0x7f0a0e3d;

  public static final int new_chat_button = 0x7f0a0e3e;

  public static final int new_external_image = 0x7f0a0e3f;

  public static final int newtoolbar = 0x7f0a0e40;

  public static final int newtoolbarfragment = 0x7f0a0e41;

  public static final int next = 0x7f0a0e42;

  public static final int noBg = 0x7f0a0e43;

  public static final int noItemContainer = 0x7f0a0e44;

  public static final int noItemTextView = 0x7f0a0e45;

  public static final int noItemTextViewTitle = 0x7f0a0e46;

  public static final int noPollTxt = 0x7f0a0e47;

  public static final int noScheduledMeetingText = 0x7f0a0e48;

  /**
   * One value is skipped here. noScheduledMeetingText is 0x7f0a0e48 and noState is 0x7f0a0e4a, so
   * 0x7f0a0e49 (offset 3657) is held by no field declared here. Adjacent names cannot be assumed
   * to differ by exactly one.
   */
  public static final int noState = 0x7f0a0e4a;

  public static final int no_classrooms = 0x7f0a0e4b;

  public static final int no_data = 0x7f0a0e4c;

  public static final int no_data_icon = 0x7f0a0e4d;

  public static final int no_email_found_layout = 0x7f0a0e4e;

  public static final int no_results = 0x7f0a0e4f;

  public static final int no_thanks_btn = 0x7f0a0e50;

  public static final int nonDriveMode = 0x7f0a0e51;

  public static final int nonHostContentShare = 0x7f0a0e52;

  public static final int nonHostGeneralPanel = 0x7f0a0e53;

  public static final int none = 0x7f0a0e54;

  public static final int normal = 0x7f0a0e55;

  public static final int normalEmojiText = 0x7f0a0e56;

  public static final int normalPanel = 0x7f0a0e57;

  public static final int normal_reactions_title = 0x7f0a0e58;

  /**
   * normal_reactions_title (0x7f0a0e58) and north (0x7f0a0e59) first differ at the fourth
   * character, 'm' before 't'. Every name starting with "normal", whatever its length, therefore
   * comes before north.
   */
  public static final int north = 0x7f0a0e59;

  public static final int note = 0x7f0a0e5a;

  public static final int noteAvatar = 0x7f0a0e5b;

  public static final int noteEditLayout = 0x7f0a0e5c;

  public static final int noteEditView = 0x7f0a0e5d;

  public static final int noteShareContentTxt = 0x7f0a0e5e;

  public static final int noteShareFromTxt = 0x7f0a0e5f;

  public static final int noteShareGroupTxt = 0x7f0a0e60;

  public static final int noteShareTimeTxt = 0x7f0a0e61;

  public static final int note_info_container = 0x7f0a0e62;

  public static final int note_layout = 0x7f0a0e63;

  public static final int notes = 0x7f0a0e64;

  public static final int notification = 0x7f0a0e65;

  public static final int notificationErrorImageView = 0x7f0a0e66;

  public static final int notificationTitleText = 0x7f0a0e67;

  /**
   * notification_background is 0x7f0a0e67 + 1 = 0x7f0a0e68. notificationTitleText comes before it
   * because 'T' (0x54) is below '_' (0x5f), so the camel-case names finish before the underscore
   * names begin.
   */
  public static final int notification_background = 0x7f0a0e68;

  public static final int notification_icon = 0x7f0a0e69;

  public static final int notification_label = 0x7f0a0e6a;

  public static final int notification_layout = 0x7f0a0e6b;

  public static final int notification_lbl_tv = 0x7f0a0e6c;

  public static final int notification_main_column = 0x7f0a0e6d;

  public static final int notification_main_column_container = 0x7f0a0e6e;

  public static final int notifySpace = 0x7f0a0e6f;

  /**
   * notifySpace (0x7f0a0e6f) and nowrap (0x7f0a0e70) first differ at the third character, 't'
   * before 'w'. The value again carries across a hex digit, from ...e6f to ...e70.
   */
  public static final int nowrap = 0x7f0a0e70;

  public static final int num11 = 0x7f0a0e71;

  public static final int num12 = 0x7f0a0e72;

  public static final int num13 = 0x7f0a0e73;

  public static final int num14 = 0x7f0a0e74;

  /**
   * The num fields run from 0x7f0a0e71 to 0x7f0a0e78 with no gap. The step from num14 to num21 is
   * one, the same as from num11 to num12, so the digits in a name cannot be used to compute its
   * value.
   */
  public static final int num21 = 0x7f0a0e75;

  public static final int num22 = 0x7f0a0e76;

  public static final int num23 = 0x7f0a0e77;

  public static final int num24 = 0x7f0a0e78;

  public static final int num_of_occurrences = 0x7f0a0e79;

  public static final int num_of_occurrences_layout = 0x7f0a0e7a;

  public static final int number = 0x7f0a0e7b;

  public static final int number_icon_group = 0x7f0a0e7c;

  public static final int obfuscateInfoIcon = 0x7f0a0e7d;

  public static final int occupy_memory_1 = 0x7f0a0e7e;

  public static final int occupy_memory_2 = 0x7f0a0e7f;

  public static final int occurrences_label = 0x7f0a0e80;

  public static final int off = 0x7f0a0e81;

  public static final int offensiveTick = 0x7f0a0e82;

  public static final int okButton = 0x7f0a0e83;

  public static final int on = 0x7f0a0e84;

  /**
   * on (0x7f0a0e84) comes directly before onAttachStateChangeListener (0x7f0a0e85), following the
   * same prefix-first rule as never and its longer forms.
   */
  public static final int onAttachStateChangeListener = 0x7f0a0e85;

  public static final int onBoardingFragment = 0x7f0a0e86;

  public static final int onDateChanged = 0x7f0a0e87;

  public static final int onHoldView = 0x7f0a0e88;

  /**
   * Two values are skipped here. onHoldView is 0x7f0a0e88 (offset 3720) and onePresenceStateView
   * is 0x7f0a0e8b (offset 3723), so 0x7f0a0e89 and 0x7f0a0e8a are held by no field declared here.
   */
  public static final int onePresenceStateView = 0x7f0a0e8b;

  public static final int one_chat_info_layout = 0x7f0a0e8c;

  public static final int one_chat_info_panel = 0x7f0a0e8d;

  public static final int one_chat_invite_layout = 0x7f0a0e8e;

  public static final int one_chat_invite_tv = 0x7f0a0e8f;

  public static final int one_chat_option_panel = 0x7f0a0e90;

  public static final int one_time_payment_card = 0x7f0a0e91;

  public static final int open_on_device_btn = 0x7f0a0e92;

  public static final int open_on_zoom_room_btn = 0x7f0a0e93;

  public static final int open_search_bar_text_view = 0x7f0a0e94;

  public static final int open_search_view_background = 0x7f0a0e95;

  public static final int open_search_view_clear_button = 0x7f0a0e96;

  public static final int open_search_view_content_container = 0x7f0a0e97;

  public static final int open_search_view_divider = 0x7f0a0e98;

  public static final int open_search_view_dummy_toolbar = 0x7f0a0e99;

  public static final int open_search_view_edit_text = 0x7f0a0e9a;

  public static final int open_search_view_header_container = 0x7f0a0e9b;

  public static final int open_search_view_root = 0x7f0a0e9c;

  public static final int open_search_view_scrim = 0x7f0a0e9d;

  public static final int open_search_view_search_prefix = 0x7f0a0e9e;

  public static final int open_search_view_status_bar_spacer = 0x7f0a0e9f;

  public static final int open_search_view_toolbar = 0x7f0a0ea0;

  public static final int open_search_view_toolbar_container = 0x7f0a0ea1;

  /**
   * open_search_view_toolbar_container (0x7f0a0ea1) and optChat (0x7f0a0ea2) first differ at the
   * third character, 'e' before 't'. All the open* names therefore finish before the opt* names
   * start.
   */
  public static final int optChat = 0x7f0a0ea2;

  public static final int optContactCenter = 0x7f0a0ea3;

  public static final int optDesc = 0x7f0a0ea4;

  public static final int optDocs = 0x7f0a0ea5;

  public static final int optIndicator = 0x7f0a0ea6;

  public static final int optMeeting = 0x7f0a0ea7;

  public static final int optNotes = 0x7f0a0ea8;

  public static final int optOthers = 0x7f0a0ea9;

  public static final int optOutReason = 0x7f0a0eaa;

  public static final int optPhone = 0x7f0a0eab;

  public static final int optWebinar = 0x7f0a0eac;

  public static final int optWhiteboard = 0x7f0a0ead;

  public static final int option = 0x7f0a0eae;

  /**
   * Digits sort before letters. option is 0x7f0a0eae, and this name follows at 0x7f0a0eaf because
   * '3' (0x33) is below 'A' (0x41), the next character in optionAccessHistory (0x7f0a0eb0).
   */
  public static final int option3rdPartyAudioInfo = 0x7f0a0eaf;

  public static final int optionAccessHistory = 0x7f0a0eb0;

  public static final int optionAccessibility = 0x7f0a0eb1;

  public static final int optionAccount = 0x7f0a0eb2;

  public static final int optionAccountEmail = 0x7f0a0eb3;

  public static final int optionActivationCodeLogin = 0x7f0a0eb4;

  public static final int optionActivity = 0x7f0a0eb5;

  public static final int optionAdvancedEncryption = 0x7f0a0eb6;

  public static final int optionAlertSound = 0x7f0a0eb7;

  public static final int optionAlertVibrate = 0x7f0a0eb8;

  public static final int optionAllowAnnotation = 0x7f0a0eb9;

  public static final int optionAllowAttendeeRaiseHand = 0x7f0a0eba;

  public static final int optionAllowCaption = 0x7f0a0ebb;

  public static final int optionAllowPanelistCanEnterGRFreely = 0x7f0a0ebc;

  public static final int optionAllowPanelistVideo = 0x7f0a0ebd;

  public static final int optionAllowRename = 0x7f0a0ebe;

  public static final int optionAllowSubmitQA = 0x7f0a0ebf;

  public static final int optionAllowUnmute = 0x7f0a0ec0;

  public static final int optionAlwaysShowCaptions = 0x7f0a0ec1;

  public static final int optionAnimatedReaction = 0x7f0a0ec2;

  public static final int optionAnonymously = 0x7f0a0ec3;

  public static final int optionAreaCode = 0x7f0a0ec4;

  public static final int optionAutoConnectAudio = 0x7f0a0ec5;

  public static final int optionAutoLiveTranscript = 0x7f0a0ec6;

  public static final int optionAutoMuteMic = 0x7f0a0ec7;

  public static final int optionAutoReply = 0x7f0a0ec8;

  /**
   * optionBSSID (0x7f0a0ec9) comes before optionBillingPlans (0x7f0a0eca) because at the eighth
   * character uppercase 'S' (0x53) is below lowercase 'i' (0x69). Case is significant throughout
   * this ordering.
   */
  public static final int optionBSSID = 0x7f0a0ec9;

  public static final int optionBillingPlans = 0x7f0a0eca;

  public static final int optionBlockUser = 0x7f0a0ecb;

  public static final int optionBlurSnapshot = 0x7f0a0ecc;

  public static final int optionCallAlertSound = 0x7f0a0ecd;

  public static final int optionCallAlertVibrate = 0x7f0a0ece;

  public static final int optionCallForward = 0x7f0a0ecf;

  public static final int optionCallForwardTarget = 0x7f0a0ed0;

  public static final int optionCallForwardTargetNoSetTip = 0x7f0a0ed1;

  public static final int optionCallForwardToMail = 0x7f0a0ed2;

  public static final int optionCallForwardTurnOnState = 0x7f0a0ed3;

  public static final int optionCallOut = 0x7f0a0ed4;

  public static final int optionCallOutLabelTargetNoSetTip = 0x7f0a0ed5;

  public static final int optionCallOutNumberTargetNoSetTip = 0x7f0a0ed6;

  public static final int optionCallOutTurnOffTarget = 0x7f0a0ed7;

  public static final int optionCaptionLanguage = 0x7f0a0ed8;

  public static final int optionChkAllowAskAnonymousQA = 0x7f0a0ed9;

  public static final int optionChkCanComment = 0x7f0a0eda;

  public static final int optionChkCanUpVote = 0x7f0a0edb;

  public static final int optionChooseUserType = 0x7f0a0edc;

  public static final int optionClassificationLevel = 0x7f0a0edd;

  public static final int optionCommonAreaExt = 0x7f0a0ede;

  public static final int optionCompanyNumber = 0x7f0a0edf;

  public static final int optionConfNumber = 0x7f0a0ee0;

  public static final int optionConnService = 0x7f0a0ee1;

  public static final int optionContactRequests = 0x7f0a0ee2;

  public static final int optionCopyGroup = 0x7f0a0ee3;

  public static final int optionCountry = 0x7f0a0ee4;

  public static final int optionDate = 0x7f0a0ee5;

  public static final int optionDeleteAccount = 0x7f0a0ee6;

  public static final int optionDeleteData = 0x7f0a0ee7;

  public static final int optionDeleteVideoGreeting = 0x7f0a0ee8;

  public static final int optionDimScreenShareVideo = 0x7f0a0ee9;

  public static final int optionDirectNumber = 0x7f0a0eea;

  public static final int optionDisplayLocation = 0x7f0a0eeb;

  public static final int optionDisplayName = 0x7f0a0eec;

  public static final int optionDisplayTime = 0x7f0a0eed;

  public static final int optionDndScheduled = 0x7f0a0eee;

  public static final int optionDriveMode = 0x7f0a0eef;

  /**
   * optionE2E (0x7f0a0ef0) is a prefix of optionE2EEncryption (0x7f0a0ef1), so it comes first.
   * Both come before optionEmergencyCalling (0x7f0a0ef2) because '2' (0x32) is below 'm' (0x6d).
   */
  public static final int optionE2E = 0x7f0a0ef0;

  public static final int optionE2EEncryption = 0x7f0a0ef1;

  public static final int optionEmergencyCalling = 0x7f0a0ef2;

  public static final int optionEnableAskLeaving = 0x7f0a0ef3;

  public static final int optionEnableJBH = 0x7f0a0ef4;

  public static final int optionEnableKubiRobot = 0x7f0a0ef5;

  public static final int optionEnableOriginalAudio = 0x7f0a0ef6;

  public static final int optionEnableQA = 0x7f0a0ef7;

  public static final int optionEnableWR = 0x7f0a0ef8;

  public static final int optionEnableWaitingRoom = 0x7f0a0ef9;

  public static final int optionEnableWebinarReactions = 0x7f0a0efa;

  public static final int optionEndRepeat = 0x7f0a0efb;

  public static final int optionEnhance = 0x7f0a0efc;

  public static final int optionEnterCode = 0x7f0a0efd;

  public static final int optionFeature = 0x7f0a0efe;

  public static final int optionFileType = 0x7f0a0eff;

  public static final int optionFingerprint = 0x7f0a0f00;

  public static final int optionGeneral = 0x7f0a0f01;

  public static final int optionGreeting = 0x7f0a0f02;

  public static final int optionGroupClassifyLevel = 0x7f0a0f03;

  public static final int optionHDVideo = 0x7f0a0f04;

  public static final int optionHaveTicketID = 0x7f0a0f05;

  public static final int optionHideIncomingCallInMeeting = 0x7f0a0f06;

  public static final int optionHideProfilePictures = 0x7f0a0f07;

  public static final int optionHostControlCaptionSetting = 0x7f0a0f08;

  public static final int optionIPAddress = 0x7f0a0f09;

  public static final int optionIncludeExternal = 0x7f0a0f0a;

  public static final int optionIncludeTollFree = 0x7f0a0f0b;

  public static final int optionIntergreatedPhone = 0x7f0a0f0c;

  public static final int optionInviteExternalUsers = 0x7f0a0f0d;

  public static final int optionInvitees = 0x7f0a0f0e;

  public static final int optionJBHTime = 0x7f0a0f0f;

  public static final int optionLicense = 0x7f0a0f10;

  public static final int optionLocalDialing = 0x7f0a0f11;

  public static final int optionLocalRecord = 0x7f0a0f12;

  public static final int optionLocation = 0x7f0a0f13;

  public static final int optionLockCaption = 0x7f0a0f14;

  public static final int optionMMProfile = 0x7f0a0f15;

  public static final int optionMeeting = 0x7f0a0f16;

  public static final int optionMeetingControls = 0x7f0a0f17;

  public static final int optionMeetingPasscode = 0x7f0a0f18;

  public static final int optionMeetingReminder = 0x7f0a0f19;

  public static final int optionMirrorEffect = 0x7f0a0f1a;

  public static final int optionMoreOptions = 0x7f0a0f1b;

  public static final int optionMuteOnEntry = 0x7f0a0f1c;

  public static final int optionMuteOriginalAudio = 0x7f0a0f1d;

  public static final int optionNavigation = 0x7f0a0f1e;

  public static final int optionNoAudio = 0x7f0a0f1f;

  public static final int optionNoVideo = 0x7f0a0f20;

  public static final int optionNonEditMeetingTopic = 0x7f0a0f21;

  public static final int optionNotOpenCamera = 0x7f0a0f22;

  public static final int optionNotification = 0x7f0a0f23;

  public static final int optionOnlyAllowAuthUser = 0x7f0a0f24;

  public static final int optionOnlyOrganization = 0x7f0a0f25;

  public static final int optionOriginalAndTranslated = 0x7f0a0f26;

  public static final int optionOthers = 0x7f0a0f27;

  public static final int optionPanel = 0x7f0a0f28;

  public static final int optionPbxNfc = 0x7f0a0f29;

  public static final int optionPhoneContacts = 0x7f0a0f2a;

  public static final int optionPhoneNumber = 0x7f0a0f2b;

  public static final int optionPinHistory = 0x7f0a0f2c;

  public static final int optionPip = 0x7f0a0f2d;

  public static final int optionPlayEnterExitChime = 0x7f0a0f2e;

  public static final int optionPlayMessageRaiseHandChime = 0x7f0a0f2f;

  public static final int optionPortraitLighting = 0x7f0a0f30;

  public static final int optionPressOne = 0x7f0a0f31;

  public static final int optionPrivately = 0x7f0a0f32;

  public static final int optionProfilePhoto = 0x7f0a0f33;

  public static final int optionPromotions = 0x7f0a0f34;

  public static final int optionPronoun = 0x7f0a0f35;

  public static final int optionReactionSkinTone = 0x7f0a0f36;

  public static final int optionReadReceipt = 0x7f0a0f37;

  public static final int optionRecordPermission = 0x7f0a0f38;

  public static final int optionRepeat = 0x7f0a0f39;

  public static final int optionRepeatEvery = 0x7f0a0f3a;

  public static final int optionRequestCloudRecording = 0x7f0a0f3b;

  public static final int optionRingOutTurnOnState = 0x7f0a0f3c;

  public static final int optionRingtone = 0x7f0a0f3d;

  public static final int optionScanQRCode = 0x7f0a0f3e;

  public static final int optionSearchIn = 0x7f0a0f3f;

  public static final int optionSearchType = 0x7f0a0f40;

  public static final int optionSendLog = 0x7f0a0f41;

  public static final int optionSentBy = 0x7f0a0f42;

  public static final int optionShareDocs = 0x7f0a0f43;

  public static final int optionShareFiles = 0x7f0a0f44;

  public static final int optionShareImages = 0x7f0a0f45;

  public static final int optionShareScreen = 0x7f0a0f46;

  public static final int optionShareWhiteboards = 0x7f0a0f47;

  public static final int optionShowAdvance = 0x7f0a0f48;

  public static final int optionShowAnnotatorName = 0x7f0a0f49;

  public static final int optionShowAvatarInmeetingChat = 0x7f0a0f4a;

  public static final int optionShowCaption = 0x7f0a0f4b;

  public static final int optionShowJoinLeaveTip = 0x7f0a0f4c;

  public static final int optionShowLinkPreviewDetail = 0x7f0a0f4d;

  public static final int optionShowMessagePreviewDetail = 0x7f0a0f4e;

  public static final int optionShowMyQRCode = 0x7f0a0f4f;

  public static final int optionShowMyVideo = 0x7f0a0f50;

  public static final int optionShowNoVideo = 0x7f0a0f51;

  public static final int optionShowTimer = 0x7f0a0f52;

  public static final int optionSimuliveLanguage = 0x7f0a0f53;

  public static final int optionSpeakingLanguage = 0x7f0a0f54;

  public static final int optionStarredMessage = 0x7f0a0f55;

  public static final int optionStopIncomingVideo = 0x7f0a0f56;

  public static final int optionSubscription = 0x7f0a0f57;

  public static final int optionTicketID = 0x7f0a0f58;

  public static final int optionTimeFrom = 0x7f0a0f59;

  public static final int optionTimeLimit = 0x7f0a0f5a;

  public static final int optionTimeTo = 0x7f0a0f5b;

  public static final int optionTimeZone = 0x7f0a0f5c;

  public static final int optionTogglePlayGreeting = 0x7f0a0f5d;

  public static final int optionTogglePress1 = 0x7f0a0f5e;

  public static final int optionTogglePress1Connect = 0x7f0a0f5f;

  public static final int optionTopic = 0x7f0a0f60;

  public static final int optionTranslateLanguage = 0x7f0a0f61;

  public static final int optionTranslation = 0x7f0a0f62;

  public static final int optionTurnOnAutoCopyMeetingLink = 0x7f0a0f63;

  public static final int optionTurnOnVideoWithoutPreview = 0x7f0a0f64;

  public static final int optionUsePMI = 0x7f0a0f65;

  public static final int optionVersion = 0x7f0a0f66;

  public static final int optionVideoAspectRatio = 0x7f0a0f67;

  public static final int optionVideoGreeting = 0x7f0a0f68;

  public static final int optionVideoOn = 0x7f0a0f69;

  public static final int optionView = 0x7f0a0f6a;

  public static final int optionViewFullTranslation = 0x7f0a0f6b;

  public static final int optionVirtualBackgroundLifecycle = 0x7f0a0f6c;

  public static final int optionVoicemailPrioritization = 0x7f0a0f6d;

  public static final int optionVoicemailTranscription = 0x7f0a0f6e;

  public static final int optionWR = 0x7f0a0f6f;

  /**
   * optionWRAndJbh (0x7f0a0f70) comes before optionWhen (0x7f0a0f71) because at the eighth
   * character 'R' (0x52) is below 'h' (0x68).
   */
  public static final int optionWRAndJbh = 0x7f0a0f70;

  public static final int optionWhen = 0x7f0a0f71;

  public static final int optionWhiteboards = 0x7f0a0f72;

  public static final int optionWifiName = 0x7f0a0f73;

  public static final int optionWifiStatus = 0x7f0a0f74;

  /**
   * The optionX names end at optionWifiStatus (0x7f0a0f74, offset 3956). This name follows at
   * 0x7f0a0f75 because '_' (0x5f) is above every uppercase letter. options (0x7f0a0f76) follows it
   * because '_' is below 's' (0x73).
   */
  public static final int option_my_phone_number = 0x7f0a0f75;

  public static final int options = 0x7f0a0f76;

  public static final int optionsContanier = 0x7f0a0f77;

  public static final int orderHint = 0x7f0a0f78;

  public static final int original = 0x7f0a0f79;

  public static final int otherOptionsForSms = 0x7f0a0f7a;

  public static final int otherOptionsInVerify = 0x7f0a0f7b;

  public static final int otherTick = 0x7f0a0f7c;

  public static final int other_chip_id = 0x7f0a0f7d;

  public static final int other_classrooms_label = 0x7f0a0f7e;

  public static final int other_files_preview_container = 0x7f0a0f7f;

  public static final int other_grades_input = 0x7f0a0f80;

  public static final int other_grades_label = 0x7f0a0f81;

  public static final int other_header = 0x7f0a0f82;

  public static final int other_speaker_avatar = 0x7f0a0f83;

  public static final int other_speaking_layout = 0x7f0a0f84;

  public static final int other_teach_languages_input = 0x7f0a0f85;

  public static final int other_teach_languages_label = 0x7f0a0f86;

  public static final int otp = 0x7f0a0f87;

  public static final int out_meeting = 0x7f0a0f88;

  public static final int outline = 0x7f0a0f89;

  public static final int outlined_text_input_layout = 0x7f0a0f8a;

  public static final int outward = 0x7f0a0f8b;

  public static final int overdue_card = 0x7f0a0f8c;

  public static final int overlay = 0x7f0a0f8d;

  public static final int overlay_views = 0x7f0a0f8e;

  public static final int overshoot = 0x7f0a0f8f;

  public static final int overview_label = 0x7f0a0f90;

  public static final int p1 = 0x7f0a0f91;

  public static final int p1_desc = 0x7f0a0f92;

  public static final int p2 = 0x7f0a0f93;

  public static final int p2_desc = 0x7f0a0f94;

  /**
   * p2tIndicator (0x7f0a0f95) comes before p2t_list_view (0x7f0a0f96) because at the fourth
   * character 'I' (0x49) is below '_' (0x5f).
   */
  public static final int p2tIndicator = 0x7f0a0f95;

  public static final int p2t_list_view = 0x7f0a0f96;

  public static final int p3 = 0x7f0a0f97;

  public static final int p4 = 0x7f0a0f98;

  public static final int packed = 0x7f0a0f99;

  public static final int packet_loss_receive = 0x7f0a0f9a;

  public static final int packet_loss_send = 0x7f0a0f9b;

  public static final int pageContainer = 0x7f0a0f9c;

  public static final int pageNum = 0x7f0a0f9d;

  public static final int pager = 0x7f0a0f9e;

  public static final int paid_card = 0x7f0a0f9f;

  public static final int pairTitle = 0x7f0a0fa0;

  public static final int paneResetAll = 0x7f0a0fa1;

  public static final int panel = 0x7f0a0fa2;

  /**
   * Digits compare one character at a time, not as numbers. panel10Min (0x7f0a0fa3), panel15Min
   * (0x7f0a0fa4), panel2 (0x7f0a0fa5), panel5Min (0x7f0a0fa6) and panel911 (0x7f0a0fa7) run in
   * that order because the sixth characters are '1', '1', '2', '5' and '9', so 10 and 15 land
   * before 2.
   */
  public static final int panel10Min = 0x7f0a0fa3;

  public static final int panel15Min = 0x7f0a0fa4;

  public static final int panel2 = 0x7f0a0fa5;

  public static final int panel5Min = 0x7f0a0fa6;

  public static final int panel911 = 0x7f0a0fa7;

  public static final int panelAcceptCall = 0x7f0a0fa8;

  public static final int panelAccessHistory = 0x7f0a0fa9;

  public static final int panelActions = 0x7f0a0faa;

  public static final int panelAddApp = 0x7f0a0fab;

  public static final int panelAddContact = 0x7f0a0fac;

  public static final int panelAddContactGroup = 0x7f0a0fad;

  public static final int panelAddGroup = 0x7f0a0fae;

  public static final int panelAddMembers = 0x7f0a0faf;

  public static final int panelAddPhoneContact = 0x7f0a0fb0;

  public static final int panelAddon = 0x7f0a0fb1;

  public static final int panelAdminPlus = 0x7f0a0fb2;

  public static final int panelAdminText = 0x7f0a0fb3;

  public static final int panelAiNotice = 0x7f0a0fb4;

  public static final int panelAlertAvailable = 0x7f0a0fb5;

  public static final int panelAlertDisablePMI = 0x7f0a0fb6;

  public static final int panelAlertImMsg = 0x7f0a0fb7;

  public static final int panelAlertOptions = 0x7f0a0fb8;

  public static final int panelAlertUseWebSetting = 0x7f0a0fb9;

  public static final int panelAllMsg = 0x7f0a0fba;

  public static final int panelAllMsgSubTitle = 0x7f0a0fbb;

  public static final int panelAllMsgTitle = 0x7f0a0fbc;

  public static final int panelAllType = 0x7f0a0fbd;

  public static final int panelAllowAttendeesChatWith = 0x7f0a0fbe;

  public static final int panelAllowParticipantsChatWith = 0x7f0a0fbf;

  public static final int panelAllowReply = 0x7f0a0fc0;

  public static final int panelAllowUnmute = 0x7f0a0fc1;

  public static final int panelAnnotationLegelNotice = 0x7f0a0fc2;

  public static final int panelAnyTime = 0x7f0a0fc3;

  public static final int panelAppSearchBar = 0x7f0a0fc4;

  public static final int panelApps = 0x7f0a0fc5;

  public static final int panelAppsNoItemMsg = 0x7f0a0fc6;

  public static final int panelAudioConnecting = 0x7f0a0fc7;

  /**
   * panelAuthApp holds the highest value declared here, 0x7f0a0fc8, which is decimal
   * 2,131,365,832. The initialized values cover offsets 3571 to 4040 above 0x7f0a0000 and stay
   * about 16 million below Integer.MAX_VALUE.
   */
  public static final int panelAuthApp = 0x7f0a0fc8;
}

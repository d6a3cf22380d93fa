/*
 * Holds style resource identifiers as compile-time int constants, one per named style, so code can
 * refer to themes, text appearances, dialog styles and widget styles by field name instead of by
 * raw number. There are no methods and no mutable state: every member is a public static final int
 * that callers read directly and pass to Android APIs taking a style resource id. The listing is
 * ordered by field name, not by value, so fields that sit next to each other in the source do not
 * always have neighbouring values. Java inlines such constants into the classes that read them, so
 * a changed value only reaches a caller once that caller is rebuilt.
 */
package com.jaldevex.core;

/**
 * Declared final and holding only static constants, so it serves purely as a lookup namespace;
 * nothing here depends on an instance or on the order of any calls. The values do not form one
 * run: AlertDialogStartMeeting is 2132082693 while BottomSheetAnimation is 2132083049, a jump of
 * 356. No id should therefore be computed from another by adding an offset; each must be named
 * through its own field.
 */
public final class R$style {
    /**
     * Each value is the full identifier the platform resolves at run time. Comparing two of these
     * ints only tells whether they name the same style; a larger or smaller number says nothing
     * about how the style looks.
     */
    public static final int AlertDialogDanger = 2132082692;
    public static final int AlertDialogStartMeeting = 2132082693;
    /**
     * BottomSheetAnimation through BottomSheetDialogStyle take four consecutive values, 2132083049
     * to 2132083052, so each name maps to its own id. Because every constant is a plain int,
     * passing an id from the wrong group, such as a text style where a dialog theme is expected,
     * compiles without complaint and only shows up as the wrong appearance at run time.
     */
    public static final int BottomSheetAnimation = 2132083049;
    public static final int BottomSheetDialogRoundedCorners = 2132083050;
    public static final int BottomSheetDialogRoundedCornersInput = 2132083051;
    public static final int BottomSheetDialogStyle = 2132083052;
    /**
     * DialogAnimation, at 2132083071, sits 19 above BottomSheetDialogStyle. This is another point
     * where the listing order and a contiguous value run part ways.
     */
    public static final int DialogAnimation = 2132083071;
    public static final int FullScreenDialogStyle = 2132083114;
    public static final int MyPopupMenu = 2132083161;
    public static final int MyThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132083162;
    public static final int ThemeOverlay_MaterialComponents_Dialog = 2132083626;
    public static final int WhiteStatusBarDialogTheme = 2132083775;
    /**
     * From here to the end, the 314 fields take values from 2132084419 up to 2132084732, rising by
     * one in step with the sorted names except where the reorderings noted below occur.
     * Underscore-separated suffixes extend a base name, but the int type records no link between a
     * suffixed entry and its base. Code that needs both must reference both constants.
     */
    public static final int ZMTextView_BuddyName_Normal_OnDark = 2132084419;
    public static final int ZMTextView_BuddyName_Normal_OnLight = 2132084420;
    public static final int ZMTextView_BuddyName_Normal_OnLight_Grey = 2132084421;
    public static final int ZMTextView_BuddyName_Normal_OnLight_Selector = 2132084422;
    public static final int ZMTextView_BuddyName_Normal_Selector = 2132084423;
    public static final int ZMTextView_CallerName = 2132084424;
    public static final int ZMTextView_Calling = 2132084425;
    public static final int ZMTextView_ChatsListActionItem_Label = 2132084426;
    public static final int ZMTextView_ConfChatItemTime = 2132084427;
    public static final int ZMTextView_ConfChatTitle = 2132084428;
    public static final int ZMTextView_ConfChatTitle_Private = 2132084429;
    public static final int ZMTextView_ConfChatTitle_Public = 2132084430;
    public static final int ZMTextView_DialogItem = 2132084431;
    public static final int ZMTextView_DialogItem_highligt = 2132084432;
    public static final int ZMTextView_Dialpad = 2132084433;
    public static final int ZMTextView_Dialpad_Des = 2132084434;
    public static final int ZMTextView_Dialpad_Num = 2132084435;
    public static final int ZMTextView_Dialpad_OnDark = 2132084436;
    public static final int ZMTextView_ExSmall = 2132084437;
    public static final int ZMTextView_ExSmall_Dimmed = 2132084438;
    public static final int ZMTextView_ExSmall_Dimmed_OnDark = 2132084439;
    public static final int ZMTextView_ExSmall_Dimmed_Smallest = 2132084440;
    public static final int ZMTextView_ExSmall_ForInMeetingChat = 2132084441;
    public static final int ZMTextView_ExSmall_OnDark = 2132084442;
    public static final int ZMTextView_ExSmall_OnDark_Shadow = 2132084443;
    public static final int ZMTextView_ExSmall_OnLight = 2132084444;
    public static final int ZMTextView_ExtremLarge = 2132084445;
    /**
     * Listed before the ExtremLarge_ entries, yet valued after them. ExtremLarge is 2132084445,
     * its four underscore-suffixed entries take 2132084446 to 2132084449, and this field is
     * 2132084450. The listing sorts by character code, where an uppercase letter such as N comes
     * before the underscore. The values instead put the underscore-suffixed names first. Sorting
     * these fields by value therefore reorders them relative to this listing.
     */
    public static final int ZMTextView_ExtremLargeNormal = 2132084450;
    public static final int ZMTextView_ExtremLarge_Dimmed = 2132084446;
    public static final int ZMTextView_ExtremLarge_Dimmed_OnDark = 2132084447;
    public static final int ZMTextView_ExtremLarge_OnDark = 2132084448;
    public static final int ZMTextView_ExtremLarge_OnLight = 2132084449;
    public static final int ZMTextView_ExtremXLarge = 2132084451;
    public static final int ZMTextView_ExtremXLarge_OnDark = 2132084452;
    public static final int ZMTextView_ExtremXLarge_OnLight = 2132084453;
    public static final int ZMTextView_GroupOwner = 2132084454;
    public static final int ZMTextView_IMChatItemDate = 2132084455;
    public static final int ZMTextView_IMChatItemTime = 2132084456;
    public static final int ZMTextView_Instructions = 2132084457;
    public static final int ZMTextView_Instructions_ChatWarn = 2132084458;
    public static final int ZMTextView_Label = 2132084459;
    public static final int ZMTextView_Label_Small = 2132084460;
    public static final int ZMTextView_Large = 2132084461;
    public static final int ZMTextView_Large_DialogTitle = 2132084462;
    public static final int ZMTextView_Large_Dimmed = 2132084463;
    public static final int ZMTextView_Large_Dimmed_OnDark = 2132084464;
    public static final int ZMTextView_Large_NotBold = 2132084465;
    public static final int ZMTextView_Large_NotBold_Dimmed = 2132084466;
    public static final int ZMTextView_Large_OnDark = 2132084467;
    public static final int ZMTextView_Large_OnLight = 2132084468;
    public static final int ZMTextView_ListEmptyView = 2132084469;
    public static final int ZMTextView_MMChatsListTime = 2132084470;
    public static final int ZMTextView_MMMessage = 2132084471;
    public static final int ZMTextView_MMMessage_OnDark = 2132084472;
    public static final int ZMTextView_MMSystemMessage = 2132084473;
    public static final int ZMTextView_Medium = 2132084474;
    public static final int ZMTextView_Medium_DialogMsg = 2132084475;
    public static final int ZMTextView_Medium_Dimmed = 2132084476;
    public static final int ZMTextView_Medium_Dimmed_OnDark = 2132084477;
    public static final int ZMTextView_Medium_OnDark = 2132084478;
    public static final int ZMTextView_Medium_OnLight = 2132084479;
    public static final int ZMTextView_MeetingEvent = 2132084480;
    public static final int ZMTextView_MessageCount_NoBubble = 2132084481;
    public static final int ZMTextView_Normal = 2132084482;
    public static final int ZMTextView_Normal_DialogMsg = 2132084483;
    public static final int ZMTextView_Normal_DialogMsgLarge = 2132084484;
    public static final int ZMTextView_Normal_Dimmed = 2132084485;
    /**
     * The same reordering appears here. Dimmed747487 is listed first but holds 2132084488, while
     * Dimmed_BlueEnableSelector holds 2132084486 and Dimmed_OnDark holds 2132084487. Looking up a
     * neighbour by value would skip past this field.
     */
    public static final int ZMTextView_Normal_Dimmed747487 = 2132084488;
    public static final int ZMTextView_Normal_Dimmed_BlueEnableSelector = 2132084486;
    public static final int ZMTextView_Normal_Dimmed_OnDark = 2132084487;
    public static final int ZMTextView_Normal_Grey = 2132084489;
    public static final int ZMTextView_Normal_OnDark = 2132084490;
    public static final int ZMTextView_Normal_OnDark_Bold = 2132084491;
    public static final int ZMTextView_Normal_OnDark_Selector = 2132084492;
    public static final int ZMTextView_Normal_OnLight = 2132084493;
    public static final int ZMTextView_Normal_gray = 2132084494;
    public static final int ZMTextView_Normal_gray_darkMode = 2132084495;
    /**
     * The ZMTextView_OnLight group runs from 2132084496 to 2132084508, 13 fields in name order.
     * Each size word is followed by its DeepGrey and Dimmed entries, so ZMTextView_OnLight_Normal
     * is 2132084503 and its two suffixed entries are 2132084504 and 2132084505.
     */
    public static final int ZMTextView_OnLight = 2132084496;
    public static final int ZMTextView_OnLight_Large = 2132084497;
    public static final int ZMTextView_OnLight_Large_DeepGrey = 2132084498;
    public static final int ZMTextView_OnLight_Large_Dimmed = 2132084499;
    public static final int ZMTextView_OnLight_Medium = 2132084500;
    public static final int ZMTextView_OnLight_Medium_DeepGrey = 2132084501;
    public static final int ZMTextView_OnLight_Medium_Dimmed = 2132084502;
    public static final int ZMTextView_OnLight_Normal = 2132084503;
    public static final int ZMTextView_OnLight_Normal_DeepGrey = 2132084504;
    public static final int ZMTextView_OnLight_Normal_Dimmed = 2132084505;
    public static final int ZMTextView_OnLight_Small = 2132084506;
    public static final int ZMTextView_OnLight_Small_DeepGrey = 2132084507;
    public static final int ZMTextView_OnLight_Small_Dimmed = 2132084508;
    public static final int ZMTextView_OptionTitle = 2132084509;
    public static final int ZMTextView_PopItem = 2132084510;
    public static final int ZMTextView_PopItem_disable = 2132084511;
    public static final int ZMTextView_PopItem_highligt = 2132084512;
    public static final int ZMTextView_SettingsItem = 2132084513;
    /**
     * SettingsItemDesc is listed before the SettingsItem_ entries but holds 2132084517, after
     * SettingsItem_NoPadding at 2132084514, SettingsItem_Secondary at 2132084515 and
     * SettingsItem_Small at 2132084516. SettingsItem itself is 2132084513.
     */
    public static final int ZMTextView_SettingsItemDesc = 2132084517;
    public static final int ZMTextView_SettingsItemDesc_MeetingSetting = 2132084518;
    public static final int ZMTextView_SettingsItemDesc_Small = 2132084519;
    public static final int ZMTextView_SettingsItem_NoPadding = 2132084514;
    public static final int ZMTextView_SettingsItem_Secondary = 2132084515;
    public static final int ZMTextView_SettingsItem_Small = 2132084516;
    public static final int ZMTextView_Small = 2132084520;
    public static final int ZMTextView_Small_Dimmed = 2132084521;
    public static final int ZMTextView_Small_Dimmed_OnDark = 2132084522;
    public static final int ZMTextView_Small_OnDark = 2132084523;
    public static final int ZMTextView_Small_OnGray = 2132084524;
    public static final int ZMTextView_Small_OnLight = 2132084525;
    public static final int ZMTextView_Small_Warn = 2132084526;
    public static final int ZMTextView_TabLabel = 2132084527;
    public static final int ZMTextView_TabLabel_Top = 2132084528;
    public static final int ZMTextView_TipMessage = 2132084529;
    public static final int ZMTextView_TipMessage_Button = 2132084530;
    public static final int ZMTextView_TipMessage_OnDark = 2132084531;
    public static final int ZMTextView_TipMessage_Small_OnDark = 2132084532;
    public static final int ZMTextView_TipMessage_Title = 2132084533;
    public static final int ZMTextView_TipMessage_Title_Medium_OnDark = 2132084534;
    public static final int ZMTextView_TipMessage_Title_OnDark = 2132084535;
    public static final int ZMTextView_Title = 2132084536;
    public static final int ZMTextView_Title_OnDark = 2132084537;
    public static final int ZMTextView_Title_OnLight = 2132084538;
    public static final int ZMTextView_Title_Smaller = 2132084539;
    public static final int ZMTextView_ToolbarBtnLabel = 2132084540;
    public static final int ZMTextView_UnreadMessageCount = 2132084541;
    public static final int ZMTextView_UnreadMessageCount_Gray = 2132084542;
    public static final int ZMTextView_UnreadMessageCount_Small = 2132084543;
    /**
     * ZMTheme and its twelve suffixed entries fill 2132084544 to 2132084556. On Android a theme
     * only affects views inflated after it is applied, so an Activity must set one of these before
     * its content view is created; setting it afterwards leaves the views that already exist
     * unchanged.
     */
    public static final int ZMTheme = 2132084544;
    public static final int ZMTheme_Float = 2132084545;
    public static final int ZMTheme_FullScreenCamera = 2132084546;
    public static final int ZMTheme_FullTransparentActivity = 2132084547;
    public static final int ZMTheme_FullTransparentActivity_Dialog = 2132084548;
    public static final int ZMTheme_MainWindow = 2132084549;
    public static final int ZMTheme_MainWindow_NoEnterAnim = 2132084550;
    public static final int ZMTheme_NoTitle = 2132084551;
    public static final int ZMTheme_SubWindow = 2132084552;
    public static final int ZMTheme_SubWindow_Dark = 2132084553;
    public static final int ZMTheme_SubWindow_Newtask = 2132084554;
    public static final int ZMTheme_Transparent = 2132084555;
    public static final int ZMTheme_WithActionBar = 2132084556;
    public static final int ZMTickMenuItemImageView = 2132084557;
    public static final int ZMTickMenuItemLayout = 2132084558;
    public static final int ZMTickMenuItemTextView = 2132084559;
    public static final int ZMTip = 2132084560;
    public static final int ZMTitleBar = 2132084561;
    /**
     * ZMTitleBarNoBackground is 2132084566, above ZMTitleBar_Dark through
     * ZMTitleBar_Search_NoElevation at 2132084562 to 2132084565. The letter-before-underscore rule
     * again puts it earlier in the listing but later in value.
     */
    public static final int ZMTitleBarNoBackground = 2132084566;
    public static final int ZMTitleBar_Dark = 2132084562;
    public static final int ZMTitleBar_Light = 2132084563;
    public static final int ZMTitleBar_Search = 2132084564;
    public static final int ZMTitleBar_Search_NoElevation = 2132084565;
    public static final int ZMTitleButtonLeaveOrEnd = 2132084567;
    public static final int ZMWindowTitleBackground = 2132084568;
    public static final int ZmBackButton = 2132084569;
    public static final int ZmBackButton_Dark = 2132084570;
    public static final int ZmBlockNumberDialogAnimation = 2132084571;
    public static final int ZmBlockNumberDialogStyle = 2132084572;
    public static final int ZmButton = 2132084573;
    /**
     * ZmButtonGray at 2132084589 and ZmButtonRed at 2132084590 follow all fifteen ZmButton_
     * entries, which fill 2132084574 to 2132084588. ZmButton itself is 2132084573.
     */
    public static final int ZmButtonGray = 2132084589;
    public static final int ZmButtonRed = 2132084590;
    public static final int ZmButton_InMessage = 2132084574;
    public static final int ZmButton_InMessage_Negative = 2132084575;
    public static final int ZmButton_Medium = 2132084576;
    public static final int ZmButton_Medium_Secondary = 2132084577;
    public static final int ZmButton_Medium_Text = 2132084578;
    public static final int ZmButton_Medium_Text_ActionSheet = 2132084579;
    public static final int ZmButton_Medium_Text_Dark = 2132084580;
    public static final int ZmButton_Secondary = 2132084581;
    public static final int ZmButton_Small = 2132084582;
    public static final int ZmButton_Small_Secondary = 2132084583;
    public static final int ZmButton_Small_Text = 2132084584;
    public static final int ZmButton_Small_Text_Dark = 2132084585;
    public static final int ZmButton_Small_Text_noBackground = 2132084586;
    public static final int ZmButton_Text = 2132084587;
    public static final int ZmButton_Text_Dark = 2132084588;
    /**
     * From ZmDialogFragmentFullScreen at 2132084591 to ZmTabLayout at 2132084617, each field is
     * one above the previous, with one exception: ZmSettingItem_UnClick, listed further down,
     * holds 2132084609, between ZmSettingItem at 2132084608 and ZmSettingItemArrow at 2132084610.
     */
    public static final int ZmDialogFragmentFullScreen = 2132084591;
    public static final int ZmFlexBoxItemBg = 2132084592;
    public static final int ZmIMVideoEffectTabLayoutTextStyle = 2132084593;
    public static final int ZmImageView_Compat = 2132084594;
    public static final int ZmInputBox = 2132084595;
    public static final int ZmMoreButton = 2132084596;
    public static final int ZmNavigationRailView = 2132084597;
    public static final int ZmPBXHistoryCoverExpandTabLayoutTextStyle = 2132084598;
    public static final int ZmPhoneSettingRadioButtonItem = 2132084599;
    public static final int ZmPhoneTabRecyclerViewStyle = 2132084600;
    public static final int ZmQAViewLineDividerStyle = 2132084601;
    public static final int ZmReactionHeaderSubTitle = 2132084602;
    public static final int ZmReactionHeaderTitle = 2132084603;
    public static final int ZmReminderButton = 2132084604;
    public static final int ZmSecuritySettingsOverviewSheetStyle = 2132084605;
    public static final int ZmSecuritySettingsOverviewSheetStyle_Margin = 2132084606;
    public static final int ZmSettingDescription = 2132084607;
    public static final int ZmSettingItem = 2132084608;
    public static final int ZmSettingItemArrow = 2132084610;
    public static final int ZmSettingItemContent = 2132084611;
    public static final int ZmSettingItemSubTitle = 2132084612;
    public static final int ZmSettingItemTitle = 2132084613;
    public static final int ZmSettingItemTitleAllowDisable = 2132084614;
    public static final int ZmSettingItemTitleWithSubTitle = 2132084615;
    public static final int ZmSettingItem_UnClick = 2132084609;
    public static final int ZmSettingOptionTitle = 2132084616;
    public static final int ZmTabLayout = 2132084617;
    /**
     * ZmTextView is a separate field from the ZMTextView_ family above, because Java identifiers
     * are case-sensitive. The same holds for ZmTitleBar at 2132084681 versus ZMTitleBar at
     * 2132084561. A one-letter case slip in a reference compiles if the other spelling exists and
     * silently selects a different style.
     */
    public static final int ZmTextView = 2132084618;
    /**
     * ZmTextViewIcon is 2132084676, after the whole ZmTextView_ family, which occupies 2132084619
     * to 2132084675, a block of 57 values. ZmTextView_VerifyCode breaks that block and comes
     * later, at 2132084680.
     */
    public static final int ZmTextViewIcon = 2132084676;
    public static final int ZmTextViewMultiLines = 2132084677;
    public static final int ZmTextViewMultiLines_Ssos_name = 2132084678;
    public static final int ZmTextViewMultiLines_Ssos_value = 2132084679;
    public static final int ZmTextView_Button = 2132084619;
    public static final int ZmTextView_Button_Bottom = 2132084620;
    public static final int ZmTextView_Button_Primary = 2132084621;
    public static final int ZmTextView_Button_Primary_Dark = 2132084622;
    public static final int ZmTextView_Button_Primary_Dimmed = 2132084623;
    public static final int ZmTextView_Button_Primary_Medium = 2132084624;
    public static final int ZmTextView_Button_Primary_Medium_Dark = 2132084625;
    public static final int ZmTextView_Button_Primary_Medium_Dimmed = 2132084626;
    public static final int ZmTextView_Button_Primary_Small = 2132084627;
    public static final int ZmTextView_Button_Primary_Small_Dark = 2132084628;
    public static final int ZmTextView_Button_Primary_Small_Dimmed = 2132084629;
    public static final int ZmTextView_Button_Secondary = 2132084630;
    public static final int ZmTextView_Button_Secondary_Dark = 2132084631;
    public static final int ZmTextView_Button_Secondary_Dimmed = 2132084632;
    public static final int ZmTextView_Button_Secondary_Medium = 2132084633;
    public static final int ZmTextView_Button_Secondary_Medium_Dark = 2132084634;
    public static final int ZmTextView_Button_Secondary_Medium_Dimmed = 2132084635;
    public static final int ZmTextView_Button_Secondary_Small = 2132084636;
    public static final int ZmTextView_Button_Secondary_Small_Dark = 2132084637;
    public static final int ZmTextView_Button_Secondary_Small_Dimmed = 2132084638;
    public static final int ZmTextView_Content = 2132084639;
    public static final int ZmTextView_Content_Primary = 2132084640;
    public static final int ZmTextView_Content_Primary_Dark = 2132084641;
    public static final int ZmTextView_Content_Primary_Dimmed = 2132084642;
    public static final int ZmTextView_Content_Primary_Medium = 2132084643;
    /**
     * MediumPlus and its two entries, 2132084648 to 2132084650, are listed before Medium_Dark at
     * 2132084644, yet they hold higher values. Medium_Dark, Medium_Dimmed, Medium_OnDark and
     * Medium_OnLight take 2132084644 to 2132084647 first.
     */
    public static final int ZmTextView_Content_Primary_MediumPlus = 2132084648;
    public static final int ZmTextView_Content_Primary_MediumPlus_Dark = 2132084649;
    public static final int ZmTextView_Content_Primary_MediumPlus_Dimmed = 2132084650;
    public static final int ZmTextView_Content_Primary_Medium_Dark = 2132084644;
    public static final int ZmTextView_Content_Primary_Medium_Dimmed = 2132084645;
    public static final int ZmTextView_Content_Primary_Medium_OnDark = 2132084646;
    public static final int ZmTextView_Content_Primary_Medium_OnLight = 2132084647;
    public static final int ZmTextView_Content_Primary_OnDark = 2132084651;
    public static final int ZmTextView_Content_Primary_OnLight = 2132084652;
    public static final int ZmTextView_Content_Primary_Small = 2132084653;
    public static final int ZmTextView_Content_Primary_Small_Dark = 2132084654;
    public static final int ZmTextView_Content_Primary_Small_Dimmed = 2132084655;
    public static final int ZmTextView_Content_Primary_Small_OnDark = 2132084656;
    public static final int ZmTextView_Content_Primary_Small_OnLight = 2132084657;
    /**
     * The Secondary group mirrors the Primary layout without the OnDark, OnLight and MediumPlus
     * entries. It holds nine values, 2132084658 to 2132084666, with Dark and Dimmed following each
     * of the base, Medium and Small sizes.
     */
    public static final int ZmTextView_Content_Secondary = 2132084658;
    public static final int ZmTextView_Content_Secondary_Dark = 2132084659;
    public static final int ZmTextView_Content_Secondary_Dimmed = 2132084660;
    public static final int ZmTextView_Content_Secondary_Medium = 2132084661;
    public static final int ZmTextView_Content_Secondary_Medium_Dark = 2132084662;
    public static final int ZmTextView_Content_Secondary_Medium_Dimmed = 2132084663;
    public static final int ZmTextView_Content_Secondary_Small = 2132084664;
    public static final int ZmTextView_Content_Secondary_Small_Dark = 2132084665;
    public static final int ZmTextView_Content_Secondary_Small_Dimmed = 2132084666;
    public static final int ZmTextView_Title = 2132084667;
    public static final int ZmTextView_Title_Dark = 2132084668;
    public static final int ZmTextView_Title_Dimmed = 2132084669;
    public static final int ZmTextView_Title_Medium = 2132084670;
    public static final int ZmTextView_Title_Medium_Dark = 2132084671;
    public static final int ZmTextView_Title_Medium_Dimmed = 2132084672;
    public static final int ZmTextView_Title_Small = 2132084673;
    public static final int ZmTextView_Title_Small_Dark = 2132084674;
    public static final int ZmTextView_Title_Small_Dimmed = 2132084675;
    /**
     * VerifyCode holds 2132084680, one past ZmTextViewMultiLines_Ssos_value at 2132084679, so it
     * is the highest value in the ZmTextView names despite its place in the listing.
     */
    public static final int ZmTextView_VerifyCode = 2132084680;
    public static final int ZmTitleBar = 2132084681;
    public static final int ZmTitleBarAction = 2132084683;
    public static final int ZmTitleBarAction_Dark = 2132084684;
    public static final int ZmTitleBarAction_Tablet = 2132084685;
    public static final int ZmTitleBarTitle = 2132084686;
    public static final int ZmTitleBarTitle_Dark = 2132084687;
    public static final int ZmTitleBarTitle_Medium_Dark = 2132084688;
    public static final int ZmTitleBarTitle_Small_Dark = 2132084689;
    /**
     * ZmTitleBar_Dark is 2132084682, directly after ZmTitleBar at 2132084681 and before the
     * ZmTitleBarAction and ZmTitleBarTitle entries at 2132084683 to 2132084689, even though the
     * listing places it last among the Zm names.
     */
    public static final int ZmTitleBar_Dark = 2132084682;
    /**
     * Names with a lowercase first letter come after every uppercase name in the listing, since
     * lowercase letters have higher character codes. They continue the value run from 2132084690
     * with no gap after ZmTitleBarTitle_Small_Dark at 2132084689.
     */
    public static final int bottomSheetStyleWrapper = 2132084690;
    public static final int chipText = 2132084691;
    public static final int circleImageView = 2132084692;
    public static final int customRatingBar = 2132084693;
    public static final int dialog_animation_enter_bottom_up_out_bottom_down = 2132084694;
    public static final int dialog_theme = 2132084695;
    public static final int horizontal_line = 2132084696;
    public static final int ratingFiveScale = 2132084697;
    public static final int ratingTenScale = 2132084698;
    public static final int timelineSubCardPreview = 2132084699;
    /**
     * The typography_ entries fill 2132084700 to 2132084724, one per field in listing order. The
     * trailing digits are only part of each identifier; nothing in this class connects them to any
     * measurement, so the visible result comes from the style resource the id resolves to.
     */
    public static final int typography_body1_regular20 = 2132084700;
    public static final int typography_body1_regular24 = 2132084701;
    public static final int typography_body1_semibold24 = 2132084702;
    public static final int typography_body2_regular16 = 2132084703;
    public static final int typography_body2_regular20 = 2132084704;
    public static final int typography_body2_semibold20 = 2132084705;
    public static final int typography_caption_regular16 = 2132084706;
    public static final int typography_caption_semibold16 = 2132084707;
    public static final int typography_display_regular44 = 2132084708;
    public static final int typography_display_semibold44 = 2132084709;
    public static final int typography_heading1_regular40 = 2132084710;
    public static final int typography_heading1_regular44 = 2132084711;
    public static final int typography_heading1_semibold40 = 2132084712;
    public static final int typography_heading1_semibold44 = 2132084713;
    public static final int typography_heading2_regular32 = 2132084714;
    public static final int typography_heading2_regular40 = 2132084715;
    public static final int typography_heading2_semibold32 = 2132084716;
    public static final int typography_heading2_semibold40 = 2132084717;
    public static final int typography_label_regular16 = 2132084718;
    public static final int typography_title1_regular28 = 2132084719;
    public static final int typography_title1_regular32 = 2132084720;
    public static final int typography_title1_semibold32 = 2132084721;
    public static final int typography_title2_regular24 = 2132084722;
    public static final int typography_title2_regular28 = 2132084723;
    public static final int typography_title2_semibold28 = 2132084724;
    /**
     * The six ucrop_ entries take 2132084725 to 2132084730 in listing order. Like every field
     * here, they are plain ints with no type tying them to the widgets whose names they carry.
     */
    public static final int ucrop_ImageViewWidgetIcon = 2132084725;
    public static final int ucrop_TextViewCropAspectRatio = 2132084726;
    public static final int ucrop_TextViewWidget = 2132084727;
    public static final int ucrop_TextViewWidgetText = 2132084728;
    public static final int ucrop_WrapperIconState = 2132084729;
    public static final int ucrop_WrapperRotateButton = 2132084730;
    /**
     * The last two fields close the run at 2132084731 and 2132084732, and 2132084732 is the
     * highest value in the class. A new field placed here would not shift these numbers in the
     * source, but the values seen by callers change only when those callers are rebuilt.
     */
    public static final int zm_popwindow_anim_style = 2132084731;
    public static final int zm_progress_hud = 2132084732;
}

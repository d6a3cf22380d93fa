/*
 * Holds integer identifiers for named styles and themes as public compile-time constants, grouped
 * under headings for themes, other styles, theme overlays and widgets. The class has no methods or
 * state beyond these values, so other code reads them by name and compares or passes the raw int.
 * Each field is a static final int set from a literal, so the Java compiler copies the number into
 * every class that refers to it, and a changed value only reaches those classes once they are
 * recompiled. Within each group the numbers mostly rise by one per declaration, and no two fields
 * share a value.
 */
package com.jaldevex.core;

// Style resource ID constants.
public final class R$style {

    // Theme styles
    public static final int Theme_App_Starting = 2132083414;
    /**
     * Reordering these declarations changes nothing at run time, because each number is written
     * out as a literal rather than computed from the one above it.
     */
    public static final int Theme_AppCompat = 2132083415;
    public static final int Theme_AppCompat_CompactMenu = 2132083416;
    public static final int Theme_AppCompat_DayNight = 2132083417;
    public static final int Theme_AppCompat_DayNight_DarkActionBar = 2132083418;
    public static final int Theme_AppCompat_DayNight_Dialog = 2132083419;
    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2132083420;
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2132083421;
    /**
     * Counting from Theme_AppCompat (2132083415), this field comes seven entries later and holds
     * 2132083422, so the block has skipped no value up to here.
     */
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2132083422;
    public static final int Theme_AppCompat_DayNight_NoActionBar = 2132083423;
    public static final int Theme_AppCompat_Dialog = 2132083424;
    public static final int Theme_AppCompat_Dialog_Alert = 2132083425;
    public static final int Theme_AppCompat_Dialog_MinWidth = 2132083426;
    public static final int Theme_AppCompat_DialogWhenLarge = 2132083427;
    public static final int Theme_AppCompat_Empty = 2132083428;
    /**
     * The Light entries continue the same count: 2132083429 - 2132083415 = 14, matching the
     * fourteen declarations between Theme_AppCompat and this field.
     */
    public static final int Theme_AppCompat_Light = 2132083429;
    public static final int Theme_AppCompat_Light_DarkActionBar = 2132083430;
    public static final int Theme_AppCompat_Light_Dialog = 2132083431;
    public static final int Theme_AppCompat_Light_Dialog_Alert = 2132083432;
    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2132083433;
    public static final int Theme_AppCompat_Light_DialogWhenLarge = 2132083434;
    public static final int Theme_AppCompat_Light_NoActionBar = 2132083435;
    public static final int Theme_AppCompat_NoActionBar = 2132083436;
    public static final int Theme_Design = 2132083437;
    public static final int Theme_Design_BottomSheetDialog = 2132083438;
    public static final int Theme_Design_Light = 2132083439;
    public static final int Theme_Design_Light_BottomSheetDialog = 2132083440;
    public static final int Theme_Design_Light_NoActionBar = 2132083441;
    public static final int Theme_Design_NoActionBar = 2132083442;
    /**
     * The Material3 run starts here and ends at Theme_Material3_Light_SideSheetDialog; 2132083469
     * - 2132083443 + 1 = 27, equal to the number of Material3 fields declared, so the run is
     * unbroken.
     */
    public static final int Theme_Material3_Dark = 2132083443;
    public static final int Theme_Material3_Dark_BottomSheetDialog = 2132083444;
    public static final int Theme_Material3_Dark_Dialog = 2132083445;
    public static final int Theme_Material3_Dark_Dialog_Alert = 2132083446;
    public static final int Theme_Material3_Dark_Dialog_MinWidth = 2132083447;
    public static final int Theme_Material3_Dark_DialogWhenLarge = 2132083448;
    public static final int Theme_Material3_Dark_NoActionBar = 2132083449;
    public static final int Theme_Material3_Dark_SideSheetDialog = 2132083450;
    public static final int Theme_Material3_DayNight = 2132083451;
    public static final int Theme_Material3_DayNight_BottomSheetDialog = 2132083452;
    public static final int Theme_Material3_DayNight_Dialog = 2132083453;
    public static final int Theme_Material3_DayNight_Dialog_Alert = 2132083454;
    public static final int Theme_Material3_DayNight_Dialog_MinWidth = 2132083455;
    public static final int Theme_Material3_DayNight_DialogWhenLarge = 2132083456;
    public static final int Theme_Material3_DayNight_NoActionBar = 2132083457;
    public static final int Theme_Material3_DayNight_SideSheetDialog = 2132083458;
    /**
     * These three DynamicColors fields hold consecutive values, 2132083459 to 2132083461, placed
     * between the DayNight and Light entries in both declaration and numeric order.
     */
    public static final int Theme_Material3_DynamicColors_Dark = 2132083459;
    public static final int Theme_Material3_DynamicColors_DayNight = 2132083460;
    public static final int Theme_Material3_DynamicColors_Light = 2132083461;
    public static final int Theme_Material3_Light = 2132083462;
    public static final int Theme_Material3_Light_BottomSheetDialog = 2132083463;
    public static final int Theme_Material3_Light_Dialog = 2132083464;
    public static final int Theme_Material3_Light_Dialog_Alert = 2132083465;
    public static final int Theme_Material3_Light_Dialog_MinWidth = 2132083466;
    public static final int Theme_Material3_Light_DialogWhenLarge = 2132083467;
    public static final int Theme_Material3_Light_NoActionBar = 2132083468;
    public static final int Theme_Material3_Light_SideSheetDialog = 2132083469;
    /**
     * The MaterialComponents run covers 2132083470 to 2132083516; 2132083516 - 2132083470 + 1 = 47
     * values for 47 declarations.
     */
    public static final int Theme_MaterialComponents = 2132083470;
    public static final int Theme_MaterialComponents_BottomSheetDialog = 2132083471;
    /**
     * A field ending in _Bridge has its own literal rather than a value derived from the name
     * without the suffix: Theme_MaterialComponents holds 2132083470 and this field 2132083472,
     * with BottomSheetDialog between them.
     */
    public static final int Theme_MaterialComponents_Bridge = 2132083472;
    public static final int Theme_MaterialComponents_CompactMenu = 2132083473;
    public static final int Theme_MaterialComponents_DayNight = 2132083474;
    public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 2132083475;
    public static final int Theme_MaterialComponents_DayNight_Bridge = 2132083476;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 2132083477;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 2132083478;
    public static final int Theme_MaterialComponents_DayNight_Dialog = 2132083479;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 2132083480;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 2132083481;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 2132083482;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 2132083483;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 2132083484;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 2132083485;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 2132083486;
    public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 2132083487;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar = 2132083488;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 2132083489;
    public static final int Theme_MaterialComponents_Dialog = 2132083490;
    public static final int Theme_MaterialComponents_Dialog_Alert = 2132083491;
    public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 2132083492;
    public static final int Theme_MaterialComponents_Dialog_Bridge = 2132083493;
    public static final int Theme_MaterialComponents_Dialog_FixedSize = 2132083494;
    public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 2132083495;
    public static final int Theme_MaterialComponents_Dialog_MinWidth = 2132083496;
    public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 2132083497;
    public static final int Theme_MaterialComponents_DialogWhenLarge = 2132083498;
    /**
     * Position and value still agree at this point: the field is entry 85 of the theme group,
     * position 85, and 2132083414 + 85 = 2132083499.
     */
    public static final int Theme_MaterialComponents_Light = 2132083499;
    public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 2132083500;
    public static final int Theme_MaterialComponents_Light_Bridge = 2132083501;
    public static final int Theme_MaterialComponents_Light_DarkActionBar = 2132083502;
    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132083503;
    public static final int Theme_MaterialComponents_Light_Dialog = 2132083504;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert = 2132083505;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 2132083506;
    public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 2132083507;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 2132083508;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 2132083509;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 2132083510;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 2132083511;
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 2132083512;
    public static final int Theme_MaterialComponents_Light_NoActionBar = 2132083513;
    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 2132083514;
    public static final int Theme_MaterialComponents_NoActionBar = 2132083515;
    public static final int Theme_MaterialComponents_NoActionBar_Bridge = 2132083516;
    /**
     * The MaterialTheme fields follow straight after the last MaterialComponents value,
     * 2132083516, so this one is 2132083517.
     */
    public static final int Theme_MaterialTheme = 2132083517;
    public static final int Theme_MaterialTheme_AppBarOverlay = 2132083518;
    public static final int Theme_MaterialTheme_NoActionBar = 2132083519;
    public static final int Theme_MaterialTheme_NoActionBar_SubtitlePrimary = 2132083520;
    public static final int Theme_MaterialTheme_NoActionBarBlack = 2132083521;
    public static final int Theme_MaterialTheme_PopupOverlay = 2132083522;
    public static final int Theme_PlayCore_Transparent = 2132083523;
    public static final int Theme_PrismAndroid_DayNight_NoActionBar = 2132083524;
    public static final int Theme_SplashScreen = 2132083525;
    public static final int Theme_SplashScreen_Common = 2132083526;
    public static final int Theme_SplashScreen_IconBackground = 2132083527;
    public static final int Theme_SplashScreen_Zoom = 2132083528;
    public static final int Theme_Transparent = 2132083529;
    /**
     * This field closes the theme group at 2132083530; the next number in declaration order,
     * ThinnerChip, jumps to 2132083653, and no field in this class takes any value from 2132083531
     * to 2132083646.
     */
    public static final int Theme_UserDialog = 2132083530;

    // Other styles
    public static final int ThinnerChip = 2132083653;
    public static final int TimelineCardDescription = 2132083654;
    public static final int TimelineCardHeaderSubTitle = 2132083655;
    public static final int TimelineCardHeaderTitle = 2132083656;
    public static final int TimelineCardTitle = 2132083657;
    public static final int TimelineCardTitle_Small = 2132083658;
    public static final int TimelineCardType = 2132083659;
    public static final int TotalDueCardStyle = 2132083660;
    /**
     * Position check: UIKitButton is entry nine of the group, position 8, and 2132083653 + 8 =
     * 2132083661.
     */
    public static final int UIKitButton = 2132083661;
    public static final int UIKitButton_Large = 2132083662;
    public static final int UIKitButton_Large_NoBackground = 2132083663;
    public static final int UIKitButton_Large_OnLight = 2132083664;
    public static final int UIKitButton_Large_OnLight_NoBackground = 2132083665;
    public static final int UIKitButton_LeaveMeeting = 2132083666;
    public static final int UIKitButton_Medium = 2132083667;
    public static final int UIKitButton_Medium_NoBackground = 2132083668;
    public static final int UIKitButton_Medium_OnLight = 2132083669;
    public static final int UIKitButton_Medium_OnLight_NoBackground = 2132083670;
    public static final int UIKitButton_Small = 2132083671;
    public static final int UIKitButton_Small_NoBackground = 2132083672;
    public static final int UIKitButton_Small_OnLight = 2132083673;
    public static final int UIKitButton_Small_OnLight_NoBackground = 2132083674;
    /**
     * The button variants stay consecutive through this point:
     * UIKitButton_Small_OnLight_NoBackground holds 2132083674 and this field the next value,
     * 2132083675.
     */
    public static final int UIKitButton_White = 2132083675;
    public static final int UIKitButton_White_BlueText = 2132083676;
    public static final int UIKitItinactivatedBtn = 2132083677;
    public static final int UIKitItinactivatedBtn_BOLarge = 2132083678;
    public static final int UIKitItinactivatedBtn_GrayBorder = 2132083679;
    public static final int UIKitItinactivatedBtn_GrayBorder_BlackText = 2132083680;
    public static final int UIKitItinactivatedBtn_Large = 2132083681;
    public static final int UIKitItinactivatedBtn_Large_Secondary = 2132083682;
    public static final int UIKitItinactivatedBtn_Medium = 2132083683;
    public static final int UIKitItinactivatedBtn_Small = 2132083684;
    public static final int UIKitSearchBar = 2132083685;
    /**
     * The UIKitTextView family begins here and fills 2132083686 to 2132083758 without a break,
     * though not in declaration order.
     */
    public static final int UIKitTextView = 2132083686;
    public static final int UIKitTextView_BuddyName = 2132083687;
    public static final int UIKitTextView_BuddyName_Bold = 2132083688;
    public static final int UIKitTextView_BuddyName_Bold_Blue = 2132083689;
    public static final int UIKitTextView_BuddyName_Bold_Blue_Selector = 2132083690;
    public static final int UIKitTextView_BuddyName_Bold_Gray = 2132083691;
    public static final int UIKitTextView_BuddyName_Deactivate = 2132083692;
    public static final int UIKitTextView_BuddyName_Large = 2132083693;
    public static final int UIKitTextView_BuddyName_Large_Gray = 2132083694;
    public static final int UIKitTextView_BuddyName_Normal = 2132083695;
    public static final int UIKitTextView_BuddyName_Normal_Gray = 2132083696;
    public static final int UIKitTextView_BuddyName_Normal_SingleLine = 2132083697;
    public static final int UIKitTextView_BuddyName_Pending = 2132083698;
    /**
     * Position check before the reordered stretch: entry 47, position 46, gives 2132083653 + 46 =
     * 2132083699, the value held here.
     */
    public static final int UIKitTextView_CellTitle = 2132083699;
    public static final int UIKitTextView_CellTitle_Selector = 2132083700;
    public static final int UIKitTextView_CellTitle_blue = 2132083701;
    public static final int UIKitTextView_DialogTitle = 2132083702;
    public static final int UIKitTextView_DialogTitle_17SP = 2132083703;
    public static final int UIKitTextView_IconLabel = 2132083704;
    public static final int UIKitTextView_IconLabel_Dimmed = 2132083705;
    public static final int UIKitTextView_Large = 2132083706;
    /**
     * Declaration order and numeric order part here: LargeTitle and its two variants hold
     * 2132083711 to 2132083713, although they are declared before the Large_ fields, which hold
     * 2132083707 to 2132083710. Working out a value from its place in the list fails in this
     * stretch: position 54 would give 2132083653 + 54 = 2132083707, but this field holds
     * 2132083711.
     */
    public static final int UIKitTextView_LargeTitle = 2132083711;
    public static final int UIKitTextView_LargeTitle_Clickable = 2132083712;
    public static final int UIKitTextView_LargeTitle_OnDark = 2132083713;
    /**
     * These four fields fill 2132083707 to 2132083710, directly after UIKitTextView_Large
     * (2132083706), so numerically they come before LargeTitle; from UIKitTextView_PrimaryText on,
     * position and value agree again, since position 61 gives 2132083653 + 61 = 2132083714.
     */
    public static final int UIKitTextView_Large_Normal = 2132083707;
    public static final int UIKitTextView_Large_Normal_Blue = 2132083708;
    public static final int UIKitTextView_Large_Normal_Gray = 2132083709;
    public static final int UIKitTextView_Large_OnDark = 2132083710;
    /**
     * Numeric order resumes here at 2132083714, one past UIKitTextView_LargeTitle_OnDark, the
     * highest of the reordered block.
     */
    public static final int UIKitTextView_PrimaryText = 2132083714;
    public static final int UIKitTextView_PrimaryText_Medium = 2132083715;
    public static final int UIKitTextView_PrimaryText_Normal = 2132083716;
    public static final int UIKitTextView_PrimaryText_Normal_Action = 2132083717;
    public static final int UIKitTextView_PrimaryText_Normal_Alpha80White = 2132083718;
    public static final int UIKitTextView_PrimaryText_Normal_Big = 2132083719;
    public static final int UIKitTextView_PrimaryText_Normal_Blue = 2132083720;
    public static final int UIKitTextView_PrimaryText_Normal_Dimmed = 2132083721;
    public static final int UIKitTextView_PrimaryText_Normal_Gray = 2132083722;
    public static final int UIKitTextView_PrimaryText_Normal_Gray_Selector = 2132083723;
    public static final int UIKitTextView_PrimaryText_Normal_LightWhite = 2132083724;
    public static final int UIKitTextView_PrimaryText_Normal_OnLight = 2132083725;
    public static final int UIKitTextView_PrimaryText_Normal_White = 2132083726;
    public static final int UIKitTextView_PrimaryText_Small = 2132083727;
    /**
     * Position check: entry 76, position 75, gives 2132083653 + 75 = 2132083728, the value of this
     * field.
     */
    public static final int UIKitTextView_ReactionLabel = 2132083728;
    public static final int UIKitTextView_ReactionLabel_Larger = 2132083729;
    public static final int UIKitTextView_ReactionLabel_Text = 2132083730;
    public static final int UIKitTextView_SecondaryLabel = 2132083731;
    public static final int UIKitTextView_SecondaryLabel_OnDark = 2132083732;
    public static final int UIKitTextView_SecondaryText = 2132083733;
    public static final int UIKitTextView_SecondaryText_Bold = 2132083734;
    public static final int UIKitTextView_SecondaryText_Deactivate = 2132083735;
    public static final int UIKitTextView_SecondaryText_Dimmed = 2132083736;
    public static final int UIKitTextView_SecondaryText_Medium = 2132083737;
    public static final int UIKitTextView_SecondaryText_Medium_Dimmed = 2132083738;
    public static final int UIKitTextView_SecondaryText_Medium_Dimmed_Bold = 2132083739;
    public static final int UIKitTextView_SecondaryText_Medium_Dimmed_Selector = 2132083740;
    public static final int UIKitTextView_SecondaryText_Medium_warn = 2132083741;
    public static final int UIKitTextView_SecondaryText_Small = 2132083742;
    public static final int UIKitTextView_SecondaryText_Small_Blue = 2132083743;
    public static final int UIKitTextView_SecondaryText_Small_Dimmed = 2132083744;
    public static final int UIKitTextView_SecondaryText_Small_warn = 2132083745;
    public static final int UIKitTextView_SectionTitle = 2132083746;
    public static final int UIKitTextView_SettingsItem = 2132083747;
    public static final int UIKitTextView_SettingsItemDesc = 2132083748;
    public static final int UIKitTextView_SettingsItemLabel = 2132083749;
    /**
     * The Small_ variants run 2132083750 to 2132083757 in the same order as their declarations.
     */
    public static final int UIKitTextView_Small = 2132083750;
    public static final int UIKitTextView_Small_Blue = 2132083751;
    public static final int UIKitTextView_Small_Bold = 2132083752;
    public static final int UIKitTextView_Small_Bold_Blue = 2132083753;
    public static final int UIKitTextView_Small_Gray = 2132083754;
    public static final int UIKitTextView_Small_Normal = 2132083755;
    public static final int UIKitTextView_Small_Normal_Gray = 2132083756;
    public static final int UIKitTextView_Small_Normal_Gray_Selector = 2132083757;
    public static final int UIKitTextView_TabLabel = 2132083758;
    /**
     * The names leave the UIKit prefix here, but the count goes on without a break: this field is
     * one more than UIKitTextView_TabLabel at 2132083758.
     */
    public static final int UILargestButton = 2132083759;
    public static final int UILargestButton_GrayV2 = 2132083760;
    public static final int UILargestButton_RedV2 = 2132083761;
    public static final int UIRedButton = 2132083762;
    public static final int UIRedButton_Cancel = 2132083763;
    public static final int UIRedButton_EndMeeting = 2132083764;
    /**
     * Position check near the end of the group: entry 113, position 112, gives 2132083653 + 112 =
     * 2132083765.
     */
    public static final int UploadingProgress = 2132083765;
    public static final int UploadingProgress_Ondark = 2132083766;
    public static final int VideoEffectItemRoundStyle = 2132083767;
    public static final int VideoEffectItemRoundStyleForPbx = 2132083768;
    public static final int VideoEffectTabLayoutTextStyle = 2132083769;
    public static final int WaitingDialog = 2132083770;
    /**
     * These four Wallet fields hold the consecutive values 2132083771 to 2132083774.
     */
    public static final int WalletFragmentDefaultButtonTextAppearance = 2132083771;
    public static final int WalletFragmentDefaultDetailsHeaderTextAppearance = 2132083772;
    public static final int WalletFragmentDefaultDetailsTextAppearance = 2132083773;
    public static final int WalletFragmentDefaultStyle = 2132083774;
    public static final int WhiteStatusBarDialogTheme = 2132083775;
    public static final int WhiteTitle = 2132083776;
    /**
     * This field ends the group at 2132083777; the widget group resumes at 2132083792, leaving
     * 2132083778 to 2132083791, fourteen numbers that no field in this class takes.
     */
    public static final int WhiteTitle_Medium = 2132083777;

    // ThemeOverlay styles
    public static final int ThemeOverlay_MaterialComponents_TimePicker_Display_TextInputEditText = 2132083647;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Popup_Primary = 2132083648;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 2132083649;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 2132083650;
    /**
     * The previous field holds 2132083650 and this one 2132083652, so no field here takes
     * 2132083651; that is the only break inside this group.
     */
    public static final int ThemeOverlay_MyToolbarLight = 2132083652;

    // Widget styles
    public static final int Widget_AppCompat_ActionBar = 2132083792;
    public static final int Widget_AppCompat_ActionBar_Solid = 2132083793;
    public static final int Widget_AppCompat_ActionBar_TabBar = 2132083794;
    public static final int Widget_AppCompat_ActionBar_TabText = 2132083795;
    public static final int Widget_AppCompat_ActionBar_TabView = 2132083796;
    /**
     * Position check: entry six, position 5, gives 2132083792 + 5 = 2132083797.
     */
    public static final int Widget_AppCompat_ActionButton = 2132083797;
    public static final int Widget_AppCompat_ActionButton_CloseMode = 2132083798;
    public static final int Widget_AppCompat_ActionButton_Overflow = 2132083799;
    public static final int Widget_AppCompat_ActionMode = 2132083800;
    public static final int Widget_AppCompat_ActivityChooserView = 2132083801;
    public static final int Widget_AppCompat_AutoCompleteTextView = 2132083802;
    public static final int Widget_AppCompat_Button = 2132083803;
    public static final int Widget_AppCompat_Button_Borderless = 2132083804;
    public static final int Widget_AppCompat_Button_Borderless_Colored = 2132083805;
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2132083806;
    public static final int Widget_AppCompat_Button_Colored = 2132083807;
    public static final int Widget_AppCompat_Button_Small = 2132083808;
    public static final int Widget_AppCompat_ButtonBar = 2132083809;
    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 2132083810;
    /**
     * The three CompoundButton fields hold 2132083811 to 2132083813 in declaration order.
     */
    public static final int Widget_AppCompat_CompoundButton_CheckBox = 2132083811;
    public static final int Widget_AppCompat_CompoundButton_RadioButton = 2132083812;
    public static final int Widget_AppCompat_CompoundButton_Switch = 2132083813;
    public static final int Widget_AppCompat_DrawerArrowToggle = 2132083814;
    public static final int Widget_AppCompat_DropDownItem_Spinner = 2132083815;
    public static final int Widget_AppCompat_EditText = 2132083816;
    public static final int Widget_AppCompat_ImageButton = 2132083817;
    /**
     * The Light widget fields continue the count directly after Widget_AppCompat_ImageButton
     * (2132083817) rather than starting a separate range.
     */
    public static final int Widget_AppCompat_Light_ActionBar = 2132083818;
    public static final int Widget_AppCompat_Light_ActionBar_Solid = 2132083819;
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2132083820;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 2132083821;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2132083822;
    public static final int Widget_AppCompat_Light_ActionBar_TabText = 2132083823;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2132083824;
    public static final int Widget_AppCompat_Light_ActionBar_TabView = 2132083825;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2132083826;
    public static final int Widget_AppCompat_Light_ActionButton = 2132083827;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 2132083828;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 2132083829;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 2132083830;
    public static final int Widget_AppCompat_Light_ActivityChooserView = 2132083831;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 2132083832;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 2132083833;
    /**
     * Position check: entry 43, position 42, gives 2132083792 + 42 = 2132083834.
     */
    public static final int Widget_AppCompat_Light_ListPopupWindow = 2132083834;
    public static final int Widget_AppCompat_Light_ListView_DropDown = 2132083835;
    public static final int Widget_AppCompat_Light_PopupMenu = 2132083836;
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 2132083837;
    public static final int Widget_AppCompat_Light_SearchView = 2132083838;
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2132083839;
    public static final int Widget_AppCompat_ListMenuView = 2132083840;
    public static final int Widget_AppCompat_ListPopupWindow = 2132083841;
    /**
     * This is the highest value declared in the class, 2132083842. All values differ, so any of
     * these fields can serve together as case labels in one switch; two equal constants used as
     * labels in the same switch would not compile.
     */
    public static final int Widget_AppCompat_ListView = 2132083842;
}

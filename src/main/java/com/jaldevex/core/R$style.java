/*
 * Holds a flat table of named int constants, one per style name, which other code reads by field
 * name to get a style identifier. No logic runs here beyond class loading. Every member is a
 * public static final int with a literal initializer, so each one is a compile-time constant that
 * javac copies into the code that reads it. The numbers mostly rise by one per line. In four
 * places, though, declaration order and numeric order disagree, so neither order can stand in for
 * the other.
 */
package com.jaldevex.core;

/**
 * The class is final and declares no constructor, so it gets the default public no-argument
 * constructor, and instances carry no state. Because each field is a constant expression, a caller
 * compiled against this class keeps the old number after a value here changes, until that caller
 * is recompiled. For the same reason, any field may appear as a switch case label or an annotation
 * value. The dollar sign is an ordinary identifier character in Java, and source code names this
 * top-level class as written.
 */
public final class R$style {
  /**
   * The opening run rises by exactly one per line, from 2132082968 here to 2132083037 on
   * Base_v27_Theme_SplashScreen_Light. That is seventy numbers for seventy fields. As a worked
   * check, Base_Widget_AppCompat_Light_ActionBar_Solid is 2132082968 + 1 = 2132082969, and
   * Base_Widget_AppCompat_ListMenuView, eight lines below, is 2132082968 + 8 = 2132082976.
   */
  public static final int Base_Widget_AppCompat_Light_ActionBar = 2132082968;
  public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 2132082969;
  public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2132082970;
  public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 2132082971;
  public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2132082972;
  public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 2132082973;
  public static final int Base_Widget_AppCompat_Light_PopupMenu = 2132082974;
  public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2132082975;
  public static final int Base_Widget_AppCompat_ListMenuView = 2132082976;
  public static final int Base_Widget_AppCompat_ListPopupWindow = 2132082977;
  public static final int Base_Widget_AppCompat_ListView = 2132082978;
  public static final int Base_Widget_AppCompat_ListView_DropDown = 2132082979;
  public static final int Base_Widget_AppCompat_ListView_Menu = 2132082980;
  public static final int Base_Widget_AppCompat_PopupMenu = 2132082981;
  public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 2132082982;
  public static final int Base_Widget_AppCompat_PopupWindow = 2132082983;
  public static final int Base_Widget_AppCompat_ProgressBar = 2132082984;
  public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 2132082985;
  public static final int Base_Widget_AppCompat_RatingBar = 2132082986;
  public static final int Base_Widget_AppCompat_RatingBar_Indicator = 2132082987;
  public static final int Base_Widget_AppCompat_RatingBar_Small = 2132082988;
  public static final int Base_Widget_AppCompat_SearchView = 2132082989;
  public static final int Base_Widget_AppCompat_SearchView_ActionBar = 2132082990;
  public static final int Base_Widget_AppCompat_SeekBar = 2132082991;
  public static final int Base_Widget_AppCompat_SeekBar_Discrete = 2132082992;
  public static final int Base_Widget_AppCompat_Spinner = 2132082993;
  public static final int Base_Widget_AppCompat_Spinner_Underlined = 2132082994;
  public static final int Base_Widget_AppCompat_TextView = 2132082995;
  public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2132082996;
  public static final int Base_Widget_AppCompat_Toolbar = 2132082997;
  public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2132082998;
  /**
   * This single Design entry sits between the AppCompat and Material3 names in both orders. It
   * takes 2132082999, between 2132082998 on the line above and 2132083000 on the line below.
   */
  public static final int Base_Widget_Design_TabLayout = 2132082999;
  public static final int Base_Widget_Material3_ActionBar_Solid = 2132083000;
  public static final int Base_Widget_Material3_ActionMode = 2132083001;
  public static final int Base_Widget_Material3_BottomNavigationView = 2132083002;
  public static final int Base_Widget_Material3_CardView = 2132083003;
  public static final int Base_Widget_Material3_Chip = 2132083004;
  public static final int Base_Widget_Material3_CollapsingToolbar = 2132083005;
  public static final int Base_Widget_Material3_CompoundButton_CheckBox = 2132083006;
  public static final int Base_Widget_Material3_CompoundButton_RadioButton = 2132083007;
  public static final int Base_Widget_Material3_CompoundButton_Switch = 2132083008;
  /**
   * A bare name comes before its longer variants in both orders. Here the button name holds
   * 2132083009 and its _Icon variant holds 2132083010.
   */
  public static final int Base_Widget_Material3_ExtendedFloatingActionButton = 2132083009;
  public static final int Base_Widget_Material3_ExtendedFloatingActionButton_Icon = 2132083010;
  public static final int Base_Widget_Material3_FloatingActionButton = 2132083011;
  public static final int Base_Widget_Material3_FloatingActionButton_Large = 2132083012;
  public static final int Base_Widget_Material3_FloatingActionButton_Small = 2132083013;
  public static final int Base_Widget_Material3_Light_ActionBar_Solid = 2132083014;
  public static final int Base_Widget_Material3_MaterialCalendar_NavigationButton = 2132083015;
  public static final int Base_Widget_Material3_Snackbar = 2132083016;
  public static final int Base_Widget_Material3_TabLayout = 2132083017;
  public static final int Base_Widget_Material3_TabLayout_OnSurface = 2132083018;
  public static final int Base_Widget_Material3_TabLayout_Secondary = 2132083019;
  public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 2132083020;
  public static final int Base_Widget_MaterialComponents_CheckedTextView = 2132083021;
  public static final int Base_Widget_MaterialComponents_Chip = 2132083022;
  public static final int Base_Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 2132083023;
  public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 2132083024;
  public static final int Base_Widget_MaterialComponents_PopupMenu = 2132083025;
  public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 2132083026;
  public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2132083027;
  public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 2132083028;
  public static final int Base_Widget_MaterialComponents_Slider = 2132083029;
  public static final int Base_Widget_MaterialComponents_Snackbar = 2132083030;
  public static final int Base_Widget_MaterialComponents_TextInputEditText = 2132083031;
  public static final int Base_Widget_MaterialComponents_TextInputLayout = 2132083032;
  public static final int Base_Widget_MaterialComponents_TextView = 2132083033;
  /**
   * The lowercase v names follow every Base_Widget_ name in both source and numeric order. They
   * hold the last four numbers of the opening run, 2132083034 through 2132083037.
   */
  public static final int Base_v21_Theme_SplashScreen = 2132083034;
  public static final int Base_v21_Theme_SplashScreen_Light = 2132083035;
  public static final int Base_v27_Theme_SplashScreen = 2132083036;
  public static final int Base_v27_Theme_SplashScreen_Light = 2132083037;
  /**
   * Numbering carries on across the change of prefix with no reset. BlackCaption takes 2132083038,
   * one past the last Base_ value.
   */
  public static final int BlackCaption = 2132083038;
  public static final int BlackCaption_Bold = 2132083039;
  public static final int BlackCaption_Regular = 2132083040;
  public static final int BlackSubtitle = 2132083041;
  /**
   * This is the first place where declaration order and numeric order part. BlackSubtitle2 holds
   * 2132083044, yet BlackSubtitle_Medium, declared three lines later, holds 2132083042. The
   * numbers run BlackSubtitle 2132083041, _Medium 2132083042, _Regular 2132083043, then
   * BlackSubtitle2 2132083044 through BlackSubtitle2_Regular 2132083046. Code that walks these
   * fields in declaration order must not expect rising values.
   */
  public static final int BlackSubtitle2 = 2132083044;
  public static final int BlackSubtitle2_Medium = 2132083045;
  public static final int BlackSubtitle2_Regular = 2132083046;
  public static final int BlackSubtitle_Medium = 2132083042;
  public static final int BlackSubtitle_Regular = 2132083043;
  /**
   * The one-per-line rise resumes here. 2132083047 continues from BlackSubtitle2_Regular's
   * 2132083046, and the run holds through GRTransformDialog at 2132083115.
   */
  public static final int BottomNavigationViewTextStyleActive = 2132083047;
  public static final int BottomNavigationViewTextStyleInActive = 2132083048;
  public static final int BottomSheetAnimation = 2132083049;
  public static final int BottomSheetDialogRoundedCorners = 2132083050;
  public static final int BottomSheetDialogRoundedCornersInput = 2132083051;
  public static final int BottomSheetDialogStyle = 2132083052;
  public static final int BoxEditText = 2132083053;
  public static final int CallControlDialogOptionsRadio = 2132083054;
  public static final int CallControlSettingOptionsRadio = 2132083055;
  /**
   * A bare name again precedes its suffixed variants. CardView is 2132083056, and CardView_Dark
   * and CardView_Light follow at 2132083057 and 2132083058.
   */
  public static final int CardView = 2132083056;
  public static final int CardView_Dark = 2132083057;
  public static final int CardView_Light = 2132083058;
  public static final int CheckoutTheme = 2132083059;
  public static final int ChipStyle = 2132083060;
  public static final int ChipTextAppearance = 2132083061;
  public static final int CourseThumbnailShape = 2132083062;
  public static final int CourseThumbnailShapeOnlyTopRadius = 2132083063;
  public static final int CreateAvatarTabLayoutTextStyle = 2132083064;
  public static final int CustomRatingBarStyle = 2132083065;
  public static final int CustomToolbar = 2132083066;
  public static final int DayNightTheme = 2132083067;
  public static final int DefaultProgressBarStyle = 2132083068;
  public static final int DetailsListView = 2132083069;
  public static final int Dexter_Internal_Theme_Transparent = 2132083070;
  public static final int DialogAnimation = 2132083071;
  public static final int DialogAnimationShrink = 2132083072;
  public static final int DialogWindowTheme = 2132083073;
  public static final int DownloadingProgress = 2132083074;
  public static final int DownloadingProgress_Ondark = 2132083075;
  public static final int DraftGroupButtonSelected = 2132083076;
  public static final int DraftGroupButtonUnselected = 2132083077;
  public static final int DropDownAnimation = 2132083078;
  public static final int EmptyBodyMessage = 2132083079;
  /**
   * Fields sharing a prefix occupy contiguous blocks here. ExoMediaButton names take 2132083080 to
   * 2132083087, and the twenty-four ExoStyledControls names take 2132083088 to 2132083111. Nothing
   * in the class marks where a block starts or ends, so any membership test done by numeric range
   * depends on these exact values.
   */
  public static final int ExoMediaButton = 2132083080;
  public static final int ExoMediaButton_FastForward = 2132083081;
  public static final int ExoMediaButton_Next = 2132083082;
  public static final int ExoMediaButton_Pause = 2132083083;
  public static final int ExoMediaButton_Play = 2132083084;
  public static final int ExoMediaButton_Previous = 2132083085;
  public static final int ExoMediaButton_Rewind = 2132083086;
  public static final int ExoMediaButton_VR = 2132083087;
  public static final int ExoStyledControls = 2132083088;
  public static final int ExoStyledControls_Button = 2132083089;
  public static final int ExoStyledControls_Button_Bottom = 2132083090;
  public static final int ExoStyledControls_Button_Bottom_AudioTrack = 2132083091;
  public static final int ExoStyledControls_Button_Bottom_CC = 2132083092;
  public static final int ExoStyledControls_Button_Bottom_FullScreen = 2132083093;
  public static final int ExoStyledControls_Button_Bottom_OverflowHide = 2132083094;
  public static final int ExoStyledControls_Button_Bottom_OverflowShow = 2132083095;
  public static final int ExoStyledControls_Button_Bottom_PlaybackSpeed = 2132083096;
  public static final int ExoStyledControls_Button_Bottom_RepeatToggle = 2132083097;
  public static final int ExoStyledControls_Button_Bottom_Settings = 2132083098;
  public static final int ExoStyledControls_Button_Bottom_Shuffle = 2132083099;
  public static final int ExoStyledControls_Button_Bottom_VR = 2132083100;
  public static final int ExoStyledControls_Button_Center = 2132083101;
  public static final int ExoStyledControls_Button_Center_FfwdWithAmount = 2132083102;
  public static final int ExoStyledControls_Button_Center_Next = 2132083103;
  public static final int ExoStyledControls_Button_Center_PlayPause = 2132083104;
  public static final int ExoStyledControls_Button_Center_Previous = 2132083105;
  public static final int ExoStyledControls_Button_Center_RewWithAmount = 2132083106;
  public static final int ExoStyledControls_TimeBar = 2132083107;
  public static final int ExoStyledControls_TimeText = 2132083108;
  public static final int ExoStyledControls_TimeText_Duration = 2132083109;
  public static final int ExoStyledControls_TimeText_Position = 2132083110;
  public static final int ExoStyledControls_TimeText_Separator = 2132083111;
  public static final int FloatingDialogTheme = 2132083112;
  public static final int FloatingDialogWindowTheme = 2132083113;
  public static final int FullScreenDialogStyle = 2132083114;
  public static final int GRTransformDialog = 2132083115;
  public static final int GreyCaption = 2132083116;
  public static final int GreyCaption_Regular = 2132083117;
  /**
   * The bare GreySubtitle holds 2132083118. The next number, 2132083119, does not go to the line
   * below it; it goes to GreySubtitle_Medium, eight lines down.
   */
  public static final int GreySubtitle = 2132083118;
  public static final int GreySubtitle2 = 2132083120;
  public static final int GreySubtitle2_Medium = 2132083121;
  public static final int GreySubtitle2_Regular = 2132083122;
  public static final int GreySubtitle3 = 2132083123;
  public static final int GreySubtitle3_Regular = 2132083124;
  public static final int GreySubtitle4 = 2132083125;
  public static final int GreySubtitle4_Small = 2132083126;
  /**
   * This is the second place the two orders disagree. GreySubtitle_Medium holds 2132083119, which
   * is lower than all seven fields above it, 2132083120 through 2132083126. Like the BlackSubtitle
   * group, the underscore variant takes the number right after its bare name.
   */
  public static final int GreySubtitle_Medium = 2132083119;
  /**
   * The rise resumes at 2132083127, one above GreySubtitle4_Small's 2132083126, and continues
   * through MMChatListView at 2132083134.
   */
  public static final int HeadingH1 = 2132083127;
  public static final int HeadingH2 = 2132083128;
  public static final int HeadingH2_Bold = 2132083129;
  public static final int InMeetingChatEditText = 2132083130;
  public static final int ListItemMeta = 2132083131;
  public static final int ListItemSubTitle = 2132083132;
  public static final int ListItemTitle = 2132083133;
  public static final int MMChatListView = 2132083134;
  /**
   * This is the third disagreement. These three MaterialAlertDialog names without an underscore
   * after the prefix hold 2132083157 to 2132083159. That is above all twenty-two
   * MaterialAlertDialog_ fields declared after them, which run from 2132083135 to 2132083156.
   */
  public static final int MaterialAlertDialogBodyDanger = 2132083157;
  public static final int MaterialAlertDialogTextDanger = 2132083158;
  public static final int MaterialAlertDialogTitle = 2132083159;
  public static final int MaterialAlertDialog_App_Body_Text = 2132083135;
  public static final int MaterialAlertDialog_App_Title_Text = 2132083136;
  public static final int MaterialAlertDialog_Material3 = 2132083137;
  public static final int MaterialAlertDialog_Material3_Animation = 2132083138;
  public static final int MaterialAlertDialog_Material3_Body_Text = 2132083139;
  public static final int MaterialAlertDialog_Material3_Body_Text_CenterStacked = 2132083140;
  public static final int MaterialAlertDialog_Material3_Title_Icon = 2132083141;
  public static final int MaterialAlertDialog_Material3_Title_Icon_CenterStacked = 2132083142;
  public static final int MaterialAlertDialog_Material3_Title_Panel = 2132083143;
  public static final int MaterialAlertDialog_Material3_Title_Panel_CenterStacked = 2132083144;
  public static final int MaterialAlertDialog_Material3_Title_Text = 2132083145;
  public static final int MaterialAlertDialog_Material3_Title_Text_CenterStacked = 2132083146;
  public static final int MaterialAlertDialog_MaterialComponents = 2132083147;
  public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 2132083148;
  public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 2132083149;
  public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 2132083150;
  public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 2132083151;
  public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 2132083152;
  public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 2132083153;
  public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 2132083154;
  public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 2132083155;
  public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 2132083156;
  public static final int MyCustomTabTextAppearance = 2132083160;
  public static final int MyPopupMenu = 2132083161;
  public static final int MyThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132083162;
  public static final int MyToolbar = 2132083163;
  public static final int MyToolbar_SubtitlePrimary = 2132083164;
  public static final int NegativeButtonStyle = 2132083165;
  public static final int NegativeButtonStyle_Dialog = 2132083166;
  public static final int OrangeSubtitle = 2132083167;
  public static final int OrangeSubtitle_Medium = 2132083168;
  public static final int OrangeSubtitle_Regular = 2132083169;
  public static final int PanelTabTextAppearance = 2132083170;
  /**
   * The Platform_ names form one unbroken run of fourteen fields. It starts at 2132083171 here and
   * ends at 2132083184 on Platform_Widget_AppCompat_Spinner, and the two orders agree throughout.
   */
  public static final int Platform_AppCompat = 2132083171;
  public static final int Platform_AppCompat_Light = 2132083172;
  public static final int Platform_MaterialComponents = 2132083173;
  public static final int Platform_MaterialComponents_Dialog = 2132083174;
  public static final int Platform_MaterialComponents_Light = 2132083175;
  public static final int Platform_MaterialComponents_Light_Dialog = 2132083176;
  public static final int Platform_ThemeOverlay_AppCompat = 2132083177;
  public static final int Platform_ThemeOverlay_AppCompat_Dark = 2132083178;
  public static final int Platform_ThemeOverlay_AppCompat_Light = 2132083179;
  public static final int Platform_V21_AppCompat = 2132083180;
  public static final int Platform_V21_AppCompat_Light = 2132083181;
  public static final int Platform_V25_AppCompat = 2132083182;
  public static final int Platform_V25_AppCompat_Light = 2132083183;
  public static final int Platform_Widget_AppCompat_Spinner = 2132083184;
  /**
   * The button and its two suffixed variants hold 2132083185 to 2132083187. PollingPercentBar
   * follows at 2132083188.
   */
  public static final int PollButton = 2132083185;
  public static final int PollButton_Next = 2132083186;
  public static final int PollButton_Prev = 2132083187;
  public static final int PollingPercentBar = 2132083188;
  public static final int PositiveButtonStyle = 2132083189;
  public static final int PositiveButtonStyle_Dialog = 2132083190;
  public static final int PrimaryButton = 2132083191;
  public static final int PrimaryButton_Dark = 2132083192;
  public static final int PrimaryButton_Light = 2132083193;
  public static final int PrimaryButton_Outlined = 2132083194;
  public static final int RoundedCornerStyle = 2132083195;
  /**
   * The RtlOverlay_ names hold 2132083196 to 2132083210, and the two RtlUnderlay_ names take
   * 2132083211 and 2132083212. The Search_DropDown entries are both declared before
   * SearchView_MagIcon and numbered below it, so the orders agree here.
   */
  public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2132083196;
  public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2132083197;
  public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2132083198;
  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2132083199;
  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2132083200;
  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 2132083201;
  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 2132083202;
  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2132083203;
  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 2132083204;
  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2132083205;
  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2132083206;
  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2132083207;
  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2132083208;
  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2132083209;
  public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2132083210;
  public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2132083211;
  public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2132083212;
  /**
   * SearchAutoCompleteTextView, SectionTitle and SectionTitleSmall take 2132083213 to 2132083215.
   * SectionTitleSmall's 2132083215 is the number that the ShapeAppearance_ run further down
   * continues from.
   */
  public static final int SearchAutoCompleteTextView = 2132083213;
  public static final int SectionTitle = 2132083214;
  public static final int SectionTitleSmall = 2132083215;
  /**
   * This is the fourth and last disagreement. The ShapeAppearanceOverlay_ fields hold 2132083259
   * to 2132083278, above every ShapeAppearance_ value declared after them, which run from
   * 2132083216 to 2132083242. 2132083278, on ShapeAppearanceOverlay_card_custom_corners, is the
   * largest value in the class; the smallest is 2132082968 on the first field.
   */
  public static final int ShapeAppearanceOverlay_Material3_Button = 2132083259;
  public static final int ShapeAppearanceOverlay_Material3_Chip = 2132083260;
  public static final int ShapeAppearanceOverlay_Material3_Corner_Bottom = 2132083261;
  public static final int ShapeAppearanceOverlay_Material3_Corner_Left = 2132083262;
  public static final int ShapeAppearanceOverlay_Material3_Corner_Right = 2132083263;
  public static final int ShapeAppearanceOverlay_Material3_Corner_Top = 2132083264;
  public static final int ShapeAppearanceOverlay_Material3_FloatingActionButton = 2132083265;
  public static final int ShapeAppearanceOverlay_Material3_NavigationView_Item = 2132083266;
  public static final int ShapeAppearanceOverlay_Material3_SearchBar = 2132083267;
  public static final int ShapeAppearanceOverlay_Material3_SearchView = 2132083268;
  public static final int ShapeAppearanceOverlay_MaterialAlertDialog_Material3 = 2132083269;
  public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 2132083270;
  public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 2132083271;
  public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 2132083272;
  public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 2132083273;
  public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 2132083274;
  public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 2132083275;
  public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 2132083276;
  public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 2132083277;
  /**
   * The lowercase card name follows the MaterialComponents names in both orders. It holds the top
   * value of the Overlay block, 2132083278.
   */
  public static final int ShapeAppearanceOverlay_card_custom_corners = 2132083278;
  /**
   * The ShapeAppearance_ run starts at 2132083216, one above SectionTitleSmall. Numerically, it
   * picks up straight from the Section names and sits below the Overlay block declared above it.
   */
  public static final int ShapeAppearance_M3_Comp_Badge_Large_Shape = 2132083216;
  public static final int ShapeAppearance_M3_Comp_Badge_Shape = 2132083217;
  public static final int ShapeAppearance_M3_Comp_BottomAppBar_Container_Shape = 2132083218;
  public static final int ShapeAppearance_M3_Comp_DatePicker_Modal_Date_Container_Shape = 2132083219;
  public static final int ShapeAppearance_M3_Comp_FilledButton_Container_Shape = 2132083220;
  public static final int ShapeAppearance_M3_Comp_NavigationBar_ActiveIndicator_Shape = 2132083221;
  public static final int ShapeAppearance_M3_Comp_NavigationBar_Container_Shape = 2132083222;
  public static final int ShapeAppearance_M3_Comp_NavigationDrawer_ActiveIndicator_Shape = 2132083223;
  public static final int ShapeAppearance_M3_Comp_NavigationRail_ActiveIndicator_Shape = 2132083224;
  public static final int ShapeAppearance_M3_Comp_NavigationRail_Container_Shape = 2132083225;
  public static final int ShapeAppearance_M3_Comp_SearchBar_Avatar_Shape = 2132083226;
  public static final int ShapeAppearance_M3_Comp_SearchBar_Container_Shape = 2132083227;
  public static final int ShapeAppearance_M3_Comp_SearchView_FullScreen_Container_Shape = 2132083228;
  public static final int ShapeAppearance_M3_Comp_Sheet_Side_Docked_Container_Shape = 2132083229;
  public static final int ShapeAppearance_M3_Comp_Switch_Handle_Shape = 2132083230;
  public static final int ShapeAppearance_M3_Comp_Switch_StateLayer_Shape = 2132083231;
  public static final int ShapeAppearance_M3_Comp_Switch_Track_Shape = 2132083232;
  public static final int ShapeAppearance_M3_Comp_TextButton_Container_Shape = 2132083233;
  /**
   * The seven corner names are in alphabetical order, not size order. ExtraLarge is 2132083234,
   * ExtraSmall 2132083235, Full 2132083236, Large 2132083237, Medium 2132083238, None 2132083239
   * and Small 2132083240. Code cannot rank corner sizes by comparing these numbers.
   */
  public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge = 2132083234;
  public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall = 2132083235;
  public static final int ShapeAppearance_M3_Sys_Shape_Corner_Full = 2132083236;
  public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large = 2132083237;
  public static final int ShapeAppearance_M3_Sys_Shape_Corner_Medium = 2132083238;
  public static final int ShapeAppearance_M3_Sys_Shape_Corner_None = 2132083239;
  public static final int ShapeAppearance_M3_Sys_Shape_Corner_Small = 2132083240;
  /**
   * The last two fields continue the rise by one from Small's 2132083240 on the line above, ending
   * at 2132083242.
   */
  public static final int ShapeAppearance_Material3_Corner_ExtraLarge = 2132083241;
  public static final int ShapeAppearance_Material3_Corner_ExtraSmall = 2132083242;
}

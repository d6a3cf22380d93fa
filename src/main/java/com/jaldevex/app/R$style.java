/*
 * Holds integer ids for style resources, one public static final int per style, so Java code can
 * name a style with a constant instead of a raw number. Nothing is computed or kept at run time:
 * each field is a compile-time constant set from a hexadecimal literal, and the class declares no
 * methods and no mutable state, so callers need no call order. A caller reads a field and passes
 * the int to an Android API that takes a style resource id, such as a defStyleRes argument or
 * setTheme. Fields are declared in ASCII order of their names, but the numbers follow a different
 * order, so fields next to each other in the file are not always next to each other in value.
 */
package com.jaldevex.app;

/**
 * The dollar sign is an ordinary identifier character in Java, so code refers to this top-level
 * class as R$style in package com.jaldevex.app. No constructor is declared, so Java supplies a
 * public no-argument one, but every member is static and an instance adds nothing. Being final,
 * the class cannot be subclassed.
 */
public final class R$style {
    /**
     * Each field is a static final int with a constant initialiser, so javac copies the number
     * into every class that reads it. After a value here changes, each such class must be
     * recompiled or it keeps the old number. The same rule lets these fields serve as case labels
     * in a switch. This first run of 32 fields climbs by one per line from 0x7f150479 to
     * 0x7f150498. No field in the class takes a value from 0x7f150450 through 0x7f150478.
     */
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 0x7f150479;
    public static final int Widget_AppCompat_Light_ListPopupWindow = 0x7f15047a;
    public static final int Widget_AppCompat_Light_ListView_DropDown = 0x7f15047b;
    public static final int Widget_AppCompat_Light_PopupMenu = 0x7f15047c;
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f15047d;
    public static final int Widget_AppCompat_Light_SearchView = 0x7f15047e;
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 0x7f15047f;
    public static final int Widget_AppCompat_ListMenuView = 0x7f150480;
    public static final int Widget_AppCompat_ListPopupWindow = 0x7f150481;
    public static final int Widget_AppCompat_ListView = 0x7f150482;
    public static final int Widget_AppCompat_ListView_DropDown = 0x7f150483;
    public static final int Widget_AppCompat_ListView_Menu = 0x7f150484;
    public static final int Widget_AppCompat_PopupMenu = 0x7f150485;
    public static final int Widget_AppCompat_PopupMenu_Overflow = 0x7f150486;
    public static final int Widget_AppCompat_PopupWindow = 0x7f150487;
    /**
     * Within this run, declaration order and value order agree. ProgressBar is 0x7f150488 and the
     * next three lines are 0x...489, 0x...48a and 0x...48b.
     */
    public static final int Widget_AppCompat_ProgressBar = 0x7f150488;
    public static final int Widget_AppCompat_ProgressBar_Horizontal = 0x7f150489;
    public static final int Widget_AppCompat_RatingBar = 0x7f15048a;
    public static final int Widget_AppCompat_RatingBar_Indicator = 0x7f15048b;
    public static final int Widget_AppCompat_RatingBar_Small = 0x7f15048c;
    public static final int Widget_AppCompat_SearchView = 0x7f15048d;
    public static final int Widget_AppCompat_SearchView_ActionBar = 0x7f15048e;
    public static final int Widget_AppCompat_SeekBar = 0x7f15048f;
    public static final int Widget_AppCompat_SeekBar_Discrete = 0x7f150490;
    public static final int Widget_AppCompat_Spinner = 0x7f150491;
    public static final int Widget_AppCompat_Spinner_DropDown = 0x7f150492;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 0x7f150493;
    public static final int Widget_AppCompat_Spinner_Underlined = 0x7f150494;
    public static final int Widget_AppCompat_TextView = 0x7f150495;
    public static final int Widget_AppCompat_TextView_SpinnerItem = 0x7f150496;
    public static final int Widget_AppCompat_Toolbar = 0x7f150497;
    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 0x7f150498;
    /**
     * Widget_App names come after Widget_AppCompat in ASCII order because 'C' (0x43) sorts below
     * '_' (0x5F). Their values are lower, though: 0x7f150442 here is 0x56, or 86, less than the
     * last AppCompat value, 0x7f150498. Code that looks up a name from a number must therefore
     * search every field rather than rely on position.
     */
    public static final int Widget_App_CheckBox = 0x7f150442;
    public static final int Widget_App_Chip = 0x7f150443;
    public static final int Widget_App_Chip_Action = 0x7f150444;
    public static final int Widget_App_Chip_Choice = 0x7f150445;
    public static final int Widget_App_Chip_Choice_Outlined = 0x7f150446;
    public static final int Widget_App_CircularProgressIndicator = 0x7f150447;
    public static final int Widget_App_Filter_ExposedDropdownMenu = 0x7f150448;
    public static final int Widget_App_TabLayout = 0x7f150449;
    public static final int Widget_App_TextInputLayout = 0x7f15044a;
    public static final int Widget_App_TextInputLayoutEditText = 0x7f15044b;
    /**
     * In value order, Outlined (0x7f15044d) comes right after the _Caption variant declared two
     * lines below it.
     */
    public static final int Widget_App_TextInputLayoutEditTextOutlined = 0x7f15044d;
    public static final int Widget_App_TextInputLayoutEditTextPadding = 0x7f15044e;
    /**
     * Declared last of the three EditText variants because '_' sorts after the letters 'O' and 'P'
     * in ASCII, yet its value 0x7f15044c is the lowest of them. The sequence is _Caption 0x...44c,
     * Outlined 0x...44d, Padding 0x...44e. In value order, a name with an underscore suffix comes
     * before longer names that share its stem.
     */
    public static final int Widget_App_TextInputLayoutEditText_Caption = 0x7f15044c;
    /**
     * Ends the Widget_App run at 0x7f15044f. The 14 App fields cover 0x442 through 0x44f, and
     * 0x44f minus 0x442 plus one is 14.
     */
    public static final int Widget_App_TextInputLayoutOutlinedBox = 0x7f15044f;
    /**
     * In name order this follows the Widget_App fields, but in value order it continues straight
     * after the AppCompat run: 0x7f150498 plus one gives 0x7f150499 here, and the next line is
     * 0x7f15049a.
     */
    public static final int Widget_Compat_NotificationActionContainer = 0x7f150499;
    public static final int Widget_Compat_NotificationActionText = 0x7f15049a;
    /**
     * The eleven Design fields run without gaps from 0x7f15049b to 0x7f1504a5, since 0x4a5 minus
     * 0x49b plus one is 11. The Material3 run below starts at the next number, 0x7f1504a6.
     */
    public static final int Widget_Design_AppBarLayout = 0x7f15049b;
    public static final int Widget_Design_BottomNavigationView = 0x7f15049c;
    public static final int Widget_Design_BottomSheet_Modal = 0x7f15049d;
    public static final int Widget_Design_CollapsingToolbar = 0x7f15049e;
    public static final int Widget_Design_FloatingActionButton = 0x7f15049f;
    public static final int Widget_Design_NavigationView = 0x7f1504a0;
    public static final int Widget_Design_ScrimInsetsFrameLayout = 0x7f1504a1;
    public static final int Widget_Design_Snackbar = 0x7f1504a2;
    public static final int Widget_Design_TabLayout = 0x7f1504a3;
    public static final int Widget_Design_TextInputEditText = 0x7f1504a4;
    public static final int Widget_Design_TextInputLayout = 0x7f1504a5;
    /**
     * Starts the 164 Material3 fields. The span 0x7f1504a6 through 0x7f150549 holds exactly 164
     * numbers (0x549 minus 0x4a6 is 0xa3, or 163, plus one). Inside it, some names declared later
     * carry smaller values, as the notes below trace.
     */
    public static final int Widget_Material3_ActionBar_Solid = 0x7f1504a6;
    public static final int Widget_Material3_ActionMode = 0x7f1504a7;
    public static final int Widget_Material3_AppBarLayout = 0x7f1504a8;
    public static final int Widget_Material3_AutoCompleteTextView_FilledBox = 0x7f1504a9;
    public static final int Widget_Material3_AutoCompleteTextView_FilledBox_Dense = 0x7f1504aa;
    public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox = 0x7f1504ab;
    public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox_Dense = 0x7f1504ac;
    public static final int Widget_Material3_Badge = 0x7f1504ad;
    public static final int Widget_Material3_Badge_AdjustToBounds = 0x7f1504ae;
    public static final int Widget_Material3_BottomAppBar = 0x7f1504af;
    public static final int Widget_Material3_BottomAppBar_Button_Navigation = 0x7f1504b0;
    public static final int Widget_Material3_BottomAppBar_Legacy = 0x7f1504b1;
    /**
     * BottomNavigationView gets 0x7f1504b3 although it is declared before BottomNavigation_Badge.
     * In value order the Badge line comes first.
     */
    public static final int Widget_Material3_BottomNavigationView = 0x7f1504b3;
    public static final int Widget_Material3_BottomNavigationView_ActiveIndicator = 0x7f1504b4;
    /**
     * Declared after BottomNavigationView_ActiveIndicator but given the smaller value 0x7f1504b2.
     * That places it between BottomAppBar_Legacy (0x7f1504b1) and BottomNavigationView
     * (0x7f1504b3), because in value order the underscore form sorts ahead of the longer name.
     */
    public static final int Widget_Material3_BottomNavigation_Badge = 0x7f1504b2;
    public static final int Widget_Material3_BottomSheet = 0x7f1504b5;
    public static final int Widget_Material3_BottomSheet_DragHandle = 0x7f1504b6;
    public static final int Widget_Material3_BottomSheet_Modal = 0x7f1504b7;
    /**
     * The Button family runs in matching name and value order from 0x7f1504b8 to 0x7f1504ca: 19
     * fields over 0x4ca minus 0x4b8 plus one, which is 19 numbers.
     */
    public static final int Widget_Material3_Button = 0x7f1504b8;
    public static final int Widget_Material3_Button_ElevatedButton = 0x7f1504b9;
    public static final int Widget_Material3_Button_ElevatedButton_Icon = 0x7f1504ba;
    public static final int Widget_Material3_Button_Icon = 0x7f1504bb;
    public static final int Widget_Material3_Button_IconButton = 0x7f1504bc;
    public static final int Widget_Material3_Button_IconButton_Filled = 0x7f1504bd;
    public static final int Widget_Material3_Button_IconButton_Filled_Tonal = 0x7f1504be;
    public static final int Widget_Material3_Button_IconButton_Outlined = 0x7f1504bf;
    public static final int Widget_Material3_Button_OutlinedButton = 0x7f1504c0;
    public static final int Widget_Material3_Button_OutlinedButton_Icon = 0x7f1504c1;
    public static final int Widget_Material3_Button_TextButton = 0x7f1504c2;
    public static final int Widget_Material3_Button_TextButton_Dialog = 0x7f1504c3;
    public static final int Widget_Material3_Button_TextButton_Dialog_Flush = 0x7f1504c4;
    public static final int Widget_Material3_Button_TextButton_Dialog_Icon = 0x7f1504c5;
    public static final int Widget_Material3_Button_TextButton_Icon = 0x7f1504c6;
    public static final int Widget_Material3_Button_TextButton_Snackbar = 0x7f1504c7;
    public static final int Widget_Material3_Button_TonalButton = 0x7f1504c8;
    public static final int Widget_Material3_Button_TonalButton_Icon = 0x7f1504c9;
    public static final int Widget_Material3_Button_UnelevatedButton = 0x7f1504ca;
    public static final int Widget_Material3_CardView_Elevated = 0x7f1504cb;
    public static final int Widget_Material3_CardView_Filled = 0x7f1504cc;
    public static final int Widget_Material3_CardView_Outlined = 0x7f1504cd;
    public static final int Widget_Material3_CheckedTextView = 0x7f1504ce;
    /**
     * Declared before the Chip_ variants because 'G' sorts below '_', yet its value 0x7f1504d9 is
     * above all ten of them. Those ten take 0x7f1504cf through 0x7f1504d8, one per line in the
     * order shown.
     */
    public static final int Widget_Material3_ChipGroup = 0x7f1504d9;
    public static final int Widget_Material3_Chip_Assist = 0x7f1504cf;
    public static final int Widget_Material3_Chip_Assist_Elevated = 0x7f1504d0;
    public static final int Widget_Material3_Chip_Filter = 0x7f1504d1;
    public static final int Widget_Material3_Chip_Filter_Elevated = 0x7f1504d2;
    public static final int Widget_Material3_Chip_Input = 0x7f1504d3;
    public static final int Widget_Material3_Chip_Input_Elevated = 0x7f1504d4;
    public static final int Widget_Material3_Chip_Input_Icon = 0x7f1504d5;
    public static final int Widget_Material3_Chip_Input_Icon_Elevated = 0x7f1504d6;
    public static final int Widget_Material3_Chip_Suggestion = 0x7f1504d7;
    public static final int Widget_Material3_Chip_Suggestion_Elevated = 0x7f1504d8;
    /**
     * The CircularProgressIndicator family picks up at 0x7f1504da, one past ChipGroup, so in value
     * terms ChipGroup sits between the Chip_ variants and this line.
     */
    public static final int Widget_Material3_CircularProgressIndicator = 0x7f1504da;
    public static final int Widget_Material3_CircularProgressIndicator_ExtraSmall = 0x7f1504db;
    public static final int Widget_Material3_CircularProgressIndicator_Medium = 0x7f1504dc;
    public static final int Widget_Material3_CircularProgressIndicator_Small = 0x7f1504dd;
    public static final int Widget_Material3_CollapsingToolbar = 0x7f1504de;
    public static final int Widget_Material3_CollapsingToolbar_Large = 0x7f1504df;
    public static final int Widget_Material3_CollapsingToolbar_Medium = 0x7f1504e0;
    public static final int Widget_Material3_CompoundButton_CheckBox = 0x7f1504e1;
    public static final int Widget_Material3_CompoundButton_MaterialSwitch = 0x7f1504e2;
    public static final int Widget_Material3_CompoundButton_RadioButton = 0x7f1504e3;
    public static final int Widget_Material3_CompoundButton_Switch = 0x7f1504e4;
    public static final int Widget_Material3_DrawerLayout = 0x7f1504e5;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Primary = 0x7f1504e6;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Secondary = 0x7f1504e7;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Surface = 0x7f1504e8;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Tertiary = 0x7f1504e9;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Primary = 0x7f1504ea;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Secondary = 0x7f1504eb;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Surface = 0x7f1504ec;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Tertiary = 0x7f1504ed;
    /**
     * Here name order and value order agree. The four Large_ variants (0x7f1504ee to 0x7f1504f1)
     * come before FloatingActionButton_Primary (0x7f1504f2) because 'L' sorts below 'P'. Likewise
     * the Small_ variants (0x...4f4 to 0x...4f7) come before Surface (0x...4f8).
     */
    public static final int Widget_Material3_FloatingActionButton_Large_Primary = 0x7f1504ee;
    public static final int Widget_Material3_FloatingActionButton_Large_Secondary = 0x7f1504ef;
    public static final int Widget_Material3_FloatingActionButton_Large_Surface = 0x7f1504f0;
    public static final int Widget_Material3_FloatingActionButton_Large_Tertiary = 0x7f1504f1;
    public static final int Widget_Material3_FloatingActionButton_Primary = 0x7f1504f2;
    public static final int Widget_Material3_FloatingActionButton_Secondary = 0x7f1504f3;
    public static final int Widget_Material3_FloatingActionButton_Small_Primary = 0x7f1504f4;
    public static final int Widget_Material3_FloatingActionButton_Small_Secondary = 0x7f1504f5;
    public static final int Widget_Material3_FloatingActionButton_Small_Surface = 0x7f1504f6;
    public static final int Widget_Material3_FloatingActionButton_Small_Tertiary = 0x7f1504f7;
    public static final int Widget_Material3_FloatingActionButton_Surface = 0x7f1504f8;
    public static final int Widget_Material3_FloatingActionButton_Tertiary = 0x7f1504f9;
    public static final int Widget_Material3_Light_ActionBar_Solid = 0x7f1504fa;
    public static final int Widget_Material3_LinearProgressIndicator = 0x7f1504fb;
    public static final int Widget_Material3_MaterialButtonToggleGroup = 0x7f1504fc;
    public static final int Widget_Material3_MaterialCalendar = 0x7f1504fd;
    public static final int Widget_Material3_MaterialCalendar_Day = 0x7f1504fe;
    /**
     * DayOfWeekLabel (0x7f150502) and DayTextView (0x7f150503) are declared ahead of Day_Invalid,
     * Day_Selected and Day_Today. In value order, Day at 0x7f1504fe is followed directly by those
     * three Day_ fields at 0x...4ff, 0x...500 and 0x...501, and only then by these two.
     */
    public static final int Widget_Material3_MaterialCalendar_DayOfWeekLabel = 0x7f150502;
    public static final int Widget_Material3_MaterialCalendar_DayTextView = 0x7f150503;
    public static final int Widget_Material3_MaterialCalendar_Day_Invalid = 0x7f1504ff;
    public static final int Widget_Material3_MaterialCalendar_Day_Selected = 0x7f150500;
    public static final int Widget_Material3_MaterialCalendar_Day_Today = 0x7f150501;
    public static final int Widget_Material3_MaterialCalendar_Fullscreen = 0x7f150504;
    public static final int Widget_Material3_MaterialCalendar_HeaderCancelButton = 0x7f150505;
    public static final int Widget_Material3_MaterialCalendar_HeaderDivider = 0x7f150506;
    public static final int Widget_Material3_MaterialCalendar_HeaderLayout = 0x7f150507;
    public static final int Widget_Material3_MaterialCalendar_HeaderLayout_Fullscreen = 0x7f150508;
    public static final int Widget_Material3_MaterialCalendar_HeaderSelection = 0x7f150509;
    public static final int Widget_Material3_MaterialCalendar_HeaderSelection_Fullscreen = 0x7f15050a;
    public static final int Widget_Material3_MaterialCalendar_HeaderTitle = 0x7f15050b;
    public static final int Widget_Material3_MaterialCalendar_HeaderToggleButton = 0x7f15050c;
    public static final int Widget_Material3_MaterialCalendar_Item = 0x7f15050d;
    public static final int Widget_Material3_MaterialCalendar_MonthNavigationButton = 0x7f15050e;
    public static final int Widget_Material3_MaterialCalendar_MonthTextView = 0x7f15050f;
    public static final int Widget_Material3_MaterialCalendar_Year = 0x7f150510;
    /**
     * YearNavigationButton is declared before Year_Selected and Year_Today but holds 0x7f150513,
     * above their 0x7f150511 and 0x7f150512. Year itself is 0x7f150510, so its two underscore
     * variants directly follow it in value.
     */
    public static final int Widget_Material3_MaterialCalendar_YearNavigationButton = 0x7f150513;
    public static final int Widget_Material3_MaterialCalendar_Year_Selected = 0x7f150511;
    public static final int Widget_Material3_MaterialCalendar_Year_Today = 0x7f150512;
    public static final int Widget_Material3_MaterialDivider = 0x7f150514;
    public static final int Widget_Material3_MaterialDivider_Heavy = 0x7f150515;
    public static final int Widget_Material3_MaterialTimePicker = 0x7f150516;
    public static final int Widget_Material3_MaterialTimePicker_Button = 0x7f150517;
    public static final int Widget_Material3_MaterialTimePicker_Clock = 0x7f150518;
    public static final int Widget_Material3_MaterialTimePicker_Display = 0x7f150519;
    public static final int Widget_Material3_MaterialTimePicker_Display_Divider = 0x7f15051a;
    public static final int Widget_Material3_MaterialTimePicker_Display_HelperText = 0x7f15051b;
    public static final int Widget_Material3_MaterialTimePicker_Display_TextInputEditText = 0x7f15051c;
    public static final int Widget_Material3_MaterialTimePicker_Display_TextInputLayout = 0x7f15051d;
    public static final int Widget_Material3_MaterialTimePicker_ImageButton = 0x7f15051e;
    /**
     * From NavigationRailView (0x7f15051f) through PopupMenu_Overflow (0x7f150526), names and
     * values climb together, eight fields with no skipped number.
     */
    public static final int Widget_Material3_NavigationRailView = 0x7f15051f;
    public static final int Widget_Material3_NavigationRailView_ActiveIndicator = 0x7f150520;
    public static final int Widget_Material3_NavigationRailView_Badge = 0x7f150521;
    public static final int Widget_Material3_NavigationView = 0x7f150522;
    public static final int Widget_Material3_PopupMenu = 0x7f150523;
    public static final int Widget_Material3_PopupMenu_ContextMenu = 0x7f150524;
    public static final int Widget_Material3_PopupMenu_ListPopupWindow = 0x7f150525;
    public static final int Widget_Material3_PopupMenu_Overflow = 0x7f150526;
    /**
     * SearchBar is 0x7f150529, two above the Search_ fields declared further down at 0x7f150527
     * and 0x7f150528. 'B' sorts below '_' in ASCII, while in value order the underscore names come
     * first.
     */
    public static final int Widget_Material3_SearchBar = 0x7f150529;
    public static final int Widget_Material3_SearchBar_Outlined = 0x7f15052a;
    public static final int Widget_Material3_SearchView = 0x7f15052b;
    public static final int Widget_Material3_SearchView_Prefix = 0x7f15052c;
    public static final int Widget_Material3_SearchView_Toolbar = 0x7f15052d;
    /**
     * Declared after every SearchBar and SearchView field, yet 0x7f150527 is the lowest value of
     * that group. It follows PopupMenu_Overflow (0x7f150526) directly.
     */
    public static final int Widget_Material3_Search_ActionButton_Overflow = 0x7f150527;
    public static final int Widget_Material3_Search_Toolbar_Button_Navigation = 0x7f150528;
    /**
     * The four SideSheet fields go from 0x7f15052e to 0x7f150531 in declared order.
     * SearchView_Toolbar just above ends at 0x7f15052d, so nothing is skipped between the two
     * groups.
     */
    public static final int Widget_Material3_SideSheet = 0x7f15052e;
    public static final int Widget_Material3_SideSheet_Detached = 0x7f15052f;
    public static final int Widget_Material3_SideSheet_Modal = 0x7f150530;
    public static final int Widget_Material3_SideSheet_Modal_Detached = 0x7f150531;
    public static final int Widget_Material3_Slider = 0x7f150532;
    public static final int Widget_Material3_Slider_Label = 0x7f150533;
    public static final int Widget_Material3_Snackbar = 0x7f150534;
    public static final int Widget_Material3_Snackbar_FullWidth = 0x7f150535;
    public static final int Widget_Material3_Snackbar_TextView = 0x7f150536;
    public static final int Widget_Material3_TabLayout = 0x7f150537;
    public static final int Widget_Material3_TabLayout_OnSurface = 0x7f150538;
    public static final int Widget_Material3_TabLayout_Secondary = 0x7f150539;
    /**
     * The four TextInputEditText fields (0x7f15053a to 0x7f15053d) lead straight into the eight
     * TextInputLayout fields (0x7f15053e to 0x7f150545). In this stretch, name order and value
     * order match line for line.
     */
    public static final int Widget_Material3_TextInputEditText_FilledBox = 0x7f15053a;
    public static final int Widget_Material3_TextInputEditText_FilledBox_Dense = 0x7f15053b;
    public static final int Widget_Material3_TextInputEditText_OutlinedBox = 0x7f15053c;
    public static final int Widget_Material3_TextInputEditText_OutlinedBox_Dense = 0x7f15053d;
    public static final int Widget_Material3_TextInputLayout_FilledBox = 0x7f15053e;
    public static final int Widget_Material3_TextInputLayout_FilledBox_Dense = 0x7f15053f;
    public static final int Widget_Material3_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 0x7f150540;
    public static final int Widget_Material3_TextInputLayout_FilledBox_ExposedDropdownMenu = 0x7f150541;
    public static final int Widget_Material3_TextInputLayout_OutlinedBox = 0x7f150542;
    public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense = 0x7f150543;
    public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 0x7f150544;
    public static final int Widget_Material3_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 0x7f150545;
    public static final int Widget_Material3_Toolbar = 0x7f150546;
    public static final int Widget_Material3_Toolbar_OnSurface = 0x7f150547;
    public static final int Widget_Material3_Toolbar_Surface = 0x7f150548;
    /**
     * Last Material3 field and the top of its span at 0x7f150549. The MaterialComponents run below
     * starts at the next number.
     */
    public static final int Widget_Material3_Tooltip = 0x7f150549;
    /**
     * Starts the 55 MaterialComponents fields. They cover 0x7f15054a through 0x7f150580, and 0x580
     * minus 0x54a plus one is 55.
     */
    public static final int Widget_MaterialComponents_ActionBar_Primary = 0x7f15054a;
    public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 0x7f15054b;
    public static final int Widget_MaterialComponents_ActionBar_Solid = 0x7f15054c;
    public static final int Widget_MaterialComponents_ActionBar_Surface = 0x7f15054d;
    public static final int Widget_MaterialComponents_ActionMode = 0x7f15054e;
    public static final int Widget_MaterialComponents_AppBarLayout_Primary = 0x7f15054f;
    public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 0x7f150550;
    public static final int Widget_MaterialComponents_AppBarLayout_Surface = 0x7f150551;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 0x7f150552;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x7f150553;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x7f150554;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x7f150555;
    public static final int Widget_MaterialComponents_Badge = 0x7f150556;
    public static final int Widget_MaterialComponents_BottomAppBar = 0x7f150557;
    public static final int Widget_MaterialComponents_BottomAppBar_Colored = 0x7f150558;
    public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 0x7f150559;
    public static final int Widget_MaterialComponents_BottomNavigationView = 0x7f15055a;
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 0x7f15055b;
    public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 0x7f15055c;
    public static final int Widget_MaterialComponents_BottomSheet = 0x7f15055d;
    public static final int Widget_MaterialComponents_BottomSheet_Modal = 0x7f15055e;
    /**
     * The Button family here runs from 0x7f15055f to 0x7f15056a, twelve fields in matching order,
     * and ends just before CardView at 0x7f15056b.
     */
    public static final int Widget_MaterialComponents_Button = 0x7f15055f;
    public static final int Widget_MaterialComponents_Button_Icon = 0x7f150560;
    public static final int Widget_MaterialComponents_Button_OutlinedButton = 0x7f150561;
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 0x7f150562;
    public static final int Widget_MaterialComponents_Button_TextButton = 0x7f150563;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 0x7f150564;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 0x7f150565;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 0x7f150566;
    public static final int Widget_MaterialComponents_Button_TextButton_Icon = 0x7f150567;
    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 0x7f150568;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 0x7f150569;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 0x7f15056a;
    public static final int Widget_MaterialComponents_CardView = 0x7f15056b;
    public static final int Widget_MaterialComponents_CheckedTextView = 0x7f15056c;
    /**
     * As with the Material3 chips, ChipGroup is declared first but gets 0x7f150571, one above the
     * four Chip_ variants. Those take 0x7f15056d through 0x7f150570 in the order shown.
     */
    public static final int Widget_MaterialComponents_ChipGroup = 0x7f150571;
    public static final int Widget_MaterialComponents_Chip_Action = 0x7f15056d;
    public static final int Widget_MaterialComponents_Chip_Choice = 0x7f15056e;
    public static final int Widget_MaterialComponents_Chip_Entry = 0x7f15056f;
    public static final int Widget_MaterialComponents_Chip_Filter = 0x7f150570;
    /**
     * Follows straight on from ChipGroup's 0x7f150571. In value order, the Chip_ fields, then
     * ChipGroup, then this family form one unbroken climb.
     */
    public static final int Widget_MaterialComponents_CircularProgressIndicator = 0x7f150572;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 0x7f150573;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 0x7f150574;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 0x7f150575;
    public static final int Widget_MaterialComponents_CollapsingToolbar = 0x7f150576;
    public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 0x7f150577;
    public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 0x7f150578;
    public static final int Widget_MaterialComponents_CompoundButton_Switch = 0x7f150579;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 0x7f15057a;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 0x7f15057b;
    public static final int Widget_MaterialComponents_FloatingActionButton = 0x7f15057c;
    public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 0x7f15057d;
    public static final int Widget_MaterialComponents_LinearProgressIndicator = 0x7f15057e;
    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 0x7f15057f;
    /**
     * Last and largest value in the class. The smallest is Widget_App_CheckBox at 0x7f150442, so
     * the 278 fields fall within 0x580 minus 0x442 plus one, which is 319 numbers. The 41 numbers
     * from 0x7f150450 through 0x7f150478 account for the difference.
     */
    public static final int Widget_MaterialComponents_MaterialCalendar = 0x7f150580;
}

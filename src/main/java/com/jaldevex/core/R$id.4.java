/*
 * Maps resource names to the integer IDs the app uses for its views, containers and actions, with
 * one public static int per name. A caller reads a field by name and passes the number to a
 * platform call that takes an ID, so both the Java name and the number must match the resource
 * table the app is packaged with. Most fields get their value where they are declared. The rest
 * are set once in a static initializer when the class is first initialized. As listed, names run
 * in character-code order and the values rise with them.
 */
package com.jaldevex.core;

/**
 * The class is final and every member is a static field, so no instance is needed and no subclass
 * can add or shadow an ID. Treat each field as an opaque handle: compare it only for equality, for
 * example a view's getId() against R$id.title. Arithmetic or ordering on these numbers has no
 * defined meaning.
 */
public final class R$id {
  /**
   * Names that start with a capital letter come first because uppercase letters sort below
   * lowercase ones: EmailTextField (2131361813) and PhoneNumberTextField (2131361863) both precede
   * a (2131361914). Each field initialized in its declaration is a compile-time constant, so Java
   * copies its number into every class that reads it. A changed value reaches such a reader only
   * when that reader is compiled again.
   */
  public static final int EmailTextField = 2131361813;

  public static final int PhoneNumberTextField = 2131361863;

  /**
   * These four values run in steps of one, from 2131361914 to 2131361917. Nothing in the class
   * relies on that: each value is read by its own name, and no code here derives one ID by adding
   * to another.
   */
  public static final int a = 2131361914;

  public static final int a1 = 2131361915;

  public static final int a2 = 2131361916;

  public static final int a3 = 2131361917;

  /**
   * Prefix sorting shows here. about (2131361918) comes before about_desc (2131361919) because the
   * shorter name is a prefix of the longer. about_session (2131361924) sits just before
   * about_session_title (2131361925) for the same reason.
   */
  public static final int about = 2131361918;

  public static final int about_desc = 2131361919;

  public static final int about_examples = 2131361920;

  public static final int about_institute = 2131361921;

  public static final int about_label = 2131361922;

  public static final int about_layout = 2131361923;

  public static final int about_session = 2131361924;

  public static final int about_session_title = 2131361925;

  /**
   * Neighbouring values are not always one apart: about_session_title is 2131361925 and accept is
   * 2131361927. Code that steps from one ID to the next by adding one would land on a number that
   * no field here holds.
   */
  public static final int accept = 2131361927;

  public static final int accept_all_requests = 2131361928;

  public static final int accept_reject_buttons = 2131361929;

  /**
   * account_number (2131361968) and the next field, action_0_25 (2131361991), differ by 23. The
   * spacing between neighbours carries nothing a caller can use, so every lookup has to go through
   * the field name.
   */
  public static final int account_number = 2131361968;

  /**
   * The seven fields from action_0_25 to action_2 hold the consecutive values 2131361991 to
   * 2131361997. Their Java names are the resource names unchanged, so a rename must be made in the
   * resource and here together. Otherwise any reference by the old name stops resolving.
   */
  public static final int action_0_25 = 2131361991;

  public static final int action_0_50 = 2131361992;

  public static final int action_0_75 = 2131361993;

  public static final int action_1_25 = 2131361994;

  public static final int action_1_5 = 2131361995;

  public static final int action_1_75 = 2131361996;

  public static final int action_2 = 2131361997;

  /**
   * Fields of the form action_X_to_Y are plain ints like the rest, and a receiving call gets only
   * the number. Passing a field from the wrong family, such as a view ID where an action ID is
   * expected, still compiles and fails only at run time.
   */
  public static final int action_bottomSheetLoginFragment_to_bottomSheetSignUpFragment = 2131362006;

  public static final int action_bottomSheetLoginFragment_to_nav_graph_email_otp = 2131362007;

  public static final int action_bottomSheetLoginFragment_to_nav_graph_sign_in = 2131362008;

  public static final int action_bottomSheetSignUpFragment_to_ChooseProfile = 2131362009;

  public static final int action_bottomSheetSignUpFragment_to_bottomSheetLoginFragment = 2131362010;

  public static final int action_bottomSheetSignUpFragment_to_nav_graph_email_otp = 2131362011;

  public static final int action_bottomSheetSignUpFragment_to_nav_graph_sign_in = 2131362012;

  /**
   * action_co_teacher_leave_classroom (2131362013) and action_student_leave_classroom (2131362052)
   * are separate IDs despite their similar names. A handler that treats the two alike has to test
   * for both values.
   */
  public static final int action_co_teacher_leave_classroom = 2131362013;

  /**
   * The short action_ names between here and action_unarchive share the prefix with the longer
   * action_X_to_Y names and are interleaved with them only by sort order. Nothing in the numbers
   * separates the two kinds.
   */
  public static final int action_delete = 2131362016;

  public static final int action_download = 2131362018;

  public static final int action_edit = 2131362019;

  public static final int action_emailFragment_to_ChooseProfile = 2131362020;

  public static final int action_emailFragment_to_verifyEmailOtpFragment = 2131362021;

  public static final int action_icon = 2131362024;

  public static final int action_mobileFragment_to_ChooseProfile = 2131362028;

  public static final int action_mobileFragment_to_verifyOtpFragment = 2131362029;

  /**
   * The Java identifier must equal the resource name character for character, exactly as it stands
   * here, because each field maps directly to one resource name. Changing only one side leaves the
   * other unresolved.
   */
  public static final int action_mobileNumberLinkingFragment_to_verifiyOtpLinkingFragment2 = 2131362030;

  public static final int action_move = 2131362034;

  public static final int action_name = 2131362035;

  public static final int action_onBoardingFragment_to_bottomSheetLoginFragment = 2131362037;

  public static final int action_onBoardingFragment_to_bottomSheetSignUpFragment = 2131362038;

  public static final int action_options = 2131362039;

  public static final int action_pin = 2131362040;

  public static final int action_profileFragment_to_mobileNumberLinkingFragment = 2131362041;

  public static final int action_rename = 2131362042;

  public static final int action_save = 2131362043;

  public static final int action_search = 2131362044;

  public static final int action_share = 2131362046;

  public static final int action_skip = 2131362048;

  public static final int action_splash_fragment_to_onBoardingFragment = 2131362049;

  public static final int action_splash_to_sign_in = 2131362050;

  public static final int action_studentProfileFragment2_to_mobileNumberLinkingFragment = 2131362051;

  public static final int action_student_leave_classroom = 2131362052;

  /**
   * action_today_sessions and action_today_sessions2 take 2131362055 and 2131362056. The trailing
   * digit only makes a distinct name, so the two are unrelated IDs that must be handled
   * separately.
   */
  public static final int action_today_sessions = 2131362055;

  public static final int action_today_sessions2 = 2131362056;

  public static final int action_unarchive = 2131362057;

  public static final int action_verifiyOtpLinkingFragment2_to_profileFragment = 2131362058;

  public static final int action_verifiyOtpLinkingFragment2_to_student_profileFragment = 2131362059;

  public static final int action_verify_email_otp_fragment_to_chooseProfileFragment = 2131362060;

  public static final int action_verify_otp_fragment_to_chooseProfileFragment = 2131362061;

  /**
   * actions (2131362062) differs from the action_ family only in its last character. Mixing up the
   * two still compiles whenever both names exist, so checking the number helps when a lookup
   * returns an unexpected view.
   */
  public static final int actions = 2131362062;

  public static final int activity_content_holder = 2131362068;

  /**
   * add_fee (2131362105) and add_fee_button (2131362106) are distinct IDs. A layout can carry
   * both, and a lookup by one never returns the view tagged with the other.
   */
  public static final int add_fee = 2131362105;

  public static final int add_fee_button = 2131362106;

  public static final int add_google_btn = 2131362107;

  public static final int add_installment_button = 2131362108;

  public static final int add_payment_details = 2131362109;

  public static final int add_phone_btn = 2131362110;

  public static final int add_slot = 2131362111;

  public static final int additional_meta = 2131362113;

  public static final int all_time = 2131362145;

  /**
   * The amount family spans six consecutive values: 2131362151 for amount through 2131362156 for
   * amount_underline. They are ordered by the suffix after amount_, and amount, with no suffix,
   * comes first.
   */
  public static final int amount = 2131362151;

  public static final int amount_bottom = 2131362152;

  public static final int amount_container = 2131362153;

  public static final int amount_layout = 2131362154;

  public static final int amount_text = 2131362155;

  public static final int amount_underline = 2131362156;

  public static final int animation = 2131362168;

  public static final int ans_writings = 2131362175;

  public static final int app_bar = 2131362188;

  public static final int archive = 2131362195;

  public static final int arrow = 2131362203;

  public static final int arrow_icon = 2131362205;

  public static final int assessment_title = 2131362208;

  public static final int assign_teacher = 2131362209;

  public static final int assign_teacher_layout = 2131362210;

  public static final int assign_teacher_recyclerview = 2131362211;

  public static final int attachment_count = 2131362216;

  public static final int attachments = 2131362218;

  public static final int attachments_container = 2131362219;

  public static final int attendance = 2131362227;

  public static final int attendee_meta = 2131362229;

  public static final int audio_player = 2131362236;

  /**
   * avatar is 2131362255 and avatar_container is 2131362260, a gap of five. Even two names sharing
   * a prefix need not hold adjacent numbers.
   */
  public static final int avatar = 2131362255;

  public static final int avatar_container = 2131362260;

  public static final int back = 2131362262;

  public static final int background = 2131362265;

  public static final int badge = 2131362273;

  public static final int bank = 2131362274;

  public static final int banner = 2131362275;

  public static final int banner_student_view = 2131362278;

  /**
   * The barrier fields follow character order, not the order of any number in their names.
   * bar_barrier (2131362279) precedes barrier (2131362280). barrier1 (2131362281) precedes
   * barrier_amount (2131362285) because the digit 1 sorts below the underscore.
   */
  public static final int bar_barrier = 2131362279;

  public static final int barrier = 2131362280;

  public static final int barrier1 = 2131362281;

  public static final int barrier_amount = 2131362285;

  public static final int barrier_body_bottom = 2131362286;

  public static final int barrier_button = 2131362287;

  public static final int barrier_buttons = 2131362288;

  public static final int barrier_mark_complete_bottom = 2131362289;

  public static final int bg = 2131362295;

  public static final int bg_body = 2131362298;

  public static final int bg_header = 2131362299;

  public static final int bg_icon_count = 2131362300;

  public static final int bg_sub_card = 2131362301;

  /**
   * body (2131362314) through body_title (2131362320) read as one family, but the values skip
   * 2131362315 and 2131362318. So the number of fields cannot be found by subtracting the first
   * value from the last: that gives seven slots for five names.
   */
  public static final int body = 2131362314;

  public static final int body_barrier = 2131362316;

  public static final int body_description = 2131362317;

  public static final int body_space_bottom = 2131362319;

  public static final int body_title = 2131362320;

  public static final int bookmarks = 2131362325;

  public static final int bottom_btn_container = 2131362338;

  public static final int bottom_buttons = 2131362339;

  public static final int bottom_navigation = 2131362343;

  public static final int bottom_space = 2131362344;

  public static final int browser = 2131362352;

  public static final int bt_action = 2131362360;

  public static final int bt_create = 2131362361;

  /**
   * btnDual (2131362471) is the last field given its value in its declaration. Every field after
   * it gets its number from the static block below instead, and that changes how other classes can
   * use it.
   */
  public static final int btnDual = 2131362471;

  static {
    // This block runs once, when the class is first initialized, and assigns each field in turn.
    // Because these fields are set here rather than in a declaration, they are not constant
    // expressions. Their values are read from this class at run time instead of being copied into
    // callers, and they cannot serve as switch case labels, unlike the constants above. Code that
    // ran during initialization before a given assignment would still see 0 in that field.
    btnOpenOtherResource = 2131362607;
    btn_about_institute = 2131362771;
    btn_action = 2131362773;
    btn_add_attachment = 2131362775;
    btn_add_class = 2131362777;
    btn_add_co_teacher = 2131362778;
    btn_add_payment_method = 2131362781;
    btn_archive = 2131362783;
    btn_audio = 2131362784;
    btn_call = 2131362788;
    btn_camera = 2131362789;
    // btn_cancel (2131362790) and btn_cancel_request (2131362791) share a prefix and have adjacent
    // numbers. As with every pair here, an equality test against one never matches the other.
    btn_cancel = 2131362790;
    btn_cancel_request = 2131362791;
    btn_class_details = 2131362793;
    btn_contact_book = 2131362796;
    btn_contact_us = 2131362797;
    btn_copy = 2131362798;
    btn_create = 2131362799;
    btn_dashboard = 2131362801;
    btn_delete = 2131362807;
    btn_details = 2131362809;
    btn_done = 2131362810;
    btn_done_edit = 2131362812;
    btn_dont_show = 2131362813;
    btn_download = 2131362814;
    btn_download_online_classes = 2131362815;
    btn_download_report = 2131362816;
    btn_email_us = 2131362817;
    btn_enroll = 2131362819;
    btn_enter = 2131362820;
    btn_gallery = 2131362824;
    btn_get_started = 2131362825;
    btn_go_live = 2131362826;
    btn_invite = 2131362830;
    btn_join = 2131362832;
    btn_learner_restrictions = 2131362833;
    btn_mark_complete = 2131362838;
    btn_mark_in_complete = 2131362839;
    btn_move = 2131362841;
    // btn_next (2131362844), btn_next_full_width (2131362845) and btn_next_outlined (2131362846)
    // are three separate IDs. Code that handles all three must look up or compare each by its own
    // name.
    btn_next = 2131362844;
    btn_next_full_width = 2131362845;
    btn_next_outlined = 2131362846;
    btn_ok = 2131362847;
    btn_pay = 2131362851;
    btn_prev_outlined = 2131362852;
    btn_previous = 2131362853;
    btn_recordings_institute = 2131362854;
    btn_reminder = 2131362855;
    btn_remove = 2131362856;
    btn_resubmit = 2131362858;
    btn_retry = 2131362859;
    btn_save = 2131362861;
    btn_search = 2131362863;
    btn_send_invite = 2131362864;
    btn_send_reminder_all = 2131362865;
    btn_share = 2131362866;
    btn_share_other = 2131362867;
    btn_start_adhoc = 2131362870;
    btn_stop = 2131362872;
    btn_submit = 2131362875;
    btn_submitted_already = 2131362876;
    btn_subscribe = 2131362877;
    btn_whatsapp = 2131362882;
    btn_whatsapp_us = 2131362883;
    bubble = 2131362884;
    // button (2131362890), button1 (2131362891) and button2 (2131362892) are consecutive.
    // buttonDownloadReport (2131362894) comes next because the capital D sorts between the digits
    // and the underscore, and button_container follows at 2131362906.
    button = 2131362890;
    button1 = 2131362891;
    button2 = 2131362892;
    buttonDownloadReport = 2131362894;
    button_container = 2131362906;
    button_visibility = 2131362907;
    call_status_bar = 2131362921;
    can_do_title = 2131362923;
    can_not_do_title = 2131362924;
    cancel = 2131362925;
    cancel_save_buttons = 2131362932;
    // card (2131362943) heads a long run of card_ names that ends at card_upfront (2131362978).
    // The values within it are not contiguous: for example, card_other_classrooms is 2131362962,
    // right after card_motivational at 2131362960.
    card = 2131362943;
    card_co_teacher = 2131362945;
    card_content = 2131362946;
    card_delete = 2131362947;
    card_details = 2131362948;
    card_disable_helper = 2131362949;
    card_edit_details = 2131362950;
    card_grace_period = 2131362951;
    card_grad = 2131362952;
    card_grades = 2131362953;
    card_greetings = 2131362954;
    card_highlight = 2131362955;
    card_joining_rules = 2131362956;
    card_learner_restrictions = 2131362957;
    card_live_course = 2131362958;
    card_marketing = 2131362959;
    card_motivational = 2131362960;
    card_other_classrooms = 2131362962;
    card_payment_details = 2131362963;
    card_pending_evaluations = 2131362964;
    card_recorded_course = 2131362965;
    card_recordings_institute = 2131362966;
    card_rules = 2131362967;
    card_settings = 2131362968;
    card_student = 2131362969;
    card_student_permissions = 2131362970;
    card_submissions = 2131362971;
    card_subtitle = 2131362972;
    card_teacher = 2131362974;
    card_title = 2131362975;
    card_toggle = 2131362976;
    card_upfront = 2131362978;
    certificates = 2131363018;
    check_box = 2131363069;
    check_terms = 2131363074;
    child_recycler_view = 2131363083;
    // chip (2131363084), chipGroup (2131363085) and chip_group (2131363086) are three different
    // IDs whose names differ only in case and an underscore. Picking the wrong one compiles, then
    // finds a different view or none.
    chip = 2131363084;
    chipGroup = 2131363085;
    chip_group = 2131363086;
    chip_start_time = 2131363087;
    chip_submission_time = 2131363088;
    chronometer = 2131363207;
    circle = 2131363208;
    cl_options = 2131363217;
    cl_quiz_mode = 2131363218;
    class_card = 2131363222;
    class_id = 2131363223;
    class_id_layout = 2131363225;
    class_meta = 2131363226;
    class_name = 2131363227;
    class_number = 2131363229;
    class_subject = 2131363230;
    class_with_institute_info_card = 2131363232;
    classname = 2131363234;
    classroom = 2131363235;
    classroom_card = 2131363236;
    classroom_card_container = 2131363237;
    classroom_number = 2131363238;
    classroom_number_layout = 2131363239;
    classrooms_dropdown = 2131363240;
    classrooms_label = 2131363242;
    clear = 2131363243;
    close = 2131363251;
    // coTeacherExpansionLayout (2131363273), coTeacherIndicator and coTeacher_icon sort before
    // co_teacher_container (2131363276). A capital T is below the underscore in character-code
    // order, so the camel-case names come first.
    coTeacherExpansionLayout = 2131363273;
    coTeacherIndicator = 2131363274;
    coTeacher_icon = 2131363275;
    co_teacher_container = 2131363276;
    collapsing_toolbar = 2131363311;
    collected_card = 2131363312;
    comment = 2131363317;
    comment_layout = 2131363318;
    comments_desc_readonly = 2131363319;
    comments_disabled_instructions = 2131363320;
    comments_title_readonly = 2131363321;
    compose_message = 2131363324;
    constraintLayout = 2131363359;
    constraint_layout_root = 2131363365;
    contact = 2131363367;
    contact_desc = 2131363371;
    contact_done_btns = 2131363372;
    contact_label = 2131363373;
    container = 2131363376;
    container1 = 2131363377;
    container_bottom_space = 2131363381;
    container_card = 2131363382;
    container_content = 2131363383;
    content_guideline = 2131363394;
    content_title = 2131363398;
    contents = 2131363399;
    copy_link_btn = 2131363409;
    count = 2131363414;
    count_down_timer = 2131363415;
    count_meta = 2131363416;
    county_code = 2131363420;
    cover = 2131363421;
    create_account_heading = 2131363424;
    create_email = 2131363426;
    create_googleSignIn = 2131363427;
    create_new_account_button = 2131363429;
    create_phoneSignIn = 2131363430;
    create_poster = 2131363431;
    created_by = 2131363432;
    credited_to = 2131363433;
    currency = 2131363434;
    currency_picker = 2131363435;
    currency_picker_label = 2131363436;
    currency_picker_layout = 2131363437;
    custom_rating_bar = 2131363448;
    custom_thumbnail_upload_button = 2131363450;
    date = 2131363454;
    date_label = 2131363456;
    date_layout = 2131363457;
    days = 2131363461;
    deduction = 2131363466;
    default_profile_image = 2131363473;
    delete = 2131363476;
    delete_audio = 2131363478;
    delete_button = 2131363479;
    deleted_comment = 2131363480;
    desc = 2131363483;
    desc_layout = 2131363486;
    description = 2131363488;
    description_layout = 2131363491;
    description_secondary = 2131363493;
    design_bottom_sheet = 2131363494;
    details = 2131363501;
    disable_button_onclick_helper = 2131363524;
    disabled_message = 2131363525;
    discussions = 2131363530;
    // divider (2131363540) through divider5 (2131363546) skip 2131363541 and 2131363545. The digit
    // at the end of a name is not an offset from divider: divider1 is 2131363542, not 2131363541.
    divider = 2131363540;
    divider1 = 2131363542;
    divider2 = 2131363543;
    divider3 = 2131363544;
    divider5 = 2131363546;
    divider_classroom_number = 2131363550;
    divider_remark = 2131363553;
    divider_solutions = 2131363555;
    divider_teachers = 2131363556;
    divider_timings = 2131363557;
    divider_upcoming_sessions = 2131363560;
    // divier1, divier2 and divier3 (2131363561 to 2131363563) are different names from divider1 to
    // divider3 and hold different numbers. A lookup must use exactly the name that appears in the
    // layout.
    divier1 = 2131363561;
    divier2 = 2131363562;
    divier3 = 2131363563;
    document = 2131363565;
    domain_availability = 2131363567;
    domain_layout = 2131363568;
    done_contact_buttons = 2131363572;
    dot = 2131363573;
    dot1 = 2131363574;
    dot2 = 2131363575;
    dot3 = 2131363576;
    dotted_overlay = 2131363577;
    download = 2131363579;
    dropdown = 2131363606;
    dropdown_icon = 2131363607;
    dropdown_layout = 2131363608;
    due_date = 2131363610;
    due_date_layout = 2131363611;
    due_date_text = 2131363612;
    due_date_underline = 2131363613;
    dummy_view = 2131363614;
    duration_meta = 2131363616;
    edit_avatar = 2131363663;
    edit_share_buttons = 2131363666;
    edit_text = 2131363667;
    edited = 2131363668;
    education_label = 2131363728;
    education_layout = 2131363729;
    email = 2131363731;
    emailLayout = 2131363732;
    email_container = 2131363734;
    email_help = 2131363736;
    email_label = 2131363737;
    empty_card = 2131363778;
    empty_card_main = 2131363779;
    empty_classrooms = 2131363780;
    empty_classrooms_title = 2131363781;
    empty_data = 2131363782;
    empty_data_message = 2131363783;
    empty_data_title = 2131363784;
    empty_img = 2131363787;
    empty_state_message = 2131363794;
    empty_timeline = 2131363795;
    empty_view = 2131363796;
    empty_view_bookmarks = 2131363797;
    empty_view_no_students = 2131363799;
    end_date = 2131363813;
    end_date_layout = 2131363814;
    end_month_container = 2131363817;
    end_time = 2131363819;
    end_time_layout = 2131363820;
    enter_code = 2131363827;
    // error (2131363829) and errorMessage (2131363830) are distinct IDs. The camel-case name sorts
    // directly after error because it extends it.
    error = 2131363829;
    errorMessage = 2131363830;
    et_description = 2131363847;
    et_link = 2131363849;
    et_option = 2131363850;
    et_poll_question = 2131363853;
    et_referral_code = 2131363854;
    et_rename = 2131363855;
    event_card = 2131363861;
    events = 2131363862;
    exo_fullscreen_button = 2131363887;
    expanded_view = 2131363921;
    expansion_layout = 2131363923;
    experience = 2131363924;
    experience_label = 2131363925;
    experience_preview = 2131363926;
    experience_slider = 2131363927;
    fab = 2131363935;
    faq = 2131363940;
    faq_title = 2131363941;
    fee_amount = 2131363950;
    fee_amount_meta = 2131363951;
    fee_status_info = 2131363952;
    feedback = 2131363953;
    feedback_attachments = 2131363954;
    feedback_layout = 2131363956;
    feedback_received = 2131363957;
    fees = 2131363959;
    file_name = 2131363977;
    filter_all = 2131363986;
    filter_answer_writings = 2131363987;
    filter_card = 2131363988;
    filter_classrooms = 2131363989;
    filter_discussions = 2131363990;
    filter_month = 2131363991;
    filter_online = 2131363992;
    filter_resources = 2131363993;
    filter_sessions = 2131363994;
    filter_tests = 2131363995;
    filter_type = 2131363996;
    filters_layout = 2131363998;
    final_amount = 2131363999;
    finish = 2131364001;
    fl_question = 2131364025;
    flag = 2131364026;
    flag_container = 2131364027;
    folder = 2131364043;
    follow_on_facebook = 2131364047;
    follow_on_linkedin = 2131364048;
    follow_on_twitter = 2131364049;
    footer = 2131364052;
    form = 2131364057;
    form_container = 2131364058;
    fragment_container = 2131364066;
    frame_container = 2131364071;
    // Day names sit at their alphabetical position, not in weekday order. fri is 2131364077, mon
    // 2131365325, sat 2131366670, sun 2131367200, thu 2131367380, tue 2131367566 and wed
    // 2131368805. Code that maps a weekday to one of these fields needs an explicit table, since
    // adding to mon never reaches tue.
    fri = 2131364077;
    from = 2131364078;
    fromDateLayout = 2131364079;
    fromDateTextField = 2131364080;
    full_amount_container = 2131364082;
    full_screen_view_container = 2131364083;
    fullscreen_progress_bar = 2131364086;
    go_live_btn_helper = 2131364111;
    go_live_button = 2131364112;
    go_to_course = 2131364113;
    grades_desc = 2131364137;
    grades_input = 2131364138;
    grades_label = 2131364139;
    grades_label_container = 2131364140;
    graphic = 2131364144;
    group_classrooms = 2131364158;
    group_container_app = 2131364159;
    group_content = 2131364160;
    group_cover = 2131364161;
    group_edit_mode = 2131364163;
    group_editable = 2131364164;
    group_empty_data = 2131364165;
    group_folder = 2131364166;
    group_form = 2131364167;
    group_form_readonly = 2131364168;
    group_header = 2131364169;
    group_institute = 2131364170;
    group_invite = 2131364171;
    group_landscape = 2131364172;
    group_link = 2131364173;
    group_page = 2131364176;
    group_pending_requests = 2131364177;
    group_play_icon = 2131364178;
    group_recordings = 2131364179;
    group_referrer_name = 2131364180;
    group_sub_card = 2131364181;
    group_success = 2131364182;
    group_view_all = 2131364183;
    // guideline (2131364190), guideline1, guideline2, guidelineViewPagerBottom (2131364198) and
    // guideline_1 (2131364199) sort in that order. guideline1 and guideline_1 are different IDs
    // whose names differ only by the underscore.
    guide_vertical_60 = 2131364189;
    guideline = 2131364190;
    guideline1 = 2131364191;
    guideline2 = 2131364192;
    guidelineViewPagerBottom = 2131364198;
    guideline_1 = 2131364199;
    guideline_2 = 2131364200;
    guideline_dates = 2131364201;
    guideline_vertical = 2131364202;
    guideline_vertical_end = 2131364203;
    guideline_vertical_start = 2131364204;
    header = 2131364209;
    header_bottom_space = 2131364212;
    header_card = 2131364213;
    header_container = 2131364214;
    header_date_label = 2131364215;
    header_day_label = 2131364216;
    header_month_label = 2131364218;
    header_subtitle = 2131364220;
    header_title = 2131364221;
    heading = 2131364223;
    help = 2131364224;
    help_create_classroom = 2131364225;
    help_create_institute = 2131364226;
    home_root = 2131364240;
    how_to_use_app = 2131364252;
    // ic_1 to ic_6 hold the consecutive values 2131364268 to 2131364273. The class offers no way
    // to index into the run, so a loop over them needs its own array of these fields.
    ic_1 = 2131364268;
    ic_2 = 2131364269;
    ic_3 = 2131364270;
    ic_4 = 2131364271;
    ic_5 = 2131364272;
    ic_6 = 2131364273;
    ic_about = 2131364274;
    ic_arrow = 2131364275;
    ic_call = 2131364276;
    ic_check = 2131364277;
    ic_checked = 2131364278;
    ic_classroom = 2131364279;
    ic_close = 2131364280;
    ic_comments = 2131364281;
    ic_date = 2131364282;
    ic_delete = 2131364283;
    ic_download = 2131364284;
    ic_drag = 2131364285;
    ic_edit = 2131364286;
    ic_edit_cover = 2131364287;
    ic_edit_thumbnail = 2131364288;
    ic_email = 2131364289;
    ic_host = 2131364290;
    ic_info = 2131364291;
    ic_langs = 2131364292;
    ic_location = 2131364293;
    ic_move_down = 2131364294;
    ic_move_up = 2131364295;
    ic_navigation_up = 2131364296;
    ic_play = 2131364297;
    ic_quality = 2131364298;
    ic_save = 2131364299;
    ic_search = 2131364300;
    ic_share = 2131364301;
    ic_share_whatsapp = 2131364302;
    ic_skew = 2131364303;
    ic_speed = 2131364304;
    ic_subjects = 2131364305;
    ic_whatsapp = 2131364306;
    ic_yt = 2131364307;
    // icon and icon1 to icon5 are likewise consecutive, from 2131364308 to 2131364313. The next
    // name, icon_arrow, jumps to 2131364321.
    icon = 2131364308;
    icon1 = 2131364309;
    icon2 = 2131364310;
    icon3 = 2131364311;
    icon4 = 2131364312;
    icon5 = 2131364313;
    icon_arrow = 2131364321;
    icon_check = 2131364322;
    icon_container = 2131364323;
    icon_copy = 2131364324;
    icon_count = 2131364325;
    icon_no_data = 2131364328;
    icon_pin = 2131364330;
    icon_play = 2131364331;
    icon_remove_cover = 2131364332;
    icon_send = 2131364333;
    icon_send_container = 2131364334;
    illustration = 2131364350;
    image = 2131364354;
    image_bottom = 2131364367;
    // import_instructions is 2131364609, 242 above image_bottom at 2131364367. A jump of 434
    // occurs between paid_card and participants as well, and such jumps mean nothing to a caller.
    import_instructions = 2131364609;
    includePracticeTestCheckbox = 2131364611;
    includePracticeTestText = 2131364612;
    indicator = 2131364615;
    info_card = 2131364664;
    info_create_course_on_web = 2131364665;
    info_enable_leaderboard = 2131364666;
    info_end_date = 2131364667;
    info_text = 2131364668;
    input = 2131364670;
    input_email = 2131364676;
    input_mobile = 2131364678;
    input_view = 2131364679;
    insights_container = 2131364681;
    inst_upload_course_cover = 2131364683;
    instagram = 2131364684;
    installment_container = 2131364685;
    installment_heading = 2131364686;
    installment_payment_card = 2131364687;
    institute_card = 2131364688;
    institute_card_container = 2131364689;
    institute_cover = 2131364690;
    institute_name = 2131364691;
    institute_name_info = 2131364692;
    institute_thumbnail = 2131364693;
    instruction = 2131364694;
    instruction1 = 2131364695;
    instruction2 = 2131364696;
    instruction_bottom = 2131364697;
    instructions = 2131364698;
    instructor_feedback = 2131364699;
    instructor_permission_card = 2131364700;
    intro_desc = 2131364702;
    intro_heading = 2131364703;
    intro_illustration = 2131364704;
    intro_label = 2131364705;
    intro_layout = 2131364706;
    intro_subheading = 2131364707;
    invite = 2131364714;
    invite_assign_buttons = 2131364723;
    invite_card = 2131364726;
    invite_expired_message = 2131364727;
    invite_friend = 2131364728;
    invite_message = 2131364731;
    invite_teacher = 2131364738;
    item_container = 2131364749;
    iv_back = 2131364818;
    iv_cancel = 2131364824;
    iv_delete = 2131364827;
    iv_dots = 2131364830;
    iv_drag = 2131364832;
    iv_host_by_image = 2131364837;
    iv_icon = 2131364839;
    iv_selected_option = 2131364852;
    join_card = 2131364866;
    join_link = 2131364870;
    join_meeting_btn = 2131364871;
    join_message = 2131364872;
    join_on_telegram = 2131364873;
    join_teachers_community = 2131364874;
    // label (2131364885), label1 to label3, and label_bottom through label_meta (2131364892) form
    // one unbroken run of eight values in character order.
    label = 2131364885;
    label1 = 2131364886;
    label2 = 2131364887;
    label3 = 2131364888;
    label_bottom = 2131364889;
    label_installments = 2131364890;
    label_live = 2131364891;
    label_meta = 2131364892;
    language = 2131364897;
    language_layout = 2131364900;
    languages = 2131364901;
    last_30_days = 2131364906;
    last_7_days = 2131364907;
    layout_first_time_info = 2131364952;
    layout_institute_invitation = 2131364953;
    layout_student_suspended_card = 2131364965;
    lbl_day = 2131364979;
    lbl_total_due = 2131364980;
    lbl_total_paid = 2131364981;
    learnerRestrictionsExpansionLayout = 2131364986;
    learnerRestrictionsIndicator = 2131364987;
    level = 2131365007;
    level_image = 2131365008;
    level_number = 2131365009;
    level_up_info = 2131365010;
    link = 2131365038;
    link_text = 2131365050;
    link_text_container = 2131365051;
    live_action_button = 2131365083;
    live_action_button_helper = 2131365084;
    live_sessions = 2131365085;
    ll_options = 2131365139;
    load_more = 2131365147;
    loader = 2131365152;
    loading_text = 2131365156;
    loading_text_2 = 2131365157;
    location = 2131365159;
    location_layout = 2131365160;
    login_email = 2131365163;
    login_googleSignIn = 2131365164;
    login_heading = 2131365165;
    login_onboarding_button = 2131365166;
    login_phoneSignIn = 2131365167;
    logo = 2131365168;
    logout = 2131365170;
    long_description = 2131365172;
    long_description_label = 2131365173;
    marks = 2131365200;
    marks_layout = 2131365201;
    mask = 2131365203;
    max_marks = 2131365230;
    meeting_meta = 2131365246;
    menu_options_icon = 2131365276;
    message = 2131365281;
    message_no_classrooms_assigned = 2131365294;
    message_success = 2131365297;
    meta = 2131365299;
    meta1 = 2131365300;
    meta2 = 2131365301;
    meta_group = 2131365302;
    meta_info = 2131365303;
    meta_sub_card = 2131365304;
    mobile_number = 2131365322;
    mobile_number_container = 2131365323;
    mon = 2131365325;
    more = 2131365335;
    my_subjects_desc = 2131365385;
    my_subjects_input = 2131365386;
    my_subjects_label = 2131365387;
    my_toolbar = 2131365388;
    my_website = 2131365389;
    // name (2131365390) is followed by name_container at 2131365395 and name_layout at 2131365396,
    // then namespace. The plain name sorts first because it is a prefix of the others.
    name = 2131365390;
    name_container = 2131365395;
    name_layout = 2131365396;
    namespace = 2131365397;
    nav_host_bottom_navigation = 2131365402;
    nav_host_profile = 2131365404;
    negative_positive_btns = 2131365427;
    next = 2131365442;
    no_classrooms = 2131365451;
    no_data = 2131365452;
    no_data_icon = 2131365453;
    no_results = 2131365455;
    note = 2131365466;
    note_info_container = 2131365474;
    note_layout = 2131365475;
    notes = 2131365476;
    notification = 2131365477;
    num_of_occurrences = 2131365497;
    num_of_occurrences_layout = 2131365498;
    number = 2131365499;
    number_icon_group = 2131365500;
    occurrences_label = 2131365504;
    onBoardingFragment = 2131365510;
    one_time_payment_card = 2131365521;
    other_classrooms_label = 2131365758;
    other_files_preview_container = 2131365759;
    other_grades_input = 2131365760;
    other_grades_label = 2131365761;
    other_teach_languages_input = 2131365765;
    other_teach_languages_label = 2131365766;
    otp = 2131365767;
    overdue_card = 2131365772;
    overlay = 2131365773;
    overlay_views = 2131365774;
    overview_label = 2131365776;
    // p1 (2131365777), p1_desc, p2 and p2_desc (2131365780) are consecutive, then p3 is 2131365783
    // and p4 is 2131365784. The step from p2_desc to p3 is three, not one.
    p1 = 2131365777;
    p1_desc = 2131365778;
    p2 = 2131365779;
    p2_desc = 2131365780;
    p3 = 2131365783;
    p4 = 2131365784;
    pager = 2131365790;
    paid_card = 2131365791;
    participants = 2131366225;
    pay_button = 2131366231;
    payment_choice_label = 2131366232;
    payment_details = 2131366233;
    payment_installment_card = 2131366234;
    payment_method = 2131366235;
    payment_method_layout = 2131366236;
    payment_one_time_card = 2131366237;
    payment_plan_container = 2131366238;
    payment_plans_heading = 2131366239;
    payment_plans_subheading = 2131366240;
    payment_type = 2131366241;
    payment_type_label = 2131366242;
    pdfviewer = 2131366252;
    pending_requests_header = 2131366258;
    period_layout = 2131366261;
    periods = 2131366262;
    permissions_pointers_card = 2131366263;
    phone = 2131366265;
    phoneNumberLayout = 2131366267;
    phone_layout = 2131366271;
    play_btn = 2131366282;
    player = 2131366286;
    player_view = 2131366288;
    point1 = 2131366294;
    point2 = 2131366295;
    point3 = 2131366296;
    point4 = 2131366297;
    point5 = 2131366298;
    pointers = 2131366299;
    points = 2131366300;
    // poll_a to poll_e are the consecutive values 2131366308 to 2131366312, ordered by their last
    // letter. polls (2131366319) and polls_view_stub (2131366320) follow seven and eight places
    // on.
    poll_a = 2131366308;
    poll_b = 2131366309;
    poll_c = 2131366310;
    poll_d = 2131366311;
    poll_e = 2131366312;
    polls = 2131366319;
    polls_view_stub = 2131366320;
    practice_test_status = 2131366332;
    preview_title = 2131366354;
    previous = 2131366358;
    price = 2131366359;
    primary_button = 2131366360;
    privacy = 2131366361;
    progress_bar = 2131366390;
    progress_bar_container = 2131366391;
    progress_bar_full = 2131366392;
    progress_bar_join_meeting = 2131366393;
    progress_bar_res = 2131366394;
    progress_bar_suggestions = 2131366395;
    progress_download = 2131366399;
    progress_linear = 2131366402;
    progress_loader = 2131366403;
    progress_percentage = 2131366406;
    publish = 2131366414;
    // q is 2131366418, and q1 to q3 follow at 2131366419 to 2131366421.
    q = 2131366418;
    q1 = 2131366419;
    q2 = 2131366420;
    q3 = 2131366421;
    quick_links = 2131366427;
    radio = 2131366431;
    radio_group = 2131366448;
    // rate_10 (2131366452) lies between rate_1 (2131366451) and rate_2 (2131366453) because names
    // compare character by character. rate_1 is a prefix of rate_10, and the 0 that follows sorts
    // below the 2 of rate_2. For n from 2 to 9, rate_n is therefore not rate_1 plus n minus 1:
    // rate_5 is 2131366456, not 2131366455.
    rate_1 = 2131366451;
    rate_10 = 2131366452;
    rate_2 = 2131366453;
    rate_3 = 2131366454;
    rate_4 = 2131366455;
    rate_5 = 2131366456;
    rate_6 = 2131366457;
    rate_7 = 2131366458;
    rate_8 = 2131366459;
    rate_9 = 2131366460;
    rate_us = 2131366461;
    rated_by = 2131366462;
    rating = 2131366463;
    rating_bar = 2131366465;
    rating_out_of = 2131366466;
    rating_sub_text = 2131366467;
    re_enter_account_number_container = 2131366479;
    read_more = 2131366487;
    recordingsExpansionLayout = 2131366499;
    recordingsIndicator = 2131366500;
    recycler_view = 2131366514;
    recycler_view_folders = 2131366515;
    recycler_view_recordings = 2131366516;
    recyclerview = 2131366517;
    recyclerview_classroom_id = 2131366518;
    recyclerview_classrooms = 2131366519;
    recyclerview_teachers = 2131366520;
    recyclerview_timings = 2131366521;
    recyclerview_transactions = 2131366522;
    recyclerview_upcoming_sessions = 2131366523;
    refer_win = 2131366526;
    reference = 2131366527;
    referral_code_layout = 2131366528;
    referrer_name_heading = 2131366529;
    reject = 2131366535;
    remaining_card = 2131366540;
    remove = 2131366562;
    reports = 2131366570;
    resend_otp = 2131366576;
    resource_action_group = 2131366581;
    resource_library = 2131366582;
    resources = 2131366583;
    retry = 2131366587;
    ribbon = 2131366593;
    ribbon_container = 2131366594;
    ribbon_label = 2131366595;
    rules_header = 2131366636;
    rv_main_resources = 2131366653;
    rv_registration_form = 2131366656;
    // sJoiningRulesExpansionLayout (2131366664) and sPermissionsExpansionLayout (2131366667) come
    // before sat (2131366670). The capital letter after the s sorts below every lowercase letter.
    sJoiningRulesExpansionLayout = 2131366664;
    sJoiningRulesIndicator = 2131366665;
    sPermissionsExpansionLayout = 2131366667;
    sPermissionsIndicator = 2131366668;
    sat = 2131366670;
    save_cancel_buttons = 2131366676;
    schedule_meta = 2131366745;
    screen_lock = 2131366755;
    scroll_view = 2131366765;
    search = 2131366771;
    search_layout = 2131366791;
    secondary_button = 2131366800;
    selected_header = 2131366833;
    selected_thumbnail = 2131366835;
    selection_option_container = 2131366838;
    send_reminder_add_transaction_buttons = 2131366849;
    separator = 2131366856;
    session_date = 2131366860;
    session_details_on_image = 2131366861;
    session_host = 2131366866;
    session_image = 2131366867;
    session_rating = 2131366868;
    session_recordings_title = 2131366869;
    session_status = 2131366870;
    session_status_desc_readonly = 2131366871;
    session_status_layout = 2131366872;
    session_status_readonly = 2131366873;
    session_title = 2131366874;
    sessions_menu_root = 2131366877;
    sessions_menu_root2 = 2131366878;
    setClassThumbnail = 2131366879;
    settings = 2131366882;
    settingsExpansionLayout = 2131366883;
    settingsIndicator = 2131366884;
    setup_payment = 2131366886;
    share_buttons = 2131366906;
    share_label = 2131366910;
    share_website = 2131366911;
    shield = 2131366926;
    // shimmer1, shimmer2 and shimmer_loader are consecutive, from 2131366927 to 2131366929, with
    // the digits ahead of the underscore.
    shimmer1 = 2131366927;
    shimmer2 = 2131366928;
    shimmer_loader = 2131366929;
    short_description = 2131366932;
    skip = 2131366980;
    slots_container = 2131366997;
    solution_1 = 2131367015;
    solution_2 = 2131367016;
    solutions_card = 2131367017;
    song_name = 2131367018;
    space = 2131367027;
    space_barrier = 2131367030;
    spacer = 2131367033;
    spacer2 = 2131367034;
    speed_control = 2131367041;
    speed_info = 2131367042;
    // The start_ fields (2131367074 to 2131367080) match the end_ fields (2131363813 to
    // 2131363820) by name only. The gap is 3261 for the date and month fields but 3260 from
    // end_time to start_time, so one family cannot be derived from the other.
    start_date = 2131367074;
    start_date_layout = 2131367075;
    start_month_container = 2131367078;
    start_time = 2131367079;
    start_time_layout = 2131367080;
    status_email = 2131367093;
    status_phone = 2131367094;
    status_whatsapp = 2131367095;
    student_fees = 2131367108;
    student_profile_graph = 2131367109;
    students = 2131367110;
    students_number = 2131367111;
    sub_card_barrier = 2131367150;
    sub_card_bottom_space = 2131367151;
    sub_card_dot = 2131367152;
    sub_card_icon = 2131367153;
    sub_card_live = 2131367154;
    sub_card_meta = 2131367155;
    sub_card_meta_with_icons = 2131367156;
    sub_card_preview = 2131367157;
    sub_card_preview_bottom_border = 2131367158;
    sub_card_title = 2131367159;
    sub_card_title_barrier = 2131367160;
    sub_card_title_meta = 2131367161;
    sub_header = 2131367163;
    sub_title = 2131367165;
    subject = 2131367169;
    subject_info = 2131367170;
    subject_label_container = 2131367171;
    subject_layout = 2131367172;
    subjects = 2131367173;
    subjects_card = 2131367174;
    submission_date = 2131367176;
    submission_due_over = 2131367177;
    submissions = 2131367178;
    submitted_attachments = 2131367182;
    subscribe_on_youtube_wl = 2131367183;
    subscribe_us_on_yt = 2131367184;
    subtitle = 2131367185;
    subtitle1_container = 2131367186;
    subtitle_1 = 2131367187;
    subtitle_container = 2131367188;
    success_logo = 2131367193;
    suggestions = 2131367194;
    suggestions_title = 2131367195;
    summary = 2131367197;
    summary_cards = 2131367199;
    sun = 2131367200;
    // sw_activate_quiz, sw_show_results and sw_turn_off_comments are separate from the tv_ fields
    // with the same endings, such as tv_activate_quiz (2131367729). Each such pair names two IDs,
    // not one.
    sw_activate_quiz = 2131367208;
    sw_show_results = 2131367209;
    sw_turn_off_comments = 2131367210;
    switch_email_phone = 2131367219;
    switch_role = 2131367220;
    switch_to_create = 2131367221;
    switch_to_login = 2131367222;
    tabLayout = 2131367241;
    tab_buttons = 2131367246;
    tabs = 2131367254;
    tap_to_play = 2131367273;
    teach_languages_card = 2131367274;
    teach_languages_container = 2131367275;
    teach_languages_input = 2131367276;
    teacher_empty_view = 2131367277;
    teacher_name = 2131367278;
    teaching_mode_card = 2131367279;
    teaching_mode_label = 2131367280;
    teaching_modes = 2131367281;
    teaching_modes_layout = 2131367282;
    // The testimonial1 values run from 2131367305 to 2131367311, with gaps at 2131367308 and
    // 2131367310. Each testimonial2 field sits exactly eight above its testimonial1 counterpart,
    // but that pattern comes from the sort and is not a rule a caller can use.
    testimonial1_avatar = 2131367305;
    testimonial1_card = 2131367306;
    testimonial1_layout = 2131367307;
    testimonial1_name_layout = 2131367309;
    testimonial1_title_layout = 2131367311;
    testimonial2_avatar = 2131367313;
    testimonial2_card = 2131367314;
    testimonial2_layout = 2131367315;
    testimonial2_name_layout = 2131367317;
    testimonial2_title_layout = 2131367319;
    testimonials_label = 2131367320;
    tests = 2131367321;
    text = 2131367322;
    textMessage = 2131367332;
    text_answer = 2131367350;
    text_answer_layout = 2131367351;
    thu = 2131367380;
    thumbnail = 2131367383;
    thumbnail_card = 2131367389;
    thumbnail_dialog = 2131367390;
    thumbnail_iv = 2131367391;
    thumbnail_label1 = 2131367392;
    thumbnail_label2 = 2131367393;
    thumbnail_label3 = 2131367394;
    thumbnail_parent_rv = 2131367395;
    thumbnail_title = 2131367396;
    time = 2131367397;
    time_meta = 2131367405;
    timeout_error = 2131367408;
    timer_container = 2131367410;
    timestamp = 2131367412;
    // title (2131367432), title1 to title3 (2131367433 to 2131367435) and title_1 to title_6
    // (2131367450 to 2131367455) are two distinct numbered sets. title1 and title_1 differ by 17
    // and are different IDs.
    title = 2131367432;
    title1 = 2131367433;
    title2 = 2131367434;
    title3 = 2131367435;
    title_1 = 2131367450;
    title_2 = 2131367451;
    title_3 = 2131367452;
    title_4 = 2131367453;
    title_5 = 2131367454;
    title_6 = 2131367455;
    title_container = 2131367459;
    title_english = 2131367461;
    title_hindi = 2131367462;
    title_questions = 2131367463;
    title_repeats_on = 2131367464;
    title_secondary = 2131367465;
    title_solutions = 2131367466;
    title_success = 2131367468;
    title_upcoming_sessions = 2131367470;
    to = 2131367474;
    toDateLayout = 2131367475;
    toDateTextField = 2131367476;
    // The toggle_ fields form one unbroken run from 2131367480 to 2131367493. That is fourteen
    // values in name order, ending with toggle_switch.
    toggle_allow_join_via_zoom_app = 2131367480;
    toggle_auto_accept_request = 2131367481;
    toggle_auto_record = 2131367482;
    toggle_device_restrictions = 2131367483;
    toggle_disable_requests = 2131367484;
    toggle_disable_screen_recording = 2131367485;
    toggle_enable_waiting_room = 2131367486;
    toggle_hide_participants_tab = 2131367487;
    toggle_join_from_zoom = 2131367488;
    toggle_magic_link = 2131367489;
    toggle_share_recordings = 2131367490;
    toggle_student_comments = 2131367491;
    toggle_student_discussions = 2131367492;
    toggle_switch = 2131367493;
    toolbar = 2131367496;
    toolbar_border = 2131367503;
    topic = 2131367522;
    topic_layout = 2131367525;
    topics = 2131367526;
    topics_desc_readonly = 2131367527;
    topics_layout = 2131367528;
    topics_title_readonly = 2131367529;
    total_amount = 2131367530;
    total_due = 2131367531;
    total_paid = 2131367533;
    tue = 2131367566;
    // The tv_ run starts here at 2131367729 and ends with tv_whatsapp at 2131367833. Like the
    // other prefixed runs, it is ordered by the text after tv_, not by any grouping of the views.
    tv_activate_quiz = 2131367729;
    tv_add_file_heading = 2131367730;
    tv_add_option = 2131367731;
    tv_all_classes = 2131367732;
    tv_classroom_name = 2131367744;
    tv_create_new_discussion = 2131367747;
    tv_create_new_poll = 2131367748;
    tv_date = 2131367749;
    tv_duplicate_existing_poll = 2131367758;
    tv_email = 2131367760;
    tv_host_by_heading = 2131367768;
    tv_host_by_name = 2131367769;
    tv_link_description = 2131367773;
    tv_link_optional = 2131367774;
    tv_max_reached = 2131367776;
    tv_name = 2131367783;
    tv_next_session = 2131367784;
    tv_percentage = 2131367788;
    tv_phone = 2131367789;
    tv_profile_photo = 2131367790;
    tv_question = 2131367793;
    tv_referrer_name = 2131367795;
    tv_resources = 2131367796;
    tv_result_shared = 2131367797;
    tv_show_results = 2131367803;
    tv_skip = 2131367805;
    tv_title = 2131367817;
    tv_toll_free = 2131367818;
    tv_turn_off_comments = 2131367824;
    tv_upcoming_sessions = 2131367826;
    tv_upload_heading = 2131367827;
    tv_whatsapp = 2131367833;
    // type (2131368591) sorts after every tv_ name because y follows v. It is 758 above
    // tv_whatsapp.
    type = 2131368591;
    upcoming_sessions = 2131368623;
    upload_widget_fragment = 2131368629;
    upload_widget_fragment_container = 2131368630;
    url = 2131368632;
    use_original_audio = 2131368646;
    user_info_container = 2131368653;
    // v_background (2131368661) and v_percentage (2131368665) sort before value (2131368667)
    // because the underscore is below the letter a.
    v_background = 2131368661;
    v_percentage = 2131368665;
    value = 2131368667;
    vertical_guideline = 2131368680;
    viewPagerIntro = 2131368717;
    // view_1 to view_3 (2131368728 to 2131368730) come after viewPagerIntro (2131368717) because
    // the capital P sorts below the underscore. view_all, view_class and view_dummy (2131368734)
    // follow.
    view_1 = 2131368728;
    view_2 = 2131368729;
    view_3 = 2131368730;
    view_all = 2131368731;
    view_class = 2131368733;
    view_dummy = 2131368734;
    view_overlay = 2131368736;
    vimeo_player = 2131368762;
    volume_and_brightness = 2131368772;
    website_domain = 2131368799;
    website_preview = 2131368800;
    webview = 2131368801;
    wed = 2131368805;
    week_selector = 2131368806;
    whatsapp_layout = 2131368810;
    wise_app_web = 2131368820;
    wise_logo = 2131368821;
    wise_premium = 2131368822;
    years_label = 2131368840;
    youtube_video = 2131368845;
    yt_english = 2131368846;
    yt_hindi = 2131368847;
    yt_player = 2131368848;
    // zoom_percentage (2131369141) and zooming_wrapper_layout (2131369143) hold the largest values
    // in the class, 293 above yt_player at 2131368848. That fits the pattern of values rising with
    // names across the whole list.
    zoom_percentage = 2131369141;
    zooming_wrapper_layout = 2131369143;
  }
}

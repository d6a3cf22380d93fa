/*
 * Holds 363 public static final int constants, one per drawable name, and no methods, so the class
 * has no behavior of its own and other code only reads these values. Names run in ASCII order and
 * each value is exactly one more than the one above it, forming a single unbroken run from
 * 0x7f080084 to 0x7f0801ee, which keeps every value distinct. Java treats each field as a constant
 * variable, so classes that read one hold its value directly rather than loading it from here at
 * run time, and an edited number reaches them only when they are rebuilt. No mutable state is
 * shared and no call order applies.
 */
package com.jaldevex.app;

/**
 * Drawable resource identifier constants that the app refers to by name.
 */
public final class R$drawable {
    /**
     * Lowest value in the class; every later constant is this value plus its distance down the
     * list, so abc_btn_check_material, three places below, holds 0x7f080084 + 3 = 0x7f080087.
     * Reading a constant variable such as this one does not by itself trigger initialization of
     * the class, since the reader already holds the value.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080084;
    public static final int abc_action_bar_item_background_material = 0x7f080085;
    public static final int abc_btn_borderless_material = 0x7f080086;
    public static final int abc_btn_check_material = 0x7f080087;
    public static final int abc_btn_check_material_anim = 0x7f080088;
    /**
     * abc_btn_check_to_on_mtrl_000 sorts before the _015 entry below it because names compare
     * character by character and '0' is lower than '1' at the first differing place; the pair
     * holds 0x7f080089 and 0x7f08008a, where hex 89 plus one is 8a.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080089;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08008a;
    public static final int abc_btn_colored_material = 0x7f08008b;
    public static final int abc_btn_default_mtrl_shape = 0x7f08008c;
    public static final int abc_btn_radio_material = 0x7f08008d;
    public static final int abc_btn_radio_material_anim = 0x7f08008e;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08008f;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080090;
    /**
     * The suffixes 00001 and 00012 compare as text, not as numbers, yet give the same order here
     * because both are padded to five digits; the two constants take 0x7f080091 and 0x7f080092.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080091;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080092;
    public static final int abc_cab_background_internal_bg = 0x7f080093;
    public static final int abc_cab_background_top_material = 0x7f080094;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080095;
    public static final int abc_control_background_material = 0x7f080096;
    public static final int abc_dialog_material_background = 0x7f080097;
    public static final int abc_edit_text_material = 0x7f080098;
    /**
     * The thirteen abc_ic_ names, from here down to abc_ic_voice_search_api_material, hold
     * 0x7f080099 through 0x7f0800a5, that is 0x99 + 12; they come before abc_item_ because 'c'
     * sorts below 't'.
     */
    public static final int abc_ic_ab_back_material = 0x7f080099;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08009a;
    public static final int abc_ic_clear_material = 0x7f08009b;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08009c;
    public static final int abc_ic_go_search_api_material = 0x7f08009d;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08009e;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08009f;
    /**
     * abc_ic_menu_cut_mtrl_alpha above holds 0x7f08009f and this constant 0x7f0800a0: adding one
     * to 9f carries into the next hex digit, so the low byte jumps from 9f to a0 while the step is
     * still exactly one.
     */
    public static final int abc_ic_menu_overflow_material = 0x7f0800a0;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0800a1;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0800a2;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0800a3;
    public static final int abc_ic_search_api_material = 0x7f0800a4;
    public static final int abc_ic_voice_search_api_material = 0x7f0800a5;
    /**
     * abc_item_background_holo_dark and its _light partner take 0x7f0800a6 and 0x7f0800a7; within
     * any shared prefix, dark sorts above light because 'd' is lower than 'l', and the same holds
     * for each holo list pair below.
     */
    public static final int abc_item_background_holo_dark = 0x7f0800a6;
    public static final int abc_item_background_holo_light = 0x7f0800a7;
    public static final int abc_list_divider_material = 0x7f0800a8;
    public static final int abc_list_divider_mtrl_alpha = 0x7f0800a9;
    public static final int abc_list_focused_holo = 0x7f0800aa;
    public static final int abc_list_longpressed_holo = 0x7f0800ab;
    public static final int abc_list_pressed_holo_dark = 0x7f0800ac;
    public static final int abc_list_pressed_holo_light = 0x7f0800ad;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f0800ae;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f0800af;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f0800b0;
    public static final int abc_list_selector_disabled_holo_light = 0x7f0800b1;
    public static final int abc_list_selector_holo_dark = 0x7f0800b2;
    public static final int abc_list_selector_holo_light = 0x7f0800b3;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0800b4;
    public static final int abc_popup_background_mtrl_mult = 0x7f0800b5;
    public static final int abc_ratingbar_indicator_material = 0x7f0800b6;
    public static final int abc_ratingbar_material = 0x7f0800b7;
    public static final int abc_ratingbar_small_material = 0x7f0800b8;
    /**
     * abc_scrubber_control_off_mtrl_alpha at 0x7f0800b9 precedes the two to_pressed entries
     * because "off" and "to_" differ at 'o' versus 't'; the _000 and _005 entries then take
     * 0x7f0800ba and 0x7f0800bb.
     */
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0800b9;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0800ba;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0800bb;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0800bc;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f0800bd;
    public static final int abc_seekbar_thumb_material = 0x7f0800be;
    public static final int abc_seekbar_tick_mark_material = 0x7f0800bf;
    public static final int abc_seekbar_track_material = 0x7f0800c0;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f0800c1;
    public static final int abc_spinner_textfield_background_material = 0x7f0800c2;
    public static final int abc_star_black_48dp = 0x7f0800c3;
    public static final int abc_star_half_black_48dp = 0x7f0800c4;
    public static final int abc_switch_thumb_material = 0x7f0800c5;
    public static final int abc_switch_track_mtrl_alpha = 0x7f0800c6;
    public static final int abc_tab_indicator_material = 0x7f0800c7;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f0800c8;
    public static final int abc_text_cursor_material = 0x7f0800c9;
    public static final int abc_text_select_handle_left_mtrl = 0x7f0800ca;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f0800cb;
    public static final int abc_text_select_handle_right_mtrl = 0x7f0800cc;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f0800cd;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f0800ce;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0800cf;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0800d0;
    public static final int abc_textfield_search_material = 0x7f0800d1;
    /**
     * abc_vector_test ends the abc_ names because 'b' sorts below 'n' in answer_box_selector; the
     * next value, 0x7f0800d3, continues the same run, so a change of prefix starts no new block of
     * numbers.
     */
    public static final int abc_vector_test = 0x7f0800d2;
    /**
     * Because these fields are constant variables, any of them may serve as a case label in a
     * switch on an int; such a switch is legal only while every label is distinct, which the
     * strictly rising values here ensure.
     */
    public static final int answer_box_selector = 0x7f0800d3;
    public static final int avatar_phone_green = 0x7f0800d4;
    public static final int avd_hide_password = 0x7f0800d5;
    public static final int avd_show_password = 0x7f0800d6;
    public static final int ayp_background_item_selected = 0x7f0800d7;
    public static final int ayp_drop_shadow_bottom = 0x7f0800d8;
    public static final int ayp_drop_shadow_top = 0x7f0800d9;
    /**
     * ayp_ic_fullscreen_24dp precedes ayp_ic_fullscreen_exit_24dp because the digit '2' sorts
     * below the letter 'e', giving 0x7f0800da and 0x7f0800db; a constant's place, and with it its
     * number, follows from ASCII order rather than from what the name means.
     */
    public static final int ayp_ic_fullscreen_24dp = 0x7f0800da;
    public static final int ayp_ic_fullscreen_exit_24dp = 0x7f0800db;
    public static final int ayp_ic_menu_24dp = 0x7f0800dc;
    public static final int ayp_ic_pause_36dp = 0x7f0800dd;
    public static final int ayp_ic_play_36dp = 0x7f0800de;
    public static final int ayp_ic_youtube_24dp = 0x7f0800df;
    public static final int ayp_shape_rounded_corners = 0x7f0800e0;
    /**
     * back is a prefix of background_circular_white, and a shorter name that is a prefix of a
     * longer one sorts first, so back takes 0x7f0800e1 and the seven background_ entries follow
     * from 0x7f0800e2 to 0x7f0800e8.
     */
    public static final int back = 0x7f0800e1;
    public static final int background_circular_white = 0x7f0800e2;
    public static final int background_circular_white_rating = 0x7f0800e3;
    public static final int background_circular_white_rating_end = 0x7f0800e4;
    public static final int background_circular_white_rating_start = 0x7f0800e5;
    public static final int background_error = 0x7f0800e6;
    public static final int background_primary_light = 0x7f0800e7;
    public static final int background_success = 0x7f0800e8;
    public static final int baseline_reply_24 = 0x7f0800e9;
    public static final int bg_add_file_tile = 0x7f0800ea;
    public static final int bg_audio_player_dialog = 0x7f0800eb;
    public static final int bg_border_black_300 = 0x7f0800ec;
    public static final int bg_border_country_picker = 0x7f0800ed;
    public static final int bg_border_mobile_input = 0x7f0800ee;
    public static final int bg_border_otp_input = 0x7f0800ef;
    public static final int bg_border_selected = 0x7f0800f0;
    public static final int bg_border_testimonial = 0x7f0800f1;
    public static final int bg_border_unselected = 0x7f0800f2;
    public static final int bg_bottom_border = 0x7f0800f3;
    public static final int bg_bottom_sheet_attachment = 0x7f0800f4;
    public static final int bg_btn_add_co_teacher = 0x7f0800f5;
    public static final int bg_btn_annotation_enabled = 0x7f0800f6;
    public static final int bg_btn_annotation_selected = 0x7f0800f7;
    public static final int bg_btn_arrow = 0x7f0800f8;
    public static final int bg_btn_danger_disabled = 0x7f0800f9;
    public static final int bg_btn_danger_enabled = 0x7f0800fa;
    public static final int bg_btn_dotted = 0x7f0800fb;
    public static final int bg_btn_green = 0x7f0800fc;
    public static final int bg_btn_grey_disabled = 0x7f0800fd;
    public static final int bg_btn_grey_enabled = 0x7f0800fe;
    public static final int bg_btn_primary_disabled = 0x7f0800ff;
    /**
     * bg_btn_primary_disabled holds 0x7f0800ff and this constant 0x7f080100, as the low byte
     * overflows from ff into the next digit; even the largest value here, 0x7f0801ee, stays far
     * below Integer.MAX_VALUE, 0x7fffffff, so every constant is a positive int.
     */
    public static final int bg_btn_primary_enabled = 0x7f080100;
    public static final int bg_btn_primary_small_disabled = 0x7f080101;
    public static final int bg_btn_primary_small_enabled = 0x7f080102;
    public static final int bg_btn_primary_v2_disabled = 0x7f080103;
    public static final int bg_btn_primary_v2_enabled = 0x7f080104;
    public static final int bg_btn_quick_link = 0x7f080105;
    public static final int bg_btn_secondary_disabled = 0x7f080106;
    public static final int bg_btn_secondary_enabled = 0x7f080107;
    public static final int bg_btn_secondary_outlined_disabled = 0x7f080108;
    public static final int bg_btn_secondary_outlined_enabled = 0x7f080109;
    /**
     * outlined_enabled sorts above outlined_v1_enabled because 'e' is lower than 'v', so the v1
     * entry gets 0x7f08010a, one past bg_btn_secondary_outlined_enabled at 0x7f080109.
     */
    public static final int bg_btn_secondary_outlined_v1_enabled = 0x7f08010a;
    public static final int bg_btn_tab_disabled = 0x7f08010b;
    public static final int bg_btn_tab_enabled = 0x7f08010c;
    public static final int bg_btn_tab_selected = 0x7f08010d;
    /**
     * Every bg_btn_ name comes before bg_button_normal because "btn" and "but" first differ at 't'
     * versus 'u'; bg_btn_tab_selected closes that group at 0x7f08010d and this constant follows at
     * 0x7f08010e.
     */
    public static final int bg_button_normal = 0x7f08010e;
    public static final int bg_button_payment_summary_arrow = 0x7f08010f;
    public static final int bg_button_pressed = 0x7f080110;
    public static final int bg_card_bubble_count = 0x7f080111;
    public static final int bg_choose_class_type = 0x7f080112;
    public static final int bg_choose_class_type_selected = 0x7f080113;
    public static final int bg_classroom_shimmer = 0x7f080114;
    public static final int bg_course_list = 0x7f080115;
    public static final int bg_course_list_item_selected = 0x7f080116;
    public static final int bg_course_list_item_unselected = 0x7f080117;
    public static final int bg_custom_rating_focused = 0x7f080118;
    public static final int bg_custom_rating_selected = 0x7f080119;
    public static final int bg_custom_rating_unselected = 0x7f08011a;
    public static final int bg_default_avatar = 0x7f08011b;
    public static final int bg_default_profile_image = 0x7f08011c;
    public static final int bg_divider = 0x7f08011d;
    public static final int bg_dot = 0x7f08011e;
    public static final int bg_dot_border = 0x7f08011f;
    public static final int bg_dot_filled = 0x7f080120;
    public static final int bg_dot_green = 0x7f080121;
    public static final int bg_dot_red = 0x7f080122;
    public static final int bg_edit_profile_image_icon = 0x7f080123;
    public static final int bg_edit_text = 0x7f080124;
    public static final int bg_empty = 0x7f080125;
    public static final int bg_experience_preview = 0x7f080126;
    public static final int bg_fees_quick_links = 0x7f080127;
    public static final int bg_file_type = 0x7f080128;
    public static final int bg_grey_avatar = 0x7f080129;
    public static final int bg_help_toolbar = 0x7f08012a;
    public static final int bg_indicator_timer = 0x7f08012b;
    public static final int bg_input_rounded = 0x7f08012c;
    public static final int bg_input_rounded_error = 0x7f08012d;
    public static final int bg_intro_dialog = 0x7f08012e;
    public static final int bg_invoice_icon = 0x7f08012f;
    public static final int bg_item_selected = 0x7f080130;
    public static final int bg_mark_solution_guide_dialog = 0x7f080131;
    public static final int bg_notification_count = 0x7f080132;
    public static final int bg_orange = 0x7f080133;
    public static final int bg_orange_flat = 0x7f080134;
    public static final int bg_other_files_container = 0x7f080135;
    /**
     * The ten bg_pbx_ names fall between bg_other_files_container and bg_pin because "pb" sorts
     * below "pi"; they hold 0x7f080136 through 0x7f08013f, that is 0x136 + 9.
     */
    public static final int bg_pbx_e2ee_verify_sheet_code = 0x7f080136;
    public static final int bg_pbx_history_cover_blue_btn = 0x7f080137;
    public static final int bg_pbx_history_cover_blue_btn_selector = 0x7f080138;
    public static final int bg_pbx_history_cover_btn = 0x7f080139;
    public static final int bg_pbx_history_cover_expand_tab_indicator = 0x7f08013a;
    public static final int bg_pbx_history_cover_expand_tab_layout = 0x7f08013b;
    public static final int bg_pbx_history_cover_red_btn = 0x7f08013c;
    public static final int bg_pbx_history_cover_red_btn_selector = 0x7f08013d;
    public static final int bg_pbx_history_cover_summary_edit = 0x7f08013e;
    public static final int bg_pbx_history_cover_summary_view_full_summary = 0x7f08013f;
    public static final int bg_pin = 0x7f080140;
    public static final int bg_player_control = 0x7f080141;
    public static final int bg_player_view = 0x7f080142;
    /**
     * The four bg_poll_option_ entries put correct before regular and full before half, each pair
     * split by the first differing letter, and take 0x7f080143 to 0x7f080146.
     */
    public static final int bg_poll_option_correct_full = 0x7f080143;
    public static final int bg_poll_option_correct_half = 0x7f080144;
    public static final int bg_poll_option_regular_full = 0x7f080145;
    public static final int bg_poll_option_regular_half = 0x7f080146;
    public static final int bg_premium_teacher = 0x7f080147;
    public static final int bg_primary_container = 0x7f080148;
    public static final int bg_profile_grades_header = 0x7f080149;
    public static final int bg_profile_langs_header = 0x7f08014a;
    public static final int bg_profile_selection_card = 0x7f08014b;
    public static final int bg_profile_selection_card_selected = 0x7f08014c;
    public static final int bg_profile_subjects_header = 0x7f08014d;
    public static final int bg_profile_teaching_mode_header = 0x7f08014e;
    public static final int bg_recorder = 0x7f08014f;
    public static final int bg_resource_type_card = 0x7f080150;
    public static final int bg_save_toolbar = 0x7f080151;
    public static final int bg_search_timeline_input = 0x7f080152;
    public static final int bg_session_details = 0x7f080153;
    public static final int bg_start_webinar = 0x7f080154;
    public static final int bg_test_attempted = 0x7f080155;
    public static final int bg_test_not_attempted = 0x7f080156;
    public static final int bg_text_avatar = 0x7f080157;
    public static final int bg_text_avatar_blue = 0x7f080158;
    public static final int bg_toolbar_premium = 0x7f080159;
    public static final int bg_top_border = 0x7f08015a;
    /**
     * bg_top_border1 sits between bg_top_border, its prefix, and bg_top_bottom_border, since
     * "border1" beats "bottom" at 'r' versus 't'; the three hold 0x7f08015a, 0x7f08015b and
     * 0x7f08015c.
     */
    public static final int bg_top_border1 = 0x7f08015b;
    public static final int bg_top_bottom_border = 0x7f08015c;
    public static final int bg_top_shadow = 0x7f08015d;
    public static final int bg_total_due_card = 0x7f08015e;
    public static final int bg_total_received_card = 0x7f08015f;
    public static final int bg_transaction_disbursal_list_item = 0x7f080160;
    public static final int bg_transaction_payment_failed_list_item = 0x7f080161;
    public static final int bg_weekday_selected = 0x7f080162;
    public static final int bg_weekday_unselected = 0x7f080163;
    /**
     * black_btn_bg_normal and black_btn_bg_pressed follow the bg_ names because "bg" sorts below
     * "bl" at 'g' versus 'l'; bg_weekday_unselected ends at 0x7f080163 and this group starts at
     * 0x7f080164.
     */
    public static final int black_btn_bg_normal = 0x7f080164;
    public static final int black_btn_bg_pressed = 0x7f080165;
    public static final int border_contact_user = 0x7f080166;
    public static final int border_img_accent = 0x7f080167;
    public static final int border_img_white = 0x7f080168;
    public static final int border_timeline_resource = 0x7f080169;
    public static final int border_timeline_resource_bottom_corners = 0x7f08016a;
    public static final int border_timeline_resource_video = 0x7f08016b;
    public static final int bottom_sheet_item_bg_disabled = 0x7f08016c;
    public static final int bottom_sheet_item_bg_highlight = 0x7f08016d;
    public static final int bottom_sheet_item_bg_normal = 0x7f08016e;
    public static final int bottom_sheet_item_bg_pressed = 0x7f08016f;
    public static final int bottom_sheet_white_bg = 0x7f080170;
    public static final int bound_shape_image_view_bg = 0x7f080171;
    public static final int bound_shape_reminder_bg = 0x7f080172;
    public static final int btn_audio_state_bg = 0x7f080173;
    public static final int btn_bg_disabled_v2 = 0x7f080174;
    public static final int btn_camera_close = 0x7f080175;
    public static final int btn_camera_close_normal = 0x7f080176;
    public static final int btn_camera_close_pressed = 0x7f080177;
    /**
     * btn_checkbox_checked_mtrl precedes btn_checkbox_checked_to_unchecked_mtrl_animation because
     * 'm' sorts below 't' after the shared "checked_" part; the four btn_checkbox_ values run
     * 0x7f080178 to 0x7f08017b.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f080178;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080179;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f08017a;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08017b;
    public static final int btn_exit_full_screen = 0x7f08017c;
    public static final int btn_im_video_play = 0x7f08017d;
    public static final int btn_next = 0x7f08017e;
    public static final int btn_outline = 0x7f08017f;
    public static final int btn_playstore = 0x7f080180;
    public static final int btn_previous = 0x7f080181;
    public static final int btn_profile_details = 0x7f080182;
    public static final int btn_radio_off_mtrl = 0x7f080183;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080184;
    public static final int btn_radio_on_mtrl = 0x7f080185;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080186;
    public static final int btn_switch_camera = 0x7f080187;
    public static final int btn_switch_camera_normal = 0x7f080188;
    public static final int btn_switch_camera_pressed = 0x7f080189;
    public static final int btn_video_state_bg = 0x7f08018a;
    public static final int btn_white_rounded_bg = 0x7f08018b;
    /**
     * button is the 265th constant, counting abc_ab_share_pack_mtrl_alpha as the first, so its
     * value is 0x7f080084 + 264 = 0x7f08018c; start plus position minus one gives any constant's
     * value in the same way.
     */
    public static final int button = 0x7f08018c;
    public static final int button_intro_prompt = 0x7f08018d;
    public static final int button_selector_round_corners = 0x7f08018e;
    public static final int camera = 0x7f08018f;
    public static final int card_rounded_border = 0x7f080190;
    /**
     * card_rounded_border sorts above cards because '_' (0x5f) is lower than 's' (0x73) in ASCII,
     * so cards takes 0x7f080191, one past card_rounded_border.
     */
    public static final int cards = 0x7f080191;
    public static final int ccp_ic_arrow_drop_down = 0x7f080192;
    public static final int checkbox_selector = 0x7f080193;
    public static final int chip_delete_icon_20dp = 0x7f080194;
    public static final int circle = 0x7f080195;
    public static final int common_full_open_on_phone = 0x7f080196;
    /**
     * Within the common_google_signin_btn_ names every icon_ entry comes before any text_ entry,
     * and dark forms precede disabled since 'a' sorts below 'i'; the 18 entries cover 0x7f080197
     * through 0x7f0801a8, that is 0x197 + 17.
     */
    public static final int common_google_signin_btn_icon_dark = 0x7f080197;
    public static final int common_google_signin_btn_icon_dark_focused = 0x7f080198;
    public static final int common_google_signin_btn_icon_dark_normal = 0x7f080199;
    public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f08019a;
    public static final int common_google_signin_btn_icon_disabled = 0x7f08019b;
    public static final int common_google_signin_btn_icon_light = 0x7f08019c;
    public static final int common_google_signin_btn_icon_light_focused = 0x7f08019d;
    public static final int common_google_signin_btn_icon_light_normal = 0x7f08019e;
    public static final int common_google_signin_btn_icon_light_normal_background = 0x7f08019f;
    public static final int common_google_signin_btn_text_dark = 0x7f0801a0;
    public static final int common_google_signin_btn_text_dark_focused = 0x7f0801a1;
    public static final int common_google_signin_btn_text_dark_normal = 0x7f0801a2;
    public static final int common_google_signin_btn_text_dark_normal_background = 0x7f0801a3;
    public static final int common_google_signin_btn_text_disabled = 0x7f0801a4;
    public static final int common_google_signin_btn_text_light = 0x7f0801a5;
    public static final int common_google_signin_btn_text_light_focused = 0x7f0801a6;
    public static final int common_google_signin_btn_text_light_normal = 0x7f0801a7;
    public static final int common_google_signin_btn_text_light_normal_background = 0x7f0801a8;
    /**
     * compat_ follows common_ because the fourth letters differ, 'm' below 'p'; the splash entry
     * without a suffix comes first at 0x7f0801a9 and its longer sibling follows at 0x7f0801aa.
     */
    public static final int compat_splash_screen = 0x7f0801a9;
    public static final int compat_splash_screen_no_icon_background = 0x7f0801aa;
    public static final int default_pager_dot = 0x7f0801ab;
    public static final int default_scroll_handle_bottom = 0x7f0801ac;
    public static final int default_scroll_handle_left = 0x7f0801ad;
    public static final int default_scroll_handle_right = 0x7f0801ae;
    public static final int default_scroll_handle_top = 0x7f0801af;
    /**
     * The five design_ names take 0x7f0801b0 to 0x7f0801b4; design_ic_visibility, a prefix of
     * design_ic_visibility_off, sorts first at 0x7f0801b1.
     */
    public static final int design_fab_background = 0x7f0801b0;
    public static final int design_ic_visibility = 0x7f0801b1;
    public static final int design_ic_visibility_off = 0x7f0801b2;
    public static final int design_password_eye = 0x7f0801b3;
    public static final int design_snackbar_background = 0x7f0801b4;

    /**
     * disclaimer_background holds 0x7f0801b5, one past design_snackbar_background at 0x7f0801b4,
     * so the blank line above marks no break in the values; counting constants rather than lines,
     * start plus position minus one still gives each value.
     */
    public static final int disclaimer_background = 0x7f0801b5;
    public static final int disclaimer_bottom_layer_background = 0x7f0801b6;
    public static final int disclaimer_info_icon = 0x7f0801b7;
    public static final int disclaimer_leave_meeting_button_background = 0x7f0801b8;
    public static final int disclaimer_ok_button_background = 0x7f0801b9;
    public static final int drop_shadow_bottom = 0x7f0801ba;
    public static final int drop_shadow_top = 0x7f0801bb;
    public static final int dynamic_reaction_balloon_bg = 0x7f0801bc;
    public static final int dynamic_reaction_heart_bg = 0x7f0801bd;
    public static final int dynamic_reaction_laugh_bg = 0x7f0801be;
    public static final int dynamic_reaction_party_bg = 0x7f0801bf;
    public static final int dynamic_reaction_rocket_bg = 0x7f0801c0;
    public static final int dynamic_reaction_thumbs_bg = 0x7f0801c1;
    public static final int edit_text_white_background_rounded = 0x7f0801c2;
    /**
     * emoji1 through emoji5 come before the emoji_multi_task_ names because the digits '1' to '5'
     * sort below '_'; they hold 0x7f0801c3 to 0x7f0801c7, and emoji_multi_task_beam_smile_eye
     * follows at 0x7f0801c8.
     */
    public static final int emoji1 = 0x7f0801c3;
    public static final int emoji2 = 0x7f0801c4;
    public static final int emoji3 = 0x7f0801c5;
    public static final int emoji4 = 0x7f0801c6;
    public static final int emoji5 = 0x7f0801c7;
    public static final int emoji_multi_task_beam_smile_eye = 0x7f0801c8;
    public static final int emoji_multi_task_fold_hand = 0x7f0801c9;
    public static final int emoji_multi_task_loudly_crying = 0x7f0801ca;
    public static final int emoji_multi_task_open_mouth = 0x7f0801cb;
    public static final int emoji_multi_task_smile_halo = 0x7f0801cc;
    public static final int emoji_multi_task_smile_sunglass = 0x7f0801cd;
    public static final int emoji_multi_task_waving_hand = 0x7f0801ce;
    public static final int empty_divider_horizontal_16 = 0x7f0801cf;
    /**
     * The 14 exo_controls_ names take 0x7f0801d0 through 0x7f0801dd; repeat_off precedes
     * repeat_one and shuffle_off precedes shuffle_on because, after the shared 'o', 'f' sorts
     * below 'n'.
     */
    public static final int exo_controls_fastforward = 0x7f0801d0;
    public static final int exo_controls_fullscreen_enter = 0x7f0801d1;
    public static final int exo_controls_fullscreen_exit = 0x7f0801d2;
    public static final int exo_controls_next = 0x7f0801d3;
    public static final int exo_controls_pause = 0x7f0801d4;
    public static final int exo_controls_play = 0x7f0801d5;
    public static final int exo_controls_previous = 0x7f0801d6;
    public static final int exo_controls_repeat_all = 0x7f0801d7;
    public static final int exo_controls_repeat_off = 0x7f0801d8;
    public static final int exo_controls_repeat_one = 0x7f0801d9;
    public static final int exo_controls_rewind = 0x7f0801da;
    public static final int exo_controls_shuffle_off = 0x7f0801db;
    public static final int exo_controls_shuffle_on = 0x7f0801dc;
    public static final int exo_controls_vr = 0x7f0801dd;
    /**
     * exo_edit_mode_logo lies between the exo_controls_ and exo_ic_ groups, as 'e' sorts between
     * 'c' and 'i', and takes 0x7f0801de.
     */
    public static final int exo_edit_mode_logo = 0x7f0801de;
    /**
     * The 16 exo_ic_ names run from here to the end, 0x7f0801df through 0x7f0801ee; check precedes
     * chevron_left since 'c' sorts below 'v' in the fourth place, and settings, skip, speed and
     * subtitle follow the order e, k, p, u of their second letters.
     */
    public static final int exo_ic_audiotrack = 0x7f0801df;
    public static final int exo_ic_check = 0x7f0801e0;
    public static final int exo_ic_chevron_left = 0x7f0801e1;
    public static final int exo_ic_chevron_right = 0x7f0801e2;
    public static final int exo_ic_default_album_image = 0x7f0801e3;
    public static final int exo_ic_forward = 0x7f0801e4;
    public static final int exo_ic_fullscreen_enter = 0x7f0801e5;
    public static final int exo_ic_fullscreen_exit = 0x7f0801e6;
    public static final int exo_ic_pause_circle_filled = 0x7f0801e7;
    public static final int exo_ic_play_circle_filled = 0x7f0801e8;
    public static final int exo_ic_rewind = 0x7f0801e9;
    public static final int exo_ic_settings = 0x7f0801ea;
    public static final int exo_ic_skip_next = 0x7f0801eb;
    public static final int exo_ic_skip_previous = 0x7f0801ec;
    public static final int exo_ic_speed = 0x7f0801ed;
    /**
     * Highest value in the class; from 0x7f080084 to 0x7f0801ee the span is 0x1ee − 0x84 + 1 = 363
     * values, which equals the number of constants, so the run has no gap and no repeated value.
     */
    public static final int exo_ic_subtitle_off = 0x7f0801ee;

}

/*
 * Maps each drawable name to a fixed int resource id for the app in this package, so code can name
 * a drawable by a compile-time constant instead of a string. The class holds only static final int
 * fields and no methods, so there is no state to set up and no call order to follow. Values start
 * at 0x7f080edb and rise by exactly one per field to 0x7f081031. The fields appear in ASCII order
 * of their names, so sorted name order and numeric order agree throughout. An id holds no image
 * data; Android's resource lookup resolves it to the drawable stored under that entry.
 */
package com.jaldevex.app;

/**
 * Drawable resource identifiers.
 */
public final class R$drawable {
    /**
     * Lowest id in this class. Under Android's resource id layout the high byte 0x7f is the
     * application's own package, the next byte 0x08 is shared by every field here and marks one
     * resource type, and the low 16 bits 0x0edb are the entry index. Each later field adds one to
     * that index.
     */
    public static final int zm_picker_checkbox_bg = 0x7f080edb;

    public static final int zm_picker_dropdown_bg = 0x7f080edc;

    /**
     * The normal and pressed variants are separate entries with adjacent ids, 0x7f080edd and
     * 0x7f080ede. Both are plain ints, so swapping the two constants in code would show the other
     * image without any compile error.
     */
    public static final int zm_picker_dropdown_normal = 0x7f080edd;

    public static final int zm_picker_dropdown_pressed = 0x7f080ede;

    public static final int zm_picker_ic_camera_normal = 0x7f080edf;

    public static final int zm_picker_ic_camera_pressed = 0x7f080ee0;

    public static final int zm_picker_photo_bg = 0x7f080ee1;

    /**
     * photo_round_bg sorts before photo_round_mask because 'b' precedes 'm'. That is why it takes
     * 0x7f080ee2 and the mask takes the next value, 0x7f080ee3.
     */
    public static final int zm_picker_photo_round_bg = 0x7f080ee2;

    public static final int zm_picker_photo_round_mask = 0x7f080ee3;

    public static final int zm_picker_rb_bg = 0x7f080ee4;

    public static final int zm_picker_round_btn_disabled = 0x7f080ee5;

    public static final int zm_picker_round_btn_green_bg = 0x7f080ee6;

    public static final int zm_picker_round_btn_green_normal = 0x7f080ee7;

    public static final int zm_picker_round_btn_green_pressed = 0x7f080ee8;

    /**
     * The five pie_view ids run in name order, background, down, left, right, up, giving
     * 0x7f080ee9 through 0x7f080eed. The sequence follows spelling, not any screen direction.
     */
    public static final int zm_pie_view_background = 0x7f080ee9;

    public static final int zm_pie_view_down = 0x7f080eea;

    public static final int zm_pie_view_left = 0x7f080eeb;

    public static final int zm_pie_view_right = 0x7f080eec;

    public static final int zm_pie_view_up = 0x7f080eed;

    /**
     * Worked position check: this is the twentieth field, so its value is the base 0x7f080edb plus
     * 19, which gives 0x7f080eee as written. The same arithmetic finds any field's value from its
     * place in the list.
     */
    public static final int zm_player_fresh = 0x7f080eee;

    public static final int zm_plist_icon_invite_to_personal_breakout_room = 0x7f080eef;

    public static final int zm_pmc_bubble_view_rounded_gray = 0x7f080ef0;

    /**
     * Every zm_poll_ name comes before the zm_polling_ names because the underscore after poll
     * (0x5F) sorts below the letter i (0x69). The last zm_poll_ id is 0x7f080ef9, and zm_polling_
     * starts right after at 0x7f080efa.
     */
    public static final int zm_poll_dropbox_bg = 0x7f080ef1;

    public static final int zm_poll_dropdown_arrow = 0x7f080ef2;

    public static final int zm_poll_dropdown_right = 0x7f080ef3;

    public static final int zm_poll_dropdown_wrong = 0x7f080ef4;

    public static final int zm_poll_ic_arrow_right = 0x7f080ef5;

    public static final int zm_poll_next_btn = 0x7f080ef6;

    public static final int zm_poll_nps_textview_color = 0x7f080ef7;

    public static final int zm_poll_previous_btn = 0x7f080ef8;

    public static final int zm_poll_submit_btn = 0x7f080ef9;

    /**
     * arow_up sorts ahead of arrow_down because at the fourth letter 'o' precedes 'r', so this id,
     * 0x7f080efa, is one less than the down id. Keep the name as written, since code compiled
     * against it refers to this exact field.
     */
    public static final int zm_polling_arow_up = 0x7f080efa;

    public static final int zm_polling_arrow_down = 0x7f080efb;

    public static final int zm_polling_item_select = 0x7f080efc;

    public static final int zm_polling_more_action_list_bg = 0x7f080efd;

    public static final int zm_polling_more_action_sheet_bg = 0x7f080efe;

    public static final int zm_polling_multiple_choice_mark = 0x7f080eff;

    public static final int zm_polling_percent = 0x7f080f00;

    /**
     * A name that extends another name always sorts right after it when nothing else shares that
     * prefix. Here percent_indeterminate follows percent and takes the next id, 0x7f080f01.
     */
    public static final int zm_polling_percent_indeterminate = 0x7f080f01;

    public static final int zm_polling_single_choice_mark = 0x7f080f02;

    public static final int zm_pop_menu_bg = 0x7f080f03;

    public static final int zm_popitem_btn_color = 0x7f080f04;

    public static final int zm_popitem_text_color = 0x7f080f05;

    public static final int zm_popitem_text_highlight_color = 0x7f080f06;

    public static final int zm_preview_bar_bg = 0x7f080f07;

    /**
     * The zm_prism_ fields form one unbroken run of 21 ids, 0x7f080f08 through 0x7f080f1c. The
     * checkbox, checkbox_button and checkbox_icon states sit next to one another only because
     * their names share a prefix.
     */
    public static final int zm_prism_alert_dialog_checkbox = 0x7f080f08;

    public static final int zm_prism_alert_dialog_checkbox_checked = 0x7f080f09;

    public static final int zm_prism_alert_dialog_checkbox_unchecked = 0x7f080f0a;

    public static final int zm_prism_alert_dialog_list_divider = 0x7f080f0b;

    public static final int zm_prism_checkbox_button = 0x7f080f0c;

    public static final int zm_prism_checkbox_button_checked = 0x7f080f0d;

    public static final int zm_prism_checkbox_button_unchecked = 0x7f080f0e;

    public static final int zm_prism_checkbox_icon = 0x7f080f0f;

    public static final int zm_prism_checkbox_icon_checked = 0x7f080f10;

    public static final int zm_prism_checkbox_icon_indeterminate = 0x7f080f11;

    public static final int zm_prism_checkbox_icon_unchecked = 0x7f080f12;

    public static final int zm_prism_full_screen_dialog_close_icon = 0x7f080f13;

    public static final int zm_prism_home_feature_button_large_icon_decoration = 0x7f080f14;

    public static final int zm_prism_home_feature_button_small_icon_decoration = 0x7f080f15;

    public static final int zm_prism_menu_checked_trailing_icon = 0x7f080f16;

    public static final int zm_prism_segmented_item_icon = 0x7f080f17;

    public static final int zm_prism_switch_track_outline = 0x7f080f18;

    public static final int zm_prism_table_item_arrow_icon = 0x7f080f19;

    public static final int zm_prism_text_field_clear_icon = 0x7f080f1a;

    public static final int zm_prism_text_field_error_icon = 0x7f080f1b;

    public static final int zm_prism_text_field_success_icon = 0x7f080f1c;

    /**
     * Each field is static final and set to a constant expression, so the Java compiler copies the
     * int value into every class that reads it. If an id here changes, classes compiled earlier
     * keep the old number until they are rebuilt.
     */
    public static final int zm_progress_bar_drawable_blue_gray = 0x7f080f1d;

    public static final int zm_progress_bar_drawable_zoom_blue_on_gray = 0x7f080f1e;

    public static final int zm_progress_horizontal = 0x7f080f1f;

    /**
     * pt_notification comes before the zm_ptt_ block because '_' sorts below 't'. It therefore
     * takes 0x7f080f20, and the first ptt id is 0x7f080f21.
     */
    public static final int zm_pt_notification = 0x7f080f20;

    public static final int zm_ptt_channel_detail_history_icon = 0x7f080f21;

    public static final int zm_ptt_channel_detail_member_list_icon = 0x7f080f22;

    /**
     * mic_bg1 and mic_bg2 differ only in the trailing digit, so they get consecutive ids,
     * 0x7f080f23 and 0x7f080f24.
     */
    public static final int zm_ptt_channel_detail_mic_bg1 = 0x7f080f23;

    public static final int zm_ptt_channel_detail_mic_bg2 = 0x7f080f24;

    public static final int zm_ptt_channel_detail_mic_off = 0x7f080f25;

    public static final int zm_ptt_channel_detail_mic_on = 0x7f080f26;

    public static final int zm_ptt_channel_detail_mic_using = 0x7f080f27;

    public static final int zm_ptt_channel_title_bar_left = 0x7f080f28;

    public static final int zm_ptt_channel_volume_up = 0x7f080f29;

    public static final int zm_ptt_disconnect_btn_bg = 0x7f080f2a;

    public static final int zm_ptt_drop_list_item_view_bg = 0x7f080f2b;

    public static final int zm_ptt_drop_list_item_view_normal_bg = 0x7f080f2c;

    public static final int zm_ptt_drop_list_item_view_press_bg = 0x7f080f2d;

    public static final int zm_ptt_drop_list_view_bg = 0x7f080f2e;

    public static final int zm_quick_search_char_bg = 0x7f080f2f;

    public static final int zm_quick_search_list_group_header_bg = 0x7f080f30;

    public static final int zm_quick_search_sidebar = 0x7f080f31;

    /**
     * The six radio ids run off, off_normal, off_pressed, on, on_normal, on_pressed, from
     * 0x7f080f32 to 0x7f080f37. Each base name comes before its suffixed forms because the shorter
     * name is a prefix of the longer.
     */
    public static final int zm_radio_off = 0x7f080f32;

    public static final int zm_radio_off_normal = 0x7f080f33;

    public static final int zm_radio_off_pressed = 0x7f080f34;

    public static final int zm_radio_on = 0x7f080f35;

    public static final int zm_radio_on_normal = 0x7f080f36;

    public static final int zm_radio_on_pressed = 0x7f080f37;

    /**
     * Because these are constant variables, the ids can serve as case labels in a switch on a
     * drawable id, which a non-final field could not. Every value in this class is distinct, so
     * such labels never collide.
     */
    public static final int zm_rc_control = 0x7f080f38;

    public static final int zm_rc_control_highlight = 0x7f080f39;

    public static final int zm_rc_control_normal = 0x7f080f3a;

    public static final int zm_rc_control_reverse_bg = 0x7f080f3b;

    public static final int zm_rc_drawer = 0x7f080f3c;

    public static final int zm_rc_keyboard = 0x7f080f3d;

    public static final int zm_rc_keyboard_highlight = 0x7f080f3e;

    public static final int zm_rc_keyboard_normal = 0x7f080f3f;

    public static final int zm_rc_mouse_icon = 0x7f080f40;

    public static final int zm_rc_mouse_normal = 0x7f080f41;

    /**
     * After one_finger_, the names double_taps, long_tap and tap sort by the letters d, l and t.
     * That gives 0x7f080f42, 0x7f080f43 and 0x7f080f44.
     */
    public static final int zm_rc_one_finger_double_taps = 0x7f080f42;

    public static final int zm_rc_one_finger_long_tap = 0x7f080f43;

    public static final int zm_rc_one_finger_tap = 0x7f080f44;

    public static final int zm_rc_question = 0x7f080f45;

    public static final int zm_rc_question_normal = 0x7f080f46;

    public static final int zm_rc_question_pressed = 0x7f080f47;

    public static final int zm_rc_two_fingers_pinch = 0x7f080f48;

    public static final int zm_rc_two_fingers_scroll = 0x7f080f49;

    public static final int zm_reaction_menu_next_btn = 0x7f080f4a;

    public static final int zm_recaptcha_selector = 0x7f080f4b;

    public static final int zm_recent_meeting_item_selector = 0x7f080f4c;

    public static final int zm_record_btn_pause = 0x7f080f4d;

    public static final int zm_record_btn_resume = 0x7f080f4e;

    public static final int zm_record_btn_stop = 0x7f080f4f;

    public static final int zm_record_control_arrow = 0x7f080f50;

    public static final int zm_record_video_time_bg = 0x7f080f51;

    /**
     * zm_recording follows every zm_record_ name because '_' sorts below 'i'. It takes 0x7f080f52,
     * right after record_video_time_bg at 0x7f080f51.
     */
    public static final int zm_recording = 0x7f080f52;

    public static final int zm_rect_radius_black_03 = 0x7f080f53;

    public static final int zm_red_bubble = 0x7f080f54;

    public static final int zm_room_device_icon = 0x7f080f55;

    public static final int zm_room_icon = 0x7f080f56;

    /**
     * round_12dp_gray_bg leads the zm_round_ block because the digit '1' (0x31) sorts below every
     * lowercase letter.
     */
    public static final int zm_round_12dp_gray_bg = 0x7f080f57;

    public static final int zm_round_btn_close_tip = 0x7f080f58;

    public static final int zm_round_corner_tip_light = 0x7f080f59;

    public static final int zm_round_rect_bg = 0x7f080f5a;

    public static final int zm_round_rect_blue_filled_r8_pressed = 0x7f080f5b;

    public static final int zm_round_rect_blue_r8 = 0x7f080f5c;

    public static final int zm_round_rect_blue_r8_disabled = 0x7f080f5d;

    public static final int zm_round_rect_blue_r8_pressed = 0x7f080f5e;

    /**
     * gray70, gray90 and gray_r16 sort in that order because '7' (0x37) and '9' (0x39) both rank
     * below '_' (0x5F). That gives 0x7f080f5f, 0x7f080f60 and 0x7f080f61.
     */
    public static final int zm_round_rect_gray70_r10 = 0x7f080f5f;

    public static final int zm_round_rect_gray90_r12 = 0x7f080f60;

    public static final int zm_round_rect_gray_r16 = 0x7f080f61;

    public static final int zm_round_rect_header_bg = 0x7f080f62;

    public static final int zm_round_rect_header_bg_white = 0x7f080f63;

    public static final int zm_round_rect_progressbar_bg = 0x7f080f64;

    public static final int zm_round_rect_r6 = 0x7f080f65;

    public static final int zm_round_rect_r6_disabled = 0x7f080f66;

    public static final int zm_round_rect_r6_pressed = 0x7f080f67;

    public static final int zm_round_rect_r8 = 0x7f080f68;

    public static final int zm_round_rect_r8_disabled = 0x7f080f69;

    public static final int zm_round_rect_white_gradual_shadow_r8 = 0x7f080f6a;

    public static final int zm_round_rect_white_r8 = 0x7f080f6b;

    /**
     * Each schedule state with a _pad form has both ids side by side, since the suffixed name
     * directly follows its base. For example, disabled is 0x7f080f6c and disabled_pad is
     * 0x7f080f6d.
     */
    public static final int zm_schedule_disabled = 0x7f080f6c;

    public static final int zm_schedule_disabled_pad = 0x7f080f6d;

    public static final int zm_schedule_edit_cancel = 0x7f080f6e;

    public static final int zm_schedule_empty = 0x7f080f6f;

    public static final int zm_schedule_focused = 0x7f080f70;

    public static final int zm_schedule_focused_pad = 0x7f080f71;

    public static final int zm_schedule_meeting_red_bg = 0x7f080f72;

    public static final int zm_schedule_menu_cancel = 0x7f080f73;

    public static final int zm_schedule_menu_delete = 0x7f080f74;

    public static final int zm_schedule_menu_edit_message = 0x7f080f75;

    public static final int zm_schedule_menu_edit_time = 0x7f080f76;

    public static final int zm_schedule_menu_send_now = 0x7f080f77;

    public static final int zm_schedule_normal = 0x7f080f78;

    public static final int zm_schedule_normal_pad = 0x7f080f79;

    public static final int zm_schedule_pressed = 0x7f080f7a;

    public static final int zm_schedule_pressed_pad = 0x7f080f7b;

    public static final int zm_schedule_sending = 0x7f080f7c;

    public static final int zm_schedule_tip_shape = 0x7f080f7d;

    public static final int zm_screenshare_anno = 0x7f080f7e;

    public static final int zm_screenshare_audio_disable = 0x7f080f7f;

    public static final int zm_screenshare_audio_enable = 0x7f080f80;

    public static final int zm_screenshare_spotlight = 0x7f080f81;

    public static final int zm_screenshare_stop = 0x7f080f82;

    /**
     * After the shared 'to', toggle has 'g' where toolbar has 'o', so toggle_left and toggle_right
     * sort ahead of the toolbar names. toolbar_bg_drag lands at 0x7f080f85.
     */
    public static final int zm_screenshare_toggle_left = 0x7f080f83;

    public static final int zm_screenshare_toggle_right = 0x7f080f84;

    public static final int zm_screenshare_toolbar_bg_drag = 0x7f080f85;

    public static final int zm_screenshare_toolbar_bg_normal = 0x7f080f86;

    public static final int zm_scrollbar_thumb_default = 0x7f080f87;

    public static final int zm_search_bar_gray_bg = 0x7f080f88;

    public static final int zm_search_bar_rounded_bg_tablet = 0x7f080f89;

    public static final int zm_search_bg_focused = 0x7f080f8a;

    public static final int zm_search_bg_normal = 0x7f080f8b;

    public static final int zm_search_recent_history_divider = 0x7f080f8c;

    public static final int zm_seekbar_bkg = 0x7f080f8d;

    public static final int zm_seekbar_thumb = 0x7f080f8e;

    public static final int zm_sent_message_empy_view_bg = 0x7f080f8f;

    public static final int zm_session_members_invite = 0x7f080f90;

    public static final int zm_session_members_list_footer_line = 0x7f080f91;

    /**
     * The zm_setting_ fields, ending at 0x7f080fa5, all come before the zm_settings_ fields, which
     * start at 0x7f080fa6. This is because the underscore after setting sorts below 's'.
     */
    public static final int zm_setting_icon_when_my_video_off_item_show_avatar = 0x7f080f92;

    public static final int zm_setting_icon_when_my_video_off_item_show_profile = 0x7f080f93;

    public static final int zm_setting_option_button_text_color = 0x7f080f94;

    public static final int zm_setting_option_item = 0x7f080f95;

    /**
     * The fifteen setting_org_icon ids run without a gap from 0x7f080f96 to 0x7f080fa4.
     */
    public static final int zm_setting_org_icon_about = 0x7f080f96;

    public static final int zm_setting_org_icon_calendar = 0x7f080f97;

    public static final int zm_setting_org_icon_clip = 0x7f080f98;

    public static final int zm_setting_org_icon_contacts = 0x7f080f99;

    public static final int zm_setting_org_icon_email = 0x7f080f9a;

    public static final int zm_setting_org_icon_meetings = 0x7f080f9b;

    public static final int zm_setting_org_icon_notes = 0x7f080f9c;

    public static final int zm_setting_org_icon_phone = 0x7f080f9d;

    public static final int zm_setting_org_icon_profile = 0x7f080f9e;

    public static final int zm_setting_org_icon_team_chat = 0x7f080f9f;

    public static final int zm_setting_org_icon_video = 0x7f080fa0;

    public static final int zm_setting_org_icon_whiteboard = 0x7f080fa1;

    public static final int zm_setting_org_icon_workspace_reservation = 0x7f080fa2;

    public static final int zm_setting_org_icon_zoom_apps = 0x7f080fa3;

    public static final int zm_setting_org_icon_zoom_events = 0x7f080fa4;

    public static final int zm_setting_sub_option_item = 0x7f080fa5;

    public static final int zm_settings_about_icon = 0x7f080fa6;

    public static final int zm_settings_center_divider = 0x7f080fa7;

    public static final int zm_settings_chat_icon = 0x7f080fa8;

    public static final int zm_settings_chat_team_icon = 0x7f080fa9;

    public static final int zm_settings_contacts_icon = 0x7f080faa;

    public static final int zm_settings_events_icon = 0x7f080fab;

    public static final int zm_settings_item_selector = 0x7f080fac;

    public static final int zm_settings_item_selector_onlight = 0x7f080fad;

    public static final int zm_settings_meetings_icon = 0x7f080fae;

    public static final int zm_settings_more_icon_normal = 0x7f080faf;

    public static final int zm_settings_more_icon_selected = 0x7f080fb0;

    public static final int zm_settings_more_notification_normal = 0x7f080fb1;

    public static final int zm_settings_more_notification_selected = 0x7f080fb2;

    public static final int zm_settings_notification_icon = 0x7f080fb3;

    public static final int zm_settings_phone_icon = 0x7f080fb4;

    public static final int zm_settings_qr_small_icon = 0x7f080fb5;

    /**
     * scan_qr_icon sorts before scan_qr_small_icon because 'i' precedes 's'.
     * scan_qr_small_white_icon then follows as an extension of the small name, at 0x7f080fb8.
     */
    public static final int zm_settings_scan_qr_icon = 0x7f080fb6;

    public static final int zm_settings_scan_qr_small_icon = 0x7f080fb7;

    public static final int zm_settings_scan_qr_small_white_icon = 0x7f080fb8;

    public static final int zm_settings_settings_icon = 0x7f080fb9;

    public static final int zm_settings_top_divider = 0x7f080fba;

    public static final int zm_shape_reverse_triangle = 0x7f080fbb;

    public static final int zm_shape_triangle = 0x7f080fbc;

    public static final int zm_share_btn_normal = 0x7f080fbd;

    public static final int zm_share_chat_tip_bg = 0x7f080fbe;

    public static final int zm_share_invite_link_holder = 0x7f080fbf;

    public static final int zm_share_spot = 0x7f080fc0;

    public static final int zm_show_vb = 0x7f080fc1;

    /**
     * sign_language_text_bg and sign_up_invitation come before every signin and signup name,
     * because '_' sorts below 'i' and 'u'. signin therefore starts at 0x7f080fc4.
     */
    public static final int zm_sign_language_text_bg = 0x7f080fc2;

    public static final int zm_sign_up_invitation = 0x7f080fc3;

    public static final int zm_signin_account_check = 0x7f080fc4;

    public static final int zm_signin_activation_code_edit_bg = 0x7f080fc5;

    public static final int zm_signin_history_first_item_bg = 0x7f080fc6;

    public static final int zm_signin_history_item_bg = 0x7f080fc7;

    public static final int zm_signin_history_last_item_bg = 0x7f080fc8;

    public static final int zm_signin_history_one_item_bg = 0x7f080fc9;

    public static final int zm_signin_item_bg_bottom = 0x7f080fca;

    public static final int zm_signin_item_bg_top = 0x7f080fcb;

    public static final int zm_signin_status_bg = 0x7f080fcc;

    public static final int zm_signup_agreement_bg = 0x7f080fcd;

    /**
     * password_dot, password_invalid and password_valid come before the pwd names because 'a'
     * precedes 'w' after the shared 'p'.
     */
    public static final int zm_signup_password_dot = 0x7f080fce;

    public static final int zm_signup_password_invalid = 0x7f080fcf;

    public static final int zm_signup_password_valid = 0x7f080fd0;

    public static final int zm_signup_pwd_hide_icon = 0x7f080fd1;

    public static final int zm_signup_pwd_show_icon = 0x7f080fd2;

    public static final int zm_signup_show_pwd_bg = 0x7f080fd3;

    public static final int zm_signup_verification_error = 0x7f080fd4;

    public static final int zm_signup_verify_code_normal = 0x7f080fd5;

    /**
     * The zm_sip_ block begins here at 0x7f080fd6 and runs to the end of the class, 92 fields in
     * all.
     */
    public static final int zm_sip_accept_call_pressed = 0x7f080fd6;

    public static final int zm_sip_audio_play = 0x7f080fd7;

    public static final int zm_sip_audio_player_seekbar = 0x7f080fd8;

    public static final int zm_sip_audio_player_seekbar_thumbsmall_normal = 0x7f080fd9;

    public static final int zm_sip_blue_arrow_left = 0x7f080fda;

    public static final int zm_sip_btn_audio_player_pause = 0x7f080fdb;

    public static final int zm_sip_btn_audio_share = 0x7f080fdc;

    public static final int zm_sip_btn_hold_in_server_conf = 0x7f080fdd;

    public static final int zm_sip_btn_incall_bg = 0x7f080fde;

    public static final int zm_sip_btn_incall_no_selected_bg = 0x7f080fdf;

    public static final int zm_sip_btn_incall_ondark_bg = 0x7f080fe0;

    public static final int zm_sip_btn_join_meeting_request = 0x7f080fe1;

    public static final int zm_sip_btn_join_meeting_request_inline = 0x7f080fe2;

    public static final int zm_sip_btn_merge_and_hold = 0x7f080fe3;

    public static final int zm_sip_btn_merge_call = 0x7f080fe4;

    public static final int zm_sip_btn_merge_call_small = 0x7f080fe5;

    public static final int zm_sip_btn_oval_ondark = 0x7f080fe6;

    public static final int zm_sip_btn_oval_onlight = 0x7f080fe7;

    public static final int zm_sip_btn_tap_to_swap = 0x7f080fe8;

    public static final int zm_sip_btn_unhold_in_server_conf = 0x7f080fe9;

    public static final int zm_sip_call_back = 0x7f080fea;

    public static final int zm_sip_check_state = 0x7f080feb;

    public static final int zm_sip_complete_transfer = 0x7f080fec;

    public static final int zm_sip_complete_transfer_normal = 0x7f080fed;

    public static final int zm_sip_complete_transfer_press = 0x7f080fee;

    public static final int zm_sip_delete = 0x7f080fef;

    public static final int zm_sip_delete_button = 0x7f080ff0;

    public static final int zm_sip_delete_grey = 0x7f080ff1;

    public static final int zm_sip_dialpad_key_bg = 0x7f080ff2;

    public static final int zm_sip_dialpad_key_no_press_state_bg = 0x7f080ff3;

    public static final int zm_sip_directory_call = 0x7f080ff4;

    public static final int zm_sip_directory_call_pressed = 0x7f080ff5;

    public static final int zm_sip_disconnect_meeting_accept = 0x7f080ff6;

    public static final int zm_sip_drop_voicemail = 0x7f080ff7;

    public static final int zm_sip_e911_divider = 0x7f080ff8;

    public static final int zm_sip_email = 0x7f080ff9;

    public static final int zm_sip_end_accept = 0x7f080ffa;

    public static final int zm_sip_end_call = 0x7f080ffb;

    public static final int zm_sip_end_grey_call = 0x7f080ffc;

    public static final int zm_sip_end_listen = 0x7f080ffd;

    public static final int zm_sip_end_meeting_accept = 0x7f080ffe;

    public static final int zm_sip_float_window_bkg = 0x7f080fff;

    /**
     * The low 16 bits roll from 0x0fff to 0x1000 between float_window_bkg and float_window_panel.
     * The carry stays inside the entry index and leaves the 0x7f package byte and the 0x08 type
     * byte unchanged.
     */
    public static final int zm_sip_float_window_panel = 0x7f081000;

    public static final int zm_sip_gray_search_corner_bg = 0x7f081001;

    public static final int zm_sip_history_list_more_action = 0x7f081002;

    public static final int zm_sip_hold_accept = 0x7f081003;

    /**
     * The zm_sip_ic_ ids begin at 0x7f081004 and continue through the last field of the class.
     */
    public static final int zm_sip_ic_add_call = 0x7f081004;

    public static final int zm_sip_ic_barge = 0x7f081005;

    public static final int zm_sip_ic_barge_disable = 0x7f081006;

    public static final int zm_sip_ic_bluetooth = 0x7f081007;

    public static final int zm_sip_ic_call_to_meeting = 0x7f081008;

    public static final int zm_sip_ic_dropdown = 0x7f081009;

    public static final int zm_sip_ic_dtmf = 0x7f08100a;

    public static final int zm_sip_ic_e2ee_call = 0x7f08100b;

    public static final int zm_sip_ic_headphone_big = 0x7f08100c;

    public static final int zm_sip_ic_headphone_disconnect_big = 0x7f08100d;

    public static final int zm_sip_ic_headphone_disconnect_small = 0x7f08100e;

    /**
     * By spelling, headphone_big sorts before the two disconnect names, and headphone_small sorts
     * after them. So the small plain icon, 0x7f08100f, follows disconnect_small at 0x7f08100e.
     */
    public static final int zm_sip_ic_headphone_small = 0x7f08100f;

    public static final int zm_sip_ic_headset = 0x7f081010;

    public static final int zm_sip_ic_hold = 0x7f081011;

    public static final int zm_sip_ic_invite_to_meeting = 0x7f081012;

    public static final int zm_sip_ic_keyboard = 0x7f081013;

    public static final int zm_sip_ic_keyboard_del = 0x7f081014;

    public static final int zm_sip_ic_keyboard_search = 0x7f081015;

    public static final int zm_sip_ic_listen = 0x7f081016;

    public static final int zm_sip_ic_listen_disable = 0x7f081017;

    public static final int zm_sip_ic_listen_no_dark = 0x7f081018;

    public static final int zm_sip_ic_menu = 0x7f081019;

    public static final int zm_sip_ic_mic_volume = 0x7f08101a;

    public static final int zm_sip_ic_more = 0x7f08101b;

    public static final int zm_sip_ic_more_normal = 0x7f08101c;

    public static final int zm_sip_ic_mute = 0x7f08101d;

    /**
     * The mute ids run mute, mute_off, mute_off_normal, mute_on, from 0x7f08101d to 0x7f081020.
     * Here "off" sorts before "on" because 'f' precedes 'n'.
     */
    public static final int zm_sip_ic_mute_off = 0x7f08101e;

    public static final int zm_sip_ic_mute_off_normal = 0x7f08101f;

    public static final int zm_sip_ic_mute_on = 0x7f081020;

    public static final int zm_sip_ic_new_chat = 0x7f081021;

    public static final int zm_sip_ic_no_emergency_service = 0x7f081022;

    public static final int zm_sip_ic_out_of_range = 0x7f081023;

    public static final int zm_sip_ic_park = 0x7f081024;

    public static final int zm_sip_ic_record_disable = 0x7f081025;

    public static final int zm_sip_ic_record_off = 0x7f081026;

    public static final int zm_sip_ic_record_on = 0x7f081027;

    public static final int zm_sip_ic_record_videomail = 0x7f081028;

    public static final int zm_sip_ic_record_voicemail = 0x7f081029;

    public static final int zm_sip_ic_retake = 0x7f08102a;

    public static final int zm_sip_ic_retake_videomail = 0x7f08102b;

    public static final int zm_sip_ic_send = 0x7f08102c;

    public static final int zm_sip_ic_sms_search = 0x7f08102d;

    public static final int zm_sip_ic_speaker = 0x7f08102e;

    public static final int zm_sip_ic_stop_summary = 0x7f08102f;

    public static final int zm_sip_ic_summarize = 0x7f081030;

    /**
     * Highest id in this class, 0x7f081031. It is 0x156, or 342, above the first id, so the class
     * holds 343 fields with no gaps and no repeated values.
     */
    public static final int zm_sip_ic_switch_camera = 0x7f081031;

}

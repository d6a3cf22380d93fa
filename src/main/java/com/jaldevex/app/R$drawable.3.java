/*
 * Holds named int ids for drawable resources as plain constants, with no methods, no call order
 * and no mutable state. The values form one consecutive ascending run from 0x7f080c39 to
 * 0x7f080d97, in the same order as the names sorted character by character. Each is a static final
 * int with a constant initializer, so javac treats it as a compile-time constant and copies the
 * number into every class that reads it.
 */
package com.jaldevex.app;

/**
 * Drawable resource id constants for icon, image and menu resources.
 */
public final class R$drawable {
	/**
	 * Lowest value in the run. Each following field is exactly one greater than the field above
	 * it, so the last one, 0x7f080d97, is 0x15e (350) higher. That gives 351 ids, every one
	 * distinct.
	 */
	public static final int zm_icon_accessibility = 0x7f080c39;
	public static final int zm_icon_activation_code_login = 0x7f080c3a;
	/**
	 * The three arrow ids sit together because ordering is by spelling. "zm_icon_arrow_down" is a
	 * prefix of the other two, so it comes first at 0x7f080c3b, then _blue at 0x7f080c3c, then
	 * _disabled at 0x7f080c3d.
	 */
	public static final int zm_icon_arrow_down = 0x7f080c3b;
	public static final int zm_icon_arrow_down_blue = 0x7f080c3c;
	public static final int zm_icon_arrow_down_disabled = 0x7f080c3d;
	public static final int zm_icon_browser_forward = 0x7f080c3e;
	/**
	 * Nothing here links the normal, selected and setting variants. They are three independent
	 * ids, 0x7f080c3f, 0x7f080c40 and 0x7f080c41, and which one applies to a given view state is
	 * decided wherever they are read.
	 */
	public static final int zm_icon_calendar_normal = 0x7f080c3f;
	public static final int zm_icon_calendar_selected = 0x7f080c40;
	public static final int zm_icon_calendar_setting = 0x7f080c41;
	public static final int zm_icon_chatlist_empty = 0x7f080c42;
	public static final int zm_icon_circle_alert = 0x7f080c43;
	public static final int zm_icon_clear_search = 0x7f080c44;
	public static final int zm_icon_clips = 0x7f080c45;
	/**
	 * The plain close id and its _ss variant differ by one (0x7f080c46 and 0x7f080c47) only
	 * because one name extends the other. No other relation between them is encoded in the
	 * numbers.
	 */
	public static final int zm_icon_close = 0x7f080c46;
	public static final int zm_icon_close_ss = 0x7f080c47;
	public static final int zm_icon_color = 0x7f080c48;
	public static final int zm_icon_confirm = 0x7f080c49;
	public static final int zm_icon_contacts = 0x7f080c4a;
	public static final int zm_icon_contacts_normal = 0x7f080c4b;
	public static final int zm_icon_contacts_selected = 0x7f080c4c;
	public static final int zm_icon_contacts_settings = 0x7f080c4d;
	/**
	 * As a compile-time constant, this number is inlined into each referencing class at compile
	 * time. Editing the value here leaves already compiled callers holding the old literal until
	 * they are rebuilt as well.
	 */
	public static final int zm_icon_contents = 0x7f080c4e;
	public static final int zm_icon_contents_normal = 0x7f080c4f;
	public static final int zm_icon_contents_selected = 0x7f080c50;
	public static final int zm_icon_correct = 0x7f080c51;
	public static final int zm_icon_data_privacy = 0x7f080c52;
	public static final int zm_icon_drag = 0x7f080c53;
	public static final int zm_icon_ellipse = 0x7f080c54;
	public static final int zm_icon_enter_code = 0x7f080c55;
	public static final int zm_icon_export_recording = 0x7f080c56;
	/**
	 * The favorite pair follows the common normal-then-selected order because "n" sorts before
	 * "s". Here normal is 0x7f080c57 and selected is 0x7f080c58.
	 */
	public static final int zm_icon_favorite_normal = 0x7f080c57;
	public static final int zm_icon_favorite_selected = 0x7f080c58;
	public static final int zm_icon_fax = 0x7f080c59;
	public static final int zm_icon_gov = 0x7f080c5a;
	public static final int zm_icon_home = 0x7f080c5b;
	public static final int zm_icon_home_normal = 0x7f080c5c;
	public static final int zm_icon_home_selected = 0x7f080c5d;
	public static final int zm_icon_incorrect = 0x7f080c5e;
	public static final int zm_icon_inmeeting_zoomnotes = 0x7f080c5f;
	public static final int zm_icon_item_visible = 0x7f080c60;
	public static final int zm_icon_mail_normal = 0x7f080c61;
	public static final int zm_icon_mail_selected = 0x7f080c62;
	public static final int zm_icon_mail_setting = 0x7f080c63;
	public static final int zm_icon_meeting = 0x7f080c64;
	public static final int zm_icon_meeting_normal = 0x7f080c65;
	public static final int zm_icon_meeting_selected = 0x7f080c66;
	public static final int zm_icon_minus = 0x7f080c67;
	public static final int zm_icon_multiple_choice_disabled = 0x7f080c68;
	public static final int zm_icon_multiple_choice_normal = 0x7f080c69;
	public static final int zm_icon_multiple_choice_selected = 0x7f080c6a;
	/**
	 * The mute id is 0x7f080c6b and the unmute id further down is 0x7f080cad, 0x42 (66) entries
	 * apart. Because order follows spelling rather than meaning, neither can be derived from the
	 * other by a fixed offset, and code must name both.
	 */
	public static final int zm_icon_mute = 0x7f080c6b;
	public static final int zm_icon_mymeetings_normal = 0x7f080c6c;
	public static final int zm_icon_mymeetings_selected = 0x7f080c6d;
	public static final int zm_icon_ndi = 0x7f080c6e;
	/**
	 * Start of the zm_icon_new_ group, which runs from 0x7f080c6f to 0x7f080c83, 21 consecutive
	 * ids. Within it, paired states such as audio_close and audio_open are separated by
	 * audio_none, so they are two apart.
	 */
	public static final int zm_icon_new_audio_close = 0x7f080c6f;
	public static final int zm_icon_new_audio_none = 0x7f080c70;
	public static final int zm_icon_new_audio_open = 0x7f080c71;
	public static final int zm_icon_new_cc = 0x7f080c72;
	/**
	 * The lightmode id follows the cc id directly (0x7f080c72, then 0x7f080c73) because the
	 * shorter name is a prefix of the longer one and therefore sorts first.
	 */
	public static final int zm_icon_new_cc_lightmode = 0x7f080c73;
	public static final int zm_icon_new_chat = 0x7f080c74;
	public static final int zm_icon_new_emoji = 0x7f080c75;
	public static final int zm_icon_new_lowerhand = 0x7f080c76;
	public static final int zm_icon_new_more = 0x7f080c77;
	public static final int zm_icon_new_mute_phone = 0x7f080c78;
	public static final int zm_icon_new_plist = 0x7f080c79;
	public static final int zm_icon_new_qa = 0x7f080c7a;
	public static final int zm_icon_new_raisehand = 0x7f080c7b;
	public static final int zm_icon_new_record = 0x7f080c7c;
	/**
	 * The share close and open ids are adjacent, 0x7f080c7d and 0x7f080c7e. The video close and
	 * open ids further down are also adjacent, 0x7f080c80 and 0x7f080c81. Adjacency here comes
	 * only from spelling.
	 */
	public static final int zm_icon_new_share_close = 0x7f080c7d;
	public static final int zm_icon_new_share_open = 0x7f080c7e;
	public static final int zm_icon_new_unmute_phone = 0x7f080c7f;
	public static final int zm_icon_new_video_close = 0x7f080c80;
	public static final int zm_icon_new_video_open = 0x7f080c81;
	public static final int zm_icon_new_whiteboard = 0x7f080c82;
	public static final int zm_icon_new_zapp = 0x7f080c83;
	public static final int zm_icon_next_disabled = 0x7f080c84;
	public static final int zm_icon_next_normal = 0x7f080c85;
	public static final int zm_icon_outline = 0x7f080c86;
	public static final int zm_icon_play_waiting_room = 0x7f080c87;
	public static final int zm_icon_plus = 0x7f080c88;
	/**
	 * The previous ids mirror the next ids above: disabled sorts before normal in both pairs. Here
	 * that gives 0x7f080c89 and 0x7f080c8a, against next at 0x7f080c84 and 0x7f080c85.
	 */
	public static final int zm_icon_previous_disabled = 0x7f080c89;
	public static final int zm_icon_previous_normal = 0x7f080c8a;
	public static final int zm_icon_private_group = 0x7f080c8b;
	public static final int zm_icon_public_group = 0x7f080c8c;
	/**
	 * The red button pair orders normal (0x7f080c8d) before pressed (0x7f080c8e). The same rule
	 * puts the disabled, focused, normal and pressed join and meet ids further down in
	 * alphabetical order.
	 */
	public static final int zm_icon_red_btn_normal = 0x7f080c8d;
	public static final int zm_icon_red_btn_pressed = 0x7f080c8e;
	public static final int zm_icon_settings = 0x7f080c8f;
	public static final int zm_icon_settings_more = 0x7f080c90;
	public static final int zm_icon_settings_more_normal = 0x7f080c91;
	public static final int zm_icon_settings_more_notification = 0x7f080c92;
	public static final int zm_icon_settings_more_selected = 0x7f080c93;
	public static final int zm_icon_settings_normal = 0x7f080c94;
	/**
	 * Every value starts with 0x7f, so it stays below 0x80000000 and is a positive int. Comparing
	 * or sorting these ids as signed ints therefore gives the same order as the listing, with no
	 * sign flip.
	 */
	public static final int zm_icon_settings_selected = 0x7f080c95;
	public static final int zm_icon_share_to = 0x7f080c96;
	public static final int zm_icon_single_choice_disabled = 0x7f080c97;
	public static final int zm_icon_single_choice_normal = 0x7f080c98;
	public static final int zm_icon_single_choice_selected = 0x7f080c99;
	public static final int zm_icon_sip = 0x7f080c9a;
	public static final int zm_icon_submit_disable = 0x7f080c9b;
	public static final int zm_icon_submit_normal = 0x7f080c9c;
	public static final int zm_icon_summary = 0x7f080c9d;
	public static final int zm_icon_summary_in_more = 0x7f080c9e;
	public static final int zm_icon_tab_calendar = 0x7f080c9f;
	public static final int zm_icon_tab_fax = 0x7f080ca0;
	public static final int zm_icon_tab_mail = 0x7f080ca1;
	public static final int zm_icon_tab_sip_normal = 0x7f080ca2;
	public static final int zm_icon_tab_sip_selected = 0x7f080ca3;
	public static final int zm_icon_time_label = 0x7f080ca4;
	/**
	 * The record and recording names interleave because "record" is a prefix of "recording". Each
	 * pause, resume, start and stop id is followed at once by its _recording id, for example pause
	 * 0x7f080ca5 and 0x7f080ca6, stop 0x7f080cab and 0x7f080cac.
	 */
	public static final int zm_icon_toolbar_pop_pause_record = 0x7f080ca5;
	public static final int zm_icon_toolbar_pop_pause_recording = 0x7f080ca6;
	public static final int zm_icon_toolbar_pop_resume_record = 0x7f080ca7;
	public static final int zm_icon_toolbar_pop_resume_recording = 0x7f080ca8;
	public static final int zm_icon_toolbar_pop_start_record = 0x7f080ca9;
	public static final int zm_icon_toolbar_pop_start_recording = 0x7f080caa;
	public static final int zm_icon_toolbar_pop_stop_record = 0x7f080cab;
	public static final int zm_icon_toolbar_pop_stop_recording = 0x7f080cac;
	public static final int zm_icon_unmute = 0x7f080cad;
	public static final int zm_icon_video_effects_delete = 0x7f080cae;
	public static final int zm_icon_video_effects_delete_for_pbx = 0x7f080caf;
	public static final int zm_icon_video_pin = 0x7f080cb0;
	public static final int zm_icon_video_spotlight = 0x7f080cb1;
	public static final int zm_icon_waiting_room_chat_white = 0x7f080cb2;
	public static final int zm_icon_whiteboard = 0x7f080cb3;
	public static final int zm_icon_whiteboard_notification = 0x7f080cb4;
	/**
	 * Worked ordering example: characters are compared one by one, and '1' (0x31) sorts before '2'
	 * (0x32). So width_12 gets 0x7f080cb5, ahead of width_2 (0x7f080cb6), width_4 (0x7f080cb7) and
	 * width_8 (0x7f080cb8). Stepping ids upward visits 12 first, not 2.
	 */
	public static final int zm_icon_width_12 = 0x7f080cb5;
	public static final int zm_icon_width_2 = 0x7f080cb6;
	public static final int zm_icon_width_4 = 0x7f080cb7;
	public static final int zm_icon_width_8 = 0x7f080cb8;
	public static final int zm_icon_workspace = 0x7f080cb9;
	public static final int zm_icon_zapp_send = 0x7f080cba;
	public static final int zm_icon_zoom_apps = 0x7f080cbb;
	public static final int zm_icon_zoom_apps_notification = 0x7f080cbc;
	public static final int zm_icon_zoom_room = 0x7f080cbd;
	public static final int zm_icon_zoomdocs = 0x7f080cbe;
	public static final int zm_icon_zoomnotes = 0x7f080cbf;
	/**
	 * This id falls between the zm_icon_ run and the zm_im_ run because "id" sorts after "ic" and
	 * before "im". Its value, 0x7f080cc0, is therefore one past the last icon id, 0x7f080cbf.
	 */
	public static final int zm_id_edit_schedule = 0x7f080cc0;
	public static final int zm_im_channel_consent_image = 0x7f080cc1;
	public static final int zm_im_contact_request = 0x7f080cc2;
	public static final int zm_im_right_chat_bg = 0x7f080cc3;
	public static final int zm_im_search_bar_bg = 0x7f080cc4;
	public static final int zm_im_search_bar_bg_ondark = 0x7f080cc5;
	public static final int zm_im_search_divider = 0x7f080cc6;
	public static final int zm_im_title_tab_indicator_color = 0x7f080cc7;
	public static final int zm_im_title_tab_text_color = 0x7f080cc8;
	/**
	 * The image ids come after every zm_im_ id because at the fourth character '_' (0x5F) sorts
	 * before 'a' (0x61). That places zm_image_download_error at 0x7f080cc9, right after the title
	 * tab id at 0x7f080cc8.
	 */
	public static final int zm_image_download_error = 0x7f080cc9;
	public static final int zm_image_placeholder = 0x7f080cca;
	public static final int zm_immersive_download_progress_view_bg = 0x7f080ccb;
	public static final int zm_in_call_obfuscate_info_icon_bg = 0x7f080ccc;
	public static final int zm_in_call_obfuscate_tips_bg = 0x7f080ccd;
	public static final int zm_in_meeting_report_photo_preview_bg = 0x7f080cce;
	public static final int zm_input_attachment_preview_bg = 0x7f080ccf;
	public static final int zm_intune_launcher = 0x7f080cd0;
	public static final int zm_intune_svg_launcher_background = 0x7f080cd1;
	public static final int zm_intune_svg_launcher_foreground = 0x7f080cd2;
	public static final int zm_invite_contacts = 0x7f080cd3;
	public static final int zm_invite_meeting_by_phone_audio_checked_mark = 0x7f080cd4;
	public static final int zm_invite_meeting_by_phone_audio_round_bg = 0x7f080cd5;
	public static final int zm_invite_phone_address = 0x7f080cd6;
	public static final int zm_invite_zoom_rooms = 0x7f080cd7;
	public static final int zm_item_drag_swip_background = 0x7f080cd8;
	/**
	 * The four item selector ids are ordered by their full names, not by any layout position.
	 * rec_middle (0x7f080cd9) comes first, then the round_rec variants: bottom, full, top.
	 */
	public static final int zm_item_rec_middle_selector = 0x7f080cd9;
	public static final int zm_item_round_rec_bottom_selector = 0x7f080cda;
	public static final int zm_item_round_rec_full_selector = 0x7f080cdb;
	public static final int zm_item_round_rec_top_selector = 0x7f080cdc;
	public static final int zm_jbh_float_video_background = 0x7f080cdd;
	/**
	 * The join group holds eight ids, 0x7f080cde to 0x7f080ce5. Each state is followed immediately
	 * by its _pad variant, so for this group a state id plus one gives its _pad id. That holds
	 * only while the names keep this spelling.
	 */
	public static final int zm_join_disabled = 0x7f080cde;
	public static final int zm_join_disabled_pad = 0x7f080cdf;
	public static final int zm_join_focused = 0x7f080ce0;
	public static final int zm_join_focused_pad = 0x7f080ce1;
	public static final int zm_join_normal = 0x7f080ce2;
	public static final int zm_join_normal_pad = 0x7f080ce3;
	public static final int zm_join_pressed = 0x7f080ce4;
	public static final int zm_join_pressed_pad = 0x7f080ce5;
	public static final int zm_keyboard_digit_add = 0x7f080ce6;
	public static final int zm_keyboard_digit_no = 0x7f080ce7;
	public static final int zm_keyboard_digit_star = 0x7f080ce8;
	public static final int zm_lan_bg = 0x7f080ce9;
	public static final int zm_large_ic_switch_camera = 0x7f080cea;
	public static final int zm_large_ic_switch_interpretation = 0x7f080ceb;
	public static final int zm_large_ic_switch_scence = 0x7f080cec;
	/**
	 * The three launcher ids are consecutive, 0x7f080ced to 0x7f080cef, with the bare name first
	 * because the others extend it.
	 */
	public static final int zm_launcher = 0x7f080ced;
	public static final int zm_launcher_logo = 0x7f080cee;
	public static final int zm_launcher_splash = 0x7f080cef;
	public static final int zm_lbl_external_user_bg = 0x7f080cf0;
	public static final int zm_lbl_template_bg = 0x7f080cf1;
	public static final int zm_lbl_title_external_user_bg = 0x7f080cf2;
	public static final int zm_lbl_vcard_external_user_bg = 0x7f080cf3;
	public static final int zm_leave_extend_meeting = 0x7f080cf4;
	public static final int zm_legal_notice_bg = 0x7f080cf5;
	public static final int zm_legal_notice_light_bg = 0x7f080cf6;
	/**
	 * Names beginning zm_list_ run from the divider at 0x7f080cf7 to the text color id at
	 * 0x7f080cfe. The zm_listview_ ids follow because '_' sorts before 'v'.
	 */
	public static final int zm_list_divider = 0x7f080cf7;
	public static final int zm_list_selector_action_bg = 0x7f080cf8;
	public static final int zm_list_selector_background = 0x7f080cf9;
	public static final int zm_list_selector_guest = 0x7f080cfa;
	public static final int zm_list_selector_half_transparent_background = 0x7f080cfb;
	public static final int zm_list_selector_normal = 0x7f080cfc;
	public static final int zm_list_selector_white_bg = 0x7f080cfd;
	public static final int zm_list_text_color = 0x7f080cfe;
	public static final int zm_listview_bg = 0x7f080cff;
	public static final int zm_listview_dropdown = 0x7f080d00;
	public static final int zm_listview_selector_bg = 0x7f080d01;
	public static final int zm_live_webinar_audio_off = 0x7f080d02;
	public static final int zm_live_webinar_audio_on = 0x7f080d03;
	public static final int zm_live_webinar_cc_off = 0x7f080d04;
	public static final int zm_live_webinar_cc_on = 0x7f080d05;
	public static final int zm_live_webinar_inprogress = 0x7f080d06;
	/**
	 * The bare loading id (0x7f080d07) precedes the _bg and _light_night_mode ids, which are
	 * consecutive after it.
	 */
	public static final int zm_loading = 0x7f080d07;
	public static final int zm_loading_bg = 0x7f080d08;
	public static final int zm_loading_light_night_mode = 0x7f080d09;
	public static final int zm_login_bg_light_layer = 0x7f080d0a;
	public static final int zm_logo_text = 0x7f080d0b;
	public static final int zm_material_btn_default = 0x7f080d0c;
	public static final int zm_material_btn_gray_selected = 0x7f080d0d;
	public static final int zm_material_edittext_cursor = 0x7f080d0e;
	public static final int zm_material_touch_effect = 0x7f080d0f;
	/**
	 * The meet_now and meet_upcoming ids form one 16-id block, 0x7f080d10 to 0x7f080d1f. It uses
	 * the same state-then-_pad pattern as the join group, and meet_now fills the lower eight
	 * because 'n' sorts before 'u'.
	 */
	public static final int zm_meet_now_disabled = 0x7f080d10;
	public static final int zm_meet_now_disabled_pad = 0x7f080d11;
	public static final int zm_meet_now_focused = 0x7f080d12;
	public static final int zm_meet_now_focused_pad = 0x7f080d13;
	public static final int zm_meet_now_normal = 0x7f080d14;
	public static final int zm_meet_now_normal_pad = 0x7f080d15;
	public static final int zm_meet_now_pressed = 0x7f080d16;
	public static final int zm_meet_now_pressed_pad = 0x7f080d17;
	public static final int zm_meet_upcoming_disabled = 0x7f080d18;
	public static final int zm_meet_upcoming_disabled_pad = 0x7f080d19;
	public static final int zm_meet_upcoming_focused = 0x7f080d1a;
	public static final int zm_meet_upcoming_focused_pad = 0x7f080d1b;
	public static final int zm_meet_upcoming_normal = 0x7f080d1c;
	public static final int zm_meet_upcoming_normal_pad = 0x7f080d1d;
	public static final int zm_meet_upcoming_pressed = 0x7f080d1e;
	public static final int zm_meet_upcoming_pressed_pad = 0x7f080d1f;
	public static final int zm_meeting_stop_share_normal = 0x7f080d20;
	public static final int zm_meeting_toolbar_expand_btn_bg = 0x7f080d21;
	public static final int zm_meeting_toolbar_expand_btn_tablet_bg = 0x7f080d22;
	/**
	 * The menu background id comes before zm_menu_ic_live, which comes before every zm_menu_icon_
	 * id. At the eleventh character, "ic_" beats "ico" because '_' (0x5F) sorts before 'o' (0x6F).
	 */
	public static final int zm_menu_bg = 0x7f080d23;
	public static final int zm_menu_ic_live = 0x7f080d24;
	/**
	 * Start of the zm_menu_icon_ run, 107 consecutive ids from 0x7f080d25 to 0x7f080d8f. Inside
	 * it, the zm_menu_icon_more_ sub-run spans 31 ids, 0x7f080d3d to 0x7f080d5b.
	 */
	public static final int zm_menu_icon_add_contact = 0x7f080d25;
	public static final int zm_menu_icon_all_members = 0x7f080d26;
	public static final int zm_menu_icon_backstage = 0x7f080d27;
	public static final int zm_menu_icon_block = 0x7f080d28;
	public static final int zm_menu_icon_cancel_reminder = 0x7f080d29;
	public static final int zm_menu_icon_channel = 0x7f080d2a;
	public static final int zm_menu_icon_copy = 0x7f080d2b;
	public static final int zm_menu_icon_create_folder = 0x7f080d2c;
	public static final int zm_menu_icon_delete_item = 0x7f080d2d;
	public static final int zm_menu_icon_disconnect_audio = 0x7f080d2e;
	public static final int zm_menu_icon_e2ee_call = 0x7f080d2f;
	public static final int zm_menu_icon_edit = 0x7f080d30;
	public static final int zm_menu_icon_enhanced_multi_share = 0x7f080d31;
	public static final int zm_menu_icon_grouped_move_to_folder = 0x7f080d32;
	public static final int zm_menu_icon_hand_off_to_room = 0x7f080d33;
	public static final int zm_menu_icon_invite_contact = 0x7f080d34;
	public static final int zm_menu_icon_invite_to_meeting = 0x7f080d35;
	public static final int zm_menu_icon_join_meeting = 0x7f080d36;
	public static final int zm_menu_icon_mark_as_read = 0x7f080d37;
	public static final int zm_menu_icon_mark_as_unread = 0x7f080d38;
	public static final int zm_menu_icon_mark_not_spam = 0x7f080d39;
	public static final int zm_menu_icon_meet_with_video = 0x7f080d3a;
	public static final int zm_menu_icon_meet_without_video = 0x7f080d3b;
	public static final int zm_menu_icon_minimize = 0x7f080d3c;
	public static final int zm_menu_icon_more_3d_avatar = 0x7f080d3d;
	public static final int zm_menu_icon_more_chat = 0x7f080d3e;
	public static final int zm_menu_icon_more_claim_host_key = 0x7f080d3f;
	public static final int zm_menu_icon_more_custom = 0x7f080d40;
	/**
	 * The disable and enable ids interleave by spelling. disable_live_transcript is 0x7f080d41,
	 * disable_original_sound 0x7f080d42, enable_live_transcript 0x7f080d43 and
	 * enable_original_sound 0x7f080d44. Each disable id and its enable counterpart are two apart
	 * here.
	 */
	public static final int zm_menu_icon_more_disable_live_transcript = 0x7f080d41;
	public static final int zm_menu_icon_more_disable_original_sound = 0x7f080d42;
	public static final int zm_menu_icon_more_enable_live_transcript = 0x7f080d43;
	public static final int zm_menu_icon_more_enable_original_sound = 0x7f080d44;
	public static final int zm_menu_icon_more_end_all_bo = 0x7f080d45;
	public static final int zm_menu_icon_more_extend_meeting = 0x7f080d46;
	public static final int zm_menu_icon_more_facebook = 0x7f080d47;
	public static final int zm_menu_icon_more_focus_mode = 0x7f080d48;
	public static final int zm_menu_icon_more_invite_to_meeting = 0x7f080d49;
	public static final int zm_menu_icon_more_language_interpretation = 0x7f080d4a;
	public static final int zm_menu_icon_more_lower_hand = 0x7f080d4b;
	public static final int zm_menu_icon_more_minimize_meeting = 0x7f080d4c;
	public static final int zm_menu_icon_more_poll = 0x7f080d4d;
	public static final int zm_menu_icon_more_qa = 0x7f080d4e;
	public static final int zm_menu_icon_more_raise_hand = 0x7f080d4f;
	public static final int zm_menu_icon_more_reactions = 0x7f080d50;
	public static final int zm_menu_icon_more_refresh = 0x7f080d51;
	public static final int zm_menu_icon_more_security = 0x7f080d52;
	public static final int zm_menu_icon_more_settings = 0x7f080d53;
	public static final int zm_menu_icon_more_sign_in_as_host = 0x7f080d54;
	public static final int zm_menu_icon_more_start_record = 0x7f080d55;
	public static final int zm_menu_icon_more_stop_focus_mode = 0x7f080d56;
	public static final int zm_menu_icon_more_twitch = 0x7f080d57;
	public static final int zm_menu_icon_more_view_full_trans = 0x7f080d58;
	public static final int zm_menu_icon_more_virtual_background = 0x7f080d59;
	public static final int zm_menu_icon_more_workplace = 0x7f080d5a;
	public static final int zm_menu_icon_more_youtube = 0x7f080d5b;
	public static final int zm_menu_icon_mute_channel = 0x7f080d5c;
	public static final int zm_menu_icon_normal_move_to_folder = 0x7f080d5d;
	public static final int zm_menu_icon_open_link = 0x7f080d5e;
	public static final int zm_menu_icon_park = 0x7f080d5f;
	public static final int zm_menu_icon_pbx_follow_up = 0x7f080d60;
	public static final int zm_menu_icon_pbx_mark_unread = 0x7f080d61;
	public static final int zm_menu_icon_phone = 0x7f080d62;
	public static final int zm_menu_icon_pin = 0x7f080d63;
	public static final int zm_menu_icon_play = 0x7f080d64;
	/**
	 * The plist ids are consecutive from contacts at 0x7f080d65 to zpa at 0x7f080d6c. Code that
	 * needs one of them should reference it by name, since the offsets shift with spelling.
	 */
	public static final int zm_menu_icon_plist_contacts = 0x7f080d65;
	public static final int zm_menu_icon_plist_copylink = 0x7f080d66;
	public static final int zm_menu_icon_plist_phone = 0x7f080d67;
	public static final int zm_menu_icon_plist_room_system = 0x7f080d68;
	public static final int zm_menu_icon_plist_unmute = 0x7f080d69;
	public static final int zm_menu_icon_plist_zoom_phone = 0x7f080d6a;
	public static final int zm_menu_icon_plist_zoom_rooms = 0x7f080d6b;
	public static final int zm_menu_icon_plist_zpa = 0x7f080d6c;
	public static final int zm_menu_icon_profile = 0x7f080d6d;
	public static final int zm_menu_icon_quote = 0x7f080d6e;
	public static final int zm_menu_icon_remind_me = 0x7f080d6f;
	public static final int zm_menu_icon_remove_folder_member = 0x7f080d70;
	public static final int zm_menu_icon_reply = 0x7f080d71;
	public static final int zm_menu_icon_resend = 0x7f080d72;
	public static final int zm_menu_icon_save_as_emoji = 0x7f080d73;
	public static final int zm_menu_icon_save_image = 0x7f080d74;
	public static final int zm_menu_icon_send_email = 0x7f080d75;
	public static final int zm_menu_icon_share = 0x7f080d76;
	public static final int zm_menu_icon_share_bookmark = 0x7f080d77;
	public static final int zm_menu_icon_share_box = 0x7f080d78;
	public static final int zm_menu_icon_share_camera = 0x7f080d79;
	public static final int zm_menu_icon_share_doc = 0x7f080d7a;
	public static final int zm_menu_icon_share_google_drive = 0x7f080d7b;
	public static final int zm_menu_icon_share_link = 0x7f080d7c;
	public static final int zm_menu_icon_share_onedrive = 0x7f080d7d;
	public static final int zm_menu_icon_share_photo = 0x7f080d7e;
	public static final int zm_menu_icon_share_screen = 0x7f080d7f;
	public static final int zm_menu_icon_share_sharepoint = 0x7f080d80;
	public static final int zm_menu_icon_share_whiteboard = 0x7f080d81;
	public static final int zm_menu_icon_shared_space = 0x7f080d82;
	public static final int zm_menu_icon_sms = 0x7f080d83;
	/**
	 * Each _v2 id sits one above its base because the base name is a prefix of it. star is
	 * 0x7f080d84 and star_v2 0x7f080d85; unstar is 0x7f080d8c and unstar_v2 0x7f080d8d.
	 */
	public static final int zm_menu_icon_star = 0x7f080d84;
	public static final int zm_menu_icon_star_v2 = 0x7f080d85;
	public static final int zm_menu_icon_stop_enhanced_multi_share = 0x7f080d86;
	public static final int zm_menu_icon_switch_to_carrier = 0x7f080d87;
	public static final int zm_menu_icon_transcription = 0x7f080d88;
	public static final int zm_menu_icon_translation = 0x7f080d89;
	public static final int zm_menu_icon_unmute_channel = 0x7f080d8a;
	public static final int zm_menu_icon_unpin = 0x7f080d8b;
	public static final int zm_menu_icon_unstar = 0x7f080d8c;
	public static final int zm_menu_icon_unstar_v2 = 0x7f080d8d;
	public static final int zm_menu_icon_view = 0x7f080d8e;
	public static final int zm_menu_icon_vip_contact = 0x7f080d8f;
	public static final int zm_menu_sidecar_resources_599048 = 0x7f080d90;
	/**
	 * The message ids run file, multi_file, then multi_file_improvements, at 0x7f080d91 to
	 * 0x7f080d93. The video id follows at 0x7f080d94 because 'v' sorts after 'm'.
	 */
	public static final int zm_message_file = 0x7f080d91;
	public static final int zm_message_multi_file = 0x7f080d92;
	public static final int zm_message_multi_file_improvements = 0x7f080d93;
	public static final int zm_message_video = 0x7f080d94;
	public static final int zm_mini_controller_element_ai = 0x7f080d95;
	public static final int zm_mini_controller_element_all_screens = 0x7f080d96;
	/**
	 * Highest value here, 0x7f080d97. All values are distinct, so any of these fields can serve as
	 * case labels in one switch statement. Two fields sharing a value, used as labels in the same
	 * switch, would be rejected by javac as duplicate case labels.
	 */
	public static final int zm_mini_controller_element_apps = 0x7f080d97;
}

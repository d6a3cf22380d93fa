/*
 * Declares 352 public static final int fields in a final class, each pairing a name with a fixed
 * hexadecimal value so other code can pass the name where an int identifier is expected. The
 * values form one unbroken rising run from 0x7f080e56 to 0x7f080fb5, each line exactly one above
 * the line before it, so no two names share a value. Every field is a compile-time constant, so
 * javac copies the literal into each class that reads it, and a changed value reaches those
 * classes only after they are recompiled. The class holds no other state and no methods.
 */
package com.jaldevex.core;

/**
 * Drawable resource identifier constants.
 */
public final class R$drawable {
  /**
   * The run starts at 0x7f080e56 and ends at 0x7f080fb5 on the last field. The gap is 0xfb5 -
   * 0xe56 = 0x15f, or 351, and counting both ends gives the 352 fields declared. Every value is
   * below 0x80000000, so each is a positive int.
   */
  public static final int zm_mm_title_btn_new_chat_normal=0x7f080e56;
  public static final int zm_mm_title_btn_new_chat_normal_ondark=0x7f080e57;
  public static final int zm_mm_title_btn_new_chat_ondark=0x7f080e58;
  public static final int zm_mm_title_btn_new_chat_press_ondark=0x7f080e59;
  public static final int zm_mm_title_btn_new_chat_pressed=0x7f080e5a;
  public static final int zm_mm_type_emoji=0x7f080e5b;
  public static final int zm_mm_type_emoji_normal=0x7f080e5c;
  public static final int zm_mm_type_emoji_select=0x7f080e5d;
  public static final int zm_mm_voice_record_bg=0x7f080e5e;
  public static final int zm_mm_voice_record_cancel_bg=0x7f080e5f;
  /**
   * The four zm_monospace_ names take 0x7f080e60 through 0x7f080e63. The step from 0x7f080e5f on
   * the line above shows the low hex digit rolling from f to 0 with a carry into the next digit,
   * the same plus-one rule used on every line.
   */
  public static final int zm_monospace_bg=0x7f080e60;
  public static final int zm_monospace_left_bg=0x7f080e61;
  public static final int zm_monospace_mid_bg=0x7f080e62;
  public static final int zm_monospace_right_bg=0x7f080e63;
  public static final int zm_more_replies=0x7f080e64;
  /**
   * The zm_msg_ block runs from here through zm_msg_thumbsup_selector and holds 42 constants,
   * 0x7f080e65 to 0x7f080e8e. The count is 0x8e - 0x65 = 0x29, or 41, plus one for the first
   * entry.
   */
  public static final int zm_msg_addon_action_bar_bg=0x7f080e65;
  public static final int zm_msg_addon_action_btn_bg=0x7f080e66;
  public static final int zm_msg_addon_action_btn_bg_light=0x7f080e67;
  public static final int zm_msg_addon_action_btn_bg_normal=0x7f080e68;
  public static final int zm_msg_addon_action_btn_github_bg=0x7f080e69;
  public static final int zm_msg_addon_action_btn_gitlab_bg=0x7f080e6a;
  public static final int zm_msg_addon_action_btn_jira_bg=0x7f080e6b;
  public static final int zm_msg_addon_content_bg=0x7f080e6c;
  public static final int zm_msg_github_title_bg_normal=0x7f080e6d;
  public static final int zm_msg_github_title_bg_top=0x7f080e6e;
  public static final int zm_msg_gitlab_title_bg_normal=0x7f080e6f;
  public static final int zm_msg_gitlab_title_bg_top=0x7f080e70;
  public static final int zm_msg_jira_title_bg_normal=0x7f080e71;
  public static final int zm_msg_jira_title_bg_top=0x7f080e72;
  public static final int zm_msg_link_unfuring_bg=0x7f080e73;
  public static final int zm_msg_preview_bg=0x7f080e74;
  public static final int zm_msg_preview_bg_for_meeting_card=0x7f080e75;
  public static final int zm_msg_preview_top_bg=0x7f080e76;
  /**
   * The 22 zm_msg_template_ names sit at 0x7f080e77 to 0x7f080e8c inside the wider zm_msg_ block.
   * A base name and its _default and _pressed siblings are separate fields with separate values,
   * so a caller gets only the one it names.
   */
  public static final int zm_msg_template_action_btn_bg_disable=0x7f080e77;
  public static final int zm_msg_template_action_btn_danger_bg=0x7f080e78;
  public static final int zm_msg_template_action_btn_danger_bg_default=0x7f080e79;
  public static final int zm_msg_template_action_btn_danger_bg_pressed=0x7f080e7a;
  public static final int zm_msg_template_action_btn_normal_bg=0x7f080e7b;
  public static final int zm_msg_template_action_btn_normal_bg_default=0x7f080e7c;
  public static final int zm_msg_template_action_btn_normal_bg_pressed=0x7f080e7d;
  public static final int zm_msg_template_action_btn_primary_bg=0x7f080e7e;
  public static final int zm_msg_template_action_btn_primary_bg_default=0x7f080e7f;
  public static final int zm_msg_template_action_btn_primary_bg_pressed=0x7f080e80;
  public static final int zm_msg_template_attachments_bg=0x7f080e81;
  public static final int zm_msg_template_attachments_img_bg=0x7f080e82;
  public static final int zm_msg_template_card_all_circle_bg=0x7f080e83;
  public static final int zm_msg_template_card_half_circle_bg=0x7f080e84;
  public static final int zm_msg_template_content_bg=0x7f080e85;
  public static final int zm_msg_template_thumbsdown_bg=0x7f080e86;
  public static final int zm_msg_template_thumbsdowned_bg=0x7f080e87;
  public static final int zm_msg_template_thumbsup_bg=0x7f080e88;
  public static final int zm_msg_template_thumbsuped_bg=0x7f080e89;
  public static final int zm_msg_template_title_all_circle_bg=0x7f080e8a;
  public static final int zm_msg_template_title_half_circle_bg=0x7f080e8b;
  public static final int zm_msg_template_title_self_send_half_circle_bg=0x7f080e8c;
  public static final int zm_msg_thumbsdown_selector=0x7f080e8d;
  public static final int zm_msg_thumbsup_selector=0x7f080e8e;
  public static final int zm_multitasking_bottom_sheet_round_rect_bg=0x7f080e8f;
  /**
   * The three zm_network_ names are ordered bad, good, normal by their spelling. Their values
   * 0x7f080e90, 0x7f080e91 and 0x7f080e92 follow that spelling and carry no ranking among them.
   */
  public static final int zm_network_bad=0x7f080e90;
  public static final int zm_network_good=0x7f080e91;
  public static final int zm_network_normal=0x7f080e92;
  /**
   * Six zm_new_toolbar_ constants follow, at 0x7f080e93 through 0x7f080e98, with
   * zm_new_toolbar_divider placed among the button names by spelling.
   */
  public static final int zm_new_toolbar_accessibility_btn=0x7f080e93;
  public static final int zm_new_toolbar_audio_btn=0x7f080e94;
  public static final int zm_new_toolbar_chat_btn=0x7f080e95;
  public static final int zm_new_toolbar_divider=0x7f080e96;
  public static final int zm_new_toolbar_more_btn=0x7f080e97;
  public static final int zm_new_toolbar_plist_btn=0x7f080e98;
  public static final int zm_new_unsupport_view_rounded_white=0x7f080e99;
  /**
   * The zm_next_arrow group takes six values, 0x7f080e9a to 0x7f080e9f. By spelling, _normal comes
   * before _on_notification and _pressed comes after it, which is why zm_next_arrow_pressed lands
   * at 0x7f080e9f, after the three _on_notification fields, and not next to zm_next_arrow_normal.
   */
  public static final int zm_next_arrow=0x7f080e9a;
  public static final int zm_next_arrow_normal=0x7f080e9b;
  public static final int zm_next_arrow_on_notification=0x7f080e9c;
  public static final int zm_next_arrow_on_notification_normal=0x7f080e9d;
  public static final int zm_next_arrow_on_notification_pressed=0x7f080e9e;
  public static final int zm_next_arrow_pressed=0x7f080e9f;
  public static final int zm_njf_default_default_bg=0x7f080ea0;
  public static final int zm_njf_video_default_bg=0x7f080ea1;
  public static final int zm_njf_webtitle_bg=0x7f080ea2;
  public static final int zm_no_avatar=0x7f080ea3;
  public static final int zm_no_avatar_in_im_thread_title=0x7f080ea4;
  public static final int zm_no_avatar_qa=0x7f080ea5;
  public static final int zm_no_reminder=0x7f080ea6;
  public static final int zm_non_verbal_feedback_bg=0x7f080ea7;
  public static final int zm_note_tip=0x7f080ea8;
  public static final int zm_notification_background=0x7f080ea9;
  public static final int zm_notification_delete=0x7f080eaa;
  public static final int zm_notifications_off=0x7f080eab;
  public static final int zm_notifications_off_ondark=0x7f080eac;
  /**
   * The zm_pbx_ block has 33 constants and runs from here to zm_pbx_voicemail_task_background,
   * 0x7f080ead to 0x7f080ecd. The count is 0xcd - 0xad = 0x20, or 32, plus one.
   */
  public static final int zm_pbx_e2ee_verify_sheet_top_bar=0x7f080ead;
  public static final int zm_pbx_efax_status_icon=0x7f080eae;
  public static final int zm_pbx_fax_attachment_drag_icon=0x7f080eaf;
  public static final int zm_pbx_fax_attachment_link_icon=0x7f080eb0;
  public static final int zm_pbx_fax_empty_all=0x7f080eb1;
  public static final int zm_pbx_fax_empty_failed=0x7f080eb2;
  public static final int zm_pbx_fax_empty_received=0x7f080eb3;
  public static final int zm_pbx_fax_empty_sent=0x7f080eb4;
  public static final int zm_pbx_fax_empty_unread=0x7f080eb5;
  public static final int zm_pbx_fax_new_button=0x7f080eb6;
  public static final int zm_pbx_fax_remove_attachment_icon=0x7f080eb7;
  public static final int zm_pbx_hide_tip_cant_access=0x7f080eb8;
  public static final int zm_pbx_hide_tip_file_container=0x7f080eb9;
  public static final int zm_pbx_list_divider=0x7f080eba;
  public static final int zm_pbx_live_transcript_default_avatar=0x7f080ebb;
  public static final int zm_pbx_live_transcript_down=0x7f080ebc;
  public static final int zm_pbx_live_transcript_multi_avatar=0x7f080ebd;
  public static final int zm_pbx_live_transcript_up=0x7f080ebe;
  public static final int zm_pbx_recording_transcript=0x7f080ebf;
  public static final int zm_pbx_ring_out_phone_icon=0x7f080ec0;
  public static final int zm_pbx_search_call=0x7f080ec1;
  public static final int zm_pbx_setting_menu_item_selector=0x7f080ec2;
  public static final int zm_pbx_sms_auto_response_bg=0x7f080ec3;
  public static final int zm_pbx_sms_multi_receive_bg=0x7f080ec4;
  public static final int zm_pbx_sms_multi_sent_bg=0x7f080ec5;
  public static final int zm_pbx_sms_receive_bg=0x7f080ec6;
  public static final int zm_pbx_sms_sent_bg=0x7f080ec7;
  public static final int zm_pbx_status_failed=0x7f080ec8;
  public static final int zm_pbx_status_processing=0x7f080ec9;
  public static final int zm_pbx_status_received=0x7f080eca;
  public static final int zm_pbx_status_sent=0x7f080ecb;
  public static final int zm_pbx_video_effect_entrance=0x7f080ecc;
  public static final int zm_pbx_voicemail_task_background=0x7f080ecd;
  public static final int zm_pending_channel_email_contact=0x7f080ece;
  /**
   * Seven zm_permission_ constants take 0x7f080ecf to 0x7f080ed5, placed just after
   * zm_pending_channel_email_contact at 0x7f080ece.
   */
  public static final int zm_permission_calendar_guide_image=0x7f080ecf;
  public static final int zm_permission_fingerprint_image=0x7f080ed0;
  public static final int zm_permission_guide_finish_image=0x7f080ed1;
  public static final int zm_permission_notification_guide_image=0x7f080ed2;
  public static final int zm_permission_profile_image=0x7f080ed3;
  public static final int zm_permission_subscription=0x7f080ed4;
  public static final int zm_permission_white_rounded_bg=0x7f080ed5;
  public static final int zm_phone_avatar=0x7f080ed6;
  public static final int zm_phone_inmeeting=0x7f080ed7;
  public static final int zm_phone_muted=0x7f080ed8;
  public static final int zm_phone_unmuted=0x7f080ed9;
  /**
   * The zm_picker_ block has 15 constants, 0x7f080eda to 0x7f080ee8. The _normal and _pressed
   * variants of the camera, dropdown and green round button each hold a value of their own.
   */
  public static final int zm_picker_camera=0x7f080eda;
  public static final int zm_picker_checkbox_bg=0x7f080edb;
  public static final int zm_picker_dropdown_bg=0x7f080edc;
  public static final int zm_picker_dropdown_normal=0x7f080edd;
  public static final int zm_picker_dropdown_pressed=0x7f080ede;
  public static final int zm_picker_ic_camera_normal=0x7f080edf;
  public static final int zm_picker_ic_camera_pressed=0x7f080ee0;
  public static final int zm_picker_photo_bg=0x7f080ee1;
  public static final int zm_picker_photo_round_bg=0x7f080ee2;
  public static final int zm_picker_photo_round_mask=0x7f080ee3;
  public static final int zm_picker_rb_bg=0x7f080ee4;
  public static final int zm_picker_round_btn_disabled=0x7f080ee5;
  public static final int zm_picker_round_btn_green_bg=0x7f080ee6;
  public static final int zm_picker_round_btn_green_normal=0x7f080ee7;
  public static final int zm_picker_round_btn_green_pressed=0x7f080ee8;
  public static final int zm_pie_view_background=0x7f080ee9;
  public static final int zm_pie_view_down=0x7f080eea;
  public static final int zm_pie_view_left=0x7f080eeb;
  public static final int zm_pie_view_right=0x7f080eec;
  public static final int zm_pie_view_up=0x7f080eed;
  public static final int zm_player_fresh=0x7f080eee;
  public static final int zm_plist_icon_invite_to_personal_breakout_room=0x7f080eef;
  public static final int zm_pmc_bubble_view_rounded_gray=0x7f080ef0;
  /**
   * The nine zm_poll_ names take 0x7f080ef1 to 0x7f080ef9. They come before the zm_polling_ names
   * because, after the shared "poll", the underscore (0x5f) sorts below the letter i (0x69).
   */
  public static final int zm_poll_dropbox_bg=0x7f080ef1;
  public static final int zm_poll_dropdown_arrow=0x7f080ef2;
  public static final int zm_poll_dropdown_right=0x7f080ef3;
  public static final int zm_poll_dropdown_wrong=0x7f080ef4;
  public static final int zm_poll_ic_arrow_right=0x7f080ef5;
  public static final int zm_poll_next_btn=0x7f080ef6;
  public static final int zm_poll_nps_textview_color=0x7f080ef7;
  public static final int zm_poll_previous_btn=0x7f080ef8;
  public static final int zm_poll_submit_btn=0x7f080ef9;
  /**
   * The nine zm_polling_ names take 0x7f080efa to 0x7f080f02. The name zm_polling_arow_up is
   * spelled as it stands and sorts ahead of zm_polling_arrow_down, because o comes before r.
   */
  public static final int zm_polling_arow_up=0x7f080efa;
  public static final int zm_polling_arrow_down=0x7f080efb;
  public static final int zm_polling_item_select=0x7f080efc;
  public static final int zm_polling_more_action_list_bg=0x7f080efd;
  public static final int zm_polling_more_action_sheet_bg=0x7f080efe;
  public static final int zm_polling_multiple_choice_mark=0x7f080eff;
  /**
   * Going from 0x7f080eff on the line above to 0x7f080f00 here carries through two hex digits at
   * once, yet it is still a step of one, so the run stays unbroken.
   */
  public static final int zm_polling_percent=0x7f080f00;
  public static final int zm_polling_percent_indeterminate=0x7f080f01;
  public static final int zm_polling_single_choice_mark=0x7f080f02;
  public static final int zm_pop_menu_bg=0x7f080f03;
  public static final int zm_popitem_btn_color=0x7f080f04;
  public static final int zm_popitem_text_color=0x7f080f05;
  public static final int zm_popitem_text_highlight_color=0x7f080f06;
  public static final int zm_preview_bar_bg=0x7f080f07;
  /**
   * The zm_prism_ block has 21 constants and runs through zm_prism_text_field_success_icon,
   * 0x7f080f08 to 0x7f080f1c. The count is 0x1c - 0x08 = 0x14, or 20, plus one.
   */
  public static final int zm_prism_alert_dialog_checkbox=0x7f080f08;
  public static final int zm_prism_alert_dialog_checkbox_checked=0x7f080f09;
  public static final int zm_prism_alert_dialog_checkbox_unchecked=0x7f080f0a;
  public static final int zm_prism_alert_dialog_list_divider=0x7f080f0b;
  public static final int zm_prism_checkbox_button=0x7f080f0c;
  public static final int zm_prism_checkbox_button_checked=0x7f080f0d;
  public static final int zm_prism_checkbox_button_unchecked=0x7f080f0e;
  public static final int zm_prism_checkbox_icon=0x7f080f0f;
  public static final int zm_prism_checkbox_icon_checked=0x7f080f10;
  public static final int zm_prism_checkbox_icon_indeterminate=0x7f080f11;
  public static final int zm_prism_checkbox_icon_unchecked=0x7f080f12;
  public static final int zm_prism_full_screen_dialog_close_icon=0x7f080f13;
  public static final int zm_prism_home_feature_button_large_icon_decoration=0x7f080f14;
  public static final int zm_prism_home_feature_button_small_icon_decoration=0x7f080f15;
  public static final int zm_prism_menu_checked_trailing_icon=0x7f080f16;
  public static final int zm_prism_segmented_item_icon=0x7f080f17;
  public static final int zm_prism_switch_track_outline=0x7f080f18;
  public static final int zm_prism_table_item_arrow_icon=0x7f080f19;
  public static final int zm_prism_text_field_clear_icon=0x7f080f1a;
  public static final int zm_prism_text_field_error_icon=0x7f080f1b;
  public static final int zm_prism_text_field_success_icon=0x7f080f1c;
  public static final int zm_progress_bar_drawable_blue_gray=0x7f080f1d;
  public static final int zm_progress_bar_drawable_zoom_blue_on_gray=0x7f080f1e;
  public static final int zm_progress_horizontal=0x7f080f1f;
  public static final int zm_pt_notification=0x7f080f20;
  /**
   * Fourteen zm_ptt_ constants take 0x7f080f21 to 0x7f080f2e. The mic_bg1 and mic_bg2 names differ
   * only in their last digit and hold adjacent values.
   */
  public static final int zm_ptt_channel_detail_history_icon=0x7f080f21;
  public static final int zm_ptt_channel_detail_member_list_icon=0x7f080f22;
  public static final int zm_ptt_channel_detail_mic_bg1=0x7f080f23;
  public static final int zm_ptt_channel_detail_mic_bg2=0x7f080f24;
  public static final int zm_ptt_channel_detail_mic_off=0x7f080f25;
  public static final int zm_ptt_channel_detail_mic_on=0x7f080f26;
  public static final int zm_ptt_channel_detail_mic_using=0x7f080f27;
  public static final int zm_ptt_channel_title_bar_left=0x7f080f28;
  public static final int zm_ptt_channel_volume_up=0x7f080f29;
  public static final int zm_ptt_disconnect_btn_bg=0x7f080f2a;
  public static final int zm_ptt_drop_list_item_view_bg=0x7f080f2b;
  public static final int zm_ptt_drop_list_item_view_normal_bg=0x7f080f2c;
  public static final int zm_ptt_drop_list_item_view_press_bg=0x7f080f2d;
  public static final int zm_ptt_drop_list_view_bg=0x7f080f2e;
  public static final int zm_quick_search_char_bg=0x7f080f2f;
  public static final int zm_quick_search_list_group_header_bg=0x7f080f30;
  public static final int zm_quick_search_sidebar=0x7f080f31;
  /**
   * The six zm_radio_ names sort off before on. The off group therefore holds 0x7f080f32 to
   * 0x7f080f34 and the on group holds 0x7f080f35 to 0x7f080f37, each as a base name followed by
   * _normal and _pressed.
   */
  public static final int zm_radio_off=0x7f080f32;
  public static final int zm_radio_off_normal=0x7f080f33;
  public static final int zm_radio_off_pressed=0x7f080f34;
  public static final int zm_radio_on=0x7f080f35;
  public static final int zm_radio_on_normal=0x7f080f36;
  public static final int zm_radio_on_pressed=0x7f080f37;
  /**
   * The zm_rc_ block has 18 constants, 0x7f080f38 to 0x7f080f49, from zm_rc_control through
   * zm_rc_two_fingers_scroll.
   */
  public static final int zm_rc_control=0x7f080f38;
  public static final int zm_rc_control_highlight=0x7f080f39;
  public static final int zm_rc_control_normal=0x7f080f3a;
  public static final int zm_rc_control_reverse_bg=0x7f080f3b;
  public static final int zm_rc_drawer=0x7f080f3c;
  public static final int zm_rc_keyboard=0x7f080f3d;
  public static final int zm_rc_keyboard_highlight=0x7f080f3e;
  public static final int zm_rc_keyboard_normal=0x7f080f3f;
  public static final int zm_rc_mouse_icon=0x7f080f40;
  public static final int zm_rc_mouse_normal=0x7f080f41;
  public static final int zm_rc_one_finger_double_taps=0x7f080f42;
  public static final int zm_rc_one_finger_long_tap=0x7f080f43;
  public static final int zm_rc_one_finger_tap=0x7f080f44;
  public static final int zm_rc_question=0x7f080f45;
  public static final int zm_rc_question_normal=0x7f080f46;
  public static final int zm_rc_question_pressed=0x7f080f47;
  public static final int zm_rc_two_fingers_pinch=0x7f080f48;
  public static final int zm_rc_two_fingers_scroll=0x7f080f49;
  public static final int zm_reaction_menu_next_btn=0x7f080f4a;
  public static final int zm_recaptcha_selector=0x7f080f4b;
  public static final int zm_recent_meeting_item_selector=0x7f080f4c;
  /**
   * The zm_record_ names take 0x7f080f4d to 0x7f080f51. zm_recording follows at 0x7f080f52 because
   * "record_" sorts before "recordi", since the underscore is below i.
   */
  public static final int zm_record_btn_pause=0x7f080f4d;
  public static final int zm_record_btn_resume=0x7f080f4e;
  public static final int zm_record_btn_stop=0x7f080f4f;
  public static final int zm_record_control_arrow=0x7f080f50;
  public static final int zm_record_video_time_bg=0x7f080f51;
  public static final int zm_recording=0x7f080f52;
  public static final int zm_rect_radius_black_03=0x7f080f53;
  public static final int zm_red_bubble=0x7f080f54;
  public static final int zm_room_device_icon=0x7f080f55;
  public static final int zm_room_icon=0x7f080f56;
  /**
   * The zm_round_ block has 21 constants, 0x7f080f57 to 0x7f080f6b. The 18 zm_round_rect_ names
   * inside it start at 0x7f080f5a.
   */
  public static final int zm_round_12dp_gray_bg=0x7f080f57;
  public static final int zm_round_btn_close_tip=0x7f080f58;
  public static final int zm_round_corner_tip_light=0x7f080f59;
  public static final int zm_round_rect_bg=0x7f080f5a;
  /**
   * zm_round_rect_blue_filled_r8_pressed comes before zm_round_rect_blue_r8 because, after
   * "blue_", the letter f sorts below r. The two are neighbours at 0x7f080f5b and 0x7f080f5c.
   */
  public static final int zm_round_rect_blue_filled_r8_pressed=0x7f080f5b;
  public static final int zm_round_rect_blue_r8=0x7f080f5c;
  public static final int zm_round_rect_blue_r8_disabled=0x7f080f5d;
  public static final int zm_round_rect_blue_r8_pressed=0x7f080f5e;
  public static final int zm_round_rect_gray70_r10=0x7f080f5f;
  public static final int zm_round_rect_gray90_r12=0x7f080f60;
  public static final int zm_round_rect_gray_r16=0x7f080f61;
  public static final int zm_round_rect_header_bg=0x7f080f62;
  public static final int zm_round_rect_header_bg_white=0x7f080f63;
  public static final int zm_round_rect_progressbar_bg=0x7f080f64;
  public static final int zm_round_rect_r6=0x7f080f65;
  public static final int zm_round_rect_r6_disabled=0x7f080f66;
  public static final int zm_round_rect_r6_pressed=0x7f080f67;
  public static final int zm_round_rect_r8=0x7f080f68;
  public static final int zm_round_rect_r8_disabled=0x7f080f69;
  public static final int zm_round_rect_white_gradual_shadow_r8=0x7f080f6a;
  public static final int zm_round_rect_white_r8=0x7f080f6b;
  /**
   * The zm_schedule_ block has 18 constants and ends at zm_schedule_tip_shape, 0x7f080f6c to
   * 0x7f080f7d. Each _pad name sits right after the name it extends; for example,
   * zm_schedule_normal is 0x7f080f78 and zm_schedule_normal_pad is 0x7f080f79.
   */
  public static final int zm_schedule_disabled=0x7f080f6c;
  public static final int zm_schedule_disabled_pad=0x7f080f6d;
  public static final int zm_schedule_edit_cancel=0x7f080f6e;
  public static final int zm_schedule_empty=0x7f080f6f;
  public static final int zm_schedule_focused=0x7f080f70;
  public static final int zm_schedule_focused_pad=0x7f080f71;
  public static final int zm_schedule_meeting_red_bg=0x7f080f72;
  public static final int zm_schedule_menu_cancel=0x7f080f73;
  public static final int zm_schedule_menu_delete=0x7f080f74;
  public static final int zm_schedule_menu_edit_message=0x7f080f75;
  public static final int zm_schedule_menu_edit_time=0x7f080f76;
  public static final int zm_schedule_menu_send_now=0x7f080f77;
  public static final int zm_schedule_normal=0x7f080f78;
  public static final int zm_schedule_normal_pad=0x7f080f79;
  public static final int zm_schedule_pressed=0x7f080f7a;
  public static final int zm_schedule_pressed_pad=0x7f080f7b;
  public static final int zm_schedule_sending=0x7f080f7c;
  public static final int zm_schedule_tip_shape=0x7f080f7d;
  /**
   * Nine zm_screenshare_ constants take 0x7f080f7e to 0x7f080f86, with toolbar_bg_drag and
   * toolbar_bg_normal at the end.
   */
  public static final int zm_screenshare_anno=0x7f080f7e;
  public static final int zm_screenshare_audio_disable=0x7f080f7f;
  public static final int zm_screenshare_audio_enable=0x7f080f80;
  public static final int zm_screenshare_spotlight=0x7f080f81;
  public static final int zm_screenshare_stop=0x7f080f82;
  public static final int zm_screenshare_toggle_left=0x7f080f83;
  public static final int zm_screenshare_toggle_right=0x7f080f84;
  public static final int zm_screenshare_toolbar_bg_drag=0x7f080f85;
  public static final int zm_screenshare_toolbar_bg_normal=0x7f080f86;
  public static final int zm_scrollbar_thumb_default=0x7f080f87;
  public static final int zm_search_bar_gray_bg=0x7f080f88;
  public static final int zm_search_bar_rounded_bg_tablet=0x7f080f89;
  public static final int zm_search_bg_focused=0x7f080f8a;
  public static final int zm_search_bg_normal=0x7f080f8b;
  public static final int zm_search_recent_history_divider=0x7f080f8c;
  public static final int zm_seekbar_bkg=0x7f080f8d;
  public static final int zm_seekbar_thumb=0x7f080f8e;
  public static final int zm_sent_message_empy_view_bg=0x7f080f8f;
  public static final int zm_session_members_invite=0x7f080f90;
  public static final int zm_session_members_list_footer_line=0x7f080f91;
  /**
   * The zm_setting_ block has 20 constants, 0x7f080f92 to 0x7f080fa5. The 15 zm_setting_org_icon_
   * names inside it take 0x7f080f96 to 0x7f080fa4.
   */
  public static final int zm_setting_icon_when_my_video_off_item_show_avatar=0x7f080f92;
  public static final int zm_setting_icon_when_my_video_off_item_show_profile=0x7f080f93;
  public static final int zm_setting_option_button_text_color=0x7f080f94;
  public static final int zm_setting_option_item=0x7f080f95;
  public static final int zm_setting_org_icon_about=0x7f080f96;
  public static final int zm_setting_org_icon_calendar=0x7f080f97;
  public static final int zm_setting_org_icon_clip=0x7f080f98;
  public static final int zm_setting_org_icon_contacts=0x7f080f99;
  public static final int zm_setting_org_icon_email=0x7f080f9a;
  public static final int zm_setting_org_icon_meetings=0x7f080f9b;
  public static final int zm_setting_org_icon_notes=0x7f080f9c;
  public static final int zm_setting_org_icon_phone=0x7f080f9d;
  public static final int zm_setting_org_icon_profile=0x7f080f9e;
  public static final int zm_setting_org_icon_team_chat=0x7f080f9f;
  public static final int zm_setting_org_icon_video=0x7f080fa0;
  public static final int zm_setting_org_icon_whiteboard=0x7f080fa1;
  public static final int zm_setting_org_icon_workspace_reservation=0x7f080fa2;
  public static final int zm_setting_org_icon_zoom_apps=0x7f080fa3;
  public static final int zm_setting_org_icon_zoom_events=0x7f080fa4;
  public static final int zm_setting_sub_option_item=0x7f080fa5;
  /**
   * The zm_settings_ names come after every zm_setting_ name because the underscore (0x5f) sorts
   * below s (0x73). They are 16 constants, 0x7f080fa6 to 0x7f080fb5.
   */
  public static final int zm_settings_about_icon=0x7f080fa6;
  public static final int zm_settings_center_divider=0x7f080fa7;
  public static final int zm_settings_chat_icon=0x7f080fa8;
  public static final int zm_settings_chat_team_icon=0x7f080fa9;
  public static final int zm_settings_contacts_icon=0x7f080faa;
  public static final int zm_settings_events_icon=0x7f080fab;
  public static final int zm_settings_item_selector=0x7f080fac;
  public static final int zm_settings_item_selector_onlight=0x7f080fad;
  public static final int zm_settings_meetings_icon=0x7f080fae;
  public static final int zm_settings_more_icon_normal=0x7f080faf;
  public static final int zm_settings_more_icon_selected=0x7f080fb0;
  public static final int zm_settings_more_notification_normal=0x7f080fb1;
  public static final int zm_settings_more_notification_selected=0x7f080fb2;
  public static final int zm_settings_notification_icon=0x7f080fb3;
  public static final int zm_settings_phone_icon=0x7f080fb4;
  /**
   * This is the last and highest value, 0x7f080fb5. Since every value in the run is distinct, any
   * set of these names can serve together as case labels in one switch without a duplicate-label
   * compile error.
   */
  public static final int zm_settings_qr_small_icon=0x7f080fb5;

}

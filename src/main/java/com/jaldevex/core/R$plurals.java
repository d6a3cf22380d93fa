/*
 * Gives 143 named int constants, 2131886080 through 2131886222, each one greater than the field
 * above it, with the names in alphabetical order. All are static final ints set from literals, so
 * any class reading one holds its own copy of the number and sees a new value only after
 * recompiling. Because they are plain ints, the type system cannot stop one of them being passed
 * where an id from the menu, raw or xml classes is expected. None of these values equals a value
 * in the other five classes shown.
 */
package com.jaldevex.core;

/**
 * Order goes by the full name, never by a numeric suffix, so a value follows from its position.
 * The first field, assign_teachers, is 2131886080, and the 143rd,
 * zm_zapp_invitation_sent_toast_341906, is 2131886080 + 142 = 2131886222.
 */
public final class R$plurals {
    public static final int assign_teachers = 2131886080;
    public static final int attendees = 2131886081;
    /**
     * btn_mark_students_absent and btn_mark_students_present are 2131886082 and 2131886083, while
     * the toast_mark_students pair is 2131886115 and 2131886116. The button and toast forms are
     * four separate ids, and nothing here ties one pair to the other.
     */
    public static final int btn_mark_students_absent = 2131886082;
    public static final int btn_mark_students_present = 2131886083;
    public static final int comments_count_timeline = 2131886084;
    public static final int due_in_x_days = 2131886085;
    /**
     * The four entity_ count ids run from 2131886086 to 2131886089 in name order. tests_count,
     * further down at 2131886114, is a different id from entity_tests_count.
     */
    public static final int entity_documents_count = 2131886086;
    public static final int entity_resources_count = 2131886087;
    public static final int entity_tests_count = 2131886088;
    public static final int entity_video_count = 2131886089;
    public static final int exo_controls_fastforward_by_amount_description = 2131886090;
    public static final int exo_controls_rewind_by_amount_description = 2131886091;
    public static final int files_selected = 2131886092;
    /**
     * in_days and in_hours are neighbours at 2131886093 and 2131886094, and due_in_x_days at
     * 2131886085 is a separate entry.
     */
    public static final int in_days = 2131886093;
    public static final int in_hours = 2131886094;
    public static final int items = 2131886095;
    /**
     * mins at 2131886096 and minutes at 2131886097 are distinct ids, so switching a caller from
     * one to the other makes it read a different entry.
     */
    public static final int mins = 2131886096;
    public static final int minutes = 2131886097;
    public static final int mtrl_badge_content_description = 2131886098;
    /**
     * The no_of_ run holds nine ids from 2131886099 to 2131886107. poll_no_of_responses at
     * 2131886110 is outside it and differs from no_of_responses at 2131886106.
     */
    public static final int no_of_assessment = 2131886099;
    public static final int no_of_attachment = 2131886100;
    public static final int no_of_comment = 2131886101;
    public static final int no_of_join_requests = 2131886102;
    public static final int no_of_occurrences = 2131886103;
    public static final int no_of_participants = 2131886104;
    public static final int no_of_poll_options = 2131886105;
    public static final int no_of_responses = 2131886106;
    public static final int no_of_upcoming_sessions = 2131886107;
    /**
     * participants at 2131886108 and no_of_participants at 2131886104 are two separate ids.
     */
    public static final int participants = 2131886108;
    public static final int pay_by_after_days = 2131886109;
    public static final int poll_no_of_responses = 2131886110;
    public static final int quantity_strings = 2131886111;
    public static final int questions = 2131886112;
    public static final int students = 2131886113;
    public static final int tests_count = 2131886114;
    public static final int toast_mark_students_absent = 2131886115;
    public static final int toast_mark_students_present = 2131886116;
    /**
     * The zm_ entries fill the rest of the class, 106 ids from 2131886117 to 2131886222. Their
     * numeric suffixes play no part in the order, so fields with different suffixes sit side by
     * side wherever their names sort together.
     */
    public static final int zm_accessibility_reacion_label_233717 = 2131886117;
    public static final int zm_accessibility_view_reply_233717 = 2131886118;
    public static final int zm_accessibility_view_reply_new_all_88133 = 2131886119;
    public static final int zm_accessibility_view_reply_new_me_88133 = 2131886120;
    public static final int zm_accessibility_view_reply_new_msg_88133 = 2131886121;
    public static final int zm_accessibility_waiting_room_unread_message_button_46304 = 2131886122;
    public static final int zm_add_buddy_time_exceed_439129 = 2131886123;
    public static final int zm_conf_barge_slg_monitors_285616 = 2131886124;
    public static final int zm_custom_emoji_edit_selected_tips_506846 = 2131886125;
    public static final int zm_custom_emoji_sticker_selected_506846 = 2131886126;
    public static final int zm_description_tab_contacts_138733 = 2131886127;
    public static final int zm_description_tab_meet_and_chat_plural_448431 = 2131886128;
    public static final int zm_description_tab_sip_4_117773 = 2131886129;
    public static final int zm_draft_tab_file_426252 = 2131886130;
    public static final int zm_draft_tab_image_426252 = 2131886131;
    public static final int zm_e2e_code_update_time_hour_204709 = 2131886132;
    public static final int zm_e2e_code_update_time_minute_204709 = 2131886133;
    public static final int zm_e2e_plist_left_times_171869 = 2131886134;
    public static final int zm_e2e_plist_rejoin_times_171869 = 2131886135;
    public static final int zm_encrypt_data_dialog_msg_confirm_remove_506192 = 2131886136;
    public static final int zm_encryption_exceptions_211920 = 2131886137;
    public static final int zm_exception_telephone_attendee_211920 = 2131886138;
    public static final int zm_exception_telephone_panelist_211920 = 2131886139;
    public static final int zm_exception_telephone_panelist_attendee_tail_211920 = 2131886140;
    public static final int zm_exception_telephone_participant_211920 = 2131886141;
    public static final int zm_im_chatlist_panel_desc_contact_request_516881 = 2131886142;
    public static final int zm_im_chatlist_panel_desc_drafts_516881 = 2131886143;
    public static final int zm_im_chatlist_panel_desc_external_request_645929 = 2131886144;
    public static final int zm_im_chatlist_panel_desc_reminders_516881 = 2131886145;
    public static final int zm_lbl_chat_preview_card_number_416255 = 2131886146;
    public static final int zm_lbl_comment_more_reply_439129 = 2131886147;
    public static final int zm_lbl_comment_reply_title_439129 = 2131886148;
    public static final int zm_lbl_mark_unread_150170 = 2131886149;
    public static final int zm_lbl_message_at_all_150170 = 2131886150;
    public static final int zm_lbl_message_at_me_150170 = 2131886151;
    public static final int zm_lbl_new_unread_thread_439129 = 2131886152;
    public static final int zm_lbl_notification_snoozed_hour_439129 = 2131886153;
    public static final int zm_lbl_notification_snoozed_min_439129 = 2131886154;
    public static final int zm_lbl_participant_184616 = 2131886155;
    public static final int zm_lbl_view_all_domain_447969 = 2131886156;
    public static final int zm_lbl_webinar_telephony_user_count_447969 = 2131886157;
    public static final int zm_mesh_badge_client_421788 = 2131886158;
    public static final int zm_mm_lbl_group_members_count_519218 = 2131886159;
    public static final int zm_mm_lbl_message_text_and_x_chat_app_message_preview_428741 = 2131886160;
    public static final int zm_mm_lbl_message_text_and_x_files_439129 = 2131886161;
    public static final int zm_mm_lbl_message_text_and_x_pictures_439129 = 2131886162;
    public static final int zm_mm_lbl_new_message_count_14491 = 2131886163;
    /**
     * zm_mm_msg_day through zm_mm_msg_year run from 2131886164 to 2131886169. weekly, with its
     * different suffix, lands at 2131886168 between month and year because w sorts after m and
     * before y.
     */
    public static final int zm_mm_msg_day_439129 = 2131886164;
    public static final int zm_mm_msg_hour_439129 = 2131886165;
    public static final int zm_mm_msg_minute_439129 = 2131886166;
    public static final int zm_mm_msg_month_439129 = 2131886167;
    public static final int zm_mm_msg_weekly_526853 = 2131886168;
    public static final int zm_mm_msg_year_439129 = 2131886169;
    public static final int zm_mm_read_receipt_setting_description_588707 = 2131886170;
    public static final int zm_mm_reminders_messages_no_longer_available_285622 = 2131886171;
    /**
     * The six reminders notification body format ids, 2131886172 to 2131886177, differ only by a
     * digit and an optional you_ part. Picking the wrong one compiles without complaint, since all
     * are plain ints.
     */
    public static final int zm_mm_reminders_notification_body_format_3_439129 = 2131886172;
    public static final int zm_mm_reminders_notification_body_format_7_285622 = 2131886173;
    public static final int zm_mm_reminders_notification_body_format_8_285622 = 2131886174;
    public static final int zm_mm_reminders_notification_body_format_you_3_285622 = 2131886175;
    public static final int zm_mm_reminders_notification_body_format_you_7_285622 = 2131886176;
    public static final int zm_mm_reminders_notification_body_format_you_8_285622 = 2131886177;
    public static final int zm_mm_reminders_reminded_hours_285622 = 2131886178;
    public static final int zm_mm_reminders_reminded_minutes_285622 = 2131886179;
    public static final int zm_mm_reminders_will_receive_hours_285622 = 2131886180;
    public static final int zm_mm_reminders_will_receive_minutes_285622 = 2131886181;
    public static final int zm_mm_share_invite_link_invite_invite_people_to_team_chat_sub_title_part_two_459929 = 2131886182;
    public static final int zm_mm_template_attachments_439129 = 2131886183;
    public static final int zm_mm_with_members_354919 = 2131886184;
    public static final int zm_msg_charactors_left_439129 = 2131886185;
    public static final int zm_msg_hint_add_contact_group_68451 = 2131886186;
    public static final int zm_msg_invitations_sent_439129 = 2131886187;
    public static final int zm_msg_notification_unread_num_439129 = 2131886188;
    public static final int zm_pbx_call_out_tab_ring_out_active_count_553196 = 2131886189;
    public static final int zm_pbx_call_summary_status_other_611081 = 2131886190;
    public static final int zm_pbx_invite_to_meeting_invitation_sent_131469 = 2131886191;
    public static final int zm_pbx_remote_member_has_joined_and_hold_current_3_693522 = 2131886192;
    public static final int zm_pbx_trash_msg_remove_selected_voice_mail_to_recently_deleted_232709 = 2131886193;
    public static final int zm_pbx_trash_reminder_232709 = 2131886194;
    public static final int zm_pbx_voicemail_filters_612094 = 2131886195;
    public static final int zm_prism_acc_badge_number_description = 2131886196;
    public static final int zm_question_count_271813 = 2131886197;
    public static final int zm_reaction_counts_ax_211853 = 2131886198;
    public static final int zm_schedule_meeting_count_donw_404978 = 2131886199;
    public static final int zm_schedule_meeting_end_datetime_v2_403153 = 2131886200;
    /**
     * everyday, everymonth, everymonth_sequence and everyweek run from 2131886201 to 2131886204.
     * The _sequence form falls between everymonth and everyweek because a longer name with the
     * same start sorts after the shorter one.
     */
    public static final int zm_schedule_meeting_everyday_403153 = 2131886201;
    public static final int zm_schedule_meeting_everymonth_403153 = 2131886202;
    public static final int zm_schedule_meeting_everymonth_sequence_403153 = 2131886203;
    public static final int zm_schedule_meeting_everyweek_403153 = 2131886204;
    public static final int zm_schedule_meeting_hour_311995 = 2131886205;
    public static final int zm_schedule_meeting_member_joined_311995 = 2131886206;
    public static final int zm_schedule_meeting_min_311995 = 2131886207;
    public static final int zm_shared_space_channels_count_681587 = 2131886208;
    public static final int zm_shared_space_members_count_681587 = 2131886209;
    public static final int zm_sip_calls_text_439129 = 2131886210;
    public static final int zm_sip_desc_session_new_message_117773 = 2131886211;
    public static final int zm_sip_msg_delete_selected_voicemail_232709 = 2131886212;
    public static final int zm_sip_server_conf_hold_current_3_693522 = 2131886213;
    public static final int zm_sip_server_conf_unhold_current_3_693522 = 2131886214;
    public static final int zm_sip_sms_notification_file_439129 = 2131886215;
    public static final int zm_sip_sms_notification_image_439129 = 2131886216;
    public static final int zm_sip_sms_summary_text_file_187397 = 2131886217;
    public static final int zm_sip_sms_summary_text_image_187397 = 2131886218;
    /**
     * The host and panelist attendee-count ids are adjacent, 2131886219 and 2131886220, and are
     * separate entries.
     */
    public static final int zm_webinar_txt_attendees_count_host_689188 = 2131886219;
    public static final int zm_webinar_txt_attendees_count_panelist_689188 = 2131886220;
    public static final int zm_xmpproom_des_519218 = 2131886221;
    public static final int zm_zapp_invitation_sent_toast_341906 = 2131886222;
}

/*
 * Declares 299 public int constants, each tying one name to a distinct integer identifier. The
 * class holds no other state and no methods, so there is no call order to keep. Values rise by
 * exactly one per field in the order the fields are listed, starting at 0x7f142599 and ending at
 * 0x7f1426c3. That step of one across 298 gaps is why the count of fields and the span of values
 * agree. Anything outside this file that needs a name from this list reads the matching constant
 * directly.
 */
package com.jaldevex.app;

/**
 * Being final, the class cannot be subclassed. It declares no constructor, so Java gives it a
 * public no-argument one, though an instance carries nothing the static fields do not already
 * hold. Each field is a static final int with a constant initializer, which makes it a
 * compile-time constant. Other classes get the literal value copied into their own bytecode. A
 * changed value here stays stale in any caller that is not recompiled. Reading one of these fields
 * also does not trigger initialization of this class.
 */
public final class R$string {
    /**
     * This is the lowest value in the run, 0x7f142599, which is 2132026777 in decimal. The top
     * byte 0x7f keeps every value here below 0x80000000, so all of them stay positive as a Java
     * int. Because they are constants, they may also serve as case labels in a switch.
     */
    public static final int zm_sip_recording_share_msg_call_from_37980=0x7f142599;
    public static final int zm_sip_recording_share_msg_call_to_37980=0x7f14259a;
    public static final int zm_sip_recording_share_title_37980=0x7f14259b;
    /**
     * The three reg_error names differ only in their digit groups. Names are ordered by character
     * code, so _403_ sorts before _408_, which sorts before _503_. The values follow that order:
     * 0x7f14259c, 0x7f14259d and 0x7f14259e.
     */
    public static final int zm_sip_reg_error_403_88945=0x7f14259c;
    public static final int zm_sip_reg_error_408_88945=0x7f14259d;
    public static final int zm_sip_reg_error_503_88945=0x7f14259e;
    public static final int zm_sip_register_no_61381=0x7f14259f;
    public static final int zm_sip_register_server_74435=0x7f1425a0;
    /**
     * Name order is by character code, not by word. The name registration lands after
     * register_server because the two names first differ at the eighth character, where 'e' sorts
     * before 'r'. Its value, 0x7f1425a1, is one more than register_server's 0x7f1425a0.
     */
    public static final int zm_sip_registration_expiry_80317=0x7f1425a1;
    public static final int zm_sip_request_location_permission_148057=0x7f1425a2;
    public static final int zm_sip_resume_31368=0x7f1425a3;
    public static final int zm_sip_retake_videomail_290287=0x7f1425a4;
    public static final int zm_sip_see_more_61381=0x7f1425a5;
    public static final int zm_sip_select_all_61381=0x7f1425a6;
    public static final int zm_sip_select_item_61381=0x7f1425a7;
    /**
     * The send_log names form one contiguous block, from 0x7f1425a8 here through 0x7f1425cf on the
     * title entry. That is 0xcf - 0xa8 + 1 = 40 values for the 40 fields in between. Inserting a
     * name inside the block would shift every later value by one.
     */
    public static final int zm_sip_send_log_brief_hint_101987=0x7f1425a8;
    public static final int zm_sip_send_log_brief_hint_required_101987=0x7f1425a9;
    public static final int zm_sip_send_log_brief_limit_101987=0x7f1425aa;
    public static final int zm_sip_send_log_button_101987=0x7f1425ab;
    public static final int zm_sip_send_log_desc_101987=0x7f1425ac;
    /**
     * These three fields share every character except their trailing digit group. They are still
     * separate constants with separate values: 0x7f1425ad, 0x7f1425ae and 0x7f1425af. A caller
     * gets only the one whose exact name it references. Picking the wrong suffix compiles without
     * complaint and simply yields a different identifier.
     */
    public static final int zm_sip_send_log_desc_send_log_148869=0x7f1425ad;
    public static final int zm_sip_send_log_desc_send_log_150295=0x7f1425ae;
    public static final int zm_sip_send_log_desc_send_log_708262=0x7f1425af;
    public static final int zm_sip_send_log_feature_chat_114606=0x7f1425b0;
    public static final int zm_sip_send_log_feature_meeting_114606=0x7f1425b1;
    public static final int zm_sip_send_log_feature_others_114606=0x7f1425b2;
    public static final int zm_sip_send_log_feature_phone_114606=0x7f1425b3;
    public static final int zm_sip_send_log_feature_webinar_114606=0x7f1425b4;
    public static final int zm_sip_send_log_feature_whiteboard_491022=0x7f1425b5;
    public static final int zm_sip_send_log_hint_ticket_id_114606=0x7f1425b6;
    public static final int zm_sip_send_log_opt_audio_101987=0x7f1425b7;
    public static final int zm_sip_send_log_opt_call_154762=0x7f1425b8;
    public static final int zm_sip_send_log_opt_calling_101987=0x7f1425b9;
    public static final int zm_sip_send_log_opt_contacts_114606=0x7f1425ba;
    public static final int zm_sip_send_log_opt_fileTransfer_114606=0x7f1425bb;
    public static final int zm_sip_send_log_opt_have_ticket_114606=0x7f1425bc;
    public static final int zm_sip_send_log_opt_in_meeting_491022=0x7f1425bd;
    public static final int zm_sip_send_log_opt_join_meeting_154762=0x7f1425be;
    public static final int zm_sip_send_log_opt_message_114606=0x7f1425bf;
    public static final int zm_sip_send_log_opt_no_function_114606=0x7f1425c0;
    public static final int zm_sip_send_log_opt_occured_time_150295=0x7f1425c1;
    public static final int zm_sip_send_log_opt_others_101987=0x7f1425c2;
    /**
     * Here out_of_meeting follows others because the names first differ at 't' versus 'u'. As a
     * result, opt_in_meeting and opt_out_of_meeting are not adjacent, even though their names look
     * paired. Their values are 0x7f1425bd and 0x7f1425c3.
     */
    public static final int zm_sip_send_log_opt_out_of_meeting_491022=0x7f1425c3;
    public static final int zm_sip_send_log_opt_record_114606=0x7f1425c4;
    public static final int zm_sip_send_log_opt_register_101987=0x7f1425c5;
    public static final int zm_sip_send_log_opt_screen_sharing_114606=0x7f1425c6;
    public static final int zm_sip_send_log_opt_send_log_150295=0x7f1425c7;
    public static final int zm_sip_send_log_opt_ticket_id_114606=0x7f1425c8;
    public static final int zm_sip_send_log_opt_video_114606=0x7f1425c9;
    public static final int zm_sip_send_log_problem_151495=0x7f1425ca;
    public static final int zm_sip_send_log_problem_type_150295=0x7f1425cb;
    public static final int zm_sip_send_log_reason_101987=0x7f1425cc;
    public static final int zm_sip_send_log_success_new_88945=0x7f1425cd;
    public static final int zm_sip_send_log_time_101987=0x7f1425ce;
    public static final int zm_sip_send_log_title_150295=0x7f1425cf;
    public static final int zm_sip_send_message_117773=0x7f1425d0;
    public static final int zm_sip_send_message_to_117773=0x7f1425d1;
    public static final int zm_sip_send_videomail_290287=0x7f1425d2;
    public static final int zm_sip_sending_mygreeting_290287=0x7f1425d3;
    public static final int zm_sip_sending_videomail_290287=0x7f1425d4;
    public static final int zm_sip_server_conf_all_hold_693522=0x7f1425d5;
    public static final int zm_sip_server_conf_all_unhold_693522=0x7f1425d6;
    /**
     * The _2_ variant sorts ahead of the plain name because the character '2' comes before '6',
     * the first digit of the shared suffix. So hold_current_2 gets 0x7f1425d7 and hold_current
     * gets 0x7f1425d8. The unhold pair further down follows the same pattern.
     */
    public static final int zm_sip_server_conf_hold_current_2_693522=0x7f1425d7;
    public static final int zm_sip_server_conf_hold_current_693522=0x7f1425d8;
    public static final int zm_sip_server_conf_put_all_on_hold_693522=0x7f1425d9;
    public static final int zm_sip_server_conf_put_all_unhold_693522=0x7f1425da;
    public static final int zm_sip_server_conf_unhold_current_2_693522=0x7f1425db;
    public static final int zm_sip_server_conf_unhold_current_693522=0x7f1425dc;
    public static final int zm_sip_share_voicemail_61381=0x7f1425dd;
    /**
     * The digit suffixes are compared as text, not as numbers. Here _633401 precedes _82852
     * because '6' sorts before '8', even though 633401 is the larger number. The two values are
     * 0x7f1425de and 0x7f1425df.
     */
    public static final int zm_sip_sla_accessibility_lines_633401=0x7f1425de;
    public static final int zm_sip_sla_accessibility_lines_82852=0x7f1425df;
    public static final int zm_sip_sla_accessibility_pick_up_button_82852=0x7f1425e0;
    public static final int zm_sip_sla_btn_ignore_82852=0x7f1425e1;
    public static final int zm_sip_sla_first_use_msg_82852=0x7f1425e2;
    public static final int zm_sip_sla_first_use_title_82852=0x7f1425e3;
    public static final int zm_sip_sla_for_text_82852=0x7f1425e4;
    public static final int zm_sip_sla_hold_82852=0x7f1425e5;
    public static final int zm_sip_sla_lines_82852=0x7f1425e6;
    public static final int zm_sip_sla_on_call_82852=0x7f1425e7;
    public static final int zm_sip_sla_shared_82852=0x7f1425e8;
    public static final int zm_sip_sla_transfer_text_82852=0x7f1425e9;
    public static final int zm_sip_sms_about_conversation_135918=0x7f1425ea;
    public static final int zm_sip_sms_accessibility_117773=0x7f1425eb;
    public static final int zm_sip_sms_auto_reply_646247=0x7f1425ec;
    public static final int zm_sip_sms_auto_reply_autoreceptionist_646247=0x7f1425ed;
    public static final int zm_sip_sms_auto_reply_callqueue_646247=0x7f1425ee;
    public static final int zm_sip_sms_choose_to_reply_224489=0x7f1425ef;
    public static final int zm_sip_sms_choose_to_reply_ar_261011=0x7f1425f0;
    public static final int zm_sip_sms_choose_to_reply_cq_261011=0x7f1425f1;
    public static final int zm_sip_sms_choose_to_reply_desc_261011=0x7f1425f2;
    public static final int zm_sip_sms_choose_to_reply_title_224489=0x7f1425f3;
    public static final int zm_sip_sms_copy_message_187397=0x7f1425f4;
    public static final int zm_sip_sms_delete_message_187397=0x7f1425f5;
    public static final int zm_sip_sms_delete_session_117773=0x7f1425f6;
    public static final int zm_sip_sms_did_in_use_224489=0x7f1425f7;
    public static final int zm_sip_sms_error_7030_224489=0x7f1425f8;
    public static final int zm_sip_sms_error_7031_261011=0x7f1425f9;
    public static final int zm_sip_sms_error_7032_224489=0x7f1425fa;
    public static final int zm_sip_sms_from_117773=0x7f1425fb;
    public static final int zm_sip_sms_has_unread_messages_accessibility_224489=0x7f1425fc;
    public static final int zm_sip_sms_input_hint_136896=0x7f1425fd;
    public static final int zm_sip_sms_lbl_forward_did_224489=0x7f1425fe;
    public static final int zm_sip_sms_lbl_forward_extension_224489=0x7f1425ff;
    /**
     * The low byte carries over here: 0x7f1425ff on the previous field plus one gives 0x7f142600.
     * The values cross from the 0x25xx range into the 0x26xx range with no gap. Code that compares
     * or stores these as plain ints sees an ordinary increment.
     */
    public static final int zm_sip_sms_lbl_forward_name_ar_261011=0x7f142600;
    public static final int zm_sip_sms_lbl_forward_name_cq_261011=0x7f142601;
    public static final int zm_sip_sms_no_conversations_117773=0x7f142602;
    public static final int zm_sip_sms_no_did_136896=0x7f142603;
    public static final int zm_sip_sms_no_match_number_545827=0x7f142604;
    public static final int zm_sip_sms_no_valid_number_545827=0x7f142605;
    public static final int zm_sip_sms_notification_image_file_263277=0x7f142606;
    public static final int zm_sip_sms_notification_single_file_263277=0x7f142607;
    public static final int zm_sip_sms_notification_single_image_263277=0x7f142608;
    public static final int zm_sip_sms_other_member_released_224489=0x7f142609;
    public static final int zm_sip_sms_other_member_replied_224489=0x7f14260a;
    public static final int zm_sip_sms_receive_notification_224489=0x7f14260b;
    public static final int zm_sip_sms_receive_notification_off_desc_287637=0x7f14260c;
    public static final int zm_sip_sms_release_224489=0x7f14260d;
    public static final int zm_sip_sms_release_ar_261011=0x7f14260e;
    public static final int zm_sip_sms_release_cq_261011=0x7f14260f;
    public static final int zm_sip_sms_release_desc_261011=0x7f142610;
    public static final int zm_sip_sms_release_do_not_show_224489=0x7f142611;
    public static final int zm_sip_sms_release_title_224489=0x7f142612;
    public static final int zm_sip_sms_restricted_221703=0x7f142613;
    public static final int zm_sip_sms_restricted_hour_391592=0x7f142614;
    public static final int zm_sip_sms_restricted_msg_221703=0x7f142615;
    public static final int zm_sip_sms_restricted_outside_471646=0x7f142616;
    public static final int zm_sip_sms_send_fail_desc_137657=0x7f142617;
    public static final int zm_sip_sms_session_alert_137657=0x7f142618;
    public static final int zm_sip_sms_session_member_item_detail_desc_137657=0x7f142619;
    public static final int zm_sip_sms_session_name_other_136896=0x7f14261a;
    public static final int zm_sip_sms_summary_file_187397=0x7f14261b;
    public static final int zm_sip_sms_summary_image_187397=0x7f14261c;
    public static final int zm_sip_sms_summary_image_file_187397=0x7f14261d;
    public static final int zm_sip_sms_summary_single_image_187397=0x7f14261e;
    public static final int zm_sip_sms_tab_accessibility_117773=0x7f14261f;
    /**
     * This field is a second tab_accessibility constant that differs from the one above only by
     * suffix. Its value, 0x7f142620, is one higher than the other's 0x7f14261f. The two are never
     * interchangeable by value.
     */
    public static final int zm_sip_sms_tab_accessibility_633401=0x7f142620;
    public static final int zm_sip_sms_transfer_510500=0x7f142621;
    public static final int zm_sip_sms_transfer_failed_msg_510500=0x7f142622;
    public static final int zm_sip_sms_transfer_failed_title_510500=0x7f142623;
    public static final int zm_sip_sms_via_117773=0x7f142624;
    public static final int zm_sip_sms_you_136896=0x7f142625;
    public static final int zm_sip_sms_you_released_224489=0x7f142626;
    public static final int zm_sip_sms_you_replied_224489=0x7f142627;
    public static final int zm_sip_stop_record_290287=0x7f142628;
    public static final int zm_sip_stop_record_for_audio_667196=0x7f142629;
    public static final int zm_sip_switch_camera_290287=0x7f14262a;
    public static final int zm_sip_switch_to_carrier_des_131324=0x7f14262b;
    public static final int zm_sip_take_over_148065=0x7f14262c;
    public static final int zm_sip_takeover_unable_148065=0x7f14262d;
    public static final int zm_sip_tap_to_join_meeting_53992=0x7f14262e;
    /**
     * Three tap_to_join_meeting names sit side by side because '5' < '6' < 'd' at the point where
     * they first differ. The _53992 field gets 0x7f14262e, the _693522 field gets 0x7f14262f, and
     * the _dot_53992 field gets 0x7f142630.
     */
    public static final int zm_sip_tap_to_join_meeting_693522=0x7f14262f;
    public static final int zm_sip_tap_to_join_meeting_dot_53992=0x7f142630;
    public static final int zm_sip_text_invalid_e911_number_230106=0x7f142631;
    public static final int zm_sip_text_listening_148065=0x7f142632;
    public static final int zm_sip_text_valid_e911_number_230106=0x7f142633;
    public static final int zm_sip_text_whispering_148065=0x7f142634;
    public static final int zm_sip_text_you_listening_148065=0x7f142635;
    public static final int zm_sip_text_you_whispering_148065=0x7f142636;
    public static final int zm_sip_threat_dialog_block_button_359118=0x7f142637;
    public static final int zm_sip_threat_dialog_cancel_button_359118=0x7f142638;
    public static final int zm_sip_title_action_more_37980=0x7f142639;
    public static final int zm_sip_title_add_call_26673=0x7f14263a;
    public static final int zm_sip_title_delete_message_117773=0x7f14263b;
    public static final int zm_sip_title_delete_mygreeting_290287=0x7f14263c;
    public static final int zm_sip_title_delete_session_117773=0x7f14263d;
    public static final int zm_sip_title_fail_record_videogreeting_290287=0x7f14263e;
    public static final int zm_sip_title_fail_record_videomail_290287=0x7f14263f;
    public static final int zm_sip_title_intercom_call_288412=0x7f142640;
    public static final int zm_sip_title_join_meeting_in_monitor_148065=0x7f142641;
    public static final int zm_sip_title_monitor_call_in_monitor_148065=0x7f142642;
    public static final int zm_sip_title_monitor_cq_empty_210373=0x7f142643;
    public static final int zm_sip_title_my_caller_id_61381=0x7f142644;
    public static final int zm_sip_title_my_extension_61381=0x7f142645;
    public static final int zm_sip_title_new_group_sms_117773=0x7f142646;
    public static final int zm_sip_title_new_sms_117773=0x7f142647;
    public static final int zm_sip_title_number_117773=0x7f142648;
    public static final int zm_sip_title_pickup_call_in_monitor_148065=0x7f142649;
    public static final int zm_sip_title_request_imei_permission_for_india_cdr_569254=0x7f14264a;
    public static final int zm_sip_title_request_location_permission_208864=0x7f14264b;
    public static final int zm_sip_title_request_location_permission_274626=0x7f14264c;
    public static final int zm_sip_title_resume_call_in_monitor_148065=0x7f14264d;
    public static final int zm_sip_title_send_failed_117773=0x7f14264e;
    public static final int zm_sip_title_start_call_in_monitor_148065=0x7f14264f;
    public static final int zm_sip_title_start_meeting_in_monitor_148065=0x7f142650;
    public static final int zm_sip_title_transfer_to_26673=0x7f142651;
    public static final int zm_sip_title_transfer_to_61381=0x7f142652;
    public static final int zm_sip_title_unable_access_location_148057=0x7f142653;
    public static final int zm_sip_title_unable_record_greeting_400025=0x7f142654;
    public static final int zm_sip_title_unable_record_videomail_290287=0x7f142655;
    public static final int zm_sip_to_text_262203=0x7f142656;
    public static final int zm_sip_toast_barge_call_148065=0x7f142657;
    public static final int zm_sip_toast_take_over_148065=0x7f142658;
    public static final int zm_sip_transcribe_message_fail_148094=0x7f142659;
    /**
     * The transcribe fail names come in pairs that differ only by suffix, here _148094 and
     * _183911. Each pair member is a distinct constant, one value apart. Replacing one with the
     * other at a use site changes which identifier is passed along.
     */
    public static final int zm_sip_transcribe_message_fail_183911=0x7f14265a;
    public static final int zm_sip_transcribe_network_error_148094=0x7f14265b;
    public static final int zm_sip_transcribe_processing_61402=0x7f14265c;
    public static final int zm_sip_transcribe_record_fail_148094=0x7f14265d;
    public static final int zm_sip_transcribe_record_fail_183911=0x7f14265e;
    public static final int zm_sip_transcript_download_fail_61402=0x7f14265f;
    public static final int zm_sip_transfer_31432=0x7f142660;
    public static final int zm_sip_transfer_fail_31432=0x7f142661;
    public static final int zm_sip_transfer_inmeeting_msg_108086=0x7f142662;
    public static final int zm_sip_transfer_success_31432=0x7f142663;
    public static final int zm_sip_transfer_success_61381=0x7f142664;
    public static final int zm_sip_transfer_text_262203=0x7f142665;
    public static final int zm_sip_transfer_timer_101964=0x7f142666;
    public static final int zm_sip_transfer_to_meeting_merge_108093=0x7f142667;
    public static final int zm_sip_transfer_to_meeting_merge_des_108093=0x7f142668;
    public static final int zm_sip_transfer_to_meeting_new_108093=0x7f142669;
    public static final int zm_sip_transfer_to_meeting_new_des_108093=0x7f14266a;
    public static final int zm_sip_transfer_upper_31432=0x7f14266b;
    public static final int zm_sip_transfer_with_number_text_262203=0x7f14266c;
    /**
     * transferring follows transfer_with_number_text because, after the shared "transfer", the
     * character '_' (0x5F) sorts before 'r'. For the same reason every transfer_ name precedes
     * this field. Its value is 0x7f14266d.
     */
    public static final int zm_sip_transferring_31432=0x7f14266d;
    public static final int zm_sip_transport_protocol_74435=0x7f14266e;
    public static final int zm_sip_try_later_117773=0x7f14266f;
    public static final int zm_sip_unable_to_delete_voice_mail_181739=0x7f142670;
    public static final int zm_sip_unable_upgrade_meet_423042=0x7f142671;
    public static final int zm_sip_unblock_number_233217=0x7f142672;
    public static final int zm_sip_unblock_number_fail_183009=0x7f142673;
    public static final int zm_sip_unblock_number_success_183009=0x7f142674;
    public static final int zm_sip_unhold_failed_27110=0x7f142675;
    public static final int zm_sip_unhold_tips_audio_inmeeting_108086=0x7f142676;
    public static final int zm_sip_unknown_location_205370=0x7f142677;
    public static final int zm_sip_unlock_call_285599=0x7f142678;
    public static final int zm_sip_unlock_call_prompt_285599=0x7f142679;
    public static final int zm_sip_unmark_spam_number_fail_183009=0x7f14267a;
    public static final int zm_sip_unselect_all_169819=0x7f14267b;
    public static final int zm_sip_upgrade_to_meeting_callout_progress_108086=0x7f14267c;
    public static final int zm_sip_upgrade_to_meeting_callout_progress_53992=0x7f14267d;
    public static final int zm_sip_upgrade_to_meeting_failed_53992=0x7f14267e;
    public static final int zm_sip_upgrade_to_meeting_failed_with_name_53992=0x7f14267f;
    public static final int zm_sip_upgrade_to_meeting_incoming_progress_53992=0x7f142680;
    public static final int zm_sip_upgrade_to_meeting_join_53992=0x7f142681;
    public static final int zm_sip_upgrade_to_meeting_stay_53992=0x7f142682;
    public static final int zm_sip_upgrade_to_video_call_53992=0x7f142683;
    public static final int zm_sip_user_info_invalid_dismiss_82865=0x7f142684;
    public static final int zm_sip_user_info_invalid_message_82865=0x7f142685;
    public static final int zm_sip_user_info_invalid_retry_82865=0x7f142686;
    public static final int zm_sip_user_info_invalid_title_82865=0x7f142687;
    public static final int zm_sip_username_149054=0x7f142688;
    public static final int zm_sip_video_greeting_290287=0x7f142689;
    public static final int zm_sip_videomail_send_fail_290287=0x7f14268a;
    public static final int zm_sip_videomail_send_success_290287=0x7f14268b;
    public static final int zm_sip_view_profile_94136=0x7f14268c;
    public static final int zm_sip_voice_mail_download_failed_27110=0x7f14268d;
    public static final int zm_sip_voice_transfer_des_521205=0x7f14268e;
    public static final int zm_sip_voice_transfer_des_82784=0x7f14268f;
    public static final int zm_sip_voicemail_37980=0x7f142690;
    public static final int zm_sip_voicemail_74435=0x7f142691;
    /**
     * Ordering is case-sensitive. Uppercase 'P' (0x50) sorts before lowercase 'd' (0x64), so
     * PII_failed comes after the 74435 entry but before download_fail. It takes 0x7f142692,
     * between 0x7f142691 and 0x7f142693.
     */
    public static final int zm_sip_voicemail_PII_failed_566183=0x7f142692;
    public static final int zm_sip_voicemail_download_fail_61402=0x7f142693;
    public static final int zm_sip_voicemail_filter_all_332852=0x7f142694;
    public static final int zm_sip_voicemail_filter_follow_up_332852=0x7f142695;
    public static final int zm_sip_voicemail_filter_lines_332852=0x7f142696;
    public static final int zm_sip_voicemail_filter_unread_332852=0x7f142697;
    public static final int zm_sip_voicemail_mark_as_done_332852=0x7f142698;
    public static final int zm_sip_voicemail_mark_as_follow_up_332852=0x7f142699;
    public static final int zm_sip_voicemail_mark_as_read_332852=0x7f14269a;
    public static final int zm_sip_voicemail_mark_as_unread_332852=0x7f14269b;
    public static final int zm_sip_voicemail_prompt_Toast_383702=0x7f14269c;
    public static final int zm_sip_warm_transfer_des_521205=0x7f14269d;
    public static final int zm_sip_warm_transfer_des_95826=0x7f14269e;
    public static final int zm_sip_whisper_148065=0x7f14269f;
    public static final int zm_sip_whisper_unable_148065=0x7f1426a0;
    public static final int zm_sip_whispering_148065=0x7f1426a1;
    public static final int zm_sip_you_262203=0x7f1426a2;
    public static final int zm_sip_zoom_user_identity_74435=0x7f1426a3;
    /**
     * The prefix changes from zm_sip_ to zm_smart_ here, yet the values keep climbing by one with
     * no jump: 0x7f1426a3 on the previous field, then 0x7f1426a4. A group boundary between
     * prefixes therefore leaves no reserved space.
     */
    public static final int zm_smart_recording_turned_on_toast_677202=0x7f1426a4;
    /**
     * Unlike most fields, this name carries no trailing digit group. Its place in the run still
     * follows from character order alone: "smart_summary" sorts after "smart_recording". Its
     * value, 0x7f1426a5, is assigned the same way as any other field's.
     */
    public static final int zm_smart_summary_local_url=0x7f1426a5;
    public static final int zm_sms_spam_warning_high_level_690249=0x7f1426a6;
    public static final int zm_sms_spam_warning_high_level_prompt_690249=0x7f1426a7;
    public static final int zm_sms_spam_warning_highest_level_690249=0x7f1426a8;
    public static final int zm_sms_spam_warning_highest_level_account_690249=0x7f1426a9;
    public static final int zm_sms_spam_warning_low_level_690249=0x7f1426aa;
    public static final int zm_sms_spam_warning_mid_level_690249=0x7f1426ab;
    public static final int zm_sms_spam_warning_mid_level_prompt_690249=0x7f1426ac;
    public static final int zm_speaking_language_incorrect_tips_367869=0x7f1426ad;
    public static final int zm_sso_signin_email_domain_label_216537=0x7f1426ae;
    public static final int zm_sso_signin_email_hint_216537=0x7f1426af;
    public static final int zm_sso_signin_email_work_label_216537=0x7f1426b0;
    public static final int zm_sso_signin_title_216537=0x7f1426b1;
    public static final int zm_sso_vanity_url_invalid_216537=0x7f1426b2;
    /**
     * These names show how shared prefixes sort. After "zm_star", the character '_' in
     * star_contact sorts before 'r' in starred, and 'r' sorts before 't' in start. That gives
     * 0x7f1426b3, 0x7f1426b4 and then 0x7f1426b5 on the start_meeting entry.
     */
    public static final int zm_star_contact_requests_83123=0x7f1426b3;
    public static final int zm_starred_list_head_txt_65147=0x7f1426b4;
    public static final int zm_start_meeting_shortcut_short_label_304115=0x7f1426b5;
    public static final int zm_start_pmi_meeting_id_304115=0x7f1426b6;
    public static final int zm_start_summary_content_576027=0x7f1426b7;
    public static final int zm_start_summary_decline_toast_576027=0x7f1426b8;
    public static final int zm_start_summary_sent_toast_576027=0x7f1426b9;
    public static final int zm_start_summary_title_576027=0x7f1426ba;
    public static final int zm_state_joining_148842=0x7f1426bb;
    /**
     * The statistic_item fields, like the summary field above, carry no digit suffix. They come
     * after state_joining because, after the shared "zm_stat", 'e' sorts before 'i'. They continue
     * the run from 0x7f1426bc.
     */
    public static final int zm_statistic_item_fps=0x7f1426bc;
    public static final int zm_statistic_item_frequency=0x7f1426bd;
    public static final int zm_statistic_item_jitter=0x7f1426be;
    public static final int zm_statistic_item_latency=0x7f1426bf;
    public static final int zm_statistic_item_name=0x7f1426c0;
    public static final int zm_statistic_item_pack_loss_avg=0x7f1426c1;
    public static final int zm_statistic_item_pack_resolution=0x7f1426c2;
    /**
     * This is the last and highest value, 0x7f1426c3. Counting from the first field's 0x7f142599,
     * the difference is 0x12a = 298. Since each field adds exactly one, 298 steps plus the first
     * value gives the 299 fields in this class.
     */
    public static final int zm_statistic_item_receive=0x7f1426c3;
}

/*
 * Provides a flat table of public static final int constants, one per named text key, with no
 * methods and no mutable state. Callers read a field by name and pass the int on, so the only
 * contract here is the pairing of each name with its number. Every value shares the high half
 * 0x7F14, and the low half rises by one per declaration, from 0x0839 at the first field to 0x095C
 * at the last, which gives 0x095C - 0x0839 + 1 = 0x124 = 292 fields. Each initializer is a
 * constant expression, so javac copies the number into every class that reads it; any renumbering
 * must be rebuilt together with all callers, or they keep the old values.
 */
package com.jaldevex.app;

/**
 * The class is final, so it cannot be subclassed. It declares no constructor, so the default one
 * exists, but no member needs an instance because every field is static. The dollar sign is a
 * legal identifier character, so callers write the class name exactly as declared, for example
 * R$string.zm_alert_logout.
 */
public final class R$string {
    /**
     * This is the lowest value in the table. Each later field is exactly one above the field
     * declared before it, so the field N declarations further down holds 0x7F140839 + N. For
     * example, zm_alert_expel_user_confirm_title_200528 is 0x5F (95) declarations below and holds
     * 0x7F140839 + 0x5F = 0x7F140898, as written there.
     */
    public static final int zm_ai_host_ask_to_speaker_asl_webinar_578995 = 0x7F140839;
    public static final int zm_ai_host_ask_to_speaker_msg_578995 = 0x7F14083A;
    public static final int zm_ai_host_promote_msg_578995 = 0x7F14083B;
    public static final int zm_ai_icon_ax_text_576027 = 0x7F14083C;
    public static final int zm_ai_icon_desc_545028 = 0x7F14083D;
    public static final int zm_ai_icon_tip_desc_576027 = 0x7F14083E;
    public static final int zm_ai_setting_unenable_txt_599160 = 0x7F14083F;
    public static final int zm_ai_start_who_can_ask_questions_txt_647125 = 0x7F140840;
    public static final int zm_ai_start_who_can_see_txt_599160 = 0x7F140841;
    /**
     * The msg1, msg2 and msg3 keys alternate between the _576027 and _578995 endings. That matches
     * a character-by-character comparison of the full names: msg1_576027 < msg1_578995 <
     * msg2_576027. Each message number therefore has two adjacent values, 0x7F140842 and
     * 0x7F140843 for msg1, and neither one implies the other.
     */
    public static final int zm_ai_summary_msg1_576027 = 0x7F140842;
    public static final int zm_ai_summary_msg1_578995 = 0x7F140843;
    public static final int zm_ai_summary_msg2_576027 = 0x7F140844;
    public static final int zm_ai_summary_msg2_578995 = 0x7F140845;
    public static final int zm_ai_summary_msg3_576027 = 0x7F140846;
    public static final int zm_ai_summary_msg3_578995 = 0x7F140847;
    public static final int zm_ai_turn_off_toast_647125 = 0x7F140848;
    public static final int zm_ai_turn_on_toast_647125 = 0x7F140849;
    public static final int zm_ai_viewer_allow_to_talk_not_support_voip_des_578995 = 0x7F14084A;
    public static final int zm_ai_viewer_allow_to_talk_telephoney_user_578995 = 0x7F14084B;
    /**
     * The zm_aic_ names come after the zm_ai_ names. Comparing the sixth character, '_' (0x5F)
     * sorts before 'c' (0x63), so zm_ai_viewer_allow_to_talk_telephoney_user_578995 at 0x7F14084B
     * sits directly before this field at 0x7F14084C.
     */
    public static final int zm_aic_customized_describe_append = 0x7F14084C;
    public static final int zm_aic_disclaimer_desc1_658095 = 0x7F14084D;
    public static final int zm_aic_disclaimer_desc2_658095 = 0x7F14084E;
    /**
     * The zm_aimed_ names follow zm_aic_ because 'm' comes after 'c' at the fifth character. That
     * puts these two fields at 0x7F14084F and 0x7F140850, between the zm_aic_ and zm_alert_
     * groups.
     */
    public static final int zm_aimed_call_park_lines_title_641902 = 0x7F14084F;
    public static final int zm_aimed_call_park_private_641902 = 0x7F140850;
    public static final int zm_alert_3d_avatar_consent_dialog_msg_510021 = 0x7F140851;
    public static final int zm_alert_3d_avatar_consent_dialog_title_510021 = 0x7F140852;
    /**
     * The zm_alert_ group starts here and runs on until zm_all_. Its values are contiguous, from
     * 0x7F140853 up to 0x7F140933 at zm_alert_web_auth_failed_33814, which is 0xE1 = 225 fields.
     */
    public static final int zm_alert_account_inactive_or_locked_126436 = 0x7F140853;
    /**
     * zm_alert_account_locked and zm_alert_account_inactive_or_locked_126436 are separate
     * constants, 0x7F140854 and 0x7F140853. A caller that switches from one name to the other gets
     * a different number, not an alias.
     */
    public static final int zm_alert_account_locked = 0x7F140854;
    public static final int zm_alert_auth_device_not_approved_180209 = 0x7F140855;
    public static final int zm_alert_auth_error_code_msg = 0x7F140856;
    public static final int zm_alert_auth_token_failed_msg = 0x7F140857;
    public static final int zm_alert_auth_zoom_failed_msg = 0x7F140858;
    public static final int zm_alert_auth_zoom_phone_failed_msg_137212 = 0x7F140859;
    public static final int zm_alert_auto_call_my_phone_41171 = 0x7F14085A;
    public static final int zm_alert_bandwidth_cannot_start_video_msg_82445 = 0x7F14085B;
    public static final int zm_alert_bandwidth_cannot_start_video_title_82445 = 0x7F14085C;
    public static final int zm_alert_bandwidth_receive_video_disabled_msg_82445 = 0x7F14085D;
    public static final int zm_alert_bandwidth_receive_video_disabled_title_82445 = 0x7F14085E;
    public static final int zm_alert_bandwidth_send_receive_video_disabled_msg_82445 = 0x7F14085F;
    public static final int zm_alert_bandwidth_send_receive_video_disabled_title_82445 = 0x7F140860;
    public static final int zm_alert_bandwidth_send_video_disabled_msg_82445 = 0x7F140861;
    public static final int zm_alert_bandwidth_send_video_disabled_title_82445 = 0x7F140862;
    /**
     * A name with an appended numeric ending is a separate field from its shorter form.
     * zm_alert_block_confirm_msg is 0x7F140863 and zm_alert_block_confirm_msg_127965 is
     * 0x7F140864. The shorter name sorts first because it is a prefix of the longer one, and the
     * same pattern holds for the two title fields that follow.
     */
    public static final int zm_alert_block_confirm_msg = 0x7F140863;
    public static final int zm_alert_block_confirm_msg_127965 = 0x7F140864;
    public static final int zm_alert_block_confirm_title = 0x7F140865;
    public static final int zm_alert_block_confirm_title_127965 = 0x7F140866;
    public static final int zm_alert_btn_edit_all_recurring_meeting_526853 = 0x7F140867;
    public static final int zm_alert_btn_edit_this_recurring_meeting_526853 = 0x7F140868;
    public static final int zm_alert_calling_your_phone_41171 = 0x7F140869;
    public static final int zm_alert_change_cohost_confirm = 0x7F14086A;
    public static final int zm_alert_change_host_confirm = 0x7F14086B;
    public static final int zm_alert_change_panelist_appearance_result_message_331754 = 0x7F14086C;
    public static final int zm_alert_china_meeting_privacy_content_132493 = 0x7F14086D;
    public static final int zm_alert_china_meeting_privacy_title_132493 = 0x7F14086E;
    /**
     * Because each value is a compile-time constant, these ints can serve as case labels in a
     * switch. Java rejects duplicate case labels, and the values in this table are all distinct,
     * so any set of these fields can share one switch.
     */
    public static final int zm_alert_confirm_end_conf = 0x7F14086F;
    public static final int zm_alert_confirm_end_webinar_150183 = 0x7F140870;
    public static final int zm_alert_connect_facebook_failed_msg = 0x7F140871;
    public static final int zm_alert_connect_google_failed_msg = 0x7F140872;
    public static final int zm_alert_connect_ssosite_failed_msg = 0x7F140873;
    public static final int zm_alert_connect_zoomus_failed_msg = 0x7F140874;
    /**
     * The crash report keys run in alphabetical order by spelling, so btn_not_send and btn_send
     * come before the btn_try_fix family. Each field still gets the next consecutive value,
     * 0x7F140875 through 0x7F14087E, ten in all.
     */
    public static final int zm_alert_crash_report_btn_not_send_150320 = 0x7F140875;
    public static final int zm_alert_crash_report_btn_send_150320 = 0x7F140876;
    public static final int zm_alert_crash_report_btn_try_fix = 0x7F140877;
    public static final int zm_alert_crash_report_btn_try_fix_text_button = 0x7F140878;
    /**
     * The try_fix step keys run four, one, three, two, because their order follows spelling rather
     * than step number. Step one is 0x7F14087A, step two 0x7F14087C, step three 0x7F14087B and
     * step four 0x7F140879. Code that walks the steps must name each field and not add one to a
     * previous value.
     */
    public static final int zm_alert_crash_report_btn_try_fix_text_step_four = 0x7F140879;
    public static final int zm_alert_crash_report_btn_try_fix_text_step_one = 0x7F14087A;
    public static final int zm_alert_crash_report_btn_try_fix_text_step_three = 0x7F14087B;
    public static final int zm_alert_crash_report_btn_try_fix_text_step_two = 0x7F14087C;
    public static final int zm_alert_crash_report_desc_150320 = 0x7F14087D;
    public static final int zm_alert_crash_report_title_150320 = 0x7F14087E;
    public static final int zm_alert_create_avatar_cancel_creation_btn_exit_371962 = 0x7F14087F;
    public static final int zm_alert_create_avatar_cancel_creation_btn_keep_editing_371962 = 0x7F140880;
    public static final int zm_alert_create_avatar_cancel_creation_message_371962 = 0x7F140881;
    public static final int zm_alert_create_avatar_cancel_creation_title_371962 = 0x7F140882;
    public static final int zm_alert_delete_file_failed = 0x7F140883;
    public static final int zm_alert_delete_history_confirm = 0x7F140884;
    public static final int zm_alert_delete_meeting_confirm = 0x7F140885;
    public static final int zm_alert_delete_meeting_failed = 0x7F140886;
    public static final int zm_alert_dial_into_meeting = 0x7F140887;
    public static final int zm_alert_dialog_log_off_title_273365 = 0x7F140888;
    public static final int zm_alert_disable_sign_up_alipay_block_154471 = 0x7F140889;
    public static final int zm_alert_disable_sign_up_sms_block_154471 = 0x7F14088A;
    public static final int zm_alert_disable_sign_up_wechat_block_154471 = 0x7F14088B;
    public static final int zm_alert_disable_signed_in_142165 = 0x7F14088C;
    public static final int zm_alert_disclaimer_start_recording_desc_133459 = 0x7F14088D;
    public static final int zm_alert_disclaimer_start_recording_meeting_title_133459 = 0x7F14088E;
    public static final int zm_alert_disclaimer_start_recording_webinar_title_133459 = 0x7F14088F;
    public static final int zm_alert_download_file_failed = 0x7F140890;
    public static final int zm_alert_download_file_message_174389 = 0x7F140891;
    public static final int zm_alert_download_file_title_174389 = 0x7F140892;
    public static final int zm_alert_end_conf = 0x7F140893;
    public static final int zm_alert_end_webinar_150183 = 0x7F140894;
    /**
     * Numeric endings compare as characters, not as numbers. meeting_200528 at 0x7F140896 comes
     * before meeting_63825 at 0x7F140897 because '2' sorts before '6', even though 200528 is the
     * larger number. The webinar pair below is ordered the same way.
     */
    public static final int zm_alert_expel_user_confirm_63825 = 0x7F140895;
    public static final int zm_alert_expel_user_confirm_meeting_200528 = 0x7F140896;
    public static final int zm_alert_expel_user_confirm_meeting_63825 = 0x7F140897;
    public static final int zm_alert_expel_user_confirm_title_200528 = 0x7F140898;
    public static final int zm_alert_expel_user_confirm_webinar_200528 = 0x7F140899;
    public static final int zm_alert_expel_user_confirm_webinar_63825 = 0x7F14089A;
    public static final int zm_alert_fingerprint_mismatch_22438 = 0x7F14089B;
    /**
     * The four focus mode click_icon keys differ only in their host/nonhost and all/host parts.
     * They take the consecutive values 0x7F14089C through 0x7F14089F, so a caller picking one by
     * role must map each combination to its own field.
     */
    public static final int zm_alert_focus_mode_click_icon_msg_host_all_303038 = 0x7F14089C;
    public static final int zm_alert_focus_mode_click_icon_msg_host_host_303038 = 0x7F14089D;
    public static final int zm_alert_focus_mode_click_icon_msg_nonhost_all_303038 = 0x7F14089E;
    public static final int zm_alert_focus_mode_click_icon_msg_nonhost_host_303038 = 0x7F14089F;
    public static final int zm_alert_focus_mode_confirm_start_msg_271449 = 0x7F1408A0;
    public static final int zm_alert_focus_mode_confirm_start_title_271449 = 0x7F1408A1;
    public static final int zm_alert_focus_mode_my_share_can_be_seen_by_hosts_msg_271149 = 0x7F1408A2;
    public static final int zm_alert_focus_mode_started_msg_271149 = 0x7F1408A3;
    public static final int zm_alert_force_intune_client_login_message_132149 = 0x7F1408A4;
    public static final int zm_alert_force_intune_client_login_title_132149 = 0x7F1408A5;
    public static final int zm_alert_force_normal_client_login_message_132149 = 0x7F1408A6;
    public static final int zm_alert_force_normal_client_login_title_132149 = 0x7F1408A7;
    public static final int zm_alert_force_vb_but_setting_disabled_msg_257657 = 0x7F1408A8;
    public static final int zm_alert_force_vb_but_setting_disabled_title_257657 = 0x7F1408A9;
    /**
     * Each force_vb condition comes as a msg and title pair, with msg sorting before title at the
     * same stem. For device_not_support that gives 0x7F1408AA for the message and 0x7F1408AB for
     * the title, a fixed offset of one within these pairs.
     */
    public static final int zm_alert_force_vb_device_not_support_msg_257657 = 0x7F1408AA;
    public static final int zm_alert_force_vb_device_not_support_title_257657 = 0x7F1408AB;
    public static final int zm_alert_force_vb_need_add_msg_257657 = 0x7F1408AC;
    public static final int zm_alert_force_vb_need_add_title_257657 = 0x7F1408AD;
    public static final int zm_alert_forward_message_failed_716238 = 0x7F1408AE;
    public static final int zm_alert_forward_message_success_716238 = 0x7F1408AF;
    public static final int zm_alert_forward_separately_message_success_716238 = 0x7F1408B0;
    /**
     * This name contains an uppercase letter. Ordering compares character codes, and the
     * difference from its neighbour appears at 'o' against 'p', so it stays before
     * zm_alert_grab_pure_audio_share_41468 with the value 0x7F1408B1.
     */
    public static final int zm_alert_grab_otherSharing = 0x7F1408B1;
    public static final int zm_alert_grab_pure_audio_share_41468 = 0x7F1408B2;
    public static final int zm_alert_host_allow_talk_msg_1_131001 = 0x7F1408B3;
    public static final int zm_alert_host_allow_talk_msg_2_186025 = 0x7F1408B4;
    public static final int zm_alert_host_lock_share_153052 = 0x7F1408B5;
    public static final int zm_alert_invalid_image = 0x7F1408B6;
    public static final int zm_alert_invalid_pdf = 0x7F1408B7;
    public static final int zm_alert_invite_failed = 0x7F1408B8;
    public static final int zm_alert_invlid_url = 0x7F1408B9;
    public static final int zm_alert_join_failed = 0x7F1408BA;
    public static final int zm_alert_join_the_meeting_title_87408 = 0x7F1408BB;
    public static final int zm_alert_join_tip_87408 = 0x7F1408BC;
    public static final int zm_alert_leave_conf = 0x7F1408BD;
    public static final int zm_alert_leave_webinar_150183 = 0x7F1408BE;
    public static final int zm_alert_link_error_btn_106299 = 0x7F1408BF;
    public static final int zm_alert_link_error_content_106299 = 0x7F1408C0;
    public static final int zm_alert_link_error_title_106299 = 0x7F1408C1;
    public static final int zm_alert_live_streaming_failed = 0x7F1408C2;
    public static final int zm_alert_live_streaming_meeting_failed_336019 = 0x7F1408C3;
    public static final int zm_alert_lock_share_confirm = 0x7F1408C4;
    public static final int zm_alert_login_disable_19086 = 0x7F1408C5;
    public static final int zm_alert_login_failed = 0x7F1408C6;
    public static final int zm_alert_login_to_schedule_confirm = 0x7F1408C7;
    public static final int zm_alert_login_to_show_mymeetings_confirm = 0x7F1408C8;
    public static final int zm_alert_login_to_start_free_video_call_confirm = 0x7F1408C9;
    public static final int zm_alert_login_to_start_free_voice_call_confirm = 0x7F1408CA;
    public static final int zm_alert_login_to_start_meeting_confirm = 0x7F1408CB;
    public static final int zm_alert_login_with_google_13762 = 0x7F1408CC;
    public static final int zm_alert_login_with_sso_13762 = 0x7F1408CD;
    /**
     * zm_alert_logout (0x7F1408CE) and zm_alert_logout_169686 (0x7F1408CF) are distinct fields.
     * The shorter name comes first because it is a prefix, and zm_alert_logout_retry_title_164066
     * follows because '1' (0x31) sorts before 'r'.
     */
    public static final int zm_alert_logout = 0x7F1408CE;
    public static final int zm_alert_logout_169686 = 0x7F1408CF;
    public static final int zm_alert_logout_retry_title_164066 = 0x7F1408D0;
    public static final int zm_alert_logout_while_clips_running_cancel_btn_549633 = 0x7F1408D1;
    public static final int zm_alert_logout_while_clips_running_confirm_btn_549633 = 0x7F1408D2;
    public static final int zm_alert_logout_while_clips_running_message_549633 = 0x7F1408D3;
    public static final int zm_alert_logout_while_clips_running_title_549633 = 0x7F1408D4;
    public static final int zm_alert_meeting_alert = 0x7F1408D5;
    public static final int zm_alert_msg_alterhost_170568 = 0x7F1408D6;
    public static final int zm_alert_msg_context_failed = 0x7F1408D7;
    public static final int zm_alert_msg_internal_checked_526944 = 0x7F1408D8;
    public static final int zm_alert_msg_success = 0x7F1408D9;
    public static final int zm_alert_need_install_intune_portal_153711 = 0x7F1408DA;
    public static final int zm_alert_net_failed_133459 = 0x7F1408DB;
    public static final int zm_alert_network_disconnected = 0x7F1408DC;
    public static final int zm_alert_no_browser_btn_go_to_download_100635 = 0x7F1408DD;
    public static final int zm_alert_no_browser_message_100635 = 0x7F1408DE;
    public static final int zm_alert_no_browser_title_100635 = 0x7F1408DF;
    public static final int zm_alert_no_sdcard = 0x7F1408E0;
    public static final int zm_alert_non_annotation_joined = 0x7F1408E1;
    public static final int zm_alert_other_from_main_session_is_sharing_222609 = 0x7F1408E2;
    public static final int zm_alert_other_is_sharing = 0x7F1408E3;
    public static final int zm_alert_phone_bypass_40122 = 0x7F1408E4;
    public static final int zm_alert_pmi_disabled_153610 = 0x7F1408E5;
    public static final int zm_alert_pmi_disabled_when_edit_153610 = 0x7F1408E6;
    public static final int zm_alert_rate_on_googleplay_content_58802 = 0x7F1408E7;
    public static final int zm_alert_rate_on_googleplay_title_58802 = 0x7F1408E8;
    public static final int zm_alert_reached_max_tip_329734 = 0x7F1408E9;
    public static final int zm_alert_reached_max_title_329734 = 0x7F1408EA;
    public static final int zm_alert_receive_reached_max_tip_329734 = 0x7F1408EB;
    public static final int zm_alert_receive_reached_max_title_329734 = 0x7F1408EC;
    public static final int zm_alert_reclaim_host_294520 = 0x7F1408ED;
    public static final int zm_alert_remind_archived_content_meeting_267230 = 0x7F1408EE;
    public static final int zm_alert_remind_archived_title_meeting_267230 = 0x7F1408EF;
    public static final int zm_alert_remind_archived_title_webinar_267230 = 0x7F1408F0;
    public static final int zm_alert_remind_ask_speak_content_1_408786 = 0x7F1408F1;
    public static final int zm_alert_remind_ask_speak_content_2_408786 = 0x7F1408F2;
    public static final int zm_alert_remind_ask_speak_title_267230 = 0x7F1408F3;
    public static final int zm_alert_remind_do_not_show_agin_722371 = 0x7F1408F4;
    public static final int zm_alert_remind_join_webinear_content_267230 = 0x7F1408F5;
    public static final int zm_alert_remind_join_webinear_title_267230 = 0x7F1408F6;
    public static final int zm_alert_remind_livestreamed_content_meeting_267230 = 0x7F1408F7;
    public static final int zm_alert_remind_livestreamed_content_meeting_2_267230 = 0x7F1408F8;
    public static final int zm_alert_remind_livestreamed_title_meeting_267230 = 0x7F1408F9;
    public static final int zm_alert_remind_livestreamed_title_webinar_267230 = 0x7F1408FA;
    public static final int zm_alert_remind_promote_title_267230 = 0x7F1408FB;
    /**
     * In the next three names, meeting_267230 precedes meeting_2_267230 and then meeting_68355.
     * After the shared text "meeting_2", '6' (0x36) sorts before '_' (0x5F), which gives the
     * values 0x7F1408FC, 0x7F1408FD and 0x7F1408FE in that order.
     */
    public static final int zm_alert_remind_recording_content_meeting_267230 = 0x7F1408FC;
    public static final int zm_alert_remind_recording_content_meeting_2_267230 = 0x7F1408FD;
    public static final int zm_alert_remind_recording_content_meeting_68355 = 0x7F1408FE;
    /**
     * The two notice_2 fields differ only in their endings, _305894 at 0x7F1408FF and _524862 at
     * 0x7F140900. The values cross from 0x08FF to 0x0900 in the low half without changing the
     * shared high half, because the whole int rises by one.
     */
    public static final int zm_alert_remind_recording_content_notice_2_305894 = 0x7F1408FF;
    public static final int zm_alert_remind_recording_content_notice_2_524862 = 0x7F140900;
    public static final int zm_alert_remind_recording_content_webinar_68355 = 0x7F140901;
    public static final int zm_alert_remind_recording_title_meeting_305894 = 0x7F140902;
    public static final int zm_alert_remind_recording_title_meeting_524862 = 0x7F140903;
    public static final int zm_alert_remind_recording_title_webinar_68355 = 0x7F140904;
    public static final int zm_alert_remind_revelant_webinar_notice_539679 = 0x7F140905;
    public static final int zm_alert_rooted_warning_msg_42807 = 0x7F140906;
    public static final int zm_alert_rooted_warning_title_42807 = 0x7F140907;
    public static final int zm_alert_select_count_reach_max_59554 = 0x7F140908;
    public static final int zm_alert_share_file_failed = 0x7F140909;
    public static final int zm_alert_share_message_failed_93748 = 0x7F14090A;
    public static final int zm_alert_share_message_success_636050 = 0x7F14090B;
    public static final int zm_alert_share_pronouns_confirm_start_msg_273492 = 0x7F14090C;
    public static final int zm_alert_share_separately_message_success_636050 = 0x7F14090D;
    public static final int zm_alert_sign_in_to_join_content_87408 = 0x7F14090E;
    public static final int zm_alert_sign_in_to_join_title_87408 = 0x7F14090F;
    public static final int zm_alert_start_camera_failed_msg = 0x7F140910;
    public static final int zm_alert_start_camera_failed_title = 0x7F140911;
    public static final int zm_alert_start_conf_failed = 0x7F140912;
    public static final int zm_alert_start_share_fail = 0x7F140913;
    public static final int zm_alert_switch_account_retry_title_594857 = 0x7F140914;
    /**
     * The switch_account ..._while_clips_running_ fields mirror the logout
     * ..._while_clips_running_ fields, with the same btn, message and title parts and the same
     * order. They sit 0x44 apart: cancel_btn is 0x7F1408D1 under logout and 0x7F140915 here.
     */
    public static final int zm_alert_switch_account_while_clips_running_cancel_btn_549633 = 0x7F140915;
    public static final int zm_alert_switch_account_while_clips_running_confirm_btn_549633 = 0x7F140916;
    public static final int zm_alert_switch_account_while_clips_running_message_549633 = 0x7F140917;
    public static final int zm_alert_switch_account_while_clips_running_title_549633 = 0x7F140918;
    public static final int zm_alert_switch_call_direct_share_97592 = 0x7F140919;
    public static final int zm_alert_switch_call_join_new_meeting_message_160917 = 0x7F14091A;
    public static final int zm_alert_switch_call_join_new_meeting_title_160917 = 0x7F14091B;
    public static final int zm_alert_switch_call_start_new_meeting_message_160917 = 0x7F14091C;
    public static final int zm_alert_switch_call_start_new_meeting_title_160917 = 0x7F14091D;
    public static final int zm_alert_switch_start_meeting = 0x7F14091E;
    public static final int zm_alert_sync_msg_failed_msg_33341 = 0x7F14091F;
    public static final int zm_alert_title_edit_recurring_meeting_526853 = 0x7F140920;
    public static final int zm_alert_title_internal_checked_526944 = 0x7F140921;
    public static final int zm_alert_unable_save_meeting_260492 = 0x7F140922;
    public static final int zm_alert_unable_schedule_for_289102 = 0x7F140923;
    public static final int zm_alert_unknown_error = 0x7F140924;
    public static final int zm_alert_unshare_file_failed = 0x7F140925;
    public static final int zm_alert_unshare_group_msg_59554 = 0x7F140926;
    public static final int zm_alert_unshare_msg_59554 = 0x7F140927;
    /**
     * zm_alert_unsupported_format (0x7F140928) and zm_alert_unsupported_format_723367 (0x7F140929)
     * are separate constants. Replacing one name with the other in a caller changes the number
     * passed on, not just the name.
     */
    public static final int zm_alert_unsupported_format = 0x7F140928;
    public static final int zm_alert_unsupported_format_723367 = 0x7F140929;
    public static final int zm_alert_update_latest_version_156645 = 0x7F14092A;
    public static final int zm_alert_upload_file_failed = 0x7F14092B;
    public static final int zm_alert_upload_files_failed = 0x7F14092C;
    public static final int zm_alert_use_web_setting_169895 = 0x7F14092D;
    public static final int zm_alert_vb_disable_by_admin_msg_174032 = 0x7F14092E;
    public static final int zm_alert_vb_disable_by_admin_title_174032 = 0x7F14092F;
    public static final int zm_alert_vb_disable_by_oneself_msg_174032 = 0x7F140930;
    public static final int zm_alert_vb_disable_by_oneself_title_174032 = 0x7F140931;
    public static final int zm_alert_wait_content_87408 = 0x7F140932;
    public static final int zm_alert_web_auth_failed_33814 = 0x7F140933;
    /**
     * The zm_all_ group follows the last zm_alert_ field because the names first differ at their
     * sixth character, where 'e' sorts before 'l'. That gives this field 0x7F140934, one past
     * 0x7F140933.
     */
    public static final int zm_all_return_to_main_session_339098 = 0x7F140934;
    /**
     * The allow_device keys keep their _382015 and _468352 endings in name order, so the two
     * endings interleave. For example, desc_468352 at 0x7F140937 sits between deny_title_382015
     * and dlg_label_browser_382015.
     */
    public static final int zm_allow_device_deny_msg_382015 = 0x7F140935;
    public static final int zm_allow_device_deny_title_382015 = 0x7F140936;
    public static final int zm_allow_device_desc_468352 = 0x7F140937;
    public static final int zm_allow_device_dlg_label_browser_382015 = 0x7F140938;
    public static final int zm_allow_device_dlg_label_location_382015 = 0x7F140939;
    public static final int zm_allow_device_dlg_label_os_382015 = 0x7F14093A;
    public static final int zm_allow_device_dlg_label_time_382015 = 0x7F14093B;
    public static final int zm_allow_device_dlg_title_382015 = 0x7F14093C;
    public static final int zm_allow_device_no_notification_468352 = 0x7F14093D;
    public static final int zm_allow_device_notification_msg_382015 = 0x7F14093E;
    public static final int zm_allow_device_or_468352 = 0x7F14093F;
    public static final int zm_allow_device_pwd_desc_382015 = 0x7F140940;
    public static final int zm_allow_device_pwd_nchange_382015 = 0x7F140941;
    public static final int zm_allow_device_pwd_title_382015 = 0x7F140942;
    public static final int zm_allow_device_title_382015 = 0x7F140943;
    public static final int zm_allow_device_verify_468352 = 0x7F140944;
    public static final int zm_allow_host_unmute_btn_169817 = 0x7F140945;
    public static final int zm_allow_host_unmute_hint_169817 = 0x7F140946;
    public static final int zm_allow_host_unmute_host_name_169817 = 0x7F140947;
    public static final int zm_allow_host_unmute_you_msg_169817 = 0x7F140948;
    /**
     * This name is used as written, with the double underscore. After "zm_al", 'r' sorts after 'l'
     * in zm_allow_ and before 'w' in zm_always_, so it takes 0x7F140949 between those two groups.
     */
    public static final int zm_alret__share_file_not_exisits_397889 = 0x7F140949;
    public static final int zm_always_show_captions_out_of_meeting_setting_des_695189 = 0x7F14094A;
    /**
     * The zm_anno_accessibility_ names are ordered by the word after the prefix, whatever their
     * endings. arrow_484713 comes before black_46296, and colours and shapes interleave from
     * 0x7F14094B onward.
     */
    public static final int zm_anno_accessibility_arrow_484713 = 0x7F14094B;
    public static final int zm_anno_accessibility_black_46296 = 0x7F14094C;
    public static final int zm_anno_accessibility_blue_46296 = 0x7F14094D;
    public static final int zm_anno_accessibility_bold_46296 = 0x7F14094E;
    public static final int zm_anno_accessibility_circle_484713 = 0x7F14094F;
    public static final int zm_anno_accessibility_color_font_484713 = 0x7F140950;
    public static final int zm_anno_accessibility_diamond_484713 = 0x7F140951;
    public static final int zm_anno_accessibility_double_arrow_484713 = 0x7F140952;
    public static final int zm_anno_accessibility_ellipse_484713 = 0x7F140953;
    public static final int zm_anno_accessibility_green_46296 = 0x7F140954;
    public static final int zm_anno_accessibility_hide_advanced_tools_46296 = 0x7F140955;
    public static final int zm_anno_accessibility_highlight_484713 = 0x7F140956;
    public static final int zm_anno_accessibility_italic_46296 = 0x7F140957;
    public static final int zm_anno_accessibility_line_484713 = 0x7F140958;
    public static final int zm_anno_accessibility_more_tools_46296 = 0x7F140959;
    public static final int zm_anno_accessibility_pen_484713 = 0x7F14095A;
    public static final int zm_anno_accessibility_rectangle_484713 = 0x7F14095B;
    /**
     * The last field holds 0x7F14095C, the highest value in the table. 0x7F14095C - 0x7F140839 =
     * 0x123 = 291 steps past the first field, which matches one step per declaration across all
     * 292 fields.
     */
    public static final int zm_anno_accessibility_red_46296 = 0x7F14095C;
}

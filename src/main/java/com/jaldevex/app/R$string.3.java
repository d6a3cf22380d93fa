/*
 * Holds a flat table of named int constants, one per string entry, for other code to pass around
 * or look up by name. There are no methods, state or call order, only fields whose values are
 * fixed when the class compiles. The names appear in plain character-code order. The values climb
 * by one from each field to the next, so the table is one dense, gap-free run of integers.
 */
package com.jaldevex.app;

/**
 * The class is final, and every field is static, so callers read the values through the class name
 * and never need an instance. Each field is a static final int set from a literal, which makes it
 * a compile-time constant. Any class that reads it gets the number copied into its own bytecode,
 * so a changed value here takes effect elsewhere only after those classes are recompiled too. The
 * fields can also serve as case labels in a switch statement.
 */
public final class R$string {

    // 定义了一系列字符串资源ID，用户可以在其他地方通过引用这个ID值，来获取到该字符串资源。
    public static final int zm_lbl_follow_thread_88133 = 0x7f1412ca;
    /**
     * Names that share a prefix are still separate entries with their own values. This one is
     * 0x7f1412cb and the next one, with the link suffix, is 0x7f1412cc. Choosing between them
     * picks a different entry, not a variant of the same one.
     */
    public static final int zm_lbl_forget_password_57079 = 0x7f1412cb;
    public static final int zm_lbl_forget_password_link = 0x7f1412cc;
    public static final int zm_lbl_forward_to = 0x7f1412cd;
    public static final int zm_lbl_frequently_used_88133 = 0x7f1412ce;
    /**
     * The bare name sorts before its suffixed form because a shorter string that is a prefix of a
     * longer one comes first. So zm_lbl_from (0x7f1412cf) sits just above zm_lbl_from_19898
     * (0x7f1412d0).
     */
    public static final int zm_lbl_from = 0x7f1412cf;
    public static final int zm_lbl_from_19898 = 0x7f1412d0;
    public static final int zm_lbl_from_thread_88133 = 0x7f1412d1;
    public static final int zm_lbl_give_feedback_12050 = 0x7f1412d2;
    public static final int zm_lbl_google_contacts = 0x7f1412d3;
    public static final int zm_lbl_group_59554 = 0x7f1412d4;
    public static final int zm_lbl_guest_acc_486950 = 0x7f1412d5;
    /**
     * This field and zm_lbl_h323_conf_2 on the next line differ only by the trailing _2, yet they
     * are distinct constants, 0x7f1412d6 and 0x7f1412d7. A typo between them compiles without
     * error and silently selects the other entry.
     */
    public static final int zm_lbl_h323_conf = 0x7f1412d6;
    public static final int zm_lbl_h323_conf_2 = 0x7f1412d7;
    public static final int zm_lbl_h323_ip_address = 0x7f1412d8;
    public static final int zm_lbl_h323_meeting_id = 0x7f1412d9;
    public static final int zm_lbl_h323_meeting_passcode_171920 = 0x7f1412da;
    public static final int zm_lbl_hide_196619 = 0x7f1412db;
    public static final int zm_lbl_hide_pin_des_196619 = 0x7f1412dc;
    public static final int zm_lbl_hide_pin_title_196619 = 0x7f1412dd;
    public static final int zm_lbl_hide_profile_picture_success_toast_200528 = 0x7f1412de;
    public static final int zm_lbl_hint_enable_phone_match = 0x7f1412df;
    public static final int zm_lbl_hint_in_top_33341 = 0x7f1412e0;
    public static final int zm_lbl_history_pin_215559 = 0x7f1412e1;
    public static final int zm_lbl_history_pin_byself_215559 = 0x7f1412e2;
    public static final int zm_lbl_history_pin_byself_muc_215559 = 0x7f1412e3;
    public static final int zm_lbl_history_pin_muc_215559 = 0x7f1412e4;
    public static final int zm_lbl_history_type_declined = 0x7f1412e5;
    public static final int zm_lbl_history_type_join_failed = 0x7f1412e6;
    public static final int zm_lbl_history_unpin_215559 = 0x7f1412e7;
    public static final int zm_lbl_history_unpin_no_highlight_216041 = 0x7f1412e8;
    public static final int zm_lbl_hongkong_sar_171063 = 0x7f1412e9;
    public static final int zm_lbl_host_a_meeting = 0x7f1412ea;
    public static final int zm_lbl_host_a_meeting_desc = 0x7f1412eb;
    public static final int zm_lbl_host_by_title_101105 = 0x7f1412ec;
    public static final int zm_lbl_host_meeting_header_meet_now = 0x7f1412ed;
    public static final int zm_lbl_host_meeting_header_upcoming_meetings = 0x7f1412ee;
    public static final int zm_lbl_hostkey_error_desc = 0x7f1412ef;
    /**
     * Every value here starts with 0x7f, whose top bit is clear, so each constant is a positive
     * int. Ordinary signed comparison and sorting therefore give the same order as the hex values,
     * and the same order as the field names.
     */
    public static final int zm_lbl_hour_ago_271177 = 0x7f1412f0;
    public static final int zm_lbl_icon_deactivated_147326 = 0x7f1412f1;
    public static final int zm_lbl_icon_deleted_147326 = 0x7f1412f2;
    public static final int zm_lbl_icon_guest_486950 = 0x7f1412f3;
    public static final int zm_lbl_im_alert_always = 0x7f1412f4;
    public static final int zm_lbl_im_alert_idle = 0x7f1412f5;
    public static final int zm_lbl_im_receive_notification = 0x7f1412f6;
    public static final int zm_lbl_image_239318 = 0x7f1412f7;
    public static final int zm_lbl_import_phone_contacts_tips_647192 = 0x7f1412f8;
    public static final int zm_lbl_in_meeting_info_data_center_customer_network_151960 = 0x7f1412f9;
    public static final int zm_lbl_in_meeting_info_data_center_hybrid_network_151960 = 0x7f1412fa;
    public static final int zm_lbl_in_meeting_info_data_center_hybrid_network_437612 = 0x7f1412fb;
    public static final int zm_lbl_in_meeting_info_data_center_zoom_network_151960 = 0x7f1412fc;
    public static final int zm_lbl_in_meeting_info_data_center_zoom_network_one_160920 = 0x7f1412fd;
    public static final int zm_lbl_in_meeting_info_data_center_zoom_network_one_437612 = 0x7f1412fe;
    /**
     * The run moves from 0x7f1412ff here to 0x7f141300 on the next line. The carry into the third
     * hex digit is still a step of exactly one, so the sequence has no gap at this boundary.
     */
    public static final int zm_lbl_in_meeting_info_data_center_zoom_network_other_160920 = 0x7f1412ff;
    public static final int zm_lbl_in_meeting_info_original_host_151960 = 0x7f141300;
    public static final int zm_lbl_in_meeting_settings_add_watermark_147675 = 0x7f141301;
    public static final int zm_lbl_in_meeting_settings_allow_attendees_150183 = 0x7f141302;
    public static final int zm_lbl_in_meeting_settings_allow_panelist_150183 = 0x7f141303;
    public static final int zm_lbl_in_meeting_settings_allow_participants_150183 = 0x7f141304;
    public static final int zm_lbl_in_meeting_settings_annotate_147675 = 0x7f141305;
    public static final int zm_lbl_in_meeting_settings_content_share_147675 = 0x7f141306;
    public static final int zm_lbl_in_meeting_settings_enable_waiting_room_150183 = 0x7f141307;
    public static final int zm_lbl_in_meeting_settings_general_147675 = 0x7f141308;
    public static final int zm_lbl_in_meeting_settings_host_control_147675 = 0x7f141309;
    public static final int zm_lbl_in_meeting_settings_rename_themselves_147675 = 0x7f14130a;
    public static final int zm_lbl_in_meeting_settings_security_147675 = 0x7f14130b;
    public static final int zm_lbl_in_meeting_settings_settings_200528 = 0x7f14130c;
    public static final int zm_lbl_in_meeting_settings_unmute_themselves_150992 = 0x7f14130d;
    public static final int zm_lbl_in_the_cloud_152688 = 0x7f14130e;
    public static final int zm_lbl_incorrect_meeting_passcode_171920 = 0x7f14130f;
    public static final int zm_lbl_input_meeting_link = 0x7f141310;
    public static final int zm_lbl_instructions_forward_to = 0x7f141311;
    public static final int zm_lbl_internal_domain_120783 = 0x7f141312;
    public static final int zm_lbl_internal_number_14480 = 0x7f141313;
    public static final int zm_lbl_internal_storage = 0x7f141314;
    public static final int zm_lbl_interpretation_330759 = 0x7f141315;
    public static final int zm_lbl_invalid_email_112365 = 0x7f141316;
    public static final int zm_lbl_invite_buddy_fb = 0x7f141317;
    public static final int zm_lbl_invite_buddy_google = 0x7f141318;
    public static final int zm_lbl_invite_buddy_zoom = 0x7f141319;
    public static final int zm_lbl_invite_connect_phone_contacts_105180 = 0x7f14131a;
    public static final int zm_lbl_invite_connect_phone_contacts_tips_647192 = 0x7f14131b;
    public static final int zm_lbl_invite_link_151880 = 0x7f14131c;
    public static final int zm_lbl_invite_room_system = 0x7f14131d;
    public static final int zm_lbl_invite_somebody_to_meeting_194181 = 0x7f14131e;
    public static final int zm_lbl_invite_zoom_105180 = 0x7f14131f;
    public static final int zm_lbl_invite_zoom_33300 = 0x7f141320;
    public static final int zm_lbl_invite_zoom_rooms = 0x7f141321;
    public static final int zm_lbl_invite_zpa_352631 = 0x7f141322;
    public static final int zm_lbl_ip_address_82945 = 0x7f141323;
    public static final int zm_lbl_jbh_desp_206906 = 0x7f141324;
    public static final int zm_lbl_jbh_topic_206906 = 0x7f141325;
    public static final int zm_lbl_join_a_meeting_21854 = 0x7f141326;
    /**
     * This field and zm_lbl_join_a_meeting_21854 just above share a stem but hold different
     * values, 0x7f141327 and 0x7f141326. The suffix is part of the identity, and code must name
     * the exact field it means.
     */
    public static final int zm_lbl_join_a_meeting_403153 = 0x7f141327;
    public static final int zm_lbl_join_a_meeting_desc = 0x7f141328;
    public static final int zm_lbl_join_meeting_desc_18332 = 0x7f141329;
    public static final int zm_lbl_join_meeting_option = 0x7f14132a;
    public static final int zm_lbl_jump_first_68444 = 0x7f14132b;
    public static final int zm_lbl_jump_latest_68444 = 0x7f14132c;
    public static final int zm_lbl_keep_top_58475 = 0x7f14132d;
    public static final int zm_lbl_kickout_btn_accessibility_641974 = 0x7f14132e;
    public static final int zm_lbl_kickout_failed_alert_641974 = 0x7f14132f;
    public static final int zm_lbl_language_interpretation_88102 = 0x7f141330;
    public static final int zm_lbl_last_name_253961 = 0x7f141331;
    public static final int zm_lbl_licensed_learn_more_122473 = 0x7f141332;
    public static final int zm_lbl_live_connecting = 0x7f141333;
    public static final int zm_lbl_live_stream_info = 0x7f141334;
    public static final int zm_lbl_live_stream_option_189037 = 0x7f141335;
    public static final int zm_lbl_live_stream_to_189037 = 0x7f141336;
    public static final int zm_lbl_live_stream_to_zoom_event_lobby_start_377018 = 0x7f141337;
    public static final int zm_lbl_live_stream_to_zoom_event_lobby_stop_377018 = 0x7f141338;
    public static final int zm_lbl_loading_more_88133 = 0x7f141339;
    public static final int zm_lbl_local_computer_152688 = 0x7f14133a;
    public static final int zm_lbl_lock_meeting_desc_75334 = 0x7f14133b;
    public static final int zm_lbl_lock_share_desc_75334 = 0x7f14133c;
    public static final int zm_lbl_macau_sar_171063 = 0x7f14133d;
    public static final int zm_lbl_meet_with_somebody_194181 = 0x7f14133e;
    /**
     * The names containing meeting2chat come before zm_lbl_meetingControl_262860 because the digit
     * 2 (0x32) has a lower character code than the letter C (0x43).
     */
    public static final int zm_lbl_meeting2chat_assets_283901 = 0x7f14133f;
    public static final int zm_lbl_meeting2chat_channel_posted_283901 = 0x7f141340;
    public static final int zm_lbl_meeting2chat_confirm_post_channel_283901 = 0x7f141341;
    public static final int zm_lbl_meeting2chat_confirm_post_muc_283901 = 0x7f141342;
    public static final int zm_lbl_meeting2chat_continue_218634 = 0x7f141343;
    public static final int zm_lbl_meeting2chat_des_in_pin_283901 = 0x7f141344;
    public static final int zm_lbl_meeting2chat_dialog_title_post_to_283901 = 0x7f141345;
    public static final int zm_lbl_meeting2chat_end_218634 = 0x7f141346;
    public static final int zm_lbl_meeting2chat_in_meeting_218634 = 0x7f141347;
    public static final int zm_lbl_meeting2chat_meetrecording_218634 = 0x7f141348;
    public static final int zm_lbl_meeting2chat_mynotes_last_msg_283901 = 0x7f141349;
    public static final int zm_lbl_meeting2chat_new_218634 = 0x7f14134a;
    public static final int zm_lbl_meeting2chat_new_chat_desc_283901 = 0x7f14134b;
    public static final int zm_lbl_meeting2chat_not_now_218634 = 0x7f14134c;
    public static final int zm_lbl_meeting2chat_pop_post_channel_283901 = 0x7f14134d;
    public static final int zm_lbl_meeting2chat_pop_post_group_chat_283901 = 0x7f14134e;
    public static final int zm_lbl_meeting2chat_pop_post_muc_283901 = 0x7f14134f;
    public static final int zm_lbl_meeting2chat_pop_post_title_283901 = 0x7f141350;
    public static final int zm_lbl_meeting2chat_post_chat_from_chat_218634 = 0x7f141351;
    public static final int zm_lbl_meeting2chat_post_chat_from_chat_283901 = 0x7f141352;
    public static final int zm_lbl_meeting2chat_post_chat_from_group_chat_283901 = 0x7f141353;
    public static final int zm_lbl_meeting2chat_post_chat_from_muc_218634 = 0x7f141354;
    public static final int zm_lbl_meeting2chat_post_chat_from_muc_283901 = 0x7f141355;
    public static final int zm_lbl_meeting2chat_post_error_chat_block_307936 = 0x7f141356;
    public static final int zm_lbl_meeting2chat_post_error_chat_block_peer_307936 = 0x7f141357;
    public static final int zm_lbl_meeting2chat_post_error_chat_disable_myself_283901 = 0x7f141358;
    public static final int zm_lbl_meeting2chat_post_error_chat_disable_restrict_peer_307936 = 0x7f141359;
    public static final int zm_lbl_meeting2chat_post_error_client_upgrade_283901 = 0x7f14135a;
    public static final int zm_lbl_meeting2chat_post_error_contact_not_exist_307936 = 0x7f14135b;
    public static final int zm_lbl_meeting2chat_post_error_e2e_283901 = 0x7f14135c;
    public static final int zm_lbl_meeting2chat_post_error_e2e_for_myself_283901 = 0x7f14135d;
    public static final int zm_lbl_meeting2chat_post_error_error_283901 = 0x7f14135e;
    public static final int zm_lbl_meeting2chat_post_error_ib_307936 = 0x7f14135f;
    public static final int zm_lbl_meeting2chat_post_error_no_permission_283901 = 0x7f141360;
    public static final int zm_lbl_meeting2chat_post_error_not_a_member_283901 = 0x7f141361;
    public static final int zm_lbl_meeting2chat_post_error_not_a_member_307936 = 0x7f141362;
    public static final int zm_lbl_meeting2chat_post_error_not_allow_283901 = 0x7f141363;
    public static final int zm_lbl_meeting2chat_post_error_not_allowed_e2e_307936 = 0x7f141364;
    public static final int zm_lbl_meeting2chat_post_error_not_channel_member_283901 = 0x7f141365;
    public static final int zm_lbl_meeting2chat_post_error_not_contact_307936 = 0x7f141366;
    public static final int zm_lbl_meeting2chat_post_error_restrict_self_218634 = 0x7f141367;
    public static final int zm_lbl_meeting2chat_post_error_xmpp_other_error_283901 = 0x7f141368;
    public static final int zm_lbl_meeting2chat_post_meeting_218634 = 0x7f141369;
    public static final int zm_lbl_meeting2chat_posted_283901 = 0x7f14136a;
    public static final int zm_lbl_meeting2chat_sns_mynote_content_283901 = 0x7f14136b;
    public static final int zm_lbl_meeting2chat_sns_mynote_title_283901 = 0x7f14136c;
    public static final int zm_lbl_meeting2chat_sns_session_283901 = 0x7f14136d;
    public static final int zm_lbl_meeting2chat_title_11_218634 = 0x7f14136e;
    public static final int zm_lbl_meeting2chat_title_group_218634 = 0x7f14136f;
    public static final int zm_lbl_meeting2chat_transcript_218634 = 0x7f141370;
    public static final int zm_lbl_meeting2chat_view_chat_from_chat_218634 = 0x7f141371;
    public static final int zm_lbl_meeting2chat_view_chat_from_muc_218634 = 0x7f141372;
    /**
     * This name sorts ahead of zm_lbl_meeting_chat_card_no_meeting_chat_available_377277 because
     * uppercase C (0x43) is below underscore (0x5f) in character code. The order is
     * case-sensitive, not alphabetical by letter alone. A new name should be placed by the same
     * rule if the field order is to keep matching the value order.
     */
    public static final int zm_lbl_meetingControl_262860 = 0x7f141373;
    public static final int zm_lbl_meetingReminder_213106 = 0x7f141374;
    public static final int zm_lbl_meeting_chat_card_no_meeting_chat_available_377277 = 0x7f141375;
    public static final int zm_lbl_meeting_chat_card_pin_message_377277 = 0x7f141376;
    public static final int zm_lbl_meeting_chat_card_shared_from_377277 = 0x7f141377;
    public static final int zm_lbl_meeting_chat_card_shared_with_you_377277 = 0x7f141378;
    public static final int zm_lbl_meeting_chat_card_view_meeting_card_377277 = 0x7f141379;
    public static final int zm_lbl_meeting_chat_total_participants_in_meeting_377277 = 0x7f14137a;
    public static final int zm_lbl_meeting_default_topic_121401 = 0x7f14137b;
    public static final int zm_lbl_meeting_hide_join_leave_tip_117565 = 0x7f14137c;
    public static final int zm_lbl_meeting_hide_my_video_33098 = 0x7f14137d;
    public static final int zm_lbl_meeting_hide_no_video_101131 = 0x7f14137e;
    public static final int zm_lbl_meeting_host_colon = 0x7f14137f;
    /**
     * The field here and zm_lbl_meeting_id2 differ only by a trailing digit, with values
     * 0x7f141380 and 0x7f141381. The shorter name sorts first, as it does for the other prefix
     * pairs.
     */
    public static final int zm_lbl_meeting_id = 0x7f141380;
    public static final int zm_lbl_meeting_id2 = 0x7f141381;
    public static final int zm_lbl_meeting_info = 0x7f141382;
    public static final int zm_lbl_meeting_on_live = 0x7f141383;
    public static final int zm_lbl_meeting_on_live_26196 = 0x7f141384;
    public static final int zm_lbl_meeting_portrait_lighting_714938 = 0x7f141385;
    public static final int zm_lbl_meeting_portrait_lighting_description_714938 = 0x7f141386;
    public static final int zm_lbl_meeting_reaction_skin_tone_122373 = 0x7f141387;
    public static final int zm_lbl_meeting_reaction_skin_tone_dark_122373 = 0x7f141388;
    public static final int zm_lbl_meeting_reaction_skin_tone_default_122373 = 0x7f141389;
    public static final int zm_lbl_meeting_reaction_skin_tone_light_122373 = 0x7f14138a;
    public static final int zm_lbl_meeting_reaction_skin_tone_medium_122373 = 0x7f14138b;
    public static final int zm_lbl_meeting_reaction_skin_tone_medium_dark_122373 = 0x7f14138c;
    public static final int zm_lbl_meeting_reaction_skin_tone_medium_light_122373 = 0x7f14138d;
    public static final int zm_lbl_meeting_show_join_leave_tip_117565 = 0x7f14138e;
    public static final int zm_lbl_meeting_show_my_video_33098 = 0x7f14138f;
    public static final int zm_lbl_meeting_show_no_video_101131 = 0x7f141390;
    public static final int zm_lbl_meeting_stop_incoming_video_298145 = 0x7f141391;
    public static final int zm_lbl_meeting_type = 0x7f141392;
    public static final int zm_lbl_meeting_type_video_meeting = 0x7f141393;
    public static final int zm_lbl_meeting_type_web_meeting = 0x7f141394;
    public static final int zm_lbl_meetings_75334 = 0x7f141395;
    public static final int zm_lbl_message_body_say_help_278900 = 0x7f141396;
    public static final int zm_lbl_message_body_say_hi_79032 = 0x7f141397;
    public static final int zm_lbl_message_mail_not_support_388609 = 0x7f141398;
    public static final int zm_lbl_message_notification_settings_52786 = 0x7f141399;
    public static final int zm_lbl_message_notifications_19898 = 0x7f14139a;
    public static final int zm_lbl_message_preferences_group_title_398217 = 0x7f14139b;
    public static final int zm_lbl_message_search_result_empty_212356 = 0x7f14139c;
    public static final int zm_lbl_message_typing_143885 = 0x7f14139d;
    public static final int zm_lbl_messages_preferences_group_title_398217 = 0x7f14139e;
    public static final int zm_lbl_messages_preferences_replies_mentions_title_398217 = 0x7f14139f;
    public static final int zm_lbl_microphone_able_tip = 0x7f1413a0;
    public static final int zm_lbl_microphone_disable_tip = 0x7f1413a1;
    public static final int zm_lbl_min_115416 = 0x7f1413a2;
    public static final int zm_lbl_min_ago_271177 = 0x7f1413a3;
    public static final int zm_lbl_mirror_effect_on_join_meeting_137415 = 0x7f1413a4;
    public static final int zm_lbl_mm_add_buddy_by_email = 0x7f1413a5;
    public static final int zm_lbl_mm_add_buddy_by_phone_contacts = 0x7f1413a6;
    public static final int zm_lbl_mobile_offline_33945 = 0x7f1413a7;
    public static final int zm_lbl_mobile_online_33945 = 0x7f1413a8;
    public static final int zm_lbl_mobile_phone_number_124795 = 0x7f1413a9;
    public static final int zm_lbl_more_emoji_23626 = 0x7f1413aa;
    public static final int zm_lbl_msg_deleted_thread_88133 = 0x7f1413ab;
    public static final int zm_lbl_muc_19898 = 0x7f1413ac;
    public static final int zm_lbl_mute_channel_sub_title_456591 = 0x7f1413ad;
    public static final int zm_lbl_mute_on_entry_desc_75334 = 0x7f1413ae;
    public static final int zm_lbl_mute_on_entry_desc_webinar_141384 = 0x7f1413af;
    public static final int zm_lbl_my_contacts_33300 = 0x7f1413b0;
    public static final int zm_lbl_my_contacts_des_33300 = 0x7f1413b1;
    public static final int zm_lbl_name_instructions = 0x7f1413b2;
    public static final int zm_lbl_name_passcode_instructions_171920 = 0x7f1413b3;
    public static final int zm_lbl_ncp_epidemic_cn_profile_137975 = 0x7f1413b4;
    public static final int zm_lbl_ncp_epidemic_cn_schedule_137975 = 0x7f1413b5;
    public static final int zm_lbl_new_meeting_to_share_118692 = 0x7f1413b6;
    public static final int zm_lbl_new_meeting_to_share_no_zoom_message_118692 = 0x7f1413b7;
    public static final int zm_lbl_new_suspend_activity_description_536039 = 0x7f1413b8;
    public static final int zm_lbl_no_files_hint_210437 = 0x7f1413b9;
    public static final int zm_lbl_no_files_yet_210437 = 0x7f1413ba;
    public static final int zm_lbl_no_images_hint_210437 = 0x7f1413bb;
    public static final int zm_lbl_no_images_yet_210437 = 0x7f1413bc;
    public static final int zm_lbl_no_longer_cmc_sys_msg_525615 = 0x7f1413bd;
    public static final int zm_lbl_no_participants_150328 = 0x7f1413be;
    public static final int zm_lbl_no_select_185075 = 0x7f1413bf;
    public static final int zm_lbl_not_linked = 0x7f1413c0;
    public static final int zm_lbl_not_open_camera_on_join_meeting_262860 = 0x7f1413c1;
    public static final int zm_lbl_not_open_camera_on_join_meeting_instructions = 0x7f1413c2;
    public static final int zm_lbl_not_registered = 0x7f1413c3;
    public static final int zm_lbl_notification_add_exception_group_59554 = 0x7f1413c4;
    public static final int zm_lbl_notification_all_msg_19898 = 0x7f1413c5;
    /**
     * This field and zm_lbl_notification_all_msg_19898 two lines above share the stem all_msg. The
     * digit suffixes compare character by character, and 1 is below 4, so the _19898 form comes
     * first. Their values, 0x7f1413c5 and 0x7f1413c6, follow the same order.
     */
    public static final int zm_lbl_notification_all_msg_456591 = 0x7f1413c6;
    public static final int zm_lbl_notification_all_msg_sub_title_398217 = 0x7f1413c7;
    public static final int zm_lbl_notification_dnd_19898 = 0x7f1413c8;
    public static final int zm_lbl_notification_dnd_des_19898 = 0x7f1413c9;
    public static final int zm_lbl_notification_dnd_des_361276 = 0x7f1413ca;
    public static final int zm_lbl_notification_exception_group_59554 = 0x7f1413cb;
    public static final int zm_lbl_notification_exception_group_des_59554 = 0x7f1413cc;
    public static final int zm_lbl_notification_follow_88133 = 0x7f1413cd;
    public static final int zm_lbl_notification_im_alert_always_19898 = 0x7f1413ce;
    public static final int zm_lbl_notification_im_alert_idle_19898 = 0x7f1413cf;
    public static final int zm_lbl_notification_manage_group_chats_channel_456591 = 0x7f1413d0;
    public static final int zm_lbl_notification_messages_mentions_replies_sub_title_398217 = 0x7f1413d1;
    public static final int zm_lbl_notification_messages_mentions_replies_title_398217 = 0x7f1413d2;
    public static final int zm_lbl_notification_nothing_19898 = 0x7f1413d3;
    public static final int zm_lbl_notification_off_sub_title_398217 = 0x7f1413d4;
    public static final int zm_lbl_notification_off_title_398217 = 0x7f1413d5;
    public static final int zm_lbl_notification_private_msg_19898 = 0x7f1413d6;
    public static final int zm_lbl_notification_private_msg_in_group_19898 = 0x7f1413d7;
    public static final int zm_lbl_notification_reset_exception_group_19898 = 0x7f1413d8;
    public static final int zm_lbl_notification_reset_exception_group_des_19898 = 0x7f1413d9;
    public static final int zm_lbl_notification_scheduled_19898 = 0x7f1413da;
    public static final int zm_lbl_notification_scheduled_312112 = 0x7f1413db;
    public static final int zm_lbl_notification_section_exception_group_59554 = 0x7f1413dc;
    public static final int zm_lbl_notification_snoozed_19898 = 0x7f1413dd;
    /**
     * The hour and minute abbreviation entries are adjacent, 0x7f1413de and 0x7f1413df, because
     * hour sorts before min. Callers that format a snooze time with both must reference each field
     * separately.
     */
    public static final int zm_lbl_notification_snoozed_hour_abbrev_361276 = 0x7f1413de;
    public static final int zm_lbl_notification_snoozed_min_abbrev_361276 = 0x7f1413df;
    public static final int zm_lbl_notification_snoozed_resume_in_19898 = 0x7f1413e0;
    /**
     * This is the last field and the top of the run. From 0x7f1412ca on the first field to
     * 0x7f1413e1 here is 0x117, which is 279. Across 280 fields, that matches a step of one with
     * no repeats. Because the run is dense, a constant added to this class must take a value
     * outside 0x7f1412ca through 0x7f1413e1 to avoid matching one already in use.
     */
    public static final int zm_lbl_notification_snoozed_turn_off_19898 = 0x7f1413e1;
}

/*
 * Declares integer handles that Android code passes to resource lookups such as
 * Resources.getString or TextView.setText to fetch a localized string. There is no method, object
 * state or call order here, only the values themselves. Each field is a public static final int
 * with a constant initializer, so the compiler copies the number into every class that reads it,
 * and code built against other values keeps the old numbers until it is rebuilt. The values must
 * agree with the app's compiled resource table, or lookups return the wrong text or fail.
 */
package com.jaldevex.app;

// This file shows one part of a larger class: a run of public static final int
// constants that hold resource identifiers for chat and messaging strings.
public final class R$string {
  /**
   * Under the Android resource id layout 0xPPTTEEEE, 0x7f131956 splits into package byte 0x7f,
   * type byte 0x13 and entry index 0x1956, which is 6486. As a signed int the whole value is
   * 2131958102, and it is positive because the top bit of 0x7f is clear.
   */
  public static final int zm_mm_msg_add_buddies_to_group_failed_302262 = 0x7f131956;
  /**
   * Each constant in this run is exactly one above the one before it, so 0x7f131956 is followed by
   * 0x7f131957. That strict step keeps every value distinct; a repeated value would make two names
   * resolve to the same text.
   */
  public static final int zm_mm_msg_add_buddies_to_group_failed_59554 = 0x7f131957;
  public static final int zm_mm_msg_add_buddies_to_group_failed_too_many_buddies_59554 = 0x7f131958;
  /**
   * Names with no trailing number, like this one, sit in the same sequence as the numbered ones.
   * The ids follow the ASCII order of the full names, with no grouping by suffix.
   */
  public static final int zm_mm_msg_add_contact_failed = 0x7f131959;
  public static final int zm_mm_msg_add_contact_request_sent_150672 = 0x7f13195a;
  public static final int zm_mm_msg_add_max_allowed_buddies_302262 = 0x7f13195b;
  public static final int zm_mm_msg_already_buddy_54665 = 0x7f13195c;
  public static final int zm_mm_msg_assign_owner_failed_358252 = 0x7f13195d;
  /**
   * ASCII puts digits before letters, so at_all_104608 gets 0x7f13195e, ahead of
   * at_all_counter_421942 at 0x7f13195f.
   */
  public static final int zm_mm_msg_at_all_104608 = 0x7f13195e;
  public static final int zm_mm_msg_at_all_counter_421942 = 0x7f13195f;
  public static final int zm_mm_msg_at_all_desc_127952 = 0x7f131960;
  public static final int zm_mm_msg_at_all_disabled_467643 = 0x7f131961;
  public static final int zm_mm_msg_at_me_104608 = 0x7f131962;
  public static final int zm_mm_msg_at_me_counter_421942 = 0x7f131963;
  public static final int zm_mm_msg_at_me_plus_354919 = 0x7f131964;
  public static final int zm_mm_msg_at_me_plus_counter_421942 = 0x7f131965;
  /**
   * Resources.getString throws Resources.NotFoundException when the running resource table has no
   * entry 0x1966 of type 0x13 in package 0x7f. A value that drifts from the table therefore fails
   * at run time, not at compile time.
   */
  public static final int zm_mm_msg_audio_too_short = 0x7f131966;
  public static final int zm_mm_msg_call_82273 = 0x7f131967;
  public static final int zm_mm_msg_cannot_add_buddy_no_connection = 0x7f131968;
  public static final int zm_mm_msg_cannot_add_contact_of_older_version = 0x7f131969;
  public static final int zm_mm_msg_cannot_block_buddy_no_connection = 0x7f13196a;
  public static final int zm_mm_msg_cannot_chat_with_old_version = 0x7f13196b;
  public static final int zm_mm_msg_cannot_remove_buddy_no_connection = 0x7f13196c;
  public static final int zm_mm_msg_cannot_unblock_buddy_no_connection = 0x7f13196d;
  /**
   * These two names differ only by the trailing number, yet they hold separate ids, 0x7f13196e and
   * 0x7f13196f. Both are plain int values, so the compiler will not flag code that uses one in
   * place of the other.
   */
  public static final int zm_mm_msg_change_group_topic_failed = 0x7f13196e;
  public static final int zm_mm_msg_change_group_topic_failed_383011 = 0x7f13196f;
  public static final int zm_mm_msg_change_user_name_failed = 0x7f131970;
  public static final int zm_mm_msg_channel_change_group_topic_failed_108993 = 0x7f131971;
  public static final int zm_mm_msg_chat_disable_46225 = 0x7f131972;
  public static final int zm_mm_msg_chat_disable_dialog_content_83185 = 0x7f131973;
  public static final int zm_mm_msg_chat_disable_dialog_title_83185 = 0x7f131974;
  public static final int zm_mm_msg_chat_group_topic_failed_108993 = 0x7f131975;
  public static final int zm_mm_msg_convert_private_group_failed_59554 = 0x7f131976;
  public static final int zm_mm_msg_copy_82273 = 0x7f131977;
  public static final int zm_mm_msg_could_not_send_70196 = 0x7f131978;
  /**
   * The type byte 0x13 is shared by every value here, which marks them all as entries of one
   * resource type. Only the low 16 bits change from field to field.
   */
  public static final int zm_mm_msg_delete_group_chat_history_confirm_59554 = 0x7f131979;
  public static final int zm_mm_msg_delete_p2p_chat_history_confirm_348338 = 0x7f13197a;
  public static final int zm_mm_msg_destory_channel_failed_59554 = 0x7f13197b;
  public static final int zm_mm_msg_destory_muc_failed_59554 = 0x7f13197c;
  public static final int zm_mm_msg_download_audio_failed = 0x7f13197d;
  public static final int zm_mm_msg_download_image_failed = 0x7f13197e;
  public static final int zm_mm_msg_download_other_failed = 0x7f13197f;
  /**
   * Entry 0x1980 is 6528, which is 42 past the first entry 0x1956. That offset equals the number
   * of fields declared between the two, because no value in this run is skipped.
   */
  public static final int zm_mm_msg_file_deleted = 0x7f131980;
  public static final int zm_mm_msg_file_unshared = 0x7f131981;
  public static final int zm_mm_msg_group_chat_deleted_by_admin_417070 = 0x7f131982;
  public static final int zm_mm_msg_group_disbanded_by_admin_417070 = 0x7f131983;
  public static final int zm_mm_msg_im_search_contents_include_115433 = 0x7f131984;
  public static final int zm_mm_msg_im_search_contents_include_18680 = 0x7f131985;
  public static final int zm_mm_msg_im_search_include_content_18680 = 0x7f131986;
  public static final int zm_mm_msg_im_search_message_include_18680 = 0x7f131987;
  public static final int zm_mm_msg_join_group_failed_59554 = 0x7f131988;
  public static final int zm_mm_msg_load_image_failed = 0x7f131989;
  public static final int zm_mm_msg_make_group_failed_302262 = 0x7f13198a;
  public static final int zm_mm_msg_make_group_failed_59554 = 0x7f13198b;
  public static final int zm_mm_msg_make_group_failed_too_many_buddies_302262 = 0x7f13198c;
  public static final int zm_mm_msg_make_group_failed_too_many_buddies_59554 = 0x7f13198d;
  public static final int zm_mm_msg_max_allowed_buddies_302262 = 0x7f13198e;
  public static final int zm_mm_msg_max_allowed_buddies_50731 = 0x7f13198f;
  public static final int zm_mm_msg_my_notes_65147 = 0x7f131990;
  public static final int zm_mm_msg_my_notes_sub_title_45169 = 0x7f131991;
  public static final int zm_mm_msg_my_notes_title_45169 = 0x7f131992;
  /**
   * The three network_unavailable ids follow in a row, 0x7f131993, 0x7f131994 and 0x7f131995, one
   * for the bare name and one for each numbered name. Each points at its own string entry.
   */
  public static final int zm_mm_msg_network_unavailable = 0x7f131993;
  public static final int zm_mm_msg_network_unavailable_394910 = 0x7f131994;
  public static final int zm_mm_msg_network_unavailable_674136 = 0x7f131995;
  public static final int zm_mm_msg_no_emoji = 0x7f131996;
  public static final int zm_mm_msg_out_of_storage_29760 = 0x7f131997;
  public static final int zm_mm_msg_play_audio_failed = 0x7f131998;
  public static final int zm_mm_msg_quit_group_failed_59554 = 0x7f131999;
  public static final int zm_mm_msg_rcd_can_be_not_record_in_meeting_336321 = 0x7f13199a;
  public static final int zm_mm_msg_rcd_can_be_not_record_in_pbx_call_336321 = 0x7f13199b;
  public static final int zm_mm_msg_rcd_hint_canceled_acc_171833 = 0x7f13199c;
  public static final int zm_mm_msg_rcd_hint_def_171833 = 0x7f13199d;
  /**
   * The rcd_hint_def names sort by the characters after def_, so 171833, 332040 and 359510 take
   * 0x7f13199d to 0x7f13199f in that order. The acc variant comes next at 0x7f1319a0, because
   * letters sort after digits.
   */
  public static final int zm_mm_msg_rcd_hint_def_332040 = 0x7f13199e;
  public static final int zm_mm_msg_rcd_hint_def_359510 = 0x7f13199f;
  public static final int zm_mm_msg_rcd_hint_def_acc_171833 = 0x7f1319a0;
  public static final int zm_mm_msg_rcd_hint_move_up_to_cancel = 0x7f1319a1;
  public static final int zm_mm_msg_rcd_hint_processing_171833 = 0x7f1319a2;
  public static final int zm_mm_msg_rcd_hint_release_to_cancel = 0x7f1319a3;
  public static final int zm_mm_msg_rcd_hint_sent_acc_171833 = 0x7f1319a4;
  public static final int zm_mm_msg_rcd_muted_dialog_msg_190017 = 0x7f1319a5;
  public static final int zm_mm_msg_rcd_muted_dialog_title_190017 = 0x7f1319a6;
  public static final int zm_mm_msg_record_voice_failed = 0x7f1319a7;
  public static final int zm_mm_msg_remove_buddy_from_group_failed_59554 = 0x7f1319a8;
  /**
   * message2_33479 holds 0x7f1319a9 and message_33479 holds 0x7f1319aa. The digit 2 (0x32) sorts
   * before the underscore (0x5f), so the name with the extra digit comes first.
   */
  public static final int zm_mm_msg_remove_history_message2_33479 = 0x7f1319a9;
  public static final int zm_mm_msg_remove_history_message_33479 = 0x7f1319aa;
  public static final int zm_mm_msg_resend_message_confirm = 0x7f1319ab;
  public static final int zm_mm_msg_save_emoji_failed = 0x7f1319ac;
  public static final int zm_mm_msg_saved_to_album = 0x7f1319ad;
  public static final int zm_mm_msg_saved_to_album_failed_102727 = 0x7f1319ae;
  public static final int zm_mm_msg_search_contact_invite_to_zoom = 0x7f1319af;
  public static final int zm_mm_msg_search_contact_result_empty = 0x7f1319b0;
  public static final int zm_mm_msg_search_contact_result_is_buddy = 0x7f1319b1;
  public static final int zm_mm_msg_send_email_255208 = 0x7f1319b2;
  public static final int zm_mm_msg_send_file_prompt = 0x7f1319b3;
  public static final int zm_mm_msg_send_message_82273 = 0x7f1319b4;
  /**
   * in_proxy_connect sorts before normal_connect and proxy_connect because i comes before n and p.
   * The two in_proxy names then order by their trailing digits: 590862 at 0x7f1319b5, then 674136
   * at 0x7f1319b6.
   */
  public static final int zm_mm_msg_service_in_proxy_connect_590862 = 0x7f1319b5;
  public static final int zm_mm_msg_service_in_proxy_connect_674136 = 0x7f1319b6;
  public static final int zm_mm_msg_service_normal_connect_590862 = 0x7f1319b7;
  public static final int zm_mm_msg_service_proxy_connect_590862 = 0x7f1319b8;
  public static final int zm_mm_msg_service_unavailable_77078 = 0x7f1319b9;
  public static final int zm_mm_msg_service_unavailable_with_proxy_mode_590862 = 0x7f1319ba;
  public static final int zm_mm_msg_sip_audio_stopped_by_call_offhook_14480 = 0x7f1319bb;
  public static final int zm_mm_msg_sip_call_failed_14480 = 0x7f1319bc;
  public static final int zm_mm_msg_sip_calling_14480 = 0x7f1319bd;
  public static final int zm_mm_msg_sip_calling_number_space_108017 = 0x7f1319be;
  public static final int zm_mm_msg_sip_clear_all_recent_14480 = 0x7f1319bf;
  /**
   * server_error_500 sorts ahead of the unavailable names at 0x7f1319c0, because server comes
   * before unavailable. The unavailable ids then run 0x7f1319c1 to 0x7f1319c7 in the order of the
   * digits inside their names, since the names compare character by character.
   */
  public static final int zm_mm_msg_sip_server_error_500_14480 = 0x7f1319c0;
  public static final int zm_mm_msg_sip_unavailable_403_14480 = 0x7f1319c1;
  public static final int zm_mm_msg_sip_unavailable_404_14480 = 0x7f1319c2;
  public static final int zm_mm_msg_sip_unavailable_408_14480 = 0x7f1319c3;
  public static final int zm_mm_msg_sip_unavailable_437_14480 = 0x7f1319c4;
  public static final int zm_mm_msg_sip_unavailable_480_14480 = 0x7f1319c5;
  public static final int zm_mm_msg_sip_unavailable_486_14480 = 0x7f1319c6;
  public static final int zm_mm_msg_sip_unavailable_488_14480 = 0x7f1319c7;
  public static final int zm_mm_msg_start_chat_failed = 0x7f1319c8;
  public static final int zm_mm_msg_stream_conflict_133816 = 0x7f1319c9;
  /**
   * The remove_history rule holds here too: timed_channel_chat2 takes 0x7f1319ca, one below
   * timed_channel_chat_ at 0x7f1319cb.
   */
  public static final int zm_mm_msg_timed_channel_chat2_463064 = 0x7f1319ca;
  public static final int zm_mm_msg_timed_channel_chat_463064 = 0x7f1319cb;
  public static final int zm_mm_msg_timed_chat2_215559 = 0x7f1319cc;
  /**
   * timed_chat3_33479 at 0x7f1319cd sits ahead of timed_chat_215559 at 0x7f1319ce. The character
   * right after chat decides the order, and the size of the trailing number plays no part.
   */
  public static final int zm_mm_msg_timed_chat3_33479 = 0x7f1319cd;
  public static final int zm_mm_msg_timed_chat_215559 = 0x7f1319ce;
  public static final int zm_mm_msg_timed_chat_learn_more_33479 = 0x7f1319cf;
  public static final int zm_mm_msg_timed_chat_ok_33479 = 0x7f1319d0;
  public static final int zm_mm_msg_timed_group_chat2_463064 = 0x7f1319d1;
  public static final int zm_mm_msg_timed_group_chat_463064 = 0x7f1319d2;
  public static final int zm_mm_msg_timed_notes_chat2_463064 = 0x7f1319d3;
  public static final int zm_mm_msg_timed_notes_chat_463064 = 0x7f1319d4;
  public static final int zm_mm_msg_unable_create_channel_383011 = 0x7f1319d5;
  public static final int zm_mm_msg_unable_edit_channel_383011 = 0x7f1319d6;
  public static final int zm_mm_msg_upload_file_prompt = 0x7f1319d7;
  public static final int zm_mm_msg_upload_profile_photo_failed = 0x7f1319d8;
  public static final int zm_mm_msg_video_can_be_not_record_in_meeting_336321 = 0x7f1319d9;
  public static final int zm_mm_msg_video_can_be_not_record_in_pbx_call_336321 = 0x7f1319da;
  /**
   * The name prefix moves from msg to multi here. Since ms sorts before mu, the sequence simply
   * continues at 0x7f1319db with no gap; a change of prefix never restarts the numbering within
   * this run.
   */
  public static final int zm_mm_multi_file_id_error_581722 = 0x7f1319db;
  public static final int zm_mm_my_notes_title_chat_options_62453 = 0x7f1319dc;
  public static final int zm_mm_network_unavailable_728197 = 0x7f1319dd;
  public static final int zm_mm_new_chat_option_menu_ax_611371 = 0x7f1319de;
  public static final int zm_mm_no_mio_license_warning_in_channel_360519 = 0x7f1319df;
  public static final int zm_mm_no_mio_license_warning_in_muc_360519 = 0x7f1319e0;
  public static final int zm_mm_no_title_no_permission_viw_wb_311968 = 0x7f1319e1;
  /**
   * Each value is a constant expression, so it can serve as a case label in a switch. Two labels
   * in one switch may not share a value, and the distinct ids here meet that rule.
   */
  public static final int zm_mm_notification_99plus_285622 = 0x7f1319e2;
  public static final int zm_mm_notification_reminder_285622 = 0x7f1319e3;
  public static final int zm_mm_notificatoin_app_preview_card_message_with_many_428741 = 0x7f1319e4;
  public static final int zm_mm_notificatoin_app_preview_card_message_with_one_428741 = 0x7f1319e5;
  public static final int zm_mm_notificatoin_hide_content_channel_chat_message_324878 = 0x7f1319e6;
  public static final int zm_mm_notificatoin_hide_content_channel_file_message_324878 = 0x7f1319e7;
  public static final int zm_mm_notificatoin_hide_content_chat_message_324878 = 0x7f1319e8;
  public static final int zm_mm_notificatoin_hide_content_file_message_324878 = 0x7f1319e9;
  public static final int zm_mm_open_in_browser_81340 = 0x7f1319ea;
  /**
   * The opt names with and without a trailing number share one ordered run from 0x7f1319eb to
   * 0x7f1319f5: eleven ids for eleven fields.
   */
  public static final int zm_mm_opt_camera = 0x7f1319eb;
  public static final int zm_mm_opt_customize = 0x7f1319ec;
  public static final int zm_mm_opt_file = 0x7f1319ed;
  public static final int zm_mm_opt_gif = 0x7f1319ee;
  public static final int zm_mm_opt_invite_to_meeting_66217 = 0x7f1319ef;
  public static final int zm_mm_opt_photo = 0x7f1319f0;
  public static final int zm_mm_opt_record_video_336321 = 0x7f1319f1;
  public static final int zm_mm_opt_record_video_359510 = 0x7f1319f2;
  public static final int zm_mm_opt_sms_template_565871 = 0x7f1319f3;
  public static final int zm_mm_opt_video_call = 0x7f1319f4;
  public static final int zm_mm_opt_voice_call = 0x7f1319f5;
  public static final int zm_mm_pin_history_empty_196619 = 0x7f1319f6;
  public static final int zm_mm_pin_history_pinned_by_196619 = 0x7f1319f7;
  public static final int zm_mm_pin_history_pinned_by_self_196619 = 0x7f1319f8;
  /**
   * body and link sort before title by their last word, not by their trailing number. title_626569
   * is numerically smaller than the others' 635971, yet it gets the highest id, 0x7f1319fb.
   */
  public static final int zm_mm_proxy_connect_alert_view_body_635971 = 0x7f1319f9;
  public static final int zm_mm_proxy_connect_alert_view_link_635971 = 0x7f1319fa;
  public static final int zm_mm_proxy_connect_alert_view_title_626569 = 0x7f1319fb;
  public static final int zm_mm_read_receipt_588707 = 0x7f1319fc;
  public static final int zm_mm_read_receipt_bracket_588707 = 0x7f1319fd;
  public static final int zm_mm_read_receipt_one_one_588707 = 0x7f1319fe;
  public static final int zm_mm_read_receipt_seen_by_588707 = 0x7f1319ff;
  /**
   * 0x19ff is followed by 0x1a00 on this field, so the increment carries into the second byte of
   * the entry index. The package byte 0x7f and type byte 0x13 stay the same, because the entry
   * index spans the full low 16 bits, up to 0xffff.
   */
  public static final int zm_mm_read_receipt_seen_by_635840 = 0x7f131a00;
  public static final int zm_mm_read_receipt_setting_text_588707 = 0x7f131a01;
  public static final int zm_mm_read_receipt_setting_title_588707 = 0x7f131a02;
  public static final int zm_mm_reminders_canceled_reminder_285622 = 0x7f131a03;
  public static final int zm_mm_reminders_custom_285622 = 0x7f131a04;
  public static final int zm_mm_reminders_custom_date_285622 = 0x7f131a05;
  public static final int zm_mm_reminders_custom_note_optional_285622 = 0x7f131a06;
  public static final int zm_mm_reminders_custom_remind_me_to_285622 = 0x7f131a07;
  public static final int zm_mm_reminders_custom_reminder_cancel_285622 = 0x7f131a08;
  public static final int zm_mm_reminders_custom_reminder_header_285622 = 0x7f131a09;
  public static final int zm_mm_reminders_custom_reminder_reminder_needs_to_be_minutes_apart_285622 = 0x7f131a0a;
  public static final int zm_mm_reminders_custom_save_285622 = 0x7f131a0b;
  public static final int zm_mm_reminders_custom_time_285622 = 0x7f131a0c;
  public static final int zm_mm_reminders_disabled_285622 = 0x7f131a0d;
  public static final int zm_mm_reminders_in_three_hours_285622 = 0x7f131a0e;
  public static final int zm_mm_reminders_in_tomorrow_at_nine_285622 = 0x7f131a0f;
  public static final int zm_mm_reminders_max_limit_txt_285622 = 0x7f131a10;
  public static final int zm_mm_reminders_me_in_an_hour_285622 = 0x7f131a11;
  public static final int zm_mm_reminders_me_in_thirty_minutes_285622 = 0x7f131a12;
  public static final int zm_mm_reminders_me_title_285622 = 0x7f131a13;
  public static final int zm_mm_reminders_next_monday_285622 = 0x7f131a14;
  public static final int zm_mm_reminders_next_monday_414206 = 0x7f131a15;
  /**
   * The format names skip some numbers, going 1, 2, 4, 5, 6 and then 9_unknown, but their ids
   * 0x7f131a16 to 0x7f131a1b are still consecutive. No id is held back for a number missing from
   * the names.
   */
  public static final int zm_mm_reminders_notification_body_format_1_285622 = 0x7f131a16;
  public static final int zm_mm_reminders_notification_body_format_2_285622 = 0x7f131a17;
  public static final int zm_mm_reminders_notification_body_format_4_285622 = 0x7f131a18;
  public static final int zm_mm_reminders_notification_body_format_5_285622 = 0x7f131a19;
  public static final int zm_mm_reminders_notification_body_format_6_285622 = 0x7f131a1a;
  public static final int zm_mm_reminders_notification_body_format_9_unknown_285622 = 0x7f131a1b;
  /**
   * The you variants repeat the same six numbers and follow at 0x7f131a1c to 0x7f131a21.
   * format_you sorts after every format_ name that starts with a digit.
   */
  public static final int zm_mm_reminders_notification_body_format_you_1_285622 = 0x7f131a1c;
  public static final int zm_mm_reminders_notification_body_format_you_2_285622 = 0x7f131a1d;
  public static final int zm_mm_reminders_notification_body_format_you_4_285622 = 0x7f131a1e;
  public static final int zm_mm_reminders_notification_body_format_you_5_285622 = 0x7f131a1f;
  public static final int zm_mm_reminders_notification_body_format_you_6_285622 = 0x7f131a20;
  public static final int zm_mm_reminders_notification_body_format_you_9_unknown_285622 = 0x7f131a21;
  public static final int zm_mm_reminders_reminded_now_285622 = 0x7f131a22;
  public static final int zm_mm_reminders_reminded_on_time_285622 = 0x7f131a23;
  public static final int zm_mm_reminders_reminder_error_285622 = 0x7f131a24;
  public static final int zm_mm_reminders_saved_reminder_285622 = 0x7f131a25;
  public static final int zm_mm_reminders_unable_to_cancel_reminder_285622 = 0x7f131a26;
  public static final int zm_mm_reminders_will_receive_time_285622 = 0x7f131a27;
  public static final int zm_mm_remove_from_folder_357393 = 0x7f131a28;
  public static final int zm_mm_remove_moi_robot_in_channel_358252 = 0x7f131a29;
  public static final int zm_mm_remove_moi_robot_in_muc_358252 = 0x7f131a2a;
  public static final int zm_mm_restrict_create_private_channels_359158 = 0x7f131a2b;
  public static final int zm_mm_restrict_create_public_channels_359158 = 0x7f131a2c;
  public static final int zm_mm_retriction_disable_file_311833 = 0x7f131a2d;
  public static final int zm_mm_retriction_download_file_size_311833 = 0x7f131a2e;
  public static final int zm_mm_retriction_download_file_type_311833 = 0x7f131a2f;
  public static final int zm_mm_retriction_latest_message_311833 = 0x7f131a30;
  public static final int zm_mm_retriction_other_user_disable_file_311833 = 0x7f131a31;
  public static final int zm_mm_retriction_same_account_311833 = 0x7f131a32;
  public static final int zm_mm_retriction_same_organization_311833 = 0x7f131a33;
  /**
   * upload_file_by_admin_459641 at 0x7f131a34 sits between same_organization and
   * upload_file_scope. Its higher trailing number matters only after the earlier characters tie,
   * and here they do not.
   */
  public static final int zm_mm_retriction_upload_file_by_admin_459641 = 0x7f131a34;
  public static final int zm_mm_retriction_upload_file_scope_311833 = 0x7f131a35;
  public static final int zm_mm_retriction_upload_file_size_311833 = 0x7f131a36;
  public static final int zm_mm_retriction_upload_file_type_311833 = 0x7f131a37;
  public static final int zm_mm_save_to_dropbox_68764 = 0x7f131a38;
  public static final int zm_mm_search_global_all_121980 = 0x7f131a39;
  public static final int zm_mm_search_global_channels_121980 = 0x7f131a3a;
  public static final int zm_mm_search_global_chats_665676 = 0x7f131a3b;
  public static final int zm_mm_search_global_contacts_18680 = 0x7f131a3c;
  /**
   * contents_115433 at 0x7f131a3d sorts before contents_18680 at 0x7f131a3e. The second digits are
   * compared, 1 against 8, so the numerically larger suffix comes first.
   */
  public static final int zm_mm_search_global_contents_115433 = 0x7f131a3d;
  public static final int zm_mm_search_global_contents_18680 = 0x7f131a3e;
  public static final int zm_mm_search_global_item_selected_acc_text_212356 = 0x7f131a3f;
  public static final int zm_mm_search_global_messages_18680 = 0x7f131a40;
  public static final int zm_mm_search_global_recent_searches_121980 = 0x7f131a41;
  public static final int zm_mm_search_global_recent_searches_clear_all_msg_176644 = 0x7f131a42;
  public static final int zm_mm_search_global_recent_searches_clear_all_title_176644 = 0x7f131a43;
  public static final int zm_mm_search_global_title_18680 = 0x7f131a44;
  public static final int zm_mm_send_log_dialog_msg_65868 = 0x7f131a45;
  public static final int zm_mm_send_log_file_empty_65868 = 0x7f131a46;
  public static final int zm_mm_send_to_zoom_buddies = 0x7f131a47;
  public static final int zm_mm_sent_messages_empty_tips_623063 = 0x7f131a48;
  public static final int zm_mm_sent_messages_empty_tips_description_623063 = 0x7f131a49;
  public static final int zm_mm_set_muc_info_no_privilege_dialog_msg_417355 = 0x7f131a4a;
  public static final int zm_mm_set_muc_info_no_privilege_dialog_title_116724 = 0x7f131a4b;
  public static final int zm_mm_set_muc_info_note_116724 = 0x7f131a4c;
  /**
   * setting_meeting has no number and falls between general_127987 and messenger_59554, because
   * mee sorts before mes.
   */
  public static final int zm_mm_setting_general_127987 = 0x7f131a4d;
  public static final int zm_mm_setting_meeting = 0x7f131a4e;
  public static final int zm_mm_setting_messenger_59554 = 0x7f131a4f;
  public static final int zm_mm_setting_notifications_19898 = 0x7f131a50;
  public static final int zm_mm_share_invite_link_add_an_external_contact_459929 = 0x7f131a51;
  public static final int zm_mm_share_invite_link_adding_a_new_email_contact_edit_hint_459929 = 0x7f131a52;
  public static final int zm_mm_share_invite_link_adding_a_new_email_contact_hint_459929 = 0x7f131a53;
  public static final int zm_mm_share_invite_link_adding_a_new_email_sms_app_not_found_459929 = 0x7f131a54;
  public static final int zm_mm_share_invite_link_almost_there_enter_complete_email_459929 = 0x7f131a55;
  public static final int zm_mm_share_invite_link_email_subject_invite_459929 = 0x7f131a56;
  /**
   * The four expire_all_links_dialog fields take 0x7f131a57 to 0x7f131a5a in the alphabetical
   * order of their last word: cancel, msg, ok, title.
   */
  public static final int zm_mm_share_invite_link_expire_all_links_dialog_cancel_459929 = 0x7f131a57;
  public static final int zm_mm_share_invite_link_expire_all_links_dialog_msg_459929 = 0x7f131a58;
  public static final int zm_mm_share_invite_link_expire_all_links_dialog_ok_459929 = 0x7f131a59;
  public static final int zm_mm_share_invite_link_expire_all_links_dialog_title_459929 = 0x7f131a5a;
  public static final int zm_mm_share_invite_link_invite_add_member_title_459929 = 0x7f131a5b;
  public static final int zm_mm_share_invite_link_invite_as_a_new_member_459929 = 0x7f131a5c;
  public static final int zm_mm_share_invite_link_invite_cancel_459929 = 0x7f131a5d;
  public static final int zm_mm_share_invite_link_invite_copy_invite_459929 = 0x7f131a5e;
  public static final int zm_mm_share_invite_link_invite_invite_add_action_459929 = 0x7f131a5f;
  public static final int zm_mm_share_invite_link_invite_invite_by_contact_459929 = 0x7f131a60;
  public static final int zm_mm_share_invite_link_invite_invite_by_email_459929 = 0x7f131a61;
  public static final int zm_mm_share_invite_link_invite_invite_invite_link_can_be_shared_externally_459929 = 0x7f131a62;
  public static final int zm_mm_share_invite_link_invite_invite_invite_link_email_subject_459929 = 0x7f131a63;
  public static final int zm_mm_share_invite_link_invite_invite_link_was_reset_459929 = 0x7f131a64;
  public static final int zm_mm_share_invite_link_invite_invite_people_to_team_chat_sub_title_part_one_459929 = 0x7f131a65;
  /**
   * The last field is 0x7f131a66, entry 6758, which is 272 past 0x1956. Counting the first field,
   * that makes 273 constants in this run, one per field from the top.
   */
  public static final int zm_mm_share_invite_link_invite_invite_people_to_team_chat_title_459929 = 0x7f131a66;
}

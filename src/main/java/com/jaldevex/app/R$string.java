/*
 * Declares one named int constant for each entry in a run of Android resource IDs, so other code
 * can name a resource instead of writing its raw number. The type has no methods and no mutable
 * state, and every field is a public static final int, so reading one needs no instance and no
 * call order. Across the shown lines the values climb by exactly one per field, from 0x7f12070b to
 * 0x7f120838. The fields are ordered by name in case-sensitive ASCII order, so the name order and
 * the number order match. All values share the 0x7f12 prefix, so they share one package byte and
 * one type byte and differ only in the low 16 bits.
 */
package com.jaldevex.app;

/**
 * Because the class is final it cannot be subclassed, but with no constructor declared it still
 * gets the implicit public one, and such an instance carries nothing, so all use goes through the
 * static fields. Each field is a compile-time constant, so javac copies its value into every class
 * that reads it. Changing a number here therefore reaches those other classes only after they are
 * compiled again.
 */
public final class R$string {
	/**
	 * First entry of the run. By Android's resource ID layout, the high byte 0x7f is the package
	 * byte given to an app's own resources. The next byte, 0x12, is the type byte shared by every
	 * field here. The low 16 bits, 0x070b or 1803 in decimal, are the entry index within that
	 * type.
	 */
	public static final int waiting_room_setting_label = 0x7f12070b;
	/**
	 * Each later field adds one to the entry index, so 0x070b becomes 0x070c and this entry is
	 * index 1804. Android's Resources getters throw Resources.NotFoundException for a number that
	 * has no entry in the app's resource table, so each value here must match the table it was
	 * built with.
	 */
	public static final int wallet_buy_button_place_holder = 0x7f12070c;
	public static final int warning = 0x7f12070d;
	public static final int watch_videos = 0x7f12070e;
	public static final int website_domain_suffix = 0x7f12070f;
	/**
	 * These three names differ only in their last digit, so they sort by that digit, 1 then 2 then
	 * 3. That gives them 0x7f120710, 0x7f120711 and 0x7f120712 in that order.
	 */
	public static final int website_intro_title_line1 = 0x7f120710;
	public static final int website_intro_title_line2 = 0x7f120711;
	public static final int website_intro_title_line3 = 0x7f120712;
	public static final int wed = 0x7f120713;
	public static final int welcome_to_wise = 0x7f120714;
	public static final int welcome_user = 0x7f120715;
	public static final int what_is_suspended_help = 0x7f120716;
	public static final int what_is_suspended_help_desc = 0x7f120717;
	public static final int whats_new = 0x7f120718;
	public static final int whats_this = 0x7f120719;
	/**
	 * When one name is a prefix of others, it sorts ahead of them, so the bare name here gets
	 * 0x7f12071a and the two longer names follow. Between those two, 'n' comes before 'u', so the
	 * not_installed entry gets 0x7f12071b and the one ending in us gets 0x7f12071c.
	 */
	public static final int whatsapp = 0x7f12071a;
	public static final int whatsapp_not_installed = 0x7f12071b;
	public static final int whatsapp_us = 0x7f12071c;
	public static final int white_label_non_admin_teacher_instruction = 0x7f12071d;
	public static final int wise_website_link_preview = 0x7f12071e;
	public static final int wise_website_link_preview_placeholder = 0x7f12071f;
	public static final int xls = 0x7f120720;
	public static final int years = 0x7f120721;
	public static final int years_experience = 0x7f120722;
	/**
	 * The same prefix rule applies here: the three-letter name gets 0x7f120723 and the longer name
	 * that starts with it gets 0x7f120724.
	 */
	public static final int yes = 0x7f120723;
	public static final int yesterday = 0x7f120724;
	public static final int your_email = 0x7f120725;
	public static final int your_message = 0x7f120726;
	public static final int your_phone_number = 0x7f120727;
	public static final int yoursite = 0x7f120728;
	public static final int youtube_video = 0x7f120729;
	/**
	 * The second character decides the order here: 'i' (0x69) comes before 'm' (0x6d), so this
	 * name takes 0x7f12072a, just ahead of the whole zm_ block that starts at 0x7f12072b.
	 */
	public static final int zip = 0x7f12072a;
	/**
	 * These three names come before every zm_a name because the order is by character code, not by
	 * letter ignoring case. After the shared zm_ prefix, the digit '3' is 0x33, capital 'L' is
	 * 0x4C, capital 'Y' is 0x59, and lower-case 'a' is 0x61. So the digit entry gets 0x7f12072b
	 * and the two capitalised ones get 0x7f12072c and 0x7f12072d.
	 */
	public static final int zm_3rd_audio_tip_505152 = 0x7f12072b;
	public static final int zm_Livestreaming_turned_on_toast_677202 = 0x7f12072c;
	public static final int zm_You_need_to_authenticate_to_212554 = 0x7f12072d;
	/**
	 * An underscore is 0x5F, which is below 'e' at 0x65, so the three acc_ names sort ahead of the
	 * longer accessb names. They take 0x7f12072e through 0x7f120730.
	 */
	public static final int zm_acc_enter_smart_reply_container_542297 = 0x7f12072e;
	public static final int zm_acc_focus_mode_left_top_icon_271149 = 0x7f12072f;
	public static final int zm_acc_focus_mode_stop_271149 = 0x7f120730;
	/**
	 * The accessb block runs from here to 0x7f12074b. It comes entirely before the accessi block
	 * because, after the six shared letters, 'b' sorts before 'i'.
	 */
	public static final int zm_accessbility_archived_613969 = 0x7f120731;
	public static final int zm_accessbility_btn_apps_523488 = 0x7f120732;
	public static final int zm_accessbility_btn_disabled_453189 = 0x7f120733;
	public static final int zm_accessbility_btn_enabled_453189 = 0x7f120734;
	public static final int zm_accessbility_btn_end_call_14480 = 0x7f120735;
	public static final int zm_accessbility_btn_indicator_523488 = 0x7f120736;
	public static final int zm_accessbility_btn_merge_call_14480 = 0x7f120737;
	public static final int zm_accessbility_checked_text_disabled_625796 = 0x7f120738;
	public static final int zm_accessbility_icon_new_638256 = 0x7f120739;
	public static final int zm_accessbility_livestream_plist_live_on_status_426839 = 0x7f12073a;
	public static final int zm_accessbility_livestream_privilege_bottom_sheet_item_live_on_stop_426839 = 0x7f12073b;
	public static final int zm_accessbility_mfa_choose_186496 = 0x7f12073c;
	public static final int zm_accessbility_mfa_delete_digit_186496 = 0x7f12073d;
	public static final int zm_accessbility_mfa_edit_verify_code_186496 = 0x7f12073e;
	public static final int zm_accessbility_mfa_input_digit_186496 = 0x7f12073f;
	public static final int zm_accessbility_obfscate_info_icon_640974 = 0x7f120740;
	public static final int zm_accessbility_recaptcha_refresh_172955 = 0x7f120741;
	public static final int zm_accessbility_recaptcha_speak_172955 = 0x7f120742;
	public static final int zm_accessbility_sip_dial_delete_61381 = 0x7f120743;
	public static final int zm_accessbility_sip_dial_delete_all_61381 = 0x7f120744;
	public static final int zm_accessbility_sip_hangup_call_61394 = 0x7f120745;
	public static final int zm_accessbility_sip_join_meeting_action_53992 = 0x7f120746;
	public static final int zm_accessbility_sip_merge_call_61394 = 0x7f120747;
	public static final int zm_accessbility_sip_more_action_61394 = 0x7f120748;
	public static final int zm_accessbility_sip_tap_to_swap_61394 = 0x7f120749;
	public static final int zm_accessbility_sip_videomail_290287 = 0x7f12074a;
	public static final int zm_accessbility_template_approved_btn_590244 = 0x7f12074b;
	public static final int zm_accessbility_template_approved_btn_selected_590244 = 0x7f12074c;
	public static final int zm_accessbility_template_bot_419005 = 0x7f12074d;
	public static final int zm_accessbility_template_disapproved_btn_590244 = 0x7f12074e;
	public static final int zm_accessbility_template_disapproved_btn_selected_590244 = 0x7f12074f;
	public static final int zm_accessbility_template_edit_btn_590244 = 0x7f120750;
	/**
	 * The sort compares characters, not numbers. 12_pixcels comes before 2_pixcels because '1' is
	 * below '2'. The all-digit 435474 name comes before 4_pixcels because its second character,
	 * '3' (0x33), is below '_' (0x5F). So the order of numbers inside names does not follow their
	 * numeric size.
	 */
	public static final int zm_accessibility_12_pixcels_81493 = 0x7f120751;
	public static final int zm_accessibility_2_pixcels_81493 = 0x7f120752;
	public static final int zm_accessibility_435474 = 0x7f120753;
	public static final int zm_accessibility_4_pixcels_81493 = 0x7f120754;
	public static final int zm_accessibility_8_pixcels_81493 = 0x7f120755;
	public static final int zm_accessibility_add_reaction_223187 = 0x7f120756;
	public static final int zm_accessibility_add_reply_223187 = 0x7f120757;
	public static final int zm_accessibility_add_sample_reaction_88133 = 0x7f120758;
	public static final int zm_accessibility_all_hands_lowered_23053 = 0x7f120759;
	public static final int zm_accessibility_audio_sharing_41468 = 0x7f12075a;
	public static final int zm_accessibility_audio_watermark_70457 = 0x7f12075b;
	public static final int zm_accessibility_auth_join_select_120783 = 0x7f12075c;
	public static final int zm_accessibility_back_button_179220 = 0x7f12075d;
	public static final int zm_accessibility_back_button_unread_message_179220 = 0x7f12075e;
	public static final int zm_accessibility_bandwidth_limit_enable_82445 = 0x7f12075f;
	public static final int zm_accessibility_beta_354919 = 0x7f120760;
	public static final int zm_accessibility_btn_meeting_reactions_audible_suffix_399401 = 0x7f120761;
	public static final int zm_accessibility_btn_meeting_reactions_balloon_667804 = 0x7f120762;
	public static final int zm_accessibility_btn_meeting_reactions_clap_122373 = 0x7f120763;
	public static final int zm_accessibility_btn_meeting_reactions_heart_146307 = 0x7f120764;
	public static final int zm_accessibility_btn_meeting_reactions_joy_146307 = 0x7f120765;
	public static final int zm_accessibility_btn_meeting_reactions_open_mouth_146307 = 0x7f120766;
	public static final int zm_accessibility_btn_meeting_reactions_rocket_667804 = 0x7f120767;
	public static final int zm_accessibility_btn_meeting_reactions_tada_146307 = 0x7f120768;
	public static final int zm_accessibility_btn_meeting_reactions_thumbup_122373 = 0x7f120769;
	/**
	 * The values rise strictly through the whole run, so no two fields share a value. That lets
	 * any mix of them serve as case labels in one switch statement without duplicate-label errors.
	 * It also means a value found at runtime maps back to exactly one field name in this class.
	 */
	public static final int zm_accessibility_button_99142 = 0x7f12076a;
	public static final int zm_accessibility_button_create_331151 = 0x7f12076b;
	public static final int zm_accessibility_button_view_details_331151 = 0x7f12076c;
	public static final int zm_accessibility_call_accepted_22876 = 0x7f12076d;
	public static final int zm_accessibility_call_declined_22876 = 0x7f12076e;
	public static final int zm_accessibility_call_missed_22876 = 0x7f12076f;
	public static final int zm_accessibility_call_quality_178874 = 0x7f120770;
	public static final int zm_accessibility_capture_178874 = 0x7f120771;
	public static final int zm_accessibility_checked_42381 = 0x7f120772;
	public static final int zm_accessibility_checked_switch_49169 = 0x7f120773;
	public static final int zm_accessibility_clear_105990 = 0x7f120774;
	/**
	 * These five names differ only in their last digit N, so the entry index of colors_N is 0x0774
	 * plus N. For example, N = 3 gives 0x0777, the value shown for colors_3.
	 */
	public static final int zm_accessibility_colors_1_209355 = 0x7f120775;
	public static final int zm_accessibility_colors_2_209355 = 0x7f120776;
	public static final int zm_accessibility_colors_3_209355 = 0x7f120777;
	public static final int zm_accessibility_colors_4_209355 = 0x7f120778;
	public static final int zm_accessibility_colors_5_209355 = 0x7f120779;
	/**
	 * The same pattern holds for these four names: input_N has entry index 0x0779 plus N. So N = 1
	 * gives 0x077a and N = 4 gives 0x077d.
	 */
	public static final int zm_accessibility_common_area_activation_code_input_1 = 0x7f12077a;
	public static final int zm_accessibility_common_area_activation_code_input_2 = 0x7f12077b;
	public static final int zm_accessibility_common_area_activation_code_input_3 = 0x7f12077c;
	public static final int zm_accessibility_common_area_activation_code_input_4 = 0x7f12077d;
	public static final int zm_accessibility_contact_avatar_75690 = 0x7f12077e;
	public static final int zm_accessibility_contacts_category_head_103023 = 0x7f12077f;
	public static final int zm_accessibility_contacts_group_approximately_count_315096 = 0x7f120780;
	public static final int zm_accessibility_contacts_group_collapsed_103023 = 0x7f120781;
	public static final int zm_accessibility_contacts_group_collapsed_fuzzy_315096 = 0x7f120782;
	public static final int zm_accessibility_contacts_group_collapsed_sync_accurate_count_failed_315096 = 0x7f120783;
	public static final int zm_accessibility_contacts_group_collapsed_unread_138733 = 0x7f120784;
	public static final int zm_accessibility_contacts_group_expanded_103023 = 0x7f120785;
	public static final int zm_accessibility_contacts_group_expanded_fuzzy_315096 = 0x7f120786;
	public static final int zm_accessibility_contacts_group_expanded_sync_accurate_count_failed_315096 = 0x7f120787;
	public static final int zm_accessibility_contacts_group_expanded_unread_138733 = 0x7f120788;
	public static final int zm_accessibility_convert_channel_edit_text_642056 = 0x7f120789;
	public static final int zm_accessibility_current_back_camera_23059 = 0x7f12078a;
	public static final int zm_accessibility_current_front_camera_23059 = 0x7f12078b;
	public static final int zm_accessibility_delete_group_59554 = 0x7f12078c;
	public static final int zm_accessibility_delete_reaction_88133 = 0x7f12078d;
	public static final int zm_accessibility_disabled_507595 = 0x7f12078e;
	public static final int zm_accessibility_domains_title_200642 = 0x7f12078f;
	public static final int zm_accessibility_downvote_548782 = 0x7f120790;
	public static final int zm_accessibility_everyone_select_120783 = 0x7f120791;
	public static final int zm_accessibility_feedback_edit_178871 = 0x7f120792;
	public static final int zm_accessibility_file_download_error_239318 = 0x7f120793;
	public static final int zm_accessibility_flashlight_off_202108 = 0x7f120794;
	public static final int zm_accessibility_flashlight_off_voice_211508 = 0x7f120795;
	public static final int zm_accessibility_flashlight_on_202108 = 0x7f120796;
	public static final int zm_accessibility_flashlight_on_voice_211508 = 0x7f120797;
	public static final int zm_accessibility_forward_178871 = 0x7f120798;
	public static final int zm_accessibility_frame_178874 = 0x7f120799;
	public static final int zm_accessibility_gr_audio_mute_267913 = 0x7f12079a;
	public static final int zm_accessibility_gr_audio_unmute_267913 = 0x7f12079b;
	public static final int zm_accessibility_gr_cc_disable_267913 = 0x7f12079c;
	public static final int zm_accessibility_gr_cc_enable_267913 = 0x7f12079d;
	public static final int zm_accessibility_gr_guide_pause_267913 = 0x7f12079e;
	public static final int zm_accessibility_gr_guide_play_267913 = 0x7f12079f;
	public static final int zm_accessibility_gr_join_backstage_267913 = 0x7f1207a0;
	public static final int zm_accessibility_gr_join_webinar_267913 = 0x7f1207a1;
	public static final int zm_accessibility_gr_you_will_join_in_five_sec_267913 = 0x7f1207a2;
	public static final int zm_accessibility_group_pre_77383 = 0x7f1207a3;
	public static final int zm_accessibility_history_clear_22864 = 0x7f1207a4;
	public static final int zm_accessibility_host_by_btn_101105 = 0x7f1207a5;
	public static final int zm_accessibility_icon_item_selected_19247 = 0x7f1207a6;
	public static final int zm_accessibility_icon_item_unselected_151495 = 0x7f1207a7;
	public static final int zm_accessibility_invite2_meeting_by_phone_new_audio_564801 = 0x7f1207a8;
	public static final int zm_accessibility_language_interpretation_88102 = 0x7f1207a9;
	public static final int zm_accessibility_learn_more_link_164409 = 0x7f1207aa;
	public static final int zm_accessibility_leave_group_59554 = 0x7f1207ab;
	public static final int zm_accessibility_left_top_bar_gov_235253 = 0x7f1207ac;
	public static final int zm_accessibility_link_99842 = 0x7f1207ad;
	public static final int zm_accessibility_list_item_selected_361813 = 0x7f1207ae;
	public static final int zm_accessibility_list_item_unselected_361813 = 0x7f1207af;
	public static final int zm_accessibility_location_unavailable_186458 = 0x7f1207b0;
	public static final int zm_accessibility_menu_button_705928 = 0x7f1207b1;
	public static final int zm_accessibility_menu_item_collapsed_641902 = 0x7f1207b2;
	public static final int zm_accessibility_menu_item_expanded_641902 = 0x7f1207b3;
	public static final int zm_accessibility_message_receive_every_one_19328 = 0x7f1207b4;
	public static final int zm_accessibility_message_receive_privately_19328 = 0x7f1207b5;
	public static final int zm_accessibility_message_sent_every_one_19328 = 0x7f1207b6;
	public static final int zm_accessibility_message_sent_privately_19328 = 0x7f1207b7;
	public static final int zm_accessibility_mm_btn_add_file_22870 = 0x7f1207b8;
	public static final int zm_accessibility_mm_btn_emoji_23159 = 0x7f1207b9;
	public static final int zm_accessibility_mm_btn_gif_22379 = 0x7f1207ba;
	public static final int zm_accessibility_mm_btn_mode_emoji_23159 = 0x7f1207bb;
	public static final int zm_accessibility_mm_btn_sticker_9004 = 0x7f1207bc;
	public static final int zm_accessibility_mm_logo_giphy_426208 = 0x7f1207bd;
	public static final int zm_accessibility_more_action_223187 = 0x7f1207be;
	/**
	 * This name and the one above it differ only in their number suffix, yet each is its own
	 * constant with its own ID, 0x7f1207be and 0x7f1207bf. Code that reads one never gets the
	 * other's value. They sort this way because '2' comes before '3'.
	 */
	public static final int zm_accessibility_more_action_34305 = 0x7f1207bf;
	public static final int zm_accessibility_more_chat_65892 = 0x7f1207c0;
	public static final int zm_accessibility_more_options_178874 = 0x7f1207c1;
	public static final int zm_accessibility_more_reaction_88133 = 0x7f1207c2;
	public static final int zm_accessibility_multi_share_selected_item_705928 = 0x7f1207c3;
	public static final int zm_accessibility_multi_share_unselected_item_705928 = 0x7f1207c4;
	public static final int zm_accessibility_mute_channel_177633 = 0x7f1207c5;
	public static final int zm_accessibility_mute_muc_177633 = 0x7f1207c6;
	public static final int zm_accessibility_muted_all_23049 = 0x7f1207c7;
	public static final int zm_accessibility_my_upvpote_45121 = 0x7f1207c8;
	public static final int zm_accessibility_new_poll_launch_163086 = 0x7f1207c9;
	public static final int zm_accessibility_not_checked_42381 = 0x7f1207ca;
	public static final int zm_accessibility_not_checked_switch_49169 = 0x7f1207cb;
	public static final int zm_accessibility_option_action_317830 = 0x7f1207cc;
	public static final int zm_accessibility_others_upvpote_45121 = 0x7f1207cd;
	public static final int zm_accessibility_pages_image_668770 = 0x7f1207ce;
	public static final int zm_accessibility_pages_selected_668770 = 0x7f1207cf;
	public static final int zm_accessibility_passcode_not_met_171920 = 0x7f1207d0;
	public static final int zm_accessibility_password_correct_136699 = 0x7f1207d1;
	public static final int zm_accessibility_password_uncorrect_136699 = 0x7f1207d2;
	public static final int zm_accessibility_quick_bar_section_22859 = 0x7f1207d3;
	public static final int zm_accessibility_quick_swippable_item_above_596034 = 0x7f1207d4;
	public static final int zm_accessibility_quick_swippable_item_app_437830 = 0x7f1207d5;
	public static final int zm_accessibility_quick_swippable_item_app_button_display_437830 = 0x7f1207d6;
	public static final int zm_accessibility_quick_swippable_item_app_button_hide_437830 = 0x7f1207d7;
	public static final int zm_accessibility_quick_swippable_item_app_swipe_437830 = 0x7f1207d8;
	public static final int zm_accessibility_quick_swippable_item_below_596034 = 0x7f1207d9;
	public static final int zm_accessibility_quick_swippable_item_button_display_437830 = 0x7f1207da;
	public static final int zm_accessibility_quick_swippable_item_button_hide_437830 = 0x7f1207db;
	public static final int zm_accessibility_quick_swippable_item_swipe_437830 = 0x7f1207dc;
	public static final int zm_accessibility_raised_hand_description_23051 = 0x7f1207dd;
	public static final int zm_accessibility_rc_more_info_23042 = 0x7f1207de;
	public static final int zm_accessibility_rc_show_keyboard_23042 = 0x7f1207df;
	public static final int zm_accessibility_receive_message_19147 = 0x7f1207e0;
	public static final int zm_accessibility_recent_meetings_23033 = 0x7f1207e1;
	public static final int zm_accessibility_record_started_23040 = 0x7f1207e2;
	public static final int zm_accessibility_record_stoped_23040 = 0x7f1207e3;
	public static final int zm_accessibility_region_country_code_46328 = 0x7f1207e4;
	public static final int zm_accessibility_region_country_code_not_selected_46328 = 0x7f1207e5;
	public static final int zm_accessibility_region_country_code_selected_46328 = 0x7f1207e6;
	public static final int zm_accessibility_retake_178874 = 0x7f1207e7;
	public static final int zm_accessibility_robot_icon_395123 = 0x7f1207e8;
	public static final int zm_accessibility_select_contacts_success_22861 = 0x7f1207e9;
	public static final int zm_accessibility_selected_back_camera_23059 = 0x7f1207ea;
	public static final int zm_accessibility_selected_front_camera_23059 = 0x7f1207eb;
	public static final int zm_accessibility_send_178874 = 0x7f1207ec;
	public static final int zm_accessibility_sent_19147 = 0x7f1207ed;
	public static final int zm_accessibility_sip_call_delete_item = 0x7f1207ee;
	public static final int zm_accessibility_sip_call_dial = 0x7f1207ef;
	/**
	 * The name without a number suffix gets 0x7f1207f0. The same name with _62592 added follows at
	 * 0x7f1207f1, again by the rule that a prefix sorts before the longer name. The out_calling
	 * pair just below repeats this at 0x7f1207f2 and 0x7f1207f3.
	 */
	public static final int zm_accessibility_sip_call_history_in_calling = 0x7f1207f0;
	public static final int zm_accessibility_sip_call_history_in_calling_62592 = 0x7f1207f1;
	public static final int zm_accessibility_sip_call_history_out_calling = 0x7f1207f2;
	public static final int zm_accessibility_sip_call_history_out_calling_62592 = 0x7f1207f3;
	public static final int zm_accessibility_sip_call_keypad_44057 = 0x7f1207f4;
	public static final int zm_accessibility_sip_call_park_641902 = 0x7f1207f5;
	public static final int zm_accessibility_sip_call_pickup_149527 = 0x7f1207f6;
	public static final int zm_accessibility_sip_call_play_audio = 0x7f1207f7;
	public static final int zm_accessibility_sip_enter_number_149527 = 0x7f1207f8;
	public static final int zm_accessibility_sip_history_emergency_call_131441 = 0x7f1207f9;
	public static final int zm_accessibility_sip_in_calling_61381 = 0x7f1207fa;
	public static final int zm_accessibility_sip_pause_voicemail_button_290287 = 0x7f1207fb;
	public static final int zm_accessibility_sip_play_voicemail_button_290287 = 0x7f1207fc;
	public static final int zm_accessibility_sip_server_conf_merge_and_hold_693522 = 0x7f1207fd;
	public static final int zm_accessibility_sip_voicemail_unread_number = 0x7f1207fe;
	public static final int zm_accessibility_slash_cmd_77835 = 0x7f1207ff;
	/**
	 * The entry index here carries from 0x07ff, which is 2047, to 0x0800, which is 2048. The carry
	 * stays inside the low 16 bits, so the 0x7f12 prefix does not change and the run continues
	 * with no gap.
	 */
	public static final int zm_accessibility_someone_accept_decline_call_22876 = 0x7f120800;
	public static final int zm_accessibility_someone_enter_enter_waiting_room_149486 = 0x7f120801;
	public static final int zm_accessibility_someone_raised_hand_23051 = 0x7f120802;
	public static final int zm_accessibility_starred_62483 = 0x7f120803;
	public static final int zm_accessibility_starred_channel_62483 = 0x7f120804;
	public static final int zm_accessibility_starred_contact_62483 = 0x7f120805;
	public static final int zm_accessibility_starred_room_62483 = 0x7f120806;
	public static final int zm_accessibility_start_view_audio_sharing_41468 = 0x7f120807;
	public static final int zm_accessibility_stop_view_audio_sharing_41468 = 0x7f120808;
	public static final int zm_accessibility_switch_camera_178874 = 0x7f120809;
	public static final int zm_accessibility_transfer_admin_45931 = 0x7f12080a;
	public static final int zm_accessibility_unmuted_all_23049 = 0x7f12080b;
	public static final int zm_accessibility_unread_message_19147 = 0x7f12080c;
	public static final int zm_accessibility_unstarred_channel_62483 = 0x7f12080d;
	public static final int zm_accessibility_unstarred_contact_62483 = 0x7f12080e;
	public static final int zm_accessibility_unstarred_room_62483 = 0x7f12080f;
	public static final int zm_accessibility_upload_failed_239318 = 0x7f120810;
	public static final int zm_accessibility_upload_paused_file_progress_239318 = 0x7f120811;
	public static final int zm_accessibility_uploading_file_progress_239318 = 0x7f120812;
	public static final int zm_accessibility_upvpote_45121 = 0x7f120813;
	public static final int zm_accessibility_verified_identity_domain_460172 = 0x7f120814;
	public static final int zm_accessibility_verified_identity_email_291884 = 0x7f120815;
	public static final int zm_accessibility_verified_identity_user_291884 = 0x7f120816;
	public static final int zm_accessibility_video_duration_239318 = 0x7f120817;
	public static final int zm_accessibility_view_all_reply_233717 = 0x7f120818;
	public static final int zm_accessibility_view_reply_draf_88133 = 0x7f120819;
	public static final int zm_accessibility_view_reply_pending_88133 = 0x7f12081a;
	public static final int zm_accessibility_waiting_room_users_count_149486 = 0x7f12081b;
	public static final int zm_action_item_enter_full_screen_552876 = 0x7f12081c;
	public static final int zm_action_item_exit_full_screen_552876 = 0x7f12081d;
	public static final int zm_action_item_next_desktop_552876 = 0x7f12081e;
	public static final int zm_action_item_previous_desktop_552876 = 0x7f12081f;
	public static final int zm_action_sheet_pair_zr_by_qr_400226 = 0x7f120820;
	/**
	 * This name and the one above share everything up to the suffix. They split at the suffix's
	 * second digit, where '0' comes before '7', which gives 0x7f120820 and then 0x7f120821. The
	 * by_share_code name comes next because 'q' sorts before 's'.
	 */
	public static final int zm_action_sheet_pair_zr_by_qr_470970 = 0x7f120821;
	public static final int zm_action_sheet_pair_zr_by_share_code_400226 = 0x7f120822;
	public static final int zm_action_sheet_pair_zr_title_400226 = 0x7f120823;
	public static final int zm_activation_code_invalid_556066 = 0x7f120824;
	public static final int zm_activation_code_login_556066 = 0x7f120825;
	public static final int zm_add_btn_acc_549633 = 0x7f120826;
	public static final int zm_added_features_318150 = 0x7f120827;
	public static final int zm_addr_book_item_content_desc_109011 = 0x7f120828;
	public static final int zm_advanced_permissions_allow_everyone_reply_644242 = 0x7f120829;
	public static final int zm_ai_aic_plus_msg3_658095 = 0x7f12082a;
	public static final int zm_ai_alert_join_webinar_578995 = 0x7f12082b;
	public static final int zm_ai_companion_576027 = 0x7f12082c;
	public static final int zm_ai_companion_close_toast_647125 = 0x7f12082d;
	public static final int zm_ai_companion_disclaimer_title_576027 = 0x7f12082e;
	/**
	 * This is another pair told apart only by suffix. 576027 takes 0x7f12082e and 647125 takes
	 * 0x7f12082f, because '5' sorts before '6'.
	 */
	public static final int zm_ai_companion_disclaimer_title_647125 = 0x7f12082f;
	public static final int zm_ai_companion_host_cannot_turnoff_647125 = 0x7f120830;
	public static final int zm_ai_companion_host_cannot_turnon_680643 = 0x7f120831;
	public static final int zm_ai_companion_not_have_permission_647125 = 0x7f120832;
	public static final int zm_ai_companion_start_647125 = 0x7f120833;
	public static final int zm_ai_companion_start_toast_647125 = 0x7f120834;
	public static final int zm_ai_companion_stop_647125 = 0x7f120835;
	public static final int zm_ai_companion_stop_msg_647125 = 0x7f120836;
	public static final int zm_ai_disable_who_can_see_txt_599160 = 0x7f120837;
	/**
	 * Last entry: index 0x0838, or 2104. From the first index, 2104 minus 1803 plus one gives 302,
	 * which is the number of fields declared, so the run has no gap and no repeat. The largest
	 * value, 0x7f120838, is below Integer.MAX_VALUE (0x7fffffff), so every value here is a
	 * positive int.
	 */
	public static final int zm_ai_host_ask_to_speaker_asl_meeting_578995 = 0x7f120838;
}

/*
 * Maps drawable resource names to fixed int ids, so other code can name an image or background by
 * a constant rather than a raw number. Most ids are static final ints with their value written in
 * the declaration. The rest get their value once, in the static block at the end, which the JVM
 * runs when the class is first initialized. The class declares no methods and no instance state.
 * Sorted by name, the ids increase: the bg_ to ic_go_live run comes first, then the static block's
 * run, then the zm_ run.
 */
package com.jaldevex.core;

/**
 * Declared final, so it cannot be subclassed. Every member is static, so callers read ids as
 * R$drawable.name and never need an instance. Each id here is positive and non-zero, because every
 * value lies between 0x7f080000 and 0x7f081185. A caller that uses 0 to mean "no drawable"
 * therefore cannot clash with any of them.
 */
public final class R$drawable {
  /**
   * An int field that is static final with a constant initializer is a compile-time constant, so
   * javac copies its value into every class that reads it. If this number changes, every class
   * that uses it must be recompiled, or it keeps the old value. Such constants can also serve as
   * switch case labels.
   */
  public static final int bg_border_black_300 = 0x7f0800ec;
  public static final int bg_border_selected = 0x7f0800f0;
  public static final int bg_border_unselected = 0x7f0800f2;
  public static final int bg_bottom_border = 0x7f0800f3;
  /**
   * These four button backgrounds hold four consecutive values, 0x7f080106 through 0x7f080109.
   * Elsewhere in this run the values have gaps: for example, bg_border_black_300 is 0x7f0800ec and
   * bg_border_selected is 0x7f0800f0. Code must never derive one id from another by adding an
   * offset; it should always use the named field.
   */
  public static final int bg_btn_secondary_disabled = 0x7f080106;
  public static final int bg_btn_secondary_enabled = 0x7f080107;
  public static final int bg_btn_secondary_outlined_disabled = 0x7f080108;
  public static final int bg_btn_secondary_outlined_enabled = 0x7f080109;
  public static final int bg_btn_tab_disabled = 0x7f08010b;
  public static final int bg_btn_tab_enabled = 0x7f08010c;
  public static final int bg_btn_tab_selected = 0x7f08010d;
  public static final int bg_choose_class_type = 0x7f080112;
  public static final int bg_choose_class_type_selected = 0x7f080113;
  /**
   * The focused, selected and unselected rating backgrounds are three distinct values, 0x7f080118,
   * 0x7f080119 and 0x7f08011a. Code can therefore compare a stored id against each of them with ==
   * and find at most one match.
   */
  public static final int bg_custom_rating_focused = 0x7f080118;
  public static final int bg_custom_rating_selected = 0x7f080119;
  public static final int bg_custom_rating_unselected = 0x7f08011a;
  public static final int bg_empty = 0x7f080125;
  public static final int bg_input_rounded = 0x7f08012c;
  public static final int bg_input_rounded_error = 0x7f08012d;
  public static final int bg_orange = 0x7f080133;
  public static final int bg_orange_flat = 0x7f080134;
  public static final int bg_other_files_container = 0x7f080135;
  public static final int bg_pin = 0x7f080140;
  /**
   * The four poll option backgrounds run from 0x7f080143 to 0x7f080146 with no gap. Even so, their
   * order by value comes only from how their names sort, so it says nothing about which variant
   * applies in which case.
   */
  public static final int bg_poll_option_correct_full = 0x7f080143;
  public static final int bg_poll_option_correct_half = 0x7f080144;
  public static final int bg_poll_option_regular_full = 0x7f080145;
  public static final int bg_poll_option_regular_half = 0x7f080146;
  public static final int bg_profile_selection_card = 0x7f08014b;
  public static final int bg_profile_selection_card_selected = 0x7f08014c;
  public static final int bg_test_attempted = 0x7f080155;
  public static final int bg_test_not_attempted = 0x7f080156;
  public static final int bg_top_border1 = 0x7f08015b;
  public static final int bg_weekday_selected = 0x7f080162;
  public static final int bg_weekday_unselected = 0x7f080163;
  public static final int border_timeline_resource = 0x7f080169;
  public static final int card_rounded_border = 0x7f080190;
  /**
   * fee_card_selected (0x7f080222) and fee_card_unselected (0x7f080224) are not adjacent, because
   * fee_card_selected_primary_border sorts between them and takes 0x7f080223. Inserting a name
   * into this list can therefore shift the values of the names that sort after it.
   */
  public static final int fee_card_selected = 0x7f080222;
  public static final int fee_card_selected_primary_border = 0x7f080223;
  public static final int fee_card_unselected = 0x7f080224;
  public static final int google_icon = 0x7f080322;
  /**
   * The ic_ entries in this first run go from ic_account_gift at 0x7f08032e to ic_go_live at
   * 0x7f080494, with gaps between many neighbours. Names later in the alphabet, starting at
   * ic_image, are not declared with values in this list; the static block below assigns them.
   */
  public static final int ic_account_gift = 0x7f08032e;
  public static final int ic_account_poster = 0x7f08032f;
  public static final int ic_account_resource = 0x7f080330;
  public static final int ic_account_website = 0x7f080331;
  public static final int ic_add = 0x7f080334;
  public static final int ic_add_assessment = 0x7f080335;
  public static final int ic_add_installment = 0x7f08033c;
  public static final int ic_add_poll = 0x7f080340;
  public static final int ic_add_resource = 0x7f080341;
  public static final int ic_add_test = 0x7f080342;
  public static final int ic_ans_writing_round = 0x7f08036a;
  public static final int ic_archive_accounts = 0x7f08036b;
  public static final int ic_arrow_down_solid = 0x7f080371;
  public static final int ic_arrow_goto = 0x7f080374;
  public static final int ic_arrow_up_solid = 0x7f08037f;
  public static final int ic_assessment_evaluated = 0x7f080380;
  public static final int ic_assessment_missed = 0x7f080381;
  public static final int ic_assessment_pending = 0x7f080382;
  public static final int ic_assessment_submitted = 0x7f080383;
  public static final int ic_assessment_timeline = 0x7f080384;
  public static final int ic_assessment_upcoming = 0x7f080385;
  public static final int ic_assignment_timeline = 0x7f080386;
  public static final int ic_attachment_pin = 0x7f080388;
  public static final int ic_attendance_round = 0x7f080389;
  public static final int ic_attendance_rounded_corner = 0x7f08038a;
  public static final int ic_audio = 0x7f08038c;
  public static final int ic_audio_new = 0x7f080397;
  public static final int ic_baseline_account_circle_24 = 0x7f0803a5;
  public static final int ic_baseline_play_circle_outline_24 = 0x7f0803ac;
  public static final int ic_bookmark = 0x7f0803b2;
  public static final int ic_bookmarked = 0x7f0803b3;
  public static final int ic_brightness = 0x7f0803b6;
  public static final int ic_calendar_rounded_corner = 0x7f0803bd;
  public static final int ic_calender_dark = 0x7f0803bf;
  public static final int ic_certificates_round = 0x7f0803ca;
  public static final int ic_check_blue = 0x7f0803d0;
  public static final int ic_check_circle_thumbnail = 0x7f0803d5;
  public static final int ic_check_completed = 0x7f0803d6;
  public static final int ic_check_faq = 0x7f0803d7;
  public static final int ic_check_normal = 0x7f0803d9;
  public static final int ic_check_not_completed = 0x7f0803da;
  public static final int ic_check_selected = 0x7f0803dd;
  public static final int ic_check_unchecked_round = 0x7f0803df;
  public static final int ic_circle_notifications_24 = 0x7f0803e3;
  public static final int ic_clock_simple = 0x7f0803eb;
  public static final int ic_contact_user = 0x7f0803fe;
  public static final int ic_copy = 0x7f080402;
  public static final int ic_course_assessment = 0x7f080404;
  public static final int ic_course_discussion = 0x7f080405;
  public static final int ic_course_document = 0x7f080406;
  public static final int ic_course_folder = 0x7f080407;
  public static final int ic_course_image = 0x7f080408;
  public static final int ic_course_link = 0x7f080409;
  public static final int ic_course_pdf = 0x7f08040a;
  public static final int ic_course_poll = 0x7f08040b;
  public static final int ic_course_quiz = 0x7f08040c;
  public static final int ic_course_rounded_corner = 0x7f08040d;
  public static final int ic_course_test = 0x7f08040f;
  public static final int ic_course_video = 0x7f080410;
  public static final int ic_course_vimeo = 0x7f080411;
  public static final int ic_course_youtube = 0x7f080412;
  public static final int ic_create_institute = 0x7f080414;
  public static final int ic_custom_amount = 0x7f080419;
  public static final int ic_default_thumbnail = 0x7f080423;
  public static final int ic_delete_v3 = 0x7f080428;
  public static final int ic_description_dark = 0x7f08042c;
  public static final int ic_discount_2 = 0x7f080437;
  public static final int ic_discussion = 0x7f080438;
  public static final int ic_discussion_timeline = 0x7f080439;
  public static final int ic_discussions_round = 0x7f08043a;
  public static final int ic_doc = 0x7f08043e;
  public static final int ic_drag = 0x7f08044d;
  public static final int ic_email = 0x7f080459;
  public static final int ic_enroll_course = 0x7f08046c;
  public static final int ic_events_round = 0x7f08046d;
  public static final int ic_facebook_account = 0x7f080471;
  public static final int ic_faq = 0x7f080473;
  public static final int ic_feedback_rounded_corner = 0x7f080476;
  public static final int ic_fees_v1 = 0x7f080478;
  public static final int ic_folder = 0x7f08047d;
  public static final int ic_folder_dark = 0x7f08047f;
  public static final int ic_folder_filled = 0x7f080481;
  public static final int ic_folder_pending_eval = 0x7f080488;
  public static final int ic_folder_pending_requests = 0x7f080489;
  public static final int ic_full_amount = 0x7f08048d;
  public static final int ic_generic = 0x7f080492;
  /**
   * ic_go_live (0x7f080494) is the last value in the first run. The next value in name order is
   * ic_image, which the static block sets to 0x7f0804cc. The zm_ run that follows in this list
   * starts much higher, at 0x7f08111e, so values do not follow the order in which fields appear in
   * this file.
   */
  public static final int ic_go_live = 0x7f080494;
  /**
   * The zm_ run from here to zm_zr_action_normal_btn has no gaps. The values go from 0x7f08111e to
   * 0x7f081185, a difference of 0x67 = 103, which gives 104 ids for the 104 declarations in this
   * run.
   */
  public static final int zm_ui_kit_normal_blue_btn_bg = 0x7f08111e;
  public static final int zm_ui_kit_normal_btn_bg = 0x7f08111f;
  public static final int zm_ui_kit_normal_round_gray = 0x7f081120;
  public static final int zm_ui_kit_normal_round_white = 0x7f081121;
  public static final int zm_ui_kit_search_bar_bg = 0x7f081122;
  public static final int zm_ui_kit_search_icon = 0x7f081123;
  public static final int zm_ui_leave_dialog_bg = 0x7f081124;
  public static final int zm_ui_loading_auto = 0x7f081125;
  public static final int zm_ui_loading_black = 0x7f081126;
  public static final int zm_ui_loading_white = 0x7f081127;
  public static final int zm_ui_red_btn_bg = 0x7f081128;
  public static final int zm_unread_message = 0x7f081129;
  public static final int zm_unread_message_5_0 = 0x7f08112a;
  public static final int zm_unread_voicemail = 0x7f08112b;
  public static final int zm_upgrade_gradient = 0x7f08112c;
  public static final int zm_uploading_percent = 0x7f08112d;
  public static final int zm_uploading_percent_indeterminate = 0x7f08112e;
  public static final int zm_v1_bg_menu = 0x7f08112f;
  public static final int zm_v1_bg_red_large_primary_btn = 0x7f081130;
  public static final int zm_v1_white_alpha9_corner = 0x7f081131;
  public static final int zm_v2_bg_action_sheet_cancel_btn = 0x7f081132;
  public static final int zm_v2_bg_email_toast = 0x7f081133;
  public static final int zm_v2_bg_in_message_btn = 0x7f081134;
  public static final int zm_v2_bg_in_message_negative_btn = 0x7f081135;
  public static final int zm_v2_bg_large_gray_btn = 0x7f081136;
  public static final int zm_v2_bg_large_primary_btn = 0x7f081137;
  public static final int zm_v2_bg_large_secondary_btn = 0x7f081138;
  public static final int zm_v2_bg_large_text_btn_dark = 0x7f081139;
  public static final int zm_v2_bg_large_text_btn_light = 0x7f08113a;
  public static final int zm_v2_bg_medium_primary_btn = 0x7f08113b;
  public static final int zm_v2_bg_medium_secondary_btn = 0x7f08113c;
  public static final int zm_v2_bg_medium_text_btn_dark = 0x7f08113d;
  public static final int zm_v2_bg_medium_text_btn_light = 0x7f08113e;
  /**
   * zm_v2_bg_menu (0x7f08113f), zm_v2_bg_menu_bottom_radio (0x7f081140) and
   * zm_v2_bg_menu_top_radio (0x7f081141) are consecutive because "bottom" sorts before "top". The
   * numbers follow name order and imply no link between these drawables.
   */
  public static final int zm_v2_bg_menu = 0x7f08113f;
  public static final int zm_v2_bg_menu_bottom_radio = 0x7f081140;
  public static final int zm_v2_bg_menu_top_radio = 0x7f081141;
  public static final int zm_v2_bg_pin_snackbar = 0x7f081142;
  public static final int zm_v2_bg_small_primary_btn = 0x7f081143;
  public static final int zm_v2_bg_small_secondary_btn = 0x7f081144;
  public static final int zm_v2_bg_small_text_btn_dark = 0x7f081145;
  public static final int zm_v2_bg_small_text_btn_light = 0x7f081146;
  public static final int zm_v2_blue_bg = 0x7f081147;
  public static final int zm_v2_custom_emoji_upload_bg = 0x7f081148;
  public static final int zm_v2_light_bg = 0x7f081149;
  public static final int zm_v2_meeting_card_action_background = 0x7f08114a;
  public static final int zm_v2_multi_task_menu_bg = 0x7f08114b;
  /**
   * zm_v2_multi_task_text_color is declared in this drawable table like every other field, so it
   * is a drawable id (0x7f08114c). It is not a color id, even though its name mentions a color.
   */
  public static final int zm_v2_multi_task_text_color = 0x7f08114c;
  public static final int zm_v2_reaction_menu_bg = 0x7f08114d;
  public static final int zm_v2_reaction_multitasking_menu_bg = 0x7f08114e;
  public static final int zm_v2_rich_text_menu_bg = 0x7f08114f;
  public static final int zm_v2_ui_gray_btn_bg = 0x7f081150;
  public static final int zm_v2_ui_red_btn_bg = 0x7f081151;
  public static final int zm_ve_create_avatar_element_bg = 0x7f081152;
  public static final int zm_ve_item_default_bg = 0x7f081153;
  public static final int zm_ve_item_default_bg_for_videobox = 0x7f081154;
  public static final int zm_ve_last_used_indicator_bg = 0x7f081155;
  public static final int zm_video_effects_select_panel_bg = 0x7f081156;
  public static final int zm_video_effects_tab_item_bg_normal = 0x7f081157;
  public static final int zm_video_effects_tab_item_bg_selected = 0x7f081158;
  public static final int zm_video_effects_tab_panel_bg = 0x7f081159;
  public static final int zm_video_emoji_reaction_nvf_bg = 0x7f08115a;
  /**
   * zm_video_off (0x7f08115b) and zm_video_on (0x7f08115c) are adjacent because "off" sorts before
   * "on". A toggle that picks one of them must name both fields explicitly and not add or subtract
   * one.
   */
  public static final int zm_video_off = 0x7f08115b;
  public static final int zm_video_on = 0x7f08115c;
  public static final int zm_video_record_back_ic = 0x7f08115d;
  public static final int zm_video_record_recording_ic = 0x7f08115e;
  public static final int zm_video_record_send_ic = 0x7f08115f;
  public static final int zm_video_record_start_ic = 0x7f081160;
  public static final int zm_video_record_switch_camera_ic = 0x7f081161;
  public static final int zm_video_unit_border_bg = 0x7f081162;
  public static final int zm_video_unit_border_bg_round = 0x7f081163;
  public static final int zm_video_unit_label_bg = 0x7f081164;
  public static final int zm_video_unit_name_tag_bg = 0x7f081165;
  public static final int zm_video_unit_name_tag_indicator = 0x7f081166;
  public static final int zm_viewpager_indicator_default_dot = 0x7f081167;
  public static final int zm_viewpager_indicator_dot = 0x7f081168;
  public static final int zm_viewpager_indicator_selected_dot = 0x7f081169;
  public static final int zm_virtual_background_image_item_fg = 0x7f08116a;
  public static final int zm_virtual_background_image_item_fg_for_pbx = 0x7f08116b;
  public static final int zm_voice_rcd_btn = 0x7f08116c;
  public static final int zm_voice_rcd_cancel_icon = 0x7f08116d;
  public static final int zm_voice_rcd_hint_bg = 0x7f08116e;
  public static final int zm_voice_rcd_hint_icon = 0x7f08116f;
  public static final int zm_voice_record_play_progress_bg = 0x7f081170;
  public static final int zm_voicemail_task_down_vote_selector = 0x7f081171;
  public static final int zm_voicemail_task_up_vote_selector = 0x7f081172;
  public static final int zm_watermark = 0x7f081173;
  public static final int zm_watermark_sdk = 0x7f081174;
  public static final int zm_wb_progress_bg = 0x7f081175;
  public static final int zm_wb_switch_tip_shadow_bg = 0x7f081176;
  public static final int zm_welcome_big_logo = 0x7f081177;
  public static final int zm_welcome_layout_bg = 0x7f081178;
  public static final int zm_welcome_sign_btn_bg = 0x7f081179;
  public static final int zm_white_border1_round_4 = 0x7f08117a;
  public static final int zm_white_search_corner_bg = 0x7f08117b;
  public static final int zm_window_bg = 0x7f08117c;
  /**
   * The four page index drawables are consecutive, 0x7f08117d to 0x7f081180. Their numeric suffix
   * matches the value order only because "index1" through "index4" also sort in that order.
   */
  public static final int zm_wlc_page_index1 = 0x7f08117d;
  public static final int zm_wlc_page_index2 = 0x7f08117e;
  public static final int zm_wlc_page_index3 = 0x7f08117f;
  public static final int zm_wlc_page_index4 = 0x7f081180;
  public static final int zm_zapp_webview_bg = 0x7f081181;
  public static final int zm_zclips_notification_icon = 0x7f081182;
  public static final int zm_ze_companion_mode_decline = 0x7f081183;
  public static final int zm_ze_companion_mode_ok = 0x7f081184;
  /**
   * zm_zr_action_normal_btn holds 0x7f081185, the largest value in this class. Any name that
   * sorted after it in this run would take a higher value.
   */
  public static final int zm_zr_action_normal_btn = 0x7f081185;

  // Blank-final drawable ids of this class get their values here.
  static {
    // A field that gets its value in a static initializer, not in its declaration, is not a
    // compile-time constant. Its value is read from this class at run time and it cannot be used
    // as a switch case label. The first such read initializes R$drawable, and that runs every
    // assignment in this block once, in the order written.
    ic_image = 0x7f0804cc;
    ic_image_timeline = 0x7f0804ce;
    ic_info = 0x7f0804d1;
    ic_invite_teacher = 0x7f0804d6;
    ic_link_dark = 0x7f0804e5;
    ic_linkedin = 0x7f0804e6;
    ic_links = 0x7f0804e7;
    ic_live_class = 0x7f0804e9;
    ic_live_course_round = 0x7f0804ea;
    ic_live_poll = 0x7f0804eb;
    ic_live_sessions = 0x7f0804ec;
    ic_lock = 0x7f0804ee;
    ic_locked = 0x7f0804ef;
    ic_logo_instagram = 0x7f0804f3;
    ic_logo_splash = 0x7f0804f4;
    ic_meta_attachment = 0x7f0804fc;
    ic_meta_comment = 0x7f0804fd;
    ic_meta_poll = 0x7f0804fe;
    ic_mic = 0x7f0804ff;
    // The ic_notification_ ids from here to ic_notification_wise_premium are consecutive. The
    // values go from 0x7f080523 to 0x7f080544, a difference of 0x21 = 33, which gives 34 ids for
    // the 34 assignments in this group.
    ic_notification_admin_join_request = 0x7f080523;
    ic_notification_class_deleted = 0x7f080524;
    ic_notification_class_ended = 0x7f080525;
    ic_notification_class_starting = 0x7f080526;
    ic_notification_co_teacher_accepted = 0x7f080527;
    ic_notification_co_teacher_rejected = 0x7f080528;
    ic_notification_co_teacher_request = 0x7f080529;
    ic_notification_evaluated_assessment = 0x7f08052a;
    ic_notification_external_link = 0x7f08052b;
    ic_notification_fees_added = 0x7f08052c;
    ic_notification_generic = 0x7f08052d;
    ic_notification_invoice_generated = 0x7f08052e;
    ic_notification_join_live_class = 0x7f08052f;
    ic_notification_join_request = 0x7f080530;
    ic_notification_new_assessment = 0x7f080531;
    ic_notification_new_comment = 0x7f080532;
    ic_notification_new_discussion = 0x7f080533;
    ic_notification_new_resource = 0x7f080534;
    ic_notification_offline_payment = 0x7f080535;
    ic_notification_payment = 0x7f080536;
    ic_notification_payment_reminder = 0x7f080537;
    ic_notification_payout = 0x7f080538;
    ic_notification_posters = 0x7f080539;
    ic_notification_referral = 0x7f08053a;
    ic_notification_request_accepted = 0x7f08053b;
    ic_notification_request_rejected = 0x7f08053c;
    ic_notification_setup_payout = 0x7f08053d;
    ic_notification_student_removed = 0x7f08053e;
    ic_notification_submission = 0x7f08053f;
    ic_notification_suspended = 0x7f080540;
    ic_notification_suspended_fees = 0x7f080541;
    ic_notification_test = 0x7f080542;
    ic_notification_unsuspended = 0x7f080543;
    ic_notification_wise_premium = 0x7f080544;
    // ic_other (0x7f080549) follows ic_notification_wise_premium (0x7f080544) with a gap of five
    // values. The ids in this block are ordered but not contiguous, so code must not loop over
    // them by incrementing a number.
    ic_other = 0x7f080549;
    ic_pause = 0x7f08054d;
    ic_payment_2 = 0x7f08054f;
    ic_pdf = 0x7f080559;
    ic_person_white = 0x7f08055d;
    ic_pin_v2 = 0x7f080563;
    ic_play = 0x7f080569;
    ic_plus = 0x7f080570;
    ic_polls_round = 0x7f080574;
    ic_ppt = 0x7f080575;
    ic_radio_active = 0x7f08057e;
    // ic_radio_active (0x7f08057e) and ic_radio_inactive (0x7f08057f) are distinct adjacent ids.
    // Code can compare a current id against either one with ==, but must not assume which state
    // has the smaller value.
    ic_radio_inactive = 0x7f08057f;
    ic_rate = 0x7f080580;
    ic_ratings_rounded_corner = 0x7f080581;
    ic_recorded_course_round = 0x7f080582;
    ic_recording_available = 0x7f080583;
    ic_reports_round = 0x7f080587;
    ic_resources_round = 0x7f08058a;
    ic_session_recordings = 0x7f08059e;
    ic_session_status_rounded = 0x7f08059f;
    ic_settings = 0x7f0805a0;
    ic_share_blue = 0x7f0805a3;
    ic_sign_out = 0x7f0805ab;
    ic_start_recording = 0x7f0805b5;
    ic_stop_recording = 0x7f0805b7;
    ic_student_fees = 0x7f0805b8;
    ic_students = 0x7f0805b9;
    ic_students_folder_active = 0x7f0805ba;
    ic_students_folder_admins = 0x7f0805bb;
    ic_students_folder_fees_pending = 0x7f0805bc;
    ic_students_folder_suspended = 0x7f0805bd;
    ic_suspend = 0x7f0805bf;
    ic_switch_account = 0x7f0805c0;
    ic_telegram = 0x7f0805c2;
    ic_test_timline = 0x7f0805d3;
    ic_tests_round = 0x7f0805d5;
    ic_text = 0x7f0805d6;
    ic_time_white = 0x7f0805db;
    ic_timer_thumbnail = 0x7f0805dd;
    ic_toggle_institute = 0x7f0805e0;
    ic_toolbar_back_black = 0x7f0805e2;
    ic_transaction_discount = 0x7f0805e4;
    ic_transaction_failed = 0x7f0805e5;
    ic_transaction_offline = 0x7f0805e6;
    ic_transaction_payment = 0x7f0805e7;
    ic_transaction_pending = 0x7f0805e8;
    ic_transaction_successful = 0x7f0805e9;
    ic_twitter_logo = 0x7f0805ec;
    // ic_unlock (0x7f0805f1) and ic_unlocked (0x7f0805f2), like ic_lock and ic_locked above, are
    // two separate ids with distinct values. Choosing one does not imply the other.
    ic_unlock = 0x7f0805f1;
    ic_unlocked = 0x7f0805f2;
    ic_upload_thumbnail = 0x7f0805f9;
    ic_video_file = 0x7f080603;
    ic_video_v1 = 0x7f080605;
    ic_volume = 0x7f080616;
    ic_voted_option = 0x7f080617;
    ic_whatsapp_v1 = 0x7f08061c;
    ic_wise_premium = 0x7f080627;
    ic_xls = 0x7f080629;
    ic_youtube = 0x7f08062a;
    ic_youtube_dark = 0x7f08062b;
    ic_youtube_dark_account = 0x7f08062c;
    ic_youtube_icon = 0x7f08062d;
    ic_zip = 0x7f080630;
    // img_place_holder (0x7f080654) comes after ic_zip (0x7f080630) because "img" sorts after
    // "ic_". The same name order carries on through lb_, phone_icon and rounded_corner_ to the
    // onboarding ids.
    img_place_holder = 0x7f080654;
    // The three lb_level_ ids are consecutive, 0x7f08065c to 0x7f08065e, so their value order
    // matches their numeric suffix.
    lb_level_1 = 0x7f08065c;
    lb_level_2 = 0x7f08065d;
    lb_level_3 = 0x7f08065e;
    phone_icon = 0x7f0806b8;
    rounded_corner_background_disabled = 0x7f0806f7;
    rounded_corner_background_primary = 0x7f0806f8;
    // The four wise_ui_onboarding_screen ids run from 0x7f080736 to 0x7f080739. The four
    // wl_onboarding_screen_ ids continue with no gap, from 0x7f08073a to 0x7f08073d, because
    // "wise" sorts before "wl".
    wise_ui_onboarding_screen1 = 0x7f080736;
    wise_ui_onboarding_screen2 = 0x7f080737;
    wise_ui_onboarding_screen3 = 0x7f080738;
    wise_ui_onboarding_screen4 = 0x7f080739;
    wl_onboarding_screen_1 = 0x7f08073a;
    wl_onboarding_screen_2 = 0x7f08073b;
    wl_onboarding_screen_3 = 0x7f08073c;
    // wl_onboarding_screen_4 is the last assignment in this block. At 0x7f08073d it is still below
    // the first zm_ value, 0x7f08111e, so the block's values sit entirely between the two declared
    // runs.
    wl_onboarding_screen_4 = 0x7f08073d;
  }
}

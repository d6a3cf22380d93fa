/*
 * Gives each drawable name a fixed int identifier, so other code can refer to an image by a number
 * instead of holding the image itself. The class is final and has only public static final int
 * fields set from literals, so nothing is created, shared or called in any order, and each value
 * is a compile-time constant fixed at its declaration. The values rise by exactly one from each
 * field to the next, from 0x7f080397 up to 0x7f080526. They follow the order in which the names
 * sort, which keeps all 400 identifiers distinct.
 */
package com.jaldevex.app;

/**
 * Drawable resource identifier constants.
 */
public final class R$drawable {

    /**
     * Start of the run. Any later field equals this value plus the number of places it sits below
     * this one, so a value can be checked by counting: ic_back is three places down and holds
     * 0x7f080397 + 3 = 0x7f08039a.
     */
    public static final int ic_audio_new = 0x7f080397;

    public static final int ic_audio_recaptcha = 0x7f080398;

    /**
     * The type is plain int, so the compiler accepts this value anywhere an int is expected. Only
     * the caller's own care keeps a drawable identifier from being mixed up with any other int,
     * such as a count or a different kind of identifier.
     */
    public static final int ic_auto_phone = 0x7f080399;

    public static final int ic_back = 0x7f08039a;

    public static final int ic_back_arrow_white = 0x7f08039b;

    public static final int ic_back_blue = 0x7f08039c;

    public static final int ic_back_on_ligh = 0x7f08039d;

    public static final int ic_backspace_black_24dp = 0x7f08039e;

    public static final int ic_backup_key = 0x7f08039f;

    /**
     * The low digits carry from 0x39f on ic_backup_key to 0x3a0 here, which is still a step of
     * one, so the run has no gap at a hex digit boundary.
     */
    public static final int ic_bank = 0x7f0803a0;

    public static final int ic_bank_detail_quick_link = 0x7f0803a1;

    public static final int ic_bank_details = 0x7f0803a2;

    public static final int ic_bank_details_quck_link = 0x7f0803a3;

    public static final int ic_bar_chart = 0x7f0803a4;

    /**
     * As a static final field set from a constant, this value is copied by the Java compiler
     * straight into every class that reads it. Changing the number here leaves those classes with
     * the old 0x7f0803a5 until they are compiled again.
     */
    public static final int ic_baseline_account_circle_24 = 0x7f0803a5;

    public static final int ic_baseline_arrow_back_24 = 0x7f0803a6;

    public static final int ic_baseline_arrow_right_24 = 0x7f0803a7;

    public static final int ic_baseline_cloud_24 = 0x7f0803a8;

    public static final int ic_baseline_color_lens_24 = 0x7f0803a9;

    public static final int ic_baseline_image_24 = 0x7f0803aa;

    public static final int ic_baseline_invert_colors_24 = 0x7f0803ab;

    public static final int ic_baseline_play_circle_outline_24 = 0x7f0803ac;

    public static final int ic_bell_circle = 0x7f0803ad;

    public static final int ic_bell_toolbar = 0x7f0803ae;

    public static final int ic_bell_v2 = 0x7f0803af;

    public static final int ic_black_and_white = 0x7f0803b0;

    /**
     * The underscore character sorts below every lowercase letter, so ic_bo_room_proile comes
     * before ic_bookmark and takes the lower value, 0x7f0803b1 against 0x7f0803b2. The name must
     * be written exactly as declared for a reference to resolve.
     */
    public static final int ic_bo_room_proile = 0x7f0803b1;

    public static final int ic_bookmark = 0x7f0803b2;

    public static final int ic_bookmarked = 0x7f0803b3;

    public static final int ic_bottom_draggable_view_close = 0x7f0803b4;

    public static final int ic_braodcasting_video = 0x7f0803b5;

    public static final int ic_brightness = 0x7f0803b6;

    public static final int ic_btn_cancel = 0x7f0803b7;

    /**
     * Sits one above ic_btn_cancel only because the two names sort next to each other. Adding one
     * to an identifier gives a related name only while nothing sorts between the two names.
     */
    public static final int ic_btn_cancel_pressed = 0x7f0803b8;

    public static final int ic_bullet_point = 0x7f0803b9;

    public static final int ic_business_mgmt = 0x7f0803ba;

    public static final int ic_calendar = 0x7f0803bb;

    public static final int ic_calendar_picker = 0x7f0803bc;

    public static final int ic_calendar_rounded_corner = 0x7f0803bd;

    public static final int ic_calender_black = 0x7f0803be;

    public static final int ic_calender_dark = 0x7f0803bf;

    public static final int ic_calender_date_selected = 0x7f0803c0;

    /**
     * A constant expression, so it can be a case label in a switch over an int. Because no two
     * fields here share a value, a switch labelled only with these constants cannot end up with
     * duplicate cases.
     */
    public static final int ic_call = 0x7f0803c1;

    public static final int ic_call_locked = 0x7f0803c2;

    public static final int ic_call_unlocked = 0x7f0803c3;

    public static final int ic_camera = 0x7f0803c4;

    public static final int ic_camera_1 = 0x7f0803c5;

    public static final int ic_camera_grey = 0x7f0803c6;

    public static final int ic_can_unmute = 0x7f0803c7;

    public static final int ic_cash = 0x7f0803c8;

    public static final int ic_cc = 0x7f0803c9;

    public static final int ic_certificates_round = 0x7f0803ca;

    public static final int ic_chat = 0x7f0803cb;

    public static final int ic_chat_moderation = 0x7f0803cc;

    public static final int ic_chat_moderation_multitask_dark = 0x7f0803cd;

    public static final int ic_chat_with_everyone = 0x7f0803ce;

    /**
     * Fifty-six places after the first field: 0x397 + 0x38 = 0x3cf in the low digits, which is the
     * literal here, so the counting rule holds this far into the run.
     */
    public static final int ic_check = 0x7f0803cf;

    public static final int ic_check_blue = 0x7f0803d0;

    public static final int ic_check_bullet = 0x7f0803d1;

    public static final int ic_check_checked = 0x7f0803d2;

    public static final int ic_check_circle = 0x7f0803d3;

    public static final int ic_check_circle_1 = 0x7f0803d4;

    public static final int ic_check_circle_thumbnail = 0x7f0803d5;

    public static final int ic_check_completed = 0x7f0803d6;

    public static final int ic_check_faq = 0x7f0803d7;

    public static final int ic_check_green = 0x7f0803d8;

    public static final int ic_check_normal = 0x7f0803d9;

    public static final int ic_check_not_completed = 0x7f0803da;

    public static final int ic_check_outlined = 0x7f0803db;

    public static final int ic_check_rounded = 0x7f0803dc;

    public static final int ic_check_selected = 0x7f0803dd;

    public static final int ic_check_unchecked = 0x7f0803de;

    public static final int ic_check_unchecked_round = 0x7f0803df;

    public static final int ic_chevron_left_black_24dp = 0x7f0803e0;

    public static final int ic_choose_document = 0x7f0803e1;

    public static final int ic_circle_indicator = 0x7f0803e2;

    public static final int ic_circle_notifications_24 = 0x7f0803e3;

    public static final int ic_class_locked = 0x7f0803e4;

    public static final int ic_classroom_hat = 0x7f0803e5;

    public static final int ic_classrooms = 0x7f0803e6;

    /**
     * This name and ic_clear_black_24dp below differ only by the trailing dp, yet they hold
     * different values, 0x7f0803e7 and 0x7f0803e8. Swapping one for the other gives a different
     * identifier with no compile error.
     */
    public static final int ic_clear_black_24 = 0x7f0803e7;

    public static final int ic_clear_black_24dp = 0x7f0803e8;

    public static final int ic_clock = 0x7f0803e9;

    public static final int ic_clock_black_24dp = 0x7f0803ea;

    public static final int ic_clock_simple = 0x7f0803eb;

    public static final int ic_close = 0x7f0803ec;

    public static final int ic_close_bottom_sheet = 0x7f0803ed;

    public static final int ic_close_circle_small_fill = 0x7f0803ee;

    public static final int ic_close_cross_black = 0x7f0803ef;

    public static final int ic_close_lens = 0x7f0803f0;

    public static final int ic_close_red = 0x7f0803f1;

    public static final int ic_close_search_history = 0x7f0803f2;

    public static final int ic_close_vb_panel = 0x7f0803f3;

    public static final int ic_colorize = 0x7f0803f4;

    public static final int ic_comment = 0x7f0803f5;

    public static final int ic_comment_1 = 0x7f0803f6;

    public static final int ic_comment_disabled = 0x7f0803f7;

    public static final int ic_comments_count = 0x7f0803f8;

    public static final int ic_companion_mode = 0x7f0803f9;

    public static final int ic_completed_check_outlined = 0x7f0803fa;

    public static final int ic_contact_book = 0x7f0803fb;

    public static final int ic_contact_email = 0x7f0803fc;

    public static final int ic_contact_phone = 0x7f0803fd;

    public static final int ic_contact_user = 0x7f0803fe;

    public static final int ic_contact_user_2 = 0x7f0803ff;

    /**
     * At position 105 the low digits reach 0x400, since 0x397 + 0x69 = 0x400, which is another
     * carry with no gap.
     */
    public static final int ic_contact_v2 = 0x7f080400;

    public static final int ic_contact_whatapp = 0x7f080401;

    public static final int ic_copy = 0x7f080402;

    public static final int ic_copy_v1 = 0x7f080403;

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

    public static final int ic_course_schedule = 0x7f08040e;

    public static final int ic_course_test = 0x7f08040f;

    public static final int ic_course_video = 0x7f080410;

    public static final int ic_course_vimeo = 0x7f080411;

    public static final int ic_course_youtube = 0x7f080412;

    /**
     * The ic_course_ names sort before this one because 'o' precedes 'q', and this one comes
     * before ic_create_institute because 'q' precedes 'r'. That places 0x7f080413 between
     * ic_course_youtube at 0x7f080412 and ic_create_institute at 0x7f080414.
     */
    public static final int ic_cq_opt_out_reason_selected = 0x7f080413;

    public static final int ic_create_institute = 0x7f080414;

    public static final int ic_create_new_folder = 0x7f080415;

    public static final int ic_crop = 0x7f080416;

    public static final int ic_crop_white = 0x7f080417;

    public static final int ic_cross_icon = 0x7f080418;

    public static final int ic_custom_amount = 0x7f080419;

    public static final int ic_custom_emoji_edit_page_empty_box = 0x7f08041a;

    public static final int ic_custom_emoji_item_selected = 0x7f08041b;

    public static final int ic_custom_emoji_panel_add = 0x7f08041c;

    public static final int ic_custom_emoji_setting = 0x7f08041d;

    /**
     * Every name starting with ic_cu sorts before ic_da, so the custom emoji group ends at
     * 0x7f08041d and this field takes the next value, 0x7f08041e.
     */
    public static final int ic_dark_background = 0x7f08041e;

    public static final int ic_data_privacy = 0x7f08041f;

    public static final int ic_data_privacy_transcript = 0x7f080420;

    public static final int ic_data_privacy_whiteboard = 0x7f080421;

    public static final int ic_decline = 0x7f080422;

    public static final int ic_default_thumbnail = 0x7f080423;

    public static final int ic_delete = 0x7f080424;

    public static final int ic_delete_plain_stroke = 0x7f080425;

    public static final int ic_delete_v1 = 0x7f080426;

    public static final int ic_delete_v2 = 0x7f080427;

    public static final int ic_delete_v3 = 0x7f080428;

    public static final int ic_delete_white = 0x7f080429;

    public static final int ic_desc = 0x7f08042a;

    public static final int ic_description = 0x7f08042b;

    public static final int ic_description_dark = 0x7f08042c;

    public static final int ic_device_ipphone = 0x7f08042d;

    public static final int ic_device_laptop = 0x7f08042e;

    public static final int ic_device_phone = 0x7f08042f;

    public static final int ic_device_zpa = 0x7f080430;

    public static final int ic_device_zr = 0x7f080431;

    public static final int ic_dialog_alert = 0x7f080432;

    public static final int ic_disable_audio_mute_svg = 0x7f080433;

    public static final int ic_disable_audio_unmute_svg = 0x7f080434;

    public static final int ic_disable_live_transcript = 0x7f080435;

    public static final int ic_discount = 0x7f080436;

    public static final int ic_discount_2 = 0x7f080437;

    public static final int ic_discussion = 0x7f080438;

    public static final int ic_discussion_timeline = 0x7f080439;

    public static final int ic_discussions_round = 0x7f08043a;

    public static final int ic_disenable_video_mute_svg = 0x7f08043b;

    public static final int ic_disenable_video_unmute_svg = 0x7f08043c;

    public static final int ic_dlp_locked = 0x7f08043d;

    public static final int ic_doc = 0x7f08043e;

    public static final int ic_document = 0x7f08043f;

    public static final int ic_document_copy = 0x7f080440;

    public static final int ic_document_v2 = 0x7f080441;

    public static final int ic_domains_delete = 0x7f080442;

    public static final int ic_domains_selected = 0x7f080443;

    public static final int ic_done = 0x7f080444;

    public static final int ic_dots = 0x7f080445;

    public static final int ic_download = 0x7f080446;

    public static final int ic_download_arrow_down = 0x7f080447;

    public static final int ic_download_quick_link = 0x7f080448;

    public static final int ic_download_report = 0x7f080449;

    public static final int ic_download_reports = 0x7f08044a;

    public static final int ic_download_test_report = 0x7f08044b;

    public static final int ic_download_v1 = 0x7f08044c;

    public static final int ic_drag = 0x7f08044d;

    public static final int ic_drag_indicator = 0x7f08044e;

    public static final int ic_drag_input_message_box = 0x7f08044f;

    public static final int ic_drop_down = 0x7f080450;

    public static final int ic_drop_down_on_dark = 0x7f080451;

    public static final int ic_drop_down_secondary = 0x7f080452;

    public static final int ic_dropdown_lan = 0x7f080453;

    /**
     * Digits sort before lowercase letters, so ic_e2e_schedule comes after ic_dropdown_lan but
     * still precedes ic_edit. It holds 0x7f080454, one below ic_edit's 0x7f080455.
     */
    public static final int ic_e2e_schedule = 0x7f080454;

    public static final int ic_edit = 0x7f080455;

    public static final int ic_edit_circle = 0x7f080456;

    public static final int ic_edit_payment_details = 0x7f080457;

    public static final int ic_edit_text_outline = 0x7f080458;

    public static final int ic_email = 0x7f080459;

    public static final int ic_email_v1 = 0x7f08045a;

    public static final int ic_enable_audio_mute_svg = 0x7f08045b;

    public static final int ic_enable_audio_unmute_svg = 0x7f08045c;

    public static final int ic_enable_live_transcript = 0x7f08045d;

    public static final int ic_enable_video_mute_svg = 0x7f08045e;

    public static final int ic_enable_video_unmute_svg = 0x7f08045f;

    public static final int ic_encrypt_device_admin = 0x7f080460;

    /**
     * Names sharing the ic_encryption prefix sort together, so this group fills the unbroken span
     * 0x7f080461 through 0x7f080469, nine values. The bare prefix comes first because a shorter
     * name sorts before any longer name that begins with it.
     */
    public static final int ic_encryption = 0x7f080461;

    public static final int ic_encryption_e2e = 0x7f080462;

    public static final int ic_encryption_e2e_on_dark = 0x7f080463;

    public static final int ic_encryption_ecb = 0x7f080464;

    public static final int ic_encryption_ecb_dimmed_on_dark = 0x7f080465;

    public static final int ic_encryption_ecb_on_dark = 0x7f080466;

    public static final int ic_encryption_gcm = 0x7f080467;

    public static final int ic_encryption_gcm_on_dark = 0x7f080468;

    public static final int ic_encryption_pq_e2e = 0x7f080469;

    public static final int ic_enhamce_image = 0x7f08046a;

    public static final int ic_enhance_schedule = 0x7f08046b;

    public static final int ic_enroll_course = 0x7f08046c;

    public static final int ic_events_round = 0x7f08046d;

    public static final int ic_expansion_header_indicator_grey_24dp = 0x7f08046e;

    public static final int ic_external_link = 0x7f08046f;

    public static final int ic_external_user = 0x7f080470;

    public static final int ic_facebook_account = 0x7f080471;

    public static final int ic_facebook_logo = 0x7f080472;

    public static final int ic_faq = 0x7f080473;

    public static final int ic_feather_download = 0x7f080474;

    public static final int ic_fee_icon_new = 0x7f080475;

    public static final int ic_feedback_rounded_corner = 0x7f080476;

    public static final int ic_fees_graphic = 0x7f080477;

    public static final int ic_fees_v1 = 0x7f080478;

    public static final int ic_file = 0x7f080479;

    public static final int ic_file_improvements_border = 0x7f08047a;

    public static final int ic_filter_none = 0x7f08047b;

    public static final int ic_first_file_improvements_border = 0x7f08047c;

    /**
     * The same grouping holds for the folder names: sixteen fields run from 0x7f08047d to
     * 0x7f08048c, since 0x47d + 15 = 0x48c. ic_folder itself comes first because it is the
     * shortest.
     */
    public static final int ic_folder = 0x7f08047d;

    public static final int ic_folder_1 = 0x7f08047e;

    public static final int ic_folder_dark = 0x7f08047f;

    public static final int ic_folder_drafts = 0x7f080480;

    public static final int ic_folder_filled = 0x7f080481;

    public static final int ic_folder_filled_primary = 0x7f080482;

    public static final int ic_folder_live = 0x7f080483;

    public static final int ic_folder_missed = 0x7f080484;

    public static final int ic_folder_open = 0x7f080485;

    public static final int ic_folder_past = 0x7f080486;

    public static final int ic_folder_pending = 0x7f080487;

    public static final int ic_folder_pending_eval = 0x7f080488;

    public static final int ic_folder_pending_requests = 0x7f080489;

    public static final int ic_folder_practice = 0x7f08048a;

    public static final int ic_folder_submitted = 0x7f08048b;

    public static final int ic_folder_upcoming = 0x7f08048c;

    public static final int ic_full_amount = 0x7f08048d;

    public static final int ic_fullscreen = 0x7f08048e;

    public static final int ic_gallery = 0x7f08048f;

    public static final int ic_gallery_colored = 0x7f080490;

    public static final int ic_gallery_grey = 0x7f080491;

    public static final int ic_generic = 0x7f080492;

    public static final int ic_globe = 0x7f080493;

    public static final int ic_go_live = 0x7f080494;

    public static final int ic_gray = 0x7f080495;

    public static final int ic_greyscale = 0x7f080496;

    public static final int ic_grouped_folder_member = 0x7f080497;

    public static final int ic_hand = 0x7f080498;

    public static final int ic_hand_money = 0x7f080499;

    /**
     * Comes after ic_hand_money because 'a' sorts before 'd' at the second letter, and before
     * ic_help because 'd' sorts before 'e'. That gives 0x7f08049a, between 0x7f080499 and
     * 0x7f08049b.
     */
    public static final int ic_hd = 0x7f08049a;

    public static final int ic_help = 0x7f08049b;

    public static final int ic_help_outline = 0x7f08049c;

    public static final int ic_help_rounded = 0x7f08049d;

    public static final int ic_how_to_vote = 0x7f08049e;

    public static final int ic_idp = 0x7f08049f;

    public static final int ic_illu_create_profile = 0x7f0804a0;

    public static final int ic_illu_greetings = 0x7f0804a1;

    public static final int ic_illu_help = 0x7f0804a2;

    public static final int ic_illu_invite_new_teacher = 0x7f0804a3;

    public static final int ic_illu_marketing = 0x7f0804a4;

    public static final int ic_illu_mobile_number = 0x7f0804a5;

    public static final int ic_illu_motivational = 0x7f0804a6;

    public static final int ic_illu_otp_screen = 0x7f0804a7;

    public static final int ic_illu_whats_suspended_students = 0x7f0804a8;

    /**
     * All the ic_im_ names sort before ic_image because the underscore after im sorts below 'a'.
     * This group therefore runs from 0x7f0804a9 to 0x7f0804cb, and ic_image follows at 0x7f0804cc.
     */
    public static final int ic_im_channel_tab_note = 0x7f0804a9;

    public static final int ic_im_channel_tab_website = 0x7f0804aa;

    public static final int ic_im_channel_tab_whiteboard = 0x7f0804ab;

    public static final int ic_im_chatlist_filter = 0x7f0804ac;

    public static final int ic_im_chatlist_filter_close = 0x7f0804ad;

    public static final int ic_im_chatlist_filter_selected = 0x7f0804ae;

    public static final int ic_im_chatlist_panel_background = 0x7f0804af;

    public static final int ic_im_chatlist_panel_bookmarks = 0x7f0804b0;

    public static final int ic_im_chatlist_panel_contact_request = 0x7f0804b1;

    public static final int ic_im_chatlist_panel_custom = 0x7f0804b2;

    public static final int ic_im_chatlist_panel_custom_bookmarks = 0x7f0804b3;

    public static final int ic_im_chatlist_panel_custom_contact_requests = 0x7f0804b4;

    public static final int ic_im_chatlist_panel_custom_drafts = 0x7f0804b5;

    public static final int ic_im_chatlist_panel_custom_files = 0x7f0804b6;

    public static final int ic_im_chatlist_panel_custom_folders = 0x7f0804b7;

    public static final int ic_im_chatlist_panel_custom_mentions = 0x7f0804b8;

    public static final int ic_im_chatlist_panel_custom_reminders = 0x7f0804b9;

    public static final int ic_im_chatlist_panel_custom_sent = 0x7f0804ba;

    public static final int ic_im_chatlist_panel_custom_shared_spaces = 0x7f0804bb;

    public static final int ic_im_chatlist_panel_custom_starred = 0x7f0804bc;

    public static final int ic_im_chatlist_panel_draft_and_sent = 0x7f0804bd;

    /**
     * Among the chat list panel names, draft_and_sent sorts before drafts because the underscore
     * after draft sorts below 's'. The two names get 0x7f0804bd and 0x7f0804be respectively.
     */
    public static final int ic_im_chatlist_panel_drafts = 0x7f0804be;

    public static final int ic_im_chatlist_panel_files = 0x7f0804bf;

    public static final int ic_im_chatlist_panel_folders = 0x7f0804c0;

    public static final int ic_im_chatlist_panel_mentions = 0x7f0804c1;

    public static final int ic_im_chatlist_panel_mentions_fg = 0x7f0804c2;

    public static final int ic_im_chatlist_panel_reminders = 0x7f0804c3;

    public static final int ic_im_chatlist_panel_shared_spaces = 0x7f0804c4;

    public static final int ic_im_chatlist_panel_starred = 0x7f0804c5;

    public static final int ic_im_custom_emoji_deleted = 0x7f0804c6;

    public static final int ic_im_custom_emoji_download_failed = 0x7f0804c7;

    public static final int ic_im_custom_emoji_loading = 0x7f0804c8;

    public static final int ic_im_custom_emoji_v2_loading = 0x7f0804c9;

    public static final int ic_im_question_icon = 0x7f0804ca;

    public static final int ic_im_searchable_shared_space = 0x7f0804cb;

    public static final int ic_image = 0x7f0804cc;

    public static final int ic_image_filters = 0x7f0804cd;

    public static final int ic_image_timeline = 0x7f0804ce;

    public static final int ic_img_browser_preview = 0x7f0804cf;

    public static final int ic_import_classroom = 0x7f0804d0;

    public static final int ic_info = 0x7f0804d1;

    public static final int ic_info_red = 0x7f0804d2;

    public static final int ic_institute = 0x7f0804d3;

    public static final int ic_institute_v1 = 0x7f0804d4;

    public static final int ic_invert_colors = 0x7f0804d5;

    public static final int ic_invite_teacher = 0x7f0804d6;

    public static final int ic_invoice = 0x7f0804d7;

    public static final int ic_item_select = 0x7f0804d8;

    public static final int ic_join_community = 0x7f0804d9;

    public static final int ic_keyboard_black_24dp = 0x7f0804da;

    public static final int ic_language = 0x7f0804db;

    public static final int ic_language_v1 = 0x7f0804dc;

    public static final int ic_laptop = 0x7f0804dd;

    public static final int ic_last_file_improvements_border = 0x7f0804de;

    public static final int ic_latest_posts = 0x7f0804df;

    /**
     * Declared final, so any assignment to this field elsewhere fails to compile, and 0x7f0804e0
     * can change only by editing this declaration.
     */
    public static final int ic_launcher = 0x7f0804e0;

    public static final int ic_leaderboard_intro = 0x7f0804e1;

    public static final int ic_lens_overlay = 0x7f0804e2;

    public static final int ic_line_call_locked = 0x7f0804e3;

    public static final int ic_link = 0x7f0804e4;

    public static final int ic_link_dark = 0x7f0804e5;

    public static final int ic_linkedin = 0x7f0804e6;

    public static final int ic_links = 0x7f0804e7;

    public static final int ic_list_item_separator_dots = 0x7f0804e8;

    public static final int ic_live_class = 0x7f0804e9;

    public static final int ic_live_course_round = 0x7f0804ea;

    public static final int ic_live_poll = 0x7f0804eb;

    public static final int ic_live_sessions = 0x7f0804ec;

    public static final int ic_location = 0x7f0804ed;

    public static final int ic_lock = 0x7f0804ee;

    /**
     * Follows ic_lock directly, since a name that extends another sorts right after it when
     * nothing else shares the longer prefix. That gives 0x7f0804ee and 0x7f0804ef.
     */
    public static final int ic_locked = 0x7f0804ef;

    public static final int ic_login_facebook = 0x7f0804f0;

    public static final int ic_login_google = 0x7f0804f1;

    public static final int ic_login_sso = 0x7f0804f2;

    public static final int ic_logo_instagram = 0x7f0804f3;

    public static final int ic_logo_splash = 0x7f0804f4;

    /**
     * The digit 3 sorts below 'e', so the ic_m3_ names come after ic_logo_splash but before
     * ic_menu. They hold 0x7f0804f5 through 0x7f0804f7, just ahead of ic_menu at 0x7f0804f8.
     */
    public static final int ic_m3_chip_check = 0x7f0804f5;

    public static final int ic_m3_chip_checked_circle = 0x7f0804f6;

    public static final int ic_m3_chip_close = 0x7f0804f7;

    public static final int ic_menu = 0x7f0804f8;

    public static final int ic_menu_disable_live_transcript = 0x7f0804f9;

    public static final int ic_menu_live_transcript = 0x7f0804fa;

    public static final int ic_menu_view_live_transcript = 0x7f0804fb;

    public static final int ic_meta_attachment = 0x7f0804fc;

    public static final int ic_meta_comment = 0x7f0804fd;

    public static final int ic_meta_poll = 0x7f0804fe;

    public static final int ic_mic = 0x7f0804ff;

    public static final int ic_mm_audio_record_cancel = 0x7f080500;

    public static final int ic_mm_audio_record_stop = 0x7f080501;

    public static final int ic_monthly = 0x7f080502;

    public static final int ic_more = 0x7f080503;

    public static final int ic_more_on_light = 0x7f080504;

    public static final int ic_more_vertical = 0x7f080505;

    public static final int ic_move_copy = 0x7f080506;

    public static final int ic_move_down = 0x7f080507;

    public static final int ic_move_up = 0x7f080508;

    /**
     * Follows ic_move_up directly because 'o' sorts before 't' at the second letter, so the value
     * steps from 0x7f080508 to 0x7f080509.
     */
    public static final int ic_mtrl_checked_circle = 0x7f080509;

    public static final int ic_mtrl_chip_checked_black = 0x7f08050a;

    public static final int ic_mtrl_chip_checked_circle = 0x7f08050b;

    public static final int ic_mtrl_chip_close_circle = 0x7f08050c;

    public static final int ic_multi_image_layout_background = 0x7f08050d;

    public static final int ic_multi_image_layout_background_no_whiteboard_previews = 0x7f08050e;

    public static final int ic_multi_image_layout_only_images_background = 0x7f08050f;

    public static final int ic_multi_image_layout_only_images_background_with_whiteboard_previews = 0x7f080510;

    public static final int ic_multi_share_user_checked = 0x7f080511;

    public static final int ic_multitasking_more_on_light = 0x7f080512;

    public static final int ic_muted = 0x7f080513;

    public static final int ic_my_website = 0x7f080514;

    public static final int ic_nav_account = 0x7f080515;

    public static final int ic_nav_classroom = 0x7f080516;

    public static final int ic_nav_feed = 0x7f080517;

    /**
     * Sorts before ic_navigation_text_selector because the underscore after nav sorts below 'i',
     * so the two hold 0x7f080518 and 0x7f080519.
     */
    public static final int ic_nav_fees_v1 = 0x7f080518;

    public static final int ic_navigation_text_selector = 0x7f080519;

    public static final int ic_network_error = 0x7f08051a;

    public static final int ic_new_bo_room_full_warning = 0x7f08051b;

    public static final int ic_new_jfl_close = 0x7f08051c;

    public static final int ic_new_meeting_call_resize = 0x7f08051d;

    /**
     * ic_network_error precedes the ic_new_ names since 't' sorts before 'w', and the ic_no_ names
     * follow ic_new_ since 'e' sorts before 'o'. ic_no_notifications therefore lands at
     * 0x7f08051e.
     */
    public static final int ic_no_notifications = 0x7f08051e;

    public static final int ic_no_transactions = 0x7f08051f;

    public static final int ic_no_transactions_dashboard = 0x7f080520;

    /**
     * Comes after ic_no_transactions_dashboard because the underscore in no_ sorts below the 'r'
     * in nor, so the value steps from 0x7f080520 to 0x7f080521.
     */
    public static final int ic_normal_circle_indicator = 0x7f080521;

    public static final int ic_notes = 0x7f080522;

    public static final int ic_notification_admin_join_request = 0x7f080523;

    public static final int ic_notification_class_deleted = 0x7f080524;

    public static final int ic_notification_class_ended = 0x7f080525;

    /**
     * End of the run. The difference 0x526 - 0x397 = 0x18f, or 399 steps after the first field, so
     * counting the first one the class holds 400 constants, all different.
     */
    public static final int ic_notification_class_starting = 0x7f080526;
}

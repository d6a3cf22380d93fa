/*
 * Maps drawable names to fixed int identifiers as public static final int constants, so other code
 * can refer to an image or state list by name instead of by number. There are no methods or
 * instance state, so callers read the fields directly and no call order applies. The 366 values
 * rise by exactly one per declaration, from 0x7f0808ad to 0x7f080a1a, and the names run in
 * ascending string order. Each value is therefore the first value plus the name's zero-based
 * position in that order. Every field is a compile-time constant, so javac copies the number into
 * each class that reads it, and a changed value reaches only code that is compiled again.
 */
package com.jaldevex.core;

/**
 * Final, so no subclass can add or shadow constants. With no instance fields, an instance would
 * carry nothing, so every read goes through the class name, as in R$drawable.zm_btn_share. Because
 * the fields are constant expressions, they may also serve as case labels in a switch, and since
 * no two values match, such labels never clash.
 */
public final class R$drawable {
    /**
     * This is the lowest value: 0x7f0808ad is 2130706432 + 526509 = 2131232941 in decimal. The top
     * byte 0x7f is below 0x80, so the sign bit is clear and every constant is a positive int.
     * Signed comparisons and sorting therefore give the same order as the hex listing.
     */
    public static final int zm_btn_settings_press = 0x7f0808ad;
    public static final int zm_btn_settings_press_wlc = 0x7f0808ae;
    public static final int zm_btn_settings_wlc = 0x7f0808af;
    public static final int zm_btn_share = 0x7f0808b0;
    /**
     * The base name and each suffixed name, here _disable, _normal and _press, are separate
     * constants with their own values, 0x7f0808b1 to 0x7f0808b4. Nothing in this class links them,
     * so code that needs a particular state must name that constant itself.
     */
    public static final int zm_btn_sip_action_more = 0x7f0808b1;
    public static final int zm_btn_sip_action_more_disable = 0x7f0808b2;
    public static final int zm_btn_sip_action_more_normal = 0x7f0808b3;
    public static final int zm_btn_sip_action_more_press = 0x7f0808b4;
    /**
     * zm_btn_small_on_dark and its _normal, _pressed and _selected siblings hold 0x7f0808b5 to
     * 0x7f0808b8, and zm_btn_small_on_light follows at 0x7f0808b9 with no suffixed siblings.
     * Neighbouring values come only from the sort order, so no variant should be reached by adding
     * an offset to another.
     */
    public static final int zm_btn_small_on_dark = 0x7f0808b5;
    public static final int zm_btn_small_on_dark_normal = 0x7f0808b6;
    public static final int zm_btn_small_on_dark_pressed = 0x7f0808b7;
    public static final int zm_btn_small_on_dark_selected = 0x7f0808b8;
    public static final int zm_btn_small_on_light = 0x7f0808b9;
    public static final int zm_btn_speaker = 0x7f0808ba;
    public static final int zm_btn_stopshare = 0x7f0808bb;
    public static final int zm_btn_stroke_rounded_rect_blue = 0x7f0808bc;
    public static final int zm_btn_stroke_rounded_rect_gray = 0x7f0808bd;
    /**
     * The offset trap shows up here: _on_toolbar and its suffixes sort between _normal and
     * _pressed. As a result, zm_btn_switch_camera_normal is 0x7f0808bf while
     * zm_btn_switch_camera_pressed is 0x7f0808c3, which is four apart rather than one.
     */
    public static final int zm_btn_switch_camera = 0x7f0808be;
    public static final int zm_btn_switch_camera_normal = 0x7f0808bf;
    public static final int zm_btn_switch_camera_on_toolbar = 0x7f0808c0;
    public static final int zm_btn_switch_camera_on_toolbar_disabled = 0x7f0808c1;
    public static final int zm_btn_switch_camera_on_toolbar_normal = 0x7f0808c2;
    public static final int zm_btn_switch_camera_pressed = 0x7f0808c3;
    public static final int zm_btn_switch_scene_selected = 0x7f0808c4;
    public static final int zm_btn_switch_scene_selected_normal = 0x7f0808c5;
    public static final int zm_btn_switch_scene_unselected = 0x7f0808c6;
    public static final int zm_btn_switch_scene_unselected_normal = 0x7f0808c7;
    public static final int zm_btn_tap_speak_normal = 0x7f0808c8;
    public static final int zm_btn_time_chat_hint_closed = 0x7f0808c9;
    public static final int zm_btn_toggle_default = 0x7f0808ca;
    public static final int zm_btn_toggle_default_onlight = 0x7f0808cb;
    public static final int zm_btn_toggle_lock_disabled = 0x7f0808cc;
    public static final int zm_btn_toolbar_blue = 0x7f0808cd;
    public static final int zm_btn_toolbar_orange = 0x7f0808ce;
    public static final int zm_btn_unmute_audio = 0x7f0808cf;
    public static final int zm_btn_unmute_audio_normal = 0x7f0808d0;
    /**
     * _normal_small and _normal_small_red sort before _pressed, so zm_btn_unmute_audio_pressed
     * lands at 0x7f0808d3. The phone family, which has no _red entry, places _pressed at
     * 0x7f0808d7, so the two families do not share an internal layout.
     */
    public static final int zm_btn_unmute_audio_normal_small = 0x7f0808d1;
    public static final int zm_btn_unmute_audio_normal_small_red = 0x7f0808d2;
    public static final int zm_btn_unmute_audio_pressed = 0x7f0808d3;
    public static final int zm_btn_unmute_phone = 0x7f0808d4;
    public static final int zm_btn_unmute_phone_normal = 0x7f0808d5;
    public static final int zm_btn_unmute_phone_normal_small = 0x7f0808d6;
    public static final int zm_btn_unmute_phone_pressed = 0x7f0808d7;
    public static final int zm_btn_unmute_video = 0x7f0808d8;
    public static final int zm_btn_unmute_video_normal = 0x7f0808d9;
    public static final int zm_btn_unmute_video_pressed = 0x7f0808da;
    public static final int zm_btn_video_preview_choose_vb = 0x7f0808db;
    public static final int zm_btn_viewer_close = 0x7f0808dc;
    public static final int zm_btn_viewer_share = 0x7f0808dd;
    public static final int zm_btn_voice = 0x7f0808de;
    public static final int zm_btn_white_circular_close = 0x7f0808df;
    public static final int zm_btn_with_light_grey_frame = 0x7f0808e0;
    public static final int zm_btn_ze_plist_listen = 0x7f0808e1;
    public static final int zm_btn_ze_stream_off = 0x7f0808e2;
    public static final int zm_btn_ze_stream_on = 0x7f0808e3;
    /**
     * The four triangle directions follow alphabetical order: down 0x7f0808e6, left 0x7f0808e7,
     * right 0x7f0808e8, up 0x7f0808e9. Any table indexed by a direction value must map each
     * direction explicitly, because this order is not clockwise or any geometric sequence.
     */
    public static final int zm_bubble = 0x7f0808e4;
    public static final int zm_bubble_red_solid = 0x7f0808e5;
    public static final int zm_bubble_triangle_down = 0x7f0808e6;
    public static final int zm_bubble_triangle_left = 0x7f0808e7;
    public static final int zm_bubble_triangle_right = 0x7f0808e8;
    public static final int zm_bubble_triangle_up = 0x7f0808e9;
    public static final int zm_button_default = 0x7f0808ea;
    public static final int zm_button_default_small = 0x7f0808eb;
    public static final int zm_button_happypath = 0x7f0808ec;
    public static final int zm_button_happypath_gray = 0x7f0808ed;
    public static final int zm_button_material_bg = 0x7f0808ee;
    public static final int zm_button_setting_item_text_color_highlight = 0x7f0808ef;
    public static final int zm_button_text_color = 0x7f0808f0;
    public static final int zm_button_text_color_no_high_light = 0x7f0808f1;
    public static final int zm_button_text_color_on_dark = 0x7f0808f2;
    public static final int zm_button_text_color_on_gray = 0x7f0808f3;
    public static final int zm_button_text_color_on_light = 0x7f0808f4;
    public static final int zm_button_text_color_warn = 0x7f0808f5;
    /**
     * zm_call is the base entry at 0x7f0808f6. Its control, highlight, missed, normal and pressed
     * names follow in string order through 0x7f0808ff, so the plain name always comes before any
     * name that extends it.
     */
    public static final int zm_call = 0x7f0808f6;
    public static final int zm_call_control_setting_option_checked = 0x7f0808f7;
    public static final int zm_call_control_setting_option_unchecked = 0x7f0808f8;
    public static final int zm_call_control_setting_selector = 0x7f0808f9;
    public static final int zm_call_highlight = 0x7f0808fa;
    public static final int zm_call_highlight_normal = 0x7f0808fb;
    public static final int zm_call_highlight_pressed = 0x7f0808fc;
    public static final int zm_call_missed = 0x7f0808fd;
    public static final int zm_call_normal = 0x7f0808fe;
    public static final int zm_call_pressed = 0x7f0808ff;
    /**
     * The low digits carry from 0x7f0808ff to 0x7f080900 here. This is an ordinary increment by
     * one with no gap, so the numbering stays contiguous across the boundary.
     */
    public static final int zm_calling_top_bg = 0x7f080900;
    public static final int zm_cancel_btn_bg = 0x7f080901;
    public static final int zm_cc = 0x7f080902;
    public static final int zm_channel_meeting_details_background = 0x7f080903;
    public static final int zm_channel_preview_member_avater_bg = 0x7f080904;
    public static final int zm_chat_input_round_rect_bg = 0x7f080905;
    public static final int zm_chatfrom_voice = 0x7f080906;
    public static final int zm_chatfrom_voice_playing = 0x7f080907;
    /**
     * The incoming family has frames _f1 and _f2, while the outgoing family from
     * zm_chatto_voice_playing has _f1 to _f3. Code that cycles through frames must therefore use a
     * separate count for each family, not a shared one.
     */
    public static final int zm_chatfrom_voice_playing_f1 = 0x7f080908;
    public static final int zm_chatfrom_voice_playing_f2 = 0x7f080909;
    public static final int zm_chats_list_action_item_text_color = 0x7f08090a;
    public static final int zm_chatto_voice = 0x7f08090b;
    public static final int zm_chatto_voice_playing = 0x7f08090c;
    public static final int zm_chatto_voice_playing_f1 = 0x7f08090d;
    public static final int zm_chatto_voice_playing_f2 = 0x7f08090e;
    public static final int zm_chatto_voice_playing_f3 = 0x7f08090f;
    public static final int zm_check_highlight_selection = 0x7f080910;
    public static final int zm_check_highlight_selection_bg = 0x7f080911;
    public static final int zm_check_highlight_selection_bg_normal = 0x7f080912;
    public static final int zm_check_highlight_selection_checked = 0x7f080913;
    public static final int zm_check_highlight_selection_unchecked = 0x7f080914;
    public static final int zm_checkbox_bg = 0x7f080915;
    public static final int zm_checkbox_checked_state = 0x7f080916;
    public static final int zm_checkbox_error_bg = 0x7f080917;
    public static final int zm_checkbox_uncheck_error_state = 0x7f080918;
    public static final int zm_checkbox_uncheck_state = 0x7f080919;
    /**
     * zm_checked_icon, zm_checkmark_on, zm_checkmark_off and zm_checkmark_disable are all distinct
     * constants. In string order, "off" sorts before "on", so zm_checkmark_off is 0x7f08091d and
     * zm_checkmark_on is 0x7f08091e.
     */
    public static final int zm_checked_icon = 0x7f08091a;
    public static final int zm_checkmark_bg = 0x7f08091b;
    public static final int zm_checkmark_disable = 0x7f08091c;
    public static final int zm_checkmark_off = 0x7f08091d;
    public static final int zm_checkmark_on = 0x7f08091e;
    public static final int zm_circle_white_stroke_tab_speaker = 0x7f08091f;
    public static final int zm_circular_background = 0x7f080920;
    /**
     * Each on/off pair sits off-then-on, because "off" sorts before "on". Audio is 0x7f080921 and
     * 0x7f080922, and video is 0x7f08092c and 0x7f08092d. The one-step gap comes only from the
     * sort order, so inserting a name between two partners would break any on = off + 1 shortcut.
     */
    public static final int zm_clips_icon_audio_off = 0x7f080921;
    public static final int zm_clips_icon_audio_on = 0x7f080922;
    public static final int zm_clips_icon_background = 0x7f080923;
    public static final int zm_clips_icon_cancel = 0x7f080924;
    public static final int zm_clips_icon_device_audio = 0x7f080925;
    public static final int zm_clips_icon_down = 0x7f080926;
    public static final int zm_clips_icon_ellipsis = 0x7f080927;
    public static final int zm_clips_icon_link = 0x7f080928;
    public static final int zm_clips_icon_pause = 0x7f080929;
    public static final int zm_clips_icon_play = 0x7f08092a;
    public static final int zm_clips_icon_switch_camera = 0x7f08092b;
    public static final int zm_clips_icon_video_off = 0x7f08092c;
    public static final int zm_clips_icon_video_on = 0x7f08092d;
    public static final int zm_clips_image_error = 0x7f08092e;
    public static final int zm_clips_image_limitation = 0x7f08092f;
    public static final int zm_clips_image_recording = 0x7f080930;
    public static final int zm_close_button = 0x7f080931;
    public static final int zm_close_normal = 0x7f080932;
    public static final int zm_conf_no_avatar = 0x7f080933;
    public static final int zm_conf_notification = 0x7f080934;
    public static final int zm_conf_notification_5_0 = 0x7f080935;
    public static final int zm_contact_tip = 0x7f080936;
    public static final int zm_content_filter_arrow_down = 0x7f080937;
    public static final int zm_contents_avatar = 0x7f080938;
    public static final int zm_copy = 0x7f080939;
    /**
     * The corner_bg names mix digits and letters and sort character by character. For example,
     * zm_corner_bg_white 0x7f080941 comes before zm_corner_bg_white_16 0x7f080942, which comes
     * before zm_corner_bg_white_blue_onlight 0x7f080943. Likewise, _gray_50_onlight sorts before
     * _gray_onlight because '5' precedes 'o'.
     */
    public static final int zm_corner_bg_black_6 = 0x7f08093a;
    public static final int zm_corner_bg_blue = 0x7f08093b;
    public static final int zm_corner_bg_efeff4_10 = 0x7f08093c;
    public static final int zm_corner_bg_ffffff_10 = 0x7f08093d;
    public static final int zm_corner_bg_gray_9 = 0x7f08093e;
    public static final int zm_corner_bg_ligthblue = 0x7f08093f;
    public static final int zm_corner_bg_red = 0x7f080940;
    public static final int zm_corner_bg_white = 0x7f080941;
    public static final int zm_corner_bg_white_16 = 0x7f080942;
    public static final int zm_corner_bg_white_blue_onlight = 0x7f080943;
    public static final int zm_corner_bg_white_gray = 0x7f080944;
    public static final int zm_corner_bg_white_gray_50_onlight = 0x7f080945;
    public static final int zm_corner_bg_white_gray_onlight = 0x7f080946;
    public static final int zm_corner_bg_white_onlight = 0x7f080947;
    /**
     * zm_ctv is the base at 0x7f080948, followed by the _checked, _checked_disable, _unchecked,
     * _unchecked_disable and _unchecked_secondary variants at consecutive values through
     * 0x7f08094d.
     */
    public static final int zm_ctv = 0x7f080948;
    public static final int zm_ctv_checked = 0x7f080949;
    public static final int zm_ctv_checked_disable = 0x7f08094a;
    public static final int zm_ctv_unchecked = 0x7f08094b;
    public static final int zm_ctv_unchecked_disable = 0x7f08094c;
    public static final int zm_ctv_unchecked_secondary = 0x7f08094d;
    public static final int zm_custom_emoji_preview_input_bg = 0x7f08094e;
    public static final int zm_custom_emoji_preview_update_bg = 0x7f08094f;
    public static final int zm_customtab_arrow_back = 0x7f080950;
    public static final int zm_decline_normal = 0x7f080951;
    public static final int zm_decline_pressed = 0x7f080952;
    public static final int zm_deeplink_preview_type_chat = 0x7f080953;
    public static final int zm_deeplink_preview_type_muc = 0x7f080954;
    public static final int zm_deeplink_preview_type_pmc = 0x7f080955;
    public static final int zm_deeplink_preview_type_private = 0x7f080956;
    public static final int zm_deeplink_preview_type_public = 0x7f080957;
    public static final int zm_deeplink_preview_type_recurring_pmc = 0x7f080958;
    /**
     * Adding or removing a name anywhere in this sorted run shifts the value of every later
     * constant by one. Classes compiled earlier keep their copied numbers, so they would then
     * point at a neighbouring entry until they are compiled again.
     */
    public static final int zm_device_list_item_selector = 0x7f080959;
    public static final int zm_dialog_bg = 0x7f08095a;
    public static final int zm_dialog_bg_rounded = 0x7f08095b;
    public static final int zm_dialog_btn = 0x7f08095c;
    public static final int zm_dialog_btn_bg = 0x7f08095d;
    public static final int zm_dialog_btn_layout_bottom_corner_bg = 0x7f08095e;
    public static final int zm_dialog_btn_selected = 0x7f08095f;
    public static final int zm_dialog_btn_unselected = 0x7f080960;
    public static final int zm_dialog_close = 0x7f080961;
    public static final int zm_dialog_item_text_color = 0x7f080962;
    public static final int zm_dialog_item_text_highlight_color = 0x7f080963;
    public static final int zm_dialog_white_big_corner_roundrect_bg = 0x7f080964;
    public static final int zm_dialog_white_normal_corner_roundrect_bg = 0x7f080965;
    public static final int zm_dialog_white_roundrect_bg = 0x7f080966;
    public static final int zm_directory_group_expand = 0x7f080967;
    public static final int zm_directory_group_unexpand = 0x7f080968;
    public static final int zm_divider_horizontal_decoration = 0x7f080969;
    public static final int zm_divider_large_line_decoration = 0x7f08096a;
    public static final int zm_divider_line_decoration = 0x7f08096b;
    public static final int zm_divider_line_decoration_dark_mode = 0x7f08096c;
    public static final int zm_divider_line_decoration_padding_start_12 = 0x7f08096d;
    public static final int zm_divider_line_setting = 0x7f08096e;
    public static final int zm_divider_vertical_decoration = 0x7f08096f;
    public static final int zm_domains_bg = 0x7f080970;
    public static final int zm_dot_select = 0x7f080971;
    public static final int zm_dot_unselect = 0x7f080972;
    /**
     * The four progress entries sort as: percent 0x7f080973, percent_indeterminate 0x7f080974,
     * percent_indeterminate_ondark 0x7f080975, percent_ondark 0x7f080976. The ondark variants are
     * therefore not grouped together.
     */
    public static final int zm_downloading_percent = 0x7f080973;
    public static final int zm_downloading_percent_indeterminate = 0x7f080974;
    public static final int zm_downloading_percent_indeterminate_ondark = 0x7f080975;
    public static final int zm_downloading_percent_ondark = 0x7f080976;
    public static final int zm_draft_button_group_background = 0x7f080977;
    public static final int zm_drafts_empty = 0x7f080978;
    public static final int zm_drop_down_gray = 0x7f080979;
    public static final int zm_dropdown = 0x7f08097a;
    public static final int zm_e2e_flag = 0x7f08097b;
    public static final int zm_edit_giphy_prevew_search_bg = 0x7f08097c;
    public static final int zm_edit_text = 0x7f08097d;
    public static final int zm_edit_text_alert = 0x7f08097e;
    public static final int zm_edit_text_line = 0x7f08097f;
    public static final int zm_edit_text_small = 0x7f080980;
    public static final int zm_emailnotmatch = 0x7f080981;
    /**
     * The numbered emoji entries sort as strings, not as numbers: 0, 1, 10 through 19, then 2
     * through 9. As a worked example, zm_emoji_0 + 2 = 0x7f080984, which is zm_emoji_10 rather
     * than zm_emoji_2 at 0x7f08098e. Index arithmetic on this run therefore picks the wrong entry.
     */
    public static final int zm_emoji_0 = 0x7f080982;
    public static final int zm_emoji_1 = 0x7f080983;
    public static final int zm_emoji_10 = 0x7f080984;
    public static final int zm_emoji_11 = 0x7f080985;
    public static final int zm_emoji_12 = 0x7f080986;
    public static final int zm_emoji_13 = 0x7f080987;
    public static final int zm_emoji_14 = 0x7f080988;
    public static final int zm_emoji_15 = 0x7f080989;
    public static final int zm_emoji_16 = 0x7f08098a;
    public static final int zm_emoji_17 = 0x7f08098b;
    public static final int zm_emoji_18 = 0x7f08098c;
    public static final int zm_emoji_19 = 0x7f08098d;
    public static final int zm_emoji_2 = 0x7f08098e;
    public static final int zm_emoji_3 = 0x7f08098f;
    public static final int zm_emoji_4 = 0x7f080990;
    public static final int zm_emoji_5 = 0x7f080991;
    public static final int zm_emoji_6 = 0x7f080992;
    public static final int zm_emoji_7 = 0x7f080993;
    public static final int zm_emoji_8 = 0x7f080994;
    public static final int zm_emoji_9 = 0x7f080995;
    /**
     * The zm_emoji_one_ run starts at 1 rather than 0 and has 20 entries, from 0x7f080996 to
     * 0x7f0809a9. The zm_emoji_ run above also has 20 entries but counts from 0, so the same
     * number maps to a different position in each run.
     */
    public static final int zm_emoji_one_1 = 0x7f080996;
    public static final int zm_emoji_one_10 = 0x7f080997;
    public static final int zm_emoji_one_11 = 0x7f080998;
    public static final int zm_emoji_one_12 = 0x7f080999;
    public static final int zm_emoji_one_13 = 0x7f08099a;
    public static final int zm_emoji_one_14 = 0x7f08099b;
    public static final int zm_emoji_one_15 = 0x7f08099c;
    public static final int zm_emoji_one_16 = 0x7f08099d;
    public static final int zm_emoji_one_17 = 0x7f08099e;
    public static final int zm_emoji_one_18 = 0x7f08099f;
    public static final int zm_emoji_one_19 = 0x7f0809a0;
    public static final int zm_emoji_one_2 = 0x7f0809a1;
    /**
     * zm_emoji_one_20 falls between _2 and _3 because "20" sorts after "2" and before "3". This is
     * the same string ordering that splits the run above.
     */
    public static final int zm_emoji_one_20 = 0x7f0809a2;
    public static final int zm_emoji_one_3 = 0x7f0809a3;
    public static final int zm_emoji_one_4 = 0x7f0809a4;
    public static final int zm_emoji_one_5 = 0x7f0809a5;
    public static final int zm_emoji_one_6 = 0x7f0809a6;
    public static final int zm_emoji_one_7 = 0x7f0809a7;
    public static final int zm_emoji_one_8 = 0x7f0809a8;
    public static final int zm_emoji_one_9 = 0x7f0809a9;
    public static final int zm_encrypt_icon_fingerprint = 0x7f0809aa;
    public static final int zm_encrypt_voicemail_prompt_bg = 0x7f0809ab;
    public static final int zm_end_poll_button_bg = 0x7f0809ac;
    public static final int zm_error_connection = 0x7f0809ad;
    public static final int zm_error_message = 0x7f0809ae;
    public static final int zm_extend_email_icon = 0x7f0809af;
    public static final int zm_external_requests_empty = 0x7f0809b0;
    public static final int zm_feedback_focus_bg = 0x7f0809b1;
    public static final int zm_file_downloading = 0x7f0809b2;
    public static final int zm_filebadge_downloading = 0x7f0809b3;
    /**
     * Unsuffixed names come before their numbered variants: _error 0x7f0809b4 precedes _error2
     * 0x7f0809b5, and _success 0x7f0809b8 precedes _success2 and _success3. There is no _paused3
     * or _error3, so the families have unequal lengths.
     */
    public static final int zm_filebadge_error = 0x7f0809b4;
    public static final int zm_filebadge_error2 = 0x7f0809b5;
    public static final int zm_filebadge_paused = 0x7f0809b6;
    public static final int zm_filebadge_paused2 = 0x7f0809b7;
    public static final int zm_filebadge_success = 0x7f0809b8;
    public static final int zm_filebadge_success2 = 0x7f0809b9;
    public static final int zm_filebadge_success3 = 0x7f0809ba;
    public static final int zm_flashlight = 0x7f0809bb;
    public static final int zm_flashlight_filled_blue = 0x7f0809bc;
    public static final int zm_floatbtn_flexbox_divider = 0x7f0809bd;
    public static final int zm_follow_up_voicemail = 0x7f0809be;
    public static final int zm_force_tip_bg = 0x7f0809bf;
    public static final int zm_force_tip_content_bg = 0x7f0809c0;
    public static final int zm_full_my_answer_bg = 0x7f0809c1;
    public static final int zm_full_round_rect_bg = 0x7f0809c2;
    public static final int zm_full_round_rect_myanswer_bg = 0x7f0809c3;
    public static final int zm_full_round_rect_myanswer_new_bg = 0x7f0809c4;
    public static final int zm_full_round_rect_nps_bg = 0x7f0809c5;
    public static final int zm_full_round_rect_nps_normal = 0x7f0809c6;
    public static final int zm_full_round_rect_nps_pressed = 0x7f0809c7;
    public static final int zm_gallery = 0x7f0809c8;
    public static final int zm_gray_bubble = 0x7f0809c9;
    public static final int zm_gray_f1f4f6_round_16 = 0x7f0809ca;
    public static final int zm_green_checkmarks = 0x7f0809cb;
    public static final int zm_group_type_select = 0x7f0809cc;
    public static final int zm_h323_avatar = 0x7f0809cd;
    public static final int zm_h323_inmeeting = 0x7f0809ce;
    public static final int zm_half_round_rect_white_r8 = 0x7f0809cf;
    public static final int zm_highlight_selection_text_color = 0x7f0809d0;
    /**
     * The zm_ic_ entries start at 0x7f0809d1 and run to the last constant. Within them, _accept
     * and its _normal variant sort before _active because "acc" precedes "act".
     */
    public static final int zm_ic_accept = 0x7f0809d1;
    public static final int zm_ic_accept_normal = 0x7f0809d2;
    public static final int zm_ic_active_meeting = 0x7f0809d3;
    public static final int zm_ic_add = 0x7f0809d4;
    public static final int zm_ic_add_contact_gray = 0x7f0809d5;
    public static final int zm_ic_add_contact_invitation = 0x7f0809d6;
    public static final int zm_ic_add_normal = 0x7f0809d7;
    /**
     * The _ondark and pressed variants interleave in string order: _normal_ondark, _ondark,
     * _press_ondark, _pressed. Here '_' sorts before 'e', which places _press_ondark 0x7f0809da
     * ahead of _pressed 0x7f0809db.
     */
    public static final int zm_ic_add_normal_ondark = 0x7f0809d8;
    public static final int zm_ic_add_ondark = 0x7f0809d9;
    public static final int zm_ic_add_press_ondark = 0x7f0809da;
    public static final int zm_ic_add_pressed = 0x7f0809db;
    public static final int zm_ic_add_reaction = 0x7f0809dc;
    public static final int zm_ic_add_reply = 0x7f0809dd;
    public static final int zm_ic_addon_github = 0x7f0809de;
    public static final int zm_ic_addon_gitlab = 0x7f0809df;
    public static final int zm_ic_addon_jira = 0x7f0809e0;
    public static final int zm_ic_admin_avatar = 0x7f0809e1;
    public static final int zm_ic_admin_avatar_dark = 0x7f0809e2;
    public static final int zm_ic_alert = 0x7f0809e3;
    public static final int zm_ic_alert_close = 0x7f0809e4;
    public static final int zm_ic_all_message_actions = 0x7f0809e5;
    public static final int zm_ic_anno_arrow_down = 0x7f0809e6;
    /**
     * The four expand directions again follow alphabetical order rather than screen order: down
     * 0x7f0809e7, left 0x7f0809e8, right 0x7f0809e9, up 0x7f0809ea.
     */
    public static final int zm_ic_anno_bar_expand_down = 0x7f0809e7;
    public static final int zm_ic_anno_bar_expand_left = 0x7f0809e8;
    public static final int zm_ic_anno_bar_expand_right = 0x7f0809e9;
    public static final int zm_ic_anno_bar_expand_up = 0x7f0809ea;
    /**
     * Widths 1 to 4 are consecutive, 0x7f0809eb to 0x7f0809ee, so a width can currently be mapped
     * as the _1 value plus width minus one. Adding a name such as _10 would sort right after _1
     * and break that mapping.
     */
    public static final int zm_ic_anno_bar_line_width_1 = 0x7f0809eb;
    public static final int zm_ic_anno_bar_line_width_2 = 0x7f0809ec;
    public static final int zm_ic_anno_bar_line_width_3 = 0x7f0809ed;
    public static final int zm_ic_anno_bar_line_width_4 = 0x7f0809ee;
    public static final int zm_ic_anno_colors_base_inner = 0x7f0809ef;
    public static final int zm_ic_anno_colors_base_middler = 0x7f0809f0;
    public static final int zm_ic_anno_colors_base_outter = 0x7f0809f1;
    public static final int zm_ic_anno_divider = 0x7f0809f2;
    public static final int zm_ic_anno_divider_vertical = 0x7f0809f3;
    public static final int zm_ic_anno_more = 0x7f0809f4;
    public static final int zm_ic_anno_more_new_whiteboard = 0x7f0809f5;
    public static final int zm_ic_anno_more_pages = 0x7f0809f6;
    public static final int zm_ic_anno_null_icon_pressed = 0x7f0809f7;
    public static final int zm_ic_anno_null_icon_selected = 0x7f0809f8;
    public static final int zm_ic_anno_shape_diamond = 0x7f0809f9;
    public static final int zm_ic_anno_shape_diamond_fill = 0x7f0809fa;
    public static final int zm_ic_anno_shape_diamond_semi_fill = 0x7f0809fb;
    public static final int zm_ic_anno_shape_double_arrow_default = 0x7f0809fc;
    public static final int zm_ic_anno_shape_ellipse = 0x7f0809fd;
    public static final int zm_ic_anno_shape_ellipse_fill = 0x7f0809fe;
    public static final int zm_ic_anno_shape_ellipse_semi_fill = 0x7f0809ff;
    /**
     * The low digits carry from 0x7f0809ff to 0x7f080a00 here, which is still a step of exactly
     * one. Every value stays within 0x7f080000 to 0x7f08ffff.
     */
    public static final int zm_ic_anno_shape_line = 0x7f080a00;
    public static final int zm_ic_anno_shape_line_arrow = 0x7f080a01;
    public static final int zm_ic_anno_shape_rectangle = 0x7f080a02;
    public static final int zm_ic_anno_shape_rectangle_fill = 0x7f080a03;
    public static final int zm_ic_anno_shape_rectangle_semi_fill = 0x7f080a04;
    public static final int zm_ic_anno_shape_triganle = 0x7f080a05;
    public static final int zm_ic_anno_text_bold = 0x7f080a06;
    public static final int zm_ic_anno_text_italic = 0x7f080a07;
    public static final int zm_ic_anno_toolbar_action_default = 0x7f080a08;
    public static final int zm_ic_anno_toolbar_checkmark = 0x7f080a09;
    public static final int zm_ic_anno_toolbar_close = 0x7f080a0a;
    public static final int zm_ic_anno_toolbar_close_pressed = 0x7f080a0b;
    public static final int zm_ic_anno_toolbar_colors_gray = 0x7f080a0c;
    public static final int zm_ic_anno_toolbar_delete = 0x7f080a0d;
    public static final int zm_ic_anno_toolbar_eraser = 0x7f080a0e;
    public static final int zm_ic_anno_toolbar_highlighter = 0x7f080a0f;
    public static final int zm_ic_anno_toolbar_pen = 0x7f080a10;
    public static final int zm_ic_anno_toolbar_redo = 0x7f080a11;
    public static final int zm_ic_anno_toolbar_save = 0x7f080a12;
    public static final int zm_ic_anno_toolbar_smart_pen = 0x7f080a13;
    public static final int zm_ic_anno_toolbar_spotlight = 0x7f080a14;
    /**
     * The five stamp entries are consecutive in alphabetical order, arrow, cross, heart, question,
     * star, at 0x7f080a15 to 0x7f080a19, so a stamp picker must list them explicitly if it wants
     * any other sequence.
     */
    public static final int zm_ic_anno_toolbar_stamp_arrow = 0x7f080a15;
    public static final int zm_ic_anno_toolbar_stamp_cross = 0x7f080a16;
    public static final int zm_ic_anno_toolbar_stamp_heart = 0x7f080a17;
    public static final int zm_ic_anno_toolbar_stamp_question = 0x7f080a18;
    public static final int zm_ic_anno_toolbar_stamp_star = 0x7f080a19;
    /**
     * This is the highest value: 0x7f080a1a is 2131233306 in decimal, 365 above the first
     * constant, which matches 366 declared names with no gaps or repeats.
     */
    public static final int zm_ic_anno_toolbar_text_default = 0x7f080a1a;
}

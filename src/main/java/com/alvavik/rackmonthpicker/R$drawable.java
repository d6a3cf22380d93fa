/*
 * Maps names to int identifiers of drawable resources, which callers pass to Android APIs such as
 * ContextCompat.getDrawable, ImageView.setImageResource or View.setBackgroundResource. The
 * framework then loads the drawable for the current configuration. The class has no behaviour or
 * state, and each public static final field is only a key whose number means nothing outside that
 * lookup.
 */
package com.alvavik.rackmonthpicker;

/**
 * As with any compile-time constant, these values are inlined into the classes that read them.
 * Code compiled against an older copy of this class keeps using its old numbers until it is
 * rebuilt.
 */
public final class R$drawable {
    /**
     * Values increase strictly down the list and none repeats. They are not contiguous, so an ID
     * must be taken by name and never derived by an offset from another.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230852;
    public static final int abc_action_bar_item_background_material = 2131230853;
    public static final int abc_btn_borderless_material = 2131230854;
    public static final int abc_btn_check_material = 2131230855;
    public static final int abc_btn_check_material_anim = 2131230856;
    /**
     * Each name refers to its own resource. Drawables loaded from the same ID can share constant
     * state, so call mutate before changing state such as alpha or a color filter when the change
     * must not spread to other users of that resource.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230857;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230858;
    public static final int abc_btn_colored_material = 2131230859;
    public static final int abc_btn_default_mtrl_shape = 2131230860;
    public static final int abc_btn_radio_material = 2131230861;
    public static final int abc_btn_radio_material_anim = 2131230862;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230863;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230864;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230865;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230866;
    public static final int abc_cab_background_internal_bg = 2131230867;
    public static final int abc_cab_background_top_material = 2131230868;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230869;
    public static final int abc_control_background_material = 2131230870;
    public static final int abc_dialog_material_background = 2131230871;
    public static final int abc_edit_text_material = 2131230872;
    public static final int abc_ic_ab_back_material = 2131230873;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230874;
    public static final int abc_ic_clear_material = 2131230875;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230876;
    public static final int abc_ic_go_search_api_material = 2131230877;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230878;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230879;
    public static final int abc_ic_menu_overflow_material = 2131230880;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230881;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230882;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230883;
    public static final int abc_ic_search_api_material = 2131230884;
    public static final int abc_ic_voice_search_api_material = 2131230885;
    public static final int abc_item_background_holo_dark = 2131230886;
    public static final int abc_item_background_holo_light = 2131230887;
    public static final int abc_list_divider_material = 2131230888;
    public static final int abc_list_divider_mtrl_alpha = 2131230889;
    public static final int abc_list_focused_holo = 2131230890;
    public static final int abc_list_longpressed_holo = 2131230891;
    public static final int abc_list_pressed_holo_dark = 2131230892;
    public static final int abc_list_pressed_holo_light = 2131230893;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230894;
    public static final int abc_list_selector_background_transition_holo_light = 2131230895;
    public static final int abc_list_selector_disabled_holo_dark = 2131230896;
    public static final int abc_list_selector_disabled_holo_light = 2131230897;
    public static final int abc_list_selector_holo_dark = 2131230898;
    public static final int abc_list_selector_holo_light = 2131230899;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230900;
    public static final int abc_popup_background_mtrl_mult = 2131230901;
    public static final int abc_ratingbar_indicator_material = 2131230902;
    public static final int abc_ratingbar_material = 2131230903;
    public static final int abc_ratingbar_small_material = 2131230904;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230905;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230906;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230907;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230908;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230909;
    public static final int abc_seekbar_thumb_material = 2131230910;
    public static final int abc_seekbar_tick_mark_material = 2131230911;
    public static final int abc_seekbar_track_material = 2131230912;
    public static final int abc_spinner_mtrl_am_alpha = 2131230913;
    public static final int abc_spinner_textfield_background_material = 2131230914;
    public static final int abc_star_black_48dp = 2131230915;
    public static final int abc_star_half_black_48dp = 2131230916;
    public static final int abc_switch_thumb_material = 2131230917;
    public static final int abc_switch_track_mtrl_alpha = 2131230918;
    public static final int abc_tab_indicator_material = 2131230919;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230920;
    public static final int abc_text_cursor_material = 2131230921;
    public static final int abc_text_select_handle_left_mtrl = 2131230922;
    public static final int abc_text_select_handle_middle_mtrl = 2131230923;
    public static final int abc_text_select_handle_right_mtrl = 2131230924;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230925;
    public static final int abc_textfield_default_mtrl_alpha = 2131230926;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230927;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230928;
    public static final int abc_textfield_search_material = 2131230929;
    public static final int abc_vector_test = 2131230930;
    /**
     * Here the values jump by 15 from the previous field (2131230945 minus 2131230930), another
     * gap in the list.
     */
    public static final int back = 2131230945;
    public static final int bg_btn_primary_small_enabled = 2131230978;
    public static final int bg_button_normal = 2131230990;
    public static final int bg_button_pressed = 2131230992;
    public static final int btn_checkbox_checked_mtrl = 2131231096;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231097;
    public static final int btn_checkbox_unchecked_mtrl = 2131231098;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231099;
    public static final int btn_radio_off_mtrl = 2131231107;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231108;
    public static final int btn_radio_on_mtrl = 2131231109;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231110;
    public static final int button = 2131231116;
    public static final int forward = 2131231520;
    public static final int material_dialog_window = 2131232368;
    /**
     * A drawable looked up by one of these IDs can be any drawable type the resource defines,
     * including a state list. When it is set as a view background, the view applies its pressed or
     * selected state to it without extra calls.
     */
    public static final int month_default = 2131232381;
    public static final int month_selected = 2131232382;
    public static final int month_selector = 2131232383;
    public static final int notification_action_background = 2131232425;
    public static final int notification_bg = 2131232426;
    public static final int notification_bg_low = 2131232427;
    public static final int notification_bg_low_normal = 2131232428;
    public static final int notification_bg_low_pressed = 2131232429;
    public static final int notification_bg_normal = 2131232430;
    public static final int notification_bg_normal_pressed = 2131232431;
    public static final int notification_icon_background = 2131232433;
    public static final int notification_template_icon_bg = 2131232434;
    public static final int notification_template_icon_low_bg = 2131232435;
    public static final int notification_tile_bg = 2131232436;
    public static final int notify_panel_notification_icon_bg = 2131232437;
    /**
     * Passing an ID from this class to a dimension getter such as getDimension throws
     * Resources.NotFoundException, because the stored resource is not of dimension type. Each ID
     * has to go to the getter for its own type.
     */
    public static final int test_level_drawable = 2131232532;
    public static final int tooltip_frame_dark = 2131232540;
    public static final int tooltip_frame_light = 2131232541;
    /**
     * The last and largest value, 2131232564, stays below the first font ID, 2131296256, so
     * drawable IDs do not overlap font IDs either.
     */
    public static final int window_back = 2131232564;
}

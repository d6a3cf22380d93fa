/*
 * Holds int identifiers for dimension resources, one public static final field per resource, so
 * code can name a size, margin, padding, elevation or text size and resolve it at run time through
 * Android Resources. The caller picks the conversion: getDimension gives a float in pixels,
 * getDimensionPixelSize gives a rounded whole size, and getDimensionPixelOffset gives a truncated
 * offset. The class has no methods and no state, and each number is only a key for that lookup.
 */
package com.alvavik.rackmonthpicker;

/**
 * Every field is a compile-time constant, so javac copies its value into each class that reads it.
 * If any value here changes, every class that uses these fields must be recompiled, or it keeps
 * the old number. Being final ints, the fields may also serve as case labels in a switch.
 */
public final class R$dimen {
    /**
     * Values rise strictly in the order the fields are listed, from here to the last field, and
     * none repeats, so each number names exactly one resource. The run of consecutive numbers that
     * starts here breaks further down, so a neighbouring ID can never be reached by adding one to
     * another.
     */
    public static final int abc_action_bar_content_inset_material = 2131165186;
    public static final int abc_action_bar_content_inset_with_nav = 2131165187;
    public static final int abc_action_bar_default_height_material = 2131165188;
    public static final int abc_action_bar_default_padding_end_material = 2131165189;
    public static final int abc_action_bar_default_padding_start_material = 2131165190;
    public static final int abc_action_bar_elevation_material = 2131165191;
    public static final int abc_action_bar_icon_vertical_padding_material = 2131165192;
    public static final int abc_action_bar_overflow_padding_end_material = 2131165193;
    public static final int abc_action_bar_overflow_padding_start_material = 2131165194;
    public static final int abc_action_bar_stacked_max_height = 2131165195;
    public static final int abc_action_bar_stacked_tab_max_width = 2131165196;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165197;
    public static final int abc_action_bar_subtitle_top_margin_material = 2131165198;
    public static final int abc_action_button_min_height_material = 2131165199;
    public static final int abc_action_button_min_width_material = 2131165200;
    public static final int abc_action_button_min_width_overflow_material = 2131165201;
    public static final int abc_alert_dialog_button_bar_height = 2131165202;
    public static final int abc_alert_dialog_button_dimen = 2131165203;
    public static final int abc_button_inset_horizontal_material = 2131165204;
    public static final int abc_button_inset_vertical_material = 2131165205;
    public static final int abc_button_padding_horizontal_material = 2131165206;
    public static final int abc_button_padding_vertical_material = 2131165207;
    public static final int abc_cascading_menus_min_smallest_width = 2131165208;
    public static final int abc_config_prefDialogWidth = 2131165209;
    public static final int abc_control_corner_material = 2131165210;
    public static final int abc_control_inset_material = 2131165211;
    public static final int abc_control_padding_material = 2131165212;
    public static final int abc_dialog_corner_radius_material = 2131165213;
    public static final int abc_dialog_fixed_height_major = 2131165214;
    public static final int abc_dialog_fixed_height_minor = 2131165215;
    public static final int abc_dialog_fixed_width_major = 2131165216;
    public static final int abc_dialog_fixed_width_minor = 2131165217;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165218;
    public static final int abc_dialog_list_padding_top_no_title = 2131165219;
    public static final int abc_dialog_min_width_major = 2131165220;
    public static final int abc_dialog_min_width_minor = 2131165221;
    public static final int abc_dialog_padding_material = 2131165222;
    public static final int abc_dialog_padding_top_material = 2131165223;
    public static final int abc_dialog_title_divider_material = 2131165224;
    /**
     * These IDs are looked up like any other dimension, and the Resources getter the caller uses
     * decides how the stored value is converted. Reading one with getDimensionPixelSize instead of
     * getDimension therefore changes the number the caller receives.
     */
    public static final int abc_disabled_alpha_material_dark = 2131165225;
    public static final int abc_disabled_alpha_material_light = 2131165226;
    public static final int abc_dropdownitem_icon_width = 2131165227;
    public static final int abc_dropdownitem_text_padding_left = 2131165228;
    public static final int abc_dropdownitem_text_padding_right = 2131165229;
    public static final int abc_edit_text_inset_bottom_material = 2131165230;
    public static final int abc_edit_text_inset_horizontal_material = 2131165231;
    public static final int abc_edit_text_inset_top_material = 2131165232;
    public static final int abc_floating_window_z = 2131165233;
    public static final int abc_list_item_height_large_material = 2131165234;
    public static final int abc_list_item_height_material = 2131165235;
    public static final int abc_list_item_height_small_material = 2131165236;
    public static final int abc_list_item_padding_horizontal_material = 2131165237;
    public static final int abc_panel_menu_list_width = 2131165238;
    public static final int abc_progress_bar_height_material = 2131165239;
    public static final int abc_search_view_preferred_height = 2131165240;
    public static final int abc_search_view_preferred_width = 2131165241;
    public static final int abc_seekbar_track_background_height_material = 2131165242;
    public static final int abc_seekbar_track_progress_height_material = 2131165243;
    public static final int abc_select_dialog_padding_start_material = 2131165244;
    public static final int abc_star_big = 2131165245;
    public static final int abc_star_medium = 2131165246;
    public static final int abc_star_small = 2131165247;
    public static final int abc_switch_padding = 2131165248;
    /**
     * A text size read with getDimension is already in pixels, so passing it to
     * TextView.setTextSize needs TypedValue.COMPLEX_UNIT_PX. The one-argument overload treats the
     * number as scaled units and enlarges the text on dense screens.
     */
    public static final int abc_text_size_body_1_material = 2131165249;
    public static final int abc_text_size_body_2_material = 2131165250;
    public static final int abc_text_size_button_material = 2131165251;
    public static final int abc_text_size_caption_material = 2131165252;
    public static final int abc_text_size_display_1_material = 2131165253;
    public static final int abc_text_size_display_2_material = 2131165254;
    public static final int abc_text_size_display_3_material = 2131165255;
    public static final int abc_text_size_display_4_material = 2131165256;
    public static final int abc_text_size_headline_material = 2131165257;
    public static final int abc_text_size_large_material = 2131165258;
    public static final int abc_text_size_medium_material = 2131165259;
    public static final int abc_text_size_menu_header_material = 2131165260;
    public static final int abc_text_size_menu_material = 2131165261;
    public static final int abc_text_size_small_material = 2131165262;
    public static final int abc_text_size_subhead_material = 2131165263;
    public static final int abc_text_size_subtitle_material_toolbar = 2131165264;
    public static final int abc_text_size_title_material = 2131165265;
    public static final int abc_text_size_title_material_toolbar = 2131165266;
    /**
     * The consecutive run ends here: this value is 35 above the previous field (2131165301 minus
     * 2131165266). This is a worked example of why no ID should be computed from another.
     */
    public static final int btn_default_radius = 2131165301;
    public static final int btn_primary_small_height = 2131165311;
    public static final int btn_primary_small_padding = 2131165312;
    public static final int compat_button_inset_horizontal_material = 2131165341;
    public static final int compat_button_inset_vertical_material = 2131165342;
    public static final int compat_button_padding_horizontal_material = 2131165343;
    public static final int compat_button_padding_vertical_material = 2131165344;
    public static final int compat_control_corner_material = 2131165345;
    public static final int compat_notification_large_icon_max_height = 2131165346;
    public static final int compat_notification_large_icon_max_width = 2131165347;
    public static final int disabled_alpha_material_dark = 2131165533;
    public static final int disabled_alpha_material_light = 2131165534;
    /**
     * The values of these four fields are not evenly spaced: 2131165548, 2131165550, 2131165555
     * and 2131165571 differ by 2, 5 and 16. Their listed order is the only pattern to rely on.
     */
    public static final int dp_16 = 2131165548;
    public static final int dp_18 = 2131165550;
    public static final int dp_22 = 2131165555;
    public static final int dp_8 = 2131165571;
    public static final int fastscroll_default_thickness = 2131165620;
    public static final int fastscroll_margin = 2131165621;
    public static final int fastscroll_minimum_range = 2131165622;
    public static final int highlight_alpha_material_colored = 2131165676;
    public static final int highlight_alpha_material_dark = 2131165677;
    public static final int highlight_alpha_material_light = 2131165678;
    public static final int hint_alpha_material_dark = 2131165679;
    public static final int hint_alpha_material_light = 2131165680;
    public static final int hint_pressed_alpha_material_dark = 2131165681;
    public static final int hint_pressed_alpha_material_light = 2131165682;
    /**
     * Like every ID here, this one only locates the value. The actual size comes from what
     * Resources returns for the current configuration, so screen density and resource qualifiers
     * can change it without any change to this field.
     */
    public static final int icon_mont_size = 2131165735;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165747;
    public static final int item_touch_helper_swipe_escape_max_velocity = 2131165748;
    public static final int item_touch_helper_swipe_escape_velocity = 2131165749;
    /**
     * Passing an ID from this class to a getter for another resource type, such as getString,
     * throws Resources.NotFoundException, because the resource stored under the ID is of dimension
     * type.
     */
    public static final int notification_action_icon_size = 2131166452;
    public static final int notification_action_text_size = 2131166453;
    public static final int notification_big_circle_margin = 2131166454;
    public static final int notification_content_margin_start = 2131166455;
    public static final int notification_large_icon_height = 2131166456;
    public static final int notification_large_icon_width = 2131166457;
    public static final int notification_main_column_padding_top = 2131166458;
    public static final int notification_media_narrow_margin = 2131166459;
    public static final int notification_right_icon_size = 2131166460;
    public static final int notification_right_side_padding_top = 2131166461;
    public static final int notification_small_icon_background_padding = 2131166462;
    public static final int notification_small_icon_size_as_large = 2131166463;
    public static final int notification_subtext_size = 2131166464;
    public static final int notification_top_pad = 2131166465;
    public static final int notification_top_pad_large_text = 2131166466;
    public static final int tooltip_corner_radius = 2131166546;
    public static final int tooltip_horizontal_padding = 2131166547;
    public static final int tooltip_margin = 2131166548;
    public static final int tooltip_precise_anchor_extra_offset = 2131166549;
    public static final int tooltip_precise_anchor_threshold = 2131166550;
    public static final int tooltip_vertical_padding = 2131166551;
    public static final int tooltip_y_offset_non_touch = 2131166552;
    /**
     * The last field holds the largest value in this class, 2131166553. It is still below the
     * smallest drawable ID, 2131230852, so dimension and drawable IDs do not collide and one int
     * never names both.
     */
    public static final int tooltip_y_offset_touch = 2131166553;
}

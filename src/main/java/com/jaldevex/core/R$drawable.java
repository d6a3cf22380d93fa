/*
 * Holds int identifiers for drawable resources as public static final fields on a final class with
 * no methods, so callers only read values and there is no shared mutable state or call order to
 * respect. Fields that have an initializer are compile-time constants: javac copies each value
 * into every class that reads it, so changing a number here does nothing for already compiled
 * callers until they are rebuilt too. Within the initialized run the names are sorted and the
 * numbers climb by one per field, which ties every value to its position in that order.
 */
package com.jaldevex.core;

/**
 * Every member is static, so callers read fields directly and never create an instance. In Java
 * source the class has to be named with the dollar sign included, as R$drawable.zm_back, because
 * the dollar sign is an ordinary part of this identifier. Being final, the class cannot be
 * subclassed, so no subclass can add or hide a field that callers might pick up by mistake.
 */
public final class R$drawable {
  public static final int wl_onboarding_screen_2;
  public static final int wl_onboarding_screen_3;
  public static final int wl_onboarding_screen_4;
  /**
   * This is the first field with an initializer and the lowest value in the run, 0x7f08073e.
   * Because it is a constant variable, it and every field after it can serve as a switch case
   * label or an annotation element. Each later field is one above the field before it:
   * ze_companion_mode_improved_logo on the next line is 0x7f08073f.
   */
  public static final int ze_companion_mode_default_logo = 0x7f08073e;
  public static final int ze_companion_mode_improved_logo = 0x7f08073f;
  /**
   * Sorting uses character codes rather than dictionary order. The digit '4' (0x34) is below 'a'
   * (0x61), so zm_4pies_bg at 0x7f080740 comes before zm_abitem_details_list_bg at 0x7f080741. The
   * shared "zm_" prefix also places every name here after the "ze_" names above, since 'e' is
   * below 'm'.
   */
  public static final int zm_4pies_bg = 0x7f080740;
  public static final int zm_abitem_details_list_bg = 0x7f080741;
  public static final int zm_accept_normal = 0x7f080742;
  public static final int zm_accept_pressed = 0x7f080743;
  public static final int zm_activation_code_edit_bg = 0x7f080744;
  public static final int zm_addrbook_add_contact_fte = 0x7f080745;
  public static final int zm_addrbook_add_contact_fte_bg = 0x7f080746;
  public static final int zm_addrbook_detail_item_divider = 0x7f080747;
  public static final int zm_addrbook_item_details_action_audio_meet_ic_bg = 0x7f080748;
  public static final int zm_addrbook_item_details_action_chat_ic_bg = 0x7f080749;
  public static final int zm_addrbook_item_details_action_meet_ic_bg = 0x7f08074a;
  public static final int zm_addrbook_item_details_action_phone_call_ic_bg = 0x7f08074b;
  public static final int zm_addrbook_item_details_action_share_screen_ic_bg = 0x7f08074c;
  public static final int zm_addrbook_item_details_action_sms_ic_bg = 0x7f08074d;
  public static final int zm_addrbook_no_match = 0x7f08074e;
  public static final int zm_ai_bottom_sheet_bg = 0x7f08074f;
  /**
   * The seven numbered amp fields run without a gap from 0x7f080750 to 0x7f080756. In this listing
   * zm_amp1 + 6 therefore equals zm_amp7. Nothing in the class enforces that, though, so code that
   * indexes frames by adding to the first value depends on no name ever sorting between them.
   */
  public static final int zm_amp1 = 0x7f080750;
  public static final int zm_amp2 = 0x7f080751;
  public static final int zm_amp3 = 0x7f080752;
  public static final int zm_amp4 = 0x7f080753;
  public static final int zm_amp5 = 0x7f080754;
  public static final int zm_amp6 = 0x7f080755;
  public static final int zm_amp7 = 0x7f080756;
  /**
   * The four connecting frames take 0x7f080757 to 0x7f08075a and are immediately followed by
   * zm_anim_talking_1 at 0x7f08075b. A loop that adds up to 4 to zm_anim_bo_connecting_1 would
   * reach a talking frame rather than fail, so the series boundary is known only from the names.
   */
  public static final int zm_anim_bo_connecting_1 = 0x7f080757;
  public static final int zm_anim_bo_connecting_2 = 0x7f080758;
  public static final int zm_anim_bo_connecting_3 = 0x7f080759;
  public static final int zm_anim_bo_connecting_4 = 0x7f08075a;
  public static final int zm_anim_talking_1 = 0x7f08075b;
  public static final int zm_anim_talking_2 = 0x7f08075c;
  public static final int zm_anim_talking_3 = 0x7f08075d;
  /**
   * The phone series sorts after zm_anim_talking_3 because the character after "talking_" is
   * compared first, and '3' (0x33) is below 'p' (0x70). That places the two related series back to
   * back: 0x7f08075b to 0x7f08075d, then 0x7f08075e to 0x7f080761.
   */
  public static final int zm_anim_talking_phone_1 = 0x7f08075e;
  public static final int zm_anim_talking_phone_2 = 0x7f08075f;
  public static final int zm_anim_talking_phone_3 = 0x7f080760;
  public static final int zm_anim_talking_phone_4 = 0x7f080761;
  public static final int zm_anno_clear = 0x7f080762;
  public static final int zm_anno_common_toolbar_shadow_bg = 0x7f080763;
  /**
   * The plain and "_night" names sit next to each other, 0x7f080763 and 0x7f080764, because a name
   * sorts before any longer name that begins with it. No code in this class links the two.
   * Choosing one or the other is left to the caller.
   */
  public static final int zm_anno_common_toolbar_shadow_bg_night = 0x7f080764;
  public static final int zm_anno_edit_bg = 0x7f080765;
  public static final int zm_anno_icon_gray_bg = 0x7f080766;
  public static final int zm_anno_more_bg = 0x7f080767;
  public static final int zm_anno_multi_page_bg = 0x7f080768;
  public static final int zm_anno_null_icon_selector = 0x7f080769;
  public static final int zm_anno_oval = 0x7f08076a;
  public static final int zm_anno_rectangle = 0x7f08076b;
  public static final int zm_anno_redo = 0x7f08076c;
  public static final int zm_anno_shape_popup_bg = 0x7f08076d;
  public static final int zm_anno_shape_popup_bottom_bg = 0x7f08076e;
  public static final int zm_anno_shape_search_bg = 0x7f08076f;
  public static final int zm_anno_toolbar_close_selector = 0x7f080770;
  public static final int zm_anno_toolbar_expand_btn_bg = 0x7f080771;
  public static final int zm_anno_toolbar_item_divider = 0x7f080772;
  public static final int zm_anno_toolbar_view_bg = 0x7f080773;
  /**
   * zm_anno_undo (0x7f080774) sorts after zm_anno_toolbar_view_bg because 'u' is above 't'. It
   * therefore sits eight places away from zm_anno_redo (0x7f08076c), so matching names do not
   * imply neighbouring values.
   */
  public static final int zm_anno_undo = 0x7f080774;
  public static final int zm_anno_wb_check = 0x7f080775;
  public static final int zm_anno_wb_confirm = 0x7f080776;
  public static final int zm_anno_wb_error = 0x7f080777;
  public static final int zm_app_user_default = 0x7f080778;
  public static final int zm_archive_ic_info = 0x7f080779;
  /**
   * The four arrow fields take 0x7f08077a to 0x7f08077d in the alphabetical order down, left,
   * right, up. They do not follow any spatial order, so a direction cannot be turned into an
   * offset from zm_arrow_down_normal without an explicit table.
   */
  public static final int zm_arrow_down_normal = 0x7f08077a;
  public static final int zm_arrow_left_normal = 0x7f08077b;
  public static final int zm_arrow_right_normal = 0x7f08077c;
  public static final int zm_arrow_up_normal = 0x7f08077d;
  public static final int zm_audio_connected = 0x7f08077e;
  public static final int zm_audio_connecting = 0x7f08077f;
  public static final int zm_audio_off = 0x7f080780;
  public static final int zm_audio_on = 0x7f080781;
  public static final int zm_audio_tip_item_selector = 0x7f080782;
  public static final int zm_audiocall_bg = 0x7f080783;
  public static final int zm_avatar_bg = 0x7f080784;
  public static final int zm_avatar_element_item_fg = 0x7f080785;
  public static final int zm_avatar_thread_deleted = 0x7f080786;
  public static final int zm_avatar_thread_not_exit = 0x7f080787;
  public static final int zm_back = 0x7f080788;
  public static final int zm_background_round_top_shadow = 0x7f080789;
  public static final int zm_background_shadow = 0x7f08078a;
  public static final int zm_backstage_dot_select = 0x7f08078b;
  public static final int zm_backstage_dot_unselect = 0x7f08078c;
  public static final int zm_backstage_guide_bg = 0x7f08078d;
  public static final int zm_backstage_guide_indicator_bg = 0x7f08078e;
  public static final int zm_backstage_guide_land_bg = 0x7f08078f;
  public static final int zm_backstage_guide_welcome_icon = 0x7f080790;
  public static final int zm_backstage_live_webinar_bg = 0x7f080791;
  public static final int zm_backstage_offair_bg = 0x7f080792;
  public static final int zm_backstage_onair_bg = 0x7f080793;
  /**
   * Two numbered series meet here. zm_backstage_page_bg1 to bg4 take 0x7f080794 to 0x7f080797, and
   * zm_backstage_page_index1 to index4 continue at 0x7f080798 to 0x7f08079b. zm_backstage_page_bg4
   * + 1 therefore equals zm_backstage_page_index1, and a lookup that runs past four silently lands
   * in the other series.
   */
  public static final int zm_backstage_page_bg1 = 0x7f080794;
  public static final int zm_backstage_page_bg2 = 0x7f080795;
  public static final int zm_backstage_page_bg3 = 0x7f080796;
  public static final int zm_backstage_page_bg4 = 0x7f080797;
  public static final int zm_backstage_page_index1 = 0x7f080798;
  public static final int zm_backstage_page_index2 = 0x7f080799;
  public static final int zm_backstage_page_index3 = 0x7f08079a;
  public static final int zm_backstage_page_index4 = 0x7f08079b;
  public static final int zm_backstage_pause_icon = 0x7f08079c;
  public static final int zm_backstage_pause_icon_normal = 0x7f08079d;
  public static final int zm_backstage_pause_icon_pressed = 0x7f08079e;
  public static final int zm_backstage_start_icon = 0x7f08079f;
  public static final int zm_backstage_start_icon_normal = 0x7f0807a0;
  public static final int zm_backstage_start_icon_pressed = 0x7f0807a1;
  public static final int zm_backstage_text_bg = 0x7f0807a2;
  /**
   * Each state name has a "_pad" partner right after it (focused 0x7f0807a3 with 0x7f0807a4, and
   * so on) because the longer name extends the shorter one. The states themselves follow
   * alphabetical order, focused, normal, pressed. That places the matching pad value one above its
   * partner, while the next state is two above it.
   */
  public static final int zm_backtomeeting_focused = 0x7f0807a3;
  public static final int zm_backtomeeting_focused_pad = 0x7f0807a4;
  public static final int zm_backtomeeting_normal = 0x7f0807a5;
  public static final int zm_backtomeeting_normal_pad = 0x7f0807a6;
  public static final int zm_backtomeeting_pressed = 0x7f0807a7;
  public static final int zm_backtomeeting_pressed_pad = 0x7f0807a8;
  public static final int zm_badge_free_trial = 0x7f0807a9;
  public static final int zm_bell = 0x7f0807aa;
  public static final int zm_bg_badge_gray_bubble = 0x7f0807ab;
  public static final int zm_bg_badge_red_bubble = 0x7f0807ac;
  public static final int zm_bg_black_pop_menu = 0x7f0807ad;
  public static final int zm_bg_black_radius_4 = 0x7f0807ae;
  public static final int zm_bg_blue_bubble = 0x7f0807af;
  public static final int zm_bg_clear_btn = 0x7f0807b0;
  public static final int zm_bg_control_item = 0x7f0807b1;
  public static final int zm_bg_control_item_pressed = 0x7f0807b2;
  public static final int zm_bg_dialog_privacy_declare = 0x7f0807b3;
  public static final int zm_bg_dialog_security_settings_overview_sheet = 0x7f0807b4;
  public static final int zm_bg_emoji_search = 0x7f0807b5;
  public static final int zm_bg_error_dialog = 0x7f0807b6;
  public static final int zm_bg_float_gray = 0x7f0807b7;
  public static final int zm_bg_float_gray_normal = 0x7f0807b8;
  public static final int zm_bg_float_gray_pressed = 0x7f0807b9;
  public static final int zm_bg_gray_rounded_rectangle = 0x7f0807ba;
  public static final int zm_bg_gray_thumb = 0x7f0807bb;
  public static final int zm_bg_lightdark_stroke_normal = 0x7f0807bc;
  public static final int zm_bg_list_item = 0x7f0807bd;
  public static final int zm_bg_pbx_transcript_receive = 0x7f0807be;
  public static final int zm_bg_pbx_transcript_send = 0x7f0807bf;
  public static final int zm_bg_plist_raise_hand = 0x7f0807c0;
  public static final int zm_bg_popup_window = 0x7f0807c1;
  public static final int zm_bg_privacy_declare_btn_blue_agree = 0x7f0807c2;
  public static final int zm_bg_privacy_declare_btn_gray_disagree = 0x7f0807c3;
  public static final int zm_bg_proxy_connect_alert = 0x7f0807c4;
  public static final int zm_bg_record_pressed = 0x7f0807c5;
  public static final int zm_bg_rectangle = 0x7f0807c6;
  public static final int zm_bg_round_white = 0x7f0807c7;
  public static final int zm_bg_slider = 0x7f0807c8;
  public static final int zm_bg_track_white = 0x7f0807c9;
  public static final int zm_bg_track_white_selector = 0x7f0807ca;
  public static final int zm_bg_transparent_stroke_gray = 0x7f0807cb;
  public static final int zm_bg_union = 0x7f0807cc;
  public static final int zm_bg_wb_item_onlight = 0x7f0807cd;
  public static final int zm_bg_white_pop_menu = 0x7f0807ce;
  public static final int zm_bg_white_rounded_rectangle = 0x7f0807cf;
  public static final int zm_bg_white_thumb_selector = 0x7f0807d0;
  public static final int zm_black_round_bkg_r15 = 0x7f0807d1;
  /**
   * The value goes by position like every other field, 0x7f0807d2. Nothing in its contents depends
   * on the characters in its name.
   */
  public static final int zm_blue_0e72ed_round_4 = 0x7f0807d2;
  public static final int zm_blue_checkmarks = 0x7f0807d3;
  public static final int zm_blue_circle_white_stroke_done_speaker = 0x7f0807d4;
  public static final int zm_bo_connecting = 0x7f0807d5;
  public static final int zm_bo_join_arrow = 0x7f0807d6;
  public static final int zm_bo_leave_arrow = 0x7f0807d7;
  public static final int zm_bookmark = 0x7f0807d8;
  public static final int zm_bookmark_remove_btn = 0x7f0807d9;
  public static final int zm_bottom_closed_captioning = 0x7f0807da;
  public static final int zm_bottom_draggable_pull_bar_bg = 0x7f0807db;
  public static final int zm_bottom_draggable_view_bg = 0x7f0807dc;
  public static final int zm_bottom_gradient_bg = 0x7f0807dd;
  public static final int zm_bottom_sheet_half_rect_bg = 0x7f0807de;
  public static final int zm_bottom_sheet_round_rect_bg = 0x7f0807df;
  public static final int zm_bottom_sheet_round_rect_bg_white = 0x7f0807e0;
  public static final int zm_bottom_sheet_round_rect_white_bg = 0x7f0807e1;
  public static final int zm_bottom_sheet_selector_round = 0x7f0807e2;
  public static final int zm_bottom_sheet_top_bar = 0x7f0807e3;
  public static final int zm_bottom_sheet_white_bg = 0x7f0807e4;
  public static final int zm_bottom_toolbar_bg = 0x7f0807e5;
  public static final int zm_bottom_whiteboard = 0x7f0807e6;
  public static final int zm_broadcast_btn = 0x7f0807e7;
  public static final int zm_btn_accept = 0x7f0807e8;
  public static final int zm_btn_add_buddy_invite = 0x7f0807e9;
  public static final int zm_btn_alert = 0x7f0807ea;
  public static final int zm_btn_alert_disabled = 0x7f0807eb;
  public static final int zm_btn_alert_normal = 0x7f0807ec;
  public static final int zm_btn_alert_pressed = 0x7f0807ed;
  public static final int zm_btn_alert_selected = 0x7f0807ee;
  /**
   * The base name and its "_normal" variant are adjacent for the same prefix reason, 0x7f0807ef
   * and 0x7f0807f0. The same pairing happens for zm_btn_audio_unable and
   * zm_btn_audio_unable_normal right after.
   */
  public static final int zm_btn_audio_none = 0x7f0807ef;
  public static final int zm_btn_audio_none_normal = 0x7f0807f0;
  public static final int zm_btn_audio_unable = 0x7f0807f1;
  public static final int zm_btn_audio_unable_normal = 0x7f0807f2;
  public static final int zm_btn_av_settings_normal = 0x7f0807f3;
  public static final int zm_btn_back = 0x7f0807f4;
  public static final int zm_btn_back_blue = 0x7f0807f5;
  public static final int zm_btn_back_normal = 0x7f0807f6;
  public static final int zm_btn_back_on_dark = 0x7f0807f7;
  public static final int zm_btn_back_on_dark_normal = 0x7f0807f8;
  public static final int zm_btn_back_on_dark_pressed = 0x7f0807f9;
  public static final int zm_btn_back_pressed = 0x7f0807fa;
  /**
   * "_v2_bule" sorts between "_pressed" and "_white" purely on 'v' coming after 'p' and before
   * 'w'. The field receives the next value in the run, 0x7f0807fb, just like its neighbours.
   */
  public static final int zm_btn_back_v2_bule = 0x7f0807fb;
  public static final int zm_btn_back_white = 0x7f0807fc;
  public static final int zm_btn_back_white_normal = 0x7f0807fd;
  public static final int zm_btn_back_white_pressed = 0x7f0807fe;
  public static final int zm_btn_backtomeeting = 0x7f0807ff;
  public static final int zm_btn_bar_closedcaption = 0x7f080800;
  public static final int zm_btn_bar_record = 0x7f080801;
  public static final int zm_btn_bar_whiteboard = 0x7f080802;
  public static final int zm_btn_bg_blue = 0x7f080803;
  public static final int zm_btn_bg_gray = 0x7f080804;
  public static final int zm_btn_bg_side_gray = 0x7f080805;
  public static final int zm_btn_big_toolbar_blue = 0x7f080806;
  public static final int zm_btn_big_toolbar_orange = 0x7f080807;
  public static final int zm_btn_blue_r8_rect_state_bg = 0x7f080808;
  public static final int zm_btn_bo_help = 0x7f080809;
  public static final int zm_btn_bo_help_default = 0x7f08080a;
  public static final int zm_btn_bo_help_press = 0x7f08080b;
  public static final int zm_btn_bo_icon = 0x7f08080c;
  public static final int zm_btn_bottom_record = 0x7f08080d;
  public static final int zm_btn_browser_back = 0x7f08080e;
  public static final int zm_btn_browser_forward = 0x7f08080f;
  public static final int zm_btn_chats = 0x7f080810;
  public static final int zm_btn_chats_normal = 0x7f080811;
  public static final int zm_btn_check_default = 0x7f080812;
  public static final int zm_btn_clear_search_view = 0x7f080813;
  public static final int zm_btn_close = 0x7f080814;
  public static final int zm_btn_close_multi_pages_for_whiteboard = 0x7f080815;
  public static final int zm_btn_control = 0x7f080816;
  public static final int zm_btn_control_pressed = 0x7f080817;
  public static final int zm_btn_decline = 0x7f080818;
  /**
   * The default button fields form two blocks of four states, disabled, normal, pressed, selected:
   * 0x7f080819 to 0x7f08081c, then the small ones at 0x7f08081d to 0x7f080820. Within each block
   * the state order is alphabetical, so the same state is always four apart between the blocks,
   * for example normal at 0x7f08081a and small normal at 0x7f08081e.
   */
  public static final int zm_btn_default_disabled = 0x7f080819;
  public static final int zm_btn_default_normal = 0x7f08081a;
  public static final int zm_btn_default_pressed = 0x7f08081b;
  public static final int zm_btn_default_selected = 0x7f08081c;
  public static final int zm_btn_default_small_disabled = 0x7f08081d;
  public static final int zm_btn_default_small_normal = 0x7f08081e;
  public static final int zm_btn_default_small_pressed = 0x7f08081f;
  public static final int zm_btn_default_small_selected = 0x7f080820;
  public static final int zm_btn_del_whiteboard = 0x7f080821;
  public static final int zm_btn_dialog_bg = 0x7f080822;
  public static final int zm_btn_dialog_bg_bottom_corner = 0x7f080823;
  public static final int zm_btn_dialog_highlight_bg = 0x7f080824;
  public static final int zm_btn_done_speak_normal = 0x7f080825;
  public static final int zm_btn_draft_check = 0x7f080826;
  public static final int zm_btn_draft_delete = 0x7f080827;
  public static final int zm_btn_draft_uncheck = 0x7f080828;
  public static final int zm_btn_dropdown = 0x7f080829;
  public static final int zm_btn_dropdown_focus = 0x7f08082a;
  public static final int zm_btn_dropdown_normal = 0x7f08082b;
  public static final int zm_btn_dropdown_press = 0x7f08082c;
  public static final int zm_btn_expand_video = 0x7f08082d;
  public static final int zm_btn_expand_video_normal = 0x7f08082e;
  public static final int zm_btn_expand_video_pressed = 0x7f08082f;
  public static final int zm_btn_gallery_close = 0x7f080830;
  public static final int zm_btn_gallery_close_normal = 0x7f080831;
  public static final int zm_btn_gallery_close_pressed = 0x7f080832;
  public static final int zm_btn_gallery_collapse = 0x7f080833;
  public static final int zm_btn_gallery_collapse_normal = 0x7f080834;
  public static final int zm_btn_gallery_collapse_pressed = 0x7f080835;
  public static final int zm_btn_gallery_expand = 0x7f080836;
  public static final int zm_btn_gallery_expand_normal = 0x7f080837;
  public static final int zm_btn_gallery_expand_pressed = 0x7f080838;
  public static final int zm_btn_giphy_back = 0x7f080839;
  public static final int zm_btn_giphy_back_bg = 0x7f08083a;
  public static final int zm_btn_giphy_back_normal = 0x7f08083b;
  public static final int zm_btn_giphy_back_pressed = 0x7f08083c;
  public static final int zm_btn_green = 0x7f08083d;
  public static final int zm_btn_green_normal = 0x7f08083e;
  public static final int zm_btn_green_pressed = 0x7f08083f;
  public static final int zm_btn_green_selected = 0x7f080840;
  public static final int zm_btn_green_text_color = 0x7f080841;
  public static final int zm_btn_grey_selector = 0x7f080842;
  /**
   * All "happypath2" names, 0x7f080843 to 0x7f080847, sort before zm_btn_happypath_disabled at
   * 0x7f080848. That follows from '2' (0x32) being below '_' (0x5f). An unnumbered name can
   * therefore end up after its numbered relatives.
   */
  public static final int zm_btn_happypath2 = 0x7f080843;
  public static final int zm_btn_happypath2_disabled = 0x7f080844;
  public static final int zm_btn_happypath2_normal = 0x7f080845;
  public static final int zm_btn_happypath2_pressed = 0x7f080846;
  public static final int zm_btn_happypath2_selected = 0x7f080847;
  public static final int zm_btn_happypath_disabled = 0x7f080848;
  public static final int zm_btn_index = 0x7f080849;
  public static final int zm_btn_index_bottom = 0x7f08084a;
  public static final int zm_btn_index_bottom_normal = 0x7f08084b;
  public static final int zm_btn_index_bottom_pressed = 0x7f08084c;
  public static final int zm_btn_index_bottom_selected = 0x7f08084d;
  public static final int zm_btn_index_normal = 0x7f08084e;
  public static final int zm_btn_index_pressed = 0x7f08084f;
  public static final int zm_btn_index_selected = 0x7f080850;
  public static final int zm_btn_invite = 0x7f080851;
  public static final int zm_btn_invite_normal = 0x7f080852;
  public static final int zm_btn_join = 0x7f080853;
  public static final int zm_btn_join_bo_default = 0x7f080854;
  public static final int zm_btn_join_bo_press = 0x7f080855;
  public static final int zm_btn_leave = 0x7f080856;
  public static final int zm_btn_leave_focused = 0x7f080857;
  public static final int zm_btn_leave_normal = 0x7f080858;
  public static final int zm_btn_legal_tip_close = 0x7f080859;
  public static final int zm_btn_legal_tip_close_gray = 0x7f08085a;
  public static final int zm_btn_legal_tip_close_light = 0x7f08085b;
  public static final int zm_btn_live_stream_normal = 0x7f08085c;
  public static final int zm_btn_lower_hand_normal = 0x7f08085d;
  public static final int zm_btn_lowerhand = 0x7f08085e;
  public static final int zm_btn_lowerhand_normal = 0x7f08085f;
  public static final int zm_btn_meet_now = 0x7f080860;
  public static final int zm_btn_meet_upcoming = 0x7f080861;
  public static final int zm_btn_meeting_audiosource_normal = 0x7f080862;
  public static final int zm_btn_meeting_audiosource_pressed = 0x7f080863;
  public static final int zm_btn_meeting_running_info = 0x7f080864;
  public static final int zm_btn_meeting_running_info_normal = 0x7f080865;
  public static final int zm_btn_meeting_running_info_pressed = 0x7f080866;
  public static final int zm_btn_meeting_settings = 0x7f080867;
  public static final int zm_btn_meeting_settings_normal = 0x7f080868;
  public static final int zm_btn_more = 0x7f080869;
  public static final int zm_btn_more_normal = 0x7f08086a;
  public static final int zm_btn_mute_audio = 0x7f08086b;
  public static final int zm_btn_mute_audio_normal = 0x7f08086c;
  public static final int zm_btn_mute_phone = 0x7f08086d;
  public static final int zm_btn_mute_phone_normal = 0x7f08086e;
  public static final int zm_btn_mute_phone_pressed = 0x7f08086f;
  public static final int zm_btn_mute_video = 0x7f080870;
  public static final int zm_btn_mute_video_normal = 0x7f080871;
  public static final int zm_btn_plist = 0x7f080872;
  public static final int zm_btn_plist_normal = 0x7f080873;
  /**
   * Three groups of five fields follow, center, next and prev, each in the order base, disabled,
   * normal, pressed, selected. Together they fill 0x7f080874 to 0x7f080882, fifteen consecutive
   * values. A given state is five apart between the groups: normal is 0x7f080876, 0x7f08087b and
   * 0x7f080880.
   */
  public static final int zm_btn_poll_center = 0x7f080874;
  public static final int zm_btn_poll_center_disabled = 0x7f080875;
  public static final int zm_btn_poll_center_normal = 0x7f080876;
  public static final int zm_btn_poll_center_pressed = 0x7f080877;
  public static final int zm_btn_poll_center_selected = 0x7f080878;
  public static final int zm_btn_poll_next = 0x7f080879;
  public static final int zm_btn_poll_next_disabled = 0x7f08087a;
  public static final int zm_btn_poll_next_normal = 0x7f08087b;
  public static final int zm_btn_poll_next_pressed = 0x7f08087c;
  public static final int zm_btn_poll_next_selected = 0x7f08087d;
  public static final int zm_btn_poll_prev = 0x7f08087e;
  public static final int zm_btn_poll_prev_disabled = 0x7f08087f;
  public static final int zm_btn_poll_prev_normal = 0x7f080880;
  public static final int zm_btn_poll_prev_pressed = 0x7f080881;
  public static final int zm_btn_poll_prev_selected = 0x7f080882;
  public static final int zm_btn_qa = 0x7f080883;
  public static final int zm_btn_qa_normal = 0x7f080884;
  /**
   * "r6" comes before "r8" because the digit is the first character that differs, giving
   * 0x7f080885 and 0x7f080886. Multi-digit numbers would not keep numeric order, since "r10" would
   * sort before "r6".
   */
  public static final int zm_btn_r6_rect_state_bg = 0x7f080885;
  public static final int zm_btn_r8_rect_state_bg = 0x7f080886;
  public static final int zm_btn_radio = 0x7f080887;
  public static final int zm_btn_raise_hand_normal = 0x7f080888;
  public static final int zm_btn_raisehand = 0x7f080889;
  public static final int zm_btn_reaction_checked_background = 0x7f08088a;
  public static final int zm_btn_reaction_emoji_sample = 0x7f08088b;
  public static final int zm_btn_reactions = 0x7f08088c;
  public static final int zm_btn_record_control_bg_color = 0x7f08088d;
  public static final int zm_btn_record_control_txt_color = 0x7f08088e;
  public static final int zm_btn_record_pause = 0x7f08088f;
  public static final int zm_btn_record_pause_normal = 0x7f080890;
  public static final int zm_btn_record_resume = 0x7f080891;
  public static final int zm_btn_record_resume_normal = 0x7f080892;
  public static final int zm_btn_record_stop = 0x7f080893;
  public static final int zm_btn_record_stop_normal = 0x7f080894;
  public static final int zm_btn_red = 0x7f080895;
  public static final int zm_btn_red_normal = 0x7f080896;
  public static final int zm_btn_red_pressed = 0x7f080897;
  public static final int zm_btn_red_selected = 0x7f080898;
  public static final int zm_btn_refresh_disabled = 0x7f080899;
  public static final int zm_btn_refresh_normal = 0x7f08089a;
  public static final int zm_btn_refresh_pressed = 0x7f08089b;
  public static final int zm_btn_room_controller = 0x7f08089c;
  /**
   * The name with the trailing "2" comes directly after its shorter form (0x7f08089c, then
   * 0x7f08089d) because a name sorts before any longer name that begins with it.
   * zm_btn_room_paired_controller then follows at 0x7f08089e.
   */
  public static final int zm_btn_room_controller2 = 0x7f08089d;
  public static final int zm_btn_room_paired_controller = 0x7f08089e;
  public static final int zm_btn_round_dark = 0x7f08089f;
  public static final int zm_btn_round_dark_normal = 0x7f0808a0;
  public static final int zm_btn_round_dark_pressed = 0x7f0808a1;
  public static final int zm_btn_round_dark_selected = 0x7f0808a2;
  public static final int zm_btn_round_gray_bkg = 0x7f0808a3;
  public static final int zm_btn_round_gray_press = 0x7f0808a4;
  /**
   * zm_btn_round_white (0x7f0808a6) sorts before zm_btn_rounded_rect_blue (0x7f0808a7) because '_'
   * (0x5f) is below 'e' (0x65). Names that look as if they belong to one family can therefore be
   * split by a single character.
   */
  public static final int zm_btn_round_transparent = 0x7f0808a5;
  public static final int zm_btn_round_white = 0x7f0808a6;
  public static final int zm_btn_rounded_rect_blue = 0x7f0808a7;
  public static final int zm_btn_schedule = 0x7f0808a8;
  public static final int zm_btn_select_default = 0x7f0808a9;
  public static final int zm_btn_settings = 0x7f0808aa;
  public static final int zm_btn_settings_normal = 0x7f0808ab;
  /**
   * This is the last and highest value in the run. From 0x7f08073e to 0x7f0808ac is 0x16e, or 366
   * steps, across 367 initialized fields, which matches an increase of exactly one per field with
   * no gaps. Adding a name in the middle while keeping that pattern renumbers every later field.
   * Any caller compiled against the old numbers keeps using them until it is recompiled.
   */
  public static final int zm_btn_settings_normal_wlc = 0x7f0808ac;
}

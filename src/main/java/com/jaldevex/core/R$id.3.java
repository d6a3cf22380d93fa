/*
 * Defines integer identifier constants, one per name, that other code reads to refer to views,
 * tags and layout values by number instead of by string. There are no methods and no instance
 * state: every member is a public static final int, and callers read it through the class name.
 * The names are sorted by character code, and the values climb by exactly one for each declared
 * field in that same order, so a field's position and its value line up. Because each initialized
 * field is a compile-time constant, Java copies its number into every class that reads it, so a
 * renumbering here only reaches callers once they are recompiled as well.
 */
package com.jaldevex.core;

/**
 * Marked final and holding only static fields, so nothing can extend it and an instance would
 * carry no data; all access goes through the class name.
 */
public final class R$id {
  /**
   * The run of values starts here at 0x7f0a1b27, and each later field is one higher:
   * view_unread_bubble is 0x7f0a1b28 and viewfinder_view is 0x7f0a1b29.
   */
  public static final int view_tree_view_model_store_owner = 0x7f0a1b27;
  
  public static final int view_unread_bubble = 0x7f0a1b28;
  
  public static final int viewfinder_view = 0x7f0a1b29;
  
  /**
   * viewpageer and viewpager are two separate constants with adjacent values, 0x7f0a1b2a and
   * 0x7f0a1b2b. Code that compares against one will never match a value produced from the other.
   */
  public static final int viewpageer = 0x7f0a1b2a;
  
  public static final int viewpager = 0x7f0a1b2b;
  
  public static final int viewpager_search = 0x7f0a1b2c;
  
  public static final int vimeoCurrentTimeTextView = 0x7f0a1b2d;
  
  public static final int vimeoFullscreenButton = 0x7f0a1b2e;
  
  public static final int vimeoPanelView = 0x7f0a1b2f;
  
  public static final int vimeoPauseButton = 0x7f0a1b30;
  
  public static final int vimeoPlayButton = 0x7f0a1b31;
  
  public static final int vimeoPlayerView = 0x7f0a1b32;
  
  public static final int vimeoQualityButton = 0x7f0a1b33;
  
  public static final int vimeoReplayButton = 0x7f0a1b34;
  
  public static final int vimeoSeekBar = 0x7f0a1b35;
  
  public static final int vimeoShadeView = 0x7f0a1b36;
  
  public static final int vimeoSpeedButton = 0x7f0a1b37;
  
  public static final int vimeoThumbnailImageView = 0x7f0a1b38;
  
  public static final int vimeoTitleTextView = 0x7f0a1b39;
  
  public static final int vimeo_player;
  
  /**
   * The names keep plain character-code order. visibilityIV comes before visible because the two
   * names first differ at 'i' against 'l', which gives values 0x7f0a1b3b and 0x7f0a1b3c.
   */
  public static final int visibilityIV = 0x7f0a1b3b;
  
  public static final int visible = 0x7f0a1b3c;
  
  public static final int visibleToYouLinear = 0x7f0a1b3d;
  
  public static final int visible_removing_fragment_view_tag = 0x7f0a1b3e;
  
  public static final int vmPanel = 0x7f0a1b3f;
  
  public static final int voicemailCoverViewStub = 0x7f0a1b40;
  
  public static final int voicemailIndicator = 0x7f0a1b41;
  
  public static final int voicemail_cover_view = 0x7f0a1b42;
  
  public static final int volumeImage = 0x7f0a1b43;
  
  public static final int volume_and_brightness;
  
  public static final int vpIndexer = 0x7f0a1b45;
  
  public static final int vp_photos = 0x7f0a1b46;
  
  public static final int waitApproval = 0x7f0a1b47;
  
  public static final int waitingAnimation = 0x7f0a1b48;
  
  public static final int waitingProgress = 0x7f0a1b49;
  
  public static final int waitingShareProgressBar = 0x7f0a1b4a;
  
  public static final int waitingView = 0x7f0a1b4b;
  
  public static final int warningPanel = 0x7f0a1b4c;
  
  public static final int warningText = 0x7f0a1b4d;
  
  public static final int warning_dialog_continue_desc = 0x7f0a1b4e;
  
  public static final int warning_dialog_continue_title = 0x7f0a1b4f;
  
  public static final int waterMark = 0x7f0a1b50;
  
  public static final int webLoadingProgress = 0x7f0a1b51;
  
  /**
   * The sort uses character codes, so uppercase letters come before lowercase ones. That is why
   * webView (0x7f0a1b52) sits ahead of webheader (0x7f0a1b53) and not among the other webview
   * names further down.
   */
  public static final int webView = 0x7f0a1b52;
  
  public static final int webheader = 0x7f0a1b53;
  
  /**
   * webiewPage (0x7f0a1b54) and webviewPage (0x7f0a1b63) differ by one letter but are unrelated
   * constants fifteen values apart. A caller must use the exact field that the other side uses.
   */
  public static final int webiewPage = 0x7f0a1b54;
  
  public static final int webinarAudio = 0x7f0a1b55;
  
  public static final int webinarCC = 0x7f0a1b56;
  
  public static final int webinarCategory = 0x7f0a1b57;
  
  public static final int webinarChatBuddyListView = 0x7f0a1b58;
  
  public static final int webinarEmojiSendingPanel = 0x7f0a1b59;
  
  public static final int webinarInProgress = 0x7f0a1b5a;
  
  public static final int webinarOffAir = 0x7f0a1b5b;
  
  public static final int webinarSetting = 0x7f0a1b5c;
  
  public static final int webinarTimeAndHost = 0x7f0a1b5d;
  
  public static final int webinarTopic = 0x7f0a1b5e;
  
  public static final int website_domain;
  
  public static final int website_preview;
  
  public static final int webview;
  
  public static final int webviewContainer = 0x7f0a1b62;
  
  /**
   * webviewContainer, webviewPage and webview_container hold 0x7f0a1b62, 0x7f0a1b63 and
   * 0x7f0a1b64. The underscore sorts after all the uppercase letters but before the lowercase
   * ones, which puts webview_container last of the three.
   */
  public static final int webviewPage = 0x7f0a1b63;
  
  public static final int webview_container = 0x7f0a1b64;
  
  public static final int wed;
  
  public static final int week_selector;
  
  public static final int west = 0x7f0a1b67;
  
  public static final int whatWrongTitle = 0x7f0a1b68;
  
  public static final int whatsapp = 0x7f0a1b69;
  
  public static final int whatsapp_layout;
  
  public static final int when_panel = 0x7f0a1b6b;
  
  public static final int when_playing = 0x7f0a1b6c;
  
  public static final int whiteContainer = 0x7f0a1b6d;
  
  public static final int whiteboardPreviewLayout = 0x7f0a1b6e;
  
  public static final int whiteboard_layout = 0x7f0a1b6f;
  
  public static final int whoCanSendMsgViewGroup = 0x7f0a1b70;
  
  public static final int who_is_talking = 0x7f0a1b71;
  
  public static final int wide = 0x7f0a1b72;
  
  public static final int window = 0x7f0a1b73;
  
  public static final int wise_app_web;
  
  public static final int wise_logo;
  
  public static final int wise_premium;
  
  public static final int withText = 0x7f0a1b77;
  
  public static final int withTranslation = 0x7f0a1b78;
  
  public static final int with_icon = 0x7f0a1b79;
  
  public static final int withinBounds = 0x7f0a1b7a;
  
  public static final int wlcImg = 0x7f0a1b7b;
  
  public static final int wrTypeOption = 0x7f0a1b7c;
  
  /**
   * The wrap family runs wrap, wrap_content, wrap_content_constrained, wrap_reverse at 0x7f0a1b7d
   * through 0x7f0a1b80. A shorter name always precedes a longer name that starts with it.
   */
  public static final int wrap = 0x7f0a1b7d;
  
  public static final int wrap_content = 0x7f0a1b7e;
  
  public static final int wrap_content_constrained = 0x7f0a1b7f;
  
  public static final int wrap_reverse = 0x7f0a1b80;
  
  /**
   * All values so far share the high sixteen bits 0x7f0a and differ only in the low sixteen bits.
   * Comparisons between these fields therefore come down to their position in the list.
   */
  public static final int wrapped_composition_tag = 0x7f0a1b81;
  
  public static final int wrapper_controls = 0x7f0a1b82;
  
  public static final int wrapper_reset_rotate = 0x7f0a1b83;
  
  public static final int wrapper_rotate_by_angle = 0x7f0a1b84;
  
  public static final int wrapper_states = 0x7f0a1b85;
  
  public static final int x_left = 0x7f0a1b86;
  
  public static final int x_right = 0x7f0a1b87;
  
  public static final int years_label;
  
  public static final int yesBg = 0x7f0a1b89;
  
  public static final int your_channel_link = 0x7f0a1b8a;
  
  public static final int youtube_button = 0x7f0a1b8b;
  
  public static final int youtube_player_seekbar = 0x7f0a1b8c;
  
  public static final int youtube_video;
  
  public static final int yt_english;
  
  public static final int yt_hindi;
  
  public static final int yt_player;
  
  public static final int zappDialogRoot = 0x7f0a1b91;
  
  public static final int zappMsgContainer = 0x7f0a1b92;
  
  public static final int zapp_common_root = 0x7f0a1b93;
  
  public static final int zapp_common_title_bar = 0x7f0a1b94;
  
  public static final int zapp_entrance = 0x7f0a1b95;
  
  public static final int zapp_layout_container = 0x7f0a1b96;
  
  public static final int zapp_opened_list = 0x7f0a1b97;
  
  public static final int ze_switch_companion_mode_img = 0x7f0a1b98;
  
  /**
   * Each initialized field is a constant expression with a value no other field repeats. That lets
   * these fields serve as case labels in one switch statement without a duplicate-label compile
   * error.
   */
  public static final int zmBoRoomView = 0x7f0a1b99;
  
  /**
   * Names beginning zm followed by an uppercase letter, such as zmBtnStartWebinar, all sort ahead
   * of those beginning zm_. The last of them, zmVerifyCodeView at 0x7f0a1bae, is directly followed
   * by zm_add_contact_avatarView at 0x7f0a1baf.
   */
  public static final int zmBtnStartWebinar = 0x7f0a1b9a;
  
  public static final int zmChinaLoginPanel = 0x7f0a1b9b;
  
  public static final int zmCloseBtn = 0x7f0a1b9c;
  
  public static final int zmEventTx = 0x7f0a1b9d;
  
  public static final int zmForceEnableSecurityPopView = 0x7f0a1b9e;
  
  public static final int zmInputValuePanel = 0x7f0a1b9f;
  
  public static final int zmInternationalLoginPanel = 0x7f0a1ba0;
  
  public static final int zmJoinBOlist = 0x7f0a1ba1;
  
  public static final int zmJoinLayout = 0x7f0a1ba2;
  
  public static final int zmMaterialActionButtonLayout = 0x7f0a1ba3;
  
  public static final int zmMeetingOptions = 0x7f0a1ba4;
  
  public static final int zmMeetingSecurityOptions = 0x7f0a1ba5;
  
  public static final int zmNotnowArea = 0x7f0a1ba6;
  
  public static final int zmPmiMeetingOptions = 0x7f0a1ba7;
  
  public static final int zmSecurityPanel = 0x7f0a1ba8;
  
  public static final int zmSecurityTitle = 0x7f0a1ba9;
  
  public static final int zmSegmentTabLayout = 0x7f0a1baa;
  
  public static final int zmStartArea = 0x7f0a1bab;
  
  public static final int zmStartWebinarTips = 0x7f0a1bac;
  
  public static final int zmTrackingField = 0x7f0a1bad;
  
  public static final int zmVerifyCodeView = 0x7f0a1bae;
  
  public static final int zm_add_contact_avatarView = 0x7f0a1baf;
  
  public static final int zm_add_contact_btn = 0x7f0a1bb0;
  
  public static final int zm_add_contact_label = 0x7f0a1bb1;
  
  public static final int zm_add_contact_name = 0x7f0a1bb2;
  
  public static final int zm_attachment_add_photo_layout = 0x7f0a1bb3;
  
  public static final int zm_attachment_view = 0x7f0a1bb4;
  
  public static final int zm_basic_description = 0x7f0a1bb5;
  
  public static final int zm_basic_zapp_button = 0x7f0a1bb6;
  
  public static final int zm_basic_zapp_icon = 0x7f0a1bb7;
  
  public static final int zm_basic_zapp_invite_text = 0x7f0a1bb8;
  
  public static final int zm_basic_zapp_name = 0x7f0a1bb9;
  
  public static final int zm_bottom_sheet_top_img = 0x7f0a1bba;
  
  public static final int zm_btn_cancel = 0x7f0a1bbb;
  
  public static final int zm_btn_close = 0x7f0a1bbc;
  
  public static final int zm_btn_close_whiteboards = 0x7f0a1bbd;
  
  public static final int zm_btn_continue = 0x7f0a1bbe;
  
  public static final int zm_btn_edit_whiteboards = 0x7f0a1bbf;
  
  public static final int zm_btn_item_pair = 0x7f0a1bc0;
  
  public static final int zm_btn_join_in_companion = 0x7f0a1bc1;
  
  public static final int zm_btn_not_now = 0x7f0a1bc2;
  
  public static final int zm_btn_pair = 0x7f0a1bc3;
  
  public static final int zm_btn_show_more = 0x7f0a1bc4;
  
  public static final int zm_btn_start = 0x7f0a1bc5;
  
  public static final int zm_btn_unpair = 0x7f0a1bc6;
  
  public static final int zm_code_view_bottom_content = 0x7f0a1bc7;
  
  public static final int zm_code_view_close_btn = 0x7f0a1bc8;
  
  public static final int zm_code_view_more_btn = 0x7f0a1bc9;
  
  public static final int zm_code_view_title_name = 0x7f0a1bca;
  
  public static final int zm_contents_search_include = 0x7f0a1bcb;
  
  public static final int zm_custom_emoji_tag = 0x7f0a1bcc;
  
  public static final int zm_custom_emoji_text_watch = 0x7f0a1bcd;
  
  public static final int zm_dlp_enable_linear = 0x7f0a1bce;
  
  public static final int zm_dlp_enable_txt = 0x7f0a1bcf;
  
  public static final int zm_fake_channel_backgroud = 0x7f0a1bd0;
  
  public static final int zm_fake_channel_btn_layout = 0x7f0a1bd1;
  
  public static final int zm_fake_channel_hint = 0x7f0a1bd2;
  
  public static final int zm_fake_channel_hint_title = 0x7f0a1bd3;
  
  public static final int zm_fake_channel_negative_btn = 0x7f0a1bd4;
  
  public static final int zm_fake_channel_negative_btn_layout = 0x7f0a1bd5;
  
  public static final int zm_fake_channel_positive_btn = 0x7f0a1bd6;
  
  public static final int zm_fake_channel_positive_btn_layout = 0x7f0a1bd7;
  
  public static final int zm_fake_session_titlebar = 0x7f0a1bd8;
  
  public static final int zm_feedback_store_progress = 0x7f0a1bd9;
  
  public static final int zm_file_chat_list_title_cancel_btn = 0x7f0a1bda;
  
  public static final int zm_file_chat_list_title_name = 0x7f0a1bdb;
  
  public static final int zm_fragment_content_rv = 0x7f0a1bdc;
  
  public static final int zm_fragment_pin_history_emptyView = 0x7f0a1bdd;
  
  public static final int zm_fragment_pin_history_listView = 0x7f0a1bde;
  
  public static final int zm_fragment_starred_contact_emptyView = 0x7f0a1bdf;
  
  public static final int zm_fragment_starred_message_emptyView = 0x7f0a1be0;
  
  public static final int zm_fragment_starred_message_listView = 0x7f0a1be1;
  
  public static final int zm_ic_zoom = 0x7f0a1be2;
  
  public static final int zm_join_conf_tab_item_image = 0x7f0a1be3;
  
  public static final int zm_join_conf_tab_item_text = 0x7f0a1be4;
  
  public static final int zm_join_conf_tablayout = 0x7f0a1be5;
  
  public static final int zm_join_conf_viewpager2 = 0x7f0a1be6;
  
  /**
   * Changing this or any other number here does not alter already-compiled callers, because Java
   * inlines constant values at their use sites. Every class that reads a changed field has to be
   * rebuilt.
   */
  public static final int zm_last_click_time_flag = 0x7f0a1be7;
  
  public static final int zm_mail_create_btn = 0x7f0a1be8;
  
  public static final int zm_mail_create_description_tv = 0x7f0a1be9;
  
  public static final int zm_mail_create_for_tv = 0x7f0a1bea;
  
  public static final int zm_mail_view_copy_btn = 0x7f0a1beb;
  
  public static final int zm_mail_view_delete_btn = 0x7f0a1bec;
  
  public static final int zm_mail_view_description_tv = 0x7f0a1bed;
  
  public static final int zm_mail_view_id_tv = 0x7f0a1bee;
  
  public static final int zm_meeting_bottom_sheet_content_container = 0x7f0a1bef;
  
  public static final int zm_meeting_new_toolbar = 0x7f0a1bf0;
  
  public static final int zm_menu_icon_more_cancel_meeting_btn = 0x7f0a1bf1;
  
  public static final int zm_menu_icon_more_extend_meeting_Img = 0x7f0a1bf2;
  
  public static final int zm_menu_icon_more_extend_meeting_btn = 0x7f0a1bf3;
  
  public static final int zm_menu_icon_more_extend_meeting_discription = 0x7f0a1bf4;
  
  public static final int zm_message_list_item_title_linear = 0x7f0a1bf5;
  
  public static final int zm_message_restriction = 0x7f0a1bf6;
  
  public static final int zm_message_search_include = 0x7f0a1bf7;
  
  public static final int zm_mm_add_buddy_label = 0x7f0a1bf8;
  
  public static final int zm_mm_addr_book_detail_action_list = 0x7f0a1bf9;
  
  public static final int zm_mm_addr_book_detail_starred = 0x7f0a1bfa;
  
  public static final int zm_mm_content_view_pager = 0x7f0a1bfb;
  
  public static final int zm_mm_folder_create = 0x7f0a1bfc;
  
  public static final int zm_mm_folder_empty_linear = 0x7f0a1bfd;
  
  public static final int zm_mm_folder_linear = 0x7f0a1bfe;
  
  /**
   * zm_mm_folder_list_item_Name (0x7f0a1bff) and zm_mm_folder_list_item_name (0x7f0a1c02) are
   * distinct fields because Java names are case-sensitive. The capital N sorts before avatarView
   * and count, which is why two other values separate them.
   */
  public static final int zm_mm_folder_list_item_Name = 0x7f0a1bff;
  
  /**
   * The count carries from 0x7f0a1bff to 0x7f0a1c00 here. This is still a step of one, so the rule
   * of one value per field holds across the byte boundary.
   */
  public static final int zm_mm_folder_list_item_avatarView = 0x7f0a1c00;
  
  public static final int zm_mm_folder_list_item_count = 0x7f0a1c01;
  
  public static final int zm_mm_folder_list_item_name = 0x7f0a1c02;
  
  public static final int zm_mm_folder_member_name = 0x7f0a1c03;
  
  public static final int zm_mm_folder_members_listView = 0x7f0a1c04;
  
  public static final int zm_mm_folders_listView = 0x7f0a1c05;
  
  public static final int zm_mm_footer_img = 0x7f0a1c06;
  
  public static final int zm_mm_footer_linear = 0x7f0a1c07;
  
  public static final int zm_mm_footer_txt = 0x7f0a1c08;
  
  public static final int zm_mm_section_group = 0x7f0a1c09;
  
  public static final int zm_mm_shared_space_layout = 0x7f0a1c0a;
  
  public static final int zm_mm_shared_space_list_item_Name = 0x7f0a1c0b;
  
  public static final int zm_mm_shared_space_list_item_avatarView = 0x7f0a1c0c;
  
  public static final int zm_mm_sidebar = 0x7f0a1c0d;
  
  public static final int zm_mm_starred = 0x7f0a1c0e;
  
  public static final int zm_mm_starred_linear = 0x7f0a1c0f;
  
  public static final int zm_msg_addon_title_linear = 0x7f0a1c10;
  
  public static final int zm_msg_messages = 0x7f0a1c11;
  
  public static final int zm_msg_side_bar = 0x7f0a1c12;
  
  public static final int zm_multitasking_bottom_sheet_root = 0x7f0a1c13;
  
  public static final int zm_multitasking_container_root_layout = 0x7f0a1c14;
  
  public static final int zm_navigation_fragment_layout = 0x7f0a1c15;
  
  public static final int zm_notification_contact_list_item_delete_btn = 0x7f0a1c16;
  
  public static final int zm_notification_contact_list_item_name = 0x7f0a1c17;
  
  public static final int zm_notification_keywords_editText = 0x7f0a1c18;
  
  public static final int zm_one_zr = 0x7f0a1c19;
  
  public static final int zm_pair_processbar = 0x7f0a1c1a;
  
  public static final int zm_pair_room_title = 0x7f0a1c1b;
  
  public static final int zm_panel_list = 0x7f0a1c1c;
  
  public static final int zm_panel_one_zr = 0x7f0a1c1d;
  
  public static final int zm_panel_pair = 0x7f0a1c1e;
  
  public static final int zm_panel_room_list = 0x7f0a1c1f;
  
  public static final int zm_permission_guide_calendar_layout = 0x7f0a1c20;
  
  public static final int zm_permission_guide_clear_displayname = 0x7f0a1c21;
  
  public static final int zm_permission_guide_desc = 0x7f0a1c22;
  
  public static final int zm_permission_guide_device = 0x7f0a1c23;
  
  public static final int zm_permission_guide_device_calendar_layout = 0x7f0a1c24;
  
  public static final int zm_permission_guide_device_checkbox = 0x7f0a1c25;
  
  public static final int zm_permission_guide_device_status = 0x7f0a1c26;
  
  public static final int zm_permission_guide_displayname = 0x7f0a1c27;
  
  public static final int zm_permission_guide_enable = 0x7f0a1c28;
  
  public static final int zm_permission_guide_google = 0x7f0a1c29;
  
  public static final int zm_permission_guide_google_calendar_layout = 0x7f0a1c2a;
  
  public static final int zm_permission_guide_google_checkbox = 0x7f0a1c2b;
  
  public static final int zm_permission_guide_google_status = 0x7f0a1c2c;
  
  public static final int zm_permission_guide_image = 0x7f0a1c2d;
  
  public static final int zm_permission_guide_indexer = 0x7f0a1c2e;
  
  public static final int zm_permission_guide_micro = 0x7f0a1c2f;
  
  public static final int zm_permission_guide_micro_calendar_layout = 0x7f0a1c30;
  
  public static final int zm_permission_guide_micro_checkbox = 0x7f0a1c31;
  
  public static final int zm_permission_guide_micro_status = 0x7f0a1c32;
  
  public static final int zm_permission_guide_notnow = 0x7f0a1c33;
  
  public static final int zm_permission_guide_profile_display_desc = 0x7f0a1c34;
  
  public static final int zm_permission_guide_title = 0x7f0a1c35;
  
  public static final int zm_permission_guide_upload_txt = 0x7f0a1c36;
  
  public static final int zm_permission_guide_viewpager = 0x7f0a1c37;
  
  public static final int zm_pin_history_title_back_btn = 0x7f0a1c38;
  
  public static final int zm_popup_item_text = 0x7f0a1c39;
  
  public static final int zm_problem_tip_view = 0x7f0a1c3a;
  
  public static final int zm_product_tip_view = 0x7f0a1c3b;
  
  public static final int zm_qa_sort_by_recent = 0x7f0a1c3c;
  
  public static final int zm_qa_sort_by_upvote = 0x7f0a1c3d;
  
  public static final int zm_qa_sort_img_recent = 0x7f0a1c3e;
  
  public static final int zm_qa_sort_img_upvote = 0x7f0a1c3f;
  
  public static final int zm_quick_search_list_item_reset_padding_flag = 0x7f0a1c40;
  
  public static final int zm_scan_qr_confirm_btn_cancel = 0x7f0a1c41;
  
  public static final int zm_scan_qr_confirm_btn_check_in = 0x7f0a1c42;
  
  public static final int zm_scan_qr_confirm_btn_done = 0x7f0a1c43;
  
  public static final int zm_scan_qr_confirm_iv_status_icon = 0x7f0a1c44;
  
  public static final int zm_scan_qr_confirm_pb_checking = 0x7f0a1c45;
  
  public static final int zm_scan_qr_confirm_tv_description = 0x7f0a1c46;
  
  public static final int zm_scan_qr_confirm_tv_dlg_title = 0x7f0a1c47;
  
  public static final int zm_scan_qr_confirm_tv_error_code = 0x7f0a1c48;
  
  public static final int zm_scan_qr_confirm_tv_result = 0x7f0a1c49;
  
  public static final int zm_setting_contact_icon = 0x7f0a1c4a;
  
  public static final int zm_setting_mail_icon = 0x7f0a1c4b;
  
  public static final int zm_share_chat_icon = 0x7f0a1c4c;
  
  public static final int zm_share_chat_msg = 0x7f0a1c4d;
  
  public static final int zm_share_to_meeting_icon = 0x7f0a1c4e;
  
  public static final int zm_share_to_meeting_label = 0x7f0a1c4f;
  
  public static final int zm_show_after_extended = 0x7f0a1c50;
  
  public static final int zm_show_count_down = 0x7f0a1c51;
  
  public static final int zm_show_whiteboards = 0x7f0a1c52;
  
  public static final int zm_signin_account_avatar = 0x7f0a1c53;
  
  public static final int zm_signin_account_email = 0x7f0a1c54;
  
  public static final int zm_signin_account_email_icon = 0x7f0a1c55;
  
  public static final int zm_signin_account_gov = 0x7f0a1c56;
  
  public static final int zm_signin_account_name = 0x7f0a1c57;
  
  public static final int zm_signin_account_status = 0x7f0a1c58;
  
  public static final int zm_signin_email_title = 0x7f0a1c59;
  
  public static final int zm_signin_history_add_account = 0x7f0a1c5a;
  
  public static final int zm_signin_history_bottom_layout = 0x7f0a1c5b;
  
  /**
   * zm_signin_history_bottom_layout2 follows zm_signin_history_bottom_layout (0x7f0a1c5b and
   * 0x7f0a1c5c) because a name that is a prefix of another sorts first.
   */
  public static final int zm_signin_history_bottom_layout2 = 0x7f0a1c5c;
  
  public static final int zm_signin_history_item_container = 0x7f0a1c5d;
  
  public static final int zm_signin_history_recyclerview = 0x7f0a1c5e;
  
  public static final int zm_signin_history_select_account_checkbox = 0x7f0a1c5f;
  
  public static final int zm_signin_history_select_account_layout = 0x7f0a1c60;
  
  public static final int zm_signin_history_select_all = 0x7f0a1c61;
  
  public static final int zm_signin_switch_account = 0x7f0a1c62;
  
  public static final int zm_signup_agreement_approve_item = 0x7f0a1c63;
  
  public static final int zm_signup_agreement_btn_layout = 0x7f0a1c64;
  
  public static final int zm_signup_agreement_cancel = 0x7f0a1c65;
  
  /**
   * The three numbered checkbox fields take consecutive values 0x7f0a1c66, 0x7f0a1c67 and
   * 0x7f0a1c68. Their numeric suffixes sort in order only because each is a single digit; a tenth
   * entry ending in 10 would sort between 1 and 2.
   */
  public static final int zm_signup_agreement_checkbox1 = 0x7f0a1c66;
  
  public static final int zm_signup_agreement_checkbox2 = 0x7f0a1c67;
  
  public static final int zm_signup_agreement_checkbox3 = 0x7f0a1c68;
  
  public static final int zm_signup_agreement_collection_item = 0x7f0a1c69;
  
  public static final int zm_signup_agreement_confirm = 0x7f0a1c6a;
  
  public static final int zm_signup_agreement_desc = 0x7f0a1c6b;
  
  public static final int zm_signup_agreement_email_layout = 0x7f0a1c6c;
  
  public static final int zm_signup_agreement_terms_item = 0x7f0a1c6d;
  
  public static final int zm_signup_agreement_textview = 0x7f0a1c6e;
  
  public static final int zm_signup_email_sub_textview = 0x7f0a1c6f;
  
  public static final int zm_signup_email_subscrption_chkbox = 0x7f0a1c70;
  
  public static final int zm_signup_gdpr_layout = 0x7f0a1c71;
  
  public static final int zm_signup_pwd_show_btn = 0x7f0a1c72;
  
  public static final int zm_signup_pwd_validation_tip = 0x7f0a1c73;
  
  public static final int zm_signup_verification_countdown = 0x7f0a1c74;
  
  public static final int zm_signup_verification_email_textview = 0x7f0a1c75;
  
  public static final int zm_signup_verification_invalidwarn_layout = 0x7f0a1c76;
  
  public static final int zm_signup_verification_verifyCode = 0x7f0a1c77;
  
  public static final int zm_snackbar_view = 0x7f0a1c78;
  
  public static final int zm_sort_method = 0x7f0a1c79;
  
  public static final int zm_starred_fragment_container = 0x7f0a1c7a;
  
  /**
   * zm_starred_list_item_Name again shows uppercase sorting first. It is 0x7f0a1c7b, ahead of
   * zm_starred_list_item_avatarView at 0x7f0a1c7c.
   */
  public static final int zm_starred_list_item_Name = 0x7f0a1c7b;
  
  public static final int zm_starred_list_item_avatarView = 0x7f0a1c7c;
  
  public static final int zm_starred_list_item_star_btn = 0x7f0a1c7d;
  
  public static final int zm_starred_list_item_suggested_linear = 0x7f0a1c7e;
  
  public static final int zm_starred_message_fragment_container = 0x7f0a1c7f;
  
  public static final int zm_starred_message_title_back_btn = 0x7f0a1c80;
  
  public static final int zm_starred_radio_btn1 = 0x7f0a1c81;
  
  public static final int zm_starred_radio_btn2 = 0x7f0a1c82;
  
  public static final int zm_starred_title_back_btn = 0x7f0a1c83;
  
  public static final int zm_starred_viewPager = 0x7f0a1c84;
  
  public static final int zm_switch_account_signout = 0x7f0a1c85;
  
  public static final int zm_tag_constraint_helper = 0x7f0a1c86;
  
  public static final int zm_template_popup_item_text = 0x7f0a1c87;
  
  public static final int zm_thirdparty_apple_label = 0x7f0a1c88;
  
  public static final int zm_thirdparty_facebook_label = 0x7f0a1c89;
  
  public static final int zm_thirdparty_google_label = 0x7f0a1c8a;
  
  public static final int zm_thirdparty_sso_label = 0x7f0a1c8b;
  
  public static final int zm_tv_room_name = 0x7f0a1c8c;
  
  public static final int zm_tv_room_state = 0x7f0a1c8d;
  
  public static final int zm_unite_btn_refresh = 0x7f0a1c8e;
  
  public static final int zm_unite_center_progress_bar_layout = 0x7f0a1c8f;
  
  public static final int zm_unite_common_root_fl = 0x7f0a1c90;
  
  public static final int zm_unite_common_title_bar_fl = 0x7f0a1c91;
  
  public static final int zm_unite_content_fl = 0x7f0a1c92;
  
  public static final int zm_unite_content_ll = 0x7f0a1c93;
  
  public static final int zm_unite_error_tips_cl = 0x7f0a1c94;
  
  public static final int zm_unite_iv_tip = 0x7f0a1c95;
  
  public static final int zm_unite_line_progress_bar = 0x7f0a1c96;
  
  public static final int zm_unite_loading_close_iv = 0x7f0a1c97;
  
  public static final int zm_unite_refresh_layout = 0x7f0a1c98;
  
  public static final int zm_unite_tv_error_tip = 0x7f0a1c99;
  
  /**
   * Every field in the list is an int constant, so reading one never runs code or touches state.
   * The value is fixed by the time any caller runs.
   */
  public static final int zm_used_for_package_name_retrieval = 0x7f0a1c9a;
  
  public static final int zm_video_player_view = 0x7f0a1c9b;
  
  public static final int zm_view_visibility_state = 0x7f0a1c9c;
  
  public static final int zm_welcome_bottom_layout = 0x7f0a1c9d;
  
  public static final int zm_welcome_zoom_logo = 0x7f0a1c9e;
  
  public static final int zm_zapp_back_button = 0x7f0a1c9f;
  
  public static final int zm_zapp_button = 0x7f0a1ca0;
  
  public static final int zm_zapp_close_button = 0x7f0a1ca1;
  
  public static final int zm_zapp_error_tips = 0x7f0a1ca2;
  
  public static final int zm_zapp_icon = 0x7f0a1ca3;
  
  public static final int zm_zapp_invite_text = 0x7f0a1ca4;
  
  public static final int zm_zapp_loading_close = 0x7f0a1ca5;
  
  public static final int zm_zapp_more_button = 0x7f0a1ca6;
  
  public static final int zm_zapp_name = 0x7f0a1ca7;
  
  public static final int zm_zapp_openning_app_icon = 0x7f0a1ca8;
  
  public static final int zm_zapp_openning_app_text = 0x7f0a1ca9;
  
  public static final int zm_zapp_progress_bar = 0x7f0a1caa;
  
  public static final int zm_zapp_send_button = 0x7f0a1cab;
  
  public static final int zm_zapp_single_text = 0x7f0a1cac;
  
  public static final int zm_zapp_store_progress = 0x7f0a1cad;
  
  /**
   * The zm_z prefixes keep character-code order. zm_zapp_store_progress (0x7f0a1cad) comes before
   * zm_ze_attendee_plist_item_listen (0x7f0a1cae), since 'a' precedes 'e' at the fifth character.
   */
  public static final int zm_ze_attendee_plist_item_listen = 0x7f0a1cae;
  
  public static final int zm_ze_companion_mode_icon = 0x7f0a1caf;
  
  public static final int zm_ze_companion_mode_message = 0x7f0a1cb0;
  
  public static final int zm_zr_action_layout = 0x7f0a1cb1;
  
  /**
   * Every zm_ name, which begins with 'z' then 'm', ends before the first name starting with 'z'
   * then 'o'. The list continues here at 0x7f0a1cb2.
   */
  public static final int zoom = 0x7f0a1cb2;
  
  public static final int zoomEventStatus = 0x7f0a1cb3;
  
  public static final int zoomEventsItemLayout = 0x7f0a1cb4;
  
  public static final int zoom_percentage;
  
  /**
   * zoom_pss_memory is the 400th field, so it sits 399 steps above the first value. Tracing it:
   * 0x1cb6 − 0x1b27 = 0x18f = 399, and 0x7f0a1b27 + 399 gives 0x7f0a1cb6.
   */
  public static final int zoom_pss_memory = 0x7f0a1cb6;
  
  public static final int zooming_wrapper_layout;
}

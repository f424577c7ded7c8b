package com.dl.now.wood.fish.ads;

/**
 * Layout resource IDs for this package. Each value is a 32-bit Android resource ID of the form
 * 0xPPTTEEEE, where PP is the package byte (0x7F, the application package), TT is the type byte
 * (0x0B for every constant here) and EEEE is the entry index. A value only works if it equals the
 * ID that the compiled resource table gives that layout. Otherwise LayoutInflater or Resources
 * either throws Resources.NotFoundException or loads a different layout. Every field is a static
 * final int set from a literal, so javac copies the number into each class that reads it. After
 * changing a value here, every caller must be recompiled, or it keeps using the old ID.
 */
public final class R$layout {
	/**
	 * The entry index in this class starts at 0x0001, not 0x0000. For example, 0x7F0B0001 splits
	 * into package 0x7F, type 0x0B and entry 1.
	 */
	public static final int abc_action_bar_title_item = 0x7F0B0001;
	public static final int abc_action_bar_up_container = 0x7F0B0002;
	public static final int abc_action_menu_item_layout = 0x7F0B0003;
	public static final int abc_action_menu_layout = 0x7F0B0004;
	public static final int abc_action_mode_bar = 0x7F0B0005;
	public static final int abc_action_mode_close_item_material = 0x7F0B0006;
	public static final int abc_activity_chooser_view = 0x7F0B0007;
	public static final int abc_activity_chooser_view_list_item = 0x7F0B0008;
	public static final int abc_alert_dialog_button_bar_material = 0x7F0B0009;
	public static final int abc_alert_dialog_material = 0x7F0B000A;
	public static final int abc_alert_dialog_title_material = 0x7F0B000B;
	public static final int abc_cascading_menu_item_layout = 0x7F0B000C;
	public static final int abc_dialog_title_material = 0x7F0B000D;
	public static final int abc_expanded_menu_layout = 0x7F0B000E;
	public static final int abc_list_menu_item_checkbox = 0x7F0B000F;
	public static final int abc_list_menu_item_icon = 0x7F0B0010;
	public static final int abc_list_menu_item_layout = 0x7F0B0011;
	public static final int abc_list_menu_item_radio = 0x7F0B0012;
	public static final int abc_popup_menu_header_item_layout = 0x7F0B0013;
	public static final int abc_popup_menu_item_layout = 0x7F0B0014;
	public static final int abc_screen_content_include = 0x7F0B0015;
	public static final int abc_screen_simple = 0x7F0B0016;
	public static final int abc_screen_simple_overlay_action_mode = 0x7F0B0017;
	public static final int abc_screen_toolbar = 0x7F0B0018;
	public static final int abc_search_dropdown_item_icons_2line = 0x7F0B0019;
	public static final int abc_search_view = 0x7F0B001A;
	public static final int abc_select_dialog_material = 0x7F0B001B;
	public static final int abc_tooltip = 0x7F0B001C;
	/**
	 * Entry numbers jump from 0x001C to 0x0037 here, and similar jumps recur further down. An ID
	 * therefore cannot be worked out by adding one to the previous constant. Names run in
	 * alphabetical order and the IDs rise with them, but a constant added by name still has to
	 * carry the exact ID from the resource table, not a number between its neighbours.
	 */
	public static final int ads_layout_banner_default = 0x7F0B0037;
	public static final int custom_dialog = 0x7F0B0044;
	public static final int design_bottom_navigation_item = 0x7F0B0047;
	public static final int design_bottom_sheet_dialog = 0x7F0B0048;
	public static final int design_layout_snackbar = 0x7F0B0049;
	public static final int design_layout_snackbar_include = 0x7F0B004A;
	public static final int design_layout_tab_icon = 0x7F0B004B;
	public static final int design_layout_tab_text = 0x7F0B004C;
	public static final int design_menu_item_action_area = 0x7F0B004D;
	public static final int design_navigation_item = 0x7F0B004E;
	public static final int design_navigation_item_header = 0x7F0B004F;
	public static final int design_navigation_item_separator = 0x7F0B0050;
	public static final int design_navigation_item_subheader = 0x7F0B0051;
	public static final int design_navigation_menu = 0x7F0B0052;
	public static final int design_navigation_menu_item = 0x7F0B0053;
	public static final int design_text_input_password_icon = 0x7F0B0054;
	/**
	 * This block is consecutive. 0x7F0B00D1 has entry 0x00D1, which is 209, and each following
	 * name adds one. It ends at 0x7F0B0180, entry 384, which is 175 steps later.
	 */
	public static final int ksad_activity_ad_land_page = 0x7F0B00D1;
	public static final int ksad_activity_ad_video_webview = 0x7F0B00D2;
	public static final int ksad_activity_ad_webview = 0x7F0B00D3;
	public static final int ksad_activity_apk_info_landscape = 0x7F0B00D4;
	public static final int ksad_activity_feed_download = 0x7F0B00D5;
	public static final int ksad_activity_fullscreen_native = 0x7F0B00D6;
	public static final int ksad_activity_fullscreen_tk = 0x7F0B00D7;
	public static final int ksad_activity_fullscreen_video_legacy = 0x7F0B00D8;
	public static final int ksad_activity_land_page_horizontal = 0x7F0B00D9;
	public static final int ksad_activity_landpage = 0x7F0B00DA;
	public static final int ksad_activity_playable = 0x7F0B00DB;
	public static final int ksad_activity_preview_topbar = 0x7F0B00DC;
	public static final int ksad_activity_reward_neo = 0x7F0B00DD;
	public static final int ksad_activity_reward_neo_native = 0x7F0B00DE;
	public static final int ksad_activity_reward_preview = 0x7F0B00DF;
	public static final int ksad_activity_reward_video_legacy = 0x7F0B00E0;
	public static final int ksad_activity_simple_ad_webview = 0x7F0B00E1;
	public static final int ksad_activity_title_bar = 0x7F0B00E2;
	public static final int ksad_ad_land_page_native = 0x7F0B00E3;
	public static final int ksad_ad_landingpage_layout = 0x7F0B00E4;
	public static final int ksad_ad_web_card_layout = 0x7F0B00E5;
	public static final int ksad_app_score = 0x7F0B00E6;
	public static final int ksad_author_icon = 0x7F0B00E7;
	public static final int ksad_auto_close = 0x7F0B00E8;
	public static final int ksad_banner_base = 0x7F0B00E9;
	public static final int ksad_banner_item = 0x7F0B00EA;
	public static final int ksad_banner_item_land = 0x7F0B00EB;
	public static final int ksad_card_tips = 0x7F0B00EC;
	public static final int ksad_common_app_card = 0x7F0B00ED;
	public static final int ksad_common_app_card_land = 0x7F0B00EE;
	public static final int ksad_content_alliance_toast = 0x7F0B00EF;
	public static final int ksad_content_alliance_toast_2 = 0x7F0B00F0;
	public static final int ksad_content_alliance_toast_light = 0x7F0B00F1;
	public static final int ksad_datail_webview_container = 0x7F0B00F2;
	public static final int ksad_detail_webview = 0x7F0B00F3;
	public static final int ksad_download_dialog_layout = 0x7F0B00F4;
	public static final int ksad_download_progress_bar = 0x7F0B00F5;
	public static final int ksad_download_progress_biserial_layout = 0x7F0B00F6;
	public static final int ksad_download_progress_layout = 0x7F0B00F7;
	public static final int ksad_download_progress_novel_layout = 0x7F0B00F8;
	public static final int ksad_draw_actionbar_live_base = 0x7F0B00F9;
	public static final int ksad_draw_actionbar_live_shop = 0x7F0B00FA;
	public static final int ksad_draw_ad_live_layout = 0x7F0B00FB;
	public static final int ksad_draw_author_end_icon = 0x7F0B00FC;
	public static final int ksad_draw_author_icon = 0x7F0B00FD;
	public static final int ksad_draw_card_app = 0x7F0B00FE;
	public static final int ksad_draw_card_h5 = 0x7F0B00FF;
	public static final int ksad_draw_download_bar = 0x7F0B0100;
	public static final int ksad_draw_layout = 0x7F0B0101;
	public static final int ksad_draw_live_end_card = 0x7F0B0102;
	public static final int ksad_draw_tk_layout = 0x7F0B0103;
	public static final int ksad_draw_video_tailframe = 0x7F0B0104;
	public static final int ksad_endcard_close_view = 0x7F0B0105;
	public static final int ksad_feed_app_download = 0x7F0B0106;
	public static final int ksad_feed_app_download_novel = 0x7F0B0107;
	public static final int ksad_feed_biserial_image = 0x7F0B0108;
	public static final int ksad_feed_biserial_video = 0x7F0B0109;
	public static final int ksad_feed_label_dislike = 0x7F0B010A;
	public static final int ksad_feed_novel_regular_image = 0x7F0B010B;
	public static final int ksad_feed_novel_regular_video = 0x7F0B010C;
	public static final int ksad_feed_open_biserial_h5 = 0x7F0B010D;
	public static final int ksad_feed_open_h5 = 0x7F0B010E;
	public static final int ksad_feed_shake = 0x7F0B010F;
	public static final int ksad_feed_text_above_group_image = 0x7F0B0110;
	public static final int ksad_feed_text_above_image = 0x7F0B0111;
	public static final int ksad_feed_text_above_video = 0x7F0B0112;
	public static final int ksad_feed_text_below_image = 0x7F0B0113;
	public static final int ksad_feed_text_below_video = 0x7F0B0114;
	public static final int ksad_feed_text_immerse_image = 0x7F0B0115;
	public static final int ksad_feed_text_left_image = 0x7F0B0116;
	public static final int ksad_feed_text_right_image = 0x7F0B0117;
	public static final int ksad_feed_tkview = 0x7F0B0118;
	public static final int ksad_feed_video = 0x7F0B0119;
	public static final int ksad_feed_video_palyer_controller = 0x7F0B011A;
	public static final int ksad_feed_webview = 0x7F0B011B;
	public static final int ksad_fullscreen_detail_top_toolbar = 0x7F0B011C;
	public static final int ksad_fullscreen_end_top_toolbar = 0x7F0B011D;
	public static final int ksad_hand_slide = 0x7F0B011E;
	public static final int ksad_image_player_sweep = 0x7F0B011F;
	public static final int ksad_install_dialog = 0x7F0B0120;
	public static final int ksad_install_tips = 0x7F0B0121;
	public static final int ksad_install_tips_bottom = 0x7F0B0122;
	public static final int ksad_interstitial = 0x7F0B0123;
	public static final int ksad_interstitial_aggregate_manual_tips = 0x7F0B0124;
	public static final int ksad_interstitial_download = 0x7F0B0125;
	public static final int ksad_interstitial_exit_intercept_dialog = 0x7F0B0126;
	public static final int ksad_interstitial_left_slide_to_next = 0x7F0B0127;
	public static final int ksad_interstitial_multi_ad = 0x7F0B0128;
	public static final int ksad_interstitial_native = 0x7F0B0129;
	public static final int ksad_interstitial_native_above = 0x7F0B012A;
	public static final int ksad_interstitial_native_element = 0x7F0B012B;
	public static final int ksad_interstitial_right_slide_to_return = 0x7F0B012C;
	public static final int ksad_interstitial_toast_layout = 0x7F0B012D;
	public static final int ksad_layout_splash_slideview = 0x7F0B012E;
	public static final int ksad_live_origin_dialog = 0x7F0B012F;
	public static final int ksad_live_subscribe_card = 0x7F0B0130;
	public static final int ksad_live_subscribe_dialog = 0x7F0B0131;
	public static final int ksad_live_subscribe_end_dialog = 0x7F0B0132;
	public static final int ksad_logo_layout = 0x7F0B0133;
	public static final int ksad_native_live_layout = 0x7F0B0134;
	public static final int ksad_native_rotate_layout = 0x7F0B0135;
	public static final int ksad_native_video_layout = 0x7F0B0136;
	public static final int ksad_no_title_common_dialog_content_layout = 0x7F0B0137;
	public static final int ksad_notification_download_completed = 0x7F0B0138;
	public static final int ksad_notification_download_progress_with_control = 0x7F0B0139;
	public static final int ksad_notification_download_progress_without_control = 0x7F0B013A;
	public static final int ksad_play_card_default_info = 0x7F0B013B;
	public static final int ksad_playable_end_info = 0x7F0B013C;
	public static final int ksad_playable_pre_tips = 0x7F0B013D;
	public static final int ksad_promote_ad_click = 0x7F0B013E;
	public static final int ksad_push_ad_container = 0x7F0B013F;
	public static final int ksad_reward_actionbar_live_shop = 0x7F0B0140;
	public static final int ksad_reward_actionbar_origin_live_base = 0x7F0B0141;
	public static final int ksad_reward_apk_info_card = 0x7F0B0142;
	public static final int ksad_reward_apk_info_card_native = 0x7F0B0143;
	public static final int ksad_reward_apk_info_card_tag_item = 0x7F0B0144;
	public static final int ksad_reward_apk_info_card_tag_white_item = 0x7F0B0145;
	public static final int ksad_reward_coupon_dialog = 0x7F0B0146;
	public static final int ksad_reward_detail_top_toolbar = 0x7F0B0147;
	public static final int ksad_reward_end_top_toolbar = 0x7F0B0148;
	public static final int ksad_reward_jinniu_dialog = 0x7F0B0149;
	public static final int ksad_reward_jinniu_end = 0x7F0B014A;
	public static final int ksad_reward_live_end_page = 0x7F0B014B;
	public static final int ksad_reward_live_end_page_landscape = 0x7F0B014C;
	public static final int ksad_reward_order_card = 0x7F0B014D;
	public static final int ksad_reward_order_card_coupon = 0x7F0B014E;
	public static final int ksad_reward_order_dialog = 0x7F0B014F;
	public static final int ksad_reward_order_end_dialog = 0x7F0B0150;
	public static final int ksad_reward_order_jinniu = 0x7F0B0151;
	public static final int ksad_reward_playend_native = 0x7F0B0152;
	public static final int ksad_reward_task_dialog_dash = 0x7F0B0153;
	public static final int ksad_reward_task_launch_app_dialog = 0x7F0B0154;
	public static final int ksad_reward_task_step_item_checked = 0x7F0B0155;
	public static final int ksad_reward_task_step_item_unchecked = 0x7F0B0156;
	public static final int ksad_reward_time_close_dialog = 0x7F0B0157;
	public static final int ksad_reward_video_area = 0x7F0B0158;
	public static final int ksad_seconed_confirm_dialog_layout = 0x7F0B0159;
	public static final int ksad_shake_center = 0x7F0B015A;
	public static final int ksad_shake_tips_title = 0x7F0B015B;
	public static final int ksad_skip_view = 0x7F0B015C;
	public static final int ksad_splash_action_native = 0x7F0B015D;
	public static final int ksad_splash_bottom_view = 0x7F0B015E;
	public static final int ksad_splash_end_card_area = 0x7F0B015F;
	public static final int ksad_splash_end_card_area_land = 0x7F0B0160;
	public static final int ksad_splash_end_card_native = 0x7F0B0161;
	public static final int ksad_splash_rotate_combo_layout = 0x7F0B0162;
	public static final int ksad_splash_rotate_layout = 0x7F0B0163;
	public static final int ksad_splash_screen_layout = 0x7F0B0164;
	public static final int ksad_splash_shake_combo_layout = 0x7F0B0165;
	public static final int ksad_splash_shake_layout = 0x7F0B0166;
	public static final int ksad_splash_slide_combo_layout = 0x7F0B0167;
	public static final int ksad_splash_slidelayout = 0x7F0B0168;
	public static final int ksad_split_land_page = 0x7F0B0169;
	public static final int ksad_split_mini_video = 0x7F0B016A;
	public static final int ksad_tk_page = 0x7F0B016B;
	public static final int ksad_toast_corner = 0x7F0B016C;
	public static final int ksad_video_action_bar_landscape_layout = 0x7F0B016D;
	public static final int ksad_video_action_bar_portrait_layout = 0x7F0B016E;
	public static final int ksad_video_actionbar_app_landscape = 0x7F0B016F;
	public static final int ksad_video_actionbar_app_portrait = 0x7F0B0170;
	public static final int ksad_video_actionbar_h5 = 0x7F0B0171;
	public static final int ksad_video_close_dialog = 0x7F0B0172;
	public static final int ksad_video_close_extend_dialog = 0x7F0B0173;
	public static final int ksad_video_play_bar_app_portrait_for_live = 0x7F0B0174;
	public static final int ksad_video_tf_bar_app_landscape = 0x7F0B0175;
	public static final int ksad_video_tf_bar_app_portrait_horizontal = 0x7F0B0176;
	public static final int ksad_video_tf_bar_app_portrait_vertical = 0x7F0B0177;
	public static final int ksad_video_tf_bar_h5_landscape = 0x7F0B0178;
	public static final int ksad_video_tf_bar_h5_portrait_horizontal = 0x7F0B0179;
	public static final int ksad_video_tf_bar_h5_portrait_vertical = 0x7F0B017A;
	public static final int ksad_video_tf_view_landscape_horizontal = 0x7F0B017B;
	public static final int ksad_video_tf_view_landscape_vertical = 0x7F0B017C;
	public static final int ksad_video_tf_view_portrait_horizontal = 0x7F0B017D;
	public static final int ksad_video_tf_view_portrait_vertical = 0x7F0B017E;
	public static final int ksad_video_tk_dialog_layout = 0x7F0B017F;
	public static final int ksad_web_exit_intercept_content_layout = 0x7F0B0180;
	/**
	 * The next entry after 0x0180 is 0x0184, another gap. The type byte stays 0x0B.
	 */
	public static final int live_init_progress_dialog = 0x7F0B0184;
	public static final int mtrl_layout_snackbar = 0x7F0B0187;
	public static final int mtrl_layout_snackbar_include = 0x7F0B0188;
	public static final int notification_action = 0x7F0B0189;
	public static final int notification_action_tombstone = 0x7F0B018A;
	public static final int notification_template_custom_big = 0x7F0B018B;
	public static final int notification_template_icon_group = 0x7F0B018C;
	public static final int notification_template_part_chronometer = 0x7F0B018D;
	public static final int notification_template_part_time = 0x7F0B018E;
	/**
	 * Entry 0x01AE follows 0x018E, a jump of 32 indexes.
	 */
	public static final int reward_again_dialog = 0x7F0B01AE;
	public static final int select_dialog_item_material = 0x7F0B01AF;
	public static final int select_dialog_multichoice_material = 0x7F0B01B0;
	public static final int select_dialog_singlechoice_material = 0x7F0B01B1;
	public static final int support_simple_spinner_dropdown_item = 0x7F0B01B3;
	public static final int tt_adl_notification_layout = 0x7F0B01B4;
	public static final int tt_appdownloader_notification_layout = 0x7F0B01B5;
	public static final int tt_install_notification_layout = 0x7F0B01B6;
	public static final int ttdownloader_activity_app_detail_info = 0x7F0B01B7;
	public static final int ttdownloader_activity_app_privacy_policy = 0x7F0B01B8;
	public static final int ttdownloader_dialog_appinfo = 0x7F0B01B9;
	public static final int ttdownloader_dialog_select_operation = 0x7F0B01BA;
	public static final int ttdownloader_item_permission = 0x7F0B01BB;
	/**
	 * This is the highest ID in this class, 0x7F0B01D8, with entry 0x01D8, which is 472. The entry
	 * field has 16 bits, so every layout ID of this type stays between 0x7F0B0000 and 0x7F0BFFFF.
	 */
	public static final int voice_layout_native_ad_view_sample = 0x7F0B01D8;

	/**
	 * This is a public no-argument constructor. The class holds only static constants, so an
	 * instance has no state and is not needed to read them.
	 */
	public R$layout() {
	}
}

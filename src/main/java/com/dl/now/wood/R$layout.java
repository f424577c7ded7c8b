package com.dl.now.wood;

/**
 * Holds the layout resource IDs for this package as int constants. Each value must equal the ID of
 * the matching layout in the resource table packaged with the app. If a number does not match,
 * inflating by that field loads a different layout or throws Resources.NotFoundException.
 */
public final class R$layout {
    /**
     * IDs follow the Android 0xPPTTEEEE layout of package, type and entry. For example, 2131427328
     * is 0x7F0B0000: package 0x7F, type 0x0B, entry 0. Each field after this one adds one to the
     * entry number.
     */
    public static final int aaa = 2131427328;
    public static final int abc_action_bar_title_item = 2131427329;
    public static final int abc_action_bar_up_container = 2131427330;
    public static final int abc_action_menu_item_layout = 2131427331;
    public static final int abc_action_menu_layout = 2131427332;
    public static final int abc_action_mode_bar = 2131427333;
    public static final int abc_action_mode_close_item_material = 2131427334;
    public static final int abc_activity_chooser_view = 2131427335;
    public static final int abc_activity_chooser_view_list_item = 2131427336;
    public static final int abc_alert_dialog_button_bar_material = 2131427337;
    public static final int abc_alert_dialog_material = 2131427338;
    public static final int abc_alert_dialog_title_material = 2131427339;
    public static final int abc_cascading_menu_item_layout = 2131427340;
    public static final int abc_dialog_title_material = 2131427341;
    public static final int abc_expanded_menu_layout = 2131427342;
    public static final int abc_list_menu_item_checkbox = 2131427343;
    public static final int abc_list_menu_item_icon = 2131427344;
    public static final int abc_list_menu_item_layout = 2131427345;
    public static final int abc_list_menu_item_radio = 2131427346;
    public static final int abc_popup_menu_header_item_layout = 2131427347;
    public static final int abc_popup_menu_item_layout = 2131427348;
    public static final int abc_screen_content_include = 2131427349;
    public static final int abc_screen_simple = 2131427350;
    public static final int abc_screen_simple_overlay_action_mode = 2131427351;
    public static final int abc_screen_toolbar = 2131427352;
    public static final int abc_search_dropdown_item_icons_2line = 2131427353;
    public static final int abc_search_view = 2131427354;
    public static final int abc_select_dialog_material = 2131427355;
    public static final int abc_tooltip = 2131427356;
    /**
     * This field and every other field declared without a value is a blank final, assigned once in
     * the static block below. Because it is not a constant variable, other classes read it at run
     * time and do not inline the number. It also cannot be used as a switch case label.
     */
    public static final int act_buddha_beads;
    public static final int act_burn_sticks;
    public static final int act_fish_setting;
    public static final int act_fish_theme;
    /**
     * Fields with an inline value are compile-time constants, so other classes copy the number
     * into their own bytecode when they are compiled. If you change a value here, recompile every
     * class that refers to it, or it keeps the old ID.
     */
    public static final int act_fish_widget_set = 2131427361;
    public static final int act_fozhu_resource;
    public static final int act_frag_container;
    public static final int act_main_draw;
    public static final int act_number_input;
    public static final int act_sticks_resource;
    public static final int act_voice;
    public static final int act_widget_detail;
    public static final int act_widget_history;
    public static final int activity_about_us;
    public static final int activity_ad;
    public static final int activity_fish_auto_setting;
    public static final int activity_fish_resource;
    public static final int activity_help;
    public static final int activity_image_crop;
    public static final int activity_layout_image_preview;
    public static final int activity_layout_user_complain_report;
    public static final int activity_layout_user_feed_back;
    /**
     * This is entry 51 (2131427379 - 2131427328). The blank finals declared just before it get the
     * entries below it in the static block, which keeps the numbering continuous across both
     * styles.
     */
    public static final int activity_log = 2131427379;
    public static final int activity_main;
    public static final int activity_setting;
    public static final int activity_unregister;
    public static final int ads_layout_banner_default = 2131427383;
    public static final int app_dialog_layout_score_guide_tips = 2131427384;
    public static final int app_dialog_layout_score_guide_tipsv2;
    public static final int app_widget_default_1x1;
    public static final int app_widget_default_2x2 = 2131427387;
    public static final int app_widget_default_2x4 = 2131427388;
    public static final int app_widget_default_3x3;
    public static final int app_widget_default_4x2;
    public static final int app_widget_default_4x4;
    public static final int brvah_quick_view_load_more = 2131427392;
    public static final int bvp_layout = 2131427393;
    public static final int common_dialog_update_progress = 2131427394;
    public static final int common_dialog_update_tips;
    public static final int custom_dialog = 2131427396;
    public static final int default_add_layout = 2131427397;
    public static final int default_close_layout = 2131427398;
    public static final int design_bottom_navigation_item = 2131427399;
    public static final int design_bottom_sheet_dialog = 2131427400;
    public static final int design_layout_snackbar = 2131427401;
    public static final int design_layout_snackbar_include = 2131427402;
    public static final int design_layout_tab_icon = 2131427403;
    public static final int design_layout_tab_text = 2131427404;
    public static final int design_menu_item_action_area = 2131427405;
    public static final int design_navigation_item = 2131427406;
    public static final int design_navigation_item_header = 2131427407;
    public static final int design_navigation_item_separator = 2131427408;
    public static final int design_navigation_item_subheader = 2131427409;
    public static final int design_navigation_menu = 2131427410;
    public static final int design_navigation_menu_item = 2131427411;
    public static final int design_text_input_password_icon = 2131427412;
    public static final int dialog_install_permission_tips = 2131427413;
    public static final int dialog_layout_common_tips;
    public static final int dialog_log = 2131427415;
    public static final int dialog_privacy_remind;
    public static final int dialog_short_create_tips;
    public static final int dialog_short_cut_permission_tips;
    public static final int dialog_vip_free_for_ad;
    public static final int dialog_vip_guide_for_ad = 2131427420;
    public static final int dialog_voice_adjust;
    public static final int dialog_voice_save;
    public static final int dialog_widget_set_tips;
    /**
     * In the static block this field gets 2131427504, entry 176. The field before it,
     * dialog_widget_set_tips, holds entry 95 (2131427423). No field in this class holds the 80
     * values in between, so looking up a number in that range by value here matches nothing.
     */
    public static final int frag_fish_theme_child;
    public static final int frag_home_page;
    public static final int frag_layout_widget_history_list;
    public static final int frag_voice_collect;
    public static final int item_comlain_report;
    public static final int item_fish_bg_voice;
    public static final int item_fish_click_voice;
    public static final int item_fish_skin;
    public static final int item_fish_theme;
    public static final int item_fish_widget_bg_color = 2131427513;
    public static final int item_fish_widget_bg_color_photo = 2131427514;
    public static final int item_fish_widget_bg_color_pre = 2131427515;
    public static final int item_fish_widget_bg_color_trans = 2131427516;
    public static final int item_fish_widget_text_color = 2131427517;
    public static final int item_fozhu_skin;
    public static final int item_log = 2131427519;
    public static final int item_number_input_close;
    public static final int item_number_input_empty;
    public static final int item_number_input_numer;
    public static final int item_sticks_skin;
    public static final int item_voice_adjust_list;
    public static final int item_voice_child;
    public static final int item_voice_child_music;
    public static final int item_voice_local_child;
    public static final int item_voice_local_root;
    public static final int item_voice_save_list;
    public static final int item_widget_bg_color;
    public static final int item_widget_fish;
    public static final int item_widget_fish_history;
    public static final int item_widget_fish_iv_anim;
    public static final int item_widget_fish_show_set;
    public static final int item_widget_fish_title_anim;
    public static final int item_widget_text_color;
    /**
     * Inline constants continue in steps of one from here to 2131427712, so each field is its
     * predecessor plus one. Before adding, removing or reordering any of them, check that the
     * value still matches the packaged table.
     */
    public static final int ksad_activity_ad_land_page = 2131427537;
    public static final int ksad_activity_ad_video_webview = 2131427538;
    public static final int ksad_activity_ad_webview = 2131427539;
    public static final int ksad_activity_apk_info_landscape = 2131427540;
    public static final int ksad_activity_feed_download = 2131427541;
    public static final int ksad_activity_fullscreen_native = 2131427542;
    public static final int ksad_activity_fullscreen_tk = 2131427543;
    public static final int ksad_activity_fullscreen_video_legacy = 2131427544;
    public static final int ksad_activity_land_page_horizontal = 2131427545;
    public static final int ksad_activity_landpage = 2131427546;
    public static final int ksad_activity_playable = 2131427547;
    public static final int ksad_activity_preview_topbar = 2131427548;
    public static final int ksad_activity_reward_neo = 2131427549;
    public static final int ksad_activity_reward_neo_native = 2131427550;
    public static final int ksad_activity_reward_preview = 2131427551;
    public static final int ksad_activity_reward_video_legacy = 2131427552;
    public static final int ksad_activity_simple_ad_webview = 2131427553;
    public static final int ksad_activity_title_bar = 2131427554;
    public static final int ksad_ad_land_page_native = 2131427555;
    public static final int ksad_ad_landingpage_layout = 2131427556;
    public static final int ksad_ad_web_card_layout = 2131427557;
    public static final int ksad_app_score = 2131427558;
    public static final int ksad_author_icon = 2131427559;
    public static final int ksad_auto_close = 2131427560;
    public static final int ksad_banner_base = 2131427561;
    public static final int ksad_banner_item = 2131427562;
    public static final int ksad_banner_item_land = 2131427563;
    public static final int ksad_card_tips = 2131427564;
    public static final int ksad_common_app_card = 2131427565;
    public static final int ksad_common_app_card_land = 2131427566;
    public static final int ksad_content_alliance_toast = 2131427567;
    public static final int ksad_content_alliance_toast_2 = 2131427568;
    public static final int ksad_content_alliance_toast_light = 2131427569;
    public static final int ksad_datail_webview_container = 2131427570;
    public static final int ksad_detail_webview = 2131427571;
    public static final int ksad_download_dialog_layout = 2131427572;
    public static final int ksad_download_progress_bar = 2131427573;
    public static final int ksad_download_progress_biserial_layout = 2131427574;
    public static final int ksad_download_progress_layout = 2131427575;
    public static final int ksad_download_progress_novel_layout = 2131427576;
    public static final int ksad_draw_actionbar_live_base = 2131427577;
    public static final int ksad_draw_actionbar_live_shop = 2131427578;
    public static final int ksad_draw_ad_live_layout = 2131427579;
    public static final int ksad_draw_author_end_icon = 2131427580;
    public static final int ksad_draw_author_icon = 2131427581;
    public static final int ksad_draw_card_app = 2131427582;
    public static final int ksad_draw_card_h5 = 2131427583;
    public static final int ksad_draw_download_bar = 2131427584;
    public static final int ksad_draw_layout = 2131427585;
    public static final int ksad_draw_live_end_card = 2131427586;
    public static final int ksad_draw_tk_layout = 2131427587;
    public static final int ksad_draw_video_tailframe = 2131427588;
    public static final int ksad_endcard_close_view = 2131427589;
    public static final int ksad_feed_app_download = 2131427590;
    public static final int ksad_feed_app_download_novel = 2131427591;
    public static final int ksad_feed_biserial_image = 2131427592;
    public static final int ksad_feed_biserial_video = 2131427593;
    public static final int ksad_feed_label_dislike = 2131427594;
    public static final int ksad_feed_novel_regular_image = 2131427595;
    public static final int ksad_feed_novel_regular_video = 2131427596;
    public static final int ksad_feed_open_biserial_h5 = 2131427597;
    public static final int ksad_feed_open_h5 = 2131427598;
    public static final int ksad_feed_shake = 2131427599;
    public static final int ksad_feed_text_above_group_image = 2131427600;
    public static final int ksad_feed_text_above_image = 2131427601;
    public static final int ksad_feed_text_above_video = 2131427602;
    public static final int ksad_feed_text_below_image = 2131427603;
    public static final int ksad_feed_text_below_video = 2131427604;
    public static final int ksad_feed_text_immerse_image = 2131427605;
    public static final int ksad_feed_text_left_image = 2131427606;
    public static final int ksad_feed_text_right_image = 2131427607;
    public static final int ksad_feed_tkview = 2131427608;
    public static final int ksad_feed_video = 2131427609;
    public static final int ksad_feed_video_palyer_controller = 2131427610;
    public static final int ksad_feed_webview = 2131427611;
    public static final int ksad_fullscreen_detail_top_toolbar = 2131427612;
    public static final int ksad_fullscreen_end_top_toolbar = 2131427613;
    public static final int ksad_hand_slide = 2131427614;
    public static final int ksad_image_player_sweep = 2131427615;
    public static final int ksad_install_dialog = 2131427616;
    public static final int ksad_install_tips = 2131427617;
    public static final int ksad_install_tips_bottom = 2131427618;
    public static final int ksad_interstitial = 2131427619;
    public static final int ksad_interstitial_aggregate_manual_tips = 2131427620;
    public static final int ksad_interstitial_download = 2131427621;
    public static final int ksad_interstitial_exit_intercept_dialog = 2131427622;
    public static final int ksad_interstitial_left_slide_to_next = 2131427623;
    public static final int ksad_interstitial_multi_ad = 2131427624;
    public static final int ksad_interstitial_native = 2131427625;
    public static final int ksad_interstitial_native_above = 2131427626;
    public static final int ksad_interstitial_native_element = 2131427627;
    public static final int ksad_interstitial_right_slide_to_return = 2131427628;
    public static final int ksad_interstitial_toast_layout = 2131427629;
    public static final int ksad_layout_splash_slideview = 2131427630;
    public static final int ksad_live_origin_dialog = 2131427631;
    public static final int ksad_live_subscribe_card = 2131427632;
    public static final int ksad_live_subscribe_dialog = 2131427633;
    public static final int ksad_live_subscribe_end_dialog = 2131427634;
    public static final int ksad_logo_layout = 2131427635;
    public static final int ksad_native_live_layout = 2131427636;
    public static final int ksad_native_rotate_layout = 2131427637;
    public static final int ksad_native_video_layout = 2131427638;
    public static final int ksad_no_title_common_dialog_content_layout = 2131427639;
    public static final int ksad_notification_download_completed = 2131427640;
    public static final int ksad_notification_download_progress_with_control = 2131427641;
    public static final int ksad_notification_download_progress_without_control = 2131427642;
    public static final int ksad_play_card_default_info = 2131427643;
    public static final int ksad_playable_end_info = 2131427644;
    public static final int ksad_playable_pre_tips = 2131427645;
    public static final int ksad_promote_ad_click = 2131427646;
    public static final int ksad_push_ad_container = 2131427647;
    public static final int ksad_reward_actionbar_live_shop = 2131427648;
    public static final int ksad_reward_actionbar_origin_live_base = 2131427649;
    public static final int ksad_reward_apk_info_card = 2131427650;
    public static final int ksad_reward_apk_info_card_native = 2131427651;
    public static final int ksad_reward_apk_info_card_tag_item = 2131427652;
    public static final int ksad_reward_apk_info_card_tag_white_item = 2131427653;
    public static final int ksad_reward_coupon_dialog = 2131427654;
    public static final int ksad_reward_detail_top_toolbar = 2131427655;
    public static final int ksad_reward_end_top_toolbar = 2131427656;
    public static final int ksad_reward_jinniu_dialog = 2131427657;
    public static final int ksad_reward_jinniu_end = 2131427658;
    public static final int ksad_reward_live_end_page = 2131427659;
    public static final int ksad_reward_live_end_page_landscape = 2131427660;
    public static final int ksad_reward_order_card = 2131427661;
    public static final int ksad_reward_order_card_coupon = 2131427662;
    public static final int ksad_reward_order_dialog = 2131427663;
    public static final int ksad_reward_order_end_dialog = 2131427664;
    public static final int ksad_reward_order_jinniu = 2131427665;
    public static final int ksad_reward_playend_native = 2131427666;
    public static final int ksad_reward_task_dialog_dash = 2131427667;
    public static final int ksad_reward_task_launch_app_dialog = 2131427668;
    public static final int ksad_reward_task_step_item_checked = 2131427669;
    public static final int ksad_reward_task_step_item_unchecked = 2131427670;
    public static final int ksad_reward_time_close_dialog = 2131427671;
    public static final int ksad_reward_video_area = 2131427672;
    public static final int ksad_seconed_confirm_dialog_layout = 2131427673;
    public static final int ksad_shake_center = 2131427674;
    public static final int ksad_shake_tips_title = 2131427675;
    public static final int ksad_skip_view = 2131427676;
    public static final int ksad_splash_action_native = 2131427677;
    public static final int ksad_splash_bottom_view = 2131427678;
    public static final int ksad_splash_end_card_area = 2131427679;
    public static final int ksad_splash_end_card_area_land = 2131427680;
    public static final int ksad_splash_end_card_native = 2131427681;
    public static final int ksad_splash_rotate_combo_layout = 2131427682;
    public static final int ksad_splash_rotate_layout = 2131427683;
    public static final int ksad_splash_screen_layout = 2131427684;
    public static final int ksad_splash_shake_combo_layout = 2131427685;
    public static final int ksad_splash_shake_layout = 2131427686;
    public static final int ksad_splash_slide_combo_layout = 2131427687;
    public static final int ksad_splash_slidelayout = 2131427688;
    public static final int ksad_split_land_page = 2131427689;
    public static final int ksad_split_mini_video = 2131427690;
    public static final int ksad_tk_page = 2131427691;
    public static final int ksad_toast_corner = 2131427692;
    public static final int ksad_video_action_bar_landscape_layout = 2131427693;
    public static final int ksad_video_action_bar_portrait_layout = 2131427694;
    public static final int ksad_video_actionbar_app_landscape = 2131427695;
    public static final int ksad_video_actionbar_app_portrait = 2131427696;
    public static final int ksad_video_actionbar_h5 = 2131427697;
    public static final int ksad_video_close_dialog = 2131427698;
    public static final int ksad_video_close_extend_dialog = 2131427699;
    public static final int ksad_video_play_bar_app_portrait_for_live = 2131427700;
    public static final int ksad_video_tf_bar_app_landscape = 2131427701;
    public static final int ksad_video_tf_bar_app_portrait_horizontal = 2131427702;
    public static final int ksad_video_tf_bar_app_portrait_vertical = 2131427703;
    public static final int ksad_video_tf_bar_h5_landscape = 2131427704;
    public static final int ksad_video_tf_bar_h5_portrait_horizontal = 2131427705;
    public static final int ksad_video_tf_bar_h5_portrait_vertical = 2131427706;
    public static final int ksad_video_tf_view_landscape_horizontal = 2131427707;
    public static final int ksad_video_tf_view_landscape_vertical = 2131427708;
    public static final int ksad_video_tf_view_portrait_horizontal = 2131427709;
    public static final int ksad_video_tf_view_portrait_vertical = 2131427710;
    public static final int ksad_video_tk_dialog_layout = 2131427711;
    public static final int ksad_web_exit_intercept_content_layout = 2131427712;
    /**
     * Entry 385 (2131427713 - 2131427328). The two blank finals after it get 386 and 387 in the
     * static block, and live_init_progress_dialog resumes inline at 388.
     */
    public static final int ld_activity_frag_page = 2131427713;
    public static final int ld_activity_main2;
    public static final int ld_frag_me_new;
    public static final int live_init_progress_dialog = 2131427716;
    public static final int login_dialog_layout_privacy_tips = 2131427717;
    public static final int main_tab_item;
    public static final int mtrl_layout_snackbar = 2131427719;
    public static final int mtrl_layout_snackbar_include = 2131427720;
    public static final int notification_action = 2131427721;
    public static final int notification_action_tombstone = 2131427722;
    public static final int notification_template_custom_big = 2131427723;
    public static final int notification_template_icon_group = 2131427724;
    public static final int notification_template_part_chronometer = 2131427725;
    public static final int notification_template_part_time = 2131427726;
    public static final int pay_dialog_acquire_red_package_count_down = 2131427727;
    public static final int pay_dialog_acquire_red_package_success = 2131427728;
    public static final int pay_dialog_layout_common_tips = 2131427729;
    public static final int pay_dialog_layout_guest_login_success_tip = 2131427730;
    public static final int pay_dialog_layout_guest_login_tip = 2131427731;
    public static final int pay_dialog_layout_register_success_tip = 2131427732;
    public static final int pay_dialog_layout_register_success_tip2 = 2131427733;
    public static final int pay_dialog_layout_vip_select_pay_way = 2131427734;
    public static final int pay_dialog_permission_tips_view = 2131427735;
    public static final int pay_dialog_re_pay_back_dialog = 2131427736;
    public static final int pay_dialog_sale_dialog = 2131427737;
    public static final int pay_dialog_vip_open_dialog = 2131427738;
    public static final int pay_item_history_order = 2131427739;
    public static final int pay_item_layout_guide_dialog_function = 2131427740;
    public static final int pay_item_layout_guide_vip_function = 2131427741;
    public static final int pay_item_layout_vip_function = 2131427742;
    public static final int pay_item_layout_vip_user_comment = 2131427743;
    public static final int pay_item_open_dialog_quanyi = 2131427744;
    public static final int pay_item_vip_open_super = 2131427745;
    public static final int pay_item_vip_price = 2131427746;
    public static final int pay_layout_guide_pay = 2131427747;
    public static final int pay_layout_login_page = 2131427748;
    public static final int pay_layout_pay = 2131427749;
    public static final int pay_layout_pay_history = 2131427750;
    public static final int pay_view_open_btn = 2131427751;
    public static final int pay_view_price_guide_item = 2131427752;
    public static final int pay_view_price_guide_item2 = 2131427753;
    public static final int pay_view_price_item = 2131427754;
    public static final int pay_view_price_item_dialog = 2131427755;
    public static final int pay_view_red_package_view = 2131427756;
    public static final int paysdk_dialog_guide_price = 2131427757;
    public static final int reward_again_dialog = 2131427758;
    public static final int select_dialog_item_material = 2131427759;
    public static final int select_dialog_multichoice_material = 2131427760;
    public static final int select_dialog_singlechoice_material = 2131427761;
    public static final int sprint_dialog_layout_request_loading = 2131427762;
    public static final int support_simple_spinner_dropdown_item = 2131427763;
    public static final int tt_adl_notification_layout = 2131427764;
    public static final int tt_appdownloader_notification_layout = 2131427765;
    public static final int tt_install_notification_layout = 2131427766;
    public static final int ttdownloader_activity_app_detail_info = 2131427767;
    public static final int ttdownloader_activity_app_privacy_policy = 2131427768;
    public static final int ttdownloader_dialog_appinfo = 2131427769;
    public static final int ttdownloader_dialog_select_operation = 2131427770;
    public static final int ttdownloader_item_permission = 2131427771;
    public static final int view_burn_sticks;
    public static final int view_common_title_bar = 2131427773;
    public static final int view_common_title_bar_white = 2131427774;
    public static final int view_common_title_bar_white2 = 2131427775;
    public static final int view_fish_aotu_guding;
    public static final int view_fish_aotu_time;
    public static final int view_fish_aotu_unlimit;
    public static final int view_fish_click_count_tips;
    public static final int view_fo_zhu = 2131427780;
    public static final int view_layout_vip_guide_btn;
    public static final int view_layout_vip_order_btn;
    public static final int view_layout_voice_list_title = 2131427783;
    public static final int view_layout_voice_list_title_theme;
    public static final int view_layout_voice_list_title_width;
    public static final int view_model_fish_view;
    public static final int view_module_back_ground;
    public static final int view_module_text_color;
    public static final int view_module_text_set;
    public static final int view_slide_item;
    public static final int view_voice_control;
    public static final int view_widget_alpha_view;
    public static final int view_widget_photo_view;
    public static final int view_widget_right_delete = 2131427794;
    public static final int voice_activity_layout_web;
    public static final int voice_activity_vip_guide;
    public static final int voice_dialog_layout_float_permission_apply = 2131427797;
    public static final int voice_dialog_layout_privacy_tips;
    public static final int voice_dialog_layout_request_loading;
    public static final int voice_layout_native_ad_view_sample = 2131427800;
    public static final int voice_webview_loading;
    /**
     * This is the last layout ID in the class: 2131427802, entry 474 (0x01DA). Together with entry
     * 0 above, that gives 475 numbers in this span, less the 80 unused ones.
     */
    public static final int voice_webview_network_good;

    static {
        // This block runs once, when the class is initialized. The first read of any blank final
        // from another class triggers it, but reading an inline constant does not, because that
        // number is already copied into the caller. The Java definite-assignment rule makes each
        // blank final be assigned exactly once here. A missing assignment or a second one is a
        // compile error.
        act_buddha_beads = 2131427357;
        act_burn_sticks = 2131427358;
        act_fish_setting = 2131427359;
        act_fish_theme = 2131427360;
        // This takes 2131427362 because act_fish_widget_set already holds 2131427361 inline.
        // Values here interleave with the inline ones, so compare against both lists when checking
        // for duplicates.
        act_fozhu_resource = 2131427362;
        act_frag_container = 2131427363;
        act_main_draw = 2131427364;
        act_number_input = 2131427365;
        act_sticks_resource = 2131427366;
        act_voice = 2131427367;
        act_widget_detail = 2131427368;
        act_widget_history = 2131427369;
        activity_about_us = 2131427370;
        activity_ad = 2131427371;
        activity_fish_auto_setting = 2131427372;
        activity_fish_resource = 2131427373;
        activity_help = 2131427374;
        activity_image_crop = 2131427375;
        activity_layout_image_preview = 2131427376;
        activity_layout_user_complain_report = 2131427377;
        activity_layout_user_feed_back = 2131427378;
        activity_main = 2131427380;
        activity_setting = 2131427381;
        activity_unregister = 2131427382;
        app_dialog_layout_score_guide_tipsv2 = 2131427385;
        app_widget_default_1x1 = 2131427386;
        app_widget_default_3x3 = 2131427389;
        app_widget_default_4x2 = 2131427390;
        app_widget_default_4x4 = 2131427391;
        common_dialog_update_tips = 2131427395;
        dialog_layout_common_tips = 2131427414;
        dialog_privacy_remind = 2131427416;
        dialog_short_create_tips = 2131427417;
        dialog_short_cut_permission_tips = 2131427418;
        dialog_vip_free_for_ad = 2131427419;
        dialog_voice_adjust = 2131427421;
        dialog_voice_save = 2131427422;
        dialog_widget_set_tips = 2131427423;
        // This jumps from 2131427423 to 2131427504. It matches the gap noted on the field
        // declaration, and the two values must stay in step with each other.
        frag_fish_theme_child = 2131427504;
        frag_home_page = 2131427505;
        frag_layout_widget_history_list = 2131427506;
        frag_voice_collect = 2131427507;
        item_comlain_report = 2131427508;
        item_fish_bg_voice = 2131427509;
        item_fish_click_voice = 2131427510;
        item_fish_skin = 2131427511;
        item_fish_theme = 2131427512;
        item_fozhu_skin = 2131427518;
        item_number_input_close = 2131427520;
        item_number_input_empty = 2131427521;
        item_number_input_numer = 2131427522;
        item_sticks_skin = 2131427523;
        item_voice_adjust_list = 2131427524;
        item_voice_child = 2131427525;
        item_voice_child_music = 2131427526;
        item_voice_local_child = 2131427527;
        item_voice_local_root = 2131427528;
        item_voice_save_list = 2131427529;
        item_widget_bg_color = 2131427530;
        item_widget_fish = 2131427531;
        item_widget_fish_history = 2131427532;
        item_widget_fish_iv_anim = 2131427533;
        item_widget_fish_show_set = 2131427534;
        item_widget_fish_title_anim = 2131427535;
        item_widget_text_color = 2131427536;
        // 2131427714 and 2131427715 sit between the inline ld_activity_frag_page (2131427713) and
        // live_init_progress_dialog (2131427716).
        ld_activity_main2 = 2131427714;
        ld_frag_me_new = 2131427715;
        main_tab_item = 2131427718;
        view_burn_sticks = 2131427772;
        view_fish_aotu_guding = 2131427776;
        view_fish_aotu_time = 2131427777;
        view_fish_aotu_unlimit = 2131427778;
        view_fish_click_count_tips = 2131427779;
        view_layout_vip_guide_btn = 2131427781;
        view_layout_vip_order_btn = 2131427782;
        view_layout_voice_list_title_theme = 2131427784;
        view_layout_voice_list_title_width = 2131427785;
        view_model_fish_view = 2131427786;
        view_module_back_ground = 2131427787;
        view_module_text_color = 2131427788;
        view_module_text_set = 2131427789;
        view_slide_item = 2131427790;
        view_voice_control = 2131427791;
        view_widget_alpha_view = 2131427792;
        view_widget_photo_view = 2131427793;
        voice_activity_layout_web = 2131427795;
        voice_activity_vip_guide = 2131427796;
        voice_dialog_layout_privacy_tips = 2131427798;
        voice_dialog_layout_request_loading = 2131427799;
        voice_webview_loading = 2131427801;
        voice_webview_network_good = 2131427802;
    }

    /**
     * Only static fields carry data, so an instance of this class holds no state. Constructing one
     * changes nothing.
     */
    public R$layout() {
    }
}

/*
 * Holds 516 public static final int constants, each mapping a drawable resource name to the int id
 * Android uses to look that drawable up at run time. Other code reads a field and passes the int
 * to a platform call that takes a drawable resource id, such as View.setBackgroundResource or
 * ImageView.setImageResource. The platform then resolves the id against the app's packaged
 * resource table. The fields are sorted by name and their values strictly increase down the list,
 * so no two names share an id. There is no mutable state and no call order to keep.
 */
package com.zalnono.module.ad;

/**
 * The class only holds constants: it has no methods and no instance fields, and final stops
 * subclassing. Each field is a static final int with a constant initializer, so Java copies the
 * number into any class that reads it when that class is built. A changed value here reaches a
 * caller only after the caller is rebuilt. A stale caller keeps the old number and asks the
 * platform for whatever drawable now holds it, or gets Resources.NotFoundException if none does.
 * Being compile-time constants, the fields can also serve as switch case labels.
 */
public final class R$drawable {
    /**
     * An Android resource id packs three parts into one int as 0xPPTTEEEE: a package byte, a type
     * byte and a 16-bit entry index. Here 0x7f07006a splits into package 0x7f, type 0x07 and entry
     * 0x006a, which is 106. Every field in this class keeps 0x7f and 0x07, and only the entry part
     * changes. The package byte 0x7f is the one the platform gives an app's own resources, as
     * opposed to 0x01 for framework ones.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f07006a;
    public static final int abc_action_bar_item_background_material = 0x7f07006b;
    /**
     * The smallest value in the class is the 0x7f07006a above and the largest is 0x7f0703d0 on the
     * last line. Every id is therefore positive as a Java int, since the top byte 0x7f is below
     * 0x80. None is 0, which the platform reserves to mean no resource, so a zero check can never
     * mistake one of these for "unset".
     */
    public static final int abc_btn_borderless_material = 0x7f07006c;
    public static final int abc_btn_check_material = 0x7f07006d;
    public static final int abc_btn_check_material_anim = 0x7f07006e;
    /**
     * Within a shared prefix a shorter name sorts before any longer name that extends it. So
     * abc_btn_check_material (0x6d) comes before abc_btn_check_material_anim (0x6e), and both come
     * before abc_btn_check_to_on_mtrl_000 (0x6f). The comparison at "m" versus "t" decides the
     * last step.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07006f;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f070070;
    public static final int abc_btn_colored_material = 0x7f070071;
    public static final int abc_btn_default_mtrl_shape = 0x7f070072;
    public static final int abc_btn_radio_material = 0x7f070073;
    public static final int abc_btn_radio_material_anim = 0x7f070074;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070075;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070076;
    /**
     * From the first field down to abc_vector_test, each line adds exactly one to the id, running
     * from 0x6a to 0xbf. These 86 fields fill 86 consecutive entry indices, 106 through 191, with
     * no holes. A field added in this range needs a value that none of its neighbours already
     * holds.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070077;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070078;
    public static final int abc_cab_background_internal_bg = 0x7f070079;
    public static final int abc_cab_background_top_material = 0x7f07007a;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f07007b;
    public static final int abc_control_background_material = 0x7f07007c;
    public static final int abc_dialog_material_background = 0x7f07007d;
    public static final int abc_edit_text_material = 0x7f07007e;
    public static final int abc_ic_ab_back_material = 0x7f07007f;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f070080;
    public static final int abc_ic_clear_material = 0x7f070081;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f070082;
    public static final int abc_ic_go_search_api_material = 0x7f070083;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070084;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070085;
    public static final int abc_ic_menu_overflow_material = 0x7f070086;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070087;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070088;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070089;
    public static final int abc_ic_search_api_material = 0x7f07008a;
    /**
     * The three abc_ic_star_black sizes get 0x8b, 0x8c and 0x8d in the order 16dp, 36dp, 48dp. The
     * names are compared character by character, so this matches numeric order only because every
     * size here has two digits. A one-digit size such as 8dp would sort after 48dp.
     */
    public static final int abc_ic_star_black_16dp = 0x7f07008b;
    public static final int abc_ic_star_black_36dp = 0x7f07008c;
    public static final int abc_ic_star_black_48dp = 0x7f07008d;
    public static final int abc_ic_star_half_black_16dp = 0x7f07008e;
    public static final int abc_ic_star_half_black_36dp = 0x7f07008f;
    public static final int abc_ic_star_half_black_48dp = 0x7f070090;
    public static final int abc_ic_voice_search_api_material = 0x7f070091;
    public static final int abc_item_background_holo_dark = 0x7f070092;
    public static final int abc_item_background_holo_light = 0x7f070093;
    public static final int abc_list_divider_material = 0x7f070094;
    public static final int abc_list_divider_mtrl_alpha = 0x7f070095;
    public static final int abc_list_focused_holo = 0x7f070096;
    public static final int abc_list_longpressed_holo = 0x7f070097;
    public static final int abc_list_pressed_holo_dark = 0x7f070098;
    public static final int abc_list_pressed_holo_light = 0x7f070099;
    /**
     * The _dark and _light variants of one name sit on adjacent ids, dark first, because "d" sorts
     * before "l". Here the selector transition pair holds 0x9a and 0x9b, and the list selector
     * pairs that follow hold 0x9c/0x9d and 0x9e/0x9f.
     */
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f07009a;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f07009b;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f07009c;
    public static final int abc_list_selector_disabled_holo_light = 0x7f07009d;
    public static final int abc_list_selector_holo_dark = 0x7f07009e;
    public static final int abc_list_selector_holo_light = 0x7f07009f;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0700a0;
    public static final int abc_popup_background_mtrl_mult = 0x7f0700a1;
    public static final int abc_ratingbar_indicator_material = 0x7f0700a2;
    public static final int abc_ratingbar_material = 0x7f0700a3;
    public static final int abc_ratingbar_small_material = 0x7f0700a4;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0700a5;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0700a6;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0700a7;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0700a8;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f0700a9;
    public static final int abc_seekbar_thumb_material = 0x7f0700aa;
    public static final int abc_seekbar_tick_mark_material = 0x7f0700ab;
    public static final int abc_seekbar_track_material = 0x7f0700ac;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f0700ad;
    public static final int abc_spinner_textfield_background_material = 0x7f0700ae;
    public static final int abc_switch_thumb_material = 0x7f0700af;
    public static final int abc_switch_track_mtrl_alpha = 0x7f0700b0;
    public static final int abc_tab_indicator_material = 0x7f0700b1;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f0700b2;
    /**
     * abc_text_cursor_material (0xb3) and the abc_text_select_handle names sort before
     * abc_textfield_activated_mtrl_alpha (0xba). At the fifth differing character "_" (0x5F) is
     * lower than "f" (0x66). Name order follows character codes, not word boundaries.
     */
    public static final int abc_text_cursor_material = 0x7f0700b3;
    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f0700b4;
    public static final int abc_text_select_handle_left_mtrl_light = 0x7f0700b5;
    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f0700b6;
    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f0700b7;
    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f0700b8;
    public static final int abc_text_select_handle_right_mtrl_light = 0x7f0700b9;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f0700ba;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f0700bb;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0700bc;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0700bd;
    public static final int abc_textfield_search_material = 0x7f0700be;
    public static final int abc_vector_test = 0x7f0700bf;
    /**
     * bg_round_blue jumps from the 0xbf of abc_vector_test to 0xcd, so entries 192 through 204,
     * thirteen values, belong to no field of this class. The ids are sorted but not dense. A
     * field's entry cannot be computed from its neighbour's, and each must be read as written.
     */
    public static final int bg_round_blue = 0x7f0700cd;
    public static final int bg_round_white = 0x7f0700ce;
    /**
     * btn_checkbox_checked_mtrl starts at 0xd1 (209), while bg_round_white sits at 0xce (206), so
     * 207 and 208 are skipped. From here through btn_radio_on_to_off_mtrl_animation the eight ids
     * run consecutively from 0xd1 to 0xd8.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f0700d1;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0700d2;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f0700d3;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0700d4;
    public static final int btn_radio_off_mtrl = 0x7f0700d5;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0700d6;
    public static final int btn_radio_on_mtrl = 0x7f0700d7;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0700d8;
    /**
     * gdt_ic_express_pause leaps from 0xd8 (216) to 0x14f (335), leaving 118 entry indices between
     * them with no field here. The two gdt_ fields then sit side by side at 335 and 336.
     */
    public static final int gdt_ic_express_pause = 0x7f07014f;
    public static final int gdt_ic_express_play = 0x7f070150;
    /**
     * The ksad_ names start at 0x15a (346) after a nine-value gap (337 to 345). From here to
     * live_loading_background at 0x250 (592) every line adds one, so these 247 fields occupy 247
     * consecutive indices. The ksad_ prefix alone spans 0x15a to 0x24e, 245 fields.
     */
    public static final int ksad_ad_dislike_bottom = 0x7f07015a;
    public static final int ksad_ad_dislike_gray = 0x7f07015b;
    public static final int ksad_ad_hand = 0x7f07015c;
    public static final int ksad_ad_icon = 0x7f07015d;
    public static final int ksad_ad_live_end = 0x7f07015e;
    public static final int ksad_api_default_app_icon = 0x7f07015f;
    public static final int ksad_arrow_left = 0x7f070160;
    public static final int ksad_author_circle = 0x7f070161;
    public static final int ksad_author_icon_bg = 0x7f070162;
    public static final int ksad_button_bg = 0x7f070163;
    public static final int ksad_click_wave_bg = 0x7f070164;
    public static final int ksad_close_bg = 0x7f070165;
    public static final int ksad_compliance_view_bg = 0x7f070166;
    public static final int ksad_compliance_white_bg = 0x7f070167;
    public static final int ksad_coupon_dialog_action_btn_bg = 0x7f070168;
    public static final int ksad_coupon_dialog_bg = 0x7f070169;
    public static final int ksad_default_app_icon = 0x7f07016a;
    public static final int ksad_download_progress_mask_bg = 0x7f07016b;
    public static final int ksad_draw_bottom_bg = 0x7f07016c;
    public static final int ksad_draw_card_close = 0x7f07016d;
    public static final int ksad_draw_card_white_bg = 0x7f07016e;
    public static final int ksad_draw_concert_light_bg = 0x7f07016f;
    public static final int ksad_draw_convert_light_press = 0x7f070170;
    public static final int ksad_draw_convert_light_unpress = 0x7f070171;
    public static final int ksad_draw_convert_normal_bg = 0x7f070172;
    public static final int ksad_draw_download_progress = 0x7f070173;
    public static final int ksad_draw_follow_arrow_down = 0x7f070174;
    public static final int ksad_draw_follow_btn_bg = 0x7f070175;
    public static final int ksad_draw_live_actionbar_shop_bg = 0x7f070176;
    public static final int ksad_draw_live_bottom_base_bg = 0x7f070177;
    public static final int ksad_draw_live_button_bg = 0x7f070178;
    public static final int ksad_feed_actionbar_before_bg = 0x7f070179;
    public static final int ksad_feed_actionbar_cover_bg = 0x7f07017a;
    public static final int ksad_feed_actionbar_cover_normal = 0x7f07017b;
    public static final int ksad_feed_actionbar_cover_pressed = 0x7f07017c;
    public static final int ksad_feed_actionbar_h5_cover = 0x7f07017d;
    public static final int ksad_feed_app_download_before_bg = 0x7f07017e;
    public static final int ksad_feed_app_h5_before_bg = 0x7f07017f;
    public static final int ksad_feed_biserial_bg = 0x7f070180;
    public static final int ksad_feed_download_progress = 0x7f070181;
    public static final int ksad_feed_download_progress_novel = 0x7f070182;
    public static final int ksad_feed_immerse_image_bg = 0x7f070183;
    public static final int ksad_feed_immerse_video_bg = 0x7f070184;
    public static final int ksad_feed_novel_bg = 0x7f070185;
    public static final int ksad_feed_novel_bottom_bg = 0x7f070186;
    public static final int ksad_feed_shake_bg = 0x7f070187;
    public static final int ksad_feed_webview_bg = 0x7f070188;
    /**
     * ksad_ic_arrow_right (0x189) comes right before ksad_ic_arrow_right_main_color (0x18a)
     * because the shorter name sorts first and no other name falls between them. ksad_ic_clock and
     * ksad_ic_clock_grey follow the same rule at 0x18b and 0x18c.
     */
    public static final int ksad_ic_arrow_right = 0x7f070189;
    public static final int ksad_ic_arrow_right_main_color = 0x7f07018a;
    public static final int ksad_ic_clock = 0x7f07018b;
    public static final int ksad_ic_clock_grey = 0x7f07018c;
    public static final int ksad_ic_default_user_avatar = 0x7f07018d;
    public static final int ksad_ic_fire = 0x7f07018e;
    public static final int ksad_ic_reflux_recommend = 0x7f07018f;
    public static final int ksad_ic_rotate_line = 0x7f070190;
    public static final int ksad_ic_rotate_phone = 0x7f070191;
    public static final int ksad_ic_shake_combo_hand = 0x7f070192;
    public static final int ksad_ic_shake_hand = 0x7f070193;
    public static final int ksad_ic_shake_phone = 0x7f070194;
    /**
     * ksad_icon_auto_close (0x195) follows every ksad_ic_ name. At the eighth character "_" (0x5F)
     * is lower than "o" (0x6F), so ksad_ic_shake_phone at 0x194 sorts ahead of it.
     */
    public static final int ksad_icon_auto_close = 0x7f070195;
    public static final int ksad_image_player_sweep1 = 0x7f070196;
    public static final int ksad_image_player_sweep2 = 0x7f070197;
    public static final int ksad_install_dialog_bg = 0x7f070198;
    public static final int ksad_install_tips_bg = 0x7f070199;
    public static final int ksad_install_tips_bottom_bg = 0x7f07019a;
    public static final int ksad_install_tips_btn_install_bg = 0x7f07019b;
    public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f07019c;
    public static final int ksad_install_tips_ic_close = 0x7f07019d;
    public static final int ksad_interstitial_actionbar_app_progress = 0x7f07019e;
    public static final int ksad_interstitial_btn_bg = 0x7f07019f;
    public static final int ksad_interstitial_btn_voice = 0x7f0701a0;
    public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f0701a1;
    public static final int ksad_interstitial_close = 0x7f0701a2;
    public static final int ksad_interstitial_intercept_dialog_bg = 0x7f0701a3;
    public static final int ksad_interstitial_left_arrow = 0x7f0701a4;
    public static final int ksad_interstitial_left_slide_bg = 0x7f0701a5;
    public static final int ksad_interstitial_mute = 0x7f0701a6;
    public static final int ksad_interstitial_playable_timer_bg = 0x7f0701a7;
    public static final int ksad_interstitial_right_arrow = 0x7f0701a8;
    public static final int ksad_interstitial_right_slide_bg = 0x7f0701a9;
    public static final int ksad_interstitial_toast_bg = 0x7f0701aa;
    public static final int ksad_interstitial_toast_logo = 0x7f0701ab;
    public static final int ksad_interstitial_unmute = 0x7f0701ac;
    public static final int ksad_interstitial_video_play = 0x7f0701ad;
    public static final int ksad_jinniu_light_sweep = 0x7f0701ae;
    /**
     * ksad_ksad_reward_btn_blue_bg (0x1af) sorts as an ordinary ksad_ name beginning with "k".
     * That places it after ksad_jinniu_light_sweep (0x1ae) and before
     * ksad_live_icon_corner_badge_bg (0x1b2), with the repeated prefix used as it stands.
     */
    public static final int ksad_ksad_reward_btn_blue_bg = 0x7f0701af;
    public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f0701b0;
    public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f0701b1;
    public static final int ksad_live_icon_corner_badge_bg = 0x7f0701b2;
    public static final int ksad_live_top_back = 0x7f0701b3;
    public static final int ksad_logo_bg_big_radius = 0x7f0701b4;
    public static final int ksad_logo_gray = 0x7f0701b5;
    public static final int ksad_logo_white = 0x7f0701b6;
    public static final int ksad_main_color_card_bg = 0x7f0701b7;
    public static final int ksad_message_toast_2_bg = 0x7f0701b8;
    public static final int ksad_message_toast_bg = 0x7f0701b9;
    public static final int ksad_native_rotate_alpha_phone = 0x7f0701ba;
    public static final int ksad_native_rotate_circle = 0x7f0701bb;
    public static final int ksad_native_rotate_line = 0x7f0701bc;
    public static final int ksad_native_rotate_phone = 0x7f0701bd;
    public static final int ksad_native_video_duration_bg = 0x7f0701be;
    /**
     * ksad_navi_back_selector (0x1bf) and ksad_navi_close_selector (0x1c0) sort before every
     * ksad_navigation_ name, since "_" is lower than "g". Each ksad_navigation_ name is then
     * directly followed by its _pressed form: back at 0x1c1/0x1c2 and close at 0x1c3/0x1c4.
     */
    public static final int ksad_navi_back_selector = 0x7f0701bf;
    public static final int ksad_navi_close_selector = 0x7f0701c0;
    public static final int ksad_navigation_back = 0x7f0701c1;
    public static final int ksad_navigation_back_pressed = 0x7f0701c2;
    public static final int ksad_navigation_close = 0x7f0701c3;
    public static final int ksad_navigation_close_pressed = 0x7f0701c4;
    public static final int ksad_notification_control_btn_bg_checked = 0x7f0701c5;
    public static final int ksad_notification_control_btn_bg_unchecked = 0x7f0701c6;
    public static final int ksad_notification_default_icon = 0x7f0701c7;
    public static final int ksad_notification_install_bg = 0x7f0701c8;
    public static final int ksad_notification_progress = 0x7f0701c9;
    public static final int ksad_notification_small_icon = 0x7f0701ca;
    public static final int ksad_page_close = 0x7f0701cb;
    public static final int ksad_photo_video_play_icon_2 = 0x7f0701cc;
    /**
     * ksad_play_again_dialog_img (0x1cd) and its _bg form precede ksad_playable_pre_tips_bg
     * (0x1cf), because "play_" sorts before "playa". The same rule recurs below with
     * tt_play_movebar_textpage and tt_playable_btn_bk.
     */
    public static final int ksad_play_again_dialog_img = 0x7f0701cd;
    public static final int ksad_play_again_dialog_img_bg = 0x7f0701ce;
    public static final int ksad_playable_pre_tips_bg = 0x7f0701cf;
    public static final int ksad_reward_apk_stars_divider = 0x7f0701d0;
    public static final int ksad_reward_apk_tags_divider = 0x7f0701d1;
    public static final int ksad_reward_call_bg = 0x7f0701d2;
    public static final int ksad_reward_card_bg = 0x7f0701d3;
    public static final int ksad_reward_card_close = 0x7f0701d4;
    public static final int ksad_reward_card_tag_bg = 0x7f0701d5;
    public static final int ksad_reward_card_tag_white_bg = 0x7f0701d6;
    public static final int ksad_reward_deep_task_icon_bg = 0x7f0701d7;
    public static final int ksad_reward_deep_task_view_bg = 0x7f0701d8;
    public static final int ksad_reward_follow_add = 0x7f0701d9;
    public static final int ksad_reward_follow_arrow_down = 0x7f0701da;
    public static final int ksad_reward_gift = 0x7f0701db;
    public static final int ksad_reward_install_btn_bg = 0x7f0701dc;
    public static final int ksad_reward_jinniu_close = 0x7f0701dd;
    public static final int ksad_reward_live_action_bottom_bg = 0x7f0701de;
    public static final int ksad_reward_live_app_download_bg = 0x7f0701df;
    public static final int ksad_reward_live_download_progress = 0x7f0701e0;
    public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f0701e1;
    public static final int ksad_reward_live_end_bottom_bg = 0x7f0701e2;
    public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f0701e3;
    public static final int ksad_reward_open_land_page_time_bg = 0x7f0701e4;
    public static final int ksad_reward_order_card_coupon_divider = 0x7f0701e5;
    public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f0701e6;
    public static final int ksad_reward_origrin_live_button_bg = 0x7f0701e7;
    public static final int ksad_reward_preview_bottom_bg = 0x7f0701e8;
    public static final int ksad_reward_preview_close = 0x7f0701e9;
    public static final int ksad_reward_preview_top_gift = 0x7f0701ea;
    public static final int ksad_reward_preview_topbar_progress = 0x7f0701eb;
    public static final int ksad_reward_red_right_arrow = 0x7f0701ec;
    public static final int ksad_reward_reflux_recommand = 0x7f0701ed;
    public static final int ksad_reward_reflux_title_close = 0x7f0701ee;
    /**
     * The ksad_reward_ block runs unbroken from ksad_reward_apk_stars_divider at 0x1d0 to
     * ksad_reward_task_dialog_bg at 0x1f2, 35 consecutive ids. A new reward name inserted here has
     * no free index between its neighbours.
     */
    public static final int ksad_reward_step_big_icon_forground = 0x7f0701ef;
    public static final int ksad_reward_step_icon_bg_unchecked = 0x7f0701f0;
    public static final int ksad_reward_step_icon_checked = 0x7f0701f1;
    public static final int ksad_reward_task_dialog_bg = 0x7f0701f2;
    public static final int ksad_sdk_logo = 0x7f0701f3;
    public static final int ksad_seconed_confirm_bg = 0x7f0701f4;
    public static final int ksad_seekbar_btn_slider = 0x7f0701f5;
    public static final int ksad_seekbar_btn_slider_gray = 0x7f0701f6;
    public static final int ksad_shake_center_bg = 0x7f0701f7;
    public static final int ksad_shake_layout_bg = 0x7f0701f8;
    public static final int ksad_shake_tips_bg = 0x7f0701f9;
    public static final int ksad_shake_tips_icon_bg = 0x7f0701fa;
    public static final int ksad_skip_view_bg = 0x7f0701fb;
    public static final int ksad_slide_hand = 0x7f0701fc;
    public static final int ksad_slide_hand_bg = 0x7f0701fd;
    public static final int ksad_slide_square_bg_shape = 0x7f0701fe;
    public static final int ksad_splash_actionbar_bg = 0x7f0701ff;
    public static final int ksad_splash_base_arrows = 0x7f070200;
    public static final int ksad_splash_bg_slide = 0x7f070201;
    public static final int ksad_splash_default_bgimg = 0x7f070202;
    public static final int ksad_splash_default_icon = 0x7f070203;
    public static final int ksad_splash_down_highlight_arrow = 0x7f070204;
    public static final int ksad_splash_endcard_btn_bg = 0x7f070205;
    public static final int ksad_splash_endcard_close = 0x7f070206;
    public static final int ksad_splash_endcard_close_bg = 0x7f070207;
    public static final int ksad_splash_endcard_giftbox = 0x7f070208;
    public static final int ksad_splash_endcard_title = 0x7f070209;
    public static final int ksad_splash_float_white_bg = 0x7f07020a;
    public static final int ksad_splash_hand = 0x7f07020b;
    public static final int ksad_splash_hand_lb = 0x7f07020c;
    public static final int ksad_splash_hand_lt = 0x7f07020d;
    public static final int ksad_splash_hand_rb = 0x7f07020e;
    public static final int ksad_splash_hand_rt = 0x7f07020f;
    public static final int ksad_splash_left_highlight_arrow = 0x7f070210;
    public static final int ksad_splash_logo = 0x7f070211;
    public static final int ksad_splash_logo_bg = 0x7f070212;
    /**
     * ksad_splash_mute and ksad_splash_mute_pressed hold 0x213 and 0x214, and ksad_splash_unmute
     * and its _pressed form hold 0x223 and 0x224. The two pairs are far apart because "m" and "u"
     * sort far apart, not because the drawables are unrelated.
     */
    public static final int ksad_splash_mute = 0x7f070213;
    public static final int ksad_splash_mute_pressed = 0x7f070214;
    public static final int ksad_splash_right_highlight_arrow = 0x7f070215;
    public static final int ksad_splash_rotate_combo_left_arrow = 0x7f070216;
    public static final int ksad_splash_rotate_combo_phone = 0x7f070217;
    public static final int ksad_splash_rotate_combo_right_arrow = 0x7f070218;
    public static final int ksad_splash_rotate_type_two = 0x7f070219;
    public static final int ksad_splash_shake_combo_border = 0x7f07021a;
    public static final int ksad_splash_shake_combo_button = 0x7f07021b;
    public static final int ksad_splash_side_bg = 0x7f07021c;
    public static final int ksad_splash_slide_animation_hand = 0x7f07021d;
    public static final int ksad_splash_slide_round_bg = 0x7f07021e;
    public static final int ksad_splash_slide_round_white_bg = 0x7f07021f;
    public static final int ksad_splash_slide_square_bg = 0x7f070220;
    public static final int ksad_splash_slide_tag = 0x7f070221;
    public static final int ksad_splash_sound_selector = 0x7f070222;
    public static final int ksad_splash_unmute = 0x7f070223;
    public static final int ksad_splash_unmute_pressed = 0x7f070224;
    public static final int ksad_splash_up_highlight_arrow = 0x7f070225;
    public static final int ksad_splash_vplus_close = 0x7f070226;
    public static final int ksad_split_mini_video_close_btn = 0x7f070227;
    public static final int ksad_star_checked = 0x7f070228;
    public static final int ksad_star_half = 0x7f070229;
    public static final int ksad_star_unchecked = 0x7f07022a;
    public static final int ksad_tips_card_bg = 0x7f07022b;
    public static final int ksad_toast_corner_bg = 0x7f07022c;
    public static final int ksad_toast_text = 0x7f07022d;
    public static final int ksad_video_actionbar_app_progress = 0x7f07022e;
    public static final int ksad_video_actionbar_cover_bg = 0x7f07022f;
    public static final int ksad_video_actionbar_cover_normal = 0x7f070230;
    public static final int ksad_video_actionbar_cover_pressed = 0x7f070231;
    public static final int ksad_video_actionbar_h5_bg = 0x7f070232;
    /**
     * ksad_video_app_12_bg, _16_bg and _20_bg take 0x233, 0x234 and 0x235. As with the abc_ star
     * sizes, this follows numeric order only because each number has two digits.
     * ksad_video_play_165 and _176 at 0x239 and 0x23a follow the same rule with three digits.
     */
    public static final int ksad_video_app_12_bg = 0x7f070233;
    public static final int ksad_video_app_16_bg = 0x7f070234;
    public static final int ksad_video_app_20_bg = 0x7f070235;
    public static final int ksad_video_btn_bg = 0x7f070236;
    public static final int ksad_video_closedialog_bg = 0x7f070237;
    public static final int ksad_video_install_bg = 0x7f070238;
    public static final int ksad_video_play_165 = 0x7f070239;
    public static final int ksad_video_play_176 = 0x7f07023a;
    public static final int ksad_video_player_back_btn = 0x7f07023b;
    public static final int ksad_video_player_exit_fullscreen_btn = 0x7f07023c;
    public static final int ksad_video_player_fullscreen_btn = 0x7f07023d;
    public static final int ksad_video_player_pause_btn = 0x7f07023e;
    public static final int ksad_video_player_pause_center = 0x7f07023f;
    public static final int ksad_video_player_play_btn = 0x7f070240;
    public static final int ksad_video_progress = 0x7f070241;
    public static final int ksad_video_progress_normal = 0x7f070242;
    public static final int ksad_video_reward_deep_task_icon = 0x7f070243;
    public static final int ksad_video_reward_icon = 0x7f070244;
    public static final int ksad_video_skip_icon = 0x7f070245;
    public static final int ksad_video_sound_close = 0x7f070246;
    public static final int ksad_video_sound_open = 0x7f070247;
    public static final int ksad_video_sound_selector = 0x7f070248;
    public static final int ksad_web_exit_intercept_dialog_bg = 0x7f070249;
    public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f07024a;
    public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f07024b;
    public static final int ksad_web_reward_task_img = 0x7f07024c;
    public static final int ksad_web_reward_task_text_bg = 0x7f07024d;
    public static final int ksad_web_tip_bar_close_button = 0x7f07024e;
    public static final int live_loading_anim = 0x7f07024f;
    /**
     * live_loading_background at 0x250 (592) ends the long consecutive run. The next field,
     * notification_action_background, is at 0x263 (611), so indices 593 through 610, eighteen
     * values, have no field here.
     */
    public static final int live_loading_background = 0x7f070250;
    public static final int notification_action_background = 0x7f070263;
    public static final int notification_bg = 0x7f070264;
    public static final int notification_bg_low = 0x7f070265;
    public static final int notification_bg_low_normal = 0x7f070266;
    public static final int notification_bg_low_pressed = 0x7f070267;
    public static final int notification_bg_normal = 0x7f070268;
    public static final int notification_bg_normal_pressed = 0x7f070269;
    public static final int notification_icon_background = 0x7f07026a;
    public static final int notification_template_icon_bg = 0x7f07026b;
    public static final int notification_template_icon_low_bg = 0x7f07026c;
    public static final int notification_tile_bg = 0x7f07026d;
    /**
     * notify_panel_notification_icon_bg (0x26e) sorts after every notification_ name because
     * "notify" beats "notifi" at "y" over "i". After it comes the widest hole in the class:
     * tooltip_frame_dark is 0x330 (816), so 193 indices, 623 through 815, are unassigned here.
     */
    public static final int notify_panel_notification_icon_bg = 0x7f07026e;
    public static final int tooltip_frame_dark = 0x7f070330;
    public static final int tooltip_frame_light = 0x7f070331;
    /**
     * tt_ad_download_progress_bar_horizontal through tt_ad_skip_btn_bg (0x332 to 0x337) precede
     * tt_adapter_baidu_logo (0x338). The comparison of "tt_ad_" with "tt_ada" is decided by "_"
     * being lower than "a".
     */
    public static final int tt_ad_download_progress_bar_horizontal = 0x7f070332;
    public static final int tt_ad_logo = 0x7f070333;
    public static final int tt_ad_logo_backup = 0x7f070334;
    public static final int tt_ad_logo_new = 0x7f070335;
    public static final int tt_ad_logo_small = 0x7f070336;
    public static final int tt_ad_skip_btn_bg = 0x7f070337;
    public static final int tt_adapter_baidu_logo = 0x7f070338;
    public static final int tt_adapter_gdt_logo = 0x7f070339;
    public static final int tt_adapter_ks_logo = 0x7f07033a;
    public static final int tt_adl_action_bg = 0x7f07033b;
    public static final int tt_adl_action_new_bg = 0x7f07033c;
    public static final int tt_adl_download_progress_bar_horizontal = 0x7f07033d;
    public static final int tt_adl_download_progress_bar_horizontal_new = 0x7f07033e;
    public static final int tt_adl_install_action_bg = 0x7f07033f;
    public static final int tt_app_detail_back_btn = 0x7f070340;
    public static final int tt_app_detail_black = 0x7f070341;
    public static final int tt_app_detail_info = 0x7f070342;
    public static final int tt_appdownloader_action_bg = 0x7f070343;
    public static final int tt_appdownloader_action_new_bg = 0x7f070344;
    public static final int tt_appdownloader_ad_detail_download_progress = 0x7f070345;
    public static final int tt_appdownloader_detail_download_success_bg = 0x7f070346;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f070347;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f070348;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f070349;
    public static final int tt_arrow_down = 0x7f07034a;
    public static final int tt_arrow_left = 0x7f07034b;
    public static final int tt_arrow_right = 0x7f07034c;
    public static final int tt_arrow_up = 0x7f07034d;
    public static final int tt_back_video = 0x7f07034e;
    public static final int tt_blue_hand = 0x7f07034f;
    public static final int tt_browser_progress_style = 0x7f070350;
    public static final int tt_close_btn = 0x7f070351;
    public static final int tt_close_move_details_normal = 0x7f070352;
    public static final int tt_copy_privacy_url_btn = 0x7f070353;
    public static final int tt_coupon_bg = 0x7f070354;
    public static final int tt_dislike_icon = 0x7f070355;
    public static final int tt_dislike_icon2 = 0x7f070356;
    public static final int tt_dislike_icon_inter_night = 0x7f070357;
    public static final int tt_dislike_icon_night = 0x7f070358;
    public static final int tt_download_btn_bg = 0x7f070359;
    public static final int tt_download_dialog_btn_bg = 0x7f07035a;
    public static final int tt_ecomm_page_backup_img = 0x7f07035b;
    public static final int tt_ecomm_page_btn_bg = 0x7f07035c;
    public static final int tt_ecomm_page_line = 0x7f07035d;
    public static final int tt_enlarge_video = 0x7f07035e;
    public static final int tt_forward_video = 0x7f07035f;
    /**
     * tt_ic_back_light is 0x361 while tt_forward_video just above is 0x35f. The single index 0x360
     * (864) has no field here, even though the tt_ run otherwise looks consecutive.
     */
    public static final int tt_ic_back_light = 0x7f070361;
    public static final int tt_ic_top_again_bg = 0x7f070362;
    public static final int tt_ic_top_arrow_right = 0x7f070363;
    public static final int tt_icon_live_video = 0x7f070364;
    public static final int tt_im_fs_handle = 0x7f070365;
    public static final int tt_im_fs_tip = 0x7f070366;
    /**
     * tt_live_ad_loading_btn_status is 0x368 while tt_im_fs_tip is 0x366, so 0x367 (871) is also
     * unassigned. From this line to the end of the class every step is exactly one: 0x368 through
     * 0x3d0, 105 fields on 105 consecutive indices.
     */
    public static final int tt_live_ad_loading_btn_status = 0x7f070368;
    public static final int tt_live_ad_status_icon = 0x7f070369;
    public static final int tt_live_avatar_bg = 0x7f07036a;
    public static final int tt_live_feed_status_icon = 0x7f07036b;
    public static final int tt_live_icon_red = 0x7f07036c;
    public static final int tt_live_loading = 0x7f07036d;
    public static final int tt_live_video_loading_progress = 0x7f07036e;
    public static final int tt_lu_backup_img = 0x7f07036f;
    public static final int tt_mute = 0x7f070370;
    public static final int tt_new_pause_video = 0x7f070371;
    public static final int tt_new_play_video = 0x7f070372;
    public static final int tt_normalscreen_loading = 0x7f070373;
    public static final int tt_open_app_detail_download_btn_bg = 0x7f070374;
    public static final int tt_open_app_detail_list_item = 0x7f070375;
    public static final int tt_play_movebar_textpage = 0x7f070376;
    public static final int tt_playable_btn_bk = 0x7f070377;
    public static final int tt_playable_game_icon = 0x7f070378;
    public static final int tt_ratingbar_empty_star2 = 0x7f070379;
    public static final int tt_ratingbar_full_star2 = 0x7f07037a;
    public static final int tt_refreshing_video_textpage = 0x7f07037b;
    public static final int tt_refreshing_video_textpage_normal = 0x7f07037c;
    public static final int tt_refreshing_video_textpage_pressed = 0x7f07037d;
    public static final int tt_retain_gift = 0x7f07037e;
    public static final int tt_reward_again_gift = 0x7f07037f;
    public static final int tt_reward_auth_gold_icon = 0x7f070380;
    public static final int tt_reward_box_time_bg = 0x7f070381;
    public static final int tt_reward_browse_multi_icon = 0x7f070382;
    public static final int tt_reward_chest_box = 0x7f070383;
    public static final int tt_reward_chest_btn_bg = 0x7f070384;
    public static final int tt_reward_chest_gift2 = 0x7f070385;
    public static final int tt_reward_chest_gift_open2 = 0x7f070386;
    public static final int tt_reward_chest_tip = 0x7f070387;
    public static final int tt_reward_coin = 0x7f070388;
    public static final int tt_reward_dislike_icon = 0x7f070389;
    public static final int tt_reward_full_feedback = 0x7f07038a;
    public static final int tt_reward_full_mute = 0x7f07038b;
    public static final int tt_reward_full_unmute = 0x7f07038c;
    public static final int tt_right_arrow = 0x7f07038d;
    public static final int tt_saas_close = 0x7f07038e;
    public static final int tt_shadow_fullscreen_top = 0x7f07038f;
    public static final int tt_shop_page_red_bag = 0x7f070390;
    public static final int tt_shop_page_return = 0x7f070391;
    public static final int tt_shrink_fullscreen = 0x7f070392;
    public static final int tt_shrink_video = 0x7f070393;
    public static final int tt_skip_btn = 0x7f070394;
    public static final int tt_splash_ad_backup_bg = 0x7f070395;
    public static final int tt_splash_ad_backup_btn_bg = 0x7f070396;
    public static final int tt_splash_arrow = 0x7f070397;
    public static final int tt_splash_card_btn_bg = 0x7f070398;
    public static final int tt_splash_card_close = 0x7f070399;
    public static final int tt_splash_card_feedback_bg = 0x7f07039a;
    public static final int tt_splash_card_shake = 0x7f07039b;
    public static final int tt_splash_click_bar_go = 0x7f07039c;
    /**
     * tt_splash_hand, tt_splash_hand2 and tt_splash_hand3 take 0x39d, 0x39e and 0x39f. The bare
     * name sorts first as the shortest, and the digit suffixes then order by character. A suffix
     * of 10 would fall between hand and hand2.
     */
    public static final int tt_splash_hand = 0x7f07039d;
    public static final int tt_splash_hand2 = 0x7f07039e;
    public static final int tt_splash_hand3 = 0x7f07039f;
    public static final int tt_splash_mute = 0x7f0703a0;
    public static final int tt_splash_rock = 0x7f0703a1;
    public static final int tt_splash_shake_hand = 0x7f0703a2;
    public static final int tt_splash_slide_right_bg = 0x7f0703a3;
    public static final int tt_splash_slide_right_circle = 0x7f0703a4;
    public static final int tt_splash_slide_up_10 = 0x7f0703a5;
    public static final int tt_splash_slide_up_arrow = 0x7f0703a6;
    public static final int tt_splash_slide_up_bg = 0x7f0703a7;
    public static final int tt_splash_slide_up_circle = 0x7f0703a8;
    public static final int tt_splash_slide_up_finger = 0x7f0703a9;
    public static final int tt_splash_twist = 0x7f0703aa;
    public static final int tt_splash_unlock_btn_bg = 0x7f0703ab;
    public static final int tt_splash_unlock_icon_empty = 0x7f0703ac;
    public static final int tt_splash_unlock_image_arrow = 0x7f0703ad;
    public static final int tt_splash_unlock_image_go = 0x7f0703ae;
    public static final int tt_splash_unmute = 0x7f0703af;
    public static final int tt_star = 0x7f0703b0;
    public static final int tt_star_empty_bg = 0x7f0703b1;
    public static final int tt_star_full_bg = 0x7f0703b2;
    public static final int tt_star_thick = 0x7f0703b3;
    public static final int tt_stop_movebar_textpage = 0x7f0703b4;
    public static final int tt_suggestion_logo = 0x7f0703b5;
    public static final int tt_tooltip_people = 0x7f0703b6;
    public static final int tt_ugen_back = 0x7f0703b7;
    public static final int tt_ugen_close = 0x7f0703b8;
    public static final int tt_ugen_logo = 0x7f0703b9;
    public static final int tt_ugen_muted = 0x7f0703ba;
    public static final int tt_ugen_rating_star = 0x7f0703bb;
    public static final int tt_ugen_unmuted = 0x7f0703bc;
    public static final int tt_unmute = 0x7f0703bd;
    public static final int tt_user = 0x7f0703be;
    public static final int tt_video_close_drawable = 0x7f0703bf;
    public static final int tt_video_loading_progress_bar = 0x7f0703c0;
    public static final int tt_white_hand = 0x7f0703c1;
    public static final int tt_white_righterbackicon_titlebar = 0x7f0703c2;
    public static final int tt_white_slide_up = 0x7f0703c3;
    public static final int tt_wriggle_union = 0x7f0703c4;
    public static final int tt_wriggle_union_white = 0x7f0703c5;
    /**
     * The ttdownloader_ names come after every tt_ name, including tt_wriggle_union_white at
     * 0x3c5. At the third character "d" (0x64) is higher than "_" (0x5F). The eleven ttdownloader_
     * fields hold 0x3c6 through 0x3d0 in order.
     */
    public static final int ttdownloader_bg_appinfo_btn = 0x7f0703c6;
    public static final int ttdownloader_bg_appinfo_dialog = 0x7f0703c7;
    public static final int ttdownloader_bg_button_blue_corner = 0x7f0703c8;
    public static final int ttdownloader_bg_kllk_btn1 = 0x7f0703c9;
    public static final int ttdownloader_bg_kllk_btn2 = 0x7f0703ca;
    public static final int ttdownloader_bg_transparent = 0x7f0703cb;
    public static final int ttdownloader_bg_white_corner = 0x7f0703cc;
    public static final int ttdownloader_dash_line = 0x7f0703cd;
    public static final int ttdownloader_icon_back_arrow = 0x7f0703ce;
    public static final int ttdownloader_icon_download = 0x7f0703cf;
    /**
     * This last field holds the largest id in the class, 0x7f0703d0, entry index 976. The entries
     * used span 106 to 976, 871 possible values, of which the 516 fields here take 516. The rest
     * are exactly the gaps noted above: 13, 2, 118, 9, 18, 193, 1 and 1, which add up to 355.
     */
    public static final int ttdownloader_icon_yes = 0x7f0703d0;

}

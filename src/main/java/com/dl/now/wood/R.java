package com.dl.now.wood;

public final class R {

/**
 * Holds one int view id per static final field. Each initializer is a compile-time constant, so
 * the Java compiler copies the number into every class that reads it. A caller built against other
 * values keeps its old numbers until it is recompiled, and its lookups by id then hit a different
 * view or none. Because they are constants, the fields are also legal as case labels in a switch.
 * It is nested in R, so callers write R.id.name. The class is final and has only static members,
 * so nothing needs an instance.
 */
public static final class id {
    /**
     * Values rise down the listing, so every field holds a distinct number, but they are not
     * contiguous. Backward is 2131230721 and the four names after it take 2131230722 to
     * 2131230725. Clear then jumps to 2131230727 and Forward to 2131230729. Never derive one id
     * from another by adding an offset.
     */
    public static final int Backward = 2131230721;
    /**
     * Names starting with an upper-case letter sort before every lower-case name, because ordering
     * follows character codes. That is why these come ahead of the accessibility_* fields, and why
     * their values are smaller.
     */
    public static final int BaseQuickAdapter_databinding_support = 2131230722;
    public static final int BaseQuickAdapter_dragging_support = 2131230723;
    public static final int BaseQuickAdapter_swiping_support = 2131230724;
    public static final int BaseQuickAdapter_viewholder_support = 2131230725;
    public static final int Clear = 2131230727;
    public static final int Forward = 2131230729;
    public static final int accessibility_action_clickable_span = 2131230733;
    /**
     * The numeric suffixes here are ordered as text, so _10 to _19 sit between _1 and _2, and the
     * values follow that text order. An index n cannot be mapped to an id as 2131230734 + n. For n
     * = 2 that gives 2131230736, which is _10, not _2.
     */
    public static final int accessibility_custom_action_0 = 2131230734;
    public static final int accessibility_custom_action_1 = 2131230735;
    public static final int accessibility_custom_action_10 = 2131230736;
    public static final int accessibility_custom_action_11 = 2131230737;
    public static final int accessibility_custom_action_12 = 2131230738;
    public static final int accessibility_custom_action_13 = 2131230739;
    public static final int accessibility_custom_action_14 = 2131230740;
    public static final int accessibility_custom_action_15 = 2131230741;
    public static final int accessibility_custom_action_16 = 2131230742;
    public static final int accessibility_custom_action_17 = 2131230743;
    public static final int accessibility_custom_action_18 = 2131230744;
    public static final int accessibility_custom_action_19 = 2131230745;
    /**
     * This is 2131230746, one above _29's neighbour _19 (2131230745) and twelve above _0. Any
     * table that maps an action number to its id has to list each field by name.
     */
    public static final int accessibility_custom_action_2 = 2131230746;
    public static final int accessibility_custom_action_20 = 2131230747;
    public static final int accessibility_custom_action_21 = 2131230748;
    public static final int accessibility_custom_action_22 = 2131230749;
    public static final int accessibility_custom_action_23 = 2131230750;
    public static final int accessibility_custom_action_24 = 2131230751;
    public static final int accessibility_custom_action_25 = 2131230752;
    public static final int accessibility_custom_action_26 = 2131230753;
    public static final int accessibility_custom_action_27 = 2131230754;
    public static final int accessibility_custom_action_28 = 2131230755;
    public static final int accessibility_custom_action_29 = 2131230756;
    public static final int accessibility_custom_action_3 = 2131230757;
    public static final int accessibility_custom_action_30 = 2131230758;
    public static final int accessibility_custom_action_31 = 2131230759;
    public static final int accessibility_custom_action_4 = 2131230760;
    public static final int accessibility_custom_action_5 = 2131230761;
    public static final int accessibility_custom_action_6 = 2131230762;
    public static final int accessibility_custom_action_7 = 2131230763;
    public static final int accessibility_custom_action_8 = 2131230764;
    public static final int accessibility_custom_action_9 = 2131230765;
    public static final int accordion = 2131230766;
    public static final int act_about_us_app_privacy = 2131230767;
    public static final int act_about_us_app_version = 2131230768;
    public static final int act_about_us_contact = 2131230769;
    public static final int act_about_us_contact_content = 2131230770;
    public static final int act_about_us_email = 2131230771;
    public static final int act_about_us_launcher = 2131230772;
    public static final int act_about_us_name = 2131230773;
    public static final int act_about_us_title_bar = 2131230774;
    public static final int act_about_us_user_privacy = 2131230775;
    public static final int act_about_us_wx = 2131230776;
    public static final int act_burn_sticks_time = 2131230777;
    public static final int act_burn_sticks_view = 2131230778;
    public static final int act_complain_report_tfl = 2131230779;
    public static final int act_draw_bottom_about = 2131230780;
    public static final int act_draw_bottom_money = 2131230781;
    public static final int act_draw_bottom_setting = 2131230782;
    public static final int act_draw_login = 2131230783;
    public static final int act_draw_root = 2131230784;
    public static final int act_fish_auto_setting_close = 2131230785;
    public static final int act_fish_res_anim1 = 2131230786;
    public static final int act_fish_res_anim2 = 2131230787;
    public static final int act_fish_res_anim3 = 2131230788;
    public static final int act_fish_res_anim_title = 2131230789;
    public static final int act_fish_res_bg_voice_rlv = 2131230790;
    public static final int act_fish_res_bg_voice_title = 2131230791;
    public static final int act_fish_res_click_voice_rlv = 2131230792;
    public static final int act_fish_res_click_voice_title = 2131230793;
    public static final int act_fish_res_ntsl = 2131230794;
    public static final int act_fish_res_pre_click_text = 2131230795;
    public static final int act_fish_res_pre_main = 2131230796;
    public static final int act_fish_res_pre_root = 2131230797;
    public static final int act_fish_res_root_bg_rlv = 2131230798;
    public static final int act_fish_res_root_bg_title = 2131230799;
    public static final int act_fish_res_select_theme = 2131230800;
    public static final int act_fish_res_select_theme_iv = 2131230801;
    public static final int act_fish_res_skin_rlv = 2131230802;
    public static final int act_fish_res_skin_title = 2131230803;
    public static final int act_fish_res_tab_custom = 2131230804;
    public static final int act_fish_res_tab_jingwen = 2131230805;
    public static final int act_fish_res_text_color_rlv = 2131230806;
    public static final int act_fish_res_text_color_title = 2131230807;
    public static final int act_fish_res_wish_content_et = 2131230808;
    public static final int act_fish_res_wish_content_root = 2131230809;
    public static final int act_fish_setting_click_bg_seekbar = 2131230810;
    public static final int act_fish_setting_click_voice_bg = 2131230811;
    public static final int act_fish_setting_tgb = 2131230812;
    public static final int act_fish_setting_vibrate_bg = 2131230813;
    public static final int act_fish_setting_voice_bg = 2131230814;
    public static final int act_fish_setting_voice_bg_seekbar = 2131230815;
    public static final int act_frag_container = 2131230816;
    public static final int act_help_contact_custom_tv = 2131230817;
    public static final int act_help_cycle_volume = 2131230818;
    public static final int act_help_keyboard_help = 2131230819;
    public static final int act_help_other_custom = 2131230820;
    public static final int act_help_other_custom_answer = 2131230821;
    public static final int act_help_other_custom_arrow = 2131230822;
    public static final int act_help_other_custom_title = 2131230823;
    public static final int act_help_other_help = 2131230824;
    public static final int act_help_other_not_found = 2131230825;
    public static final int act_help_other_not_found_answer = 2131230826;
    public static final int act_help_other_not_found_arrow = 2131230827;
    public static final int act_help_other_not_found_title = 2131230828;
    public static final int act_help_other_vip_pay = 2131230829;
    public static final int act_help_other_vip_pay_answer = 2131230830;
    public static final int act_help_other_vip_pay_arrow = 2131230831;
    public static final int act_help_other_vip_pay_title = 2131230832;
    public static final int act_help_real_volume = 2131230833;
    public static final int act_help_tab_keyboard = 2131230834;
    public static final int act_help_tab_other = 2131230835;
    public static final int act_help_tab_root = 2131230836;
    public static final int act_help_tips_tv1 = 2131230837;
    public static final int act_help_tis_root = 2131230838;
    public static final int act_help_title_bar = 2131230839;
    public static final int act_help_volume_fix = 2131230840;
    public static final int act_help_volume_increase = 2131230841;
    public static final int act_img_crop_view = 2131230842;
    public static final int act_img_crop_view_sure = 2131230843;
    public static final int act_input_number_value = 2131230844;
    public static final int act_input_number_value_desc = 2131230845;
    public static final int act_main_draw_all_count = 2131230846;
    public static final int act_main_draw_fish_bg = 2131230847;
    public static final int act_main_draw_fun_bg_voice = 2131230848;
    public static final int act_main_draw_fun_click_voice = 2131230849;
    public static final int act_main_draw_fun_skin = 2131230850;
    public static final int act_main_draw_fun_title = 2131230851;
    public static final int act_main_draw_fun_title_margin = 2131230852;
    public static final int act_main_draw_fun_widget = 2131230853;
    public static final int act_main_draw_function = 2131230854;
    public static final int act_main_draw_function_fozhu = 2131230855;
    public static final int act_main_draw_function_fozhu_iv = 2131230856;
    public static final int act_main_draw_function_fozhu_tv = 2131230857;
    public static final int act_main_draw_function_voice = 2131230858;
    public static final int act_main_draw_function_voice_iv = 2131230859;
    public static final int act_main_draw_function_voice_tv = 2131230860;
    public static final int act_main_draw_function_xiang = 2131230861;
    public static final int act_main_draw_function_xiang_iv = 2131230862;
    public static final int act_main_draw_function_xiang_tv = 2131230863;
    public static final int act_main_draw_gongde_root = 2131230864;
    public static final int act_main_draw_qq_bottom = 2131230865;
    public static final int act_main_draw_setting = 2131230866;
    public static final int act_main_draw_today_gongde = 2131230867;
    public static final int act_main_pb = 2131230868;
    public static final int act_number_input_number_rlv = 2131230869;
    public static final int act_number_input_rl = 2131230870;
    public static final int act_number_input_sure = 2131230871;
    public static final int act_select_local_item_guding = 2131230872;
    public static final int act_select_local_item_time = 2131230873;
    public static final int act_select_local_item_unlimit = 2131230874;
    public static final int act_select_local_title = 2131230875;
    public static final int act_select_local_title_bar = 2131230876;
    public static final int act_select_local_title_bar_guding = 2131230877;
    public static final int act_select_local_title_bar_time = 2131230878;
    public static final int act_select_local_title_bar_unlimit = 2131230879;
    public static final int act_setting_exit_login = 2131230880;
    public static final int act_setting_unregister_account = 2131230881;
    public static final int act_stick_count_down_tgb = 2131230882;
    public static final int act_stick_time_seekbar = 2131230883;
    public static final int act_sticks_time_title = 2131230884;
    public static final int act_sticks_time_value = 2131230885;
    public static final int act_title_bar = 2131230886;
    public static final int act_unregister_btn = 2131230887;
    public static final int act_unregister_tip1 = 2131230888;
    public static final int act_unregister_tip2 = 2131230889;
    public static final int act_unregister_title_bar = 2131230890;
    public static final int act_user_widget_history = 2131230891;
    public static final int act_user_widget_jiaocheng = 2131230892;
    public static final int act_user_widget_jiaocheng_icon = 2131230893;
    public static final int act_voice_bg = 2131230894;
    public static final int act_widget_detail_ad_root = 2131230895;
    public static final int act_widget_detail_ad_unlock = 2131230896;
    public static final int act_widget_detail_ad_unlock_root = 2131230897;
    public static final int act_widget_detail_bg_color_alpha = 2131230898;
    public static final int act_widget_detail_bg_color_clear = 2131230899;
    public static final int act_widget_detail_bg_color_photo = 2131230900;
    public static final int act_widget_detail_bg_color_rlv = 2131230901;
    public static final int act_widget_detail_bg_color_root = 2131230902;
    public static final int act_widget_detail_bg_title = 2131230903;
    public static final int act_widget_detail_container = 2131230904;
    public static final int act_widget_detail_photo_clear = 2131230905;
    public static final int act_widget_detail_photo_select_iv = 2131230906;
    public static final int act_widget_detail_text_color_clear = 2131230907;
    public static final int act_widget_detail_text_color_rlv = 2131230908;
    public static final int act_widget_detail_text_color_root = 2131230909;
    public static final int act_widget_detail_text_color_title = 2131230910;
    public static final int act_widget_detail_text_et = 2131230911;
    public static final int act_widget_detail_text_title = 2131230912;
    public static final int act_widget_detail_use_btn = 2131230913;
    public static final int act_widget_detail_vip_unlock = 2131230914;
    public static final int act_widget_detail_vip_unlock_root = 2131230915;
    public static final int action_bar = 2131230916;
    public static final int action_bar_activity_content = 2131230917;
    public static final int action_bar_container = 2131230918;
    public static final int action_bar_root = 2131230919;
    public static final int action_bar_spinner = 2131230920;
    public static final int action_bar_subtitle = 2131230921;
    public static final int action_bar_title = 2131230922;
    public static final int action_container = 2131230923;
    public static final int action_context_bar = 2131230924;
    public static final int action_divider = 2131230925;
    public static final int action_image = 2131230926;
    public static final int action_menu_divider = 2131230927;
    public static final int action_menu_presenter = 2131230928;
    public static final int action_mode_bar = 2131230929;
    public static final int action_mode_bar_stub = 2131230930;
    public static final int action_mode_close_button = 2131230931;
    public static final int action_text = 2131230932;
    public static final int actions = 2131230933;
    public static final int activity_chooser_view_content = 2131230934;
    public static final int ad_container = 2131230935;
    public static final int ad_icon_layout = 2131230936;
    public static final int ad_resource_layout = 2131230937;
    public static final int add = 2131230938;
    public static final int adx_native_ad_call_to_action_text = 2131230939;
    public static final int adx_native_ad_choices_image = 2131230940;
    public static final int adx_native_ad_icon_image = 2131230941;
    public static final int adx_native_ad_mark_image = 2131230942;
    public static final int adx_native_ad_media = 2131230943;
    public static final int adx_native_ad_subtitle_text = 2131230944;
    public static final int adx_native_ad_title_text = 2131230945;
    public static final int alertTitle = 2131230946;
    /**
     * always (2131230948) follows alertTitle (2131230946) with one value between them that has no
     * field here. This is one of several gaps that rule out offset arithmetic.
     */
    public static final int always = 2131230948;
    public static final int app_activity_feed_back_root = 2131230949;
    public static final int app_image_pre_view_iv = 2131230950;
    public static final int app_mime_tab_feed_back = 2131230951;
    public static final int app_mime_tab_tousu = 2131230952;
    public static final int async = 2131230953;
    public static final int auto = 2131230954;
    public static final int automatic = 2131230955;
    public static final int backId = 2131230956;
    public static final int banner_full_tk_card_view = 2131230957;
    public static final int barrier = 2131230958;
    public static final int beginning = 2131230959;
    public static final int blocking = 2131230960;
    /**
     * This is an id, not Typeface.BOLD. A text style argument needs the Typeface constant, not
     * this number.
     */
    public static final int bold = 2131230961;
    /**
     * This is an id, not Gravity.BOTTOM.
     */
    public static final int bottom = 2131230962;
    public static final int burn_layout = 2131230963;
    public static final int burn_layout_child = 2131230964;
    public static final int burn_layout_fire = 2131230965;
    public static final int burn_layout_fire_root = 2131230966;
    public static final int buttonPanel = 2131230967;
    public static final int bvp_layout_indicator = 2131230968;
    public static final int calltoaction_layout = 2131230969;
    public static final int cancel_tv = 2131230970;
    public static final int carrousel_layout = 2131230971;
    /**
     * This is an id, not Gravity.CENTER. A layout gravity argument needs the Gravity constant.
     */
    public static final int center = 2131230972;
    public static final int checkbox = 2131230976;
    public static final int checked = 2131230977;
    public static final int chronometer = 2131230978;
    public static final int circle = 2131230979;
    public static final int collapseActionView = 2131230982;
    public static final int confirm_tv = 2131230983;
    public static final int container = 2131230984;
    /**
     * This is distinct from the platform's android.R.id.content. A lookup with this field finds
     * only a view declared with this id, not the window's content root.
     */
    public static final int content = 2131230985;
    public static final int contentPanel = 2131230986;
    public static final int coordinator = 2131230987;
    public static final int current_voice_list = 2131230988;
    public static final int custom = 2131230989;
    public static final int customPanel = 2131230990;
    public static final int dash = 2131230991;
    public static final int dash_line = 2131230992;
    public static final int dataBinding = 2131230993;
    public static final int decor_content_parent = 2131230994;
    public static final int default_activity_button = 2131230995;
    public static final int delete_tv = 2131230996;
    public static final int depth = 2131230997;
    public static final int design_bottom_sheet = 2131230998;
    public static final int design_menu_item_action_area = 2131230999;
    public static final int design_menu_item_action_area_stub = 2131231000;
    public static final int design_menu_item_text = 2131231001;
    public static final int design_navigation_view = 2131231002;
    public static final int dialog_button = 2131231003;
    public static final int dialog_common_close_iv = 2131231004;
    public static final int dialog_common_content_tv = 2131231005;
    public static final int dialog_common_left_btn = 2131231006;
    public static final int dialog_common_right_btn = 2131231007;
    public static final int dialog_common_right_btn_margin = 2131231008;
    public static final int dialog_common_right_btn_right = 2131231009;
    public static final int dialog_common_title_tv = 2131231010;
    public static final int dialog_score_btn = 2131231011;
    public static final int dialog_score_close = 2131231012;
    public static final int dialog_score_refuse = 2131231013;
    public static final int dialog_score_vip = 2131231014;
    public static final int dialog_shortcut_permission_not_tip = 2131231015;
    public static final int dialog_vip_guide_close = 2131231016;
    public static final int dialog_vip_guide_content = 2131231017;
    public static final int dialog_vip_guide_title = 2131231018;
    public static final int dialog_vip_guide_vip_btn = 2131231019;
    public static final int dialog_vip_guide_vip_btn2 = 2131231020;
    public static final int dialog_voice_adjust_clear = 2131231021;
    public static final int dialog_voice_adjust_close = 2131231022;
    public static final int dialog_voice_save_btn = 2131231023;
    public static final int dialog_voice_save_et = 2131231024;
    public static final int dialog_widget_set_tips_custom = 2131231025;
    public static final int dialog_widget_set_tips_jiaocheng = 2131231026;
    public static final int dialog_widget_set_tips_no_tip = 2131231027;
    /**
     * Another gap precedes this one: the previous field is 2131231027 and this is 2131231030.
     */
    public static final int disableHome = 2131231030;
    public static final int edit_query = 2131231031;
    public static final int end = 2131231032;
    public static final int expand_activities_button = 2131231036;
    public static final int expanded_menu = 2131231037;
    public static final int fill = 2131231038;
    public static final int filled = 2131231041;
    public static final int fish_history_btn = 2131231042;
    public static final int fish_history_desc = 2131231043;
    public static final int fish_iv = 2131231044;
    public static final int fish_iv_root = 2131231045;
    public static final int fish_title = 2131231046;
    public static final int fish_title_root = 2131231047;
    public static final int fish_today_count = 2131231048;
    public static final int fixed = 2131231049;
    public static final int fl_ad_group = 2131231050;
    public static final int forever = 2131231051;
    public static final int frag_home_page_root = 2131231052;
    public static final int frag_me_account = 2131231053;
    public static final int frag_me_ad_recommend_tb = 2131231054;
    public static final int frag_theme_child_rlv = 2131231055;
    public static final int frag_voice_collect_empty = 2131231056;
    public static final int free_ad_dialog_acquire_btn = 2131231057;
    public static final int free_ad_dialog_close = 2131231058;
    public static final int free_ad_dialog_vip_btn = 2131231059;
    public static final int ghost_view = 2131231060;
    /**
     * This is a plain int like the others. If it is used as a View tag key, it must stay unique
     * among such keys, and two keys sharing a value would overwrite each other's stored object.
     */
    public static final int glide_custom_view_target_tag = 2131231061;
    /**
     * This is a view id, not the visibility flag View.GONE. Passing it to setVisibility hands over
     * 2131231062 instead of one of the platform's visibility constants.
     */
    public static final int gone = 2131231062;
    public static final int group_divider = 2131231063;
    public static final int guide_close = 2131231065;
    public static final int guide_price_close_iv = 2131231066;
    public static final int guide_price_pre_price_tv = 2131231067;
    public static final int guide_price_tv = 2131231068;
    public static final int hardware = 2131231069;
    /**
     * This is distinct from the platform's android.R.id.home. A menu item for the action bar's
     * home or up button arrives with the platform constant, so comparing its item id with this
     * field does not match it.
     */
    public static final int home = 2131231070;
    /**
     * This is an id, not an ActionBar display option flag. Passing it to setDisplayOptions sets
     * unrelated bits.
     */
    public static final int homeAsUp = 2131231071;
    public static final int home_frag_voice_list_tl = 2131231072;
    public static final int home_frag_voice_list_vp = 2131231073;
    /**
     * This is an id, not LinearLayout.HORIZONTAL. Passing it to setOrientation gives 2131231074
     * instead of an orientation constant.
     */
    public static final int horizontal = 2131231074;
    public static final int icon = 2131231075;
    public static final int icon_group = 2131231076;
    public static final int ifRoom = 2131231077;
    public static final int image = 2131231078;
    public static final int immersion_fits_layout_overlap = 2131231079;
    public static final int immersion_navigation_bar_view = 2131231080;
    public static final int immersion_status_bar_view = 2131231081;
    public static final int info = 2131231082;
    /**
     * This is an id, not View.INVISIBLE. It must not be passed where a visibility value is
     * expected.
     */
    public static final int invisible = 2131231083;
    /**
     * This is an id, not Typeface.ITALIC. It is unrelated to text style values.
     */
    public static final int italic = 2131231084;
    public static final int item_complain_report_tv = 2131231085;
    public static final int item_fish_bg_voice_name = 2131231086;
    public static final int item_fish_bg_voice_root = 2131231087;
    public static final int item_fish_bg_voice_select = 2131231088;
    public static final int item_fish_bg_voice_unlock_state = 2131231089;
    public static final int item_fish_click_voice_name = 2131231090;
    public static final int item_fish_click_voice_root = 2131231091;
    public static final int item_fish_skin_iv = 2131231092;
    public static final int item_fish_skin_root = 2131231093;
    public static final int item_fish_skin_select = 2131231094;
    public static final int item_fish_widget_bg_color = 2131231095;
    public static final int item_fish_widget_text_color = 2131231096;
    public static final int item_fozhu_skin_bg = 2131231097;
    public static final int item_fozhu_skin_iv = 2131231098;
    public static final int item_fozhu_skin_tv = 2131231099;
    public static final int item_list = 2131231100;
    public static final int item_local_rlv = 2131231101;
    public static final int item_main_search_hot_root = 2131231102;
    public static final int item_note_select_color_rl = 2131231103;
    public static final int item_note_theme_bg_view = 2131231104;
    public static final int item_note_theme_icon_iv = 2131231105;
    public static final int item_note_theme_name_tv = 2131231106;
    public static final int item_note_theme_type_free = 2131231107;
    public static final int item_note_theme_type_vip = 2131231108;
    public static final int item_number_input_delete = 2131231109;
    public static final int item_number_input_number = 2131231110;
    public static final int item_number_input_number_tv = 2131231111;
    /**
     * iv1 to iv5 happen to run 2131231112 to 2131231116 in one unbroken block. Stepping past the
     * block lands in the next group: iv1 + 5 is 2131231117, which is item_oval_root1, not a sixth
     * image.
     */
    public static final int item_oval_iv1 = 2131231112;
    public static final int item_oval_iv2 = 2131231113;
    public static final int item_oval_iv3 = 2131231114;
    public static final int item_oval_iv4 = 2131231115;
    public static final int item_oval_iv5 = 2131231116;
    /**
     * root1 to root5 run 2131231117 to 2131231121, and view1 to view5 follow at 2131231122 to
     * 2131231126. Each group is consecutive only within itself. Pick the id by group and index,
     * not by one base plus an offset across groups.
     */
    public static final int item_oval_root1 = 2131231117;
    public static final int item_oval_root2 = 2131231118;
    public static final int item_oval_root3 = 2131231119;
    public static final int item_oval_root4 = 2131231120;
    public static final int item_oval_root5 = 2131231121;
    public static final int item_oval_view1 = 2131231122;
    public static final int item_oval_view2 = 2131231123;
    public static final int item_oval_view3 = 2131231124;
    public static final int item_oval_view4 = 2131231125;
    public static final int item_oval_view5 = 2131231126;
    public static final int item_price_pre_value = 2131231127;
    public static final int item_price_root = 2131231128;
    public static final int item_res_lock_iv = 2131231129;
    /**
     * tv1 to tv5 are 2131231130 to 2131231134, one per suffix, with no other name sorted between
     * them in this listing.
     */
    public static final int item_time_tv1 = 2131231130;
    public static final int item_time_tv2 = 2131231131;
    public static final int item_time_tv3 = 2131231132;
    public static final int item_time_tv4 = 2131231133;
    public static final int item_time_tv5 = 2131231134;
    public static final int item_touch_helper_previous_elevation = 2131231135;
    public static final int item_voice_local_child_iv = 2131231136;
    public static final int item_widget_bg_color_root = 2131231137;
    public static final int item_widget_bg_gallery = 2131231138;
    public static final int item_widget_bg_gallery_img = 2131231139;
    public static final int item_widget_list_root = 2131231140;
    public static final int item_widget_list_root_content = 2131231141;
    public static final int item_widget_list_zhanpai_desc = 2131231142;
    public static final int item_widget_list_zhanpai_title = 2131231143;
    public static final int item_widget_res_select = 2131231144;
    public static final int iv_add = 2131231145;
    public static final int iv_app_icon = 2131231146;
    public static final int iv_bg = 2131231147;
    public static final int iv_delete = 2131231148;
    public static final int iv_detail_back = 2131231149;
    public static final int iv_muyu = 2131231150;
    public static final int iv_privacy_back = 2131231151;
    public static final int iv_top = 2131231152;
    public static final int ksad_activity_apk_info_area_native = 2131231153;
    public static final int ksad_ad_biserial_info_container = 2131231154;
    public static final int ksad_ad_btn_sub_title = 2131231155;
    public static final int ksad_ad_btn_title = 2131231156;
    public static final int ksad_ad_cover = 2131231157;
    public static final int ksad_ad_desc = 2131231158;
    public static final int ksad_ad_desc_layout = 2131231159;
    public static final int ksad_ad_developer_text = 2131231160;
    public static final int ksad_ad_dislike = 2131231161;
    public static final int ksad_ad_dislike_logo = 2131231162;
    public static final int ksad_ad_download_container = 2131231163;
    public static final int ksad_ad_endcard_appdesc = 2131231164;
    public static final int ksad_ad_endcard_appname = 2131231165;
    public static final int ksad_ad_endcard_appversion = 2131231166;
    public static final int ksad_ad_endcard_close_root = 2131231167;
    public static final int ksad_ad_endcard_icon = 2131231168;
    public static final int ksad_ad_endcard_line = 2131231169;
    public static final int ksad_ad_endcard_logo = 2131231170;
    public static final int ksad_ad_endcard_second = 2131231171;
    public static final int ksad_ad_endcard_title_view = 2131231172;
    public static final int ksad_ad_h5_container = 2131231173;
    public static final int ksad_ad_image = 2131231174;
    public static final int ksad_ad_image_left = 2131231175;
    public static final int ksad_ad_image_mid = 2131231176;
    public static final int ksad_ad_image_right = 2131231177;
    public static final int ksad_ad_info = 2131231178;
    public static final int ksad_ad_interstitial_logo = 2131231179;
    public static final int ksad_ad_label_play_bar = 2131231180;
    public static final int ksad_ad_land_page_native = 2131231181;
    public static final int ksad_ad_light_convert_btn = 2131231182;
    public static final int ksad_ad_normal_container = 2131231183;
    public static final int ksad_ad_normal_convert_btn = 2131231184;
    public static final int ksad_ad_normal_des = 2131231185;
    public static final int ksad_ad_normal_logo = 2131231186;
    public static final int ksad_ad_normal_title = 2131231187;
    public static final int ksad_ad_novel_container = 2131231188;
    public static final int ksad_ad_title = 2131231189;
    public static final int ksad_app_ad_desc = 2131231190;
    public static final int ksad_app_container = 2131231191;
    public static final int ksad_app_desc = 2131231192;
    public static final int ksad_app_download = 2131231193;
    public static final int ksad_app_download_btn = 2131231194;
    public static final int ksad_app_download_count = 2131231195;
    public static final int ksad_app_icon = 2131231196;
    public static final int ksad_app_introduce = 2131231197;
    public static final int ksad_app_name = 2131231198;
    public static final int ksad_app_score = 2131231199;
    public static final int ksad_app_title = 2131231200;
    public static final int ksad_author_animator = 2131231201;
    public static final int ksad_author_animator2 = 2131231202;
    public static final int ksad_author_arrow_down = 2131231203;
    public static final int ksad_author_btn_follow = 2131231204;
    public static final int ksad_author_icon = 2131231205;
    public static final int ksad_author_icon_frame = 2131231206;
    public static final int ksad_author_icon_layout = 2131231207;
    public static final int ksad_author_icon_outer = 2131231208;
    public static final int ksad_author_name_txt = 2131231209;
    public static final int ksad_author_name_txt_landscape = 2131231210;
    public static final int ksad_auto_close_btn = 2131231211;
    public static final int ksad_auto_close_text = 2131231212;
    public static final int ksad_back_icon = 2131231213;
    public static final int ksad_banner_base_content = 2131231214;
    public static final int ksad_banner_button_base = 2131231215;
    public static final int ksad_banner_item_button = 2131231216;
    public static final int ksad_banner_item_close = 2131231217;
    public static final int ksad_banner_item_content = 2131231218;
    public static final int ksad_banner_item_des = 2131231219;
    public static final int ksad_banner_item_image = 2131231220;
    public static final int ksad_banner_item_image_bg = 2131231221;
    public static final int ksad_banner_item_info = 2131231222;
    public static final int ksad_banner_item_title = 2131231223;
    public static final int ksad_banner_logo = 2131231224;
    public static final int ksad_blur_end_cover = 2131231225;
    public static final int ksad_blur_video_cover = 2131231226;
    public static final int ksad_card_ad_desc = 2131231227;
    public static final int ksad_card_app_close = 2131231228;
    public static final int ksad_card_app_container = 2131231229;
    public static final int ksad_card_app_desc = 2131231230;
    public static final int ksad_card_app_download_btn = 2131231231;
    public static final int ksad_card_app_download_count = 2131231232;
    public static final int ksad_card_app_icon = 2131231233;
    public static final int ksad_card_app_name = 2131231234;
    public static final int ksad_card_app_score = 2131231235;
    public static final int ksad_card_app_score_container = 2131231236;
    public static final int ksad_card_close = 2131231237;
    public static final int ksad_card_h5_container = 2131231238;
    public static final int ksad_card_h5_open_btn = 2131231239;
    public static final int ksad_card_logo = 2131231240;
    public static final int ksad_card_tips_root = 2131231241;
    public static final int ksad_card_tips_title = 2131231242;
    public static final int ksad_card_tips_view = 2131231243;
    public static final int ksad_center = 2131231244;
    public static final int ksad_click_mask = 2131231245;
    public static final int ksad_close_btn = 2131231246;
    public static final int ksad_common_app_action = 2131231247;
    public static final int ksad_common_app_card_land_stub = 2131231248;
    public static final int ksad_common_app_card_root = 2131231249;
    public static final int ksad_common_app_card_stub = 2131231250;
    public static final int ksad_common_app_desc = 2131231251;
    public static final int ksad_common_app_desc2 = 2131231252;
    public static final int ksad_common_app_icon = 2131231253;
    public static final int ksad_common_app_install_container = 2131231254;
    public static final int ksad_common_app_logo = 2131231255;
    public static final int ksad_common_app_name = 2131231256;
    public static final int ksad_common_app_tags = 2131231257;
    public static final int ksad_compliance_left_view = 2131231258;
    public static final int ksad_compliance_right_view = 2131231259;
    public static final int ksad_compliance_splash_endcard = 2131231260;
    public static final int ksad_compliance_view = 2131231261;
    public static final int ksad_container = 2131231262;
    public static final int ksad_continue_btn = 2131231263;
    public static final int ksad_coupon_dialog_bg = 2131231264;
    public static final int ksad_coupon_dialog_btn_action = 2131231265;
    public static final int ksad_coupon_dialog_card = 2131231266;
    public static final int ksad_coupon_dialog_content = 2131231267;
    public static final int ksad_coupon_dialog_desc = 2131231268;
    public static final int ksad_coupon_dialog_title = 2131231269;
    public static final int ksad_data_flow_container = 2131231270;
    public static final int ksad_data_flow_play_btn = 2131231271;
    public static final int ksad_data_flow_play_tip = 2131231272;
    public static final int ksad_detail_call_btn = 2131231273;
    public static final int ksad_detail_close_btn = 2131231274;
    public static final int ksad_detail_reward_deep_task_view = 2131231275;
    public static final int ksad_detail_reward_deep_task_view_playend = 2131231276;
    public static final int ksad_detail_reward_icon = 2131231277;
    public static final int ksad_download_bar = 2131231278;
    public static final int ksad_download_bar_cover = 2131231279;
    public static final int ksad_download_container = 2131231280;
    public static final int ksad_download_control_bg_image = 2131231281;
    public static final int ksad_download_control_btn = 2131231282;
    public static final int ksad_download_control_view = 2131231283;
    public static final int ksad_download_icon = 2131231284;
    public static final int ksad_download_install = 2131231285;
    public static final int ksad_download_name = 2131231286;
    public static final int ksad_download_percent_num = 2131231287;
    public static final int ksad_download_progress = 2131231288;
    public static final int ksad_download_progress_cover = 2131231289;
    public static final int ksad_download_size = 2131231290;
    public static final int ksad_download_status = 2131231291;
    public static final int ksad_download_tips_web_card_webView = 2131231292;
    public static final int ksad_download_title_view = 2131231293;
    public static final int ksad_draw_author_icon = 2131231294;
    public static final int ksad_draw_h5_logo = 2131231295;
    public static final int ksad_draw_live_base_stub = 2131231296;
    public static final int ksad_draw_live_card_bg = 2131231297;
    public static final int ksad_draw_live_end = 2131231298;
    public static final int ksad_draw_live_end_app_name = 2131231299;
    public static final int ksad_draw_live_end_text = 2131231300;
    public static final int ksad_draw_live_frame_bg = 2131231301;
    public static final int ksad_draw_live_kwai_logo = 2131231302;
    public static final int ksad_draw_live_shop_stub = 2131231303;
    public static final int ksad_draw_origin_live_base1 = 2131231304;
    public static final int ksad_draw_origin_live_relative = 2131231305;
    public static final int ksad_draw_origin_live_root = 2131231306;
    public static final int ksad_draw_tailframe_logo = 2131231307;
    public static final int ksad_draw_tk_container = 2131231308;
    public static final int ksad_draw_video_container = 2131231309;
    public static final int ksad_end_close_btn = 2131231310;
    public static final int ksad_end_left_call_btn = 2131231311;
    public static final int ksad_end_reward_icon = 2131231312;
    public static final int ksad_end_reward_icon_layout = 2131231313;
    public static final int ksad_end_right_call_btn = 2131231314;
    public static final int ksad_exit_intercept_content = 2131231315;
    public static final int ksad_exit_intercept_content_layout = 2131231316;
    public static final int ksad_exit_intercept_dialog_layout = 2131231317;
    public static final int ksad_fans_count = 2131231318;
    public static final int ksad_fans_hot_icon = 2131231319;
    public static final int ksad_feed_ad_label = 2131231320;
    public static final int ksad_feed_ad_video_container = 2131231321;
    public static final int ksad_feed_biserial_image = 2131231322;
    public static final int ksad_feed_biserial_video = 2131231323;
    public static final int ksad_feed_bottombar_container = 2131231324;
    public static final int ksad_feed_logo = 2131231325;
    public static final int ksad_feed_novel_image = 2131231326;
    public static final int ksad_feed_novel_video = 2131231327;
    public static final int ksad_feed_shake_bg = 2131231328;
    public static final int ksad_feed_shake_icon = 2131231329;
    public static final int ksad_feed_video_container = 2131231330;
    public static final int ksad_foreground_cover = 2131231331;
    public static final int ksad_h5_ad_desc = 2131231332;
    public static final int ksad_h5_container = 2131231333;
    public static final int ksad_h5_desc = 2131231334;
    public static final int ksad_h5_open = 2131231335;
    public static final int ksad_h5_open_btn = 2131231336;
    public static final int ksad_h5_open_cover = 2131231337;
    public static final int ksad_hand = 2131231338;
    public static final int ksad_hand_slide_hand = 2131231339;
    public static final int ksad_hand_slide_tail = 2131231340;
    public static final int ksad_image_container = 2131231341;
    public static final int ksad_info_container = 2131231342;
    public static final int ksad_inside_circle = 2131231343;
    public static final int ksad_install_cancel = 2131231344;
    public static final int ksad_install_tips_close = 2131231345;
    public static final int ksad_install_tips_content = 2131231346;
    public static final int ksad_install_tips_icon = 2131231347;
    public static final int ksad_install_tips_install = 2131231348;
    public static final int ksad_install_tv = 2131231349;
    public static final int ksad_interstitial_aggregate_convert = 2131231350;
    public static final int ksad_interstitial_aggregate_cut = 2131231351;
    public static final int ksad_interstitial_aggregate_refresh = 2131231352;
    public static final int ksad_interstitial_auto_close = 2131231353;
    public static final int ksad_interstitial_close_outer = 2131231354;
    public static final int ksad_interstitial_count_down = 2131231355;
    public static final int ksad_interstitial_desc = 2131231356;
    public static final int ksad_interstitial_download_btn = 2131231357;
    public static final int ksad_interstitial_full_bg = 2131231358;
    public static final int ksad_interstitial_intercept_app_icon = 2131231359;
    public static final int ksad_interstitial_intercept_app_title = 2131231360;
    public static final int ksad_interstitial_intercept_dialog_btn_continue = 2131231361;
    public static final int ksad_interstitial_intercept_dialog_btn_deny = 2131231362;
    public static final int ksad_interstitial_intercept_dialog_desc = 2131231363;
    public static final int ksad_interstitial_intercept_dialog_detail = 2131231364;
    public static final int ksad_interstitial_logo = 2131231365;
    public static final int ksad_interstitial_mute = 2131231366;
    public static final int ksad_interstitial_name = 2131231367;
    public static final int ksad_interstitial_native = 2131231368;
    public static final int ksad_interstitial_native_container = 2131231369;
    public static final int ksad_interstitial_native_video_container = 2131231370;
    public static final int ksad_interstitial_play_end = 2131231371;
    public static final int ksad_interstitial_playable_timer = 2131231372;
    public static final int ksad_interstitial_playing = 2131231373;
    public static final int ksad_interstitial_tail_frame = 2131231374;
    public static final int ksad_interstitial_toast_container = 2131231375;
    public static final int ksad_interstitial_video_blur = 2131231376;
    public static final int ksad_js_container = 2131231377;
    public static final int ksad_js_full_card = 2131231378;
    public static final int ksad_js_interact = 2131231379;
    public static final int ksad_js_live_card = 2131231380;
    public static final int ksad_js_reward_card = 2131231381;
    public static final int ksad_js_reward_image_card = 2131231382;
    public static final int ksad_js_task = 2131231383;
    public static final int ksad_js_tk_back_dialog = 2131231384;
    public static final int ksad_js_topfloor = 2131231385;
    public static final int ksad_kwad_titlebar = 2131231386;
    public static final int ksad_kwad_titlebar_title = 2131231387;
    public static final int ksad_kwad_web_navi_back = 2131231388;
    public static final int ksad_kwad_web_navi_close = 2131231389;
    public static final int ksad_kwad_web_title_bar = 2131231390;
    public static final int ksad_land_page_logo = 2131231391;
    public static final int ksad_land_page_root = 2131231392;
    public static final int ksad_landing_page_container = 2131231393;
    public static final int ksad_landing_page_root = 2131231394;
    public static final int ksad_landing_page_webview = 2131231395;
    public static final int ksad_live_actionbar_btn = 2131231396;
    public static final int ksad_live_author_icon = 2131231397;
    public static final int ksad_live_bg_img = 2131231398;
    public static final int ksad_live_container = 2131231399;
    public static final int ksad_live_end_bg_mantle = 2131231400;
    public static final int ksad_live_end_bottom_action_btn = 2131231401;
    public static final int ksad_live_end_bottom_action_btn_landscape = 2131231402;
    public static final int ksad_live_end_bottom_des_btn = 2131231403;
    public static final int ksad_live_end_bottom_des_btn_landscape = 2131231404;
    public static final int ksad_live_end_bottom_divider = 2131231405;
    public static final int ksad_live_end_bottom_divider_landscape = 2131231406;
    public static final int ksad_live_end_bottom_title = 2131231407;
    public static final int ksad_live_end_bottom_title_landscape = 2131231408;
    public static final int ksad_live_end_detail_layout = 2131231409;
    public static final int ksad_live_end_detail_layout_landscape = 2131231410;
    public static final int ksad_live_end_detail_like_person_count = 2131231411;
    public static final int ksad_live_end_detail_like_person_count_landscape = 2131231412;
    public static final int ksad_live_end_detail_watch_person_count = 2131231413;
    public static final int ksad_live_end_detail_watch_person_count_landscape = 2131231414;
    public static final int ksad_live_end_detail_watch_time = 2131231415;
    public static final int ksad_live_end_detail_watch_time_landscape = 2131231416;
    public static final int ksad_live_end_page_author_icon = 2131231417;
    public static final int ksad_live_end_page_author_icon_landscape = 2131231418;
    public static final int ksad_live_end_page_bg = 2131231419;
    public static final int ksad_live_end_page_bg_landscape = 2131231420;
    public static final int ksad_live_end_page_close_btn = 2131231421;
    public static final int ksad_live_end_page_layout_root = 2131231422;
    public static final int ksad_live_end_page_layout_root_landscape = 2131231423;
    public static final int ksad_live_end_text = 2131231424;
    public static final int ksad_live_end_top_divider = 2131231425;
    public static final int ksad_live_end_top_divider_landscape = 2131231426;
    public static final int ksad_live_end_txt = 2131231427;
    public static final int ksad_live_end_txt_landscape = 2131231428;
    public static final int ksad_live_subscribe_dialog_btn_close = 2131231429;
    public static final int ksad_live_subscribe_dialog_btn_continue = 2131231430;
    public static final int ksad_live_subscribe_dialog_btn_deny = 2131231431;
    public static final int ksad_live_subscribe_dialog_content = 2131231432;
    public static final int ksad_live_subscribe_dialog_content_txt = 2131231433;
    public static final int ksad_live_subscribe_dialog_icon = 2131231434;
    public static final int ksad_live_subscribe_dialog_title = 2131231435;
    public static final int ksad_live_subscribe_dialog_vide_detail = 2131231436;
    public static final int ksad_live_subscribe_end_btn_close = 2131231437;
    public static final int ksad_live_subscribe_end_btn_subscribe = 2131231438;
    public static final int ksad_live_subscribe_end_icon = 2131231439;
    public static final int ksad_live_subscribe_end_root = 2131231440;
    public static final int ksad_live_subscribe_end_start_time = 2131231441;
    public static final int ksad_live_subscribe_end_subscribe_count = 2131231442;
    public static final int ksad_live_subscribe_end_title = 2131231443;
    public static final int ksad_live_video_container = 2131231444;
    public static final int ksad_logo_container = 2131231445;
    public static final int ksad_logo_icon = 2131231446;
    public static final int ksad_logo_text = 2131231447;
    public static final int ksad_manual_tips_view = 2131231448;
    public static final int ksad_message_toast_txt = 2131231449;
    public static final int ksad_middle_end_card = 2131231450;
    public static final int ksad_middle_end_card_webview_container = 2131231451;
    public static final int ksad_multi_ad_container = 2131231452;
    public static final int ksad_multi_ad_indicator = 2131231453;
    public static final int ksad_native_container_stub = 2131231454;
    public static final int ksad_no_title_common_content_layout = 2131231455;
    public static final int ksad_no_title_common_content_text = 2131231456;
    public static final int ksad_no_title_common_dialog_layout = 2131231457;
    public static final int ksad_no_title_common_negative_btn = 2131231458;
    public static final int ksad_no_title_common_positive_btn = 2131231459;
    public static final int ksad_normal_text = 2131231460;
    public static final int ksad_origin_live_bottom_layout = 2131231461;
    public static final int ksad_origin_live_bottom_text = 2131231462;
    public static final int ksad_outside_circle = 2131231463;
    public static final int ksad_play_detail_top_toolbar = 2131231464;
    public static final int ksad_play_end_top_toolbar = 2131231465;
    public static final int ksad_play_end_web_card_container = 2131231466;
    public static final int ksad_play_right_area = 2131231467;
    public static final int ksad_play_right_area_bg_img = 2131231468;
    public static final int ksad_play_right_area_container = 2131231469;
    public static final int ksad_play_web_card_webView = 2131231470;
    public static final int ksad_playabale_end_blur_img = 2131231471;
    public static final int ksad_playabale_end_btn_action = 2131231472;
    public static final int ksad_playabale_end_btn_container = 2131231473;
    public static final int ksad_playabale_end_card = 2131231474;
    public static final int ksad_playabale_end_content = 2131231475;
    public static final int ksad_playabale_end_desc = 2131231476;
    public static final int ksad_playabale_end_icon = 2131231477;
    public static final int ksad_playabale_end_title = 2131231478;
    public static final int ksad_playabale_logo = 2131231479;
    public static final int ksad_playabale_middle_divider = 2131231480;
    public static final int ksad_playabale_try = 2131231481;
    public static final int ksad_playabel_pre_tips_icon = 2131231482;
    public static final int ksad_playabel_pre_tips_text = 2131231483;
    public static final int ksad_playable_activity_root = 2131231484;
    public static final int ksad_playable_end_stub = 2131231485;
    public static final int ksad_playable_end_tags = 2131231486;
    public static final int ksad_playable_pre_tips_root = 2131231487;
    public static final int ksad_playable_pre_tips_stub = 2131231488;
    public static final int ksad_playable_webview = 2131231489;
    public static final int ksad_playend_native_container = 2131231490;
    public static final int ksad_playend_native_jinniu = 2131231491;
    public static final int ksad_pre_form_card = 2131231492;
    public static final int ksad_preload_left_container = 2131231493;
    public static final int ksad_preload_right_container = 2131231494;
    public static final int ksad_preview_topbar_close = 2131231495;
    public static final int ksad_preview_topbar_progress = 2131231496;
    public static final int ksad_preview_topbar_reward_count = 2131231497;
    public static final int ksad_preview_topbar_reward_gift_icon = 2131231498;
    public static final int ksad_preview_topbar_reward_tips = 2131231499;
    public static final int ksad_preview_webview_container = 2131231500;
    public static final int ksad_product_price = 2131231501;
    public static final int ksad_progress_bar = 2131231502;
    public static final int ksad_progress_bg = 2131231503;
    public static final int ksad_push_ad_contaiber = 2131231504;
    public static final int ksad_recycler_container = 2131231505;
    public static final int ksad_recycler_view = 2131231506;
    public static final int ksad_reward_apk_info_card_h5 = 2131231507;
    public static final int ksad_reward_apk_info_card_native_container = 2131231508;
    public static final int ksad_reward_apk_info_card_root = 2131231509;
    public static final int ksad_reward_apk_info_desc = 2131231510;
    public static final int ksad_reward_apk_info_desc_2 = 2131231511;
    public static final int ksad_reward_apk_info_icon = 2131231512;
    public static final int ksad_reward_apk_info_install_action = 2131231513;
    public static final int ksad_reward_apk_info_install_container = 2131231514;
    public static final int ksad_reward_apk_info_install_start = 2131231515;
    public static final int ksad_reward_apk_info_name = 2131231516;
    public static final int ksad_reward_apk_info_score = 2131231517;
    public static final int ksad_reward_apk_info_stub = 2131231518;
    public static final int ksad_reward_apk_info_tags = 2131231519;
    public static final int ksad_reward_app_download_btn = 2131231520;
    public static final int ksad_reward_btn_for_live_cover = 2131231521;
    public static final int ksad_reward_close_extend_dialog_btn_continue = 2131231522;
    public static final int ksad_reward_close_extend_dialog_btn_deny = 2131231523;
    public static final int ksad_reward_close_extend_dialog_gift = 2131231524;
    public static final int ksad_reward_close_extend_dialog_play_time_tips = 2131231525;
    public static final int ksad_reward_deep_task_count_down = 2131231526;
    public static final int ksad_reward_deep_task_count_down_playend = 2131231527;
    public static final int ksad_reward_deep_task_sound_switch = 2131231528;
    public static final int ksad_reward_jinniu_btn_buy = 2131231529;
    public static final int ksad_reward_jinniu_card = 2131231530;
    public static final int ksad_reward_jinniu_coupon = 2131231531;
    public static final int ksad_reward_jinniu_coupon_layout = 2131231532;
    public static final int ksad_reward_jinniu_coupon_prefix = 2131231533;
    public static final int ksad_reward_jinniu_desc = 2131231534;
    public static final int ksad_reward_jinniu_dialog_btn_close = 2131231535;
    public static final int ksad_reward_jinniu_dialog_btn_continue = 2131231536;
    public static final int ksad_reward_jinniu_dialog_btn_deny = 2131231537;
    public static final int ksad_reward_jinniu_dialog_desc = 2131231538;
    public static final int ksad_reward_jinniu_dialog_detail = 2131231539;
    public static final int ksad_reward_jinniu_dialog_icon = 2131231540;
    public static final int ksad_reward_jinniu_dialog_play_time_tips = 2131231541;
    public static final int ksad_reward_jinniu_dialog_title = 2131231542;
    public static final int ksad_reward_jinniu_end_btn_buy = 2131231543;
    public static final int ksad_reward_jinniu_end_btn_vide_detail = 2131231544;
    public static final int ksad_reward_jinniu_end_card = 2131231545;
    public static final int ksad_reward_jinniu_end_card_root = 2131231546;
    public static final int ksad_reward_jinniu_end_desc = 2131231547;
    public static final int ksad_reward_jinniu_end_icon = 2131231548;
    public static final int ksad_reward_jinniu_end_price = 2131231549;
    public static final int ksad_reward_jinniu_end_title = 2131231550;
    public static final int ksad_reward_jinniu_icon = 2131231551;
    public static final int ksad_reward_jinniu_light_sweep = 2131231552;
    public static final int ksad_reward_jinniu_price = 2131231553;
    public static final int ksad_reward_jinniu_price_layout = 2131231554;
    public static final int ksad_reward_jinniu_right_label = 2131231555;
    public static final int ksad_reward_jinniu_root = 2131231556;
    public static final int ksad_reward_jinniu_text_area = 2131231557;
    public static final int ksad_reward_jinniu_title = 2131231558;
    public static final int ksad_reward_land_page_open_colon = 2131231559;
    public static final int ksad_reward_land_page_open_desc = 2131231560;
    public static final int ksad_reward_land_page_open_minute = 2131231561;
    public static final int ksad_reward_land_page_open_second = 2131231562;
    public static final int ksad_reward_land_page_open_tip = 2131231563;
    public static final int ksad_reward_live_kwai_logo = 2131231564;
    public static final int ksad_reward_live_subscribe_badge = 2131231565;
    public static final int ksad_reward_live_subscribe_btn_follow = 2131231566;
    public static final int ksad_reward_live_subscribe_count = 2131231567;
    public static final int ksad_reward_live_subscribe_desc = 2131231568;
    public static final int ksad_reward_live_subscribe_follower_area = 2131231569;
    public static final int ksad_reward_live_subscribe_follower_icon1 = 2131231570;
    public static final int ksad_reward_live_subscribe_follower_icon2 = 2131231571;
    public static final int ksad_reward_live_subscribe_follower_icon3 = 2131231572;
    public static final int ksad_reward_live_subscribe_icon = 2131231573;
    public static final int ksad_reward_live_subscribe_kwai_logo = 2131231574;
    public static final int ksad_reward_live_subscribe_name = 2131231575;
    public static final int ksad_reward_live_subscribe_right = 2131231576;
    public static final int ksad_reward_live_subscribe_root = 2131231577;
    public static final int ksad_reward_live_subscribe_stub = 2131231578;
    public static final int ksad_reward_order_btn_buy = 2131231579;
    public static final int ksad_reward_order_card = 2131231580;
    public static final int ksad_reward_order_coupon = 2131231581;
    public static final int ksad_reward_order_coupon_list = 2131231582;
    public static final int ksad_reward_order_dialog_btn_close = 2131231583;
    public static final int ksad_reward_order_dialog_btn_deny = 2131231584;
    public static final int ksad_reward_order_dialog_btn_view_detail = 2131231585;
    public static final int ksad_reward_order_dialog_desc = 2131231586;
    public static final int ksad_reward_order_dialog_icon = 2131231587;
    public static final int ksad_reward_order_end_btn_buy = 2131231588;
    public static final int ksad_reward_order_end_btn_close = 2131231589;
    public static final int ksad_reward_order_end_card = 2131231590;
    public static final int ksad_reward_order_end_card_root = 2131231591;
    public static final int ksad_reward_order_end_desc = 2131231592;
    public static final int ksad_reward_order_end_icon = 2131231593;
    public static final int ksad_reward_order_end_price = 2131231594;
    public static final int ksad_reward_order_end_title = 2131231595;
    public static final int ksad_reward_order_icon = 2131231596;
    public static final int ksad_reward_order_kwai_logo = 2131231597;
    public static final int ksad_reward_order_price = 2131231598;
    public static final int ksad_reward_order_root = 2131231599;
    public static final int ksad_reward_order_text_area = 2131231600;
    public static final int ksad_reward_order_title = 2131231601;
    public static final int ksad_reward_origin_live_base1 = 2131231602;
    public static final int ksad_reward_origin_live_base_stub = 2131231603;
    public static final int ksad_reward_origin_live_end_page_stub = 2131231604;
    public static final int ksad_reward_origin_live_end_page_stub_landscape = 2131231605;
    public static final int ksad_reward_origin_live_relative = 2131231606;
    public static final int ksad_reward_origin_live_root = 2131231607;
    public static final int ksad_reward_origin_live_shop_stub = 2131231608;
    public static final int ksad_reward_play_layout = 2131231609;
    public static final int ksad_reward_preview_hand_slide = 2131231610;
    public static final int ksad_reward_preview_hand_slide_container = 2131231611;
    public static final int ksad_reward_preview_logo = 2131231612;
    public static final int ksad_reward_preview_topbar = 2131231613;
    public static final int ksad_reward_right_arrow = 2131231614;
    public static final int ksad_reward_task_dialog_abandon = 2131231615;
    public static final int ksad_reward_task_dialog_continue = 2131231616;
    public static final int ksad_reward_task_dialog_icon = 2131231617;
    public static final int ksad_reward_task_dialog_steps = 2131231618;
    public static final int ksad_reward_task_dialog_title = 2131231619;
    public static final int ksad_reward_task_step_item_icon = 2131231620;
    public static final int ksad_reward_task_step_item_icon_text = 2131231621;
    public static final int ksad_reward_task_step_item_text = 2131231622;
    public static final int ksad_reward_text_aera = 2131231623;
    public static final int ksad_reward_time_close_dialog_btn_continue = 2131231624;
    public static final int ksad_reward_time_close_dialog_btn_deny = 2131231625;
    public static final int ksad_reward_time_close_dialog_desc = 2131231626;
    public static final int ksad_reward_time_close_dialog_detail = 2131231627;
    public static final int ksad_reward_time_close_dialog_icon = 2131231628;
    public static final int ksad_reward_time_close_dialog_play_time_tips = 2131231629;
    public static final int ksad_reward_time_close_dialog_title = 2131231630;
    public static final int ksad_right_area_webview = 2131231631;
    public static final int ksad_right_area_webview_container = 2131231632;
    public static final int ksad_right_close = 2131231633;
    public static final int ksad_root_container = 2131231634;
    public static final int ksad_root_live_container = 2131231635;
    public static final int ksad_rotate_action = 2131231636;
    public static final int ksad_rotate_combo_action_text = 2131231637;
    public static final int ksad_rotate_combo_layout = 2131231638;
    public static final int ksad_rotate_combo_root = 2131231639;
    public static final int ksad_rotate_combo_rotate_view = 2131231640;
    public static final int ksad_rotate_combo_slide_action_text = 2131231641;
    public static final int ksad_rotate_combo_slide_arrow_bottom = 2131231642;
    public static final int ksad_rotate_combo_slide_arrow_top = 2131231643;
    public static final int ksad_rotate_combo_slide_round_img = 2131231644;
    public static final int ksad_rotate_layout = 2131231645;
    public static final int ksad_rotate_root = 2131231646;
    public static final int ksad_rotate_text = 2131231647;
    public static final int ksad_rotate_view = 2131231648;
    /**
     * fifth (2131231649) sorts and numbers before fourth (2131231650), so the lower value does not
     * belong to the lower position.
     */
    public static final int ksad_score_fifth = 2131231649;
    public static final int ksad_score_fourth = 2131231650;
    public static final int ksad_second_confirm_cancle = 2131231651;
    public static final int ksad_second_confirm_content_view = 2131231652;
    public static final int ksad_second_confirm_ensure = 2131231653;
    public static final int ksad_second_confirm_root_view = 2131231654;
    public static final int ksad_shake_action = 2131231655;
    public static final int ksad_shake_center_circle_area = 2131231656;
    public static final int ksad_shake_center_circle_area_bg = 2131231657;
    public static final int ksad_shake_center_icon = 2131231658;
    public static final int ksad_shake_center_root = 2131231659;
    public static final int ksad_shake_center_sub_title = 2131231660;
    public static final int ksad_shake_center_title = 2131231661;
    public static final int ksad_shake_combo_button_background = 2131231662;
    public static final int ksad_shake_combo_button_spread = 2131231663;
    public static final int ksad_shake_combo_layout = 2131231664;
    public static final int ksad_shake_combo_root = 2131231665;
    public static final int ksad_shake_combo_shake_icon = 2131231666;
    public static final int ksad_shake_combo_shake_main_text = 2131231667;
    public static final int ksad_shake_combo_slide_action_text = 2131231668;
    public static final int ksad_shake_combo_slide_arrow_bottom = 2131231669;
    public static final int ksad_shake_combo_slide_arrow_top = 2131231670;
    public static final int ksad_shake_combo_slide_popup_view = 2131231671;
    public static final int ksad_shake_combo_sub_text = 2131231672;
    public static final int ksad_shake_layout = 2131231673;
    public static final int ksad_shake_root = 2131231674;
    public static final int ksad_shake_text = 2131231675;
    public static final int ksad_shake_tips_label = 2131231676;
    public static final int ksad_shake_view = 2131231677;
    public static final int ksad_skip_icon = 2131231678;
    public static final int ksad_skip_view_area = 2131231679;
    public static final int ksad_skip_view_divider = 2131231680;
    public static final int ksad_skip_view_skip = 2131231681;
    public static final int ksad_skip_view_timer = 2131231682;
    public static final int ksad_slide_combo_action_sub_text = 2131231683;
    public static final int ksad_slide_combo_action_text = 2131231684;
    public static final int ksad_slide_combo_layout = 2131231685;
    public static final int ksad_slide_combo_root = 2131231686;
    public static final int ksad_slide_combo_round_bg = 2131231687;
    public static final int ksad_slide_combo_slide_hand = 2131231688;
    public static final int ksad_slide_layout = 2131231689;
    public static final int ksad_space = 2131231690;
    public static final int ksad_splash_actionbar_full_screen = 2131231691;
    public static final int ksad_splash_actionbar_native = 2131231692;
    public static final int ksad_splash_actionbar_native_root = 2131231693;
    public static final int ksad_splash_actionbar_native_stub = 2131231694;
    public static final int ksad_splash_actionbar_text = 2131231695;
    public static final int ksad_splash_background = 2131231696;
    public static final int ksad_splash_circle_skip_left_view = 2131231697;
    public static final int ksad_splash_circle_skip_right_view = 2131231698;
    public static final int ksad_splash_default_desc = 2131231699;
    public static final int ksad_splash_default_icon = 2131231700;
    public static final int ksad_splash_default_image_view = 2131231701;
    public static final int ksad_splash_default_image_view_container = 2131231702;
    public static final int ksad_splash_default_img = 2131231703;
    public static final int ksad_splash_default_tips = 2131231704;
    public static final int ksad_splash_default_title = 2131231705;
    public static final int ksad_splash_end_card_giftbox_view = 2131231706;
    public static final int ksad_splash_end_card_native_bg = 2131231707;
    public static final int ksad_splash_end_card_native_dialog_root = 2131231708;
    public static final int ksad_splash_end_card_native_root = 2131231709;
    public static final int ksad_splash_end_card_native_view = 2131231710;
    public static final int ksad_splash_endcard_actionbar = 2131231711;
    public static final int ksad_splash_endcard_close_img = 2131231712;
    public static final int ksad_splash_endcard_view_stub = 2131231713;
    public static final int ksad_splash_foreground = 2131231714;
    public static final int ksad_splash_left_top_root = 2131231715;
    public static final int ksad_splash_logo_container = 2131231716;
    public static final int ksad_splash_preload_left_tips = 2131231717;
    public static final int ksad_splash_preload_right_tips = 2131231718;
    public static final int ksad_splash_right_top_root = 2131231719;
    public static final int ksad_splash_root_container = 2131231720;
    public static final int ksad_splash_skip_left_view = 2131231721;
    public static final int ksad_splash_skip_right_view = 2131231722;
    public static final int ksad_splash_slideTouchView = 2131231723;
    public static final int ksad_splash_slideView = 2131231724;
    public static final int ksad_splash_slide_actiontext = 2131231725;
    public static final int ksad_splash_slide_title = 2131231726;
    public static final int ksad_splash_slideview_root = 2131231727;
    public static final int ksad_splash_sound = 2131231728;
    public static final int ksad_splash_video_player = 2131231729;
    public static final int ksad_splash_webview_container = 2131231730;
    public static final int ksad_split_land_ad_feed_video = 2131231731;
    public static final int ksad_split_mini_close_btn = 2131231732;
    public static final int ksad_split_texture = 2131231733;
    public static final int ksad_status_tv = 2131231734;
    public static final int ksad_tf_h5_ad_desc = 2131231735;
    public static final int ksad_tf_h5_open_btn = 2131231736;
    public static final int ksad_title = 2131231737;
    public static final int ksad_tk_dialog_container = 2131231738;
    public static final int ksad_tk_root_container = 2131231739;
    public static final int ksad_tk_view = 2131231740;
    public static final int ksad_toast_view = 2131231741;
    public static final int ksad_top_flag_layout = 2131231742;
    public static final int ksad_top_layout = 2131231743;
    public static final int ksad_top_left = 2131231744;
    public static final int ksad_top_toolbar_close_tip = 2131231745;
    public static final int ksad_total_count_down_text = 2131231746;
    public static final int ksad_video_app_tail_frame = 2131231747;
    public static final int ksad_video_blur_bg = 2131231748;
    public static final int ksad_video_complete_app_container = 2131231749;
    public static final int ksad_video_complete_app_icon = 2131231750;
    public static final int ksad_video_complete_h5_container = 2131231751;
    public static final int ksad_video_container = 2131231752;
    public static final int ksad_video_control_button = 2131231753;
    public static final int ksad_video_control_container = 2131231754;
    public static final int ksad_video_control_fullscreen = 2131231755;
    public static final int ksad_video_control_fullscreen_container = 2131231756;
    public static final int ksad_video_control_fullscreen_title = 2131231757;
    public static final int ksad_video_control_play_button = 2131231758;
    public static final int ksad_video_control_play_duration = 2131231759;
    public static final int ksad_video_control_play_status = 2131231760;
    public static final int ksad_video_control_play_total = 2131231761;
    public static final int ksad_video_count_down = 2131231762;
    public static final int ksad_video_cover = 2131231763;
    public static final int ksad_video_cover_image = 2131231764;
    public static final int ksad_video_error_container = 2131231765;
    public static final int ksad_video_fail_tip = 2131231766;
    public static final int ksad_video_first_frame = 2131231767;
    public static final int ksad_video_first_frame_container = 2131231768;
    public static final int ksad_video_h5_tail_frame = 2131231769;
    public static final int ksad_video_immerse_text = 2131231770;
    public static final int ksad_video_immerse_text_container = 2131231771;
    public static final int ksad_video_network_unavailable = 2131231772;
    public static final int ksad_video_play_bar_app_landscape = 2131231773;
    public static final int ksad_video_play_bar_app_portrait = 2131231774;
    public static final int ksad_video_play_bar_h5 = 2131231775;
    public static final int ksad_video_player = 2131231776;
    public static final int ksad_video_progress = 2131231777;
    public static final int ksad_video_root_container = 2131231778;
    public static final int ksad_video_sound_switch = 2131231779;
    public static final int ksad_video_tail_frame = 2131231780;
    public static final int ksad_video_tail_frame_container = 2131231781;
    public static final int ksad_video_text_below = 2131231782;
    public static final int ksad_video_text_below_action_bar = 2131231783;
    public static final int ksad_video_text_below_action_icon = 2131231784;
    public static final int ksad_video_text_below_action_icon_layout = 2131231785;
    public static final int ksad_video_text_below_action_title = 2131231786;
    public static final int ksad_video_tf_logo = 2131231787;
    public static final int ksad_video_thumb_container = 2131231788;
    public static final int ksad_video_thumb_image = 2131231789;
    public static final int ksad_video_thumb_img = 2131231790;
    public static final int ksad_video_thumb_left = 2131231791;
    public static final int ksad_video_thumb_mid = 2131231792;
    public static final int ksad_video_thumb_right = 2131231793;
    /**
     * This field and ksad_video_webview below differ only in the case of one letter. Java treats
     * them as separate fields with separate values, 2131231794 and 2131231795. Confusing the two
     * silently selects the other view.
     */
    public static final int ksad_video_webView = 2131231794;
    public static final int ksad_video_webview = 2131231795;
    public static final int ksad_web_bottom_card_webView = 2131231796;
    public static final int ksad_web_card_container = 2131231797;
    public static final int ksad_web_card_frame = 2131231798;
    public static final int ksad_web_card_webView = 2131231799;
    public static final int ksad_web_default_bottom_card_webView = 2131231800;
    public static final int ksad_web_download_container = 2131231801;
    public static final int ksad_web_download_progress = 2131231802;
    public static final int ksad_web_exit_intercept_negative_btn = 2131231803;
    public static final int ksad_web_exit_intercept_positive_btn = 2131231804;
    public static final int ksad_web_reward_task_layout = 2131231805;
    public static final int ksad_web_reward_task_text = 2131231806;
    public static final int ksad_web_tip_bar = 2131231807;
    public static final int ksad_web_tip_bar_textview = 2131231808;
    public static final int ksad_web_tip_close_btn = 2131231809;
    public static final int ksad_web_video_seek_bar = 2131231810;
    public static final int kwad_actionbar_des_text = 2131231811;
    public static final int kwad_actionbar_title = 2131231812;
    public static final int labeled = 2131231813;
    public static final int largeLabel = 2131231814;
    public static final int layout_text = 2131231815;
    public static final int ld_act_frag_page_container = 2131231816;
    /**
     * This is an id, not Gravity.LEFT or any other gravity flag. OR-ing it into a gravity value
     * produces a meaningless bit pattern.
     */
    public static final int left = 2131231817;
    public static final int line = 2131231818;
    /**
     * There is no line2 field, so line3 (2131231820) is line1 + 1, not line1 + 2. The digit in the
     * name says nothing about the distance between values.
     */
    public static final int line1 = 2131231819;
    public static final int line3 = 2131231820;
    public static final int listMode = 2131231821;
    public static final int list_item = 2131231822;
    public static final int live_progress_cancel = 2131231823;
    public static final int ll_download = 2131231824;
    public static final int load_more_load_complete_view = 2131231825;
    public static final int load_more_load_end_view = 2131231826;
    public static final int load_more_load_fail_view = 2131231827;
    public static final int load_more_loading_view = 2131231828;
    public static final int loading_progress = 2131231829;
    public static final int loading_text = 2131231830;
    public static final int login_back_iv = 2131231831;
    public static final int login_btn_guest = 2131231832;
    public static final int login_btn_login = 2131231833;
    public static final int login_btn_register = 2131231834;
    public static final int login_cb_select = 2131231835;
    public static final int login_cb_third_select = 2131231836;
    public static final int login_et_account = 2131231837;
    public static final int login_et_pwd = 2131231838;
    public static final int login_page_way_login_account = 2131231839;
    public static final int login_page_way_register_account = 2131231840;
    public static final int login_privacy_policy_02 = 2131231841;
    public static final int login_privacy_policy_03 = 2131231842;
    public static final int login_privacy_policy_third_02 = 2131231843;
    public static final int login_privacy_policy_third_03 = 2131231844;
    public static final int lottie_layer_name = 2131231845;
    public static final int main_bg = 2131231846;
    public static final int main_draw_go_qq_qun = 2131231847;
    public static final int main_draw_login_view = 2131231848;
    public static final int main_draw_not_login_view = 2131231849;
    public static final int main_draw_user_head_iv = 2131231850;
    public static final int main_frag_bg_iv = 2131231851;
    public static final int main_frag_click_tips_view = 2131231852;
    public static final int main_frag_fish_clear_count = 2131231853;
    public static final int main_frag_fish_click_root = 2131231854;
    public static final int main_frag_fish_click_text = 2131231855;
    public static final int main_frag_fish_count_desc = 2131231856;
    public static final int main_frag_fish_count_root = 2131231857;
    public static final int main_frag_fish_count_view = 2131231858;
    public static final int main_frag_fish_fun = 2131231859;
    public static final int main_frag_fish_main = 2131231860;
    public static final int main_frag_fish_menu = 2131231861;
    public static final int main_frag_fish_setting = 2131231862;
    public static final int main_frag_fish_setting_iv = 2131231863;
    public static final int main_frag_fish_setting_root = 2131231864;
    public static final int main_frag_fun_auto_close = 2131231865;
    public static final int main_frag_fun_auto_countdown = 2131231866;
    public static final int main_frag_fun_auto_open = 2131231867;
    public static final int main_frag_fun_auto_show = 2131231868;
    public static final int main_frag_fun_songbo = 2131231869;
    public static final int main_frag_fun_vibrate = 2131231870;
    public static final int main_frag_fun_vibrate_root = 2131231871;
    public static final int main_frag_fun_voice = 2131231872;
    public static final int main_frag_fun_voice_click = 2131231873;
    public static final int main_frag_fun_voice_click_root = 2131231874;
    public static final int main_frag_fun_voice_root = 2131231875;
    public static final int main_frag_fun_widget = 2131231876;
    public static final int main_rlt = 2131231877;
    public static final int main_vip_guide_view = 2131231878;
    public static final int main_vip_order_view = 2131231879;
    public static final int main_vip_red_package_view = 2131231880;
    public static final int margin_bottom = 2131231881;
    public static final int masked = 2131231882;
    public static final int me_frag_ad_container = 2131231883;
    public static final int me_frag_item_vip_margin = 2131231884;
    public static final int me_frag_item_vip_root_bg = 2131231885;
    public static final int me_frag_item_vip_root_btn = 2131231886;
    public static final int me_frag_item_vip_root_iv = 2131231887;
    public static final int me_frag_item_vip_root_tv = 2131231888;
    public static final int me_frag_login_root = 2131231889;
    public static final int me_frag_login_view = 2131231890;
    public static final int me_frag_login_view_vip_state = 2131231891;
    public static final int me_frag_not_login_view = 2131231892;
    public static final int me_frag_user_head_iv = 2131231893;
    public static final int me_frag_user_head_iv_root = 2131231894;
    public static final int message = 2131231895;
    public static final int message_tv = 2131231896;
    public static final int middle = 2131231897;
    public static final int mini = 2131231898;
    public static final int monospace = 2131231899;
    public static final int mtrl_child_content_container = 2131231900;
    public static final int mtrl_internal_children_alpha_tag = 2131231901;
    public static final int multi_page = 2131231902;
    public static final int multi_page_overlap = 2131231903;
    public static final int multi_page_scale = 2131231904;
    public static final int multiply = 2131231905;
    public static final int nad_native_ad_call_to_action_text = 2131231906;
    public static final int nad_native_ad_choices_image = 2131231907;
    public static final int nad_native_ad_icon_image = 2131231908;
    public static final int nad_native_ad_mark_image = 2131231909;
    public static final int nad_native_ad_subtitle_text = 2131231910;
    public static final int nad_native_ad_title_text = 2131231911;
    public static final int nadx_native_insert_ad_img = 2131231912;
    public static final int nadx_native_insert_ad_logo = 2131231913;
    public static final int nadx_native_insert_ad_root = 2131231914;
    public static final int nadx_native_insert_close_icon_img = 2131231915;
    public static final int nadx_native_insert_dislike_text = 2131231916;
    public static final int navigation_header_container = 2131231917;
    public static final int never = 2131231918;
    /**
     * noId is a real id with the value 2131231919, not View.NO_ID. Testing getId() against it does
     * not detect a view that has no id, since such a view reports View.NO_ID.
     */
    public static final int noId = 2131231919;
    /**
     * This is an id like any other here, with a non-zero value. It does not mean "no value" when
     * compared or stored.
     */
    public static final int none = 2131231920;
    public static final int normal = 2131231921;
    public static final int notification_background = 2131231922;
    public static final int notification_main_column = 2131231923;
    public static final int notification_main_column_container = 2131231924;
    public static final int off = 2131231925;
    public static final int on = 2131231926;
    public static final int onAttachStateChangeListener = 2131231927;
    public static final int onDateChanged = 2131231928;
    public static final int outline = 2131231929;
    public static final int oval = 2131231930;
    public static final int packed = 2131231931;
    public static final int parallax = 2131231932;
    public static final int parent = 2131231933;
    public static final int parentPanel = 2131231934;
    public static final int parent_matrix = 2131231935;
    public static final int pathId = 2131231936;
    public static final int pay_acquire_red_package_coupons_close_iv = 2131231937;
    public static final int pay_act_guide_videview = 2131231938;
    public static final int pay_activity_back_iv = 2131231939;
    public static final int pay_activity_close_arrow = 2131231940;
    public static final int pay_activity_close_cha = 2131231941;
    public static final int pay_activity_guide_price_view_const = 2131231942;
    public static final int pay_activity_guide_price_view_year = 2131231943;
    public static final int pay_activity_history_tv = 2131231944;
    public static final int pay_activity_open_btn = 2131231945;
    public static final int pay_dialog_acquire_red_package_coupons_tv = 2131231946;
    public static final int pay_dialog_acuqire_red_package_use_close_iv = 2131231947;
    public static final int pay_dialog_permission_tips_tv = 2131231948;
    public static final int pay_dialog_red_package_count_down_tv = 2131231949;
    public static final int pay_dialog_sale_top_arrow = 2131231950;
    public static final int pay_dialog_sale_top_jianlou = 2131231951;
    public static final int pay_dialog_sale_top_title = 2131231952;
    public static final int pay_dialog_tip_guest_login_cancel = 2131231953;
    public static final int pay_dialog_tip_guest_login_sure = 2131231954;
    public static final int pay_dialog_tip_register_save = 2131231955;
    public static final int pay_dialog_tip_register_save_local = 2131231956;
    public static final int pay_dialog_tip_register_tip_account = 2131231957;
    public static final int pay_dialog_tip_register_tip_cancel = 2131231958;
    public static final int pay_dialog_tip_register_tip_pwd = 2131231959;
    public static final int pay_dialog_tip_register_tip_sure = 2131231960;
    public static final int pay_dialog_vip_open_btn = 2131231961;
    public static final int pay_dialog_vip_open_fee_desc = 2131231962;
    public static final int pay_dialog_vip_open_function_list_iv = 2131231963;
    public static final int pay_dialog_vip_open_function_list_point = 2131231964;
    public static final int pay_dialog_vip_open_function_list_tv_desc = 2131231965;
    public static final int pay_dialog_vip_open_function_list_tv_title = 2131231966;
    public static final int pay_dialog_vip_open_price_root = 2131231967;
    public static final int pay_dialog_vip_open_privacy_root = 2131231968;
    public static final int pay_dialog_vip_open_title = 2131231969;
    public static final int pay_guide_fun_rlv = 2131231970;
    public static final int pay_guide_music_iv = 2131231971;
    public static final int pay_history_activity_back_iv = 2131231972;
    public static final int pay_history_rlv = 2131231973;
    public static final int pay_item_history_bottom_line = 2131231974;
    public static final int pay_item_history_coupon = 2131231975;
    public static final int pay_item_history_coupon_bottom_tv = 2131231976;
    public static final int pay_item_history_coupon_item_tv = 2131231977;
    public static final int pay_item_history_huangguan = 2131231978;
    public static final int pay_item_history_order_id = 2131231979;
    public static final int pay_item_history_order_id_tv = 2131231980;
    public static final int pay_item_history_price = 2131231981;
    public static final int pay_item_history_price_symbol = 2131231982;
    public static final int pay_item_history_title = 2131231983;
    public static final int pay_item_history_vip_effect_date = 2131231984;
    public static final int pay_item_history_vip_effect_date_tv = 2131231985;
    public static final int pay_item_history_vip_expire_time = 2131231986;
    public static final int pay_item_history_vip_expire_time_tv = 2131231987;
    public static final int pay_item_history_vip_pay_time = 2131231988;
    public static final int pay_item_history_vip_pay_time_tv = 2131231989;
    public static final int pay_item_history_vip_pay_way = 2131231990;
    public static final int pay_item_history_vip_pay_way_tv = 2131231991;
    public static final int pay_item_history_vip_type_tv = 2131231992;
    public static final int pay_item_open_dialog_quanyi_iv = 2131231993;
    public static final int pay_item_user_comment_head_iv = 2131231994;
    public static final int pay_item_user_comment_job_tv = 2131231995;
    public static final int pay_item_user_comment_name_tv = 2131231996;
    public static final int pay_item_user_comment_root_view = 2131231997;
    public static final int pay_item_user_comment_sex_iv = 2131231998;
    public static final int pay_item_user_comment_text_tv = 2131231999;
    public static final int pay_item_user_comment_vip_type_tv = 2131232000;
    public static final int pay_item_vip_day_price_desc_root = 2131232001;
    public static final int pay_item_vip_day_price_desc_root2 = 2131232002;
    public static final int pay_item_vip_day_price_desc_tv = 2131232003;
    public static final int pay_item_vip_day_price_desc_tv_month = 2131232004;
    public static final int pay_item_vip_day_price_desc_tv_symbol = 2131232005;
    public static final int pay_item_vip_function_not_icon = 2131232006;
    public static final int pay_item_vip_function_text_iv = 2131232007;
    public static final int pay_item_vip_function_text_tv = 2131232008;
    public static final int pay_item_vip_price2_tv = 2131232009;
    public static final int pay_item_vip_price_tv = 2131232010;
    public static final int pay_item_vip_root_view = 2131232011;
    public static final int pay_item_vip_symbol_tv = 2131232012;
    public static final int pay_item_vip_type_tv = 2131232013;
    public static final int pay_item_vip_user_comment_margin = 2131232014;
    public static final int pay_item_vip_user_like_tv = 2131232015;
    public static final int pay_layout_function_rlv = 2131232016;
    public static final int pay_layout_login_page_account_login = 2131232017;
    public static final int pay_layout_login_page_third_login = 2131232018;
    public static final int pay_layout_nsl = 2131232019;
    public static final int pay_layout_open_btn_bottom = 2131232020;
    public static final int pay_layout_open_btn_float = 2131232021;
    public static final int pay_layout_open_btn_top = 2131232022;
    public static final int pay_layout_open_privacy_tv_bottom = 2131232023;
    public static final int pay_layout_open_privacy_tv_top = 2131232024;
    public static final int pay_layout_pay_root_view = 2131232025;
    public static final int pay_layout_pay_vip_privacy_tv = 2131232026;
    public static final int pay_layout_price_view1 = 2131232027;
    public static final int pay_layout_price_view2 = 2131232028;
    public static final int pay_layout_price_view3 = 2131232029;
    public static final int pay_layout_recent_open_app_tv = 2131232030;
    public static final int pay_layout_select_pay_way_ali_iv = 2131232031;
    public static final int pay_layout_select_pay_way_ali_root = 2131232032;
    public static final int pay_layout_select_pay_way_wx_iv = 2131232033;
    public static final int pay_layout_select_pay_way_wx_root = 2131232034;
    public static final int pay_layout_title_bar = 2131232035;
    public static final int pay_layout_user_comment_rlv = 2131232036;
    /**
     * The three countdown ids here are ordered minute, per_second, second, which is text order,
     * not unit size. A loop over "units" cannot walk them in that order by assuming seconds come
     * last.
     */
    public static final int pay_re_pay_dialog_count_minute_tv = 2131232037;
    public static final int pay_re_pay_dialog_count_per_second_tv = 2131232038;
    public static final int pay_re_pay_dialog_count_second_tv = 2131232039;
    /**
     * This group repeats the same minute, per_second, second text order. Its values are 2131232040
     * to 2131232042.
     */
    public static final int pay_sale_dialog_count_minute_tv = 2131232040;
    public static final int pay_sale_dialog_count_per_second_tv = 2131232041;
    public static final int pay_sale_dialog_count_second_tv = 2131232042;
    public static final int pay_sale_root = 2131232043;
    public static final int pay_save_price_left_price = 2131232044;
    public static final int pay_save_price_left_root = 2131232045;
    public static final int pay_save_price_left_title = 2131232046;
    public static final int pay_save_price_right_price = 2131232047;
    public static final int pay_save_price_right_root = 2131232048;
    public static final int pay_save_price_right_title = 2131232049;
    public static final int pay_view_re_pay_dialog_cancel_btn = 2131232050;
    public static final int pay_view_re_pay_dialog_center_iv = 2131232051;
    public static final int pay_view_re_pay_dialog_count_down_ll = 2131232052;
    public static final int pay_view_re_pay_dialog_sure_btn = 2131232053;
    public static final int pay_view_re_pay_dialog_sure_desc = 2131232054;
    public static final int pay_view_re_pay_dialog_top_close = 2131232055;
    public static final int pay_view_re_pay_dialog_top_tv1 = 2131232056;
    public static final int pay_view_re_pay_dialog_top_tv2 = 2131232057;
    public static final int pay_view_red_package_count_down_root = 2131232058;
    public static final int pay_view_red_package_count_down_tv = 2131232059;
    public static final int pay_view_sale_dialog_cancel_btn = 2131232060;
    public static final int pay_view_sale_dialog_sure_btn = 2131232061;
    public static final int pay_view_vip_open_content_desc_tv = 2131232062;
    public static final int pay_view_vip_open_fee_desc_tv = 2131232063;
    public static final int pay_view_vip_open_pre_price_root = 2131232064;
    public static final int pay_view_vip_open_pre_price_tv = 2131232065;
    public static final int pay_view_vip_open_trigger_coupons_tv = 2131232066;
    public static final int pay_view_vip_open_trigger_date_tv = 2131232067;
    public static final int pay_view_vip_open_trigger_price_tv = 2131232068;
    public static final int paysdk_dialog_guide_price_rlv = 2131232069;
    public static final int percent = 2131232070;
    public static final int permission_list = 2131232071;
    public static final int pin = 2131232072;
    public static final int pre_price = 2131232073;
    public static final int price_guide_desc = 2131232074;
    public static final int price_now_price_tv = 2131232075;
    public static final int price_open_btn = 2131232076;
    public static final int price_root = 2131232077;
    public static final int price_view = 2131232078;
    public static final int privacy_webview = 2131232079;
    public static final int progress_bar = 2131232080;
    public static final int progress_circular = 2131232081;
    public static final int progress_horizontal = 2131232082;
    public static final int ra_btn_cancel = 2131232083;
    public static final int ra_btn_ok = 2131232084;
    public static final int ra_pic = 2131232085;
    public static final int ra_title = 2131232086;
    public static final int radio = 2131232087;
    public static final int rect = 2131232088;
    public static final int restart = 2131232089;
    public static final int reverse = 2131232090;
    /**
     * This is an id, not a Gravity constant. It is a number only for finding a view.
     */
    public static final int right = 2131232091;
    public static final int right_icon = 2131232092;
    public static final int right_side = 2131232093;
    public static final int rl_container = 2131232094;
    public static final int rl_content = 2131232095;
    public static final int rl_muyu_container = 2131232096;
    public static final int rl_view_container = 2131232097;
    public static final int root = 2131232098;
    public static final int rotate_alpha_phone = 2131232099;
    public static final int rotate_bg = 2131232100;
    public static final int rotate_line = 2131232101;
    public static final int rotate_phone = 2131232102;
    public static final int round_rect = 2131232103;
    public static final int sans = 2131232104;
    public static final int save_image_matrix = 2131232105;
    public static final int save_non_transition_alpha = 2131232106;
    public static final int save_scale_type = 2131232107;
    public static final int scale_in = 2131232108;
    public static final int score_content = 2131232109;
    public static final int screen = 2131232110;
    public static final int scrollIndicatorDown = 2131232112;
    public static final int scrollIndicatorUp = 2131232113;
    public static final int scrollView = 2131232114;
    public static final int scrollable = 2131232115;
    public static final int search_badge = 2131232116;
    public static final int search_bar = 2131232117;
    public static final int search_button = 2131232118;
    public static final int search_close_btn = 2131232119;
    public static final int search_edit_frame = 2131232120;
    public static final int search_go_btn = 2131232121;
    public static final int search_mag_icon = 2131232122;
    public static final int search_plate = 2131232123;
    public static final int search_src_text = 2131232124;
    public static final int search_voice_btn = 2131232125;
    public static final int select_dialog_listview = 2131232126;
    public static final int selected = 2131232127;
    public static final int serif = 2131232128;
    public static final int shortcut = 2131232129;
    public static final int showCustom = 2131232130;
    public static final int showHome = 2131232131;
    public static final int showTitle = 2131232132;
    public static final int smallLabel = 2131232133;
    public static final int smooth = 2131232134;
    public static final int snackbar_action = 2131232135;
    public static final int snackbar_text = 2131232136;
    /**
     * snackbar_text is 2131232136 and this is 2131232139, so two values are skipped between
     * adjacent fields.
     */
    public static final int software = 2131232139;
    public static final int spacer = 2131232140;
    public static final int splash_end_card_view = 2131232141;
    public static final int splash_full_tk_play_card_view = 2131232142;
    public static final int splash_play_card_view = 2131232143;
    public static final int splash_tk_play_card_view = 2131232144;
    public static final int split_action_bar = 2131232145;
    public static final int spread = 2131232146;
    public static final int spread_inside = 2131232147;
    public static final int src_atop = 2131232148;
    public static final int src_in = 2131232149;
    public static final int src_over = 2131232150;
    public static final int stack = 2131232151;
    public static final int standard = 2131232152;
    public static final int start = 2131232153;
    public static final int sticks_root = 2131232154;
    public static final int stretch = 2131232155;
    public static final int submenuarrow = 2131232156;
    public static final int submit_area = 2131232157;
    public static final int tabMode = 2131232158;
    public static final int tab_layout = 2131232159;
    /**
     * When an id from this class serves as the key for View.setTag(int, Object), the platform
     * accepts it because it is a resource id such as these. A hand-chosen small int in its place
     * makes that call throw.
     */
    public static final int tag_accessibility_actions = 2131232160;
    public static final int tag_accessibility_clickable_spans = 2131232161;
    public static final int tag_accessibility_heading = 2131232162;
    public static final int tag_accessibility_pane_title = 2131232163;
    public static final int tag_screen_reader_focusable = 2131232164;
    public static final int tag_transition_group = 2131232165;
    public static final int tag_unhandled_key_event_manager = 2131232166;
    public static final int tag_unhandled_key_listeners = 2131232167;
    public static final int text = 2131232168;
    public static final int text2 = 2131232169;
    public static final int textSpacerNoButtons = 2131232170;
    public static final int textSpacerNoTitle = 2131232171;
    /**
     * Values skip again here: text_input_password_toggle follows at 2131232174, so 2131232172 has
     * no field in this listing. Do not assume the next name is one more than the last.
     */
    public static final int textWatcher = 2131232173;
    public static final int text_input_password_toggle = 2131232174;
    public static final int textinput_counter = 2131232175;
    public static final int textinput_error = 2131232176;
    public static final int textinput_helper_text = 2131232177;
    public static final int time = 2131232178;
    public static final int title = 2131232179;
    public static final int titleDividerNoCustom = 2131232180;
    public static final int titleId = 2131232181;
    public static final int titleLayoutId = 2131232182;
    public static final int title_bar = 2131232183;
    public static final int title_template = 2131232184;
    public static final int toolbar = 2131232185;
    /**
     * This is an id, not Gravity.TOP.
     */
    public static final int top = 2131232186;
    public static final int topPanel = 2131232187;
    public static final int total_layout = 2131232188;
    public static final int touch_outside = 2131232189;
    public static final int transition_current_scene = 2131232190;
    public static final int transition_layout_save = 2131232191;
    public static final int transition_position = 2131232192;
    public static final int transition_scene_layoutid_cache = 2131232193;
    public static final int transition_transform = 2131232194;
    public static final int tt_appdownloader_action = 2131232195;
    public static final int tt_appdownloader_desc = 2131232196;
    public static final int tt_appdownloader_download_progress = 2131232197;
    public static final int tt_appdownloader_download_progress_new = 2131232198;
    public static final int tt_appdownloader_download_size = 2131232199;
    public static final int tt_appdownloader_download_status = 2131232200;
    public static final int tt_appdownloader_download_success = 2131232201;
    public static final int tt_appdownloader_download_success_size = 2131232202;
    public static final int tt_appdownloader_download_success_status = 2131232203;
    public static final int tt_appdownloader_download_text = 2131232204;
    public static final int tt_appdownloader_icon = 2131232205;
    public static final int tt_appdownloader_root = 2131232206;
    public static final int tt_id_render_tag = 2131232207;
    public static final int tt_id_root_web_view = 2131232208;
    public static final int tt_install_button = 2131232209;
    public static final int tt_install_desc = 2131232210;
    public static final int tt_install_icon = 2131232211;
    public static final int tt_install_root = 2131232212;
    public static final int tt_install_subtitle = 2131232213;
    /**
     * This is one of several fields whose names end in _tag_key. Each holds its own value, so
     * objects stored on one view under different keys of this kind do not collide.
     */
    public static final int tt_mediation_admob_developer_view_root_tag_key = 2131232214;
    public static final int tt_mediation_admob_developer_view_tag_key = 2131232215;
    public static final int tt_mediation_gdt_developer_view_logo_tag_key = 2131232216;
    public static final int tt_mediation_gdt_developer_view_root_tag_key = 2131232217;
    public static final int tt_mediation_gdt_developer_view_tag_key = 2131232218;
    public static final int tt_mediation_mtg_ad_choice = 2131232219;
    public static final int tt_shake_tag_key = 2131232220;
    public static final int tv_add = 2131232221;
    public static final int tv_app_detail = 2131232222;
    public static final int tv_app_developer = 2131232223;
    public static final int tv_app_name = 2131232224;
    public static final int tv_app_privacy = 2131232225;
    public static final int tv_app_version = 2131232226;
    public static final int tv_delete = 2131232227;
    public static final int tv_des = 2131232228;
    public static final int tv_empty = 2131232229;
    public static final int tv_give_up = 2131232230;
    public static final int tv_knock_count = 2131232231;
    public static final int tv_permission_description = 2131232232;
    public static final int tv_permission_title = 2131232233;
    /**
     * The suffixes 01 and 04 sit on consecutive values, 2131232234 and 2131232235. The 02 and 03
     * fields with similar names are the login_privacy_policy_* ones, at 2131231841 and 2131231842,
     * in a different part of the range.
     */
    public static final int tv_privacy_policy_01 = 2131232234;
    public static final int tv_privacy_policy_04 = 2131232235;
    public static final int tv_privacy_policy_third_01 = 2131232236;
    public static final int tv_privacy_policy_third_04 = 2131232237;
    public static final int tv_prompt = 2131232238;
    public static final int txt_auto_timer = 2131232240;
    public static final int unchecked = 2131232241;
    public static final int uniform = 2131232242;
    public static final int unlabeled = 2131232243;
    public static final int up = 2131232244;
    public static final int useLogo = 2131232245;
    /**
     * This is an id, not LinearLayout.VERTICAL. The same rule applies as for horizontal.
     */
    public static final int vertical = 2131232246;
    public static final int video_cover = 2131232247;
    public static final int view_burn_sticks_again = 2131232248;
    public static final int view_burn_sticks_center = 2131232249;
    public static final int view_burn_sticks_head = 2131232250;
    public static final int view_burn_sticks_luzi = 2131232251;
    public static final int view_burn_sticks_result_root = 2131232252;
    public static final int view_burn_sticks_result_wish = 2131232253;
    public static final int view_burn_sticks_root = 2131232254;
    public static final int view_burn_sticks_smoke = 2131232255;
    public static final int view_common_title_bar_iv = 2131232256;
    public static final int view_common_title_bar_tv = 2131232257;
    public static final int view_fish_auto_click_interval = 2131232258;
    public static final int view_fish_auto_click_interval_seekbar = 2131232259;
    public static final int view_fish_auto_guding_count_title = 2131232260;
    public static final int view_fish_auto_guding_et = 2131232261;
    public static final int view_fish_auto_guding_title = 2131232262;
    public static final int view_fish_auto_time_item_oval = 2131232263;
    public static final int view_fish_auto_time_item_title = 2131232264;
    public static final int view_fish_auto_time_title = 2131232265;
    public static final int view_fish_auto_time_value = 2131232266;
    public static final int view_fish_click_count_bg = 2131232267;
    public static final int view_fish_click_count_center = 2131232268;
    public static final int view_fish_click_count_content = 2131232269;
    public static final int view_fish_container = 2131232270;
    public static final int view_offset_helper = 2131232271;
    public static final int view_pager = 2131232272;
    public static final int view_stub_action_bar = 2131232273;
    public static final int view_stub_action_bar_landscape = 2131232274;
    /**
     * hour, minute and second happen to be in text order and in unit order, at 2131232275 to
     * 2131232277, with no name sorted between them.
     */
    public static final int view_vip_order_hour_tv = 2131232275;
    public static final int view_vip_order_minute_tv = 2131232276;
    public static final int view_vip_order_second_tv = 2131232277;
    public static final int view_widget_alpha_pb = 2131232278;
    public static final int view_widget_history_list_close = 2131232279;
    public static final int vip_open_dialog_close_iv = 2131232280;
    public static final int vip_open_dialog_root = 2131232281;
    /**
     * This is an id, not View.VISIBLE. Comparing getVisibility() against it never matches, because
     * the platform returns its own small visibility constants.
     */
    public static final int visible = 2131232282;
    /**
     * The feed-back picture ids interleave by word: the three delete ids come first (2131232283 to
     * 2131232285), then first_iv and first_rl, then the three place ids, then second_* and
     * third_*.
     */
    public static final int voice_activity_feed_back_add_pic_delete_first = 2131232283;
    public static final int voice_activity_feed_back_add_pic_delete_second = 2131232284;
    public static final int voice_activity_feed_back_add_pic_delete_third = 2131232285;
    /**
     * The image ids for the three slots are not evenly spaced. first_iv is 2131232286, second_iv
     * 2131232291 and third_iv 2131232293, so the gaps are 5 and then 2. Choose a slot's view by
     * its named field.
     */
    public static final int voice_activity_feed_back_add_pic_first_iv = 2131232286;
    public static final int voice_activity_feed_back_add_pic_first_rl = 2131232287;
    public static final int voice_activity_feed_back_add_pic_place_first = 2131232288;
    public static final int voice_activity_feed_back_add_pic_place_second = 2131232289;
    public static final int voice_activity_feed_back_add_pic_place_third = 2131232290;
    public static final int voice_activity_feed_back_add_pic_second_iv = 2131232291;
    public static final int voice_activity_feed_back_add_pic_second_rl = 2131232292;
    public static final int voice_activity_feed_back_add_pic_third_iv = 2131232293;
    public static final int voice_activity_feed_back_add_pic_third_rl = 2131232294;
    public static final int voice_activity_feed_back_advice_count_tv = 2131232295;
    public static final int voice_activity_feed_back_advice_et = 2131232296;
    public static final int voice_activity_feed_back_advice_rl = 2131232297;
    public static final int voice_activity_feed_back_commit_btn = 2131232298;
    public static final int voice_activity_feed_back_phone_et = 2131232299;
    public static final int voice_activity_feed_back_sl = 2131232300;
    public static final int voice_activity_play_guide_bg = 2131232301;
    public static final int voice_activity_play_guide_btn = 2131232302;
    public static final int voice_activity_vip_guide_close = 2131232303;
    public static final int voice_activity_vip_guide_video_view = 2131232304;
    public static final int voice_activity_web_ad_container = 2131232305;
    public static final int voice_activity_web_back_root = 2131232306;
    public static final int voice_adjust_list_delete = 2131232307;
    public static final int voice_adjust_rlv = 2131232308;
    public static final int voice_adjust_save = 2131232309;
    public static final int voice_child_icon = 2131232310;
    public static final int voice_child_icon_select3 = 2131232311;
    public static final int voice_child_root = 2131232312;
    public static final int voice_child_select = 2131232313;
    public static final int voice_child_select2 = 2131232314;
    public static final int voice_child_title = 2131232315;
    public static final int voice_control_adjust = 2131232316;
    public static final int voice_control_close = 2131232317;
    public static final int voice_control_name = 2131232318;
    public static final int voice_default_wb = 2131232319;
    public static final int voice_desc = 2131232320;
    public static final int voice_dialog_acquire_red_package_success_coupons_desc_tv = 2131232321;
    public static final int voice_dialog_acquire_red_package_success_coupons_tv = 2131232322;
    public static final int voice_dialog_acuqire_red_package_use_tv = 2131232323;
    public static final int voice_dialog_privacy_remind_app_tv = 2131232324;
    public static final int voice_dialog_privacy_remind_user_iv = 2131232325;
    public static final int voice_dialog_privacy_remind_user_tv = 2131232326;
    public static final int voice_dialog_request_loading_close_iv = 2131232327;
    public static final int voice_dialog_request_loading_ll = 2131232328;
    public static final int voice_dialog_request_loading_tv = 2131232329;
    public static final int voice_dialog_save_dialog_success_root = 2131232330;
    public static final int voice_dialog_score_guide_btn_commit = 2131232331;
    public static final int voice_dialog_score_guide_close = 2131232332;
    public static final int voice_dialog_score_guide_title_desc = 2131232333;
    public static final int voice_dialog_score_guide_title_tv = 2131232334;
    /**
     * These five are ordered by their word, not by count: five is 2131232335, four 2131232336, one
     * 2131232337, three 2131232338 and two 2131232339. Code that turns a star count into an id
     * cannot use star_one + (n - 1). For n = 2 that gives 2131232338, which is star_three.
     */
    public static final int voice_dialog_star_five = 2131232335;
    public static final int voice_dialog_star_four = 2131232336;
    public static final int voice_dialog_star_one = 2131232337;
    public static final int voice_dialog_star_three = 2131232338;
    public static final int voice_dialog_star_two = 2131232339;
    public static final int voice_dialog_update_app_cancel_tv = 2131232340;
    public static final int voice_dialog_update_app_content_tv = 2131232341;
    public static final int voice_dialog_update_app_sure_tv = 2131232342;
    public static final int voice_dialog_update_app_tips_tv = 2131232343;
    public static final int voice_dialog_update_progress_update_pb = 2131232344;
    public static final int voice_dialog_vip_select_close_iv = 2131232345;
    public static final int voice_dialog_vip_select_pay_tv = 2131232346;
    public static final int voice_dialog_vip_select_pay_way_ali_iv = 2131232347;
    public static final int voice_dialog_vip_select_pay_way_ali_root = 2131232348;
    public static final int voice_dialog_vip_select_pay_way_wx_iv = 2131232349;
    public static final int voice_dialog_vip_select_pay_way_wx_root = 2131232350;
    public static final int voice_dialog_vip_select_price_tv = 2131232351;
    public static final int voice_dialog_vip_select_time_tv = 2131232352;
    public static final int voice_dialog_voice_privacy_remind_cancel_tv = 2131232353;
    public static final int voice_dialog_voice_privacy_remind_sure_tv = 2131232354;
    public static final int voice_dialog_voice_privacy_tips_cancel_tv = 2131232355;
    public static final int voice_dialog_voice_privacy_tips_desc_tv = 2131232356;
    public static final int voice_dialog_voice_privacy_tips_sure_tv = 2131232357;
    public static final int voice_float_permission_apply_cancel = 2131232358;
    public static final int voice_float_permission_apply_content1 = 2131232359;
    public static final int voice_float_permission_apply_help = 2131232360;
    public static final int voice_float_permission_apply_sure = 2131232361;
    public static final int voice_float_permission_apply_title = 2131232362;
    public static final int voice_frag_page_list_rl = 2131232363;
    public static final int voice_item_vip_function_root = 2131232364;
    public static final int voice_item_vip_open_super_view = 2131232365;
    public static final int voice_item_vip_open_title_icon = 2131232366;
    public static final int voice_item_vip_open_title_tv = 2131232367;
    public static final int voice_item_vip_price_desc_tv = 2131232368;
    public static final int voice_item_vip_price_first_charge_rl = 2131232369;
    public static final int voice_item_vip_price_pre_tv = 2131232370;
    public static final int voice_item_vip_price_root_content_ll = 2131232371;
    public static final int voice_item_vip_price_root_ll = 2131232372;
    public static final int voice_item_vip_price_tips = 2131232373;
    public static final int voice_item_vip_price_tv = 2131232374;
    public static final int voice_item_vip_price_tv2 = 2131232375;
    public static final int voice_local_margin = 2131232376;
    public static final int voice_local_mix = 2131232377;
    public static final int voice_local_name = 2131232378;
    public static final int voice_local_root = 2131232379;
    public static final int voice_local_root2 = 2131232380;
    public static final int voice_local_root_delete = 2131232381;
    public static final int voice_mime_tab_about_us = 2131232382;
    public static final int voice_mime_tab_ad_recommend = 2131232383;
    public static final int voice_mime_tab_ad_recommend_line = 2131232384;
    public static final int voice_mime_tab_ad_recommend_tv = 2131232385;
    public static final int voice_mime_tab_score = 2131232386;
    public static final int voice_mime_tab_score_line = 2131232387;
    public static final int voice_mime_tab_setting = 2131232388;
    public static final int voice_mime_tab_update = 2131232389;
    public static final int voice_network_bad_tip_ll = 2131232390;
    public static final int voice_network_bad_tip_tv = 2131232391;
    public static final int voice_pay_select_type_desc = 2131232392;
    public static final int voice_save_rlv = 2131232393;
    public static final int voice_score_guide_root = 2131232394;
    public static final int voice_seek_pl = 2131232395;
    public static final int voice_state = 2131232396;
    public static final int voice_state_iv = 2131232397;
    public static final int voice_view_layout_voice_list_root = 2131232398;
    public static final int voice_view_layout_voice_list_root_ll = 2131232399;
    public static final int voice_view_layout_voice_list_tv_title = 2131232400;
    public static final int voice_view_layout_voice_list_view_scroll = 2131232401;
    public static final int voice_web_container = 2131232402;
    public static final int voice_webview_loading_view = 2131232403;
    public static final int voice_webview_loading_wv = 2131232404;
    public static final int voice_webview_root_rl = 2131232405;
    public static final int voice_widget_history_add = 2131232406;
    public static final int vp_main = 2131232407;
    public static final int widget_1x1_iv = 2131232408;
    public static final int widget_container = 2131232409;
    public static final int widget_open_close = 2131232410;
    public static final int widget_open_tips = 2131232411;
    public static final int widget_tips_title = 2131232412;
    public static final int withText = 2131232413;
    public static final int worm = 2131232414;
    public static final int wrap = 2131232415;
    public static final int wrap_content = 2131232416;
    /**
     * This is the largest value in the class, 2131232417. A range check that takes the first and
     * last fields as bounds only shows that a number falls inside that span. Gaps inside the span,
     * such as 2131230726, mean a value within it is not necessarily one of these fields.
     */
    public static final int yesId = 2131232417;
}

/**
 * Holds the layout resource IDs for this package as int constants. Each value must equal the ID of
 * the matching layout in the resource table packaged with the app. If a number does not match,
 * inflating by that field loads a different layout or throws Resources.NotFoundException.
 */
public static final class layout {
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
    public layout() {
    }
}

/**
 * Holds one int ID per mipmap image. Each value packs three fields as 0xPPTTEEEE: a package byte
 * 0x7f, a type byte 0x0c, and a 16-bit entry index. For example, app_icon is 0x7f0c000b, which is
 * package 0x7f, type 0x0c, entry 11. Entry indexes run without gaps from 0x0000 to 0x00ea, which
 * is 235 entries, in alphabetical order of the names. Adding or renaming one image therefore
 * shifts every ID that sorts after it.
 */
public static final class mipmap {
    /**
     * These are compile-time constants, so Java copies each value into every class that reads it.
     * A class compiled against an older set keeps the stale numbers until it is recompiled. If a
     * value must outlast one build, store or send the field name rather than the int.
     */
    public static final int abc_music_te=0x7f0c0000;
    public static final int app_about_us_item_arrow=0x7f0c0001;
    public static final int app_common_back_arrow=0x7f0c0002;
    public static final int app_common_left_arrow=0x7f0c0003;
    public static final int app_function_lock=0x7f0c0004;
    public static final int app_help_item_arrow=0x7f0c0005;
    public static final int app_help_tip_icon=0x7f0c0006;
    public static final int app_home_bottom_vip_icon=0x7f0c0007;
    public static final int app_home_mic_center=0x7f0c0008;
    public static final int app_home_tips_center=0x7f0c0009;
    public static final int app_home_top_mine_entrance_icon=0x7f0c000a;
    public static final int app_icon=0x7f0c000b;
    public static final int app_me_item_about_us=0x7f0c000c;
    public static final int app_me_item_ad_recommend=0x7f0c000d;
    public static final int app_me_item_ad_recommend_question=0x7f0c000e;
    public static final int app_me_item_arrow=0x7f0c000f;
    public static final int app_me_item_complain_report=0x7f0c0010;
    public static final int app_me_item_feed_back=0x7f0c0011;
    public static final int app_me_item_help=0x7f0c0012;
    public static final int app_me_item_score=0x7f0c0013;
    public static final int app_me_item_setting=0x7f0c0014;
    public static final int app_me_item_update=0x7f0c0015;
    public static final int app_score_dialog_close_icon=0x7f0c0016;
    public static final int app_score_guide_start_not_select=0x7f0c0017;
    public static final int app_score_guide_start_select=0x7f0c0018;
    public static final int app_splash_bottom=0x7f0c0019;
    public static final int app_splash_center=0x7f0c001a;
    public static final int app_tab_voioce_control_unselect=0x7f0c001b;
    public static final int app_unregister=0x7f0c001c;
    public static final int app_vip_guide_dialog_lock=0x7f0c001d;
    public static final int app_widget_photo_select=0x7f0c001e;
    public static final int appn_dialog_close=0x7f0c001f;
    public static final int burn_fire_icon=0x7f0c0020;
    public static final int burn_slide_bottom_mengceng=0x7f0c0021;
    public static final int child_select_music_icon1=0x7f0c0022;
    public static final int cl_backicon_black_1=0x7f0c0023;
    public static final int cl_backicon_white_1=0x7f0c0024;
    public static final int common_oval_close_img=0x7f0c0025;
    public static final int common_tip_close=0x7f0c0026;
    public static final int draw_bottom_about=0x7f0c0027;
    public static final int draw_bottom_money=0x7f0c0028;
    public static final int draw_bottom_setting=0x7f0c0029;
    public static final int draw_click_fish_widget=0x7f0c002a;
    public static final int draw_click_icon=0x7f0c002b;
    public static final int draw_fish_icon=0x7f0c002c;
    public static final int draw_voice_icon=0x7f0c002d;
    public static final int entrance_fozhu=0x7f0c002e;
    public static final int entrance_songbo=0x7f0c002f;
    public static final int entrance_xiang=0x7f0c0030;
    public static final int fish_auto_setting_close=0x7f0c0031;
    public static final int fish_auto_time_select_pb=0x7f0c0032;
    public static final int fish_auto_time_select_pb2=0x7f0c0033;
    public static final int fish_click_count_bg=0x7f0c0034;
    public static final int fish_click_count_caishen=0x7f0c0035;
    public static final int fish_click_count_fozu=0x7f0c0036;
    public static final int fish_fun_clear_gongnengvalue=0x7f0c0037;
    public static final int fish_fun_main_songbo=0x7f0c0038;
    public static final int fish_fun_main_widget=0x7f0c0039;
    public static final int fish_fun_vir_close=0x7f0c003a;
    public static final int fish_fun_vir_open=0x7f0c003b;
    public static final int fish_fun_voice_close_bg=0x7f0c003c;
    public static final int fish_fun_voice_close_click=0x7f0c003d;
    public static final int fish_fun_voice_open_bg=0x7f0c003e;
    public static final int fish_fun_voice_open_click=0x7f0c003f;
    /**
     * fish_main1001 to fish_main1024 are 24 consecutive IDs, 0x7f0c0040 to 0x7f0c0057. Computing
     * fish_main1001 + (n - 1001) gives fish_mainN only while no other name sorts inside that
     * range.
     */
    public static final int fish_main1001=0x7f0c0040;
    public static final int fish_main1002=0x7f0c0041;
    public static final int fish_main1003=0x7f0c0042;
    public static final int fish_main1004=0x7f0c0043;
    public static final int fish_main1005=0x7f0c0044;
    public static final int fish_main1006=0x7f0c0045;
    public static final int fish_main1007=0x7f0c0046;
    public static final int fish_main1008=0x7f0c0047;
    public static final int fish_main1009=0x7f0c0048;
    public static final int fish_main1010=0x7f0c0049;
    public static final int fish_main1011=0x7f0c004a;
    public static final int fish_main1012=0x7f0c004b;
    public static final int fish_main1013=0x7f0c004c;
    public static final int fish_main1014=0x7f0c004d;
    public static final int fish_main1015=0x7f0c004e;
    public static final int fish_main1016=0x7f0c004f;
    public static final int fish_main1017=0x7f0c0050;
    public static final int fish_main1018=0x7f0c0051;
    public static final int fish_main1019=0x7f0c0052;
    public static final int fish_main1020=0x7f0c0053;
    public static final int fish_main1021=0x7f0c0054;
    public static final int fish_main1022=0x7f0c0055;
    public static final int fish_main1023=0x7f0c0056;
    public static final int fish_main1024=0x7f0c0057;
    public static final int fish_main_float=0x7f0c0058;
    /**
     * This name sorts after fish_main_float and before fish_setting, so it does not extend the
     * numbered fish_main run above.
     */
    public static final int fish_main_theme_10000=0x7f0c0059;
    public static final int fish_setting=0x7f0c005a;
    /**
     * The numeric suffix does not map to a fixed offset. This group starts at 1000 and stops at
     * 1009. fish_theme_bg_2001 (0x7f0c0065) directly follows fish_theme_bg_1009 (0x7f0c0064), even
     * though the suffixes differ by 992. Look these IDs up by name or through an explicit table.
     */
    public static final int fish_theme_bg_1000=0x7f0c005b;
    public static final int fish_theme_bg_1001=0x7f0c005c;
    public static final int fish_theme_bg_1002=0x7f0c005d;
    public static final int fish_theme_bg_1003=0x7f0c005e;
    public static final int fish_theme_bg_1004=0x7f0c005f;
    public static final int fish_theme_bg_1005=0x7f0c0060;
    public static final int fish_theme_bg_1006=0x7f0c0061;
    public static final int fish_theme_bg_1007=0x7f0c0062;
    public static final int fish_theme_bg_1008=0x7f0c0063;
    public static final int fish_theme_bg_1009=0x7f0c0064;
    /**
     * The 2000, 3000 and 4000 groups each hold ten entries, with suffixes 001 to 010. The 1000
     * group instead runs from 000 to 009.
     */
    public static final int fish_theme_bg_2001=0x7f0c0065;
    public static final int fish_theme_bg_2002=0x7f0c0066;
    public static final int fish_theme_bg_2003=0x7f0c0067;
    public static final int fish_theme_bg_2004=0x7f0c0068;
    public static final int fish_theme_bg_2005=0x7f0c0069;
    public static final int fish_theme_bg_2006=0x7f0c006a;
    public static final int fish_theme_bg_2007=0x7f0c006b;
    public static final int fish_theme_bg_2008=0x7f0c006c;
    public static final int fish_theme_bg_2009=0x7f0c006d;
    public static final int fish_theme_bg_2010=0x7f0c006e;
    public static final int fish_theme_bg_3001=0x7f0c006f;
    public static final int fish_theme_bg_3002=0x7f0c0070;
    public static final int fish_theme_bg_3003=0x7f0c0071;
    public static final int fish_theme_bg_3004=0x7f0c0072;
    public static final int fish_theme_bg_3005=0x7f0c0073;
    public static final int fish_theme_bg_3006=0x7f0c0074;
    public static final int fish_theme_bg_3007=0x7f0c0075;
    public static final int fish_theme_bg_3008=0x7f0c0076;
    public static final int fish_theme_bg_3009=0x7f0c0077;
    public static final int fish_theme_bg_3010=0x7f0c0078;
    public static final int fish_theme_bg_4001=0x7f0c0079;
    public static final int fish_theme_bg_4002=0x7f0c007a;
    public static final int fish_theme_bg_4003=0x7f0c007b;
    public static final int fish_theme_bg_4004=0x7f0c007c;
    public static final int fish_theme_bg_4005=0x7f0c007d;
    public static final int fish_theme_bg_4006=0x7f0c007e;
    public static final int fish_theme_bg_4007=0x7f0c007f;
    public static final int fish_theme_bg_4008=0x7f0c0080;
    public static final int fish_theme_bg_4009=0x7f0c0081;
    public static final int fish_theme_bg_4010=0x7f0c0082;
    public static final int fish_widget_bg_color_pre=0x7f0c0083;
    public static final int fish_widget_bg_color_pre_select=0x7f0c0084;
    public static final int fish_widget_entrance_icon=0x7f0c0085;
    public static final int fish_widget_pre_img=0x7f0c0086;
    public static final int fish_widget_setting_icon=0x7f0c0087;
    public static final int fish_widget_tips_icon=0x7f0c0088;
    /**
     * fozhu1001 to fozhu1012 are 12 consecutive IDs, 0x7f0c0089 to 0x7f0c0094. fozhu_bg sorts
     * directly after them at 0x7f0c0095, so a loop past 1012 would reach that background instead
     * of a thirteenth frame.
     */
    public static final int fozhu1001=0x7f0c0089;
    public static final int fozhu1002=0x7f0c008a;
    public static final int fozhu1003=0x7f0c008b;
    public static final int fozhu1004=0x7f0c008c;
    public static final int fozhu1005=0x7f0c008d;
    public static final int fozhu1006=0x7f0c008e;
    public static final int fozhu1007=0x7f0c008f;
    public static final int fozhu1008=0x7f0c0090;
    public static final int fozhu1009=0x7f0c0091;
    public static final int fozhu1010=0x7f0c0092;
    public static final int fozhu1011=0x7f0c0093;
    public static final int fozhu1012=0x7f0c0094;
    public static final int fozhu_bg=0x7f0c0095;
    public static final int frag_me_vip_item_huangguan=0x7f0c0096;
    public static final int free_ad_acquire_btn_icon=0x7f0c0097;
    public static final int free_ad_vip_btn_icon=0x7f0c0098;
    public static final int function_ad_unlock=0x7f0c0099;
    public static final int function_unlock_vip=0x7f0c009a;
    public static final int guide_free_ad_root_bg=0x7f0c009b;
    public static final int guide_price_btn_bg=0x7f0c009c;
    public static final int guide_price_root_bg=0x7f0c009d;
    public static final int guide_vip_bottom_light=0x7f0c009e;
    public static final int history_page_empty_icon=0x7f0c009f;
    /**
     * Sorting is by string, so these sizes fall in the order 1x1, 2x2, 2x4, 3x3, 4x2, 4x4 rather
     * than by area.
     */
    public static final int img_widget_pre_1x1=0x7f0c00a0;
    public static final int img_widget_pre_2x2=0x7f0c00a1;
    public static final int img_widget_pre_2x4=0x7f0c00a2;
    public static final int img_widget_pre_3x3=0x7f0c00a3;
    public static final int img_widget_pre_4x2=0x7f0c00a4;
    public static final int img_widget_pre_4x4=0x7f0c00a5;
    public static final int live_loading=0x7f0c00a6;
    public static final int live_loading_cancel=0x7f0c00a7;
    public static final int main_base_drawable=0x7f0c00a8;
    public static final int main_draw_fish_bg=0x7f0c00a9;
    public static final int main_draw_menu=0x7f0c00aa;
    public static final int main_tab_fish_select=0x7f0c00ab;
    public static final int main_tab_fish_unselect=0x7f0c00ac;
    public static final int main_tab_me_select=0x7f0c00ad;
    public static final int main_tab_me_unselect=0x7f0c00ae;
    public static final int me_page_ad_market=0x7f0c00af;
    public static final int me_page_user_login_head=0x7f0c00b0;
    public static final int me_page_user_not_login_head=0x7f0c00b1;
    public static final int number_input_close=0x7f0c00b2;
    public static final int ot_common_oval_close_img=0x7f0c00b3;
    public static final int pay_login_wx_login_icon=0x7f0c00b4;
    public static final int pay_shape_price_guide_item_title_bg=0x7f0c00b5;
    public static final int pay_vip_open_dialog_root_bg=0x7f0c00b6;
    public static final int paysdk_guide_price_close=0x7f0c00b7;
    public static final int paysdk_guide_price_duigou=0x7f0c00b8;
    public static final int paysdk_pay_gude_btn_arrow_left=0x7f0c00b9;
    public static final int paysdk_pay_gude_btn_arrow_right=0x7f0c00ba;
    public static final int paysdk_pay_guide_intro_left=0x7f0c00bb;
    public static final int paysdk_pay_guide_intro_right=0x7f0c00bc;
    public static final int paysdk_pay_guide_tltle=0x7f0c00bd;
    public static final int paysdk_pay_guide_tuijian_bg=0x7f0c00be;
    public static final int paysdk_pre_price_arrow=0x7f0c00bf;
    public static final int paysdk_price_view_desc_bottom=0x7f0c00c0;
    public static final int paysdk_price_view_desc_icon=0x7f0c00c1;
    public static final int score_dialog_btn_bg=0x7f0c00c2;
    public static final int score_dialog_close=0x7f0c00c3;
    public static final int score_dialog_top_iv=0x7f0c00c4;
    public static final int seekbar_oval_icon=0x7f0c00c5;
    public static final int short_create_open_tip_close=0x7f0c00c6;
    public static final int splash_main=0x7f0c00c7;
    public static final int user_privacy_bg=0x7f0c00c8;
    public static final int vip_discount_close=0x7f0c00c9;
    public static final int vip_guide_btn_left_icon=0x7f0c00ca;
    public static final int vip_guide_btn_right_icon=0x7f0c00cb;
    public static final int vip_order_message_tip_bg=0x7f0c00cc;
    public static final int vip_order_root_left_icon=0x7f0c00cd;
    public static final int vip_pay_guide_bottom_bg=0x7f0c00ce;
    public static final int voice_adjust_save=0x7f0c00cf;
    public static final int voice_collect_empty=0x7f0c00d0;
    public static final int voice_control_adjust=0x7f0c00d1;
    public static final int voice_control_close=0x7f0c00d2;
    public static final int voice_control_state_pause=0x7f0c00d3;
    public static final int voice_control_state_play=0x7f0c00d4;
    public static final int voice_dw_xishuai=0x7f0c00d5;
    public static final int voice_local_delete=0x7f0c00d6;
    public static final int voice_top_bg=0x7f0c00d7;
    public static final int voice_user_feed_back_add_pic_bg=0x7f0c00d8;
    public static final int voice_user_feed_back_delete_icon=0x7f0c00d9;
    public static final int voice_user_feed_back_pic_delete=0x7f0c00da;
    public static final int voice_vip_guide_next=0x7f0c00db;
    public static final int voice_vip_guide_next_use=0x7f0c00dc;
    public static final int voice_vip_guide_short_cut=0x7f0c00dd;
    public static final int voice_vip_user_root_bg=0x7f0c00de;
    public static final int voice_vip_user_top_desc=0x7f0c00df;
    public static final int widget_action_photo_default=0x7f0c00e0;
    public static final int widget_bg_color_action_select=0x7f0c00e1;
    public static final int widget_open_tips=0x7f0c00e2;
    public static final int widget_resource_select=0x7f0c00e3;
    public static final int widget_right_close_iv=0x7f0c00e4;
    public static final int widget_set_tips_center=0x7f0c00e5;
    public static final int widget_set_tips_close=0x7f0c00e6;
    public static final int widget_set_tips_root_bg=0x7f0c00e7;
    public static final int widget_text_color_action_default=0x7f0c00e8;
    public static final int widget_text_color_action_default_select=0x7f0c00e9;
    public static final int widget_tips_btn_bg=0x7f0c00ea;
    public static final int voice_vip_guide_page1=0x7f0c00eb;
    public static final int voice_vip_guide_page2=0x7f0c00ec;
    public static final int voice_vip_guide_page3=0x7f0c00ed;
    public static final int voice_vip_guide_page4=0x7f0c00ee;

    /**
     * Every member is static, so an instance carries no state.
     */
    public mipmap() {
    }
}

/**
 * Holds one int ID per raw file. The type byte here is 0x0d rather than the 0x0c used in R.mipmap.
 * Entries 0x0000 to 0x0023 cover 36 files, numbered in alphabetical order of name.
 */
public static final class raw {
    public static final int app_pay_guide_video=0x7f0d0000;
    public static final int fish_bg_voice_1001=0x7f0d0001;
    public static final int fish_bg_voice_1002=0x7f0d0002;
    /**
     * There is no suffix 1003, so fish_bg_voice_1004 takes the next index, 0x7f0d0003. An ID
     * cannot be derived from a suffix.
     */
    public static final int fish_bg_voice_1004=0x7f0d0003;
    /**
     * The 3000 group runs to 3011, one past the last 3000 theme background in R.mipmap. There is
     * no 2000 group, so not every background has a voice.
     */
    public static final int fish_bg_voice_3001=0x7f0d0004;
    public static final int fish_bg_voice_3002=0x7f0d0005;
    public static final int fish_bg_voice_3003=0x7f0d0006;
    public static final int fish_bg_voice_3004=0x7f0d0007;
    public static final int fish_bg_voice_3005=0x7f0d0008;
    public static final int fish_bg_voice_3006=0x7f0d0009;
    public static final int fish_bg_voice_3007=0x7f0d000a;
    public static final int fish_bg_voice_3008=0x7f0d000b;
    public static final int fish_bg_voice_3009=0x7f0d000c;
    public static final int fish_bg_voice_3010=0x7f0d000d;
    public static final int fish_bg_voice_3011=0x7f0d000e;
    public static final int fish_bg_voice_4001=0x7f0d000f;
    public static final int fish_bg_voice_4002=0x7f0d0010;
    public static final int fish_bg_voice_4003=0x7f0d0011;
    public static final int fish_bg_voice_4004=0x7f0d0012;
    public static final int fish_bg_voice_4005=0x7f0d0013;
    public static final int fish_bg_voice_4006=0x7f0d0014;
    /**
     * fish_click_voice_1001 to fish_click_voice_1012 are 12 consecutive IDs, 0x7f0d0015 to
     * 0x7f0d0020.
     */
    public static final int fish_click_voice_1001=0x7f0d0015;
    public static final int fish_click_voice_1002=0x7f0d0016;
    public static final int fish_click_voice_1003=0x7f0d0017;
    public static final int fish_click_voice_1004=0x7f0d0018;
    public static final int fish_click_voice_1005=0x7f0d0019;
    public static final int fish_click_voice_1006=0x7f0d001a;
    public static final int fish_click_voice_1007=0x7f0d001b;
    public static final int fish_click_voice_1008=0x7f0d001c;
    public static final int fish_click_voice_1009=0x7f0d001d;
    public static final int fish_click_voice_1010=0x7f0d001e;
    public static final int fish_click_voice_1011=0x7f0d001f;
    public static final int fish_click_voice_1012=0x7f0d0020;
    public static final int fozhu_click_voice_10001=0x7f0d0021;
    public static final int keep=0x7f0d0022;
    public static final int zeus_keep_res_live=0x7f0d0023;

    public raw() {
    }
}

public static final class attr {
    public static final int app_st_tgl_select_color=0x7f010000;
    public static final int app_tgl_select_color=0x7f010001;
}

public static final class drawable {
    public static final int main_tab_main=0x7f070000;
    public static final int privacy_prot_check=0x7f070001;
    public static final int privacy_prot_uncheck=0x7f070002;
    public static final int shape_dialog_common_tips_right_bg=0x7f070003;
    public static final int shape_fish_auto_setting_select=0x7f070004;
    public static final int shape_fish_click_voice_bg=0x7f070005;
    public static final int shape_fish_click_voice_bg_select=0x7f070006;
    public static final int shape_help_tab_select=0x7f070007;
    public static final int shape_help_tab_unselect=0x7f070008;
    public static final int shape_item_widget_bg_color=0x7f070009;
    public static final int shape_item_widget_bg_color_storke=0x7f07000a;
    public static final int shape_resource_xunian_content_tab_select=0x7f07000b;
    public static final int shape_resource_xunian_content_tab_unselect=0x7f07000c;
    public static final int shape_sticks_skin_select=0x7f07000d;
    public static final int shape_sticks_skin_unselect=0x7f07000e;
    public static final int shape_voice_child_select=0x7f07000f;
    public static final int shape_voice_child_select_music=0x7f070010;
    public static final int shape_voice_local_child_default_bg=0x7f070011;
    public static final int shape_widget_action_alpha_bg=0x7f070012;
    public static final int shape_widget_action_alpha_bg_select=0x7f070013;
    public static final int shape_widget_fish_root_bg=0x7f070014;
    public static final int shape_xiang01=0x7f070015;
    public static final int shape_xiang02=0x7f070040;
    public static final int shape_xiang03=0x7f070041;
    public static final int widget_color_1017=0x7f070016;
    public static final int widget_color_1000=0x7f070100;
    public static final int widget_color_1001=0x7f070101;
    public static final int widget_color_1002=0x7f070102;
    public static final int widget_color_1003=0x7f070103;
    public static final int widget_color_1004=0x7f070104;
    public static final int widget_color_1005=0x7f070105;
    public static final int widget_color_1006=0x7f070106;
    public static final int widget_color_1007=0x7f070107;
    public static final int widget_color_1008=0x7f070108;
    public static final int widget_color_1009=0x7f070109;
    public static final int widget_color_1010=0x7f07010a;
    public static final int widget_color_1011=0x7f07010b;
    public static final int widget_color_1012=0x7f07010c;
    public static final int widget_color_1013=0x7f07010d;
    public static final int widget_color_1014=0x7f07010e;
    public static final int widget_color_1015=0x7f07010f;
    public static final int widget_color_1016=0x7f070110;
}

public static final class anim {
    public static final int rotation_loading_anim=0x7f100000;
    public static final int slide_in_right=0x7f100001;
    public static final int slide_out_right=0x7f100002;
}

public static final class dimen {
    public static final int burn_slide_fire_height=0x7f110000;
    public static final int burn_slide_max_height=0x7f110001;
    public static final int burn_slide_min_height=0x7f110002;
}

public static final class string {
    public static final int ad_recommend=0x7f120000;
    public static final int shortcut_permission_tip=0x7f120001;
}

public static final class style {
    public static final int remind_dialog_style=0x7f130000;
}

public static final class styleable {
    public static final int[] app_setting_action_toggle_bar = { 0x7f010000 };
    public static final int app_setting_action_toggle_bar_app_st_tgl_select_color = 0;
    public static final int[] app_toggle_bar = { 0x7f010001 };
    public static final int app_toggle_bar_app_tgl_select_color = 0;
}
}

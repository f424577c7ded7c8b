/*
 * Holds the integer IDs for the app's mipmap images, one public static final int per image name,
 * so code can pass a name-checked constant to Android calls such as Resources.getDrawable or
 * ImageView.setImageResource. Each value packs three parts in the Android 0xPPTTEEEE layout:
 * package byte 0x7f, type byte 0x0c for every entry in this class, and a 16-bit entry index. There
 * are no methods and no changing state. Android finds an image only by its number, so each value
 * must match the app's packaged resource table.
 */
package com.dd.now.wood.fish;

/**
 * Each field is a compile-time constant, so javac copies its value into every class that reads it.
 * A changed number here reaches those callers only after they are compiled again.
 */
public final class R$mipmap {
    /**
     * Entry indexes start at 0x0000 and rise by one in alphabetical name order, so index n belongs
     * to the nth name in sorted order. Index 0 still gives the nonzero ID 0x7f0c0000 because the
     * package and type bytes are set; 0 itself is never a valid Android resource ID.
     */
    public static final int abc_music_te = 0x7f0c0000;
    public static final int app_about_us_item_arrow = 0x7f0c0001;
    public static final int app_common_back_arrow = 0x7f0c0002;
    public static final int app_common_left_arrow = 0x7f0c0003;
    public static final int app_function_lock = 0x7f0c0004;
    public static final int app_help_item_arrow = 0x7f0c0005;
    public static final int app_help_tip_icon = 0x7f0c0006;
    public static final int app_home_bottom_vip_icon = 0x7f0c0007;
    public static final int app_home_mic_center = 0x7f0c0008;
    public static final int app_home_tips_center = 0x7f0c0009;
    public static final int app_home_top_mine_entrance_icon = 0x7f0c000a;
    /**
     * Worked decode: 0x7f0c000b splits into package 0x7f, type 0x0c and entry 0x000b. That entry
     * is index 11, the twelfth name in this list counting from index 0.
     */
    public static final int app_icon = 0x7f0c000b;
    public static final int app_me_item_about_us = 0x7f0c000c;
    public static final int app_me_item_ad_recommend = 0x7f0c000d;
    public static final int app_me_item_ad_recommend_question = 0x7f0c000e;
    public static final int app_me_item_arrow = 0x7f0c000f;
    public static final int app_me_item_complain_report = 0x7f0c0010;
    public static final int app_me_item_feed_back = 0x7f0c0011;
    public static final int app_me_item_help = 0x7f0c0012;
    public static final int app_me_item_score = 0x7f0c0013;
    public static final int app_me_item_setting = 0x7f0c0014;
    public static final int app_me_item_update = 0x7f0c0015;
    public static final int app_score_dialog_close_icon = 0x7f0c0016;
    /**
     * The not_select and select variants share a prefix, so they sort next to each other and get
     * the adjacent IDs 0x7f0c0017 and 0x7f0c0018.
     */
    public static final int app_score_guide_start_not_select = 0x7f0c0017;
    public static final int app_score_guide_start_select = 0x7f0c0018;
    public static final int app_splash_bottom = 0x7f0c0019;
    public static final int app_splash_center = 0x7f0c001a;
    public static final int app_tab_voioce_control_unselect = 0x7f0c001b;
    public static final int app_unregister = 0x7f0c001c;
    public static final int app_vip_guide_dialog_lock = 0x7f0c001d;
    public static final int app_widget_photo_select = 0x7f0c001e;
    public static final int appn_dialog_close = 0x7f0c001f;
    public static final int burn_fire_icon = 0x7f0c0020;
    public static final int burn_slide_bottom_mengceng = 0x7f0c0021;
    public static final int child_select_music_icon1 = 0x7f0c0022;
    public static final int cl_backicon_black_1 = 0x7f0c0023;
    public static final int cl_backicon_white_1 = 0x7f0c0024;
    public static final int common_oval_close_img = 0x7f0c0025;
    public static final int common_tip_close = 0x7f0c0026;
    public static final int draw_bottom_about = 0x7f0c0027;
    public static final int draw_bottom_money = 0x7f0c0028;
    public static final int draw_bottom_setting = 0x7f0c0029;
    public static final int draw_click_fish_widget = 0x7f0c002a;
    public static final int draw_click_icon = 0x7f0c002b;
    public static final int draw_fish_icon = 0x7f0c002c;
    public static final int draw_voice_icon = 0x7f0c002d;
    public static final int entrance_fozhu = 0x7f0c002e;
    public static final int entrance_songbo = 0x7f0c002f;
    public static final int entrance_xiang = 0x7f0c0030;
    public static final int fish_auto_setting_close = 0x7f0c0031;
    /**
     * pb and pb2 sort as neighbours with consecutive IDs 0x7f0c0032 and 0x7f0c0033. The suffix 2
     * only extends the name and does not mark a series.
     */
    public static final int fish_auto_time_select_pb = 0x7f0c0032;
    public static final int fish_auto_time_select_pb2 = 0x7f0c0033;
    public static final int fish_click_count_bg = 0x7f0c0034;
    public static final int fish_click_count_caishen = 0x7f0c0035;
    public static final int fish_click_count_fozu = 0x7f0c0036;
    public static final int fish_fun_clear_gongnengvalue = 0x7f0c0037;
    public static final int fish_fun_main_songbo = 0x7f0c0038;
    public static final int fish_fun_main_widget = 0x7f0c0039;
    /**
     * The vir images come in close/open pairs, and the voice images that follow form a four-way
     * set of close or open crossed with bg or click, with IDs 0x7f0c003a to 0x7f0c003f in that
     * order.
     */
    public static final int fish_fun_vir_close = 0x7f0c003a;
    public static final int fish_fun_vir_open = 0x7f0c003b;
    public static final int fish_fun_voice_close_bg = 0x7f0c003c;
    public static final int fish_fun_voice_close_click = 0x7f0c003d;
    public static final int fish_fun_voice_open_bg = 0x7f0c003e;
    public static final int fish_fun_voice_open_click = 0x7f0c003f;
    /**
     * fish_main1001 to fish_main1024 form an unbroken run of 24 names with consecutive IDs
     * 0x7f0c0040 to 0x7f0c0057. Inside this run the ID for suffix n equals 0x7f0c0040 + (n -
     * 1001). For example, n = 1010 gives 0x7f0c0040 + 9 = 0x7f0c0049, which matches the field. The
     * sum holds only inside the run.
     */
    public static final int fish_main1001 = 0x7f0c0040;
    public static final int fish_main1002 = 0x7f0c0041;
    public static final int fish_main1003 = 0x7f0c0042;
    public static final int fish_main1004 = 0x7f0c0043;
    public static final int fish_main1005 = 0x7f0c0044;
    public static final int fish_main1006 = 0x7f0c0045;
    public static final int fish_main1007 = 0x7f0c0046;
    public static final int fish_main1008 = 0x7f0c0047;
    public static final int fish_main1009 = 0x7f0c0048;
    public static final int fish_main1010 = 0x7f0c0049;
    public static final int fish_main1011 = 0x7f0c004a;
    public static final int fish_main1012 = 0x7f0c004b;
    public static final int fish_main1013 = 0x7f0c004c;
    public static final int fish_main1014 = 0x7f0c004d;
    public static final int fish_main1015 = 0x7f0c004e;
    public static final int fish_main1016 = 0x7f0c004f;
    public static final int fish_main1017 = 0x7f0c0050;
    public static final int fish_main1018 = 0x7f0c0051;
    public static final int fish_main1019 = 0x7f0c0052;
    public static final int fish_main1020 = 0x7f0c0053;
    public static final int fish_main1021 = 0x7f0c0054;
    public static final int fish_main1022 = 0x7f0c0055;
    public static final int fish_main1023 = 0x7f0c0056;
    public static final int fish_main1024 = 0x7f0c0057;
    /**
     * fish_main_float and the five-digit fish_main_theme_10000 sort after the numbered run and are
     * not part of it, so the run formula above does not reach them.
     */
    public static final int fish_main_float = 0x7f0c0058;
    public static final int fish_main_theme_10000 = 0x7f0c0059;
    public static final int fish_setting = 0x7f0c005a;
    /**
     * The fish_theme_bg names fall into four groups of ten: 1000 to 1009, then 2001 to 2010, 3001
     * to 3010 and 4001 to 4010. Only the first group starts at 000, so it ends at 1009 while the
     * others end at 010. In this class fish_theme_bg_1010 and fish_theme_bg_2000 have no entry.
     */
    public static final int fish_theme_bg_1000 = 0x7f0c005b;
    public static final int fish_theme_bg_1001 = 0x7f0c005c;
    public static final int fish_theme_bg_1002 = 0x7f0c005d;
    public static final int fish_theme_bg_1003 = 0x7f0c005e;
    public static final int fish_theme_bg_1004 = 0x7f0c005f;
    public static final int fish_theme_bg_1005 = 0x7f0c0060;
    public static final int fish_theme_bg_1006 = 0x7f0c0061;
    public static final int fish_theme_bg_1007 = 0x7f0c0062;
    public static final int fish_theme_bg_1008 = 0x7f0c0063;
    public static final int fish_theme_bg_1009 = 0x7f0c0064;
    public static final int fish_theme_bg_2001 = 0x7f0c0065;
    public static final int fish_theme_bg_2002 = 0x7f0c0066;
    public static final int fish_theme_bg_2003 = 0x7f0c0067;
    public static final int fish_theme_bg_2004 = 0x7f0c0068;
    public static final int fish_theme_bg_2005 = 0x7f0c0069;
    public static final int fish_theme_bg_2006 = 0x7f0c006a;
    public static final int fish_theme_bg_2007 = 0x7f0c006b;
    public static final int fish_theme_bg_2008 = 0x7f0c006c;
    public static final int fish_theme_bg_2009 = 0x7f0c006d;
    public static final int fish_theme_bg_2010 = 0x7f0c006e;
    public static final int fish_theme_bg_3001 = 0x7f0c006f;
    public static final int fish_theme_bg_3002 = 0x7f0c0070;
    public static final int fish_theme_bg_3003 = 0x7f0c0071;
    public static final int fish_theme_bg_3004 = 0x7f0c0072;
    public static final int fish_theme_bg_3005 = 0x7f0c0073;
    public static final int fish_theme_bg_3006 = 0x7f0c0074;
    public static final int fish_theme_bg_3007 = 0x7f0c0075;
    public static final int fish_theme_bg_3008 = 0x7f0c0076;
    public static final int fish_theme_bg_3009 = 0x7f0c0077;
    public static final int fish_theme_bg_3010 = 0x7f0c0078;
    public static final int fish_theme_bg_4001 = 0x7f0c0079;
    public static final int fish_theme_bg_4002 = 0x7f0c007a;
    public static final int fish_theme_bg_4003 = 0x7f0c007b;
    public static final int fish_theme_bg_4004 = 0x7f0c007c;
    public static final int fish_theme_bg_4005 = 0x7f0c007d;
    public static final int fish_theme_bg_4006 = 0x7f0c007e;
    public static final int fish_theme_bg_4007 = 0x7f0c007f;
    public static final int fish_theme_bg_4008 = 0x7f0c0080;
    public static final int fish_theme_bg_4009 = 0x7f0c0081;
    public static final int fish_theme_bg_4010 = 0x7f0c0082;
    /**
     * Each widget background has a plain name and a _select name, with adjacent IDs 0x7f0c0083 and
     * 0x7f0c0084.
     */
    public static final int fish_widget_bg_color_pre = 0x7f0c0083;
    public static final int fish_widget_bg_color_pre_select = 0x7f0c0084;
    public static final int fish_widget_entrance_icon = 0x7f0c0085;
    public static final int fish_widget_pre_img = 0x7f0c0086;
    public static final int fish_widget_setting_icon = 0x7f0c0087;
    public static final int fish_widget_tips_icon = 0x7f0c0088;
    /**
     * fozhu1001 to fozhu1012 form an unbroken run of 12 names, 0x7f0c0089 to 0x7f0c0094. fozhu_bg
     * sorts right after it at 0x7f0c0095, so 0x7f0c0089 + (n - 1001) gives a fozhu image only for
     * n from 1001 to 1012.
     */
    public static final int fozhu1001 = 0x7f0c0089;
    public static final int fozhu1002 = 0x7f0c008a;
    public static final int fozhu1003 = 0x7f0c008b;
    public static final int fozhu1004 = 0x7f0c008c;
    public static final int fozhu1005 = 0x7f0c008d;
    public static final int fozhu1006 = 0x7f0c008e;
    public static final int fozhu1007 = 0x7f0c008f;
    public static final int fozhu1008 = 0x7f0c0090;
    public static final int fozhu1009 = 0x7f0c0091;
    public static final int fozhu1010 = 0x7f0c0092;
    public static final int fozhu1011 = 0x7f0c0093;
    public static final int fozhu1012 = 0x7f0c0094;
    public static final int fozhu_bg = 0x7f0c0095;
    public static final int frag_me_vip_item_huangguan = 0x7f0c0096;
    public static final int free_ad_acquire_btn_icon = 0x7f0c0097;
    public static final int free_ad_vip_btn_icon = 0x7f0c0098;
    public static final int function_ad_unlock = 0x7f0c0099;
    public static final int function_unlock_vip = 0x7f0c009a;
    public static final int guide_free_ad_root_bg = 0x7f0c009b;
    public static final int guide_price_btn_bg = 0x7f0c009c;
    public static final int guide_price_root_bg = 0x7f0c009d;
    public static final int guide_vip_bottom_light = 0x7f0c009e;
    public static final int history_page_empty_icon = 0x7f0c009f;
    /**
     * Preview images exist for six grid sizes: 1x1, 2x2, 2x4, 3x3, 4x2 and 4x4. R$xml has a
     * widget_provider entry for each of these sizes except 2x2.
     */
    public static final int img_widget_pre_1x1 = 0x7f0c00a0;
    public static final int img_widget_pre_2x2 = 0x7f0c00a1;
    public static final int img_widget_pre_2x4 = 0x7f0c00a2;
    public static final int img_widget_pre_3x3 = 0x7f0c00a3;
    public static final int img_widget_pre_4x2 = 0x7f0c00a4;
    public static final int img_widget_pre_4x4 = 0x7f0c00a5;
    public static final int live_loading = 0x7f0c00a6;
    public static final int live_loading_cancel = 0x7f0c00a7;
    public static final int main_base_drawable = 0x7f0c00a8;
    public static final int main_draw_fish_bg = 0x7f0c00a9;
    public static final int main_draw_menu = 0x7f0c00aa;
    /**
     * Tab icons come in select/unselect pairs, and each pair has consecutive IDs because the names
     * differ only at the end.
     */
    public static final int main_tab_fish_select = 0x7f0c00ab;
    public static final int main_tab_fish_unselect = 0x7f0c00ac;
    public static final int main_tab_me_select = 0x7f0c00ad;
    public static final int main_tab_me_unselect = 0x7f0c00ae;
    public static final int me_page_ad_market = 0x7f0c00af;
    public static final int me_page_user_login_head = 0x7f0c00b0;
    /**
     * The login and not-login head images are separate entries, 0x7f0c00b0 and 0x7f0c00b1.
     */
    public static final int me_page_user_not_login_head = 0x7f0c00b1;
    public static final int number_input_close = 0x7f0c00b2;
    public static final int ot_common_oval_close_img = 0x7f0c00b3;
    public static final int pay_login_wx_login_icon = 0x7f0c00b4;
    public static final int pay_shape_price_guide_item_title_bg = 0x7f0c00b5;
    public static final int pay_vip_open_dialog_root_bg = 0x7f0c00b6;
    public static final int paysdk_guide_price_close = 0x7f0c00b7;
    public static final int paysdk_guide_price_duigou = 0x7f0c00b8;
    public static final int paysdk_pay_gude_btn_arrow_left = 0x7f0c00b9;
    public static final int paysdk_pay_gude_btn_arrow_right = 0x7f0c00ba;
    public static final int paysdk_pay_guide_intro_left = 0x7f0c00bb;
    public static final int paysdk_pay_guide_intro_right = 0x7f0c00bc;
    public static final int paysdk_pay_guide_tltle = 0x7f0c00bd;
    public static final int paysdk_pay_guide_tuijian_bg = 0x7f0c00be;
    public static final int paysdk_pre_price_arrow = 0x7f0c00bf;
    public static final int paysdk_price_view_desc_bottom = 0x7f0c00c0;
    public static final int paysdk_price_view_desc_icon = 0x7f0c00c1;
    public static final int score_dialog_btn_bg = 0x7f0c00c2;
    public static final int score_dialog_close = 0x7f0c00c3;
    public static final int score_dialog_top_iv = 0x7f0c00c4;
    public static final int seekbar_oval_icon = 0x7f0c00c5;
    public static final int short_create_open_tip_close = 0x7f0c00c6;
    public static final int splash_main = 0x7f0c00c7;
    public static final int user_privacy_bg = 0x7f0c00c8;
    public static final int vip_discount_close = 0x7f0c00c9;
    public static final int vip_guide_btn_left_icon = 0x7f0c00ca;
    public static final int vip_guide_btn_right_icon = 0x7f0c00cb;
    public static final int vip_order_message_tip_bg = 0x7f0c00cc;
    public static final int vip_order_root_left_icon = 0x7f0c00cd;
    public static final int vip_pay_guide_bottom_bg = 0x7f0c00ce;
    public static final int voice_adjust_save = 0x7f0c00cf;
    public static final int voice_collect_empty = 0x7f0c00d0;
    public static final int voice_control_adjust = 0x7f0c00d1;
    public static final int voice_control_close = 0x7f0c00d2;
    /**
     * The pause and play state images sort as neighbours at 0x7f0c00d3 and 0x7f0c00d4.
     */
    public static final int voice_control_state_pause = 0x7f0c00d3;
    public static final int voice_control_state_play = 0x7f0c00d4;
    public static final int voice_dw_xishuai = 0x7f0c00d5;
    public static final int voice_local_delete = 0x7f0c00d6;
    public static final int voice_top_bg = 0x7f0c00d7;
    public static final int voice_user_feed_back_add_pic_bg = 0x7f0c00d8;
    public static final int voice_user_feed_back_delete_icon = 0x7f0c00d9;
    public static final int voice_user_feed_back_pic_delete = 0x7f0c00da;
    public static final int voice_vip_guide_next = 0x7f0c00db;
    public static final int voice_vip_guide_next_use = 0x7f0c00dc;
    public static final int voice_vip_guide_short_cut = 0x7f0c00dd;
    public static final int voice_vip_user_root_bg = 0x7f0c00de;
    public static final int voice_vip_user_top_desc = 0x7f0c00df;
    public static final int widget_action_photo_default = 0x7f0c00e0;
    public static final int widget_bg_color_action_select = 0x7f0c00e1;
    public static final int widget_open_tips = 0x7f0c00e2;
    public static final int widget_resource_select = 0x7f0c00e3;
    public static final int widget_right_close_iv = 0x7f0c00e4;
    public static final int widget_set_tips_center = 0x7f0c00e5;
    public static final int widget_set_tips_close = 0x7f0c00e6;
    public static final int widget_set_tips_root_bg = 0x7f0c00e7;
    /**
     * The default and default_select text-color images are adjacent at 0x7f0c00e8 and 0x7f0c00e9.
     */
    public static final int widget_text_color_action_default = 0x7f0c00e8;
    public static final int widget_text_color_action_default_select = 0x7f0c00e9;
    /**
     * This is the last entry: 0x7f0c00ea has index 234, which puts 235 names under type 0x0c,
     * matching the 235 fields in this class.
     */
    public static final int widget_tips_btn_bg = 0x7f0c00ea;
}

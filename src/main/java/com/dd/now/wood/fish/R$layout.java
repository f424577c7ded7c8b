/*
 * Holds one table of integer constants, one per layout name, that the rest of the program can use
 * wherever it needs to name a layout. There are no methods and no mutable state. The only contract
 * is the name-to-number mapping. In the shown list, names run in ascending character order and
 * each value is exactly one greater than the one before, from 0x7f0b0000 up to 0x7f0b01da. Every
 * value is a compile-time constant, so any class that reads one has the number copied into it when
 * that class is compiled.
 */
package com.dd.now.wood.fish;

/**
 * The class is final and holds only static final int fields, so it works purely as a namespace:
 * nothing here needs an instance, and no subclass can add or shadow entries. Because each field is
 * a constant expression, a field can appear as a case label in a switch on a layout id. The values
 * are consecutive and therefore pairwise distinct, so no two case labels built from this table can
 * collide.
 */
public final class R$layout {
  /**
   * This first entry sets the base of the run: aaa is 0x7f0b0000, and every later constant equals
   * this base plus its position in the list. For example, abc_tooltip on the twenty-ninth line of
   * fields has offset 0x1c (28), giving 0x7f0b001c. Code that stores or compares these ids should
   * keep using the named field. A literal like 0x7f0b0000 only stays correct while this line keeps
   * that value.
   */
  public static final int aaa = 0x7f0b0000;
  /**
   * The abc_ block runs from here to abc_tooltip and covers 28 consecutive values, 0x7f0b0001
   * through 0x7f0b001c. Inside the block the order is plain character order. That is why
   * abc_screen_toolbar (0x18) comes before abc_search_dropdown_item_icons_2line (0x19): at the
   * fifth character, c sorts before e.
   */
  public static final int abc_action_bar_title_item = 0x7f0b0001;
  public static final int abc_action_bar_up_container = 0x7f0b0002;
  public static final int abc_action_menu_item_layout = 0x7f0b0003;
  public static final int abc_action_menu_layout = 0x7f0b0004;
  public static final int abc_action_mode_bar = 0x7f0b0005;
  public static final int abc_action_mode_close_item_material = 0x7f0b0006;
  public static final int abc_activity_chooser_view = 0x7f0b0007;
  public static final int abc_activity_chooser_view_list_item = 0x7f0b0008;
  public static final int abc_alert_dialog_button_bar_material = 0x7f0b0009;
  public static final int abc_alert_dialog_material = 0x7f0b000a;
  public static final int abc_alert_dialog_title_material = 0x7f0b000b;
  public static final int abc_cascading_menu_item_layout = 0x7f0b000c;
  public static final int abc_dialog_title_material = 0x7f0b000d;
  public static final int abc_expanded_menu_layout = 0x7f0b000e;
  public static final int abc_list_menu_item_checkbox = 0x7f0b000f;
  public static final int abc_list_menu_item_icon = 0x7f0b0010;
  public static final int abc_list_menu_item_layout = 0x7f0b0011;
  public static final int abc_list_menu_item_radio = 0x7f0b0012;
  public static final int abc_popup_menu_header_item_layout = 0x7f0b0013;
  public static final int abc_popup_menu_item_layout = 0x7f0b0014;
  public static final int abc_screen_content_include = 0x7f0b0015;
  public static final int abc_screen_simple = 0x7f0b0016;
  public static final int abc_screen_simple_overlay_action_mode = 0x7f0b0017;
  public static final int abc_screen_toolbar = 0x7f0b0018;
  /**
   * The digits inside a name such as icons_2line are just characters for sorting. They do not
   * affect the value in any other way. The entry gets 0x7f0b0019 purely from where it falls among
   * the abc_ names.
   */
  public static final int abc_search_dropdown_item_icons_2line = 0x7f0b0019;
  public static final int abc_search_view = 0x7f0b001a;
  public static final int abc_select_dialog_material = 0x7f0b001b;
  public static final int abc_tooltip = 0x7f0b001c;
  /**
   * The act_ block, 13 entries from 0x7f0b001d to 0x7f0b0029, sorts before the activity_ block
   * below. In character order the underscore (0x5F) is lower than the letter i (0x69), so act_
   * followed by anything precedes acti followed by anything. Both prefixes share the first three
   * letters, so the fourth character decides.
   */
  public static final int act_buddha_beads = 0x7f0b001d;
  public static final int act_burn_sticks = 0x7f0b001e;
  public static final int act_fish_setting = 0x7f0b001f;
  public static final int act_fish_theme = 0x7f0b0020;
  public static final int act_fish_widget_set = 0x7f0b0021;
  public static final int act_fozhu_resource = 0x7f0b0022;
  public static final int act_frag_container = 0x7f0b0023;
  public static final int act_main_draw = 0x7f0b0024;
  public static final int act_number_input = 0x7f0b0025;
  public static final int act_sticks_resource = 0x7f0b0026;
  public static final int act_voice = 0x7f0b0027;
  public static final int act_widget_detail = 0x7f0b0028;
  public static final int act_widget_history = 0x7f0b0029;
  /**
   * The activity_ block continues directly from act_widget_history (0x29), so activity_about_us is
   * 0x7f0b002a. It runs for 13 entries up to activity_unregister at 0x7f0b0036, with no gap
   * between the two blocks.
   */
  public static final int activity_about_us = 0x7f0b002a;
  public static final int activity_ad = 0x7f0b002b;
  public static final int activity_fish_auto_setting = 0x7f0b002c;
  public static final int activity_fish_resource = 0x7f0b002d;
  public static final int activity_help = 0x7f0b002e;
  public static final int activity_image_crop = 0x7f0b002f;
  public static final int activity_layout_image_preview = 0x7f0b0030;
  public static final int activity_layout_user_complain_report = 0x7f0b0031;
  public static final int activity_layout_user_feed_back = 0x7f0b0032;
  public static final int activity_log = 0x7f0b0033;
  public static final int activity_main = 0x7f0b0034;
  public static final int activity_setting = 0x7f0b0035;
  public static final int activity_unregister = 0x7f0b0036;
  public static final int ads_layout_banner_default = 0x7f0b0037;
  /**
   * Where one name is a prefix of another, the shorter one comes first.
   * app_dialog_layout_score_guide_tips therefore takes 0x7f0b0038, and the same name with v2
   * appended takes the next value, 0x7f0b0039.
   */
  public static final int app_dialog_layout_score_guide_tips = 0x7f0b0038;
  public static final int app_dialog_layout_score_guide_tipsv2 = 0x7f0b0039;
  /**
   * The six app_widget_default_ entries sort by their size suffix character by character. The
   * first digit orders them first, then the digit after the x, which gives 1x1, 2x2, 2x4, 3x3,
   * 4x2, 4x4. For example, 2x4 is 0x7f0b003c and 4x2 is 0x7f0b003e. Code that picks one of these
   * by size must map each size to its named field. Computing an offset from the numbers in the
   * name would give the wrong layout, because the values follow name order, not width times
   * height.
   */
  public static final int app_widget_default_1x1 = 0x7f0b003a;
  public static final int app_widget_default_2x2 = 0x7f0b003b;
  public static final int app_widget_default_2x4 = 0x7f0b003c;
  public static final int app_widget_default_3x3 = 0x7f0b003d;
  public static final int app_widget_default_4x2 = 0x7f0b003e;
  public static final int app_widget_default_4x4 = 0x7f0b003f;
  /**
   * The entries from here through default_close_layout are single names with no shared prefix.
   * Each still takes the next value in turn, ending at 0x7f0b0046 before the design_ block begins.
   */
  public static final int brvah_quick_view_load_more = 0x7f0b0040;
  public static final int bvp_layout = 0x7f0b0041;
  public static final int common_dialog_update_progress = 0x7f0b0042;
  public static final int common_dialog_update_tips = 0x7f0b0043;
  public static final int custom_dialog = 0x7f0b0044;
  public static final int default_add_layout = 0x7f0b0045;
  public static final int default_close_layout = 0x7f0b0046;
  /**
   * The design_ block has 14 entries, 0x7f0b0047 to 0x7f0b0054. It sorts after
   * default_close_layout because at the third character s is greater than f. It sorts before
   * dialog_ because at the second character e is less than i.
   */
  public static final int design_bottom_navigation_item = 0x7f0b0047;
  public static final int design_bottom_sheet_dialog = 0x7f0b0048;
  public static final int design_layout_snackbar = 0x7f0b0049;
  /**
   * This name is design_layout_snackbar with _include appended, so it follows that name
   * immediately and takes 0x7f0b004a, one above the 0x7f0b0049 before it.
   */
  public static final int design_layout_snackbar_include = 0x7f0b004a;
  public static final int design_layout_tab_icon = 0x7f0b004b;
  public static final int design_layout_tab_text = 0x7f0b004c;
  public static final int design_menu_item_action_area = 0x7f0b004d;
  public static final int design_navigation_item = 0x7f0b004e;
  public static final int design_navigation_item_header = 0x7f0b004f;
  public static final int design_navigation_item_separator = 0x7f0b0050;
  public static final int design_navigation_item_subheader = 0x7f0b0051;
  public static final int design_navigation_menu = 0x7f0b0052;
  public static final int design_navigation_menu_item = 0x7f0b0053;
  public static final int design_text_input_password_icon = 0x7f0b0054;
  /**
   * The dialog_ block holds 11 entries, 0x7f0b0055 through 0x7f0b005f. Its last value is followed
   * directly by the long fishwood_ run, so the block ends exactly where the hex digits roll from
   * 5f to 60.
   */
  public static final int dialog_install_permission_tips = 0x7f0b0055;
  public static final int dialog_layout_common_tips = 0x7f0b0056;
  public static final int dialog_log = 0x7f0b0057;
  public static final int dialog_privacy_remind = 0x7f0b0058;
  public static final int dialog_short_create_tips = 0x7f0b0059;
  public static final int dialog_short_cut_permission_tips = 0x7f0b005a;
  public static final int dialog_vip_free_for_ad = 0x7f0b005b;
  public static final int dialog_vip_guide_for_ad = 0x7f0b005c;
  public static final int dialog_voice_adjust = 0x7f0b005d;
  public static final int dialog_voice_save = 0x7f0b005e;
  public static final int dialog_widget_set_tips = 0x7f0b005f;
  /**
   * The fishwood_ names form 80 consecutive entries, 0x7f0b0060 through 0x7f0b00af. They fall into
   * ten sub-blocks of eight that share the segment after ia_. Because each sub-block is exactly
   * eight long and the run starts at 0x60, each sub-block begins on a multiple of eight: 0x60,
   * 0x68, 0x70, and so on up to 0xa8. Within a sub-block the eight entries follow the character
   * order of their final segment. These segments are used here only as sort keys.
   */
  public static final int fishwood_com_ddd_fish_wood_ia_cnqfwc2_activity_cblzcb1 = 0x7f0b0060;
  public static final int fishwood_com_ddd_fish_wood_ia_cnqfwc2_activity_ffhgsa0 = 0x7f0b0061;
  public static final int fishwood_com_ddd_fish_wood_ia_cnqfwc2_activity_ffkkjh7 = 0x7f0b0062;
  public static final int fishwood_com_ddd_fish_wood_ia_cnqfwc2_activity_kbvvvd3 = 0x7f0b0063;
  public static final int fishwood_com_ddd_fish_wood_ia_cnqfwc2_activity_llfnrc2 = 0x7f0b0064;
  public static final int fishwood_com_ddd_fish_wood_ia_cnqfwc2_activity_opkzhf5 = 0x7f0b0065;
  public static final int fishwood_com_ddd_fish_wood_ia_cnqfwc2_activity_qiimae4 = 0x7f0b0066;
  public static final int fishwood_com_ddd_fish_wood_ia_cnqfwc2_activity_scopfg6 = 0x7f0b0067;
  /**
   * This second eight-entry sub-block starts at 0x7f0b0068, which is 0x60 plus 8. That matches the
   * eight entries of the first sub-block above it.
   */
  public static final int fishwood_com_ddd_fish_wood_ia_dedlzd3_activity_aisdyd3 = 0x7f0b0068;
  public static final int fishwood_com_ddd_fish_wood_ia_dedlzd3_activity_cfpxbb1 = 0x7f0b0069;
  public static final int fishwood_com_ddd_fish_wood_ia_dedlzd3_activity_duzfsa0 = 0x7f0b006a;
  public static final int fishwood_com_ddd_fish_wood_ia_dedlzd3_activity_fzewee4 = 0x7f0b006b;
  public static final int fishwood_com_ddd_fish_wood_ia_dedlzd3_activity_ijifcc2 = 0x7f0b006c;
  public static final int fishwood_com_ddd_fish_wood_ia_dedlzd3_activity_kindug6 = 0x7f0b006d;
  public static final int fishwood_com_ddd_fish_wood_ia_dedlzd3_activity_tgqwbf5 = 0x7f0b006e;
  public static final int fishwood_com_ddd_fish_wood_ia_dedlzd3_activity_tqxoqh7 = 0x7f0b006f;
  public static final int fishwood_com_ddd_fish_wood_ia_jgjumh7_activity_ekvlzh7 = 0x7f0b0070;
  public static final int fishwood_com_ddd_fish_wood_ia_jgjumh7_activity_fwbtsf5 = 0x7f0b0071;
  public static final int fishwood_com_ddd_fish_wood_ia_jgjumh7_activity_idruae4 = 0x7f0b0072;
  public static final int fishwood_com_ddd_fish_wood_ia_jgjumh7_activity_kolvrg6 = 0x7f0b0073;
  public static final int fishwood_com_ddd_fish_wood_ia_jgjumh7_activity_pzpmxc2 = 0x7f0b0074;
  public static final int fishwood_com_ddd_fish_wood_ia_jgjumh7_activity_qokmgb1 = 0x7f0b0075;
  public static final int fishwood_com_ddd_fish_wood_ia_jgjumh7_activity_rdldbd3 = 0x7f0b0076;
  public static final int fishwood_com_ddd_fish_wood_ia_jgjumh7_activity_rvjoga0 = 0x7f0b0077;
  /**
   * Here sub-block four starts at 0x7f0b0078. The run from 0x60 advances by eight per sub-block:
   * 0x60, 0x68, 0x70, 0x78. A maintainer checking alignment can confirm the pattern this way.
   */
  public static final int fishwood_com_ddd_fish_wood_ia_jjefye4_activity_cbryrb1 = 0x7f0b0078;
  public static final int fishwood_com_ddd_fish_wood_ia_jjefye4_activity_ibcdmd3 = 0x7f0b0079;
  public static final int fishwood_com_ddd_fish_wood_ia_jjefye4_activity_mbuwxa0 = 0x7f0b007a;
  public static final int fishwood_com_ddd_fish_wood_ia_jjefye4_activity_ppfydh7 = 0x7f0b007b;
  public static final int fishwood_com_ddd_fish_wood_ia_jjefye4_activity_uthote4 = 0x7f0b007c;
  public static final int fishwood_com_ddd_fish_wood_ia_jjefye4_activity_uwxivg6 = 0x7f0b007d;
  public static final int fishwood_com_ddd_fish_wood_ia_jjefye4_activity_vghklf5 = 0x7f0b007e;
  public static final int fishwood_com_ddd_fish_wood_ia_jjefye4_activity_xkjtxc2 = 0x7f0b007f;
  /**
   * The fifth sub-block starts at 0x7f0b0080, the midpoint of the 80-entry run. Forty entries
   * precede it and forty, including this one, follow.
   */
  public static final int fishwood_com_ddd_fish_wood_ia_jldmab1_activity_fadnxa0 = 0x7f0b0080;
  public static final int fishwood_com_ddd_fish_wood_ia_jldmab1_activity_fekiqf5 = 0x7f0b0081;
  public static final int fishwood_com_ddd_fish_wood_ia_jldmab1_activity_gwnikg6 = 0x7f0b0082;
  public static final int fishwood_com_ddd_fish_wood_ia_jldmab1_activity_mxudid3 = 0x7f0b0083;
  public static final int fishwood_com_ddd_fish_wood_ia_jldmab1_activity_xcluac2 = 0x7f0b0084;
  public static final int fishwood_com_ddd_fish_wood_ia_jldmab1_activity_ycfkrh7 = 0x7f0b0085;
  public static final int fishwood_com_ddd_fish_wood_ia_jldmab1_activity_ytjqze4 = 0x7f0b0086;
  public static final int fishwood_com_ddd_fish_wood_ia_jldmab1_activity_yzqbqb1 = 0x7f0b0087;
  public static final int fishwood_com_ddd_fish_wood_ia_jrnfji8_activity_avnteh7 = 0x7f0b0088;
  public static final int fishwood_com_ddd_fish_wood_ia_jrnfji8_activity_eflnqa0 = 0x7f0b0089;
  public static final int fishwood_com_ddd_fish_wood_ia_jrnfji8_activity_ixzlbf5 = 0x7f0b008a;
  public static final int fishwood_com_ddd_fish_wood_ia_jrnfji8_activity_pyskse4 = 0x7f0b008b;
  public static final int fishwood_com_ddd_fish_wood_ia_jrnfji8_activity_sbfqlg6 = 0x7f0b008c;
  public static final int fishwood_com_ddd_fish_wood_ia_jrnfji8_activity_uccqob1 = 0x7f0b008d;
  public static final int fishwood_com_ddd_fish_wood_ia_jrnfji8_activity_vcvhsc2 = 0x7f0b008e;
  public static final int fishwood_com_ddd_fish_wood_ia_jrnfji8_activity_xowxnd3 = 0x7f0b008f;
  public static final int fishwood_com_ddd_fish_wood_ia_qzcqjf5_activity_nbcypf5 = 0x7f0b0090;
  public static final int fishwood_com_ddd_fish_wood_ia_qzcqjf5_activity_oekgja0 = 0x7f0b0091;
  public static final int fishwood_com_ddd_fish_wood_ia_qzcqjf5_activity_saeshe4 = 0x7f0b0092;
  public static final int fishwood_com_ddd_fish_wood_ia_qzcqjf5_activity_vcytid3 = 0x7f0b0093;
  public static final int fishwood_com_ddd_fish_wood_ia_qzcqjf5_activity_wetbpb1 = 0x7f0b0094;
  public static final int fishwood_com_ddd_fish_wood_ia_qzcqjf5_activity_xohouc2 = 0x7f0b0095;
  public static final int fishwood_com_ddd_fish_wood_ia_qzcqjf5_activity_yotwcg6 = 0x7f0b0096;
  public static final int fishwood_com_ddd_fish_wood_ia_qzcqjf5_activity_zrsajh7 = 0x7f0b0097;
  public static final int fishwood_com_ddd_fish_wood_ia_tnprya0_activity_apiqqe4 = 0x7f0b0098;
  public static final int fishwood_com_ddd_fish_wood_ia_tnprya0_activity_mmpmxg6 = 0x7f0b0099;
  public static final int fishwood_com_ddd_fish_wood_ia_tnprya0_activity_pbslvc2 = 0x7f0b009a;
  public static final int fishwood_com_ddd_fish_wood_ia_tnprya0_activity_pzbkyb1 = 0x7f0b009b;
  public static final int fishwood_com_ddd_fish_wood_ia_tnprya0_activity_sknhka0 = 0x7f0b009c;
  public static final int fishwood_com_ddd_fish_wood_ia_tnprya0_activity_sndqid3 = 0x7f0b009d;
  public static final int fishwood_com_ddd_fish_wood_ia_tnprya0_activity_teefyf5 = 0x7f0b009e;
  public static final int fishwood_com_ddd_fish_wood_ia_tnprya0_activity_uwngeh7 = 0x7f0b009f;
  /**
   * Sub-block nine begins at 0x7f0b00a0. With one more sub-block of eight after it, the run closes
   * at 0xa0 plus 16 minus 1, that is 0x7f0b00af.
   */
  public static final int fishwood_com_ddd_fish_wood_ia_tpyhbj9_activity_aiyrlh7 = 0x7f0b00a0;
  public static final int fishwood_com_ddd_fish_wood_ia_tpyhbj9_activity_cokqng6 = 0x7f0b00a1;
  public static final int fishwood_com_ddd_fish_wood_ia_tpyhbj9_activity_cvwtwc2 = 0x7f0b00a2;
  public static final int fishwood_com_ddd_fish_wood_ia_tpyhbj9_activity_ohouhb1 = 0x7f0b00a3;
  public static final int fishwood_com_ddd_fish_wood_ia_tpyhbj9_activity_primha0 = 0x7f0b00a4;
  public static final int fishwood_com_ddd_fish_wood_ia_tpyhbj9_activity_rwluce4 = 0x7f0b00a5;
  public static final int fishwood_com_ddd_fish_wood_ia_tpyhbj9_activity_tbygwf5 = 0x7f0b00a6;
  public static final int fishwood_com_ddd_fish_wood_ia_tpyhbj9_activity_vlnwed3 = 0x7f0b00a7;
  public static final int fishwood_com_ddd_fish_wood_ia_vmhhrg6_activity_glaigf5 = 0x7f0b00a8;
  public static final int fishwood_com_ddd_fish_wood_ia_vmhhrg6_activity_jjjmqc2 = 0x7f0b00a9;
  public static final int fishwood_com_ddd_fish_wood_ia_vmhhrg6_activity_jkvhpg6 = 0x7f0b00aa;
  public static final int fishwood_com_ddd_fish_wood_ia_vmhhrg6_activity_jntfsb1 = 0x7f0b00ab;
  public static final int fishwood_com_ddd_fish_wood_ia_vmhhrg6_activity_jvohua0 = 0x7f0b00ac;
  public static final int fishwood_com_ddd_fish_wood_ia_vmhhrg6_activity_pnuxkd3 = 0x7f0b00ad;
  public static final int fishwood_com_ddd_fish_wood_ia_vmhhrg6_activity_uaxabe4 = 0x7f0b00ae;
  public static final int fishwood_com_ddd_fish_wood_ia_vmhhrg6_activity_uzfmmh7 = 0x7f0b00af;
  /**
   * The four frag_ entries resume right after the last fishwood_ value, 0xaf. They run from
   * 0x7f0b00b0 to 0x7f0b00b3.
   */
  public static final int frag_fish_theme_child = 0x7f0b00b0;
  public static final int frag_home_page = 0x7f0b00b1;
  public static final int frag_layout_widget_history_list = 0x7f0b00b2;
  public static final int frag_voice_collect = 0x7f0b00b3;
  /**
   * The item_ block has 29 entries, 0x7f0b00b4 to 0x7f0b00d0. Names such as item_comlain_report
   * and item_number_input_numer are spelled exactly as they must be referenced. The spelling also
   * fixes their sort position. For instance, item_comlain_report sorts before item_fish_bg_voice
   * because c is less than f.
   */
  public static final int item_comlain_report = 0x7f0b00b4;
  public static final int item_fish_bg_voice = 0x7f0b00b5;
  public static final int item_fish_click_voice = 0x7f0b00b6;
  public static final int item_fish_skin = 0x7f0b00b7;
  public static final int item_fish_theme = 0x7f0b00b8;
  /**
   * The four item_fish_widget_bg_color entries are the bare name followed by its _photo, _pre and
   * _trans forms, taking 0xb9, 0xba, 0xbb and 0xbc in that order. The bare name comes first
   * because it is a prefix of the other three.
   */
  public static final int item_fish_widget_bg_color = 0x7f0b00b9;
  public static final int item_fish_widget_bg_color_photo = 0x7f0b00ba;
  public static final int item_fish_widget_bg_color_pre = 0x7f0b00bb;
  public static final int item_fish_widget_bg_color_trans = 0x7f0b00bc;
  public static final int item_fish_widget_text_color = 0x7f0b00bd;
  public static final int item_fozhu_skin = 0x7f0b00be;
  public static final int item_log = 0x7f0b00bf;
  public static final int item_number_input_close = 0x7f0b00c0;
  public static final int item_number_input_empty = 0x7f0b00c1;
  public static final int item_number_input_numer = 0x7f0b00c2;
  public static final int item_sticks_skin = 0x7f0b00c3;
  public static final int item_voice_adjust_list = 0x7f0b00c4;
  public static final int item_voice_child = 0x7f0b00c5;
  public static final int item_voice_child_music = 0x7f0b00c6;
  public static final int item_voice_local_child = 0x7f0b00c7;
  public static final int item_voice_local_root = 0x7f0b00c8;
  public static final int item_voice_save_list = 0x7f0b00c9;
  public static final int item_widget_bg_color = 0x7f0b00ca;
  public static final int item_widget_fish = 0x7f0b00cb;
  public static final int item_widget_fish_history = 0x7f0b00cc;
  public static final int item_widget_fish_iv_anim = 0x7f0b00cd;
  public static final int item_widget_fish_show_set = 0x7f0b00ce;
  public static final int item_widget_fish_title_anim = 0x7f0b00cf;
  public static final int item_widget_text_color = 0x7f0b00d0;
  /**
   * The ksad_ block is the largest. It has 176 consecutive entries from 0x7f0b00d1 through
   * 0x7f0b0180, so more than a third of the table sits here. Because its values are contiguous, an
   * id falls in this block exactly when it is at least 0x7f0b00d1 and at most 0x7f0b0180, at least
   * while this ordering holds.
   */
  public static final int ksad_activity_ad_land_page = 0x7f0b00d1;
  public static final int ksad_activity_ad_video_webview = 0x7f0b00d2;
  public static final int ksad_activity_ad_webview = 0x7f0b00d3;
  public static final int ksad_activity_apk_info_landscape = 0x7f0b00d4;
  public static final int ksad_activity_feed_download = 0x7f0b00d5;
  public static final int ksad_activity_fullscreen_native = 0x7f0b00d6;
  public static final int ksad_activity_fullscreen_tk = 0x7f0b00d7;
  public static final int ksad_activity_fullscreen_video_legacy = 0x7f0b00d8;
  public static final int ksad_activity_land_page_horizontal = 0x7f0b00d9;
  public static final int ksad_activity_landpage = 0x7f0b00da;
  public static final int ksad_activity_playable = 0x7f0b00db;
  public static final int ksad_activity_preview_topbar = 0x7f0b00dc;
  public static final int ksad_activity_reward_neo = 0x7f0b00dd;
  public static final int ksad_activity_reward_neo_native = 0x7f0b00de;
  public static final int ksad_activity_reward_preview = 0x7f0b00df;
  public static final int ksad_activity_reward_video_legacy = 0x7f0b00e0;
  public static final int ksad_activity_simple_ad_webview = 0x7f0b00e1;
  public static final int ksad_activity_title_bar = 0x7f0b00e2;
  public static final int ksad_ad_land_page_native = 0x7f0b00e3;
  public static final int ksad_ad_landingpage_layout = 0x7f0b00e4;
  public static final int ksad_ad_web_card_layout = 0x7f0b00e5;
  public static final int ksad_app_score = 0x7f0b00e6;
  public static final int ksad_author_icon = 0x7f0b00e7;
  public static final int ksad_auto_close = 0x7f0b00e8;
  public static final int ksad_banner_base = 0x7f0b00e9;
  public static final int ksad_banner_item = 0x7f0b00ea;
  public static final int ksad_banner_item_land = 0x7f0b00eb;
  public static final int ksad_card_tips = 0x7f0b00ec;
  public static final int ksad_common_app_card = 0x7f0b00ed;
  public static final int ksad_common_app_card_land = 0x7f0b00ee;
  public static final int ksad_content_alliance_toast = 0x7f0b00ef;
  public static final int ksad_content_alliance_toast_2 = 0x7f0b00f0;
  public static final int ksad_content_alliance_toast_light = 0x7f0b00f1;
  /**
   * ksad_datail_webview_container sorts before ksad_detail_webview on its second letter, a being
   * less than e. It therefore takes 0x7f0b00f2 while the other takes 0x7f0b00f3. Each field must
   * be referenced by its exact spelling.
   */
  public static final int ksad_datail_webview_container = 0x7f0b00f2;
  public static final int ksad_detail_webview = 0x7f0b00f3;
  public static final int ksad_download_dialog_layout = 0x7f0b00f4;
  public static final int ksad_download_progress_bar = 0x7f0b00f5;
  public static final int ksad_download_progress_biserial_layout = 0x7f0b00f6;
  public static final int ksad_download_progress_layout = 0x7f0b00f7;
  public static final int ksad_download_progress_novel_layout = 0x7f0b00f8;
  public static final int ksad_draw_actionbar_live_base = 0x7f0b00f9;
  public static final int ksad_draw_actionbar_live_shop = 0x7f0b00fa;
  public static final int ksad_draw_ad_live_layout = 0x7f0b00fb;
  public static final int ksad_draw_author_end_icon = 0x7f0b00fc;
  public static final int ksad_draw_author_icon = 0x7f0b00fd;
  public static final int ksad_draw_card_app = 0x7f0b00fe;
  public static final int ksad_draw_card_h5 = 0x7f0b00ff;
  /**
   * The value carries across a byte boundary here. ksad_draw_card_h5 above is 0x7f0b00ff, and
   * adding one gives 0x7f0b0100 for ksad_draw_download_bar. Every later constant has a nonzero
   * third hex digit from here on, which matters to any code that assumes ids fit in the low byte.
   */
  public static final int ksad_draw_download_bar = 0x7f0b0100;
  public static final int ksad_draw_layout = 0x7f0b0101;
  public static final int ksad_draw_live_end_card = 0x7f0b0102;
  public static final int ksad_draw_tk_layout = 0x7f0b0103;
  public static final int ksad_draw_video_tailframe = 0x7f0b0104;
  public static final int ksad_endcard_close_view = 0x7f0b0105;
  public static final int ksad_feed_app_download = 0x7f0b0106;
  public static final int ksad_feed_app_download_novel = 0x7f0b0107;
  public static final int ksad_feed_biserial_image = 0x7f0b0108;
  public static final int ksad_feed_biserial_video = 0x7f0b0109;
  public static final int ksad_feed_label_dislike = 0x7f0b010a;
  public static final int ksad_feed_novel_regular_image = 0x7f0b010b;
  public static final int ksad_feed_novel_regular_video = 0x7f0b010c;
  public static final int ksad_feed_open_biserial_h5 = 0x7f0b010d;
  public static final int ksad_feed_open_h5 = 0x7f0b010e;
  public static final int ksad_feed_shake = 0x7f0b010f;
  public static final int ksad_feed_text_above_group_image = 0x7f0b0110;
  public static final int ksad_feed_text_above_image = 0x7f0b0111;
  public static final int ksad_feed_text_above_video = 0x7f0b0112;
  public static final int ksad_feed_text_below_image = 0x7f0b0113;
  public static final int ksad_feed_text_below_video = 0x7f0b0114;
  public static final int ksad_feed_text_immerse_image = 0x7f0b0115;
  public static final int ksad_feed_text_left_image = 0x7f0b0116;
  public static final int ksad_feed_text_right_image = 0x7f0b0117;
  public static final int ksad_feed_tkview = 0x7f0b0118;
  public static final int ksad_feed_video = 0x7f0b0119;
  /**
   * This entry keeps the spelling palyer, and that spelling decides its position: it follows
   * ksad_feed_video (0x119) because it extends that name, and it takes 0x7f0b011a.
   */
  public static final int ksad_feed_video_palyer_controller = 0x7f0b011a;
  public static final int ksad_feed_webview = 0x7f0b011b;
  public static final int ksad_fullscreen_detail_top_toolbar = 0x7f0b011c;
  public static final int ksad_fullscreen_end_top_toolbar = 0x7f0b011d;
  public static final int ksad_hand_slide = 0x7f0b011e;
  public static final int ksad_image_player_sweep = 0x7f0b011f;
  public static final int ksad_install_dialog = 0x7f0b0120;
  public static final int ksad_install_tips = 0x7f0b0121;
  public static final int ksad_install_tips_bottom = 0x7f0b0122;
  public static final int ksad_interstitial = 0x7f0b0123;
  public static final int ksad_interstitial_aggregate_manual_tips = 0x7f0b0124;
  public static final int ksad_interstitial_download = 0x7f0b0125;
  public static final int ksad_interstitial_exit_intercept_dialog = 0x7f0b0126;
  public static final int ksad_interstitial_left_slide_to_next = 0x7f0b0127;
  public static final int ksad_interstitial_multi_ad = 0x7f0b0128;
  public static final int ksad_interstitial_native = 0x7f0b0129;
  public static final int ksad_interstitial_native_above = 0x7f0b012a;
  public static final int ksad_interstitial_native_element = 0x7f0b012b;
  public static final int ksad_interstitial_right_slide_to_return = 0x7f0b012c;
  public static final int ksad_interstitial_toast_layout = 0x7f0b012d;
  public static final int ksad_layout_splash_slideview = 0x7f0b012e;
  public static final int ksad_live_origin_dialog = 0x7f0b012f;
  public static final int ksad_live_subscribe_card = 0x7f0b0130;
  public static final int ksad_live_subscribe_dialog = 0x7f0b0131;
  public static final int ksad_live_subscribe_end_dialog = 0x7f0b0132;
  public static final int ksad_logo_layout = 0x7f0b0133;
  public static final int ksad_native_live_layout = 0x7f0b0134;
  public static final int ksad_native_rotate_layout = 0x7f0b0135;
  public static final int ksad_native_video_layout = 0x7f0b0136;
  public static final int ksad_no_title_common_dialog_content_layout = 0x7f0b0137;
  /**
   * The three ksad_notification_download_ entries sort as completed, progress_with_control, then
   * progress_without_control. With is a prefix-mate of without, and at the fifth letter of that
   * word the space-free underscore in with_ ranks below o, giving 0x138, 0x139 and 0x13a.
   */
  public static final int ksad_notification_download_completed = 0x7f0b0138;
  public static final int ksad_notification_download_progress_with_control = 0x7f0b0139;
  public static final int ksad_notification_download_progress_without_control = 0x7f0b013a;
  public static final int ksad_play_card_default_info = 0x7f0b013b;
  public static final int ksad_playable_end_info = 0x7f0b013c;
  public static final int ksad_playable_pre_tips = 0x7f0b013d;
  public static final int ksad_promote_ad_click = 0x7f0b013e;
  public static final int ksad_push_ad_container = 0x7f0b013f;
  public static final int ksad_reward_actionbar_live_shop = 0x7f0b0140;
  public static final int ksad_reward_actionbar_origin_live_base = 0x7f0b0141;
  public static final int ksad_reward_apk_info_card = 0x7f0b0142;
  public static final int ksad_reward_apk_info_card_native = 0x7f0b0143;
  public static final int ksad_reward_apk_info_card_tag_item = 0x7f0b0144;
  public static final int ksad_reward_apk_info_card_tag_white_item = 0x7f0b0145;
  public static final int ksad_reward_coupon_dialog = 0x7f0b0146;
  public static final int ksad_reward_detail_top_toolbar = 0x7f0b0147;
  public static final int ksad_reward_end_top_toolbar = 0x7f0b0148;
  public static final int ksad_reward_jinniu_dialog = 0x7f0b0149;
  public static final int ksad_reward_jinniu_end = 0x7f0b014a;
  public static final int ksad_reward_live_end_page = 0x7f0b014b;
  public static final int ksad_reward_live_end_page_landscape = 0x7f0b014c;
  public static final int ksad_reward_order_card = 0x7f0b014d;
  public static final int ksad_reward_order_card_coupon = 0x7f0b014e;
  public static final int ksad_reward_order_dialog = 0x7f0b014f;
  public static final int ksad_reward_order_end_dialog = 0x7f0b0150;
  public static final int ksad_reward_order_jinniu = 0x7f0b0151;
  public static final int ksad_reward_playend_native = 0x7f0b0152;
  public static final int ksad_reward_task_dialog_dash = 0x7f0b0153;
  public static final int ksad_reward_task_launch_app_dialog = 0x7f0b0154;
  public static final int ksad_reward_task_step_item_checked = 0x7f0b0155;
  public static final int ksad_reward_task_step_item_unchecked = 0x7f0b0156;
  public static final int ksad_reward_time_close_dialog = 0x7f0b0157;
  /**
   * ksad_reward_video_area is 0x7f0b0158. The following ksad_seconed_ entry comes next because at
   * the sixth character s is greater than r. The reward-related ksad_ names end here.
   */
  public static final int ksad_reward_video_area = 0x7f0b0158;
  public static final int ksad_seconed_confirm_dialog_layout = 0x7f0b0159;
  public static final int ksad_shake_center = 0x7f0b015a;
  public static final int ksad_shake_tips_title = 0x7f0b015b;
  public static final int ksad_skip_view = 0x7f0b015c;
  public static final int ksad_splash_action_native = 0x7f0b015d;
  public static final int ksad_splash_bottom_view = 0x7f0b015e;
  public static final int ksad_splash_end_card_area = 0x7f0b015f;
  public static final int ksad_splash_end_card_area_land = 0x7f0b0160;
  public static final int ksad_splash_end_card_native = 0x7f0b0161;
  public static final int ksad_splash_rotate_combo_layout = 0x7f0b0162;
  public static final int ksad_splash_rotate_layout = 0x7f0b0163;
  public static final int ksad_splash_screen_layout = 0x7f0b0164;
  public static final int ksad_splash_shake_combo_layout = 0x7f0b0165;
  public static final int ksad_splash_shake_layout = 0x7f0b0166;
  public static final int ksad_splash_slide_combo_layout = 0x7f0b0167;
  public static final int ksad_splash_slidelayout = 0x7f0b0168;
  public static final int ksad_split_land_page = 0x7f0b0169;
  public static final int ksad_split_mini_video = 0x7f0b016a;
  public static final int ksad_tk_page = 0x7f0b016b;
  public static final int ksad_toast_corner = 0x7f0b016c;
  public static final int ksad_video_action_bar_landscape_layout = 0x7f0b016d;
  public static final int ksad_video_action_bar_portrait_layout = 0x7f0b016e;
  public static final int ksad_video_actionbar_app_landscape = 0x7f0b016f;
  public static final int ksad_video_actionbar_app_portrait = 0x7f0b0170;
  public static final int ksad_video_actionbar_h5 = 0x7f0b0171;
  public static final int ksad_video_close_dialog = 0x7f0b0172;
  public static final int ksad_video_close_extend_dialog = 0x7f0b0173;
  public static final int ksad_video_play_bar_app_portrait_for_live = 0x7f0b0174;
  public static final int ksad_video_tf_bar_app_landscape = 0x7f0b0175;
  public static final int ksad_video_tf_bar_app_portrait_horizontal = 0x7f0b0176;
  public static final int ksad_video_tf_bar_app_portrait_vertical = 0x7f0b0177;
  public static final int ksad_video_tf_bar_h5_landscape = 0x7f0b0178;
  public static final int ksad_video_tf_bar_h5_portrait_horizontal = 0x7f0b0179;
  public static final int ksad_video_tf_bar_h5_portrait_vertical = 0x7f0b017a;
  /**
   * The four ksad_video_tf_view_ entries combine orientation and direction. Landscape sorts before
   * portrait, and horizontal before vertical, which gives 0x17b to 0x17e in that order.
   */
  public static final int ksad_video_tf_view_landscape_horizontal = 0x7f0b017b;
  public static final int ksad_video_tf_view_landscape_vertical = 0x7f0b017c;
  public static final int ksad_video_tf_view_portrait_horizontal = 0x7f0b017d;
  public static final int ksad_video_tf_view_portrait_vertical = 0x7f0b017e;
  public static final int ksad_video_tk_dialog_layout = 0x7f0b017f;
  /**
   * This is the last ksad_ entry at 0x7f0b0180. The next name, ld_activity_frag_page, starts the
   * ld_ block at 0x7f0b0181 with no gap.
   */
  public static final int ksad_web_exit_intercept_content_layout = 0x7f0b0180;
  /**
   * The three ld_ entries take 0x181 to 0x183. The block sorts after ksad_ because l is greater
   * than k, and before live_init_progress_dialog because at the second character d is less than i.
   */
  public static final int ld_activity_frag_page = 0x7f0b0181;
  public static final int ld_activity_main2 = 0x7f0b0182;
  public static final int ld_frag_me_new = 0x7f0b0183;
  public static final int live_init_progress_dialog = 0x7f0b0184;
  public static final int login_dialog_layout_privacy_tips = 0x7f0b0185;
  public static final int main_tab_item = 0x7f0b0186;
  public static final int mtrl_layout_snackbar = 0x7f0b0187;
  public static final int mtrl_layout_snackbar_include = 0x7f0b0188;
  /**
   * The six notification_ entries, 0x7f0b0189 through 0x7f0b018e, sort by their suffixes.
   * notification_action comes before notification_action_tombstone because it is a prefix of it.
   * The notification_template_ names follow in character order.
   */
  public static final int notification_action = 0x7f0b0189;
  public static final int notification_action_tombstone = 0x7f0b018a;
  public static final int notification_template_custom_big = 0x7f0b018b;
  public static final int notification_template_icon_group = 0x7f0b018c;
  public static final int notification_template_part_chronometer = 0x7f0b018d;
  public static final int notification_template_part_time = 0x7f0b018e;
  /**
   * The pay_ block holds 30 entries from 0x7f0b018f to 0x7f0b01ac. Within it, dialog_ names
   * precede item_, which precede layout_ and then view_, simply by the character after pay_.
   */
  public static final int pay_dialog_acquire_red_package_count_down = 0x7f0b018f;
  public static final int pay_dialog_acquire_red_package_success = 0x7f0b0190;
  public static final int pay_dialog_layout_common_tips = 0x7f0b0191;
  public static final int pay_dialog_layout_guest_login_success_tip = 0x7f0b0192;
  public static final int pay_dialog_layout_guest_login_tip = 0x7f0b0193;
  public static final int pay_dialog_layout_register_success_tip = 0x7f0b0194;
  public static final int pay_dialog_layout_register_success_tip2 = 0x7f0b0195;
  public static final int pay_dialog_layout_vip_select_pay_way = 0x7f0b0196;
  public static final int pay_dialog_permission_tips_view = 0x7f0b0197;
  public static final int pay_dialog_re_pay_back_dialog = 0x7f0b0198;
  public static final int pay_dialog_sale_dialog = 0x7f0b0199;
  public static final int pay_dialog_vip_open_dialog = 0x7f0b019a;
  public static final int pay_item_history_order = 0x7f0b019b;
  public static final int pay_item_layout_guide_dialog_function = 0x7f0b019c;
  public static final int pay_item_layout_guide_vip_function = 0x7f0b019d;
  public static final int pay_item_layout_vip_function = 0x7f0b019e;
  public static final int pay_item_layout_vip_user_comment = 0x7f0b019f;
  public static final int pay_item_open_dialog_quanyi = 0x7f0b01a0;
  public static final int pay_item_vip_open_super = 0x7f0b01a1;
  public static final int pay_item_vip_price = 0x7f0b01a2;
  public static final int pay_layout_guide_pay = 0x7f0b01a3;
  public static final int pay_layout_login_page = 0x7f0b01a4;
  public static final int pay_layout_pay = 0x7f0b01a5;
  public static final int pay_layout_pay_history = 0x7f0b01a6;
  public static final int pay_view_open_btn = 0x7f0b01a7;
  /**
   * pay_view_price_guide_item, its variant ending in 2, and pay_view_price_item take 0x1a8, 0x1a9
   * and 0x1aa. guide_ sorts before item because g is less than i. The shorter guide_item name
   * precedes the one ending in 2 because it is a prefix of it.
   */
  public static final int pay_view_price_guide_item = 0x7f0b01a8;
  public static final int pay_view_price_guide_item2 = 0x7f0b01a9;
  public static final int pay_view_price_item = 0x7f0b01aa;
  public static final int pay_view_price_item_dialog = 0x7f0b01ab;
  public static final int pay_view_red_package_view = 0x7f0b01ac;
  /**
   * paysdk_dialog_guide_price follows the whole pay_ block at 0x7f0b01ad. After the shared letters
   * pay, the underscore (0x5F) is lower than s (0x73), so every pay_ name comes first.
   */
  public static final int paysdk_dialog_guide_price = 0x7f0b01ad;
  public static final int reward_again_dialog = 0x7f0b01ae;
  public static final int select_dialog_item_material = 0x7f0b01af;
  public static final int select_dialog_multichoice_material = 0x7f0b01b0;
  public static final int select_dialog_singlechoice_material = 0x7f0b01b1;
  public static final int sprint_dialog_layout_request_loading = 0x7f0b01b2;
  public static final int support_simple_spinner_dropdown_item = 0x7f0b01b3;
  /**
   * The three tt_ entries (0x1b4 to 0x1b6) precede the five ttdownloader_ entries (0x1b7 to
   * 0x1bb). The underscore after tt sorts below the letter d, the same rule that separates pay_
   * from paysdk_.
   */
  public static final int tt_adl_notification_layout = 0x7f0b01b4;
  public static final int tt_appdownloader_notification_layout = 0x7f0b01b5;
  public static final int tt_install_notification_layout = 0x7f0b01b6;
  public static final int ttdownloader_activity_app_detail_info = 0x7f0b01b7;
  public static final int ttdownloader_activity_app_privacy_policy = 0x7f0b01b8;
  public static final int ttdownloader_dialog_appinfo = 0x7f0b01b9;
  public static final int ttdownloader_dialog_select_operation = 0x7f0b01ba;
  public static final int ttdownloader_item_permission = 0x7f0b01bb;
  /**
   * The view_ block has 23 entries from 0x7f0b01bc to 0x7f0b01d2. The three view_common_title_bar
   * entries follow the prefix rule: the bare name is 0x1bd, the _white form is 0x1be, and the
   * _white2 form is 0x1bf.
   */
  public static final int view_burn_sticks = 0x7f0b01bc;
  public static final int view_common_title_bar = 0x7f0b01bd;
  public static final int view_common_title_bar_white = 0x7f0b01be;
  public static final int view_common_title_bar_white2 = 0x7f0b01bf;
  /**
   * The view_fish_aotu_ names keep their spelling as written. They sort guding, time, unlimit,
   * giving 0x1c0, 0x1c1 and 0x1c2, and the shared view_fish_ prefix then continues with
   * click_count_tips at 0x1c3.
   */
  public static final int view_fish_aotu_guding = 0x7f0b01c0;
  public static final int view_fish_aotu_time = 0x7f0b01c1;
  public static final int view_fish_aotu_unlimit = 0x7f0b01c2;
  public static final int view_fish_click_count_tips = 0x7f0b01c3;
  public static final int view_fo_zhu = 0x7f0b01c4;
  public static final int view_layout_vip_guide_btn = 0x7f0b01c5;
  public static final int view_layout_vip_order_btn = 0x7f0b01c6;
  public static final int view_layout_voice_list_title = 0x7f0b01c7;
  public static final int view_layout_voice_list_title_theme = 0x7f0b01c8;
  public static final int view_layout_voice_list_title_width = 0x7f0b01c9;
  public static final int view_model_fish_view = 0x7f0b01ca;
  public static final int view_module_back_ground = 0x7f0b01cb;
  public static final int view_module_text_color = 0x7f0b01cc;
  public static final int view_module_text_set = 0x7f0b01cd;
  public static final int view_slide_item = 0x7f0b01ce;
  public static final int view_voice_control = 0x7f0b01cf;
  public static final int view_widget_alpha_view = 0x7f0b01d0;
  public static final int view_widget_photo_view = 0x7f0b01d1;
  public static final int view_widget_right_delete = 0x7f0b01d2;
  /**
   * The eight voice_ entries close the table, from 0x7f0b01d3 to 0x7f0b01da. They come after view_
   * because at the second character o is greater than i.
   */
  public static final int voice_activity_layout_web = 0x7f0b01d3;
  public static final int voice_activity_vip_guide = 0x7f0b01d4;
  public static final int voice_dialog_layout_float_permission_apply = 0x7f0b01d5;
  public static final int voice_dialog_layout_privacy_tips = 0x7f0b01d6;
  public static final int voice_dialog_layout_request_loading = 0x7f0b01d7;
  public static final int voice_layout_native_ad_view_sample = 0x7f0b01d8;
  public static final int voice_webview_loading = 0x7f0b01d9;
  /**
   * This is the last and highest value, 0x7f0b01da. Its offset from the base, 0x1da or 474, plus
   * one gives the 475 constants in the class, which matches the count of field lines. A range
   * check over the whole table can use 0x7f0b0000 as the inclusive lower bound and this field as
   * the inclusive upper bound, as long as the values stay contiguous.
   */
  public static final int voice_webview_network_good = 0x7f0b01da;
}

/*
 * Holds integer constants that name string resources of the Android app, one field per string, so
 * Java code can refer to a string by a compile-time ID instead of by its text. Each field is a
 * public static final int initialised with a literal, so javac copies the number into every class
 * that reads it, and the number can serve as a switch case label. Callers hand the number to
 * platform lookups such as Context.getString or Resources.getString, which resolve it against the
 * packaged resource table when the app runs. The class holds no mutable state and has no methods,
 * so there is no call order to keep. The values must match the resource table built with them: a
 * stale or foreign ID makes a lookup return another string or throw Resources.NotFoundException.
 */
package com.zalnono.module.ad;

/**
 * A top-level final class whose name contains a dollar sign, so Java source reaches these fields
 * as R$string.field_name. The form R.string.field_name would instead need a nested class named
 * string inside a class named R. Being final, it cannot be subclassed, and every member is a
 * static constant, so no instance is ever needed to read a value.
 */
public final class R$string {
	/**
	 * Every value follows the resource ID layout 0xPPTTEEEE. The top byte 0x7f marks the app's own
	 * package, and the next byte 0x0e is the type byte shared by every field here. The low 16 bits
	 * are the entry index. So this first entry is index 0, and the whole value is 127*16777216 +
	 * 14*65536 + 0 = 2131623936 in decimal. That is positive, because the sign bit is clear.
	 */
	public static final int abc_action_bar_home_description = 0x7f0e0000;

	public static final int abc_action_bar_up_description = 0x7f0e0001;

	public static final int abc_action_menu_overflow_description = 0x7f0e0002;

	public static final int abc_action_mode_done = 0x7f0e0003;

	public static final int abc_activity_chooser_view_see_all = 0x7f0e0004;

	public static final int abc_activitychooserview_choose_application = 0x7f0e0005;

	public static final int abc_capital_off = 0x7f0e0006;

	public static final int abc_capital_on = 0x7f0e0007;

	public static final int abc_menu_alt_shortcut_label = 0x7f0e0008;

	public static final int abc_menu_ctrl_shortcut_label = 0x7f0e0009;

	public static final int abc_menu_delete_shortcut_label = 0x7f0e000a;

	public static final int abc_menu_enter_shortcut_label = 0x7f0e000b;

	public static final int abc_menu_function_shortcut_label = 0x7f0e000c;

	public static final int abc_menu_meta_shortcut_label = 0x7f0e000d;

	public static final int abc_menu_shift_shortcut_label = 0x7f0e000e;

	public static final int abc_menu_space_shortcut_label = 0x7f0e000f;

	public static final int abc_menu_sym_shortcut_label = 0x7f0e0010;

	public static final int abc_prepend_shortcut_label = 0x7f0e0011;

	public static final int abc_search_hint = 0x7f0e0012;

	public static final int abc_searchview_description_clear = 0x7f0e0013;

	public static final int abc_searchview_description_query = 0x7f0e0014;

	public static final int abc_searchview_description_search = 0x7f0e0015;

	public static final int abc_searchview_description_submit = 0x7f0e0016;

	public static final int abc_searchview_description_voice = 0x7f0e0017;

	public static final int abc_shareactionprovider_share_with = 0x7f0e0018;

	public static final int abc_shareactionprovider_share_with_application = 0x7f0e0019;

	/**
	 * This is the last abc_ constant, at entry 0x1a, which is 26. The abc_ group therefore spans
	 * entries 0 through 26 with no gaps, 27 fields in all, in the order listed.
	 */
	public static final int abc_toolbar_collapse_description = 0x7f0e001a;

	/**
	 * The entry jumps from 0x001a to 0x0021, so the IDs in this class are not consecutive. Never
	 * derive one ID from a neighbour by adding an offset, and never loop over a numeric range
	 * expecting each step to be declared here. Refer to each string by its field name.
	 */
	public static final int app_name = 0x7f0e0021;

	/**
	 * The ksad_ group starts at entry 0x98 (152) and runs without gaps to 0xbf (191) at
	 * ksad_watch_continue. That is 40 fields, and the count matches 0xbf - 0x98 + 1.
	 */
	public static final int ksad_ad_default_username_normal = 0x7f0e0098;

	public static final int ksad_card_tips_interested = 0x7f0e0099;

	public static final int ksad_card_tips_pre = 0x7f0e009a;

	public static final int ksad_click_immediate = 0x7f0e009b;

	public static final int ksad_data_error_toast = 0x7f0e009c;

	public static final int ksad_deep_link_dialog_content = 0x7f0e009d;

	public static final int ksad_default_no_more_tip_or_toast_txt = 0x7f0e009e;

	public static final int ksad_download_kwai_waiting = 0x7f0e009f;

	public static final int ksad_half_page_loading_error_tip = 0x7f0e00a0;

	public static final int ksad_install_tips = 0x7f0e00a1;

	public static final int ksad_launch_tips = 0x7f0e00a2;

	public static final int ksad_leave_persist = 0x7f0e00a3;

	public static final int ksad_left_slide_to_next = 0x7f0e00a4;

	public static final int ksad_live_end = 0x7f0e00a5;

	public static final int ksad_network_error_toast = 0x7f0e00a6;

	public static final int ksad_no_title_common_dialog_negativebtn_title = 0x7f0e00a7;

	public static final int ksad_no_title_common_dialog_positivebtn_title = 0x7f0e00a8;

	public static final int ksad_page_load_no_more_tip = 0x7f0e00a9;

	public static final int ksad_page_loading_data_error_sub_title = 0x7f0e00aa;

	public static final int ksad_page_loading_data_error_title = 0x7f0e00ab;

	public static final int ksad_page_loading_error_retry = 0x7f0e00ac;

	public static final int ksad_page_loading_network_error_sub_title = 0x7f0e00ad;

	public static final int ksad_page_loading_network_error_title = 0x7f0e00ae;

	public static final int ksad_request_install_content = 0x7f0e00af;

	/**
	 * The identifier is spelled exactly as shown. Java matches field names character for
	 * character, so a reference with any other spelling does not compile against this class.
	 */
	public static final int ksad_request_install_nagative = 0x7f0e00b0;

	public static final int ksad_request_install_positive = 0x7f0e00b1;

	public static final int ksad_request_install_title = 0x7f0e00b2;

	public static final int ksad_reward_playable_load_error_toast = 0x7f0e00b3;

	public static final int ksad_reward_success_tip = 0x7f0e00b4;

	public static final int ksad_right_slide_to_return = 0x7f0e00b5;

	public static final int ksad_see_detail = 0x7f0e00b6;

	public static final int ksad_skip_text = 0x7f0e00b7;

	public static final int ksad_splash_preload_tips_text = 0x7f0e00b8;

	public static final int ksad_splash_rotate_combo_rotate_text = 0x7f0e00b9;

	public static final int ksad_splash_shake_combo_action_text = 0x7f0e00ba;

	public static final int ksad_splash_shake_combo_sub_text = 0x7f0e00bb;

	public static final int ksad_splash_slide_combo_guide_text = 0x7f0e00bc;

	public static final int ksad_splash_slide_combo_sub_text = 0x7f0e00bd;

	public static final int ksad_splash_slide_guide_text = 0x7f0e00be;

	public static final int ksad_watch_continue = 0x7f0e00bf;

	/**
	 * Entry 0xc0 comes directly after ksad_watch_continue at 0xbf. Both live_in_loading constants
	 * therefore sit in consecutive slots, 192 and 193.
	 */
	public static final int live_in_loading = 0x7f0e00c0;

	public static final int live_in_loading_failed = 0x7f0e00c1;

	/**
	 * The IDs skip again here: from 0xc1 to 0xcb, then to 0xce for the next field. This is further
	 * proof that neighbouring fields can be several entries apart.
	 */
	public static final int search_menu_title = 0x7f0e00cb;

	public static final int status_bar_notification_info_overflow = 0x7f0e00ce;

	/**
	 * From here to the end of the class every field has the tt_ prefix, and the entries run
	 * without gaps. They start at 0xcf (207) and end at 0x179 (377), so the 171 fields match 377 -
	 * 207 + 1. This name sorts ahead of tt_ad because a digit sorts before a letter.
	 */
	public static final int tt_00_00 = 0x7f0e00cf;

	public static final int tt_ad = 0x7f0e00d0;

	public static final int tt_ad_logo_txt = 0x7f0e00d1;

	public static final int tt_agg_page_close = 0x7f0e00d2;

	public static final int tt_app_name = 0x7f0e00d3;

	public static final int tt_app_privacy_dialog_title = 0x7f0e00d4;

	/**
	 * The tt_appdownloader_ constants occupy entries 0xd5 through 0x105, which is 49 consecutive
	 * slots. They stay in name order, so a notification string and a button label from this group
	 * can sit next to each other.
	 */
	public static final int tt_appdownloader_button_cancel_download = 0x7f0e00d5;

	public static final int tt_appdownloader_button_queue_for_wifi = 0x7f0e00d6;

	public static final int tt_appdownloader_button_start_now = 0x7f0e00d7;

	public static final int tt_appdownloader_download_percent = 0x7f0e00d8;

	public static final int tt_appdownloader_download_remaining = 0x7f0e00d9;

	public static final int tt_appdownloader_download_unknown_title = 0x7f0e00da;

	public static final int tt_appdownloader_duration_hours = 0x7f0e00db;

	public static final int tt_appdownloader_duration_minutes = 0x7f0e00dc;

	public static final int tt_appdownloader_duration_seconds = 0x7f0e00dd;

	public static final int tt_appdownloader_jump_unknown_source = 0x7f0e00de;

	public static final int tt_appdownloader_label_cancel = 0x7f0e00df;

	public static final int tt_appdownloader_label_cancel_directly = 0x7f0e00e0;

	public static final int tt_appdownloader_label_ok = 0x7f0e00e1;

	public static final int tt_appdownloader_label_reserve_wifi = 0x7f0e00e2;

	public static final int tt_appdownloader_notification_download = 0x7f0e00e3;

	public static final int tt_appdownloader_notification_download_complete_open = 0x7f0e00e4;

	public static final int tt_appdownloader_notification_download_complete_with_install = 0x7f0e00e5;

	public static final int tt_appdownloader_notification_download_complete_without_install = 0x7f0e00e6;

	public static final int tt_appdownloader_notification_download_continue = 0x7f0e00e7;

	public static final int tt_appdownloader_notification_download_delete = 0x7f0e00e8;

	public static final int tt_appdownloader_notification_download_failed = 0x7f0e00e9;

	public static final int tt_appdownloader_notification_download_install = 0x7f0e00ea;

	public static final int tt_appdownloader_notification_download_open = 0x7f0e00eb;

	public static final int tt_appdownloader_notification_download_pause = 0x7f0e00ec;

	public static final int tt_appdownloader_notification_download_restart = 0x7f0e00ed;

	public static final int tt_appdownloader_notification_download_resume = 0x7f0e00ee;

	public static final int tt_appdownloader_notification_download_space_failed = 0x7f0e00ef;

	public static final int tt_appdownloader_notification_download_waiting_net = 0x7f0e00f0;

	public static final int tt_appdownloader_notification_download_waiting_wifi = 0x7f0e00f1;

	public static final int tt_appdownloader_notification_downloading = 0x7f0e00f2;

	public static final int tt_appdownloader_notification_install_finished_open = 0x7f0e00f3;

	public static final int tt_appdownloader_notification_insufficient_space_error = 0x7f0e00f4;

	public static final int tt_appdownloader_notification_need_wifi_for_size = 0x7f0e00f5;

	public static final int tt_appdownloader_notification_no_internet_error = 0x7f0e00f6;

	public static final int tt_appdownloader_notification_no_wifi_and_in_net = 0x7f0e00f7;

	public static final int tt_appdownloader_notification_paused_in_background = 0x7f0e00f8;

	public static final int tt_appdownloader_notification_pausing = 0x7f0e00f9;

	public static final int tt_appdownloader_notification_prepare = 0x7f0e00fa;

	public static final int tt_appdownloader_notification_request_btn_no = 0x7f0e00fb;

	public static final int tt_appdownloader_notification_request_btn_yes = 0x7f0e00fc;

	public static final int tt_appdownloader_notification_request_message = 0x7f0e00fd;

	public static final int tt_appdownloader_notification_request_title = 0x7f0e00fe;

	public static final int tt_appdownloader_notification_waiting_download_complete_handler = 0x7f0e00ff;

	public static final int tt_appdownloader_resume_in_wifi = 0x7f0e0100;

	public static final int tt_appdownloader_tip = 0x7f0e0101;

	public static final int tt_appdownloader_wifi_recommended_body = 0x7f0e0102;

	public static final int tt_appdownloader_wifi_recommended_title = 0x7f0e0103;

	public static final int tt_appdownloader_wifi_required_body = 0x7f0e0104;

	public static final int tt_appdownloader_wifi_required_title = 0x7f0e0105;

	public static final int tt_application_detail = 0x7f0e0106;

	public static final int tt_auto_play_cancel_text = 0x7f0e0107;

	public static final int tt_cancel = 0x7f0e0108;

	public static final int tt_change_other = 0x7f0e0109;

	public static final int tt_click_replay = 0x7f0e010a;

	public static final int tt_comment_num = 0x7f0e010b;

	public static final int tt_comment_num_backup = 0x7f0e010c;

	public static final int tt_comment_score = 0x7f0e010d;

	public static final int tt_common_download_app_detail = 0x7f0e010e;

	public static final int tt_common_download_app_privacy = 0x7f0e010f;

	public static final int tt_common_download_cancel = 0x7f0e0110;

	public static final int tt_confirm_download = 0x7f0e0111;

	public static final int tt_confirm_download_have_app_name = 0x7f0e0112;

	public static final int tt_dislike_comment_hint = 0x7f0e0113;

	public static final int tt_dislike_feedback_repeat = 0x7f0e0114;

	public static final int tt_dislike_feedback_success = 0x7f0e0115;

	public static final int tt_dislike_header_tv_back = 0x7f0e0116;

	public static final int tt_dislike_header_tv_title = 0x7f0e0117;

	public static final int tt_dislike_other_suggest = 0x7f0e0118;

	public static final int tt_dislike_other_suggest_out = 0x7f0e0119;

	public static final int tt_dislike_submit = 0x7f0e011a;

	public static final int tt_download = 0x7f0e011b;

	public static final int tt_download_finish = 0x7f0e011c;

	public static final int tt_ecomm_page_reward_acquire = 0x7f0e011d;

	public static final int tt_ecomm_page_reward_slide_tip = 0x7f0e011e;

	public static final int tt_ecomm_page_reward_tip = 0x7f0e011f;

	public static final int tt_ensure_exit = 0x7f0e0120;

	public static final int tt_feedback = 0x7f0e0121;

	public static final int tt_full_screen_skip_tx = 0x7f0e0122;

	public static final int tt_image_download_apk = 0x7f0e0123;

	public static final int tt_install = 0x7f0e0124;

	public static final int tt_label_cancel = 0x7f0e0125;

	public static final int tt_label_ok = 0x7f0e0126;

	public static final int tt_live_back_btn = 0x7f0e0127;

	public static final int tt_live_fans_text = 0x7f0e0128;

	public static final int tt_live_feed_btn = 0x7f0e0129;

	public static final int tt_live_feed_logo = 0x7f0e012a;

	public static final int tt_live_finish = 0x7f0e012b;

	public static final int tt_live_full_reward_btn = 0x7f0e012c;

	public static final int tt_live_loading_btn = 0x7f0e012d;

	public static final int tt_live_loading_text = 0x7f0e012e;

	public static final int tt_live_watch_text = 0x7f0e012f;

	public static final int tt_logo_cn = 0x7f0e0130;

	public static final int tt_logo_en = 0x7f0e0131;

	/**
	 * The tt_mediation_ constants fill entries 0x132 through 0x13d, twelve fields. Their label and
	 * permission names echo other tt_ fields, but each one resolves to its own entry.
	 */
	public static final int tt_mediation_format_adapter_name = 0x7f0e0132;

	public static final int tt_mediation_format_error_msg = 0x7f0e0133;

	public static final int tt_mediation_format_no_ad_error_msg = 0x7f0e0134;

	public static final int tt_mediation_format_setting_error_msg = 0x7f0e0135;

	public static final int tt_mediation_format_show_success_msg = 0x7f0e0136;

	public static final int tt_mediation_format_success_msg = 0x7f0e0137;

	public static final int tt_mediation_label_cancel = 0x7f0e0138;

	public static final int tt_mediation_label_ok = 0x7f0e0139;

	public static final int tt_mediation_permission_denied = 0x7f0e013a;

	/**
	 * This ID, 0x7f0e013b, differs from tt_request_permission_descript_external_storage further
	 * down, which is 0x7f0e014b, exactly 16 entries later. Passing one where the other is meant
	 * still resolves without error, but it yields the other entry's text.
	 */
	public static final int tt_mediation_request_permission_descript_external_storage = 0x7f0e013b;

	public static final int tt_mediation_request_permission_descript_location = 0x7f0e013c;

	public static final int tt_mediation_request_permission_descript_read_phone_state = 0x7f0e013d;

	public static final int tt_no_network = 0x7f0e013e;

	public static final int tt_open_app_detail_developer = 0x7f0e013f;

	public static final int tt_open_app_detail_privacy = 0x7f0e0140;

	public static final int tt_open_app_detail_privacy_list = 0x7f0e0141;

	public static final int tt_open_app_name = 0x7f0e0142;

	public static final int tt_open_app_version = 0x7f0e0143;

	public static final int tt_open_landing_page_app_name = 0x7f0e0144;

	public static final int tt_permission_denied = 0x7f0e0145;

	public static final int tt_permission_list = 0x7f0e0146;

	public static final int tt_privacy_back = 0x7f0e0147;

	public static final int tt_privacy_policy = 0x7f0e0148;

	public static final int tt_privacy_start_download = 0x7f0e0149;

	public static final int tt_quit = 0x7f0e014a;

	/**
	 * Compare with the tt_mediation_request_permission_descript_ fields above, which have matching
	 * suffixes. The three tt_request_permission_descript_ IDs run 0x14b, 0x14c and 0x14d, each 16
	 * above its counterpart.
	 */
	public static final int tt_request_permission_descript_external_storage = 0x7f0e014b;

	public static final int tt_request_permission_descript_location = 0x7f0e014c;

	public static final int tt_request_permission_descript_read_phone_state = 0x7f0e014d;

	public static final int tt_retain_tips_message = 0x7f0e014e;

	public static final int tt_reward_auto_jump_live = 0x7f0e014f;

	public static final int tt_reward_empty = 0x7f0e0150;

	public static final int tt_reward_feedback = 0x7f0e0151;

	public static final int tt_reward_full_skip_count_down = 0x7f0e0152;

	public static final int tt_reward_live_dialog_btn_text = 0x7f0e0153;

	public static final int tt_reward_live_dialog_cancel_count_down_text = 0x7f0e0154;

	public static final int tt_reward_live_dialog_cancel_text = 0x7f0e0155;

	public static final int tt_reward_live_grant = 0x7f0e0156;

	public static final int tt_reward_screen_skip_tx = 0x7f0e0157;

	public static final int tt_reward_slip_up_lp_tip = 0x7f0e0158;

	public static final int tt_reward_slip_up_tip = 0x7f0e0159;

	/**
	 * The trailing 2 gives a separate field at entry 0x15a, one after tt_reward_slip_up_tip at
	 * 0x159. Dropping or adding the suffix selects a different string without any compile error.
	 */
	public static final int tt_reward_slip_up_tip2 = 0x7f0e015a;

	public static final int tt_slide_up_3d = 0x7f0e015b;

	public static final int tt_splash_backup_ad_btn = 0x7f0e015c;

	public static final int tt_splash_backup_ad_title = 0x7f0e015d;

	public static final int tt_splash_brush_mask_hint = 0x7f0e015e;

	public static final int tt_splash_brush_mask_title = 0x7f0e015f;

	public static final int tt_splash_click_bar_text = 0x7f0e0160;

	public static final int tt_splash_default_click_shake = 0x7f0e0161;

	public static final int tt_splash_rock_desc = 0x7f0e0162;

	public static final int tt_splash_rock_text = 0x7f0e0163;

	public static final int tt_splash_rock_top = 0x7f0e0164;

	public static final int tt_splash_rock_top_text = 0x7f0e0165;

	public static final int tt_splash_skip_tv_text = 0x7f0e0166;

	public static final int tt_splash_wriggle_text = 0x7f0e0167;

	public static final int tt_splash_wriggle_top_text = 0x7f0e0168;

	public static final int tt_splash_wriggle_top_text_style_17 = 0x7f0e0169;

	public static final int tt_text_privacy_app_version = 0x7f0e016a;

	public static final int tt_text_privacy_development = 0x7f0e016b;

	public static final int tt_tip = 0x7f0e016c;

	public static final int tt_unlike = 0x7f0e016d;

	/**
	 * Three fields differ only by a suffix: tt_video_bytesize at 0x16e, tt_video_bytesize_M at
	 * 0x16f and tt_video_bytesize_MB at 0x170. Java identifiers are case sensitive, so each suffix
	 * must be written exactly.
	 */
	public static final int tt_video_bytesize = 0x7f0e016e;

	public static final int tt_video_bytesize_M = 0x7f0e016f;

	public static final int tt_video_bytesize_MB = 0x7f0e0170;

	public static final int tt_video_continue_play = 0x7f0e0171;

	public static final int tt_video_dial_phone = 0x7f0e0172;

	public static final int tt_video_dial_replay = 0x7f0e0173;

	public static final int tt_video_download_apk = 0x7f0e0174;

	public static final int tt_video_mobile_go_detail = 0x7f0e0175;

	public static final int tt_video_retry_des_txt = 0x7f0e0176;

	public static final int tt_video_without_wifi_tips = 0x7f0e0177;

	public static final int tt_web_title_default = 0x7f0e0178;

	/**
	 * This is the highest entry, 0x179 (377), so the full value is 2131623936 + 377 = 2131624313.
	 * Adding or removing a string when the resource table is rebuilt can shift the entries that
	 * follow it in name order. Because javac inlines these constants, every class that reads them
	 * must be recompiled with the new values, or it keeps the old numbers.
	 */
	public static final int tt_will_play = 0x7f0e0179;

}

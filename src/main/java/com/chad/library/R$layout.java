/*
 * Maps layout names to fixed int values held as public static final constants on a final class, so
 * other code can refer to a layout by field name instead of a raw number. The constants hold no
 * state and need no call order. Values rise in field order but skip whole ranges, so a value can't
 * be worked out from a field's position.
 */
package com.chad.library;

public final class R$layout {
    /**
     * Each field is a compile-time constant, so the compiler copies its value into every class
     * that reads it. Changing a number here only reaches those callers once they are recompiled
     * too.
     */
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
     * Numbering jumps here from 2131427356 to 2131427392, and again from 2131427396 to 2131427721
     * below. Across these breaks a value is not the previous one plus one, so code must use the
     * names rather than offsets.
     */
    public static final int brvah_quick_view_load_more = 2131427392;
    public static final int custom_dialog = 2131427396;
    public static final int notification_action = 2131427721;
    public static final int notification_action_tombstone = 2131427722;
    public static final int notification_template_custom_big = 2131427723;
    public static final int notification_template_icon_group = 2131427724;
    public static final int notification_template_part_chronometer = 2131427725;
    public static final int notification_template_part_time = 2131427726;
    public static final int select_dialog_item_material = 2131427759;
    public static final int select_dialog_multichoice_material = 2131427760;
    public static final int select_dialog_singlechoice_material = 2131427761;
    public static final int support_simple_spinner_dropdown_item = 2131427763;
}

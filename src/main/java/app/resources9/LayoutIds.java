/*
 * Maps each name to a fixed int through public static fields, with no methods or logic. Callers
 * read a field by name, such as LayoutIds.abc_tooltip, and pass its int on. All fields are
 * assigned in declaration order when the class is first initialized. Values rise strictly from top
 * to bottom, so no two fields share one, but they skip ranges, so no value should be computed from
 * another by arithmetic. The fields are not final, so any code can overwrite one, and none can
 * serve as a switch case label.
 */
package app.resources9;

/**
 * Being final, the class can't be subclassed. With no constructor written, Java still gives it a
 * public no-argument one, so instances can be created even though every member is static and an
 * instance holds nothing.
 */
public final class LayoutIds {
  /**
   * Smallest value here, 2131558400. The 28 fields from this one to abc_tooltip rise by exactly
   * one each, so within that run a value minus 2131558400 is its position from zero:
   * abc_action_mode_bar is 2131558404, position 4.
   */
  public static int abc_action_bar_title_item = 2131558400;
  /**
   * These fields have neither volatile nor locking, so a value written to one on one thread is not
   * guaranteed to be seen by reads on another thread.
   */
  public static int abc_action_bar_up_container = 2131558401;
  public static int abc_action_menu_item_layout = 2131558402;
  public static int abc_action_menu_layout = 2131558403;
  public static int abc_action_mode_bar = 2131558404;
  public static int abc_action_mode_close_item_material = 2131558405;
  public static int abc_activity_chooser_view = 2131558406;
  public static int abc_activity_chooser_view_list_item = 2131558407;
  public static int abc_alert_dialog_button_bar_material = 2131558408;
  public static int abc_alert_dialog_material = 2131558409;
  public static int abc_alert_dialog_title_material = 2131558410;
  public static int abc_cascading_menu_item_layout = 2131558411;
  public static int abc_dialog_title_material = 2131558412;
  public static int abc_expanded_menu_layout = 2131558413;
  public static int abc_list_menu_item_checkbox = 2131558414;
  public static int abc_list_menu_item_icon = 2131558415;
  public static int abc_list_menu_item_layout = 2131558416;
  public static int abc_list_menu_item_radio = 2131558417;
  public static int abc_popup_menu_header_item_layout = 2131558418;
  public static int abc_popup_menu_item_layout = 2131558419;
  public static int abc_screen_content_include = 2131558420;
  public static int abc_screen_simple = 2131558421;
  public static int abc_screen_simple_overlay_action_mode = 2131558422;
  public static int abc_screen_toolbar = 2131558423;
  public static int abc_search_dropdown_item_icons_2line = 2131558424;
  public static int abc_search_view = 2131558425;
  public static int abc_select_dialog_material = 2131558426;
  public static int abc_tooltip = 2131558427;
  /**
   * After abc_tooltip at 2131558427 the values jump by 30 to 2131558457. Adding a position to
   * 2131558400 gives the wrong value for this field and every one below it.
   */
  public static int activity_youtube = 2131558457;
  public static int button_icon_text = 2131558532;
  public static int checkmark_layout = 2131558597;
  public static int custom_dialog = 2131558668;
  public static int date_selector = 2131558673;
  /**
   * The fields from design_bottom_navigation_item to design_text_input_start_icon form a second
   * unbroken run, 2131558680 to 2131558694, fifteen values one apart.
   */
  public static int design_bottom_navigation_item = 2131558680;
  public static int design_bottom_sheet_dialog = 2131558681;
  public static int design_layout_snackbar = 2131558682;
  public static int design_layout_snackbar_include = 2131558683;
  public static int design_layout_tab_icon = 2131558684;
  public static int design_layout_tab_text = 2131558685;
  public static int design_menu_item_action_area = 2131558686;
  public static int design_navigation_item = 2131558687;
  public static int design_navigation_item_header = 2131558688;
  public static int design_navigation_item_separator = 2131558689;
  public static int design_navigation_item_subheader = 2131558690;
  public static int design_navigation_menu = 2131558691;
  public static int design_navigation_menu_item = 2131558692;
  public static int design_text_input_end_icon = 2131558693;
  public static int design_text_input_start_icon = 2131558694;
  /**
   * This is the widest jump in this class, from 2131558694 to 2131559307, a difference of 613.
   */
  public static int image_preview_item = 2131559307;
  public static int image_preview_layout = 2131559308;
  public static int ime_base_split_test_activity = 2131559309;
  public static int ime_secondary_split_test_activity = 2131559310;
  public static int m3_alert_dialog = 2131559408;
  public static int m3_alert_dialog_actions = 2131559409;
  public static int m3_alert_dialog_title = 2131559410;
  public static int m3_auto_complete_simple_item = 2131559411;
  public static int m3_side_sheet_dialog = 2131559412;
  /**
   * m3_side_sheet_dialog ends at 2131559412 and this field starts at 2131559417, so the four
   * values between them belong to no field here.
   */
  public static int material_chip_input_combo = 2131559417;
  public static int material_clock_display = 2131559418;
  public static int material_clock_display_divider = 2131559419;
  public static int material_clock_period_toggle = 2131559420;
  public static int material_clock_period_toggle_land = 2131559421;
  public static int material_clockface_textview = 2131559422;
  public static int material_clockface_view = 2131559423;
  public static int material_radial_view_group = 2131559424;
  public static int material_textinput_timepicker = 2131559425;
  public static int material_time_chip = 2131559426;
  public static int material_time_input = 2131559427;
  public static int material_timepicker = 2131559428;
  public static int material_timepicker_dialog = 2131559429;
  public static int material_timepicker_textinput_display = 2131559430;
  /**
   * The 32 fields from here to mtrl_search_view hold 2131559526 to 2131559557 with no gaps.
   */
  public static int mtrl_alert_dialog = 2131559526;
  public static int mtrl_alert_dialog_actions = 2131559527;
  public static int mtrl_alert_dialog_title = 2131559528;
  public static int mtrl_alert_select_dialog_item = 2131559529;
  public static int mtrl_alert_select_dialog_multichoice = 2131559530;
  public static int mtrl_alert_select_dialog_singlechoice = 2131559531;
  public static int mtrl_auto_complete_simple_item = 2131559532;
  public static int mtrl_calendar_day = 2131559533;
  public static int mtrl_calendar_day_of_week = 2131559534;
  public static int mtrl_calendar_days_of_week = 2131559535;
  public static int mtrl_calendar_horizontal = 2131559536;
  public static int mtrl_calendar_month = 2131559537;
  public static int mtrl_calendar_month_labeled = 2131559538;
  public static int mtrl_calendar_month_navigation = 2131559539;
  public static int mtrl_calendar_months = 2131559540;
  public static int mtrl_calendar_vertical = 2131559541;
  public static int mtrl_calendar_year = 2131559542;
  public static int mtrl_layout_snackbar = 2131559543;
  public static int mtrl_layout_snackbar_include = 2131559544;
  public static int mtrl_navigation_rail_item = 2131559545;
  public static int mtrl_picker_actions = 2131559546;
  public static int mtrl_picker_dialog = 2131559547;
  public static int mtrl_picker_fullscreen = 2131559548;
  public static int mtrl_picker_header_dialog = 2131559549;
  public static int mtrl_picker_header_fullscreen = 2131559550;
  public static int mtrl_picker_header_selection_text = 2131559551;
  public static int mtrl_picker_header_title_text = 2131559552;
  public static int mtrl_picker_header_toggle = 2131559553;
  public static int mtrl_picker_text_input_date = 2131559554;
  public static int mtrl_picker_text_input_date_range = 2131559555;
  public static int mtrl_search_bar = 2131559556;
  public static int mtrl_search_view = 2131559557;
  public static int notification_action = 2131559582;
  public static int notification_action_tombstone = 2131559583;
  public static int notification_media_action = 2131559584;
  public static int notification_media_cancel_action = 2131559585;
  /**
   * notification_media_cancel_action is 2131559585 and this field is 2131559606, leaving 20 unused
   * values inside the notification_ names, so fields sharing a prefix need not hold adjacent
   * values.
   */
  public static int notification_template_big_media = 2131559606;
  public static int notification_template_big_media_custom = 2131559607;
  public static int notification_template_big_media_narrow = 2131559608;
  public static int notification_template_big_media_narrow_custom = 2131559609;
  public static int notification_template_custom_big = 2131559610;
  public static int notification_template_icon_group = 2131559611;
  public static int notification_template_lines_media = 2131559612;
  public static int notification_template_media = 2131559613;
  public static int notification_template_media_custom = 2131559614;
  public static int notification_template_part_chronometer = 2131559615;
  public static int notification_template_part_time = 2131559616;
  public static int select_dialog_item_material = 2131559787;
  public static int select_dialog_multichoice_material = 2131559788;
  public static int select_dialog_singlechoice_material = 2131559789;
  public static int support_simple_spinner_dropdown_item = 2131559859;
  public static int tab_complex = 2131559888;
  /**
   * tab_complex is 2131559888 and this field is 2131559890. Their names sit on neighbouring lines,
   * but tab_simple is not tab_complex plus one.
   */
  public static int tab_simple = 2131559890;
  public static int tab_simple_navigation = 2131559891;
  /**
   * Largest value here, 2131559908. The 126 fields spread over 1509 values from 2131558400, so
   * most values in that range belong to no field of this class.
   */
  public static int tooltip_popup = 2131559908;
}

/*
 * Holds named int ids for layout resources as public static fields of the final class LayoutIds.
 * The class declares no methods and no constructor, so it can't be subclassed and any instance
 * carries no state. Callers read a field by name and pass its int along. Every value shares the
 * high half 0x7f0d and differs only in its low 16 bits. The fields are not final, so they are
 * shared, reassignable class state rather than compile-time constants: a write is seen by every
 * later reader of that field, and no field can serve as a switch case label.
 */
package app.resources8;

/**
 * Application layout resources
 */
public final class LayoutIds {
    /**
     * The first value, 0x7f0d0000, is 2131558400 in decimal (0x7f0d is 32525, times 65536). Every
     * value in the class stays below 0x80000000, so each one is a positive int and none prints or
     * compares as negative.
     */
    public static int abc_action_bar_title_item = 0x7f0d0000;
    public static int abc_action_bar_up_container = 0x7f0d0001;
    public static int abc_action_menu_item_layout = 0x7f0d0002;
    public static int abc_action_menu_layout = 0x7f0d0003;
    public static int abc_action_mode_bar = 0x7f0d0004;
    public static int abc_action_mode_close_item_material = 0x7f0d0005;
    public static int abc_activity_chooser_view = 0x7f0d0006;
    public static int abc_activity_chooser_view_list_item = 0x7f0d0007;
    public static int abc_alert_dialog_button_bar_material = 0x7f0d0008;
    public static int abc_alert_dialog_material = 0x7f0d0009;
    public static int abc_alert_dialog_title_material = 0x7f0d000a;
    public static int abc_cascading_menu_item_layout = 0x7f0d000b;
    public static int abc_dialog_title_material = 0x7f0d000c;
    public static int abc_expanded_menu_layout = 0x7f0d000d;
    public static int abc_list_menu_item_checkbox = 0x7f0d000e;
    public static int abc_list_menu_item_icon = 0x7f0d000f;
    public static int abc_list_menu_item_layout = 0x7f0d0010;
    public static int abc_list_menu_item_radio = 0x7f0d0011;
    public static int abc_popup_menu_header_item_layout = 0x7f0d0012;
    public static int abc_popup_menu_item_layout = 0x7f0d0013;
    public static int abc_screen_content_include = 0x7f0d0014;
    public static int abc_screen_simple = 0x7f0d0015;
    public static int abc_screen_simple_overlay_action_mode = 0x7f0d0016;
    public static int abc_screen_toolbar = 0x7f0d0017;
    public static int abc_search_dropdown_item_icons_2line = 0x7f0d0018;
    public static int abc_search_view = 0x7f0d0019;
    public static int abc_select_dialog_material = 0x7f0d001a;
    /**
     * abc_tooltip closes the opening run of 28 fields that starts at abc_action_bar_title_item.
     * Their low parts go from 0x0000 through 0x001b with no value skipped, since 0x1b is 27.
     */
    public static int abc_tooltip = 0x7f0d001b;
    /**
     * From here the low parts are not contiguous: accordion_layout jumps from 0x001b to 0x001e,
     * and activity_youtube then jumps to 0x0039. So an id can't be worked out by adding a field's
     * position to 0x7f0d0000; read the field itself.
     */
    public static int accordion_layout = 0x7f0d001e;
    public static int activity_youtube = 0x7f0d0039;
    public static int alphabet_list_item = 0x7f0d003e;
    public static int background_circle_icon = 0x7f0d0057;
    public static int badge = 0x7f0d0058;
    public static int basic_card_component = 0x7f0d005a;
    public static int basic_card_item_layout = 0x7f0d005b;
    public static int button_icon_text = 0x7f0d0084;
    /**
     * The card_action_completed_layout through card_layout fields take twelve consecutive low
     * parts, 0x0098 to 0x00a3 (0xa3 − 0x98 = 11).
     */
    public static int card_action_completed_layout = 0x7f0d0098;
    public static int card_action_link_layout = 0x7f0d0099;
    public static int card_action_primary_layout = 0x7f0d009a;
    public static int card_action_secondary_layout = 0x7f0d009b;
    public static int card_action_share_layout = 0x7f0d009c;
    public static int card_action_share_primary_layout = 0x7f0d009d;
    public static int card_action_share_secondary_layout = 0x7f0d009e;
    public static int card_container_layout = 0x7f0d009f;
    public static int card_content_promotion = 0x7f0d00a0;
    public static int card_content_text_and_image = 0x7f0d00a1;
    public static int card_header = 0x7f0d00a2;
    public static int card_layout = 0x7f0d00a3;
    /**
     * Values rise strictly in the alphabetical order of the names. For example, chat_message_right
     * (0x00b5) sorts after chat_message_reply_right (0x00b4) and so gets the larger value.
     */
    public static int chat_message_left = 0x7f0d00b2;
    public static int chat_message_reply_left = 0x7f0d00b3;
    public static int chat_message_reply_right = 0x7f0d00b4;
    public static int chat_message_right = 0x7f0d00b5;
    public static int chat_replies_view = 0x7f0d00b9;
    public static int chat_reply_container_left = 0x7f0d00ba;
    public static int chat_reply_container_right = 0x7f0d00bb;
    public static int chat_reply_reaction_item = 0x7f0d00bd;
    public static int chat_reply_tab_layout_left = 0x7f0d00be;
    public static int chat_reply_tab_layout_right = 0x7f0d00bf;
    public static int chat_view = 0x7f0d00c0;
    public static int checkbox_item = 0x7f0d00c1;
    public static int checkbox_layout = 0x7f0d00c2;
    public static int checkmark_layout = 0x7f0d00c5;
    public static int country_list_item = 0x7f0d0100;
    public static int custom_checkmark_layout = 0x7f0d010b;
    public static int custom_dialog = 0x7f0d010c;
    public static int custom_toast_component = 0x7f0d010d;
    public static int date_icon = 0x7f0d0110;
    public static int date_selector = 0x7f0d0111;
    /**
     * The design_ fields run without a gap from 0x0118 to 0x0126, fifteen fields in all (0x126 −
     * 0x118 = 14).
     */
    public static int design_bottom_navigation_item = 0x7f0d0118;
    public static int design_bottom_sheet_dialog = 0x7f0d0119;
    public static int design_layout_snackbar = 0x7f0d011a;
    public static int design_layout_snackbar_include = 0x7f0d011b;
    public static int design_layout_tab_icon = 0x7f0d011c;
    public static int design_layout_tab_text = 0x7f0d011d;
    public static int design_menu_item_action_area = 0x7f0d011e;
    public static int design_navigation_item = 0x7f0d011f;
    public static int design_navigation_item_header = 0x7f0d0120;
    public static int design_navigation_item_separator = 0x7f0d0121;
    public static int design_navigation_item_subheader = 0x7f0d0122;
    public static int design_navigation_menu = 0x7f0d0123;
    public static int design_navigation_menu_item = 0x7f0d0124;
    public static int design_text_input_end_icon = 0x7f0d0125;
    public static int design_text_input_start_icon = 0x7f0d0126;
    public static int dipping_dots_loader_layout = 0x7f0d0148;
    public static int dot_loader_layout = 0x7f0d014b;
    public static int dropdown = 0x7f0d014c;
    public static int dropdown_bottom_sheet = 0x7f0d014d;
    public static int dropdown_item = 0x7f0d014e;
    public static int empty_view = 0x7f0d015e;
    public static int event_card_component_layout = 0x7f0d0160;
    public static int event_card_item_layout = 0x7f0d0161;
    /**
     * fragment_bottom_menu through fragment_bottom_sheet take 0x01cf to 0x01d1 in a row.
     * fragment_chat_photo_zoom then jumps to 0x01e0, and fragment_quick_sheet jumps from 0x01e2 to
     * 0x02b4, a step of 0xd2 (210).
     */
    public static int fragment_bottom_menu = 0x7f0d01cf;
    public static int fragment_bottom_popovers = 0x7f0d01d0;
    public static int fragment_bottom_sheet = 0x7f0d01d1;
    public static int fragment_chat_photo_zoom = 0x7f0d01e0;
    public static int fragment_chat_replies = 0x7f0d01e2;
    public static int fragment_quick_sheet = 0x7f0d02b4;
    public static int header_item = 0x7f0d0348;
    public static int image_preview_item = 0x7f0d038b;
    public static int image_preview_layout = 0x7f0d038c;
    public static int ime_base_split_test_activity = 0x7f0d038d;
    public static int ime_secondary_split_test_activity = 0x7f0d038e;
    public static int inline_label = 0x7f0d0394;
    public static int item_bottom_sheet = 0x7f0d03ab;
    public static int item_card = 0x7f0d03ac;
    public static int item_date_header = 0x7f0d03ad;
    public static int item_dialog = 0x7f0d03ae;
    public static int item_incoming_image_message = 0x7f0d03b0;
    public static int item_incoming_text_message = 0x7f0d03b1;
    public static int item_list_layout = 0x7f0d03b2;
    public static int item_outcoming_image_message = 0x7f0d03b4;
    public static int item_outcoming_text_message = 0x7f0d03b5;
    public static int large_progress_ring_layout = 0x7f0d03c7;
    public static int list_layout = 0x7f0d03d0;
    /**
     * The m3_ fields (0x03f0 to 0x03f4) and the material_ fields (0x03f9 to 0x0406) each form an
     * unbroken run. Inside the material_ run the low part passes from 0x03ff to 0x0400 between
     * material_clockface_view and material_radial_view_group, still within the same 16-bit low
     * half.
     */
    public static int m3_alert_dialog = 0x7f0d03f0;
    public static int m3_alert_dialog_actions = 0x7f0d03f1;
    public static int m3_alert_dialog_title = 0x7f0d03f2;
    public static int m3_auto_complete_simple_item = 0x7f0d03f3;
    public static int m3_side_sheet_dialog = 0x7f0d03f4;
    public static int material_chip_input_combo = 0x7f0d03f9;
    public static int material_clock_display = 0x7f0d03fa;
    public static int material_clock_display_divider = 0x7f0d03fb;
    public static int material_clock_period_toggle = 0x7f0d03fc;
    public static int material_clock_period_toggle_land = 0x7f0d03fd;
    public static int material_clockface_textview = 0x7f0d03fe;
    public static int material_clockface_view = 0x7f0d03ff;
    public static int material_radial_view_group = 0x7f0d0400;
    public static int material_textinput_timepicker = 0x7f0d0401;
    public static int material_time_chip = 0x7f0d0402;
    public static int material_time_input = 0x7f0d0403;
    public static int material_timepicker = 0x7f0d0404;
    public static int material_timepicker_dialog = 0x7f0d0405;
    public static int material_timepicker_textinput_display = 0x7f0d0406;
    public static int media_thumbnail = 0x7f0d044f;
    public static int modal_dialog = 0x7f0d0464;
    /**
     * mtrl_alert_dialog through mtrl_search_view cover 0x0466 to 0x0485 with no value skipped: 32
     * fields, since 0x485 − 0x466 = 0x1f = 31.
     */
    public static int mtrl_alert_dialog = 0x7f0d0466;
    public static int mtrl_alert_dialog_actions = 0x7f0d0467;
    public static int mtrl_alert_dialog_title = 0x7f0d0468;
    public static int mtrl_alert_select_dialog_item = 0x7f0d0469;
    public static int mtrl_alert_select_dialog_multichoice = 0x7f0d046a;
    public static int mtrl_alert_select_dialog_singlechoice = 0x7f0d046b;
    public static int mtrl_auto_complete_simple_item = 0x7f0d046c;
    public static int mtrl_calendar_day = 0x7f0d046d;
    public static int mtrl_calendar_day_of_week = 0x7f0d046e;
    public static int mtrl_calendar_days_of_week = 0x7f0d046f;
    public static int mtrl_calendar_horizontal = 0x7f0d0470;
    public static int mtrl_calendar_month = 0x7f0d0471;
    public static int mtrl_calendar_month_labeled = 0x7f0d0472;
    public static int mtrl_calendar_month_navigation = 0x7f0d0473;
    public static int mtrl_calendar_months = 0x7f0d0474;
    public static int mtrl_calendar_vertical = 0x7f0d0475;
    public static int mtrl_calendar_year = 0x7f0d0476;
    public static int mtrl_layout_snackbar = 0x7f0d0477;
    public static int mtrl_layout_snackbar_include = 0x7f0d0478;
    public static int mtrl_navigation_rail_item = 0x7f0d0479;
    public static int mtrl_picker_actions = 0x7f0d047a;
    public static int mtrl_picker_dialog = 0x7f0d047b;
    public static int mtrl_picker_fullscreen = 0x7f0d047c;
    public static int mtrl_picker_header_dialog = 0x7f0d047d;
    public static int mtrl_picker_header_fullscreen = 0x7f0d047e;
    public static int mtrl_picker_header_selection_text = 0x7f0d047f;
    public static int mtrl_picker_header_title_text = 0x7f0d0480;
    public static int mtrl_picker_header_toggle = 0x7f0d0481;
    public static int mtrl_picker_text_input_date = 0x7f0d0482;
    public static int mtrl_picker_text_input_date_range = 0x7f0d0483;
    public static int mtrl_search_bar = 0x7f0d0484;
    public static int mtrl_search_view = 0x7f0d0485;
    /**
     * The four notification action fields take 0x049e to 0x04a1. The template fields then resume
     * at 0x04b6 and run without a gap to 0x04c0, eleven fields (0x4c0 − 0x4b6 = 10).
     */
    public static int notification_action = 0x7f0d049e;
    public static int notification_action_tombstone = 0x7f0d049f;
    public static int notification_media_action = 0x7f0d04a0;
    public static int notification_media_cancel_action = 0x7f0d04a1;
    public static int notification_template_big_media = 0x7f0d04b6;
    public static int notification_template_big_media_custom = 0x7f0d04b7;
    public static int notification_template_big_media_narrow = 0x7f0d04b8;
    public static int notification_template_big_media_narrow_custom = 0x7f0d04b9;
    public static int notification_template_custom_big = 0x7f0d04ba;
    public static int notification_template_icon_group = 0x7f0d04bb;
    public static int notification_template_lines_media = 0x7f0d04bc;
    public static int notification_template_media = 0x7f0d04bd;
    public static int notification_template_media_custom = 0x7f0d04be;
    public static int notification_template_part_chronometer = 0x7f0d04bf;
    public static int notification_template_part_time = 0x7f0d04c0;
    public static int nudge_card_component_layout = 0x7f0d04c6;
    public static int nudge_card_item_layout = 0x7f0d04c7;
    public static int pebble_icon = 0x7f0d04e1;
    public static int phone_number_input_field = 0x7f0d04f7;
    public static int polaris_subnav_item = 0x7f0d0504;
    public static int polaris_subnav_menu = 0x7f0d0505;
    public static int popovers_input = 0x7f0d0508;
    public static int popup_reaction = 0x7f0d050a;
    public static int promoted_container_layout = 0x7f0d0522;
    public static int questionnaire = 0x7f0d052f;
    public static int quick_sheet_input = 0x7f0d0531;
    public static int radio_button_layout = 0x7f0d0538;
    /**
     * radiobutton_item (0x0539) comes right after radio_button_layout (0x0538) because '_' sorts
     * before 'b'. So the ordering rule follows character codes, not how the words read.
     */
    public static int radiobutton_item = 0x7f0d0539;
    public static int reaction_bar = 0x7f0d053a;
    public static int reaction_indicator = 0x7f0d053b;
    public static int reaction_tab = 0x7f0d053c;
    public static int recognition_card = 0x7f0d0540;
    public static int recognition_card_item_layout = 0x7f0d0541;
    public static int search_dropdown_bottom_sheet = 0x7f0d055e;
    /**
     * search_item (0x0560) and search_layout (0x0561) lead straight into the
     * segmented_progress_bar fields, which continue to 0x0568. That gives nine consecutive low
     * parts in one stretch.
     */
    public static int search_item = 0x7f0d0560;
    public static int search_layout = 0x7f0d0561;
    public static int segmented_progress_bar_helper_text_layout = 0x7f0d0562;
    public static int segmented_progress_bar_horizontal = 0x7f0d0563;
    public static int segmented_progress_bar_horizontal_final_item = 0x7f0d0564;
    public static int segmented_progress_bar_horizontal_item = 0x7f0d0565;
    public static int segmented_progress_bar_vertical = 0x7f0d0566;
    public static int segmented_progress_bar_vertical_final_item = 0x7f0d0567;
    public static int segmented_progress_bar_vertical_item = 0x7f0d0568;
    /**
     * The three select_dialog fields take consecutive low parts 0x056b to 0x056d, after a step of
     * three from segmented_progress_bar_vertical_item at 0x0568.
     */
    public static int select_dialog_item_material = 0x7f0d056b;
    public static int select_dialog_multichoice_material = 0x7f0d056c;
    public static int select_dialog_singlechoice_material = 0x7f0d056d;
    public static int shadow_top_component_layout = 0x7f0d0574;
    public static int simple_card_item_layout = 0x7f0d0576;
    public static int simple_progress_bar_layout = 0x7f0d0577;
    public static int small_progress_ring_layout = 0x7f0d057e;
    public static int standalone_icon_and_text_link = 0x7f0d059d;
    public static int star_rating = 0x7f0d059e;
    public static int star_rating_item = 0x7f0d059f;
    public static int support_simple_spinner_dropdown_item = 0x7f0d05b3;
    /**
     * The six tab_ fields run from 0x05d0 to 0x05d5 with no value skipped. text_field then steps
     * to 0x05db.
     */
    public static int tab_complex = 0x7f0d05d0;
    public static int tab_image_left_text_right = 0x7f0d05d1;
    public static int tab_simple = 0x7f0d05d2;
    public static int tab_simple_navigation = 0x7f0d05d3;
    public static int tab_text_only = 0x7f0d05d4;
    public static int tab_with_badge = 0x7f0d05d5;
    public static int text_field = 0x7f0d05db;
    public static int toggle_layout = 0x7f0d05e2;
    public static int tooltip = 0x7f0d05e3;
    public static int tooltip_popup = 0x7f0d05e4;
    public static int view_message_input = 0x7f0d0609;
    /**
     * The five welcome_mat fields are consecutive: welcome_mat_dialog is 0x0611, and each
     * following field adds one up to 0x0615.
     */
    public static int welcome_mat_dialog = 0x7f0d0611;
    public static int welcome_mat_link_layout = 0x7f0d0612;
    public static int welcome_mat_primary_layout = 0x7f0d0613;
    public static int welcome_mat_secondary_layout = 0x7f0d0614;
    /**
     * welcome_mat_tertiary_layout holds the largest value in the class. Its low part 0x0615 is
     * 1557 in decimal, so the low halves in use span 0 to 1557 while the high half stays 0x7f0d
     * throughout.
     */
    public static int welcome_mat_tertiary_layout = 0x7f0d0615;
}

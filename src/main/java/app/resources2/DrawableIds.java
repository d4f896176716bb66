/*
 * Maps drawable names to int ids, one public static field per drawable, so other code can name a
 * drawable by its field instead of by a raw number. The class is final, so it cannot be
 * subclassed. Its @SuppressWarnings("unused") annotation silences compiler warnings about fields
 * that are never read. Reading from top to bottom, the field names run in ASCII character order
 * and the values rise with every entry, so no two fields share a value. Any new entry has to sit
 * between neighbours whose values bracket its own, or both orders break. The values have gaps
 * between groups, so they cannot be walked as one index range.
 */
package app.resources2;

// Drawable resource ids.
@SuppressWarnings("unused")
public final class DrawableIds {
    /**
     * This is the lowest value in the class. From here through abc_vector_test the values step by
     * exactly one per field, which gives 79 fields from 0x7f080088 to 0x7f0800d6 (0xd6 − 0x88 =
     * 0x4e = 78, plus one).
     */
    public static int abc_ab_share_pack_mtrl_alpha = 0x7f080088;

    /**
     * Like every field here, this one is static but not final, so it is not a compile-time
     * constant. A switch statement cannot use it as a case label, and each caller reads the value
     * it holds at run time. Any assignment to it is therefore seen by every later reader in the
     * process.
     */
    public static int abc_action_bar_item_background_material = 0x7f080089;

    public static int abc_btn_borderless_material = 0x7f08008a;

    public static int abc_btn_check_material = 0x7f08008b;

    /**
     * This field and the two below it hold 0x7f08008c, 0x7f08008d and 0x7f08008e. Code needing the
     * _000 or _015 entry should read that field by name instead of adding one to a neighbour,
     * because nothing in the class guarantees the step stays one.
     */
    public static int abc_btn_check_material_anim = 0x7f08008c;

    public static int abc_btn_check_to_on_mtrl_000 = 0x7f08008d;

    public static int abc_btn_check_to_on_mtrl_015 = 0x7f08008e;

    public static int abc_btn_colored_material = 0x7f08008f;

    public static int abc_btn_default_mtrl_shape = 0x7f080090;

    public static int abc_btn_radio_material = 0x7f080091;

    public static int abc_btn_radio_material_anim = 0x7f080092;

    public static int abc_btn_radio_to_on_mtrl_000 = 0x7f080093;

    public static int abc_btn_radio_to_on_mtrl_015 = 0x7f080094;

    public static int abc_btn_switch_to_on_mtrl_00001 = 0x7f080095;

    public static int abc_btn_switch_to_on_mtrl_00012 = 0x7f080096;

    public static int abc_cab_background_internal_bg = 0x7f080097;

    public static int abc_cab_background_top_material = 0x7f080098;

    public static int abc_cab_background_top_mtrl_alpha = 0x7f080099;

    public static int abc_control_background_material = 0x7f08009a;

    public static int abc_dialog_material_background = 0x7f08009b;

    public static int abc_edit_text_material = 0x7f08009c;

    public static int abc_ic_ab_back_material = 0x7f08009d;

    public static int abc_ic_arrow_drop_right_black_24dp = 0x7f08009e;

    public static int abc_ic_clear_material = 0x7f08009f;

    public static int abc_ic_commit_search_api_mtrl_alpha = 0x7f0800a0;

    public static int abc_ic_go_search_api_material = 0x7f0800a1;

    public static int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0800a2;

    public static int abc_ic_menu_cut_mtrl_alpha = 0x7f0800a3;

    public static int abc_ic_menu_overflow_material = 0x7f0800a4;

    public static int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0800a5;

    public static int abc_ic_menu_selectall_mtrl_alpha = 0x7f0800a6;

    public static int abc_ic_menu_share_mtrl_alpha = 0x7f0800a7;

    public static int abc_ic_search_api_material = 0x7f0800a8;

    public static int abc_ic_voice_search_api_material = 0x7f0800a9;

    public static int abc_item_background_holo_dark = 0x7f0800aa;

    public static int abc_item_background_holo_light = 0x7f0800ab;

    public static int abc_list_divider_material = 0x7f0800ac;

    public static int abc_list_divider_mtrl_alpha = 0x7f0800ad;

    public static int abc_list_focused_holo = 0x7f0800ae;

    public static int abc_list_longpressed_holo = 0x7f0800af;

    public static int abc_list_pressed_holo_dark = 0x7f0800b0;

    public static int abc_list_pressed_holo_light = 0x7f0800b1;

    public static int abc_list_selector_background_transition_holo_dark = 0x7f0800b2;

    public static int abc_list_selector_background_transition_holo_light = 0x7f0800b3;

    public static int abc_list_selector_disabled_holo_dark = 0x7f0800b4;

    public static int abc_list_selector_disabled_holo_light = 0x7f0800b5;

    public static int abc_list_selector_holo_dark = 0x7f0800b6;

    public static int abc_list_selector_holo_light = 0x7f0800b7;

    public static int abc_menu_hardkey_panel_mtrl_mult = 0x7f0800b8;

    public static int abc_popup_background_mtrl_mult = 0x7f0800b9;

    public static int abc_ratingbar_indicator_material = 0x7f0800ba;

    public static int abc_ratingbar_material = 0x7f0800bb;

    public static int abc_ratingbar_small_material = 0x7f0800bc;

    public static int abc_scrubber_control_off_mtrl_alpha = 0x7f0800bd;

    public static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0800be;

    public static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0800bf;

    public static int abc_scrubber_primary_mtrl_alpha = 0x7f0800c0;

    public static int abc_scrubber_track_mtrl_alpha = 0x7f0800c1;

    public static int abc_seekbar_thumb_material = 0x7f0800c2;

    public static int abc_seekbar_tick_mark_material = 0x7f0800c3;

    public static int abc_seekbar_track_material = 0x7f0800c4;

    public static int abc_spinner_mtrl_am_alpha = 0x7f0800c5;

    public static int abc_spinner_textfield_background_material = 0x7f0800c6;

    public static int abc_star_black_48dp = 0x7f0800c7;

    public static int abc_star_half_black_48dp = 0x7f0800c8;

    public static int abc_switch_thumb_material = 0x7f0800c9;

    public static int abc_switch_track_mtrl_alpha = 0x7f0800ca;

    public static int abc_tab_indicator_material = 0x7f0800cb;

    public static int abc_tab_indicator_mtrl_alpha = 0x7f0800cc;

    /**
     * Names are ordered by character code. '_' is 0x5F and 'f' is 0x66, so this entry and the
     * three select-handle entries sort before the abc_textfield_ group. Their values, 0x7f0800cd
     * through 0x7f0800d0, come before 0x7f0800d1 to match.
     */
    public static int abc_text_cursor_material = 0x7f0800cd;

    public static int abc_text_select_handle_left_mtrl = 0x7f0800ce;

    public static int abc_text_select_handle_middle_mtrl = 0x7f0800cf;

    public static int abc_text_select_handle_right_mtrl = 0x7f0800d0;

    public static int abc_textfield_activated_mtrl_alpha = 0x7f0800d1;

    public static int abc_textfield_default_mtrl_alpha = 0x7f0800d2;

    public static int abc_textfield_search_activated_mtrl_alpha = 0x7f0800d3;

    public static int abc_textfield_search_default_mtrl_alpha = 0x7f0800d4;

    public static int abc_textfield_search_material = 0x7f0800d5;

    public static int abc_vector_test = 0x7f0800d6;

    /**
     * Past the contiguous abc_ run, the values jump from 0x7f0800d6 to 0x7f0800f2, a gap of 0x1c.
     * Gaps like this recur below, so a value can only be found through its own field, not by
     * counting from a neighbour.
     */
    public static int arrow_left_preview = 0x7f0800f2;

    public static int arrow_letf = 0x7f0800f3;

    public static int arrow_right_preview = 0x7f0800f7;

    public static int avd_hide_password = 0x7f0800fe;

    public static int avd_show_password = 0x7f0800ff;

    /**
     * The four btn_checkbox_ fields hold consecutive values, 0x7f080133 to 0x7f080136. The radio
     * group that follows starts at 0x7f080138, and no field holds 0x7f080137, so the two groups
     * form separate runs.
     */
    public static int btn_checkbox_checked_mtrl = 0x7f080133;

    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080134;

    public static int btn_checkbox_unchecked_mtrl = 0x7f080135;

    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080136;

    public static int btn_radio_off_mtrl = 0x7f080138;

    public static int btn_radio_off_to_on_mtrl_animation = 0x7f080139;

    public static int btn_radio_on_mtrl = 0x7f08013a;

    public static int btn_radio_on_to_off_mtrl_animation = 0x7f08013b;

    public static int card_check_circle = 0x7f080167;

    public static int celebration_default_trophy = 0x7f08016d;

    public static int checkmark_rewardable_programs = 0x7f0801bb;

    public static int chevron_down_gray = 0x7f0801bd;

    public static int chevron_up_gray = 0x7f0801c0;

    /**
     * Eight consecutive values, 0x7f080208 through 0x7f08020f. The four rectangle entries come
     * first, then the four round ones, each group in the same gold, orange, teal_bright,
     * teal_light order, so the colour at position i matches across both shapes.
     */
    public static int confetti_rectangle_gold = 0x7f080208;

    public static int confetti_rectangle_orange = 0x7f080209;

    public static int confetti_rectangle_teal_bright = 0x7f08020a;

    public static int confetti_rectangle_teal_light = 0x7f08020b;

    public static int confetti_round_gold = 0x7f08020c;

    public static int confetti_round_orange = 0x7f08020d;

    public static int confetti_round_teal_bright = 0x7f08020e;

    public static int confetti_round_teal_light = 0x7f08020f;

    public static int dc_checkmark_big = 0x7f080230;

    public static int dc_link_normal = 0x7f080233;

    public static int default_avatar = 0x7f08023a;

    public static int design_fab_background = 0x7f080248;

    public static int design_ic_visibility = 0x7f080249;

    public static int design_ic_visibility_off = 0x7f08024a;

    public static int design_password_eye = 0x7f08024b;

    public static int design_snackbar_background = 0x7f08024c;

    public static int form_element_border = 0x7f080300;

    public static int form_element_border_error = 0x7f080301;

    /**
     * The ic_ entries start after a jump from 0x7f080301 to 0x7f0803a7. Within them, the answer
     * and decline entries form a run of six, 0x7f0803b4 to 0x7f0803b9.
     */
    public static int ic_arrow_back_black_24 = 0x7f0803a7;

    public static int ic_call_answer = 0x7f0803b4;

    public static int ic_call_answer_low = 0x7f0803b5;

    public static int ic_call_answer_video = 0x7f0803b6;

    public static int ic_call_answer_video_low = 0x7f0803b7;

    public static int ic_call_decline = 0x7f0803b8;

    public static int ic_call_decline_low = 0x7f0803b9;

    public static int ic_clear_black_24 = 0x7f0803c6;

    public static int ic_clock_black_24dp = 0x7f0803c8;

    public static int ic_keyboard_black_24dp = 0x7f0803ea;

    public static int ic_left_arrow_black = 0x7f0803ed;

    public static int ic_like_button = 0x7f0803f0;

    public static int ic_like_button_selected = 0x7f0803f1;

    /**
     * Because '3' (0x33) sorts before 't' (0x74), the ic_m3_ entries come before ic_mtrl_. Their
     * values follow the same order: 0x7f0803f9 to 0x7f0803fb, then 0x7f080404 to 0x7f080407.
     */
    public static int ic_m3_chip_check = 0x7f0803f9;

    public static int ic_m3_chip_checked_circle = 0x7f0803fa;

    public static int ic_m3_chip_close = 0x7f0803fb;

    public static int ic_mtrl_checked_circle = 0x7f080404;

    public static int ic_mtrl_chip_checked_black = 0x7f080405;

    public static int ic_mtrl_chip_checked_circle = 0x7f080406;

    public static int ic_mtrl_chip_close_circle = 0x7f080407;

    public static int ic_plus_icon = 0x7f08040d;

    public static int ic_right_arrow_black = 0x7f080425;

    public static int ic_search_black_24 = 0x7f080426;

    public static int ic_share_icon_unselected = 0x7f080429;

    public static int icon_close_circle = 0x7f080459;

    public static int icon_save = 0x7f08049f;

    public static int icon_share = 0x7f0804a3;

    public static int image_placeholder = 0x7f0804c0;

    public static int indeterminate_static = 0x7f0804c8;

    public static int leaderboard_grey_progress = 0x7f0804e8;

    public static int leaderboard_white_progress = 0x7f0804ea;

    public static int learn_more_selector = 0x7f0804eb;

    /**
     * The m3_ group is eleven consecutive values, 0x7f080519 through 0x7f080523. It sorts before
     * main_header_notification_orange because '3' is lower than 'a'.
     */
    public static int m3_avd_hide_password = 0x7f080519;

    public static int m3_avd_show_password = 0x7f08051a;

    public static int m3_bottom_sheet_drag_handle = 0x7f08051b;

    public static int m3_password_eye = 0x7f08051c;

    public static int m3_popupmenu_background_overlay = 0x7f08051d;

    public static int m3_radiobutton_ripple = 0x7f08051e;

    public static int m3_selection_control_ripple = 0x7f08051f;

    public static int m3_tabs_background = 0x7f080520;

    public static int m3_tabs_line_indicator = 0x7f080521;

    public static int m3_tabs_rounded_line_indicator = 0x7f080522;

    public static int m3_tabs_transparent_background = 0x7f080523;

    public static int main_header_notification_orange = 0x7f080526;

    public static int material_cursor_drawable = 0x7f08052f;

    /**
     * This starts a run of nine consecutive values, 0x7f080531 through 0x7f080539. Since
     * material_cursor_drawable just above holds 0x7f08052f, no field in the class holds
     * 0x7f080530.
     */
    public static int material_ic_calendar_black_24dp = 0x7f080531;

    public static int material_ic_clear_black_24dp = 0x7f080532;

    public static int material_ic_edit_black_24dp = 0x7f080533;

    public static int material_ic_keyboard_arrow_left_black_24dp = 0x7f080534;

    public static int material_ic_keyboard_arrow_next_black_24dp = 0x7f080535;

    public static int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080536;

    public static int material_ic_keyboard_arrow_right_black_24dp = 0x7f080537;

    public static int material_ic_menu_arrow_down_black_24dp = 0x7f080538;

    public static int material_ic_menu_arrow_up_black_24dp = 0x7f080539;

    public static int menu_profile_badge_circle = 0x7f0805b8;

    /**
     * The mtrl_ group is the longest run after abc_: 37 consecutive values from 0x7f0805c1 to
     * 0x7f0805e5 (0xe5 − 0xc1 = 0x24 = 36, plus one). The name order puts each shorter name, such
     * as mtrl_checkbox_button, before the longer names that extend it.
     */
    public static int mtrl_bottomsheet_drag_handle = 0x7f0805c1;

    public static int mtrl_checkbox_button = 0x7f0805c2;

    public static int mtrl_checkbox_button_checked_unchecked = 0x7f0805c3;

    public static int mtrl_checkbox_button_icon = 0x7f0805c4;

    public static int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f0805c5;

    public static int mtrl_checkbox_button_icon_checked_unchecked = 0x7f0805c6;

    public static int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f0805c7;

    public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f0805c8;

    public static int mtrl_checkbox_button_icon_unchecked_checked = 0x7f0805c9;

    public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f0805ca;

    public static int mtrl_checkbox_button_unchecked_checked = 0x7f0805cb;

    public static int mtrl_dialog_background = 0x7f0805cc;

    public static int mtrl_dropdown_arrow = 0x7f0805cd;

    public static int mtrl_ic_arrow_drop_down = 0x7f0805ce;

    public static int mtrl_ic_arrow_drop_up = 0x7f0805cf;

    public static int mtrl_ic_cancel = 0x7f0805d0;

    public static int mtrl_ic_check_mark = 0x7f0805d1;

    public static int mtrl_ic_checkbox_checked = 0x7f0805d2;

    public static int mtrl_ic_checkbox_unchecked = 0x7f0805d3;

    public static int mtrl_ic_error = 0x7f0805d4;

    public static int mtrl_ic_indeterminate = 0x7f0805d5;

    public static int mtrl_navigation_bar_item_background = 0x7f0805d6;

    public static int mtrl_popupmenu_background = 0x7f0805d7;

    public static int mtrl_popupmenu_background_overlay = 0x7f0805d8;

    /**
     * The ten switch thumb fields hold 0x7f0805d9 through 0x7f0805e2. The bare name comes first,
     * followed by its checked, pressed and unchecked variants, each sorted by the suffix after it.
     */
    public static int mtrl_switch_thumb = 0x7f0805d9;

    public static int mtrl_switch_thumb_checked = 0x7f0805da;

    public static int mtrl_switch_thumb_checked_pressed = 0x7f0805db;

    public static int mtrl_switch_thumb_checked_unchecked = 0x7f0805dc;

    public static int mtrl_switch_thumb_pressed = 0x7f0805dd;

    public static int mtrl_switch_thumb_pressed_checked = 0x7f0805de;

    public static int mtrl_switch_thumb_pressed_unchecked = 0x7f0805df;

    public static int mtrl_switch_thumb_unchecked = 0x7f0805e0;

    public static int mtrl_switch_thumb_unchecked_checked = 0x7f0805e1;

    public static int mtrl_switch_thumb_unchecked_pressed = 0x7f0805e2;

    public static int mtrl_switch_track = 0x7f0805e3;

    public static int mtrl_switch_track_decoration = 0x7f0805e4;

    public static int mtrl_tabs_default_indicator = 0x7f0805e5;

    public static int navigation_empty_icon = 0x7f0805e9;

    public static int non_selected_dot = 0x7f0805f7;

    /**
     * Within the notification entries, no field holds 0x7f080604 or 0x7f080606. The run therefore
     * breaks after notification_bg_normal_pressed and again after notification_icon_background.
     */
    public static int notification_action_background = 0x7f0805fd;

    public static int notification_bg = 0x7f0805fe;

    public static int notification_bg_low = 0x7f0805ff;

    public static int notification_bg_low_normal = 0x7f080600;

    public static int notification_bg_low_pressed = 0x7f080601;

    public static int notification_bg_normal = 0x7f080602;

    public static int notification_bg_normal_pressed = 0x7f080603;

    public static int notification_icon_background = 0x7f080605;

    public static int notification_oversize_large_icon_bg = 0x7f080607;

    public static int notification_template_icon_bg = 0x7f080608;

    public static int notification_template_icon_low_bg = 0x7f080609;

    public static int notification_tile_bg = 0x7f08060a;

    public static int notify_panel_notification_icon_bg = 0x7f08060b;

    public static int orange_circle = 0x7f080626;

    /**
     * These two neighbours are eight apart, 0x7f0806e7 and 0x7f0806ef. Values between them have no
     * field in this class.
     */
    public static int rounded_blue = 0x7f0806e7;

    public static int rounded_light_blue = 0x7f0806ef;

    public static int save_button_bg = 0x7f0806f6;

    public static int selected_dot = 0x7f080704;

    public static int skip_step_dissabled_button = 0x7f08071b;

    public static int test_level_drawable = 0x7f080790;

    public static int themed_button_rounded = 0x7f080792;

    /**
     * The three tooltip backgrounds hold 0x7f08079b to 0x7f08079d. The two frames hold 0x7f0807a0
     * and 0x7f0807a1, so the gap between them leaves 0x7f08079e and 0x7f08079f without a name
     * here.
     */
    public static int tooltip_background = 0x7f08079b;

    public static int tooltip_background_dark = 0x7f08079c;

    public static int tooltip_background_dark_transparent = 0x7f08079d;

    public static int tooltip_frame_dark = 0x7f0807a0;

    public static int tooltip_frame_light = 0x7f0807a1;

    public static int triangle_img_tooltip = 0x7f0807cd;

    public static int triangle_img_tooltip_dark = 0x7f0807ce;

    /**
     * This is the last and highest value. The fields span 0x7f080088 to 0x7f0807d3, but only the
     * listed values have names, so a number in that span that no field holds cannot be resolved
     * through this class.
     */
    public static int trophy_case_icon = 0x7f0807d3;
}

/*
 * Holds one public static int per layout resource name, set to the id the Android resource table
 * gives that layout, so other code can name a layout by field rather than by number. Each value
 * comes from the class initializer: a literal, or for two fields a same-named field of another
 * class's layout table. Being non-final, the fields are not compile-time constants: callers read
 * them at run time, cannot use them as switch case labels, and would all see a later assignment.
 * Names in the main block are alphabetical, with ids rising strictly alongside them.
 */
package app.res2;

/**
 * Every member is static and the class is final, so nothing here needs an instance; no constructor
 * is declared, so Java supplies a public no-argument one.
 */
public final class LayoutResources {
    /**
     * The first 28 fields, from abc_action_bar_title_item to abc_tooltip, hold consecutive ids
     * 2131558400 to 2131558427, so within that run a field's id minus 2131558400 gives its place
     * counting from 0: abc_action_mode_bar is 2131558404, the fifth field, offset 4.
     */
    public static int abc_action_bar_title_item = 2131558400;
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
     * From here on, consecutive runs alternate with steps: accordion_layout at 2131558430 is 3
     * above abc_tooltip, and activity_maintenance at 2131558441 is 11 above that. Ids still
     * increase at every line, in step with the alphabetical names.
     */
    public static int accordion_layout = 2131558430;
    public static int activity_maintenance = 2131558441;
    public static int activity_player_layout = 2131558446;
    public static int activity_youtube = 2131558457;
    public static int alphabet_list_item = 2131558462;
    public static int background_circle_icon = 2131558487;
    /**
     * badge at 2131558488 is one above background_circle_icon, basic_card_component then skips to
     * 2131558490, and button_icon_text steps 41 above basic_card_item_layout to 2131558532.
     */
    public static int badge = 2131558488;
    public static int basic_card_component = 2131558490;
    public static int basic_card_item_layout = 2131558491;
    public static int button_icon_text = 2131558532;
    /**
     * The twelve fields from card_action_completed_layout to card_layout take an unbroken run,
     * 2131558552 to 2131558563; checkbox_item then resumes 30 higher at 2131558593.
     */
    public static int card_action_completed_layout = 2131558552;
    public static int card_action_link_layout = 2131558553;
    public static int card_action_primary_layout = 2131558554;
    public static int card_action_secondary_layout = 2131558555;
    public static int card_action_share_layout = 2131558556;
    public static int card_action_share_primary_layout = 2131558557;
    public static int card_action_share_secondary_layout = 2131558558;
    public static int card_container_layout = 2131558559;
    public static int card_content_promotion = 2131558560;
    public static int card_content_text_and_image = 2131558561;
    public static int card_header = 2131558562;
    public static int card_layout = 2131558563;
    public static int checkbox_item = 2131558593;
    public static int checkbox_layout = 2131558594;
    public static int checkmark_layout = 2131558597;
    /**
     * The next 30 fields form one consecutive run, 2131558621 to 2131558650, all sharing the same
     * prefix; country_list_item picks up 6 above the last of them at 2131558656.
     */
    public static int com_braze_captioned_image_card = 2131558621;
    public static int com_braze_captioned_image_content_card = 2131558622;
    public static int com_braze_content_cards = 2131558623;
    public static int com_braze_content_cards_activity = 2131558624;
    public static int com_braze_content_cards_empty = 2131558625;
    public static int com_braze_default_card = 2131558626;
    public static int com_braze_default_content_card = 2131558627;
    public static int com_braze_feed = 2131558628;
    public static int com_braze_feed_activity = 2131558629;
    public static int com_braze_feed_footer = 2131558630;
    public static int com_braze_feed_header = 2131558631;
    public static int com_braze_feed_read_indicator_holder = 2131558632;
    public static int com_braze_image_only_card = 2131558633;
    public static int com_braze_image_only_content_card = 2131558634;
    public static int com_braze_inappmessage_full = 2131558635;
    public static int com_braze_inappmessage_full_graphic = 2131558636;
    public static int com_braze_inappmessage_html = 2131558637;
    public static int com_braze_inappmessage_html_full = 2131558638;
    public static int com_braze_inappmessage_modal = 2131558639;
    public static int com_braze_inappmessage_modal_graphic = 2131558640;
    public static int com_braze_inappmessage_slideup = 2131558641;
    public static int com_braze_notification_inline_image = 2131558642;
    public static int com_braze_push_inline_image_constrained = 2131558643;
    public static int com_braze_push_story_one_image = 2131558644;
    public static int com_braze_short_news_card = 2131558645;
    public static int com_braze_short_news_content_card = 2131558646;
    public static int com_braze_stubbed_feed_image_view = 2131558647;
    public static int com_braze_text_announcement_card = 2131558648;
    public static int com_braze_text_announcement_content_card = 2131558649;
    public static int com_braze_webview_activity = 2131558650;
    /**
     * country_list_item through date_selector make three short clusters, 2131558656, then
     * 2131558667 to 2131558669, then 2131558672 to 2131558673, separated by steps of 11 and 3.
     */
    public static int country_list_item = 2131558656;
    public static int custom_checkmark_layout = 2131558667;
    public static int custom_dialog = 2131558668;
    public static int custom_toast_component = 2131558669;
    public static int date_icon = 2131558672;
    public static int date_selector = 2131558673;
    /**
     * Fifteen design_ fields sit in one run, 2131558680 to 2131558694, seven above date_selector.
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
    public static int dipping_dots_loader_layout = 2131558728;
    /**
     * dot_loader_layout and the three dropdown fields after it run 2131558731 to 2131558734
     * without a break; dipping_dots_loader_layout just above is 3 lower.
     */
    public static int dot_loader_layout = 2131558731;
    public static int dropdown = 2131558732;
    public static int dropdown_bottom_sheet = 2131558733;
    public static int dropdown_item = 2131558734;
    public static int event_card_component_layout = 2131558752;
    public static int event_card_item_layout = 2131558753;
    public static int filepicker_bottomsheet = 2131558797;
    /**
     * fragment_bottom_popovers and fragment_bottom_sheet are adjacent at 2131558864 and
     * 2131558865; fragment_quick_sheet then jumps 227 to 2131559092, the largest step between
     * neighbours in this block, and header_item is another 148 above it.
     */
    public static int fragment_bottom_popovers = 2131558864;
    public static int fragment_bottom_sheet = 2131558865;
    public static int fragment_quick_sheet = 2131559092;
    public static int header_item = 2131559240;
    /**
     * image_preview_item through ime_secondary_split_test_activity form a run of four, 2131559307
     * to 2131559310, beginning 67 above header_item.
     */
    public static int image_preview_item = 2131559307;
    public static int image_preview_layout = 2131559308;
    public static int ime_base_split_test_activity = 2131559309;
    public static int ime_secondary_split_test_activity = 2131559310;
    public static int inline_label = 2131559316;
    public static int item_bottom_sheet = 2131559339;
    public static int item_card = 2131559340;
    public static int item_list_layout = 2131559346;
    public static int large_progress_ring_layout = 2131559367;
    public static int list_layout = 2131559376;
    /**
     * Five m3_ fields run 2131559408 to 2131559412, and after a step of 5 the fourteen material_
     * fields run 2131559417 to 2131559430 unbroken.
     */
    public static int m3_alert_dialog = 2131559408;
    public static int m3_alert_dialog_actions = 2131559409;
    public static int m3_alert_dialog_title = 2131559410;
    public static int m3_auto_complete_simple_item = 2131559411;
    public static int m3_side_sheet_dialog = 2131559412;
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
     * media_thumbnail at 2131559503 is 73 above material_timepicker_textinput_display, and
     * modal_dialog follows at 2131559524.
     */
    public static int media_thumbnail = 2131559503;
    public static int modal_dialog = 2131559524;
    /**
     * The 32 mtrl_ fields are the longest unbroken run in the class, 2131559526 through
     * 2131559557, beginning two above modal_dialog.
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
    /**
     * The notification_ fields split into two consecutive runs, 2131559582 to 2131559585 and
     * 2131559606 to 2131559616, with a step of 21 between the last of the first and the first of
     * the second.
     */
    public static int notification_action = 2131559582;
    public static int notification_action_tombstone = 2131559583;
    public static int notification_media_action = 2131559584;
    public static int notification_media_cancel_action = 2131559585;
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
    /**
     * nudge_card_component_layout and nudge_card_item_layout are adjacent at 2131559622 and
     * 2131559623; pebble_icon at 2131559649 and phone_number_input_field at 2131559671 then each
     * stand alone, 26 and 22 apart.
     */
    public static int nudge_card_component_layout = 2131559622;
    public static int nudge_card_item_layout = 2131559623;
    public static int pebble_icon = 2131559649;
    public static int phone_number_input_field = 2131559671;
    public static int polaris_subnav_item = 2131559684;
    public static int polaris_subnav_menu = 2131559685;
    public static int popovers_input = 2131559688;
    public static int promoted_container_layout = 2131559714;
    public static int questionnaire = 2131559727;
    public static int quick_sheet_input = 2131559729;
    public static int radio_button_layout = 2131559736;
    public static int radiobutton_item = 2131559737;
    public static int recognition_card = 2131559744;
    public static int recognition_card_item_layout = 2131559745;
    public static int search_dropdown_bottom_sheet = 2131559774;
    /**
     * search_item through segmented_progress_bar_vertical_item is a run of nine, 2131559776 to
     * 2131559784, two above search_dropdown_bottom_sheet.
     */
    public static int search_item = 2131559776;
    public static int search_layout = 2131559777;
    public static int segmented_progress_bar_helper_text_layout = 2131559778;
    public static int segmented_progress_bar_horizontal = 2131559779;
    public static int segmented_progress_bar_horizontal_final_item = 2131559780;
    public static int segmented_progress_bar_horizontal_item = 2131559781;
    public static int segmented_progress_bar_vertical = 2131559782;
    public static int segmented_progress_bar_vertical_final_item = 2131559783;
    public static int segmented_progress_bar_vertical_item = 2131559784;
    public static int select_dialog_item_material = 2131559787;
    public static int select_dialog_multichoice_material = 2131559788;
    public static int select_dialog_singlechoice_material = 2131559789;
    public static int shadow_top_component_layout = 2131559796;
    public static int simple_card_item_layout = 2131559798;
    public static int simple_progress_bar_layout = 2131559799;
    public static int small_progress_ring_layout = 2131559806;
    public static int standalone_icon_and_text_link = 2131559837;
    public static int star_rating = 2131559838;
    public static int star_rating_item = 2131559839;
    public static int support_simple_spinner_dropdown_item = 2131559859;
    /**
     * The six tab_ fields run 2131559888 to 2131559893, 29 above
     * support_simple_spinner_dropdown_item.
     */
    public static int tab_complex = 2131559888;
    public static int tab_image_left_text_right = 2131559889;
    public static int tab_simple = 2131559890;
    public static int tab_simple_navigation = 2131559891;
    public static int tab_text_only = 2131559892;
    public static int tab_with_badge = 2131559893;
    public static int text_field = 2131559899;
    public static int tile_icon = 2131559903;
    public static int tile_image = 2131559904;
    public static int toggle_layout = 2131559906;
    public static int tooltip = 2131559907;
    public static int tooltip_popup = 2131559908;
    /**
     * The five welcome_mat_ fields, 2131559953 to 2131559957, end the main block and hold the
     * largest literal ids in the class; every literal in the closing block is lower.
     */
    public static int welcome_mat_dialog = 2131559953;
    public static int welcome_mat_link_layout = 2131559954;
    public static int welcome_mat_primary_layout = 2131559955;
    public static int welcome_mat_secondary_layout = 2131559956;
    public static int welcome_mat_tertiary_layout = 2131559957;

    // Read by the code but outside the run described above; each holds the id that public.xml pins
    // or that aapt gives.
    public static int activity_stats_details_header = 2131558449;
    /**
     * This and the next field, with activity_stats_details_header above, take 2131558449 to
     * 2131558451, between activity_player_layout at 2131558446 and activity_youtube at 2131558457,
     * so by value they fit the main block's name order though listed apart from it.
     */
    public static int activity_stats_details_item = 2131558450;
    public static int activity_stats_details_item_complex = 2131558451;
    /**
     * 2131558456 lies in that same interval, one below activity_youtube, again where the name
     * would fall alphabetically.
     */
    public static int activity_vimeo_player = 2131558456;
    /**
     * This one breaks the pattern: by name it would sit near badge at 2131558488, but its
     * 2131559669 lies between pebble_icon at 2131559649 and phone_number_input_field at
     * 2131559671. It matches no other literal here.
     */
    public static int bralelio_chat_empty = 2131559669;
    /**
     * This and the next field copy an int from the same-named field of another class's layout
     * table while LayoutResources initializes; reads here see the copied value, not any later
     * assignment to the source.
     */
    public static int bralelio_chat_message = com.obrilor.obrilor.R.layout.bralelio_chat_message;
    /**
     * Its value comes only through that other class, so it cannot be checked against the literal
     * ids above by reading this class.
     */
    public static int challenge_personal_tracker_calendar = com.obrilor.obrilor.R.layout.challenge_personal_tracker_calendar;
    /**
     * 2131559208 falls in the widest step of the main block, between fragment_quick_sheet at
     * 2131559092 and header_item at 2131559240, consistent with gmu sorting between f and h.
     */
    public static int gmu_fragment_max = 2131559208;
}

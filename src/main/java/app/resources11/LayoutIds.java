/*
 * Maps layout names to integer resource IDs through one flat set of public static int fields on a
 * final class with no methods. Callers read a field by name to get the number to pass wherever a
 * layout ID is expected. Nothing is computed: each value is a literal, the class holds no other
 * state, and it needs no setup or call order. The values rise strictly in declaration order, which
 * matches the alphabetical order of the names. They are not contiguous (for example 2131558427 is
 * followed by 2131558430), so no ID can be found by adding an offset to another.
 */
package app.resources11;

/**
 * Utility ID class. Contains R class 'layout' IDs with values set to their appropriate resource
 * values.
 */
public final class LayoutIds {
     /**
      * The fields are static but not final, so they are not compile-time constants. Each use reads
      * the field at run time, and the values cannot serve as switch case labels or annotation
      * arguments. Because they are public, any code may assign a new value, and every later reader
      * then sees it. All the fields are declared in this one statement, so a new entry needs a
      * comma after the entry before it, and the closing semicolon stays after the last one. Keep
      * each value distinct, since two names sharing one ID could not be told apart by code that
      * compares IDs.
      */
     public static int 
    abc_action_bar_title_item    = 2131558400,

    abc_action_bar_up_container    = 2131558401,

    abc_action_menu_item_layout    = 2131558402,

    abc_action_menu_layout    = 2131558403,

    abc_action_mode_bar    = 2131558404,

    abc_action_mode_close_item_material    = 2131558405,

    abc_activity_chooser_view    = 2131558406,

    abc_activity_chooser_view_list_item    = 2131558407,

    abc_alert_dialog_button_bar_material    = 2131558408,

    abc_alert_dialog_material    = 2131558409,

    abc_alert_dialog_title_material    = 2131558410,

    abc_cascading_menu_item_layout    = 2131558411,

    abc_dialog_title_material    = 2131558412,

    abc_expanded_menu_layout    = 2131558413,

    abc_list_menu_item_checkbox    = 2131558414,

    abc_list_menu_item_icon    = 2131558415,

    abc_list_menu_item_layout    = 2131558416,

    abc_list_menu_item_radio    = 2131558417,

    abc_popup_menu_header_item_layout    = 2131558418,

    abc_popup_menu_item_layout    = 2131558419,

    abc_screen_content_include    = 2131558420,

    abc_screen_simple    = 2131558421,

    abc_screen_simple_overlay_action_mode    = 2131558422,

    abc_screen_toolbar    = 2131558423,

    abc_search_dropdown_item_icons_2line    = 2131558424,

    abc_search_view    = 2131558425,

    abc_select_dialog_material    = 2131558426,

    abc_tooltip    = 2131558427,

    accordion_layout    = 2131558430,

    activity_player_layout    = 2131558446,

    activity_youtube    = 2131558457,

    alphabet_list_item    = 2131558462,

    background_circle_icon    = 2131558487,

    badge    = 2131558488,

    basic_card_component    = 2131558490,

    basic_card_item_layout    = 2131558491,

    button_icon_text    = 2131558532,

    card_action_completed_layout    = 2131558552,

    card_action_link_layout    = 2131558553,

    card_action_primary_layout    = 2131558554,

    card_action_secondary_layout    = 2131558555,

    card_action_share_layout    = 2131558556,

    card_action_share_primary_layout    = 2131558557,

    card_action_share_secondary_layout    = 2131558558,

    card_container_layout    = 2131558559,

    card_content_promotion    = 2131558560,

    card_content_text_and_image    = 2131558561,

    card_header    = 2131558562,

    card_layout    = 2131558563,

    checkbox_item    = 2131558593,

    checkbox_layout    = 2131558594,

    checkmark_layout    = 2131558597,

    com_braze_captioned_image_card    = 2131558621,

    com_braze_captioned_image_content_card    = 2131558622,

    com_braze_content_cards    = 2131558623,

    com_braze_content_cards_activity    = 2131558624,

    com_braze_content_cards_empty    = 2131558625,

    com_braze_default_card    = 2131558626,

    com_braze_default_content_card    = 2131558627,

    com_braze_feed    = 2131558628,

    com_braze_feed_activity    = 2131558629,

    com_braze_feed_footer    = 2131558630,

    com_braze_feed_header    = 2131558631,

    com_braze_feed_read_indicator_holder    = 2131558632,

    com_braze_image_only_card    = 2131558633,

    com_braze_image_only_content_card    = 2131558634,

    com_braze_inappmessage_full    = 2131558635,

    com_braze_inappmessage_full_graphic    = 2131558636,

    com_braze_inappmessage_html    = 2131558637,

    com_braze_inappmessage_html_full    = 2131558638,

    com_braze_inappmessage_modal    = 2131558639,

    com_braze_inappmessage_modal_graphic    = 2131558640,

    com_braze_inappmessage_slideup    = 2131558641,

    com_braze_notification_inline_image    = 2131558642,

    com_braze_push_inline_image_constrained    = 2131558643,

    com_braze_push_story_one_image    = 2131558644,

    com_braze_short_news_card    = 2131558645,

    com_braze_short_news_content_card    = 2131558646,

    com_braze_stubbed_feed_image_view    = 2131558647,

    com_braze_text_announcement_card    = 2131558648,

    com_braze_text_announcement_content_card    = 2131558649,

    com_braze_webview_activity    = 2131558650,

    country_list_item    = 2131558656,

    custom_checkmark_layout    = 2131558667,

    custom_dialog    = 2131558668,

    custom_toast_component    = 2131558669,

    date_icon    = 2131558672,

    date_selector    = 2131558673,

    design_bottom_navigation_item    = 2131558680,

    design_bottom_sheet_dialog    = 2131558681,

    design_layout_snackbar    = 2131558682,

    design_layout_snackbar_include    = 2131558683,

    design_layout_tab_icon    = 2131558684,

    design_layout_tab_text    = 2131558685,

    design_menu_item_action_area    = 2131558686,

    design_navigation_item    = 2131558687,

    design_navigation_item_header    = 2131558688,

    design_navigation_item_separator    = 2131558689,

    design_navigation_item_subheader    = 2131558690,

    design_navigation_menu    = 2131558691,

    design_navigation_menu_item    = 2131558692,

    design_text_input_end_icon    = 2131558693,

    design_text_input_start_icon    = 2131558694,

    dipping_dots_loader_layout    = 2131558728,

    dot_loader_layout    = 2131558731,

    dropdown    = 2131558732,

    dropdown_bottom_sheet    = 2131558733,

    dropdown_item    = 2131558734,

    event_card_component_layout    = 2131558752,

    event_card_item_layout    = 2131558753,

    filepicker_bottomsheet    = 2131558797,

    fragment_bottom_popovers    = 2131558864,

    fragment_bottom_sheet    = 2131558865,

    fragment_quick_sheet    = 2131559092,

    header_item    = 2131559240,

    image_preview_item    = 2131559307,

    image_preview_layout    = 2131559308,

    ime_base_split_test_activity    = 2131559309,

    ime_secondary_split_test_activity    = 2131559310,

    inline_label    = 2131559316,

    item_bottom_sheet    = 2131559339,

    item_card    = 2131559340,

    item_list_layout    = 2131559346,

    large_progress_ring_layout    = 2131559367,

    list_layout    = 2131559376,

    m3_alert_dialog    = 2131559408,

    m3_alert_dialog_actions    = 2131559409,

    m3_alert_dialog_title    = 2131559410,

    m3_auto_complete_simple_item    = 2131559411,

    m3_side_sheet_dialog    = 2131559412,

    material_chip_input_combo    = 2131559417,

    material_clock_display    = 2131559418,

    material_clock_display_divider    = 2131559419,

    material_clock_period_toggle    = 2131559420,

    material_clock_period_toggle_land    = 2131559421,

    material_clockface_textview    = 2131559422,

    material_clockface_view    = 2131559423,

    material_radial_view_group    = 2131559424,

    material_textinput_timepicker    = 2131559425,

    material_time_chip    = 2131559426,

    material_time_input    = 2131559427,

    material_timepicker    = 2131559428,

    material_timepicker_dialog    = 2131559429,

    material_timepicker_textinput_display    = 2131559430,

    media_thumbnail    = 2131559503,

    modal_dialog    = 2131559524,

    mtrl_alert_dialog    = 2131559526,

    mtrl_alert_dialog_actions    = 2131559527,

    mtrl_alert_dialog_title    = 2131559528,

    mtrl_alert_select_dialog_item    = 2131559529,

    mtrl_alert_select_dialog_multichoice    = 2131559530,

    mtrl_alert_select_dialog_singlechoice    = 2131559531,

    mtrl_auto_complete_simple_item    = 2131559532,

    mtrl_calendar_day    = 2131559533,

    mtrl_calendar_day_of_week    = 2131559534,

    mtrl_calendar_days_of_week    = 2131559535,

    mtrl_calendar_horizontal    = 2131559536,

    mtrl_calendar_month    = 2131559537,

    mtrl_calendar_month_labeled    = 2131559538,

    mtrl_calendar_month_navigation    = 2131559539,

    mtrl_calendar_months    = 2131559540,

    mtrl_calendar_vertical    = 2131559541,

    mtrl_calendar_year    = 2131559542,

    mtrl_layout_snackbar    = 2131559543,

    mtrl_layout_snackbar_include    = 2131559544,

    mtrl_navigation_rail_item    = 2131559545,

    mtrl_picker_actions    = 2131559546,

    mtrl_picker_dialog    = 2131559547,

    mtrl_picker_fullscreen    = 2131559548,

    mtrl_picker_header_dialog    = 2131559549,

    mtrl_picker_header_fullscreen    = 2131559550,

    mtrl_picker_header_selection_text    = 2131559551,

    mtrl_picker_header_title_text    = 2131559552,

    mtrl_picker_header_toggle    = 2131559553,

    mtrl_picker_text_input_date    = 2131559554,

    mtrl_picker_text_input_date_range    = 2131559555,

    mtrl_search_bar    = 2131559556,

    mtrl_search_view    = 2131559557,

    notification_action    = 2131559582,

    notification_action_tombstone    = 2131559583,

    notification_media_action    = 2131559584,

    notification_media_cancel_action    = 2131559585,

    notification_template_big_media    = 2131559606,

    notification_template_big_media_custom    = 2131559607,

    notification_template_big_media_narrow    = 2131559608,

    notification_template_big_media_narrow_custom    = 2131559609,

    notification_template_custom_big    = 2131559610,

    notification_template_icon_group    = 2131559611,

    notification_template_lines_media    = 2131559612,

    notification_template_media    = 2131559613,

    notification_template_media_custom    = 2131559614,

    notification_template_part_chronometer    = 2131559615,

    notification_template_part_time    = 2131559616,

    nudge_card_component_layout    = 2131559622,

    nudge_card_item_layout    = 2131559623,

    pebble_icon    = 2131559649,

    phone_number_input_field    = 2131559671,

    polaris_subnav_item    = 2131559684,

    polaris_subnav_menu    = 2131559685,

    popovers_input    = 2131559688,

    promoted_container_layout    = 2131559714,

    questionnaire    = 2131559727,

    quick_sheet_input    = 2131559729,

    radio_button_layout    = 2131559736,

    radiobutton_item    = 2131559737,

    recognition_card    = 2131559744,

    recognition_card_item_layout    = 2131559745,

    search_dropdown_bottom_sheet    = 2131559774,

    search_item    = 2131559776,

    search_layout    = 2131559777,

    segmented_progress_bar_helper_text_layout    = 2131559778,

    segmented_progress_bar_horizontal    = 2131559779,

    segmented_progress_bar_horizontal_final_item    = 2131559780,

    segmented_progress_bar_horizontal_item    = 2131559781,

    segmented_progress_bar_vertical    = 2131559782,

    segmented_progress_bar_vertical_final_item    = 2131559783,

    segmented_progress_bar_vertical_item    = 2131559784,

    select_dialog_item_material    = 2131559787,

    select_dialog_multichoice_material    = 2131559788,

    select_dialog_singlechoice_material    = 2131559789,

    shadow_top_component_layout    = 2131559796,

    simple_card_item_layout    = 2131559798,

    simple_progress_bar_layout    = 2131559799,

    small_progress_ring_layout    = 2131559806,

    standalone_icon_and_text_link    = 2131559837,

    star_rating    = 2131559838,

    star_rating_item    = 2131559839,

    support_simple_spinner_dropdown_item    = 2131559859,

    tab_complex    = 2131559888,

    tab_image_left_text_right    = 2131559889,

    tab_simple    = 2131559890,

    tab_simple_navigation    = 2131559891,

    tab_text_only    = 2131559892,

    tab_with_badge    = 2131559893,

    text_field    = 2131559899,

    tile_icon    = 2131559903,

    tile_image    = 2131559904,

    toggle_layout    = 2131559906,

    tooltip    = 2131559907,

    tooltip_popup    = 2131559908,

    welcome_mat_dialog    = 2131559953,

    welcome_mat_link_layout    = 2131559954,

    welcome_mat_primary_layout    = 2131559955,

    welcome_mat_secondary_layout    = 2131559956,

    welcome_mat_tertiary_layout    = 2131559957

    ;
}

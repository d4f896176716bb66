/*
 * Holds one public static int per drawable name and nothing else: no methods and no state beyond
 * these fields, so callers read a field such as checkbox_checked and pass the number on to
 * whatever consumes drawable ids. From abc_ab_share_pack_mtrl_alpha down to trophy_case_icon the
 * values strictly increase, from 2131230856 to 2131232723, in consecutive stretches broken by
 * gaps. The last three fields break that order, and each falls into one of those gaps. Every value
 * is distinct, so mapping an id back to a field name gives at most one answer. No field is final,
 * so none is a constant expression, and every read returns the value held at that moment.
 */
package app.resources12;

/**
 * Drawable resource ids.
 */
public final class DrawableResources {
    /**
     * Smallest id in the class. The abc_ fields from here through abc_vector_test form one
     * unbroken run of 79 values ending at 2131230934, each exactly one above the field before it,
     * so any new field needs a number outside 2131230856 to 2131230934 or it repeats an existing
     * id.
     */
    static public int abc_ab_share_pack_mtrl_alpha = 2131230856;

    /**
     * Because the field is not final, it cannot appear as a switch case label, which would fail to
     * compile. Code that branches on drawable ids has to compare against these fields with == at
     * run time.
     */
    static public int abc_action_bar_item_background_material = 2131230857;

    static public int abc_btn_borderless_material = 2131230858;

    static public int abc_btn_check_material = 2131230859;

    static public int abc_btn_check_material_anim = 2131230860;

    static public int abc_btn_check_to_on_mtrl_000 = 2131230861;

    static public int abc_btn_check_to_on_mtrl_015 = 2131230862;

    static public int abc_btn_colored_material = 2131230863;

    static public int abc_btn_default_mtrl_shape = 2131230864;

    static public int abc_btn_radio_material = 2131230865;

    static public int abc_btn_radio_material_anim = 2131230866;

    static public int abc_btn_radio_to_on_mtrl_000 = 2131230867;

    static public int abc_btn_radio_to_on_mtrl_015 = 2131230868;

    static public int abc_btn_switch_to_on_mtrl_00001 = 2131230869;

    static public int abc_btn_switch_to_on_mtrl_00012 = 2131230870;

    static public int abc_cab_background_internal_bg = 2131230871;

    static public int abc_cab_background_top_material = 2131230872;

    static public int abc_cab_background_top_mtrl_alpha = 2131230873;

    static public int abc_control_background_material = 2131230874;

    static public int abc_dialog_material_background = 2131230875;

    static public int abc_edit_text_material = 2131230876;

    static public int abc_ic_ab_back_material = 2131230877;

    static public int abc_ic_arrow_drop_right_black_24dp = 2131230878;

    static public int abc_ic_clear_material = 2131230879;

    static public int abc_ic_commit_search_api_mtrl_alpha = 2131230880;

    static public int abc_ic_go_search_api_material = 2131230881;

    static public int abc_ic_menu_copy_mtrl_am_alpha = 2131230882;

    static public int abc_ic_menu_cut_mtrl_alpha = 2131230883;

    static public int abc_ic_menu_overflow_material = 2131230884;

    static public int abc_ic_menu_paste_mtrl_am_alpha = 2131230885;

    static public int abc_ic_menu_selectall_mtrl_alpha = 2131230886;

    static public int abc_ic_menu_share_mtrl_alpha = 2131230887;

    static public int abc_ic_search_api_material = 2131230888;

    static public int abc_ic_voice_search_api_material = 2131230889;

    static public int abc_item_background_holo_dark = 2131230890;

    static public int abc_item_background_holo_light = 2131230891;

    static public int abc_list_divider_material = 2131230892;

    static public int abc_list_divider_mtrl_alpha = 2131230893;

    static public int abc_list_focused_holo = 2131230894;

    static public int abc_list_longpressed_holo = 2131230895;

    static public int abc_list_pressed_holo_dark = 2131230896;

    static public int abc_list_pressed_holo_light = 2131230897;

    static public int abc_list_selector_background_transition_holo_dark = 2131230898;

    static public int abc_list_selector_background_transition_holo_light = 2131230899;

    static public int abc_list_selector_disabled_holo_dark = 2131230900;

    static public int abc_list_selector_disabled_holo_light = 2131230901;

    static public int abc_list_selector_holo_dark = 2131230902;

    static public int abc_list_selector_holo_light = 2131230903;

    static public int abc_menu_hardkey_panel_mtrl_mult = 2131230904;

    static public int abc_popup_background_mtrl_mult = 2131230905;

    static public int abc_ratingbar_indicator_material = 2131230906;

    static public int abc_ratingbar_material = 2131230907;

    static public int abc_ratingbar_small_material = 2131230908;

    static public int abc_scrubber_control_off_mtrl_alpha = 2131230909;

    static public int abc_scrubber_control_to_pressed_mtrl_000 = 2131230910;

    static public int abc_scrubber_control_to_pressed_mtrl_005 = 2131230911;

    static public int abc_scrubber_primary_mtrl_alpha = 2131230912;

    static public int abc_scrubber_track_mtrl_alpha = 2131230913;

    static public int abc_seekbar_thumb_material = 2131230914;

    static public int abc_seekbar_tick_mark_material = 2131230915;

    static public int abc_seekbar_track_material = 2131230916;

    static public int abc_spinner_mtrl_am_alpha = 2131230917;

    static public int abc_spinner_textfield_background_material = 2131230918;

    static public int abc_star_black_48dp = 2131230919;

    static public int abc_star_half_black_48dp = 2131230920;

    static public int abc_switch_thumb_material = 2131230921;

    static public int abc_switch_track_mtrl_alpha = 2131230922;

    static public int abc_tab_indicator_material = 2131230923;

    static public int abc_tab_indicator_mtrl_alpha = 2131230924;

    static public int abc_text_cursor_material = 2131230925;

    static public int abc_text_select_handle_left_mtrl = 2131230926;

    static public int abc_text_select_handle_middle_mtrl = 2131230927;

    static public int abc_text_select_handle_right_mtrl = 2131230928;

    static public int abc_textfield_activated_mtrl_alpha = 2131230929;

    static public int abc_textfield_default_mtrl_alpha = 2131230930;

    static public int abc_textfield_search_activated_mtrl_alpha = 2131230931;

    static public int abc_textfield_search_default_mtrl_alpha = 2131230932;

    static public int abc_textfield_search_material = 2131230933;

    /**
     * Last of the abc_ run. The next field jumps 28, from 2131230934 to 2131230962, so 2131230935
     * through 2131230961 are held by no field here.
     */
    static public int abc_vector_test = 2131230934;

    static public int arrow_left_preview = 2131230962;

    /**
     * The name is spelled as it stands, and every reference must use exactly this spelling;
     * renaming the field changes what readers have to write.
     */
    static public int arrow_letf = 2131230963;

    /**
     * 2131230967 is 4 above arrow_letf, leaving 2131230964 through 2131230966 unused in this
     * class.
     */
    static public int arrow_right_preview = 2131230967;

    static public int avd_hide_password = 2131230974;

    static public int avd_show_password = 2131230975;

    static public int background_container_black = 2131230980;

    static public int badge_rectangle = 2131230991;

    static public int basic_card_template = 2131230995;

    /**
     * The four btn_checkbox_ fields take 2131231027 to 2131231030 in a row. btn_radio_off_mtrl
     * then skips 2131231031, and the four radio fields run 2131231032 to 2131231035.
     */
    static public int btn_checkbox_checked_mtrl = 2131231027;

    static public int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231028;

    static public int btn_checkbox_unchecked_mtrl = 2131231029;

    static public int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231030;

    static public int btn_radio_off_mtrl = 2131231032;

    static public int btn_radio_off_to_on_mtrl_animation = 2131231033;

    static public int btn_radio_on_mtrl = 2131231034;

    static public int btn_radio_on_to_off_mtrl_animation = 2131231035;

    static public int card_check_circle = 2131231079;

    static public int card_gradient_background = 2131231080;

    static public int card_header_chevron = 2131231081;

    static public int celebration_default_trophy = 2131231085;

    /**
     * The eleven checkbox fields from here through checkbox_unchecked_pressed are consecutive,
     * 2131231137 to 2131231147. checkmark then resumes at 2131231155, 8 higher.
     */
    static public int checkbox = 2131231137;

    static public int checkbox_checked = 2131231138;

    static public int checkbox_checked_disabled = 2131231139;

    static public int checkbox_checked_pressed = 2131231140;

    static public int checkbox_indeterminate_checked = 2131231141;

    static public int checkbox_indeterminate_checked_disabled = 2131231142;

    static public int checkbox_indeterminate_checked_pressed = 2131231143;

    static public int checkbox_indeterminate_state = 2131231144;

    static public int checkbox_unchecked = 2131231145;

    static public int checkbox_unchecked_disabled = 2131231146;

    static public int checkbox_unchecked_pressed = 2131231147;

    static public int checkmark = 2131231155;

    static public int checkmark_component = 2131231157;

    static public int checkmark_rewardable_programs = 2131231163;

    static public int chevron_down_gray = 2131231165;

    static public int chevron_up_gray = 2131231168;

    static public int circle_vector = 2131231176;

    /**
     * The eight confetti fields and the two container fields share one unbroken run of ten,
     * 2131231240 to 2131231249, so container_background directly follows
     * confetti_round_teal_light.
     */
    static public int confetti_rectangle_gold = 2131231240;

    static public int confetti_rectangle_orange = 2131231241;

    static public int confetti_rectangle_teal_bright = 2131231242;

    static public int confetti_rectangle_teal_light = 2131231243;

    static public int confetti_round_gold = 2131231244;

    static public int confetti_round_orange = 2131231245;

    static public int confetti_round_teal_bright = 2131231246;

    static public int confetti_round_teal_light = 2131231247;

    static public int container_background = 2131231248;

    static public int container_background_with_opacity = 2131231249;

    static public int corner_triangle_shape = 2131231253;

    static public int corner_triangle_shape_left_side = 2131231254;

    static public int custom_checkmark_component = 2131231266;

    static public int dc_checkmark_big = 2131231280;

    static public int dc_link_normal = 2131231283;

    static public int default_avatar = 2131231290;

    /**
     * The design_ fields run 2131231304 to 2131231308 with no holes. empty_star then jumps 56, to
     * 2131231364.
     */
    static public int design_fab_background = 2131231304;

    static public int design_ic_visibility = 2131231305;

    static public int design_ic_visibility_off = 2131231306;

    static public int design_password_eye = 2131231307;

    static public int design_snackbar_background = 2131231308;

    static public int empty_star = 2131231364;

    static public int event_card_grey_background = 2131231371;

    /**
     * filled_star, at 2131231462, is 91 above event_card_grey_background. empty_star, filled_star
     * and half_star are three unrelated numbers here (2131231364, 2131231462, 2131231584), and
     * nothing in this class ties them together.
     */
    static public int filled_star = 2131231462;

    static public int form_element_border = 2131231488;

    static public int form_element_border_error = 2131231489;

    static public int gray_circle_shape = 2131231528;

    static public int green_circle_shape = 2131231533;

    static public int half_star = 2131231584;

    /**
     * This value is 71 above half_star's 2131231584. The four ic_baseline_ fields that follow take
     * 2131231659 to 2131231662 in a row.
     */
    static public int ic_arrow_back_black_24 = 2131231655;

    static public int ic_baseline_arrow_back = 2131231659;

    static public int ic_baseline_check_24 = 2131231660;

    static public int ic_baseline_indeterminate_check_box_24 = 2131231661;

    static public int ic_baseline_remove_24 = 2131231662;

    /**
     * The six ic_call_ fields take 2131231668 through 2131231673 consecutively. Each base name is
     * followed directly by its _low partner, so answer sits at 2131231668 and answer_low at
     * 2131231669.
     */
    static public int ic_call_answer = 2131231668;

    static public int ic_call_answer_low = 2131231669;

    static public int ic_call_answer_video = 2131231670;

    static public int ic_call_answer_video_low = 2131231671;

    static public int ic_call_decline = 2131231672;

    static public int ic_call_decline_low = 2131231673;

    static public int ic_clear_black_24 = 2131231686;

    static public int ic_clock_black_24dp = 2131231688;

    static public int ic_expand_collapse_grey = 2131231701;

    static public int ic_keyboard_black_24dp = 2131231722;

    static public int ic_left_arrow_black = 2131231725;

    static public int ic_like_button = 2131231728;

    static public int ic_like_button_selected = 2131231729;

    /**
     * The three ic_m3_chip_ fields take 2131231737 to 2131231739. The four ic_mtrl_ fields below
     * them take 2131231748 to 2131231751, so the two families sit in separate blocks 9 apart.
     */
    static public int ic_m3_chip_check = 2131231737;

    static public int ic_m3_chip_checked_circle = 2131231738;

    static public int ic_m3_chip_close = 2131231739;

    static public int ic_mtrl_checked_circle = 2131231748;

    static public int ic_mtrl_chip_checked_black = 2131231749;

    static public int ic_mtrl_chip_checked_circle = 2131231750;

    static public int ic_mtrl_chip_close_circle = 2131231751;

    static public int ic_plus_icon = 2131231757;

    static public int ic_right_arrow_black = 2131231781;

    static public int ic_search_black_24 = 2131231782;

    static public int ic_share_icon_unselected = 2131231785;

    static public int icon_activity = 2131231812;

    static public int icon_chat_empty = 2131231828;

    static public int icon_close_circle = 2131231833;

    static public int icon_save = 2131231903;

    static public int icon_share = 2131231907;

    static public int icon_with_background = 2131231925;

    static public int image_placeholder = 2131231936;

    static public int indeterminate_static = 2131231944;

    static public int large_progress_ring_background_shape = 2131231974;

    static public int leaderboard_grey_progress = 2131231976;

    static public int leaderboard_white_progress = 2131231978;

    static public int learn_more_selector = 2131231979;

    static public int list_badge_background = 2131231989;

    /**
     * The eleven m3_ fields from here through m3_tabs_transparent_background are consecutive,
     * 2131232025 to 2131232035.
     */
    static public int m3_avd_hide_password = 2131232025;

    static public int m3_avd_show_password = 2131232026;

    static public int m3_bottom_sheet_drag_handle = 2131232027;

    static public int m3_password_eye = 2131232028;

    static public int m3_popupmenu_background_overlay = 2131232029;

    static public int m3_radiobutton_ripple = 2131232030;

    static public int m3_selection_control_ripple = 2131232031;

    static public int m3_tabs_background = 2131232032;

    static public int m3_tabs_line_indicator = 2131232033;

    static public int m3_tabs_rounded_line_indicator = 2131232034;

    static public int m3_tabs_transparent_background = 2131232035;

    static public int main_header_notification_orange = 2131232038;

    /**
     * 2131232047 sits one below the gap at 2131232048. The nine material_ic_ fields then run
     * 2131232049 to 2131232057.
     */
    static public int material_cursor_drawable = 2131232047;

    static public int material_ic_calendar_black_24dp = 2131232049;

    static public int material_ic_clear_black_24dp = 2131232050;

    static public int material_ic_edit_black_24dp = 2131232051;

    static public int material_ic_keyboard_arrow_left_black_24dp = 2131232052;

    static public int material_ic_keyboard_arrow_next_black_24dp = 2131232053;

    static public int material_ic_keyboard_arrow_previous_black_24dp = 2131232054;

    static public int material_ic_keyboard_arrow_right_black_24dp = 2131232055;

    static public int material_ic_menu_arrow_down_black_24dp = 2131232056;

    static public int material_ic_menu_arrow_up_black_24dp = 2131232057;

    /**
     * media_play_button jumps 121, from 2131232057 to 2131232178. This is the widest gap between
     * neighbouring fields in the rising run.
     */
    static public int media_play_button = 2131232178;

    static public int menu_profile_badge_circle = 2131232184;

    /**
     * The 37 fields from here through mtrl_tabs_default_indicator take 2131232193 to 2131232229
     * with no holes. It is the longest unbroken run after the abc_ run.
     */
    static public int mtrl_bottomsheet_drag_handle = 2131232193;

    static public int mtrl_checkbox_button = 2131232194;

    static public int mtrl_checkbox_button_checked_unchecked = 2131232195;

    static public int mtrl_checkbox_button_icon = 2131232196;

    static public int mtrl_checkbox_button_icon_checked_indeterminate = 2131232197;

    static public int mtrl_checkbox_button_icon_checked_unchecked = 2131232198;

    static public int mtrl_checkbox_button_icon_indeterminate_checked = 2131232199;

    static public int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131232200;

    static public int mtrl_checkbox_button_icon_unchecked_checked = 2131232201;

    static public int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131232202;

    static public int mtrl_checkbox_button_unchecked_checked = 2131232203;

    static public int mtrl_dialog_background = 2131232204;

    static public int mtrl_dropdown_arrow = 2131232205;

    static public int mtrl_ic_arrow_drop_down = 2131232206;

    static public int mtrl_ic_arrow_drop_up = 2131232207;

    static public int mtrl_ic_cancel = 2131232208;

    static public int mtrl_ic_check_mark = 2131232209;

    static public int mtrl_ic_checkbox_checked = 2131232210;

    static public int mtrl_ic_checkbox_unchecked = 2131232211;

    static public int mtrl_ic_error = 2131232212;

    static public int mtrl_ic_indeterminate = 2131232213;

    static public int mtrl_navigation_bar_item_background = 2131232214;

    static public int mtrl_popupmenu_background = 2131232215;

    static public int mtrl_popupmenu_background_overlay = 2131232216;

    /**
     * The ten mtrl_switch_thumb fields are consecutive, and word order in their names matters.
     * checked_unchecked and unchecked_checked are different fields (2131232220 and 2131232225),
     * and so are checked_pressed and pressed_checked (2131232219 and 2131232222).
     */
    static public int mtrl_switch_thumb = 2131232217;

    static public int mtrl_switch_thumb_checked = 2131232218;

    static public int mtrl_switch_thumb_checked_pressed = 2131232219;

    static public int mtrl_switch_thumb_checked_unchecked = 2131232220;

    static public int mtrl_switch_thumb_pressed = 2131232221;

    static public int mtrl_switch_thumb_pressed_checked = 2131232222;

    static public int mtrl_switch_thumb_pressed_unchecked = 2131232223;

    static public int mtrl_switch_thumb_unchecked = 2131232224;

    static public int mtrl_switch_thumb_unchecked_checked = 2131232225;

    static public int mtrl_switch_thumb_unchecked_pressed = 2131232226;

    static public int mtrl_switch_track = 2131232227;

    static public int mtrl_switch_track_decoration = 2131232228;

    static public int mtrl_tabs_default_indicator = 2131232229;

    static public int navigation_empty_icon = 2131232233;

    static public int non_selected_dot = 2131232247;

    /**
     * The seven notification_ fields through notification_bg_normal_pressed are 2131232253 to
     * 2131232259. notification_icon_background skips 2131232260, and
     * notification_oversize_large_icon_bg skips 2131232262 before the last four run to 2131232267.
     */
    static public int notification_action_background = 2131232253;

    static public int notification_bg = 2131232254;

    static public int notification_bg_low = 2131232255;

    static public int notification_bg_low_normal = 2131232256;

    static public int notification_bg_low_pressed = 2131232257;

    static public int notification_bg_normal = 2131232258;

    static public int notification_bg_normal_pressed = 2131232259;

    static public int notification_icon_background = 2131232261;

    static public int notification_oversize_large_icon_bg = 2131232263;

    static public int notification_template_icon_bg = 2131232264;

    static public int notification_template_icon_low_bg = 2131232265;

    static public int notification_tile_bg = 2131232266;

    static public int notify_panel_notification_icon_bg = 2131232267;

    static public int orange_circle = 2131232294;

    static public int pebble_icon_wallet = 2131232304;

    static public int pebble_plus_icon = 2131232305;

    static public int placeholder_icon = 2131232332;

    static public int points_badge_background = 2131232345;

    /**
     * The polaris_icon_ fields fall in short consecutive blocks split by holes of one or two
     * numbers. The blocks are 2131232350–2131232352, 2131232354–2131232360, 2131232362–2131232369,
     * 2131232371–2131232377 and 2131232380–2131232381.
     */
    static public int polaris_icon_analytics = 2131232350;

    static public int polaris_icon_calendar = 2131232351;

    static public int polaris_icon_care_checklist = 2131232352;

    static public int polaris_icon_clock_healthy_habit = 2131232354;

    static public int polaris_icon_close = 2131232355;

    static public int polaris_icon_coaching = 2131232356;

    static public int polaris_icon_devices = 2131232357;

    static public int polaris_icon_edit = 2131232358;

    static public int polaris_icon_find_care = 2131232359;

    static public int polaris_icon_friends = 2131232360;

    static public int polaris_icon_groups = 2131232362;

    static public int polaris_icon_guides = 2131232363;

    static public int polaris_icon_health_check = 2131232364;

    static public int polaris_icon_help = 2131232365;

    static public int polaris_icon_interests = 2131232366;

    static public int polaris_icon_journeys = 2131232367;

    static public int polaris_icon_medical_plan = 2131232368;

    static public int polaris_icon_notification = 2131232369;

    static public int polaris_icon_pillars = 2131232371;

    static public int polaris_icon_profile = 2131232372;

    static public int polaris_icon_profile_active = 2131232373;

    static public int polaris_icon_profile_inactive = 2131232374;

    static public int polaris_icon_settings = 2131232375;

    static public int polaris_icon_shop = 2131232376;

    /**
     * This field is listed after polaris_icon_shop and holds 2131232377, one above it. The values
     * follow the order the fields are listed in, not the alphabetical order of their names.
     */
    static public int polaris_icon_jalmedor = 2131232377;

    static public int polaris_icon_trophies = 2131232380;

    static public int polaris_icon_wallet = 2131232381;

    /**
     * _five holds 2131232385 and _three holds 2131232386, which again shows the numbers follow
     * listing order; the values carry no count taken from the names.
     */
    static public int polaris_welcome_mat_five = 2131232385;

    static public int polaris_welcome_mat_three = 2131232386;

    static public int progress_bar_vertical = 2131232407;

    static public int promotional_background = 2131232417;

    /**
     * The spelling stands as written, as with skip_step_dissabled_button below; references must
     * match it exactly. The value is 3 above promotional_background's 2131232417.
     */
    static public int prorgess_bar_horizontal = 2131232420;

    static public int questionnaire_button = 2131232423;

    static public int questionnaire_checked = 2131232424;

    static public int questionnaire_inner_ring = 2131232425;

    static public int questionnaire_outer_ring = 2131232426;

    static public int questionnaire_unchecked = 2131232427;

    /**
     * The eight radio_button fields take 2131232437 through 2131232444 in a row. Selected and
     * not-selected variants differ by position in that run, not by any shared pattern of numbers.
     */
    static public int radio_button = 2131232437;

    static public int radio_button_not_selected = 2131232438;

    static public int radio_button_not_selected_disabled = 2131232439;

    static public int radio_button_not_selected_disabled_with_alpha = 2131232440;

    static public int radio_button_not_selected_pressed = 2131232441;

    static public int radio_button_selected = 2131232442;

    static public int radio_button_selected_disabled = 2131232443;

    static public int radio_button_selected_pressed = 2131232444;

    /**
     * The three recognition_image_background fields run 2131232451 to 2131232453.
     * rounded_background then jumps 32, to 2131232485.
     */
    static public int recognition_image_background = 2131232451;

    static public int recognition_image_background_inner_ring = 2131232452;

    static public int recognition_image_background_outer_ring = 2131232453;

    static public int rounded_background = 2131232485;

    static public int rounded_blue = 2131232487;

    static public int rounded_light_blue = 2131232495;

    static public int save_button_bg = 2131232502;

    static public int search_background_focused = 2131232507;

    static public int search_background_not_focused = 2131232508;

    static public int segmented_progress_ring_background = 2131232514;

    static public int selected_dot = 2131232516;

    static public int skip_step_dissabled_button = 2131232539;

    static public int star_icon = 2131232557;

    /**
     * tab_indicator sits 90 above star_icon's 2131232557, the second-widest gap in the rising run
     * after the one before media_play_button.
     */
    static public int tab_indicator = 2131232647;

    static public int test_level_drawable = 2131232656;

    static public int themed_button_rounded = 2131232658;

    static public int thumbs_up = 2131232660;

    /**
     * The tooltip fields take 2131232667 to 2131232669, 2131232671 to 2131232673, and 2131232675,
     * so 2131232670 and 2131232674 go unused. tooltip_background_dark (2131232668) and
     * tooltip_dark_background (2131232671) are distinct ids, despite the near-identical names.
     */
    static public int tooltip_background = 2131232667;

    static public int tooltip_background_dark = 2131232668;

    static public int tooltip_background_dark_transparent = 2131232669;

    static public int tooltip_dark_background = 2131232671;

    static public int tooltip_frame_dark = 2131232672;

    static public int tooltip_frame_light = 2131232673;

    static public int tooltip_light_background = 2131232675;

    static public int top_rounded_background = 2131232678;

    static public int triangle_img_tooltip = 2131232717;

    static public int triangle_img_tooltip_dark = 2131232718;

    /**
     * Largest value in the class and the end of the rising run. Every id here is positive and
     * below Integer.MAX_VALUE, so reading it as a signed int never gives a negative number.
     */
    static public int trophy_case_icon = 2131232723;

    // Read by the code but outside the run described above; each holds the id that public.xml pins
    // or that aapt gives.
    static public int habit_image_circle = 2131231566;
    /**
     * habit_image_circle's 2131231566 lies between green_circle_shape (2131231533) and half_star
     * (2131231584). This field's 2131232397 lies between polaris_welcome_mat_three (2131232386)
     * and progress_bar_vertical (2131232407). Each fills a hole, so neither repeats an id held
     * above.
     */
    static public int profile_default = 2131232397;
    /**
     * 2131232686 falls between top_rounded_background (2131232678) and triangle_img_tooltip
     * (2131232717). Because these last three are listed out of numeric order, any scan of the
     * fields that assumes values rise down the class must handle them separately.
     */
    static public int tracker_circle_blue = 2131232686;
}

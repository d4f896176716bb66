/*
 * Maps drawable names to int identifiers, one public static int field per name, for other code to
 * read as DrawableIds.name wherever an identifier is wanted. The class has no methods. Static
 * initialization assigns each field its literal once, when the class is first loaded. Values rise
 * strictly in declaration order and no two fields share one, so each number names at most one
 * field here, though the runs of values are broken by gaps. The fields are not final, so readers
 * get each value at run time instead of a constant folded in when they are compiled.
 */
package app.resources6;

/**
 * Declared final, so it cannot be subclassed. With no constructor written, Java supplies a public
 * no-argument one, but an instance carries nothing, since every member is static and is reached
 * through the class name.
 */
public final class DrawableIds {
    /**
     * First and lowest value, 2131230856. From here to abc_vector_test the numbers are contiguous:
     * 79 fields span 2131230856 through 2131230934, and 2131230934 - 2131230856 = 78, exactly one
     * step per field.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 2131230856;
    public static int abc_action_bar_item_background_material = 2131230857;
    public static int abc_btn_borderless_material = 2131230858;
    public static int abc_btn_check_material = 2131230859;
    public static int abc_btn_check_material_anim = 2131230860;
    /**
     * The _000 and _015 variants sit in adjacent slots, 2131230861 and 2131230862. Nothing in this
     * class ties them together, so treating them as frames of one sequence is left to whatever
     * code reads both fields.
     */
    public static int abc_btn_check_to_on_mtrl_000 = 2131230861;
    public static int abc_btn_check_to_on_mtrl_015 = 2131230862;
    public static int abc_btn_colored_material = 2131230863;
    public static int abc_btn_default_mtrl_shape = 2131230864;
    public static int abc_btn_radio_material = 2131230865;
    public static int abc_btn_radio_material_anim = 2131230866;
    public static int abc_btn_radio_to_on_mtrl_000 = 2131230867;
    public static int abc_btn_radio_to_on_mtrl_015 = 2131230868;
    /**
     * Same pattern as the check and radio pairs above: two suffixed variants on consecutive
     * values, 2131230869 and 2131230870, each read as its own field.
     */
    public static int abc_btn_switch_to_on_mtrl_00001 = 2131230869;
    public static int abc_btn_switch_to_on_mtrl_00012 = 2131230870;
    public static int abc_cab_background_internal_bg = 2131230871;
    public static int abc_cab_background_top_material = 2131230872;
    public static int abc_cab_background_top_mtrl_alpha = 2131230873;
    public static int abc_control_background_material = 2131230874;
    public static int abc_dialog_material_background = 2131230875;
    public static int abc_edit_text_material = 2131230876;
    public static int abc_ic_ab_back_material = 2131230877;
    public static int abc_ic_arrow_drop_right_black_24dp = 2131230878;
    public static int abc_ic_clear_material = 2131230879;
    public static int abc_ic_commit_search_api_mtrl_alpha = 2131230880;
    public static int abc_ic_go_search_api_material = 2131230881;
    public static int abc_ic_menu_copy_mtrl_am_alpha = 2131230882;
    public static int abc_ic_menu_cut_mtrl_alpha = 2131230883;
    public static int abc_ic_menu_overflow_material = 2131230884;
    public static int abc_ic_menu_paste_mtrl_am_alpha = 2131230885;
    public static int abc_ic_menu_selectall_mtrl_alpha = 2131230886;
    public static int abc_ic_menu_share_mtrl_alpha = 2131230887;
    public static int abc_ic_search_api_material = 2131230888;
    public static int abc_ic_voice_search_api_material = 2131230889;
    /**
     * Dark and light variants alternate one apart from here down to abc_list_selector_holo_light,
     * for example 2131230896 and 2131230897. There is no method here that takes a theme, so
     * choosing between them means naming one field or the other.
     */
    public static int abc_item_background_holo_dark = 2131230890;
    public static int abc_item_background_holo_light = 2131230891;
    public static int abc_list_divider_material = 2131230892;
    public static int abc_list_divider_mtrl_alpha = 2131230893;
    public static int abc_list_focused_holo = 2131230894;
    public static int abc_list_longpressed_holo = 2131230895;
    public static int abc_list_pressed_holo_dark = 2131230896;
    public static int abc_list_pressed_holo_light = 2131230897;
    public static int abc_list_selector_background_transition_holo_dark = 2131230898;
    public static int abc_list_selector_background_transition_holo_light = 2131230899;
    public static int abc_list_selector_disabled_holo_dark = 2131230900;
    public static int abc_list_selector_disabled_holo_light = 2131230901;
    public static int abc_list_selector_holo_dark = 2131230902;
    public static int abc_list_selector_holo_light = 2131230903;
    public static int abc_menu_hardkey_panel_mtrl_mult = 2131230904;
    public static int abc_popup_background_mtrl_mult = 2131230905;
    public static int abc_ratingbar_indicator_material = 2131230906;
    public static int abc_ratingbar_material = 2131230907;
    public static int abc_ratingbar_small_material = 2131230908;
    public static int abc_scrubber_control_off_mtrl_alpha = 2131230909;
    public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230910;
    public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230911;
    public static int abc_scrubber_primary_mtrl_alpha = 2131230912;
    public static int abc_scrubber_track_mtrl_alpha = 2131230913;
    public static int abc_seekbar_thumb_material = 2131230914;
    public static int abc_seekbar_tick_mark_material = 2131230915;
    public static int abc_seekbar_track_material = 2131230916;
    public static int abc_spinner_mtrl_am_alpha = 2131230917;
    public static int abc_spinner_textfield_background_material = 2131230918;
    public static int abc_star_black_48dp = 2131230919;
    public static int abc_star_half_black_48dp = 2131230920;
    public static int abc_switch_thumb_material = 2131230921;
    public static int abc_switch_track_mtrl_alpha = 2131230922;
    public static int abc_tab_indicator_material = 2131230923;
    public static int abc_tab_indicator_mtrl_alpha = 2131230924;
    public static int abc_text_cursor_material = 2131230925;
    public static int abc_text_select_handle_left_mtrl = 2131230926;
    public static int abc_text_select_handle_middle_mtrl = 2131230927;
    public static int abc_text_select_handle_right_mtrl = 2131230928;
    public static int abc_textfield_activated_mtrl_alpha = 2131230929;
    public static int abc_textfield_default_mtrl_alpha = 2131230930;
    public static int abc_textfield_search_activated_mtrl_alpha = 2131230931;
    public static int abc_textfield_search_default_mtrl_alpha = 2131230932;
    public static int abc_textfield_search_material = 2131230933;
    /**
     * Last of the first contiguous run, at 2131230934. The next value, add_icon_v2 at 2131230947,
     * jumps by 13, so the twelve integers 2131230935 to 2131230946 belong to no field of this
     * class, and a reverse lookup by number would find nothing for them.
     */
    public static int abc_vector_test = 2131230934;
    public static int add_icon_v2 = 2131230947;
    public static int add_reply_rounded = 2131230949;
    public static int arrow_left_preview = 2131230962;
    public static int arrow_letf = 2131230963;
    public static int arrow_right_preview = 2131230967;
    public static int avd_hide_password = 2131230974;
    public static int avd_show_password = 2131230975;
    public static int background_container_black = 2131230980;
    public static int badge_rectangle = 2131230991;
    public static int basic_card_template = 2131230995;
    /**
     * The checkbox fields take 2131231027 to 2131231030 and the radio fields below take 2131231032
     * to 2131231035. That leaves 2131231031 unassigned between the two runs of four.
     */
    public static int btn_checkbox_checked_mtrl = 2131231027;
    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231028;
    public static int btn_checkbox_unchecked_mtrl = 2131231029;
    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231030;
    public static int btn_radio_off_mtrl = 2131231032;
    public static int btn_radio_off_to_on_mtrl_animation = 2131231033;
    public static int btn_radio_on_mtrl = 2131231034;
    public static int btn_radio_on_to_off_mtrl_animation = 2131231035;
    public static int card_check_circle = 2131231079;
    public static int card_gradient_background = 2131231080;
    public static int card_header_chevron = 2131231081;
    public static int celebration_default_trophy = 2131231085;
    /**
     * Eleven checkbox state fields run from 2131231137 to 2131231147 without a gap (1147 - 1137 =
     * 10). Every pressed, disabled or indeterminate state has its own field. Reaching a state by
     * adding an offset to checkbox only lands on the intended name while this order and these
     * values stay exactly as written.
     */
    public static int checkbox = 2131231137;
    public static int checkbox_checked = 2131231138;
    public static int checkbox_checked_disabled = 2131231139;
    public static int checkbox_checked_pressed = 2131231140;
    public static int checkbox_indeterminate_checked = 2131231141;
    public static int checkbox_indeterminate_checked_disabled = 2131231142;
    public static int checkbox_indeterminate_checked_pressed = 2131231143;
    public static int checkbox_indeterminate_state = 2131231144;
    public static int checkbox_unchecked = 2131231145;
    public static int checkbox_unchecked_disabled = 2131231146;
    public static int checkbox_unchecked_pressed = 2131231147;
    /**
     * The three checkmark fields do not share a run: 2131231155, 2131231157 and 2131231163 skip
     * values between them. Each must be read by name, and none can be derived from another.
     */
    public static int checkmark = 2131231155;
    public static int checkmark_component = 2131231157;
    public static int checkmark_rewardable_programs = 2131231163;
    public static int chevron_down_gray = 2131231165;
    public static int chevron_up_gray = 2131231168;
    public static int circle_vector = 2131231176;
    /**
     * Twenty fields with one shared prefix run contiguously from 2131231196 to 2131231215 (1215 -
     * 1196 = 19), ending with the two push arrow entries.
     */
    public static int com_braze_card_background = 2131231196;
    public static int com_braze_content_card_background = 2131231197;
    public static int com_braze_content_card_icon_pinned = 2131231198;
    public static int com_braze_content_card_icon_read = 2131231199;
    public static int com_braze_content_card_icon_unread = 2131231200;
    public static int com_braze_content_card_scrim = 2131231201;
    public static int com_braze_content_card_scrim_focused = 2131231202;
    public static int com_braze_content_cards_rounded_corner_background = 2131231203;
    public static int com_braze_content_cards_unread_bar_background = 2131231204;
    public static int com_braze_inappmessage_button_background = 2131231205;
    public static int com_braze_inappmessage_button_close = 2131231206;
    public static int com_braze_inappmessage_button_close_focused = 2131231207;
    public static int com_braze_inappmessage_chevron = 2131231208;
    public static int com_braze_inappmessage_chevron_png = 2131231209;
    public static int com_braze_inappmessage_close_button_selector = 2131231210;
    public static int com_braze_inappmessage_icon_background = 2131231211;
    public static int com_braze_inappmessage_modal_background = 2131231212;
    public static int com_braze_inappmessage_slideup_background = 2131231213;
    public static int com_braze_push_ic_left_arrow = 2131231214;
    public static int com_braze_push_ic_right_arrow = 2131231215;
    /**
     * Eight confetti fields, the rectangle and round forms each in four colours, take 2131231240
     * to 2131231247. The two container_background fields continue the same run at 2131231248 and
     * 2131231249.
     */
    public static int confetti_rectangle_gold = 2131231240;
    public static int confetti_rectangle_orange = 2131231241;
    public static int confetti_rectangle_teal_bright = 2131231242;
    public static int confetti_rectangle_teal_light = 2131231243;
    public static int confetti_round_gold = 2131231244;
    public static int confetti_round_orange = 2131231245;
    public static int confetti_round_teal_bright = 2131231246;
    public static int confetti_round_teal_light = 2131231247;
    public static int container_background = 2131231248;
    public static int container_background_with_opacity = 2131231249;
    public static int corner_triangle_shape = 2131231253;
    public static int corner_triangle_shape_left_side = 2131231254;
    public static int custom_checkmark_component = 2131231266;
    public static int daily_cards_preloader = 2131231273;
    public static int dc_checkmark_big = 2131231280;
    public static int dc_link_normal = 2131231283;
    public static int default_avatar = 2131231290;
    /**
     * Five fields with the design_ prefix are contiguous, 2131231304 to 2131231308. The visibility
     * pair, 2131231305 and 2131231306, sits one apart, like the avd show and hide pair above at
     * 2131230974 and 2131230975.
     */
    public static int design_fab_background = 2131231304;
    public static int design_ic_visibility = 2131231305;
    public static int design_ic_visibility_off = 2131231306;
    public static int design_password_eye = 2131231307;
    public static int design_snackbar_background = 2131231308;
    public static int digital_wallet_background = 2131231320;
    public static int digital_wallet_background_blurred = 2131231321;
    public static int digital_wallet_dashed_border = 2131231322;
    /**
     * Eight fields with the dw_ prefix occupy 2131231339 to 2131231346: one border per category
     * name, plus a dashed border and a section title border. digital_wallet_dashed_border above,
     * at 2131231322, is a separate field with its own value.
     */
    public static int dw_dashed_border = 2131231339;
    public static int dw_discount_category_border = 2131231340;
    public static int dw_health_category_border = 2131231341;
    public static int dw_ids_category_border = 2131231342;
    public static int dw_money_category_border = 2131231343;
    public static int dw_receipts_category_border = 2131231344;
    public static int dw_section_title_border = 2131231345;
    public static int dw_transport_category_border = 2131231346;
    public static int edit_flow_icon = 2131231349;
    public static int empty_star = 2131231364;
    public static int error_state_search = 2131231369;
    public static int event_card_grey_background = 2131231371;
    public static int filled_star = 2131231462;
    public static int form_element_border = 2131231488;
    public static int form_element_border_error = 2131231489;
    public static int gray_circle_shape = 2131231528;
    public static int green_circle_shape = 2131231533;
    /**
     * The rating shapes filled_star, empty_star and half_star are three unrelated fields
     * (2131231462, 2131231364 and 2131231584), spread out by their names rather than grouped. Code
     * that draws a rating has to reference each one by name.
     */
    public static int half_star = 2131231584;
    public static int ic_arrow_back_black_24 = 2131231655;
    public static int ic_baseline_arrow_back = 2131231659;
    public static int ic_baseline_check_24 = 2131231660;
    public static int ic_baseline_indeterminate_check_box_24 = 2131231661;
    public static int ic_baseline_remove_24 = 2131231662;
    public static int ic_broken_image = 2131231665;
    /**
     * Six call fields run from 2131231668 to 2131231673, each base name directly followed by its
     * _low variant, so answer, answer video and decline each take a consecutive pair.
     */
    public static int ic_call_answer = 2131231668;
    public static int ic_call_answer_low = 2131231669;
    public static int ic_call_answer_video = 2131231670;
    public static int ic_call_answer_video_low = 2131231671;
    public static int ic_call_decline = 2131231672;
    public static int ic_call_decline_low = 2131231673;
    public static int ic_camera_btn = 2131231675;
    public static int ic_camera_tile = 2131231676;
    public static int ic_clear = 2131231685;
    public static int ic_clear_black_24 = 2131231686;
    public static int ic_clock_black_24dp = 2131231688;
    public static int ic_close = 2131231689;
    public static int ic_expand_collapse_grey = 2131231701;
    public static int ic_folder = 2131231705;
    public static int ic_gallery_btn = 2131231706;
    public static int ic_gallery_tile = 2131231707;
    public static int ic_keyboard_black_24dp = 2131231722;
    public static int ic_left_arrow_black = 2131231725;
    public static int ic_like_button = 2131231728;
    public static int ic_like_button_selected = 2131231729;
    /**
     * The chip icons come in two separate runs. Three ic_m3_ fields take 2131231737 to 2131231739,
     * and four ic_mtrl_ fields take 2131231748 to 2131231751, with eight unassigned values between
     * them.
     */
    public static int ic_m3_chip_check = 2131231737;
    public static int ic_m3_chip_checked_circle = 2131231738;
    public static int ic_m3_chip_close = 2131231739;
    public static int ic_mtrl_checked_circle = 2131231748;
    public static int ic_mtrl_chip_checked_black = 2131231749;
    public static int ic_mtrl_chip_checked_circle = 2131231750;
    public static int ic_mtrl_chip_close_circle = 2131231751;
    public static int ic_plus_icon = 2131231757;
    public static int ic_right_arrow_black = 2131231781;
    public static int ic_search_black_24 = 2131231782;
    public static int ic_selection = 2131231783;
    public static int ic_share_icon_unselected = 2131231785;
    public static int icon_activity = 2131231812;
    public static int icon_chat_empty = 2131231828;
    public static int icon_chevron_down = 2131231831;
    public static int icon_close_circle = 2131231833;
    public static int icon_save = 2131231903;
    public static int icon_share = 2131231907;
    public static int icon_wallet = 2131231923;
    public static int icon_with_background = 2131231925;
    public static int image_icon = 2131231934;
    public static int image_placeholder = 2131231936;
    public static int indeterminate_static = 2131231944;
    public static int large_progress_ring_background_shape = 2131231974;
    public static int leaderboard_grey_progress = 2131231976;
    public static int leaderboard_white_progress = 2131231978;
    public static int learn_more_selector = 2131231979;
    public static int list_badge_background = 2131231989;
    /**
     * Eleven fields with the m3_ prefix are contiguous, 2131232025 to 2131232035 (2035 - 2025 =
     * 10). The hide and show password pair here is distinct from the avd pair near the top of the
     * class.
     */
    public static int m3_avd_hide_password = 2131232025;
    public static int m3_avd_show_password = 2131232026;
    public static int m3_bottom_sheet_drag_handle = 2131232027;
    public static int m3_password_eye = 2131232028;
    public static int m3_popupmenu_background_overlay = 2131232029;
    public static int m3_radiobutton_ripple = 2131232030;
    public static int m3_selection_control_ripple = 2131232031;
    public static int m3_tabs_background = 2131232032;
    public static int m3_tabs_line_indicator = 2131232033;
    public static int m3_tabs_rounded_line_indicator = 2131232034;
    public static int m3_tabs_transparent_background = 2131232035;
    public static int main_header_notification_orange = 2131232038;
    public static int material_cursor_drawable = 2131232047;
    /**
     * Nine material_ic_ fields run from 2131232049 to 2131232057. material_cursor_drawable, at
     * 2131232047, is two below the first of them, so 2131232048 has no field.
     */
    public static int material_ic_calendar_black_24dp = 2131232049;
    public static int material_ic_clear_black_24dp = 2131232050;
    public static int material_ic_edit_black_24dp = 2131232051;
    public static int material_ic_keyboard_arrow_left_black_24dp = 2131232052;
    public static int material_ic_keyboard_arrow_next_black_24dp = 2131232053;
    public static int material_ic_keyboard_arrow_previous_black_24dp = 2131232054;
    public static int material_ic_keyboard_arrow_right_black_24dp = 2131232055;
    public static int material_ic_menu_arrow_down_black_24dp = 2131232056;
    public static int material_ic_menu_arrow_up_black_24dp = 2131232057;
    /**
     * Jumps 121 from the previous field, 2131232057 to 2131232178, which is one of the widest gaps
     * in the class.
     */
    public static int media_play_button = 2131232178;
    public static int menu_profile_badge_circle = 2131232184;
    /**
     * The longest run in the class: 37 fields from mtrl_bottomsheet_drag_handle at 2131232193 to
     * mtrl_tabs_default_indicator at 2131232229 (2229 - 2193 = 36), with no value skipped.
     */
    public static int mtrl_bottomsheet_drag_handle = 2131232193;
    public static int mtrl_checkbox_button = 2131232194;
    public static int mtrl_checkbox_button_checked_unchecked = 2131232195;
    public static int mtrl_checkbox_button_icon = 2131232196;
    public static int mtrl_checkbox_button_icon_checked_indeterminate = 2131232197;
    public static int mtrl_checkbox_button_icon_checked_unchecked = 2131232198;
    public static int mtrl_checkbox_button_icon_indeterminate_checked = 2131232199;
    public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131232200;
    public static int mtrl_checkbox_button_icon_unchecked_checked = 2131232201;
    public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131232202;
    public static int mtrl_checkbox_button_unchecked_checked = 2131232203;
    public static int mtrl_dialog_background = 2131232204;
    public static int mtrl_dropdown_arrow = 2131232205;
    public static int mtrl_ic_arrow_drop_down = 2131232206;
    public static int mtrl_ic_arrow_drop_up = 2131232207;
    public static int mtrl_ic_cancel = 2131232208;
    public static int mtrl_ic_check_mark = 2131232209;
    public static int mtrl_ic_checkbox_checked = 2131232210;
    public static int mtrl_ic_checkbox_unchecked = 2131232211;
    public static int mtrl_ic_error = 2131232212;
    public static int mtrl_ic_indeterminate = 2131232213;
    public static int mtrl_navigation_bar_item_background = 2131232214;
    public static int mtrl_popupmenu_background = 2131232215;
    public static int mtrl_popupmenu_background_overlay = 2131232216;
    /**
     * Ten switch thumb fields, 2131232217 to 2131232226. Names that pair the same states in
     * opposite order, such as checked_pressed at 2131232219 and pressed_checked at 2131232222, are
     * separate fields with separate values, so the word order picks the field.
     */
    public static int mtrl_switch_thumb = 2131232217;
    public static int mtrl_switch_thumb_checked = 2131232218;
    public static int mtrl_switch_thumb_checked_pressed = 2131232219;
    public static int mtrl_switch_thumb_checked_unchecked = 2131232220;
    public static int mtrl_switch_thumb_pressed = 2131232221;
    public static int mtrl_switch_thumb_pressed_checked = 2131232222;
    public static int mtrl_switch_thumb_pressed_unchecked = 2131232223;
    public static int mtrl_switch_thumb_unchecked = 2131232224;
    public static int mtrl_switch_thumb_unchecked_checked = 2131232225;
    public static int mtrl_switch_thumb_unchecked_pressed = 2131232226;
    public static int mtrl_switch_track = 2131232227;
    public static int mtrl_switch_track_decoration = 2131232228;
    public static int mtrl_tabs_default_indicator = 2131232229;
    public static int navigation_empty_icon = 2131232233;
    public static int non_selected_dot = 2131232247;
    /**
     * Seven notification background fields are contiguous, 2131232253 to 2131232259. Then
     * 2131232260 and 2131232262 are skipped, around notification_icon_background at 2131232261.
     */
    public static int notification_action_background = 2131232253;
    public static int notification_bg = 2131232254;
    public static int notification_bg_low = 2131232255;
    public static int notification_bg_low_normal = 2131232256;
    public static int notification_bg_low_pressed = 2131232257;
    public static int notification_bg_normal = 2131232258;
    public static int notification_bg_normal_pressed = 2131232259;
    public static int notification_icon_background = 2131232261;
    public static int notification_oversize_large_icon_bg = 2131232263;
    public static int notification_template_icon_bg = 2131232264;
    public static int notification_template_icon_low_bg = 2131232265;
    public static int notification_tile_bg = 2131232266;
    public static int notify_panel_notification_icon_bg = 2131232267;
    public static int orange_circle = 2131232294;
    public static int pebble_icon_wallet = 2131232304;
    public static int pebble_plus_icon = 2131232305;
    public static int placeholder_icon = 2131232332;
    public static int points_badge_background = 2131232345;
    /**
     * The icon fields with this prefix span 2131232350 to 2131232381. 2131232353, 2131232361,
     * 2131232370, 2131232378 and 2131232379 are left unassigned, so the count of fields is smaller
     * than the width of the range.
     */
    public static int polaris_icon_analytics = 2131232350;
    public static int polaris_icon_calendar = 2131232351;
    public static int polaris_icon_care_checklist = 2131232352;
    public static int polaris_icon_clock_healthy_habit = 2131232354;
    public static int polaris_icon_close = 2131232355;
    public static int polaris_icon_coaching = 2131232356;
    public static int polaris_icon_devices = 2131232357;
    public static int polaris_icon_edit = 2131232358;
    public static int polaris_icon_find_care = 2131232359;
    public static int polaris_icon_friends = 2131232360;
    public static int polaris_icon_groups = 2131232362;
    public static int polaris_icon_guides = 2131232363;
    public static int polaris_icon_health_check = 2131232364;
    public static int polaris_icon_help = 2131232365;
    public static int polaris_icon_interests = 2131232366;
    public static int polaris_icon_journeys = 2131232367;
    public static int polaris_icon_medical_plan = 2131232368;
    public static int polaris_icon_notification = 2131232369;
    public static int polaris_icon_pillars = 2131232371;
    public static int polaris_icon_profile = 2131232372;
    public static int polaris_icon_profile_active = 2131232373;
    public static int polaris_icon_profile_inactive = 2131232374;
    public static int polaris_icon_settings = 2131232375;
    public static int polaris_icon_shop = 2131232376;
    /**
     * Sits between the shop and trophies entries and still takes the next value, 2131232377. The
     * ascending values follow declaration order, not alphabetical order of the names.
     */
    public static int polaris_icon_jalmedor = 2131232377;
    public static int polaris_icon_trophies = 2131232380;
    public static int polaris_icon_wallet = 2131232381;
    /**
     * welcome_mat_five and welcome_mat_three take consecutive values, 2131232385 and 2131232386,
     * even though their names run five before three.
     */
    public static int polaris_welcome_mat_five = 2131232385;
    public static int polaris_welcome_mat_three = 2131232386;
    public static int progress_bar_vertical = 2131232407;
    public static int promotional_background = 2131232417;
    public static int prorgess_bar_horizontal = 2131232420;
    public static int provider_search_rounded = 2131232422;
    public static int questionnaire_button = 2131232423;
    public static int questionnaire_checked = 2131232424;
    public static int questionnaire_inner_ring = 2131232425;
    public static int questionnaire_outer_ring = 2131232426;
    public static int questionnaire_unchecked = 2131232427;
    /**
     * Eight radio_button fields are contiguous, 2131232437 to 2131232444, covering the selected
     * and not selected forms in pressed and disabled states. One variant adds _with_alpha as a
     * separate field.
     */
    public static int radio_button = 2131232437;
    public static int radio_button_not_selected = 2131232438;
    public static int radio_button_not_selected_disabled = 2131232439;
    public static int radio_button_not_selected_disabled_with_alpha = 2131232440;
    public static int radio_button_not_selected_pressed = 2131232441;
    public static int radio_button_selected = 2131232442;
    public static int radio_button_selected_disabled = 2131232443;
    public static int radio_button_selected_pressed = 2131232444;
    /**
     * Three recognition background fields, the base and its inner and outer rings, take 2131232451
     * to 2131232453. The questionnaire rings above use their own values.
     */
    public static int recognition_image_background = 2131232451;
    public static int recognition_image_background_inner_ring = 2131232452;
    public static int recognition_image_background_outer_ring = 2131232453;
    public static int rounded_background = 2131232485;
    public static int rounded_blue = 2131232487;
    public static int rounded_light_blue = 2131232495;
    public static int save_button_bg = 2131232502;
    public static int search_background_focused = 2131232507;
    public static int search_background_not_focused = 2131232508;
    public static int segmented_progress_ring_background = 2131232514;
    public static int selected_dot = 2131232516;
    public static int skip_step_dissabled_button = 2131232539;
    public static int star_icon = 2131232557;
    public static int tab_indicator = 2131232647;
    public static int test_level_drawable = 2131232656;
    public static int themed_button_rounded = 2131232658;
    public static int thumbs_up = 2131232660;
    /**
     * Tooltip fields run from 2131232667 to 2131232676, skipping 2131232670 and 2131232674. Names
     * that differ only in word order, such as background_dark and dark_background, are separate
     * fields with different values.
     */
    public static int tooltip_background = 2131232667;
    public static int tooltip_background_dark = 2131232668;
    public static int tooltip_background_dark_transparent = 2131232669;
    public static int tooltip_dark_background = 2131232671;
    public static int tooltip_frame_dark = 2131232672;
    public static int tooltip_frame_light = 2131232673;
    public static int tooltip_light_background = 2131232675;
    public static int tooltip_question_mark = 2131232676;
    public static int top_rounded_background = 2131232678;
    public static int triangle_img_tooltip = 2131232717;
    public static int triangle_img_tooltip_dark = 2131232718;
    public static int trophy_case_icon = 2131232723;
    /**
     * Four wallet_icon colour variants take 2131232750 to 2131232753. icon_wallet,
     * pebble_icon_wallet and the prefixed icon wallet above are each separate fields with their
     * own values.
     */
    public static int wallet_icon = 2131232750;
    public static int wallet_icon_black = 2131232751;
    public static int wallet_icon_blue = 2131232752;
    /**
     * Highest value in the class. The span from the first field is 2131232753 - 2131230856 = 1897,
     * so the range holds 1898 integers but only 395 fields, and most numbers in it have no name
     * here.
     */
    public static int wallet_icon_grey = 2131232753;
}

/*
 * Holds a flat table of named integer values, one public static int field per name, with no
 * methods and no state beyond the fields themselves. Callers read a field by name to get its
 * number, and nothing here maps a number back to a name or checks it. From the first field to the
 * last, the values rise on each line, so no two fields share a number and a reverse lookup by
 * value finds at most one name. The values come in consecutive stretches separated by gaps, so
 * stepping through the numbers between two fields can land on values that no field holds. The
 * fields are not final, so they are not compile-time constants: they can't serve as switch case
 * labels, each read loads the current static value, and any code with access can reassign one.
 */
package app.resources8;

/**
 * Declared final, so no subclass can extend the table. With no declared constructor, Java supplies
 * a public no-argument one, but an instance carries nothing because every field is static.
 */
public final class DrawableIds {
  /**
   * Starts a run of 79 fields, ending at abc_vector_test, whose values are consecutive: 2131230934
   * minus 2131230856 is 78. Each field in this run therefore equals this first value plus its
   * position after it, e.g. abc_btn_check_material is 2131230856 + 3 = 2131230859.
   */
  public static int abc_ab_share_pack_mtrl_alpha = 2131230856;
 public static int abc_action_bar_item_background_material = 2131230857;
 public static int abc_btn_borderless_material = 2131230858;
 public static int abc_btn_check_material = 2131230859;
 public static int abc_btn_check_material_anim = 2131230860;
 public static int abc_btn_check_to_on_mtrl_000 = 2131230861;
 public static int abc_btn_check_to_on_mtrl_015 = 2131230862;
 public static int abc_btn_colored_material = 2131230863;
 public static int abc_btn_default_mtrl_shape = 2131230864;
 public static int abc_btn_radio_material = 2131230865;
 public static int abc_btn_radio_material_anim = 2131230866;
 public static int abc_btn_radio_to_on_mtrl_000 = 2131230867;
 public static int abc_btn_radio_to_on_mtrl_015 = 2131230868;
 /**
  * Only the _00001 and _00012 variants are declared, and their values are adjacent, so no field
  * exists for any suffix in between.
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
  * Last field of the consecutive run that begins at abc_ab_share_pack_mtrl_alpha. The next value,
  * arrow_left_preview at 2131230962, is 28 higher, which leaves 27 numbers with no field.
  */
 public static int abc_vector_test = 2131230934;
 /**
  * From here on the values still rise line by line but in irregular steps (2131230962, 2131230963,
  * then 2131230967 for the next three fields), so a field's position in the file no longer
  * predicts its value.
  */
 public static int arrow_left_preview = 2131230962;
 public static int arrow_letf = 2131230963;
 public static int arrow_right_preview = 2131230967;
 public static int avd_hide_password = 2131230974;
 public static int avd_show_password = 2131230975;
 public static int back_arrow = 2131230979;
 public static int background_container_black = 2131230980;
 public static int badge_rectangle = 2131230991;
 public static int basic_card_template = 2131230995;
 /**
  * These eight checkbox and radio fields span 2131231027 to 2131231035 but skip 2131231031, which
  * falls between btn_checkbox_unchecked_to_checked_mtrl_animation and btn_radio_off_mtrl.
  */
 public static int btn_checkbox_checked_mtrl = 2131231027;
 public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231028;
 public static int btn_checkbox_unchecked_mtrl = 2131231029;
 public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231030;
 public static int btn_radio_off_mtrl = 2131231032;
 public static int btn_radio_off_to_on_mtrl_animation = 2131231033;
 public static int btn_radio_on_mtrl = 2131231034;
 public static int btn_radio_on_to_off_mtrl_animation = 2131231035;
 public static int bubble_circle = 2131231036;
 public static int button_rounded_grey = 2131231047;
 public static int button_rounded_light_grey = 2131231048;
 public static int button_rounded_orange = 2131231049;
 public static int button_rounded_teal_dark = 2131231050;
 public static int card_check_circle = 2131231079;
 public static int card_gradient_background = 2131231080;
 public static int card_header_chevron = 2131231081;
 public static int celebration_default_trophy = 2131231085;
 public static int chat_high_five = 2131231117;
 public static int chat_laughs = 2131231123;
 public static int chat_like = 2131231125;
 public static int chat_like_grey_img = 2131231128;
 public static int chat_like_img = 2131231129;
 public static int chat_separator = 2131231132;
 public static int chat_wow = 2131231133;
 /**
  * The eleven fields from checkbox through checkbox_unchecked_pressed take the consecutive values
  * 2131231137 to 2131231147, so each state variant differs from its neighbor by exactly one.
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
  * After the checkbox run the steps widen: checkmark is 8 above checkbox_unchecked_pressed
  * (2131231155 against 2131231147), and checkmark_component is 2 higher still.
  */
 public static int checkmark = 2131231155;
 public static int checkmark_component = 2131231157;
 public static int checkmark_rewardable_programs = 2131231163;
 public static int chevron_down_gray = 2131231165;
 public static int chevron_up_gray = 2131231168;
 public static int circle_vector = 2131231176;
 /**
  * The eight confetti fields occupy 2131231240 to 2131231247 with no holes, and
  * container_background follows directly at 2131231248, so this consecutive stretch is nine values
  * long.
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
 public static int dc_checkmark_big = 2131231280;
 public static int dc_link_normal = 2131231283;
 public static int default_avatar = 2131231290;
 /**
  * The five design_ fields are consecutive, from 2131231304 to 2131231308.
  */
 public static int design_fab_background = 2131231304;
 public static int design_ic_visibility = 2131231305;
 public static int design_ic_visibility_off = 2131231306;
 public static int design_password_eye = 2131231307;
 public static int design_snackbar_background = 2131231308;
 /**
  * empty_star, filled_star and half_star are far apart (2131231364, 2131231462 and 2131231584), so
  * code that picks one of the three must name each field rather than add an offset to another.
  */
 public static int empty_star = 2131231364;
 public static int event_card_grey_background = 2131231371;
 public static int filled_star = 2131231462;
 public static int form_element_border = 2131231488;
 public static int form_element_border_error = 2131231489;
 public static int gray_circle_shape = 2131231528;
 public static int green_circle_shape = 2131231533;
 public static int half_star = 2131231584;
 public static int highfive_grey = 2131231619;
 public static int ic_add_attachment = 2131231650;
 public static int ic_arrow_back_black_24 = 2131231655;
 public static int ic_baseline_arrow_back = 2131231659;
 public static int ic_baseline_check_24 = 2131231660;
 public static int ic_baseline_indeterminate_check_box_24 = 2131231661;
 public static int ic_baseline_remove_24 = 2131231662;
 /**
  * The six call answer and decline fields are consecutive, 2131231668 to 2131231673, and each
  * plain variant is immediately followed by its _low variant.
  */
 public static int ic_call_answer = 2131231668;
 public static int ic_call_answer_low = 2131231669;
 public static int ic_call_answer_video = 2131231670;
 public static int ic_call_answer_video_low = 2131231671;
 public static int ic_call_decline = 2131231672;
 public static int ic_call_decline_low = 2131231673;
 public static int ic_chat_back = 2131231680;
 public static int ic_chat_flag = 2131231681;
 public static int ic_clear_black_24 = 2131231686;
 public static int ic_clock_black_24dp = 2131231688;
 public static int ic_dots_menu = 2131231697;
 public static int ic_expand_collapse_grey = 2131231701;
 public static int ic_keyboard_black_24dp = 2131231722;
 public static int ic_left_arrow_black = 2131231725;
 /**
  * ic_like_button and ic_like_button_selected differ by one (2131231728 and 2131231729), and the
  * two recognition like fields continue the same run up to 2131231731.
  */
 public static int ic_like_button = 2131231728;
 public static int ic_like_button_selected = 2131231729;
 public static int ic_like_recognition_recent_icon = 2131231730;
 public static int ic_liked_recognition = 2131231731;
 public static int ic_m3_chip_check = 2131231737;
 public static int ic_m3_chip_checked_circle = 2131231738;
 public static int ic_m3_chip_close = 2131231739;
 public static int ic_menu_black = 2131231741;
 public static int ic_mtrl_checked_circle = 2131231748;
 public static int ic_mtrl_chip_checked_black = 2131231749;
 public static int ic_mtrl_chip_checked_circle = 2131231750;
 public static int ic_mtrl_chip_close_circle = 2131231751;
 public static int ic_plus_icon = 2131231757;
 /**
  * The five ic_reaction_ grey fields run from 2131231759 to 2131231763 without a gap. The
  * similarly named highfive_grey, smile_grey and wow_grey hold distant values elsewhere in the
  * table.
  */
 public static int ic_reaction_gasp_grey = 2131231759;
 public static int ic_reaction_high_five_grey = 2131231760;
 public static int ic_reaction_smile_grey = 2131231761;
 public static int ic_reaction_thumbs_up_grey = 2131231762;
 public static int ic_reaction_thumbs_up_medium_grey = 2131231763;
 public static int ic_reply_grey = 2131231774;
 public static int ic_reply_medium_grey = 2131231775;
 public static int ic_right_arrow_black = 2131231781;
 public static int ic_search_black_24 = 2131231782;
 public static int ic_send = 2131231784;
 public static int ic_share_icon_unselected = 2131231785;
 public static int icon_activity = 2131231812;
 public static int icon_arrow_left = 2131231817;
 public static int icon_camera_gray = 2131231824;
 public static int icon_camera_orange = 2131231825;
 public static int icon_chat_empty = 2131231828;
 public static int icon_close_circle = 2131231833;
 public static int icon_save = 2131231903;
 public static int icon_send = 2131231906;
 public static int icon_share = 2131231907;
 public static int icon_trashcan_white = 2131231919;
 public static int icon_with_background = 2131231925;
 public static int image_placeholder = 2131231936;
 public static int indeterminate_static = 2131231944;
 public static int large_progress_ring_background_shape = 2131231974;
 public static int leaderboard_grey_progress = 2131231976;
 public static int leaderboard_white_progress = 2131231978;
 public static int learn_more_selector = 2131231979;
 public static int list_badge_background = 2131231989;
 /**
  * The eleven m3_ fields hold 2131232025 to 2131232035 consecutively. m3_avd_hide_password and
  * avd_hide_password are separate fields with different values (2131232025 and 2131230974), so
  * swapping one name for the other changes the number a caller gets.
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
 public static int mask = 2131232045;
 public static int mask_active = 2131232046;
 public static int material_cursor_drawable = 2131232047;
 /**
  * The nine material_ic_ fields are consecutive from 2131232049 to 2131232057. The value
  * 2131232048 just below them has no field.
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
 public static int media_play_button = 2131232178;
 public static int menu_profile_badge_circle = 2131232184;
 /**
  * Begins a consecutive stretch of 37 fields, from 2131232193 up to mtrl_tabs_default_indicator at
  * 2131232229. Any field in it is this value plus its offset, e.g. mtrl_switch_thumb is 2131232193
  * + 24 = 2131232217.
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
  * The ten switch thumb fields include both the pressed_checked and checked_pressed word orders
  * (2131232222 and 2131232219). These are distinct fields with distinct values, so the order of
  * words in the name decides the number.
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
  * The seven notification_bg fields are consecutive, 2131232253 to 2131232259. No field holds
  * 2131232260, and notification_icon_background resumes at 2131232261.
  */
 public static int notification_action_background = 2131232253;
 public static int notification_bg = 2131232254;
 public static int notification_bg_low = 2131232255;
 public static int notification_bg_low_normal = 2131232256;
 public static int notification_bg_low_pressed = 2131232257;
 public static int notification_bg_normal = 2131232258;
 public static int notification_bg_normal_pressed = 2131232259;
 /**
  * Between here and notify_panel_notification_icon_bg at 2131232267, only 2131232262 is skipped;
  * the rest of the values are consecutive.
  */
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
  * The polaris_icon_ values are not contiguous even though the names share a prefix. There are
  * steps of 2 at care_checklist to clock_healthy_habit (2131232352 to 2131232354), friends to
  * groups and notification to pillars, and a step of 3 at jalmedor to trophies (2131232377 to
  * 2131232380). Iterating from analytics up to wallet by value would hit values that no field here
  * holds.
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
 /**
  * profile, profile_active and profile_inactive hold the consecutive values 2131232372 to
  * 2131232374. The only link between these states is their adjacency in value.
  */
 public static int polaris_icon_profile_active = 2131232373;
 public static int polaris_icon_profile_inactive = 2131232374;
 public static int polaris_icon_settings = 2131232375;
 public static int polaris_icon_shop = 2131232376;
 public static int polaris_icon_jalmedor = 2131232377;
 public static int polaris_icon_trophies = 2131232380;
 public static int polaris_icon_wallet = 2131232381;
 /**
  * The two welcome mat fields are adjacent (2131232385 and 2131232386) and sit 4 above
  * polaris_icon_wallet at 2131232381.
  */
 public static int polaris_welcome_mat_five = 2131232385;
 public static int polaris_welcome_mat_three = 2131232386;
 public static int progress_bar_vertical = 2131232407;
 public static int promotional_background = 2131232417;
 public static int prorgess_bar_horizontal = 2131232420;
 /**
  * The five questionnaire fields are consecutive, 2131232423 to 2131232427.
  */
 public static int questionnaire_button = 2131232423;
 public static int questionnaire_checked = 2131232424;
 public static int questionnaire_inner_ring = 2131232425;
 public static int questionnaire_outer_ring = 2131232426;
 public static int questionnaire_unchecked = 2131232427;
 /**
  * The eight radio_button fields take 2131232437 to 2131232444 without gaps, with the not_selected
  * variants first and then the selected ones.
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
  * The not_selected and selected reaction backgrounds are one apart (2131232448 and 2131232449),
  * and the three recognition image backgrounds that follow are consecutive from 2131232451.
  */
 public static int reaction_background_not_selected = 2131232448;
 public static int reaction_background_selected = 2131232449;
 public static int recognition_image_background = 2131232451;
 public static int recognition_image_background_inner_ring = 2131232452;
 public static int recognition_image_background_outer_ring = 2131232453;
 public static int rounded_background = 2131232485;
 public static int rounded_blue = 2131232487;
 public static int rounded_light_blue = 2131232495;
 public static int rounded_shadow = 2131232500;
 public static int save_button_bg = 2131232502;
 public static int search_background_focused = 2131232507;
 public static int search_background_not_focused = 2131232508;
 public static int segmented_progress_ring_background = 2131232514;
 public static int selected_dot = 2131232516;
 /**
  * The four selector fields are consecutive, 2131232524 to 2131232527.
  */
 public static int selector_button_camera = 2131232524;
 public static int selector_button_rounded_gray = 2131232525;
 public static int selector_button_rounded_orange = 2131232526;
 public static int selector_button_rounded_teal_dark = 2131232527;
 /**
  * The incoming and outcoming message shapes hold adjacent values, 2131232530 and 2131232531.
  */
 public static int shape_incoming_message = 2131232530;
 public static int shape_outcoming_message = 2131232531;
 public static int skip_step_dissabled_button = 2131232539;
 public static int smile_grey = 2131232540;
 public static int star_icon = 2131232557;
 /**
  * tab_indicator at 2131232647 is 90 above star_icon at 2131232557, the widest step between
  * neighbors from progress_bar_vertical to the end.
  */
 public static int tab_indicator = 2131232647;
 public static int test_level_drawable = 2131232656;
 public static int themed_button_rounded = 2131232658;
 public static int thumbs_up = 2131232660;
 /**
  * tooltip_background_dark (2131232668) and tooltip_dark_background (2131232671) are different
  * fields three apart, as are tooltip_background and tooltip_light_background (2131232667 and
  * 2131232675). Here too the word order in the name decides which number a caller gets.
  */
 public static int tooltip_background = 2131232667;
 public static int tooltip_background_dark = 2131232668;
 public static int tooltip_background_dark_transparent = 2131232669;
 public static int tooltip_dark_background = 2131232671;
 public static int tooltip_frame_dark = 2131232672;
 public static int tooltip_frame_light = 2131232673;
 public static int tooltip_light_background = 2131232675;
 public static int top_rounded_background = 2131232678;
 /**
  * The two tooltip triangle fields are adjacent, 2131232717 and 2131232718.
  */
 public static int triangle_img_tooltip = 2131232717;
 public static int triangle_img_tooltip_dark = 2131232718;
 public static int trophy_case_icon = 2131232723;
 /**
  * Last and highest value in the table, 2131232773, which is 1917 above the first field's
  * 2131230856. The table has 388 fields across that span of 1918 numbers, so 1530 numbers in the
  * range belong to no field here.
  */
 public static int wow_grey = 2131232773;
}

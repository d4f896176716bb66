/*
 * Holds a flat table of public static int fields, with no methods, that pair names with large
 * integer identifiers; callers read a field to get the number and hand it on elsewhere. In the
 * listed order each value is greater than the one before and no two fields share a value, though
 * the run skips numbers in places, most widely between `more` and `suggested_friends_list_name`.
 * None of the fields is final, so any code can reassign one at run time and every later reader
 * sees the new number. Because they are not compile-time constants, a read is never folded into
 * the caller as a literal, and none of them can serve as a `case` label in a `switch`.
 */
package go;

// String resource identifiers.
public final class ActivityComponentBase {

  /**
   * Opens the run at 2132020569; from here through `manage_your_data_action` (2132020705) each
   * field is exactly one greater than the field above it. So an offset from this first value gives
   * a field's position in that stretch: `low_risk` is 2132020577, eight past this one and eight
   * fields below it.
   */
  public static int logout_internet_reconnect_message = 2132020569;

  public static int look_at_achievements = 2132020570;

  public static int looking_friendly_competition = 2132020571;

  public static int lose_progress_leave_journey = 2132020572;

  public static int lost_stolen_damaged = 2132020573;

  public static int low_max_battery = 2132020574;

  public static int low_quality_facility = 2132020575;

  public static int low_quality_provider = 2132020576;

  public static int low_risk = 2132020577;

  public static int lowest_premiums_higher_deductibles = 2132020578;

  public static int lowest_procedure_quality = 2132020579;

  public static int lowest_quality_filter = 2132020580;

  public static int lsc_coach_bio_message = 2132020581;

  public static int lsc_my_background = 2132020582;

  public static int lsc_my_coaching_super_power = 2132020583;

  public static int lsc_my_self_care_essentials = 2132020584;

  public static int lsc_what_i_coach_on = 2132020585;

  public static int m3_exceed_max_badge_text_suffix = 2132020586;

  public static int m3_ref_typeface_brand_medium = 2132020587;

  public static int m3_ref_typeface_brand_regular = 2132020588;

  public static int m3_ref_typeface_plain_medium = 2132020589;

  public static int m3_ref_typeface_plain_regular = 2132020590;

  /**
   * The eleven `m3_sys_motion_easing_*` fields take 2132020591 through 2132020601 in the order
   * written, so they follow the spelling of their names, not any grouping by easing kind. Code
   * that steps from one to the next by adding 1 walks them in this order.
   */
  public static int m3_sys_motion_easing_emphasized = 2132020591;

  public static int m3_sys_motion_easing_emphasized_accelerate = 2132020592;

  public static int m3_sys_motion_easing_emphasized_decelerate = 2132020593;

  public static int m3_sys_motion_easing_emphasized_path_data = 2132020594;

  public static int m3_sys_motion_easing_legacy = 2132020595;

  public static int m3_sys_motion_easing_legacy_accelerate = 2132020596;

  public static int m3_sys_motion_easing_legacy_decelerate = 2132020597;

  public static int m3_sys_motion_easing_linear = 2132020598;

  public static int m3_sys_motion_easing_standard = 2132020599;

  public static int m3_sys_motion_easing_standard_accelerate = 2132020600;

  public static int m3_sys_motion_easing_standard_decelerate = 2132020601;

  public static int m3c_bottom_sheet_collapse_description = 2132020602;

  public static int m3c_bottom_sheet_dismiss_description = 2132020603;

  public static int m3c_bottom_sheet_drag_handle_description = 2132020604;

  public static int m3c_bottom_sheet_expand_description = 2132020605;

  public static int m3c_bottom_sheet_pane_title = 2132020606;

  public static int m3c_date_input_headline = 2132020607;

  public static int m3c_date_input_headline_description = 2132020608;

  public static int m3c_date_input_invalid_for_pattern = 2132020609;

  public static int m3c_date_input_invalid_not_allowed = 2132020610;

  public static int m3c_date_input_invalid_year_range = 2132020611;

  public static int m3c_date_input_label = 2132020612;

  public static int m3c_date_input_no_input_description = 2132020613;

  public static int m3c_date_input_title = 2132020614;

  public static int m3c_date_picker_headline = 2132020615;

  public static int m3c_date_picker_headline_description = 2132020616;

  public static int m3c_date_picker_navigate_to_year_description = 2132020617;

  public static int m3c_date_picker_no_selection_description = 2132020618;

  public static int m3c_date_picker_scroll_to_earlier_years = 2132020619;

  public static int m3c_date_picker_scroll_to_later_years = 2132020620;

  public static int m3c_date_picker_switch_to_calendar_mode = 2132020621;

  public static int m3c_date_picker_switch_to_day_selection = 2132020622;

  public static int m3c_date_picker_switch_to_input_mode = 2132020623;

  public static int m3c_date_picker_switch_to_next_month = 2132020624;

  public static int m3c_date_picker_switch_to_previous_month = 2132020625;

  public static int m3c_date_picker_switch_to_year_selection = 2132020626;

  public static int m3c_date_picker_title = 2132020627;

  public static int m3c_date_picker_today_description = 2132020628;

  public static int m3c_date_picker_year_picker_pane_title = 2132020629;

  public static int m3c_date_range_input_invalid_range_input = 2132020630;

  public static int m3c_date_range_input_title = 2132020631;

  public static int m3c_date_range_picker_day_in_range = 2132020632;

  public static int m3c_date_range_picker_end_headline = 2132020633;

  public static int m3c_date_range_picker_scroll_to_next_month = 2132020634;

  public static int m3c_date_range_picker_scroll_to_previous_month = 2132020635;

  public static int m3c_date_range_picker_start_headline = 2132020636;

  public static int m3c_date_range_picker_title = 2132020637;

  public static int m3c_dialog = 2132020638;

  public static int m3c_dropdown_menu_collapsed = 2132020639;

  public static int m3c_dropdown_menu_expanded = 2132020640;

  public static int m3c_dropdown_menu_toggle = 2132020641;

  public static int m3c_search_bar_search = 2132020642;

  public static int m3c_snackbar_dismiss = 2132020643;

  public static int m3c_suggestions_available = 2132020644;

  public static int m3c_time_picker_am = 2132020645;

  public static int m3c_time_picker_hour = 2132020646;

  public static int m3c_time_picker_hour_24h_suffix = 2132020647;

  public static int m3c_time_picker_hour_selection = 2132020648;

  public static int m3c_time_picker_hour_suffix = 2132020649;

  public static int m3c_time_picker_hour_text_field = 2132020650;

  public static int m3c_time_picker_minute = 2132020651;

  public static int m3c_time_picker_minute_selection = 2132020652;

  public static int m3c_time_picker_minute_suffix = 2132020653;

  public static int m3c_time_picker_minute_text_field = 2132020654;

  public static int m3c_time_picker_period_toggle_description = 2132020655;

  public static int m3c_time_picker_pm = 2132020656;

  public static int m3c_tooltip_long_press_label = 2132020657;

  public static int m3c_tooltip_pane_description = 2132020658;

  public static int made_appointment = 2132020659;

  public static int made_session = 2132020660;

  public static int main_header_action_description_boost = 2132020661;

  public static int main_header_action_description_zero_steps = 2132020662;

  public static int main_header_action_middle = 2132020663;

  public static int main_header_action_title_expanded = 2132020664;

  public static int main_header_action_way_to_go = 2132020665;

  public static int main_header_cards_description_completed = 2132020666;

  public static int main_header_cards_empty = 2132020667;

  public static int main_header_cards_title = 2132020668;

  public static int main_header_cards_title_capitalized = 2132020669;

  public static int main_header_cards_title_expanded = 2132020670;

  public static int main_header_challenges_description = 2132020671;

  public static int main_header_challenges_title_expanded = 2132020672;

  public static int main_header_core_cards_title = 2132020673;

  public static int main_header_core_leaderboard_title_expanded = 2132020674;

  public static int main_header_habits_description = 2132020675;

  public static int main_header_habits_description_done = 2132020676;

  public static int main_header_habits_description_singular = 2132020677;

  public static int main_header_habits_title = 2132020678;

  public static int main_header_habits_title_expanded = 2132020679;

  public static int main_header_leaderboard_title_friends = 2132020680;

  public static int major_life_event = 2132020681;

  public static int make_an_appointment = 2132020682;

  public static int make_living_better_reward = 2132020683;

  public static int make_most_of_benefits = 2132020684;

  public static int make_new_session_later_with_coach = 2132020685;

  public static int make_sure = 2132020686;

  public static int make_team_public_private = 2132020687;

  public static int male_only_filter = 2132020688;

  public static int manage_all_communications = 2132020689;

  public static int manage_all_notifications = 2132020690;

  public static int manage_connections_tip = 2132020691;

  public static int manage_data_sharing = 2132020692;

  public static int manage_email_preferences = 2132020693;

  public static int manage_health_situations = 2132020694;

  public static int manage_ins_perm_desc = 2132020695;

  public static int manage_insurance_desc = 2132020696;

  public static int manage_insurance_permissions = 2132020697;

  public static int manage_notifications = 2132020698;

  public static int manage_players = 2132020699;

  public static int manage_prevent_treat_condition = 2132020700;

  public static int manage_reminders = 2132020701;

  public static int manage_scheduled_reminders = 2132020702;

  public static int manage_settings = 2132020703;

  public static int manage_stats = 2132020704;

  public static int manage_your_data_action = 2132020705;

  /**
   * No field in this class holds 2132020706, so this value is two past `manage_your_data_action`
   * (2132020705), not one. Code that steps through the table by adding 1 from the previous field
   * would reach a number no field here carries.
   */
  public static int mandatory_hra_action = 2132020707;

  public static int mandatory_hra_check_back = 2132020708;

  public static int mandatory_hra_privacy_statement = 2132020709;

  public static int manual_activity_back_tracking_message = 2132020710;

  public static int manual_activity_high_amount_message = 2132020711;

  public static int manual_entry = 2132020712;

  public static int manual_steps_updated = 2132020713;

  public static int manual_steps_updated_message = 2132020714;

  public static int manual_tracking = 2132020715;

  public static int manually_entered_activity = 2132020716;

  public static int manually_entered_data = 2132020717;

  public static int manually_track_maximum = 2132020718;

  /**
   * The step from `manually_track_maximum` (2132020718) to this field (2132020724) skips five
   * values, 2132020719 through 2132020723, and no field in this class holds any of them.
   */
  public static int mark_as_done = 2132020724;

  public static int master_healthy_habit_day_at_time = 2132020725;

  public static int master_login_hint = 2132020726;

  public static int master_login_invalid_message = 2132020727;

  public static int master_login_invalid_title = 2132020728;

  public static int master_login_msg = 2132020729;

  public static int master_login_tile = 2132020730;

  public static int master_new_habit_refresh_routine = 2132020731;

  public static int master_new_healthy_habit = 2132020732;

  public static int matched_with_coach = 2132020733;

  public static int matched_with_coach_message = 2132020734;

  public static int matching_passwords = 2132020735;

  public static int matching_with_coach = 2132020736;

  /**
   * The `material_*` fields from here through `material_timepicker_text_input_mode_description`
   * run unbroken from 2132020737 to 2132020758, so their count is 2132020758 − 2132020737 + 1 =
   * 22.
   */
  public static int material_clock_display_divider = 2132020737;

  public static int material_clock_toggle_content_description = 2132020738;

  public static int material_hour_24h_suffix = 2132020739;

  public static int material_hour_selection = 2132020740;

  public static int material_hour_suffix = 2132020741;

  public static int material_minute_selection = 2132020742;

  public static int material_minute_suffix = 2132020743;

  public static int material_motion_easing_accelerated = 2132020744;

  public static int material_motion_easing_decelerated = 2132020745;

  public static int material_motion_easing_emphasized = 2132020746;

  public static int material_motion_easing_linear = 2132020747;

  public static int material_motion_easing_standard = 2132020748;

  public static int material_slider_range_end = 2132020749;

  public static int material_slider_range_start = 2132020750;

  public static int material_slider_value = 2132020751;

  public static int material_timepicker_am = 2132020752;

  public static int material_timepicker_clock_mode_description = 2132020753;

  public static int material_timepicker_hour = 2132020754;

  public static int material_timepicker_minute = 2132020755;

  public static int material_timepicker_pm = 2132020756;

  public static int material_timepicker_select_time = 2132020757;

  public static int material_timepicker_text_input_mode_description = 2132020758;

  public static int max_buzz_disconnected = 2132020759;

  public static int max_buzz_disconnected_subtitle = 2132020760;

  public static int max_buzz_disconnected_title = 2132020761;

  public static int max_buzz_dont_disturb_prevent_display_off_text = 2132020762;

  public static int max_buzz_end_dont_disturb_mode = 2132020763;

  public static int max_buzz_night_mode_start_end_time = 2132020764;

  public static int max_buzz_onboarding_non_found = 2132020765;

  public static int max_buzz_onboarding_too_many = 2132020766;

  public static int max_buzz_settings = 2132020767;

  public static int max_buzz_start_dont_disturb_mode = 2132020768;

  public static int max_buzz_steps = 2132020769;

  public static int max_buzz_track_steps_calories_message = 2132020770;

  public static int max_buzz_will_be_deleted = 2132020771;

  public static int max_challenge_message = 2132020772;

  public static int max_characters_used = 2132020773;

  public static int max_filter = 2132020774;

  public static int max_go = 2132020775;

  public static int max_go_address = 2132020776;

  public static int max_go_all_set = 2132020777;

  public static int max_go_can_detect_activity = 2132020778;

  public static int max_go_connect_tip = 2132020779;

  public static int max_go_device_description = 2132020780;

  public static int max_go_disconnected = 2132020781;

  public static int max_go_disconnected_try_again = 2132020782;

  public static int max_go_monitors_sleep_message = 2132020783;

  public static int max_go_no_longer_connected = 2132020784;

  public static int max_go_not_disconnected_try_again = 2132020785;

  public static int max_go_phone_call_notification = 2132020786;

  public static int max_go_ready_message = 2132020787;

  public static int max_go_ready_to_use = 2132020788;

  public static int max_go_requires_updated_measurements = 2132020789;

  public static int max_go_settings = 2132020790;

  public static int max_go_subtitle = 2132020791;

  public static int max_go_sync_info = 2132020792;

  public static int max_go_title = 2132020793;

  public static int max_go_will_be_deleted = 2132020794;

  public static int max_height_weight = 2132020795;

  /**
   * This field and `max_number_rival_teams_reached` below carry different values, 2132020796 and
   * 2132020798, so the two names are not interchangeable. Code that reads one instead of the other
   * passes on a different identifier.
   */
  public static int max_num_rival_teams_reached = 2132020796;

  public static int max_number_healthy_habit_tracker_message = 2132020797;

  /**
   * Two past `max_num_rival_teams_reached` above. The field between them,
   * `max_number_healthy_habit_tracker_message` (2132020797), holds the value in the middle.
   */
  public static int max_number_rival_teams_reached = 2132020798;

  public static int max_rivals_reached_message = 2132020799;

  public static int max_settings = 2132020800;

  public static int max_settings_sleep = 2132020801;

  public static int maximum_char_limit_reach = 2132020802;

  public static int maximum_daily_entries_reached = 2132020803;

  public static int maximum_out_of_pocket_cost_calculated = 2132020804;

  public static int maximum_out_of_pocket_cost_explanation = 2132020805;

  public static int maximum_reward_reach = 2132020806;

  public static int maximum_rivals_description = 2132020807;

  /**
   * The `mcc_*` fields start here at 2132020808 and climb by one up to
   * `mcc_track_important_care_activities` (2132020860), which covers 53 consecutive values.
   */
  public static int mcc_add = 2132020808;

  public static int mcc_add_dose = 2132020809;

  public static int mcc_add_more_doses = 2132020810;

  public static int mcc_add_now = 2132020811;

  public static int mcc_add_vaccine_button = 2132020812;

  public static int mcc_before_you_go = 2132020813;

  public static int mcc_booster_dose = 2132020814;

  public static int mcc_care_activities = 2132020815;

  public static int mcc_care_activities_description = 2132020816;

  public static int mcc_choose_your_vaccine = 2132020817;

  public static int mcc_claims_insurance_info = 2132020818;

  public static int mcc_claims_reminder = 2132020819;

  public static int mcc_close = 2132020820;

  public static int mcc_connect_with_a_coach = 2132020821;

  public static int mcc_do_not_show_again = 2132020822;

  public static int mcc_edit = 2132020823;

  public static int mcc_enter_second_dose = 2132020824;

  public static int mcc_first_appointment = 2132020825;

  public static int mcc_first_vaccine = 2132020826;

  public static int mcc_fresh_start_for_rewards = 2132020827;

  public static int mcc_how_to_earn_all = 2132020828;

  public static int mcc_how_to_earn_validated = 2132020829;

  public static int mcc_journey_recommendations = 2132020830;

  public static int mcc_looking_for_support = 2132020831;

  public static int mcc_looking_for_support_description = 2132020832;

  public static int mcc_make_appointment = 2132020833;

  public static int mcc_medical_conditions_description = 2132020834;

  public static int mcc_medical_conditions_missing = 2132020835;

  public static int mcc_needs_claims_label = 2132020836;

  public static int mcc_new_program_year = 2132020837;

  public static int mcc_next_button = 2132020838;

  public static int mcc_notification_due_or_overdue = 2132020839;

  public static int mcc_notification_new_activity_or_status = 2132020840;

  public static int mcc_personal_assistant = 2132020841;

  public static int mcc_personal_healthcare_assistant = 2132020842;

  public static int mcc_points_earned = 2132020843;

  public static int mcc_recommended_journeys = 2132020844;

  public static int mcc_rewarded = 2132020845;

  public static int mcc_rewards_body = 2132020846;

  public static int mcc_rewards_description_calendar_year_only = 2132020847;

  public static int mcc_rewards_title = 2132020848;

  public static int mcc_second_appointment = 2132020849;

  public static int mcc_status_verified = 2132020850;

  public static int mcc_stop_tracking_activity = 2132020851;

  public static int mcc_things_to_know = 2132020852;

  public static int mcc_things_to_know_disclaimer = 2132020853;

  public static int mcc_tile_action_button = 2132020854;

  public static int mcc_tile_additional = 2132020855;

  public static int mcc_tile_completed_status = 2132020856;

  public static int mcc_tile_intro = 2132020857;

  public static int mcc_tile_keep_tracking = 2132020858;

  public static int mcc_to_get_rewarded = 2132020859;

  public static int mcc_track_important_care_activities = 2132020860;

  /**
   * This value is 2132020862, so 2132020861, just after `mcc_track_important_care_activities`, is
   * not held by any field in this class.
   */
  public static int mcc_use_and_protect_data = 2132020862;

  public static int mcc_visit_rewards = 2132020863;

  /**
   * The step from `mcc_visit_rewards` (2132020863) to this field (2132020871) leaves 2132020864
   * through 2132020870 unassigned here. That is seven numbers with no field.
   */
  public static int me = 2132020871;

  public static int meal = 2132020872;

  public static int measurement_date = 2132020873;

  public static int measurement_settings = 2132020874;

  public static int measurement_system = 2132020875;

  public static int measurement_taken = 2132020876;

  public static int measurement_unit_footer = 2132020877;

  public static int measurements_were_not_saved = 2132020878;

  public static int med_name_or_ndc = 2132020879;

  public static int media = 2132020880;

  /**
   * Follows `media` (2132020880) with a jump of seven, so 2132020881 through 2132020886 have no
   * field in this class.
   */
  public static int medical = 2132020887;

  public static int medical_bill_review = 2132020888;

  public static int medical_bills_questions = 2132020889;

  public static int medical_claim_benefits_questions = 2132020890;

  public static int medical_claim_note = 2132020891;

  public static int medical_emergency = 2132020892;

  public static int medical_id_or_ssn = 2132020893;

  public static int medical_network_tier = 2132020894;

  public static int medical_plan_loading_text = 2132020895;

  public static int medical_plan_title = 2132020896;

  public static int medication = 2132020897;

  public static int medium_risk = 2132020898;

  public static int meet_coach = 2132020899;

  public static int meet_coach_description = 2132020900;

  public static int meet_new_virgin_pulse = 2132020901;

  public static int meet_with_a_coach_at_your_workplace = 2132020902;

  public static int member_consented_working = 2132020903;

  public static int member_has_joined_team = 2132020904;

  public static int member_has_left_team = 2132020905;

  public static int member_id = 2132020906;

  public static int member_information = 2132020907;

  public static int member_joined_date = 2132020908;

  public static int member_login = 2132020909;

  public static int member_name_profile = 2132020910;

  public static int member_no_longer_active = 2132020911;

  public static int member_of_team = 2132020912;

  public static int member_privacy_notice = 2132020913;

  public static int member_rank = 2132020914;

  public static int member_request_coaching = 2132020915;

  public static int member_won_challenge = 2132020916;

  public static int member_won_the_challenge = 2132020917;

  public static int members = 2132020918;

  public static int menu = 2132020919;

  public static int menu_item_app = 2132020920;

  public static int menu_item_calendar = 2132020921;

  public static int menu_item_dev_support = 2132020922;

  public static int menu_item_devices_and_apps = 2132020923;

  public static int menu_item_home = 2132020924;

  public static int menu_item_pillars = 2132020925;

  public static int menu_item_support = 2132020926;

  public static int menu_logout = 2132020927;

  public static int menu_my_interests = 2132020928;

  public static int message_a_coach = 2132020929;

  public static int message_coaching = 2132020930;

  public static int message_from_personal_support = 2132020931;

  public static int message_has_been_deleted = 2132020932;

  public static int message_image_and_text = 2132020933;

  public static int message_image_only = 2132020934;

  public static int message_my_coach = 2132020935;

  public static int message_notification_text = 2132020936;

  public static int message_or_call_today = 2132020937;

  public static int message_out_of_range = 2132020938;

  public static int message_text_only = 2132020939;

  public static int message_to_enter_valid_value = 2132020940;

  public static int message_your_coach = 2132020941;

  public static int messages = 2132020942;

  public static int messages_exchanged_with_coach = 2132020943;

  public static int messages_notification_action = 2132020944;

  public static int messages_notification_action_all = 2132020945;

  public static int messages_notification_text = 2132020946;

  public static int messaging_rewards_questions = 2132020947;

  public static int messaging_rewards_questions_clickable = 2132020948;

  public static int messaging_unavailable = 2132020949;

  public static int metric_units = 2132020950;

  public static int mfa_back_to_login = 2132020951;

  public static int mfa_code_sent = 2132020952;

  public static int mfa_email_to = 2132020953;

  public static int mfa_enter_code = 2132020954;

  public static int mfa_enter_security_code = 2132020955;

  public static int mfa_enter_security_code_subtitle = 2132020956;

  public static int mfa_error_code_expired_msg = 2132020957;

  public static int mfa_error_code_expired_title = 2132020958;

  public static int mfa_error_code_no_match = 2132020959;

  public static int mfa_error_code_no_match_warning = 2132020960;

  public static int mfa_error_code_required = 2132020961;

  public static int mfa_error_soft_lock_msg = 2132020962;

  public static int mfa_get_security_code_multiple = 2132020963;

  public static int mfa_get_security_code_single = 2132020964;

  public static int mfa_information_incorrect = 2132020965;

  public static int mfa_no_contact_info = 2132020966;

  public static int mfa_request_new_security_code = 2132020967;

  public static int mfa_request_security_code = 2132020968;

  public static int mfa_request_security_code_subtitle = 2132020969;

  public static int mfa_security_code = 2132020970;

  public static int mfa_send_code = 2132020971;

  public static int mfa_sms_permission_description = 2132020972;

  public static int mfa_sms_to = 2132020973;

  public static int mfa_technical_problem = 2132020974;

  /**
   * From `mgdl` (2132020975) the values pass 2132021000 at `minutes_tracked_warning_message`
   * without a break. The ten digits stay contiguous across that boundary, up to `more` at
   * 2132021014.
   */
  public static int mgdl = 2132020975;

  public static int mi_bold_value = 2132020976;

  public static int mi_measure_unit = 2132020977;

  public static int milestone = 2132020978;

  public static int million_steps = 2132020979;

  public static int min = 2132020980;

  public static int min_to_steps = 2132020981;

  public static int mindful_goal_question = 2132020982;

  public static int mindful_minutes = 2132020983;

  public static int mindful_minutes_daily_highest = 2132020984;

  public static int mindful_minutes_date_field_label = 2132020985;

  public static int mindful_minutes_entry_field_label = 2132020986;

  public static int mindful_minutes_no_data_message = 2132020987;

  public static int mindful_minutes_self_entered = 2132020988;

  public static int mindfulness_challenge_description = 2132020989;

  public static int mindfulness_challenge_tip = 2132020990;

  public static int mindfulness_challenge_tip_description = 2132020991;

  public static int mindfulness_label = 2132020992;

  public static int minors_visible_policyholder = 2132020993;

  public static int minute = 2132020994;

  public static int minutes = 2132020995;

  public static int minutes_capital = 2132020996;

  public static int minutes_label = 2132020997;

  public static int minutes_of_activity_reward_message = 2132020998;

  public static int minutes_passed = 2132020999;

  public static int minutes_tracked_warning_message = 2132021000;

  public static int misfit_azumio_update = 2132021001;

  public static int missed_session = 2132021002;

  public static int missing_environment_debug = 2132021003;

  public static int mmhg = 2132021004;

  public static int mmhg_pressure = 2132021005;

  public static int mmoll = 2132021006;

  public static int moderate_cost_facility = 2132021007;

  public static int moments = 2132021008;

  /**
   * This field (2132021009) and `monday` (2132021010) are separate identifiers. They sit apart
   * from `ui_utils_x_axis_monday` further down, so the table has three distinct numbers whose
   * names refer to the same weekday.
   */
  public static int mon_abbre = 2132021009;

  public static int monday = 2132021010;

  public static int month_day_localized = 2132021011;

  public static int month_for_earned = 2132021012;

  public static int monthly_statement = 2132021013;

  /**
   * The last field of the first contiguous stretch; the next field jumps to 2132022888. That is
   * 2132022888 − 2132021014 = 1874 higher, so the 1873 values in between belong to no field in
   * this class.
   */
  public static int more = 2132021014;

  /**
   * Starts the second stretch at 2132022888. Code that tests a value against this class's range
   * has to treat the two stretches separately, because a number such as 2132021500 lies between
   * them and matches no field.
   */
  public static int suggested_friends_list_name = 2132022888;
  
  public static int suggested_journey = 2132022889;
  
  public static int suggested_list = 2132022890;
  
  public static int suggested_members = 2132022891;
  
  public static int suggested_rivals = 2132022892;
  
  public static int suggested_rivals_empty_state = 2132022893;
  
  public static int suggested_teammates = 2132022894;
  
  public static int suggested_teams_search_bar_default_text = 2132022895;
  
  public static int suggested_topics = 2132022896;
  
  public static int suggested_topics_are_based = 2132022897;
  
  public static int summary_of_benefits = 2132022898;
  
  public static int summary_of_reactions = 2132022899;
  
  public static int sun_abbre = 2132022900;
  
  public static int sun_screen = 2132022901;
  
  public static int sunday = 2132022902;
  
  public static int support = 2132022903;
  
  public static int support_activity_title = 2132022904;
  
  public static int support_answer_health_questions = 2132022905;
  
  /**
   * The values 2132022906 and 2132022907 are skipped, so this field is three past
   * `support_answer_health_questions` (2132022905).
   */
  public static int support_articles_still_need_help = 2132022908;
  
  /**
   * Two past `support_articles_still_need_help`; 2132022909 has no field here.
   */
  public static int support_center = 2132022910;
  
  /**
   * Two past `support_center` once more; 2132022911 is not assigned in this class.
   */
  public static int support_description = 2132022912;
  
  public static int support_format = 2132022913;
  
  /**
   * Four past `support_format` (2132022913), which leaves 2132022914 through 2132022916 without a
   * field. `support_number_medical_plan` directly below follows at plus one.
   */
  public static int support_number = 2132022917;
  
  public static int support_number_medical_plan = 2132022918;
  
  /**
   * Two past `support_number_medical_plan` (2132022918); 2132022919 has no field in this class.
   */
  public static int support_title = 2132022920;
  
  public static int sure_leaving_challenge_question = 2132022921;
  
  public static int sure_leaving_challenge_question_no_rejoin = 2132022922;
  
  public static int surprise_me = 2132022923;
  
  public static int survey_answer_correct = 2132022924;
  
  public static int survey_answer_incorrect = 2132022925;
  
  public static int survey_category = 2132022926;
  
  public static int survey_current_step = 2132022927;
  
  public static int survey_download = 2132022928;
  
  public static int survey_end_panel_all_done_hit_submit_instruction = 2132022929;
  
  public static int survey_end_panel_all_done_message = 2132022930;
  
  public static int survey_end_panel_go_back_instruction = 2132022931;
  
  public static int survey_legal_disclaimer_format = 2132022932;
  
  public static int survey_not_completed = 2132022933;
  
  public static int survey_numeric_range = 2132022934;
  
  public static int survey_other_hra_promo_tile_info = 2132022935;
  
  public static int survey_poll_warning_message = 2132022936;
  
  public static int survey_progress_tile_info = 2132022937;
  
  public static int survey_quiz_warning_message = 2132022938;
  
  public static int survey_result_score = 2132022939;
  
  public static int survey_save_warning_message = 2132022940;
  
  public static int survey_text_multi_select = 2132022941;
  
  public static int survey_text_warning_message = 2132022942;
  
  public static int surveys = 2132022943;
  
  public static int surveys_open_text_question_mandatory_message = 2132022944;
  
  public static int swimming_freestyle = 2132022945;
  
  public static int swipe_left = 2132022946;
  
  public static int switch_role = 2132022947;
  
  public static int switch_text = 2132022948;
  
  public static int switch_to_phone_coaching = 2132022949;
  
  public static int sync = 2132022950;
  
  public static int sync_device_view_data = 2132022951;
  
  public static int sync_failed_message = 2132022952;
  
  public static int sync_request = 2132022953;
  
  public static int sync_stats = 2132022954;
  
  public static int sync_with_android = 2132022955;
  
  public static int synchronising_data = 2132022956;
  
  public static int syncing_completed = 2132022957;
  
  public static int syncing_error = 2132022958;
  
  public static int syncing_started = 2132022959;
  
  public static int system_error = 2132022960;
  
  public static int systolic = 2132022961;
  
  public static int tab = 2132022962;
  
  public static int tag_someone_tip = 2132022963;
  
  public static int take_a_step = 2132022964;
  
  public static int take_as_many_steps_as_possible = 2132022965;
  
  public static int take_me_there = 2132022966;
  
  public static int take_next_step_journey = 2132022967;
  
  public static int take_on_basic_challenge = 2132022968;
  
  public static int take_on_staged_challenge = 2132022969;
  
  public static int take_the_ha = 2132022970;
  
  public static int take_the_hra = 2132022971;
  
  public static int take_the_journey_again = 2132022972;
  
  public static int take_your_next_step = 2132022973;
  
  public static int take_your_wellbeing = 2132022974;
  
  public static int takes_too_long = 2132022975;
  
  public static int talk_doctor_online = 2132022976;
  
  public static int talk_guide = 2132022977;
  
  public static int talk_on_the_phone = 2132022978;
  
  public static int talk_on_the_phone_description = 2132022979;
  
  public static int talk_to_guide_about_benefits = 2132022980;
  
  public static int talk_to_guide_at = 2132022981;
  
  public static int talk_to_guide_number = 2132022982;
  
  public static int talk_to_navigator_benefits = 2132022983;
  
  public static int talk_to_navigator_number = 2132022984;
  
  public static int tango_claim_code = 2132022985;
  
  public static int tap = 2132022986;
  
  public static int tap_to_complete_pairing = 2132022987;
  
  public static int task_completed = 2132022988;
  
  public static int team_average_kilometers = 2132022989;
  
  public static int team_average_miles = 2132022990;
  
  public static int team_beginning_in_destination = 2132022991;
  
  public static int team_capitain = 2132022992;
  
  public static int team_challenge_within_sponsor = 2132022993;
  
  public static int team_details = 2132022994;
  
  public static int team_final_stage_congrats = 2132022995;
  
  public static int team_full_message = 2132022996;
  
  public static int team_full_notification = 2132022997;
  
  public static int team_here_to_answer_questions = 2132022998;
  
  public static int team_image = 2132022999;
  
  public static int team_image_graphic = 2132023000;
  
  public static int team_info = 2132023001;
  
  public static int team_is_private = 2132023002;
  
  public static int team_member = 2132023003;
  
  public static int team_member_profile_image = 2132023004;
  
  public static int team_members = 2132023005;
  
  public static int team_members_remove_rival = 2132023006;
  
  public static int team_members_subtitle = 2132023007;
  
  public static int team_motto_placeholder = 2132023008;
  
  public static int team_name_placeholder = 2132023009;
  
  public static int team_name_suggestion = 2132023010;
  
  public static int team_name_with_placeholder = 2132023011;
  
  public static int team_no_steps_challenge = 2132023012;
  
  public static int team_or_member_search = 2132023013;
  
  public static int team_or_members_name = 2132023014;
  
  public static int team_page_icon_title = 2132023015;
  
  public static int team_photo_description = 2132023016;
  
  public static int team_photo_library = 2132023017;
  
  public static int team_private_message = 2132023018;
  
  public static int team_rank = 2132023019;
  
  public static int team_rank_number = 2132023020;
  
  public static int team_steps = 2132023021;
  
  public static int team_total_km = 2132023022;
  
  public static int team_total_miles = 2132023023;
  
  public static int team_total_steps = 2132023024;
  
  public static int team_unlocked_destination = 2132023025;
  
  public static int team_unlocked_final_destination = 2132023026;
  
  public static int team_unlocked_final_stage = 2132023027;
  
  public static int team_updated_successfully = 2132023028;
  
  public static int team_will_begin_in_destination = 2132023029;
  
  public static int teams = 2132023030;
  
  public static int teams_created = 2132023031;
  
  public static int teams_in_average_steps = 2132023032;
  
  public static int teams_in_placeholder = 2132023033;
  
  public static int teams_in_total_steps = 2132023034;
  
  public static int teams_leaderboard_average_steps = 2132023035;
  
  public static int teams_leaderboard_total_steps = 2132023036;
  
  public static int teams_total_steps = 2132023037;
  
  public static int teams_total_steps_so_far = 2132023038;
  
  public static int technical_difficulties = 2132023039;
  
  public static int technical_issues = 2132023040;
  
  public static int technical_support = 2132023041;
  
  public static int technical_support_program = 2132023042;
  
  public static int template_percent = 2132023043;
  
  public static int ten_filter = 2132023044;
  
  public static int ten_miles_filter = 2132023045;
  
  public static int ten_mins_day = 2132023046;
  
  public static int tennis = 2132023047;
  
  public static int terms_agree = 2132023048;
  
  public static int terms_done_before = 2132023049;
  
  public static int terms_show_less = 2132023050;
  
  public static int terms_show_more = 2132023051;
  
  /**
   * This field is named `th` as it stands. Its value, 2132023052, is one past `terms_show_more`
   * and one below `that_is_up_to_you`.
   */
  public static int th = 2132023052;
  
  public static int that_is_up_to_you = 2132023053;
  
  public static int thats_a_wrap_message = 2132023054;
  
  public static int the_challenge_has_ended = 2132023055;
  
  public static int the_survey_disclaimer_text = 2132023056;
  
  public static int therapist_counselor = 2132023057;
  
  public static int there_are_no_team_invites_yet = 2132023058;
  
  public static int theres_always_next_time = 2132023059;
  
  public static int things_to_consider = 2132023060;
  
  public static int things_to_know = 2132023061;
  
  public static int think_about_personal_goals = 2132023062;
  
  public static int think_of_a_motto = 2132023063;
  
  public static int third = 2132023064;
  
  public static int this_challenge_heating_up = 2132023065;
  
  public static int this_feature_is_unavailable = 2132023066;
  
  public static int this_is_rival_team = 2132023067;
  
  public static int this_is_where_a_coach_will_call_you = 2132023068;
  
  public static int this_is_where_your_coach_will_call_you = 2132023069;
  
  public static int this_team_is_full = 2132023070;
  
  public static int this_video_is_not_available = 2132023071;
  
  public static int three = 2132023072;
  
  public static int three_second_delay = 2132023073;
  
  public static int thu_abbre = 2132023074;
  
  public static int thursday = 2132023075;
  
  public static int ticket_submitted_header = 2132023076;
  
  public static int ticket_submitted_message = 2132023077;
  
  /**
   * `tier1` and `tier2` are consecutive (2132023078 and 2132023079). Adding 1 to the first gives
   * the second, but adding 2 reaches `tier_three_filter` (2132023080), which is named differently.
   */
  public static int tier1 = 2132023078;
  
  public static int tier2 = 2132023079;
  
  public static int tier_three_filter = 2132023080;
  
  public static int tiered_rewards_statement_tier = 2132023081;
  
  public static int tiers = 2132023082;
  
  public static int time = 2132023083;
  
  public static int time_for_changes_work_life = 2132023084;
  
  /**
   * Holds 2132023086, so the value between `time_for_changes_work_life` (2132023084) and this
   * field has no field in this class.
   */
  public static int time_second_ago = 2132023086;
  
  /**
   * Two past `time_second_ago`; 2132023087 is skipped here, and the run is consecutive again from
   * this field to `topics_recommended_info` (2132023133).
   */
  public static int time_to_get_specific = 2132023088;
  
  public static int time_to_make_changes = 2132023089;
  
  public static int time_to_step_it_up = 2132023090;
  
  public static int time_zone = 2132023091;
  
  public static int times_earned_reward = 2132023092;
  
  public static int times_per_week = 2132023093;
  
  public static int times_shown_in_your_local_time_zone = 2132023094;
  
  public static int tip_for_uploading_file_1 = 2132023095;
  
  public static int tip_for_uploading_file_2 = 2132023096;
  
  public static int tips_and_faqs = 2132023097;
  
  public static int tips_for_uploading_files = 2132023098;
  
  public static int title = 2132023099;
  
  public static int title_az = 2132023100;
  
  public static int title_share_image = 2132023101;
  
  public static int title_za = 2132023102;
  
  public static int to_complete = 2132023103;
  
  public static int to_complete_pairing = 2132023104;
  
  public static int today = 2132023105;
  
  public static int today_at_time = 2132023106;
  
  public static int today_earning_complete = 2132023107;
  
  public static int today_earning_empty_text = 2132023108;
  
  public static int today_earning_format = 2132023109;
  
  public static int today_earning_healthcash = 2132023110;
  
  public static int today_earning_incomplete = 2132023111;
  
  public static int today_earning_tips = 2132023112;
  
  public static int today_first_letter_capitalized = 2132023113;
  
  public static int today_start_messaging = 2132023114;
  
  public static int todays_tokens = 2132023115;
  
  public static int tokens = 2132023116;
  
  public static int too_many = 2132023117;
  
  public static int too_many_rivals_error_message = 2132023118;
  
  public static int too_many_rivals_title = 2132023119;
  
  public static int tooltip_description = 2132023120;
  
  public static int tooltip_label = 2132023121;
  
  public static int top_recognizers = 2132023122;
  
  public static int topic = 2132023123;
  
  public static int topic_filter = 2132023124;
  
  public static int topic_selection_description = 2132023125;
  
  public static int topic_selection_description_inbound_enabled = 2132023126;
  
  public static int topic_selection_footer = 2132023127;
  
  public static int topic_selection_title = 2132023128;
  
  public static int topic_selection_title_inbound_enabled = 2132023129;
  
  public static int topics = 2132023130;
  
  public static int topics_introduction = 2132023131;
  
  public static int topics_of_interest = 2132023132;
  
  public static int topics_recommended_info = 2132023133;
  
  /**
   * Holds 2132023135. That is two past `topics_recommended_info`, so 2132023134 is not held by any
   * field here.
   */
  public static int total = 2132023135;
  
  public static int total_cholesterol = 2132023136;
  
  public static int total_cholesterol_is = 2132023137;
  
  public static int total_colon = 2132023138;
  
  public static int total_cost = 2132023139;
  
  public static int total_days = 2132023140;
  
  public static int total_glasses_water = 2132023141;
  
  public static int total_km = 2132023142;
  
  public static int total_miles = 2132023143;
  
  public static int total_mindful_minutes = 2132023144;
  
  public static int total_players = 2132023145;
  
  public static int total_servings = 2132023146;
  
  public static int total_sleep = 2132023147;
  
  public static int total_social_connections = 2132023148;
  
  public static int total_steps = 2132023149;
  
  public static int total_steps_capitalized = 2132023150;
  
  public static int total_steps_capped_at = 2132023151;
  
  public static int total_steps_for_day = 2132023152;
  
  public static int total_steps_impressive = 2132023153;
  
  public static int total_steps_number = 2132023154;
  
  public static int total_steps_past_seven_days = 2132023155;
  
  public static int total_submissions = 2132023156;
  
  public static int total_team_steps = 2132023157;
  
  public static int total_to_spend = 2132023158;
  
  public static int tournament_average_steps = 2132023159;
  
  public static int track_activity = 2132023160;
  
  public static int track_activity_advice = 2132023161;
  
  public static int track_all_daily_activity_advice = 2132023162;
  
  public static int track_alongside_physical_activity = 2132023163;
  
  public static int track_compete_repeat = 2132023164;
  
  public static int track_earn_tokens_message = 2132023165;
  
  public static int track_habit = 2132023166;
  
  public static int track_manually_view_data = 2132023167;
  
  public static int track_my_goal = 2132023168;
  
  public static int track_my_healthy_habits = 2132023169;
  
  public static int track_my_progress = 2132023170;
  
  public static int track_number_of_habits = 2132023171;
  
  public static int track_steps = 2132023172;
  
  public static int track_steps_calories_message = 2132023173;
  
  public static int track_steps_earn_trophies = 2132023174;
  
  public static int track_teams_to_beat = 2132023175;
  
  public static int track_with = 2132023176;
  
  public static int track_your_activity = 2132023177;
  
  public static int track_your_way = 2132023178;
  
  public static int tracked_habit = 2132023179;
  
  public static int tracker_compatibility_message = 2132023180;
  
  public static int tracker_shipped_message = 2132023181;
  
  public static int tracking_deadline_passed = 2132023182;
  
  public static int tracking_device_required = 2132023183;
  
  public static int tracking_goal_challenge_message = 2132023184;
  
  public static int tracking_goal_message = 2132023185;
  
  public static int tracking_source = 2132023186;
  
  public static int transaction_error_desc = 2132023187;
  
  public static int transaction_reversal = 2132023188;
  
  public static int transform = 2132023189;
  
  public static int transform_am_i_eligible = 2132023190;
  
  public static int transform_disenrolled_contact_support = 2132023191;
  
  public static int transform_disenrolled_no_access = 2132023192;
  
  public static int transform_email = 2132023193;
  
  public static int transform_enroll = 2132023194;
  
  public static int transform_get_started_today = 2132023195;
  
  public static int transform_health_device = 2132023196;
  
  public static int transform_how_to_track = 2132023197;
  
  public static int transform_lifestyle_changes = 2132023198;
  
  public static int transform_lower_blood_pressure = 2132023199;
  
  public static int transform_manage_health_condition = 2132023200;
  
  public static int transform_manage_weight = 2132023201;
  
  public static int transform_not_eligible_contact_support = 2132023202;
  
  public static int transform_not_eligible_not_qualify = 2132023203;
  
  public static int transform_not_eligible_thank_you_for_interest = 2132023204;
  
  public static int transform_one_on_one_support = 2132023205;
  
  public static int transform_one_step_closer = 2132023206;
  
  public static int transform_pick_start_date = 2132023207;
  
  public static int transform_prevent_diabetes = 2132023208;
  
  public static int transform_programs_we_offer = 2132023209;
  
  public static int transform_ready_to_reach_goals = 2132023210;
  
  public static int transform_required_question = 2132023211;
  
  public static int transform_results_show_you_qualify = 2132023212;
  
  public static int transform_schedule_call = 2132023213;
  
  public static int transform_scheduling_success_message = 2132023214;
  
  public static int transform_scheduling_warning_message = 2132023215;
  
  public static int transform_select_program = 2132023216;
  
  public static int transform_shipping_address = 2132023217;
  
  public static int transform_shipping_cuff = 2132023218;
  
  public static int transform_shipping_info = 2132023219;
  
  public static int transform_shipping_note = 2132023220;
  
  public static int transform_shipping_scale = 2132023221;
  
  public static int transform_specialized_plan = 2132023222;
  
  public static int transform_stats = 2132023223;
  
  public static int transform_take_advantage = 2132023224;
  
  public static int transform_tap_enroll = 2132023225;
  
  public static int transform_title = 2132023226;
  
  public static int transform_whats_next = 2132023227;
  
  public static int transform_you_completed_the_program = 2132023228;
  
  public static int transition_to_health_connect_guide = 2132023229;
  
  public static int transition_to_health_connect_instructions_message = 2132023230;
  
  public static int transition_to_health_connect_message = 2132023231;
  
  public static int triglycerides_are = 2132023232;
  
  public static int trophy_case = 2132023233;
  
  public static int trophy_case_progress = 2132023234;
  
  public static int trouble_loading_messages = 2132023235;
  
  public static int troubleshoot_message = 2132023236;
  
  public static int trust_in_tracking_message = 2132023237;
  
  public static int try_again = 2132023238;
  
  public static int try_again_button = 2132023239;
  
  public static int try_again_following_rules = 2132023240;
  
  public static int try_changing_the_search_term = 2132023241;
  
  public static int try_do_this_habit = 2132023242;
  
  public static int try_it_now = 2132023243;
  
  public static int try_it_out = 2132023244;
  
  public static int try_refreshing_your_screen = 2132023245;
  
  public static int try_these_troubleshooting = 2132023246;
  
  public static int try_track_this_habit = 2132023247;
  
  /**
   * `tue_abbre` (2132023248) and `tuesday` (2132023249) are adjacent values. They are distinct
   * from `ui_utils_x_axis_tuesday` (2132023273), so code has to pick the field it means and cannot
   * derive one from another by a fixed offset shared across weekdays.
   */
  public static int tue_abbre = 2132023248;
  
  public static int tuesday = 2132023249;
  
  public static int turn_on_interest = 2132023250;
  
  public static int turn_on_location_info = 2132023251;
  
  public static int turn_on_location_to_sync_info = 2132023252;
  
  public static int turn_your_bluetooth_on = 2132023253;
  
  public static int turn_your_location_on = 2132023254;
  
  public static int twenty_five_filter = 2132023255;
  
  public static int twenty_five_miles_filter = 2132023256;
  
  public static int twenty_four_hour_clock = 2132023257;
  
  public static int two = 2132023258;
  
  public static int two_days_track_habit = 2132023259;
  
  public static int two_factor_authentication = 2132023260;
  
  public static int type = 2132023261;
  
  public static int type_of_issue = 2132023262;
  
  public static int type_of_issue_error = 2132023263;
  
  public static int type_of_speciality_placeholder = 2132023264;
  
  public static int type_something_to_post_to_chat = 2132023265;
  
  public static int type_your_message = 2132023266;
  
  public static int type_your_submissions = 2132023267;
  
  /**
   * The seven `ui_utils_x_axis_*` fields occupy 2132023268 through 2132023274 in alphabetical
   * order of the day names, not in week order. Adding 1 to `ui_utils_x_axis_friday` gives
   * 2132023269, the value of `ui_utils_x_axis_monday`, and adding 3 gives
   * `ui_utils_x_axis_sunday`. Code that maps a day index to one of these by offset from this field
   * therefore gets the alphabetical sequence.
   */
  public static int ui_utils_x_axis_friday = 2132023268;
  
  public static int ui_utils_x_axis_monday = 2132023269;
  
  public static int ui_utils_x_axis_saturday = 2132023270;
  
  public static int ui_utils_x_axis_sunday = 2132023271;
  
  public static int ui_utils_x_axis_thursday = 2132023272;
  
  public static int ui_utils_x_axis_tuesday = 2132023273;
  
  public static int ui_utils_x_axis_wednesday = 2132023274;
  
  public static int unable_load_family_data = 2132023275;
  
  public static int unable_to_load_challenges = 2132023276;
  
  public static int unable_to_load_claims = 2132023277;
  
  public static int unable_to_load_claims_data = 2132023278;
  
  public static int unable_to_load_coaching = 2132023279;
  
  public static int unable_to_load_data = 2132023280;
  
  public static int unable_to_load_data_capital = 2132023281;
  
  public static int unable_to_load_healthy_habits = 2132023282;
  
  public static int unable_to_load_journeys = 2132023283;
  
  public static int unable_to_load_my_actions = 2132023284;
  
  public static int unable_to_load_my_benefits = 2132023285;
  
  public static int unable_to_load_my_programs = 2132023286;
  
  public static int unable_to_remove_player = 2132023287;
  
  public static int unable_to_send_report = 2132023288;
  
  public static int unable_to_share_documents = 2132023289;
  
  public static int unable_to_sync = 2132023290;
  
  public static int uncategorized = 2132023291;
  
  public static int unchecked = 2132023292;
  
  public static int uncover_something_new = 2132023293;
  
  public static int underline = 2132023294;
  
  public static int understand_coverage = 2132023295;
  
  public static int understand_coverage_desc = 2132023296;
  
  public static int understand_privacy_protected = 2132023297;
  
  public static int understand_provider = 2132023298;
  
  public static int understand_specific_programs = 2132023299;
  
  public static int undertstand_plan_differences = 2132023300;
  
  /**
   * The four `units*` fields run from 2132023301 to 2132023304 without a gap. `units_us` is the
   * last value before the next skip.
   */
  public static int units = 2132023301;
  
  public static int units_metric = 2132023302;
  
  public static int units_uk = 2132023303;
  
  public static int units_us = 2132023304;
  
  /**
   * Two past `units_us`; 2132023305 has no field in this class.
   */
  public static int unlimited_submissions_accepted = 2132023306;
  
  public static int unlimited_submissions_accepted_no_end_date = 2132023307;
  
  public static int unlock_stages = 2132023308;
  
  public static int unlock_to_explore = 2132023309;
  
  public static int unlock_virtual_destinations = 2132023310;
  
  public static int unsaved_changes_message = 2132023311;
  
  public static int unsubscribe_from_all = 2132023312;
  
  public static int unsure = 2132023313;
  
  public static int up_to_date = 2132023314;
  
  public static int up_to_date_until = 2132023315;
  
  public static int upcoming_lessons = 2132023316;
  
  public static int upcoming_procedure = 2132023317;
  
  public static int upcoming_procedure_description = 2132023318;
  
  public static int upcoming_session = 2132023319;
  
  public static int update = 2132023320;
  
  public static int update_available = 2132023321;
  
  public static int update_communication_preferences = 2132023322;
  
  public static int update_completed = 2132023323;
  
  public static int update_device = 2132023324;
  
  public static int update_downloaded_message = 2132023325;
  
  public static int update_error_message = 2132023326;
  
  public static int update_failed = 2132023327;
  
  public static int update_length_message = 2132023328;
  
  public static int update_manual_steps = 2132023329;
  
  public static int update_measurements = 2132023330;
  
  public static int updates = 2132023331;
  
  public static int updating_firmware = 2132023332;
  
  public static int upload_cover_photo = 2132023333;
  
  public static int upload_document = 2132023334;
  
  public static int upload_file = 2132023335;
  
  public static int upload_image = 2132023336;
  
  public static int upload_period_state = 2132023337;
  
  public static int upload_photo = 2132023338;
  
  public static int upload_photo_for = 2132023339;
  
  public static int upload_profile_photo = 2132023340;
  
  public static int upload_steps_by_midnight = 2132023341;
  
  public static int use_earned_rewards_info = 2132023342;
  
  public static int use_messaging_to_connect = 2132023343;
  
  public static int use_my_care_checklist = 2132023344;
  
  public static int use_my_medical_plan = 2132023345;
  
  public static int use_new_stats_experience = 2132023346;
  
  public static int use_two_fingers_label = 2132023347;
  
  public static int use_your_balance_confirmation = 2132023348;
  
  public static int use_your_e_reward_now = 2132023349;
  
  public static int user_not_enrolled_or_opted_message = 2132023350;
  
  public static int user_uploaded_img = 2132023351;
  
  public static int username = 2132023352;
  
  public static int username_reset_empty_username_filed_message = 2132023353;
  
  public static int using_this_challenge = 2132023354;
  
  /**
   * Holds 2132023356, two past `using_this_challenge` (2132023354), so 2132023355 is skipped. From
   * here the values climb by one to the end of the table.
   */
  public static int utilization_review_manager = 2132023356;
  
  /**
   * The three `v2_*` fields are consecutive, 2132023357 through 2132023359. They are separate
   * identifiers from similarly worded fields elsewhere in the table.
   */
  public static int v2_account_exists_error = 2132023357;
  
  public static int v2_email_exists_error = 2132023358;
  
  public static int v2_terms_description = 2132023359;
  
  public static int valid_password = 2132023360;
  
  public static int value_to = 2132023361;
  
  public static int verify = 2132023362;
  
  public static int verify_your_number = 2132023363;
  
  public static int version_firmware = 2132023364;
  
  public static int vertical_bar = 2132023365;
  
  public static int video_alert_message = 2132023366;
  
  public static int video_currently_unavailable = 2132023367;
  
  public static int video_unavailabl_error_message = 2132023368;
  
  public static int view_account_spend = 2132023369;
  
  /**
   * The `view_all*` fields run from 2132023370 to 2132023378 without a break, which makes nine
   * values.
   */
  public static int view_all = 2132023370;
  
  public static int view_all_accounts_question = 2132023371;
  
  public static int view_all_actions = 2132023372;
  
  public static int view_all_benefits = 2132023373;
  
  public static int view_all_challenges = 2132023374;
  
  public static int view_all_claims = 2132023375;
  
  public static int view_all_forms = 2132023376;
  
  public static int view_all_groups = 2132023377;
  
  /**
   * The last and largest value in the class, 2132023378. Any field added after it that keeps the
   * rising order would need a larger number.
   */
  public static int view_all_journeys = 2132023378;
}

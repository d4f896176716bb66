package app.resources8;

/**
 * Every field is a public static int that is not final, so none is a compile-time constant. Such a
 * field cannot serve as a switch case label, javac does not inline it into other classes, and any
 * code can reassign it at runtime. Readers get whatever value the field holds when they read it.
 * All values lie between 2132020574 and 2132021018, so each is a positive int well below
 * Integer.MAX_VALUE (2147483647). No two fields share a value, so equality with == identifies one
 * entry.
 */
public final class StringIds {
    /**
     * This block starts at 2132020795, one above max_go_will_be_deleted (2132020794) at the bottom
     * of the file. File order is not numeric order: the block that begins with low_max_battery
     * holds lower values than every field above it. Within each block, values rise by one as names
     * go in alphabetical order, apart from the jumps noted below.
     */
    public static int max_height_weight = 2132020795;
    /**
     * This field and max_number_rival_teams_reached two lines down have near-identical names but
     * distinct values (2132020796 and 2132020798). Code that uses one will never match an ID taken
     * from the other.
     */
    public static int max_num_rival_teams_reached = 2132020796;
    public static int max_number_healthy_habit_tracker_message = 2132020797;
    public static int max_number_rival_teams_reached = 2132020798;
    public static int max_rivals_reached_message = 2132020799;
    public static int max_settings = 2132020800;
    public static int max_settings_sleep = 2132020801;
    /**
     * Its value 2132020802 differs from max_characters_used (2132020773) and max_challenge_message
     * (2132020772), although all three sit in the same max_ range. Each name maps to exactly one
     * number.
     */
    public static int maximum_char_limit_reach = 2132020802;
    public static int maximum_daily_entries_reached = 2132020803;
    public static int maximum_out_of_pocket_cost_calculated = 2132020804;
    public static int maximum_out_of_pocket_cost_explanation = 2132020805;
    public static int maximum_reward_reach = 2132020806;
    public static int maximum_rivals_description = 2132020807;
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
     * The run skips from 2132020860 to 2132020862 here, so adjacent fields are not always one
     * apart. Never derive an ID by adding an offset to a neighbouring field's value.
     */
    public static int mcc_use_and_protect_data = 2132020862;
    public static int mcc_visit_rewards = 2132020863;
    /**
     * The value jumps by eight, from 2132020863 to 2132020871, between mcc_visit_rewards and this
     * field.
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
     * The value jumps from 2132020880 (media) to 2132020887, another place where neighbours are
     * not consecutive.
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
    /**
     * The value skips 2132020897; medical_plan_title is 2132020896 and this field is 2132020898.
     */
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
    /**
     * This field (2132020916) and member_won_the_challenge (2132020917) differ only by one word
     * and are separate IDs. Comparing against one does not match the other.
     */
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
    public static int mgdl = 2132020975;
    public static int mi_bold_value = 2132020976;
    public static int mi_measure_unit = 2132020977;
    /**
     * milestone (2132020978) and million_steps (2132020979) are consecutive because their names
     * sort next to each other. The numbers carry no grouping beyond that alphabetical order.
     */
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
    public static int mon_abbre = 2132021009;
    public static int monday = 2132021010;
    public static int month_day_localized = 2132021011;
    public static int month_for_earned = 2132021012;
    public static int monthly_statement = 2132021013;
    public static int more = 2132021014;
    public static int more_challenges_check_dashboard = 2132021015;
    public static int more_have_invited_you_to_join = 2132021016;
    public static int more_info_label = 2132021017;
    public static int more_information = 2132021018;
    /**
     * This block holds the lowest values in the file, starting at 2132020574. Sorting the fields
     * by value puts this block, and the m3_, m3c_ and max_ fields after it, ahead of everything
     * declared above it.
     */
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
    /**
     * The m3_ and m3c_ fields follow the same alphabetical numbering as the rest, from 2132020586
     * through 2132020658. Nothing in the values separates them from the surrounding names.
     */
    public static int m3_exceed_max_badge_text_suffix = 2132020586;
    public static int m3_ref_typeface_brand_medium = 2132020587;
    public static int m3_ref_typeface_brand_regular = 2132020588;
    public static int m3_ref_typeface_plain_medium = 2132020589;
    public static int m3_ref_typeface_plain_regular = 2132020590;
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
     * The value skips 2132020706; manage_your_data_action is 2132020705 and this field is
     * 2132020707.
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
     * The value jumps from 2132020718 (manually_track_maximum) to 2132020724, so a gap of six
     * separates these neighbours.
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
    /**
     * This is the top of the lower block at 2132020794, exactly one below max_height_weight
     * (2132020795) at the start of the file. The two blocks therefore meet without overlapping,
     * and a value assigned to any new field must stay clear of both ranges to keep every ID
     * unique.
     */
    public static int max_go_will_be_deleted = 2132020794;
}

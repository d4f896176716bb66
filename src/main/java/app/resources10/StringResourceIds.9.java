package app.resources10;

// String resource ids, held as public static int constants.
public final class StringResourceIds {
    /**
     * These fields are static but not final, so they are not constant expressions. A switch case
     * label cannot name them, and every use reads the field at run time instead of having the
     * number copied into the calling class. Assigning to one changes what every later reader of
     * that field gets. Values rise strictly from line to line, so no two fields share an id. All
     * of them share the upper half 0x7f14. The first, 0x7f140f30, is 2132021040 in decimal. It is
     * positive as a Java int because its top byte 0x7f is below 0x80.
     */
    public static int mtrl_checkbox_state_description_unchecked = 0x7f140f30;
    public static int mtrl_chip_close_icon_content_description = 0x7f140f31;
    public static int mtrl_exceed_max_badge_number_content_description = 0x7f140f32;
    public static int mtrl_exceed_max_badge_number_suffix = 0x7f140f33;
    public static int mtrl_picker_a11y_next_month = 0x7f140f34;
    public static int mtrl_picker_a11y_prev_month = 0x7f140f35;
    public static int mtrl_picker_announce_current_range_selection = 0x7f140f36;
    public static int mtrl_picker_announce_current_selection = 0x7f140f37;
    public static int mtrl_picker_announce_current_selection_none = 0x7f140f38;
    public static int mtrl_picker_cancel = 0x7f140f39;
    public static int mtrl_picker_confirm = 0x7f140f3a;
    public static int mtrl_picker_date_header_selected = 0x7f140f3b;
    public static int mtrl_picker_date_header_title = 0x7f140f3c;
    public static int mtrl_picker_date_header_unselected = 0x7f140f3d;
    public static int mtrl_picker_day_of_week_column_header = 0x7f140f3e;
    public static int mtrl_picker_end_date_description = 0x7f140f3f;
    public static int mtrl_picker_invalid_format = 0x7f140f40;
    public static int mtrl_picker_invalid_format_example = 0x7f140f41;
    public static int mtrl_picker_invalid_format_use = 0x7f140f42;
    public static int mtrl_picker_invalid_range = 0x7f140f43;
    public static int mtrl_picker_navigate_to_current_year_description = 0x7f140f44;
    public static int mtrl_picker_navigate_to_year_description = 0x7f140f45;
    public static int mtrl_picker_out_of_range = 0x7f140f46;
    public static int mtrl_picker_range_header_only_end_selected = 0x7f140f47;
    public static int mtrl_picker_range_header_only_start_selected = 0x7f140f48;
    public static int mtrl_picker_range_header_selected = 0x7f140f49;
    public static int mtrl_picker_range_header_title = 0x7f140f4a;
    public static int mtrl_picker_range_header_unselected = 0x7f140f4b;
    public static int mtrl_picker_save = 0x7f140f4c;
    public static int mtrl_picker_start_date_description = 0x7f140f4d;
    public static int mtrl_picker_text_input_date_hint = 0x7f140f4e;
    public static int mtrl_picker_text_input_date_range_end_hint = 0x7f140f4f;
    public static int mtrl_picker_text_input_date_range_start_hint = 0x7f140f50;
    public static int mtrl_picker_text_input_day_abbr = 0x7f140f51;
    public static int mtrl_picker_text_input_month_abbr = 0x7f140f52;
    public static int mtrl_picker_text_input_year_abbr = 0x7f140f53;
    public static int mtrl_picker_today_description = 0x7f140f54;
    public static int mtrl_picker_toggle_to_calendar_input_mode = 0x7f140f55;
    public static int mtrl_picker_toggle_to_day_selection = 0x7f140f56;
    public static int mtrl_picker_toggle_to_text_input_mode = 0x7f140f57;
    public static int mtrl_picker_toggle_to_year_selection = 0x7f140f58;
    public static int mtrl_switch_thumb_group_name = 0x7f140f59;
    public static int mtrl_switch_thumb_path_checked = 0x7f140f5a;
    public static int mtrl_switch_thumb_path_morphing = 0x7f140f5b;
    public static int mtrl_switch_thumb_path_name = 0x7f140f5c;
    public static int mtrl_switch_thumb_path_pressed = 0x7f140f5d;
    public static int mtrl_switch_thumb_path_unchecked = 0x7f140f5e;
    public static int mtrl_switch_track_decoration_path = 0x7f140f5f;
    public static int mtrl_switch_track_path = 0x7f140f60;
    public static int mtrl_timepicker_cancel = 0x7f140f61;
    public static int mtrl_timepicker_confirm = 0x7f140f62;
    /**
     * multiple_ falls between mtrl_ and my_ because its second letter 'u' (0x75) lies between 't'
     * (0x74) and 'y' (0x79). Its id, 0x7f140f63, sits between the last mtrl_ id and the first my_
     * id in the same way.
     */
    public static int multiple_healthcare_activities_due = 0x7f140f63;
    public static int must_have_invite_to_join_private_team = 0x7f140f64;
    public static int my_account = 0x7f140f65;
    public static int my_accounts = 0x7f140f66;
    public static int my_actions = 0x7f140f67;
    public static int my_actions_list = 0x7f140f68;
    public static int my_activities = 0x7f140f69;
    public static int my_appointment_details = 0x7f140f6a;
    public static int my_average_daily_steps = 0x7f140f6b;
    public static int my_benefits = 0x7f140f6c;
    public static int my_care_checklist = 0x7f140f6d;
    public static int my_care_checklist_and = 0x7f140f6e;
    public static int my_care_checklist_how_to_earn = 0x7f140f6f;
    public static int my_care_checklist_info_modal = 0x7f140f70;
    public static int my_care_notification_new_activity = 0x7f140f71;
    public static int my_challenges = 0x7f140f72;
    public static int my_coach = 0x7f140f73;
    public static int my_completed_goals = 0x7f140f74;
    public static int my_completed_goals_description = 0x7f140f75;
    public static int my_costs = 0x7f140f76;
    public static int my_current_position = 0x7f140f77;
    public static int my_current_position_number = 0x7f140f78;
    public static int my_daily_average = 0x7f140f79;
    public static int my_daily_goal = 0x7f140f7a;
    public static int my_daily_goal_challenge = 0x7f140f7b;
    public static int my_daily_stats = 0x7f140f7c;
    public static int my_daily_steps = 0x7f140f7d;
    public static int my_deductible = 0x7f140f7e;
    public static int my_dental_plan = 0x7f140f7f;
    public static int my_department = 0x7f140f80;
    public static int my_document_center = 0x7f140f81;
    public static int my_documents = 0x7f140f82;
    public static int my_earnings_title = 0x7f140f83;
    public static int my_family_deductible = 0x7f140f84;
    public static int my_family_plan_usage = 0x7f140f85;
    public static int my_family_spending_maximum = 0x7f140f86;
    public static int my_family_spent = 0x7f140f87;
    public static int my_finances = 0x7f140f88;
    public static int my_fitness_pal = 0x7f140f89;
    public static int my_fitness_pal_description = 0x7f140f8a;
    public static int my_gift_cards = 0x7f140f8b;
    public static int my_goals = 0x7f140f8c;
    public static int my_goals_description = 0x7f140f8d;
    public static int my_groups_empty = 0x7f140f8e;
    public static int my_health_situation_description = 0x7f140f8f;
    public static int my_health_situations = 0x7f140f90;
    public static int my_health_situations_empty_state = 0x7f140f91;
    public static int my_heart_age = 0x7f140f92;
    public static int my_id_card = 0x7f140f93;
    public static int my_journeys = 0x7f140f94;
    public static int my_journeys_count = 0x7f140f95;
    /**
     * The ids are not contiguous. The line above holds 0x7f140f95 and this one holds 0x7f140f97.
     * Across 0x7f140f30 to 0x7f1410f5 there are 454 values but only 435 fields here, so 19 values
     * have no field. An id cannot be reached by adding one to its neighbour's.
     */
    public static int my_medical_plan_network = 0x7f140f97;
    public static int my_messages = 0x7f140f98;
    public static int my_next_session = 0x7f140f99;
    public static int my_personal_support_team = 0x7f140f9a;
    public static int my_plan = 0x7f140f9b;
    public static int my_plan_provider_search = 0x7f140f9c;
    public static int my_plans = 0x7f140f9d;
    public static int my_position = 0x7f140f9e;
    public static int my_position_challenge = 0x7f140f9f;
    public static int my_position_number = 0x7f140fa0;
    public static int my_programs = 0x7f140fa1;
    public static int my_programs_translatable = 0x7f140fa2;
    public static int my_progress = 0x7f140fa3;
    public static int my_progress_goal = 0x7f140fa4;
    public static int my_pulse = 0x7f140fa5;
    public static int my_rank_number = 0x7f140fa6;
    public static int my_real_age = 0x7f140fa7;
    public static int my_recent_claims = 0x7f140fa8;
    public static int my_recent_claims_subtitle = 0x7f140fa9;
    public static int my_responsibility_tip = 0x7f140faa;
    public static int my_rewards_how_to_earn_actions_description = 0x7f140fab;
    public static int my_rewards_how_to_earn_actions_description_multiple_rewards = 0x7f140fac;
    public static int my_rewards_how_to_earn_actions_description_non_summable = 0x7f140fad;
    public static int my_rewards_how_to_earn_comma = 0x7f140fae;
    public static int my_rewards_how_to_earn_sections_description = 0x7f140faf;
    public static int my_rewards_how_to_earn_sections_description_multiple_rewards = 0x7f140fb0;
    public static int my_rewards_how_to_earn_sections_description_non_summable = 0x7f140fb1;
    public static int my_rival_teams = 0x7f140fb2;
    public static int my_search_location = 0x7f140fb4;
    public static int my_steps = 0x7f140fb5;
    public static int my_steps_description = 0x7f140fb6;
    public static int my_submissions = 0x7f140fb7;
    public static int my_team = 0x7f140fb8;
    public static int my_team_challenge = 0x7f140fb9;
    public static int my_team_stats = 0x7f140fba;
    public static int my_topic = 0x7f140fbb;
    public static int my_total_km = 0x7f140fbc;
    public static int my_total_miles = 0x7f140fbd;
    public static int my_total_steps = 0x7f140fbe;
    public static int my_vision_plan = 0x7f140fbf;
    public static int my_weekly_average = 0x7f140fc0;
    public static int my_weekly_goal = 0x7f140fc1;
    public static int my_yearly_costs = 0x7f140fc2;
    public static int name = 0x7f140fc3;
    public static int name_already_taken_message = 0x7f140fc4;
    public static int name_invited_to_challenge = 0x7f140fc5;
    public static int name_of_destination = 0x7f140fc6;
    public static int name_placeholder = 0x7f140fc7;
    public static int name_sort_az = 0x7f140fc8;
    public static int name_sort_za = 0x7f140fc9;
    /**
     * Three values, 0x7f140fca to 0x7f140fcc, lie between name_sort_za and this field with no
     * field of their own. The only other three-value skip is 0x7f141067 to 0x7f141069, just before
     * not_learning_anything.
     */
    public static int navigation_more_menu_no_notifications = 0x7f140fcd;
    public static int navigation_more_menu_notifications = 0x7f140fce;
    public static int navigator = 0x7f140fcf;
    public static int nd = 0x7f140fd0;
    public static int nearby = 0x7f140fd3;
    public static int nearby_devices_access_steps = 0x7f140fd4;
    public static int nearby_devices_access_steps_ph = 0x7f140fd5;
    public static int nearest_distance_sort = 0x7f140fd6;
    public static int need_a_little_guidance = 0x7f140fd7;
    public static int need_for_next_level = 0x7f140fd8;
    public static int need_help_medical_bills = 0x7f140fd9;
    public static int need_help_medical_plan = 0x7f140fda;
    public static int need_help_tracking_question = 0x7f140fdb;
    public static int need_info = 0x7f140fdc;
    public static int network = 0x7f140fdd;
    public static int never = 0x7f140fdf;
    public static int never_received_card = 0x7f140fe0;
    public static int new_activity_added = 0x7f140fe1;
    public static int new_activity_added_description = 0x7f140fe2;
    public static int new_app_version_available = 0x7f140fe3;
    public static int new_baseline_info_description = 0x7f140fe4;
    public static int new_challenge_message = 0x7f140fe5;
    public static int new_destination_unlocked = 0x7f140fe6;
    public static int new_destintation_challenge_header = 0x7f140fe7;
    public static int new_health_score = 0x7f140fe8;
    public static int new_home_experience = 0x7f140fe9;
    public static int new_journey_step = 0x7f140fea;
    public static int new_messages = 0x7f140feb;
    public static int new_messages_colon = 0x7f140fec;
    public static int new_messages_text = 0x7f140fed;
    public static int new_notification = 0x7f140fee;
    public static int new_notification_friend_accepted = 0x7f140fef;
    public static int new_notifications = 0x7f140ff0;
    public static int new_password = 0x7f140ff1;
    public static int new_recommendation_for_you = 0x7f140ff2;
    public static int new_session = 0x7f140ff3;
    public static int new_to_platform = 0x7f140ff4;
    public static int new_update_claim_adjustement = 0x7f140ff5;
    public static int new_watch_temp = 0x7f140ff6;
    public static int newest = 0x7f140ff7;
    public static int garrerex_details_connect_with_coach = 0x7f140ff8;
    public static int garrerex_details_last_updated = 0x7f140ff9;
    public static int next = 0x7f140ffa;
    public static int next_challenge = 0x7f140ffb;
    public static int next_coaching_call = 0x7f140ffc;
    public static int next_day = 0x7f140ffd;
    public static int next_month = 0x7f140ffe;
    public static int next_question = 0x7f140fff;
    /**
     * The low half carries here from 0x0fff on the line above to 0x1000, and the ids are still one
     * apart. Anything that reads only the last three hex digits would see 0x000 here and rank this
     * id below every earlier one. Comparing the whole int keeps the order right.
     */
    public static int next_screening = 0x7f141000;
    public static int next_session = 0x7f141001;
    public static int next_seven_days = 0x7f141002;
    public static int next_step_consult = 0x7f141003;
    public static int next_steps = 0x7f141005;
    /**
     * next_step_consult two lines up and this next_steps_consult differ by one letter but hold
     * 0x7f141003 and 0x7f141006. A reference picks exactly one of them by its spelling.
     */
    public static int next_steps_consult = 0x7f141006;
    public static int next_stop = 0x7f141007;
    public static int next_year = 0x7f141008;
    public static int nice = 0x7f141009;
    public static int nice_job = 0x7f14100a;
    public static int nice_job_keep_practicing = 0x7f14100b;
    public static int nice_one = 0x7f14100c;
    public static int nicely_done = 0x7f14100d;
    public static int nickname = 0x7f14100e;
    public static int no = 0x7f14100f;
    public static int no_accounts_available = 0x7f141011;
    public static int no_activity_yet = 0x7f141012;
    public static int no_alarms = 0x7f141013;
    public static int no_appointment_available_for_day = 0x7f141014;
    public static int no_appointment_available_for_week = 0x7f141015;
    public static int no_cancel = 0x7f141016;
    public static int no_challenges_in_progress = 0x7f141017;
    public static int no_claims_data_available = 0x7f141018;
    public static int no_claims_empty_state_one = 0x7f141019;
    public static int no_claims_empty_state_two = 0x7f14101a;
    public static int no_coach_bio = 0x7f14101c;
    public static int no_cost_rating = 0x7f14101d;
    public static int no_data = 0x7f14101e;
    public static int no_data_available = 0x7f14101f;
    public static int no_data_received = 0x7f141020;
    public static int no_data_reported_message = 0x7f141021;
    public static int no_data_to_display = 0x7f141022;
    public static int no_data_to_display_lowercase = 0x7f141023;
    public static int no_days_tracked = 0x7f141024;
    public static int no_decimals_formatter = 0x7f141025;
    public static int no_device_found = 0x7f141026;
    public static int no_device_no_problem = 0x7f141027;
    public static int no_end_date = 0x7f141028;
    public static int no_friend_submissions = 0x7f141029;
    public static int no_game_default_message = 0x7f14102a;
    public static int no_go_back = 0x7f14102b;
    public static int no_goal_progress = 0x7f14102c;
    public static int no_goals_text = 0x7f14102d;
    public static int no_goals_text_completed_goals = 0x7f14102e;
    public static int no_goals_text_no_messages = 0x7f14102f;
    public static int no_hospital_affiliations = 0x7f141030;
    public static int no_internet = 0x7f141031;
    public static int no_internet_title = 0x7f141032;
    public static int no_internet_view_connection_offline = 0x7f141033;
    public static int no_internet_view_try_again_later = 0x7f141034;
    public static int no_leaving_challenge_message = 0x7f141035;
    public static int no_limit = 0x7f141036;
    public static int no_locations_available = 0x7f141037;
    public static int no_locations_available_description = 0x7f141038;
    public static int no_messages_yet = 0x7f141039;
    public static int no_my_submissions = 0x7f14103a;
    public static int no_other_teams_in_challenge_label = 0x7f14103b;
    public static int no_patient_rating = 0x7f14103c;
    public static int no_patient_reviews = 0x7f14103d;
    public static int no_preference_filter = 0x7f14103e;
    public static int no_previous_appointments = 0x7f14103f;
    public static int no_procedure_quality = 0x7f141040;
    public static int no_programs_display = 0x7f141041;
    public static int no_providers_search_term = 0x7f141042;
    public static int no_public_teams_message = 0x7f141043;
    public static int no_public_teams_yet_message = 0x7f141044;
    public static int no_quality_available_filter = 0x7f141045;
    public static int no_quality_rating = 0x7f141046;
    public static int no_recommendation_available_now = 0x7f141047;
    public static int no_recommended_screenings = 0x7f141048;
    public static int no_result_change_search_term = 0x7f141049;
    public static int no_results = 0x7f14104a;
    public static int no_results_found = 0x7f14104b;
    public static int no_results_found_description = 0x7f14104c;
    public static int no_results_try_diff_name = 0x7f14104d;
    public static int no_results_try_something_else = 0x7f14104e;
    public static int no_stay = 0x7f14104f;
    public static int no_stay_here = 0x7f141050;
    public static int no_steps_challenge = 0x7f141051;
    public static int no_steps_taken_yet = 0x7f141052;
    public static int no_submissions_currently = 0x7f141053;
    public static int no_suggested_friends_description = 0x7f141054;
    public static int no_suggested_friends_message = 0x7f141055;
    public static int no_suggested_rival_teams_message = 0x7f141056;
    public static int no_sweat_order_buzz = 0x7f141057;
    public static int no_text_entered_error = 0x7f141058;
    public static int no_text_entered_personal_message = 0x7f141059;
    public static int no_thanks = 0x7f14105a;
    public static int no_thanks_button = 0x7f14105b;
    public static int no_thanks_onboarding = 0x7f14105c;
    public static int no_thanks_text = 0x7f14105d;
    public static int no_topics_associated = 0x7f14105e;
    public static int no_track_data = 0x7f14105f;
    public static int no_use_medical_plan = 0x7f141060;
    public static int non_smoker = 0x7f141061;
    public static int none = 0x7f141062;
    public static int not_accepting_new_patients = 0x7f141063;
    public static int not_available = 0x7f141064;
    public static int not_available_accessibility = 0x7f141065;
    public static int not_completed = 0x7f141066;
    public static int not_learning_anything = 0x7f14106a;
    public static int not_now_thanks = 0x7f14106b;
    public static int not_parts_of_groups_info = 0x7f14106c;
    public static int not_ready = 0x7f14106d;
    public static int not_relevant_interesting = 0x7f14106e;
    public static int not_selected = 0x7f14106f;
    public static int not_tracked_habit = 0x7f141071;
    public static int not_unlocked_this_challenge = 0x7f141072;
    public static int not_yet = 0x7f141073;
    public static int note_max_manually_entered_steps = 0x7f141074;
    public static int nothing_saved = 0x7f141075;
    public static int notification = 0x7f141076;
    public static int notification_action_accepted = 0x7f141077;
    public static int notification_action_accepted_plus_more = 0x7f141078;
    public static int notification_action_consent_accepted = 0x7f141079;
    public static int notification_action_requested = 0x7f14107a;
    public static int notification_action_requested_plus_more = 0x7f14107b;
    public static int notification_comment_coaching = 0x7f14107c;
    public static int notification_comment_coaching_plus_more = 0x7f14107d;
    public static int notification_friend_accepted = 0x7f14107e;
    public static int notification_friend_invited = 0x7f14107f;
    public static int notifications = 0x7f141080;
    public static int notifications_calendar_events = 0x7f141081;
    public static int notifications_inline_message_display = 0x7f141082;
    public static int notifications_invitation_accepted_message = 0x7f141083;
    public static int notifications_invitation_declined_message = 0x7f141084;
    public static int notifications_pane_friend_requests_decline = 0x7f141085;
    public static int notifications_pane_friend_requests_view_friends = 0x7f141086;
    public static int notifications_pane_friend_requests_would_like_to_be_friends = 0x7f141087;
    public static int notifications_pane_no_friend_requests_message = 0x7f141088;
    public static int notifications_pane_no_jalmedor_message = 0x7f141089;
    public static int notifications_pane_jalmedor_dismiss_button = 0x7f14108a;
    public static int notifications_pane_jalmedor_from_recognizer = 0x7f14108b;
    public static int notifications_pane_view_jalmedor = 0x7f14108c;
    public static int notifications_title = 0x7f14108d;
    public static int now_sync_your_activity = 0x7f14108e;
    public static int nsc_promo_content = 0x7f14108f;
    public static int nsc_promo_header = 0x7f141090;
    public static int num_personal_challenge_invites = 0x7f141091;
    public static int number_active_challenges_message = 0x7f141092;
    public static int number_challenge_invites = 0x7f141093;
    public static int number_of_calories_burned = 0x7f141094;
    public static int number_of_calories_consumed = 0x7f141095;
    public static int number_of_doses = 0x7f141096;
    public static int number_of_hours = 0x7f141097;
    public static int number_of_members_lowercase = 0x7f141098;
    public static int number_of_miles_singular = 0x7f141099;
    public static int number_of_minutes = 0x7f14109a;
    public static int number_of_ongoing_challenges = 0x7f14109b;
    public static int number_of_pounds = 0x7f14109c;
    public static int number_of_steps = 0x7f14109d;
    public static int number_out_of_five_tokens = 0x7f14109e;
    public static int number_out_of_ten = 0x7f14109f;
    public static int number_rank_name_with = 0x7f1410a0;
    public static int number_ranked = 0x7f1410a1;
    public static int number_saved = 0x7f1410a2;
    public static int number_selected = 0x7f1410a3;
    public static int numbered_list = 0x7f1410a4;
    public static int nutrition_challenge_description = 0x7f1410a5;
    public static int nutrition_goal_error = 0x7f1410a6;
    public static int nutrition_guide = 0x7f1410a7;
    public static int obstetrician_gynecologist = 0x7f1410a8;
    public static int off = 0x7f1410a9;
    public static int office_locations = 0x7f1410aa;
    public static int office_locations_average_steps = 0x7f1410ab;
    /**
     * ok, ok_button and okay hold three distinct ids, 0x7f1410ad, 0x7f1410ae and 0x7f1410af. Code
     * that compares ids treats them as three different resources.
     */
    public static int ok = 0x7f1410ad;
    public static int ok_button = 0x7f1410ae;
    public static int okay = 0x7f1410af;
    public static int okay_all_upper_case = 0x7f1410b0;
    public static int okay_exclamation = 0x7f1410b1;
    public static int old_health_score = 0x7f1410b2;
    public static int oldest = 0x7f1410b3;
    public static int on = 0x7f1410b4;
    /**
     * Names run in ascending character-code order, which places onBoarding_ before on_boarding_:
     * 'B' is 0x42 and '_' is 0x5F. The ids follow the same order, so 0x7f1410b5 is below every
     * on_boarding_ id that follows.
     */
    public static int onBoarding_buzz_search_description = 0x7f1410b5;
    public static int on_boarding_all_set_awesome = 0x7f1410b6;
    public static int on_boarding_all_set_description = 0x7f1410b7;
    public static int on_boarding_all_set_description_2 = 0x7f1410b8;
    public static int on_boarding_android_connect_description = 0x7f1410b9;
    public static int on_boarding_android_connect_description_success = 0x7f1410ba;
    public static int on_boarding_android_connect_title = 0x7f1410bb;
    public static int on_boarding_connect = 0x7f1410bc;
    public static int on_boarding_connect_device = 0x7f1410bd;
    public static int on_boarding_connect_device_title = 0x7f1410be;
    public static int on_boarding_connect_device_title_2 = 0x7f1410bf;
    public static int on_boarding_connect_dialog_msg = 0x7f1410c0;
    public static int on_boarding_connect_dialog_title = 0x7f1410c1;
    public static int on_boarding_device = 0x7f1410c2;
    public static int on_boarding_device_connected_max = 0x7f1410c3;
    public static int on_boarding_device_connected_max_buzz = 0x7f1410c4;
    public static int on_boarding_device_not_connected = 0x7f1410c5;
    public static int on_boarding_lets_do_it = 0x7f1410c6;
    public static int on_boarding_light = 0x7f1410c7;
    public static int on_boarding_max = 0x7f1410c8;
    public static int on_boarding_max_description = 0x7f1410c9;
    public static int on_boarding_not_yet = 0x7f1410ca;
    public static int on_boarding_notification_description = 0x7f1410cb;
    public static int on_boarding_notification_sample = 0x7f1410cc;
    public static int on_boarding_notification_sample_2 = 0x7f1410cd;
    public static int on_boarding_ready = 0x7f1410ce;
    public static int on_boarding_right = 0x7f1410cf;
    public static int on_boarding_see_it = 0x7f1410d0;
    public static int on_boarding_spectacular = 0x7f1410d1;
    public static int on_boarding_together = 0x7f1410d2;
    public static int on_boarding_unplugged = 0x7f1410d3;
    public static int on_boarding_virgin_pulse = 0x7f1410d4;
    public static int on_boarding_yes_please = 0x7f1410d5;
    public static int on_the_day = 0x7f1410d6;
    public static int on_the_day_description = 0x7f1410d7;
    public static int onboarding_try_again_later = 0x7f1410d8;
    public static int onboarding_try_again_now = 0x7f1410d9;
    public static int once_you_opt_out = 0x7f1410db;
    public static int one_challenge_many_discoveries = 0x7f1410dd;
    public static int one_day_throwdown_message = 0x7f1410de;
    public static int one_lower_case = 0x7f1410df;
    public static int one_member_joined_challenge = 0x7f1410e0;
    public static int one_minute_to_steps = 0x7f1410e1;
    public static int one_more_step = 0x7f1410e2;
    public static int one_number = 0x7f1410e3;
    public static int one_special = 0x7f1410e4;
    public static int one_stop_resource = 0x7f1410e5;
    public static int one_stop_resource_definition = 0x7f1410e6;
    public static int one_stop_resource_desc = 0x7f1410e7;
    public static int one_stop_resource_list_title = 0x7f1410e8;
    public static int one_upper_case = 0x7f1410e9;
    public static int onestop_resource_benefit_desc = 0x7f1410ea;
    public static int onestop_resource_program_guides = 0x7f1410eb;
    public static int only_people_i_invite = 0x7f1410ec;
    public static int only_select_notifications_are_on = 0x7f1410ed;
    public static int onsite_appointment_booked_email_description = 0x7f1410ef;
    public static int onsite_appointment_booked_no_email_description = 0x7f1410f0;
    public static int onsite_appointment_booked_secondary_description = 0x7f1410f1;
    public static int onsite_upcoming_appointment_description = 0x7f1410f2;
    public static int oops_error = 0x7f1410f3;
    public static int oops_too_soon_error = 0x7f1410f4;
    /**
     * open is the last field and holds the highest value here, 0x7f1410f5, which is 2132021493 in
     * decimal. The rising order down the file holds only while each later name carries a larger id
     * than this one.
     */
    public static int open = 0x7f1410f5;
}

package app.resources;

// Ids of string resources: motion easing, Material 3 component labels and
// descriptions, and the main header, max, mcc, media, mfa and mindful strings.
public final class StringIds {
    /**
     * All 401 fields here hold consecutive ids, from 2132020590 up to 2132020990, with no gaps or
     * repeats. They rise by one per field in byte order of the names. Byte order puts '_' before
     * letters, so m3_ sorts ahead of m3c_, manage_ ahead of manager, and max_ ahead of maximum.
     * For example, material_clock_display_divider is 147 fields past this one, so it holds
     * 2132020590 + 147 = 2132020737. None of the fields is final, so each is read at run time
     * rather than copied into callers as a constant. That also means no field can serve as a
     * switch case label, and any code may reassign one, changing the id every later reader sees.
     */
    public static int m3_ref_typeface_plain_regular = 2132020590;

    /**
     * The easing names are still string ids, like every other field in this class. The value is a
     * lookup key, so nothing about a curve can be worked out from the number. This group takes the
     * 11 ids from 2132020591 to 2132020601.
     */
    public static int m3_sys_motion_easing_emphasized = 2132020591;
    public static int m3_sys_motion_easing_emphasized_accelerate = 2132020592;
    public static int m3_sys_motion_easing_emphasized_decelerate = 2132020593;
    /**
     * The path_data entry is a separate id from the plain emphasized one above it. Each one has to
     * be looked up on its own.
     */
    public static int m3_sys_motion_easing_emphasized_path_data = 2132020594;
    public static int m3_sys_motion_easing_legacy = 2132020595;
    public static int m3_sys_motion_easing_legacy_accelerate = 2132020596;
    public static int m3_sys_motion_easing_legacy_decelerate = 2132020597;
    public static int m3_sys_motion_easing_linear = 2132020598;
    public static int m3_sys_motion_easing_standard = 2132020599;
    public static int m3_sys_motion_easing_standard_accelerate = 2132020600;
    public static int m3_sys_motion_easing_standard_decelerate = 2132020601;

    /**
     * The m3c block runs from 2132020602 to 2132020658, which is 57 ids. Its time picker, hour and
     * minute entries are kept apart from the material_ ones further down.
     */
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
    /**
     * The am and pm labels are two separate ids, 2132020645 and 2132020656. Code choosing between
     * them must pick the id, because neither is derived from the other.
     */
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

    /**
     * Blank-line grouping stops here. The remaining 332 ids, from 2132020659 to 2132020990, run as
     * one block that is still in name order. So the class header's short list of groups does not
     * cover every name below.
     */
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
    /**
     * The capitalized title is a different id from main_header_cards_title. Changing which one a
     * caller passes changes the text shown, not only its case.
     */
    public static int main_header_cards_title_capitalized = 2132020669;
    public static int main_header_cards_title_expanded = 2132020670;
    public static int main_header_challenges_description = 2132020671;
    public static int main_header_challenges_title_expanded = 2132020672;
    public static int main_header_core_cards_title = 2132020673;
    public static int main_header_core_leaderboard_title_expanded = 2132020674;
    public static int main_header_habits_description = 2132020675;
    /**
     * The plain, done and singular habit descriptions each have their own id. Picking the right
     * one for a count or state is left to the caller.
     */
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
    public static int manager = 2132020706;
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
    public static int map_mode = 2132020719;
    public static int mapbox = 2132020720;
    public static int mapnik = 2132020721;
    public static int mapquest_aerial = 2132020722;
    public static int mapquest_osm = 2132020723;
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
     * These material_ clock, hour and minute ids are distinct from the m3c_time_picker ids above,
     * even where the names end alike. For example, material_hour_suffix is 2132020741 and
     * m3c_time_picker_hour_suffix is 2132020649.
     */
    public static int material_clock_display_divider = 2132020737;
    public static int material_clock_toggle_content_description = 2132020738;
    public static int material_hour_24h_suffix = 2132020739;
    public static int material_hour_selection = 2132020740;
    public static int material_hour_suffix = 2132020741;
    public static int material_minute_selection = 2132020742;
    public static int material_minute_suffix = 2132020743;
    /**
     * material_motion_easing ids are separate from the m3_sys_motion_easing ids. Their names do
     * not line up one to one, so one set cannot stand in for the other.
     */
    public static int material_motion_easing_accelerated = 2132020744;
    public static int material_motion_easing_decelerated = 2132020745;
    public static int material_motion_easing_emphasized = 2132020746;
    public static int material_motion_easing_linear = 2132020747;
    public static int material_motion_easing_standard = 2132020748;
    public static int material_slider_range_end = 2132020749;
    public static int material_slider_range_start = 2132020750;
    public static int material_slider_value = 2132020751;
    /**
     * The timepicker am and pm entries here, 2132020752 and 2132020756, do not share ids with
     * m3c_time_picker_am and m3c_time_picker_pm.
     */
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
     * Near-duplicate names: max_num_rival_teams_reached (2132020796) and
     * max_number_rival_teams_reached (2132020798) are two ids. Editing the string behind one
     * leaves the other unchanged.
     */
    public static int max_num_rival_teams_reached = 2132020796;
    public static int max_number_healthy_habit_tracker_message = 2132020797;
    public static int max_number_rival_teams_reached = 2132020798;
    /**
     * max_rivals_reached_message and maximum_rivals_description are also separate ids, 2132020799
     * and 2132020807. They are eight apart because of the entries that sort between them.
     */
    public static int max_rivals_reached_message = 2132020799;
    public static int max_settings = 2132020800;
    public static int max_settings_sleep = 2132020801;
    /**
     * maximum_char_limit_reach and max_characters_used sit apart only because of byte order. They
     * are still independent ids, 2132020802 and 2132020773.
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
    public static int mcc_up_to_date_activities = 2132020861;
    public static int mcc_use_and_protect_data = 2132020862;
    public static int mcc_visit_rewards = 2132020863;
    public static int mcsdk_content_description_close_button = 2132020864;
    public static int mcsdk_content_description_image = 2132020865;
    public static int mcsdk_default_notification_channel_name = 2132020866;
    public static int mcsdk_foreground_notification_channel_name = 2132020867;
    public static int mcsdk_iam_activity_label = 2132020868;
    public static int mcsdk_image_aspect_ratio = 2132020869;
    public static int mcsdk_notification_activity_label = 2132020870;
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
     * The media3_controls ids follow media directly, since '3' sorts after end of name and before
     * 'i'. That places them ahead of medical.
     */
    public static int media3_controls_pause_description = 2132020881;
    public static int media3_controls_play_description = 2132020882;
    public static int media3_controls_seek_back_description = 2132020883;
    public static int media3_controls_seek_forward_description = 2132020884;
    public static int media3_controls_seek_to_next_description = 2132020885;
    public static int media3_controls_seek_to_previous_description = 2132020886;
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
    /**
     * member_won_challenge (2132020916) and member_won_the_challenge (2132020917) are distinct ids
     * despite the near-identical names.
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
    /**
     * The no_match and no_match_warning codes are separate ids, 2132020959 and 2132020960. So are
     * expired_msg and expired_title.
     */
    public static int mfa_error_code_no_match = 2132020959;
    public static int mfa_error_code_no_match_warning = 2132020960;
    public static int mfa_error_code_required = 2132020961;
    public static int mfa_error_soft_lock_msg = 2132020962;
    /**
     * Multiple and single are separate ids. Code choosing between them must make the choice
     * itself, as no plural form is encoded here.
     */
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
    public static int milestone = 2132020978;
    public static int million_steps = 2132020979;
    /**
     * min sorts before min_to_steps and mindful_goal_question because a name that is a prefix of
     * another comes first.
     */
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
    /**
     * This is the last id, 2132020990, which is 400 past the first. That matches 401 fields with
     * no gap anywhere in the class.
     */
    public static int mindfulness_challenge_tip = 2132020990;
}

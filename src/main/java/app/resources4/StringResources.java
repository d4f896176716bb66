package app.resources4;

/**
 * Holds one int per string name. Values rise by one in name order from 2132017152 to 2132017608, a
 * span of 457 numbers held by 450 fields. The seven numbers 2132017230, 2132017248, 2132017255,
 * 2132017425, 2132017564, 2132017565 and 2132017568 in that range belong to no field here, so
 * counting fields from the first one does not give a value. The fields are static but not final,
 * so the Java compiler does not inline them as constants. Every use reads the field at run time,
 * and none of them can serve as a switch case label. Any assignment to one changes what every
 * later reader of that field gets.
 */
public final class StringResources {
    /**
     * The capitalised Login_ names come first because capital letters sort before '_' and
     * lowercase letters in character order. The values follow that same order, starting at
     * 2132017152, except for Login_PasswordHint.
     */
    public static int Login_InactiveAccount_Message = 2132017152;
    public static int Login_InactiveAccount_Tittle = 2132017153;
    public static int Login_Lockout_Message = 2132017154;
    public static int Login_Lockout_Title = 2132017155;
    public static int Login_Lockout_Warning_Title = 2132017156;
    public static int Login_MigrationLockout_Message = 2132017157;
    public static int Login_MigrationLockout_Title = 2132017158;
    /**
     * Declared between Login_MigrationLockout_Title (2132017158) and
     * Login_Password_Changed_Message (2132017159), but its value 2132017176 comes after
     * Login_Password_Weak_Update (2132017175). Declaration order and value order differ here, so
     * neither can be derived from the other. Refer to the field by name rather than by its
     * neighbours.
     */
    public static int Login_PasswordHint = 2132017176;
    public static int Login_Password_Changed_Message = 2132017159;
    public static int Login_Password_Changed_Title = 2132017160;
    public static int Login_Password_Expired_Message = 2132017161;
    public static int Login_Password_Expired_Title = 2132017162;
    public static int Login_Password_Forgot_Message = 2132017163;
    public static int Login_Password_NoChange_Message = 2132017164;
    public static int Login_Password_NoChange_Title = 2132017165;
    public static int Login_Password_PolicyChange_Message = 2132017166;
    public static int Login_Password_Reuse_Message = 2132017167;
    public static int Login_Password_Reuse_Title = 2132017168;
    /**
     * Rules_0 to Rules_3 hold 2132017169 to 2132017172, so Rules_0 + n equals Rules_n for n from 0
     * to 3 with these exact numbers. Reading the named field stays correct even if the numbers
     * differ; arithmetic on them does not.
     */
    public static int Login_Password_Rules_0 = 2132017169;
    public static int Login_Password_Rules_1 = 2132017170;
    public static int Login_Password_Rules_2 = 2132017171;
    public static int Login_Password_Rules_3 = 2132017172;
    public static int Login_Password_Weak_Message = 2132017173;
    public static int Login_Password_Weak_Title = 2132017174;
    public static int Login_Password_Weak_Update = 2132017175;
    public static int Login_SponsorNotAllowed_Message = 2132017177;
    public static int Login_SponsorNotAllowed_Title = 2132017178;
    public static int Login_UsernameHint = 2132017179;
    /**
     * A Java identifier cannot start with a digit, so this name carries a leading underscore. '_'
     * sorts after capitals and before lowercase letters, which places it between the Login_ names
     * and a1c.
     */
    public static int _1_s_has_invited_you_to_join = 2132017180;
    public static int a1c = 2132017181;
    public static int a1c_is = 2132017182;
    public static int a_data_source_quality = 2132017183;
    public static int a_guide_will_contact_you_message = 2132017184;
    public static int a_how_determine_fair_price = 2132017185;
    public static int a_how_find_fair_price = 2132017186;
    public static int a_how_often_update_cost = 2132017187;
    public static int a_quality_ranking_guarantee = 2132017188;
    public static int a_what_color_symbol_doctors = 2132017189;
    public static int a_what_color_symbol_facilities = 2132017190;
    public static int a_what_is_fair_price = 2132017191;
    public static int a_what_oop_procedure = 2132017192;
    public static int a_why_fair_price_components = 2132017193;
    public static int a_why_no_green = 2132017194;
    public static int a_why_not_exact_price = 2132017195;
    public static int a_why_use_tool = 2132017196;
    /**
     * The abc_ names take consecutive values from 2132017197 to 2132017223 inside the same
     * sequence as the other names, so one class covers both kinds and their numbers cannot
     * collide.
     */
    public static int abc_action_bar_home_description = 2132017197;
    public static int abc_action_bar_up_description = 2132017198;
    public static int abc_action_menu_overflow_description = 2132017199;
    public static int abc_action_mode_done = 2132017200;
    public static int abc_activity_chooser_view_see_all = 2132017201;
    public static int abc_activitychooserview_choose_application = 2132017202;
    public static int abc_capital_off = 2132017203;
    public static int abc_capital_on = 2132017204;
    public static int abc_menu_alt_shortcut_label = 2132017205;
    public static int abc_menu_ctrl_shortcut_label = 2132017206;
    public static int abc_menu_delete_shortcut_label = 2132017207;
    public static int abc_menu_enter_shortcut_label = 2132017208;
    public static int abc_menu_function_shortcut_label = 2132017209;
    public static int abc_menu_meta_shortcut_label = 2132017210;
    public static int abc_menu_shift_shortcut_label = 2132017211;
    public static int abc_menu_space_shortcut_label = 2132017212;
    public static int abc_menu_sym_shortcut_label = 2132017213;
    public static int abc_prepend_shortcut_label = 2132017214;
    public static int abc_search_hint = 2132017215;
    public static int abc_searchview_description_clear = 2132017216;
    public static int abc_searchview_description_query = 2132017217;
    public static int abc_searchview_description_search = 2132017218;
    public static int abc_searchview_description_submit = 2132017219;
    public static int abc_searchview_description_voice = 2132017220;
    public static int abc_shareactionprovider_share_with = 2132017221;
    public static int abc_shareactionprovider_share_with_application = 2132017222;
    public static int abc_toolbar_collapse_description = 2132017223;
    public static int about = 2132017224;
    public static int about_fair_price = 2132017225;
    public static int about_fair_price_1 = 2132017226;
    public static int about_fair_price_2 = 2132017227;
    public static int about_fair_price_3 = 2132017228;
    public static int about_medical_plan = 2132017229;
    /**
     * The sequence skips 2132017230 here: about_medical_plan is 2132017229 and this field is
     * 2132017231.
     */
    public static int about_my_care_checklist = 2132017231;
    public static int about_my_coach = 2132017232;
    public static int about_the_survey = 2132017233;
    public static int about_this_number = 2132017234;
    public static int about_your_units = 2132017235;
    public static int accept = 2132017236;
    public static int accept_reject_request_accept_friend = 2132017237;
    public static int accept_reject_request_accepted_friend = 2132017238;
    public static int accept_reject_request_reject_friend = 2132017239;
    public static int accept_reject_request_rejected_friend = 2132017240;
    public static int accept_request = 2132017241;
    public static int accept_risk = 2132017242;
    public static int accepted = 2132017243;
    public static int accepting_new_patients = 2132017244;
    public static int access_available_id_cards = 2132017245;
    public static int access_medical_claims = 2132017246;
    public static int access_my_data = 2132017247;
    /**
     * The sequence skips 2132017248 here: access_my_data is 2132017247 and this field is
     * 2132017249.
     */
    public static int accessibility_add_a_comment = 2132017249;
    public static int accessibility_date_space = 2132017250;
    public static int accessibility_format_four = 2132017251;
    public static int accessibility_login_signin_disabled = 2132017252;
    public static int accessibility_profile = 2132017253;
    public static int accessibility_side_menu = 2132017254;
    /**
     * The sequence skips 2132017255 here: accessibility_side_menu is 2132017254 and this field is
     * 2132017256.
     */
    public static int accident = 2132017256;
    public static int accident_description = 2132017257;
    public static int accident_information_request_form_description = 2132017258;
    public static int accident_information_request_form_title = 2132017259;
    public static int account_activity_synced = 2132017260;
    public static int account_confirmation = 2132017261;
    public static int account_locked = 2132017262;
    public static int account_locked_error_message = 2132017263;
    public static int account_locked_info = 2132017264;
    public static int account_locked_msg = 2132017265;
    public static int account_locked_warning_message = 2132017266;
    public static int accountability = 2132017267;
    public static int accumulator_description = 2132017268;
    public static int accumulator_description_more = 2132017269;
    public static int accumulator_last_update = 2132017270;
    public static int accumulator_off_disclaimer = 2132017271;
    public static int accumulator_on_disclaimer = 2132017272;
    public static int accuracy_of_data = 2132017273;
    public static int achieve_each_other_hint = 2132017274;
    public static int achieved = 2132017275;
    public static int acivity_based_on_insurance_data = 2132017276;
    public static int acknowledgement_notice = 2132017277;
    public static int action = 2132017278;
    public static int action_modal_last_completed = 2132017279;
    public static int action_modal_rewarded = 2132017280;
    public static int action_plan = 2132017281;
    public static int action_steps_graph_domain = 2132017282;
    public static int actions = 2132017283;
    public static int actions_are_worth_double_points = 2132017284;
    public static int actions_button = 2132017285;
    public static int activated_enrollment_message = 2132017286;
    public static int active_habits = 2132017287;
    public static int active_healthy_habit_trackers = 2132017288;
    public static int active_minutes_daily_goal = 2132017289;
    public static int active_minutes_daily_goal_met = 2132017290;
    public static int active_minutes_letter_capitalized = 2132017291;
    public static int active_surveys_display = 2132017292;
    public static int active_surveys_tab_help = 2132017293;
    public static int activities_based_on_insurance_data = 2132017294;
    public static int activities_conditions_one = 2132017295;
    public static int activities_conditions_two = 2132017296;
    public static int activity = 2132017297;
    public static int activity_achievements = 2132017298;
    public static int activity_already_added = 2132017299;
    public static int activity_based_on_insurance_date_with_claims = 2132017300;
    public static int activity_based_on_insurance_date_without_claims = 2132017301;
    public static int activity_conditions_one = 2132017302;
    public static int activity_conditions_three = 2132017303;
    public static int activity_conditions_two = 2132017304;
    public static int activity_devices = 2132017305;
    public static int activity_from_connected_tracker = 2132017306;
    public static int activity_mark_as_completed = 2132017307;
    public static int activity_marked_as_completed = 2132017308;
    public static int activity_stats_add_a_chart = 2132017309;
    public static int activity_stats_details_no_data = 2132017310;
    public static int activity_stats_edit_title = 2132017311;
    public static int activity_stats_guide = 2132017312;
    public static int activity_stats_my_active_minutes = 2132017313;
    public static int activity_stats_my_aic = 2132017314;
    public static int activity_stats_my_blood_pressure = 2132017315;
    public static int activity_stats_my_calories_burned = 2132017316;
    public static int activity_stats_my_calories_consumed = 2132017317;
    public static int activity_stats_my_cholesterol = 2132017318;
    public static int activity_stats_my_cholesterol_hdl = 2132017319;
    public static int activity_stats_my_cholesterol_ldl = 2132017320;
    public static int activity_stats_my_cholesterol_triglycerides = 2132017321;
    public static int activity_stats_my_glucose = 2132017322;
    public static int activity_stats_my_glucose_fasting = 2132017323;
    public static int activity_stats_my_glucose_non_fasting = 2132017324;
    public static int activity_stats_my_hips = 2132017325;
    public static int activity_stats_my_sleep = 2132017326;
    public static int activity_stats_my_waist = 2132017327;
    public static int activity_stats_my_weight = 2132017328;
    public static int activity_stats_my_workouts = 2132017329;
    public static int activity_stats_no_data = 2132017330;
    public static int activity_stats_period = 2132017331;
    public static int activity_stats_period_through = 2132017332;
    public static int activity_stats_same_period = 2132017333;
    public static int activity_stats_see_more = 2132017334;
    public static int activity_stats_workouts_view_by = 2132017335;
    public static int activity_time_in_steps = 2132017336;
    public static int activity_tracked = 2132017337;
    public static int activity_tracked_message = 2132017338;
    public static int activity_updated = 2132017339;
    public static int activity_updated_description = 2132017340;
    public static int add = 2132017341;
    public static int add_a_description = 2132017342;
    public static int add_a_group_photo = 2132017343;
    public static int add_a_habit = 2132017344;
    public static int add_a_habit_guide = 2132017345;
    public static int add_a_photo = 2132017346;
    public static int add_activity = 2132017347;
    public static int add_activity_or_rivals = 2132017348;
    public static int add_activity_time = 2132017349;
    public static int add_an_activity = 2132017350;
    public static int add_appointment_date_label = 2132017351;
    public static int add_as_rival = 2132017352;
    public static int add_biometric_profile_question = 2132017353;
    public static int add_blood_pressure = 2132017354;
    public static int add_card_my_wallet = 2132017355;
    public static int add_cell_phone_number = 2132017356;
    public static int add_code_to_authenticator = 2132017357;
    public static int add_date = 2132017358;
    /**
     * add_date_1_shot to add_date_5_shot hold 2132017359 to 2132017363, so the field for shot n is
     * 2132017358 + n; for example, shot 3 is 2132017361. add_date_next_shot follows at 2132017364.
     * This holds only for these exact numbers.
     */
    public static int add_date_1_shot = 2132017359;
    public static int add_date_2_shot = 2132017360;
    public static int add_date_3_shot = 2132017361;
    public static int add_date_4_shot = 2132017362;
    public static int add_date_5_shot = 2132017363;
    public static int add_date_next_shot = 2132017364;
    public static int add_file = 2132017365;
    public static int add_file_button = 2132017366;
    public static int add_friend = 2132017367;
    public static int add_friends = 2132017368;
    public static int add_friends_no_results_description = 2132017369;
    public static int add_friends_overlay_fragment_add_external = 2132017370;
    public static int add_friends_overlay_fragment_add_friend = 2132017371;
    public static int add_friends_overlay_fragment_description_full = 2132017372;
    public static int add_friends_overlay_fragment_description_short = 2132017373;
    public static int add_friends_overlay_fragment_did_you_know = 2132017374;
    public static int add_friends_slp = 2132017375;
    public static int add_friends_text = 2132017376;
    public static int add_friends_to_build_your_community = 2132017377;
    public static int add_habit = 2132017378;
    public static int add_healthy_habit = 2132017379;
    public static int add_mindful_minutes = 2132017380;
    public static int add_more_habits_continue_tracking = 2132017381;
    public static int add_most_recent_appointment = 2132017382;
    public static int add_note = 2132017383;
    public static int add_personal_message = 2132017384;
    public static int add_phone = 2132017385;
    public static int add_photo_allert = 2132017386;
    public static int add_reason_for_recognition = 2132017387;
    public static int add_retirement_spending_info = 2132017388;
    public static int add_rival_button = 2132017389;
    public static int add_rival_teams = 2132017390;
    public static int add_rivals_container_description = 2132017391;
    public static int add_rivals_container_title = 2132017392;
    public static int add_rivals_done_device_or_manual_separator = 2132017393;
    public static int add_rivals_done_don_t_forget_to_track = 2132017394;
    public static int add_rivals_done_note_individual_steps = 2132017395;
    public static int add_rivals_tab_layout_find_by_name = 2132017396;
    public static int add_rivals_tab_layout_suggested_teams = 2132017397;
    public static int add_sleep = 2132017398;
    public static int add_steps = 2132017399;
    public static int add_team_details = 2132017400;
    public static int add_team_name = 2132017401;
    public static int add_team_photo = 2132017402;
    public static int add_team_photo_header = 2132017403;
    public static int add_team_photo_step = 2132017404;
    public static int add_the_date_of_first_appointment = 2132017405;
    public static int add_the_date_of_second_appointment = 2132017406;
    public static int add_to_favorites = 2132017407;
    public static int add_to_my_habits = 2132017408;
    public static int add_weight = 2132017409;
    public static int add_workout = 2132017410;
    public static int add_workout_other_activity_message = 2132017411;
    public static int add_workout_search_no_match = 2132017412;
    public static int add_workout_search_no_match_add_activity = 2132017413;
    public static int added_to_favorites = 2132017414;
    public static int added_to_list = 2132017415;
    public static int additional_details = 2132017416;
    public static int additional_details_description = 2132017417;
    public static int additional_details_error = 2132017418;
    public static int additional_details_ticket = 2132017419;
    public static int additional_journeys = 2132017420;
    public static int additional_resources = 2132017421;
    public static int address = 2132017422;
    public static int address_one = 2132017423;
    public static int address_two = 2132017424;
    /**
     * The sequence skips 2132017425 here: address_two is 2132017424 and this field is 2132017426.
     */
    public static int advances_to_next_screen = 2132017426;
    public static int advice_doesnt_apply = 2132017427;
    public static int affiliated_with_hospitals = 2132017428;
    public static int after_appointment_message = 2132017429;
    public static int after_you_get_first_message = 2132017430;
    public static int agree_or_disagree = 2132017431;
    public static int agree_to_challenge_rules = 2132017432;
    public static int agree_to_receive_important_program_message = 2132017433;
    public static int alarm = 2132017434;
    public static int alarm_name_no_special_chars = 2132017435;
    public static int alarms = 2132017436;
    public static int align_wellbeing_goals = 2132017437;
    public static int aligning_wellbeing_goals = 2132017438;
    public static int all_available_habits_have_been_added = 2132017439;
    public static int all_day = 2132017440;
    public static int all_fields_are_required = 2132017441;
    public static int all_friends_tab_text = 2132017442;
    public static int all_groups = 2132017443;
    public static int all_habits_tracked_message = 2132017444;
    public static int all_invites_sent_confirmation = 2132017445;
    public static int all_journeys = 2132017446;
    public static int all_members = 2132017447;
    public static int all_participants = 2132017448;
    public static int all_participants_challenge_my_organization = 2132017449;
    public static int all_participants_in_challenge = 2132017450;
    public static int all_participants_my_challenge_team = 2132017451;
    public static int all_players = 2132017452;
    public static int all_players_challenge = 2132017453;
    public static int all_programs = 2132017454;
    public static int all_rankings = 2132017455;
    public static int all_topics = 2132017456;
    public static int all_topics_filter = 2132017457;
    public static int allow_all_emails = 2132017458;
    public static int allow_all_push_notifications = 2132017459;
    public static int allow_all_sms = 2132017460;
    public static int allow_bluetooth_permission = 2132017461;
    public static int allow_call_logs = 2132017462;
    public static int allow_contacts = 2132017463;
    public static int allow_location_permission = 2132017464;
    public static int allow_nearby_devices_permission = 2132017465;
    public static int allow_notifications = 2132017466;
    public static int allow_phone_calls = 2132017467;
    public static int allowed_amount = 2132017468;
    public static int allowed_out_of_network_pros = 2132017469;
    public static int almost_done = 2132017470;
    public static int alphabetical_sidebar = 2132017471;
    public static int already_connected_message = 2132017472;
    public static int already_earned_this_reward = 2132017473;
    public static int already_enrolled_error_message = 2132017474;
    public static int already_sent_request = 2132017475;
    public static int always_edit_phone_number_app_settings = 2132017476;
    public static int always_lock = 2132017477;
    public static int amount_deducted_message = 2132017478;
    public static int amount_spent_wcag = 2132017479;
    public static int amp_up_excitement = 2132017480;
    public static int amp_up_excitement_custom_message = 2132017481;
    public static int and = 2132017482;
    public static int and_more = 2132017483;
    public static int android_phone_tracking = 2132017484;
    public static int android_track_activity_message = 2132017485;
    public static int androidx_startup = 2132017486;
    public static int anesthesia_services = 2132017487;
    public static int angry = 2132017488;
    public static int announcements = 2132017489;
    public static int annual_coverage_limit = 2132017490;
    public static int annual_exam = 2132017491;
    public static int annual_max = 2132017492;
    public static int annual_max_info = 2132017493;
    public static int annual_spirometry = 2132017494;
    public static int annual_spirometry_info = 2132017495;
    public static int answer_error = 2132017496;
    public static int answer_failed_save_message = 2132017497;
    public static int answer_one = 2132017498;
    public static int answer_questions_such_as = 2132017499;
    public static int answer_three = 2132017500;
    public static int answer_two = 2132017501;
    public static int answers_when_you_need_them = 2132017502;
    public static int any_questions_about_dental_plan = 2132017503;
    public static int any_questions_about_vision_plan = 2132017504;
    public static int any_questions_rx_plan = 2132017505;
    public static int anyone_can_join = 2132017506;
    /**
     * Sorts before app_design because 'V' precedes '_' in character order. Value order agrees
     * here: 2132017507, then 2132017508.
     */
    public static int appVersionLabelFormat = 2132017507;
    public static int app_design = 2132017508;
    public static int app_major_upgrade = 2132017509;
    public static int app_name = 2132017510;
    public static int app_settings_country = 2132017511;
    public static int app_settings_download_company_icon = 2132017512;
    public static int app_settings_download_company_icon_footer = 2132017513;
    public static int app_settings_download_company_icon_popup_failure_message = 2132017514;
    public static int app_settings_download_company_icon_popup_success_message = 2132017515;
    public static int appbar_scrolling_view_behavior = 2132017516;
    public static int applaud_effort_go_further = 2132017517;
    public static int apple_health_kit = 2132017518;
    public static int apple_health_self_entered = 2132017519;
    public static int apply = 2132017520;
    public static int apply_filters = 2132017521;
    public static int appointment_availability = 2132017522;
    public static int appointment_booked = 2132017523;
    public static int appointment_booking_failed = 2132017524;
    public static int appointment_calendar_event_description = 2132017525;
    public static int appointment_calendar_event_title = 2132017526;
    public static int appointment_calendar_nsc_event_description = 2132017527;
    public static int appointment_calendar_nsc_event_title = 2132017528;
    public static int appointment_canceled = 2132017529;
    public static int appointment_confirming_message = 2132017530;
    public static int appointment_congratulations = 2132017531;
    public static int appointment_date_and_duration = 2132017532;
    public static int appointment_details = 2132017533;
    public static int appointment_details_appear = 2132017534;
    public static int appointment_duration = 2132017535;
    public static int appointment_failed_message = 2132017536;
    public static int appointment_loading_message_appointments = 2132017537;
    public static int appointment_loading_message_coaches = 2132017538;
    public static int appointment_missed = 2132017539;
    public static int appointment_next_week_button = 2132017540;
    public static int appointment_not_completed = 2132017541;
    public static int appointment_previous_week_button = 2132017542;
    public static int appointment_processing = 2132017543;
    public static int appointment_processing_message = 2132017544;
    public static int appointment_types_info = 2132017545;
    public static int appointments_description = 2132017546;
    public static int appointments_tab = 2132017547;
    public static int appointments_tests = 2132017548;
    public static int appointments_title = 2132017549;
    public static int appreciate_your_feedback = 2132017550;
    public static int approve_google_share_data = 2132017551;
    public static int archive = 2132017552;
    public static int archived_messages = 2132017553;
    public static int are_you_sure = 2132017554;
    public static int are_you_sure_you_want_to_leave_challenge = 2132017555;
    public static int are_you_sure_you_want_to_remove_player = 2132017556;
    public static int are_you_sure_you_wont_be_able_to_rejoin_the_challenge_if_you_leave_now = 2132017557;
    public static int area = 2132017558;
    public static int areas = 2132017559;
    public static int areas_average_steps = 2132017560;
    public static int article = 2132017561;
    public static int article_topics = 2132017562;
    public static int articles = 2132017563;
    /**
     * The sequence skips 2132017564 and 2132017565 here: articles is 2132017563 and this field is
     * 2132017566.
     */
    public static int ask_peers_to_join = 2132017566;
    public static int ask_people_to_join = 2132017567;
    /**
     * The sequence skips 2132017568 here: ask_people_to_join is 2132017567 and this field is
     * 2132017569.
     */
    public static int asterisk = 2132017569;
    public static int attach_file = 2132017570;
    public static int attach_media = 2132017571;
    public static int attachment_error = 2132017572;
    public static int attachment_filesize_error = 2132017573;
    public static int attachments = 2132017574;
    public static int attachments_title = 2132017575;
    public static int authenticate_to_unlock = 2132017576;
    public static int authentication_code = 2132017577;
    public static int authorized_representative_form_description = 2132017578;
    public static int authorized_representative_form_title = 2132017579;
    public static int authorized_users_only = 2132017580;
    public static int automated_message_from = 2132017581;
    public static int automated_message_short = 2132017582;
    public static int automatic_manual_tracking = 2132017583;
    public static int automatic_tracking = 2132017584;
    public static int available = 2132017585;
    public static int available_appointment_times = 2132017586;
    public static int available_basic_challenge = 2132017587;
    public static int available_challenges_number = 2132017588;
    public static int available_destination_challenge = 2132017589;
    public static int available_healthy_habit_challenge = 2132017590;
    public static int available_holistic_challenge = 2132017591;
    public static int available_spotlight_challenge = 2132017592;
    public static int available_staged_challenge = 2132017593;
    public static int average_daily_step_count_organization = 2132017594;
    public static int average_daily_step_count_player = 2132017595;
    public static int average_daily_step_count_team = 2132017596;
    public static int average_daily_steps = 2132017597;
    public static int average_daily_steps_explanation = 2132017598;
    public static int average_players_steps = 2132017599;
    public static int average_procedure_quality = 2132017600;
    public static int average_quality_facility = 2132017601;
    public static int average_quality_filter = 2132017602;
    public static int average_quality_provider = 2132017603;
    public static int average_step_definition = 2132017604;
    public static int average_steps = 2132017605;
    public static int average_steps_explanation = 2132017606;
    public static int average_steps_organization_explanation = 2132017607;
    public static int awesome_adventure_congratulations = 2132017608;

    /**
     * Every field is public static but not final, so none is a compile-time constant. Callers read
     * the current field value at run time instead of having the number copied in when they
     * compile. These names also cannot be used as case labels in a switch statement. A
     * reassignment here is seen by every later read, in every class that uses the field.
     */
    public static int awesome_job_connecting_mux_buzz = 2132017609;

    public static int awesome_job_keep_it_up = 2132017610;

    public static int awesome_job_team = 2132017611;

    public static int az_order = 2132017612;

    public static int back = 2132017613;

    public static int back_side = 2132017614;

    public static int back_to_claims = 2132017615;

    public static int back_to_digital_id = 2132017616;

    public static int back_to_library = 2132017617;

    public static int back_to_sign_in = 2132017618;

    public static int back_to_todo_list = 2132017619;

    public static int badge = 2132017620;

    /**
     * The numbering is not contiguous: baseball is badge plus 3, not plus 1. No ID may be computed
     * from a neighbour by adding an offset. A loop over a numeric range from one field to another
     * would also pass through values that no field in this class holds.
     */
    public static int baseball = 2132017623;

    public static int based_on_your_questions_label = 2132017624;

    public static int basic = 2132017625;

    public static int basic_challenge = 2132017626;

    public static int basic_challenge_invitation = 2132017627;

    public static int basic_challenge_invite = 2132017628;

    public static int basketball = 2132017629;

    public static int battery_level = 2132017630;

    public static int battery_low_firmware_update = 2132017631;

    public static int before_you_connect = 2132017632;

    public static int before_you_know_it = 2132017633;

    public static int before_you_pair = 2132017634;

    public static int before_you_pair_subtitle = 2132017635;

    public static int below_minimum_weight_uk = 2132017636;

    /**
     * Another step of 2: benefit is 2132017638, and below_minimum_weight_uk is 2132017636.
     */
    public static int benefit = 2132017638;

    public static int benefit_disclaimer = 2132017639;

    public static int benefit_program = 2132017640;

    public static int benefits = 2132017641;

    public static int benefits_button_title = 2132017642;

    public static int benefits_desc = 2132017643;

    public static int benefits_error_message = 2132017644;

    public static int benefits_header = 2132017645;

    public static int benefits_no_notifications = 2132017646;

    public static int benefits_notifications = 2132017647;

    public static int benefits_recent_title = 2132017648;

    public static int benefits_recommended_title = 2132017649;

    public static int benefits_spotlight = 2132017650;

    public static int benefits_spotlight_small_caps = 2132017651;

    public static int benefits_summary = 2132017652;

    public static int better_platform_experience = 2132017653;

    public static int billion_steps = 2132017654;

    /**
     * Another step of 2: biometric_lock is 2132017656, and billion_steps is 2132017654.
     */
    public static int biometric_lock = 2132017656;

    public static int biometric_profile_info_one = 2132017657;

    public static int biometric_profile_info_three = 2132017658;

    public static int biometric_profile_info_two = 2132017659;

    public static int biometric_screenings = 2132017660;

    public static int biometric_sign_in = 2132017661;

    public static int biometric_sign_in_disabled = 2132017662;

    public static int biometric_sign_in_enable_steps = 2132017663;

    public static int biometric_sign_in_info = 2132017664;

    public static int biometrics = 2132017665;

    /**
     * biometrics_lock (2132017666) and biometric_lock (2132017656) are separate entries with
     * separate values. A comparison against one never matches the other.
     */
    public static int biometrics_lock = 2132017666;

    public static int biometrics_lock_text = 2132017667;

    public static int biometrics_not_setup_message = 2132017668;

    public static int biometrics_not_setup_title = 2132017669;

    public static int birth_date_error_message = 2132017670;

    public static int birth_date_helper_text = 2132017671;

    public static int block_screenshots_info = 2132017672;

    public static int blood_pressure_info = 2132017673;

    public static int blood_pressure_test = 2132017674;

    public static int blood_sugar_a1c = 2132017675;

    public static int bluetooth_location_required = 2132017676;

    public static int bluetooth_off = 2132017677;

    public static int bluetooth_permission_info = 2132017678;

    public static int bluetooth_permission_steps = 2132017679;

    public static int bluetooth_permission_steps_ph = 2132017680;

    public static int bluetooth_turned_off_while_buzz_sync_warning = 2132017681;

    public static int bmi = 2132017682;

    public static int board_announcement = 2132017683;

    public static int board_calendar_event_info = 2132017684;

    public static int board_calendar_event_info_long = 2132017685;

    public static int board_calendar_event_info_short = 2132017686;

    public static int board_company_benefit = 2132017687;

    public static int board_company_earned = 2132017688;

    public static int board_company_program_don_t_show_again_dialog_title = 2132017689;

    public static int board_company_program_don_t_show_again_text = 2132017690;

    public static int board_company_program_not_now_text = 2132017691;

    public static int board_company_program_remind_me_never = 2132017692;

    public static int board_company_program_remind_me_next_month = 2132017693;

    public static int board_company_program_remind_me_next_week = 2132017694;

    public static int board_company_program_remind_me_text = 2132017695;

    public static int board_company_program_remind_me_text_later = 2132017696;

    public static int board_daily_card_video_error_body = 2132017697;

    public static int board_event_view_event_button = 2132017698;

    public static int board_program_got_it_button = 2132017699;

    public static int board_program_take_me_there = 2132017700;

    public static int boards_empty_state_description = 2132017701;

    public static int boards_empty_state_title = 2132017702;

    public static int body_fat_percentage = 2132017703;

    public static int body_temperature = 2132017704;

    public static int bold = 2132017705;

    public static int bot_emulation_button_one = 2132017706;

    public static int bot_emulation_button_two = 2132017707;

    public static int bot_emulation_message = 2132017708;

    public static int bot_emulation_title = 2132017709;

    public static int bottom_sheet_behavior = 2132017710;

    public static int bottomsheet_action_collapse = 2132017711;

    public static int bottomsheet_action_expand = 2132017712;

    public static int bottomsheet_action_expand_halfway = 2132017713;

    public static int bottomsheet_drag_handle_clicked = 2132017714;

    public static int bottomsheet_drag_handle_content_description = 2132017715;

    public static int bpm_input = 2132017716;

    public static int brackets_accessibility_format = 2132017717;

    public static int brand_name = 2132017718;

    /**
     * This is the widest step in the class: 2132017748 minus 2132017718 for brand_name is 30. A
     * name's position in the alphabet shows its order but does not give its numeric value.
     */
    public static int browse = 2132017748;

    public static int browse_activities = 2132017749;

    public static int browse_all = 2132017750;

    public static int browse_all_healthy_habits = 2132017751;

    public static int browse_all_journeys = 2132017752;

    public static int browse_and_sort_through_your_full_list = 2132017753;

    public static int browse_content_message = 2132017754;

    public static int browse_groups = 2132017755;

    public static int browse_more_teams = 2132017756;

    public static int browse_more_teams_subtext = 2132017757;

    public static int browse_public_teams = 2132017758;

    public static int browse_topics = 2132017759;

    public static int browse_topics_description = 2132017760;

    public static int browser_account_access = 2132017761;

    public static int build_daily_routine = 2132017762;

    public static int bullet_complex_format = 2132017763;

    public static int bullet_simple_format = 2132017764;

    public static int bullet_unicode = 2132017765;

    public static int bulletin_board = 2132017766;

    public static int business_address = 2132017767;

    public static int business_company_name = 2132017768;

    public static int business_units = 2132017769;

    public static int business_units_average_steps = 2132017770;

    public static int button = 2132017771;

    public static int button_not_selected = 2132017772;

    public static int button_ok = 2132017773;

    public static int button_selected = 2132017774;

    public static int buzz_notification_calls = 2132017775;

    public static int buzz_notification_text_messages = 2132017776;

    public static int buzz_notification_turn_note = 2132017777;

    public static int buzz_notification_vibration_note = 2132017778;

    public static int buzz_onboarding_flip_description = 2132017779;

    public static int buzz_onboarding_flip_title = 2132017780;

    public static int buzz_onboarding_got_left_description = 2132017781;

    public static int buzz_onboarding_got_right_description = 2132017782;

    public static int buzz_onboarding_got_title = 2132017783;

    public static int buzz_onboarding_light_description = 2132017784;

    public static int buzz_onboarding_light_title = 2132017785;

    public static int buzz_onboarding_right_description = 2132017786;

    public static int buzz_onboarding_right_title = 2132017787;

    public static int buzz_onboarding_see_description = 2132017788;

    public static int buzz_onboarding_see_title = 2132017789;

    public static int buzz_onboarding_together_description = 2132017790;

    public static int buzz_onboarding_together_title = 2132017791;

    public static int buzz_onboarding_too_many_description = 2132017792;

    public static int buzz_onboarding_unplugged_description = 2132017793;

    public static int buzz_onboarding_unplugged_title = 2132017794;

    public static int buzz_onboarding_wake_up_description = 2132017795;

    public static int buzz_onboarding_wake_up_title = 2132017796;

    public static int buzz_onboarding_wrist_right = 2132017797;

    public static int buzz_onboarding_wrist_title = 2132017798;

    public static int buzz_pre_permission_alert_message = 2132017799;

    public static int buzz_setting_alarms = 2132017800;

    public static int buzz_setting_alarms_add = 2132017801;

    public static int buzz_setting_alarms_create = 2132017802;

    public static int buzz_setting_alarms_delete_dialog_msg = 2132017803;

    public static int buzz_setting_alarms_delete_dialog_title = 2132017804;

    public static int buzz_setting_alarms_edit = 2132017805;

    public static int buzz_setting_alarms_list_title = 2132017806;

    public static int buzz_setting_alarms_max_dialog_msg = 2132017807;

    public static int buzz_setting_alarms_max_dialog_title = 2132017808;

    public static int buzz_setting_alarms_number = 2132017809;

    public static int buzz_setting_alarms_repeat = 2132017810;

    public static int buzz_setting_dont_disturb = 2132017811;

    public static int buzz_setting_handedness = 2132017812;

    public static int buzz_setting_handedness_alert = 2132017813;

    public static int buzz_setting_phone_alerts = 2132017814;

    public static int buzz_setting_wearing_mode = 2132017815;

    public static int buzz_setting_wearing_mode_dialog_title = 2132017816;

    public static int by_clicking_agree_phone_blocker = 2132017817;

    /**
     * Step of 11: cal is 2132017828, and by_clicking_agree_phone_blocker is 2132017817.
     */
    public static int cal = 2132017828;

    public static int calendar = 2132017829;

    public static int calendar_event_category_coming = 2132017830;

    public static int calendar_event_category_next = 2132017831;

    public static int calendar_event_category_today = 2132017832;

    public static int calendar_event_confirmation_text = 2132017833;

    public static int calendar_event_confirmed_text = 2132017834;

    public static int calendar_event_contact_email = 2132017835;

    public static int calendar_event_contact_name_with_dots = 2132017836;

    public static int calendar_event_contact_person = 2132017837;

    public static int calendar_event_create_event = 2132017838;

    public static int calendar_event_detail_title = 2132017839;

    public static int calendar_event_no_calendar_app = 2132017840;

    public static int calendar_event_show_in_calendar = 2132017841;

    public static int calendar_event_time = 2132017842;

    public static int calendar_event_time_location = 2132017843;

    public static int calendar_event_view_details = 2132017844;

    public static int calendar_events = 2132017845;

    public static int calendar_events_add_to_calendar = 2132017846;

    public static int calendar_events_details = 2132017847;

    public static int calendar_events_details_are_you_going = 2132017848;

    public static int calendar_events_details_back_label = 2132017849;

    public static int calendar_events_empty_text = 2132017850;

    public static int calendar_events_going = 2132017851;

    public static int calendar_events_i_am_going = 2132017852;

    public static int calendar_events_mark_all_as_read = 2132017853;

    public static int call_alert = 2132017854;

    public static int call_alerts = 2132017855;

    public static int call_notification_answer_action = 2132017856;

    public static int call_notification_answer_video_action = 2132017857;

    public static int call_notification_decline_action = 2132017858;

    public static int call_notification_hang_up_action = 2132017859;

    public static int call_notification_incoming_text = 2132017860;

    public static int call_notification_ongoing_text = 2132017861;

    public static int call_notification_screening_text = 2132017862;

    public static int call_now = 2132017863;

    public static int call_today = 2132017864;

    public static int call_us = 2132017865;

    public static int calories_consumed_stats_tooltip = 2132017866;

    public static int calories_distance = 2132017867;

    public static int camera = 2132017868;

    /**
     * cancel (2132017869) and cancel_button (2132017875) are distinct IDs. Code that checks an ID
     * against one of them does not accept the other.
     */
    public static int cancel = 2132017869;

    public static int cancel_appointment_dialog_message = 2132017870;

    public static int cancel_appointment_dialog_message_beta = 2132017871;

    public static int cancel_appointment_dialog_negative = 2132017872;

    public static int cancel_appointment_dialog_positive = 2132017873;

    public static int cancel_appointment_dialog_title = 2132017874;

    public static int cancel_button = 2132017875;

    public static int cancel_confirmation_message = 2132017876;

    public static int cancel_frist_session_dailog_text = 2132017877;

    public static int cancel_my_session = 2132017878;

    public static int cancel_request = 2132017879;

    public static int cancel_request_info = 2132017880;

    public static int cancel_session = 2132017881;

    public static int cancel_session_questionmark = 2132017882;

    public static int cancel_update_question = 2132017883;

    public static int cancel_updates = 2132017884;

    public static int cancel_updates_help_text = 2132017885;

    public static int cannot_exceed_activity = 2132017886;

    public static int cannot_exceed_steps = 2132017887;

    public static int cannot_find_retirement = 2132017888;

    public static int cannot_find_savings = 2132017889;

    public static int cannot_offer_transform_message = 2132017890;

    public static int captain_s_team_rally_cry = 2132017891;

    public static int captains_email_send_button = 2132017892;

    public static int captains_email_sending_failed_message = 2132017893;

    public static int captains_email_sending_failed_title = 2132017894;

    public static int captains_email_sent = 2132017895;

    public static int captains_email_sent_fail = 2132017896;

    public static int captains_rallying_cry_posted = 2132017897;

    public static int captains_team_rally_hint = 2132017898;

    public static int captains_team_rally_post_button = 2132017899;

    /**
     * Step of 16: card_accept is 2132017915, and captains_team_rally_post_button is 2132017899.
     */
    public static int card_accept = 2132017915;

    public static int card_label_required = 2132017916;

    public static int card_notifications = 2132017917;

    public static int card_program_share_body = 2132017918;

    public static int card_share_body = 2132017919;

    public static int card_share_body_video = 2132017920;

    public static int card_share_subject = 2132017921;

    public static int card_share_window_title = 2132017922;

    public static int cardiologist = 2132017923;

    public static int cards_accessibility_format = 2132017924;

    public static int cards_viewpager_accessibility = 2132017925;

    public static int care_desc = 2132017926;

    public static int care_header = 2132017927;

    /**
     * Step of 2: caring_for_your_health is 2132017929, and care_header is 2132017927.
     */
    public static int caring_for_your_health = 2132017929;

    public static int caring_for_your_health_description = 2132017930;

    public static int case_manager = 2132017931;

    public static int cash_to_spend = 2132017932;

    /**
     * Step of 2: category is 2132017934, and cash_to_spend is 2132017932.
     */
    public static int category = 2132017934;

    public static int celebration_earned_date = 2132017935;

    public static int cell_phone = 2132017936;

    public static int centimeter_abbreviation = 2132017937;

    public static int certifications_include = 2132017938;

    public static int challenge = 2132017939;

    public static int challenge_achieved = 2132017940;

    public static int challenge_alert_gotit = 2132017941;

    public static int challenge_alert_message_ended = 2132017942;

    public static int challenge_alert_title = 2132017943;

    public static int challenge_alert_title_featured = 2132017944;

    public static int challenge_begins = 2132017945;

    public static int challenge_begins_date = 2132017946;

    public static int challenge_build_your_team_help_text = 2132017947;

    public static int challenge_business = 2132017948;

    public static int challenge_change_teams = 2132017949;

    public static int challenge_change_teams_confirm = 2132017950;

    public static int challenge_change_teams_message = 2132017951;

    public static int challenge_change_teams_question = 2132017952;

    public static int challenge_choose_option = 2132017953;

    public static int challenge_company = 2132017954;

    public static int challenge_complete = 2132017955;

    public static int challenge_complete_levels_unlocked = 2132017956;

    public static int challenge_complete_message = 2132017957;

    public static int challenge_completed = 2132017958;

    public static int challenge_completed_on_date = 2132017959;

    public static int challenge_create_error_message_no_cover = 2132017960;

    public static int challenge_create_error_message_no_description = 2132017961;

    public static int challenge_create_error_message_no_name = 2132017962;

    public static int challenge_create_error_message_team = 2132017963;

    public static int challenge_create_error_message_team_exists = 2132017964;

    public static int challenge_create_hh = 2132017965;

    public static int challenge_create_personal = 2132017966;

    public static int challenge_create_team_choose_from_library = 2132017967;

    public static int challenge_create_team_cry = 2132017968;

    public static int challenge_create_team_cry_limit = 2132017969;

    public static int challenge_create_team_name = 2132017970;

    public static int challenge_create_team_name_limit = 2132017971;

    public static int challenge_create_team_photo = 2132017972;

    public static int challenge_create_team_pick_photo = 2132017973;

    public static int challenge_create_team_private_description = 2132017974;

    public static int challenge_create_team_private_title = 2132017975;

    public static int challenge_create_team_public_description = 2132017976;

    public static int challenge_create_team_public_title = 2132017977;

    public static int challenge_create_team_save = 2132017978;

    public static int challenge_create_team_title_chat = 2132017979;

    public static int challenge_create_team_title_email = 2132017980;

    public static int challenge_create_team_title_star = 2132017981;

    public static int challenge_description_container = 2132017982;

    public static int challenge_description_edit = 2132017983;

    public static int challenge_destination_map = 2132017984;

    public static int challenge_details = 2132017985;

    public static int challenge_details_description = 2132017986;

    public static int challenge_edit = 2132017987;

    public static int challenge_ended_date = 2132017988;

    public static int challenge_ends = 2132017989;

    public static int challenge_ends_date = 2132017990;

    /**
     * challenge_ends_tomorrow (2132017991) and challenge_header_challenge_ends_tomorrow
     * (2132018002) are separate values. Each call site keeps whichever one it reads; they are not
     * interchangeable by value.
     */
    public static int challenge_ends_tomorrow = 2132017991;

    public static int challenge_everyone = 2132017992;

    public static int challenge_feature_holder_description_txt = 2132017993;

    public static int challenge_find_groups = 2132017994;

    public static int challenge_finish_flag = 2132017995;

    public static int challenge_friends_header_name = 2132017996;

    public static int challenge_friends_leaderboard = 2132017997;

    public static int challenge_friends_leaderboard_mark_path = 2132017998;

    public static int challenge_friends_leaderboard_mark_steps = 2132017999;

    /**
     * From here the values pass 2132018000. Each is still below Integer.MAX_VALUE (2147483647), so
     * each fits in a positive int without overflow.
     */
    public static int challenge_friends_leaderboard_title = 2132018000;

    public static int challenge_growth_message = 2132018001;

    public static int challenge_header_challenge_ends_tomorrow = 2132018002;

    public static int challenge_header_challenge_join_now = 2132018003;

    public static int challenge_header_challenge_not_started_day = 2132018004;

    /**
     * challenge_header_challenge_not_started_day and challenge_header_challenge_not_started_days
     * are two plain int fields, 2132018004 and 2132018005. Nothing in this class chooses between
     * them.
     */
    public static int challenge_header_challenge_not_started_days = 2132018005;

    public static int challenge_header_challenge_not_started_ends_in = 2132018006;

    public static int challenge_header_challenge_not_started_starts_in = 2132018007;

    public static int challenge_header_challenge_sync_steps_reminder = 2132018008;

    public static int challenge_header_circle_bottom_text = 2132018009;

    public static int challenge_header_ended = 2132018010;

    public static int challenge_header_ends_today = 2132018011;

    public static int challenge_header_no_active_challenges = 2132018012;

    public static int challenge_header_rank = 2132018013;

    public static int challenge_header_tagline_text = 2132018014;

    public static int challenge_header_team = 2132018015;

    public static int challenge_header_your = 2132018016;

    public static int challenge_highest_value_message = 2132018017;

    public static int challenge_info_details = 2132018018;

    public static int challenge_invite_button = 2132018019;

    public static int challenge_invite_empty_container = 2132018020;

    public static int challenge_invite_header_link_text = 2132018021;

    public static int challenge_invite_players = 2132018022;

    public static int challenge_invite_start_date = 2132018023;

    public static int challenge_invited = 2132018024;

    public static int challenge_invites_number = 2132018025;

    public static int challenge_is_starting_soon = 2132018026;

    public static int challenge_join_agreement_challenge = 2132018027;

    public static int challenge_join_agreement_team = 2132018028;

    public static int challenge_join_challenge = 2132018029;

    public static int challenge_join_contest_web_view_title = 2132018030;

    public static int challenge_join_create_label = 2132018031;

    public static int challenge_join_error_message_challenge = 2132018032;

    public static int challenge_join_error_message_team = 2132018033;

    public static int challenge_join_full_team_error_message = 2132018034;

    public static int challenge_join_full_team_title = 2132018035;

    public static int challenge_join_invites_label = 2132018036;

    public static int challenge_join_no_teams = 2132018037;

    public static int challenge_join_now = 2132018038;

    public static int challenge_join_rules_title = 2132018039;

    public static int challenge_join_started_on_and_days = 2132018040;

    public static int challenge_join_starts_on = 2132018041;

    public static int challenge_join_starts_on_and_days_ago = 2132018042;

    public static int challenge_join_suggested_label = 2132018043;

    public static int challenge_join_team = 2132018044;

    public static int challenge_join_team_button = 2132018045;

    public static int challenge_join_team_details_join_random_team = 2132018046;

    public static int challenge_join_team_details_join_us = 2132018047;

    public static int challenge_join_team_details_success = 2132018048;

    public static int challenge_join_team_details_try_again = 2132018049;

    public static int challenge_last_day = 2132018050;

    public static int challenge_leaderboard = 2132018051;

    public static int challenge_leaderboard_add_activity = 2132018052;

    public static int challenge_leaderboard_all_individuals = 2132018053;

    public static int challenge_leaderboard_all_teams = 2132018054;

    public static int challenge_leaderboard_avg_steps = 2132018055;

    public static int challenge_leaderboard_business = 2132018056;

    public static int challenge_leaderboard_chat = 2132018057;

    public static int challenge_leaderboard_chat_all = 2132018058;

    public static int challenge_leaderboard_chat_empty = 2132018059;

    public static int challenge_leaderboard_chat_flag_error = 2132018060;

    public static int challenge_leaderboard_chat_flag_message = 2132018061;

    public static int challenge_leaderboard_chat_flag_title = 2132018062;

    public static int challenge_leaderboard_chat_hint = 2132018063;

    public static int challenge_leaderboard_chat_post = 2132018064;

    public static int challenge_leaderboard_chat_team_chat = 2132018065;

    public static int challenge_leaderboard_chat_you = 2132018066;

    public static int challenge_leaderboard_delete_activity = 2132018067;

    public static int challenge_leaderboard_delete_dialog_msg = 2132018068;

    public static int challenge_leaderboard_delete_dialog_title = 2132018069;

    public static int challenge_leaderboard_duration_dialog_msg = 2132018070;

    public static int challenge_leaderboard_duration_dialog_title = 2132018071;

    public static int challenge_leaderboard_edit_activity = 2132018072;

    public static int challenge_leaderboard_enter_steps = 2132018073;

    public static int challenge_leaderboard_head_to_head = 2132018074;

    public static int challenge_leaderboard_individuals_by_sponsor = 2132018075;

    public static int challenge_leaderboard_leaderboard = 2132018076;

    public static int challenge_leaderboard_manually_enterd = 2132018077;

    public static int challenge_leaderboard_my_activities = 2132018078;

    public static int challenge_leaderboard_name = 2132018079;

    public static int challenge_leaderboard_place = 2132018080;

    public static int challenge_leaderboard_player_name = 2132018081;

    public static int challenge_leaderboard_rivals = 2132018082;

    public static int challenge_leaderboard_select_chat = 2132018083;

    public static int challenge_leaderboard_select_leaderboard = 2132018084;

    public static int challenge_leaderboard_self_enter_date = 2132018085;

    public static int challenge_leaderboard_sources_not_being_count = 2132018086;

    public static int challenge_leaderboard_sources_not_being_count_learn_more_title = 2132018087;

    public static int challenge_leaderboard_stages = 2132018088;

    public static int challenge_leaderboard_stages_locked = 2132018089;

    public static int challenge_leaderboard_step_converted = 2132018090;

    public static int challenge_leaderboard_team_name = 2132018091;

    /**
     * This last field holds the largest value in the class, 2132018092. Any new name that sorts
     * after it and follows the rising order needs a value above this one.
     */
    public static int challenge_leaderboard_teams_by_sponsor = 2132018092;

    /**
     * These fields are static but not final, so none is a compile-time constant. That means none
     * can be a switch case label, and reads are never inlined into callers. An assignment to any
     * field here changes the value every later reader sees.
     */
    public static int challenge_leaderboard_you = 2132018093;

    public static int challenge_leaderboard_zero_dialog_msg = 2132018094;

    public static int challenge_leaderboard_zero_dialog_title = 2132018095;

    public static int challenge_leaderboard_zero_step_dialog_msg = 2132018096;

    public static int challenge_motivation_phrase_filler_text = 2132018097;

    public static int challenge_name = 2132018098;

    public static int challenge_name_completed_date = 2132018099;

    public static int challenge_name_placeholder = 2132018100;

    public static int challenge_no_invites_message = 2132018101;

    public static int challenge_not_part_of_group = 2132018102;

    public static int challenge_office = 2132018103;

    public static int challenge_pending = 2132018104;

    public static int challenge_pending_caps = 2132018105;

    public static int challenge_personal_completed_end_date = 2132018106;

    public static int challenge_personal_description_container = 2132018107;

    public static int challenge_personal_rank = 2132018108;

    public static int challenge_personal_tab_chat = 2132018109;

    public static int challenge_personal_tab_details = 2132018110;

    public static int challenge_personal_tab_leaderboard = 2132018111;

    public static int challenge_personal_tab_progress = 2132018112;

    public static int challenge_personal_title = 2132018113;

    public static int challenge_player = 2132018114;

    public static int challenge_progress = 2132018115;

    public static int challenge_progress_total = 2132018116;

    public static int challenge_reminder_generic_message = 2132018117;

    public static int challenge_reply_button = 2132018118;

    public static int challenge_rules = 2132018119;

    public static int challenge_rules_agreement = 2132018120;

    public static int challenge_rules_agreement_bolded = 2132018121;

    public static int challenge_runs = 2132018122;

    public static int challenge_search_for_groups = 2132018123;

    public static int challenge_start_end_info = 2132018124;

    public static int challenge_started_check_your_team_stats = 2132018125;

    public static int challenge_starts_in = 2132018126;

    public static int challenge_starts_on_date = 2132018127;

    public static int challenge_stats = 2132018128;

    public static int challenge_tab_active = 2132018129;

    public static int challenge_tab_completed = 2132018130;

    public static int challenge_tab_invites = 2132018131;

    public static int challenge_team = 2132018132;

    public static int challenge_team_business = 2132018133;

    public static int challenge_team_find_teammate = 2132018134;

    public static int challenge_team_invite_error_message = 2132018135;

    public static int challenge_team_leave_admin_error = 2132018136;

    public static int challenge_team_leave_error_message = 2132018137;

    public static int challenge_team_leave_error_mismatch_data = 2132018138;

    public static int challenge_team_leave_exist_error = 2132018139;

    public static int challenge_team_motto = 2132018140;

    public static int challenge_team_search_bar_filler_text = 2132018141;

    public static int challenge_teams_moto_chat_post = 2132018142;

    public static int challenge_teams_motto_header_text = 2132018143;

    public static int challenge_teams_motto_placeholder = 2132018144;

    public static int challenge_tips = 2132018145;

    public static int challenge_total = 2132018146;

    public static int challenge_updates = 2132018147;

    public static int challenge_upload_deadline_date = 2132018148;

    public static int challenge_user_quit = 2132018149;

    public static int challenge_winner = 2132018150;

    public static int challenge_winner_string = 2132018151;

    public static int challenge_yourself_inspirational = 2132018152;

    public static int challenge_yourself_invite_others = 2132018153;

    public static int challenges = 2132018154;

    public static int challenges_description_text = 2132018155;

    public static int challenges_push_notifications = 2132018156;

    public static int chance_to_practice_healthy_habit = 2132018157;

    public static int change = 2132018158;

    public static int change_cannot_be_completed = 2132018159;

    public static int change_leaderboard = 2132018160;

    public static int change_password = 2132018161;

    public static int change_search_term_or_location = 2132018162;

    public static int change_teams = 2132018163;

    public static int change_teams_question = 2132018164;

    public static int change_to = 2132018165;

    public static int change_to_my_stats = 2132018166;

    public static int change_to_team_stats = 2132018167;

    public static int changes_not_saved = 2132018168;

    public static int changes_saved_redirecting = 2132018169;

    /**
     * The three character_counter_ fields are consecutive, 2132018170 to 2132018172. A caller that
     * reads all three must use each field by name; stepping from one ID to the next holds only
     * while no gap falls between them.
     */
    public static int character_counter_content_description = 2132018170;

    public static int character_counter_overflowed_content_description = 2132018171;

    public static int character_counter_pattern = 2132018172;

    public static int character_deleted = 2132018173;

    public static int charged_amount = 2132018174;

    public static int charity_details = 2132018175;

    public static int chart_content_description_format = 2132018176;

    public static int chart_description = 2132018177;

    public static int chat_delete_message = 2132018178;

    public static int chat_error_empty_post_message = 2132018179;

    public static int chat_error_empty_post_title = 2132018180;

    public static int chat_flag_text = 2132018181;

    public static int chat_like_text = 2132018182;

    public static int chat_no_messages = 2132018183;

    public static int chat_notification_action = 2132018184;

    public static int chat_notification_message = 2132018185;

    public static int chat_time_lable_text = 2132018186;

    public static int chat_with_agent = 2132018187;

    public static int chat_with_agent_description = 2132018188;

    public static int chat_with_an_agent = 2132018189;

    public static int chat_with_peers = 2132018190;

    public static int chat_with_players = 2132018191;

    public static int chat_with_your_peers = 2132018192;

    public static int check_active_chat_rooms = 2132018193;

    public static int check_competition_message = 2132018194;

    public static int check_destination_map = 2132018195;

    public static int check_eligibility = 2132018196;

    public static int check_final_results = 2132018197;

    public static int check_final_results_message = 2132018198;

    public static int check_gameboard_message = 2132018199;

    public static int check_health_benefits = 2132018200;

    public static int check_here_description = 2132018201;

    public static int check_here_title = 2132018202;

    public static int check_in = 2132018203;

    public static int check_in_with_your_coach = 2132018204;

    public static int check_in_with_your_coach_continuation = 2132018205;

    public static int check_it_out = 2132018206;

    public static int check_my_earnings_help_text = 2132018207;

    public static int check_my_earnings_help_text_clickable = 2132018208;

    public static int check_out_final_results = 2132018209;

    public static int check_out_your_invites = 2132018210;

    public static int check_tracking_sleep_message = 2132018211;

    public static int check_your_device_settings = 2132018212;

    public static int check_your_next_step = 2132018213;

    public static int checkbox = 2132018214;

    public static int checked = 2132018215;

    public static int checklist_due_date_text = 2132018216;

    public static int cheers_reaching_stage = 2132018217;

    public static int child_topic_description = 2132018218;

    public static int chiropractor = 2132018219;

    public static int cholesterol = 2132018220;

    public static int cholesterol_content_description_format = 2132018221;

    public static int choose_country_or_region = 2132018222;

    public static int choose_daily_goal_activity_header = 2132018223;

    public static int choose_daily_goal_activity_subheader = 2132018224;

    public static int choose_image_to_post = 2132018225;

    public static int choose_medical_plan_smartly = 2132018226;

    public static int choose_member_to_recognize = 2132018227;

    public static int choose_one = 2132018228;

    public static int choose_one_from_below = 2132018229;

    public static int choose_personal_goals = 2132018230;

    public static int choose_team_for_me = 2132018231;

    public static int choose_team_name = 2132018232;

    public static int choose_team_name_and_type = 2132018233;

    public static int choose_value = 2132018234;

    public static int choose_your_competition = 2132018235;

    public static int choose_your_competition_challenge = 2132018236;

    public static int choose_your_competition_dot = 2132018237;

    public static int choose_your_location_no_schedule_onsite = 2132018238;

    public static int choose_your_location_onsite = 2132018239;

    public static int chronic_disease_manager = 2132018240;

    /**
     * The claim_ fields run without a break from 2132018241 to 2132018254. The claims_ fields then
     * start at 2132018255, because claim_ sorts before claims_.
     */
    public static int claim_date_of_service = 2132018241;

    public static int claim_disclaimer = 2132018242;

    public static int claim_my_responsibility = 2132018243;

    public static int claim_number = 2132018244;

    public static int claim_number_with_number = 2132018245;

    public static int claim_payment_note = 2132018246;

    public static int claim_plan_paid = 2132018247;

    public static int claim_plan_paid_amount = 2132018248;

    public static int claim_reason = 2132018249;

    public static int claim_service_cost = 2132018250;

    public static int claim_submitted_ok = 2132018251;

    public static int claim_summary = 2132018252;

    public static int claim_type = 2132018253;

    public static int claim_view_based_on_data = 2132018254;

    public static int claims_attachment = 2132018255;

    /**
     * The sequence skips one value here: claims_attachment is 2132018255 and
     * claims_data_not_available is 2132018257. No field in this class holds 2132018256, so a
     * lookup for that number finds no name here.
     */
    public static int claims_data_not_available = 2132018257;

    public static int claims_data_not_available_yet = 2132018258;

    public static int claims_empty_state_one = 2132018259;

    public static int claims_empty_state_two = 2132018260;

    public static int claims_processing_duration = 2132018261;

    public static int claims_questions = 2132018262;

    public static int claims_something_went_wrong_error = 2132018263;

    public static int claims_summary = 2132018264;

    public static int claims_tab = 2132018265;

    public static int clear_search = 2132018266;

    public static int clear_text = 2132018267;

    public static int clear_text_end_icon_content_description = 2132018268;

    public static int clock_dial = 2132018269;

    public static int clock_screen = 2132018270;

    public static int close = 2132018271;

    public static int close_button = 2132018272;

    public static int close_drawer = 2132018273;

    public static int close_drop_down = 2132018274;

    public static int close_feature_intro = 2132018275;

    public static int close_menu = 2132018276;

    public static int close_notifications = 2132018277;

    public static int close_reaction_details = 2132018278;

    public static int close_screen = 2132018279;

    public static int close_sheet = 2132018280;

    public static int closed_family_challenge_invite_player = 2132018281;

    public static int closest_match = 2132018282;

    /**
     * The coach, coachee and coaching fields form one unbroken run from 2132018283 to 2132018341.
     * Names that share a prefix but differ later, such as coach_name and coachee_language, are
     * ordered character by character.
     */
    public static int coach = 2132018283;

    public static int coach_accepted_request = 2132018284;

    public static int coach_alert_text = 2132018285;

    public static int coach_alert_title = 2132018286;

    public static int coach_backgrounds = 2132018287;

    public static int coach_bio = 2132018288;

    public static int coach_bio_name = 2132018289;

    public static int coach_card_appointment_time = 2132018290;

    public static int coach_card_description = 2132018291;

    public static int coach_card_description_with_name = 2132018292;

    public static int coach_career_list = 2132018293;

    public static int coach_consent_message = 2132018294;

    public static int coach_consent_title = 2132018295;

    public static int coach_consent_welcome = 2132018296;

    public static int coach_degrees = 2132018297;

    public static int coach_end_msg = 2132018298;

    public static int coach_end_title = 2132018299;

    public static int coach_full_consent_information = 2132018300;

    public static int coach_matching = 2132018301;

    public static int coach_messaged_you = 2132018302;

    public static int coach_messaging = 2132018303;

    public static int coach_name = 2132018304;

    public static int coach_reacted_message = 2132018305;

    public static int coach_reacted_to_message = 2132018306;

    public static int coach_request_from = 2132018307;

    public static int coach_request_invite = 2132018308;

    public static int coach_unengaged_description = 2132018309;

    public static int coach_with_coach_description_html = 2132018310;

    public static int coachee = 2132018311;

    public static int coachee_first_last_name = 2132018312;

    public static int coachee_language = 2132018313;

    public static int coaches_corner_message_notification_text = 2132018314;

    public static int coaching = 2132018315;

    public static int coaching_bio_summary = 2132018316;

    public static int coaching_button_title = 2132018317;

    public static int coaching_call = 2132018318;

    public static int coaching_content = 2132018319;

    public static int coaching_content_description = 2132018320;

    public static int coaching_faq_body = 2132018321;

    public static int coaching_faq_header = 2132018322;

    public static int coaching_faq_tab = 2132018323;

    public static int coaching_is_now_available = 2132018324;

    public static int coaching_is_safe = 2132018325;

    public static int coaching_my_sessions_tab = 2132018326;

    public static int coaching_need_some_fresh = 2132018327;

    public static int coaching_no_open_requests = 2132018328;

    public static int coaching_preferences = 2132018329;

    public static int coaching_request = 2132018330;

    public static int coaching_review_checklist = 2132018331;

    public static int coaching_reward = 2132018332;

    public static int coaching_schedule_tab = 2132018333;

    public static int coaching_selections_deleted_exit = 2132018334;

    public static int coaching_subtitle = 2132018335;

    public static int coaching_tile_description = 2132018336;

    public static int coaching_title = 2132018337;

    public static int coaching_topic = 2132018338;

    public static int coaching_updates = 2132018339;

    public static int coaching_what_to_expect_tab = 2132018340;

    public static int coaching_your_request_is_in = 2132018341;

    public static int code = 2132018342;

    public static int code_couldnt_be_sent = 2132018343;

    public static int code_is_being_sent = 2132018344;

    public static int code_not_received = 2132018345;

    public static int code_sent = 2132018346;

    public static int code_sent_expire_warning = 2132018347;

    public static int code_sent_technical_issues = 2132018348;

    public static int coinsurance = 2132018349;

    public static int coinsurance_amount = 2132018350;

    public static int coinsurance_cost = 2132018351;

    public static int coinsurance_example_four = 2132018352;

    public static int coinsurance_example_one = 2132018353;

    public static int coinsurance_example_three = 2132018354;

    public static int coinsurance_example_two = 2132018355;

    public static int coinsurance_explanation = 2132018356;

    public static int collapse = 2132018357;

    public static int collapsed = 2132018358;

    public static int colleague_email_hint = 2132018359;

    public static int colleague_invitations_sent = 2132018360;

    public static int colleague_invite_limit = 2132018361;

    public static int colleagues = 2132018362;

    public static int collect_rewards_on_completed_priority_actions = 2132018363;

    public static int collect_up_to_five_tokens_message = 2132018364;

    public static int colon = 2132018365;

    /**
     * Eleven values are skipped before this field. colon is 2132018365 and
     * com_braze_feed_connection_error_body is 2132018377, so 2132018366 through 2132018376 belong
     * to no field in this class.
     */
    public static int com_braze_feed_connection_error_body = 2132018377;

    public static int com_braze_feed_connection_error_title = 2132018378;

    public static int com_braze_feed_empty = 2132018379;

    public static int com_braze_image_is_read_tag_key = 2132018380;

    public static int com_braze_image_lru_cache_image_url_key = 2132018381;

    public static int com_braze_image_resize_tag_key = 2132018382;

    public static int com_braze_inappmessage_close_content_description = 2132018383;

    public static int com_braze_inappmessage_icon_content_description = 2132018384;

    public static int com_braze_inappmessage_image_content_description = 2132018385;

    public static int com_braze_inline_image_push_notification_header_divider_symbol = 2132018386;

    public static int come_back_to_coaching = 2132018387;

    public static int come_back_to_coaching_info = 2132018388;

    public static int come_back_to_see_progress = 2132018389;

    public static int come_back_view_steps_message = 2132018390;

    public static int come_back_when_youre_done = 2132018391;

    public static int comments = 2132018392;

    /**
     * Eighteen values are skipped before this field. comments is 2132018392 and
     * communication_preferences is 2132018411, so 2132018393 through 2132018410 have no field
     * here.
     */
    public static int communication_preferences = 2132018411;

    public static int communication_preferences_not_set = 2132018412;

    public static int companies = 2132018413;

    public static int companies_average_steps = 2132018414;

    public static int company_button = 2132018415;

    public static int company_challenge = 2132018416;

    public static int company_challenge_invite_notifications = 2132018417;

    public static int company_challenge_reminder_to_track = 2132018418;

    public static int company_logo_home_screen = 2132018419;

    public static int company_program_details_finish_up_button = 2132018420;

    public static int company_program_details_retake_survey_button = 2132018421;

    public static int company_program_details_start_now_button = 2132018422;

    public static int company_programs_header_title_hra_not_taken = 2132018423;

    public static int company_programs_header_title_info_tech = 2132018424;

    public static int company_programs_hra_retake = 2132018425;

    public static int company_programs_hra_title = 2132018426;

    public static int company_programs_list_more_recommendations = 2132018427;

    public static int company_programs_see_results = 2132018428;

    public static int company_programs_selector_all_programs = 2132018429;

    public static int company_programs_selector_benefits = 2132018430;

    public static int company_programs_selector_recomended = 2132018431;

    public static int company_programs_top_recommendations = 2132018432;

    public static int company_programs_view = 2132018433;

    public static int company_programs_view_physician_rep = 2132018434;

    /**
     * One value is skipped here: company_programs_view_physician_rep is 2132018434 and
     * compete_by_increasing_steps is 2132018436. Nothing in this class holds 2132018435.
     */
    public static int compete_by_increasing_steps = 2132018436;

    public static int competition_stats = 2132018437;

    public static int complete = 2132018438;

    public static int complete_after_date = 2132018439;

    public static int complete_all_priority_actions = 2132018440;

    public static int complete_by = 2132018441;

    public static int complete_coaching_goal = 2132018442;

    public static int complete_every_year = 2132018443;

    public static int complete_healthcare_activities_message = 2132018444;

    public static int complete_healthy_alternative = 2132018445;

    public static int complete_hpv_vaccine_regimen = 2132018446;

    public static int complete_journey_step = 2132018447;

    public static int complete_one_time = 2132018448;

    public static int complete_pairing_info = 2132018449;

    public static int complete_priority_actions = 2132018450;

    public static int complete_screening = 2132018451;

    public static int complete_sub_section = 2132018452;

    public static int complete_your_healthcare_activities = 2132018453;

    public static int complete_your_rewardable_actions = 2132018454;

    public static int completed_appointments = 2132018455;

    public static int completed_but_locked = 2132018456;

    public static int completed_but_locked_rewards = 2132018457;

    public static int completed_challenges_number = 2132018458;

    public static int completed_extended = 2132018459;

    public static int completed_for_today = 2132018460;

    public static int completed_healthy_habits = 2132018461;

    public static int completed_journeys = 2132018462;

    public static int completed_on = 2132018463;

    public static int completed_on_date = 2132018464;

    /**
     * The concatenate_ fields run unbroken from 2132018465 to 2132018506, one value per name in
     * alphabetical order. The count in a name, such as two, three or seven, plays no part in which
     * value the field gets.
     */
    public static int concatenate_coinsurance_faq_strings = 2132018465;

    public static int concatenate_five_strings = 2132018466;

    public static int concatenate_five_strings_comma = 2132018467;

    public static int concatenate_float_and_string = 2132018468;

    public static int concatenate_four_strings = 2132018469;

    public static int concatenate_four_strings_comma = 2132018470;

    public static int concatenate_four_strings_four_break_lines = 2132018471;

    public static int concatenate_four_strings_slash = 2132018472;

    public static int concatenate_four_strings_two_comma = 2132018473;

    public static int concatenate_not_selected = 2132018474;

    public static int concatenate_seven_strings = 2132018475;

    public static int concatenate_six_strings = 2132018476;

    public static int concatenate_six_strings_comma = 2132018477;

    public static int concatenate_string_selected_label = 2132018478;

    public static int concatenate_three_string_first_two_slash = 2132018479;

    public static int concatenate_three_string_last_comma = 2132018480;

    public static int concatenate_three_strings = 2132018481;

    public static int concatenate_three_strings_bold_first = 2132018482;

    public static int concatenate_three_strings_bold_first_and_second = 2132018483;

    public static int concatenate_three_strings_comma = 2132018484;

    public static int concatenate_three_strings_first_two_no_space = 2132018485;

    public static int concatenate_three_strings_last_two_no_space = 2132018486;

    public static int concatenate_three_strings_no_space = 2132018487;

    public static int concatenate_three_strings_slash_bold_first = 2132018488;

    public static int concatenate_two_floats_two_strings = 2132018489;

    public static int concatenate_two_string = 2132018490;

    public static int concatenate_two_string_and = 2132018491;

    public static int concatenate_two_string_bold_first = 2132018492;

    public static int concatenate_two_string_bold_first_global = 2132018493;

    public static int concatenate_two_string_bold_second = 2132018494;

    public static int concatenate_two_string_colon = 2132018495;

    public static int concatenate_two_string_colon_bold_second = 2132018496;

    public static int concatenate_two_string_colon_no_space = 2132018497;

    public static int concatenate_two_string_comma = 2132018498;

    public static int concatenate_two_string_hyphen = 2132018499;

    public static int concatenate_two_string_no_space = 2132018500;

    public static int concatenate_two_string_slash = 2132018501;

    public static int concatenate_two_strings_middle_dot = 2132018502;

    public static int concatenate_two_strings_one_break_line = 2132018503;

    public static int concatenate_two_strings_one_break_line_bold_first = 2132018504;

    public static int concatenate_two_strings_two_break_lines = 2132018505;

    public static int concatenate_two_strings_with_parentheses = 2132018506;

    /**
     * The concentrate_ names sort after every concatenate_ name. They therefore continue the same
     * run, 2132018507 to 2132018509, rather than starting a new one, and their order is set by
     * spelling alone.
     */
    public static int concentrate_number_plus = 2132018507;

    public static int concentrate_plus_number = 2132018508;

    public static int concentrate_two_strings_hyphen = 2132018509;

    public static int condition_based_activity = 2132018510;

    public static int condition_management_coaching = 2132018511;

    public static int confirm = 2132018512;

    public static int confirm_address = 2132018513;

    public static int confirm_amount = 2132018514;

    public static int confirm_amount_capital = 2132018515;

    public static int confirm_appointment = 2132018516;

    /**
     * One value is skipped here: confirm_appointment is 2132018516 and confirm_leave_question is
     * 2132018518. Nothing in this class holds 2132018517.
     */
    public static int confirm_leave_question = 2132018518;

    public static int confirm_location_message = 2132018519;

    public static int confirm_new_password = 2132018520;

    public static int confirm_password = 2132018521;

    public static int confirm_your_selection = 2132018522;

    public static int conflict_redemption_title = 2132018523;

    public static int congrats = 2132018524;

    public static int congrats_on_your_victory = 2132018525;

    public static int congrats_reaching_end_challenge = 2132018526;

    public static int congrats_team = 2132018527;

    public static int congrats_team_no_placeholder = 2132018528;

    public static int congratulations = 2132018529;

    public static int congratulations_challenge_message = 2132018530;

    /**
     * connect and its longer forms run from 2132018531 to 2132018566. They are followed directly
     * by connected_, connecting_ and connection fields up to 2132018573. Any new connect_ name
     * slots in by spelling, not by the feature it belongs to.
     */
    public static int connect = 2132018531;

    public static int connect_a_device = 2132018532;

    public static int connect_account_experience_message = 2132018533;

    public static int connect_account_message = 2132018534;

    public static int connect_android = 2132018535;

    public static int connect_anytime = 2132018536;

    public static int connect_apple_health = 2132018537;

    public static int connect_device_or_app = 2132018538;

    public static int connect_device_or_app_message = 2132018539;

    public static int connect_device_to_track_steps = 2132018540;

    public static int connect_devices_and_apps = 2132018541;

    public static int connect_devices_apps = 2132018542;

    public static int connect_fitbit = 2132018543;

    public static int connect_garmin = 2132018544;

    public static int connect_google_fit = 2132018545;

    public static int connect_health_connect = 2132018546;

    public static int connect_higi_account = 2132018547;

    public static int connect_max_go = 2132018548;

    public static int connect_max_go_steps = 2132018549;

    public static int connect_samsung_health = 2132018550;

    public static int connect_strava_account = 2132018551;

    public static int connect_to_google_fit = 2132018552;

    public static int connect_to_health_connect_message = 2132018553;

    public static int connect_to_shealth = 2132018554;

    public static int connect_trackers = 2132018555;

    public static int connect_with_a_coach = 2132018556;

    public static int connect_with_a_coach_title = 2132018557;

    public static int connect_with_coach = 2132018558;

    public static int connect_with_coach_message = 2132018559;

    public static int connect_with_coach_topics_description = 2132018560;

    public static int connect_with_your_workplace_coach = 2132018561;

    public static int connect_withings_account = 2132018562;

    public static int connect_your_app_or_devices = 2132018563;

    public static int connect_your_device = 2132018564;

    public static int connect_your_samsung_health = 2132018565;

    public static int connect_your_tracker = 2132018566;

    public static int connected_diff_coach = 2132018567;

    public static int connected_on = 2132018568;

    public static int connecting_additional_support = 2132018569;

    public static int connecting_your_device = 2132018570;

    public static int connection = 2132018571;

    public static int connection_details = 2132018572;

    public static int connection_details_button = 2132018573;

    /**
     * consent_to_contact_by_phone, at 2132018575, is the highest value in this class. A range
     * check over the fields shown can take 2132018093 to 2132018575 as its bounds, keeping in mind
     * the skipped values noted above.
     */
    public static int consent_ph_using_data = 2132018574;

    public static int consent_to_contact_by_phone = 2132018575;

    /**
     * Fields are static but not final, so none is a compile-time constant. They cannot serve as
     * switch case labels, and every read fetches the field's current value. Any code in the
     * program can assign a new number, and all later reads see it.
     */
    public static int consent_will_be_applied_message = 2132018576;

    public static int contact_information = 2132018578;

    public static int contact_lens_fitting = 2132018579;

    public static int contact_member_services = 2132018580;

    public static int contact_or_frames_lenses = 2132018581;

    public static int contact_plan_provider = 2132018582;

    public static int contact_support = 2132018583;

    public static int contact_us = 2132018584;

    public static int content_member_data_restricted = 2132018585;

    /**
     * continue_button is 2132018586 and continue_button_text is 2132018587. They are separate
     * entries, so choosing one field over the other selects a different string.
     */
    public static int continue_button = 2132018586;

    public static int continue_button_text = 2132018587;

    public static int continue_coaching = 2132018588;

    public static int contribution_confirmation = 2132018589;

    public static int control_description_with_claims = 2132018590;

    public static int control_title = 2132018591;

    public static int conversations = 2132018592;

    public static int copay_amount = 2132018593;

    public static int copay_explanation = 2132018594;

    public static int copays = 2132018595;

    public static int copied = 2132018596;

    /**
     * The gap continues here: copied is 2132018596 and this field is 2132018598. Adding 1 to a
     * field does not reliably give the next field.
     */
    public static int core_benefits_header_earned = 2132018598;

    public static int corporate_challenges_header_title_item_text = 2132018599;

    public static int correct_my_data = 2132018600;

    public static int could_not_pair_account = 2132018601;

    public static int country_blocker_description = 2132018602;

    public static int country_code = 2132018603;

    public static int country_or_region = 2132018604;

    public static int country_region = 2132018605;

    public static int coverage = 2132018606;

    public static int coverage_dates = 2132018607;

    public static int coverage_end_date = 2132018608;

    public static int coverage_start_date = 2132018609;

    public static int coverage_validation = 2132018610;

    public static int covered_individual = 2132018611;

    public static int covered_individuals = 2132018612;

    public static int covid_19 = 2132018613;

    /**
     * create, create_account, create_an_account and create_my_account are four distinct IDs
     * (2132018614, 2132018615, 2132018616, 2132018627). Swapping them changes which entry is
     * looked up.
     */
    public static int create = 2132018614;

    public static int create_account = 2132018615;

    public static int create_an_account = 2132018616;

    public static int create_challenge = 2132018617;

    public static int create_challenge_agreement = 2132018618;

    public static int create_challenge_footer = 2132018619;

    public static int create_challenge_header = 2132018620;

    public static int create_challenge_hh_header = 2132018621;

    public static int create_challenge_invite_peers = 2132018622;

    public static int create_form = 2132018623;

    public static int create_form_help_text = 2132018624;

    public static int create_group = 2132018625;

    public static int create_habits_that_stick_message = 2132018626;

    public static int create_my_account = 2132018627;

    public static int create_new_challenge = 2132018628;

    public static int create_or_join_a_group = 2132018629;

    public static int create_password = 2132018630;

    public static int create_personal_challenge = 2132018631;

    public static int create_personal_challenge_colleagues = 2132018632;

    public static int create_submission = 2132018633;

    public static int create_team = 2132018634;

    public static int create_team_challenge_no_tags = 2132018635;

    public static int create_team_challenge_rules = 2132018636;

    public static int create_team_motto = 2132018637;

    public static int create_ticket = 2132018638;

    public static int create_tracker_challenge_detail = 2132018639;

    public static int create_tracker_challenge_empty_title_message = 2132018640;

    /**
     * The error_20 pair sits at 2132018641 and 2132018642. Each of the
     * create_tracker_challenge_error_* fields is its own entry, and none is derived from another.
     */
    public static int create_tracker_challenge_error_20_msg = 2132018641;

    public static int create_tracker_challenge_error_20_title = 2132018642;

    public static int create_tracker_challenge_error_active_msg = 2132018643;

    public static int create_tracker_challenge_error_empty_msg = 2132018644;

    public static int create_tracker_challenge_error_msg = 2132018645;

    public static int create_tracker_challenge_error_other = 2132018646;

    public static int create_tracker_challenge_error_repeat_close = 2132018647;

    public static int create_tracker_challenge_error_repeat_msg = 2132018648;

    public static int create_tracker_challenge_error_repeat_title = 2132018649;

    public static int create_tracker_challenge_first_rule = 2132018650;

    public static int create_tracker_challenge_hint = 2132018651;

    public static int create_tracker_challenge_rules = 2132018652;

    public static int create_your_group = 2132018653;

    public static int creator_invited_challenge = 2132018654;

    public static int credits = 2132018655;

    public static int cross_sponsor_challenge_description = 2132018656;

    public static int cross_sponsor_challenge_invite_player = 2132018657;

    public static int cross_sponsor_challenge_suggested_teams = 2132018658;

    public static int cross_sponsor_compete = 2132018659;

    public static int crush_this_challenge = 2132018660;

    public static int cta_guides_text = 2132018661;

    public static int current = 2132018662;

    public static int current_measurement_system_message = 2132018663;

    public static int currently_is_not_working_message = 2132018664;

    public static int currently_sharing_with = 2132018665;

    public static int custom_name_and_message = 2132018666;

    public static int custom_page_not_available = 2132018667;

    public static int custom_page_sorry_message = 2132018668;

    public static int customer_service = 2132018669;

    public static int customer_service_help = 2132018670;

    public static int customize_your_challenge = 2132018671;

    public static int customize_your_team = 2132018672;

    /**
     * Another gap: customize_your_team is 2132018672 and this field is 2132018674.
     */
    public static int cycling_stationary = 2132018674;

    public static int daily = 2132018675;

    public static int daily_activity_log = 2132018676;

    public static int daily_activity_statistics = 2132018677;

    public static int daily_card_generic_message = 2132018678;

    public static int daily_card_name = 2132018679;

    public static int daily_card_title = 2132018680;

    public static int daily_cards = 2132018681;

    public static int daily_goal = 2132018682;

    public static int daily_goal_activity = 2132018683;

    public static int daily_highest_explainer = 2132018684;

    public static int daily_maximum_glasses = 2132018685;

    public static int daily_maximum_minutes = 2132018686;

    public static int daily_maximum_moments = 2132018687;

    public static int daily_maximum_servings = 2132018688;

    public static int daily_notification_title = 2132018689;

    public static int daily_steps = 2132018690;

    public static int daily_tip = 2132018691;

    public static int daily_tip_cards = 2132018692;

    public static int daily_tracking_goal_message = 2132018693;

    public static int dashboard = 2132018694;

    public static int data_acces_request_subtitle = 2132018695;

    public static int data_access_info = 2132018696;

    public static int data_and_privacy = 2132018697;

    public static int data_control_desc_four = 2132018698;

    public static int data_control_desc_one = 2132018699;

    public static int data_control_desc_three = 2132018700;

    public static int data_control_desc_two = 2132018701;

    public static int data_correct_info = 2132018702;

    public static int data_create_request = 2132018703;

    public static int data_delete_warning = 2132018704;

    public static int data_hasnt_synced_info = 2132018705;

    public static int data_message = 2132018706;

    public static int data_message_field_hint = 2132018707;

    public static int data_protected_description = 2132018708;

    /**
     * data_protected_description is 2132018708 and this field is 2132018710, so 2132018709 is not
     * a field here.
     */
    public static int data_request = 2132018710;

    public static int data_request_header = 2132018711;

    public static int data_succes_main = 2132018712;

    public static int data_succes_support = 2132018713;

    public static int data_success_support_link = 2132018714;

    public static int data_tooltip_access = 2132018715;

    public static int data_tooltip_correct = 2132018716;

    public static int data_tooltip_delete = 2132018717;

    public static int data_tooltip_transfer = 2132018718;

    public static int data_transfer = 2132018719;

    public static int data_transfer_info = 2132018720;

    public static int data_transfer_info_vp_passport = 2132018721;

    public static int date_and_time = 2132018722;

    /**
     * date_and_time is 2132018722 and this field is 2132018724, which leaves another single-number
     * gap.
     */
    public static int date_of_accident = 2132018724;

    public static int date_of_birth = 2132018725;

    public static int date_of_first_vaccine = 2132018726;

    public static int date_of_second_vaccine = 2132018727;

    public static int date_uploaded = 2132018728;

    public static int dates = 2132018729;

    public static int dates_help_text = 2132018730;

    public static int day_for_refreshes = 2132018731;

    public static int day_left = 2132018732;

    public static int days = 2132018733;

    public static int days_on_yes_o_meter = 2132018734;

    public static int days_supply = 2132018735;

    public static int days_until_cahallenge_starts = 2132018736;

    public static int deadline_date = 2132018737;

    public static int deadline_passed = 2132018738;

    public static int deadline_passed_asterisk = 2132018739;

    public static int deadline_passed_date = 2132018740;

    public static int deadline_passed_message = 2132018741;

    public static int debug_environment = 2132018742;

    public static int decimals_formatter_two = 2132018743;

    public static int decline_request = 2132018744;

    public static int dedicated_support_team = 2132018745;

    public static int deductible = 2132018746;

    public static int deductible_amount = 2132018747;

    public static int deductible_remaining = 2132018748;

    public static int deductibles_copays_coinsurance = 2132018749;

    public static int default_cover_photo = 2132018750;

    public static int default_error_message = 2132018751;

    /**
     * default_error_message is 2132018751 and this field is 2132018754, a gap of three numbers.
     */
    public static int default_picture = 2132018754;

    public static int default_popup_window_title = 2132018755;

    /**
     * delete is 2132018757, while dw_delete further down is 2132019020. The shared word does not
     * mean a shared ID, so replacing one field with the other changes the string used.
     */
    public static int delete = 2132018757;

    public static int delete_activity = 2132018758;

    public static int delete_activity_description = 2132018759;

    public static int delete_alarm_question = 2132018760;

    public static int delete_entry_confirmation = 2132018761;

    public static int delete_file = 2132018762;

    public static int delete_files_question = 2132018763;

    public static int delete_group = 2132018764;

    public static int delete_group_message = 2132018765;

    public static int delete_habits = 2132018766;

    public static int delete_image = 2132018767;

    public static int delete_invite_question = 2132018768;

    public static int delete_log_question = 2132018769;

    public static int delete_manual_steps = 2132018770;

    public static int delete_message = 2132018771;

    public static int delete_message_description = 2132018772;

    /**
     * The negative and positive variants are adjacent (2132018773 and 2132018774) but remain two
     * separate fields.
     */
    public static int delete_message_negative = 2132018773;

    public static int delete_message_positive = 2132018774;

    public static int delete_my_data = 2132018775;

    public static int delete_photo_message = 2132018776;

    public static int delete_steps_description = 2132018777;

    public static int delete_submission_form = 2132018778;

    public static int delete_submission_form_help_text = 2132018779;

    public static int delete_tracker = 2132018780;

    public static int deleted_files_message_info = 2132018781;

    public static int deleted_message_text = 2132018782;

    public static int delivered = 2132018783;

    public static int dental = 2132018784;

    public static int dental_claim_note = 2132018785;

    public static int dependent_confirmation = 2132018786;

    public static int dependent_information = 2132018787;

    public static int dependent_name = 2132018788;

    public static int dermatologist = 2132018789;

    /**
     * The widest gap in the list: dermatologist is 2132018789 and this field is 2132018804. The
     * fourteen numbers between them are fields of no name in this class.
     */
    public static int describe_meal = 2132018804;

    public static int describe_what_you_ate = 2132018805;

    public static int description = 2132018806;

    public static int description_asterisk = 2132018807;

    public static int dest_challenge_final_stage_unlocked = 2132018808;

    public static int dest_challenge_new_stage_unlocked = 2132018809;

    public static int dest_title = 2132018810;

    public static int destination = 2132018811;

    public static int destination_challenge_banner_notice = 2132018812;

    public static int destination_challenge_edit_activity = 2132018813;

    public static int destination_challenge_final_unlocked_accessibility_announcement = 2132018814;

    public static int destination_challenge_friends_family = 2132018815;

    public static int destination_challenge_header = 2132018816;

    public static int destination_challenge_invitation = 2132018817;

    public static int destination_challenge_invite = 2132018818;

    public static int destination_challenge_invites = 2132018819;

    public static int destination_challenge_invites_organization = 2132018820;

    public static int destination_challenge_menu_add_activity = 2132018821;

    public static int destination_challenge_menu_add_rivals = 2132018822;

    public static int destination_challenge_message = 2132018823;

    public static int destination_challenge_no_invites = 2132018824;

    public static int destination_challenge_open_family = 2132018825;

    public static int destination_challenge_steps = 2132018826;

    public static int destination_challenge_steps_per_min = 2132018827;

    public static int destination_challenge_steps_per_one_minute = 2132018828;

    public static int destination_challenge_view_profile = 2132018829;

    public static int destination_challenge_your_team = 2132018830;

    public static int destination_map = 2132018831;

    public static int destination_map_accessibility_navigate = 2132018832;

    public static int destination_name = 2132018833;

    public static int destination_reached = 2132018834;

    public static int destinations = 2132018835;

    public static int details_about_visits = 2132018836;

    public static int details_of_challenge = 2132018837;

    public static int details_of_the_awesomeness = 2132018838;

    public static int details_saved_redirecting_to_stats_page = 2132018839;

    public static int develop_healthy_habits = 2132018840;

    public static int device_available = 2132018841;

    public static int device_azumio = 2132018842;

    public static int device_azumio_description = 2132018843;

    public static int device_buzz = 2132018844;

    public static int device_buzz_connect_code_digits = 2132018845;

    public static int device_buzz_connect_enter_hints_onboarding = 2132018846;

    public static int device_buzz_connect_header_title = 2132018847;

    public static int device_buzz_connect_header_title_enter = 2132018848;

    public static int device_buzz_connect_title = 2132018849;

    public static int device_buzz_description_disconnect = 2132018850;

    public static int device_buzz_disconnect_msg = 2132018851;

    public static int device_buzz_disconnect_title = 2132018852;

    /**
     * Titles 1 through 4 run consecutively from 2132018853 to 2132018856. An offset from title_1
     * therefore reaches titles 2 to 4 only while their values stay in this form. Gaps elsewhere,
     * such as the one before describe_meal, show the numbering does not guarantee this.
     */
    public static int device_buzz_horizontal_title_1 = 2132018853;

    public static int device_buzz_horizontal_title_2 = 2132018854;

    public static int device_buzz_horizontal_title_3 = 2132018855;

    public static int device_buzz_horizontal_title_4 = 2132018856;

    public static int device_buzz_low_battery = 2132018857;

    public static int device_buzz_settings = 2132018858;

    public static int device_buzz_sync_today = 2132018859;

    public static int device_buzz_sync_yesterday = 2132018860;

    public static int device_buzz_synced = 2132018861;

    public static int device_confirmation = 2132018862;

    public static int device_connect = 2132018863;

    public static int device_connected = 2132018864;

    public static int device_disconnect = 2132018865;

    public static int device_disconnected_data_removed = 2132018866;

    public static int device_error_description = 2132018867;

    public static int device_firmware_update_avaialble = 2132018868;

    public static int device_fitbit = 2132018869;

    public static int device_garmin = 2132018870;

    public static int device_having_issues = 2132018871;

    public static int device_higi = 2132018872;

    public static int device_information = 2132018873;

    public static int device_jawbone = 2132018874;

    public static int device_jawbone_description = 2132018875;

    public static int device_language = 2132018876;

    public static int device_max = 2132018877;

    /**
     * The device_max_buzz_* fields cover connect, register, serial and user info outcomes. Each
     * has its own number from 2132018878 to 2132018883, so every outcome picks its string through
     * a distinct field.
     */
    public static int device_max_buzz_connect_fail = 2132018878;

    public static int device_max_buzz_connect_success = 2132018879;

    public static int device_max_buzz_description = 2132018880;

    public static int device_max_buzz_register_fail = 2132018881;

    public static int device_max_buzz_serial_fail = 2132018882;

    public static int device_max_buzz_user_info_fail = 2132018883;

    public static int device_max_faq = 2132018884;

    public static int device_max_name = 2132018885;

    public static int device_max_title = 2132018886;

    public static int device_misfit = 2132018887;

    public static int device_misfit_description = 2132018888;

    public static int device_my_fitness_pal = 2132018889;

    public static int device_name_self_entered = 2132018890;

    public static int device_not_found = 2132018891;

    public static int device_nothing_to_show = 2132018892;

    public static int device_nuyu_description = 2132018893;

    /**
     * The lowercase and uppercase variants are separate IDs (2132018894 and 2132018895). Picking
     * one does not pick the other.
     */
    public static int device_nuyu_lowercase = 2132018894;

    public static int device_nuyu_uppercase = 2132018895;

    public static int device_pair_max = 2132018896;

    public static int device_paired_successfully = 2132018897;

    public static int device_samsung_gear = 2132018898;

    public static int device_samsung_gear_description = 2132018899;

    public static int device_samsung_health = 2132018900;

    public static int device_samsung_health_connection_issue = 2132018901;

    public static int device_search = 2132018902;

    public static int device_search_buzz = 2132018903;

    public static int device_strava = 2132018904;

    public static int device_striiv = 2132018905;

    public static int device_striiv_description = 2132018906;

    public static int device_striiv_disconnect_msg = 2132018907;

    public static int device_striiv_disconnect_title = 2132018908;

    public static int device_title = 2132018909;

    public static int device_update_available = 2132018910;

    public static int device_update_available_sync_max_go = 2132018911;

    public static int device_updating = 2132018912;

    public static int device_updating_double_column = 2132018913;

    public static int device_withings = 2132018914;

    public static int device_withings_disconnect_msg = 2132018915;

    public static int device_withings_disconnect_title = 2132018916;

    public static int devices_apps_more_options = 2132018917;

    public static int devices_found = 2132018918;

    public static int diagnostic_android_version = 2132018919;

    public static int diagnostic_app_version = 2132018920;

    public static int diagnostic_data = 2132018921;

    public static int diagnostic_data_list = 2132018922;

    public static int diagnostic_firmware = 2132018923;

    public static int diagnostic_member_id = 2132018924;

    public static int diagnostic_phone = 2132018925;

    public static int diagnostic_time = 2132018926;

    public static int diagnostics = 2132018927;

    public static int dialog_report_message = 2132018928;

    public static int dialog_report_title = 2132018929;

    public static int diastolic = 2132018930;

    public static int did_you_know = 2132018931;

    public static int digital_id_card = 2132018932;

    public static int digital_wallet = 2132018933;

    public static int digital_wallet_empty_state_desc = 2132018934;

    public static int digital_wallet_image_error = 2132018935;

    public static int disabled = 2132018936;

    public static int disabled_healthy_habits_message = 2132018937;

    public static int disclaimer_title = 2132018938;

    public static int disconnect = 2132018939;

    public static int disconnect_confirmation = 2132018940;

    public static int disconnect_device = 2132018941;

    public static int disconnect_device_from_bluetooth = 2132018942;

    public static int disconnect_explain = 2132018943;

    public static int disconnect_max_buzz = 2132018944;

    public static int disconnect_max_buzz_explanation = 2132018945;

    public static int disconnect_max_buzz_subtitle = 2132018946;

    public static int disconnect_max_buzz_title = 2132018947;

    public static int disconnect_max_go = 2132018948;

    public static int disconnect_max_go_subtitle = 2132018949;

    public static int disconnect_partner_device_confirmation = 2132018950;

    public static int disconnect_partner_device_title = 2132018951;

    public static int disconnecting_will_remove_data = 2132018952;

    public static int discover_healthy_habits = 2132018953;

    public static int discover_more = 2132018954;

    public static int discover_more_habits = 2132018955;

    public static int discuss_health_assessment = 2132018956;

    public static int discussing_ha_results = 2132018957;

    public static int discussion_topic = 2132018958;

    public static int dismiss_board_announcement = 2132018959;

    public static int dismiss_items_notification = 2132018960;

    public static int dispensed_qty = 2132018961;

    public static int display_rewards_to_partner_toggle = 2132018962;

    public static int distance = 2132018963;

    public static int distance_filter = 2132018964;

    public static int distance_filter_miles = 2132018965;

    public static int distance_filter_sort = 2132018966;

    public static int do_you_have_condition_name = 2132018967;

    public static int do_your_journey_step = 2132018968;

    public static int doctor_and_speciality_search_filed = 2132018969;

    public static int doctor_name = 2132018970;

    public static int doctor_search_by_location_placeholder = 2132018971;

    public static int doctor_search_by_name_placeholder = 2132018972;

    public static int doctor_search_by_name_placeholder_alt = 2132018973;

    public static int doctors = 2132018974;

    public static int doctors_name = 2132018975;

    public static int document_center_explanation = 2132018976;

    public static int document_center_info = 2132018977;

    public static int document_center_privacy_info = 2132018978;

    public static int document_shared_success = 2132018979;

    public static int does_not_have_group = 2132018980;

    public static int donate_to_a_cause = 2132018981;

    public static int done = 2132018982;

    public static int done_message = 2132018983;

    public static int dont_forget_priorities = 2132018984;

    public static int dont_forget_to_track = 2132018985;

    public static int dont_forget_track_progress = 2132018986;

    public static int dont_forget_your_device = 2132018987;

    public static int dont_get_frustrated = 2132018988;

    public static int dont_miss_latest_improvements = 2132018989;

    public static int dont_miss_latest_updates = 2132018990;

    public static int double_points_earned = 2132018991;

    public static int double_points_notification_setting = 2132018992;

    public static int double_tap_access = 2132018993;

    public static int double_tap_activate = 2132018994;

    public static int double_tap_to_activate = 2132018995;

    public static int double_tap_track = 2132018996;

    public static int download = 2132018997;

    public static int download_authenticator_app = 2132018998;

    public static int download_desc = 2132018999;

    public static int download_health_connect_message = 2132019000;

    public static int downloading_image = 2132019001;

    public static int dr_out_of_network = 2132019002;

    public static int dropdown_menu = 2132019003;

    public static int dropdown_placeholder_text = 2132019004;

    public static int due_to_covid_label_onsite = 2132019005;

    public static int duplicate_email_generic = 2132019006;

    /**
     * The dw_* block runs from 2132019007 to 2132019064. It sorts after all other fields here and
     * includes its own cancel, delete and save entries, distinct from the unprefixed ones.
     */
    public static int dw_access_the_feature = 2132019007;

    public static int dw_add_first_item = 2132019008;

    public static int dw_add_image = 2132019009;

    public static int dw_add_images = 2132019010;

    public static int dw_add_name_for_item = 2132019011;

    public static int dw_add_to_category = 2132019012;

    public static int dw_added_maximum_images = 2132019013;

    public static int dw_are_you_sure_you_want_to_go = 2132019014;

    public static int dw_benefits = 2132019015;

    /**
     * dw_cancel (2132019016) does not share a number with any unprefixed field above, so callers
     * inside and outside this block resolve to different entries.
     */
    public static int dw_cancel = 2132019016;

    public static int dw_category_display = 2132019017;

    public static int dw_category_unable_to_use = 2132019018;

    public static int dw_contact_sponsors_benefits_admin = 2132019019;

    public static int dw_delete = 2132019020;

    public static int dw_delete_item = 2132019021;

    public static int dw_delete_item_confirmation = 2132019022;

    public static int dw_delete_items_make_space = 2132019023;

    public static int dw_discounts_perks = 2132019024;

    public static int dw_edit_button = 2132019025;

    public static int dw_edit_item = 2132019026;

    public static int dw_empty_state_title = 2132019027;

    public static int dw_enter_valid_date_format = 2132019028;

    public static int dw_error = 2132019029;

    public static int dw_ex_medical_card = 2132019030;

    public static int dw_exit_screen = 2132019031;

    public static int dw_expiration_date = 2132019032;

    public static int dw_feature_accessible_description = 2132019033;

    public static int dw_finish_and_save = 2132019034;

    public static int dw_ids = 2132019035;

    public static int dw_if_card_has = 2132019036;

    public static int dw_image_number = 2132019037;

    public static int dw_images_error_title = 2132019038;

    public static int dw_item_details = 2132019039;

    public static int dw_item_name_required = 2132019040;

    public static int dw_make_space_explanation = 2132019041;

    public static int dw_member_notes_go_here = 2132019042;

    public static int dw_membership_agreement = 2132019043;

    public static int dw_mm_yy_format = 2132019044;

    public static int dw_money = 2132019045;

    public static int dw_my_wallet = 2132019046;

    public static int dw_nem_item = 2132019047;

    public static int dw_not_enrolled_in_medical_plan = 2132019048;

    public static int dw_notes = 2132019049;

    public static int dw_organize_your_wallet = 2132019050;

    public static int dw_place_item = 2132019051;

    public static int dw_plus_item = 2132019052;

    public static int dw_receipts = 2132019053;

    public static int dw_receipts_should_be_clear = 2132019054;

    public static int dw_remove_category = 2132019055;

    public static int dw_remove_category_confirmation = 2132019056;

    public static int dw_remove_item_confirmation = 2132019057;

    public static int dw_remove_photo_confirmation = 2132019058;

    /**
     * dw_save is 2132019059 and dw_save_item is 2132019061. The field between them,
     * dw_save_and_organize_help_text (2132019060), keeps the alphabetical order.
     */
    public static int dw_save = 2132019059;

    public static int dw_save_and_organize_help_text = 2132019060;

    public static int dw_save_item = 2132019061;

    public static int dw_saved_item_alert = 2132019062;

    public static int dw_select = 2132019063;

    /**
     * This is the highest value in the class. The ints fit with room to spare: 2147483647 minus
     * 2132019064 leaves 15464583 before Integer.MAX_VALUE.
     */
    public static int dw_stay = 2132019064;

    /**
     * Fields are static but not final, so none is a compile-time constant. None can serve as a
     * switch case label or an annotation value, and each read fetches the field's current value at
     * run time. An assignment to any field here changes it for every caller in the process. Values
     * rise as the names sort, mostly by one per field, starting at 2132019065.
     */
    public static int dw_tap_to_add_image = 2132019065;

    public static int dw_tap_to_add_image_v2 = 2132019066;

    public static int dw_tips_for_clear_images = 2132019067;

    public static int dw_tips_receipts_images = 2132019068;

    public static int dw_tips_title = 2132019069;

    public static int dw_transport_and_travel = 2132019070;

    public static int dw_uncategorized_items = 2132019071;

    public static int dw_uncategorized_items_appearance = 2132019072;

    public static int dw_use_strong = 2132019073;

    public static int dw_view_item = 2132019074;

    public static int dw_wcag_category_expanded = 2132019075;

    public static int dw_work_will_be_lost_warning = 2132019076;

    public static int e_reward_amount = 2132019077;

    public static int e_reward_claim_code_intructions = 2132019078;

    public static int e_reward_in_progress = 2132019079;

    public static int e_reward_instructions = 2132019080;

    public static int e_reward_note = 2132019081;

    public static int e_reward_pin = 2132019082;

    public static int e_reward_redeem_here = 2132019083;

    public static int e_reward_tansaction_details_message = 2132019084;

    public static int e_reward_transaction_id = 2132019085;

    public static int e_reward_unavailable = 2132019086;

    public static int e_reward_unavailable_message = 2132019087;

    public static int e_reward_wait_message = 2132019088;

    public static int earn_challenge_tokens = 2132019089;

    public static int earn_double_points_today = 2132019090;

    public static int earn_more_container_points_earned_today = 2132019091;

    public static int earn_more_container_start = 2132019092;

    public static int earn_more_header_description = 2132019093;

    public static int earn_more_message = 2132019094;

    public static int earn_more_no_points = 2132019095;

    public static int earn_more_progress_accessibility = 2132019096;

    public static int earn_points_for_joining_challenge = 2132019097;

    public static int earn_rewards = 2132019098;

    public static int earn_rewards_if_good_ranges = 2132019099;

    public static int earn_rewards_title = 2132019100;

    public static int earn_rewards_with_partner_description = 2132019101;

    public static int earn_rewards_with_partner_title = 2132019102;

    public static int earn_ten_tokens_message = 2132019103;

    public static int earn_tokens_description = 2132019104;

    public static int earn_tokens_move_up = 2132019105;

    public static int earn_up_to = 2132019106;

    public static int earned_for_day = 2132019107;

    public static int earned_for_game = 2132019108;

    public static int earned_for_week_month_quarter = 2132019109;

    public static int earning_tips = 2132019110;

    public static int earnings_history = 2132019111;

    /**
     * The value jumps from 2132019111 to 2132019113, and no field here holds 2132019112. Because
     * of gaps like this, an id cannot be derived by adding or subtracting one from a neighbouring
     * field. Reference each field by name.
     */
    public static int easiest_way_to_upload_activity = 2132019113;

    public static int easy_and_secure_folder = 2132019114;

    public static int edit_activity_count = 2132019115;

    public static int edit_alarm = 2132019116;

    public static int edit_button = 2132019117;

    public static int edit_challenge = 2132019118;

    public static int edit_coach_bio = 2132019119;

    public static int edit_date = 2132019120;

    public static int edit_email_preference_description = 2132019121;

    public static int edit_form = 2132019122;

    public static int edit_goal = 2132019123;

    public static int edit_group = 2132019124;

    public static int edit_group_sheet = 2132019125;

    public static int edit_habits = 2132019126;

    public static int edit_manual_steps = 2132019127;

    public static int edit_message = 2132019128;

    public static int edit_profile_see_notifications = 2132019129;

    public static int edit_profile_select_profile_photo = 2132019130;

    public static int edit_profile_select_profile_photo_description = 2132019131;

    public static int edit_rivals = 2132019132;

    public static int edit_session = 2132019133;

    public static int edit_step_count = 2132019134;

    public static int edit_submission_form = 2132019135;

    public static int edit_submission_form_help_text = 2132019136;

    public static int edit_submission_form_text = 2132019137;

    public static int edit_team_details = 2132019138;

    public static int edit_text = 2132019139;

    public static int edit_trackers = 2132019140;

    public static int edited = 2132019141;

    public static int education_and_training = 2132019142;

    public static int ellipsis_unicode = 2132019143;

    public static int email = 2132019144;

    public static int email_address = 2132019145;

    public static int email_address_already_exists = 2132019146;

    public static int email_address_confirmation = 2132019147;

    public static int email_address_confirmation_optional = 2132019148;

    public static int email_address_required = 2132019149;

    public static int email_all = 2132019150;

    public static int email_all_team_members = 2132019151;

    public static int email_awaits = 2132019152;

    public static int email_change_blocked = 2132019153;

    public static int email_entry_rule = 2132019154;

    public static int email_invalid_error = 2132019155;

    public static int email_on_waitlist = 2132019156;

    public static int email_opt_description = 2132019157;

    public static int email_opt_description_blocker = 2132019158;

    public static int email_or_username = 2132019159;

    public static int email_or_username_label = 2132019160;

    public static int email_preferences = 2132019161;

    public static int email_required_error = 2132019162;

    public static int email_sent_successfully = 2132019163;

    public static int email_subscribe_to_all = 2132019164;

    public static int email_support = 2132019165;

    public static int email_us_at = 2132019166;

    public static int email_username = 2132019167;

    public static int email_verification_description = 2132019168;

    public static int email_verification_not_match = 2132019169;

    public static int email_your_team = 2132019170;

    public static int embrace_wellbeing_message = 2132019171;

    public static int employer_name = 2132019172;

    public static int empty = 2132019173;

    public static int empty_challenge_title = 2132019174;

    public static int empty_code_error = 2132019175;

    public static int empty_data = 2132019176;

    public static int empty_friends_list = 2132019177;

    public static int empty_frineds_individual_steps_note = 2132019178;

    public static int empty_images = 2132019179;

    public static int empty_state_spotlight_challegne = 2132019180;

    public static int empty_string = 2132019181;

    public static int empty_task_component = 2132019182;

    public static int empty_task_component_desc = 2132019183;

    public static int emulation_bot = 2132019184;

    public static int enable_biometric_sign_in = 2132019185;

    public static int enable_reading_contacts_message = 2132019186;

    public static int enable_tracking = 2132019187;

    public static int enabled = 2132019188;

    public static int enabled_healthy_habits_message = 2132019189;

    public static int end = 2132019190;

    public static int end_coaching = 2132019191;

    public static int end_date = 2132019192;

    public static int end_date_after_start_date = 2132019193;

    public static int end_date_required = 2132019194;

    public static int end_journey = 2132019195;

    public static int end_journey_question = 2132019196;

    public static int ends_date = 2132019197;

    public static int energy_in = 2132019198;

    public static int energy_out = 2132019199;

    public static int engagement_ending = 2132019200;

    public static int engagement_ending_more = 2132019201;

    public static int enrollment_checkbox_text = 2132019202;

    public static int enrollment_communication_preferences_error = 2132019203;

    public static int enrollment_consent_form_clickable = 2132019204;

    public static int enrollment_consent_form_message = 2132019205;

    public static int enrollment_country_region_error = 2132019206;

    public static int enrollment_dob_underage = 2132019207;

    public static int enrollment_select_group = 2132019208;

    public static int enrollment_sponsor_search_accessibility_title = 2132019209;

    public static int enrollment_sponsor_search_try_again_acessibility = 2132019210;

    public static int enrollment_sq_last_step = 2132019211;

    public static int ensure_accuracy_message = 2132019212;

    public static int ent = 2132019213;

    public static int enter_activity_manually = 2132019214;

    public static int enter_address = 2132019215;

    public static int enter_answer_height_imperial = 2132019216;

    public static int enter_answer_height_metric = 2132019217;

    public static int enter_answer_weight_imperial = 2132019218;

    public static int enter_answer_weight_metric = 2132019219;

    public static int enter_answer_weight_stones = 2132019220;

    public static int enter_city_state_or_zipcode = 2132019221;

    public static int enter_code_from_app = 2132019222;

    public static int enter_days_total_of_mindful_minutes = 2132019223;

    public static int enter_email_address = 2132019224;

    public static int enter_email_or_username = 2132019225;

    public static int enter_email_reset_password = 2132019226;

    public static int enter_emails = 2132019227;

    public static int enter_hours_of_sleep = 2132019228;

    public static int enter_location_find_care = 2132019229;

    public static int enter_manual_steps = 2132019230;

    public static int enter_name = 2132019231;

    public static int enter_name_or_specialty = 2132019232;

    public static int enter_new_password = 2132019233;

    public static int enter_number_steps = 2132019234;

    public static int enter_pin = 2132019235;

    public static int enter_procedure = 2132019236;

    public static int enter_security_code = 2132019237;

    public static int enter_six_digit_code = 2132019238;

    public static int enter_sleep_count = 2132019239;

    public static int enter_time = 2132019240;

    public static int enter_type_of_specialty = 2132019241;

    public static int enter_updated_minutes = 2132019242;

    public static int enter_updated_step_count = 2132019243;

    public static int enter_valid_email = 2132019244;

    public static int enter_valid_phone_number = 2132019245;

    public static int enter_weight = 2132019246;

    public static int enter_weight_in_pounds = 2132019247;

    public static int enter_weight_in_stone = 2132019248;

    public static int enter_work_email_adress_placeholder = 2132019249;

    public static int enter_your_activity_time = 2132019250;

    public static int enter_your_email_address = 2132019251;

    public static int enter_your_password = 2132019252;

    public static int entry_uploaded_info = 2132019253;

    public static int eob_download_link = 2132019254;

    public static int eob_error = 2132019255;

    public static int epic_effort_hours_plural = 2132019256;

    public static int epic_effort_minutes_plural = 2132019257;

    public static int epic_effort_plural = 2132019258;

    public static int epic_effort_singular = 2132019259;

    public static int erro_msg_on_weak_sponsor = 2132019260;

    public static int error = 2132019261;

    public static int error_a11y_label = 2132019262;

    public static int error_coach_already_assigned_text = 2132019263;

    public static int error_coach_already_assigned_title = 2132019264;

    public static int error_credentials = 2132019265;

    public static int error_general = 2132019266;

    public static int error_icon_content_description = 2132019267;

    public static int error_loading_photo = 2132019268;

    /**
     * The value jumps from 2132019268 to 2132019276, and no field here holds the seven values
     * 2132019269 through 2132019275. A loop over the error ids as a contiguous range would land on
     * values with no field behind them.
     */
    public static int error_message_for_activities = 2132019276;

    /**
     * The value jumps from 2132019276 to 2132019290, and 13 values (2132019277 through 2132019289)
     * have no field in this class.
     */
    public static int error_network = 2132019290;

    public static int error_no_connection = 2132019291;

    public static int error_nsc_already_scheduled_text = 2132019292;

    public static int error_nsc_already_scheduled_title = 2132019293;

    public static int error_occurred_assistance_info = 2132019294;

    public static int error_occurred_while_sending_report = 2132019295;

    public static int error_pdf_download = 2132019296;

    public static int error_saving_interests = 2132019297;

    public static int error_something_went_wrong = 2132019298;

    public static int error_state_description = 2132019299;

    public static int error_text_username = 2132019300;

    public static int error_tobacco_already_scheduled_text = 2132019301;

    public static int error_tobacco_already_scheduled_title = 2132019302;

    public static int error_tracing_modal_button = 2132019303;

    public static int error_tracing_modal_info = 2132019304;

    public static int error_tracing_modal_info_second = 2132019305;

    public static int error_unknown = 2132019306;

    public static int estimate_procedure_costs = 2132019307;

    public static int event_detail = 2132019308;

    public static int event_item_changed_notification = 2132019309;

    public static int event_time_concatenate = 2132019310;

    public static int events = 2132019311;

    public static int every_day = 2132019312;

    public static int every_day_format = 2132019313;

    public static int every_friday = 2132019314;

    public static int every_monday = 2132019315;

    public static int every_saturday = 2132019316;

    public static int every_sunday = 2132019317;

    public static int every_thursday = 2132019318;

    public static int every_tuesday = 2132019319;

    public static int every_wednesday = 2132019320;

    public static int every_weekday = 2132019321;

    public static int every_weekend = 2132019322;

    public static int example_eg = 2132019323;

    public static int excited = 2132019324;

    public static int exclamation = 2132019325;

    public static int exclamation_circle = 2132019326;

    public static int exercise_recognition = 2132019327;

    public static int exit_button = 2132019328;

    public static int exit_message_coaching = 2132019329;

    /**
     * The value jumps from 2132019329 to 2132019382, the widest gap in this class. No field holds
     * any of the 52 values 2132019330 through 2132019381.
     */
    public static int expanded = 2132019382;

    public static int explain_sharing = 2132019383;

    public static int explore = 2132019384;

    public static int explore_destination = 2132019385;

    public static int explore_destination_offer = 2132019386;

    public static int explore_destination_unlock_next = 2132019387;

    public static int explore_platform_message = 2132019388;

    public static int explore_sub_navigation_find_care = 2132019389;

    public static int explore_sub_navigation_find_doctor = 2132019390;

    public static int explore_sub_navigation_medical_plan = 2132019391;

    public static int explore_sub_navigation_wallet = 2132019392;

    public static int explore_this_stage = 2132019393;

    public static int explore_your_health_with_ease = 2132019394;

    public static int explore_your_list = 2132019395;

    public static int exposed_dropdown_menu_content_description = 2132019396;

    public static int extend_google_permissions = 2132019397;

    public static int fab_transformation_scrim_behavior = 2132019398;

    public static int fab_transformation_sheet_behavior = 2132019399;

    public static int facilities = 2132019400;

    public static int facilities_offering_procedure = 2132019401;

    public static int facility_details = 2132019402;

    public static int facility_services = 2132019403;

    public static int failed = 2132019404;

    public static int fair_cost_facility = 2132019405;

    public static int fair_price = 2132019406;

    public static int fair_price_breakdown = 2132019407;

    public static int fair_price_description = 2132019408;

    public static int fair_price_factors = 2132019409;

    public static int fair_price_for_procedure = 2132019410;

    public static int fair_price_questions = 2132019411;

    /**
     * The value jumps from 2132019411 to 2132019415, and no field here holds the three values
     * 2132019412 through 2132019414.
     */
    public static int family = 2132019415;

    public static int family_data_share = 2132019416;

    public static int family_deductible = 2132019417;

    public static int family_maximum_reached = 2132019418;

    public static int family_out_of_pocket_max = 2132019419;

    public static int family_plan_usage = 2132019420;

    public static int family_yearly_maximum = 2132019421;

    public static int faq_allowed_out_of_network = 2132019422;

    public static int faq_benefits_and_coverage_summary = 2132019423;

    public static int faq_how_to_choose_medical_plan = 2132019424;

    public static int faq_maximum_out_of_pocket_cost = 2132019425;

    public static int faq_networks = 2132019426;

    public static int faq_premium_vs_deductible = 2132019427;

    public static int faq_rx_tiers = 2132019428;

    public static int faq_title = 2132019429;

    public static int faq_what_is_coinsurance = 2132019430;

    public static int faq_what_is_copay = 2132019431;

    public static int faq_will_plan_cover_medications = 2132019432;

    public static int faqs = 2132019433;

    public static int favorites = 2132019434;

    /**
     * The value jumps from 2132019434 to 2132019436, and no field here holds 2132019435.
     */
    public static int feature_not_available = 2132019436;

    public static int feature_not_supported = 2132019437;

    public static int featured = 2132019438;

    public static int featured_challenge = 2132019439;

    public static int featured_challenge_joined_team = 2132019440;

    public static int featured_challenge_left_team = 2132019441;

    public static int featured_journeys = 2132019442;

    public static int featured_step_challenge_ends_in = 2132019443;

    public static int featured_step_challenge_ends_on = 2132019444;

    public static int featured_step_challenge_go = 2132019445;

    public static int featured_step_challenge_join = 2132019446;

    public static int featured_step_challenge_rack_up_steps = 2132019447;

    public static int featured_step_challenge_start_in = 2132019448;

    public static int featured_step_challenge_start_on = 2132019449;

    public static int featured_step_challenge_step_it_up = 2132019450;

    public static int featured_step_challenge_unlock_stage = 2132019451;

    public static int featured_step_challenge_unlock_virtual_destination = 2132019452;

    public static int featured_step_challenge_upload_by = 2132019453;

    public static int featured_step_challenge_your_team_name = 2132019454;

    public static int feeling_stuck_question = 2132019455;

    public static int female_only_filter = 2132019456;

    /**
     * The value jumps from 2132019456 to 2132019458, and no field here holds 2132019457.
     */
    public static int fifty_filter = 2132019458;

    public static int fifty_miles_filter = 2132019459;

    public static int file_has_been_deleted = 2132019460;

    public static int file_name_a_z = 2132019461;

    public static int file_name_z_a = 2132019462;

    public static int files = 2132019463;

    public static int filter = 2132019464;

    public static int filter_and_sort = 2132019465;

    public static int filter_by_source = 2132019466;

    public static int filter_by_topic = 2132019467;

    public static int filter_clear_all = 2132019468;

    public static int filter_label_company_value = 2132019469;

    public static int filter_label_people = 2132019470;

    public static int filter_no_results_description = 2132019471;

    public static int filters = 2132019472;

    public static int final_destination_challenge = 2132019473;

    public static int final_destination_not_reached = 2132019474;

    public static int final_destination_not_reached_message = 2132019475;

    public static int final_destination_reached = 2132019476;

    public static int final_level_name = 2132019477;

    public static int final_results_ready = 2132019478;

    public static int finance_cta = 2132019479;

    public static int financial_disclaimer = 2132019480;

    public static int find_a_procedure = 2132019481;

    public static int find_a_provider = 2132019482;

    public static int find_a_quiet_place = 2132019483;

    public static int find_a_quiet_place_description = 2132019484;

    public static int find_additional_support = 2132019485;

    public static int find_by_name_tab = 2132019486;

    public static int find_care = 2132019487;

    public static int find_care_description = 2132019488;

    public static int find_care_disclaimer = 2132019489;

    public static int find_care_online_doctor = 2132019490;

    public static int find_care_search_doctor = 2132019491;

    public static int find_care_search_procedure = 2132019492;

    public static int find_doctor_title = 2132019493;

    public static int find_healthy_weight = 2132019494;

    public static int find_in_network_care = 2132019495;

    public static int find_in_network_care_label = 2132019496;

    public static int find_provider = 2132019497;

    public static int finding_right_doctor_for_procedure = 2132019498;

    /**
     * The value jumps from 2132019498 to 2132019506, and no field here holds the seven values
     * 2132019499 through 2132019505.
     */
    public static int finish = 2132019506;

    public static int finish_tracking_by_midnight = 2132019507;

    public static int finish_your_lesson_to_unlock_the_quiz = 2132019508;

    /**
     * The value jumps from 2132019508 to 2132019510, and no field here holds 2132019509.
     */
    public static int firebase_instance_id = 2132019510;

    public static int firebase_messaging_token = 2132019511;

    public static int firmware_update = 2132019512;

    public static int firmware_update_aborted = 2132019513;

    public static int firmware_update_available = 2132019514;

    public static int firmware_update_download = 2132019515;

    public static int firmware_update_error_communication = 2132019516;

    public static int firmware_update_error_device = 2132019517;

    public static int firmware_update_progress = 2132019518;

    public static int firmware_update_rationale = 2132019519;

    public static int firmware_update_success = 2132019520;

    public static int firmware_upgrade_process = 2132019521;

    public static int firmware_version = 2132019522;

    public static int first = 2132019523;

    public static int first_destination_question = 2132019524;

    /**
     * The value jumps from 2132019524 to 2132019526, and no field here holds 2132019525.
     */
    public static int first_member_team = 2132019526;

    public static int first_messaging_session = 2132019527;

    public static int first_name = 2132019528;

    public static int first_page = 2132019529;

    public static int first_session_description = 2132019530;

    public static int first_session_ready = 2132019531;

    public static int fitbit_device_description = 2132019532;

    public static int five_filter = 2132019533;

    public static int five_miles_filter = 2132019534;

    public static int flag_submission = 2132019535;

    public static int flagging_message_question = 2132019536;

    public static int flagging_submission_will_remove_it = 2132019537;

    public static int focusing_on_yourself = 2132019538;

    /**
     * The value jumps from 2132019538 to 2132019540, and no field here holds 2132019539.
     */
    public static int food_log = 2132019540;

    public static int for_the_reason = 2132019541;

    public static int for_the_value_of = 2132019542;

    public static int for_the_value_of_dots = 2132019543;

    public static int for_this_reason = 2132019544;

    public static int for_you = 2132019545;

    public static int force_upgrade = 2132019546;

    public static int force_upgrade_message = 2132019547;

    public static int force_upgrade_title = 2132019548;

    public static int forget_device = 2132019549;

    public static int forget_device_steps = 2132019550;

    public static int forgot_password_description = 2132019551;

    public static int forgot_password_question = 2132019552;

    public static int forgot_username = 2132019553;

    public static int forgot_username_description = 2132019554;

    public static int form_description = 2132019555;

    public static int form_description_placeholder = 2132019556;

    public static int form_description_required = 2132019557;

    public static int form_name = 2132019558;

    public static int form_name_placeholder = 2132019559;

    public static int form_name_required = 2132019560;

    public static int form_prompt = 2132019561;

    public static int form_prompt_placeholder = 2132019562;

    public static int form_prompt_required = 2132019563;

    public static int form_will_be_published = 2132019564;

    /**
     * The value jumps from 2132019564 to 2132019576, and no field here holds the eleven values
     * 2132019565 through 2132019575. Ordering-based lookups between form_will_be_published and
     * format_player_count cannot assume adjacency.
     */
    public static int format_player_count = 2132019576;

    public static int forms_subtitle = 2132019577;

    public static int forms_title = 2132019578;

    public static int fri_abbre = 2132019579;

    public static int friday = 2132019580;

    public static int friend_invite_has_already_been_sent = 2132019581;

    public static int friend_profile_accept_failed_message = 2132019582;

    public static int friend_profile_accept_failed_title = 2132019583;

    public static int friend_profile_decline_failed_message = 2132019584;

    public static int friend_profile_decline_failed_title = 2132019585;

    public static int friend_profile_deny_request_title = 2132019586;

    public static int friend_profile_remove_message_confirmation = 2132019587;

    public static int friend_profile_remove_message_done = 2132019588;

    public static int friend_profile_remove_message_failed = 2132019589;

    public static int friend_profile_remove_title_confirmation = 2132019590;

    public static int friend_profile_remove_title_done = 2132019591;

    public static int friend_profile_remove_yes = 2132019592;

    public static int friend_request_accepted = 2132019593;

    public static int friend_request_notifications = 2132019594;

    public static int friend_request_rejected = 2132019595;

    public static int friend_request_sent = 2132019596;

    public static int friend_requests = 2132019597;

    public static int friend_requests_empty = 2132019598;

    public static int friendly_competition_come_soon = 2132019599;

    public static int friendly_reminders_desc = 2132019600;

    public static int friends = 2132019601;

    public static int friends_add_external_friends = 2132019602;

    public static int friends_and_family = 2132019603;

    public static int friends_family_challenge = 2132019604;

    public static int friends_fragment_title = 2132019605;

    public static int friends_invite_close_friends_title = 2132019606;

    public static int friends_invite_external_details = 2132019607;

    public static int friends_invite_external_email = 2132019608;

    public static int friends_invite_external_email_error = 2132019609;

    public static int friends_invite_external_error_message_collision = 2132019610;

    public static int friends_invite_external_error_message_generic = 2132019611;

    public static int friends_invite_external_error_message_member = 2132019612;

    public static int friends_invite_external_error_message_throttle = 2132019613;

    public static int friends_invite_external_error_ok = 2132019614;

    public static int friends_invite_external_from_contacts = 2132019615;

    public static int friends_invite_external_from_input = 2132019616;

    public static int friends_invite_external_full_name = 2132019617;

    public static int friends_invite_external_full_name_error = 2132019618;

    public static int friends_invite_external_send = 2132019619;

    public static int friends_invite_external_source_title = 2132019620;

    public static int friends_invite_got_it = 2132019621;

    public static int friends_leaderboard = 2132019622;

    public static int friends_leaderboard_steps = 2132019623;

    public static int friends_leaderboard_steps_encourage_message = 2132019624;

    public static int friends_leaderboard_you = 2132019625;

    public static int friends_pending = 2132019626;

    public static int friends_remove = 2132019627;

    public static int friends_resend = 2132019628;

    /**
     * This is the highest value in the class, 2132019629, and the lowest is dw_tap_to_add_image at
     * 2132019065. A numeric range check built from these two ends would also admit the skipped
     * values, so it cannot prove that a value matches a field here.
     */
    public static int friends_search_for_friend = 2132019629;

    /**
     * The fields are static but not final, so they are not compile-time constants. The compiler
     * reads each one at run time instead of copying the number into calling code, and none of them
     * can be a case label in a switch. Any assignment to a field changes the value every later
     * reader gets.
     */
    public static int friends_search_for_invite_to_personal_challenge = 2132019630;

    public static int friends_steps = 2132019631;

    public static int friends_steps_description = 2132019632;

    public static int friends_steps_leaderboard_description = 2132019633;

    public static int friends_steps_middle_text = 2132019634;

    public static int friends_updates = 2132019635;

    public static int friends_whats_this = 2132019636;

    public static int friends_will_appear_here = 2132019637;

    public static int front_side = 2132019638;

    public static int fuel_body_and_brain = 2132019639;

    public static int fuel_body_and_brain_tip_description = 2132019640;

    public static int full_experience_share_info = 2132019641;

    public static int full_name = 2132019642;

    public static int full_points_summary = 2132019643;

    public static int gallery = 2132019644;

    public static int game_level_final_reached = 2132019645;

    public static int game_starts_today = 2132019646;

    public static int gameboard_wcag = 2132019647;

    public static int garmin_device_description = 2132019648;

    public static int gathering_ideas_just_for_you = 2132019649;

    /**
     * This is the first gap: 2132019650 is skipped. From here on, a field's value minus the first
     * value is no longer its position in the list. For gender, 2132019651 - 2132019630 = 21, but
     * it is the field at index 20.
     */
    public static int gender = 2132019651;

    public static int gender_filter = 2132019652;

    public static int general = 2132019653;

    public static int general_push_notifications = 2132019654;

    public static int general_surgeon = 2132019655;

    public static int generic_error_message = 2132019656;

    /**
     * Three numbers, 2132019657 to 2132019659, are skipped between generic_error_message and this
     * field. Code that loops from one id to the next by adding 1 would reach values no field here
     * holds.
     */
    public static int get_ahead_stay_active = 2132019660;

    public static int get_complete_picture = 2132019661;

    public static int get_connected = 2132019662;

    public static int get_connected_with = 2132019663;

    public static int get_creative_add_details = 2132019664;

    public static int get_e_gift_card = 2132019665;

    public static int get_fair_price = 2132019666;

    public static int get_fair_price_desc = 2132019667;

    public static int get_help_benefits = 2132019668;

    public static int get_inspired_by_players = 2132019669;

    public static int get_it_google_play = 2132019670;

    public static int get_max_buzz = 2132019671;

    public static int get_out_there_keep_stepping = 2132019672;

    public static int get_the_full_experience = 2132019673;

    public static int get_tips_build_habits_see_leaderboard = 2132019674;

    public static int get_updates_stay_on_track = 2132019675;

    public static int get_workout_max_number_msg = 2132019676;

    public static int get_workout_max_number_positive = 2132019677;

    public static int get_workout_max_number_title = 2132019678;

    public static int gift_card_error_message = 2132019679;

    public static int gift_card_resent = 2132019680;

    public static int gift_card_resent_message = 2132019681;

    public static int give_a_shoutout = 2132019682;

    public static int glass_of_water_goal_question = 2132019683;

    public static int glasses = 2132019684;

    public static int glasses_of_water = 2132019685;

    public static int global_merchandise_store = 2132019686;

    public static int glucose = 2132019687;

    public static int glucose_fasting_is = 2132019688;

    public static int glucose_non_fasting_is = 2132019689;

    public static int gmu_api_error_body = 2132019690;

    public static int gmu_api_error_title = 2132019691;

    public static int gmu_bluetooth_broken_description = 2132019692;

    public static int gmu_bluetooth_broken_ok = 2132019693;

    public static int gmu_bluetooth_broken_title = 2132019694;

    public static int gmu_bluetooth_denied_body = 2132019695;

    public static int gmu_bluetooth_denied_ok = 2132019696;

    public static int gmu_bluetooth_denied_title = 2132019697;

    public static int gmu_bluetooth_switching_body = 2132019698;

    public static int gmu_bluetooth_switching_title = 2132019699;

    public static int gmu_button_bluetooth_restart = 2132019700;

    public static int gmu_button_cancel = 2132019701;

    public static int gmu_button_contact_support = 2132019702;

    public static int gmu_button_continue = 2132019703;

    public static int gmu_button_firmware_dont_show = 2132019704;

    public static int gmu_button_firmware_update_now = 2132019705;

    public static int gmu_button_no = 2132019706;

    public static int gmu_button_register = 2132019707;

    public static int gmu_button_try_again = 2132019708;

    public static int gmu_button_weight_height = 2132019709;

    public static int gmu_button_yes = 2132019710;

    public static int gmu_closing_body = 2132019711;

    /**
     * Every gmu_*_body / gmu_*_title pair sits one apart only because "body" sorts before "title".
     * For gmu_closing, the values are 2132019711 and 2132019712. Look each id up by its own field,
     * never as the partner's value plus or minus one.
     */
    public static int gmu_closing_title = 2132019712;

    public static int gmu_connecting_body = 2132019713;

    public static int gmu_connecting_title = 2132019714;

    public static int gmu_connection_error_body = 2132019715;

    public static int gmu_connection_error_title = 2132019716;

    public static int gmu_connection_lost_body = 2132019717;

    public static int gmu_connection_lost_title = 2132019718;

    public static int gmu_device_damaged_body = 2132019719;

    public static int gmu_device_damaged_title = 2132019720;

    public static int gmu_fragment_max_sync_no = 2132019721;

    public static int gmu_fragment_max_sync_yes = 2132019722;

    public static int gmu_mwh_height_label = 2132019723;

    public static int gmu_mwh_height_note_cm = 2132019724;

    public static int gmu_mwh_height_note_in = 2132019725;

    public static int gmu_mwh_weight_error = 2132019726;

    public static int gmu_mwh_weight_label = 2132019727;

    public static int gmu_mwh_weight_note_ft = 2132019728;

    public static int gmu_mwh_weight_note_ft_in = 2132019729;

    public static int gmu_mwh_weight_note_kg = 2132019730;

    public static int gmu_mwh_weight_note_lbs = 2132019731;

    public static int gmu_mwh_weight_note_st = 2132019732;

    public static int gmu_network_error_body = 2132019733;

    public static int gmu_network_error_title = 2132019734;

    public static int gmu_no_max_body = 2132019735;

    public static int gmu_no_max_title = 2132019736;

    public static int gmu_onboarding_title = 2132019737;

    public static int gmu_parameters_failed_body = 2132019738;

    public static int gmu_parameters_failed_title = 2132019739;

    public static int gmu_registration_anothers_body = 2132019740;

    public static int gmu_registration_anothers_title = 2132019741;

    public static int gmu_registration_deny_body = 2132019742;

    public static int gmu_registration_deny_title = 2132019743;

    public static int gmu_registration_prompt_body = 2132019744;

    public static int gmu_registration_prompt_title = 2132019745;

    public static int gmu_syncing_body = 2132019746;

    public static int gmu_syncing_title = 2132019747;

    public static int gmu_timezone_different_body = 2132019748;

    public static int gmu_timezone_different_title = 2132019749;

    public static int gmu_waiting_title = 2132019750;

    public static int gmu_warning_battery_body = 2132019751;

    public static int gmu_warning_battery_title = 2132019752;

    public static int gmu_warning_firmware_failed_body = 2132019753;

    public static int gmu_warning_firmware_failed_title = 2132019754;

    public static int go_back = 2132019755;

    public static int go_back_button = 2132019756;

    public static int go_back_question = 2132019757;

    public static int go_back_text = 2132019758;

    public static int go_to_action_plan = 2132019759;

    public static int go_to_biometrics = 2132019760;

    public static int go_to_coaching = 2132019761;

    public static int go_to_coaching_text = 2132019762;

    public static int go_to_dental_plan = 2132019763;

    public static int go_to_document_center = 2132019764;

    public static int go_to_gameboard = 2132019765;

    public static int go_to_health_plan_website = 2132019766;

    public static int go_to_medical_plan = 2132019767;

    public static int go_to_my_care_checklist_link = 2132019768;

    public static int go_to_phone_settings = 2132019769;

    public static int go_to_plan_details = 2132019770;

    public static int go_to_profile = 2132019771;

    public static int go_to_quiz = 2132019772;

    public static int go_to_reflection = 2132019773;

    public static int go_to_transform = 2132019774;

    public static int go_to_transform_capital = 2132019775;

    public static int go_to_vision_plan = 2132019776;

    public static int go_to_why_coaching_works = 2132019777;

    public static int goal_achieved_percentage = 2132019778;

    public static int goal_and_progress = 2132019779;

    public static int goal_challenge_goal_hit = 2132019780;

    public static int goal_challenge_leaderboard_business_unit = 2132019781;

    public static int goal_challenge_leaderboard_company = 2132019782;

    public static int goal_challenge_leaderboard_friends = 2132019783;

    public static int goal_challenge_leaderboard_office = 2132019784;

    public static int goal_challenge_leaderboard_winner_circle = 2132019785;

    public static int goal_challenge_percent_completed = 2132019786;

    public static int goal_challenge_user_hit_goal = 2132019787;

    public static int goal_challenge_user_joined = 2132019788;

    public static int goal_challenge_you_hit_goal = 2132019789;

    public static int goal_challenge_you_joined = 2132019790;

    public static int goal_for_challenge_explanation = 2132019791;

    public static int goal_hours_minutes = 2132019792;

    public static int goal_label = 2132019793;

    public static int goal_progress_number = 2132019794;

    public static int goal_reached = 2132019795;

    public static int goal_reached_every_day_message = 2132019796;

    public static int goal_reached_great_job = 2132019797;

    public static int goal_setting_message = 2132019798;

    public static int goals_are_set_message = 2132019799;

    public static int good_luck = 2132019800;

    /**
     * 2132019801 to 2132019803 are skipped before the google_fit entries, so good_luck and
     * google_fit differ by 4, not 1.
     */
    public static int google_fit = 2132019804;

    public static int google_fit_description = 2132019805;

    public static int google_fit_error_message = 2132019806;

    public static int google_fit_new_stats = 2132019807;

    public static int google_fit_no_longer_available = 2132019808;

    public static int google_fit_onboarding_description = 2132019809;

    public static int google_fit_permission_dialog_location = 2132019810;

    public static int google_fit_permission_error_description = 2132019811;

    public static int google_fit_permission_error_title = 2132019812;

    public static int google_fit_permission_physical_activity_location = 2132019813;

    public static int google_fit_self_entered = 2132019814;

    public static int google_fit_turn_step_tracking_on = 2132019815;

    public static int google_map = 2132019816;

    /**
     * got_It and got_it differ only in letter case. Java treats them as separate fields with
     * separate values, 2132019818 and 2132019819. The upper-case name sorts first because 'I'
     * comes before 'i' in character order. 2132019817, between google_map and this field, belongs
     * to no field.
     */
    public static int got_It = 2132019818;

    public static int got_it = 2132019819;

    public static int got_it_button = 2132019820;

    public static int got_it_onboarding = 2132019821;

    public static int goto_settings = 2132019822;

    public static int great_region_platform_communication_preferences = 2132019823;

    public static int great_success = 2132019824;

    public static int great_weekends_are_for_walking = 2132019825;

    public static int group_focus_on = 2132019826;

    public static int group_info = 2132019827;

    public static int group_invited_to_challenge = 2132019828;

    public static int group_invites = 2132019829;

    public static int group_leader = 2132019830;

    public static int group_number = 2132019831;

    public static int groups_1_s_has_invited_you_to_join = 2132019832;

    public static int groups_feature = 2132019833;

    public static int groups_feature_browse = 2132019834;

    public static int groups_feature_my = 2132019835;

    public static int groups_more_have_invited_you_to_join = 2132019836;

    public static int groups_new_message = 2132019837;

    public static int groups_new_messages = 2132019838;

    public static int groups_new_post = 2132019839;

    public static int groups_new_posts_for_board = 2132019840;

    public static int groups_new_replies_in_board = 2132019841;

    /**
     * 2132019842 is skipped between groups_new_replies_in_board and guides.
     */
    public static int guides = 2132019843;

    public static int guides_call_hours = 2132019844;

    public static int guides_can_help_with = 2132019845;

    public static int guides_desc_one = 2132019846;

    public static int guides_desc_two = 2132019847;

    public static int guides_icon = 2132019848;

    public static int guides_landing_page_number = 2132019849;

    public static int guides_module_text = 2132019850;

    public static int guides_our_support_solution = 2132019851;

    public static int guides_promo_content = 2132019852;

    public static int guides_promo_header = 2132019853;

    public static int guides_promo_number = 2132019854;

    public static int guides_thanks_for_reaching = 2132019855;

    public static int habit_added = 2132019856;

    public static int habit_categories = 2132019857;

    public static int habit_challenge_description = 2132019858;

    public static int habit_dialog_hours = 2132019859;

    public static int habit_dialog_min = 2132019860;

    public static int habit_dialog_track = 2132019861;

    public static int habit_error_deleting_message = 2132019862;

    public static int habit_hold_long_press_wcag = 2132019863;

    public static int habit_label = 2132019864;

    public static int habit_label_mood = 2132019865;

    public static int habit_label_sleep = 2132019866;

    public static int habit_label_steps = 2132019867;

    public static int habit_label_weight = 2132019868;

    public static int habit_limit_header = 2132019869;

    public static int habit_removed_header = 2132019870;

    public static int habit_reordering_wcag = 2132019871;

    public static int habit_stats = 2132019872;

    public static int habit_stats_card_count = 2132019873;

    public static int habit_stats_card_date = 2132019874;

    public static int habit_stats_no_icon = 2132019875;

    public static int habit_stats_yes_icon = 2132019876;

    public static int habit_today = 2132019877;

    public static int habit_track_mood = 2132019878;

    public static int habit_track_sleep = 2132019879;

    public static int habit_track_steps = 2132019880;

    public static int habit_track_weight = 2132019881;

    public static int habit_unit_kilos = 2132019882;

    public static int habit_unit_pounds = 2132019883;

    public static int habit_unit_stones = 2132019884;

    public static int habit_view_stats_title = 2132019885;

    public static int habit_workout_activity = 2132019886;

    public static int habit_workout_add_more = 2132019887;

    public static int habit_workout_alert_positive = 2132019888;

    public static int habit_workout_alert_text = 2132019889;

    public static int habit_workout_alert_title = 2132019890;

    public static int habit_workout_date = 2132019891;

    public static int habit_workout_distance = 2132019892;

    public static int habit_workout_duration = 2132019893;

    public static int habit_workout_imperial = 2132019894;

    public static int habit_workout_metric = 2132019895;

    public static int habit_workout_title = 2132019896;

    public static int habit_workout_unit_imperial = 2132019897;

    public static int habit_workout_unit_message = 2132019898;

    public static int habit_workout_unit_metric = 2132019899;

    public static int habit_workout_unit_positive_btn = 2132019900;

    public static int habit_yesterday = 2132019901;

    public static int had_technical_issues = 2132019902;

    public static int happy = 2132019903;

    public static int hard_work_pays_off = 2132019904;

    public static int have_questions_right_doctor = 2132019905;

    public static int having_issues_message = 2132019906;

    public static int having_issues_with_max = 2132019907;

    public static int hdl_cholesterol = 2132019908;

    public static int hdl_cholesterol_is = 2132019909;

    public static int hdlp_get_started = 2132019910;

    public static int hdlp_health_assessment_results_questions = 2132019911;

    public static int hdlp_health_summary_review = 2132019912;

    public static int hdlp_next_steps_consult = 2132019913;

    public static int hdlp_next_steps_consult_rewards = 2132019914;

    public static int hdlp_re_take_survey = 2132019915;

    public static int hdlp_schedule_now = 2132019916;

    public static int hdlp_view_results = 2132019917;

    public static int head_to_custom_support = 2132019918;

    public static int head_to_details_tab = 2132019919;

    public static int head_to_stats_tab_message = 2132019920;

    public static int head_to_track_tab_message = 2132019921;

    public static int header = 2132019922;

    public static int header_format = 2132019923;

    public static int header_member_data_restricted = 2132019924;

    public static int header_message_one = 2132019925;

    public static int header_message_three = 2132019926;

    public static int header_message_two = 2132019927;

    public static int heading = 2132019928;

    public static int headset = 2132019929;

    public static int health = 2132019930;

    public static int health_assessment = 2132019931;

    public static int health_assessment_consent_header = 2132019932;

    public static int health_assessment_consent_long_description = 2132019933;

    public static int health_assessment_consent_terms_and_conditions = 2132019934;

    public static int health_assessment_consent_title = 2132019935;

    public static int health_assessment_web_view_results_title = 2132019936;

    public static int health_assessment_web_view_title = 2132019937;

    /**
     * 2132019938 is skipped before health_check, and 2132019941 is skipped before health_connect.
     * The values here do not follow directly from health_assessment_web_view_title.
     */
    public static int health_check = 2132019939;

    public static int health_check_date_missing = 2132019940;

    public static int health_connect = 2132019942;

    public static int health_connect_instructions = 2132019943;

    public static int health_connect_intro = 2132019944;

    public static int health_connect_no_data_received = 2132019945;

    public static int health_data_deductible = 2132019946;

    public static int health_data_sharing_disclaimer = 2132019947;

    public static int health_no_notifications = 2132019948;

    public static int health_notifications = 2132019949;

    public static int health_plan_contact = 2132019950;

    public static int health_plan_tier_system = 2132019951;

    public static int health_platform_product_data = 2132019952;

    public static int health_question_no_cost_message = 2132019953;

    public static int health_review_questions = 2132019954;

    public static int health_risk_assessment = 2132019955;

    public static int health_risk_assessment_consent_long_description = 2132019956;

    public static int health_risk_assessment_consent_title = 2132019957;

    public static int health_score = 2132019958;

    public static int health_situation_automatic_update = 2132019959;

    public static int health_situations = 2132019960;

    public static int health_status_updated_message = 2132019961;

    public static int health_surveys_tab_help = 2132019962;

    public static int health_title = 2132019963;

    public static int healthcare_activities_completed = 2132019964;

    public static int healthier_sustainable_lifestyle = 2132019965;

    public static int healthy_habit_achieved = 2132019966;

    public static int healthy_habit_activated = 2132019967;

    public static int healthy_habit_challenge = 2132019968;

    public static int healthy_habit_challenge_invitation = 2132019969;

    public static int healthy_habit_challenge_invite = 2132019970;

    public static int healthy_habit_challenges = 2132019971;

    public static int healthy_habit_goal = 2132019972;

    public static int healthy_habit_invalid_tracker_message = 2132019973;

    public static int healthy_habit_invalid_tracker_title = 2132019974;

    public static int healthy_habit_invite = 2132019975;

    public static int healthy_habit_tracker_limit_reached = 2132019976;

    public static int healthy_habit_trackers = 2132019977;

    public static int healthy_habits = 2132019978;

    public static int healthy_screening_learn_more = 2132019979;

    public static int healthy_weight_suggestion = 2132019980;

    public static int heart_age = 2132019981;

    public static int heart_mode = 2132019982;

    public static int heart_rate = 2132019983;

    public static int heart_zone_warning_alert = 2132019984;

    public static int height = 2132019985;

    public static int height_centimeter_name = 2132019986;

    public static int height_dialog_title = 2132019987;

    public static int height_feet_name = 2132019988;

    public static int height_inch_name = 2132019989;

    public static int hello = 2132019990;

    public static int hello_user = 2132019991;

    public static int hello_username = 2132019992;

    public static int help = 2132019993;

    public static int help_find_care = 2132019994;

    /**
     * The widest gap in the class is here: 2132019995 to 2132019998 belong to no field, so
     * help_find_care and helper_text_username are 5 apart.
     */
    public static int helper_text_username = 2132019999;

    /**
     * 2132020000 is skipped between helper_text_username and hemoglobin_a1c.
     */
    public static int hemoglobin_a1c = 2132020001;

    public static int here_s_a_new_habit_idea = 2132020002;

    public static int heres_an_example = 2132020003;

    public static int heres_how_it_works = 2132020004;

    public static int hey_happy_tracker = 2132020005;

    public static int hhc_is_over_message = 2132020006;

    public static int hi_coach_add_your_bio = 2132020007;

    public static int hi_five_colleague_copy = 2132020008;

    public static int hi_five_emotion = 2132020009;

    public static int hi_member = 2132020010;

    public static int hi_user = 2132020011;

    public static int hide = 2132020012;

    public static int hide_alt = 2132020013;

    public static int hide_bottom_view_on_scroll_behavior = 2132020014;

    public static int hide_password = 2132020015;

    public static int hide_replies = 2132020016;

    public static int high_cost_facility = 2132020017;

    public static int high_five = 2132020018;

    public static int high_five_reaction = 2132020019;

    public static int high_quality_facility = 2132020020;

    public static int high_quality_provider = 2132020021;

    public static int high_risk = 2132020022;

    public static int highest_premiums_lower_deductible = 2132020023;

    public static int highest_procedure_quality = 2132020024;

    public static int highest_quality_filter = 2132020025;

    public static int hiking = 2132020026;

    /**
     * 2132020027 is skipped between hiking and hint_search.
     */
    public static int hint_search = 2132020028;

    public static int hip = 2132020029;

    public static int hips_ideal_imperial = 2132020030;

    public static int hips_ideal_metric = 2132020031;

    public static int hit_activity_minutes_goal = 2132020032;

    public static int hit_mindful_minutes_goal = 2132020033;

    public static int hit_minutes_goal = 2132020034;

    public static int hit_steps_goal = 2132020035;

    public static int holistic_challenge = 2132020036;

    public static int home = 2132020037;

    public static int home_bluetooth_buzz_denied_message = 2132020038;

    public static int home_bluetooth_denied_message = 2132020039;

    public static int home_bluetooth_denied_title = 2132020040;

    public static int home_checkmark_try_a_card = 2132020041;

    public static int home_no_notifications = 2132020042;

    public static int home_notifications = 2132020043;

    public static int home_phone = 2132020044;

    public static int homebase_for_health_body = 2132020045;

    public static int homebase_for_health_header = 2132020046;

    public static int homepage_welcome_body = 2132020047;

    public static int homepage_welcome_header = 2132020048;

    public static int hospitals = 2132020049;

    public static int hour = 2132020050;

    public static int hour_clock = 2132020051;

    public static int hour_goal_error = 2132020052;

    public static int hours_abbreviation = 2132020053;

    public static int hours_and_minutes = 2132020054;

    public static int hours_label = 2132020055;

    public static int hours_minutes = 2132020056;

    public static int how_can_we_help_title = 2132020057;

    public static int how_can_we_help_you = 2132020058;

    public static int how_does_it_work = 2132020059;

    public static int how_it_works = 2132020060;

    public static int how_it_works_description = 2132020061;

    public static int how_it_works_five = 2132020062;

    public static int how_it_works_four = 2132020063;

    public static int how_it_works_one = 2132020064;

    public static int how_it_works_three = 2132020065;

    public static int how_it_works_two = 2132020066;

    public static int how_much_redeem = 2132020067;

    public static int how_to_connect_with_coach_question = 2132020068;

    public static int how_to_earn = 2132020069;

    public static int how_to_earn_dot_divider = 2132020070;

    public static int how_to_earn_initiative = 2132020071;

    /**
     * 2132020072 is skipped, so how_to_earn_initiative and how_to_earn_title are 2 apart even
     * though no other field in this list sorts between them.
     */
    public static int how_to_earn_title = 2132020073;

    public static int how_to_play = 2132020074;

    public static int how_to_setup_otp_authentication = 2132020075;

    public static int how_to_start_info = 2132020076;

    public static int how_to_track = 2132020077;

    public static int how_to_track_both = 2132020078;

    public static int how_to_track_connect_activity_tracker = 2132020079;

    public static int how_to_track_manual_steps = 2132020080;

    public static int how_to_track_step_one = 2132020081;

    public static int how_to_track_step_two = 2132020082;

    public static int how_to_track_title = 2132020083;

    public static int how_to_win_challenge = 2132020084;

    public static int how_we_use_and_protect_data = 2132020085;

    public static int hpv_vaccine = 2132020086;

    public static int hpv_vaccine_description = 2132020087;

    public static int hpv_vaccine_first_dose_date = 2132020088;

    public static int hpv_vaccine_schedule = 2132020089;

    public static int hpv_vaccine_second_dose_date = 2132020090;

    public static int hpv_vaccine_third_dose_date = 2132020091;

    public static int hpv_vaccine_three_dose_schedule = 2132020092;

    public static int hra_agree_and_continue = 2132020093;

    public static int hra_disagree_and_leave = 2132020094;

    public static int hra_imageList_title = 2132020095;

    public static int hra_imageTitle_cancer = 2132020096;

    public static int hra_imageTitle_diabetes = 2132020097;

    /**
     * This is the last and largest value in the class, 2132020098. It lies at index 450, while
     * 2132020098 - 2132019630 = 468; the difference of 18 equals the number of skipped values.
     * Every value here is positive and well below Integer.MAX_VALUE (2147483647), so differences
     * between any two of these ids fit in an int without overflow.
     */
    public static int hra_imageTitle_fitness = 2132020098;

    /**
     * Every field holds a distinct id, running upward by exactly one per line from 2132020099 here
     * to 2132020568 on logout_confirm_title. That makes 470 fields, and 2132020568 - 2132020099 +
     * 1 = 470. A field's value is therefore fixed by its position: i_agree, 16 lines below this
     * one, is 2132020099 + 16 = 2132020115. If the same value appeared twice, two names would
     * resolve to one resource. If a value were skipped or reused, the one-step spacing that lets
     * position predict the id would no longer hold.
     */
    public static int hra_imageTitle_heart = 2132020099;

    public static int hra_imageTitle_mental = 2132020100;

    public static int hra_imageTitle_nutrition = 2132020101;

    public static int hra_imageTitle_obesity = 2132020102;

    public static int hra_take_assessment = 2132020103;

    public static int hra_title = 2132020104;

    public static int hra_view_results = 2132020105;

    /**
     * http and https are int ids like every other field here, not the text their names suggest.
     * String concatenation with them yields digits: "" + http is "2132020106", and "" + https is
     * "2132020107". The text has to be looked up through the resource system before it can be used
     * in a URL.
     */
    public static int http = 2132020106;

    public static int https = 2132020107;

    /**
     * hundred_filter holds 2132020108 and hundred_miles_filter holds 2132020109, not 100. Any
     * numeric limit tied to these names has to come from the resource they identify, not from the
     * field value.
     */
    public static int hundred_filter = 2132020108;

    public static int hundred_miles_filter = 2132020109;

    public static int hydration_challenge_description = 2132020110;

    public static int hydration_challenge_tip = 2132020111;

    public static int hydration_challenge_tip_description = 2132020112;

    public static int hydration_goal_error = 2132020113;

    public static int hydration_label = 2132020114;

    public static int i_agree = 2132020115;

    public static int i_agree_to_share = 2132020116;

    public static int i_don_t_know = 2132020117;

    public static int i_health = 2132020118;

    public static int i_health_plus_converted = 2132020119;

    public static int i_may_owe = 2132020120;

    public static int i_scheduled_my_appointment = 2132020121;

    public static int i_see_it = 2132020122;

    public static int i_want_to = 2132020123;

    public static int icon_arrow_right = 2132020124;

    public static int icon_arrow_right_solid = 2132020125;

    public static int icon_arrow_to_bottom_regular = 2132020126;

    public static int icon_arrow_up_solid = 2132020127;

    public static int icon_award_light = 2132020128;

    public static int icon_award_solid = 2132020129;

    public static int icon_ban_regular = 2132020130;

    public static int icon_bone_regular = 2132020131;

    public static int icon_brain_solid = 2132020132;

    public static int icon_briefcase_medical_solid = 2132020133;

    public static int icon_building_light = 2132020134;

    public static int icon_calendar_alt = 2132020135;

    public static int icon_calendar_alt_light = 2132020136;

    public static int icon_calendar_check_light = 2132020137;

    public static int icon_calendar_light = 2132020138;

    public static int icon_camera_solid = 2132020139;

    public static int icon_change_message = 2132020140;

    public static int icon_chart_line_regular = 2132020141;

    public static int icon_check_solid = 2132020142;

    public static int icon_chevron_down_light = 2132020143;

    public static int icon_chevron_left = 2132020144;

    public static int icon_chevron_right = 2132020145;

    public static int icon_chevron_up_light = 2132020146;

    public static int icon_clipboard_user_regular = 2132020147;

    public static int icon_clock_light = 2132020148;

    public static int icon_clock_regular = 2132020149;

    public static int icon_close_regular = 2132020150;

    public static int icon_commenting_dots_regular = 2132020151;

    public static int icon_content_description = 2132020152;

    public static int icon_diagnoses_regular = 2132020153;

    public static int icon_dollar_sign = 2132020154;

    public static int icon_edit_light = 2132020155;

    public static int icon_edit_pen_regular = 2132020156;

    public static int icon_ellipsis_h_light = 2132020157;

    public static int icon_ellipsis_h_regular = 2132020158;

    public static int icon_ellipsis_v_light = 2132020159;

    public static int icon_exclamation_triangle_solid = 2132020160;

    public static int icon_eye_light = 2132020161;

    public static int icon_eye_slash_light = 2132020162;

    public static int icon_file_invoice_dollar_regular = 2132020163;

    public static int icon_file_pdf_solid = 2132020164;

    public static int icon_file_regular = 2132020165;

    public static int icon_filter_light = 2132020166;

    public static int icon_gift_card_light = 2132020167;

    public static int icon_hand_paper_light = 2132020168;

    public static int icon_hands_hearth_regular = 2132020169;

    public static int icon_heart_light = 2132020170;

    public static int icon_hourglass = 2132020171;

    public static int icon_info_circle_light = 2132020172;

    public static int icon_info_regular = 2132020173;

    public static int icon_lock_alt_light = 2132020174;

    public static int icon_map_marker_alt_light = 2132020175;

    public static int icon_meal_light = 2132020176;

    public static int icon_paper_clip = 2132020177;

    public static int icon_paper_plane = 2132020178;

    public static int icon_pencil = 2132020179;

    public static int icon_phone = 2132020180;

    public static int icon_play_circle_solid = 2132020181;

    public static int icon_plus = 2132020182;

    public static int icon_plus_circle = 2132020183;

    public static int icon_prescription_regular = 2132020184;

    public static int icon_question_light = 2132020185;

    public static int icon_right_quote_solid = 2132020186;

    public static int icon_search_light = 2132020187;

    public static int icon_search_plus_regular = 2132020188;

    public static int icon_share_square_regular = 2132020189;

    public static int icon_shopping_cart_light = 2132020190;

    public static int icon_snack_light = 2132020191;

    public static int icon_sort_regular = 2132020192;

    public static int icon_square_solid = 2132020193;

    public static int icon_star_light = 2132020194;

    public static int icon_stethoscope_light = 2132020195;

    public static int icon_syringe_regular = 2132020196;

    public static int icon_times_light = 2132020197;

    public static int icon_tooth_regular = 2132020198;

    public static int icon_trash = 2132020199;

    public static int icon_trophy_light = 2132020200;

    public static int icon_user_headset_light = 2132020201;

    public static int icon_vials_regular = 2132020202;

    public static int icon_wallet_regular = 2132020203;

    public static int id_card_downloaded_to = 2132020204;

    public static int id_card_process_error_message = 2132020205;

    public static int id_card_unavailable = 2132020206;

    public static int id_cards = 2132020207;

    public static int ideal_hips_definition = 2132020208;

    public static int ideal_waist_definition = 2132020209;

    public static int if_you_leave_now = 2132020210;

    public static int if_you_opt_out = 2132020211;

    public static int if_you_opt_out_four = 2132020212;

    public static int if_you_opt_out_one = 2132020213;

    public static int if_you_opt_out_three = 2132020214;

    public static int if_you_opt_out_two = 2132020215;

    public static int if_you_remove_access_medical_plan = 2132020216;

    public static int if_your_records_match = 2132020217;

    public static int ignite_no_game_message = 2132020218;

    public static int illness = 2132020219;

    public static int im_looking_for = 2132020220;

    public static int im_ready = 2132020221;

    public static int image = 2132020222;

    /**
     * The three *_aspect_ratio fields are plain ints (2132020223, 2132020224, 2132020228), not
     * ratios. Dividing or comparing them as sizes gives meaningless results; the ratio lives in
     * the string they point to. They are not adjacent because image_number, image_save_error and
     * image_saved sort between them.
     */
    public static int image_avatar_aspect_ratio = 2132020223;

    public static int image_hero_aspect_ratio = 2132020224;

    /**
     * image_number, list_item_number, lesson_number and invites_remaining_number identify strings.
     * The field value itself is the id, so passing it where a count is expected would show a
     * ten-digit number such as 2132020225.
     */
    public static int image_number = 2132020225;

    public static int image_save_error = 2132020226;

    public static int image_saved = 2132020227;

    public static int image_thumbnail_aspect_ratio = 2132020228;

    public static int image_too_large_message = 2132020229;

    public static int image_uploaded = 2132020230;

    public static int images = 2132020231;

    public static int important_risk_change = 2132020232;

    public static int in_app_notifications = 2132020233;

    public static int in_case_emergency = 2132020234;

    public static int in_case_of_emergency = 2132020235;

    public static int in_network = 2132020236;

    public static int in_network_advice = 2132020237;

    public static int in_network_alt = 2132020238;

    public static int in_network_explanation = 2132020239;

    public static int in_process_matching_with_coach = 2132020240;

    public static int in_progress = 2132020241;

    public static int in_review = 2132020242;

    public static int inactive_as_of_date = 2132020243;

    public static int inbound_coaching_call_button_text = 2132020244;

    public static int inbound_coaching_cancel_button_text = 2132020245;

    public static int inbound_coaching_description = 2132020246;

    public static int inbound_coaching_title = 2132020247;

    public static int inches_abbreviation = 2132020248;

    public static int include_oon_providers = 2132020249;

    public static int incoming_session = 2132020250;

    public static int incorrect_code_error_message = 2132020251;

    public static int indeterminate = 2132020252;

    public static int individual = 2132020253;

    public static int individual_deductible = 2132020254;

    public static int individual_leaderboard_average_steps = 2132020255;

    public static int individual_leaderboard_total_steps = 2132020256;

    public static int individual_out_of_pocket_max = 2132020257;

    public static int individual_plan_usage = 2132020258;

    public static int individual_spent = 2132020259;

    public static int individual_yearly_maximum = 2132020260;

    public static int individual_yearly_spending_maximum = 2132020261;

    public static int individuals = 2132020262;

    public static int individuals_in_sponsor = 2132020263;

    public static int info_at_sbc_top = 2132020264;

    public static int info_label = 2132020265;

    public static int info_missing_message = 2132020266;

    public static int informational_purposes_only = 2132020267;

    public static int initiative_not_available_note = 2132020268;

    public static int input_text = 2132020269;

    public static int ins_perm_desc = 2132020270;

    public static int insert_name_or_specialty = 2132020271;

    public static int install_app = 2132020272;

    public static int install_authenticator_app_message = 2132020273;

    public static int install_authenticator_app_message_without_google = 2132020274;

    public static int install_header = 2132020275;

    public static int insurance_permission = 2132020276;

    public static int insurance_permission_cancel = 2132020277;

    public static int insurance_permission_intro_text = 2132020278;

    public static int insurance_permission_learn_more = 2132020279;

    public static int insurance_permission_with_rewards = 2132020280;

    public static int insurance_permission_without_rewards = 2132020281;

    public static int insurance_questionnaire_form_description = 2132020282;

    public static int insurance_questionnaire_form_title = 2132020283;

    public static int intentional_moments_goal_question = 2132020284;

    public static int intentional_moments_with_others = 2132020285;

    public static int interestAvoidAlcohol = 2132020286;

    public static int interestAvoidSmoking = 2132020287;

    public static int interestCopyStress = 2132020288;

    public static int interestHealthyBloodPressure = 2132020289;

    public static int interestHealthyCholesterol = 2132020290;

    public static int interestHealthyEating = 2132020291;

    public static int interestHealthyGlucose = 2132020292;

    public static int interestHealthyWeight = 2132020293;

    public static int interestPhysicalActivity = 2132020294;

    public static int interests_description = 2132020295;

    public static int internal_error_international_message = 2132020296;

    public static int internal_error_international_title = 2132020297;

    public static int internal_error_us_message = 2132020298;

    public static int internal_error_us_title = 2132020299;

    public static int invalid_birth_date = 2132020300;

    public static int invalid_email = 2132020301;

    public static int invalid_login = 2132020302;

    public static int invalid_login_msg = 2132020303;

    public static int invalid_username = 2132020304;

    public static int invitation_already_sent_error = 2132020305;

    public static int invitation_denied = 2132020306;

    public static int invite = 2132020307;

    public static int invite_by_email = 2132020308;

    public static int invite_cant_find_someone = 2132020309;

    public static int invite_colleague_get_reward = 2132020310;

    public static int invite_colleague_hint = 2132020311;

    public static int invite_colleague_party_started = 2132020312;

    public static int invite_colleague_reward = 2132020313;

    public static int invite_friend = 2132020314;

    public static int invite_friends = 2132020315;

    public static int invite_friends_and_family = 2132020316;

    public static int invite_friends_colleagues_challenge = 2132020317;

    public static int invite_friends_description = 2132020318;

    public static int invite_friends_title = 2132020319;

    public static int invite_friends_to_join = 2132020320;

    public static int invite_group_to_challenge = 2132020321;

    public static int invite_help_info_description = 2132020322;

    public static int invite_help_info_header = 2132020323;

    public static int invite_history = 2132020324;

    public static int invite_history_description = 2132020325;

    public static int invite_limit = 2132020326;

    public static int invite_member_to_challenge = 2132020327;

    public static int invite_members_later_again = 2132020328;

    public static int invite_members_to_challenge = 2132020329;

    public static int invite_members_to_join_you = 2132020330;

    public static int invite_more = 2132020331;

    public static int invite_others = 2132020332;

    public static int invite_others_to_group = 2132020333;

    public static int invite_people = 2132020334;

    public static int invite_players_personal_challenge_header = 2132020335;

    public static int invite_resend_confirmation = 2132020336;

    public static int invite_resent = 2132020337;

    public static int invite_rule_description = 2132020338;

    public static int invite_sent_confirmation = 2132020339;

    public static int invite_to_create_a_team = 2132020340;

    public static int invite_work_friend_to_join = 2132020341;

    public static int invite_your_peers = 2132020342;

    public static int invited = 2132020343;

    public static int invited_members = 2132020344;

    public static int invited_members_challenge = 2132020345;

    public static int invites = 2132020346;

    public static int invites_empty_state = 2132020347;

    public static int invites_remaining_number = 2132020348;

    public static int invites_sent = 2132020349;

    public static int invites_to_be_sent = 2132020350;

    public static int iphone_track_steps_message = 2132020351;

    public static int it_happens_message = 2132020352;

    public static int it_s_a_little_sparse_in_here_how_about_creating_a_group = 2132020353;

    public static int item_view_role_description = 2132020354;

    public static int items = 2132020355;

    public static int items_saved_to_your = 2132020356;

    public static int its_almost_game_time = 2132020357;

    public static int its_easy_coaching_message = 2132020358;

    public static int its_suggested_you_have = 2132020359;

    public static int its_together = 2132020360;

    public static int join = 2132020361;

    public static int join_challenge = 2132020362;

    public static int join_challenges_colleagues = 2132020363;

    public static int join_in = 2132020364;

    public static int join_now = 2132020365;

    public static int join_or_create_team = 2132020366;

    public static int join_pending_invite_or_create_own = 2132020367;

    public static int join_random_team = 2132020368;

    public static int join_team = 2132020369;

    public static int join_team_challenge = 2132020370;

    public static int join_this_team = 2132020371;

    public static int joined = 2132020372;

    public static int joined_group = 2132020373;

    public static int joined_group_you = 2132020374;

    public static int joined_team_confirmation = 2132020375;

    public static int joined_team_confirmation_image = 2132020376;

    public static int joined_the_group = 2132020377;

    public static int joined_with_minutes = 2132020378;

    public static int joined_with_steps = 2132020379;

    public static int journey_intro = 2132020380;

    public static int journey_introduction_how_to_get_there = 2132020381;

    public static int journey_introduction_time_to_build_the_habit = 2132020382;

    public static int journey_last_completed = 2132020383;

    public static int journey_my_completed_steps_label = 2132020384;

    public static int journey_step_come_back_tomorrow = 2132020385;

    public static int journey_step_completed_message = 2132020386;

    public static int journey_step_count = 2132020387;

    public static int journey_step_cycle_viewed = 2132020388;

    public static int journey_step_status_completed = 2132020389;

    public static int journey_step_status_not_for_me = 2132020390;

    public static int journey_step_status_will_do = 2132020391;

    public static int journey_steps_completed = 2132020392;

    public static int journey_suggestions_on_interest = 2132020393;

    public static int journey_title = 2132020394;

    public static int journeys = 2132020395;

    public static int journeys_header_message = 2132020396;

    public static int jump_to_next_available_appointment = 2132020397;

    public static int just_so_you_know = 2132020398;

    public static int keep_earning_points = 2132020399;

    public static int keep_going_conversation = 2132020400;

    public static int keep_going_healthier_lifestyle = 2132020401;

    public static int keep_going_you_got_this = 2132020402;

    public static int keep_header = 2132020403;

    public static int keep_playing = 2132020404;

    public static int keep_pushing_message = 2132020405;

    public static int keep_reflecting_experiences = 2132020406;

    public static int keep_the_conversation_going = 2132020407;

    public static int keep_this_short_and_descriptive = 2132020408;

    public static int keep_track_challenges = 2132020409;

    public static int keep_tracking_healthier_lifestyle = 2132020410;

    public static int keep_tracking_message = 2132020411;

    public static int keep_using_language = 2132020412;

    public static int keycloak_generic_error_message = 2132020413;

    /**
     * The _2 suffix is part of the name and says nothing about the value.
     * keycloak_generic_error_message_2 is simply the next id after keycloak_generic_error_message
     * (2132020414 against 2132020413), because the longer name sorts right after its prefix.
     */
    public static int keycloak_generic_error_message_2 = 2132020414;

    public static int keycloak_password_reuse_error_message = 2132020415;

    public static int keycloak_password_sensitive_info = 2132020416;

    public static int keycloak_password_sensitive_info_email = 2132020417;

    public static int keycloak_password_sensitive_info_name = 2132020418;

    public static int keycloak_password_sensitive_info_username = 2132020419;

    public static int keystore_wipe = 2132020420;

    public static int kg_weight = 2132020421;

    public static int kilograms = 2132020422;

    public static int km_bold_value = 2132020423;

    public static int label_public = 2132020424;

    public static int landing_page_yesterdays_info = 2132020425;

    /**
     * language_sugestion, languange_dont_match_desc and location_search_filed must be referenced
     * exactly as spelled. A corrected spelling is a different identifier that this class does not
     * declare, so it will not compile.
     */
    public static int language_sugestion = 2132020426;

    public static int languages_spoken = 2132020427;

    public static int languange_dont_match_desc = 2132020428;

    public static int last_completed_mcc = 2132020429;

    public static int last_daily_reading = 2132020430;

    public static int last_day_to_upload_today = 2132020431;

    public static int last_earned = 2132020432;

    public static int last_minute_updates_label = 2132020433;

    public static int last_name = 2132020434;

    public static int last_page = 2132020435;

    public static int last_question = 2132020436;

    public static int last_session = 2132020437;

    public static int last_sync = 2132020438;

    public static int last_sync_colon = 2132020439;

    public static int last_sync_per_stat = 2132020440;

    public static int last_sync_today = 2132020441;

    public static int last_sync_today_details = 2132020442;

    public static int last_time_readout_risk_level = 2132020443;

    public static int last_updated = 2132020444;

    public static int last_updated_colon = 2132020445;

    public static int latest_screening_label = 2132020446;

    public static int laugh = 2132020447;

    public static int lbs_weight = 2132020448;

    public static int ldl_cholesterol = 2132020449;

    public static int ldl_cholesterol_is = 2132020450;

    public static int leader_message_other = 2132020451;

    public static int leader_messages_basic = 2132020452;

    public static int leaderboard = 2132020453;

    public static int leaderboard_description = 2132020454;

    public static int leaderboard_rank = 2132020455;

    public static int leaderboard_selection = 2132020456;

    public static int learn_about_challenge = 2132020457;

    public static int learn_about_privacy = 2132020458;

    public static int learn_coaching = 2132020459;

    public static int learn_coaching_description = 2132020460;

    public static int learn_coaching_description_list = 2132020461;

    public static int learn_coaching_description_ph = 2132020462;

    public static int learn_how_to_earn_more = 2132020463;

    public static int learn_more = 2132020464;

    public static int learn_more_caps = 2132020465;

    public static int learn_more_description = 2132020466;

    public static int learn_more_first_item = 2132020467;

    public static int learn_more_label = 2132020468;

    public static int learn_more_second_item = 2132020469;

    public static int learn_more_text = 2132020470;

    public static int learn_more_title = 2132020471;

    public static int learn_to_play_description = 2132020472;

    public static int learn_what_results_mean = 2132020473;

    public static int leave = 2132020474;

    public static int leave_challenge = 2132020475;

    public static int leave_challenge_button = 2132020476;

    public static int leave_challenge_description_rejoin_deadline_passed = 2132020477;

    public static int leave_challenge_description_rejoin_possible = 2132020478;

    public static int leave_challenge_message = 2132020479;

    public static int leave_challenge_question = 2132020480;

    public static int leave_challenge_question_uppercase = 2132020481;

    public static int leave_challenge_rejoin_deadline = 2132020482;

    public static int leave_challenge_rejoin_deadline_with_invite = 2132020483;

    public static int leave_confirmation_question = 2132020484;

    public static int leave_feedback_journey = 2132020485;

    public static int leave_group = 2132020486;

    public static int leave_without_pairing_message = 2132020487;

    public static int leave_without_saving_changes = 2132020488;

    public static int left = 2132020489;

    public static int left_to_complete = 2132020490;

    public static int left_to_earn = 2132020491;

    public static int legacy_transform_user_banner_text = 2132020492;

    public static int legal_disclaimer = 2132020493;

    public static int length_characters = 2132020494;

    public static int lesson_number = 2132020495;

    public static int lessons = 2132020496;

    public static int lets_dive_in = 2132020497;

    public static int lets_do_it = 2132020498;

    public static int lets_find_you_team = 2132020499;

    public static int lets_find_you_team_organization = 2132020500;

    public static int lets_get_started = 2132020501;

    public static int lets_go = 2132020502;

    public static int lets_go_button = 2132020503;

    public static int lets_go_dialog_option = 2132020504;

    public static int lets_go_onboarding = 2132020505;

    public static int lets_keep_working_on_goals = 2132020506;

    public static int lets_start = 2132020507;

    public static int level = 2132020508;

    /**
     * level_cele_button_level_1 sorts after level only because "level_" shares that prefix. Its
     * trailing 1 is not an index into anything; the field's value is 2132020509.
     */
    public static int level_cele_button_level_1 = 2132020509;

    public static int level_locked = 2132020510;

    public static int level_number_name = 2132020511;

    public static int libraries_we_use = 2132020512;

    public static int lifestyle_management_coaching = 2132020513;

    public static int lifestyle_score = 2132020514;

    public static int lift_wrist_light_screen = 2132020515;

    public static int likes = 2132020516;

    public static int link = 2132020517;

    public static int link_account = 2132020518;

    public static int list_item_number = 2132020519;

    public static int listed_recommendations = 2132020520;

    public static int live_services_accountability_description = 2132020521;

    public static int live_services_chat_failed = 2132020522;

    public static int live_services_chat_hint = 2132020523;

    public static int live_services_connection_description = 2132020524;

    public static int live_services_conversations_description = 2132020525;

    public static int live_services_emergency_message = 2132020526;

    public static int live_services_faq_description = 2132020527;

    public static int live_services_faq_header = 2132020528;

    public static int live_services_notification_action = 2132020529;

    public static int live_services_notification_dismiss = 2132020530;

    public static int live_services_resending = 2132020531;

    public static int live_services_static_chat = 2132020532;

    public static int live_services_success_description = 2132020533;

    public static int live_services_support_description = 2132020534;

    public static int living_well = 2132020535;

    public static int living_well_description = 2132020536;

    public static int load_more = 2132020537;

    public static int load_more_button = 2132020538;

    public static int loading = 2132020539;

    public static int loading_complete = 2132020540;

    public static int loading_results = 2132020541;

    public static int localytics_tagging_activated_enrollment_message = 2132020542;

    public static int localytics_tagging_details_dont_match = 2132020543;

    public static int localytics_tagging_general_error = 2132020544;

    public static int localytics_tagging_v2_email_exists_error = 2132020545;

    public static int location_error = 2132020546;

    public static int location_error_message = 2132020547;

    public static int location_error_title = 2132020548;

    public static int location_hint_placeholder = 2132020549;

    public static int location_of_appointment_onsite = 2132020550;

    public static int location_permission_steps = 2132020551;

    public static int location_permission_steps_ph = 2132020552;

    public static int location_search_filed = 2132020553;

    public static int locations = 2132020554;

    public static int lock = 2132020555;

    public static int lock_only_when_closed = 2132020556;

    public static int lock_redemption_desc = 2132020557;

    public static int locked = 2132020558;

    public static int locked_feature = 2132020559;

    public static int log = 2132020560;

    public static int log_your_food_today = 2132020561;

    public static int logged_out = 2132020562;

    public static int logged_out_due_inactivity = 2132020563;

    /**
     * login, login_os_version_check_title and login_signin sit after logged_out_due_inactivity:
     * "logi" sorts above "logg" because 'i' follows 'g'. logout_confirm_message and
     * logout_confirm_title close the range at 2132020567 and 2132020568, the highest ids here.
     */
    public static int login = 2132020564;

    public static int login_os_version_check_title = 2132020565;

    public static int login_signin = 2132020566;

    public static int logout_confirm_message = 2132020567;

    public static int logout_confirm_title = 2132020568;

    /**
     * The values run upward in field order, mostly one apart, from 2132021015 here to 2132021468
     * on the last field. That is a span of 454 values holding 447 fields. The seven values in that
     * span that no field uses are marked where they fall. No two fields share a value, so a value
     * maps back to exactly one name. A new field should not reuse an existing value, or a lookup
     * by value could no longer tell the two names apart.
     */
    public static int more_challenges_check_dashboard = 2132021015;

    public static int more_have_invited_you_to_join = 2132021016;

    public static int more_info_label = 2132021017;

    public static int more_information = 2132021018;

    public static int more_location = 2132021019;

    public static int more_members_joined_challenge = 2132021020;

    public static int most_of_your_benefits = 2132021021;

    public static int most_recent = 2132021022;

    public static int most_relevant = 2132021023;

    public static int most_jalmedor = 2132021024;

    public static int motivational_phrase_team = 2132021025;

    public static int motto = 2132021026;

    public static int motto_suggestion = 2132021027;

    public static int moved_devices_apps = 2132021028;

    /**
     * The fields starting with mtrl_ form one unbroken run, from 2132021029 here to 2132021090 on
     * mtrl_timepicker_confirm. That is 62 fields on 62 consecutive values, with no skipped numbers
     * inside the run.
     */
    public static int mtrl_badge_numberless_content_description = 2132021029;

    public static int mtrl_checkbox_button_icon_path_checked = 2132021030;

    public static int mtrl_checkbox_button_icon_path_group_name = 2132021031;

    public static int mtrl_checkbox_button_icon_path_indeterminate = 2132021032;

    public static int mtrl_checkbox_button_icon_path_name = 2132021033;

    public static int mtrl_checkbox_button_path_checked = 2132021034;

    public static int mtrl_checkbox_button_path_group_name = 2132021035;

    public static int mtrl_checkbox_button_path_name = 2132021036;

    public static int mtrl_checkbox_button_path_unchecked = 2132021037;

    public static int mtrl_checkbox_state_description_checked = 2132021038;

    public static int mtrl_checkbox_state_description_indeterminate = 2132021039;

    public static int mtrl_checkbox_state_description_unchecked = 2132021040;

    public static int mtrl_chip_close_icon_content_description = 2132021041;

    public static int mtrl_exceed_max_badge_number_content_description = 2132021042;

    public static int mtrl_exceed_max_badge_number_suffix = 2132021043;

    public static int mtrl_picker_a11y_next_month = 2132021044;

    public static int mtrl_picker_a11y_prev_month = 2132021045;

    public static int mtrl_picker_announce_current_range_selection = 2132021046;

    public static int mtrl_picker_announce_current_selection = 2132021047;

    public static int mtrl_picker_announce_current_selection_none = 2132021048;

    public static int mtrl_picker_cancel = 2132021049;

    public static int mtrl_picker_confirm = 2132021050;

    public static int mtrl_picker_date_header_selected = 2132021051;

    public static int mtrl_picker_date_header_title = 2132021052;

    public static int mtrl_picker_date_header_unselected = 2132021053;

    public static int mtrl_picker_day_of_week_column_header = 2132021054;

    public static int mtrl_picker_end_date_description = 2132021055;

    public static int mtrl_picker_invalid_format = 2132021056;

    public static int mtrl_picker_invalid_format_example = 2132021057;

    public static int mtrl_picker_invalid_format_use = 2132021058;

    public static int mtrl_picker_invalid_range = 2132021059;

    public static int mtrl_picker_navigate_to_current_year_description = 2132021060;

    public static int mtrl_picker_navigate_to_year_description = 2132021061;

    public static int mtrl_picker_out_of_range = 2132021062;

    public static int mtrl_picker_range_header_only_end_selected = 2132021063;

    public static int mtrl_picker_range_header_only_start_selected = 2132021064;

    public static int mtrl_picker_range_header_selected = 2132021065;

    public static int mtrl_picker_range_header_title = 2132021066;

    public static int mtrl_picker_range_header_unselected = 2132021067;

    public static int mtrl_picker_save = 2132021068;

    public static int mtrl_picker_start_date_description = 2132021069;

    public static int mtrl_picker_text_input_date_hint = 2132021070;

    public static int mtrl_picker_text_input_date_range_end_hint = 2132021071;

    public static int mtrl_picker_text_input_date_range_start_hint = 2132021072;

    public static int mtrl_picker_text_input_day_abbr = 2132021073;

    public static int mtrl_picker_text_input_month_abbr = 2132021074;

    public static int mtrl_picker_text_input_year_abbr = 2132021075;

    public static int mtrl_picker_today_description = 2132021076;

    public static int mtrl_picker_toggle_to_calendar_input_mode = 2132021077;

    public static int mtrl_picker_toggle_to_day_selection = 2132021078;

    public static int mtrl_picker_toggle_to_text_input_mode = 2132021079;

    public static int mtrl_picker_toggle_to_year_selection = 2132021080;

    public static int mtrl_switch_thumb_group_name = 2132021081;

    public static int mtrl_switch_thumb_path_checked = 2132021082;

    public static int mtrl_switch_thumb_path_morphing = 2132021083;

    public static int mtrl_switch_thumb_path_name = 2132021084;

    public static int mtrl_switch_thumb_path_pressed = 2132021085;

    public static int mtrl_switch_thumb_path_unchecked = 2132021086;

    public static int mtrl_switch_track_decoration_path = 2132021087;

    public static int mtrl_switch_track_path = 2132021088;

    public static int mtrl_timepicker_cancel = 2132021089;

    public static int mtrl_timepicker_confirm = 2132021090;

    public static int multiple_healthcare_activities_due = 2132021091;

    public static int must_have_invite_to_join_private_team = 2132021092;

    public static int my_account = 2132021093;

    public static int my_accounts = 2132021094;

    public static int my_actions = 2132021095;

    public static int my_actions_list = 2132021096;

    public static int my_activities = 2132021097;

    public static int my_appointment_details = 2132021098;

    public static int my_average_daily_steps = 2132021099;

    public static int my_benefits = 2132021100;

    public static int my_care_checklist = 2132021101;

    public static int my_care_checklist_and = 2132021102;

    public static int my_care_checklist_how_to_earn = 2132021103;

    public static int my_care_checklist_info_modal = 2132021104;

    public static int my_care_notification_new_activity = 2132021105;

    public static int my_challenges = 2132021106;

    public static int my_coach = 2132021107;

    public static int my_completed_goals = 2132021108;

    public static int my_completed_goals_description = 2132021109;

    public static int my_costs = 2132021110;

    public static int my_current_position = 2132021111;

    public static int my_current_position_number = 2132021112;

    public static int my_daily_average = 2132021113;

    public static int my_daily_goal = 2132021114;

    public static int my_daily_goal_challenge = 2132021115;

    public static int my_daily_stats = 2132021116;

    public static int my_daily_steps = 2132021117;

    public static int my_deductible = 2132021118;

    public static int my_dental_plan = 2132021119;

    public static int my_department = 2132021120;

    public static int my_document_center = 2132021121;

    public static int my_documents = 2132021122;

    public static int my_earnings_title = 2132021123;

    public static int my_family_deductible = 2132021124;

    public static int my_family_plan_usage = 2132021125;

    public static int my_family_spending_maximum = 2132021126;

    public static int my_family_spent = 2132021127;

    public static int my_finances = 2132021128;

    public static int my_fitness_pal = 2132021129;

    public static int my_fitness_pal_description = 2132021130;

    public static int my_gift_cards = 2132021131;

    public static int my_goals = 2132021132;

    public static int my_goals_description = 2132021133;

    public static int my_groups_empty = 2132021134;

    public static int my_health_situation_description = 2132021135;

    public static int my_health_situations = 2132021136;

    public static int my_health_situations_empty_state = 2132021137;

    public static int my_heart_age = 2132021138;

    public static int my_id_card = 2132021139;

    public static int my_journeys = 2132021140;

    public static int my_journeys_count = 2132021141;

    /**
     * This value follows my_journeys_count at 2132021141 with a step of two. No field in this
     * class holds 2132021142.
     */
    public static int my_medical_plan_network = 2132021143;

    public static int my_messages = 2132021144;

    public static int my_next_session = 2132021145;

    public static int my_personal_support_team = 2132021146;

    public static int my_plan = 2132021147;

    public static int my_plan_provider_search = 2132021148;

    public static int my_plans = 2132021149;

    public static int my_position = 2132021150;

    public static int my_position_challenge = 2132021151;

    public static int my_position_number = 2132021152;

    public static int my_programs = 2132021153;

    public static int my_programs_translatable = 2132021154;

    public static int my_progress = 2132021155;

    public static int my_progress_goal = 2132021156;

    public static int my_pulse = 2132021157;

    public static int my_rank_number = 2132021158;

    public static int my_real_age = 2132021159;

    public static int my_recent_claims = 2132021160;

    public static int my_recent_claims_subtitle = 2132021161;

    public static int my_responsibility_tip = 2132021162;

    public static int my_rewards_how_to_earn_actions_description = 2132021163;

    public static int my_rewards_how_to_earn_actions_description_multiple_rewards = 2132021164;

    public static int my_rewards_how_to_earn_actions_description_non_summable = 2132021165;

    public static int my_rewards_how_to_earn_comma = 2132021166;

    public static int my_rewards_how_to_earn_sections_description = 2132021167;

    public static int my_rewards_how_to_earn_sections_description_multiple_rewards = 2132021168;

    public static int my_rewards_how_to_earn_sections_description_non_summable = 2132021169;

    public static int my_rival_teams = 2132021170;

    public static int my_rx_plan = 2132021171;

    public static int my_search_location = 2132021172;

    public static int my_steps = 2132021173;

    public static int my_steps_description = 2132021174;

    public static int my_submissions = 2132021175;

    public static int my_team = 2132021176;

    public static int my_team_challenge = 2132021177;

    public static int my_team_stats = 2132021178;

    public static int my_topic = 2132021179;

    public static int my_total_km = 2132021180;

    public static int my_total_miles = 2132021181;

    public static int my_total_steps = 2132021182;

    public static int my_vision_plan = 2132021183;

    public static int my_weekly_average = 2132021184;

    public static int my_weekly_goal = 2132021185;

    public static int my_yearly_costs = 2132021186;

    /**
     * Field order follows the names in character order, so a shorter name comes before the longer
     * names it prefixes. For example, name comes before name_already_taken_message, and motto
     * (2132021026) comes before motto_suggestion (2132021027).
     */
    public static int name = 2132021187;

    public static int name_already_taken_message = 2132021188;

    public static int name_invited_to_challenge = 2132021189;

    public static int name_of_destination = 2132021190;

    public static int name_placeholder = 2132021191;

    public static int name_sort_az = 2132021192;

    public static int name_sort_za = 2132021193;

    public static int nav_app_bar_navigate_up_description = 2132021194;

    public static int nav_app_bar_open_drawer_description = 2132021195;

    public static int navigation_menu = 2132021196;

    public static int navigation_more_menu_no_notifications = 2132021197;

    public static int navigation_more_menu_notifications = 2132021198;

    public static int navigator = 2132021199;

    public static int nd = 2132021200;

    /**
     * This value follows the previous field at 2132021200 with a step of three. No field here
     * holds 2132021201 or 2132021202.
     */
    public static int nearby = 2132021203;

    public static int nearby_devices_access_steps = 2132021204;

    public static int nearby_devices_access_steps_ph = 2132021205;

    public static int nearest_distance_sort = 2132021206;

    public static int need_a_little_guidance = 2132021207;

    public static int need_for_next_level = 2132021208;

    public static int need_help_medical_bills = 2132021209;

    public static int need_help_medical_plan = 2132021210;

    public static int need_help_tracking_question = 2132021211;

    public static int need_info = 2132021212;

    public static int network = 2132021213;

    /**
     * This value follows network at 2132021213, so 2132021214 is not assigned in this class.
     */
    public static int never = 2132021215;

    public static int never_received_card = 2132021216;

    public static int new_activity_added = 2132021217;

    public static int new_activity_added_description = 2132021218;

    public static int new_app_version_available = 2132021219;

    public static int new_baseline_info_description = 2132021220;

    public static int new_challenge_message = 2132021221;

    public static int new_destination_unlocked = 2132021222;

    public static int new_destintation_challenge_header = 2132021223;

    public static int new_health_score = 2132021224;

    public static int new_home_experience = 2132021225;

    public static int new_journey_step = 2132021226;

    public static int new_messages = 2132021227;

    public static int new_messages_colon = 2132021228;

    public static int new_messages_text = 2132021229;

    public static int new_notification = 2132021230;

    public static int new_notification_friend_accepted = 2132021231;

    public static int new_notifications = 2132021232;

    public static int new_password = 2132021233;

    public static int new_recommendation_for_you = 2132021234;

    public static int new_session = 2132021235;

    public static int new_to_platform = 2132021236;

    public static int new_update_claim_adjustement = 2132021237;

    public static int new_watch_temp = 2132021238;

    public static int newest = 2132021239;

    public static int garrerex_details_connect_with_coach = 2132021240;

    public static int garrerex_details_last_updated = 2132021241;

    /**
     * Short common words such as next, nice, no, none, off, ok, on and one each have their own
     * field. Their value comes only from their alphabetical slot, not from any link to similarly
     * named fields like no_thanks or ok_button.
     */
    public static int next = 2132021242;

    public static int next_challenge = 2132021243;

    public static int next_coaching_call = 2132021244;

    public static int next_day = 2132021245;

    public static int next_month = 2132021246;

    public static int next_question = 2132021247;

    public static int next_screening = 2132021248;

    public static int next_session = 2132021249;

    public static int next_seven_days = 2132021250;

    public static int next_step_consult = 2132021251;

    public static int next_step_consultant = 2132021252;

    public static int next_steps = 2132021253;

    public static int next_steps_consult = 2132021254;

    public static int next_stop = 2132021255;

    public static int next_year = 2132021256;

    public static int nice = 2132021257;

    public static int nice_job = 2132021258;

    public static int nice_job_keep_practicing = 2132021259;

    public static int nice_one = 2132021260;

    public static int nicely_done = 2132021261;

    public static int nickname = 2132021262;

    /**
     * The names beginning with no_ form the largest group in this list, from no_access_message
     * through no_use_medical_plan. Their values stay consecutive from 2132021264 to 2132021344,
     * with no gaps.
     */
    public static int no = 2132021263;

    public static int no_access_message = 2132021264;

    public static int no_accounts_available = 2132021265;

    public static int no_activity_yet = 2132021266;

    public static int no_alarms = 2132021267;

    public static int no_appointment_available_for_day = 2132021268;

    public static int no_appointment_available_for_week = 2132021269;

    public static int no_cancel = 2132021270;

    public static int no_challenges_in_progress = 2132021271;

    public static int no_claims_data_available = 2132021272;

    public static int no_claims_empty_state_one = 2132021273;

    public static int no_claims_empty_state_two = 2132021274;

    public static int no_claims_to_display = 2132021275;

    public static int no_coach_bio = 2132021276;

    public static int no_cost_rating = 2132021277;

    public static int no_data = 2132021278;

    public static int no_data_available = 2132021279;

    public static int no_data_received = 2132021280;

    public static int no_data_reported_message = 2132021281;

    public static int no_data_to_display = 2132021282;

    public static int no_data_to_display_lowercase = 2132021283;

    public static int no_days_tracked = 2132021284;

    public static int no_decimals_formatter = 2132021285;

    public static int no_device_found = 2132021286;

    public static int no_device_no_problem = 2132021287;

    public static int no_end_date = 2132021288;

    public static int no_friend_submissions = 2132021289;

    public static int no_game_default_message = 2132021290;

    public static int no_go_back = 2132021291;

    public static int no_goal_progress = 2132021292;

    public static int no_goals_text = 2132021293;

    public static int no_goals_text_completed_goals = 2132021294;

    public static int no_goals_text_no_messages = 2132021295;

    public static int no_hospital_affiliations = 2132021296;

    public static int no_internet = 2132021297;

    public static int no_internet_title = 2132021298;

    public static int no_internet_view_connection_offline = 2132021299;

    public static int no_internet_view_try_again_later = 2132021300;

    public static int no_leaving_challenge_message = 2132021301;

    public static int no_limit = 2132021302;

    public static int no_locations_available = 2132021303;

    public static int no_locations_available_description = 2132021304;

    public static int no_messages_yet = 2132021305;

    public static int no_my_submissions = 2132021306;

    public static int no_other_teams_in_challenge_label = 2132021307;

    public static int no_patient_rating = 2132021308;

    public static int no_patient_reviews = 2132021309;

    public static int no_preference_filter = 2132021310;

    public static int no_previous_appointments = 2132021311;

    public static int no_procedure_quality = 2132021312;

    public static int no_programs_display = 2132021313;

    public static int no_providers_search_term = 2132021314;

    public static int no_public_teams_message = 2132021315;

    public static int no_public_teams_yet_message = 2132021316;

    public static int no_quality_available_filter = 2132021317;

    public static int no_quality_rating = 2132021318;

    public static int no_recommendation_available_now = 2132021319;

    public static int no_recommended_screenings = 2132021320;

    public static int no_result_change_search_term = 2132021321;

    public static int no_results = 2132021322;

    public static int no_results_found = 2132021323;

    public static int no_results_found_description = 2132021324;

    public static int no_results_try_diff_name = 2132021325;

    public static int no_results_try_something_else = 2132021326;

    public static int no_stay = 2132021327;

    public static int no_stay_here = 2132021328;

    public static int no_steps_challenge = 2132021329;

    public static int no_steps_taken_yet = 2132021330;

    public static int no_submissions_currently = 2132021331;

    public static int no_suggested_friends_description = 2132021332;

    public static int no_suggested_friends_message = 2132021333;

    public static int no_suggested_rival_teams_message = 2132021334;

    public static int no_sweat_order_buzz = 2132021335;

    public static int no_text_entered_error = 2132021336;

    public static int no_text_entered_personal_message = 2132021337;

    public static int no_thanks = 2132021338;

    public static int no_thanks_button = 2132021339;

    public static int no_thanks_onboarding = 2132021340;

    public static int no_thanks_text = 2132021341;

    public static int no_topics_associated = 2132021342;

    public static int no_track_data = 2132021343;

    public static int no_use_medical_plan = 2132021344;

    public static int non_smoker = 2132021345;

    public static int none = 2132021346;

    public static int not_accepting_new_patients = 2132021347;

    public static int not_available = 2132021348;

    public static int not_available_accessibility = 2132021349;

    public static int not_completed = 2132021350;

    /**
     * This value follows not_completed at 2132021350, so 2132021351 is not assigned in this class.
     */
    public static int not_delivered = 2132021352;

    /**
     * This value follows not_delivered at 2132021352, so 2132021353 is not assigned in this class.
     */
    public static int not_learning_anything = 2132021354;

    public static int not_now_thanks = 2132021355;

    public static int not_parts_of_groups_info = 2132021356;

    public static int not_ready = 2132021357;

    public static int not_relevant_interesting = 2132021358;

    public static int not_selected = 2132021359;

    public static int not_selected_label = 2132021360;

    public static int not_tracked_habit = 2132021361;

    public static int not_unlocked_this_challenge = 2132021362;

    public static int not_yet = 2132021363;

    public static int note_max_manually_entered_steps = 2132021364;

    public static int nothing_saved = 2132021365;

    public static int notification = 2132021366;

    public static int notification_action_accepted = 2132021367;

    public static int notification_action_accepted_plus_more = 2132021368;

    public static int notification_action_consent_accepted = 2132021369;

    public static int notification_action_requested = 2132021370;

    public static int notification_action_requested_plus_more = 2132021371;

    public static int notification_comment_coaching = 2132021372;

    public static int notification_comment_coaching_plus_more = 2132021373;

    public static int notification_friend_accepted = 2132021374;

    public static int notification_friend_invited = 2132021375;

    public static int notifications = 2132021376;

    public static int notifications_calendar_events = 2132021377;

    public static int notifications_inline_message_display = 2132021378;

    public static int notifications_invitation_accepted_message = 2132021379;

    public static int notifications_invitation_declined_message = 2132021380;

    public static int notifications_pane_friend_requests_decline = 2132021381;

    public static int notifications_pane_friend_requests_view_friends = 2132021382;

    public static int notifications_pane_friend_requests_would_like_to_be_friends = 2132021383;

    public static int notifications_pane_no_friend_requests_message = 2132021384;

    public static int notifications_pane_no_jalmedor_message = 2132021385;

    public static int notifications_pane_jalmedor_dismiss_button = 2132021386;

    public static int notifications_pane_jalmedor_from_recognizer = 2132021387;

    public static int notifications_pane_view_jalmedor = 2132021388;

    public static int notifications_title = 2132021389;

    public static int now_sync_your_activity = 2132021390;

    public static int nsc_promo_content = 2132021391;

    public static int nsc_promo_header = 2132021392;

    public static int num_personal_challenge_invites = 2132021393;

    public static int number_active_challenges_message = 2132021394;

    public static int number_challenge_invites = 2132021395;

    public static int number_of_calories_burned = 2132021396;

    public static int number_of_calories_consumed = 2132021397;

    public static int number_of_doses = 2132021398;

    public static int number_of_hours = 2132021399;

    public static int number_of_members_lowercase = 2132021400;

    public static int number_of_miles_singular = 2132021401;

    public static int number_of_minutes = 2132021402;

    public static int number_of_ongoing_challenges = 2132021403;

    public static int number_of_pounds = 2132021404;

    public static int number_of_steps = 2132021405;

    public static int number_out_of_five_tokens = 2132021406;

    public static int number_out_of_ten = 2132021407;

    public static int number_rank_name_with = 2132021408;

    public static int number_ranked = 2132021409;

    public static int number_saved = 2132021410;

    public static int number_selected = 2132021411;

    public static int numbered_list = 2132021412;

    public static int nutrition_challenge_description = 2132021413;

    public static int nutrition_goal_error = 2132021414;

    public static int nutrition_guide = 2132021415;

    public static int obstetrician_gynecologist = 2132021416;

    public static int off = 2132021417;

    public static int office_locations = 2132021418;

    public static int office_locations_average_steps = 2132021419;

    /**
     * This value follows office_locations_average_steps at 2132021419, so 2132021420 is not
     * assigned in this class.
     */
    public static int ok = 2132021421;

    public static int ok_button = 2132021422;

    /**
     * The names ok, ok_button, okay, okay_all_upper_case and okay_exclamation each hold a distinct
     * value, 2132021421 through 2132021425. Code that compares values treats them as different
     * entries, even where the names suggest similar text.
     */
    public static int okay = 2132021423;

    public static int okay_all_upper_case = 2132021424;

    public static int okay_exclamation = 2132021425;

    public static int old_health_score = 2132021426;

    public static int oldest = 2132021427;

    public static int on = 2132021428;

    /**
     * This name sorts ahead of on_boarding_all_set_awesome because ordering is by character code.
     * The uppercase B (66) comes before the underscore (95). Renaming this field to use an
     * underscore would move it in the sorted order. Its value, 2132021429, would no longer sit
     * before the on_boarding_ block.
     */
    public static int onBoarding_buzz_search_description = 2132021429;

    /**
     * The on_boarding_ fields run without gaps from 2132021430 to 2132021461. They are separate
     * from onboarding_try_again_later and onboarding_try_again_now, which sort after
     * on_the_day_description because o comes after _ in character order.
     */
    public static int on_boarding_all_set_awesome = 2132021430;

    public static int on_boarding_all_set_description = 2132021431;

    public static int on_boarding_all_set_description_2 = 2132021432;

    public static int on_boarding_android_connect_description = 2132021433;

    public static int on_boarding_android_connect_description_success = 2132021434;

    public static int on_boarding_android_connect_title = 2132021435;

    public static int on_boarding_connect = 2132021436;

    public static int on_boarding_connect_device = 2132021437;

    public static int on_boarding_connect_device_title = 2132021438;

    public static int on_boarding_connect_device_title_2 = 2132021439;

    public static int on_boarding_connect_dialog_msg = 2132021440;

    public static int on_boarding_connect_dialog_title = 2132021441;

    public static int on_boarding_device = 2132021442;

    public static int on_boarding_device_connected_max = 2132021443;

    public static int on_boarding_device_connected_max_buzz = 2132021444;

    public static int on_boarding_device_not_connected = 2132021445;

    public static int on_boarding_lets_do_it = 2132021446;

    public static int on_boarding_light = 2132021447;

    public static int on_boarding_max = 2132021448;

    public static int on_boarding_max_description = 2132021449;

    public static int on_boarding_not_yet = 2132021450;

    public static int on_boarding_notification_description = 2132021451;

    public static int on_boarding_notification_sample = 2132021452;

    public static int on_boarding_notification_sample_2 = 2132021453;

    public static int on_boarding_ready = 2132021454;

    public static int on_boarding_right = 2132021455;

    public static int on_boarding_see_it = 2132021456;

    public static int on_boarding_spectacular = 2132021457;

    public static int on_boarding_together = 2132021458;

    public static int on_boarding_unplugged = 2132021459;

    public static int on_boarding_virgin_pulse = 2132021460;

    public static int on_boarding_yes_please = 2132021461;

    public static int on_the_day = 2132021462;

    public static int on_the_day_description = 2132021463;

    public static int onboarding_try_again_later = 2132021464;

    public static int onboarding_try_again_now = 2132021465;

    public static int once_claims_processed_message = 2132021466;

    public static int once_you_opt_out = 2132021467;

    /**
     * This is the highest value in the class, 2132021468. It is 15462179 below Integer.MAX_VALUE
     * (2147483647). Every field therefore fits in a positive int, and comparisons or sorting by
     * value are not affected by sign.
     */
    public static int one = 2132021468;

    /**
     * These fields are static but not final, so none of them is a compile-time constant. Java
     * therefore will not accept them as case labels in a switch; compare them with if or
     * equals-style checks instead. For the same reason, other classes read the live field at run
     * time rather than keeping a copied number. An assignment to any field here changes what every
     * reader in the process sees from then on.
     */
    public static int one_challenge_many_discoveries = 2132021469;

    public static int one_day_throwdown_message = 2132021470;

    public static int one_lower_case = 2132021471;

    public static int one_member_joined_challenge = 2132021472;

    public static int one_minute_to_steps = 2132021473;

    public static int one_more_step = 2132021474;

    /**
     * one_number (2132021475) and password_one_number (2132021572) are unrelated entries with
     * different values. The same holds for one_lower_case against password_one_lowercase and
     * one_upper_case against password_one_uppercase. Switching code from one to the other changes
     * which id is passed along.
     */
    public static int one_number = 2132021475;

    public static int one_special = 2132021476;

    public static int one_stop_resource = 2132021477;

    public static int one_stop_resource_definition = 2132021478;

    public static int one_stop_resource_desc = 2132021479;

    public static int one_stop_resource_list_title = 2132021480;

    public static int one_upper_case = 2132021481;

    /**
     * Names are ordered by character code, not by word. The "onestop_" entries come after
     * "one_upper_case" because '_' is 95 and 's' is 115. Each value follows its name's place in
     * that order, one higher than the line above. Code should therefore use the field name rather
     * than a copied number.
     */
    public static int onestop_resource_benefit_desc = 2132021482;

    public static int onestop_resource_program_guides = 2132021483;

    public static int only_people_i_invite = 2132021484;

    public static int only_select_notifications_are_on = 2132021485;

    public static int only_selected_family_members = 2132021486;

    public static int onsite_appointment_booked_email_description = 2132021487;

    public static int onsite_appointment_booked_no_email_description = 2132021488;

    public static int onsite_appointment_booked_secondary_description = 2132021489;

    public static int onsite_upcoming_appointment_description = 2132021490;

    public static int oops_error = 2132021491;

    public static int oops_too_soon_error = 2132021492;

    public static int open = 2132021493;

    public static int open_an_action = 2132021494;

    public static int open_app_and_scan_qr_code = 2132021495;

    public static int open_coach_requests = 2132021496;

    public static int open_drop_down = 2132021497;

    public static int open_family_challenge_invite_player = 2132021498;

    public static int open_google_play_store = 2132021499;

    public static int open_health_connect = 2132021500;

    public static int open_in_google_play = 2132021501;

    public static int open_menu = 2132021502;

    public static int open_notifications = 2132021503;

    public static int open_partner_app = 2132021504;

    public static int open_reaction_details = 2132021505;

    public static int open_screen = 2132021506;

    public static int open_source_licences = 2132021507;

    public static int open_teams = 2132021508;

    public static int opt_out = 2132021509;

    public static int opt_out_alert = 2132021510;

    public static int opt_out_caps = 2132021511;

    public static int opt_out_confirmation = 2132021512;

    public static int opted_out = 2132021513;

    public static int option_does_not_match = 2132021514;

    public static int optional = 2132021515;

    /**
     * "or" is an ordinary identifier in Java, not a reserved word, so this field name compiles as
     * written.
     */
    public static int or = 2132021516;

    public static int or_copy_following_code = 2132021517;

    public static int order_complementary_today = 2132021518;

    public static int order_max_buzz_by_date = 2132021519;

    public static int order_now = 2132021520;

    public static int order_replacement = 2132021521;

    public static int order_sent = 2132021522;

    public static int order_tracker = 2132021523;

    public static int order_tracker_message = 2132021524;

    public static int organization = 2132021525;

    public static int organization_challenge_invites = 2132021526;

    public static int organizations_total_steps = 2132021527;

    public static int orthopedic_surgeon = 2132021528;

    public static int os_version = 2132021529;

    public static int other_goal_challenge_activities_copy = 2132021530;

    public static int other_health_situations = 2132021531;

    public static int other_health_situations_description = 2132021532;

    public static int other_location = 2132021533;

    public static int other_locations = 2132021534;

    public static int other_ways_to_track = 2132021535;

    public static int otherwise_healthy_alternative_mobile = 2132021536;

    /**
     * The 100 and 750 in these names are part of the identifier only. The fields hold 2132021537
     * and 2132021538, and neither the number 100 nor 750 is stored anywhere in this class.
     */
    public static int out_of_100 = 2132021537;

    public static int out_of_750 = 2132021538;

    public static int out_of_network = 2132021539;

    public static int out_of_network_healthcare = 2132021540;

    public static int out_of_office = 2132021541;

    public static int out_of_pocket_max = 2132021542;

    public static int out_of_pocket_max_medical_plan = 2132021543;

    public static int out_of_range = 2132021544;

    public static int overall_provider_quality = 2132021545;

    public static int overall_team_stats = 2132021546;

    public static int overdue_remember_to_completed = 2132021547;

    public static int overwhelmed_or_disorganized = 2132021548;

    public static int page_number = 2132021549;

    public static int pagination_content = 2132021550;

    public static int pair_your_device = 2132021551;

    public static int paired = 2132021552;

    public static int paired_successfully = 2132021553;

    public static int pairing = 2132021554;

    public static int pairing_failed = 2132021555;

    public static int pairing_instructions_message = 2132021556;

    public static int pairing_successful = 2132021557;

    public static int participate_in_program_message = 2132021558;

    public static int partner_access = 2132021559;

    public static int partner_app = 2132021560;

    public static int partner_disconnect_account = 2132021561;

    public static int partner_private_actions = 2132021562;

    public static int partner_review_permissions = 2132021563;

    public static int partner_with_coach_message = 2132021564;

    /**
     * passcode_incorrect_message sits before password because 'c' (99) sorts before 'w' (119) at
     * the fifth character. Its value, 2132021565, is one less than password's 2132021566.
     */
    public static int passcode_incorrect_message = 2132021565;

    public static int password = 2132021566;

    public static int password_confirmation = 2132021567;

    public static int password_length = 2132021568;

    /**
     * password_not_match (2132021569), passwords_dont_match (2132021579) and
     * passwords_not_matching (2132021581) are three separate ids. Nothing in this class links
     * them, so replacing one with another selects a different entry.
     */
    public static int password_not_match = 2132021569;

    public static int password_one_character = 2132021570;

    public static int password_one_lowercase = 2132021571;

    public static int password_one_number = 2132021572;

    public static int password_one_uppercase = 2132021573;

    public static int password_reset_email_request_success = 2132021574;

    /**
     * The name is used exactly as spelled, including "filed". Any reference has to match it
     * character for character or it will not compile.
     */
    public static int password_reset_empty_username_filed_message = 2132021575;

    public static int password_reset_message = 2132021576;

    public static int password_toggle_content_description = 2132021577;

    public static int password_used_before = 2132021578;

    public static int passwords_dont_match = 2132021579;

    public static int passwords_match = 2132021580;

    public static int passwords_not_matching = 2132021581;

    public static int past_appointments = 2132021582;

    public static int past_coaching_session = 2132021583;

    public static int past_lessons = 2132021584;

    public static int path_password_eye = 2132021585;

    public static int path_password_eye_mask_strike_through = 2132021586;

    public static int path_password_eye_mask_visible = 2132021587;

    public static int path_password_strike_through = 2132021588;

    public static int patient_name = 2132021589;

    public static int patient_rating = 2132021590;

    public static int payments_not_accepted_message = 2132021591;

    public static int pdf_reader_missing = 2132021592;

    public static int pediatrician = 2132021593;

    public static int peer = 2132021594;

    public static int peers = 2132021595;

    public static int pending = 2132021596;

    public static int pending_invites_from = 2132021597;

    public static int pending_status = 2132021598;

    public static int people_in_department = 2132021599;

    public static int people_in_office = 2132021600;

    public static int percent_rivals_made_it = 2132021601;

    public static int percentage_of_teams_reached = 2132021602;

    public static int performance_stats = 2132021603;

    public static int permission_denied_msg = 2132021604;

    public static int permission_required = 2132021605;

    public static int permissions_bluetooth_required = 2132021606;

    public static int permissions_contacts_required = 2132021607;

    public static int permissions_dialog_bluetooth_body = 2132021608;

    public static int permissions_dialog_call_body = 2132021609;

    public static int permissions_dialog_camera_body = 2132021610;

    public static int permissions_dialog_contacts_body = 2132021611;

    public static int permissions_dialog_location_body = 2132021612;

    public static int permissions_dialog_read_call_log_body = 2132021613;

    public static int permissions_dialog_read_contacts_body = 2132021614;

    public static int permissions_dialog_sms_body = 2132021615;

    public static int permissions_dialog_storage_body = 2132021616;

    public static int permissions_dialog_title = 2132021617;

    public static int permissions_location_required = 2132021618;

    public static int permissions_write_external_required = 2132021619;

    public static int personal_challenge = 2132021620;

    public static int personal_challenge_completed_empty_state_footer = 2132021621;

    public static int personal_challenge_completed_empty_state_header = 2132021622;

    public static int personal_challenge_create_a_challenge = 2132021623;

    public static int personal_challenge_created_by_name = 2132021624;

    public static int personal_challenge_created_by_text = 2132021625;

    public static int personal_challenge_description = 2132021626;

    public static int personal_challenge_description_default = 2132021627;

    public static int personal_challenge_end_date_description_ended = 2132021628;

    /**
     * The "_many" and "_one" variants are independent ids, 2132021629 and 2132021630. This class
     * holds no count logic, so whichever code reads them decides which to pass.
     */
    public static int personal_challenge_end_date_description_many = 2132021629;

    public static int personal_challenge_end_date_description_one = 2132021630;

    public static int personal_challenge_end_date_today = 2132021631;

    public static int personal_challenge_got_it = 2132021632;

    public static int personal_challenge_header_item_title_text = 2132021633;

    public static int personal_challenge_invite = 2132021634;

    public static int personal_challenge_invite_notifications = 2132021635;

    public static int personal_challenge_invites = 2132021636;

    public static int personal_challenge_no_invites = 2132021637;

    public static int personal_challenge_rules = 2132021638;

    /**
     * Here too the "_many" and "_one" start-date entries are separate plain ids, 2132021639 and
     * 2132021640. Neither depends on the other.
     */
    public static int personal_challenge_start_date_description_many = 2132021639;

    public static int personal_challenge_start_date_description_one = 2132021640;

    public static int personal_challenges = 2132021641;

    public static int personal_create_challenge_header = 2132021642;

    public static int personal_create_error_msg = 2132021643;

    public static int personal_edit_challenge = 2132021644;

    public static int personal_edit_challenge_header = 2132021645;

    public static int personal_goals_description = 2132021646;

    public static int personal_habit_challenge_invite = 2132021647;

    public static int personal_health_advocate_specialist = 2132021648;

    public static int personal_healthy_habit = 2132021649;

    public static int personal_healthy_habit_challenge_invite = 2132021650;

    public static int personal_healthy_habit_challenges = 2132021651;

    public static int personal_message = 2132021652;

    public static int personal_messages = 2132021653;

    public static int personal_replay_error_msg = 2132021654;

    public static int personal_step_challenge = 2132021655;

    public static int personal_step_challenge_invite = 2132021656;

    public static int personal_step_challenges = 2132021657;

    public static int personal_steps_challenge_invite = 2132021658;

    public static int personal_support = 2132021659;

    public static int personal_support_health_benefit = 2132021660;

    public static int personal_support_program_guides = 2132021661;

    public static int personal_support_team_description = 2132021662;

    public static int personal_tracker_calendar_yes = 2132021663;

    public static int personal_tracker_challenge_begins = 2132021664;

    public static int personal_tracker_challenge_creator = 2132021665;

    public static int personal_tracker_challenge_days = 2132021666;

    public static int personal_tracker_challenge_days_tracked = 2132021667;

    public static int personal_tracker_challenge_empty_friends_list_try_search = 2132021668;

    public static int personal_tracker_challenge_ended = 2132021669;

    public static int personal_tracker_challenge_ends = 2132021670;

    public static int personal_tracker_challenge_error_active_msg = 2132021671;

    public static int personal_tracker_challenge_header = 2132021672;

    public static int personal_tracker_challenge_invitation = 2132021673;

    /**
     * Because ordering is by name, fifth_rule (2132021674) comes before first_rule (2132021675),
     * which comes before fourth_rule (2132021676). The values do not follow rule number, so code
     * must not step from one rule to the next by adding one.
     */
    public static int personal_tracker_challenge_invite_fifth_rule = 2132021674;

    public static int personal_tracker_challenge_invite_first_rule = 2132021675;

    public static int personal_tracker_challenge_invite_fourth_rule = 2132021676;

    public static int personal_tracker_challenge_invite_rules = 2132021677;

    public static int personal_tracker_challenge_join_error_max = 2132021678;

    public static int personal_tracker_challenge_join_error_message = 2132021679;

    public static int personal_tracker_challenge_of_yes = 2132021680;

    public static int personal_tracker_challenge_replay = 2132021681;

    public static int personal_tracker_challenge_replay_msg = 2132021682;

    public static int personal_tracker_challenge_replay_title = 2132021683;

    public static int personal_tracker_challenge_tab_chat = 2132021684;

    public static int personal_tracker_challenge_tab_leaderboard = 2132021685;

    public static int personal_tracker_challenge_tab_track = 2132021686;

    public static int personal_tracker_challenge_title = 2132021687;

    public static int personal_tracker_challenge_upload_reminder = 2132021688;

    public static int personal_tracker_challenge_uploads_until = 2132021689;

    public static int personal_tracker_come_back_tomorrow = 2132021690;

    public static int personal_tracker_come_back_x_days = 2132021691;

    public static int personal_tracker_days_of_yes = 2132021692;

    public static int personal_tracker_finish_tracking_by = 2132021693;

    public static int personal_tracker_got_it = 2132021694;

    public static int personal_tracker_nicely_done = 2132021695;

    public static int personal_tracker_thats_a_wrap = 2132021696;

    public static int personal_tracker_you_rocked = 2132021697;

    public static int personalize_your_experience_info = 2132021698;

    public static int personalized_health_review = 2132021699;

    /**
     * These fields are ordinary ids like the rest. Their position follows the "personify" and
     * "ph_" spellings in character order, nothing more.
     */
    public static int personify_health_enable_notifications = 2132021700;

    public static int personify_health_logo = 2132021701;

    public static int ph_access_contacts_message = 2132021702;

    public static int ph_bluetooth_connect_max_go = 2132021703;

    public static int ph_bluetooth_permission_steps = 2132021704;

    public static int ph_bluetooth_require_access = 2132021705;

    public static int ph_device_my_fitness_pal_description = 2132021706;

    public static int ph_edit_email_preference_description = 2132021707;

    public static int ph_enable_notification_access_message = 2132021708;

    public static int ph_find_max_buzz_message = 2132021709;

    public static int ph_go_footer_note = 2132021710;

    public static int ph_location_permission_steps = 2132021711;

    public static int ph_manage_phone_calls_message = 2132021712;

    public static int ph_max_buzz_diagnostic_email_message = 2132021713;

    public static int ph_max_go_diagnostic_email_message = 2132021714;

    public static int ph_nearby_devices_access_steps = 2132021715;

    public static int ph_nearby_devices_require_access = 2132021716;

    public static int ph_needs_permission = 2132021717;

    public static int ph_receive_call_alerts_message = 2132021718;

    public static int ph_storage_permission_missing = 2132021719;

    public static int ph_terms_done_before = 2132021720;

    public static int ph_tracker_compatibility_message = 2132021721;

    public static int ph_yes_use_medical_plan = 2132021722;

    public static int pharmacy = 2132021723;

    public static int phhc_description_text = 2132021724;

    public static int phhc_finish_tracking_by = 2132021725;

    public static int phone = 2132021726;

    public static int phone_call_notification_delay = 2132021727;

    public static int phone_coaching = 2132021728;

    public static int phone_number = 2132021729;

    public static int phone_number_blocker_hint = 2132021730;

    public static int phone_number_blocker_message = 2132021731;

    public static int phone_number_blocker_message_title = 2132021732;

    public static int phone_number_error_text = 2132021733;

    public static int phone_number_hint = 2132021734;

    public static int phone_or_text_notifications = 2132021735;

    public static int photo_too_large_message = 2132021736;

    public static int photo_too_large_title = 2132021737;

    public static int physical_therapist = 2132021738;

    public static int physician_services = 2132021739;

    public static int pick_up_new_battery = 2132021740;

    public static int picker = 2132021741;

    public static int pin_unlock = 2132021742;

    public static int plan = 2132021743;

    public static int plan_description = 2132021744;

    public static int plan_name = 2132021745;

    public static int plan_paid = 2132021746;

    public static int plan_paid_date = 2132021747;

    public static int plan_paid_tip = 2132021748;

    public static int plan_pharmacy_benefits_manager = 2132021749;

    public static int plan_rate = 2132021750;

    public static int plan_rate_tooltip = 2132021751;

    public static int plan_snapshot = 2132021752;

    public static int plan_usage = 2132021753;

    public static int play = 2132021754;

    public static int play_video = 2132021755;

    public static int player_has_joined_team = 2132021756;

    public static int player_has_left_team = 2132021757;

    public static int players = 2132021758;

    public static int please_fill_in = 2132021759;

    public static int please_fix_errors = 2132021760;

    public static int please_refresh_or_try_again = 2132021761;

    public static int please_refresh_screen_message = 2132021762;

    public static int please_request_new_code = 2132021763;

    public static int please_review = 2132021764;

    public static int please_see_privacy_notice = 2132021765;

    public static int please_select_food_type = 2132021766;

    public static int please_select_location = 2132021767;

    public static int please_select_one = 2132021768;

    public static int please_try_again = 2132021769;

    public static int plus_points = 2132021770;

    public static int points = 2132021771;

    public static int points_can_earn_partner = 2132021772;

    public static int points_can_earn_partner_header = 2132021773;

    public static int points_carry_partner = 2132021774;

    public static int points_summary_header = 2132021775;

    public static int polar = 2132021776;

    public static int polar_device_description = 2132021777;

    public static int polar_plus_converted = 2132021778;

    public static int polaris_add_steps = 2132021779;

    public static int polaris_add_weight = 2132021780;

    public static int polaris_add_workout = 2132021781;

    public static int polaris_challenges = 2132021782;

    public static int polaris_friends_steps = 2132021783;

    public static int polaris_max_buzz_settings = 2132021784;

    public static int polaris_max_settings = 2132021785;

    public static int polaris_monthly_statement = 2132021786;

    public static int polaris_promoted_healthy_habit_challenge = 2132021787;

    public static int polaris_spend_rewards = 2132021788;

    public static int polaris_stats = 2132021789;

    public static int policyholder = 2132021790;

    public static int pop_up = 2132021791;

    public static int popular_topics = 2132021792;

    public static int population_messaging_action_clickable = 2132021793;

    public static int population_messaging_action_full = 2132021794;

    public static int population_messaging_chat_hint = 2132021795;

    public static int population_messaging_schedule_header = 2132021796;

    public static int population_messaging_schedule_header_description = 2132021797;

    public static int population_messaging_schedule_second_header = 2132021798;

    public static int population_messaging_schedule_second_header_description = 2132021799;

    public static int population_messaging_static_chat = 2132021800;

    public static int portion_could_be_earned = 2132021801;

    public static int position = 2132021802;

    public static int post = 2132021803;

    public static int post_upload_period_state = 2132021804;

    public static int post_your_message = 2132021805;

    public static int pounds = 2132021806;

    public static int practice_habit_message = 2132021807;

    public static int practices = 2132021808;

    public static int pre_challenge_starts_tomorrow = 2132021809;

    /**
     * pre_diabetes (2132021810) and prediabetes (2132021811) are distinct fields. They sit next to
     * each other because '_' (95) sorts before 'd' (100). Using one in place of the other passes a
     * different id.
     */
    public static int pre_diabetes = 2132021810;

    /**
     * Unlike pre_diabetes just above, this field has no underscore. The two names differ only by
     * that character and resolve to neighbouring values one apart.
     */
    public static int prediabetes = 2132021811;

    public static int preference_panel = 2132021812;

    public static int preferred_facility = 2132021813;

    public static int preferred_gender_filter = 2132021814;

    public static int preferred_provider = 2132021815;

    public static int preferred_providers = 2132021816;

    public static int premium_costs = 2132021817;

    /**
     * This name contains a double underscore, "for__first". It is a different identifier from any
     * single-underscore spelling, and references must keep both underscores.
     */
    public static int prepare_for__first_call = 2132021818;

    public static int prepare_for_call = 2132021819;

    public static int prescription_drug_coverage = 2132021820;

    public static int prescriptions = 2132021821;

    public static int prescriptions_not_available_message = 2132021822;

    public static int preventive_care = 2132021823;

    public static int preventive_care_automatic_update = 2132021824;

    public static int preventive_care_description = 2132021825;

    public static int preview_changes = 2132021826;

    public static int preview_team = 2132021827;

    public static int previous = 2132021828;

    public static int previous_day = 2132021829;

    public static int previous_game_earned_reward = 2132021830;

    public static int previous_month = 2132021831;

    public static int previous_question = 2132021832;

    public static int previous_week = 2132021833;

    public static int previous_year = 2132021834;

    public static int primary_care = 2132021835;

    public static int primary_location = 2132021836;

    public static int primary_member_shared_reward = 2132021837;

    public static int priority = 2132021838;

    public static int priority_actions_completed = 2132021839;

    public static int priority_actions_required = 2132021840;

    public static int priority_completion_required = 2132021841;

    public static int privacy = 2132021842;

    public static int privacy_notice = 2132021843;

    public static int privacy_protected = 2132021844;

    public static int privacy_protected_claims = 2132021845;

    public static int privacy_protected_desc = 2132021846;

    public static int privacy_settings = 2132021847;

    public static int privacy_settings_help_text = 2132021848;

    public static int privacy_settings_optional = 2132021849;

    public static int privacy_settings_private = 2132021850;

    public static int privacy_settings_public = 2132021851;

    public static int private_message = 2132021852;

    public static int private_team = 2132021853;

    public static int private_team_description = 2132021854;

    public static int private_team_header = 2132021855;

    public static int private_team_info = 2132021856;

    public static int private_team_join_rule = 2132021857;

    public static int procedure_details = 2132021858;

    public static int procedure_error = 2132021859;

    public static int procedure_helper = 2132021860;

    public static int procedure_helper_text = 2132021861;

    public static int procedure_quality = 2132021862;

    public static int procedure_quality_tooltip = 2132021863;

    public static int procedure_results = 2132021864;

    public static int procedures = 2132021865;

    public static int processed = 2132021866;

    public static int processed_text = 2132021867;

    public static int product_selected = 2132021868;

    public static int profanity_filter_triggered = 2132021869;

    public static int profile = 2132021870;

    public static int profile_and_notifications_together_body = 2132021871;

    public static int profile_and_notifications_together_header = 2132021872;

    public static int profile_edit_label_department = 2132021873;

    public static int profile_edit_label_first_name = 2132021874;

    public static int profile_edit_label_last_name = 2132021875;

    public static int profile_edit_label_location = 2132021876;

    public static int profile_edit_photo_cover_photo = 2132021877;

    public static int profile_edit_photo_profile_photo = 2132021878;

    public static int profile_edit_photo_upload = 2132021879;

    public static int profile_edit_title = 2132021880;

    public static int profile_edit_well_being_bullet = 2132021881;

    public static int profile_edit_well_being_description = 2132021882;

    /**
     * example_1 through example_5 hold 2132021883 to 2132021887, one apart in that order. For
     * example, 2132021883 + 4 = 2132021887 is example_5. That arithmetic holds only while the five
     * lines stay adjacent and in this order, so naming each field directly avoids depending on it.
     */
    public static int profile_edit_well_being_example_1 = 2132021883;

    public static int profile_edit_well_being_example_2 = 2132021884;

    public static int profile_edit_well_being_example_3 = 2132021885;

    public static int profile_edit_well_being_example_4 = 2132021886;

    public static int profile_edit_well_being_example_5 = 2132021887;

    public static int profile_edit_well_being_example_title = 2132021888;

    public static int profile_edit_well_being_message = 2132021889;

    public static int profile_edit_well_being_private = 2132021890;

    public static int profile_edit_well_being_title = 2132021891;

    public static int profile_i_am_nicotine_free = 2132021892;

    /**
     * This field and profile_i_am_nicotine_free are separate ids, 2132021893 and 2132021892. The
     * longer name is not derived from the shorter one.
     */
    public static int profile_i_am_nicotine_free_virgin_pulse_member = 2132021893;

    public static int profile_image_edit_profile = 2132021894;

    public static int profile_name_empty_dialog_message = 2132021895;

    public static int profile_nicotine_free_agreement = 2132021896;

    public static int profile_no_notifications = 2132021897;

    public static int profile_not_complete = 2132021898;

    public static int profile_notifications = 2132021899;

    /**
     * profile_percent_complete is an id like every other field, 2132021900. No percentage is
     * stored or computed here.
     */
    public static int profile_percent_complete = 2132021900;

    public static int profile_photo_new_notifications = 2132021901;

    public static int profile_progress_about_me = 2132021902;

    public static int profile_progress_awesome = 2132021903;

    public static int profile_progress_complete = 2132021904;

    public static int profile_progress_details = 2132021905;

    public static int profile_progress_finish = 2132021906;

    public static int profile_progress_later = 2132021907;

    public static int profile_progress_profile_photo = 2132021908;

    public static int profile_progress_sign_up = 2132021909;

    public static int profile_select_cover_description = 2132021910;

    public static int profile_select_cover_title = 2132021911;

    public static int profile_title = 2132021912;

    public static int profile_view_a_year_from_now = 2132021913;

    public static int profile_view_achievements = 2132021914;

    public static int profile_view_details_item_text_department = 2132021915;

    public static int profile_view_details_item_text_location = 2132021916;

    public static int profile_view_details_item_text_title = 2132021917;

    public static int profile_view_edit_button = 2132021918;

    public static int profile_view_goal_title = 2132021919;

    /**
     * This is the highest value in the class, 2132021920. Anything added after it in name order
     * would take the next integer, as every earlier line does.
     */
    public static int profile_view_like = 2132021920;

    /**
     * Every field is static but not final, so it is not a compile-time constant. Each read fetches
     * the value the field holds at that moment, and no field can be used as a switch case label.
     * Any code that can see this class can also reassign a field, and later reads then see the new
     * number. Every value here is positive and nonzero. The largest, 2132022439, sits 15461208
     * below Integer.MAX_VALUE (2147483647), so none wraps negative.
     */
    public static int profile_view_progress = 2132021921;

    public static int profile_view_ready_to_quit = 2132021922;

    public static int profile_view_remove = 2132021923;

    public static int profile_view_steps_last_7days = 2132021924;

    public static int profile_view_tell_friends = 2132021925;

    public static int profile_view_well_being_date = 2132021926;

    public static int profile_view_well_being_message = 2132021927;

    public static int profile_view_well_being_title = 2132021928;

    public static int program = 2132021929;

    public static int program_details_code = 2132021930;

    public static int program_details_days_left = 2132021931;

    public static int program_details_earned = 2132021932;

    public static int program_details_enter_voucher = 2132021933;

    public static int program_details_incentives = 2132021934;

    public static int program_details_keep_going = 2132021935;

    public static int program_details_learn_how_to_earn = 2132021936;

    public static int program_details_redeem_enter_another = 2132021937;

    public static int program_details_redeem_enter_valid = 2132021938;

    public static int program_details_redeem_failure_message = 2132021939;

    public static int program_details_redeem_failure_title = 2132021940;

    public static int program_details_redeem_retry = 2132021941;

    public static int program_details_redeem_success_message = 2132021942;

    public static int program_details_redeem_success_title = 2132021943;

    public static int program_details_redeem_voucher = 2132021944;

    public static int program_details_redeem_voucher_details = 2132021945;

    public static int program_details_total_earned = 2132021946;

    public static int program_details_total_spend = 2132021947;

    public static int program_details_total_spend_v2 = 2132021948;

    public static int program_details_view_full_statement = 2132021949;

    public static int program_spotlight = 2132021950;

    public static int programs = 2132021951;

    public static int programs_spotlight = 2132021952;

    public static int programs_spotlight_small_caps = 2132021953;

    public static int progress_ring_content_description = 2132021954;

    /**
     * No field holds 2132021955, between progress_ring_content_description (2132021954) and this
     * one. Stepping by one from the previous id would land on an unassigned value.
     */
    public static int promo_disclaimer = 2132021956;

    public static int promoted_challenge_details_tips_title = 2132021957;

    public static int promoted_challenge_title = 2132021958;

    public static int promoted_company_challenge = 2132021959;

    public static int promoted_company_challenges = 2132021960;

    public static int promoted_healthy_habit_challenge = 2132021961;

    public static int promoted_hh_challenge_invitation = 2132021962;

    public static int promoted_hh_challenge_invitation_started = 2132021963;

    public static int promoted_rewards = 2132021964;

    public static int promotional_tile_health_check_button_text = 2132021965;

    public static int promotional_tile_health_check_description = 2132021966;

    public static int promotional_tile_hra_first_item_description = 2132021967;

    public static int promotional_tile_hra_first_item_title = 2132021968;

    public static int promotional_tile_hra_second_item_description = 2132021969;

    public static int promotional_tile_hra_second_item_title = 2132021970;

    public static int promotional_tile_hra_third_item_description = 2132021971;

    public static int promotional_tile_hra_third_item_title = 2132021972;

    public static int promotional_tile_journeys_v2 = 2132021973;

    public static int promotional_tile_survey_go_to_survey = 2132021974;

    public static int promotional_tile_surveys_keep_up_format = 2132021975;

    public static int protecting_data_and_privacy = 2132021976;

    public static int provider_column_name = 2132021977;

    public static int provider_details = 2132021978;

    public static int provider_example = 2132021979;

    public static int provider_or_facility_search = 2132021980;

    public static int provider_search = 2132021981;

    public static int providers = 2132021982;

    public static int providers_gender = 2132021983;

    public static int providers_procedure_location = 2132021984;

    public static int psychiatrist = 2132021985;

    public static int public_team = 2132021986;

    public static int public_team_description = 2132021987;

    public static int public_team_info = 2132021988;

    /**
     * 2132021989 is skipped here. public_team_info ends at 2132021988 and publish starts at
     * 2132021990.
     */
    public static int publish = 2132021990;

    public static int publish_active_submission_form_text = 2132021991;

    public static int publish_form = 2132021992;

    public static int publish_form_confirmation = 2132021993;

    public static int publish_scheduled_submission_form_text = 2132021994;

    public static int push = 2132021995;

    public static int push_notifications = 2132021996;

    /**
     * The pushing_yourself fields are four separate ids. A caller picks one by key, and nothing in
     * this class selects between the singular and plural forms.
     */
    public static int pushing_yourself_hours_plural = 2132021997;

    public static int pushing_yourself_minutes_plural = 2132021998;

    public static int pushing_yourself_plural = 2132021999;

    public static int pushing_yourself_singular = 2132022000;

    public static int q_data_source_quality = 2132022001;

    public static int q_how_determine_fair_price = 2132022002;

    public static int q_how_find_fair_price = 2132022003;

    public static int q_how_often_update_cost = 2132022004;

    public static int q_quality_ranking_guarantee = 2132022005;

    public static int q_what_color_symbol_doctors = 2132022006;

    public static int q_what_color_symbol_facilities = 2132022007;

    public static int q_what_is_fair_price = 2132022008;

    public static int q_what_oop_procedure = 2132022009;

    public static int q_why_fair_price_components = 2132022010;

    public static int q_why_no_green = 2132022011;

    public static int q_why_not_exact_price = 2132022012;

    public static int q_why_use_tool = 2132022013;

    public static int quarter_for_earned = 2132022014;

    public static int question_one = 2132022015;

    public static int question_three = 2132022016;

    public static int question_two = 2132022017;

    public static int questions_about_care_activities = 2132022018;

    public static int quick_challenge_message = 2132022019;

    public static int quicklinks = 2132022020;

    public static int quit_sign_up = 2132022021;

    public static int quit_sign_up_question = 2132022022;

    public static int quiz = 2132022023;

    /**
     * quiz_correct_answer_false and quiz_correct_answer_true are distinct ids, 2132022024 and
     * 2132022025. They are separate from quiz_false and quiz_true, which are 2132022026 and
     * 2132022027. Swapping one pair for the other changes which string is resolved.
     */
    public static int quiz_correct_answer_false = 2132022024;

    public static int quiz_correct_answer_true = 2132022025;

    public static int quiz_false = 2132022026;

    public static int quiz_true = 2132022027;

    public static int quiz_true_or_false = 2132022028;

    public static int radio_button = 2132022029;

    public static int rallying_cry = 2132022030;

    public static int range_end = 2132022031;

    public static int range_start = 2132022032;

    public static int rank_and_total_steps = 2132022033;

    public static int rank_goal_reached = 2132022034;

    public static int rd = 2132022035;

    public static int re_enter_your_email_address = 2132022036;

    public static int re_enter_your_password = 2132022037;

    public static int re_take = 2132022038;

    public static int re_take_workplace_screener = 2132022039;

    public static int reached_deductible_question = 2132022040;

    public static int reached_max_number_of_photos = 2132022041;

    public static int reaching_a_goal_feels_good_doesnt_it = 2132022042;

    public static int react = 2132022043;

    public static int react_to_this = 2132022044;

    public static int react_to_this_message = 2132022045;

    public static int reactions = 2132022046;

    public static int reactions_notification_text = 2132022047;

    public static int read = 2132022048;

    public static int read_and_agree = 2132022049;

    public static int read_challenge = 2132022050;

    public static int read_coach_biography = 2132022051;

    public static int read_more = 2132022052;

    public static int read_my_messages = 2132022053;

    public static int read_topic_description = 2132022054;

    public static int read_your_topic_description = 2132022055;

    public static int ready_for_rewards = 2132022056;

    public static int ready_to_connect_device_or_app = 2132022057;

    public static int ready_to_get_started = 2132022058;

    /**
     * 2132022059 is unassigned. ready_to_get_started is 2132022058 and this field is 2132022060.
     */
    public static int receive_updates_message = 2132022060;

    public static int receiving_code_issues = 2132022061;

    public static int recent_claims = 2132022062;

    public static int recent_medical_claims = 2132022063;

    public static int recent_upload = 2132022064;

    public static int recently_viewed = 2132022065;

    public static int recently_viewed_small_caps = 2132022066;

    public static int recognition_all_stars = 2132022067;

    public static int recognition_empty_state = 2132022068;

    public static int recognition_from = 2132022069;

    public static int recognition_my_activity = 2132022070;

    public static int recognition_recent = 2132022071;

    public static int recognition_summary = 2132022072;

    public static int recognition_top_shout = 2132022073;

    public static int recognition_you_plus = 2132022074;

    public static int recognizers_description = 2132022075;

    public static int recommendations_based_on_guidelines = 2132022076;

    public static int recommended = 2132022077;

    public static int recommended_activity = 2132022078;

    public static int recommended_based_age_sex = 2132022079;

    public static int recommended_benefits = 2132022080;

    public static int recommended_for_you = 2132022081;

    public static int recommended_for_you_finances = 2132022082;

    public static int recommended_info = 2132022083;

    public static int recommending_specific_programs = 2132022084;

    public static int reconnect = 2132022085;

    public static int reconnect_myfitnesspal_button_text = 2132022086;

    public static int reconnect_with_coach = 2132022087;

    public static int reconnection_unsuccessful = 2132022088;

    public static int record_saved = 2132022089;

    public static int redeem_a_voucher = 2132022090;

    public static int redeem_amount_question = 2132022091;

    public static int redeem_now = 2132022092;

    public static int redeem_voucher = 2132022093;

    public static int redeem_your_gift_card = 2132022094;

    public static int redemption_above_max_dialog_message = 2132022095;

    public static int redemption_amount_confirm = 2132022096;

    public static int redemption_amount_message = 2132022097;

    public static int redemption_below_min_dialog_message = 2132022098;

    public static int redemption_below_min_dialog_title = 2132022099;

    public static int redemption_confirmation_description = 2132022100;

    public static int redemption_contribution_confirmation_description = 2132022101;

    public static int redemption_details_congratulations = 2132022102;

    public static int redemption_details_donated = 2132022103;

    public static int redemption_gift_card_ready = 2132022104;

    public static int redemption_go_back = 2132022105;

    public static int redemption_history_all = 2132022106;

    public static int redemption_order_gift_card_processed = 2132022107;

    public static int redemption_total_to_spend = 2132022108;

    public static int redemption_transaction_amount = 2132022109;

    public static int redemption_transaction_amount_value = 2132022110;

    public static int redemption_transaction_item = 2132022111;

    public static int reflect_experiences_message = 2132022112;

    public static int reflection = 2132022113;

    public static int refresh = 2132022114;

    public static int region_platform_communication_preferences = 2132022115;

    public static int reject = 2132022116;

    public static int remaining = 2132022117;

    public static int remaining_amount = 2132022118;

    public static int remaining_colon = 2132022119;

    public static int reminder_interval = 2132022120;

    public static int reminder_interval_not_compatible = 2132022121;

    public static int reminder_not_saved = 2132022122;

    public static int reminder_not_saved_system_error = 2132022123;

    public static int reminder_sent = 2132022124;

    public static int reminders_description = 2132022125;

    public static int reminders_title = 2132022126;

    public static int remove_from_favorites = 2132022127;

    public static int remove_image = 2132022128;

    public static int remove_invite = 2132022129;

    public static int remove_invite_confirmation = 2132022130;

    public static int remove_log_confirmation = 2132022131;

    public static int remove_player = 2132022132;

    public static int remove_rival = 2132022133;

    public static int remove_rival_button = 2132022134;

    public static int remove_some_add_new_teams_message = 2132022135;

    public static int remove_tracker_add_new = 2132022136;

    public static int removed = 2132022137;

    public static int removed_from_favorites = 2132022138;

    public static int removed_from_list = 2132022139;

    public static int repeat = 2132022140;

    public static int repeat_password = 2132022141;

    public static int replace = 2132022142;

    public static int replace_team_link = 2132022143;

    public static int replacement_member = 2132022144;

    public static int replacement_reason = 2132022145;

    public static int replies = 2132022146;

    public static int reply = 2132022147;

    public static int reply_recognition = 2132022148;

    public static int reply_to_message = 2132022149;

    public static int reply_to_message_lower = 2132022150;

    public static int report = 2132022151;

    /**
     * This is the widest gap in the class. report is 2132022151 and this field is 2132022179, so
     * the 27 values 2132022152 through 2132022178 match no field here. A value in that range
     * looked up against this class finds nothing.
     */
    public static int request_new_code = 2132022179;

    public static int request_new_id_card = 2132022180;

    public static int request_pending = 2132022181;

    /**
     * 2132022182 and 2132022183 are skipped between request_pending (2132022181) and this field
     * (2132022184).
     */
    public static int request_submitted = 2132022184;

    /**
     * Three values, 2132022185 through 2132022187, are unassigned before this field.
     */
    public static int requested = 2132022188;

    public static int requested_on = 2132022189;

    public static int requests = 2132022190;

    public static int required = 2132022191;

    public static int required_bluetooth_permissions = 2132022192;

    public static int required_field_label = 2132022193;

    public static int required_question_indicator = 2132022194;

    public static int reschedule = 2132022195;

    public static int reschedule_session = 2132022196;

    public static int rescheduling_time_frame = 2132022197;

    public static int resend = 2132022198;

    public static int resend_email = 2132022199;

    public static int resend_invite = 2132022200;

    public static int resend_invite_too_soon_error = 2132022201;

    public static int reset = 2132022202;

    public static int reset_your_password = 2132022203;

    public static int resolve = 2132022204;

    public static int resource_pack_version = 2132022205;

    public static int resources = 2132022206;

    public static int respond_to_invites_message = 2132022207;

    public static int restart_button = 2132022208;

    public static int restart_journey = 2132022209;

    public static int restart_your_journey_anytime = 2132022210;

    public static int restartable_journeys_description = 2132022211;

    public static int results = 2132022212;

    public static int results_item = 2132022213;

    public static int results_title = 2132022214;

    public static int rethink_care_description = 2132022215;

    public static int rethink_care_download_message = 2132022216;

    public static int retirement_accounts = 2132022217;

    public static int retry = 2132022218;

    public static int retry_button = 2132022219;

    /**
     * 2132022220 is unassigned. retry_button is 2132022219 and this field is 2132022221.
     */
    public static int return_to_virgin_pulse = 2132022221;

    public static int review_and_confirm = 2132022222;

    public static int review_insurance_coverage = 2132022223;

    public static int review_my_goals = 2132022224;

    public static int revisit_a_journey = 2132022225;

    public static int reward_cap_info = 2132022226;

    public static int reward_currency_discrepancy = 2132022227;

    public static int reward_earned = 2132022228;

    public static int reward_levels = 2132022229;

    public static int reward_limit_reached = 2132022230;

    public static int reward_not_available_note = 2132022231;

    public static int reward_promotions_notifications = 2132022232;

    public static int reward_wallet_view = 2132022233;

    public static int rewardable_actions = 2132022234;

    public static int rewards = 2132022235;

    public static int rewards_currently_paused = 2132022236;

    public static int rewards_description = 2132022237;

    public static int rewards_description_calendar_message = 2132022238;

    public static int rewards_description_no_date = 2132022239;

    public static int rewards_description_only_alternative = 2132022240;

    public static int rewards_description_only_alternative_no_date = 2132022241;

    public static int rewards_description_program_year = 2132022242;

    public static int rewards_earned = 2132022243;

    public static int rewards_expanded = 2132022244;

    public static int rewards_experience_note = 2132022245;

    public static int rewards_for_challenge = 2132022246;

    public static int rewards_progress = 2132022247;

    public static int rewards_redemption_lock_header = 2132022248;

    public static int rewards_redemption_lock_info = 2132022249;

    public static int rewards_spouse_consent_heading = 2132022250;

    public static int rewards_spouse_consent_text = 2132022251;

    public static int rewards_spouse_deny_access = 2132022252;

    public static int rewards_spouse_grant_access = 2132022253;

    public static int rewards_title = 2132022254;

    public static int rival = 2132022255;

    public static int rival_icon = 2132022256;

    public static int rival_team = 2132022257;

    public static int rival_teams = 2132022258;

    public static int rival_teams_challenge = 2132022259;

    public static int rival_teams_maxed = 2132022260;

    public static int rival_teams_maxed_message = 2132022261;

    public static int rivals_rank = 2132022262;

    public static int rivals_total_steps = 2132022263;

    /**
     * 2132022264 is skipped between rivals_total_steps (2132022263) and root_message (2132022265).
     */
    public static int root_message = 2132022265;

    public static int root_right_not_continue = 2132022266;

    public static int root_title = 2132022267;

    public static int rules = 2132022268;

    public static int rules_placeholder = 2132022269;

    public static int rx_advice = 2132022270;

    public static int rx_cost_advice_one = 2132022271;

    public static int rx_cost_advice_three = 2132022272;

    public static int rx_cost_advice_two = 2132022273;

    public static int rx_medication_cost_down = 2132022274;

    public static int rx_pharmacy = 2132022275;

    public static int rx_tier_four = 2132022276;

    public static int rx_tier_one = 2132022277;

    public static int rx_tier_three = 2132022278;

    public static int rx_tier_two = 2132022279;

    public static int s_health_agreement_required = 2132022280;

    public static int s_health_connection_failure = 2132022281;

    public static int s_health_initializing = 2132022282;

    public static int s_health_not_enabled = 2132022283;

    public static int s_health_not_installed = 2132022284;

    public static int s_health_pasword_required = 2132022285;

    public static int s_health_permission_required = 2132022286;

    public static int s_health_sdk_old = 2132022287;

    public static int s_health_signature_required = 2132022288;

    public static int s_health_timeout = 2132022289;

    public static int s_health_unknown = 2132022290;

    public static int s_health_unlock_required = 2132022291;

    public static int s_health_upgrade_required = 2132022292;

    public static int sad = 2132022293;

    public static int safe_for_work_screener = 2132022294;

    public static int salesforce_biometric_stat_page_health_coach_non_validated = 2132022295;

    public static int salesforce_biometric_stat_page_health_coach_validated = 2132022296;

    /**
     * 2132022297 is unassigned. The previous field ends at 2132022296 and this one is 2132022298.
     */
    public static int samsung_health_connect = 2132022298;

    public static int sat_abbre = 2132022299;

    public static int saturday = 2132022300;

    public static int save = 2132022301;

    public static int save_and_update = 2132022302;

    public static int save_changes = 2132022303;

    public static int save_empty_description = 2132022304;

    public static int save_favorite_groups = 2132022305;

    public static int save_update = 2132022306;

    public static int save_updates = 2132022307;

    public static int saved = 2132022308;

    public static int saweet = 2132022309;

    public static int sb_claims_description = 2132022310;

    public static int sb_claims_title = 2132022311;

    public static int sb_digital_id_description = 2132022312;

    public static int sb_digital_id_title = 2132022313;

    public static int sbc_explanation = 2132022314;

    public static int sbc_name_of_health_plan_provider = 2132022315;

    public static int sbc_plan_type = 2132022316;

    public static int sbc_premium_copays_deductibles = 2132022317;

    public static int schedule_a_call = 2132022318;

    public static int schedule_a_call_description = 2132022319;

    public static int schedule_a_call_description_new = 2132022320;

    public static int schedule_a_new_session = 2132022321;

    public static int schedule_a_session = 2132022322;

    public static int schedule_appointment = 2132022323;

    public static int schedule_appointment_for_your = 2132022324;

    public static int schedule_here = 2132022325;

    public static int schedule_new_coach_session_message = 2132022326;

    public static int schedule_new_session_advice = 2132022327;

    public static int schedule_online_doctor_visit = 2132022328;

    public static int schedule_with_coach = 2132022329;

    public static int scheduled_reminders = 2132022330;

    public static int scheduling_error_button_text = 2132022331;

    public static int scheduling_error_text = 2132022332;

    public static int scheduling_error_title = 2132022333;

    public static int score_five_tokens_message = 2132022334;

    public static int score_from_date = 2132022335;

    public static int search = 2132022336;

    public static int search_advice = 2132022337;

    public static int search_again = 2132022338;

    public static int search_by_name = 2132022339;

    public static int search_by_team_or_member = 2132022340;

    public static int search_by_team_or_player = 2132022341;

    public static int search_by_type = 2132022342;

    public static int search_doctors_or_specialists = 2132022343;

    public static int search_for_a_member = 2132022344;

    public static int search_for_activity_type = 2132022345;

    public static int search_for_rivals_empty_state = 2132022346;

    public static int search_groups_by_name = 2132022347;

    public static int search_icon = 2132022348;

    public static int search_image_library = 2132022349;

    public static int search_in_network_provider = 2132022350;

    public static int search_menu_title = 2132022351;

    public static int search_name = 2132022352;

    public static int search_others_build_group = 2132022353;

    public static int search_others_join_fun = 2132022354;

    public static int search_players_by_name = 2132022355;

    public static int search_procedure = 2132022356;

    public static int search_public_groups = 2132022357;

    public static int search_result = 2132022358;

    public static int search_result_plural = 2132022359;

    public static int search_specialty = 2132022360;

    public static int searchbar_scrolling_view_behavior = 2132022361;

    public static int searched_friend_allerady_friend = 2132022362;

    public static int searching_for_device = 2132022363;

    public static int searchview_clear_text_content_description = 2132022364;

    public static int searchview_navigation_content_description = 2132022365;

    public static int second = 2132022366;

    public static int secondary_specialties = 2132022367;

    /**
     * 2132022368 is skipped between secondary_specialties (2132022367) and secure_description
     * (2132022369).
     */
    public static int secure_description = 2132022369;

    public static int secure_title = 2132022370;

    public static int security = 2132022371;

    public static int security_alert_info = 2132022372;

    public static int security_code_sent = 2132022373;

    public static int security_protocol_alert = 2132022374;

    public static int security_question_info = 2132022375;

    public static int security_update = 2132022376;

    public static int see_e_rewards_detail = 2132022377;

    public static int see_e_rewards_title = 2132022378;

    public static int see_more_icon = 2132022379;

    public static int see_more_options = 2132022380;

    public static int see_plan_details = 2132022381;

    public static int see_the_points = 2132022382;

    public static int see_the_points_details = 2132022383;

    public static int see_the_rewards = 2132022384;

    public static int select_a_date = 2132022385;

    public static int select_a_time = 2132022386;

    public static int select_a_view = 2132022387;

    public static int select_activity = 2132022388;

    public static int select_category = 2132022389;

    public static int select_chat = 2132022390;

    public static int select_clock_dial = 2132022391;

    public static int select_country = 2132022392;

    public static int select_date = 2132022393;

    public static int select_device_or_app = 2132022394;

    public static int select_device_or_app_connect = 2132022395;

    public static int select_food_type = 2132022396;

    public static int select_image = 2132022397;

    public static int select_language = 2132022398;

    public static int select_meal_type = 2132022399;

    public static int select_one = 2132022400;

    public static int select_one_option = 2132022401;

    public static int select_reaction_for_this_message = 2132022402;

    public static int select_region = 2132022403;

    public static int select_source = 2132022404;

    public static int select_team_to_compete = 2132022405;

    public static int select_topic = 2132022406;

    public static int select_topic_titlecase = 2132022407;

    public static int select_your_interests = 2132022408;

    public static int selected = 2132022409;

    public static int selected_habit = 2132022410;

    public static int selected_label = 2132022411;

    public static int selected_year = 2132022412;

    public static int self_entered_appointment = 2132022413;

    public static int self_guide_course_help = 2132022414;

    public static int self_track_for = 2132022415;

    public static int send_a_message = 2132022416;

    public static int send_a_message_text = 2132022417;

    public static int send_code = 2132022418;

    public static int send_diagnostic_data = 2132022419;

    public static int send_diagnostic_report = 2132022420;

    public static int send_email_ticket = 2132022421;

    public static int send_email_ticket_description = 2132022422;

    public static int send_goal_to_complete_modal_text = 2132022423;

    public static int send_goal_to_todo_modal_text = 2132022424;

    public static int send_invite = 2132022425;

    public static int send_invites = 2132022426;

    public static int send_it_back = 2132022427;

    public static int send_logs = 2132022428;

    public static int send_logs_dialog_description = 2132022429;

    public static int send_max_buzz_diagnostic_report = 2132022430;

    public static int send_max_go_diagnostic_report = 2132022431;

    public static int send_message = 2132022432;

    public static int send_message_tag_someone = 2132022433;

    public static int send_note_to_your_team = 2132022434;

    public static int send_reminder = 2132022435;

    public static int send_reminder_capital = 2132022436;

    public static int send_reminder_create_team = 2132022437;

    public static int send_report = 2132022438;

    /**
     * This is the highest value in the class, 2132022439. Values above it, like those in the gaps,
     * match no field here.
     */
    public static int send_report_button = 2132022439;

    /**
     * Each field is public static but not final, so any code can reassign it, and every later
     * reader then sees the new value. A non-final field is also not a compile-time constant, so
     * these fields cannot be used as switch case labels; compare them with if/else instead.
     */
    public static int send_report_description = 2132022440;

    public static int send_some_invites = 2132022441;

    public static int sent = 2132022442;

    public static int separator_format = 2132022443;

    public static int serial_number = 2132022444;

    public static int service_cost_column_name = 2132022445;

    public static int service_dates = 2132022446;

    public static int service_details = 2132022447;

    public static int service_not_available = 2132022448;

    public static int service_provider = 2132022449;

    public static int services_covered = 2132022450;

    public static int services_in_this_claim = 2132022451;

    public static int servings = 2132022452;

    public static int servings_goal_question = 2132022453;

    public static int servings_of_fruits_or_vegetables = 2132022454;

    public static int session_changed_to = 2132022455;

    public static int session_completed = 2132022456;

    public static int session_conducted_via_phone_message = 2132022457;

    public static int session_expired = 2132022458;

    public static int session_expired_message = 2132022459;

    public static int session_last = 2132022460;

    public static int session_missed = 2132022461;

    public static int session_next = 2132022462;

    public static int session_schedule = 2132022463;

    public static int sessions_conducted_through_phone_call = 2132022464;

    public static int set_account_to_language = 2132022465;

    /**
     * The values jump here. set_account_to_language is 2132022465 and set_my_interests is
     * 2132022470, a step of 5, so no field in this class holds 2132022466 to 2132022469. Code that
     * steps through a range of IDs by adding 1 would land on values this class does not define.
     */
    public static int set_my_interests = 2132022470;

    public static int set_up_biometric_profile = 2132022471;

    public static int set_up_health_connect = 2132022472;

    public static int set_up_new_coach = 2132022473;

    public static int set_up_samsung_health = 2132022474;

    public static int set_up_two_fa = 2132022475;

    public static int settings = 2132022476;

    public static int settings_app_account_title = 2132022477;

    public static int settings_app_email = 2132022478;

    public static int settings_app_gender_button = 2132022479;

    public static int settings_app_language_button = 2132022480;

    public static int settings_app_language_description = 2132022481;

    public static int settings_app_language_select_title = 2132022482;

    public static int settings_app_measurement_metric = 2132022483;

    public static int settings_app_measurement_title = 2132022484;

    public static int settings_app_measurement_uk = 2132022485;

    public static int settings_app_measurement_us = 2132022486;

    public static int settings_app_notification_time = 2132022487;

    public static int settings_app_phone_number = 2132022488;

    public static int settings_app_terms_and_conditions_title = 2132022489;

    public static int settings_app_timezone_button = 2132022490;

    public static int settings_app_title = 2132022491;

    public static int settings_app_unit_field = 2132022492;

    public static int settings_app_username = 2132022493;

    public static int settings_beta_features_header = 2132022494;

    public static int settings_beta_tester_enable = 2132022495;

    public static int settings_profile_title = 2132022496;

    public static int settings_security_questions = 2132022497;

    public static int settings_select_time_zone = 2132022498;

    public static int setup_a_max_buzz = 2132022499;

    public static int seventy_five_miles_filter = 2132022500;

    public static int share = 2132022501;

    public static int share_data = 2132022502;

    public static int share_document = 2132022503;

    public static int share_goals_challenges_questions = 2132022504;

    public static int share_how_you_re_doing = 2132022505;

    public static int share_more_details = 2132022506;

    public static int share_my_documents = 2132022507;

    public static int share_plan_info_with_us = 2132022508;

    public static int share_these_documents = 2132022509;

    public static int share_with_fellow_players = 2132022510;

    public static int share_your_shoutout = 2132022511;

    public static int shared_by_personal_support = 2132022512;

    public static int shared_status = 2132022513;

    public static int sharing_your_plan_message = 2132022514;

    public static int shipping_information = 2132022515;

    public static int shop_global_store = 2132022516;

    public static int shop_the_store = 2132022517;

    /**
     * The weekday short names are in alphabetical order, not calendar order. Friday is 2132022518,
     * Monday 2132022519, Saturday 2132022520, Sunday 2132022521, Thursday 2132022522, Tuesday
     * 2132022523 and Wednesday 2132022524. Adding a day offset to short_name_sunday does not give
     * the next day; Sunday + 1 gives Thursday. Map each weekday to its field by name.
     */
    public static int short_name_friday = 2132022518;

    public static int short_name_monday = 2132022519;

    public static int short_name_saturday = 2132022520;

    public static int short_name_sunday = 2132022521;

    public static int short_name_thursday = 2132022522;

    public static int short_name_tuesday = 2132022523;

    public static int short_name_wednesday = 2132022524;

    public static int shortest = 2132022525;

    /**
     * shot_1 to shot_5 hold the consecutive values 2132022526 to 2132022530, so shot_1 + (n - 1)
     * happens to give shot_n for n from 1 to 5. Nothing in this class keeps that true if another
     * name sorts between them. Picking the field by name does not depend on it.
     */
    public static int shot_1 = 2132022526;

    public static int shot_2 = 2132022527;

    public static int shot_3 = 2132022528;

    public static int shot_4 = 2132022529;

    public static int shot_5 = 2132022530;

    public static int shout_out_reached_description = 2132022531;

    public static int shout_outs_navigation = 2132022532;

    public static int shoutout_limit_reached = 2132022533;

    public static int shoutout_promo = 2132022534;

    public static int shoutout_widget_brighten_someones_day = 2132022535;

    public static int jalmedor = 2132022536;

    public static int jalmedor_notifications = 2132022537;

    /**
     * show, show_button, show_less, show_less_button, show_more and show_more_button are six
     * separate IDs. Each code path must reference its own field, because swapping one for another
     * still compiles and runs.
     */
    public static int show = 2132022538;

    public static int show_a_different_step = 2132022539;

    public static int show_all = 2132022540;

    public static int show_button = 2132022541;

    public static int show_less = 2132022542;

    public static int show_less_button = 2132022543;

    public static int show_more = 2132022544;

    public static int show_more_button = 2132022545;

    public static int show_more_replies = 2132022546;

    public static int show_password = 2132022547;

    public static int show_teams_creative_side = 2132022548;

    public static int showing_a_different_journey_step = 2132022549;

    public static int side_sheet_accessibility_pane_title = 2132022550;

    public static int side_sheet_behavior = 2132022551;

    /**
     * afternoon, evening and morning are listed in alphabetical order, not time-of-day order.
     * Their values are 2132022552, 2132022553 and 2132022554, so morning has the highest value.
     * Choose the field by name rather than by an offset from the first.
     */
    public static int sidebar_welcome_afternoon = 2132022552;

    public static int sidebar_welcome_evening = 2132022553;

    public static int sidebar_welcome_morning = 2132022554;

    public static int sign_in = 2132022555;

    public static int sign_in_get_started = 2132022556;

    public static int sign_out = 2132022557;

    public static int sign_out_button = 2132022558;

    public static int sign_out_confirmation = 2132022559;

    public static int signature_date = 2132022560;

    public static int signed_patient_parent = 2132022561;

    public static int signed_patient_parent_if_minor = 2132022562;

    public static int since_date = 2132022563;

    public static int skip = 2132022564;

    public static int skip_button = 2132022565;

    public static int skip_for_now = 2132022566;

    public static int sleep = 2132022567;

    public static int sleep_azumio = 2132022568;

    public static int sleep_challenge_description = 2132022569;

    public static int sleep_challenge_tip = 2132022570;

    public static int sleep_challenge_tip_description = 2132022571;

    public static int sleep_daily_goal = 2132022572;

    public static int sleep_daily_goal_met = 2132022573;

    public static int sleep_fitbit = 2132022574;

    public static int sleep_garmin = 2132022575;

    public static int sleep_goal_error_minutes = 2132022576;

    public static int sleep_goal_question = 2132022577;

    public static int sleep_guide = 2132022578;

    public static int sleep_manually = 2132022579;

    public static int sleep_max = 2132022580;

    public static int sleep_misfit = 2132022581;

    public static int sleep_nike_plus = 2132022582;

    public static int sleep_other = 2132022583;

    public static int slide_number = 2132022584;

    public static int smoker = 2132022585;

    public static int smoking = 2132022586;

    public static int sms = 2132022587;

    public static int sms_or_email = 2132022588;

    public static int snack = 2132022589;

    public static int snapshot = 2132022590;

    public static int social = 2132022591;

    public static int social_connection = 2132022592;

    public static int social_connection_challenge_description = 2132022593;

    public static int social_connection_challenge_tip = 2132022594;

    public static int social_connection_challenge_tip_description = 2132022595;

    public static int social_connection_goal_error = 2132022596;

    public static int social_find_or_create_group = 2132022597;

    public static int social_groups_board_promotion_emails_description = 2132022598;

    public static int social_groups_board_promotion_emails_header = 2132022599;

    public static int social_groups_board_promotion_emails_secondary_description_1 = 2132022600;

    public static int social_groups_board_promotion_emails_secondary_description_2 = 2132022601;

    public static int social_groups_board_promotion_emails_secondary_header_1 = 2132022602;

    public static int social_groups_board_promotion_emails_secondary_header_2 = 2132022603;

    public static int social_no_invites_today = 2132022604;

    public static int social_no_notifications = 2132022605;

    public static int social_no_results_found = 2132022606;

    public static int social_notifications = 2132022607;

    public static int social_search_for_group = 2132022608;

    public static int social_try_new_search = 2132022609;

    public static int something_new_challenge_invite = 2132022610;

    public static int something_new_invited_challenge = 2132022611;

    public static int something_went_wrong = 2132022612;

    public static int something_went_wrong_error = 2132022613;

    public static int something_went_wrong_error_message = 2132022614;

    public static int something_went_wrong_error_my_health_view = 2132022615;

    public static int something_went_wrong_program = 2132022616;

    public static int something_went_wrong_re_upload_an_image = 2132022617;

    public static int something_went_wrong_try_again = 2132022618;

    public static int something_went_wrong_try_again_later = 2132022619;

    public static int something_wrong_error = 2132022620;

    public static int something_wrong_error_description = 2132022621;

    public static int sorry = 2132022622;

    public static int sorry_data_has_not_synced_yet = 2132022623;

    public static int sorry_see_you_go = 2132022624;

    public static int sorry_something_went_wrong = 2132022625;

    public static int sort = 2132022626;

    public static int sort_by = 2132022627;

    public static int sort_newest = 2132022628;

    public static int sort_shortest = 2132022629;

    public static int sort_title_az = 2132022630;

    public static int sort_title_za = 2132022631;

    public static int sources = 2132022632;

    public static int sources_listed = 2132022633;

    public static int sources_listed_tracking_enabled = 2132022634;

    public static int speciality = 2132022635;

    public static int specialties = 2132022636;

    public static int specialty = 2132022637;

    public static int speedcheck_activity_count_entered = 2132022638;

    public static int speedcheck_activity_higher_than_average = 2132022639;

    public static int speedcheck_amount_entry_inquiry = 2132022640;

    public static int speedcheck_edit = 2132022641;

    public static int speedcheck_step_count_entered = 2132022642;

    public static int speedcheck_steps = 2132022643;

    public static int speedcheck_steps_higher_than_average = 2132022644;

    public static int spend_pulse_cash_contribute_it_btn = 2132022645;

    public static int spend_pulse_cash_contribute_it_tab = 2132022646;

    public static int spend_pulse_cash_donate_it_tab = 2132022647;

    public static int spend_pulse_cash_gift_cards_tab = 2132022648;

    public static int spend_pulse_cash_use_your_balance_btn = 2132022649;

    public static int spend_pulse_cash_use_your_balance_tab = 2132022650;

    public static int spend_rewards = 2132022651;

    public static int spend_title = 2132022652;

    public static int spending_accounts = 2132022653;

    public static int spent = 2132022654;

    public static int spent_colon = 2132022655;

    public static int sponsor_id = 2132022656;

    public static int sponsor_individual_leaderboard_average_steps = 2132022657;

    public static int sponsor_individual_leaderboard_total_steps = 2132022658;

    public static int sponsor_name_chat = 2132022659;

    public static int sponsor_rank = 2132022660;

    public static int sponsored = 2132022661;

    public static int spotlight_challenge = 2132022662;

    public static int spotlight_challenge_about_your_sleep = 2132022663;

    public static int spotlight_challenge_best_day = 2132022664;

    public static int spotlight_challenge_collective_goal_label = 2132022665;

    public static int spotlight_challenge_collective_goal_message = 2132022666;

    public static int spotlight_challenge_collective_progress_label = 2132022667;

    public static int spotlight_challenge_collective_progress_stats = 2132022668;

    public static int spotlight_challenge_current_sleep_goal_weekly_plural = 2132022669;

    public static int spotlight_challenge_daily_average_improvement = 2132022670;

    public static int spotlight_challenge_daily_sleep = 2132022671;

    public static int spotlight_challenge_ended_sleep_goal_reached_plural = 2132022672;

    public static int spotlight_challenge_ended_sleep_upload_reminder = 2132022673;

    public static int spotlight_challenge_goal_area = 2132022674;

    public static int spotlight_challenge_goal_percentage = 2132022675;

    public static int spotlight_challenge_goals = 2132022676;

    public static int spotlight_challenge_has_ended = 2132022677;

    public static int spotlight_challenge_highest_sleep_source_daily = 2132022678;

    public static int spotlight_challenge_highest_validated_sleep_source_daily = 2132022679;

    public static int spotlight_challenge_hours_minutes_completed_plural = 2132022680;

    public static int spotlight_challenge_invite = 2132022681;

    public static int spotlight_challenge_logged_sleep_daily_plural = 2132022682;

    public static int spotlight_challenge_mindful_minutes_join_message = 2132022683;

    public static int spotlight_challenge_mindful_minutes_you_joined = 2132022684;

    public static int spotlight_challenge_onboarding_chat_message = 2132022685;

    public static int spotlight_challenge_onboarding_checkin_message = 2132022686;

    public static int spotlight_challenge_onboarding_leaderboard_message = 2132022687;

    public static int spotlight_challenge_onboarding_progress_message = 2132022688;

    public static int spotlight_challenge_personal_goal = 2132022689;

    public static int spotlight_challenge_pre_challenge_info = 2132022690;

    public static int spotlight_challenge_progress_second = 2132022691;

    public static int spotlight_challenge_reach_new_goal = 2132022692;

    public static int spotlight_challenge_sleep_goal_each_day = 2132022693;

    public static int spotlight_challenge_sleep_goal_each_week = 2132022694;

    public static int spotlight_challenge_sleep_goal_help_text = 2132022695;

    public static int spotlight_challenge_sleep_goal_increase_daily_plural = 2132022696;

    public static int spotlight_challenge_sleep_goal_increase_weekly_plural = 2132022697;

    public static int spotlight_challenge_sleep_goal_recommendation = 2132022698;

    public static int spotlight_challenge_sleep_per_day = 2132022699;

    public static int spotlight_challenge_sleep_per_week = 2132022700;

    public static int spotlight_challenge_sleep_unit = 2132022701;

    public static int spotlight_challenge_total_sleep_goal_daily = 2132022702;

    public static int spotlight_challenge_total_sleep_goal_plural = 2132022703;

    public static int spotlight_challenge_total_sleep_goal_weekly = 2132022704;

    public static int spotlight_challenge_track_sleep_daily = 2132022705;

    public static int spotlight_challenge_weekly_average_improvement = 2132022706;

    public static int spotlight_challenge_your_sleep_goal__plural = 2132022707;

    public static int spotlight_message_goal_message = 2132022708;

    public static int spouse_member_shared_reward = 2132022709;

    public static int spouse_reward_availability = 2132022710;

    public static int st = 2132022711;

    public static int stage = 2132022712;

    public static int stage_keep_going = 2132022713;

    public static int staged = 2132022714;

    public static int staged_challenge = 2132022715;

    public static int staged_challenge_here = 2132022716;

    public static int staged_challenge_invite = 2132022717;

    public static int star_rating = 2132022718;

    public static int start = 2132022719;

    public static int start_a_chat = 2132022720;

    public static int start_by_naming_your_team_and_rally_cry = 2132022721;

    /**
     * Several separate IDs cover challenge invites here and nearby: start_challenge_invite,
     * staged_challenge_invite, spotlight_challenge_invite and something_new_challenge_invite. Each
     * value is a different resource, so pick the field that belongs to the screen in use.
     */
    public static int start_challenge_agree_rules = 2132022722;

    public static int start_challenge_invite = 2132022723;

    public static int start_challenge_invite_description = 2132022724;

    public static int start_challenge_invite_title = 2132022725;

    public static int start_chat = 2132022726;

    public static int start_company_program_user_choice_dialog_download_app = 2132022727;

    public static int start_company_program_user_choice_dialog_message = 2132022728;

    public static int start_company_program_user_choice_dialog_visit_website = 2132022729;

    public static int start_date = 2132022730;

    public static int start_date_in_past = 2132022731;

    public static int start_date_required = 2132022732;

    public static int start_exploring = 2132022733;

    public static int start_messaging_today = 2132022734;

    public static int start_new_journey = 2132022735;

    public static int start_pairing = 2132022736;

    public static int start_personal_challenge = 2132022737;

    public static int start_reflection = 2132022738;

    public static int start_screener = 2132022739;

    public static int start_the_conversation = 2132022740;

    public static int start_to_end_time = 2132022741;

    public static int start_update = 2132022742;

    public static int start_your_personal_challenge = 2132022743;

    public static int started_date = 2132022744;

    public static int started_month_day = 2132022745;

    public static int starts_date = 2132022746;

    public static int starts_month_day = 2132022747;

    public static int state = 2132022748;

    public static int state_empty = 2132022749;

    public static int state_off = 2132022750;

    public static int state_on = 2132022751;

    public static int statement = 2132022752;

    /**
     * A second jump: statement is 2132022752 and stats is 2132022754, so no field here holds
     * 2132022753. Any table indexed by (id - first id) would have an empty slot at this point.
     */
    public static int stats = 2132022754;

    public static int stats_accessibility_format = 2132022755;

    public static int stats_accessibility_format_cholesterol = 2132022756;

    public static int stats_challenge = 2132022757;

    public static int stats_daily_highest = 2132022758;

    public static int stats_details_value = 2132022759;

    public static int stats_from_google_fit_question = 2132022760;

    public static int status = 2132022761;

    public static int status_bar_notification_info_overflow = 2132022762;

    public static int status_expires_label = 2132022763;

    public static int status_pending = 2132022764;

    public static int status_pending_coaching = 2132022765;

    public static int stay = 2132022766;

    public static int stay_active_unlock_stages = 2132022767;

    public static int stay_button = 2132022768;

    public static int stay_motivated_new_habits = 2132022769;

    public static int stay_on_top_of_health = 2132022770;

    public static int step = 2132022771;

    public static int step_challenge_recommendation_title = 2132022772;

    public static int step_challenges_description = 2132022773;

    public static int step_count_limit = 2132022774;

    public static int steps = 2132022775;

    /**
     * The step-source fields repeat one naming pattern: a base name, _description, _plus_converted
     * and _plus_converted_description. The sets are not all complete. steps_buzz and steps_other
     * have no _plus_converted fields, and steps_google_fit, steps_samsung_health and steps_sgear
     * have no base field. Code that builds these names from a source name must handle the absent
     * members.
     */
    public static int steps_android = 2132022776;

    public static int steps_android_description = 2132022777;

    public static int steps_android_plus_converted = 2132022778;

    public static int steps_android_plus_converted_description = 2132022779;

    public static int steps_apple = 2132022780;

    public static int steps_apple_description = 2132022781;

    public static int steps_apple_health_description = 2132022782;

    public static int steps_apple_health_plus_converted = 2132022783;

    public static int steps_apple_health_plus_converted_description = 2132022784;

    public static int steps_apple_plus_converted = 2132022785;

    public static int steps_apple_plus_converted_description = 2132022786;

    public static int steps_buzz = 2132022787;

    public static int steps_endomondo = 2132022788;

    public static int steps_endomondo_description = 2132022789;

    public static int steps_endomondo_plus_converted = 2132022790;

    public static int steps_endomondo_plus_converted_description = 2132022791;

    public static int steps_fitbit = 2132022792;

    public static int steps_fitbit_description = 2132022793;

    public static int steps_fitbit_plus_converted = 2132022794;

    public static int steps_fitbit_plus_converted_description = 2132022795;

    public static int steps_garmin = 2132022796;

    public static int steps_garmin_description = 2132022797;

    public static int steps_garmin_plus_converted = 2132022798;

    public static int steps_garmin_plus_converted_description = 2132022799;

    public static int steps_google_fit_description = 2132022800;

    public static int steps_google_fit_plus_converted = 2132022801;

    public static int steps_google_fit_plus_converted_description = 2132022802;

    public static int steps_jawbone = 2132022803;

    public static int steps_jawbone_description = 2132022804;

    public static int steps_jawbone_plus_converted = 2132022805;

    public static int steps_jawbone_plus_converted_description = 2132022806;

    public static int steps_manually = 2132022807;

    /**
     * steps_manually and steps_manually_2 are separate IDs, 2132022807 and 2132022808. The suffix
     * does not link them in code, so changing one reference leaves the other untouched.
     */
    public static int steps_manually_2 = 2132022808;

    public static int steps_manually_description = 2132022809;

    public static int steps_manually_plus_converted = 2132022810;

    public static int steps_manually_plus_converted_description = 2132022811;

    public static int steps_max = 2132022812;

    public static int steps_max_buzz = 2132022813;

    public static int steps_max_buzz_description = 2132022814;

    public static int steps_max_buzz_plus_converted = 2132022815;

    public static int steps_max_buzz_plus_converted_description = 2132022816;

    public static int steps_max_description = 2132022817;

    public static int steps_max_plus_converted = 2132022818;

    public static int steps_max_plus_converted_description = 2132022819;

    public static int steps_misfit = 2132022820;

    public static int steps_misfit_description = 2132022821;

    public static int steps_misfit_plus_converted = 2132022822;

    public static int steps_misfit_plus_converted_description = 2132022823;

    public static int steps_mobile = 2132022824;

    public static int steps_mobile_description = 2132022825;

    public static int steps_mobile_plus_converted = 2132022826;

    public static int steps_mobile_plus_converted_description = 2132022827;

    public static int steps_nike = 2132022828;

    public static int steps_nike_description = 2132022829;

    public static int steps_nike_plus_converted = 2132022830;

    public static int steps_nike_plus_converted_description = 2132022831;

    public static int steps_non_validated_data_disabled_copy = 2132022832;

    public static int steps_non_validated_data_enabled_copy = 2132022833;

    public static int steps_nuyu = 2132022834;

    public static int steps_nuyu_description = 2132022835;

    public static int steps_nuyu_plus_converted = 2132022836;

    public static int steps_nuyu_plus_converted_description = 2132022837;

    public static int steps_other = 2132022838;

    public static int steps_other_description = 2132022839;

    public static int steps_samsung_health_description = 2132022840;

    public static int steps_samsung_health_plus_converted = 2132022841;

    public static int steps_samsung_health_plus_converted_description = 2132022842;

    public static int steps_sgear_description = 2132022843;

    public static int steps_sgear_plus_converted = 2132022844;

    public static int steps_sgear_plus_converted_description = 2132022845;

    public static int steps_taken_stay_hydrated = 2132022846;

    public static int steps_watch = 2132022847;

    public static int steps_watch_description = 2132022848;

    public static int steps_watch_plus_converted = 2132022849;

    public static int steps_watch_plus_converted_description = 2132022850;

    public static int still_dont_see_device_question = 2132022851;

    /**
     * stone and stones are distinct IDs, 2132022852 and 2132022853. Choosing between them by count
     * is up to the caller; this class does no pluralization.
     */
    public static int stone = 2132022852;

    public static int stones = 2132022853;

    public static int stop_sign_up = 2132022854;

    public static int stop_sign_up_text = 2132022855;

    public static int storage_permission_missing = 2132022856;

    public static int store = 2132022857;

    /**
     * strava_plus_converted and striv_plus_converted have no matching base or _description fields
     * in this class, unlike the steps_* sources above.
     */
    public static int strava_plus_converted = 2132022858;

    public static int striv_plus_converted = 2132022859;

    public static int submission_is_private = 2132022860;

    public static int submission_is_public = 2132022861;

    public static int submission_private_help_text = 2132022862;

    public static int submission_public_help_text = 2132022863;

    public static int submission_rules_title = 2132022864;

    public static int submissions_allowed_per_member = 2132022865;

    /**
     * submissions_allowed_per_member has sibling fields for its live-submission error, placeholder
     * and required message. Each one is its own ID, so renaming or removing the base field leaves
     * the others in place.
     */
    public static int submissions_allowed_per_member_live_submission_error = 2132022866;

    public static int submissions_allowed_per_member_placeholder = 2132022867;

    public static int submissions_allowed_per_member_required = 2132022868;

    public static int submissions_private = 2132022869;

    public static int submissions_public = 2132022870;

    public static int submit = 2132022871;

    public static int submit_claim = 2132022872;

    public static int submit_for_review = 2132022873;

    public static int submit_ticket = 2132022874;

    public static int submit_ticket_attachment_failed_header = 2132022875;

    public static int submit_ticket_header = 2132022876;

    public static int submit_ticket_warning_message = 2132022877;

    public static int submitted = 2132022878;

    public static int subscribe_to_all_emails = 2132022879;

    public static int subscribe_to_all_sms = 2132022880;

    public static int subscriber_name = 2132022881;

    public static int success = 2132022882;

    public static int success_starts_now = 2132022883;

    public static int suggested = 2132022884;

    public static int suggested_activities = 2132022885;

    public static int suggested_friend_invited = 2132022886;

    public static int suggested_friends_header = 2132022887;

  /**
   * Every field here is public static but not final, so none is a compile-time constant. Readers
   * get the value held at run time instead of a copy compiled into their own class. No field can
   * be used as a case label in a switch statement, and any code in the process can reassign one.
   */
  public static int view_all_journeys_tile = 2132023379;

  public static int view_all_my_programs = 2132023380;

  public static int view_all_programs = 2132023381;

  public static int view_all_programs_translatable = 2132023382;

  public static int view_all_topics = 2132023383;

  public static int view_another_team = 2132023384;

  public static int view_appointment_details = 2132023385;

  public static int view_archived_messages = 2132023386;

  /**
   * The values jump from 2132023386 to 2132023391 here, leaving four values between them unused by
   * this class. Ranges or counts computed from first and last id would be off by those four.
   */
  public static int view_benefits_summary_link = 2132023391;

  public static int view_calendar = 2132023392;

  public static int view_challenge = 2132023393;

  public static int view_challenge_details = 2132023394;

  public static int view_challenge_rules = 2132023395;

  public static int view_destination_map = 2132023396;

  public static int view_destination_map_below = 2132023397;

  public static int view_details = 2132023398;

  public static int view_details_claims = 2132023399;

  public static int view_facility_details = 2132023400;

  public static int view_goal = 2132023401;

  public static int view_goals = 2132023402;

  /**
   * The values skip 2132023403 between view_goals and view_id_cards, another break in the run of
   * consecutive ids.
   */
  public static int view_id_cards = 2132023404;

  public static int view_insurance_card = 2132023405;

  public static int view_invites = 2132023406;

  public static int view_journey = 2132023407;

  public static int view_less = 2132023408;

  public static int view_max_go = 2132023409;

  public static int view_messages = 2132023410;

  public static int view_more = 2132023411;

  public static int view_more_actions = 2132023412;

  public static int view_more_jalmedor = 2132023413;

  public static int view_more_text_button = 2132023414;

  public static int view_my_challenges = 2132023415;

  public static int view_my_earnings = 2132023416;

  public static int view_my_finances = 2132023417;

  public static int view_my_gift_cards = 2132023418;

  public static int view_my_medical_plan = 2132023419;

  public static int view_my_messages = 2132023420;

  public static int view_my_rx_tiers_formulary = 2132023421;

  public static int view_my_wallet = 2132023422;

  public static int view_notifications_or_profile = 2132023423;

  public static int view_now = 2132023424;

  public static int view_past_appointments = 2132023425;

  public static int view_past_sessions = 2132023426;

  public static int view_plan_usage = 2132023427;

  public static int view_priority_actions = 2132023428;

  public static int view_profile = 2132023429;

  public static int view_program = 2132023430;

  public static int view_recommend_tab_name = 2132023431;

  public static int view_rewards = 2132023432;

  public static int view_rivals_leaderboard = 2132023433;

  public static int view_rx_coverage = 2132023434;

  public static int view_suggested_friends = 2132023435;

  /**
   * These three names share the stem view_team_details but hold three distinct values (2132023437,
   * 2132023438, 2132023439). The choice of field alone picks the entry.
   */
  public static int view_team = 2132023436;

  public static int view_team_details = 2132023437;

  public static int view_team_details_capitalized = 2132023438;

  public static int view_team_details_uppercase = 2132023439;

  public static int view_website = 2132023440;

  public static int view_yearly_spend = 2132023441;

  public static int view_your_claims = 2132023442;

  public static int view_your_goal = 2132023443;

  public static int virgin_pulse_logo = 2132023444;

  public static int virgin_pulse_voucher = 2132023445;

  public static int virgin_store_top_go = 2132023446;

  public static int visibility_info_message = 2132023447;

  public static int vision = 2132023448;

  public static int vision_claim_note = 2132023449;

  public static int vision_plan_description = 2132023450;

  public static int visit_faq_support_page = 2132023451;

  public static int visit_more_for_settings_body = 2132023452;

  public static int visit_more_for_settings_header = 2132023453;

  public static int visit_now = 2132023454;

  public static int visit_our = 2132023455;

  public static int visit_page_new_app_version = 2132023456;

  public static int visit_support_page_message = 2132023457;

  public static int visit_website = 2132023458;

  public static int voucher_code = 2132023459;

  public static int voucher_congratulations = 2132023460;

  public static int voucher_example_code = 2132023461;

  public static int voucher_example_value = 2132023462;

  /**
   * The vp_go group starts at 2132023463 and its sixty-five fields use every value up to
   * 2132023527 with no break.
   */
  public static int vp_go_add_a_player = 2132023463;

  public static int vp_go_add_players = 2132023464;

  public static int vp_go_add_rivals = 2132023465;

  public static int vp_go_address_line = 2132023466;

  public static int vp_go_address_line_second = 2132023467;

  public static int vp_go_already_joined_team = 2132023468;

  public static int vp_go_browse_teams = 2132023469;

  public static int vp_go_buzz_on_its_way = 2132023470;

  public static int vp_go_challenge_started = 2132023471;

  public static int vp_go_challenge_starts = 2132023472;

  public static int vp_go_check_it_out = 2132023473;

  public static int vp_go_choose_image = 2132023474;

  public static int vp_go_city = 2132023475;

  public static int vp_go_confirm_address = 2132023476;

  public static int vp_go_create_team = 2132023477;

  public static int vp_go_dont_have_activity_tracker = 2132023478;

  public static int vp_go_dont_miss_the_fun = 2132023479;

  public static int vp_go_enter_address = 2132023480;

  public static int vp_go_enter_atleast_three_characters = 2132023481;

  public static int vp_go_enter_work_email = 2132023482;

  public static int vp_go_find_friend_or_team = 2132023483;

  public static int vp_go_footer_note = 2132023484;

  public static int vp_go_get_max_buzz = 2132023485;

  public static int vp_go_go_to_devices_and_apps = 2132023486;

  public static int vp_go_invite_by_email = 2132023487;

  public static int vp_go_invite_few_friends = 2132023488;

  public static int vp_go_invited_you = 2132023489;

  public static int vp_go_is_on_this_team = 2132023490;

  public static int vp_go_join_a_team = 2132023491;

  public static int vp_go_join_by_selecting_team = 2132023492;

  public static int vp_go_lets_double_check = 2132023493;

  public static int vp_go_max_buzz_note = 2132023494;

  public static int vp_go_non_org_join = 2132023495;

  public static int vp_go_not_listed = 2132023496;

  public static int vp_go_org_join_in = 2132023497;

  public static int vp_go_place_order = 2132023498;

  public static int vp_go_please_select = 2132023499;

  public static int vp_go_postal_code = 2132023500;

  public static int vp_go_private_team = 2132023501;

  public static int vp_go_private_team_description = 2132023502;

  public static int vp_go_province = 2132023503;

  public static int vp_go_public_team = 2132023504;

  public static int vp_go_public_team_description = 2132023505;

  public static int vp_go_remove_image = 2132023506;

  public static int vp_go_search_by_name = 2132023507;

  public static int vp_go_select_app_and_connect_account = 2132023508;

  public static int vp_go_state_country_region = 2132023509;

  public static int vp_go_street_address = 2132023510;

  public static int vp_go_street_address_optional = 2132023511;

  public static int vp_go_team_captain = 2132023512;

  public static int vp_go_team_is_private = 2132023513;

  public static int vp_go_there_is_a_team_for_you = 2132023514;

  public static int vp_go_this_team_is_full = 2132023515;

  public static int vp_go_to_start_join_a_team = 2132023516;

  public static int vp_go_track_manually = 2132023517;

  public static int vp_go_upload_an_image = 2132023518;

  public static int vp_go_upload_team_image = 2132023519;

  public static int vp_go_use_english_characters = 2132023520;

  public static int vp_go_want_to_create_team = 2132023521;

  public static int vp_go_want_to_use_your_phone = 2132023522;

  public static int vp_go_where_shall_we_send_buzz = 2132023523;

  public static int vp_go_you_are_invited = 2132023524;

  public static int vp_go_your_phone_is_required = 2132023525;

  public static int vp_go_your_team_is_full = 2132023526;

  public static int vp_go_zip_code = 2132023527;

  public static int vp_iq_activity_message = 2132023528;

  public static int vp_iq_activity_up_message = 2132023529;

  public static int vp_iq_close_button = 2132023530;

  public static int vp_iq_deviation_button = 2132023531;

  public static int vp_iq_deviation_header = 2132023532;

  public static int vp_iq_enter_hours = 2132023533;

  public static int vp_iq_enter_minutes = 2132023534;

  public static int vp_iq_goal_set_message = 2132023535;

  public static int vp_iq_goal_setter_done_button = 2132023536;

  public static int vp_iq_goal_setter_intro_screen = 2132023537;

  public static int vp_iq_no_sleep_goal = 2132023538;

  public static int vp_iq_no_step_goal = 2132023539;

  public static int vp_iq_not_now_button = 2132023540;

  public static int vp_iq_okay_button = 2132023541;

  public static int vp_iq_save_goals = 2132023542;

  public static int vp_iq_sleep_goal_improve_suggestion = 2132023543;

  public static int vp_iq_sleep_goal_keep_suggestion = 2132023544;

  public static int vp_iq_sleep_goal_setter = 2132023545;

  public static int vp_iq_sleep_message = 2132023546;

  public static int vp_iq_step_average_above_goal = 2132023547;

  public static int vp_iq_step_average_below_goal = 2132023548;

  public static int vp_iq_step_average_within_goal = 2132023549;

  public static int vp_iq_step_goal_setter = 2132023550;

  public static int vp_iq_step_goal_setter_input = 2132023551;

  public static int vp_iq_step_goal_setter_next_button = 2132023552;

  public static int vp_iq_steps_down_message = 2132023553;

  public static int vp_iq_steps_down_set_new_goal = 2132023554;

  public static int vp_iq_steps_message = 2132023555;

  public static int vp_iq_your_goals_are_set = 2132023556;

  /**
   * The vp_ prefixed names continue from here with vp_live_messages at 2132023557 through
   * vp_step_goal_setter_error_message at 2132023590. The vp_go group that precedes them ends at
   * 2132023527 and the vp_iq group fills 2132023528 through 2132023556, so the groups share one
   * unbroken range and none has a block of its own.
   */
  public static int vp_live_messages = 2132023557;

  public static int vp_login = 2132023558;

  public static int vp_media = 2132023559;

  public static int vp_passport = 2132023560;

  public static int vp_passport_data_management_info = 2132023561;

  public static int vp_passport_days_to_get_reminders_subheading = 2132023562;

  public static int vp_passport_delete_photo_button = 2132023563;

  public static int vp_passport_disclaimer = 2132023564;

  public static int vp_passport_empty_state_description = 2132023565;

  public static int vp_passport_empty_state_title = 2132023566;

  public static int vp_passport_footer_title = 2132023567;

  public static int vp_passport_negative_test_disclaimer = 2132023568;

  public static int vp_passport_product_data = 2132023569;

  public static int vp_passport_reminder = 2132023570;

  public static int vp_passport_reminder_push_notification_confirmation = 2132023571;

  public static int vp_passport_reminder_push_notifications = 2132023572;

  public static int vp_passport_reminder_push_notifications_description = 2132023573;

  public static int vp_passport_reminder_workplace_screening = 2132023574;

  public static int vp_passport_replace_photo_button = 2132023575;

  public static int vp_passport_select_day = 2132023576;

  public static int vp_passport_settigns_manage_my_data_description = 2132023577;

  public static int vp_passport_settings_manage_my_data = 2132023578;

  public static int vp_passport_sponsor_will_receive_request = 2132023579;

  public static int vp_passport_tap_any_day_below = 2132023580;

  public static int vp_passport_time_to_get_reminders_subheading = 2132023581;

  public static int vp_passport_vaccination_card = 2132023582;

  public static int vp_passport_vaccination_card_description = 2132023583;

  public static int vp_passport_vaccination_card_disclaimer = 2132023584;

  public static int vp_passport_vaccination_card_introduction = 2132023585;

  public static int vp_passport_vaccination_card_subheading = 2132023586;

  public static int vp_passport_vaccine_brand_other = 2132023587;

  public static int vp_passport_vaccine_brand_select = 2132023588;

  public static int vp_shop = 2132023589;

  public static int vp_step_goal_setter_error_message = 2132023590;

  public static int vpgo_lets_go = 2132023591;

  public static int vs = 2132023592;

  public static int waist = 2132023593;

  public static int waist_circumference_men = 2132023594;

  public static int waist_circumference_women = 2132023595;

  public static int waist_hip_size = 2132023596;

  public static int waist_ideal_imperial = 2132023597;

  public static int waist_ideal_metric = 2132023598;

  public static int waitlist_closed = 2132023599;

  public static int waitlist_save_error = 2132023600;

  public static int wallet_disclaimer = 2132023601;

  public static int warning = 2132023602;

  public static int warning_lockout_message = 2132023603;

  public static int water_reminder = 2132023604;

  public static int way_to_go = 2132023605;

  public static int way_to_set_a_goal_message = 2132023606;

  /**
   * The wcag names from here to wcag_year_tab run on consecutive values from 2132023607 to
   * 2132023634. The next and previous day, month, week and year buttons sit in two blocks of four,
   * next from 2132023621 and previous from 2132023626. Pairing them by adding five would work only
   * while both blocks keep this layout, so pair them by name.
   */
  public static int wcag_activity_locked_feature = 2132023607;

  public static int wcag_blood_pressure_locked_feature = 2132023608;

  public static int wcag_challenge_title = 2132023609;

  public static int wcag_choose_team_photo_navigation = 2132023610;

  public static int wcag_completed_progress = 2132023611;

  public static int wcag_food_log_locked_feature = 2132023612;

  public static int wcag_how_to_close_tooltip = 2132023613;

  public static int wcag_icon = 2132023614;

  public static int wcag_icon_indicator = 2132023615;

  public static int wcag_lessons_locked_feature = 2132023616;

  public static int wcag_like_this_comment = 2132023617;

  public static int wcag_map_image = 2132023618;

  public static int wcag_media_open_video = 2132023619;

  public static int wcag_month_tab = 2132023620;

  public static int wcag_next_day_button = 2132023621;

  public static int wcag_next_month_button = 2132023622;

  public static int wcag_next_week_button = 2132023623;

  public static int wcag_next_year_button = 2132023624;

  public static int wcag_open_announcement_video = 2132023625;

  public static int wcag_previous_day_button = 2132023626;

  public static int wcag_previous_month_button = 2132023627;

  public static int wcag_previous_week_button = 2132023628;

  public static int wcag_previous_year_button = 2132023629;

  public static int wcag_reply_to_this_comment = 2132023630;

  public static int wcag_report_this_comment = 2132023631;

  public static int wcag_week_tab = 2132023632;

  public static int wcag_weight_locked_feature = 2132023633;

  public static int wcag_year_tab = 2132023634;

  public static int we_can_help = 2132023635;

  public static int we_grouped_things_together = 2132023636;

  public static int we_recommend_these_apps = 2132023637;

  public static int we_will_help_you_find_a_team = 2132023638;

  public static int we_will_send_reminders = 2132023639;

  public static int we_would_love_feedback = 2132023640;

  public static int website_app_program_questions = 2132023641;

  public static int wed_abbre = 2132023642;

  public static int wednesday = 2132023643;

  public static int week = 2132023644;

  public static int week_for_earned = 2132023645;

  public static int weekday_step_message = 2132023646;

  public static int weekend_rumble_message = 2132023647;

  public static int weekly = 2132023648;

  public static int weekly_actions = 2132023649;

  public static int weight = 2132023650;

  public static int weight_biometrics = 2132023651;

  public static int weight_dialog_title = 2132023652;

  public static int weight_fitbit = 2132023653;

  public static int weight_management = 2132023654;

  public static int weight_manually = 2132023655;

  public static int weight_other = 2132023656;

  public static int weight_title = 2132023657;

  public static int welcome = 2132023658;

  public static int welcome_back = 2132023659;

  public static int welcome_back_population_title = 2132023660;

  public static int welcome_back_to_coaching = 2132023661;

  public static int welcome_back_to_coaching_description = 2132023662;

  public static int welcome_back_to_coaching_population = 2132023663;

  public static int welcome_back_to_tobacco_free_description = 2132023664;

  public static int welcome_greeting = 2132023665;

  public static int welcome_medical_plan = 2132023666;

  public static int welcome_member = 2132023667;

  public static int welcome_modal_title = 2132023668;

  /**
   * The values skip 2132023669 between welcome_modal_title and welcome_team.
   */
  public static int welcome_team = 2132023670;

  public static int well_done_keep_striving = 2132023671;

  public static int wellbeing_challenge_invitation = 2132023672;

  public static int wellness_report = 2132023673;

  public static int what_activity_did_you_do = 2132023674;

  public static int what_do_you_want_to_tell_your_team = 2132023675;

  public static int what_is_coaching = 2132023676;

  public static int what_is_deductible = 2132023677;

  public static int what_is_insurance_premium = 2132023678;

  public static int what_is_oop_cost = 2132023679;

  public static int what_s_your_group_name = 2132023680;

  public static int what_s_your_group_s_common_goal = 2132023681;

  public static int what_to_expect = 2132023682;

  public static int what_to_expect_coaching = 2132023683;

  public static int what_to_focus_on = 2132023684;

  public static int what_to_talk_about = 2132023685;

  public static int whats_ideal = 2132023686;

  public static int whats_new_today = 2132023687;

  public static int when_data_available_message = 2132023688;

  public static int where_do_you_live = 2132023689;

  public static int where_to_receive_care = 2132023690;

  public static int where_to_send_tracker = 2132023691;

  public static int where_you_begin = 2132023692;

  public static int whil = 2132023693;

  public static int who_can_join_your_group = 2132023694;

  public static int who_do_you_want_to_recognize = 2132023695;

  public static int who_to_share_info_with = 2132023696;

  public static int who_wants_you = 2132023697;

  public static int whole_number_message = 2132023698;

  public static int whoops = 2132023699;

  public static int why_coaching = 2132023700;

  public static int why_coaching_first_tab = 2132023701;

  public static int why_coaching_second_tab = 2132023702;

  public static int why_coaching_third_tab = 2132023703;

  public static int why_coaching_works_description = 2132023704;

  public static int why_it_matters_title = 2132023705;

  public static int why_quality_matters = 2132023706;

  /**
   * The five numbered descriptions happen to be consecutive, 2132023707 through 2132023711. Code
   * that walks them should still list the five fields, since the ordering rule above gives no
   * promise that the run stays unbroken.
   */
  public static int why_quality_matters_description_1 = 2132023707;

  public static int why_quality_matters_description_2 = 2132023708;

  public static int why_quality_matters_description_3 = 2132023709;

  public static int why_quality_matters_description_4 = 2132023710;

  public static int why_quality_matters_description_5 = 2132023711;

  public static int why_quality_matters_header = 2132023712;

  public static int willingness_to_change_in = 2132023713;

  public static int winners_circle_heading = 2132023714;

  public static int withings_plus_converted = 2132023715;

  public static int work_closely_with_guide = 2132023716;

  public static int work_injury_question = 2132023717;

  public static int workout_duration_lower_error = 2132023718;

  public static int workout_minutes = 2132023719;

  public static int workout_no_duration_error = 2132023720;

  public static int workouts_mindfulness_more = 2132023721;

  /**
   * The values skip 2132023722 between workouts_mindfulness_more and workplace_passport_menu.
   */
  public static int workplace_passport_menu = 2132023723;

  public static int worried = 2132023724;

  public static int would_you_like_go_back = 2132023725;

  public static int wow = 2132023726;

  public static int wrap_it_up = 2132023727;

  public static int ydyg_time_remaining = 2132023728;

  public static int yearly_max = 2132023729;

  public static int yearly_plan_usage = 2132023730;

  public static int yes = 2132023731;

  public static int yes_days_selected = 2132023732;

  public static int yes_delete = 2132023733;

  public static int yes_leave = 2132023734;

  public static int yes_leave_challenge = 2132023735;

  public static int yes_leave_text = 2132023736;

  public static int yes_opt_out = 2132023737;

  public static int yes_remove = 2132023738;

  public static int yes_switch = 2132023739;

  public static int yes_use_medical_plan = 2132023740;

  public static int yesterday = 2132023741;

  public static int you = 2132023742;

  public static int you_are_all_up_to_date = 2132023743;

  public static int you_are_averaging = 2132023744;

  public static int you_are_averaging_unit_per_week = 2132023745;

  public static int you_are_covered = 2132023746;

  public static int you_are_friends = 2132023747;

  public static int you_are_in_the_challenge = 2132023748;

  public static int you_are_not_coaching = 2132023749;

  public static int you_beginning_in_destination = 2132023750;

  public static int you_can_always_come_back = 2132023751;

  public static int you_can_do_it = 2132023752;

  public static int you_can_still_earn = 2132023753;

  public static int you_completed_challenge = 2132023754;

  public static int you_did_it = 2132023755;

  public static int you_did_it_journey = 2132023756;

  public static int you_earned_reward_type = 2132023757;

  public static int you_finished_a_goal = 2132023758;

  public static int you_got_shoutout_from = 2132023759;

  public static int you_have_joined_spotlight_challenge = 2132023760;

  public static int you_have_not_joined_any_groups = 2132023761;

  public static int you_have_to_complete = 2132023762;

  public static int you_hit_activity_minutes_goal = 2132023763;

  public static int you_hit_mindful_minutes_goal = 2132023764;

  public static int you_hit_minutes_goal = 2132023765;

  public static int you_hit_steps_goal = 2132023766;

  public static int you_joined = 2132023767;

  public static int you_joined_with_minutes = 2132023768;

  public static int you_joined_with_steps = 2132023769;

  public static int you_just_got_a_shoutout = 2132023770;

  public static int you_may_owe = 2132023771;

  public static int you_scored_total_steps = 2132023772;

  public static int you_unlocked_destination = 2132023773;

  public static int you_unlocked_final_destination = 2132023774;

  public static int you_ve_made_great_progress = 2132023775;

  public static int you_will_begin_in_destination = 2132023776;

  public static int you_will_see_step_count_here = 2132023777;

  public static int your_account_disconnected = 2132023778;

  public static int your_active_surveys = 2132023779;

  public static int your_activity = 2132023780;

  public static int your_appointment_will_be_about_30_minutes_long_onsite = 2132023781;

  public static int your_benefits_title = 2132023782;

  public static int your_changes_not_saved = 2132023783;

  public static int your_changes_saved = 2132023784;

  public static int your_coach = 2132023785;

  public static int your_coach_message_notification_text = 2132023786;

  public static int your_coach_messaged_you = 2132023787;

  public static int your_coach_messages_notification_text = 2132023788;

  public static int your_coach_reactions_notification_text = 2132023789;

  public static int your_connection = 2132023790;

  public static int your_credits_are_worth = 2132023791;

  public static int your_daily_average = 2132023792;

  public static int your_data_has_been_shared = 2132023793;

  public static int your_family = 2132023794;

  public static int your_first_destination = 2132023795;

  public static int your_goal = 2132023796;

  public static int your_goal_hours_minutes = 2132023797;

  public static int your_groups = 2132023798;

  public static int your_library = 2132023799;

  public static int your_partner_rewards_display = 2132023800;

  public static int your_plan = 2132023801;

  public static int your_programs_title = 2132023802;

  public static int your_progress = 2132023803;

  public static int your_progress_bar_refreshes = 2132023804;

  public static int your_rank = 2132023805;

  /**
   * The reaction entries run from 2132023806 for the plain name to 2132023810 for the last
   * variant. Each variant is its own field, and the plain your_reaction value is not a base to add
   * to.
   */
  public static int your_reaction = 2132023806;

  public static int your_reaction_high_five = 2132023807;

  public static int your_reaction_laugh = 2132023808;

  public static int your_reaction_like = 2132023809;

  public static int your_reaction_wow = 2132023810;

  public static int your_resources_are_at_your_fingertips = 2132023811;

  public static int your_rivals = 2132023812;

  public static int your_self_entered_appointment_date = 2132023813;

  public static int your_session_your_way = 2132023814;

  public static int your_shout_out = 2132023815;

  public static int your_shoutout = 2132023816;

  public static int your_steps = 2132023817;

  public static int your_surveys = 2132023818;

  public static int your_team = 2132023819;

  public static int your_team_completed_challenge = 2132023820;

  public static int your_team_teamname = 2132023821;

  public static int your_team_unlocked = 2132023822;

  public static int your_teammates = 2132023823;

  public static int your_weekly_average = 2132023824;

  public static int youre_all_set = 2132023825;

  public static int youre_all_set_message = 2132023826;

  public static int youre_connected = 2132023827;

  public static int youre_in = 2132023828;

  public static int youre_in_team_name = 2132023829;

  public static int youre_ranked = 2132023830;

  public static int za_order = 2132023831;

  /**
   * The largest break in this class falls here: za_order is 2132023831 and zero is 2132023897, a
   * difference of 66, so sixty-five values between them are not used by any field shown.
   */
  public static int zero = 2132023897;

  /**
   * The values skip 2132023898 and 2132023899 before this last field. Its value, 2132023900, is
   * the highest in the class, and the first field's 2132023379 is the lowest, but the 522 between
   * them do not all belong to fields.
   */
  public static int zip_code = 2132023900;

    // Read by the code but outside the run described above; each holds the id that public.xml pins
    // or that aapt gives.
    public static int mgdl = 2132020975;
    public static int mmoll = 2132021006;
    public static int today_earning_incomplete = 2132023111;
    public static int trophy_case_progress = 2132023234;
}

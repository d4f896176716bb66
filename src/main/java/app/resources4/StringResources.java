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
}

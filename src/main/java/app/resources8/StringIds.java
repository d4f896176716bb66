package app.resources8;

/*
 * String resource identifiers.
 */
public final class StringIds {
    /**
     * Every field is public static but not final, so none is a constant expression: none can be a
     * case label in a switch, javac does not inline them into other classes, and any code can
     * reassign one at runtime, which every later read will then see.
     */
    public static int Login_InactiveAccount_Message = 2132017152;
    public static int Login_InactiveAccount_Tittle = 2132017153;
    public static int Login_Lockout_Message = 2132017154;
    public static int Login_Lockout_Title = 2132017155;
    public static int Login_Lockout_Warning_Title = 2132017156;
    public static int Login_MigrationLockout_Message = 2132017157;
    public static int Login_MigrationLockout_Title = 2132017158;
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
     * Rules_0 to Rules_3 hold 2132017169 to 2132017172, so Login_Password_Rules_0 + i gives rule i
     * only for i in 0..3. With i = 4 the sum is 2132017173, which is Login_Password_Weak_Message,
     * not a rule. A name such as Login_Password_Rules_10 would sort between Rules_1 and Rules_2
     * and break that run.
     */
    public static int Login_Password_Rules_0 = 2132017169;
    public static int Login_Password_Rules_1 = 2132017170;
    public static int Login_Password_Rules_2 = 2132017171;
    public static int Login_Password_Rules_3 = 2132017172;
    public static int Login_Password_Weak_Message = 2132017173;
    public static int Login_Password_Weak_Title = 2132017174;
    public static int Login_Password_Weak_Update = 2132017175;
    public static int Login_PasswordHint = 2132017176;
    public static int Login_SponsorNotAllowed_Message = 2132017177;
    public static int Login_SponsorNotAllowed_Title = 2132017178;
    public static int Login_UsernameHint = 2132017179;
    /**
     * The leading underscore keeps this a legal identifier, since a Java name cannot begin with a
     * digit. The underscore (95) is why it sorts after the uppercase Login_ block and before every
     * lowercase name.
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
     * No field in this class holds 2132017230, so about_medical_plan + 1 does not give
     * about_my_care_checklist. Adding one to a neighbour's value is not a way to reach the next
     * name.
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
     * 2132017248 is skipped here: access_my_data is 2132017247 and this name is 2132017249.
     */
    public static int accessibility_add_a_comment = 2132017249;
    public static int accessibility_date_space = 2132017250;
    public static int accessibility_format_four = 2132017251;
    public static int accessibility_login_signin_disabled = 2132017252;
    public static int accessibility_profile = 2132017253;
    public static int accessibility_side_menu = 2132017254;
    /**
     * 2132017255 is skipped here: accessibility_side_menu is 2132017254 and accident is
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
     * add_date_1_shot to add_date_5_shot hold 2132017359 to 2132017363, so shot n is
     * add_date_1_shot + (n - 1) only for n in 1..5. With n = 6 the sum is 2132017364, which is
     * add_date_next_shot.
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
     * 2132017425 is skipped here: address_two is 2132017424 and this name is 2132017426.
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
     * This camel-case name sorts before app_design and app_name because 'V' (86) is below '_'
     * (95). Names are ordered by code point alone, not grouped by naming style.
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
    /**
     * 2132017545 is skipped here: appointment_processing_message is 2132017544 and this name is
     * 2132017546.
     */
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
     * Two values, 2132017564 and 2132017565, are skipped here: articles is 2132017563 and this
     * name is 2132017566.
     */
    public static int ask_peers_to_join = 2132017566;
    public static int ask_people_to_join = 2132017567;
    /**
     * 2132017568 is skipped here: ask_people_to_join is 2132017567 and asterisk is 2132017569.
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

  /**
   * Every field here is public static but not final, so none is a compile-time constant. Callers
   * read the stored value at run time, any code can reassign it, and none can be used as a case
   * label in a switch. Values rise strictly in the order the names sort, so no two fields share an
   * id. Any one value can key a map or be compared with == against another field. All values fit
   * in a signed int: the last, 2132018587, is 15,420,000 and more below Integer.MAX_VALUE
   * (2147483647).
   */
  public static int challenge_leaderboard_team_name = 2132018091;

  public static int challenge_leaderboard_teams_by_sponsor = 2132018092;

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

  /**
   * Names sort with '_' before letters, so every challenge_ field gets a lower id than challenges.
   * For example, challenge_yourself_invite_others is 2132018153 and challenges is 2132018154.
   * Renaming a field can therefore change where its value falls in the sequence.
   */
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
   * The sequence skips 2132018256 here, from claims_attachment at 2132018255 to 2132018257. A
   * neighbouring id cannot be found by adding one to a known id.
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

  /**
   * The values jump from 2132018364 to 2132018387, skipping 22 ids, so the number of fields here
   * does not equal the span of the values.
   */
  public static int come_back_to_coaching = 2132018387;

  public static int come_back_to_coaching_info = 2132018388;

  public static int come_back_to_see_progress = 2132018389;

  public static int come_back_view_steps_message = 2132018390;

  public static int come_back_when_youre_done = 2132018391;

  public static int comments = 2132018392;

  /**
   * The values jump from 2132018392 to 2132018411, skipping 18 ids. Code that walks ids by
   * position in this list would drift from their numeric values after this point.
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
   * The value 2132018435 is skipped between company_programs_view_physician_rep and
   * compete_by_increasing_steps.
   */
  public static int compete_by_increasing_steps = 2132018436;

  public static int competition_stats = 2132018437;

  /**
   * complete sorts before complete_after_date and complete_ entries sort before completed_,
   * because a shorter prefix and then '_' come first. That gives complete 2132018438 and
   * completed_appointments 2132018455.
   */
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
   * The concatenate_ fields are ordered by the full name, not by how many parts each name
   * mentions. For example, concatenate_five_strings (2132018466) comes before
   * concatenate_four_strings (2132018469) and concatenate_two_string (2132018490).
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
   * concentrate_ follows every concatenate_ entry because 'e' sorts after 'a' in the fifth letter.
   * So concentrate_number_plus takes 2132018507, right after the last concatenate_ id 2132018506.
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
   * The value 2132018517 is skipped between confirm_appointment and confirm_leave_question.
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

  public static int consent_ph_using_data = 2132018574;

  public static int consent_to_contact_by_phone = 2132018575;

  public static int consent_will_be_applied_message = 2132018576;

  /**
   * The value 2132018577 is skipped between consent_will_be_applied_message and
   * contact_information.
   */
  public static int contact_information = 2132018578;

  public static int contact_lens_fitting = 2132018579;

  public static int contact_member_services = 2132018580;

  public static int contact_or_frames_lenses = 2132018581;

  public static int contact_plan_provider = 2132018582;

  public static int contact_support = 2132018583;

  public static int contact_us = 2132018584;

  public static int content_member_data_restricted = 2132018585;

  /**
   * continue_button_text comes right after continue_button (2132018586 then 2132018587), because
   * the longer name with '_' sorts after its prefix.
   */
  public static int continue_button = 2132018586;

  public static int continue_button_text = 2132018587;

  /**
   * First entry: low half 0x059C, which is 1436 in decimal. Each later field must stay above the
   * one before it, or the rising order breaks.
   */
  public static int continue_coaching = 0x7F14059C;

  public static int contribution_confirmation = 0x7F14059D;

  public static int control_description_with_claims = 0x7F14059E;

  public static int control_title = 0x7F14059F;

  public static int conversations = 0x7F1405A0;

  public static int copay_amount = 0x7F1405A1;

  public static int copay_explanation = 0x7F1405A2;

  public static int copays = 0x7F1405A3;

  public static int copied = 0x7F1405A4;

  /**
   * 0x7F1405A5 is skipped between copied and this field. Values are unique and rising, but not
   * consecutive, so never work out an id by adding one to a neighbour's id.
   */
  public static int core_benefits_header_earned = 0x7F1405A6;

  public static int corporate_challenges_header_title_item_text = 0x7F1405A7;

  public static int correct_my_data = 0x7F1405A8;

  public static int could_not_pair_account = 0x7F1405A9;

  public static int country_blocker_description = 0x7F1405AA;

  public static int country_code = 0x7F1405AB;

  public static int country_or_region = 0x7F1405AC;

  public static int country_region = 0x7F1405AD;

  public static int coverage = 0x7F1405AE;

  public static int coverage_dates = 0x7F1405AF;

  public static int coverage_end_date = 0x7F1405B0;

  public static int coverage_start_date = 0x7F1405B1;

  public static int coverage_validation = 0x7F1405B2;

  public static int covered_individual = 0x7F1405B3;

  public static int covered_individuals = 0x7F1405B4;

  public static int covid_19 = 0x7F1405B5;

  public static int create = 0x7F1405B6;

  public static int create_account = 0x7F1405B7;

  public static int create_an_account = 0x7F1405B8;

  public static int create_challenge = 0x7F1405B9;

  public static int create_challenge_agreement = 0x7F1405BA;

  public static int create_challenge_footer = 0x7F1405BB;

  public static int create_challenge_header = 0x7F1405BC;

  public static int create_challenge_hh_header = 0x7F1405BD;

  public static int create_challenge_invite_peers = 0x7F1405BE;

  public static int create_form = 0x7F1405BF;

  public static int create_form_help_text = 0x7F1405C0;

  public static int create_group = 0x7F1405C1;

  public static int create_habits_that_stick_message = 0x7F1405C2;

  public static int create_my_account = 0x7F1405C3;

  public static int create_new_challenge = 0x7F1405C4;

  public static int create_or_join_a_group = 0x7F1405C5;

  public static int create_password = 0x7F1405C6;

  public static int create_personal_challenge = 0x7F1405C7;

  public static int create_personal_challenge_colleagues = 0x7F1405C8;

  public static int create_submission = 0x7F1405C9;

  public static int create_team = 0x7F1405CA;

  public static int create_team_challenge_no_tags = 0x7F1405CB;

  public static int create_team_challenge_rules = 0x7F1405CC;

  public static int create_team_motto = 0x7F1405CD;

  public static int create_ticket = 0x7F1405CE;

  public static int create_tracker_challenge_detail = 0x7F1405CF;

  public static int create_tracker_challenge_empty_title_message = 0x7F1405D0;

  public static int create_tracker_challenge_error_20_msg = 0x7F1405D1;

  public static int create_tracker_challenge_error_20_title = 0x7F1405D2;

  public static int create_tracker_challenge_error_active_msg = 0x7F1405D3;

  public static int create_tracker_challenge_error_empty_msg = 0x7F1405D4;

  public static int create_tracker_challenge_error_msg = 0x7F1405D5;

  public static int create_tracker_challenge_error_other = 0x7F1405D6;

  public static int create_tracker_challenge_error_repeat_close = 0x7F1405D7;

  public static int create_tracker_challenge_error_repeat_msg = 0x7F1405D8;

  public static int create_tracker_challenge_error_repeat_title = 0x7F1405D9;

  public static int create_tracker_challenge_first_rule = 0x7F1405DA;

  public static int create_tracker_challenge_hint = 0x7F1405DB;

  public static int create_tracker_challenge_rules = 0x7F1405DC;

  public static int create_your_group = 0x7F1405DD;

  public static int creator_invited_challenge = 0x7F1405DE;

  public static int credits = 0x7F1405DF;

  public static int cross_sponsor_challenge_description = 0x7F1405E0;

  public static int cross_sponsor_challenge_invite_player = 0x7F1405E1;

  public static int cross_sponsor_challenge_suggested_teams = 0x7F1405E2;

  public static int cross_sponsor_compete = 0x7F1405E3;

  public static int crush_this_challenge = 0x7F1405E4;

  public static int cta_guides_text = 0x7F1405E5;

  public static int current = 0x7F1405E6;

  public static int current_measurement_system_message = 0x7F1405E7;

  public static int currently_is_not_working_message = 0x7F1405E8;

  public static int currently_sharing_with = 0x7F1405E9;

  public static int custom_name_and_message = 0x7F1405EA;

  public static int custom_page_not_available = 0x7F1405EB;

  public static int custom_page_sorry_message = 0x7F1405EC;

  public static int customer_service = 0x7F1405ED;

  public static int customer_service_help = 0x7F1405EE;

  public static int customize_your_challenge = 0x7F1405EF;

  public static int customize_your_team = 0x7F1405F0;

  /**
   * 0x7F1405F1 is unassigned here; the value jumps from 0x7F1405F0 straight to 0x7F1405F2.
   */
  public static int cycling_stationary = 0x7F1405F2;

  public static int daily = 0x7F1405F3;

  public static int daily_activity_log = 0x7F1405F4;

  public static int daily_activity_statistics = 0x7F1405F5;

  public static int daily_card_generic_message = 0x7F1405F6;

  public static int daily_card_name = 0x7F1405F7;

  public static int daily_card_title = 0x7F1405F8;

  public static int daily_cards = 0x7F1405F9;

  public static int daily_goal = 0x7F1405FA;

  public static int daily_goal_activity = 0x7F1405FB;

  public static int daily_highest_explainer = 0x7F1405FC;

  public static int daily_maximum_glasses = 0x7F1405FD;

  public static int daily_maximum_minutes = 0x7F1405FE;

  public static int daily_maximum_moments = 0x7F1405FF;

  public static int daily_maximum_servings = 0x7F140600;

  public static int daily_notification_title = 0x7F140601;

  public static int daily_steps = 0x7F140602;

  public static int daily_tip = 0x7F140603;

  public static int daily_tip_cards = 0x7F140604;

  public static int daily_tracking_goal_message = 0x7F140605;

  public static int dashboard = 0x7F140606;

  public static int data_acces_request_subtitle = 0x7F140607;

  public static int data_access_info = 0x7F140608;

  public static int data_and_privacy = 0x7F140609;

  public static int data_control_desc_four = 0x7F14060A;

  public static int data_control_desc_one = 0x7F14060B;

  public static int data_control_desc_three = 0x7F14060C;

  public static int data_control_desc_two = 0x7F14060D;

  public static int data_correct_info = 0x7F14060E;

  public static int data_create_request = 0x7F14060F;

  public static int data_delete_warning = 0x7F140610;

  public static int data_hasnt_synced_info = 0x7F140611;

  public static int data_message = 0x7F140612;

  public static int data_message_field_hint = 0x7F140613;

  public static int data_protected_description = 0x7F140614;

  /**
   * 0x7F140615 is unassigned here; the value jumps from 0x7F140614 straight to 0x7F140616.
   */
  public static int data_request = 0x7F140616;

  public static int data_request_header = 0x7F140617;

  public static int data_succes_main = 0x7F140618;

  public static int data_succes_support = 0x7F140619;

  public static int data_success_support_link = 0x7F14061A;

  public static int data_tooltip_access = 0x7F14061B;

  public static int data_tooltip_correct = 0x7F14061C;

  public static int data_tooltip_delete = 0x7F14061D;

  public static int data_tooltip_transfer = 0x7F14061E;

  public static int data_transfer = 0x7F14061F;

  public static int data_transfer_info = 0x7F140620;

  public static int data_transfer_info_vp_passport = 0x7F140621;

  public static int date_and_time = 0x7F140622;

  /**
   * 0x7F140623 is unassigned here; the value jumps from 0x7F140622 straight to 0x7F140624.
   */
  public static int date_of_accident = 0x7F140624;

  public static int date_of_birth = 0x7F140625;

  public static int date_of_first_vaccine = 0x7F140626;

  public static int date_of_second_vaccine = 0x7F140627;

  public static int date_uploaded = 0x7F140628;

  public static int dates = 0x7F140629;

  public static int dates_help_text = 0x7F14062A;

  public static int day_for_refreshes = 0x7F14062B;

  public static int day_left = 0x7F14062C;

  public static int days = 0x7F14062D;

  public static int days_on_yes_o_meter = 0x7F14062E;

  public static int days_supply = 0x7F14062F;

  public static int days_until_cahallenge_starts = 0x7F140630;

  public static int deadline_date = 0x7F140631;

  public static int deadline_passed = 0x7F140632;

  public static int deadline_passed_asterisk = 0x7F140633;

  public static int deadline_passed_date = 0x7F140634;

  public static int deadline_passed_message = 0x7F140635;

  public static int debug_environment = 0x7F140636;

  public static int decimals_formatter_two = 0x7F140637;

  public static int decline_request = 0x7F140638;

  public static int dedicated_support_team = 0x7F140639;

  public static int deductible = 0x7F14063A;

  public static int deductible_amount = 0x7F14063B;

  public static int deductible_remaining = 0x7F14063C;

  public static int deductibles_copays_coinsurance = 0x7F14063D;

  public static int default_cover_photo = 0x7F14063E;

  public static int default_error_message = 0x7F14063F;

  /**
   * Two values, 0x7F140640 and 0x7F140641, are skipped after default_error_message.
   */
  public static int default_picture = 0x7F140642;

  public static int default_popup_window_title = 0x7F140643;

  /**
   * 0x7F140644 is unassigned here; the value jumps from 0x7F140643 straight to 0x7F140645.
   */
  public static int delete = 0x7F140645;

  public static int delete_activity = 0x7F140646;

  public static int delete_activity_description = 0x7F140647;

  public static int delete_alarm_question = 0x7F140648;

  public static int delete_entry_confirmation = 0x7F140649;

  public static int delete_file = 0x7F14064A;

  public static int delete_files_question = 0x7F14064B;

  public static int delete_group = 0x7F14064C;

  public static int delete_group_message = 0x7F14064D;

  public static int delete_habits = 0x7F14064E;

  public static int delete_image = 0x7F14064F;

  public static int delete_invite_question = 0x7F140650;

  public static int delete_log_question = 0x7F140651;

  public static int delete_manual_steps = 0x7F140652;

  public static int delete_message = 0x7F140653;

  public static int delete_message_description = 0x7F140654;

  public static int delete_message_negative = 0x7F140655;

  public static int delete_message_positive = 0x7F140656;

  public static int delete_my_data = 0x7F140657;

  public static int delete_photo_message = 0x7F140658;

  public static int delete_steps_description = 0x7F140659;

  public static int delete_submission_form = 0x7F14065A;

  public static int delete_submission_form_help_text = 0x7F14065B;

  public static int delete_tracker = 0x7F14065C;

  public static int deleted_files_message_info = 0x7F14065D;

  public static int deleted_message_text = 0x7F14065E;

  public static int delivered = 0x7F14065F;

  public static int dental = 0x7F140660;

  public static int dental_claim_note = 0x7F140661;

  public static int dependent_confirmation = 0x7F140662;

  public static int dependent_information = 0x7F140663;

  public static int dependent_name = 0x7F140664;

  public static int dermatologist = 0x7F140665;

  /**
   * This is the widest gap in the table. The fourteen values 0x7F140666 through 0x7F140673 have no
   * field, and the sequence picks up again at 0x7F140674.
   */
  public static int describe_meal = 0x7F140674;

  public static int describe_what_you_ate = 0x7F140675;

  public static int description = 0x7F140676;

  public static int description_asterisk = 0x7F140677;

  public static int dest_challenge_final_stage_unlocked = 0x7F140678;

  public static int dest_challenge_new_stage_unlocked = 0x7F140679;

  /**
   * 0x7F14067A is unassigned here; the value jumps from 0x7F140679 straight to 0x7F14067B.
   */
  public static int destination = 0x7F14067B;

  public static int destination_challenge_banner_notice = 0x7F14067C;

  public static int destination_challenge_edit_activity = 0x7F14067D;

  public static int destination_challenge_final_unlocked_accessibility_announcement = 0x7F14067E;

  public static int destination_challenge_friends_family = 0x7F14067F;

  public static int destination_challenge_header = 0x7F140680;

  public static int destination_challenge_invitation = 0x7F140681;

  public static int destination_challenge_invite = 0x7F140682;

  public static int destination_challenge_invites = 0x7F140683;

  public static int destination_challenge_invites_organization = 0x7F140684;

  public static int destination_challenge_menu_add_activity = 0x7F140685;

  public static int destination_challenge_menu_add_rivals = 0x7F140686;

  public static int destination_challenge_message = 0x7F140687;

  public static int destination_challenge_no_invites = 0x7F140688;

  public static int destination_challenge_open_family = 0x7F140689;

  public static int destination_challenge_steps = 0x7F14068A;

  public static int destination_challenge_steps_per_min = 0x7F14068B;

  public static int destination_challenge_steps_per_one_minute = 0x7F14068C;

  public static int destination_challenge_view_profile = 0x7F14068D;

  public static int destination_challenge_your_team = 0x7F14068E;

  public static int destination_map = 0x7F14068F;

  public static int destination_map_accessibility_navigate = 0x7F140690;

  public static int destination_name = 0x7F140691;

  public static int destination_reached = 0x7F140692;

  public static int destinations = 0x7F140693;

  public static int details_about_visits = 0x7F140694;

  public static int details_of_challenge = 0x7F140695;

  public static int details_of_the_awesomeness = 0x7F140696;

  public static int details_saved_redirecting_to_stats_page = 0x7F140697;

  public static int develop_healthy_habits = 0x7F140698;

  public static int device_available = 0x7F140699;

  public static int device_azumio = 0x7F14069A;

  public static int device_azumio_description = 0x7F14069B;

  public static int device_buzz = 0x7F14069C;

  public static int device_buzz_connect_code_digits = 0x7F14069D;

  public static int device_buzz_connect_enter_hints_onboarding = 0x7F14069E;

  public static int device_buzz_connect_header_title = 0x7F14069F;

  public static int device_buzz_connect_header_title_enter = 0x7F1406A0;

  public static int device_buzz_connect_title = 0x7F1406A1;

  public static int device_buzz_description_disconnect = 0x7F1406A2;

  public static int device_buzz_disconnect_msg = 0x7F1406A3;

  public static int device_buzz_disconnect_title = 0x7F1406A4;

  public static int device_buzz_horizontal_title_1 = 0x7F1406A5;

  public static int device_buzz_horizontal_title_2 = 0x7F1406A6;

  public static int device_buzz_horizontal_title_3 = 0x7F1406A7;

  public static int device_buzz_horizontal_title_4 = 0x7F1406A8;

  public static int device_buzz_low_battery = 0x7F1406A9;

  public static int device_buzz_settings = 0x7F1406AA;

  public static int device_buzz_sync_today = 0x7F1406AB;

  public static int device_buzz_sync_yesterday = 0x7F1406AC;

  public static int device_buzz_synced = 0x7F1406AD;

  public static int device_confirmation = 0x7F1406AE;

  public static int device_connect = 0x7F1406AF;

  public static int device_connected = 0x7F1406B0;

  public static int device_disconnect = 0x7F1406B1;

  public static int device_disconnected_data_removed = 0x7F1406B2;

  public static int device_error_description = 0x7F1406B3;

  public static int device_firmware_update_avaialble = 0x7F1406B4;

  public static int device_fitbit = 0x7F1406B5;

  public static int device_garmin = 0x7F1406B6;

  public static int device_having_issues = 0x7F1406B7;

  public static int device_higi = 0x7F1406B8;

  public static int device_information = 0x7F1406B9;

  public static int device_jawbone = 0x7F1406BA;

  public static int device_jawbone_description = 0x7F1406BB;

  public static int device_language = 0x7F1406BC;

  public static int device_max = 0x7F1406BD;

  public static int device_max_buzz_connect_fail = 0x7F1406BE;

  public static int device_max_buzz_connect_success = 0x7F1406BF;

  public static int device_max_buzz_description = 0x7F1406C0;

  public static int device_max_buzz_register_fail = 0x7F1406C1;

  public static int device_max_buzz_serial_fail = 0x7F1406C2;

  public static int device_max_buzz_user_info_fail = 0x7F1406C3;

  public static int device_max_faq = 0x7F1406C4;

  public static int device_max_name = 0x7F1406C5;

  public static int device_max_title = 0x7F1406C6;

  public static int device_misfit = 0x7F1406C7;

  public static int device_misfit_description = 0x7F1406C8;

  public static int device_my_fitness_pal = 0x7F1406C9;

  public static int device_name_self_entered = 0x7F1406CA;

  public static int device_not_found = 0x7F1406CB;

  public static int device_nothing_to_show = 0x7F1406CC;

  public static int device_nuyu_description = 0x7F1406CD;

  public static int device_nuyu_lowercase = 0x7F1406CE;

  public static int device_nuyu_uppercase = 0x7F1406CF;

  public static int device_pair_max = 0x7F1406D0;

  public static int device_paired_successfully = 0x7F1406D1;

  public static int device_samsung_gear = 0x7F1406D2;

  public static int device_samsung_gear_description = 0x7F1406D3;

  public static int device_samsung_health = 0x7F1406D4;

  public static int device_samsung_health_connection_issue = 0x7F1406D5;

  public static int device_search = 0x7F1406D6;

  public static int device_search_buzz = 0x7F1406D7;

  public static int device_strava = 0x7F1406D8;

  public static int device_striiv = 0x7F1406D9;

  public static int device_striiv_description = 0x7F1406DA;

  public static int device_striiv_disconnect_msg = 0x7F1406DB;

  public static int device_striiv_disconnect_title = 0x7F1406DC;

  public static int device_title = 0x7F1406DD;

  public static int device_update_available = 0x7F1406DE;

  public static int device_update_available_sync_max_go = 0x7F1406DF;

  public static int device_updating = 0x7F1406E0;

  public static int device_updating_double_column = 0x7F1406E1;

  public static int device_withings = 0x7F1406E2;

  public static int device_withings_disconnect_msg = 0x7F1406E3;

  public static int device_withings_disconnect_title = 0x7F1406E4;

  public static int devices_apps_more_options = 0x7F1406E5;

  public static int devices_found = 0x7F1406E6;

  public static int diagnostic_android_version = 0x7F1406E7;

  public static int diagnostic_app_version = 0x7F1406E8;

  public static int diagnostic_data = 0x7F1406E9;

  public static int diagnostic_data_list = 0x7F1406EA;

  public static int diagnostic_firmware = 0x7F1406EB;

  public static int diagnostic_member_id = 0x7F1406EC;

  public static int diagnostic_phone = 0x7F1406ED;

  public static int diagnostic_time = 0x7F1406EE;

  public static int diagnostics = 0x7F1406EF;

  public static int dialog_report_message = 0x7F1406F0;

  public static int dialog_report_title = 0x7F1406F1;

  public static int diastolic = 0x7F1406F2;

  public static int did_you_know = 0x7F1406F3;

  public static int digital_id_card = 0x7F1406F4;

  public static int digital_wallet = 0x7F1406F5;

  public static int digital_wallet_empty_state_desc = 0x7F1406F6;

  public static int digital_wallet_image_error = 0x7F1406F7;

  public static int disabled = 0x7F1406F8;

  public static int disabled_healthy_habits_message = 0x7F1406F9;

  public static int disclaimer_title = 0x7F1406FA;

  public static int disconnect = 0x7F1406FB;

  public static int disconnect_confirmation = 0x7F1406FC;

  public static int disconnect_device = 0x7F1406FD;

  public static int disconnect_device_from_bluetooth = 0x7F1406FE;

  public static int disconnect_explain = 0x7F1406FF;

  public static int disconnect_max_buzz = 0x7F140700;

  public static int disconnect_max_buzz_explanation = 0x7F140701;

  public static int disconnect_max_buzz_subtitle = 0x7F140702;

  public static int disconnect_max_buzz_title = 0x7F140703;

  public static int disconnect_max_go = 0x7F140704;

  public static int disconnect_max_go_subtitle = 0x7F140705;

  public static int disconnect_partner_device_confirmation = 0x7F140706;

  public static int disconnect_partner_device_title = 0x7F140707;

  public static int disconnecting_will_remove_data = 0x7F140708;

  public static int discover_healthy_habits = 0x7F140709;

  public static int discover_more = 0x7F14070A;

  public static int discover_more_habits = 0x7F14070B;

  public static int discuss_health_assessment = 0x7F14070C;

  public static int discussing_ha_results = 0x7F14070D;

  public static int discussion_topic = 0x7F14070E;

  public static int dismiss_board_announcement = 0x7F14070F;

  public static int dismiss_items_notification = 0x7F140710;

  public static int dispensed_qty = 0x7F140711;

  public static int display_rewards_to_partner_toggle = 0x7F140712;

  public static int distance = 0x7F140713;

  public static int distance_filter = 0x7F140714;

  public static int distance_filter_miles = 0x7F140715;

  public static int distance_filter_sort = 0x7F140716;

  public static int do_you_have_condition_name = 0x7F140717;

  public static int do_your_journey_step = 0x7F140718;

  public static int doctor_and_speciality_search_filed = 0x7F140719;

  public static int doctor_name = 0x7F14071A;

  public static int doctor_search_by_location_placeholder = 0x7F14071B;

  public static int doctor_search_by_name_placeholder = 0x7F14071C;

  public static int doctor_search_by_name_placeholder_alt = 0x7F14071D;

  public static int doctors = 0x7F14071E;

  public static int doctors_name = 0x7F14071F;

  public static int document_center_explanation = 0x7F140720;

  public static int document_center_info = 0x7F140721;

  public static int document_center_privacy_info = 0x7F140722;

  public static int document_shared_success = 0x7F140723;

  public static int does_not_have_group = 0x7F140724;

  public static int donate_to_a_cause = 0x7F140725;

  public static int done = 0x7F140726;

  public static int done_message = 0x7F140727;

  public static int dont_forget_priorities = 0x7F140728;

  public static int dont_forget_to_track = 0x7F140729;

  public static int dont_forget_track_progress = 0x7F14072A;

  public static int dont_forget_your_device = 0x7F14072B;

  public static int dont_get_frustrated = 0x7F14072C;

  public static int dont_miss_latest_improvements = 0x7F14072D;

  public static int dont_miss_latest_updates = 0x7F14072E;

  public static int double_points_earned = 0x7F14072F;

  public static int double_points_notification_setting = 0x7F140730;

  public static int double_tap_access = 0x7F140731;

  public static int double_tap_activate = 0x7F140732;

  public static int double_tap_to_activate = 0x7F140733;

  public static int double_tap_track = 0x7F140734;

  public static int download = 0x7F140735;

  public static int download_authenticator_app = 0x7F140736;

  public static int download_desc = 0x7F140737;

  public static int download_health_connect_message = 0x7F140738;

  public static int downloading_image = 0x7F140739;

  public static int dr_out_of_network = 0x7F14073A;

  public static int dropdown_menu = 0x7F14073B;

  public static int dropdown_placeholder_text = 0x7F14073C;

  public static int due_to_covid_label_onsite = 0x7F14073D;

  public static int duplicate_email_generic = 0x7F14073E;

  public static int dw_access_the_feature = 0x7F14073F;

  public static int dw_add_first_item = 0x7F140740;

  public static int dw_add_image = 0x7F140741;

  public static int dw_add_images = 0x7F140742;

  public static int dw_add_name_for_item = 0x7F140743;

  public static int dw_add_to_category = 0x7F140744;

  public static int dw_added_maximum_images = 0x7F140745;

  public static int dw_are_you_sure_you_want_to_go = 0x7F140746;

  public static int dw_benefits = 0x7F140747;

  public static int dw_cancel = 0x7F140748;

  public static int dw_category_display = 0x7F140749;

  public static int dw_category_unable_to_use = 0x7F14074A;

  public static int dw_contact_sponsors_benefits_admin = 0x7F14074B;

  public static int dw_delete = 0x7F14074C;

  public static int dw_delete_item = 0x7F14074D;

  public static int dw_delete_item_confirmation = 0x7F14074E;

  public static int dw_delete_items_make_space = 0x7F14074F;

  public static int dw_discounts_perks = 0x7F140750;

  public static int dw_edit_button = 0x7F140751;

  public static int dw_edit_item = 0x7F140752;

  public static int dw_empty_state_title = 0x7F140753;

  public static int dw_enter_valid_date_format = 0x7F140754;

  public static int dw_error = 0x7F140755;

  public static int dw_ex_medical_card = 0x7F140756;

  public static int dw_exit_screen = 0x7F140757;

  public static int dw_expiration_date = 0x7F140758;

  public static int dw_feature_accessible_description = 0x7F140759;

  public static int dw_finish_and_save = 0x7F14075A;

  public static int dw_ids = 0x7F14075B;

  public static int dw_if_card_has = 0x7F14075C;

  public static int dw_image_number = 0x7F14075D;

  public static int dw_images_error_title = 0x7F14075E;

  public static int dw_item_details = 0x7F14075F;

  public static int dw_item_name_required = 0x7F140760;

  public static int dw_make_space_explanation = 0x7F140761;

  public static int dw_member_notes_go_here = 0x7F140762;

  public static int dw_membership_agreement = 0x7F140763;

  public static int dw_mm_yy_format = 0x7F140764;

  public static int dw_money = 0x7F140765;

  public static int dw_my_wallet = 0x7F140766;

  public static int dw_nem_item = 0x7F140767;

  public static int dw_not_enrolled_in_medical_plan = 0x7F140768;

  public static int dw_notes = 0x7F140769;

  public static int dw_organize_your_wallet = 0x7F14076A;

  public static int dw_place_item = 0x7F14076B;

  public static int dw_plus_item = 0x7F14076C;

  public static int dw_receipts = 0x7F14076D;

  public static int dw_receipts_should_be_clear = 0x7F14076E;

  public static int dw_remove_category = 0x7F14076F;

  public static int dw_remove_category_confirmation = 0x7F140770;

  public static int dw_remove_item_confirmation = 0x7F140771;

  public static int dw_remove_photo_confirmation = 0x7F140772;

  public static int dw_save = 0x7F140773;

  public static int dw_save_and_organize_help_text = 0x7F140774;

  public static int dw_save_item = 0x7F140775;

  public static int dw_saved_item_alert = 0x7F140776;

  public static int dw_select = 0x7F140777;

  public static int dw_stay = 0x7F140778;

  public static int dw_tap_to_add_image = 0x7F140779;

  public static int dw_tap_to_add_image_v2 = 0x7F14077A;

  public static int dw_tips_for_clear_images = 0x7F14077B;

  public static int dw_tips_receipts_images = 0x7F14077C;

  public static int dw_tips_title = 0x7F14077D;

  public static int dw_transport_and_travel = 0x7F14077E;

  public static int dw_uncategorized_items = 0x7F14077F;

  /**
   * Last entry: low half 0x0780, which is 1920 in decimal. A new id placed after this one has to
   * be above 0x7F140780 to keep the rising order.
   */
  public static int dw_uncategorized_items_appearance = 0x7F140780;

    /**
     * Every field is static but not final, so none is a compile-time constant. The value is read
     * from the field at run time rather than copied into the caller, none can be a case label in a
     * switch, and an assignment anywhere changes the id for every later reader.
     */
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
     * The numbering has a hole here. earnings_history is 2132019111 and this is 2132019113, so
     * 2132019112 belongs to no field in this class. Ids cannot be found by adding an offset to a
     * neighbour, and each must be read from its own field.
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
     * Seven values are skipped before this one. error_loading_photo is 2132019268 and this is
     * 2132019276, so 2132019269 to 2132019275 appear in no field here.
     */
    public static int error_message_for_activities = 2132019276;

    /**
     * Thirteen values are skipped before this one: 2132019277 to 2132019289.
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
     * This is the widest hole in the class. exit_message_coaching is 2132019329 and this is
     * 2132019382, so the 52 values from 2132019330 to 2132019381 are absent. Code that walks a
     * range of ids from this class would step over many numbers with no field.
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
     * Three values are skipped before this one: 2132019412 to 2132019414.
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
     * One value, 2132019435, is skipped before this one.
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
     * One value, 2132019457, is skipped before this one.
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
     * Seven values are skipped before this one: 2132019499 to 2132019505.
     */
    public static int finish = 2132019506;

    public static int finish_tracking_by_midnight = 2132019507;

    public static int finish_your_lesson_to_unlock_the_quiz = 2132019508;

    /**
     * One value, 2132019509, is skipped before this one.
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
     * One value, 2132019525, is skipped before this one.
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

    public static int font_fontFamily_medium = 2132019539;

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
     * Eleven values are skipped before this one: 2132019565 to 2132019575.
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

    public static int friends_search_for_friend = 2132019629;

    public static int friends_search_for_invite_to_personal_challenge = 2132019630;

    public static int friends_steps = 2132019631;

    public static int friends_steps_description = 2132019632;

    public static int friends_steps_leaderboard_description = 2132019633;

    public static int friends_steps_middle_text = 2132019634;

    /**
     * This is the highest id in the class, 2132019635. Each value in the class occurs once, so an
     * id compared with == matches at most one field here.
     */
    public static int friends_updates = 2132019635;

    /**
     * The fields are public static but not final, so they are not compile-time constants. They
     * cannot be used as switch case labels, callers read them at run time instead of inlining
     * them, and any code can reassign them.
     */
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
     * The numbering skips here: gathering_ideas_just_for_you is 2132019649, and 2132019649 + 1 =
     * 2132019650 names no field. Ids are not contiguous, so never derive one by adding an offset
     * to a neighbour.
     */
    public static int gender = 2132019651;

    public static int gender_filter = 2132019652;

    public static int general = 2132019653;

    public static int general_push_notifications = 2132019654;

    public static int general_surgeon = 2132019655;

    public static int generic_error_message = 2132019656;

    /**
     * The jump is four, from 2132019656 to 2132019660, so a count of fields between two names does
     * not equal the difference of their ids.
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
     * The numbering skips from 2132019800 to 2132019804; google_fit does not follow good_luck + 1.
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
     * got_It and got_it differ only in case, and Java treats them as separate fields (2132019818
     * and 2132019819). Renaming either to match the other would not compile.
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
     * The numbering skips 2132019842 between groups_new_replies_in_board and guides.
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
     * The numbering skips 2132019938 between health_assessment_web_view_title and health_check.
     */
    public static int health_check = 2132019939;

    public static int health_check_date_missing = 2132019940;

    /**
     * The numbering skips 2132019941 between health_check_date_missing and health_connect.
     */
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
     * The jump is five, from 2132019994 to 2132019999.
     */
    public static int helper_text_username = 2132019999;

    /**
     * The numbering skips 2132020000 between helper_text_username and hemoglobin_a1c.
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
     * The numbering skips 2132020027 between hiking and hint_search.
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
     * The numbering skips 2132020072 between how_to_earn_initiative and how_to_earn_title.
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

    public static int hra_imageTitle_fitness = 2132020098;

    public static int hra_imageTitle_heart = 2132020099;

    public static int hra_imageTitle_mental = 2132020100;

    public static int hra_imageTitle_nutrition = 2132020101;

    public static int hra_imageTitle_obesity = 2132020102;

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

  /**
   * These fields are public static but not final, so none is a compile-time constant. Each read
   * loads the current value at run time, any code can assign a new one, and none can serve as a
   * case label in a switch statement. The first id is 2132021019, and values rise in declaration
   * order to 2132021473 at the end of the class.
   */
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
   * The block of names starting with mtrl runs from 2132021029 to 2132021090 with no gap: 62
   * fields on 62 consecutive values. Adding an offset to an id inside this block lands on a
   * neighbour, but the same arithmetic fails elsewhere in the class.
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

  /**
   * The three text-input abbreviation fields for day, month and year hold 2132021073, 2132021074
   * and 2132021075. Like every entry, each is a separate int, and nothing in this class ties one
   * to another.
   */
  public static int mtrl_picker_text_input_day_abbr = 2132021073;

  public static int mtrl_picker_text_input_month_abbr = 2132021074;

  public static int mtrl_picker_text_input_year_abbr = 2132021075;

  public static int mtrl_picker_today_description = 2132021076;

  public static int mtrl_picker_toggle_to_calendar_input_mode = 2132021077;

  public static int mtrl_picker_toggle_to_day_selection = 2132021078;

  public static int mtrl_picker_toggle_to_text_input_mode = 2132021079;

  public static int mtrl_picker_toggle_to_year_selection = 2132021080;

  /**
   * The switch-related mtrl names continue the same unbroken run as the picker names above, from
   * 2132021081 to 2132021088. Only the name prefix marks the grouping; the values carry no
   * grouping of their own.
   */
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

  /**
   * The mtrl run ends at 2132021090, and this field continues directly at 2132021091. Ids do not
   * reveal where a group of related names starts or stops.
   */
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

  /**
   * my_current_position at 2132021111 and my_current_position_number at 2132021112 are separate
   * entries. The same holds for my_position, my_position_challenge and my_position_number at
   * 2132021150 to 2132021152. Choosing the wrong one of a near-identical pair still compiles,
   * because all are plain ints.
   */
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

  /**
   * The next field jumps from 2132021141 to 2132021143, so no field here holds 2132021142.
   * Computing an id as a neighbour plus one gives a value this class does not declare.
   */
  public static int my_journeys_count = 2132021141;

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

  /**
   * my_total_km at 2132021180 and my_total_miles at 2132021181 are adjacent but independent.
   * Nothing here selects between them; any choice of unit happens wherever these ids are read.
   */
  public static int my_total_km = 2132021180;

  public static int my_total_miles = 2132021181;

  public static int my_total_steps = 2132021182;

  public static int my_vision_plan = 2132021183;

  public static int my_weekly_average = 2132021184;

  public static int my_weekly_goal = 2132021185;

  public static int my_yearly_costs = 2132021186;

  /**
   * A field called name is declared as it stands. Any code that reads member names reflectively
   * sees it alongside the ordinary ids.
   */
  public static int name = 2132021187;

  public static int name_already_taken_message = 2132021188;

  public static int name_invited_to_challenge = 2132021189;

  public static int name_of_destination = 2132021190;

  public static int name_placeholder = 2132021191;

  public static int name_sort_az = 2132021192;

  public static int name_sort_za = 2132021193;

  /**
   * Values 2132021194 and 2132021195 are skipped between name_sort_za at 2132021193 and this field
   * at 2132021196.
   */
  public static int navigation_menu = 2132021196;

  public static int navigation_more_menu_no_notifications = 2132021197;

  public static int navigation_more_menu_notifications = 2132021198;

  public static int navigator = 2132021199;

  public static int nd = 2132021200;

  /**
   * After nd at 2132021200 the sequence resumes at 2132021203, leaving 2132021201 and 2132021202
   * with no field.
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
   * The value 2132021214 falls between network at 2132021213 and this field at 2132021215, and no
   * field holds it.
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

  /**
   * The values rise strictly even across the short names nickname, no and the many no_ entries,
   * from 2132021262 onward. Sorting these fields by value therefore yields the same order as their
   * names under character-code ordering.
   */
  public static int nickname = 2132021262;

  /**
   * no holds 2132021263, and no_cancel, no_go_back, no_stay and no_stay_here each have their own
   * id. Code comparing against one of them matches only that exact field.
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
   * 2132021351 is skipped before this field, and 2132021353 is skipped before the next one.
   * Consecutive fields here differ by two, not one.
   */
  public static int not_delivered = 2132021352;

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

  /**
   * The number_ entries from 2132021394 to 2132021412 run without a gap.
   */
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

  /**
   * off at 2132021417 and on at 2132021428 are unrelated values 11 apart. No arithmetic on one
   * yields the other.
   */
  public static int off = 2132021417;

  public static int office_locations = 2132021418;

  public static int office_locations_average_steps = 2132021419;

  /**
   * 2132021420 is skipped before ok at 2132021421. ok, ok_button, okay, okay_all_upper_case and
   * okay_exclamation are five distinct values (2132021421 to 2132021425), so code handling one
   * does not cover the others.
   */
  public static int ok = 2132021421;

  public static int ok_button = 2132021422;

  public static int okay = 2132021423;

  public static int okay_all_upper_case = 2132021424;

  public static int okay_exclamation = 2132021425;

  public static int old_health_score = 2132021426;

  public static int oldest = 2132021427;

  public static int on = 2132021428;

  /**
   * This name sorts before the on_boarding names because uppercase B (code 66) comes before
   * underscore (code 95) in character order. Its id, 2132021429, sits between on at 2132021428 and
   * on_boarding_all_set_awesome at 2132021430. The order here is by character code, not
   * case-insensitive, so a name differing only in case or separator falls elsewhere in the list.
   */
  public static int onBoarding_buzz_search_description = 2132021429;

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
   * 2132021468 is skipped between once_you_opt_out at 2132021467 and this field at 2132021469.
   */
  public static int one_challenge_many_discoveries = 2132021469;

  public static int one_day_throwdown_message = 2132021470;

  public static int one_lower_case = 2132021471;

  public static int one_member_joined_challenge = 2132021472;

  /**
   * The class ends at 2132021473. From 2132021019 that spans 455 values, but only 445 fields are
   * declared, and the 10 missing values are the skips noted above. Every value is distinct and
   * each is larger than the one before, so a reverse map from id to field name has no collisions
   * among these fields. Looking up a skipped value finds nothing.
   */
  public static int one_minute_to_steps = 2132021473;

	/**
	 * Every value in this class is distinct, and the values rise strictly in the same alphabetical
	 * order as the field names, from 2132021926 here to 2132022444 at the end. A new field placed
	 * out of name order, or given a value between two existing ones, breaks that pairing.
	 */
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

	/**
	 * Consecutive fields usually differ by exactly 1; for example, 2132021953 + 1 = 2132021954
	 * here.
	 */
	public static int progress_ring_content_description = 2132021954;

	/**
	 * The value jumps from 2132021954 to 2132021956, so no field in this class holds 2132021955.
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
	 * The value jumps from 2132021988 to 2132021990, so no field here holds 2132021989.
	 */
	public static int publish = 2132021990;

	public static int publish_active_submission_form_text = 2132021991;

	public static int publish_form = 2132021992;

	public static int publish_form_confirmation = 2132021993;

	public static int publish_scheduled_submission_form_text = 2132021994;

	public static int push = 2132021995;

	public static int push_notifications = 2132021996;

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
	 * The value jumps from 2132022058 to 2132022060, so no field here holds 2132022059.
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
	 * This is the widest jump in the class, from 2132022151 to 2132022179. The 27 values from
	 * 2132022152 through 2132022178 have no field here, so a name that sorts between report and
	 * request_new_code would not fit the rising-value order.
	 */
	public static int request_new_code = 2132022179;

	public static int request_new_id_card = 2132022180;

	public static int request_pending = 2132022181;

	/**
	 * The value jumps from 2132022181 to 2132022184, so 2132022182 and 2132022183 have no field.
	 */
	public static int request_submitted = 2132022184;

	/**
	 * The value jumps from 2132022184 to 2132022188, so 2132022185 through 2132022187 have no
	 * field.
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
	 * The value jumps from 2132022219 to 2132022221, so no field here holds 2132022220.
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
	 * The value jumps from 2132022263 to 2132022265, so no field here holds 2132022264.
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
	 * The value jumps from 2132022296 to 2132022298, so no field here holds 2132022297.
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
	 * The value jumps from 2132022367 to 2132022369, so no field here holds 2132022368.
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

	public static int send_report_button = 2132022439;

	public static int send_report_description = 2132022440;

	public static int send_some_invites = 2132022441;

	public static int sent = 2132022442;

	public static int separator_format = 2132022443;

	/**
	 * This is the last and largest value in the class. The span 2132021926 to 2132022444 covers
	 * 519 numbers, and the gaps noted above account for the numbers that have no field.
	 */
	public static int serial_number = 2132022444;

    /**
     * Each field is a public static int without final, so it is not a compile-time constant. Every
     * read loads the current value at run time, and any class can reassign it. None of these
     * fields can serve as a case label in a switch.
     */
    public static int service_cost_column_name = 2132022445;

    /**
     * Values rise by one in the same order as the field names sort alphabetically, running from
     * 2132022445 on the first field to 2132022889 on the last. No two fields share a value.
     */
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
     * The value jumps from 2132022465 to 2132022470, so 2132022466 through 2132022469 belong to no
     * field here. A name that sorts next does not simply take the next free number.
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

    /**
     * The measurement options metric (2132022483), uk (2132022485) and us (2132022486) have
     * settings_app_measurement_title (2132022484) between them. They do not form a contiguous run
     * of ids.
     */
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
     * Weekday names sort alphabetically, not in calendar order: short_name_friday is 2132022518
     * and short_name_wednesday is 2132022524. Adding a day index to any one of these ids does not
     * walk the week.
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
     * shot_1 through shot_5 hold 2132022526 through 2132022530, so with these values shot_1 plus
     * (n - 1) equals shot_n for n from 1 to 5. That holds only while no other name sorts between
     * them.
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
     * show and show_button are separate ids, as are show_less and show_less_button and show_more
     * and show_more_button. Each pair points at two distinct strings, so one cannot stand in for
     * the other.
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
     * Greetings sort alphabetically as afternoon (2132022552), evening (2132022553), morning
     * (2132022554). Their id order is not the order of the day.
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

    /**
     * skip, skip_button and skip_for_now are three distinct ids even though the first two share a
     * stem.
     */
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

    /**
     * sort_newest and sort_shortest sit next to each other but are distinct from shortest
     * (2132022525) further up. The two shortest entries are independent ids.
     */
    public static int sort_newest = 2132022628;

    public static int sort_shortest = 2132022629;

    /**
     * sort_title_az and sort_title_za are adjacent ids (2132022630 and 2132022631). The ascending
     * and descending labels differ by exactly one with these values.
     */
    public static int sort_title_az = 2132022630;

    public static int sort_title_za = 2132022631;

    public static int sources = 2132022632;

    public static int sources_listed = 2132022633;

    public static int sources_listed_tracking_enabled = 2132022634;

    /**
     * speciality, specialties and specialty differ only in spelling or number, yet each holds its
     * own id. Referring to the wrong spelling silently selects a different string rather than
     * failing.
     */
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

    /**
     * state_off (2132022750) and state_on (2132022751) follow state_empty (2132022749). Only with
     * these values does the on label sit one above the off label.
     */
    public static int state_off = 2132022750;

    public static int state_on = 2132022751;

    public static int statement = 2132022752;

    /**
     * 2132022753 is skipped between statement (2132022752) and stats (2132022754). This is the
     * only gap besides 2132022466 to 2132022469, and from here to the end every value is the
     * previous one plus one.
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

    /**
     * Each tracker source in this block has up to four entries: name, description, plus_converted,
     * and plus_converted_description, in that alphabetical order. For fitbit that gives 2132022792
     * through 2132022795.
     */
    public static int steps_fitbit = 2132022792;

    public static int steps_fitbit_description = 2132022793;

    public static int steps_fitbit_plus_converted = 2132022794;

    public static int steps_fitbit_plus_converted_description = 2132022795;

    public static int steps_garmin = 2132022796;

    public static int steps_garmin_description = 2132022797;

    public static int steps_garmin_plus_converted = 2132022798;

    public static int steps_garmin_plus_converted_description = 2132022799;

    /**
     * google_fit has no plain steps_google_fit entry, only the description and the two
     * plus_converted forms. Its group has three ids, from 2132022800 to 2132022802.
     */
    public static int steps_google_fit_description = 2132022800;

    public static int steps_google_fit_plus_converted = 2132022801;

    public static int steps_google_fit_plus_converted_description = 2132022802;

    public static int steps_jawbone = 2132022803;

    public static int steps_jawbone_description = 2132022804;

    public static int steps_jawbone_plus_converted = 2132022805;

    public static int steps_jawbone_plus_converted_description = 2132022806;

    public static int steps_manually = 2132022807;

    /**
     * steps_manually_2 (2132022808) is a separate id from steps_manually (2132022807). The suffix
     * is part of the name and does not mark an index into a sequence.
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

    /**
     * steps_other has only a name and a description, 2132022838 and 2132022839, with no
     * plus_converted forms.
     */
    public static int steps_other = 2132022838;

    public static int steps_other_description = 2132022839;

    /**
     * samsung_health and sgear also lack a plain name entry, each covering three ids.
     * steps_apple_health likewise starts at its description, 2132022782.
     */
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
     * stone and stones are two separate ids, 2132022852 and 2132022853. Singular and plural are
     * not derived from one another here.
     */
    public static int stone = 2132022852;

    public static int stones = 2132022853;

    public static int stop_sign_up = 2132022854;

    public static int stop_sign_up_text = 2132022855;

    public static int storage_permission_missing = 2132022856;

    public static int store = 2132022857;

    public static int strava_plus_converted = 2132022858;

    public static int striv_plus_converted = 2132022859;

    public static int submission_is_private = 2132022860;

    public static int submission_is_public = 2132022861;

    public static int submission_private_help_text = 2132022862;

    public static int submission_public_help_text = 2132022863;

    public static int submission_rules_title = 2132022864;

    public static int submissions_allowed_per_member = 2132022865;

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

    public static int suggested_friends_list_name = 2132022888;

    public static int suggested_journey = 2132022889;

    /**
     * Every field is static but not final, so none is a compile-time constant. Each read fetches
     * the current value at run time, and no field can be a case label in a switch, which needs a
     * constant expression. Any code that can see the class can also reassign a field, and every
     * later reader sees the new value. The values rise with field order and are all distinct, but
     * they skip numbers, so one id can never be worked out from another by adding an offset.
     */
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

    /**
     * The abbreviations are just as scattered: sun_abbre 2132022900, thu_abbre 2132023074,
     * tue_abbre 2132023248. Use the named field for each day.
     */
    public static int sun_abbre = 2132022900;

    public static int sun_screen = 2132022901;

    /**
     * The full day names sit far apart because the fields sort alphabetically across the whole
     * file: sunday 2132022902, thursday 2132023075, tuesday 2132023249. No arithmetic on one of
     * them reaches another.
     */
    public static int sunday = 2132022902;

    public static int support = 2132022903;

    public static int support_activity_title = 2132022904;

    public static int support_answer_health_questions = 2132022905;

    /**
     * This is the first skip in the sequence. support_answer_health_questions is 2132022905 and
     * this is 2132022908, a step of 3. A value such as 2132022906 lies inside the range but
     * matches no field here, so a range check alone cannot show that a value names a string in
     * this class.
     */
    public static int support_articles_still_need_help = 2132022908;

    /**
     * Steps of 2 follow here and at support_description: 2132022908 to 2132022910 to 2132022912.
     */
    public static int support_center = 2132022910;

    public static int support_description = 2132022912;

    public static int support_format = 2132022913;

    /**
     * The widest skip is here: support_format 2132022913 to support_number 2132022917, a step of
     * 4.
     */
    public static int support_number = 2132022917;

    public static int support_number_medical_plan = 2132022918;

    /**
     * support_number_medical_plan 2132022918 to support_title 2132022920, a step of 2.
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

    /**
     * team_image 2132022999 and team_image_graphic 2132023000 are adjacent like most neighbours
     * here. Only a sorted neighbour is one step away, so the gap between two ids says nothing
     * about how the two strings relate.
     */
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

    /**
     * this_video_is_not_available 2132023071 to this 2132023073, a step of 2.
     */
    public static int three_second_delay = 2132023073;

    public static int thu_abbre = 2132023074;

    public static int thursday = 2132023075;

    public static int ticket_submitted_header = 2132023076;

    public static int ticket_submitted_message = 2132023077;

    /**
     * tier1 2132023078 and tier2 2132023079 are adjacent only because their names sort together.
     * tier1 plus 2 gives 2132023080, which is tier_three_filter, a separate entry, so no tier id
     * should be computed from tier1.
     */
    public static int tier1 = 2132023078;

    public static int tier2 = 2132023079;

    public static int tier_three_filter = 2132023080;

    public static int tiered_rewards_statement_tier = 2132023081;

    public static int tiers = 2132023082;

    public static int time = 2132023083;

    public static int time_for_changes_work_life = 2132023084;

    /**
     * Two steps of 2 in a row: time_for_changes_work_life 2132023084, this 2132023086, then
     * time_to_get_specific 2132023088.
     */
    public static int time_second_ago = 2132023086;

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
     * topics_recommended_info 2132023133 to total 2132023135, a step of 2.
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

    /**
     * twenty_four_hour_clock 2132023257 to two_days_track_habit 2132023259, a step of 2.
     */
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
     * The seven day ids are adjacent but run in alphabetical order, not weekday order: friday
     * 2132023268, monday 2132023269, saturday 2132023270, sunday 2132023271, thursday 2132023272,
     * tuesday 2132023273, wednesday 2132023274. So ui_utils_x_axis_monday plus 1 gives saturday,
     * not tuesday, and mapping a weekday index to an id has to name each field.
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

    public static int units = 2132023301;

    public static int units_metric = 2132023302;

    public static int units_uk = 2132023303;

    public static int units_us = 2132023304;

    /**
     * units_us 2132023304 to unlimited_submissions_accepted 2132023306, a step of 2.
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
     * using_this_challenge 2132023354 to utilization_review_manager 2132023356, a step of 2.
     */
    public static int utilization_review_manager = 2132023356;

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

    public static int view_all = 2132023370;

    public static int view_all_accounts_question = 2132023371;

    public static int view_all_actions = 2132023372;

    public static int view_all_benefits = 2132023373;

    public static int view_all_challenges = 2132023374;

    public static int view_all_claims = 2132023375;

    public static int view_all_forms = 2132023376;

    public static int view_all_groups = 2132023377;

    public static int view_all_journeys = 2132023378;

    public static int view_all_journeys_tile = 2132023379;

    /**
     * This is the last and largest value. The class spans 2132022890 through 2132023380, which is
     * 491 values, but holds 476 fields; the fifteen skipped numbers account for the difference.
     * Code that sizes a table from the first and last ids must allow for those holes.
     */
    public static int view_all_my_programs = 2132023380;

  /**
   * Every field is public static int without final, so none is a compile-time constant. Each read
   * fetches the current value at run time, no field can be a case label in a switch, and an
   * assignment anywhere changes the value for every later reader. Code that stores or compares
   * these IDs should read the field, not copy the number, or it won't follow such a change. The
   * values rise as the names rise in character order, from 0x7f141855 here to 0x7f141a5c at
   * zip_code. Underscore sorts before lower-case letters, so vp_shop comes before vpgo_lets_go.
   * Every value has 0x7f as its top byte, so the sign bit is clear and each ID is a positive int.
   */
  public static int view_all_programs = 0x7f141855;

  public static int view_all_programs_translatable = 0x7f141856;

  public static int view_all_topics = 0x7f141857;

  public static int view_another_team = 0x7f141858;

  public static int view_appointment_details = 0x7f141859;

  public static int view_archived_messages = 0x7f14185a;

  /**
   * The value steps from 0x7f14185a to 0x7f14185f here, so no field in this class holds 0x7f14185b
   * through 0x7f14185e. The gap between two IDs can be larger than the number of fields between
   * them.
   */
  public static int view_benefits_summary_link = 0x7f14185f;

  public static int view_calendar = 0x7f141860;

  public static int view_challenge = 0x7f141861;

  public static int view_challenge_details = 0x7f141862;

  public static int view_challenge_rules = 0x7f141863;

  public static int view_destination_map = 0x7f141864;

  public static int view_destination_map_below = 0x7f141865;

  public static int view_details = 0x7f141866;

  public static int view_details_claims = 0x7f141867;

  public static int view_facility_details = 0x7f141868;

  public static int view_goal = 0x7f141869;

  public static int view_goals = 0x7f14186a;

  /**
   * view_goals is 0x7f14186a and view_id_cards is 0x7f14186c, and no field here holds 0x7f14186b.
   * The value one above a field isn't sure to be the next name in the list.
   */
  public static int view_id_cards = 0x7f14186c;

  public static int view_insurance_card = 0x7f14186d;

  public static int view_invites = 0x7f14186e;

  public static int view_journey = 0x7f14186f;

  public static int view_less = 0x7f141870;

  public static int view_max_go = 0x7f141871;

  public static int view_messages = 0x7f141872;

  public static int view_more = 0x7f141873;

  public static int view_more_actions = 0x7f141874;

  public static int view_more_jalmedor = 0x7f141875;

  public static int view_more_text_button = 0x7f141876;

  public static int view_my_challenges = 0x7f141877;

  public static int view_my_earnings = 0x7f141878;

  public static int view_my_finances = 0x7f141879;

  public static int view_my_gift_cards = 0x7f14187a;

  public static int view_my_medical_plan = 0x7f14187b;

  public static int view_my_messages = 0x7f14187c;

  public static int view_my_rx_tiers_formulary = 0x7f14187d;

  public static int view_my_wallet = 0x7f14187e;

  public static int view_notifications_or_profile = 0x7f14187f;

  public static int view_now = 0x7f141880;

  public static int view_past_appointments = 0x7f141881;

  public static int view_past_sessions = 0x7f141882;

  public static int view_plan_usage = 0x7f141883;

  public static int view_priority_actions = 0x7f141884;

  public static int view_profile = 0x7f141885;

  public static int view_program = 0x7f141886;

  public static int view_recommend_tab_name = 0x7f141887;

  public static int view_rewards = 0x7f141888;

  public static int view_rivals_leaderboard = 0x7f141889;

  public static int view_rx_coverage = 0x7f14188a;

  public static int view_suggested_friends = 0x7f14188b;

  public static int view_team = 0x7f14188c;

  public static int view_team_details = 0x7f14188d;

  public static int view_team_details_capitalized = 0x7f14188e;

  public static int view_team_details_uppercase = 0x7f14188f;

  public static int view_website = 0x7f141890;

  public static int view_yearly_spend = 0x7f141891;

  public static int view_your_claims = 0x7f141892;

  public static int view_your_goal = 0x7f141893;

  public static int virgin_pulse_logo = 0x7f141894;

  public static int virgin_pulse_voucher = 0x7f141895;

  public static int virgin_store_top_go = 0x7f141896;

  public static int visibility_info_message = 0x7f141897;

  public static int vision = 0x7f141898;

  public static int vision_claim_note = 0x7f141899;

  public static int vision_plan_description = 0x7f14189a;

  public static int visit_faq_support_page = 0x7f14189b;

  public static int visit_more_for_settings_body = 0x7f14189c;

  public static int visit_more_for_settings_header = 0x7f14189d;

  public static int visit_now = 0x7f14189e;

  public static int visit_our = 0x7f14189f;

  public static int visit_page_new_app_version = 0x7f1418a0;

  public static int visit_support_page_message = 0x7f1418a1;

  public static int visit_website = 0x7f1418a2;

  public static int voucher_code = 0x7f1418a3;

  public static int voucher_congratulations = 0x7f1418a4;

  public static int voucher_example_code = 0x7f1418a5;

  public static int voucher_example_value = 0x7f1418a6;

  public static int vp_go_add_a_player = 0x7f1418a7;

  public static int vp_go_add_players = 0x7f1418a8;

  public static int vp_go_add_rivals = 0x7f1418a9;

  public static int vp_go_address_line = 0x7f1418aa;

  public static int vp_go_address_line_second = 0x7f1418ab;

  public static int vp_go_already_joined_team = 0x7f1418ac;

  public static int vp_go_browse_teams = 0x7f1418ad;

  public static int vp_go_buzz_on_its_way = 0x7f1418ae;

  public static int vp_go_challenge_started = 0x7f1418af;

  public static int vp_go_challenge_starts = 0x7f1418b0;

  public static int vp_go_check_it_out = 0x7f1418b1;

  public static int vp_go_choose_image = 0x7f1418b2;

  public static int vp_go_city = 0x7f1418b3;

  public static int vp_go_confirm_address = 0x7f1418b4;

  public static int vp_go_create_team = 0x7f1418b5;

  public static int vp_go_dont_have_activity_tracker = 0x7f1418b6;

  public static int vp_go_dont_miss_the_fun = 0x7f1418b7;

  public static int vp_go_enter_address = 0x7f1418b8;

  public static int vp_go_enter_atleast_three_characters = 0x7f1418b9;

  public static int vp_go_enter_work_email = 0x7f1418ba;

  public static int vp_go_find_friend_or_team = 0x7f1418bb;

  public static int vp_go_footer_note = 0x7f1418bc;

  public static int vp_go_get_max_buzz = 0x7f1418bd;

  public static int vp_go_go_to_devices_and_apps = 0x7f1418be;

  public static int vp_go_invite_by_email = 0x7f1418bf;

  public static int vp_go_invite_few_friends = 0x7f1418c0;

  public static int vp_go_invited_you = 0x7f1418c1;

  public static int vp_go_is_on_this_team = 0x7f1418c2;

  public static int vp_go_join_a_team = 0x7f1418c3;

  public static int vp_go_join_by_selecting_team = 0x7f1418c4;

  public static int vp_go_lets_double_check = 0x7f1418c5;

  public static int vp_go_max_buzz_note = 0x7f1418c6;

  public static int vp_go_non_org_join = 0x7f1418c7;

  public static int vp_go_not_listed = 0x7f1418c8;

  public static int vp_go_org_join_in = 0x7f1418c9;

  public static int vp_go_place_order = 0x7f1418ca;

  public static int vp_go_please_select = 0x7f1418cb;

  public static int vp_go_postal_code = 0x7f1418cc;

  public static int vp_go_private_team = 0x7f1418cd;

  public static int vp_go_private_team_description = 0x7f1418ce;

  public static int vp_go_province = 0x7f1418cf;

  public static int vp_go_public_team = 0x7f1418d0;

  public static int vp_go_public_team_description = 0x7f1418d1;

  public static int vp_go_remove_image = 0x7f1418d2;

  public static int vp_go_search_by_name = 0x7f1418d3;

  public static int vp_go_select_app_and_connect_account = 0x7f1418d4;

  public static int vp_go_state_country_region = 0x7f1418d5;

  public static int vp_go_street_address = 0x7f1418d6;

  public static int vp_go_street_address_optional = 0x7f1418d7;

  public static int vp_go_team_captain = 0x7f1418d8;

  public static int vp_go_team_is_private = 0x7f1418d9;

  public static int vp_go_there_is_a_team_for_you = 0x7f1418da;

  public static int vp_go_this_team_is_full = 0x7f1418db;

  public static int vp_go_to_start_join_a_team = 0x7f1418dc;

  public static int vp_go_track_manually = 0x7f1418dd;

  public static int vp_go_upload_an_image = 0x7f1418de;

  public static int vp_go_upload_team_image = 0x7f1418df;

  public static int vp_go_use_english_characters = 0x7f1418e0;

  public static int vp_go_want_to_create_team = 0x7f1418e1;

  public static int vp_go_want_to_use_your_phone = 0x7f1418e2;

  public static int vp_go_where_shall_we_send_buzz = 0x7f1418e3;

  public static int vp_go_you_are_invited = 0x7f1418e4;

  public static int vp_go_your_phone_is_required = 0x7f1418e5;

  public static int vp_go_your_team_is_full = 0x7f1418e6;

  public static int vp_go_zip_code = 0x7f1418e7;

  public static int vp_iq_activity_message = 0x7f1418e8;

  public static int vp_iq_activity_up_message = 0x7f1418e9;

  public static int vp_iq_close_button = 0x7f1418ea;

  public static int vp_iq_deviation_button = 0x7f1418eb;

  public static int vp_iq_deviation_header = 0x7f1418ec;

  public static int vp_iq_enter_hours = 0x7f1418ed;

  public static int vp_iq_enter_minutes = 0x7f1418ee;

  public static int vp_iq_goal_set_message = 0x7f1418ef;

  public static int vp_iq_goal_setter_done_button = 0x7f1418f0;

  public static int vp_iq_goal_setter_intro_screen = 0x7f1418f1;

  public static int vp_iq_no_sleep_goal = 0x7f1418f2;

  public static int vp_iq_no_step_goal = 0x7f1418f3;

  public static int vp_iq_not_now_button = 0x7f1418f4;

  public static int vp_iq_okay_button = 0x7f1418f5;

  public static int vp_iq_save_goals = 0x7f1418f6;

  public static int vp_iq_sleep_goal_improve_suggestion = 0x7f1418f7;

  public static int vp_iq_sleep_goal_keep_suggestion = 0x7f1418f8;

  public static int vp_iq_sleep_goal_setter = 0x7f1418f9;

  public static int vp_iq_sleep_message = 0x7f1418fa;

  public static int vp_iq_step_average_above_goal = 0x7f1418fb;

  public static int vp_iq_step_average_below_goal = 0x7f1418fc;

  public static int vp_iq_step_average_within_goal = 0x7f1418fd;

  public static int vp_iq_step_goal_setter = 0x7f1418fe;

  public static int vp_iq_step_goal_setter_input = 0x7f1418ff;

  /**
   * The hex carries here: 0x7f1418ff + 1 = 0x7f141900. This field follows
   * vp_iq_step_goal_setter_input with no gap, even though the last three hex digits all change.
   */
  public static int vp_iq_step_goal_setter_next_button = 0x7f141900;

  public static int vp_iq_steps_down_message = 0x7f141901;

  public static int vp_iq_steps_down_set_new_goal = 0x7f141902;

  public static int vp_iq_steps_message = 0x7f141903;

  public static int vp_iq_your_goals_are_set = 0x7f141904;

  public static int vp_live_messages = 0x7f141905;

  public static int vp_login = 0x7f141906;

  public static int vp_media = 0x7f141907;

  public static int vp_passport = 0x7f141908;

  public static int vp_passport_data_management_info = 0x7f141909;

  public static int vp_passport_days_to_get_reminders_subheading = 0x7f14190a;

  public static int vp_passport_delete_photo_button = 0x7f14190b;

  public static int vp_passport_disclaimer = 0x7f14190c;

  public static int vp_passport_empty_state_description = 0x7f14190d;

  public static int vp_passport_empty_state_title = 0x7f14190e;

  public static int vp_passport_footer_title = 0x7f14190f;

  public static int vp_passport_negative_test_disclaimer = 0x7f141910;

  public static int vp_passport_product_data = 0x7f141911;

  public static int vp_passport_reminder = 0x7f141912;

  public static int vp_passport_reminder_push_notification_confirmation = 0x7f141913;

  public static int vp_passport_reminder_push_notifications = 0x7f141914;

  public static int vp_passport_reminder_push_notifications_description = 0x7f141915;

  public static int vp_passport_reminder_workplace_screening = 0x7f141916;

  public static int vp_passport_replace_photo_button = 0x7f141917;

  public static int vp_passport_select_day = 0x7f141918;

  public static int vp_passport_settigns_manage_my_data_description = 0x7f141919;

  public static int vp_passport_settings_manage_my_data = 0x7f14191a;

  public static int vp_passport_sponsor_will_receive_request = 0x7f14191b;

  public static int vp_passport_tap_any_day_below = 0x7f14191c;

  public static int vp_passport_time_to_get_reminders_subheading = 0x7f14191d;

  public static int vp_passport_vaccination_card = 0x7f14191e;

  public static int vp_passport_vaccination_card_description = 0x7f14191f;

  public static int vp_passport_vaccination_card_disclaimer = 0x7f141920;

  public static int vp_passport_vaccination_card_introduction = 0x7f141921;

  public static int vp_passport_vaccination_card_subheading = 0x7f141922;

  public static int vp_passport_vaccine_brand_other = 0x7f141923;

  public static int vp_passport_vaccine_brand_select = 0x7f141924;

  public static int vp_shop = 0x7f141925;

  public static int vp_step_goal_setter_error_message = 0x7f141926;

  public static int vpgo_lets_go = 0x7f141927;

  public static int vs = 0x7f141928;

  public static int waist = 0x7f141929;

  public static int waist_circumference_men = 0x7f14192a;

  public static int waist_circumference_women = 0x7f14192b;

  public static int waist_hip_size = 0x7f14192c;

  public static int waist_ideal_imperial = 0x7f14192d;

  public static int waist_ideal_metric = 0x7f14192e;

  public static int waitlist_closed = 0x7f14192f;

  public static int waitlist_save_error = 0x7f141930;

  public static int wallet_disclaimer = 0x7f141931;

  public static int warning = 0x7f141932;

  public static int warning_lockout_message = 0x7f141933;

  public static int water_reminder = 0x7f141934;

  public static int way_to_go = 0x7f141935;

  public static int way_to_set_a_goal_message = 0x7f141936;

  public static int wcag_activity_locked_feature = 0x7f141937;

  public static int wcag_blood_pressure_locked_feature = 0x7f141938;

  public static int wcag_challenge_title = 0x7f141939;

  public static int wcag_choose_team_photo_navigation = 0x7f14193a;

  public static int wcag_completed_progress = 0x7f14193b;

  public static int wcag_food_log_locked_feature = 0x7f14193c;

  public static int wcag_how_to_close_tooltip = 0x7f14193d;

  public static int wcag_icon = 0x7f14193e;

  public static int wcag_icon_indicator = 0x7f14193f;

  public static int wcag_lessons_locked_feature = 0x7f141940;

  public static int wcag_like_this_comment = 0x7f141941;

  public static int wcag_map_image = 0x7f141942;

  public static int wcag_media_open_video = 0x7f141943;

  public static int wcag_month_tab = 0x7f141944;

  public static int wcag_next_day_button = 0x7f141945;

  public static int wcag_next_month_button = 0x7f141946;

  public static int wcag_next_week_button = 0x7f141947;

  public static int wcag_next_year_button = 0x7f141948;

  public static int wcag_open_announcement_video = 0x7f141949;

  public static int wcag_previous_day_button = 0x7f14194a;

  public static int wcag_previous_month_button = 0x7f14194b;

  public static int wcag_previous_week_button = 0x7f14194c;

  public static int wcag_previous_year_button = 0x7f14194d;

  public static int wcag_reply_to_this_comment = 0x7f14194e;

  public static int wcag_report_this_comment = 0x7f14194f;

  public static int wcag_week_tab = 0x7f141950;

  public static int wcag_weight_locked_feature = 0x7f141951;

  public static int wcag_year_tab = 0x7f141952;

  public static int we_can_help = 0x7f141953;

  public static int we_grouped_things_together = 0x7f141954;

  public static int we_recommend_these_apps = 0x7f141955;

  public static int we_will_help_you_find_a_team = 0x7f141956;

  public static int we_will_send_reminders = 0x7f141957;

  public static int we_would_love_feedback = 0x7f141958;

  public static int website_app_program_questions = 0x7f141959;

  public static int wed_abbre = 0x7f14195a;

  public static int wednesday = 0x7f14195b;

  public static int week = 0x7f14195c;

  public static int week_for_earned = 0x7f14195d;

  public static int weekday_step_message = 0x7f14195e;

  public static int weekend_rumble_message = 0x7f14195f;

  public static int weekly = 0x7f141960;

  public static int weekly_actions = 0x7f141961;

  public static int weight = 0x7f141962;

  public static int weight_biometrics = 0x7f141963;

  public static int weight_dialog_title = 0x7f141964;

  public static int weight_fitbit = 0x7f141965;

  public static int weight_management = 0x7f141966;

  public static int weight_manually = 0x7f141967;

  public static int weight_other = 0x7f141968;

  public static int weight_title = 0x7f141969;

  public static int welcome = 0x7f14196a;

  public static int welcome_back = 0x7f14196b;

  public static int welcome_back_population_title = 0x7f14196c;

  public static int welcome_back_to_coaching = 0x7f14196d;

  public static int welcome_back_to_coaching_description = 0x7f14196e;

  public static int welcome_back_to_coaching_population = 0x7f14196f;

  public static int welcome_back_to_tobacco_free_description = 0x7f141970;

  public static int welcome_greeting = 0x7f141971;

  public static int welcome_medical_plan = 0x7f141972;

  public static int welcome_member = 0x7f141973;

  public static int welcome_modal_title = 0x7f141974;

  /**
   * welcome_modal_title is 0x7f141974 and this is 0x7f141976, so 0x7f141975 is skipped and the two
   * differ by 2.
   */
  public static int welcome_team = 0x7f141976;

  public static int well_done_keep_striving = 0x7f141977;

  public static int wellbeing_challenge_invitation = 0x7f141978;

  public static int wellness_report = 0x7f141979;

  public static int what_activity_did_you_do = 0x7f14197a;

  public static int what_do_you_want_to_tell_your_team = 0x7f14197b;

  public static int what_is_coaching = 0x7f14197c;

  public static int what_is_deductible = 0x7f14197d;

  public static int what_is_insurance_premium = 0x7f14197e;

  public static int what_is_oop_cost = 0x7f14197f;

  public static int what_s_your_group_name = 0x7f141980;

  public static int what_s_your_group_s_common_goal = 0x7f141981;

  public static int what_to_expect = 0x7f141982;

  public static int what_to_expect_coaching = 0x7f141983;

  public static int what_to_focus_on = 0x7f141984;

  public static int what_to_talk_about = 0x7f141985;

  public static int whats_ideal = 0x7f141986;

  public static int whats_new_today = 0x7f141987;

  public static int when_data_available_message = 0x7f141988;

  public static int where_do_you_live = 0x7f141989;

  public static int where_to_receive_care = 0x7f14198a;

  public static int where_to_send_tracker = 0x7f14198b;

  public static int where_you_begin = 0x7f14198c;

  public static int whil = 0x7f14198d;

  public static int who_can_join_your_group = 0x7f14198e;

  public static int who_do_you_want_to_recognize = 0x7f14198f;

  public static int who_to_share_info_with = 0x7f141990;

  public static int who_wants_you = 0x7f141991;

  public static int whole_number_message = 0x7f141992;

  public static int whoops = 0x7f141993;

  public static int why_coaching = 0x7f141994;

  public static int why_coaching_first_tab = 0x7f141995;

  public static int why_coaching_second_tab = 0x7f141996;

  public static int why_coaching_third_tab = 0x7f141997;

  public static int why_coaching_works_description = 0x7f141998;

  public static int why_it_matters_title = 0x7f141999;

  public static int why_quality_matters = 0x7f14199a;

  public static int why_quality_matters_description_1 = 0x7f14199b;

  public static int why_quality_matters_description_2 = 0x7f14199c;

  public static int why_quality_matters_description_3 = 0x7f14199d;

  public static int why_quality_matters_description_4 = 0x7f14199e;

  public static int why_quality_matters_description_5 = 0x7f14199f;

  public static int why_quality_matters_header = 0x7f1419a0;

  public static int willingness_to_change_in = 0x7f1419a1;

  public static int winners_circle_heading = 0x7f1419a2;

  public static int withings_plus_converted = 0x7f1419a3;

  public static int work_closely_with_guide = 0x7f1419a4;

  public static int work_injury_question = 0x7f1419a5;

  public static int workout_duration_lower_error = 0x7f1419a6;

  public static int workout_minutes = 0x7f1419a7;

  public static int workout_no_duration_error = 0x7f1419a8;

  public static int workouts_mindfulness_more = 0x7f1419a9;

  /**
   * workouts_mindfulness_more is 0x7f1419a9 and this is 0x7f1419ab, so 0x7f1419aa is skipped and
   * the two differ by 2.
   */
  public static int workplace_passport_menu = 0x7f1419ab;

  public static int worried = 0x7f1419ac;

  public static int would_you_like_go_back = 0x7f1419ad;

  public static int wow = 0x7f1419ae;

  public static int wrap_it_up = 0x7f1419af;

  public static int ydyg_time_remaining = 0x7f1419b0;

  public static int yearly_max = 0x7f1419b1;

  public static int yearly_plan_usage = 0x7f1419b2;

  public static int yes = 0x7f1419b3;

  public static int yes_days_selected = 0x7f1419b4;

  public static int yes_delete = 0x7f1419b5;

  public static int yes_leave = 0x7f1419b6;

  public static int yes_leave_challenge = 0x7f1419b7;

  public static int yes_leave_text = 0x7f1419b8;

  public static int yes_opt_out = 0x7f1419b9;

  public static int yes_remove = 0x7f1419ba;

  public static int yes_switch = 0x7f1419bb;

  public static int yes_use_medical_plan = 0x7f1419bc;

  public static int yesterday = 0x7f1419bd;

  public static int you = 0x7f1419be;

  public static int you_are_all_up_to_date = 0x7f1419bf;

  public static int you_are_averaging = 0x7f1419c0;

  public static int you_are_averaging_unit_per_week = 0x7f1419c1;

  public static int you_are_covered = 0x7f1419c2;

  public static int you_are_friends = 0x7f1419c3;

  public static int you_are_in_the_challenge = 0x7f1419c4;

  public static int you_are_not_coaching = 0x7f1419c5;

  public static int you_beginning_in_destination = 0x7f1419c6;

  public static int you_can_always_come_back = 0x7f1419c7;

  public static int you_can_do_it = 0x7f1419c8;

  public static int you_can_still_earn = 0x7f1419c9;

  public static int you_completed_challenge = 0x7f1419ca;

  public static int you_did_it = 0x7f1419cb;

  public static int you_did_it_journey = 0x7f1419cc;

  public static int you_earned_reward_type = 0x7f1419cd;

  public static int you_finished_a_goal = 0x7f1419ce;

  public static int you_got_shoutout_from = 0x7f1419cf;

  public static int you_have_joined_spotlight_challenge = 0x7f1419d0;

  public static int you_have_not_joined_any_groups = 0x7f1419d1;

  public static int you_have_to_complete = 0x7f1419d2;

  public static int you_hit_activity_minutes_goal = 0x7f1419d3;

  public static int you_hit_mindful_minutes_goal = 0x7f1419d4;

  public static int you_hit_minutes_goal = 0x7f1419d5;

  public static int you_hit_steps_goal = 0x7f1419d6;

  public static int you_joined = 0x7f1419d7;

  public static int you_joined_with_minutes = 0x7f1419d8;

  public static int you_joined_with_steps = 0x7f1419d9;

  public static int you_just_got_a_shoutout = 0x7f1419da;

  public static int you_may_owe = 0x7f1419db;

  public static int you_scored_total_steps = 0x7f1419dc;

  public static int you_unlocked_destination = 0x7f1419dd;

  public static int you_unlocked_final_destination = 0x7f1419de;

  public static int you_ve_made_great_progress = 0x7f1419df;

  public static int you_will_begin_in_destination = 0x7f1419e0;

  public static int you_will_see_step_count_here = 0x7f1419e1;

  public static int your_account_disconnected = 0x7f1419e2;

  public static int your_active_surveys = 0x7f1419e3;

  public static int your_activity = 0x7f1419e4;

  public static int your_appointment_will_be_about_30_minutes_long_onsite = 0x7f1419e5;

  public static int your_benefits_title = 0x7f1419e6;

  public static int your_changes_not_saved = 0x7f1419e7;

  public static int your_changes_saved = 0x7f1419e8;

  public static int your_coach = 0x7f1419e9;

  public static int your_coach_message_notification_text = 0x7f1419ea;

  public static int your_coach_messaged_you = 0x7f1419eb;

  public static int your_coach_messages_notification_text = 0x7f1419ec;

  public static int your_coach_reactions_notification_text = 0x7f1419ed;

  public static int your_connection = 0x7f1419ee;

  public static int your_credits_are_worth = 0x7f1419ef;

  public static int your_daily_average = 0x7f1419f0;

  public static int your_data_has_been_shared = 0x7f1419f1;

  public static int your_family = 0x7f1419f2;

  public static int your_first_destination = 0x7f1419f3;

  public static int your_goal = 0x7f1419f4;

  public static int your_goal_hours_minutes = 0x7f1419f5;

  public static int your_groups = 0x7f1419f6;

  public static int your_library = 0x7f1419f7;

  public static int your_partner_rewards_display = 0x7f1419f8;

  public static int your_plan = 0x7f1419f9;

  public static int your_programs_title = 0x7f1419fa;

  public static int your_progress = 0x7f1419fb;

  public static int your_progress_bar_refreshes = 0x7f1419fc;

  public static int your_rank = 0x7f1419fd;

  public static int your_reaction = 0x7f1419fe;

  public static int your_reaction_high_five = 0x7f1419ff;

  /**
   * Same carry: 0x7f1419ff + 1 = 0x7f141a00, so this field follows your_reaction_high_five with no
   * gap.
   */
  public static int your_reaction_laugh = 0x7f141a00;

  public static int your_reaction_like = 0x7f141a01;

  public static int your_reaction_wow = 0x7f141a02;

  public static int your_resources_are_at_your_fingertips = 0x7f141a03;

  public static int your_rivals = 0x7f141a04;

  public static int your_self_entered_appointment_date = 0x7f141a05;

  public static int your_session_your_way = 0x7f141a06;

  public static int your_shout_out = 0x7f141a07;

  public static int your_shoutout = 0x7f141a08;

  public static int your_steps = 0x7f141a09;

  public static int your_surveys = 0x7f141a0a;

  public static int your_team = 0x7f141a0b;

  public static int your_team_completed_challenge = 0x7f141a0c;

  public static int your_team_teamname = 0x7f141a0d;

  public static int your_team_unlocked = 0x7f141a0e;

  public static int your_teammates = 0x7f141a0f;

  public static int your_weekly_average = 0x7f141a10;

  public static int youre_all_set = 0x7f141a11;

  public static int youre_all_set_message = 0x7f141a12;

  public static int youre_connected = 0x7f141a13;

  public static int youre_in = 0x7f141a14;

  public static int youre_in_team_name = 0x7f141a15;

  public static int youre_ranked = 0x7f141a16;

  public static int za_order = 0x7f141a17;

  /**
   * zip_code jumps from 0x7f141a17 to 0x7f141a5c, a step of 0x45 (69). The 68 values in between
   * belong to no field in this class. zip_code can't be found by adding one to za_order, and a new
   * field must not take a value in that span just because no field here holds it.
   */
  public static int zip_code = 0x7f141a5c;

    // Read by the code but outside the run described above; each holds the id that public.xml pins
    // or that aapt gives.
    public static int back = 0x7f1401cd;
    public static int button = 0x7f14026b;
    public static int laugh = 0x7f140cdf;
    public static int open_reaction_details = 0x7f141101;
    public static int player_has_joined_team = 0x7f1411fc;
    public static int player_has_left_team = 0x7f1411fd;
    public static int post_your_message = 0x7f14122d;
}

package app.resources11;

/**
 * String resource IDs.
 */
public final class StringResourceIds {
    /**
     * Every field here is public, static and not final, so none is a compile-time constant. The
     * compiler does not copy these values into classes that read them, and each read goes to this
     * field at run time. None of them can serve as a case label in a switch. Any code may assign a
     * new value, and every reader in the same class loader then sees it. Fields are listed by name
     * in ASCII order, which puts capitals and the underscore ahead of lowercase letters. The
     * values rise strictly in that same order, from 2132017152 here to 2132017608 at the end, so
     * no two fields share an ID.
     */
    public static int Login_InactiveAccount_Message = 2132017152;
    /**
     * This field must be referenced as Login_InactiveAccount_Tittle exactly as spelled, since this
     * class has no Login_InactiveAccount_Title. Its message partner is the field above, at
     * 2132017152.
     */
    public static int Login_InactiveAccount_Tittle = 2132017153;
    public static int Login_Lockout_Message = 2132017154;
    public static int Login_Lockout_Title = 2132017155;
    /**
     * Login_Lockout_Warning_Title has no matching _Message field, and Login_Lockout_Message above
     * belongs with Login_Lockout_Title. The two titles are adjacent values, 2132017155 and
     * 2132017156, so an off-by-one picks the other title without any error.
     */
    public static int Login_Lockout_Warning_Title = 2132017156;
    /**
     * The migration lockout pair (2132017157, 2132017158) is distinct from the plain lockout pair,
     * so the two lockout messages cannot be used in place of each other.
     */
    public static int Login_MigrationLockout_Message = 2132017157;
    public static int Login_MigrationLockout_Title = 2132017158;
    public static int Login_Password_Changed_Message = 2132017159;
    public static int Login_Password_Changed_Title = 2132017160;
    public static int Login_Password_Expired_Message = 2132017161;
    public static int Login_Password_Expired_Title = 2132017162;
    /**
     * Login_Password_Forgot_Message and Login_Password_PolicyChange_Message have no _Title partner
     * in this class, unlike the Changed, Expired, NoChange, Reuse and Weak messages.
     */
    public static int Login_Password_Forgot_Message = 2132017163;
    public static int Login_Password_NoChange_Message = 2132017164;
    public static int Login_Password_NoChange_Title = 2132017165;
    public static int Login_Password_PolicyChange_Message = 2132017166;
    public static int Login_Password_Reuse_Message = 2132017167;
    public static int Login_Password_Reuse_Title = 2132017168;
    /**
     * The four rule IDs run without a break from 2132017169 for _0 to 2132017172 for _3, so base
     * plus index reaches the right field for indexes 0 to 3. Index 4 would give 2132017173, which
     * is Login_Password_Weak_Message, not a fifth rule.
     */
    public static int Login_Password_Rules_0 = 2132017169;
    public static int Login_Password_Rules_1 = 2132017170;
    public static int Login_Password_Rules_2 = 2132017171;
    public static int Login_Password_Rules_3 = 2132017172;
    public static int Login_Password_Weak_Message = 2132017173;
    public static int Login_Password_Weak_Title = 2132017174;
    /**
     * Login_Password_Weak has three fields, Message, Title and Update, at 2132017173 to
     * 2132017175; Update is the one with no counterpart in the other Login_Password_ groups.
     */
    public static int Login_Password_Weak_Update = 2132017175;
    public static int Login_PasswordHint = 2132017176;
    public static int Login_SponsorNotAllowed_Message = 2132017177;
    public static int Login_SponsorNotAllowed_Title = 2132017178;
    public static int Login_UsernameHint = 2132017179;
    /**
     * A Java identifier cannot begin with a digit, so this name starts with an underscore. It
     * sorts after every name that begins with a capital and before a1c, because the underscore
     * (code 95) lies between 'Z' (90) and 'a' (97).
     */
    public static int _1_s_has_invited_you_to_join = 2132017180;
    /**
     * a1c and a1c_is come before a_data_source_quality because the digit 1 (code 49) sorts before
     * the underscore (95). For the same reason, with '_' before 'b', all a_ names come before the
     * abc_ names.
     */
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
     * The abc_ fields form one unbroken run from 2132017197 to 2132017223, which is 27 fields with
     * no unnamed value among them.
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
    /**
     * about_fair_price_1 to _3 (2132017226 to 2132017228) directly follow the unsuffixed
     * about_fair_price at 2132017225. There is no _0 field, so about_fair_price plus 1 is _1.
     */
    public static int about_fair_price_1 = 2132017226;
    public static int about_fair_price_2 = 2132017227;
    public static int about_fair_price_3 = 2132017228;
    public static int about_medical_plan = 2132017229;
    /**
     * The values have gaps, so about_my_care_checklist is 2132017231 rather than
     * about_medical_plan plus one. No field here holds 2132017230, 2132017248, 2132017255,
     * 2132017425, 2132017564, 2132017565 or 2132017568, so deriving one ID from another by
     * arithmetic does not hold across the class.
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
    public static int accessibility_add_a_comment = 2132017249;
    public static int accessibility_date_space = 2132017250;
    public static int accessibility_format_four = 2132017251;
    public static int accessibility_login_signin_disabled = 2132017252;
    public static int accessibility_profile = 2132017253;
    public static int accessibility_side_menu = 2132017254;
    public static int accident = 2132017256;
    public static int accident_description = 2132017257;
    public static int accident_information_request_form_description = 2132017258;
    public static int accident_information_request_form_title = 2132017259;
    public static int account_activity_synced = 2132017260;
    public static int account_confirmation = 2132017261;
    /**
     * Five account_locked fields run from 2132017262 to 2132017266. They are separate from the
     * Login_Lockout fields near the top, and the shown code does not tie either group to the
     * other.
     */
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
    /**
     * Code must use the spelling acivity_based_on_insurance_data to reach 2132017276.
     * activities_based_on_insurance_data at 2132017294 is a different field with a different
     * value.
     */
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
    /**
     * activities_conditions_one and activities_conditions_two (2132017295, 2132017296) are
     * separate from activity_conditions_one and activity_conditions_two further down (2132017302,
     * 2132017304). The names differ by one word and all of them fit wherever an int is expected,
     * so swapping them raises no error and only yields another string.
     */
    public static int activities_conditions_one = 2132017295;
    public static int activities_conditions_two = 2132017296;
    public static int activity = 2132017297;
    public static int activity_achievements = 2132017298;
    public static int activity_already_added = 2132017299;
    public static int activity_based_on_insurance_date_with_claims = 2132017300;
    public static int activity_based_on_insurance_date_without_claims = 2132017301;
    /**
     * The same holds for activity_conditions_one, _three and _two, which are 2132017302,
     * 2132017303 and 2132017304, so three comes before two.
     */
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
     * add_date_1_shot through add_date_5_shot are 2132017359 to 2132017363, one apart, and
     * add_date_next_shot follows at 2132017364. There is no sixth numbered shot, so 2132017359
     * plus 5 lands on the next-shot entry.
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
    /**
     * add_friend (2132017367) and add_friends (2132017368) differ only by the final s and sit next
     * to each other in value, so a slip between them compiles and shows the other string.
     */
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
    /**
     * This field is reached only through the spelling add_photo_allert, since this class has no
     * add_photo_alert.
     */
    public static int add_photo_allert = 2132017386;
    public static int add_reason_for_recognition = 2132017387;
    public static int add_retirement_spending_info = 2132017388;
    /**
     * add_rival_button (2132017389) is a separate field from add_as_rival (2132017352) and
     * add_rival_teams (2132017390). The shared word in the names does not make their values
     * adjacent.
     */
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
    /**
     * The order follows the names, not the number words in them, so answer_three (2132017500) sits
     * between answer_one (2132017498) and answer_two (2132017501). Code that steps from answer_one
     * by adding 1 would get answer_three at the second step, so refer to each of these fields by
     * name.
     */
    public static int answer_three = 2132017500;
    public static int answer_two = 2132017501;
    public static int answers_when_you_need_them = 2132017502;
    public static int any_questions_about_dental_plan = 2132017503;
    public static int any_questions_about_vision_plan = 2132017504;
    public static int any_questions_rx_plan = 2132017505;
    public static int anyone_can_join = 2132017506;
    /**
     * appVersionLabelFormat uses capitals, and 'V' (86) sorts before '_' (95), so it comes ahead
     * of app_design. That is why its value 2132017507 is one below app_design's 2132017508.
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
    /**
     * This is the longest name in the class. It is still a separate ID from
     * are_you_sure_you_want_to_leave_challenge just above, which is one lower at 2132017555.
     */
    public static int are_you_sure_you_wont_be_able_to_rejoin_the_challenge_if_you_leave_now = 2132017557;
    public static int area = 2132017558;
    public static int areas = 2132017559;
    public static int areas_average_steps = 2132017560;
    public static int article = 2132017561;
    public static int article_topics = 2132017562;
    public static int articles = 2132017563;
    public static int ask_peers_to_join = 2132017566;
    public static int ask_people_to_join = 2132017567;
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
     * This is the highest value in the class. The range 2132017152 to 2132017608 holds 2132017608
     * - 2132017152 + 1 = 457 values, while 450 fields are named here; the seven unnamed values
     * listed at about_my_care_checklist make up the difference.
     */
    public static int awesome_adventure_congratulations = 2132017608;

  /**
   * Every field here is static but not final, so none is a compile-time constant. Callers read the
   * current value when they run instead of having the number copied into their own class files.
   * Because of this, the fields cannot be used as case labels in a switch statement, which needs
   * constant expressions. Compare them with if/else chains or equals checks instead.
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
   * The sequence skips values here. badge is 2132017620 and baseball is 2132017623, a difference
   * of 3, so 2132017621 and 2132017622 belong to no field in this class. Code must not assume the
   * ids are contiguous, for example by computing a neighbour as id + 1.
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
   * Another skipped value. below_minimum_weight_uk is 2132017636 and benefit is 2132017638, so
   * 2132017637 matches no field here.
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
   * billion_steps is 2132017654 and biometric_lock is 2132017656. The single value 2132017655 in
   * between has no field in this class.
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
   * This is the widest gap in the class. brand_name is 2132017718 and browse is 2132017748, a
   * difference of 30, so 29 values in between match no field here. Iterating from one id to
   * another and expecting every step to be a field listed here would fail across this range.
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
   * by_clicking_agree_phone_blocker is 2132017817 and cal is 2132017828. The difference is 11,
   * leaving 10 values with no field in this class.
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

  public static int cancel = 2132017869;

  public static int cancel_appointment_dialog_message = 2132017870;

  public static int cancel_appointment_dialog_message_beta = 2132017871;

  public static int cancel_appointment_dialog_negative = 2132017872;

  public static int cancel_appointment_dialog_positive = 2132017873;

  public static int cancel_appointment_dialog_title = 2132017874;

  public static int cancel_button = 2132017875;

  public static int cancel_confirmation_message = 2132017876;

  /**
   * The spelling in this name is part of the identifier. Correcting it means renaming every
   * reference to the field together with it.
   */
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
   * captains_team_rally_post_button is 2132017899 and card_accept is 2132017915. The difference is
   * 16, so 15 values in between have no field here.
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
   * care_header is 2132017927 and caring_for_your_health is 2132017929, which skips 2132017928.
   */
  public static int caring_for_your_health = 2132017929;

  public static int caring_for_your_health_description = 2132017930;

  public static int case_manager = 2132017931;

  public static int cash_to_spend = 2132017932;

  /**
   * cash_to_spend is 2132017932 and category is 2132017934, which skips 2132017933.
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

  public static int challenge_ends_tomorrow = 2132017991;

  public static int challenge_everyone = 2132017992;

  public static int challenge_feature_holder_description_txt = 2132017993;

  public static int challenge_find_groups = 2132017994;

  public static int challenge_finish_flag = 2132017995;

  public static int challenge_friends_header_name = 2132017996;

  public static int challenge_friends_leaderboard = 2132017997;

  public static int challenge_friends_leaderboard_mark_path = 2132017998;

  public static int challenge_friends_leaderboard_mark_steps = 2132017999;

  public static int challenge_friends_leaderboard_title = 2132018000;

  public static int challenge_growth_message = 2132018001;

  public static int challenge_header_challenge_ends_tomorrow = 2132018002;

  public static int challenge_header_challenge_join_now = 2132018003;

  public static int challenge_header_challenge_not_started_day = 2132018004;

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

  /**
   * As with the name above, the spelling here is part of the identifier. Changing it must be done
   * everywhere the field is referenced.
   */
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

  public static int challenge_leaderboard_teams_by_sponsor = 2132018092;

  /**
   * Each field is a public static int that is not final, so any code can reassign it at runtime,
   * and every read fetches the current value instead of a compile-time copy. Because it is not a
   * constant expression, none of these fields can be used as a case label in a switch; compare ids
   * with if/else instead. All values here are positive and fit in a signed 32-bit int: the
   * largest, 2132018575, is below Integer.MAX_VALUE (2147483647).
   */
  public static int challenge_leaderboard_you = 2132018093;

  /**
   * Ids rise in declaration order throughout this class, and names appear in sorted order with
   * them. Here the id is 2132018093 + 1 = 2132018094. The step of one between neighbours does not
   * hold everywhere, so no id should be computed from another by adding an offset.
   */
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
   * The id jumps from 2132018255 on the line above to 2132018257 here. No field in this class
   * holds 2132018256, so claims_attachment + 1 does not give this entry.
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

  public static int colon = 2132018365;

  /**
   * The id jumps from 2132018365 on the line above to 2132018377 here. The eleven values
   * 2132018366 through 2132018376 belong to no field in this class. A lookup that steps through
   * consecutive ids from colon would hit none of these entries.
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
   * The id jumps from 2132018392 on the line above to 2132018411 here. The eighteen values in
   * between belong to no field in this class.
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
   * The id jumps from 2132018434 on the line above to 2132018436 here. No field in this class
   * holds 2132018435.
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
   * The id jumps from 2132018516 on the line above to 2132018518 here. No field in this class
   * holds 2132018517.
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

  /**
   * This is the last and highest id in the class. The fields run from 2132018093 to 2132018575, a
   * span of 483 values. There are 451 fields, so 32 values in that span are unassigned: 1 + 11 +
   * 18 + 1 + 1 across the five jumps. Any new field must keep this class's ascending order for the
   * ids to stay consistent with the existing layout.
   */
  public static int consent_to_contact_by_phone = 2132018575;

    // consent_will_be_applied_message
    public static int consent_will_be_applied_message = 2132018576;

    // contact_information
    public static int contact_information = 2132018578;

    // contact_lens_fitting
    public static int contact_lens_fitting = 2132018579;

    // contact_member_services
    public static int contact_member_services = 2132018580;

    // contact_or_frames_lenses
    public static int contact_or_frames_lenses = 2132018581;

    // contact_plan_provider
    public static int contact_plan_provider = 2132018582;

    // contact_support
    public static int contact_support = 2132018583;

    // contact_us
    public static int contact_us = 2132018584;

    // content_member_data_restricted
    public static int content_member_data_restricted = 2132018585;

    // continue_button
    public static int continue_button = 2132018586;

    // continue_button_text
    public static int continue_button_text = 2132018587;

    // continue_coaching
    public static int continue_coaching = 2132018588;

    // contribution_confirmation
    public static int contribution_confirmation = 2132018589;

    // control_description_with_claims
    public static int control_description_with_claims = 2132018590;

    // control_title
    public static int control_title = 2132018591;

    // conversations
    public static int conversations = 2132018592;

    // copay_amount
    public static int copay_amount = 2132018593;

    // copay_explanation
    public static int copay_explanation = 2132018594;

    // copays
    public static int copays = 2132018595;

    // copied
    public static int copied = 2132018596;

    // core_benefits_header_earned
    public static int core_benefits_header_earned = 2132018598;

    // corporate_challenges_header_title_item_text
    public static int corporate_challenges_header_title_item_text = 2132018599;

    // correct_my_data
    public static int correct_my_data = 2132018600;

    // could_not_pair_account
    public static int could_not_pair_account = 2132018601;

    // country_blocker_description
    public static int country_blocker_description = 2132018602;

    // country_code
    public static int country_code = 2132018603;

    // country_or_region
    public static int country_or_region = 2132018604;

    // country_region
    public static int country_region = 2132018605;

    // coverage
    public static int coverage = 2132018606;

    // coverage_dates
    public static int coverage_dates = 2132018607;

    // coverage_end_date
    public static int coverage_end_date = 2132018608;

    // coverage_start_date
    public static int coverage_start_date = 2132018609;

    // coverage_validation
    public static int coverage_validation = 2132018610;

    // covered_individual
    public static int covered_individual = 2132018611;

    // covered_individuals
    public static int covered_individuals = 2132018612;

    // covid_19
    public static int covid_19 = 2132018613;

    // create
    public static int create = 2132018614;

    // create_account
    public static int create_account = 2132018615;

    // create_an_account
    public static int create_an_account = 2132018616;

    // create_challenge
    public static int create_challenge = 2132018617;

    // create_challenge_agreement
    public static int create_challenge_agreement = 2132018618;

    // create_challenge_footer
    public static int create_challenge_footer = 2132018619;

    // create_challenge_header
    public static int create_challenge_header = 2132018620;

    // create_challenge_hh_header
    public static int create_challenge_hh_header = 2132018621;

    // create_challenge_invite_peers
    public static int create_challenge_invite_peers = 2132018622;

    // create_form
    public static int create_form = 2132018623;

    // create_form_help_text
    public static int create_form_help_text = 2132018624;

    // create_group
    public static int create_group = 2132018625;

    // create_habits_that_stick_message
    public static int create_habits_that_stick_message = 2132018626;

    // create_my_account
    public static int create_my_account = 2132018627;

    // create_new_challenge
    public static int create_new_challenge = 2132018628;

    // create_or_join_a_group
    public static int create_or_join_a_group = 2132018629;

    // create_password
    public static int create_password = 2132018630;

    // create_personal_challenge
    public static int create_personal_challenge = 2132018631;

    // create_personal_challenge_colleagues
    public static int create_personal_challenge_colleagues = 2132018632;

    // create_submission
    public static int create_submission = 2132018633;

    // create_team
    public static int create_team = 2132018634;

    // create_team_challenge_no_tags
    public static int create_team_challenge_no_tags = 2132018635;

    // create_team_challenge_rules
    public static int create_team_challenge_rules = 2132018636;

    // create_team_motto
    public static int create_team_motto = 2132018637;

    // create_ticket
    public static int create_ticket = 2132018638;

    // create_tracker_challenge_detail
    public static int create_tracker_challenge_detail = 2132018639;

    // create_tracker_challenge_empty_title_message
    public static int create_tracker_challenge_empty_title_message = 2132018640;

    // create_tracker_challenge_error_20_msg
    public static int create_tracker_challenge_error_20_msg = 2132018641;

    // create_tracker_challenge_error_20_title
    public static int create_tracker_challenge_error_20_title = 2132018642;

    // create_tracker_challenge_error_active_msg
    public static int create_tracker_challenge_error_active_msg = 2132018643;

    // create_tracker_challenge_error_empty_msg
    public static int create_tracker_challenge_error_empty_msg = 2132018644;

    // create_tracker_challenge_error_msg
    public static int create_tracker_challenge_error_msg = 2132018645;

    // create_tracker_challenge_error_other
    public static int create_tracker_challenge_error_other = 2132018646;

    // create_tracker_challenge_error_repeat_close
    public static int create_tracker_challenge_error_repeat_close = 2132018647;

    // create_tracker_challenge_error_repeat_msg
    public static int create_tracker_challenge_error_repeat_msg = 2132018648;

    // create_tracker_challenge_error_repeat_title
    public static int create_tracker_challenge_error_repeat_title = 2132018649;

    // create_tracker_challenge_first_rule
    public static int create_tracker_challenge_first_rule = 2132018650;

    // create_tracker_challenge_hint
    public static int create_tracker_challenge_hint = 2132018651;

    // create_tracker_challenge_rules
    public static int create_tracker_challenge_rules = 2132018652;

    // create_your_group
    public static int create_your_group = 2132018653;

    // creator_invited_challenge
    public static int creator_invited_challenge = 2132018654;

    // credits
    public static int credits = 2132018655;

    // cross_sponsor_challenge_description
    public static int cross_sponsor_challenge_description = 2132018656;

    // cross_sponsor_challenge_invite_player
    public static int cross_sponsor_challenge_invite_player = 2132018657;

    // cross_sponsor_challenge_suggested_teams
    public static int cross_sponsor_challenge_suggested_teams = 2132018658;

    // cross_sponsor_compete
    public static int cross_sponsor_compete = 2132018659;

    // crush_this_challenge
    public static int crush_this_challenge = 2132018660;

    // cta_guides_text
    public static int cta_guides_text = 2132018661;

    // current
    public static int current = 2132018662;

    // current_measurement_system_message
    public static int current_measurement_system_message = 2132018663;

    // currently_is_not_working_message
    public static int currently_is_not_working_message = 2132018664;

    // currently_sharing_with
    public static int currently_sharing_with = 2132018665;

    // custom_name_and_message
    public static int custom_name_and_message = 2132018666;

    // custom_page_not_available
    public static int custom_page_not_available = 2132018667;

    // custom_page_sorry_message
    public static int custom_page_sorry_message = 2132018668;

    // customer_service
    public static int customer_service = 2132018669;

    // customer_service_help
    public static int customer_service_help = 2132018670;

    // customize_your_challenge
    public static int customize_your_challenge = 2132018671;

    // customize_your_team
    public static int customize_your_team = 2132018672;

    // cycling_stationary
    public static int cycling_stationary = 2132018674;

    // daily
    public static int daily = 2132018675;

    // daily_activity_log
    public static int daily_activity_log = 2132018676;

    // daily_activity_statistics
    public static int daily_activity_statistics = 2132018677;

    // daily_card_generic_message
    public static int daily_card_generic_message = 2132018678;

    // daily_card_name
    public static int daily_card_name = 2132018679;

    // daily_card_title
    public static int daily_card_title = 2132018680;

    // daily_cards
    public static int daily_cards = 2132018681;

    // daily_goal
    public static int daily_goal = 2132018682;

    // daily_goal_activity
    public static int daily_goal_activity = 2132018683;

    // daily_highest_explainer
    public static int daily_highest_explainer = 2132018684;

    // daily_maximum_glasses
    public static int daily_maximum_glasses = 2132018685;

    // daily_maximum_minutes
    public static int daily_maximum_minutes = 2132018686;

    // daily_maximum_moments
    public static int daily_maximum_moments = 2132018687;

    // daily_maximum_servings
    public static int daily_maximum_servings = 2132018688;

    // daily_notification_title
    public static int daily_notification_title = 2132018689;

    // daily_steps
    public static int daily_steps = 2132018690;

    // daily_tip
    public static int daily_tip = 2132018691;

    // daily_tip_cards
    public static int daily_tip_cards = 2132018692;

    // daily_tracking_goal_message
    public static int daily_tracking_goal_message = 2132018693;

    // dashboard
    public static int dashboard = 2132018694;

    // data_acces_request_subtitle
    public static int data_acces_request_subtitle = 2132018695;

    // data_access_info
    public static int data_access_info = 2132018696;

    // data_and_privacy
    public static int data_and_privacy = 2132018697;

    // data_control_desc_four
    public static int data_control_desc_four = 2132018698;

    // data_control_desc_one
    public static int data_control_desc_one = 2132018699;

    // data_control_desc_three
    public static int data_control_desc_three = 2132018700;

    // data_control_desc_two
    public static int data_control_desc_two = 2132018701;

    // data_correct_info
    public static int data_correct_info = 2132018702;

    // data_create_request
    public static int data_create_request = 2132018703;

    // data_delete_warning
    public static int data_delete_warning = 2132018704;

    // data_hasnt_synced_info
    public static int data_hasnt_synced_info = 2132018705;

    // data_message
    public static int data_message = 2132018706;

    // data_message_field_hint
    public static int data_message_field_hint = 2132018707;

    // data_protected_description
    public static int data_protected_description = 2132018708;

    // data_request
    public static int data_request = 2132018710;

    // data_request_header
    public static int data_request_header = 2132018711;

    // data_succes_main
    public static int data_succes_main = 2132018712;

    // data_succes_support
    public static int data_succes_support = 2132018713;

    // data_success_support_link
    public static int data_success_support_link = 2132018714;

    // data_tooltip_access
    public static int data_tooltip_access = 2132018715;

    // data_tooltip_correct
    public static int data_tooltip_correct = 2132018716;

    // data_tooltip_delete
    public static int data_tooltip_delete = 2132018717;

    // data_tooltip_transfer
    public static int data_tooltip_transfer = 2132018718;

    // data_transfer
    public static int data_transfer = 2132018719;

    // data_transfer_info
    public static int data_transfer_info = 2132018720;

    // data_transfer_info_vp_passport
    public static int data_transfer_info_vp_passport = 2132018721;

    // date_and_time
    public static int date_and_time = 2132018722;

    // date_of_accident
    public static int date_of_accident = 2132018724;

    // date_of_birth
    public static int date_of_birth = 2132018725;

    // date_of_first_vaccine
    public static int date_of_first_vaccine = 2132018726;

    // date_of_second_vaccine
    public static int date_of_second_vaccine = 2132018727;

    // date_uploaded
    public static int date_uploaded = 2132018728;

    // dates
    public static int dates = 2132018729;

    // dates_help_text
    public static int dates_help_text = 2132018730;

    // day_for_refreshes
    public static int day_for_refreshes = 2132018731;

    // day_left
    public static int day_left = 2132018732;

    // days
    public static int days = 2132018733;

    // days_on_yes_o_meter
    public static int days_on_yes_o_meter = 2132018734;

    // days_supply
    public static int days_supply = 2132018735;

    // days_until_cahallenge_starts
    public static int days_until_cahallenge_starts = 2132018736;

    // deadline_date
    public static int deadline_date = 2132018737;

    // deadline_passed
    public static int deadline_passed = 2132018738;

    // deadline_passed_asterisk
    public static int deadline_passed_asterisk = 2132018739;

    // deadline_passed_date
    public static int deadline_passed_date = 2132018740;

    // deadline_passed_message
    public static int deadline_passed_message = 2132018741;

    // debug_environment
    public static int debug_environment = 2132018742;

    // decimals_formatter_two
    public static int decimals_formatter_two = 2132018743;

    // decline_request
    public static int decline_request = 2132018744;

    // dedicated_support_team
    public static int dedicated_support_team = 2132018745;

    // deductible
    public static int deductible = 2132018746;

    // deductible_amount
    public static int deductible_amount = 2132018747;

    // deductible_remaining
    public static int deductible_remaining = 2132018748;

    // deductibles_copays_coinsurance
    public static int deductibles_copays_coinsurance = 2132018749;

    // default_cover_photo
    public static int default_cover_photo = 2132018750;

    // default_error_message
    public static int default_error_message = 2132018751;

    // default_picture
    public static int default_picture = 2132018754;

    // default_popup_window_title
    public static int default_popup_window_title = 2132018755;

    // delete
    public static int delete = 2132018757;

    // delete_activity
    public static int delete_activity = 2132018758;

    // delete_activity_description
    public static int delete_activity_description = 2132018759;

    // delete_alarm_question
    public static int delete_alarm_question = 2132018760;

    // delete_entry_confirmation
    public static int delete_entry_confirmation = 2132018761;

    // delete_file
    public static int delete_file = 2132018762;

    // delete_files_question
    public static int delete_files_question = 2132018763;

    // delete_group
    public static int delete_group = 2132018764;

    // delete_group_message
    public static int delete_group_message = 2132018765;

    // delete_habits
    public static int delete_habits = 2132018766;

    // delete_image
    public static int delete_image = 2132018767;

    // delete_invite_question
    public static int delete_invite_question = 2132018768;

    // delete_log_question
    public static int delete_log_question = 2132018769;

    // delete_manual_steps
    public static int delete_manual_steps = 2132018770;

    // delete_message
    public static int delete_message = 2132018771;

    // delete_message_description
    public static int delete_message_description = 2132018772;

    // delete_message_negative
    public static int delete_message_negative = 2132018773;

    // delete_message_positive
    public static int delete_message_positive = 2132018774;

    // delete_my_data
    public static int delete_my_data = 2132018775;

    // delete_photo_message
    public static int delete_photo_message = 2132018776;

    // delete_steps_description
    public static int delete_steps_description = 2132018777;

    // delete_submission_form
    public static int delete_submission_form = 2132018778;

    // delete_submission_form_help_text
    public static int delete_submission_form_help_text = 2132018779;

    // delete_tracker
    public static int delete_tracker = 2132018780;

    // deleted_files_message_info
    public static int deleted_files_message_info = 2132018781;

    // deleted_message_text
    public static int deleted_message_text = 2132018782;

    // delivered
    public static int delivered = 2132018783;

    // dental
    public static int dental = 2132018784;

    // dental_claim_note
    public static int dental_claim_note = 2132018785;

    // dependent_confirmation
    public static int dependent_confirmation = 2132018786;

    // dependent_information
    public static int dependent_information = 2132018787;

    // dependent_name
    public static int dependent_name = 2132018788;

    // dermatologist
    public static int dermatologist = 2132018789;

    // describe_meal
    public static int describe_meal = 2132018804;

    // describe_what_you_ate
    public static int describe_what_you_ate = 2132018805;

    // description
    public static int description = 2132018806;

    // description_asterisk
    public static int description_asterisk = 2132018807;

    // dest_challenge_final_stage_unlocked
    public static int dest_challenge_final_stage_unlocked = 2132018808;

    // dest_challenge_new_stage_unlocked
    public static int dest_challenge_new_stage_unlocked = 2132018809;

    // dest_title
    public static int dest_title = 2132018810;

    // destination
    public static int destination = 2132018811;

    // destination_challenge_banner_notice
    public static int destination_challenge_banner_notice = 2132018812;

    // destination_challenge_edit_activity
    public static int destination_challenge_edit_activity = 2132018813;

    // destination_challenge_final_unlocked_accessibility_announcement
    public static int destination_challenge_final_unlocked_accessibility_announcement = 2132018814;

    // destination_challenge_friends_family
    public static int destination_challenge_friends_family = 2132018815;

    // destination_challenge_header
    public static int destination_challenge_header = 2132018816;

    // destination_challenge_invitation
    public static int destination_challenge_invitation = 2132018817;

    // destination_challenge_invite
    public static int destination_challenge_invite = 2132018818;

    // destination_challenge_invites
    public static int destination_challenge_invites = 2132018819;

    // destination_challenge_invites_organization
    public static int destination_challenge_invites_organization = 2132018820;

    // destination_challenge_menu_add_activity
    public static int destination_challenge_menu_add_activity = 2132018821;

    // destination_challenge_menu_add_rivals
    public static int destination_challenge_menu_add_rivals = 2132018822;

    // destination_challenge_message
    public static int destination_challenge_message = 2132018823;

    // destination_challenge_no_invites
    public static int destination_challenge_no_invites = 2132018824;

    // destination_challenge_open_family
    public static int destination_challenge_open_family = 2132018825;

    // destination_challenge_steps
    public static int destination_challenge_steps = 2132018826;

    // destination_challenge_steps_per_min
    public static int destination_challenge_steps_per_min = 2132018827;

    // destination_challenge_steps_per_one_minute
    public static int destination_challenge_steps_per_one_minute = 2132018828;

    // destination_challenge_view_profile
    public static int destination_challenge_view_profile = 2132018829;

    // destination_challenge_your_team
    public static int destination_challenge_your_team = 2132018830;

    // destination_map
    public static int destination_map = 2132018831;

    // destination_map_accessibility_navigate
    public static int destination_map_accessibility_navigate = 2132018832;

    // destination_name
    public static int destination_name = 2132018833;

    // destination_reached
    public static int destination_reached = 2132018834;

    // destinations
    public static int destinations = 2132018835;

    // details_about_visits
    public static int details_about_visits = 2132018836;

    // details_of_challenge
    public static int details_of_challenge = 2132018837;

    // details_of_the_awesomeness
    public static int details_of_the_awesomeness = 2132018838;

    // details_saved_redirecting_to_stats_page
    public static int details_saved_redirecting_to_stats_page = 2132018839;

    // develop_healthy_habits
    public static int develop_healthy_habits = 2132018840;

    // device_available
    public static int device_available = 2132018841;

    // device_azumio
    public static int device_azumio = 2132018842;

    // device_azumio_description
    public static int device_azumio_description = 2132018843;

    // device_buzz
    public static int device_buzz = 2132018844;

    // device_buzz_connect_code_digits
    public static int device_buzz_connect_code_digits = 2132018845;

    // device_buzz_connect_enter_hints_onboarding
    public static int device_buzz_connect_enter_hints_onboarding = 2132018846;

    // device_buzz_connect_header_title
    public static int device_buzz_connect_header_title = 2132018847;

    // device_buzz_connect_header_title_enter
    public static int device_buzz_connect_header_title_enter = 2132018848;

    // device_buzz_connect_title
    public static int device_buzz_connect_title = 2132018849;

    // device_buzz_description_disconnect
    public static int device_buzz_description_disconnect = 2132018850;

    // device_buzz_disconnect_msg
    public static int device_buzz_disconnect_msg = 2132018851;

    // device_buzz_disconnect_title
    public static int device_buzz_disconnect_title = 2132018852;

    // device_buzz_horizontal_title_1
    public static int device_buzz_horizontal_title_1 = 2132018853;

    // device_buzz_horizontal_title_2
    public static int device_buzz_horizontal_title_2 = 2132018854;

    // device_buzz_horizontal_title_3
    public static int device_buzz_horizontal_title_3 = 2132018855;

    // device_buzz_horizontal_title_4
    public static int device_buzz_horizontal_title_4 = 2132018856;

    // device_buzz_low_battery
    public static int device_buzz_low_battery = 2132018857;

    // device_buzz_settings
    public static int device_buzz_settings = 2132018858;

    // device_buzz_sync_today
    public static int device_buzz_sync_today = 2132018859;

    // device_buzz_sync_yesterday
    public static int device_buzz_sync_yesterday = 2132018860;

    // device_buzz_synced
    public static int device_buzz_synced = 2132018861;

    // device_confirmation
    public static int device_confirmation = 2132018862;

    // device_connect
    public static int device_connect = 2132018863;

    // device_connected
    public static int device_connected = 2132018864;

    // device_disconnect
    public static int device_disconnect = 2132018865;

    // device_disconnected_data_removed
    public static int device_disconnected_data_removed = 2132018866;

    // device_error_description
    public static int device_error_description = 2132018867;

    // device_firmware_update_avaialble
    public static int device_firmware_update_avaialble = 2132018868;

    // device_fitbit
    public static int device_fitbit = 2132018869;

    // device_garmin
    public static int device_garmin = 2132018870;

    // device_having_issues
    public static int device_having_issues = 2132018871;

    // device_higi
    public static int device_higi = 2132018872;

    // device_information
    public static int device_information = 2132018873;

    // device_jawbone
    public static int device_jawbone = 2132018874;

    // device_jawbone_description
    public static int device_jawbone_description = 2132018875;

    // device_language
    public static int device_language = 2132018876;

    // device_max
    public static int device_max = 2132018877;

    // device_max_buzz_connect_fail
    public static int device_max_buzz_connect_fail = 2132018878;

    // device_max_buzz_connect_success
    public static int device_max_buzz_connect_success = 2132018879;

    // device_max_buzz_description
    public static int device_max_buzz_description = 2132018880;

    // device_max_buzz_register_fail
    public static int device_max_buzz_register_fail = 2132018881;

    // device_max_buzz_serial_fail
    public static int device_max_buzz_serial_fail = 2132018882;

    // device_max_buzz_user_info_fail
    public static int device_max_buzz_user_info_fail = 2132018883;

    // device_max_faq
    public static int device_max_faq = 2132018884;

    // device_max_name
    public static int device_max_name = 2132018885;

    // device_max_title
    public static int device_max_title = 2132018886;

    // device_misfit
    public static int device_misfit = 2132018887;

    // device_misfit_description
    public static int device_misfit_description = 2132018888;

    // device_my_fitness_pal
    public static int device_my_fitness_pal = 2132018889;

    // device_name_self_entered
    public static int device_name_self_entered = 2132018890;

    // device_not_found
    public static int device_not_found = 2132018891;

    // device_nothing_to_show
    public static int device_nothing_to_show = 2132018892;

    // device_nuyu_description
    public static int device_nuyu_description = 2132018893;

    // device_nuyu_lowercase
    public static int device_nuyu_lowercase = 2132018894;

    // device_nuyu_uppercase
    public static int device_nuyu_uppercase = 2132018895;

    // device_pair_max
    public static int device_pair_max = 2132018896;

    // device_paired_successfully
    public static int device_paired_successfully = 2132018897;

    // device_samsung_gear
    public static int device_samsung_gear = 2132018898;

    // device_samsung_gear_description
    public static int device_samsung_gear_description = 2132018899;

    // device_samsung_health
    public static int device_samsung_health = 2132018900;

    // device_samsung_health_connection_issue
    public static int device_samsung_health_connection_issue = 2132018901;

    // device_search
    public static int device_search = 2132018902;

    // device_search_buzz
    public static int device_search_buzz = 2132018903;

    // device_strava
    public static int device_strava = 2132018904;

    // device_striiv
    public static int device_striiv = 2132018905;

    // device_striiv_description
    public static int device_striiv_description = 2132018906;

    // device_striiv_disconnect_msg
    public static int device_striiv_disconnect_msg = 2132018907;

    // device_striiv_disconnect_title
    public static int device_striiv_disconnect_title = 2132018908;

    // device_title
    public static int device_title = 2132018909;

    // device_update_available
    public static int device_update_available = 2132018910;

    // device_update_available_sync_max_go
    public static int device_update_available_sync_max_go = 2132018911;

    // device_updating
    public static int device_updating = 2132018912;

    // device_updating_double_column
    public static int device_updating_double_column = 2132018913;

    // device_withings
    public static int device_withings = 2132018914;

    // device_withings_disconnect_msg
    public static int device_withings_disconnect_msg = 2132018915;

    // device_withings_disconnect_title
    public static int device_withings_disconnect_title = 2132018916;

    // devices_apps_more_options
    public static int devices_apps_more_options = 2132018917;

    // devices_found
    public static int devices_found = 2132018918;

    // diagnostic_android_version
    public static int diagnostic_android_version = 2132018919;

    // diagnostic_app_version
    public static int diagnostic_app_version = 2132018920;

    // diagnostic_data
    public static int diagnostic_data = 2132018921;

    // diagnostic_data_list
    public static int diagnostic_data_list = 2132018922;

    // diagnostic_firmware
    public static int diagnostic_firmware = 2132018923;

    // diagnostic_member_id
    public static int diagnostic_member_id = 2132018924;

    // diagnostic_phone
    public static int diagnostic_phone = 2132018925;

    // diagnostic_time
    public static int diagnostic_time = 2132018926;

    // diagnostics
    public static int diagnostics = 2132018927;

    // dialog_report_message
    public static int dialog_report_message = 2132018928;

    // dialog_report_title
    public static int dialog_report_title = 2132018929;

    // diastolic
    public static int diastolic = 2132018930;

    // did_you_know
    public static int did_you_know = 2132018931;

    // digital_id_card
    public static int digital_id_card = 2132018932;

    // digital_wallet
    public static int digital_wallet = 2132018933;

    // digital_wallet_empty_state_desc
    public static int digital_wallet_empty_state_desc = 2132018934;

    // digital_wallet_image_error
    public static int digital_wallet_image_error = 2132018935;

    // disabled
    public static int disabled = 2132018936;

    // disabled_healthy_habits_message
    public static int disabled_healthy_habits_message = 2132018937;

    // disclaimer_title
    public static int disclaimer_title = 2132018938;

    // disconnect
    public static int disconnect = 2132018939;

    // disconnect_confirmation
    public static int disconnect_confirmation = 2132018940;

    // disconnect_device
    public static int disconnect_device = 2132018941;

    // disconnect_device_from_bluetooth
    public static int disconnect_device_from_bluetooth = 2132018942;

    // disconnect_explain
    public static int disconnect_explain = 2132018943;

    // disconnect_max_buzz
    public static int disconnect_max_buzz = 2132018944;

    // disconnect_max_buzz_explanation
    public static int disconnect_max_buzz_explanation = 2132018945;

    // disconnect_max_buzz_subtitle
    public static int disconnect_max_buzz_subtitle = 2132018946;

    // disconnect_max_buzz_title
    public static int disconnect_max_buzz_title = 2132018947;

    // disconnect_max_go
    public static int disconnect_max_go = 2132018948;

    // disconnect_max_go_subtitle
    public static int disconnect_max_go_subtitle = 2132018949;

    // disconnect_partner_device_confirmation
    public static int disconnect_partner_device_confirmation = 2132018950;

    // disconnect_partner_device_title
    public static int disconnect_partner_device_title = 2132018951;

    // disconnecting_will_remove_data
    public static int disconnecting_will_remove_data = 2132018952;

    // discover_healthy_habits
    public static int discover_healthy_habits = 2132018953;

    // discover_more
    public static int discover_more = 2132018954;

    // discover_more_habits
    public static int discover_more_habits = 2132018955;

    // discuss_health_assessment
    public static int discuss_health_assessment = 2132018956;

    // discussing_ha_results
    public static int discussing_ha_results = 2132018957;

    // discussion_topic
    public static int discussion_topic = 2132018958;

    // dismiss_board_announcement
    public static int dismiss_board_announcement = 2132018959;

    // dismiss_items_notification
    public static int dismiss_items_notification = 2132018960;

    // dispensed_qty
    public static int dispensed_qty = 2132018961;

    // display_rewards_to_partner_toggle
    public static int display_rewards_to_partner_toggle = 2132018962;

    // distance
    public static int distance = 2132018963;

    // distance_filter
    public static int distance_filter = 2132018964;

    // distance_filter_miles
    public static int distance_filter_miles = 2132018965;

    // distance_filter_sort
    public static int distance_filter_sort = 2132018966;

    // do_you_have_condition_name
    public static int do_you_have_condition_name = 2132018967;

    // do_your_journey_step
    public static int do_your_journey_step = 2132018968;

    // doctor_and_speciality_search_filed
    public static int doctor_and_speciality_search_filed = 2132018969;

    // doctor_name
    public static int doctor_name = 2132018970;

    // doctor_search_by_location_placeholder
    public static int doctor_search_by_location_placeholder = 2132018971;

    // doctor_search_by_name_placeholder
    public static int doctor_search_by_name_placeholder = 2132018972;

    // doctor_search_by_name_placeholder_alt
    public static int doctor_search_by_name_placeholder_alt = 2132018973;

    // doctors
    public static int doctors = 2132018974;

    // doctors_name
    public static int doctors_name = 2132018975;

    // document_center_explanation
    public static int document_center_explanation = 2132018976;

    // document_center_info
    public static int document_center_info = 2132018977;

    // document_center_privacy_info
    public static int document_center_privacy_info = 2132018978;

    // document_shared_success
    public static int document_shared_success = 2132018979;

    // does_not_have_group
    public static int does_not_have_group = 2132018980;

    // donate_to_a_cause
    public static int donate_to_a_cause = 2132018981;

    // done
    public static int done = 2132018982;

    // done_message
    public static int done_message = 2132018983;

    // dont_forget_priorities
    public static int dont_forget_priorities = 2132018984;

    // dont_forget_to_track
    public static int dont_forget_to_track = 2132018985;

    // dont_forget_track_progress
    public static int dont_forget_track_progress = 2132018986;

    // dont_forget_your_device
    public static int dont_forget_your_device = 2132018987;

    // dont_get_frustrated
    public static int dont_get_frustrated = 2132018988;

    // dont_miss_latest_improvements
    public static int dont_miss_latest_improvements = 2132018989;

    // dont_miss_latest_updates
    public static int dont_miss_latest_updates = 2132018990;

    // double_points_earned
    public static int double_points_earned = 2132018991;

    // double_points_notification_setting
    public static int double_points_notification_setting = 2132018992;

    // double_tap_access
    public static int double_tap_access = 2132018993;

    // double_tap_activate
    public static int double_tap_activate = 2132018994;

    // double_tap_to_activate
    public static int double_tap_to_activate = 2132018995;

    // double_tap_track
    public static int double_tap_track = 2132018996;

    // download
    public static int download = 2132018997;

    // download_authenticator_app
    public static int download_authenticator_app = 2132018998;

    // download_desc
    public static int download_desc = 2132018999;

    // download_health_connect_message
    public static int download_health_connect_message = 2132019000;

    // downloading_image
    public static int downloading_image = 2132019001;

    // dr_out_of_network
    public static int dr_out_of_network = 2132019002;

    // dropdown_menu
    public static int dropdown_menu = 2132019003;

    // dropdown_placeholder_text
    public static int dropdown_placeholder_text = 2132019004;

    // due_to_covid_label_onsite
    public static int due_to_covid_label_onsite = 2132019005;

    // duplicate_email_generic
    public static int duplicate_email_generic = 2132019006;

    // dw_access_the_feature
    public static int dw_access_the_feature = 2132019007;

    // dw_add_first_item
    public static int dw_add_first_item = 2132019008;

    // dw_add_image
    public static int dw_add_image = 2132019009;

    // dw_add_images
    public static int dw_add_images = 2132019010;

    // dw_add_name_for_item
    public static int dw_add_name_for_item = 2132019011;

    // dw_add_to_category
    public static int dw_add_to_category = 2132019012;

    // dw_added_maximum_images
    public static int dw_added_maximum_images = 2132019013;

    // dw_are_you_sure_you_want_to_go
    public static int dw_are_you_sure_you_want_to_go = 2132019014;

    // dw_benefits
    public static int dw_benefits = 2132019015;

    // dw_cancel
    public static int dw_cancel = 2132019016;

    // dw_category_display
    public static int dw_category_display = 2132019017;

    // dw_category_unable_to_use
    public static int dw_category_unable_to_use = 2132019018;

    // dw_contact_sponsors_benefits_admin
    public static int dw_contact_sponsors_benefits_admin = 2132019019;

    // dw_delete
    public static int dw_delete = 2132019020;

    // dw_delete_item
    public static int dw_delete_item = 2132019021;

    // dw_delete_item_confirmation
    public static int dw_delete_item_confirmation = 2132019022;

    // dw_delete_items_make_space
    public static int dw_delete_items_make_space = 2132019023;

    // dw_discounts_perks
    public static int dw_discounts_perks = 2132019024;

    // dw_edit_button
    public static int dw_edit_button = 2132019025;

    // dw_edit_item
    public static int dw_edit_item = 2132019026;

    // dw_empty_state_title
    public static int dw_empty_state_title = 2132019027;

    // dw_enter_valid_date_format
    public static int dw_enter_valid_date_format = 2132019028;

    // dw_error
    public static int dw_error = 2132019029;

    // dw_ex_medical_card
    public static int dw_ex_medical_card = 2132019030;

    // dw_exit_screen
    public static int dw_exit_screen = 2132019031;

    // dw_expiration_date
    public static int dw_expiration_date = 2132019032;

    // dw_feature_accessible_description
    public static int dw_feature_accessible_description = 2132019033;

    // dw_finish_and_save
    public static int dw_finish_and_save = 2132019034;

    // dw_ids
    public static int dw_ids = 2132019035;

    // dw_if_card_has
    public static int dw_if_card_has = 2132019036;

    // dw_image_number
    public static int dw_image_number = 2132019037;

    // dw_images_error_title
    public static int dw_images_error_title = 2132019038;

    // dw_item_details
    public static int dw_item_details = 2132019039;

    // dw_item_name_required
    public static int dw_item_name_required = 2132019040;

    // dw_make_space_explanation
    public static int dw_make_space_explanation = 2132019041;

    // dw_member_notes_go_here
    public static int dw_member_notes_go_here = 2132019042;

    // dw_membership_agreement
    public static int dw_membership_agreement = 2132019043;

    // dw_mm_yy_format
    public static int dw_mm_yy_format = 2132019044;

    // dw_money
    public static int dw_money = 2132019045;

    // dw_my_wallet
    public static int dw_my_wallet = 2132019046;

    // dw_nem_item
    public static int dw_nem_item = 2132019047;

    // dw_not_enrolled_in_medical_plan
    public static int dw_not_enrolled_in_medical_plan = 2132019048;

    // dw_notes
    public static int dw_notes = 2132019049;

    // dw_organize_your_wallet
    public static int dw_organize_your_wallet = 2132019050;

    // dw_place_item
    public static int dw_place_item = 2132019051;

    // dw_plus_item
    public static int dw_plus_item = 2132019052;

    // dw_receipts
    public static int dw_receipts = 2132019053;

    // dw_receipts_should_be_clear
    public static int dw_receipts_should_be_clear = 2132019054;

    // dw_remove_category
    public static int dw_remove_category = 2132019055;

    // dw_remove_category_confirmation
    public static int dw_remove_category_confirmation = 2132019056;

    // dw_remove_item_confirmation
    public static int dw_remove_item_confirmation = 2132019057;

    // dw_remove_photo_confirmation
    public static int dw_remove_photo_confirmation = 2132019058;

    // dw_save
    public static int dw_save = 2132019059;

    // dw_save_and_organize_help_text
    public static int dw_save_and_organize_help_text = 2132019060;

    // dw_save_item
    public static int dw_save_item = 2132019061;

    // dw_saved_item_alert
    public static int dw_saved_item_alert = 2132019062;

    // dw_select
    public static int dw_select = 2132019063;

    // dw_stay
    public static int dw_stay = 2132019064;

    /**
     * The values rise in the same order as the names but skip numbers, so an ID can't be worked
     * out from its neighbours. For example, the next name after earnings_history (2132019111) is
     * 2132019113, not 2132019112. Each name has to be read from its own field.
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
     * This is the first gap in the run: 2132019112 is skipped between earnings_history and this
     * field. Code that walks IDs by adding 1 would land on a number with no field here.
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
     * Seven numbers are skipped before this value, 2132019269 through 2132019275. The next three
     * error fields are not contiguous with the ones above.
     */
    public static int error_message_for_activities = 2132019276;

    /**
     * Thirteen numbers are skipped before this value, 2132019277 through 2132019289, so
     * error_message_for_activities and error_network are not adjacent IDs.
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
     * This is the widest gap in the run: 52 numbers, 2132019330 through 2132019381, lie between
     * exit_message_coaching and this field. A range check written as "between the first and last
     * ID of this class" takes in every one of those unnamed numbers.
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
     * Three numbers, 2132019412 through 2132019414, are skipped after fair_price_questions.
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
     * 2132019435 is skipped between favorites and this field.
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
     * 2132019457 is skipped between female_only_filter and this field. fifty_filter and
     * fifty_miles_filter are adjacent to each other but not to the field above.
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
     * Seven numbers, 2132019499 through 2132019505, are skipped before this value.
     */
    public static int finish = 2132019506;

    public static int finish_tracking_by_midnight = 2132019507;

    public static int finish_your_lesson_to_unlock_the_quiz = 2132019508;

    /**
     * 2132019509 is skipped before this value. These two fields are string IDs like the rest, so
     * passing them where a different kind of ID is expected would not be caught by the compiler.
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
     * 2132019525 is skipped between first_destination_question and this field.
     */
    public static int first_member_team = 2132019526;

    public static int first_messaging_session = 2132019527;

    public static int first_name = 2132019528;

    public static int first_page = 2132019529;

    public static int first_session_description = 2132019530;

    public static int first_session_ready = 2132019531;

    public static int fitbit_device_description = 2132019532;

    /**
     * five_filter and five_miles_filter hold consecutive IDs, 2132019533 and 2132019534, separate
     * from fifty_filter and fifty_miles_filter. Matching on the number keeps the four apart even
     * though their names share a prefix.
     */
    public static int five_filter = 2132019533;

    public static int five_miles_filter = 2132019534;

    public static int flag_submission = 2132019535;

    public static int flagging_message_question = 2132019536;

    public static int flagging_submission_will_remove_it = 2132019537;

    public static int focusing_on_yourself = 2132019538;

    /**
     * 2132019539 is skipped between focusing_on_yourself and this field.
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
     * Eleven numbers, 2132019565 through 2132019575, are skipped before this value. The forms_ and
     * fri_ fields after it continue consecutively from 2132019576.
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
     * This is the last and highest value here, 2132019629. The spacing rule holds here too: the
     * gaps elsewhere mean that subtracting the first value, 2132019065, gives 564, not the count
     * of fields in the class.
     */
    public static int friends_search_for_friend = 2132019629;

    /**
     * Each field holds an Android resource id in the 0xPPTTEEEE layout: package byte 0x7f, type
     * byte 0x14, then a 16-bit entry index. For example, 0x7f1409ae splits into package 0x7f, type
     * 0x14 and entry 0x09ae (2478). Every field in this class shares the 0x7f14 prefix, so only
     * the low 16 bits tell them apart.
     */
    public static int friends_search_for_invite_to_personal_challenge = 0x7f1409ae;

    /**
     * These fields are static but not final, so they are not compile-time constants. Code that
     * reads them looks up the current field value instead of having the number inlined, and any
     * assignment at run time changes what every later reader sees.
     */
    public static int friends_steps = 0x7f1409af;

    public static int friends_steps_description = 0x7f1409b0;

    public static int friends_steps_leaderboard_description = 0x7f1409b1;

    public static int friends_steps_middle_text = 0x7f1409b2;

    public static int friends_updates = 0x7f1409b3;

    public static int friends_whats_this = 0x7f1409b4;

    public static int friends_will_appear_here = 0x7f1409b5;

    public static int front_side = 0x7f1409b6;

    public static int fuel_body_and_brain = 0x7f1409b7;

    public static int fuel_body_and_brain_tip_description = 0x7f1409b8;

    public static int full_experience_share_info = 0x7f1409b9;

    public static int full_name = 0x7f1409ba;

    public static int full_points_summary = 0x7f1409bb;

    public static int gallery = 0x7f1409bc;

    public static int game_level_final_reached = 0x7f1409bd;

    public static int game_starts_today = 0x7f1409be;

    public static int gameboard_wcag = 0x7f1409bf;

    public static int garmin_device_description = 0x7f1409c0;

    public static int gathering_ideas_just_for_you = 0x7f1409c1;

    /**
     * No field here holds 0x7f1409c2, so the ids are not contiguous. Look an id up by its field
     * name, never by adding an offset to a neighbour. Here gender_filter minus
     * gathering_ideas_just_for_you is 3, not 2.
     */
    public static int gender = 0x7f1409c3;

    public static int gender_filter = 0x7f1409c4;

    public static int general = 0x7f1409c5;

    public static int general_push_notifications = 0x7f1409c6;

    public static int general_surgeon = 0x7f1409c7;

    public static int generic_error_message = 0x7f1409c8;

    /**
     * Another gap, from 0x7f1409c8 to 0x7f1409cc: three entry indexes in between belong to no
     * field in this class.
     */
    public static int get_ahead_stay_active = 0x7f1409cc;

    public static int get_complete_picture = 0x7f1409cd;

    public static int get_connected = 0x7f1409ce;

    public static int get_connected_with = 0x7f1409cf;

    public static int get_creative_add_details = 0x7f1409d0;

    public static int get_e_gift_card = 0x7f1409d1;

    public static int get_fair_price = 0x7f1409d2;

    public static int get_fair_price_desc = 0x7f1409d3;

    public static int get_help_benefits = 0x7f1409d4;

    public static int get_inspired_by_players = 0x7f1409d5;

    public static int get_it_google_play = 0x7f1409d6;

    public static int get_max_buzz = 0x7f1409d7;

    public static int get_out_there_keep_stepping = 0x7f1409d8;

    public static int get_the_full_experience = 0x7f1409d9;

    public static int get_tips_build_habits_see_leaderboard = 0x7f1409da;

    public static int get_updates_stay_on_track = 0x7f1409db;

    public static int get_workout_max_number_msg = 0x7f1409dc;

    public static int get_workout_max_number_positive = 0x7f1409dd;

    public static int get_workout_max_number_title = 0x7f1409de;

    public static int gift_card_error_message = 0x7f1409df;

    public static int gift_card_resent = 0x7f1409e0;

    public static int gift_card_resent_message = 0x7f1409e1;

    public static int give_a_shoutout = 0x7f1409e2;

    public static int glass_of_water_goal_question = 0x7f1409e3;

    public static int glasses = 0x7f1409e4;

    public static int glasses_of_water = 0x7f1409e5;

    public static int global_merchandise_store = 0x7f1409e6;

    public static int glucose = 0x7f1409e7;

    public static int glucose_fasting_is = 0x7f1409e8;

    public static int glucose_non_fasting_is = 0x7f1409e9;

    public static int gmu_api_error_body = 0x7f1409ea;

    public static int gmu_api_error_title = 0x7f1409eb;

    public static int gmu_bluetooth_broken_description = 0x7f1409ec;

    public static int gmu_bluetooth_broken_ok = 0x7f1409ed;

    public static int gmu_bluetooth_broken_title = 0x7f1409ee;

    public static int gmu_bluetooth_denied_body = 0x7f1409ef;

    public static int gmu_bluetooth_denied_ok = 0x7f1409f0;

    public static int gmu_bluetooth_denied_title = 0x7f1409f1;

    public static int gmu_bluetooth_switching_body = 0x7f1409f2;

    public static int gmu_bluetooth_switching_title = 0x7f1409f3;

    public static int gmu_button_bluetooth_restart = 0x7f1409f4;

    public static int gmu_button_cancel = 0x7f1409f5;

    public static int gmu_button_contact_support = 0x7f1409f6;

    public static int gmu_button_continue = 0x7f1409f7;

    public static int gmu_button_firmware_dont_show = 0x7f1409f8;

    public static int gmu_button_firmware_update_now = 0x7f1409f9;

    public static int gmu_button_no = 0x7f1409fa;

    public static int gmu_button_register = 0x7f1409fb;

    public static int gmu_button_try_again = 0x7f1409fc;

    public static int gmu_button_weight_height = 0x7f1409fd;

    public static int gmu_button_yes = 0x7f1409fe;

    public static int gmu_closing_body = 0x7f1409ff;

    /**
     * The entry index carries across a byte boundary here. gmu_closing_body is 0x7f1409ff (entry
     * 2559) and this field is 0x7f140a00 (entry 2560). The high entry byte goes from 0x09 to 0x0a
     * while the 0x7f14 prefix stays the same.
     */
    public static int gmu_closing_title = 0x7f140a00;

    public static int gmu_connecting_body = 0x7f140a01;

    public static int gmu_connecting_title = 0x7f140a02;

    public static int gmu_connection_error_body = 0x7f140a03;

    public static int gmu_connection_error_title = 0x7f140a04;

    public static int gmu_connection_lost_body = 0x7f140a05;

    public static int gmu_connection_lost_title = 0x7f140a06;

    public static int gmu_device_damaged_body = 0x7f140a07;

    public static int gmu_device_damaged_title = 0x7f140a08;

    public static int gmu_fragment_max_sync_no = 0x7f140a09;

    public static int gmu_fragment_max_sync_yes = 0x7f140a0a;

    public static int gmu_mwh_height_label = 0x7f140a0b;

    public static int gmu_mwh_height_note_cm = 0x7f140a0c;

    public static int gmu_mwh_height_note_in = 0x7f140a0d;

    public static int gmu_mwh_weight_error = 0x7f140a0e;

    public static int gmu_mwh_weight_label = 0x7f140a0f;

    public static int gmu_mwh_weight_note_ft = 0x7f140a10;

    public static int gmu_mwh_weight_note_ft_in = 0x7f140a11;

    public static int gmu_mwh_weight_note_kg = 0x7f140a12;

    public static int gmu_mwh_weight_note_lbs = 0x7f140a13;

    public static int gmu_mwh_weight_note_st = 0x7f140a14;

    public static int gmu_network_error_body = 0x7f140a15;

    public static int gmu_network_error_title = 0x7f140a16;

    public static int gmu_no_max_body = 0x7f140a17;

    public static int gmu_no_max_title = 0x7f140a18;

    public static int gmu_onboarding_title = 0x7f140a19;

    public static int gmu_parameters_failed_body = 0x7f140a1a;

    public static int gmu_parameters_failed_title = 0x7f140a1b;

    public static int gmu_registration_anothers_body = 0x7f140a1c;

    public static int gmu_registration_anothers_title = 0x7f140a1d;

    public static int gmu_registration_deny_body = 0x7f140a1e;

    public static int gmu_registration_deny_title = 0x7f140a1f;

    public static int gmu_registration_prompt_body = 0x7f140a20;

    public static int gmu_registration_prompt_title = 0x7f140a21;

    public static int gmu_syncing_body = 0x7f140a22;

    public static int gmu_syncing_title = 0x7f140a23;

    public static int gmu_timezone_different_body = 0x7f140a24;

    public static int gmu_timezone_different_title = 0x7f140a25;

    public static int gmu_waiting_title = 0x7f140a26;

    public static int gmu_warning_battery_body = 0x7f140a27;

    public static int gmu_warning_battery_title = 0x7f140a28;

    public static int gmu_warning_firmware_failed_body = 0x7f140a29;

    public static int gmu_warning_firmware_failed_title = 0x7f140a2a;

    public static int go_back = 0x7f140a2b;

    public static int go_back_button = 0x7f140a2c;

    public static int go_back_question = 0x7f140a2d;

    public static int go_back_text = 0x7f140a2e;

    public static int go_to_action_plan = 0x7f140a2f;

    public static int go_to_biometrics = 0x7f140a30;

    public static int go_to_coaching = 0x7f140a31;

    public static int go_to_coaching_text = 0x7f140a32;

    public static int go_to_dental_plan = 0x7f140a33;

    public static int go_to_document_center = 0x7f140a34;

    public static int go_to_gameboard = 0x7f140a35;

    public static int go_to_health_plan_website = 0x7f140a36;

    public static int go_to_medical_plan = 0x7f140a37;

    public static int go_to_my_care_checklist_link = 0x7f140a38;

    public static int go_to_phone_settings = 0x7f140a39;

    public static int go_to_plan_details = 0x7f140a3a;

    public static int go_to_profile = 0x7f140a3b;

    public static int go_to_quiz = 0x7f140a3c;

    public static int go_to_reflection = 0x7f140a3d;

    public static int go_to_transform = 0x7f140a3e;

    public static int go_to_transform_capital = 0x7f140a3f;

    public static int go_to_vision_plan = 0x7f140a40;

    public static int go_to_why_coaching_works = 0x7f140a41;

    public static int goal_achieved_percentage = 0x7f140a42;

    public static int goal_and_progress = 0x7f140a43;

    public static int goal_challenge_goal_hit = 0x7f140a44;

    public static int goal_challenge_leaderboard_business_unit = 0x7f140a45;

    public static int goal_challenge_leaderboard_company = 0x7f140a46;

    public static int goal_challenge_leaderboard_friends = 0x7f140a47;

    public static int goal_challenge_leaderboard_office = 0x7f140a48;

    public static int goal_challenge_leaderboard_winner_circle = 0x7f140a49;

    public static int goal_challenge_percent_completed = 0x7f140a4a;

    public static int goal_challenge_user_hit_goal = 0x7f140a4b;

    public static int goal_challenge_user_joined = 0x7f140a4c;

    public static int goal_challenge_you_hit_goal = 0x7f140a4d;

    public static int goal_challenge_you_joined = 0x7f140a4e;

    public static int goal_for_challenge_explanation = 0x7f140a4f;

    public static int goal_hours_minutes = 0x7f140a50;

    public static int goal_label = 0x7f140a51;

    public static int goal_progress_number = 0x7f140a52;

    public static int goal_reached = 0x7f140a53;

    public static int goal_reached_every_day_message = 0x7f140a54;

    public static int goal_reached_great_job = 0x7f140a55;

    public static int goal_setting_message = 0x7f140a56;

    public static int goals_are_set_message = 0x7f140a57;

    public static int good_luck = 0x7f140a58;

    /**
     * The ids jump from 0x7f140a58 to 0x7f140a5c, a gap of four. Adjacent names in this class do
     * not imply adjacent ids.
     */
    public static int google_fit = 0x7f140a5c;

    public static int google_fit_description = 0x7f140a5d;

    public static int google_fit_error_message = 0x7f140a5e;

    public static int google_fit_new_stats = 0x7f140a5f;

    public static int google_fit_no_longer_available = 0x7f140a60;

    public static int google_fit_onboarding_description = 0x7f140a61;

    public static int google_fit_permission_dialog_location = 0x7f140a62;

    public static int google_fit_permission_error_description = 0x7f140a63;

    public static int google_fit_permission_error_title = 0x7f140a64;

    public static int google_fit_permission_physical_activity_location = 0x7f140a65;

    public static int google_fit_self_entered = 0x7f140a66;

    public static int google_fit_turn_step_tracking_on = 0x7f140a67;

    public static int google_map = 0x7f140a68;

    /**
     * got_It and got_it are separate fields with separate ids (0x7f140a6a and 0x7f140a6b). Java
     * names are case-sensitive, so renaming one to match the other would clash at compile time.
     * Merging them would also point every user of one field at the other field's id.
     */
    public static int got_It = 0x7f140a6a;

    public static int got_it = 0x7f140a6b;

    public static int got_it_button = 0x7f140a6c;

    public static int got_it_onboarding = 0x7f140a6d;

    public static int goto_settings = 0x7f140a6e;

    public static int great_region_platform_communication_preferences = 0x7f140a6f;

    public static int great_success = 0x7f140a70;

    public static int great_weekends_are_for_walking = 0x7f140a71;

    public static int group_focus_on = 0x7f140a72;

    public static int group_info = 0x7f140a73;

    public static int group_invited_to_challenge = 0x7f140a74;

    public static int group_invites = 0x7f140a75;

    public static int group_leader = 0x7f140a76;

    public static int group_number = 0x7f140a77;

    public static int groups_1_s_has_invited_you_to_join = 0x7f140a78;

    public static int groups_feature = 0x7f140a79;

    public static int groups_feature_browse = 0x7f140a7a;

    public static int groups_feature_my = 0x7f140a7b;

    public static int groups_more_have_invited_you_to_join = 0x7f140a7c;

    public static int groups_new_message = 0x7f140a7d;

    public static int groups_new_messages = 0x7f140a7e;

    public static int groups_new_post = 0x7f140a7f;

    public static int groups_new_posts_for_board = 0x7f140a80;

    public static int groups_new_replies_in_board = 0x7f140a81;

    /**
     * No field holds 0x7f140a82, so guides is 0x7f140a83 rather than one past
     * groups_new_replies_in_board.
     */
    public static int guides = 0x7f140a83;

    public static int guides_call_hours = 0x7f140a84;

    public static int guides_can_help_with = 0x7f140a85;

    public static int guides_desc_one = 0x7f140a86;

    public static int guides_desc_two = 0x7f140a87;

    public static int guides_icon = 0x7f140a88;

    public static int guides_landing_page_number = 0x7f140a89;

    public static int guides_module_text = 0x7f140a8a;

    public static int guides_our_support_solution = 0x7f140a8b;

    public static int guides_promo_content = 0x7f140a8c;

    public static int guides_promo_header = 0x7f140a8d;

    public static int guides_promo_number = 0x7f140a8e;

    public static int guides_thanks_for_reaching = 0x7f140a8f;

    public static int habit_added = 0x7f140a90;

    public static int habit_categories = 0x7f140a91;

    public static int habit_challenge_description = 0x7f140a92;

    public static int habit_dialog_hours = 0x7f140a93;

    public static int habit_dialog_min = 0x7f140a94;

    public static int habit_dialog_track = 0x7f140a95;

    public static int habit_error_deleting_message = 0x7f140a96;

    public static int habit_hold_long_press_wcag = 0x7f140a97;

    public static int habit_label = 0x7f140a98;

    public static int habit_label_mood = 0x7f140a99;

    public static int habit_label_sleep = 0x7f140a9a;

    public static int habit_label_steps = 0x7f140a9b;

    public static int habit_label_weight = 0x7f140a9c;

    public static int habit_limit_header = 0x7f140a9d;

    public static int habit_removed_header = 0x7f140a9e;

    public static int habit_reordering_wcag = 0x7f140a9f;

    public static int habit_stats = 0x7f140aa0;

    public static int habit_stats_card_count = 0x7f140aa1;

    public static int habit_stats_card_date = 0x7f140aa2;

    public static int habit_stats_no_icon = 0x7f140aa3;

    public static int habit_stats_yes_icon = 0x7f140aa4;

    public static int habit_today = 0x7f140aa5;

    public static int habit_track_mood = 0x7f140aa6;

    public static int habit_track_sleep = 0x7f140aa7;

    public static int habit_track_steps = 0x7f140aa8;

    public static int habit_track_weight = 0x7f140aa9;

    public static int habit_unit_kilos = 0x7f140aaa;

    public static int habit_unit_pounds = 0x7f140aab;

    public static int habit_unit_stones = 0x7f140aac;

    public static int habit_view_stats_title = 0x7f140aad;

    public static int habit_workout_activity = 0x7f140aae;

    public static int habit_workout_add_more = 0x7f140aaf;

    public static int habit_workout_alert_positive = 0x7f140ab0;

    public static int habit_workout_alert_text = 0x7f140ab1;

    public static int habit_workout_alert_title = 0x7f140ab2;

    public static int habit_workout_date = 0x7f140ab3;

    public static int habit_workout_distance = 0x7f140ab4;

    public static int habit_workout_duration = 0x7f140ab5;

    public static int habit_workout_imperial = 0x7f140ab6;

    public static int habit_workout_metric = 0x7f140ab7;

    public static int habit_workout_title = 0x7f140ab8;

    public static int habit_workout_unit_imperial = 0x7f140ab9;

    public static int habit_workout_unit_message = 0x7f140aba;

    public static int habit_workout_unit_metric = 0x7f140abb;

    public static int habit_workout_unit_positive_btn = 0x7f140abc;

    public static int habit_yesterday = 0x7f140abd;

    public static int had_technical_issues = 0x7f140abe;

    public static int happy = 0x7f140abf;

    public static int hard_work_pays_off = 0x7f140ac0;

    public static int have_questions_right_doctor = 0x7f140ac1;

    public static int having_issues_message = 0x7f140ac2;

    public static int having_issues_with_max = 0x7f140ac3;

    public static int hdl_cholesterol = 0x7f140ac4;

    public static int hdl_cholesterol_is = 0x7f140ac5;

    public static int hdlp_get_started = 0x7f140ac6;

    public static int hdlp_health_assessment_results_questions = 0x7f140ac7;

    public static int hdlp_health_summary_review = 0x7f140ac8;

    public static int hdlp_next_steps_consult = 0x7f140ac9;

    public static int hdlp_next_steps_consult_rewards = 0x7f140aca;

    public static int hdlp_re_take_survey = 0x7f140acb;

    public static int hdlp_schedule_now = 0x7f140acc;

    public static int hdlp_view_results = 0x7f140acd;

    public static int head_to_custom_support = 0x7f140ace;

    public static int head_to_details_tab = 0x7f140acf;

    public static int head_to_stats_tab_message = 0x7f140ad0;

    public static int head_to_track_tab_message = 0x7f140ad1;

    public static int header = 0x7f140ad2;

    public static int header_format = 0x7f140ad3;

    public static int header_member_data_restricted = 0x7f140ad4;

    public static int header_message_one = 0x7f140ad5;

    public static int header_message_three = 0x7f140ad6;

    public static int header_message_two = 0x7f140ad7;

    public static int heading = 0x7f140ad8;

    public static int headset = 0x7f140ad9;

    public static int health = 0x7f140ada;

    public static int health_assessment = 0x7f140adb;

    public static int health_assessment_consent_header = 0x7f140adc;

    public static int health_assessment_consent_long_description = 0x7f140add;

    public static int health_assessment_consent_terms_and_conditions = 0x7f140ade;

    public static int health_assessment_consent_title = 0x7f140adf;

    public static int health_assessment_web_view_results_title = 0x7f140ae0;

    public static int health_assessment_web_view_title = 0x7f140ae1;

    /**
     * health_check skips 0x7f140ae2, and health_connect below skips 0x7f140ae5. Keep this in mind
     * before using ids in this region as loop bounds or array indexes.
     */
    public static int health_check = 0x7f140ae3;

    public static int health_check_date_missing = 0x7f140ae4;

    public static int health_connect = 0x7f140ae6;

    public static int health_connect_instructions = 0x7f140ae7;

    public static int health_connect_intro = 0x7f140ae8;

    public static int health_connect_no_data_received = 0x7f140ae9;

    public static int health_data_deductible = 0x7f140aea;

    public static int health_data_sharing_disclaimer = 0x7f140aeb;

    public static int health_no_notifications = 0x7f140aec;

    public static int health_notifications = 0x7f140aed;

    public static int health_plan_contact = 0x7f140aee;

    public static int health_plan_tier_system = 0x7f140aef;

    public static int health_platform_product_data = 0x7f140af0;

    public static int health_question_no_cost_message = 0x7f140af1;

    public static int health_review_questions = 0x7f140af2;

    public static int health_risk_assessment = 0x7f140af3;

    public static int health_risk_assessment_consent_long_description = 0x7f140af4;

    public static int health_risk_assessment_consent_title = 0x7f140af5;

    public static int health_score = 0x7f140af6;

    public static int health_situation_automatic_update = 0x7f140af7;

    public static int health_situations = 0x7f140af8;

    public static int health_status_updated_message = 0x7f140af9;

    public static int health_surveys_tab_help = 0x7f140afa;

    public static int health_title = 0x7f140afb;

    public static int healthcare_activities_completed = 0x7f140afc;

    public static int healthier_sustainable_lifestyle = 0x7f140afd;

    public static int healthy_habit_achieved = 0x7f140afe;

    public static int healthy_habit_activated = 0x7f140aff;

    public static int healthy_habit_challenge = 0x7f140b00;

    public static int healthy_habit_challenge_invitation = 0x7f140b01;

    public static int healthy_habit_challenge_invite = 0x7f140b02;

    public static int healthy_habit_challenges = 0x7f140b03;

    public static int healthy_habit_goal = 0x7f140b04;

    public static int healthy_habit_invalid_tracker_message = 0x7f140b05;

    public static int healthy_habit_invalid_tracker_title = 0x7f140b06;

    public static int healthy_habit_invite = 0x7f140b07;

    public static int healthy_habit_tracker_limit_reached = 0x7f140b08;

    public static int healthy_habit_trackers = 0x7f140b09;

    public static int healthy_habits = 0x7f140b0a;

    public static int healthy_screening_learn_more = 0x7f140b0b;

    public static int healthy_weight_suggestion = 0x7f140b0c;

    public static int heart_age = 0x7f140b0d;

    public static int heart_mode = 0x7f140b0e;

    public static int heart_rate = 0x7f140b0f;

    public static int heart_zone_warning_alert = 0x7f140b10;

    public static int height = 0x7f140b11;

    public static int height_centimeter_name = 0x7f140b12;

    public static int height_dialog_title = 0x7f140b13;

    public static int height_feet_name = 0x7f140b14;

    public static int height_inch_name = 0x7f140b15;

    public static int hello = 0x7f140b16;

    public static int hello_user = 0x7f140b17;

    public static int hello_username = 0x7f140b18;

    public static int help = 0x7f140b19;

    public static int help_find_care = 0x7f140b1a;

    /**
     * The gap before helper_text_username spans four entries (0x7f140b1b to 0x7f140b1e). Another
     * gap of one follows before hemoglobin_a1c (0x7f140b20).
     */
    public static int helper_text_username = 0x7f140b1f;

    public static int hemoglobin_a1c = 0x7f140b21;

    public static int here_s_a_new_habit_idea = 0x7f140b22;

    public static int heres_an_example = 0x7f140b23;

    public static int heres_how_it_works = 0x7f140b24;

    public static int hey_happy_tracker = 0x7f140b25;

    public static int hhc_is_over_message = 0x7f140b26;

    public static int hi_coach_add_your_bio = 0x7f140b27;

    public static int hi_five_colleague_copy = 0x7f140b28;

    public static int hi_five_emotion = 0x7f140b29;

    public static int hi_member = 0x7f140b2a;

    public static int hi_user = 0x7f140b2b;

    public static int hide = 0x7f140b2c;

    public static int hide_alt = 0x7f140b2d;

    public static int hide_bottom_view_on_scroll_behavior = 0x7f140b2e;

    public static int hide_password = 0x7f140b2f;

    public static int hide_replies = 0x7f140b30;

    public static int high_cost_facility = 0x7f140b31;

    public static int high_five = 0x7f140b32;

    public static int high_five_reaction = 0x7f140b33;

    public static int high_quality_facility = 0x7f140b34;

    public static int high_quality_provider = 0x7f140b35;

    public static int high_risk = 0x7f140b36;

    public static int highest_premiums_lower_deductible = 0x7f140b37;

    public static int highest_procedure_quality = 0x7f140b38;

    public static int highest_quality_filter = 0x7f140b39;

    public static int hiking = 0x7f140b3a;

    /**
     * hint_search follows hiking with one entry index unused (0x7f140b3b).
     */
    public static int hint_search = 0x7f140b3c;

    public static int hip = 0x7f140b3d;

    public static int hips_ideal_imperial = 0x7f140b3e;

    public static int hips_ideal_metric = 0x7f140b3f;

    public static int hit_activity_minutes_goal = 0x7f140b40;

    public static int hit_mindful_minutes_goal = 0x7f140b41;

    public static int hit_minutes_goal = 0x7f140b42;

    public static int hit_steps_goal = 0x7f140b43;

    public static int holistic_challenge = 0x7f140b44;

    public static int home = 0x7f140b45;

    public static int home_bluetooth_buzz_denied_message = 0x7f140b46;

    public static int home_bluetooth_denied_message = 0x7f140b47;

    public static int home_bluetooth_denied_title = 0x7f140b48;

    public static int home_checkmark_try_a_card = 0x7f140b49;

    public static int home_no_notifications = 0x7f140b4a;

    public static int home_notifications = 0x7f140b4b;

    public static int home_phone = 0x7f140b4c;

    public static int homebase_for_health_body = 0x7f140b4d;

    public static int homebase_for_health_header = 0x7f140b4e;

    public static int homepage_welcome_body = 0x7f140b4f;

    public static int homepage_welcome_header = 0x7f140b50;

    public static int hospitals = 0x7f140b51;

    public static int hour = 0x7f140b52;

    public static int hour_clock = 0x7f140b53;

    public static int hour_goal_error = 0x7f140b54;

    public static int hours_abbreviation = 0x7f140b55;

    public static int hours_and_minutes = 0x7f140b56;

    public static int hours_label = 0x7f140b57;

    public static int hours_minutes = 0x7f140b58;

    public static int how_can_we_help_title = 0x7f140b59;

    public static int how_can_we_help_you = 0x7f140b5a;

    public static int how_does_it_work = 0x7f140b5b;

    public static int how_it_works = 0x7f140b5c;

    public static int how_it_works_description = 0x7f140b5d;

    public static int how_it_works_five = 0x7f140b5e;

    public static int how_it_works_four = 0x7f140b5f;

    public static int how_it_works_one = 0x7f140b60;

    public static int how_it_works_three = 0x7f140b61;

    public static int how_it_works_two = 0x7f140b62;

    public static int how_much_redeem = 0x7f140b63;

    public static int how_to_connect_with_coach_question = 0x7f140b64;

    public static int how_to_earn = 0x7f140b65;

    public static int how_to_earn_dot_divider = 0x7f140b66;

    public static int how_to_earn_initiative = 0x7f140b67;

    /**
     * how_to_earn_title skips 0x7f140b68. This field is two ids past how_to_earn_initiative, not
     * one.
     */
    public static int how_to_earn_title = 0x7f140b69;

    public static int how_to_play = 0x7f140b6a;

    public static int how_to_setup_otp_authentication = 0x7f140b6b;

    public static int how_to_start_info = 0x7f140b6c;

    public static int how_to_track = 0x7f140b6d;

    public static int how_to_track_both = 0x7f140b6e;

    public static int how_to_track_connect_activity_tracker = 0x7f140b6f;

    public static int how_to_track_manual_steps = 0x7f140b70;

    public static int how_to_track_step_one = 0x7f140b71;

    public static int how_to_track_step_two = 0x7f140b72;

    public static int how_to_track_title = 0x7f140b73;

    public static int how_to_win_challenge = 0x7f140b74;

    public static int how_we_use_and_protect_data = 0x7f140b75;

    public static int hpv_vaccine = 0x7f140b76;

    public static int hpv_vaccine_description = 0x7f140b77;

    public static int hpv_vaccine_first_dose_date = 0x7f140b78;

    public static int hpv_vaccine_schedule = 0x7f140b79;

    public static int hpv_vaccine_second_dose_date = 0x7f140b7a;

    public static int hpv_vaccine_third_dose_date = 0x7f140b7b;

    public static int hpv_vaccine_three_dose_schedule = 0x7f140b7c;

    public static int hra_agree_and_continue = 0x7f140b7d;

    public static int hra_disagree_and_leave = 0x7f140b7e;

    /**
     * This name uses mixed case after an underscore (imageList). Code that refers to the field
     * must match that case exactly, and it differs from the all-lowercase names around it.
     */
    public static int hra_imageList_title = 0x7f140b7f;

    public static int hra_imageTitle_cancer = 0x7f140b80;

    public static int hra_imageTitle_diabetes = 0x7f140b81;

    /**
     * This is the highest id in the class, 0x7f140b82 (entry 2946), counting up from 0x7f1409ae
     * (entry 2478). Not every index in that range of 469 has a field, so the class holds fewer
     * fields than the span suggests. The fields appear in ascending id order, which matches their
     * alphabetical name order, so new lookups can rely on that sort if the order is kept.
     */
    public static int hra_imageTitle_fitness = 0x7f140b82;

  /**
   * Every field here is a static int without final, so none is a compile-time constant. None can
   * serve as a switch case label, and javac cannot inline it. Each read fetches the field's
   * current value, so an assignment anywhere changes what every later reader sees.
   */
  public static int hra_imageTitle_heart = 0x7f140b83;

  public static int hra_imageTitle_mental = 0x7f140b84;

  public static int hra_imageTitle_nutrition = 0x7f140b85;

  public static int hra_imageTitle_obesity = 0x7f140b86;

  public static int hra_take_assessment = 0x7f140b87;

  public static int hra_title = 0x7f140b88;

  public static int hra_view_results = 0x7f140b89;

  /**
   * http and https are separate fields, 0x7f140b8a and 0x7f140b8b, one apart. Neither value can be
   * worked out from the name alone, so each must be referenced by its own field.
   */
  public static int http = 0x7f140b8a;

  public static int https = 0x7f140b8b;

  public static int hundred_filter = 0x7f140b8c;

  public static int hundred_miles_filter = 0x7f140b8d;

  public static int hydration_challenge_description = 0x7f140b8e;

  public static int hydration_challenge_tip = 0x7f140b8f;

  public static int hydration_challenge_tip_description = 0x7f140b90;

  public static int hydration_goal_error = 0x7f140b91;

  public static int hydration_label = 0x7f140b92;

  /**
   * The i_ names sort before icon_ because '_' (0x5F) precedes 'c' (0x63). The nine i_ fields
   * therefore run 0x7f140b93 to 0x7f140b9b, just ahead of the icon_ span.
   */
  public static int i_agree = 0x7f140b93;

  public static int i_agree_to_share = 0x7f140b94;

  public static int i_don_t_know = 0x7f140b95;

  public static int i_health = 0x7f140b96;

  public static int i_health_plus_converted = 0x7f140b97;

  public static int i_may_owe = 0x7f140b98;

  public static int i_scheduled_my_appointment = 0x7f140b99;

  public static int i_see_it = 0x7f140b9a;

  public static int i_want_to = 0x7f140b9b;

  /**
   * The icon_ fields fill 0x7f140b9c through 0x7f140beb. That is 0x4f = 79 steps, so 80 contiguous
   * fields. Code that treats this span as "all icon_ ids" stays correct only while no other name
   * sorts into it. A name like icon_zzz would land inside, and a name starting id_ would land just
   * past the end.
   */
  public static int icon_arrow_right = 0x7f140b9c;

  public static int icon_arrow_right_solid = 0x7f140b9d;

  public static int icon_arrow_to_bottom_regular = 0x7f140b9e;

  public static int icon_arrow_up_solid = 0x7f140b9f;

  public static int icon_award_light = 0x7f140ba0;

  public static int icon_award_solid = 0x7f140ba1;

  public static int icon_ban_regular = 0x7f140ba2;

  public static int icon_bone_regular = 0x7f140ba3;

  public static int icon_brain_solid = 0x7f140ba4;

  public static int icon_briefcase_medical_solid = 0x7f140ba5;

  public static int icon_building_light = 0x7f140ba6;

  public static int icon_calendar_alt = 0x7f140ba7;

  public static int icon_calendar_alt_light = 0x7f140ba8;

  public static int icon_calendar_check_light = 0x7f140ba9;

  public static int icon_calendar_light = 0x7f140baa;

  public static int icon_camera_solid = 0x7f140bab;

  public static int icon_change_message = 0x7f140bac;

  public static int icon_chart_line_regular = 0x7f140bad;

  public static int icon_check_solid = 0x7f140bae;

  public static int icon_chevron_down_light = 0x7f140baf;

  public static int icon_chevron_left = 0x7f140bb0;

  public static int icon_chevron_right = 0x7f140bb1;

  public static int icon_chevron_up_light = 0x7f140bb2;

  public static int icon_clipboard_user_regular = 0x7f140bb3;

  public static int icon_clock_light = 0x7f140bb4;

  public static int icon_clock_regular = 0x7f140bb5;

  public static int icon_close_regular = 0x7f140bb6;

  public static int icon_commenting_dots_regular = 0x7f140bb7;

  public static int icon_content_description = 0x7f140bb8;

  public static int icon_diagnoses_regular = 0x7f140bb9;

  public static int icon_dollar_sign = 0x7f140bba;

  public static int icon_edit_light = 0x7f140bbb;

  public static int icon_edit_pen_regular = 0x7f140bbc;

  public static int icon_ellipsis_h_light = 0x7f140bbd;

  public static int icon_ellipsis_h_regular = 0x7f140bbe;

  public static int icon_ellipsis_v_light = 0x7f140bbf;

  public static int icon_exclamation_triangle_solid = 0x7f140bc0;

  public static int icon_eye_light = 0x7f140bc1;

  public static int icon_eye_slash_light = 0x7f140bc2;

  public static int icon_file_invoice_dollar_regular = 0x7f140bc3;

  public static int icon_file_pdf_solid = 0x7f140bc4;

  public static int icon_file_regular = 0x7f140bc5;

  public static int icon_filter_light = 0x7f140bc6;

  public static int icon_gift_card_light = 0x7f140bc7;

  public static int icon_hand_paper_light = 0x7f140bc8;

  public static int icon_hands_hearth_regular = 0x7f140bc9;

  public static int icon_heart_light = 0x7f140bca;

  public static int icon_hourglass = 0x7f140bcb;

  public static int icon_info_circle_light = 0x7f140bcc;

  public static int icon_info_regular = 0x7f140bcd;

  public static int icon_lock_alt_light = 0x7f140bce;

  public static int icon_map_marker_alt_light = 0x7f140bcf;

  public static int icon_meal_light = 0x7f140bd0;

  public static int icon_paper_clip = 0x7f140bd1;

  public static int icon_paper_plane = 0x7f140bd2;

  public static int icon_pencil = 0x7f140bd3;

  public static int icon_phone = 0x7f140bd4;

  public static int icon_play_circle_solid = 0x7f140bd5;

  public static int icon_plus = 0x7f140bd6;

  public static int icon_plus_circle = 0x7f140bd7;

  public static int icon_prescription_regular = 0x7f140bd8;

  public static int icon_question_light = 0x7f140bd9;

  public static int icon_right_quote_solid = 0x7f140bda;

  public static int icon_search_light = 0x7f140bdb;

  public static int icon_search_plus_regular = 0x7f140bdc;

  public static int icon_share_square_regular = 0x7f140bdd;

  public static int icon_shopping_cart_light = 0x7f140bde;

  public static int icon_snack_light = 0x7f140bdf;

  public static int icon_sort_regular = 0x7f140be0;

  public static int icon_square_solid = 0x7f140be1;

  public static int icon_star_light = 0x7f140be2;

  public static int icon_stethoscope_light = 0x7f140be3;

  public static int icon_syringe_regular = 0x7f140be4;

  public static int icon_times_light = 0x7f140be5;

  public static int icon_tooth_regular = 0x7f140be6;

  public static int icon_trash = 0x7f140be7;

  public static int icon_trophy_light = 0x7f140be8;

  public static int icon_user_headset_light = 0x7f140be9;

  public static int icon_vials_regular = 0x7f140bea;

  public static int icon_wallet_regular = 0x7f140beb;

  public static int id_card_downloaded_to = 0x7f140bec;

  public static int id_card_process_error_message = 0x7f140bed;

  public static int id_card_unavailable = 0x7f140bee;

  public static int id_cards = 0x7f140bef;

  public static int ideal_hips_definition = 0x7f140bf0;

  public static int ideal_waist_definition = 0x7f140bf1;

  public static int if_you_leave_now = 0x7f140bf2;

  public static int if_you_opt_out = 0x7f140bf3;

  public static int if_you_opt_out_four = 0x7f140bf4;

  public static int if_you_opt_out_one = 0x7f140bf5;

  public static int if_you_opt_out_three = 0x7f140bf6;

  public static int if_you_opt_out_two = 0x7f140bf7;

  public static int if_you_remove_access_medical_plan = 0x7f140bf8;

  public static int if_your_records_match = 0x7f140bf9;

  public static int ignite_no_game_message = 0x7f140bfa;

  public static int illness = 0x7f140bfb;

  public static int im_looking_for = 0x7f140bfc;

  public static int im_ready = 0x7f140bfd;

  /**
   * image, image_avatar_aspect_ratio and the other image_ fields come before images. A shorter
   * name that is a prefix sorts first, and '_' precedes 's'.
   */
  public static int image = 0x7f140bfe;

  /**
   * The value crosses from 0x7f140bff here to 0x7f140c00 on the next field with no gap. The run
   * counts in the whole int, so a carry into the next hex digit is expected and is not a jump.
   */
  public static int image_avatar_aspect_ratio = 0x7f140bff;

  public static int image_hero_aspect_ratio = 0x7f140c00;

  public static int image_number = 0x7f140c01;

  public static int image_save_error = 0x7f140c02;

  public static int image_saved = 0x7f140c03;

  public static int image_thumbnail_aspect_ratio = 0x7f140c04;

  public static int image_too_large_message = 0x7f140c05;

  public static int image_uploaded = 0x7f140c06;

  public static int images = 0x7f140c07;

  public static int important_risk_change = 0x7f140c08;

  public static int in_app_notifications = 0x7f140c09;

  /**
   * in_case_emergency and in_case_of_emergency are two distinct fields with adjacent values,
   * 0x7f140c0a and 0x7f140c0b. Swapping one name for the other silently hands a caller a different
   * id.
   */
  public static int in_case_emergency = 0x7f140c0a;

  public static int in_case_of_emergency = 0x7f140c0b;

  /**
   * The four in_network fields run 0x7f140c0c to 0x7f140c0f. in_network sorts first because a name
   * that is a prefix of another sorts before it.
   */
  public static int in_network = 0x7f140c0c;

  public static int in_network_advice = 0x7f140c0d;

  public static int in_network_alt = 0x7f140c0e;

  public static int in_network_explanation = 0x7f140c0f;

  public static int in_process_matching_with_coach = 0x7f140c10;

  public static int in_progress = 0x7f140c11;

  public static int in_review = 0x7f140c12;

  public static int inactive_as_of_date = 0x7f140c13;

  public static int inbound_coaching_call_button_text = 0x7f140c14;

  public static int inbound_coaching_cancel_button_text = 0x7f140c15;

  public static int inbound_coaching_description = 0x7f140c16;

  public static int inbound_coaching_title = 0x7f140c17;

  public static int inches_abbreviation = 0x7f140c18;

  public static int include_oon_providers = 0x7f140c19;

  public static int incoming_session = 0x7f140c1a;

  public static int incorrect_code_error_message = 0x7f140c1b;

  public static int indeterminate = 0x7f140c1c;

  public static int individual = 0x7f140c1d;

  public static int individual_deductible = 0x7f140c1e;

  public static int individual_leaderboard_average_steps = 0x7f140c1f;

  public static int individual_leaderboard_total_steps = 0x7f140c20;

  public static int individual_out_of_pocket_max = 0x7f140c21;

  public static int individual_plan_usage = 0x7f140c22;

  public static int individual_spent = 0x7f140c23;

  public static int individual_yearly_maximum = 0x7f140c24;

  public static int individual_yearly_spending_maximum = 0x7f140c25;

  public static int individuals = 0x7f140c26;

  public static int individuals_in_sponsor = 0x7f140c27;

  public static int info_at_sbc_top = 0x7f140c28;

  public static int info_label = 0x7f140c29;

  public static int info_missing_message = 0x7f140c2a;

  public static int informational_purposes_only = 0x7f140c2b;

  public static int initiative_not_available_note = 0x7f140c2c;

  public static int input_text = 0x7f140c2d;

  public static int ins_perm_desc = 0x7f140c2e;

  public static int insert_name_or_specialty = 0x7f140c2f;

  public static int install_app = 0x7f140c30;

  public static int install_authenticator_app_message = 0x7f140c31;

  public static int install_authenticator_app_message_without_google = 0x7f140c32;

  public static int install_header = 0x7f140c33;

  public static int insurance_permission = 0x7f140c34;

  public static int insurance_permission_cancel = 0x7f140c35;

  public static int insurance_permission_intro_text = 0x7f140c36;

  public static int insurance_permission_learn_more = 0x7f140c37;

  public static int insurance_permission_with_rewards = 0x7f140c38;

  public static int insurance_permission_without_rewards = 0x7f140c39;

  public static int insurance_questionnaire_form_description = 0x7f140c3a;

  public static int insurance_questionnaire_form_title = 0x7f140c3b;

  public static int intentional_moments_goal_question = 0x7f140c3c;

  public static int intentional_moments_with_others = 0x7f140c3d;

  /**
   * interestAvoidAlcohol and the fields after it use mixed case, unlike their neighbours, but
   * still follow character-code order. "interest" comes after "intentional" because 'r' follows
   * 'n'. interests_description follows interestPhysicalActivity because 'P' (0x50) sorts before
   * 's' (0x73).
   */
  public static int interestAvoidAlcohol = 0x7f140c3e;

  public static int interestAvoidSmoking = 0x7f140c3f;

  public static int interestCopyStress = 0x7f140c40;

  public static int interestHealthyBloodPressure = 0x7f140c41;

  public static int interestHealthyCholesterol = 0x7f140c42;

  public static int interestHealthyEating = 0x7f140c43;

  public static int interestHealthyGlucose = 0x7f140c44;

  public static int interestHealthyWeight = 0x7f140c45;

  public static int interestPhysicalActivity = 0x7f140c46;

  public static int interests_description = 0x7f140c47;

  public static int internal_error_international_message = 0x7f140c48;

  public static int internal_error_international_title = 0x7f140c49;

  public static int internal_error_us_message = 0x7f140c4a;

  public static int internal_error_us_title = 0x7f140c4b;

  public static int invalid_birth_date = 0x7f140c4c;

  public static int invalid_email = 0x7f140c4d;

  public static int invalid_login = 0x7f140c4e;

  public static int invalid_login_msg = 0x7f140c4f;

  public static int invalid_username = 0x7f140c50;

  public static int invitation_already_sent_error = 0x7f140c51;

  public static int invitation_denied = 0x7f140c52;

  /**
   * The invite, invite_ and invites fields fill 0x7f140c53 through 0x7f140c7e. That is 0x2b = 43
   * steps, so 44 fields, and no other name sits between them.
   */
  public static int invite = 0x7f140c53;

  public static int invite_by_email = 0x7f140c54;

  public static int invite_cant_find_someone = 0x7f140c55;

  public static int invite_colleague_get_reward = 0x7f140c56;

  public static int invite_colleague_hint = 0x7f140c57;

  public static int invite_colleague_party_started = 0x7f140c58;

  public static int invite_colleague_reward = 0x7f140c59;

  public static int invite_friend = 0x7f140c5a;

  public static int invite_friends = 0x7f140c5b;

  public static int invite_friends_and_family = 0x7f140c5c;

  public static int invite_friends_colleagues_challenge = 0x7f140c5d;

  public static int invite_friends_description = 0x7f140c5e;

  public static int invite_friends_title = 0x7f140c5f;

  public static int invite_friends_to_join = 0x7f140c60;

  public static int invite_group_to_challenge = 0x7f140c61;

  public static int invite_help_info_description = 0x7f140c62;

  public static int invite_help_info_header = 0x7f140c63;

  public static int invite_history = 0x7f140c64;

  public static int invite_history_description = 0x7f140c65;

  public static int invite_limit = 0x7f140c66;

  public static int invite_member_to_challenge = 0x7f140c67;

  public static int invite_members_later_again = 0x7f140c68;

  public static int invite_members_to_challenge = 0x7f140c69;

  public static int invite_members_to_join_you = 0x7f140c6a;

  public static int invite_more = 0x7f140c6b;

  public static int invite_others = 0x7f140c6c;

  public static int invite_others_to_group = 0x7f140c6d;

  public static int invite_people = 0x7f140c6e;

  public static int invite_players_personal_challenge_header = 0x7f140c6f;

  public static int invite_resend_confirmation = 0x7f140c70;

  public static int invite_resent = 0x7f140c71;

  public static int invite_rule_description = 0x7f140c72;

  public static int invite_sent_confirmation = 0x7f140c73;

  public static int invite_to_create_a_team = 0x7f140c74;

  public static int invite_work_friend_to_join = 0x7f140c75;

  public static int invite_your_peers = 0x7f140c76;

  public static int invited = 0x7f140c77;

  public static int invited_members = 0x7f140c78;

  public static int invited_members_challenge = 0x7f140c79;

  public static int invites = 0x7f140c7a;

  public static int invites_empty_state = 0x7f140c7b;

  public static int invites_remaining_number = 0x7f140c7c;

  public static int invites_sent = 0x7f140c7d;

  public static int invites_to_be_sent = 0x7f140c7e;

  public static int iphone_track_steps_message = 0x7f140c7f;

  public static int it_happens_message = 0x7f140c80;

  public static int it_s_a_little_sparse_in_here_how_about_creating_a_group = 0x7f140c81;

  public static int item_view_role_description = 0x7f140c82;

  public static int items = 0x7f140c83;

  public static int items_saved_to_your = 0x7f140c84;

  public static int its_almost_game_time = 0x7f140c85;

  public static int its_easy_coaching_message = 0x7f140c86;

  public static int its_suggested_you_have = 0x7f140c87;

  public static int its_together = 0x7f140c88;

  public static int join = 0x7f140c89;

  public static int join_challenge = 0x7f140c8a;

  public static int join_challenges_colleagues = 0x7f140c8b;

  public static int join_in = 0x7f140c8c;

  public static int join_now = 0x7f140c8d;

  public static int join_or_create_team = 0x7f140c8e;

  public static int join_pending_invite_or_create_own = 0x7f140c8f;

  public static int join_random_team = 0x7f140c90;

  public static int join_team = 0x7f140c91;

  public static int join_team_challenge = 0x7f140c92;

  public static int join_this_team = 0x7f140c93;

  public static int joined = 0x7f140c94;

  public static int joined_group = 0x7f140c95;

  public static int joined_group_you = 0x7f140c96;

  public static int joined_team_confirmation = 0x7f140c97;

  public static int joined_team_confirmation_image = 0x7f140c98;

  public static int joined_the_group = 0x7f140c99;

  public static int joined_with_minutes = 0x7f140c9a;

  public static int joined_with_steps = 0x7f140c9b;

  public static int journey_intro = 0x7f140c9c;

  public static int journey_introduction_how_to_get_there = 0x7f140c9d;

  public static int journey_introduction_time_to_build_the_habit = 0x7f140c9e;

  public static int journey_last_completed = 0x7f140c9f;

  public static int journey_my_completed_steps_label = 0x7f140ca0;

  public static int journey_step_come_back_tomorrow = 0x7f140ca1;

  public static int journey_step_completed_message = 0x7f140ca2;

  public static int journey_step_count = 0x7f140ca3;

  public static int journey_step_cycle_viewed = 0x7f140ca4;

  public static int journey_step_status_completed = 0x7f140ca5;

  public static int journey_step_status_not_for_me = 0x7f140ca6;

  public static int journey_step_status_will_do = 0x7f140ca7;

  public static int journey_steps_completed = 0x7f140ca8;

  public static int journey_suggestions_on_interest = 0x7f140ca9;

  public static int journey_title = 0x7f140caa;

  public static int journeys = 0x7f140cab;

  public static int journeys_header_message = 0x7f140cac;

  public static int jump_to_next_available_appointment = 0x7f140cad;

  public static int just_so_you_know = 0x7f140cae;

  public static int keep_earning_points = 0x7f140caf;

  public static int keep_going_conversation = 0x7f140cb0;

  public static int keep_going_healthier_lifestyle = 0x7f140cb1;

  public static int keep_going_you_got_this = 0x7f140cb2;

  public static int keep_header = 0x7f140cb3;

  public static int keep_playing = 0x7f140cb4;

  public static int keep_pushing_message = 0x7f140cb5;

  public static int keep_reflecting_experiences = 0x7f140cb6;

  public static int keep_the_conversation_going = 0x7f140cb7;

  public static int keep_this_short_and_descriptive = 0x7f140cb8;

  public static int keep_track_challenges = 0x7f140cb9;

  public static int keep_tracking_healthier_lifestyle = 0x7f140cba;

  public static int keep_tracking_message = 0x7f140cbb;

  public static int keep_using_language = 0x7f140cbc;

  /**
   * The seven keycloak_ fields take 0x7f140cbd through 0x7f140cc3 without a gap.
   * keycloak_generic_error_message and keycloak_generic_error_message_2 differ by one, and the _2
   * suffix does not change that.
   */
  public static int keycloak_generic_error_message = 0x7f140cbd;

  public static int keycloak_generic_error_message_2 = 0x7f140cbe;

  public static int keycloak_password_reuse_error_message = 0x7f140cbf;

  public static int keycloak_password_sensitive_info = 0x7f140cc0;

  public static int keycloak_password_sensitive_info_email = 0x7f140cc1;

  public static int keycloak_password_sensitive_info_name = 0x7f140cc2;

  public static int keycloak_password_sensitive_info_username = 0x7f140cc3;

  /**
   * keystore_wipe follows the keycloak_ block because 's' sorts after 'c' at the fourth character.
   */
  public static int keystore_wipe = 0x7f140cc4;

  public static int kg_weight = 0x7f140cc5;

  public static int kilograms = 0x7f140cc6;

  public static int km_bold_value = 0x7f140cc7;

  public static int label_public = 0x7f140cc8;

  public static int landing_page_yesterdays_info = 0x7f140cc9;

  /**
   * language_sugestion, languages_spoken and languange_dont_match_desc sit in that order by
   * character code. '_' (0x5F) sorts before 's' (0x73), and "languag" sorts before "languan"
   * because 'g' precedes 'n'. Renaming any of them breaks every source reference that uses the
   * current name and may move it within the run.
   */
  public static int language_sugestion = 0x7f140cca;

  public static int languages_spoken = 0x7f140ccb;

  public static int languange_dont_match_desc = 0x7f140ccc;

  public static int last_completed_mcc = 0x7f140ccd;

  public static int last_daily_reading = 0x7f140cce;

  public static int last_day_to_upload_today = 0x7f140ccf;

  public static int last_earned = 0x7f140cd0;

  public static int last_minute_updates_label = 0x7f140cd1;

  public static int last_name = 0x7f140cd2;

  public static int last_page = 0x7f140cd3;

  public static int last_question = 0x7f140cd4;

  public static int last_session = 0x7f140cd5;

  public static int last_sync = 0x7f140cd6;

  public static int last_sync_colon = 0x7f140cd7;

  public static int last_sync_per_stat = 0x7f140cd8;

  public static int last_sync_today = 0x7f140cd9;

  public static int last_sync_today_details = 0x7f140cda;

  public static int last_time_readout_risk_level = 0x7f140cdb;

  public static int last_updated = 0x7f140cdc;

  public static int last_updated_colon = 0x7f140cdd;

  public static int latest_screening_label = 0x7f140cde;

  public static int laugh = 0x7f140cdf;

  public static int lbs_weight = 0x7f140ce0;

  public static int ldl_cholesterol = 0x7f140ce1;

  public static int ldl_cholesterol_is = 0x7f140ce2;

  /**
   * leader_message_other comes before leader_messages_basic because '_' sorts before 's'.
   * leaderboard follows both because '_' also sorts before 'b'.
   */
  public static int leader_message_other = 0x7f140ce3;

  public static int leader_messages_basic = 0x7f140ce4;

  public static int leaderboard = 0x7f140ce5;

  public static int leaderboard_description = 0x7f140ce6;

  public static int leaderboard_rank = 0x7f140ce7;

  public static int leaderboard_selection = 0x7f140ce8;

  public static int learn_about_challenge = 0x7f140ce9;

  public static int learn_about_privacy = 0x7f140cea;

  public static int learn_coaching = 0x7f140ceb;

  public static int learn_coaching_description = 0x7f140cec;

  public static int learn_coaching_description_list = 0x7f140ced;

  public static int learn_coaching_description_ph = 0x7f140cee;

  public static int learn_how_to_earn_more = 0x7f140cef;

  /**
   * learn_more, learn_more_caps and learn_more_label are three separate ids, 0x7f140cf0,
   * 0x7f140cf1 and 0x7f140cf4. Choosing by name picks among them, and none is an alias for
   * another.
   */
  public static int learn_more = 0x7f140cf0;

  public static int learn_more_caps = 0x7f140cf1;

  public static int learn_more_description = 0x7f140cf2;

  public static int learn_more_first_item = 0x7f140cf3;

  public static int learn_more_label = 0x7f140cf4;

  public static int learn_more_second_item = 0x7f140cf5;

  public static int learn_more_text = 0x7f140cf6;

  public static int learn_more_title = 0x7f140cf7;

  public static int learn_to_play_description = 0x7f140cf8;

  public static int learn_what_results_mean = 0x7f140cf9;

  public static int leave = 0x7f140cfa;

  public static int leave_challenge = 0x7f140cfb;

  public static int leave_challenge_button = 0x7f140cfc;

  public static int leave_challenge_description_rejoin_deadline_passed = 0x7f140cfd;

  public static int leave_challenge_description_rejoin_possible = 0x7f140cfe;

  public static int leave_challenge_message = 0x7f140cff;

  /**
   * Same carry as above: 0x7f140cff on the field before, 0x7f140d00 here, still one apart.
   */
  public static int leave_challenge_question = 0x7f140d00;

  public static int leave_challenge_question_uppercase = 0x7f140d01;

  public static int leave_challenge_rejoin_deadline = 0x7f140d02;

  public static int leave_challenge_rejoin_deadline_with_invite = 0x7f140d03;

  public static int leave_confirmation_question = 0x7f140d04;

  public static int leave_feedback_journey = 0x7f140d05;

  public static int leave_group = 0x7f140d06;

  public static int leave_without_pairing_message = 0x7f140d07;

  public static int leave_without_saving_changes = 0x7f140d08;

  public static int left = 0x7f140d09;

  public static int left_to_complete = 0x7f140d0a;

  public static int left_to_earn = 0x7f140d0b;

  public static int legacy_transform_user_banner_text = 0x7f140d0c;

  public static int legal_disclaimer = 0x7f140d0d;

  public static int length_characters = 0x7f140d0e;

  public static int lesson_number = 0x7f140d0f;

  public static int lessons = 0x7f140d10;

  public static int lets_dive_in = 0x7f140d11;

  public static int lets_do_it = 0x7f140d12;

  public static int lets_find_you_team = 0x7f140d13;

  public static int lets_find_you_team_organization = 0x7f140d14;

  public static int lets_get_started = 0x7f140d15;

  /**
   * lets_go, lets_go_button, lets_go_dialog_option and lets_go_onboarding hold four distinct
   * consecutive values, 0x7f140d16 to 0x7f140d19. Code comparing ids treats them as unrelated.
   */
  public static int lets_go = 0x7f140d16;

  public static int lets_go_button = 0x7f140d17;

  public static int lets_go_dialog_option = 0x7f140d18;

  public static int lets_go_onboarding = 0x7f140d19;

  public static int lets_keep_working_on_goals = 0x7f140d1a;

  public static int lets_start = 0x7f140d1b;

  public static int level = 0x7f140d1c;

  /**
   * level_cele_button_level_1 is an ordinary field in the run. The trailing 1 in its name plays no
   * part in its value, 0x7f140d1d.
   */
  public static int level_cele_button_level_1 = 0x7f140d1d;

  public static int level_locked = 0x7f140d1e;

  public static int level_number_name = 0x7f140d1f;

  public static int libraries_we_use = 0x7f140d20;

  public static int lifestyle_management_coaching = 0x7f140d21;

  public static int lifestyle_score = 0x7f140d22;

  public static int lift_wrist_light_screen = 0x7f140d23;

  public static int likes = 0x7f140d24;

  public static int link = 0x7f140d25;

  public static int link_account = 0x7f140d26;

  public static int list_item_number = 0x7f140d27;

  public static int listed_recommendations = 0x7f140d28;

  public static int live_services_accountability_description = 0x7f140d29;

  public static int live_services_chat_failed = 0x7f140d2a;

  public static int live_services_chat_hint = 0x7f140d2b;

  public static int live_services_connection_description = 0x7f140d2c;

  public static int live_services_conversations_description = 0x7f140d2d;

  public static int live_services_emergency_message = 0x7f140d2e;

  public static int live_services_faq_description = 0x7f140d2f;

  public static int live_services_faq_header = 0x7f140d30;

  public static int live_services_notification_action = 0x7f140d31;

  public static int live_services_notification_dismiss = 0x7f140d32;

  public static int live_services_resending = 0x7f140d33;

  public static int live_services_static_chat = 0x7f140d34;

  public static int live_services_success_description = 0x7f140d35;

  public static int live_services_support_description = 0x7f140d36;

  public static int living_well = 0x7f140d37;

  public static int living_well_description = 0x7f140d38;

  public static int load_more = 0x7f140d39;

  public static int load_more_button = 0x7f140d3a;

  public static int loading = 0x7f140d3b;

  public static int loading_complete = 0x7f140d3c;

  public static int loading_results = 0x7f140d3d;

  /**
   * The four localytics_tagging_ fields run 0x7f140d3e to 0x7f140d41. The _v2_ inside the last
   * name affects only its sort position, not any numbering scheme.
   */
  public static int localytics_tagging_activated_enrollment_message = 0x7f140d3e;

  public static int localytics_tagging_details_dont_match = 0x7f140d3f;

  public static int localytics_tagging_general_error = 0x7f140d40;

  public static int localytics_tagging_v2_email_exists_error = 0x7f140d41;

  public static int location_error = 0x7f140d42;

  public static int location_error_message = 0x7f140d43;

  public static int location_error_title = 0x7f140d44;

  public static int location_hint_placeholder = 0x7f140d45;

  public static int location_of_appointment_onsite = 0x7f140d46;

  public static int location_permission_steps = 0x7f140d47;

  public static int location_permission_steps_ph = 0x7f140d48;

  public static int location_search_filed = 0x7f140d49;

  public static int locations = 0x7f140d4a;

  public static int lock = 0x7f140d4b;

  public static int lock_only_when_closed = 0x7f140d4c;

  public static int lock_redemption_desc = 0x7f140d4d;

  public static int locked = 0x7f140d4e;

  public static int locked_feature = 0x7f140d4f;

  public static int log = 0x7f140d50;

  public static int log_your_food_today = 0x7f140d51;

  public static int logged_out = 0x7f140d52;

  public static int logged_out_due_inactivity = 0x7f140d53;

  public static int login = 0x7f140d54;

  public static int login_os_version_check_title = 0x7f140d55;

  public static int login_signin = 0x7f140d56;

  public static int logout_confirm_message = 0x7f140d57;

  /**
   * This is the end of the run at 0x7f140d58. A name sorting after logout_confirm_title would take
   * 0x7f140d59 here without disturbing any earlier value. A name sorting anywhere above would
   * shift every value from its slot down to this one.
   */
  public static int logout_confirm_title = 0x7f140d58;

    /**
     * These fields are public static but not final, so they are not compile-time constants. They
     * cannot be used as switch case labels, so callers must compare them with if/else. Any code
     * can reassign one, and every later read in the process then sees the new value.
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
     * The m3_sys_motion_easing_ names all sit in one consecutive run from 2132020591 to
     * 2132020601, with no gaps. Even so, treat each one as its own id and not as an index into the
     * run.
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

    /**
     * The m3c_ names from here to m3c_tooltip_pane_description form one consecutive run,
     * 2132020602 through 2132020658. Looking them up by name stays correct even if the run is
     * later split.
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

    public static int m3c_time_picker_am = 2132020645;

    public static int m3c_time_picker_hour = 2132020646;

    /**
     * The m3c_time_picker_ family has its own hour, minute, suffix and am/pm names. The material_
     * family further down has similar names, such as material_hour_24h_suffix at 2132020739. The
     * two families never share a value, so mixing their names mixes two separate sets of strings.
     */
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

    /**
     * This is a distinct id from main_header_cards_title (2132020669 versus 2132020668). Moving
     * between the two changes which string is looked up, not just how it is cased.
     */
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
     * The ids are not contiguous. Never derive one from another by adding an offset. Example:
     * manage_your_data_action is 2132020705, but 2132020705 + 1 = 2132020706 is held by no field
     * here; the next one, mandatory_hra_action, is 2132020707.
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
     * Here the run jumps from 2132020718 to 2132020724. The five values 2132020719 through
     * 2132020723 belong to no field in this class.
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

    /**
     * These material_ names resemble the m3c_time_picker_ names above but carry different ids. For
     * example, material_hour_24h_suffix is 2132020739 and m3c_time_picker_hour_24h_suffix is
     * 2132020647.
     */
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

    /**
     * The am and pm ids here are separate from m3c_time_picker_am and m3c_time_picker_pm
     * (2132020645 and 2132020656). Whichever family a screen uses, it has to use that family's
     * pair together.
     */
    public static int material_timepicker_am = 2132020752;

    public static int material_timepicker_clock_mode_description = 2132020753;

    public static int material_timepicker_hour = 2132020754;

    public static int material_timepicker_minute = 2132020755;

    public static int material_timepicker_pm = 2132020756;

    public static int material_timepicker_select_time = 2132020757;

    public static int material_timepicker_text_input_mode_description = 2132020758;

    /**
     * The max_buzz_ and max_go_ names are interleaved alphabetically with unrelated max_ names
     * such as max_challenge_message. Their ids therefore do not form a single block per prefix.
     */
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

    public static int max_num_rival_teams_reached = 2132020796;

    public static int max_number_healthy_habit_tracker_message = 2132020797;

    /**
     * This name differs from max_num_rival_teams_reached only in "number" versus "num", but the
     * two hold different ids (2132020798 versus 2132020796). Select by the exact name; swapping
     * them selects a different string.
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
     * The mcc_ names run consecutively from 2132020808 until the skip after
     * mcc_track_important_care_activities. Code that scans a numeric range to collect them would
     * miss or over-include entries.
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
     * Here the run jumps from 2132020860 to 2132020862. The value 2132020861 is not held by any
     * field in this class.
     */
    public static int mcc_use_and_protect_data = 2132020862;

    public static int mcc_visit_rewards = 2132020863;

    /**
     * Here the run jumps from 2132020863 to 2132020871. The seven values 2132020864 through
     * 2132020870 are skipped, so counting forward from mcc_visit_rewards does not reach me.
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
     * Here the run jumps from 2132020880 to 2132020887. The six values 2132020881 through
     * 2132020886 are skipped between media and medical.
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

    /**
     * This is a separate id from member_won_challenge (2132020917 versus 2132020916), although the
     * names differ only by "the". Keep each call site on the name it uses.
     */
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

  /**
   * Every field here is static but not final, so none is a compile-time constant. The values
   * cannot serve as switch case labels, and callers read them at run time rather than copying them
   * in. Any code that assigns one changes the id every later reader sees. Each value is written
   * out explicitly, so deleting or reordering a line shifts no other field's id. Values climb with
   * the names in sorted order, starting here at 2132021015. All of them are positive and fit in an
   * int: the largest, 2132021468, is 15,462,179 below Integer.MAX_VALUE (2147483647).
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
   * The 62 mtrl_ fields take the unbroken run 2132021029 through 2132021090, one value each with
   * no gaps. Adding a name inside this run would collide with an existing value unless every later
   * id is also set to match the resource table.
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
   * No field in this class holds 2132021142, the number between my_journeys_count (2132021141) and
   * this one. A new field placed here needs the number the resource table actually gives that
   * name, not the free-looking 2132021142.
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
   * The m-to-n boundary falls between my_yearly_costs (2132021186) and this field with no skipped
   * number. The sort continues across first letters exactly as within them.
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
   * The run jumps from 2132021200 to 2132021203, leaving 2132021201 and 2132021202 unassigned in
   * this class. The gap is not spare room for new names.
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
   * 2132021214 is skipped between network (2132021213) and this field.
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
   * Several names here differ only by suffix (next, next_day, next_month, next_year). Each has its
   * own value one apart from its neighbour, so picking the wrong name silently yields a different
   * resource rather than an error.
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
   * no and the no_ names sort by the underscore after the first two letters, so no (2132021263)
   * comes first and the whole no_ block follows it. non_smoker and none come after the block
   * because the underscore (code 95) sorts before the letter n (code 110).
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
   * 2132021351 is skipped before this field and 2132021353 after it. As a result, not_completed,
   * not_delivered and not_learning_anything sit two apart rather than one.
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
   * 2132021420 is skipped between office_locations_average_steps (2132021419) and this field.
   */
  public static int ok = 2132021421;

  public static int ok_button = 2132021422;

  public static int okay = 2132021423;

  public static int okay_all_upper_case = 2132021424;

  public static int okay_exclamation = 2132021425;

  public static int old_health_score = 2132021426;

  public static int oldest = 2132021427;

  /**
   * on (2132021428) sorts before onBoarding_ and on_boarding_ because a shorter name that is a
   * prefix of a longer one always comes first.
   */
  public static int on = 2132021428;

  /**
   * Sorting is by character code, not by word. The upper-case B (code 66) comes before the
   * underscore (code 95), which is why onBoarding_ precedes every on_boarding_ name and takes the
   * lower value 2132021429.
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
   * This is the last value in this class. The span from 2132021015 to 2132021468 covers 454
   * numbers, and 447 fields plus the 7 skipped numbers account for all of them. So every value
   * here is distinct, and no two names share an id.
   */
  public static int one = 2132021468;

    /**
     * These fields are not final, so they are not compile-time constants. A caller cannot use them
     * as switch case labels, and each read fetches the field's current value rather than a copy
     * fixed into the caller. An assignment to any of them changes what every later reader gets.
     */
    public static int one_challenge_many_discoveries = 2132021469;

    public static int one_day_throwdown_message = 2132021470;

    /**
     * The one_* requirement names and the password_one_* names below are separate ids even where
     * they read alike. one_lower_case is 2132021471, while password_one_lowercase is 2132021571.
     * Picking the wrong family still compiles but selects a different resource.
     */
    public static int one_lower_case = 2132021471;

    public static int one_member_joined_challenge = 2132021472;

    public static int one_minute_to_steps = 2132021473;

    public static int one_more_step = 2132021474;

    public static int one_number = 2132021475;

    public static int one_special = 2132021476;

    public static int one_stop_resource = 2132021477;

    public static int one_stop_resource_definition = 2132021478;

    public static int one_stop_resource_desc = 2132021479;

    public static int one_stop_resource_list_title = 2132021480;

    public static int one_upper_case = 2132021481;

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
     * The number in out_of_100 and out_of_750 is part of the name only. The stored values are
     * 2132021537 and 2132021538, and neither depends on 100 or 750.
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

    public static int passcode_incorrect_message = 2132021565;

    public static int password = 2132021566;

    public static int password_confirmation = 2132021567;

    public static int password_length = 2132021568;

    /**
     * Three near-identical names map to three different ids. password_not_match is 2132021569,
     * passwords_dont_match is 2132021579 and passwords_not_matching is 2132021581. Swapping one
     * for another compiles without complaint but looks up a different resource.
     */
    public static int password_not_match = 2132021569;

    public static int password_one_character = 2132021570;

    public static int password_one_lowercase = 2132021571;

    public static int password_one_number = 2132021572;

    public static int password_one_uppercase = 2132021573;

    public static int password_reset_email_request_success = 2132021574;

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
     * Values follow name order, not meaning. "many" sorts before "one", so the _many form holds
     * 2132021629 and the _one form 2132021630, even though one would be the smaller count.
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
     * As with the end-date pair, _many sorts first and holds 2132021639, and _one holds
     * 2132021640.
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
     * pre_diabetes (2132021810) and prediabetes (2132021811) are distinct ids. Code that uses one
     * does not reach the other.
     */
    public static int pre_diabetes = 2132021810;

    public static int prediabetes = 2132021811;

    public static int preference_panel = 2132021812;

    public static int preferred_facility = 2132021813;

    public static int preferred_gender_filter = 2132021814;

    public static int preferred_provider = 2132021815;

    public static int preferred_providers = 2132021816;

    public static int premium_costs = 2132021817;

    /**
     * This name is spelled with a double underscore and must be written exactly so.
     * prepare_for_call below is a separate id, 2132021819.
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
     * The five examples hold consecutive values, so example_k equals 2132021882 + k for k from 1
     * to 5; example_3 is 2132021885. Any code that builds one of these ids by offset stays correct
     * only while the five remain adjacent and in this order.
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

    public static int profile_i_am_nicotine_free_virgin_pulse_member = 2132021893;

    public static int profile_image_edit_profile = 2132021894;

    public static int profile_name_empty_dialog_message = 2132021895;

    public static int profile_nicotine_free_agreement = 2132021896;

    public static int profile_no_notifications = 2132021897;

    public static int profile_not_complete = 2132021898;

    public static int profile_notifications = 2132021899;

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

    public static int profile_view_like = 2132021920;

    /**
     * Each field is public, static and not final, so it is not a compile-time constant. Other
     * classes read its current value at run time rather than copying a literal in when they are
     * compiled, and it cannot serve as a case label in a switch. Any code can also reassign it,
     * and every later reader sees the new value.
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

    /**
     * This field and program_details_total_spend hold distinct values (2132021948 and 2132021947).
     * Swapping one name for the other changes which id a reader gets.
     */
    public static int program_details_total_spend_v2 = 2132021948;

    public static int program_details_view_full_statement = 2132021949;

    public static int program_spotlight = 2132021950;

    public static int programs = 2132021951;

    public static int programs_spotlight = 2132021952;

    public static int programs_spotlight_small_caps = 2132021953;

    public static int progress_ring_content_description = 2132021954;

    /**
     * This value is 2132021956, two past 2132021954 above it. The sequence is not contiguous, so
     * an id cannot be derived by adding an offset to a neighbouring field.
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
     * The value jumps from 2132021988 to 2132021990, another place where counting up from a
     * neighbour gives the wrong id.
     */
    public static int publish = 2132021990;

    public static int publish_active_submission_form_text = 2132021991;

    public static int publish_form = 2132021992;

    public static int publish_form_confirmation = 2132021993;

    public static int publish_scheduled_submission_form_text = 2132021994;

    public static int push = 2132021995;

    public static int push_notifications = 2132021996;

    /**
     * The hours, minutes, plural and singular forms are four separate ids, 2132021997 through
     * 2132022000. Nothing in this class chooses between them, so the reader must pick the matching
     * field.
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
     * The true/false answer strings are four separate ids, in alphabetical order:
     * correct_answer_false, correct_answer_true, false, true. quiz_true_or_false follows as
     * 2132022028.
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
     * Here the value is 2132022060, while the field above ends at 2132022058.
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

    /**
     * After this field the alphabetical run continues with request_new_code, but the value does
     * not continue at 2132022152.
     */
    public static int report = 2132022151;

    /**
     * The widest jump in the class: 2132022151 above, 2132022179 here, a difference of 28. Code
     * that assumes consecutive ids between report and request_new_code would be off by that much.
     */
    public static int request_new_code = 2132022179;

    public static int request_new_id_card = 2132022180;

    public static int request_pending = 2132022181;

    /**
     * The value skips from 2132022181 to 2132022184.
     */
    public static int request_submitted = 2132022184;

    /**
     * The value skips from 2132022184 to 2132022188, so the request_* fields are spread across
     * uneven steps.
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
     * The value goes from 2132022219 to 2132022221.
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
     * The value goes from 2132022263 to 2132022265.
     */
    public static int root_message = 2132022265;

    public static int root_right_not_continue = 2132022266;

    public static int root_title = 2132022267;

    public static int rules = 2132022268;

    public static int rules_placeholder = 2132022269;

    public static int rx_advice = 2132022270;

    /**
     * The suffixes one, three and two sort alphabetically, so rx_cost_advice_three (2132022272)
     * comes before rx_cost_advice_two (2132022273). The numeric order of the ids does not follow
     * the words' meaning. The rx_tier_* fields below follow the same pattern.
     */
    public static int rx_cost_advice_one = 2132022271;

    public static int rx_cost_advice_three = 2132022272;

    public static int rx_cost_advice_two = 2132022273;

    public static int rx_medication_cost_down = 2132022274;

    public static int rx_pharmacy = 2132022275;

    /**
     * Tiers likewise sort by word, not by number: four is 2132022276, one 2132022277, three
     * 2132022278, two 2132022279.
     */
    public static int rx_tier_four = 2132022276;

    public static int rx_tier_one = 2132022277;

    public static int rx_tier_three = 2132022278;

    public static int rx_tier_two = 2132022279;

    /**
     * The s_health_* fields run contiguously from 2132022280 to 2132022292, one id per status
     * name.
     */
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
     * The value goes from 2132022296 to 2132022298.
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

    /**
     * The plural form has its own id, one above search_result (2132022359 against 2132022358).
     * Nothing here selects singular or plural by count.
     */
    public static int search_result_plural = 2132022359;

    public static int search_specialty = 2132022360;

    public static int searchbar_scrolling_view_behavior = 2132022361;

    /**
     * The field name is used exactly as written. Renaming it changes every reference to it, but
     * not its value.
     */
    public static int searched_friend_allerady_friend = 2132022362;

    public static int searching_for_device = 2132022363;

    public static int searchview_clear_text_content_description = 2132022364;

    public static int searchview_navigation_content_description = 2132022365;

    public static int second = 2132022366;

    public static int secondary_specialties = 2132022367;

    /**
     * The value goes from 2132022367 to 2132022369.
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

	/**
	 * Each field holds the integer id that callers pass to a string lookup. The id selects the
	 * text, not the field name, so changing a value points every caller at a different entry. The
	 * fields are static but not final, so they are not compile-time constants. Java reads them at
	 * run time instead of inlining them, and they cannot be used as switch case labels. Values
	 * rise in name order across this class, and no value appears twice.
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
	 * The sequence jumps from 2132022465 to 2132022470 here, so no field in this class carries the
	 * four ids in between. Adding an offset to set_account_to_language to reach a neighbour does
	 * not land on this field.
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
	 * The measurement options sit in name order: metric is 2132022483, uk is 2132022485 and us is
	 * 2132022486. The title, 2132022484, falls between them. The choices therefore cannot be
	 * walked as a contiguous block of ids.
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
	 * Day names are ordered alphabetically, not by weekday. Friday is 2132022518 and monday is
	 * 2132022519, so monday + 1 gives saturday (2132022520), not tuesday. Map each weekday to its
	 * field explicitly.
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
	 * shot_1 to shot_5 happen to be consecutive, 2132022526 to 2132022530, so shot_1 + 2 equals
	 * shot_3 here. That comes only from the name order; nothing in this class enforces it.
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
	 * show, show_button and the other show_ fields each have their own id. Swapping one for
	 * another selects a different entry, even where the names suggest the same text.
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
	 * The greetings sort as afternoon (2132022552), evening (2132022553), morning (2132022554), so
	 * id order does not follow the time of day.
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

	/**
	 * speciality (2132022635) and specialty (2132022637) are separate fields with separate ids.
	 * Switching between the spellings selects a different entry.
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

	public static int state_off = 2132022750;

	public static int state_on = 2132022751;

	public static int statement = 2132022752;

	/**
	 * The sequence skips 2132022753 between statement and stats, so no field here carries that id.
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
	 * Each step source has up to four fields, in the order base, description, plus_converted,
	 * plus_converted_description. Some sources have no base field; the group at 2132022800 starts
	 * with its description. Code that builds a source's ids by offsetting from its base field
	 * therefore fails for those sources.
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
	 * steps_manually (2132022807) and steps_manually_2 (2132022808) are distinct ids. The suffix
	 * does not mark one as an alias of the other.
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
	 * stone and stones are two ids, 2132022852 and 2132022853. Nothing here picks between them by
	 * count; that choice is left to the caller.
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

    /**
     * Every field here is public static but not final, so none is a compile-time constant. Reads
     * are resolved at run time rather than copied into callers, the values cannot serve as case
     * labels in a switch, and any code in the program may reassign them. Values rise with the
     * alphabetical order of the names and are all distinct, which is what lets one value stand for
     * one string. A new entry must take a value no other field uses.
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
     * The run jumps here from 2132023386 to 2132023391, so the values are not contiguous and one
     * identifier cannot be derived from another by offset. For example, view_archived_messages + 1
     * gives 2132023387, which no field in this class holds.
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
     * Another gap: view_goals is 2132023402 and this field is 2132023404, so 2132023403 belongs to
     * no field here.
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

    public static int view_team = 2132023436;

    /**
     * The plain, capitalized and uppercase variants hold three separate values, 2132023437,
     * 2132023438 and 2132023439. Choosing one means looking up a different entry, not reformatting
     * the same text.
     */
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

    /**
     * The four next-period buttons take four consecutive values, 2132023621 through 2132023624, in
     * day, month, week, year order. That order is alphabetical, not by period length, so any code
     * that picks one by adding an index to this value gets 0 for day, 1 for month, 2 for week and
     * 3 for year.
     */
    public static int wcag_next_day_button = 2132023621;

    public static int wcag_next_month_button = 2132023622;

    public static int wcag_next_week_button = 2132023623;

    public static int wcag_next_year_button = 2132023624;

    public static int wcag_open_announcement_video = 2132023625;

    /**
     * The previous-period buttons follow the same day, month, week, year order with consecutive
     * values 2132023626 through 2132023629. The matching next button is always 5 lower, e.g.
     * 2132023627 - 5 = 2132023622, but only while no entry is inserted between the two runs.
     */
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
     * welcome_modal_title is 2132023668 and this field is 2132023670, so 2132023669 has no field
     * here.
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

    /**
     * The three tab entries run 2132023701, 2132023702, 2132023703 in first, second, third order.
     * Reaching tab n as why_coaching_first_tab + n - 1 holds only while nothing is inserted among
     * them.
     */
    public static int why_coaching_first_tab = 2132023701;

    public static int why_coaching_second_tab = 2132023702;

    public static int why_coaching_third_tab = 2132023703;

    public static int why_coaching_works_description = 2132023704;

    public static int why_it_matters_title = 2132023705;

    public static int why_quality_matters = 2132023706;

    /**
     * The five description entries run 2132023707 to 2132023711 with no gap. Code that reaches
     * entry n, for n from 1 to 5, as why_quality_matters_description_1 + n - 1 depends on that. It
     * would return the wrong string if an entry were inserted between them, and n = 6 would land
     * on why_quality_matters_header (2132023712).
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
     * 2132023722, between workouts_mindfulness_more (2132023721) and this entry, has no field.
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
     * This is the widest gap: za_order is 2132023831 and this field is 2132023897, 66 apart.
     * zip_code follows 3 further on at 2132023900, the highest value in the class. Every value
     * stays well below Integer.MAX_VALUE (2147483647), so int holds them all as positive numbers.
     */
    public static int zero = 2132023897;

    public static int zip_code = 2132023900;

}

package app.resources9;

// This file is one section of a larger class, holding a run of public static string resource identifiers (how-to and help text through the m3 accessibility strings). It declares no methods and uses none of the other members.
public final class StringIds2 {

    /**
     * Each value is one more than the field before it, and the fields rise in ASCII order of their
     * names, except at a few gaps noted below. Because these fields are static but not final, they
     * are not constant expressions. They cannot serve as switch case labels or annotation element
     * values, and every reader fetches the current value at run time. Any assignment to one of
     * them changes what every later reader sees.
     */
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

    /**
     * hra_imageList_title gets the lower number, 2132020095, because uppercase 'L' sorts before
     * uppercase 'T'. The name order here compares code points, not case-folded letters.
     */
    public static int hra_imageTitle_cancer = 2132020096;

    public static int hra_imageTitle_diabetes = 2132020097;

    public static int hra_imageTitle_fitness = 2132020098;

    public static int hra_imageTitle_heart = 2132020099;

    public static int hra_imageTitle_mental = 2132020100;

    public static int hra_imageTitle_nutrition = 2132020101;

    public static int hra_imageTitle_obesity = 2132020102;

    public static int hra_take_assessment = 2132020103;

    public static int hra_title = 2132020104;

    public static int hra_view_results = 2132020105;

    public static int http = 2132020106;

    /**
     * https comes right after http (2132020106, then 2132020107) because a name that is a prefix
     * of another sorts first.
     */
    public static int https = 2132020107;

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

    /**
     * No field in this class holds 2132020124 through 2132020139, so the run jumps by 17 from
     * i_want_to. The names still sort i_want_to before icon_change_message because '_' (95) comes
     * before 'c' (99).
     */
    public static int icon_change_message = 2132020140;

    /**
     * No field here holds 2132020141 through 2132020151, so the step from icon_change_message is
     * 12 rather than 1.
     */
    public static int icon_content_description = 2132020152;

    /**
     * No field here holds 2132020153 through 2132020203, a gap of 51 numbers before the id_card
     * group starts at 2132020204.
     */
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
     * No field here holds 2132020223 or 2132020224, so image_number is 3 above image.
     */
    public static int image_number = 2132020225;

    public static int image_save_error = 2132020226;

    public static int image_saved = 2132020227;

    /**
     * No field here holds 2132020228. image_too_large_message is 2 above image_saved, while its
     * neighbours on either side still step by 1.
     */
    public static int image_too_large_message = 2132020229;

    public static int image_uploaded = 2132020230;

    public static int images = 2132020231;

    public static int important_risk_change = 2132020232;

    public static int in_app_notifications = 2132020233;

    public static int in_case_emergency = 2132020234;

    /**
     * in_case_emergency and in_case_of_emergency hold different numbers, 2132020234 and
     * 2132020235. Swapping one name for the other changes which number a caller passes along.
     */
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

    /**
     * The camel-case interest fields sort by code point. Uppercase letters (65 to 90) come before
     * '_' (95) and lowercase 's' (115), so interestPhysicalActivity (2132020294) precedes
     * interests_description (2132020295).
     */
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
     * The name with the "_2" suffix sorts after the bare name because that name is its prefix, so
     * the numbers are 2132020413 and then 2132020414.
     */
    public static int keycloak_generic_error_message_2 = 2132020414;

    public static int keycloak_password_reuse_error_message = 2132020415;

    public static int keycloak_password_sensitive_info = 2132020416;

    public static int keycloak_password_sensitive_info_email = 2132020417;

    public static int keycloak_password_sensitive_info_name = 2132020418;

    public static int keycloak_password_sensitive_info_username = 2132020419;

    /**
     * keystore_wipe follows the keycloak run because 'c' sorts before 's' at the fourth letter,
     * and it takes the next number, 2132020420.
     */
    public static int keystore_wipe = 2132020420;

    public static int kg_weight = 2132020421;

    public static int kilograms = 2132020422;

    public static int km_bold_value = 2132020423;

    public static int label_public = 2132020424;

    public static int landing_page_yesterdays_info = 2132020425;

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

    public static int login = 2132020564;

    public static int login_os_version_check_title = 2132020565;

    public static int login_signin = 2132020566;

    public static int logout_confirm_message = 2132020567;

    public static int logout_confirm_title = 2132020568;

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

    /**
     * The m3_ fields sort before the m3c_ fields because '_' (95) comes before 'c' (99). All m3_
     * values, 2132020586 through 2132020601, therefore sit below the m3c_ values, 2132020602
     * through 2132020606.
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

    /**
     * This is the largest value in the class. It fits in a signed 32-bit int with room to spare:
     * Integer.MAX_VALUE is 2147483647, and 2147483647 minus 2132020606 is 15463041. Continuing the
     * run one by one would stay positive for that many more fields.
     */
    public static int m3c_bottom_sheet_pane_title = 2132020606;

}

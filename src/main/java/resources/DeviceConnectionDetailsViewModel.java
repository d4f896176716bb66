package resources;

/**
 * Resource identifier constants for strings and icons.
 */
public final class DeviceConnectionDetailsViewModel {
	/**
	 * Every field is public, static and not final, so none is a compile-time constant. None can be
	 * used as a switch case label, and an assignment anywhere changes the value every later reader
	 * sees. Callers should compare with if/else or equals on the int.
	 */
	public static int hra_take_assessment = 2132020103;

	public static int hra_title = 2132020104;

	public static int hra_view_results = 2132020105;

	public static int http = 2132020106;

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

	/**
	 * The value jumps from 2132020178 on the field above to 2132020180. Stepping one past
	 * icon_paper_plane would give 2132020179, which names no field in this class.
	 */
	public static int icon_phone = 2132020180;

	public static int icon_play_circle_solid = 2132020181;

	public static int icon_plus = 2132020182;

	public static int icon_plus_circle = 2132020183;

	/**
	 * The value jumps from 2132020183 to 2132020185, so 2132020184 names no field here. Adjacent
	 * icon ids are not always one apart.
	 */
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

	/**
	 * The value jumps from 2132020198 to 2132020200, so 2132020199 names no field here. This is
	 * the third and last gap in the shown span.
	 */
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

	public static int image_avatar_aspect_ratio = 2132020223;

	public static int image_hero_aspect_ratio = 2132020224;

	public static int image_number = 2132020225;

	public static int image_save_error = 2132020226;

	public static int image_saved = 2132020227;

	public static int image_thumbnail_aspect_ratio = 2132020228;

	public static int image_too_large_message = 2132020229;

	public static int image_uploaded = 2132020230;

	public static int images = 2132020231;

	public static int important_risk_change = 2132020232;

	public static int in_app_notifications = 2132020233;

	/**
	 * in_case_emergency and in_case_of_emergency are separate ids one apart (2132020234 and
	 * 2132020235). Swapping one name for the other in a caller changes which resource is resolved,
	 * even though the names read alike.
	 */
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

	/**
	 * These fields use camelCase, unlike the snake_case names around them. Their ids still follow
	 * ASCII name order, where uppercase sorts before lowercase: interestPhysicalActivity
	 * (2132020294) comes just before interests_description (2132020295).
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
	 * This is its own id, one above keycloak_generic_error_message. The trailing 2 is part of the
	 * name only and does not relate numerically to the first field.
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
}

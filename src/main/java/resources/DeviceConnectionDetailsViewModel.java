/*
 * Declares 1,814 public static int fields and nothing else: no methods, no initializer logic, and
 * no state beyond the fields themselves. Each field gets a literal when the class is initialized,
 * and callers read a field to get its number. Nothing in the class reads the fields. The values
 * run from 2132017152 to 2132020573, and no two fields share a value. They sit in three declared
 * runs whose numeric order differs from their declaration order: this first run holds the highest
 * numbers, the next run the lowest and the last run the middle range. The fields are not final, so
 * they are not compile-time constants: a switch cannot use them as case labels, and a read returns
 * whatever value was last stored.
 */
package resources;

/**
 * Resource identifier constants for strings and icons.
 */
public final class DeviceConnectionDetailsViewModel {
	/**
	 * Starts the first run of 468 fields, which ends at lost_stolen_damaged. Names go
	 * alphabetically from hra_ to lo and the values rise with them, from 2132020103 to 2132020573.
	 * That span holds 471 numbers, and three of them are held by no field here (2132020179,
	 * 2132020184 and 2132020199). The last run of the file ends at 2132020073, so 2132020074
	 * through 2132020102 sit between that run and this one, unheld.
	 */
	public static int hra_take_assessment = 2132020103;

	public static int hra_title = 2132020104;

	public static int hra_view_results = 2132020105;

	/**
	 * http and https hold numbers, like every other field here, not scheme text; their values are
	 * consecutive, 2132020106 and 2132020107.
	 */
	public static int http = 2132020106;

	public static int https = 2132020107;

	/**
	 * hundred_filter and hundred_miles_filter take 2132020108 and 2132020109; the fifty_ and five_
	 * pairs in the last run follow the same name pattern with their own numbers,
	 * 2132019458/2132019459 and 2132019533/2132019534.
	 */
	public static int hundred_filter = 2132020108;

	public static int hundred_miles_filter = 2132020109;

	/**
	 * The five hydration_ fields take 2132020110 through 2132020114 with a step of one, so adding
	 * a sixth between them would need either an unheld number or a renumbering of those that
	 * follow.
	 */
	public static int hydration_challenge_description = 2132020110;

	public static int hydration_challenge_tip = 2132020111;

	public static int hydration_challenge_tip_description = 2132020112;

	public static int hydration_goal_error = 2132020113;

	public static int hydration_label = 2132020114;

	/**
	 * The nine i_ fields run from i_agree at 2132020115 to i_want_to at 2132020123; names such as
	 * i_don_t_know are plain identifiers and carry no apostrophe.
	 */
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
	 * Starts the 77 icon_ fields, which run up to icon_wallet_regular at 2132020203. The span
	 * 2132020124 to 2132020203 holds 80 numbers, and 77 fields plus three unheld values (179, 184
	 * and 199 in the last three digits) account for all of them.
	 */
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

	/**
	 * icon_filter_light at 2132020166 is an icon entry, separate from the filter and filters
	 * fields of the last run at 2132019464 and 2132019472.
	 */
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
	 * The step from icon_paper_plane (2132020178) to icon_phone (2132020180) is two, because no
	 * field in this class holds 2132020179.
	 */
	public static int icon_phone = 2132020180;

	public static int icon_play_circle_solid = 2132020181;

	public static int icon_plus = 2132020182;

	public static int icon_plus_circle = 2132020183;

	/**
	 * icon_plus_circle holds 2132020183 and icon_question_light 2132020185, so 2132020184 is
	 * unheld by any field here.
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
	 * icon_tooth_regular holds 2132020198 and icon_trophy_light 2132020200, the last of the three
	 * unheld numbers (2132020199) inside the icon_ block.
	 */
	public static int icon_trophy_light = 2132020200;

	public static int icon_user_headset_light = 2132020201;

	public static int icon_vials_regular = 2132020202;

	public static int icon_wallet_regular = 2132020203;

	/**
	 * From id_card_downloaded_to to the end of this run, each field is exactly one above the one
	 * before it. Worked: 2132020204 plus the 369 steps down to lost_stolen_damaged gives
	 * 2132020573.
	 */
	public static int id_card_downloaded_to = 2132020204;

	public static int id_card_process_error_message = 2132020205;

	/**
	 * ideal_hips_definition (2132020208) and ideal_waist_definition (2132020209) differ from the
	 * hips_ideal_imperial and hips_ideal_metric fields of the last run, which hold 2132020030 and
	 * 2132020031.
	 */
	public static int id_card_unavailable = 2132020206;

	public static int id_cards = 2132020207;

	public static int ideal_hips_definition = 2132020208;

	public static int ideal_waist_definition = 2132020209;

	/**
	 * The if_you_ fields take 2132020210 through 2132020217, counting if_your_records_match. The
	 * opt_out variants are numbered by the alphabetical order of their suffix words, not by the
	 * numbers those words name: _four is 2132020212, _one 2132020213, _three 2132020214 and _two
	 * 2132020215.
	 */
	public static int if_you_leave_now = 2132020210;

	public static int if_you_opt_out = 2132020211;

	public static int if_you_opt_out_four = 2132020212;

	public static int if_you_opt_out_one = 2132020213;

	public static int if_you_opt_out_three = 2132020214;

	public static int if_you_opt_out_two = 2132020215;

	public static int if_you_remove_access_medical_plan = 2132020216;

	public static int if_your_records_match = 2132020217;

	/**
	 * ignite_no_game_message (2132020218) sits alone between the if_ and illness entries; it
	 * shares no prefix group with any other field here.
	 */
	public static int ignite_no_game_message = 2132020218;

	public static int illness = 2132020219;

	public static int im_looking_for = 2132020220;

	public static int im_ready = 2132020221;

	/**
	 * The ten image fields run from image at 2132020222 to images at 2132020231, and
	 * image_avatar_aspect_ratio, image_hero_aspect_ratio and image_thumbnail_aspect_ratio take
	 * 223, 224 and 228 in the last three digits.
	 */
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

	/**
	 * The ten in_ fields span 2132020233 (in_app_notifications) to 2132020242 (in_review).
	 * in_case_emergency and in_case_of_emergency are separate fields with the adjacent values
	 * 2132020234 and 2132020235.
	 */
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

	/**
	 * The four inbound_coaching_ fields take 2132020244 through 2132020247, between
	 * inactive_as_of_date (2132020243) and inches_abbreviation (2132020248).
	 */
	public static int inbound_coaching_call_button_text = 2132020244;

	public static int inbound_coaching_cancel_button_text = 2132020245;

	public static int inbound_coaching_description = 2132020246;

	public static int inbound_coaching_title = 2132020247;

	public static int inches_abbreviation = 2132020248;

	public static int include_oon_providers = 2132020249;

	public static int incoming_session = 2132020250;

	public static int incorrect_code_error_message = 2132020251;

	public static int indeterminate = 2132020252;

	/**
	 * The eleven individual fields run from individual at 2132020253 to individuals_in_sponsor at
	 * 2132020263; the family_ fields with matching suffixes in the last run sit in 2132019415 to
	 * 2132019421.
	 */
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

	/**
	 * install_app, install_authenticator_app_message,
	 * install_authenticator_app_message_without_google and install_header take 2132020272 through
	 * 2132020275, in name order.
	 */
	public static int install_app = 2132020272;

	public static int install_authenticator_app_message = 2132020273;

	public static int install_authenticator_app_message_without_google = 2132020274;

	public static int install_header = 2132020275;

	/**
	 * The eight insurance_ fields take 2132020276 (insurance_permission) through 2132020283
	 * (insurance_questionnaire_form_title).
	 */
	public static int insurance_permission = 2132020276;

	public static int insurance_permission_cancel = 2132020277;

	public static int insurance_permission_intro_text = 2132020278;

	public static int insurance_permission_learn_more = 2132020279;

	public static int insurance_permission_with_rewards = 2132020280;

	public static int insurance_permission_without_rewards = 2132020281;

	public static int insurance_questionnaire_form_description = 2132020282;

	public static int insurance_questionnaire_form_title = 2132020283;

	/**
	 * intentional_moments_goal_question and intentional_moments_with_others hold 2132020284 and
	 * 2132020285, just before the camelCase interest fields.
	 */
	public static int intentional_moments_goal_question = 2132020284;

	public static int intentional_moments_with_others = 2132020285;

	/**
	 * The nine interest fields use camelCase rather than the underscore style around them, yet
	 * keep the same step of one, from 2132020286 to 2132020294. Java identifiers are
	 * case-sensitive, so a reference has to match this spelling exactly.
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

	/**
	 * The four internal_error_ fields hold 2132020296 through 2132020299; the five invalid_ fields
	 * that follow hold 2132020300 through 2132020304.
	 */
	public static int internal_error_international_message = 2132020296;

	public static int internal_error_international_title = 2132020297;

	public static int internal_error_us_message = 2132020298;

	public static int internal_error_us_title = 2132020299;

	public static int invalid_birth_date = 2132020300;

	public static int invalid_email = 2132020301;

	public static int invalid_login = 2132020302;

	public static int invalid_login_msg = 2132020303;

	public static int invalid_username = 2132020304;

	/**
	 * Starts a block of 46 invitation and invite fields, from invitation_already_sent_error at
	 * 2132020305 to invites_to_be_sent at 2132020350, with no number in between left unheld.
	 */
	public static int invitation_already_sent_error = 2132020305;

	public static int invitation_denied = 2132020306;

	public static int invite = 2132020307;

	/**
	 * invite_by_email (2132020308) belongs to the invite group of this run; the
	 * friends_invite_external_ fields of the last run hold 2132019607 through 2132019620.
	 */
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

	/**
	 * iphone_track_steps_message (2132020351) pairs by name with android_track_activity_message in
	 * the second run (2132017485); the two values lie far apart because each follows its own
	 * alphabetical position.
	 */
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

	/**
	 * The nineteen join fields run from join (2132020361) to joined_with_steps (2132020379).
	 */
	public static int join = 2132020361;

	public static int join_challenge = 2132020362;

	public static int join_challenges_colleagues = 2132020363;

	public static int join_in = 2132020364;

	public static int join_now = 2132020365;

	public static int join_or_create_team = 2132020366;

	public static int join_pending_invite_or_create_own = 2132020367;

	public static int join_random_team = 2132020368;

	public static int join_team = 2132020369;

	/**
	 * join_team_challenge (2132020370) and join_this_team (2132020371) are separate fields from
	 * join_team (2132020369), each one above the last.
	 */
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

	/**
	 * The seventeen journey fields run from journey_intro (2132020380) to journeys_header_message
	 * (2132020396). The three journey_step_status_ fields take 2132020389 through 2132020391.
	 */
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

	/**
	 * The fourteen keep_ fields take 2132020399 (keep_earning_points) through 2132020412
	 * (keep_using_language).
	 */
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

	/**
	 * The seven keycloak_ fields take 2132020413 through 2132020419.
	 * keycloak_generic_error_message_2 is one above keycloak_generic_error_message, as its name
	 * sorts right after it.
	 */
	public static int keycloak_generic_error_message = 2132020413;

	public static int keycloak_generic_error_message_2 = 2132020414;

	public static int keycloak_password_reuse_error_message = 2132020415;

	public static int keycloak_password_sensitive_info = 2132020416;

	public static int keycloak_password_sensitive_info_email = 2132020417;

	public static int keycloak_password_sensitive_info_name = 2132020418;

	public static int keycloak_password_sensitive_info_username = 2132020419;

	public static int keystore_wipe = 2132020420;

	/**
	 * kg_weight (2132020421), kilograms (2132020422) and km_bold_value (2132020423) hold separate
	 * numbers; habit_unit_kilos in the last run is another field again, at 2132019882.
	 */
	public static int kg_weight = 2132020421;

	public static int kilograms = 2132020422;

	public static int km_bold_value = 2132020423;

	public static int label_public = 2132020424;

	public static int landing_page_yesterdays_info = 2132020425;

	public static int language_sugestion = 2132020426;

	public static int languages_spoken = 2132020427;

	public static int languange_dont_match_desc = 2132020428;

	/**
	 * The seventeen last_ fields take 2132020429 (last_completed_mcc) through 2132020445
	 * (last_updated_colon). last_sync, last_sync_colon, last_sync_per_stat, last_sync_today and
	 * last_sync_today_details take 2132020438 through 2132020442.
	 */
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

	/**
	 * lbs_weight (2132020448) and kg_weight (2132020421) are separate fields, as are
	 * habit_unit_pounds (2132019883) and habit_unit_kilos (2132019882) in the last run.
	 */
	public static int lbs_weight = 2132020448;

	/**
	 * ldl_cholesterol and ldl_cholesterol_is (2132020449, 2132020450) match by name the
	 * hdl_cholesterol pair in the last run (2132019908, 2132019909) and
	 * activity_stats_my_cholesterol_ldl in the second run (2132017320).
	 */
	public static int ldl_cholesterol = 2132020449;

	public static int ldl_cholesterol_is = 2132020450;

	public static int leader_message_other = 2132020451;

	public static int leader_messages_basic = 2132020452;

	/**
	 * leader_message_other (2132020451) and leader_messages_basic (2132020452) come before
	 * leaderboard (2132020453), since "leader_" sorts ahead of "leaderb".
	 */
	public static int leaderboard = 2132020453;

	public static int leaderboard_description = 2132020454;

	public static int leaderboard_rank = 2132020455;

	public static int leaderboard_selection = 2132020456;

	/**
	 * The seventeen learn_ fields take 2132020457 (learn_about_challenge) through 2132020473
	 * (learn_what_results_mean).
	 */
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

	/**
	 * The fifteen leave fields take 2132020474 (leave) through 2132020488
	 * (leave_without_saving_changes); the leave_challenge_ variants fill 2132020475 through
	 * 2132020483.
	 */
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

	/**
	 * The eleven lets_ fields run from lets_dive_in (2132020497) to lets_start (2132020507);
	 * level, level_cele_button_level_1, level_locked and level_number_name follow at 2132020508
	 * through 2132020511.
	 */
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

	/**
	 * The fourteen live_services_ fields take 2132020521 through 2132020534 in name order, from
	 * accountability_description to support_description.
	 */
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

	/**
	 * The four localytics_tagging_ fields take 2132020542 through 2132020545, counting the v2
	 * variant at 2132020545.
	 */
	public static int localytics_tagging_activated_enrollment_message = 2132020542;

	public static int localytics_tagging_details_dont_match = 2132020543;

	public static int localytics_tagging_general_error = 2132020544;

	public static int localytics_tagging_v2_email_exists_error = 2132020545;

	/**
	 * The eight location_ fields take 2132020546 (location_error) through 2132020553
	 * (location_search_filed); locations, the plural, follows at 2132020554.
	 */
	public static int location_error = 2132020546;

	public static int location_error_message = 2132020547;

	public static int location_error_title = 2132020548;

	public static int location_hint_placeholder = 2132020549;

	public static int location_of_appointment_onsite = 2132020550;

	public static int location_permission_steps = 2132020551;

	public static int location_permission_steps_ph = 2132020552;

	public static int location_search_filed = 2132020553;

	public static int locations = 2132020554;

	/**
	 * lock (2132020555), lock_only_when_closed, lock_redemption_desc, locked and locked_feature
	 * (2132020559) are five separate values; always_lock in the second run holds 2132017477.
	 */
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
	 * Lowercase login (2132020564) is a different identifier from the capitalized Login_ fields of
	 * the second run, which hold 2132017152 through 2132017179. Java tells them apart by case, so
	 * a change to one does not touch the others.
	 */
	public static int login = 2132020564;

	public static int login_os_version_check_title = 2132020565;

	public static int login_signin = 2132020566;

	/**
	 * logout_confirm_message, logout_confirm_title and logout_internet_reconnect_message take
	 * 2132020567 through 2132020569. logged_out and logged_out_due_inactivity hold 2132020562 and
	 * 2132020563.
	 */
	public static int logout_confirm_message = 2132020567;

	public static int logout_confirm_title = 2132020568;

	public static int logout_internet_reconnect_message = 2132020569;

	public static int look_at_achievements = 2132020570;

	public static int looking_friendly_competition = 2132020571;

	public static int lose_progress_leave_journey = 2132020572;

	/**
	 * lost_stolen_damaged holds the largest value in the class. Worked headroom: Integer.MAX_VALUE
	 * 2147483647 minus 2132020573 leaves 15463074, so numbers added after it still fit in a
	 * positive int.
	 */
	public static int lost_stolen_damaged = 2132020573;

    /**
     * Starts the second run of 442 fields, which ends at average_quality_facility. It holds the
     * lowest numbers in the class, 2132017152 to 2132017601, and that span of 450 numbers leaves
     * eight of them unheld. The 28 Login_ fields come first, taking 2132017152 through 2132017179
     * as a set.
     */
    public static int Login_InactiveAccount_Message = 2132017152;

    /**
     * Login_InactiveAccount_Tittle is spelled as shown, and any reference has to use that exact
     * spelling; its value is 2132017153.
     */
    public static int Login_InactiveAccount_Tittle = 2132017153;

    public static int Login_Lockout_Message = 2132017154;

    public static int Login_Lockout_Title = 2132017155;

    public static int Login_Lockout_Warning_Title = 2132017156;

    public static int Login_MigrationLockout_Message = 2132017157;

    public static int Login_MigrationLockout_Title = 2132017158;

    /**
     * Login_PasswordHint is declared between Login_MigrationLockout_Title (2132017158) and
     * Login_Password_Changed_Message (2132017159), yet its value 2132017176 falls between
     * Login_Password_Weak_Update (2132017175) and Login_SponsorNotAllowed_Message (2132017177). It
     * is the one field in this run whose place in the declarations does not match its place in the
     * numbers.
     */
    public static int Login_PasswordHint = 2132017176;

    /**
     * The Login_Password_ fields take 2132017159 through 2132017175 with no step above one.
     * PasswordHint's number lies outside them, so this group stays contiguous.
     */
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
     * Login_Password_Rules_0 through _3 take 2132017169 through 2132017172 in order, so the suffix
     * digit plus 2132017169 gives each value. Worked: _2 is 2132017171.
     */
    public static int Login_Password_Rules_0 = 2132017169;

    public static int Login_Password_Rules_1 = 2132017170;

    public static int Login_Password_Rules_2 = 2132017171;

    public static int Login_Password_Rules_3 = 2132017172;

    public static int Login_Password_Weak_Message = 2132017173;

    public static int Login_Password_Weak_Title = 2132017174;

    public static int Login_Password_Weak_Update = 2132017175;

    /**
     * Login_SponsorNotAllowed_Message (2132017177) follows Login_PasswordHint's 2132017176 in
     * number, though not in declaration order.
     */
    public static int Login_SponsorNotAllowed_Message = 2132017177;

    public static int Login_SponsorNotAllowed_Title = 2132017178;

    public static int Login_UsernameHint = 2132017179;

    /**
     * The leading underscore makes _1_s_has_invited_you_to_join a legal Java identifier; it holds
     * 2132017180, one above Login_UsernameHint. groups_1_s_has_invited_you_to_join in the last run
     * is a separate field at 2132019832.
     */
    public static int _1_s_has_invited_you_to_join = 2132017180;

    /**
     * a1c and a1c_is hold 2132017181 and 2132017182; hemoglobin_a1c in the last run holds
     * 2132020001 and activity_stats_my_aic holds 2132017314.
     */
    public static int a1c = 2132017181;

    public static int a1c_is = 2132017182;

    /**
     * The fourteen a_ fields take 2132017183 (a_data_source_quality) through 2132017196
     * (a_why_use_tool) with a step of one.
     */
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
     * The 27 abc_ fields take 2132017197 through 2132017223 with no unheld number in between.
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

    /**
     * The about fields run from about (2132017224) to about_your_units (2132017235). That is
     * eleven fields across twelve numbers, because 2132017230 is unheld.
     */
    public static int about = 2132017224;

    public static int about_fair_price = 2132017225;

    /**
     * about_fair_price_1 through _3 take 2132017226 through 2132017228, so each suffix digit plus
     * 2132017225 gives the value.
     */
    public static int about_fair_price_1 = 2132017226;

    public static int about_fair_price_2 = 2132017227;

    public static int about_fair_price_3 = 2132017228;

    public static int about_medical_plan = 2132017229;

    /**
     * about_medical_plan holds 2132017229 and about_my_care_checklist 2132017231, so the step here
     * is two.
     */
    public static int about_my_care_checklist = 2132017231;

    public static int about_my_coach = 2132017232;

    public static int about_the_survey = 2132017233;

    public static int about_this_number = 2132017234;

    public static int about_your_units = 2132017235;

    /**
     * The nine accept fields take 2132017236 (accept) through 2132017244 (accepting_new_patients);
     * the four accept_reject_request_ ones take 2132017237 through 2132017240.
     */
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
     * access_my_data holds 2132017247 and accessibility_add_a_comment 2132017249, leaving
     * 2132017248 unheld. The six accessibility_ fields then take 2132017249 through 2132017254.
     */
    public static int accessibility_add_a_comment = 2132017249;

    public static int accessibility_date_space = 2132017250;

    public static int accessibility_format_four = 2132017251;

    public static int accessibility_login_signin_disabled = 2132017252;

    public static int accessibility_profile = 2132017253;

    public static int accessibility_side_menu = 2132017254;

    /**
     * accessibility_side_menu holds 2132017254 and accident 2132017256, so 2132017255 is unheld.
     * The accident fields take 2132017256 through 2132017259.
     */
    public static int accident = 2132017256;

    public static int accident_description = 2132017257;

    public static int accident_information_request_form_description = 2132017258;

    public static int accident_information_request_form_title = 2132017259;

    /**
     * The seven account_ fields take 2132017260 through 2132017266; account_locked and its four
     * suffixed forms take 2132017262 through 2132017266.
     */
    public static int account_activity_synced = 2132017260;

    public static int account_confirmation = 2132017261;

    public static int account_locked = 2132017262;

    public static int account_locked_error_message = 2132017263;

    public static int account_locked_info = 2132017264;

    public static int account_locked_msg = 2132017265;

    public static int account_locked_warning_message = 2132017266;

    public static int accountability = 2132017267;

    /**
     * The five accumulator_ fields take 2132017268 through 2132017272, right after accountability
     * at 2132017267.
     */
    public static int accumulator_description = 2132017268;

    public static int accumulator_description_more = 2132017269;

    public static int accumulator_last_update = 2132017270;

    public static int accumulator_off_disclaimer = 2132017271;

    public static int accumulator_on_disclaimer = 2132017272;

    public static int accuracy_of_data = 2132017273;

    public static int achieve_each_other_hint = 2132017274;

    public static int achieved = 2132017275;

    /**
     * acivity_based_on_insurance_data (2132017276) and activities_based_on_insurance_data
     * (2132017294) are separate fields with their own values; use the identifier as spelled.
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
     * activities_conditions_one and _two hold 2132017295 and 2132017296. activity_conditions_one,
     * _three and _two hold 2132017302, 2132017303 and 2132017304, so three sorts before two in the
     * numbers.
     */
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

    /**
     * The 27 activity_stats_ fields take 2132017309 (add_a_chart) through 2132017335
     * (workouts_view_by). The cholesterol and glucose variants nest inside in name order, for
     * example _my_cholesterol at 2132017318 through _triglycerides at 2132017321.
     */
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

    /**
     * The add fields run from add (2132017341) to add_workout_search_no_match_add_activity
     * (2132017413), which is 73 fields for 73 numbers, each one above the last.
     */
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
     * add_date_1_shot through add_date_5_shot take 2132017359 through 2132017363 in digit order.
     * add_date_next_shot follows at 2132017364 because "n" sorts after the digits.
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

    /**
     * add_rival_teams (2132017390) and the seven add_rivals_ fields (2132017391 through
     * 2132017397) come after add_rival_button (2132017389) in name order.
     */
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

    /**
     * The four additional_details fields take 2132017416 through 2132017419; additional_journeys
     * and additional_resources follow at 2132017420 and 2132017421.
     */
    public static int additional_details = 2132017416;

    public static int additional_details_description = 2132017417;

    public static int additional_details_error = 2132017418;

    public static int additional_details_ticket = 2132017419;

    public static int additional_journeys = 2132017420;

    public static int additional_resources = 2132017421;

    /**
     * address, address_one and address_two hold 2132017422 through 2132017424; enter_address in
     * the last run holds 2132019215.
     */
    public static int address = 2132017422;

    public static int address_one = 2132017423;

    public static int address_two = 2132017424;

    /**
     * address_two holds 2132017424 and advances_to_next_screen 2132017426, so 2132017425 is
     * unheld.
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

    /**
     * The nineteen all_ fields take 2132017439 through 2132017457, and the ten allow_ fields that
     * follow take 2132017458 through 2132017467.
     */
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

    /**
     * answer_one, answer_three and answer_two hold 2132017498, 2132017500 and 2132017501, with
     * answer_questions_such_as at 2132017499 between one and three, so the values follow the
     * words, not the numbers they name.
     */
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
     * appVersionLabelFormat is camelCase among underscore names and holds 2132017507. The eight
     * app_ fields follow at 2132017508 through 2132017515.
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

    /**
     * The 23 appointment_ fields take 2132017522 (availability) through 2132017544
     * (processing_message) with no unheld number.
     */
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
     * appointment_processing_message holds 2132017544 and appointments_description 2132017546,
     * leaving 2132017545 unheld. The four appointments_ fields take 2132017546 through 2132017549.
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
     * articles holds 2132017563 and ask_peers_to_join 2132017566, so both 2132017564 and
     * 2132017565 are unheld.
     */
    public static int ask_peers_to_join = 2132017566;

    public static int ask_people_to_join = 2132017567;

    /**
     * ask_people_to_join holds 2132017567 and asterisk 2132017569, the last of the eight unheld
     * numbers in this run (2132017568). From asterisk to the end of the run each value is one
     * above the one before.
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

    /**
     * The nine available fields take 2132017585 (available) through 2132017593
     * (available_staged_challenge); the six available_*_challenge types fill 2132017587 and
     * 2132017589 through 2132017593.
     */
    public static int available = 2132017585;

    public static int available_appointment_times = 2132017586;

    public static int available_basic_challenge = 2132017587;

    public static int available_challenges_number = 2132017588;

    public static int available_destination_challenge = 2132017589;

    public static int available_healthy_habit_challenge = 2132017590;

    public static int available_holistic_challenge = 2132017591;

    public static int available_spotlight_challenge = 2132017592;

    public static int available_staged_challenge = 2132017593;

    /**
     * The eight average_ fields take 2132017594 through 2132017601, the last value of the second
     * run. The last run starts at 2132019051, so the 1449 numbers from 2132017602 to 2132019050
     * are held by no field here.
     */
    public static int average_daily_step_count_organization = 2132017594;

    public static int average_daily_step_count_player = 2132017595;

    public static int average_daily_step_count_team = 2132017596;

    public static int average_daily_steps = 2132017597;

    public static int average_daily_steps_explanation = 2132017598;

    public static int average_players_steps = 2132017599;

    public static int average_procedure_quality = 2132017600;

    public static int average_quality_facility = 2132017601;

  /**
   * Starts the last run of 904 fields, which ends at how_to_earn_title. The values go from
   * 2132019051 to 2132020073: 1023 numbers, of which 119 sit unheld in 25 spots. The 26 dw_ fields
   * here take 2132019051 through 2132019076.
   */
  public static int dw_place_item = 2132019051;

  public static int dw_plus_item = 2132019052;

  public static int dw_receipts = 2132019053;

  public static int dw_receipts_should_be_clear = 2132019054;

  public static int dw_remove_category = 2132019055;

  public static int dw_remove_category_confirmation = 2132019056;

  public static int dw_remove_item_confirmation = 2132019057;

  public static int dw_remove_photo_confirmation = 2132019058;

  public static int dw_save = 2132019059;

  public static int dw_save_and_organize_help_text = 2132019060;

  public static int dw_save_item = 2132019061;

  public static int dw_saved_item_alert = 2132019062;

  public static int dw_select = 2132019063;

  public static int dw_stay = 2132019064;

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

  /**
   * The twelve e_reward_ fields take 2132019077 through 2132019088.
   * e_reward_tansaction_details_message and e_reward_claim_code_intructions are spelled as shown.
   */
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

  /**
   * The earn fields run from earn_challenge_tokens (2132019089) to earnings_history (2132019111),
   * 23 fields with a step of one.
   */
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
   * earnings_history holds 2132019111 and easiest_way_to_upload_activity 2132019113, so 2132019112
   * is the first unheld number in this run.
   */
  public static int easiest_way_to_upload_activity = 2132019113;

  public static int easy_and_secure_folder = 2132019114;

  /**
   * The 26 edit_ fields take 2132019115 through 2132019140, and edited follows at 2132019141.
   * edit_submission_form and its two suffixed forms take 2132019135 through 2132019137.
   */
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

  /**
   * The email fields run from email (2132019144) to email_your_team (2132019170), 27 fields for 27
   * numbers. email_address and its four suffixed forms take 2132019145 through 2132019149.
   */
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

  /**
   * The eleven empty fields take 2132019173 (empty) through 2132019183
   * (empty_task_component_desc), like every other field here a number whatever the name.
   */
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

  /**
   * The ten enrollment_ fields take 2132019202 through 2132019211.
   */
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

  /**
   * The 39 enter_ fields take 2132019214 (enter_activity_manually) through 2132019252
   * (enter_your_password) with a step of one.
   */
  public static int enter_activity_manually = 2132019214;

  public static int enter_address = 2132019215;

  public static int enter_answer_height_imperial = 2132019216;

  public static int enter_answer_height_metric = 2132019217;

  public static int enter_answer_weight_imperial = 2132019218;

  public static int enter_answer_weight_metric = 2132019219;

  /**
   * enter_answer_weight_stones (2132019220) and enter_weight_in_stone (2132019248) are separate
   * fields with different values.
   */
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

  /**
   * erro_msg_on_weak_sponsor, spelled as shown, holds 2132019260 and sorts just before error
   * (2132019261); it is not part of the error_ group's numbering that follows.
   */
  public static int erro_msg_on_weak_sponsor = 2132019260;

  /**
   * error through error_loading_photo take 2132019261 through 2132019268, eight fields before the
   * first of two wide jumps in the error_ entries.
   */
  public static int error = 2132019261;

  public static int error_a11y_label = 2132019262;

  public static int error_coach_already_assigned_text = 2132019263;

  public static int error_coach_already_assigned_title = 2132019264;

  public static int error_credentials = 2132019265;

  public static int error_general = 2132019266;

  public static int error_icon_content_description = 2132019267;

  public static int error_loading_photo = 2132019268;

  /**
   * error_loading_photo holds 2132019268 and error_message_for_activities 2132019276, so the seven
   * numbers 2132019269 through 2132019275 are unheld.
   */
  public static int error_message_for_activities = 2132019276;

  /**
   * error_message_for_activities holds 2132019276 and error_network 2132019290, leaving thirteen
   * unheld numbers, 2132019277 through 2132019289. From here to error_unknown (2132019306) the
   * step is one.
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

  /**
   * The eleven every_ fields take 2132019312 through 2132019322. The days follow name order, not
   * week order: every_friday is 2132019314, every_monday 2132019315 and every_wednesday
   * 2132019320.
   */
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

  /**
   * exclamation holds 2132019325 and exercise_recognition 2132019327, so 2132019326 is unheld.
   */
  public static int exercise_recognition = 2132019327;

  public static int exit_button = 2132019328;

  public static int exit_message_coaching = 2132019329;

  /**
   * exit_message_coaching holds 2132019329 and expanded 2132019382. The 52 numbers 2132019330
   * through 2132019381 are unheld, the widest such stretch inside any run.
   */
  public static int expanded = 2132019382;

  public static int explain_sharing = 2132019383;

  /**
   * The twelve explore fields take 2132019384 (explore) through 2132019395 (explore_your_list);
   * the four explore_sub_navigation_ fields take 2132019389 through 2132019392.
   */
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

  /**
   * The six fair_price fields take 2132019406 through 2132019411; fair_cost_facility at 2132019405
   * comes before them in name order.
   */
  public static int fair_price = 2132019406;

  public static int fair_price_breakdown = 2132019407;

  public static int fair_price_description = 2132019408;

  public static int fair_price_factors = 2132019409;

  public static int fair_price_for_procedure = 2132019410;

  public static int fair_price_questions = 2132019411;

  /**
   * fair_price_questions holds 2132019411 and family 2132019415, so 2132019412 through 2132019414
   * are unheld. The seven family fields then take 2132019415 through 2132019421.
   */
  public static int family = 2132019415;

  public static int family_data_share = 2132019416;

  public static int family_deductible = 2132019417;

  public static int family_maximum_reached = 2132019418;

  public static int family_out_of_pocket_max = 2132019419;

  public static int family_plan_usage = 2132019420;

  public static int family_yearly_maximum = 2132019421;

  /**
   * The eleven faq_ fields take 2132019422 through 2132019432, and faqs follows at 2132019433.
   */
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
   * favorites holds 2132019434 and feature_not_available 2132019436, leaving 2132019435 unheld.
   */
  public static int feature_not_available = 2132019436;

  public static int feature_not_supported = 2132019437;

  /**
   * The seventeen featured fields take 2132019438 (featured) through 2132019454; the thirteen
   * featured_step_challenge_ fields take 2132019442 through 2132019454, minus featured_journeys at
   * 2132019442, so they start at 2132019443.
   */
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
   * female_only_filter holds 2132019456 and fifty_filter 2132019458, so 2132019457 is unheld.
   */
  public static int fifty_filter = 2132019458;

  public static int fifty_miles_filter = 2132019459;

  public static int file_has_been_deleted = 2132019460;

  public static int file_name_a_z = 2132019461;

  public static int file_name_z_a = 2132019462;

  public static int files = 2132019463;

  /**
   * The nine filter fields take 2132019464 (filter) through 2132019472 (filters).
   */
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

  /**
   * The seventeen find_ fields take 2132019481 through 2132019497. find_care and its five suffixed
   * forms take 2132019487 through 2132019492.
   */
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
   * finding_right_doctor_for_procedure holds 2132019498 and finish 2132019506, so the seven
   * numbers 2132019499 through 2132019505 are unheld.
   */
  public static int finish = 2132019506;

  public static int finish_tracking_by_midnight = 2132019507;

  public static int finish_your_lesson_to_unlock_the_quiz = 2132019508;

  /**
   * finish_your_lesson_to_unlock_the_quiz holds 2132019508 and firebase_instance_id 2132019510,
   * leaving 2132019509 unheld.
   */
  public static int firebase_instance_id = 2132019510;

  public static int firebase_messaging_token = 2132019511;

  /**
   * The eleven firmware_ fields take 2132019512 through 2132019522 with a step of one.
   */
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
   * first_destination_question holds 2132019524 and first_member_team 2132019526, so 2132019525 is
   * unheld.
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
   * focusing_on_yourself holds 2132019538 and food_log 2132019540, so 2132019539 is unheld.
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

  /**
   * The ten form_ fields take 2132019555 through 2132019564; each of form_description, form_name
   * and form_prompt has _placeholder and _required forms, one above the other.
   */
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
   * form_will_be_published holds 2132019564 and format_player_count 2132019576, so eleven numbers,
   * 2132019565 through 2132019575, are unheld.
   */
  public static int format_player_count = 2132019576;

  public static int forms_subtitle = 2132019577;

  public static int forms_title = 2132019578;

  /**
   * fri_abbre (2132019579) and friday (2132019580) are separate fields; every_friday holds
   * 2132019314.
   */
  public static int fri_abbre = 2132019579;

  public static int friday = 2132019580;

  /**
   * The friend fields run from friend_invite_has_already_been_sent (2132019581) to
   * friends_will_appear_here (2132019637), 57 fields with no unheld number. This stays true across
   * the change in indentation partway through.
   */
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

  /**
   * The fourteen friends_invite_external_ fields take 2132019607 through 2132019620, counting the
   * four error_message_ variants at 2132019610 through 2132019613.
   */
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
     * gathering_ideas_just_for_you holds 2132019649 and gender 2132019651, so 2132019650 is
     * unheld.
     */
    public static int gender = 2132019651;

    public static int gender_filter = 2132019652;

    public static int general = 2132019653;

    public static int general_push_notifications = 2132019654;

    public static int general_surgeon = 2132019655;

    public static int generic_error_message = 2132019656;

    /**
     * generic_error_message holds 2132019656 and get_ahead_stay_active 2132019660, so 2132019657
     * through 2132019659 are unheld.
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

    /**
     * The 65 gmu_ fields take 2132019690 through 2132019754 with a step of one. Their names pair
     * _body or _note entries with _title entries, but the values follow only alphabetical order.
     */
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

    /**
     * The gmu_mwh_ fields take 2132019723 through 2132019732. The weight notes for ft, ft_in, kg,
     * lbs and st take 2132019728 through 2132019732.
     */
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

    /**
     * The 23 go_ fields take 2132019755 (go_back) through 2132019777 (go_to_why_coaching_works).
     */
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

    /**
     * The 22 goal fields take 2132019778 through 2132019799. The five goal_challenge_leaderboard_
     * fields take 2132019781 through 2132019785.
     */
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
     * good_luck holds 2132019800 and google_fit 2132019804, so 2132019801 through 2132019803 are
     * unheld. google_fit and its eleven suffixed forms then take 2132019804 through 2132019815,
     * with google_map at 2132019816.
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
     * got_It and got_it differ only in case, which Java treats as two identifiers. They hold
     * 2132019818 and 2132019819, and 2132019817 just before them is unheld.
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

    /**
     * The ten groups_ fields take 2132019832 through 2132019841; groups_new_message and
     * groups_new_messages are separate, at 2132019837 and 2132019838.
     */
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
     * groups_new_replies_in_board holds 2132019841 and guides 2132019843, leaving 2132019842
     * unheld. The thirteen guides fields take 2132019843 through 2132019855.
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

    /**
     * The 46 habit_ fields take 2132019856 (habit_added) through 2132019901 (habit_yesterday). The
     * habit_workout_ ones fill 2132019886 through 2132019900.
     */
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

    /**
     * habit_unit_kilos, habit_unit_pounds and habit_unit_stones take 2132019882 through
     * 2132019884, in name order.
     */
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

    /**
     * The eight hdlp_ fields take 2132019910 through 2132019917.
     */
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

    /**
     * header_message_one, header_message_three and header_message_two hold 2132019925, 2132019926
     * and 2132019927, so three comes before two in the numbers.
     */
    public static int header_message_one = 2132019925;

    public static int header_message_three = 2132019926;

    public static int header_message_two = 2132019927;

    public static int heading = 2132019928;

    /**
     * heading holds 2132019928 and health 2132019930, so 2132019929 is unheld. The health fields
     * run to health_title at 2132019963: 32 fields over 34 numbers, because two more are unheld
     * below.
     */
    public static int health = 2132019930;

    public static int health_assessment = 2132019931;

    public static int health_assessment_consent_header = 2132019932;

    public static int health_assessment_consent_long_description = 2132019933;

    public static int health_assessment_consent_terms_and_conditions = 2132019934;

    public static int health_assessment_consent_title = 2132019935;

    public static int health_assessment_web_view_results_title = 2132019936;

    public static int health_assessment_web_view_title = 2132019937;

    /**
     * health_assessment_web_view_title holds 2132019937 and health_check 2132019939, leaving
     * 2132019938 unheld.
     */
    public static int health_check = 2132019939;

    public static int health_check_date_missing = 2132019940;

    /**
     * health_check_date_missing holds 2132019940 and health_connect 2132019942, leaving 2132019941
     * unheld. The four health_connect fields take 2132019942 through 2132019945.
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

    /**
     * The thirteen healthy_habit fields take 2132019966 (healthy_habit_achieved) through
     * 2132019978 (healthy_habits), coming after healthier_sustainable_lifestyle at 2132019965.
     */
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
     * help_find_care holds 2132019994 and helper_text_username 2132019999, so the four numbers
     * 2132019995 through 2132019998 are unheld.
     */
    public static int helper_text_username = 2132019999;

    /**
     * helper_text_username holds 2132019999 and hemoglobin_a1c 2132020001, leaving 2132020000
     * unheld. From here to hiking (2132020026) the step is one.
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
     * hiking holds 2132020026 and hint_search 2132020028, so 2132020027 is unheld.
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

    /**
     * The how_ fields run from how_can_we_help_title (2132020057) to how_to_earn_title
     * (2132020073). how_it_works_five, four, one, three and two take 2132020062 through 2132020066
     * by word order, so one is 2132020064 and two 2132020066.
     */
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
     * how_to_earn_initiative holds 2132020071 and how_to_earn_title 2132020073, leaving 2132020072
     * unheld. This is the last field declared and the top of the last run; the next value up in
     * the class is hra_take_assessment's 2132020103, at the start of the first run.
     */
    public static int how_to_earn_title = 2132020073;

}

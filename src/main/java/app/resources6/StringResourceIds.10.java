package app.resources6;

// String resource IDs, from "profile_view_progress" through "send_report_button".
public final class  StringResourceIds {
	/**
	 * Every field here is public, static and not final, so callers read the value from the field
	 * at run time instead of copying it in. None of these fields can be used as a switch case
	 * label or as an annotation value. The names run in sorted order and the IDs rise strictly
	 * with them, from 2132021921 here to 2132022439 at send_report_button, so no two fields share
	 * an ID and a reverse lookup within this class finds at most one name.
	 */
	public static int profile_view_progress = 2132021921;

	/**
	 * IDs are not contiguous. The range 2132021921 to 2132022439 spans 519 values, but the class
	 * holds 480 fields. The 39 unused values fall in the gaps marked below, so an ID must not be
	 * worked out by adding an offset to a neighbour's ID.
	 */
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
	 * program_details_total_spend_v2 has its own ID, one above program_details_total_spend.
	 * Switching a caller from one name to the other changes which string it gets.
	 */
	public static int program_details_total_spend_v2 = 2132021948;

	public static int program_details_view_full_statement = 2132021949;

	public static int program_spotlight = 2132021950;

	public static int programs = 2132021951;

	public static int programs_spotlight = 2132021952;

	public static int programs_spotlight_small_caps = 2132021953;

	public static int progress_ring_content_description = 2132021954;

	/**
	 * Skips 2132021955, so this ID is two above progress_ring_content_description, not one.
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
	 * Skips 2132021989, so publish is two above public_team_info.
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
	 * Skips 2132022059, so receive_updates_message is two past ready_to_get_started.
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
	 * This is the widest gap in the class. report is 2132022151 and this is 2132022179, which
	 * leaves the 27 values 2132022152 through 2132022178 unused in this class.
	 */
	public static int request_new_code = 2132022179;

	public static int request_new_id_card = 2132022180;

	public static int request_pending = 2132022181;

	/**
	 * Skips 2132022182 and 2132022183, so request_submitted is three above request_pending.
	 */
	public static int request_submitted = 2132022184;

	/**
	 * Skips 2132022185 through 2132022187, so requested is four above request_submitted.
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

	/**
	 * retry and retry_button are separate IDs, 2132022218 and 2132022219. Code that swaps one name
	 * for the other gets a different string.
	 */
	public static int retry_button = 2132022219;

	/**
	 * Skips 2132022220, so this ID is two above retry_button.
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
	 * Skips 2132022264, so root_message is two above rivals_total_steps.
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
	 * Skips 2132022297, so samsung_health_connect is two above the field before it.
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

	/**
	 * save_update, save_updates and save_changes are three separate IDs, not aliases of one
	 * another.
	 */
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
	 * search_result_plural is its own ID, one above search_result. The two names never resolve to
	 * the same value here.
	 */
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
	 * Skips 2132022368, so secure_description is two above secondary_specialties.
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

	/**
	 * send_invite and send_invites differ only by a trailing "s", but they hold separate IDs one
	 * apart.
	 */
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
	 * This is the highest ID in the class, 2132022439. A new field sorted after send_report_button
	 * that keeps the rising order would need a value above it.
	 */
	public static int send_report_button = 2132022439;
}

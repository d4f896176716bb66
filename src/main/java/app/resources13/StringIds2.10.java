package app.resources13;

/**
 * Holds one public static int per name, each an identifier value. The class is final, so it cannot
 * be subclassed, but it declares no constructor, so Java still gives it a public no-argument one.
 * The fields are not final, so they are not compile-time constants. They cannot serve as switch
 * case labels, and readers get the value current at run time rather than one fixed into their own
 * code.
 */
public final class StringIds2 {

  
  /**
   * Values rise strictly from here to the last field, and no two fields share a value. Each value
   * therefore maps back to exactly one name in this class.
   */
  public static int question_one = 2132022015;

  
  public static int question_three = 2132022016;

  
  /**
   * Values follow the alphabetical order of the names, not their meaning. "one" < "three" < "two",
   * so question_one is 2132022015, question_three is 2132022016 and question_two is 2132022017.
   * Callers that want a spoken order must not rely on numeric order.
   */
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

  
  /**
   * The sequence has gaps. rallying_cry is 2132022030 and this field is 2132022033, so no field
   * here holds 2132022031 or 2132022032. Never derive one field's value by adding 1 to its
   * neighbour's.
   */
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

  
  public static int receive_nudge_message = 2132022059;

  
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
   * This is the largest gap in the class. report is 2132022151 and this field is 2132022179, so 27
   * values between them are held by no field here. Any lookup indexed by (value - first value)
   * must allow for such holes.
   */
  public static int request_new_code = 2132022179;

  
  public static int request_new_id_card = 2132022180;

  
  public static int request_pending = 2132022181;

  
  /**
   * This field is 2132022184 and request_pending is 2132022181, so the values 182 and 183 at the
   * end of the number are skipped.
   */
  public static int request_submitted = 2132022184;

  
  /**
   * This field is 2132022188 and request_submitted is 2132022184, so three values, ending 185 to
   * 187, are skipped.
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
   * This field is 2132022221 and retry_button is 2132022219, so the value ending 220 is skipped.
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
   * This field is 2132022265 and rivals_total_steps is 2132022263, so the value ending 264 is
   * skipped.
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

  
  /**
   * Alphabetical order compares character codes. '_' (0x5F) is below 'a' (0x61), so every
   * s_health_ name sorts, and is numbered, before sad. A new name beginning "s_" would land in
   * this block, not after "sa...".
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
   * This field is 2132022298 and the last salesforce_ field is 2132022296, so the value ending 297
   * is skipped.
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

  
  /**
   * This field is 2132022352 and search_in_network_provider is 2132022350, so the value ending 351
   * is skipped.
   */
  public static int search_name = 2132022352;

  
  public static int search_others_build_group = 2132022353;

  
  public static int search_others_join_fun = 2132022354;

  
  public static int search_players_by_name = 2132022355;

  
  public static int search_procedure = 2132022356;

  
  public static int search_public_groups = 2132022357;

  
  public static int search_result = 2132022358;

  
  public static int search_result_plural = 2132022359;

  
  public static int search_specialty = 2132022360;

  
  /**
   * This field is 2132022362 and search_specialty is 2132022360, so the value ending 361 is
   * skipped.
   */
  public static int searched_friend_allerady_friend = 2132022362;

  
  public static int searching_for_device = 2132022363;

  
  /**
   * This field is 2132022366 and searching_for_device is 2132022363, so the values ending 364 and
   * 365 are skipped.
   */
  public static int second = 2132022366;

  
  public static int secondary_specialties = 2132022367;

  
  /**
   * This field is 2132022369 and secondary_specialties is 2132022367, so the value ending 368 is
   * skipped.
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
   * This field is 2132022470 and set_account_to_language is 2132022465, so four values, ending 466
   * to 469, are skipped.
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
   * The short_name_ weekday fields are ordered by spelling: friday, monday, saturday, sunday,
   * thursday, tuesday. Their values rise in that order (2132022518 to 2132022523), not in calendar
   * order. Code that needs week order must map the days itself.
   */
  public static int short_name_friday = 2132022518;

  
  public static int short_name_monday = 2132022519;

  
  public static int short_name_saturday = 2132022520;

  
  public static int short_name_sunday = 2132022521;

  
  public static int short_name_thursday = 2132022522;

  
  /**
   * This is the largest value in the class. The values run from 2132022015 to 2132022523, a span
   * of 508. That leaves 15461124 below Integer.MAX_VALUE (2147483647), so adding an offset of that
   * size or less to any value here still fits in an int.
   */
  public static int short_name_tuesday = 2132022523;

}

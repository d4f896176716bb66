package app.resources8;

// String resource identifiers.
public final class StringIds {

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
}

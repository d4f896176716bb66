package app.resources;

/**
 * Maps each name to a distinct int. The values cover 2132017997 through 2132018409 with no gaps
 * and no repeats: 413 fields, and 2132018409 - 2132017997 + 1 = 413. The fields are static but not
 * final, so none is a compile-time constant. Callers read the current value at run time rather
 * than having it copied into their own code. Any code with access can reassign a field, which
 * could break the one-value-per-name rule. A field also cannot be used as a case label in a
 * switch, so matching on these values needs if/else or a map.
 */
public final class StringIds {
  /**
   * Lowest value in the table. Through color_yellow, each field is one more than the field above
   * it. For example, challenge_friends_leaderboard_title is 2132017997 + 3 = 2132018000.
   */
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
  /**
   * The challenge_leaderboard_ group runs from 2132018051 to 2132018096 in name order. A field
   * added, removed or renamed inside it breaks the one-per-line step only if its value is not
   * adjusted to match.
   */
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
   * The challenge_ group ends at 2132018153. The plural challenges_ fields continue the same run
   * at 2132018154, because they sort after every challenge_ name.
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
  /**
   * The claim_ and claims_ fields form one unbroken run from 2132018241 to 2132018265. The plural
   * names sort after the singular ones, as with challenge_ and challenges_.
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
  public static int claims_data_info = 2132018256;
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
   * The coach_, coachee_ and coaching_ fields form one unbroken run from 2132018283 to 2132018341.
   * Each plain prefix sorts before its longer forms, so coach comes before coach_accepted_request
   * and coaching before coaching_bio_summary.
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
   * The ten color_ fields are ordinary consecutive values from 2132018366 through 2132018375. They
   * are not packed colour values, so they should not be passed anywhere that expects a colour int.
   */
  public static int color_black = 2132018366;
  public static int color_blue = 2132018367;
  public static int color_custom = 2132018368;
  public static int color_cyan = 2132018369;
  public static int color_green = 2132018370;
  public static int color_magenta = 2132018371;
  public static int color_none = 2132018372;
  public static int color_red = 2132018373;
  public static int color_white = 2132018374;
  public static int color_yellow = 2132018375;
  /**
   * The ten com_braze_ fields hold 2132018377 through 2132018386 in name order. The run starts one
   * past color_yellow's 2132018375 + 1 because 2132018376 is held by
   * com_google_firebase_crashlytics_mapping_file_id further down.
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
  /**
   * Kept in name order but numbered out of order. Its value, 2132018376, falls between
   * color_yellow (2132018375) and com_braze_feed_connection_error_body (2132018377). Code that
   * assumes values rise with position in this file would put this field in the wrong place. That
   * includes finding a name by binary search over the list, or treating the file order as sorted
   * by value.
   */
  public static int com_google_firebase_crashlytics_mapping_file_id = 2132018376;
  /**
   * Numbering resumes at 2132018387, one past the last com_braze_ value (2132018386). Every value
   * from the first field to the last is still used exactly once.
   */
  public static int come_back_to_coaching = 2132018387;
  public static int come_back_to_coaching_info = 2132018388;
  public static int come_back_to_see_progress = 2132018389;
  public static int come_back_view_steps_message = 2132018390;
  public static int come_back_when_youre_done = 2132018391;
  public static int comments = 2132018392;
  /**
   * The fifteen common_google_play_services_ fields hold 2132018393 through 2132018407 in name
   * order, so each is the previous one plus one.
   */
  public static int common_google_play_services_enable_button = 2132018393;
  public static int common_google_play_services_enable_text = 2132018394;
  public static int common_google_play_services_enable_title = 2132018395;
  public static int common_google_play_services_install_button = 2132018396;
  public static int common_google_play_services_install_text = 2132018397;
  public static int common_google_play_services_install_title = 2132018398;
  public static int common_google_play_services_notification_channel_name = 2132018399;
  public static int common_google_play_services_notification_ticker = 2132018400;
  public static int common_google_play_services_unknown_issue = 2132018401;
  public static int common_google_play_services_unsupported_text = 2132018402;
  public static int common_google_play_services_update_button = 2132018403;
  public static int common_google_play_services_update_text = 2132018404;
  public static int common_google_play_services_update_title = 2132018405;
  public static int common_google_play_services_updating_text = 2132018406;
  public static int common_google_play_services_wear_update_text = 2132018407;
  public static int common_open_on_phone = 2132018408;
  /**
   * Highest value, 2132018409. All values here lie between 2132017997 and 2132018409, well under
   * Integer.MAX_VALUE (2147483647). Every one is therefore a positive int, and subtracting any two
   * of them cannot overflow.
   */
  public static int common_signin_button_text = 2132018409;
}

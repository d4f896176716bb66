package app.resources12;

// Holds the public static int resource identifiers for string entries,
// from "suggested" through "view".
public final class StringIds {
  /**
   * Each field is static but not final, so none is a compile-time constant. Reads go through the
   * field at run time instead of being inlined, and a write anywhere changes the id that every
   * later reader in the same class loader sees. No field here can be used as a switch case label.
   * Values rise strictly from here to the last line, so no two names share an id.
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
  public static int sun_abbre = 2132022900;
  public static int sun_screen = 2132022901;
  /**
   * Short and long day names are not a fixed distance apart. sun_abbre (2132022900) and sunday
   * (2132022902) differ by 2 because sun_screen sits between them. thu_abbre/thursday and
   * tue_abbre/tuesday differ by 1. Each form has to be looked up by its own name.
   */
  public static int sunday = 2132022902;
  public static int support = 2132022903;
  public static int support_activity_title = 2132022904;
  public static int support_answer_health_questions = 2132022905;
  /**
   * The numbering has gaps. support_answer_health_questions is 2132022905 and this one is
   * 2132022908, a step of 3. support_format (2132022913) to support_number (2132022917) is a step
   * of 4. An id can never be derived from its neighbour by adding one.
   */
  public static int support_articles_still_need_help = 2132022908;
  public static int support_center = 2132022910;
  public static int support_description = 2132022912;
  public static int support_format = 2132022913;
  public static int support_number = 2132022917;
  public static int support_number_medical_plan = 2132022918;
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
  /**
   * The kilometre and mile variants are adjacent only because their names sort together. Examples
   * are team_average_kilometers/team_average_miles (2132022989/2132022990),
   * team_total_km/team_total_miles (2132023022/2132023023) and total_km/total_miles
   * (2132023142/2132023143). Picking the unit by name keeps working if a name between them is
   * added.
   */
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
  public static int team_image_graphic = 2132023000;
  public static int team_info = 2132023001;
  public static int team_is_private = 2132023002;
  public static int team_member = 2132023003;
  /**
   * These three show that values follow the character order of the names, with '_' sorting before
   * lowercase letters. team_member is 2132023003, team_member_profile_image 2132023004 and
   * team_members 2132023005. Two names with consecutive values leave no free id for a field whose
   * name would sort between them.
   */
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
   * this_video_is_not_available is 2132023071 and three_second_delay is 2132023073, so the step
   * between these neighbours is 2 as well.
   */
  public static int three_second_delay = 2132023073;
  public static int thu_abbre = 2132023074;
  public static int thursday = 2132023075;
  public static int ticket_submitted_header = 2132023076;
  public static int ticket_submitted_message = 2132023077;
  /**
   * tier1 and tier2 (2132023078, 2132023079) come before tier_three_filter (2132023080) because
   * digits sort before '_'. The value after tier2 belongs to a differently named entry, so it
   * cannot be treated as a third tier by arithmetic.
   */
  public static int tier1 = 2132023078;
  public static int tier2 = 2132023079;
  public static int tier_three_filter = 2132023080;
  public static int tiered_rewards_statement_tier = 2132023081;
  public static int tiers = 2132023082;
  public static int time = 2132023083;
  public static int time_for_changes_work_life = 2132023084;
  /**
   * time_for_changes_work_life is 2132023084 and this is 2132023086, then time_to_get_specific is
   * 2132023088. Two gaps of 2 fall within the same prefix, so ids sharing a prefix are not
   * contiguous either.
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
   * total follows topics_recommended_info (2132023133) at 2132023135, another step of 2, so the
   * alphabetical jump from "topics" to "total" also skips a number.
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
   * twenty_four_hour_clock is 2132023257 and two_days_track_habit is 2132023259. The step of 2
   * means code iterating from one to the other by adding one would pass through a value no field
   * here holds.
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
   * The seven x-axis weekday ids follow name order, not weekday order: friday is 2132023268,
   * monday 2132023269, saturday 2132023270 and wednesday 2132023274. Adding a day index to the
   * monday id lands on the wrong day (monday + 1 is saturday), so each one must be picked by name.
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
  /**
   * units_metric, units_uk and units_us are consecutive (2132023302 to 2132023304) through name
   * order alone. units, at 2132023301, precedes them because the shorter name sorts first.
   */
  public static int units_metric = 2132023302;
  public static int units_uk = 2132023303;
  public static int units_us = 2132023304;
  /**
   * units_us is 2132023304 and unlimited_submissions_accepted is 2132023306, a step of 2. A loop
   * over the range from units_us to this id would visit a value that matches none of these fields.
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
   * using_this_challenge is 2132023354 and utilization_review_manager is 2132023356, a step of 2.
   * The next field, v2_account_exists_error, resumes with a step of 1 at 2132023357.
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
   * The largest value here is 2132023380, which is 15460267 below Integer.MAX_VALUE (2147483647),
   * so every id is a positive int. A literal above that limit would not compile as an int.
   */
  public static int view_all_my_programs = 2132023380;
}

package app.resources;

// Public static int identifiers of string resources.
public final class StringIds {

    /**
     * Every value here is one more than the field above it, and the fields run in name order. The
     * first is 2132023174, and waist_ideal_metric, 424 fields later, is 2132023174 + 424 =
     * 2132023598. A new name placed mid-list keeps this pattern only if every later value moves up
     * by one. Code that stored an old number, rather than reading the field, would then point at a
     * different string. These fields are static but not final, so they are not constant
     * expressions. They cannot be switch case labels or annotation values, the compiler does not
     * inline them, and any code can assign a new value that every later reader sees.
     */
    public static int track_steps_earn_trophies = 2132023174;
    public static int track_teams_to_beat = 2132023175;
    public static int track_with = 2132023176;
    public static int track_your_activity = 2132023177;
    public static int track_your_way = 2132023178;
    /**
     * Names are ordered by character code, and an underscore sorts before a lowercase letter. So
     * "track_your_way" (2132023178) comes before "tracked_habit" (2132023179). A new name must
     * follow the same rule to keep values rising with name order.
     */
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
    /**
     * try_again (2132023238) and try_again_button (2132023239) are separate identifiers. Changing
     * which one a screen uses does not affect the other, and they need not hold the same text.
     */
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
    /**
     * tue_abbre (2132023248) and tuesday (2132023249) are distinct identifiers next to each other
     * only because of name order. Nothing here links the short form to the long form.
     */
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
    public static int two = 2132023258;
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
     * The seven x-axis day identifiers follow name order, not weekday order. friday is 2132023268,
     * monday 2132023269, saturday 2132023270, sunday 2132023271, thursday 2132023272, tuesday
     * 2132023273 and wednesday 2132023274. Adding a day index to ui_utils_x_axis_monday therefore
     * gives the wrong day; for example, monday + 1 is saturday. Map each day to its field
     * explicitly.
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
    /**
     * units, units_metric, units_uk and units_us hold 2132023301 to 2132023304 in name order. A
     * measurement-system choice must name each field directly, not compute an offset from units,
     * because the order is alphabetical rather than by system.
     */
    public static int units = 2132023301;
    public static int units_metric = 2132023302;
    public static int units_uk = 2132023303;
    public static int units_us = 2132023304;
    public static int unknown = 2132023305;
    /**
     * The plain and the no_end_date forms are separate identifiers, 2132023306 and 2132023307. The
     * code that shows the message has to pick one; neither refers to the other.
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
    public static int utilization_management_reviewer = 2132023355;
    public static int utilization_review_manager = 2132023356;
    /**
     * A digit sorts before a letter, so the v2_ names (2132023357 to 2132023359) come before
     * valid_password (2132023360) and after the last u name.
     */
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
    /**
     * A name that is a prefix of others sorts before them. view_all (2132023370) therefore
     * precedes view_all_accounts_question (2132023371) and the rest of the view_all_ group, which
     * ends at view_all_topics (2132023383).
     */
    public static int view_all = 2132023370;
    public static int view_all_accounts_question = 2132023371;
    public static int view_all_actions = 2132023372;
    public static int view_all_benefits = 2132023373;
    public static int view_all_challenges = 2132023374;
    public static int view_all_claims = 2132023375;
    public static int view_all_forms = 2132023376;
    public static int view_all_groups = 2132023377;
    public static int view_all_journeys = 2132023378;
    /**
     * view_all_journeys and view_all_journeys_tile are different identifiers, 2132023378 and
     * 2132023379. A layout using one does not pick up text set for the other.
     */
    public static int view_all_journeys_tile = 2132023379;
    public static int view_all_my_programs = 2132023380;
    public static int view_all_programs = 2132023381;
    /**
     * view_all_programs (2132023381) and view_all_programs_translatable (2132023382) are distinct
     * entries, even though one name extends the other.
     */
    public static int view_all_programs_translatable = 2132023382;
    public static int view_all_topics = 2132023383;
    public static int view_another_team = 2132023384;
    public static int view_appointment_details = 2132023385;
    public static int view_archived_messages = 2132023386;
    public static int view_article_attachments_error = 2132023387;
    public static int view_article_html_body = 2132023388;
    public static int view_article_seperator = 2132023389;
    public static int view_article_vote_prompt = 2132023390;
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
    public static int view_healthcare_activities = 2132023403;
    public static int view_id_cards = 2132023404;
    public static int view_insurance_card = 2132023405;
    public static int view_invites = 2132023406;
    public static int view_journey = 2132023407;
    /**
     * view_less (2132023408) and view_more (2132023411) are not adjacent, because view_max_go and
     * view_messages sort between them. Code toggling between the two must name both fields rather
     * than step from one to the other.
     */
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
    public static int view_team_details = 2132023437;
    /**
     * The plain, _capitalized and _uppercase team-details names hold three separate values,
     * 2132023437 to 2132023439. Each resolves to its own entry, so one name can change without
     * affecting the others.
     */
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
    /**
     * The vp_go_ group runs from 2132023463 to 2132023527 without gaps, so it spans 65
     * identifiers. Nothing in the numbers marks where the group starts or ends; only the shared
     * name prefix does.
     */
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
    /**
     * The vp_iq_ group follows straight after, from 2132023528 to 2132023556, so it spans 29
     * identifiers. Its button, message and goal-setter entries are interleaved by name, not
     * grouped by screen.
     */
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
    /**
     * The vp_passport_ identifiers run from 2132023561 to 2132023588 after vp_passport itself at
     * 2132023560. The plain name comes first because a prefix sorts before its extensions.
     */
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
    /**
     * vpgo_lets_go (2132023591) is placed after every vp_ name because the underscore in "vp_"
     * sorts before the "g" in "vpgo". It is a separate name, not part of the vp_go_ group.
     */
    public static int vpgo_lets_go = 2132023591;
    public static int vs = 2132023592;
    public static int waist = 2132023593;
    public static int waist_circumference_men = 2132023594;
    public static int waist_circumference_women = 2132023595;
    public static int waist_hip_size = 2132023596;
    public static int waist_ideal_imperial = 2132023597;
    /**
     * This is the highest value here, 2132023598. An identifier appended after it in the same
     * pattern would be 2132023599. Every value is below Integer.MAX_VALUE, 2147483647, with
     * 15,460,049 to spare, so these sums do not overflow an int.
     */
    public static int waist_ideal_metric = 2132023598;
}

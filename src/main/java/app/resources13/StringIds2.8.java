package app.resources13;

/**
 * Holds one int identifier per name, with the names in alphabetical order and the values rising
 * strictly down the file. The fields are public, static and not final. They are therefore not
 * compile-time constants, so Java will not accept them as switch case labels, and any code can
 * reassign one for every reader. Values are all distinct here; giving two names the same value
 * would make them indistinguishable to anything that looks them up by number.
 */
public final class StringIds2 {
  /**
   * The lowest value in this class. The range runs from 2132021143 to 2132021601, which is 459
   * values for 448 fields, so 11 numbers in between are never assigned.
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
  /**
   * The km and miles variants are separate ids with adjacent values. Choosing the other unit means
   * referencing the other field, not deriving one value from the other.
   */
  public static int my_total_km = 2132021180;
  public static int my_total_miles = 2132021181;
  public static int my_total_steps = 2132021182;
  public static int my_vision_plan = 2132021183;
  public static int my_weekly_average = 2132021184;
  public static int my_weekly_goal = 2132021185;
  public static int my_yearly_costs = 2132021186;
  public static int name = 2132021187;
  public static int name_already_taken_message = 2132021188;
  public static int name_invited_to_challenge = 2132021189;
  public static int name_of_destination = 2132021190;
  public static int name_placeholder = 2132021191;
  public static int name_sort_az = 2132021192;
  public static int name_sort_za = 2132021193;
  /**
   * Numbering skips here: name_sort_za is 2132021193 and this is 2132021197, so 2132021194 to
   * 2132021196 belong to no field. Adding 1 to an id does not reliably give the next name's id.
   */
  public static int navigation_more_menu_no_notifications = 2132021197;
  public static int navigation_more_menu_notifications = 2132021198;
  public static int navigator = 2132021199;
  /**
   * These two short names stand as they are; their ids follow on with no gap.
   */
  public static int nd = 2132021200;
  public static int ndc = 2132021201;
  public static int ndc_info = 2132021202;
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
   * Numbering skips 2132021214 between network and never.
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
  /**
   * Ids are looked up by field name. Renaming a field, including correcting its spelling, breaks
   * every reference to the old name.
   */
  public static int new_watch_temp = 2132021238;
  public static int newest = 2132021239;
  public static int garrerex_details_connect_with_coach = 2132021240;
  public static int garrerex_details_last_updated = 2132021241;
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
  /**
   * Despite the name, this is an int id like the others, not a formatter object.
   */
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
  public static int not_deleted = 2132021351;
  public static int not_delivered = 2132021352;
  public static int not_edited = 2132021353;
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
   * Numbering skips 2132021420 between office_locations_average_steps and ok.
   */
  public static int ok = 2132021421;
  /**
   * ok, ok_button, okay, okay_all_upper_case and okay_exclamation each have their own value.
   * Swapping one for another changes which entry is referenced even when the names read alike.
   */
  public static int ok_button = 2132021422;
  public static int okay = 2132021423;
  public static int okay_all_upper_case = 2132021424;
  public static int okay_exclamation = 2132021425;
  public static int old_health_score = 2132021426;
  public static int oldest = 2132021427;
  public static int on = 2132021428;
  /**
   * Field names are case sensitive. This one uses a capital B, unlike the on_boarding_ names
   * below, and must be referenced exactly as written. Its value still fits the rising order.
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
   * Numbering skips 2132021468 between once_you_opt_out and this field.
   */
  public static int one_challenge_many_discoveries = 2132021469;
  public static int one_day_throwdown_message = 2132021470;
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
   * The digits in out_of_100 and out_of_750 are part of the names only. The values are 2132021537
   * and 2132021538 and carry no relation to 100 or 750.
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
  public static int password_not_match = 2132021569;
  public static int password_one_character = 2132021570;
  public static int password_one_lowercase = 2132021571;
  public static int password_one_number = 2132021572;
  public static int password_one_uppercase = 2132021573;
  public static int password_reset_email_request_success = 2132021574;
  public static int password_reset_empty_username_filed_message = 2132021575;
  public static int password_reset_message = 2132021576;
  /**
   * Numbering skips 2132021577 between password_reset_message and this field.
   */
  public static int password_used_before = 2132021578;
  public static int passwords_dont_match = 2132021579;
  public static int passwords_match = 2132021580;
  public static int passwords_not_matching = 2132021581;
  public static int past_appointments = 2132021582;
  public static int past_coaching_session = 2132021583;
  public static int past_lessons = 2132021584;
  /**
   * Numbering skips 2132021585 to 2132021588, four values, between past_lessons and this field.
   * This is the widest gap in the file.
   */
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
  /**
   * The highest value in this class, 2132021601. A name added after it in alphabetical order has
   * no slot reserved here.
   */
  public static int percent_rivals_made_it = 2132021601;
}

package app.resources4;

/**
 * Holds one public static int per string name, and nothing else. The class is final, so it cannot
 * be subclassed. The fields are not final, so any code can reassign them at run time. Every read
 * sees the current value rather than a copy fixed when the reading class was compiled. Because
 * they are not compile-time constants, they cannot be used as switch case labels or annotation
 * arguments. Adding final would change both of those facts.
 */
public final class StringResources {
    /**
     * The values run upward in field order, mostly one apart, from 2132021015 here to 2132021468
     * on the last field. That is a span of 454 values holding 447 fields. The seven values in that
     * span that no field uses are marked where they fall. No two fields share a value, so a value
     * maps back to exactly one name. A new field should not reuse an existing value, or a lookup
     * by value could no longer tell the two names apart.
     */
    public static int more_challenges_check_dashboard = 2132021015;
    public static int more_have_invited_you_to_join = 2132021016;
    public static int more_info_label = 2132021017;
    public static int more_information = 2132021018;
    public static int more_location = 2132021019;
    public static int more_members_joined_challenge = 2132021020;
    public static int most_of_your_benefits = 2132021021;
    public static int most_recent = 2132021022;
    public static int most_relevant = 2132021023;
    public static int most_jalmedor = 2132021024;
    public static int motivational_phrase_team = 2132021025;
    public static int motto = 2132021026;
    public static int motto_suggestion = 2132021027;
    public static int moved_devices_apps = 2132021028;
    /**
     * The fields starting with mtrl_ form one unbroken run, from 2132021029 here to 2132021090 on
     * mtrl_timepicker_confirm. That is 62 fields on 62 consecutive values, with no skipped numbers
     * inside the run.
     */
    public static int mtrl_badge_numberless_content_description = 2132021029;
    public static int mtrl_checkbox_button_icon_path_checked = 2132021030;
    public static int mtrl_checkbox_button_icon_path_group_name = 2132021031;
    public static int mtrl_checkbox_button_icon_path_indeterminate = 2132021032;
    public static int mtrl_checkbox_button_icon_path_name = 2132021033;
    public static int mtrl_checkbox_button_path_checked = 2132021034;
    public static int mtrl_checkbox_button_path_group_name = 2132021035;
    public static int mtrl_checkbox_button_path_name = 2132021036;
    public static int mtrl_checkbox_button_path_unchecked = 2132021037;
    public static int mtrl_checkbox_state_description_checked = 2132021038;
    public static int mtrl_checkbox_state_description_indeterminate = 2132021039;
    public static int mtrl_checkbox_state_description_unchecked = 2132021040;
    public static int mtrl_chip_close_icon_content_description = 2132021041;
    public static int mtrl_exceed_max_badge_number_content_description = 2132021042;
    public static int mtrl_exceed_max_badge_number_suffix = 2132021043;
    public static int mtrl_picker_a11y_next_month = 2132021044;
    public static int mtrl_picker_a11y_prev_month = 2132021045;
    public static int mtrl_picker_announce_current_range_selection = 2132021046;
    public static int mtrl_picker_announce_current_selection = 2132021047;
    public static int mtrl_picker_announce_current_selection_none = 2132021048;
    public static int mtrl_picker_cancel = 2132021049;
    public static int mtrl_picker_confirm = 2132021050;
    public static int mtrl_picker_date_header_selected = 2132021051;
    public static int mtrl_picker_date_header_title = 2132021052;
    public static int mtrl_picker_date_header_unselected = 2132021053;
    public static int mtrl_picker_day_of_week_column_header = 2132021054;
    public static int mtrl_picker_end_date_description = 2132021055;
    public static int mtrl_picker_invalid_format = 2132021056;
    public static int mtrl_picker_invalid_format_example = 2132021057;
    public static int mtrl_picker_invalid_format_use = 2132021058;
    public static int mtrl_picker_invalid_range = 2132021059;
    public static int mtrl_picker_navigate_to_current_year_description = 2132021060;
    public static int mtrl_picker_navigate_to_year_description = 2132021061;
    public static int mtrl_picker_out_of_range = 2132021062;
    public static int mtrl_picker_range_header_only_end_selected = 2132021063;
    public static int mtrl_picker_range_header_only_start_selected = 2132021064;
    public static int mtrl_picker_range_header_selected = 2132021065;
    public static int mtrl_picker_range_header_title = 2132021066;
    public static int mtrl_picker_range_header_unselected = 2132021067;
    public static int mtrl_picker_save = 2132021068;
    public static int mtrl_picker_start_date_description = 2132021069;
    public static int mtrl_picker_text_input_date_hint = 2132021070;
    public static int mtrl_picker_text_input_date_range_end_hint = 2132021071;
    public static int mtrl_picker_text_input_date_range_start_hint = 2132021072;
    public static int mtrl_picker_text_input_day_abbr = 2132021073;
    public static int mtrl_picker_text_input_month_abbr = 2132021074;
    public static int mtrl_picker_text_input_year_abbr = 2132021075;
    public static int mtrl_picker_today_description = 2132021076;
    public static int mtrl_picker_toggle_to_calendar_input_mode = 2132021077;
    public static int mtrl_picker_toggle_to_day_selection = 2132021078;
    public static int mtrl_picker_toggle_to_text_input_mode = 2132021079;
    public static int mtrl_picker_toggle_to_year_selection = 2132021080;
    public static int mtrl_switch_thumb_group_name = 2132021081;
    public static int mtrl_switch_thumb_path_checked = 2132021082;
    public static int mtrl_switch_thumb_path_morphing = 2132021083;
    public static int mtrl_switch_thumb_path_name = 2132021084;
    public static int mtrl_switch_thumb_path_pressed = 2132021085;
    public static int mtrl_switch_thumb_path_unchecked = 2132021086;
    public static int mtrl_switch_track_decoration_path = 2132021087;
    public static int mtrl_switch_track_path = 2132021088;
    public static int mtrl_timepicker_cancel = 2132021089;
    public static int mtrl_timepicker_confirm = 2132021090;
    public static int multiple_healthcare_activities_due = 2132021091;
    public static int must_have_invite_to_join_private_team = 2132021092;
    public static int my_account = 2132021093;
    public static int my_accounts = 2132021094;
    public static int my_actions = 2132021095;
    public static int my_actions_list = 2132021096;
    public static int my_activities = 2132021097;
    public static int my_appointment_details = 2132021098;
    public static int my_average_daily_steps = 2132021099;
    public static int my_benefits = 2132021100;
    public static int my_care_checklist = 2132021101;
    public static int my_care_checklist_and = 2132021102;
    public static int my_care_checklist_how_to_earn = 2132021103;
    public static int my_care_checklist_info_modal = 2132021104;
    public static int my_care_notification_new_activity = 2132021105;
    public static int my_challenges = 2132021106;
    public static int my_coach = 2132021107;
    public static int my_completed_goals = 2132021108;
    public static int my_completed_goals_description = 2132021109;
    public static int my_costs = 2132021110;
    public static int my_current_position = 2132021111;
    public static int my_current_position_number = 2132021112;
    public static int my_daily_average = 2132021113;
    public static int my_daily_goal = 2132021114;
    public static int my_daily_goal_challenge = 2132021115;
    public static int my_daily_stats = 2132021116;
    public static int my_daily_steps = 2132021117;
    public static int my_deductible = 2132021118;
    public static int my_dental_plan = 2132021119;
    public static int my_department = 2132021120;
    public static int my_document_center = 2132021121;
    public static int my_documents = 2132021122;
    public static int my_earnings_title = 2132021123;
    public static int my_family_deductible = 2132021124;
    public static int my_family_plan_usage = 2132021125;
    public static int my_family_spending_maximum = 2132021126;
    public static int my_family_spent = 2132021127;
    public static int my_finances = 2132021128;
    public static int my_fitness_pal = 2132021129;
    public static int my_fitness_pal_description = 2132021130;
    public static int my_gift_cards = 2132021131;
    public static int my_goals = 2132021132;
    public static int my_goals_description = 2132021133;
    public static int my_groups_empty = 2132021134;
    public static int my_health_situation_description = 2132021135;
    public static int my_health_situations = 2132021136;
    public static int my_health_situations_empty_state = 2132021137;
    public static int my_heart_age = 2132021138;
    public static int my_id_card = 2132021139;
    public static int my_journeys = 2132021140;
    public static int my_journeys_count = 2132021141;
    /**
     * This value follows my_journeys_count at 2132021141 with a step of two. No field in this
     * class holds 2132021142.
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
    public static int my_total_km = 2132021180;
    public static int my_total_miles = 2132021181;
    public static int my_total_steps = 2132021182;
    public static int my_vision_plan = 2132021183;
    public static int my_weekly_average = 2132021184;
    public static int my_weekly_goal = 2132021185;
    public static int my_yearly_costs = 2132021186;
    /**
     * Field order follows the names in character order, so a shorter name comes before the longer
     * names it prefixes. For example, name comes before name_already_taken_message, and motto
     * (2132021026) comes before motto_suggestion (2132021027).
     */
    public static int name = 2132021187;
    public static int name_already_taken_message = 2132021188;
    public static int name_invited_to_challenge = 2132021189;
    public static int name_of_destination = 2132021190;
    public static int name_placeholder = 2132021191;
    public static int name_sort_az = 2132021192;
    public static int name_sort_za = 2132021193;
    public static int nav_app_bar_navigate_up_description = 2132021194;
    public static int nav_app_bar_open_drawer_description = 2132021195;
    public static int navigation_menu = 2132021196;
    public static int navigation_more_menu_no_notifications = 2132021197;
    public static int navigation_more_menu_notifications = 2132021198;
    public static int navigator = 2132021199;
    public static int nd = 2132021200;
    /**
     * This value follows the previous field at 2132021200 with a step of three. No field here
     * holds 2132021201 or 2132021202.
     */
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
     * This value follows network at 2132021213, so 2132021214 is not assigned in this class.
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
    public static int new_watch_temp = 2132021238;
    public static int newest = 2132021239;
    public static int garrerex_details_connect_with_coach = 2132021240;
    public static int garrerex_details_last_updated = 2132021241;
    /**
     * Short common words such as next, nice, no, none, off, ok, on and one each have their own
     * field. Their value comes only from their alphabetical slot, not from any link to similarly
     * named fields like no_thanks or ok_button.
     */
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
    /**
     * The names beginning with no_ form the largest group in this list, from no_access_message
     * through no_use_medical_plan. Their values stay consecutive from 2132021264 to 2132021344,
     * with no gaps.
     */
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
    /**
     * This value follows not_completed at 2132021350, so 2132021351 is not assigned in this class.
     */
    public static int not_delivered = 2132021352;
    /**
     * This value follows not_delivered at 2132021352, so 2132021353 is not assigned in this class.
     */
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
     * This value follows office_locations_average_steps at 2132021419, so 2132021420 is not
     * assigned in this class.
     */
    public static int ok = 2132021421;
    public static int ok_button = 2132021422;
    /**
     * The names ok, ok_button, okay, okay_all_upper_case and okay_exclamation each hold a distinct
     * value, 2132021421 through 2132021425. Code that compares values treats them as different
     * entries, even where the names suggest similar text.
     */
    public static int okay = 2132021423;
    public static int okay_all_upper_case = 2132021424;
    public static int okay_exclamation = 2132021425;
    public static int old_health_score = 2132021426;
    public static int oldest = 2132021427;
    public static int on = 2132021428;
    /**
     * This name sorts ahead of on_boarding_all_set_awesome because ordering is by character code.
     * The uppercase B (66) comes before the underscore (95). Renaming this field to use an
     * underscore would move it in the sorted order. Its value, 2132021429, would no longer sit
     * before the on_boarding_ block.
     */
    public static int onBoarding_buzz_search_description = 2132021429;
    /**
     * The on_boarding_ fields run without gaps from 2132021430 to 2132021461. They are separate
     * from onboarding_try_again_later and onboarding_try_again_now, which sort after
     * on_the_day_description because o comes after _ in character order.
     */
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
     * This is the highest value in the class, 2132021468. It is 15462179 below Integer.MAX_VALUE
     * (2147483647). Every field therefore fits in a positive int, and comparisons or sorting by
     * value are not affected by sign.
     */
    public static int one = 2132021468;
}

package app.resources2;

/**
 * Holds one int identifier per named string entry; the int is a lookup key, not the text itself.
 * Because the fields are public static but not final, Java does not treat them as constant
 * expressions. They cannot be used as case labels in a switch, they are read at run time, and an
 * assignment from any class changes the value for every reader.
 */
public final class StringIds {
    /**
     * 2132019050 is the lowest value in this class, and 2132019610 on the last field is the
     * highest. A number inside that range is not necessarily a field here.
     */
    public static int dw_organize_your_wallet = 2132019050;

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
     * The value skips one here: earnings_history is 2132019111 and this is 2132019113, so
     * 2132019112 belongs to no field in this class.
     */
    public static int easiest_way_to_upload_activity = 2132019113;

    public static int easy_and_secure_folder = 2132019114;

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

    public static int enter_activity_manually = 2132019214;

    public static int enter_address = 2132019215;

    public static int enter_answer_height_imperial = 2132019216;

    public static int enter_answer_height_metric = 2132019217;

    public static int enter_answer_weight_imperial = 2132019218;

    public static int enter_answer_weight_metric = 2132019219;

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

    /**
     * The hours, minutes, plural and singular variants have four separate identifiers (2132019256
     * to 2132019259). The caller must choose which one to resolve; this class does not pick
     * between them.
     */
    public static int epic_effort_hours_plural = 2132019256;

    public static int epic_effort_minutes_plural = 2132019257;

    public static int epic_effort_plural = 2132019258;

    public static int epic_effort_singular = 2132019259;

    public static int erro_msg_on_weak_sponsor = 2132019260;

    public static int error = 2132019261;

    public static int error_a11y_label = 2132019262;

    public static int error_coach_already_assigned_text = 2132019263;

    public static int error_coach_already_assigned_title = 2132019264;

    public static int error_credentials = 2132019265;

    public static int error_general = 2132019266;

    public static int error_icon_content_description = 2132019267;

    public static int error_loading_photo = 2132019268;

    /**
     * The value jumps by 8 here, from error_loading_photo at 2132019268 to 2132019276. The seven
     * numbers between them are not fields of this class.
     */
    public static int error_message_for_activities = 2132019276;

    /**
     * Another jump, from 2132019276 to 2132019290. Two names that sit next to each other
     * alphabetically can be far apart in value.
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
     * exclamation is 2132019325 and this is 2132019327, so 2132019326 is skipped.
     */
    public static int exercise_recognition = 2132019327;

    public static int exit_button = 2132019328;

    public static int exit_message_coaching = 2132019329;

    /**
     * This is the largest jump in the class: from 2132019329 on exit_message_coaching to
     * 2132019382, a difference of 53. Any code that walks the values as a contiguous range would
     * land on 52 numbers with no field here.
     */
    public static int expanded = 2132019382;

    public static int explain_sharing = 2132019383;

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

    public static int fair_price = 2132019406;

    public static int fair_price_breakdown = 2132019407;

    public static int fair_price_description = 2132019408;

    public static int fair_price_factors = 2132019409;

    public static int fair_price_for_procedure = 2132019410;

    public static int fair_price_questions = 2132019411;

    /**
     * The value jumps from 2132019411 to 2132019415, leaving three unused numbers between
     * fair_price_questions and family.
     */
    public static int family = 2132019415;

    public static int family_data_share = 2132019416;

    public static int family_deductible = 2132019417;

    public static int family_maximum_reached = 2132019418;

    public static int family_out_of_pocket_max = 2132019419;

    public static int family_plan_usage = 2132019420;

    public static int family_yearly_maximum = 2132019421;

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

    public static int feature_not_available = 2132019436;

    public static int feature_not_supported = 2132019437;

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

    public static int fifty_filter = 2132019458;

    public static int fifty_miles_filter = 2132019459;

    public static int file_has_been_deleted = 2132019460;

    public static int file_name_a_z = 2132019461;

    public static int file_name_z_a = 2132019462;

    public static int files = 2132019463;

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
     * The value jumps from 2132019498 to 2132019506, so seven numbers between
     * finding_right_doctor_for_procedure and finish have no field here.
     */
    public static int finish = 2132019506;

    public static int finish_tracking_by_midnight = 2132019507;

    public static int finish_your_lesson_to_unlock_the_quiz = 2132019508;

    public static int firebase_instance_id = 2132019510;

    public static int firebase_messaging_token = 2132019511;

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

    public static int food_log = 2132019540;

    public static int for_the_reason = 2132019541;

    /**
     * for_the_value_of (2132019542) and for_the_value_of_dots (2132019543) are distinct
     * identifiers. Comparing the ints tells nothing about whether the resolved texts match.
     */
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
     * The value jumps from 2132019564 on form_will_be_published to 2132019576, leaving eleven
     * numbers with no field in this class.
     */
    public static int format_player_count = 2132019576;

    public static int forms_subtitle = 2132019577;

    public static int forms_title = 2132019578;

    public static int fri_abbre = 2132019579;

    public static int friday = 2132019580;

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

    public static int friends_invite_external_details = 2132019607;

    public static int friends_invite_external_email = 2132019608;

    public static int friends_invite_external_email_error = 2132019609;

    /**
     * This is the last and highest value here. A new entry does not have to continue from
     * 2132019611, since the existing gaps show the numbers are not dense.
     */
    public static int friends_invite_external_error_message_collision = 2132019610;
}

package app.resources;

// Integer resource identifiers for string resources.
public final class StringIds {
  /**
   * These fields are static but not final, so they are not compile-time constants. Callers read
   * the current value at run time rather than having it copied into their own class files, and
   * none of them can be used as a switch case label. Any code can reassign one, and every later
   * read in the process then sees the new number.
   */
  public static int common_signin_button_text_long = 2132018410;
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
  public static int compass = 2132018435;
  public static int compete_by_increasing_steps = 2132018436;
  public static int competition_stats = 2132018437;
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
  /**
   * completed_extended sorts between completed_but_locked_rewards and completed_for_today by
   * spelling alone. Its value, 2132018459, follows from that position.
   */
  public static int completed_extended = 2132018459;
  public static int completed_for_today = 2132018460;
  public static int completed_healthy_habits = 2132018461;
  public static int completed_journeys = 2132018462;
  public static int completed_on = 2132018463;
  public static int completed_on_date = 2132018464;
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
   * The concentrate_ entries sort after every concatenate_ entry because "concen" follows
   * "concat". So concentrate_two_strings_hyphen (2132018509) and concatenate_two_string_hyphen
   * (2132018499) are ten apart, and they are distinct ids.
   */
  public static int concentrate_number_plus = 2132018507;
  public static int concentrate_plus_number = 2132018508;
  public static int concentrate_two_strings_hyphen = 2132018509;
  public static int condition_based_activity = 2132018510;
  public static int condition_management_coaching = 2132018511;
  public static int confirm = 2132018512;
  public static int confirm_address = 2132018513;
  /**
   * confirm_amount and confirm_amount_capital each have their own id, 2132018514 and 2132018515.
   * Changing one field's value does not affect the other.
   */
  public static int confirm_amount = 2132018514;
  public static int confirm_amount_capital = 2132018515;
  public static int confirm_appointment = 2132018516;
  public static int confirm_device_credential_password = 2132018517;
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
  /**
   * congrats_team_no_placeholder directly follows congrats_team, 2132018527 and 2132018528. Each
   * is its own id, so callers pick one explicitly.
   */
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
  /**
   * connect_devices_and_apps and connect_devices_apps hold different values, 2132018541 and
   * 2132018542. Picking the wrong one compiles without error.
   */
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
  /**
   * connect_with_a_coach (2132018556) and connect_with_coach (2132018558) are separate fields. The
   * _title and _message variants sort between and after them, so the two are not adjacent.
   */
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
  public static int contact_fragment_title = 2132018577;
  public static int contact_information = 2132018578;
  public static int contact_lens_fitting = 2132018579;
  public static int contact_member_services = 2132018580;
  public static int contact_or_frames_lenses = 2132018581;
  public static int contact_plan_provider = 2132018582;
  public static int contact_support = 2132018583;
  public static int contact_us = 2132018584;
  public static int content_member_data_restricted = 2132018585;
  /**
   * continue_button and continue_button_text are distinct ids, 2132018586 and 2132018587. Neither
   * one stands in for the other.
   */
  public static int continue_button = 2132018586;
  public static int continue_button_text = 2132018587;
  public static int continue_coaching = 2132018588;
  public static int contribution_confirmation = 2132018589;
  public static int control_description_with_claims = 2132018590;
  public static int control_title = 2132018591;
  public static int conversations = 2132018592;
  public static int copay_amount = 2132018593;
  public static int copay_explanation = 2132018594;
  public static int copays = 2132018595;
  public static int copied = 2132018596;
  public static int copy_toast_msg = 2132018597;
  public static int core_benefits_header_earned = 2132018598;
  public static int corporate_challenges_header_title_item_text = 2132018599;
  public static int correct_my_data = 2132018600;
  public static int could_not_pair_account = 2132018601;
  public static int country_blocker_description = 2132018602;
  public static int country_code = 2132018603;
  /**
   * country_or_region (2132018604) and country_region (2132018605) are separate ids. A caller has
   * to name the exact field it means.
   */
  public static int country_or_region = 2132018604;
  public static int country_region = 2132018605;
  public static int coverage = 2132018606;
  public static int coverage_dates = 2132018607;
  public static int coverage_end_date = 2132018608;
  public static int coverage_start_date = 2132018609;
  public static int coverage_validation = 2132018610;
  public static int covered_individual = 2132018611;
  public static int covered_individuals = 2132018612;
  public static int covid_19 = 2132018613;
  public static int create = 2132018614;
  public static int create_account = 2132018615;
  public static int create_an_account = 2132018616;
  public static int create_challenge = 2132018617;
  public static int create_challenge_agreement = 2132018618;
  public static int create_challenge_footer = 2132018619;
  public static int create_challenge_header = 2132018620;
  public static int create_challenge_hh_header = 2132018621;
  public static int create_challenge_invite_peers = 2132018622;
  public static int create_form = 2132018623;
  public static int create_form_help_text = 2132018624;
  public static int create_group = 2132018625;
  public static int create_habits_that_stick_message = 2132018626;
  public static int create_my_account = 2132018627;
  public static int create_new_challenge = 2132018628;
  public static int create_or_join_a_group = 2132018629;
  public static int create_password = 2132018630;
  public static int create_personal_challenge = 2132018631;
  public static int create_personal_challenge_colleagues = 2132018632;
  public static int create_submission = 2132018633;
  public static int create_team = 2132018634;
  public static int create_team_challenge_no_tags = 2132018635;
  public static int create_team_challenge_rules = 2132018636;
  public static int create_team_motto = 2132018637;
  public static int create_ticket = 2132018638;
  public static int create_tracker_challenge_detail = 2132018639;
  public static int create_tracker_challenge_empty_title_message = 2132018640;
  /**
   * The digits sort before letters. That puts the _20_ entries ahead of _active_, _empty_ and
   * _other within this create_tracker_challenge_error group.
   */
  public static int create_tracker_challenge_error_20_msg = 2132018641;
  public static int create_tracker_challenge_error_20_title = 2132018642;
  public static int create_tracker_challenge_error_active_msg = 2132018643;
  public static int create_tracker_challenge_error_empty_msg = 2132018644;
  public static int create_tracker_challenge_error_msg = 2132018645;
  public static int create_tracker_challenge_error_other = 2132018646;
  public static int create_tracker_challenge_error_repeat_close = 2132018647;
  public static int create_tracker_challenge_error_repeat_msg = 2132018648;
  public static int create_tracker_challenge_error_repeat_title = 2132018649;
  public static int create_tracker_challenge_first_rule = 2132018650;
  public static int create_tracker_challenge_hint = 2132018651;
  public static int create_tracker_challenge_rules = 2132018652;
  public static int create_your_group = 2132018653;
  public static int creator_invited_challenge = 2132018654;
  public static int credits = 2132018655;
  public static int cross_sponsor_challenge_description = 2132018656;
  public static int cross_sponsor_challenge_invite_player = 2132018657;
  public static int cross_sponsor_challenge_suggested_teams = 2132018658;
  public static int cross_sponsor_compete = 2132018659;
  public static int crush_this_challenge = 2132018660;
  public static int cta_guides_text = 2132018661;
  public static int current = 2132018662;
  public static int current_measurement_system_message = 2132018663;
  public static int currently_is_not_working_message = 2132018664;
  public static int currently_sharing_with = 2132018665;
  public static int custom_name_and_message = 2132018666;
  public static int custom_page_not_available = 2132018667;
  public static int custom_page_sorry_message = 2132018668;
  public static int customer_service = 2132018669;
  public static int customer_service_help = 2132018670;
  public static int customize_your_challenge = 2132018671;
  public static int customize_your_team = 2132018672;
  public static int cyclemap = 2132018673;
  public static int cycling_stationary = 2132018674;
  public static int daily = 2132018675;
  public static int daily_activity_log = 2132018676;
  public static int daily_activity_statistics = 2132018677;
  public static int daily_card_generic_message = 2132018678;
  public static int daily_card_name = 2132018679;
  public static int daily_card_title = 2132018680;
  public static int daily_cards = 2132018681;
  public static int daily_goal = 2132018682;
  public static int daily_goal_activity = 2132018683;
  public static int daily_highest_explainer = 2132018684;
  public static int daily_maximum_glasses = 2132018685;
  public static int daily_maximum_minutes = 2132018686;
  public static int daily_maximum_moments = 2132018687;
  public static int daily_maximum_servings = 2132018688;
  public static int daily_notification_title = 2132018689;
  public static int daily_steps = 2132018690;
  public static int daily_tip = 2132018691;
  public static int daily_tip_cards = 2132018692;
  public static int daily_tracking_goal_message = 2132018693;
  public static int dashboard = 2132018694;
  /**
   * data_acces_request_subtitle sorts before data_access_info because underscore precedes s. The
   * two names share a prefix only up to the fifth letter of the second word.
   */
  public static int data_acces_request_subtitle = 2132018695;
  public static int data_access_info = 2132018696;
  public static int data_and_privacy = 2132018697;
  public static int data_control_desc_four = 2132018698;
  public static int data_control_desc_one = 2132018699;
  public static int data_control_desc_three = 2132018700;
  public static int data_control_desc_two = 2132018701;
  public static int data_correct_info = 2132018702;
  public static int data_create_request = 2132018703;
  public static int data_delete_warning = 2132018704;
  public static int data_hasnt_synced_info = 2132018705;
  public static int data_message = 2132018706;
  public static int data_message_field_hint = 2132018707;
  public static int data_protected_description = 2132018708;
  public static int data_protected_message = 2132018709;
  public static int data_request = 2132018710;
  public static int data_request_header = 2132018711;
  public static int data_succes_main = 2132018712;
  public static int data_succes_support = 2132018713;
  public static int data_success_support_link = 2132018714;
  public static int data_tooltip_access = 2132018715;
  public static int data_tooltip_correct = 2132018716;
  public static int data_tooltip_delete = 2132018717;
  public static int data_tooltip_transfer = 2132018718;
  public static int data_transfer = 2132018719;
  public static int data_transfer_info = 2132018720;
  public static int data_transfer_info_vp_passport = 2132018721;
  public static int date_and_time = 2132018722;
  public static int date_filled = 2132018723;
  public static int date_of_accident = 2132018724;
  public static int date_of_birth = 2132018725;
  public static int date_of_first_vaccine = 2132018726;
  public static int date_of_second_vaccine = 2132018727;
  public static int date_uploaded = 2132018728;
  public static int dates = 2132018729;
  public static int dates_help_text = 2132018730;
  public static int day_for_refreshes = 2132018731;
  public static int day_left = 2132018732;
  public static int days = 2132018733;
  public static int days_on_yes_o_meter = 2132018734;
  public static int days_supply = 2132018735;
  public static int days_until_cahallenge_starts = 2132018736;
  public static int deadline_date = 2132018737;
  public static int deadline_passed = 2132018738;
  public static int deadline_passed_asterisk = 2132018739;
  public static int deadline_passed_date = 2132018740;
  public static int deadline_passed_message = 2132018741;
  public static int debug_environment = 2132018742;
  public static int decimals_formatter_two = 2132018743;
  public static int decline_request = 2132018744;
  public static int dedicated_support_team = 2132018745;
  public static int deductible = 2132018746;
  public static int deductible_amount = 2132018747;
  public static int deductible_remaining = 2132018748;
  public static int deductibles_copays_coinsurance = 2132018749;
  public static int default_cover_photo = 2132018750;
  /**
   * default_error_message and default_error_msg are separate fields with adjacent values,
   * 2132018751 and 2132018752. Replacing one name with the other in a caller changes which id is
   * passed.
   */
  public static int default_error_message = 2132018751;
  public static int default_error_msg = 2132018752;
  public static int default_notification_channel_name = 2132018753;
  public static int default_picture = 2132018754;
  public static int default_popup_window_title = 2132018755;
  /**
   * This field holds only an int id like every other entry. Nothing in this class stores the text
   * or data the id refers to.
   */
  public static int default_web_client_id = 2132018756;
  public static int delete = 2132018757;
  public static int delete_activity = 2132018758;
  public static int delete_activity_description = 2132018759;
  public static int delete_alarm_question = 2132018760;
  public static int delete_entry_confirmation = 2132018761;
  public static int delete_file = 2132018762;
  public static int delete_files_question = 2132018763;
  public static int delete_group = 2132018764;
  public static int delete_group_message = 2132018765;
  public static int delete_habits = 2132018766;
  public static int delete_image = 2132018767;
  public static int delete_invite_question = 2132018768;
  public static int delete_log_question = 2132018769;
  public static int delete_manual_steps = 2132018770;
  public static int delete_message = 2132018771;
  public static int delete_message_description = 2132018772;
  public static int delete_message_negative = 2132018773;
  public static int delete_message_positive = 2132018774;
  public static int delete_my_data = 2132018775;
  public static int delete_photo_message = 2132018776;
  public static int delete_steps_description = 2132018777;
  public static int delete_submission_form = 2132018778;
  public static int delete_submission_form_help_text = 2132018779;
  public static int delete_tracker = 2132018780;
  public static int deleted_files_message_info = 2132018781;
  public static int deleted_message_text = 2132018782;
  public static int delivered = 2132018783;
  public static int dental = 2132018784;
  public static int dental_claim_note = 2132018785;
  public static int dependent_confirmation = 2132018786;
  public static int dependent_information = 2132018787;
  public static int dependent_name = 2132018788;
  public static int dermatologist = 2132018789;
  /**
   * The desc_ block sorts ahead of describe_meal and description because underscore precedes r.
   * The block runs from 2132018790 to 2132018803, one value per entry.
   */
  public static int desc_audio_tracks = 2132018790;
  public static int desc_captions = 2132018791;
  public static int desc_close = 2132018792;
  public static int desc_enter_full_screen = 2132018793;
  public static int desc_exit_full_screen = 2132018794;
  public static int desc_fast_forward = 2132018795;
  public static int desc_live = 2132018796;
  public static int desc_pause = 2132018797;
  public static int desc_picture_in_picture = 2132018798;
  public static int desc_play = 2132018799;
  public static int desc_player_options = 2132018800;
  public static int desc_rewind = 2132018801;
  public static int desc_video_player = 2132018802;
  public static int desc_vr_mode = 2132018803;
  public static int describe_meal = 2132018804;
  public static int describe_what_you_ate = 2132018805;
  public static int description = 2132018806;
  public static int description_asterisk = 2132018807;
  /**
   * dest_ names sort before destination because underscore precedes i. As a result, dest_title
   * (2132018810) lies above destination (2132018811) rather than grouped with the other
   * destination_ entries.
   */
  public static int dest_challenge_final_stage_unlocked = 2132018808;
  public static int dest_challenge_new_stage_unlocked = 2132018809;
  public static int dest_title = 2132018810;
  public static int destination = 2132018811;
  public static int destination_challenge_banner_notice = 2132018812;
  public static int destination_challenge_edit_activity = 2132018813;
  public static int destination_challenge_final_unlocked_accessibility_announcement = 2132018814;
  public static int destination_challenge_friends_family = 2132018815;
  public static int destination_challenge_header = 2132018816;
  public static int destination_challenge_invitation = 2132018817;
  public static int destination_challenge_invite = 2132018818;
  public static int destination_challenge_invites = 2132018819;
  public static int destination_challenge_invites_organization = 2132018820;
  public static int destination_challenge_menu_add_activity = 2132018821;
  public static int destination_challenge_menu_add_rivals = 2132018822;
  public static int destination_challenge_message = 2132018823;
  public static int destination_challenge_no_invites = 2132018824;
  public static int destination_challenge_open_family = 2132018825;
  public static int destination_challenge_steps = 2132018826;
  public static int destination_challenge_steps_per_min = 2132018827;
  public static int destination_challenge_steps_per_one_minute = 2132018828;
  public static int destination_challenge_view_profile = 2132018829;
  public static int destination_challenge_your_team = 2132018830;
  public static int destination_map = 2132018831;
  public static int destination_map_accessibility_navigate = 2132018832;
  public static int destination_name = 2132018833;
  public static int destination_reached = 2132018834;
  public static int destinations = 2132018835;
  public static int details_about_visits = 2132018836;
  public static int details_of_challenge = 2132018837;
  public static int details_of_the_awesomeness = 2132018838;
  public static int details_saved_redirecting_to_stats_page = 2132018839;
  public static int develop_healthy_habits = 2132018840;
  public static int device_available = 2132018841;
  public static int device_azumio = 2132018842;
  public static int device_azumio_description = 2132018843;
  public static int device_buzz = 2132018844;
  /**
   * The device_buzz_ entries continue the same one-step sequence. The last of them,
   * device_buzz_connect_header_title, ends the range at 2132018847.
   */
  public static int device_buzz_connect_code_digits = 2132018845;
  public static int device_buzz_connect_enter_hints_onboarding = 2132018846;
  public static int device_buzz_connect_header_title = 2132018847;
}

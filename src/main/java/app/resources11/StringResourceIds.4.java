package app.resources11;

// String resource IDs for the strings from consent_will_be_applied_message through dw_stay.
public final class StringResourceIds {
    // consent_will_be_applied_message
    public static int consent_will_be_applied_message = 2132018576;
    // contact_information
    public static int contact_information = 2132018578;
    // contact_lens_fitting
    public static int contact_lens_fitting = 2132018579;
    // contact_member_services
    public static int contact_member_services = 2132018580;
    // contact_or_frames_lenses
    public static int contact_or_frames_lenses = 2132018581;
    // contact_plan_provider
    public static int contact_plan_provider = 2132018582;
    // contact_support
    public static int contact_support = 2132018583;
    // contact_us
    public static int contact_us = 2132018584;
    // content_member_data_restricted
    public static int content_member_data_restricted = 2132018585;
    // continue_button
    public static int continue_button = 2132018586;
    // continue_button_text
    public static int continue_button_text = 2132018587;
    // continue_coaching
    public static int continue_coaching = 2132018588;
    // contribution_confirmation
    public static int contribution_confirmation = 2132018589;
    // control_description_with_claims
    public static int control_description_with_claims = 2132018590;
    // control_title
    public static int control_title = 2132018591;
    // conversations
    public static int conversations = 2132018592;
    // copay_amount
    public static int copay_amount = 2132018593;
    // copay_explanation
    public static int copay_explanation = 2132018594;
    // copays
    public static int copays = 2132018595;
    // copied
    public static int copied = 2132018596;
    // core_benefits_header_earned
    public static int core_benefits_header_earned = 2132018598;
    // corporate_challenges_header_title_item_text
    public static int corporate_challenges_header_title_item_text = 2132018599;
    // correct_my_data
    public static int correct_my_data = 2132018600;
    // could_not_pair_account
    public static int could_not_pair_account = 2132018601;
    // country_blocker_description
    public static int country_blocker_description = 2132018602;
    // country_code
    public static int country_code = 2132018603;
    // country_or_region
    public static int country_or_region = 2132018604;
    // country_region
    public static int country_region = 2132018605;
    // coverage
    public static int coverage = 2132018606;
    // coverage_dates
    public static int coverage_dates = 2132018607;
    // coverage_end_date
    public static int coverage_end_date = 2132018608;
    // coverage_start_date
    public static int coverage_start_date = 2132018609;
    // coverage_validation
    public static int coverage_validation = 2132018610;
    // covered_individual
    public static int covered_individual = 2132018611;
    // covered_individuals
    public static int covered_individuals = 2132018612;
    // covid_19
    public static int covid_19 = 2132018613;
    // create
    public static int create = 2132018614;
    // create_account
    public static int create_account = 2132018615;
    // create_an_account
    public static int create_an_account = 2132018616;
    // create_challenge
    public static int create_challenge = 2132018617;
    // create_challenge_agreement
    public static int create_challenge_agreement = 2132018618;
    // create_challenge_footer
    public static int create_challenge_footer = 2132018619;
    // create_challenge_header
    public static int create_challenge_header = 2132018620;
    // create_challenge_hh_header
    public static int create_challenge_hh_header = 2132018621;
    // create_challenge_invite_peers
    public static int create_challenge_invite_peers = 2132018622;
    // create_form
    public static int create_form = 2132018623;
    // create_form_help_text
    public static int create_form_help_text = 2132018624;
    // create_group
    public static int create_group = 2132018625;
    // create_habits_that_stick_message
    public static int create_habits_that_stick_message = 2132018626;
    // create_my_account
    public static int create_my_account = 2132018627;
    // create_new_challenge
    public static int create_new_challenge = 2132018628;
    // create_or_join_a_group
    public static int create_or_join_a_group = 2132018629;
    // create_password
    public static int create_password = 2132018630;
    // create_personal_challenge
    public static int create_personal_challenge = 2132018631;
    // create_personal_challenge_colleagues
    public static int create_personal_challenge_colleagues = 2132018632;
    // create_submission
    public static int create_submission = 2132018633;
    // create_team
    public static int create_team = 2132018634;
    // create_team_challenge_no_tags
    public static int create_team_challenge_no_tags = 2132018635;
    // create_team_challenge_rules
    public static int create_team_challenge_rules = 2132018636;
    // create_team_motto
    public static int create_team_motto = 2132018637;
    // create_ticket
    public static int create_ticket = 2132018638;
    // create_tracker_challenge_detail
    public static int create_tracker_challenge_detail = 2132018639;
    // create_tracker_challenge_empty_title_message
    public static int create_tracker_challenge_empty_title_message = 2132018640;
    // create_tracker_challenge_error_20_msg
    public static int create_tracker_challenge_error_20_msg = 2132018641;
    // create_tracker_challenge_error_20_title
    public static int create_tracker_challenge_error_20_title = 2132018642;
    // create_tracker_challenge_error_active_msg
    public static int create_tracker_challenge_error_active_msg = 2132018643;
    // create_tracker_challenge_error_empty_msg
    public static int create_tracker_challenge_error_empty_msg = 2132018644;
    // create_tracker_challenge_error_msg
    public static int create_tracker_challenge_error_msg = 2132018645;
    // create_tracker_challenge_error_other
    public static int create_tracker_challenge_error_other = 2132018646;
    // create_tracker_challenge_error_repeat_close
    public static int create_tracker_challenge_error_repeat_close = 2132018647;
    // create_tracker_challenge_error_repeat_msg
    public static int create_tracker_challenge_error_repeat_msg = 2132018648;
    // create_tracker_challenge_error_repeat_title
    public static int create_tracker_challenge_error_repeat_title = 2132018649;
    // create_tracker_challenge_first_rule
    public static int create_tracker_challenge_first_rule = 2132018650;
    // create_tracker_challenge_hint
    public static int create_tracker_challenge_hint = 2132018651;
    // create_tracker_challenge_rules
    public static int create_tracker_challenge_rules = 2132018652;
    // create_your_group
    public static int create_your_group = 2132018653;
    // creator_invited_challenge
    public static int creator_invited_challenge = 2132018654;
    // credits
    public static int credits = 2132018655;
    // cross_sponsor_challenge_description
    public static int cross_sponsor_challenge_description = 2132018656;
    // cross_sponsor_challenge_invite_player
    public static int cross_sponsor_challenge_invite_player = 2132018657;
    // cross_sponsor_challenge_suggested_teams
    public static int cross_sponsor_challenge_suggested_teams = 2132018658;
    // cross_sponsor_compete
    public static int cross_sponsor_compete = 2132018659;
    // crush_this_challenge
    public static int crush_this_challenge = 2132018660;
    // cta_guides_text
    public static int cta_guides_text = 2132018661;
    // current
    public static int current = 2132018662;
    // current_measurement_system_message
    public static int current_measurement_system_message = 2132018663;
    // currently_is_not_working_message
    public static int currently_is_not_working_message = 2132018664;
    // currently_sharing_with
    public static int currently_sharing_with = 2132018665;
    // custom_name_and_message
    public static int custom_name_and_message = 2132018666;
    // custom_page_not_available
    public static int custom_page_not_available = 2132018667;
    // custom_page_sorry_message
    public static int custom_page_sorry_message = 2132018668;
    // customer_service
    public static int customer_service = 2132018669;
    // customer_service_help
    public static int customer_service_help = 2132018670;
    // customize_your_challenge
    public static int customize_your_challenge = 2132018671;
    // customize_your_team
    public static int customize_your_team = 2132018672;
    // cycling_stationary
    public static int cycling_stationary = 2132018674;
    // daily
    public static int daily = 2132018675;
    // daily_activity_log
    public static int daily_activity_log = 2132018676;
    // daily_activity_statistics
    public static int daily_activity_statistics = 2132018677;
    // daily_card_generic_message
    public static int daily_card_generic_message = 2132018678;
    // daily_card_name
    public static int daily_card_name = 2132018679;
    // daily_card_title
    public static int daily_card_title = 2132018680;
    // daily_cards
    public static int daily_cards = 2132018681;
    // daily_goal
    public static int daily_goal = 2132018682;
    // daily_goal_activity
    public static int daily_goal_activity = 2132018683;
    // daily_highest_explainer
    public static int daily_highest_explainer = 2132018684;
    // daily_maximum_glasses
    public static int daily_maximum_glasses = 2132018685;
    // daily_maximum_minutes
    public static int daily_maximum_minutes = 2132018686;
    // daily_maximum_moments
    public static int daily_maximum_moments = 2132018687;
    // daily_maximum_servings
    public static int daily_maximum_servings = 2132018688;
    // daily_notification_title
    public static int daily_notification_title = 2132018689;
    // daily_steps
    public static int daily_steps = 2132018690;
    // daily_tip
    public static int daily_tip = 2132018691;
    // daily_tip_cards
    public static int daily_tip_cards = 2132018692;
    // daily_tracking_goal_message
    public static int daily_tracking_goal_message = 2132018693;
    // dashboard
    public static int dashboard = 2132018694;
    // data_acces_request_subtitle
    public static int data_acces_request_subtitle = 2132018695;
    // data_access_info
    public static int data_access_info = 2132018696;
    // data_and_privacy
    public static int data_and_privacy = 2132018697;
    // data_control_desc_four
    public static int data_control_desc_four = 2132018698;
    // data_control_desc_one
    public static int data_control_desc_one = 2132018699;
    // data_control_desc_three
    public static int data_control_desc_three = 2132018700;
    // data_control_desc_two
    public static int data_control_desc_two = 2132018701;
    // data_correct_info
    public static int data_correct_info = 2132018702;
    // data_create_request
    public static int data_create_request = 2132018703;
    // data_delete_warning
    public static int data_delete_warning = 2132018704;
    // data_hasnt_synced_info
    public static int data_hasnt_synced_info = 2132018705;
    // data_message
    public static int data_message = 2132018706;
    // data_message_field_hint
    public static int data_message_field_hint = 2132018707;
    // data_protected_description
    public static int data_protected_description = 2132018708;
    // data_request
    public static int data_request = 2132018710;
    // data_request_header
    public static int data_request_header = 2132018711;
    // data_succes_main
    public static int data_succes_main = 2132018712;
    // data_succes_support
    public static int data_succes_support = 2132018713;
    // data_success_support_link
    public static int data_success_support_link = 2132018714;
    // data_tooltip_access
    public static int data_tooltip_access = 2132018715;
    // data_tooltip_correct
    public static int data_tooltip_correct = 2132018716;
    // data_tooltip_delete
    public static int data_tooltip_delete = 2132018717;
    // data_tooltip_transfer
    public static int data_tooltip_transfer = 2132018718;
    // data_transfer
    public static int data_transfer = 2132018719;
    // data_transfer_info
    public static int data_transfer_info = 2132018720;
    // data_transfer_info_vp_passport
    public static int data_transfer_info_vp_passport = 2132018721;
    // date_and_time
    public static int date_and_time = 2132018722;
    // date_of_accident
    public static int date_of_accident = 2132018724;
    // date_of_birth
    public static int date_of_birth = 2132018725;
    // date_of_first_vaccine
    public static int date_of_first_vaccine = 2132018726;
    // date_of_second_vaccine
    public static int date_of_second_vaccine = 2132018727;
    // date_uploaded
    public static int date_uploaded = 2132018728;
    // dates
    public static int dates = 2132018729;
    // dates_help_text
    public static int dates_help_text = 2132018730;
    // day_for_refreshes
    public static int day_for_refreshes = 2132018731;
    // day_left
    public static int day_left = 2132018732;
    // days
    public static int days = 2132018733;
    // days_on_yes_o_meter
    public static int days_on_yes_o_meter = 2132018734;
    // days_supply
    public static int days_supply = 2132018735;
    // days_until_cahallenge_starts
    public static int days_until_cahallenge_starts = 2132018736;
    // deadline_date
    public static int deadline_date = 2132018737;
    // deadline_passed
    public static int deadline_passed = 2132018738;
    // deadline_passed_asterisk
    public static int deadline_passed_asterisk = 2132018739;
    // deadline_passed_date
    public static int deadline_passed_date = 2132018740;
    // deadline_passed_message
    public static int deadline_passed_message = 2132018741;
    // debug_environment
    public static int debug_environment = 2132018742;
    // decimals_formatter_two
    public static int decimals_formatter_two = 2132018743;
    // decline_request
    public static int decline_request = 2132018744;
    // dedicated_support_team
    public static int dedicated_support_team = 2132018745;
    // deductible
    public static int deductible = 2132018746;
    // deductible_amount
    public static int deductible_amount = 2132018747;
    // deductible_remaining
    public static int deductible_remaining = 2132018748;
    // deductibles_copays_coinsurance
    public static int deductibles_copays_coinsurance = 2132018749;
    // default_cover_photo
    public static int default_cover_photo = 2132018750;
    // default_error_message
    public static int default_error_message = 2132018751;
    // default_picture
    public static int default_picture = 2132018754;
    // default_popup_window_title
    public static int default_popup_window_title = 2132018755;
    // delete
    public static int delete = 2132018757;
    // delete_activity
    public static int delete_activity = 2132018758;
    // delete_activity_description
    public static int delete_activity_description = 2132018759;
    // delete_alarm_question
    public static int delete_alarm_question = 2132018760;
    // delete_entry_confirmation
    public static int delete_entry_confirmation = 2132018761;
    // delete_file
    public static int delete_file = 2132018762;
    // delete_files_question
    public static int delete_files_question = 2132018763;
    // delete_group
    public static int delete_group = 2132018764;
    // delete_group_message
    public static int delete_group_message = 2132018765;
    // delete_habits
    public static int delete_habits = 2132018766;
    // delete_image
    public static int delete_image = 2132018767;
    // delete_invite_question
    public static int delete_invite_question = 2132018768;
    // delete_log_question
    public static int delete_log_question = 2132018769;
    // delete_manual_steps
    public static int delete_manual_steps = 2132018770;
    // delete_message
    public static int delete_message = 2132018771;
    // delete_message_description
    public static int delete_message_description = 2132018772;
    // delete_message_negative
    public static int delete_message_negative = 2132018773;
    // delete_message_positive
    public static int delete_message_positive = 2132018774;
    // delete_my_data
    public static int delete_my_data = 2132018775;
    // delete_photo_message
    public static int delete_photo_message = 2132018776;
    // delete_steps_description
    public static int delete_steps_description = 2132018777;
    // delete_submission_form
    public static int delete_submission_form = 2132018778;
    // delete_submission_form_help_text
    public static int delete_submission_form_help_text = 2132018779;
    // delete_tracker
    public static int delete_tracker = 2132018780;
    // deleted_files_message_info
    public static int deleted_files_message_info = 2132018781;
    // deleted_message_text
    public static int deleted_message_text = 2132018782;
    // delivered
    public static int delivered = 2132018783;
    // dental
    public static int dental = 2132018784;
    // dental_claim_note
    public static int dental_claim_note = 2132018785;
    // dependent_confirmation
    public static int dependent_confirmation = 2132018786;
    // dependent_information
    public static int dependent_information = 2132018787;
    // dependent_name
    public static int dependent_name = 2132018788;
    // dermatologist
    public static int dermatologist = 2132018789;
    // describe_meal
    public static int describe_meal = 2132018804;
    // describe_what_you_ate
    public static int describe_what_you_ate = 2132018805;
    // description
    public static int description = 2132018806;
    // description_asterisk
    public static int description_asterisk = 2132018807;
    // dest_challenge_final_stage_unlocked
    public static int dest_challenge_final_stage_unlocked = 2132018808;
    // dest_challenge_new_stage_unlocked
    public static int dest_challenge_new_stage_unlocked = 2132018809;
    // dest_title
    public static int dest_title = 2132018810;
    // destination
    public static int destination = 2132018811;
    // destination_challenge_banner_notice
    public static int destination_challenge_banner_notice = 2132018812;
    // destination_challenge_edit_activity
    public static int destination_challenge_edit_activity = 2132018813;
    // destination_challenge_final_unlocked_accessibility_announcement
    public static int destination_challenge_final_unlocked_accessibility_announcement = 2132018814;
    // destination_challenge_friends_family
    public static int destination_challenge_friends_family = 2132018815;
    // destination_challenge_header
    public static int destination_challenge_header = 2132018816;
    // destination_challenge_invitation
    public static int destination_challenge_invitation = 2132018817;
    // destination_challenge_invite
    public static int destination_challenge_invite = 2132018818;
    // destination_challenge_invites
    public static int destination_challenge_invites = 2132018819;
    // destination_challenge_invites_organization
    public static int destination_challenge_invites_organization = 2132018820;
    // destination_challenge_menu_add_activity
    public static int destination_challenge_menu_add_activity = 2132018821;
    // destination_challenge_menu_add_rivals
    public static int destination_challenge_menu_add_rivals = 2132018822;
    // destination_challenge_message
    public static int destination_challenge_message = 2132018823;
    // destination_challenge_no_invites
    public static int destination_challenge_no_invites = 2132018824;
    // destination_challenge_open_family
    public static int destination_challenge_open_family = 2132018825;
    // destination_challenge_steps
    public static int destination_challenge_steps = 2132018826;
    // destination_challenge_steps_per_min
    public static int destination_challenge_steps_per_min = 2132018827;
    // destination_challenge_steps_per_one_minute
    public static int destination_challenge_steps_per_one_minute = 2132018828;
    // destination_challenge_view_profile
    public static int destination_challenge_view_profile = 2132018829;
    // destination_challenge_your_team
    public static int destination_challenge_your_team = 2132018830;
    // destination_map
    public static int destination_map = 2132018831;
    // destination_map_accessibility_navigate
    public static int destination_map_accessibility_navigate = 2132018832;
    // destination_name
    public static int destination_name = 2132018833;
    // destination_reached
    public static int destination_reached = 2132018834;
    // destinations
    public static int destinations = 2132018835;
    // details_about_visits
    public static int details_about_visits = 2132018836;
    // details_of_challenge
    public static int details_of_challenge = 2132018837;
    // details_of_the_awesomeness
    public static int details_of_the_awesomeness = 2132018838;
    // details_saved_redirecting_to_stats_page
    public static int details_saved_redirecting_to_stats_page = 2132018839;
    // develop_healthy_habits
    public static int develop_healthy_habits = 2132018840;
    // device_available
    public static int device_available = 2132018841;
    // device_azumio
    public static int device_azumio = 2132018842;
    // device_azumio_description
    public static int device_azumio_description = 2132018843;
    // device_buzz
    public static int device_buzz = 2132018844;
    // device_buzz_connect_code_digits
    public static int device_buzz_connect_code_digits = 2132018845;
    // device_buzz_connect_enter_hints_onboarding
    public static int device_buzz_connect_enter_hints_onboarding = 2132018846;
    // device_buzz_connect_header_title
    public static int device_buzz_connect_header_title = 2132018847;
    // device_buzz_connect_header_title_enter
    public static int device_buzz_connect_header_title_enter = 2132018848;
    // device_buzz_connect_title
    public static int device_buzz_connect_title = 2132018849;
    // device_buzz_description_disconnect
    public static int device_buzz_description_disconnect = 2132018850;
    // device_buzz_disconnect_msg
    public static int device_buzz_disconnect_msg = 2132018851;
    // device_buzz_disconnect_title
    public static int device_buzz_disconnect_title = 2132018852;
    // device_buzz_horizontal_title_1
    public static int device_buzz_horizontal_title_1 = 2132018853;
    // device_buzz_horizontal_title_2
    public static int device_buzz_horizontal_title_2 = 2132018854;
    // device_buzz_horizontal_title_3
    public static int device_buzz_horizontal_title_3 = 2132018855;
    // device_buzz_horizontal_title_4
    public static int device_buzz_horizontal_title_4 = 2132018856;
    // device_buzz_low_battery
    public static int device_buzz_low_battery = 2132018857;
    // device_buzz_settings
    public static int device_buzz_settings = 2132018858;
    // device_buzz_sync_today
    public static int device_buzz_sync_today = 2132018859;
    // device_buzz_sync_yesterday
    public static int device_buzz_sync_yesterday = 2132018860;
    // device_buzz_synced
    public static int device_buzz_synced = 2132018861;
    // device_confirmation
    public static int device_confirmation = 2132018862;
    // device_connect
    public static int device_connect = 2132018863;
    // device_connected
    public static int device_connected = 2132018864;
    // device_disconnect
    public static int device_disconnect = 2132018865;
    // device_disconnected_data_removed
    public static int device_disconnected_data_removed = 2132018866;
    // device_error_description
    public static int device_error_description = 2132018867;
    // device_firmware_update_avaialble
    public static int device_firmware_update_avaialble = 2132018868;
    // device_fitbit
    public static int device_fitbit = 2132018869;
    // device_garmin
    public static int device_garmin = 2132018870;
    // device_having_issues
    public static int device_having_issues = 2132018871;
    // device_higi
    public static int device_higi = 2132018872;
    // device_information
    public static int device_information = 2132018873;
    // device_jawbone
    public static int device_jawbone = 2132018874;
    // device_jawbone_description
    public static int device_jawbone_description = 2132018875;
    // device_language
    public static int device_language = 2132018876;
    // device_max
    public static int device_max = 2132018877;
    // device_max_buzz_connect_fail
    public static int device_max_buzz_connect_fail = 2132018878;
    // device_max_buzz_connect_success
    public static int device_max_buzz_connect_success = 2132018879;
    // device_max_buzz_description
    public static int device_max_buzz_description = 2132018880;
    // device_max_buzz_register_fail
    public static int device_max_buzz_register_fail = 2132018881;
    // device_max_buzz_serial_fail
    public static int device_max_buzz_serial_fail = 2132018882;
    // device_max_buzz_user_info_fail
    public static int device_max_buzz_user_info_fail = 2132018883;
    // device_max_faq
    public static int device_max_faq = 2132018884;
    // device_max_name
    public static int device_max_name = 2132018885;
    // device_max_title
    public static int device_max_title = 2132018886;
    // device_misfit
    public static int device_misfit = 2132018887;
    // device_misfit_description
    public static int device_misfit_description = 2132018888;
    // device_my_fitness_pal
    public static int device_my_fitness_pal = 2132018889;
    // device_name_self_entered
    public static int device_name_self_entered = 2132018890;
    // device_not_found
    public static int device_not_found = 2132018891;
    // device_nothing_to_show
    public static int device_nothing_to_show = 2132018892;
    // device_nuyu_description
    public static int device_nuyu_description = 2132018893;
    // device_nuyu_lowercase
    public static int device_nuyu_lowercase = 2132018894;
    // device_nuyu_uppercase
    public static int device_nuyu_uppercase = 2132018895;
    // device_pair_max
    public static int device_pair_max = 2132018896;
    // device_paired_successfully
    public static int device_paired_successfully = 2132018897;
    // device_samsung_gear
    public static int device_samsung_gear = 2132018898;
    // device_samsung_gear_description
    public static int device_samsung_gear_description = 2132018899;
    // device_samsung_health
    public static int device_samsung_health = 2132018900;
    // device_samsung_health_connection_issue
    public static int device_samsung_health_connection_issue = 2132018901;
    // device_search
    public static int device_search = 2132018902;
    // device_search_buzz
    public static int device_search_buzz = 2132018903;
    // device_strava
    public static int device_strava = 2132018904;
    // device_striiv
    public static int device_striiv = 2132018905;
    // device_striiv_description
    public static int device_striiv_description = 2132018906;
    // device_striiv_disconnect_msg
    public static int device_striiv_disconnect_msg = 2132018907;
    // device_striiv_disconnect_title
    public static int device_striiv_disconnect_title = 2132018908;
    // device_title
    public static int device_title = 2132018909;
    // device_update_available
    public static int device_update_available = 2132018910;
    // device_update_available_sync_max_go
    public static int device_update_available_sync_max_go = 2132018911;
    // device_updating
    public static int device_updating = 2132018912;
    // device_updating_double_column
    public static int device_updating_double_column = 2132018913;
    // device_withings
    public static int device_withings = 2132018914;
    // device_withings_disconnect_msg
    public static int device_withings_disconnect_msg = 2132018915;
    // device_withings_disconnect_title
    public static int device_withings_disconnect_title = 2132018916;
    // devices_apps_more_options
    public static int devices_apps_more_options = 2132018917;
    // devices_found
    public static int devices_found = 2132018918;
    // diagnostic_android_version
    public static int diagnostic_android_version = 2132018919;
    // diagnostic_app_version
    public static int diagnostic_app_version = 2132018920;
    // diagnostic_data
    public static int diagnostic_data = 2132018921;
    // diagnostic_data_list
    public static int diagnostic_data_list = 2132018922;
    // diagnostic_firmware
    public static int diagnostic_firmware = 2132018923;
    // diagnostic_member_id
    public static int diagnostic_member_id = 2132018924;
    // diagnostic_phone
    public static int diagnostic_phone = 2132018925;
    // diagnostic_time
    public static int diagnostic_time = 2132018926;
    // diagnostics
    public static int diagnostics = 2132018927;
    // dialog_report_message
    public static int dialog_report_message = 2132018928;
    // dialog_report_title
    public static int dialog_report_title = 2132018929;
    // diastolic
    public static int diastolic = 2132018930;
    // did_you_know
    public static int did_you_know = 2132018931;
    // digital_id_card
    public static int digital_id_card = 2132018932;
    // digital_wallet
    public static int digital_wallet = 2132018933;
    // digital_wallet_empty_state_desc
    public static int digital_wallet_empty_state_desc = 2132018934;
    // digital_wallet_image_error
    public static int digital_wallet_image_error = 2132018935;
    // disabled
    public static int disabled = 2132018936;
    // disabled_healthy_habits_message
    public static int disabled_healthy_habits_message = 2132018937;
    // disclaimer_title
    public static int disclaimer_title = 2132018938;
    // disconnect
    public static int disconnect = 2132018939;
    // disconnect_confirmation
    public static int disconnect_confirmation = 2132018940;
    // disconnect_device
    public static int disconnect_device = 2132018941;
    // disconnect_device_from_bluetooth
    public static int disconnect_device_from_bluetooth = 2132018942;
    // disconnect_explain
    public static int disconnect_explain = 2132018943;
    // disconnect_max_buzz
    public static int disconnect_max_buzz = 2132018944;
    // disconnect_max_buzz_explanation
    public static int disconnect_max_buzz_explanation = 2132018945;
    // disconnect_max_buzz_subtitle
    public static int disconnect_max_buzz_subtitle = 2132018946;
    // disconnect_max_buzz_title
    public static int disconnect_max_buzz_title = 2132018947;
    // disconnect_max_go
    public static int disconnect_max_go = 2132018948;
    // disconnect_max_go_subtitle
    public static int disconnect_max_go_subtitle = 2132018949;
    // disconnect_partner_device_confirmation
    public static int disconnect_partner_device_confirmation = 2132018950;
    // disconnect_partner_device_title
    public static int disconnect_partner_device_title = 2132018951;
    // disconnecting_will_remove_data
    public static int disconnecting_will_remove_data = 2132018952;
    // discover_healthy_habits
    public static int discover_healthy_habits = 2132018953;
    // discover_more
    public static int discover_more = 2132018954;
    // discover_more_habits
    public static int discover_more_habits = 2132018955;
    // discuss_health_assessment
    public static int discuss_health_assessment = 2132018956;
    // discussing_ha_results
    public static int discussing_ha_results = 2132018957;
    // discussion_topic
    public static int discussion_topic = 2132018958;
    // dismiss_board_announcement
    public static int dismiss_board_announcement = 2132018959;
    // dismiss_items_notification
    public static int dismiss_items_notification = 2132018960;
    // dispensed_qty
    public static int dispensed_qty = 2132018961;
    // display_rewards_to_partner_toggle
    public static int display_rewards_to_partner_toggle = 2132018962;
    // distance
    public static int distance = 2132018963;
    // distance_filter
    public static int distance_filter = 2132018964;
    // distance_filter_miles
    public static int distance_filter_miles = 2132018965;
    // distance_filter_sort
    public static int distance_filter_sort = 2132018966;
    // do_you_have_condition_name
    public static int do_you_have_condition_name = 2132018967;
    // do_your_journey_step
    public static int do_your_journey_step = 2132018968;
    // doctor_and_speciality_search_filed
    public static int doctor_and_speciality_search_filed = 2132018969;
    // doctor_name
    public static int doctor_name = 2132018970;
    // doctor_search_by_location_placeholder
    public static int doctor_search_by_location_placeholder = 2132018971;
    // doctor_search_by_name_placeholder
    public static int doctor_search_by_name_placeholder = 2132018972;
    // doctor_search_by_name_placeholder_alt
    public static int doctor_search_by_name_placeholder_alt = 2132018973;
    // doctors
    public static int doctors = 2132018974;
    // doctors_name
    public static int doctors_name = 2132018975;
    // document_center_explanation
    public static int document_center_explanation = 2132018976;
    // document_center_info
    public static int document_center_info = 2132018977;
    // document_center_privacy_info
    public static int document_center_privacy_info = 2132018978;
    // document_shared_success
    public static int document_shared_success = 2132018979;
    // does_not_have_group
    public static int does_not_have_group = 2132018980;
    // donate_to_a_cause
    public static int donate_to_a_cause = 2132018981;
    // done
    public static int done = 2132018982;
    // done_message
    public static int done_message = 2132018983;
    // dont_forget_priorities
    public static int dont_forget_priorities = 2132018984;
    // dont_forget_to_track
    public static int dont_forget_to_track = 2132018985;
    // dont_forget_track_progress
    public static int dont_forget_track_progress = 2132018986;
    // dont_forget_your_device
    public static int dont_forget_your_device = 2132018987;
    // dont_get_frustrated
    public static int dont_get_frustrated = 2132018988;
    // dont_miss_latest_improvements
    public static int dont_miss_latest_improvements = 2132018989;
    // dont_miss_latest_updates
    public static int dont_miss_latest_updates = 2132018990;
    // double_points_earned
    public static int double_points_earned = 2132018991;
    // double_points_notification_setting
    public static int double_points_notification_setting = 2132018992;
    // double_tap_access
    public static int double_tap_access = 2132018993;
    // double_tap_activate
    public static int double_tap_activate = 2132018994;
    // double_tap_to_activate
    public static int double_tap_to_activate = 2132018995;
    // double_tap_track
    public static int double_tap_track = 2132018996;
    // download
    public static int download = 2132018997;
    // download_authenticator_app
    public static int download_authenticator_app = 2132018998;
    // download_desc
    public static int download_desc = 2132018999;
    // download_health_connect_message
    public static int download_health_connect_message = 2132019000;
    // downloading_image
    public static int downloading_image = 2132019001;
    // dr_out_of_network
    public static int dr_out_of_network = 2132019002;
    // dropdown_menu
    public static int dropdown_menu = 2132019003;
    // dropdown_placeholder_text
    public static int dropdown_placeholder_text = 2132019004;
    // due_to_covid_label_onsite
    public static int due_to_covid_label_onsite = 2132019005;
    // duplicate_email_generic
    public static int duplicate_email_generic = 2132019006;
    // dw_access_the_feature
    public static int dw_access_the_feature = 2132019007;
    // dw_add_first_item
    public static int dw_add_first_item = 2132019008;
    // dw_add_image
    public static int dw_add_image = 2132019009;
    // dw_add_images
    public static int dw_add_images = 2132019010;
    // dw_add_name_for_item
    public static int dw_add_name_for_item = 2132019011;
    // dw_add_to_category
    public static int dw_add_to_category = 2132019012;
    // dw_added_maximum_images
    public static int dw_added_maximum_images = 2132019013;
    // dw_are_you_sure_you_want_to_go
    public static int dw_are_you_sure_you_want_to_go = 2132019014;
    // dw_benefits
    public static int dw_benefits = 2132019015;
    // dw_cancel
    public static int dw_cancel = 2132019016;
    // dw_category_display
    public static int dw_category_display = 2132019017;
    // dw_category_unable_to_use
    public static int dw_category_unable_to_use = 2132019018;
    // dw_contact_sponsors_benefits_admin
    public static int dw_contact_sponsors_benefits_admin = 2132019019;
    // dw_delete
    public static int dw_delete = 2132019020;
    // dw_delete_item
    public static int dw_delete_item = 2132019021;
    // dw_delete_item_confirmation
    public static int dw_delete_item_confirmation = 2132019022;
    // dw_delete_items_make_space
    public static int dw_delete_items_make_space = 2132019023;
    // dw_discounts_perks
    public static int dw_discounts_perks = 2132019024;
    // dw_edit_button
    public static int dw_edit_button = 2132019025;
    // dw_edit_item
    public static int dw_edit_item = 2132019026;
    // dw_empty_state_title
    public static int dw_empty_state_title = 2132019027;
    // dw_enter_valid_date_format
    public static int dw_enter_valid_date_format = 2132019028;
    // dw_error
    public static int dw_error = 2132019029;
    // dw_ex_medical_card
    public static int dw_ex_medical_card = 2132019030;
    // dw_exit_screen
    public static int dw_exit_screen = 2132019031;
    // dw_expiration_date
    public static int dw_expiration_date = 2132019032;
    // dw_feature_accessible_description
    public static int dw_feature_accessible_description = 2132019033;
    // dw_finish_and_save
    public static int dw_finish_and_save = 2132019034;
    // dw_ids
    public static int dw_ids = 2132019035;
    // dw_if_card_has
    public static int dw_if_card_has = 2132019036;
    // dw_image_number
    public static int dw_image_number = 2132019037;
    // dw_images_error_title
    public static int dw_images_error_title = 2132019038;
    // dw_item_details
    public static int dw_item_details = 2132019039;
    // dw_item_name_required
    public static int dw_item_name_required = 2132019040;
    // dw_make_space_explanation
    public static int dw_make_space_explanation = 2132019041;
    // dw_member_notes_go_here
    public static int dw_member_notes_go_here = 2132019042;
    // dw_membership_agreement
    public static int dw_membership_agreement = 2132019043;
    // dw_mm_yy_format
    public static int dw_mm_yy_format = 2132019044;
    // dw_money
    public static int dw_money = 2132019045;
    // dw_my_wallet
    public static int dw_my_wallet = 2132019046;
    // dw_nem_item
    public static int dw_nem_item = 2132019047;
    // dw_not_enrolled_in_medical_plan
    public static int dw_not_enrolled_in_medical_plan = 2132019048;
    // dw_notes
    public static int dw_notes = 2132019049;
    // dw_organize_your_wallet
    public static int dw_organize_your_wallet = 2132019050;
    // dw_place_item
    public static int dw_place_item = 2132019051;
    // dw_plus_item
    public static int dw_plus_item = 2132019052;
    // dw_receipts
    public static int dw_receipts = 2132019053;
    // dw_receipts_should_be_clear
    public static int dw_receipts_should_be_clear = 2132019054;
    // dw_remove_category
    public static int dw_remove_category = 2132019055;
    // dw_remove_category_confirmation
    public static int dw_remove_category_confirmation = 2132019056;
    // dw_remove_item_confirmation
    public static int dw_remove_item_confirmation = 2132019057;
    // dw_remove_photo_confirmation
    public static int dw_remove_photo_confirmation = 2132019058;
    // dw_save
    public static int dw_save = 2132019059;
    // dw_save_and_organize_help_text
    public static int dw_save_and_organize_help_text = 2132019060;
    // dw_save_item
    public static int dw_save_item = 2132019061;
    // dw_saved_item_alert
    public static int dw_saved_item_alert = 2132019062;
    // dw_select
    public static int dw_select = 2132019063;
    // dw_stay
    public static int dw_stay = 2132019064;
}

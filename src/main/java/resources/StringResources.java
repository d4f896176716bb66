/*
 * Holds integer ids for string resources, one public static int field per key, which the rest of
 * the program reads by field name to reach a string. The class computes nothing and keeps no other
 * state. The first run of fields lists keys in byte-wise name order, and their ids rise by one per
 * field except for one skip of two values. The closing block holds more keys whose ids lie outside
 * that run. Every value is set once when the class initializes and is shared by all readers.
 */
package resources;

/**
 * Every member is static, and the final modifier stops subclassing, so an instance has nothing of
 * its own to hold. The fields themselves are not final, so under Java rules they are not constant
 * variables. Each use loads the current value at run time instead of having it copied into the
 * caller at compile time, and none of these fields can serve as a case label in a switch
 * statement.
 */
public final class StringResources {

    /**
     * Opens the run of consecutive ids. Up to prescription_drug_coverage, a field's id equals
     * 2132021474 plus its zero-based position in this run. For example, one_upper_case is at
     * position 7 and so holds 2132021481, and prescription_drug_coverage at position 346 holds
     * 2132021820.
     */
    public static int one_more_step = 2132021474;

    public static int one_number = 2132021475;

    public static int one_special = 2132021476;

    public static int one_stop_resource = 2132021477;

    public static int one_stop_resource_definition = 2132021478;

    public static int one_stop_resource_desc = 2132021479;

    public static int one_stop_resource_list_title = 2132021480;

    public static int one_upper_case = 2132021481;

    /**
     * Placed after one_upper_case because names are ordered byte by byte, and the underscore (code
     * 95) comes before the lowercase s (code 115), so every name starting with one_ precedes
     * onestop. The ids follow the same order, 2132021481 and then 2132021482.
     */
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

    /**
     * A name that is a prefix of another sorts first, so open (2132021493) precedes open_an_action
     * and the rest of the open_ names, which run up to open_teams at 2132021508.
     */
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

    /**
     * opted_out follows every opt_out name because, after the shared letters opt, the underscore
     * sorts before e. Its id, 2132021513, is one past opt_out_confirmation.
     */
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
     * Digits sort before letters, so out_of_100 and out_of_750 (2132021537 and 2132021538) come
     * ahead of out_of_network at 2132021539. The name with 100 sorts before the one with 750
     * because its first digit, 1, is lower than 7.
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

    /**
     * password_not_match, passwords_dont_match and passwords_not_matching each have their own id
     * (2132021569, 2132021579 and 2132021581). Code that reads one of them gets a different entry
     * from the others, even though the names look alike.
     */
    public static int password_not_match = 2132021569;

    public static int password_one_character = 2132021570;

    public static int password_one_lowercase = 2132021571;

    public static int password_one_number = 2132021572;

    public static int password_one_uppercase = 2132021573;

    public static int password_reset_email_request_success = 2132021574;

    public static int password_reset_empty_username_filed_message = 2132021575;

    public static int password_reset_message = 2132021576;

    public static int password_toggle_content_description = 2132021577;

    public static int password_used_before = 2132021578;

    /**
     * The password_ names end at password_used_before (2132021578) before any passwords_ name
     * begins, again because the underscore sorts ahead of s.
     */
    public static int passwords_dont_match = 2132021579;

    public static int passwords_match = 2132021580;

    public static int passwords_not_matching = 2132021581;

    public static int past_appointments = 2132021582;

    public static int past_coaching_session = 2132021583;

    public static int past_lessons = 2132021584;

    public static int path_password_eye = 2132021585;

    public static int path_password_eye_mask_strike_through = 2132021586;

    public static int path_password_eye_mask_visible = 2132021587;

    public static int path_password_strike_through = 2132021588;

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

    public static int percent_rivals_made_it = 2132021601;

    public static int percentage_of_teams_reached = 2132021602;

    public static int performance_stats = 2132021603;

    public static int permission_denied_msg = 2132021604;

    public static int permission_required = 2132021605;

    public static int permissions_bluetooth_required = 2132021606;

    public static int permissions_contacts_required = 2132021607;

    public static int permissions_dialog_bluetooth_body = 2132021608;

    public static int permissions_dialog_call_body = 2132021609;

    public static int permissions_dialog_camera_body = 2132021610;

    public static int permissions_dialog_contacts_body = 2132021611;

    public static int permissions_dialog_location_body = 2132021612;

    public static int permissions_dialog_read_call_log_body = 2132021613;

    public static int permissions_dialog_read_contacts_body = 2132021614;

    public static int permissions_dialog_sms_body = 2132021615;

    public static int permissions_dialog_storage_body = 2132021616;

    public static int permissions_dialog_title = 2132021617;

    public static int permissions_location_required = 2132021618;

    public static int permissions_write_external_required = 2132021619;

    public static int personal_challenge = 2132021620;

    public static int personal_challenge_completed_empty_state_footer = 2132021621;

    public static int personal_challenge_completed_empty_state_header = 2132021622;

    public static int personal_challenge_create_a_challenge = 2132021623;

    public static int personal_challenge_created_by_name = 2132021624;

    public static int personal_challenge_created_by_text = 2132021625;

    public static int personal_challenge_description = 2132021626;

    public static int personal_challenge_description_default = 2132021627;

    public static int personal_challenge_end_date_description_ended = 2132021628;

    /**
     * The many and one variants are separate ids (2132021629 and 2132021630) and are ordered only
     * by spelling, so any choice between them is made by the reading code, not here.
     */
    public static int personal_challenge_end_date_description_many = 2132021629;

    public static int personal_challenge_end_date_description_one = 2132021630;

    public static int personal_challenge_end_date_today = 2132021631;

    public static int personal_challenge_got_it = 2132021632;

    public static int personal_challenge_header_item_title_text = 2132021633;

    public static int personal_challenge_invite = 2132021634;

    public static int personal_challenge_invite_notifications = 2132021635;

    public static int personal_challenge_invites = 2132021636;

    public static int personal_challenge_no_invites = 2132021637;

    public static int personal_challenge_rules = 2132021638;

    public static int personal_challenge_start_date_description_many = 2132021639;

    public static int personal_challenge_start_date_description_one = 2132021640;

    public static int personal_challenges = 2132021641;

    public static int personal_create_challenge_header = 2132021642;

    public static int personal_create_error_msg = 2132021643;

    public static int personal_edit_challenge = 2132021644;

    public static int personal_edit_challenge_header = 2132021645;

    public static int personal_goals_description = 2132021646;

    public static int personal_habit_challenge_invite = 2132021647;

    public static int personal_health_advocate_specialist = 2132021648;

    public static int personal_healthy_habit = 2132021649;

    public static int personal_healthy_habit_challenge_invite = 2132021650;

    public static int personal_healthy_habit_challenges = 2132021651;

    public static int personal_message = 2132021652;

    public static int personal_messages = 2132021653;

    public static int personal_replay_error_msg = 2132021654;

    public static int personal_step_challenge = 2132021655;

    public static int personal_step_challenge_invite = 2132021656;

    public static int personal_step_challenges = 2132021657;

    public static int personal_steps_challenge_invite = 2132021658;

    public static int personal_support = 2132021659;

    public static int personal_support_health_benefit = 2132021660;

    public static int personal_support_program_guides = 2132021661;

    public static int personal_support_team_description = 2132021662;

    public static int personal_tracker_calendar_yes = 2132021663;

    public static int personal_tracker_challenge_begins = 2132021664;

    public static int personal_tracker_challenge_creator = 2132021665;

    public static int personal_tracker_challenge_days = 2132021666;

    public static int personal_tracker_challenge_days_tracked = 2132021667;

    public static int personal_tracker_challenge_empty_friends_list_try_search = 2132021668;

    public static int personal_tracker_challenge_ended = 2132021669;

    public static int personal_tracker_challenge_ends = 2132021670;

    public static int personal_tracker_challenge_error_active_msg = 2132021671;

    public static int personal_tracker_challenge_header = 2132021672;

    public static int personal_tracker_challenge_invitation = 2132021673;

    /**
     * Ordering is by spelling, not by what the words mean, so fifth (2132021674) sits before first
     * (2132021675) and fourth (2132021676). Code must pick a rule by field name, never by its
     * place in this list.
     */
    public static int personal_tracker_challenge_invite_fifth_rule = 2132021674;

    public static int personal_tracker_challenge_invite_first_rule = 2132021675;

    public static int personal_tracker_challenge_invite_fourth_rule = 2132021676;

    public static int personal_tracker_challenge_invite_rules = 2132021677;

    public static int personal_tracker_challenge_join_error_max = 2132021678;

    public static int personal_tracker_challenge_join_error_message = 2132021679;

    public static int personal_tracker_challenge_of_yes = 2132021680;

    public static int personal_tracker_challenge_replay = 2132021681;

    public static int personal_tracker_challenge_replay_msg = 2132021682;

    public static int personal_tracker_challenge_replay_title = 2132021683;

    public static int personal_tracker_challenge_tab_chat = 2132021684;

    public static int personal_tracker_challenge_tab_leaderboard = 2132021685;

    public static int personal_tracker_challenge_tab_track = 2132021686;

    public static int personal_tracker_challenge_title = 2132021687;

    public static int personal_tracker_challenge_upload_reminder = 2132021688;

    public static int personal_tracker_challenge_uploads_until = 2132021689;

    public static int personal_tracker_come_back_tomorrow = 2132021690;

    public static int personal_tracker_come_back_x_days = 2132021691;

    public static int personal_tracker_days_of_yes = 2132021692;

    public static int personal_tracker_finish_tracking_by = 2132021693;

    public static int personal_tracker_got_it = 2132021694;

    public static int personal_tracker_nicely_done = 2132021695;

    public static int personal_tracker_thats_a_wrap = 2132021696;

    public static int personal_tracker_you_rocked = 2132021697;

    public static int personalize_your_experience_info = 2132021698;

    public static int personalized_health_review = 2132021699;

    public static int personify_health_enable_notifications = 2132021700;

    public static int personify_health_logo = 2132021701;

    public static int ph_access_contacts_message = 2132021702;

    public static int ph_bluetooth_connect_max_go = 2132021703;

    public static int ph_bluetooth_permission_steps = 2132021704;

    public static int ph_bluetooth_require_access = 2132021705;

    public static int ph_device_my_fitness_pal_description = 2132021706;

    public static int ph_edit_email_preference_description = 2132021707;

    public static int ph_enable_notification_access_message = 2132021708;

    public static int ph_find_max_buzz_message = 2132021709;

    public static int ph_go_footer_note = 2132021710;

    public static int ph_location_permission_steps = 2132021711;

    public static int ph_manage_phone_calls_message = 2132021712;

    public static int ph_max_buzz_diagnostic_email_message = 2132021713;

    public static int ph_max_go_diagnostic_email_message = 2132021714;

    public static int ph_nearby_devices_access_steps = 2132021715;

    public static int ph_nearby_devices_require_access = 2132021716;

    public static int ph_needs_permission = 2132021717;

    public static int ph_receive_call_alerts_message = 2132021718;

    public static int ph_storage_permission_missing = 2132021719;

    public static int ph_terms_done_before = 2132021720;

    public static int ph_tracker_compatibility_message = 2132021721;

    public static int ph_yes_use_medical_plan = 2132021722;

    public static int pharmacy = 2132021723;

    public static int phhc_description_text = 2132021724;

    public static int phhc_finish_tracking_by = 2132021725;

    public static int phone = 2132021726;

    public static int phone_call_notification_delay = 2132021727;

    public static int phone_coaching = 2132021728;

    public static int phone_number = 2132021729;

    public static int phone_number_blocker_hint = 2132021730;

    public static int phone_number_blocker_message = 2132021731;

    public static int phone_number_blocker_message_title = 2132021732;

    public static int phone_number_error_text = 2132021733;

    public static int phone_number_hint = 2132021734;

    public static int phone_or_text_notifications = 2132021735;

    public static int photo_too_large_message = 2132021736;

    public static int photo_too_large_title = 2132021737;

    public static int physical_therapist = 2132021738;

    public static int physician_services = 2132021739;

    public static int pick_up_new_battery = 2132021740;

    public static int picker = 2132021741;

    public static int pin_unlock = 2132021742;

    public static int plan = 2132021743;

    public static int plan_description = 2132021744;

    public static int plan_name = 2132021745;

    public static int plan_paid = 2132021746;

    public static int plan_paid_date = 2132021747;

    public static int plan_paid_tip = 2132021748;

    public static int plan_pharmacy_benefits_manager = 2132021749;

    public static int plan_rate = 2132021750;

    public static int plan_rate_tooltip = 2132021751;

    public static int plan_snapshot = 2132021752;

    public static int plan_usage = 2132021753;

    public static int play = 2132021754;

    public static int play_video = 2132021755;

    public static int player_has_joined_team = 2132021756;

    public static int player_has_left_team = 2132021757;

    public static int players = 2132021758;

    public static int please_fill_in = 2132021759;

    public static int please_fix_errors = 2132021760;

    public static int please_refresh_or_try_again = 2132021761;

    public static int please_refresh_screen_message = 2132021762;

    public static int please_request_new_code = 2132021763;

    public static int please_review = 2132021764;

    public static int please_see_privacy_notice = 2132021765;

    public static int please_select_food_type = 2132021766;

    public static int please_select_location = 2132021767;

    public static int please_select_one = 2132021768;

    public static int please_try_again = 2132021769;

    public static int plus_points = 2132021770;

    public static int points = 2132021771;

    public static int points_can_earn_partner = 2132021772;

    public static int points_can_earn_partner_header = 2132021773;

    public static int points_carry_partner = 2132021774;

    public static int points_summary_header = 2132021775;

    /**
     * polar (2132021776) precedes polar_device_description and polar_plus_converted, and those
     * precede polaris_add_steps because the underscore sorts before i.
     */
    public static int polar = 2132021776;

    public static int polar_device_description = 2132021777;

    public static int polar_plus_converted = 2132021778;

    public static int polaris_add_steps = 2132021779;

    public static int polaris_add_weight = 2132021780;

    public static int polaris_add_workout = 2132021781;

    public static int polaris_challenges = 2132021782;

    public static int polaris_friends_steps = 2132021783;

    public static int polaris_max_buzz_settings = 2132021784;

    public static int polaris_max_settings = 2132021785;

    public static int polaris_monthly_statement = 2132021786;

    public static int polaris_promoted_healthy_habit_challenge = 2132021787;

    public static int polaris_spend_rewards = 2132021788;

    public static int polaris_stats = 2132021789;

    public static int policyholder = 2132021790;

    public static int pop_up = 2132021791;

    public static int popular_topics = 2132021792;

    public static int population_messaging_action_clickable = 2132021793;

    public static int population_messaging_action_full = 2132021794;

    public static int population_messaging_chat_hint = 2132021795;

    public static int population_messaging_schedule_header = 2132021796;

    public static int population_messaging_schedule_header_description = 2132021797;

    public static int population_messaging_schedule_second_header = 2132021798;

    public static int population_messaging_schedule_second_header_description = 2132021799;

    public static int population_messaging_static_chat = 2132021800;

    public static int portion_could_be_earned = 2132021801;

    public static int position = 2132021802;

    public static int post = 2132021803;

    public static int post_upload_period_state = 2132021804;

    public static int post_your_message = 2132021805;

    public static int pounds = 2132021806;

    public static int practice_habit_message = 2132021807;

    public static int practices = 2132021808;

    /**
     * pre_challenge_starts_tomorrow, pre_diabetes and prediabetes hold 2132021809, 2132021810 and
     * 2132021811. The two underscore names come first because the underscore sorts before d, and
     * pre_diabetes and prediabetes are distinct ids.
     */
    public static int pre_challenge_starts_tomorrow = 2132021809;

    public static int pre_diabetes = 2132021810;

    public static int prediabetes = 2132021811;

    public static int preference_panel = 2132021812;

    public static int preferred_facility = 2132021813;

    public static int preferred_gender_filter = 2132021814;

    public static int preferred_provider = 2132021815;

    public static int preferred_providers = 2132021816;

    public static int premium_costs = 2132021817;

    /**
     * The double underscore in prepare_for__first_call makes it sort ahead of prepare_for_call,
     * because at the thirteenth character the underscore comes before c. The ids are 2132021818
     * and 2132021819.
     */
    public static int prepare_for__first_call = 2132021818;

    public static int prepare_for_call = 2132021819;

    public static int prescription_drug_coverage = 2132021820;

    /**
     * The run skips here: prescription_drug_coverage holds 2132021820 but preventive_care holds
     * 2132021823, and no field in this class holds 2132021821 or 2132021822. From this field to
     * the end of the run, the id is 2132021476 plus the zero-based position, two more than before.
     * For example, preventive_care at position 347 gives 2132021823.
     */
    public static int preventive_care = 2132021823;

    public static int preventive_care_automatic_update = 2132021824;

    public static int preventive_care_description = 2132021825;

    public static int preview_changes = 2132021826;

    public static int preview_team = 2132021827;

    public static int previous = 2132021828;

    public static int previous_day = 2132021829;

    public static int previous_game_earned_reward = 2132021830;

    public static int previous_month = 2132021831;

    public static int previous_question = 2132021832;

    public static int previous_week = 2132021833;

    public static int previous_year = 2132021834;

    public static int primary_care = 2132021835;

    public static int primary_location = 2132021836;

    public static int primary_member_shared_reward = 2132021837;

    public static int priority = 2132021838;

    public static int priority_actions_completed = 2132021839;

    public static int priority_actions_required = 2132021840;

    public static int priority_completion_required = 2132021841;

    public static int privacy = 2132021842;

    public static int privacy_notice = 2132021843;

    public static int privacy_protected = 2132021844;

    public static int privacy_protected_claims = 2132021845;

    public static int privacy_protected_desc = 2132021846;

    public static int privacy_settings = 2132021847;

    public static int privacy_settings_help_text = 2132021848;

    public static int privacy_settings_optional = 2132021849;

    public static int privacy_settings_private = 2132021850;

    public static int privacy_settings_public = 2132021851;

    public static int private_message = 2132021852;

    public static int private_team = 2132021853;

    public static int private_team_description = 2132021854;

    public static int private_team_header = 2132021855;

    public static int private_team_info = 2132021856;

    public static int private_team_join_rule = 2132021857;

    public static int procedure_details = 2132021858;

    public static int procedure_error = 2132021859;

    public static int procedure_helper = 2132021860;

    public static int procedure_helper_text = 2132021861;

    public static int procedure_quality = 2132021862;

    public static int procedure_quality_tooltip = 2132021863;

    public static int procedure_results = 2132021864;

    public static int procedures = 2132021865;

    public static int processed = 2132021866;

    public static int processed_text = 2132021867;

    public static int product_selected = 2132021868;

    public static int profanity_filter_triggered = 2132021869;

    public static int profile = 2132021870;

    public static int profile_and_notifications_together_body = 2132021871;

    public static int profile_and_notifications_together_header = 2132021872;

    public static int profile_edit_label_department = 2132021873;

    public static int profile_edit_label_first_name = 2132021874;

    public static int profile_edit_label_last_name = 2132021875;

    public static int profile_edit_label_location = 2132021876;

    public static int profile_edit_photo_cover_photo = 2132021877;

    public static int profile_edit_photo_profile_photo = 2132021878;

    public static int profile_edit_photo_upload = 2132021879;

    public static int profile_edit_title = 2132021880;

    public static int profile_edit_well_being_bullet = 2132021881;

    public static int profile_edit_well_being_description = 2132021882;

    /**
     * Digits sort ahead of letters, so example_1 through example_5 (2132021883 to 2132021887) come
     * before example_title at 2132021888.
     */
    public static int profile_edit_well_being_example_1 = 2132021883;

    public static int profile_edit_well_being_example_2 = 2132021884;

    public static int profile_edit_well_being_example_3 = 2132021885;

    public static int profile_edit_well_being_example_4 = 2132021886;

    public static int profile_edit_well_being_example_5 = 2132021887;

    public static int profile_edit_well_being_example_title = 2132021888;

    public static int profile_edit_well_being_message = 2132021889;

    public static int profile_edit_well_being_private = 2132021890;

    public static int profile_edit_well_being_title = 2132021891;

    public static int profile_i_am_nicotine_free = 2132021892;

    public static int profile_i_am_nicotine_free_virgin_pulse_member = 2132021893;

    public static int profile_image_edit_profile = 2132021894;

    public static int profile_name_empty_dialog_message = 2132021895;

    public static int profile_nicotine_free_agreement = 2132021896;

    public static int profile_no_notifications = 2132021897;

    public static int profile_not_complete = 2132021898;

    public static int profile_notifications = 2132021899;

    public static int profile_percent_complete = 2132021900;

    public static int profile_photo_new_notifications = 2132021901;

    public static int profile_progress_about_me = 2132021902;

    public static int profile_progress_awesome = 2132021903;

    public static int profile_progress_complete = 2132021904;

    public static int profile_progress_details = 2132021905;

    public static int profile_progress_finish = 2132021906;

    public static int profile_progress_later = 2132021907;

    public static int profile_progress_profile_photo = 2132021908;

    public static int profile_progress_sign_up = 2132021909;

    public static int profile_select_cover_description = 2132021910;

    public static int profile_select_cover_title = 2132021911;

    public static int profile_title = 2132021912;

    public static int profile_view_a_year_from_now = 2132021913;

    public static int profile_view_achievements = 2132021914;

    public static int profile_view_details_item_text_department = 2132021915;

    public static int profile_view_details_item_text_location = 2132021916;

    public static int profile_view_details_item_text_title = 2132021917;

    public static int profile_view_edit_button = 2132021918;

    public static int profile_view_goal_title = 2132021919;

    public static int profile_view_like = 2132021920;

    public static int profile_view_progress = 2132021921;

    public static int profile_view_ready_to_quit = 2132021922;

    public static int profile_view_remove = 2132021923;

    public static int profile_view_steps_last_7days = 2132021924;

    /**
     * Closes the run at 2132021925. The run has 450 fields spread over 452 consecutive values, the
     * two extra values being the skipped pair noted at preventive_care.
     */
    public static int profile_view_tell_friends = 2132021925;

    // Read by the code but outside the run described above; each holds the id that public.xml pins
    // or that aapt gives.
    public static int button = 2132017771;
    /**
     * The closing block is in ascending id order, which matches byte-wise name order as in the
     * run. None of its ids falls between 2132021474 and 2132021925, so no value here is shared
     * with the run. ok at 2132021421 sits 53 below the run's start, and remove_invite at
     * 2132022129 sits 204 above its end.
     */
    public static int cancel = 2132017869;
    public static int challenge_create_error_message_team = 2132017963;
    /**
     * The adjacent ids 2132017963 and 2132017964 follow the same rule as the run: a name sorts
     * just before any longer name that begins with it.
     */
    public static int challenge_create_error_message_team_exists = 2132017964;
    public static int challenge_leaderboard_chat_flag_title = 2132018062;
    public static int challenge_leaderboard_chat_you = 2132018066;
    public static int challenge_leaderboard_manually_enterd = 2132018077;
    public static int challenge_leaderboard_sources_not_being_count = 2132018086;
    public static int challenge_total = 2132018146;
    public static int chat_time_lable_text = 2132018186;
    public static int concatenate_two_string = 2132018490;
    /**
     * concatenate_two_string_comma is 8 above concatenate_two_string, so seven values lie between
     * them and no field in this class holds any of them. Gaps in this block say nothing about the
     * run's step of one.
     */
    public static int concatenate_two_string_comma = 2132018498;
    public static int device_buzz_connect_header_title_enter = 2132018848;
    public static int double_tap_to_activate = 2132018995;
    public static int friends_invite_got_it = 2132019621;
    public static int guides = 2132019843;
    public static int habit_today = 2132019877;
    public static int habit_yesterday = 2132019901;
    public static int invite_resend_confirmation = 2132020336;
    /**
     * invite_resend_confirmation and invite_resent first differ at the thirteenth character, d
     * against t. That puts the longer name first and gives the ids 2132020336 and 2132020337.
     */
    public static int invite_resent = 2132020337;
    public static int learn_more = 2132020464;
    public static int max_buzz_disconnected_subtitle = 2132020760;
    public static int max_buzz_steps = 2132020769;
    public static int max_go_disconnected = 2132020781;
    /**
     * ok sorts just ahead of one_more_step because k comes before n, which matches its id lying
     * below the run's first value, 2132021474.
     */
    public static int ok = 2132021421;
    /**
     * remove_invite and remove_invite_confirmation are one apart, 2132022129 and 2132022130,
     * because the shorter name is a prefix of the longer one.
     */
    public static int remove_invite = 2132022129;
    public static int remove_invite_confirmation = 2132022130;
    public static int resend_invite = 2132022200;
    public static int something_went_wrong_error = 2132022613;
    public static int stats_accessibility_format = 2132022755;
    public static int steps_fitbit_description = 2132022793;
    /**
     * try_again holds the largest id in the class, 2132023238. That is still 15460409 below
     * Integer.MAX_VALUE (2147483647), so every value here is a positive int.
     */
    public static int try_again = 2132023238;
}

package app.resources9;

// Static integer ids for string resources.
public final class StringIds2 {

  /**
   * Ids rise by one in the same order the field names sort, from 2_132_021_504 here to
   * 2_132_021_948 on program_details_total_spend_v2. That span covers 445 values but the class has
   * 442 fields, because three values in it belong to no field. Resolve an id by its field name,
   * not by adding to a neighbour's id.
   */
  public static int open_partner_app = 2_132_021_504;
  /**
   * The fields are static but not final, so none is a compile-time constant. They cannot serve as
   * switch case labels or annotation values. Every use reads the field's current value at run time
   * rather than a copy fixed into the caller.
   */
  public static int open_reaction_details = 2_132_021_505;
  public static int open_screen = 2_132_021_506;
  public static int open_source_licences = 2_132_021_507;
  public static int open_teams = 2_132_021_508;
  public static int opt_out = 2_132_021_509;
  public static int opt_out_alert = 2_132_021_510;
  public static int opt_out_caps = 2_132_021_511;
  public static int opt_out_confirmation = 2_132_021_512;
  public static int opted_out = 2_132_021_513;
  public static int option_does_not_match = 2_132_021_514;
  public static int optional = 2_132_021_515;
  public static int or = 2_132_021_516;
  public static int or_copy_following_code = 2_132_021_517;
  public static int order_complementary_today = 2_132_021_518;
  public static int order_max_buzz_by_date = 2_132_021_519;
  public static int order_now = 2_132_021_520;
  public static int order_replacement = 2_132_021_521;
  public static int order_sent = 2_132_021_522;
  public static int order_tracker = 2_132_021_523;
  public static int order_tracker_message = 2_132_021_524;
  public static int organization = 2_132_021_525;
  public static int organization_challenge_invites = 2_132_021_526;
  public static int organizations_total_steps = 2_132_021_527;
  public static int orthopedic_surgeon = 2_132_021_528;
  public static int os_version = 2_132_021_529;
  public static int other_goal_challenge_activities_copy = 2_132_021_530;
  public static int other_health_situations = 2_132_021_531;
  public static int other_health_situations_description = 2_132_021_532;
  public static int other_location = 2_132_021_533;
  public static int other_locations = 2_132_021_534;
  public static int other_ways_to_track = 2_132_021_535;
  public static int otherwise_healthy_alternative_mobile = 2_132_021_536;
  /**
   * The digits in out_of_100 and out_of_750 are only part of the names. Their ids are 537 and 538
   * in the running sequence and carry no relation to 100 or 750.
   */
  public static int out_of_100 = 2_132_021_537;
  public static int out_of_750 = 2_132_021_538;
  public static int out_of_network = 2_132_021_539;
  public static int out_of_network_healthcare = 2_132_021_540;
  public static int out_of_office = 2_132_021_541;
  public static int out_of_pocket_max = 2_132_021_542;
  public static int out_of_pocket_max_medical_plan = 2_132_021_543;
  public static int out_of_range = 2_132_021_544;
  public static int overall_provider_quality = 2_132_021_545;
  public static int overall_team_stats = 2_132_021_546;
  public static int overdue_remember_to_completed = 2_132_021_547;
  public static int overwhelmed_or_disorganized = 2_132_021_548;
  public static int page_number = 2_132_021_549;
  public static int pagination_content = 2_132_021_550;
  public static int pair_your_device = 2_132_021_551;
  public static int paired = 2_132_021_552;
  public static int paired_successfully = 2_132_021_553;
  public static int pairing = 2_132_021_554;
  public static int pairing_failed = 2_132_021_555;
  public static int pairing_instructions_message = 2_132_021_556;
  public static int pairing_successful = 2_132_021_557;
  public static int participate_in_program_message = 2_132_021_558;
  public static int partner_access = 2_132_021_559;
  public static int partner_app = 2_132_021_560;
  public static int partner_disconnect_account = 2_132_021_561;
  public static int partner_private_actions = 2_132_021_562;
  public static int partner_review_permissions = 2_132_021_563;
  public static int partner_with_coach_message = 2_132_021_564;
  public static int passcode_incorrect_message = 2_132_021_565;
  public static int password = 2_132_021_566;
  public static int password_confirmation = 2_132_021_567;
  public static int password_length = 2_132_021_568;
  public static int password_not_match = 2_132_021_569;
  public static int password_one_character = 2_132_021_570;
  public static int password_one_lowercase = 2_132_021_571;
  public static int password_one_number = 2_132_021_572;
  public static int password_one_uppercase = 2_132_021_573;
  public static int password_reset_email_request_success = 2_132_021_574;
  public static int password_reset_empty_username_filed_message = 2_132_021_575;
  public static int password_reset_message = 2_132_021_576;
  public static int password_toggle_content_description = 2_132_021_577;
  public static int password_used_before = 2_132_021_578;
  /**
   * There are three near-identical fields here: password_not_match at 569, passwords_dont_match at
   * 579 and passwords_not_matching at 581. Each has its own id, so resolving one never yields
   * another, and a caller must use the exact name it means.
   */
  public static int passwords_dont_match = 2_132_021_579;
  public static int passwords_match = 2_132_021_580;
  public static int passwords_not_matching = 2_132_021_581;
  public static int past_appointments = 2_132_021_582;
  public static int past_coaching_session = 2_132_021_583;
  public static int past_lessons = 2_132_021_584;
  public static int path_password_eye = 2_132_021_585;
  public static int path_password_eye_mask_strike_through = 2_132_021_586;
  public static int path_password_eye_mask_visible = 2_132_021_587;
  public static int path_password_strike_through = 2_132_021_588;
  public static int patient_name = 2_132_021_589;
  public static int patient_rating = 2_132_021_590;
  public static int payments_not_accepted_message = 2_132_021_591;
  public static int pdf_reader_missing = 2_132_021_592;
  public static int pediatrician = 2_132_021_593;
  public static int peer = 2_132_021_594;
  public static int peers = 2_132_021_595;
  public static int pending = 2_132_021_596;
  public static int pending_invites_from = 2_132_021_597;
  public static int pending_status = 2_132_021_598;
  public static int people_in_department = 2_132_021_599;
  public static int people_in_office = 2_132_021_600;
  public static int percent_rivals_made_it = 2_132_021_601;
  public static int percentage_of_teams_reached = 2_132_021_602;
  public static int performance_stats = 2_132_021_603;
  public static int permission_denied_msg = 2_132_021_604;
  public static int permission_required = 2_132_021_605;
  public static int permissions_bluetooth_required = 2_132_021_606;
  public static int permissions_contacts_required = 2_132_021_607;
  public static int permissions_dialog_bluetooth_body = 2_132_021_608;
  public static int permissions_dialog_call_body = 2_132_021_609;
  public static int permissions_dialog_camera_body = 2_132_021_610;
  public static int permissions_dialog_contacts_body = 2_132_021_611;
  public static int permissions_dialog_location_body = 2_132_021_612;
  public static int permissions_dialog_read_call_log_body = 2_132_021_613;
  public static int permissions_dialog_read_contacts_body = 2_132_021_614;
  public static int permissions_dialog_sms_body = 2_132_021_615;
  public static int permissions_dialog_storage_body = 2_132_021_616;
  public static int permissions_dialog_title = 2_132_021_617;
  public static int permissions_location_required = 2_132_021_618;
  public static int permissions_write_external_required = 2_132_021_619;
  public static int personal_challenge = 2_132_021_620;

  /**
   * The blank line above does not break the numbering. This field takes 621, directly after
   * personal_challenge at 620.
   */
  public static int personal_challenge_completed_empty_state_footer = 2_132_021_621;
  public static int personal_challenge_completed_empty_state_header = 2_132_021_622;
  public static int personal_challenge_create_a_challenge = 2_132_021_623;
  public static int personal_challenge_created_by_name = 2_132_021_624;
  public static int personal_challenge_created_by_text = 2_132_021_625;
  public static int personal_challenge_description = 2_132_021_626;
  public static int personal_challenge_description_default = 2_132_021_627;
  public static int personal_challenge_end_date_description_ended = 2_132_021_628;
  public static int personal_challenge_end_date_description_many = 2_132_021_629;
  public static int personal_challenge_end_date_description_one = 2_132_021_630;
  public static int personal_challenge_end_date_today = 2_132_021_631;
  public static int personal_challenge_got_it = 2_132_021_632;
  public static int personal_challenge_header_item_title_text = 2_132_021_633;
  public static int personal_challenge_invite = 2_132_021_634;
  public static int personal_challenge_invite_notifications = 2_132_021_635;
  public static int personal_challenge_invites = 2_132_021_636;
  public static int personal_challenge_no_invites = 2_132_021_637;
  public static int personal_challenge_rules = 2_132_021_638;
  public static int personal_challenge_start_date_description_many = 2_132_021_639;
  public static int personal_challenge_start_date_description_one = 2_132_021_640;
  public static int personal_challenges = 2_132_021_641;
  public static int personal_create_challenge_header = 2_132_021_642;
  public static int personal_create_error_msg = 2_132_021_643;
  public static int personal_edit_challenge = 2_132_021_644;
  public static int personal_edit_challenge_header = 2_132_021_645;
  public static int personal_goals_description = 2_132_021_646;
  public static int personal_habit_challenge_invite = 2_132_021_647;
  public static int personal_health_advocate_specialist = 2_132_021_648;
  public static int personal_healthy_habit = 2_132_021_649;
  public static int personal_healthy_habit_challenge_invite = 2_132_021_650;
  public static int personal_healthy_habit_challenges = 2_132_021_651;
  public static int personal_message = 2_132_021_652;

  /**
   * The numbering continues across the blank line above: personal_message is 652 and this field is
   * 653.
   */
  public static int personal_messages = 2_132_021_653;
  public static int personal_replay_error_msg = 2_132_021_654;
  public static int personal_step_challenge = 2_132_021_655;
  public static int personal_step_challenge_invite = 2_132_021_656;
  /**
   * No field takes 2_132_021_657, so the sequence jumps from personal_step_challenge_invite at 656
   * to 658 here. The plural "steps" is the only difference between these two names, and the ids
   * are not interchangeable.
   */
  public static int personal_steps_challenge_invite = 2_132_021_658;

  public static int personal_support = 2_132_021_659;
  public static int personal_support_health_benefit = 2_132_021_660;
  public static int personal_support_program_guides = 2_132_021_661;
  public static int personal_support_team_description = 2_132_021_662;
  public static int personal_tracker_calendar_yes = 2_132_021_663;
  public static int personal_tracker_challenge_begins = 2_132_021_664;
  public static int personal_tracker_challenge_creator = 2_132_021_665;
  public static int personal_tracker_challenge_days = 2_132_021_666;
  public static int personal_tracker_challenge_days_tracked = 2_132_021_667;
  public static int personal_tracker_challenge_empty_friends_list_try_search = 2_132_021_668;
  public static int personal_tracker_challenge_ended = 2_132_021_669;
  public static int personal_tracker_challenge_ends = 2_132_021_670;
  public static int personal_tracker_challenge_error_active_msg = 2_132_021_671;
  public static int personal_tracker_challenge_header = 2_132_021_672;
  public static int personal_tracker_challenge_invitation = 2_132_021_673;
  /**
   * Id order follows the alphabetical names, not the rule number. fifth_rule gets 674, ahead of
   * first_rule at 675 and fourth_rule at 676. Only these three ordinals appear among the rule
   * fields in this class, so stepping through rule ids by arithmetic does not reach a second or
   * third rule.
   */
  public static int personal_tracker_challenge_invite_fifth_rule = 2_132_021_674;
  public static int personal_tracker_challenge_invite_first_rule = 2_132_021_675;
  public static int personal_tracker_challenge_invite_fourth_rule = 2_132_021_676;
  public static int personal_tracker_challenge_invite_rules = 2_132_021_677;
  public static int personal_tracker_challenge_join_error_max = 2_132_021_678;
  public static int personal_tracker_challenge_join_error_message = 2_132_021_679;
  public static int personal_tracker_challenge_of_yes = 2_132_021_680;
  public static int personal_tracker_challenge_replay = 2_132_021_681;
  public static int personal_tracker_challenge_replay_msg = 2_132_021_682;
  public static int personal_tracker_challenge_replay_title = 2_132_021_683;
  public static int personal_tracker_challenge_tab_chat = 2_132_021_684;
  public static int personal_tracker_challenge_tab_leaderboard = 2_132_021_685;
  public static int personal_tracker_challenge_tab_track = 2_132_021_686;
  public static int personal_tracker_challenge_title = 2_132_021_687;
  public static int personal_tracker_challenge_upload_reminder = 2_132_021_688;
  public static int personal_tracker_challenge_uploads_until = 2_132_021_689;
  public static int personal_tracker_come_back_tomorrow = 2_132_021_690;
  public static int personal_tracker_come_back_x_days = 2_132_021_691;
  public static int personal_tracker_days_of_yes = 2_132_021_692;
  public static int personal_tracker_finish_tracking_by = 2_132_021_693;
  public static int personal_tracker_got_it = 2_132_021_694;
  public static int personal_tracker_nicely_done = 2_132_021_695;
  public static int personal_tracker_thats_a_wrap = 2_132_021_696;
  public static int personal_tracker_you_rocked = 2_132_021_697;
  public static int personalize_your_experience_info = 2_132_021_698;
  public static int personalized_health_review = 2_132_021_699;
  public static int personify_health_enable_notifications = 2_132_021_700;
  public static int personify_health_logo = 2_132_021_701;
  public static int ph_access_contacts_message = 2_132_021_702;
  public static int ph_bluetooth_connect_max_go = 2_132_021_703;
  public static int ph_bluetooth_permission_steps = 2_132_021_704;
  public static int ph_bluetooth_require_access = 2_132_021_705;
  public static int ph_device_my_fitness_pal_description = 2_132_021_706;
  public static int ph_edit_email_preference_description = 2_132_021_707;
  public static int ph_enable_notification_access_message = 2_132_021_708;
  public static int ph_find_max_buzz_message = 2_132_021_709;
  public static int ph_go_footer_note = 2_132_021_710;
  public static int ph_location_permission_steps = 2_132_021_711;
  public static int ph_manage_phone_calls_message = 2_132_021_712;
  public static int ph_max_buzz_diagnostic_email_message = 2_132_021_713;
  public static int ph_max_go_diagnostic_email_message = 2_132_021_714;
  public static int ph_nearby_devices_access_steps = 2_132_021_715;
  public static int ph_nearby_devices_require_access = 2_132_021_716;
  public static int ph_needs_permission = 2_132_021_717;
  public static int ph_receive_call_alerts_message = 2_132_021_718;
  public static int ph_storage_permission_missing = 2_132_021_719;
  public static int ph_terms_done_before = 2_132_021_720;
  public static int ph_tracker_compatibility_message = 2_132_021_721;
  public static int ph_yes_use_medical_plan = 2_132_021_722;
  public static int pharmacy = 2_132_021_723;
  public static int phhc_description_text = 2_132_021_724;
  public static int phhc_finish_tracking_by = 2_132_021_725;
  public static int phone = 2_132_021_726;
  public static int phone_call_notification_delay = 2_132_021_727;
  public static int phone_coaching = 2_132_021_728;
  public static int phone_number = 2_132_021_729;
  public static int phone_number_blocker_hint = 2_132_021_730;
  public static int phone_number_blocker_message = 2_132_021_731;
  public static int phone_number_blocker_message_title = 2_132_021_732;
  public static int phone_number_error_text = 2_132_021_733;
  public static int phone_number_hint = 2_132_021_734;
  public static int phone_or_text_notifications = 2_132_021_735;
  public static int photo_too_large_message = 2_132_021_736;
  public static int photo_too_large_title = 2_132_021_737;
  public static int physical_therapist = 2_132_021_738;
  public static int physician_services = 2_132_021_739;
  public static int pick_up_new_battery = 2_132_021_740;
  public static int picker = 2_132_021_741;
  public static int pin_unlock = 2_132_021_742;
  public static int plan = 2_132_021_743;
  public static int plan_description = 2_132_021_744;
  public static int plan_name = 2_132_021_745;
  public static int plan_paid = 2_132_021_746;
  public static int plan_paid_date = 2_132_021_747;
  public static int plan_paid_tip = 2_132_021_748;
  public static int plan_pharmacy_benefits_manager = 2_132_021_749;
  public static int plan_rate = 2_132_021_750;
  public static int plan_rate_tooltip = 2_132_021_751;
  public static int plan_snapshot = 2_132_021_752;
  public static int plan_usage = 2_132_021_753;
  public static int play = 2_132_021_754;
  public static int play_video = 2_132_021_755;
  public static int player_has_joined_team = 2_132_021_756;
  public static int player_has_left_team = 2_132_021_757;
  public static int players = 2_132_021_758;
  public static int please_fill_in = 2_132_021_759;
  public static int please_fix_errors = 2_132_021_760;
  public static int please_refresh_or_try_again = 2_132_021_761;
  public static int please_refresh_screen_message = 2_132_021_762;
  public static int please_request_new_code = 2_132_021_763;
  public static int please_review = 2_132_021_764;
  public static int please_see_privacy_notice = 2_132_021_765;
  public static int please_select_food_type = 2_132_021_766;
  public static int please_select_location = 2_132_021_767;
  public static int please_select_one = 2_132_021_768;
  public static int please_try_again = 2_132_021_769;
  public static int plus_points = 2_132_021_770;
  public static int points = 2_132_021_771;
  public static int points_can_earn_partner = 2_132_021_772;
  public static int points_can_earn_partner_header = 2_132_021_773;
  public static int points_carry_partner = 2_132_021_774;
  public static int points_summary_header = 2_132_021_775;
  public static int polar = 2_132_021_776;
  public static int polar_device_description = 2_132_021_777;
  public static int polar_plus_converted = 2_132_021_778;
  public static int polaris_add_steps = 2_132_021_779;
  public static int polaris_add_weight = 2_132_021_780;
  public static int polaris_add_workout = 2_132_021_781;
  public static int polaris_challenges = 2_132_021_782;
  public static int polaris_friends_steps = 2_132_021_783;
  public static int polaris_max_buzz_settings = 2_132_021_784;
  public static int polaris_max_settings = 2_132_021_785;
  public static int polaris_monthly_statement = 2_132_021_786;
  public static int polaris_promoted_healthy_habit_challenge = 2_132_021_787;
  public static int polaris_spend_rewards = 2_132_021_788;
  public static int polaris_stats = 2_132_021_789;
  public static int policyholder = 2_132_021_790;
  public static int pop_up = 2_132_021_791;
  public static int popular_topics = 2_132_021_792;
  public static int population_messaging_action_clickable = 2_132_021_793;
  public static int population_messaging_action_full = 2_132_021_794;
  public static int population_messaging_chat_hint = 2_132_021_795;
  public static int population_messaging_schedule_header = 2_132_021_796;
  public static int population_messaging_schedule_header_description = 2_132_021_797;
  public static int population_messaging_schedule_second_header = 2_132_021_798;
  public static int population_messaging_schedule_second_header_description = 2_132_021_799;
  public static int population_messaging_static_chat = 2_132_021_800;
  public static int portion_could_be_earned = 2_132_021_801;
  public static int position = 2_132_021_802;
  public static int post = 2_132_021_803;
  public static int post_upload_period_state = 2_132_021_804;
  public static int post_your_message = 2_132_021_805;
  public static int pounds = 2_132_021_806;
  public static int practice_habit_message = 2_132_021_807;
  public static int practices = 2_132_021_808;
  public static int pre_challenge_starts_tomorrow = 2_132_021_809;
  /**
   * pre_diabetes (810) and prediabetes (811) differ only by the underscore. They are separate
   * fields with separate ids, and a lookup must match the exact spelling.
   */
  public static int pre_diabetes = 2_132_021_810;
  public static int prediabetes = 2_132_021_811;
  public static int preference_panel = 2_132_021_812;
  public static int preferred_facility = 2_132_021_813;
  public static int preferred_gender_filter = 2_132_021_814;
  public static int preferred_provider = 2_132_021_815;
  public static int preferred_providers = 2_132_021_816;
  public static int premium_costs = 2_132_021_817;
  /**
   * The double underscore in prepare_for__first_call is part of the field name. A lookup spelled
   * with a single underscore will not find this field, and prepare_for_call below is a different
   * id (819).
   */
  public static int prepare_for__first_call = 2_132_021_818;
  public static int prepare_for_call = 2_132_021_819;
  public static int prescription_drug_coverage = 2_132_021_820;

  /**
   * Values 2_132_021_821 and 2_132_021_822 are held by no field in this class. preventive_care
   * therefore takes 823 after prescription_drug_coverage at 820, and a lookup by either skipped
   * number finds no name here.
   */
  public static int preventive_care = 2_132_021_823;
  public static int preventive_care_automatic_update = 2_132_021_824;
  public static int preventive_care_description = 2_132_021_825;
  public static int preview_changes = 2_132_021_826;
  public static int preview_team = 2_132_021_827;
  public static int previous = 2_132_021_828;
  public static int previous_day = 2_132_021_829;
  public static int previous_game_earned_reward = 2_132_021_830;
  public static int previous_month = 2_132_021_831;
  public static int previous_question = 2_132_021_832;
  public static int previous_week = 2_132_021_833;
  public static int previous_year = 2_132_021_834;
  public static int primary_care = 2_132_021_835;
  public static int primary_location = 2_132_021_836;
  public static int primary_member_shared_reward = 2_132_021_837;
  public static int priority = 2_132_021_838;
  public static int priority_actions_completed = 2_132_021_839;
  public static int priority_actions_required = 2_132_021_840;
  public static int priority_completion_required = 2_132_021_841;
  public static int privacy = 2_132_021_842;
  public static int privacy_notice = 2_132_021_843;
  public static int privacy_protected = 2_132_021_844;
  public static int privacy_protected_claims = 2_132_021_845;
  public static int privacy_protected_desc = 2_132_021_846;
  public static int privacy_settings = 2_132_021_847;
  public static int privacy_settings_help_text = 2_132_021_848;
  public static int privacy_settings_optional = 2_132_021_849;
  public static int privacy_settings_private = 2_132_021_850;
  public static int privacy_settings_public = 2_132_021_851;
  public static int private_message = 2_132_021_852;
  public static int private_team = 2_132_021_853;
  public static int private_team_description = 2_132_021_854;
  public static int private_team_header = 2_132_021_855;
  public static int private_team_info = 2_132_021_856;
  public static int private_team_join_rule = 2_132_021_857;
  public static int procedure_details = 2_132_021_858;
  public static int procedure_error = 2_132_021_859;
  public static int procedure_helper = 2_132_021_860;
  public static int procedure_helper_text = 2_132_021_861;
  public static int procedure_quality = 2_132_021_862;
  public static int procedure_quality_tooltip = 2_132_021_863;
  public static int procedure_results = 2_132_021_864;
  public static int procedures = 2_132_021_865;
  public static int processed = 2_132_021_866;
  public static int processed_text = 2_132_021_867;
  public static int product_selected = 2_132_021_868;
  public static int profanity_filter_triggered = 2_132_021_869;
  public static int profile = 2_132_021_870;
  public static int profile_and_notifications_together_body = 2_132_021_871;
  public static int profile_and_notifications_together_header = 2_132_021_872;
  public static int profile_edit_label_department = 2_132_021_873;
  public static int profile_edit_label_first_name = 2_132_021_874;
  public static int profile_edit_label_last_name = 2_132_021_875;
  public static int profile_edit_label_location = 2_132_021_876;
  public static int profile_edit_photo_cover_photo = 2_132_021_877;
  public static int profile_edit_photo_profile_photo = 2_132_021_878;
  public static int profile_edit_photo_upload = 2_132_021_879;
  public static int profile_edit_title = 2_132_021_880;
  public static int profile_edit_well_being_bullet = 2_132_021_881;
  public static int profile_edit_well_being_description = 2_132_021_882;
  /**
   * Within this run of five the suffix and the id line up: example_n has id 2_132_021_882 + n, so
   * example_3 is 2_132_021_885. This holds only inside this run, not across the class.
   */
  public static int profile_edit_well_being_example_1 = 2_132_021_883;
  public static int profile_edit_well_being_example_2 = 2_132_021_884;
  public static int profile_edit_well_being_example_3 = 2_132_021_885;
  public static int profile_edit_well_being_example_4 = 2_132_021_886;
  public static int profile_edit_well_being_example_5 = 2_132_021_887;
  public static int profile_edit_well_being_example_title = 2_132_021_888;
  public static int profile_edit_well_being_message = 2_132_021_889;
  public static int profile_edit_well_being_private = 2_132_021_890;
  public static int profile_edit_well_being_title = 2_132_021_891;
  public static int profile_i_am_nicotine_free = 2_132_021_892;
  public static int profile_i_am_nicotine_free_virgin_pulse_member = 2_132_021_893;
  public static int profile_image_edit_profile = 2_132_021_894;
  public static int profile_name_empty_dialog_message = 2_132_021_895;
  public static int profile_nicotine_free_agreement = 2_132_021_896;
  public static int profile_no_notifications = 2_132_021_897;
  public static int profile_not_complete = 2_132_021_898;
  public static int profile_notifications = 2_132_021_899;
  public static int profile_percent_complete = 2_132_021_900;
  public static int profile_photo_new_notifications = 2_132_021_901;
  public static int profile_progress_about_me = 2_132_021_902;
  public static int profile_progress_awesome = 2_132_021_903;
  public static int profile_progress_complete = 2_132_021_904;
  public static int profile_progress_details = 2_132_021_905;
  public static int profile_progress_finish = 2_132_021_906;
  public static int profile_progress_later = 2_132_021_907;
  public static int profile_progress_profile_photo = 2_132_021_908;
  public static int profile_progress_sign_up = 2_132_021_909;
  public static int profile_select_cover_description = 2_132_021_910;
  public static int profile_select_cover_title = 2_132_021_911;
  public static int profile_title = 2_132_021_912;
  public static int profile_view_a_year_from_now = 2_132_021_913;
  public static int profile_view_achievements = 2_132_021_914;
  public static int profile_view_details_item_text_department = 2_132_021_915;
  public static int profile_view_details_item_text_location = 2_132_021_916;
  public static int profile_view_details_item_text_title = 2_132_021_917;
  public static int profile_view_edit_button = 2_132_021_918;
  public static int profile_view_goal_title = 2_132_021_919;
  public static int profile_view_like = 2_132_021_920;
  public static int profile_view_progress = 2_132_021_921;
  public static int profile_view_ready_to_quit = 2_132_021_922;
  public static int profile_view_remove = 2_132_021_923;
  public static int profile_view_steps_last_7days = 2_132_021_924;
  public static int profile_view_tell_friends = 2_132_021_925;
  public static int profile_view_well_being_date = 2_132_021_926;
  public static int profile_view_well_being_message = 2_132_021_927;
  public static int profile_view_well_being_title = 2_132_021_928;
  public static int program = 2_132_021_929;
  public static int program_details_code = 2_132_021_930;
  public static int program_details_days_left = 2_132_021_931;
  public static int program_details_earned = 2_132_021_932;
  public static int program_details_enter_voucher = 2_132_021_933;
  public static int program_details_incentives = 2_132_021_934;
  public static int program_details_keep_going = 2_132_021_935;
  public static int program_details_learn_how_to_earn = 2_132_021_936;
  public static int program_details_redeem_enter_another = 2_132_021_937;
  public static int program_details_redeem_enter_valid = 2_132_021_938;
  public static int program_details_redeem_failure_message = 2_132_021_939;
  public static int program_details_redeem_failure_title = 2_132_021_940;
  public static int program_details_redeem_retry = 2_132_021_941;
  public static int program_details_redeem_success_message = 2_132_021_942;
  public static int program_details_redeem_success_title = 2_132_021_943;
  public static int program_details_redeem_voucher = 2_132_021_944;
  public static int program_details_redeem_voucher_details = 2_132_021_945;
  public static int program_details_total_earned = 2_132_021_946;
  public static int program_details_total_spend = 2_132_021_947;
  /**
   * program_details_total_spend_v2 is a separate field with its own id, 948, one above
   * program_details_total_spend at 947. Both fields remain and neither aliases the other. This is
   * the highest id in the class.
   */
  public static int program_details_total_spend_v2 = 2_132_021_948;
}

package app.resources10;

// This file shows one section of a larger class of string resource identifiers. This section holds
// the entries from open_an_action through program_details_redeem_failure_title. The other sections
// hold the remaining entries, so a field that seems unused here may be used elsewhere.
public final class StringResourceIds {
  /**
   * Every field is static but not final, so none is a compile-time constant. A field cannot be
   * used as a case label in a switch. Each use reads the field's current value rather than a copy
   * fixed at compile time. An assignment anywhere changes the id for every later reader. Each
   * value has 0x7f as its top byte, which is below 0x80, so every id here is a positive int.
   */
  public static int open_an_action = 0x7f1410f6;
  /**
   * No field in this list holds 0x7f1410f7, the value one past open_an_action (0x7f1410f6). The
   * ids are not contiguous, so an id cannot be computed from a neighbour plus an offset:
   * open_an_action + 1 does not give open_coach_requests (0x7f1410f8).
   */
  public static int open_coach_requests = 0x7f1410f8;
  public static int open_drop_down = 0x7f1410f9;
  public static int open_family_challenge_invite_player = 0x7f1410fa;
  public static int open_google_play_store = 0x7f1410fb;
  public static int open_health_connect = 0x7f1410fc;
  public static int open_in_google_play = 0x7f1410fd;
  public static int open_menu = 0x7f1410fe;
  public static int open_notifications = 0x7f1410ff;
  public static int open_partner_app = 0x7f141100;
  public static int open_reaction_details = 0x7f141101;
  public static int open_screen = 0x7f141102;
  public static int open_source_licences = 0x7f141103;
  public static int open_teams = 0x7f141104;
  /**
   * Fields are declared in ASCII order of their names, and their values rise strictly in that same
   * order. The underscore (0x5F) sorts before every lowercase letter. That is why opt_out,
   * opt_out_alert, opt_out_caps and opt_out_confirmation (0x7f141105 to 0x7f141108) all come
   * before opted_out (0x7f141109). A new entry keeps both orders only if its name and its value
   * both fall between those of its neighbours.
   */
  public static int opt_out = 0x7f141105;
  public static int opt_out_alert = 0x7f141106;
  public static int opt_out_caps = 0x7f141107;
  public static int opt_out_confirmation = 0x7f141108;
  public static int opted_out = 0x7f141109;
  public static int option_does_not_match = 0x7f14110a;
  public static int optional = 0x7f14110b;
  public static int or = 0x7f14110c;
  /**
   * The value 0x7f14110d is skipped between or (0x7f14110c) and order_complementary_today
   * (0x7f14110e). Name order and value order still agree across the jump.
   */
  public static int order_complementary_today = 0x7f14110e;
  public static int order_max_buzz_by_date = 0x7f14110f;
  public static int order_now = 0x7f141110;
  public static int order_replacement = 0x7f141111;
  public static int order_sent = 0x7f141112;
  public static int order_tracker = 0x7f141113;
  public static int order_tracker_message = 0x7f141114;
  public static int organization = 0x7f141115;
  public static int organization_challenge_invites = 0x7f141116;
  public static int organizations_total_steps = 0x7f141117;
  public static int orthopedic_surgeon = 0x7f141118;
  public static int os_version = 0x7f141119;
  public static int other_goal_challenge_activities_copy = 0x7f14111a;
  public static int other_health_situations = 0x7f14111b;
  public static int other_health_situations_description = 0x7f14111c;
  public static int other_location = 0x7f14111d;
  public static int other_locations = 0x7f14111e;
  public static int other_ways_to_track = 0x7f14111f;
  public static int otherwise_healthy_alternative_mobile = 0x7f141120;
  /**
   * Digits (0x30 to 0x39) sort before the underscore and before letters. So out_of_100
   * (0x7f141121) and out_of_750 (0x7f141122) precede out_of_network (0x7f141123), because '1' and
   * '7' are compared against 'n' at the same position.
   */
  public static int out_of_100 = 0x7f141121;
  public static int out_of_750 = 0x7f141122;

  public static int out_of_network = 0x7f141123;
  public static int out_of_network_healthcare = 0x7f141124;
  public static int out_of_office = 0x7f141125;
  public static int out_of_pocket_max = 0x7f141126;
  public static int out_of_pocket_max_medical_plan = 0x7f141127;
  public static int out_of_range = 0x7f141128;
  public static int overall_provider_quality = 0x7f141129;
  public static int overall_team_stats = 0x7f14112a;
  public static int overdue_remember_to_completed = 0x7f14112b;
  public static int overwhelmed_or_disorganized = 0x7f14112c;
  public static int page_number = 0x7f14112d;
  public static int pagination_content = 0x7f14112e;
  public static int pair_your_device = 0x7f14112f;
  public static int paired = 0x7f141130;
  public static int paired_successfully = 0x7f141131;
  public static int pairing = 0x7f141132;
  public static int pairing_failed = 0x7f141133;
  public static int pairing_instructions_message = 0x7f141134;
  public static int pairing_successful = 0x7f141135;
  public static int participate_in_program_message = 0x7f141136;
  public static int partner_access = 0x7f141137;
  public static int partner_app = 0x7f141138;
  public static int partner_disconnect_account = 0x7f141139;
  public static int partner_private_actions = 0x7f14113a;
  public static int partner_review_permissions = 0x7f14113b;
  public static int partner_with_coach_message = 0x7f14113c;
  /**
   * The value 0x7f14113d is skipped between partner_with_coach_message (0x7f14113c) and password
   * (0x7f14113e).
   */
  public static int password = 0x7f14113e;
  public static int password_confirmation = 0x7f14113f;
  public static int password_length = 0x7f141140;
  /**
   * password_not_match (0x7f141141), passwords_dont_match (0x7f14114b) and passwords_not_matching
   * (0x7f14114d) are three separate ids. Replacing one name with another changes which entry is
   * referenced, even though the names read alike. All password_ fields sort before the passwords_
   * fields because '_' precedes 's'.
   */
  public static int password_not_match = 0x7f141141;
  public static int password_one_character = 0x7f141142;
  public static int password_one_lowercase = 0x7f141143;
  public static int password_one_number = 0x7f141144;
  public static int password_one_uppercase = 0x7f141145;
  public static int password_reset_email_request_success = 0x7f141146;
  public static int password_reset_empty_username_filed_message = 0x7f141147;
  public static int password_reset_message = 0x7f141148;
  public static int password_toggle_content_description = 0x7f141149;
  public static int password_used_before = 0x7f14114a;
  public static int passwords_dont_match = 0x7f14114b;
  public static int passwords_match = 0x7f14114c;
  public static int passwords_not_matching = 0x7f14114d;
  public static int past_appointments = 0x7f14114e;
  public static int past_coaching_session = 0x7f14114f;
  public static int past_lessons = 0x7f141150;
  public static int path_password_eye = 0x7f141151;
  public static int path_password_eye_mask_strike_through = 0x7f141152;
  public static int path_password_eye_mask_visible = 0x7f141153;
  public static int path_password_strike_through = 0x7f141154;
  public static int patient_name = 0x7f141155;
  public static int patient_rating = 0x7f141156;
  /**
   * The value 0x7f141157 is skipped between patient_rating (0x7f141156) and pdf_reader_missing
   * (0x7f141158).
   */
  public static int pdf_reader_missing = 0x7f141158;
  public static int pediatrician = 0x7f141159;
  public static int peer = 0x7f14115a;
  public static int peers = 0x7f14115b;
  public static int pending = 0x7f14115c;
  public static int pending_invites_from = 0x7f14115d;
  public static int pending_status = 0x7f14115e;
  public static int people_in_department = 0x7f14115f;
  public static int people_in_office = 0x7f141160;
  public static int percent_rivals_made_it = 0x7f141161;
  public static int percentage_of_teams_reached = 0x7f141162;
  public static int performance_stats = 0x7f141163;
  public static int permission_denied_msg = 0x7f141164;
  public static int permission_required = 0x7f141165;
  public static int permissions_bluetooth_required = 0x7f141166;
  public static int permissions_contacts_required = 0x7f141167;
  public static int permissions_dialog_bluetooth_body = 0x7f141168;
  public static int permissions_dialog_call_body = 0x7f141169;
  public static int permissions_dialog_camera_body = 0x7f14116a;
  public static int permissions_dialog_contacts_body = 0x7f14116b;
  public static int permissions_dialog_location_body = 0x7f14116c;
  public static int permissions_dialog_read_call_log_body = 0x7f14116d;
  public static int permissions_dialog_read_contacts_body = 0x7f14116e;
  public static int permissions_dialog_sms_body = 0x7f14116f;
  public static int permissions_dialog_storage_body = 0x7f141170;
  public static int permissions_dialog_title = 0x7f141171;
  public static int permissions_location_required = 0x7f141172;
  public static int permissions_write_external_required = 0x7f141173;
  public static int personal_challenge = 0x7f141174;
  public static int personal_challenge_completed_empty_state_footer = 0x7f141175;
  public static int personal_challenge_completed_empty_state_header = 0x7f141176;

  public static int personal_challenge_create_a_challenge = 0x7f141177;
  public static int personal_challenge_created_by_name = 0x7f141178;
  public static int personal_challenge_created_by_text = 0x7f141179;
  public static int personal_challenge_description = 0x7f14117a;
  public static int personal_challenge_description_default = 0x7f14117b;
  public static int personal_challenge_end_date_description_ended = 0x7f14117c;
  /**
   * The _many and _one fields are separate ids with adjacent values (0x7f14117d and 0x7f14117e).
   * Picking between them is up to the caller, since nothing in this class links the two. The same
   * holds for the start-date pair at 0x7f141187 and 0x7f141188.
   */
  public static int personal_challenge_end_date_description_many = 0x7f14117d;
  public static int personal_challenge_end_date_description_one = 0x7f14117e;
  public static int personal_challenge_end_date_today = 0x7f14117f;
  public static int personal_challenge_got_it = 0x7f141180;
  public static int personal_challenge_header_item_title_text = 0x7f141181;
  public static int personal_challenge_invite = 0x7f141182;
  public static int personal_challenge_invite_notifications = 0x7f141183;

  public static int personal_challenge_invites = 0x7f141184;
  public static int personal_challenge_no_invites = 0x7f141185;
  public static int personal_challenge_rules = 0x7f141186;
  public static int personal_challenge_start_date_description_many = 0x7f141187;
  public static int personal_challenge_start_date_description_one = 0x7f141188;
  public static int personal_challenges = 0x7f141189;
  public static int personal_create_challenge_header = 0x7f14118a;
  public static int personal_create_error_msg = 0x7f14118b;
  public static int personal_edit_challenge = 0x7f14118c;
  public static int personal_edit_challenge_header = 0x7f14118d;
  public static int personal_goals_description = 0x7f14118e;
  public static int personal_habit_challenge_invite = 0x7f14118f;
  /**
   * The value 0x7f141190 is skipped between personal_habit_challenge_invite (0x7f14118f) and
   * personal_healthy_habit (0x7f141191).
   */
  public static int personal_healthy_habit = 0x7f141191;
  public static int personal_healthy_habit_challenge_invite = 0x7f141192;
  public static int personal_healthy_habit_challenges = 0x7f141193;
  public static int personal_message = 0x7f141194;
  public static int personal_messages = 0x7f141195;

  public static int personal_replay_error_msg = 0x7f141196;
  public static int personal_step_challenge = 0x7f141197;
  public static int personal_step_challenge_invite = 0x7f141198;
  public static int personal_step_challenges = 0x7f141199;
  public static int personal_steps_challenge_invite = 0x7f14119a;
  public static int personal_support = 0x7f14119b;
  public static int personal_support_health_benefit = 0x7f14119c;
  public static int personal_support_program_guides = 0x7f14119d;
  public static int personal_support_team_description = 0x7f14119e;
  public static int personal_tracker_calendar_yes = 0x7f14119f;
  public static int personal_tracker_challenge_begins = 0x7f1411a0;
  public static int personal_tracker_challenge_creator = 0x7f1411a1;
  public static int personal_tracker_challenge_days = 0x7f1411a2;
  public static int personal_tracker_challenge_days_tracked = 0x7f1411a3;
  public static int personal_tracker_challenge_empty_friends_list_try_search = 0x7f1411a4;
  public static int personal_tracker_challenge_ended = 0x7f1411a5;
  public static int personal_tracker_challenge_ends = 0x7f1411a6;
  public static int personal_tracker_challenge_error_active_msg = 0x7f1411a7;
  public static int personal_tracker_challenge_header = 0x7f1411a8;
  public static int personal_tracker_challenge_invitation = 0x7f1411a9;

  public static int personal_tracker_challenge_invite_fifth_rule = 0x7f1411aa;
  public static int personal_tracker_challenge_invite_first_rule = 0x7f1411ab;
  public static int personal_tracker_challenge_invite_fourth_rule = 0x7f1411ac;
  public static int personal_tracker_challenge_invite_rules = 0x7f1411ad;
  public static int personal_tracker_challenge_join_error_max = 0x7f1411ae;
  public static int personal_tracker_challenge_join_error_message = 0x7f1411af;
  public static int personal_tracker_challenge_of_yes = 0x7f1411b0;
  public static int personal_tracker_challenge_replay = 0x7f1411b1;
  public static int personal_tracker_challenge_replay_msg = 0x7f1411b2;
  public static int personal_tracker_challenge_replay_title = 0x7f1411b3;
  public static int personal_tracker_challenge_tab_chat = 0x7f1411b4;
  public static int personal_tracker_challenge_tab_leaderboard = 0x7f1411b5;
  public static int personal_tracker_challenge_tab_track = 0x7f1411b6;
  public static int personal_tracker_challenge_title = 0x7f1411b7;
  public static int personal_tracker_challenge_upload_reminder = 0x7f1411b8;
  public static int personal_tracker_challenge_uploads_until = 0x7f1411b9;
  public static int personal_tracker_come_back_tomorrow = 0x7f1411ba;
  public static int personal_tracker_come_back_x_days = 0x7f1411bb;
  public static int personal_tracker_days_of_yes = 0x7f1411bc;
  public static int personal_tracker_finish_tracking_by = 0x7f1411bd;
  public static int personal_tracker_got_it = 0x7f1411be;

  public static int personal_tracker_nicely_done = 0x7f1411bf;
  public static int personal_tracker_thats_a_wrap = 0x7f1411c0;
  public static int personal_tracker_you_rocked = 0x7f1411c1;
  public static int personalize_your_experience_info = 0x7f1411c2;
  public static int personalized_health_review = 0x7f1411c3;
  public static int personify_health_enable_notifications = 0x7f1411c4;
  public static int personify_health_logo = 0x7f1411c5;
  public static int ph_access_contacts_message = 0x7f1411c6;
  public static int ph_bluetooth_connect_max_go = 0x7f1411c7;
  public static int ph_bluetooth_permission_steps = 0x7f1411c8;
  public static int ph_bluetooth_require_access = 0x7f1411c9;
  public static int ph_device_my_fitness_pal_description = 0x7f1411ca;
  public static int ph_edit_email_preference_description = 0x7f1411cb;
  public static int ph_enable_notification_access_message = 0x7f1411cc;
  public static int ph_find_max_buzz_message = 0x7f1411cd;
  public static int ph_go_footer_note = 0x7f1411ce;
  public static int ph_location_permission_steps = 0x7f1411cf;
  public static int ph_manage_phone_calls_message = 0x7f1411d0;
  public static int ph_max_buzz_diagnostic_email_message = 0x7f1411d1;
  public static int ph_max_go_diagnostic_email_message = 0x7f1411d2;
  public static int ph_nearby_devices_access_steps = 0x7f1411d3;
  public static int ph_nearby_devices_require_access = 0x7f1411d4;
  public static int ph_needs_permission = 0x7f1411d5;
  public static int ph_receive_call_alerts_message = 0x7f1411d6;
  public static int ph_storage_permission_missing = 0x7f1411d7;
  public static int ph_terms_done_before = 0x7f1411d8;
  public static int ph_tracker_compatibility_message = 0x7f1411d9;
  public static int ph_yes_use_medical_plan = 0x7f1411da;
  /**
   * The value 0x7f1411db is skipped. Every ph_ field sorts before the phhc_ fields because '_'
   * (0x5F) precedes 'h' (0x68). ph_yes_use_medical_plan (0x7f1411da) is therefore the last ph_
   * entry before phhc_description_text (0x7f1411dc).
   */
  public static int phhc_description_text = 0x7f1411dc;
  public static int phhc_finish_tracking_by = 0x7f1411dd;
  public static int phone = 0x7f1411de;
  public static int phone_call_notification_delay = 0x7f1411df;
  public static int phone_coaching = 0x7f1411e0;
  public static int phone_number = 0x7f1411e1;
  public static int phone_number_blocker_hint = 0x7f1411e2;
  public static int phone_number_blocker_message = 0x7f1411e3;
  public static int phone_number_blocker_message_title = 0x7f1411e4;
  public static int phone_number_error_text = 0x7f1411e5;
  public static int phone_number_hint = 0x7f1411e6;
  public static int phone_or_text_notifications = 0x7f1411e7;
  public static int photo_too_large_message = 0x7f1411e8;
  public static int photo_too_large_title = 0x7f1411e9;
  public static int physical_therapist = 0x7f1411ea;
  public static int physician_services = 0x7f1411eb;

  /**
   * pick_up_new_battery (0x7f1411ec) sorts before picker (0x7f1411ed), because after the shared
   * "pick" the '_' precedes 'e'.
   */
  public static int pick_up_new_battery = 0x7f1411ec;
  public static int picker = 0x7f1411ed;
  public static int pin_unlock = 0x7f1411ee;
  public static int plan = 0x7f1411ef;
  public static int plan_description = 0x7f1411f0;
  public static int plan_name = 0x7f1411f1;
  public static int plan_paid = 0x7f1411f2;
  public static int plan_paid_date = 0x7f1411f3;
  public static int plan_paid_tip = 0x7f1411f4;
  public static int plan_pharmacy_benefits_manager = 0x7f1411f5;
  public static int plan_rate = 0x7f1411f6;
  public static int plan_rate_tooltip = 0x7f1411f7;
  public static int plan_snapshot = 0x7f1411f8;
  public static int plan_usage = 0x7f1411f9;
  public static int play = 0x7f1411fa;
  public static int play_video = 0x7f1411fb;
  public static int player_has_joined_team = 0x7f1411fc;
  public static int player_has_left_team = 0x7f1411fd;
  public static int players = 0x7f1411fe;
  public static int please_fill_in = 0x7f1411ff;
  public static int please_fix_errors = 0x7f141200;
  public static int please_refresh_or_try_again = 0x7f141201;
  public static int please_refresh_screen_message = 0x7f141202;
  public static int please_request_new_code = 0x7f141203;
  public static int please_review = 0x7f141204;
  public static int please_see_privacy_notice = 0x7f141205;
  public static int please_select_food_type = 0x7f141206;
  public static int please_select_location = 0x7f141207;
  public static int please_select_one = 0x7f141208;
  public static int please_try_again = 0x7f141209;
  public static int plus_points = 0x7f14120a;
  public static int points = 0x7f14120b;
  public static int points_can_earn_partner = 0x7f14120c;
  public static int points_can_earn_partner_header = 0x7f14120d;
  public static int points_carry_partner = 0x7f14120e;
  public static int points_summary_header = 0x7f14120f;
  /**
   * polar, polar_device_description and polar_plus_converted (0x7f141210 to 0x7f141212) all sort
   * before the polaris_ fields (from 0x7f141213), because '_' precedes 'i' after the shared
   * "polar".
   */
  public static int polar = 0x7f141210;
  public static int polar_device_description = 0x7f141211;
  public static int polar_plus_converted = 0x7f141212;
  public static int polaris_add_steps = 0x7f141213;
  public static int polaris_add_weight = 0x7f141214;
  public static int polaris_add_workout = 0x7f141215;
  public static int polaris_challenges = 0x7f141216;
  public static int polaris_friends_steps = 0x7f141217;
  public static int polaris_max_buzz_settings = 0x7f141218;
  public static int polaris_max_settings = 0x7f141219;
  public static int polaris_monthly_statement = 0x7f14121a;
  public static int polaris_promoted_healthy_habit_challenge = 0x7f14121b;
  public static int polaris_spend_rewards = 0x7f14121c;
  public static int polaris_stats = 0x7f14121d;
  /**
   * The value 0x7f14121e is skipped between polaris_stats (0x7f14121d) and pop_up (0x7f14121f).
   */
  public static int pop_up = 0x7f14121f;
  public static int popular_topics = 0x7f141220;
  public static int population_messaging_action_clickable = 0x7f141221;
  public static int population_messaging_action_full = 0x7f141222;
  public static int population_messaging_chat_hint = 0x7f141223;
  public static int population_messaging_schedule_header = 0x7f141224;
  public static int population_messaging_schedule_header_description = 0x7f141225;
  public static int population_messaging_schedule_second_header = 0x7f141226;
  public static int population_messaging_schedule_second_header_description = 0x7f141227;
  public static int population_messaging_static_chat = 0x7f141228;
  public static int portion_could_be_earned = 0x7f141229;
  public static int position = 0x7f14122a;
  public static int post = 0x7f14122b;
  public static int post_upload_period_state = 0x7f14122c;
  public static int post_your_message = 0x7f14122d;
  public static int pounds = 0x7f14122e;
  public static int practice_habit_message = 0x7f14122f;
  public static int practices = 0x7f141230;
  /**
   * pre_diabetes (0x7f141232) and prediabetes (0x7f141233) are separate entries with separate ids.
   * pre_diabetes sorts first because '_' precedes 'd'.
   */
  public static int pre_challenge_starts_tomorrow = 0x7f141231;
  public static int pre_diabetes = 0x7f141232;
  public static int prediabetes = 0x7f141233;
  public static int preference_panel = 0x7f141234;
  public static int preferred_facility = 0x7f141235;
  public static int preferred_gender_filter = 0x7f141236;
  public static int preferred_provider = 0x7f141237;
  public static int preferred_providers = 0x7f141238;
  public static int premium_costs = 0x7f141239;
  /**
   * This name contains two underscores in a row and must be referenced exactly as spelled. It
   * sorts before prepare_for_call (0x7f14123b), because at the twelfth character '_' precedes 'c'.
   */
  public static int prepare_for__first_call = 0x7f14123a;
  public static int prepare_for_call = 0x7f14123b;
  public static int prescription_drug_coverage = 0x7f14123c;

  /**
   * Two values are skipped here, 0x7f14123d and 0x7f14123e. They fall between
   * prescription_drug_coverage (0x7f14123c) and preventive_care (0x7f14123f), so neighbouring
   * names can differ by more than one.
   */
  public static int preventive_care = 0x7f14123f;
  public static int preventive_care_automatic_update = 0x7f141240;
  public static int preventive_care_description = 0x7f141241;
  public static int preview_changes = 0x7f141242;
  public static int preview_team = 0x7f141243;
  public static int previous = 0x7f141244;
  public static int previous_day = 0x7f141245;
  public static int previous_game_earned_reward = 0x7f141246;
  public static int previous_month = 0x7f141247;
  public static int previous_question = 0x7f141248;
  public static int previous_week = 0x7f141249;
  public static int previous_year = 0x7f14124a;
  public static int primary_care = 0x7f14124b;
  public static int primary_location = 0x7f14124c;
  public static int primary_member_shared_reward = 0x7f14124d;
  public static int priority = 0x7f14124e;
  public static int priority_actions_completed = 0x7f14124f;
  public static int priority_actions_required = 0x7f141250;
  public static int priority_completion_required = 0x7f141251;
  public static int privacy = 0x7f141252;
  public static int privacy_notice = 0x7f141253;
  public static int privacy_protected = 0x7f141254;
  public static int privacy_protected_claims = 0x7f141255;
  public static int privacy_protected_desc = 0x7f141256;
  public static int privacy_settings = 0x7f141257;
  public static int privacy_settings_help_text = 0x7f141258;
  public static int privacy_settings_optional = 0x7f141259;
  public static int privacy_settings_private = 0x7f14125a;
  public static int privacy_settings_public = 0x7f14125b;
  /**
   * private_message (0x7f14125c) follows every privacy_ field, because after the shared "priva"
   * the 'c' precedes 't'.
   */
  public static int private_message = 0x7f14125c;
  public static int private_team = 0x7f14125d;
  public static int private_team_description = 0x7f14125e;
  public static int private_team_header = 0x7f14125f;
  public static int private_team_info = 0x7f141260;
  public static int private_team_join_rule = 0x7f141261;
  public static int procedure_details = 0x7f141262;
  public static int procedure_error = 0x7f141263;
  public static int procedure_helper = 0x7f141264;
  public static int procedure_helper_text = 0x7f141265;
  public static int procedure_quality = 0x7f141266;
  public static int procedure_quality_tooltip = 0x7f141267;
  public static int procedure_results = 0x7f141268;
  public static int procedures = 0x7f141269;
  public static int processed = 0x7f14126a;
  public static int processed_text = 0x7f14126b;
  public static int product_selected = 0x7f14126c;
  public static int profanity_filter_triggered = 0x7f14126d;
  public static int profile = 0x7f14126e;
  public static int profile_and_notifications_together_body = 0x7f14126f;
  public static int profile_and_notifications_together_header = 0x7f141270;
  public static int profile_edit_label_department = 0x7f141271;
  public static int profile_edit_label_first_name = 0x7f141272;
  public static int profile_edit_label_last_name = 0x7f141273;
  public static int profile_edit_label_location = 0x7f141274;
  public static int profile_edit_photo_cover_photo = 0x7f141275;
  public static int profile_edit_photo_profile_photo = 0x7f141276;
  public static int profile_edit_photo_upload = 0x7f141277;
  public static int profile_edit_title = 0x7f141278;
  public static int profile_edit_well_being_bullet = 0x7f141279;

  public static int profile_edit_well_being_description = 0x7f14127a;
  /**
   * The five numbered example fields hold consecutive ids, 0x7f14127b through 0x7f14127f. Their
   * digit suffixes sort before example_title (0x7f141280), because the digit characters precede
   * 't'. Any loop over them must still name each field, because this list alone cannot show that
   * the ids stay consecutive after later changes.
   */
  public static int profile_edit_well_being_example_1 = 0x7f14127b;
  public static int profile_edit_well_being_example_2 = 0x7f14127c;
  public static int profile_edit_well_being_example_3 = 0x7f14127d;
  public static int profile_edit_well_being_example_4 = 0x7f14127e;
  public static int profile_edit_well_being_example_5 = 0x7f14127f;
  public static int profile_edit_well_being_example_title = 0x7f141280;
  public static int profile_edit_well_being_message = 0x7f141281;
  public static int profile_edit_well_being_private = 0x7f141282;
  public static int profile_edit_well_being_title = 0x7f141283;
  public static int profile_i_am_nicotine_free = 0x7f141284;
  public static int profile_i_am_nicotine_free_virgin_pulse_member = 0x7f141285;
  public static int profile_image_edit_profile = 0x7f141286;
  public static int profile_name_empty_dialog_message = 0x7f141287;
  public static int profile_nicotine_free_agreement = 0x7f141288;
  public static int profile_no_notifications = 0x7f141289;
  public static int profile_not_complete = 0x7f14128a;
  public static int profile_notifications = 0x7f14128b;
  public static int profile_percent_complete = 0x7f14128c;
  public static int profile_photo_new_notifications = 0x7f14128d;
  public static int profile_progress_about_me = 0x7f14128e;
  public static int profile_progress_awesome = 0x7f14128f;
  public static int profile_progress_complete = 0x7f141290;
  public static int profile_progress_details = 0x7f141291;
  public static int profile_progress_finish = 0x7f141292;
  public static int profile_progress_later = 0x7f141293;
  public static int profile_progress_profile_photo = 0x7f141294;
  public static int profile_progress_sign_up = 0x7f141295;
  public static int profile_select_cover_description = 0x7f141296;
  public static int profile_select_cover_title = 0x7f141297;
  public static int profile_title = 0x7f141298;

  public static int profile_view_a_year_from_now = 0x7f141299;
  public static int profile_view_achievements = 0x7f14129a;
  public static int profile_view_details_item_text_department = 0x7f14129b;
  public static int profile_view_details_item_text_location = 0x7f14129c;
  public static int profile_view_details_item_text_title = 0x7f14129d;
  public static int profile_view_edit_button = 0x7f14129e;
  public static int profile_view_goal_title = 0x7f14129f;
  public static int profile_view_like = 0x7f1412a0;
  public static int profile_view_progress = 0x7f1412a1;
  public static int profile_view_ready_to_quit = 0x7f1412a2;
  public static int profile_view_remove = 0x7f1412a3;
  public static int profile_view_steps_last_7days = 0x7f1412a4;
  public static int profile_view_tell_friends = 0x7f1412a5;
  public static int profile_view_well_being_date = 0x7f1412a6;
  public static int profile_view_well_being_message = 0x7f1412a7;
  public static int profile_view_well_being_title = 0x7f1412a8;
  /**
   * program (0x7f1412a9) sorts after every profile_ field, because 'g' follows 'f' after the
   * shared "pro". It precedes the program_details_ fields because it is a prefix of them.
   */
  public static int program = 0x7f1412a9;
  public static int program_details_code = 0x7f1412aa;
  public static int program_details_days_left = 0x7f1412ab;
  public static int program_details_earned = 0x7f1412ac;
  public static int program_details_enter_voucher = 0x7f1412ad;
  public static int program_details_incentives = 0x7f1412ae;
  public static int program_details_keep_going = 0x7f1412af;
  public static int program_details_learn_how_to_earn = 0x7f1412b0;
  public static int program_details_redeem_enter_another = 0x7f1412b1;
  public static int program_details_redeem_enter_valid = 0x7f1412b2;
  public static int program_details_redeem_failure_message = 0x7f1412b3;
  /**
   * This is the highest value in the list, 0x7f1412b4, and the name that sorts last. An entry
   * whose name sorts after it needs a value above 0x7f1412b4 to keep both orders rising together.
   */
  public static int program_details_redeem_failure_title = 0x7f1412b4;
}

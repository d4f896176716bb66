package app.resources8;

// This file is an excerpt of a larger class. It holds a run of public static int string resource IDs,
// covering the view_* through zip_code entries.
public final class StringIds {
  /**
   * Every field is public static int without final, so none is a compile-time constant. Each read
   * fetches the current value at run time, no field can be a case label in a switch, and an
   * assignment anywhere changes the value for every later reader. Code that stores or compares
   * these IDs should read the field, not copy the number, or it won't follow such a change. The
   * values rise as the names rise in character order, from 0x7f141855 here to 0x7f141a5c at
   * zip_code. Underscore sorts before lower-case letters, so vp_shop comes before vpgo_lets_go.
   * Every value has 0x7f as its top byte, so the sign bit is clear and each ID is a positive int.
   */
  public static int view_all_programs = 0x7f141855;

  public static int view_all_programs_translatable = 0x7f141856;

  public static int view_all_topics = 0x7f141857;

  public static int view_another_team = 0x7f141858;

  public static int view_appointment_details = 0x7f141859;

  public static int view_archived_messages = 0x7f14185a;

  /**
   * The value steps from 0x7f14185a to 0x7f14185f here, so no field in this class holds 0x7f14185b
   * through 0x7f14185e. The gap between two IDs can be larger than the number of fields between
   * them.
   */
  public static int view_benefits_summary_link = 0x7f14185f;

  public static int view_calendar = 0x7f141860;

  public static int view_challenge = 0x7f141861;

  public static int view_challenge_details = 0x7f141862;

  public static int view_challenge_rules = 0x7f141863;

  public static int view_destination_map = 0x7f141864;

  public static int view_destination_map_below = 0x7f141865;

  public static int view_details = 0x7f141866;

  public static int view_details_claims = 0x7f141867;

  public static int view_facility_details = 0x7f141868;

  public static int view_goal = 0x7f141869;

  public static int view_goals = 0x7f14186a;

  /**
   * view_goals is 0x7f14186a and view_id_cards is 0x7f14186c, and no field here holds 0x7f14186b.
   * The value one above a field isn't sure to be the next name in the list.
   */
  public static int view_id_cards = 0x7f14186c;

  public static int view_insurance_card = 0x7f14186d;

  public static int view_invites = 0x7f14186e;

  public static int view_journey = 0x7f14186f;

  public static int view_less = 0x7f141870;

  public static int view_max_go = 0x7f141871;

  public static int view_messages = 0x7f141872;

  public static int view_more = 0x7f141873;

  public static int view_more_actions = 0x7f141874;

  public static int view_more_jalmedor = 0x7f141875;

  public static int view_more_text_button = 0x7f141876;

  public static int view_my_challenges = 0x7f141877;

  public static int view_my_earnings = 0x7f141878;

  public static int view_my_finances = 0x7f141879;

  public static int view_my_gift_cards = 0x7f14187a;

  public static int view_my_medical_plan = 0x7f14187b;

  public static int view_my_messages = 0x7f14187c;

  public static int view_my_rx_tiers_formulary = 0x7f14187d;

  public static int view_my_wallet = 0x7f14187e;

  public static int view_notifications_or_profile = 0x7f14187f;

  public static int view_now = 0x7f141880;

  public static int view_past_appointments = 0x7f141881;

  public static int view_past_sessions = 0x7f141882;

  public static int view_plan_usage = 0x7f141883;

  public static int view_priority_actions = 0x7f141884;

  public static int view_profile = 0x7f141885;

  public static int view_program = 0x7f141886;

  public static int view_recommend_tab_name = 0x7f141887;

  public static int view_rewards = 0x7f141888;

  public static int view_rivals_leaderboard = 0x7f141889;

  public static int view_rx_coverage = 0x7f14188a;

  public static int view_suggested_friends = 0x7f14188b;

  public static int view_team = 0x7f14188c;

  public static int view_team_details = 0x7f14188d;

  public static int view_team_details_capitalized = 0x7f14188e;

  public static int view_team_details_uppercase = 0x7f14188f;

  public static int view_website = 0x7f141890;

  public static int view_yearly_spend = 0x7f141891;

  public static int view_your_claims = 0x7f141892;

  public static int view_your_goal = 0x7f141893;

  public static int virgin_pulse_logo = 0x7f141894;

  public static int virgin_pulse_voucher = 0x7f141895;

  public static int virgin_store_top_go = 0x7f141896;

  public static int visibility_info_message = 0x7f141897;

  public static int vision = 0x7f141898;

  public static int vision_claim_note = 0x7f141899;

  public static int vision_plan_description = 0x7f14189a;

  public static int visit_faq_support_page = 0x7f14189b;

  public static int visit_more_for_settings_body = 0x7f14189c;

  public static int visit_more_for_settings_header = 0x7f14189d;

  public static int visit_now = 0x7f14189e;

  public static int visit_our = 0x7f14189f;

  public static int visit_page_new_app_version = 0x7f1418a0;

  public static int visit_support_page_message = 0x7f1418a1;

  public static int visit_website = 0x7f1418a2;

  public static int voucher_code = 0x7f1418a3;

  public static int voucher_congratulations = 0x7f1418a4;

  public static int voucher_example_code = 0x7f1418a5;

  public static int voucher_example_value = 0x7f1418a6;

  public static int vp_go_add_a_player = 0x7f1418a7;

  public static int vp_go_add_players = 0x7f1418a8;

  public static int vp_go_add_rivals = 0x7f1418a9;

  public static int vp_go_address_line = 0x7f1418aa;

  public static int vp_go_address_line_second = 0x7f1418ab;

  public static int vp_go_already_joined_team = 0x7f1418ac;

  public static int vp_go_browse_teams = 0x7f1418ad;

  public static int vp_go_buzz_on_its_way = 0x7f1418ae;

  public static int vp_go_challenge_started = 0x7f1418af;

  public static int vp_go_challenge_starts = 0x7f1418b0;

  public static int vp_go_check_it_out = 0x7f1418b1;

  public static int vp_go_choose_image = 0x7f1418b2;

  public static int vp_go_city = 0x7f1418b3;

  public static int vp_go_confirm_address = 0x7f1418b4;

  public static int vp_go_create_team = 0x7f1418b5;

  public static int vp_go_dont_have_activity_tracker = 0x7f1418b6;

  public static int vp_go_dont_miss_the_fun = 0x7f1418b7;

  public static int vp_go_enter_address = 0x7f1418b8;

  public static int vp_go_enter_atleast_three_characters = 0x7f1418b9;

  public static int vp_go_enter_work_email = 0x7f1418ba;

  public static int vp_go_find_friend_or_team = 0x7f1418bb;

  public static int vp_go_footer_note = 0x7f1418bc;

  public static int vp_go_get_max_buzz = 0x7f1418bd;

  public static int vp_go_go_to_devices_and_apps = 0x7f1418be;

  public static int vp_go_invite_by_email = 0x7f1418bf;

  public static int vp_go_invite_few_friends = 0x7f1418c0;

  public static int vp_go_invited_you = 0x7f1418c1;

  public static int vp_go_is_on_this_team = 0x7f1418c2;

  public static int vp_go_join_a_team = 0x7f1418c3;

  public static int vp_go_join_by_selecting_team = 0x7f1418c4;

  public static int vp_go_lets_double_check = 0x7f1418c5;

  public static int vp_go_max_buzz_note = 0x7f1418c6;

  public static int vp_go_non_org_join = 0x7f1418c7;

  public static int vp_go_not_listed = 0x7f1418c8;

  public static int vp_go_org_join_in = 0x7f1418c9;

  public static int vp_go_place_order = 0x7f1418ca;

  public static int vp_go_please_select = 0x7f1418cb;

  public static int vp_go_postal_code = 0x7f1418cc;

  public static int vp_go_private_team = 0x7f1418cd;

  public static int vp_go_private_team_description = 0x7f1418ce;

  public static int vp_go_province = 0x7f1418cf;

  public static int vp_go_public_team = 0x7f1418d0;

  public static int vp_go_public_team_description = 0x7f1418d1;

  public static int vp_go_remove_image = 0x7f1418d2;

  public static int vp_go_search_by_name = 0x7f1418d3;

  public static int vp_go_select_app_and_connect_account = 0x7f1418d4;

  public static int vp_go_state_country_region = 0x7f1418d5;

  public static int vp_go_street_address = 0x7f1418d6;

  public static int vp_go_street_address_optional = 0x7f1418d7;

  public static int vp_go_team_captain = 0x7f1418d8;

  public static int vp_go_team_is_private = 0x7f1418d9;

  public static int vp_go_there_is_a_team_for_you = 0x7f1418da;

  public static int vp_go_this_team_is_full = 0x7f1418db;

  public static int vp_go_to_start_join_a_team = 0x7f1418dc;

  public static int vp_go_track_manually = 0x7f1418dd;

  public static int vp_go_upload_an_image = 0x7f1418de;

  public static int vp_go_upload_team_image = 0x7f1418df;

  public static int vp_go_use_english_characters = 0x7f1418e0;

  public static int vp_go_want_to_create_team = 0x7f1418e1;

  public static int vp_go_want_to_use_your_phone = 0x7f1418e2;

  public static int vp_go_where_shall_we_send_buzz = 0x7f1418e3;

  public static int vp_go_you_are_invited = 0x7f1418e4;

  public static int vp_go_your_phone_is_required = 0x7f1418e5;

  public static int vp_go_your_team_is_full = 0x7f1418e6;

  public static int vp_go_zip_code = 0x7f1418e7;

  public static int vp_iq_activity_message = 0x7f1418e8;

  public static int vp_iq_activity_up_message = 0x7f1418e9;

  public static int vp_iq_close_button = 0x7f1418ea;

  public static int vp_iq_deviation_button = 0x7f1418eb;

  public static int vp_iq_deviation_header = 0x7f1418ec;

  public static int vp_iq_enter_hours = 0x7f1418ed;

  public static int vp_iq_enter_minutes = 0x7f1418ee;

  public static int vp_iq_goal_set_message = 0x7f1418ef;

  public static int vp_iq_goal_setter_done_button = 0x7f1418f0;

  public static int vp_iq_goal_setter_intro_screen = 0x7f1418f1;

  public static int vp_iq_no_sleep_goal = 0x7f1418f2;

  public static int vp_iq_no_step_goal = 0x7f1418f3;

  public static int vp_iq_not_now_button = 0x7f1418f4;

  public static int vp_iq_okay_button = 0x7f1418f5;

  public static int vp_iq_save_goals = 0x7f1418f6;

  public static int vp_iq_sleep_goal_improve_suggestion = 0x7f1418f7;

  public static int vp_iq_sleep_goal_keep_suggestion = 0x7f1418f8;

  public static int vp_iq_sleep_goal_setter = 0x7f1418f9;

  public static int vp_iq_sleep_message = 0x7f1418fa;

  public static int vp_iq_step_average_above_goal = 0x7f1418fb;

  public static int vp_iq_step_average_below_goal = 0x7f1418fc;

  public static int vp_iq_step_average_within_goal = 0x7f1418fd;

  public static int vp_iq_step_goal_setter = 0x7f1418fe;

  public static int vp_iq_step_goal_setter_input = 0x7f1418ff;

  /**
   * The hex carries here: 0x7f1418ff + 1 = 0x7f141900. This field follows
   * vp_iq_step_goal_setter_input with no gap, even though the last three hex digits all change.
   */
  public static int vp_iq_step_goal_setter_next_button = 0x7f141900;

  public static int vp_iq_steps_down_message = 0x7f141901;

  public static int vp_iq_steps_down_set_new_goal = 0x7f141902;

  public static int vp_iq_steps_message = 0x7f141903;

  public static int vp_iq_your_goals_are_set = 0x7f141904;

  public static int vp_live_messages = 0x7f141905;

  public static int vp_login = 0x7f141906;

  public static int vp_media = 0x7f141907;

  public static int vp_passport = 0x7f141908;

  public static int vp_passport_data_management_info = 0x7f141909;

  public static int vp_passport_days_to_get_reminders_subheading = 0x7f14190a;

  public static int vp_passport_delete_photo_button = 0x7f14190b;

  public static int vp_passport_disclaimer = 0x7f14190c;

  public static int vp_passport_empty_state_description = 0x7f14190d;

  public static int vp_passport_empty_state_title = 0x7f14190e;

  public static int vp_passport_footer_title = 0x7f14190f;

  public static int vp_passport_negative_test_disclaimer = 0x7f141910;

  public static int vp_passport_product_data = 0x7f141911;

  public static int vp_passport_reminder = 0x7f141912;

  public static int vp_passport_reminder_push_notification_confirmation = 0x7f141913;

  public static int vp_passport_reminder_push_notifications = 0x7f141914;

  public static int vp_passport_reminder_push_notifications_description = 0x7f141915;

  public static int vp_passport_reminder_workplace_screening = 0x7f141916;

  public static int vp_passport_replace_photo_button = 0x7f141917;

  public static int vp_passport_select_day = 0x7f141918;

  public static int vp_passport_settigns_manage_my_data_description = 0x7f141919;

  public static int vp_passport_settings_manage_my_data = 0x7f14191a;

  public static int vp_passport_sponsor_will_receive_request = 0x7f14191b;

  public static int vp_passport_tap_any_day_below = 0x7f14191c;

  public static int vp_passport_time_to_get_reminders_subheading = 0x7f14191d;

  public static int vp_passport_vaccination_card = 0x7f14191e;

  public static int vp_passport_vaccination_card_description = 0x7f14191f;

  public static int vp_passport_vaccination_card_disclaimer = 0x7f141920;

  public static int vp_passport_vaccination_card_introduction = 0x7f141921;

  public static int vp_passport_vaccination_card_subheading = 0x7f141922;

  public static int vp_passport_vaccine_brand_other = 0x7f141923;

  public static int vp_passport_vaccine_brand_select = 0x7f141924;

  public static int vp_shop = 0x7f141925;

  public static int vp_step_goal_setter_error_message = 0x7f141926;

  public static int vpgo_lets_go = 0x7f141927;

  public static int vs = 0x7f141928;

  public static int waist = 0x7f141929;

  public static int waist_circumference_men = 0x7f14192a;

  public static int waist_circumference_women = 0x7f14192b;

  public static int waist_hip_size = 0x7f14192c;

  public static int waist_ideal_imperial = 0x7f14192d;

  public static int waist_ideal_metric = 0x7f14192e;

  public static int waitlist_closed = 0x7f14192f;

  public static int waitlist_save_error = 0x7f141930;

  public static int wallet_disclaimer = 0x7f141931;

  public static int warning = 0x7f141932;

  public static int warning_lockout_message = 0x7f141933;

  public static int water_reminder = 0x7f141934;

  public static int way_to_go = 0x7f141935;

  public static int way_to_set_a_goal_message = 0x7f141936;

  public static int wcag_activity_locked_feature = 0x7f141937;

  public static int wcag_blood_pressure_locked_feature = 0x7f141938;

  public static int wcag_challenge_title = 0x7f141939;

  public static int wcag_choose_team_photo_navigation = 0x7f14193a;

  public static int wcag_completed_progress = 0x7f14193b;

  public static int wcag_food_log_locked_feature = 0x7f14193c;

  public static int wcag_how_to_close_tooltip = 0x7f14193d;

  public static int wcag_icon = 0x7f14193e;

  public static int wcag_icon_indicator = 0x7f14193f;

  public static int wcag_lessons_locked_feature = 0x7f141940;

  public static int wcag_like_this_comment = 0x7f141941;

  public static int wcag_map_image = 0x7f141942;

  public static int wcag_media_open_video = 0x7f141943;

  public static int wcag_month_tab = 0x7f141944;

  public static int wcag_next_day_button = 0x7f141945;

  public static int wcag_next_month_button = 0x7f141946;

  public static int wcag_next_week_button = 0x7f141947;

  public static int wcag_next_year_button = 0x7f141948;

  public static int wcag_open_announcement_video = 0x7f141949;

  public static int wcag_previous_day_button = 0x7f14194a;

  public static int wcag_previous_month_button = 0x7f14194b;

  public static int wcag_previous_week_button = 0x7f14194c;

  public static int wcag_previous_year_button = 0x7f14194d;

  public static int wcag_reply_to_this_comment = 0x7f14194e;

  public static int wcag_report_this_comment = 0x7f14194f;

  public static int wcag_week_tab = 0x7f141950;

  public static int wcag_weight_locked_feature = 0x7f141951;

  public static int wcag_year_tab = 0x7f141952;

  public static int we_can_help = 0x7f141953;

  public static int we_grouped_things_together = 0x7f141954;

  public static int we_recommend_these_apps = 0x7f141955;

  public static int we_will_help_you_find_a_team = 0x7f141956;

  public static int we_will_send_reminders = 0x7f141957;

  public static int we_would_love_feedback = 0x7f141958;

  public static int website_app_program_questions = 0x7f141959;

  public static int wed_abbre = 0x7f14195a;

  public static int wednesday = 0x7f14195b;

  public static int week = 0x7f14195c;

  public static int week_for_earned = 0x7f14195d;

  public static int weekday_step_message = 0x7f14195e;

  public static int weekend_rumble_message = 0x7f14195f;

  public static int weekly = 0x7f141960;

  public static int weekly_actions = 0x7f141961;

  public static int weight = 0x7f141962;

  public static int weight_biometrics = 0x7f141963;

  public static int weight_dialog_title = 0x7f141964;

  public static int weight_fitbit = 0x7f141965;

  public static int weight_management = 0x7f141966;

  public static int weight_manually = 0x7f141967;

  public static int weight_other = 0x7f141968;

  public static int weight_title = 0x7f141969;

  public static int welcome = 0x7f14196a;

  public static int welcome_back = 0x7f14196b;

  public static int welcome_back_population_title = 0x7f14196c;

  public static int welcome_back_to_coaching = 0x7f14196d;

  public static int welcome_back_to_coaching_description = 0x7f14196e;

  public static int welcome_back_to_coaching_population = 0x7f14196f;

  public static int welcome_back_to_tobacco_free_description = 0x7f141970;

  public static int welcome_greeting = 0x7f141971;

  public static int welcome_medical_plan = 0x7f141972;

  public static int welcome_member = 0x7f141973;

  public static int welcome_modal_title = 0x7f141974;

  /**
   * welcome_modal_title is 0x7f141974 and this is 0x7f141976, so 0x7f141975 is skipped and the two
   * differ by 2.
   */
  public static int welcome_team = 0x7f141976;

  public static int well_done_keep_striving = 0x7f141977;

  public static int wellbeing_challenge_invitation = 0x7f141978;

  public static int wellness_report = 0x7f141979;

  public static int what_activity_did_you_do = 0x7f14197a;

  public static int what_do_you_want_to_tell_your_team = 0x7f14197b;

  public static int what_is_coaching = 0x7f14197c;

  public static int what_is_deductible = 0x7f14197d;

  public static int what_is_insurance_premium = 0x7f14197e;

  public static int what_is_oop_cost = 0x7f14197f;

  public static int what_s_your_group_name = 0x7f141980;

  public static int what_s_your_group_s_common_goal = 0x7f141981;

  public static int what_to_expect = 0x7f141982;

  public static int what_to_expect_coaching = 0x7f141983;

  public static int what_to_focus_on = 0x7f141984;

  public static int what_to_talk_about = 0x7f141985;

  public static int whats_ideal = 0x7f141986;

  public static int whats_new_today = 0x7f141987;

  public static int when_data_available_message = 0x7f141988;

  public static int where_do_you_live = 0x7f141989;

  public static int where_to_receive_care = 0x7f14198a;

  public static int where_to_send_tracker = 0x7f14198b;

  public static int where_you_begin = 0x7f14198c;

  public static int whil = 0x7f14198d;

  public static int who_can_join_your_group = 0x7f14198e;

  public static int who_do_you_want_to_recognize = 0x7f14198f;

  public static int who_to_share_info_with = 0x7f141990;

  public static int who_wants_you = 0x7f141991;

  public static int whole_number_message = 0x7f141992;

  public static int whoops = 0x7f141993;

  public static int why_coaching = 0x7f141994;

  public static int why_coaching_first_tab = 0x7f141995;

  public static int why_coaching_second_tab = 0x7f141996;

  public static int why_coaching_third_tab = 0x7f141997;

  public static int why_coaching_works_description = 0x7f141998;

  public static int why_it_matters_title = 0x7f141999;

  public static int why_quality_matters = 0x7f14199a;

  public static int why_quality_matters_description_1 = 0x7f14199b;

  public static int why_quality_matters_description_2 = 0x7f14199c;

  public static int why_quality_matters_description_3 = 0x7f14199d;

  public static int why_quality_matters_description_4 = 0x7f14199e;

  public static int why_quality_matters_description_5 = 0x7f14199f;

  public static int why_quality_matters_header = 0x7f1419a0;

  public static int willingness_to_change_in = 0x7f1419a1;

  public static int winners_circle_heading = 0x7f1419a2;

  public static int withings_plus_converted = 0x7f1419a3;

  public static int work_closely_with_guide = 0x7f1419a4;

  public static int work_injury_question = 0x7f1419a5;

  public static int workout_duration_lower_error = 0x7f1419a6;

  public static int workout_minutes = 0x7f1419a7;

  public static int workout_no_duration_error = 0x7f1419a8;

  public static int workouts_mindfulness_more = 0x7f1419a9;

  /**
   * workouts_mindfulness_more is 0x7f1419a9 and this is 0x7f1419ab, so 0x7f1419aa is skipped and
   * the two differ by 2.
   */
  public static int workplace_passport_menu = 0x7f1419ab;

  public static int worried = 0x7f1419ac;

  public static int would_you_like_go_back = 0x7f1419ad;

  public static int wow = 0x7f1419ae;

  public static int wrap_it_up = 0x7f1419af;

  public static int ydyg_time_remaining = 0x7f1419b0;

  public static int yearly_max = 0x7f1419b1;

  public static int yearly_plan_usage = 0x7f1419b2;

  public static int yes = 0x7f1419b3;

  public static int yes_days_selected = 0x7f1419b4;

  public static int yes_delete = 0x7f1419b5;

  public static int yes_leave = 0x7f1419b6;

  public static int yes_leave_challenge = 0x7f1419b7;

  public static int yes_leave_text = 0x7f1419b8;

  public static int yes_opt_out = 0x7f1419b9;

  public static int yes_remove = 0x7f1419ba;

  public static int yes_switch = 0x7f1419bb;

  public static int yes_use_medical_plan = 0x7f1419bc;

  public static int yesterday = 0x7f1419bd;

  public static int you = 0x7f1419be;

  public static int you_are_all_up_to_date = 0x7f1419bf;

  public static int you_are_averaging = 0x7f1419c0;

  public static int you_are_averaging_unit_per_week = 0x7f1419c1;

  public static int you_are_covered = 0x7f1419c2;

  public static int you_are_friends = 0x7f1419c3;

  public static int you_are_in_the_challenge = 0x7f1419c4;

  public static int you_are_not_coaching = 0x7f1419c5;

  public static int you_beginning_in_destination = 0x7f1419c6;

  public static int you_can_always_come_back = 0x7f1419c7;

  public static int you_can_do_it = 0x7f1419c8;

  public static int you_can_still_earn = 0x7f1419c9;

  public static int you_completed_challenge = 0x7f1419ca;

  public static int you_did_it = 0x7f1419cb;

  public static int you_did_it_journey = 0x7f1419cc;

  public static int you_earned_reward_type = 0x7f1419cd;

  public static int you_finished_a_goal = 0x7f1419ce;

  public static int you_got_shoutout_from = 0x7f1419cf;

  public static int you_have_joined_spotlight_challenge = 0x7f1419d0;

  public static int you_have_not_joined_any_groups = 0x7f1419d1;

  public static int you_have_to_complete = 0x7f1419d2;

  public static int you_hit_activity_minutes_goal = 0x7f1419d3;

  public static int you_hit_mindful_minutes_goal = 0x7f1419d4;

  public static int you_hit_minutes_goal = 0x7f1419d5;

  public static int you_hit_steps_goal = 0x7f1419d6;

  public static int you_joined = 0x7f1419d7;

  public static int you_joined_with_minutes = 0x7f1419d8;

  public static int you_joined_with_steps = 0x7f1419d9;

  public static int you_just_got_a_shoutout = 0x7f1419da;

  public static int you_may_owe = 0x7f1419db;

  public static int you_scored_total_steps = 0x7f1419dc;

  public static int you_unlocked_destination = 0x7f1419dd;

  public static int you_unlocked_final_destination = 0x7f1419de;

  public static int you_ve_made_great_progress = 0x7f1419df;

  public static int you_will_begin_in_destination = 0x7f1419e0;

  public static int you_will_see_step_count_here = 0x7f1419e1;

  public static int your_account_disconnected = 0x7f1419e2;

  public static int your_active_surveys = 0x7f1419e3;

  public static int your_activity = 0x7f1419e4;

  public static int your_appointment_will_be_about_30_minutes_long_onsite = 0x7f1419e5;

  public static int your_benefits_title = 0x7f1419e6;

  public static int your_changes_not_saved = 0x7f1419e7;

  public static int your_changes_saved = 0x7f1419e8;

  public static int your_coach = 0x7f1419e9;

  public static int your_coach_message_notification_text = 0x7f1419ea;

  public static int your_coach_messaged_you = 0x7f1419eb;

  public static int your_coach_messages_notification_text = 0x7f1419ec;

  public static int your_coach_reactions_notification_text = 0x7f1419ed;

  public static int your_connection = 0x7f1419ee;

  public static int your_credits_are_worth = 0x7f1419ef;

  public static int your_daily_average = 0x7f1419f0;

  public static int your_data_has_been_shared = 0x7f1419f1;

  public static int your_family = 0x7f1419f2;

  public static int your_first_destination = 0x7f1419f3;

  public static int your_goal = 0x7f1419f4;

  public static int your_goal_hours_minutes = 0x7f1419f5;

  public static int your_groups = 0x7f1419f6;

  public static int your_library = 0x7f1419f7;

  public static int your_partner_rewards_display = 0x7f1419f8;

  public static int your_plan = 0x7f1419f9;

  public static int your_programs_title = 0x7f1419fa;

  public static int your_progress = 0x7f1419fb;

  public static int your_progress_bar_refreshes = 0x7f1419fc;

  public static int your_rank = 0x7f1419fd;

  public static int your_reaction = 0x7f1419fe;

  public static int your_reaction_high_five = 0x7f1419ff;

  /**
   * Same carry: 0x7f1419ff + 1 = 0x7f141a00, so this field follows your_reaction_high_five with no
   * gap.
   */
  public static int your_reaction_laugh = 0x7f141a00;

  public static int your_reaction_like = 0x7f141a01;

  public static int your_reaction_wow = 0x7f141a02;

  public static int your_resources_are_at_your_fingertips = 0x7f141a03;

  public static int your_rivals = 0x7f141a04;

  public static int your_self_entered_appointment_date = 0x7f141a05;

  public static int your_session_your_way = 0x7f141a06;

  public static int your_shout_out = 0x7f141a07;

  public static int your_shoutout = 0x7f141a08;

  public static int your_steps = 0x7f141a09;

  public static int your_surveys = 0x7f141a0a;

  public static int your_team = 0x7f141a0b;

  public static int your_team_completed_challenge = 0x7f141a0c;

  public static int your_team_teamname = 0x7f141a0d;

  public static int your_team_unlocked = 0x7f141a0e;

  public static int your_teammates = 0x7f141a0f;

  public static int your_weekly_average = 0x7f141a10;

  public static int youre_all_set = 0x7f141a11;

  public static int youre_all_set_message = 0x7f141a12;

  public static int youre_connected = 0x7f141a13;

  public static int youre_in = 0x7f141a14;

  public static int youre_in_team_name = 0x7f141a15;

  public static int youre_ranked = 0x7f141a16;

  public static int za_order = 0x7f141a17;

  /**
   * zip_code jumps from 0x7f141a17 to 0x7f141a5c, a step of 0x45 (69). The 68 values in between
   * belong to no field in this class. zip_code can't be found by adding one to za_order, and a new
   * field must not take a value in that span just because no field here holds it.
   */
  public static int zip_code = 0x7f141a5c;
}

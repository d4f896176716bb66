package app.resources4;

// String resource identifiers.
public final class StringResources {

    /**
     * Each field is public static but not final, so any code can reassign it, and every later
     * reader then sees the new value. A non-final field is also not a compile-time constant, so
     * these fields cannot be used as switch case labels; compare them with if/else instead.
     */
    public static int send_report_description = 2132022440;

    public static int send_some_invites = 2132022441;

    public static int sent = 2132022442;

    public static int separator_format = 2132022443;

    public static int serial_number = 2132022444;

    public static int service_cost_column_name = 2132022445;

    public static int service_dates = 2132022446;

    public static int service_details = 2132022447;

    public static int service_not_available = 2132022448;

    public static int service_provider = 2132022449;

    public static int services_covered = 2132022450;

    public static int services_in_this_claim = 2132022451;

    public static int servings = 2132022452;

    public static int servings_goal_question = 2132022453;

    public static int servings_of_fruits_or_vegetables = 2132022454;

    public static int session_changed_to = 2132022455;

    public static int session_completed = 2132022456;

    public static int session_conducted_via_phone_message = 2132022457;

    public static int session_expired = 2132022458;

    public static int session_expired_message = 2132022459;

    public static int session_last = 2132022460;

    public static int session_missed = 2132022461;

    public static int session_next = 2132022462;

    public static int session_schedule = 2132022463;

    public static int sessions_conducted_through_phone_call = 2132022464;

    public static int set_account_to_language = 2132022465;

    /**
     * The values jump here. set_account_to_language is 2132022465 and set_my_interests is
     * 2132022470, a step of 5, so no field in this class holds 2132022466 to 2132022469. Code that
     * steps through a range of IDs by adding 1 would land on values this class does not define.
     */
    public static int set_my_interests = 2132022470;

    public static int set_up_biometric_profile = 2132022471;

    public static int set_up_health_connect = 2132022472;

    public static int set_up_new_coach = 2132022473;

    public static int set_up_samsung_health = 2132022474;

    public static int set_up_two_fa = 2132022475;

    public static int settings = 2132022476;

    public static int settings_app_account_title = 2132022477;

    public static int settings_app_email = 2132022478;

    public static int settings_app_gender_button = 2132022479;

    public static int settings_app_language_button = 2132022480;

    public static int settings_app_language_description = 2132022481;

    public static int settings_app_language_select_title = 2132022482;

    public static int settings_app_measurement_metric = 2132022483;

    public static int settings_app_measurement_title = 2132022484;

    public static int settings_app_measurement_uk = 2132022485;

    public static int settings_app_measurement_us = 2132022486;

    public static int settings_app_notification_time = 2132022487;

    public static int settings_app_phone_number = 2132022488;

    public static int settings_app_terms_and_conditions_title = 2132022489;

    public static int settings_app_timezone_button = 2132022490;

    public static int settings_app_title = 2132022491;

    public static int settings_app_unit_field = 2132022492;

    public static int settings_app_username = 2132022493;

    public static int settings_beta_features_header = 2132022494;

    public static int settings_beta_tester_enable = 2132022495;

    public static int settings_profile_title = 2132022496;

    public static int settings_security_questions = 2132022497;

    public static int settings_select_time_zone = 2132022498;

    public static int setup_a_max_buzz = 2132022499;

    public static int seventy_five_miles_filter = 2132022500;

    public static int share = 2132022501;

    public static int share_data = 2132022502;

    public static int share_document = 2132022503;

    public static int share_goals_challenges_questions = 2132022504;

    public static int share_how_you_re_doing = 2132022505;

    public static int share_more_details = 2132022506;

    public static int share_my_documents = 2132022507;

    public static int share_plan_info_with_us = 2132022508;

    public static int share_these_documents = 2132022509;

    public static int share_with_fellow_players = 2132022510;

    public static int share_your_shoutout = 2132022511;

    public static int shared_by_personal_support = 2132022512;

    public static int shared_status = 2132022513;

    public static int sharing_your_plan_message = 2132022514;

    public static int shipping_information = 2132022515;

    public static int shop_global_store = 2132022516;

    public static int shop_the_store = 2132022517;

    /**
     * The weekday short names are in alphabetical order, not calendar order. Friday is 2132022518,
     * Monday 2132022519, Saturday 2132022520, Sunday 2132022521, Thursday 2132022522, Tuesday
     * 2132022523 and Wednesday 2132022524. Adding a day offset to short_name_sunday does not give
     * the next day; Sunday + 1 gives Thursday. Map each weekday to its field by name.
     */
    public static int short_name_friday = 2132022518;

    public static int short_name_monday = 2132022519;

    public static int short_name_saturday = 2132022520;

    public static int short_name_sunday = 2132022521;

    public static int short_name_thursday = 2132022522;

    public static int short_name_tuesday = 2132022523;

    public static int short_name_wednesday = 2132022524;

    public static int shortest = 2132022525;

    /**
     * shot_1 to shot_5 hold the consecutive values 2132022526 to 2132022530, so shot_1 + (n - 1)
     * happens to give shot_n for n from 1 to 5. Nothing in this class keeps that true if another
     * name sorts between them. Picking the field by name does not depend on it.
     */
    public static int shot_1 = 2132022526;

    public static int shot_2 = 2132022527;

    public static int shot_3 = 2132022528;

    public static int shot_4 = 2132022529;

    public static int shot_5 = 2132022530;

    public static int shout_out_reached_description = 2132022531;

    public static int shout_outs_navigation = 2132022532;

    public static int shoutout_limit_reached = 2132022533;

    public static int shoutout_promo = 2132022534;

    public static int shoutout_widget_brighten_someones_day = 2132022535;

    public static int jalmedor = 2132022536;

    public static int jalmedor_notifications = 2132022537;

    /**
     * show, show_button, show_less, show_less_button, show_more and show_more_button are six
     * separate IDs. Each code path must reference its own field, because swapping one for another
     * still compiles and runs.
     */
    public static int show = 2132022538;

    public static int show_a_different_step = 2132022539;

    public static int show_all = 2132022540;

    public static int show_button = 2132022541;

    public static int show_less = 2132022542;

    public static int show_less_button = 2132022543;

    public static int show_more = 2132022544;

    public static int show_more_button = 2132022545;

    public static int show_more_replies = 2132022546;

    public static int show_password = 2132022547;

    public static int show_teams_creative_side = 2132022548;

    public static int showing_a_different_journey_step = 2132022549;

    public static int side_sheet_accessibility_pane_title = 2132022550;

    public static int side_sheet_behavior = 2132022551;

    /**
     * afternoon, evening and morning are listed in alphabetical order, not time-of-day order.
     * Their values are 2132022552, 2132022553 and 2132022554, so morning has the highest value.
     * Choose the field by name rather than by an offset from the first.
     */
    public static int sidebar_welcome_afternoon = 2132022552;

    public static int sidebar_welcome_evening = 2132022553;

    public static int sidebar_welcome_morning = 2132022554;

    public static int sign_in = 2132022555;

    public static int sign_in_get_started = 2132022556;

    public static int sign_out = 2132022557;

    public static int sign_out_button = 2132022558;

    public static int sign_out_confirmation = 2132022559;

    public static int signature_date = 2132022560;

    public static int signed_patient_parent = 2132022561;

    public static int signed_patient_parent_if_minor = 2132022562;

    public static int since_date = 2132022563;

    public static int skip = 2132022564;

    public static int skip_button = 2132022565;

    public static int skip_for_now = 2132022566;

    public static int sleep = 2132022567;

    public static int sleep_azumio = 2132022568;

    public static int sleep_challenge_description = 2132022569;

    public static int sleep_challenge_tip = 2132022570;

    public static int sleep_challenge_tip_description = 2132022571;

    public static int sleep_daily_goal = 2132022572;

    public static int sleep_daily_goal_met = 2132022573;

    public static int sleep_fitbit = 2132022574;

    public static int sleep_garmin = 2132022575;

    public static int sleep_goal_error_minutes = 2132022576;

    public static int sleep_goal_question = 2132022577;

    public static int sleep_guide = 2132022578;

    public static int sleep_manually = 2132022579;

    public static int sleep_max = 2132022580;

    public static int sleep_misfit = 2132022581;

    public static int sleep_nike_plus = 2132022582;

    public static int sleep_other = 2132022583;

    public static int slide_number = 2132022584;

    public static int smoker = 2132022585;

    public static int smoking = 2132022586;

    public static int sms = 2132022587;

    public static int sms_or_email = 2132022588;

    public static int snack = 2132022589;

    public static int snapshot = 2132022590;

    public static int social = 2132022591;

    public static int social_connection = 2132022592;

    public static int social_connection_challenge_description = 2132022593;

    public static int social_connection_challenge_tip = 2132022594;

    public static int social_connection_challenge_tip_description = 2132022595;

    public static int social_connection_goal_error = 2132022596;

    public static int social_find_or_create_group = 2132022597;

    public static int social_groups_board_promotion_emails_description = 2132022598;

    public static int social_groups_board_promotion_emails_header = 2132022599;

    public static int social_groups_board_promotion_emails_secondary_description_1 = 2132022600;

    public static int social_groups_board_promotion_emails_secondary_description_2 = 2132022601;

    public static int social_groups_board_promotion_emails_secondary_header_1 = 2132022602;

    public static int social_groups_board_promotion_emails_secondary_header_2 = 2132022603;

    public static int social_no_invites_today = 2132022604;

    public static int social_no_notifications = 2132022605;

    public static int social_no_results_found = 2132022606;

    public static int social_notifications = 2132022607;

    public static int social_search_for_group = 2132022608;

    public static int social_try_new_search = 2132022609;

    public static int something_new_challenge_invite = 2132022610;

    public static int something_new_invited_challenge = 2132022611;

    public static int something_went_wrong = 2132022612;

    public static int something_went_wrong_error = 2132022613;

    public static int something_went_wrong_error_message = 2132022614;

    public static int something_went_wrong_error_my_health_view = 2132022615;

    public static int something_went_wrong_program = 2132022616;

    public static int something_went_wrong_re_upload_an_image = 2132022617;

    public static int something_went_wrong_try_again = 2132022618;

    public static int something_went_wrong_try_again_later = 2132022619;

    public static int something_wrong_error = 2132022620;

    public static int something_wrong_error_description = 2132022621;

    public static int sorry = 2132022622;

    public static int sorry_data_has_not_synced_yet = 2132022623;

    public static int sorry_see_you_go = 2132022624;

    public static int sorry_something_went_wrong = 2132022625;

    public static int sort = 2132022626;

    public static int sort_by = 2132022627;

    public static int sort_newest = 2132022628;

    public static int sort_shortest = 2132022629;

    public static int sort_title_az = 2132022630;

    public static int sort_title_za = 2132022631;

    public static int sources = 2132022632;

    public static int sources_listed = 2132022633;

    public static int sources_listed_tracking_enabled = 2132022634;

    public static int speciality = 2132022635;

    public static int specialties = 2132022636;

    public static int specialty = 2132022637;

    public static int speedcheck_activity_count_entered = 2132022638;

    public static int speedcheck_activity_higher_than_average = 2132022639;

    public static int speedcheck_amount_entry_inquiry = 2132022640;

    public static int speedcheck_edit = 2132022641;

    public static int speedcheck_step_count_entered = 2132022642;

    public static int speedcheck_steps = 2132022643;

    public static int speedcheck_steps_higher_than_average = 2132022644;

    public static int spend_pulse_cash_contribute_it_btn = 2132022645;

    public static int spend_pulse_cash_contribute_it_tab = 2132022646;

    public static int spend_pulse_cash_donate_it_tab = 2132022647;

    public static int spend_pulse_cash_gift_cards_tab = 2132022648;

    public static int spend_pulse_cash_use_your_balance_btn = 2132022649;

    public static int spend_pulse_cash_use_your_balance_tab = 2132022650;

    public static int spend_rewards = 2132022651;

    public static int spend_title = 2132022652;

    public static int spending_accounts = 2132022653;

    public static int spent = 2132022654;

    public static int spent_colon = 2132022655;

    public static int sponsor_id = 2132022656;

    public static int sponsor_individual_leaderboard_average_steps = 2132022657;

    public static int sponsor_individual_leaderboard_total_steps = 2132022658;

    public static int sponsor_name_chat = 2132022659;

    public static int sponsor_rank = 2132022660;

    public static int sponsored = 2132022661;

    public static int spotlight_challenge = 2132022662;

    public static int spotlight_challenge_about_your_sleep = 2132022663;

    public static int spotlight_challenge_best_day = 2132022664;

    public static int spotlight_challenge_collective_goal_label = 2132022665;

    public static int spotlight_challenge_collective_goal_message = 2132022666;

    public static int spotlight_challenge_collective_progress_label = 2132022667;

    public static int spotlight_challenge_collective_progress_stats = 2132022668;

    public static int spotlight_challenge_current_sleep_goal_weekly_plural = 2132022669;

    public static int spotlight_challenge_daily_average_improvement = 2132022670;

    public static int spotlight_challenge_daily_sleep = 2132022671;

    public static int spotlight_challenge_ended_sleep_goal_reached_plural = 2132022672;

    public static int spotlight_challenge_ended_sleep_upload_reminder = 2132022673;

    public static int spotlight_challenge_goal_area = 2132022674;

    public static int spotlight_challenge_goal_percentage = 2132022675;

    public static int spotlight_challenge_goals = 2132022676;

    public static int spotlight_challenge_has_ended = 2132022677;

    public static int spotlight_challenge_highest_sleep_source_daily = 2132022678;

    public static int spotlight_challenge_highest_validated_sleep_source_daily = 2132022679;

    public static int spotlight_challenge_hours_minutes_completed_plural = 2132022680;

    public static int spotlight_challenge_invite = 2132022681;

    public static int spotlight_challenge_logged_sleep_daily_plural = 2132022682;

    public static int spotlight_challenge_mindful_minutes_join_message = 2132022683;

    public static int spotlight_challenge_mindful_minutes_you_joined = 2132022684;

    public static int spotlight_challenge_onboarding_chat_message = 2132022685;

    public static int spotlight_challenge_onboarding_checkin_message = 2132022686;

    public static int spotlight_challenge_onboarding_leaderboard_message = 2132022687;

    public static int spotlight_challenge_onboarding_progress_message = 2132022688;

    public static int spotlight_challenge_personal_goal = 2132022689;

    public static int spotlight_challenge_pre_challenge_info = 2132022690;

    public static int spotlight_challenge_progress_second = 2132022691;

    public static int spotlight_challenge_reach_new_goal = 2132022692;

    public static int spotlight_challenge_sleep_goal_each_day = 2132022693;

    public static int spotlight_challenge_sleep_goal_each_week = 2132022694;

    public static int spotlight_challenge_sleep_goal_help_text = 2132022695;

    public static int spotlight_challenge_sleep_goal_increase_daily_plural = 2132022696;

    public static int spotlight_challenge_sleep_goal_increase_weekly_plural = 2132022697;

    public static int spotlight_challenge_sleep_goal_recommendation = 2132022698;

    public static int spotlight_challenge_sleep_per_day = 2132022699;

    public static int spotlight_challenge_sleep_per_week = 2132022700;

    public static int spotlight_challenge_sleep_unit = 2132022701;

    public static int spotlight_challenge_total_sleep_goal_daily = 2132022702;

    public static int spotlight_challenge_total_sleep_goal_plural = 2132022703;

    public static int spotlight_challenge_total_sleep_goal_weekly = 2132022704;

    public static int spotlight_challenge_track_sleep_daily = 2132022705;

    public static int spotlight_challenge_weekly_average_improvement = 2132022706;

    public static int spotlight_challenge_your_sleep_goal__plural = 2132022707;

    public static int spotlight_message_goal_message = 2132022708;

    public static int spouse_member_shared_reward = 2132022709;

    public static int spouse_reward_availability = 2132022710;

    public static int st = 2132022711;

    public static int stage = 2132022712;

    public static int stage_keep_going = 2132022713;

    public static int staged = 2132022714;

    public static int staged_challenge = 2132022715;

    public static int staged_challenge_here = 2132022716;

    public static int staged_challenge_invite = 2132022717;

    public static int star_rating = 2132022718;

    public static int start = 2132022719;

    public static int start_a_chat = 2132022720;

    public static int start_by_naming_your_team_and_rally_cry = 2132022721;

    /**
     * Several separate IDs cover challenge invites here and nearby: start_challenge_invite,
     * staged_challenge_invite, spotlight_challenge_invite and something_new_challenge_invite. Each
     * value is a different resource, so pick the field that belongs to the screen in use.
     */
    public static int start_challenge_agree_rules = 2132022722;

    public static int start_challenge_invite = 2132022723;

    public static int start_challenge_invite_description = 2132022724;

    public static int start_challenge_invite_title = 2132022725;

    public static int start_chat = 2132022726;

    public static int start_company_program_user_choice_dialog_download_app = 2132022727;

    public static int start_company_program_user_choice_dialog_message = 2132022728;

    public static int start_company_program_user_choice_dialog_visit_website = 2132022729;

    public static int start_date = 2132022730;

    public static int start_date_in_past = 2132022731;

    public static int start_date_required = 2132022732;

    public static int start_exploring = 2132022733;

    public static int start_messaging_today = 2132022734;

    public static int start_new_journey = 2132022735;

    public static int start_pairing = 2132022736;

    public static int start_personal_challenge = 2132022737;

    public static int start_reflection = 2132022738;

    public static int start_screener = 2132022739;

    public static int start_the_conversation = 2132022740;

    public static int start_to_end_time = 2132022741;

    public static int start_update = 2132022742;

    public static int start_your_personal_challenge = 2132022743;

    public static int started_date = 2132022744;

    public static int started_month_day = 2132022745;

    public static int starts_date = 2132022746;

    public static int starts_month_day = 2132022747;

    public static int state = 2132022748;

    public static int state_empty = 2132022749;

    public static int state_off = 2132022750;

    public static int state_on = 2132022751;

    public static int statement = 2132022752;

    /**
     * A second jump: statement is 2132022752 and stats is 2132022754, so no field here holds
     * 2132022753. Any table indexed by (id - first id) would have an empty slot at this point.
     */
    public static int stats = 2132022754;

    public static int stats_accessibility_format = 2132022755;

    public static int stats_accessibility_format_cholesterol = 2132022756;

    public static int stats_challenge = 2132022757;

    public static int stats_daily_highest = 2132022758;

    public static int stats_details_value = 2132022759;

    public static int stats_from_google_fit_question = 2132022760;

    public static int status = 2132022761;

    public static int status_bar_notification_info_overflow = 2132022762;

    public static int status_expires_label = 2132022763;

    public static int status_pending = 2132022764;

    public static int status_pending_coaching = 2132022765;

    public static int stay = 2132022766;

    public static int stay_active_unlock_stages = 2132022767;

    public static int stay_button = 2132022768;

    public static int stay_motivated_new_habits = 2132022769;

    public static int stay_on_top_of_health = 2132022770;

    public static int step = 2132022771;

    public static int step_challenge_recommendation_title = 2132022772;

    public static int step_challenges_description = 2132022773;

    public static int step_count_limit = 2132022774;

    public static int steps = 2132022775;

    /**
     * The step-source fields repeat one naming pattern: a base name, _description, _plus_converted
     * and _plus_converted_description. The sets are not all complete. steps_buzz and steps_other
     * have no _plus_converted fields, and steps_google_fit, steps_samsung_health and steps_sgear
     * have no base field. Code that builds these names from a source name must handle the absent
     * members.
     */
    public static int steps_android = 2132022776;

    public static int steps_android_description = 2132022777;

    public static int steps_android_plus_converted = 2132022778;

    public static int steps_android_plus_converted_description = 2132022779;

    public static int steps_apple = 2132022780;

    public static int steps_apple_description = 2132022781;

    public static int steps_apple_health_description = 2132022782;

    public static int steps_apple_health_plus_converted = 2132022783;

    public static int steps_apple_health_plus_converted_description = 2132022784;

    public static int steps_apple_plus_converted = 2132022785;

    public static int steps_apple_plus_converted_description = 2132022786;

    public static int steps_buzz = 2132022787;

    public static int steps_endomondo = 2132022788;

    public static int steps_endomondo_description = 2132022789;

    public static int steps_endomondo_plus_converted = 2132022790;

    public static int steps_endomondo_plus_converted_description = 2132022791;

    public static int steps_fitbit = 2132022792;

    public static int steps_fitbit_description = 2132022793;

    public static int steps_fitbit_plus_converted = 2132022794;

    public static int steps_fitbit_plus_converted_description = 2132022795;

    public static int steps_garmin = 2132022796;

    public static int steps_garmin_description = 2132022797;

    public static int steps_garmin_plus_converted = 2132022798;

    public static int steps_garmin_plus_converted_description = 2132022799;

    public static int steps_google_fit_description = 2132022800;

    public static int steps_google_fit_plus_converted = 2132022801;

    public static int steps_google_fit_plus_converted_description = 2132022802;

    public static int steps_jawbone = 2132022803;

    public static int steps_jawbone_description = 2132022804;

    public static int steps_jawbone_plus_converted = 2132022805;

    public static int steps_jawbone_plus_converted_description = 2132022806;

    public static int steps_manually = 2132022807;

    /**
     * steps_manually and steps_manually_2 are separate IDs, 2132022807 and 2132022808. The suffix
     * does not link them in code, so changing one reference leaves the other untouched.
     */
    public static int steps_manually_2 = 2132022808;

    public static int steps_manually_description = 2132022809;

    public static int steps_manually_plus_converted = 2132022810;

    public static int steps_manually_plus_converted_description = 2132022811;

    public static int steps_max = 2132022812;

    public static int steps_max_buzz = 2132022813;

    public static int steps_max_buzz_description = 2132022814;

    public static int steps_max_buzz_plus_converted = 2132022815;

    public static int steps_max_buzz_plus_converted_description = 2132022816;

    public static int steps_max_description = 2132022817;

    public static int steps_max_plus_converted = 2132022818;

    public static int steps_max_plus_converted_description = 2132022819;

    public static int steps_misfit = 2132022820;

    public static int steps_misfit_description = 2132022821;

    public static int steps_misfit_plus_converted = 2132022822;

    public static int steps_misfit_plus_converted_description = 2132022823;

    public static int steps_mobile = 2132022824;

    public static int steps_mobile_description = 2132022825;

    public static int steps_mobile_plus_converted = 2132022826;

    public static int steps_mobile_plus_converted_description = 2132022827;

    public static int steps_nike = 2132022828;

    public static int steps_nike_description = 2132022829;

    public static int steps_nike_plus_converted = 2132022830;

    public static int steps_nike_plus_converted_description = 2132022831;

    public static int steps_non_validated_data_disabled_copy = 2132022832;

    public static int steps_non_validated_data_enabled_copy = 2132022833;

    public static int steps_nuyu = 2132022834;

    public static int steps_nuyu_description = 2132022835;

    public static int steps_nuyu_plus_converted = 2132022836;

    public static int steps_nuyu_plus_converted_description = 2132022837;

    public static int steps_other = 2132022838;

    public static int steps_other_description = 2132022839;

    public static int steps_samsung_health_description = 2132022840;

    public static int steps_samsung_health_plus_converted = 2132022841;

    public static int steps_samsung_health_plus_converted_description = 2132022842;

    public static int steps_sgear_description = 2132022843;

    public static int steps_sgear_plus_converted = 2132022844;

    public static int steps_sgear_plus_converted_description = 2132022845;

    public static int steps_taken_stay_hydrated = 2132022846;

    public static int steps_watch = 2132022847;

    public static int steps_watch_description = 2132022848;

    public static int steps_watch_plus_converted = 2132022849;

    public static int steps_watch_plus_converted_description = 2132022850;

    public static int still_dont_see_device_question = 2132022851;

    /**
     * stone and stones are distinct IDs, 2132022852 and 2132022853. Choosing between them by count
     * is up to the caller; this class does no pluralization.
     */
    public static int stone = 2132022852;

    public static int stones = 2132022853;

    public static int stop_sign_up = 2132022854;

    public static int stop_sign_up_text = 2132022855;

    public static int storage_permission_missing = 2132022856;

    public static int store = 2132022857;

    /**
     * strava_plus_converted and striv_plus_converted have no matching base or _description fields
     * in this class, unlike the steps_* sources above.
     */
    public static int strava_plus_converted = 2132022858;

    public static int striv_plus_converted = 2132022859;

    public static int submission_is_private = 2132022860;

    public static int submission_is_public = 2132022861;

    public static int submission_private_help_text = 2132022862;

    public static int submission_public_help_text = 2132022863;

    public static int submission_rules_title = 2132022864;

    public static int submissions_allowed_per_member = 2132022865;

    /**
     * submissions_allowed_per_member has sibling fields for its live-submission error, placeholder
     * and required message. Each one is its own ID, so renaming or removing the base field leaves
     * the others in place.
     */
    public static int submissions_allowed_per_member_live_submission_error = 2132022866;

    public static int submissions_allowed_per_member_placeholder = 2132022867;

    public static int submissions_allowed_per_member_required = 2132022868;

    public static int submissions_private = 2132022869;

    public static int submissions_public = 2132022870;

    public static int submit = 2132022871;

    public static int submit_claim = 2132022872;

    public static int submit_for_review = 2132022873;

    public static int submit_ticket = 2132022874;

    public static int submit_ticket_attachment_failed_header = 2132022875;

    public static int submit_ticket_header = 2132022876;

    public static int submit_ticket_warning_message = 2132022877;

    public static int submitted = 2132022878;

    public static int subscribe_to_all_emails = 2132022879;

    public static int subscribe_to_all_sms = 2132022880;

    public static int subscriber_name = 2132022881;

    public static int success = 2132022882;

    public static int success_starts_now = 2132022883;

    public static int suggested = 2132022884;

    public static int suggested_activities = 2132022885;

    public static int suggested_friend_invited = 2132022886;

    public static int suggested_friends_header = 2132022887;
}

package app.resources10;

/**
 * Integer resource IDs for string resources.
 */
public final class StringResourceIds {

    /**
     * The fields are public static but not final, so they are not compile-time constants. Each
     * read happens at run time, they cannot be used as switch case labels, and any code can
     * reassign them. Every value is a positive int well under Integer.MAX_VALUE (2147483647); the
     * largest here, 2132023900, leaves 15459747 of headroom. Fields are sorted by name, and their
     * values rise strictly in the same order, so name order and ID order agree throughout this
     * class.
     */
    public static int view_benefits_summary_link = 2132023391;
    public static int view_calendar = 2132023392;
    public static int view_challenge = 2132023393;
    public static int view_challenge_details = 2132023394;
    public static int view_challenge_rules = 2132023395;
    public static int view_destination_map = 2132023396;
    public static int view_destination_map_below = 2132023397;
    public static int view_details = 2132023398;
    public static int view_details_claims = 2132023399;
    public static int view_facility_details = 2132023400;
    public static int view_goal = 2132023401;
    public static int view_goals = 2132023402;
    /**
     * IDs are not contiguous: view_goals is 2132023402 and this is 2132023404, and no field here
     * holds 2132023403. Code that steps through IDs by adding 1 must not assume every integer in
     * the range belongs to a field.
     */
    public static int view_id_cards = 2132023404;
    public static int view_insurance_card = 2132023405;
    public static int view_invites = 2132023406;
    public static int view_journey = 2132023407;
    public static int view_less = 2132023408;
    public static int view_max_go = 2132023409;
    /**
     * view_messages (2132023410) and view_my_messages (2132023420) are separate IDs, so swapping
     * one for the other selects a different string.
     */
    public static int view_messages = 2132023410;
    public static int view_more = 2132023411;
    public static int view_more_actions = 2132023412;
    public static int view_more_jalmedor = 2132023413;
    public static int view_more_text_button = 2132023414;
    public static int view_my_challenges = 2132023415;
    public static int view_my_earnings = 2132023416;
    public static int view_my_finances = 2132023417;
    public static int view_my_gift_cards = 2132023418;
    public static int view_my_medical_plan = 2132023419;
    public static int view_my_messages = 2132023420;
    public static int view_my_rx_tiers_formulary = 2132023421;
    public static int view_my_wallet = 2132023422;
    public static int view_notifications_or_profile = 2132023423;
    public static int view_now = 2132023424;
    public static int view_past_appointments = 2132023425;
    public static int view_past_sessions = 2132023426;
    public static int view_plan_usage = 2132023427;
    public static int view_priority_actions = 2132023428;
    public static int view_profile = 2132023429;
    public static int view_program = 2132023430;
    public static int view_recommend_tab_name = 2132023431;
    public static int view_rewards = 2132023432;
    public static int view_rivals_leaderboard = 2132023433;
    public static int view_rx_coverage = 2132023434;
    public static int view_suggested_friends = 2132023435;
    public static int view_team = 2132023436;
    public static int view_team_details = 2132023437;
    /**
     * view_team_details, view_team_details_capitalized and view_team_details_uppercase are three
     * distinct IDs (2132023437, 2132023438, 2132023439). Picking a casing means picking a field;
     * each variant is its own entry.
     */
    public static int view_team_details_capitalized = 2132023438;
    public static int view_team_details_uppercase = 2132023439;
    public static int view_website = 2132023440;
    public static int view_yearly_spend = 2132023441;
    public static int view_your_claims = 2132023442;
    public static int view_your_goal = 2132023443;
    public static int virgin_pulse_logo = 2132023444;
    public static int virgin_pulse_voucher = 2132023445;
    public static int virgin_store_top_go = 2132023446;
    public static int visibility_info_message = 2132023447;
    public static int vision = 2132023448;
    public static int vision_claim_note = 2132023449;
    public static int vision_plan_description = 2132023450;
    public static int visit_faq_support_page = 2132023451;
    public static int visit_more_for_settings_body = 2132023452;
    public static int visit_more_for_settings_header = 2132023453;
    public static int visit_now = 2132023454;
    public static int visit_our = 2132023455;
    public static int visit_page_new_app_version = 2132023456;
    public static int visit_support_page_message = 2132023457;
    public static int visit_website = 2132023458;
    public static int voucher_code = 2132023459;
    public static int voucher_congratulations = 2132023460;
    public static int voucher_example_code = 2132023461;
    public static int voucher_example_value = 2132023462;
    public static int vp_go_add_a_player = 2132023463;
    public static int vp_go_add_players = 2132023464;
    public static int vp_go_add_rivals = 2132023465;
    public static int vp_go_address_line = 2132023466;
    public static int vp_go_address_line_second = 2132023467;
    public static int vp_go_already_joined_team = 2132023468;
    public static int vp_go_browse_teams = 2132023469;
    public static int vp_go_buzz_on_its_way = 2132023470;
    public static int vp_go_challenge_started = 2132023471;
    public static int vp_go_challenge_starts = 2132023472;
    public static int vp_go_check_it_out = 2132023473;
    public static int vp_go_choose_image = 2132023474;
    public static int vp_go_city = 2132023475;
    public static int vp_go_confirm_address = 2132023476;
    public static int vp_go_create_team = 2132023477;
    public static int vp_go_dont_have_activity_tracker = 2132023478;
    public static int vp_go_dont_miss_the_fun = 2132023479;
    public static int vp_go_enter_address = 2132023480;
    public static int vp_go_enter_atleast_three_characters = 2132023481;
    public static int vp_go_enter_work_email = 2132023482;
    public static int vp_go_find_friend_or_team = 2132023483;
    public static int vp_go_footer_note = 2132023484;
    public static int vp_go_get_max_buzz = 2132023485;
    public static int vp_go_go_to_devices_and_apps = 2132023486;
    public static int vp_go_invite_by_email = 2132023487;
    public static int vp_go_invite_few_friends = 2132023488;
    public static int vp_go_invited_you = 2132023489;
    public static int vp_go_is_on_this_team = 2132023490;
    public static int vp_go_join_a_team = 2132023491;
    public static int vp_go_join_by_selecting_team = 2132023492;
    public static int vp_go_lets_double_check = 2132023493;
    public static int vp_go_max_buzz_note = 2132023494;
    public static int vp_go_non_org_join = 2132023495;
    public static int vp_go_not_listed = 2132023496;
    public static int vp_go_org_join_in = 2132023497;
    public static int vp_go_place_order = 2132023498;
    public static int vp_go_please_select = 2132023499;
    public static int vp_go_postal_code = 2132023500;
    public static int vp_go_private_team = 2132023501;
    public static int vp_go_private_team_description = 2132023502;
    public static int vp_go_province = 2132023503;
    public static int vp_go_public_team = 2132023504;
    public static int vp_go_public_team_description = 2132023505;
    public static int vp_go_remove_image = 2132023506;
    public static int vp_go_search_by_name = 2132023507;
    public static int vp_go_select_app_and_connect_account = 2132023508;
    public static int vp_go_state_country_region = 2132023509;
    public static int vp_go_street_address = 2132023510;
    public static int vp_go_street_address_optional = 2132023511;
    public static int vp_go_team_captain = 2132023512;
    public static int vp_go_team_is_private = 2132023513;
    public static int vp_go_there_is_a_team_for_you = 2132023514;
    public static int vp_go_this_team_is_full = 2132023515;
    public static int vp_go_to_start_join_a_team = 2132023516;
    public static int vp_go_track_manually = 2132023517;
    public static int vp_go_upload_an_image = 2132023518;
    public static int vp_go_upload_team_image = 2132023519;
    public static int vp_go_use_english_characters = 2132023520;
    public static int vp_go_want_to_create_team = 2132023521;
    public static int vp_go_want_to_use_your_phone = 2132023522;
    public static int vp_go_where_shall_we_send_buzz = 2132023523;
    public static int vp_go_you_are_invited = 2132023524;
    public static int vp_go_your_phone_is_required = 2132023525;
    public static int vp_go_your_team_is_full = 2132023526;
    /**
     * vp_go_zip_code (2132023527) and zip_code (2132023900) are different IDs. Changing which one
     * a screen uses changes the resource looked up.
     */
    public static int vp_go_zip_code = 2132023527;
    public static int vp_iq_activity_message = 2132023528;
    public static int vp_iq_activity_up_message = 2132023529;
    public static int vp_iq_close_button = 2132023530;
    public static int vp_iq_deviation_button = 2132023531;
    public static int vp_iq_deviation_header = 2132023532;
    public static int vp_iq_enter_hours = 2132023533;
    public static int vp_iq_enter_minutes = 2132023534;
    public static int vp_iq_goal_set_message = 2132023535;
    public static int vp_iq_goal_setter_done_button = 2132023536;
    public static int vp_iq_goal_setter_intro_screen = 2132023537;
    public static int vp_iq_no_sleep_goal = 2132023538;
    public static int vp_iq_no_step_goal = 2132023539;
    public static int vp_iq_not_now_button = 2132023540;
    public static int vp_iq_okay_button = 2132023541;
    public static int vp_iq_save_goals = 2132023542;
    public static int vp_iq_sleep_goal_improve_suggestion = 2132023543;
    public static int vp_iq_sleep_goal_keep_suggestion = 2132023544;
    public static int vp_iq_sleep_goal_setter = 2132023545;
    public static int vp_iq_sleep_message = 2132023546;
    public static int vp_iq_step_average_above_goal = 2132023547;
    public static int vp_iq_step_average_below_goal = 2132023548;
    public static int vp_iq_step_average_within_goal = 2132023549;
    public static int vp_iq_step_goal_setter = 2132023550;
    public static int vp_iq_step_goal_setter_input = 2132023551;
    public static int vp_iq_step_goal_setter_next_button = 2132023552;
    public static int vp_iq_steps_down_message = 2132023553;
    public static int vp_iq_steps_down_set_new_goal = 2132023554;
    public static int vp_iq_steps_message = 2132023555;
    public static int vp_iq_your_goals_are_set = 2132023556;
    public static int vp_live_messages = 2132023557;
    public static int vp_login = 2132023558;
    public static int vp_media = 2132023559;
    public static int vp_passport = 2132023560;
    public static int vp_passport_data_management_info = 2132023561;
    public static int vp_passport_days_to_get_reminders_subheading = 2132023562;
    public static int vp_passport_delete_photo_button = 2132023563;
    public static int vp_passport_disclaimer = 2132023564;
    public static int vp_passport_empty_state_description = 2132023565;
    public static int vp_passport_empty_state_title = 2132023566;
    public static int vp_passport_footer_title = 2132023567;
    public static int vp_passport_negative_test_disclaimer = 2132023568;
    public static int vp_passport_product_data = 2132023569;
    public static int vp_passport_reminder = 2132023570;
    public static int vp_passport_reminder_push_notification_confirmation = 2132023571;
    public static int vp_passport_reminder_push_notifications = 2132023572;
    public static int vp_passport_reminder_push_notifications_description = 2132023573;
    public static int vp_passport_reminder_workplace_screening = 2132023574;
    public static int vp_passport_replace_photo_button = 2132023575;
    public static int vp_passport_select_day = 2132023576;
    /**
     * The name is spelled "settigns", while the field below uses "settings". References must match
     * this exact spelling, and a search for "settings" will not find it.
     */
    public static int vp_passport_settigns_manage_my_data_description = 2132023577;
    public static int vp_passport_settings_manage_my_data = 2132023578;
    public static int vp_passport_sponsor_will_receive_request = 2132023579;
    public static int vp_passport_tap_any_day_below = 2132023580;
    public static int vp_passport_time_to_get_reminders_subheading = 2132023581;
    public static int vp_passport_vaccination_card = 2132023582;
    public static int vp_passport_vaccination_card_description = 2132023583;
    public static int vp_passport_vaccination_card_disclaimer = 2132023584;
    public static int vp_passport_vaccination_card_introduction = 2132023585;
    public static int vp_passport_vaccination_card_subheading = 2132023586;
    public static int vp_passport_vaccine_brand_other = 2132023587;
    public static int vp_passport_vaccine_brand_select = 2132023588;
    public static int vp_shop = 2132023589;
    public static int vp_step_goal_setter_error_message = 2132023590;
    public static int vpgo_lets_go = 2132023591;
    public static int vs = 2132023592;
    public static int waist = 2132023593;
    public static int waist_circumference_men = 2132023594;
    public static int waist_circumference_women = 2132023595;
    public static int waist_hip_size = 2132023596;
    public static int waist_ideal_imperial = 2132023597;
    public static int waist_ideal_metric = 2132023598;
    public static int waitlist_closed = 2132023599;
    public static int waitlist_save_error = 2132023600;
    public static int wallet_disclaimer = 2132023601;
    public static int warning = 2132023602;
    public static int warning_lockout_message = 2132023603;
    public static int water_reminder = 2132023604;
    public static int way_to_go = 2132023605;
    public static int way_to_set_a_goal_message = 2132023606;
    public static int wcag_activity_locked_feature = 2132023607;
    public static int wcag_blood_pressure_locked_feature = 2132023608;
    public static int wcag_challenge_title = 2132023609;
    public static int wcag_choose_team_photo_navigation = 2132023610;
    public static int wcag_completed_progress = 2132023611;
    public static int wcag_food_log_locked_feature = 2132023612;
    public static int wcag_how_to_close_tooltip = 2132023613;
    public static int wcag_icon = 2132023614;
    public static int wcag_icon_indicator = 2132023615;
    public static int wcag_lessons_locked_feature = 2132023616;
    public static int wcag_like_this_comment = 2132023617;
    public static int wcag_map_image = 2132023618;
    public static int wcag_media_open_video = 2132023619;
    public static int wcag_month_tab = 2132023620;
    /**
     * Within each direction the periods are ordered day, month, week, year (next: 2132023621 to
     * 2132023624), not by time span. An index such as 0 = day, 1 = week added to
     * wcag_next_day_button would give the month ID, not the week ID.
     */
    public static int wcag_next_day_button = 2132023621;
    public static int wcag_next_month_button = 2132023622;
    public static int wcag_next_week_button = 2132023623;
    public static int wcag_next_year_button = 2132023624;
    public static int wcag_open_announcement_video = 2132023625;
    /**
     * The previous_* group starts at 2132023626, one past the last next_* ID plus
     * wcag_open_announcement_video, so offsets computed from next_* do not carry over to
     * previous_*.
     */
    public static int wcag_previous_day_button = 2132023626;
    public static int wcag_previous_month_button = 2132023627;
    public static int wcag_previous_week_button = 2132023628;
    public static int wcag_previous_year_button = 2132023629;
    public static int wcag_reply_to_this_comment = 2132023630;
    public static int wcag_report_this_comment = 2132023631;
    public static int wcag_week_tab = 2132023632;
    public static int wcag_weight_locked_feature = 2132023633;
    public static int wcag_year_tab = 2132023634;
    public static int we_can_help = 2132023635;
    public static int we_grouped_things_together = 2132023636;
    /**
     * No field here holds 2132023637; the value jumps from 2132023636 to 2132023638.
     */
    public static int we_will_help_you_find_a_team = 2132023638;
    public static int we_will_send_reminders = 2132023639;
    public static int we_would_love_feedback = 2132023640;
    public static int website_app_program_questions = 2132023641;
    public static int wed_abbre = 2132023642;
    /**
     * No field here holds 2132023643, between wed_abbre (2132023642) and week (2132023644).
     */
    public static int week = 2132023644;
    public static int week_for_earned = 2132023645;
    public static int weekday_step_message = 2132023646;
    public static int weekend_rumble_message = 2132023647;
    public static int weekly = 2132023648;
    public static int weekly_actions = 2132023649;
    public static int weight = 2132023650;
    public static int weight_biometrics = 2132023651;
    public static int weight_dialog_title = 2132023652;
    public static int weight_fitbit = 2132023653;
    public static int weight_management = 2132023654;
    public static int weight_manually = 2132023655;
    public static int weight_other = 2132023656;
    public static int weight_title = 2132023657;
    public static int welcome = 2132023658;
    public static int welcome_back = 2132023659;
    public static int welcome_back_population_title = 2132023660;
    public static int welcome_back_to_coaching = 2132023661;
    public static int welcome_back_to_coaching_description = 2132023662;
    public static int welcome_back_to_coaching_population = 2132023663;
    public static int welcome_back_to_tobacco_free_description = 2132023664;
    public static int welcome_greeting = 2132023665;
    public static int welcome_medical_plan = 2132023666;
    public static int welcome_member = 2132023667;
    public static int welcome_modal_title = 2132023668;
    /**
     * No field here holds 2132023669, between welcome_modal_title and welcome_team.
     */
    public static int welcome_team = 2132023670;
    public static int well_done_keep_striving = 2132023671;
    public static int wellbeing_challenge_invitation = 2132023672;
    public static int wellness_report = 2132023673;
    public static int what_activity_did_you_do = 2132023674;
    public static int what_do_you_want_to_tell_your_team = 2132023675;
    public static int what_is_coaching = 2132023676;
    public static int what_is_deductible = 2132023677;
    public static int what_is_insurance_premium = 2132023678;
    public static int what_is_oop_cost = 2132023679;
    public static int what_s_your_group_name = 2132023680;
    public static int what_s_your_group_s_common_goal = 2132023681;
    public static int what_to_expect = 2132023682;
    public static int what_to_expect_coaching = 2132023683;
    public static int what_to_focus_on = 2132023684;
    public static int what_to_talk_about = 2132023685;
    public static int whats_ideal = 2132023686;
    public static int whats_new_today = 2132023687;
    public static int when_data_available_message = 2132023688;
    public static int where_do_you_live = 2132023689;
    public static int where_to_receive_care = 2132023690;
    public static int where_to_send_tracker = 2132023691;
    public static int where_you_begin = 2132023692;
    public static int whil = 2132023693;
    public static int who_can_join_your_group = 2132023694;
    public static int who_do_you_want_to_recognize = 2132023695;
    /**
     * No field here holds 2132023696, between who_do_you_want_to_recognize and who_wants_you.
     */
    public static int who_wants_you = 2132023697;
    public static int whole_number_message = 2132023698;
    public static int whoops = 2132023699;
    public static int why_coaching = 2132023700;
    /**
     * The three tab IDs are consecutive, 2132023701 to 2132023703 in first, second, third order.
     * The base field why_coaching (2132023700) sits directly before them, so a zero-based tab
     * index t maps to 2132023701 + t only for t in 0 to 2.
     */
    public static int why_coaching_first_tab = 2132023701;
    public static int why_coaching_second_tab = 2132023702;
    public static int why_coaching_third_tab = 2132023703;
    public static int why_coaching_works_description = 2132023704;
    public static int why_it_matters_title = 2132023705;
    public static int why_quality_matters = 2132023706;
    /**
     * The five description IDs are consecutive: description_n equals 2132023706 + n for n from 1
     * to 5. An n of 0 yields why_quality_matters (2132023706), and an n of 6 yields
     * why_quality_matters_header (2132023712). An offset outside 1 to 5 therefore selects a
     * heading string rather than failing.
     */
    public static int why_quality_matters_description_1 = 2132023707;
    public static int why_quality_matters_description_2 = 2132023708;
    public static int why_quality_matters_description_3 = 2132023709;
    public static int why_quality_matters_description_4 = 2132023710;
    public static int why_quality_matters_description_5 = 2132023711;
    public static int why_quality_matters_header = 2132023712;
    public static int willingness_to_change_in = 2132023713;
    public static int winners_circle_heading = 2132023714;
    public static int withings_plus_converted = 2132023715;
    public static int work_closely_with_guide = 2132023716;
    public static int work_injury_question = 2132023717;
    public static int workout_duration_lower_error = 2132023718;
    public static int workout_minutes = 2132023719;
    public static int workout_no_duration_error = 2132023720;
    public static int workouts_mindfulness_more = 2132023721;
    /**
     * No field here holds 2132023722, between workouts_mindfulness_more and
     * workplace_passport_menu.
     */
    public static int workplace_passport_menu = 2132023723;
    public static int worried = 2132023724;
    /**
     * No field here holds 2132023725, between worried (2132023724) and wow (2132023726).
     */
    public static int wow = 2132023726;
    public static int wrap_it_up = 2132023727;
    public static int ydyg_time_remaining = 2132023728;
    public static int yearly_max = 2132023729;
    public static int yearly_plan_usage = 2132023730;
    public static int yes = 2132023731;
    public static int yes_days_selected = 2132023732;
    public static int yes_delete = 2132023733;
    public static int yes_leave = 2132023734;
    public static int yes_leave_challenge = 2132023735;
    public static int yes_leave_text = 2132023736;
    public static int yes_opt_out = 2132023737;
    public static int yes_remove = 2132023738;
    public static int yes_switch = 2132023739;
    public static int yes_use_medical_plan = 2132023740;
    public static int yesterday = 2132023741;
    public static int you = 2132023742;
    public static int you_are_all_up_to_date = 2132023743;
    public static int you_are_averaging = 2132023744;
    public static int you_are_averaging_unit_per_week = 2132023745;
    public static int you_are_covered = 2132023746;
    public static int you_are_friends = 2132023747;
    public static int you_are_in_the_challenge = 2132023748;
    public static int you_are_not_coaching = 2132023749;
    public static int you_beginning_in_destination = 2132023750;
    public static int you_can_always_come_back = 2132023751;
    public static int you_can_do_it = 2132023752;
    public static int you_can_still_earn = 2132023753;
    public static int you_completed_challenge = 2132023754;
    public static int you_did_it = 2132023755;
    public static int you_did_it_journey = 2132023756;
    public static int you_earned_reward_type = 2132023757;
    public static int you_finished_a_goal = 2132023758;
    public static int you_got_shoutout_from = 2132023759;
    public static int you_have_joined_spotlight_challenge = 2132023760;
    public static int you_have_not_joined_any_groups = 2132023761;
    public static int you_have_to_complete = 2132023762;
    public static int you_hit_activity_minutes_goal = 2132023763;
    public static int you_hit_mindful_minutes_goal = 2132023764;
    public static int you_hit_minutes_goal = 2132023765;
    public static int you_hit_steps_goal = 2132023766;
    public static int you_joined = 2132023767;
    public static int you_joined_with_minutes = 2132023768;
    public static int you_joined_with_steps = 2132023769;
    public static int you_just_got_a_shoutout = 2132023770;
    public static int you_may_owe = 2132023771;
    public static int you_scored_total_steps = 2132023772;
    public static int you_unlocked_destination = 2132023773;
    public static int you_unlocked_final_destination = 2132023774;
    public static int you_ve_made_great_progress = 2132023775;
    public static int you_will_begin_in_destination = 2132023776;
    public static int you_will_see_step_count_here = 2132023777;
    public static int your_account_disconnected = 2132023778;
    public static int your_active_surveys = 2132023779;
    public static int your_activity = 2132023780;
    public static int your_appointment_will_be_about_30_minutes_long_onsite = 2132023781;
    public static int your_benefits_title = 2132023782;
    /**
     * Two values, 2132023783 and 2132023784, are skipped between your_benefits_title and
     * your_coach.
     */
    public static int your_coach = 2132023785;
    public static int your_coach_message_notification_text = 2132023786;
    public static int your_coach_messaged_you = 2132023787;
    public static int your_coach_messages_notification_text = 2132023788;
    public static int your_coach_reactions_notification_text = 2132023789;
    public static int your_connection = 2132023790;
    public static int your_credits_are_worth = 2132023791;
    public static int your_daily_average = 2132023792;
    /**
     * No field here holds 2132023793, between your_daily_average and your_family.
     */
    public static int your_family = 2132023794;
    public static int your_first_destination = 2132023795;
    public static int your_goal = 2132023796;
    public static int your_goal_hours_minutes = 2132023797;
    public static int your_groups = 2132023798;
    public static int your_library = 2132023799;
    public static int your_partner_rewards_display = 2132023800;
    public static int your_plan = 2132023801;
    public static int your_programs_title = 2132023802;
    public static int your_progress = 2132023803;
    public static int your_progress_bar_refreshes = 2132023804;
    public static int your_rank = 2132023805;
    /**
     * The reaction IDs are consecutive: the plain entry is 2132023806, then high_five, laugh, like
     * and wow from 2132023807 to 2132023810. The suffixes are in alphabetical order, not any
     * ranking of reactions.
     */
    public static int your_reaction = 2132023806;
    public static int your_reaction_high_five = 2132023807;
    public static int your_reaction_laugh = 2132023808;
    public static int your_reaction_like = 2132023809;
    public static int your_reaction_wow = 2132023810;
    public static int your_resources_are_at_your_fingertips = 2132023811;
    public static int your_rivals = 2132023812;
    public static int your_self_entered_appointment_date = 2132023813;
    public static int your_session_your_way = 2132023814;
    /**
     * your_shout_out (2132023815) and your_shoutout (2132023816) differ only by an underscore but
     * are distinct IDs. Referencing one in place of the other loads a different string.
     */
    public static int your_shout_out = 2132023815;
    public static int your_shoutout = 2132023816;
    public static int your_steps = 2132023817;
    public static int your_surveys = 2132023818;
    public static int your_team = 2132023819;
    public static int your_team_completed_challenge = 2132023820;
    public static int your_team_teamname = 2132023821;
    public static int your_team_unlocked = 2132023822;
    public static int your_teammates = 2132023823;
    public static int your_weekly_average = 2132023824;
    public static int youre_all_set = 2132023825;
    public static int youre_all_set_message = 2132023826;
    public static int youre_connected = 2132023827;
    public static int youre_in = 2132023828;
    public static int youre_in_team_name = 2132023829;
    public static int youre_ranked = 2132023830;
    public static int za_order = 2132023831;
    /**
     * This value is 69 above the previous field's 2132023831, the largest gap in the class. Any
     * range check that treats 2132023831 as the upper bound will reject zip_code.
     */
    public static int zip_code = 2132023900;
}

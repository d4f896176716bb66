package app.resources11;

// Resource identifiers for strings, covering names from "friends..." through "hra...".
public final class StringResourceIds {
    /**
     * Each field holds an Android resource id in the 0xPPTTEEEE layout: package byte 0x7f, type
     * byte 0x13, then a 16-bit entry index. For example, 0x7f1309ae splits into package 0x7f, type
     * 0x13 and entry 0x09ae (2478). Every field in this class shares the 0x7f13 prefix, so only
     * the low 16 bits tell them apart.
     */
    public static int friends_search_for_invite_to_personal_challenge = 0x7f1309ae;

    /**
     * These fields are static but not final, so they are not compile-time constants. Code that
     * reads them looks up the current field value instead of having the number inlined, and any
     * assignment at run time changes what every later reader sees.
     */
    public static int friends_steps = 0x7f1309af;

    public static int friends_steps_description = 0x7f1309b0;

    public static int friends_steps_leaderboard_description = 0x7f1309b1;

    public static int friends_steps_middle_text = 0x7f1309b2;

    public static int friends_updates = 0x7f1309b3;

    public static int friends_whats_this = 0x7f1309b4;

    public static int friends_will_appear_here = 0x7f1309b5;

    public static int front_side = 0x7f1309b6;

    public static int fuel_body_and_brain = 0x7f1309b7;

    public static int fuel_body_and_brain_tip_description = 0x7f1309b8;

    public static int full_experience_share_info = 0x7f1309b9;

    public static int full_name = 0x7f1309ba;

    public static int full_points_summary = 0x7f1309bb;

    public static int gallery = 0x7f1309bc;

    public static int game_level_final_reached = 0x7f1309bd;

    public static int game_starts_today = 0x7f1309be;

    public static int gameboard_wcag = 0x7f1309bf;

    public static int garmin_device_description = 0x7f1309c0;

    public static int gathering_ideas_just_for_you = 0x7f1309c1;

    /**
     * No field here holds 0x7f1309c2, so the ids are not contiguous. Look an id up by its field
     * name, never by adding an offset to a neighbour. Here gender_filter minus
     * gathering_ideas_just_for_you is 3, not 2.
     */
    public static int gender = 0x7f1309c3;

    public static int gender_filter = 0x7f1309c4;

    public static int general = 0x7f1309c5;

    public static int general_push_notifications = 0x7f1309c6;

    public static int general_surgeon = 0x7f1309c7;

    public static int generic_error_message = 0x7f1309c8;

    /**
     * Another gap, from 0x7f1309c8 to 0x7f1309cc: three entry indexes in between belong to no
     * field in this class.
     */
    public static int get_ahead_stay_active = 0x7f1309cc;

    public static int get_complete_picture = 0x7f1309cd;

    public static int get_connected = 0x7f1309ce;

    public static int get_connected_with = 0x7f1309cf;

    public static int get_creative_add_details = 0x7f1309d0;

    public static int get_e_gift_card = 0x7f1309d1;

    public static int get_fair_price = 0x7f1309d2;

    public static int get_fair_price_desc = 0x7f1309d3;

    public static int get_help_benefits = 0x7f1309d4;

    public static int get_inspired_by_players = 0x7f1309d5;

    public static int get_it_google_play = 0x7f1309d6;

    public static int get_max_buzz = 0x7f1309d7;

    public static int get_out_there_keep_stepping = 0x7f1309d8;

    public static int get_the_full_experience = 0x7f1309d9;

    public static int get_tips_build_habits_see_leaderboard = 0x7f1309da;

    public static int get_updates_stay_on_track = 0x7f1309db;

    public static int get_workout_max_number_msg = 0x7f1309dc;

    public static int get_workout_max_number_positive = 0x7f1309dd;

    public static int get_workout_max_number_title = 0x7f1309de;

    public static int gift_card_error_message = 0x7f1309df;

    public static int gift_card_resent = 0x7f1309e0;

    public static int gift_card_resent_message = 0x7f1309e1;

    public static int give_a_shoutout = 0x7f1309e2;

    public static int glass_of_water_goal_question = 0x7f1309e3;

    public static int glasses = 0x7f1309e4;

    public static int glasses_of_water = 0x7f1309e5;

    public static int global_merchandise_store = 0x7f1309e6;

    public static int glucose = 0x7f1309e7;

    public static int glucose_fasting_is = 0x7f1309e8;

    public static int glucose_non_fasting_is = 0x7f1309e9;

    public static int gmu_api_error_body = 0x7f1309ea;

    public static int gmu_api_error_title = 0x7f1309eb;

    public static int gmu_bluetooth_broken_description = 0x7f1309ec;

    public static int gmu_bluetooth_broken_ok = 0x7f1309ed;

    public static int gmu_bluetooth_broken_title = 0x7f1309ee;

    public static int gmu_bluetooth_denied_body = 0x7f1309ef;

    public static int gmu_bluetooth_denied_ok = 0x7f1309f0;

    public static int gmu_bluetooth_denied_title = 0x7f1309f1;

    public static int gmu_bluetooth_switching_body = 0x7f1309f2;

    public static int gmu_bluetooth_switching_title = 0x7f1309f3;

    public static int gmu_button_bluetooth_restart = 0x7f1309f4;

    public static int gmu_button_cancel = 0x7f1309f5;

    public static int gmu_button_contact_support = 0x7f1309f6;

    public static int gmu_button_continue = 0x7f1309f7;

    public static int gmu_button_firmware_dont_show = 0x7f1309f8;

    public static int gmu_button_firmware_update_now = 0x7f1309f9;

    public static int gmu_button_no = 0x7f1309fa;

    public static int gmu_button_register = 0x7f1309fb;

    public static int gmu_button_try_again = 0x7f1309fc;

    public static int gmu_button_weight_height = 0x7f1309fd;

    public static int gmu_button_yes = 0x7f1309fe;

    public static int gmu_closing_body = 0x7f1309ff;

    /**
     * The entry index carries across a byte boundary here. gmu_closing_body is 0x7f1309ff (entry
     * 2559) and this field is 0x7f130a00 (entry 2560). The high entry byte goes from 0x09 to 0x0a
     * while the 0x7f13 prefix stays the same.
     */
    public static int gmu_closing_title = 0x7f130a00;

    public static int gmu_connecting_body = 0x7f130a01;

    public static int gmu_connecting_title = 0x7f130a02;

    public static int gmu_connection_error_body = 0x7f130a03;

    public static int gmu_connection_error_title = 0x7f130a04;

    public static int gmu_connection_lost_body = 0x7f130a05;

    public static int gmu_connection_lost_title = 0x7f130a06;

    public static int gmu_device_damaged_body = 0x7f130a07;

    public static int gmu_device_damaged_title = 0x7f130a08;

    public static int gmu_fragment_max_sync_no = 0x7f130a09;

    public static int gmu_fragment_max_sync_yes = 0x7f130a0a;

    public static int gmu_mwh_height_label = 0x7f130a0b;

    public static int gmu_mwh_height_note_cm = 0x7f130a0c;

    public static int gmu_mwh_height_note_in = 0x7f130a0d;

    public static int gmu_mwh_weight_error = 0x7f130a0e;

    public static int gmu_mwh_weight_label = 0x7f130a0f;

    public static int gmu_mwh_weight_note_ft = 0x7f130a10;

    public static int gmu_mwh_weight_note_ft_in = 0x7f130a11;

    public static int gmu_mwh_weight_note_kg = 0x7f130a12;

    public static int gmu_mwh_weight_note_lbs = 0x7f130a13;

    public static int gmu_mwh_weight_note_st = 0x7f130a14;

    public static int gmu_network_error_body = 0x7f130a15;

    public static int gmu_network_error_title = 0x7f130a16;

    public static int gmu_no_max_body = 0x7f130a17;

    public static int gmu_no_max_title = 0x7f130a18;

    public static int gmu_onboarding_title = 0x7f130a19;

    public static int gmu_parameters_failed_body = 0x7f130a1a;

    public static int gmu_parameters_failed_title = 0x7f130a1b;

    public static int gmu_registration_anothers_body = 0x7f130a1c;

    public static int gmu_registration_anothers_title = 0x7f130a1d;

    public static int gmu_registration_deny_body = 0x7f130a1e;

    public static int gmu_registration_deny_title = 0x7f130a1f;

    public static int gmu_registration_prompt_body = 0x7f130a20;

    public static int gmu_registration_prompt_title = 0x7f130a21;

    public static int gmu_syncing_body = 0x7f130a22;

    public static int gmu_syncing_title = 0x7f130a23;

    public static int gmu_timezone_different_body = 0x7f130a24;

    public static int gmu_timezone_different_title = 0x7f130a25;

    public static int gmu_waiting_title = 0x7f130a26;

    public static int gmu_warning_battery_body = 0x7f130a27;

    public static int gmu_warning_battery_title = 0x7f130a28;

    public static int gmu_warning_firmware_failed_body = 0x7f130a29;

    public static int gmu_warning_firmware_failed_title = 0x7f130a2a;

    public static int go_back = 0x7f130a2b;

    public static int go_back_button = 0x7f130a2c;

    public static int go_back_question = 0x7f130a2d;

    public static int go_back_text = 0x7f130a2e;

    public static int go_to_action_plan = 0x7f130a2f;

    public static int go_to_biometrics = 0x7f130a30;

    public static int go_to_coaching = 0x7f130a31;

    public static int go_to_coaching_text = 0x7f130a32;

    public static int go_to_dental_plan = 0x7f130a33;

    public static int go_to_document_center = 0x7f130a34;

    public static int go_to_gameboard = 0x7f130a35;

    public static int go_to_health_plan_website = 0x7f130a36;

    public static int go_to_medical_plan = 0x7f130a37;

    public static int go_to_my_care_checklist_link = 0x7f130a38;

    public static int go_to_phone_settings = 0x7f130a39;

    public static int go_to_plan_details = 0x7f130a3a;

    public static int go_to_profile = 0x7f130a3b;

    public static int go_to_quiz = 0x7f130a3c;

    public static int go_to_reflection = 0x7f130a3d;

    public static int go_to_transform = 0x7f130a3e;

    public static int go_to_transform_capital = 0x7f130a3f;

    public static int go_to_vision_plan = 0x7f130a40;

    public static int go_to_why_coaching_works = 0x7f130a41;

    public static int goal_achieved_percentage = 0x7f130a42;

    public static int goal_and_progress = 0x7f130a43;

    public static int goal_challenge_goal_hit = 0x7f130a44;

    public static int goal_challenge_leaderboard_business_unit = 0x7f130a45;

    public static int goal_challenge_leaderboard_company = 0x7f130a46;

    public static int goal_challenge_leaderboard_friends = 0x7f130a47;

    public static int goal_challenge_leaderboard_office = 0x7f130a48;

    public static int goal_challenge_leaderboard_winner_circle = 0x7f130a49;

    public static int goal_challenge_percent_completed = 0x7f130a4a;

    public static int goal_challenge_user_hit_goal = 0x7f130a4b;

    public static int goal_challenge_user_joined = 0x7f130a4c;

    public static int goal_challenge_you_hit_goal = 0x7f130a4d;

    public static int goal_challenge_you_joined = 0x7f130a4e;

    public static int goal_for_challenge_explanation = 0x7f130a4f;

    public static int goal_hours_minutes = 0x7f130a50;

    public static int goal_label = 0x7f130a51;

    public static int goal_progress_number = 0x7f130a52;

    public static int goal_reached = 0x7f130a53;

    public static int goal_reached_every_day_message = 0x7f130a54;

    public static int goal_reached_great_job = 0x7f130a55;

    public static int goal_setting_message = 0x7f130a56;

    public static int goals_are_set_message = 0x7f130a57;

    public static int good_luck = 0x7f130a58;

    /**
     * The ids jump from 0x7f130a58 to 0x7f130a5c, a gap of four. Adjacent names in this class do
     * not imply adjacent ids.
     */
    public static int google_fit = 0x7f130a5c;

    public static int google_fit_description = 0x7f130a5d;

    public static int google_fit_error_message = 0x7f130a5e;

    public static int google_fit_new_stats = 0x7f130a5f;

    public static int google_fit_no_longer_available = 0x7f130a60;

    public static int google_fit_onboarding_description = 0x7f130a61;

    public static int google_fit_permission_dialog_location = 0x7f130a62;

    public static int google_fit_permission_error_description = 0x7f130a63;

    public static int google_fit_permission_error_title = 0x7f130a64;

    public static int google_fit_permission_physical_activity_location = 0x7f130a65;

    public static int google_fit_self_entered = 0x7f130a66;

    public static int google_fit_turn_step_tracking_on = 0x7f130a67;

    public static int google_map = 0x7f130a68;

    /**
     * got_It and got_it are separate fields with separate ids (0x7f130a6a and 0x7f130a6b). Java
     * names are case-sensitive, so renaming one to match the other would clash at compile time.
     * Merging them would also point every user of one field at the other field's id.
     */
    public static int got_It = 0x7f130a6a;

    public static int got_it = 0x7f130a6b;

    public static int got_it_button = 0x7f130a6c;

    public static int got_it_onboarding = 0x7f130a6d;

    public static int goto_settings = 0x7f130a6e;

    public static int great_region_platform_communication_preferences = 0x7f130a6f;

    public static int great_success = 0x7f130a70;

    public static int great_weekends_are_for_walking = 0x7f130a71;

    public static int group_focus_on = 0x7f130a72;

    public static int group_info = 0x7f130a73;

    public static int group_invited_to_challenge = 0x7f130a74;

    public static int group_invites = 0x7f130a75;

    public static int group_leader = 0x7f130a76;

    public static int group_number = 0x7f130a77;

    public static int groups_1_s_has_invited_you_to_join = 0x7f130a78;

    public static int groups_feature = 0x7f130a79;

    public static int groups_feature_browse = 0x7f130a7a;

    public static int groups_feature_my = 0x7f130a7b;

    public static int groups_more_have_invited_you_to_join = 0x7f130a7c;

    public static int groups_new_message = 0x7f130a7d;

    public static int groups_new_messages = 0x7f130a7e;

    public static int groups_new_post = 0x7f130a7f;

    public static int groups_new_posts_for_board = 0x7f130a80;

    public static int groups_new_replies_in_board = 0x7f130a81;

    /**
     * No field holds 0x7f130a82, so guides is 0x7f130a83 rather than one past
     * groups_new_replies_in_board.
     */
    public static int guides = 0x7f130a83;

    public static int guides_call_hours = 0x7f130a84;

    public static int guides_can_help_with = 0x7f130a85;

    public static int guides_desc_one = 0x7f130a86;

    public static int guides_desc_two = 0x7f130a87;

    public static int guides_icon = 0x7f130a88;

    public static int guides_landing_page_number = 0x7f130a89;

    public static int guides_module_text = 0x7f130a8a;

    public static int guides_our_support_solution = 0x7f130a8b;

    public static int guides_promo_content = 0x7f130a8c;

    public static int guides_promo_header = 0x7f130a8d;

    public static int guides_promo_number = 0x7f130a8e;

    public static int guides_thanks_for_reaching = 0x7f130a8f;

    public static int habit_added = 0x7f130a90;

    public static int habit_categories = 0x7f130a91;

    public static int habit_challenge_description = 0x7f130a92;

    public static int habit_dialog_hours = 0x7f130a93;

    public static int habit_dialog_min = 0x7f130a94;

    public static int habit_dialog_track = 0x7f130a95;

    public static int habit_error_deleting_message = 0x7f130a96;

    public static int habit_hold_long_press_wcag = 0x7f130a97;

    public static int habit_label = 0x7f130a98;

    public static int habit_label_mood = 0x7f130a99;

    public static int habit_label_sleep = 0x7f130a9a;

    public static int habit_label_steps = 0x7f130a9b;

    public static int habit_label_weight = 0x7f130a9c;

    public static int habit_limit_header = 0x7f130a9d;

    public static int habit_removed_header = 0x7f130a9e;

    public static int habit_reordering_wcag = 0x7f130a9f;

    public static int habit_stats = 0x7f130aa0;

    public static int habit_stats_card_count = 0x7f130aa1;

    public static int habit_stats_card_date = 0x7f130aa2;

    public static int habit_stats_no_icon = 0x7f130aa3;

    public static int habit_stats_yes_icon = 0x7f130aa4;

    public static int habit_today = 0x7f130aa5;

    public static int habit_track_mood = 0x7f130aa6;

    public static int habit_track_sleep = 0x7f130aa7;

    public static int habit_track_steps = 0x7f130aa8;

    public static int habit_track_weight = 0x7f130aa9;

    public static int habit_unit_kilos = 0x7f130aaa;

    public static int habit_unit_pounds = 0x7f130aab;

    public static int habit_unit_stones = 0x7f130aac;

    public static int habit_view_stats_title = 0x7f130aad;

    public static int habit_workout_activity = 0x7f130aae;

    public static int habit_workout_add_more = 0x7f130aaf;

    public static int habit_workout_alert_positive = 0x7f130ab0;

    public static int habit_workout_alert_text = 0x7f130ab1;

    public static int habit_workout_alert_title = 0x7f130ab2;

    public static int habit_workout_date = 0x7f130ab3;

    public static int habit_workout_distance = 0x7f130ab4;

    public static int habit_workout_duration = 0x7f130ab5;

    public static int habit_workout_imperial = 0x7f130ab6;

    public static int habit_workout_metric = 0x7f130ab7;

    public static int habit_workout_title = 0x7f130ab8;

    public static int habit_workout_unit_imperial = 0x7f130ab9;

    public static int habit_workout_unit_message = 0x7f130aba;

    public static int habit_workout_unit_metric = 0x7f130abb;

    public static int habit_workout_unit_positive_btn = 0x7f130abc;

    public static int habit_yesterday = 0x7f130abd;

    public static int had_technical_issues = 0x7f130abe;

    public static int happy = 0x7f130abf;

    public static int hard_work_pays_off = 0x7f130ac0;

    public static int have_questions_right_doctor = 0x7f130ac1;

    public static int having_issues_message = 0x7f130ac2;

    public static int having_issues_with_max = 0x7f130ac3;

    public static int hdl_cholesterol = 0x7f130ac4;

    public static int hdl_cholesterol_is = 0x7f130ac5;

    public static int hdlp_get_started = 0x7f130ac6;

    public static int hdlp_health_assessment_results_questions = 0x7f130ac7;

    public static int hdlp_health_summary_review = 0x7f130ac8;

    public static int hdlp_next_steps_consult = 0x7f130ac9;

    public static int hdlp_next_steps_consult_rewards = 0x7f130aca;

    public static int hdlp_re_take_survey = 0x7f130acb;

    public static int hdlp_schedule_now = 0x7f130acc;

    public static int hdlp_view_results = 0x7f130acd;

    public static int head_to_custom_support = 0x7f130ace;

    public static int head_to_details_tab = 0x7f130acf;

    public static int head_to_stats_tab_message = 0x7f130ad0;

    public static int head_to_track_tab_message = 0x7f130ad1;

    public static int header = 0x7f130ad2;

    public static int header_format = 0x7f130ad3;

    public static int header_member_data_restricted = 0x7f130ad4;

    public static int header_message_one = 0x7f130ad5;

    public static int header_message_three = 0x7f130ad6;

    public static int header_message_two = 0x7f130ad7;

    public static int heading = 0x7f130ad8;

    public static int headset = 0x7f130ad9;

    public static int health = 0x7f130ada;

    public static int health_assessment = 0x7f130adb;

    public static int health_assessment_consent_header = 0x7f130adc;

    public static int health_assessment_consent_long_description = 0x7f130add;

    public static int health_assessment_consent_terms_and_conditions = 0x7f130ade;

    public static int health_assessment_consent_title = 0x7f130adf;

    public static int health_assessment_web_view_results_title = 0x7f130ae0;

    public static int health_assessment_web_view_title = 0x7f130ae1;

    /**
     * health_check skips 0x7f130ae2, and health_connect below skips 0x7f130ae5. Keep this in mind
     * before using ids in this region as loop bounds or array indexes.
     */
    public static int health_check = 0x7f130ae3;

    public static int health_check_date_missing = 0x7f130ae4;

    public static int health_connect = 0x7f130ae6;

    public static int health_connect_instructions = 0x7f130ae7;

    public static int health_connect_intro = 0x7f130ae8;

    public static int health_connect_no_data_received = 0x7f130ae9;

    public static int health_data_deductible = 0x7f130aea;

    public static int health_data_sharing_disclaimer = 0x7f130aeb;

    public static int health_no_notifications = 0x7f130aec;

    public static int health_notifications = 0x7f130aed;

    public static int health_plan_contact = 0x7f130aee;

    public static int health_plan_tier_system = 0x7f130aef;

    public static int health_platform_product_data = 0x7f130af0;

    public static int health_question_no_cost_message = 0x7f130af1;

    public static int health_review_questions = 0x7f130af2;

    public static int health_risk_assessment = 0x7f130af3;

    public static int health_risk_assessment_consent_long_description = 0x7f130af4;

    public static int health_risk_assessment_consent_title = 0x7f130af5;

    public static int health_score = 0x7f130af6;

    public static int health_situation_automatic_update = 0x7f130af7;

    public static int health_situations = 0x7f130af8;

    public static int health_status_updated_message = 0x7f130af9;

    public static int health_surveys_tab_help = 0x7f130afa;

    public static int health_title = 0x7f130afb;

    public static int healthcare_activities_completed = 0x7f130afc;

    public static int healthier_sustainable_lifestyle = 0x7f130afd;

    public static int healthy_habit_achieved = 0x7f130afe;

    public static int healthy_habit_activated = 0x7f130aff;

    public static int healthy_habit_challenge = 0x7f130b00;

    public static int healthy_habit_challenge_invitation = 0x7f130b01;

    public static int healthy_habit_challenge_invite = 0x7f130b02;

    public static int healthy_habit_challenges = 0x7f130b03;

    public static int healthy_habit_goal = 0x7f130b04;

    public static int healthy_habit_invalid_tracker_message = 0x7f130b05;

    public static int healthy_habit_invalid_tracker_title = 0x7f130b06;

    public static int healthy_habit_invite = 0x7f130b07;

    public static int healthy_habit_tracker_limit_reached = 0x7f130b08;

    public static int healthy_habit_trackers = 0x7f130b09;

    public static int healthy_habits = 0x7f130b0a;

    public static int healthy_screening_learn_more = 0x7f130b0b;

    public static int healthy_weight_suggestion = 0x7f130b0c;

    public static int heart_age = 0x7f130b0d;

    public static int heart_mode = 0x7f130b0e;

    public static int heart_rate = 0x7f130b0f;

    public static int heart_zone_warning_alert = 0x7f130b10;

    public static int height = 0x7f130b11;

    public static int height_centimeter_name = 0x7f130b12;

    public static int height_dialog_title = 0x7f130b13;

    public static int height_feet_name = 0x7f130b14;

    public static int height_inch_name = 0x7f130b15;

    public static int hello = 0x7f130b16;

    public static int hello_user = 0x7f130b17;

    public static int hello_username = 0x7f130b18;

    public static int help = 0x7f130b19;

    public static int help_find_care = 0x7f130b1a;

    /**
     * The gap before helper_text_username spans four entries (0x7f130b1b to 0x7f130b1e). Another
     * gap of one follows before hemoglobin_a1c (0x7f130b20).
     */
    public static int helper_text_username = 0x7f130b1f;

    public static int hemoglobin_a1c = 0x7f130b21;

    public static int here_s_a_new_habit_idea = 0x7f130b22;

    public static int heres_an_example = 0x7f130b23;

    public static int heres_how_it_works = 0x7f130b24;

    public static int hey_happy_tracker = 0x7f130b25;

    public static int hhc_is_over_message = 0x7f130b26;

    public static int hi_coach_add_your_bio = 0x7f130b27;

    public static int hi_five_colleague_copy = 0x7f130b28;

    public static int hi_five_emotion = 0x7f130b29;

    public static int hi_member = 0x7f130b2a;

    public static int hi_user = 0x7f130b2b;

    public static int hide = 0x7f130b2c;

    public static int hide_alt = 0x7f130b2d;

    public static int hide_bottom_view_on_scroll_behavior = 0x7f130b2e;

    public static int hide_password = 0x7f130b2f;

    public static int hide_replies = 0x7f130b30;

    public static int high_cost_facility = 0x7f130b31;

    public static int high_five = 0x7f130b32;

    public static int high_five_reaction = 0x7f130b33;

    public static int high_quality_facility = 0x7f130b34;

    public static int high_quality_provider = 0x7f130b35;

    public static int high_risk = 0x7f130b36;

    public static int highest_premiums_lower_deductible = 0x7f130b37;

    public static int highest_procedure_quality = 0x7f130b38;

    public static int highest_quality_filter = 0x7f130b39;

    public static int hiking = 0x7f130b3a;

    /**
     * hint_search follows hiking with one entry index unused (0x7f130b3b).
     */
    public static int hint_search = 0x7f130b3c;

    public static int hip = 0x7f130b3d;

    public static int hips_ideal_imperial = 0x7f130b3e;

    public static int hips_ideal_metric = 0x7f130b3f;

    public static int hit_activity_minutes_goal = 0x7f130b40;

    public static int hit_mindful_minutes_goal = 0x7f130b41;

    public static int hit_minutes_goal = 0x7f130b42;

    public static int hit_steps_goal = 0x7f130b43;

    public static int holistic_challenge = 0x7f130b44;

    public static int home = 0x7f130b45;

    public static int home_bluetooth_buzz_denied_message = 0x7f130b46;

    public static int home_bluetooth_denied_message = 0x7f130b47;

    public static int home_bluetooth_denied_title = 0x7f130b48;

    public static int home_checkmark_try_a_card = 0x7f130b49;

    public static int home_no_notifications = 0x7f130b4a;

    public static int home_notifications = 0x7f130b4b;

    public static int home_phone = 0x7f130b4c;

    public static int homebase_for_health_body = 0x7f130b4d;

    public static int homebase_for_health_header = 0x7f130b4e;

    public static int homepage_welcome_body = 0x7f130b4f;

    public static int homepage_welcome_header = 0x7f130b50;

    public static int hospitals = 0x7f130b51;

    public static int hour = 0x7f130b52;

    public static int hour_clock = 0x7f130b53;

    public static int hour_goal_error = 0x7f130b54;

    public static int hours_abbreviation = 0x7f130b55;

    public static int hours_and_minutes = 0x7f130b56;

    public static int hours_label = 0x7f130b57;

    public static int hours_minutes = 0x7f130b58;

    public static int how_can_we_help_title = 0x7f130b59;

    public static int how_can_we_help_you = 0x7f130b5a;

    public static int how_does_it_work = 0x7f130b5b;

    public static int how_it_works = 0x7f130b5c;

    public static int how_it_works_description = 0x7f130b5d;

    public static int how_it_works_five = 0x7f130b5e;

    public static int how_it_works_four = 0x7f130b5f;

    public static int how_it_works_one = 0x7f130b60;

    public static int how_it_works_three = 0x7f130b61;

    public static int how_it_works_two = 0x7f130b62;

    public static int how_much_redeem = 0x7f130b63;

    public static int how_to_connect_with_coach_question = 0x7f130b64;

    public static int how_to_earn = 0x7f130b65;

    public static int how_to_earn_dot_divider = 0x7f130b66;

    public static int how_to_earn_initiative = 0x7f130b67;

    /**
     * how_to_earn_title skips 0x7f130b68. This field is two ids past how_to_earn_initiative, not
     * one.
     */
    public static int how_to_earn_title = 0x7f130b69;

    public static int how_to_play = 0x7f130b6a;

    public static int how_to_setup_otp_authentication = 0x7f130b6b;

    public static int how_to_start_info = 0x7f130b6c;

    public static int how_to_track = 0x7f130b6d;

    public static int how_to_track_both = 0x7f130b6e;

    public static int how_to_track_connect_activity_tracker = 0x7f130b6f;

    public static int how_to_track_manual_steps = 0x7f130b70;

    public static int how_to_track_step_one = 0x7f130b71;

    public static int how_to_track_step_two = 0x7f130b72;

    public static int how_to_track_title = 0x7f130b73;

    public static int how_to_win_challenge = 0x7f130b74;

    public static int how_we_use_and_protect_data = 0x7f130b75;

    public static int hpv_vaccine = 0x7f130b76;

    public static int hpv_vaccine_description = 0x7f130b77;

    public static int hpv_vaccine_first_dose_date = 0x7f130b78;

    public static int hpv_vaccine_schedule = 0x7f130b79;

    public static int hpv_vaccine_second_dose_date = 0x7f130b7a;

    public static int hpv_vaccine_third_dose_date = 0x7f130b7b;

    public static int hpv_vaccine_three_dose_schedule = 0x7f130b7c;

    public static int hra_agree_and_continue = 0x7f130b7d;

    public static int hra_disagree_and_leave = 0x7f130b7e;

    /**
     * This name uses mixed case after an underscore (imageList). Code that refers to the field
     * must match that case exactly, and it differs from the all-lowercase names around it.
     */
    public static int hra_imageList_title = 0x7f130b7f;

    public static int hra_imageTitle_cancer = 0x7f130b80;

    public static int hra_imageTitle_diabetes = 0x7f130b81;

    /**
     * This is the highest id in the class, 0x7f130b82 (entry 2946), counting up from 0x7f1309ae
     * (entry 2478). Not every index in that range of 469 has a field, so the class holds fewer
     * fields than the span suggests. The fields appear in ascending id order, which matches their
     * alphabetical name order, so new lookups can rely on that sort if the order is kept.
     */
    public static int hra_imageTitle_fitness = 0x7f130b82;
}

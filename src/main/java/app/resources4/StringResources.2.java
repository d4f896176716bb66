package app.resources4;

// String resource IDs for the entries from awesome_job through challenge_leaderboard_teams_by_sponsor.
public final class StringResources {
    /**
     * Every field is public static but not final, so none is a compile-time constant. Callers read
     * the current field value at run time instead of having the number copied in when they
     * compile. These names also cannot be used as case labels in a switch statement. A
     * reassignment here is seen by every later read, in every class that uses the field.
     */
    public static int awesome_job_connecting_mux_buzz = 2132017609;
    public static int awesome_job_keep_it_up = 2132017610;
    public static int awesome_job_team = 2132017611;
    public static int az_order = 2132017612;
    public static int back = 2132017613;
    public static int back_side = 2132017614;
    public static int back_to_claims = 2132017615;
    public static int back_to_digital_id = 2132017616;
    public static int back_to_library = 2132017617;
    public static int back_to_sign_in = 2132017618;
    public static int back_to_todo_list = 2132017619;
    public static int badge = 2132017620;
    /**
     * The numbering is not contiguous: baseball is badge plus 3, not plus 1. No ID may be computed
     * from a neighbour by adding an offset. A loop over a numeric range from one field to another
     * would also pass through values that no field in this class holds.
     */
    public static int baseball = 2132017623;
    public static int based_on_your_questions_label = 2132017624;
    public static int basic = 2132017625;
    public static int basic_challenge = 2132017626;
    public static int basic_challenge_invitation = 2132017627;
    public static int basic_challenge_invite = 2132017628;
    public static int basketball = 2132017629;
    public static int battery_level = 2132017630;
    public static int battery_low_firmware_update = 2132017631;
    public static int before_you_connect = 2132017632;
    public static int before_you_know_it = 2132017633;
    public static int before_you_pair = 2132017634;
    public static int before_you_pair_subtitle = 2132017635;
    public static int below_minimum_weight_uk = 2132017636;
    /**
     * Another step of 2: benefit is 2132017638, and below_minimum_weight_uk is 2132017636.
     */
    public static int benefit = 2132017638;
    public static int benefit_disclaimer = 2132017639;
    public static int benefit_program = 2132017640;
    public static int benefits = 2132017641;
    public static int benefits_button_title = 2132017642;
    public static int benefits_desc = 2132017643;
    public static int benefits_error_message = 2132017644;
    public static int benefits_header = 2132017645;
    public static int benefits_no_notifications = 2132017646;
    public static int benefits_notifications = 2132017647;
    public static int benefits_recent_title = 2132017648;
    public static int benefits_recommended_title = 2132017649;
    public static int benefits_spotlight = 2132017650;
    public static int benefits_spotlight_small_caps = 2132017651;
    public static int benefits_summary = 2132017652;
    public static int better_platform_experience = 2132017653;
    public static int billion_steps = 2132017654;
    /**
     * Another step of 2: biometric_lock is 2132017656, and billion_steps is 2132017654.
     */
    public static int biometric_lock = 2132017656;
    public static int biometric_profile_info_one = 2132017657;
    public static int biometric_profile_info_three = 2132017658;
    public static int biometric_profile_info_two = 2132017659;
    public static int biometric_screenings = 2132017660;
    public static int biometric_sign_in = 2132017661;
    public static int biometric_sign_in_disabled = 2132017662;
    public static int biometric_sign_in_enable_steps = 2132017663;
    public static int biometric_sign_in_info = 2132017664;
    public static int biometrics = 2132017665;
    /**
     * biometrics_lock (2132017666) and biometric_lock (2132017656) are separate entries with
     * separate values. A comparison against one never matches the other.
     */
    public static int biometrics_lock = 2132017666;
    public static int biometrics_lock_text = 2132017667;
    public static int biometrics_not_setup_message = 2132017668;
    public static int biometrics_not_setup_title = 2132017669;
    public static int birth_date_error_message = 2132017670;
    public static int birth_date_helper_text = 2132017671;
    public static int block_screenshots_info = 2132017672;
    public static int blood_pressure_info = 2132017673;
    public static int blood_pressure_test = 2132017674;
    public static int blood_sugar_a1c = 2132017675;
    public static int bluetooth_location_required = 2132017676;
    public static int bluetooth_off = 2132017677;
    public static int bluetooth_permission_info = 2132017678;
    public static int bluetooth_permission_steps = 2132017679;
    public static int bluetooth_permission_steps_ph = 2132017680;
    public static int bluetooth_turned_off_while_buzz_sync_warning = 2132017681;
    public static int bmi = 2132017682;
    public static int board_announcement = 2132017683;
    public static int board_calendar_event_info = 2132017684;
    public static int board_calendar_event_info_long = 2132017685;
    public static int board_calendar_event_info_short = 2132017686;
    public static int board_company_benefit = 2132017687;
    public static int board_company_earned = 2132017688;
    public static int board_company_program_don_t_show_again_dialog_title = 2132017689;
    public static int board_company_program_don_t_show_again_text = 2132017690;
    public static int board_company_program_not_now_text = 2132017691;
    public static int board_company_program_remind_me_never = 2132017692;
    public static int board_company_program_remind_me_next_month = 2132017693;
    public static int board_company_program_remind_me_next_week = 2132017694;
    public static int board_company_program_remind_me_text = 2132017695;
    public static int board_company_program_remind_me_text_later = 2132017696;
    public static int board_daily_card_video_error_body = 2132017697;
    public static int board_event_view_event_button = 2132017698;
    public static int board_program_got_it_button = 2132017699;
    public static int board_program_take_me_there = 2132017700;
    public static int boards_empty_state_description = 2132017701;
    public static int boards_empty_state_title = 2132017702;
    public static int body_fat_percentage = 2132017703;
    public static int body_temperature = 2132017704;
    public static int bold = 2132017705;
    public static int bot_emulation_button_one = 2132017706;
    public static int bot_emulation_button_two = 2132017707;
    public static int bot_emulation_message = 2132017708;
    public static int bot_emulation_title = 2132017709;
    public static int bottom_sheet_behavior = 2132017710;
    public static int bottomsheet_action_collapse = 2132017711;
    public static int bottomsheet_action_expand = 2132017712;
    public static int bottomsheet_action_expand_halfway = 2132017713;
    public static int bottomsheet_drag_handle_clicked = 2132017714;
    public static int bottomsheet_drag_handle_content_description = 2132017715;
    public static int bpm_input = 2132017716;
    public static int brackets_accessibility_format = 2132017717;
    public static int brand_name = 2132017718;
    /**
     * This is the widest step in the class: 2132017748 minus 2132017718 for brand_name is 30. A
     * name's position in the alphabet shows its order but does not give its numeric value.
     */
    public static int browse = 2132017748;
    public static int browse_activities = 2132017749;
    public static int browse_all = 2132017750;
    public static int browse_all_healthy_habits = 2132017751;
    public static int browse_all_journeys = 2132017752;
    public static int browse_and_sort_through_your_full_list = 2132017753;
    public static int browse_content_message = 2132017754;
    public static int browse_groups = 2132017755;
    public static int browse_more_teams = 2132017756;
    public static int browse_more_teams_subtext = 2132017757;
    public static int browse_public_teams = 2132017758;
    public static int browse_topics = 2132017759;
    public static int browse_topics_description = 2132017760;
    public static int browser_account_access = 2132017761;
    public static int build_daily_routine = 2132017762;
    public static int bullet_complex_format = 2132017763;
    public static int bullet_simple_format = 2132017764;
    public static int bullet_unicode = 2132017765;
    public static int bulletin_board = 2132017766;
    public static int business_address = 2132017767;
    public static int business_company_name = 2132017768;
    public static int business_units = 2132017769;
    public static int business_units_average_steps = 2132017770;
    public static int button = 2132017771;
    public static int button_not_selected = 2132017772;
    public static int button_ok = 2132017773;
    public static int button_selected = 2132017774;
    public static int buzz_notification_calls = 2132017775;
    public static int buzz_notification_text_messages = 2132017776;
    public static int buzz_notification_turn_note = 2132017777;
    public static int buzz_notification_vibration_note = 2132017778;
    public static int buzz_onboarding_flip_description = 2132017779;
    public static int buzz_onboarding_flip_title = 2132017780;
    public static int buzz_onboarding_got_left_description = 2132017781;
    public static int buzz_onboarding_got_right_description = 2132017782;
    public static int buzz_onboarding_got_title = 2132017783;
    public static int buzz_onboarding_light_description = 2132017784;
    public static int buzz_onboarding_light_title = 2132017785;
    public static int buzz_onboarding_right_description = 2132017786;
    public static int buzz_onboarding_right_title = 2132017787;
    public static int buzz_onboarding_see_description = 2132017788;
    public static int buzz_onboarding_see_title = 2132017789;
    public static int buzz_onboarding_together_description = 2132017790;
    public static int buzz_onboarding_together_title = 2132017791;
    public static int buzz_onboarding_too_many_description = 2132017792;
    public static int buzz_onboarding_unplugged_description = 2132017793;
    public static int buzz_onboarding_unplugged_title = 2132017794;
    public static int buzz_onboarding_wake_up_description = 2132017795;
    public static int buzz_onboarding_wake_up_title = 2132017796;
    public static int buzz_onboarding_wrist_right = 2132017797;
    public static int buzz_onboarding_wrist_title = 2132017798;
    public static int buzz_pre_permission_alert_message = 2132017799;
    public static int buzz_setting_alarms = 2132017800;
    public static int buzz_setting_alarms_add = 2132017801;
    public static int buzz_setting_alarms_create = 2132017802;
    public static int buzz_setting_alarms_delete_dialog_msg = 2132017803;
    public static int buzz_setting_alarms_delete_dialog_title = 2132017804;
    public static int buzz_setting_alarms_edit = 2132017805;
    public static int buzz_setting_alarms_list_title = 2132017806;
    public static int buzz_setting_alarms_max_dialog_msg = 2132017807;
    public static int buzz_setting_alarms_max_dialog_title = 2132017808;
    public static int buzz_setting_alarms_number = 2132017809;
    public static int buzz_setting_alarms_repeat = 2132017810;
    public static int buzz_setting_dont_disturb = 2132017811;
    public static int buzz_setting_handedness = 2132017812;
    public static int buzz_setting_handedness_alert = 2132017813;
    public static int buzz_setting_phone_alerts = 2132017814;
    public static int buzz_setting_wearing_mode = 2132017815;
    public static int buzz_setting_wearing_mode_dialog_title = 2132017816;
    public static int by_clicking_agree_phone_blocker = 2132017817;
    /**
     * Step of 11: cal is 2132017828, and by_clicking_agree_phone_blocker is 2132017817.
     */
    public static int cal = 2132017828;
    public static int calendar = 2132017829;
    public static int calendar_event_category_coming = 2132017830;
    public static int calendar_event_category_next = 2132017831;
    public static int calendar_event_category_today = 2132017832;
    public static int calendar_event_confirmation_text = 2132017833;
    public static int calendar_event_confirmed_text = 2132017834;
    public static int calendar_event_contact_email = 2132017835;
    public static int calendar_event_contact_name_with_dots = 2132017836;
    public static int calendar_event_contact_person = 2132017837;
    public static int calendar_event_create_event = 2132017838;
    public static int calendar_event_detail_title = 2132017839;
    public static int calendar_event_no_calendar_app = 2132017840;
    public static int calendar_event_show_in_calendar = 2132017841;
    public static int calendar_event_time = 2132017842;
    public static int calendar_event_time_location = 2132017843;
    public static int calendar_event_view_details = 2132017844;
    public static int calendar_events = 2132017845;
    public static int calendar_events_add_to_calendar = 2132017846;
    public static int calendar_events_details = 2132017847;
    public static int calendar_events_details_are_you_going = 2132017848;
    public static int calendar_events_details_back_label = 2132017849;
    public static int calendar_events_empty_text = 2132017850;
    public static int calendar_events_going = 2132017851;
    public static int calendar_events_i_am_going = 2132017852;
    public static int calendar_events_mark_all_as_read = 2132017853;
    public static int call_alert = 2132017854;
    public static int call_alerts = 2132017855;
    public static int call_notification_answer_action = 2132017856;
    public static int call_notification_answer_video_action = 2132017857;
    public static int call_notification_decline_action = 2132017858;
    public static int call_notification_hang_up_action = 2132017859;
    public static int call_notification_incoming_text = 2132017860;
    public static int call_notification_ongoing_text = 2132017861;
    public static int call_notification_screening_text = 2132017862;
    public static int call_now = 2132017863;
    public static int call_today = 2132017864;
    public static int call_us = 2132017865;
    public static int calories_consumed_stats_tooltip = 2132017866;
    public static int calories_distance = 2132017867;
    public static int camera = 2132017868;
    /**
     * cancel (2132017869) and cancel_button (2132017875) are distinct IDs. Code that checks an ID
     * against one of them does not accept the other.
     */
    public static int cancel = 2132017869;
    public static int cancel_appointment_dialog_message = 2132017870;
    public static int cancel_appointment_dialog_message_beta = 2132017871;
    public static int cancel_appointment_dialog_negative = 2132017872;
    public static int cancel_appointment_dialog_positive = 2132017873;
    public static int cancel_appointment_dialog_title = 2132017874;
    public static int cancel_button = 2132017875;
    public static int cancel_confirmation_message = 2132017876;
    public static int cancel_frist_session_dailog_text = 2132017877;
    public static int cancel_my_session = 2132017878;
    public static int cancel_request = 2132017879;
    public static int cancel_request_info = 2132017880;
    public static int cancel_session = 2132017881;
    public static int cancel_session_questionmark = 2132017882;
    public static int cancel_update_question = 2132017883;
    public static int cancel_updates = 2132017884;
    public static int cancel_updates_help_text = 2132017885;
    public static int cannot_exceed_activity = 2132017886;
    public static int cannot_exceed_steps = 2132017887;
    public static int cannot_find_retirement = 2132017888;
    public static int cannot_find_savings = 2132017889;
    public static int cannot_offer_transform_message = 2132017890;
    public static int captain_s_team_rally_cry = 2132017891;
    public static int captains_email_send_button = 2132017892;
    public static int captains_email_sending_failed_message = 2132017893;
    public static int captains_email_sending_failed_title = 2132017894;
    public static int captains_email_sent = 2132017895;
    public static int captains_email_sent_fail = 2132017896;
    public static int captains_rallying_cry_posted = 2132017897;
    public static int captains_team_rally_hint = 2132017898;
    public static int captains_team_rally_post_button = 2132017899;
    /**
     * Step of 16: card_accept is 2132017915, and captains_team_rally_post_button is 2132017899.
     */
    public static int card_accept = 2132017915;
    public static int card_label_required = 2132017916;
    public static int card_notifications = 2132017917;
    public static int card_program_share_body = 2132017918;
    public static int card_share_body = 2132017919;
    public static int card_share_body_video = 2132017920;
    public static int card_share_subject = 2132017921;
    public static int card_share_window_title = 2132017922;
    public static int cardiologist = 2132017923;
    public static int cards_accessibility_format = 2132017924;
    public static int cards_viewpager_accessibility = 2132017925;
    public static int care_desc = 2132017926;
    public static int care_header = 2132017927;
    /**
     * Step of 2: caring_for_your_health is 2132017929, and care_header is 2132017927.
     */
    public static int caring_for_your_health = 2132017929;
    public static int caring_for_your_health_description = 2132017930;
    public static int case_manager = 2132017931;
    public static int cash_to_spend = 2132017932;
    /**
     * Step of 2: category is 2132017934, and cash_to_spend is 2132017932.
     */
    public static int category = 2132017934;
    public static int celebration_earned_date = 2132017935;
    public static int cell_phone = 2132017936;
    public static int centimeter_abbreviation = 2132017937;
    public static int certifications_include = 2132017938;
    public static int challenge = 2132017939;
    public static int challenge_achieved = 2132017940;
    public static int challenge_alert_gotit = 2132017941;
    public static int challenge_alert_message_ended = 2132017942;
    public static int challenge_alert_title = 2132017943;
    public static int challenge_alert_title_featured = 2132017944;
    public static int challenge_begins = 2132017945;
    public static int challenge_begins_date = 2132017946;
    public static int challenge_build_your_team_help_text = 2132017947;
    public static int challenge_business = 2132017948;
    public static int challenge_change_teams = 2132017949;
    public static int challenge_change_teams_confirm = 2132017950;
    public static int challenge_change_teams_message = 2132017951;
    public static int challenge_change_teams_question = 2132017952;
    public static int challenge_choose_option = 2132017953;
    public static int challenge_company = 2132017954;
    public static int challenge_complete = 2132017955;
    public static int challenge_complete_levels_unlocked = 2132017956;
    public static int challenge_complete_message = 2132017957;
    public static int challenge_completed = 2132017958;
    public static int challenge_completed_on_date = 2132017959;
    public static int challenge_create_error_message_no_cover = 2132017960;
    public static int challenge_create_error_message_no_description = 2132017961;
    public static int challenge_create_error_message_no_name = 2132017962;
    public static int challenge_create_error_message_team = 2132017963;
    public static int challenge_create_error_message_team_exists = 2132017964;
    public static int challenge_create_hh = 2132017965;
    public static int challenge_create_personal = 2132017966;
    public static int challenge_create_team_choose_from_library = 2132017967;
    public static int challenge_create_team_cry = 2132017968;
    public static int challenge_create_team_cry_limit = 2132017969;
    public static int challenge_create_team_name = 2132017970;
    public static int challenge_create_team_name_limit = 2132017971;
    public static int challenge_create_team_photo = 2132017972;
    public static int challenge_create_team_pick_photo = 2132017973;
    public static int challenge_create_team_private_description = 2132017974;
    public static int challenge_create_team_private_title = 2132017975;
    public static int challenge_create_team_public_description = 2132017976;
    public static int challenge_create_team_public_title = 2132017977;
    public static int challenge_create_team_save = 2132017978;
    public static int challenge_create_team_title_chat = 2132017979;
    public static int challenge_create_team_title_email = 2132017980;
    public static int challenge_create_team_title_star = 2132017981;
    public static int challenge_description_container = 2132017982;
    public static int challenge_description_edit = 2132017983;
    public static int challenge_destination_map = 2132017984;
    public static int challenge_details = 2132017985;
    public static int challenge_details_description = 2132017986;
    public static int challenge_edit = 2132017987;
    public static int challenge_ended_date = 2132017988;
    public static int challenge_ends = 2132017989;
    public static int challenge_ends_date = 2132017990;
    /**
     * challenge_ends_tomorrow (2132017991) and challenge_header_challenge_ends_tomorrow
     * (2132018002) are separate values. Each call site keeps whichever one it reads; they are not
     * interchangeable by value.
     */
    public static int challenge_ends_tomorrow = 2132017991;
    public static int challenge_everyone = 2132017992;
    public static int challenge_feature_holder_description_txt = 2132017993;
    public static int challenge_find_groups = 2132017994;
    public static int challenge_finish_flag = 2132017995;
    public static int challenge_friends_header_name = 2132017996;
    public static int challenge_friends_leaderboard = 2132017997;
    public static int challenge_friends_leaderboard_mark_path = 2132017998;
    public static int challenge_friends_leaderboard_mark_steps = 2132017999;
    /**
     * From here the values pass 2132018000. Each is still below Integer.MAX_VALUE (2147483647), so
     * each fits in a positive int without overflow.
     */
    public static int challenge_friends_leaderboard_title = 2132018000;
    public static int challenge_growth_message = 2132018001;
    public static int challenge_header_challenge_ends_tomorrow = 2132018002;
    public static int challenge_header_challenge_join_now = 2132018003;
    public static int challenge_header_challenge_not_started_day = 2132018004;
    /**
     * challenge_header_challenge_not_started_day and challenge_header_challenge_not_started_days
     * are two plain int fields, 2132018004 and 2132018005. Nothing in this class chooses between
     * them.
     */
    public static int challenge_header_challenge_not_started_days = 2132018005;
    public static int challenge_header_challenge_not_started_ends_in = 2132018006;
    public static int challenge_header_challenge_not_started_starts_in = 2132018007;
    public static int challenge_header_challenge_sync_steps_reminder = 2132018008;
    public static int challenge_header_circle_bottom_text = 2132018009;
    public static int challenge_header_ended = 2132018010;
    public static int challenge_header_ends_today = 2132018011;
    public static int challenge_header_no_active_challenges = 2132018012;
    public static int challenge_header_rank = 2132018013;
    public static int challenge_header_tagline_text = 2132018014;
    public static int challenge_header_team = 2132018015;
    public static int challenge_header_your = 2132018016;
    public static int challenge_highest_value_message = 2132018017;
    public static int challenge_info_details = 2132018018;
    public static int challenge_invite_button = 2132018019;
    public static int challenge_invite_empty_container = 2132018020;
    public static int challenge_invite_header_link_text = 2132018021;
    public static int challenge_invite_players = 2132018022;
    public static int challenge_invite_start_date = 2132018023;
    public static int challenge_invited = 2132018024;
    public static int challenge_invites_number = 2132018025;
    public static int challenge_is_starting_soon = 2132018026;
    public static int challenge_join_agreement_challenge = 2132018027;
    public static int challenge_join_agreement_team = 2132018028;
    public static int challenge_join_challenge = 2132018029;
    public static int challenge_join_contest_web_view_title = 2132018030;
    public static int challenge_join_create_label = 2132018031;
    public static int challenge_join_error_message_challenge = 2132018032;
    public static int challenge_join_error_message_team = 2132018033;
    public static int challenge_join_full_team_error_message = 2132018034;
    public static int challenge_join_full_team_title = 2132018035;
    public static int challenge_join_invites_label = 2132018036;
    public static int challenge_join_no_teams = 2132018037;
    public static int challenge_join_now = 2132018038;
    public static int challenge_join_rules_title = 2132018039;
    public static int challenge_join_started_on_and_days = 2132018040;
    public static int challenge_join_starts_on = 2132018041;
    public static int challenge_join_starts_on_and_days_ago = 2132018042;
    public static int challenge_join_suggested_label = 2132018043;
    public static int challenge_join_team = 2132018044;
    public static int challenge_join_team_button = 2132018045;
    public static int challenge_join_team_details_join_random_team = 2132018046;
    public static int challenge_join_team_details_join_us = 2132018047;
    public static int challenge_join_team_details_success = 2132018048;
    public static int challenge_join_team_details_try_again = 2132018049;
    public static int challenge_last_day = 2132018050;
    public static int challenge_leaderboard = 2132018051;
    public static int challenge_leaderboard_add_activity = 2132018052;
    public static int challenge_leaderboard_all_individuals = 2132018053;
    public static int challenge_leaderboard_all_teams = 2132018054;
    public static int challenge_leaderboard_avg_steps = 2132018055;
    public static int challenge_leaderboard_business = 2132018056;
    public static int challenge_leaderboard_chat = 2132018057;
    public static int challenge_leaderboard_chat_all = 2132018058;
    public static int challenge_leaderboard_chat_empty = 2132018059;
    public static int challenge_leaderboard_chat_flag_error = 2132018060;
    public static int challenge_leaderboard_chat_flag_message = 2132018061;
    public static int challenge_leaderboard_chat_flag_title = 2132018062;
    public static int challenge_leaderboard_chat_hint = 2132018063;
    public static int challenge_leaderboard_chat_post = 2132018064;
    public static int challenge_leaderboard_chat_team_chat = 2132018065;
    public static int challenge_leaderboard_chat_you = 2132018066;
    public static int challenge_leaderboard_delete_activity = 2132018067;
    public static int challenge_leaderboard_delete_dialog_msg = 2132018068;
    public static int challenge_leaderboard_delete_dialog_title = 2132018069;
    public static int challenge_leaderboard_duration_dialog_msg = 2132018070;
    public static int challenge_leaderboard_duration_dialog_title = 2132018071;
    public static int challenge_leaderboard_edit_activity = 2132018072;
    public static int challenge_leaderboard_enter_steps = 2132018073;
    public static int challenge_leaderboard_head_to_head = 2132018074;
    public static int challenge_leaderboard_individuals_by_sponsor = 2132018075;
    public static int challenge_leaderboard_leaderboard = 2132018076;
    public static int challenge_leaderboard_manually_enterd = 2132018077;
    public static int challenge_leaderboard_my_activities = 2132018078;
    public static int challenge_leaderboard_name = 2132018079;
    public static int challenge_leaderboard_place = 2132018080;
    public static int challenge_leaderboard_player_name = 2132018081;
    public static int challenge_leaderboard_rivals = 2132018082;
    public static int challenge_leaderboard_select_chat = 2132018083;
    public static int challenge_leaderboard_select_leaderboard = 2132018084;
    public static int challenge_leaderboard_self_enter_date = 2132018085;
    public static int challenge_leaderboard_sources_not_being_count = 2132018086;
    public static int challenge_leaderboard_sources_not_being_count_learn_more_title = 2132018087;
    public static int challenge_leaderboard_stages = 2132018088;
    public static int challenge_leaderboard_stages_locked = 2132018089;
    public static int challenge_leaderboard_step_converted = 2132018090;
    public static int challenge_leaderboard_team_name = 2132018091;
    /**
     * This last field holds the largest value in the class, 2132018092. Any new name that sorts
     * after it and follows the rising order needs a value above this one.
     */
    public static int challenge_leaderboard_teams_by_sponsor = 2132018092;
}

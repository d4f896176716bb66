package app.resources;

// String resource IDs for the privacy, profile, program, request, reward and health-sync text groups.
public final class StringIds {

    /**
     * The values run consecutively, one per field, in the alphabetical order of the field names.
     * The first is 2132021850 and the last is 2132022291. Their difference is 441, which gives
     * exactly 442 distinct IDs for the 442 fields. No two fields here share a value, so any one ID
     * maps back to a single name in this range.
     */
    public static int privacy_settings_private = 2132021850;
    public static int privacy_settings_public = 2132021851;
    public static int private_message = 2132021852;
    public static int private_team = 2132021853;
    public static int private_team_description = 2132021854;
    public static int private_team_header = 2132021855;
    public static int private_team_info = 2132021856;
    public static int private_team_join_rule = 2132021857;
    /**
     * The procedure group sits between private_team_join_rule and profanity_filter_triggered only
     * because of alphabetical order. Adjacent values say nothing about related meaning, so code
     * must not step from one ID to the next to find a companion string.
     */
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
     * The five well-being example IDs are consecutive, 2132021883 through 2132021887. That follows
     * only from their numbered names sorting together, so reference each one by name rather than
     * adding an offset to the first.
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
    /**
     * The name alone shows no format argument, so look at how the string resource is defined
     * before passing it a number.
     */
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
    public static int profile_view_tell_friends = 2132021925;
    public static int profile_view_well_being_date = 2132021926;
    public static int profile_view_well_being_message = 2132021927;
    public static int profile_view_well_being_title = 2132021928;
    public static int program = 2132021929;
    public static int program_details_code = 2132021930;
    public static int program_details_days_left = 2132021931;
    public static int program_details_earned = 2132021932;
    public static int program_details_enter_voucher = 2132021933;
    public static int program_details_incentives = 2132021934;
    public static int program_details_keep_going = 2132021935;
    public static int program_details_learn_how_to_earn = 2132021936;
    public static int program_details_redeem_enter_another = 2132021937;
    public static int program_details_redeem_enter_valid = 2132021938;
    public static int program_details_redeem_failure_message = 2132021939;
    public static int program_details_redeem_failure_title = 2132021940;
    public static int program_details_redeem_retry = 2132021941;
    public static int program_details_redeem_success_message = 2132021942;
    public static int program_details_redeem_success_title = 2132021943;
    public static int program_details_redeem_voucher = 2132021944;
    public static int program_details_redeem_voucher_details = 2132021945;
    public static int program_details_total_earned = 2132021946;
    public static int program_details_total_spend = 2132021947;
    public static int program_details_total_spend_v2 = 2132021948;
    public static int program_details_view_full_statement = 2132021949;
    public static int program_spotlight = 2132021950;
    public static int programs = 2132021951;
    public static int programs_spotlight = 2132021952;
    public static int programs_spotlight_small_caps = 2132021953;
    public static int progress_ring_content_description = 2132021954;
    /**
     * This field is a resource ID, like every field here, and not the project identifier itself.
     * Reading it gives 2132021955, and the text has to be looked up through the resource system.
     */
    public static int project_id = 2132021955;
    public static int promo_disclaimer = 2132021956;
    public static int promoted_challenge_details_tips_title = 2132021957;
    public static int promoted_challenge_title = 2132021958;
    public static int promoted_company_challenge = 2132021959;
    public static int promoted_company_challenges = 2132021960;
    public static int promoted_healthy_habit_challenge = 2132021961;
    public static int promoted_hh_challenge_invitation = 2132021962;
    public static int promoted_hh_challenge_invitation_started = 2132021963;
    public static int promoted_rewards = 2132021964;
    public static int promotional_tile_health_check_button_text = 2132021965;
    public static int promotional_tile_health_check_description = 2132021966;
    public static int promotional_tile_hra_first_item_description = 2132021967;
    public static int promotional_tile_hra_first_item_title = 2132021968;
    public static int promotional_tile_hra_second_item_description = 2132021969;
    public static int promotional_tile_hra_second_item_title = 2132021970;
    public static int promotional_tile_hra_third_item_description = 2132021971;
    public static int promotional_tile_hra_third_item_title = 2132021972;
    public static int promotional_tile_journeys_v2 = 2132021973;
    public static int promotional_tile_survey_go_to_survey = 2132021974;
    public static int promotional_tile_surveys_keep_up_format = 2132021975;
    public static int protecting_data_and_privacy = 2132021976;
    public static int provider_column_name = 2132021977;
    public static int provider_details = 2132021978;
    public static int provider_example = 2132021979;
    public static int provider_or_facility_search = 2132021980;
    public static int provider_search = 2132021981;
    public static int providers = 2132021982;
    public static int providers_gender = 2132021983;
    public static int providers_procedure_location = 2132021984;
    public static int psychiatrist = 2132021985;
    public static int public_team = 2132021986;
    public static int public_team_description = 2132021987;
    public static int public_team_info = 2132021988;
    public static int public_transport = 2132021989;
    public static int publish = 2132021990;
    public static int publish_active_submission_form_text = 2132021991;
    public static int publish_form = 2132021992;
    public static int publish_form_confirmation = 2132021993;
    public static int publish_scheduled_submission_form_text = 2132021994;
    public static int push = 2132021995;
    public static int push_notifications = 2132021996;
    /**
     * The hours, minutes, plural and singular variants each have their own ID. Choosing between
     * them by count is left to the code that reads them, because nothing in this class selects
     * one.
     */
    public static int pushing_yourself_hours_plural = 2132021997;
    public static int pushing_yourself_minutes_plural = 2132021998;
    public static int pushing_yourself_plural = 2132021999;
    public static int pushing_yourself_singular = 2132022000;
    /**
     * The q_ prefix groups these entries together in the sort, which is why they follow
     * pushing_yourself_singular and precede quarter_for_earned.
     */
    public static int q_data_source_quality = 2132022001;
    public static int q_how_determine_fair_price = 2132022002;
    public static int q_how_find_fair_price = 2132022003;
    public static int q_how_often_update_cost = 2132022004;
    public static int q_quality_ranking_guarantee = 2132022005;
    public static int q_what_color_symbol_doctors = 2132022006;
    public static int q_what_color_symbol_facilities = 2132022007;
    public static int q_what_is_fair_price = 2132022008;
    public static int q_what_oop_procedure = 2132022009;
    public static int q_why_fair_price_components = 2132022010;
    public static int q_why_no_green = 2132022011;
    public static int q_why_not_exact_price = 2132022012;
    public static int q_why_use_tool = 2132022013;
    public static int quarter_for_earned = 2132022014;
    /**
     * question_one, question_three and question_two appear in alphabetical order, not numeric
     * order. Their values, 2132022015, 2132022016 and 2132022017, therefore do not rise in the
     * order one, two, three.
     */
    public static int question_one = 2132022015;
    public static int question_three = 2132022016;
    public static int question_two = 2132022017;
    public static int questions_about_care_activities = 2132022018;
    public static int quick_challenge_message = 2132022019;
    public static int quicklinks = 2132022020;
    public static int quit_sign_up = 2132022021;
    public static int quit_sign_up_question = 2132022022;
    public static int quiz = 2132022023;
    /**
     * The quiz answer labels are separate IDs. A true/false flag has to be mapped to quiz_true or
     * quiz_false, or to the matching correct-answer ID, by the caller.
     */
    public static int quiz_correct_answer_false = 2132022024;
    public static int quiz_correct_answer_true = 2132022025;
    public static int quiz_false = 2132022026;
    public static int quiz_true = 2132022027;
    public static int quiz_true_or_false = 2132022028;
    public static int radio_button = 2132022029;
    public static int rallying_cry = 2132022030;
    /**
     * range_end sorts before range_start, so the end label has the smaller ID (2132022031 against
     * 2132022032). Code must not assume that the start of a range has the lower value.
     */
    public static int range_end = 2132022031;
    public static int range_start = 2132022032;
    public static int rank_and_total_steps = 2132022033;
    public static int rank_goal_reached = 2132022034;
    public static int rd = 2132022035;
    public static int re_enter_your_email_address = 2132022036;
    public static int re_enter_your_password = 2132022037;
    public static int re_take = 2132022038;
    public static int re_take_workplace_screener = 2132022039;
    public static int reached_deductible_question = 2132022040;
    public static int reached_max_number_of_photos = 2132022041;
    public static int reaching_a_goal_feels_good_doesnt_it = 2132022042;
    public static int react = 2132022043;
    public static int react_to_this = 2132022044;
    public static int react_to_this_message = 2132022045;
    public static int reactions = 2132022046;
    public static int reactions_notification_text = 2132022047;
    public static int read = 2132022048;
    public static int read_and_agree = 2132022049;
    public static int read_challenge = 2132022050;
    public static int read_coach_biography = 2132022051;
    public static int read_more = 2132022052;
    public static int read_my_messages = 2132022053;
    public static int read_topic_description = 2132022054;
    public static int read_your_topic_description = 2132022055;
    public static int ready_for_rewards = 2132022056;
    public static int ready_to_connect_device_or_app = 2132022057;
    public static int ready_to_get_started = 2132022058;
    public static int receive_nudge_message = 2132022059;
    public static int receive_updates_message = 2132022060;
    public static int receiving_code_issues = 2132022061;
    public static int recent_claims = 2132022062;
    public static int recent_medical_claims = 2132022063;
    public static int recent_upload = 2132022064;
    public static int recently_viewed = 2132022065;
    public static int recently_viewed_small_caps = 2132022066;
    public static int recognition_all_stars = 2132022067;
    public static int recognition_empty_state = 2132022068;
    public static int recognition_from = 2132022069;
    public static int recognition_my_activity = 2132022070;
    public static int recognition_recent = 2132022071;
    public static int recognition_summary = 2132022072;
    public static int recognition_top_shout = 2132022073;
    public static int recognition_you_plus = 2132022074;
    public static int recognizers_description = 2132022075;
    public static int recommendations_based_on_guidelines = 2132022076;
    public static int recommended = 2132022077;
    public static int recommended_activity = 2132022078;
    public static int recommended_based_age_sex = 2132022079;
    public static int recommended_benefits = 2132022080;
    public static int recommended_for_you = 2132022081;
    public static int recommended_for_you_finances = 2132022082;
    public static int recommended_info = 2132022083;
    public static int recommending_specific_programs = 2132022084;
    public static int reconnect = 2132022085;
    public static int reconnect_myfitnesspal_button_text = 2132022086;
    public static int reconnect_with_coach = 2132022087;
    public static int reconnection_unsuccessful = 2132022088;
    public static int record_saved = 2132022089;
    public static int redeem_a_voucher = 2132022090;
    public static int redeem_amount_question = 2132022091;
    public static int redeem_now = 2132022092;
    public static int redeem_voucher = 2132022093;
    public static int redeem_your_gift_card = 2132022094;
    /**
     * The above-max and below-min redemption messages are distinct IDs. Only the below-min case
     * has a paired title, 2132022099, in this table.
     */
    public static int redemption_above_max_dialog_message = 2132022095;
    public static int redemption_amount_confirm = 2132022096;
    public static int redemption_amount_message = 2132022097;
    public static int redemption_below_min_dialog_message = 2132022098;
    public static int redemption_below_min_dialog_title = 2132022099;
    public static int redemption_confirmation_description = 2132022100;
    public static int redemption_contribution_confirmation_description = 2132022101;
    public static int redemption_details_congratulations = 2132022102;
    public static int redemption_details_donated = 2132022103;
    public static int redemption_gift_card_ready = 2132022104;
    public static int redemption_go_back = 2132022105;
    public static int redemption_history_all = 2132022106;
    public static int redemption_order_gift_card_processed = 2132022107;
    public static int redemption_total_to_spend = 2132022108;
    public static int redemption_transaction_amount = 2132022109;
    public static int redemption_transaction_amount_value = 2132022110;
    public static int redemption_transaction_item = 2132022111;
    public static int reflect_experiences_message = 2132022112;
    public static int reflection = 2132022113;
    public static int refresh = 2132022114;
    public static int region_platform_communication_preferences = 2132022115;
    public static int reject = 2132022116;
    public static int remaining = 2132022117;
    public static int remaining_amount = 2132022118;
    public static int remaining_colon = 2132022119;
    public static int reminder_interval = 2132022120;
    public static int reminder_interval_not_compatible = 2132022121;
    public static int reminder_not_saved = 2132022122;
    public static int reminder_not_saved_system_error = 2132022123;
    public static int reminder_sent = 2132022124;
    public static int reminders_description = 2132022125;
    public static int reminders_title = 2132022126;
    public static int remove_from_favorites = 2132022127;
    public static int remove_image = 2132022128;
    public static int remove_invite = 2132022129;
    public static int remove_invite_confirmation = 2132022130;
    public static int remove_log_confirmation = 2132022131;
    public static int remove_player = 2132022132;
    public static int remove_rival = 2132022133;
    public static int remove_rival_button = 2132022134;
    public static int remove_some_add_new_teams_message = 2132022135;
    public static int remove_tracker_add_new = 2132022136;
    public static int removed = 2132022137;
    public static int removed_from_favorites = 2132022138;
    public static int removed_from_list = 2132022139;
    public static int repeat = 2132022140;
    public static int repeat_password = 2132022141;
    public static int replace = 2132022142;
    public static int replace_team_link = 2132022143;
    public static int replacement_member = 2132022144;
    public static int replacement_reason = 2132022145;
    public static int replies = 2132022146;
    public static int reply = 2132022147;
    public static int reply_recognition = 2132022148;
    public static int reply_to_message = 2132022149;
    public static int reply_to_message_lower = 2132022150;
    public static int report = 2132022151;
    public static int request_activity_title = 2132022152;
    public static int request_attachment_generic_unknown_app = 2132022153;
    public static int request_dialog_body_unsaved_changes = 2132022154;
    public static int request_dialog_button_label_cancel = 2132022155;
    public static int request_dialog_button_label_delete = 2132022156;
    public static int request_dialog_title_unsaved_changes = 2132022157;
    public static int request_email_entry_hint = 2132022158;
    public static int request_error_create_request = 2132022159;
    public static int request_error_load_comments = 2132022160;
    public static int request_file_attachment_download_in_progress = 2132022161;
    public static int request_list_activity_title = 2132022162;
    public static int request_list_empty_start_conversation = 2132022163;
    public static int request_list_empty_text = 2132022164;
    public static int request_list_error_message = 2132022165;
    public static int request_list_fragment_error_message = 2132022166;
    public static int request_list_me = 2132022167;
    public static int request_list_re = 2132022168;
    public static int request_list_ticket_closed = 2132022169;
    public static int request_menu_button_label_add_attachments = 2132022170;
    public static int request_menu_button_label_send = 2132022171;
    /**
     * The today and yesterday date labels are fixed IDs. Any other date has no entry here and is
     * formatted elsewhere.
     */
    public static int request_message_date_today = 2132022172;
    public static int request_message_date_yesterday = 2132022173;
    public static int request_message_entry_hint = 2132022174;
    public static int request_message_inline_image_title_format = 2132022175;
    public static int request_message_status_delivered = 2132022176;
    public static int request_messages_status_error = 2132022177;
    public static int request_name_entry_hint = 2132022178;
    public static int request_new_code = 2132022179;
    public static int request_new_id_card = 2132022180;
    public static int request_pending = 2132022181;
    public static int request_retry_dialog_delete_message = 2132022182;
    public static int request_retry_dialog_retry = 2132022183;
    public static int request_submitted = 2132022184;
    public static int request_system_message_closed_ticket = 2132022185;
    public static int request_toolbar_last_reply = 2132022186;
    public static int request_write_a_message = 2132022187;
    public static int requested = 2132022188;
    public static int requested_on = 2132022189;
    public static int requests = 2132022190;
    public static int required = 2132022191;
    public static int required_bluetooth_permissions = 2132022192;
    public static int required_field_label = 2132022193;
    public static int required_question_indicator = 2132022194;
    public static int reschedule = 2132022195;
    public static int reschedule_session = 2132022196;
    public static int rescheduling_time_frame = 2132022197;
    public static int resend = 2132022198;
    public static int resend_email = 2132022199;
    public static int resend_invite = 2132022200;
    public static int resend_invite_too_soon_error = 2132022201;
    public static int reset = 2132022202;
    public static int reset_your_password = 2132022203;
    public static int resolve = 2132022204;
    /**
     * This is the ID of a string resource and not a version number. Comparing 2132022205 against
     * another version gives a meaningless result. Resolve the string first.
     */
    public static int resource_pack_version = 2132022205;
    public static int resources = 2132022206;
    public static int respond_to_invites_message = 2132022207;
    public static int restart_button = 2132022208;
    public static int restart_journey = 2132022209;
    public static int restart_your_journey_anytime = 2132022210;
    public static int restartable_journeys_description = 2132022211;
    public static int results = 2132022212;
    public static int results_item = 2132022213;
    public static int results_title = 2132022214;
    public static int rethink_care_description = 2132022215;
    public static int rethink_care_download_message = 2132022216;
    public static int retirement_accounts = 2132022217;
    public static int retry = 2132022218;
    /**
     * retry, retry_button and retry_view_button_label are three separate IDs (2132022218 to
     * 2132022220). Changing one does not change the text shown for the others.
     */
    public static int retry_button = 2132022219;
    public static int retry_view_button_label = 2132022220;
    public static int return_to_virgin_pulse = 2132022221;
    public static int review_and_confirm = 2132022222;
    public static int review_insurance_coverage = 2132022223;
    public static int review_my_goals = 2132022224;
    public static int revisit_a_journey = 2132022225;
    public static int reward_cap_info = 2132022226;
    public static int reward_currency_discrepancy = 2132022227;
    public static int reward_earned = 2132022228;
    public static int reward_levels = 2132022229;
    public static int reward_limit_reached = 2132022230;
    public static int reward_not_available_note = 2132022231;
    public static int reward_promotions_notifications = 2132022232;
    public static int reward_wallet_view = 2132022233;
    public static int rewardable_actions = 2132022234;
    public static int rewards = 2132022235;
    public static int rewards_currently_paused = 2132022236;
    public static int rewards_description = 2132022237;
    public static int rewards_description_calendar_message = 2132022238;
    public static int rewards_description_no_date = 2132022239;
    public static int rewards_description_only_alternative = 2132022240;
    public static int rewards_description_only_alternative_no_date = 2132022241;
    public static int rewards_description_program_year = 2132022242;
    public static int rewards_earned = 2132022243;
    public static int rewards_expanded = 2132022244;
    public static int rewards_experience_note = 2132022245;
    public static int rewards_for_challenge = 2132022246;
    public static int rewards_progress = 2132022247;
    public static int rewards_redemption_lock_header = 2132022248;
    public static int rewards_redemption_lock_info = 2132022249;
    public static int rewards_spouse_consent_heading = 2132022250;
    public static int rewards_spouse_consent_text = 2132022251;
    public static int rewards_spouse_deny_access = 2132022252;
    public static int rewards_spouse_grant_access = 2132022253;
    public static int rewards_title = 2132022254;
    public static int rival = 2132022255;
    public static int rival_icon = 2132022256;
    public static int rival_team = 2132022257;
    public static int rival_teams = 2132022258;
    public static int rival_teams_challenge = 2132022259;
    public static int rival_teams_maxed = 2132022260;
    public static int rival_teams_maxed_message = 2132022261;
    public static int rivals_rank = 2132022262;
    public static int rivals_total_steps = 2132022263;
    public static int roads_nl = 2132022264;
    public static int root_message = 2132022265;
    public static int root_right_not_continue = 2132022266;
    public static int root_title = 2132022267;
    public static int rules = 2132022268;
    public static int rules_placeholder = 2132022269;
    public static int rx_advice = 2132022270;
    /**
     * The cost advice entries sort as one, three, two, and the tier entries as four, one, three,
     * two. Their values therefore do not follow the numbers in the names.
     */
    public static int rx_cost_advice_one = 2132022271;
    public static int rx_cost_advice_three = 2132022272;
    public static int rx_cost_advice_two = 2132022273;
    public static int rx_medication_cost_down = 2132022274;
    public static int rx_pharmacy = 2132022275;
    public static int rx_tier_four = 2132022276;
    public static int rx_tier_one = 2132022277;
    public static int rx_tier_three = 2132022278;
    public static int rx_tier_two = 2132022279;
    /**
     * The s_health entries are the last group in this table, and their values end at 2132022291.
     * Each entry names one state, so a caller maps a status to one of these twelve IDs. The
     * s_health_unknown ID (2132022290) is the one available when no other entry fits.
     */
    public static int s_health_agreement_required = 2132022280;
    public static int s_health_connection_failure = 2132022281;
    public static int s_health_initializing = 2132022282;
    public static int s_health_not_enabled = 2132022283;
    public static int s_health_not_installed = 2132022284;
    public static int s_health_pasword_required = 2132022285;
    public static int s_health_permission_required = 2132022286;
    public static int s_health_sdk_old = 2132022287;
    public static int s_health_signature_required = 2132022288;
    public static int s_health_timeout = 2132022289;
    public static int s_health_unknown = 2132022290;
    public static int s_health_unlock_required = 2132022291;
}

package app.resources;

// String resource identifiers, each with its fixed resource id value.
public final class StringIds {
    /**
     * Every field here is public static but not final, so none is a compile-time constant. Callers
     * read the value from this class at run time instead of copying it in, and the first read
     * triggers initialization of the class. Any assignment elsewhere changes the id that every
     * later reader sees. The values run from 2132022724 here to 2132023173 on the last field, a
     * span of 449, and there are 450 fields. So each value in that range is used exactly once,
     * with no gaps and no duplicates.
     */
    public static int start_challenge_invite_description = 2132022724;

    /**
     * Each field is exactly one higher than the field before it, and the names are in alphabetical
     * order, so value order and name order agree throughout. For example, 2132022724 plus one
     * gives 2132022725 here. A new name sorted between two existing ones has no free value between
     * them unless every later value moves up by one. All values are positive and well below
     * Integer.MAX_VALUE (2147483647). The largest, 2132023173, leaves 15460474 of headroom, so
     * adding a smaller offset to any id stays positive instead of wrapping to a negative int.
     */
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

    public static int states = 2132022753;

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
     * Most steps_ sources form a group of four consecutive values: the bare name, _description,
     * _plus_converted and _plus_converted_description. Here that is 2132022776 through 2132022779.
     * Not every source has all four, so the presence of one suffix for a source does not prove the
     * others exist.
     */
    public static int steps_android = 2132022776;

    public static int steps_android_description = 2132022777;

    public static int steps_android_plus_converted = 2132022778;

    public static int steps_android_plus_converted_description = 2132022779;

    /**
     * Alphabetical order splits this group. steps_apple and steps_apple_description take
     * 2132022780 and 2132022781. The three steps_apple_health entries then take 2132022782 to
     * 2132022784, and steps_apple_plus_converted and its description only follow at 2132022785 and
     * 2132022786. The four steps_apple values are therefore not consecutive.
     */
    public static int steps_apple = 2132022780;

    public static int steps_apple_description = 2132022781;

    /**
     * There is no bare steps_apple_health field, so this group holds three values and starts at
     * _description.
     */
    public static int steps_apple_health_description = 2132022782;

    public static int steps_apple_health_plus_converted = 2132022783;

    public static int steps_apple_health_plus_converted_description = 2132022784;

    public static int steps_apple_plus_converted = 2132022785;

    public static int steps_apple_plus_converted_description = 2132022786;

    /**
     * steps_buzz has a single value with no _description or _plus_converted fields. The full
     * four-value set exists only under steps_max_buzz, 2132022813 to 2132022816.
     */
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

    /**
     * There is no bare steps_google_fit field, so this group holds three values, 2132022800 to
     * 2132022802, and a lookup by the bare name has nothing to find. steps_samsung_health and
     * steps_sgear have the same three-value shape.
     */
    public static int steps_google_fit_description = 2132022800;

    public static int steps_google_fit_plus_converted = 2132022801;

    public static int steps_google_fit_plus_converted_description = 2132022802;

    public static int steps_jawbone = 2132022803;

    public static int steps_jawbone_description = 2132022804;

    public static int steps_jawbone_plus_converted = 2132022805;

    public static int steps_jawbone_plus_converted_description = 2132022806;

    public static int steps_manually = 2132022807;

    /**
     * This is a separate resource with its own id, 2132022808, one above steps_manually at
     * 2132022807. The two are not aliases, and changing one leaves the other as it is.
     */
    public static int steps_manually_2 = 2132022808;

    public static int steps_manually_description = 2132022809;

    public static int steps_manually_plus_converted = 2132022810;

    public static int steps_manually_plus_converted_description = 2132022811;

    /**
     * The steps_max group is split the same way as steps_apple. steps_max is 2132022812, the four
     * steps_max_buzz entries take 2132022813 to 2132022816, and steps_max_description and the
     * plus_converted pair follow at 2132022817 to 2132022819.
     */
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

    /**
     * steps_other has only these two values, 2132022838 and 2132022839, with no _plus_converted
     * pair.
     */
    public static int steps_other = 2132022838;

    public static int steps_other_description = 2132022839;

    /**
     * Like steps_google_fit, this group has no bare field and starts at _description, covering
     * 2132022840 to 2132022842.
     */
    public static int steps_samsung_health_description = 2132022840;

    public static int steps_samsung_health_plus_converted = 2132022841;

    public static int steps_samsung_health_plus_converted_description = 2132022842;

    /**
     * This group also lacks a bare field and holds three values, 2132022843 to 2132022845.
     */
    public static int steps_sgear_description = 2132022843;

    public static int steps_sgear_plus_converted = 2132022844;

    public static int steps_sgear_plus_converted_description = 2132022845;

    public static int steps_taken_stay_hydrated = 2132022846;

    public static int steps_watch = 2132022847;

    public static int steps_watch_description = 2132022848;

    public static int steps_watch_plus_converted = 2132022849;

    public static int steps_watch_plus_converted_description = 2132022850;

    public static int still_dont_see_device_question = 2132022851;

    public static int stone = 2132022852;

    public static int stones = 2132022853;

    public static int stop_sign_up = 2132022854;

    public static int stop_sign_up_text = 2132022855;

    public static int storage_permission_missing = 2132022856;

    public static int store = 2132022857;

    /**
     * These two fields have no steps_ prefix and no _description counterpart, unlike the steps_
     * groups above. They are single ids, 2132022858 and 2132022859.
     */
    public static int strava_plus_converted = 2132022858;

    public static int striv_plus_converted = 2132022859;

    public static int submission_is_private = 2132022860;

    public static int submission_is_public = 2132022861;

    public static int submission_private_help_text = 2132022862;

    public static int submission_public_help_text = 2132022863;

    public static int submission_rules_title = 2132022864;

    public static int submissions_allowed_per_member = 2132022865;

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

    public static int suggested_friends_list_name = 2132022888;

    public static int suggested_journey = 2132022889;

    public static int suggested_list = 2132022890;

    public static int suggested_members = 2132022891;

    public static int suggested_rivals = 2132022892;

    public static int suggested_rivals_empty_state = 2132022893;

    public static int suggested_teammates = 2132022894;

    public static int suggested_teams_search_bar_default_text = 2132022895;

    public static int suggested_topics = 2132022896;

    public static int suggested_topics_are_based = 2132022897;

    public static int summary_of_benefits = 2132022898;

    public static int summary_of_reactions = 2132022899;

    public static int sun_abbre = 2132022900;

    public static int sun_screen = 2132022901;

    public static int sunday = 2132022902;

    public static int support = 2132022903;

    public static int support_activity_title = 2132022904;

    public static int support_answer_health_questions = 2132022905;

    public static int support_articles_list_fragment_error_message = 2132022906;

    public static int support_articles_list_fragment_no_articles_found = 2132022907;

    public static int support_articles_still_need_help = 2132022908;

    public static int support_categories_list_fragment_error_message = 2132022909;

    public static int support_center = 2132022910;

    public static int support_conversations_menu = 2132022911;

    public static int support_description = 2132022912;

    public static int support_format = 2132022913;

    public static int support_help_search_no_results_label = 2132022914;

    public static int support_help_see_all_articles_label = 2132022915;

    public static int support_help_see_all_n_articles_label = 2132022916;

    public static int support_number = 2132022917;

    public static int support_number_medical_plan = 2132022918;

    public static int support_sections_list_fragment_error_message = 2132022919;

    public static int support_title = 2132022920;

    public static int sure_leaving_challenge_question = 2132022921;

    public static int sure_leaving_challenge_question_no_rejoin = 2132022922;

    public static int surprise_me = 2132022923;

    public static int survey_answer_correct = 2132022924;

    public static int survey_answer_incorrect = 2132022925;

    public static int survey_category = 2132022926;

    public static int survey_current_step = 2132022927;

    public static int survey_download = 2132022928;

    public static int survey_end_panel_all_done_hit_submit_instruction = 2132022929;

    public static int survey_end_panel_all_done_message = 2132022930;

    public static int survey_end_panel_go_back_instruction = 2132022931;

    public static int survey_legal_disclaimer_format = 2132022932;

    public static int survey_not_completed = 2132022933;

    public static int survey_numeric_range = 2132022934;

    public static int survey_other_hra_promo_tile_info = 2132022935;

    public static int survey_poll_warning_message = 2132022936;

    public static int survey_progress_tile_info = 2132022937;

    public static int survey_quiz_warning_message = 2132022938;

    public static int survey_result_score = 2132022939;

    public static int survey_save_warning_message = 2132022940;

    public static int survey_text_multi_select = 2132022941;

    public static int survey_text_warning_message = 2132022942;

    public static int surveys = 2132022943;

    public static int surveys_open_text_question_mandatory_message = 2132022944;

    public static int swimming_freestyle = 2132022945;

    public static int swipe_left = 2132022946;

    public static int switch_role = 2132022947;

    public static int switch_text = 2132022948;

    public static int switch_to_phone_coaching = 2132022949;

    public static int sync = 2132022950;

    public static int sync_device_view_data = 2132022951;

    public static int sync_failed_message = 2132022952;

    public static int sync_request = 2132022953;

    public static int sync_stats = 2132022954;

    public static int sync_with_android = 2132022955;

    public static int synchronising_data = 2132022956;

    public static int syncing_completed = 2132022957;

    public static int syncing_error = 2132022958;

    public static int syncing_started = 2132022959;

    public static int system_error = 2132022960;

    public static int systolic = 2132022961;

    public static int tab = 2132022962;

    public static int tag_someone_tip = 2132022963;

    public static int take_a_step = 2132022964;

    public static int take_as_many_steps_as_possible = 2132022965;

    public static int take_me_there = 2132022966;

    public static int take_next_step_journey = 2132022967;

    public static int take_on_basic_challenge = 2132022968;

    public static int take_on_staged_challenge = 2132022969;

    public static int take_the_ha = 2132022970;

    public static int take_the_hra = 2132022971;

    public static int take_the_journey_again = 2132022972;

    public static int take_your_next_step = 2132022973;

    public static int take_your_wellbeing = 2132022974;

    public static int takes_too_long = 2132022975;

    public static int talk_doctor_online = 2132022976;

    public static int talk_guide = 2132022977;

    public static int talk_on_the_phone = 2132022978;

    public static int talk_on_the_phone_description = 2132022979;

    public static int talk_to_guide_about_benefits = 2132022980;

    public static int talk_to_guide_at = 2132022981;

    public static int talk_to_guide_number = 2132022982;

    public static int talk_to_navigator_benefits = 2132022983;

    public static int talk_to_navigator_number = 2132022984;

    public static int tango_claim_code = 2132022985;

    public static int tap = 2132022986;

    public static int tap_to_complete_pairing = 2132022987;

    public static int task_completed = 2132022988;

    public static int team_average_kilometers = 2132022989;

    public static int team_average_miles = 2132022990;

    public static int team_beginning_in_destination = 2132022991;

    public static int team_capitain = 2132022992;

    public static int team_challenge_within_sponsor = 2132022993;

    public static int team_details = 2132022994;

    public static int team_final_stage_congrats = 2132022995;

    public static int team_full_message = 2132022996;

    public static int team_full_notification = 2132022997;

    public static int team_here_to_answer_questions = 2132022998;

    public static int team_image = 2132022999;

    /**
     * The decimal value rolls over from 2132022999 on the previous field to 2132023000 here, but
     * the step is still one. A range check on these ids has to compare numeric bounds rather than
     * leading digits.
     */
    public static int team_image_graphic = 2132023000;

    public static int team_info = 2132023001;

    public static int team_is_private = 2132023002;

    public static int team_member = 2132023003;

    public static int team_member_profile_image = 2132023004;

    public static int team_members = 2132023005;

    public static int team_members_remove_rival = 2132023006;

    public static int team_members_subtitle = 2132023007;

    public static int team_motto_placeholder = 2132023008;

    public static int team_name_placeholder = 2132023009;

    public static int team_name_suggestion = 2132023010;

    public static int team_name_with_placeholder = 2132023011;

    public static int team_no_steps_challenge = 2132023012;

    public static int team_or_member_search = 2132023013;

    public static int team_or_members_name = 2132023014;

    public static int team_page_icon_title = 2132023015;

    public static int team_photo_description = 2132023016;

    public static int team_photo_library = 2132023017;

    public static int team_private_message = 2132023018;

    public static int team_rank = 2132023019;

    public static int team_rank_number = 2132023020;

    public static int team_steps = 2132023021;

    public static int team_total_km = 2132023022;

    public static int team_total_miles = 2132023023;

    public static int team_total_steps = 2132023024;

    public static int team_unlocked_destination = 2132023025;

    public static int team_unlocked_final_destination = 2132023026;

    public static int team_unlocked_final_stage = 2132023027;

    public static int team_updated_successfully = 2132023028;

    public static int team_will_begin_in_destination = 2132023029;

    public static int teams = 2132023030;

    public static int teams_created = 2132023031;

    public static int teams_in_average_steps = 2132023032;

    public static int teams_in_placeholder = 2132023033;

    public static int teams_in_total_steps = 2132023034;

    public static int teams_leaderboard_average_steps = 2132023035;

    public static int teams_leaderboard_total_steps = 2132023036;

    public static int teams_total_steps = 2132023037;

    public static int teams_total_steps_so_far = 2132023038;

    public static int technical_difficulties = 2132023039;

    public static int technical_issues = 2132023040;

    public static int technical_support = 2132023041;

    public static int technical_support_program = 2132023042;

    public static int template_percent = 2132023043;

    public static int ten_filter = 2132023044;

    public static int ten_miles_filter = 2132023045;

    public static int ten_mins_day = 2132023046;

    public static int tennis = 2132023047;

    public static int terms_agree = 2132023048;

    public static int terms_done_before = 2132023049;

    public static int terms_show_less = 2132023050;

    public static int terms_show_more = 2132023051;

    public static int th = 2132023052;

    public static int that_is_up_to_you = 2132023053;

    public static int thats_a_wrap_message = 2132023054;

    public static int the_challenge_has_ended = 2132023055;

    public static int the_survey_disclaimer_text = 2132023056;

    public static int therapist_counselor = 2132023057;

    public static int there_are_no_team_invites_yet = 2132023058;

    public static int theres_always_next_time = 2132023059;

    public static int things_to_consider = 2132023060;

    public static int things_to_know = 2132023061;

    public static int think_about_personal_goals = 2132023062;

    public static int think_of_a_motto = 2132023063;

    public static int third = 2132023064;

    public static int this_challenge_heating_up = 2132023065;

    public static int this_feature_is_unavailable = 2132023066;

    public static int this_is_rival_team = 2132023067;

    public static int this_is_where_a_coach_will_call_you = 2132023068;

    public static int this_is_where_your_coach_will_call_you = 2132023069;

    public static int this_team_is_full = 2132023070;

    public static int this_video_is_not_available = 2132023071;

    public static int three = 2132023072;

    public static int three_second_delay = 2132023073;

    public static int thu_abbre = 2132023074;

    public static int thursday = 2132023075;

    public static int ticket_submitted_header = 2132023076;

    public static int ticket_submitted_message = 2132023077;

    public static int tier1 = 2132023078;

    public static int tier2 = 2132023079;

    public static int tier_three_filter = 2132023080;

    public static int tiered_rewards_statement_tier = 2132023081;

    public static int tiers = 2132023082;

    public static int time = 2132023083;

    public static int time_for_changes_work_life = 2132023084;

    public static int time_placeholder = 2132023085;

    public static int time_second_ago = 2132023086;

    public static int time_separator = 2132023087;

    public static int time_to_get_specific = 2132023088;

    public static int time_to_make_changes = 2132023089;

    public static int time_to_step_it_up = 2132023090;

    public static int time_zone = 2132023091;

    public static int times_earned_reward = 2132023092;

    public static int times_per_week = 2132023093;

    public static int times_shown_in_your_local_time_zone = 2132023094;

    public static int tip_for_uploading_file_1 = 2132023095;

    public static int tip_for_uploading_file_2 = 2132023096;

    public static int tips_and_faqs = 2132023097;

    public static int tips_for_uploading_files = 2132023098;

    public static int title = 2132023099;

    public static int title_az = 2132023100;

    public static int title_share_image = 2132023101;

    public static int title_za = 2132023102;

    public static int to_complete = 2132023103;

    public static int to_complete_pairing = 2132023104;

    public static int today = 2132023105;

    public static int today_at_time = 2132023106;

    public static int today_earning_complete = 2132023107;

    public static int today_earning_empty_text = 2132023108;

    public static int today_earning_format = 2132023109;

    public static int today_earning_healthcash = 2132023110;

    public static int today_earning_incomplete = 2132023111;

    public static int today_earning_tips = 2132023112;

    public static int today_first_letter_capitalized = 2132023113;

    public static int today_start_messaging = 2132023114;

    public static int todays_tokens = 2132023115;

    public static int tokens = 2132023116;

    public static int too_many = 2132023117;

    public static int too_many_rivals_error_message = 2132023118;

    public static int too_many_rivals_title = 2132023119;

    public static int tooltip_description = 2132023120;

    public static int tooltip_label = 2132023121;

    public static int top_recognizers = 2132023122;

    public static int topic = 2132023123;

    public static int topic_filter = 2132023124;

    public static int topic_selection_description = 2132023125;

    public static int topic_selection_description_inbound_enabled = 2132023126;

    public static int topic_selection_footer = 2132023127;

    public static int topic_selection_title = 2132023128;

    public static int topic_selection_title_inbound_enabled = 2132023129;

    public static int topics = 2132023130;

    public static int topics_introduction = 2132023131;

    public static int topics_of_interest = 2132023132;

    public static int topics_recommended_info = 2132023133;

    public static int topo = 2132023134;

    /**
     * From here to the end, the total_ and track_ names keep the same rule: one higher per field
     * in alphabetical order. The last field, 2132023173, closes the range.
     */
    public static int total = 2132023135;

    public static int total_cholesterol = 2132023136;

    public static int total_cholesterol_is = 2132023137;

    public static int total_colon = 2132023138;

    public static int total_cost = 2132023139;

    public static int total_days = 2132023140;

    public static int total_glasses_water = 2132023141;

    public static int total_km = 2132023142;

    public static int total_miles = 2132023143;

    public static int total_mindful_minutes = 2132023144;

    public static int total_players = 2132023145;

    public static int total_servings = 2132023146;

    public static int total_sleep = 2132023147;

    public static int total_social_connections = 2132023148;

    public static int total_steps = 2132023149;

    public static int total_steps_capitalized = 2132023150;

    public static int total_steps_capped_at = 2132023151;

    public static int total_steps_for_day = 2132023152;

    public static int total_steps_impressive = 2132023153;

    public static int total_steps_number = 2132023154;

    public static int total_steps_past_seven_days = 2132023155;

    public static int total_submissions = 2132023156;

    public static int total_team_steps = 2132023157;

    public static int total_to_spend = 2132023158;

    public static int tournament_average_steps = 2132023159;

    public static int track_activity = 2132023160;

    public static int track_activity_advice = 2132023161;

    public static int track_all_daily_activity_advice = 2132023162;

    public static int track_alongside_physical_activity = 2132023163;

    public static int track_compete_repeat = 2132023164;

    public static int track_earn_tokens_message = 2132023165;

    public static int track_habit = 2132023166;

    public static int track_manually_view_data = 2132023167;

    public static int track_my_goal = 2132023168;

    public static int track_my_healthy_habits = 2132023169;

    public static int track_my_progress = 2132023170;

    public static int track_number_of_habits = 2132023171;

    public static int track_steps = 2132023172;

    public static int track_steps_calories_message = 2132023173;
}

package app.resources;

// String resource IDs.
public final class StringIds
{
    /**
     * Each field holds one int ID, and the values rise by exactly one per field in the order
     * written, which is sorted by name. The first here is 2132023599 and the last,
     * zui_unable_open_file, is 2132023989. That gives 2132023989 - 2132023599 + 1 = 391 IDs for
     * 391 fields, with no gaps and no repeats. Placing a new name in sorted position without
     * renumbering every later field would break that one-step run.
     */
    public static int waitlist_closed = 2132023599;
    public static int waitlist_save_error = 2132023600;
    public static int wallet_disclaimer = 2132023601;
    /**
     * warning (2132023602) sorts before warning_lockout_message (2132023603) because a shorter
     * prefix comes first. In the same way, week, weekly and weekly_actions take 2132023644,
     * 2132023648 and 2132023649, with other week names between them.
     */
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
    public static int wcag_next_day_button = 2132023621;
    public static int wcag_next_month_button = 2132023622;
    public static int wcag_next_week_button = 2132023623;
    public static int wcag_next_year_button = 2132023624;
    public static int wcag_open_announcement_video = 2132023625;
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
    public static int we_recommend_these_apps = 2132023637;
    public static int we_will_help_you_find_a_team = 2132023638;
    public static int we_will_send_reminders = 2132023639;
    public static int we_would_love_feedback = 2132023640;
    public static int website_app_program_questions = 2132023641;
    public static int wed_abbre = 2132023642;
    public static int wednesday = 2132023643;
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
    /**
     * The welcome names run from 2132023658 to 2132023670 in sorted order.
     * welcome_back_to_coaching_population (2132023663) comes after
     * welcome_back_to_coaching_description (2132023662) because 'd' has a lower code than 'p'.
     */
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
    public static int welcome_onboarding = 2132023669;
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
    public static int who_to_share_info_with = 2132023696;
    public static int who_wants_you = 2132023697;
    public static int whole_number_message = 2132023698;
    public static int whoops = 2132023699;
    public static int why_coaching = 2132023700;
    /**
     * These IDs follow alphabetical order of the suffixes first, second and third. That matches
     * the tab order (2132023701, 2132023702, 2132023703) only because f < s < t.
     */
    public static int why_coaching_first_tab = 2132023701;
    public static int why_coaching_second_tab = 2132023702;
    public static int why_coaching_third_tab = 2132023703;
    public static int why_coaching_works_description = 2132023704;
    public static int why_it_matters_title = 2132023705;
    public static int why_quality_matters = 2132023706;
    /**
     * The five numbered descriptions are consecutive: description_1 is 2132023707 and
     * description_5 is 2132023711. So description_n is 2132023706 + n, but only while no other
     * name sorts between them.
     */
    public static int why_quality_matters_description_1 = 2132023707;
    public static int why_quality_matters_description_2 = 2132023708;
    public static int why_quality_matters_description_3 = 2132023709;
    public static int why_quality_matters_description_4 = 2132023710;
    public static int why_quality_matters_description_5 = 2132023711;
    /**
     * The suffix _header sorts after the digits 1 to 5, since '1' through '5' have lower codes
     * than 'h'. That places this ID at 2132023712, right after the five descriptions rather than
     * before them.
     */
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
    public static int workplace_health_coach = 2132023722;
    public static int workplace_passport_menu = 2132023723;
    public static int worried = 2132023724;
    public static int would_you_like_go_back = 2132023725;
    public static int wow = 2132023726;
    public static int wrap_it_up = 2132023727;
    public static int ydyg_time_remaining = 2132023728;
    public static int yearly_max = 2132023729;
    public static int yearly_plan_usage = 2132023730;
    /**
     * yes (2132023731) is a different ID from yes_delete, yes_leave and the other yes_ fields. It
     * also differs from zui_button_label_yes (2132023954), so choosing one of these never pulls in
     * another's text.
     */
    public static int yes = 2132023731;
    /**
     * yes_days_selected follows yes directly because a name that is a prefix of another sorts
     * first. The same holds for you and you_are_all_up_to_date at 2132023742 and 2132023743.
     */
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
    public static int your_changes_not_saved = 2132023783;
    public static int your_changes_saved = 2132023784;
    public static int your_coach = 2132023785;
    public static int your_coach_message_notification_text = 2132023786;
    public static int your_coach_messaged_you = 2132023787;
    public static int your_coach_messages_notification_text = 2132023788;
    public static int your_coach_reactions_notification_text = 2132023789;
    public static int your_connection = 2132023790;
    public static int your_credits_are_worth = 2132023791;
    public static int your_daily_average = 2132023792;
    public static int your_data_has_been_shared = 2132023793;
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
    public static int your_reaction = 2132023806;
    /**
     * The four reaction variants are numbered in name order: high_five 2132023807, laugh
     * 2132023808, like 2132023809 and wow 2132023810. That says nothing about the order in which
     * they are shown.
     */
    public static int your_reaction_high_five = 2132023807;
    public static int your_reaction_laugh = 2132023808;
    public static int your_reaction_like = 2132023809;
    public static int your_reaction_wow = 2132023810;
    public static int your_resources_are_at_your_fingertips = 2132023811;
    public static int your_rivals = 2132023812;
    public static int your_self_entered_appointment_date = 2132023813;
    public static int your_session_your_way = 2132023814;
    /**
     * your_shout_out (2132023815) and your_shoutout (2132023816) differ only by one underscore but
     * are two separate IDs. Looking up one never yields the other's value, so callers must pick
     * the exact spelling.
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
    /**
     * Names are ordered by character code, and the underscore has a lower code than any lowercase
     * letter. That is why za_order (2132023831) comes before
     * zab_cell_text_acknowledgement_did_help (2132023832). The same rule puts wed_abbre before
     * wednesday and what_s_your_group_name before whats_ideal.
     */
    public static int za_order = 2132023831;
    public static int zab_cell_text_acknowledgement_did_help = 2132023832;
    public static int zab_cell_text_acknowledgement_did_not_help = 2132023833;
    public static int zab_cell_text_answerbot_disabled_header = 2132023834;
    public static int zab_cell_text_answerbot_disabled_response = 2132023835;
    public static int zab_cell_text_contact_options_header = 2132023836;
    public static int zab_cell_text_did_help_ask_again = 2132023837;
    public static int zab_cell_text_help_followup_question = 2132023838;
    public static int zab_cell_text_inactivity_contact_option_header = 2132023839;
    public static int zab_cell_text_no_articles = 2132023840;
    public static int zab_cell_text_prompt = 2132023841;
    public static int zab_cell_text_prompt_another_question = 2132023842;
    public static int zab_cell_text_prompt_another_question_no_transfer_options = 2132023843;
    public static int zab_cell_text_question_did_article_help_with_question = 2132023844;
    public static int zab_cell_text_welcome = 2132023845;
    public static int zab_error_load_article = 2132023846;
    public static int zab_hint_type_your_question = 2132023847;
    public static int zab_view_article_help_followup_question = 2132023848;
    public static int zab_view_article_help_no = 2132023849;
    public static int zab_view_article_help_question = 2132023850;
    public static int zab_view_article_help_reason_didnt_answer = 2132023851;
    public static int zab_view_article_help_reason_not_related = 2132023852;
    public static int zab_view_article_help_yes = 2132023853;
    public static int zab_view_article_html_body = 2132023854;
    public static int zab_view_article_loaded_accessibility = 2132023855;
    public static int zab_view_article_separator = 2132023856;
    /**
     * The zch names fill 2132023857 through 2132023894, 38 consecutive IDs.
     * zendesk_no_connectivity_error comes next at 2132023895 because "zch" sorts before "zen".
     */
    public static int zch_account_availability_failed = 2132023857;
    public static int zch_chat_comment_acknowledgement = 2132023858;
    public static int zch_chat_comment_composer_hint = 2132023859;
    public static int zch_chat_ended = 2132023860;
    public static int zch_chat_handover_message_selection = 2132023861;
    public static int zch_chat_rating_comment_action_label = 2132023862;
    public static int zch_chat_rating_comment_prompt_message = 2132023863;
    public static int zch_chat_rating_label_bad = 2132023864;
    public static int zch_chat_rating_label_good = 2132023865;
    public static int zch_chat_rating_request_prompt = 2132023866;
    public static int zch_chat_transcript_email_prompt = 2132023867;
    public static int zch_chat_transcript_prompt = 2132023868;
    public static int zch_chat_transcript_request_confirmation = 2132023869;
    public static int zch_chat_welcome_message_handover = 2132023870;
    public static int zch_end_chat = 2132023871;
    public static int zch_member_join = 2132023872;
    public static int zch_member_leave = 2132023873;
    public static int zch_offline_form_completion_acknowledgement = 2132023874;
    public static int zch_offline_form_introduction_message = 2132023875;
    public static int zch_offline_form_message_field_prompt = 2132023876;
    public static int zch_offline_form_welcome_message = 2132023877;
    public static int zch_offline_message = 2132023878;
    public static int zch_pre_chat_department_field_message = 2132023879;
    public static int zch_pre_chat_email_field_hint = 2132023880;
    public static int zch_pre_chat_email_field_invalid_message = 2132023881;
    public static int zch_pre_chat_email_field_message = 2132023882;
    public static int zch_pre_chat_introduction_greeting = 2132023883;
    public static int zch_pre_chat_introduction_message = 2132023884;
    public static int zch_pre_chat_message_acknowledgement = 2132023885;
    public static int zch_pre_chat_name_field_hint = 2132023886;
    public static int zch_pre_chat_name_field_message = 2132023887;
    public static int zch_pre_chat_phone_field_hint = 2132023888;
    public static int zch_pre_chat_phone_field_message = 2132023889;
    public static int zch_pre_chat_response_accepted_message = 2132023890;
    public static int zch_pre_chat_skip_button = 2132023891;
    public static int zch_pre_chat_welcome_message = 2132023892;
    public static int zch_queue_position = 2132023893;
    public static int zch_request_transcript = 2132023894;
    public static int zendesk_no_connectivity_error = 2132023895;
    public static int zendesk_retry_button_label = 2132023896;
    /**
     * This field names an entry called zero. Its value is the ID 2132023897, not the number 0, so
     * it must not be used as a numeric zero.
     */
    public static int zero = 2132023897;
    /**
     * zg_general_contact_us_button_label_accessibility (2132023898) and
     * zs_general_contact_us_button_label_accessibility (2132023910) share everything after the
     * prefix. They are still two distinct IDs, twelve apart, because names beginning with zi sort
     * between them.
     */
    public static int zg_general_contact_us_button_label_accessibility = 2132023898;
    public static int zg_general_no_connection_message = 2132023899;
    public static int zip_code = 2132023900;
    public static int zs_engine_greeting_message = 2132023901;
    public static int zs_engine_message_retry_button = 2132023902;
    public static int zs_engine_message_send_error_message = 2132023903;
    public static int zs_engine_request_created_conversations_enabled_message = 2132023904;
    public static int zs_engine_request_created_conversations_off_message = 2132023905;
    public static int zs_engine_request_created_request_list_button = 2132023906;
    public static int zs_engine_request_creation_email_prompt_hint = 2132023907;
    public static int zs_engine_request_creation_email_prompt_message = 2132023908;
    public static int zs_engine_request_creation_email_validation_failed_message = 2132023909;
    public static int zs_general_contact_us_button_label_accessibility = 2132023910;
    public static int zs_general_referrer_logo_label_accessibility = 2132023911;
    public static int zs_help_center_content_loaded_accessibility = 2132023912;
    public static int zs_help_center_search_loaded_accessibility = 2132023913;
    public static int zs_request_announce_comment_created_accessibility = 2132023914;
    public static int zs_request_announce_comment_failed_accessibility = 2132023915;
    public static int zs_request_announce_comments_loaded_accessibility = 2132023916;
    public static int zs_request_attachment_carousel_attachment_accessibility = 2132023917;
    public static int zs_request_attachment_carousel_remove_attachment_accessibility = 2132023918;
    public static int zs_request_attachment_indicator_accessibility = 2132023919;
    /**
     * The n, no and one attachment cases are three separate IDs, 2132023920, 2132023921 and
     * 2132023922, rather than one entry. Whatever chooses among them must pick the ID itself.
     */
    public static int zs_request_attachment_indicator_n_attachments_selected_accessibility = 2132023920;
    public static int zs_request_attachment_indicator_no_attachments_selected_accessibility = 2132023921;
    public static int zs_request_attachment_indicator_one_attachments_selected_accessibility = 2132023922;
    public static int zs_request_contact_option_leave_a_message = 2132023923;
    public static int zs_request_list_content_load_failed_accessibility = 2132023924;
    public static int zs_request_list_content_loaded_accessibility = 2132023925;
    public static int zs_request_list_content_loaded_empty_accessibility = 2132023926;
    public static int zs_request_list_content_loading_accessibility = 2132023927;
    public static int zs_request_message_agent_file_accessibility = 2132023928;
    public static int zs_request_message_agent_image_accessibility = 2132023929;
    public static int zs_request_message_agent_sent_accessibility = 2132023930;
    public static int zs_request_message_agent_text_accessibility = 2132023931;
    public static int zs_request_message_user_error_accessibility = 2132023932;
    public static int zs_request_message_user_file_accessibility = 2132023933;
    public static int zs_request_message_user_image_accessibility = 2132023934;
    public static int zs_request_message_user_sent_accessibility = 2132023935;
    public static int zs_request_message_user_text_accessibility = 2132023936;
    public static int zs_request_toolbar_accessibility = 2132023937;
    public static int zs_view_article_error = 2132023938;
    public static int zs_view_article_loaded_accessibility = 2132023939;
    public static int zs_view_article_loading_title = 2132023940;
    public static int zs_view_article_vote_no_accessibility = 2132023941;
    public static int zs_view_article_vote_no_remove_accessibility = 2132023942;
    public static int zs_view_article_vote_yes_accessibility = 2132023943;
    public static int zs_view_article_vote_yes_remove_accessibility = 2132023944;
    public static int zs_view_article_voted_failed_accessibility_announce = 2132023945;
    public static int zs_view_article_voted_no_accessibility_announce = 2132023946;
    public static int zs_view_article_voted_yes_accessibility_announce = 2132023947;
    public static int zui_attachment_indicator_accessibility = 2132023948;
    /**
     * This repeats the three-way n, no and one split at 2132023949, 2132023950 and 2132023951.
     * These are IDs distinct from the zs_request_attachment_indicator set above, even though the
     * names end the same way.
     */
    public static int zui_attachment_indicator_n_attachments_selected_accessibility = 2132023949;
    public static int zui_attachment_indicator_no_attachments_selected_accessibility = 2132023950;
    public static int zui_attachment_indicator_one_attachments_selected_accessibility = 2132023951;
    public static int zui_bot_label = 2132023952;
    public static int zui_button_label_no = 2132023953;
    public static int zui_button_label_yes = 2132023954;
    public static int zui_camera_permission_denied = 2132023955;
    public static int zui_camera_permission_denied_settings = 2132023956;
    public static int zui_cell_text_suggested_article_header = 2132023957;
    public static int zui_cell_text_suggested_articles_header = 2132023958;
    public static int zui_default_bot_name = 2132023959;
    public static int zui_dialog_email_error = 2132023960;
    public static int zui_dialog_email_hint = 2132023961;
    public static int zui_failed_message_copy = 2132023962;
    public static int zui_failed_message_delete = 2132023963;
    public static int zui_failed_message_retry = 2132023964;
    public static int zui_hint_type_message = 2132023965;
    public static int zui_label_camera_menu = 2132023966;
    public static int zui_label_connecting = 2132023967;
    public static int zui_label_dialog_delete_btn = 2132023968;
    public static int zui_label_dialog_retry_btn = 2132023969;
    public static int zui_label_document_menu = 2132023970;
    public static int zui_label_failed = 2132023971;
    public static int zui_label_gallery_menu = 2132023972;
    public static int zui_label_reconnecting = 2132023973;
    public static int zui_label_reconnecting_failed = 2132023974;
    public static int zui_label_send = 2132023975;
    public static int zui_label_sent = 2132023976;
    public static int zui_label_tap_retry = 2132023977;
    public static int zui_message_log_article_opened_formatter = 2132023978;
    public static int zui_message_log_article_suggestion_message = 2132023979;
    public static int zui_message_log_attachment_sending_failed = 2132023980;
    public static int zui_message_log_default_visitor_name = 2132023981;
    public static int zui_message_log_message_attachment_type_not_supported = 2132023982;
    public static int zui_message_log_message_attachments_not_supported = 2132023983;
    public static int zui_message_log_message_failed_to_send = 2132023984;
    public static int zui_message_log_message_file_exceeds_max_size = 2132023985;
    public static int zui_message_log_transfer_option_selection_formatter = 2132023986;
    public static int zui_retry_button_label = 2132023987;
    public static int zui_toolbar_title = 2132023988;
    public static int zui_unable_open_file = 2132023989;
}

package app.resources2;

// Static identifiers of string resources for friends, goals, GMU, habits, health and how-it-works text.
public final class StringIds {
    /**
     * These fields are public static but not final, so none is a compile-time constant. They
     * cannot be used as switch case labels or annotation values, every read gets the current
     * value, and any code that can see the class can reassign one. Values rise with the field
     * names in sorted order, starting here at 2132019611.
     */
    public static int friends_invite_external_error_message_generic = 2132019611;
    public static int friends_invite_external_error_message_member = 2132019612;
    public static int friends_invite_external_error_message_throttle = 2132019613;
    public static int friends_invite_external_error_ok = 2132019614;
    public static int friends_invite_external_from_contacts = 2132019615;
    public static int friends_invite_external_from_input = 2132019616;
    public static int friends_invite_external_full_name = 2132019617;
    public static int friends_invite_external_full_name_error = 2132019618;
    public static int friends_invite_external_send = 2132019619;
    public static int friends_invite_external_source_title = 2132019620;
    public static int friends_invite_got_it = 2132019621;
    public static int friends_leaderboard = 2132019622;
    public static int friends_leaderboard_steps = 2132019623;
    public static int friends_leaderboard_steps_encourage_message = 2132019624;
    public static int friends_leaderboard_you = 2132019625;
    public static int friends_pending = 2132019626;
    public static int friends_remove = 2132019627;
    public static int friends_resend = 2132019628;
    public static int friends_search_for_friend = 2132019629;
    public static int friends_search_for_invite_to_personal_challenge = 2132019630;
    public static int friends_steps = 2132019631;
    public static int friends_steps_description = 2132019632;
    public static int friends_steps_leaderboard_description = 2132019633;
    public static int friends_steps_middle_text = 2132019634;
    public static int friends_updates = 2132019635;
    public static int friends_whats_this = 2132019636;
    public static int friends_will_appear_here = 2132019637;
    public static int front_side = 2132019638;
    public static int fuel_body_and_brain = 2132019639;
    public static int fuel_body_and_brain_tip_description = 2132019640;
    public static int full_experience_share_info = 2132019641;
    public static int full_name = 2132019642;
    public static int full_points_summary = 2132019643;
    public static int gallery = 2132019644;
    public static int game_level_final_reached = 2132019645;
    public static int game_starts_today = 2132019646;
    public static int gameboard_wcag = 2132019647;
    public static int garmin_device_description = 2132019648;
    public static int gathering_ideas_just_for_you = 2132019649;
    /**
     * The values are not contiguous. gathering_ideas_just_for_you is 2132019649 and gender is
     * 2132019651, so an id cannot be derived from its neighbour by adding one.
     */
    public static int gender = 2132019651;
    public static int gender_filter = 2132019652;
    public static int general = 2132019653;
    public static int general_push_notifications = 2132019654;
    public static int general_surgeon = 2132019655;
    public static int generic_error_message = 2132019656;
    /**
     * The step here is four: generic_error_message is 2132019656 and get_ahead_stay_active is
     * 2132019660. Any offset arithmetic between fields would land on values that no field in this
     * class holds.
     */
    public static int get_ahead_stay_active = 2132019660;
    public static int get_complete_picture = 2132019661;
    public static int get_connected = 2132019662;
    public static int get_connected_with = 2132019663;
    public static int get_creative_add_details = 2132019664;
    public static int get_e_gift_card = 2132019665;
    public static int get_fair_price = 2132019666;
    public static int get_fair_price_desc = 2132019667;
    public static int get_help_benefits = 2132019668;
    public static int get_inspired_by_players = 2132019669;
    public static int get_it_google_play = 2132019670;
    public static int get_max_buzz = 2132019671;
    public static int get_out_there_keep_stepping = 2132019672;
    public static int get_the_full_experience = 2132019673;
    public static int get_tips_build_habits_see_leaderboard = 2132019674;
    public static int get_updates_stay_on_track = 2132019675;
    public static int get_workout_max_number_msg = 2132019676;
    public static int get_workout_max_number_positive = 2132019677;
    public static int get_workout_max_number_title = 2132019678;
    public static int gift_card_error_message = 2132019679;
    public static int gift_card_resent = 2132019680;
    public static int gift_card_resent_message = 2132019681;
    public static int give_a_shoutout = 2132019682;
    public static int glass_of_water_goal_question = 2132019683;
    public static int glasses = 2132019684;
    public static int glasses_of_water = 2132019685;
    public static int global_merchandise_store = 2132019686;
    public static int glucose = 2132019687;
    public static int glucose_fasting_is = 2132019688;
    public static int glucose_non_fasting_is = 2132019689;
    /**
     * The gmu fields form one unbroken run from 2132019690 to 2132019754, which is 65 consecutive
     * values for the 65 fields up to gmu_warning_firmware_failed_title. Each dialog has separate
     * _body and _title ids. Because _body sorts first, a pair such as gmu_closing_body 2132019711
     * and gmu_closing_title 2132019712 differs by one, with the body always lower.
     */
    public static int gmu_api_error_body = 2132019690;
    public static int gmu_api_error_title = 2132019691;
    public static int gmu_bluetooth_broken_description = 2132019692;
    public static int gmu_bluetooth_broken_ok = 2132019693;
    public static int gmu_bluetooth_broken_title = 2132019694;
    public static int gmu_bluetooth_denied_body = 2132019695;
    public static int gmu_bluetooth_denied_ok = 2132019696;
    public static int gmu_bluetooth_denied_title = 2132019697;
    public static int gmu_bluetooth_switching_body = 2132019698;
    public static int gmu_bluetooth_switching_title = 2132019699;
    public static int gmu_button_bluetooth_restart = 2132019700;
    public static int gmu_button_cancel = 2132019701;
    public static int gmu_button_contact_support = 2132019702;
    public static int gmu_button_continue = 2132019703;
    public static int gmu_button_firmware_dont_show = 2132019704;
    public static int gmu_button_firmware_update_now = 2132019705;
    public static int gmu_button_no = 2132019706;
    public static int gmu_button_register = 2132019707;
    public static int gmu_button_try_again = 2132019708;
    public static int gmu_button_weight_height = 2132019709;
    public static int gmu_button_yes = 2132019710;
    public static int gmu_closing_body = 2132019711;
    public static int gmu_closing_title = 2132019712;
    public static int gmu_connecting_body = 2132019713;
    public static int gmu_connecting_title = 2132019714;
    public static int gmu_connection_error_body = 2132019715;
    public static int gmu_connection_error_title = 2132019716;
    public static int gmu_connection_lost_body = 2132019717;
    public static int gmu_connection_lost_title = 2132019718;
    public static int gmu_device_damaged_body = 2132019719;
    public static int gmu_device_damaged_title = 2132019720;
    public static int gmu_fragment_max_sync_no = 2132019721;
    public static int gmu_fragment_max_sync_yes = 2132019722;
    /**
     * Height and weight each have one label id plus one note id per unit suffix (cm, in, ft,
     * ft_in, kg, lbs, st). A unit choice therefore has to be mapped to the matching field by name;
     * no single id covers all units.
     */
    public static int gmu_mwh_height_label = 2132019723;
    public static int gmu_mwh_height_note_cm = 2132019724;
    public static int gmu_mwh_height_note_in = 2132019725;
    public static int gmu_mwh_weight_error = 2132019726;
    public static int gmu_mwh_weight_label = 2132019727;
    public static int gmu_mwh_weight_note_ft = 2132019728;
    public static int gmu_mwh_weight_note_ft_in = 2132019729;
    public static int gmu_mwh_weight_note_kg = 2132019730;
    public static int gmu_mwh_weight_note_lbs = 2132019731;
    public static int gmu_mwh_weight_note_st = 2132019732;
    public static int gmu_network_error_body = 2132019733;
    public static int gmu_network_error_title = 2132019734;
    public static int gmu_no_max_body = 2132019735;
    public static int gmu_no_max_title = 2132019736;
    public static int gmu_onboarding_title = 2132019737;
    public static int gmu_parameters_failed_body = 2132019738;
    public static int gmu_parameters_failed_title = 2132019739;
    public static int gmu_registration_anothers_body = 2132019740;
    public static int gmu_registration_anothers_title = 2132019741;
    public static int gmu_registration_deny_body = 2132019742;
    public static int gmu_registration_deny_title = 2132019743;
    public static int gmu_registration_prompt_body = 2132019744;
    public static int gmu_registration_prompt_title = 2132019745;
    public static int gmu_syncing_body = 2132019746;
    public static int gmu_syncing_title = 2132019747;
    public static int gmu_timezone_different_body = 2132019748;
    public static int gmu_timezone_different_title = 2132019749;
    public static int gmu_waiting_title = 2132019750;
    public static int gmu_warning_battery_body = 2132019751;
    public static int gmu_warning_battery_title = 2132019752;
    public static int gmu_warning_firmware_failed_body = 2132019753;
    public static int gmu_warning_firmware_failed_title = 2132019754;
    public static int go_back = 2132019755;
    public static int go_back_button = 2132019756;
    public static int go_back_question = 2132019757;
    public static int go_back_text = 2132019758;
    public static int go_to_action_plan = 2132019759;
    public static int go_to_biometrics = 2132019760;
    public static int go_to_coaching = 2132019761;
    public static int go_to_coaching_text = 2132019762;
    public static int go_to_dental_plan = 2132019763;
    public static int go_to_document_center = 2132019764;
    public static int go_to_gameboard = 2132019765;
    public static int go_to_health_plan_website = 2132019766;
    public static int go_to_medical_plan = 2132019767;
    public static int go_to_my_care_checklist_link = 2132019768;
    public static int go_to_phone_settings = 2132019769;
    public static int go_to_plan_details = 2132019770;
    public static int go_to_profile = 2132019771;
    public static int go_to_quiz = 2132019772;
    public static int go_to_reflection = 2132019773;
    public static int go_to_transform = 2132019774;
    public static int go_to_transform_capital = 2132019775;
    public static int go_to_vision_plan = 2132019776;
    public static int go_to_why_coaching_works = 2132019777;
    /**
     * The goal fields run without gaps from 2132019778 to good_luck at 2132019800. Within the
     * challenge leaderboards, business_unit, company, friends, office and winner_circle are
     * distinct ids, so one scope cannot stand in for another.
     */
    public static int goal_achieved_percentage = 2132019778;
    public static int goal_and_progress = 2132019779;
    public static int goal_challenge_goal_hit = 2132019780;
    public static int goal_challenge_leaderboard_business_unit = 2132019781;
    public static int goal_challenge_leaderboard_company = 2132019782;
    public static int goal_challenge_leaderboard_friends = 2132019783;
    public static int goal_challenge_leaderboard_office = 2132019784;
    public static int goal_challenge_leaderboard_winner_circle = 2132019785;
    public static int goal_challenge_percent_completed = 2132019786;
    public static int goal_challenge_user_hit_goal = 2132019787;
    public static int goal_challenge_user_joined = 2132019788;
    public static int goal_challenge_you_hit_goal = 2132019789;
    public static int goal_challenge_you_joined = 2132019790;
    public static int goal_for_challenge_explanation = 2132019791;
    public static int goal_hours_minutes = 2132019792;
    public static int goal_label = 2132019793;
    public static int goal_progress_number = 2132019794;
    public static int goal_reached = 2132019795;
    public static int goal_reached_every_day_message = 2132019796;
    public static int goal_reached_great_job = 2132019797;
    public static int goal_setting_message = 2132019798;
    public static int goals_are_set_message = 2132019799;
    public static int good_luck = 2132019800;
    /**
     * The value jumps from 2132019800 (good_luck) to 2132019804 here. The block from here to
     * google_fit_turn_step_tracking_on then runs without gaps, 2132019804 to 2132019815.
     */
    public static int google_fit = 2132019804;
    public static int google_fit_description = 2132019805;
    public static int google_fit_error_message = 2132019806;
    public static int google_fit_new_stats = 2132019807;
    public static int google_fit_no_longer_available = 2132019808;
    public static int google_fit_onboarding_description = 2132019809;
    public static int google_fit_permission_dialog_location = 2132019810;
    public static int google_fit_permission_error_description = 2132019811;
    public static int google_fit_permission_error_title = 2132019812;
    public static int google_fit_permission_physical_activity_location = 2132019813;
    public static int google_fit_self_entered = 2132019814;
    public static int google_fit_turn_step_tracking_on = 2132019815;
    public static int google_map = 2132019816;
    /**
     * got_It and got_it are two separate fields because Java identifiers are case-sensitive. A
     * caller that gets the case wrong still compiles and silently picks the other string.
     * Uppercase sorts before lowercase, so got_It comes first and holds the lower value
     * (2132019818, against 2132019819 for got_it).
     */
    public static int got_It = 2132019818;
    public static int got_it = 2132019819;
    public static int got_it_button = 2132019820;
    public static int got_it_onboarding = 2132019821;
    public static int goto_settings = 2132019822;
    public static int great_region_platform_communication_preferences = 2132019823;
    public static int great_success = 2132019824;
    public static int great_weekends_are_for_walking = 2132019825;
    public static int group_focus_on = 2132019826;
    public static int group_info = 2132019827;
    public static int group_invited_to_challenge = 2132019828;
    public static int group_invites = 2132019829;
    public static int group_leader = 2132019830;
    public static int group_number = 2132019831;
    public static int groups_1_s_has_invited_you_to_join = 2132019832;
    public static int groups_feature = 2132019833;
    public static int groups_feature_browse = 2132019834;
    public static int groups_feature_my = 2132019835;
    public static int groups_more_have_invited_you_to_join = 2132019836;
    public static int groups_new_message = 2132019837;
    public static int groups_new_messages = 2132019838;
    public static int groups_new_post = 2132019839;
    public static int groups_new_posts_for_board = 2132019840;
    public static int groups_new_replies_in_board = 2132019841;
    /**
     * Another gap falls here. groups_new_replies_in_board is 2132019841 and guides is 2132019843.
     */
    public static int guides = 2132019843;
    public static int guides_call_hours = 2132019844;
    public static int guides_can_help_with = 2132019845;
    public static int guides_desc_one = 2132019846;
    public static int guides_desc_two = 2132019847;
    public static int guides_icon = 2132019848;
    public static int guides_landing_page_number = 2132019849;
    public static int guides_module_text = 2132019850;
    public static int guides_our_support_solution = 2132019851;
    public static int guides_promo_content = 2132019852;
    public static int guides_promo_header = 2132019853;
    public static int guides_promo_number = 2132019854;
    public static int guides_thanks_for_reaching = 2132019855;
    /**
     * The habit fields run without gaps from 2132019856 to habit_yesterday at 2132019901. Label,
     * track and unit names for mood, sleep, steps and weight are separate fields, so each tracker
     * type needs its own lookup.
     */
    public static int habit_added = 2132019856;
    public static int habit_categories = 2132019857;
    public static int habit_challenge_description = 2132019858;
    public static int habit_dialog_hours = 2132019859;
    public static int habit_dialog_min = 2132019860;
    public static int habit_dialog_track = 2132019861;
    public static int habit_error_deleting_message = 2132019862;
    public static int habit_hold_long_press_wcag = 2132019863;
    public static int habit_label = 2132019864;
    public static int habit_label_mood = 2132019865;
    public static int habit_label_sleep = 2132019866;
    public static int habit_label_steps = 2132019867;
    public static int habit_label_weight = 2132019868;
    public static int habit_limit_header = 2132019869;
    public static int habit_removed_header = 2132019870;
    public static int habit_reordering_wcag = 2132019871;
    public static int habit_stats = 2132019872;
    public static int habit_stats_card_count = 2132019873;
    public static int habit_stats_card_date = 2132019874;
    public static int habit_stats_no_icon = 2132019875;
    public static int habit_stats_yes_icon = 2132019876;
    public static int habit_today = 2132019877;
    public static int habit_track_mood = 2132019878;
    public static int habit_track_sleep = 2132019879;
    public static int habit_track_steps = 2132019880;
    public static int habit_track_weight = 2132019881;
    /**
     * There are three weight unit ids: kilos, pounds and stones. A displayed unit has to be one of
     * these three fields; there is no generic unit id.
     */
    public static int habit_unit_kilos = 2132019882;
    public static int habit_unit_pounds = 2132019883;
    public static int habit_unit_stones = 2132019884;
    public static int habit_view_stats_title = 2132019885;
    public static int habit_workout_activity = 2132019886;
    public static int habit_workout_add_more = 2132019887;
    public static int habit_workout_alert_positive = 2132019888;
    public static int habit_workout_alert_text = 2132019889;
    public static int habit_workout_alert_title = 2132019890;
    public static int habit_workout_date = 2132019891;
    public static int habit_workout_distance = 2132019892;
    public static int habit_workout_duration = 2132019893;
    public static int habit_workout_imperial = 2132019894;
    public static int habit_workout_metric = 2132019895;
    public static int habit_workout_title = 2132019896;
    public static int habit_workout_unit_imperial = 2132019897;
    public static int habit_workout_unit_message = 2132019898;
    public static int habit_workout_unit_metric = 2132019899;
    public static int habit_workout_unit_positive_btn = 2132019900;
    public static int habit_yesterday = 2132019901;
    public static int had_technical_issues = 2132019902;
    public static int happy = 2132019903;
    public static int hard_work_pays_off = 2132019904;
    public static int have_questions_right_doctor = 2132019905;
    public static int having_issues_message = 2132019906;
    public static int having_issues_with_max = 2132019907;
    public static int hdl_cholesterol = 2132019908;
    public static int hdl_cholesterol_is = 2132019909;
    public static int hdlp_get_started = 2132019910;
    public static int hdlp_health_assessment_results_questions = 2132019911;
    public static int hdlp_health_summary_review = 2132019912;
    public static int hdlp_next_steps_consult = 2132019913;
    public static int hdlp_next_steps_consult_rewards = 2132019914;
    public static int hdlp_re_take_survey = 2132019915;
    public static int hdlp_schedule_now = 2132019916;
    public static int hdlp_view_results = 2132019917;
    public static int head_to_custom_support = 2132019918;
    public static int head_to_details_tab = 2132019919;
    public static int head_to_stats_tab_message = 2132019920;
    public static int head_to_track_tab_message = 2132019921;
    public static int header = 2132019922;
    public static int header_format = 2132019923;
    public static int header_member_data_restricted = 2132019924;
    /**
     * The same alphabetical ordering applies here. header_message_three (2132019926) comes before
     * header_message_two (2132019927), so the values do not run one, two, three.
     */
    public static int header_message_one = 2132019925;
    public static int header_message_three = 2132019926;
    public static int header_message_two = 2132019927;
    public static int heading = 2132019928;
    /**
     * The value skips from heading (2132019928) to health (2132019930).
     */
    public static int health = 2132019930;
    public static int health_assessment = 2132019931;
    public static int health_assessment_consent_header = 2132019932;
    public static int health_assessment_consent_long_description = 2132019933;
    public static int health_assessment_consent_terms_and_conditions = 2132019934;
    public static int health_assessment_consent_title = 2132019935;
    public static int health_assessment_web_view_results_title = 2132019936;
    public static int health_assessment_web_view_title = 2132019937;
    /**
     * The value skips from health_assessment_web_view_title (2132019937) to health_check
     * (2132019939).
     */
    public static int health_check = 2132019939;
    public static int health_check_date_missing = 2132019940;
    /**
     * The value skips from health_check_date_missing (2132019940) to health_connect (2132019942).
     */
    public static int health_connect = 2132019942;
    public static int health_connect_instructions = 2132019943;
    public static int health_connect_intro = 2132019944;
    public static int health_connect_no_data_received = 2132019945;
    public static int health_data_deductible = 2132019946;
    public static int health_data_sharing_disclaimer = 2132019947;
    public static int health_no_notifications = 2132019948;
    public static int health_notifications = 2132019949;
    public static int health_plan_contact = 2132019950;
    public static int health_plan_tier_system = 2132019951;
    public static int health_platform_product_data = 2132019952;
    public static int health_question_no_cost_message = 2132019953;
    public static int health_review_questions = 2132019954;
    public static int health_risk_assessment = 2132019955;
    public static int health_risk_assessment_consent_long_description = 2132019956;
    public static int health_risk_assessment_consent_title = 2132019957;
    public static int health_score = 2132019958;
    public static int health_situation_automatic_update = 2132019959;
    public static int health_situations = 2132019960;
    public static int health_status_updated_message = 2132019961;
    public static int health_surveys_tab_help = 2132019962;
    public static int health_title = 2132019963;
    public static int healthcare_activities_completed = 2132019964;
    public static int healthier_sustainable_lifestyle = 2132019965;
    public static int healthy_habit_achieved = 2132019966;
    public static int healthy_habit_activated = 2132019967;
    public static int healthy_habit_challenge = 2132019968;
    public static int healthy_habit_challenge_invitation = 2132019969;
    public static int healthy_habit_challenge_invite = 2132019970;
    public static int healthy_habit_challenges = 2132019971;
    public static int healthy_habit_goal = 2132019972;
    public static int healthy_habit_invalid_tracker_message = 2132019973;
    public static int healthy_habit_invalid_tracker_title = 2132019974;
    public static int healthy_habit_invite = 2132019975;
    public static int healthy_habit_tracker_limit_reached = 2132019976;
    public static int healthy_habit_trackers = 2132019977;
    public static int healthy_habits = 2132019978;
    public static int healthy_screening_learn_more = 2132019979;
    /**
     * Some names repeat a meaning under a different prefix, such as healthy_habit_* and habit_*,
     * or home_no_notifications and health_no_notifications. Each name is still its own field with
     * its own value, and the two cannot be swapped without changing which string is shown.
     */
    public static int healthy_weight_suggestion = 2132019980;
    public static int heart_age = 2132019981;
    public static int heart_mode = 2132019982;
    public static int heart_rate = 2132019983;
    public static int heart_zone_warning_alert = 2132019984;
    public static int height = 2132019985;
    public static int height_centimeter_name = 2132019986;
    public static int height_dialog_title = 2132019987;
    public static int height_feet_name = 2132019988;
    public static int height_inch_name = 2132019989;
    public static int hello = 2132019990;
    public static int hello_user = 2132019991;
    public static int hello_username = 2132019992;
    public static int help = 2132019993;
    public static int help_find_care = 2132019994;
    /**
     * The values skip four here. help_find_care is 2132019994 and helper_text_username is
     * 2132019999.
     */
    public static int helper_text_username = 2132019999;
    /**
     * The value skips from 2132019999 to 2132020001 for hemoglobin_a1c.
     */
    public static int hemoglobin_a1c = 2132020001;
    public static int here_s_a_new_habit_idea = 2132020002;
    public static int heres_an_example = 2132020003;
    public static int heres_how_it_works = 2132020004;
    public static int hey_happy_tracker = 2132020005;
    public static int hhc_is_over_message = 2132020006;
    public static int hi_coach_add_your_bio = 2132020007;
    public static int hi_five_colleague_copy = 2132020008;
    public static int hi_five_emotion = 2132020009;
    public static int hi_member = 2132020010;
    public static int hi_user = 2132020011;
    public static int hide = 2132020012;
    public static int hide_alt = 2132020013;
    public static int hide_bottom_view_on_scroll_behavior = 2132020014;
    public static int hide_password = 2132020015;
    public static int hide_replies = 2132020016;
    public static int high_cost_facility = 2132020017;
    public static int high_five = 2132020018;
    public static int high_five_reaction = 2132020019;
    public static int high_quality_facility = 2132020020;
    public static int high_quality_provider = 2132020021;
    public static int high_risk = 2132020022;
    public static int highest_premiums_lower_deductible = 2132020023;
    public static int highest_procedure_quality = 2132020024;
    public static int highest_quality_filter = 2132020025;
    public static int hiking = 2132020026;
    /**
     * The value skips from hiking (2132020026) to hint_search (2132020028).
     */
    public static int hint_search = 2132020028;
    public static int hip = 2132020029;
    public static int hips_ideal_imperial = 2132020030;
    public static int hips_ideal_metric = 2132020031;
    public static int hit_activity_minutes_goal = 2132020032;
    public static int hit_mindful_minutes_goal = 2132020033;
    public static int hit_minutes_goal = 2132020034;
    public static int hit_steps_goal = 2132020035;
    public static int holistic_challenge = 2132020036;
    public static int home = 2132020037;
    public static int home_bluetooth_buzz_denied_message = 2132020038;
    public static int home_bluetooth_denied_message = 2132020039;
    public static int home_bluetooth_denied_title = 2132020040;
    public static int home_checkmark_try_a_card = 2132020041;
    public static int home_no_notifications = 2132020042;
    public static int home_notifications = 2132020043;
    public static int home_phone = 2132020044;
    public static int homebase_for_health_body = 2132020045;
    public static int homebase_for_health_header = 2132020046;
    public static int homepage_welcome_body = 2132020047;
    public static int homepage_welcome_header = 2132020048;
    public static int hospitals = 2132020049;
    public static int hour = 2132020050;
    public static int hour_clock = 2132020051;
    public static int hour_goal_error = 2132020052;
    public static int hours_abbreviation = 2132020053;
    public static int hours_and_minutes = 2132020054;
    public static int hours_label = 2132020055;
    public static int hours_minutes = 2132020056;
    public static int how_can_we_help_title = 2132020057;
    public static int how_can_we_help_you = 2132020058;
    public static int how_does_it_work = 2132020059;
    public static int how_it_works = 2132020060;
    public static int how_it_works_description = 2132020061;
    /**
     * The five step fields sort alphabetically by their number words: five, four, one, three, two.
     * Their values follow that order, so how_it_works_one (2132020064) is not the lowest of them.
     * Code that shows the steps in order must list the fields explicitly and cannot sort or count
     * upward by id.
     */
    public static int how_it_works_five = 2132020062;
    public static int how_it_works_four = 2132020063;
    public static int how_it_works_one = 2132020064;
    public static int how_it_works_three = 2132020065;
    public static int how_it_works_two = 2132020066;
    public static int how_much_redeem = 2132020067;
    public static int how_to_connect_with_coach_question = 2132020068;
    public static int how_to_earn = 2132020069;
    public static int how_to_earn_dot_divider = 2132020070;
    public static int how_to_earn_initiative = 2132020071;
    /**
     * how_to_earn_initiative is 2132020071 and this field is 2132020073, so the last value in the
     * class also follows a gap.
     */
    public static int how_to_earn_title = 2132020073;
}

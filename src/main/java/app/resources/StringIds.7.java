package app.resources;

// String resource ids.
public final class StringIds {
  /**
   * Each field holds an int resource id, not text. The 431 ids run without gaps from 2132019716
   * here to 2132020146 on icon_chevron_up_light (2132020146 − 2132019716 = 430, plus one), rising
   * by one per field in name order. No two fields share a value, so an id maps back to exactly one
   * name in this table. Adding a name in the middle would move every later value up by one, so a
   * stored number only names the string it had in the table it was read from. The fields are not
   * final, so each use reads the field at run time instead of copying a constant. That is also why
   * none of these names can serve as a case label in a switch.
   */
  public static int gmu_connection_error_title=2132019716;

  public static int gmu_connection_lost_body=2132019717;

  public static int gmu_connection_lost_title=2132019718;

  public static int gmu_device_damaged_body=2132019719;

  public static int gmu_device_damaged_title=2132019720;

  public static int gmu_fragment_max_sync_no=2132019721;

  public static int gmu_fragment_max_sync_yes=2132019722;

  public static int gmu_mwh_height_label=2132019723;

  public static int gmu_mwh_height_note_cm=2132019724;

  public static int gmu_mwh_height_note_in=2132019725;

  public static int gmu_mwh_weight_error=2132019726;

  public static int gmu_mwh_weight_label=2132019727;

  public static int gmu_mwh_weight_note_ft=2132019728;

  public static int gmu_mwh_weight_note_ft_in=2132019729;

  public static int gmu_mwh_weight_note_kg=2132019730;

  public static int gmu_mwh_weight_note_lbs=2132019731;

  public static int gmu_mwh_weight_note_st=2132019732;

  public static int gmu_network_error_body=2132019733;

  public static int gmu_network_error_title=2132019734;

  public static int gmu_no_max_body=2132019735;

  public static int gmu_no_max_title=2132019736;

  public static int gmu_onboarding_title=2132019737;

  public static int gmu_parameters_failed_body=2132019738;

  public static int gmu_parameters_failed_title=2132019739;

  public static int gmu_registration_anothers_body=2132019740;

  public static int gmu_registration_anothers_title=2132019741;

  public static int gmu_registration_deny_body=2132019742;

  public static int gmu_registration_deny_title=2132019743;

  public static int gmu_registration_prompt_body=2132019744;

  public static int gmu_registration_prompt_title=2132019745;

  public static int gmu_syncing_body=2132019746;

  public static int gmu_syncing_title=2132019747;

  public static int gmu_timezone_different_body=2132019748;

  public static int gmu_timezone_different_title=2132019749;

  public static int gmu_waiting_title=2132019750;

  public static int gmu_warning_battery_body=2132019751;

  public static int gmu_warning_battery_title=2132019752;

  public static int gmu_warning_firmware_failed_body=2132019753;

  public static int gmu_warning_firmware_failed_title=2132019754;

  /**
   * A name that is a prefix of another sorts first. So go_back gets 2132019755, one below
   * go_back_button, and go_back_question and go_back_text follow in that order.
   */
  public static int go_back=2132019755;

  public static int go_back_button=2132019756;

  public static int go_back_question=2132019757;

  public static int go_back_text=2132019758;

  public static int go_to_action_plan=2132019759;

  public static int go_to_biometrics=2132019760;

  public static int go_to_coaching=2132019761;

  public static int go_to_coaching_text=2132019762;

  public static int go_to_dental_plan=2132019763;

  public static int go_to_document_center=2132019764;

  public static int go_to_gameboard=2132019765;

  public static int go_to_health_plan_website=2132019766;

  public static int go_to_medical_plan=2132019767;

  public static int go_to_my_care_checklist_link=2132019768;

  public static int go_to_phone_settings=2132019769;

  public static int go_to_plan_details=2132019770;

  public static int go_to_profile=2132019771;

  public static int go_to_quiz=2132019772;

  public static int go_to_reflection=2132019773;

  public static int go_to_transform=2132019774;

  public static int go_to_transform_capital=2132019775;

  public static int go_to_vision_plan=2132019776;

  public static int go_to_why_coaching_works=2132019777;

  public static int goal_achieved_percentage=2132019778;

  public static int goal_and_progress=2132019779;

  public static int goal_challenge_goal_hit=2132019780;

  public static int goal_challenge_leaderboard_business_unit=2132019781;

  public static int goal_challenge_leaderboard_company=2132019782;

  public static int goal_challenge_leaderboard_friends=2132019783;

  public static int goal_challenge_leaderboard_office=2132019784;

  public static int goal_challenge_leaderboard_winner_circle=2132019785;

  public static int goal_challenge_percent_completed=2132019786;

  public static int goal_challenge_user_hit_goal=2132019787;

  public static int goal_challenge_user_joined=2132019788;

  public static int goal_challenge_you_hit_goal=2132019789;

  public static int goal_challenge_you_joined=2132019790;

  public static int goal_for_challenge_explanation=2132019791;

  public static int goal_hours_minutes=2132019792;

  public static int goal_label=2132019793;

  public static int goal_progress_number=2132019794;

  public static int goal_reached=2132019795;

  public static int goal_reached_every_day_message=2132019796;

  public static int goal_reached_great_job=2132019797;

  public static int goal_setting_message=2132019798;

  public static int goals_are_set_message=2132019799;

  public static int good_luck=2132019800;

  /**
   * Like its neighbours, this is only the id. Comparing or logging the int yields 2132019801, not
   * any text, which has to be looked up by this id.
   */
  public static int google_api_key=2132019801;

  public static int google_app_id=2132019802;

  public static int google_crash_reporting_api_key=2132019803;

  public static int google_fit=2132019804;

  public static int google_fit_description=2132019805;

  public static int google_fit_error_message=2132019806;

  public static int google_fit_new_stats=2132019807;

  public static int google_fit_no_longer_available=2132019808;

  public static int google_fit_onboarding_description=2132019809;

  public static int google_fit_permission_dialog_location=2132019810;

  public static int google_fit_permission_error_description=2132019811;

  public static int google_fit_permission_error_title=2132019812;

  public static int google_fit_permission_physical_activity_location=2132019813;

  public static int google_fit_self_entered=2132019814;

  public static int google_fit_turn_step_tracking_on=2132019815;

  public static int google_map=2132019816;

  public static int google_storage_bucket=2132019817;

  public static int got_It=2132019818;

  public static int got_it=2132019819;

  public static int got_it_button=2132019820;

  public static int got_it_onboarding=2132019821;

  public static int goto_settings=2132019822;

  public static int great_region_platform_communication_preferences=2132019823;

  public static int great_success=2132019824;

  public static int great_weekends_are_for_walking=2132019825;

  public static int group_focus_on=2132019826;

  public static int group_info=2132019827;

  public static int group_invited_to_challenge=2132019828;

  public static int group_invites=2132019829;

  public static int group_leader=2132019830;

  public static int group_number=2132019831;

  public static int groups_1_s_has_invited_you_to_join=2132019832;

  public static int groups_feature=2132019833;

  public static int groups_feature_browse=2132019834;

  public static int groups_feature_my=2132019835;

  public static int groups_more_have_invited_you_to_join=2132019836;

  public static int groups_new_message=2132019837;

  public static int groups_new_messages=2132019838;

  public static int groups_new_post=2132019839;

  public static int groups_new_posts_for_board=2132019840;

  public static int groups_new_replies_in_board=2132019841;

  public static int guide=2132019842;

  public static int guides=2132019843;

  public static int guides_call_hours=2132019844;

  public static int guides_can_help_with=2132019845;

  public static int guides_desc_one=2132019846;

  public static int guides_desc_two=2132019847;

  public static int guides_icon=2132019848;

  public static int guides_landing_page_number=2132019849;

  public static int guides_module_text=2132019850;

  public static int guides_our_support_solution=2132019851;

  public static int guides_promo_content=2132019852;

  public static int guides_promo_header=2132019853;

  public static int guides_promo_number=2132019854;

  public static int guides_thanks_for_reaching=2132019855;

  public static int habit_added=2132019856;

  public static int habit_categories=2132019857;

  public static int habit_challenge_description=2132019858;

  public static int habit_dialog_hours=2132019859;

  public static int habit_dialog_min=2132019860;

  public static int habit_dialog_track=2132019861;

  public static int habit_error_deleting_message=2132019862;

  public static int habit_hold_long_press_wcag=2132019863;

  public static int habit_label=2132019864;

  public static int habit_label_mood=2132019865;

  public static int habit_label_sleep=2132019866;

  public static int habit_label_steps=2132019867;

  public static int habit_label_weight=2132019868;

  public static int habit_limit_header=2132019869;

  public static int habit_removed_header=2132019870;

  public static int habit_reordering_wcag=2132019871;

  public static int habit_stats=2132019872;

  public static int habit_stats_card_count=2132019873;

  public static int habit_stats_card_date=2132019874;

  public static int habit_stats_no_icon=2132019875;

  public static int habit_stats_yes_icon=2132019876;

  public static int habit_today=2132019877;

  public static int habit_track_mood=2132019878;

  public static int habit_track_sleep=2132019879;

  public static int habit_track_steps=2132019880;

  public static int habit_track_weight=2132019881;

  public static int habit_unit_kilos=2132019882;

  public static int habit_unit_pounds=2132019883;

  public static int habit_unit_stones=2132019884;

  public static int habit_view_stats_title=2132019885;

  public static int habit_workout_activity=2132019886;

  public static int habit_workout_add_more=2132019887;

  public static int habit_workout_alert_positive=2132019888;

  public static int habit_workout_alert_text=2132019889;

  public static int habit_workout_alert_title=2132019890;

  public static int habit_workout_date=2132019891;

  public static int habit_workout_distance=2132019892;

  public static int habit_workout_duration=2132019893;

  public static int habit_workout_imperial=2132019894;

  public static int habit_workout_metric=2132019895;

  public static int habit_workout_title=2132019896;

  public static int habit_workout_unit_imperial=2132019897;

  public static int habit_workout_unit_message=2132019898;

  public static int habit_workout_unit_metric=2132019899;

  public static int habit_workout_unit_positive_btn=2132019900;

  public static int habit_yesterday=2132019901;

  public static int had_technical_issues=2132019902;

  public static int happy=2132019903;

  public static int hard_work_pays_off=2132019904;

  public static int have_questions_right_doctor=2132019905;

  public static int having_issues_message=2132019906;

  public static int having_issues_with_max=2132019907;

  public static int hdl_cholesterol=2132019908;

  public static int hdl_cholesterol_is=2132019909;

  public static int hdlp_get_started=2132019910;

  public static int hdlp_health_assessment_results_questions=2132019911;

  public static int hdlp_health_summary_review=2132019912;

  public static int hdlp_next_steps_consult=2132019913;

  public static int hdlp_next_steps_consult_rewards=2132019914;

  public static int hdlp_re_take_survey=2132019915;

  public static int hdlp_schedule_now=2132019916;

  public static int hdlp_view_results=2132019917;

  public static int head_to_custom_support=2132019918;

  public static int head_to_details_tab=2132019919;

  public static int head_to_stats_tab_message=2132019920;

  public static int head_to_track_tab_message=2132019921;

  public static int header=2132019922;

  public static int header_format=2132019923;

  public static int header_member_data_restricted=2132019924;

  public static int header_message_one=2132019925;

  public static int header_message_three=2132019926;

  public static int header_message_two=2132019927;

  public static int heading=2132019928;

  public static int headset=2132019929;

  public static int health=2132019930;

  public static int health_assessment=2132019931;

  public static int health_assessment_consent_header=2132019932;

  public static int health_assessment_consent_long_description=2132019933;

  public static int health_assessment_consent_terms_and_conditions=2132019934;

  public static int health_assessment_consent_title=2132019935;

  public static int health_assessment_web_view_results_title=2132019936;

  public static int health_assessment_web_view_title=2132019937;

  public static int health_at_glance=2132019938;

  public static int health_check=2132019939;

  public static int health_check_date_missing=2132019940;

  public static int health_coach=2132019941;

  public static int health_connect=2132019942;

  public static int health_connect_instructions=2132019943;

  public static int health_connect_intro=2132019944;

  public static int health_connect_no_data_received=2132019945;

  public static int health_data_deductible=2132019946;

  public static int health_data_sharing_disclaimer=2132019947;

  public static int health_no_notifications=2132019948;

  public static int health_notifications=2132019949;

  public static int health_plan_contact=2132019950;

  public static int health_plan_tier_system=2132019951;

  public static int health_platform_product_data=2132019952;

  public static int health_question_no_cost_message=2132019953;

  public static int health_review_questions=2132019954;

  public static int health_risk_assessment=2132019955;

  public static int health_risk_assessment_consent_long_description=2132019956;

  public static int health_risk_assessment_consent_title=2132019957;

  public static int health_score=2132019958;

  public static int health_situation_automatic_update=2132019959;

  public static int health_situations=2132019960;

  public static int health_status_updated_message=2132019961;

  public static int health_surveys_tab_help=2132019962;

  public static int health_title=2132019963;

  public static int healthcare_activities_completed=2132019964;

  public static int healthier_sustainable_lifestyle=2132019965;

  public static int healthy_habit_achieved=2132019966;

  public static int healthy_habit_activated=2132019967;

  public static int healthy_habit_challenge=2132019968;

  public static int healthy_habit_challenge_invitation=2132019969;

  public static int healthy_habit_challenge_invite=2132019970;

  public static int healthy_habit_challenges=2132019971;

  public static int healthy_habit_goal=2132019972;

  public static int healthy_habit_invalid_tracker_message=2132019973;

  public static int healthy_habit_invalid_tracker_title=2132019974;

  public static int healthy_habit_invite=2132019975;

  public static int healthy_habit_tracker_limit_reached=2132019976;

  public static int healthy_habit_trackers=2132019977;

  public static int healthy_habits=2132019978;

  public static int healthy_screening_learn_more=2132019979;

  public static int healthy_weight_suggestion=2132019980;

  public static int heart_age=2132019981;

  public static int heart_mode=2132019982;

  public static int heart_rate=2132019983;

  public static int heart_zone_warning_alert=2132019984;

  public static int height=2132019985;

  public static int height_centimeter_name=2132019986;

  public static int height_dialog_title=2132019987;

  public static int height_feet_name=2132019988;

  public static int height_inch_name=2132019989;

  public static int hello=2132019990;

  /**
   * hello_user (2132019991) precedes hello_username (2132019992) by the prefix rule. Both exist
   * next to hi_user and hi_member further down, so each name has to be picked by its exact
   * spelling.
   */
  public static int hello_user=2132019991;

  public static int hello_username=2132019992;

  public static int help=2132019993;

  public static int help_find_care=2132019994;

  public static int help_search_no_results_label=2132019995;

  public static int help_search_subtitle_format=2132019996;

  public static int help_see_all_articles_label=2132019997;

  public static int help_see_all_n_articles_label=2132019998;

  /**
   * helper_text_username gets 2132019999 and helpful_reminders the next value, 2132020000. The
   * order follows the first differing character, 'e' before 'f', not word boundaries.
   */
  public static int helper_text_username=2132019999;

  public static int helpful_reminders=2132020000;

  public static int hemoglobin_a1c=2132020001;

  public static int here_s_a_new_habit_idea=2132020002;

  public static int heres_an_example=2132020003;

  public static int heres_how_it_works=2132020004;

  public static int hey_happy_tracker=2132020005;

  public static int hhc_is_over_message=2132020006;

  public static int hi_coach_add_your_bio=2132020007;

  public static int hi_five_colleague_copy=2132020008;

  public static int hi_five_emotion=2132020009;

  public static int hi_member=2132020010;

  public static int hi_user=2132020011;

  public static int hide=2132020012;

  public static int hide_alt=2132020013;

  public static int hide_bottom_view_on_scroll_behavior=2132020014;

  public static int hide_password=2132020015;

  public static int hide_replies=2132020016;

  public static int high_cost_facility=2132020017;

  public static int high_five=2132020018;

  public static int high_five_reaction=2132020019;

  public static int high_quality_facility=2132020020;

  public static int high_quality_provider=2132020021;

  public static int high_risk=2132020022;

  public static int highest_premiums_lower_deductible=2132020023;

  public static int highest_procedure_quality=2132020024;

  public static int highest_quality_filter=2132020025;

  public static int hiking=2132020026;

  public static int hills=2132020027;

  public static int hint_search=2132020028;

  public static int hip=2132020029;

  public static int hips_ideal_imperial=2132020030;

  public static int hips_ideal_metric=2132020031;

  public static int hit_activity_minutes_goal=2132020032;

  public static int hit_mindful_minutes_goal=2132020033;

  public static int hit_minutes_goal=2132020034;

  public static int hit_steps_goal=2132020035;

  public static int holistic_challenge=2132020036;

  public static int home=2132020037;

  public static int home_bluetooth_buzz_denied_message=2132020038;

  public static int home_bluetooth_denied_message=2132020039;

  public static int home_bluetooth_denied_title=2132020040;

  public static int home_checkmark_try_a_card=2132020041;

  public static int home_no_notifications=2132020042;

  public static int home_notifications=2132020043;

  public static int home_phone=2132020044;

  public static int homebase_for_health_body=2132020045;

  public static int homebase_for_health_header=2132020046;

  public static int homepage_welcome_body=2132020047;

  public static int homepage_welcome_header=2132020048;

  public static int hospitals=2132020049;

  public static int hour=2132020050;

  public static int hour_clock=2132020051;

  public static int hour_goal_error=2132020052;

  public static int hours_abbreviation=2132020053;

  public static int hours_and_minutes=2132020054;

  public static int hours_label=2132020055;

  public static int hours_minutes=2132020056;

  public static int how_can_we_help_title=2132020057;

  public static int how_can_we_help_you=2132020058;

  public static int how_does_it_work=2132020059;

  public static int how_it_works=2132020060;

  public static int how_it_works_description=2132020061;

  public static int how_it_works_five=2132020062;

  public static int how_it_works_four=2132020063;

  public static int how_it_works_one=2132020064;

  public static int how_it_works_three=2132020065;

  public static int how_it_works_two=2132020066;

  public static int how_much_redeem=2132020067;

  public static int how_to_connect_with_coach_question=2132020068;

  public static int how_to_earn=2132020069;

  public static int how_to_earn_dot_divider=2132020070;

  public static int how_to_earn_initiative=2132020071;

  public static int how_to_earn_tab=2132020072;

  public static int how_to_earn_title=2132020073;

  public static int how_to_play=2132020074;

  public static int how_to_setup_otp_authentication=2132020075;

  public static int how_to_start_info=2132020076;

  public static int how_to_track=2132020077;

  public static int how_to_track_both=2132020078;

  public static int how_to_track_connect_activity_tracker=2132020079;

  public static int how_to_track_manual_steps=2132020080;

  public static int how_to_track_step_one=2132020081;

  public static int how_to_track_step_two=2132020082;

  public static int how_to_track_title=2132020083;

  public static int how_to_win_challenge=2132020084;

  public static int how_we_use_and_protect_data=2132020085;

  public static int hpv_vaccine=2132020086;

  public static int hpv_vaccine_description=2132020087;

  public static int hpv_vaccine_first_dose_date=2132020088;

  public static int hpv_vaccine_schedule=2132020089;

  public static int hpv_vaccine_second_dose_date=2132020090;

  public static int hpv_vaccine_third_dose_date=2132020091;

  public static int hpv_vaccine_three_dose_schedule=2132020092;

  public static int hra_agree_and_continue=2132020093;

  public static int hra_disagree_and_leave=2132020094;

  /**
   * hra_imageList_title sorts before the hra_imageTitle_ group because the uppercase L comes
   * before the uppercase T. That gives it 2132020095, with the seven image titles following at
   * 2132020096 through 2132020102.
   */
  public static int hra_imageList_title=2132020095;

  public static int hra_imageTitle_cancer=2132020096;

  public static int hra_imageTitle_diabetes=2132020097;

  public static int hra_imageTitle_fitness=2132020098;

  public static int hra_imageTitle_heart=2132020099;

  public static int hra_imageTitle_mental=2132020100;

  public static int hra_imageTitle_nutrition=2132020101;

  public static int hra_imageTitle_obesity=2132020102;

  public static int hra_take_assessment=2132020103;

  public static int hra_title=2132020104;

  public static int hra_view_results=2132020105;

  /**
   * http (2132020106) and https (2132020107) are distinct ids, with the shorter name first by the
   * prefix rule. Using one in place of the other resolves to the other string without any error.
   */
  public static int http=2132020106;

  public static int https=2132020107;

  public static int hundred_filter=2132020108;

  public static int hundred_miles_filter=2132020109;

  public static int hydration_challenge_description=2132020110;

  public static int hydration_challenge_tip=2132020111;

  public static int hydration_challenge_tip_description=2132020112;

  public static int hydration_goal_error=2132020113;

  public static int hydration_label=2132020114;

  public static int i_agree=2132020115;

  public static int i_agree_to_share=2132020116;

  public static int i_don_t_know=2132020117;

  public static int i_health=2132020118;

  public static int i_health_plus_converted=2132020119;

  public static int i_may_owe=2132020120;

  public static int i_scheduled_my_appointment=2132020121;

  public static int i_see_it=2132020122;

  public static int i_want_to=2132020123;

  public static int icon_arrow_right=2132020124;

  public static int icon_arrow_right_solid=2132020125;

  public static int icon_arrow_to_bottom_regular=2132020126;

  public static int icon_arrow_up_solid=2132020127;

  public static int icon_award_light=2132020128;

  public static int icon_award_solid=2132020129;

  public static int icon_ban_regular=2132020130;

  public static int icon_bone_regular=2132020131;

  public static int icon_brain_solid=2132020132;

  public static int icon_briefcase_medical_solid=2132020133;

  public static int icon_building_light=2132020134;

  public static int icon_calendar_alt=2132020135;

  public static int icon_calendar_alt_light=2132020136;

  public static int icon_calendar_check_light=2132020137;

  public static int icon_calendar_light=2132020138;

  public static int icon_camera_solid=2132020139;

  public static int icon_change_message=2132020140;

  public static int icon_chart_line_regular=2132020141;

  public static int icon_check_solid=2132020142;

  public static int icon_chevron_down_light=2132020143;

  public static int icon_chevron_left=2132020144;

  public static int icon_chevron_right=2132020145;

  public static int icon_chevron_up_light=2132020146;
}

package app.resources2;

// String resource ids for view, voucher, vp_go, vp_iq, vp_passport, wcag, welcome and related
// strings, from view_calendar to zip_code.
public final class StringIds {
    /**
     * Fields are sorted by name and their values rise with them, mostly by 1: view_calendar is
     * 0x7F131860 and view_goals, ten fields further on, is 0x7F13186A. The values strictly rise,
     * so no two fields here share an id. The fields are public static but not final, so any code
     * can reassign them, and every later read sees the new value. For the same reason, Java does
     * not treat them as constant expressions: they cannot be used as switch case labels, and other
     * classes read them at run time instead of copying them in at compile time.
     */
    public static int view_calendar= 0x7F131860;
    public static int view_challenge=0x7F131861;
    public static int view_challenge_details=0x7F131862;
    public static int view_challenge_rules=0x7F131863;
    public static int view_destination_map=0x7F131864;
    public static int view_destination_map_below=0x7F131865;
    public static int view_details=0x7F131866;
    public static int view_details_claims=0x7F131867;
    public static int view_facility_details=0x7F131868;
    public static int view_goal=0x7F131869;
    public static int view_goals=0x7F13186A;

    /**
     * Here the one-step pattern breaks. view_goals is 0x7F13186A but view_id_cards is 0x7F13186C,
     * so no field in this class holds 0x7F13186B. Counting fields from view_calendar would give
     * the wrong value from this line on.
     */
    public static int view_id_cards=0x7F13186C;
    public static int view_insurance_card=0x7F13186D;
    public static int view_invites=0x7F13186E;
    public static int view_journey=0x7F13186F;
    public static int view_less=0x7F131870;
    public static int view_max_go=0x7F131871;
    public static int view_messages=0x7F131872;
    public static int view_more=0x7F131873;
    public static int view_more_actions=0x7F131874;
    public static int view_more_jalmedor=0x7F131875;
    public static int view_more_text_button=0x7F131876;
    public static int view_my_challenges=0x7F131877;
    public static int view_my_earnings=0x7F131878;
    public static int view_my_finances=0x7F131879;
    public static int view_my_gift_cards=0x7F13187A;
    public static int view_my_medical_plan=0x7F13187B;
    public static int view_my_messages=0x7F13187C;
    public static int view_my_rx_tiers_formulary=0x7F13187D;
    public static int view_my_wallet=0x7F13187E;
    public static int view_notifications_or_profile=0x7F13187F;
    public static int view_now=0x7F131880;
    public static int view_past_appointments=0x7F131881;
    public static int view_past_sessions=0x7F131882;
    public static int view_plan_usage=0x7F131883;
    public static int view_priority_actions=0x7F131884;
    public static int view_profile=0x7F131885;
    public static int view_program=0x7F131886;
    public static int view_recommend_tab_name=0x7F131887;
    public static int view_rewards=0x7F131888;
    public static int view_rivals_leaderboard=0x7F131889;
    public static int view_rx_coverage=0x7F13188A;
    public static int view_suggested_friends=0x7F13188B;
    public static int view_team=0x7F13188C;
    public static int view_team_details=0x7F13188D;
    /**
     * view_team_details_capitalized and view_team_details_uppercase are separate ids (0x7F13188E
     * and 0x7F13188F). Choosing one over the other selects a different string even though the
     * names differ only in their suffix.
     */
    public static int view_team_details_capitalized=0x7F13188E;
    public static int view_team_details_uppercase=0x7F13188F;
    public static int view_website=0x7F131890;
    public static int view_yearly_spend=0x7F131891;
    public static int view_your_claims=0x7F131892;
    public static int view_your_goal=0x7F131893;
    public static int virgin_pulse_logo=0x7F131894;
    public static int virgin_pulse_voucher=0x7F131895;
    public static int virgin_store_top_go=0x7F131896;
    public static int visibility_info_message=0x7F131897;
    public static int vision=0x7F131898;
    public static int vision_claim_note=0x7F131899;
    public static int vision_plan_description=0x7F13189A;
    public static int visit_faq_support_page=0x7F13189B;
    public static int visit_more_for_settings_body=0x7F13189C;
    public static int visit_more_for_settings_header=0x7F13189D;
    public static int visit_now=0x7F13189E;
    public static int visit_our=0x7F13189F;
    public static int visit_page_new_app_version=0x7F1318A0;
    public static int visit_support_page_message=0x7F1318A1;
    public static int visit_website=0x7F1318A2;
    public static int voucher_code=0x7F1318A3;
    public static int voucher_congratulations=0x7F1318A4;
    public static int voucher_example_code=0x7F1318A5;
    public static int voucher_example_value=0x7F1318A6;
    /**
     * The vp_go_ fields run without gaps from 0x7F1318A7 to 0x7F1318E7: 65 fields over 0x40 + 1
     * values.
     */
    public static int vp_go_add_a_player=0x7F1318A7;
    public static int vp_go_add_players=0x7F1318A8;
    public static int vp_go_add_rivals=0x7F1318A9;
    public static int vp_go_address_line=0x7F1318AA;
    public static int vp_go_address_line_second=0x7F1318AB;
    public static int vp_go_already_joined_team=0x7F1318AC;
    public static int vp_go_browse_teams=0x7F1318AD;
    public static int vp_go_buzz_on_its_way=0x7F1318AE;
    public static int vp_go_challenge_started=0x7F1318AF;
    public static int vp_go_challenge_starts=0x7F1318B0;
    public static int vp_go_check_it_out=0x7F1318B1;
    public static int vp_go_choose_image=0x7F1318B2;
    public static int vp_go_city=0x7F1318B3;
    public static int vp_go_confirm_address=0x7F1318B4;
    public static int vp_go_create_team=0x7F1318B5;
    public static int vp_go_dont_have_activity_tracker=0x7F1318B6;
    public static int vp_go_dont_miss_the_fun=0x7F1318B7;
    public static int vp_go_enter_address=0x7F1318B8;
    public static int vp_go_enter_atleast_three_characters=0x7F1318B9;
    public static int vp_go_enter_work_email=0x7F1318BA;
    public static int vp_go_find_friend_or_team=0x7F1318BB;
    public static int vp_go_footer_note=0x7F1318BC;
    public static int vp_go_get_max_buzz=0x7F1318BD;
    public static int vp_go_go_to_devices_and_apps=0x7F1318BE;
    public static int vp_go_invite_by_email=0x7F1318BF;
    public static int vp_go_invite_few_friends=0x7F1318C0;
    public static int vp_go_invited_you=0x7F1318C1;
    public static int vp_go_is_on_this_team=0x7F1318C2;
    public static int vp_go_join_a_team=0x7F1318C3;
    public static int vp_go_join_by_selecting_team=0x7F1318C4;
    public static int vp_go_lets_double_check=0x7F1318C5;
    public static int vp_go_max_buzz_note=0x7F1318C6;
    public static int vp_go_non_org_join=0x7F1318C7;
    public static int vp_go_not_listed=0x7F1318C8;
    public static int vp_go_org_join_in=0x7F1318C9;
    public static int vp_go_place_order=0x7F1318CA;
    public static int vp_go_please_select=0x7F1318CB;
    public static int vp_go_postal_code=0x7F1318CC;
    public static int vp_go_private_team=0x7F1318CD;
    public static int vp_go_private_team_description=0x7F1318CE;
    public static int vp_go_province=0x7F1318CF;
    public static int vp_go_public_team=0x7F1318D0;
    public static int vp_go_public_team_description=0x7F1318D1;
    public static int vp_go_remove_image=0x7F1318D2;
    public static int vp_go_search_by_name=0x7F1318D3;
    public static int vp_go_select_app_and_connect_account=0x7F1318D4;
    public static int vp_go_state_country_region=0x7F1318D5;
    public static int vp_go_street_address=0x7F1318D6;
    public static int vp_go_street_address_optional=0x7F1318D7;
    public static int vp_go_team_captain=0x7F1318D8;
    public static int vp_go_team_is_private=0x7F1318D9;
    public static int vp_go_there_is_a_team_for_you=0x7F1318DA;
    public static int vp_go_this_team_is_full=0x7F1318DB;
    public static int vp_go_to_start_join_a_team=0x7F1318DC;
    public static int vp_go_track_manually=0x7F1318DD;
    public static int vp_go_upload_an_image=0x7F1318DE;
    public static int vp_go_upload_team_image=0x7F1318DF;
    public static int vp_go_use_english_characters=0x7F1318E0;
    public static int vp_go_want_to_create_team=0x7F1318E1;
    public static int vp_go_want_to_use_your_phone=0x7F1318E2;
    public static int vp_go_where_shall_we_send_buzz=0x7F1318E3;
    public static int vp_go_you_are_invited=0x7F1318E4;
    public static int vp_go_your_phone_is_required=0x7F1318E5;
    public static int vp_go_your_team_is_full=0x7F1318E6;
    public static int vp_go_zip_code=0x7F1318E7;
    /**
     * The vp_iq_ fields run without gaps from 0x7F1318E8 to 0x7F131904: 29 fields over 0x1C + 1
     * values.
     */
    public static int vp_iq_activity_message=0x7F1318E8;
    public static int vp_iq_activity_up_message=0x7F1318E9;
    public static int vp_iq_close_button=0x7F1318EA;
    public static int vp_iq_deviation_button=0x7F1318EB;
    public static int vp_iq_deviation_header=0x7F1318EC;
    public static int vp_iq_enter_hours=0x7F1318ED;
    public static int vp_iq_enter_minutes=0x7F1318EE;
    public static int vp_iq_goal_set_message=0x7F1318EF;
    public static int vp_iq_goal_setter_done_button=0x7F1318F0;
    public static int vp_iq_goal_setter_intro_screen=0x7F1318F1;
    public static int vp_iq_no_sleep_goal=0x7F1318F2;
    public static int vp_iq_no_step_goal=0x7F1318F3;
    public static int vp_iq_not_now_button=0x7F1318F4;
    public static int vp_iq_okay_button=0x7F1318F5;
    public static int vp_iq_save_goals=0x7F1318F6;
    public static int vp_iq_sleep_goal_improve_suggestion=0x7F1318F7;
    public static int vp_iq_sleep_goal_keep_suggestion=0x7F1318F8;
    public static int vp_iq_sleep_goal_setter=0x7F1318F9;
    public static int vp_iq_sleep_message=0x7F1318FA;
    public static int vp_iq_step_average_above_goal=0x7F1318FB;
    public static int vp_iq_step_average_below_goal=0x7F1318FC;
    public static int vp_iq_step_average_within_goal=0x7F1318FD;
    public static int vp_iq_step_goal_setter=0x7F1318FE;
    public static int vp_iq_step_goal_setter_input=0x7F1318FF;
    public static int vp_iq_step_goal_setter_next_button=0x7F131900;
    public static int vp_iq_steps_down_message=0x7F131901;
    public static int vp_iq_steps_down_set_new_goal=0x7F131902;
    public static int vp_iq_steps_message=0x7F131903;
    public static int vp_iq_your_goals_are_set=0x7F131904;
    public static int vp_live_messages=0x7F131905;
    public static int vp_login=0x7F131906;
    public static int vp_media=0x7F131907;
    public static int vp_passport=0x7F131908;
    public static int vp_passport_data_management_info=0x7F131909;
    public static int vp_passport_days_to_get_reminders_subheading=0x7F13190A;
    public static int vp_passport_delete_photo_button=0x7F13190B;
    public static int vp_passport_disclaimer=0x7F13190C;
    public static int vp_passport_empty_state_description=0x7F13190D;
    public static int vp_passport_empty_state_title=0x7F13190E;
    public static int vp_passport_footer_title=0x7F13190F;
    public static int vp_passport_negative_test_disclaimer=0x7F131910;
    public static int vp_passport_product_data=0x7F131911;
    public static int vp_passport_reminder=0x7F131912;
    public static int vp_passport_reminder_push_notification_confirmation=0x7F131913;
    public static int vp_passport_reminder_push_notifications=0x7F131914;
    public static int vp_passport_reminder_push_notifications_description=0x7F131915;
    public static int vp_passport_reminder_workplace_screening=0x7F131916;
    public static int vp_passport_replace_photo_button=0x7F131917;
    public static int vp_passport_select_day=0x7F131918;
    public static int vp_passport_settigns_manage_my_data_description=0x7F131919;
    public static int vp_passport_settings_manage_my_data=0x7F13191A;
    public static int vp_passport_sponsor_will_receive_request=0x7F13191B;
    public static int vp_passport_tap_any_day_below=0x7F13191C;
    public static int vp_passport_time_to_get_reminders_subheading=0x7F13191D;
    public static int vp_passport_vaccination_card=0x7F13191E;
    public static int vp_passport_vaccination_card_description=0x7F13191F;
    public static int vp_passport_vaccination_card_disclaimer=0x7F131920;
    public static int vp_passport_vaccination_card_introduction=0x7F131921;
    public static int vp_passport_vaccination_card_subheading=0x7F131922;
    public static int vp_passport_vaccine_brand_other=0x7F131923;
    public static int vp_passport_vaccine_brand_select=0x7F131924;
    public static int vp_shop=0x7F131925;
    public static int vp_step_goal_setter_error_message=0x7F131926;
    /**
     * The sort follows character codes, and '_' (0x5F) comes before any lowercase letter. So every
     * vp_ name comes before vpgo_lets_go, view_more comes before view_my_calendar-style names, and
     * what_s_your_group_name comes before whats_ideal. A new name must be placed by the same rule
     * to keep the values rising.
     */
    public static int vpgo_lets_go=0x7F131927;
    public static int vs=0x7F131928;
    public static int waist=0x7F131929;
    public static int waist_circumference_men=0x7F13192A;
    public static int waist_circumference_women=0x7F13192B;
    public static int waist_hip_size=0x7F13192C;
    public static int waist_ideal_imperial=0x7F13192D;
    public static int waist_ideal_metric=0x7F13192E;
    public static int waitlist_closed=0x7F13192F;
    public static int waitlist_save_error=0x7F131930;
    public static int wallet_disclaimer=0x7F131931;
    public static int warning=0x7F131932;
    public static int warning_lockout_message=0x7F131933;
    public static int water_reminder=0x7F131934;
    public static int way_to_go=0x7F131935;
    public static int way_to_set_a_goal_message=0x7F131936;
    /**
     * The wcag_ fields form one block with no gaps, from 0x7F131937 to 0x7F131952: 28 fields over
     * 0x1B + 1 values.
     */
    public static int wcag_activity_locked_feature=0x7F131937;
    public static int wcag_blood_pressure_locked_feature=0x7F131938;
    public static int wcag_challenge_title=0x7F131939;
    public static int wcag_choose_team_photo_navigation=0x7F13193A;
    public static int wcag_completed_progress=0x7F13193B;
    public static int wcag_food_log_locked_feature=0x7F13193C;
    public static int wcag_how_to_close_tooltip=0x7F13193D;
    public static int wcag_icon=0x7F13193E;
    public static int wcag_icon_indicator=0x7F13193F;
    public static int wcag_lessons_locked_feature=0x7F131940;
    public static int wcag_like_this_comment=0x7F131941;
    public static int wcag_map_image=0x7F131942;
    public static int wcag_media_open_video=0x7F131943;
    public static int wcag_month_tab=0x7F131944;
    public static int wcag_next_day_button=0x7F131945;
    public static int wcag_next_month_button=0x7F131946;
    public static int wcag_next_week_button=0x7F131947;
    public static int wcag_next_year_button=0x7F131948;
    public static int wcag_open_announcement_video=0x7F131949;
    public static int wcag_previous_day_button=0x7F13194A;
    public static int wcag_previous_month_button=0x7F13194B;
    public static int wcag_previous_week_button=0x7F13194C;
    public static int wcag_previous_year_button=0x7F13194D;
    public static int wcag_reply_to_this_comment=0x7F13194E;
    public static int wcag_report_this_comment=0x7F13194F;
    public static int wcag_week_tab=0x7F131950;
    public static int wcag_weight_locked_feature=0x7F131951;
    public static int wcag_year_tab=0x7F131952;
    public static int we_can_help=0x7F131953;
    public static int we_grouped_things_together=0x7F131954;
    public static int we_recommend_these_apps=0x7F131955;
    public static int we_will_help_you_find_a_team=0x7F131956;
    public static int we_will_send_reminders=0x7F131957;
    public static int we_would_love_feedback=0x7F131958;
    public static int website_app_program_questions=0x7F131959;
    public static int wed_abbre=0x7F13195A;
    public static int wednesday=0x7F13195B;
    public static int week=0x7F13195C;
    public static int week_for_earned=0x7F13195D;
    public static int weekday_step_message=0x7F13195E;
    public static int weekend_rumble_message=0x7F13195F;
    public static int weekly=0x7F131960;
    public static int weekly_actions=0x7F131961;
    public static int weight=0x7F131962;
    public static int weight_biometrics=0x7F131963;
    public static int weight_dialog_title=0x7F131964;
    public static int weight_fitbit=0x7F131965;
    public static int weight_management=0x7F131966;
    public static int weight_manually=0x7F131967;
    public static int weight_other=0x7F131968;
    public static int weight_title=0x7F131969;
    public static int welcome=0x7F13196A;
    public static int welcome_back=0x7F13196B;
    public static int welcome_back_population_title=0x7F13196C;
    public static int welcome_back_to_coaching=0x7F13196D;
    public static int welcome_back_to_coaching_description=0x7F13196E;
    public static int welcome_back_to_coaching_population=0x7F13196F;
    public static int welcome_back_to_tobacco_free_description=0x7F131970;
    public static int welcome_greeting=0x7F131971;
    public static int welcome_medical_plan=0x7F131972;
    public static int welcome_member=0x7F131973;
    public static int welcome_modal_title=0x7F131974;

    /**
     * welcome_modal_title is 0x7F131974 and welcome_team is 0x7F131976, so 0x7F131975 belongs to
     * no field here. The sort order is kept, but the one-step spacing is not.
     */
    public static int welcome_team=0x7F131976;
    public static int well_done_keep_striving=0x7F131977;
    public static int wellbeing_challenge_invitation=0x7F131978;
    public static int wellness_report=0x7F131979;
    public static int what_activity_did_you_do=0x7F13197A;
    public static int what_do_you_want_to_tell_your_team=0x7F13197B;
    public static int what_is_coaching=0x7F13197C;
    public static int what_is_deductible=0x7F13197D;
    public static int what_is_insurance_premium=0x7F13197E;
    public static int what_is_oop_cost=0x7F13197F;
    public static int what_s_your_group_name=0x7F131980;
    public static int what_s_your_group_s_common_goal=0x7F131981;
    public static int what_to_expect=0x7F131982;
    public static int what_to_expect_coaching=0x7F131983;
    public static int what_to_focus_on=0x7F131984;
    public static int what_to_talk_about=0x7F131985;
    public static int whats_ideal=0x7F131986;
    public static int whats_new_today=0x7F131987;
    public static int when_data_available_message=0x7F131988;
    public static int where_do_you_live=0x7F131989;
    public static int where_to_receive_care=0x7F13198A;
    public static int where_to_send_tracker=0x7F13198B;
    public static int where_you_begin=0x7F13198C;
    public static int whil=0x7F13198D;
    public static int who_can_join_your_group=0x7F13198E;
    public static int who_do_you_want_to_recognize=0x7F13198F;
    public static int who_to_share_info_with=0x7F131990;
    public static int who_wants_you=0x7F131991;
    public static int whole_number_message=0x7F131992;
    public static int whoops=0x7F131993;
    public static int why_coaching=0x7F131994;
    public static int why_coaching_first_tab=0x7F131995;
    public static int why_coaching_second_tab=0x7F131996;
    public static int why_coaching_third_tab=0x7F131997;
    public static int why_coaching_works_description=0x7F131998;
    public static int why_it_matters_title=0x7F131999;
    public static int why_quality_matters=0x7F13199A;
    public static int why_quality_matters_description_1=0x7F13199B;
    public static int why_quality_matters_description_2=0x7F13199C;
    public static int why_quality_matters_description_3=0x7F13199D;
    public static int why_quality_matters_description_4=0x7F13199E;
    public static int why_quality_matters_description_5=0x7F13199F;
    public static int why_quality_matters_header=0x7F1319A0;
    public static int willingness_to_change_in=0x7F1319A1;
    public static int winners_circle_heading=0x7F1319A2;
    public static int withings_plus_converted=0x7F1319A3;
    public static int work_closely_with_guide=0x7F1319A4;
    public static int work_injury_question=0x7F1319A5;
    public static int workout_duration_lower_error=0x7F1319A6;
    public static int workout_minutes=0x7F1319A7;
    public static int workout_no_duration_error=0x7F1319A8;
    public static int workouts_mindfulness_more=0x7F1319A9;

    /**
     * workouts_mindfulness_more is 0x7F1319A9 and workplace_passport_menu is 0x7F1319AB, so
     * 0x7F1319AA belongs to no field here.
     */
    public static int workplace_passport_menu=0x7F1319AB;
    public static int worried=0x7F1319AC;
    public static int would_you_like_go_back=0x7F1319AD;
    public static int wow=0x7F1319AE;
    public static int wrap_it_up=0x7F1319AF;
    public static int ydyg_time_remaining=0x7F1319B0;
    public static int yearly_max=0x7F1319B1;
    public static int yearly_plan_usage=0x7F1319B2;
    public static int yes=0x7F1319B3;
    public static int yes_days_selected=0x7F1319B4;
    public static int yes_delete=0x7F1319B5;
    public static int yes_leave=0x7F1319B6;
    public static int yes_leave_challenge=0x7F1319B7;
    public static int yes_leave_text=0x7F1319B8;
    public static int yes_opt_out=0x7F1319B9;
    public static int yes_remove=0x7F1319BA;
    public static int yes_switch=0x7F1319BB;
    public static int yes_use_medical_plan=0x7F1319BC;
    public static int yesterday=0x7F1319BD;
    public static int you=0x7F1319BE;
    public static int you_are_all_up_to_date=0x7F1319BF;
    public static int you_are_averaging=0x7F1319C0;
    public static int you_are_averaging_unit_per_week=0x7F1319C1;
    public static int you_are_covered=0x7F1319C2;
    public static int you_are_friends=0x7F1319C3;
    public static int you_are_in_the_challenge=0x7F1319C4;
    public static int you_are_not_coaching=0x7F1319C5;
    public static int you_beginning_in_destination=0x7F1319C6;
    public static int you_can_always_come_back=0x7F1319C7;
    public static int you_can_do_it=0x7F1319C8;
    public static int you_can_still_earn=0x7F1319C9;
    public static int you_completed_challenge=0x7F1319CA;
    public static int you_did_it=0x7F1319CB;
    public static int you_did_it_journey=0x7F1319CC;
    public static int you_earned_reward_type=0x7F1319CD;
    public static int you_finished_a_goal=0x7F1319CE;
    public static int you_got_shoutout_from=0x7F1319CF;
    public static int you_have_joined_spotlight_challenge=0x7F1319D0;
    public static int you_have_not_joined_any_groups=0x7F1319D1;
    public static int you_have_to_complete=0x7F1319D2;
    public static int you_hit_activity_minutes_goal=0x7F1319D3;
    public static int you_hit_mindful_minutes_goal=0x7F1319D4;
    public static int you_hit_minutes_goal=0x7F1319D5;
    public static int you_hit_steps_goal=0x7F1319D6;
    public static int you_joined=0x7F1319D7;
    public static int you_joined_with_minutes=0x7F1319D8;
    public static int you_joined_with_steps=0x7F1319D9;
    public static int you_just_got_a_shoutout=0x7F1319DA;
    public static int you_may_owe=0x7F1319DB;
    public static int you_scored_total_steps=0x7F1319DC;
    public static int you_unlocked_destination=0x7F1319DD;
    public static int you_unlocked_final_destination=0x7F1319DE;
    public static int you_ve_made_great_progress=0x7F1319DF;
    public static int you_will_begin_in_destination=0x7F1319E0;
    public static int you_will_see_step_count_here=0x7F1319E1;
    public static int your_account_disconnected=0x7F1319E2;
    public static int your_active_surveys=0x7F1319E3;
    public static int your_activity=0x7F1319E4;
    public static int your_appointment_will_be_about_30_minutes_long_onsite=0x7F1319E5;
    public static int your_benefits_title=0x7F1319E6;
    public static int your_changes_not_saved=0x7F1319E7;
    public static int your_changes_saved=0x7F1319E8;
    public static int your_coach=0x7F1319E9;
    public static int your_coach_message_notification_text=0x7F1319EA;
    public static int your_coach_messaged_you=0x7F1319EB;
    public static int your_coach_messages_notification_text=0x7F1319EC;
    public static int your_coach_reactions_notification_text=0x7F1319ED;
    public static int your_connection=0x7F1319EE;
    public static int your_credits_are_worth=0x7F1319EF;
    public static int your_daily_average=0x7F1319F0;
    public static int your_data_has_been_shared=0x7F1319F1;
    public static int your_family=0x7F1319F2;
    public static int your_first_destination=0x7F1319F3;
    public static int your_goal=0x7F1319F4;
    public static int your_goal_hours_minutes=0x7F1319F5;
    public static int your_groups=0x7F1319F6;
    public static int your_library=0x7F1319F7;
    public static int your_partner_rewards_display=0x7F1319F8;
    public static int your_plan=0x7F1319F9;
    public static int your_programs_title=0x7F1319FA;
    public static int your_progress=0x7F1319FB;
    public static int your_progress_bar_refreshes=0x7F1319FC;
    public static int your_rank=0x7F1319FD;
    public static int your_reaction=0x7F1319FE;
    public static int your_reaction_high_five=0x7F1319FF;
    public static int your_reaction_laugh=0x7F131A00;
    public static int your_reaction_like=0x7F131A01;
    public static int your_reaction_wow=0x7F131A02;
    public static int your_resources_are_at_your_fingertips=0x7F131A03;
    public static int your_rivals=0x7F131A04;
    public static int your_self_entered_appointment_date=0x7F131A05;
    public static int your_session_your_way=0x7F131A06;
    /**
     * your_shout_out (0x7F131A07) and your_shoutout (0x7F131A08) are separate ids. Each resolves
     * only under its exact spelling.
     */
    public static int your_shout_out=0x7F131A07;
    public static int your_shoutout=0x7F131A08;
    public static int your_steps=0x7F131A09;
    public static int your_surveys=0x7F131A0A;
    public static int your_team=0x7F131A0B;
    public static int your_team_completed_challenge=0x7F131A0C;
    public static int your_team_teamname=0x7F131A0D;
    public static int your_team_unlocked=0x7F131A0E;
    public static int your_teammates=0x7F131A0F;
    public static int your_weekly_average=0x7F131A10;
    public static int youre_all_set=0x7F131A11;
    public static int youre_all_set_message=0x7F131A12;
    public static int youre_connected=0x7F131A13;
    public static int youre_in=0x7F131A14;
    public static int youre_in_team_name=0x7F131A15;
    public static int youre_ranked=0x7F131A16;
    public static int za_order=0x7F131A17;
    /**
     * The largest jump in the class. za_order is 0x7F131A17 and zip_code is 0x7F131A5C, a
     * difference of 0x45, so the 68 values from 0x7F131A18 through 0x7F131A5B belong to no field
     * here. zip_code still sorts after za_order, so the rising order holds. Code that treats
     * zip_code minus za_order as a field count would get 69 instead of 1.
     */
    public static int zip_code=0x7F131A5C;

}

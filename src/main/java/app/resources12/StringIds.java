package app.resources12;

// String resource IDs: login, password, activity, appointment and general UI strings.
public final class StringIds {
  /**
   * Every value shares the high half 0x7f14 and differs only in the low 16 bits. Those run from
   * 0x0000 here to 0x01c6 on the last field, a span of 455 values held by 448 fields. So an id is
   * not a dense index, and adding one to an id does not always give the next field's id.
   */
  public static int Login_InactiveAccount_Message=0x7f140000;

  public static int Login_InactiveAccount_Tittle=0x7f140001;

  public static int Login_Lockout_Message=0x7f140002;

  public static int Login_Lockout_Title=0x7f140003;

  public static int Login_Lockout_Warning_Title=0x7f140004;

  public static int Login_MigrationLockout_Message=0x7f140005;

  public static int Login_MigrationLockout_Title=0x7f140006;

  public static int Login_Password_Changed_Message=0x7f140007;

  public static int Login_Password_Changed_Title=0x7f140008;

  public static int Login_Password_Expired_Message=0x7f140009;

  public static int Login_Password_Expired_Title=0x7f14000a;

  public static int Login_Password_Forgot_Message=0x7f14000b;

  public static int Login_Password_NoChange_Message=0x7f14000c;

  public static int Login_Password_NoChange_Title=0x7f14000d;

  public static int Login_Password_PolicyChange_Message=0x7f14000e;

  public static int Login_Password_Reuse_Message=0x7f14000f;

  public static int Login_Password_Reuse_Title=0x7f140010;

  public static int Login_Password_Rules_0=0x7f140011;

  public static int Login_Password_Rules_1=0x7f140012;

  public static int Login_Password_Rules_2=0x7f140013;

  public static int Login_Password_Rules_3=0x7f140014;

  public static int Login_Password_Weak_Message=0x7f140015;

  public static int Login_Password_Weak_Title=0x7f140016;

  public static int Login_Password_Weak_Update=0x7f140017;

  public static int Login_PasswordHint=0x7f140018;

  public static int Login_SponsorNotAllowed_Message=0x7f140019;

  public static int Login_SponsorNotAllowed_Title=0x7f14001a;

  public static int Login_UsernameHint=0x7f14001b;

  /**
   * This name sorts after the Login_ entries and before a1c because '_' (0x5F) falls between
   * uppercase (0x41 to 0x5A) and lowercase (0x61 to 0x7A) in ASCII. Its id 0x7f14001c is one past
   * Login_UsernameHint at 0x7f14001b.
   */
  public static int _1_s_has_invited_you_to_join=0x7f14001c;

  public static int a1c=0x7f14001d;

  public static int a1c_is=0x7f14001e;

  public static int a_data_source_quality=0x7f14001f;

  public static int a_guide_will_contact_you_message=0x7f140020;

  public static int a_how_determine_fair_price=0x7f140021;

  public static int a_how_find_fair_price=0x7f140022;

  public static int a_how_often_update_cost=0x7f140023;

  public static int a_quality_ranking_guarantee=0x7f140024;

  public static int a_what_color_symbol_doctors=0x7f140025;

  public static int a_what_color_symbol_facilities=0x7f140026;

  public static int a_what_is_fair_price=0x7f140027;

  public static int a_what_oop_procedure=0x7f140028;

  public static int a_why_fair_price_components=0x7f140029;

  public static int a_why_no_green=0x7f14002a;

  public static int a_why_not_exact_price=0x7f14002b;

  public static int a_why_use_tool=0x7f14002c;

  public static int abc_action_bar_home_description=0x7f14002d;

  public static int abc_action_bar_up_description=0x7f14002e;

  public static int abc_action_menu_overflow_description=0x7f14002f;

  public static int abc_action_mode_done=0x7f140030;

  public static int abc_activity_chooser_view_see_all=0x7f140031;

  public static int abc_activitychooserview_choose_application=0x7f140032;

  public static int abc_capital_off=0x7f140033;

  public static int abc_capital_on=0x7f140034;

  public static int abc_menu_alt_shortcut_label=0x7f140035;

  public static int abc_menu_ctrl_shortcut_label=0x7f140036;

  public static int abc_menu_delete_shortcut_label=0x7f140037;

  public static int abc_menu_enter_shortcut_label=0x7f140038;

  public static int abc_menu_function_shortcut_label=0x7f140039;

  public static int abc_menu_meta_shortcut_label=0x7f14003a;

  public static int abc_menu_shift_shortcut_label=0x7f14003b;

  public static int abc_menu_space_shortcut_label=0x7f14003c;

  public static int abc_menu_sym_shortcut_label=0x7f14003d;

  public static int abc_prepend_shortcut_label=0x7f14003e;

  public static int abc_search_hint=0x7f14003f;

  public static int abc_searchview_description_clear=0x7f140040;

  public static int abc_searchview_description_query=0x7f140041;

  public static int abc_searchview_description_search=0x7f140042;

  public static int abc_searchview_description_submit=0x7f140043;

  public static int abc_searchview_description_voice=0x7f140044;

  public static int abc_shareactionprovider_share_with=0x7f140045;

  public static int abc_shareactionprovider_share_with_application=0x7f140046;

  public static int abc_toolbar_collapse_description=0x7f140047;

  public static int about=0x7f140048;

  public static int about_fair_price=0x7f140049;

  public static int about_fair_price_1=0x7f14004a;

  public static int about_fair_price_2=0x7f14004b;

  public static int about_fair_price_3=0x7f14004c;

  public static int about_medical_plan=0x7f14004d;

  /**
   * No field here holds 0x7f14004e, so this id is two past about_medical_plan rather than one.
   * Subtracting ids does not count fields. about is 0x7f140048 and this is 0x7f14004f, a
   * difference of 7, yet this field is only 6 positions after about.
   */
  public static int about_my_care_checklist=0x7f14004f;

  public static int about_my_coach=0x7f140050;

  public static int about_the_survey=0x7f140051;

  public static int about_this_number=0x7f140052;

  public static int about_your_units=0x7f140053;

  public static int accept=0x7f140054;

  public static int accept_reject_request_accept_friend=0x7f140055;

  public static int accept_reject_request_accepted_friend=0x7f140056;

  public static int accept_reject_request_reject_friend=0x7f140057;

  public static int accept_reject_request_rejected_friend=0x7f140058;

  public static int accept_request=0x7f140059;

  public static int accept_risk=0x7f14005a;

  public static int accepted=0x7f14005b;

  public static int accepting_new_patients=0x7f14005c;

  public static int access_available_id_cards=0x7f14005d;

  public static int access_medical_claims=0x7f14005e;

  public static int access_my_data=0x7f14005f;

  /**
   * The value 0x7f140060 is not held by any field here. This id follows access_my_data at
   * 0x7f14005f with a step of 2.
   */
  public static int accessibility_add_a_comment=0x7f140061;

  public static int accessibility_date_space=0x7f140062;

  public static int accessibility_format_four=0x7f140063;

  public static int accessibility_login_signin_disabled=0x7f140064;

  public static int accessibility_profile=0x7f140065;

  public static int accessibility_side_menu=0x7f140066;

  /**
   * The value 0x7f140067 is not held by any field here. accessibility_side_menu is 0x7f140066 and
   * this is 0x7f140068.
   */
  public static int accident=0x7f140068;

  public static int accident_description=0x7f140069;

  public static int accident_information_request_form_description=0x7f14006a;

  public static int accident_information_request_form_title=0x7f14006b;

  public static int account_activity_synced=0x7f14006c;

  public static int account_confirmation=0x7f14006d;

  public static int account_locked=0x7f14006e;

  public static int account_locked_error_message=0x7f14006f;

  public static int account_locked_info=0x7f140070;

  public static int account_locked_msg=0x7f140071;

  public static int account_locked_warning_message=0x7f140072;

  public static int accountability=0x7f140073;

  public static int accumulator_description=0x7f140074;

  public static int accumulator_description_more=0x7f140075;

  public static int accumulator_last_update=0x7f140076;

  public static int accumulator_off_disclaimer=0x7f140077;

  public static int accumulator_on_disclaimer=0x7f140078;

  public static int accuracy_of_data=0x7f140079;

  public static int achieve_each_other_hint=0x7f14007a;

  public static int achieved=0x7f14007b;

  public static int acivity_based_on_insurance_data=0x7f14007c;

  public static int acknowledgement_notice=0x7f14007d;

  public static int action=0x7f14007e;

  public static int action_modal_last_completed=0x7f14007f;

  public static int action_modal_rewarded=0x7f140080;

  public static int action_plan=0x7f140081;

  public static int action_steps_graph_domain=0x7f140082;

  public static int actions=0x7f140083;

  public static int actions_are_worth_double_points=0x7f140084;

  public static int actions_button=0x7f140085;

  public static int activated_enrollment_message=0x7f140086;

  public static int active_habits=0x7f140087;

  public static int active_healthy_habit_trackers=0x7f140088;

  public static int active_minutes_daily_goal=0x7f140089;

  public static int active_minutes_daily_goal_met=0x7f14008a;

  public static int active_minutes_letter_capitalized=0x7f14008b;

  public static int active_surveys_display=0x7f14008c;

  public static int active_surveys_tab_help=0x7f14008d;

  public static int activities_based_on_insurance_data=0x7f14008e;

  public static int activities_conditions_one=0x7f14008f;

  public static int activities_conditions_two=0x7f140090;

  public static int activity=0x7f140091;

  public static int activity_achievements=0x7f140092;

  public static int activity_already_added=0x7f140093;

  public static int activity_based_on_insurance_date_with_claims=0x7f140094;

  public static int activity_based_on_insurance_date_without_claims=0x7f140095;

  public static int activity_conditions_one=0x7f140096;

  public static int activity_conditions_three=0x7f140097;

  public static int activity_conditions_two=0x7f140098;

  public static int activity_devices=0x7f140099;

  public static int activity_from_connected_tracker=0x7f14009a;

  public static int activity_mark_as_completed=0x7f14009b;

  public static int activity_marked_as_completed=0x7f14009c;

  public static int activity_stats_add_a_chart=0x7f14009d;

  public static int activity_stats_details_no_data=0x7f14009e;

  public static int activity_stats_edit_title=0x7f14009f;

  public static int activity_stats_guide=0x7f1400a0;

  public static int activity_stats_my_active_minutes=0x7f1400a1;

  public static int activity_stats_my_aic=0x7f1400a2;

  public static int activity_stats_my_blood_pressure=0x7f1400a3;

  public static int activity_stats_my_calories_burned=0x7f1400a4;

  public static int activity_stats_my_calories_consumed=0x7f1400a5;

  public static int activity_stats_my_cholesterol=0x7f1400a6;

  public static int activity_stats_my_cholesterol_hdl=0x7f1400a7;

  public static int activity_stats_my_cholesterol_ldl=0x7f1400a8;

  public static int activity_stats_my_cholesterol_triglycerides=0x7f1400a9;

  public static int activity_stats_my_glucose=0x7f1400aa;

  public static int activity_stats_my_glucose_fasting=0x7f1400ab;

  public static int activity_stats_my_glucose_non_fasting=0x7f1400ac;

  public static int activity_stats_my_hips=0x7f1400ad;

  public static int activity_stats_my_sleep=0x7f1400ae;

  public static int activity_stats_my_waist=0x7f1400af;

  public static int activity_stats_my_weight=0x7f1400b0;

  public static int activity_stats_my_workouts=0x7f1400b1;

  public static int activity_stats_no_data=0x7f1400b2;

  public static int activity_stats_period=0x7f1400b3;

  public static int activity_stats_period_through=0x7f1400b4;

  public static int activity_stats_same_period=0x7f1400b5;

  public static int activity_stats_see_more=0x7f1400b6;

  public static int activity_stats_workouts_view_by=0x7f1400b7;

  public static int activity_time_in_steps=0x7f1400b8;

  public static int activity_tracked=0x7f1400b9;

  public static int activity_tracked_message=0x7f1400ba;

  public static int activity_updated=0x7f1400bb;

  public static int activity_updated_description=0x7f1400bc;

  public static int add=0x7f1400bd;

  public static int add_a_description=0x7f1400be;

  public static int add_a_group_photo=0x7f1400bf;

  public static int add_a_habit=0x7f1400c0;

  public static int add_a_habit_guide=0x7f1400c1;

  public static int add_a_photo=0x7f1400c2;

  public static int add_activity=0x7f1400c3;

  public static int add_activity_or_rivals=0x7f1400c4;

  public static int add_activity_time=0x7f1400c5;

  public static int add_an_activity=0x7f1400c6;

  public static int add_appointment_date_label=0x7f1400c7;

  public static int add_as_rival=0x7f1400c8;

  public static int add_biometric_profile_question=0x7f1400c9;

  public static int add_blood_pressure=0x7f1400ca;

  public static int add_card_my_wallet=0x7f1400cb;

  public static int add_cell_phone_number=0x7f1400cc;

  public static int add_code_to_authenticator=0x7f1400cd;

  public static int add_date=0x7f1400ce;

  public static int add_date_1_shot=0x7f1400cf;

  public static int add_date_2_shot=0x7f1400d0;

  public static int add_date_3_shot=0x7f1400d1;

  public static int add_date_4_shot=0x7f1400d2;

  public static int add_date_5_shot=0x7f1400d3;

  public static int add_date_next_shot=0x7f1400d4;

  public static int add_file=0x7f1400d5;

  public static int add_file_button=0x7f1400d6;

  public static int add_friend=0x7f1400d7;

  public static int add_friends=0x7f1400d8;

  public static int add_friends_no_results_description=0x7f1400d9;

  public static int add_friends_overlay_fragment_add_external=0x7f1400da;

  public static int add_friends_overlay_fragment_add_friend=0x7f1400db;

  public static int add_friends_overlay_fragment_description_full=0x7f1400dc;

  public static int add_friends_overlay_fragment_description_short=0x7f1400dd;

  public static int add_friends_overlay_fragment_did_you_know=0x7f1400de;

  public static int add_friends_slp=0x7f1400df;

  public static int add_friends_text=0x7f1400e0;

  public static int add_friends_to_build_your_community=0x7f1400e1;

  public static int add_habit=0x7f1400e2;

  public static int add_healthy_habit=0x7f1400e3;

  public static int add_mindful_minutes=0x7f1400e4;

  public static int add_more_habits_continue_tracking=0x7f1400e5;

  public static int add_most_recent_appointment=0x7f1400e6;

  public static int add_note=0x7f1400e7;

  public static int add_personal_message=0x7f1400e8;

  public static int add_phone=0x7f1400e9;

  public static int add_photo_allert=0x7f1400ea;

  public static int add_reason_for_recognition=0x7f1400eb;

  public static int add_retirement_spending_info=0x7f1400ec;

  public static int add_rival_button=0x7f1400ed;

  public static int add_rival_teams=0x7f1400ee;

  public static int add_rivals_container_description=0x7f1400ef;

  public static int add_rivals_container_title=0x7f1400f0;

  public static int add_rivals_done_device_or_manual_separator=0x7f1400f1;

  public static int add_rivals_done_don_t_forget_to_track=0x7f1400f2;

  public static int add_rivals_done_note_individual_steps=0x7f1400f3;

  public static int add_rivals_tab_layout_find_by_name=0x7f1400f4;

  public static int add_rivals_tab_layout_suggested_teams=0x7f1400f5;

  public static int add_sleep=0x7f1400f6;

  public static int add_steps=0x7f1400f7;

  public static int add_team_details=0x7f1400f8;

  public static int add_team_name=0x7f1400f9;

  public static int add_team_photo=0x7f1400fa;

  public static int add_team_photo_header=0x7f1400fb;

  public static int add_team_photo_step=0x7f1400fc;

  public static int add_the_date_of_first_appointment=0x7f1400fd;

  public static int add_the_date_of_second_appointment=0x7f1400fe;

  public static int add_to_favorites=0x7f1400ff;

  public static int add_to_my_habits=0x7f140100;

  public static int add_weight=0x7f140101;

  public static int add_workout=0x7f140102;

  public static int add_workout_other_activity_message=0x7f140103;

  public static int add_workout_search_no_match=0x7f140104;

  public static int add_workout_search_no_match_add_activity=0x7f140105;

  public static int added_to_favorites=0x7f140106;

  public static int added_to_list=0x7f140107;

  public static int additional_details=0x7f140108;

  public static int additional_details_description=0x7f140109;

  public static int additional_details_error=0x7f14010a;

  public static int additional_details_ticket=0x7f14010b;

  public static int additional_journeys=0x7f14010c;

  public static int additional_resources=0x7f14010d;

  public static int address=0x7f14010e;

  public static int address_one=0x7f14010f;

  public static int address_two=0x7f140110;

  /**
   * The value 0x7f140111 is not held by any field here. address_two is 0x7f140110 and this is
   * 0x7f140112.
   */
  public static int advances_to_next_screen=0x7f140112;

  public static int advice_doesnt_apply=0x7f140113;

  public static int affiliated_with_hospitals=0x7f140114;

  public static int after_appointment_message=0x7f140115;

  public static int after_you_get_first_message=0x7f140116;

  public static int agree_or_disagree=0x7f140117;

  public static int agree_to_challenge_rules=0x7f140118;

  public static int agree_to_receive_important_program_message=0x7f140119;

  public static int alarm=0x7f14011a;

  public static int alarm_name_no_special_chars=0x7f14011b;

  public static int alarms=0x7f14011c;

  public static int align_wellbeing_goals=0x7f14011d;

  public static int aligning_wellbeing_goals=0x7f14011e;

  public static int all_available_habits_have_been_added=0x7f14011f;

  public static int all_day=0x7f140120;

  public static int all_fields_are_required=0x7f140121;

  public static int all_friends_tab_text=0x7f140122;

  public static int all_groups=0x7f140123;

  public static int all_habits_tracked_message=0x7f140124;

  public static int all_invites_sent_confirmation=0x7f140125;

  public static int all_journeys=0x7f140126;

  public static int all_members=0x7f140127;

  public static int all_participants=0x7f140128;

  public static int all_participants_challenge_my_organization=0x7f140129;

  public static int all_participants_in_challenge=0x7f14012a;

  public static int all_participants_my_challenge_team=0x7f14012b;

  public static int all_players=0x7f14012c;

  public static int all_players_challenge=0x7f14012d;

  public static int all_programs=0x7f14012e;

  public static int all_rankings=0x7f14012f;

  public static int all_topics=0x7f140130;

  public static int all_topics_filter=0x7f140131;

  public static int allow_all_emails=0x7f140132;

  public static int allow_all_push_notifications=0x7f140133;

  public static int allow_all_sms=0x7f140134;

  public static int allow_bluetooth_permission=0x7f140135;

  public static int allow_call_logs=0x7f140136;

  public static int allow_contacts=0x7f140137;

  public static int allow_location_permission=0x7f140138;

  public static int allow_nearby_devices_permission=0x7f140139;

  public static int allow_notifications=0x7f14013a;

  public static int allow_phone_calls=0x7f14013b;

  public static int allowed_amount=0x7f14013c;

  public static int allowed_out_of_network_pros=0x7f14013d;

  public static int almost_done=0x7f14013e;

  public static int alphabetical_sidebar=0x7f14013f;

  public static int already_connected_message=0x7f140140;

  public static int already_earned_this_reward=0x7f140141;

  public static int already_enrolled_error_message=0x7f140142;

  public static int already_sent_request=0x7f140143;

  public static int always_edit_phone_number_app_settings=0x7f140144;

  public static int always_lock=0x7f140145;

  public static int amount_deducted_message=0x7f140146;

  public static int amount_spent_wcag=0x7f140147;

  public static int amp_up_excitement=0x7f140148;

  public static int amp_up_excitement_custom_message=0x7f140149;

  public static int and=0x7f14014a;

  public static int and_more=0x7f14014b;

  public static int android_phone_tracking=0x7f14014c;

  public static int android_track_activity_message=0x7f14014d;

  public static int androidx_startup=0x7f14014e;

  public static int anesthesia_services=0x7f14014f;

  public static int angry=0x7f140150;

  public static int announcements=0x7f140151;

  public static int annual_coverage_limit=0x7f140152;

  public static int annual_exam=0x7f140153;

  public static int annual_max=0x7f140154;

  public static int annual_max_info=0x7f140155;

  public static int annual_spirometry=0x7f140156;

  public static int annual_spirometry_info=0x7f140157;

  public static int answer_error=0x7f140158;

  public static int answer_failed_save_message=0x7f140159;

  public static int answer_one=0x7f14015a;

  public static int answer_questions_such_as=0x7f14015b;

  public static int answer_three=0x7f14015c;

  public static int answer_two=0x7f14015d;

  public static int answers_when_you_need_them=0x7f14015e;

  public static int any_questions_about_dental_plan=0x7f14015f;

  public static int any_questions_about_vision_plan=0x7f140160;

  public static int any_questions_rx_plan=0x7f140161;

  public static int anyone_can_join=0x7f140162;

  /**
   * appVersionLabelFormat comes before app_design because 'V' (0x56) compares below '_' (0x5F).
   * The ascending ids follow that byte comparison, not a case-insensitive order.
   */
  public static int appVersionLabelFormat=0x7f140163;

  public static int app_design=0x7f140164;

  public static int app_major_upgrade=0x7f140165;

  public static int app_name=0x7f140166;

  public static int app_settings_country=0x7f140167;

  public static int app_settings_download_company_icon=0x7f140168;

  public static int app_settings_download_company_icon_footer=0x7f140169;

  public static int app_settings_download_company_icon_popup_failure_message=0x7f14016a;

  public static int app_settings_download_company_icon_popup_success_message=0x7f14016b;

  public static int appbar_scrolling_view_behavior=0x7f14016c;

  public static int applaud_effort_go_further=0x7f14016d;

  public static int apple_health_kit=0x7f14016e;

  public static int apple_health_self_entered=0x7f14016f;

  public static int apply=0x7f140170;

  public static int apply_filters=0x7f140171;

  public static int appointment_availability=0x7f140172;

  public static int appointment_booked=0x7f140173;

  public static int appointment_booking_failed=0x7f140174;

  public static int appointment_calendar_event_description=0x7f140175;

  public static int appointment_calendar_event_title=0x7f140176;

  public static int appointment_calendar_nsc_event_description=0x7f140177;

  public static int appointment_calendar_nsc_event_title=0x7f140178;

  public static int appointment_canceled=0x7f140179;

  public static int appointment_confirming_message=0x7f14017a;

  public static int appointment_congratulations=0x7f14017b;

  public static int appointment_date_and_duration=0x7f14017c;

  public static int appointment_details=0x7f14017d;

  public static int appointment_details_appear=0x7f14017e;

  public static int appointment_duration=0x7f14017f;

  public static int appointment_failed_message=0x7f140180;

  public static int appointment_loading_message_appointments=0x7f140181;

  public static int appointment_loading_message_coaches=0x7f140182;

  public static int appointment_missed=0x7f140183;

  public static int appointment_next_week_button=0x7f140184;

  public static int appointment_not_completed=0x7f140185;

  public static int appointment_previous_week_button=0x7f140186;

  public static int appointment_processing=0x7f140187;

  public static int appointment_processing_message=0x7f140188;

  public static int appointment_types_info=0x7f140189;

  public static int appointments_description=0x7f14018a;

  public static int appointments_tab=0x7f14018b;

  public static int appointments_tests=0x7f14018c;

  public static int appointments_title=0x7f14018d;

  public static int appreciate_your_feedback=0x7f14018e;

  public static int approve_google_share_data=0x7f14018f;

  public static int archive=0x7f140190;

  public static int archived_messages=0x7f140191;

  public static int are_you_sure=0x7f140192;

  public static int are_you_sure_you_want_to_leave_challenge=0x7f140193;

  public static int are_you_sure_you_want_to_remove_player=0x7f140194;

  public static int are_you_sure_you_wont_be_able_to_rejoin_the_challenge_if_you_leave_now=0x7f140195;

  public static int area=0x7f140196;

  public static int areas=0x7f140197;

  public static int areas_average_steps=0x7f140198;

  public static int article=0x7f140199;

  public static int article_topics=0x7f14019a;

  public static int articles=0x7f14019b;

  /**
   * Two values, 0x7f14019c and 0x7f14019d, are held by no field here. This id is three past
   * articles at 0x7f14019b, the widest step in the file.
   */
  public static int ask_peers_to_join=0x7f14019e;

  public static int ask_people_to_join=0x7f14019f;

  /**
   * The value 0x7f1401a0 is held by no field here. ask_people_to_join is 0x7f14019f and this is
   * 0x7f1401a1.
   */
  public static int asterisk=0x7f1401a1;

  public static int attach_file=0x7f1401a2;

  public static int attach_media=0x7f1401a3;

  public static int attachment_error=0x7f1401a4;

  public static int attachment_filesize_error=0x7f1401a5;

  public static int attachments=0x7f1401a6;

  public static int attachments_title=0x7f1401a7;

  public static int authenticate_to_unlock=0x7f1401a8;

  public static int authentication_code=0x7f1401a9;

  public static int authorized_representative_form_description=0x7f1401aa;

  public static int authorized_representative_form_title=0x7f1401ab;

  public static int authorized_users_only=0x7f1401ac;

  public static int automated_message_from=0x7f1401ad;

  public static int automated_message_short=0x7f1401ae;

  public static int automatic_manual_tracking=0x7f1401af;

  public static int automatic_tracking=0x7f1401b0;

  public static int available=0x7f1401b1;

  public static int available_appointment_times=0x7f1401b2;

  public static int available_basic_challenge=0x7f1401b3;

  public static int available_challenges_number=0x7f1401b4;

  public static int available_destination_challenge=0x7f1401b5;

  public static int available_healthy_habit_challenge=0x7f1401b6;

  public static int available_holistic_challenge=0x7f1401b7;

  public static int available_spotlight_challenge=0x7f1401b8;

  public static int available_staged_challenge=0x7f1401b9;

  public static int average_daily_step_count_organization=0x7f1401ba;

  public static int average_daily_step_count_player=0x7f1401bb;

  public static int average_daily_step_count_team=0x7f1401bc;

  public static int average_daily_steps=0x7f1401bd;

  public static int average_daily_steps_explanation=0x7f1401be;

  public static int average_players_steps=0x7f1401bf;

  public static int average_procedure_quality=0x7f1401c0;

  public static int average_quality_facility=0x7f1401c1;

  public static int average_quality_filter=0x7f1401c2;

  public static int average_quality_provider=0x7f1401c3;

  public static int average_step_definition=0x7f1401c4;

  public static int average_steps=0x7f1401c5;

  /**
   * This is the highest id in the class, 0x7f1401c6, or 454 in the low 16 bits. Code that sizes a
   * table by the low half needs at least 455 slots to hold every field here.
   */
  public static int average_steps_explanation=0x7f1401c6;

    /**
     * Each value follows the Android resource ID layout 0xPPTTEEEE: one package byte, one type
     * byte, then a 16-bit entry index. For 0x7f1401c7 that is package 0x7f, type 0x14 and entry
     * 0x01c7, which is 455. Every field here shares the 0x7f14 prefix, so only the low 16 bits
     * tell the entries apart.
     */
    static public int average_steps_organization_explanation = 0x7f1401c7;

    static public int awesome_adventure_congratulations = 0x7f1401c8;

    static public int awesome_job_connecting_mux_buzz = 0x7f1401c9;

    static public int awesome_job_keep_it_up = 0x7f1401ca;

    static public int awesome_job_team = 0x7f1401cb;

    static public int az_order = 0x7f1401cc;

    static public int back = 0x7f1401cd;

    static public int back_side = 0x7f1401ce;

    static public int back_to_claims = 0x7f1401cf;

    static public int back_to_digital_id = 0x7f1401d0;

    static public int back_to_library = 0x7f1401d1;

    static public int back_to_sign_in = 0x7f1401d2;

    static public int back_to_todo_list = 0x7f1401d3;

    static public int badge = 0x7f1401d4;

    /**
     * The IDs are not contiguous: badge is 0x7f1401d4 and baseball is 0x7f1401d7, a step of 3
     * rather than 1. Do not derive one ID from another by adding an offset, and do not loop over a
     * numeric range expecting each value to be one of these fields. Refer to each entry by its
     * field name.
     */
    static public int baseball = 0x7f1401d7;

    static public int based_on_your_questions_label = 0x7f1401d8;

    static public int basic = 0x7f1401d9;

    static public int basic_challenge = 0x7f1401da;

    static public int basic_challenge_invitation = 0x7f1401db;

    static public int basic_challenge_invite = 0x7f1401dc;

    static public int basketball = 0x7f1401dd;

    static public int battery_level = 0x7f1401de;

    static public int battery_low_firmware_update = 0x7f1401df;

    static public int before_you_connect = 0x7f1401e0;

    static public int before_you_know_it = 0x7f1401e1;

    static public int before_you_pair = 0x7f1401e2;

    static public int before_you_pair_subtitle = 0x7f1401e3;

    static public int below_minimum_weight_uk = 0x7f1401e4;

    /**
     * Another step of 2 from below_minimum_weight_uk at 0x7f1401e4 to 0x7f1401e6. Code that
     * assumes an ID plus one is the next field would reach a value that no field here holds.
     */
    static public int benefit = 0x7f1401e6;

    static public int benefit_disclaimer = 0x7f1401e7;

    static public int benefit_program = 0x7f1401e8;

    static public int benefits = 0x7f1401e9;

    static public int benefits_button_title = 0x7f1401ea;

    static public int benefits_desc = 0x7f1401eb;

    static public int benefits_error_message = 0x7f1401ec;

    static public int benefits_header = 0x7f1401ed;

    static public int benefits_no_notifications = 0x7f1401ee;

    static public int benefits_notifications = 0x7f1401ef;

    static public int benefits_recent_title = 0x7f1401f0;

    static public int benefits_recommended_title = 0x7f1401f1;

    static public int benefits_spotlight = 0x7f1401f2;

    static public int benefits_spotlight_small_caps = 0x7f1401f3;

    static public int benefits_summary = 0x7f1401f4;

    static public int better_platform_experience = 0x7f1401f5;

    static public int billion_steps = 0x7f1401f6;

    static public int biometric_lock = 0x7f1401f8;

    static public int biometric_profile_info_one = 0x7f1401f9;

    static public int biometric_profile_info_three = 0x7f1401fa;

    static public int biometric_profile_info_two = 0x7f1401fb;

    static public int biometric_screenings = 0x7f1401fc;

    static public int biometric_sign_in = 0x7f1401fd;

    static public int biometric_sign_in_disabled = 0x7f1401fe;

    static public int biometric_sign_in_enable_steps = 0x7f1401ff;

    static public int biometric_sign_in_info = 0x7f140200;

    static public int biometrics = 0x7f140201;

    static public int biometrics_lock = 0x7f140202;

    static public int biometrics_lock_text = 0x7f140203;

    static public int biometrics_not_setup_message = 0x7f140204;

    static public int biometrics_not_setup_title = 0x7f140205;

    static public int birth_date_error_message = 0x7f140206;

    static public int birth_date_helper_text = 0x7f140207;

    static public int block_screenshots_info = 0x7f140208;

    static public int blood_pressure_info = 0x7f140209;

    static public int blood_pressure_test = 0x7f14020a;

    static public int blood_sugar_a1c = 0x7f14020b;

    static public int bluetooth_location_required = 0x7f14020c;

    static public int bluetooth_off = 0x7f14020d;

    static public int bluetooth_permission_info = 0x7f14020e;

    static public int bluetooth_permission_steps = 0x7f14020f;

    static public int bluetooth_permission_steps_ph = 0x7f140210;

    static public int bluetooth_turned_off_while_buzz_sync_warning = 0x7f140211;

    static public int bmi = 0x7f140212;

    static public int board_announcement = 0x7f140213;

    static public int board_calendar_event_info = 0x7f140214;

    static public int board_calendar_event_info_long = 0x7f140215;

    static public int board_calendar_event_info_short = 0x7f140216;

    static public int board_company_benefit = 0x7f140217;

    static public int board_company_earned = 0x7f140218;

    static public int board_company_program_don_t_show_again_dialog_title = 0x7f140219;

    static public int board_company_program_don_t_show_again_text = 0x7f14021a;

    static public int board_company_program_not_now_text = 0x7f14021b;

    static public int board_company_program_remind_me_never = 0x7f14021c;

    static public int board_company_program_remind_me_next_month = 0x7f14021d;

    static public int board_company_program_remind_me_next_week = 0x7f14021e;

    static public int board_company_program_remind_me_text = 0x7f14021f;

    static public int board_company_program_remind_me_text_later = 0x7f140220;

    static public int board_daily_card_video_error_body = 0x7f140221;

    static public int board_event_view_event_button = 0x7f140222;

    static public int board_program_got_it_button = 0x7f140223;

    static public int board_program_take_me_there = 0x7f140224;

    static public int boards_empty_state_description = 0x7f140225;

    static public int boards_empty_state_title = 0x7f140226;

    static public int body_fat_percentage = 0x7f140227;

    static public int body_temperature = 0x7f140228;

    static public int bold = 0x7f140229;

    static public int bot_emulation_button_one = 0x7f14022a;

    static public int bot_emulation_button_two = 0x7f14022b;

    static public int bot_emulation_message = 0x7f14022c;

    static public int bot_emulation_title = 0x7f14022d;

    static public int bottom_sheet_behavior = 0x7f14022e;

    static public int bottomsheet_action_collapse = 0x7f14022f;

    static public int bottomsheet_action_expand = 0x7f140230;

    static public int bottomsheet_action_expand_halfway = 0x7f140231;

    static public int bottomsheet_drag_handle_clicked = 0x7f140232;

    static public int bottomsheet_drag_handle_content_description = 0x7f140233;

    static public int bpm_input = 0x7f140234;

    static public int brackets_accessibility_format = 0x7f140235;

    static public int brand_name = 0x7f140236;

    /**
     * This is the largest jump in the list: from brand_name at 0x7f140236 to browse at 0x7f140254
     * is 0x1e, or 30 entry indices. Any code that sizes an array by the count of fields here
     * cannot index it by entry number.
     */
    static public int browse = 0x7f140254;

    static public int browse_activities = 0x7f140255;

    static public int browse_all = 0x7f140256;

    static public int browse_all_healthy_habits = 0x7f140257;

    static public int browse_all_journeys = 0x7f140258;

    static public int browse_and_sort_through_your_full_list = 0x7f140259;

    static public int browse_content_message = 0x7f14025a;

    static public int browse_groups = 0x7f14025b;

    static public int browse_more_teams = 0x7f14025c;

    static public int browse_more_teams_subtext = 0x7f14025d;

    static public int browse_public_teams = 0x7f14025e;

    static public int browse_topics = 0x7f14025f;

    static public int browse_topics_description = 0x7f140260;

    static public int browser_account_access = 0x7f140261;

    static public int build_daily_routine = 0x7f140262;

    static public int bullet_complex_format = 0x7f140263;

    static public int bullet_simple_format = 0x7f140264;

    static public int bullet_unicode = 0x7f140265;

    static public int bulletin_board = 0x7f140266;

    static public int business_address = 0x7f140267;

    static public int business_company_name = 0x7f140268;

    static public int business_units = 0x7f140269;

    static public int business_units_average_steps = 0x7f14026a;

    static public int button = 0x7f14026b;

    static public int button_not_selected = 0x7f14026c;

    static public int button_ok = 0x7f14026d;

    static public int button_selected = 0x7f14026e;

    static public int buzz_notification_calls = 0x7f14026f;

    static public int buzz_notification_text_messages = 0x7f140270;

    static public int buzz_notification_turn_note = 0x7f140271;

    static public int buzz_notification_vibration_note = 0x7f140272;

    static public int buzz_onboarding_flip_description = 0x7f140273;

    static public int buzz_onboarding_flip_title = 0x7f140274;

    static public int buzz_onboarding_got_left_description = 0x7f140275;

    static public int buzz_onboarding_got_right_description = 0x7f140276;

    static public int buzz_onboarding_got_title = 0x7f140277;

    static public int buzz_onboarding_light_description = 0x7f140278;

    static public int buzz_onboarding_light_title = 0x7f140279;

    static public int buzz_onboarding_right_description = 0x7f14027a;

    static public int buzz_onboarding_right_title = 0x7f14027b;

    static public int buzz_onboarding_see_description = 0x7f14027c;

    static public int buzz_onboarding_see_title = 0x7f14027d;

    static public int buzz_onboarding_together_description = 0x7f14027e;

    static public int buzz_onboarding_together_title = 0x7f14027f;

    static public int buzz_onboarding_too_many_description = 0x7f140280;

    static public int buzz_onboarding_unplugged_description = 0x7f140281;

    static public int buzz_onboarding_unplugged_title = 0x7f140282;

    static public int buzz_onboarding_wake_up_description = 0x7f140283;

    static public int buzz_onboarding_wake_up_title = 0x7f140284;

    static public int buzz_onboarding_wrist_right = 0x7f140285;

    static public int buzz_onboarding_wrist_title = 0x7f140286;

    static public int buzz_pre_permission_alert_message = 0x7f140287;

    static public int buzz_setting_alarms = 0x7f140288;

    static public int buzz_setting_alarms_add = 0x7f140289;

    static public int buzz_setting_alarms_create = 0x7f14028a;

    static public int buzz_setting_alarms_delete_dialog_msg = 0x7f14028b;

    static public int buzz_setting_alarms_delete_dialog_title = 0x7f14028c;

    static public int buzz_setting_alarms_edit = 0x7f14028d;

    static public int buzz_setting_alarms_list_title = 0x7f14028e;

    static public int buzz_setting_alarms_max_dialog_msg = 0x7f14028f;

    static public int buzz_setting_alarms_max_dialog_title = 0x7f140290;

    static public int buzz_setting_alarms_number = 0x7f140291;

    static public int buzz_setting_alarms_repeat = 0x7f140292;

    static public int buzz_setting_dont_disturb = 0x7f140293;

    static public int buzz_setting_handedness = 0x7f140294;

    static public int buzz_setting_handedness_alert = 0x7f140295;

    static public int buzz_setting_phone_alerts = 0x7f140296;

    static public int buzz_setting_wearing_mode = 0x7f140297;

    static public int buzz_setting_wearing_mode_dialog_title = 0x7f140298;

    static public int by_clicking_agree_phone_blocker = 0x7f140299;

    /**
     * The entry index steps by 11 here, from 0x7f140299 on by_clicking_agree_phone_blocker to
     * 0x7f1402a4 on cal.
     */
    static public int cal = 0x7f1402a4;

    static public int calendar = 0x7f1402a5;

    static public int calendar_event_category_coming = 0x7f1402a6;

    static public int calendar_event_category_next = 0x7f1402a7;

    static public int calendar_event_category_today = 0x7f1402a8;

    static public int calendar_event_confirmation_text = 0x7f1402a9;

    static public int calendar_event_confirmed_text = 0x7f1402aa;

    static public int calendar_event_contact_email = 0x7f1402ab;

    static public int calendar_event_contact_name_with_dots = 0x7f1402ac;

    static public int calendar_event_contact_person = 0x7f1402ad;

    static public int calendar_event_create_event = 0x7f1402ae;

    static public int calendar_event_detail_title = 0x7f1402af;

    static public int calendar_event_no_calendar_app = 0x7f1402b0;

    static public int calendar_event_show_in_calendar = 0x7f1402b1;

    static public int calendar_event_time = 0x7f1402b2;

    static public int calendar_event_time_location = 0x7f1402b3;

    static public int calendar_event_view_details = 0x7f1402b4;

    static public int calendar_events = 0x7f1402b5;

    static public int calendar_events_add_to_calendar = 0x7f1402b6;

    static public int calendar_events_details = 0x7f1402b7;

    static public int calendar_events_details_are_you_going = 0x7f1402b8;

    static public int calendar_events_details_back_label = 0x7f1402b9;

    static public int calendar_events_empty_text = 0x7f1402ba;

    static public int calendar_events_going = 0x7f1402bb;

    static public int calendar_events_i_am_going = 0x7f1402bc;

    static public int calendar_events_mark_all_as_read = 0x7f1402bd;

    static public int call_alert = 0x7f1402be;

    static public int call_alerts = 0x7f1402bf;

    static public int call_notification_answer_action = 0x7f1402c0;

    static public int call_notification_answer_video_action = 0x7f1402c1;

    static public int call_notification_decline_action = 0x7f1402c2;

    static public int call_notification_hang_up_action = 0x7f1402c3;

    static public int call_notification_incoming_text = 0x7f1402c4;

    static public int call_notification_ongoing_text = 0x7f1402c5;

    static public int call_notification_screening_text = 0x7f1402c6;

    static public int call_now = 0x7f1402c7;

    static public int call_today = 0x7f1402c8;

    static public int call_us = 0x7f1402c9;

    static public int calories_consumed_stats_tooltip = 0x7f1402ca;

    static public int calories_distance = 0x7f1402cb;

    static public int camera = 0x7f1402cc;

    static public int cancel = 0x7f1402cd;

    static public int cancel_appointment_dialog_message = 0x7f1402ce;

    static public int cancel_appointment_dialog_message_beta = 0x7f1402cf;

    static public int cancel_appointment_dialog_negative = 0x7f1402d0;

    static public int cancel_appointment_dialog_positive = 0x7f1402d1;

    static public int cancel_appointment_dialog_title = 0x7f1402d2;

    static public int cancel_button = 0x7f1402d3;

    static public int cancel_confirmation_message = 0x7f1402d4;

    /**
     * The name is used exactly as written, including its spelling. Any code or resource reference
     * must match it character for character, or it will not resolve to this field.
     */
    static public int cancel_frist_session_dailog_text = 0x7f1402d5;

    static public int cancel_my_session = 0x7f1402d6;

    static public int cancel_request = 0x7f1402d7;

    static public int cancel_request_info = 0x7f1402d8;

    static public int cancel_session = 0x7f1402d9;

    static public int cancel_session_questionmark = 0x7f1402da;

    static public int cancel_update_question = 0x7f1402db;

    static public int cancel_updates = 0x7f1402dc;

    static public int cancel_updates_help_text = 0x7f1402dd;

    static public int cannot_exceed_activity = 0x7f1402de;

    static public int cannot_exceed_steps = 0x7f1402df;

    static public int cannot_find_retirement = 0x7f1402e0;

    static public int cannot_find_savings = 0x7f1402e1;

    static public int cannot_offer_transform_message = 0x7f1402e2;

    static public int captain_s_team_rally_cry = 0x7f1402e3;

    static public int captains_email_send_button = 0x7f1402e4;

    static public int captains_email_sending_failed_message = 0x7f1402e5;

    static public int captains_email_sending_failed_title = 0x7f1402e6;

    static public int captains_email_sent = 0x7f1402e7;

    static public int captains_email_sent_fail = 0x7f1402e8;

    static public int captains_rallying_cry_posted = 0x7f1402e9;

    static public int captains_team_rally_hint = 0x7f1402ea;

    static public int captains_team_rally_post_button = 0x7f1402eb;

    /**
     * The entry index steps by 16 here, from 0x7f1402eb on captains_team_rally_post_button to
     * 0x7f1402fb on card_accept.
     */
    static public int card_accept = 0x7f1402fb;

    static public int card_label_required = 0x7f1402fc;

    static public int card_notifications = 0x7f1402fd;

    static public int card_program_share_body = 0x7f1402fe;

    static public int card_share_body = 0x7f1402ff;

    static public int card_share_body_video = 0x7f140300;

    static public int card_share_subject = 0x7f140301;

    static public int card_share_window_title = 0x7f140302;

    static public int cardiologist = 0x7f140303;

    static public int cards_accessibility_format = 0x7f140304;

    static public int cards_viewpager_accessibility = 0x7f140305;

    static public int care_desc = 0x7f140306;

    static public int care_header = 0x7f140307;

    static public int caring_for_your_health = 0x7f140309;

    static public int caring_for_your_health_description = 0x7f14030a;

    static public int case_manager = 0x7f14030b;

    static public int cash_to_spend = 0x7f14030c;

    /**
     * The entry index steps by 2 here, from case_manager and cash_to_spend at 0x7f14030b and
     * 0x7f14030c to 0x7f14030e.
     */
    static public int category = 0x7f14030e;

    static public int celebration_earned_date = 0x7f14030f;

    static public int cell_phone = 0x7f140310;

    static public int centimeter_abbreviation = 0x7f140311;

    static public int certifications_include = 0x7f140312;

    static public int challenge = 0x7f140313;

    static public int challenge_achieved = 0x7f140314;

    static public int challenge_alert_gotit = 0x7f140315;

    static public int challenge_alert_message_ended = 0x7f140316;

    static public int challenge_alert_title = 0x7f140317;

    static public int challenge_alert_title_featured = 0x7f140318;

    static public int challenge_begins = 0x7f140319;

    static public int challenge_begins_date = 0x7f14031a;

    static public int challenge_build_your_team_help_text = 0x7f14031b;

    static public int challenge_business = 0x7f14031c;

    static public int challenge_change_teams = 0x7f14031d;

    static public int challenge_change_teams_confirm = 0x7f14031e;

    static public int challenge_change_teams_message = 0x7f14031f;

    static public int challenge_change_teams_question = 0x7f140320;

    static public int challenge_choose_option = 0x7f140321;

    static public int challenge_company = 0x7f140322;

    static public int challenge_complete = 0x7f140323;

    static public int challenge_complete_levels_unlocked = 0x7f140324;

    static public int challenge_complete_message = 0x7f140325;

    static public int challenge_completed = 0x7f140326;

    static public int challenge_completed_on_date = 0x7f140327;

    static public int challenge_create_error_message_no_cover = 0x7f140328;

    static public int challenge_create_error_message_no_description = 0x7f140329;

    static public int challenge_create_error_message_no_name = 0x7f14032a;

    static public int challenge_create_error_message_team = 0x7f14032b;

    static public int challenge_create_error_message_team_exists = 0x7f14032c;

    static public int challenge_create_hh = 0x7f14032d;

    static public int challenge_create_personal = 0x7f14032e;

    static public int challenge_create_team_choose_from_library = 0x7f14032f;

    static public int challenge_create_team_cry = 0x7f140330;

    static public int challenge_create_team_cry_limit = 0x7f140331;

    static public int challenge_create_team_name = 0x7f140332;

    static public int challenge_create_team_name_limit = 0x7f140333;

    static public int challenge_create_team_photo = 0x7f140334;

    static public int challenge_create_team_pick_photo = 0x7f140335;

    static public int challenge_create_team_private_description = 0x7f140336;

    static public int challenge_create_team_private_title = 0x7f140337;

    static public int challenge_create_team_public_description = 0x7f140338;

    static public int challenge_create_team_public_title = 0x7f140339;

    static public int challenge_create_team_save = 0x7f14033a;

    static public int challenge_create_team_title_chat = 0x7f14033b;

    static public int challenge_create_team_title_email = 0x7f14033c;

    static public int challenge_create_team_title_star = 0x7f14033d;

    static public int challenge_description_container = 0x7f14033e;

    static public int challenge_description_edit = 0x7f14033f;

    static public int challenge_destination_map = 0x7f140340;

    static public int challenge_details = 0x7f140341;

    static public int challenge_details_description = 0x7f140342;

    static public int challenge_edit = 0x7f140343;

    static public int challenge_ended_date = 0x7f140344;

    static public int challenge_ends = 0x7f140345;

    static public int challenge_ends_date = 0x7f140346;

    static public int challenge_ends_tomorrow = 0x7f140347;

    static public int challenge_everyone = 0x7f140348;

    static public int challenge_feature_holder_description_txt = 0x7f140349;

    static public int challenge_find_groups = 0x7f14034a;

    static public int challenge_finish_flag = 0x7f14034b;

    static public int challenge_friends_header_name = 0x7f14034c;

    static public int challenge_friends_leaderboard = 0x7f14034d;

    static public int challenge_friends_leaderboard_mark_path = 0x7f14034e;

    static public int challenge_friends_leaderboard_mark_steps = 0x7f14034f;

    static public int challenge_friends_leaderboard_title = 0x7f140350;

    static public int challenge_growth_message = 0x7f140351;

    static public int challenge_header_challenge_ends_tomorrow = 0x7f140352;

    static public int challenge_header_challenge_join_now = 0x7f140353;

    static public int challenge_header_challenge_not_started_day = 0x7f140354;

    static public int challenge_header_challenge_not_started_days = 0x7f140355;

    static public int challenge_header_challenge_not_started_ends_in = 0x7f140356;

    static public int challenge_header_challenge_not_started_starts_in = 0x7f140357;

    static public int challenge_header_challenge_sync_steps_reminder = 0x7f140358;

    static public int challenge_header_circle_bottom_text = 0x7f140359;

    static public int challenge_header_ended = 0x7f14035a;

    static public int challenge_header_ends_today = 0x7f14035b;

    static public int challenge_header_no_active_challenges = 0x7f14035c;

    static public int challenge_header_rank = 0x7f14035d;

    static public int challenge_header_tagline_text = 0x7f14035e;

    static public int challenge_header_team = 0x7f14035f;

    static public int challenge_header_your = 0x7f140360;

    static public int challenge_highest_value_message = 0x7f140361;

    static public int challenge_info_details = 0x7f140362;

    static public int challenge_invite_button = 0x7f140363;

    static public int challenge_invite_empty_container = 0x7f140364;

    static public int challenge_invite_header_link_text = 0x7f140365;

    static public int challenge_invite_players = 0x7f140366;

    static public int challenge_invite_start_date = 0x7f140367;

    static public int challenge_invited = 0x7f140368;

    static public int challenge_invites_number = 0x7f140369;

    static public int challenge_is_starting_soon = 0x7f14036a;

    static public int challenge_join_agreement_challenge = 0x7f14036b;

    static public int challenge_join_agreement_team = 0x7f14036c;

    static public int challenge_join_challenge = 0x7f14036d;

    static public int challenge_join_contest_web_view_title = 0x7f14036e;

    static public int challenge_join_create_label = 0x7f14036f;

    static public int challenge_join_error_message_challenge = 0x7f140370;

    static public int challenge_join_error_message_team = 0x7f140371;

    static public int challenge_join_full_team_error_message = 0x7f140372;

    static public int challenge_join_full_team_title = 0x7f140373;

    static public int challenge_join_invites_label = 0x7f140374;

    static public int challenge_join_no_teams = 0x7f140375;

    static public int challenge_join_now = 0x7f140376;

    static public int challenge_join_rules_title = 0x7f140377;

    static public int challenge_join_started_on_and_days = 0x7f140378;

    static public int challenge_join_starts_on = 0x7f140379;

    static public int challenge_join_starts_on_and_days_ago = 0x7f14037a;

    static public int challenge_join_suggested_label = 0x7f14037b;

    static public int challenge_join_team = 0x7f14037c;

    static public int challenge_join_team_button = 0x7f14037d;

    static public int challenge_join_team_details_join_random_team = 0x7f14037e;

    static public int challenge_join_team_details_join_us = 0x7f14037f;

    static public int challenge_join_team_details_success = 0x7f140380;

    static public int challenge_join_team_details_try_again = 0x7f140381;

    static public int challenge_last_day = 0x7f140382;

    static public int challenge_leaderboard = 0x7f140383;

    static public int challenge_leaderboard_add_activity = 0x7f140384;

    static public int challenge_leaderboard_all_individuals = 0x7f140385;

    static public int challenge_leaderboard_all_teams = 0x7f140386;

    static public int challenge_leaderboard_avg_steps = 0x7f140387;

    static public int challenge_leaderboard_business = 0x7f140388;

    static public int challenge_leaderboard_chat = 0x7f140389;

    static public int challenge_leaderboard_chat_all = 0x7f14038a;

    static public int challenge_leaderboard_chat_empty = 0x7f14038b;

    static public int challenge_leaderboard_chat_flag_error = 0x7f14038c;

    static public int challenge_leaderboard_chat_flag_message = 0x7f14038d;

    static public int challenge_leaderboard_chat_flag_title = 0x7f14038e;

    static public int challenge_leaderboard_chat_hint = 0x7f14038f;

    static public int challenge_leaderboard_chat_post = 0x7f140390;

    static public int challenge_leaderboard_chat_team_chat = 0x7f140391;

    static public int challenge_leaderboard_chat_you = 0x7f140392;

    static public int challenge_leaderboard_delete_activity = 0x7f140393;

    static public int challenge_leaderboard_delete_dialog_msg = 0x7f140394;

    static public int challenge_leaderboard_delete_dialog_title = 0x7f140395;

    static public int challenge_leaderboard_duration_dialog_msg = 0x7f140396;

    static public int challenge_leaderboard_duration_dialog_title = 0x7f140397;

    static public int challenge_leaderboard_edit_activity = 0x7f140398;

    static public int challenge_leaderboard_enter_steps = 0x7f140399;

    static public int challenge_leaderboard_head_to_head = 0x7f14039a;

    static public int challenge_leaderboard_individuals_by_sponsor = 0x7f14039b;

    static public int challenge_leaderboard_leaderboard = 0x7f14039c;

    /**
     * The name is used exactly as written, including its spelling. Correcting the spelling in one
     * place only breaks every reference that still uses the old name.
     */
    static public int challenge_leaderboard_manually_enterd = 0x7f14039d;

    static public int challenge_leaderboard_my_activities = 0x7f14039e;

    static public int challenge_leaderboard_name = 0x7f14039f;

    static public int challenge_leaderboard_place = 0x7f1403a0;

    static public int challenge_leaderboard_player_name = 0x7f1403a1;

    static public int challenge_leaderboard_rivals = 0x7f1403a2;

    static public int challenge_leaderboard_select_chat = 0x7f1403a3;

    static public int challenge_leaderboard_select_leaderboard = 0x7f1403a4;

    static public int challenge_leaderboard_self_enter_date = 0x7f1403a5;

    static public int challenge_leaderboard_sources_not_being_count = 0x7f1403a6;

    static public int challenge_leaderboard_sources_not_being_count_learn_more_title = 0x7f1403a7;

    static public int challenge_leaderboard_stages = 0x7f1403a8;

    static public int challenge_leaderboard_stages_locked = 0x7f1403a9;

    /**
     * Every field is static but not final, so other classes read the current value at run time
     * instead of a copy fixed at compile time, and none of these fields can be used as a case
     * label in a switch. Values rise strictly down the file in the same order as the names, and
     * each value is used only once. The range runs from 2132018090 here to 2132018586 at the end,
     * which is 497 possible values for 453 fields, so 44 values in that range are not assigned
     * here. The largest value is still below Integer.MAX_VALUE (2147483647), so every value is
     * positive.
     */
    public static int challenge_leaderboard_step_converted = 2132018090;

    public static int challenge_leaderboard_team_name = 2132018091;

    public static int challenge_leaderboard_teams_by_sponsor = 2132018092;

    public static int challenge_leaderboard_you = 2132018093;

    public static int challenge_leaderboard_zero_dialog_msg = 2132018094;

    public static int challenge_leaderboard_zero_dialog_title = 2132018095;

    public static int challenge_leaderboard_zero_step_dialog_msg = 2132018096;

    public static int challenge_motivation_phrase_filler_text = 2132018097;

    public static int challenge_name = 2132018098;

    public static int challenge_name_completed_date = 2132018099;

    public static int challenge_name_placeholder = 2132018100;

    public static int challenge_no_invites_message = 2132018101;

    public static int challenge_not_part_of_group = 2132018102;

    public static int challenge_office = 2132018103;

    public static int challenge_pending = 2132018104;

    public static int challenge_pending_caps = 2132018105;

    public static int challenge_personal_completed_end_date = 2132018106;

    public static int challenge_personal_description_container = 2132018107;

    public static int challenge_personal_rank = 2132018108;

    public static int challenge_personal_tab_chat = 2132018109;

    public static int challenge_personal_tab_details = 2132018110;

    public static int challenge_personal_tab_leaderboard = 2132018111;

    public static int challenge_personal_tab_progress = 2132018112;

    public static int challenge_personal_title = 2132018113;

    public static int challenge_player = 2132018114;

    public static int challenge_progress = 2132018115;

    public static int challenge_progress_total = 2132018116;

    public static int challenge_reminder_generic_message = 2132018117;

    public static int challenge_reply_button = 2132018118;

    public static int challenge_rules = 2132018119;

    public static int challenge_rules_agreement = 2132018120;

    public static int challenge_rules_agreement_bolded = 2132018121;

    public static int challenge_runs = 2132018122;

    public static int challenge_search_for_groups = 2132018123;

    public static int challenge_start_end_info = 2132018124;

    public static int challenge_started_check_your_team_stats = 2132018125;

    public static int challenge_starts_in = 2132018126;

    public static int challenge_starts_on_date = 2132018127;

    public static int challenge_stats = 2132018128;

    public static int challenge_tab_active = 2132018129;

    public static int challenge_tab_completed = 2132018130;

    public static int challenge_tab_invites = 2132018131;

    public static int challenge_team = 2132018132;

    public static int challenge_team_business = 2132018133;

    public static int challenge_team_find_teammate = 2132018134;

    public static int challenge_team_invite_error_message = 2132018135;

    public static int challenge_team_leave_admin_error = 2132018136;

    public static int challenge_team_leave_error_message = 2132018137;

    public static int challenge_team_leave_error_mismatch_data = 2132018138;

    public static int challenge_team_leave_exist_error = 2132018139;

    public static int challenge_team_motto = 2132018140;

    public static int challenge_team_search_bar_filler_text = 2132018141;

    public static int challenge_teams_moto_chat_post = 2132018142;

    public static int challenge_teams_motto_header_text = 2132018143;

    public static int challenge_teams_motto_placeholder = 2132018144;

    public static int challenge_tips = 2132018145;

    public static int challenge_total = 2132018146;

    public static int challenge_updates = 2132018147;

    public static int challenge_upload_deadline_date = 2132018148;

    public static int challenge_user_quit = 2132018149;

    public static int challenge_winner = 2132018150;

    public static int challenge_winner_string = 2132018151;

    public static int challenge_yourself_inspirational = 2132018152;

    public static int challenge_yourself_invite_others = 2132018153;

    public static int challenges = 2132018154;

    public static int challenges_description_text = 2132018155;

    public static int challenges_push_notifications = 2132018156;

    public static int chance_to_practice_healthy_habit = 2132018157;

    public static int change = 2132018158;

    public static int change_cannot_be_completed = 2132018159;

    public static int change_leaderboard = 2132018160;

    public static int change_password = 2132018161;

    public static int change_search_term_or_location = 2132018162;

    public static int change_teams = 2132018163;

    public static int change_teams_question = 2132018164;

    public static int change_to = 2132018165;

    public static int change_to_my_stats = 2132018166;

    public static int change_to_team_stats = 2132018167;

    public static int changes_not_saved = 2132018168;

    public static int changes_saved_redirecting = 2132018169;

    public static int character_counter_content_description = 2132018170;

    public static int character_counter_overflowed_content_description = 2132018171;

    public static int character_counter_pattern = 2132018172;

    public static int character_deleted = 2132018173;

    public static int charged_amount = 2132018174;

    public static int charity_details = 2132018175;

    public static int chart_content_description_format = 2132018176;

    public static int chart_description = 2132018177;

    public static int chat_delete_message = 2132018178;

    public static int chat_error_empty_post_message = 2132018179;

    public static int chat_error_empty_post_title = 2132018180;

    public static int chat_flag_text = 2132018181;

    public static int chat_like_text = 2132018182;

    public static int chat_no_messages = 2132018183;

    public static int chat_notification_action = 2132018184;

    public static int chat_notification_message = 2132018185;

    public static int chat_time_lable_text = 2132018186;

    public static int chat_with_agent = 2132018187;

    public static int chat_with_agent_description = 2132018188;

    public static int chat_with_an_agent = 2132018189;

    public static int chat_with_peers = 2132018190;

    public static int chat_with_players = 2132018191;

    public static int chat_with_your_peers = 2132018192;

    public static int check_active_chat_rooms = 2132018193;

    public static int check_competition_message = 2132018194;

    public static int check_destination_map = 2132018195;

    public static int check_eligibility = 2132018196;

    public static int check_final_results = 2132018197;

    public static int check_final_results_message = 2132018198;

    public static int check_gameboard_message = 2132018199;

    public static int check_health_benefits = 2132018200;

    public static int check_here_description = 2132018201;

    public static int check_here_title = 2132018202;

    public static int check_in = 2132018203;

    public static int check_in_with_your_coach = 2132018204;

    public static int check_in_with_your_coach_continuation = 2132018205;

    public static int check_it_out = 2132018206;

    public static int check_my_earnings_help_text = 2132018207;

    public static int check_my_earnings_help_text_clickable = 2132018208;

    public static int check_out_final_results = 2132018209;

    public static int check_out_your_invites = 2132018210;

    public static int check_tracking_sleep_message = 2132018211;

    public static int check_your_device_settings = 2132018212;

    public static int check_your_next_step = 2132018213;

    public static int checkbox = 2132018214;

    public static int checked = 2132018215;

    public static int checklist_due_date_text = 2132018216;

    public static int cheers_reaching_stage = 2132018217;

    public static int child_topic_description = 2132018218;

    public static int chiropractor = 2132018219;

    public static int cholesterol = 2132018220;

    public static int cholesterol_content_description_format = 2132018221;

    public static int choose_country_or_region = 2132018222;

    public static int choose_daily_goal_activity_header = 2132018223;

    public static int choose_daily_goal_activity_subheader = 2132018224;

    public static int choose_image_to_post = 2132018225;

    public static int choose_medical_plan_smartly = 2132018226;

    public static int choose_member_to_recognize = 2132018227;

    public static int choose_one = 2132018228;

    public static int choose_one_from_below = 2132018229;

    public static int choose_personal_goals = 2132018230;

    public static int choose_team_for_me = 2132018231;

    public static int choose_team_name = 2132018232;

    public static int choose_team_name_and_type = 2132018233;

    public static int choose_value = 2132018234;

    public static int choose_your_competition = 2132018235;

    public static int choose_your_competition_challenge = 2132018236;

    public static int choose_your_competition_dot = 2132018237;

    public static int choose_your_location_no_schedule_onsite = 2132018238;

    public static int choose_your_location_onsite = 2132018239;

    public static int chronic_disease_manager = 2132018240;

    public static int claim_date_of_service = 2132018241;

    public static int claim_disclaimer = 2132018242;

    public static int claim_my_responsibility = 2132018243;

    public static int claim_number = 2132018244;

    public static int claim_number_with_number = 2132018245;

    public static int claim_payment_note = 2132018246;

    public static int claim_plan_paid = 2132018247;

    public static int claim_plan_paid_amount = 2132018248;

    public static int claim_reason = 2132018249;

    public static int claim_service_cost = 2132018250;

    public static int claim_submitted_ok = 2132018251;

    public static int claim_summary = 2132018252;

    public static int claim_type = 2132018253;

    public static int claim_view_based_on_data = 2132018254;

    public static int claims_attachment = 2132018255;

    /**
     * The numbering skips a value here: claims_attachment is 2132018255 and this field is
     * 2132018257, so 2132018256 belongs to no field in this class. Code that walks IDs by adding 1
     * would land on a value with no field.
     */
    public static int claims_data_not_available = 2132018257;

    public static int claims_data_not_available_yet = 2132018258;

    public static int claims_empty_state_one = 2132018259;

    public static int claims_empty_state_two = 2132018260;

    public static int claims_processing_duration = 2132018261;

    public static int claims_questions = 2132018262;

    public static int claims_something_went_wrong_error = 2132018263;

    public static int claims_summary = 2132018264;

    public static int claims_tab = 2132018265;

    public static int clear_search = 2132018266;

    public static int clear_text = 2132018267;

    public static int clear_text_end_icon_content_description = 2132018268;

    public static int clock_dial = 2132018269;

    public static int clock_screen = 2132018270;

    public static int close = 2132018271;

    public static int close_button = 2132018272;

    public static int close_drawer = 2132018273;

    public static int close_drop_down = 2132018274;

    public static int close_feature_intro = 2132018275;

    public static int close_menu = 2132018276;

    public static int close_notifications = 2132018277;

    public static int close_reaction_details = 2132018278;

    public static int close_screen = 2132018279;

    public static int close_sheet = 2132018280;

    public static int closed_family_challenge_invite_player = 2132018281;

    public static int closest_match = 2132018282;

    public static int coach = 2132018283;

    public static int coach_accepted_request = 2132018284;

    public static int coach_alert_text = 2132018285;

    public static int coach_alert_title = 2132018286;

    public static int coach_backgrounds = 2132018287;

    public static int coach_bio = 2132018288;

    public static int coach_bio_name = 2132018289;

    public static int coach_card_appointment_time = 2132018290;

    public static int coach_card_description = 2132018291;

    public static int coach_card_description_with_name = 2132018292;

    public static int coach_career_list = 2132018293;

    public static int coach_consent_message = 2132018294;

    public static int coach_consent_title = 2132018295;

    public static int coach_consent_welcome = 2132018296;

    public static int coach_degrees = 2132018297;

    public static int coach_end_msg = 2132018298;

    public static int coach_end_title = 2132018299;

    public static int coach_full_consent_information = 2132018300;

    public static int coach_matching = 2132018301;

    public static int coach_messaged_you = 2132018302;

    public static int coach_messaging = 2132018303;

    public static int coach_name = 2132018304;

    public static int coach_reacted_message = 2132018305;

    public static int coach_reacted_to_message = 2132018306;

    public static int coach_request_from = 2132018307;

    public static int coach_request_invite = 2132018308;

    public static int coach_unengaged_description = 2132018309;

    public static int coach_with_coach_description_html = 2132018310;

    public static int coachee = 2132018311;

    public static int coachee_first_last_name = 2132018312;

    public static int coachee_language = 2132018313;

    public static int coaches_corner_message_notification_text = 2132018314;

    public static int coaching = 2132018315;

    public static int coaching_bio_summary = 2132018316;

    public static int coaching_button_title = 2132018317;

    public static int coaching_call = 2132018318;

    public static int coaching_content = 2132018319;

    public static int coaching_content_description = 2132018320;

    public static int coaching_faq_body = 2132018321;

    public static int coaching_faq_header = 2132018322;

    public static int coaching_faq_tab = 2132018323;

    public static int coaching_is_now_available = 2132018324;

    public static int coaching_is_safe = 2132018325;

    public static int coaching_my_sessions_tab = 2132018326;

    public static int coaching_need_some_fresh = 2132018327;

    public static int coaching_no_open_requests = 2132018328;

    public static int coaching_preferences = 2132018329;

    public static int coaching_request = 2132018330;

    public static int coaching_review_checklist = 2132018331;

    public static int coaching_reward = 2132018332;

    public static int coaching_schedule_tab = 2132018333;

    public static int coaching_selections_deleted_exit = 2132018334;

    public static int coaching_subtitle = 2132018335;

    public static int coaching_tile_description = 2132018336;

    public static int coaching_title = 2132018337;

    public static int coaching_topic = 2132018338;

    public static int coaching_updates = 2132018339;

    public static int coaching_what_to_expect_tab = 2132018340;

    public static int coaching_your_request_is_in = 2132018341;

    public static int code = 2132018342;

    public static int code_couldnt_be_sent = 2132018343;

    public static int code_is_being_sent = 2132018344;

    public static int code_not_received = 2132018345;

    public static int code_sent = 2132018346;

    public static int code_sent_expire_warning = 2132018347;

    public static int code_sent_technical_issues = 2132018348;

    public static int coinsurance = 2132018349;

    public static int coinsurance_amount = 2132018350;

    public static int coinsurance_cost = 2132018351;

    public static int coinsurance_example_four = 2132018352;

    public static int coinsurance_example_one = 2132018353;

    public static int coinsurance_example_three = 2132018354;

    public static int coinsurance_example_two = 2132018355;

    public static int coinsurance_explanation = 2132018356;

    public static int collapse = 2132018357;

    public static int collapsed = 2132018358;

    public static int colleague_email_hint = 2132018359;

    public static int colleague_invitations_sent = 2132018360;

    public static int colleague_invite_limit = 2132018361;

    public static int colleagues = 2132018362;

    public static int collect_rewards_on_completed_priority_actions = 2132018363;

    public static int collect_up_to_five_tokens_message = 2132018364;

    /**
     * This is the largest jump in the file. The previous field is 2132018364 and this one is
     * 2132018387, so the 22 values from 2132018365 through 2132018386 belong to no field here. A
     * range check covering collect_up_to_five_tokens_message through come_back_to_coaching would
     * also accept those 22 values.
     */
    public static int come_back_to_coaching = 2132018387;

    public static int come_back_to_coaching_info = 2132018388;

    public static int come_back_to_see_progress = 2132018389;

    public static int come_back_view_steps_message = 2132018390;

    public static int come_back_when_youre_done = 2132018391;

    public static int comments = 2132018392;

    /**
     * Another jump: comments is 2132018392 and this field is 2132018411, so the 18 values from
     * 2132018393 through 2132018410 belong to no field in this class.
     */
    public static int communication_preferences = 2132018411;

    public static int communication_preferences_not_set = 2132018412;

    public static int companies = 2132018413;

    public static int companies_average_steps = 2132018414;

    public static int company_button = 2132018415;

    public static int company_challenge = 2132018416;

    public static int company_challenge_invite_notifications = 2132018417;

    public static int company_challenge_reminder_to_track = 2132018418;

    public static int company_logo_home_screen = 2132018419;

    public static int company_program_details_finish_up_button = 2132018420;

    public static int company_program_details_retake_survey_button = 2132018421;

    public static int company_program_details_start_now_button = 2132018422;

    public static int company_programs_header_title_hra_not_taken = 2132018423;

    public static int company_programs_header_title_info_tech = 2132018424;

    public static int company_programs_hra_retake = 2132018425;

    public static int company_programs_hra_title = 2132018426;

    public static int company_programs_list_more_recommendations = 2132018427;

    public static int company_programs_see_results = 2132018428;

    public static int company_programs_selector_all_programs = 2132018429;

    public static int company_programs_selector_benefits = 2132018430;

    public static int company_programs_selector_recomended = 2132018431;

    public static int company_programs_top_recommendations = 2132018432;

    public static int company_programs_view = 2132018433;

    public static int company_programs_view_physician_rep = 2132018434;

    /**
     * The numbering skips one value: company_programs_view_physician_rep is 2132018434 and this
     * field is 2132018436, so 2132018435 has no field here.
     */
    public static int compete_by_increasing_steps = 2132018436;

    public static int competition_stats = 2132018437;

    public static int complete = 2132018438;

    public static int complete_after_date = 2132018439;

    public static int complete_all_priority_actions = 2132018440;

    public static int complete_by = 2132018441;

    public static int complete_coaching_goal = 2132018442;

    public static int complete_every_year = 2132018443;

    public static int complete_healthcare_activities_message = 2132018444;

    public static int complete_healthy_alternative = 2132018445;

    public static int complete_hpv_vaccine_regimen = 2132018446;

    public static int complete_journey_step = 2132018447;

    public static int complete_one_time = 2132018448;

    public static int complete_pairing_info = 2132018449;

    public static int complete_priority_actions = 2132018450;

    public static int complete_screening = 2132018451;

    public static int complete_sub_section = 2132018452;

    public static int complete_your_healthcare_activities = 2132018453;

    public static int complete_your_rewardable_actions = 2132018454;

    public static int completed_appointments = 2132018455;

    public static int completed_but_locked = 2132018456;

    public static int completed_but_locked_rewards = 2132018457;

    public static int completed_challenges_number = 2132018458;

    public static int completed_extended = 2132018459;

    public static int completed_for_today = 2132018460;

    public static int completed_healthy_habits = 2132018461;

    public static int completed_journeys = 2132018462;

    public static int completed_on = 2132018463;

    public static int completed_on_date = 2132018464;

    public static int concatenate_coinsurance_faq_strings = 2132018465;

    public static int concatenate_five_strings = 2132018466;

    public static int concatenate_five_strings_comma = 2132018467;

    public static int concatenate_float_and_string = 2132018468;

    public static int concatenate_four_strings = 2132018469;

    public static int concatenate_four_strings_comma = 2132018470;

    public static int concatenate_four_strings_four_break_lines = 2132018471;

    public static int concatenate_four_strings_slash = 2132018472;

    public static int concatenate_four_strings_two_comma = 2132018473;

    public static int concatenate_not_selected = 2132018474;

    public static int concatenate_seven_strings = 2132018475;

    public static int concatenate_six_strings = 2132018476;

    public static int concatenate_six_strings_comma = 2132018477;

    public static int concatenate_string_selected_label = 2132018478;

    public static int concatenate_three_string_first_two_slash = 2132018479;

    public static int concatenate_three_string_last_comma = 2132018480;

    public static int concatenate_three_strings = 2132018481;

    public static int concatenate_three_strings_bold_first = 2132018482;

    public static int concatenate_three_strings_bold_first_and_second = 2132018483;

    public static int concatenate_three_strings_comma = 2132018484;

    public static int concatenate_three_strings_first_two_no_space = 2132018485;

    public static int concatenate_three_strings_last_two_no_space = 2132018486;

    public static int concatenate_three_strings_no_space = 2132018487;

    public static int concatenate_three_strings_slash_bold_first = 2132018488;

    public static int concatenate_two_floats_two_strings = 2132018489;

    public static int concatenate_two_string = 2132018490;

    public static int concatenate_two_string_and = 2132018491;

    public static int concatenate_two_string_bold_first = 2132018492;

    public static int concatenate_two_string_bold_first_global = 2132018493;

    public static int concatenate_two_string_bold_second = 2132018494;

    public static int concatenate_two_string_colon = 2132018495;

    public static int concatenate_two_string_colon_bold_second = 2132018496;

    public static int concatenate_two_string_colon_no_space = 2132018497;

    public static int concatenate_two_string_comma = 2132018498;

    public static int concatenate_two_string_hyphen = 2132018499;

    public static int concatenate_two_string_no_space = 2132018500;

    public static int concatenate_two_string_slash = 2132018501;

    public static int concatenate_two_strings_middle_dot = 2132018502;

    public static int concatenate_two_strings_one_break_line = 2132018503;

    public static int concatenate_two_strings_one_break_line_bold_first = 2132018504;

    public static int concatenate_two_strings_two_break_lines = 2132018505;

    public static int concatenate_two_strings_with_parentheses = 2132018506;

    public static int concentrate_number_plus = 2132018507;

    public static int concentrate_plus_number = 2132018508;

    public static int concentrate_two_strings_hyphen = 2132018509;

    public static int condition_based_activity = 2132018510;

    public static int condition_management_coaching = 2132018511;

    public static int confirm = 2132018512;

    public static int confirm_address = 2132018513;

    public static int confirm_amount = 2132018514;

    public static int confirm_amount_capital = 2132018515;

    public static int confirm_appointment = 2132018516;

    /**
     * The numbering skips one value: confirm_appointment is 2132018516 and this field is
     * 2132018518, so 2132018517 has no field here.
     */
    public static int confirm_leave_question = 2132018518;

    public static int confirm_location_message = 2132018519;

    public static int confirm_new_password = 2132018520;

    public static int confirm_password = 2132018521;

    public static int confirm_your_selection = 2132018522;

    public static int conflict_redemption_title = 2132018523;

    public static int congrats = 2132018524;

    public static int congrats_on_your_victory = 2132018525;

    public static int congrats_reaching_end_challenge = 2132018526;

    public static int congrats_team = 2132018527;

    public static int congrats_team_no_placeholder = 2132018528;

    public static int congratulations = 2132018529;

    public static int congratulations_challenge_message = 2132018530;

    public static int connect = 2132018531;

    public static int connect_a_device = 2132018532;

    public static int connect_account_experience_message = 2132018533;

    public static int connect_account_message = 2132018534;

    public static int connect_android = 2132018535;

    public static int connect_anytime = 2132018536;

    public static int connect_apple_health = 2132018537;

    public static int connect_device_or_app = 2132018538;

    public static int connect_device_or_app_message = 2132018539;

    public static int connect_device_to_track_steps = 2132018540;

    public static int connect_devices_and_apps = 2132018541;

    public static int connect_devices_apps = 2132018542;

    public static int connect_fitbit = 2132018543;

    public static int connect_garmin = 2132018544;

    public static int connect_google_fit = 2132018545;

    public static int connect_health_connect = 2132018546;

    public static int connect_higi_account = 2132018547;

    public static int connect_max_go = 2132018548;

    public static int connect_max_go_steps = 2132018549;

    public static int connect_samsung_health = 2132018550;

    public static int connect_strava_account = 2132018551;

    public static int connect_to_google_fit = 2132018552;

    public static int connect_to_health_connect_message = 2132018553;

    public static int connect_to_shealth = 2132018554;

    public static int connect_trackers = 2132018555;

    public static int connect_with_a_coach = 2132018556;

    public static int connect_with_a_coach_title = 2132018557;

    public static int connect_with_coach = 2132018558;

    public static int connect_with_coach_message = 2132018559;

    public static int connect_with_coach_topics_description = 2132018560;

    public static int connect_with_your_workplace_coach = 2132018561;

    public static int connect_withings_account = 2132018562;

    public static int connect_your_app_or_devices = 2132018563;

    public static int connect_your_device = 2132018564;

    public static int connect_your_samsung_health = 2132018565;

    public static int connect_your_tracker = 2132018566;

    public static int connected_diff_coach = 2132018567;

    public static int connected_on = 2132018568;

    public static int connecting_additional_support = 2132018569;

    public static int connecting_your_device = 2132018570;

    public static int connection = 2132018571;

    public static int connection_details = 2132018572;

    public static int connection_details_button = 2132018573;

    public static int consent_ph_using_data = 2132018574;

    public static int consent_to_contact_by_phone = 2132018575;

    public static int consent_will_be_applied_message = 2132018576;

    /**
     * The numbering skips one value: consent_will_be_applied_message is 2132018576 and this field
     * is 2132018578, so 2132018577 has no field here.
     */
    public static int contact_information = 2132018578;

    public static int contact_lens_fitting = 2132018579;

    public static int contact_member_services = 2132018580;

    public static int contact_or_frames_lenses = 2132018581;

    public static int contact_plan_provider = 2132018582;

    public static int contact_support = 2132018583;

    public static int contact_us = 2132018584;

    public static int content_member_data_restricted = 2132018585;

    /**
     * This is the highest value in the class. The gaps above total 1 + 22 + 18 + 1 + 1 + 1 = 44,
     * which matches the 497 possible values minus the 453 fields.
     */
    public static int continue_button = 2132018586;

    /**
     * The fields are not final, so they are not compile-time constants. javac cannot inline them,
     * and callers read the current value at run time. They also cannot be used as case labels in a
     * switch, because a switch case requires a constant expression; callers have to compare them
     * with if/else instead. Any code can also assign to them, so a value read here can differ from
     * the one written in this file.
     */
    public static int continue_button_text = 2132018587;

    public static int continue_coaching = 2132018588;

    public static int contribution_confirmation = 2132018589;

    public static int control_description_with_claims = 2132018590;

    public static int control_title = 2132018591;

    public static int conversations = 2132018592;

    public static int copay_amount = 2132018593;

    public static int copay_explanation = 2132018594;

    public static int copays = 2132018595;

    /**
     * The numbering skips here. copied is 2132018596 and core_benefits_header_earned is
     * 2132018598, so no field in this class holds 2132018597. Skipped values like this are not
     * reachable by name from this class.
     */
    public static int copied = 2132018596;

    public static int core_benefits_header_earned = 2132018598;

    public static int corporate_challenges_header_title_item_text = 2132018599;

    public static int correct_my_data = 2132018600;

    public static int could_not_pair_account = 2132018601;

    public static int country_blocker_description = 2132018602;

    public static int country_code = 2132018603;

    public static int country_or_region = 2132018604;

    public static int country_region = 2132018605;

    public static int coverage = 2132018606;

    public static int coverage_dates = 2132018607;

    public static int coverage_end_date = 2132018608;

    public static int coverage_start_date = 2132018609;

    public static int coverage_validation = 2132018610;

    public static int covered_individual = 2132018611;

    public static int covered_individuals = 2132018612;

    public static int covid_19 = 2132018613;

    public static int create = 2132018614;

    public static int create_account = 2132018615;

    public static int create_an_account = 2132018616;

    public static int create_challenge = 2132018617;

    public static int create_challenge_agreement = 2132018618;

    public static int create_challenge_footer = 2132018619;

    public static int create_challenge_header = 2132018620;

    public static int create_challenge_hh_header = 2132018621;

    public static int create_challenge_invite_peers = 2132018622;

    public static int create_form = 2132018623;

    public static int create_form_help_text = 2132018624;

    public static int create_group = 2132018625;

    public static int create_habits_that_stick_message = 2132018626;

    public static int create_my_account = 2132018627;

    public static int create_new_challenge = 2132018628;

    public static int create_or_join_a_group = 2132018629;

    public static int create_password = 2132018630;

    public static int create_personal_challenge = 2132018631;

    public static int create_personal_challenge_colleagues = 2132018632;

    public static int create_submission = 2132018633;

    public static int create_team = 2132018634;

    public static int create_team_challenge_no_tags = 2132018635;

    public static int create_team_challenge_rules = 2132018636;

    public static int create_team_motto = 2132018637;

    public static int create_ticket = 2132018638;

    public static int create_tracker_challenge_detail = 2132018639;

    public static int create_tracker_challenge_empty_title_message = 2132018640;

    public static int create_tracker_challenge_error_20_msg = 2132018641;

    public static int create_tracker_challenge_error_20_title = 2132018642;

    public static int create_tracker_challenge_error_active_msg = 2132018643;

    public static int create_tracker_challenge_error_empty_msg = 2132018644;

    public static int create_tracker_challenge_error_msg = 2132018645;

    public static int create_tracker_challenge_error_other = 2132018646;

    public static int create_tracker_challenge_error_repeat_close = 2132018647;

    public static int create_tracker_challenge_error_repeat_msg = 2132018648;

    public static int create_tracker_challenge_error_repeat_title = 2132018649;

    public static int create_tracker_challenge_first_rule = 2132018650;

    public static int create_tracker_challenge_hint = 2132018651;

    public static int create_tracker_challenge_rules = 2132018652;

    public static int create_your_group = 2132018653;

    public static int creator_invited_challenge = 2132018654;

    public static int credits = 2132018655;

    public static int cross_sponsor_challenge_description = 2132018656;

    public static int cross_sponsor_challenge_invite_player = 2132018657;

    public static int cross_sponsor_challenge_suggested_teams = 2132018658;

    public static int cross_sponsor_compete = 2132018659;

    public static int crush_this_challenge = 2132018660;

    public static int cta_guides_text = 2132018661;

    public static int current = 2132018662;

    public static int current_measurement_system_message = 2132018663;

    public static int currently_is_not_working_message = 2132018664;

    public static int currently_sharing_with = 2132018665;

    public static int custom_name_and_message = 2132018666;

    public static int custom_page_not_available = 2132018667;

    public static int custom_page_sorry_message = 2132018668;

    public static int customer_service = 2132018669;

    public static int customer_service_help = 2132018670;

    public static int customize_your_challenge = 2132018671;

    public static int customize_your_team = 2132018672;

    /**
     * The numbering skips again. customize_your_team is 2132018672 and cycling_stationary is
     * 2132018674, so 2132018673 has no name here.
     */
    public static int cycling_stationary = 2132018674;

    public static int daily = 2132018675;

    public static int daily_activity_log = 2132018676;

    public static int daily_activity_statistics = 2132018677;

    public static int daily_card_generic_message = 2132018678;

    public static int daily_card_name = 2132018679;

    public static int daily_card_title = 2132018680;

    public static int daily_cards = 2132018681;

    public static int daily_goal = 2132018682;

    public static int daily_goal_activity = 2132018683;

    public static int daily_highest_explainer = 2132018684;

    public static int daily_maximum_glasses = 2132018685;

    public static int daily_maximum_minutes = 2132018686;

    public static int daily_maximum_moments = 2132018687;

    public static int daily_maximum_servings = 2132018688;

    public static int daily_notification_title = 2132018689;

    public static int daily_steps = 2132018690;

    public static int daily_tip = 2132018691;

    public static int daily_tip_cards = 2132018692;

    public static int daily_tracking_goal_message = 2132018693;

    public static int dashboard = 2132018694;

    public static int data_acces_request_subtitle = 2132018695;

    public static int data_access_info = 2132018696;

    public static int data_and_privacy = 2132018697;

    public static int data_control_desc_four = 2132018698;

    public static int data_control_desc_one = 2132018699;

    public static int data_control_desc_three = 2132018700;

    public static int data_control_desc_two = 2132018701;

    public static int data_correct_info = 2132018702;

    public static int data_create_request = 2132018703;

    public static int data_delete_warning = 2132018704;

    public static int data_hasnt_synced_info = 2132018705;

    public static int data_message = 2132018706;

    public static int data_message_field_hint = 2132018707;

    public static int data_protected_description = 2132018708;

    /**
     * data_protected_description is 2132018708 and data_request is 2132018710, so 2132018709 is
     * skipped.
     */
    public static int data_request = 2132018710;

    public static int data_request_header = 2132018711;

    public static int data_succes_main = 2132018712;

    public static int data_succes_support = 2132018713;

    public static int data_success_support_link = 2132018714;

    public static int data_tooltip_access = 2132018715;

    public static int data_tooltip_correct = 2132018716;

    public static int data_tooltip_delete = 2132018717;

    public static int data_tooltip_transfer = 2132018718;

    public static int data_transfer = 2132018719;

    public static int data_transfer_info = 2132018720;

    public static int data_transfer_info_vp_passport = 2132018721;

    public static int date_and_time = 2132018722;

    /**
     * date_and_time is 2132018722 and date_of_accident is 2132018724, so 2132018723 has no field
     * here.
     */
    public static int date_of_accident = 2132018724;

    public static int date_of_birth = 2132018725;

    public static int date_of_first_vaccine = 2132018726;

    public static int date_of_second_vaccine = 2132018727;

    public static int date_uploaded = 2132018728;

    public static int dates = 2132018729;

    public static int dates_help_text = 2132018730;

    public static int day_for_refreshes = 2132018731;

    public static int day_left = 2132018732;

    public static int days = 2132018733;

    public static int days_on_yes_o_meter = 2132018734;

    public static int days_supply = 2132018735;

    public static int days_until_cahallenge_starts = 2132018736;

    public static int deadline_date = 2132018737;

    public static int deadline_passed = 2132018738;

    public static int deadline_passed_asterisk = 2132018739;

    public static int deadline_passed_date = 2132018740;

    public static int deadline_passed_message = 2132018741;

    public static int debug_environment = 2132018742;

    public static int decimals_formatter_two = 2132018743;

    public static int decline_request = 2132018744;

    public static int dedicated_support_team = 2132018745;

    public static int deductible = 2132018746;

    public static int deductible_amount = 2132018747;

    public static int deductible_remaining = 2132018748;

    public static int deductibles_copays_coinsurance = 2132018749;

    public static int default_cover_photo = 2132018750;

    public static int default_error_message = 2132018751;

    /**
     * default_error_message is 2132018751 and default_picture is 2132018754, so two values,
     * 2132018752 and 2132018753, have no name here.
     */
    public static int default_picture = 2132018754;

    public static int default_popup_window_title = 2132018755;

    /**
     * default_popup_window_title is 2132018755 and delete is 2132018757, so 2132018756 is skipped.
     */
    public static int delete = 2132018757;

    public static int delete_activity = 2132018758;

    public static int delete_activity_description = 2132018759;

    public static int delete_alarm_question = 2132018760;

    public static int delete_entry_confirmation = 2132018761;

    public static int delete_file = 2132018762;

    public static int delete_files_question = 2132018763;

    public static int delete_group = 2132018764;

    public static int delete_group_message = 2132018765;

    public static int delete_habits = 2132018766;

    public static int delete_image = 2132018767;

    public static int delete_invite_question = 2132018768;

    public static int delete_log_question = 2132018769;

    public static int delete_manual_steps = 2132018770;

    public static int delete_message = 2132018771;

    public static int delete_message_description = 2132018772;

    public static int delete_message_negative = 2132018773;

    public static int delete_message_positive = 2132018774;

    public static int delete_my_data = 2132018775;

    public static int delete_photo_message = 2132018776;

    public static int delete_steps_description = 2132018777;

    public static int delete_submission_form = 2132018778;

    public static int delete_submission_form_help_text = 2132018779;

    public static int delete_tracker = 2132018780;

    public static int deleted_files_message_info = 2132018781;

    public static int deleted_message_text = 2132018782;

    public static int delivered = 2132018783;

    public static int dental = 2132018784;

    public static int dental_claim_note = 2132018785;

    public static int dependent_confirmation = 2132018786;

    public static int dependent_information = 2132018787;

    public static int dependent_name = 2132018788;

    public static int dermatologist = 2132018789;

    /**
     * This is the widest skip in the class. dermatologist is 2132018789 and describe_meal is
     * 2132018804, so the fourteen values from 2132018790 through 2132018803 have no field here. An
     * id in that range cannot be turned back into a name by searching this class.
     */
    public static int describe_meal = 2132018804;

    public static int describe_what_you_ate = 2132018805;

    public static int description = 2132018806;

    public static int description_asterisk = 2132018807;

    public static int dest_challenge_final_stage_unlocked = 2132018808;

    public static int dest_challenge_new_stage_unlocked = 2132018809;

    /**
     * dest_challenge_new_stage_unlocked is 2132018809 and destination is 2132018811, so 2132018810
     * is skipped. Names beginning with dest_ sort before destination because '_' comes before 'i'
     * in ASCII.
     */
    public static int destination = 2132018811;

    public static int destination_challenge_banner_notice = 2132018812;

    public static int destination_challenge_edit_activity = 2132018813;

    public static int destination_challenge_final_unlocked_accessibility_announcement = 2132018814;

    public static int destination_challenge_friends_family = 2132018815;

    public static int destination_challenge_header = 2132018816;

    public static int destination_challenge_invitation = 2132018817;

    public static int destination_challenge_invite = 2132018818;

    public static int destination_challenge_invites = 2132018819;

    public static int destination_challenge_invites_organization = 2132018820;

    public static int destination_challenge_menu_add_activity = 2132018821;

    public static int destination_challenge_menu_add_rivals = 2132018822;

    public static int destination_challenge_message = 2132018823;

    public static int destination_challenge_no_invites = 2132018824;

    public static int destination_challenge_open_family = 2132018825;

    public static int destination_challenge_steps = 2132018826;

    public static int destination_challenge_steps_per_min = 2132018827;

    public static int destination_challenge_steps_per_one_minute = 2132018828;

    public static int destination_challenge_view_profile = 2132018829;

    public static int destination_challenge_your_team = 2132018830;

    public static int destination_map = 2132018831;

    public static int destination_map_accessibility_navigate = 2132018832;

    public static int destination_name = 2132018833;

    public static int destination_reached = 2132018834;

    public static int destinations = 2132018835;

    public static int details_about_visits = 2132018836;

    public static int details_of_challenge = 2132018837;

    public static int details_of_the_awesomeness = 2132018838;

    public static int details_saved_redirecting_to_stats_page = 2132018839;

    public static int develop_healthy_habits = 2132018840;

    public static int device_available = 2132018841;

    public static int device_azumio = 2132018842;

    public static int device_azumio_description = 2132018843;

    public static int device_buzz = 2132018844;

    public static int device_buzz_connect_code_digits = 2132018845;

    public static int device_buzz_connect_enter_hints_onboarding = 2132018846;

    public static int device_buzz_connect_header_title = 2132018847;

    public static int device_buzz_connect_header_title_enter = 2132018848;

    public static int device_buzz_connect_title = 2132018849;

    public static int device_buzz_description_disconnect = 2132018850;

    public static int device_buzz_disconnect_msg = 2132018851;

    public static int device_buzz_disconnect_title = 2132018852;

    public static int device_buzz_horizontal_title_1 = 2132018853;

    public static int device_buzz_horizontal_title_2 = 2132018854;

    public static int device_buzz_horizontal_title_3 = 2132018855;

    public static int device_buzz_horizontal_title_4 = 2132018856;

    public static int device_buzz_low_battery = 2132018857;

    public static int device_buzz_settings = 2132018858;

    public static int device_buzz_sync_today = 2132018859;

    public static int device_buzz_sync_yesterday = 2132018860;

    public static int device_buzz_synced = 2132018861;

    public static int device_confirmation = 2132018862;

    public static int device_connect = 2132018863;

    public static int device_connected = 2132018864;

    public static int device_disconnect = 2132018865;

    public static int device_disconnected_data_removed = 2132018866;

    public static int device_error_description = 2132018867;

    public static int device_firmware_update_avaialble = 2132018868;

    public static int device_fitbit = 2132018869;

    public static int device_garmin = 2132018870;

    public static int device_having_issues = 2132018871;

    public static int device_higi = 2132018872;

    public static int device_information = 2132018873;

    public static int device_jawbone = 2132018874;

    public static int device_jawbone_description = 2132018875;

    public static int device_language = 2132018876;

    public static int device_max = 2132018877;

    public static int device_max_buzz_connect_fail = 2132018878;

    public static int device_max_buzz_connect_success = 2132018879;

    public static int device_max_buzz_description = 2132018880;

    public static int device_max_buzz_register_fail = 2132018881;

    public static int device_max_buzz_serial_fail = 2132018882;

    public static int device_max_buzz_user_info_fail = 2132018883;

    public static int device_max_faq = 2132018884;

    public static int device_max_name = 2132018885;

    public static int device_max_title = 2132018886;

    public static int device_misfit = 2132018887;

    public static int device_misfit_description = 2132018888;

    public static int device_my_fitness_pal = 2132018889;

    public static int device_name_self_entered = 2132018890;

    public static int device_not_found = 2132018891;

    public static int device_nothing_to_show = 2132018892;

    public static int device_nuyu_description = 2132018893;

    public static int device_nuyu_lowercase = 2132018894;

    public static int device_nuyu_uppercase = 2132018895;

    public static int device_pair_max = 2132018896;

    public static int device_paired_successfully = 2132018897;

    public static int device_samsung_gear = 2132018898;

    public static int device_samsung_gear_description = 2132018899;

    public static int device_samsung_health = 2132018900;

    public static int device_samsung_health_connection_issue = 2132018901;

    public static int device_search = 2132018902;

    public static int device_search_buzz = 2132018903;

    public static int device_strava = 2132018904;

    public static int device_striiv = 2132018905;

    public static int device_striiv_description = 2132018906;

    public static int device_striiv_disconnect_msg = 2132018907;

    public static int device_striiv_disconnect_title = 2132018908;

    public static int device_title = 2132018909;

    public static int device_update_available = 2132018910;

    public static int device_update_available_sync_max_go = 2132018911;

    public static int device_updating = 2132018912;

    public static int device_updating_double_column = 2132018913;

    public static int device_withings = 2132018914;

    public static int device_withings_disconnect_msg = 2132018915;

    public static int device_withings_disconnect_title = 2132018916;

    public static int devices_apps_more_options = 2132018917;

    public static int devices_found = 2132018918;

    public static int diagnostic_android_version = 2132018919;

    public static int diagnostic_app_version = 2132018920;

    public static int diagnostic_data = 2132018921;

    public static int diagnostic_data_list = 2132018922;

    public static int diagnostic_firmware = 2132018923;

    public static int diagnostic_member_id = 2132018924;

    public static int diagnostic_phone = 2132018925;

    public static int diagnostic_time = 2132018926;

    public static int diagnostics = 2132018927;

    public static int dialog_report_message = 2132018928;

    public static int dialog_report_title = 2132018929;

    public static int diastolic = 2132018930;

    public static int did_you_know = 2132018931;

    public static int digital_id_card = 2132018932;

    public static int digital_wallet = 2132018933;

    public static int digital_wallet_empty_state_desc = 2132018934;

    public static int digital_wallet_image_error = 2132018935;

    public static int disabled = 2132018936;

    public static int disabled_healthy_habits_message = 2132018937;

    public static int disclaimer_title = 2132018938;

    public static int disconnect = 2132018939;

    public static int disconnect_confirmation = 2132018940;

    public static int disconnect_device = 2132018941;

    public static int disconnect_device_from_bluetooth = 2132018942;

    public static int disconnect_explain = 2132018943;

    public static int disconnect_max_buzz = 2132018944;

    public static int disconnect_max_buzz_explanation = 2132018945;

    public static int disconnect_max_buzz_subtitle = 2132018946;

    public static int disconnect_max_buzz_title = 2132018947;

    public static int disconnect_max_go = 2132018948;

    public static int disconnect_max_go_subtitle = 2132018949;

    public static int disconnect_partner_device_confirmation = 2132018950;

    public static int disconnect_partner_device_title = 2132018951;

    public static int disconnecting_will_remove_data = 2132018952;

    public static int discover_healthy_habits = 2132018953;

    public static int discover_more = 2132018954;

    public static int discover_more_habits = 2132018955;

    public static int discuss_health_assessment = 2132018956;

    public static int discussing_ha_results = 2132018957;

    public static int discussion_topic = 2132018958;

    public static int dismiss_board_announcement = 2132018959;

    public static int dismiss_items_notification = 2132018960;

    public static int dispensed_qty = 2132018961;

    public static int display_rewards_to_partner_toggle = 2132018962;

    public static int distance = 2132018963;

    public static int distance_filter = 2132018964;

    public static int distance_filter_miles = 2132018965;

    public static int distance_filter_sort = 2132018966;

    public static int do_you_have_condition_name = 2132018967;

    public static int do_your_journey_step = 2132018968;

    public static int doctor_and_speciality_search_filed = 2132018969;

    public static int doctor_name = 2132018970;

    public static int doctor_search_by_location_placeholder = 2132018971;

    public static int doctor_search_by_name_placeholder = 2132018972;

    public static int doctor_search_by_name_placeholder_alt = 2132018973;

    public static int doctors = 2132018974;

    public static int doctors_name = 2132018975;

    public static int document_center_explanation = 2132018976;

    public static int document_center_info = 2132018977;

    public static int document_center_privacy_info = 2132018978;

    public static int document_shared_success = 2132018979;

    public static int does_not_have_group = 2132018980;

    public static int donate_to_a_cause = 2132018981;

    public static int done = 2132018982;

    public static int done_message = 2132018983;

    public static int dont_forget_priorities = 2132018984;

    public static int dont_forget_to_track = 2132018985;

    public static int dont_forget_track_progress = 2132018986;

    public static int dont_forget_your_device = 2132018987;

    public static int dont_get_frustrated = 2132018988;

    public static int dont_miss_latest_improvements = 2132018989;

    public static int dont_miss_latest_updates = 2132018990;

    public static int double_points_earned = 2132018991;

    public static int double_points_notification_setting = 2132018992;

    public static int double_tap_access = 2132018993;

    public static int double_tap_activate = 2132018994;

    public static int double_tap_to_activate = 2132018995;

    public static int double_tap_track = 2132018996;

    public static int download = 2132018997;

    public static int download_authenticator_app = 2132018998;

    public static int download_desc = 2132018999;

    public static int download_health_connect_message = 2132019000;

    public static int downloading_image = 2132019001;

    public static int dr_out_of_network = 2132019002;

    public static int dropdown_menu = 2132019003;

    public static int dropdown_placeholder_text = 2132019004;

    public static int due_to_covid_label_onsite = 2132019005;

    public static int duplicate_email_generic = 2132019006;

    // Digital Wallet
    public static int dw_access_the_feature = 2132019007;

    /**
     * From here to the end of the class the values run without a break: dw_access_the_feature is
     * 2132019007 and dw_uncategorized_items_appearance is 2132019072. That makes 66 dw_ fields
     * holding 66 consecutive values. Adding one inside this run means either picking a value
     * outside the run or shifting every later value in it.
     */
    public static int dw_add_first_item = 2132019008;

    public static int dw_add_image = 2132019009;

    public static int dw_add_images = 2132019010;

    public static int dw_add_name_for_item = 2132019011;

    public static int dw_add_to_category = 2132019012;

    public static int dw_added_maximum_images = 2132019013;

    public static int dw_are_you_sure_you_want_to_go = 2132019014;

    public static int dw_benefits = 2132019015;

    /**
     * This value is separate from any other cancel or delete id outside the dw_ group. dw_cancel
     * (2132019016) and dw_delete (2132019020) are ids of their own. Swapping one of them for a
     * similarly named field elsewhere in the class changes which id is passed, even if both show
     * the same word.
     */
    public static int dw_cancel = 2132019016;

    public static int dw_category_display = 2132019017;

    public static int dw_category_unable_to_use = 2132019018;

    public static int dw_contact_sponsors_benefits_admin = 2132019019;

    public static int dw_delete = 2132019020;

    public static int dw_delete_item = 2132019021;

    public static int dw_delete_item_confirmation = 2132019022;

    public static int dw_delete_items_make_space = 2132019023;

    public static int dw_discounts_perks = 2132019024;

    public static int dw_edit_button = 2132019025;

    public static int dw_edit_item = 2132019026;

    public static int dw_empty_state_title = 2132019027;

    public static int dw_enter_valid_date_format = 2132019028;

    public static int dw_error = 2132019029;

    public static int dw_ex_medical_card = 2132019030;

    public static int dw_exit_screen = 2132019031;

    public static int dw_expiration_date = 2132019032;

    public static int dw_feature_accessible_description = 2132019033;

    public static int dw_finish_and_save = 2132019034;

    public static int dw_ids = 2132019035;

    public static int dw_if_card_has = 2132019036;

    /**
     * This is a single id. Which image number is shown is decided wherever the id is used, not by
     * this field.
     */
    public static int dw_image_number = 2132019037;

    public static int dw_images_error_title = 2132019038;

    public static int dw_item_details = 2132019039;

    public static int dw_item_name_required = 2132019040;

    public static int dw_make_space_explanation = 2132019041;

    public static int dw_member_notes_go_here = 2132019042;

    public static int dw_membership_agreement = 2132019043;

    public static int dw_mm_yy_format = 2132019044;

    public static int dw_money = 2132019045;

    public static int dw_my_wallet = 2132019046;

    public static int dw_nem_item = 2132019047;

    public static int dw_not_enrolled_in_medical_plan = 2132019048;

    public static int dw_notes = 2132019049;

    public static int dw_organize_your_wallet = 2132019050;

    public static int dw_place_item = 2132019051;

    public static int dw_plus_item = 2132019052;

    public static int dw_receipts = 2132019053;

    public static int dw_receipts_should_be_clear = 2132019054;

    public static int dw_remove_category = 2132019055;

    public static int dw_remove_category_confirmation = 2132019056;

    public static int dw_remove_item_confirmation = 2132019057;

    public static int dw_remove_photo_confirmation = 2132019058;

    public static int dw_save = 2132019059;

    public static int dw_save_and_organize_help_text = 2132019060;

    public static int dw_save_item = 2132019061;

    public static int dw_saved_item_alert = 2132019062;

    public static int dw_select = 2132019063;

    public static int dw_stay = 2132019064;

    public static int dw_tap_to_add_image = 2132019065;

    /**
     * This is a separate id from dw_tap_to_add_image (2132019065), one value higher. Both can be
     * referenced, and replacing one with the other changes which id callers get.
     */
    public static int dw_tap_to_add_image_v2 = 2132019066;

    public static int dw_tips_for_clear_images = 2132019067;

    public static int dw_tips_receipts_images = 2132019068;

    public static int dw_tips_title = 2132019069;

    public static int dw_transport_and_travel = 2132019070;

    public static int dw_uncategorized_items = 2132019071;

    /**
     * This is the highest value in the class. A field appended after it has to use a larger value
     * to keep the values ascending.
     */
    public static int dw_uncategorized_items_appearance = 2132019072;

  /**
   * Fields are public static but not final, so none is a compile-time constant. Callers read the
   * current value at run time, any code can reassign it, and no field can be used as a switch case
   * label. Values rise by exactly one in declaration order, which is also alphabetical order by
   * name, so no two fields here share a value.
   */
  public static int dw_use_strong = 2132019073;

  public static int dw_view_item = 2132019074;

  public static int dw_wcag_category_expanded = 2132019075;

  public static int dw_work_will_be_lost_warning = 2132019076;

  /**
   * Names are kept exactly as they stand, including their spelling. Renaming or respelling a field
   * changes the name every caller refers to, even though the numeric value stays the same.
   */
  public static int e_reward_amount = 2132019077;

  public static int e_reward_claim_code_intructions = 2132019078;

  public static int e_reward_in_progress = 2132019079;

  public static int e_reward_instructions = 2132019080;

  public static int e_reward_note = 2132019081;

  public static int e_reward_pin = 2132019082;

  public static int e_reward_redeem_here = 2132019083;

  public static int e_reward_tansaction_details_message = 2132019084;

  public static int e_reward_transaction_id = 2132019085;

  public static int e_reward_unavailable = 2132019086;

  public static int e_reward_unavailable_message = 2132019087;

  public static int e_reward_wait_message = 2132019088;

  public static int earn_challenge_tokens = 2132019089;

  public static int earn_double_points_today = 2132019090;

  public static int earn_more_container_points_earned_today = 2132019091;

  public static int earn_more_container_start = 2132019092;

  public static int earn_more_header_description = 2132019093;

  public static int earn_more_message = 2132019094;

  public static int earn_more_no_points = 2132019095;

  public static int earn_more_progress_accessibility = 2132019096;

  public static int earn_points_for_joining_challenge = 2132019097;

  public static int earn_rewards = 2132019098;

  public static int earn_rewards_if_good_ranges = 2132019099;

  public static int earn_rewards_title = 2132019100;

  public static int earn_rewards_with_partner_description = 2132019101;

  public static int earn_rewards_with_partner_title = 2132019102;

  public static int earn_ten_tokens_message = 2132019103;

  public static int earn_tokens_description = 2132019104;

  public static int earn_tokens_move_up = 2132019105;

  public static int earn_up_to = 2132019106;

  public static int earned_for_day = 2132019107;

  public static int earned_for_game = 2132019108;

  public static int earned_for_week_month_quarter = 2132019109;

  public static int earning_tips = 2132019110;

  public static int earnings_history = 2132019111;

  /**
   * The value skips 2132019112, which no field in this class holds. An entry placed here in
   * alphabetical order must still get a value no other field already uses.
   */
  public static int easiest_way_to_upload_activity = 2132019113;

  public static int easy_and_secure_folder = 2132019114;

  public static int edit_activity_count = 2132019115;

  public static int edit_alarm = 2132019116;

  public static int edit_button = 2132019117;

  public static int edit_challenge = 2132019118;

  public static int edit_coach_bio = 2132019119;

  public static int edit_date = 2132019120;

  public static int edit_email_preference_description = 2132019121;

  public static int edit_form = 2132019122;

  public static int edit_goal = 2132019123;

  public static int edit_group = 2132019124;

  public static int edit_group_sheet = 2132019125;

  public static int edit_habits = 2132019126;

  public static int edit_manual_steps = 2132019127;

  public static int edit_message = 2132019128;

  public static int edit_profile_see_notifications = 2132019129;

  public static int edit_profile_select_profile_photo = 2132019130;

  public static int edit_profile_select_profile_photo_description = 2132019131;

  public static int edit_rivals = 2132019132;

  public static int edit_session = 2132019133;

  public static int edit_step_count = 2132019134;

  public static int edit_submission_form = 2132019135;

  public static int edit_submission_form_help_text = 2132019136;

  public static int edit_submission_form_text = 2132019137;

  public static int edit_team_details = 2132019138;

  public static int edit_text = 2132019139;

  public static int edit_trackers = 2132019140;

  public static int edited = 2132019141;

  public static int education_and_training = 2132019142;

  /**
   * Like every field here, this holds only an identifier, not the text itself. The text comes from
   * looking the value up as a string resource.
   */
  public static int ellipsis_unicode = 2132019143;

  public static int email = 2132019144;

  public static int email_address = 2132019145;

  public static int email_address_already_exists = 2132019146;

  public static int email_address_confirmation = 2132019147;

  public static int email_address_confirmation_optional = 2132019148;

  public static int email_address_required = 2132019149;

  public static int email_all = 2132019150;

  public static int email_all_team_members = 2132019151;

  public static int email_awaits = 2132019152;

  public static int email_change_blocked = 2132019153;

  public static int email_entry_rule = 2132019154;

  public static int email_invalid_error = 2132019155;

  public static int email_on_waitlist = 2132019156;

  public static int email_opt_description = 2132019157;

  public static int email_opt_description_blocker = 2132019158;

  public static int email_or_username = 2132019159;

  public static int email_or_username_label = 2132019160;

  public static int email_preferences = 2132019161;

  public static int email_required_error = 2132019162;

  public static int email_sent_successfully = 2132019163;

  public static int email_subscribe_to_all = 2132019164;

  public static int email_support = 2132019165;

  public static int email_us_at = 2132019166;

  public static int email_username = 2132019167;

  public static int email_verification_description = 2132019168;

  public static int email_verification_not_match = 2132019169;

  public static int email_your_team = 2132019170;

  public static int embrace_wellbeing_message = 2132019171;

  public static int employer_name = 2132019172;

  /**
   * This field and empty_string two entries below are separate fields with distinct values,
   * 2132019173 and 2132019181. Code that compares identifiers treats them as different strings no
   * matter what text each resolves to.
   */
  public static int empty = 2132019173;

  public static int empty_challenge_title = 2132019174;

  public static int empty_code_error = 2132019175;

  public static int empty_data = 2132019176;

  public static int empty_friends_list = 2132019177;

  public static int empty_frineds_individual_steps_note = 2132019178;

  public static int empty_images = 2132019179;

  public static int empty_state_spotlight_challegne = 2132019180;

  public static int empty_string = 2132019181;

  public static int empty_task_component = 2132019182;

  public static int empty_task_component_desc = 2132019183;

  public static int emulation_bot = 2132019184;

  public static int enable_biometric_sign_in = 2132019185;

  public static int enable_reading_contacts_message = 2132019186;

  public static int enable_tracking = 2132019187;

  public static int enabled = 2132019188;

  public static int enabled_healthy_habits_message = 2132019189;

  public static int end = 2132019190;

  public static int end_coaching = 2132019191;

  public static int end_date = 2132019192;

  public static int end_date_after_start_date = 2132019193;

  public static int end_date_required = 2132019194;

  public static int end_journey = 2132019195;

  public static int end_journey_question = 2132019196;

  public static int ends_date = 2132019197;

  public static int energy_in = 2132019198;

  public static int energy_out = 2132019199;

  public static int engagement_ending = 2132019200;

  public static int engagement_ending_more = 2132019201;

  public static int enrollment_checkbox_text = 2132019202;

  public static int enrollment_communication_preferences_error = 2132019203;

  public static int enrollment_consent_form_clickable = 2132019204;

  public static int enrollment_consent_form_message = 2132019205;

  public static int enrollment_country_region_error = 2132019206;

  public static int enrollment_dob_underage = 2132019207;

  public static int enrollment_select_group = 2132019208;

  public static int enrollment_sponsor_search_accessibility_title = 2132019209;

  public static int enrollment_sponsor_search_try_again_acessibility = 2132019210;

  public static int enrollment_sq_last_step = 2132019211;

  public static int ensure_accuracy_message = 2132019212;

  public static int ent = 2132019213;

  public static int enter_activity_manually = 2132019214;

  public static int enter_address = 2132019215;

  public static int enter_answer_height_imperial = 2132019216;

  public static int enter_answer_height_metric = 2132019217;

  public static int enter_answer_weight_imperial = 2132019218;

  public static int enter_answer_weight_metric = 2132019219;

  public static int enter_answer_weight_stones = 2132019220;

  public static int enter_city_state_or_zipcode = 2132019221;

  public static int enter_code_from_app = 2132019222;

  public static int enter_days_total_of_mindful_minutes = 2132019223;

  public static int enter_email_address = 2132019224;

  public static int enter_email_or_username = 2132019225;

  public static int enter_email_reset_password = 2132019226;

  public static int enter_emails = 2132019227;

  public static int enter_hours_of_sleep = 2132019228;

  public static int enter_location_find_care = 2132019229;

  public static int enter_manual_steps = 2132019230;

  public static int enter_name = 2132019231;

  public static int enter_name_or_specialty = 2132019232;

  public static int enter_new_password = 2132019233;

  public static int enter_number_steps = 2132019234;

  public static int enter_pin = 2132019235;

  public static int enter_procedure = 2132019236;

  public static int enter_security_code = 2132019237;

  public static int enter_six_digit_code = 2132019238;

  public static int enter_sleep_count = 2132019239;

  public static int enter_time = 2132019240;

  public static int enter_type_of_specialty = 2132019241;

  public static int enter_updated_minutes = 2132019242;

  public static int enter_updated_step_count = 2132019243;

  public static int enter_valid_email = 2132019244;

  public static int enter_valid_phone_number = 2132019245;

  public static int enter_weight = 2132019246;

  public static int enter_weight_in_pounds = 2132019247;

  public static int enter_weight_in_stone = 2132019248;

  public static int enter_work_email_adress_placeholder = 2132019249;

  public static int enter_your_activity_time = 2132019250;

  public static int enter_your_email_address = 2132019251;

  public static int enter_your_password = 2132019252;

  public static int entry_uploaded_info = 2132019253;

  public static int eob_download_link = 2132019254;

  public static int eob_error = 2132019255;

  public static int epic_effort_hours_plural = 2132019256;

  public static int epic_effort_minutes_plural = 2132019257;

  public static int epic_effort_plural = 2132019258;

  public static int epic_effort_singular = 2132019259;

  public static int erro_msg_on_weak_sponsor = 2132019260;

  public static int error = 2132019261;

  public static int error_a11y_label = 2132019262;

  public static int error_coach_already_assigned_text = 2132019263;

  public static int error_coach_already_assigned_title = 2132019264;

  public static int error_credentials = 2132019265;

  public static int error_general = 2132019266;

  public static int error_icon_content_description = 2132019267;

  public static int error_loading_photo = 2132019268;

  /**
   * The value jumps from 2132019268 to 2132019276, so the 7 values 2132019269 through 2132019275
   * belong to no field in this class.
   */
  public static int error_message_for_activities = 2132019276;

  /**
   * The value jumps from 2132019276 to 2132019290, leaving 13 values (2132019277 to 2132019289)
   * unused in this class. Resolving a string by a value from that range would not match any field
   * here.
   */
  public static int error_network = 2132019290;

  public static int error_no_connection = 2132019291;

  public static int error_nsc_already_scheduled_text = 2132019292;

  public static int error_nsc_already_scheduled_title = 2132019293;

  public static int error_occurred_assistance_info = 2132019294;

  public static int error_occurred_while_sending_report = 2132019295;

  public static int error_pdf_download = 2132019296;

  public static int error_saving_interests = 2132019297;

  public static int error_something_went_wrong = 2132019298;

  public static int error_state_description = 2132019299;

  public static int error_text_username = 2132019300;

  public static int error_tobacco_already_scheduled_text = 2132019301;

  public static int error_tobacco_already_scheduled_title = 2132019302;

  public static int error_tracing_modal_button = 2132019303;

  public static int error_tracing_modal_info = 2132019304;

  public static int error_tracing_modal_info_second = 2132019305;

  public static int error_unknown = 2132019306;

  public static int estimate_procedure_costs = 2132019307;

  public static int event_detail = 2132019308;

  public static int event_item_changed_notification = 2132019309;

  public static int event_time_concatenate = 2132019310;

  public static int events = 2132019311;

  public static int every_day = 2132019312;

  public static int every_day_format = 2132019313;

  public static int every_friday = 2132019314;

  public static int every_monday = 2132019315;

  public static int every_saturday = 2132019316;

  public static int every_sunday = 2132019317;

  public static int every_thursday = 2132019318;

  public static int every_tuesday = 2132019319;

  public static int every_wednesday = 2132019320;

  public static int every_weekday = 2132019321;

  public static int every_weekend = 2132019322;

  public static int example_eg = 2132019323;

  public static int excited = 2132019324;

  public static int exclamation = 2132019325;

  public static int exclamation_circle = 2132019326;

  public static int exercise_recognition = 2132019327;

  public static int exit_button = 2132019328;

  public static int exit_message_coaching = 2132019329;

  /**
   * The value jumps from 2132019329 to 2132019382, the largest gap in this class. The 52 values
   * 2132019330 through 2132019381 are held by no field here. Keep the ascending order if a field
   * is added in this range, and don't reuse a value some other field already holds.
   */
  public static int expanded = 2132019382;

  public static int explain_sharing = 2132019383;

  public static int explore = 2132019384;

  public static int explore_destination = 2132019385;

  public static int explore_destination_offer = 2132019386;

  public static int explore_destination_unlock_next = 2132019387;

  public static int explore_platform_message = 2132019388;

  public static int explore_sub_navigation_find_care = 2132019389;

  public static int explore_sub_navigation_find_doctor = 2132019390;

  public static int explore_sub_navigation_medical_plan = 2132019391;

  public static int explore_sub_navigation_wallet = 2132019392;

  public static int explore_this_stage = 2132019393;

  public static int explore_your_health_with_ease = 2132019394;

  public static int explore_your_list = 2132019395;

  public static int exposed_dropdown_menu_content_description = 2132019396;

  public static int extend_google_permissions = 2132019397;

  public static int fab_transformation_scrim_behavior = 2132019398;

  public static int fab_transformation_sheet_behavior = 2132019399;

  public static int facilities = 2132019400;

  public static int facilities_offering_procedure = 2132019401;

  public static int facility_details = 2132019402;

  public static int facility_services = 2132019403;

  public static int failed = 2132019404;

  public static int fair_cost_facility = 2132019405;

  public static int fair_price = 2132019406;

  public static int fair_price_breakdown = 2132019407;

  public static int fair_price_description = 2132019408;

  public static int fair_price_factors = 2132019409;

  public static int fair_price_for_procedure = 2132019410;

  public static int fair_price_questions = 2132019411;

  /**
   * The value jumps from 2132019411 to 2132019415. The 3 values 2132019412 through 2132019414
   * belong to no field here.
   */
  public static int family = 2132019415;

  public static int family_data_share = 2132019416;

  public static int family_deductible = 2132019417;

  public static int family_maximum_reached = 2132019418;

  public static int family_out_of_pocket_max = 2132019419;

  public static int family_plan_usage = 2132019420;

  public static int family_yearly_maximum = 2132019421;

  public static int faq_allowed_out_of_network = 2132019422;

  public static int faq_benefits_and_coverage_summary = 2132019423;

  public static int faq_how_to_choose_medical_plan = 2132019424;

  public static int faq_maximum_out_of_pocket_cost = 2132019425;

  public static int faq_networks = 2132019426;

  public static int faq_premium_vs_deductible = 2132019427;

  public static int faq_rx_tiers = 2132019428;

  public static int faq_title = 2132019429;

  public static int faq_what_is_coinsurance = 2132019430;

  public static int faq_what_is_copay = 2132019431;

  public static int faq_will_plan_cover_medications = 2132019432;

  public static int faqs = 2132019433;

  public static int favorites = 2132019434;

  /**
   * The value skips 2132019435, which no field in this class holds.
   */
  public static int feature_not_available = 2132019436;

  public static int feature_not_supported = 2132019437;

  public static int featured = 2132019438;

  public static int featured_challenge = 2132019439;

  public static int featured_challenge_joined_team = 2132019440;

  public static int featured_challenge_left_team = 2132019441;

  public static int featured_journeys = 2132019442;

  public static int featured_step_challenge_ends_in = 2132019443;

  public static int featured_step_challenge_ends_on = 2132019444;

  public static int featured_step_challenge_go = 2132019445;

  public static int featured_step_challenge_join = 2132019446;

  public static int featured_step_challenge_rack_up_steps = 2132019447;

  public static int featured_step_challenge_start_in = 2132019448;

  public static int featured_step_challenge_start_on = 2132019449;

  public static int featured_step_challenge_step_it_up = 2132019450;

  public static int featured_step_challenge_unlock_stage = 2132019451;

  public static int featured_step_challenge_unlock_virtual_destination = 2132019452;

  public static int featured_step_challenge_upload_by = 2132019453;

  public static int featured_step_challenge_your_team_name = 2132019454;

  public static int feeling_stuck_question = 2132019455;

  public static int female_only_filter = 2132019456;

  /**
   * The value skips 2132019457, which no field in this class holds.
   */
  public static int fifty_filter = 2132019458;

  public static int fifty_miles_filter = 2132019459;

  public static int file_has_been_deleted = 2132019460;

  public static int file_name_a_z = 2132019461;

  public static int file_name_z_a = 2132019462;

  public static int files = 2132019463;

  public static int filter = 2132019464;

  public static int filter_and_sort = 2132019465;

  public static int filter_by_source = 2132019466;

  public static int filter_by_topic = 2132019467;

  public static int filter_clear_all = 2132019468;

  public static int filter_label_company_value = 2132019469;

  public static int filter_label_people = 2132019470;

  public static int filter_no_results_description = 2132019471;

  public static int filters = 2132019472;

  public static int final_destination_challenge = 2132019473;

  public static int final_destination_not_reached = 2132019474;

  public static int final_destination_not_reached_message = 2132019475;

  public static int final_destination_reached = 2132019476;

  public static int final_level_name = 2132019477;

  public static int final_results_ready = 2132019478;

  public static int finance_cta = 2132019479;

  public static int financial_disclaimer = 2132019480;

  public static int find_a_procedure = 2132019481;

  public static int find_a_provider = 2132019482;

  public static int find_a_quiet_place = 2132019483;

  public static int find_a_quiet_place_description = 2132019484;

  public static int find_additional_support = 2132019485;

  public static int find_by_name_tab = 2132019486;

  public static int find_care = 2132019487;

  public static int find_care_description = 2132019488;

  public static int find_care_disclaimer = 2132019489;

  public static int find_care_online_doctor = 2132019490;

  public static int find_care_search_doctor = 2132019491;

  public static int find_care_search_procedure = 2132019492;

  public static int find_doctor_title = 2132019493;

  public static int find_healthy_weight = 2132019494;

  public static int find_in_network_care = 2132019495;

  public static int find_in_network_care_label = 2132019496;

  public static int find_provider = 2132019497;

  public static int finding_right_doctor_for_procedure = 2132019498;

  /**
   * The value jumps from 2132019498 to 2132019506. The 7 values 2132019499 through 2132019505 are
   * held by no field in this class.
   */
  public static int finish = 2132019506;

  public static int finish_tracking_by_midnight = 2132019507;

  public static int finish_your_lesson_to_unlock_the_quiz = 2132019508;

  /**
   * The value skips 2132019509, which no field in this class holds.
   */
  public static int firebase_instance_id = 2132019510;

  public static int firebase_messaging_token = 2132019511;

  public static int firmware_update = 2132019512;

  public static int firmware_update_aborted = 2132019513;

  public static int firmware_update_available = 2132019514;

  public static int firmware_update_download = 2132019515;

  public static int firmware_update_error_communication = 2132019516;

  public static int firmware_update_error_device = 2132019517;

  public static int firmware_update_progress = 2132019518;

  public static int firmware_update_rationale = 2132019519;

  public static int firmware_update_success = 2132019520;

  public static int firmware_upgrade_process = 2132019521;

  public static int firmware_version = 2132019522;

  public static int first = 2132019523;

  public static int first_destination_question = 2132019524;

  /**
   * The value skips 2132019525, which no field in this class holds.
   */
  public static int first_member_team = 2132019526;

  public static int first_messaging_session = 2132019527;

  public static int first_name = 2132019528;

  public static int first_page = 2132019529;

  public static int first_session_description = 2132019530;

  public static int first_session_ready = 2132019531;

  public static int fitbit_device_description = 2132019532;

  public static int five_filter = 2132019533;

  public static int five_miles_filter = 2132019534;

  public static int flag_submission = 2132019535;

  public static int flagging_message_question = 2132019536;

  public static int flagging_submission_will_remove_it = 2132019537;

  public static int focusing_on_yourself = 2132019538;

  /**
   * The value skips 2132019539, which no field in this class holds.
   */
  public static int food_log = 2132019540;

  public static int for_the_reason = 2132019541;

  public static int for_the_value_of = 2132019542;

  public static int for_the_value_of_dots = 2132019543;

  public static int for_this_reason = 2132019544;

  public static int for_you = 2132019545;

  public static int force_upgrade = 2132019546;

  public static int force_upgrade_message = 2132019547;

  public static int force_upgrade_title = 2132019548;

  public static int forget_device = 2132019549;

  public static int forget_device_steps = 2132019550;

  public static int forgot_password_description = 2132019551;

  public static int forgot_password_question = 2132019552;

  public static int forgot_username = 2132019553;

  public static int forgot_username_description = 2132019554;

  public static int form_description = 2132019555;

  public static int form_description_placeholder = 2132019556;

  public static int form_description_required = 2132019557;

  public static int form_name = 2132019558;

  public static int form_name_placeholder = 2132019559;

  public static int form_name_required = 2132019560;

  public static int form_prompt = 2132019561;

  public static int form_prompt_placeholder = 2132019562;

  public static int form_prompt_required = 2132019563;

  public static int form_will_be_published = 2132019564;

  /**
   * The value jumps from 2132019564 to 2132019576. The 11 values 2132019565 through 2132019575
   * belong to no field here, so this entry does not follow the previous one by one.
   */
  public static int format_player_count = 2132019576;

  public static int forms_subtitle = 2132019577;

  public static int forms_title = 2132019578;

  public static int fri_abbre = 2132019579;

  public static int friday = 2132019580;

  public static int friend_invite_has_already_been_sent = 2132019581;

  public static int friend_profile_accept_failed_message = 2132019582;

  public static int friend_profile_accept_failed_title = 2132019583;

  public static int friend_profile_decline_failed_message = 2132019584;

  public static int friend_profile_decline_failed_title = 2132019585;

  public static int friend_profile_deny_request_title = 2132019586;

  public static int friend_profile_remove_message_confirmation = 2132019587;

  public static int friend_profile_remove_message_done = 2132019588;

  public static int friend_profile_remove_message_failed = 2132019589;

  public static int friend_profile_remove_title_confirmation = 2132019590;

  public static int friend_profile_remove_title_done = 2132019591;

  public static int friend_profile_remove_yes = 2132019592;

  public static int friend_request_accepted = 2132019593;

  public static int friend_request_notifications = 2132019594;

  public static int friend_request_rejected = 2132019595;

  public static int friend_request_sent = 2132019596;

  public static int friend_requests = 2132019597;

  public static int friend_requests_empty = 2132019598;

  public static int friendly_competition_come_soon = 2132019599;

  public static int friendly_reminders_desc = 2132019600;

  public static int friends = 2132019601;

  public static int friends_add_external_friends = 2132019602;

  public static int friends_and_family = 2132019603;

  public static int friends_family_challenge = 2132019604;

  public static int friends_fragment_title = 2132019605;

  public static int friends_invite_close_friends_title = 2132019606;

  public static int friends_invite_external_details = 2132019607;

  public static int friends_invite_external_email = 2132019608;

  public static int friends_invite_external_email_error = 2132019609;

  public static int friends_invite_external_error_message_collision = 2132019610;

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

  /**
   * This is the last and highest value here. The 466 fields span 2132019073 to 2132019637, a range
   * of 565 values, so 99 values inside that range belong to no field in this class.
   */
  public static int friends_will_appear_here = 2132019637;

  /**
   * Every field here is static but not final, so none is a compile-time constant. Callers read the
   * value at run time, and no field can serve as a case label in a switch statement. Because the
   * class is final and declares only these fields, it exists solely to hold the values. In this
   * file the numbers rise in the same order as the field names sorted by character code.
   */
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
   * The numbers are not contiguous. gathering_ideas_just_for_you is 2132019649 and gender is
   * 2132019651, so one id can never be derived from its neighbour by adding a fixed offset; always
   * read it from its own field.
   */
  public static int gender = 2132019651;

  public static int gender_filter = 2132019652;

  public static int general = 2132019653;

  public static int general_push_notifications = 2132019654;

  public static int general_surgeon = 2132019655;

  public static int generic_error_message = 2132019656;

  /**
   * Another jump in the sequence: generic_error_message is 2132019656 and get_ahead_stay_active is
   * 2132019660, a step of four rather than one.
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
   * Here the step is four as well: good_luck is 2132019800 and google_fit is 2132019804, so any
   * arithmetic over a range of these ids would land on values no field in this class holds.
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
   * got_It and got_it differ only in the case of one letter. Java names are case-sensitive, so
   * these are two separate fields with two separate ids, 2132019818 and 2132019819. Changing the
   * case in a reference silently picks the other id. got_It comes first because an uppercase
   * letter sorts before its lowercase form.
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

  public static int header_message_one = 2132019925;

  public static int header_message_three = 2132019926;

  public static int header_message_two = 2132019927;

  public static int heading = 2132019928;

  public static int headset = 2132019929;

  public static int health = 2132019930;

  public static int health_assessment = 2132019931;

  public static int health_assessment_consent_header = 2132019932;

  public static int health_assessment_consent_long_description = 2132019933;

  public static int health_assessment_consent_terms_and_conditions = 2132019934;

  public static int health_assessment_consent_title = 2132019935;

  public static int health_assessment_web_view_results_title = 2132019936;

  public static int health_assessment_web_view_title = 2132019937;

  public static int health_check = 2132019939;

  public static int health_check_date_missing = 2132019940;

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
   * The step here is five: help_find_care is 2132019994 and helper_text_username is 2132019999.
   */
  public static int helper_text_username = 2132019999;

  /**
   * helper_text_username is 2132019999 and hemoglobin_a1c is 2132020001, so the sequence crosses
   * 2132020000 with a step of two.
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
   * how_to_earn_initiative is 2132020071 and how_to_earn_title is 2132020073, so even names that
   * share a prefix do not sit on adjacent numbers.
   */
  public static int how_to_earn_title = 2132020073;

  public static int how_to_play = 2132020074;

  public static int how_to_setup_otp_authentication = 2132020075;

  public static int how_to_start_info = 2132020076;

  public static int how_to_track = 2132020077;

  public static int how_to_track_both = 2132020078;

  public static int how_to_track_connect_activity_tracker = 2132020079;

  public static int how_to_track_manual_steps = 2132020080;

  public static int how_to_track_step_one = 2132020081;

  public static int how_to_track_step_two = 2132020082;

  public static int how_to_track_title = 2132020083;

  public static int how_to_win_challenge = 2132020084;

  public static int how_we_use_and_protect_data = 2132020085;

  public static int hpv_vaccine = 2132020086;

  public static int hpv_vaccine_description = 2132020087;

  public static int hpv_vaccine_first_dose_date = 2132020088;

  public static int hpv_vaccine_schedule = 2132020089;

  public static int hpv_vaccine_second_dose_date = 2132020090;

  public static int hpv_vaccine_third_dose_date = 2132020091;

  public static int hpv_vaccine_three_dose_schedule = 2132020092;

  public static int hra_agree_and_continue = 2132020093;

  public static int hra_disagree_and_leave = 2132020094;

  /**
   * hra_imageList_title sorts before hra_imageTitle_cancer because the uppercase L comes before
   * the uppercase T, which matches the rising numbers 2132020095 and 2132020096.
   */
  public static int hra_imageList_title = 2132020095;

  public static int hra_imageTitle_cancer = 2132020096;

  public static int hra_imageTitle_diabetes = 2132020097;

  public static int hra_imageTitle_fitness = 2132020098;

  public static int hra_imageTitle_heart = 2132020099;

  public static int hra_imageTitle_mental = 2132020100;

  public static int hra_imageTitle_nutrition = 2132020101;

  public static int hra_imageTitle_obesity = 2132020102;

  public static int hra_take_assessment = 2132020103;

  public static int hra_title = 2132020104;

  public static int hra_view_results = 2132020105;

    /**
     * Every field here is static but not final, so none is a compile-time constant. javac reads
     * each value from this class at run time instead of copying the literal into callers, and no
     * field can be used as a switch case label. Any code can also assign a field, and every later
     * read sees the new value.
     */
    public static int http = 2132020106;

    public static int https = 2132020107;

    /**
     * hundred_filter comes before hundred_miles_filter because 'f' sorts before 'm'. Its id,
     * 2132020108, is one less.
     */
    public static int hundred_filter = 2132020108;

    public static int hundred_miles_filter = 2132020109;

    public static int hydration_challenge_description = 2132020110;

    public static int hydration_challenge_tip = 2132020111;

    public static int hydration_challenge_tip_description = 2132020112;

    public static int hydration_goal_error = 2132020113;

    public static int hydration_label = 2132020114;

    /**
     * i_agree sorts ahead of every icon_ name because '_' (95) comes before 'c' (99). So all i_
     * ids, 2132020115 to 2132020123, are lower than the first icon_ id.
     */
    public static int i_agree = 2132020115;

    /**
     * i_agree_to_share follows i_agree because a name sorts after any shorter name that is its own
     * prefix.
     */
    public static int i_agree_to_share = 2132020116;

    public static int i_don_t_know = 2132020117;

    public static int i_health = 2132020118;

    public static int i_health_plus_converted = 2132020119;

    public static int i_may_owe = 2132020120;

    public static int i_scheduled_my_appointment = 2132020121;

    public static int i_see_it = 2132020122;

    public static int i_want_to = 2132020123;

    /**
     * The icon_ entries fill one unbroken block from 2132020124 to 2132020203. That is 203 - 124 +
     * 1 = 80 ids on 80 lines.
     */
    public static int icon_arrow_right = 2132020124;

    public static int icon_arrow_right_solid = 2132020125;

    public static int icon_arrow_to_bottom_regular = 2132020126;

    public static int icon_arrow_up_solid = 2132020127;

    public static int icon_award_light = 2132020128;

    public static int icon_award_solid = 2132020129;

    public static int icon_ban_regular = 2132020130;

    public static int icon_bone_regular = 2132020131;

    public static int icon_brain_solid = 2132020132;

    public static int icon_briefcase_medical_solid = 2132020133;

    public static int icon_building_light = 2132020134;

    public static int icon_calendar_alt = 2132020135;

    public static int icon_calendar_alt_light = 2132020136;

    public static int icon_calendar_check_light = 2132020137;

    public static int icon_calendar_light = 2132020138;

    public static int icon_camera_solid = 2132020139;

    public static int icon_change_message = 2132020140;

    public static int icon_chart_line_regular = 2132020141;

    public static int icon_check_solid = 2132020142;

    public static int icon_chevron_down_light = 2132020143;

    public static int icon_chevron_left = 2132020144;

    public static int icon_chevron_right = 2132020145;

    public static int icon_chevron_up_light = 2132020146;

    public static int icon_clipboard_user_regular = 2132020147;

    public static int icon_clock_light = 2132020148;

    public static int icon_clock_regular = 2132020149;

    public static int icon_close_regular = 2132020150;

    public static int icon_commenting_dots_regular = 2132020151;

    public static int icon_content_description = 2132020152;

    public static int icon_diagnoses_regular = 2132020153;

    public static int icon_dollar_sign = 2132020154;

    public static int icon_edit_light = 2132020155;

    public static int icon_edit_pen_regular = 2132020156;

    public static int icon_ellipsis_h_light = 2132020157;

    public static int icon_ellipsis_h_regular = 2132020158;

    public static int icon_ellipsis_v_light = 2132020159;

    public static int icon_exclamation_triangle_solid = 2132020160;

    public static int icon_eye_light = 2132020161;

    public static int icon_eye_slash_light = 2132020162;

    public static int icon_file_invoice_dollar_regular = 2132020163;

    public static int icon_file_pdf_solid = 2132020164;

    public static int icon_file_regular = 2132020165;

    public static int icon_filter_light = 2132020166;

    public static int icon_gift_card_light = 2132020167;

    public static int icon_hand_paper_light = 2132020168;

    public static int icon_hands_hearth_regular = 2132020169;

    public static int icon_heart_light = 2132020170;

    public static int icon_hourglass = 2132020171;

    public static int icon_info_circle_light = 2132020172;

    public static int icon_info_regular = 2132020173;

    public static int icon_lock_alt_light = 2132020174;

    public static int icon_map_marker_alt_light = 2132020175;

    public static int icon_meal_light = 2132020176;

    public static int icon_paper_clip = 2132020177;

    public static int icon_paper_plane = 2132020178;

    public static int icon_pencil = 2132020179;

    public static int icon_phone = 2132020180;

    public static int icon_play_circle_solid = 2132020181;

    public static int icon_plus = 2132020182;

    public static int icon_plus_circle = 2132020183;

    public static int icon_prescription_regular = 2132020184;

    public static int icon_question_light = 2132020185;

    public static int icon_right_quote_solid = 2132020186;

    public static int icon_search_light = 2132020187;

    public static int icon_search_plus_regular = 2132020188;

    public static int icon_share_square_regular = 2132020189;

    public static int icon_shopping_cart_light = 2132020190;

    public static int icon_snack_light = 2132020191;

    public static int icon_sort_regular = 2132020192;

    public static int icon_square_solid = 2132020193;

    public static int icon_star_light = 2132020194;

    public static int icon_stethoscope_light = 2132020195;

    public static int icon_syringe_regular = 2132020196;

    public static int icon_times_light = 2132020197;

    public static int icon_tooth_regular = 2132020198;

    public static int icon_trash = 2132020199;

    public static int icon_trophy_light = 2132020200;

    public static int icon_user_headset_light = 2132020201;

    public static int icon_vials_regular = 2132020202;

    public static int icon_wallet_regular = 2132020203;

    /**
     * id_ names sort after icon_ names because 'd' (100) is greater than 'c' (99). The id_card_
     * run picks up at 2132020204, right after icon_wallet_regular.
     */
    public static int id_card_downloaded_to = 2132020204;

    public static int id_card_process_error_message = 2132020205;

    public static int id_card_unavailable = 2132020206;

    /**
     * id_cards comes after id_card_unavailable because '_' (95) sorts before 's' (115). Its id,
     * 2132020207, ends the id_card run.
     */
    public static int id_cards = 2132020207;

    public static int ideal_hips_definition = 2132020208;

    public static int ideal_waist_definition = 2132020209;

    /**
     * if_you_opt_out comes before its _four, _one, _three and _two variants because it is their
     * shared prefix. The variants then sort alphabetically, not in numeric word order: four
     * (2132020212), one (2132020213), three (2132020214), two (2132020215).
     */
    public static int if_you_leave_now = 2132020210;

    public static int if_you_opt_out = 2132020211;

    public static int if_you_opt_out_four = 2132020212;

    public static int if_you_opt_out_one = 2132020213;

    public static int if_you_opt_out_three = 2132020214;

    public static int if_you_opt_out_two = 2132020215;

    public static int if_you_remove_access_medical_plan = 2132020216;

    public static int if_your_records_match = 2132020217;

    public static int ignite_no_game_message = 2132020218;

    public static int illness = 2132020219;

    public static int im_looking_for = 2132020220;

    public static int im_ready = 2132020221;

    public static int image = 2132020222;

    public static int image_avatar_aspect_ratio = 2132020223;

    public static int image_hero_aspect_ratio = 2132020224;

    public static int image_number = 2132020225;

    public static int image_save_error = 2132020226;

    public static int image_saved = 2132020227;

    public static int image_thumbnail_aspect_ratio = 2132020228;

    public static int image_too_large_message = 2132020229;

    public static int image_uploaded = 2132020230;

    public static int images = 2132020231;

    public static int important_risk_change = 2132020232;

    public static int in_app_notifications = 2132020233;

    /**
     * in_case_emergency (2132020234) and in_case_of_emergency (2132020235) are two separate ids.
     * The character after "in_case_" decides their order: 'e' before 'o'.
     */
    public static int in_case_emergency = 2132020234;

    public static int in_case_of_emergency = 2132020235;

    public static int in_network = 2132020236;

    public static int in_network_advice = 2132020237;

    public static int in_network_alt = 2132020238;

    public static int in_network_explanation = 2132020239;

    public static int in_process_matching_with_coach = 2132020240;

    public static int in_progress = 2132020241;

    public static int in_review = 2132020242;

    public static int inactive_as_of_date = 2132020243;

    public static int inbound_coaching_call_button_text = 2132020244;

    public static int inbound_coaching_cancel_button_text = 2132020245;

    public static int inbound_coaching_description = 2132020246;

    public static int inbound_coaching_title = 2132020247;

    public static int inches_abbreviation = 2132020248;

    public static int include_oon_providers = 2132020249;

    public static int incoming_session = 2132020250;

    public static int incorrect_code_error_message = 2132020251;

    public static int indeterminate = 2132020252;

    public static int individual = 2132020253;

    public static int individual_deductible = 2132020254;

    public static int individual_leaderboard_average_steps = 2132020255;

    public static int individual_leaderboard_total_steps = 2132020256;

    public static int individual_out_of_pocket_max = 2132020257;

    public static int individual_plan_usage = 2132020258;

    public static int individual_spent = 2132020259;

    public static int individual_yearly_maximum = 2132020260;

    public static int individual_yearly_spending_maximum = 2132020261;

    public static int individuals = 2132020262;

    public static int individuals_in_sponsor = 2132020263;

    public static int info_at_sbc_top = 2132020264;

    public static int info_label = 2132020265;

    public static int info_missing_message = 2132020266;

    public static int informational_purposes_only = 2132020267;

    public static int initiative_not_available_note = 2132020268;

    public static int input_text = 2132020269;

    public static int ins_perm_desc = 2132020270;

    public static int insert_name_or_specialty = 2132020271;

    public static int install_app = 2132020272;

    public static int install_authenticator_app_message = 2132020273;

    public static int install_authenticator_app_message_without_google = 2132020274;

    public static int install_header = 2132020275;

    public static int insurance_permission = 2132020276;

    public static int insurance_permission_cancel = 2132020277;

    public static int insurance_permission_intro_text = 2132020278;

    public static int insurance_permission_learn_more = 2132020279;

    public static int insurance_permission_with_rewards = 2132020280;

    public static int insurance_permission_without_rewards = 2132020281;

    public static int insurance_questionnaire_form_description = 2132020282;

    public static int insurance_questionnaire_form_title = 2132020283;

    public static int intentional_moments_goal_question = 2132020284;

    public static int intentional_moments_with_others = 2132020285;

    /**
     * These camelCase names sit between intentional_moments_with_others and interests_description.
     * The shared prefix "interest" is followed by an uppercase letter (65 to 90) here and by 's'
     * (115) in interests_description. Uppercase codes are lower, so all nine camelCase ids,
     * 2132020286 to 2132020294, come before interests_description at 2132020295.
     */
    public static int interestAvoidAlcohol = 2132020286;

    public static int interestAvoidSmoking = 2132020287;

    public static int interestCopyStress = 2132020288;

    public static int interestHealthyBloodPressure = 2132020289;

    public static int interestHealthyCholesterol = 2132020290;

    public static int interestHealthyEating = 2132020291;

    public static int interestHealthyGlucose = 2132020292;

    public static int interestHealthyWeight = 2132020293;

    public static int interestPhysicalActivity = 2132020294;

    /**
     * interests_description is the first name after the camelCase block. Its id is one more than
     * interestPhysicalActivity.
     */
    public static int interests_description = 2132020295;

    public static int internal_error_international_message = 2132020296;

    public static int internal_error_international_title = 2132020297;

    public static int internal_error_us_message = 2132020298;

    public static int internal_error_us_title = 2132020299;

    public static int invalid_birth_date = 2132020300;

    public static int invalid_email = 2132020301;

    public static int invalid_login = 2132020302;

    public static int invalid_login_msg = 2132020303;

    public static int invalid_username = 2132020304;

    public static int invitation_already_sent_error = 2132020305;

    public static int invitation_denied = 2132020306;

    public static int invite = 2132020307;

    public static int invite_by_email = 2132020308;

    public static int invite_cant_find_someone = 2132020309;

    public static int invite_colleague_get_reward = 2132020310;

    public static int invite_colleague_hint = 2132020311;

    public static int invite_colleague_party_started = 2132020312;

    public static int invite_colleague_reward = 2132020313;

    public static int invite_friend = 2132020314;

    public static int invite_friends = 2132020315;

    public static int invite_friends_and_family = 2132020316;

    public static int invite_friends_colleagues_challenge = 2132020317;

    public static int invite_friends_description = 2132020318;

    public static int invite_friends_title = 2132020319;

    public static int invite_friends_to_join = 2132020320;

    public static int invite_group_to_challenge = 2132020321;

    public static int invite_help_info_description = 2132020322;

    public static int invite_help_info_header = 2132020323;

    public static int invite_history = 2132020324;

    public static int invite_history_description = 2132020325;

    public static int invite_limit = 2132020326;

    public static int invite_member_to_challenge = 2132020327;

    public static int invite_members_later_again = 2132020328;

    public static int invite_members_to_challenge = 2132020329;

    public static int invite_members_to_join_you = 2132020330;

    public static int invite_more = 2132020331;

    public static int invite_others = 2132020332;

    public static int invite_others_to_group = 2132020333;

    public static int invite_people = 2132020334;

    public static int invite_players_personal_challenge_header = 2132020335;

    public static int invite_resend_confirmation = 2132020336;

    public static int invite_resent = 2132020337;

    public static int invite_rule_description = 2132020338;

    public static int invite_sent_confirmation = 2132020339;

    public static int invite_to_create_a_team = 2132020340;

    public static int invite_work_friend_to_join = 2132020341;

    public static int invite_your_peers = 2132020342;

    public static int invited = 2132020343;

    public static int invited_members = 2132020344;

    public static int invited_members_challenge = 2132020345;

    public static int invites = 2132020346;

    public static int invites_empty_state = 2132020347;

    public static int invites_remaining_number = 2132020348;

    public static int invites_sent = 2132020349;

    public static int invites_to_be_sent = 2132020350;

    public static int iphone_track_steps_message = 2132020351;

    public static int it_happens_message = 2132020352;

    /**
     * This is the longest name in the block. Its length does not affect ordering beyond its first
     * differing character: 's' after "it_", which places it after it_happens_message.
     */
    public static int it_s_a_little_sparse_in_here_how_about_creating_a_group = 2132020353;

    public static int item_view_role_description = 2132020354;

    public static int items = 2132020355;

    public static int items_saved_to_your = 2132020356;

    public static int its_almost_game_time = 2132020357;

    public static int its_easy_coaching_message = 2132020358;

    public static int its_suggested_you_have = 2132020359;

    public static int its_together = 2132020360;

    /**
     * join is a prefix of every join_ name that follows, so it takes the lowest id of that run,
     * 2132020361.
     */
    public static int join = 2132020361;

    public static int join_challenge = 2132020362;

    public static int join_challenges_colleagues = 2132020363;

    public static int join_in = 2132020364;

    public static int join_now = 2132020365;

    public static int join_or_create_team = 2132020366;

    public static int join_pending_invite_or_create_own = 2132020367;

    public static int join_random_team = 2132020368;

    public static int join_team = 2132020369;

    public static int join_team_challenge = 2132020370;

    public static int join_this_team = 2132020371;

    /**
     * joined sorts after all join_ names because 'e' (101) is greater than '_' (95). The joined
     * run starts at 2132020372.
     */
    public static int joined = 2132020372;

    public static int joined_group = 2132020373;

    public static int joined_group_you = 2132020374;

    public static int joined_team_confirmation = 2132020375;

    public static int joined_team_confirmation_image = 2132020376;

    public static int joined_the_group = 2132020377;

    public static int joined_with_minutes = 2132020378;

    public static int joined_with_steps = 2132020379;

    public static int journey_intro = 2132020380;

    public static int journey_introduction_how_to_get_there = 2132020381;

    public static int journey_introduction_time_to_build_the_habit = 2132020382;

    public static int journey_last_completed = 2132020383;

    public static int journey_my_completed_steps_label = 2132020384;

    public static int journey_step_come_back_tomorrow = 2132020385;

    public static int journey_step_completed_message = 2132020386;

    public static int journey_step_count = 2132020387;

    public static int journey_step_cycle_viewed = 2132020388;

    public static int journey_step_status_completed = 2132020389;

    public static int journey_step_status_not_for_me = 2132020390;

    public static int journey_step_status_will_do = 2132020391;

    public static int journey_steps_completed = 2132020392;

    public static int journey_suggestions_on_interest = 2132020393;

    public static int journey_title = 2132020394;

    public static int journeys = 2132020395;

    public static int journeys_header_message = 2132020396;

    public static int jump_to_next_available_appointment = 2132020397;

    public static int just_so_you_know = 2132020398;

    public static int keep_earning_points = 2132020399;

    public static int keep_going_conversation = 2132020400;

    public static int keep_going_healthier_lifestyle = 2132020401;

    public static int keep_going_you_got_this = 2132020402;

    public static int keep_header = 2132020403;

    public static int keep_playing = 2132020404;

    public static int keep_pushing_message = 2132020405;

    public static int keep_reflecting_experiences = 2132020406;

    public static int keep_the_conversation_going = 2132020407;

    public static int keep_this_short_and_descriptive = 2132020408;

    public static int keep_track_challenges = 2132020409;

    public static int keep_tracking_healthier_lifestyle = 2132020410;

    public static int keep_tracking_message = 2132020411;

    public static int keep_using_language = 2132020412;

    public static int keycloak_generic_error_message = 2132020413;

    /**
     * The _2 suffix sorts after the bare name because a name sorts after any shorter name that is
     * its own prefix. That gives 2132020414, directly after 2132020413.
     */
    public static int keycloak_generic_error_message_2 = 2132020414;

    public static int keycloak_password_reuse_error_message = 2132020415;

    public static int keycloak_password_sensitive_info = 2132020416;

    public static int keycloak_password_sensitive_info_email = 2132020417;

    public static int keycloak_password_sensitive_info_name = 2132020418;

    public static int keycloak_password_sensitive_info_username = 2132020419;

    public static int keystore_wipe = 2132020420;

    public static int kg_weight = 2132020421;

    public static int kilograms = 2132020422;

    public static int km_bold_value = 2132020423;

    public static int label_public = 2132020424;

    public static int landing_page_yesterdays_info = 2132020425;

    public static int language_sugestion = 2132020426;

    public static int languages_spoken = 2132020427;

    public static int languange_dont_match_desc = 2132020428;

    public static int last_completed_mcc = 2132020429;

    public static int last_daily_reading = 2132020430;

    public static int last_day_to_upload_today = 2132020431;

    public static int last_earned = 2132020432;

    public static int last_minute_updates_label = 2132020433;

    public static int last_name = 2132020434;

    public static int last_page = 2132020435;

    public static int last_question = 2132020436;

    public static int last_session = 2132020437;

    public static int last_sync = 2132020438;

    /**
     * last_sync_colon sorts before last_sync_per_stat and last_sync_today because 'c' is earliest
     * of the three letters that follow "last_sync_".
     */
    public static int last_sync_colon = 2132020439;

    public static int last_sync_per_stat = 2132020440;

    public static int last_sync_today = 2132020441;

    public static int last_sync_today_details = 2132020442;

    public static int last_time_readout_risk_level = 2132020443;

    public static int last_updated = 2132020444;

    public static int last_updated_colon = 2132020445;

    public static int latest_screening_label = 2132020446;

    public static int laugh = 2132020447;

    public static int lbs_weight = 2132020448;

    public static int ldl_cholesterol = 2132020449;

    public static int ldl_cholesterol_is = 2132020450;

    public static int leader_message_other = 2132020451;

    public static int leader_messages_basic = 2132020452;

    public static int leaderboard = 2132020453;

    public static int leaderboard_description = 2132020454;

    public static int leaderboard_rank = 2132020455;

    public static int leaderboard_selection = 2132020456;

    public static int learn_about_challenge = 2132020457;

    public static int learn_about_privacy = 2132020458;

    public static int learn_coaching = 2132020459;

    public static int learn_coaching_description = 2132020460;

    public static int learn_coaching_description_list = 2132020461;

    public static int learn_coaching_description_ph = 2132020462;

    public static int learn_how_to_earn_more = 2132020463;

    public static int learn_more = 2132020464;

    public static int learn_more_caps = 2132020465;

    public static int learn_more_description = 2132020466;

    public static int learn_more_first_item = 2132020467;

    public static int learn_more_label = 2132020468;

    public static int learn_more_second_item = 2132020469;

    public static int learn_more_text = 2132020470;

    public static int learn_more_title = 2132020471;

    public static int learn_to_play_description = 2132020472;

    public static int learn_what_results_mean = 2132020473;

    /**
     * leave is the shared prefix of the leave_ names below it, so it holds the lowest id of that
     * run, 2132020474.
     */
    public static int leave = 2132020474;

    public static int leave_challenge = 2132020475;

    public static int leave_challenge_button = 2132020476;

    public static int leave_challenge_description_rejoin_deadline_passed = 2132020477;

    public static int leave_challenge_description_rejoin_possible = 2132020478;

    public static int leave_challenge_message = 2132020479;

    public static int leave_challenge_question = 2132020480;

    public static int leave_challenge_question_uppercase = 2132020481;

    public static int leave_challenge_rejoin_deadline = 2132020482;

    public static int leave_challenge_rejoin_deadline_with_invite = 2132020483;

    public static int leave_confirmation_question = 2132020484;

    public static int leave_feedback_journey = 2132020485;

    public static int leave_group = 2132020486;

    public static int leave_without_pairing_message = 2132020487;

    public static int leave_without_saving_changes = 2132020488;

    /**
     * left follows every leave_ name because 'f' (102) is greater than 'a' (97) at the fourth
     * character.
     */
    public static int left = 2132020489;

    public static int left_to_complete = 2132020490;

    public static int left_to_earn = 2132020491;

    public static int legacy_transform_user_banner_text = 2132020492;

    public static int legal_disclaimer = 2132020493;

    public static int length_characters = 2132020494;

    public static int lesson_number = 2132020495;

    public static int lessons = 2132020496;

    public static int lets_dive_in = 2132020497;

    public static int lets_do_it = 2132020498;

    public static int lets_find_you_team = 2132020499;

    public static int lets_find_you_team_organization = 2132020500;

    public static int lets_get_started = 2132020501;

    public static int lets_go = 2132020502;

    public static int lets_go_button = 2132020503;

    public static int lets_go_dialog_option = 2132020504;

    public static int lets_go_onboarding = 2132020505;

    public static int lets_keep_working_on_goals = 2132020506;

    public static int lets_start = 2132020507;

    public static int level = 2132020508;

    /**
     * level_cele_button_level_1 ends in a digit but still sorts as plain characters. It falls
     * between level and level_locked because 'c' comes before 'l'.
     */
    public static int level_cele_button_level_1 = 2132020509;

    public static int level_locked = 2132020510;

    public static int level_number_name = 2132020511;

    public static int libraries_we_use = 2132020512;

    public static int lifestyle_management_coaching = 2132020513;

    public static int lifestyle_score = 2132020514;

    public static int lift_wrist_light_screen = 2132020515;

    public static int likes = 2132020516;

    public static int link = 2132020517;

    public static int link_account = 2132020518;

    public static int list_item_number = 2132020519;

    public static int listed_recommendations = 2132020520;

    public static int live_services_accountability_description = 2132020521;

    public static int live_services_chat_failed = 2132020522;

    public static int live_services_chat_hint = 2132020523;

    public static int live_services_connection_description = 2132020524;

    public static int live_services_conversations_description = 2132020525;

    public static int live_services_emergency_message = 2132020526;

    public static int live_services_faq_description = 2132020527;

    public static int live_services_faq_header = 2132020528;

    public static int live_services_notification_action = 2132020529;

    public static int live_services_notification_dismiss = 2132020530;

    public static int live_services_resending = 2132020531;

    public static int live_services_static_chat = 2132020532;

    public static int live_services_success_description = 2132020533;

    public static int live_services_support_description = 2132020534;

    public static int living_well = 2132020535;

    public static int living_well_description = 2132020536;

    public static int load_more = 2132020537;

    public static int load_more_button = 2132020538;

    public static int loading = 2132020539;

    public static int loading_complete = 2132020540;

    public static int loading_results = 2132020541;

    public static int localytics_tagging_activated_enrollment_message = 2132020542;

    public static int localytics_tagging_details_dont_match = 2132020543;

    public static int localytics_tagging_general_error = 2132020544;

    public static int localytics_tagging_v2_email_exists_error = 2132020545;

    public static int location_error = 2132020546;

    public static int location_error_message = 2132020547;

    public static int location_error_title = 2132020548;

    public static int location_hint_placeholder = 2132020549;

    public static int location_of_appointment_onsite = 2132020550;

    public static int location_permission_steps = 2132020551;

    public static int location_permission_steps_ph = 2132020552;

    public static int location_search_filed = 2132020553;

    public static int locations = 2132020554;

    public static int lock = 2132020555;

    public static int lock_only_when_closed = 2132020556;

    public static int lock_redemption_desc = 2132020557;

    public static int locked = 2132020558;

    public static int locked_feature = 2132020559;

    public static int log = 2132020560;

    public static int log_your_food_today = 2132020561;

    public static int logged_out = 2132020562;

    public static int logged_out_due_inactivity = 2132020563;

    public static int login = 2132020564;

    public static int login_os_version_check_title = 2132020565;

    public static int login_signin = 2132020566;

    public static int logout_confirm_message = 2132020567;

    public static int logout_confirm_title = 2132020568;

    public static int logout_internet_reconnect_message = 2132020569;

    public static int look_at_achievements = 2132020570;

    public static int looking_friendly_competition = 2132020571;

    public static int lose_progress_leave_journey = 2132020572;

    /**
     * This is the highest id in the class, 2132020573, which is 467 above the first field.
     */
    public static int lost_stolen_damaged = 2132020573;

  /**
   * Every field is public static int without final, so none is a compile-time constant. Code that
   * reads one gets the value held at run time, not a copy inlined when it was compiled. No switch
   * case label can use one. Any assignment made anywhere changes the id for every reader in the
   * process.
   */
  public static int low_max_battery = 2132020574;

  /**
   * Values rise strictly with the field names in alphabetical order. Ordering by name and ordering
   * by id give the same sequence, and no two fields share a value.
   */
  public static int low_quality_facility = 2132020575;

  public static int low_quality_provider = 2132020576;

  public static int low_risk = 2132020577;

  public static int lowest_premiums_higher_deductibles = 2132020578;

  public static int lowest_procedure_quality = 2132020579;

  public static int lowest_quality_filter = 2132020580;

  public static int lsc_coach_bio_message = 2132020581;

  public static int lsc_my_background = 2132020582;

  public static int lsc_my_coaching_super_power = 2132020583;

  public static int lsc_my_self_care_essentials = 2132020584;

  public static int lsc_what_i_coach_on = 2132020585;

  public static int m3_exceed_max_badge_text_suffix = 2132020586;

  public static int m3_ref_typeface_brand_medium = 2132020587;

  public static int m3_ref_typeface_brand_regular = 2132020588;

  public static int m3_ref_typeface_plain_medium = 2132020589;

  public static int m3_ref_typeface_plain_regular = 2132020590;

  public static int m3_sys_motion_easing_emphasized = 2132020591;

  public static int m3_sys_motion_easing_emphasized_accelerate = 2132020592;

  public static int m3_sys_motion_easing_emphasized_decelerate = 2132020593;

  public static int m3_sys_motion_easing_emphasized_path_data = 2132020594;

  public static int m3_sys_motion_easing_legacy = 2132020595;

  public static int m3_sys_motion_easing_legacy_accelerate = 2132020596;

  public static int m3_sys_motion_easing_legacy_decelerate = 2132020597;

  public static int m3_sys_motion_easing_linear = 2132020598;

  public static int m3_sys_motion_easing_standard = 2132020599;

  public static int m3_sys_motion_easing_standard_accelerate = 2132020600;

  public static int m3_sys_motion_easing_standard_decelerate = 2132020601;

  public static int m3c_bottom_sheet_collapse_description = 2132020602;

  public static int m3c_bottom_sheet_dismiss_description = 2132020603;

  public static int m3c_bottom_sheet_drag_handle_description = 2132020604;

  public static int m3c_bottom_sheet_expand_description = 2132020605;

  public static int m3c_bottom_sheet_pane_title = 2132020606;

  public static int m3c_date_input_headline = 2132020607;

  public static int m3c_date_input_headline_description = 2132020608;

  public static int m3c_date_input_invalid_for_pattern = 2132020609;

  public static int m3c_date_input_invalid_not_allowed = 2132020610;

  public static int m3c_date_input_invalid_year_range = 2132020611;

  public static int m3c_date_input_label = 2132020612;

  public static int m3c_date_input_no_input_description = 2132020613;

  public static int m3c_date_input_title = 2132020614;

  public static int m3c_date_picker_headline = 2132020615;

  public static int m3c_date_picker_headline_description = 2132020616;

  public static int m3c_date_picker_navigate_to_year_description = 2132020617;

  public static int m3c_date_picker_no_selection_description = 2132020618;

  public static int m3c_date_picker_scroll_to_earlier_years = 2132020619;

  public static int m3c_date_picker_scroll_to_later_years = 2132020620;

  public static int m3c_date_picker_switch_to_calendar_mode = 2132020621;

  public static int m3c_date_picker_switch_to_day_selection = 2132020622;

  public static int m3c_date_picker_switch_to_input_mode = 2132020623;

  public static int m3c_date_picker_switch_to_next_month = 2132020624;

  public static int m3c_date_picker_switch_to_previous_month = 2132020625;

  public static int m3c_date_picker_switch_to_year_selection = 2132020626;

  public static int m3c_date_picker_title = 2132020627;

  public static int m3c_date_picker_today_description = 2132020628;

  public static int m3c_date_picker_year_picker_pane_title = 2132020629;

  public static int m3c_date_range_input_invalid_range_input = 2132020630;

  public static int m3c_date_range_input_title = 2132020631;

  public static int m3c_date_range_picker_day_in_range = 2132020632;

  public static int m3c_date_range_picker_end_headline = 2132020633;

  public static int m3c_date_range_picker_scroll_to_next_month = 2132020634;

  public static int m3c_date_range_picker_scroll_to_previous_month = 2132020635;

  public static int m3c_date_range_picker_start_headline = 2132020636;

  public static int m3c_date_range_picker_title = 2132020637;

  public static int m3c_dialog = 2132020638;

  public static int m3c_dropdown_menu_collapsed = 2132020639;

  public static int m3c_dropdown_menu_expanded = 2132020640;

  public static int m3c_dropdown_menu_toggle = 2132020641;

  public static int m3c_search_bar_search = 2132020642;

  public static int m3c_snackbar_dismiss = 2132020643;

  public static int m3c_suggestions_available = 2132020644;

  public static int m3c_time_picker_am = 2132020645;

  public static int m3c_time_picker_hour = 2132020646;

  public static int m3c_time_picker_hour_24h_suffix = 2132020647;

  public static int m3c_time_picker_hour_selection = 2132020648;

  public static int m3c_time_picker_hour_suffix = 2132020649;

  public static int m3c_time_picker_hour_text_field = 2132020650;

  public static int m3c_time_picker_minute = 2132020651;

  public static int m3c_time_picker_minute_selection = 2132020652;

  public static int m3c_time_picker_minute_suffix = 2132020653;

  public static int m3c_time_picker_minute_text_field = 2132020654;

  public static int m3c_time_picker_period_toggle_description = 2132020655;

  public static int m3c_time_picker_pm = 2132020656;

  public static int m3c_tooltip_long_press_label = 2132020657;

  public static int m3c_tooltip_pane_description = 2132020658;

  public static int made_appointment = 2132020659;

  public static int made_session = 2132020660;

  public static int main_header_action_description_boost = 2132020661;

  public static int main_header_action_description_zero_steps = 2132020662;

  public static int main_header_action_middle = 2132020663;

  public static int main_header_action_title_expanded = 2132020664;

  public static int main_header_action_way_to_go = 2132020665;

  public static int main_header_cards_description_completed = 2132020666;

  public static int main_header_cards_empty = 2132020667;

  public static int main_header_cards_title = 2132020668;

  public static int main_header_cards_title_capitalized = 2132020669;

  public static int main_header_cards_title_expanded = 2132020670;

  public static int main_header_challenges_description = 2132020671;

  public static int main_header_challenges_title_expanded = 2132020672;

  public static int main_header_core_cards_title = 2132020673;

  public static int main_header_core_leaderboard_title_expanded = 2132020674;

  public static int main_header_habits_description = 2132020675;

  public static int main_header_habits_description_done = 2132020676;

  public static int main_header_habits_description_singular = 2132020677;

  public static int main_header_habits_title = 2132020678;

  public static int main_header_habits_title_expanded = 2132020679;

  public static int main_header_leaderboard_title_friends = 2132020680;

  public static int major_life_event = 2132020681;

  public static int make_an_appointment = 2132020682;

  public static int make_living_better_reward = 2132020683;

  public static int make_most_of_benefits = 2132020684;

  public static int make_new_session_later_with_coach = 2132020685;

  public static int make_sure = 2132020686;

  public static int make_team_public_private = 2132020687;

  public static int male_only_filter = 2132020688;

  public static int manage_all_communications = 2132020689;

  public static int manage_all_notifications = 2132020690;

  public static int manage_connections_tip = 2132020691;

  public static int manage_data_sharing = 2132020692;

  public static int manage_email_preferences = 2132020693;

  public static int manage_health_situations = 2132020694;

  public static int manage_ins_perm_desc = 2132020695;

  public static int manage_insurance_desc = 2132020696;

  public static int manage_insurance_permissions = 2132020697;

  public static int manage_notifications = 2132020698;

  public static int manage_players = 2132020699;

  public static int manage_prevent_treat_condition = 2132020700;

  public static int manage_reminders = 2132020701;

  public static int manage_scheduled_reminders = 2132020702;

  public static int manage_settings = 2132020703;

  public static int manage_stats = 2132020704;

  public static int manage_your_data_action = 2132020705;

  /**
   * The id skips from 2132020705 to 2132020707, so the values are not contiguous. An id cannot be
   * derived from a neighbour by adding one, or from a field's position in this list.
   */
  public static int mandatory_hra_action = 2132020707;

  public static int mandatory_hra_check_back = 2132020708;

  public static int mandatory_hra_privacy_statement = 2132020709;

  public static int manual_activity_back_tracking_message = 2132020710;

  public static int manual_activity_high_amount_message = 2132020711;

  public static int manual_entry = 2132020712;

  public static int manual_steps_updated = 2132020713;

  public static int manual_steps_updated_message = 2132020714;

  public static int manual_tracking = 2132020715;

  public static int manually_entered_activity = 2132020716;

  public static int manually_entered_data = 2132020717;

  public static int manually_track_maximum = 2132020718;

  /**
   * This is a jump of six, from 2132020718 above to 2132020724 here. Arithmetic across this
   * boundary goes wrong by five. For example, 2132020718 plus one gives 2132020719, which no field
   * here holds.
   */
  public static int mark_as_done = 2132020724;

  public static int master_healthy_habit_day_at_time = 2132020725;

  public static int master_login_hint = 2132020726;

  public static int master_login_invalid_message = 2132020727;

  public static int master_login_invalid_title = 2132020728;

  public static int master_login_msg = 2132020729;

  public static int master_login_tile = 2132020730;

  public static int master_new_habit_refresh_routine = 2132020731;

  public static int master_new_healthy_habit = 2132020732;

  public static int matched_with_coach = 2132020733;

  public static int matched_with_coach_message = 2132020734;

  public static int matching_passwords = 2132020735;

  public static int matching_with_coach = 2132020736;

  public static int material_clock_display_divider = 2132020737;

  public static int material_clock_toggle_content_description = 2132020738;

  public static int material_hour_24h_suffix = 2132020739;

  public static int material_hour_selection = 2132020740;

  public static int material_hour_suffix = 2132020741;

  public static int material_minute_selection = 2132020742;

  public static int material_minute_suffix = 2132020743;

  public static int material_motion_easing_accelerated = 2132020744;

  public static int material_motion_easing_decelerated = 2132020745;

  public static int material_motion_easing_emphasized = 2132020746;

  public static int material_motion_easing_linear = 2132020747;

  public static int material_motion_easing_standard = 2132020748;

  public static int material_slider_range_end = 2132020749;

  public static int material_slider_range_start = 2132020750;

  public static int material_slider_value = 2132020751;

  public static int material_timepicker_am = 2132020752;

  public static int material_timepicker_clock_mode_description = 2132020753;

  public static int material_timepicker_hour = 2132020754;

  public static int material_timepicker_minute = 2132020755;

  public static int material_timepicker_pm = 2132020756;

  public static int material_timepicker_select_time = 2132020757;

  public static int material_timepicker_text_input_mode_description = 2132020758;

  public static int max_buzz_disconnected = 2132020759;

  public static int max_buzz_disconnected_subtitle = 2132020760;

  public static int max_buzz_disconnected_title = 2132020761;

  public static int max_buzz_dont_disturb_prevent_display_off_text = 2132020762;

  public static int max_buzz_end_dont_disturb_mode = 2132020763;

  public static int max_buzz_night_mode_start_end_time = 2132020764;

  public static int max_buzz_onboarding_non_found = 2132020765;

  public static int max_buzz_onboarding_too_many = 2132020766;

  public static int max_buzz_settings = 2132020767;

  public static int max_buzz_start_dont_disturb_mode = 2132020768;

  public static int max_buzz_steps = 2132020769;

  public static int max_buzz_track_steps_calories_message = 2132020770;

  public static int max_buzz_will_be_deleted = 2132020771;

  public static int max_challenge_message = 2132020772;

  public static int max_characters_used = 2132020773;

  public static int max_filter = 2132020774;

  public static int max_go = 2132020775;

  public static int max_go_address = 2132020776;

  public static int max_go_all_set = 2132020777;

  public static int max_go_can_detect_activity = 2132020778;

  public static int max_go_connect_tip = 2132020779;

  public static int max_go_device_description = 2132020780;

  public static int max_go_disconnected = 2132020781;

  public static int max_go_disconnected_try_again = 2132020782;

  public static int max_go_monitors_sleep_message = 2132020783;

  public static int max_go_no_longer_connected = 2132020784;

  public static int max_go_not_disconnected_try_again = 2132020785;

  public static int max_go_phone_call_notification = 2132020786;

  public static int max_go_ready_message = 2132020787;

  public static int max_go_ready_to_use = 2132020788;

  public static int max_go_requires_updated_measurements = 2132020789;

  public static int max_go_settings = 2132020790;

  public static int max_go_subtitle = 2132020791;

  public static int max_go_sync_info = 2132020792;

  public static int max_go_title = 2132020793;

  public static int max_go_will_be_deleted = 2132020794;

  public static int max_height_weight = 2132020795;

  /**
   * This id and max_number_rival_teams_reached below (2132020798) are separate entries despite the
   * near-identical names. Editing or looking up one has no effect on the other.
   */
  public static int max_num_rival_teams_reached = 2132020796;

  public static int max_number_healthy_habit_tracker_message = 2132020797;

  public static int max_number_rival_teams_reached = 2132020798;

  public static int max_rivals_reached_message = 2132020799;

  public static int max_settings = 2132020800;

  public static int max_settings_sleep = 2132020801;

  public static int maximum_char_limit_reach = 2132020802;

  public static int maximum_daily_entries_reached = 2132020803;

  public static int maximum_out_of_pocket_cost_calculated = 2132020804;

  public static int maximum_out_of_pocket_cost_explanation = 2132020805;

  public static int maximum_reward_reach = 2132020806;

  public static int maximum_rivals_description = 2132020807;

  public static int mcc_add = 2132020808;

  public static int mcc_add_dose = 2132020809;

  public static int mcc_add_more_doses = 2132020810;

  public static int mcc_add_now = 2132020811;

  public static int mcc_add_vaccine_button = 2132020812;

  public static int mcc_before_you_go = 2132020813;

  public static int mcc_booster_dose = 2132020814;

  public static int mcc_care_activities = 2132020815;

  public static int mcc_care_activities_description = 2132020816;

  public static int mcc_choose_your_vaccine = 2132020817;

  public static int mcc_claims_insurance_info = 2132020818;

  public static int mcc_claims_reminder = 2132020819;

  public static int mcc_close = 2132020820;

  public static int mcc_connect_with_a_coach = 2132020821;

  public static int mcc_do_not_show_again = 2132020822;

  public static int mcc_edit = 2132020823;

  public static int mcc_enter_second_dose = 2132020824;

  public static int mcc_first_appointment = 2132020825;

  public static int mcc_first_vaccine = 2132020826;

  public static int mcc_fresh_start_for_rewards = 2132020827;

  public static int mcc_how_to_earn_all = 2132020828;

  public static int mcc_how_to_earn_validated = 2132020829;

  public static int mcc_journey_recommendations = 2132020830;

  public static int mcc_looking_for_support = 2132020831;

  public static int mcc_looking_for_support_description = 2132020832;

  public static int mcc_make_appointment = 2132020833;

  public static int mcc_medical_conditions_description = 2132020834;

  public static int mcc_medical_conditions_missing = 2132020835;

  public static int mcc_needs_claims_label = 2132020836;

  public static int mcc_new_program_year = 2132020837;

  public static int mcc_next_button = 2132020838;

  public static int mcc_notification_due_or_overdue = 2132020839;

  public static int mcc_notification_new_activity_or_status = 2132020840;

  public static int mcc_personal_assistant = 2132020841;

  public static int mcc_personal_healthcare_assistant = 2132020842;

  public static int mcc_points_earned = 2132020843;

  public static int mcc_recommended_journeys = 2132020844;

  public static int mcc_rewarded = 2132020845;

  public static int mcc_rewards_body = 2132020846;

  public static int mcc_rewards_description_calendar_year_only = 2132020847;

  public static int mcc_rewards_title = 2132020848;

  public static int mcc_second_appointment = 2132020849;

  public static int mcc_status_verified = 2132020850;

  public static int mcc_stop_tracking_activity = 2132020851;

  public static int mcc_things_to_know = 2132020852;

  public static int mcc_things_to_know_disclaimer = 2132020853;

  public static int mcc_tile_action_button = 2132020854;

  public static int mcc_tile_additional = 2132020855;

  public static int mcc_tile_completed_status = 2132020856;

  public static int mcc_tile_intro = 2132020857;

  public static int mcc_tile_keep_tracking = 2132020858;

  public static int mcc_to_get_rewarded = 2132020859;

  public static int mcc_track_important_care_activities = 2132020860;

  /**
   * There is a skip of one here, from 2132020860 to 2132020862.
   */
  public static int mcc_use_and_protect_data = 2132020862;

  public static int mcc_visit_rewards = 2132020863;

  /**
   * This is a gap of eight, from 2132020863 to 2132020871. It is the widest in this class.
   */
  public static int me = 2132020871;

  public static int meal = 2132020872;

  public static int measurement_date = 2132020873;

  public static int measurement_settings = 2132020874;

  public static int measurement_system = 2132020875;

  public static int measurement_taken = 2132020876;

  public static int measurement_unit_footer = 2132020877;

  public static int measurements_were_not_saved = 2132020878;

  public static int med_name_or_ndc = 2132020879;

  public static int media = 2132020880;

  /**
   * This is a gap of seven, from 2132020880 to 2132020887.
   */
  public static int medical = 2132020887;

  public static int medical_bill_review = 2132020888;

  public static int medical_bills_questions = 2132020889;

  public static int medical_claim_benefits_questions = 2132020890;

  public static int medical_claim_note = 2132020891;

  public static int medical_emergency = 2132020892;

  public static int medical_id_or_ssn = 2132020893;

  public static int medical_network_tier = 2132020894;

  public static int medical_plan_loading_text = 2132020895;

  public static int medical_plan_title = 2132020896;

  public static int medication = 2132020897;

  public static int medium_risk = 2132020898;

  public static int meet_coach = 2132020899;

  public static int meet_coach_description = 2132020900;

  public static int meet_new_virgin_pulse = 2132020901;

  public static int meet_with_a_coach_at_your_workplace = 2132020902;

  public static int member_consented_working = 2132020903;

  public static int member_has_joined_team = 2132020904;

  public static int member_has_left_team = 2132020905;

  public static int member_id = 2132020906;

  public static int member_information = 2132020907;

  public static int member_joined_date = 2132020908;

  public static int member_login = 2132020909;

  public static int member_name_profile = 2132020910;

  public static int member_no_longer_active = 2132020911;

  public static int member_of_team = 2132020912;

  public static int member_privacy_notice = 2132020913;

  public static int member_rank = 2132020914;

  public static int member_request_coaching = 2132020915;

  public static int member_won_challenge = 2132020916;

  /**
   * This id is distinct from member_won_challenge above (2132020916 versus 2132020917). The two
   * names are not aliases for one entry.
   */
  public static int member_won_the_challenge = 2132020917;

  public static int members = 2132020918;

  public static int menu = 2132020919;

  public static int menu_item_app = 2132020920;

  public static int menu_item_calendar = 2132020921;

  public static int menu_item_dev_support = 2132020922;

  public static int menu_item_devices_and_apps = 2132020923;

  public static int menu_item_home = 2132020924;

  public static int menu_item_pillars = 2132020925;

  public static int menu_item_support = 2132020926;

  public static int menu_logout = 2132020927;

  public static int menu_my_interests = 2132020928;

  public static int message_a_coach = 2132020929;

  public static int message_coaching = 2132020930;

  public static int message_from_personal_support = 2132020931;

  public static int message_has_been_deleted = 2132020932;

  public static int message_image_and_text = 2132020933;

  public static int message_image_only = 2132020934;

  public static int message_my_coach = 2132020935;

  public static int message_notification_text = 2132020936;

  public static int message_or_call_today = 2132020937;

  public static int message_out_of_range = 2132020938;

  public static int message_text_only = 2132020939;

  public static int message_to_enter_valid_value = 2132020940;

  public static int message_your_coach = 2132020941;

  public static int messages = 2132020942;

  public static int messages_exchanged_with_coach = 2132020943;

  public static int messages_notification_action = 2132020944;

  public static int messages_notification_action_all = 2132020945;

  public static int messages_notification_text = 2132020946;

  public static int messaging_rewards_questions = 2132020947;

  public static int messaging_rewards_questions_clickable = 2132020948;

  public static int messaging_unavailable = 2132020949;

  public static int metric_units = 2132020950;

  public static int mfa_back_to_login = 2132020951;

  public static int mfa_code_sent = 2132020952;

  public static int mfa_email_to = 2132020953;

  public static int mfa_enter_code = 2132020954;

  public static int mfa_enter_security_code = 2132020955;

  public static int mfa_enter_security_code_subtitle = 2132020956;

  public static int mfa_error_code_expired_msg = 2132020957;

  public static int mfa_error_code_expired_title = 2132020958;

  public static int mfa_error_code_no_match = 2132020959;

  public static int mfa_error_code_no_match_warning = 2132020960;

  public static int mfa_error_code_required = 2132020961;

  public static int mfa_error_soft_lock_msg = 2132020962;

  public static int mfa_get_security_code_multiple = 2132020963;

  public static int mfa_get_security_code_single = 2132020964;

  public static int mfa_information_incorrect = 2132020965;

  public static int mfa_no_contact_info = 2132020966;

  public static int mfa_request_new_security_code = 2132020967;

  public static int mfa_request_security_code = 2132020968;

  public static int mfa_request_security_code_subtitle = 2132020969;

  public static int mfa_security_code = 2132020970;

  public static int mfa_send_code = 2132020971;

  public static int mfa_sms_permission_description = 2132020972;

  public static int mfa_sms_to = 2132020973;

  public static int mfa_technical_problem = 2132020974;

  public static int mgdl = 2132020975;

  public static int mi_bold_value = 2132020976;

  public static int mi_measure_unit = 2132020977;

  public static int milestone = 2132020978;

  public static int million_steps = 2132020979;

  public static int min = 2132020980;

  public static int min_to_steps = 2132020981;

  public static int mindful_goal_question = 2132020982;

  public static int mindful_minutes = 2132020983;

  public static int mindful_minutes_daily_highest = 2132020984;

  public static int mindful_minutes_date_field_label = 2132020985;

  public static int mindful_minutes_entry_field_label = 2132020986;

  public static int mindful_minutes_no_data_message = 2132020987;

  public static int mindful_minutes_self_entered = 2132020988;

  public static int mindfulness_challenge_description = 2132020989;

  public static int mindfulness_challenge_tip = 2132020990;

  public static int mindfulness_challenge_tip_description = 2132020991;

  public static int mindfulness_label = 2132020992;

  public static int minors_visible_policyholder = 2132020993;

  public static int minute = 2132020994;

  public static int minutes = 2132020995;

  public static int minutes_capital = 2132020996;

  public static int minutes_label = 2132020997;

  public static int minutes_of_activity_reward_message = 2132020998;

  public static int minutes_passed = 2132020999;

  public static int minutes_tracked_warning_message = 2132021000;

  public static int misfit_azumio_update = 2132021001;

  public static int missed_session = 2132021002;

  public static int missing_environment_debug = 2132021003;

  public static int mmhg = 2132021004;

  public static int mmhg_pressure = 2132021005;

  public static int mmoll = 2132021006;

  public static int moderate_cost_facility = 2132021007;

  public static int moments = 2132021008;

  public static int mon_abbre = 2132021009;

  public static int monday = 2132021010;

  public static int month_day_localized = 2132021011;

  public static int month_for_earned = 2132021012;

  public static int monthly_statement = 2132021013;

  public static int more = 2132021014;

  public static int more_challenges_check_dashboard = 2132021015;

  public static int more_have_invited_you_to_join = 2132021016;

  public static int more_info_label = 2132021017;

  /**
   * This is the highest value in the class. The span 2132020574 to 2132021018 covers 445 values
   * but holds 425 fields. The 20 unused values are the skips of 1, 5, 1, 7 and 6 marked above.
   */
  public static int more_information = 2132021018;

  /**
   * These fields are not final, so they are not compile-time constants. Other classes read the
   * value at run time instead of inlining the number, and no field here can be a case label in a
   * switch statement, so compare with if/else. Any code can also reassign a field, and every later
   * read in the process then sees the new ID.
   */
  public static int more_location = 2132021019;

  public static int more_members_joined_challenge = 2132021020;

  public static int most_of_your_benefits = 2132021021;

  public static int most_recent = 2132021022;

  public static int most_relevant = 2132021023;

  public static int most_jalmedor = 2132021024;

  public static int motivational_phrase_team = 2132021025;

  public static int motto = 2132021026;

  public static int motto_suggestion = 2132021027;

  public static int moved_devices_apps = 2132021028;

  /**
   * In this class the mtrl_ fields hold one unbroken run of 62 values, from 2132021029 here to
   * 2132021090 on mtrl_timepicker_confirm. A range check over those two bounds matches exactly
   * these fields and no other field declared here.
   */
  public static int mtrl_badge_numberless_content_description = 2132021029;

  public static int mtrl_checkbox_button_icon_path_checked = 2132021030;

  public static int mtrl_checkbox_button_icon_path_group_name = 2132021031;

  public static int mtrl_checkbox_button_icon_path_indeterminate = 2132021032;

  public static int mtrl_checkbox_button_icon_path_name = 2132021033;

  public static int mtrl_checkbox_button_path_checked = 2132021034;

  public static int mtrl_checkbox_button_path_group_name = 2132021035;

  public static int mtrl_checkbox_button_path_name = 2132021036;

  public static int mtrl_checkbox_button_path_unchecked = 2132021037;

  public static int mtrl_checkbox_state_description_checked = 2132021038;

  public static int mtrl_checkbox_state_description_indeterminate = 2132021039;

  public static int mtrl_checkbox_state_description_unchecked = 2132021040;

  public static int mtrl_chip_close_icon_content_description = 2132021041;

  public static int mtrl_exceed_max_badge_number_content_description = 2132021042;

  public static int mtrl_exceed_max_badge_number_suffix = 2132021043;

  public static int mtrl_picker_a11y_next_month = 2132021044;

  public static int mtrl_picker_a11y_prev_month = 2132021045;

  public static int mtrl_picker_announce_current_range_selection = 2132021046;

  public static int mtrl_picker_announce_current_selection = 2132021047;

  public static int mtrl_picker_announce_current_selection_none = 2132021048;

  public static int mtrl_picker_cancel = 2132021049;

  public static int mtrl_picker_confirm = 2132021050;

  public static int mtrl_picker_date_header_selected = 2132021051;

  public static int mtrl_picker_date_header_title = 2132021052;

  public static int mtrl_picker_date_header_unselected = 2132021053;

  public static int mtrl_picker_day_of_week_column_header = 2132021054;

  public static int mtrl_picker_end_date_description = 2132021055;

  public static int mtrl_picker_invalid_format = 2132021056;

  public static int mtrl_picker_invalid_format_example = 2132021057;

  public static int mtrl_picker_invalid_format_use = 2132021058;

  public static int mtrl_picker_invalid_range = 2132021059;

  public static int mtrl_picker_navigate_to_current_year_description = 2132021060;

  public static int mtrl_picker_navigate_to_year_description = 2132021061;

  public static int mtrl_picker_out_of_range = 2132021062;

  public static int mtrl_picker_range_header_only_end_selected = 2132021063;

  public static int mtrl_picker_range_header_only_start_selected = 2132021064;

  public static int mtrl_picker_range_header_selected = 2132021065;

  public static int mtrl_picker_range_header_title = 2132021066;

  public static int mtrl_picker_range_header_unselected = 2132021067;

  public static int mtrl_picker_save = 2132021068;

  public static int mtrl_picker_start_date_description = 2132021069;

  public static int mtrl_picker_text_input_date_hint = 2132021070;

  public static int mtrl_picker_text_input_date_range_end_hint = 2132021071;

  public static int mtrl_picker_text_input_date_range_start_hint = 2132021072;

  public static int mtrl_picker_text_input_day_abbr = 2132021073;

  public static int mtrl_picker_text_input_month_abbr = 2132021074;

  public static int mtrl_picker_text_input_year_abbr = 2132021075;

  public static int mtrl_picker_today_description = 2132021076;

  public static int mtrl_picker_toggle_to_calendar_input_mode = 2132021077;

  public static int mtrl_picker_toggle_to_day_selection = 2132021078;

  public static int mtrl_picker_toggle_to_text_input_mode = 2132021079;

  public static int mtrl_picker_toggle_to_year_selection = 2132021080;

  public static int mtrl_switch_thumb_group_name = 2132021081;

  public static int mtrl_switch_thumb_path_checked = 2132021082;

  public static int mtrl_switch_thumb_path_morphing = 2132021083;

  public static int mtrl_switch_thumb_path_name = 2132021084;

  public static int mtrl_switch_thumb_path_pressed = 2132021085;

  public static int mtrl_switch_thumb_path_unchecked = 2132021086;

  public static int mtrl_switch_track_decoration_path = 2132021087;

  public static int mtrl_switch_track_path = 2132021088;

  public static int mtrl_timepicker_cancel = 2132021089;

  public static int mtrl_timepicker_confirm = 2132021090;

  public static int multiple_healthcare_activities_due = 2132021091;

  public static int must_have_invite_to_join_private_team = 2132021092;

  public static int my_account = 2132021093;

  public static int my_accounts = 2132021094;

  public static int my_actions = 2132021095;

  public static int my_actions_list = 2132021096;

  public static int my_activities = 2132021097;

  public static int my_appointment_details = 2132021098;

  public static int my_average_daily_steps = 2132021099;

  public static int my_benefits = 2132021100;

  public static int my_care_checklist = 2132021101;

  public static int my_care_checklist_and = 2132021102;

  public static int my_care_checklist_how_to_earn = 2132021103;

  public static int my_care_checklist_info_modal = 2132021104;

  public static int my_care_notification_new_activity = 2132021105;

  public static int my_challenges = 2132021106;

  public static int my_coach = 2132021107;

  public static int my_completed_goals = 2132021108;

  public static int my_completed_goals_description = 2132021109;

  public static int my_costs = 2132021110;

  public static int my_current_position = 2132021111;

  public static int my_current_position_number = 2132021112;

  public static int my_daily_average = 2132021113;

  public static int my_daily_goal = 2132021114;

  public static int my_daily_goal_challenge = 2132021115;

  public static int my_daily_stats = 2132021116;

  public static int my_daily_steps = 2132021117;

  public static int my_deductible = 2132021118;

  public static int my_dental_plan = 2132021119;

  public static int my_department = 2132021120;

  public static int my_document_center = 2132021121;

  public static int my_documents = 2132021122;

  public static int my_earnings_title = 2132021123;

  public static int my_family_deductible = 2132021124;

  public static int my_family_plan_usage = 2132021125;

  public static int my_family_spending_maximum = 2132021126;

  public static int my_family_spent = 2132021127;

  public static int my_finances = 2132021128;

  public static int my_fitness_pal = 2132021129;

  public static int my_fitness_pal_description = 2132021130;

  public static int my_gift_cards = 2132021131;

  public static int my_goals = 2132021132;

  public static int my_goals_description = 2132021133;

  public static int my_groups_empty = 2132021134;

  public static int my_health_situation_description = 2132021135;

  public static int my_health_situations = 2132021136;

  public static int my_health_situations_empty_state = 2132021137;

  public static int my_heart_age = 2132021138;

  public static int my_id_card = 2132021139;

  public static int my_journeys = 2132021140;

  public static int my_journeys_count = 2132021141;

  /**
   * The values skip 2132021142, and no field in this class holds it. Adding 1 to my_journeys_count
   * therefore does not give my_medical_plan_network. Neighbouring fields are not always one apart,
   * so never step from one ID to the next by arithmetic.
   */
  public static int my_medical_plan_network = 2132021143;

  public static int my_messages = 2132021144;

  public static int my_next_session = 2132021145;

  public static int my_personal_support_team = 2132021146;

  public static int my_plan = 2132021147;

  public static int my_plan_provider_search = 2132021148;

  public static int my_plans = 2132021149;

  public static int my_position = 2132021150;

  public static int my_position_challenge = 2132021151;

  public static int my_position_number = 2132021152;

  public static int my_programs = 2132021153;

  public static int my_programs_translatable = 2132021154;

  public static int my_progress = 2132021155;

  public static int my_progress_goal = 2132021156;

  public static int my_pulse = 2132021157;

  public static int my_rank_number = 2132021158;

  public static int my_real_age = 2132021159;

  public static int my_recent_claims = 2132021160;

  public static int my_recent_claims_subtitle = 2132021161;

  public static int my_responsibility_tip = 2132021162;

  public static int my_rewards_how_to_earn_actions_description = 2132021163;

  public static int my_rewards_how_to_earn_actions_description_multiple_rewards = 2132021164;

  public static int my_rewards_how_to_earn_actions_description_non_summable = 2132021165;

  public static int my_rewards_how_to_earn_comma = 2132021166;

  public static int my_rewards_how_to_earn_sections_description = 2132021167;

  public static int my_rewards_how_to_earn_sections_description_multiple_rewards = 2132021168;

  public static int my_rewards_how_to_earn_sections_description_non_summable = 2132021169;

  public static int my_rival_teams = 2132021170;

  public static int my_rx_plan = 2132021171;

  public static int my_search_location = 2132021172;

  public static int my_steps = 2132021173;

  public static int my_steps_description = 2132021174;

  public static int my_submissions = 2132021175;

  public static int my_team = 2132021176;

  public static int my_team_challenge = 2132021177;

  public static int my_team_stats = 2132021178;

  public static int my_topic = 2132021179;

  public static int my_total_km = 2132021180;

  public static int my_total_miles = 2132021181;

  public static int my_total_steps = 2132021182;

  public static int my_vision_plan = 2132021183;

  public static int my_weekly_average = 2132021184;

  public static int my_weekly_goal = 2132021185;

  public static int my_yearly_costs = 2132021186;

  public static int name = 2132021187;

  public static int name_already_taken_message = 2132021188;

  public static int name_invited_to_challenge = 2132021189;

  public static int name_of_destination = 2132021190;

  public static int name_placeholder = 2132021191;

  public static int name_sort_az = 2132021192;

  public static int name_sort_za = 2132021193;

  /**
   * This jumps from 2132021193 to 2132021196, so 2132021194 and 2132021195 belong to no field
   * here.
   */
  public static int navigation_menu = 2132021196;

  public static int navigation_more_menu_no_notifications = 2132021197;

  public static int navigation_more_menu_notifications = 2132021198;

  public static int navigator = 2132021199;

  public static int nd = 2132021200;

  /**
   * 2132021201 and 2132021202 are skipped and are held by no field in this class.
   */
  public static int nearby = 2132021203;

  public static int nearby_devices_access_steps = 2132021204;

  public static int nearby_devices_access_steps_ph = 2132021205;

  public static int nearest_distance_sort = 2132021206;

  public static int need_a_little_guidance = 2132021207;

  public static int need_for_next_level = 2132021208;

  public static int need_help_medical_bills = 2132021209;

  public static int need_help_medical_plan = 2132021210;

  public static int need_help_tracking_question = 2132021211;

  public static int need_info = 2132021212;

  public static int network = 2132021213;

  /**
   * 2132021214 is skipped, so never is two above network, not one.
   */
  public static int never = 2132021215;

  public static int never_received_card = 2132021216;

  public static int new_activity_added = 2132021217;

  public static int new_activity_added_description = 2132021218;

  public static int new_app_version_available = 2132021219;

  public static int new_baseline_info_description = 2132021220;

  public static int new_challenge_message = 2132021221;

  public static int new_destination_unlocked = 2132021222;

  public static int new_destintation_challenge_header = 2132021223;

  public static int new_health_score = 2132021224;

  public static int new_home_experience = 2132021225;

  public static int new_journey_step = 2132021226;

  public static int new_messages = 2132021227;

  public static int new_messages_colon = 2132021228;

  public static int new_messages_text = 2132021229;

  public static int new_notification = 2132021230;

  public static int new_notification_friend_accepted = 2132021231;

  public static int new_notifications = 2132021232;

  public static int new_password = 2132021233;

  public static int new_recommendation_for_you = 2132021234;

  public static int new_session = 2132021235;

  public static int new_to_platform = 2132021236;

  public static int new_update_claim_adjustement = 2132021237;

  public static int new_watch_temp = 2132021238;

  public static int newest = 2132021239;

  public static int garrerex_details_connect_with_coach = 2132021240;

  public static int garrerex_details_last_updated = 2132021241;

  public static int next = 2132021242;

  public static int next_challenge = 2132021243;

  public static int next_coaching_call = 2132021244;

  public static int next_day = 2132021245;

  public static int next_month = 2132021246;

  public static int next_question = 2132021247;

  public static int next_screening = 2132021248;

  public static int next_session = 2132021249;

  public static int next_seven_days = 2132021250;

  public static int next_step_consult = 2132021251;

  public static int next_step_consultant = 2132021252;

  public static int next_steps = 2132021253;

  public static int next_steps_consult = 2132021254;

  public static int next_stop = 2132021255;

  public static int next_year = 2132021256;

  public static int nice = 2132021257;

  public static int nice_job = 2132021258;

  public static int nice_job_keep_practicing = 2132021259;

  public static int nice_one = 2132021260;

  public static int nicely_done = 2132021261;

  public static int nickname = 2132021262;

  public static int no = 2132021263;

  public static int no_access_message = 2132021264;

  public static int no_accounts_available = 2132021265;

  public static int no_activity_yet = 2132021266;

  public static int no_alarms = 2132021267;

  public static int no_appointment_available_for_day = 2132021268;

  public static int no_appointment_available_for_week = 2132021269;

  public static int no_cancel = 2132021270;

  public static int no_challenges_in_progress = 2132021271;

  public static int no_claims_data_available = 2132021272;

  public static int no_claims_empty_state_one = 2132021273;

  public static int no_claims_empty_state_two = 2132021274;

  public static int no_claims_to_display = 2132021275;

  public static int no_coach_bio = 2132021276;

  public static int no_cost_rating = 2132021277;

  public static int no_data = 2132021278;

  public static int no_data_available = 2132021279;

  public static int no_data_received = 2132021280;

  public static int no_data_reported_message = 2132021281;

  public static int no_data_to_display = 2132021282;

  public static int no_data_to_display_lowercase = 2132021283;

  public static int no_days_tracked = 2132021284;

  public static int no_decimals_formatter = 2132021285;

  public static int no_device_found = 2132021286;

  public static int no_device_no_problem = 2132021287;

  public static int no_end_date = 2132021288;

  public static int no_friend_submissions = 2132021289;

  public static int no_game_default_message = 2132021290;

  public static int no_go_back = 2132021291;

  public static int no_goal_progress = 2132021292;

  public static int no_goals_text = 2132021293;

  public static int no_goals_text_completed_goals = 2132021294;

  public static int no_goals_text_no_messages = 2132021295;

  public static int no_hospital_affiliations = 2132021296;

  public static int no_internet = 2132021297;

  public static int no_internet_title = 2132021298;

  public static int no_internet_view_connection_offline = 2132021299;

  public static int no_internet_view_try_again_later = 2132021300;

  public static int no_leaving_challenge_message = 2132021301;

  public static int no_limit = 2132021302;

  public static int no_locations_available = 2132021303;

  public static int no_locations_available_description = 2132021304;

  public static int no_messages_yet = 2132021305;

  public static int no_my_submissions = 2132021306;

  public static int no_other_teams_in_challenge_label = 2132021307;

  public static int no_patient_rating = 2132021308;

  public static int no_patient_reviews = 2132021309;

  public static int no_preference_filter = 2132021310;

  public static int no_previous_appointments = 2132021311;

  public static int no_procedure_quality = 2132021312;

  public static int no_programs_display = 2132021313;

  public static int no_providers_search_term = 2132021314;

  public static int no_public_teams_message = 2132021315;

  public static int no_public_teams_yet_message = 2132021316;

  public static int no_quality_available_filter = 2132021317;

  public static int no_quality_rating = 2132021318;

  public static int no_recommendation_available_now = 2132021319;

  public static int no_recommended_screenings = 2132021320;

  public static int no_result_change_search_term = 2132021321;

  public static int no_results = 2132021322;

  public static int no_results_found = 2132021323;

  public static int no_results_found_description = 2132021324;

  public static int no_results_try_diff_name = 2132021325;

  public static int no_results_try_something_else = 2132021326;

  public static int no_stay = 2132021327;

  public static int no_stay_here = 2132021328;

  public static int no_steps_challenge = 2132021329;

  public static int no_steps_taken_yet = 2132021330;

  public static int no_submissions_currently = 2132021331;

  public static int no_suggested_friends_description = 2132021332;

  public static int no_suggested_friends_message = 2132021333;

  public static int no_suggested_rival_teams_message = 2132021334;

  public static int no_sweat_order_buzz = 2132021335;

  public static int no_text_entered_error = 2132021336;

  public static int no_text_entered_personal_message = 2132021337;

  public static int no_thanks = 2132021338;

  public static int no_thanks_button = 2132021339;

  public static int no_thanks_onboarding = 2132021340;

  public static int no_thanks_text = 2132021341;

  public static int no_topics_associated = 2132021342;

  public static int no_track_data = 2132021343;

  public static int no_use_medical_plan = 2132021344;

  public static int non_smoker = 2132021345;

  public static int none = 2132021346;

  public static int not_accepting_new_patients = 2132021347;

  public static int not_available = 2132021348;

  public static int not_available_accessibility = 2132021349;

  public static int not_completed = 2132021350;

  /**
   * 2132021351 is skipped between not_completed and this field.
   */
  public static int not_delivered = 2132021352;

  /**
   * 2132021353 is skipped as well, so not_delivered and not_learning_anything are two apart.
   */
  public static int not_learning_anything = 2132021354;

  public static int not_now_thanks = 2132021355;

  public static int not_parts_of_groups_info = 2132021356;

  public static int not_ready = 2132021357;

  public static int not_relevant_interesting = 2132021358;

  public static int not_selected = 2132021359;

  public static int not_selected_label = 2132021360;

  public static int not_tracked_habit = 2132021361;

  public static int not_unlocked_this_challenge = 2132021362;

  public static int not_yet = 2132021363;

  public static int note_max_manually_entered_steps = 2132021364;

  public static int nothing_saved = 2132021365;

  public static int notification = 2132021366;

  public static int notification_action_accepted = 2132021367;

  public static int notification_action_accepted_plus_more = 2132021368;

  public static int notification_action_consent_accepted = 2132021369;

  public static int notification_action_requested = 2132021370;

  public static int notification_action_requested_plus_more = 2132021371;

  public static int notification_comment_coaching = 2132021372;

  public static int notification_comment_coaching_plus_more = 2132021373;

  public static int notification_friend_accepted = 2132021374;

  public static int notification_friend_invited = 2132021375;

  public static int notifications = 2132021376;

  public static int notifications_calendar_events = 2132021377;

  public static int notifications_inline_message_display = 2132021378;

  public static int notifications_invitation_accepted_message = 2132021379;

  public static int notifications_invitation_declined_message = 2132021380;

  public static int notifications_pane_friend_requests_decline = 2132021381;

  public static int notifications_pane_friend_requests_view_friends = 2132021382;

  public static int notifications_pane_friend_requests_would_like_to_be_friends = 2132021383;

  public static int notifications_pane_no_friend_requests_message = 2132021384;

  public static int notifications_pane_no_jalmedor_message = 2132021385;

  public static int notifications_pane_jalmedor_dismiss_button = 2132021386;

  public static int notifications_pane_jalmedor_from_recognizer = 2132021387;

  public static int notifications_pane_view_jalmedor = 2132021388;

  public static int notifications_title = 2132021389;

  public static int now_sync_your_activity = 2132021390;

  public static int nsc_promo_content = 2132021391;

  public static int nsc_promo_header = 2132021392;

  public static int num_personal_challenge_invites = 2132021393;

  public static int number_active_challenges_message = 2132021394;

  public static int number_challenge_invites = 2132021395;

  public static int number_of_calories_burned = 2132021396;

  public static int number_of_calories_consumed = 2132021397;

  public static int number_of_doses = 2132021398;

  public static int number_of_hours = 2132021399;

  public static int number_of_members_lowercase = 2132021400;

  public static int number_of_miles_singular = 2132021401;

  public static int number_of_minutes = 2132021402;

  public static int number_of_ongoing_challenges = 2132021403;

  public static int number_of_pounds = 2132021404;

  public static int number_of_steps = 2132021405;

  public static int number_out_of_five_tokens = 2132021406;

  public static int number_out_of_ten = 2132021407;

  public static int number_rank_name_with = 2132021408;

  public static int number_ranked = 2132021409;

  public static int number_saved = 2132021410;

  public static int number_selected = 2132021411;

  public static int numbered_list = 2132021412;

  public static int nutrition_challenge_description = 2132021413;

  public static int nutrition_goal_error = 2132021414;

  public static int nutrition_guide = 2132021415;

  public static int obstetrician_gynecologist = 2132021416;

  public static int off = 2132021417;

  public static int office_locations = 2132021418;

  public static int office_locations_average_steps = 2132021419;

  public static int ok = 2132021421;

  /**
   * ok_button, okay, okay_all_upper_case and okay_exclamation each hold a different value, even
   * though their names suggest similar text. Comparing two IDs compares entries, not the text they
   * resolve to. Just above, 2132021420 is held by no field in this class.
   */
  public static int ok_button = 2132021422;

  public static int okay = 2132021423;

  public static int okay_all_upper_case = 2132021424;

  public static int okay_exclamation = 2132021425;

  public static int old_health_score = 2132021426;

  public static int oldest = 2132021427;

  public static int on = 2132021428;

  /**
   * This name sorts before the on_boarding_ fields only under a case-sensitive ordinal comparison.
   * At the third character, 'B' (0x42) is lower than '_' (0x5F). Under a case-insensitive sort,
   * 'b' (0x62) is higher than '_', so the field would move after them. The values still rise in
   * this order, 2132021429 then 2132021430.
   */
  public static int onBoarding_buzz_search_description = 2132021429;

  public static int on_boarding_all_set_awesome = 2132021430;

  public static int on_boarding_all_set_description = 2132021431;

  public static int on_boarding_all_set_description_2 = 2132021432;

  public static int on_boarding_android_connect_description = 2132021433;

  public static int on_boarding_android_connect_description_success = 2132021434;

  public static int on_boarding_android_connect_title = 2132021435;

  public static int on_boarding_connect = 2132021436;

  public static int on_boarding_connect_device = 2132021437;

  public static int on_boarding_connect_device_title = 2132021438;

  public static int on_boarding_connect_device_title_2 = 2132021439;

  public static int on_boarding_connect_dialog_msg = 2132021440;

  public static int on_boarding_connect_dialog_title = 2132021441;

  public static int on_boarding_device = 2132021442;

  public static int on_boarding_device_connected_max = 2132021443;

  public static int on_boarding_device_connected_max_buzz = 2132021444;

  public static int on_boarding_device_not_connected = 2132021445;

  public static int on_boarding_lets_do_it = 2132021446;

  public static int on_boarding_light = 2132021447;

  public static int on_boarding_max = 2132021448;

  public static int on_boarding_max_description = 2132021449;

  public static int on_boarding_not_yet = 2132021450;

  public static int on_boarding_notification_description = 2132021451;

  public static int on_boarding_notification_sample = 2132021452;

  public static int on_boarding_notification_sample_2 = 2132021453;

  public static int on_boarding_ready = 2132021454;

  public static int on_boarding_right = 2132021455;

  public static int on_boarding_see_it = 2132021456;

  public static int on_boarding_spectacular = 2132021457;

  public static int on_boarding_together = 2132021458;

  public static int on_boarding_unplugged = 2132021459;

  public static int on_boarding_virgin_pulse = 2132021460;

  public static int on_boarding_yes_please = 2132021461;

  public static int on_the_day = 2132021462;

  public static int on_the_day_description = 2132021463;

  /**
   * Under the same ordinal rule, onboarding_ comes after on_the_day_ because 'b' (0x62) is higher
   * than '_' (0x5F) at the third character. The values follow suit, with 2132021463 just before
   * 2132021464.
   */
  public static int onboarding_try_again_later = 2132021464;

  public static int onboarding_try_again_now = 2132021465;

  public static int once_claims_processed_message = 2132021466;

  public static int once_you_opt_out = 2132021467;

  /**
   * 2132021468 is skipped and is held by no field here.
   */
  public static int one_challenge_many_discoveries = 2132021469;

  public static int one_day_throwdown_message = 2132021470;

  public static int one_lower_case = 2132021471;

  public static int one_member_joined_challenge = 2132021472;

  /**
   * This is the highest value in the class and sits 15,462,174 below Integer.MAX_VALUE, which is
   * 2147483647. Adding 15,462,175 or more to it wraps to a negative int, so offset arithmetic on
   * these IDs can overflow. Across the class, values rise strictly with declaration order and no
   * two fields share a value. Declaration order is alphabetical by ordinal character comparison.
   */
  public static int one_minute_to_steps = 2132021473;

    /**
     * The values rise by exactly one per field, in the order the names appear, and that order is
     * sorted by name. This first id is 2132021474 and the last, profile_view_steps_last_7days, is
     * 2132021924. Since 2132021924 - 2132021474 = 450, the 451 fields cover the run with no gap
     * and no repeat. Every value is positive, so 0 never names an entry here.
     */
    public static int one_more_step = 2132021474;

    /**
     * one_number (2132021475) and password_one_number further down (2132021572) are separate
     * entries. Likewise, one_upper_case (2132021481) differs from password_one_uppercase
     * (2132021573). Code that checks a stored id against one of each pair never matches the other.
     */
    public static int one_number = 2132021475;

    public static int one_special = 2132021476;

    public static int one_stop_resource = 2132021477;

    public static int one_stop_resource_definition = 2132021478;

    public static int one_stop_resource_desc = 2132021479;

    public static int one_stop_resource_list_title = 2132021480;

    public static int one_upper_case = 2132021481;

    public static int onestop_resource_benefit_desc = 2132021482;

    public static int onestop_resource_program_guides = 2132021483;

    public static int only_people_i_invite = 2132021484;

    public static int only_select_notifications_are_on = 2132021485;

    public static int only_selected_family_members = 2132021486;

    public static int onsite_appointment_booked_email_description = 2132021487;

    public static int onsite_appointment_booked_no_email_description = 2132021488;

    public static int onsite_appointment_booked_secondary_description = 2132021489;

    public static int onsite_upcoming_appointment_description = 2132021490;

    /**
     * oops_error and oops_too_soon_error are adjacent ids, 2132021491 and 2132021492. They differ
     * only in the last digit, so a slip of one in either value silently swaps them.
     */
    public static int oops_error = 2132021491;

    public static int oops_too_soon_error = 2132021492;

    public static int open = 2132021493;

    public static int open_an_action = 2132021494;

    public static int open_app_and_scan_qr_code = 2132021495;

    public static int open_coach_requests = 2132021496;

    public static int open_drop_down = 2132021497;

    public static int open_family_challenge_invite_player = 2132021498;

    public static int open_google_play_store = 2132021499;

    public static int open_health_connect = 2132021500;

    public static int open_in_google_play = 2132021501;

    public static int open_menu = 2132021502;

    public static int open_notifications = 2132021503;

    public static int open_partner_app = 2132021504;

    public static int open_reaction_details = 2132021505;

    public static int open_screen = 2132021506;

    public static int open_source_licences = 2132021507;

    public static int open_teams = 2132021508;

    public static int opt_out = 2132021509;

    public static int opt_out_alert = 2132021510;

    public static int opt_out_caps = 2132021511;

    public static int opt_out_confirmation = 2132021512;

    public static int opted_out = 2132021513;

    public static int option_does_not_match = 2132021514;

    public static int optional = 2132021515;

    public static int or = 2132021516;

    public static int or_copy_following_code = 2132021517;

    public static int order_complementary_today = 2132021518;

    public static int order_max_buzz_by_date = 2132021519;

    public static int order_now = 2132021520;

    public static int order_replacement = 2132021521;

    public static int order_sent = 2132021522;

    public static int order_tracker = 2132021523;

    public static int order_tracker_message = 2132021524;

    public static int organization = 2132021525;

    public static int organization_challenge_invites = 2132021526;

    public static int organizations_total_steps = 2132021527;

    public static int orthopedic_surgeon = 2132021528;

    public static int os_version = 2132021529;

    public static int other_goal_challenge_activities_copy = 2132021530;

    public static int other_health_situations = 2132021531;

    public static int other_health_situations_description = 2132021532;

    public static int other_location = 2132021533;

    public static int other_locations = 2132021534;

    public static int other_ways_to_track = 2132021535;

    public static int otherwise_healthy_alternative_mobile = 2132021536;

    public static int out_of_100 = 2132021537;

    public static int out_of_750 = 2132021538;

    public static int out_of_network = 2132021539;

    public static int out_of_network_healthcare = 2132021540;

    public static int out_of_office = 2132021541;

    public static int out_of_pocket_max = 2132021542;

    public static int out_of_pocket_max_medical_plan = 2132021543;

    public static int out_of_range = 2132021544;

    public static int overall_provider_quality = 2132021545;

    public static int overall_team_stats = 2132021546;

    public static int overdue_remember_to_completed = 2132021547;

    public static int overwhelmed_or_disorganized = 2132021548;

    public static int page_number = 2132021549;

    public static int pagination_content = 2132021550;

    public static int pair_your_device = 2132021551;

    public static int paired = 2132021552;

    /**
     * paired_successfully (2132021553) and pairing_successful below (2132021557) are distinct ids.
     * Choosing one does not cover the other.
     */
    public static int paired_successfully = 2132021553;

    public static int pairing = 2132021554;

    public static int pairing_failed = 2132021555;

    public static int pairing_instructions_message = 2132021556;

    public static int pairing_successful = 2132021557;

    public static int participate_in_program_message = 2132021558;

    public static int partner_access = 2132021559;

    public static int partner_app = 2132021560;

    public static int partner_disconnect_account = 2132021561;

    public static int partner_private_actions = 2132021562;

    public static int partner_review_permissions = 2132021563;

    public static int partner_with_coach_message = 2132021564;

    public static int passcode_incorrect_message = 2132021565;

    public static int password = 2132021566;

    public static int password_confirmation = 2132021567;

    public static int password_length = 2132021568;

    /**
     * password_not_match (2132021569), passwords_dont_match (2132021579) and
     * passwords_not_matching (2132021581) are three separate ids. An equality test against any one
     * of them is false for the other two.
     */
    public static int password_not_match = 2132021569;

    public static int password_one_character = 2132021570;

    public static int password_one_lowercase = 2132021571;

    public static int password_one_number = 2132021572;

    public static int password_one_uppercase = 2132021573;

    public static int password_reset_email_request_success = 2132021574;

    public static int password_reset_empty_username_filed_message = 2132021575;

    public static int password_reset_message = 2132021576;

    public static int password_toggle_content_description = 2132021577;

    public static int password_used_before = 2132021578;

    public static int passwords_dont_match = 2132021579;

    public static int passwords_match = 2132021580;

    public static int passwords_not_matching = 2132021581;

    public static int past_appointments = 2132021582;

    public static int past_coaching_session = 2132021583;

    public static int past_lessons = 2132021584;

    public static int path_password_eye = 2132021585;

    public static int path_password_eye_mask_strike_through = 2132021586;

    public static int path_password_eye_mask_visible = 2132021587;

    public static int path_password_strike_through = 2132021588;

    public static int patient_name = 2132021589;

    public static int patient_rating = 2132021590;

    public static int payments_not_accepted_message = 2132021591;

    public static int pdf_reader_missing = 2132021592;

    public static int pediatrician = 2132021593;

    public static int peer = 2132021594;

    public static int peers = 2132021595;

    public static int pending = 2132021596;

    public static int pending_invites_from = 2132021597;

    public static int pending_status = 2132021598;

    public static int people_in_department = 2132021599;

    public static int people_in_office = 2132021600;

    public static int percent_rivals_made_it = 2132021601;

    public static int percentage_of_teams_reached = 2132021602;

    public static int performance_stats = 2132021603;

    public static int permission_denied_msg = 2132021604;

    public static int permission_required = 2132021605;

    public static int permissions_bluetooth_required = 2132021606;

    public static int permissions_contacts_required = 2132021607;

    public static int permissions_dialog_bluetooth_body = 2132021608;

    public static int permissions_dialog_call_body = 2132021609;

    public static int permissions_dialog_camera_body = 2132021610;

    public static int permissions_dialog_contacts_body = 2132021611;

    public static int permissions_dialog_location_body = 2132021612;

    public static int permissions_dialog_read_call_log_body = 2132021613;

    public static int permissions_dialog_read_contacts_body = 2132021614;

    public static int permissions_dialog_sms_body = 2132021615;

    public static int permissions_dialog_storage_body = 2132021616;

    public static int permissions_dialog_title = 2132021617;

    public static int permissions_location_required = 2132021618;

    public static int permissions_write_external_required = 2132021619;

    public static int personal_challenge = 2132021620;

    public static int personal_challenge_completed_empty_state_footer = 2132021621;

    public static int personal_challenge_completed_empty_state_header = 2132021622;

    public static int personal_challenge_create_a_challenge = 2132021623;

    public static int personal_challenge_created_by_name = 2132021624;

    public static int personal_challenge_created_by_text = 2132021625;

    public static int personal_challenge_description = 2132021626;

    public static int personal_challenge_description_default = 2132021627;

    public static int personal_challenge_end_date_description_ended = 2132021628;

    /**
     * The _many and _one variants are two plain ids, 2132021629 and 2132021630, not a single
     * entry. Whatever uses them has to pick one explicitly, and a change to one leaves the other
     * untouched.
     */
    public static int personal_challenge_end_date_description_many = 2132021629;

    public static int personal_challenge_end_date_description_one = 2132021630;

    public static int personal_challenge_end_date_today = 2132021631;

    public static int personal_challenge_got_it = 2132021632;

    public static int personal_challenge_header_item_title_text = 2132021633;

    public static int personal_challenge_invite = 2132021634;

    public static int personal_challenge_invite_notifications = 2132021635;

    public static int personal_challenge_invites = 2132021636;

    public static int personal_challenge_no_invites = 2132021637;

    public static int personal_challenge_rules = 2132021638;

    /**
     * As with the end-date pair above, _many (2132021639) and _one (2132021640) are independent
     * fields that a caller selects between itself.
     */
    public static int personal_challenge_start_date_description_many = 2132021639;

    public static int personal_challenge_start_date_description_one = 2132021640;

    public static int personal_challenges = 2132021641;

    public static int personal_create_challenge_header = 2132021642;

    public static int personal_create_error_msg = 2132021643;

    public static int personal_edit_challenge = 2132021644;

    public static int personal_edit_challenge_header = 2132021645;

    public static int personal_goals_description = 2132021646;

    /**
     * personal_habit_challenge_invite (2132021647) and personal_healthy_habit_challenge_invite
     * (2132021650) are different entries despite the similar names. Three other ids lie between
     * them.
     */
    public static int personal_habit_challenge_invite = 2132021647;

    public static int personal_health_advocate_specialist = 2132021648;

    public static int personal_healthy_habit = 2132021649;

    public static int personal_healthy_habit_challenge_invite = 2132021650;

    public static int personal_healthy_habit_challenges = 2132021651;

    public static int personal_message = 2132021652;

    public static int personal_messages = 2132021653;

    public static int personal_replay_error_msg = 2132021654;

    public static int personal_step_challenge = 2132021655;

    /**
     * personal_step_challenge_invite (2132021656) and personal_steps_challenge_invite (2132021658)
     * differ by one letter in the name and by 2 in value. personal_step_challenges sits between
     * them at 2132021657.
     */
    public static int personal_step_challenge_invite = 2132021656;

    public static int personal_step_challenges = 2132021657;

    public static int personal_steps_challenge_invite = 2132021658;

    public static int personal_support = 2132021659;

    public static int personal_support_health_benefit = 2132021660;

    public static int personal_support_program_guides = 2132021661;

    public static int personal_support_team_description = 2132021662;

    public static int personal_tracker_calendar_yes = 2132021663;

    public static int personal_tracker_challenge_begins = 2132021664;

    public static int personal_tracker_challenge_creator = 2132021665;

    public static int personal_tracker_challenge_days = 2132021666;

    public static int personal_tracker_challenge_days_tracked = 2132021667;

    public static int personal_tracker_challenge_empty_friends_list_try_search = 2132021668;

    public static int personal_tracker_challenge_ended = 2132021669;

    public static int personal_tracker_challenge_ends = 2132021670;

    public static int personal_tracker_challenge_error_active_msg = 2132021671;

    public static int personal_tracker_challenge_header = 2132021672;

    public static int personal_tracker_challenge_invitation = 2132021673;

    /**
     * Sorting by name places fifth before first and fourth. The ids therefore run fifth
     * 2132021674, first 2132021675, fourth 2132021676, so their numeric order does not follow the
     * ordinal in the name.
     */
    public static int personal_tracker_challenge_invite_fifth_rule = 2132021674;

    public static int personal_tracker_challenge_invite_first_rule = 2132021675;

    public static int personal_tracker_challenge_invite_fourth_rule = 2132021676;

    public static int personal_tracker_challenge_invite_rules = 2132021677;

    public static int personal_tracker_challenge_join_error_max = 2132021678;

    public static int personal_tracker_challenge_join_error_message = 2132021679;

    public static int personal_tracker_challenge_of_yes = 2132021680;

    public static int personal_tracker_challenge_replay = 2132021681;

    public static int personal_tracker_challenge_replay_msg = 2132021682;

    public static int personal_tracker_challenge_replay_title = 2132021683;

    public static int personal_tracker_challenge_tab_chat = 2132021684;

    public static int personal_tracker_challenge_tab_leaderboard = 2132021685;

    public static int personal_tracker_challenge_tab_track = 2132021686;

    public static int personal_tracker_challenge_title = 2132021687;

    public static int personal_tracker_challenge_upload_reminder = 2132021688;

    public static int personal_tracker_challenge_uploads_until = 2132021689;

    public static int personal_tracker_come_back_tomorrow = 2132021690;

    public static int personal_tracker_come_back_x_days = 2132021691;

    public static int personal_tracker_days_of_yes = 2132021692;

    public static int personal_tracker_finish_tracking_by = 2132021693;

    public static int personal_tracker_got_it = 2132021694;

    public static int personal_tracker_nicely_done = 2132021695;

    public static int personal_tracker_thats_a_wrap = 2132021696;

    public static int personal_tracker_you_rocked = 2132021697;

    public static int personalize_your_experience_info = 2132021698;

    public static int personalized_health_review = 2132021699;

    public static int personify_health_enable_notifications = 2132021700;

    public static int personify_health_logo = 2132021701;

    public static int ph_access_contacts_message = 2132021702;

    public static int ph_bluetooth_connect_max_go = 2132021703;

    public static int ph_bluetooth_permission_steps = 2132021704;

    public static int ph_bluetooth_require_access = 2132021705;

    public static int ph_device_my_fitness_pal_description = 2132021706;

    public static int ph_edit_email_preference_description = 2132021707;

    public static int ph_enable_notification_access_message = 2132021708;

    public static int ph_find_max_buzz_message = 2132021709;

    public static int ph_go_footer_note = 2132021710;

    public static int ph_location_permission_steps = 2132021711;

    public static int ph_manage_phone_calls_message = 2132021712;

    public static int ph_max_buzz_diagnostic_email_message = 2132021713;

    public static int ph_max_go_diagnostic_email_message = 2132021714;

    public static int ph_nearby_devices_access_steps = 2132021715;

    public static int ph_nearby_devices_require_access = 2132021716;

    public static int ph_needs_permission = 2132021717;

    public static int ph_receive_call_alerts_message = 2132021718;

    public static int ph_storage_permission_missing = 2132021719;

    public static int ph_terms_done_before = 2132021720;

    public static int ph_tracker_compatibility_message = 2132021721;

    public static int ph_yes_use_medical_plan = 2132021722;

    public static int pharmacy = 2132021723;

    public static int phhc_description_text = 2132021724;

    public static int phhc_finish_tracking_by = 2132021725;

    public static int phone = 2132021726;

    public static int phone_call_notification_delay = 2132021727;

    public static int phone_coaching = 2132021728;

    public static int phone_number = 2132021729;

    public static int phone_number_blocker_hint = 2132021730;

    public static int phone_number_blocker_message = 2132021731;

    public static int phone_number_blocker_message_title = 2132021732;

    public static int phone_number_error_text = 2132021733;

    public static int phone_number_hint = 2132021734;

    public static int phone_or_text_notifications = 2132021735;

    public static int photo_too_large_message = 2132021736;

    public static int photo_too_large_title = 2132021737;

    public static int physical_therapist = 2132021738;

    public static int physician_services = 2132021739;

    public static int pick_up_new_battery = 2132021740;

    public static int picker = 2132021741;

    public static int pin_unlock = 2132021742;

    public static int plan = 2132021743;

    public static int plan_description = 2132021744;

    public static int plan_name = 2132021745;

    public static int plan_paid = 2132021746;

    public static int plan_paid_date = 2132021747;

    public static int plan_paid_tip = 2132021748;

    public static int plan_pharmacy_benefits_manager = 2132021749;

    public static int plan_rate = 2132021750;

    public static int plan_rate_tooltip = 2132021751;

    public static int plan_snapshot = 2132021752;

    public static int plan_usage = 2132021753;

    public static int play = 2132021754;

    public static int play_video = 2132021755;

    public static int player_has_joined_team = 2132021756;

    public static int player_has_left_team = 2132021757;

    public static int players = 2132021758;

    public static int please_fill_in = 2132021759;

    public static int please_fix_errors = 2132021760;

    public static int please_refresh_or_try_again = 2132021761;

    public static int please_refresh_screen_message = 2132021762;

    public static int please_request_new_code = 2132021763;

    public static int please_review = 2132021764;

    public static int please_see_privacy_notice = 2132021765;

    public static int please_select_food_type = 2132021766;

    public static int please_select_location = 2132021767;

    public static int please_select_one = 2132021768;

    public static int please_try_again = 2132021769;

    public static int plus_points = 2132021770;

    public static int points = 2132021771;

    public static int points_can_earn_partner = 2132021772;

    public static int points_can_earn_partner_header = 2132021773;

    public static int points_carry_partner = 2132021774;

    public static int points_summary_header = 2132021775;

    public static int polar = 2132021776;

    public static int polar_device_description = 2132021777;

    public static int polar_plus_converted = 2132021778;

    public static int polaris_add_steps = 2132021779;

    public static int polaris_add_weight = 2132021780;

    public static int polaris_add_workout = 2132021781;

    public static int polaris_challenges = 2132021782;

    public static int polaris_friends_steps = 2132021783;

    public static int polaris_max_buzz_settings = 2132021784;

    public static int polaris_max_settings = 2132021785;

    public static int polaris_monthly_statement = 2132021786;

    public static int polaris_promoted_healthy_habit_challenge = 2132021787;

    public static int polaris_spend_rewards = 2132021788;

    public static int polaris_stats = 2132021789;

    public static int policyholder = 2132021790;

    public static int pop_up = 2132021791;

    public static int popular_topics = 2132021792;

    public static int population_messaging_action_clickable = 2132021793;

    public static int population_messaging_action_full = 2132021794;

    public static int population_messaging_chat_hint = 2132021795;

    public static int population_messaging_schedule_header = 2132021796;

    public static int population_messaging_schedule_header_description = 2132021797;

    public static int population_messaging_schedule_second_header = 2132021798;

    public static int population_messaging_schedule_second_header_description = 2132021799;

    public static int population_messaging_static_chat = 2132021800;

    public static int portion_could_be_earned = 2132021801;

    public static int position = 2132021802;

    public static int post = 2132021803;

    public static int post_upload_period_state = 2132021804;

    public static int post_your_message = 2132021805;

    public static int pounds = 2132021806;

    public static int practice_habit_message = 2132021807;

    public static int practices = 2132021808;

    public static int pre_challenge_starts_tomorrow = 2132021809;

    /**
     * pre_diabetes (2132021810) and prediabetes (2132021811) are adjacent but distinct names and
     * ids.
     */
    public static int pre_diabetes = 2132021810;

    public static int prediabetes = 2132021811;

    public static int preference_panel = 2132021812;

    public static int preferred_facility = 2132021813;

    public static int preferred_gender_filter = 2132021814;

    public static int preferred_provider = 2132021815;

    public static int preferred_providers = 2132021816;

    public static int premium_costs = 2132021817;

    /**
     * prepare_for__first_call, with its double underscore, is a different identifier from
     * prepare_for_call below. Their ids are 2132021818 and 2132021819.
     */
    public static int prepare_for__first_call = 2132021818;

    public static int prepare_for_call = 2132021819;

    public static int prescription_drug_coverage = 2132021820;

    public static int prescriptions = 2132021821;

    public static int prescriptions_not_available_message = 2132021822;

    public static int preventive_care = 2132021823;

    public static int preventive_care_automatic_update = 2132021824;

    public static int preventive_care_description = 2132021825;

    public static int preview_changes = 2132021826;

    public static int preview_team = 2132021827;

    public static int previous = 2132021828;

    public static int previous_day = 2132021829;

    public static int previous_game_earned_reward = 2132021830;

    public static int previous_month = 2132021831;

    public static int previous_question = 2132021832;

    public static int previous_week = 2132021833;

    public static int previous_year = 2132021834;

    public static int primary_care = 2132021835;

    public static int primary_location = 2132021836;

    public static int primary_member_shared_reward = 2132021837;

    public static int priority = 2132021838;

    public static int priority_actions_completed = 2132021839;

    public static int priority_actions_required = 2132021840;

    public static int priority_completion_required = 2132021841;

    public static int privacy = 2132021842;

    public static int privacy_notice = 2132021843;

    public static int privacy_protected = 2132021844;

    public static int privacy_protected_claims = 2132021845;

    public static int privacy_protected_desc = 2132021846;

    public static int privacy_settings = 2132021847;

    public static int privacy_settings_help_text = 2132021848;

    public static int privacy_settings_optional = 2132021849;

    public static int privacy_settings_private = 2132021850;

    public static int privacy_settings_public = 2132021851;

    public static int private_message = 2132021852;

    public static int private_team = 2132021853;

    public static int private_team_description = 2132021854;

    public static int private_team_header = 2132021855;

    public static int private_team_info = 2132021856;

    public static int private_team_join_rule = 2132021857;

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
     * Examples 1 through 5 hold 2132021883 through 2132021887, so example n has id 2132021882 + n;
     * for n = 3 that is 2132021885. This arithmetic holds only while no other name sorts between
     * these five fields.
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
     * profile_percent_complete (2132021900) is unrelated by value to the profile_progress_ entries
     * that follow, 2132021902 through 2132021909. Only the name order puts them near each other.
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

    /**
     * The profile_view_ run ends this range at 2132021924. A name that sorts after
     * profile_view_steps_last_7days would continue at 2132021925, so adding one elsewhere in the
     * list shifts every later value by one.
     */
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

    /**
     * Every field is a plain static int rather than a final constant. None of them can be a switch
     * case label or an annotation value, and code reading a field gets its value at run time, so
     * an assignment anywhere changes what every later lookup receives.
     */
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
     * The values are not contiguous, so no id may be worked out from a neighbour by adding an
     * offset. Here progress_ring_content_description is 2132021954 and promo_disclaimer is
     * 2132021956, so 2132021954 + 1 is not promo_disclaimer.
     */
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

    /**
     * Here is another skipped value: public_team_info is 2132021988 and publish is 2132021990.
     */
    public static int publish = 2132021990;

    public static int publish_active_submission_form_text = 2132021991;

    public static int publish_form = 2132021992;

    public static int publish_form_confirmation = 2132021993;

    public static int publish_scheduled_submission_form_text = 2132021994;

    public static int push = 2132021995;

    public static int push_notifications = 2132021996;

    public static int pushing_yourself_hours_plural = 2132021997;

    public static int pushing_yourself_minutes_plural = 2132021998;

    public static int pushing_yourself_plural = 2132021999;

    /**
     * The singular and plural variants each have their own id. Choosing between them is left to
     * the caller, and reading one never yields the other's text.
     */
    public static int pushing_yourself_singular = 2132022000;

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

    public static int question_one = 2132022015;

    public static int question_three = 2132022016;

    public static int question_two = 2132022017;

    public static int questions_about_care_activities = 2132022018;

    public static int quick_challenge_message = 2132022019;

    public static int quicklinks = 2132022020;

    public static int quit_sign_up = 2132022021;

    public static int quit_sign_up_question = 2132022022;

    public static int quiz = 2132022023;

    public static int quiz_correct_answer_false = 2132022024;

    public static int quiz_correct_answer_true = 2132022025;

    public static int quiz_false = 2132022026;

    public static int quiz_true = 2132022027;

    public static int quiz_true_or_false = 2132022028;

    public static int radio_button = 2132022029;

    public static int rallying_cry = 2132022030;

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

    /**
     * ready_to_get_started is 2132022058 and receive_updates_message is 2132022060, so 2132022059
     * belongs to none of the names here.
     */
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

    /**
     * This is the widest gap in the class. report is 2132022151 and request_new_code is
     * 2132022179, a jump of 28. Any code that steps through ids by counting would land on 27
     * values that no field here holds.
     */
    public static int request_new_code = 2132022179;

    public static int request_new_id_card = 2132022180;

    public static int request_pending = 2132022181;

    /**
     * request_pending is 2132022181 and request_submitted is 2132022184, a gap of 3.
     */
    public static int request_submitted = 2132022184;

    /**
     * request_submitted is 2132022184 and requested is 2132022188, a gap of 4, so neighbouring
     * names are not neighbouring numbers.
     */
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

    /**
     * retry and retry_button are separate ids, 2132022218 and 2132022219, so changing the text
     * behind one leaves the other untouched.
     */
    public static int retry = 2132022218;

    public static int retry_button = 2132022219;

    /**
     * retry_button is 2132022219 and this field is 2132022221, one value apart with 2132022220
     * unused by any name here.
     */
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

    /**
     * rivals_total_steps is 2132022263 and root_message is 2132022265.
     */
    public static int root_message = 2132022265;

    public static int root_right_not_continue = 2132022266;

    public static int root_title = 2132022267;

    public static int rules = 2132022268;

    public static int rules_placeholder = 2132022269;

    public static int rx_advice = 2132022270;

    public static int rx_cost_advice_one = 2132022271;

    public static int rx_cost_advice_three = 2132022272;

    public static int rx_cost_advice_two = 2132022273;

    public static int rx_medication_cost_down = 2132022274;

    public static int rx_pharmacy = 2132022275;

    public static int rx_tier_four = 2132022276;

    public static int rx_tier_one = 2132022277;

    public static int rx_tier_three = 2132022278;

    public static int rx_tier_two = 2132022279;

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

    public static int s_health_upgrade_required = 2132022292;

    public static int sad = 2132022293;

    public static int safe_for_work_screener = 2132022294;

    public static int salesforce_biometric_stat_page_health_coach_non_validated = 2132022295;

    public static int salesforce_biometric_stat_page_health_coach_validated = 2132022296;

    /**
     * The value steps from 2132022296 to 2132022298 here.
     */
    public static int samsung_health_connect = 2132022298;

    public static int sat_abbre = 2132022299;

    public static int saturday = 2132022300;

    public static int save = 2132022301;

    public static int save_and_update = 2132022302;

    public static int save_changes = 2132022303;

    public static int save_empty_description = 2132022304;

    public static int save_favorite_groups = 2132022305;

    /**
     * save_update and save_updates also differ by one in value and are distinct entries, so
     * callers must pick the exact name they mean.
     */
    public static int save_update = 2132022306;

    public static int save_updates = 2132022307;

    public static int saved = 2132022308;

    public static int saweet = 2132022309;

    public static int sb_claims_description = 2132022310;

    public static int sb_claims_title = 2132022311;

    public static int sb_digital_id_description = 2132022312;

    public static int sb_digital_id_title = 2132022313;

    public static int sbc_explanation = 2132022314;

    public static int sbc_name_of_health_plan_provider = 2132022315;

    public static int sbc_plan_type = 2132022316;

    public static int sbc_premium_copays_deductibles = 2132022317;

    public static int schedule_a_call = 2132022318;

    public static int schedule_a_call_description = 2132022319;

    public static int schedule_a_call_description_new = 2132022320;

    public static int schedule_a_new_session = 2132022321;

    public static int schedule_a_session = 2132022322;

    public static int schedule_appointment = 2132022323;

    public static int schedule_appointment_for_your = 2132022324;

    public static int schedule_here = 2132022325;

    public static int schedule_new_coach_session_message = 2132022326;

    public static int schedule_new_session_advice = 2132022327;

    public static int schedule_online_doctor_visit = 2132022328;

    public static int schedule_with_coach = 2132022329;

    public static int scheduled_reminders = 2132022330;

    public static int scheduling_error_button_text = 2132022331;

    public static int scheduling_error_text = 2132022332;

    public static int scheduling_error_title = 2132022333;

    public static int score_five_tokens_message = 2132022334;

    public static int score_from_date = 2132022335;

    public static int search = 2132022336;

    public static int search_advice = 2132022337;

    public static int search_again = 2132022338;

    public static int search_by_name = 2132022339;

    public static int search_by_team_or_member = 2132022340;

    public static int search_by_team_or_player = 2132022341;

    public static int search_by_type = 2132022342;

    public static int search_doctors_or_specialists = 2132022343;

    public static int search_for_a_member = 2132022344;

    public static int search_for_activity_type = 2132022345;

    public static int search_for_rivals_empty_state = 2132022346;

    public static int search_groups_by_name = 2132022347;

    public static int search_icon = 2132022348;

    public static int search_image_library = 2132022349;

    public static int search_in_network_provider = 2132022350;

    public static int search_menu_title = 2132022351;

    public static int search_name = 2132022352;

    public static int search_others_build_group = 2132022353;

    public static int search_others_join_fun = 2132022354;

    public static int search_players_by_name = 2132022355;

    public static int search_procedure = 2132022356;

    public static int search_public_groups = 2132022357;

    public static int search_result = 2132022358;

    public static int search_result_plural = 2132022359;

    public static int search_specialty = 2132022360;

    public static int searchbar_scrolling_view_behavior = 2132022361;

    public static int searched_friend_allerady_friend = 2132022362;

    public static int searching_for_device = 2132022363;

    public static int searchview_clear_text_content_description = 2132022364;

    public static int searchview_navigation_content_description = 2132022365;

    public static int second = 2132022366;

    public static int secondary_specialties = 2132022367;

    /**
     * secondary_specialties is 2132022367 and secure_description is 2132022369.
     */
    public static int secure_description = 2132022369;

    public static int secure_title = 2132022370;

    public static int security = 2132022371;

    public static int security_alert_info = 2132022372;

    public static int security_code_sent = 2132022373;

    public static int security_protocol_alert = 2132022374;

    public static int security_question_info = 2132022375;

    public static int security_update = 2132022376;

    public static int see_e_rewards_detail = 2132022377;

    public static int see_e_rewards_title = 2132022378;

    public static int see_more_icon = 2132022379;

    public static int see_more_options = 2132022380;

    public static int see_plan_details = 2132022381;

    public static int see_the_points = 2132022382;

    public static int see_the_points_details = 2132022383;

    public static int see_the_rewards = 2132022384;

    public static int select_a_date = 2132022385;

    public static int select_a_time = 2132022386;

    public static int select_a_view = 2132022387;

    public static int select_activity = 2132022388;

    public static int select_category = 2132022389;

    public static int select_chat = 2132022390;

    public static int select_clock_dial = 2132022391;

    public static int select_country = 2132022392;

    public static int select_date = 2132022393;

    public static int select_device_or_app = 2132022394;

    public static int select_device_or_app_connect = 2132022395;

    public static int select_food_type = 2132022396;

    public static int select_image = 2132022397;

    public static int select_language = 2132022398;

    public static int select_meal_type = 2132022399;

    public static int select_one = 2132022400;

    public static int select_one_option = 2132022401;

    public static int select_reaction_for_this_message = 2132022402;

    public static int select_region = 2132022403;

    public static int select_source = 2132022404;

    public static int select_team_to_compete = 2132022405;

    public static int select_topic = 2132022406;

    public static int select_topic_titlecase = 2132022407;

    public static int select_your_interests = 2132022408;

    public static int selected = 2132022409;

    public static int selected_habit = 2132022410;

    public static int selected_label = 2132022411;

    public static int selected_year = 2132022412;

    public static int self_entered_appointment = 2132022413;

    public static int self_guide_course_help = 2132022414;

    public static int self_track_for = 2132022415;

    public static int send_a_message = 2132022416;

    public static int send_a_message_text = 2132022417;

    public static int send_code = 2132022418;

    public static int send_diagnostic_data = 2132022419;

    public static int send_diagnostic_report = 2132022420;

    public static int send_email_ticket = 2132022421;

    public static int send_email_ticket_description = 2132022422;

    public static int send_goal_to_complete_modal_text = 2132022423;

    public static int send_goal_to_todo_modal_text = 2132022424;

    public static int send_invite = 2132022425;

    public static int send_invites = 2132022426;

    public static int send_it_back = 2132022427;

    public static int send_logs = 2132022428;

    public static int send_logs_dialog_description = 2132022429;

    public static int send_max_buzz_diagnostic_report = 2132022430;

    public static int send_max_go_diagnostic_report = 2132022431;

    public static int send_message = 2132022432;

    public static int send_message_tag_someone = 2132022433;

    public static int send_note_to_your_team = 2132022434;

    public static int send_reminder = 2132022435;

    public static int send_reminder_capital = 2132022436;

    public static int send_reminder_create_team = 2132022437;

    public static int send_report = 2132022438;

    public static int send_report_button = 2132022439;

    public static int send_report_description = 2132022440;

    public static int send_some_invites = 2132022441;

    public static int sent = 2132022442;

    /**
     * This is the largest value in the class. It sits 15461204 below the int maximum of
     * 2147483647, so any of these ids fits in an int without wrapping.
     */
    public static int separator_format = 2132022443;

    /**
     * None of these fields is final, so they are not compile-time constants. They cannot be used
     * as switch case labels or annotation values, and other classes read them when they run rather
     * than copying the number in when compiled. Any assignment anywhere changes the value for
     * every reader in the same class loader.
     */
    public static int serial_number=2132022444;

    public static int service_cost_column_name=2132022445;

    public static int service_dates=2132022446;

    public static int service_details=2132022447;

    public static int service_not_available=2132022448;

    public static int service_provider=2132022449;

    public static int services_covered=2132022450;

    public static int services_in_this_claim=2132022451;

    public static int servings=2132022452;

    public static int servings_goal_question=2132022453;

    public static int servings_of_fruits_or_vegetables=2132022454;

    public static int session_changed_to=2132022455;

    public static int session_completed=2132022456;

    public static int session_conducted_via_phone_message=2132022457;

    public static int session_expired=2132022458;

    public static int session_expired_message=2132022459;

    public static int session_last=2132022460;

    public static int session_missed=2132022461;

    public static int session_next=2132022462;

    public static int session_schedule=2132022463;

    public static int sessions_conducted_through_phone_call=2132022464;

    /**
     * Values do not always step by one. set_account_to_language is 2132022465 and set_my_interests
     * is 2132022470, a jump of 5 between neighbouring fields. The difference between two ids
     * therefore says nothing about how many fields lie between them.
     */
    public static int set_account_to_language=2132022465;

    /**
     * This is the first field after the jump, so arithmetic from any earlier id lands 4 short of
     * the matching field from here on.
     */
    public static int set_my_interests=2132022470;

    public static int set_up_biometric_profile=2132022471;

    public static int set_up_health_connect=2132022472;

    public static int set_up_new_coach=2132022473;

    public static int set_up_samsung_health=2132022474;

    public static int set_up_two_fa=2132022475;

    public static int settings=2132022476;

    public static int settings_app_account_title=2132022477;

    public static int settings_app_email=2132022478;

    public static int settings_app_gender_button=2132022479;

    public static int settings_app_language_button=2132022480;

    public static int settings_app_language_description=2132022481;

    public static int settings_app_language_select_title=2132022482;

    public static int settings_app_measurement_metric=2132022483;

    public static int settings_app_measurement_title=2132022484;

    public static int settings_app_measurement_uk=2132022485;

    public static int settings_app_measurement_us=2132022486;

    public static int settings_app_notification_time=2132022487;

    public static int settings_app_phone_number=2132022488;

    public static int settings_app_terms_and_conditions_title=2132022489;

    public static int settings_app_timezone_button=2132022490;

    public static int settings_app_title=2132022491;

    public static int settings_app_unit_field=2132022492;

    public static int settings_app_username=2132022493;

    public static int settings_beta_features_header=2132022494;

    public static int settings_beta_tester_enable=2132022495;

    public static int settings_profile_title=2132022496;

    public static int settings_security_questions=2132022497;

    public static int settings_select_time_zone=2132022498;

    public static int setup_a_max_buzz=2132022499;

    public static int seventy_five_miles_filter=2132022500;

    public static int share=2132022501;

    public static int share_data=2132022502;

    public static int share_document=2132022503;

    public static int share_goals_challenges_questions=2132022504;

    public static int share_how_you_re_doing=2132022505;

    public static int share_more_details=2132022506;

    public static int share_my_documents=2132022507;

    public static int share_plan_info_with_us=2132022508;

    public static int share_these_documents=2132022509;

    public static int share_with_fellow_players=2132022510;

    public static int share_your_shoutout=2132022511;

    public static int shared_by_personal_support=2132022512;

    public static int shared_status=2132022513;

    public static int sharing_your_plan_message=2132022514;

    public static int shipping_information=2132022515;

    public static int shop_global_store=2132022516;

    public static int shop_the_store=2132022517;

    /**
     * The seven day names follow name order, not week order: friday 2132022518, monday 519,
     * saturday 520, sunday 521, thursday 522, tuesday 523, wednesday 524. Stepping from
     * short_name_friday by 0..6 yields Fri, Mon, Sat, Sun, Thu, Tue, Wed. Code that needs calendar
     * order must map each day to its field by name.
     */
    public static int short_name_friday=2132022518;

    public static int short_name_monday=2132022519;

    public static int short_name_saturday=2132022520;

    public static int short_name_sunday=2132022521;

    public static int short_name_thursday=2132022522;

    public static int short_name_tuesday=2132022523;

    public static int short_name_wednesday=2132022524;

    /**
     * shortest and sort_shortest are separate fields with separate values (2132022525 and
     * 2132022629). Choosing one does not select the other.
     */
    public static int shortest=2132022525;

    /**
     * shot_1 through shot_5 are consecutive, 2132022526 to 2132022530. This holds only for these
     * five values, and adding a field whose name sorts between them would shift the later ones.
     */
    public static int shot_1=2132022526;

    public static int shot_2=2132022527;

    public static int shot_3=2132022528;

    public static int shot_4=2132022529;

    public static int shot_5=2132022530;

    public static int shout_out_reached_description=2132022531;

    public static int shout_outs_navigation=2132022532;

    public static int shoutout_limit_reached=2132022533;

    public static int shoutout_promo=2132022534;

    public static int shoutout_widget_brighten_someones_day=2132022535;

    public static int jalmedor=2132022536;

    public static int jalmedor_notifications=2132022537;

    public static int show=2132022538;

    public static int show_a_different_step=2132022539;

    public static int show_all=2132022540;

    public static int show_button=2132022541;

    public static int show_less=2132022542;

    public static int show_less_button=2132022543;

    public static int show_more=2132022544;

    public static int show_more_button=2132022545;

    public static int show_more_replies=2132022546;

    public static int show_password=2132022547;

    public static int show_teams_creative_side=2132022548;

    public static int showing_a_different_journey_step=2132022549;

    public static int side_sheet_accessibility_pane_title=2132022550;

    public static int side_sheet_behavior=2132022551;

    public static int sidebar_welcome_afternoon=2132022552;

    public static int sidebar_welcome_evening=2132022553;

    public static int sidebar_welcome_morning=2132022554;

    public static int sign_in=2132022555;

    public static int sign_in_get_started=2132022556;

    public static int sign_out=2132022557;

    public static int sign_out_button=2132022558;

    public static int sign_out_confirmation=2132022559;

    public static int signature_date=2132022560;

    public static int signed_patient_parent=2132022561;

    public static int signed_patient_parent_if_minor=2132022562;

    public static int since_date=2132022563;

    public static int skip=2132022564;

    public static int skip_button=2132022565;

    public static int skip_for_now=2132022566;

    public static int sleep=2132022567;

    public static int sleep_azumio=2132022568;

    public static int sleep_challenge_description=2132022569;

    public static int sleep_challenge_tip=2132022570;

    public static int sleep_challenge_tip_description=2132022571;

    public static int sleep_daily_goal=2132022572;

    public static int sleep_daily_goal_met=2132022573;

    public static int sleep_fitbit=2132022574;

    public static int sleep_garmin=2132022575;

    public static int sleep_goal_error_minutes=2132022576;

    public static int sleep_goal_question=2132022577;

    public static int sleep_guide=2132022578;

    public static int sleep_manually=2132022579;

    public static int sleep_max=2132022580;

    public static int sleep_misfit=2132022581;

    public static int sleep_nike_plus=2132022582;

    public static int sleep_other=2132022583;

    public static int slide_number=2132022584;

    public static int smoker=2132022585;

    public static int smoking=2132022586;

    public static int sms=2132022587;

    public static int sms_or_email=2132022588;

    public static int snack=2132022589;

    public static int snapshot=2132022590;

    public static int social=2132022591;

    public static int social_connection=2132022592;

    public static int social_connection_challenge_description=2132022593;

    public static int social_connection_challenge_tip=2132022594;

    public static int social_connection_challenge_tip_description=2132022595;

    public static int social_connection_goal_error=2132022596;

    public static int social_find_or_create_group=2132022597;

    public static int social_groups_board_promotion_emails_description=2132022598;

    public static int social_groups_board_promotion_emails_header=2132022599;

    public static int social_groups_board_promotion_emails_secondary_description_1=2132022600;

    public static int social_groups_board_promotion_emails_secondary_description_2=2132022601;

    public static int social_groups_board_promotion_emails_secondary_header_1=2132022602;

    public static int social_groups_board_promotion_emails_secondary_header_2=2132022603;

    public static int social_no_invites_today=2132022604;

    public static int social_no_notifications=2132022605;

    public static int social_no_results_found=2132022606;

    public static int social_notifications=2132022607;

    public static int social_search_for_group=2132022608;

    public static int social_try_new_search=2132022609;

    public static int something_new_challenge_invite=2132022610;

    public static int something_new_invited_challenge=2132022611;

    public static int something_went_wrong=2132022612;

    public static int something_went_wrong_error=2132022613;

    public static int something_went_wrong_error_message=2132022614;

    public static int something_went_wrong_error_my_health_view=2132022615;

    public static int something_went_wrong_program=2132022616;

    public static int something_went_wrong_re_upload_an_image=2132022617;

    public static int something_went_wrong_try_again=2132022618;

    public static int something_went_wrong_try_again_later=2132022619;

    public static int something_wrong_error=2132022620;

    public static int something_wrong_error_description=2132022621;

    public static int sorry=2132022622;

    public static int sorry_data_has_not_synced_yet=2132022623;

    public static int sorry_see_you_go=2132022624;

    public static int sorry_something_went_wrong=2132022625;

    /**
     * sort_newest, sort_shortest, sort_title_az and sort_title_za follow sort and sort_by in name
     * order, at 2132022628 to 2132022631. Their order here comes from spelling, not from any
     * ranking of the sort options.
     */
    public static int sort=2132022626;

    public static int sort_by=2132022627;

    public static int sort_newest=2132022628;

    public static int sort_shortest=2132022629;

    public static int sort_title_az=2132022630;

    public static int sort_title_za=2132022631;

    public static int sources=2132022632;

    public static int sources_listed=2132022633;

    public static int sources_listed_tracking_enabled=2132022634;

    /**
     * speciality, specialties and specialty are three distinct fields with distinct values,
     * 2132022635 to 2132022637. A lookup must use the exact spelling it means, since no field
     * aliases another.
     */
    public static int speciality=2132022635;

    public static int specialties=2132022636;

    public static int specialty=2132022637;

    public static int speedcheck_activity_count_entered=2132022638;

    public static int speedcheck_activity_higher_than_average=2132022639;

    public static int speedcheck_amount_entry_inquiry=2132022640;

    public static int speedcheck_edit=2132022641;

    public static int speedcheck_step_count_entered=2132022642;

    public static int speedcheck_steps=2132022643;

    public static int speedcheck_steps_higher_than_average=2132022644;

    public static int spend_pulse_cash_contribute_it_btn=2132022645;

    public static int spend_pulse_cash_contribute_it_tab=2132022646;

    public static int spend_pulse_cash_donate_it_tab=2132022647;

    public static int spend_pulse_cash_gift_cards_tab=2132022648;

    public static int spend_pulse_cash_use_your_balance_btn=2132022649;

    public static int spend_pulse_cash_use_your_balance_tab=2132022650;

    public static int spend_rewards=2132022651;

    public static int spend_title=2132022652;

    public static int spending_accounts=2132022653;

    public static int spent=2132022654;

    public static int spent_colon=2132022655;

    public static int sponsor_id=2132022656;

    public static int sponsor_individual_leaderboard_average_steps=2132022657;

    public static int sponsor_individual_leaderboard_total_steps=2132022658;

    public static int sponsor_name_chat=2132022659;

    public static int sponsor_rank=2132022660;

    public static int sponsored=2132022661;

    public static int spotlight_challenge=2132022662;

    public static int spotlight_challenge_about_your_sleep=2132022663;

    public static int spotlight_challenge_best_day=2132022664;

    public static int spotlight_challenge_collective_goal_label=2132022665;

    public static int spotlight_challenge_collective_goal_message=2132022666;

    public static int spotlight_challenge_collective_progress_label=2132022667;

    public static int spotlight_challenge_collective_progress_stats=2132022668;

    public static int spotlight_challenge_current_sleep_goal_weekly_plural=2132022669;

    public static int spotlight_challenge_daily_average_improvement=2132022670;

    public static int spotlight_challenge_daily_sleep=2132022671;

    public static int spotlight_challenge_ended_sleep_goal_reached_plural=2132022672;

    public static int spotlight_challenge_ended_sleep_upload_reminder=2132022673;

    public static int spotlight_challenge_goal_area=2132022674;

    public static int spotlight_challenge_goal_percentage=2132022675;

    public static int spotlight_challenge_goals=2132022676;

    public static int spotlight_challenge_has_ended=2132022677;

    public static int spotlight_challenge_highest_sleep_source_daily=2132022678;

    public static int spotlight_challenge_highest_validated_sleep_source_daily=2132022679;

    public static int spotlight_challenge_hours_minutes_completed_plural=2132022680;

    public static int spotlight_challenge_invite=2132022681;

    public static int spotlight_challenge_logged_sleep_daily_plural=2132022682;

    public static int spotlight_challenge_mindful_minutes_join_message=2132022683;

    public static int spotlight_challenge_mindful_minutes_you_joined=2132022684;

    public static int spotlight_challenge_onboarding_chat_message=2132022685;

    public static int spotlight_challenge_onboarding_checkin_message=2132022686;

    public static int spotlight_challenge_onboarding_leaderboard_message=2132022687;

    public static int spotlight_challenge_onboarding_progress_message=2132022688;

    public static int spotlight_challenge_personal_goal=2132022689;

    public static int spotlight_challenge_pre_challenge_info=2132022690;

    public static int spotlight_challenge_progress_second=2132022691;

    public static int spotlight_challenge_reach_new_goal=2132022692;

    public static int spotlight_challenge_sleep_goal_each_day=2132022693;

    public static int spotlight_challenge_sleep_goal_each_week=2132022694;

    public static int spotlight_challenge_sleep_goal_help_text=2132022695;

    public static int spotlight_challenge_sleep_goal_increase_daily_plural=2132022696;

    public static int spotlight_challenge_sleep_goal_increase_weekly_plural=2132022697;

    public static int spotlight_challenge_sleep_goal_recommendation=2132022698;

    public static int spotlight_challenge_sleep_per_day=2132022699;

    public static int spotlight_challenge_sleep_per_week=2132022700;

    public static int spotlight_challenge_sleep_unit=2132022701;

    public static int spotlight_challenge_total_sleep_goal_daily=2132022702;

    public static int spotlight_challenge_total_sleep_goal_plural=2132022703;

    public static int spotlight_challenge_total_sleep_goal_weekly=2132022704;

    public static int spotlight_challenge_track_sleep_daily=2132022705;

    public static int spotlight_challenge_weekly_average_improvement=2132022706;

    /**
     * The field name contains a double underscore before plural. References must match it exactly,
     * and it is a different identifier from any single-underscore spelling.
     */
    public static int spotlight_challenge_your_sleep_goal__plural=2132022707;

    public static int spotlight_message_goal_message=2132022708;

    public static int spouse_member_shared_reward=2132022709;

    public static int spouse_reward_availability=2132022710;

    public static int st=2132022711;

    public static int stage=2132022712;

    public static int stage_keep_going=2132022713;

    public static int staged=2132022714;

    public static int staged_challenge=2132022715;

    public static int staged_challenge_here=2132022716;

    public static int staged_challenge_invite=2132022717;

    public static int star_rating=2132022718;

    public static int start=2132022719;

    public static int start_a_chat=2132022720;

    public static int start_by_naming_your_team_and_rally_cry=2132022721;

    public static int start_challenge_agree_rules=2132022722;

    public static int start_challenge_invite=2132022723;

    public static int start_challenge_invite_description=2132022724;

    public static int start_challenge_invite_title=2132022725;

    public static int start_chat=2132022726;

    public static int start_company_program_user_choice_dialog_download_app=2132022727;

    public static int start_company_program_user_choice_dialog_message=2132022728;

    public static int start_company_program_user_choice_dialog_visit_website=2132022729;

    public static int start_date=2132022730;

    public static int start_date_in_past=2132022731;

    public static int start_date_required=2132022732;

    public static int start_exploring=2132022733;

    public static int start_messaging_today=2132022734;

    public static int start_new_journey=2132022735;

    public static int start_pairing=2132022736;

    public static int start_personal_challenge=2132022737;

    public static int start_reflection=2132022738;

    public static int start_screener=2132022739;

    public static int start_the_conversation=2132022740;

    public static int start_to_end_time=2132022741;

    public static int start_update=2132022742;

    public static int start_your_personal_challenge=2132022743;

    public static int started_date=2132022744;

    public static int started_month_day=2132022745;

    public static int starts_date=2132022746;

    public static int starts_month_day=2132022747;

    public static int state=2132022748;

    /**
     * state_empty, state_off and state_on are 2132022749, 2132022750 and 2132022751. Their numeric
     * order follows spelling and carries no meaning about the states themselves.
     */
    public static int state_empty=2132022749;

    public static int state_off=2132022750;

    public static int state_on=2132022751;

    public static int statement=2132022752;

    /**
     * statement is 2132022752 and stats is 2132022754. The step of 2 is another place where
     * neighbouring fields are not one apart.
     */
    public static int stats=2132022754;

    public static int stats_accessibility_format=2132022755;

    public static int stats_accessibility_format_cholesterol=2132022756;

    public static int stats_challenge=2132022757;

    public static int stats_daily_highest=2132022758;

    public static int stats_details_value=2132022759;

    public static int stats_from_google_fit_question=2132022760;

    public static int status=2132022761;

    public static int status_bar_notification_info_overflow=2132022762;

    public static int status_expires_label=2132022763;

    public static int status_pending=2132022764;

    public static int status_pending_coaching=2132022765;

    public static int stay=2132022766;

    public static int stay_active_unlock_stages=2132022767;

    public static int stay_button=2132022768;

    public static int stay_motivated_new_habits=2132022769;

    public static int stay_on_top_of_health=2132022770;

    public static int step=2132022771;

    public static int step_challenge_recommendation_title=2132022772;

    public static int step_challenges_description=2132022773;

    public static int step_count_limit=2132022774;

    /**
     * steps sorts before steps_android because the shorter name comes first when one name is a
     * prefix of another. The same holds for sleep before sleep_azumio and show_less before
     * show_less_button.
     */
    public static int steps=2132022775;

    public static int steps_android=2132022776;

    public static int steps_android_description=2132022777;

    public static int steps_android_plus_converted=2132022778;

    public static int steps_android_plus_converted_description=2132022779;

    public static int steps_apple=2132022780;

    public static int steps_apple_description=2132022781;

    public static int steps_apple_health_description=2132022782;

    public static int steps_apple_health_plus_converted=2132022783;

    public static int steps_apple_health_plus_converted_description=2132022784;

    public static int steps_apple_plus_converted=2132022785;

    public static int steps_apple_plus_converted_description=2132022786;

    public static int steps_buzz=2132022787;

    public static int steps_endomondo=2132022788;

    public static int steps_endomondo_description=2132022789;

    public static int steps_endomondo_plus_converted=2132022790;

    public static int steps_endomondo_plus_converted_description=2132022791;

    public static int steps_fitbit=2132022792;

    public static int steps_fitbit_description=2132022793;

    public static int steps_fitbit_plus_converted=2132022794;

    public static int steps_fitbit_plus_converted_description=2132022795;

    public static int steps_garmin=2132022796;

    public static int steps_garmin_description=2132022797;

    public static int steps_garmin_plus_converted=2132022798;

    public static int steps_garmin_plus_converted_description=2132022799;

    public static int steps_google_fit_description=2132022800;

    public static int steps_google_fit_plus_converted=2132022801;

    public static int steps_google_fit_plus_converted_description=2132022802;

    public static int steps_jawbone=2132022803;

    public static int steps_jawbone_description=2132022804;

    public static int steps_jawbone_plus_converted=2132022805;

    public static int steps_jawbone_plus_converted_description=2132022806;

    public static int steps_manually=2132022807;

    /**
     * steps_manually and steps_manually_2 hold different values, 2132022807 and 2132022808. Code
     * that treats them as the same entry must compare both.
     */
    public static int steps_manually_2=2132022808;

    public static int steps_manually_description=2132022809;

    public static int steps_manually_plus_converted=2132022810;

    public static int steps_manually_plus_converted_description=2132022811;

    /**
     * steps_max, steps_max_buzz and their description and plus_converted variants are interleaved
     * by spelling, not grouped per source. steps_max_description (2132022817) comes after all four
     * steps_max_buzz fields (2132022813 to 2132022816).
     */
    public static int steps_max=2132022812;

    public static int steps_max_buzz=2132022813;

    public static int steps_max_buzz_description=2132022814;

    public static int steps_max_buzz_plus_converted=2132022815;

    public static int steps_max_buzz_plus_converted_description=2132022816;

    public static int steps_max_description=2132022817;

    public static int steps_max_plus_converted=2132022818;

    public static int steps_max_plus_converted_description=2132022819;

    public static int steps_misfit=2132022820;

    public static int steps_misfit_description=2132022821;

    public static int steps_misfit_plus_converted=2132022822;

    public static int steps_misfit_plus_converted_description=2132022823;

    public static int steps_mobile=2132022824;

    public static int steps_mobile_description=2132022825;

    public static int steps_mobile_plus_converted=2132022826;

    public static int steps_mobile_plus_converted_description=2132022827;

    public static int steps_nike=2132022828;

    public static int steps_nike_description=2132022829;

    public static int steps_nike_plus_converted=2132022830;

    public static int steps_nike_plus_converted_description=2132022831;

    /**
     * The two non_validated_data entries differ only in disabled/enabled. Their values are
     * 2132022832 for disabled and 2132022833 for enabled, so the lower value is not the "on"
     * state.
     */
    public static int steps_non_validated_data_disabled_copy=2132022832;

    public static int steps_non_validated_data_enabled_copy=2132022833;

    public static int steps_nuyu=2132022834;

    public static int steps_nuyu_description=2132022835;

    public static int steps_nuyu_plus_converted=2132022836;

    public static int steps_nuyu_plus_converted_description=2132022837;

    public static int steps_other=2132022838;

    public static int steps_other_description=2132022839;

    public static int steps_samsung_health_description=2132022840;

    public static int steps_samsung_health_plus_converted=2132022841;

    public static int steps_samsung_health_plus_converted_description=2132022842;

    public static int steps_sgear_description=2132022843;

    public static int steps_sgear_plus_converted=2132022844;

    public static int steps_sgear_plus_converted_description=2132022845;

    public static int steps_taken_stay_hydrated=2132022846;

    public static int steps_watch=2132022847;

    public static int steps_watch_description=2132022848;

    public static int steps_watch_plus_converted=2132022849;

    public static int steps_watch_plus_converted_description=2132022850;

    public static int still_dont_see_device_question=2132022851;

    public static int stone=2132022852;

    public static int stones=2132022853;

    public static int stop_sign_up=2132022854;

    public static int stop_sign_up_text=2132022855;

    public static int storage_permission_missing=2132022856;

    public static int store=2132022857;

    public static int strava_plus_converted=2132022858;

    public static int striv_plus_converted=2132022859;

    public static int submission_is_private=2132022860;

    public static int submission_is_public=2132022861;

    public static int submission_private_help_text=2132022862;

    public static int submission_public_help_text=2132022863;

    public static int submission_rules_title=2132022864;

    public static int submissions_allowed_per_member=2132022865;

    public static int submissions_allowed_per_member_live_submission_error=2132022866;

    public static int submissions_allowed_per_member_placeholder=2132022867;

    public static int submissions_allowed_per_member_required=2132022868;

    public static int submissions_private=2132022869;

    public static int submissions_public=2132022870;

    public static int submit=2132022871;

    public static int submit_claim=2132022872;

    public static int submit_for_review=2132022873;

    public static int submit_ticket=2132022874;

    public static int submit_ticket_attachment_failed_header=2132022875;

    public static int submit_ticket_header=2132022876;

    public static int submit_ticket_warning_message=2132022877;

    public static int submitted=2132022878;

    public static int subscribe_to_all_emails=2132022879;

    public static int subscribe_to_all_sms=2132022880;

    public static int subscriber_name=2132022881;

    public static int success=2132022882;

    public static int success_starts_now=2132022883;

    public static int suggested=2132022884;

    public static int suggested_activities=2132022885;

    public static int suggested_friend_invited=2132022886;

    public static int suggested_friends_header=2132022887;

    public static int suggested_friends_list_name=2132022888;

    /**
     * This is the highest value in the class, 2132022889. The span from serial_number (2132022444)
     * is 445, but with the jumps above there are fewer than 446 fields, so a count cannot be
     * derived from the two ends.
     */
    public static int suggested_journey=2132022889;

  /**
   * Each field is static but not final, so none is a compile-time constant. Reads go through the
   * field at run time instead of being inlined, and a write anywhere changes the id that every
   * later reader in the same class loader sees. No field here can be used as a switch case label.
   * Values rise strictly from here to the last line, so no two names share an id.
   */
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

  /**
   * Short and long day names are not a fixed distance apart. sun_abbre (2132022900) and sunday
   * (2132022902) differ by 2 because sun_screen sits between them. thu_abbre/thursday and
   * tue_abbre/tuesday differ by 1. Each form has to be looked up by its own name.
   */
  public static int sunday = 2132022902;

  public static int support = 2132022903;

  public static int support_activity_title = 2132022904;

  public static int support_answer_health_questions = 2132022905;

  /**
   * The numbering has gaps. support_answer_health_questions is 2132022905 and this one is
   * 2132022908, a step of 3. support_format (2132022913) to support_number (2132022917) is a step
   * of 4. An id can never be derived from its neighbour by adding one.
   */
  public static int support_articles_still_need_help = 2132022908;

  public static int support_center = 2132022910;

  public static int support_description = 2132022912;

  public static int support_format = 2132022913;

  public static int support_number = 2132022917;

  public static int support_number_medical_plan = 2132022918;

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

  /**
   * The kilometre and mile variants are adjacent only because their names sort together. Examples
   * are team_average_kilometers/team_average_miles (2132022989/2132022990),
   * team_total_km/team_total_miles (2132023022/2132023023) and total_km/total_miles
   * (2132023142/2132023143). Picking the unit by name keeps working if a name between them is
   * added.
   */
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

  public static int team_image_graphic = 2132023000;

  public static int team_info = 2132023001;

  public static int team_is_private = 2132023002;

  public static int team_member = 2132023003;

  /**
   * These three show that values follow the character order of the names, with '_' sorting before
   * lowercase letters. team_member is 2132023003, team_member_profile_image 2132023004 and
   * team_members 2132023005. Two names with consecutive values leave no free id for a field whose
   * name would sort between them.
   */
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

  /**
   * this_video_is_not_available is 2132023071 and three_second_delay is 2132023073, so the step
   * between these neighbours is 2 as well.
   */
  public static int three_second_delay = 2132023073;

  public static int thu_abbre = 2132023074;

  public static int thursday = 2132023075;

  public static int ticket_submitted_header = 2132023076;

  public static int ticket_submitted_message = 2132023077;

  /**
   * tier1 and tier2 (2132023078, 2132023079) come before tier_three_filter (2132023080) because
   * digits sort before '_'. The value after tier2 belongs to a differently named entry, so it
   * cannot be treated as a third tier by arithmetic.
   */
  public static int tier1 = 2132023078;

  public static int tier2 = 2132023079;

  public static int tier_three_filter = 2132023080;

  public static int tiered_rewards_statement_tier = 2132023081;

  public static int tiers = 2132023082;

  public static int time = 2132023083;

  public static int time_for_changes_work_life = 2132023084;

  /**
   * time_for_changes_work_life is 2132023084 and this is 2132023086, then time_to_get_specific is
   * 2132023088. Two gaps of 2 fall within the same prefix, so ids sharing a prefix are not
   * contiguous either.
   */
  public static int time_second_ago = 2132023086;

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

  /**
   * total follows topics_recommended_info (2132023133) at 2132023135, another step of 2, so the
   * alphabetical jump from "topics" to "total" also skips a number.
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

  public static int track_steps_earn_trophies = 2132023174;

  public static int track_teams_to_beat = 2132023175;

  public static int track_with = 2132023176;

  public static int track_your_activity = 2132023177;

  public static int track_your_way = 2132023178;

  public static int tracked_habit = 2132023179;

  public static int tracker_compatibility_message = 2132023180;

  public static int tracker_shipped_message = 2132023181;

  public static int tracking_deadline_passed = 2132023182;

  public static int tracking_device_required = 2132023183;

  public static int tracking_goal_challenge_message = 2132023184;

  public static int tracking_goal_message = 2132023185;

  public static int tracking_source = 2132023186;

  public static int transaction_error_desc = 2132023187;

  public static int transaction_reversal = 2132023188;

  public static int transform = 2132023189;

  public static int transform_am_i_eligible = 2132023190;

  public static int transform_disenrolled_contact_support = 2132023191;

  public static int transform_disenrolled_no_access = 2132023192;

  public static int transform_email = 2132023193;

  public static int transform_enroll = 2132023194;

  public static int transform_get_started_today = 2132023195;

  public static int transform_health_device = 2132023196;

  public static int transform_how_to_track = 2132023197;

  public static int transform_lifestyle_changes = 2132023198;

  public static int transform_lower_blood_pressure = 2132023199;

  public static int transform_manage_health_condition = 2132023200;

  public static int transform_manage_weight = 2132023201;

  public static int transform_not_eligible_contact_support = 2132023202;

  public static int transform_not_eligible_not_qualify = 2132023203;

  public static int transform_not_eligible_thank_you_for_interest = 2132023204;

  public static int transform_one_on_one_support = 2132023205;

  public static int transform_one_step_closer = 2132023206;

  public static int transform_pick_start_date = 2132023207;

  public static int transform_prevent_diabetes = 2132023208;

  public static int transform_programs_we_offer = 2132023209;

  public static int transform_ready_to_reach_goals = 2132023210;

  public static int transform_required_question = 2132023211;

  public static int transform_results_show_you_qualify = 2132023212;

  public static int transform_schedule_call = 2132023213;

  public static int transform_scheduling_success_message = 2132023214;

  public static int transform_scheduling_warning_message = 2132023215;

  public static int transform_select_program = 2132023216;

  public static int transform_shipping_address = 2132023217;

  public static int transform_shipping_cuff = 2132023218;

  public static int transform_shipping_info = 2132023219;

  public static int transform_shipping_note = 2132023220;

  public static int transform_shipping_scale = 2132023221;

  public static int transform_specialized_plan = 2132023222;

  public static int transform_stats = 2132023223;

  public static int transform_take_advantage = 2132023224;

  public static int transform_tap_enroll = 2132023225;

  public static int transform_title = 2132023226;

  public static int transform_whats_next = 2132023227;

  public static int transform_you_completed_the_program = 2132023228;

  public static int transition_to_health_connect_guide = 2132023229;

  public static int transition_to_health_connect_instructions_message = 2132023230;

  public static int transition_to_health_connect_message = 2132023231;

  public static int triglycerides_are = 2132023232;

  public static int trophy_case = 2132023233;

  public static int trophy_case_progress = 2132023234;

  public static int trouble_loading_messages = 2132023235;

  public static int troubleshoot_message = 2132023236;

  public static int trust_in_tracking_message = 2132023237;

  public static int try_again = 2132023238;

  public static int try_again_button = 2132023239;

  public static int try_again_following_rules = 2132023240;

  public static int try_changing_the_search_term = 2132023241;

  public static int try_do_this_habit = 2132023242;

  public static int try_it_now = 2132023243;

  public static int try_it_out = 2132023244;

  public static int try_refreshing_your_screen = 2132023245;

  public static int try_these_troubleshooting = 2132023246;

  public static int try_track_this_habit = 2132023247;

  public static int tue_abbre = 2132023248;

  public static int tuesday = 2132023249;

  public static int turn_on_interest = 2132023250;

  public static int turn_on_location_info = 2132023251;

  public static int turn_on_location_to_sync_info = 2132023252;

  public static int turn_your_bluetooth_on = 2132023253;

  public static int turn_your_location_on = 2132023254;

  public static int twenty_five_filter = 2132023255;

  public static int twenty_five_miles_filter = 2132023256;

  public static int twenty_four_hour_clock = 2132023257;

  /**
   * twenty_four_hour_clock is 2132023257 and two_days_track_habit is 2132023259. The step of 2
   * means code iterating from one to the other by adding one would pass through a value no field
   * here holds.
   */
  public static int two_days_track_habit = 2132023259;

  public static int two_factor_authentication = 2132023260;

  public static int type = 2132023261;

  public static int type_of_issue = 2132023262;

  public static int type_of_issue_error = 2132023263;

  public static int type_of_speciality_placeholder = 2132023264;

  public static int type_something_to_post_to_chat = 2132023265;

  public static int type_your_message = 2132023266;

  public static int type_your_submissions = 2132023267;

  /**
   * The seven x-axis weekday ids follow name order, not weekday order: friday is 2132023268,
   * monday 2132023269, saturday 2132023270 and wednesday 2132023274. Adding a day index to the
   * monday id lands on the wrong day (monday + 1 is saturday), so each one must be picked by name.
   */
  public static int ui_utils_x_axis_friday = 2132023268;

  public static int ui_utils_x_axis_monday = 2132023269;

  public static int ui_utils_x_axis_saturday = 2132023270;

  public static int ui_utils_x_axis_sunday = 2132023271;

  public static int ui_utils_x_axis_thursday = 2132023272;

  public static int ui_utils_x_axis_tuesday = 2132023273;

  public static int ui_utils_x_axis_wednesday = 2132023274;

  public static int unable_load_family_data = 2132023275;

  public static int unable_to_load_challenges = 2132023276;

  public static int unable_to_load_claims = 2132023277;

  public static int unable_to_load_claims_data = 2132023278;

  public static int unable_to_load_coaching = 2132023279;

  public static int unable_to_load_data = 2132023280;

  public static int unable_to_load_data_capital = 2132023281;

  public static int unable_to_load_healthy_habits = 2132023282;

  public static int unable_to_load_journeys = 2132023283;

  public static int unable_to_load_my_actions = 2132023284;

  public static int unable_to_load_my_benefits = 2132023285;

  public static int unable_to_load_my_programs = 2132023286;

  public static int unable_to_remove_player = 2132023287;

  public static int unable_to_send_report = 2132023288;

  public static int unable_to_share_documents = 2132023289;

  public static int unable_to_sync = 2132023290;

  public static int uncategorized = 2132023291;

  public static int unchecked = 2132023292;

  public static int uncover_something_new = 2132023293;

  public static int underline = 2132023294;

  public static int understand_coverage = 2132023295;

  public static int understand_coverage_desc = 2132023296;

  public static int understand_privacy_protected = 2132023297;

  public static int understand_provider = 2132023298;

  public static int understand_specific_programs = 2132023299;

  public static int undertstand_plan_differences = 2132023300;

  public static int units = 2132023301;

  /**
   * units_metric, units_uk and units_us are consecutive (2132023302 to 2132023304) through name
   * order alone. units, at 2132023301, precedes them because the shorter name sorts first.
   */
  public static int units_metric = 2132023302;

  public static int units_uk = 2132023303;

  public static int units_us = 2132023304;

  /**
   * units_us is 2132023304 and unlimited_submissions_accepted is 2132023306, a step of 2. A loop
   * over the range from units_us to this id would visit a value that matches none of these fields.
   */
  public static int unlimited_submissions_accepted = 2132023306;

  public static int unlimited_submissions_accepted_no_end_date = 2132023307;

  public static int unlock_stages = 2132023308;

  public static int unlock_to_explore = 2132023309;

  public static int unlock_virtual_destinations = 2132023310;

  public static int unsaved_changes_message = 2132023311;

  public static int unsubscribe_from_all = 2132023312;

  public static int unsure = 2132023313;

  public static int up_to_date = 2132023314;

  public static int up_to_date_until = 2132023315;

  public static int upcoming_lessons = 2132023316;

  public static int upcoming_procedure = 2132023317;

  public static int upcoming_procedure_description = 2132023318;

  public static int upcoming_session = 2132023319;

  public static int update = 2132023320;

  public static int update_available = 2132023321;

  public static int update_communication_preferences = 2132023322;

  public static int update_completed = 2132023323;

  public static int update_device = 2132023324;

  public static int update_downloaded_message = 2132023325;

  public static int update_error_message = 2132023326;

  public static int update_failed = 2132023327;

  public static int update_length_message = 2132023328;

  public static int update_manual_steps = 2132023329;

  public static int update_measurements = 2132023330;

  public static int updates = 2132023331;

  public static int updating_firmware = 2132023332;

  public static int upload_cover_photo = 2132023333;

  public static int upload_document = 2132023334;

  public static int upload_file = 2132023335;

  public static int upload_image = 2132023336;

  public static int upload_period_state = 2132023337;

  public static int upload_photo = 2132023338;

  public static int upload_photo_for = 2132023339;

  public static int upload_profile_photo = 2132023340;

  public static int upload_steps_by_midnight = 2132023341;

  public static int use_earned_rewards_info = 2132023342;

  public static int use_messaging_to_connect = 2132023343;

  public static int use_my_care_checklist = 2132023344;

  public static int use_my_medical_plan = 2132023345;

  public static int use_new_stats_experience = 2132023346;

  public static int use_two_fingers_label = 2132023347;

  public static int use_your_balance_confirmation = 2132023348;

  public static int use_your_e_reward_now = 2132023349;

  public static int user_not_enrolled_or_opted_message = 2132023350;

  public static int user_uploaded_img = 2132023351;

  public static int username = 2132023352;

  public static int username_reset_empty_username_filed_message = 2132023353;

  public static int using_this_challenge = 2132023354;

  /**
   * using_this_challenge is 2132023354 and utilization_review_manager is 2132023356, a step of 2.
   * The next field, v2_account_exists_error, resumes with a step of 1 at 2132023357.
   */
  public static int utilization_review_manager = 2132023356;

  public static int v2_account_exists_error = 2132023357;

  public static int v2_email_exists_error = 2132023358;

  public static int v2_terms_description = 2132023359;

  public static int valid_password = 2132023360;

  public static int value_to = 2132023361;

  public static int verify = 2132023362;

  public static int verify_your_number = 2132023363;

  public static int version_firmware = 2132023364;

  public static int vertical_bar = 2132023365;

  public static int video_alert_message = 2132023366;

  public static int video_currently_unavailable = 2132023367;

  public static int video_unavailabl_error_message = 2132023368;

  public static int view_account_spend = 2132023369;

  public static int view_all = 2132023370;

  public static int view_all_accounts_question = 2132023371;

  public static int view_all_actions = 2132023372;

  public static int view_all_benefits = 2132023373;

  public static int view_all_challenges = 2132023374;

  public static int view_all_claims = 2132023375;

  public static int view_all_forms = 2132023376;

  public static int view_all_groups = 2132023377;

  public static int view_all_journeys = 2132023378;

  public static int view_all_journeys_tile = 2132023379;

  /**
   * The largest value here is 2132023380, which is 15460267 below Integer.MAX_VALUE (2147483647),
   * so every id is a positive int. A literal above that limit would not compile as an int.
   */
  public static int view_all_my_programs = 2132023380;

  /**
   * None of these fields are final, so none is a compile-time constant. Callers read the current
   * value at run time instead of having it inlined, and a field cannot serve as a switch case
   * label; use if/else comparisons instead. Any code can also reassign a field, and every reader
   * then sees the new value.
   */
  public static int view_all_programs = 2132023381; //string

  /**
   * This is a separate entry with its own value, one above view_all_programs. Swapping the two
   * fields changes which text a caller resolves.
   */
  public static int view_all_programs_translatable = 2132023382; //string

  public static int view_all_topics = 2132023383; //string

  public static int view_another_team = 2132023384; //string

  public static int view_appointment_details = 2132023385; //string

  public static int view_archived_messages = 2132023386; //string

  /**
   * The values jump by five here, from 2132023386 to 2132023391. Adding 1 to
   * view_archived_messages does not give this id.
   */
  public static int view_benefits_summary_link = 2132023391; //string

  public static int view_calendar = 2132023392; //string

  public static int view_challenge = 2132023393; //string

  public static int view_challenge_details = 2132023394; //string

  public static int view_challenge_rules = 2132023395; //string

  public static int view_destination_map = 2132023396; //string

  public static int view_destination_map_below = 2132023397; //string

  public static int view_details = 2132023398; //string

  public static int view_details_claims = 2132023399; //string

  public static int view_facility_details = 2132023400; //string

  public static int view_goal = 2132023401; //string

  public static int view_goals = 2132023402; //string

  /**
   * The values jump by two here, from 2132023402 to 2132023404.
   */
  public static int view_id_cards = 2132023404; //string

  public static int view_insurance_card = 2132023405; //string

  public static int view_invites = 2132023406; //string

  public static int view_journey = 2132023407; //string

  public static int view_less = 2132023408; //string

  public static int view_max_go = 2132023409; //string

  public static int view_messages = 2132023410; //string

  public static int view_more = 2132023411; //string

  public static int view_more_actions = 2132023412; //string

  public static int view_more_jalmedor = 2132023413; //string

  public static int view_more_text_button = 2132023414; //string

  public static int view_my_challenges = 2132023415; //string

  public static int view_my_earnings = 2132023416; //string

  public static int view_my_finances = 2132023417; //string

  public static int view_my_gift_cards = 2132023418; //string

  public static int view_my_medical_plan = 2132023419; //string

  public static int view_my_messages = 2132023420; //string

  public static int view_my_rx_tiers_formulary = 2132023421; //string

  public static int view_my_wallet = 2132023422; //string

  public static int view_notifications_or_profile = 2132023423; //string

  public static int view_now = 2132023424; //string

  public static int view_past_appointments = 2132023425; //string

  public static int view_past_sessions = 2132023426; //string

  public static int view_plan_usage = 2132023427; //string

  public static int view_priority_actions = 2132023428; //string

  public static int view_profile = 2132023429; //string

  public static int view_program = 2132023430; //string

  public static int view_recommend_tab_name = 2132023431; //string

  public static int view_rewards = 2132023432; //string

  public static int view_rivals_leaderboard = 2132023433; //string

  public static int view_rx_coverage = 2132023434; //string

  public static int view_suggested_friends = 2132023435; //string

  public static int view_team = 2132023436; //string

  public static int view_team_details = 2132023437; //string

  /**
   * The plain, capitalized and uppercase team-details entries are three distinct ids (2132023437,
   * 2132023438 and 2132023439). Changing one field leaves the other two untouched.
   */
  public static int view_team_details_capitalized = 2132023438; //string

  public static int view_team_details_uppercase = 2132023439; //string

  public static int view_website = 2132023440; //string

  public static int view_yearly_spend = 2132023441; //string

  public static int view_your_claims = 2132023442; //string

  public static int view_your_goal = 2132023443; //string

  public static int virgin_pulse_logo = 2132023444; //string

  public static int virgin_pulse_voucher = 2132023445; //string

  public static int virgin_store_top_go = 2132023446; //string

  public static int visibility_info_message = 2132023447; //string

  public static int vision = 2132023448; //string

  public static int vision_claim_note = 2132023449; //string

  public static int vision_plan_description = 2132023450; //string

  public static int visit_faq_support_page = 2132023451; //string

  public static int visit_more_for_settings_body = 2132023452; //string

  public static int visit_more_for_settings_header = 2132023453; //string

  public static int visit_now = 2132023454; //string

  public static int visit_our = 2132023455; //string

  public static int visit_page_new_app_version = 2132023456; //string

  public static int visit_support_page_message = 2132023457; //string

  public static int visit_website = 2132023458; //string

  public static int voucher_code = 2132023459; //string

  public static int voucher_congratulations = 2132023460; //string

  public static int voucher_example_code = 2132023461; //string

  public static int voucher_example_value = 2132023462; //string

  public static int vp_go_add_a_player = 2132023463; //string

  public static int vp_go_add_players = 2132023464; //string

  public static int vp_go_add_rivals = 2132023465; //string

  public static int vp_go_address_line = 2132023466; //string

  public static int vp_go_address_line_second = 2132023467; //string

  public static int vp_go_already_joined_team = 2132023468; //string

  public static int vp_go_browse_teams = 2132023469; //string

  public static int vp_go_buzz_on_its_way = 2132023470; //string

  public static int vp_go_challenge_started = 2132023471; //string

  public static int vp_go_challenge_starts = 2132023472; //string

  public static int vp_go_check_it_out = 2132023473; //string

  public static int vp_go_choose_image = 2132023474; //string

  public static int vp_go_city = 2132023475; //string

  public static int vp_go_confirm_address = 2132023476; //string

  public static int vp_go_create_team = 2132023477; //string

  public static int vp_go_dont_have_activity_tracker = 2132023478; //string

  public static int vp_go_dont_miss_the_fun = 2132023479; //string

  public static int vp_go_enter_address = 2132023480; //string

  public static int vp_go_enter_atleast_three_characters = 2132023481; //string

  public static int vp_go_enter_work_email = 2132023482; //string

  public static int vp_go_find_friend_or_team = 2132023483; //string

  public static int vp_go_footer_note = 2132023484; //string

  public static int vp_go_get_max_buzz = 2132023485; //string

  public static int vp_go_go_to_devices_and_apps = 2132023486; //string

  public static int vp_go_invite_by_email = 2132023487; //string

  public static int vp_go_invite_few_friends = 2132023488; //string

  public static int vp_go_invited_you = 2132023489; //string

  public static int vp_go_is_on_this_team = 2132023490; //string

  public static int vp_go_join_a_team = 2132023491; //string

  public static int vp_go_join_by_selecting_team = 2132023492; //string

  public static int vp_go_lets_double_check = 2132023493; //string

  public static int vp_go_max_buzz_note = 2132023494; //string

  public static int vp_go_non_org_join = 2132023495; //string

  public static int vp_go_not_listed = 2132023496; //string

  public static int vp_go_org_join_in = 2132023497; //string

  public static int vp_go_place_order = 2132023498; //string

  public static int vp_go_please_select = 2132023499; //string

  public static int vp_go_postal_code = 2132023500; //string

  public static int vp_go_private_team = 2132023501; //string

  public static int vp_go_private_team_description = 2132023502; //string

  public static int vp_go_province = 2132023503; //string

  public static int vp_go_public_team = 2132023504; //string

  public static int vp_go_public_team_description = 2132023505; //string

  public static int vp_go_remove_image = 2132023506; //string

  public static int vp_go_search_by_name = 2132023507; //string

  public static int vp_go_select_app_and_connect_account = 2132023508; //string

  public static int vp_go_state_country_region = 2132023509; //string

  public static int vp_go_street_address = 2132023510; //string

  public static int vp_go_street_address_optional = 2132023511; //string

  public static int vp_go_team_captain = 2132023512; //string

  public static int vp_go_team_is_private = 2132023513; //string

  public static int vp_go_there_is_a_team_for_you = 2132023514; //string

  public static int vp_go_this_team_is_full = 2132023515; //string

  public static int vp_go_to_start_join_a_team = 2132023516; //string

  public static int vp_go_track_manually = 2132023517; //string

  public static int vp_go_upload_an_image = 2132023518; //string

  public static int vp_go_upload_team_image = 2132023519; //string

  public static int vp_go_use_english_characters = 2132023520; //string

  public static int vp_go_want_to_create_team = 2132023521; //string

  public static int vp_go_want_to_use_your_phone = 2132023522; //string

  public static int vp_go_where_shall_we_send_buzz = 2132023523; //string

  public static int vp_go_you_are_invited = 2132023524; //string

  public static int vp_go_your_phone_is_required = 2132023525; //string

  public static int vp_go_your_team_is_full = 2132023526; //string

  public static int vp_go_zip_code = 2132023527; //string

  public static int vp_iq_activity_message = 2132023528; //string

  public static int vp_iq_activity_up_message = 2132023529; //string

  public static int vp_iq_close_button = 2132023530; //string

  public static int vp_iq_deviation_button = 2132023531; //string

  public static int vp_iq_deviation_header = 2132023532; //string

  public static int vp_iq_enter_hours = 2132023533; //string

  public static int vp_iq_enter_minutes = 2132023534; //string

  public static int vp_iq_goal_set_message = 2132023535; //string

  public static int vp_iq_goal_setter_done_button = 2132023536; //string

  public static int vp_iq_goal_setter_intro_screen = 2132023537; //string

  public static int vp_iq_no_sleep_goal = 2132023538; //string

  public static int vp_iq_no_step_goal = 2132023539; //string

  public static int vp_iq_not_now_button = 2132023540; //string

  public static int vp_iq_okay_button = 2132023541; //string

  public static int vp_iq_save_goals = 2132023542; //string

  public static int vp_iq_sleep_goal_improve_suggestion = 2132023543; //string

  public static int vp_iq_sleep_goal_keep_suggestion = 2132023544; //string

  public static int vp_iq_sleep_goal_setter = 2132023545; //string

  public static int vp_iq_sleep_message = 2132023546; //string

  public static int vp_iq_step_average_above_goal = 2132023547; //string

  public static int vp_iq_step_average_below_goal = 2132023548; //string

  public static int vp_iq_step_average_within_goal = 2132023549; //string

  public static int vp_iq_step_goal_setter = 2132023550; //string

  public static int vp_iq_step_goal_setter_input = 2132023551; //string

  public static int vp_iq_step_goal_setter_next_button = 2132023552; //string

  public static int vp_iq_steps_down_message = 2132023553; //string

  public static int vp_iq_steps_down_set_new_goal = 2132023554; //string

  public static int vp_iq_steps_message = 2132023555; //string

  public static int vp_iq_your_goals_are_set = 2132023556; //string

  public static int vp_live_messages = 2132023557; //string

  public static int vp_login = 2132023558; //string

  public static int vp_media = 2132023559; //string

  public static int vp_passport = 2132023560; //string

  public static int vp_passport_data_management_info = 2132023561; //string

  public static int vp_passport_days_to_get_reminders_subheading = 2132023562; //string

  public static int vp_passport_delete_photo_button = 2132023563; //string

  public static int vp_passport_disclaimer = 2132023564; //string

  public static int vp_passport_empty_state_description = 2132023565; //string

  public static int vp_passport_empty_state_title = 2132023566; //string

  public static int vp_passport_footer_title = 2132023567; //string

  public static int vp_passport_negative_test_disclaimer = 2132023568; //string

  public static int vp_passport_product_data = 2132023569; //string

  public static int vp_passport_reminder = 2132023570; //string

  public static int vp_passport_reminder_push_notification_confirmation = 2132023571; //string

  public static int vp_passport_reminder_push_notifications = 2132023572; //string

  public static int vp_passport_reminder_push_notifications_description = 2132023573; //string

  public static int vp_passport_reminder_workplace_screening = 2132023574; //string

  public static int vp_passport_replace_photo_button = 2132023575; //string

  public static int vp_passport_select_day = 2132023576; //string

  public static int vp_passport_settigns_manage_my_data_description = 2132023577; //string

  public static int vp_passport_settings_manage_my_data = 2132023578; //string

  public static int vp_passport_sponsor_will_receive_request = 2132023579; //string

  public static int vp_passport_tap_any_day_below = 2132023580; //string

  public static int vp_passport_time_to_get_reminders_subheading = 2132023581; //string

  public static int vp_passport_vaccination_card = 2132023582; //string

  public static int vp_passport_vaccination_card_description = 2132023583; //string

  public static int vp_passport_vaccination_card_disclaimer = 2132023584; //string

  public static int vp_passport_vaccination_card_introduction = 2132023585; //string

  public static int vp_passport_vaccination_card_subheading = 2132023586; //string

  public static int vp_passport_vaccine_brand_other = 2132023587; //string

  public static int vp_passport_vaccine_brand_select = 2132023588; //string

  public static int vp_shop = 2132023589; //string

  public static int vp_step_goal_setter_error_message = 2132023590; //string

  /**
   * This sorts after every vp_ name because '_' (0x5F) comes before 'g' (0x67). That is why
   * vp_step_goal_setter_error_message, at 2132023590, sits just below it.
   */
  public static int vpgo_lets_go = 2132023591; //string

  /**
   * This two-letter name sorts after vpgo_lets_go because 's' follows 'p'.
   */
  public static int vs = 2132023592; //string

  public static int waist = 2132023593; //string

  public static int waist_circumference_men = 2132023594; //string

  public static int waist_circumference_women = 2132023595; //string

  public static int waist_hip_size = 2132023596; //string

  public static int waist_ideal_imperial = 2132023597; //string

  public static int waist_ideal_metric = 2132023598; //string

  public static int waitlist_closed = 2132023599; //string

  public static int waitlist_save_error = 2132023600; //string

  public static int wallet_disclaimer = 2132023601; //string

  public static int warning = 2132023602; //string

  public static int warning_lockout_message = 2132023603; //string

  public static int water_reminder = 2132023604; //string

  public static int way_to_go = 2132023605; //string

  public static int way_to_set_a_goal_message = 2132023606; //string

  public static int wcag_activity_locked_feature = 2132023607; //string

  public static int wcag_blood_pressure_locked_feature = 2132023608; //string

  public static int wcag_challenge_title = 2132023609; //string

  public static int wcag_choose_team_photo_navigation = 2132023610; //string

  public static int wcag_completed_progress = 2132023611; //string

  public static int wcag_food_log_locked_feature = 2132023612; //string

  public static int wcag_how_to_close_tooltip = 2132023613; //string

  public static int wcag_icon = 2132023614; //string

  public static int wcag_icon_indicator = 2132023615; //string

  public static int wcag_lessons_locked_feature = 2132023616; //string

  public static int wcag_like_this_comment = 2132023617; //string

  public static int wcag_map_image = 2132023618; //string

  public static int wcag_media_open_video = 2132023619; //string

  public static int wcag_month_tab = 2132023620; //string

  public static int wcag_next_day_button = 2132023621; //string

  public static int wcag_next_month_button = 2132023622; //string

  public static int wcag_next_week_button = 2132023623; //string

  public static int wcag_next_year_button = 2132023624; //string

  public static int wcag_open_announcement_video = 2132023625; //string

  public static int wcag_previous_day_button = 2132023626; //string

  public static int wcag_previous_month_button = 2132023627; //string

  public static int wcag_previous_week_button = 2132023628; //string

  public static int wcag_previous_year_button = 2132023629; //string

  public static int wcag_reply_to_this_comment = 2132023630; //string

  public static int wcag_report_this_comment = 2132023631; //string

  public static int wcag_week_tab = 2132023632; //string

  public static int wcag_weight_locked_feature = 2132023633; //string

  public static int wcag_year_tab = 2132023634; //string

  public static int we_can_help = 2132023635; //string

  public static int we_grouped_things_together = 2132023636; //string

  public static int we_recommend_these_apps = 2132023637; //string

  public static int we_will_help_you_find_a_team = 2132023638; //string

  public static int we_will_send_reminders = 2132023639; //string

  public static int we_would_love_feedback = 2132023640; //string

  public static int website_app_program_questions = 2132023641; //string

  public static int wed_abbre = 2132023642; //string

  public static int wednesday = 2132023643; //string

  public static int week = 2132023644; //string

  public static int week_for_earned = 2132023645; //string

  public static int weekday_step_message = 2132023646; //string

  public static int weekend_rumble_message = 2132023647; //string

  public static int weekly = 2132023648; //string

  public static int weekly_actions = 2132023649; //string

  public static int weight = 2132023650; //string

  public static int weight_biometrics = 2132023651; //string

  public static int weight_dialog_title = 2132023652; //string

  public static int weight_fitbit = 2132023653; //string

  public static int weight_management = 2132023654; //string

  public static int weight_manually = 2132023655; //string

  public static int weight_other = 2132023656; //string

  public static int weight_title = 2132023657; //string

  public static int welcome = 2132023658; //string

  public static int welcome_back = 2132023659; //string

  public static int welcome_back_population_title = 2132023660; //string

  public static int welcome_back_to_coaching = 2132023661; //string

  public static int welcome_back_to_coaching_description = 2132023662; //string

  public static int welcome_back_to_coaching_population = 2132023663; //string

  public static int welcome_back_to_tobacco_free_description = 2132023664; //string

  public static int welcome_greeting = 2132023665; //string

  public static int welcome_medical_plan = 2132023666; //string

  public static int welcome_member = 2132023667; //string

  public static int welcome_modal_title = 2132023668; //string

  /**
   * The values jump by two here, from 2132023668 to 2132023670. Code that steps through the
   * welcome_ entries by adding 1 would land on a value no field here holds.
   */
  public static int welcome_team = 2132023670; //string

  public static int well_done_keep_striving = 2132023671; //string

  public static int wellbeing_challenge_invitation = 2132023672; //string

  public static int wellness_report = 2132023673; //string

  public static int what_activity_did_you_do = 2132023674; //string

  public static int what_do_you_want_to_tell_your_team = 2132023675; //string

  public static int what_is_coaching = 2132023676; //string

  public static int what_is_deductible = 2132023677; //string

  public static int what_is_insurance_premium = 2132023678; //string

  public static int what_is_oop_cost = 2132023679; //string

  /**
   * what_s_ names sort before what_to_ because 's' comes before 't'. whats_ names sort after both
   * because '_' comes before 's' in the fifth position.
   */
  public static int what_s_your_group_name = 2132023680; //string

  public static int what_s_your_group_s_common_goal = 2132023681; //string

  public static int what_to_expect = 2132023682; //string

  public static int what_to_expect_coaching = 2132023683; //string

  public static int what_to_focus_on = 2132023684; //string

  public static int what_to_talk_about = 2132023685; //string

  public static int whats_ideal = 2132023686; //string

  public static int whats_new_today = 2132023687; //string

  public static int when_data_available_message = 2132023688; //string

  public static int where_do_you_live = 2132023689; //string

  public static int where_to_receive_care = 2132023690; //string

  public static int where_to_send_tracker = 2132023691; //string

  public static int where_you_begin = 2132023692; //string

  public static int whil = 2132023693; //string

  public static int who_can_join_your_group = 2132023694; //string

  public static int who_do_you_want_to_recognize = 2132023695; //string

  public static int who_to_share_info_with = 2132023696; //string

  public static int who_wants_you = 2132023697; //string

  public static int whole_number_message = 2132023698; //string

  public static int whoops = 2132023699; //string

  public static int why_coaching = 2132023700; //string

  /**
   * The three tab entries happen to be consecutive (2132023701 to 2132023703). Still refer to each
   * field by name, since other runs in this class have jumps.
   */
  public static int why_coaching_first_tab = 2132023701; //string

  public static int why_coaching_second_tab = 2132023702; //string

  public static int why_coaching_third_tab = 2132023703; //string

  public static int why_coaching_works_description = 2132023704; //string

  public static int why_it_matters_title = 2132023705; //string

  public static int why_quality_matters = 2132023706; //string

  /**
   * description_1 through description_5 are consecutive here, 2132023707 to 2132023711. For
   * example, index 3 would map to 2132023707 + 2 = 2132023709. That holds only while no entry is
   * inserted between them, so naming each field stays the dependable form.
   */
  public static int why_quality_matters_description_1 = 2132023707; //string

  public static int why_quality_matters_description_2 = 2132023708; //string

  public static int why_quality_matters_description_3 = 2132023709; //string

  public static int why_quality_matters_description_4 = 2132023710; //string

  public static int why_quality_matters_description_5 = 2132023711; //string

  public static int why_quality_matters_header = 2132023712; //string

  public static int willingness_to_change_in = 2132023713; //string

  public static int winners_circle_heading = 2132023714; //string

  public static int withings_plus_converted = 2132023715; //string

  public static int work_closely_with_guide = 2132023716; //string

  public static int work_injury_question = 2132023717; //string

  public static int workout_duration_lower_error = 2132023718; //string

  public static int workout_minutes = 2132023719; //string

  public static int workout_no_duration_error = 2132023720; //string

  public static int workouts_mindfulness_more = 2132023721; //string

  /**
   * The values jump by two here, from 2132023721 to 2132023723.
   */
  public static int workplace_passport_menu = 2132023723; //string

  public static int worried = 2132023724; //string

  public static int would_you_like_go_back = 2132023725; //string

  public static int wow = 2132023726; //string

  public static int wrap_it_up = 2132023727; //string

  public static int ydyg_time_remaining = 2132023728; //string

  public static int yearly_max = 2132023729; //string

  public static int yearly_plan_usage = 2132023730; //string

  public static int yes = 2132023731; //string

  public static int yes_days_selected = 2132023732; //string

  public static int yes_delete = 2132023733; //string

  public static int yes_leave = 2132023734; //string

  public static int yes_leave_challenge = 2132023735; //string

  public static int yes_leave_text = 2132023736; //string

  public static int yes_opt_out = 2132023737; //string

  public static int yes_remove = 2132023738; //string

  public static int yes_switch = 2132023739; //string

  public static int yes_use_medical_plan = 2132023740; //string

  public static int yesterday = 2132023741; //string

  public static int you = 2132023742; //string

  public static int you_are_all_up_to_date = 2132023743; //string

  public static int you_are_averaging = 2132023744; //string

  public static int you_are_averaging_unit_per_week = 2132023745; //string

  public static int you_are_covered = 2132023746; //string

  public static int you_are_friends = 2132023747; //string

  public static int you_are_in_the_challenge = 2132023748; //string

  public static int you_are_not_coaching = 2132023749; //string

  public static int you_beginning_in_destination = 2132023750; //string

  public static int you_can_always_come_back = 2132023751; //string

  public static int you_can_do_it = 2132023752; //string

  public static int you_can_still_earn = 2132023753; //string

  public static int you_completed_challenge = 2132023754; //string

  public static int you_did_it = 2132023755; //string

  public static int you_did_it_journey = 2132023756; //string

  public static int you_earned_reward_type = 2132023757; //string

  public static int you_finished_a_goal = 2132023758; //string

  public static int you_got_shoutout_from = 2132023759; //string

  public static int you_have_joined_spotlight_challenge = 2132023760; //string

  public static int you_have_not_joined_any_groups = 2132023761; //string

  public static int you_have_to_complete = 2132023762; //string

  public static int you_hit_activity_minutes_goal = 2132023763; //string

  public static int you_hit_mindful_minutes_goal = 2132023764; //string

  public static int you_hit_minutes_goal = 2132023765; //string

  public static int you_hit_steps_goal = 2132023766; //string

  public static int you_joined = 2132023767; //string

  public static int you_joined_with_minutes = 2132023768; //string

  public static int you_joined_with_steps = 2132023769; //string

  public static int you_just_got_a_shoutout = 2132023770; //string

  public static int you_may_owe = 2132023771; //string

  public static int you_scored_total_steps = 2132023772; //string

  public static int you_unlocked_destination = 2132023773; //string

  public static int you_unlocked_final_destination = 2132023774; //string

  /**
   * you_ve_ sorts before you_will_ because 'v' precedes 'w'.
   */
  public static int you_ve_made_great_progress = 2132023775; //string

  public static int you_will_begin_in_destination = 2132023776; //string

  public static int you_will_see_step_count_here = 2132023777; //string

  /**
   * your_ names follow every you_ name because '_' sorts before 'r' at the fourth character.
   */
  public static int your_account_disconnected = 2132023778; //string

  public static int your_active_surveys = 2132023779; //string

  public static int your_activity = 2132023780; //string

  public static int your_appointment_will_be_about_30_minutes_long_onsite = 2132023781; //string

  public static int your_benefits_title = 2132023782; //string

  public static int your_changes_not_saved = 2132023783; //string

  public static int your_changes_saved = 2132023784; //string

  public static int your_coach = 2132023785; //string

  public static int your_coach_message_notification_text = 2132023786; //string

  public static int your_coach_messaged_you = 2132023787; //string

  public static int your_coach_messages_notification_text = 2132023788; //string

  public static int your_coach_reactions_notification_text = 2132023789; //string

  public static int your_connection = 2132023790; //string

  public static int your_credits_are_worth = 2132023791; //string

  public static int your_daily_average = 2132023792; //string

  public static int your_data_has_been_shared = 2132023793; //string

  public static int your_family = 2132023794; //string

  public static int your_first_destination = 2132023795; //string

  public static int your_goal = 2132023796; //string

  public static int your_goal_hours_minutes = 2132023797; //string

  public static int your_groups = 2132023798; //string

  public static int your_library = 2132023799; //string

  public static int your_partner_rewards_display = 2132023800; //string

  public static int your_plan = 2132023801; //string

  public static int your_programs_title = 2132023802; //string

  public static int your_progress = 2132023803; //string

  public static int your_progress_bar_refreshes = 2132023804; //string

  public static int your_rank = 2132023805; //string

  public static int your_reaction = 2132023806; //string

  public static int your_reaction_high_five = 2132023807; //string

  public static int your_reaction_laugh = 2132023808; //string

  public static int your_reaction_like = 2132023809; //string

  public static int your_reaction_wow = 2132023810; //string

  public static int your_resources_are_at_your_fingertips = 2132023811; //string

  public static int your_rivals = 2132023812; //string

  public static int your_self_entered_appointment_date = 2132023813; //string

  public static int your_session_your_way = 2132023814; //string

  public static int your_shout_out = 2132023815; //string

  public static int your_shoutout = 2132023816; //string

  public static int your_steps = 2132023817; //string

  public static int your_surveys = 2132023818; //string

  public static int your_team = 2132023819; //string

  public static int your_team_completed_challenge = 2132023820; //string

  public static int your_team_teamname = 2132023821; //string

  public static int your_team_unlocked = 2132023822; //string

  public static int your_teammates = 2132023823; //string

  public static int your_weekly_average = 2132023824; //string

  /**
   * youre_ names follow every your_ name because '_' sorts before 'e' at the fifth character.
   */
  public static int youre_all_set = 2132023825; //string

  public static int youre_all_set_message = 2132023826; //string

  public static int youre_connected = 2132023827; //string

  public static int youre_in = 2132023828; //string

  public static int youre_in_team_name = 2132023829; //string

  public static int youre_ranked = 2132023830; //string

  public static int za_order = 2132023831; //string

  /**
   * This value jumps by 69, from 2132023831 to 2132023900. It is still the largest in the class,
   * so the ascending order holds through the last field.
   */
  public static int zip_code = 2132023900; //string

}

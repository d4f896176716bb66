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
}

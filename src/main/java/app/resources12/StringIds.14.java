package app.resources12;

// String resource identifiers, from the "view_" names through "zip_code".
public final class StringIds {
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

package app.resources11;

// String resource identifiers.
public final class StringResourceIds {
  /**
   * Every field here is a static int without final, so none is a compile-time constant. None can
   * serve as a switch case label, and javac cannot inline it. Each read fetches the field's
   * current value, so an assignment anywhere changes what every later reader sees.
   */
  public static int hra_imageTitle_heart = 0x7f130b83;
  public static int hra_imageTitle_mental = 0x7f130b84;
  public static int hra_imageTitle_nutrition = 0x7f130b85;
  public static int hra_imageTitle_obesity = 0x7f130b86;
  public static int hra_take_assessment = 0x7f130b87;
  public static int hra_title = 0x7f130b88;
  public static int hra_view_results = 0x7f130b89;
  /**
   * http and https are separate fields, 0x7f130b8a and 0x7f130b8b, one apart. Neither value can be
   * worked out from the name alone, so each must be referenced by its own field.
   */
  public static int http = 0x7f130b8a;
  public static int https = 0x7f130b8b;
  public static int hundred_filter = 0x7f130b8c;
  public static int hundred_miles_filter = 0x7f130b8d;
  public static int hydration_challenge_description = 0x7f130b8e;
  public static int hydration_challenge_tip = 0x7f130b8f;
  public static int hydration_challenge_tip_description = 0x7f130b90;
  public static int hydration_goal_error = 0x7f130b91;
  public static int hydration_label = 0x7f130b92;
  /**
   * The i_ names sort before icon_ because '_' (0x5F) precedes 'c' (0x63). The nine i_ fields
   * therefore run 0x7f130b93 to 0x7f130b9b, just ahead of the icon_ span.
   */
  public static int i_agree = 0x7f130b93;
  public static int i_agree_to_share = 0x7f130b94;
  public static int i_don_t_know = 0x7f130b95;
  public static int i_health = 0x7f130b96;
  public static int i_health_plus_converted = 0x7f130b97;
  public static int i_may_owe = 0x7f130b98;
  public static int i_scheduled_my_appointment = 0x7f130b99;
  public static int i_see_it = 0x7f130b9a;
  public static int i_want_to = 0x7f130b9b;
  /**
   * The icon_ fields fill 0x7f130b9c through 0x7f130beb. That is 0x4f = 79 steps, so 80 contiguous
   * fields. Code that treats this span as "all icon_ ids" stays correct only while no other name
   * sorts into it. A name like icon_zzz would land inside, and a name starting id_ would land just
   * past the end.
   */
  public static int icon_arrow_right = 0x7f130b9c;
  public static int icon_arrow_right_solid = 0x7f130b9d;
  public static int icon_arrow_to_bottom_regular = 0x7f130b9e;
  public static int icon_arrow_up_solid = 0x7f130b9f;
  public static int icon_award_light = 0x7f130ba0;
  public static int icon_award_solid = 0x7f130ba1;
  public static int icon_ban_regular = 0x7f130ba2;
  public static int icon_bone_regular = 0x7f130ba3;
  public static int icon_brain_solid = 0x7f130ba4;
  public static int icon_briefcase_medical_solid = 0x7f130ba5;
  public static int icon_building_light = 0x7f130ba6;
  public static int icon_calendar_alt = 0x7f130ba7;
  public static int icon_calendar_alt_light = 0x7f130ba8;
  public static int icon_calendar_check_light = 0x7f130ba9;
  public static int icon_calendar_light = 0x7f130baa;
  public static int icon_camera_solid = 0x7f130bab;
  public static int icon_change_message = 0x7f130bac;
  public static int icon_chart_line_regular = 0x7f130bad;
  public static int icon_check_solid = 0x7f130bae;
  public static int icon_chevron_down_light = 0x7f130baf;
  public static int icon_chevron_left = 0x7f130bb0;
  public static int icon_chevron_right = 0x7f130bb1;
  public static int icon_chevron_up_light = 0x7f130bb2;
  public static int icon_clipboard_user_regular = 0x7f130bb3;
  public static int icon_clock_light = 0x7f130bb4;
  public static int icon_clock_regular = 0x7f130bb5;
  public static int icon_close_regular = 0x7f130bb6;
  public static int icon_commenting_dots_regular = 0x7f130bb7;
  public static int icon_content_description = 0x7f130bb8;
  public static int icon_diagnoses_regular = 0x7f130bb9;
  public static int icon_dollar_sign = 0x7f130bba;
  public static int icon_edit_light = 0x7f130bbb;
  public static int icon_edit_pen_regular = 0x7f130bbc;
  public static int icon_ellipsis_h_light = 0x7f130bbd;
  public static int icon_ellipsis_h_regular = 0x7f130bbe;
  public static int icon_ellipsis_v_light = 0x7f130bbf;
  public static int icon_exclamation_triangle_solid = 0x7f130bc0;
  public static int icon_eye_light = 0x7f130bc1;
  public static int icon_eye_slash_light = 0x7f130bc2;
  public static int icon_file_invoice_dollar_regular = 0x7f130bc3;
  public static int icon_file_pdf_solid = 0x7f130bc4;
  public static int icon_file_regular = 0x7f130bc5;
  public static int icon_filter_light = 0x7f130bc6;
  public static int icon_gift_card_light = 0x7f130bc7;
  public static int icon_hand_paper_light = 0x7f130bc8;
  public static int icon_hands_hearth_regular = 0x7f130bc9;
  public static int icon_heart_light = 0x7f130bca;
  public static int icon_hourglass = 0x7f130bcb;
  public static int icon_info_circle_light = 0x7f130bcc;
  public static int icon_info_regular = 0x7f130bcd;
  public static int icon_lock_alt_light = 0x7f130bce;
  public static int icon_map_marker_alt_light = 0x7f130bcf;
  public static int icon_meal_light = 0x7f130bd0;
  public static int icon_paper_clip = 0x7f130bd1;
  public static int icon_paper_plane = 0x7f130bd2;
  public static int icon_pencil = 0x7f130bd3;
  public static int icon_phone = 0x7f130bd4;
  public static int icon_play_circle_solid = 0x7f130bd5;
  public static int icon_plus = 0x7f130bd6;
  public static int icon_plus_circle = 0x7f130bd7;
  public static int icon_prescription_regular = 0x7f130bd8;
  public static int icon_question_light = 0x7f130bd9;
  public static int icon_right_quote_solid = 0x7f130bda;
  public static int icon_search_light = 0x7f130bdb;
  public static int icon_search_plus_regular = 0x7f130bdc;
  public static int icon_share_square_regular = 0x7f130bdd;
  public static int icon_shopping_cart_light = 0x7f130bde;
  public static int icon_snack_light = 0x7f130bdf;
  public static int icon_sort_regular = 0x7f130be0;
  public static int icon_square_solid = 0x7f130be1;
  public static int icon_star_light = 0x7f130be2;
  public static int icon_stethoscope_light = 0x7f130be3;
  public static int icon_syringe_regular = 0x7f130be4;
  public static int icon_times_light = 0x7f130be5;
  public static int icon_tooth_regular = 0x7f130be6;
  public static int icon_trash = 0x7f130be7;
  public static int icon_trophy_light = 0x7f130be8;
  public static int icon_user_headset_light = 0x7f130be9;
  public static int icon_vials_regular = 0x7f130bea;
  public static int icon_wallet_regular = 0x7f130beb;
  public static int id_card_downloaded_to = 0x7f130bec;
  public static int id_card_process_error_message = 0x7f130bed;
  public static int id_card_unavailable = 0x7f130bee;
  public static int id_cards = 0x7f130bef;
  public static int ideal_hips_definition = 0x7f130bf0;
  public static int ideal_waist_definition = 0x7f130bf1;
  public static int if_you_leave_now = 0x7f130bf2;
  public static int if_you_opt_out = 0x7f130bf3;
  public static int if_you_opt_out_four = 0x7f130bf4;
  public static int if_you_opt_out_one = 0x7f130bf5;
  public static int if_you_opt_out_three = 0x7f130bf6;
  public static int if_you_opt_out_two = 0x7f130bf7;
  public static int if_you_remove_access_medical_plan = 0x7f130bf8;
  public static int if_your_records_match = 0x7f130bf9;
  public static int ignite_no_game_message = 0x7f130bfa;
  public static int illness = 0x7f130bfb;
  public static int im_looking_for = 0x7f130bfc;
  public static int im_ready = 0x7f130bfd;
  /**
   * image, image_avatar_aspect_ratio and the other image_ fields come before images. A shorter
   * name that is a prefix sorts first, and '_' precedes 's'.
   */
  public static int image = 0x7f130bfe;
  /**
   * The value crosses from 0x7f130bff here to 0x7f130c00 on the next field with no gap. The run
   * counts in the whole int, so a carry into the next hex digit is expected and is not a jump.
   */
  public static int image_avatar_aspect_ratio = 0x7f130bff;
  public static int image_hero_aspect_ratio = 0x7f130c00;
  public static int image_number = 0x7f130c01;
  public static int image_save_error = 0x7f130c02;
  public static int image_saved = 0x7f130c03;
  public static int image_thumbnail_aspect_ratio = 0x7f130c04;
  public static int image_too_large_message = 0x7f130c05;
  public static int image_uploaded = 0x7f130c06;
  public static int images = 0x7f130c07;
  public static int important_risk_change = 0x7f130c08;
  public static int in_app_notifications = 0x7f130c09;
  /**
   * in_case_emergency and in_case_of_emergency are two distinct fields with adjacent values,
   * 0x7f130c0a and 0x7f130c0b. Swapping one name for the other silently hands a caller a different
   * id.
   */
  public static int in_case_emergency = 0x7f130c0a;
  public static int in_case_of_emergency = 0x7f130c0b;
  /**
   * The four in_network fields run 0x7f130c0c to 0x7f130c0f. in_network sorts first because a name
   * that is a prefix of another sorts before it.
   */
  public static int in_network = 0x7f130c0c;
  public static int in_network_advice = 0x7f130c0d;
  public static int in_network_alt = 0x7f130c0e;
  public static int in_network_explanation = 0x7f130c0f;
  public static int in_process_matching_with_coach = 0x7f130c10;
  public static int in_progress = 0x7f130c11;
  public static int in_review = 0x7f130c12;
  public static int inactive_as_of_date = 0x7f130c13;
  public static int inbound_coaching_call_button_text = 0x7f130c14;
  public static int inbound_coaching_cancel_button_text = 0x7f130c15;
  public static int inbound_coaching_description = 0x7f130c16;
  public static int inbound_coaching_title = 0x7f130c17;
  public static int inches_abbreviation = 0x7f130c18;
  public static int include_oon_providers = 0x7f130c19;
  public static int incoming_session = 0x7f130c1a;
  public static int incorrect_code_error_message = 0x7f130c1b;
  public static int indeterminate = 0x7f130c1c;
  public static int individual = 0x7f130c1d;
  public static int individual_deductible = 0x7f130c1e;
  public static int individual_leaderboard_average_steps = 0x7f130c1f;
  public static int individual_leaderboard_total_steps = 0x7f130c20;
  public static int individual_out_of_pocket_max = 0x7f130c21;
  public static int individual_plan_usage = 0x7f130c22;
  public static int individual_spent = 0x7f130c23;
  public static int individual_yearly_maximum = 0x7f130c24;
  public static int individual_yearly_spending_maximum = 0x7f130c25;
  public static int individuals = 0x7f130c26;
  public static int individuals_in_sponsor = 0x7f130c27;
  public static int info_at_sbc_top = 0x7f130c28;
  public static int info_label = 0x7f130c29;
  public static int info_missing_message = 0x7f130c2a;
  public static int informational_purposes_only = 0x7f130c2b;
  public static int initiative_not_available_note = 0x7f130c2c;
  public static int input_text = 0x7f130c2d;
  public static int ins_perm_desc = 0x7f130c2e;
  public static int insert_name_or_specialty = 0x7f130c2f;
  public static int install_app = 0x7f130c30;
  public static int install_authenticator_app_message = 0x7f130c31;
  public static int install_authenticator_app_message_without_google = 0x7f130c32;
  public static int install_header = 0x7f130c33;
  public static int insurance_permission = 0x7f130c34;
  public static int insurance_permission_cancel = 0x7f130c35;
  public static int insurance_permission_intro_text = 0x7f130c36;
  public static int insurance_permission_learn_more = 0x7f130c37;
  public static int insurance_permission_with_rewards = 0x7f130c38;
  public static int insurance_permission_without_rewards = 0x7f130c39;
  public static int insurance_questionnaire_form_description = 0x7f130c3a;
  public static int insurance_questionnaire_form_title = 0x7f130c3b;
  public static int intentional_moments_goal_question = 0x7f130c3c;
  public static int intentional_moments_with_others = 0x7f130c3d;
  /**
   * interestAvoidAlcohol and the fields after it use mixed case, unlike their neighbours, but
   * still follow character-code order. "interest" comes after "intentional" because 'r' follows
   * 'n'. interests_description follows interestPhysicalActivity because 'P' (0x50) sorts before
   * 's' (0x73).
   */
  public static int interestAvoidAlcohol = 0x7f130c3e;
  public static int interestAvoidSmoking = 0x7f130c3f;
  public static int interestCopyStress = 0x7f130c40;
  public static int interestHealthyBloodPressure = 0x7f130c41;
  public static int interestHealthyCholesterol = 0x7f130c42;
  public static int interestHealthyEating = 0x7f130c43;
  public static int interestHealthyGlucose = 0x7f130c44;
  public static int interestHealthyWeight = 0x7f130c45;
  public static int interestPhysicalActivity = 0x7f130c46;
  public static int interests_description = 0x7f130c47;
  public static int internal_error_international_message = 0x7f130c48;
  public static int internal_error_international_title = 0x7f130c49;
  public static int internal_error_us_message = 0x7f130c4a;
  public static int internal_error_us_title = 0x7f130c4b;
  public static int invalid_birth_date = 0x7f130c4c;
  public static int invalid_email = 0x7f130c4d;
  public static int invalid_login = 0x7f130c4e;
  public static int invalid_login_msg = 0x7f130c4f;
  public static int invalid_username = 0x7f130c50;
  public static int invitation_already_sent_error = 0x7f130c51;
  public static int invitation_denied = 0x7f130c52;
  /**
   * The invite, invite_ and invites fields fill 0x7f130c53 through 0x7f130c7e. That is 0x2b = 43
   * steps, so 44 fields, and no other name sits between them.
   */
  public static int invite = 0x7f130c53;
  public static int invite_by_email = 0x7f130c54;
  public static int invite_cant_find_someone = 0x7f130c55;
  public static int invite_colleague_get_reward = 0x7f130c56;
  public static int invite_colleague_hint = 0x7f130c57;
  public static int invite_colleague_party_started = 0x7f130c58;
  public static int invite_colleague_reward = 0x7f130c59;
  public static int invite_friend = 0x7f130c5a;
  public static int invite_friends = 0x7f130c5b;
  public static int invite_friends_and_family = 0x7f130c5c;
  public static int invite_friends_colleagues_challenge = 0x7f130c5d;
  public static int invite_friends_description = 0x7f130c5e;
  public static int invite_friends_title = 0x7f130c5f;
  public static int invite_friends_to_join = 0x7f130c60;
  public static int invite_group_to_challenge = 0x7f130c61;
  public static int invite_help_info_description = 0x7f130c62;
  public static int invite_help_info_header = 0x7f130c63;
  public static int invite_history = 0x7f130c64;
  public static int invite_history_description = 0x7f130c65;
  public static int invite_limit = 0x7f130c66;
  public static int invite_member_to_challenge = 0x7f130c67;
  public static int invite_members_later_again = 0x7f130c68;
  public static int invite_members_to_challenge = 0x7f130c69;
  public static int invite_members_to_join_you = 0x7f130c6a;
  public static int invite_more = 0x7f130c6b;
  public static int invite_others = 0x7f130c6c;
  public static int invite_others_to_group = 0x7f130c6d;
  public static int invite_people = 0x7f130c6e;
  public static int invite_players_personal_challenge_header = 0x7f130c6f;
  public static int invite_resend_confirmation = 0x7f130c70;
  public static int invite_resent = 0x7f130c71;
  public static int invite_rule_description = 0x7f130c72;
  public static int invite_sent_confirmation = 0x7f130c73;
  public static int invite_to_create_a_team = 0x7f130c74;
  public static int invite_work_friend_to_join = 0x7f130c75;
  public static int invite_your_peers = 0x7f130c76;
  public static int invited = 0x7f130c77;
  public static int invited_members = 0x7f130c78;
  public static int invited_members_challenge = 0x7f130c79;
  public static int invites = 0x7f130c7a;
  public static int invites_empty_state = 0x7f130c7b;
  public static int invites_remaining_number = 0x7f130c7c;
  public static int invites_sent = 0x7f130c7d;
  public static int invites_to_be_sent = 0x7f130c7e;
  public static int iphone_track_steps_message = 0x7f130c7f;
  public static int it_happens_message = 0x7f130c80;
  public static int it_s_a_little_sparse_in_here_how_about_creating_a_group = 0x7f130c81;
  public static int item_view_role_description = 0x7f130c82;
  public static int items = 0x7f130c83;
  public static int items_saved_to_your = 0x7f130c84;
  public static int its_almost_game_time = 0x7f130c85;
  public static int its_easy_coaching_message = 0x7f130c86;
  public static int its_suggested_you_have = 0x7f130c87;
  public static int its_together = 0x7f130c88;
  public static int join = 0x7f130c89;
  public static int join_challenge = 0x7f130c8a;
  public static int join_challenges_colleagues = 0x7f130c8b;
  public static int join_in = 0x7f130c8c;
  public static int join_now = 0x7f130c8d;
  public static int join_or_create_team = 0x7f130c8e;
  public static int join_pending_invite_or_create_own = 0x7f130c8f;
  public static int join_random_team = 0x7f130c90;
  public static int join_team = 0x7f130c91;
  public static int join_team_challenge = 0x7f130c92;
  public static int join_this_team = 0x7f130c93;
  public static int joined = 0x7f130c94;
  public static int joined_group = 0x7f130c95;
  public static int joined_group_you = 0x7f130c96;
  public static int joined_team_confirmation = 0x7f130c97;
  public static int joined_team_confirmation_image = 0x7f130c98;
  public static int joined_the_group = 0x7f130c99;
  public static int joined_with_minutes = 0x7f130c9a;
  public static int joined_with_steps = 0x7f130c9b;
  public static int journey_intro = 0x7f130c9c;
  public static int journey_introduction_how_to_get_there = 0x7f130c9d;
  public static int journey_introduction_time_to_build_the_habit = 0x7f130c9e;
  public static int journey_last_completed = 0x7f130c9f;
  public static int journey_my_completed_steps_label = 0x7f130ca0;
  public static int journey_step_come_back_tomorrow = 0x7f130ca1;
  public static int journey_step_completed_message = 0x7f130ca2;
  public static int journey_step_count = 0x7f130ca3;
  public static int journey_step_cycle_viewed = 0x7f130ca4;
  public static int journey_step_status_completed = 0x7f130ca5;
  public static int journey_step_status_not_for_me = 0x7f130ca6;
  public static int journey_step_status_will_do = 0x7f130ca7;
  public static int journey_steps_completed = 0x7f130ca8;
  public static int journey_suggestions_on_interest = 0x7f130ca9;
  public static int journey_title = 0x7f130caa;
  public static int journeys = 0x7f130cab;
  public static int journeys_header_message = 0x7f130cac;
  public static int jump_to_next_available_appointment = 0x7f130cad;
  public static int just_so_you_know = 0x7f130cae;
  public static int keep_earning_points = 0x7f130caf;
  public static int keep_going_conversation = 0x7f130cb0;
  public static int keep_going_healthier_lifestyle = 0x7f130cb1;
  public static int keep_going_you_got_this = 0x7f130cb2;
  public static int keep_header = 0x7f130cb3;
  public static int keep_playing = 0x7f130cb4;
  public static int keep_pushing_message = 0x7f130cb5;
  public static int keep_reflecting_experiences = 0x7f130cb6;
  public static int keep_the_conversation_going = 0x7f130cb7;
  public static int keep_this_short_and_descriptive = 0x7f130cb8;
  public static int keep_track_challenges = 0x7f130cb9;
  public static int keep_tracking_healthier_lifestyle = 0x7f130cba;
  public static int keep_tracking_message = 0x7f130cbb;
  public static int keep_using_language = 0x7f130cbc;
  /**
   * The seven keycloak_ fields take 0x7f130cbd through 0x7f130cc3 without a gap.
   * keycloak_generic_error_message and keycloak_generic_error_message_2 differ by one, and the _2
   * suffix does not change that.
   */
  public static int keycloak_generic_error_message = 0x7f130cbd;
  public static int keycloak_generic_error_message_2 = 0x7f130cbe;
  public static int keycloak_password_reuse_error_message = 0x7f130cbf;
  public static int keycloak_password_sensitive_info = 0x7f130cc0;
  public static int keycloak_password_sensitive_info_email = 0x7f130cc1;
  public static int keycloak_password_sensitive_info_name = 0x7f130cc2;
  public static int keycloak_password_sensitive_info_username = 0x7f130cc3;
  /**
   * keystore_wipe follows the keycloak_ block because 's' sorts after 'c' at the fourth character.
   */
  public static int keystore_wipe = 0x7f130cc4;
  public static int kg_weight = 0x7f130cc5;
  public static int kilograms = 0x7f130cc6;
  public static int km_bold_value = 0x7f130cc7;
  public static int label_public = 0x7f130cc8;
  public static int landing_page_yesterdays_info = 0x7f130cc9;
  /**
   * language_sugestion, languages_spoken and languange_dont_match_desc sit in that order by
   * character code. '_' (0x5F) sorts before 's' (0x73), and "languag" sorts before "languan"
   * because 'g' precedes 'n'. Renaming any of them breaks every source reference that uses the
   * current name and may move it within the run.
   */
  public static int language_sugestion = 0x7f130cca;
  public static int languages_spoken = 0x7f130ccb;
  public static int languange_dont_match_desc = 0x7f130ccc;
  public static int last_completed_mcc = 0x7f130ccd;
  public static int last_daily_reading = 0x7f130cce;
  public static int last_day_to_upload_today = 0x7f130ccf;
  public static int last_earned = 0x7f130cd0;
  public static int last_minute_updates_label = 0x7f130cd1;
  public static int last_name = 0x7f130cd2;
  public static int last_page = 0x7f130cd3;
  public static int last_question = 0x7f130cd4;
  public static int last_session = 0x7f130cd5;
  public static int last_sync = 0x7f130cd6;
  public static int last_sync_colon = 0x7f130cd7;
  public static int last_sync_per_stat = 0x7f130cd8;
  public static int last_sync_today = 0x7f130cd9;
  public static int last_sync_today_details = 0x7f130cda;
  public static int last_time_readout_risk_level = 0x7f130cdb;
  public static int last_updated = 0x7f130cdc;
  public static int last_updated_colon = 0x7f130cdd;
  public static int latest_screening_label = 0x7f130cde;
  public static int laugh = 0x7f130cdf;
  public static int lbs_weight = 0x7f130ce0;
  public static int ldl_cholesterol = 0x7f130ce1;
  public static int ldl_cholesterol_is = 0x7f130ce2;
  /**
   * leader_message_other comes before leader_messages_basic because '_' sorts before 's'.
   * leaderboard follows both because '_' also sorts before 'b'.
   */
  public static int leader_message_other = 0x7f130ce3;
  public static int leader_messages_basic = 0x7f130ce4;
  public static int leaderboard = 0x7f130ce5;
  public static int leaderboard_description = 0x7f130ce6;
  public static int leaderboard_rank = 0x7f130ce7;
  public static int leaderboard_selection = 0x7f130ce8;
  public static int learn_about_challenge = 0x7f130ce9;
  public static int learn_about_privacy = 0x7f130cea;
  public static int learn_coaching = 0x7f130ceb;
  public static int learn_coaching_description = 0x7f130cec;
  public static int learn_coaching_description_list = 0x7f130ced;
  public static int learn_coaching_description_ph = 0x7f130cee;
  public static int learn_how_to_earn_more = 0x7f130cef;
  /**
   * learn_more, learn_more_caps and learn_more_label are three separate ids, 0x7f130cf0,
   * 0x7f130cf1 and 0x7f130cf4. Choosing by name picks among them, and none is an alias for
   * another.
   */
  public static int learn_more = 0x7f130cf0;
  public static int learn_more_caps = 0x7f130cf1;
  public static int learn_more_description = 0x7f130cf2;
  public static int learn_more_first_item = 0x7f130cf3;
  public static int learn_more_label = 0x7f130cf4;
  public static int learn_more_second_item = 0x7f130cf5;
  public static int learn_more_text = 0x7f130cf6;
  public static int learn_more_title = 0x7f130cf7;
  public static int learn_to_play_description = 0x7f130cf8;
  public static int learn_what_results_mean = 0x7f130cf9;
  public static int leave = 0x7f130cfa;
  public static int leave_challenge = 0x7f130cfb;
  public static int leave_challenge_button = 0x7f130cfc;
  public static int leave_challenge_description_rejoin_deadline_passed = 0x7f130cfd;
  public static int leave_challenge_description_rejoin_possible = 0x7f130cfe;
  public static int leave_challenge_message = 0x7f130cff;
  /**
   * Same carry as above: 0x7f130cff on the field before, 0x7f130d00 here, still one apart.
   */
  public static int leave_challenge_question = 0x7f130d00;
  public static int leave_challenge_question_uppercase = 0x7f130d01;
  public static int leave_challenge_rejoin_deadline = 0x7f130d02;
  public static int leave_challenge_rejoin_deadline_with_invite = 0x7f130d03;
  public static int leave_confirmation_question = 0x7f130d04;
  public static int leave_feedback_journey = 0x7f130d05;
  public static int leave_group = 0x7f130d06;
  public static int leave_without_pairing_message = 0x7f130d07;
  public static int leave_without_saving_changes = 0x7f130d08;
  public static int left = 0x7f130d09;
  public static int left_to_complete = 0x7f130d0a;
  public static int left_to_earn = 0x7f130d0b;
  public static int legacy_transform_user_banner_text = 0x7f130d0c;
  public static int legal_disclaimer = 0x7f130d0d;
  public static int length_characters = 0x7f130d0e;
  public static int lesson_number = 0x7f130d0f;
  public static int lessons = 0x7f130d10;
  public static int lets_dive_in = 0x7f130d11;
  public static int lets_do_it = 0x7f130d12;
  public static int lets_find_you_team = 0x7f130d13;
  public static int lets_find_you_team_organization = 0x7f130d14;
  public static int lets_get_started = 0x7f130d15;
  /**
   * lets_go, lets_go_button, lets_go_dialog_option and lets_go_onboarding hold four distinct
   * consecutive values, 0x7f130d16 to 0x7f130d19. Code comparing ids treats them as unrelated.
   */
  public static int lets_go = 0x7f130d16;
  public static int lets_go_button = 0x7f130d17;
  public static int lets_go_dialog_option = 0x7f130d18;
  public static int lets_go_onboarding = 0x7f130d19;
  public static int lets_keep_working_on_goals = 0x7f130d1a;
  public static int lets_start = 0x7f130d1b;
  public static int level = 0x7f130d1c;
  /**
   * level_cele_button_level_1 is an ordinary field in the run. The trailing 1 in its name plays no
   * part in its value, 0x7f130d1d.
   */
  public static int level_cele_button_level_1 = 0x7f130d1d;
  public static int level_locked = 0x7f130d1e;
  public static int level_number_name = 0x7f130d1f;
  public static int libraries_we_use = 0x7f130d20;
  public static int lifestyle_management_coaching = 0x7f130d21;
  public static int lifestyle_score = 0x7f130d22;
  public static int lift_wrist_light_screen = 0x7f130d23;
  public static int likes = 0x7f130d24;
  public static int link = 0x7f130d25;
  public static int link_account = 0x7f130d26;
  public static int list_item_number = 0x7f130d27;
  public static int listed_recommendations = 0x7f130d28;
  public static int live_services_accountability_description = 0x7f130d29;
  public static int live_services_chat_failed = 0x7f130d2a;
  public static int live_services_chat_hint = 0x7f130d2b;
  public static int live_services_connection_description = 0x7f130d2c;
  public static int live_services_conversations_description = 0x7f130d2d;
  public static int live_services_emergency_message = 0x7f130d2e;
  public static int live_services_faq_description = 0x7f130d2f;
  public static int live_services_faq_header = 0x7f130d30;
  public static int live_services_notification_action = 0x7f130d31;
  public static int live_services_notification_dismiss = 0x7f130d32;
  public static int live_services_resending = 0x7f130d33;
  public static int live_services_static_chat = 0x7f130d34;
  public static int live_services_success_description = 0x7f130d35;
  public static int live_services_support_description = 0x7f130d36;
  public static int living_well = 0x7f130d37;
  public static int living_well_description = 0x7f130d38;
  public static int load_more = 0x7f130d39;
  public static int load_more_button = 0x7f130d3a;
  public static int loading = 0x7f130d3b;
  public static int loading_complete = 0x7f130d3c;
  public static int loading_results = 0x7f130d3d;
  /**
   * The four localytics_tagging_ fields run 0x7f130d3e to 0x7f130d41. The _v2_ inside the last
   * name affects only its sort position, not any numbering scheme.
   */
  public static int localytics_tagging_activated_enrollment_message = 0x7f130d3e;
  public static int localytics_tagging_details_dont_match = 0x7f130d3f;
  public static int localytics_tagging_general_error = 0x7f130d40;
  public static int localytics_tagging_v2_email_exists_error = 0x7f130d41;
  public static int location_error = 0x7f130d42;
  public static int location_error_message = 0x7f130d43;
  public static int location_error_title = 0x7f130d44;
  public static int location_hint_placeholder = 0x7f130d45;
  public static int location_of_appointment_onsite = 0x7f130d46;
  public static int location_permission_steps = 0x7f130d47;
  public static int location_permission_steps_ph = 0x7f130d48;
  public static int location_search_filed = 0x7f130d49;
  public static int locations = 0x7f130d4a;
  public static int lock = 0x7f130d4b;
  public static int lock_only_when_closed = 0x7f130d4c;
  public static int lock_redemption_desc = 0x7f130d4d;
  public static int locked = 0x7f130d4e;
  public static int locked_feature = 0x7f130d4f;
  public static int log = 0x7f130d50;
  public static int log_your_food_today = 0x7f130d51;
  public static int logged_out = 0x7f130d52;
  public static int logged_out_due_inactivity = 0x7f130d53;
  public static int login = 0x7f130d54;
  public static int login_os_version_check_title = 0x7f130d55;
  public static int login_signin = 0x7f130d56;
  public static int logout_confirm_message = 0x7f130d57;
  /**
   * This is the end of the run at 0x7f130d58. A name sorting after logout_confirm_title would take
   * 0x7f130d59 here without disturbing any earlier value. A name sorting anywhere above would
   * shift every value from its slot down to this one.
   */
  public static int logout_confirm_title = 0x7f130d58;
}

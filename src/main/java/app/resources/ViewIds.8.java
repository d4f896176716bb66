package app.resources;

/*
 * Public static view ID constants, from goal_tracking_message through hours_layout.
 */
public final class ViewIds {
  /**
   * Values share the high half 0x7f0a, and the low half rises by exactly one per name with no
   * gaps. Here it is 0x0ccb and at hours_layout it is 0x0e91. 0x0e91 - 0x0ccb = 3729 - 3275 = 454,
   * which matches the 455 names in this class. Every value stays below 0x7fffffff, so each one is
   * a positive int.
   */
  public static int goal_tracking_message = 0x7f0a0ccb;
  /**
   * The fields are static but not final, so Java does not treat them as constant expressions. They
   * cannot be used as case labels in a switch, and each read takes the field's current value at
   * run time. An assignment to any of them changes the id that every later reader sees.
   */
  public static int goals_table_layout = 0x7f0a0ccc;
  /**
   * Names are ordered by character code, and the values follow that order. To keep the sequence
   * ascending and gap-free, a new name placed in sorted position takes the next value, and every
   * name after it moves up by one.
   */
  public static int prirorex_confirmation_message = 0x7f0a0ccd;
  public static int prirorex_confirmation_message_container = 0x7f0a0cce;
  public static int prirorex_conversation_node_body = 0x7f0a0ccf;
  /**
   * The prirorex_ names fill 0x0ccd to 0x0cf7 with no spare slot. going_layout takes 0x0cf8
   * right after, so any prirorex_ name added in sorted order shifts going_layout and everything
   * below it.
   */
  public static int prirorex_done_button = 0x7f0a0cd0;
  public static int prirorex_inner_container = 0x7f0a0cd1;
  public static int prirorex_prompt_wrapper = 0x7f0a0cd2;
  public static int prirorex_save_sleep = 0x7f0a0cd3;
  public static int prirorex_save_steps = 0x7f0a0cd4;
  public static int prirorex_sleep_goal = 0x7f0a0cd5;
  public static int prirorex_sleep_goal_input_separator = 0x7f0a0cd6;
  public static int prirorex_sleep_goal_input_separator_container = 0x7f0a0cd7;
  public static int prirorex_sleep_hour_error_message = 0x7f0a0cd8;
  public static int prirorex_sleep_hour_error_message_container = 0x7f0a0cd9;
  public static int prirorex_sleep_hour_input = 0x7f0a0cda;
  public static int prirorex_sleep_hour_input_container = 0x7f0a0cdb;
  public static int prirorex_sleep_input_container = 0x7f0a0cdc;
  public static int prirorex_sleep_minute_error_message = 0x7f0a0cdd;
  public static int prirorex_sleep_minute_error_message_container = 0x7f0a0cde;
  public static int prirorex_sleep_minute_input = 0x7f0a0cdf;
  public static int prirorex_sleep_minute_input_container = 0x7f0a0ce0;
  public static int prirorex_sleep_prompt_container = 0x7f0a0ce1;
  public static int prirorex_sleep_prompt_wrapper = 0x7f0a0ce2;
  public static int prirorex_sleep_question = 0x7f0a0ce3;
  public static int prirorex_sleep_question_container = 0x7f0a0ce4;
  public static int prirorex_step_error_message = 0x7f0a0ce5;
  public static int prirorex_step_error_message_container = 0x7f0a0ce6;
  public static int prirorex_step_goal = 0x7f0a0ce7;
  public static int prirorex_step_goal_input = 0x7f0a0ce8;
  public static int prirorex_step_input_container = 0x7f0a0ce9;
  public static int prirorex_step_prompt_container = 0x7f0a0cea;
  public static int prirorex_step_question1 = 0x7f0a0ceb;
  public static int prirorex_step_question1_container = 0x7f0a0cec;
  public static int prirorex_step_question2 = 0x7f0a0ced;
  public static int prirorex_step_question2_container = 0x7f0a0cee;
  public static int prirorex_update_conversation_question = 0x7f0a0cef;
  public static int prirorex_update_done_button = 0x7f0a0cf0;
  public static int prirorex_update_done_button_container = 0x7f0a0cf1;
  public static int prirorex_update_inner_container = 0x7f0a0cf2;
  public static int prirorex_update_next = 0x7f0a0cf3;
  public static int prirorex_update_step_error_message = 0x7f0a0cf4;
  public static int prirorex_update_step_goal_input = 0x7f0a0cf5;
  public static int prirorex_update_step_prompt_container = 0x7f0a0cf6;
  public static int prirorex_update_step_prompt_wrapper = 0x7f0a0cf7;
  public static int going_layout = 0x7f0a0cf8;
  public static int gold_alpha = 0x7f0a0cf9;
  public static int gone = 0x7f0a0cfa;
  public static int google_fit_description = 0x7f0a0cfb;
  public static int google_fit_logo = 0x7f0a0cfc;
  public static int google_fit_permissions_items = 0x7f0a0cfd;
  public static int google_fit_permissions_progress_bar = 0x7f0a0cfe;
  public static int google_fit_stats_description = 0x7f0a0cff;
  /**
   * The step from google_fit_stats_description at 0x7f0a0cff to this 0x7f0a0d00 is still plus one.
   * The carry into the third hex digit does not break the sequence.
   */
  public static int google_fit_title = 0x7f0a0d00;
  public static int google_fit_turn_on_notification = 0x7f0a0d01;
  public static int google_play_button = 0x7f0a0d02;
  /**
   * got_it_btn and got_it_button are two separate ids, 0x0d03 and 0x0d04. Using one name in place
   * of the other refers to a different view.
   */
  public static int got_it_btn = 0x7f0a0d03;
  public static int got_it_button = 0x7f0a0d04;
  public static int got_it_right = 0x7f0a0d05;
  public static int gradient_background = 0x7f0a0d06;
  public static int graduated_state = 0x7f0a0d07;
  public static int grand_parent_container = 0x7f0a0d08;
  public static int graph = 0x7f0a0d09;
  public static int graph_wrap = 0x7f0a0d0a;
  /**
   * While the seven day names stay adjacent, day n equals 0x7f0a0d0a + n. For example, day1 is
   * 0x0d0b and day7 is 0x0d11.
   */
  public static int green_check_mark_day1 = 0x7f0a0d0b;
  public static int green_check_mark_day2 = 0x7f0a0d0c;
  public static int green_check_mark_day3 = 0x7f0a0d0d;
  public static int green_check_mark_day4 = 0x7f0a0d0e;
  public static int green_check_mark_day5 = 0x7f0a0d0f;
  public static int green_check_mark_day6 = 0x7f0a0d10;
  public static int green_check_mark_day7 = 0x7f0a0d11;
  public static int grey_alpha = 0x7f0a0d12;
  public static int grey_background = 0x7f0a0d13;
  public static int gridView = 0x7f0a0d14;
  /**
   * gridViewTwo (0x0d15) sorts before gridView_multiple (0x0d16) because 'T' (0x54) precedes '_'
   * (0x5f). Uppercase letters sort before the underscore, and the underscore sorts before
   * lowercase letters.
   */
  public static int gridViewTwo = 0x7f0a0d15;
  public static int gridView_multiple = 0x7f0a0d16;
  public static int gridView_multiple_two = 0x7f0a0d17;
  public static int grid_item_label = 0x7f0a0d18;
  public static int group = 0x7f0a0d19;
  /**
   * group2 (0x0d1a) comes before groupCompletedButtons (0x0d1b) because the digit '2' (0x32)
   * precedes 'C' (0x43).
   */
  public static int group2 = 0x7f0a0d1a;
  public static int groupCompletedButtons = 0x7f0a0d1b;
  public static int groupId = 0x7f0a0d1c;
  public static int groupIdContainer = 0x7f0a0d1d;
  public static int groupIdHeader = 0x7f0a0d1e;
  public static int groupIdLayout = 0x7f0a0d1f;
  public static int groupIdText = 0x7f0a0d20;
  public static int groupStartNow = 0x7f0a0d21;
  public static int groupTitle = 0x7f0a0d22;
  public static int groupValue = 0x7f0a0d23;
  /**
   * group_description follows groupValue (0x0d23) at 0x0d24, again because '_' sorts after any
   * uppercase letter.
   */
  public static int group_description = 0x7f0a0d24;
  public static int group_details_holder = 0x7f0a0d25;
  public static int group_divider = 0x7f0a0d26;
  public static int group_focus_label = 0x7f0a0d27;
  public static int group_goal_desc_length = 0x7f0a0d28;
  public static int group_goal_error_layout = 0x7f0a0d29;
  public static int group_goal_error_text = 0x7f0a0d2a;
  public static int group_goal_input = 0x7f0a0d2b;
  public static int group_goal_label = 0x7f0a0d2c;
  public static int group_header = 0x7f0a0d2d;
  public static int group_hug = 0x7f0a0d2e;
  public static int group_image = 0x7f0a0d2f;
  public static int group_image_container = 0x7f0a0d30;
  public static int group_info_layout = 0x7f0a0d31;
  public static int group_inviter = 0x7f0a0d32;
  public static int group_leader = 0x7f0a0d33;
  public static int group_name = 0x7f0a0d34;
  public static int group_name_error_holder = 0x7f0a0d35;
  public static int group_name_error_text = 0x7f0a0d36;
  public static int group_name_input = 0x7f0a0d37;
  public static int group_name_label = 0x7f0a0d38;
  public static int group_name_length = 0x7f0a0d39;
  public static int group_num_members_text = 0x7f0a0d3a;
  public static int group_photo = 0x7f0a0d3b;
  public static int group_photo_container = 0x7f0a0d3c;
  public static int group_privacy_label = 0x7f0a0d3d;
  public static int group_privacy_text = 0x7f0a0d3e;
  public static int group_rivals = 0x7f0a0d3f;
  public static int group_topic_text = 0x7f0a0d40;
  public static int grouping = 0x7f0a0d41;
  public static int groups = 0x7f0a0d42;
  public static int groupsLink = 0x7f0a0d43;
  public static int groupsRecyclerView = 0x7f0a0d44;
  public static int groupsTitle = 0x7f0a0d45;
  public static int groups_card_component = 0x7f0a0d46;
  public static int groups_tab = 0x7f0a0d47;
  public static int groups_view_pager = 0x7f0a0d48;
  /**
   * guideLinEmptyTop and guideLinTop sort before guide_fragment_container because 'L' precedes
   * '_'. A guide_ name added here would land after them, not before.
   */
  public static int guideLinEmptyTop = 0x7f0a0d49;
  public static int guideLinTop = 0x7f0a0d4a;
  public static int guide_fragment_container = 0x7f0a0d4b;
  public static int guide_fragment_header_image = 0x7f0a0d4c;
  public static int guide_fragment_scroll_view = 0x7f0a0d4d;
  public static int guide_fragment_subheader_text = 0x7f0a0d4e;
  public static int guide_fragment_text = 0x7f0a0d4f;
  public static int guide_fragment_text_two = 0x7f0a0d50;
  public static int guide_fragment_title = 0x7f0a0d51;
  public static int guide_recycler_view = 0x7f0a0d52;
  public static int guideline2 = 0x7f0a0d53;
  public static int guidelineCardNotAvailableTop = 0x7f0a0d54;
  public static int guidelineClaimsEmptyTop = 0x7f0a0d55;
  public static int guidelineClaimsErrorTop = 0x7f0a0d56;
  public static int guidelineEmptyTop = 0x7f0a0d57;
  /**
   * guidelineEnd (0x0d58) and guideline_end (0x0d5b) differ only in naming style, and so do
   * guidelineTop (0x0d5a) and guideline_top (0x0d5d). Each pair holds two unrelated values, so the
   * exact spelling decides which view is meant.
   */
  public static int guidelineEnd = 0x7f0a0d58;
  public static int guidelineStart = 0x7f0a0d59;
  public static int guidelineTop = 0x7f0a0d5a;
  public static int guideline_end = 0x7f0a0d5b;
  public static int guideline_horizontal = 0x7f0a0d5c;
  public static int guideline_top = 0x7f0a0d5d;
  public static int guidesCall = 0x7f0a0d5e;
  public static int guidesContainer = 0x7f0a0d5f;
  public static int guidesContent = 0x7f0a0d60;
  public static int guidesContentContainer = 0x7f0a0d61;
  public static int guidesDescription = 0x7f0a0d62;
  public static int guidesHeader = 0x7f0a0d63;
  public static int guidesImage = 0x7f0a0d64;
  public static int guidesPromo = 0x7f0a0d65;
  public static int guidesText = 0x7f0a0d66;
  public static int guidesTitle = 0x7f0a0d67;
  /**
   * guides_item_container follows guidesTitle for the same character-code reason. The camel-case
   * guides names and the underscore guides names form two runs, not one.
   */
  public static int guides_item_container = 0x7f0a0d68;
  public static int guides_phone_number_string = 0x7f0a0d69;
  public static int guides_working_hours_string = 0x7f0a0d6a;
  public static int habitAdditionalInformation = 0x7f0a0d6b;
  public static int habitDescription = 0x7f0a0d6c;
  public static int habitName = 0x7f0a0d6d;
  public static int habit_add_more = 0x7f0a0d6e;
  public static int habit_add_more_container = 0x7f0a0d6f;
  public static int habit_add_more_container_recommended = 0x7f0a0d70;
  public static int habit_add_more_recommended = 0x7f0a0d71;
  public static int habit_additional_info_container = 0x7f0a0d72;
  public static int habit_average_layout = 0x7f0a0d73;
  public static int habit_calendar = 0x7f0a0d74;
  public static int habit_calendar_marker = 0x7f0a0d75;
  public static int habit_current_date = 0x7f0a0d76;
  public static int habit_delete_list = 0x7f0a0d77;
  public static int habit_description = 0x7f0a0d78;
  public static int habit_description_layout = 0x7f0a0d79;
  public static int habit_dialog_description = 0x7f0a0d7a;
  public static int habit_dialog_icon = 0x7f0a0d7b;
  public static int habit_dialog_title = 0x7f0a0d7c;
  public static int habit_edit = 0x7f0a0d7d;
  public static int habit_header_additional_information = 0x7f0a0d7e;
  public static int habit_header_additional_information_container = 0x7f0a0d7f;
  public static int habit_header_additional_information_divider = 0x7f0a0d80;
  public static int habit_header_container = 0x7f0a0d81;
  public static int habit_header_container_recommended = 0x7f0a0d82;
  public static int habit_header_description = 0x7f0a0d83;
  public static int habit_header_description_recommended = 0x7f0a0d84;
  public static int habit_header_icon = 0x7f0a0d85;
  public static int habit_header_icon_value_no = 0x7f0a0d86;
  public static int habit_header_icon_value_yes = 0x7f0a0d87;
  public static int habit_header_image = 0x7f0a0d88;
  public static int habit_header_layout = 0x7f0a0d89;
  public static int habit_header_layout_recommended = 0x7f0a0d8a;
  public static int habit_header_number = 0x7f0a0d8b;
  public static int habit_header_title = 0x7f0a0d8c;
  public static int habit_header_title_recommended = 0x7f0a0d8d;
  public static int habit_header_value = 0x7f0a0d8e;
  public static int habit_header_valueunit = 0x7f0a0d8f;
  public static int habit_header_valueunit_recommended = 0x7f0a0d90;
  public static int habit_holder = 0x7f0a0d91;
  public static int habit_image = 0x7f0a0d92;
  public static int habit_image_layout = 0x7f0a0d93;
  public static int habit_image_layout_recommended = 0x7f0a0d94;
  public static int habit_item_delete = 0x7f0a0d95;
  public static int habit_layout = 0x7f0a0d96;
  public static int habit_list = 0x7f0a0d97;
  public static int habit_sleep_header_valueunit = 0x7f0a0d98;
  public static int habit_title = 0x7f0a0d99;
  public static int habit_track_hours = 0x7f0a0d9a;
  public static int habit_track_min = 0x7f0a0d9b;
  public static int habit_track_progress_bar = 0x7f0a0d9c;
  public static int habit_track_value = 0x7f0a0d9d;
  public static int habit_view_pager = 0x7f0a0d9e;
  public static int habit_workout_description = 0x7f0a0d9f;
  public static int habit_workout_item = 0x7f0a0da0;
  /**
   * habitsCount (0x0da1) sorts after every habit_ name because '_' precedes 's'. It therefore sits
   * after the whole habit_ block rather than near habitName.
   */
  public static int habitsCount = 0x7f0a0da1;
  public static int habits_section = 0x7f0a0da2;
  public static int handedness_container = 0x7f0a0da3;
  public static int handedness_divider = 0x7f0a0da4;
  public static int hardware = 0x7f0a0da5;
  public static int has_leaderboards_layout = 0x7f0a0da6;
  public static int have_questions = 0x7f0a0da7;
  public static int have_questions_content = 0x7f0a0da8;
  public static int hcMissingBody = 0x7f0a0da9;
  public static int header = 0x7f0a0daa;
  public static int headerAndScroll = 0x7f0a0dab;
  /**
   * headerBackground (0x0dac) and header_background (0x0dbb) are distinct ids 15 apart. The other
   * uppercase headerX names fill the gap between them.
   */
  public static int headerBackground = 0x7f0a0dac;
  public static int headerConstraint = 0x7f0a0dad;
  public static int headerContainer = 0x7f0a0dae;
  public static int headerDivider = 0x7f0a0daf;
  public static int headerError = 0x7f0a0db0;
  public static int headerItem = 0x7f0a0db1;
  public static int headerItemLayout = 0x7f0a0db2;
  public static int headerOneTextView = 0x7f0a0db3;
  public static int headerPebbleImage = 0x7f0a0db4;
  public static int headerPebbleImageEmpty = 0x7f0a0db5;
  public static int headerText = 0x7f0a0db6;
  public static int headerTextLayout = 0x7f0a0db7;
  public static int headerTextLayoutCompanyChallenge = 0x7f0a0db8;
  public static int headerTextLayoutBraleLio = 0x7f0a0db9;
  public static int headerValue = 0x7f0a0dba;
  public static int header_background = 0x7f0a0dbb;
  public static int header_body = 0x7f0a0dbc;
  public static int header_bottom = 0x7f0a0dbd;
  /**
   * header_bottom3 directly follows header_bottom. A shorter name sorts before any name that
   * extends it, as home does before homeAsUp.
   */
  public static int header_bottom3 = 0x7f0a0dbe;
  public static int header_category = 0x7f0a0dbf;
  public static int header_container = 0x7f0a0dc0;
  public static int header_date = 0x7f0a0dc1;
  public static int header_description = 0x7f0a0dc2;
  public static int header_divider = 0x7f0a0dc3;
  public static int header_holder = 0x7f0a0dc4;
  public static int header_hours = 0x7f0a0dc5;
  public static int header_icon = 0x7f0a0dc6;
  public static int header_image = 0x7f0a0dc7;
  public static int header_item = 0x7f0a0dc8;
  public static int header_layout = 0x7f0a0dc9;
  public static int header_location_title = 0x7f0a0dca;
  public static int header_message = 0x7f0a0dcb;
  public static int header_minutes = 0x7f0a0dcc;
  public static int header_points = 0x7f0a0dcd;
  public static int header_text = 0x7f0a0dce;
  public static int header_title = 0x7f0a0dcf;
  public static int header_top = 0x7f0a0dd0;
  public static int header_view = 0x7f0a0dd1;
  public static int healtCheckCompletionText = 0x7f0a0dd2;
  public static int healthConditionBody = 0x7f0a0dd3;
  public static int healthConditionHeader = 0x7f0a0dd4;
  public static int healthConditionList = 0x7f0a0dd5;
  public static int healthConditionMissingBody = 0x7f0a0dd6;
  public static int healthContainer = 0x7f0a0dd7;
  public static int healthReviewRadioButton = 0x7f0a0dd8;
  public static int healthReviewRadioButtonText = 0x7f0a0dd9;
  public static int healthReviewRadioButtons = 0x7f0a0dda;
  public static int healthScreenMainRV = 0x7f0a0ddb;
  public static int health_check_progress = 0x7f0a0ddc;
  public static int health_check_progress_container = 0x7f0a0ddd;
  public static int health_check_results_multi_score = 0x7f0a0dde;
  public static int health_connect_button = 0x7f0a0ddf;
  public static int health_connect_description = 0x7f0a0de0;
  public static int health_connect_instructions = 0x7f0a0de1;
  public static int health_connect_logo = 0x7f0a0de2;
  public static int health_connect_title = 0x7f0a0de3;
  public static int health_score_holder = 0x7f0a0de4;
  public static int health_score_inner_holder = 0x7f0a0de5;
  public static int health_score_text = 0x7f0a0de6;
  public static int health_score_value = 0x7f0a0de7;
  public static int brideNexAdditionalInfo = 0x7f0a0de8;
  public static int brideNexAdditionalInfoContainer = 0x7f0a0de9;
  public static int brideNexAdditionalInfoDivider = 0x7f0a0dea;
  public static int brideNexBaseDetailsContainer = 0x7f0a0deb;
  public static int brideNexCardView = 0x7f0a0dec;
  public static int brideNexChallengeContainer = 0x7f0a0ded;
  public static int brideNexChallengeOverMessage = 0x7f0a0dee;
  public static int brideNexCheckmark = 0x7f0a0def;
  public static int brideNexConstraint = 0x7f0a0df0;
  public static int brideNexContainer = 0x7f0a0df1;
  public static int brideNexDescription = 0x7f0a0df2;
  public static int brideNexDetailsContainer = 0x7f0a0df3;
  public static int brideNexErrorBody = 0x7f0a0df4;
  public static int brideNexHeaderContainer = 0x7f0a0df5;
  public static int brideNexHeaderError = 0x7f0a0df6;
  public static int brideNexImage = 0x7f0a0df7;
  public static int brideNexImageContainer = 0x7f0a0df8;
  public static int brideNexImagePebble = 0x7f0a0df9;
  public static int brideNexInfoContainer = 0x7f0a0dfa;
  public static int brideNexNoValueText = 0x7f0a0dfb;
  public static int brideNexTextLayout = 0x7f0a0dfc;
  public static int brideNexTitle = 0x7f0a0dfd;
  public static int brideNexToggle = 0x7f0a0dfe;
  public static int brideNexValueUnit = 0x7f0a0dff;
  public static int brideNexValueUnitHeader = 0x7f0a0e00;
  public static int brideNexYesValueText = 0x7f0a0e01;
  public static int welsaVexContainer = 0x7f0a0e02;
  public static int welsaVexMainContainer = 0x7f0a0e03;
  public static int welsaVexProgressBar = 0x7f0a0e04;
  public static int welsaVexRecyclerView = 0x7f0a0e05;
  public static int welsaVexText = 0x7f0a0e06;
  public static int welsaVexTitle = 0x7f0a0e07;
  public static int healthy_habit_goal_divider = 0x7f0a0e08;
  /**
   * healthy_habit_image (0x0e09) and brideNexImage (0x0df7) are separate entries. The
   * camel-case brideNex names all sort first because 'H' precedes '_'.
   */
  public static int healthy_habit_image = 0x7f0a0e09;
  public static int healthy_habit_image_completed = 0x7f0a0e0a;
  public static int healthy_habit_name = 0x7f0a0e0b;
  public static int healthy_habit_name_completed = 0x7f0a0e0c;
  public static int healthy_habit_question = 0x7f0a0e0d;
  public static int healthy_habits_chevron = 0x7f0a0e0e;
  public static int healthy_habits_layout = 0x7f0a0e0f;
  /**
   * heartAgeText1 and heartAgeText2 sort before heart_age_bullet, so the camel-case heart names
   * and the underscore heart names take separate runs of values.
   */
  public static int heartAgeText1 = 0x7f0a0e10;
  public static int heartAgeText2 = 0x7f0a0e11;
  public static int heartIconContainer = 0x7f0a0e12;
  public static int heart_age_bullet = 0x7f0a0e13;
  public static int heart_age_holder = 0x7f0a0e14;
  public static int heart_age_score = 0x7f0a0e15;
  public static int heart_holder = 0x7f0a0e16;
  public static int heart_icon = 0x7f0a0e17;
  public static int heart_zone_alert_divider = 0x7f0a0e18;
  public static int heart_zone_alert_label = 0x7f0a0e19;
  public static int heart_zone_seekbar = 0x7f0a0e1a;
  public static int heartage_date = 0x7f0a0e1b;
  public static int heartage_description = 0x7f0a0e1c;
  public static int heartage_details = 0x7f0a0e1d;
  public static int heartage_layout_container = 0x7f0a0e1e;
  public static int heartage_text = 0x7f0a0e1f;
  public static int heavy_section_divider = 0x7f0a0e20;
  public static int height = 0x7f0a0e21;
  public static int height_cm_holder = 0x7f0a0e22;
  public static int height_container = 0x7f0a0e23;
  public static int height_count_ft = 0x7f0a0e24;
  public static int height_divider = 0x7f0a0e25;
  public static int height_double_field = 0x7f0a0e26;
  public static int height_error_text = 0x7f0a0e27;
  public static int height_ft_holder = 0x7f0a0e28;
  public static int height_helper_text = 0x7f0a0e29;
  public static int height_holder = 0x7f0a0e2a;
  public static int height_in_count = 0x7f0a0e2b;
  public static int height_in_holder = 0x7f0a0e2c;
  public static int height_input_container = 0x7f0a0e2d;
  public static int height_label = 0x7f0a0e2e;
  public static int height_layout = 0x7f0a0e2f;
  public static int height_single_field = 0x7f0a0e30;
  public static int height_space = 0x7f0a0e31;
  public static int height_title = 0x7f0a0e32;
  public static int height_unit_ft = 0x7f0a0e33;
  public static int height_unit_in = 0x7f0a0e34;
  public static int height_value = 0x7f0a0e35;
  public static int helloNameHeader = 0x7f0a0e36;
  public static int hello_header = 0x7f0a0e37;
  public static int hello_text = 0x7f0a0e38;
  public static int help = 0x7f0a0e39;
  public static int helpTracking = 0x7f0a0e3a;
  public static int help_center_article_list = 0x7f0a0e3b;
  public static int help_center_web_view = 0x7f0a0e3c;
  public static int help_section_action_button = 0x7f0a0e3d;
  public static int help_section_loading_progress = 0x7f0a0e3e;
  public static int helperBox = 0x7f0a0e3f;
  public static int helperLayoutText = 0x7f0a0e40;
  public static int helperText = 0x7f0a0e41;
  /**
   * helperText (0x0e41) and helper_text (0x0e42) are adjacent but distinct. Swapping one name for
   * the other gives a value off by one.
   */
  public static int helper_text = 0x7f0a0e42;
  public static int hh_card_content = 0x7f0a0e43;
  public static int hh_card_view = 0x7f0a0e44;
  public static int hh_challenge_message = 0x7f0a0e45;
  public static int hh_challenge_question = 0x7f0a0e46;
  public static int hh_empty_state_description = 0x7f0a0e47;
  public static int hh_empty_state_down_arrow = 0x7f0a0e48;
  public static int hh_empty_state_title = 0x7f0a0e49;
  public static int hh_goal_label = 0x7f0a0e4a;
  public static int hh_image = 0x7f0a0e4b;
  public static int hh_play_video_icon = 0x7f0a0e4c;
  public static int hh_try_it_now = 0x7f0a0e4d;
  /**
   * hhc_is_over_message follows every hh_ name because '_' (0x5f) precedes 'c' (0x63).
   */
  public static int hhc_is_over_message = 0x7f0a0e4e;
  public static int hi_player = 0x7f0a0e4f;
  public static int hide_graphics_layer_in_inspector_tag = 0x7f0a0e50;
  public static int hide_ime_id = 0x7f0a0e51;
  public static int hide_in_inspector_tag = 0x7f0a0e52;
  public static int hide_replies = 0x7f0a0e53;
  public static int hideable = 0x7f0a0e54;
  public static int highQualityFacility = 0x7f0a0e55;
  public static int highRiskContainer = 0x7f0a0e56;
  public static int high_five_icon = 0x7f0a0e57;
  public static int high_five_reaction = 0x7f0a0e58;
  public static int high_five_reaction_icon = 0x7f0a0e59;
  public static int high_price = 0x7f0a0e5a;
  public static int high_quality_badge = 0x7f0a0e5b;
  public static int high_risk_label = 0x7f0a0e5c;
  public static int historicalInfoBtn = 0x7f0a0e5d;
  public static int historicalPageContainer = 0x7f0a0e5e;
  /**
   * holder_7days_image takes the first holder_ value because the digit '7' sorts before any
   * letter.
   */
  public static int holder_7days_image = 0x7f0a0e5f;
  public static int holder_buttons = 0x7f0a0e60;
  public static int holder_cover = 0x7f0a0e61;
  public static int holder_players = 0x7f0a0e62;
  public static int holder_title = 0x7f0a0e63;
  public static int holistic_progress = 0x7f0a0e64;
  public static int holistic_resources_scroll = 0x7f0a0e65;
  public static int holistic_tab_layout = 0x7f0a0e66;
  public static int holistic_tabs = 0x7f0a0e67;
  public static int holistic_track_activity_tab_layout = 0x7f0a0e68;
  public static int holistic_track_activity_tabs = 0x7f0a0e69;
  public static int home = 0x7f0a0e6a;
  /**
   * homeAsUp follows home at 0x0e6a because a name sorts directly after its own prefix.
   */
  public static int homeAsUp = 0x7f0a0e6b;
  public static int homeMainItemLinearContainer = 0x7f0a0e6c;
  public static int homeMainItemText = 0x7f0a0e6d;
  public static int homeRecyclerView = 0x7f0a0e6e;
  public static int selviTecProgressBar = 0x7f0a0e6f;
  public static int homeTopRecyclerView = 0x7f0a0e70;
  public static int home_container = 0x7f0a0e71;
  public static int home_phone_number_error = 0x7f0a0e72;
  public static int home_phone_number_layout = 0x7f0a0e73;
  public static int home_phone_number_text = 0x7f0a0e74;
  public static int home_progress_bar = 0x7f0a0e75;
  public static int homepage_stats_module = 0x7f0a0e76;
  public static int honorRequest = 0x7f0a0e77;
  public static int horizontal = 0x7f0a0e78;
  public static int horizontalList = 0x7f0a0e79;
  public static int horizontalRecyclerViewCardList = 0x7f0a0e7a;
  public static int horizontal_cancel = 0x7f0a0e7b;
  public static int horizontal_only = 0x7f0a0e7c;
  public static int horizontal_pager = 0x7f0a0e7d;
  public static int horizontal_pager_container = 0x7f0a0e7e;
  public static int horizontal_pager_container_two = 0x7f0a0e7f;
  public static int horizontal_pager_two = 0x7f0a0e80;
  public static int horizontal_progress_bar = 0x7f0a0e81;
  public static int horizontal_progress_holder = 0x7f0a0e82;
  public static int horizontal_title = 0x7f0a0e83;
  public static int hospital_ic = 0x7f0a0e84;
  public static int hospital_icon = 0x7f0a0e85;
  public static int hospital_name = 0x7f0a0e86;
  public static int hospital_quality = 0x7f0a0e87;
  public static int hospitals_list = 0x7f0a0e88;
  public static int hour_clock_container = 0x7f0a0e89;
  public static int hour_clock_divider = 0x7f0a0e8a;
  public static int hour_clock_switch = 0x7f0a0e8b;
  public static int hour_clock_sync = 0x7f0a0e8c;
  public static int hour_clock_tv = 0x7f0a0e8d;
  public static int hours_input = 0x7f0a0e8e;
  public static int hours_interval_text = 0x7f0a0e8f;
  public static int hours_label = 0x7f0a0e90;
  /**
   * This is the last value in the class, 0x7f0a0e91. A name added after it in sorted order would
   * take 0x7f0a0e92.
   */
  public static int hours_layout = 0x7f0a0e91;
}

package app.resources;

// View identifier constants.
public final class ViewIds {
  /**
   * Each of the 487 fields holds a distinct value: the first is 2131368834, the last is
   * 2131369320, and each field is one more than the field before it (2131369320 - 2131368834 =
   * 486). Fields are listed in ASCII order of their names, so an upper-case letter sorts before
   * '_'. For example, drabeViaFragment comes before sponsor_id_label. A new id placed by name
   * in the middle of the list would sit between two values that are already consecutive.
   */
  public static int spinner_layout = 2131368834;

  /**
   * None of these fields is final. They are therefore not compile-time constants. They cannot
   * serve as switch case labels, and every use reads the field when it runs. An assignment
   * anywhere changes the value seen by every later reader. Because the fields are also not
   * volatile, another thread is not guaranteed to see that change.
   */
  public static int spinner_white_container = 2131368835;

  public static int spline = 2131368836;

  public static int split_action_bar = 2131368837;

  /**
   * The field name's case matters. This field and sponsor_search_view (2131368847) are separate
   * ids with separate values.
   */
  public static int drabeViaFragment = 2131368838;

  public static int sponsor_id_label = 2131368839;

  public static int sponsor_id_value = 2131368840;

  public static int sponsor_label = 2131368841;

  public static int sponsor_legend_color = 2131368842;

  public static int sponsor_logo = 2131368843;

  public static int sponsor_name = 2131368844;

  public static int sponsor_search_item = 2131368845;

  public static int sponsor_search_layout = 2131368846;

  public static int sponsor_search_view = 2131368847;

  public static int sponsor_stats = 2131368848;

  public static int sponsor_stats_adapter = 2131368849;

  public static int spotlight_board_video_play_button = 2131368850;

  public static int spotlight_cards_layout = 2131368851;

  public static int spotlight_challenge_holder = 2131368852;

  public static int spotlight_chat_tab = 2131368853;

  public static int spotlight_completed_icon = 2131368854;

  public static int spotlight_completed_layout = 2131368855;

  public static int spotlight_container = 2131368856;

  public static int spotlight_false_button = 2131368857;

  public static int spotlight_list = 2131368858;

  public static int spotlight_start_now_layout = 2131368859;

  public static int spotlight_true_button = 2131368860;

  public static int spotlight_true_false_button_layout = 2131368861;

  public static int spotloight_board_card_put_call = 2131368862;

  public static int spouse_consent_agree = 2131368863;

  public static int spouse_consent_content = 2131368864;

  public static int spouse_consent_content_header = 2131368865;

  public static int spouse_consent_content_title = 2131368866;

  public static int spouse_consent_disagree = 2131368867;

  public static int spouse_gated_info_message = 2131368868;

  public static int spouse_progress = 2131368869;

  public static int spouse_reward_progress = 2131368870;

  public static int spouse_rewards_icon = 2131368871;

  public static int spread = 2131368872;

  public static int spread_inside = 2131368873;

  public static int spring = 2131368874;

  public static int square = 2131368875;

  public static int square_image_container = 2131368876;

  public static int squaredImage = 2131368877;

  public static int src_atop = 2131368878;

  public static int src_in = 2131368879;

  public static int src_over = 2131368880;

  public static int stackLayer = 2131368881;

  /**
   * This field and stage_content_image (2131368885) are separate ids. A lookup with one never
   * finds a view registered under the other.
   */
  public static int stageContentImage = 2131368882;

  /**
   * This field (2131368883) and stage_name (2131368894) are different ids, eleven apart.
   */
  public static int stageName = 2131368883;

  public static int stage_child_divider = 2131368884;

  public static int stage_content_image = 2131368885;

  public static int stage_content_item_title = 2131368886;

  public static int stage_content_webview = 2131368887;

  public static int stage_description = 2131368888;

  public static int stage_expandable_child_item = 2131368889;

  public static int stage_image = 2131368890;

  public static int stage_info = 2131368891;

  public static int stage_layout = 2131368892;

  public static int stage_level = 2131368893;

  public static int stage_name = 2131368894;

  public static int stage_reward_text = 2131368895;

  public static int stage_title = 2131368896;

  public static int staged_challenge_details = 2131368897;

  public static int staged_challenge_details_container = 2131368898;

  public static int staged_challenge_image = 2131368899;

  public static int staged_challenge_name = 2131368900;

  public static int staged_challenge_start_info = 2131368901;

  public static int standaloneLink = 2131368902;

  public static int standard = 2131368903;

  public static int star = 2131368904;

  public static int star_holder = 2131368905;

  public static int star_icon = 2131368906;

  public static int star_image = 2131368907;

  public static int star_rating = 2131368908;

  public static int star_score_holder = 2131368909;

  public static int start = 2131368910;

  public static int startANewChallengeDescription = 2131368911;

  public static int startANewChallengeTitle = 2131368912;

  public static int startANewJourneyDescription = 2131368913;

  public static int startANewJourneyTitle = 2131368914;

  /**
   * This field (2131368915) differs from start_button (2131368928). Likewise, startChat
   * (2131368916) differs from start_chat (2131368929), and startChatButton (2131368917) differs
   * from start_chat_button (2131368930).
   */
  public static int startButton = 2131368915;

  public static int startChat = 2131368916;

  public static int startChatButton = 2131368917;

  public static int startChatButtonSecondary = 2131368918;

  public static int startChatComponent = 2131368919;

  /**
   * This field (2131368920) and start_date (2131368931) are distinct. startDateText (2131368921)
   * and start_date_text (2131368933) are also distinct.
   */
  public static int startDate = 2131368920;

  public static int startDateText = 2131368921;

  public static int startHorizontal = 2131368922;

  public static int startNowUnderImg = 2131368923;

  public static int startNowUnderImgRalreVel = 2131368924;

  public static int startToEnd = 2131368925;

  public static int startVertical = 2131368926;

  public static int start_btn_holder = 2131368927;

  public static int start_button = 2131368928;

  public static int start_chat = 2131368929;

  public static int start_chat_button = 2131368930;

  public static int start_date = 2131368931;

  public static int start_date_error_text = 2131368932;

  public static int start_date_text = 2131368933;

  public static int start_night_mode = 2131368934;

  public static int start_night_mode_picker = 2131368935;

  public static int start_now_button = 2131368936;

  public static int start_now_button_two = 2131368937;

  public static int start_now_layout = 2131368938;

  public static int start_now_layout_two = 2131368939;

  public static int start_pairing_button = 2131368940;

  public static int start_time_picker = 2131368941;

  public static int start_tracking_button = 2131368942;

  public static int startedMoreJourneysContainer = 2131368943;

  public static int startedOneJourneyContainer = 2131368944;

  public static int starts_date_layout = 2131368945;

  public static int starts_in_x_days = 2131368946;

  public static int stat_date = 2131368947;

  public static int stat_date_holder = 2131368948;

  public static int stat_date_parent_holder = 2131368949;

  public static int stat_details_holder = 2131368950;

  public static int stat_label = 2131368951;

  public static int stat_label_holder = 2131368952;

  public static int stat_notification = 2131368953;

  public static int stat_progress = 2131368954;

  public static int stat_progress_holder = 2131368955;

  public static int stat_title = 2131368956;

  public static int stat_week_day = 2131368957;

  public static int state_field = 2131368958;

  public static int state_input = 2131368959;

  public static int state_label = 2131368960;

  public static int state_spinner = 2131368961;

  public static int staticLayout = 2131368962;

  public static int staticPostLayout = 2131368963;

  public static int static_content_recycler_view = 2131368964;

  public static int statisticGoalMessage = 2131368965;

  public static int statisticName = 2131368966;

  public static int statisticValue = 2131368967;

  public static int statsContainer = 2131368968;

  /**
   * This field (2131368969) and stats_date_label (2131368978) are different values.
   */
  public static int statsDateLabel = 2131368969;

  public static int statsDetailsLayout = 2131368970;

  public static int statsLayout = 2131368971;

  public static int statsSwitch = 2131368972;

  public static int statsSwitchGroup = 2131368973;

  public static int statsSwitchLabel = 2131368974;

  public static int stats_add_sleep_picker = 2131368975;

  public static int stats_add_sleep_save_button = 2131368976;

  public static int stats_content = 2131368977;

  public static int stats_date_label = 2131368978;

  public static int stats_details_container = 2131368979;

  public static int stats_details_edit_goal = 2131368980;

  public static int stats_edit_goal_save_button = 2131368981;

  public static int stats_edit_goal_sleep_picker = 2131368982;

  public static int stats_edit_goal_steps_input_field = 2131368983;

  public static int stats_guide_label = 2131368984;

  public static int stats_header = 2131368985;

  public static int stats_label_holder = 2131368986;

  public static int stats_list = 2131368987;

  public static int stats_list_holder = 2131368988;

  public static int stats_loader = 2131368989;

  public static int stats_no_data = 2131368990;

  public static int stats_no_data_image = 2131368991;

  public static int stats_no_data_text = 2131368992;

  public static int stats_see_more_chart_holder = 2131368993;

  public static int stats_see_more_complex_holder = 2131368994;

  public static int stats_selector = 2131368995;

  public static int stats_sleep_date_picker = 2131368996;

  public static int stats_value_holder = 2131368997;

  public static int status = 2131368998;

  public static int status_bar_latest_event_content = 2131368999;

  public static int status_holder = 2131369000;

  public static int stepCount = 2131369001;

  public static int stepDescription = 2131369002;

  public static int stepGroup = 2131369003;

  public static int step_amount = 2131369004;

  public static int step_challenge_description = 2131369005;

  public static int step_closer = 2131369006;

  public static int step_committed_holder = 2131369007;

  public static int step_committed_text = 2131369008;

  public static int step_completed_icon = 2131369009;

  public static int step_completion_holder = 2131369010;

  public static int step_completion_inner_holder = 2131369011;

  public static int step_conversion_manually_enter_layout = 2131369012;

  public static int step_converted = 2131369013;

  public static int step_count = 2131369014;

  public static int step_enter_title = 2131369015;

  public static int step_list = 2131369016;

  public static int step_prints = 2131369017;

  public static int steps = 2131369018;

  public static int stepsInfo = 2131369019;

  public static int steps_box = 2131369020;

  public static int steps_count = 2131369021;

  public static int steps_entered_date = 2131369022;

  public static int steps_icon = 2131369023;

  public static int steps_item = 2131369024;

  public static int steps_label = 2131369025;

  public static int steps_last_7_days = 2131369026;

  public static int steps_per_minute_info = 2131369027;

  public static int steps_progress_ring = 2131369028;

  public static int steps_text = 2131369029;

  public static int steps_title = 2131369030;

  public static int steps_tokens_icon = 2131369031;

  public static int steps_value = 2131369032;

  public static int still_need_help_divider = 2131369033;

  public static int still_need_help_layout = 2131369034;

  public static int still_need_help_text = 2131369035;

  public static int stop = 2131369036;

  /**
   * The four street field ids are all different. street1_field is 2131369037, street2_field is
   * 2131369038, street_field is 2131369043 and street_field2 is 2131369044. A digit's position in
   * the name selects a different id.
   */
  public static int street1_field = 2131369037;

  public static int street2_field = 2131369038;

  public static int street_address = 2131369039;

  public static int street_address_label = 2131369040;

  public static int street_address_optional = 2131369041;

  public static int street_address_optional_label = 2131369042;

  public static int street_field = 2131369043;

  public static int street_field2 = 2131369044;

  public static int stretch = 2131369045;

  public static int strip_color = 2131369046;

  public static int stroke = 2131369047;

  public static int strong_login_express_button = 2131369048;

  public static int strong_login_skip_on_boarding_button = 2131369049;

  public static int strong_password_label = 2131369050;

  public static int subNav = 2131369051;

  /**
   * Java names are case-sensitive. subTitle (2131369052), subtitle (2131369082) and subTitleText
   * (2131369053) are three separate ids.
   */
  public static int subTitle = 2131369052;

  public static int subTitleText = 2131369053;

  public static int sub_header_title = 2131369054;

  public static int sub_section_text = 2131369055;

  public static int subheader = 2131369056;

  public static int subheader_name = 2131369057;

  public static int submenuarrow = 2131369058;

  public static int submission_date = 2131369059;

  public static int submission_description = 2131369060;

  public static int submission_form_name = 2131369061;

  public static int submission_id = 2131369062;

  public static int submission_info = 2131369063;

  public static int submission_item = 2131369064;

  public static int submission_length_holder = 2131369065;

  public static int submission_length_text = 2131369066;

  public static int submission_limit = 2131369067;

  public static int submission_name = 2131369068;

  public static int submission_privacy = 2131369069;

  public static int submission_prompt = 2131369070;

  public static int submission_question = 2131369071;

  /**
   * This field (2131369072) and submit_button (2131369074) are different ids. submit_area
   * (2131369073) sits between them.
   */
  public static int submitButton = 2131369072;

  public static int submit_area = 2131369073;

  public static int submit_button = 2131369074;

  public static int submit_email_button = 2131369075;

  public static int submit_layout = 2131369076;

  public static int submit_reason_text = 2131369077;

  public static int submit_request = 2131369078;

  public static int submitted_state_container = 2131369079;

  public static int subscribeToAllEmails = 2131369080;

  public static int subscribeToAllSms = 2131369081;

  public static int subtitle = 2131369082;

  public static int subtitleTextView = 2131369083;

  public static int success_description = 2131369084;

  public static int success_image = 2131369085;

  public static int success_label = 2131369086;

  public static int success_layout = 2131369087;

  public static int success_message = 2131369088;

  public static int success_message_container = 2131369089;

  public static int success_sub_text = 2131369090;

  public static int success_text = 2131369091;

  public static int success_title = 2131369092;

  public static int suggest_rivals_list = 2131369093;

  public static int suggestedFriendsFilter = 2131369094;

  public static int suggestedFriendsHeader = 2131369095;

  public static int suggested_activities = 2131369096;

  public static int suggested_activities_label = 2131369097;

  public static int suggested_activity = 2131369098;

  public static int suggested_friend_container = 2131369099;

  public static int suggested_friend_layout = 2131369100;

  public static int suggested_friends = 2131369101;

  public static int suggested_friends_card_component = 2131369102;

  public static int suggested_member_items = 2131369103;

  public static int suggested_members_label = 2131369104;

  public static int suggested_rival_teams = 2131369105;

  public static int suggested_rivals_label = 2131369106;

  public static int suggested_teams_header = 2131369107;

  public static int suggested_teams_label = 2131369108;

  public static int suggested_teams_list = 2131369109;

  public static int summary = 2131369110;

  public static int summary_layout = 2131369111;

  public static int summary_list = 2131369112;

  public static int summary_rewards_layout = 2131369113;

  public static int sunday_background = 2131369114;

  public static int sunday_button = 2131369115;

  public static int sunday_button_content = 2131369116;

  public static int sunday_title = 2131369117;

  public static int sunscreen_container = 2131369118;

  public static int sunscreen_divider = 2131369119;

  public static int sunscreen_switch = 2131369120;

  public static int sunscreen_sync = 2131369121;

  public static int sunscreen_tv = 2131369122;

  public static int supportDescription = 2131369123;

  public static int supportImage = 2131369124;

  public static int supportNumber = 2131369125;

  public static int supportScrollUp = 2131369126;

  public static int support_compat_shadow = 2131369127;

  public static int support_contact_container = 2131369128;

  public static int support_description = 2131369129;

  public static int support_email = 2131369130;

  public static int support_fragment_container = 2131369131;

  public static int support_fragment_scroll_view = 2131369132;

  public static int support_image = 2131369133;

  public static int support_item_arrow_image = 2131369134;

  public static int support_item_icon_image = 2131369135;

  public static int support_item_text = 2131369136;

  public static int support_item_title = 2131369137;

  public static int support_item_title_and_icon = 2131369138;

  public static int support_list = 2131369139;

  public static int support_title = 2131369140;

  public static int support_toolbar = 2131369141;

  public static int surface_view = 2131369142;

  public static int surveyAbout = 2131369143;

  public static int surveyCompletionMessage = 2131369144;

  public static int surveyContentContainer = 2131369145;

  public static int surveyCustomProgressContainer = 2131369146;

  public static int surveyFlipCard = 2131369147;

  public static int surveyImage = 2131369148;

  public static int surveyNavHostFragment = 2131369149;

  public static int surveyNote = 2131369150;

  public static int surveyScrollView = 2131369151;

  public static int surveyTakenContainer = 2131369152;

  public static int survey_container = 2131369153;

  public static int survey_content = 2131369154;

  public static int survey_intro_container = 2131369155;

  public static int survey_intro_content = 2131369156;

  public static int survey_intro_layout = 2131369157;

  public static int survey_intro_start_the_survey = 2131369158;

  public static int survey_layout = 2131369159;

  public static int survey_result_download = 2131369160;

  public static int survey_result_retake = 2131369161;

  public static int survey_result_screen = 2131369162;

  public static int surveysContainer = 2131369163;

  public static int surveysList = 2131369164;

  public static int surveysProgressBar = 2131369165;

  public static int surveysRecyclerView = 2131369166;

  public static int surveysTitle = 2131369167;

  public static int surveys_section = 2131369168;

  public static int swipeLayout = 2131369169;

  public static int swipeRefreshLayout = 2131369170;

  public static int swipe_refresh = 2131369171;

  public static int switch_button = 2131369172;

  public static int switch_decoy = 2131369173;

  public static int syncActivity = 2131369174;

  public static int sync_cancel = 2131369175;

  public static int sync_center_layout = 2131369176;

  public static int sync_circle = 2131369177;

  public static int sync_device_text = 2131369178;

  public static int sync_error_label = 2131369179;

  public static int sync_finger = 2131369180;

  public static int sync_fragmentMax = 2131369181;

  public static int sync_fragmentMwh = 2131369182;

  public static int sync_icon = 2131369183;

  public static int sync_layout = 2131369184;

  public static int sync_max = 2131369185;

  public static int sync_max_layout = 2131369186;

  public static int sync_message = 2131369187;

  public static int sync_no = 2131369188;

  public static int sync_phone = 2131369189;

  public static int sync_progress = 2131369190;

  public static int sync_progress_bar = 2131369191;

  public static int sync_progress_result = 2131369192;

  public static int sync_sleep_button = 2131369193;

  public static int sync_title = 2131369194;

  public static int sync_usb_upgrade_disable = 2131369195;

  public static int sync_with_android = 2131369196;

  /**
   * This field (2131369197) and sync_with_android_message (2131369198) are adjacent but distinct.
   * Code using one does not match a view registered under the other.
   */
  public static int sync_with_android_essage = 2131369197;

  public static int sync_with_android_message = 2131369198;

  public static int sync_yes = 2131369199;

  public static int system_message_holder = 2131369200;

  /**
   * This field (2131369201) and tab_holder (2131369205) are different ids. So are tabLayout
   * (2131369202) and tab_layout (2131369208).
   */
  public static int tabHolder = 2131369201;

  public static int tabLayout = 2131369202;

  public static int tabMode = 2131369203;

  public static int tab_circle = 2131369204;

  public static int tab_holder = 2131369205;

  public static int tab_holder_layout = 2131369206;

  public static int tab_indicator = 2131369207;

  public static int tab_layout = 2131369208;

  public static int table_header = 2131369209;

  public static int table_title = 2131369210;

  public static int tabs = 2131369211;

  /**
   * This field (2131369212) and tabs_container (2131369213) differ by one. Swapping them targets a
   * different view.
   */
  public static int tabsContainer = 2131369212;

  public static int tabs_container = 2131369213;

  public static int tabs_holder = 2131369214;

  public static int tag = 2131369215;

  public static int tag_accessibility_actions = 2131369216;

  public static int tag_accessibility_clickable_spans = 2131369217;

  public static int tag_accessibility_heading = 2131369218;

  public static int tag_accessibility_pane_title = 2131369219;

  public static int tag_on_apply_window_listener = 2131369220;

  public static int tag_on_receive_content_listener = 2131369221;

  public static int tag_on_receive_content_mime_types = 2131369222;

  public static int tag_screen_reader_focusable = 2131369223;

  public static int tag_state_description = 2131369224;

  public static int tag_transition_group = 2131369225;

  public static int tag_unhandled_key_event_manager = 2131369226;

  public static int tag_unhandled_key_listeners = 2131369227;

  public static int tag_window_insets_animation_callback = 2131369228;

  public static int takeStepButton = 2131369229;

  public static int takeSurveyButton = 2131369230;

  public static int takeSurveyContainer = 2131369231;

  public static int takeSurveyLayout = 2131369232;

  public static int takeSurveyNavHostFragment = 2131369233;

  public static int take_advantage = 2131369234;

  public static int take_board = 2131369235;

  public static int take_interest_board = 2131369236;

  public static int take_me_there_button = 2131369237;

  public static int take_survey_msg = 2131369238;

  public static int talkToAGuide = 2131369239;

  public static int talkToOnlineDoctor = 2131369240;

  public static int target_text = 2131369241;

  /**
   * This field (2131369242) and team_name (2131369271) are separate ids. teamRallyCry (2131369244)
   * and team_rally_cry (2131369278) are also separate.
   */
  public static int teamName = 2131369242;

  public static int teamNameBraleLio = 2131369243;

  public static int teamRallyCry = 2131369244;

  public static int team_captain = 2131369245;

  public static int team_captain_label = 2131369246;

  public static int team_captain_name = 2131369247;

  public static int team_details_container = 2131369248;

  public static int team_details_layout = 2131369249;

  public static int team_header = 2131369250;

  public static int team_holder = 2131369251;

  public static int team_image = 2131369252;

  public static int team_info_container = 2131369253;

  public static int team_info_holder = 2131369254;

  public static int team_info_items = 2131369255;

  public static int team_invites_text = 2131369256;

  public static int team_list = 2131369257;

  public static int team_logo_image = 2131369258;

  public static int team_member_item = 2131369259;

  public static int team_member_items = 2131369260;

  public static int team_members = 2131369261;

  public static int team_members_header = 2131369262;

  public static int team_members_item = 2131369263;

  public static int team_members_items = 2131369264;

  public static int team_members_label = 2131369265;

  public static int team_members_layout = 2131369266;

  public static int team_members_scroll_area = 2131369267;

  public static int team_motto = 2131369268;

  public static int team_motto_field = 2131369269;

  public static int team_motto_header = 2131369270;

  public static int team_name = 2131369271;

  public static int team_name_field = 2131369272;

  public static int team_name_input = 2131369273;

  public static int team_name_label = 2131369274;

  public static int team_name_view = 2131369275;

  public static int team_photo = 2131369276;

  public static int team_privacy = 2131369277;

  public static int team_rally_cry = 2131369278;

  public static int team_rank = 2131369279;

  public static int team_rank_holder = 2131369280;

  public static int team_rank_label = 2131369281;

  public static int team_rank_title = 2131369282;

  public static int team_rival_items = 2131369283;

  public static int team_rivals_label = 2131369284;

  public static int team_scored_text = 2131369285;

  public static int team_scroll = 2131369286;

  public static int team_scroll_container = 2131369287;

  public static int team_search_list = 2131369288;

  public static int team_section_description = 2131369289;

  public static int team_size = 2131369290;

  public static int team_spots_available = 2131369291;

  public static int team_stats_container = 2131369292;

  public static int team_stats_header = 2131369293;

  public static int team_stats_holder = 2131369294;

  public static int team_stats_label = 2131369295;

  public static int team_steps = 2131369296;

  public static int team_subheader = 2131369297;

  public static int team_tokens_text = 2131369298;

  public static int technical_support_fragment_header = 2131369299;

  public static int technical_support_fragment_header_container = 2131369300;

  public static int technical_support_fragment_header_image = 2131369301;

  public static int technical_support_links = 2131369302;

  public static int technical_support_text = 2131369303;

  public static int telephonic_radio_button = 2131369304;

  public static int telephonic_radio_button_description = 2131369305;

  public static int telephonic_radio_button_holder = 2131369306;

  public static int telephonic_radio_button_title = 2131369307;

  public static int terms_checkbox = 2131369308;

  public static int terms_content = 2131369309;

  public static int terms_show_more = 2131369310;

  public static int terms_summary = 2131369311;

  public static int terms_text = 2131369312;

  public static int terms_title = 2131369313;

  public static int terrain = 2131369314;

  public static int text = 2131369315;

  public static int text2 = 2131369316;

  public static int textArea = 2131369317;

  public static int textCancel = 2131369318;

  public static int textCardUnavailable = 2131369319;

  /**
   * This is the highest value in the class, 2131369320. All values are positive and fit in an int,
   * leaving 2147483647 - 2131369320 = 16114327 below Integer.MAX_VALUE.
   */
  public static int textCardUnavailableEmpty = 2131369320;
}

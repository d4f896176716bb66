package app.resources;

// View resource identifiers.
public final class ViewIds {
    /**
     * The values here form one unbroken run, each field exactly one above the one before it, from
     * 2131366941 on this field to 2131367400 on the last. That gives 460 fields (2131367400 −
     * 2131366941 = 459 steps), so every value in the class is distinct.
     */
    public static int garrerex_dot_indicator = 2131366941;

    /**
     * None of these fields is final, so none is a constant expression. A field cannot be used as a
     * switch case label, and every read goes to the field at run time. Any code in the program may
     * assign a new value, which could leave two names holding the same number.
     */
    public static int nextButton = 2131366942;

    public static int nextStepBarrier = 2131366943;

    public static int nextStepGroup = 2131366944;

    public static int nextStepLayout = 2131366945;

    /**
     * next_button is a separate identifier from nextButton; its value 2131366946 is nextButton
     * plus 4. Anything that compares identifiers by value treats the two as different, so they are
     * not interchangeable.
     */
    public static int next_button = 2131366946;

    public static int next_month_divider = 2131366947;

    public static int next_month_holder = 2131366948;

    public static int next_question = 2131366949;

    public static int next_question_two = 2131366950;

    public static int next_stage_container = 2131366951;

    public static int next_stage_description = 2131366952;

    public static int next_stage_holder = 2131366953;

    public static int next_stage_image = 2131366954;

    public static int next_stage_name = 2131366955;

    public static int next_week_divider = 2131366956;

    public static int nicely_done_message = 2131366957;

    public static int nickname_container = 2131366958;

    public static int nickname_divider = 2131366959;

    public static int nickname_edit_text = 2131366960;

    public static int nickname_sync = 2131366961;

    public static int nickname_tv = 2131366962;

    public static int nicotine_agreement_description = 2131366963;

    public static int nicotine_agreement_description_holder = 2131366964;

    public static int nicotine_agreement_header = 2131366965;

    public static int nicotine_agreement_label = 2131366966;

    public static int nicotine_agreement_text = 2131366967;

    public static int night_mode_divider = 2131366968;

    public static int night_mode_explanation_text = 2131366969;

    public static int night_mode_splitter = 2131366970;

    public static int night_mode_start_end_time = 2131366971;

    public static int night_mode_text_holder = 2131366972;

    public static int night_mode_time_holderRL = 2131366973;

    public static int nightmode_icon = 2131366974;

    public static int noButton = 2131366975;

    public static int noDeviceNoProblem = 2131366976;

    public static int noPreferenceRadioButton = 2131366977;

    public static int noRadioButton = 2131366978;

    /**
     * noResultsDescription (2131366979) and no_results_description (2131367015) are 36 apart and
     * distinct. Using one in place of the other matches nothing tagged with the other.
     */
    public static int noResultsDescription = 2131366979;

    public static int noResultsFoundLabel = 2131366980;

    public static int noScroll = 2131366981;

    public static int noState = 2131366982;

    public static int noSweat = 2131366983;

    /**
     * noThanks (2131366984) differs from no_thanks (2131367029) and from no_thanks_button
     * (2131367030). The camel-case and underscore spellings never share a value.
     */
    public static int noThanks = 2131366984;

    public static int noThanksLink = 2131366985;

    public static int no_access_msg = 2131366986;

    public static int no_alarms_label = 2131366987;

    public static int no_allowed_text = 2131366988;

    public static int no_checkbox = 2131366989;

    public static int no_chip = 2131366990;

    public static int no_completed_challenges_footer = 2131366991;

    public static int no_completed_challenges_header = 2131366992;

    public static int no_data_background = 2131366993;

    public static int no_data_holder = 2131366994;

    public static int no_data_icon = 2131366995;

    public static int no_data_text = 2131366996;

    public static int no_data_text_holder = 2131366997;

    public static int no_end_date = 2131366998;

    public static int no_end_date_container = 2131366999;

    public static int no_events_message = 2131367000;

    public static int no_goals_text = 2131367001;

    public static int no_goals_text_completed_goals = 2131367002;

    public static int no_goals_text_no_messages = 2131367003;

    public static int no_habits_holder = 2131367004;

    public static int no_invites_container = 2131367005;

    public static int no_invites_image = 2131367006;

    public static int no_invites_text = 2131367007;

    public static int no_invites_title = 2131367008;

    public static int no_label = 2131367009;

    public static int no_limit = 2131367010;

    public static int no_limit_holder = 2131367011;

    public static int no_points_layout = 2131367012;

    public static int no_programs_text = 2131367013;

    public static int no_results = 2131367014;

    public static int no_results_description = 2131367015;

    public static int no_results_found_label = 2131367016;

    public static int no_results_found_subheader = 2131367017;

    public static int no_results_header = 2131367018;

    public static int no_results_info = 2131367019;

    public static int no_results_label = 2131367020;

    public static int no_results_link = 2131367021;

    public static int no_results_message = 2131367022;

    public static int no_reviews_tv = 2131367023;

    public static int no_rivals_label = 2131367024;

    public static int no_search_result_message = 2131367025;

    public static int no_statement = 2131367026;

    public static int no_statement_details = 2131367027;

    public static int no_teams_label = 2131367028;

    public static int no_thanks = 2131367029;

    public static int no_thanks_button = 2131367030;

    public static int no_upcoming_appointment_content = 2131367031;

    public static int non_clickable_member_name = 2131367032;

    public static int non_favorites_constraint_layout = 2131367033;

    public static int non_favorites_container = 2131367034;

    public static int non_favorites_title = 2131367035;

    public static int non_org_based_header = 2131367036;

    /**
     * none, normal and north keep the same one-step spacing as the rest. These one-word names
     * occupy consecutive values like any other field.
     */
    public static int none = 2131367037;

    public static int normal = 2131367038;

    public static int north = 2131367039;

    public static int notSureRadioButton = 2131367040;

    public static int not_all_actions_selected_layout = 2131367041;

    public static int not_enough_answers_one = 2131367042;

    public static int not_enough_answers_two = 2131367043;

    public static int not_for_me_button = 2131367044;

    public static int not_now_link = 2131367045;

    public static int not_qualify_msg = 2131367046;

    public static int not_started_container = 2131367047;

    public static int not_won_layout = 2131367048;

    public static int not_yet = 2131367049;

    public static int note = 2131367050;

    public static int note_incorrect_data = 2131367051;

    public static int notes = 2131367052;

    public static int notesValue = 2131367053;

    public static int notes_tv = 2131367054;

    public static int nothing_saved_text = 2131367055;

    public static int noticeLabel = 2131367056;

    public static int noticeLabelHolder = 2131367057;

    public static int notificationContainer = 2131367058;

    public static int notificationDot = 2131367059;

    public static int notificationIndicator = 2131367060;

    public static int notificationPaneRecyclerView = 2131367061;

    public static int notification_background = 2131367062;

    public static int notification_event_going_layout = 2131367063;

    public static int notification_main_column = 2131367064;

    public static int notification_main_column_container = 2131367065;

    public static int notifications_divider = 2131367066;

    public static int notifications_enabled_toggle = 2131367067;

    public static int notifications_event_add_to_calendar = 2131367068;

    public static int notifications_event_are_you_going = 2131367069;

    public static int notifications_event_cancel = 2131367070;

    public static int notifications_event_date = 2131367071;

    public static int notifications_event_description = 2131367072;

    public static int notifications_event_going = 2131367073;

    public static int notifications_event_location = 2131367074;

    public static int notifications_event_name = 2131367075;

    public static int notifications_event_time = 2131367076;

    public static int notifications_event_title = 2131367077;

    public static int notifications_label = 2131367078;

    public static int notifications_list = 2131367079;

    public static int notifications_settings_item_switch = 2131367080;

    public static int notifications_yes_button = 2131367081;

    public static int nowrap = 2131367082;

    public static int nscContainer = 2131367083;

    public static int nscContent = 2131367084;

    public static int nscContentContainer = 2131367085;

    public static int nscImage = 2131367086;

    public static int nscNavigationButton = 2131367087;

    public static int nscPromo = 2131367088;

    public static int nscTitle = 2131367089;

    public static int number = 2131367090;

    public static int numberOfCompletedStepsLabel = 2131367091;

    public static int numberOfSelectedTopicsLabel = 2131367092;

    public static int numberOfStepsLabel = 2131367093;

    public static int number_label = 2131367094;

    public static int number_of_comments = 2131367095;

    public static int number_of_friends = 2131367096;

    public static int number_of_high_five_reactions = 2131367097;

    public static int number_of_laugh_reactions = 2131367098;

    public static int number_of_likes = 2131367099;

    public static int number_of_members = 2131367100;

    public static int number_of_others = 2131367101;

    public static int number_of_reactions = 2131367102;

    public static int number_of_reactions_holder = 2131367103;

    public static int number_of_jalmedor = 2131367104;

    public static int number_of_jalmedor_given = 2131367105;

    public static int number_of_wows = 2131367106;

    public static int number_participants = 2131367107;

    public static int number_picker = 2131367108;

    /**
     * number_picker2 sits directly after number_picker and before number_picker_container, because
     * '2' sorts before '_'. Its value is number_picker plus 1 (2131367108 + 1 = 2131367109).
     */
    public static int number_picker2 = 2131367109;

    public static int number_picker_container = 2131367110;

    public static int number_rule = 2131367111;

    public static int off = 2131367112;

    public static int ok = 2131367113;

    public static int ok_layout = 2131367114;

    public static int okay_label = 2131367115;

    public static int old_result_health_check_score = 2131367116;

    public static int old_score_date = 2131367117;

    public static int old_score_details = 2131367118;

    public static int old_score_layout_container = 2131367119;

    public static int old_score_text = 2131367120;

    public static int on = 2131367121;

    public static int onAttachStateChangeListener = 2131367122;

    public static int onDateChanged = 2131367123;

    public static int onInterceptTouchReturnSwipe = 2131367124;

    public static int on_boarding_all_set_check = 2131367125;

    public static int on_boarding_all_set_description = 2131367126;

    public static int on_boarding_all_set_description_2 = 2131367127;

    public static int on_boarding_all_set_layout = 2131367128;

    public static int on_boarding_buzz_code_title = 2131367129;

    public static int on_boarding_buzz_find_right_it = 2131367130;

    public static int on_boarding_buzz_flip = 2131367131;

    public static int on_boarding_buzz_flip_title = 2131367132;

    public static int on_boarding_buzz_got_it_wrist = 2131367133;

    public static int on_boarding_buzz_got_title_left = 2131367134;

    public static int on_boarding_buzz_got_title_right = 2131367135;

    public static int on_boarding_buzz_left_wrist = 2131367136;

    public static int on_boarding_buzz_light_title = 2131367137;

    public static int on_boarding_buzz_looking_good = 2131367138;

    public static int on_boarding_buzz_pair_description = 2131367139;

    public static int on_boarding_buzz_pair_do_it = 2131367140;

    public static int on_boarding_buzz_pair_search = 2131367141;

    public static int on_boarding_buzz_pair_title = 2131367142;

    public static int on_boarding_buzz_right_title = 2131367143;

    public static int on_boarding_buzz_right_wrist = 2131367144;

    public static int on_boarding_buzz_search_holder = 2131367145;

    public static int on_boarding_buzz_see_it = 2131367146;

    public static int on_boarding_buzz_see_title = 2131367147;

    public static int on_boarding_buzz_together = 2131367148;

    public static int on_boarding_buzz_together_title = 2131367149;

    public static int on_boarding_buzz_unplugged = 2131367150;

    public static int on_boarding_buzz_unplugged_title = 2131367151;

    public static int on_boarding_buzz_wrist_title = 2131367152;

    public static int on_boarding_device_connect_description = 2131367153;

    public static int on_boarding_device_connect_title = 2131367154;

    public static int on_boarding_device_connect_view = 2131367155;

    public static int on_boarding_device_connect_yes = 2131367156;

    public static int on_boarding_device_image_flip = 2131367157;

    public static int on_boarding_device_image_left = 2131367158;

    public static int on_boarding_device_image_light = 2131367159;

    public static int on_boarding_device_image_right = 2131367160;

    public static int on_boarding_device_image_see = 2131367161;

    public static int on_boarding_device_options = 2131367162;

    public static int on_boarding_image = 2131367163;

    public static int on_boarding_load_progress_bar = 2131367164;

    public static int on_boarding_main_view = 2131367165;

    public static int on_boarding_no = 2131367166;

    public static int on_boarding_notification_title = 2131367167;

    public static int on_boarding_search_center_layout = 2131367168;

    public static int on_boarding_yes_bottom = 2131367169;

    public static int on_boarding_yes_top = 2131367170;

    public static int onboarding_activity_layout = 2131367171;

    public static int onboarding_all_set_body_text = 2131367172;

    public static int onboarding_all_set_title = 2131367173;

    public static int onboarding_buzz_together_image = 2131367174;

    public static int onboarding_buzz_wake_image = 2131367175;

    public static int onboarding_device_connect_image = 2131367176;

    public static int onboarding_device_connect_layout = 2131367177;

    public static int onboarding_device_find_right_image = 2131367178;

    public static int onboarding_main_layout = 2131367179;

    public static int onboarding_main_rebranded_description = 2131367180;

    public static int onboarding_nav_host_container = 2131367181;

    public static int onboarding_welcome_image = 2131367182;

    public static int onboarding_welcome_message = 2131367183;

    public static int onboardingv2_nav_host_container = 2131367184;

    public static int one = 2131367185;

    public static int oneCompanyChallengeLayout = 2131367186;

    public static int oneBraleLioLayout = 2131367187;

    public static int one_input_field = 2131367188;

    public static int one_line_spacer = 2131367189;

    public static int ongoing_challenge_item = 2131367190;

    public static int onlineDoctorVisitButton = 2131367191;

    public static int only_english_characters = 2131367192;

    public static int onsite_coaching_description = 2131367193;

    public static int onsite_header = 2131367194;

    public static int oops_text = 2131367195;

    public static int openAcknowledgmentButton = 2131367196;

    public static int open_search_bar_text_view = 2131367197;

    public static int open_search_view_background = 2131367198;

    public static int open_search_view_clear_button = 2131367199;

    public static int open_search_view_content_container = 2131367200;

    public static int open_search_view_divider = 2131367201;

    public static int open_search_view_dummy_toolbar = 2131367202;

    public static int open_search_view_edit_text = 2131367203;

    public static int open_search_view_header_container = 2131367204;

    public static int open_search_view_root = 2131367205;

    public static int open_search_view_scrim = 2131367206;

    public static int open_search_view_search_prefix = 2131367207;

    public static int open_search_view_status_bar_spacer = 2131367208;

    public static int open_search_view_toolbar = 2131367209;

    public static int open_search_view_toolbar_container = 2131367210;

    public static int open_stats_icon = 2131367211;

    public static int open_submit_container = 2131367212;

    public static int open_teams_label = 2131367213;

    /**
     * optInButton precedes opt_out_button because 'I' sorts before '_'. A rename that changes the
     * case or the separator moves a field to a different position in the run.
     */
    public static int optInButton = 2131367214;

    public static int optInContainer = 2131367215;

    public static int optInLayout = 2131367216;

    public static int opt_out_button = 2131367217;

    /**
     * option1 through option9 are consecutive, so optionN equals option1 plus N minus 1. For
     * example, option9 = 2131367218 + 8 = 2131367226. A name such as option10 would sort between
     * option1 and option2 ('0' before '2'), and that formula would no longer hold for the fields
     * after it.
     */
    public static int option1 = 2131367218;

    public static int option2 = 2131367219;

    public static int option3 = 2131367220;

    public static int option4 = 2131367221;

    public static int option5 = 2131367222;

    public static int option6 = 2131367223;

    public static int option7 = 2131367224;

    public static int option8 = 2131367225;

    public static int option9 = 2131367226;

    public static int option_badge = 2131367227;

    public static int option_button = 2131367228;

    public static int option_container = 2131367229;

    public static int option_header = 2131367230;

    public static int option_items = 2131367231;

    public static int option_title = 2131367232;

    public static int optional_label = 2131367233;

    public static int optional_submission = 2131367234;

    public static int optional_submission_container = 2131367235;

    public static int optional_submission_description = 2131367236;

    public static int optionsItemEmail = 2131367237;

    public static int optionsItemPush = 2131367238;

    public static int optionsItemSms = 2131367239;

    public static int options_holder = 2131367240;

    public static int or_label = 2131367241;

    public static int or_text = 2131367242;

    public static int orange_divider = 2131367243;

    public static int orderLabel = 2131367244;

    public static int orderNowButton = 2131367245;

    public static int order_entry_message = 2131367246;

    public static int order_mid_message = 2131367247;

    public static int order_title = 2131367248;

    public static int ordered_list_numbers = 2131367249;

    /**
     * orgTeamName precedes organization because 'T' sorts before 'a'. It takes the lower value,
     * 2131367250 against 2131367251.
     */
    public static int orgTeamName = 2131367250;

    public static int organization = 2131367251;

    public static int organization_name = 2131367252;

    public static int organizational_challenge_header = 2131367253;

    public static int organizational_team_name = 2131367254;

    public static int otherConditionsBody = 2131367255;

    public static int otherConditionsHeader = 2131367256;

    public static int otherConditionsList = 2131367257;

    public static int other_members_layout = 2131367258;

    public static int other_members_number = 2131367259;

    public static int other_reason_input_field = 2131367260;

    public static int other_teams_layout = 2131367261;

    public static int otpInputFragment = 2131367262;

    public static int otpSetupFragment = 2131367263;

    public static int otp_input_field = 2131367264;

    public static int otp_progress_bar = 2131367265;

    public static int otp_progress_container = 2131367266;

    public static int our_coaches_text_1 = 2131367267;

    public static int our_coaches_text_2 = 2131367268;

    public static int outOfPocketMaxContainer = 2131367269;

    public static int outOfPocketMaxFamilyInfo = 2131367270;

    public static int outOfPocketMaxHeader = 2131367271;

    public static int outOfPocketMaxIndividualInfo = 2131367272;

    public static int outOfPocketMaxLayout = 2131367273;

    public static int outOfPocketMaxRemaining = 2131367274;

    public static int outOfPocketMaxRemainingAmount = 2131367275;

    public static int outOfPocketMaxRemainingLayout = 2131367276;

    public static int outOfPocketMaxSpent = 2131367277;

    public static int outOfPocketMaxSpentAmount = 2131367278;

    public static int outOfPocketMaxSpentLayout = 2131367279;

    public static int outOfPocketMaxTotal = 2131367280;

    public static int outOfPocketMaxTotalAmount = 2131367281;

    public static int out_of_office_label = 2131367282;

    public static int outboundSSOFragment = 2131367283;

    /**
     * outerContainer (2131367284) and outer_container (2131367285) are adjacent yet distinct.
     * outermost_container follows at 2131367286.
     */
    public static int outerContainer = 2131367284;

    public static int outer_container = 2131367285;

    public static int outermost_container = 2131367286;

    public static int outline = 2131367287;

    public static int outward = 2131367288;

    public static int overallQuality = 2131367289;

    /**
     * overall_tam_stats_container is used with its name as it stands. It sorts before
     * overall_team_stats_label because 'a' sorts before 'e'. Renaming it would change which of the
     * two comes first.
     */
    public static int overall_tam_stats_container = 2131367290;

    public static int overall_team_stats_label = 2131367291;

    public static int overshoot = 2131367292;

    public static int overview_section = 2131367293;

    public static int packed = 2131367294;

    public static int padding = 2131367295;

    public static int paddingContainer = 2131367296;

    public static int page_number_text = 2131367297;

    public static int page_title = 2131367298;

    public static int pager_container = 2131367299;

    public static int pager_layout = 2131367300;

    public static int pair_divider = 2131367301;

    public static int pair_max_go_button = 2131367302;

    public static int pair_progress_bar_holder = 2131367303;

    public static int pair_success_container = 2131367304;

    public static int pair_success_description = 2131367305;

    public static int pair_success_icon = 2131367306;

    public static int pair_success_title = 2131367307;

    public static int pair_your_device_container = 2131367308;

    public static int pair_your_device_description = 2131367309;

    public static int pair_your_device_icon = 2131367310;

    public static int pair_your_device_title = 2131367311;

    public static int pairing_failed_container = 2131367312;

    public static int pairing_failed_description = 2131367313;

    public static int pairing_failed_image = 2131367314;

    public static int pairing_failed_title = 2131367315;

    public static int pairing_title = 2131367316;

    public static int panda_card = 2131367317;

    public static int panda_image = 2131367318;

    public static int paragraph_text = 2131367319;

    public static int parallax = 2131367320;

    public static int parent = 2131367321;

    public static int parentContainer = 2131367322;

    public static int parentPanel = 2131367323;

    public static int parentRelative = 2131367324;

    public static int parent_chat_container = 2131367325;

    public static int parent_consent = 2131367326;

    public static int parent_constraint = 2131367327;

    public static int parent_container = 2131367328;

    public static int parent_layout = 2131367329;

    public static int parent_matrix = 2131367330;

    public static int parent_scroll_view = 2131367331;

    /**
     * parnter_logo is used with its name as it stands. It sorts after parent_scroll_view and
     * before part_progress, taking the value between them (2131367331 + 1 = 2131367332). A
     * different spelling would sort elsewhere in the run.
     */
    public static int parnter_logo = 2131367332;

    public static int part_progress = 2131367333;

    public static int participants = 2131367334;

    public static int participants_layout = 2131367335;

    public static int partnerAppContent = 2131367336;

    public static int partnerAppDetailsContainer = 2131367337;

    public static int partnerAppLogo = 2131367338;

    public static int partnerAppsAndWorkoutsRecyclerView = 2131367339;

    public static int partnerName = 2131367340;

    public static int partner_access_list = 2131367341;

    public static int partner_access_text = 2131367342;

    public static int partner_and_programs_list = 2131367343;

    public static int partner_download_card_view = 2131367344;

    public static int partner_item = 2131367345;

    public static int partner_item_install = 2131367346;

    public static int partner_name = 2131367347;

    public static int partner_private_actions_label = 2131367348;

    public static int partner_reward_layout = 2131367349;

    public static int partner_reward_progress = 2131367350;

    public static int partner_tracker_name_holder = 2131367351;

    public static int partner_win_condition = 2131367352;

    public static int partner_win_condition_section = 2131367353;

    public static int partner_win_count = 2131367354;

    public static int passwordUpdateFragment = 2131367355;

    public static int password_field = 2131367356;

    public static int password_input_field = 2131367357;

    public static int password_item = 2131367358;

    public static int password_length_label = 2131367359;

    public static int password_rules = 2131367360;

    public static int password_toggle = 2131367361;

    public static int password_update_container = 2131367362;

    public static int past_lessons_list = 2131367363;

    public static int past_session_layout = 2131367364;

    public static int path = 2131367365;

    public static int pathRelative = 2131367366;

    /**
     * patientName (2131367367) and patient_name (2131367368) are neighbouring, separate
     * identifiers. Each matches only itself.
     */
    public static int patientName = 2131367367;

    public static int patient_name = 2131367368;

    public static int patient_reviews = 2131367369;

    public static int pdf_list = 2131367370;

    public static int pebbleIcon = 2131367371;

    public static int peekHeight = 2131367372;

    public static int peers_icon = 2131367373;

    public static int peers_text = 2131367374;

    public static int pending_label = 2131367375;

    public static int people_filters_list = 2131367376;

    public static int people_header = 2131367377;

    public static int percent = 2131367378;

    public static int percentage = 2131367379;

    public static int percentage_completed = 2131367380;

    public static int percentage_progress = 2131367381;

    public static int percentage_progress_layout = 2131367382;

    public static int percentage_symbol = 2131367383;

    public static int performance_label = 2131367384;

    public static int performance_stats_section = 2131367385;

    public static int performance_stats_title = 2131367386;

    public static int permission_switch = 2131367387;

    public static int permission_title = 2131367388;

    public static int permission_tooltip = 2131367389;

    public static int person_image = 2131367390;

    public static int person_name = 2131367391;

    public static int braleLioImage = 2131367392;

    public static int personal_challenge_details = 2131367393;

    public static int personal_challenge_layout = 2131367394;

    public static int personal_challenge_rewards_layout = 2131367395;

    public static int personal_challenge_rules_view = 2131367396;

    public static int personal_challenge_scroll_view = 2131367397;

    public static int personal_challenge_track_tab = 2131367398;

    public static int personal_challenges_details_tab = 2131367399;

    /**
     * This is the highest value in the run, 16116247 below Integer.MAX_VALUE (2147483647 −
     * 2131367400), so every value is positive. Neighbouring fields differ by exactly one, so a new
     * name sorting between two existing ones has no free value. Keeping the run sorted and
     * contiguous then means raising every later field by one.
     */
    public static int personal_challenges_leaderboard_tab = 2131367400;
}

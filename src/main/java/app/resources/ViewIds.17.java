package app.resources;

// Resource identifiers of views, one public static int per view name.
public final class ViewIds {
    /**
     * Each value is one more than the value above it, and the fields are listed in sorted name
     * order. So textContainer holds 2131369321 and textDetailsSponsor holds 2131369322.
     */
    public static int textContainer = 2131369321;
    public static int textDetailsSponsor = 2131369322;
    public static int textDetailsTitle = 2131369323;
    public static int textEnd = 2131369324;
    public static int textFieldContainer = 2131369325;
    public static int textHeaderOwe = 2131369326;
    public static int textHeaderService = 2131369327;
    public static int textInputEditText = 2131369328;
    /**
     * This differs from text_input_layout only in spelling. The two hold different values,
     * 2131369329 and 2131369368, so one cannot stand in for the other.
     */
    public static int textInputLayout = 2131369329;
    public static int textMessage = 2131369330;
    public static int textNever = 2131369331;
    public static int textNextMonth = 2131369332;
    public static int textNextWeek = 2131369333;
    public static int textOfBrowseAll = 2131369334;
    public static int textOnlyRewardText = 2131369335;
    /**
     * A name that is a prefix of another sorts first. textOnlyRewardText (2131369335) comes just
     * before textOnlyRewardText2 (2131369336).
     */
    public static int textOnlyRewardText2 = 2131369336;
    public static int textBraleLio = 2131369337;
    public static int textSpacerNoButtons = 2131369338;
    public static int textSpacerNoTitle = 2131369339;
    public static int textStart = 2131369340;
    public static int textTitle = 2131369341;
    public static int textTop = 2131369342;
    public static int textView = 2131369343;
    public static int textWatcher = 2131369344;
    public static int textWithoutContainer = 2131369345;
    /**
     * The underscore names begin here because '_' sorts after every upper-case letter, including
     * the 'W' of textWithoutContainer. This field holds 2131369346, which is 2131369345 + 1.
     */
    public static int text_accident_description = 2131369346;
    public static int text_answer = 2131369347;
    public static int text_area_category = 2131369348;
    public static int text_area_exp_date = 2131369349;
    public static int text_area_item_name = 2131369350;
    public static int text_area_notes = 2131369351;
    public static int text_component_item = 2131369352;
    public static int text_container = 2131369353;
    public static int text_content = 2131369354;
    public static int text_date = 2131369355;
    public static int text_date_of_accident = 2131369356;
    public static int text_date_of_sign = 2131369357;
    public static int text_dependent_dob = 2131369358;
    public static int text_description = 2131369359;
    public static int text_field = 2131369360;
    public static int text_goal = 2131369361;
    public static int text_header = 2131369362;
    public static int text_holder = 2131369363;
    public static int text_input_divider = 2131369364;
    public static int text_input_end_icon = 2131369365;
    public static int text_input_error_icon = 2131369366;
    public static int text_input_holder = 2131369367;
    /**
     * This is a separate identifier from textInputLayout above, so the two values are not
     * interchangeable.
     */
    public static int text_input_layout = 2131369368;
    public static int text_input_start_icon = 2131369369;
    public static int text_label = 2131369370;
    public static int text_layouts = 2131369371;
    public static int text_location = 2131369372;
    public static int text_member_heading = 2131369373;
    public static int text_motivator = 2131369374;
    public static int text_motivator_1 = 2131369375;
    public static int text_motivator_2 = 2131369376;
    public static int text_name = 2131369377;
    public static int text_notification_picker = 2131369378;
    public static int text_picker_holder = 2131369379;
    public static int text_progress = 2131369380;
    public static int text_question = 2131369381;
    public static int text_reason_heading = 2131369382;
    public static int text_scroll_view = 2131369383;
    public static int text_second_holder = 2131369384;
    public static int text_sign = 2131369385;
    public static int text_subscriber_name = 2131369386;
    public static int text_title = 2131369387;
    public static int text_value = 2131369388;
    public static int text_value_about_me = 2131369389;
    public static int text_vibration_holder = 2131369390;
    public static int text_wrapper = 2131369391;
    /**
     * textinput names follow the text_ names because lower-case 'i' sorts after '_'. The sequence
     * still continues unbroken: 2131369391 + 1 = 2131369392.
     */
    public static int textinput_counter = 2131369392;
    public static int textinput_error = 2131369393;
    public static int textinput_helper_text = 2131369394;
    public static int textinput_placeholder = 2131369395;
    public static int textinput_prefix_text = 2131369396;
    public static int textinput_suffix_text = 2131369397;
    public static int texture_view = 2131369398;
    public static int thanks_for_interest_msg = 2131369399;
    public static int theme_holder = 2131369400;
    public static int theme_name = 2131369401;
    public static int thingsDivider = 2131369402;
    public static int thingsHeaderLabel = 2131369403;
    public static int thingsToKnowContainer = 2131369404;
    public static int thingsToKnowHeader = 2131369405;
    public static int thingsToKnowText = 2131369406;
    public static int things_assistant = 2131369407;
    public static int things_disclaimer = 2131369408;
    public static int thirdCircularProgressBarPlaceholder = 2131369409;
    public static int thirdLevel = 2131369410;
    public static int thirdQuestion = 2131369411;
    public static int thirdQuestionDescription = 2131369412;
    public static int thirdQuestionRadioButtonGroup = 2131369413;
    public static int thirdText = 2131369414;
    public static int thirdTextContainer = 2131369415;
    public static int third_divider = 2131369416;
    public static int third_dot = 2131369417;
    public static int third_example = 2131369418;
    public static int third_example_text = 2131369419;
    public static int third_image_holder = 2131369420;
    public static int third_item_description = 2131369421;
    public static int third_question_accident = 2131369422;
    public static int third_question_illness = 2131369423;
    public static int third_question_other = 2131369424;
    public static int third_step = 2131369425;
    public static int third_step_text = 2131369426;
    public static int thursday_background = 2131369427;
    public static int thursday_button = 2131369428;
    public static int thursday_button_content = 2131369429;
    public static int thursday_title = 2131369430;
    public static int tickMark1 = 2131369431;
    public static int tickMark2 = 2131369432;
    public static int tickMark3 = 2131369433;
    public static int tieBreakerFragment = 2131369434;
    public static int tie_breaker_layout = 2131369435;
    public static int tie_breaker_view = 2131369436;
    public static int tier_item_holder = 2131369437;
    public static int tier_items = 2131369438;
    public static int tier_label = 2131369439;
    public static int tier_reward_progress = 2131369440;
    public static int tier_rewards_holder = 2131369441;
    public static int tiered_rewards_section = 2131369442;
    public static int tileHeader = 2131369443;
    public static int tileName = 2131369444;
    /**
     * time is a prefix of the names that follow, so it sorts ahead of them. time_container holds
     * the next value, 2131369446.
     */
    public static int time = 2131369445;
    public static int time_container = 2131369446;
    public static int time_details_layout = 2131369447;
    public static int time_disclaimer = 2131369448;
    public static int time_divider = 2131369449;
    public static int time_icon = 2131369450;
    public static int time_in_steps_label = 2131369451;
    public static int time_input_holder = 2131369452;
    public static int time_item = 2131369453;
    public static int time_label = 2131369454;
    public static int time_left_text = 2131369455;
    public static int time_message = 2131369456;
    public static int time_notification_item = 2131369457;
    public static int time_of_day = 2131369458;
    public static int time_picker = 2131369459;
    public static int time_picker_module = 2131369460;
    public static int time_picker_top_divider = 2131369461;
    public static int time_remaining = 2131369462;
    public static int time_remaining_bullet = 2131369463;
    public static int time_remaining_layout = 2131369464;
    public static int time_separator = 2131369465;
    public static int time_slot_chip = 2131369466;
    public static int time_to_change_pw_header = 2131369467;
    public static int times_earned_rewardable = 2131369468;
    public static int times_two_explanation_text = 2131369469;
    public static int times_two_label = 2131369470;
    public static int timestamp = 2131369471;
    public static int tiny_map = 2131369472;
    /**
     * The digits decide the order here. All tip1 names come before tip2 because '1' sorts before
     * '2' at the fourth character. So tip1Container (2131369475) sits just before tip2
     * (2131369476).
     */
    public static int tip1 = 2131369473;
    public static int tip1Bullet = 2131369474;
    public static int tip1Container = 2131369475;
    public static int tip2 = 2131369476;
    public static int tip2Bullet = 2131369477;
    public static int tip2Container = 2131369478;
    public static int tip3 = 2131369479;
    public static int tip3Bullet = 2131369480;
    public static int tip3Container = 2131369481;
    public static int tipsSubtitleTextView = 2131369482;
    public static int tipsTitle = 2131369483;
    /**
     * title, titleText, title_text and titleTextView are four distinct identifiers, 2131369484,
     * 2131369490, 2131369501 and 2131369491. A view given one of them is not matched by any of the
     * others.
     */
    public static int title = 2131369484;
    public static int titleAZRadioButton = 2131369485;
    public static int titleContainer = 2131369486;
    public static int titleDividerNoCustom = 2131369487;
    public static int titleHeader = 2131369488;
    public static int titleLayout = 2131369489;
    public static int titleText = 2131369490;
    public static int titleTextView = 2131369491;
    public static int titleZARadioButton = 2131369492;
    /**
     * The underscore names for title start after titleZARadioButton, because 'Z' sorts before '_'.
     * The step is still one: 2131369492 to 2131369493.
     */
    public static int title_and_see_all_section = 2131369493;
    public static int title_claim_number = 2131369494;
    public static int title_container = 2131369495;
    public static int title_divider = 2131369496;
    public static int title_header = 2131369497;
    public static int title_holder = 2131369498;
    public static int title_root_layout = 2131369499;
    public static int title_template = 2131369500;
    /**
     * This is a different value from titleText above (2131369501 against 2131369490), even though
     * both names read the same apart from the separator.
     */
    public static int title_text = 2131369501;
    public static int titles_holder = 2131369502;
    public static int to_accept_nicotine_free = 2131369503;
    public static int toastIcon = 2131369504;
    public static int toastText = 2131369505;
    public static int today_background = 2131369506;
    public static int today_message_layout = 2131369507;
    public static int toggle = 2131369508;
    public static int toggleListItem = 2131369509;
    public static int toggles_list = 2131369510;
    public static int token_image = 2131369511;
    public static int token_label = 2131369512;
    public static int token_value = 2131369513;
    public static int tokens_count = 2131369514;
    public static int tokens_icon = 2131369515;
    public static int tokens_layout = 2131369516;
    public static int tokens_remaining_label = 2131369517;
    public static int toolbar = 2131369518;
    public static int tooltip = 2131369519;
    public static int tooltipContainer = 2131369520;
    public static int tooltipIcon = 2131369521;
    public static int tooltipText = 2131369522;
    public static int tooltip_access = 2131369523;
    public static int tooltip_button = 2131369524;
    public static int tooltip_container = 2131369525;
    public static int tooltip_content = 2131369526;
    public static int tooltip_correct = 2131369527;
    public static int tooltip_delete = 2131369528;
    public static int tooltip_icon = 2131369529;
    public static int tooltip_pointer = 2131369530;
    public static int tooltip_pointer_down = 2131369531;
    public static int tooltip_text = 2131369532;
    public static int tooltip_transfer = 2131369533;
    public static int tooltip_two = 2131369534;
    /**
     * top has the lowest value of all the names that begin with it, because a prefix sorts before
     * any longer name. topAppBar follows at 2131369536.
     */
    public static int top = 2131369535;
    public static int topAppBar = 2131369536;
    public static int topAppBarContainer = 2131369537;
    public static int topBanner = 2131369538;
    public static int topBar = 2131369539;
    public static int topCardView = 2131369540;
    public static int topContainer = 2131369541;
    public static int topDivider = 2131369542;
    public static int topDividerLine = 2131369543;
    public static int topElementsContainer = 2131369544;
    public static int topImage = 2131369545;
    public static int topLayout = 2131369546;
    public static int topPanel = 2131369547;
    /**
     * top_app_bar and topAppBar (2131369536) are separate entries. The values differ by twelve,
     * and one does not replace the other.
     */
    public static int top_app_bar = 2131369548;
    public static int top_app_bar_title = 2131369549;
    public static int top_app_bar_title_wrapper = 2131369550;
    public static int top_background = 2131369551;
    /**
     * Like every other field here, this one holds a single int. Any grouping implied by the name
     * is not represented in the value.
     */
    public static int top_barrier = 2131369552;
    public static int top_component_layout = 2131369553;
    public static int top_container = 2131369554;
    public static int top_divider = 2131369555;
    public static int top_divider_holder = 2131369556;
    public static int top_holder = 2131369557;
    public static int top_label = 2131369558;
    public static int top_layout = 2131369559;
    public static int top_list = 2131369560;
    public static int top_message_layout = 2131369561;
    public static int top_message_text = 2131369562;
    public static int top_progress_line = 2131369563;
    public static int top_recognizer_name = 2131369564;
    public static int top_reminder_interval_separator = 2131369565;
    public static int top_separator = 2131369566;
    public static int top_text = 2131369567;
    public static int top_view = 2131369568;
    public static int topicCheckbox = 2131369569;
    public static int topicCheckmark = 2131369570;
    public static int topicDescription = 2131369571;
    public static int topicFilterName = 2131369572;
    public static int topicFilters = 2131369573;
    public static int topicHeader = 2131369574;
    public static int topicList = 2131369575;
    public static int topicName = 2131369576;
    public static int topicRadioButton = 2131369577;
    public static int topicTitle = 2131369578;
    public static int topic_description = 2131369579;
    public static int topic_description_link = 2131369580;
    public static int topic_divider = 2131369581;
    public static int topic_dropdown = 2131369582;
    public static int topic_header = 2131369583;
    public static int topic_healthy_habit_list = 2131369584;
    public static int topic_holder = 2131369585;
    public static int topic_image = 2131369586;
    public static int topic_name = 2131369587;
    public static int topic_name_header = 2131369588;
    public static int topic_selection_list = 2131369589;
    public static int topic_text_view = 2131369590;
    public static int topic_title = 2131369591;
    public static int topicsContainer = 2131369592;
    public static int topicsDescription = 2131369593;
    public static int topicsHeader = 2131369594;
    public static int topicsRecyclerView = 2131369595;
    public static int topicsTitle = 2131369596;
    public static int topics_image = 2131369597;
    public static int topics_other_topic_link = 2131369598;
    public static int topics_schedule_onsite_button = 2131369599;
    public static int total = 2131369600;
    public static int totalLayout = 2131369601;
    public static int total_activity = 2131369602;
    public static int total_activity_layout = 2131369603;
    public static int total_amount = 2131369604;
    public static int total_duration_layout = 2131369605;
    public static int total_goal_completed = 2131369606;
    public static int total_layout = 2131369607;
    public static int total_points = 2131369608;
    public static int total_progress_content = 2131369609;
    public static int total_progress_scroll_view = 2131369610;
    public static int total_score = 2131369611;
    public static int total_score_completed = 2131369612;
    public static int total_score_image = 2131369613;
    public static int total_steps = 2131369614;
    public static int total_steps_container = 2131369615;
    public static int total_steps_count = 2131369616;
    public static int total_steps_holder = 2131369617;
    public static int total_steps_label = 2131369618;
    public static int total_steps_layout = 2131369619;
    public static int total_steps_scored = 2131369620;
    public static int total_steps_title = 2131369621;
    public static int total_submissions = 2131369622;
    public static int total_submissions_holder = 2131369623;
    public static int total_submissions_layout = 2131369624;
    public static int total_to_spend = 2131369625;
    public static int total_tokens_icon = 2131369626;
    public static int total_tokens_layout = 2131369627;
    public static int touch_outside = 2131369628;
    public static int tour_starts = 2131369629;
    public static int tracing_modal_viewpager = 2131369630;
    public static int trackManually = 2131369631;
    public static int trackManuallyButton = 2131369632;
    public static int track_activity_button = 2131369633;
    public static int track_activity_container = 2131369634;
    public static int track_button = 2131369635;
    public static int track_container = 2131369636;
    public static int track_input_field = 2131369637;
    public static int track_label = 2131369638;
    public static int track_message = 2131369639;
    public static int track_options_list = 2131369640;
    public static int track_progress_bar = 2131369641;
    public static int track_stats_link = 2131369642;
    public static int track_step_data = 2131369643;
    public static int track_tab_container = 2131369644;
    public static int track_tab_items = 2131369645;
    public static int track_yes_item = 2131369646;
    public static int tracked_label = 2131369647;
    public static int tracked_message = 2131369648;
    public static int tracked_ribbon = 2131369649;
    public static int tracker_calendar = 2131369650;
    public static int tracker_challenge_date_message = 2131369651;
    public static int tracker_description = 2131369652;
    public static int tracker_image = 2131369653;
    public static int tracker_image_container = 2131369654;
    public static int tracker_image_name_layout = 2131369655;
    public static int tracker_info = 2131369656;
    public static int tracker_list = 2131369657;
    public static int tracker_message_average_text = 2131369658;
    public static int tracker_message_tail_text = 2131369659;
    public static int tracker_name = 2131369660;
    public static int tracker_steps_container = 2131369661;
    public static int tracker_tip = 2131369662;
    public static int tracker_title = 2131369663;
    public static int trackers_fragment_add_layout = 2131369664;
    public static int tracking_challenge_goal = 2131369665;
    public static int tracking_challenge_time = 2131369666;
    public static int tracking_challenge_time_container = 2131369667;
    public static int tracking_clock_icon = 2131369668;
    public static int tracking_healthy_habit_image = 2131369669;
    public static int tracking_healthy_habit_name = 2131369670;
    public static int tracking_healthy_habit_question = 2131369671;
    public static int tracking_icon = 2131369672;
    public static int tracking_message = 2131369673;
    public static int tracking_progress_bar = 2131369674;
    public static int tracking_source_text = 2131369675;
    public static int tracking_text = 2131369676;
    public static int tracking_time_info = 2131369677;
    public static int transaction_amount_contribution = 2131369678;
    public static int transaction_amount_donation = 2131369679;
    public static int transaction_amount_reward = 2131369680;
    public static int transaction_amount_title_contribution = 2131369681;
    public static int transaction_amount_title_donation = 2131369682;
    public static int transaction_amount_title_reward = 2131369683;
    public static int transaction_amount_title_use_your_balance = 2131369684;
    public static int transaction_amount_use_your_balance = 2131369685;
    public static int transaction_details_layout = 2131369686;
    public static int transaction_id_label = 2131369687;
    public static int transaction_id_value = 2131369688;
    public static int transaction_redemptionInstructions = 2131369689;
    public static int transfer_info_message = 2131369690;
    public static int transformDescription = 2131369691;
    public static int transformImage = 2131369692;
    public static int transformTitle = 2131369693;
    public static int transform_container = 2131369694;
    public static int transform_flow_main_container = 2131369695;
    public static int transform_header = 2131369696;
    public static int transform_main_container = 2131369697;
    public static int transform_module_image = 2131369698;
    public static int transform_module_primary_button = 2131369699;
    public static int transform_module_title = 2131369700;
    public static int transform_programs = 2131369701;
    public static int transform_scroll_view = 2131369702;
    public static int transform_title = 2131369703;
    public static int transitionToEnd = 2131369704;
    public static int transitionToStart = 2131369705;
    public static int transition_clip = 2131369706;
    public static int transition_current_scene = 2131369707;
    public static int transition_image_transform = 2131369708;
    public static int transition_layout_save = 2131369709;
    public static int transition_pause_alpha = 2131369710;
    public static int transition_position = 2131369711;
    public static int transition_scene_layoutid_cache = 2131369712;
    public static int transition_transform = 2131369713;
    public static int transparentBackground = 2131369714;
    public static int transparent_overlay_bottom = 2131369715;
    public static int transparent_overlay_layout = 2131369716;
    public static int transparent_overlay_top = 2131369717;
    public static int triangle = 2131369718;
    public static int trophies_holder = 2131369719;
    public static int trophy_case_details_layout = 2131369720;
    public static int trophy_case_image_item = 2131369721;
    public static int trophy_case_image_progress = 2131369722;
    public static int trophy_case_list = 2131369723;
    public static int trophy_container = 2131369724;
    public static int trophy_description = 2131369725;
    public static int trophy_details_layout = 2131369726;
    public static int trophy_icon = 2131369727;
    public static int trophy_image = 2131369728;
    public static int trophy_image_container = 2131369729;
    public static int trophy_name = 2131369730;
    public static int true_button = 2131369731;
    public static int true_false_button_layout = 2131369732;
    public static int true_or_false_text = 2131369733;
    public static int tryAgain = 2131369734;
    public static int tryAgainMessage = 2131369735;
    public static int tryItNowLink = 2131369736;
    public static int try_again_button = 2131369737;
    public static int try_again_join_team_layout = 2131369738;
    public static int try_it_now_label = 2131369739;
    public static int try_searching_something_else_label = 2131369740;
    public static int tuesday_background = 2131369741;
    public static int tuesday_button = 2131369742;
    public static int tuesday_button_content = 2131369743;
    public static int tuesday_title = 2131369744;
    public static int tutorial_image = 2131369745;
    public static int tutorial_tabs = 2131369746;
    public static int tutorial_view_pager = 2131369747;
    public static int tvChoice = 2131369748;
    public static int tvClose = 2131369749;
    public static int tvHeader = 2131369750;
    public static int tvProgramName = 2131369751;
    /**
     * tv_ names follow tvProgramName because 'P' sorts before '_'. The value moves from 2131369751
     * to 2131369752.
     */
    public static int tv_prirorex_update_step_goal = 2131369752;
    public static int tv_prirorex_update_steps_are_set = 2131369753;
    public static int tv_journey_complete_steps_counter = 2131369754;
    public static int two_line_spacer = 2131369755;
    public static int txtCancelEditTitle = 2131369756;
    /**
     * type is a prefix of the names below it, so it comes first within that group. typeAheadComp
     * follows at 2131369758.
     */
    public static int type = 2131369757;
    public static int typeAheadComp = 2131369758;
    public static int typeAheadText = 2131369759;
    public static int type_ahead_list = 2131369760;
    public static int type_of_issue_actual_spinner = 2131369761;
    public static int type_of_issue_error = 2131369762;
    public static int type_of_issue_header = 2131369763;
    public static int type_of_issue_hint = 2131369764;
    public static int type_of_issue_holder = 2131369765;
    public static int type_of_issue_indicator = 2131369766;
    public static int type_of_issue_spinner = 2131369767;
    public static int type_of_steps = 2131369768;
    public static int type_title = 2131369769;
    public static int types_holder = 2131369770;
    public static int types_spinner = 2131369771;
    public static int uk_container = 2131369772;
    public static int uk_description = 2131369773;
    public static int un_enrolled_tab = 2131369774;
    public static int uncategorized = 2131369775;
    public static int uncategorized_layout = 2131369776;
    public static int unchecked = 2131369777;
    public static int unchecked_icon = 2131369778;
    public static int underline = 2131369779;
    public static int uniform = 2131369780;
    /**
     * unit sorts before unit_cm and the other unit_ names. Each of these is a separate identifier,
     * not a variant of unit.
     */
    public static int unit = 2131369781;
    public static int unit_cm = 2131369782;
    public static int unit_ft = 2131369783;
    public static int unit_inch = 2131369784;
    public static int unit_kg = 2131369785;
    public static int unit_label = 2131369786;
    public static int unit_lbs = 2131369787;
    public static int unit_st = 2131369788;
    public static int units_container = 2131369789;
    public static int units_divider = 2131369790;
    public static int units_label = 2131369791;
    public static int units_value = 2131369792;
    public static int unknown_workout_label = 2131369793;
    public static int unlabeled = 2131369794;
    public static int unlocked_at_x_steps = 2131369795;
    public static int unlocked_at_x_steps_text = 2131369796;
    public static int unlocked_icon = 2131369797;
    public static int unlocked_stage_image = 2131369798;
    public static int unlocked_stage_layout = 2131369799;
    public static int unlocked_stage_text = 2131369800;
    public static int unlocked_stage_text_layout = 2131369801;
    public static int unread_tips = 2131369802;
    public static int unselect_button = 2131369803;
    public static int unsubscribeFromAll = 2131369804;
    public static int up = 2131369805;
    public static int upcoming_lessons_list = 2131369806;
    public static int upcoming_lessons_text = 2131369807;
    public static int update_completed_container = 2131369808;
    public static int update_completed_image = 2131369809;
    /**
     * This is the highest value in the block. A name added after it in sort order takes 2131369811
     * if the one-step sequence is kept.
     */
    public static int update_completed_progress = 2131369810;
}

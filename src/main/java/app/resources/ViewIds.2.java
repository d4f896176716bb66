package app.resources;

/**
 * View id constants.
 */
public final class ViewIds {

    /**
     * Each id equals 2131362258 plus the field's zero-based position in this list, and the names
     * run in plain character-code order. This makes the 464 values distinct and gapless, from
     * 2131362258 up to 2131362721. For example, bottom sits at position 296, so its value is
     * 2131362258 + 296 = 2131362554. To add a name and keep this rule, place it in that order and
     * raise every later value by one. The fields are static but not final, so they are not
     * compile-time constants: none of them can be a switch case label, and each use reads the
     * field at run time. Assigning to any of them could give two names the same value.
     */
    public static int annualLimitValue = 2131362258;

    public static int answerImage = 2131362259;

    public static int answerTitle = 2131362260;

    /**
     * In character-code order an upper-case letter sorts before an underscore, so answerTitle,
     * with its 'T', comes before answer_edit_text_one. This value is therefore one above
     * answerTitle: 2131362260 + 1 = 2131362261.
     */
    public static int answer_edit_text_one = 2131362261;

    public static int answer_edit_text_three = 2131362262;

    public static int answer_edit_text_two = 2131362263;

    public static int answer_error_message_one = 2131362264;

    public static int answer_error_message_two = 2131362265;

    public static int answer_holder = 2131362266;

    public static int answer_one = 2131362267;

    public static int answer_text = 2131362268;

    public static int answer_three = 2131362269;

    public static int answer_title_one = 2131362270;

    public static int answer_title_three = 2131362271;

    public static int answer_title_two = 2131362272;

    public static int answer_two = 2131362273;

    /**
     * A lower-case letter sorts after an underscore, so answers_error_3 follows every answer_ name
     * and takes the next value, 2131362273 + 1 = 2131362274.
     */
    public static int answers_error_3 = 2131362274;

    public static int antiClockwise = 2131362275;

    public static int anticipate = 2131362276;

    public static int appBarLayout = 2131362277;

    public static int appCompatImageView = 2131362278;

    /**
     * A shorter name sorts before any longer name that starts with it, so appCompatImageView2
     * comes straight after appCompatImageView and is one above it.
     */
    public static int appCompatImageView2 = 2131362279;

    /**
     * app_bar_container follows appCompatImageView2 because 'C' and '2' both sort before the
     * underscore.
     */
    public static int app_bar_container = 2131362280;

    /**
     * appBarLayout (2131362277) and app_bar_layout (2131362281) are separate ids. They look alike
     * but are not interchangeable. The same holds for aspectRatioHolder and aspect_ratio_holder,
     * and for blurredBackground and blurred_background.
     */
    public static int app_bar_layout = 2131362281;

    public static int app_details_layout = 2131362282;

    public static int app_settings_item_radio_group = 2131362283;

    public static int app_settings_item_switch = 2131362284;

    public static int app_settings_item_switch_decoy = 2131362285;

    public static int app_settings_item_tac = 2131362286;

    public static int app_settings_text_notification_item = 2131362287;

    public static int app_version_divider = 2131362288;

    public static int app_version_label = 2131362289;

    public static int appbar_help_center = 2131362290;

    public static int appbar_messaging = 2131362291;

    public static int appbar_request_list = 2131362292;

    public static int appbar_view_article = 2131362293;

    public static int applied_filters_container = 2131362294;

    public static int applyButton = 2131362295;

    public static int applyFiltersButton = 2131362296;

    public static int apply_button_container = 2131362297;

    public static int apply_filter_button = 2131362298;

    public static int apply_filters_button = 2131362299;

    public static int apply_filters_button_background = 2131362300;

    public static int appointmentWrapper = 2131362301;

    public static int appointment_booking_failed_container = 2131362302;

    public static int appointment_description_item = 2131362303;

    public static int appointment_failed_indicator = 2131362304;

    public static int appointment_failed_text = 2131362305;

    public static int appointment_holder = 2131362306;

    public static int appointment_info = 2131362307;

    public static int appointment_type_image = 2131362308;

    public static int appointment_type_name = 2131362309;

    /**
     * appointmentsHeader follows appointment_type_name because the underscore sorts before 's'.
     */
    public static int appointmentsHeader = 2131362310;

    public static int appointmentsHeaderMcc = 2131362311;

    public static int appointments_header = 2131362312;

    public static int appt_confirmation_add_to_calendar_button = 2131362313;

    public static int appt_list_schedule_appointment_button = 2131362314;

    public static int arc = 2131362315;

    public static int archived_submission_form_item = 2131362316;

    public static int arrow = 2131362317;

    public static int arrowLeft = 2131362318;

    public static int arrowRight = 2131362319;

    public static int arrow_down_button = 2131362320;

    public static int arrow_icon = 2131362321;

    public static int arrow_icons_holder = 2131362322;

    public static int arrow_image = 2131362323;

    public static int arrow_left = 2131362324;

    public static int arrow_right = 2131362325;

    public static int article_attachment_row_filename_text = 2131362326;

    public static int article_attachment_row_filesize_text = 2131362327;

    public static int article_title = 2131362328;

    public static int article_voting_container = 2131362329;

    public static int asConfigured = 2131362330;

    public static int ask_to_join_header = 2131362331;

    public static int aspectRatioHolder = 2131362332;

    /**
     * This id is one above aspectRatioHolder, since the upper-case 'R' sorts before the
     * underscore.
     */
    public static int aspect_ratio_holder = 2131362333;

    public static int assistiveText = 2131362334;

    public static int async = 2131362335;

    public static int attach_document = 2131362336;

    public static int attachmentButton = 2131362337;

    public static int attachmentButtonSpace = 2131362338;

    public static int attachment_icon = 2131362339;

    public static int attachment_item_layout = 2131362340;

    public static int attachments_header = 2131362341;

    public static int attachments_indicator_bottom_border = 2131362342;

    public static int attachments_indicator_counter = 2131362343;

    public static int attachments_indicator_icon = 2131362344;

    public static int attachments_list = 2131362345;

    public static int attachments_title = 2131362346;

    public static int audioTracksGroup = 2131362347;

    public static int audioTracksTitle = 2131362348;

    public static int audio_tracks = 2131362349;

    public static int auth_deeplink = 2131362350;

    public static int authentication = 2131362351;

    public static int authenticationNavHostFragment = 2131362352;

    public static int authentication_activity_layout = 2131362353;

    public static int authorized_access_note = 2131362354;

    public static int auto = 2131362355;

    public static int autoComplete = 2131362356;

    public static int autoCompleteToEnd = 2131362357;

    public static int autoCompleteToStart = 2131362358;

    public static int automatic = 2131362359;

    public static int automationBuildLabel = 2131362360;

    public static int available_challenge_header = 2131362361;

    public static int available_challenge_item = 2131362362;

    public static int avatar = 2131362363;

    public static int avatarHolder = 2131362364;

    public static int avatarName = 2131362365;

    public static int avatarSmallImageView = 2131362366;

    public static int avatarSmallImageViewContainer = 2131362367;

    public static int avatar_time_image = 2131362368;

    public static int average_label = 2131362369;

    public static int average_message_extension = 2131362370;

    public static int average_quality_badge = 2131362371;

    public static int average_steps_help_text = 2131362372;

    public static int average_steps_label = 2131362373;

    public static int awesome_button = 2131362374;

    public static int awesome_label = 2131362375;

    public static int axisRelative = 2131362376;

    public static int backArrow = 2131362377;

    public static int backButton = 2131362378;

    public static int backButtonImage = 2131362379;

    public static int backDescription = 2131362380;

    public static int back_button = 2131362381;

    public static int back_layout = 2131362382;

    public static int back_link = 2131362383;

    public static int back_question = 2131362384;

    public static int back_to_claims_button = 2131362385;

    public static int back_to_invites = 2131362386;

    public static int back_to_login_button = 2131362387;

    public static int back_to_request_new_id_card_button = 2131362388;

    public static int back_to_teams = 2131362389;

    public static int back_tracking = 2131362390;

    public static int background = 2131362391;

    public static int backgroundColor = 2131362392;

    public static int backgroundColorIcon = 2131362393;

    public static int backgroundImage = 2131362394;

    public static int background_cover = 2131362395;

    public static int background_holder = 2131362396;

    public static int background_image = 2131362397;

    public static int badge = 2131362398;

    public static int badgeComponent = 2131362399;

    public static int badgeContainer = 2131362400;

    public static int badgeCount = 2131362401;

    public static int badgeImage = 2131362402;

    public static int badgeView = 2131362403;

    public static int badge_below_name = 2131362404;

    public static int badge_count_label = 2131362405;

    public static int badge_count_layout = 2131362406;

    public static int badge_holder = 2131362407;

    public static int badge_label = 2131362408;

    public static int badge_layout = 2131362409;

    public static int badge_view = 2131362410;

    public static int balanceSlider = 2131362411;

    public static int bannerContent = 2131362412;

    public static int bannerTitle = 2131362413;

    public static int banner_close = 2131362414;

    public static int banner_holder = 2131362415;

    public static int banner_text = 2131362416;

    public static int banner_text_extended = 2131362417;

    public static int barChart = 2131362418;

    public static int barDivider = 2131362419;

    public static int bar_chart = 2131362420;

    public static int bar_divider = 2131362421;

    public static int bar_holder = 2131362422;

    public static int bar_progress = 2131362423;

    public static int barrier = 2131362424;

    public static int barrierHC = 2131362425;

    public static int barrierMainContainer = 2131362426;

    public static int barrier_space = 2131362427;

    public static int baseline = 2131362428;

    public static int before_you_pair_description = 2131362429;

    public static int beginOnFirstDraw = 2131362430;

    public static int beginning = 2131362431;

    public static int beige_border = 2131362432;

    public static int beige_border_text = 2131362433;

    public static int below = 2131362434;

    public static int benefitBarLayout = 2131362435;

    public static int benefitPlanTypeChips = 2131362436;

    public static int benefitTabLayout = 2131362437;

    public static int benefit_attachment_item = 2131362438;

    public static int benefit_earn_reward_default_item = 2131362439;

    public static int benefit_earn_rewards_item = 2131362440;

    public static int benefit_explore_featured_item = 2131362441;

    public static int benefit_explore_featured_section_item = 2131362442;

    public static int benefit_explore_recent_item = 2131362443;

    public static int benefit_explore_section_item = 2131362444;

    public static int benefitsContainer = 2131362445;

    public static int benefitsExploreSubtitle = 2131362446;

    public static int benefitsExploreTitle = 2131362447;

    public static int benefitsProgressBar = 2131362448;

    public static int benefitsRecommendedList = 2131362449;

    public static int benefitsRecyclerView = 2131362450;

    public static int benefitsSupportTitle = 2131362451;

    public static int benefitsTitle = 2131362452;

    public static int benefitsTypeTitle = 2131362453;

    public static int benefits_name = 2131362454;

    public static int benefits_of_transform = 2131362455;

    public static int benefits_see_all_list = 2131362456;

    public static int benefits_see_all_tab = 2131362457;

    public static int bestChoice = 2131362458;

    public static int best_day_list = 2131362459;

    public static int bettermovementmethod_highlight_background_span = 2131362460;

    public static int bg_view = 2131362461;

    public static int billReviewButton = 2131362462;

    public static int billReviewButtonText = 2131362463;

    public static int bio_content = 2131362464;

    public static int bio_layout = 2131362465;

    public static int biometrics_blood_pressure_bullet = 2131362466;

    public static int biometrics_blood_pressure_layout = 2131362467;

    public static int biometrics_blood_pressure_value = 2131362468;

    public static int biometrics_content = 2131362469;

    public static int biometrics_hdl_bullet = 2131362470;

    public static int biometrics_hdl_layout = 2131362471;

    public static int biometrics_hdl_value = 2131362472;

    public static int biometrics_heart_icon = 2131362473;

    public static int biometrics_holder = 2131362474;

    public static int biometrics_label = 2131362475;

    public static int biometrics_layout = 2131362476;

    public static int biometrics_ldl_bullet = 2131362477;

    public static int biometrics_ldl_layout = 2131362478;

    public static int biometrics_ldl_value = 2131362479;

    public static int biometrics_smoking_bullet = 2131362480;

    public static int biometrics_smoking_layout = 2131362481;

    public static int biometrics_smoking_value = 2131362482;

    public static int biometrics_text_holder = 2131362483;

    public static int biometrics_triglycerides_bullet = 2131362484;

    public static int biometrics_triglycerides_layout = 2131362485;

    public static int biometrics_triglycerides_value = 2131362486;

    public static int biometrics_weight_bullet = 2131362487;

    public static int biometrics_weight_description = 2131362488;

    public static int blank_holder = 2131362489;

    public static int blocker_challenge_rules = 2131362490;

    public static int blocker_description = 2131362491;

    public static int blocker_join_button = 2131362492;

    public static int blocker_nav_host_container = 2131362493;

    public static int blocking = 2131362494;

    public static int blurredBackground = 2131362495;

    /**
     * This id is one above blurredBackground, for the same upper-case-before-underscore reason.
     */
    public static int blurred_background = 2131362496;

    public static int boardImage = 2131362497;

    public static int boardRewardsLayout = 2131362498;

    public static int board_card_holder = 2131362499;

    public static int board_card_put_call = 2131362500;

    public static int board_card_reward_type = 2131362501;

    public static int board_completed_checkmark = 2131362502;

    public static int board_completed_checkmark_two = 2131362503;

    public static int board_content_layout = 2131362504;

    public static int board_daily_card_layout = 2131362505;

    public static int board_description = 2131362506;

    public static int board_description_bottom = 2131362507;

    public static int board_description_error_text = 2131362508;

    public static int board_description_input = 2131362509;

    public static int board_description_label = 2131362510;

    public static int board_description_length_text = 2131362511;

    public static int board_details_content = 2131362512;

    public static int board_details_content_two = 2131362513;

    public static int board_details_description = 2131362514;

    public static int board_details_title = 2131362515;

    public static int board_earn_flag = 2131362516;

    public static int board_earn_value = 2131362517;

    public static int board_image = 2131362518;

    public static int board_member_name = 2131362519;

    public static int board_name = 2131362520;

    public static int board_name_error_text = 2131362521;

    public static int board_name_label = 2131362522;

    public static int board_new_recommendation_description = 2131362523;

    public static int board_promotion_emails_header = 2131362524;

    public static int board_prompt_bottom = 2131362525;

    public static int board_prompt_error_text = 2131362526;

    public static int board_prompt_label = 2131362527;

    public static int board_prompt_length_text = 2131362528;

    public static int board_recommendation_content_layout = 2131362529;

    public static int board_recommendation_description_content = 2131362530;

    public static int board_recommendation_header_content = 2131362531;

    public static int board_recommendation_image = 2131362532;

    public static int board_recommendation_image_holder = 2131362533;

    public static int board_recommendation_layout = 2131362534;

    public static int board_survey_fragment = 2131362535;

    public static int board_title = 2131362536;

    public static int board_title_content_holder = 2131362537;

    public static int board_title_description = 2131362538;

    public static int board_title_holder = 2131362539;

    public static int board_title_two = 2131362540;

    public static int board_video_play_button = 2131362541;

    public static int bodyText = 2131362542;

    public static int bodyTextMedium = 2131362543;

    public static int bodyTextOne = 2131362544;

    public static int bodyTextTwo = 2131362545;

    public static int bodyTextView = 2131362546;

    public static int body_holder = 2131362547;

    public static int body_text = 2131362548;

    public static int bold = 2131362549;

    public static int boldTitle = 2131362550;

    public static int booked_layout = 2131362551;

    public static int border = 2131362552;

    public static int border_line = 2131362553;

    public static int bottom = 2131362554;

    public static int bottomBarrier = 2131362555;

    public static int bottomContainer = 2131362556;

    public static int bottomDivider = 2131362557;

    public static int bottomDividerLine = 2131362558;

    public static int bottomView = 2131362559;

    public static int bottom_banner_text = 2131362560;

    public static int bottom_container = 2131362561;

    public static int bottom_divider = 2131362562;

    public static int bottom_item_divider = 2131362563;

    public static int bottom_layout = 2131362564;

    public static int bottom_nav = 2131362565;

    public static int bottom_progress_line = 2131362566;

    public static int bottom_reminder_interval_separator = 2131362567;

    public static int bottom_reminder_separator = 2131362568;

    public static int bottom_repeat_separator = 2131362569;

    public static int bottom_separator = 2131362570;

    public static int bottom_sheet_benefit_topics = 2131362571;

    public static int bottom_space = 2131362572;

    public static int bottom_time_separator = 2131362573;

    public static int bounce = 2131362574;

    public static int bounceBoth = 2131362575;

    public static int bounceEnd = 2131362576;

    public static int bounceStart = 2131362577;

    public static int brand_disclaimer = 2131362578;

    public static int brand_name = 2131362579;

    public static int brand_short_description = 2131362580;

    public static int braze_content_cards_swipe_container = 2131362581;

    public static int braze_feed_swipe_container = 2131362582;

    public static int brightcovePlayer = 2131362583;

    public static int brightcove_control_bar = 2131362584;

    public static int brightcove_player = 2131362585;

    public static int browseAllButton = 2131362586;

    public static int browse_activities_header = 2131362587;

    public static int browse_groups_button = 2131362588;

    public static int browse_more_teams = 2131362589;

    public static int browse_more_teams_header = 2131362590;

    public static int browse_more_teams_label = 2131362591;

    public static int browse_more_teams_link = 2131362592;

    public static int browse_more_teams_subheader = 2131362593;

    public static int browse_topics_label = 2131362594;

    public static int browser_actions_header_text = 2131362595;

    public static int browser_actions_menu_item_icon = 2131362596;

    public static int browser_actions_menu_item_text = 2131362597;

    public static int browser_actions_menu_items = 2131362598;

    public static int browser_actions_menu_view = 2131362599;

    public static int btnCamera = 2131362600;

    public static int btnFileAccess = 2131362601;

    public static int btnGallery = 2131362602;

    public static int btnNo = 2131362603;

    public static int btnYes = 2131362604;

    public static int btn_show_different_step = 2131362605;

    public static int bubble = 2131362606;

    public static int bubbleHolder = 2131362607;

    public static int bubbleLayout = 2131362608;

    public static int bubble_description = 2131362609;

    public static int bubble_holder = 2131362610;

    public static int bubble_image = 2131362611;

    public static int bubble_moreinfo = 2131362612;

    public static int bubble_subdescription = 2131362613;

    public static int bubble_title = 2131362614;

    public static int bullet_ic = 2131362615;

    public static int bumper_player_view = 2131362616;

    public static int business_address = 2131362617;

    public static int business_address_label = 2131362618;

    public static int button = 2131362619;

    public static int buttonContactSupport = 2131362620;

    public static int buttonContainer = 2131362621;

    public static int buttonDownload = 2131362622;

    public static int buttonPanel = 2131362623;

    public static int buttonRemindMe = 2131362624;

    public static int buttonRequestNewId = 2131362625;

    public static int buttonStartNow = 2131362626;

    public static int button_accept = 2131362627;

    public static int button_add_friend = 2131362628;

    public static int button_awesome = 2131362629;

    public static int button_call_us = 2131362630;

    public static int button_camera = 2131362631;

    public static int button_container = 2131362632;

    public static int button_decline = 2131362633;

    public static int button_device_connect = 2131362634;

    public static int button_device_connection_details = 2131362635;

    public static int button_device_disconnect = 2131362636;

    public static int button_divider = 2131362637;

    public static int button_done = 2131362638;

    public static int button_finish = 2131362639;

    public static int button_got_it_left = 2131362640;

    public static int button_holder = 2131362641;

    /**
     * button_holder_2 and button_holder_3 follow button_holder directly, since a name sorts before
     * any longer name it prefixes. The digits then order them 2 before 3.
     */
    public static int button_holder_2 = 2131362642;

    public static int button_holder_3 = 2131362643;

    public static int button_join = 2131362644;

    public static int button_join_random_team = 2131362645;

    public static int button_later = 2131362646;

    public static int button_layout = 2131362647;

    public static int button_no = 2131362648;

    public static int button_ok = 2131362649;

    public static int button_primary = 2131362650;

    public static int button_refresh = 2131362651;

    public static int button_reject = 2131362652;

    public static int button_save_and_update = 2131362653;

    public static int button_separator = 2131362654;

    public static int button_submit = 2131362655;

    public static int button_try_again = 2131362656;

    public static int button_wrapper = 2131362657;

    public static int button_yes = 2131362658;

    public static int buttons = 2131362659;

    public static int buttonsContainer = 2131362660;

    public static int buttonsLayout = 2131362661;

    public static int buttonsUnderContainer = 2131362662;

    public static int buttons_barrier = 2131362663;

    public static int buttons_layout = 2131362664;

    public static int buttons_separator = 2131362665;

    public static int buzzContainer = 2131362666;

    public static int buzzIcon = 2131362667;

    public static int buzz_add_alarm = 2131362668;

    public static int buzz_added = 2131362669;

    public static int buzz_alarm_edit_delete = 2131362670;

    public static int buzz_alarm_edit_delete_holder = 2131362671;

    public static int buzz_alarm_edit_holder = 2131362672;

    public static int buzz_alarm_edit_repeat_holder = 2131362673;

    public static int buzz_alarm_edit_right_arrow = 2131362674;

    public static int buzz_alarm_list = 2131362675;

    public static int buzz_alarm_list_holder = 2131362676;

    public static int buzz_alarm_number = 2131362677;

    public static int buzz_alarm_repeat = 2131362678;

    public static int buzz_alarm_repeat_checkbox = 2131362679;

    public static int buzz_alarm_repeat_day = 2131362680;

    public static int buzz_alarm_repeat_days = 2131362681;

    public static int buzz_alarm_repeat_holder = 2131362682;

    public static int buzz_alarm_repeat_list = 2131362683;

    public static int buzz_alarm_row_holder = 2131362684;

    public static int buzz_alarms = 2131362685;

    public static int buzz_button = 2131362686;

    public static int buzz_calls_switch = 2131362687;

    public static int buzz_circle_bar_holder = 2131362688;

    public static int buzz_clock_dial = 2131362689;

    public static int buzz_connect_buzz_holder = 2131362690;

    public static int buzz_connect_digits_cancel = 2131362691;

    public static int buzz_connect_digits_holder = 2131362692;

    public static int buzz_connect_enter = 2131362693;

    public static int buzz_connect_enter_digits = 2131362694;

    public static int buzz_connect_enter_title = 2131362695;

    public static int buzz_connect_search_cancel = 2131362696;

    public static int buzz_connect_success_description = 2131362697;

    public static int buzz_connect_success_disconnect = 2131362698;

    public static int buzz_connect_success_max_setting = 2131362699;

    public static int buzz_default_holder = 2131362700;

    public static int buzz_diagnostics_edit_holder = 2131362701;

    public static int buzz_diagnostics_holder = 2131362702;

    public static int buzz_dial = 2131362703;

    public static int buzz_error_description = 2131362704;

    public static int buzz_error_holder = 2131362705;

    public static int buzz_error_title = 2131362706;

    public static int buzz_find_right_text = 2131362707;

    public static int buzz_flip_onboarding = 2131362708;

    public static int buzz_flip_text = 2131362709;

    public static int buzz_flow_text = 2131362710;

    public static int buzz_got_it_left_text = 2131362711;

    public static int buzz_got_it_right_text = 2131362712;

    public static int buzz_got_left_onboarding = 2131362713;

    public static int buzz_got_right_onboarding = 2131362714;

    public static int buzz_handedness = 2131362715;

    public static int buzz_handedness_type = 2131362716;

    public static int buzz_heart_zone_edit_holder = 2131362717;

    public static int buzz_heart_zone_enable = 2131362718;

    public static int buzz_heart_zone_enable_switch = 2131362719;

    public static int buzz_heart_zone_label = 2131362720;

    /**
     * This is the last and highest value: 2131362258 + 463 = 2131362721. A further name sorting
     * after this one would take 2131362722.
     */
    public static int buzz_heart_zone_slider_holder = 2131362721;

}

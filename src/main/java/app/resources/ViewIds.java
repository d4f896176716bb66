package app.resources;

// Integer view ID constants.
public final class ViewIds {
    /**
     * Values start here and rise by exactly one per field in declaration order. They end at
     * annualLimitTitle = 2131362257, so the 466 fields hold 2131361792 through 2131362257 with no
     * gaps and no repeats. Every value is positive and well below Integer.MAX_VALUE (2147483647).
     */
    public static int ACTIVE = 2131361792;

    public static int ALT = 2131361793;

    public static int BOTTOM_END = 2131361794;

    public static int BOTTOM_START = 2131361795;

    public static int CTRL = 2131361796;

    /**
     * Comes after CTRL because 'T' has a lower character code than 'h'. Every uppercase second
     * letter sorts before any lowercase one.
     */
    public static int ChipScrollView = 2131361797;

    public static int FUNCTION = 2131361798;

    public static int HORIZONTAL = 2131361799;

    /**
     * Sits after HORIZONTAL for the same reason: 'O' sorts before 'e'.
     */
    public static int Helvetica = 2131361800;

    public static int Journey_description_recommended = 2131361801;

    public static int LARGE = 2131361802;

    public static int MEDIUM = 2131361803;

    public static int META = 2131361804;

    public static int MISSED = 2131361805;

    public static int MontserratBold = 2131361806;

    public static int MontserratLight = 2131361807;

    public static int MontserratRegular = 2131361808;

    public static int NONE = 2131361809;

    public static int NO_DEBUG = 2131361810;

    public static int Roboto_Condensed = 2131361811;

    public static int Roboto_Light = 2131361812;

    public static int Roboto_Light_Italic = 2131361813;

    public static int Roboto_Medium = 2131361814;

    public static int Roboto_Medium_Italic = 2131361815;

    public static int Roboto_Regular = 2131361816;

    public static int Roboto_Thin = 2131361817;

    public static int Roboto_Thin_Italic = 2131361818;

    public static int RobotoBold = 2131361819;

    public static int RobotoLight = 2131361820;

    public static int RobotoRegular = 2131361821;

    public static int SHIFT = 2131361822;

    public static int SHOW_ALL = 2131361823;

    public static int SHOW_PATH = 2131361824;

    public static int SHOW_PROGRESS = 2131361825;

    public static int SMALL = 2131361826;

    public static int SYM = 2131361827;

    public static int SearchChipChoiceColor = 2131361828;

    public static int TOP_END = 2131361829;

    public static int TOP_START = 2131361830;

    public static int TungstenBook = 2131361831;

    public static int TungstenMedium = 2131361832;

    public static int VERTICAL = 2131361833;

    public static int WhitneyBold = 2131361834;

    public static int WhitneyMedium = 2131361835;

    /**
     * First lowercase name. It follows WhitneyMedium (2131361835) because every lowercase initial
     * sorts after every uppercase one.
     */
    public static int aToZ = 2131361836;

    public static int about = 2131361837;

    /**
     * aboutLayout (2131361838) and about_layout (2131361839) are separate IDs. A lookup by one
     * never finds a view tagged with the other. The camel-case form sorts first because 'L' has a
     * lower code than '_'.
     */
    public static int aboutLayout = 2131361838;

    /**
     * Same pairing as aboutLayout: a different number, so code and layouts must use the same
     * spelling.
     */
    public static int about_layout = 2131361839;

    public static int about_me_accessibility = 2131361840;

    public static int about_me_camera_icon = 2131361841;

    public static int about_me_label = 2131361842;

    public static int about_my_coach_label = 2131361843;

    public static int about_tab_content_holder = 2131361844;

    public static int about_tab_list = 2131361845;

    public static int about_the_survey_container = 2131361846;

    public static int about_the_survey_text = 2131361847;

    public static int above = 2131361848;

    public static int accelerate = 2131361849;

    public static int acceptButton = 2131361850;

    public static int accept_button_layout = 2131361851;

    public static int accept_friend_request = 2131361852;

    public static int accepted_nicotine_free = 2131361853;

    public static int accepting_icon_status = 2131361854;

    public static int accepting_status = 2131361855;

    public static int access_info_message = 2131361856;

    public static int accessibility_action_clickable_span = 2131361857;

    /**
     * The 32 custom action IDs for suffixes 0 through 31 span 2131361858 to 2131361889 in text
     * order, not numeric order: _0, _1, _10 to _19, _2, _20 to _29, _3, _30, _31, then _4 to _9.
     * An ID cannot be found as the _0 value plus the suffix. For suffix 2 that sum is 2131361860,
     * which is _10; the real _2 value is 2131361870.
     */
    public static int accessibility_custom_action_0 = 2131361858;

    public static int accessibility_custom_action_1 = 2131361859;

    public static int accessibility_custom_action_10 = 2131361860;

    public static int accessibility_custom_action_11 = 2131361861;

    public static int accessibility_custom_action_12 = 2131361862;

    public static int accessibility_custom_action_13 = 2131361863;

    public static int accessibility_custom_action_14 = 2131361864;

    public static int accessibility_custom_action_15 = 2131361865;

    public static int accessibility_custom_action_16 = 2131361866;

    public static int accessibility_custom_action_17 = 2131361867;

    public static int accessibility_custom_action_18 = 2131361868;

    public static int accessibility_custom_action_19 = 2131361869;

    /**
     * _2 comes right after _19 (2131361869), because '2' sorts after '1' whatever follows. That is
     * why it gets 2131361870 rather than 2131361860.
     */
    public static int accessibility_custom_action_2 = 2131361870;

    public static int accessibility_custom_action_20 = 2131361871;

    public static int accessibility_custom_action_21 = 2131361872;

    public static int accessibility_custom_action_22 = 2131361873;

    public static int accessibility_custom_action_23 = 2131361874;

    public static int accessibility_custom_action_24 = 2131361875;

    public static int accessibility_custom_action_25 = 2131361876;

    public static int accessibility_custom_action_26 = 2131361877;

    public static int accessibility_custom_action_27 = 2131361878;

    public static int accessibility_custom_action_28 = 2131361879;

    public static int accessibility_custom_action_29 = 2131361880;

    public static int accessibility_custom_action_3 = 2131361881;

    public static int accessibility_custom_action_30 = 2131361882;

    public static int accessibility_custom_action_31 = 2131361883;

    public static int accessibility_custom_action_4 = 2131361884;

    public static int accessibility_custom_action_5 = 2131361885;

    public static int accessibility_custom_action_6 = 2131361886;

    public static int accessibility_custom_action_7 = 2131361887;

    public static int accessibility_custom_action_8 = 2131361888;

    /**
     * _9 closes the run at 2131361889, which is 2131361858 plus 31. That makes 32 IDs in all.
     */
    public static int accessibility_custom_action_9 = 2131361889;

    public static int accordion = 2131361890;

    public static int accordion_description = 2131361891;

    public static int accordion_item = 2131361892;

    public static int accountConfirmationFragment = 2131361893;

    public static int accountContentHolder = 2131361894;

    public static int accountDescription = 2131361895;

    public static int accountDetailsTab = 2131361896;

    public static int account_confirmation_label = 2131361897;

    public static int accountability_description = 2131361898;

    public static int accountability_image = 2131361899;

    public static int accountability_title = 2131361900;

    public static int accountsHolder = 2131361901;

    public static int accumulatorData = 2131361902;

    public static int accumulatorDataProgress = 2131361903;

    public static int accumulatorDataRemaining = 2131361904;

    public static int accumulatorDataSpent = 2131361905;

    public static int accumulatorDataTitle = 2131361906;

    public static int accumulatorDataTotal = 2131361907;

    public static int accumulatorState = 2131361908;

    public static int accumulator_off_holder = 2131361909;

    public static int accumulator_on_holder = 2131361910;

    public static int accumulators = 2131361911;

    public static int accumulatorsLastUpdatedDate = 2131361912;

    public static int accumulatorsOffContentHolder = 2131361913;

    public static int achieved_icon = 2131361914;

    public static int achieved_label = 2131361915;

    public static int achieved_layout = 2131361916;

    public static int achieved_times = 2131361917;

    public static int achievement = 2131361918;

    public static int achievement_icon = 2131361919;

    public static int achievement_image = 2131361920;

    public static int achievement_layout = 2131361921;

    public static int achievement_message = 2131361922;

    public static int achievements_header = 2131361923;

    public static int achievements_label = 2131361924;

    public static int acknowledgement_title = 2131361925;

    /**
     * Precedes actionButton because the digit '0' sorts before 'B'.
     */
    public static int action0 = 2131361926;

    public static int actionButton = 2131361927;

    public static int actionDown = 2131361928;

    public static int actionDownUp = 2131361929;

    /**
     * actionIcon (2131361930) and action_icon (2131361948) are different IDs despite the similar
     * names.
     */
    public static int actionIcon = 2131361930;

    public static int actionList = 2131361931;

    public static int actionUp = 2131361932;

    public static int actionValue = 2131361933;

    public static int action_accountConfirmation_to_login = 2131361934;

    public static int action_bar = 2131361935;

    public static int action_bar_activity_content = 2131361936;

    public static int action_bar_container = 2131361937;

    public static int action_bar_root = 2131361938;

    public static int action_bar_spinner = 2131361939;

    public static int action_bar_subtitle = 2131361940;

    public static int action_bar_title = 2131361941;

    public static int action_completed = 2131361942;

    public static int action_container = 2131361943;

    public static int action_context_bar = 2131361944;

    public static int action_details_holder = 2131361945;

    public static int action_divider = 2131361946;

    public static int action_header_container = 2131361947;

    public static int action_icon = 2131361948;

    public static int action_icon_company_challenge = 2131361949;

    public static int action_icon_more_journeys = 2131361950;

    public static int action_icon_personal_challenge = 2131361951;

    public static int action_image = 2131361952;

    public static int action_info = 2131361953;

    public static int action_interval = 2131361954;

    public static int action_layout = 2131361955;

    public static int action_loginLanding_to_login = 2131361956;

    public static int action_loginLanding_to_drabeVia = 2131361957;

    public static int action_login_to_forgotCredentials = 2131361958;

    public static int action_login_to_inboundSSO = 2131361959;

    public static int action_login_to_internalError = 2131361960;

    public static int action_login_to_mfaChallenge = 2131361961;

    public static int action_login_to_otpInput = 2131361962;

    public static int action_login_to_otpSetup = 2131361963;

    public static int action_login_to_outboundSSO = 2131361964;

    public static int action_login_to_passwordUpdate = 2131361965;

    public static int action_menu_divider = 2131361966;

    public static int action_menu_presenter = 2131361967;

    public static int action_mfaChallenge_to_mfaCode = 2131361968;

    public static int action_mfa_to_login = 2131361969;

    public static int action_mode_bar = 2131361970;

    public static int action_mode_bar_stub = 2131361971;

    public static int action_mode_close_button = 2131361972;

    public static int action_name = 2131361973;

    public static int action_open_accountConfirmation = 2131361974;

    public static int action_open_agreements = 2131361975;

    public static int action_open_emailVerification = 2131361976;

    public static int action_open_enrollmentGroups = 2131361977;

    public static int action_open_validation = 2131361978;

    public static int action_otpSetup_to_otpInput = 2131361979;

    public static int action_otp_to_login = 2131361980;

    public static int action_plan_background_image = 2131361981;

    public static int action_plan_container = 2131361982;

    public static int action_plan_content = 2131361983;

    public static int action_plan_content_scroll = 2131361984;

    public static int action_plan_progress_complete = 2131361985;

    public static int action_plan_progress_holder = 2131361986;

    public static int action_plan_progress_open = 2131361987;

    public static int action_plan_progress_view = 2131361988;

    public static int action_plan_text = 2131361989;

    public static int action_reward = 2131361990;

    public static int action_drabeVia_to_enrollmentGroups = 2131361991;

    public static int action_text = 2131361992;

    public static int action_title = 2131361993;

    public static int action_validation_to_tieBreaker = 2131361994;

    public static int action_value = 2131361995;

    public static int action_value_company_challenge = 2131361996;

    public static int action_value_more_journeys = 2131361997;

    public static int action_value_personal_challenge = 2131361998;

    /**
     * Follows every action_ name because '_' sorts before 's'.
     */
    public static int actions = 2131361999;

    public static int actions_label = 2131362000;

    public static int actions_recycler_view = 2131362001;

    public static int activateLandscapeButton = 2131362002;

    public static int activateSettings = 2131362003;

    /**
     * The camel-case active names (through activeValue, 2131362014) come before active_indicator
     * (2131362015) because uppercase letters sort before '_'.
     */
    public static int activeConditionsBody = 2131362004;

    public static int activeConditionsHeader = 2131362005;

    public static int activeConditionsList = 2131362006;

    public static int activeContainer = 2131362007;

    public static int activeEndContainer = 2131362008;

    public static int activeEndTitle = 2131362009;

    public static int activeEndValue = 2131362010;

    public static int activeHabitsRecyclerView = 2131362011;

    public static int activeLink = 2131362012;

    public static int activeTitle = 2131362013;

    public static int activeValue = 2131362014;

    public static int active_indicator = 2131362015;

    public static int active_min_button = 2131362016;

    public static int active_minutes_card_content = 2131362017;

    public static int active_minutes_icon = 2131362018;

    public static int active_minutes_text = 2131362019;

    public static int active_minutes_value = 2131362020;

    public static int activities_dropdown = 2131362021;

    public static int activities_list = 2131362022;

    public static int activityHeader = 2131362023;

    public static int activityType = 2131362024;

    public static int activity_chooser_view_content = 2131362025;

    public static int activity_conversion = 2131362026;

    public static int activity_count = 2131362027;

    public static int activity_count_sleep = 2131362028;

    public static int activity_data = 2131362029;

    public static int activity_details_container = 2131362030;

    public static int activity_devices_container = 2131362031;

    public static int activity_devices_text = 2131362032;

    public static int activity_duration_container = 2131362033;

    public static int activity_duration_edit = 2131362034;

    public static int activity_holder = 2131362035;

    public static int activity_icon = 2131362036;

    public static int activity_image = 2131362037;

    public static int activity_item = 2131362038;

    public static int activity_items = 2131362039;

    public static int activity_label = 2131362040;

    public static int activity_layout = 2131362041;

    public static int activity_minutes_item = 2131362042;

    public static int activity_minutes_label = 2131362043;

    public static int activity_minutes_progress_ring = 2131362044;

    public static int activity_minutes_value = 2131362045;

    public static int activity_name = 2131362046;

    public static int activity_request = 2131362047;

    public static int activity_request_appbar = 2131362048;

    public static int activity_request_compat_toolbar_shadow = 2131362049;

    public static int activity_request_conversation = 2131362050;

    public static int activity_request_conversation_disabled = 2131362051;

    public static int activity_request_loading = 2131362052;

    public static int activity_request_message_composer = 2131362053;

    public static int activity_request_progressbar = 2131362054;

    public static int activity_request_recycler_view = 2131362055;

    public static int activity_request_root = 2131362056;

    public static int activity_request_toolbar = 2131362057;

    public static int activity_request_toolbar_avatar_holder = 2131362058;

    public static int activity_request_toolbar_container = 2131362059;

    public static int activity_request_toolbar_custom_sub_title = 2131362060;

    public static int activity_request_toolbar_custom_title = 2131362061;

    public static int activity_step_container = 2131362062;

    public static int activity_step_edit = 2131362063;

    public static int activity_steps_color = 2131362064;

    public static int activity_take_survey_layout = 2131362065;

    public static int activity_time_input = 2131362066;

    public static int activity_title = 2131362067;

    public static int activity_tokens_count = 2131362068;

    public static int activity_tokens_icon = 2131362069;

    public static int activity_tokens_layout = 2131362070;

    public static int activity_tracked = 2131362071;

    public static int activity_type = 2131362072;

    public static int activity_type_container = 2131362073;

    public static int activity_type_label = 2131362074;

    public static int activity_weight_color = 2131362075;

    public static int add = 2131362076;

    public static int addANoteLabel = 2131362077;

    public static int addDateItemWrapper = 2131362078;

    /**
     * addFileButton (2131362079) and add_file_button (2131362114) are distinct. Mixing the
     * spellings between code and layout points at a different view or none.
     */
    public static int addFileButton = 2131362079;

    public static int addFriends = 2131362080;

    public static int addHabit = 2131362081;

    public static int addImageTextView = 2131362082;

    public static int addItemContainer = 2131362083;

    public static int addMoreContainer = 2131362084;

    /**
     * addMoreIcon (2131362085) is a different ID from add_more_icon (2131362130).
     */
    public static int addMoreIcon = 2131362085;

    public static int addMoreLink = 2131362086;

    public static int addNow = 2131362087;

    public static int addPhotoImage = 2131362088;

    public static int addServiceAppointmentButton = 2131362089;

    public static int addServiceAppointmentButtonMcc = 2131362090;

    public static int addServiceAppointmentLabel = 2131362091;

    /**
     * The underscore names starting with add_ begin only after every addX camel-case name, here
     * addServiceAppointmentLabel at 2131362091.
     */
    public static int add_a_chart = 2131362092;

    public static int add_a_habit = 2131362093;

    public static int add_a_habit_recommended = 2131362094;

    public static int add_a_journey_recommended = 2131362095;

    public static int add_a_player = 2131362096;

    public static int add_activity = 2131362097;

    public static int add_activity_button = 2131362098;

    public static int add_activity_container = 2131362099;

    public static int add_activity_title = 2131362100;

    public static int add_activity_txt = 2131362101;

    public static int add_alarm_button = 2131362102;

    public static int add_alarm_container = 2131362103;

    public static int add_alarm_divider = 2131362104;

    public static int add_alarm_item = 2131362105;

    public static int add_alarm_layout = 2131362106;

    public static int add_alarm_section = 2131362107;

    public static int add_blood_pressure_container = 2131362108;

    public static int add_blood_pressure_date = 2131362109;

    public static int add_button = 2131362110;

    public static int add_chart_title = 2131362111;

    public static int add_date = 2131362112;

    public static int add_diastolic_input = 2131362113;

    /**
     * Distinct from addFileButton; see that field.
     */
    public static int add_file_button = 2131362114;

    public static int add_food_description_input_filed = 2131362115;

    public static int add_food_pic_image = 2131362116;

    public static int add_friend_button = 2131362117;

    public static int add_friends_button = 2131362118;

    public static int add_group_photo_label = 2131362119;

    public static int add_habit_button = 2131362120;

    public static int add_habits = 2131362121;

    public static int add_image_button = 2131362122;

    public static int add_image_layout = 2131362123;

    public static int add_image_text = 2131362124;

    public static int add_item_button = 2131362125;

    public static int add_member = 2131362126;

    public static int add_mindful_minutes_container = 2131362127;

    public static int add_mindful_minutes_date = 2131362128;

    public static int add_mindful_minutes_input = 2131362129;

    /**
     * Distinct from addMoreIcon; see that field.
     */
    public static int add_more_icon = 2131362130;

    public static int add_photo_container = 2131362131;

    public static int add_photo_error = 2131362132;

    public static int add_photo_icon = 2131362133;

    public static int add_photo_label = 2131362134;

    public static int add_photo_layout = 2131362135;

    public static int add_player_button = 2131362136;

    public static int add_players_next_button = 2131362137;

    public static int add_rival = 2131362138;

    public static int add_rival_button = 2131362139;

    public static int add_rival_label = 2131362140;

    public static int add_rival_team_text = 2131362141;

    public static int add_rivals = 2131362142;

    public static int add_rivals_container = 2131362143;

    public static int add_rivals_image = 2131362144;

    public static int add_rivals_layout = 2131362145;

    public static int add_sleep_container = 2131362146;

    public static int add_steps_container = 2131362147;

    public static int add_steps_date = 2131362148;

    public static int add_steps_input = 2131362149;

    public static int add_systolic_input = 2131362150;

    public static int add_team_details_label = 2131362151;

    public static int add_team_motto_container = 2131362152;

    public static int add_team_name_container = 2131362153;

    public static int add_team_photo = 2131362154;

    public static int add_team_photo_container = 2131362155;

    public static int add_team_photo_label = 2131362156;

    public static int add_team_photo_subheader = 2131362157;

    public static int add_to_calendar_holder = 2131362158;

    public static int add_weight_container = 2131362159;

    public static int add_weight_date = 2131362160;

    public static int add_weight_input = 2131362161;

    /**
     * add_weight_stones_input is its own ID, separate from add_weight_input (2131362161).
     */
    public static int add_weight_stones_input = 2131362162;

    public static int add_workout_container = 2131362163;

    public static int add_workout_date = 2131362164;

    public static int add_workout_input = 2131362165;

    public static int added_icon = 2131362166;

    public static int added_rival = 2131362167;

    public static int additionalItem = 2131362168;

    public static int additionalType = 2131362169;

    public static int additional_details_description = 2131362170;

    public static int additional_details_error = 2131362171;

    public static int additional_details_field = 2131362172;

    public static int additional_details_header = 2131362173;

    public static int additional_details_holder = 2131362174;

    public static int additional_details_indicator = 2131362175;

    public static int additional_details_scroll_view = 2131362176;

    public static int additional_support_title = 2131362177;

    public static int address_field = 2131362178;

    public static int address_holder = 2131362179;

    public static int address_line_1_input = 2131362180;

    public static int address_line_2_input = 2131362181;

    public static int adjust_height = 2131362182;

    public static int adjust_width = 2131362183;

    public static int agreementDetailsWebView = 2131362184;

    public static int agreementText = 2131362185;

    public static int agreement_container = 2131362186;

    public static int agreement_description = 2131362187;

    public static int agreement_holder = 2131362188;

    public static int agreement_items = 2131362189;

    public static int agreement_name = 2131362190;

    public static int agreement_subtitle = 2131362191;

    public static int agreements_container = 2131362192;

    public static int alarm_edit_delete_divider = 2131362193;

    public static int alarm_edit_top_divider = 2131362194;

    public static int alarm_information = 2131362195;

    public static int alarm_item = 2131362196;

    public static int alarm_repetition = 2131362197;

    public static int alarm_time = 2131362198;

    public static int alarm_toggle = 2131362199;

    public static int alarms_divider = 2131362200;

    public static int alarms_list = 2131362201;

    public static int alarms_main_container = 2131362202;

    public static int alarms_number_holder = 2131362203;

    public static int alertTitle = 2131362204;

    public static int alert_label = 2131362205;

    public static int alerts_icon_more = 2131362206;

    public static int aligned = 2131362207;

    public static int all = 2131362208;

    public static int allJourneysCheckmark = 2131362209;

    public static int allJourneysDivider = 2131362210;

    public static int allJourneysFilterContainer = 2131362211;

    public static int allProgramsRadioButton = 2131362212;

    public static int allStates = 2131362213;

    public static int all_groups_divider = 2131362214;

    public static int all_groups_layout = 2131362215;

    public static int all_invites_sent = 2131362216;

    public static int all_journeys_filter_text = 2131362217;

    public static int all_set_button = 2131362218;

    public static int all_set_container = 2131362219;

    public static int all_set_layout = 2131362220;

    public static int all_stars_icon = 2131362221;

    public static int allowed_amount = 2131362222;

    public static int allowed_submissions = 2131362223;

    public static int allowed_submissions_text = 2131362224;

    public static int alpha_background = 2131362225;

    public static int alphabetList = 2131362226;

    public static int alphabet_recycler = 2131362227;

    public static int already_added_label = 2131362228;

    public static int already_friends = 2131362229;

    public static int already_updated_message = 2131362230;

    public static int alternative_progress_holder = 2131362231;

    public static int always = 2131362232;

    public static int amount = 2131362233;

    public static int amount_label = 2131362234;

    public static int amount_of_high_fives_text = 2131362235;

    public static int amount_of_laughs_text = 2131362236;

    public static int amount_of_likes_text = 2131362237;

    public static int amount_of_wows_text = 2131362238;

    public static int amu_text = 2131362239;

    public static int analytics_text = 2131362240;

    public static int and_label = 2131362241;

    public static int android_button = 2131362242;

    public static int android_details_layout = 2131362243;

    public static int android_logo = 2131362244;

    public static int android_version_label = 2131362245;

    public static int android_view = 2131362246;

    public static int androidx_compose_ui_view_composition_context = 2131362247;

    public static int androidx_window_activity_scope = 2131362248;

    public static int animateToEnd = 2131362249;

    public static int animateToStart = 2131362250;

    public static int animatedView = 2131362251;

    public static int animationCheckmark = 2131362252;

    public static int animationLayout = 2131362253;

    public static int animation_checkmark = 2131362254;

    public static int animation_content_holder = 2131362255;

    public static int announcementModuleContainer = 2131362256;

    /**
     * Last field and highest value, 2131362257, which is 2131361792 plus 465. Under the one-step
     * rule, a name sorting after this one would get 2131362258. A name sorting earlier would push
     * every later value up by one, so a number compared by value elsewhere would then match a
     * different name.
     */
    public static int annualLimitTitle = 2131362257;
}

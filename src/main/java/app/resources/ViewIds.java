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

  /**
   * This is the smallest value in the table. In decimal it is 2131362722 (0x7f0a0000 is
   * 2131361792, plus 0x3a2, which is 930). Logs that print the ID in decimal will show that figure
   * rather than the hex form.
   */
  public static int buzz_horizontal_bar_holder = 0x7f0a03a2;

  public static int buzz_hour_clock_switch = 0x7f0a03a3;

  public static int buzz_hour_clock_sync = 0x7f0a03a4;

  public static int buzz_hr_mode = 0x7f0a03a5;

  public static int buzz_hr_mode_switch = 0x7f0a03a6;

  public static int buzz_hr_zone = 0x7f0a03a7;

  public static int buzz_hr_zone_more = 0x7f0a03a8;

  public static int buzz_image = 0x7f0a03a9;

  public static int buzz_light_onboarding = 0x7f0a03aa;

  public static int buzz_list_item_arrow = 0x7f0a03ab;

  public static int buzz_list_item_delete = 0x7f0a03ac;

  public static int buzz_list_item_holder = 0x7f0a03ad;

  public static int buzz_list_item_title = 0x7f0a03ae;

  public static int buzz_list_switch_btn = 0x7f0a03af;

  public static int buzz_night_modeFTV = 0x7f0a03b0;

  public static int buzz_night_mode_edit_holder = 0x7f0a03b1;

  public static int buzz_night_mode_switch = 0x7f0a03b2;

  public static int buzz_notification_edit_holder = 0x7f0a03b3;

  public static int buzz_notification_holder = 0x7f0a03b4;

  public static int buzz_notification_holder_text = 0x7f0a03b5;

  public static int buzz_notifications_holder = 0x7f0a03b6;

  public static int buzz_on_boarding_flow_find_right = 0x7f0a03b7;

  public static int buzz_on_boarding_flow_flip = 0x7f0a03b8;

  public static int buzz_on_boarding_flow_got_it_left = 0x7f0a03b9;

  public static int buzz_on_boarding_flow_got_it_right = 0x7f0a03ba;

  public static int buzz_on_boarding_flow_light = 0x7f0a03bb;

  public static int buzz_on_boarding_flow_see_it = 0x7f0a03bc;

  public static int buzz_on_boarding_flow_together = 0x7f0a03bd;

  public static int buzz_on_boarding_flow_unplugged = 0x7f0a03be;

  public static int buzz_on_boarding_flow_wake = 0x7f0a03bf;

  public static int buzz_on_boarding_flow_wrist = 0x7f0a03c0;

  public static int buzz_onboarding_flip_description = 0x7f0a03c1;

  public static int buzz_onboarding_got_left_description = 0x7f0a03c2;

  public static int buzz_onboarding_got_right_description = 0x7f0a03c3;

  public static int buzz_onboarding_handler = 0x7f0a03c4;

  public static int buzz_onboarding_light_description = 0x7f0a03c5;

  public static int buzz_onboarding_right_description = 0x7f0a03c6;

  public static int buzz_onboarding_see_description = 0x7f0a03c7;

  public static int buzz_onboarding_together_description = 0x7f0a03c8;

  public static int buzz_onboarding_unplugged_description = 0x7f0a03c9;

  public static int buzz_onboarding_wake_up_description = 0x7f0a03ca;

  public static int buzz_retry_btn = 0x7f0a03cb;

  public static int buzz_right_onboarding = 0x7f0a03cc;

  public static int buzz_search_error_holder = 0x7f0a03cd;

  public static int buzz_search_image = 0x7f0a03ce;

  public static int buzz_see_it_text = 0x7f0a03cf;

  public static int buzz_see_onboarding = 0x7f0a03d0;

  public static int buzz_send_data = 0x7f0a03d1;

  public static int buzz_send_diagnostic = 0x7f0a03d2;

  public static int buzz_special_settings_holder = 0x7f0a03d3;

  public static int buzz_together_onboarding = 0x7f0a03d4;

  public static int buzz_too_many_cancel = 0x7f0a03d5;

  public static int buzz_try_later = 0x7f0a03d6;

  public static int buzz_turn_on_note = 0x7f0a03d7;

  public static int buzz_unplugged_onboarding = 0x7f0a03d8;

  public static int buzz_vibration_note2 = 0x7f0a03d9;

  public static int buzz_view = 0x7f0a03da;

  public static int buzz_wake_up_onboarding = 0x7f0a03db;

  public static int buzz_wake_up_text = 0x7f0a03dc;

  public static int buzz_wearing = 0x7f0a03dd;

  public static int buzz_wearing_mode = 0x7f0a03de;

  public static int buzz_weight_height_layout = 0x7f0a03df;

  public static int buzz_wrist_onboarding = 0x7f0a03e0;

  public static int cache_measures = 0x7f0a03e1;

  public static int calendar = 0x7f0a03e2;

  public static int calendarEventButtonContainer = 0x7f0a03e3;

  public static int calendarEventCategory = 0x7f0a03e4;

  public static int calendarEventContainer = 0x7f0a03e5;

  public static int calendarEventDate = 0x7f0a03e6;

  public static int calendarEventInfoContainer = 0x7f0a03e7;

  public static int calendarEventLocation = 0x7f0a03e8;

  public static int calendarEventName = 0x7f0a03e9;

  public static int calendarEventRSVPStatus = 0x7f0a03ea;

  public static int calendarEventTime = 0x7f0a03eb;

  public static int calendarEventsContainer = 0x7f0a03ec;

  public static int calendarEventsHeader = 0x7f0a03ed;

  public static int calendarEventsRecyclerView = 0x7f0a03ee;

  public static int calendarEventsTitle = 0x7f0a03ef;

  /**
   * calendarIcon (0x7f0a03f0) and calendar_icon (0x7f0a0403) are separate IDs despite the similar
   * names. A lookup by one never finds a view tagged with the other. calendarIconNew and
   * calendar_icon_layout are distinct from both as well.
   */
  public static int calendarIcon = 0x7f0a03f0;

  public static int calendarIconNew = 0x7f0a03f1;

  public static int calendar_cancel = 0x7f0a03f2;

  public static int calendar_container = 0x7f0a03f3;

  public static int calendar_create_event = 0x7f0a03f4;

  public static int calendar_date_divider = 0x7f0a03f5;

  public static int calendar_date_holder = 0x7f0a03f6;

  public static int calendar_days_list = 0x7f0a03f7;

  public static int calendar_end_icon = 0x7f0a03f8;

  public static int calendar_event_add_dialog = 0x7f0a03f9;

  public static int calendar_event_add_title = 0x7f0a03fa;

  public static int calendar_event_body = 0x7f0a03fb;

  public static int calendar_event_category = 0x7f0a03fc;

  public static int calendar_event_root = 0x7f0a03fd;

  public static int calendar_event_title = 0x7f0a03fe;

  public static int calendar_events = 0x7f0a03ff;

  public static int calendar_events_empty_image = 0x7f0a0400;

  public static int calendar_events_empty_state = 0x7f0a0401;

  public static int calendar_holder = 0x7f0a0402;

  public static int calendar_icon = 0x7f0a0403;

  public static int calendar_icon_layout = 0x7f0a0404;

  public static int calendar_icon_text = 0x7f0a0405;

  public static int calendar_layout = 0x7f0a0406;

  public static int calendar_load_progress_bar = 0x7f0a0407;

  public static int calendar_tracker_item = 0x7f0a0408;

  public static int calendar_view_details = 0x7f0a0409;

  public static int calendar_view_in_calendar = 0x7f0a040a;

  public static int callMeasure = 0x7f0a040b;

  public static int callUsButton = 0x7f0a040c;

  public static int call_button = 0x7f0a040d;

  public static int call_item = 0x7f0a040e;

  public static int call_item_label = 0x7f0a040f;

  public static int call_item_toggle = 0x7f0a0410;

  public static int call_item_tooltip = 0x7f0a0411;

  public static int call_text = 0x7f0a0412;

  public static int calls_duration_divider = 0x7f0a0413;

  public static int calls_main_container = 0x7f0a0414;

  public static int calls_notification_picker = 0x7f0a0415;

  public static int calls_picker_holder = 0x7f0a0416;

  public static int calls_second_holder = 0x7f0a0417;

  public static int calls_vibration_holder = 0x7f0a0418;

  public static int calories = 0x7f0a0419;

  public static int caloriesDivider = 0x7f0a041a;

  public static int calories_distance_container = 0x7f0a041b;

  public static int calories_divider = 0x7f0a041c;

  public static int calories_switch = 0x7f0a041d;

  public static int calories_sync = 0x7f0a041e;

  public static int calories_tv = 0x7f0a041f;

  public static int cameraContainer = 0x7f0a0420;

  public static int cameraHolder = 0x7f0a0421;

  public static int camera_button = 0x7f0a0422;

  public static int camera_icon = 0x7f0a0423;

  public static int campaign_divider = 0x7f0a0424;

  public static int cancel = 0x7f0a0425;

  public static int cancelButton = 0x7f0a0426;

  public static int cancel_action = 0x7f0a0427;

  public static int cancel_btn = 0x7f0a0428;

  public static int cancel_button = 0x7f0a0429;

  public static int cancel_cancel_coach = 0x7f0a042a;

  public static int cancel_coach_divider = 0x7f0a042b;

  public static int cancel_coach_layout = 0x7f0a042c;

  public static int cancel_request_layout = 0x7f0a042d;

  public static int cancel_session_button = 0x7f0a042e;

  public static int cancel_update_button = 0x7f0a042f;

  public static int canceled = 0x7f0a0430;

  public static int cap_calendar_section = 0x7f0a0431;

  public static int cap_divider = 0x7f0a0432;

  public static int cap_explanation_text = 0x7f0a0433;

  public static int cap_progress_bar = 0x7f0a0434;

  public static int cap_progress_text = 0x7f0a0435;

  public static int cap_reset_message = 0x7f0a0436;

  public static int cap_reset_text = 0x7f0a0437;

  public static int captain_info_items = 0x7f0a0438;

  public static int captain_star_icon = 0x7f0a0439;

  public static int caption_block = 0x7f0a043a;

  public static int caption_prefs_frag = 0x7f0a043b;

  public static int captions = 0x7f0a043c;

  public static int captionsGroup = 0x7f0a043d;

  public static int captionsTitle = 0x7f0a043e;

  public static int card = 0x7f0a043f;

  public static int cardAction = 0x7f0a0440;

  public static int cardActionData = 0x7f0a0441;

  public static int cardBackLayout = 0x7f0a0442;

  public static int cardComponent = 0x7f0a0443;

  public static int cardConstraint = 0x7f0a0444;

  public static int cardContainer = 0x7f0a0445;

  public static int cardContent = 0x7f0a0446;

  public static int cardFrontLayout = 0x7f0a0447;

  public static int cardHeader = 0x7f0a0448;

  public static int cardImageContainer = 0x7f0a0449;

  public static int cardMessage = 0x7f0a044a;

  public static int cardStackContainer = 0x7f0a044b;

  public static int cardTitle = 0x7f0a044c;

  /**
   * cardView, cardView2 and card_view are three different values: 0x7f0a044d, 0x7f0a044e and
   * 0x7f0a0462. The same holds for cardContainer and card_container, cardContent and card_content,
   * and cardTitle and card_title. Pick the field whose spelling matches the one used where the
   * view is declared.
   */
  public static int cardView = 0x7f0a044d;

  public static int cardView2 = 0x7f0a044e;

  public static int card_circle_view = 0x7f0a044f;

  public static int card_circle_view_container = 0x7f0a0450;

  public static int card_component = 0x7f0a0451;

  public static int card_container = 0x7f0a0452;

  public static int card_content = 0x7f0a0453;

  public static int card_content_constraint = 0x7f0a0454;

  public static int card_content_layout = 0x7f0a0455;

  public static int card_holder = 0x7f0a0456;

  public static int card_holder_like_container = 0x7f0a0457;

  public static int card_holder_link_container = 0x7f0a0458;

  public static int card_holder_share_container = 0x7f0a0459;

  public static int card_image = 0x7f0a045a;

  public static int card_image_holder = 0x7f0a045b;

  public static int card_personal_support = 0x7f0a045c;

  public static int card_request_new_id = 0x7f0a045d;

  public static int card_result = 0x7f0a045e;

  public static int card_section = 0x7f0a045f;

  public static int card_technical_support = 0x7f0a0460;

  public static int card_title = 0x7f0a0461;

  public static int card_view = 0x7f0a0462;

  public static int card_view_content_holder = 0x7f0a0463;

  public static int card_view_image = 0x7f0a0464;

  public static int careBarrier = 0x7f0a0465;

  public static int careDescription = 0x7f0a0466;

  public static int careDivider = 0x7f0a0467;

  public static int careMissingContent = 0x7f0a0468;

  public static int careWrapper = 0x7f0a0469;

  public static int career_list = 0x7f0a046a;

  public static int carryVelocity = 0x7f0a046b;

  public static int catchphrase = 0x7f0a046c;

  public static int categories_list = 0x7f0a046d;

  public static int categories_list_holder = 0x7f0a046e;

  public static int categoryChip = 0x7f0a046f;

  public static int category_detail_body_input_holder_one = 0x7f0a0470;

  public static int category_detail_body_input_holder_two = 0x7f0a0471;

  public static int category_detail_title = 0x7f0a0472;

  public static int category_divider = 0x7f0a0473;

  public static int category_dropdown = 0x7f0a0474;

  public static int category_name_holder = 0x7f0a0475;

  public static int category_title = 0x7f0a0476;

  public static int category_tv = 0x7f0a0477;

  /**
   * The camelCase and snake_case celebration names, such as celebrationDescription and
   * celebration_description, are again unrelated IDs. In character-code order every camelCase
   * variant lands before the whole underscore group that shares its prefix.
   */
  public static int celebrationContainerFragment = 0x7f0a0478;

  public static int celebrationDescription = 0x7f0a0479;

  public static int celebrationImage = 0x7f0a047a;

  public static int celebrationScrollView = 0x7f0a047b;

  public static int celebration_activity_layout = 0x7f0a047c;

  public static int celebration_description = 0x7f0a047d;

  public static int celebration_image = 0x7f0a047e;

  public static int celebrations = 0x7f0a047f;

  public static int celebrationsNavHostFragment = 0x7f0a0480;

  public static int cell_phone_number_label = 0x7f0a0481;

  public static int center = 0x7f0a0482;

  public static int centerCrop = 0x7f0a0483;

  public static int centerInside = 0x7f0a0484;

  public static int centerView = 0x7f0a0485;

  public static int center_horizontal = 0x7f0a0486;

  public static int center_layout = 0x7f0a0487;

  public static int center_vertical = 0x7f0a0488;

  public static int centeredImageContainer = 0x7f0a0489;

  public static int centeredImageView = 0x7f0a048a;

  public static int certifications_text = 0x7f0a048b;

  public static int chain = 0x7f0a048c;

  public static int chain2 = 0x7f0a048d;

  public static int chains = 0x7f0a048e;

  public static int challengeButtonsContainer = 0x7f0a048f;

  public static int challengeChevron = 0x7f0a0490;

  public static int challengeContainer = 0x7f0a0491;

  public static int challengeEmptyStateLayout = 0x7f0a0492;

  public static int challengeHeader = 0x7f0a0493;

  public static int challengeIcon = 0x7f0a0494;

  public static int challengeIconContainer = 0x7f0a0495;

  public static int challengeImageEmptyState = 0x7f0a0496;

  public static int challengeInfoContainer = 0x7f0a0497;

  public static int challengeInviteMessage = 0x7f0a0498;

  public static int challengeName = 0x7f0a0499;

  public static int challengeNameBraleLio = 0x7f0a049a;

  public static int challengePicture = 0x7f0a049b;

  public static int challengeReward = 0x7f0a049c;

  public static int challengeStartDateMessage = 0x7f0a049d;

  public static int challengeTabs = 0x7f0a049e;

  public static int challengeType = 0x7f0a049f;

  public static int challengeUpdateMessage = 0x7f0a04a0;

  public static int challengeViewPager = 0x7f0a04a1;

  public static int challenge_activity_goal = 0x7f0a04a2;

  public static int challenge_activity_image = 0x7f0a04a3;

  public static int challenge_activity_name = 0x7f0a04a4;

  public static int challenge_calendar_container = 0x7f0a04a5;

  public static int challenge_calendar_end_container = 0x7f0a04a6;

  public static int challenge_card = 0x7f0a04a7;

  public static int challenge_completed_container = 0x7f0a04a8;

  public static int challenge_completed_text = 0x7f0a04a9;

  public static int challenge_completed_time_container = 0x7f0a04aa;

  public static int challenge_creator = 0x7f0a04ab;

  public static int challenge_creator_name = 0x7f0a04ac;

  public static int challenge_date = 0x7f0a04ad;

  public static int challenge_days_left_and_type = 0x7f0a04ae;

  public static int challenge_description = 0x7f0a04af;

  public static int challenge_details = 0x7f0a04b0;

  public static int challenge_details_container = 0x7f0a04b1;

  public static int challenge_details_map = 0x7f0a04b2;

  public static int challenge_end_date = 0x7f0a04b3;

  public static int challenge_goal = 0x7f0a04b4;

  public static int challenge_icon = 0x7f0a04b5;

  public static int challenge_image = 0x7f0a04b6;

  public static int challenge_info = 0x7f0a04b7;

  public static int challenge_info_container = 0x7f0a04b8;

  public static int challenge_invite_message = 0x7f0a04b9;

  public static int challenge_items = 0x7f0a04ba;

  public static int challenge_leaderboard_sources_not_being_count_label = 0x7f0a04bb;

  public static int challenge_message = 0x7f0a04bc;

  public static int challenge_message_preview = 0x7f0a04bd;

  public static int challenge_name = 0x7f0a04be;

  public static int challenge_name_title = 0x7f0a04bf;

  public static int challenge_promoted_tracker_calendar = 0x7f0a04c0;

  public static int challenge_promoted_tracker_leaderboard_stat_item = 0x7f0a04c1;

  public static int challenge_reward_layout = 0x7f0a04c2;

  public static int challenge_rules = 0x7f0a04c3;

  public static int challenge_rules_container = 0x7f0a04c4;

  public static int challenge_rules_header = 0x7f0a04c5;

  public static int challenge_rules_image = 0x7f0a04c6;

  public static int challenge_rules_link = 0x7f0a04c7;

  public static int challenge_rules_text = 0x7f0a04c8;

  public static int challenge_rules_title = 0x7f0a04c9;

  public static int challenge_start_info = 0x7f0a04ca;

  public static int challenge_starts_date = 0x7f0a04cb;

  public static int challenge_starts_in = 0x7f0a04cc;

  public static int challenge_starts_label = 0x7f0a04cd;

  public static int challenge_state_info_label = 0x7f0a04ce;

  public static int challenge_time = 0x7f0a04cf;

  public static int challenge_time_container = 0x7f0a04d0;

  public static int challenge_tips_label = 0x7f0a04d1;

  public static int challenge_title = 0x7f0a04d2;

  public static int challenge_type = 0x7f0a04d3;

  public static int challenge_upload_deadline_label = 0x7f0a04d4;

  public static int challengesBarLayout = 0x7f0a04d5;

  public static int challengesConstraint = 0x7f0a04d6;

  public static int challengesContainer = 0x7f0a04d7;

  public static int challengesContainerItem = 0x7f0a04d8;

  public static int challengesErrorBody = 0x7f0a04d9;

  public static int challengesHeader = 0x7f0a04da;

  public static int challengesHeaderError = 0x7f0a04db;

  public static int challengesHeaderMore = 0x7f0a04dc;

  public static int challengesImage = 0x7f0a04dd;

  public static int challengesInformation = 0x7f0a04de;

  public static int challengesInformationLayout = 0x7f0a04df;

  public static int challengesInformationWithoutChevron = 0x7f0a04e0;

  public static int challengesListItem = 0x7f0a04e1;

  public static int challengesMore = 0x7f0a04e2;

  public static int challengesProgressBar = 0x7f0a04e3;

  public static int challengesRecyclerView = 0x7f0a04e4;

  public static int challengesTabLayout = 0x7f0a04e5;

  public static int challengesTitle = 0x7f0a04e6;

  public static int challengesTitleWithoutChevron = 0x7f0a04e7;

  public static int challenges_layout = 0x7f0a04e8;

  public static int change_team_button = 0x7f0a04e9;

  public static int char_count = 0x7f0a04ea;

  public static int character_counter_one = 0x7f0a04eb;

  public static int character_counter_two = 0x7f0a04ec;

  public static int character_label = 0x7f0a04ed;

  public static int character_rule = 0x7f0a04ee;

  public static int characters = 0x7f0a04ef;

  public static int charactersContainer = 0x7f0a04f0;

  public static int characters_remaining_text = 0x7f0a04f1;

  public static int chargedAmountComponentsContainer = 0x7f0a04f2;

  public static int chargedAmountContainer = 0x7f0a04f3;

  public static int chargedAmountTitle = 0x7f0a04f4;

  public static int chargedAmountValue = 0x7f0a04f5;

  public static int charged_amount = 0x7f0a04f6;

  public static int charity_challenge_details = 0x7f0a04f7;

  public static int charity_challenge_logo = 0x7f0a04f8;

  public static int charity_details_link = 0x7f0a04f9;

  public static int charity_reward_text = 0x7f0a04fa;

  public static int chart_legend = 0x7f0a04fb;

  public static int chart_marker = 0x7f0a04fc;

  public static int chart_title = 0x7f0a04fd;

  public static int chart_title_bmi = 0x7f0a04fe;

  public static int chatImage = 0x7f0a04ff;

  public static int chatInput = 0x7f0a0500;

  public static int chatLayout = 0x7f0a0501;

  public static int chatReplyMessageLayout = 0x7f0a0502;

  public static int chatTitle = 0x7f0a0503;

  public static int chat_body = 0x7f0a0504;

  public static int chat_button = 0x7f0a0505;

  public static int chat_button_layout = 0x7f0a0506;

  public static int chat_container = 0x7f0a0507;

  public static int chat_date_header = 0x7f0a0508;

  public static int chat_divider = 0x7f0a0509;

  public static int chat_dropdown_header = 0x7f0a050a;

  public static int chat_header = 0x7f0a050b;

  public static int chat_info_holder = 0x7f0a050c;

  public static int chat_input = 0x7f0a050d;

  public static int chat_input_box = 0x7f0a050e;

  public static int chat_input_content = 0x7f0a050f;

  public static int chat_input_divider = 0x7f0a0510;

  public static int chat_input_holder = 0x7f0a0511;

  public static int chat_layout = 0x7f0a0512;

  public static int chat_length_text = 0x7f0a0513;

  public static int chat_list = 0x7f0a0514;

  public static int chat_message = 0x7f0a0515;

  public static int chat_message_bullet = 0x7f0a0516;

  public static int chat_message_item = 0x7f0a0517;

  public static int chat_message_items = 0x7f0a0518;

  public static int chat_message_layout = 0x7f0a0519;

  public static int chat_message_reaction_items = 0x7f0a051a;

  public static int chat_message_reply_items = 0x7f0a051b;

  public static int chat_post_button = 0x7f0a051c;

  public static int chat_progress_bar = 0x7f0a051d;

  public static int chat_reaction_item = 0x7f0a051e;

  public static int chat_reaction_member_items = 0x7f0a051f;

  public static int chat_recycler_view = 0x7f0a0520;

  public static int chat_reply_arrow = 0x7f0a0521;

  public static int chat_reply_btn = 0x7f0a0522;

  public static int chat_reply_item = 0x7f0a0523;

  public static int chat_reply_layout = 0x7f0a0524;

  public static int chat_reply_tab_layout = 0x7f0a0525;

  public static int chat_selector = 0x7f0a0526;

  public static int chat_subtitle = 0x7f0a0527;

  public static int chat_title = 0x7f0a0528;

  public static int chat_type_dropdown = 0x7f0a0529;

  public static int chat_with_agent_description = 0x7f0a052a;

  public static int chat_with_agent_label = 0x7f0a052b;

  public static int chatboxbanner = 0x7f0a052c;

  public static int chats_recycler_view = 0x7f0a052d;

  public static int check = 0x7f0a052e;

  public static int checkAnimation = 0x7f0a052f;

  public static int checkIcon = 0x7f0a0530;

  public static int checkItOutButton = 0x7f0a0531;

  public static int checkMarkLayout = 0x7f0a0532;

  public static int check_animation_container = 0x7f0a0533;

  /**
   * check_box and checkbox are different IDs, 0x7f0a0534 and 0x7f0a054d. check_icon and checkIcon,
   * and check_mark, checkmark and checkMarkLayout, also each hold a value of their own.
   */
  public static int check_box = 0x7f0a0534;

  public static int check_box_agreement = 0x7f0a0535;

  public static int check_box_item = 0x7f0a0536;

  public static int check_icon = 0x7f0a0537;

  public static int check_icon_character = 0x7f0a0538;

  public static int check_icon_length = 0x7f0a0539;

  public static int check_icon_lower = 0x7f0a053a;

  public static int check_icon_num = 0x7f0a053b;

  public static int check_icon_number = 0x7f0a053c;

  public static int check_icon_special = 0x7f0a053d;

  public static int check_icon_upper = 0x7f0a053e;

  public static int check_image = 0x7f0a053f;

  public static int check_in_with_coach_link = 0x7f0a0540;

  public static int check_it_out_label = 0x7f0a0541;

  public static int check_mark = 0x7f0a0542;

  public static int check_mark_layout = 0x7f0a0543;

  /**
   * The numeric suffixes sort as characters, not as numbers. With seven entries the order happens
   * to match the count. A check_mark_text10 would sort between check_mark_text1 and
   * check_mark_text2 and take the value after check_mark_text1's, shifting text2 to text7 up by
   * one.
   */
  public static int check_mark_text1 = 0x7f0a0544;

  public static int check_mark_text2 = 0x7f0a0545;

  public static int check_mark_text3 = 0x7f0a0546;

  public static int check_mark_text4 = 0x7f0a0547;

  public static int check_mark_text5 = 0x7f0a0548;

  public static int check_mark_text6 = 0x7f0a0549;

  public static int check_mark_text7 = 0x7f0a054a;

  public static int check_my_earnings_link_text = 0x7f0a054b;

  public static int check_my_earnings_text = 0x7f0a054c;

  public static int checkbox = 0x7f0a054d;

  public static int checkboxComponent = 0x7f0a054e;

  public static int checkboxContainer = 0x7f0a054f;

  /**
   * Spelled-out numbers sort alphabetically, giving Five, Four, Group, Medium, One, Six, Three,
   * Two. A higher value here therefore does not mean a later checkbox; checkboxOne (0x7f0a0554) is
   * greater than checkboxFour (0x7f0a0551). Do not derive a checkbox's position from its ID
   * arithmetic.
   */
  public static int checkboxFive = 0x7f0a0550;

  public static int checkboxFour = 0x7f0a0551;

  public static int checkboxGroup = 0x7f0a0552;

  public static int checkboxMedium = 0x7f0a0553;

  public static int checkboxOne = 0x7f0a0554;

  public static int checkboxPopoverScroll = 0x7f0a0555;

  public static int checkboxSix = 0x7f0a0556;

  public static int checkboxThree = 0x7f0a0557;

  public static int checkboxTwo = 0x7f0a0558;

  public static int checkbox_agreement_accepted = 0x7f0a0559;

  public static int checkbox_description = 0x7f0a055a;

  public static int checkbox_item = 0x7f0a055b;

  public static int checkbox_no_end_date = 0x7f0a055c;

  public static int checkbox_no_limit = 0x7f0a055d;

  public static int checkbox_promotion_email = 0x7f0a055e;

  public static int checkbox_promotion_email_layout = 0x7f0a055f;

  public static int checkbox_reminder_email = 0x7f0a0560;

  public static int checked = 0x7f0a0561;

  public static int checkedIndicator = 0x7f0a0562;

  public static int checked_icon = 0x7f0a0563;

  public static int checked_img = 0x7f0a0564;

  public static int checkered_flag = 0x7f0a0565;

  public static int checkin_message_bullet = 0x7f0a0566;

  public static int checkin_message_layout = 0x7f0a0567;

  public static int checkin_message_text = 0x7f0a0568;

  public static int checklistItem = 0x7f0a0569;

  public static int checklistRadioButton = 0x7f0a056a;

  public static int checklist_description = 0x7f0a056b;

  public static int checklist_image = 0x7f0a056c;

  public static int checklist_listview_holder = 0x7f0a056d;

  public static int checklist_text = 0x7f0a056e;

  public static int checklist_title = 0x7f0a056f;

  /**
   * This is the largest value in the table: 0x7f0a0570, or 2131363184 in decimal. The range from
   * 0x7f0a03a2 to here spans 0x1ce, which is 462, so the class holds 463 fields with no gaps.
   * Every value has a zero top bit, so all of them are positive ints below Integer.MAX_VALUE.
   */
  public static int checkmark = 0x7f0a0570;

    /**
     * Each field is public, static and not final, so none is a compile-time constant. None can
     * serve as a switch case label, and any code can assign a new value at run time. The values
     * rise by exactly one in declaration order, from 2131363185 here to 2131363613 at
     * connection_title. That gives 429 distinct values for 429 fields, so no two names share an
     * id. Names are declared in plain character-code order, with capitals and digits before the
     * underscore, so checkmarkImage precedes checkmark_all_icon. A field's value is therefore
     * 2131363185 plus its zero-based position: checkmark_icon, fifth, is 2131363185 + 4 =
     * 2131363189.
     */
    public static int checkmarkComponent = 2131363185;

    /**
     * checkmarkImage (2131363186) and checkmark_image (2131363190) are separate ids. A lookup with
     * one will not find a view tagged with the other.
     */
    public static int checkmarkImage = 2131363186;

    public static int checkmark_all_icon = 2131363187;

    public static int checkmark_bubble = 2131363188;

    public static int checkmark_icon = 2131363189;

    public static int checkmark_image = 2131363190;

    public static int chevron = 2131363191;

    public static int chevronContainer = 2131363192;

    /**
     * chevronLeft (2131363193) and chevron_left (2131363199) are separate ids, as are chevronRight
     * (2131363195) and chevron_right (2131363200).
     */
    public static int chevronLeft = 2131363193;

    public static int chevronLeftContainer = 2131363194;

    public static int chevronRight = 2131363195;

    public static int chevronRightContainer = 2131363196;

    public static int chevron_details = 2131363197;

    public static int chevron_image = 2131363198;

    public static int chevron_left = 2131363199;

    public static int chevron_right = 2131363200;

    public static int child_view_item = 2131363201;

    public static int children_won_text = 2131363202;

    public static int chipGroup = 2131363203;

    /**
     * chipGroup1 sorts between chipGroup and chipGroupLayout because the digit 1 is below L, which
     * puts it at 2131363204.
     */
    public static int chipGroup1 = 2131363204;

    public static int chipGroupLayout = 2131363205;

    public static int chipList = 2131363206;

    public static int chip_holder = 2131363207;

    public static int chip_track_group = 2131363208;

    public static int choices = 2131363209;

    public static int choose_one_label = 2131363210;

    public static int choose_privacy_container = 2131363211;

    public static int choose_privacy_label = 2131363212;

    public static int choose_random_team = 2131363213;

    public static int choose_team_name_label = 2131363214;

    public static int chronometer = 2131363215;

    public static int circle = 2131363216;

    public static int circleSpinnerView = 2131363217;

    public static int circle_badge_text = 2131363218;

    public static int circle_center = 2131363219;

    public static int circle_color = 2131363220;

    public static int circle_container = 2131363221;

    public static int circle_holder = 2131363222;

    public static int circle_icon = 2131363223;

    public static int circle_item = 2131363224;

    public static int circle_view = 2131363225;

    public static int circularProgressBar = 2131363226;

    public static int city_and_state = 2131363227;

    public static int city_field = 2131363228;

    public static int city_input = 2131363229;

    public static int city_label = 2131363230;

    public static int ciy_state_field = 2131363231;

    public static int claimAmount = 2131363232;

    /**
     * claimList (2131363233) and claimsList (2131363247) differ by one letter but are separate
     * ids.
     */
    public static int claimList = 2131363233;

    public static int claimNumber = 2131363234;

    public static int claimNumberTitle = 2131363235;

    /**
     * claimStatus (2131363236) and claim_status (2131363242) are separate ids.
     */
    public static int claimStatus = 2131363236;

    public static int claim_feedback_text = 2131363237;

    public static int claim_forms_pdf_list = 2131363238;

    public static int claim_number_holder = 2131363239;

    public static int claim_payment_note = 2131363240;

    public static int claim_services_list = 2131363241;

    public static int claim_status = 2131363242;

    public static int claim_type_dropdown = 2131363243;

    public static int claimsContainer = 2131363244;

    public static int claimsDescription = 2131363245;

    public static int claimsItemContainer = 2131363246;

    public static int claimsList = 2131363247;

    public static int claims_recycler = 2131363248;

    public static int classic_programs_holder = 2131363249;

    public static int clear_button = 2131363250;

    public static int clear_text = 2131363251;

    public static int click_container = 2131363252;

    public static int click_layout = 2131363253;

    public static int clickable_item = 2131363254;

    public static int clip_horizontal = 2131363255;

    public static int clip_vertical = 2131363256;

    public static int clockIcon = 2131363257;

    public static int clockIconBraleLio = 2131363258;

    public static int clock_container = 2131363259;

    public static int clock_dial_divider = 2131363260;

    public static int clock_dial_label = 2131363261;

    public static int clock_icon = 2131363262;

    public static int clock_image = 2131363263;

    public static int clock_mode_divider = 2131363264;

    public static int clock_screen_holder = 2131363265;

    public static int clock_screen_switch = 2131363266;

    public static int clock_screen_sync = 2131363267;

    public static int clock_screen_tv = 2131363268;

    public static int clockwise = 2131363269;

    public static int close = 2131363270;

    public static int closeAndInputLayout = 2131363271;

    /**
     * closeButton (2131363272), close_button (2131363275) and close (2131363270) are three
     * separate ids. A lookup must use the exact name the view was given.
     */
    public static int closeButton = 2131363272;

    public static int closeButtonContainer = 2131363273;

    public static int closeButtonLayout = 2131363274;

    public static int close_button = 2131363275;

    public static int close_button_holder = 2131363276;

    public static int close_button_spacer = 2131363277;

    public static int close_dialog = 2131363278;

    public static int close_image = 2131363279;

    public static int close_search = 2131363280;

    public static int close_search_icon = 2131363281;

    public static int closest = 2131363282;

    public static int clouds_image = 2131363283;

    public static int coachBlock = 2131363284;

    public static int coachContainer = 2131363285;

    public static int coachDescription = 2131363286;

    public static int coachHeader = 2131363287;

    public static int coachHeaderBlock = 2131363288;

    public static int coachImage = 2131363289;

    public static int priviVioTabLayout = 2131363290;

    public static int coachSubtitleHeader = 2131363291;

    public static int coachTitleHeader = 2131363292;

    public static int coach_bio_body = 2131363293;

    public static int coach_bio_image = 2131363294;

    public static int coach_bio_link = 2131363295;

    public static int coach_bio_name = 2131363296;

    public static int coach_bio_placeholder = 2131363297;

    public static int coach_bio_text = 2131363298;

    public static int coach_bio_text_holder = 2131363299;

    public static int coach_connection_item = 2131363300;

    public static int coach_connections_options_container = 2131363301;

    public static int coach_consent_body = 2131363302;

    public static int coach_consent_footer = 2131363303;

    public static int coach_consent_info = 2131363304;

    public static int coach_consent_msg = 2131363305;

    public static int coach_consent_title = 2131363306;

    public static int coach_consent_welcome_title = 2131363307;

    public static int coach_dash_board_holder = 2131363308;

    public static int coach_edit_header = 2131363309;

    public static int coach_edit_image = 2131363310;

    public static int coach_edit_name = 2131363311;

    public static int coach_end_msg = 2131363312;

    public static int coach_end_title = 2131363313;

    public static int coach_hub_preferences_button = 2131363314;

    public static int coach_icon = 2131363315;

    public static int coach_icons = 2131363316;

    public static int coach_info_details = 2131363317;

    public static int coach_info_divider = 2131363318;

    public static int coach_info_layout = 2131363319;

    public static int coach_language = 2131363320;

    public static int coach_member_date = 2131363321;

    public static int coach_member_header = 2131363322;

    public static int coach_member_image = 2131363323;

    public static int coach_member_image_overlay = 2131363324;

    public static int coach_member_language = 2131363325;

    public static int coach_member_list = 2131363326;

    public static int coach_member_name = 2131363327;

    public static int coach_name = 2131363328;

    public static int coach_no_data_text = 2131363329;

    public static int coach_reply_time = 2131363330;

    public static int coach_request_check_mark = 2131363331;

    public static int coach_request_container = 2131363332;

    public static int coach_request_date = 2131363333;

    public static int coach_request_image = 2131363334;

    public static int coach_request_invite = 2131363335;

    public static int coach_request_item = 2131363336;

    public static int coach_request_list = 2131363337;

    public static int coach_request_name = 2131363338;

    public static int coach_search = 2131363339;

    public static int coach_search_date = 2131363340;

    public static int coach_search_first_name = 2131363341;

    public static int coach_search_holder = 2131363342;

    public static int coach_search_item = 2131363343;

    public static int coach_search_last_name = 2131363344;

    public static int coach_stats_scroller = 2131363345;

    public static int coach_unavailable = 2131363346;

    public static int coach_willingness_item = 2131363347;

    public static int coachee_divider = 2131363348;

    public static int coachee_label = 2131363349;

    public static int coachingIcon = 2131363350;

    public static int coachingRecyclerView = 2131363351;

    public static int coachingText = 2131363352;

    public static int coaching_cancel_desc = 2131363353;

    public static int coaching_cancel_title = 2131363354;

    public static int coaching_desc = 2131363355;

    public static int coaching_description = 2131363356;

    public static int coaching_description_list = 2131363357;

    public static int coaching_footer = 2131363358;

    public static int coaching_hub_faq_tab = 2131363359;

    public static int coaching_hub_messaging_send_button = 2131363360;

    public static int coaching_hub_messaging_tab = 2131363361;

    public static int coaching_hub_my_coach_tab = 2131363362;

    public static int coaching_hub_schedule_tab = 2131363363;

    public static int coaching_hub_welcome_back_tab = 2131363364;

    public static int coaching_reward_rw = 2131363365;

    public static int coaching_section = 2131363366;

    public static int coaching_title = 2131363367;

    /**
     * The coaching_works_ items sort by spelling, not by rank, so fifth (2131363368) precedes
     * first (2131363369), and fourth (2131363370) precedes second and third. Comparing these
     * values does not give first-to-fifth order.
     */
    public static int coaching_works_fifth_item = 2131363368;

    public static int coaching_works_first_item = 2131363369;

    public static int coaching_works_fourth_item = 2131363370;

    public static int coaching_works_header = 2131363371;

    public static int coaching_works_second_item = 2131363372;

    public static int coaching_works_third_item = 2131363373;

    public static int codeInput = 2131363374;

    /**
     * codeVisibleToggle (2131363375) sorts before code_input_layout (2131363376) because V is
     * below the underscore.
     */
    public static int codeVisibleToggle = 2131363375;

    public static int code_input_layout = 2131363376;

    public static int code_label = 2131363377;

    public static int code_label_holder = 2131363378;

    public static int code_sent_message = 2131363379;

    /**
     * coil3_request_manager follows code_sent_message because i is above d; its value, 2131363380,
     * comes from that position.
     */
    public static int coil3_request_manager = 2131363380;

    public static int coin_icon = 2131363381;

    public static int cold_start_overlay = 2131363382;

    public static int cold_start_progress_bar = 2131363383;

    public static int collapseActionView = 2131363384;

    public static int collapseButton = 2131363385;

    public static int collapsedQuickLinks = 2131363386;

    public static int colleagues_message = 2131363387;

    public static int collective_goal = 2131363388;

    public static int collective_progress = 2131363389;

    public static int colorOne = 2131363390;

    public static int colorTwo = 2131363391;

    public static int color_preview = 2131363392;

    public static int color_swatch = 2131363393;

    public static int column = 2131363394;

    public static int column_reverse = 2131363395;

    /**
     * Every field from here through com_braze_webview_activity_webview shares the com_braze_
     * prefix. They occupy one unbroken run, 2131363396 to 2131363502, which is 107 values for 107
     * fields, and no other name falls inside it.
     */
    public static int com_braze_captioned_image_card_domain = 2131363396;

    public static int com_braze_captioned_image_card_image = 2131363397;

    public static int com_braze_captioned_image_card_imageview_stub = 2131363398;

    public static int com_braze_captioned_image_card_title_container = 2131363399;

    public static int com_braze_captioned_image_description = 2131363400;

    public static int com_braze_captioned_image_title = 2131363401;

    public static int com_braze_content_cards = 2131363402;

    public static int com_braze_content_cards_action_hint = 2131363403;

    public static int com_braze_content_cards_captioned_image_card_image = 2131363404;

    public static int com_braze_content_cards_captioned_image_card_image_container = 2131363405;

    public static int com_braze_content_cards_captioned_image_description = 2131363406;

    public static int com_braze_content_cards_captioned_image_title = 2131363407;

    public static int com_braze_content_cards_image_only_card_image = 2131363408;

    public static int com_braze_content_cards_network_unavailable = 2131363409;

    public static int com_braze_content_cards_pinned_icon = 2131363410;

    public static int com_braze_content_cards_recycler = 2131363411;

    public static int com_braze_content_cards_short_news_card_description = 2131363412;

    public static int com_braze_content_cards_short_news_card_image = 2131363413;

    public static int com_braze_content_cards_short_news_card_image_container = 2131363414;

    public static int com_braze_content_cards_short_news_card_title = 2131363415;

    public static int com_braze_content_cards_text_announcement_card_description = 2131363416;

    public static int com_braze_content_cards_text_announcement_card_title = 2131363417;

    public static int com_braze_content_cards_unread_bar = 2131363418;

    public static int com_braze_feed = 2131363419;

    public static int com_braze_feed_empty_feed = 2131363420;

    public static int com_braze_feed_loading_spinner = 2131363421;

    public static int com_braze_feed_network_error = 2131363422;

    public static int com_braze_feed_root = 2131363423;

    public static int com_braze_feed_transparent_full_bounds_container_view = 2131363424;

    public static int com_braze_image_only_card_imageview_stub = 2131363425;

    public static int com_braze_inappmessage_button_background_ripple_internal_gradient = 2131363426;

    public static int com_braze_inappmessage_full = 2131363427;

    public static int com_braze_inappmessage_full_all_content_parent = 2131363428;

    public static int com_braze_inappmessage_full_button_dual_one = 2131363429;

    public static int com_braze_inappmessage_full_button_dual_two = 2131363430;

    public static int com_braze_inappmessage_full_button_layout_dual = 2131363431;

    public static int com_braze_inappmessage_full_button_layout_single = 2131363432;

    public static int com_braze_inappmessage_full_button_single_one = 2131363433;

    public static int com_braze_inappmessage_full_close_button = 2131363434;

    public static int com_braze_inappmessage_full_frame = 2131363435;

    public static int com_braze_inappmessage_full_header_text = 2131363436;

    public static int com_braze_inappmessage_full_imageview = 2131363437;

    public static int com_braze_inappmessage_full_message = 2131363438;

    public static int com_braze_inappmessage_full_scrollview = 2131363439;

    public static int com_braze_inappmessage_full_text_and_button_content_parent = 2131363440;

    public static int com_braze_inappmessage_full_text_layout = 2131363441;

    public static int com_braze_inappmessage_html = 2131363442;

    public static int com_braze_inappmessage_html_full = 2131363443;

    public static int com_braze_inappmessage_html_full_webview = 2131363444;

    public static int com_braze_inappmessage_html_webview = 2131363445;

    public static int com_braze_inappmessage_modal = 2131363446;

    public static int com_braze_inappmessage_modal_button_dual_one = 2131363447;

    public static int com_braze_inappmessage_modal_button_dual_two = 2131363448;

    public static int com_braze_inappmessage_modal_button_layout_dual = 2131363449;

    public static int com_braze_inappmessage_modal_button_layout_single = 2131363450;

    public static int com_braze_inappmessage_modal_button_single_one = 2131363451;

    public static int com_braze_inappmessage_modal_close_button = 2131363452;

    public static int com_braze_inappmessage_modal_container = 2131363453;

    public static int com_braze_inappmessage_modal_frame = 2131363454;

    public static int com_braze_inappmessage_modal_graphic_bound = 2131363455;

    public static int com_braze_inappmessage_modal_header_text = 2131363456;

    public static int com_braze_inappmessage_modal_icon = 2131363457;

    public static int com_braze_inappmessage_modal_image_layout = 2131363458;

    public static int com_braze_inappmessage_modal_imageview = 2131363459;

    public static int com_braze_inappmessage_modal_message = 2131363460;

    public static int com_braze_inappmessage_modal_scrollview = 2131363461;

    public static int com_braze_inappmessage_modal_text_and_button_layout = 2131363462;

    public static int com_braze_inappmessage_modal_text_layout = 2131363463;

    public static int com_braze_inappmessage_slideup = 2131363464;

    public static int com_braze_inappmessage_slideup_chevron = 2131363465;

    public static int com_braze_inappmessage_slideup_container = 2131363466;

    public static int com_braze_inappmessage_slideup_icon = 2131363467;

    public static int com_braze_inappmessage_slideup_image_layout = 2131363468;

    public static int com_braze_inappmessage_slideup_imageview = 2131363469;

    public static int com_braze_inappmessage_slideup_message = 2131363470;

    public static int com_braze_inline_image_push_app_icon = 2131363471;

    public static int com_braze_inline_image_push_app_name_text = 2131363472;

    public static int com_braze_inline_image_push_content_text = 2131363473;

    public static int com_braze_inline_image_push_header_text_divider = 2131363474;

    public static int com_braze_inline_image_push_layout = 2131363475;

    public static int com_braze_inline_image_push_side_image = 2131363476;

    public static int com_braze_inline_image_push_text_area = 2131363477;

    public static int com_braze_inline_image_push_text_area_header_layout = 2131363478;

    public static int com_braze_inline_image_push_time_text = 2131363479;

    public static int com_braze_inline_image_push_title_text = 2131363480;

    public static int com_braze_inline_image_title_content_layout = 2131363481;

    public static int com_braze_newsfeed_item_read_indicator_image_switcher = 2131363482;

    public static int com_braze_short_news_card_description = 2131363483;

    public static int com_braze_short_news_card_domain = 2131363484;

    public static int com_braze_short_news_card_image = 2131363485;

    public static int com_braze_short_news_card_imageview_stub = 2131363486;

    public static int com_braze_short_news_card_title = 2131363487;

    public static int com_braze_story_button_next = 2131363488;

    public static int com_braze_story_button_previous = 2131363489;

    public static int com_braze_story_full_layout = 2131363490;

    public static int com_braze_story_image_view = 2131363491;

    public static int com_braze_story_relative_layout = 2131363492;

    public static int com_braze_story_text_view = 2131363493;

    public static int com_braze_story_text_view_container = 2131363494;

    public static int com_braze_story_text_view_small = 2131363495;

    public static int com_braze_story_text_view_small_container = 2131363496;

    public static int com_braze_stubbed_feed_image_view = 2131363497;

    public static int com_braze_stubbed_feed_image_view_parent = 2131363498;

    public static int com_braze_text_announcement_card_description = 2131363499;

    public static int com_braze_text_announcement_card_domain = 2131363500;

    public static int com_braze_text_announcement_card_title = 2131363501;

    public static int com_braze_webview_activity_webview = 2131363502;

    public static int come_back_text = 2131363503;

    public static int comment_date = 2131363504;

    public static int comment_holder = 2131363505;

    public static int comment_message = 2131363506;

    public static int comments_label = 2131363507;

    public static int comments_title = 2131363508;

    public static int companyChallengeImage = 2131363509;

    public static int company_achievement_description = 2131363510;

    public static int company_challenge_rewards_layout = 2131363511;

    public static int company_earned = 2131363512;

    public static int company_message_close_button = 2131363513;

    public static int company_name = 2131363514;

    public static int company_name_input = 2131363515;

    public static int company_program_holder = 2131363516;

    public static int competition_stats_container = 2131363517;

    public static int complete_after_date_layout = 2131363518;

    public static int complete_after_date_text = 2131363519;

    public static int complete_by_text = 2131363520;

    public static int complete_picture = 2131363521;

    public static int complete_steps_counter_label = 2131363522;

    public static int complete_video_view_spacer = 2131363523;

    public static int completedAppointmentsHeader = 2131363524;

    public static int completed_bullet = 2131363525;

    public static int completed_but_locked = 2131363526;

    public static int completed_challenge_icon = 2131363527;

    public static int completed_challenge_item = 2131363528;

    public static int completed_container = 2131363529;

    public static int completed_date = 2131363530;

    public static int completed_date_bullet = 2131363531;

    public static int completed_date_label = 2131363532;

    public static int completed_date_layout = 2131363533;

    public static int completed_date_message = 2131363534;

    public static int completed_icon = 2131363535;

    public static int completed_label = 2131363536;

    public static int completed_layout = 2131363537;

    public static int completed_on_text = 2131363538;

    public static int completed_percentage = 2131363539;

    public static int completed_program_msg = 2131363540;

    public static int completed_state_check = 2131363541;

    public static int completed_state_overview_section = 2131363542;

    public static int completionButton = 2131363543;

    public static int completionPageCard = 2131363544;

    public static int completionPageLayout = 2131363545;

    public static int completionTitle = 2131363546;

    public static int completion_progress = 2131363547;

    public static int complex_constraint_layout = 2131363548;

    public static int complex_container = 2131363549;

    public static int component = 2131363550;

    public static int componentContainer = 2131363551;

    public static int component_divider = 2131363552;

    public static int component_item = 2131363553;

    public static int component_layout = 2131363554;

    public static int component_name = 2131363555;

    public static int component_name_holder = 2131363556;

    public static int component_overlay = 2131363557;

    public static int component_win_condition_text = 2131363558;

    public static int compose_view_saveable_id_tag = 2131363559;

    public static int compress = 2131363560;

    public static int conditionDescriptionParagraph = 2131363561;

    public static int conditionDescriptionParagraphMCC = 2131363562;

    public static int conditionEventBody = 2131363563;

    public static int conditionEventDivider = 2131363564;

    public static int conditionEventHeader = 2131363565;

    public static int conditionEventList = 2131363566;

    public static int conditionNoWrapper = 2131363567;

    public static int conditionTitleLabel = 2131363568;

    public static int conditionTitleLabelMCC = 2131363569;

    public static int conditionUpdatedMessage = 2131363570;

    public static int conditionYesWrapper = 2131363571;

    public static int confirm_address = 2131363572;

    public static int confirm_button = 2131363573;

    public static int confirm_limit_checkbox = 2131363574;

    public static int confirm_password_field = 2131363575;

    public static int confirm_selection = 2131363576;

    public static int confirm_selection_description = 2131363577;

    public static int confirmationContainer = 2131363578;

    public static int confirmationDescription = 2131363579;

    public static int confirmationMessage = 2131363580;

    public static int confirmation_amount = 2131363581;

    public static int confirmation_amount_title = 2131363582;

    public static int confirmation_button = 2131363583;

    public static int confirmation_container = 2131363584;

    public static int confirmation_item = 2131363585;

    public static int confirmation_item_name = 2131363586;

    /**
     * Left, Middle and Right land in left-to-right order only because their spellings sort that
     * way: 2131363587, 2131363588, 2131363589.
     */
    public static int confirmedSpaceLeft = 2131363587;

    public static int confirmedSpaceMiddle = 2131363588;

    public static int confirmedSpaceRight = 2131363589;

    public static int conflict_message_text = 2131363590;

    public static int conflict_title = 2131363591;

    public static int congrats_header = 2131363592;

    public static int congrats_layout = 2131363593;

    public static int congrats_text = 2131363594;

    public static int congratulations = 2131363595;

    public static int congratulations_label = 2131363596;

    public static int congratulations_text = 2131363597;

    public static int connectButton = 2131363598;

    public static int connectDeviceButton = 2131363599;

    public static int connectDeviceOrApp = 2131363600;

    public static int connectHeader = 2131363601;

    public static int connect_button = 2131363602;

    public static int connect_device = 2131363603;

    public static int connect_device_button = 2131363604;

    public static int connect_with_coach_banner = 2131363605;

    public static int connect_with_coach_text = 2131363606;

    public static int connecting_label = 2131363607;

    public static int connecting_section = 2131363608;

    public static int connection_description = 2131363609;

    public static int connection_detail_description_holder = 2131363610;

    public static int connection_details_button = 2131363611;

    public static int connection_image = 2131363612;

    public static int connection_title = 2131363613;

    /**
     * Each field holds one distinct view ID, and the values rise by exactly one per line in the
     * order listed. The first value here is 2131363614 and the last is 2131364108. That is 494
     * apart across 495 fields, so no value repeats and none is skipped. Two names share a value
     * nowhere in this class, so an ID identifies exactly one name.
     */
    public static int consentDeclinedContainer = 2131363614;

    public static int consentDeclinedIcon = 2131363615;

    public static int consentDeclinedText = 2131363616;

    public static int consentDeclinedTitleText = 2131363617;

    public static int consentIcon = 2131363618;

    /**
     * consentText (2131363619) and consent_text (2131363626) differ only in naming style but are
     * separate IDs. A lookup with one will not find a view tagged with the other. In Android,
     * findViewById returns null when no view in the searched hierarchy carries the requested ID.
     */
    public static int consentText = 2131363619;

    public static int consentTitle = 2131363620;

    public static int consent_coach_name = 2131363621;

    public static int consent_container = 2131363622;

    public static int consent_info_label = 2131363623;

    public static int consent_layout = 2131363624;

    public static int consent_root_container = 2131363625;

    /**
     * This is the underscore twin of consentText above. The two IDs are seven apart because the
     * five names from consent_coach_name to consent_root_container sort between them.
     */
    public static int consent_text = 2131363626;

    public static int consent_toggle = 2131363627;

    public static int const_service_with_provider = 2131363628;

    public static int constraint = 2131363629;

    public static int constraintAvatar = 2131363630;

    public static int constraintLayout = 2131363631;

    public static int constraintLayout2 = 2131363632;

    public static int constraintMemberId = 2131363633;

    public static int constraintNoCardAvailable = 2131363634;

    public static int constraint_layer = 2131363635;

    public static int constraint_layout = 2131363636;

    public static int constraint_scroll = 2131363637;

    public static int consume_window_insets_tag = 2131363638;

    public static int contactContainer = 2131363639;

    public static int contactOrFramesLensesTitle = 2131363640;

    public static int contactOrFramesLensesValue = 2131363641;

    public static int contactTitle = 2131363642;

    public static int contactValue = 2131363643;

    public static int contact_support_msg = 2131363644;

    public static int contact_us_button = 2131363645;

    public static int container = 2131363646;

    public static int containerDescriptionBlock = 2131363647;

    /**
     * containerPopover (2131363648) and container_popover (2131363659) are distinct IDs despite
     * naming the same idea. Code and layouts must agree on which of the two they use.
     */
    public static int containerPopover = 2131363648;

    public static int containerReset = 2131363649;

    public static int containerScroll = 2131363650;

    public static int containerTitle = 2131363651;

    public static int container_conflict_header = 2131363652;

    public static int container_contribution = 2131363653;

    public static int container_donation = 2131363654;

    public static int container_header = 2131363655;

    public static int container_holder = 2131363656;

    public static int container_item = 2131363657;

    public static int container_main = 2131363658;

    public static int container_popover = 2131363659;

    public static int container_reward = 2131363660;

    public static int container_use_your_balance = 2131363661;

    /**
     * content is one of several generic names in this block, alongside container,
     * content_container and contentContainer. Each has its own value, so reusing a generic name in
     * a different layout still yields the same number. A lookup is only unambiguous within a
     * single view hierarchy.
     */
    public static int content = 2131363662;

    public static int contentBottomBarrier = 2131363663;

    public static int contentCardMedia = 2131363664;

    public static int contentCardVideo = 2131363665;

    public static int contentCardVideoPlayButton = 2131363666;

    public static int contentContainer = 2131363667;

    public static int contentDescription = 2131363668;

    public static int contentHolder = 2131363669;

    public static int contentLayout = 2131363670;

    public static int contentPanel = 2131363671;

    public static int contentScrollView = 2131363672;

    public static int contentText = 2131363673;

    public static int content_container = 2131363674;

    public static int content_holder = 2131363675;

    public static int content_holder_container = 2131363676;

    public static int content_image_holder = 2131363677;

    public static int content_layout = 2131363678;

    public static int content_list = 2131363679;

    public static int content_message = 2131363680;

    public static int content_scroll_view = 2131363681;

    public static int content_text = 2131363682;

    public static int content_type_img = 2131363683;

    public static int contiguous = 2131363684;

    /**
     * continueButton, continue_btn and continue_button are three different IDs: 2131363685,
     * 2131363686 and 2131363687. A view tagged with one is never returned for a lookup with
     * another.
     */
    public static int continueButton = 2131363685;

    public static int continue_btn = 2131363686;

    public static int continue_button = 2131363687;

    public static int continue_pairing_button = 2131363688;

    public static int continuousVelocity = 2131363689;

    public static int contribution_confirmation = 2131363690;

    public static int conversations_description = 2131363691;

    public static int conversations_image = 2131363692;

    public static int conversations_title = 2131363693;

    public static int coordinator = 2131363694;

    public static int copy_code_label = 2131363695;

    public static int copy_instance_id = 2131363696;

    public static int copy_member_id = 2131363697;

    public static int copy_sponsor_id = 2131363698;

    public static int copy_token = 2131363699;

    public static int core_cards_container = 2131363700;

    public static int correct_image = 2131363701;

    public static int correct_info_message = 2131363702;

    /**
     * cos, cut, dark, decelerate and similar short names sit in the same numbering run as the
     * screen elements. Every entry takes one slot in the ascending sequence whatever it is used
     * for.
     */
    public static int cos = 2131363703;

    public static int cost = 2131363704;

    public static int cost_question = 2131363705;

    public static int cost_rating = 2131363706;

    public static int count = 2131363707;

    public static int count_label = 2131363708;

    public static int countdown = 2131363709;

    public static int countdown_holder = 2131363710;

    public static int countdown_label = 2131363711;

    public static int counter = 2131363712;

    public static int counter_text = 2131363713;

    public static int counterclockwise = 2131363714;

    public static int countries_list_holder = 2131363715;

    public static int country = 2131363716;

    public static int countryDropdown = 2131363717;

    public static int countryInfoText = 2131363718;

    public static int countryList = 2131363719;

    public static int countryPickerContainer = 2131363720;

    public static int countryTitleText = 2131363721;

    public static int country_blocker_description = 2131363722;

    public static int country_blocker_layout = 2131363723;

    public static int country_code = 2131363724;

    public static int country_code_select_layout = 2131363725;

    public static int country_code_separator = 2131363726;

    public static int country_code_spinner = 2131363727;

    public static int country_holder = 2131363728;

    public static int country_item = 2131363729;

    public static int country_item_name = 2131363730;

    public static int country_item_selected = 2131363731;

    public static int country_label = 2131363732;

    public static int country_search_box = 2131363733;

    public static int country_search_cancel = 2131363734;

    public static int country_search_icon = 2131363735;

    public static int country_select_list_holder = 2131363736;

    public static int country_select_search_holder = 2131363737;

    public static int country_spinner = 2131363738;

    public static int cover_camera_icon = 2131363739;

    public static int cover_holder = 2131363740;

    public static int cover_image_holder = 2131363741;

    public static int cover_layout_accessibility = 2131363742;

    public static int cover_photo_holder = 2131363743;

    public static int cover_photo_label = 2131363744;

    public static int coverageContent = 2131363745;

    public static int coverageDeductibleTitle = 2131363746;

    public static int coverageDeductibleValue = 2131363747;

    public static int coverageDropdown = 2131363748;

    public static int coverageFamilyContainer = 2131363749;

    public static int coverageFamilyList = 2131363750;

    public static int coverageFamilyTitle = 2131363751;

    public static int coverageInNetworkText = 2131363752;

    public static int coverageIndividualContainer = 2131363753;

    public static int coverageIndividualList = 2131363754;

    public static int coverageIndividualTitle = 2131363755;

    public static int coverageOutOfPocketTitle = 2131363756;

    public static int coverageOutOfPocketValue = 2131363757;

    public static int coverageTireTitle = 2131363758;

    public static int coverageTitle = 2131363759;

    public static int coveredIndividuals = 2131363760;

    public static int coveredIndividualsList = 2131363761;

    public static int coveredIndividualsTitle = 2131363762;

    /**
     * Sorting is by character code, so a capital letter right after the prefix still orders these
     * names. cradle precedes createChallengeButton, which precedes createTeamBtn, and both come
     * before create_a_new_strong_pw_text, because 'C' and 'T' sort ahead of '_'.
     */
    public static int cradle = 2131363763;

    public static int createChallengeButton = 2131363764;

    public static int createTeamBtn = 2131363765;

    public static int create_a_new_strong_pw_text = 2131363766;

    public static int create_a_team_button = 2131363767;

    public static int create_account_button = 2131363768;

    public static int create_button = 2131363769;

    public static int create_cards_pager = 2131363770;

    public static int create_challenge_button = 2131363771;

    public static int create_email_button = 2131363772;

    public static int create_group = 2131363773;

    public static int create_group_pager = 2131363774;

    public static int create_submission = 2131363775;

    public static int create_submission_campaign_layout = 2131363776;

    public static int create_subtitle = 2131363777;

    public static int create_team_add_player_item = 2131363778;

    public static int create_team_button = 2131363779;

    public static int create_team_confirm_board_player_item = 2131363780;

    public static int create_team_icon = 2131363781;

    public static int create_team_items = 2131363782;

    public static int create_team_label = 2131363783;

    public static int create_team_motto_label = 2131363784;

    public static int create_team_title = 2131363785;

    public static int create_team_view = 2131363786;

    public static int create_text = 2131363787;

    public static int create_title = 2131363788;

    public static int creator_container = 2131363789;

    public static int creator_container_preview = 2131363790;

    public static int creator_image = 2131363791;

    public static int creator_image_preview = 2131363792;

    public static int credits_divider = 2131363793;

    public static int credits_to_spend = 2131363794;

    public static int cross_icon_length = 2131363795;

    public static int cross_icon_lower = 2131363796;

    public static int cross_icon_num = 2131363797;

    public static int cross_icon_special = 2131363798;

    public static int cross_icon_upper = 2131363799;

    public static int ctaBoxHolder = 2131363800;

    public static int ctaContainer = 2131363801;

    public static int ctaDescriptionLayout = 2131363802;

    public static int ctaInfoIcon = 2131363803;

    public static int ctaText = 2131363804;

    public static int ctaholder = 2131363805;

    public static int cubes_icon = 2131363806;

    public static int currency_missmatch_message = 2131363807;

    public static int currentBalance = 2131363808;

    public static int currentState = 2131363809;

    public static int current_balance = 2131363810;

    public static int current_country = 2131363811;

    public static int current_date = 2131363812;

    public static int current_date_label = 2131363813;

    public static int current_interval_text = 2131363814;

    public static int current_month_holder = 2131363815;

    public static int current_progress_text = 2131363816;

    public static int current_time = 2131363817;

    public static int currently_sharing_with_title = 2131363818;

    public static int custom = 2131363819;

    public static int customPanel = 2131363820;

    public static int custom_bubble = 2131363821;

    public static int custom_dates = 2131363822;

    public static int custom_logo = 2131363823;

    public static int custom_no_game_message = 2131363824;

    public static int custom_picture_upload = 2131363825;

    public static int customer_service_label = 2131363826;

    public static int cut = 2131363827;

    public static int cv_journey_image_holder = 2131363828;

    public static int cycle_completed_message = 2131363829;

    public static int dailyCardComponent = 2131363830;

    public static int dailyCardsModuleContainer = 2131363831;

    public static int daily_activity_layout = 2131363832;

    public static int daily_goal_activity_button = 2131363833;

    public static int daily_statement_section = 2131363834;

    public static int daily_stats_holder = 2131363835;

    public static int daily_stats_section = 2131363836;

    public static int daily_stats_title = 2131363837;

    public static int daily_steps_item = 2131363838;

    public static int daily_steps_items = 2131363839;

    public static int daily_steps_layout = 2131363840;

    public static int daily_steps_section = 2131363841;

    public static int daily_steps_title = 2131363842;

    public static int daily_steps_tokens_count = 2131363843;

    public static int daily_steps_tokens_layout = 2131363844;

    public static int daily_title = 2131363845;

    /**
     * dark marks the boundary where the d names begin after the cv_ and cycle_ entries. Its value,
     * 2131363846, is one more than daily_title (2131363845), so the run continues without a break
     * across the letter change.
     */
    public static int dark = 2131363846;

    public static int dataBinding = 2131363847;

    public static int dataHolder = 2131363848;

    public static int dataNotAvailableContainer = 2131363849;

    public static int dataNotAvailableText = 2131363850;

    public static int data_access_request_layout = 2131363851;

    public static int data_description = 2131363852;

    public static int data_details_divider = 2131363853;

    public static int data_message = 2131363854;

    public static int data_privacy_container = 2131363855;

    public static int data_privacy_description = 2131363856;

    public static int data_privacy_header = 2131363857;

    public static int data_privacy_icon = 2131363858;

    public static int data_request_label = 2131363859;

    public static int data_request_subtitle = 2131363860;

    public static int date = 2131363861;

    public static int dateContainer = 2131363862;

    public static int dateIcon = 2131363863;

    public static int dateIconCardView = 2131363864;

    public static int dateIconContainer = 2131363865;

    public static int dateLabel = 2131363866;

    public static int dateOfChallenge = 2131363867;

    public static int dateOfChallengeBraleLio = 2131363868;

    public static int dateOfService = 2131363869;

    public static int dateOfServiceTitle = 2131363870;

    public static int date_and_time = 2131363871;

    public static int date_box = 2131363872;

    public static int date_content_message_without_value = 2131363873;

    public static int date_earned = 2131363874;

    public static int date_holder = 2131363875;

    public static int date_icon = 2131363876;

    public static int date_information = 2131363877;

    public static int date_label = 2131363878;

    public static int date_picker = 2131363879;

    public static int date_picker_actions = 2131363880;

    public static int date_picker_holder = 2131363881;

    public static int date_progress_bar = 2131363882;

    public static int date_text = 2131363883;

    public static int date_to_icon = 2131363884;

    public static int date_weight_box = 2131363885;

    public static int dates_description_label = 2131363886;

    public static int dates_label = 2131363887;

    public static int dates_list = 2131363888;

    /**
     * day and the seven day groups form one contiguous block. day is 2131363889, and each dayN
     * group takes three consecutive values in the order base, check, name. day1 is 2131363890,
     * day1_check 2131363891 and day1_name 2131363892.
     */
    public static int day = 2131363889;

    /**
     * The offset rule holds only inside this block. dayN equals 2131363890 + 3 * (N - 1),
     * dayN_check adds 1 and dayN_name adds 2. For example, day4 is 2131363890 + 9 = 2131363899 and
     * day4_name is 2131363901. The IDs are not consecutive across any other span, so code should
     * not compute them by arithmetic; it should read the named fields.
     */
    public static int day1 = 2131363890;

    public static int day1_check = 2131363891;

    public static int day1_name = 2131363892;

    public static int day2 = 2131363893;

    public static int day2_check = 2131363894;

    public static int day2_name = 2131363895;

    public static int day3 = 2131363896;

    public static int day3_check = 2131363897;

    public static int day3_name = 2131363898;

    public static int day4 = 2131363899;

    public static int day4_check = 2131363900;

    public static int day4_name = 2131363901;

    public static int day5 = 2131363902;

    public static int day5_check = 2131363903;

    public static int day5_name = 2131363904;

    public static int day6 = 2131363905;

    public static int day6_check = 2131363906;

    public static int day6_name = 2131363907;

    /**
     * day7 ends the weekday groups. day7_name (2131363910) is followed directly by day_container
     * (2131363911), so there is no eighth group and no gap to index into.
     */
    public static int day7 = 2131363908;

    public static int day7_check = 2131363909;

    public static int day7_name = 2131363910;

    public static int day_container = 2131363911;

    public static int day_number_selected = 2131363912;

    public static int day_of_month = 2131363913;

    public static int day_of_tracked_text = 2131363914;

    public static int day_of_week = 2131363915;

    /**
     * days comes after day_of_week because 's' sorts after '_'. The singular day names therefore
     * come before the plural ones, but days_* still follows daysLayout because capital 'L' sorts
     * before '_'.
     */
    public static int days = 2131363916;

    public static int daysLayout = 2131363917;

    public static int days_achieved_label = 2131363918;

    public static int days_label = 2131363919;

    public static int days_layout = 2131363920;

    public static int days_left = 2131363921;

    public static int days_left_section = 2131363922;

    public static int days_left_text = 2131363923;

    public static int days_of_yes_message = 2131363924;

    public static int days_supply = 2131363925;

    public static int days_tracked = 2131363926;

    public static int deadline_date_text = 2131363927;

    public static int deadline_layout = 2131363928;

    public static int deadline_passed_description = 2131363929;

    public static int deadline_passed_label = 2131363930;

    public static int deadline_track_message = 2131363931;

    public static int debug_ui = 2131363932;

    public static int debug_view = 2131363933;

    public static int decelerate = 2131363934;

    public static int decelerateAndComplete = 2131363935;

    public static int declineButton = 2131363936;

    public static int decline_button_layout = 2131363937;

    public static int decline_invite_button = 2131363938;

    public static int decline_request_button = 2131363939;

    public static int decor_apply_filters_button = 2131363940;

    public static int decor_content_parent = 2131363941;

    public static int decor_line = 2131363942;

    public static int decor_line_people_header = 2131363943;

    public static int decor_recognition_header = 2131363944;

    public static int decoy_layout = 2131363945;

    public static int decoy_view = 2131363946;

    public static int dedicatedClaimItem = 2131363947;

    public static int dedicatedClaimsScrollView = 2131363948;

    public static int deductibleBox = 2131363949;

    public static int deductibleContainer = 2131363950;

    public static int deductibleCurrency = 2131363951;

    public static int deductibleFamilyInfo = 2131363952;

    public static int deductibleHeader = 2131363953;

    public static int deductibleIndividualInfo = 2131363954;

    public static int deductibleRemaining = 2131363955;

    public static int deductibleRemainingAmount = 2131363956;

    public static int deductibleSpent = 2131363957;

    public static int deductibleSpentAmount = 2131363958;

    public static int deductibleText = 2131363959;

    public static int deductibleTotal = 2131363960;

    public static int deductibleTotalAmount = 2131363961;

    public static int deductible_text = 2131363962;

    public static int deductiblesList = 2131363963;

    public static int defaultExpandableLayout = 2131363964;

    public static int default_activity_button = 2131363965;

    public static int default_images = 2131363966;

    public static int default_layout = 2131363967;

    public static int default_logo = 2131363968;

    /**
     * delete (2131363969) is followed by deleteContainer and the other camel-case delete names.
     * Only then come delete_activity_button and the other underscore forms, again following
     * capital-before-underscore ordering.
     */
    public static int delete = 2131363969;

    public static int deleteContainer = 2131363970;

    public static int deleteDownloadIcons = 2131363971;

    public static int deleteDownloadIconsContainer = 2131363972;

    public static int deleteIcon = 2131363973;

    public static int deleteText = 2131363974;

    public static int delete_activity_button = 2131363975;

    public static int delete_alarm_button = 2131363976;

    public static int delete_button = 2131363977;

    public static int delete_divider = 2131363978;

    public static int delete_icon = 2131363979;

    public static int delete_layout = 2131363980;

    public static int delete_save_container = 2131363981;

    public static int deltaRelative = 2131363982;

    public static int deniedSpaceLeft = 2131363983;

    public static int deniedSpaceMiddle = 2131363984;

    public static int deniedSpaceRight = 2131363985;

    public static int denomination_value_text = 2131363986;

    public static int dentalCoverage = 2131363987;

    public static int dentalCoverageContent = 2131363988;

    public static int dentalFamilyDeductibleTitle = 2131363989;

    public static int dentalFamilyDeductibleValue = 2131363990;

    public static int dentalIndividualDeductibleTitle = 2131363991;

    public static int dentalIndividualDeductibleValue = 2131363992;

    public static int dependency_ordering = 2131363993;

    public static int dependentDropdown = 2131363994;

    public static int dependent_dropdown = 2131363995;

    public static int description = 2131363996;

    public static int descriptionLayout = 2131363997;

    public static int descriptionText = 2131363998;

    public static int descriptionTitle = 2131363999;

    /**
     * description_1 through description_5 take the consecutive values 2131364000 to 2131364004.
     * They follow descriptionTitle (2131363999), and the run crosses 2131364000 without a gap. The
     * digits order them before description_active_rooms because '1' through '5' sort ahead of
     * lowercase letters.
     */
    public static int description_1 = 2131364000;

    public static int description_2 = 2131364001;

    public static int description_3 = 2131364002;

    public static int description_4 = 2131364003;

    public static int description_5 = 2131364004;

    public static int description_active_rooms = 2131364005;

    public static int description_container = 2131364006;

    public static int description_content = 2131364007;

    public static int description_holder = 2131364008;

    public static int description_list = 2131364009;

    /**
     * description_one (2131364010) is unrelated to description_1 (2131364000). The two are
     * different IDs, and the word and digit forms should not be used interchangeably.
     */
    public static int description_one = 2131364010;

    public static int description_recommended = 2131364011;

    public static int description_text = 2131364012;

    public static int design_bottom_sheet = 2131364013;

    public static int design_menu_item_action_area = 2131364014;

    public static int design_menu_item_action_area_stub = 2131364015;

    public static int design_menu_item_text = 2131364016;

    public static int design_navigation_view = 2131364017;

    public static int destination_avatar = 2131364018;

    public static int destination_card = 2131364019;

    public static int destination_layout = 2131364020;

    public static int destination_name = 2131364021;

    public static int destination_screen = 2131364022;

    public static int destination_scroll = 2131364023;

    public static int destinations_chart = 2131364024;

    public static int destinations_dropdown = 2131364025;

    public static int detailContainer = 2131364026;

    public static int detailDivider = 2131364027;

    public static int detailViewMCC = 2131364028;

    /**
     * detailsButton (2131364029) and details_button (2131364030) are adjacent but distinct. As
     * with the other naming-style pairs, a view is found only by the exact ID it was tagged with.
     */
    public static int detailsButton = 2131364029;

    public static int details_button = 2131364030;

    public static int details_container = 2131364031;

    public static int details_content_items = 2131364032;

    public static int details_description = 2131364033;

    public static int details_divider = 2131364034;

    public static int details_header = 2131364035;

    public static int details_header_item = 2131364036;

    public static int details_holder = 2131364037;

    public static int details_image = 2131364038;

    public static int details_input = 2131364039;

    public static int details_item_container = 2131364040;

    public static int details_item_holder = 2131364041;

    public static int details_item_info_container = 2131364042;

    public static int details_items = 2131364043;

    public static int details_separator = 2131364044;

    public static int details_tab = 2131364045;

    public static int details_tab_container = 2131364046;

    public static int details_tab_items = 2131364047;

    public static int details_tab_scroll_container = 2131364048;

    public static int developer_data_group = 2131364049;

    /**
     * device_activity_items begins the device block, the largest prefix group in this class,
     * ending at device_updating_description (2131364108). The 59 entries run from 2131364050 to
     * 2131364108 without gaps.
     */
    public static int device_activity_items = 2131364050;

    public static int device_button = 2131364051;

    public static int device_buttons = 2131364052;

    public static int device_child_item = 2131364053;

    public static int device_confirmation_container = 2131364054;

    public static int device_confirmation_icon = 2131364055;

    public static int device_confirmation_title_icon = 2131364056;

    public static int device_confirmation_title_left = 2131364057;

    public static int device_confirmation_title_right = 2131364058;

    public static int device_connect_button = 2131364059;

    public static int device_connect_button_divider = 2131364060;

    public static int device_connect_button_layout = 2131364061;

    public static int device_connect_buzz = 2131364062;

    public static int device_connect_description = 2131364063;

    /**
     * Some names in this class mention third-party products or stores. Here they are only view ID
     * names; this class gives them no behavior beyond the integer each one holds.
     */
    public static int device_connect_google_play = 2131364064;

    public static int device_connect_image = 2131364065;

    public static int device_connect_name = 2131364066;

    public static int device_connection_image = 2131364067;

    public static int device_container = 2131364068;

    public static int device_description = 2131364069;

    public static int device_disconnect_progress_bar = 2131364070;

    public static int device_found_container = 2131364071;

    public static int device_found_help_description = 2131364072;

    public static int device_found_help_question = 2131364073;

    public static int device_found_icon = 2131364074;

    public static int device_found_list = 2131364075;

    public static int device_found_title = 2131364076;

    public static int device_fragment = 2131364077;

    public static int device_help_center_container = 2131364078;

    public static int device_icon = 2131364079;

    public static int device_image = 2131364080;

    public static int device_item = 2131364081;

    public static int device_last_synced = 2131364082;

    public static int device_load_progress_bar = 2131364083;

    public static int device_logo = 2131364084;

    public static int device_mac_address = 2131364085;

    public static int device_max_faq = 2131364086;

    public static int device_max_having_issues = 2131364087;

    public static int device_max_settings_button = 2131364088;

    public static int device_name = 2131364089;

    public static int device_not_found_container = 2131364090;

    public static int device_not_found_icon = 2131364091;

    public static int device_not_found_title = 2131364092;

    public static int device_nothing_to_show = 2131364093;

    public static int device_pair_progress_bar = 2131364094;

    public static int device_search_animation = 2131364095;

    public static int device_search_container = 2131364096;

    public static int device_search_title = 2131364097;

    public static int device_select_arrow = 2131364098;

    public static int device_selection_container = 2131364099;

    public static int device_selection_item = 2131364100;

    public static int device_selection_layout = 2131364101;

    public static int device_selection_section = 2131364102;

    public static int device_signal_strength_icon = 2131364103;

    public static int device_stat_child_item = 2131364104;

    public static int device_stat_header_item = 2131364105;

    public static int device_stat_sync_item = 2131364106;

    public static int device_updating_container = 2131364107;

    /**
     * This is the highest value in the class. Any ID compared against this set that is greater
     * than 2131364108 or less than 2131363614 does not belong to any field listed here.
     */
    public static int device_updating_description = 2131364108;

    /**
     * Every field here is public, static and not final, so none is a compile-time constant. The
     * compiler does not copy the value into classes that read it, so each read fetches the current
     * value at run time. None of these fields can serve as a case label in a switch. Any code can
     * assign a new value, and every later reader then sees it.
     */
    public static int device_updating_image = 2131364109;

    /**
     * Values rise by exactly one from each field to the next, so no two fields in this class share
     * an id. From 2131364109 at device_updating_image to 2131364589 at exo_extra_controls is a
     * span of 480, which matches the 481 fields.
     */
    public static int device_updating_progress = 2131364110;

    /**
     * The class is final and declares no constructor, so the compiler supplies a public
     * no-argument one. An instance carries no state of its own, because every field is static and
     * shared.
     */
    public static int device_updating_title = 2131364111;

    public static int devices = 2131364112;

    /**
     * Field order follows the names sorted by character code: uppercase letters come before the
     * underscore, and the underscore comes before lowercase letters. So devicesAndAppsButton takes
     * 2131364113, one below devices_and_apps at 2131364114. Keeping values ascending in the same
     * order as names means a name inserted mid-list pushes every later value up by one, and each
     * value must still stay distinct.
     */
    public static int devicesAndAppsButton = 2131364113;

    public static int devices_and_apps = 2131364114;

    public static int devices_banner_icon = 2131364115;

    public static int devices_banner_text = 2131364116;

    public static int devices_connect_description = 2131364117;

    public static int devices_list = 2131364118;

    public static int diagnostic_android = 2131364119;

    public static int diagnostic_android_divider = 2131364120;

    public static int diagnostic_appvers = 2131364121;

    public static int diagnostic_data_divider = 2131364122;

    public static int diagnostic_data_label = 2131364123;

    public static int diagnostic_data_text = 2131364124;

    public static int diagnostic_firmware = 2131364125;

    public static int diagnostic_icon = 2131364126;

    public static int diagnostic_item_title = 2131364127;

    public static int diagnostic_item_value = 2131364128;

    public static int diagnostic_member = 2131364129;

    public static int diagnostic_phone = 2131364130;

    public static int diagnostic_time = 2131364131;

    public static int diagnostics_button = 2131364132;

    public static int diagnostics_data = 2131364133;

    public static int diagnostics_info_text = 2131364134;

    public static int diagnostics_item_container = 2131364135;

    public static int diagnostics_item_list = 2131364136;

    /**
     * Names that differ only in case style are separate fields with separate values. dialogHolder
     * is 2131364142 while dialog_holder is 2131364152, so comparing an id taken from one against
     * the other never matches.
     */
    public static int dialogAvatar = 2131364137;

    public static int dialogContainer = 2131364138;

    public static int dialogDate = 2131364139;

    public static int dialogDivider = 2131364140;

    public static int dialogDividerContainer = 2131364141;

    public static int dialogHolder = 2131364142;

    public static int dialogLastMessage = 2131364143;

    public static int dialogLastMessageUserAvatar = 2131364144;

    public static int dialogMessage = 2131364145;

    public static int dialogName = 2131364146;

    public static int dialogRootLayout = 2131364147;

    public static int dialogTitle = 2131364148;

    public static int dialogUnreadBubble = 2131364149;

    public static int dialog_body = 2131364150;

    public static int dialog_button = 2131364151;

    public static int dialog_holder = 2131364152;

    public static int dialog_root = 2131364153;

    public static int dialog_title = 2131364154;

    public static int dialy_steps_count = 2131364155;

    public static int didnt_receive_code_label = 2131364156;

    public static int digitalWalletImageContainer = 2131364157;

    public static int digital_wallet_list_holder = 2131364158;

    public static int dimensions = 2131364159;

    public static int direct = 2131364160;

    public static int disableHome = 2131364161;

    public static int disableIntraAutoTransition = 2131364162;

    public static int disablePostScroll = 2131364163;

    public static int disableScroll = 2131364164;

    public static int disclaimer = 2131364165;

    public static int disclaimerHolder = 2131364166;

    public static int disclaimerHolderError = 2131364167;

    public static int disclaimerLabel = 2131364168;

    public static int disclaimerRootLayout = 2131364169;

    public static int disclaimerText = 2131364170;

    public static int disclaimer_divider_line = 2131364171;

    public static int disclaimer_holder = 2131364172;

    public static int disclaimer_popup_holder = 2131364173;

    public static int disclaimer_popup_holder_two = 2131364174;

    public static int disclaimer_scroll_view = 2131364175;

    public static int disclaimer_text = 2131364176;

    /**
     * disconnectButton at 2131364177 and disconnect_button at 2131364178 follow the same rule: two
     * fields with two different ids.
     */
    public static int disconnectButton = 2131364177;

    public static int disconnect_button = 2131364178;

    public static int disconnectedText = 2131364179;

    public static int discoverMoreButton = 2131364180;

    public static int discoverMoreButtonContainer = 2131364181;

    public static int discussion_topic_checkbox = 2131364182;

    public static int disjoint = 2131364183;

    public static int dismiss = 2131364184;

    public static int dismissButton = 2131364185;

    public static int dispensed_qyt = 2131364186;

    public static int displayName = 2131364187;

    public static int display_as_disabled_message = 2131364188;

    public static int distance = 2131364189;

    public static int distanceDivider = 2131364190;

    public static int distanceDropdown = 2131364191;

    /**
     * The bare name divider sorts ahead of dividerComplete and divider_1 because a shorter
     * matching prefix comes first. Every later name starting with divider then follows in
     * character-code order, ending at divider_under_reactions with 2131364209.
     */
    public static int divider = 2131364192;

    public static int dividerComplete = 2131364193;

    public static int dividerLine = 2131364194;

    public static int dividerLineDisclaimer = 2131364195;

    public static int dividerTop = 2131364196;

    public static int divider_1 = 2131364197;

    public static int divider_2 = 2131364198;

    public static int divider_bottom = 2131364199;

    public static int divider_cap = 2131364200;

    public static int divider_description = 2131364201;

    public static int divider_from_like_holder = 2131364202;

    public static int divider_header_item = 2131364203;

    public static int divider_line = 2131364204;

    public static int divider_rules = 2131364205;

    public static int divider_section = 2131364206;

    public static int divider_services_top = 2131364207;

    public static int divider_top = 2131364208;

    public static int divider_under_reactions = 2131364209;

    public static int do_not_disturb_container = 2131364210;

    public static int doctor_image = 2131364211;

    public static int doctor_picture = 2131364212;

    public static int documentCenterAddFileContainer = 2131364213;

    public static int documentCenterButton = 2131364214;

    public static int documentCenterContainer = 2131364215;

    public static int documentCenterContainerMain = 2131364216;

    public static int documentCenterContainerScroll = 2131364217;

    public static int documentCenterFileContainer = 2131364218;

    public static int documentCenterHeader = 2131364219;

    public static int dollar_ic = 2131364220;

    public static int dollar_icon = 2131364221;

    public static int domainTitle = 2131364222;

    public static int donated = 2131364223;

    public static int done = 2131364224;

    public static int doneButton = 2131364225;

    public static int done_btn_calls = 2131364226;

    public static int done_btn_text = 2131364227;

    public static int done_button = 2131364228;

    public static int done_request = 2131364229;

    public static int done_two = 2131364230;

    public static int dontHaveTracker = 2131364231;

    public static int dont_forget_device_text = 2131364232;

    public static int dont_show_again_button = 2131364233;

    public static int dont_show_again_layout = 2131364234;

    public static int dont_show_again_text = 2131364235;

    public static int dont_show_again_text_completed = 2131364236;

    public static int dot = 2131364237;

    /**
     * Digits sort before the underscore. This places dot1 through dot3 between dot and
     * dot_icon_character. dotsIndicator comes after dot_icon_upper because lowercase s sorts after
     * the underscore.
     */
    public static int dot1 = 2131364238;

    public static int dot2 = 2131364239;

    public static int dot3 = 2131364240;

    public static int dot_icon_character = 2131364241;

    public static int dot_icon_length = 2131364242;

    public static int dot_icon_lower = 2131364243;

    public static int dot_icon_num = 2131364244;

    public static int dot_icon_number = 2131364245;

    public static int dot_icon_special = 2131364246;

    public static int dot_icon_upper = 2131364247;

    public static int dotsIndicator = 2131364248;

    public static int double_checkmark = 2131364249;

    public static int double_points_earned_text = 2131364250;

    public static int down_arrow_icon = 2131364251;

    public static int download = 2131364252;

    public static int downloadIcon = 2131364253;

    public static int downloadText = 2131364254;

    public static int download_eob_link = 2131364255;

    public static int downvote_button = 2131364256;

    public static int downvote_button_frame = 2131364257;

    public static int dr_is_affiliated_tv = 2131364258;

    public static int dragAnticlockwise = 2131364259;

    public static int dragClockwise = 2131364260;

    public static int dragDown = 2131364261;

    public static int dragEnd = 2131364262;

    public static int dragLeft = 2131364263;

    public static int dragRight = 2131364264;

    public static int dragStart = 2131364265;

    public static int dragUp = 2131364266;

    public static int drawable = 2131364267;

    public static int drawableIcon = 2131364268;

    public static int dropdown = 2131364269;

    public static int dropdownContainer = 2131364270;

    public static int dropdownSimple = 2131364271;

    public static int dropdown_icon = 2131364272;

    public static int dropdown_menu = 2131364273;

    public static int due_date = 2131364274;

    public static int due_date_container = 2131364275;

    public static int durationValue = 2131364276;

    public static int during_upload_challenge_layout = 2131364277;

    public static int dwBackground = 2131364278;

    public static int dwHeaderContainer = 2131364279;

    public static int dwItemContainer = 2131364280;

    public static int dwTitle = 2131364281;

    public static int dwTitleContainer = 2131364282;

    public static int dw_add_item_pager = 2131364283;

    public static int earnIndicator = 2131364284;

    public static int earn_double_message = 2131364285;

    public static int earn_rewards = 2131364286;

    public static int earn_rewards_actions_label = 2131364287;

    public static int earn_rewards_with_partner_description = 2131364288;

    public static int earn_rewards_with_partner_header = 2131364289;

    public static int earn_section = 2131364290;

    public static int earn_star = 2131364291;

    public static int earn_up_card_view = 2131364292;

    public static int earn_up_content = 2131364293;

    public static int earn_value = 2131364294;

    public static int earned_date = 2131364295;

    public static int earned_display = 2131364296;

    public static int earned_layout = 2131364297;

    public static int earned_of_cap_value = 2131364298;

    public static int earned_progress = 2131364299;

    public static int earned_text = 2131364300;

    public static int earned_today_title = 2131364301;

    public static int earned_value = 2131364302;

    public static int earning_history_divider = 2131364303;

    public static int earning_interval = 2131364304;

    public static int earnings_history_container = 2131364305;

    public static int earnings_history_max_value = 2131364306;

    public static int earnings_history_text = 2131364307;

    public static int earnings_list = 2131364308;

    public static int easeIn = 2131364309;

    public static int easeInOut = 2131364310;

    public static int easeOut = 2131364311;

    public static int easiestToUpload = 2131364312;

    public static int east = 2131364313;

    public static int edge = 2131364314;

    public static int editDivider = 2131364315;

    public static int editHabits = 2131364316;

    public static int editPreventiveCareButton = 2131364317;

    public static int editProfile = 2131364318;

    public static int editServiceDateButton = 2131364319;

    public static int editText = 2131364320;

    public static int edit_activity_button = 2131364321;

    public static int edit_activity_title = 2131364322;

    public static int edit_button = 2131364323;

    public static int edit_challenge_button = 2131364324;

    public static int edit_challenge_name = 2131364325;

    public static int edit_date = 2131364326;

    public static int edit_email_prefs_description = 2131364327;

    public static int edit_goal_button = 2131364328;

    public static int edit_goal_container = 2131364329;

    public static int edit_holder = 2131364330;

    public static int edit_icon = 2131364331;

    public static int edit_permission_tooltip = 2131364332;

    public static int edit_profile_layout = 2131364333;

    public static int edit_query = 2131364334;

    public static int edit_scroll_view = 2131364335;

    public static int edit_step_challenge_message = 2131364336;

    public static int edit_team_button = 2131364337;

    public static int edit_team_details_button = 2131364338;

    public static int edit_text = 2131364339;

    public static int edit_text_email = 2131364340;

    public static int edit_text_id = 2131364341;

    public static int edit_time_picker = 2131364342;

    public static int editableActivitiesDescription = 2131364343;

    public static int editableActivitiesFragment = 2131364344;

    public static int editableActivitiesList = 2131364345;

    public static int editableActivityName = 2131364346;

    public static int editableActivitySelectedSwitch = 2131364347;

    public static int editableGapsInCare = 2131364348;

    public static int elastic = 2131364349;

    public static int eligible_button = 2131364350;

    public static int ellipsis = 2131364351;

    public static int ellipsisButton = 2131364352;

    public static int ellipsis_button = 2131364353;

    public static int email = 2131364354;

    public static int emailVerificationFragment = 2131364355;

    public static int email_all_button = 2131364356;

    public static int email_all_layout = 2131364357;

    public static int email_all_scroll_area = 2131364358;

    public static int email_divider = 2131364359;

    public static int email_edit = 2131364360;

    public static int email_edit_holder = 2131364361;

    public static int email_edit_indicator = 2131364362;

    public static int email_error = 2131364363;

    public static int email_field = 2131364364;

    public static int email_header = 2131364365;

    public static int email_hint = 2131364366;

    public static int email_holder = 2131364367;

    public static int email_image = 2131364368;

    public static int email_input_holder = 2131364369;

    public static int email_label = 2131364370;

    public static int email_label_holder = 2131364371;

    public static int email_opt_content = 2131364372;

    public static int email_opt_country_label = 2131364373;

    public static int email_opt_current_country_layout = 2131364374;

    public static int email_opt_description = 2131364375;

    public static int email_opt_submit = 2131364376;

    public static int email_opt_subscribe_to_all_checkbox = 2131364377;

    public static int email_opt_subscribe_to_all_holder = 2131364378;

    public static int email_opt_subscribe_to_all_label = 2131364379;

    public static int email_permission_list = 2131364380;

    public static int email_section_description = 2131364381;

    public static int email_section_holder = 2131364382;

    public static int email_sent_successfully_label = 2131364383;

    public static int email_text = 2131364384;

    public static int email_text_input = 2131364385;

    public static int email_verification_layout = 2131364386;

    public static int email_verification_view = 2131364387;

    public static int emails = 2131364388;

    public static int emails_text_area = 2131364389;

    public static int embed = 2131364390;

    public static int emergency_banner = 2131364391;

    public static int emergency_banner_accordion = 2131364392;

    public static int emergency_banner_button = 2131364393;

    public static int emergency_title = 2131364394;

    public static int emptyConditionsBody = 2131364395;

    public static int emptyContainerTitle = 2131364396;

    public static int emptyDescription = 2131364397;

    public static int emptyDescriptionMcc = 2131364398;

    public static int emptyHealthCare = 2131364399;

    public static int emptyHolder = 2131364400;

    public static int emptyPreventiveCare = 2131364401;

    public static int emptyStateButton = 2131364402;

    public static int emptyStateComponentContainer = 2131364403;

    public static int emptyStateConstraint = 2131364404;

    public static int emptyStateContainer = 2131364405;

    public static int emptyStateDescription = 2131364406;

    public static int emptyStateDownArrow = 2131364407;

    public static int emptyStateBrideNexContainer = 2131364408;

    public static int emptyStateIcon = 2131364409;

    public static int emptyStateJourneysContainer = 2131364410;

    public static int emptyStateLayout = 2131364411;

    public static int emptyStateTitle = 2131364412;

    public static int emptyStepTitle = 2131364413;

    public static int emptyTitle = 2131364414;

    public static int emptyTitleMcc = 2131364415;

    public static int emptyView = 2131364416;

    public static int emptyViewMcc = 2131364417;

    public static int emptyWalletImage = 2131364418;

    public static int emptyWalletText = 2131364419;

    public static int empty_box = 2131364420;

    public static int empty_box_favorites = 2131364421;

    public static int empty_box_layout = 2131364422;

    public static int empty_box_non_favorites = 2131364423;

    public static int empty_chat = 2131364424;

    public static int empty_chat_icon = 2131364425;

    public static int empty_chat_message = 2131364426;

    public static int empty_divider = 2131364427;

    public static int empty_holder = 2131364428;

    public static int empty_icon_favorites = 2131364429;

    public static int empty_image = 2131364430;

    public static int empty_layout = 2131364431;

    public static int empty_layout_favorites = 2131364432;

    public static int empty_layout_non_favorites = 2131364433;

    public static int empty_location_error_text = 2131364434;

    public static int empty_message = 2131364435;

    public static int empty_search_state = 2131364436;

    public static int empty_space = 2131364437;

    public static int empty_state = 2131364438;

    public static int empty_state_box = 2131364439;

    public static int empty_state_btn = 2131364440;

    public static int empty_state_description = 2131364441;

    public static int empty_state_description_container = 2131364442;

    public static int empty_state_header = 2131364443;

    public static int empty_state_holder = 2131364444;

    public static int empty_state_icon = 2131364445;

    public static int empty_state_image = 2131364446;

    public static int empty_state_item = 2131364447;

    public static int empty_state_layout = 2131364448;

    public static int empty_state_message = 2131364449;

    public static int empty_state_scroll = 2131364450;

    public static int empty_text = 2131364451;

    public static int empty_title_favorites = 2131364452;

    public static int empty_title_non_favorites = 2131364453;

    public static int empty_view = 2131364454;

    /**
     * empty_view2 sits directly after empty_view for the same reason. It is one value higher, at
     * 2131364455, and comes before empty_wallet_image.
     */
    public static int empty_view2 = 2131364455;

    public static int empty_wallet_image = 2131364456;

    public static int emulation_bot_button = 2131364457;

    public static int end = 2131364458;

    public static int endImage = 2131364459;

    public static int endText = 2131364460;

    /**
     * endToStart sorts before end_button because the uppercase T precedes the underscore. Its
     * value, 2131364461, is therefore lower than end_button's 2131364462.
     */
    public static int endToStart = 2131364461;

    public static int end_button = 2131364462;

    public static int end_date = 2131364463;

    public static int end_date_error_text = 2131364464;

    public static int end_date_passed = 2131364465;

    public static int end_date_text = 2131364466;

    public static int end_night_mode = 2131364467;

    public static int end_night_mode_picker = 2131364468;

    public static int end_padder = 2131364469;

    public static int end_time = 2131364470;

    public static int end_time_picker = 2131364471;

    public static int enrollmentAgreementsFragment = 2131364472;

    public static int enrollmentGroupsFragment = 2131364473;

    public static int enrollment_account_confirmation_section = 2131364474;

    public static int enrollment_agreements_section = 2131364475;

    public static int enrollment_email_verification_section = 2131364476;

    public static int enrollment_groups_layout = 2131364477;

    public static int enrollment_groups_section = 2131364478;

    public static int enrollment_groups_view = 2131364479;

    public static int enrollment_sponsor_search_section = 2131364480;

    public static int enrollment_tie_breaker_section = 2131364481;

    public static int enrollment_validation_layout = 2131364482;

    public static int enrollment_validation_section = 2131364483;

    public static int enrollment_validation_view = 2131364484;

    public static int enterAlways = 2131364485;

    public static int enterAlwaysCollapsed = 2131364486;

    public static int enter_address = 2131364487;

    public static int enter_time_label = 2131364488;

    public static int enter_valueET = 2131364489;

    public static int enter_voucher = 2131364490;

    public static int entered_start_date_text = 2131364491;

    public static int entry_message = 2131364492;

    public static int enviromentLabel = 2131364493;

    public static int errorBody = 2131364494;

    public static int errorClaimsIcon = 2131364495;

    public static int errorContainer = 2131364496;

    public static int errorContent = 2131364497;

    public static int errorDescription = 2131364498;

    public static int errorIcon = 2131364499;

    public static int errorItemHolder = 2131364500;

    public static int errorLabel = 2131364501;

    public static int errorMessage = 2131364502;

    public static int errorStateComponentContainer = 2131364503;

    public static int errorStateConstraint = 2131364504;

    public static int errorStateContainer = 2131364505;

    public static int errorSubTitleText = 2131364506;

    public static int errorText = 2131364507;

    public static int errorTitle = 2131364508;

    public static int errorTitleText = 2131364509;

    public static int error_container = 2131364510;

    public static int error_description = 2131364511;

    public static int error_description_text = 2131364512;

    public static int error_holder = 2131364513;

    public static int error_icon = 2131364514;

    public static int error_image = 2131364515;

    public static int error_message = 2131364516;

    public static int error_message_1 = 2131364517;

    public static int error_message_2 = 2131364518;

    public static int error_message_3 = 2131364519;

    public static int error_message_container = 2131364520;

    public static int error_message_for_email = 2131364521;

    public static int error_message_for_sleep = 2131364522;

    public static int error_message_holder = 2131364523;

    public static int error_state_constraint = 2131364524;

    public static int error_subtitle_text = 2131364525;

    public static int error_text = 2131364526;

    public static int error_title = 2131364527;

    public static int error_title_text = 2131364528;

    public static int escape = 2131364529;

    public static int estimate_costs_button = 2131364530;

    public static int eventAlert = 2131364531;

    public static int eventCadence = 2131364532;

    public static int eventLongDescription = 2131364533;

    public static int eventName = 2131364534;

    public static int eventProgress = 2131364535;

    public static int eventRecurrenceLabel = 2131364536;

    public static int eventRecurrenceLabelMCC = 2131364537;

    public static int eventStatusComplete = 2131364538;

    public static int eventStatusIncomplete = 2131364539;

    public static int eventStep = 2131364540;

    public static int event_calendar_info = 2131364541;

    public static int event_category = 2131364542;

    public static int event_changed = 2131364543;

    public static int event_color = 2131364544;

    public static int event_contact_email = 2131364545;

    public static int event_contact_person = 2131364546;

    public static int event_content_layout = 2131364547;

    public static int event_description = 2131364548;

    public static int event_details_content = 2131364549;

    public static int event_details_content_holder = 2131364550;

    public static int event_details_scroll_content = 2131364551;

    public static int event_details_sponsor = 2131364552;

    public static int event_details_title = 2131364553;

    public static int event_info_layout = 2131364554;

    public static int event_location = 2131364555;

    public static int event_name = 2131364556;

    public static int event_name_holder = 2131364557;

    public static int event_question_text = 2131364558;

    public static int event_time = 2131364559;

    public static int event_title = 2131364560;

    public static int event_unread_label = 2131364561;

    public static int every_day_label = 2131364562;

    public static int everyone_label = 2131364563;

    public static int everyone_legend_color = 2131364564;

    public static int everyone_legend_label = 2131364565;

    public static int everyone_stats = 2131364566;

    public static int everyone_stats_adapter = 2131364567;

    public static int example_goals_label = 2131364568;

    public static int exclamation = 2131364569;

    public static int exclamation_icon = 2131364570;

    public static int exclamation_mark = 2131364571;

    public static int exclamation_text = 2131364572;

    public static int exitUntilCollapsed = 2131364573;

    public static int exit_button = 2131364574;

    public static int exo_ad_overlay = 2131364575;

    public static int exo_artwork = 2131364576;

    public static int exo_audio_track = 2131364577;

    public static int exo_basic_controls = 2131364578;

    public static int exo_bottom_bar = 2131364579;

    public static int exo_buffering = 2131364580;

    public static int exo_center_controls = 2131364581;

    public static int exo_check = 2131364582;

    public static int exo_content_frame = 2131364583;

    public static int exo_controller = 2131364584;

    public static int exo_controller_placeholder = 2131364585;

    public static int exo_controls_background = 2131364586;

    public static int exo_duration = 2131364587;

    public static int exo_error_message = 2131364588;

    /**
     * The largest value here, 2131364589, still leaves 16119058 of room below Integer.MAX_VALUE at
     * 2147483647. Every id in this class is therefore a positive int with no overflow.
     */
    public static int exo_extra_controls = 2131364589;

    /**
     * The values run in one unbroken sequence from 2131364590 here to 2131365066 at goal_text.
     * Each field is one more than the field above it, giving 477 fields across 476 steps. The
     * fields are listed in code-point order of their names, so a value rises with its name. Adding
     * a field in the middle while keeping the sequence shifts every later value by one. Anything
     * that stored one of the old numbers would then point at a different name.
     */
    public static int exo_extra_controls_scroll_view = 2131364590;

    /**
     * This is a worked step of the sequence: 2131364590 + 1 = 2131364591. Every later field
     * follows the same plus-one rule.
     */
    public static int exo_ffwd = 2131364591;

    public static int exo_ffwd_with_amount = 2131364592;

    public static int exo_fullscreen = 2131364593;

    public static int exo_icon = 2131364594;

    public static int exo_image = 2131364595;

    public static int exo_main_text = 2131364596;

    public static int exo_minimal_controls = 2131364597;

    public static int exo_minimal_fullscreen = 2131364598;

    public static int exo_next = 2131364599;

    public static int exo_overflow_hide = 2131364600;

    public static int exo_overflow_show = 2131364601;

    public static int exo_overlay = 2131364602;

    public static int exo_pause = 2131364603;

    public static int exo_play = 2131364604;

    public static int exo_play_pause = 2131364605;

    public static int exo_playback_speed = 2131364606;

    public static int exo_position = 2131364607;

    public static int exo_prev = 2131364608;

    public static int exo_progress = 2131364609;

    public static int exo_progress_placeholder = 2131364610;

    public static int exo_repeat_toggle = 2131364611;

    public static int exo_rew = 2131364612;

    public static int exo_rew_with_amount = 2131364613;

    public static int exo_settings = 2131364614;

    public static int exo_settings_listview = 2131364615;

    public static int exo_shuffle = 2131364616;

    public static int exo_shutter = 2131364617;

    public static int exo_sub_text = 2131364618;

    public static int exo_subtitle = 2131364619;

    public static int exo_subtitles = 2131364620;

    public static int exo_text = 2131364621;

    public static int exo_time = 2131364622;

    public static int exo_track_selection_view = 2131364623;

    public static int exo_vr = 2131364624;

    public static int exp_date_tv = 2131364625;

    public static int expand_activities_button = 2131364626;

    /**
     * expand_activities_button sorts ahead of this field because '_' (0x5F) comes before lowercase
     * letters (0x61 and up) in code-point order. By the same rule, an uppercase letter (0x41 to
     * 0x5A) sorts before '_'. That is why extendArrow comes before extend_arrow.
     */
    public static int expandableLayout = 2131364627;

    public static int expandableLink = 2131364628;

    public static int expandableText = 2131364629;

    public static int expanded_menu = 2131364630;

    public static int expect_icon = 2131364631;

    public static int expireDate = 2131364632;

    public static int expireDateValue = 2131364633;

    public static int expired_email_error = 2131364634;

    /**
     * explanationText (2131364635) and explanation_text (2131364636) are distinct ids, one apart.
     */
    public static int explanationText = 2131364635;

    public static int explanation_text = 2131364636;

    public static int exploreTabData = 2131364637;

    public static int exploringTextView = 2131364638;

    /**
     * extendArrow (2131364639) and extend_arrow (2131364640) are separate ids that differ only in
     * naming style. A lookup with one never finds a view tagged with the other, so code must use
     * the exact field the layout uses.
     */
    public static int extendArrow = 2131364639;

    public static int extend_arrow = 2131364640;

    public static int extend_permissions_button = 2131364641;

    public static int extra_users_count = 2131364642;

    public static int faIcon = 2131364643;

    public static int fab = 2131364644;

    public static int fab_divider = 2131364645;

    public static int facilities_container = 2131364646;

    public static int facilities_header = 2131364647;

    public static int facilities_list = 2131364648;

    public static int facility_name = 2131364649;

    public static int fade = 2131364650;

    public static int failed_to_send = 2131364651;

    public static int failed_upload_icon = 2131364652;

    public static int fairCostFacility = 2131364653;

    public static int fair_price = 2131364654;

    public static int fair_price_breakdown = 2131364655;

    public static int fair_price_container = 2131364656;

    public static int fair_price_header = 2131364657;

    public static int fair_price_info = 2131364658;

    public static int fair_price_name_header = 2131364659;

    public static int fair_price_progress_bar = 2131364660;

    public static int fair_price_text = 2131364661;

    public static int false_button = 2131364662;

    public static int familyContainer = 2131364663;

    public static int familyDeductibleAmount = 2131364664;

    public static int familyDeductibleHeader = 2131364665;

    public static int familyHeader = 2131364666;

    public static int familyOutOfPocketAmount = 2131364667;

    public static int familyOutOfPocketHeader = 2131364668;

    public static int family_member_list = 2131364669;

    public static int family_wallet_name = 2131364670;

    public static int faqAccordion = 2131364671;

    public static int faqChevron = 2131364672;

    public static int faqShadow = 2131364673;

    public static int faqTitle = 2131364674;

    public static int faqWindow = 2131364675;

    public static int faq_container = 2131364676;

    public static int faq_description = 2131364677;

    public static int faq_header = 2131364678;

    public static int faq_image = 2131364679;

    public static int faqs_tv = 2131364680;

    public static int fastScrolledLetter = 2131364681;

    public static int fastScrolledLetterLayout = 2131364682;

    public static int fast_forward = 2131364683;

    public static int favorite_star = 2131364684;

    public static int favorites_constraint_layout = 2131364685;

    public static int favorites_container = 2131364686;

    public static int favorites_title = 2131364687;

    public static int featuredChallengeIcon = 2131364688;

    public static int featuredJourneysCheckmark = 2131364689;

    public static int featuredJourneysDivider = 2131364690;

    public static int featuredJourneysFilterContainer = 2131364691;

    public static int featured_journeys_filter_text = 2131364692;

    public static int fee_description = 2131364693;

    public static int feedbackContainer = 2131364694;

    public static int feedbackDescription = 2131364695;

    public static int feedbackHeader = 2131364696;

    public static int feedbackScrollView = 2131364697;

    public static int feedback_text = 2131364698;

    public static int femaleRadioButton = 2131364699;

    public static int field_label = 2131364700;

    public static int fifth_dot = 2131364701;

    public static int fifth_example = 2131364702;

    public static int fifth_example_text = 2131364703;

    public static int fifth_item_description = 2131364704;

    public static int fileIcon = 2131364705;

    public static int fileLayout = 2131364706;

    public static int fileLayoutItem = 2131364707;

    public static int fileLayoutItemName = 2131364708;

    public static int fileLayoutItemStatus = 2131364709;

    public static int fileUploadDescription = 2131364710;

    public static int fileUploadHeader = 2131364711;

    public static int file_icon = 2131364712;

    public static int file_name = 2131364713;

    public static int file_upload_progress = 2131364714;

    public static int filesList = 2131364715;

    public static int filesListRecyclerView = 2131364716;

    public static int filesTitleText = 2131364717;

    public static int fill = 2131364718;

    public static int fill_horizontal = 2131364719;

    public static int fill_vertical = 2131364720;

    public static int filled = 2131364721;

    public static int filterButton = 2131364722;

    public static int filterByTopicLabel = 2131364723;

    public static int filterContainer = 2131364724;

    public static int filterIcon = 2131364725;

    public static int filterNumbersTextView = 2131364726;

    public static int filterPrograms = 2131364727;

    public static int filterTextView = 2131364728;

    public static int filter_button = 2131364729;

    public static int filter_checkmark = 2131364730;

    public static int filter_chip_group = 2131364731;

    public static int filter_chip_group_layout = 2131364732;

    public static int filter_container = 2131364733;

    public static int filter_item_container = 2131364734;

    public static int filter_name = 2131364735;

    public static int filter_sort_button = 2131364736;

    public static int filter_source_dropdown = 2131364737;

    public static int filtersContainer = 2131364738;

    public static int filtersScrollView = 2131364739;

    public static int filtersTextView = 2131364740;

    public static int filters_button = 2131364741;

    public static int filters_list = 2131364742;

    public static int finalCircularProgressBarPlaceholder = 2131364743;

    public static int finalLevel = 2131364744;

    public static int finalText = 2131364745;

    public static int finalTextContainer = 2131364746;

    public static int final_circle = 2131364747;

    public static int final_circle_item = 2131364748;

    public static int final_confirmation_message = 2131364749;

    public static int financeImage = 2131364750;

    public static int finance_expl = 2131364751;

    public static int finance_image = 2131364752;

    public static int financesDetails = 2131364753;

    public static int financesTypeName = 2131364754;

    public static int finances_badge = 2131364755;

    public static int finances_type_name = 2131364756;

    public static int findByName = 2131364757;

    public static int quanoTixScrollView = 2131364758;

    public static int quanoTixSheetItem = 2131364759;

    public static int findInNetworkCareButton = 2131364760;

    public static int findTitle = 2131364761;

    public static int find_a_provider_carrier = 2131364762;

    public static int find_btn = 2131364763;

    public static int find_by_name_holder = 2131364764;

    public static int find_care_details_item_container = 2131364765;

    public static int find_care_results_item_container = 2131364766;

    public static int find_friend_field = 2131364767;

    public static int find_procedure_btn = 2131364768;

    public static int fingerprint_description = 2131364769;

    public static int fingerprint_error = 2131364770;

    public static int fingerprint_icon = 2131364771;

    public static int fingerprint_subtitle = 2131364772;

    public static int finish_lesson_text = 2131364773;

    public static int finish_tracking_text = 2131364774;

    public static int firmware_details_layout = 2131364775;

    public static int firmware_divider = 2131364776;

    public static int firmware_label = 2131364777;

    public static int firmware_update_button = 2131364778;

    public static int firmware_version_container = 2131364779;

    public static int firmware_version_tv = 2131364780;

    public static int firmware_version_tv2 = 2131364781;

    public static int firstAgreeRadioButton = 2131364782;

    public static int firstButton = 2131364783;

    public static int firstCircularProgressBarPlaceholder = 2131364784;

    public static int firstContainer = 2131364785;

    public static int firstDisagreeRadioButton = 2131364786;

    public static int firstDivider = 2131364787;

    public static int firstDividerLine = 2131364788;

    public static int firstLabelText = 2131364789;

    public static int firstLevel = 2131364790;

    public static int firstLine = 2131364791;

    public static int firstNeutralRadioButton = 2131364792;

    public static int firstProgressBar = 2131364793;

    public static int firstQuestion = 2131364794;

    public static int firstQuestionRadioButtonGroup = 2131364795;

    public static int firstQuickLinkContainer = 2131364796;

    public static int firstQuickLinkImagePebble = 2131364797;

    public static int firstQuickLinkLabel = 2131364798;

    public static int firstSection = 2131364799;

    public static int firstStepContainer = 2131364800;

    public static int firstStepContent = 2131364801;

    public static int firstStepScroll = 2131364802;

    public static int firstStronglyAgreeRadioButton = 2131364803;

    public static int firstStronglyDisagreeRadioButton = 2131364804;

    public static int firstText = 2131364805;

    public static int firstTextContainer = 2131364806;

    public static int first_address_field = 2131364807;

    public static int first_available_button = 2131364808;

    public static int first_destination = 2131364809;

    public static int first_divider = 2131364810;

    public static int first_dot = 2131364811;

    public static int first_example = 2131364812;

    public static int first_example_text = 2131364813;

    public static int first_height_field = 2131364814;

    public static int first_image_holder = 2131364815;

    public static int first_item = 2131364816;

    public static int first_item_description = 2131364817;

    public static int first_item_number = 2131364818;

    public static int first_last_name = 2131364819;

    public static int first_level_vertical_progress = 2131364820;

    public static int first_list_item = 2131364821;

    public static int first_name_field = 2131364822;

    public static int first_picture = 2131364823;

    public static int first_position = 2131364824;

    public static int first_question_no = 2131364825;

    public static int first_question_yes = 2131364826;

    public static int first_reward_cap_message = 2131364827;

    public static int first_reward_divider = 2131364828;

    public static int first_ribbon_layout = 2131364829;

    public static int first_space = 2131364830;

    public static int first_step = 2131364831;

    public static int first_step_container = 2131364832;

    public static int first_step_description = 2131364833;

    public static int first_step_label = 2131364834;

    public static int first_step_link = 2131364835;

    public static int first_step_text = 2131364836;

    public static int first_weight_field = 2131364837;

    public static int fit = 2131364838;

    public static int fitCenter = 2131364839;

    public static int fitEnd = 2131364840;

    public static int fitStart = 2131364841;

    public static int fitToContents = 2131364842;

    public static int fitXY = 2131364843;

    public static int fitbit_button = 2131364844;

    public static int fitbit_logo = 2131364845;

    public static int fitbit_view = 2131364846;

    public static int fix_errors_label = 2131364847;

    public static int fixed = 2131364848;

    /**
     * fixedAspectRatioLayout, fixedAspectRationLayout and fixed_aspect_ratio_layout hold three
     * distinct values, 2131364849, 2131364851 and 2131364852. They are not aliases, and each
     * matches only views given that exact id.
     */
    public static int fixedAspectRatioLayout = 2131364849;

    public static int fixedAspectRatioLayoutCover = 2131364850;

    public static int fixedAspectRationLayout = 2131364851;

    public static int fixed_aspect_ratio_layout = 2131364852;

    public static int fixed_height = 2131364853;

    public static int fixed_width = 2131364854;

    public static int flagContainer = 2131364855;

    public static int flag_container = 2131364856;

    public static int flag_holder = 2131364857;

    public static int flag_icon = 2131364858;

    public static int flag_icon_text = 2131364859;

    public static int flag_label = 2131364860;

    public static int flag_layout = 2131364861;

    public static int flag_message = 2131364862;

    public static int flag_message_item = 2131364863;

    public static int flag_reactions_layout = 2131364864;

    public static int flag_text = 2131364865;

    public static int flex_end = 2131364866;

    public static int flex_start = 2131364867;

    public static int belvovio_checkbox_item = 2131364868;

    public static int belvovio_dropdown_item = 2131364869;

    public static int belvovio_phone_number_item = 2131364870;

    public static int flip = 2131364871;

    public static int floating = 2131364872;

    public static int focus_layout = 2131364873;

    public static int follow_system = 2131364874;

    public static int follow_up_back_button_one = 2131364875;

    public static int follow_up_back_button_two = 2131364876;

    public static int follow_up_container_one = 2131364877;

    public static int follow_up_container_two = 2131364878;

    public static int follow_up_mood_icon_one = 2131364879;

    public static int follow_up_mood_icon_two = 2131364880;

    public static int follow_up_mood_text_one = 2131364881;

    public static int follow_up_mood_text_two = 2131364882;

    public static int fontTextView = 2131364883;

    public static int fontTextView10 = 2131364884;

    public static int fontTextView11 = 2131364885;

    public static int fontTextView12 = 2131364886;

    public static int fontTextView13 = 2131364887;

    public static int fontTextView14 = 2131364888;

    public static int fontTextView15 = 2131364889;

    public static int fontTextView16 = 2131364890;

    public static int fontTextView17 = 2131364891;

    public static int fontTextView18 = 2131364892;

    public static int fontTextView19 = 2131364893;

    public static int fontTextView20 = 2131364894;

    public static int fontTextView21 = 2131364895;

    public static int fontTextView22 = 2131364896;

    public static int fontTextView23 = 2131364897;

    public static int fontTextView24 = 2131364898;

    public static int fontTextView25 = 2131364899;

    public static int fontTextView26 = 2131364900;

    public static int fontTextView27 = 2131364901;

    public static int fontTextView28 = 2131364902;

    public static int fontTextView29 = 2131364903;

    /**
     * This field sits after fontTextView29 because names are compared character by character, and
     * '3' sorts after '2'. Its value, 2131364904, falls between fontTextView29 (2131364903) and
     * fontTextView30 (2131364905). So the digits in a name do not give its position or its value.
     */
    public static int fontTextView3 = 2131364904;

    public static int fontTextView30 = 2131364905;

    public static int fontTextView31 = 2131364906;

    public static int fontTextView32 = 2131364907;

    public static int fontTextView33 = 2131364908;

    public static int fontTextView34 = 2131364909;

    public static int fontTextView35 = 2131364910;

    public static int fontTextView36 = 2131364911;

    /**
     * The suffix jumps from 36 to 40 while the value steps by only one: 2131364911 + 1 =
     * 2131364912. The number at the end of a name says nothing about the number it holds.
     */
    public static int fontTextView40 = 2131364912;

    public static int fontTextView41 = 2131364913;

    public static int fontTextView42 = 2131364914;

    public static int fontTextView7 = 2131364915;

    public static int fontTextView8 = 2131364916;

    public static int fontTextView9 = 2131364917;

    public static int food_log_layout = 2131364918;

    public static int food_log_recycler = 2131364919;

    public static int footer = 2131364920;

    public static int footer_button = 2131364921;

    public static int footer_divider = 2131364922;

    public static int footer_hlayout = 2131364923;

    public static int footer_layout = 2131364924;

    public static int for_blur = 2131364925;

    public static int for_reason_label = 2131364926;

    public static int for_reason_layout = 2131364927;

    public static int for_value_divider = 2131364928;

    public static int for_value_label = 2131364929;

    public static int forever = 2131364930;

    public static int forgotCredentialsFragment = 2131364931;

    public static int forgot_password_link = 2131364932;

    public static int forgot_username_link = 2131364933;

    public static int form_description = 2131364934;

    public static int form_name = 2131364935;

    public static int form_name_bottom_holder = 2131364936;

    public static int form_name_length_text = 2131364937;

    public static int form_title = 2131364938;

    public static int formatted_reached_progress_text = 2131364939;

    public static int forms_list = 2131364940;

    public static int forms_list_holder = 2131364941;

    public static int forms_subtitle_label = 2131364942;

    public static int forward_icon = 2131364943;

    public static int forward_layout = 2131364944;

    public static int fourthCircularProgressBarPlaceholder = 2131364945;

    public static int fourthLevel = 2131364946;

    public static int fourthText = 2131364947;

    public static int fourthTextContainer = 2131364948;

    public static int fourth_divider = 2131364949;

    public static int fourth_dot = 2131364950;

    public static int fourth_example = 2131364951;

    public static int fourth_example_text = 2131364952;

    public static int fourth_item_description = 2131364953;

    public static int fourth_question_no = 2131364954;

    public static int fourth_question_yes = 2131364955;

    public static int fragmentBenefitLanding = 2131364956;

    public static int fragment_add_steps_layout = 2131364957;

    public static int fragment_add_weight_layout = 2131364958;

    public static int fragment_benefit_program_details = 2131364959;

    public static int fragment_benefit_program_details2 = 2131364960;

    public static int fragment_benefit_saved_tab = 2131364961;

    public static int fragment_benefit_search = 2131364962;

    public static int fragment_benefits = 2131364963;

    public static int fragment_challenge_rules = 2131364964;

    public static int fragment_container = 2131364965;

    public static int fragment_container_view_tag = 2131364966;

    public static int fragment_create_submission = 2131364967;

    public static int fragment_help_menu_contact = 2131364968;

    public static int fragment_help_menu_search = 2131364969;

    public static int fragment_my_finances = 2131364970;

    public static int frameBubbles = 2131364971;

    public static int frameLayout = 2131364972;

    public static int frameView = 2131364973;

    public static int freetext_scrollview = 2131364974;

    public static int friday_background = 2131364975;

    public static int friday_button = 2131364976;

    public static int friday_button_content = 2131364977;

    public static int friday_title = 2131364978;

    public static int friendButtonsHolder = 2131364979;

    public static int friendContainerButtonHolder = 2131364980;

    public static int friendInviteCardHeader = 2131364981;

    public static int friendInviteCardLayout = 2131364982;

    public static int friendInviteItemContainer = 2131364983;

    public static int friendMutualText = 2131364984;

    public static int friendName = 2131364985;

    public static int friendRequestItemHolder = 2131364986;

    public static int friendRequestsHeader = 2131364987;

    public static int friendRequestsLink = 2131364988;

    public static int friendRequestsRecyclerView = 2131364989;

    public static int friendRequestsTitle = 2131364990;

    public static int friend_profile_picture = 2131364991;

    public static int friendsList = 2131364992;

    public static int friends_and_members_layout = 2131364993;

    public static int friends_images_layout = 2131364994;

    public static int friends_label = 2131364995;

    public static int friends_recyclerview = 2131364996;

    public static int fromLabel = 2131364997;

    public static int from_recent_tab_layout = 2131364998;

    public static int frontImage = 2131364999;

    /**
     * The round value comes only from counting up from 2131364590. This field is 410 steps in:
     * 2131364590 + 410 = 2131365000. Nothing in this class treats it differently from its
     * neighbours.
     */
    public static int frontText = 2131365000;

    public static int frost = 2131365001;

    public static int fullScaleImageView = 2131365002;

    public static int full_screen = 2131365003;

    public static int full_screen_view_container = 2131365004;

    public static int fullscreen_header = 2131365005;

    public static int game_campaign_info_section = 2131365006;

    public static int game_campaign_info_section_divider = 2131365007;

    public static int game_campaign_messages = 2131365008;

    public static int game_cap_message = 2131365009;

    public static int game_description = 2131365010;

    public static int game_description_container = 2131365011;

    public static int game_description_header = 2131365012;

    public static int game_level_trophy_image = 2131365013;

    public static int game_levels_list = 2131365014;

    public static int gameboard_button = 2131365015;

    public static int garmin_button = 2131365016;

    public static int garmin_logo = 2131365017;

    public static int garmin_view = 2131365018;

    public static int gated_legend_layout = 2131365019;

    public static int gated_levels_message = 2131365020;

    public static int gated_message_card = 2131365021;

    public static int gated_message_card_content = 2131365022;

    public static int gathering_ideas = 2131365023;

    public static int gathering_ideas_checkmark = 2131365024;

    public static int genderTextView = 2131365025;

    public static int general_progress_bar = 2131365026;

    public static int getFreeCalraTixButton = 2131365027;

    public static int getStartedButton = 2131365028;

    public static int get_ahead_header = 2131365029;

    public static int get_fresh_tips = 2131365030;

    public static int get_security_code = 2131365031;

    public static int get_started = 2131365032;

    public static int ghost_view = 2131365033;

    public static int ghost_view_holder = 2131365034;

    public static int gift_holder = 2131365035;

    public static int gift_icon = 2131365036;

    public static int gift_ready_label = 2131365037;

    public static int gift_successful_message = 2131365038;

    public static int give_a_shoutout_button = 2131365039;

    public static int give_shoutout_button = 2131365040;

    public static int give_shoutout_layout = 2131365041;

    public static int given_divider = 2131365042;

    public static int glide_custom_view_target_tag = 2131365043;

    public static int global_container = 2131365044;

    public static int gmu_description = 2131365045;

    public static int gmu_holder = 2131365046;

    public static int gmu_title = 2131365047;

    /**
     * goBack, goBackButton, go_back and go_back_button are four separate ids (2131365048,
     * 2131365049, 2131365053, 2131365054). The same holds for similar pairs such as
     * filterButton/filter_button, flagContainer/flag_container and firstDivider/first_divider.
     * Similar names never share a value here.
     */
    public static int goBack = 2131365048;

    public static int goBackButton = 2131365049;

    public static int goToDevicesAndApps = 2131365050;

    public static int goToHealthPlanWebsiteButton = 2131365051;

    public static int goToProfileLink = 2131365052;

    public static int go_back = 2131365053;

    public static int go_back_button = 2131365054;

    public static int go_to_quiz_button = 2131365055;

    public static int go_to_sub_section_button = 2131365056;

    public static int goalProgressRing = 2131365057;

    public static int goal_and_progress_label = 2131365058;

    public static int goal_holder = 2131365059;

    public static int goal_recommendation_desc = 2131365060;

    public static int goal_setter_layout = 2131365061;

    public static int goal_setter_prompt_container = 2131365062;

    public static int goal_setter_prompt_scroll_view = 2131365063;

    public static int goal_setter_update_container = 2131365064;

    public static int goal_start_text = 2131365065;

    /**
     * This is the last and largest value, 2131364590 + 476 = 2131365066. It stays about 16 million
     * below Integer.MAX_VALUE (2147483647), so continuing the plus-one sequence keeps every id a
     * positive int.
     */
    public static int goal_text = 2131365066;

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

    /**
     * This is the lowest value in the class. Each following field is exactly one more than the
     * field above it. The names run in character-code order, so capitals and digits come before
     * '_' and '_' comes before lowercase letters: iconSVG precedes iconSave, imageView8 precedes
     * image_about_me, and item_title precedes items. A name placed between two others without
     * shifting every later value breaks that one-to-one lockstep between name order and value
     * order.
     */
    public static int hours_left = 2131365522;

    public static int hours_left_text = 2131365523;

    public static int hours_text = 2131365524;

    public static int how_it_works_label = 2131365525;

    public static int how_it_works_list_holder = 2131365526;

    public static int how_it_works_section = 2131365527;

    public static int how_it_works_text_holder = 2131365528;

    public static int how_to_earn_container = 2131365529;

    public static int how_to_earn_label = 2131365530;

    public static int how_to_earn_more_container = 2131365531;

    public static int how_to_earn_partner_label = 2131365532;

    public static int how_to_earn_rules = 2131365533;

    public static int how_to_earn_title = 2131365534;

    public static int how_to_get_there_check_every_day = 2131365535;

    public static int how_to_get_there_label = 2131365536;

    public static int how_to_get_there_layout = 2131365537;

    public static int how_to_get_there_layout2 = 2131365538;

    public static int how_to_get_there_layout3 = 2131365539;

    public static int how_to_get_there_one = 2131365540;

    public static int how_to_get_there_three = 2131365541;

    public static int how_to_get_there_three_description = 2131365542;

    public static int how_to_get_there_two = 2131365543;

    public static int how_to_get_there_two_description = 2131365544;

    public static int how_to_play = 2131365545;

    public static int how_to_track_both_text = 2131365546;

    public static int how_to_track_got_it_button = 2131365547;

    public static int how_to_track_link = 2131365548;

    public static int how_to_track_step_one_text = 2131365549;

    public static int how_to_track_step_two_text = 2131365550;

    public static int how_to_track_title = 2131365551;

    public static int hr_mode_divider = 2131365552;

    public static int hr_mode_layout = 2131365553;

    /**
     * The ordering interleaves each pair: hra_item1 is 2131365554 and hra_item1_two is 2131365555,
     * because "hra_item1_two" sorts before "hra_item2". So hra_item2 is 2131365556, not the value
     * one above hra_item1.
     */
    public static int hra_item1 = 2131365554;

    public static int hra_item1_two = 2131365555;

    public static int hra_item2 = 2131365556;

    public static int hra_item2_two = 2131365557;

    public static int hra_item3 = 2131365558;

    public static int hra_item3_two = 2131365559;

    public static int hra_item4 = 2131365560;

    public static int hra_item4_two = 2131365561;

    public static int hra_item5 = 2131365562;

    public static int hra_item5_two = 2131365563;

    public static int hybrid = 2131365564;

    public static int hybrid_game_priority_text = 2131365565;

    public static int i_want_to = 2131365566;

    public static int icon = 2131365567;

    public static int iconBackground = 2131365568;

    public static int iconBarrier = 2131365569;

    public static int iconBarrier1 = 2131365570;

    public static int iconClose = 2131365571;

    public static int iconContainer = 2131365572;

    public static int iconFontAwesome = 2131365573;

    public static int iconLayout = 2131365574;

    public static int iconLike = 2131365575;

    public static int iconLink = 2131365576;

    public static int iconSVG = 2131365577;

    public static int iconSave = 2131365578;

    public static int iconShare = 2131365579;

    public static int iconView = 2131365580;

    /**
     * icon_close (2131365581) and iconClose (2131365571) are separate ids ten apart. A lookup by
     * one will not find a view tagged with the other. The same holds for
     * icon_container/iconContainer, icon_save/iconSave, icon_share/iconShare and
     * image_container/imageContainer.
     */
    public static int icon_close = 2131365581;

    public static int icon_container = 2131365582;

    public static int icon_down = 2131365583;

    public static int icon_group = 2131365584;

    public static int icon_holder = 2131365585;

    public static int icon_holder_length = 2131365586;

    public static int icon_holder_lower = 2131365587;

    public static int icon_holder_num = 2131365588;

    public static int icon_holder_special = 2131365589;

    public static int icon_holder_upper = 2131365590;

    public static int icon_image = 2131365591;

    public static int icon_only = 2131365592;

    public static int icon_save = 2131365593;

    public static int icon_share = 2131365594;

    public static int id = 2131365595;

    public static int idCardTabs = 2131365596;

    public static int ifRoom = 2131365597;

    public static int ignore = 2131365598;

    public static int ignoreRequest = 2131365599;

    public static int image = 2131365600;

    public static int imageAction = 2131365601;

    public static int imageAlert = 2131365602;

    public static int imageAlertEmpty = 2131365603;

    public static int imageBackground = 2131365604;

    public static int imageBadge = 2131365605;

    public static int imageBoard = 2131365606;

    public static int imageCheckMark = 2131365607;

    public static int imageContainer = 2131365608;

    public static int imageHero = 2131365609;

    public static int imageHolder = 2131365610;

    public static int imageList = 2131365611;

    public static int imageOverlay = 2131365612;

    public static int imagePositionIndicator = 2131365613;

    public static int imagePreview = 2131365614;

    public static int imagePreviewText = 2131365615;

    public static int imageStatus = 2131365616;

    public static int imageUrl = 2131365617;

    public static int imageUrlOne = 2131365618;

    public static int imageUrlTwo = 2131365619;

    public static int imageView = 2131365620;

    /**
     * A digit in a name says nothing about the value. imageView3 is 2131365622 and imageView7 is
     * 2131365623, adjacent even though the names skip from 3 to 7.
     */
    public static int imageView2 = 2131365621;

    public static int imageView3 = 2131365622;

    public static int imageView7 = 2131365623;

    public static int imageView8 = 2131365624;

    public static int image_about_me = 2131365625;

    public static int image_added_layout = 2131365626;

    public static int image_and_description = 2131365627;

    public static int image_background = 2131365628;

    public static int image_challenge = 2131365629;

    public static int image_chevron = 2131365630;

    public static int image_container = 2131365631;

    public static int image_cover = 2131365632;

    public static int image_coworkers = 2131365633;

    public static int image_delete = 2131365634;

    public static int image_details = 2131365635;

    public static int image_donated = 2131365636;

    public static int image_flag = 2131365637;

    public static int image_friend = 2131365638;

    public static int image_header = 2131365639;

    public static int image_high_five_react = 2131365640;

    public static int image_holder = 2131365641;

    public static int image_icon = 2131365642;

    public static int image_laugh_react = 2131365643;

    public static int image_layout = 2131365644;

    public static int image_like = 2131365645;

    public static int image_like_react = 2131365646;

    public static int image_lock_private = 2131365647;

    public static int image_lock_public = 2131365648;

    public static int image_logo = 2131365649;

    public static int image_optional = 2131365650;

    public static int image_photo = 2131365651;

    public static int image_photo_holder = 2131365652;

    public static int image_preview_component = 2131365653;

    public static int image_profile = 2131365654;

    public static int image_profile_2 = 2131365655;

    public static int image_progress_bar = 2131365656;

    public static int image_progress_bar_holder = 2131365657;

    public static int image_request_success = 2131365658;

    public static int image_selection_holder = 2131365659;

    public static int image_team = 2131365660;

    public static int image_whats_your_job = 2131365661;

    public static int image_wow_react = 2131365662;

    public static int image_wrapper = 2131365663;

    public static int image_yes = 2131365664;

    public static int imagesTitle = 2131365665;

    public static int img_background = 2131365666;

    public static int immediateStop = 2131365667;

    public static int importance_text = 2131365668;

    public static int in_network = 2131365669;

    public static int in_network_icon = 2131365670;

    public static int in_network_img = 2131365671;

    public static int inboundSSOFragment = 2131365672;

    public static int inbound_coaching_description = 2131365673;

    public static int inbound_coaching_label = 2131365674;

    public static int inbound_coaching_overlay_layout = 2131365675;

    public static int included = 2131365676;

    public static int incompleteRiskContainer = 2131365677;

    public static int incomplete_risk_divider = 2131365678;

    public static int incomplete_risk_label = 2131365679;

    public static int incorrect_image = 2131365680;

    public static int indentedListOfDescriptionItems = 2131365681;

    public static int indeterminate = 2131365682;

    public static int indicator_button = 2131365683;

    public static int indicator_member_icon = 2131365684;

    public static int indicator_staff_member_icon = 2131365685;

    public static int individualContainer = 2131365686;

    public static int individualDeductibleAmount = 2131365687;

    public static int individualDeductibleHeader = 2131365688;

    public static int individualHeader = 2131365689;

    public static int individualOutOfPocketAmount = 2131365690;

    public static int individualOutOfPocketHeader = 2131365691;

    public static int info = 2131365692;

    public static int infoHolder = 2131365693;

    public static int infoHolderLayout = 2131365694;

    public static int infoIcon = 2131365695;

    public static int infoIconHC = 2131365696;

    public static int infoIconPC = 2131365697;

    public static int infoText = 2131365698;

    public static int infoWrapper = 2131365699;

    public static int info_action_container = 2131365700;

    public static int info_body = 2131365701;

    public static int info_card = 2131365702;

    public static int info_error_text = 2131365703;

    public static int info_header = 2131365704;

    public static int info_icon = 2131365705;

    public static int info_items = 2131365706;

    public static int info_label = 2131365707;

    public static int info_message_container = 2131365708;

    public static int info_text = 2131365709;

    public static int initative_cap_divider = 2131365710;

    public static int initative_name_divider = 2131365711;

    public static int initial_progress_bar = 2131365712;

    public static int initiative = 2131365713;

    public static int initiative_body = 2131365714;

    public static int initiative_cap = 2131365715;

    public static int initiative_cap_container = 2131365716;

    public static int initiative_description = 2131365717;

    public static int initiative_name = 2131365718;

    public static int initiative_name_holder = 2131365719;

    public static int initiative_title = 2131365720;

    public static int initiative_win_condition = 2131365721;

    public static int initiative_win_count = 2131365722;

    public static int inlineLabel = 2131365723;

    public static int inline_label_container = 2131365724;

    public static int innerContainer = 2131365725;

    public static int innerContentContainer = 2131365726;

    public static int innerContentText = 2131365727;

    public static int innerTitle = 2131365728;

    public static int inner_card_view = 2131365729;

    public static int inner_circle = 2131365730;

    public static int inner_container = 2131365731;

    public static int inner_holder = 2131365732;

    public static int inner_layout = 2131365733;

    public static int input = 2131365734;

    public static int inputBox = 2131365735;

    public static int inputContainer = 2131365736;

    public static int inputField = 2131365737;

    public static int inputFieldAlt = 2131365738;

    public static int inputFieldAltContentLabel = 2131365739;

    public static int inputFieldContainer = 2131365740;

    public static int inputFieldContainerAlt = 2131365741;

    public static int inputFieldContentLabel = 2131365742;

    public static int inputLength = 2131365743;

    public static int input_activity = 2131365744;

    public static int input_box_attachments_indicator = 2131365745;

    public static int input_box_input_text = 2131365746;

    public static int input_box_send_btn = 2131365747;

    public static int input_cm = 2131365748;

    public static int input_email = 2131365749;

    public static int input_field_holder = 2131365750;

    public static int input_ft = 2131365751;

    public static int input_goal_field = 2131365752;

    public static int input_holder = 2131365753;

    public static int input_holder_metric = 2131365754;

    public static int input_holder_uk = 2131365755;

    public static int input_hour = 2131365756;

    public static int input_inch = 2131365757;

    public static int input_kg = 2131365758;

    public static int input_lbs = 2131365759;

    public static int input_minute = 2131365760;

    public static int input_sleep_layout = 2131365761;

    public static int input_st = 2131365762;

    public static int input_text = 2131365763;

    public static int insertContainer = 2131365764;

    public static int insertCustomView = 2131365765;

    public static int inspection_slot_table_set = 2131365766;

    public static int installAppContent = 2131365767;

    public static int installPartnerAppText = 2131365768;

    public static int installRightArrow = 2131365769;

    public static int instance_id_label = 2131365770;

    public static int instance_id_value = 2131365771;

    public static int insurancePermissionBody = 2131365772;

    public static int insurancePlan = 2131365773;

    public static int insurancePlanButtonsContainer = 2131365774;

    public static int insurancePlanContainer = 2131365775;

    public static int insurancePlanCoverageContainer = 2131365776;

    public static int insurancePlanCoverageSubContainer = 2131365777;

    public static int insurancePlanDescriptionContainer = 2131365778;

    public static int insurancePlanImage = 2131365779;

    public static int insurancePlanMember = 2131365780;

    public static int insurancePlanMemberAvatar = 2131365781;

    public static int insurancePlanMemberExpiration = 2131365782;

    public static int insurancePlanMemberName = 2131365783;

    public static int insurancePlanResource = 2131365784;

    public static int insurancePlanResourcesContainer = 2131365785;

    public static int insurancePlanScrollView = 2131365786;

    public static int insurancePlansList = 2131365787;

    public static int insurance_module_chevron = 2131365788;

    public static int insurance_module_container = 2131365789;

    public static int insurance_module_image = 2131365790;

    public static int insurance_module_label = 2131365791;

    public static int insurance_module_name = 2131365792;

    public static int insurance_permission_container = 2131365793;

    public static int insurance_permission_header = 2131365794;

    public static int insurance_permission_item_holder = 2131365795;

    public static int internalErrorFragment = 2131365796;

    public static int internalErrorImage = 2131365797;

    public static int internalErrorMessage = 2131365798;

    public static int internalErrorTitle = 2131365799;

    public static int interval_counter = 2131365800;

    public static int interval_display_layout = 2131365801;

    public static int interval_text = 2131365802;

    public static int into_tab_layout = 2131365803;

    public static int intro = 2131365804;

    public static int introTitle = 2131365805;

    public static int invalid_calendar_text = 2131365806;

    public static int invalid_message = 2131365807;

    public static int invisible = 2131365808;

    public static int invisible_divider = 2131365809;

    public static int invite = 2131365810;

    public static int inviteByEmail = 2131365811;

    public static int inviteToJoinText = 2131365812;

    public static int invite_card_component = 2131365813;

    public static int invite_friends_layout = 2131365814;

    public static int invite_groups_layout = 2131365815;

    public static int invite_history_card_component = 2131365816;

    public static int invite_history_header = 2131365817;

    public static int invite_layout = 2131365818;

    public static int invite_members_item = 2131365819;

    public static int invite_members_layout = 2131365820;

    public static int invite_members_view = 2131365821;

    public static int invite_others_button = 2131365822;

    public static int invite_players = 2131365823;

    public static int invite_players_button = 2131365824;

    public static int invite_players_layout = 2131365825;

    public static int invite_sent = 2131365826;

    public static int invite_sent_text = 2131365827;

    public static int invite_tabs = 2131365828;

    public static int invite_to_join_description = 2131365829;

    public static int invite_to_join_header = 2131365830;

    public static int invited_members_items = 2131365831;

    public static int invited_members_label = 2131365832;

    public static int invited_team_member_items = 2131365833;

    public static int invited_team_members_label = 2131365834;

    public static int inviter = 2131365835;

    public static int inviter_profile_pic = 2131365836;

    public static int invites_empty_state = 2131365837;

    public static int invites_left_background = 2131365838;

    public static int invites_left_container = 2131365839;

    public static int invites_left_count = 2131365840;

    public static int invites_left_count_text = 2131365841;

    public static int invites_list = 2131365842;

    public static int invites_to_be_sent_label = 2131365843;

    public static int invites_to_be_sent_members = 2131365844;

    public static int inward = 2131365845;

    public static int iq_conversation_choices = 2131365846;

    public static int iq_conversation_choices_list = 2131365847;

    public static int iq_conversation_choices_wrapper = 2131365848;

    public static int iq_conversation_explore_answer_container = 2131365849;

    public static int iq_conversation_explore_question_container = 2131365850;

    public static int iq_conversation_freetext_answer = 2131365851;

    public static int iq_conversation_freetext_answer_container = 2131365852;

    public static int iq_conversation_freetext_question_container = 2131365853;

    public static int iq_conversation_node = 2131365854;

    public static int iq_conversation_node_body = 2131365855;

    public static int iq_conversation_prompt_question_container = 2131365856;

    public static int iq_conversation_question = 2131365857;

    public static int iq_conversation_question_container = 2131365858;

    public static int iq_conversation_why_am_i_seeing_this_explore = 2131365859;

    public static int iq_conversation_why_am_i_seeing_this_explore_text = 2131365860;

    public static int iq_conversation_why_am_i_seeing_this_freetext = 2131365861;

    public static int iq_conversation_why_am_i_seeing_this_freetext_text = 2131365862;

    public static int iq_conversation_why_am_i_seeing_this_prompt = 2131365863;

    public static int iq_conversation_why_am_i_seeing_this_prompt_text = 2131365864;

    public static int iq_dialog_container = 2131365865;

    public static int iq_dialog_message = 2131365866;

    public static int iq_dialog_message_label = 2131365867;

    public static int iq_dialog_negative_button = 2131365868;

    public static int iq_dialog_positive_button = 2131365869;

    public static int iq_dialog_response = 2131365870;

    public static int iq_dialog_wrapper = 2131365871;

    public static int iq_explore_conversation_answer = 2131365872;

    public static int iq_explore_conversation_question = 2131365873;

    public static int iq_freetext_close_choice = 2131365874;

    public static int iq_freetext_conversation_question = 2131365875;

    public static int iq_freetext_input = 2131365876;

    public static int iq_freetext_input_wrapper = 2131365877;

    public static int iq_inner_container = 2131365878;

    public static int iq_prompt_close_choice = 2131365879;

    public static int iq_prompt_conversation_question = 2131365880;

    public static int iq_prompt_recommedation_choice = 2131365881;

    public static int iq_promt_recommedation_choice = 2131365882;

    public static int iq_recommendation_description = 2131365883;

    public static int iq_recommendation_title = 2131365884;

    public static int iq_recommendation_wrapper = 2131365885;

    public static int iqchoice_item_container = 2131365886;

    public static int iqprompt_scrollview = 2131365887;

    public static int is_pooling_container_tag = 2131365888;

    public static int is_vacine_brand_selected_checkbox = 2131365889;

    public static int issue_text = 2131365890;

    public static int italic = 2131365891;

    public static int item = 2131365892;

    public static int itemBadgeCount = 2131365893;

    public static int itemContainer = 2131365894;

    public static int itemDetails = 2131365895;

    public static int itemFab = 2131365896;

    public static int itemHeader = 2131365897;

    public static int itemImage = 2131365898;

    public static int itemImg = 2131365899;

    public static int itemLabel = 2131365900;

    public static int itemName = 2131365901;

    public static int itemText = 2131365902;

    public static int itemTitle = 2131365903;

    public static int itemValue = 2131365904;

    public static int item_container = 2131365905;

    public static int item_details_header = 2131365906;

    public static int item_details_title = 2131365907;

    public static int item_divider = 2131365908;

    public static int item_header = 2131365909;

    public static int item_image = 2131365910;

    public static int item_journey_holder = 2131365911;

    public static int item_name = 2131365912;

    public static int item_name_tv = 2131365913;

    public static int item_ring = 2131365914;

    public static int item_title = 2131365915;

    public static int item_touch_helper_previous_elevation = 2131365916;

    public static int items = 2131365917;

    public static int ivArrow = 2131365918;

    public static int ivHeart = 2131365919;

    public static int ivIcon = 2131365920;

    public static int ivImage = 2131365921;

    public static int ivSelect = 2131365922;

    public static int iv_circle_view_step_item = 2131365923;

    public static int jawbone_button = 2131365924;

    public static int jawbone_logo = 2131365925;

    public static int jawbone_view = 2131365926;

    public static int job_holder = 2131365927;

    public static int joinButton = 2131365928;

    public static int joinButtonBraleLio = 2131365929;

    public static int joinChallengeMessage = 2131365930;

    public static int joinChallengeMessageBraleLio = 2131365931;

    public static int joinInButton = 2131365932;

    public static int join_a_team_button = 2131365933;

    public static int join_button = 2131365934;

    public static int join_challenge_button = 2131365935;

    public static int join_challenge_items = 2131365936;

    public static int join_holder = 2131365937;

    public static int join_team = 2131365938;

    public static int join_team_header = 2131365939;

    public static int join_team_subheader = 2131365940;

    public static int join_us_holder = 2131365941;

    public static int journeyCheckmark = 2131365942;

    public static int journeyConstraint = 2131365943;

    public static int journeyEmptyStateImage = 2131365944;

    public static int journeyErrorBody = 2131365945;

    public static int journeyFiltersContainer = 2131365946;

    public static int journeyHeader = 2131365947;

    public static int journeyHeaderError = 2131365948;

    public static int journeyHeaderMore = 2131365949;

    public static int journeyHeaderTextMore = 2131365950;

    public static int journeyImage = 2131365951;

    public static int journeyList = 2131365952;

    public static int journeyMoreDescription = 2131365953;

    public static int journeyPicture = 2131365954;

    public static int journeyRecommendationDescription = 2131365955;

    public static int journeyRecommendationItem = 2131365956;

    public static int journeyRecommendationThumbnail = 2131365957;

    public static int journeyRecommendationTitle = 2131365958;

    public static int journeyRecommendationsHeader = 2131365959;

    public static int journeyRecommendationsList = 2131365960;

    public static int journeySourcesContainer = 2131365961;

    public static int journeySourcesLabel = 2131365962;

    public static int journeySourcesScrollView = 2131365963;

    public static int journeySourcesText = 2131365964;

    public static int journeySurveyIntroduction = 2131365965;

    public static int journeyTileHolder = 2131365966;

    public static int journeyTitle = 2131365967;

    public static int journeyWrapper = 2131365968;

    public static int journey_badge = 2131365969;

    public static int journey_completed_checkmark = 2131365970;

    public static int journey_days_to_complete = 2131365971;

    public static int journey_duration_divider = 2131365972;

    public static int journey_duration_label = 2131365973;

    public static int journey_habit_description_tv = 2131365974;

    public static int journey_header_description_recommended = 2131365975;

    public static int journey_image = 2131365976;

    public static int journey_intro_text = 2131365977;

    public static int journey_introduction_button_holder = 2131365978;

    public static int journey_introduction_image = 2131365979;

    public static int journey_introduction_scrollview = 2131365980;

    public static int journey_introduction_start_now_button = 2131365981;

    public static int journey_introduction_title = 2131365982;

    public static int journey_introduction_tv = 2131365983;

    public static int journey_layout_recommended = 2131365984;

    public static int journey_no_thanks = 2131365985;

    public static int journey_overview_button_holder = 2131365986;

    public static int journey_overview_horizontal_progress_bar = 2131365987;

    public static int journey_overview_sources_section = 2131365988;

    public static int journey_progress_overlay = 2131365989;

    public static int journey_progress_section = 2131365990;

    /**
     * This is the highest value: 2131365991 = 2131365522 + 469, which gives 470 entries. It sits
     * 16117656 below Integer.MAX_VALUE (2147483647), so every value in the class is positive and
     * fits in an int.
     */
    public static int journey_progress_section_layout = 2131365991;

    /**
     * Every field here is static but not final, so none is a compile-time constant. Callers read
     * the value from this class at run time rather than having it copied in, any code can reassign
     * it, and no field can be used as a case label in a switch statement.
     */
    public static  int journey_recommended = 2131365992;

    public static  int journey_section_item_divider_bottom = 2131365993;

    public static  int journey_section_item_divider_top = 2131365994;

    public static  int journey_section_item_text = 2131365995;

    public static  int journey_status_text = 2131365996;

    public static  int journey_step_detail_action_button = 2131365997;

    public static  int journey_title = 2131365998;

    public static  int journey_title_holder = 2131365999;

    public static  int journey_title_recommended = 2131366000;

    public static  int journey_view_all_link = 2131366001;

    public static  int journey_view_more_item = 2131366002;

    /**
     * journeysHeader (2131366003) and journeys_header (2131366007) are separate fields with
     * separate ids. Casing style is part of the name, so using one in place of the other targets a
     * different view.
     */
    public static  int journeysHeader = 2131366003;

    public static  int journeysListItem = 2131366004;

    public static  int journeysSteps = 2131366005;

    public static  int journeysTitle = 2131366006;

    public static  int journeys_header = 2131366007;

    public static  int journeys_overview_image = 2131366008;

    public static  int journeys_screen_title = 2131366009;

    public static  int journeys_section = 2131366010;

    public static  int jumpToEnd = 2131366011;

    public static  int jumpToStart = 2131366012;

    public static  int keep_button = 2131366013;

    public static  int keep_earning_points_text = 2131366014;

    public static  int keep_going = 2131366015;

    public static  int keep_hh_tracker_container = 2131366016;

    public static  int keyboard_cancel_input = 2131366017;

    public static  int keyboard_next_focus = 2131366018;

    public static  int keyboard_view = 2131366019;

    public static  int label = 2131366020;

    /**
     * labelAction sits before label_accident_description because the fields follow ordinal
     * character order, and uppercase letters sort before the underscore.
     */
    public static  int labelAction = 2131366021;

    /**
     * labelBody is 2131366022 and label_body is 2131366037, so the two names never refer to the
     * same view.
     */
    public static  int labelBody = 2131366022;

    /**
     * labelHeader (2131366023) and label_header (2131366054) are separate ids, and
     * labelHeaderPopover has its own value again.
     */
    public static  int labelHeader = 2131366023;

    public static  int labelHeaderPopover = 2131366024;

    public static  int labelIcon = 2131366025;

    public static  int labelLink = 2131366026;

    public static  int labelPosition = 2131366027;

    public static  int labelScore = 2131366028;

    public static  int labelText = 2131366029;

    public static  int labelTextOnly = 2131366030;

    public static  int label_accident_description = 2131366031;

    public static  int label_accident_question = 2131366032;

    public static  int label_activity = 2131366033;

    public static  int label_agreement = 2131366034;

    public static  int label_allowed_amount = 2131366035;

    public static  int label_and_button_holder = 2131366036;

    public static  int label_body = 2131366037;

    public static  int label_body_role = 2131366038;

    public static  int label_body_steps = 2131366039;

    public static  int label_charged_amount = 2131366040;

    public static  int label_claim_reason = 2131366041;

    public static  int label_claim_type = 2131366042;

    public static  int label_date_of_accident = 2131366043;

    public static  int label_date_of_sign = 2131366044;

    public static  int label_days_supply = 2131366045;

    public static  int label_declaration = 2131366046;

    public static  int label_dependent_dop = 2131366047;

    public static  int label_dependent_information = 2131366048;

    public static  int label_dependent_name = 2131366049;

    public static  int label_description = 2131366050;

    public static  int label_dispensed_qyt = 2131366051;

    public static  int label_divider = 2131366052;

    public static  int label_first_question = 2131366053;

    public static  int label_header = 2131366054;

    public static  int label_header_link = 2131366055;

    public static  int label_holder = 2131366056;

    public static  int label_info = 2131366057;

    public static  int label_join_random_team = 2131366058;

    public static  int label_member_location = 2131366059;

    public static  int label_member_name = 2131366060;

    public static  int label_member_title = 2131366061;

    public static  int label_message = 2131366062;

    public static  int label_name = 2131366063;

    public static  int label_on_team = 2131366064;

    public static  int label_overlay = 2131366065;

    public static  int label_plan_paid = 2131366066;

    public static  int label_plan_rate = 2131366067;

    public static  int label_rank = 2131366068;

    public static  int label_second_question = 2131366069;

    public static  int label_service_dates = 2131366070;

    public static  int label_services_claim = 2131366071;

    public static  int label_sign = 2131366072;

    public static  int label_subheader = 2131366073;

    public static  int label_subscriber_name = 2131366074;

    public static  int label_time = 2131366075;

    public static  int label_title = 2131366076;

    public static  int label_try_again = 2131366077;

    public static  int label_you_may_owe = 2131366078;

    public static  int labeled = 2131366079;

    public static  int labels = 2131366080;

    public static  int labels_holder = 2131366081;

    public static  int landingContainer = 2131366082;

    public static  int landingScroll = 2131366083;

    public static  int landing_page_photo = 2131366084;

    public static  int landing_screen = 2131366085;

    public static  int landing_screen_buttons = 2131366086;

    public static  int languageDisclaimerLabel = 2131366087;

    public static  int language_desc = 2131366088;

    public static  int language_sugg = 2131366089;

    public static  int largeContainer = 2131366090;

    public static  int largeImageIcon = 2131366091;

    public static  int largeLightFontAwesomeIcon = 2131366092;

    public static  int largeRegularFontAwesomeIcon = 2131366093;

    public static  int largeSolidFontAwesomeIcon = 2131366094;

    public static  int lastLayout = 2131366095;

    /**
     * lastUpdateDate, lastUpdated and last_updated are three different fields, 2131366096,
     * 2131366097 and 2131366114.
     */
    public static  int lastUpdateDate = 2131366096;

    public static  int lastUpdated = 2131366097;

    public static  int last_7days_image = 2131366098;

    public static  int last_7days_text = 2131366099;

    public static  int last_7days_value = 2131366100;

    public static  int last_achievement_holder = 2131366101;

    public static  int last_achievement_image = 2131366102;

    public static  int last_achievement_text = 2131366103;

    public static  int last_completed = 2131366104;

    public static  int last_completed_date = 2131366105;

    public static  int last_completed_date_container = 2131366106;

    public static  int last_completed_date_divider = 2131366107;

    public static  int last_completed_layout = 2131366108;

    public static  int last_earned_label = 2131366109;

    public static  int last_earned_value = 2131366110;

    public static  int last_month_holder = 2131366111;

    public static  int last_name_field = 2131366112;

    public static  int last_synced_date_label = 2131366113;

    public static  int last_updated = 2131366114;

    public static  int laugh_icon = 2131366115;

    public static  int laugh_reaction = 2131366116;

    public static  int laugh_reaction_icon = 2131366117;

    public static  int laughs_reaction = 2131366118;

    public static  int laughs_reaction_icon = 2131366119;

    public static  int lay_down = 2131366120;

    public static  int layout = 2131366121;

    /**
     * layout2 and layoutTextView come before layout_buttons for the same ordering reason: the
     * digit and the uppercase T both sort before the underscore.
     */
    public static  int layout2 = 2131366122;

    public static  int layoutTextView = 2131366123;

    public static  int layout_buttons = 2131366124;

    public static  int layout_checklist_description_holder = 2131366125;

    public static  int layout_container = 2131366126;

    public static  int layout_dynamic = 2131366127;

    public static  int layout_empty_chat = 2131366128;

    public static  int layout_for_bubbles_and_invite = 2131366129;

    public static  int layout_for_bubbles_and_request = 2131366130;

    public static  int layout_for_buttons = 2131366131;

    public static  int layout_for_explanation = 2131366132;

    public static  int layout_for_steps = 2131366133;

    public static  int layout_header = 2131366134;

    public static  int layout_holder = 2131366135;

    public static  int layout_other = 2131366136;

    public static  int layout_request_new_id = 2131366137;

    public static  int layout_request_new_id_card = 2131366138;

    public static  int layout_spinner = 2131366139;

    public static  int layout_wrapper = 2131366140;

    public static  int leaderboard = 2131366141;

    public static  int leaderboard_button = 2131366142;

    public static  int leaderboard_chips = 2131366143;

    public static  int leaderboard_container = 2131366144;

    public static  int leaderboard_dropdown = 2131366145;

    public static  int leaderboard_fragment = 2131366146;

    public static  int leaderboard_row = 2131366147;

    public static  int leaderboard_selector = 2131366148;

    public static  int leaderboard_spinner = 2131366149;

    public static  int leaderboard_stats = 2131366150;

    public static  int leaderboards_bullet = 2131366151;

    public static  int leaderboards_message = 2131366152;

    public static  int leaf_and_trophy_holder = 2131366153;

    /**
     * learnMoreButton (2131366154) and learn_more_button (2131366159) are distinct, and so are
     * learnMoreLabel and learn_more_label.
     */
    public static  int learnMoreButton = 2131366154;

    public static  int learnMoreLabel = 2131366155;

    public static  int learn_earn_more = 2131366156;

    public static  int learn_earn_more_button = 2131366157;

    public static  int learn_earn_more_right_chevron = 2131366158;

    public static  int learn_more_button = 2131366159;

    public static  int learn_more_description = 2131366160;

    public static  int learn_more_divider = 2131366161;

    public static  int learn_more_label = 2131366162;

    public static  int learn_more_link = 2131366163;

    public static  int learn_more_text = 2131366164;

    public static  int learn_more_title = 2131366165;

    public static  int leave_challenge_button = 2131366166;

    public static  int leave_modal_description = 2131366167;

    public static  int leave_modal_title = 2131366168;

    public static  int left = 2131366169;

    public static  int leftAndRightButtons = 2131366170;

    /**
     * leftArrow (2131366171) and left_arrow (2131366175) differ, and left_arrow_button_disabled
     * has its own id apart from left_arrow_button.
     */
    public static  int leftArrow = 2131366171;

    public static  int leftImage = 2131366172;

    public static  int leftLabel = 2131366173;

    public static  int leftToRight = 2131366174;

    public static  int left_arrow = 2131366175;

    public static  int left_arrow_button = 2131366176;

    public static  int left_arrow_button_disabled = 2131366177;

    public static  int left_arrow_indicator = 2131366178;

    public static  int left_arrow_vicinity = 2131366179;

    public static  int left_line = 2131366180;

    public static  int left_question_number = 2131366181;

    public static  int left_to_earn = 2131366182;

    public static  int left_to_earn_bullet = 2131366183;

    public static  int left_to_earn_layout = 2131366184;

    public static  int legacy = 2131366185;

    public static  int legacy_transform_banner = 2131366186;

    public static  int legacy_transform_text = 2131366187;

    public static  int legal_desclaimer_content = 2131366188;

    public static  int legal_disclaimer = 2131366189;

    public static  int legal_disclaimer_text = 2131366190;

    public static  int legal_disclaimer_two = 2131366191;

    public static  int legend = 2131366192;

    /**
     * legendBox1 (2131366193) and legendBoxOne (2131366197) are separate fields, as are legendBox2
     * and legendBoxTwo. A digit and a spelled-out number never share an id.
     */
    public static  int legendBox1 = 2131366193;

    public static  int legendBox2 = 2131366194;

    public static  int legendBox3 = 2131366195;

    public static  int legendBox4 = 2131366196;

    public static  int legendBoxOne = 2131366197;

    public static  int legendBoxTwo = 2131366198;

    public static  int legendSquare3 = 2131366199;

    public static  int legendSquare4 = 2131366200;

    public static  int legend_container = 2131366201;

    public static  int legend_icon_primary = 2131366202;

    public static  int legend_icon_quaternary = 2131366203;

    public static  int legend_icon_secondary = 2131366204;

    public static  int legend_icon_tertiary = 2131366205;

    public static  int legend_layout = 2131366206;

    public static  int legend_stacked_graph = 2131366207;

    public static  int legend_title_primary = 2131366208;

    public static  int legend_title_quaternary = 2131366209;

    public static  int legend_title_secondary = 2131366210;

    public static  int legend_title_tertiary = 2131366211;

    public static  int length_label = 2131366212;

    public static  int length_rule = 2131366213;

    public static  int lesson_bar_layout = 2131366214;

    public static  int lesson_button = 2131366215;

    public static  int lesson_container = 2131366216;

    public static  int lesson_content = 2131366217;

    public static  int lesson_content_scroll = 2131366218;

    public static  int lesson_icon = 2131366219;

    public static  int lesson_image = 2131366220;

    public static  int lesson_landing_fragment = 2131366221;

    public static  int lesson_module_list = 2131366222;

    public static  int lesson_number = 2131366223;

    public static  int lesson_one = 2131366224;

    public static  int lesson_one_image = 2131366225;

    public static  int lesson_progress = 2131366226;

    public static  int lesson_progress_complete = 2131366227;

    public static  int lesson_progress_open = 2131366228;

    public static  int lesson_progress_ring = 2131366229;

    public static  int lesson_tab_layout = 2131366230;

    public static  int lesson_title = 2131366231;

    public static  int lesson_title_one = 2131366232;

    public static  int lesson_title_two = 2131366233;

    public static  int lesson_two = 2131366234;

    public static  int lesson_two_image = 2131366235;

    public static  int lessons_container_holder_one = 2131366236;

    public static  int lessons_container_holder_two = 2131366237;

    public static  int let_the_fun = 2131366238;

    public static  int letter_icon = 2131366239;

    public static  int level_display = 2131366240;

    public static  int level_index = 2131366241;

    public static  int level_locked_label = 2131366242;

    public static  int level_progress = 2131366243;

    public static  int lifestyleText1 = 2131366244;

    public static  int lifestyleText2 = 2131366245;

    public static  int lifestyle_bullet = 2131366246;

    public static  int lifestyle_details = 2131366247;

    public static  int lifestyle_holder = 2131366248;

    public static  int lifestyle_layout_container = 2131366249;

    public static  int lifestyle_score = 2131366250;

    public static  int lifestyle_text = 2131366251;

    public static  int lifestyle_title = 2131366252;

    public static  int light = 2131366253;

    public static  int like_action_holder = 2131366254;

    public static  int like_high_reaction = 2131366255;

    public static  int like_holder = 2131366256;

    public static  int like_icon = 2131366257;

    public static  int like_icon_reaction = 2131366258;

    public static  int like_label = 2131366259;

    public static  int like_laughs_reaction = 2131366260;

    public static  int like_reaction = 2131366261;

    public static  int like_wow_reaction = 2131366262;

    public static  int limit_warning_message = 2131366263;

    public static  int line1 = 2131366264;

    public static  int line2 = 2131366265;

    public static  int line3 = 2131366266;

    public static  int line4 = 2131366267;

    public static  int line5 = 2131366268;

    /**
     * lineChart (2131366269) and line_chart (2131366270) sit next to each other only because of
     * sort order. They remain two ids.
     */
    public static  int lineChart = 2131366269;

    public static  int line_chart = 2131366270;

    public static  int line_chart_bmi = 2131366271;

    public static  int line_decor = 2131366272;

    public static  int line_separator = 2131366273;

    public static  int linear = 2131366274;

    public static  int linearContainer = 2131366275;

    public static  int linearLayout = 2131366276;

    /**
     * Names compare character by character, so linearLayout10 to linearLayout12 come before
     * linearLayout3. No field exists for linearLayout2 or linearLayout6.
     */
    public static  int linearLayout1 = 2131366277;

    public static  int linearLayout10 = 2131366278;

    public static  int linearLayout11 = 2131366279;

    public static  int linearLayout12 = 2131366280;

    public static  int linearLayout3 = 2131366281;

    public static  int linearLayout4 = 2131366282;

    public static  int linearLayout5 = 2131366283;

    public static  int linearLayout7 = 2131366284;

    public static  int linearLayout8 = 2131366285;

    public static  int linearLayout9 = 2131366286;

    public static  int linearLayoutForPopovers = 2131366287;

    /**
     * linear_layout (2131366288) is a different id from linearLayout (2131366276).
     */
    public static  int linear_layout = 2131366288;

    public static  int link = 2131366289;

    public static  int linkAccountBtn = 2131366290;

    public static  int linkButton = 2131366291;

    public static  int linkIconLeft = 2131366292;

    public static  int linkIconRight = 2131366293;

    public static  int linkText = 2131366294;

    public static  int link_account_button = 2131366295;

    public static  int link_and_value_holder = 2131366296;

    public static  int link_elipsis_holder = 2131366297;

    public static  int link_icon = 2131366298;

    public static  int linlaHeaderProgress = 2131366299;

    public static  int list = 2131366300;

    public static  int listContainer = 2131366301;

    public static  int listHolder = 2131366302;

    public static  int listMode = 2131366303;

    /**
     * listContainer (2131366301) and list_container (2131366304) differ, as do listHolder and
     * list_holder.
     */
    public static  int list_container = 2131366304;

    public static  int list_divider = 2131366305;

    public static  int list_holder = 2131366306;

    public static  int list_item = 2131366307;

    public static  int list_number = 2131366308;

    public static  int list_of_survey_questions = 2131366309;

    public static  int list_of_team_members = 2131366310;

    public static  int list_text = 2131366311;

    public static  int live = 2131366312;

    public static  int mireRioBody = 2131366313;

    public static  int mireRioButton = 2131366314;

    public static  int mireRioDivider = 2131366315;

    public static  int mireRioHeader = 2131366316;

    public static  int mireRioReaction = 2131366317;

    public static  int mireRioRecyclerView = 2131366318;

    public static  int loadMoreOrCollapseLink = 2131366319;

    public static  int load_more_btn = 2131366320;

    public static  int load_more_button = 2131366321;

    public static  int loaded_image = 2131366322;

    /**
     * loadingSpinner (2131366323) and loading_spinner (2131366326) are two ids, so a view found by
     * one is not found by the other.
     */
    public static  int loadingSpinner = 2131366323;

    public static  int loading_bar = 2131366324;

    public static  int loading_message = 2131366325;

    public static  int loading_spinner = 2131366326;

    public static  int loading_state_icon = 2131366327;

    public static  int loading_view = 2131366328;

    public static  int locale = 2131366329;

    public static  int location = 2131366330;

    public static  int locationContainer = 2131366331;

    /**
     * locationDescription (2131366332) and location_description (2131366336) differ, and
     * locationImage, location_image and location_img are three separate ids.
     */
    public static  int locationDescription = 2131366332;

    public static  int locationDetailsScrollArea = 2131366333;

    public static  int locationHeader = 2131366334;

    public static  int locationImage = 2131366335;

    public static  int location_description = 2131366336;

    public static  int location_details_container = 2131366337;

    public static  int location_details_scroll_view = 2131366338;

    public static  int location_error_text = 2131366339;

    public static  int location_hint = 2131366340;

    public static  int location_holder = 2131366341;

    public static  int location_image = 2131366342;

    public static  int location_img = 2131366343;

    public static  int location_layout = 2131366344;

    public static  int location_name = 2131366345;

    public static  int location_search_input = 2131366346;

    public static  int location_title = 2131366347;

    public static  int locations = 2131366348;

    public static  int locationsRadioGroup = 2131366349;

    public static  int locations_label = 2131366350;

    public static  int locations_list = 2131366351;

    public static  int lock_icon = 2131366352;

    public static  int lock_icon_action_plan = 2131366353;

    public static  int lock_icon_lesson_one = 2131366354;

    public static  int lock_icon_lesson_two = 2131366355;

    public static  int lock_icon_quiz = 2131366356;

    public static  int lock_icon_reflection = 2131366357;

    public static  int lock_image = 2131366358;

    public static  int lock_layout = 2131366359;

    public static  int lock_message = 2131366360;

    public static  int locked_icon = 2131366361;

    public static  int locked_message = 2131366362;

    public static  int locked_progress_color = 2131366363;

    public static  int locked_stage_image = 2131366364;

    public static  int locked_stage_layout = 2131366365;

    public static  int locked_stage_name = 2131366366;

    public static  int locked_stage_text = 2131366367;

    public static  int locked_stage_text_layout = 2131366368;

    public static  int locked_status_layout = 2131366369;

    public static  int locked_warning = 2131366370;

    public static  int log_food_button = 2131366371;

    public static  int loginFragment = 2131366372;

    public static  int loginLandingFragment = 2131366373;

    public static  int login_container = 2131366374;

    public static  int login_environment = 2131366375;

    public static  int login_master = 2131366376;

    public static  int login_master_web_view = 2131366377;

    public static  int login_skip_on_boarding = 2131366378;

    public static  int logo = 2131366379;

    public static  int logo_blocker = 2131366380;

    public static  int logo_holder = 2131366381;

    public static  int logo_image = 2131366382;

    public static  int logos = 2131366383;

    public static  int long_description_text = 2131366384;

    public static  int lottie_layer_name = 2131366385;

    public static  int lowRiskContainer = 2131366386;

    public static  int low_price = 2131366387;

    public static  int low_quality_badge = 2131366388;

    public static  int low_risk_divider = 2131366389;

    public static  int low_risk_label = 2131366390;

    public static  int lower_divider = 2131366391;

    public static  int lowercase_label = 2131366392;

    public static  int lowercase_letter_label = 2131366393;

    public static  int lowercase_rule = 2131366394;

    public static  int ls_char_count = 2131366395;

    public static  int ltr = 2131366396;

    public static  int m3_side_sheet = 2131366397;

    public static  int made_great_progress_label = 2131366398;

    public static  int magnifier = 2131366399;

    public static  int main = 2131366400;

    public static  int mainCardContainer = 2131366401;

    /**
     * mainContainer (2131366402) and main_container (2131366409) are distinct, as are mainLayout
     * and main_layout.
     */
    public static  int mainContainer = 2131366402;

    public static  int mainHomeListContainer = 2131366403;

    public static  int mainJourneysRecyclerView = 2131366404;

    public static  int mainLayout = 2131366405;

    public static  int mainQuestionView = 2131366406;

    public static  int mainScroll = 2131366407;

    public static  int main_constraint = 2131366408;

    public static  int main_container = 2131366409;

    public static  int main_content = 2131366410;

    public static  int main_content_holder = 2131366411;

    public static  int main_header = 2131366412;

    public static  int main_layout = 2131366413;

    public static  int main_layout_journey_item = 2131366414;

    public static  int main_progress_bar = 2131366415;

    public static  int main_team_details_container = 2131366416;

    public static  int main_transform_container = 2131366417;

    public static  int main_view = 2131366418;

    public static  int main_win_condition_circle = 2131366419;

    public static  int main_win_condition_details_layout = 2131366420;

    public static  int main_win_condition_layout = 2131366421;

    public static  int main_win_condition_progress_layout = 2131366422;

    public static  int main_win_condition_ribbon_layout = 2131366423;

    public static  int main_win_condition_tooltip_icon = 2131366424;

    public static  int maleRadioButton = 2131366425;

    public static  int manageHealth = 2131366426;

    public static  int manage_data_text = 2131366427;

    public static  int manage_notifications_multiple_celebrations = 2131366428;

    public static  int manage_notifications_single_celebration = 2131366429;

    public static  int manual_entry_button = 2131366430;

    public static  int manual_tracking_header = 2131366431;

    public static  int manual_tracking_icon = 2131366432;

    public static  int manual_tracking_value = 2131366433;

    public static  int map = 2131366434;

    public static  int map_center = 2131366435;

    public static  int map_info_marker_container = 2131366436;

    public static  int map_info_marker_layout = 2131366437;

    public static  int marquee = 2131366438;

    public static  int mash = 2131366439;

    public static  int mashButton = 2131366440;

    public static  int masked = 2131366441;

    public static  int master_login_cancel = 2131366442;

    public static  int master_login_edit = 2131366443;

    public static  int master_login_holder = 2131366444;

    public static  int master_login_msg = 2131366445;

    public static  int master_login_ok = 2131366446;

    public static  int master_login_title = 2131366447;

    /**
     * match_constraint (2131366448) and match_parent (2131366449) hold ids from the same
     * consecutive run as every other field here. In this class their values carry no other
     * meaning.
     */
    public static  int match_constraint = 2131366448;

    public static  int match_parent = 2131366449;

    public static  int material_clock_display = 2131366450;

    public static  int material_clock_display_and_toggle = 2131366451;

    public static  int material_clock_face = 2131366452;

    public static  int material_clock_hand = 2131366453;

    public static  int material_clock_level = 2131366454;

    public static  int material_clock_period_am_button = 2131366455;

    public static  int material_clock_period_pm_button = 2131366456;

    public static  int material_clock_period_toggle = 2131366457;

    public static  int material_hour_text_input = 2131366458;

    public static  int material_hour_tv = 2131366459;

    public static  int material_label = 2131366460;

    public static  int material_minute_text_input = 2131366461;

    public static  int material_minute_tv = 2131366462;

    public static  int material_textinput_timepicker = 2131366463;

    public static  int material_timepicker_cancel_button = 2131366464;

    public static  int material_timepicker_container = 2131366465;

    public static  int material_timepicker_mode_button = 2131366466;

    public static  int material_timepicker_ok_button = 2131366467;

    public static  int material_timepicker_view = 2131366468;

    public static  int material_value_index = 2131366469;

    public static  int matrix = 2131366470;

    /**
     * calraTixProgressBar precedes max_added because the uppercase B sorts before the underscore.
     */
    public static  int calraTixProgressBar = 2131366471;

    public static  int max_added = 2131366472;

    public static  int max_buzz_logo = 2131366473;

    public static  int max_buzz_title = 2131366474;

    public static  int max_container = 2131366475;

    public static  int max_duration_calls = 2131366476;

    public static  int max_duration_calls_holder = 2131366477;

    /**
     * Last field of the run. A new id appended here would be 2131366479 if the step of one is
     * kept.
     */
    public static  int max_duration_divider = 2131366478;

  /**
   * None of these fields is final, so none is a constant expression. Java therefore rejects them
   * as switch case labels, and callers must compare with == in if/else chains instead. Each field
   * is also read when the code runs rather than copied into the caller when it is compiled. That
   * means any assignment to a field changes what every later reader sees.
   */
  public static int max_duration_text = 2131366479;

  public static int max_duration_text_holder = 2131366480;

  public static int max_entries_label = 2131366481;

  public static int max_go = 2131366482;

  public static int max_go_button = 2131366483;

  public static int max_go_container = 2131366484;

  public static int max_go_description = 2131366485;

  public static int max_go_layout = 2131366486;

  public static int max_go_logo = 2131366487;

  public static int max_go_notification_container = 2131366488;

  public static int max_go_onboarding_container = 2131366489;

  public static int max_go_onboarding_description = 2131366490;

  public static int max_go_onboarding_header = 2131366491;

  public static int max_go_onboarding_icon = 2131366492;

  public static int max_go_pair_animation = 2131366493;

  public static int max_go_section = 2131366494;

  public static int max_go_settings_container = 2131366495;

  public static int max_go_settings_list = 2131366496;

  public static int max_go_view = 2131366497;

  public static int max_members_invited = 2131366498;

  public static int max_notification_calls = 2131366499;

  public static int max_reached_label = 2131366500;

  public static int max_rivals = 2131366501;

  public static int max_rivals_label = 2131366502;

  public static int maximum_reward = 2131366503;

  public static int mccEditServiceDateButton = 2131366504;

  /**
   * mccHPWrapper (2131366505) comes before mccHpScrollView (2131366506) because uppercase 'P'
   * sorts before lowercase 'p'. The names differ only in case, so each must be written exactly.
   */
  public static int mccHPWrapper = 2131366505;

  public static int mccHpScrollView = 2131366506;

  public static int mccRoot = 2131366507;

  public static int mccScrollView = 2131366508;

  public static int mccWrapper = 2131366509;

  /**
   * mcc_items (2131366510) follows mccWrapper (2131366509) because '_' sorts after every uppercase
   * letter. It comes before mcsdk_big_image because 'c' sorts before 's' at the third character.
   */
  public static int mcc_items = 2131366510;

  public static int mcc_open = 2131366511;

  public static int mcc_status = 2131366512;

  public static int mcc_title = 2131366513;

  public static int mcsdk_big_image = 2131366514;

  /**
   * The button fields come in three groups: img, item and title, each with indexes 0 to 2. Within
   * a group the three values are adjacent, so mcsdk_btn_img_0 + i gives mcsdk_btn_img_i for i from
   * 0 to 2, for example 2131366515 + 2 = 2131366517. Index 3 has no field. Adding 3 to img_0 lands
   * on mcsdk_btn_item_0 (2131366518), so the same offset moves from one group to the next.
   */
  public static int mcsdk_btn_img_0 = 2131366515;

  public static int mcsdk_btn_img_1 = 2131366516;

  public static int mcsdk_btn_img_2 = 2131366517;

  /**
   * mcsdk_btn_item_0 is 2131366518, three past mcsdk_btn_img_0, and the title group starts three
   * further on at 2131366521. Index i of one group therefore differs from index i of the next
   * group by 3.
   */
  public static int mcsdk_btn_item_0 = 2131366518;

  public static int mcsdk_btn_item_1 = 2131366519;

  public static int mcsdk_btn_item_2 = 2131366520;

  public static int mcsdk_btn_title_0 = 2131366521;

  public static int mcsdk_btn_title_1 = 2131366522;

  public static int mcsdk_btn_title_2 = 2131366523;

  public static int mcsdk_carousel = 2131366524;

  public static int mcsdk_carousel_alt_text = 2131366525;

  public static int mcsdk_carousel_bg = 2131366526;

  public static int mcsdk_carousel_container = 2131366527;

  public static int mcsdk_carousel_image = 2131366528;

  public static int mcsdk_carousel_image_container = 2131366529;

  public static int mcsdk_carousel_next = 2131366530;

  public static int mcsdk_carousel_next_unselected = 2131366531;

  public static int mcsdk_carousel_placeholder = 2131366532;

  public static int mcsdk_carousel_previous = 2131366533;

  public static int mcsdk_carousel_previous_unselected = 2131366534;

  public static int mcsdk_carousel_subtitle = 2131366535;

  public static int mcsdk_carousel_title = 2131366536;

  public static int mcsdk_custom_view_root = 2131366537;

  public static int mcsdk_dot_container = 2131366538;

  public static int mcsdk_dot_image = 2131366539;

  public static int mcsdk_iam_body = 2131366540;

  public static int mcsdk_iam_button_barrier = 2131366541;

  public static int mcsdk_iam_buttons = 2131366542;

  public static int mcsdk_iam_close = 2131366543;

  public static int mcsdk_iam_container = 2131366544;

  public static int mcsdk_iam_content_barrier = 2131366545;

  public static int mcsdk_iam_media = 2131366546;

  public static int mcsdk_iam_media_group = 2131366547;

  public static int mcsdk_iam_parent = 2131366548;

  public static int mcsdk_iam_space = 2131366549;

  public static int mcsdk_iam_title = 2131366550;

  public static int mcsdk_push_alert = 2131366551;

  public static int mcsdk_push_button_list = 2131366552;

  public static int mcsdk_push_carousel = 2131366553;

  public static int mcsdk_push_custom_buttons = 2131366554;

  public static int mcsdk_push_header = 2131366555;

  public static int mcsdk_push_large_icon = 2131366556;

  public static int mcsdk_push_title = 2131366557;

  public static int meal_types = 2131366558;

  public static int measureLabel = 2131366559;

  public static int measureLabelAlt = 2131366560;

  public static int measurement_activity_container = 2131366561;

  public static int measurement_taken_message = 2131366562;

  public static int media = 2131366563;

  public static int mediaDescription = 2131366564;

  public static int mediaImage = 2131366565;

  public static int mediaLibrary = 2131366566;

  public static int mediaLibraryContainer = 2131366567;

  public static int mediaLibraryDescription = 2131366568;

  public static int mediaLink = 2131366569;

  public static int mediaName = 2131366570;

  public static int mediaPlayerContainer = 2131366571;

  public static int mediaPlayerDetailsContainer = 2131366572;

  public static int mediaPlayerScrollView = 2131366573;

  public static int mediaView = 2131366574;

  public static int media_actions = 2131366575;

  public static int media_container = 2131366576;

  public static int media_controller_compat_view_tag = 2131366577;

  public static int medicalActiveLayout = 2131366578;

  public static int medicalBillReviewRadioButtons = 2131366579;

  public static int medicalConditionDetailScrollView = 2131366580;

  public static int medicalConditionDetailWrapper = 2131366581;

  public static int medicalConditionItem = 2131366582;

  public static int medicalConditionWrapper = 2131366583;

  public static int medicalConditionsRoot = 2131366584;

  public static int medicalConditionsScrollView = 2131366585;

  public static int medicalConditionsWrapper = 2131366586;

  public static int medicalContent = 2131366587;

  public static int medicalCoverageContainer = 2131366588;

  public static int syleVexDetailScrollView = 2131366589;

  public static int syleVexDetailScrollViewMCC = 2131366590;

  public static int syleVexDetailWrapper = 2131366591;

  public static int syleVexItem = 2131366592;

  public static int syleVexItemCard = 2131366593;

  public static int syleVexWrapper = 2131366594;

  public static int medicalIdLayout = 2131366595;

  public static int medicalNameLayout = 2131366596;

  public static int ralreVel = 2131366597;

  public static int ralreVelActive = 2131366598;

  public static int ralreVelActiveHeader = 2131366599;

  public static int ralreVelContainer = 2131366600;

  public static int ralreVelImage = 2131366601;

  public static int ralreVelInformation = 2131366602;

  public static int ralreVelLabel = 2131366603;

  public static int ralreVelName = 2131366604;

  public static int ralreVelNameHeader = 2131366605;

  public static int ralreVelNameText = 2131366606;

  public static int ralreVelText = 2131366607;

  public static int ralreVelTextLayout = 2131366608;

  public static int medicalRewardItem = 2131366609;

  public static int medicalRewardItemCard = 2131366610;

  public static int medical_claims_icon = 2131366611;

  public static int medical_claims_text = 2131366612;

  public static int medical_claims_title = 2131366613;

  public static int medical_plan_container = 2131366614;

  public static int medical_plan_message = 2131366615;

  public static int medicine_name = 2131366616;

  public static int medium = 2131366617;

  public static int mediumRiskContainer = 2131366618;

  public static int medium_risk_divider = 2131366619;

  public static int medium_risk_label = 2131366620;

  public static int mega_challenge_image = 2131366621;

  public static int member = 2131366622;

  public static int memberId = 2131366623;

  public static int memberIdContainer = 2131366624;

  public static int memberIdHeader = 2131366625;

  public static int memberIdText = 2131366626;

  public static int memberIdTitle = 2131366627;

  public static int memberIdValue = 2131366628;

  public static int memberImage = 2131366629;

  public static int memberList = 2131366630;

  /**
   * memberName (2131366631) and member_name (2131366652) are separate fields with different
   * values. One cannot stand in for the other in a lookup. The same holds for memberImage and
   * member_image.
   */
  public static int memberName = 2131366631;

  public static int member_added = 2131366632;

  public static int member_border = 2131366633;

  public static int member_designation = 2131366634;

  public static int member_hub_tab = 2131366635;

  public static int member_id_label = 2131366636;

  public static int member_id_value = 2131366637;

  public static int member_image = 2131366638;

  public static int member_image_info = 2131366639;

  public static int member_info = 2131366640;

  public static int member_info_item = 2131366641;

  public static int member_information_description = 2131366642;

  public static int member_information_image = 2131366643;

  public static int member_information_page = 2131366644;

  public static int member_information_section = 2131366645;

  public static int member_information_title = 2131366646;

  public static int member_initial = 2131366647;

  public static int member_joined_date = 2131366648;

  public static int member_language = 2131366649;

  public static int member_layout = 2131366650;

  public static int member_location = 2131366651;

  public static int member_name = 2131366652;

  public static int member_name_and_date = 2131366653;

  public static int member_name_container = 2131366654;

  public static int member_name_link = 2131366655;

  public static int member_name_rival_added = 2131366656;

  public static int member_profile_image = 2131366657;

  public static int member_rank_container = 2131366658;

  public static int member_relation = 2131366659;

  public static int member_relation_member_added = 2131366660;

  public static int member_reward_progress = 2131366661;

  public static int member_reward_type = 2131366662;

  public static int member_reward_value = 2131366663;

  public static int member_ribbon = 2131366664;

  public static int member_ribbon_value = 2131366665;

  public static int member_service_message = 2131366666;

  public static int member_services_link_two = 2131366667;

  public static int member_services_option = 2131366668;

  public static int member_statistic = 2131366669;

  public static int member_steps_count = 2131366670;

  public static int member_title = 2131366671;

  public static int member_view_pager = 2131366672;

  public static int member_win_count = 2131366673;

  public static int membersTextView = 2131366674;

  public static int members_list = 2131366675;

  public static int members_position_container = 2131366676;

  public static int members_team_name = 2131366677;

  public static int mention_container = 2131366678;

  public static int mention_members = 2131366679;

  public static int mentioned_members_container = 2131366680;

  public static int menu_add_delete_button = 2131366681;

  public static int menu_badge_label = 2131366682;

  public static int menu_clear_all_btn = 2131366683;

  public static int menu_close_btn = 2131366684;

  public static int menu_done_btn = 2131366685;

  public static int menu_edit_btn = 2131366686;

  public static int menu_item_camera = 2131366687;

  public static int menu_item_document = 2131366688;

  public static int menu_item_media = 2131366689;

  public static int menu_reset_btn = 2131366690;

  public static int menu_save_btn = 2131366691;

  public static int message = 2131366692;

  public static int messageCardList = 2131366693;

  public static int messageDate = 2131366694;

  /**
   * messageInput (2131366695) and message_input (2131366714) are separate fields. A view found by
   * one is not found by the other.
   */
  public static int messageInput = 2131366695;

  public static int messageSendButton = 2131366696;

  /**
   * messageText (2131366697) and message_text (2131366726) are separate fields, as are messageTime
   * and message_time, and messageTitle and message_title. Each pair differs by more than one,
   * since other names sort between them.
   */
  public static int messageText = 2131366697;

  public static int messageTime = 2131366698;

  public static int messageTitle = 2131366699;

  public static int messageUserAvatar = 2131366700;

  public static int message_card = 2131366701;

  public static int message_coaching_header = 2131366702;

  public static int message_composer_attachments_indicator = 2131366703;

  public static int message_composer_input_text = 2131366704;

  public static int message_composer_send_btn = 2131366705;

  public static int message_container = 2131366706;

  public static int message_content = 2131366707;

  public static int message_divider_line = 2131366708;

  public static int message_header = 2131366709;

  public static int message_holder = 2131366710;

  public static int message_image = 2131366711;

  public static int message_info = 2131366712;

  public static int message_info_holder = 2131366713;

  public static int message_input = 2131366714;

  public static int message_input_holder = 2131366715;

  public static int message_input_item = 2131366716;

  public static int message_item = 2131366717;

  public static int message_label = 2131366718;

  public static int message_limit_text = 2131366719;

  public static int message_or_call_link = 2131366720;

  public static int message_photo = 2131366721;

  public static int message_photo_image = 2131366722;

  public static int message_received_container = 2131366723;

  public static int message_sent_container = 2131366724;

  public static int message_status_holder = 2131366725;

  public static int message_text = 2131366726;

  public static int message_time = 2131366727;

  public static int message_title = 2131366728;

  public static int messages = 2131366729;

  public static int messagesList = 2131366730;

  public static int messages_container = 2131366731;

  public static int messaging_radio_button = 2131366732;

  public static int messaging_radio_button_description = 2131366733;

  public static int messaging_radio_button_holder = 2131366734;

  public static int messaging_radio_button_title = 2131366735;

  public static int metric_container = 2131366736;

  public static int metric_description = 2131366737;

  public static int metric_units_container = 2131366738;

  public static int metric_units_switch = 2131366739;

  public static int metric_units_sync = 2131366740;

  public static int metric_units_tv = 2131366741;

  public static int mfaChallengeFragment = 2131366742;

  public static int mfaCodeFragment = 2131366743;

  public static int mfa_input_field = 2131366744;

  public static int middle = 2131366745;

  public static int milestoneHeader = 2131366746;

  public static int mini = 2131366747;

  public static int minutes = 2131366748;

  public static int minutesDescription = 2131366749;

  public static int minutes_in_steps_field = 2131366750;

  public static int minutes_input = 2131366751;

  public static int minutes_label = 2131366752;

  public static int minutes_layout = 2131366753;

  public static int minutes_left = 2131366754;

  public static int minutes_left_text = 2131366755;

  public static int misfit_button = 2131366756;

  public static int misfit_logo = 2131366757;

  public static int misfit_view = 2131366758;

  public static int miss_day_label = 2131366759;

  public static int missedStatus = 2131366760;

  public static int missingBody = 2131366761;

  public static int missingDateLabel = 2131366762;

  public static int modalActions = 2131366763;

  public static int modalScrollView = 2131366764;

  public static int modal_body = 2131366765;

  public static int modal_box_cone = 2131366766;

  public static int modal_header = 2131366767;

  public static int modality_selection_title = 2131366768;

  public static int moduleRecyclerView = 2131366769;

  public static int monday_background = 2131366770;

  public static int monday_button = 2131366771;

  public static int monday_button_content = 2131366772;

  public static int monday_title = 2131366773;

  public static int month = 2131366774;

  public static int month_and_week_segmentation_tabs = 2131366775;

  public static int month_grid = 2131366776;

  public static int month_navigation_bar = 2131366777;

  public static int month_navigation_fragment_toggle = 2131366778;

  public static int month_navigation_next = 2131366779;

  public static int month_navigation_previous = 2131366780;

  public static int month_title = 2131366781;

  public static int moodIcon = 2131366782;

  /**
   * mood_1 to mood_6 hold 2131366783 to 2131366788 with no gaps, so mood_1 + (n - 1) gives mood_n
   * for n from 1 to 6, for example 2131366783 + 5 = 2131366788. An n of 7 gives 2131366789, which
   * is mood_container.
   */
  public static int mood_1 = 2131366783;

  public static int mood_2 = 2131366784;

  public static int mood_3 = 2131366785;

  public static int mood_4 = 2131366786;

  public static int mood_5 = 2131366787;

  public static int mood_6 = 2131366788;

  public static int mood_container = 2131366789;

  public static int mood_description = 2131366790;

  public static int mood_description_two = 2131366791;

  public static int mood_icons_container = 2131366792;

  public static int mood_icons_container_two = 2131366793;

  /**
   * mood_seekbar (2131366794) and mood_seekbar_two (2131366795) are adjacent, as are
   * mood_description and mood_description_two, and mood_icons_container and
   * mood_icons_container_two. A name ending in _two is always one higher than the same name
   * without it.
   */
  public static int mood_seekbar = 2131366794;

  public static int mood_seekbar_two = 2131366795;

  public static int aldaVioContainer = 2131366796;

  /**
   * This name is looked up by the exact spelling shown. Any other spelling is a compile error, not
   * a match.
   */
  public static int moreHelathyHabitText = 2131366797;

  public static int moreInfo = 2131366798;

  public static int moreInfoIcon = 2131366799;

  public static int more_icon = 2131366800;

  public static int more_info_bottom_divider = 2131366801;

  public static int more_info_button = 2131366802;

  public static int more_info_divider = 2131366803;

  public static int more_info_layout = 2131366804;

  public static int more_info_text = 2131366805;

  public static int most_divider = 2131366806;

  public static int most_label = 2131366807;

  public static int most_list = 2131366808;

  public static int most_text = 2131366809;

  public static int motion_base = 2131366810;

  public static int mountain_icon = 2131366811;

  public static int move_icon = 2131366812;

  public static int move_layout = 2131366813;

  public static int move_together_image = 2131366814;

  public static int mtrl_anchor_parent = 2131366815;

  public static int mtrl_calendar_day_selector_frame = 2131366816;

  public static int mtrl_calendar_days_of_week = 2131366817;

  public static int mtrl_calendar_frame = 2131366818;

  public static int mtrl_calendar_main_pane = 2131366819;

  public static int mtrl_calendar_months = 2131366820;

  public static int mtrl_calendar_selection_frame = 2131366821;

  public static int mtrl_calendar_text_input_frame = 2131366822;

  public static int mtrl_calendar_year_selector_frame = 2131366823;

  public static int mtrl_card_checked_layer_id = 2131366824;

  public static int mtrl_child_content_container = 2131366825;

  public static int mtrl_internal_children_alpha_tag = 2131366826;

  public static int mtrl_motion_snapshot_view = 2131366827;

  public static int mtrl_picker_fullscreen = 2131366828;

  public static int mtrl_picker_header = 2131366829;

  public static int mtrl_picker_header_selection_text = 2131366830;

  public static int mtrl_picker_header_title_and_selection = 2131366831;

  public static int mtrl_picker_header_toggle = 2131366832;

  public static int mtrl_picker_text_input_date = 2131366833;

  public static int mtrl_picker_text_input_range_end = 2131366834;

  public static int mtrl_picker_text_input_range_start = 2131366835;

  public static int mtrl_picker_title_text = 2131366836;

  public static int mtrl_view_tag_bottom_padding = 2131366837;

  public static int multi_result_container = 2131366838;

  public static int multi_result_mypulse_container = 2131366839;

  public static int multiply = 2131366840;

  public static int mutual_friends = 2131366841;

  public static int mutual_friends_icon = 2131366842;

  public static int mutual_friends_layout = 2131366843;

  /**
   * In the height and weight groups, each name ending in _uk sits directly after the same name
   * without it. For example, mwh_height_block is 2131366844 and mwh_height_block_uk is 2131366845,
   * and mwh_weight_label is 2131366855 and mwh_weight_label_uk is 2131366856. mwh_height_input and
   * mwh_weight_input have no _uk field.
   */
  public static int mwh_height_block = 2131366844;

  public static int mwh_height_block_uk = 2131366845;

  public static int mwh_height_input = 2131366846;

  public static int mwh_height_label = 2131366847;

  public static int mwh_height_label_uk = 2131366848;

  public static int mwh_height_unit = 2131366849;

  public static int mwh_submit = 2131366850;

  public static int mwh_submit_holder = 2131366851;

  public static int mwh_weight_block = 2131366852;

  public static int mwh_weight_block_uk = 2131366853;

  public static int mwh_weight_input = 2131366854;

  public static int mwh_weight_label = 2131366855;

  public static int mwh_weight_label_uk = 2131366856;

  public static int mwh_weight_unit = 2131366857;

  public static int myFinances = 2131366858;

  public static int myFinancesContainer = 2131366859;

  public static int myFinancesText = 2131366860;

  public static int myJourneysCheckmark = 2131366861;

  public static int myJourneysDivider = 2131366862;

  public static int myJourneysFilterContainer = 2131366863;

  public static int myJourneysLabel = 2131366864;

  public static int myRalreVelText = 2131366865;

  public static int mySubmissions = 2131366866;

  public static int my_activity_label = 2131366867;

  public static int my_appointment_details_container = 2131366868;

  public static int my_appointment_details_header = 2131366869;

  public static int my_appointment_details_text = 2131366870;

  public static int my_coach_header = 2131366871;

  public static int my_coach_label = 2131366872;

  public static int my_daily_goal = 2131366873;

  public static int my_earnings = 2131366874;

  public static int my_favorite_groups_recycler_view = 2131366875;

  public static int my_gift_card = 2131366876;

  public static int my_gift_card_arrow = 2131366877;

  public static int my_gift_card_button = 2131366878;

  public static int my_messaging_relationship = 2131366879;

  public static int my_non_favorite_groups_recycler_view = 2131366880;

  public static int my_pulse_results_multi_score = 2131366881;

  public static int my_reaction = 2131366882;

  public static int my_reaction_color = 2131366883;

  public static int my_reaction_holder = 2131366884;

  public static int my_reaction_icon = 2131366885;

  public static int my_social_groups_title = 2131366886;

  public static int my_steps_label = 2131366887;

  public static int my_topic = 2131366888;

  public static int my_well_being_goal_header = 2131366889;

  public static int name = 2131366890;

  public static int name_and_time = 2131366891;

  public static int name_board_next_button = 2131366892;

  public static int name_characters_left = 2131366893;

  public static int name_container = 2131366894;

  /**
   * name_filed_error_state (2131366895) and name_filed_hint (2131366896) are used by this exact
   * spelling. Fields named name_field_... would be different fields that do not exist here.
   */
  public static int name_filed_error_state = 2131366895;

  public static int name_filed_hint = 2131366896;

  public static int name_holder = 2131366897;

  public static int name_label = 2131366898;

  public static int names_divider = 2131366899;

  public static int names_holder = 2131366900;

  public static int names_list = 2131366901;

  public static int nav_controller_view_tag = 2131366902;

  public static int nav_host_fragment_container = 2131366903;

  public static int navigation = 2131366904;

  public static int navigation_bar_item_active_indicator_view = 2131366905;

  public static int navigation_bar_item_icon_container = 2131366906;

  public static int navigation_bar_item_icon_view = 2131366907;

  public static int navigation_bar_item_labels_group = 2131366908;

  public static int navigation_bar_item_large_label_view = 2131366909;

  public static int navigation_bar_item_small_label_view = 2131366910;

  public static int navigation_header_container = 2131366911;

  public static int navigation_holder = 2131366912;

  public static int ndc_holder = 2131366913;

  public static int ndc_number = 2131366914;

  public static int nearestDistance = 2131366915;

  public static int nested_scroll = 2131366916;

  public static int nested_scroll_view = 2131366917;

  public static int network = 2131366918;

  public static int networkConfigurationAdditionalContent = 2131366919;

  public static int network_badge = 2131366920;

  /**
   * never (2131366921) is an ordinary field like the others. neverCompleteToEnd and
   * neverCompleteToStart follow it because 'C' sorts before '_', so never_divider comes after
   * both.
   */
  public static int never = 2131366921;

  public static int neverCompleteToEnd = 2131366922;

  public static int neverCompleteToStart = 2131366923;

  public static int never_divider = 2131366924;

  public static int newNotificationIndicator = 2131366925;

  public static int new_code_button = 2131366926;

  public static int new_member_text = 2131366927;

  public static int new_password_field = 2131366928;

  public static int new_result_health_check_score = 2131366929;

  public static int new_score_date = 2131366930;

  public static int new_score_details = 2131366931;

  public static int new_score_divider = 2131366932;

  public static int new_score_layout_container = 2131366933;

  public static int new_score_text = 2131366934;

  public static int new_stats_label = 2131366935;

  public static int newestRadioButton = 2131366936;

  public static int garrerexDotIndicator = 2131366937;

  public static int garrerexHeadline = 2131366938;

  public static int garrerexPager = 2131366939;

  /**
   * This is the last and highest value, 2131366940, which is 461 above max_duration_text. All 462
   * values are positive and well below Integer.MAX_VALUE (2147483647), so none wraps to a negative
   * int.
   */
  public static int garrerexTitle = 2131366940;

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

  /**
   * Every field is static but not final, so javac does not inline the values as compile-time
   * constants. Readers load the field at run time and see any later assignment to it. The fields
   * also cannot be case labels in a switch statement, which accepts only constant expressions.
   */
  public static int personal_habit_challenge_body_text = 2131367401;

  /**
   * The values run without gaps from 2131367401 on the first field to 2131367886 on the last, one
   * per field in declaration order. That gives 486 fields and 2131367886 - 2131367401 + 1 = 486
   * values, so no two fields share a value and none is zero or negative.
   */
  public static int personal_habit_challenge_header = 2131367402;

  public static int personal_habit_challenges_group = 2131367403;

  public static int personal_hh_challenge_join_screen = 2131367404;

  public static int personal_message_divider = 2131367405;

  public static int personal_messages_container = 2131367406;

  public static int personal_messages_switch = 2131367407;

  public static int personal_messages_sync = 2131367408;

  public static int personal_messages_tv = 2131367409;

  public static int personal_step_challenge_body_text = 2131367410;

  public static int personal_step_challenge_header = 2131367411;

  public static int personal_step_challenges_group = 2131367412;

  public static int personal_support_fragment_header = 2131367413;

  public static int personal_support_fragment_header_container = 2131367414;

  public static int personal_support_fragment_header_image = 2131367415;

  public static int personal_support_text = 2131367416;

  public static int personify_health_connection_image = 2131367417;

  /**
   * Declaration order is the ASCII order of the names: uppercase letters and digits sort before
   * the underscore, and the underscore sorts before lowercase letters. So phone (2131367418) comes
   * before phoneNumberContainer (2131367419), which comes before phone_details_layout
   * (2131367420).
   */
  public static int phone = 2131367418;

  public static int phoneNumberContainer = 2131367419;

  public static int phone_details_layout = 2131367420;

  public static int phone_divider = 2131367421;

  public static int phone_field = 2131367422;

  public static int phone_icon = 2131367423;

  public static int phone_img = 2131367424;

  public static int phone_label = 2131367425;

  public static int phone_number = 2131367426;

  public static int phone_number_blocker_message = 2131367427;

  public static int phone_number_divider = 2131367428;

  public static int phone_number_error_text = 2131367429;

  public static int phone_number_field = 2131367430;

  public static int phone_number_label = 2131367431;

  public static int phone_number_layout = 2131367432;

  public static int phone_number_required_label = 2131367433;

  public static int photo_progress_bar = 2131367434;

  public static int photo_zoom = 2131367435;

  public static int pick_progress_bar = 2131367436;

  public static int pickerTitle = 2131367437;

  public static int picture_in_picture = 2131367438;

  /**
   * Neighbouring values leave no gap. pillarCheckbox is 2131367439 and pillarColor is 2131367440,
   * so a new name that sorts between them has no unused integer to take without changing the
   * values after it.
   */
  public static int pillarCheckbox = 2131367439;

  public static int pillarColor = 2131367440;

  public static int pillarDescription = 2131367441;

  public static int pillarDetailsContainer = 2131367442;

  public static int pillarImage = 2131367443;

  public static int pillarImageContainer = 2131367444;

  public static int pillarName = 2131367445;

  public static int pillarNameContainer = 2131367446;

  public static int pillarOptionName = 2131367447;

  public static int pillarTabs = 2131367448;

  public static int pillarTabsContainer = 2131367449;

  public static int pillarThumbnailImage = 2131367450;

  public static int pillarThumbnailImageContainer = 2131367451;

  public static int pillarTitle = 2131367452;

  public static int pillarTitleContainer = 2131367453;

  /**
   * pillar_name (2131367454) and pillarName (2131367445) differ only in naming style but hold
   * different values. Wherever ids are compared, one never matches the other.
   */
  public static int pillar_name = 2131367454;

  public static int pillar_topic_name = 2131367455;

  /**
   * The pillars... names come after pillar_topic_name because the letter s sorts after the
   * underscore, even though pillarName sorts well before both.
   */
  public static int pillarsAndTopicsDescription = 2131367456;

  public static int pillarsAndTopicsRecyclerView = 2131367457;

  public static int pillarsHeader = 2131367458;

  public static int pillarsMainContainer = 2131367459;

  public static int pillarsRecyclerView = 2131367460;

  public static int pillars_and_topics_nav_host_container = 2131367461;

  public static int pin = 2131367462;

  public static int pin_label = 2131367463;

  public static int pin_value = 2131367464;

  public static int place_order_button = 2131367465;

  public static int planName = 2131367466;

  public static int planNameContainer = 2131367467;

  public static int planNameText = 2131367468;

  public static int planNameTitle = 2131367469;

  public static int planNameValue = 2131367470;

  public static int planTypeName = 2131367471;

  public static int plan_chevron = 2131367472;

  public static int plan_container = 2131367473;

  public static int plan_image = 2131367474;

  public static int plan_label = 2131367475;

  public static int plan_name = 2131367476;

  public static int plan_paid = 2131367477;

  public static int plan_rate = 2131367478;

  public static int plan_rate_tooltip = 2131367479;

  public static int plan_type = 2131367480;

  public static int platfomExperienceInfoText = 2131367481;

  public static int play = 2131367482;

  public static int playButton = 2131367483;

  public static int playIcon = 2131367484;

  public static int playVideoContainer = 2131367485;

  /**
   * play_button (2131367486) and playButton (2131367483) are separate ids, as are play_icon and
   * playIcon. Swapping one for the other changes the value passed along.
   */
  public static int play_button = 2131367486;

  public static int play_icon = 2131367487;

  public static int play_video_button = 2131367488;

  public static int play_video_container = 2131367489;

  public static int playerItemGroup = 2131367490;

  public static int playerItemTitle = 2131367491;

  public static int playerOptions = 2131367492;

  public static int player_container = 2131367493;

  public static int player_icon = 2131367494;

  public static int player_image = 2131367495;

  public static int player_message = 2131367496;

  public static int player_name = 2131367497;

  public static int player_options = 2131367498;

  public static int player_position = 2131367499;

  public static int player_reaction_holder = 2131367500;

  public static int player_search = 2131367501;

  public static int player_search_holder = 2131367502;

  public static int player_stat_progress = 2131367503;

  public static int player_stat_trophy = 2131367504;

  public static int player_view = 2131367505;

  public static int players_list_holder = 2131367506;

  public static int please_sync_label = 2131367507;

  public static int please_sync_text = 2131367508;

  public static int plus_container = 2131367509;

  public static int plus_icon = 2131367510;

  public static int pointer = 2131367511;

  public static int pointsBadgeContainer = 2131367512;

  public static int pointsDataContainer = 2131367513;

  public static int pointsIcon = 2131367514;

  public static int pointsText = 2131367515;

  public static int points_counter = 2131367516;

  public static int points_earned_today_empty_state = 2131367517;

  public static int points_earned_today_header = 2131367518;

  public static int points_label = 2131367519;

  public static int points_progress = 2131367520;

  public static int points_warning_message_card = 2131367521;

  public static int points_warning_message_card_content = 2131367522;

  public static int polaris_nav_host_container = 2131367523;

  public static int policyholderDisclaimer = 2131367524;

  public static int pollAnswers = 2131367525;

  public static int pooling_container_listener_holder_tag = 2131367526;

  public static int popoversTypeInput = 2131367527;

  public static int population_switch_message = 2131367528;

  public static int population_switch_message_section = 2131367529;

  public static int position = 2131367530;

  public static int position_text = 2131367531;

  public static int postLayout = 2131367532;

  public static int post_actions = 2131367533;

  public static int post_btn = 2131367534;

  public static int post_button = 2131367535;

  public static int post_holder = 2131367536;

  public static int post_message_holder = 2131367537;

  public static int post_photo = 2131367538;

  public static int post_photo_holder = 2131367539;

  public static int post_state_container = 2131367540;

  public static int post_state_item = 2131367541;

  public static int post_text = 2131367542;

  public static int postal_code_input = 2131367543;

  public static int postal_code_label = 2131367544;

  public static int posts_allowed_description = 2131367545;

  public static int posts_allowed_label = 2131367546;

  public static int practiceAndSpecialtyItem = 2131367547;

  public static int pre_challenge_message = 2131367548;

  public static int pre_post_content = 2131367549;

  public static int pre_post_scroll_view = 2131367550;

  public static int pre_state_container = 2131367551;

  public static int preferenceAccordion = 2131367552;

  public static int zenlaViaRecycler = 2131367553;

  public static int preferencePanelCheckbox = 2131367554;

  public static int preferencesInfoIcon = 2131367555;

  public static int preferencesTitleText = 2131367556;

  public static int preferences_list = 2131367557;

  public static int preferences_title = 2131367558;

  public static int preferred_provider_label = 2131367559;

  public static int pressed = 2131367560;

  public static int prestart_content_holder = 2131367561;

  public static int preventiveCareBody = 2131367562;

  public static int preventiveCareHeader = 2131367563;

  public static int preventiveCareList = 2131367564;

  public static int preventiveEventHeader = 2131367565;

  public static int preventiveEventHeaderWrapper = 2131367566;

  public static int preventiveEventList = 2131367567;

  public static int preventiveMissingContent = 2131367568;

  public static int preview = 2131367569;

  public static int preview_team_button = 2131367570;

  public static int preview_team_container = 2131367571;

  public static int preview_team_scroll_area = 2131367572;

  public static int preview_text = 2131367573;

  public static int preview_viewport = 2131367574;

  public static int previousButton = 2131367575;

  public static int previousReadoutIntroLevel = 2131367576;

  public static int previousReadoutIntroLevelContainer = 2131367577;

  public static int previousReadoutLevel = 2131367578;

  public static int previous_button = 2131367579;

  public static int previous_score_divider = 2131367580;

  public static int price_holder = 2131367581;

  public static int price_indicators_holder = 2131367582;

  public static int price_text = 2131367583;

  public static int price_tv = 2131367584;

  public static int primary = 2131367585;

  public static int primaryButton = 2131367586;

  public static int primaryCoachingButton = 2131367587;

  public static int primaryNoButton = 2131367588;

  public static int primaryYesButton = 2131367589;

  public static int primary_button = 2131367590;

  public static int primary_progress = 2131367591;

  public static int primary_wallet_summary = 2131367592;

  public static int primary_win_condition = 2131367593;

  public static int priority_label = 2131367594;

  public static int priority_message = 2131367595;

  public static int priority_message_description = 2131367596;

  public static int priority_message_holder = 2131367597;

  public static int priority_message_still_earn = 2131367598;

  public static int priority_message_text = 2131367599;

  public static int privacyDescription = 2131367600;

  public static int privacyLink = 2131367601;

  public static int privacyPolicyText = 2131367602;

  public static int privacyStatement = 2131367603;

  public static int privacy_layout = 2131367604;

  public static int privacy_message_text = 2131367605;

  public static int privacy_policy = 2131367606;

  public static int privacy_protected_container = 2131367607;

  public static int privacy_protected_icon = 2131367608;

  public static int privacy_protected_text = 2131367609;

  public static int privacy_protected_title = 2131367610;

  public static int privacy_settings = 2131367611;

  public static int privacy_settings_help_text = 2131367612;

  public static int privacy_settings_layout = 2131367613;

  public static int privacy_switch = 2131367614;

  public static int private_container = 2131367615;

  public static int private_icon = 2131367616;

  public static int private_label = 2131367617;

  public static int private_lock_icon = 2131367618;

  public static int private_message = 2131367619;

  public static int private_or_full_team = 2131367620;

  public static int private_or_full_team_label = 2131367621;

  public static int private_submission = 2131367622;

  public static int private_submission_container = 2131367623;

  public static int private_submission_description = 2131367624;

  public static int private_team = 2131367625;

  public static int private_team_image = 2131367626;

  public static int private_team_label = 2131367627;

  public static int private_team_layout = 2131367628;

  public static int private_team_text = 2131367629;

  public static int private_text = 2131367630;

  public static int procedure = 2131367631;

  public static int procedureQuality = 2131367632;

  public static int procedure_data = 2131367633;

  public static int procedure_description = 2131367634;

  public static int procedure_list = 2131367635;

  public static int procedure_name = 2131367636;

  public static int procedure_name_holder = 2131367637;

  public static int procedure_quality = 2131367638;

  public static int procedure_quality_ic = 2131367639;

  public static int procedure_search_title_text_view = 2131367640;

  public static int procedure_text = 2131367641;

  public static int processing_appointment_content = 2131367642;

  public static int prod = 2131367643;

  public static int prodButton = 2131367644;

  public static int product_image = 2131367645;

  public static int product_selection_layout = 2131367646;

  public static int product_selection_view = 2131367647;

  public static int professionList = 2131367648;

  public static int profileCircle = 2131367649;

  public static int profileContainer = 2131367650;

  public static int profileList = 2131367651;

  public static int profileRecyclerList = 2131367652;

  public static int profile_action_holder = 2131367653;

  public static int profile_camera_icon = 2131367654;

  public static int profile_circle = 2131367655;

  public static int profile_container = 2131367656;

  public static int profile_image = 2131367657;

  public static int profile_image_holder = 2131367658;

  public static int profile_item_holder = 2131367659;

  public static int profile_layout = 2131367660;

  public static int profile_name_holder = 2131367661;

  public static int profile_photo_accessibility = 2131367662;

  public static int profile_photo_label = 2131367663;

  public static int profile_picture = 2131367664;

  public static int profile_picture_holder = 2131367665;

  public static int profile_progress_holder = 2131367666;

  public static int profile_progress_text_holder = 2131367667;

  public static int programDescription = 2131367668;

  public static int programImage = 2131367669;

  public static int programImageContainer = 2131367670;

  public static int programImageHolder = 2131367671;

  public static int programImageUrl = 2131367672;

  public static int programImageView = 2131367673;

  public static int programTitle = 2131367674;

  public static int program_checkmark = 2131367675;

  public static int program_description = 2131367676;

  public static int program_details_redeem_progress = 2131367677;

  public static int program_details_redeem_submit = 2131367678;

  public static int program_details_redeem_voucher_details = 2131367679;

  public static int program_details_voucher_input = 2131367680;

  public static int program_holder = 2131367681;

  public static int program_image = 2131367682;

  public static int program_logo = 2131367683;

  public static int program_name = 2131367684;

  public static int program_progress_header = 2131367685;

  public static int program_search = 2131367686;

  public static int program_search_cancel = 2131367687;

  public static int program_search_holder = 2131367688;

  public static int program_short_description = 2131367689;

  public static int program_spinner = 2131367690;

  public static int program_title = 2131367691;

  public static int programsList = 2131367692;

  public static int programs_list = 2131367693;

  public static int programs_section = 2131367694;

  public static int programs_we_offer = 2131367695;

  public static int progress = 2131367696;

  public static int progressAndInfoContainer = 2131367697;

  public static int progressBar = 2131367698;

  /**
   * Digits compare as characters, not as numbers, so progressBar2 and progressBar5 sit between
   * progressBar and progressBarContainer. A name such as progressBar10 would sort before
   * progressBar2.
   */
  public static int progressBar2 = 2131367699;

  public static int progressBar5 = 2131367700;

  public static int progressBarContainer = 2131367701;

  public static int progressBarDeductible = 2131367702;

  public static int progressBarHolder = 2131367703;

  public static int progressBarHolder_two = 2131367704;

  public static int progressBarOutOfPocketMax = 2131367705;

  public static int progressBarView = 2131367706;

  public static int progressBar_two = 2131367707;

  public static int progressDivider1 = 2131367708;

  public static int progressDivider2 = 2131367709;

  public static int progressDividerMyPulse1 = 2131367710;

  public static int progressDividerMyPulse2 = 2131367711;

  public static int progressHolder = 2131367712;

  public static int progressIndicator = 2131367713;

  public static int progressLabel = 2131367714;

  public static int progressLayout = 2131367715;

  public static int progressRing = 2131367716;

  public static int progressSpinner = 2131367717;

  public static int progressText = 2131367718;

  /**
   * progress_bar (2131367719) is 21 above progressBar (2131367698), because every camel-case
   * progress name through progressText sorts before the underscore form.
   */
  public static int progress_bar = 2131367719;

  public static int progress_bar_1 = 2131367720;

  public static int progress_bar_2 = 2131367721;

  public static int progress_bar_3 = 2131367722;

  public static int progress_bar_background = 2131367723;

  public static int progress_bar_chat = 2131367724;

  public static int progress_bar_container = 2131367725;

  public static int progress_bar_cover = 2131367726;

  public static int progress_bar_holder = 2131367727;

  public static int progress_bar_large = 2131367728;

  public static int progress_bar_layout = 2131367729;

  public static int progress_bar_profile = 2131367730;

  public static int progress_bar_secondary = 2131367731;

  public static int progress_bar_secondary_holder = 2131367732;

  public static int progress_bar_wrapper = 2131367733;

  public static int progress_circle = 2131367734;

  public static int progress_circular = 2131367735;

  public static int progress_color = 2131367736;

  public static int progress_complete = 2131367737;

  public static int progress_component_holder = 2131367738;

  public static int progress_container = 2131367739;

  public static int progress_content = 2131367740;

  public static int progress_divider = 2131367741;

  public static int progress_holder = 2131367742;

  public static int progress_holder_blank = 2131367743;

  public static int progress_holder_complete = 2131367744;

  public static int progress_holder_layout = 2131367745;

  public static int progress_horizontal = 2131367746;

  public static int progress_indicator = 2131367747;

  public static int progress_layout = 2131367748;

  public static int progress_message = 2131367749;

  public static int progress_message_bullet = 2131367750;

  public static int progress_message_layout = 2131367751;

  public static int progress_open = 2131367752;

  public static int progress_pair_bar_cancel = 2131367753;

  public static int progress_percentage_text = 2131367754;

  public static int progress_ring = 2131367755;

  public static int progress_ring_container = 2131367756;

  public static int progress_score_bar = 2131367757;

  public static int progress_section = 2131367758;

  public static int progress_title = 2131367759;

  public static int progress_value = 2131367760;

  public static int progress_view = 2131367761;

  public static int promoDisclaimer = 2131367762;

  public static int promoted_container = 2131367763;

  public static int promotionCardContainer = 2131367764;

  public static int promotion_email = 2131367765;

  public static int promotion_email_description = 2131367766;

  public static int promotion_email_holder = 2131367767;

  public static int prompt_text = 2131367768;

  public static int properties_fragment = 2131367769;

  public static int providerIcon = 2131367770;

  public static int providerName = 2131367771;

  public static int provider_data = 2131367772;

  public static int provider_name = 2131367773;

  public static int provider_name_with_provider = 2131367774;

  public static int provider_search_input = 2131367775;

  public static int provider_search_subtitle_text_view = 2131367776;

  public static int provider_search_title_text_view = 2131367777;

  public static int providers_desc = 2131367778;

  public static int providers_list = 2131367779;

  public static int public_lock_icon = 2131367780;

  public static int public_or_private_team = 2131367781;

  public static int public_submission = 2131367782;

  public static int public_submission_container = 2131367783;

  public static int public_submission_description = 2131367784;

  public static int public_team = 2131367785;

  public static int publish_form = 2131367786;

  public static int publish_submission = 2131367787;

  public static int pull_out = 2131367788;

  public static int pulse_cash_divider = 2131367789;

  public static int pulse_cash_to_spend = 2131367790;

  public static int qa = 2131367791;

  public static int qaButton = 2131367792;

  public static int qrCode = 2131367793;

  public static int qrt = 2131367794;

  public static int qrt2 = 2131367795;

  public static int qrt2Button = 2131367796;

  public static int qrtButton = 2131367797;

  /**
   * These six values equal 2131367797 + n for n from 1 to 6. Nothing in the type ties them
   * together, so code that computes one from another relies on that spacing staying fixed.
   */
  public static int quality_description_1 = 2131367798;

  public static int quality_description_2 = 2131367799;

  public static int quality_description_3 = 2131367800;

  public static int quality_description_4 = 2131367801;

  public static int quality_description_5 = 2131367802;

  public static int quality_description_6 = 2131367803;

  public static int quality_dialog_link = 2131367804;

  public static int quality_ranking = 2131367805;

  public static int quality_text_container = 2131367806;

  public static int question = 2131367807;

  public static int questionImage = 2131367808;

  public static int questionLabel = 2131367809;

  public static int question_container_one = 2131367810;

  public static int question_detail_one = 2131367811;

  public static int question_detail_three = 2131367812;

  public static int question_detail_two = 2131367813;

  public static int question_holder = 2131367814;

  public static int question_image = 2131367815;

  /**
   * Alphabetical order puts the words in the order one, three, two. So question_one is 2131367816,
   * question_three is 2131367819 and question_two is 2131367824, and the numeric order of the
   * values does not follow the words.
   */
  public static int question_one = 2131367816;

  public static int question_prompt_text = 2131367817;

  public static int question_text = 2131367818;

  public static int question_three = 2131367819;

  public static int question_three_phantom_view = 2131367820;

  /**
   * The same applies here: question_title_one (2131367821) comes before question_title_three
   * (2131367822), which comes before question_title_two (2131367823).
   */
  public static int question_title_one = 2131367821;

  public static int question_title_three = 2131367822;

  public static int question_title_two = 2131367823;

  public static int question_two = 2131367824;

  public static int questionnaireBackground = 2131367825;

  public static int questionnaire_label = 2131367826;

  public static int questionnaire_link = 2131367827;

  public static int questions_content = 2131367828;

  public static int questions_count_label = 2131367829;

  public static int questions_counter_holder = 2131367830;

  public static int questions_recycle_view = 2131367831;

  public static int quickLinkCheckmark = 2131367832;

  public static int quickLinkChevron = 2131367833;

  public static int quickLinkConstraint = 2131367834;

  public static int quickLinkContainer = 2131367835;

  public static int quickLinkImageContainer = 2131367836;

  public static int quickLinkImagePebble = 2131367837;

  public static int quickLinkName = 2131367838;

  public static int quickLinks = 2131367839;

  public static int quickLinksList = 2131367840;

  public static int zalveTix = 2131367841;

  public static int zalveTixInput = 2131367842;

  public static int quick_survey_edit_one = 2131367843;

  public static int quick_survey_edit_two = 2131367844;

  public static int quizAnswers = 2131367845;

  public static int quiz_background_image = 2131367846;

  public static int quiz_container = 2131367847;

  public static int quiz_content = 2131367848;

  public static int quiz_content_scroll = 2131367849;

  public static int quiz_progress_complete = 2131367850;

  public static int quiz_progress_holder = 2131367851;

  public static int quiz_progress_open = 2131367852;

  public static int quiz_progress_view = 2131367853;

  public static int quiz_text = 2131367854;

  public static int quiz_type_question_one = 2131367855;

  public static int quiz_type_question_two = 2131367856;

  public static int ra_circle_item = 2131367857;

  public static int ra_divider_left = 2131367858;

  public static int ra_divider_right = 2131367859;

  public static int ra_initiative_win_condition = 2131367860;

  public static int ra_initiative_win_count = 2131367861;

  public static int ra_reward_progress = 2131367862;

  public static int ra_reward_type = 2131367863;

  public static int ra_reward_value = 2131367864;

  public static int ra_ribbon = 2131367865;

  public static int ra_ribbon_value = 2131367866;

  public static int ra_win_condition = 2131367867;

  public static int ra_win_condition_section = 2131367868;

  public static int radio = 2131367869;

  public static int radioButton = 2131367870;

  public static int radioButtonGroup = 2131367871;

  public static int radioButtonMedium = 2131367872;

  public static int radioComponent = 2131367873;

  public static int radioGroup = 2131367874;

  public static int radio_access = 2131367875;

  public static int radio_button = 2131367876;

  public static int radio_button_no = 2131367877;

  public static int radio_button_yes = 2131367878;

  public static int radio_buttons = 2131367879;

  public static int radio_correct = 2131367880;

  public static int radio_delete = 2131367881;

  public static int radio_group = 2131367882;

  /**
   * radio_group_fourth_question (2131367884) and radio_group_privacy (2131367885) sit between the
   * first (2131367883) and second (2131367886) question groups. Their values therefore cannot be
   * used to tell the question order.
   */
  public static int radio_group_first_question = 2131367883;

  public static int radio_group_fourth_question = 2131367884;

  public static int radio_group_privacy = 2131367885;

  /**
   * The last value, 2131367886, is 16115761 below Integer.MAX_VALUE (2147483647), so continuing
   * the sequence by one per field stays within int range.
   */
  public static int radio_group_second_question = 2131367886;

    // IDs for View instances
    public static int radio_group_third_question = 2131367887;

    /**
     * Each value is the previous one plus 1; here 2131367887 + 1 = 2131367888. Keep that step when
     * checking where a name belongs in the run.
     */
    public static int radio_lost_stolen = 2131367888;

    public static int radio_never_received = 2131367889;

    public static int radio_other = 2131367890;

    public static int radio_transfer = 2131367891;

    public static int rally_characters_left = 2131367892;

    public static int rally_cry_input = 2131367893;

    public static int rallying_cry_label = 2131367894;

    public static int rangeSlider = 2131367895;

    public static int rank = 2131367896;

    public static int rankInfo = 2131367897;

    /**
     * The names are sorted by character code, not by dictionary order, and the values follow that
     * order. Uppercase letters sort before the underscore, so rankInfo (2131367897) comes before
     * rank_label (2131367898). Likewise readMoreLink comes before read_button.
     */
    public static int rank_label = 2131367898;

    public static int rank_layout = 2131367899;

    public static int rank_stat_container = 2131367900;

    public static int rank_trophy = 2131367901;

    public static int ranks_container = 2131367902;

    public static int ratio = 2131367903;

    public static int reaction_and_replies = 2131367904;

    public static int reaction_bar = 2131367905;

    public static int reaction_container = 2131367906;

    public static int reaction_count = 2131367907;

    public static int reaction_holder = 2131367908;

    public static int reaction_holder_scroll = 2131367909;

    public static int reaction_icon = 2131367910;

    public static int reaction_image = 2131367911;

    public static int reaction_indicator = 2131367912;

    public static int reaction_indicator_holder = 2131367913;

    public static int reaction_item = 2131367914;

    public static int reaction_label = 2131367915;

    public static int reaction_tab_layout = 2131367916;

    public static int reaction_type_name = 2131367917;

    public static int reaction_white_bubble = 2131367918;

    public static int reactions = 2131367919;

    public static int reactions_button = 2131367920;

    public static int reactions_container = 2131367921;

    public static int reactions_divider = 2131367922;

    public static int reactions_holder = 2131367923;

    public static int reactions_inner_holder = 2131367924;

    public static int reactions_layout = 2131367925;

    public static int reactions_list = 2131367926;

    public static int readMoreLink = 2131367927;

    public static int readMoreLinkContainer = 2131367928;

    public static int read_button = 2131367929;

    public static int read_more_divider = 2131367930;

    public static int read_more_less = 2131367931;

    public static int readout_container = 2131367932;

    public static int readout_name = 2131367933;

    public static int readout_risk_date_updated = 2131367934;

    public static int readout_risk_level = 2131367935;

    public static int readout_score = 2131367936;

    public static int ready_to_quit_nicotine_free = 2131367937;

    public static int reason_text = 2131367938;

    public static int rebrand_install_desc = 2131367939;

    public static int rebrand_install_header = 2131367940;

    public static int rebrand_partner_download_card_content = 2131367941;

    public static int received_message = 2131367942;

    public static int received_message_box = 2131367943;

    public static int received_message_container = 2131367944;

    public static int received_message_date = 2131367945;

    public static int recentlyViewedRadioButton = 2131367946;

    public static int recognition_comment = 2131367947;

    public static int recognition_feed_container = 2131367948;

    public static int recognition_feeds_list = 2131367949;

    public static int recognition_filters_list = 2131367950;

    public static int recognition_header = 2131367951;

    public static int recognition_icon = 2131367952;

    public static int recognition_icon_background = 2131367953;

    public static int recognition_icon_container = 2131367954;

    public static int recognition_info_holder = 2131367955;

    public static int recognition_info_sub_container = 2131367956;

    public static int recognition_layout = 2131367957;

    public static int recognition_member_name = 2131367958;

    public static int recognition_pager = 2131367959;

    public static int recognition_placeholder = 2131367960;

    public static int recognition_star = 2131367961;

    public static int recognize_edit_text = 2131367962;

    public static int recognizerContainer = 2131367963;

    public static int recognizerName = 2131367964;

    public static int recognizer_image = 2131367965;

    public static int recognizer_list = 2131367966;

    public static int recognizers_value_date_time = 2131367967;

    public static int recommendationDescription = 2131367968;

    public static int recommendedDescription = 2131367969;

    public static int recommendedHeader = 2131367970;

    public static int recommendedRadioButton = 2131367971;

    public static int recommendedSectionHolder = 2131367972;

    public static int recommendedSectionHolderTitle = 2131367973;

    public static int recommendedTopicsRecyclerView = 2131367974;

    public static int recommended_action_item_holder = 2131367975;

    public static int recommended_action_item_title = 2131367976;

    public static int recommended_action_list = 2131367977;

    public static int recommended_action_list_holder = 2131367978;

    public static int recommended_action_recycler = 2131367979;

    public static int recommended_action_scroll = 2131367980;

    public static int recommended_action_swipe = 2131367981;

    public static int recommended_action_wrapper = 2131367982;

    public static int recommended_image = 2131367983;

    public static int recommended_item = 2131367984;

    public static int recommended_more_actions_button = 2131367985;

    public static int recommended_tracker = 2131367986;

    public static int reconnect_button = 2131367987;

    public static int rectangles = 2131367988;

    public static int recycler = 2131367989;

    public static int recyclerPreview = 2131367990;

    /**
     * Digits sort before letters, so recyclerView2 and recyclerView4 come before
     * recyclerViewActions. The underscore sorts after uppercase letters, so recycler_view comes
     * after recyclerViewTypeAheadList.
     */
    public static int recyclerView2 = 2131367991;

    public static int recyclerView4 = 2131367992;

    public static int recyclerViewActions = 2131367993;

    public static int recyclerViewTypeAheadList = 2131367994;

    public static int recycler_view = 2131367995;

    /**
     * recylerView is a separate field from recycler_view and recyclerView2. It has its own number,
     * 2131367996, so looking up one name never finds a view tagged with another. It sorts after
     * recycler_view because 'c' comes before 'l' at the fifth character.
     */
    public static int recylerView = 2131367996;

    public static int redDotIndicator = 2131367997;

    public static int red_divider = 2131367998;

    public static int redeem_here_label = 2131367999;

    public static int redeem_option_list = 2131368000;

    public static int redeem_options_container = 2131368001;

    public static int redeem_options_holder = 2131368002;

    public static int redeem_options_list = 2131368003;

    public static int redeem_voucher_button = 2131368004;

    public static int redeem_voucher_divider = 2131368005;

    public static int redeem_voucher_right_chevron = 2131368006;

    public static int redeem_voucher_text = 2131368007;

    public static int redemption_brand_logoIV = 2131368008;

    public static int redemption_code = 2131368009;

    public static int redemption_gift_icon = 2131368010;

    public static int redemption_instructions = 2131368011;

    public static int redemption_instructions_holder = 2131368012;

    public static int reflection_background_image = 2131368013;

    public static int reflection_container = 2131368014;

    public static int reflection_content_scroll = 2131368015;

    public static int reflection_progress_complete = 2131368016;

    public static int reflection_progress_holder = 2131368017;

    public static int reflection_progress_open = 2131368018;

    public static int reflection_progress_view = 2131368019;

    public static int reflection_text = 2131368020;

    public static int refreshMessage = 2131368021;

    public static int registration_calendar_icon = 2131368022;

    public static int regularTitle = 2131368023;

    public static int regular_divider = 2131368024;

    public static int relativeLayout6 = 2131368025;

    public static int relative_layout = 2131368026;

    public static int relative_radio_group = 2131368027;

    public static int remainingLayout = 2131368028;

    public static int remaining_amount = 2131368029;

    public static int remind_me_button = 2131368030;

    public static int remind_me_button_two = 2131368031;

    public static int remind_me_icon = 2131368032;

    public static int remind_me_text = 2131368033;

    public static int remind_me_title = 2131368034;

    public static int reminder_email = 2131368035;

    public static int reminder_email_description = 2131368036;

    public static int reminder_email_field_holder = 2131368037;

    public static int reminder_email_section = 2131368038;

    public static int reminder_interval = 2131368039;

    public static int reminder_interval_label = 2131368040;

    public static int reminder_interval_value = 2131368041;

    public static int removeWelsaVexDescription = 2131368042;

    public static int removeWelsaVexHeader = 2131368043;

    public static int removeIcon = 2131368044;

    public static int remove_attachment = 2131368045;

    public static int remove_file_icon = 2131368046;

    public static int remove_image_button = 2131368047;

    public static int remove_label = 2131368048;

    public static int remove_layout = 2131368049;

    public static int remove_player_button = 2131368050;

    public static int remove_rival = 2131368051;

    public static int remove_rival_button = 2131368052;

    public static int remove_text = 2131368053;

    public static int repeat_list = 2131368054;

    public static int repeat_toggle = 2131368055;

    public static int repetition_label = 2131368056;

    public static int repetition_layout = 2131368057;

    public static int repetition_toggle = 2131368058;

    public static int replace_link = 2131368059;

    public static int replacementCardCheckbox = 2131368060;

    public static int replacement_card_recyclerView = 2131368061;

    public static int replay_button = 2131368062;

    public static int replay_challenge = 2131368063;

    public static int replay_icon = 2131368064;

    public static int replies_list = 2131368065;

    public static int replies_recycler_view = 2131368066;

    public static int reply_holder = 2131368067;

    public static int reply_icon = 2131368068;

    public static int reply_label = 2131368069;

    public static int reply_layout = 2131368070;

    public static int reply_post_container = 2131368071;

    public static int reply_post_inner_container = 2131368072;

    public static int reply_text = 2131368073;

    public static int report = 2131368074;

    public static int report_drawn = 2131368075;

    public static int request_actionview_attachment_count = 2131368076;

    public static int request_actionview_badge_container = 2131368077;

    public static int request_actionview_compat_shadow = 2131368078;

    public static int request_agent_attachment_card = 2131368079;

    public static int request_agent_attachment_generic_agent_name = 2131368080;

    public static int request_agent_attachment_generic_container = 2131368081;

    public static int request_agent_attachment_generic_icon = 2131368082;

    public static int request_agent_attachment_generic_name = 2131368083;

    public static int request_agent_attachment_generic_type = 2131368084;

    public static int request_agent_attachment_name = 2131368085;

    public static int request_agent_message_attachment_image = 2131368086;

    public static int request_agent_message_bubble = 2131368087;

    public static int request_agent_message_container = 2131368088;

    public static int request_agent_message_text = 2131368089;

    public static int request_agent_name = 2131368090;

    public static int request_attachment_carousel = 2131368091;

    public static int request_attachment_carousel_file_app_name = 2131368092;

    public static int request_attachment_carousel_file_icon = 2131368093;

    public static int request_attachment_carousel_file_title = 2131368094;

    public static int request_attachment_carousel_image = 2131368095;

    public static int request_attachment_carousel_remove = 2131368096;

    public static int request_attachment_file_carousel_container = 2131368097;

    public static int request_attachment_image_carousel_container = 2131368098;

    public static int request_cancel_holder = 2131368099;

    public static int request_conversations_disabled_menu_ic_add_attachments = 2131368100;

    public static int request_conversations_disabled_menu_ic_send = 2131368101;

    public static int request_conversations_disabled_scrollview = 2131368102;

    public static int request_date_message_text = 2131368103;

    public static int request_dialog_retry_delete = 2131368104;

    public static int request_dialog_retry_retry = 2131368105;

    public static int request_email_field = 2131368106;

    public static int request_email_layout = 2131368107;

    public static int request_input_container = 2131368108;

    public static int request_item_layout = 2131368109;

    public static int request_layout = 2131368110;

    public static int request_list_compat_shadow = 2131368111;

    public static int request_list_coordinator_layout = 2131368112;

    public static int request_list_create_new_ticket_fab = 2131368113;

    public static int request_list_description_empty = 2131368114;

    public static int request_list_empty_start_conversation = 2131368115;

    public static int request_list_item_avatar = 2131368116;

    public static int request_list_item_body = 2131368117;

    public static int request_list_item_status = 2131368118;

    public static int request_list_item_subject = 2131368119;

    public static int request_list_item_time = 2131368120;

    public static int request_list_item_user = 2131368121;

    public static int request_list_progressBar = 2131368122;

    public static int request_list_recycler = 2131368123;

    public static int request_list_scene_root = 2131368124;

    public static int request_list_scrollview = 2131368125;

    public static int request_list_swipe_refresh_layout = 2131368126;

    public static int request_list_swipe_refresh_layout_empty = 2131368127;

    public static int request_list_toolbar = 2131368128;

    public static int request_list_view = 2131368129;

    public static int request_list_zendesk_logo = 2131368130;

    public static int request_list_zendesk_logo_empty = 2131368131;

    public static int request_message_field = 2131368132;

    public static int request_message_layout = 2131368133;

    public static int request_name_field = 2131368134;

    public static int request_name_layout = 2131368135;

    public static int request_new_code = 2131368136;

    public static int request_system_message_text = 2131368137;

    public static int request_user_attachment_generic_container = 2131368138;

    public static int request_user_attachment_generic_icon = 2131368139;

    public static int request_user_attachment_generic_name = 2131368140;

    public static int request_user_attachment_generic_status = 2131368141;

    public static int request_user_attachment_generic_type = 2131368142;

    public static int request_user_attachment_image_status = 2131368143;

    public static int request_user_message_attachment_container = 2131368144;

    public static int request_user_message_attachment_image = 2131368145;

    public static int request_user_message_bubble = 2131368146;

    public static int request_user_message_container = 2131368147;

    public static int request_user_message_status = 2131368148;

    public static int request_user_message_text = 2131368149;

    public static int request_zendesk_logo = 2131368150;

    public static int requests_label = 2131368151;

    public static int required = 2131368152;

    public static int requiredQuestionLabel = 2131368153;

    public static int required_initiative_label = 2131368154;

    public static int resend_button = 2131368155;

    public static int resending = 2131368156;

    public static int resending_layout = 2131368157;

    public static int resetButton = 2131368158;

    public static int resolve_button = 2131368159;

    public static int resourceLink = 2131368160;

    public static int resource_options_list = 2131368161;

    public static int resources = 2131368162;

    public static int resourcesList = 2131368163;

    public static int resourcesTitle = 2131368164;

    public static int resources_fragment = 2131368165;

    public static int resources_items = 2131368166;

    public static int resources_label = 2131368167;

    public static int resources_scroll = 2131368168;

    public static int restart = 2131368169;

    public static int restart_journey_button = 2131368170;

    public static int restart_journey_container = 2131368171;

    public static int restart_journey_container_divider = 2131368172;

    public static int restart_journey_description = 2131368173;

    public static int restart_journey_title = 2131368174;

    public static int restricted_modal_title = 2131368175;

    public static int result_health_check_score = 2131368176;

    public static int result_readout_flexbox = 2131368177;

    public static int result_readout_incomplete_flexbox = 2131368178;

    public static int result_readout_low_flexbox = 2131368179;

    public static int result_readout_medium_flexbox = 2131368180;

    public static int result_score_date = 2131368181;

    public static int results_card = 2131368182;

    public static int results_container = 2131368183;

    public static int results_description = 2131368184;

    public static int results_item_info_container = 2131368185;

    public static int results_label = 2131368186;

    public static int results_list = 2131368187;

    public static int retirementAccountsText = 2131368188;

    public static int retirementContentHolder = 2131368189;

    public static int retirementDivider = 2131368190;

    public static int retirementFinancesAccountList = 2131368191;

    public static int retirementFinancesList = 2131368192;

    public static int retirementFinancesType = 2131368193;

    public static int retirementTitle = 2131368194;

    public static int retirement_content_holder = 2131368195;

    public static int retirement_divider = 2131368196;

    public static int retirement_label = 2131368197;

    public static int retryLayout = 2131368198;

    public static int retry_footer = 2131368199;

    public static int reverse = 2131368200;

    public static int reverseSawtooth = 2131368201;

    public static int review_checklist = 2131368202;

    public static int review_checklist_link = 2131368203;

    public static int revisitAJourneyCheckmark = 2131368204;

    public static int revisitAJourneyContainer = 2131368205;

    public static int revisitAJourneyDescription = 2131368206;

    public static int revisitAJourneyDivider = 2131368207;

    public static int revisitAJourneyFilterContainer = 2131368208;

    public static int revisitAJourneyLabel = 2131368209;

    public static int rewardAmount = 2131368210;

    public static int rewardImage = 2131368211;

    public static int rewardLabel = 2131368212;

    public static int rewardLabelHeader = 2131368213;

    public static int rewardName = 2131368214;

    public static int rewardStatus = 2131368215;

    public static int reward_amount = 2131368216;

    public static int reward_container_inner = 2131368217;

    public static int reward_description = 2131368218;

    public static int reward_description_holder = 2131368219;

    public static int reward_description_layout = 2131368220;

    public static int reward_details = 2131368221;

    public static int reward_header = 2131368222;

    public static int reward_image = 2131368223;

    public static int reward_info_holder = 2131368224;

    public static int reward_layout = 2131368225;

    public static int reward_name = 2131368226;

    public static int reward_not_available_note = 2131368227;

    public static int reward_part = 2131368228;

    public static int reward_progress = 2131368229;

    public static int reward_progress_container = 2131368230;

    public static int reward_progress_holder = 2131368231;

    public static int reward_progress_layout = 2131368232;

    public static int reward_ribbon = 2131368233;

    public static int reward_ribbon_holder = 2131368234;

    public static int reward_second_type = 2131368235;

    public static int reward_second_value = 2131368236;

    public static int reward_section_layout = 2131368237;

    public static int reward_text = 2131368238;

    public static int reward_top_layout = 2131368239;

    public static int reward_type = 2131368240;

    public static int reward_type_ftv = 2131368241;

    public static int reward_type_label = 2131368242;

    public static int reward_value = 2131368243;

    public static int reward_value_text = 2131368244;

    public static int rewardable_action_name = 2131368245;

    public static int rewardable_action_progress_holder = 2131368246;

    public static int rewardable_action_win_count = 2131368247;

    public static int rewardable_actions_container = 2131368248;

    public static int rewardable_actions_divider = 2131368249;

    public static int rewardable_actions_header = 2131368250;

    public static int rewardable_actions_header_divider = 2131368251;

    public static int rewardable_actions_layout = 2131368252;

    public static int rewardable_actions_list = 2131368253;

    public static int rewardable_actions_list_divider = 2131368254;

    public static int rewarded = 2131368255;

    public static int rewarded_bullet = 2131368256;

    public static int rewarded_layout = 2131368257;

    public static int rewardsBarLayout = 2131368258;

    public static int rewardsBoardItem = 2131368259;

    public static int rewardsBody = 2131368260;

    public static int rewardsContent = 2131368261;

    public static int rewardsDivider = 2131368262;

    public static int rewardsHeader = 2131368263;

    public static int rewardsHeaderLabel = 2131368264;

    public static int rewardsLayout = 2131368265;

    public static int rewardsList = 2131368266;

    public static int rewardsRecycler = 2131368267;

    public static int rewardsTabs = 2131368268;

    public static int rewardsWrapper = 2131368269;

    public static int rewards_board_description = 2131368270;

    public static int rewards_board_listview_holder = 2131368271;

    public static int rewards_board_title = 2131368272;

    public static int rewards_container = 2131368273;

    public static int rewards_layout = 2131368274;

    public static int rewards_layout_more_journeys = 2131368275;

    public static int rewards_list = 2131368276;

    public static int rewards_modal_root = 2131368277;

    public static int rewards_points_section = 2131368278;

    public static int rewards_progress_header = 2131368279;

    public static int rewards_rv = 2131368280;

    public static int rewind = 2131368281;

    public static int ribbon = 2131368282;

    public static int ribbon_container = 2131368283;

    public static int ribbon_divider = 2131368284;

    public static int ribbon_holder = 2131368285;

    public static int ribbon_layout = 2131368286;

    public static int ribbon_second = 2131368287;

    public static int ribbon_second_value = 2131368288;

    public static int ribbon_value = 2131368289;

    /**
     * right and rightToLeft are separate values from right_arrow and right_side. Those with the
     * underscore sort after all the camel-case right* names, which is why right_arrow starts at
     * 2131368296.
     */
    public static int right = 2131368290;

    public static int rightArrow = 2131368291;

    public static int rightChevron = 2131368292;

    public static int rightImage = 2131368293;

    public static int rightLabel = 2131368294;

    public static int rightToLeft = 2131368295;

    public static int right_arrow = 2131368296;

    public static int right_arrow_button = 2131368297;

    public static int right_arrow_button_disable = 2131368298;

    public static int right_arrow_indicator = 2131368299;

    public static int right_arrow_vicinity = 2131368300;

    public static int right_chevron = 2131368301;

    public static int right_icon = 2131368302;

    public static int right_layout = 2131368303;

    public static int right_line = 2131368304;

    public static int right_side = 2131368305;

    public static int ringText = 2131368306;

    public static int ripple = 2131368307;

    public static int risk_details = 2131368308;

    public static int rival_icon = 2131368309;

    public static int rival_info = 2131368310;

    public static int rival_team_label = 2131368311;

    public static int rival_team_text = 2131368312;

    public static int rival_teams_label = 2131368313;

    public static int rivals_body = 2131368314;

    public static int rivals_container = 2131368315;

    public static int rivals_header = 2131368316;

    public static int rivals_layout = 2131368317;

    public static int rivals_list = 2131368318;

    public static int rivals_percentage_text = 2131368319;

    public static int rivals_section = 2131368320;

    public static int rivals_text = 2131368321;

    public static int rl_journey_step_item = 2131368322;

    public static int rlv1 = 2131368323;

    public static int rlv2 = 2131368324;

    public static int root_card_container = 2131368325;

    public static int root_container = 2131368326;

    public static int root_input_text_container = 2131368327;

    public static int root_layout = 2131368328;

    public static int root_layout_check_box = 2131368329;

    public static int rounded = 2131368330;

    public static int rounded_header_image = 2131368331;

    public static int row = 2131368332;

    public static int row_index_key = 2131368333;

    /**
     * row, row_index_key and row_reverse are three separate numbers. Treating them as
     * interchangeable would match the wrong entry.
     */
    public static int row_reverse = 2131368334;

    public static int rtl = 2131368335;

    public static int rules = 2131368336;

    public static int rules_container = 2131368337;

    public static int rules_image = 2131368338;

    public static int rules_input = 2131368339;

    public static int rules_label = 2131368340;

    public static int rules_length_text = 2131368341;

    public static int rules_link = 2131368342;

    public static int rv_benefit_programs = 2131368343;

    public static int rv_digital_wallet_items = 2131368344;

    public static int rv_journeys = 2131368345;

    public static int rv_list = 2131368346;

    public static int rv_mcc = 2131368347;

    public static int samsung_health_button = 2131368348;

    public static int samsung_health_data_items = 2131368349;

    public static int samsung_health_logo = 2131368350;

    public static int satellite = 2131368351;

    public static int saturday_background = 2131368352;

    public static int saturday_button = 2131368353;

    public static int saturday_button_content = 2131368354;

    /**
     * This is the highest value here, 2131368355. A field placed after it continues the run at
     * 2131368356.
     */
    public static int saturday_title = 2131368355;

  /**
   * The fields are static but not final, so none is a compile-time constant. None can be a case
   * label in a switch. Callers read the current value at run time rather than having it inlined.
   * Any code can reassign one, and every later lookup through that field then uses the new number.
   */
  public static int save = 2131368356;

  public static int saveButton = 2131368357;

  public static int save_alarm_button = 2131368358;

  public static int save_and_finish_question = 2131368359;

  public static int save_blood_pressure_button = 2131368360;

  public static int save_button = 2131368361;

  public static int save_button_and_check_mark = 2131368362;

  public static int save_changes_button = 2131368363;

  public static int save_complete_check = 2131368364;

  public static int save_member_information_button = 2131368365;

  public static int save_mindful_minutes_button = 2131368366;

  /**
   * As listed, each value is exactly one above the field declared before it. Inserting a field in
   * the middle means either shifting every later value by one or breaking that pattern. Any code
   * that assumes adjacency would then reach a different field.
   */
  public static int save_non_transition_alpha = 2131368367;

  public static int save_overlay_view = 2131368368;

  public static int save_progressbar = 2131368369;

  public static int save_resources_text = 2131368370;

  public static int save_steps_button = 2131368371;

  public static int save_water_reminder_button = 2131368372;

  public static int save_weight_button = 2131368373;

  public static int savedRadioButton = 2131368374;

  public static int saved_content_holder = 2131368375;

  public static int saved_empty_text = 2131368376;

  public static int saved_icon = 2131368377;

  public static int saved_number_message = 2131368378;

  public static int sawtooth = 2131368379;

  public static int scale = 2131368380;

  public static int scatterChart = 2131368381;

  public static int scheduleAppointment = 2131368382;

  public static int schedule_onsite_text = 2131368383;

  public static int schedule_session_button = 2131368384;

  public static int schedule_session_text = 2131368385;

  /**
   * The weekday buttons are ordered by name, not by weekday. Their values run friday 2131368386,
   * monday 2131368387, saturday 2131368388, through wednesday 2131368392. Adding a day offset to
   * one of these ids does not give the next weekday: monday's id plus one is saturday's.
   */
  public static int scheduler_calendar_date_button_friday = 2131368386;

  public static int scheduler_calendar_date_button_monday = 2131368387;

  public static int scheduler_calendar_date_button_saturday = 2131368388;

  public static int scheduler_calendar_date_button_sunday = 2131368389;

  public static int scheduler_calendar_date_button_thursday = 2131368390;

  public static int scheduler_calendar_date_button_tuesday = 2131368391;

  public static int scheduler_calendar_date_button_wednesday = 2131368392;

  public static int scheduler_change_topic_button = 2131368393;

  public static int scheduler_location_dropdown = 2131368394;

  /**
   * The next-month id, 2131368395, is one below the past-month id, 2131368396. Anything that
   * relies on the numeric order of the two sees "next" first.
   */
  public static int scheduler_next_month_button = 2131368395;

  public static int scheduler_past_month_button = 2131368396;

  public static int scheduler_schedule_appointment_button = 2131368397;

  public static int scheduler_slot_scroll_container = 2131368398;

  public static int scopes_not_granted_label = 2131368399;

  public static int score = 2131368400;

  public static int score_indicator = 2131368401;

  public static int score_indicator_view = 2131368402;

  public static int score_layout = 2131368403;

  public static int score_left_label = 2131368404;

  public static int score_progress = 2131368405;

  public static int score_right_label = 2131368406;

  public static int score_text = 2131368407;

  public static int score_value_units = 2131368408;

  public static int screen = 2131368409;

  public static int screenComponentsContainer = 2131368410;

  public static int screenElementsContainer = 2131368411;

  public static int screenTitle = 2131368412;

  public static int screen_progress_bar = 2131368413;

  public static int scroll = 2131368414;

  public static int scrollArea = 2131368415;

  public static int scrollContainer = 2131368416;

  public static int scrollHolder = 2131368417;

  public static int scrollIndicatorDown = 2131368418;

  public static int scrollIndicatorUp = 2131368419;

  public static int scrollView = 2131368420;

  /**
   * scrollView2 (2131368421) and scrollView4 (2131368422) are consecutive, and no scrollView3
   * field exists. An id built from scrollView2 plus one is scrollView4.
   */
  public static int scrollView2 = 2131368421;

  public static int scrollView4 = 2131368422;

  public static int scrollViewContainer = 2131368423;

  public static int scrollViewContent = 2131368424;

  public static int scrollWrapper = 2131368425;

  public static int scroll_area = 2131368426;

  public static int scroll_constraint = 2131368427;

  public static int scroll_constraint_layout = 2131368428;

  public static int scroll_container = 2131368429;

  public static int scroll_inner_container = 2131368430;

  public static int scroll_layout = 2131368431;

  public static int scroll_left_images = 2131368432;

  public static int scroll_parent_view = 2131368433;

  public static int scroll_relative_layout = 2131368434;

  public static int scroll_right_images = 2131368435;

  public static int scroll_view = 2131368436;

  public static int scroll_view_container = 2131368437;

  public static int scroll_view_window = 2131368438;

  public static int scrollable = 2131368439;

  public static int scrolling_progress = 2131368440;

  public static int scrolling_side_bar_holder = 2131368441;

  public static int search = 2131368442;

  public static int searchBenefits = 2131368443;

  public static int searchCardContainer = 2131368444;

  public static int searchComponent = 2131368445;

  public static int searchContainer = 2131368446;

  /**
   * searchIcon (2131368447), search_icon (2131368468), search_image_icon (2131368470) and
   * search_mag_icon (2131368477) are four distinct ids. A lookup must use the exact field its
   * caller expects.
   */
  public static int searchIcon = 2131368447;

  public static int searchList = 2131368448;

  public static int searchListCardContainer = 2131368449;

  public static int searchView = 2131368450;

  public static int searchWidget = 2131368451;

  public static int search_again_button = 2131368452;

  public static int search_again_holder = 2131368453;

  public static int search_badge = 2131368454;

  public static int search_bar = 2131368455;

  public static int search_btn = 2131368456;

  public static int search_button = 2131368457;

  public static int search_by_location = 2131368458;

  public static int search_by_location_holder = 2131368459;

  public static int search_by_name_or_type = 2131368460;

  public static int search_close_btn = 2131368461;

  public static int search_edit_frame = 2131368462;

  public static int search_field = 2131368463;

  public static int search_friends = 2131368464;

  public static int search_go_btn = 2131368465;

  public static int search_groups = 2131368466;

  public static int search_holder = 2131368467;

  public static int search_icon = 2131368468;

  public static int search_image = 2131368469;

  public static int search_image_icon = 2131368470;

  public static int search_image_link = 2131368471;

  public static int search_in_progress_layout = 2131368472;

  public static int search_inner_layout = 2131368473;

  public static int search_input = 2131368474;

  public static int search_list = 2131368475;

  public static int search_location = 2131368476;

  public static int search_mag_icon = 2131368477;

  public static int search_plate = 2131368478;

  public static int search_procedure_text_view = 2131368479;

  public static int search_results = 2131368480;

  public static int search_src_text = 2131368481;

  public static int search_voice_btn = 2131368482;

  public static int searched_friend_layout = 2131368483;

  public static int searched_teams_list = 2131368484;

  public static int searching_progress_bar = 2131368485;

  /**
   * The five second-question answer buttons are not contiguous: strongly agree 2131368506, agree
   * 2131368486, neutral 2131368496, disagree 2131368489, strongly disagree 2131368507. Stepping
   * through the scale by incrementing an id lands on unrelated fields, so each button has to be
   * named.
   */
  public static int secondAgreeRadioButton = 2131368486;

  public static int secondButton = 2131368487;

  public static int secondCircularProgressBarPlaceholder = 2131368488;

  public static int secondDisagreeRadioButton = 2131368489;

  public static int secondDivider = 2131368490;

  public static int secondDividerLine = 2131368491;

  public static int secondItemContent = 2131368492;

  public static int secondLevel = 2131368493;

  public static int secondLine = 2131368494;

  public static int secondNeutralPromotedContainer = 2131368495;

  public static int secondNeutralRadioButton = 2131368496;

  public static int secondProgressBar = 2131368497;

  public static int secondQuestion = 2131368498;

  public static int secondQuestionDescription = 2131368499;

  public static int secondQuestionRadioButtonGroup = 2131368500;

  public static int secondQuickLinkContainer = 2131368501;

  public static int secondQuickLinkImagePebble = 2131368502;

  public static int secondQuickLinkLabel = 2131368503;

  public static int secondRewardText = 2131368504;

  public static int secondSection = 2131368505;

  public static int secondStronglyAgreeRadioButton = 2131368506;

  public static int secondStronglyDisagreeRadioButton = 2131368507;

  public static int secondText = 2131368508;

  public static int secondTextContainer = 2131368509;

  public static int second_address_field = 2131368510;

  public static int second_button_divider = 2131368511;

  public static int second_divider = 2131368512;

  public static int second_dot = 2131368513;

  public static int second_example = 2131368514;

  public static int second_example_text = 2131368515;

  public static int second_height_field = 2131368516;

  public static int second_image_holder = 2131368517;

  public static int second_item = 2131368518;

  public static int second_item_description = 2131368519;

  public static int second_item_holder = 2131368520;

  public static int second_item_number = 2131368521;

  public static int second_list_item = 2131368522;

  public static int second_loading_icon = 2131368523;

  public static int second_picture = 2131368524;

  /**
   * The no and yes answers are 2131368525 and 2131368526, in name order, so "no" has the smaller
   * value.
   */
  public static int second_question_no = 2131368525;

  public static int second_question_yes = 2131368526;

  public static int second_reward_cap_message = 2131368527;

  public static int second_reward_divider = 2131368528;

  public static int second_reward_holder = 2131368529;

  public static int second_reward_ribbon_holder = 2131368530;

  public static int second_space = 2131368531;

  public static int second_step = 2131368532;

  public static int second_step_container = 2131368533;

  public static int second_step_label = 2131368534;

  public static int second_step_text = 2131368535;

  public static int second_weight_field = 2131368536;

  public static int secondaryButton = 2131368537;

  public static int secondaryCoachingButton = 2131368538;

  public static int secondaryContentDescription = 2131368539;

  public static int secondaryHelperText = 2131368540;

  public static int secondaryIconButton = 2131368541;

  public static int secondaryLeftAlignedButton = 2131368542;

  public static int secondaryLeftAlignedButtonEmptyState = 2131368543;

  public static int secondaryNoButton = 2131368544;

  public static int secondaryTextButton = 2131368545;

  public static int secondaryYesButton = 2131368546;

  public static int secondary_button = 2131368547;

  public static int secondary_description = 2131368548;

  public static int sectionHeader = 2131368549;

  public static int section_group = 2131368550;

  public static int section_title = 2131368551;

  public static int security_code_label = 2131368552;

  public static int security_question_button_layout_one = 2131368553;

  public static int security_question_button_layout_three = 2131368554;

  public static int security_question_button_layout_two = 2131368555;

  public static int security_question_cancel_one = 2131368556;

  public static int security_question_cancel_three = 2131368557;

  public static int security_question_cancel_two = 2131368558;

  public static int security_question_hint = 2131368559;

  public static int security_question_holder_one = 2131368560;

  public static int security_question_holder_three = 2131368561;

  public static int security_question_holder_two = 2131368562;

  public static int security_question_save_one = 2131368563;

  public static int security_question_save_three = 2131368564;

  public static int security_question_save_two = 2131368565;

  public static int security_question_separator_one = 2131368566;

  public static int security_question_separator_two = 2131368567;

  public static int security_questions_item = 2131368568;

  public static int security_questions_progressbar = 2131368569;

  public static int security_questions_scroll_view = 2131368570;

  public static int security_questions_submit = 2131368571;

  public static int see_more = 2131368572;

  public static int seek_bar = 2131368573;

  public static int seekbar_divider = 2131368574;

  public static int selectDeviceSubHeader = 2131368575;

  public static int selectTopicFilterContainer = 2131368576;

  public static int selectTopicFilterLayout = 2131368577;

  public static int selectTopicFilterTopLayout = 2131368578;

  public static int selectTopicHeader = 2131368579;

  public static int select_a_view = 2131368580;

  public static int select_country_progressbar = 2131368581;

  public static int select_dialog_listview = 2131368582;

  public static int select_food_type = 2131368583;

  public static int select_journeys_filter = 2131368584;

  public static int select_topic = 2131368585;

  public static int select_topic_layout = 2131368586;

  public static int select_topic_wrapper = 2131368587;

  public static int selected = 2131368588;

  public static int selected_background = 2131368589;

  public static int selected_date_label = 2131368590;

  public static int selected_filter_title = 2131368591;

  public static int selected_highlight = 2131368592;

  public static int selected_topic = 2131368593;

  public static int selection_type = 2131368594;

  public static int selfAppointedDate = 2131368595;

  public static int selfDate = 2131368596;

  public static int self_date = 2131368597;

  public static int sendButton = 2131368598;

  public static int sendButtonSpace = 2131368599;

  public static int send_code_button = 2131368600;

  public static int send_email_description = 2131368601;

  public static int send_email_label = 2131368602;

  public static int send_invite = 2131368603;

  public static int send_invite_button = 2131368604;

  public static int send_invites_button = 2131368605;

  public static int send_logs_button = 2131368606;

  public static int send_max_buzz_diagnostic = 2131368607;

  public static int send_message = 2131368608;

  public static int sender_holder = 2131368609;

  public static int sender_image = 2131368610;

  public static int sender_name = 2131368611;

  public static int sender_time = 2131368612;

  public static int sent_button = 2131368613;

  public static int sent_holder = 2131368614;

  public static int sent_message = 2131368615;

  public static int sent_message_box = 2131368616;

  public static int sent_message_container = 2131368617;

  public static int sent_message_date = 2131368618;

  public static int separator = 2131368619;

  public static int separator_bottom = 2131368620;

  public static int separator_label = 2131368621;

  public static int separator_one = 2131368622;

  public static int separator_two = 2131368623;

  public static int serial_number_container = 2131368624;

  public static int serial_number_tv = 2131368625;

  /**
   * serial_number_tv2 (2131368626) directly follows serial_number_tv (2131368625). These are two
   * separate ids even though the names differ only by the trailing digit.
   */
  public static int serial_number_tv2 = 2131368626;

  public static int serviceDate = 2131368627;

  public static int serviceDateCard = 2131368628;

  public static int serviceDateEditGroup = 2131368629;

  public static int serviceDateLabel = 2131368630;

  public static int serviceDateLabelHP = 2131368631;

  public static int serviceDateList = 2131368632;

  public static int serviceDateListMCC = 2131368633;

  public static int serviceDateMccHP = 2131368634;

  public static int serviceDateRecycler = 2131368635;

  public static int serviceDateWrapper = 2131368636;

  public static int serviceHeaderLabel = 2131368637;

  public static int serviceStartDate = 2131368638;

  public static int service_breakdown = 2131368639;

  public static int service_dates = 2131368640;

  public static int service_name_with_provider = 2131368641;

  public static int service_start_date = 2131368642;

  public static int services_claim_container = 2131368643;

  public static int services_list = 2131368644;

  public static int session_text = 2131368645;

  public static int set_button = 2131368646;

  public static int set_groups_recyclerView = 2131368647;

  public static int settings_button = 2131368648;

  public static int settings_button_item = 2131368649;

  public static int settings_description = 2131368650;

  public static int settings_footer_aligned = 2131368651;

  public static int settings_item = 2131368652;

  public static int settings_item_container = 2131368653;

  public static int settings_item_holder = 2131368654;

  public static int settings_item_title = 2131368655;

  public static int settings_item_toggle = 2131368656;

  public static int settings_item_value = 2131368657;

  public static int settings_label = 2131368658;

  public static int settings_metric_measurement = 2131368659;

  public static int settings_open_icon = 2131368660;

  public static int settings_switch = 2131368661;

  public static int settings_text = 2131368662;

  public static int settings_text_item = 2131368663;

  public static int settings_title = 2131368664;

  /**
   * The three measurement settings are not adjacent. settings_metric_measurement is 2131368659,
   * while settings_uk_measurement and settings_us_measurement are 2131368665 and 2131368666. Six
   * unrelated ids sit between metric and uk.
   */
  public static int settings_uk_measurement = 2131368665;

  public static int settings_us_measurement = 2131368666;

  public static int shadeLineEnd = 2131368667;

  public static int shadow = 2131368668;

  public static int shadowComponent = 2131368669;

  public static int shadowForList = 2131368670;

  public static int shadowLine = 2131368671;

  public static int shadow_holder = 2131368672;

  public static int shadow_leaderboard = 2131368673;

  public static int share = 2131368674;

  public static int shareDocumentsModal = 2131368675;

  public static int shareIcon = 2131368676;

  public static int shareMoreDetailsHeader = 2131368677;

  public static int shareMyDocumentsContainer = 2131368678;

  public static int shareMyDocumentsDescription = 2131368679;

  public static int shareMyDocumentsTitle = 2131368680;

  /**
   * shareText (2131368681) and share_icon (2131368683) belong to different spelling groups, with
   * share_data_button between them. Camel-case and snake-case names do not form separate numeric
   * blocks; they interleave in one alphabetical sequence.
   */
  public static int shareText = 2131368681;

  public static int share_data_button = 2131368682;

  public static int share_icon = 2131368683;

  public static int share_like_layout = 2131368684;

  /**
   * Set and unset are two separate ids, 2131368685 and 2131368686, not one id carrying two states.
   * A check against one field never matches the other.
   */
  public static int sharedValueSet = 2131368685;

  public static int sharedValueUnset = 2131368686;

  public static int shared_reward_info = 2131368687;

  public static int shared_reward_type = 2131368688;

  public static int shared_reward_value = 2131368689;

  public static int shared_ribbon = 2131368690;

  public static int shared_ribbon_layout = 2131368691;

  public static int shared_ribbon_value = 2131368692;

  public static int sharingYourPlanMessage = 2131368693;

  public static int shipping_disclaimer = 2131368694;

  public static int shop_the_storeLL = 2131368695;

  public static int shortDescription = 2131368696;

  public static int short_description = 2131368697;

  public static int shortcut = 2131368698;

  public static int shortestRadioButton = 2131368699;

  public static int shout_includes_layout = 2131368700;

  public static int shout_outs_holder = 2131368701;

  public static int shout_outs_item = 2131368702;

  public static int shout_outs_logo = 2131368703;

  public static int shout_outs_right_arrow = 2131368704;

  public static int shout_outs_title = 2131368705;

  public static int shoutoutInfoContainer = 2131368706;

  public static int shoutoutText = 2131368707;

  public static int shoutoutValue = 2131368708;

  public static int shoutoutValueImage = 2131368709;

  public static int shoutoutValueImageContainer = 2131368710;

  public static int shoutout_count_text = 2131368711;

  public static int jalmedorContainer = 2131368712;

  public static int jalmedorDivider = 2131368713;

  public static int jalmedorHeader = 2131368714;

  public static int jalmedorHolder = 2131368715;

  public static int jalmedorInfoContainer = 2131368716;

  public static int jalmedorLogo = 2131368717;

  public static int jalmedorRecyclerView = 2131368718;

  public static int jalmedorRightArrow = 2131368719;

  public static int jalmedorText = 2131368720;

  public static int showAccountButton = 2131368721;

  public static int showAll = 2131368722;

  public static int showButton = 2131368723;

  public static int showCustom = 2131368724;

  public static int showHideText = 2131368725;

  public static int showHome = 2131368726;

  public static int showLinkButton = 2131368727;

  public static int showMoreButton = 2131368728;

  public static int showTitle = 2131368729;

  public static int show_all_image = 2131368730;

  public static int show_fav_btn = 2131368731;

  public static int show_more = 2131368732;

  public static int show_more_layout = 2131368733;

  public static int show_more_rewards = 2131368734;

  public static int show_rewards_button = 2131368735;

  public static int signOut = 2131368736;

  public static int sign_in_button = 2131368737;

  public static int sign_in_label = 2131368738;

  public static int sign_up_accessibility = 2131368739;

  public static int sign_up_checkmark = 2131368740;

  public static int sign_up_label = 2131368741;

  public static int simpleRecyclerViewCardList = 2131368742;

  public static int simpleTextField = 2131368743;

  public static int sin = 2131368744;

  public static int singleCelebrationFragment = 2131368745;

  public static int single_result_container = 2131368746;

  public static int size = 2131368747;

  public static int skipCollapsed = 2131368748;

  public static int skipFlowButton = 2131368749;

  public static int skipLink = 2131368750;

  public static int skip_button = 2131368751;

  public static int skip_for_now = 2131368752;

  public static int skipped = 2131368753;

  public static int sleepBrideNexValueUnit = 2131368754;

  public static int sleepBrideNexValueUnitHeader = 2131368755;

  public static int sleep_habit_header_value = 2131368756;

  public static int sleep_holder = 2131368757;

  public static int sleep_item = 2131368758;

  public static int sleep_label = 2131368759;

  public static int sleep_progress_ring = 2131368760;

  public static int sleep_screen_switch = 2131368761;

  public static int sleep_screen_sync = 2131368762;

  public static int sleep_screen_tv = 2131368763;

  public static int sleep_separator = 2131368764;

  public static int sleep_value = 2131368765;

  public static int slide = 2131368766;

  public static int sliderHolder = 2131368767;

  public static int sliding_pane_detail_container = 2131368768;

  public static int sliding_pane_layout = 2131368769;

  public static int smallContainer = 2131368770;

  public static int smallImageIcon = 2131368771;

  public static int smallLightFontAwesomeIcon = 2131368772;

  public static int smallRegularFontAwesomeIcon = 2131368773;

  public static int smallSolidFontAwesomeIcon = 2131368774;

  public static int small_progress_container = 2131368775;

  public static int sms = 2131368776;

  public static int snack_bar_holder = 2131368777;

  public static int snackbar_action = 2131368778;

  public static int snackbar_text = 2131368779;

  public static int snap = 2131368780;

  public static int snapMargins = 2131368781;

  public static int socialContainer = 2131368782;

  public static int software = 2131368783;

  public static int solid = 2131368784;

  public static int solidIcon = 2131368785;

  public static int sortButton = 2131368786;

  public static int sortByTextView = 2131368787;

  public static int sortHeader = 2131368788;

  public static int source = 2131368789;

  public static int source_selector_holder = 2131368790;

  public static int sources_divider = 2131368791;

  public static int sources_icon = 2131368792;

  public static int sources_label = 2131368793;

  public static int south = 2131368794;

  public static int space = 2131368795;

  /**
   * spaceOption1 to spaceOption8 are one run where suffix order and value order agree.
   * spaceOption1 is 2131368796 and spaceOption8 is 2131368803, so spaceOption1 + (n - 1) equals
   * spaceOptionN for n from 1 to 8 as the values stand. This holds only while none of these
   * non-final fields is reassigned.
   */
  public static int spaceOption1 = 2131368796;

  public static int spaceOption2 = 2131368797;

  public static int spaceOption3 = 2131368798;

  public static int spaceOption4 = 2131368799;

  public static int spaceOption5 = 2131368800;

  public static int spaceOption6 = 2131368801;

  public static int spaceOption7 = 2131368802;

  public static int spaceOption8 = 2131368803;

  public static int spaceView = 2131368804;

  /**
   * These five values follow name order: around 2131368805, between 2131368806, end 2131368807,
   * evenly 2131368808, start 2131368809. start comes last and end falls in the middle, so value
   * order says nothing about position.
   */
  public static int space_around = 2131368805;

  public static int space_between = 2131368806;

  public static int space_end = 2131368807;

  public static int space_evenly = 2131368808;

  public static int space_start = 2131368809;

  public static int spacer = 2131368810;

  public static int spacerMcc = 2131368811;

  public static int sparkles_icon = 2131368812;

  public static int special_character_label = 2131368813;

  public static int special_effects_controller_view_tag = 2131368814;

  public static int special_rule = 2131368815;

  public static int specialty = 2131368816;

  public static int specialtyAndPractices = 2131368817;

  public static int specialty_field = 2131368818;

  public static int speed_check_label = 2131368819;

  /**
   * The spending fields mix naming styles too. spendingDivider (2131368822) and spending_divider
   * (2131368828) are separate ids six apart, so a lookup for one never returns the view bound to
   * the other.
   */
  public static int spendingAccountsText = 2131368820;

  public static int spendingContainer = 2131368821;

  public static int spendingDivider = 2131368822;

  public static int spendingFinancesAccountList = 2131368823;

  public static int spendingFinancesList = 2131368824;

  public static int spendingFinancesType = 2131368825;

  public static int spendingTitle = 2131368826;

  public static int spending_content_holder = 2131368827;

  public static int spending_divider = 2131368828;

  public static int spentLayout = 2131368829;

  public static int spent_amount = 2131368830;

  public static int spherical_gl_surface_view = 2131368831;

  public static int spinner_actions = 2131368832;

  /**
   * This is the largest value in the file, 2131368833. Every value lies between 2131368356 and
   * 2131368833, all positive and below Integer.MAX_VALUE (2147483647). Comparing or subtracting
   * any two of them as int cannot overflow, and no difference exceeds 477.
   */
  public static int spinner_company = 2131368833;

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

    /**
     * Values rise by exactly one per field in the order listed, with no gap at the blank lines.
     * They run from 2131369811 here to 2131370278 for zui_webview; 2131370278 - 2131369811 = 467,
     * so the class holds 468 IDs, all different and all positive. That means 0 or -1 can mark "no
     * ID" without matching any field here. The order is that of the names compared character by
     * character by code: digits come before capitals, capitals before the underscore, and the
     * underscore before small letters. So upload_state_message (2131369832) comes before
     * uploaded_files_list (2131369833). If a field is added in the middle and the run is kept
     * unbroken, every later value moves up by one, and any number stored earlier then matches a
     * different name. The fields are static but not final, so they are not compile-time constants.
     * Java cannot use them as switch case labels, each use reads the field at run time, and any
     * code can assign a new value that every later reader sees.
     */
    public static int update_completed_title = 2131369811;

    public static int update_failed_container = 2131369812;

    public static int update_failed_description = 2131369813;

    public static int update_failed_image = 2131369814;

    public static int update_failed_progress = 2131369815;

    public static int update_failed_title = 2131369816;

    public static int updated_label = 2131369817;

    /**
     * uploadImage (2131369819) and upload_image (2131369823) are separate fields. Because every
     * value in the class is distinct, a camelCase name and its underscore form never share an ID.
     */
    public static int uploadFileTitle = 2131369818;

    public static int uploadImage = 2131369819;

    public static int uploadInfoActivity = 2131369820;

    public static int uploadInfoActivityBraleLio = 2131369821;

    public static int upload_document_button = 2131369822;

    public static int upload_image = 2131369823;

    public static int upload_image_text = 2131369824;

    public static int upload_period_state_message = 2131369825;

    public static int upload_photo_description = 2131369826;

    public static int upload_photo_icon = 2131369827;

    public static int upload_photo_label = 2131369828;

    public static int upload_photo_link = 2131369829;

    public static int upload_photo_title = 2131369830;

    public static int upload_progress_bar = 2131369831;

    public static int upload_state_message = 2131369832;

    public static int uploaded_files_list = 2131369833;

    public static int uploaded_image = 2131369834;

    public static int upper_divider = 2131369835;

    public static int uppercase_label = 2131369836;

    public static int uppercase_letter_label = 2131369837;

    public static int uppercase_rule = 2131369838;

    public static int upvote_button = 2131369839;

    public static int upvote_button_frame = 2131369840;

    public static int us_container = 2131369841;

    public static int us_description = 2131369842;

    public static int useLogo = 2131369843;

    public static int use_reward_now_label = 2131369844;

    public static int use_your_balance_confirmation = 2131369845;

    public static int userAvatar = 2131369846;

    public static int userAvatarRoot = 2131369847;

    public static int user_country = 2131369848;

    public static int user_email = 2131369849;

    public static int user_image = 2131369850;

    public static int user_info_container = 2131369851;

    public static int user_info_holder = 2131369852;

    public static int user_info_layout = 2131369853;

    public static int user_name = 2131369854;

    public static int user_stats_container = 2131369855;

    public static int username_field = 2131369856;

    public static int users_phone_number = 2131369857;

    public static int v2_term_item_list = 2131369858;

    public static int v2_terms_checkbox_list = 2131369859;

    public static int v2_terms_continue = 2131369860;

    public static int v2_terms_description = 2131369861;

    public static int v2_terms_done_before = 2131369862;

    public static int v2_terms_title = 2131369863;

    public static int vaccineBrandName = 2131369864;

    public static int vaccineBrandSelectedCheckpoint = 2131369865;

    public static int vaccine_calendar = 2131369866;

    public static int vaccine_header = 2131369867;

    public static int validated_container = 2131369868;

    public static int validated_habit_header = 2131369869;

    public static int validated_habit_icon = 2131369870;

    public static int validated_habit_value = 2131369871;

    public static int validated_step_items = 2131369872;

    public static int validated_steps_header = 2131369873;

    public static int validated_steps_icon = 2131369874;

    public static int validated_steps_value = 2131369875;

    public static int validated_tracking_message = 2131369876;

    public static int validationFragment = 2131369877;

    public static int validation_items = 2131369878;

    /**
     * value_text (2131369883) and valueText (2131369880) are separate IDs, as are value
     * (2131369879) and value_button (2131369881).
     */
    public static int value = 2131369879;

    public static int valueText = 2131369880;

    public static int value_button = 2131369881;

    public static int value_claim_number = 2131369882;

    public static int value_text = 2131369883;

    public static int values_divider = 2131369884;

    public static int values_holder = 2131369885;

    public static int verify_number_divider = 2131369886;

    public static int verify_number_layout = 2131369887;

    public static int verify_number_text = 2131369888;

    public static int vertical = 2131369889;

    public static int verticalDivider = 2131369890;

    public static int verticalProgress = 2131369891;

    public static int verticalRecyclerViewCardList = 2131369892;

    public static int vertical_bar = 2131369893;

    public static int vertical_only = 2131369894;

    /**
     * vertical_progress_bar_bottom sorts before vertical_progress_bar_top, so the lower value
     * belongs to the bottom bar. Nothing about the numbers follows screen position.
     */
    public static int vertical_progress_bar_bottom = 2131369895;

    public static int vertical_progress_bar_top = 2131369896;

    public static int videoImage = 2131369897;

    public static int video_container = 2131369898;

    public static int video_decoder_gl_surface_view = 2131369899;

    public static int video_error_holder = 2131369900;

    public static int video_error_title = 2131369901;

    public static int video_list = 2131369902;

    public static int video_player = 2131369903;

    public static int video_title = 2131369904;

    public static int video_view_loading = 2131369905;

    /**
     * Names sort as strings, not as numbers. view + 1 is view1 (2131369907), but view + 2 is
     * view10 (2131369908), and view2 comes only after view13, at 2131369912. There is no view3,
     * view4 or view6, so no arithmetic on the suffix finds the matching field.
     */
    public static int view = 2131369906;

    public static int view1 = 2131369907;

    public static int view10 = 2131369908;

    public static int view11 = 2131369909;

    public static int view12 = 2131369910;

    public static int view13 = 2131369911;

    public static int view2 = 2131369912;

    public static int view5 = 2131369913;

    public static int view7 = 2131369914;

    public static int view8 = 2131369915;

    public static int view9 = 2131369916;

    public static int viewAllButton = 2131369917;

    public static int viewButton = 2131369918;

    public static int viewCalendarEventsLink = 2131369919;

    public static int viewChallengesLink = 2131369920;

    public static int viewDetailsButton = 2131369921;

    public static int viewDetailsButtonBraleLio = 2131369922;

    public static int viewDetailsLink = 2131369923;

    public static int viewFinances = 2131369924;

    public static int viewFriends = 2131369925;

    public static int viewIdCardButton = 2131369926;

    public static int viewLabel = 2131369927;

    public static int viewLess = 2131369928;

    public static int viewMore = 2131369929;

    /**
     * viewPager (2131369930) and view_pager (2131369959) are separate IDs, 29 apart because every
     * view_ name sorts after every viewX name.
     */
    public static int viewPager = 2131369930;

    public static int viewJalmedorLink = 2131369931;

    public static int view_accepted_nicotine_free = 2131369932;

    public static int view_all_icon = 2131369933;

    public static int view_all_journeys = 2131369934;

    public static int view_all_link = 2131369935;

    public static int view_another_team = 2131369936;

    public static int view_article_attachment_coordinator = 2131369937;

    public static int view_article_attachment_list = 2131369938;

    public static int view_article_compat_shadow = 2131369939;

    public static int view_article_content_webview = 2131369940;

    public static int view_article_frame = 2131369941;

    public static int view_article_progress = 2131369942;

    public static int view_article_toolbar = 2131369943;

    public static int view_button = 2131369944;

    public static int view_challenge_button = 2131369945;

    public static int view_challenge_rules_link = 2131369946;

    public static int view_event_button = 2131369947;

    public static int view_event_button_completed = 2131369948;

    public static int view_event_layout = 2131369949;

    public static int view_forms_button = 2131369950;

    public static int view_full_statement = 2131369951;

    public static int view_full_statement_arrow = 2131369952;

    public static int view_full_statement_button = 2131369953;

    public static int view_gift_card = 2131369954;

    public static int view_header = 2131369955;

    public static int view_map_button = 2131369956;

    public static int view_medical_plan = 2131369957;

    public static int view_offset_helper = 2131369958;

    public static int view_pager = 2131369959;

    public static int view_pager_count_dots = 2131369960;

    public static int view_pager_holder = 2131369961;

    public static int view_points_summary_arrow = 2131369962;

    public static int view_points_summary_button = 2131369963;

    public static int view_points_summary_label = 2131369964;

    public static int view_priority_actions_text = 2131369965;

    public static int view_profile = 2131369966;

    public static int view_profile_button = 2131369967;

    public static int view_rival_team = 2131369968;

    public static int view_rivals_link = 2131369969;

    public static int view_rules_link = 2131369970;

    public static int view_selector = 2131369971;

    public static int view_team = 2131369972;

    public static int view_team_button = 2131369973;

    public static int view_team_details_button = 2131369974;

    public static int view_team_details_scroll_area = 2131369975;

    public static int view_team_member_layout = 2131369976;

    public static int view_team_member_scroll_area = 2131369977;

    public static int view_transition = 2131369978;

    public static int view_tree_disjoint_parent = 2131369979;

    public static int view_tree_lifecycle_owner = 2131369980;

    public static int view_tree_on_back_pressed_dispatcher_owner = 2131369981;

    public static int view_tree_saved_state_registry_owner = 2131369982;

    public static int view_tree_view_model_store_owner = 2131369983;

    public static int vimeo_player = 2131369984;

    public static int virgin_pulse_voucher = 2131369985;

    public static int visible = 2131369986;

    public static int visible_removing_fragment_view_tag = 2131369987;

    public static int visionAnnualExamTitle = 2131369988;

    public static int visionAnnualExamValue = 2131369989;

    public static int visionContactLensFittingTitle = 2131369990;

    public static int visionContactLensFittingValue = 2131369991;

    public static int visionCoverage = 2131369992;

    public static int visionCoverageContent = 2131369993;

    public static int visit_tv = 2131369994;

    public static int vote_was_this_helpful = 2131369995;

    public static int voucher_banner = 2131369996;

    public static int voucher_body = 2131369997;

    /**
     * voucher_code_1 to voucher_code_3 are consecutive (2131369998, 2131369999, 2131370000). An
     * offset from voucher_code_1 reaches codes 2 and 3 only while nothing sorts between them.
     */
    public static int voucher_code_1 = 2131369998;

    public static int voucher_code_2 = 2131369999;

    public static int voucher_code_3 = 2131370000;

    public static int voucher_congratulations = 2131370001;

    public static int voucher_example = 2131370002;

    public static int voucher_example_code = 2131370003;

    public static int voucher_example_value = 2131370004;

    public static int voucher_item_example = 2131370005;

    public static int voucher_lines = 2131370006;

    public static int voucher_red_swoop = 2131370007;

    public static int vp_logo = 2131370008;

    public static int vr_mode = 2131370009;

    public static int wallet_empty_text = 2131370010;

    public static int wallet_name = 2131370011;

    public static int wallet_summary_section = 2131370012;

    public static int wantToUsePhone = 2131370013;

    public static int warningLabel = 2131370014;

    public static int warning_banner = 2131370015;

    public static int warning_below_name = 2131370016;

    public static int warning_below_title = 2131370017;

    public static int warning_divider = 2131370018;

    public static int warning_holder = 2131370019;

    public static int warning_label = 2131370020;

    public static int warning_message = 2131370021;

    public static int water_reminder_container = 2131370022;

    public static int water_reminder_layout = 2131370023;

    public static int water_reminder_repetition_item = 2131370024;

    public static int water_reminder_section = 2131370025;

    public static int water_reminder_toggle = 2131370026;

    public static int way_to_go_checkmark = 2131370027;

    public static int way_to_go_layout = 2131370028;

    public static int wearing_mode_container = 2131370029;

    public static int wearing_mode_divider = 2131370030;

    public static int web = 2131370031;

    /**
     * webView (2131370032), webView1 (2131370033) and webview (2131370036) are three distinct
     * fields. Java names are case-sensitive, so the wrong spelling still compiles and yields a
     * different ID.
     */
    public static int webView = 2131370032;

    public static int webView1 = 2131370033;

    public static int webViewContent = 2131370034;

    public static int webViewLayout = 2131370035;

    public static int webview = 2131370036;

    public static int webviewBackward = 2131370037;

    public static int webviewForward = 2131370038;

    public static int webview_animation_spinner = 2131370039;

    public static int webview_container = 2131370040;

    public static int webview_holder = 2131370041;

    public static int wednesday_background = 2131370042;

    public static int wednesday_button = 2131370043;

    public static int wednesday_button_content = 2131370044;

    public static int wednesday_title = 2131370045;

    public static int week = 2131370046;

    public static int week_booked_text = 2131370047;

    public static int week_range_text = 2131370048;

    public static int weekly_actions_heading = 2131370049;

    public static int weeks_remaining_name = 2131370050;

    public static int weight = 2131370051;

    public static int weight_box = 2131370052;

    public static int weight_container = 2131370053;

    public static int weight_converted = 2131370054;

    public static int weight_count = 2131370055;

    public static int weight_count_holder = 2131370056;

    public static int weight_count_pounds = 2131370057;

    public static int weight_count_st = 2131370058;

    public static int weight_divider = 2131370059;

    public static int weight_double_field = 2131370060;

    public static int weight_entered_date = 2131370061;

    public static int weight_error_message = 2131370062;

    public static int weight_error_text = 2131370063;

    public static int weight_helper_text = 2131370064;

    public static int weight_holder = 2131370065;

    public static int weight_input_container = 2131370066;

    public static int weight_input_holder = 2131370067;

    public static int weight_keyboard_cancel_input = 2131370068;

    public static int weight_keyboard_next_focus = 2131370069;

    public static int weight_keyboard_view = 2131370070;

    public static int weight_kg_lbs_holder = 2131370071;

    public static int weight_label = 2131370072;

    public static int weight_layout = 2131370073;

    public static int weight_lbs_holder = 2131370074;

    public static int weight_single_field = 2131370075;

    public static int weight_space = 2131370076;

    public static int weight_stone_holder = 2131370077;

    public static int weight_title = 2131370078;

    public static int weight_unit = 2131370079;

    public static int weight_unit_lbs = 2131370080;

    public static int weight_unit_st = 2131370081;

    public static int weight_value = 2131370082;

    public static int welcomeItemBody = 2131370083;

    public static int welcomeItemIcon = 2131370084;

    public static int welcomeItemList = 2131370085;

    public static int welcomeItemTitle = 2131370086;

    public static int welcomeMatActions = 2131370087;

    public static int welcomeModalButton = 2131370088;

    public static int welcomeModalHeader = 2131370089;

    public static int welcomeModalRoot = 2131370090;

    public static int welcomeModalWrapper = 2131370091;

    public static int welcomeText = 2131370092;

    public static int welcome_back_schedule_session_button = 2131370093;

    public static int welcome_header = 2131370094;

    public static int welcome_holder = 2131370095;

    public static int welcome_view_pager = 2131370096;

    public static int wellbeing_goal_label = 2131370097;

    public static int wellbeing_goal_lock_layout = 2131370098;

    public static int wellbeing_icon = 2131370099;

    public static int wellness_report_holder = 2131370100;

    public static int wellness_report_label = 2131370101;

    public static int west = 2131370102;

    public static int what_to_expect = 2131370103;

    public static int what_to_expect_label = 2131370104;

    public static int whats_new = 2131370105;

    public static int whats_next = 2131370106;

    public static int when_playing = 2131370107;

    public static int where_to_send_max_buzz = 2131370108;

    public static int where_to_send_max_buzz_divider = 2131370109;

    public static int whiteGradient = 2131370110;

    public static int whoAreCoachesAccordion = 2131370111;

    public static int who_can_join = 2131370112;

    public static int who_can_join_switch = 2131370113;

    public static int whyCoachingAccordion = 2131370114;

    public static int why_coaching_description = 2131370115;

    public static int why_coaching_header = 2131370116;

    public static int why_coaching_telephonic_only_schedule_session_button = 2131370117;

    public static int why_it_matters = 2131370118;

    public static int why_quality_matters_container = 2131370119;

    public static int wide = 2131370120;

    public static int widgetList = 2131370121;

    public static int width = 2131370122;

    public static int willingness_change_label = 2131370123;

    public static int willingness_divider = 2131370124;

    public static int willingness_holder = 2131370125;

    public static int willingness_items = 2131370126;

    public static int willingness_layout = 2131370127;

    public static int winCondition = 2131370128;

    public static int winConditionWithPartner = 2131370129;

    public static int win_condition_divider = 2131370130;

    public static int win_condition_inner_layout = 2131370131;

    public static int win_count = 2131370132;

    public static int window = 2131370133;

    public static int winner_container = 2131370134;

    public static int winner_icon = 2131370135;

    public static int winner_image = 2131370136;

    public static int winner_label = 2131370137;

    public static int winner_name = 2131370138;

    public static int winner_position = 2131370139;

    public static int withText = 2131370140;

    public static int with_icon = 2131370141;

    public static int withinBounds = 2131370142;

    public static int work_details_accessibility = 2131370143;

    public static int work_details_label = 2131370144;

    public static int workoutColor = 2131370145;

    public static int workoutDay = 2131370146;

    public static int workoutDescription = 2131370147;

    public static int workout_duration = 2131370148;

    public static int workout_item = 2131370149;

    public static int workout_min_button = 2131370150;

    public static int workout_name = 2131370151;

    public static int workoutsList = 2131370152;

    public static int workouts_card_content = 2131370153;

    public static int workouts_icon = 2131370154;

    public static int workouts_search_container = 2131370155;

    public static int workouts_search_input = 2131370156;

    public static int workouts_search_wrapper = 2131370157;

    public static int workouts_text = 2131370158;

    public static int workouts_value = 2131370159;

    public static int would_you_like_to_share_title = 2131370160;

    public static int wow_reaction = 2131370161;

    public static int wow_reaction_icon = 2131370162;

    public static int wrap = 2131370163;

    public static int wrap_content = 2131370164;

    public static int wrap_content_constrained = 2131370165;

    public static int wrap_label = 2131370166;

    public static int wrap_message = 2131370167;

    public static int wrap_reverse = 2131370168;

    public static int wrapped_composition_tag = 2131370169;

    public static int wrapper = 2131370170;

    public static int x_left = 2131370171;

    public static int x_right = 2131370172;

    public static int ydyg_reward_name = 2131370173;

    public static int yearlyMaxBox = 2131370174;

    public static int yearlyMaxCurrency = 2131370175;

    public static int yearlyMaxText = 2131370176;

    public static int yearly_spend_icon = 2131370177;

    public static int yearly_spend_text = 2131370178;

    public static int yearly_spend_title = 2131370179;

    /**
     * yesButton (2131370180) and yes_button (2131370182) are separate IDs; yesRadioButton sorts
     * between them at 2131370181.
     */
    public static int yesButton = 2131370180;

    public static int yesRadioButton = 2131370181;

    public static int yes_button = 2131370182;

    public static int yes_checkbox = 2131370183;

    public static int yes_chip = 2131370184;

    public static int yes_label = 2131370185;

    public static int youDidItLabel = 2131370186;

    public static int youMayOweComponentsContainer = 2131370187;

    public static int youMayOweContainer = 2131370188;

    public static int youMayOweTitle = 2131370189;

    public static int youMayOweValue = 2131370190;

    public static int you_are_in_text = 2131370191;

    public static int you_have_joined_label = 2131370192;

    public static int you_label = 2131370193;

    public static int you_may_owe = 2131370194;

    public static int you_qualify = 2131370195;

    public static int you_rocked_message = 2131370196;

    public static int your_family_label = 2131370197;

    public static int your_partner_label = 2131370198;

    public static int your_rival_teams = 2131370199;

    public static int your_shoutout_label = 2131370200;

    public static int your_team_layout = 2131370201;

    public static int your_teammates_label = 2131370202;

    public static int youtube_player_view = 2131370203;

    public static int zToA = 2131370204;

    public static int zab_btn_resolution_negative = 2131370205;

    public static int zab_btn_resolution_positive = 2131370206;

    public static int zab_label_question = 2131370207;

    public static int zab_view_article = 2131370208;

    public static int zab_view_resolution = 2131370209;

    public static int zab_view_resolution_layout = 2131370210;

    public static int zeroClaimsIcon = 2131370211;

    public static int zip_code_field = 2131370212;

    public static int zoom = 2131370213;

    public static int zs_avatar_view_image_view = 2131370214;

    public static int zs_avatar_view_text_view = 2131370215;

    /**
     * The five avatar IDs are consecutive, 2131370216 to 2131370220. So
     * zs_request_toolbar_avatar_1 + (n - 1) gives avatar n for n from 1 to 5, but only while no
     * name that sorts between them is added.
     */
    public static int zs_request_toolbar_avatar_1 = 2131370216;

    public static int zs_request_toolbar_avatar_2 = 2131370217;

    public static int zs_request_toolbar_avatar_3 = 2131370218;

    public static int zs_request_toolbar_avatar_4 = 2131370219;

    public static int zs_request_toolbar_avatar_5 = 2131370220;

    public static int zui_action_option_name = 2131370221;

    public static int zui_agent_message_avatar = 2131370222;

    public static int zui_agent_message_cell_text_field = 2131370223;

    public static int zui_answer_bot_action_options_header = 2131370224;

    public static int zui_article_icon = 2131370225;

    public static int zui_article_snippet = 2131370226;

    public static int zui_article_title = 2131370227;

    public static int zui_avatar_image = 2131370228;

    public static int zui_avatar_letter = 2131370229;

    public static int zui_cell_action_options_container = 2131370230;

    public static int zui_cell_agent_file_view = 2131370231;

    public static int zui_cell_agent_image_view = 2131370232;

    public static int zui_cell_agent_message = 2131370233;

    public static int zui_cell_end_user_file_view = 2131370234;

    public static int zui_cell_end_user_image = 2131370235;

    public static int zui_cell_end_user_message = 2131370236;

    public static int zui_cell_file_app_icon = 2131370237;

    public static int zui_cell_file_container = 2131370238;

    public static int zui_cell_file_description = 2131370239;

    public static int zui_cell_file_upload_progress = 2131370240;

    public static int zui_cell_label_message = 2131370241;

    public static int zui_cell_label_supplementary_label = 2131370242;

    public static int zui_cell_label_text_field = 2131370243;

    public static int zui_cell_status_view = 2131370244;

    public static int zui_cell_typing_indicator_image = 2131370245;

    public static int zui_container_web_view = 2131370246;

    public static int zui_dialog_input = 2131370247;

    public static int zui_dialog_input_layout = 2131370248;

    public static int zui_dialog_message = 2131370249;

    public static int zui_dialog_negative_button = 2131370250;

    public static int zui_dialog_positive_button = 2131370251;

    public static int zui_dialog_title = 2131370252;

    public static int zui_end_user_message_cell_text_field = 2131370253;

    public static int zui_failed_message_delete = 2131370254;

    public static int zui_failed_message_retry = 2131370255;

    public static int zui_file_cell_name = 2131370256;

    /**
     * The three suggestion IDs are not contiguous: first is 2131370257, second 2131370272 and
     * third 2131370274, because other zui_ names sort between them. The second and third cannot be
     * reached by adding a fixed offset to the first.
     */
    public static int zui_first_article_suggestion = 2131370257;

    public static int zui_header_article_suggestions = 2131370258;

    public static int zui_image_cell_image = 2131370259;

    public static int zui_input_box = 2131370260;

    public static int zui_lost_connection_button = 2131370261;

    public static int zui_lost_connection_label = 2131370262;

    public static int zui_lost_connection_view = 2131370263;

    public static int zui_message_copy = 2131370264;

    public static int zui_navbar = 2131370265;

    /**
     * zui_progressBar (2131370266) and zui_progressbar (2131370267) differ only in the case of one
     * letter and hold different values.
     */
    public static int zui_progressBar = 2131370266;

    public static int zui_progressbar = 2131370267;

    public static int zui_recycler_view = 2131370268;

    public static int zui_recycler_view_layout = 2131370269;

    public static int zui_response_option_text = 2131370270;

    public static int zui_response_options_recycler = 2131370271;

    public static int zui_second_article_suggestion = 2131370272;

    public static int zui_system_message_text = 2131370273;

    public static int zui_third_article_suggestion = 2131370274;

    public static int zui_toolbar = 2131370275;

    public static int zui_view_input_box = 2131370276;

    public static int zui_view_messaging = 2131370277;

    public static int zui_webview = 2131370278;

    // Read by the code but outside the run described above; each holds the id that public.xml pins
    // or that aapt gives.
    public static int activity_conversion_holder = com.obrilor.obrilor.R.id.activity_conversion_holder;
    public static int activity_step_steps = com.obrilor.obrilor.R.id.activity_step_steps;
    public static int activity_step_title = com.obrilor.obrilor.R.id.activity_step_title;
    public static int analytics_close = com.obrilor.obrilor.R.id.analytics_close;
    public static int benefits = com.obrilor.obrilor.R.id.benefits;
    public static int daily_limit_icon = com.obrilor.obrilor.R.id.daily_limit_icon;
    public static int fifthItemFab = com.obrilor.obrilor.R.id.fifthItemFab;
    public static int firstItemFab = com.obrilor.obrilor.R.id.firstItemFab;
    public static int fourthItemFab = com.obrilor.obrilor.R.id.fourthItemFab;
    public static int hamburgerButton = com.obrilor.obrilor.R.id.hamburgerButton;
    public static int health = com.obrilor.obrilor.R.id.health;
    public static int largeLabel = com.obrilor.obrilor.R.id.largeLabel;
    public static int notches_container = com.obrilor.obrilor.R.id.notches_container;
    public static int over_total = com.obrilor.obrilor.R.id.over_total;
    public static int passportNavHostFragment = com.obrilor.obrilor.R.id.passportNavHostFragment;
    public static int profile = com.obrilor.obrilor.R.id.profile;
    public static int score_values_container = com.obrilor.obrilor.R.id.score_values_container;
    public static int secondItemFab = com.obrilor.obrilor.R.id.secondItemFab;
    public static int smallLabel = com.obrilor.obrilor.R.id.smallLabel;
    public static int social = com.obrilor.obrilor.R.id.social;
    public static int thirdItemFab = com.obrilor.obrilor.R.id.thirdItemFab;
    public static int total_steps_message = com.obrilor.obrilor.R.id.total_steps_message;
    public static int wvAnalytics = com.obrilor.obrilor.R.id.wvAnalytics;
}

package app.resources;

/*
 * View id constants.
 */
public final class ViewIds {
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
}

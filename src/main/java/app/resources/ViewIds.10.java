package app.resources;

// Public static int ids for views, from the journey elements through to the max duration fields.
public final class ViewIds {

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

}

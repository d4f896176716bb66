package app.resources;

// View resource ID constants, from update_completed_title through zui_webview.
public final class ViewIds {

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
}

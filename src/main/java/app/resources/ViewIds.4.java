package app.resources;

// A run of public static int view identifiers.
public final class ViewIds {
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
}

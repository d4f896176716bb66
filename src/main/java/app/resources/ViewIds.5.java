package app.resources;

/**
 * View ID constants used to look up views, covering consent, contact, coverage, day, device and
 * similar screen elements.
 */
public final class ViewIds {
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
}

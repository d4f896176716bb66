package app.resources;

/**
 * Static view ID constants for player controls, form fields, friend and family views,
 * and other layout elements.
 */
public final class ViewIds {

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

}

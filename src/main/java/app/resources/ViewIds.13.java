package app.resources;

/*
 * Public static integer constants that identify view elements, covering personal challenges,
 * messages, phone fields, pillars, plans, players, posts, progress indicators, questions and
 * radio controls.
 */
public final class ViewIds {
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
}

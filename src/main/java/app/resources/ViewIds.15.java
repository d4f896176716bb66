package app.resources;

/**
 * View identifier constants.
 */
public final class ViewIds {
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
}

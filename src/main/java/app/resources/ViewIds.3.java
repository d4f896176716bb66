package app.resources;

/**
 * Each field holds one view ID, and the names are kept in plain character-code order. Upper-case
 * letters sort before '_', which sorts before lower-case letters. That is why calendarIcon comes
 * before calendar_cancel, and careWrapper before career_list. Each value is exactly one more than
 * the one above it, so the file's position and the number must always move together.
 */
public final class ViewIds {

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

}

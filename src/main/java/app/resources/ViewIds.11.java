package app.resources;

/**
 * Each field maps one view name to an int. The 462 fields run from 2131366479 (max_duration_text)
 * to 2131366940 (garrerexTitle). Each value is exactly one higher than the field above it:
 * 2131366479 + 461 = 2131366940. The fields are sorted by name in ASCII order, so uppercase
 * letters come before '_', and '_' comes before lowercase letters. No two fields share a value, so
 * a value found at runtime maps back to exactly one name here.
 */
public final class ViewIds {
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
}

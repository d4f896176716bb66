package app.resources8;

/**
 * Table of int ids, one per field, named after the string each stands for. All share the upper
 * half 0x7F14; only the low 16 bits differ. They run from 0x059C (1436) on the first field to
 * 0x0780 (1920) on the last. The fields are in alphabetical order, and the values rise with them.
 * That range has 485 slots, but only 463 fields are declared, so 22 values are never assigned. The
 * fields are static but not final, so none of them is a compile-time constant. Java therefore
 * cannot use them as switch case labels. It also reads each one at the point of use instead of
 * copying its value into calling code. A field can be reassigned while the program runs. Code that
 * stored a value earlier keeps the old number, while code that reads the field again sees the new
 * one.
 */
public final class StringIds {
  /**
   * First entry: low half 0x059C, which is 1436 in decimal. Each later field must stay above the
   * one before it, or the rising order breaks.
   */
  public static int continue_coaching = 0x7F14059C;

  public static int contribution_confirmation = 0x7F14059D;

  public static int control_description_with_claims = 0x7F14059E;

  public static int control_title = 0x7F14059F;

  public static int conversations = 0x7F1405A0;

  public static int copay_amount = 0x7F1405A1;

  public static int copay_explanation = 0x7F1405A2;

  public static int copays = 0x7F1405A3;

  public static int copied = 0x7F1405A4;

  /**
   * 0x7F1405A5 is skipped between copied and this field. Values are unique and rising, but not
   * consecutive, so never work out an id by adding one to a neighbour's id.
   */
  public static int core_benefits_header_earned = 0x7F1405A6;

  public static int corporate_challenges_header_title_item_text = 0x7F1405A7;

  public static int correct_my_data = 0x7F1405A8;

  public static int could_not_pair_account = 0x7F1405A9;

  public static int country_blocker_description = 0x7F1405AA;

  public static int country_code = 0x7F1405AB;

  public static int country_or_region = 0x7F1405AC;

  public static int country_region = 0x7F1405AD;

  public static int coverage = 0x7F1405AE;

  public static int coverage_dates = 0x7F1405AF;

  public static int coverage_end_date = 0x7F1405B0;

  public static int coverage_start_date = 0x7F1405B1;

  public static int coverage_validation = 0x7F1405B2;

  public static int covered_individual = 0x7F1405B3;

  public static int covered_individuals = 0x7F1405B4;

  public static int covid_19 = 0x7F1405B5;

  public static int create = 0x7F1405B6;

  public static int create_account = 0x7F1405B7;

  public static int create_an_account = 0x7F1405B8;

  public static int create_challenge = 0x7F1405B9;

  public static int create_challenge_agreement = 0x7F1405BA;

  public static int create_challenge_footer = 0x7F1405BB;

  public static int create_challenge_header = 0x7F1405BC;

  public static int create_challenge_hh_header = 0x7F1405BD;

  public static int create_challenge_invite_peers = 0x7F1405BE;

  public static int create_form = 0x7F1405BF;

  public static int create_form_help_text = 0x7F1405C0;

  public static int create_group = 0x7F1405C1;

  public static int create_habits_that_stick_message = 0x7F1405C2;

  public static int create_my_account = 0x7F1405C3;

  public static int create_new_challenge = 0x7F1405C4;

  public static int create_or_join_a_group = 0x7F1405C5;

  public static int create_password = 0x7F1405C6;

  public static int create_personal_challenge = 0x7F1405C7;

  public static int create_personal_challenge_colleagues = 0x7F1405C8;

  public static int create_submission = 0x7F1405C9;

  public static int create_team = 0x7F1405CA;

  public static int create_team_challenge_no_tags = 0x7F1405CB;

  public static int create_team_challenge_rules = 0x7F1405CC;

  public static int create_team_motto = 0x7F1405CD;

  public static int create_ticket = 0x7F1405CE;

  public static int create_tracker_challenge_detail = 0x7F1405CF;

  public static int create_tracker_challenge_empty_title_message = 0x7F1405D0;

  public static int create_tracker_challenge_error_20_msg = 0x7F1405D1;

  public static int create_tracker_challenge_error_20_title = 0x7F1405D2;

  public static int create_tracker_challenge_error_active_msg = 0x7F1405D3;

  public static int create_tracker_challenge_error_empty_msg = 0x7F1405D4;

  public static int create_tracker_challenge_error_msg = 0x7F1405D5;

  public static int create_tracker_challenge_error_other = 0x7F1405D6;

  public static int create_tracker_challenge_error_repeat_close = 0x7F1405D7;

  public static int create_tracker_challenge_error_repeat_msg = 0x7F1405D8;

  public static int create_tracker_challenge_error_repeat_title = 0x7F1405D9;

  public static int create_tracker_challenge_first_rule = 0x7F1405DA;

  public static int create_tracker_challenge_hint = 0x7F1405DB;

  public static int create_tracker_challenge_rules = 0x7F1405DC;

  public static int create_your_group = 0x7F1405DD;

  public static int creator_invited_challenge = 0x7F1405DE;

  public static int credits = 0x7F1405DF;

  public static int cross_sponsor_challenge_description = 0x7F1405E0;

  public static int cross_sponsor_challenge_invite_player = 0x7F1405E1;

  public static int cross_sponsor_challenge_suggested_teams = 0x7F1405E2;

  public static int cross_sponsor_compete = 0x7F1405E3;

  public static int crush_this_challenge = 0x7F1405E4;

  public static int cta_guides_text = 0x7F1405E5;

  public static int current = 0x7F1405E6;

  public static int current_measurement_system_message = 0x7F1405E7;

  public static int currently_is_not_working_message = 0x7F1405E8;

  public static int currently_sharing_with = 0x7F1405E9;

  public static int custom_name_and_message = 0x7F1405EA;

  public static int custom_page_not_available = 0x7F1405EB;

  public static int custom_page_sorry_message = 0x7F1405EC;

  public static int customer_service = 0x7F1405ED;

  public static int customer_service_help = 0x7F1405EE;

  public static int customize_your_challenge = 0x7F1405EF;

  public static int customize_your_team = 0x7F1405F0;

  /**
   * 0x7F1405F1 is unassigned here; the value jumps from 0x7F1405F0 straight to 0x7F1405F2.
   */
  public static int cycling_stationary = 0x7F1405F2;

  public static int daily = 0x7F1405F3;

  public static int daily_activity_log = 0x7F1405F4;

  public static int daily_activity_statistics = 0x7F1405F5;

  public static int daily_card_generic_message = 0x7F1405F6;

  public static int daily_card_name = 0x7F1405F7;

  public static int daily_card_title = 0x7F1405F8;

  public static int daily_cards = 0x7F1405F9;

  public static int daily_goal = 0x7F1405FA;

  public static int daily_goal_activity = 0x7F1405FB;

  public static int daily_highest_explainer = 0x7F1405FC;

  public static int daily_maximum_glasses = 0x7F1405FD;

  public static int daily_maximum_minutes = 0x7F1405FE;

  public static int daily_maximum_moments = 0x7F1405FF;

  public static int daily_maximum_servings = 0x7F140600;

  public static int daily_notification_title = 0x7F140601;

  public static int daily_steps = 0x7F140602;

  public static int daily_tip = 0x7F140603;

  public static int daily_tip_cards = 0x7F140604;

  public static int daily_tracking_goal_message = 0x7F140605;

  public static int dashboard = 0x7F140606;

  public static int data_acces_request_subtitle = 0x7F140607;

  public static int data_access_info = 0x7F140608;

  public static int data_and_privacy = 0x7F140609;

  public static int data_control_desc_four = 0x7F14060A;

  public static int data_control_desc_one = 0x7F14060B;

  public static int data_control_desc_three = 0x7F14060C;

  public static int data_control_desc_two = 0x7F14060D;

  public static int data_correct_info = 0x7F14060E;

  public static int data_create_request = 0x7F14060F;

  public static int data_delete_warning = 0x7F140610;

  public static int data_hasnt_synced_info = 0x7F140611;

  public static int data_message = 0x7F140612;

  public static int data_message_field_hint = 0x7F140613;

  public static int data_protected_description = 0x7F140614;

  /**
   * 0x7F140615 is unassigned here; the value jumps from 0x7F140614 straight to 0x7F140616.
   */
  public static int data_request = 0x7F140616;

  public static int data_request_header = 0x7F140617;

  public static int data_succes_main = 0x7F140618;

  public static int data_succes_support = 0x7F140619;

  public static int data_success_support_link = 0x7F14061A;

  public static int data_tooltip_access = 0x7F14061B;

  public static int data_tooltip_correct = 0x7F14061C;

  public static int data_tooltip_delete = 0x7F14061D;

  public static int data_tooltip_transfer = 0x7F14061E;

  public static int data_transfer = 0x7F14061F;

  public static int data_transfer_info = 0x7F140620;

  public static int data_transfer_info_vp_passport = 0x7F140621;

  public static int date_and_time = 0x7F140622;

  /**
   * 0x7F140623 is unassigned here; the value jumps from 0x7F140622 straight to 0x7F140624.
   */
  public static int date_of_accident = 0x7F140624;

  public static int date_of_birth = 0x7F140625;

  public static int date_of_first_vaccine = 0x7F140626;

  public static int date_of_second_vaccine = 0x7F140627;

  public static int date_uploaded = 0x7F140628;

  public static int dates = 0x7F140629;

  public static int dates_help_text = 0x7F14062A;

  public static int day_for_refreshes = 0x7F14062B;

  public static int day_left = 0x7F14062C;

  public static int days = 0x7F14062D;

  public static int days_on_yes_o_meter = 0x7F14062E;

  public static int days_supply = 0x7F14062F;

  public static int days_until_cahallenge_starts = 0x7F140630;

  public static int deadline_date = 0x7F140631;

  public static int deadline_passed = 0x7F140632;

  public static int deadline_passed_asterisk = 0x7F140633;

  public static int deadline_passed_date = 0x7F140634;

  public static int deadline_passed_message = 0x7F140635;

  public static int debug_environment = 0x7F140636;

  public static int decimals_formatter_two = 0x7F140637;

  public static int decline_request = 0x7F140638;

  public static int dedicated_support_team = 0x7F140639;

  public static int deductible = 0x7F14063A;

  public static int deductible_amount = 0x7F14063B;

  public static int deductible_remaining = 0x7F14063C;

  public static int deductibles_copays_coinsurance = 0x7F14063D;

  public static int default_cover_photo = 0x7F14063E;

  public static int default_error_message = 0x7F14063F;

  /**
   * Two values, 0x7F140640 and 0x7F140641, are skipped after default_error_message.
   */
  public static int default_picture = 0x7F140642;

  public static int default_popup_window_title = 0x7F140643;

  /**
   * 0x7F140644 is unassigned here; the value jumps from 0x7F140643 straight to 0x7F140645.
   */
  public static int delete = 0x7F140645;

  public static int delete_activity = 0x7F140646;

  public static int delete_activity_description = 0x7F140647;

  public static int delete_alarm_question = 0x7F140648;

  public static int delete_entry_confirmation = 0x7F140649;

  public static int delete_file = 0x7F14064A;

  public static int delete_files_question = 0x7F14064B;

  public static int delete_group = 0x7F14064C;

  public static int delete_group_message = 0x7F14064D;

  public static int delete_habits = 0x7F14064E;

  public static int delete_image = 0x7F14064F;

  public static int delete_invite_question = 0x7F140650;

  public static int delete_log_question = 0x7F140651;

  public static int delete_manual_steps = 0x7F140652;

  public static int delete_message = 0x7F140653;

  public static int delete_message_description = 0x7F140654;

  public static int delete_message_negative = 0x7F140655;

  public static int delete_message_positive = 0x7F140656;

  public static int delete_my_data = 0x7F140657;

  public static int delete_photo_message = 0x7F140658;

  public static int delete_steps_description = 0x7F140659;

  public static int delete_submission_form = 0x7F14065A;

  public static int delete_submission_form_help_text = 0x7F14065B;

  public static int delete_tracker = 0x7F14065C;

  public static int deleted_files_message_info = 0x7F14065D;

  public static int deleted_message_text = 0x7F14065E;

  public static int delivered = 0x7F14065F;

  public static int dental = 0x7F140660;

  public static int dental_claim_note = 0x7F140661;

  public static int dependent_confirmation = 0x7F140662;

  public static int dependent_information = 0x7F140663;

  public static int dependent_name = 0x7F140664;

  public static int dermatologist = 0x7F140665;

  /**
   * This is the widest gap in the table. The fourteen values 0x7F140666 through 0x7F140673 have no
   * field, and the sequence picks up again at 0x7F140674.
   */
  public static int describe_meal = 0x7F140674;

  public static int describe_what_you_ate = 0x7F140675;

  public static int description = 0x7F140676;

  public static int description_asterisk = 0x7F140677;

  public static int dest_challenge_final_stage_unlocked = 0x7F140678;

  public static int dest_challenge_new_stage_unlocked = 0x7F140679;

  /**
   * 0x7F14067A is unassigned here; the value jumps from 0x7F140679 straight to 0x7F14067B.
   */
  public static int destination = 0x7F14067B;

  public static int destination_challenge_banner_notice = 0x7F14067C;

  public static int destination_challenge_edit_activity = 0x7F14067D;

  public static int destination_challenge_final_unlocked_accessibility_announcement = 0x7F14067E;

  public static int destination_challenge_friends_family = 0x7F14067F;

  public static int destination_challenge_header = 0x7F140680;

  public static int destination_challenge_invitation = 0x7F140681;

  public static int destination_challenge_invite = 0x7F140682;

  public static int destination_challenge_invites = 0x7F140683;

  public static int destination_challenge_invites_organization = 0x7F140684;

  public static int destination_challenge_menu_add_activity = 0x7F140685;

  public static int destination_challenge_menu_add_rivals = 0x7F140686;

  public static int destination_challenge_message = 0x7F140687;

  public static int destination_challenge_no_invites = 0x7F140688;

  public static int destination_challenge_open_family = 0x7F140689;

  public static int destination_challenge_steps = 0x7F14068A;

  public static int destination_challenge_steps_per_min = 0x7F14068B;

  public static int destination_challenge_steps_per_one_minute = 0x7F14068C;

  public static int destination_challenge_view_profile = 0x7F14068D;

  public static int destination_challenge_your_team = 0x7F14068E;

  public static int destination_map = 0x7F14068F;

  public static int destination_map_accessibility_navigate = 0x7F140690;

  public static int destination_name = 0x7F140691;

  public static int destination_reached = 0x7F140692;

  public static int destinations = 0x7F140693;

  public static int details_about_visits = 0x7F140694;

  public static int details_of_challenge = 0x7F140695;

  public static int details_of_the_awesomeness = 0x7F140696;

  public static int details_saved_redirecting_to_stats_page = 0x7F140697;

  public static int develop_healthy_habits = 0x7F140698;

  public static int device_available = 0x7F140699;

  public static int device_azumio = 0x7F14069A;

  public static int device_azumio_description = 0x7F14069B;

  public static int device_buzz = 0x7F14069C;

  public static int device_buzz_connect_code_digits = 0x7F14069D;

  public static int device_buzz_connect_enter_hints_onboarding = 0x7F14069E;

  public static int device_buzz_connect_header_title = 0x7F14069F;

  public static int device_buzz_connect_header_title_enter = 0x7F1406A0;

  public static int device_buzz_connect_title = 0x7F1406A1;

  public static int device_buzz_description_disconnect = 0x7F1406A2;

  public static int device_buzz_disconnect_msg = 0x7F1406A3;

  public static int device_buzz_disconnect_title = 0x7F1406A4;

  public static int device_buzz_horizontal_title_1 = 0x7F1406A5;

  public static int device_buzz_horizontal_title_2 = 0x7F1406A6;

  public static int device_buzz_horizontal_title_3 = 0x7F1406A7;

  public static int device_buzz_horizontal_title_4 = 0x7F1406A8;

  public static int device_buzz_low_battery = 0x7F1406A9;

  public static int device_buzz_settings = 0x7F1406AA;

  public static int device_buzz_sync_today = 0x7F1406AB;

  public static int device_buzz_sync_yesterday = 0x7F1406AC;

  public static int device_buzz_synced = 0x7F1406AD;

  public static int device_confirmation = 0x7F1406AE;

  public static int device_connect = 0x7F1406AF;

  public static int device_connected = 0x7F1406B0;

  public static int device_disconnect = 0x7F1406B1;

  public static int device_disconnected_data_removed = 0x7F1406B2;

  public static int device_error_description = 0x7F1406B3;

  public static int device_firmware_update_avaialble = 0x7F1406B4;

  public static int device_fitbit = 0x7F1406B5;

  public static int device_garmin = 0x7F1406B6;

  public static int device_having_issues = 0x7F1406B7;

  public static int device_higi = 0x7F1406B8;

  public static int device_information = 0x7F1406B9;

  public static int device_jawbone = 0x7F1406BA;

  public static int device_jawbone_description = 0x7F1406BB;

  public static int device_language = 0x7F1406BC;

  public static int device_max = 0x7F1406BD;

  public static int device_max_buzz_connect_fail = 0x7F1406BE;

  public static int device_max_buzz_connect_success = 0x7F1406BF;

  public static int device_max_buzz_description = 0x7F1406C0;

  public static int device_max_buzz_register_fail = 0x7F1406C1;

  public static int device_max_buzz_serial_fail = 0x7F1406C2;

  public static int device_max_buzz_user_info_fail = 0x7F1406C3;

  public static int device_max_faq = 0x7F1406C4;

  public static int device_max_name = 0x7F1406C5;

  public static int device_max_title = 0x7F1406C6;

  public static int device_misfit = 0x7F1406C7;

  public static int device_misfit_description = 0x7F1406C8;

  public static int device_my_fitness_pal = 0x7F1406C9;

  public static int device_name_self_entered = 0x7F1406CA;

  public static int device_not_found = 0x7F1406CB;

  public static int device_nothing_to_show = 0x7F1406CC;

  public static int device_nuyu_description = 0x7F1406CD;

  public static int device_nuyu_lowercase = 0x7F1406CE;

  public static int device_nuyu_uppercase = 0x7F1406CF;

  public static int device_pair_max = 0x7F1406D0;

  public static int device_paired_successfully = 0x7F1406D1;

  public static int device_samsung_gear = 0x7F1406D2;

  public static int device_samsung_gear_description = 0x7F1406D3;

  public static int device_samsung_health = 0x7F1406D4;

  public static int device_samsung_health_connection_issue = 0x7F1406D5;

  public static int device_search = 0x7F1406D6;

  public static int device_search_buzz = 0x7F1406D7;

  public static int device_strava = 0x7F1406D8;

  public static int device_striiv = 0x7F1406D9;

  public static int device_striiv_description = 0x7F1406DA;

  public static int device_striiv_disconnect_msg = 0x7F1406DB;

  public static int device_striiv_disconnect_title = 0x7F1406DC;

  public static int device_title = 0x7F1406DD;

  public static int device_update_available = 0x7F1406DE;

  public static int device_update_available_sync_max_go = 0x7F1406DF;

  public static int device_updating = 0x7F1406E0;

  public static int device_updating_double_column = 0x7F1406E1;

  public static int device_withings = 0x7F1406E2;

  public static int device_withings_disconnect_msg = 0x7F1406E3;

  public static int device_withings_disconnect_title = 0x7F1406E4;

  public static int devices_apps_more_options = 0x7F1406E5;

  public static int devices_found = 0x7F1406E6;

  public static int diagnostic_android_version = 0x7F1406E7;

  public static int diagnostic_app_version = 0x7F1406E8;

  public static int diagnostic_data = 0x7F1406E9;

  public static int diagnostic_data_list = 0x7F1406EA;

  public static int diagnostic_firmware = 0x7F1406EB;

  public static int diagnostic_member_id = 0x7F1406EC;

  public static int diagnostic_phone = 0x7F1406ED;

  public static int diagnostic_time = 0x7F1406EE;

  public static int diagnostics = 0x7F1406EF;

  public static int dialog_report_message = 0x7F1406F0;

  public static int dialog_report_title = 0x7F1406F1;

  public static int diastolic = 0x7F1406F2;

  public static int did_you_know = 0x7F1406F3;

  public static int digital_id_card = 0x7F1406F4;

  public static int digital_wallet = 0x7F1406F5;

  public static int digital_wallet_empty_state_desc = 0x7F1406F6;

  public static int digital_wallet_image_error = 0x7F1406F7;

  public static int disabled = 0x7F1406F8;

  public static int disabled_healthy_habits_message = 0x7F1406F9;

  public static int disclaimer_title = 0x7F1406FA;

  public static int disconnect = 0x7F1406FB;

  public static int disconnect_confirmation = 0x7F1406FC;

  public static int disconnect_device = 0x7F1406FD;

  public static int disconnect_device_from_bluetooth = 0x7F1406FE;

  public static int disconnect_explain = 0x7F1406FF;

  public static int disconnect_max_buzz = 0x7F140700;

  public static int disconnect_max_buzz_explanation = 0x7F140701;

  public static int disconnect_max_buzz_subtitle = 0x7F140702;

  public static int disconnect_max_buzz_title = 0x7F140703;

  public static int disconnect_max_go = 0x7F140704;

  public static int disconnect_max_go_subtitle = 0x7F140705;

  public static int disconnect_partner_device_confirmation = 0x7F140706;

  public static int disconnect_partner_device_title = 0x7F140707;

  public static int disconnecting_will_remove_data = 0x7F140708;

  public static int discover_healthy_habits = 0x7F140709;

  public static int discover_more = 0x7F14070A;

  public static int discover_more_habits = 0x7F14070B;

  public static int discuss_health_assessment = 0x7F14070C;

  public static int discussing_ha_results = 0x7F14070D;

  public static int discussion_topic = 0x7F14070E;

  public static int dismiss_board_announcement = 0x7F14070F;

  public static int dismiss_items_notification = 0x7F140710;

  public static int dispensed_qty = 0x7F140711;

  public static int display_rewards_to_partner_toggle = 0x7F140712;

  public static int distance = 0x7F140713;

  public static int distance_filter = 0x7F140714;

  public static int distance_filter_miles = 0x7F140715;

  public static int distance_filter_sort = 0x7F140716;

  public static int do_you_have_condition_name = 0x7F140717;

  public static int do_your_journey_step = 0x7F140718;

  public static int doctor_and_speciality_search_filed = 0x7F140719;

  public static int doctor_name = 0x7F14071A;

  public static int doctor_search_by_location_placeholder = 0x7F14071B;

  public static int doctor_search_by_name_placeholder = 0x7F14071C;

  public static int doctor_search_by_name_placeholder_alt = 0x7F14071D;

  public static int doctors = 0x7F14071E;

  public static int doctors_name = 0x7F14071F;

  public static int document_center_explanation = 0x7F140720;

  public static int document_center_info = 0x7F140721;

  public static int document_center_privacy_info = 0x7F140722;

  public static int document_shared_success = 0x7F140723;

  public static int does_not_have_group = 0x7F140724;

  public static int donate_to_a_cause = 0x7F140725;

  public static int done = 0x7F140726;

  public static int done_message = 0x7F140727;

  public static int dont_forget_priorities = 0x7F140728;

  public static int dont_forget_to_track = 0x7F140729;

  public static int dont_forget_track_progress = 0x7F14072A;

  public static int dont_forget_your_device = 0x7F14072B;

  public static int dont_get_frustrated = 0x7F14072C;

  public static int dont_miss_latest_improvements = 0x7F14072D;

  public static int dont_miss_latest_updates = 0x7F14072E;

  public static int double_points_earned = 0x7F14072F;

  public static int double_points_notification_setting = 0x7F140730;

  public static int double_tap_access = 0x7F140731;

  public static int double_tap_activate = 0x7F140732;

  public static int double_tap_to_activate = 0x7F140733;

  public static int double_tap_track = 0x7F140734;

  public static int download = 0x7F140735;

  public static int download_authenticator_app = 0x7F140736;

  public static int download_desc = 0x7F140737;

  public static int download_health_connect_message = 0x7F140738;

  public static int downloading_image = 0x7F140739;

  public static int dr_out_of_network = 0x7F14073A;

  public static int dropdown_menu = 0x7F14073B;

  public static int dropdown_placeholder_text = 0x7F14073C;

  public static int due_to_covid_label_onsite = 0x7F14073D;

  public static int duplicate_email_generic = 0x7F14073E;

  public static int dw_access_the_feature = 0x7F14073F;

  public static int dw_add_first_item = 0x7F140740;

  public static int dw_add_image = 0x7F140741;

  public static int dw_add_images = 0x7F140742;

  public static int dw_add_name_for_item = 0x7F140743;

  public static int dw_add_to_category = 0x7F140744;

  public static int dw_added_maximum_images = 0x7F140745;

  public static int dw_are_you_sure_you_want_to_go = 0x7F140746;

  public static int dw_benefits = 0x7F140747;

  public static int dw_cancel = 0x7F140748;

  public static int dw_category_display = 0x7F140749;

  public static int dw_category_unable_to_use = 0x7F14074A;

  public static int dw_contact_sponsors_benefits_admin = 0x7F14074B;

  public static int dw_delete = 0x7F14074C;

  public static int dw_delete_item = 0x7F14074D;

  public static int dw_delete_item_confirmation = 0x7F14074E;

  public static int dw_delete_items_make_space = 0x7F14074F;

  public static int dw_discounts_perks = 0x7F140750;

  public static int dw_edit_button = 0x7F140751;

  public static int dw_edit_item = 0x7F140752;

  public static int dw_empty_state_title = 0x7F140753;

  public static int dw_enter_valid_date_format = 0x7F140754;

  public static int dw_error = 0x7F140755;

  public static int dw_ex_medical_card = 0x7F140756;

  public static int dw_exit_screen = 0x7F140757;

  public static int dw_expiration_date = 0x7F140758;

  public static int dw_feature_accessible_description = 0x7F140759;

  public static int dw_finish_and_save = 0x7F14075A;

  public static int dw_ids = 0x7F14075B;

  public static int dw_if_card_has = 0x7F14075C;

  public static int dw_image_number = 0x7F14075D;

  public static int dw_images_error_title = 0x7F14075E;

  public static int dw_item_details = 0x7F14075F;

  public static int dw_item_name_required = 0x7F140760;

  public static int dw_make_space_explanation = 0x7F140761;

  public static int dw_member_notes_go_here = 0x7F140762;

  public static int dw_membership_agreement = 0x7F140763;

  public static int dw_mm_yy_format = 0x7F140764;

  public static int dw_money = 0x7F140765;

  public static int dw_my_wallet = 0x7F140766;

  public static int dw_nem_item = 0x7F140767;

  public static int dw_not_enrolled_in_medical_plan = 0x7F140768;

  public static int dw_notes = 0x7F140769;

  public static int dw_organize_your_wallet = 0x7F14076A;

  public static int dw_place_item = 0x7F14076B;

  public static int dw_plus_item = 0x7F14076C;

  public static int dw_receipts = 0x7F14076D;

  public static int dw_receipts_should_be_clear = 0x7F14076E;

  public static int dw_remove_category = 0x7F14076F;

  public static int dw_remove_category_confirmation = 0x7F140770;

  public static int dw_remove_item_confirmation = 0x7F140771;

  public static int dw_remove_photo_confirmation = 0x7F140772;

  public static int dw_save = 0x7F140773;

  public static int dw_save_and_organize_help_text = 0x7F140774;

  public static int dw_save_item = 0x7F140775;

  public static int dw_saved_item_alert = 0x7F140776;

  public static int dw_select = 0x7F140777;

  public static int dw_stay = 0x7F140778;

  public static int dw_tap_to_add_image = 0x7F140779;

  public static int dw_tap_to_add_image_v2 = 0x7F14077A;

  public static int dw_tips_for_clear_images = 0x7F14077B;

  public static int dw_tips_receipts_images = 0x7F14077C;

  public static int dw_tips_title = 0x7F14077D;

  public static int dw_transport_and_travel = 0x7F14077E;

  public static int dw_uncategorized_items = 0x7F14077F;

  /**
   * Last entry: low half 0x0780, which is 1920 in decimal. A new id placed after this one has to
   * be above 0x7F140780 to keep the rising order.
   */
  public static int dw_uncategorized_items_appearance = 0x7F140780;
}

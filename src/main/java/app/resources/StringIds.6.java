package app.resources;

/**
 * Table of int keys, one per named string; a field holds only the key, not the text. Names run in
 * ascending character order and each value is exactly one more than the one above it. The 429
 * entries here therefore cover 2132019287 through 2132019715 with no gaps (2132019715 - 2132019287
 * = 428). Adding or removing a name between two others shifts the number of every later name by
 * one, so refer to entries through the field names and never copy a literal number into other
 * code.
 */
public final class StringIds {
  /**
   * The fields are static but not final, so none is a compile-time constant. Each read loads the
   * field's current value, any value can be reassigned at run time, and no field can serve as a
   * case label in a switch statement; compare with if/else instead.
   */
  public static int error_msg_invalid_email = 2132019287;

  public static int error_msg_invalid_message = 2132019288;

  public static int error_msg_invalid_name = 2132019289;

  public static int error_network = 2132019290;

  public static int error_no_connection = 2132019291;

  public static int error_nsc_already_scheduled_text = 2132019292;

  public static int error_nsc_already_scheduled_title = 2132019293;

  public static int error_occurred_assistance_info = 2132019294;

  public static int error_occurred_while_sending_report = 2132019295;

  public static int error_pdf_download = 2132019296;

  public static int error_saving_interests = 2132019297;

  public static int error_something_went_wrong = 2132019298;

  public static int error_state_description = 2132019299;

  public static int error_text_username = 2132019300;

  public static int error_tobacco_already_scheduled_text = 2132019301;

  public static int error_tobacco_already_scheduled_title = 2132019302;

  public static int error_tracing_modal_button = 2132019303;

  public static int error_tracing_modal_info = 2132019304;

  public static int error_tracing_modal_info_second = 2132019305;

  public static int error_unknown = 2132019306;

  public static int estimate_procedure_costs = 2132019307;

  public static int event_detail = 2132019308;

  public static int event_item_changed_notification = 2132019309;

  public static int event_time_concatenate = 2132019310;

  public static int events = 2132019311;

  public static int every_day = 2132019312;

  /**
   * A name that is a prefix of another sorts first, so every_day takes 2132019312 and
   * every_day_format takes 2132019313.
   */
  public static int every_day_format = 2132019313;

  public static int every_friday = 2132019314;

  public static int every_monday = 2132019315;

  public static int every_saturday = 2132019316;

  public static int every_sunday = 2132019317;

  public static int every_thursday = 2132019318;

  public static int every_tuesday = 2132019319;

  public static int every_wednesday = 2132019320;

  public static int every_weekday = 2132019321;

  public static int every_weekend = 2132019322;

  public static int example_eg = 2132019323;

  public static int excited = 2132019324;

  public static int exclamation = 2132019325;

  public static int exclamation_circle = 2132019326;

  public static int exercise_recognition = 2132019327;

  public static int exit_button = 2132019328;

  public static int exit_message_coaching = 2132019329;

  /**
   * Ordering is by character code at the first differing position: in exo_ against expanded, 'o'
   * (111) is below 'p' (112), so all exo_ entries come first and expanded lands at 2132019382.
   */
  public static int exo_controls_cc_disabled_description = 2132019330;

  public static int exo_controls_cc_enabled_description = 2132019331;

  public static int exo_controls_custom_playback_speed = 2132019332;

  public static int exo_controls_fastforward_description = 2132019333;

  public static int exo_controls_fullscreen_enter_description = 2132019334;

  public static int exo_controls_fullscreen_exit_description = 2132019335;

  public static int exo_controls_hide = 2132019336;

  public static int exo_controls_next_description = 2132019337;

  public static int exo_controls_overflow_hide_description = 2132019338;

  public static int exo_controls_overflow_show_description = 2132019339;

  public static int exo_controls_pause_description = 2132019340;

  public static int exo_controls_play_description = 2132019341;

  public static int exo_controls_playback_speed = 2132019342;

  public static int exo_controls_previous_description = 2132019343;

  public static int exo_controls_repeat_all_description = 2132019344;

  public static int exo_controls_repeat_off_description = 2132019345;

  public static int exo_controls_repeat_one_description = 2132019346;

  public static int exo_controls_rewind_description = 2132019347;

  public static int exo_controls_seek_bar_description = 2132019348;

  public static int exo_controls_settings_description = 2132019349;

  public static int exo_controls_show = 2132019350;

  public static int exo_controls_shuffle_off_description = 2132019351;

  public static int exo_controls_shuffle_on_description = 2132019352;

  public static int exo_controls_stop_description = 2132019353;

  public static int exo_controls_time_placeholder = 2132019354;

  public static int exo_controls_vr_description = 2132019355;

  public static int exo_download_completed = 2132019356;

  public static int exo_download_description = 2132019357;

  public static int exo_download_downloading = 2132019358;

  public static int exo_download_failed = 2132019359;

  public static int exo_download_notification_channel_name = 2132019360;

  public static int exo_download_paused = 2132019361;

  public static int exo_download_paused_for_network = 2132019362;

  public static int exo_download_paused_for_wifi = 2132019363;

  public static int exo_download_removing = 2132019364;

  public static int exo_item_list = 2132019365;

  public static int exo_track_bitrate = 2132019366;

  public static int exo_track_mono = 2132019367;

  public static int exo_track_resolution = 2132019368;

  public static int exo_track_role_alternate = 2132019369;

  public static int exo_track_role_closed_captions = 2132019370;

  public static int exo_track_role_commentary = 2132019371;

  public static int exo_track_role_supplementary = 2132019372;

  public static int exo_track_selection_auto = 2132019373;

  public static int exo_track_selection_none = 2132019374;

  public static int exo_track_selection_title_audio = 2132019375;

  public static int exo_track_stereo = 2132019376;

  public static int exo_track_surround = 2132019377;

  public static int exo_track_surround_5_point_1 = 2132019378;

  public static int exo_track_surround_7_point_1 = 2132019379;

  public static int exo_track_unknown = 2132019380;

  public static int exo_track_unknown_name = 2132019381;

  public static int expanded = 2132019382;

  public static int explain_sharing = 2132019383;

  public static int explore = 2132019384;

  public static int explore_destination = 2132019385;

  public static int explore_destination_offer = 2132019386;

  public static int explore_destination_unlock_next = 2132019387;

  public static int explore_platform_message = 2132019388;

  public static int explore_sub_navigation_find_care = 2132019389;

  public static int explore_sub_navigation_find_doctor = 2132019390;

  public static int explore_sub_navigation_medical_plan = 2132019391;

  public static int explore_sub_navigation_wallet = 2132019392;

  public static int explore_this_stage = 2132019393;

  public static int explore_your_health_with_ease = 2132019394;

  public static int explore_your_list = 2132019395;

  public static int exposed_dropdown_menu_content_description = 2132019396;

  public static int extend_google_permissions = 2132019397;

  public static int fab_transformation_scrim_behavior = 2132019398;

  public static int fab_transformation_sheet_behavior = 2132019399;

  public static int facilities = 2132019400;

  public static int facilities_offering_procedure = 2132019401;

  public static int facility_details = 2132019402;

  public static int facility_services = 2132019403;

  public static int failed = 2132019404;

  public static int fair_cost_facility = 2132019405;

  public static int fair_price = 2132019406;

  public static int fair_price_breakdown = 2132019407;

  public static int fair_price_description = 2132019408;

  public static int fair_price_factors = 2132019409;

  public static int fair_price_for_procedure = 2132019410;

  public static int fair_price_questions = 2132019411;

  public static int fallback_menu_item_copy_link = 2132019412;

  public static int fallback_menu_item_open_in_browser = 2132019413;

  public static int fallback_menu_item_share_link = 2132019414;

  public static int family = 2132019415;

  public static int family_data_share = 2132019416;

  public static int family_deductible = 2132019417;

  public static int family_maximum_reached = 2132019418;

  public static int family_out_of_pocket_max = 2132019419;

  public static int family_plan_usage = 2132019420;

  public static int family_yearly_maximum = 2132019421;

  public static int faq_allowed_out_of_network = 2132019422;

  public static int faq_benefits_and_coverage_summary = 2132019423;

  public static int faq_how_to_choose_medical_plan = 2132019424;

  public static int faq_maximum_out_of_pocket_cost = 2132019425;

  public static int faq_networks = 2132019426;

  public static int faq_premium_vs_deductible = 2132019427;

  public static int faq_rx_tiers = 2132019428;

  public static int faq_title = 2132019429;

  public static int faq_what_is_coinsurance = 2132019430;

  public static int faq_what_is_copay = 2132019431;

  public static int faq_will_plan_cover_medications = 2132019432;

  public static int faqs = 2132019433;

  public static int favorites = 2132019434;

  public static int fcm_fallback_notification_channel_label = 2132019435;

  public static int feature_not_available = 2132019436;

  public static int feature_not_supported = 2132019437;

  public static int featured = 2132019438;

  public static int featured_challenge = 2132019439;

  public static int featured_challenge_joined_team = 2132019440;

  public static int featured_challenge_left_team = 2132019441;

  public static int featured_journeys = 2132019442;

  public static int featured_step_challenge_ends_in = 2132019443;

  public static int featured_step_challenge_ends_on = 2132019444;

  public static int featured_step_challenge_go = 2132019445;

  public static int featured_step_challenge_join = 2132019446;

  public static int featured_step_challenge_rack_up_steps = 2132019447;

  public static int featured_step_challenge_start_in = 2132019448;

  public static int featured_step_challenge_start_on = 2132019449;

  public static int featured_step_challenge_step_it_up = 2132019450;

  public static int featured_step_challenge_unlock_stage = 2132019451;

  public static int featured_step_challenge_unlock_virtual_destination = 2132019452;

  public static int featured_step_challenge_upload_by = 2132019453;

  public static int featured_step_challenge_your_team_name = 2132019454;

  public static int feeling_stuck_question = 2132019455;

  public static int female_only_filter = 2132019456;

  /**
   * fiets_nl falls between female_only_filter and fifty_filter because the third characters
   * compare 'm' < 'e'? No: 'e' (101) against 'm' (109) puts female first, then 'e' (101) against
   * 'f' (102) puts fiets_nl before fifty_filter.
   */
  public static int fiets_nl = 2132019457;

  public static int fifty_filter = 2132019458;

  public static int fifty_miles_filter = 2132019459;

  public static int file_has_been_deleted = 2132019460;

  public static int file_name_a_z = 2132019461;

  public static int file_name_z_a = 2132019462;

  public static int files = 2132019463;

  public static int filter = 2132019464;

  public static int filter_and_sort = 2132019465;

  public static int filter_by_source = 2132019466;

  public static int filter_by_topic = 2132019467;

  public static int filter_clear_all = 2132019468;

  public static int filter_label_company_value = 2132019469;

  public static int filter_label_people = 2132019470;

  public static int filter_no_results_description = 2132019471;

  public static int filters = 2132019472;

  public static int final_destination_challenge = 2132019473;

  public static int final_destination_not_reached = 2132019474;

  public static int final_destination_not_reached_message = 2132019475;

  public static int final_destination_reached = 2132019476;

  public static int final_level_name = 2132019477;

  public static int final_results_ready = 2132019478;

  public static int finance_cta = 2132019479;

  public static int financial_disclaimer = 2132019480;

  public static int find_a_procedure = 2132019481;

  public static int find_a_provider = 2132019482;

  public static int find_a_quiet_place = 2132019483;

  public static int find_a_quiet_place_description = 2132019484;

  public static int find_additional_support = 2132019485;

  public static int find_by_name_tab = 2132019486;

  public static int find_care = 2132019487;

  public static int find_care_description = 2132019488;

  public static int find_care_disclaimer = 2132019489;

  public static int find_care_online_doctor = 2132019490;

  public static int find_care_search_doctor = 2132019491;

  public static int find_care_search_procedure = 2132019492;

  public static int find_doctor_title = 2132019493;

  public static int find_healthy_weight = 2132019494;

  public static int find_in_network_care = 2132019495;

  public static int find_in_network_care_label = 2132019496;

  public static int find_provider = 2132019497;

  public static int finding_right_doctor_for_procedure = 2132019498;

  public static int fingerprint_dialog_touch_sensor = 2132019499;

  public static int fingerprint_error_hw_not_available = 2132019500;

  public static int fingerprint_error_hw_not_present = 2132019501;

  public static int fingerprint_error_lockout = 2132019502;

  public static int fingerprint_error_no_fingerprints = 2132019503;

  public static int fingerprint_error_user_canceled = 2132019504;

  public static int fingerprint_not_recognized = 2132019505;

  public static int finish = 2132019506;

  public static int finish_tracking_by_midnight = 2132019507;

  public static int finish_your_lesson_to_unlock_the_quiz = 2132019508;

  public static int firebase_database_url = 2132019509;

  public static int firebase_instance_id = 2132019510;

  public static int firebase_messaging_token = 2132019511;

  public static int firmware_update = 2132019512;

  public static int firmware_update_aborted = 2132019513;

  public static int firmware_update_available = 2132019514;

  public static int firmware_update_download = 2132019515;

  public static int firmware_update_error_communication = 2132019516;

  public static int firmware_update_error_device = 2132019517;

  public static int firmware_update_progress = 2132019518;

  public static int firmware_update_rationale = 2132019519;

  public static int firmware_update_success = 2132019520;

  public static int firmware_upgrade_process = 2132019521;

  public static int firmware_version = 2132019522;

  public static int first = 2132019523;

  public static int first_destination_question = 2132019524;

  public static int first_fix_message = 2132019525;

  public static int first_member_team = 2132019526;

  public static int first_messaging_session = 2132019527;

  public static int first_name = 2132019528;

  public static int first_page = 2132019529;

  public static int first_session_description = 2132019530;

  public static int first_session_ready = 2132019531;

  public static int fitbit_device_description = 2132019532;

  public static int five_filter = 2132019533;

  public static int five_miles_filter = 2132019534;

  public static int flag_submission = 2132019535;

  public static int flagging_message_question = 2132019536;

  public static int flagging_submission_will_remove_it = 2132019537;

  public static int focusing_on_yourself = 2132019538;

  /**
   * Capital letters inside a name only matter if they are the first differing character; here
   * font_ already differs from food_log at the third character ('n' < 'o'), so
   * font_fontFamily_medium precedes food_log.
   */
  public static int font_fontFamily_medium = 2132019539;

  public static int food_log = 2132019540;

  public static int for_the_reason = 2132019541;

  public static int for_the_value_of = 2132019542;

  public static int for_the_value_of_dots = 2132019543;

  public static int for_this_reason = 2132019544;

  public static int for_you = 2132019545;

  public static int force_upgrade = 2132019546;

  public static int force_upgrade_message = 2132019547;

  public static int force_upgrade_title = 2132019548;

  public static int forget_device = 2132019549;

  public static int forget_device_steps = 2132019550;

  public static int forgot_password_description = 2132019551;

  public static int forgot_password_question = 2132019552;

  public static int forgot_username = 2132019553;

  public static int forgot_username_description = 2132019554;

  public static int form_description = 2132019555;

  public static int form_description_placeholder = 2132019556;

  public static int form_description_required = 2132019557;

  public static int form_name = 2132019558;

  public static int form_name_placeholder = 2132019559;

  public static int form_name_required = 2132019560;

  public static int form_prompt = 2132019561;

  public static int form_prompt_placeholder = 2132019562;

  public static int form_prompt_required = 2132019563;

  public static int form_will_be_published = 2132019564;

  public static int format_distance_feet = 2132019565;

  public static int format_distance_kilometers = 2132019566;

  public static int format_distance_meters = 2132019567;

  public static int format_distance_miles = 2132019568;

  public static int format_distance_nautical_miles = 2132019569;

  public static int format_distance_only_foot = 2132019570;

  public static int format_distance_only_kilometer = 2132019571;

  public static int format_distance_only_meter = 2132019572;

  public static int format_distance_only_mile = 2132019573;

  public static int format_distance_only_nautical_mile = 2132019574;

  public static int format_distance_value_unit = 2132019575;

  public static int format_player_count = 2132019576;

  public static int forms_subtitle = 2132019577;

  public static int forms_title = 2132019578;

  /**
   * An underscore (95) sorts below every lowercase letter (97 to 122), so fri_abbre (2132019579)
   * comes before friday (2132019580) even though it looks shorter.
   */
  public static int fri_abbre = 2132019579;

  public static int friday = 2132019580;

  public static int friend_invite_has_already_been_sent = 2132019581;

  public static int friend_profile_accept_failed_message = 2132019582;

  public static int friend_profile_accept_failed_title = 2132019583;

  public static int friend_profile_decline_failed_message = 2132019584;

  public static int friend_profile_decline_failed_title = 2132019585;

  public static int friend_profile_deny_request_title = 2132019586;

  public static int friend_profile_remove_message_confirmation = 2132019587;

  public static int friend_profile_remove_message_done = 2132019588;

  public static int friend_profile_remove_message_failed = 2132019589;

  public static int friend_profile_remove_title_confirmation = 2132019590;

  public static int friend_profile_remove_title_done = 2132019591;

  public static int friend_profile_remove_yes = 2132019592;

  public static int friend_request_accepted = 2132019593;

  public static int friend_request_notifications = 2132019594;

  public static int friend_request_rejected = 2132019595;

  public static int friend_request_sent = 2132019596;

  public static int friend_requests = 2132019597;

  public static int friend_requests_empty = 2132019598;

  public static int friendly_competition_come_soon = 2132019599;

  public static int friendly_reminders_desc = 2132019600;

  public static int friends = 2132019601;

  public static int friends_add_external_friends = 2132019602;

  public static int friends_and_family = 2132019603;

  public static int friends_family_challenge = 2132019604;

  public static int friends_fragment_title = 2132019605;

  public static int friends_invite_close_friends_title = 2132019606;

  public static int friends_invite_external_details = 2132019607;

  public static int friends_invite_external_email = 2132019608;

  public static int friends_invite_external_email_error = 2132019609;

  public static int friends_invite_external_error_message_collision = 2132019610;

  public static int friends_invite_external_error_message_generic = 2132019611;

  public static int friends_invite_external_error_message_member = 2132019612;

  public static int friends_invite_external_error_message_throttle = 2132019613;

  public static int friends_invite_external_error_ok = 2132019614;

  public static int friends_invite_external_from_contacts = 2132019615;

  public static int friends_invite_external_from_input = 2132019616;

  public static int friends_invite_external_full_name = 2132019617;

  public static int friends_invite_external_full_name_error = 2132019618;

  public static int friends_invite_external_send = 2132019619;

  public static int friends_invite_external_source_title = 2132019620;

  public static int friends_invite_got_it = 2132019621;

  public static int friends_leaderboard = 2132019622;

  public static int friends_leaderboard_steps = 2132019623;

  public static int friends_leaderboard_steps_encourage_message = 2132019624;

  public static int friends_leaderboard_you = 2132019625;

  public static int friends_pending = 2132019626;

  public static int friends_remove = 2132019627;

  public static int friends_resend = 2132019628;

  public static int friends_search_for_friend = 2132019629;

  public static int friends_search_for_invite_to_personal_challenge = 2132019630;

  public static int friends_steps = 2132019631;

  public static int friends_steps_description = 2132019632;

  public static int friends_steps_leaderboard_description = 2132019633;

  public static int friends_steps_middle_text = 2132019634;

  public static int friends_updates = 2132019635;

  public static int friends_whats_this = 2132019636;

  public static int friends_will_appear_here = 2132019637;

  public static int front_side = 2132019638;

  public static int fuel_body_and_brain = 2132019639;

  public static int fuel_body_and_brain_tip_description = 2132019640;

  public static int full_experience_share_info = 2132019641;

  public static int full_name = 2132019642;

  public static int full_points_summary = 2132019643;

  public static int gallery = 2132019644;

  public static int game_level_final_reached = 2132019645;

  public static int game_starts_today = 2132019646;

  public static int gameboard_wcag = 2132019647;

  public static int garmin_device_description = 2132019648;

  public static int gathering_ideas_just_for_you = 2132019649;

  public static int gcm_defaultSenderId = 2132019650;

  public static int gender = 2132019651;

  public static int gender_filter = 2132019652;

  public static int general = 2132019653;

  public static int general_push_notifications = 2132019654;

  public static int general_surgeon = 2132019655;

  public static int generic_error_message = 2132019656;

  public static int generic_error_no_device_credential = 2132019657;

  public static int generic_error_no_keyguard = 2132019658;

  public static int generic_error_user_canceled = 2132019659;

  public static int get_ahead_stay_active = 2132019660;

  public static int get_complete_picture = 2132019661;

  public static int get_connected = 2132019662;

  public static int get_connected_with = 2132019663;

  public static int get_creative_add_details = 2132019664;

  /**
   * get_e_gift_card precedes get_fair_price because after the shared get_ prefix 'e' (101) is
   * below 'f' (102).
   */
  public static int get_e_gift_card = 2132019665;

  public static int get_fair_price = 2132019666;

  public static int get_fair_price_desc = 2132019667;

  public static int get_help_benefits = 2132019668;

  public static int get_inspired_by_players = 2132019669;

  public static int get_it_google_play = 2132019670;

  public static int get_max_buzz = 2132019671;

  public static int get_out_there_keep_stepping = 2132019672;

  public static int get_the_full_experience = 2132019673;

  public static int get_tips_build_habits_see_leaderboard = 2132019674;

  public static int get_updates_stay_on_track = 2132019675;

  public static int get_workout_max_number_msg = 2132019676;

  public static int get_workout_max_number_positive = 2132019677;

  public static int get_workout_max_number_title = 2132019678;

  public static int gift_card_error_message = 2132019679;

  public static int gift_card_resent = 2132019680;

  public static int gift_card_resent_message = 2132019681;

  public static int give_a_shoutout = 2132019682;

  public static int glass_of_water_goal_question = 2132019683;

  public static int glasses = 2132019684;

  public static int glasses_of_water = 2132019685;

  public static int global_merchandise_store = 2132019686;

  public static int glucose = 2132019687;

  public static int glucose_fasting_is = 2132019688;

  public static int glucose_non_fasting_is = 2132019689;

  public static int gmu_api_error_body = 2132019690;

  public static int gmu_api_error_title = 2132019691;

  public static int gmu_bluetooth_broken_description = 2132019692;

  public static int gmu_bluetooth_broken_ok = 2132019693;

  public static int gmu_bluetooth_broken_title = 2132019694;

  public static int gmu_bluetooth_denied_body = 2132019695;

  public static int gmu_bluetooth_denied_ok = 2132019696;

  public static int gmu_bluetooth_denied_title = 2132019697;

  public static int gmu_bluetooth_switching_body = 2132019698;

  public static int gmu_bluetooth_switching_title = 2132019699;

  public static int gmu_button_bluetooth_restart = 2132019700;

  public static int gmu_button_cancel = 2132019701;

  public static int gmu_button_contact_support = 2132019702;

  public static int gmu_button_continue = 2132019703;

  public static int gmu_button_firmware_dont_show = 2132019704;

  public static int gmu_button_firmware_update_now = 2132019705;

  public static int gmu_button_no = 2132019706;

  public static int gmu_button_register = 2132019707;

  public static int gmu_button_try_again = 2132019708;

  public static int gmu_button_weight_height = 2132019709;

  public static int gmu_button_yes = 2132019710;

  public static int gmu_closing_body = 2132019711;

  public static int gmu_closing_title = 2132019712;

  public static int gmu_connecting_body = 2132019713;

  public static int gmu_connecting_title = 2132019714;

  /**
   * Last entry, 2132019715. Under the one-step rule, a name sorting after this one would receive
   * 2132019716, but only if no name is also inserted earlier in the table.
   */
  public static int gmu_connection_error_body = 2132019715;

}

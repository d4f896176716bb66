package app.resources;

// String resource identifiers for device, diagnostics, wallet, rewards, editing, email, enrollment and error text.
public final class StringIds {

    /**
     * Every field in this class holds a distinct value. The values run without gaps from
     * 2132018848 here to 2132019286 on the last field, one step per field in the alphabetical
     * order of the names. That gives 439 fields, since 2132019286 - 2132018848 + 1 = 439. All
     * values fit in a signed int because 2132019286 is below 2147483647.
     */
    public static int device_buzz_connect_header_title_enter = 2132018848;

    public static int device_buzz_connect_title = 2132018849;

    public static int device_buzz_description_disconnect = 2132018850;

    public static int device_buzz_disconnect_msg = 2132018851;

    public static int device_buzz_disconnect_title = 2132018852;

    public static int device_buzz_horizontal_title_1 = 2132018853;

    public static int device_buzz_horizontal_title_2 = 2132018854;

    public static int device_buzz_horizontal_title_3 = 2132018855;

    public static int device_buzz_horizontal_title_4 = 2132018856;

    public static int device_buzz_low_battery = 2132018857;

    public static int device_buzz_settings = 2132018858;

    public static int device_buzz_sync_today = 2132018859;

    public static int device_buzz_sync_yesterday = 2132018860;

    public static int device_buzz_synced = 2132018861;

    public static int device_confirmation = 2132018862;

    public static int device_connect = 2132018863;

    public static int device_connected = 2132018864;

    public static int device_disconnect = 2132018865;

    public static int device_disconnected_data_removed = 2132018866;

    public static int device_error_description = 2132018867;

    public static int device_firmware_update_avaialble = 2132018868;

    public static int device_fitbit = 2132018869;

    public static int device_garmin = 2132018870;

    public static int device_having_issues = 2132018871;

    public static int device_higi = 2132018872;

    public static int device_information = 2132018873;

    public static int device_jawbone = 2132018874;

    public static int device_jawbone_description = 2132018875;

    public static int device_language = 2132018876;

    public static int device_max = 2132018877;

    public static int device_max_buzz_connect_fail = 2132018878;

    public static int device_max_buzz_connect_success = 2132018879;

    public static int device_max_buzz_description = 2132018880;

    public static int device_max_buzz_register_fail = 2132018881;

    public static int device_max_buzz_serial_fail = 2132018882;

    public static int device_max_buzz_user_info_fail = 2132018883;

    public static int device_max_faq = 2132018884;

    public static int device_max_name = 2132018885;

    public static int device_max_title = 2132018886;

    public static int device_misfit = 2132018887;

    public static int device_misfit_description = 2132018888;

    public static int device_my_fitness_pal = 2132018889;

    public static int device_name_self_entered = 2132018890;

    public static int device_not_found = 2132018891;

    public static int device_nothing_to_show = 2132018892;

    public static int device_nuyu_description = 2132018893;

    public static int device_nuyu_lowercase = 2132018894;

    public static int device_nuyu_uppercase = 2132018895;

    public static int device_pair_max = 2132018896;

    public static int device_paired_successfully = 2132018897;

    public static int device_samsung_gear = 2132018898;

    public static int device_samsung_gear_description = 2132018899;

    public static int device_samsung_health = 2132018900;

    public static int device_samsung_health_connection_issue = 2132018901;

    public static int device_search = 2132018902;

    public static int device_search_buzz = 2132018903;

    public static int device_strava = 2132018904;

    public static int device_striiv = 2132018905;

    public static int device_striiv_description = 2132018906;

    public static int device_striiv_disconnect_msg = 2132018907;

    public static int device_striiv_disconnect_title = 2132018908;

    public static int device_title = 2132018909;

    public static int device_update_available = 2132018910;

    public static int device_update_available_sync_max_go = 2132018911;

    public static int device_updating = 2132018912;

    public static int device_updating_double_column = 2132018913;

    public static int device_withings = 2132018914;

    public static int device_withings_disconnect_msg = 2132018915;

    public static int device_withings_disconnect_title = 2132018916;

    /**
     * The devices_ names sort after every device_ name because the character s comes after the
     * underscore. That ordering keeps these two entries next to each other, after the whole
     * device_ block.
     */
    public static int devices_apps_more_options = 2132018917;

    public static int devices_found = 2132018918;

    /**
     * The diagnostic_ entries run from 2132018919 to 2132018926, which is eight ids. The plain
     * name diagnostics that follows sorts after them and takes 2132018927.
     */
    public static int diagnostic_android_version = 2132018919;

    public static int diagnostic_app_version = 2132018920;

    public static int diagnostic_data = 2132018921;

    public static int diagnostic_data_list = 2132018922;

    public static int diagnostic_firmware = 2132018923;

    public static int diagnostic_member_id = 2132018924;

    public static int diagnostic_phone = 2132018925;

    public static int diagnostic_time = 2132018926;

    public static int diagnostics = 2132018927;

    public static int dialog_report_message = 2132018928;

    public static int dialog_report_title = 2132018929;

    public static int diastolic = 2132018930;

    public static int did_you_know = 2132018931;

    public static int digital_id_card = 2132018932;

    public static int digital_wallet = 2132018933;

    public static int digital_wallet_empty_state_desc = 2132018934;

    public static int digital_wallet_image_error = 2132018935;

    /**
     * The entries that start with disabled or disconnect keep the same one-step spacing as
     * everything else in the class. For example, disabled is 2132018936 and disconnect is
     * 2132018939, three fields and three ids apart.
     */
    public static int disabled = 2132018936;

    public static int disabled_healthy_habits_message = 2132018937;

    public static int disclaimer_title = 2132018938;

    public static int disconnect = 2132018939;

    public static int disconnect_confirmation = 2132018940;

    public static int disconnect_device = 2132018941;

    public static int disconnect_device_from_bluetooth = 2132018942;

    public static int disconnect_explain = 2132018943;

    public static int disconnect_max_buzz = 2132018944;

    public static int disconnect_max_buzz_explanation = 2132018945;

    public static int disconnect_max_buzz_subtitle = 2132018946;

    public static int disconnect_max_buzz_title = 2132018947;

    public static int disconnect_max_go = 2132018948;

    public static int disconnect_max_go_subtitle = 2132018949;

    public static int disconnect_partner_device_confirmation = 2132018950;

    public static int disconnect_partner_device_title = 2132018951;

    public static int disconnecting_will_remove_data = 2132018952;

    public static int discover_healthy_habits = 2132018953;

    public static int discover_more = 2132018954;

    public static int discover_more_habits = 2132018955;

    public static int discuss_health_assessment = 2132018956;

    public static int discussing_ha_results = 2132018957;

    public static int discussion_topic = 2132018958;

    public static int dismiss_board_announcement = 2132018959;

    public static int dismiss_items_notification = 2132018960;

    public static int dispensed_qty = 2132018961;

    public static int display_rewards_to_partner_toggle = 2132018962;

    public static int distance = 2132018963;

    public static int distance_filter = 2132018964;

    public static int distance_filter_miles = 2132018965;

    public static int distance_filter_sort = 2132018966;

    public static int do_you_have_condition_name = 2132018967;

    public static int do_your_journey_step = 2132018968;

    public static int doctor_and_speciality_search_filed = 2132018969;

    public static int doctor_name = 2132018970;

    public static int doctor_search_by_location_placeholder = 2132018971;

    public static int doctor_search_by_name_placeholder = 2132018972;

    public static int doctor_search_by_name_placeholder_alt = 2132018973;

    public static int doctors = 2132018974;

    public static int doctors_name = 2132018975;

    public static int document_center_explanation = 2132018976;

    public static int document_center_info = 2132018977;

    public static int document_center_privacy_info = 2132018978;

    public static int document_shared_success = 2132018979;

    public static int does_not_have_group = 2132018980;

    public static int donate_to_a_cause = 2132018981;

    public static int done = 2132018982;

    public static int done_message = 2132018983;

    public static int dont_forget_priorities = 2132018984;

    public static int dont_forget_to_track = 2132018985;

    public static int dont_forget_track_progress = 2132018986;

    public static int dont_forget_your_device = 2132018987;

    public static int dont_get_frustrated = 2132018988;

    public static int dont_miss_latest_improvements = 2132018989;

    public static int dont_miss_latest_updates = 2132018990;

    public static int double_points_earned = 2132018991;

    public static int double_points_notification_setting = 2132018992;

    public static int double_tap_access = 2132018993;

    public static int double_tap_activate = 2132018994;

    public static int double_tap_to_activate = 2132018995;

    public static int double_tap_track = 2132018996;

    public static int download = 2132018997;

    public static int download_authenticator_app = 2132018998;

    public static int download_desc = 2132018999;

    public static int download_health_connect_message = 2132019000;

    public static int downloading_image = 2132019001;

    public static int dr_out_of_network = 2132019002;

    public static int dropdown_menu = 2132019003;

    public static int dropdown_placeholder_text = 2132019004;

    public static int due_to_covid_label_onsite = 2132019005;

    public static int duplicate_email_generic = 2132019006;

    /**
     * The dw_ entries from here through dw_work_will_be_lost_warning span 2132019007 to
     * 2132019076, which is 70 consecutive ids. Some of these, such as dw_cancel and dw_save, share
     * a word with entries outside the group, but they are separate fields with separate ids.
     */
    public static int dw_access_the_feature = 2132019007;

    public static int dw_add_first_item = 2132019008;

    public static int dw_add_image = 2132019009;

    public static int dw_add_images = 2132019010;

    public static int dw_add_name_for_item = 2132019011;

    public static int dw_add_to_category = 2132019012;

    public static int dw_added_maximum_images = 2132019013;

    public static int dw_are_you_sure_you_want_to_go = 2132019014;

    public static int dw_benefits = 2132019015;

    public static int dw_cancel = 2132019016;

    public static int dw_category_display = 2132019017;

    public static int dw_category_unable_to_use = 2132019018;

    public static int dw_contact_sponsors_benefits_admin = 2132019019;

    public static int dw_delete = 2132019020;

    public static int dw_delete_item = 2132019021;

    public static int dw_delete_item_confirmation = 2132019022;

    public static int dw_delete_items_make_space = 2132019023;

    public static int dw_discounts_perks = 2132019024;

    public static int dw_edit_button = 2132019025;

    public static int dw_edit_item = 2132019026;

    public static int dw_empty_state_title = 2132019027;

    public static int dw_enter_valid_date_format = 2132019028;

    public static int dw_error = 2132019029;

    public static int dw_ex_medical_card = 2132019030;

    public static int dw_exit_screen = 2132019031;

    public static int dw_expiration_date = 2132019032;

    public static int dw_feature_accessible_description = 2132019033;

    public static int dw_finish_and_save = 2132019034;

    public static int dw_ids = 2132019035;

    public static int dw_if_card_has = 2132019036;

    public static int dw_image_number = 2132019037;

    public static int dw_images_error_title = 2132019038;

    public static int dw_item_details = 2132019039;

    public static int dw_item_name_required = 2132019040;

    public static int dw_make_space_explanation = 2132019041;

    public static int dw_member_notes_go_here = 2132019042;

    public static int dw_membership_agreement = 2132019043;

    public static int dw_mm_yy_format = 2132019044;

    public static int dw_money = 2132019045;

    public static int dw_my_wallet = 2132019046;

    public static int dw_nem_item = 2132019047;

    public static int dw_not_enrolled_in_medical_plan = 2132019048;

    public static int dw_notes = 2132019049;

    public static int dw_organize_your_wallet = 2132019050;

    public static int dw_place_item = 2132019051;

    public static int dw_plus_item = 2132019052;

    public static int dw_receipts = 2132019053;

    public static int dw_receipts_should_be_clear = 2132019054;

    public static int dw_remove_category = 2132019055;

    public static int dw_remove_category_confirmation = 2132019056;

    public static int dw_remove_item_confirmation = 2132019057;

    public static int dw_remove_photo_confirmation = 2132019058;

    public static int dw_save = 2132019059;

    public static int dw_save_and_organize_help_text = 2132019060;

    public static int dw_save_item = 2132019061;

    public static int dw_saved_item_alert = 2132019062;

    /**
     * dw_select and dw_stay sit two ids apart, at 2132019063 and 2132019064. An id says nothing
     * about which two entries are shown together.
     */
    public static int dw_select = 2132019063;

    public static int dw_stay = 2132019064;

    public static int dw_tap_to_add_image = 2132019065;

    public static int dw_tap_to_add_image_v2 = 2132019066;

    public static int dw_tips_for_clear_images = 2132019067;

    public static int dw_tips_receipts_images = 2132019068;

    public static int dw_tips_title = 2132019069;

    public static int dw_transport_and_travel = 2132019070;

    public static int dw_uncategorized_items = 2132019071;

    public static int dw_uncategorized_items_appearance = 2132019072;

    public static int dw_use_strong = 2132019073;

    public static int dw_view_item = 2132019074;

    public static int dw_wcag_category_expanded = 2132019075;

    public static int dw_work_will_be_lost_warning = 2132019076;

    /**
     * The e_reward_ entries run from 2132019077 to 2132019088, which is twelve ids. Each reference
     * must use the name exactly as it is spelled here, because any other spelling is a different
     * identifier and fails to compile.
     */
    public static int e_reward_amount = 2132019077;

    public static int e_reward_claim_code_intructions = 2132019078;

    public static int e_reward_in_progress = 2132019079;

    public static int e_reward_instructions = 2132019080;

    public static int e_reward_note = 2132019081;

    public static int e_reward_pin = 2132019082;

    public static int e_reward_redeem_here = 2132019083;

    public static int e_reward_tansaction_details_message = 2132019084;

    public static int e_reward_transaction_id = 2132019085;

    public static int e_reward_unavailable = 2132019086;

    public static int e_reward_unavailable_message = 2132019087;

    public static int e_reward_wait_message = 2132019088;

    public static int earn_challenge_tokens = 2132019089;

    public static int earn_double_points_today = 2132019090;

    public static int earn_more_container_points_earned_today = 2132019091;

    public static int earn_more_container_start = 2132019092;

    public static int earn_more_header_description = 2132019093;

    public static int earn_more_message = 2132019094;

    public static int earn_more_no_points = 2132019095;

    public static int earn_more_progress_accessibility = 2132019096;

    public static int earn_points_for_joining_challenge = 2132019097;

    public static int earn_rewards = 2132019098;

    public static int earn_rewards_if_good_ranges = 2132019099;

    public static int earn_rewards_title = 2132019100;

    public static int earn_rewards_with_partner_description = 2132019101;

    public static int earn_rewards_with_partner_title = 2132019102;

    public static int earn_ten_tokens_message = 2132019103;

    public static int earn_tokens_description = 2132019104;

    public static int earn_tokens_move_up = 2132019105;

    public static int earn_up_to = 2132019106;

    public static int earned_for_day = 2132019107;

    public static int earned_for_game = 2132019108;

    public static int earned_for_week_month_quarter = 2132019109;

    public static int earning_tips = 2132019110;

    public static int earnings_history = 2132019111;

    public static int earnings_history_tab = 2132019112;

    public static int easiest_way_to_upload_activity = 2132019113;

    public static int easy_and_secure_folder = 2132019114;

    /**
     * The edit_ entries from edit_activity_count through edit_trackers span 2132019115 to
     * 2132019140, which is 26 ids. edited sorts after them and takes 2132019141.
     */
    public static int edit_activity_count = 2132019115;

    public static int edit_alarm = 2132019116;

    public static int edit_button = 2132019117;

    public static int edit_challenge = 2132019118;

    public static int edit_coach_bio = 2132019119;

    public static int edit_date = 2132019120;

    public static int edit_email_preference_description = 2132019121;

    public static int edit_form = 2132019122;

    public static int edit_goal = 2132019123;

    public static int edit_group = 2132019124;

    public static int edit_group_sheet = 2132019125;

    public static int edit_habits = 2132019126;

    public static int edit_manual_steps = 2132019127;

    public static int edit_message = 2132019128;

    public static int edit_profile_see_notifications = 2132019129;

    public static int edit_profile_select_profile_photo = 2132019130;

    public static int edit_profile_select_profile_photo_description = 2132019131;

    public static int edit_rivals = 2132019132;

    public static int edit_session = 2132019133;

    public static int edit_step_count = 2132019134;

    public static int edit_submission_form = 2132019135;

    public static int edit_submission_form_help_text = 2132019136;

    public static int edit_submission_form_text = 2132019137;

    public static int edit_team_details = 2132019138;

    public static int edit_text = 2132019139;

    public static int edit_trackers = 2132019140;

    public static int edited = 2132019141;

    public static int education_and_training = 2132019142;

    public static int ellipsis_unicode = 2132019143;

    /**
     * The email entries, from the bare name email at 2132019144 through email_your_team at
     * 2132019170, form a contiguous run of 27 ids.
     */
    public static int email = 2132019144;

    public static int email_address = 2132019145;

    public static int email_address_already_exists = 2132019146;

    public static int email_address_confirmation = 2132019147;

    public static int email_address_confirmation_optional = 2132019148;

    public static int email_address_required = 2132019149;

    public static int email_all = 2132019150;

    public static int email_all_team_members = 2132019151;

    public static int email_awaits = 2132019152;

    public static int email_change_blocked = 2132019153;

    public static int email_entry_rule = 2132019154;

    public static int email_invalid_error = 2132019155;

    public static int email_on_waitlist = 2132019156;

    public static int email_opt_description = 2132019157;

    public static int email_opt_description_blocker = 2132019158;

    public static int email_or_username = 2132019159;

    public static int email_or_username_label = 2132019160;

    public static int email_preferences = 2132019161;

    public static int email_required_error = 2132019162;

    public static int email_sent_successfully = 2132019163;

    public static int email_subscribe_to_all = 2132019164;

    public static int email_support = 2132019165;

    public static int email_us_at = 2132019166;

    public static int email_username = 2132019167;

    public static int email_verification_description = 2132019168;

    public static int email_verification_not_match = 2132019169;

    public static int email_your_team = 2132019170;

    public static int embrace_wellbeing_message = 2132019171;

    public static int employer_name = 2132019172;

    /**
     * empty and empty_string are separate entries with separate ids, 2132019173 and 2132019181.
     * Neither one stands in for the other.
     */
    public static int empty = 2132019173;

    public static int empty_challenge_title = 2132019174;

    public static int empty_code_error = 2132019175;

    public static int empty_data = 2132019176;

    public static int empty_friends_list = 2132019177;

    public static int empty_frineds_individual_steps_note = 2132019178;

    public static int empty_images = 2132019179;

    public static int empty_state_spotlight_challegne = 2132019180;

    public static int empty_string = 2132019181;

    public static int empty_task_component = 2132019182;

    public static int empty_task_component_desc = 2132019183;

    public static int emulation_bot = 2132019184;

    public static int enable_biometric_sign_in = 2132019185;

    public static int enable_reading_contacts_message = 2132019186;

    public static int enable_tracking = 2132019187;

    public static int enabled = 2132019188;

    public static int enabled_healthy_habits_message = 2132019189;

    public static int end = 2132019190;

    public static int end_coaching = 2132019191;

    public static int end_date = 2132019192;

    public static int end_date_after_start_date = 2132019193;

    public static int end_date_required = 2132019194;

    public static int end_journey = 2132019195;

    public static int end_journey_question = 2132019196;

    public static int ends_date = 2132019197;

    public static int energy_in = 2132019198;

    public static int energy_out = 2132019199;

    public static int engagement_ending = 2132019200;

    public static int engagement_ending_more = 2132019201;

    /**
     * The enrollment_ entries run from 2132019202 to 2132019211, which is ten ids. Names in this
     * class are used exactly as they stand, including ones whose spelling differs from the usual
     * word.
     */
    public static int enrollment_checkbox_text = 2132019202;

    public static int enrollment_communication_preferences_error = 2132019203;

    public static int enrollment_consent_form_clickable = 2132019204;

    public static int enrollment_consent_form_message = 2132019205;

    public static int enrollment_country_region_error = 2132019206;

    public static int enrollment_dob_underage = 2132019207;

    public static int enrollment_select_group = 2132019208;

    public static int enrollment_sponsor_search_accessibility_title = 2132019209;

    public static int enrollment_sponsor_search_try_again_acessibility = 2132019210;

    public static int enrollment_sq_last_step = 2132019211;

    public static int ensure_accuracy_message = 2132019212;

    public static int ent = 2132019213;

    /**
     * The enter_ entries from enter_activity_manually through enter_your_password span 2132019214
     * to 2132019252, which is 39 ids. Weight and height prompts come in separate imperial, metric
     * and stones entries, and each has its own id.
     */
    public static int enter_activity_manually = 2132019214;

    public static int enter_address = 2132019215;

    public static int enter_answer_height_imperial = 2132019216;

    public static int enter_answer_height_metric = 2132019217;

    public static int enter_answer_weight_imperial = 2132019218;

    public static int enter_answer_weight_metric = 2132019219;

    public static int enter_answer_weight_stones = 2132019220;

    public static int enter_city_state_or_zipcode = 2132019221;

    public static int enter_code_from_app = 2132019222;

    public static int enter_days_total_of_mindful_minutes = 2132019223;

    public static int enter_email_address = 2132019224;

    public static int enter_email_or_username = 2132019225;

    public static int enter_email_reset_password = 2132019226;

    public static int enter_emails = 2132019227;

    public static int enter_hours_of_sleep = 2132019228;

    public static int enter_location_find_care = 2132019229;

    public static int enter_manual_steps = 2132019230;

    public static int enter_name = 2132019231;

    public static int enter_name_or_specialty = 2132019232;

    public static int enter_new_password = 2132019233;

    public static int enter_number_steps = 2132019234;

    public static int enter_pin = 2132019235;

    public static int enter_procedure = 2132019236;

    public static int enter_security_code = 2132019237;

    public static int enter_six_digit_code = 2132019238;

    public static int enter_sleep_count = 2132019239;

    public static int enter_time = 2132019240;

    public static int enter_type_of_specialty = 2132019241;

    public static int enter_updated_minutes = 2132019242;

    public static int enter_updated_step_count = 2132019243;

    public static int enter_valid_email = 2132019244;

    public static int enter_valid_phone_number = 2132019245;

    public static int enter_weight = 2132019246;

    public static int enter_weight_in_pounds = 2132019247;

    public static int enter_weight_in_stone = 2132019248;

    public static int enter_work_email_adress_placeholder = 2132019249;

    public static int enter_your_activity_time = 2132019250;

    public static int enter_your_email_address = 2132019251;

    public static int enter_your_password = 2132019252;

    public static int entry_uploaded_info = 2132019253;

    public static int eob_download_link = 2132019254;

    public static int eob_error = 2132019255;

    /**
     * epic_effort_singular and the three plural entries are four distinct ids, 2132019256 to
     * 2132019259. A caller that chooses by count must pick the field itself, because no arithmetic
     * on the ids relates them.
     */
    public static int epic_effort_hours_plural = 2132019256;

    public static int epic_effort_minutes_plural = 2132019257;

    public static int epic_effort_plural = 2132019258;

    public static int epic_effort_singular = 2132019259;

    public static int erro_msg_on_weak_sponsor = 2132019260;

    /**
     * The error entries run from the bare name error at 2132019261 through
     * error_message_skip_limit_reached at 2132019286, which is 26 ids. The last value in the class
     * is 2132019286.
     */
    public static int error = 2132019261;

    public static int error_a11y_label = 2132019262;

    public static int error_coach_already_assigned_text = 2132019263;

    public static int error_coach_already_assigned_title = 2132019264;

    public static int error_credentials = 2132019265;

    public static int error_general = 2132019266;

    public static int error_icon_content_description = 2132019267;

    public static int error_loading_photo = 2132019268;

    /**
     * The error_message_ entries occupy the final 18 ids, from 2132019269 to 2132019286. Moving
     * any field out of alphabetical order would break the one-step relation between neighbouring
     * fields that holds everywhere else in this class.
     */
    public static int error_message_authentication_expired = 2132019269;

    public static int error_message_bad_value = 2132019270;

    public static int error_message_concurrent_stream_limit = 2132019271;

    public static int error_message_content_already_playing = 2132019272;

    public static int error_message_disconnected = 2132019273;

    public static int error_message_end_of_playlist = 2132019274;

    public static int error_message_fallback = 2132019275;

    public static int error_message_for_activities = 2132019276;

    public static int error_message_info_cancelled = 2132019277;

    public static int error_message_invalid_state = 2132019278;

    public static int error_message_io = 2132019279;

    public static int error_message_not_available_in_region = 2132019280;

    public static int error_message_not_supported = 2132019281;

    public static int error_message_parental_control_restricted = 2132019282;

    public static int error_message_permission_denied = 2132019283;

    public static int error_message_premium_account_required = 2132019284;

    public static int error_message_setup_required = 2132019285;

    public static int error_message_skip_limit_reached = 2132019286;

}

package app.resources4;

// String resource IDs.
public final class StringResources {
    /**
     * Fields are static but not final, so none is a compile-time constant. They cannot serve as
     * switch case labels, and every read fetches the field's current value. Any code in the
     * program can assign a new number, and all later reads see it.
     */
    public static int consent_will_be_applied_message = 2132018576;
    public static int contact_information = 2132018578;
    public static int contact_lens_fitting = 2132018579;
    public static int contact_member_services = 2132018580;
    public static int contact_or_frames_lenses = 2132018581;
    public static int contact_plan_provider = 2132018582;
    public static int contact_support = 2132018583;
    public static int contact_us = 2132018584;
    public static int content_member_data_restricted = 2132018585;
    /**
     * continue_button is 2132018586 and continue_button_text is 2132018587. They are separate
     * entries, so choosing one field over the other selects a different string.
     */
    public static int continue_button = 2132018586;
    public static int continue_button_text = 2132018587;
    public static int continue_coaching = 2132018588;
    public static int contribution_confirmation = 2132018589;
    public static int control_description_with_claims = 2132018590;
    public static int control_title = 2132018591;
    public static int conversations = 2132018592;
    public static int copay_amount = 2132018593;
    public static int copay_explanation = 2132018594;
    public static int copays = 2132018595;
    public static int copied = 2132018596;
    /**
     * The gap continues here: copied is 2132018596 and this field is 2132018598. Adding 1 to a
     * field does not reliably give the next field.
     */
    public static int core_benefits_header_earned = 2132018598;
    public static int corporate_challenges_header_title_item_text = 2132018599;
    public static int correct_my_data = 2132018600;
    public static int could_not_pair_account = 2132018601;
    public static int country_blocker_description = 2132018602;
    public static int country_code = 2132018603;
    public static int country_or_region = 2132018604;
    public static int country_region = 2132018605;
    public static int coverage = 2132018606;
    public static int coverage_dates = 2132018607;
    public static int coverage_end_date = 2132018608;
    public static int coverage_start_date = 2132018609;
    public static int coverage_validation = 2132018610;
    public static int covered_individual = 2132018611;
    public static int covered_individuals = 2132018612;
    public static int covid_19 = 2132018613;
    /**
     * create, create_account, create_an_account and create_my_account are four distinct IDs
     * (2132018614, 2132018615, 2132018616, 2132018627). Swapping them changes which entry is
     * looked up.
     */
    public static int create = 2132018614;
    public static int create_account = 2132018615;
    public static int create_an_account = 2132018616;
    public static int create_challenge = 2132018617;
    public static int create_challenge_agreement = 2132018618;
    public static int create_challenge_footer = 2132018619;
    public static int create_challenge_header = 2132018620;
    public static int create_challenge_hh_header = 2132018621;
    public static int create_challenge_invite_peers = 2132018622;
    public static int create_form = 2132018623;
    public static int create_form_help_text = 2132018624;
    public static int create_group = 2132018625;
    public static int create_habits_that_stick_message = 2132018626;
    public static int create_my_account = 2132018627;
    public static int create_new_challenge = 2132018628;
    public static int create_or_join_a_group = 2132018629;
    public static int create_password = 2132018630;
    public static int create_personal_challenge = 2132018631;
    public static int create_personal_challenge_colleagues = 2132018632;
    public static int create_submission = 2132018633;
    public static int create_team = 2132018634;
    public static int create_team_challenge_no_tags = 2132018635;
    public static int create_team_challenge_rules = 2132018636;
    public static int create_team_motto = 2132018637;
    public static int create_ticket = 2132018638;
    public static int create_tracker_challenge_detail = 2132018639;
    public static int create_tracker_challenge_empty_title_message = 2132018640;
    /**
     * The error_20 pair sits at 2132018641 and 2132018642. Each of the
     * create_tracker_challenge_error_* fields is its own entry, and none is derived from another.
     */
    public static int create_tracker_challenge_error_20_msg = 2132018641;
    public static int create_tracker_challenge_error_20_title = 2132018642;
    public static int create_tracker_challenge_error_active_msg = 2132018643;
    public static int create_tracker_challenge_error_empty_msg = 2132018644;
    public static int create_tracker_challenge_error_msg = 2132018645;
    public static int create_tracker_challenge_error_other = 2132018646;
    public static int create_tracker_challenge_error_repeat_close = 2132018647;
    public static int create_tracker_challenge_error_repeat_msg = 2132018648;
    public static int create_tracker_challenge_error_repeat_title = 2132018649;
    public static int create_tracker_challenge_first_rule = 2132018650;
    public static int create_tracker_challenge_hint = 2132018651;
    public static int create_tracker_challenge_rules = 2132018652;
    public static int create_your_group = 2132018653;
    public static int creator_invited_challenge = 2132018654;
    public static int credits = 2132018655;
    public static int cross_sponsor_challenge_description = 2132018656;
    public static int cross_sponsor_challenge_invite_player = 2132018657;
    public static int cross_sponsor_challenge_suggested_teams = 2132018658;
    public static int cross_sponsor_compete = 2132018659;
    public static int crush_this_challenge = 2132018660;
    public static int cta_guides_text = 2132018661;
    public static int current = 2132018662;
    public static int current_measurement_system_message = 2132018663;
    public static int currently_is_not_working_message = 2132018664;
    public static int currently_sharing_with = 2132018665;
    public static int custom_name_and_message = 2132018666;
    public static int custom_page_not_available = 2132018667;
    public static int custom_page_sorry_message = 2132018668;
    public static int customer_service = 2132018669;
    public static int customer_service_help = 2132018670;
    public static int customize_your_challenge = 2132018671;
    public static int customize_your_team = 2132018672;
    /**
     * Another gap: customize_your_team is 2132018672 and this field is 2132018674.
     */
    public static int cycling_stationary = 2132018674;
    public static int daily = 2132018675;
    public static int daily_activity_log = 2132018676;
    public static int daily_activity_statistics = 2132018677;
    public static int daily_card_generic_message = 2132018678;
    public static int daily_card_name = 2132018679;
    public static int daily_card_title = 2132018680;
    public static int daily_cards = 2132018681;
    public static int daily_goal = 2132018682;
    public static int daily_goal_activity = 2132018683;
    public static int daily_highest_explainer = 2132018684;
    public static int daily_maximum_glasses = 2132018685;
    public static int daily_maximum_minutes = 2132018686;
    public static int daily_maximum_moments = 2132018687;
    public static int daily_maximum_servings = 2132018688;
    public static int daily_notification_title = 2132018689;
    public static int daily_steps = 2132018690;
    public static int daily_tip = 2132018691;
    public static int daily_tip_cards = 2132018692;
    public static int daily_tracking_goal_message = 2132018693;
    public static int dashboard = 2132018694;
    public static int data_acces_request_subtitle = 2132018695;
    public static int data_access_info = 2132018696;
    public static int data_and_privacy = 2132018697;
    public static int data_control_desc_four = 2132018698;
    public static int data_control_desc_one = 2132018699;
    public static int data_control_desc_three = 2132018700;
    public static int data_control_desc_two = 2132018701;
    public static int data_correct_info = 2132018702;
    public static int data_create_request = 2132018703;
    public static int data_delete_warning = 2132018704;
    public static int data_hasnt_synced_info = 2132018705;
    public static int data_message = 2132018706;
    public static int data_message_field_hint = 2132018707;
    public static int data_protected_description = 2132018708;
    /**
     * data_protected_description is 2132018708 and this field is 2132018710, so 2132018709 is not
     * a field here.
     */
    public static int data_request = 2132018710;
    public static int data_request_header = 2132018711;
    public static int data_succes_main = 2132018712;
    public static int data_succes_support = 2132018713;
    public static int data_success_support_link = 2132018714;
    public static int data_tooltip_access = 2132018715;
    public static int data_tooltip_correct = 2132018716;
    public static int data_tooltip_delete = 2132018717;
    public static int data_tooltip_transfer = 2132018718;
    public static int data_transfer = 2132018719;
    public static int data_transfer_info = 2132018720;
    public static int data_transfer_info_vp_passport = 2132018721;
    public static int date_and_time = 2132018722;
    /**
     * date_and_time is 2132018722 and this field is 2132018724, which leaves another single-number
     * gap.
     */
    public static int date_of_accident = 2132018724;
    public static int date_of_birth = 2132018725;
    public static int date_of_first_vaccine = 2132018726;
    public static int date_of_second_vaccine = 2132018727;
    public static int date_uploaded = 2132018728;
    public static int dates = 2132018729;
    public static int dates_help_text = 2132018730;
    public static int day_for_refreshes = 2132018731;
    public static int day_left = 2132018732;
    public static int days = 2132018733;
    public static int days_on_yes_o_meter = 2132018734;
    public static int days_supply = 2132018735;
    public static int days_until_cahallenge_starts = 2132018736;
    public static int deadline_date = 2132018737;
    public static int deadline_passed = 2132018738;
    public static int deadline_passed_asterisk = 2132018739;
    public static int deadline_passed_date = 2132018740;
    public static int deadline_passed_message = 2132018741;
    public static int debug_environment = 2132018742;
    public static int decimals_formatter_two = 2132018743;
    public static int decline_request = 2132018744;
    public static int dedicated_support_team = 2132018745;
    public static int deductible = 2132018746;
    public static int deductible_amount = 2132018747;
    public static int deductible_remaining = 2132018748;
    public static int deductibles_copays_coinsurance = 2132018749;
    public static int default_cover_photo = 2132018750;
    public static int default_error_message = 2132018751;
    /**
     * default_error_message is 2132018751 and this field is 2132018754, a gap of three numbers.
     */
    public static int default_picture = 2132018754;
    public static int default_popup_window_title = 2132018755;
    /**
     * delete is 2132018757, while dw_delete further down is 2132019020. The shared word does not
     * mean a shared ID, so replacing one field with the other changes the string used.
     */
    public static int delete = 2132018757;
    public static int delete_activity = 2132018758;
    public static int delete_activity_description = 2132018759;
    public static int delete_alarm_question = 2132018760;
    public static int delete_entry_confirmation = 2132018761;
    public static int delete_file = 2132018762;
    public static int delete_files_question = 2132018763;
    public static int delete_group = 2132018764;
    public static int delete_group_message = 2132018765;
    public static int delete_habits = 2132018766;
    public static int delete_image = 2132018767;
    public static int delete_invite_question = 2132018768;
    public static int delete_log_question = 2132018769;
    public static int delete_manual_steps = 2132018770;
    public static int delete_message = 2132018771;
    public static int delete_message_description = 2132018772;
    /**
     * The negative and positive variants are adjacent (2132018773 and 2132018774) but remain two
     * separate fields.
     */
    public static int delete_message_negative = 2132018773;
    public static int delete_message_positive = 2132018774;
    public static int delete_my_data = 2132018775;
    public static int delete_photo_message = 2132018776;
    public static int delete_steps_description = 2132018777;
    public static int delete_submission_form = 2132018778;
    public static int delete_submission_form_help_text = 2132018779;
    public static int delete_tracker = 2132018780;
    public static int deleted_files_message_info = 2132018781;
    public static int deleted_message_text = 2132018782;
    public static int delivered = 2132018783;
    public static int dental = 2132018784;
    public static int dental_claim_note = 2132018785;
    public static int dependent_confirmation = 2132018786;
    public static int dependent_information = 2132018787;
    public static int dependent_name = 2132018788;
    public static int dermatologist = 2132018789;
    /**
     * The widest gap in the list: dermatologist is 2132018789 and this field is 2132018804. The
     * fourteen numbers between them are fields of no name in this class.
     */
    public static int describe_meal = 2132018804;
    public static int describe_what_you_ate = 2132018805;
    public static int description = 2132018806;
    public static int description_asterisk = 2132018807;
    public static int dest_challenge_final_stage_unlocked = 2132018808;
    public static int dest_challenge_new_stage_unlocked = 2132018809;
    public static int dest_title = 2132018810;
    public static int destination = 2132018811;
    public static int destination_challenge_banner_notice = 2132018812;
    public static int destination_challenge_edit_activity = 2132018813;
    public static int destination_challenge_final_unlocked_accessibility_announcement = 2132018814;
    public static int destination_challenge_friends_family = 2132018815;
    public static int destination_challenge_header = 2132018816;
    public static int destination_challenge_invitation = 2132018817;
    public static int destination_challenge_invite = 2132018818;
    public static int destination_challenge_invites = 2132018819;
    public static int destination_challenge_invites_organization = 2132018820;
    public static int destination_challenge_menu_add_activity = 2132018821;
    public static int destination_challenge_menu_add_rivals = 2132018822;
    public static int destination_challenge_message = 2132018823;
    public static int destination_challenge_no_invites = 2132018824;
    public static int destination_challenge_open_family = 2132018825;
    public static int destination_challenge_steps = 2132018826;
    public static int destination_challenge_steps_per_min = 2132018827;
    public static int destination_challenge_steps_per_one_minute = 2132018828;
    public static int destination_challenge_view_profile = 2132018829;
    public static int destination_challenge_your_team = 2132018830;
    public static int destination_map = 2132018831;
    public static int destination_map_accessibility_navigate = 2132018832;
    public static int destination_name = 2132018833;
    public static int destination_reached = 2132018834;
    public static int destinations = 2132018835;
    public static int details_about_visits = 2132018836;
    public static int details_of_challenge = 2132018837;
    public static int details_of_the_awesomeness = 2132018838;
    public static int details_saved_redirecting_to_stats_page = 2132018839;
    public static int develop_healthy_habits = 2132018840;
    public static int device_available = 2132018841;
    public static int device_azumio = 2132018842;
    public static int device_azumio_description = 2132018843;
    public static int device_buzz = 2132018844;
    public static int device_buzz_connect_code_digits = 2132018845;
    public static int device_buzz_connect_enter_hints_onboarding = 2132018846;
    public static int device_buzz_connect_header_title = 2132018847;
    public static int device_buzz_connect_header_title_enter = 2132018848;
    public static int device_buzz_connect_title = 2132018849;
    public static int device_buzz_description_disconnect = 2132018850;
    public static int device_buzz_disconnect_msg = 2132018851;
    public static int device_buzz_disconnect_title = 2132018852;
    /**
     * Titles 1 through 4 run consecutively from 2132018853 to 2132018856. An offset from title_1
     * therefore reaches titles 2 to 4 only while their values stay in this form. Gaps elsewhere,
     * such as the one before describe_meal, show the numbering does not guarantee this.
     */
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
    /**
     * The device_max_buzz_* fields cover connect, register, serial and user info outcomes. Each
     * has its own number from 2132018878 to 2132018883, so every outcome picks its string through
     * a distinct field.
     */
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
    /**
     * The lowercase and uppercase variants are separate IDs (2132018894 and 2132018895). Picking
     * one does not pick the other.
     */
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
    public static int devices_apps_more_options = 2132018917;
    public static int devices_found = 2132018918;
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
     * The dw_* block runs from 2132019007 to 2132019064. It sorts after all other fields here and
     * includes its own cancel, delete and save entries, distinct from the unprefixed ones.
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
    /**
     * dw_cancel (2132019016) does not share a number with any unprefixed field above, so callers
     * inside and outside this block resolve to different entries.
     */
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
    /**
     * dw_save is 2132019059 and dw_save_item is 2132019061. The field between them,
     * dw_save_and_organize_help_text (2132019060), keeps the alphabetical order.
     */
    public static int dw_save = 2132019059;
    public static int dw_save_and_organize_help_text = 2132019060;
    public static int dw_save_item = 2132019061;
    public static int dw_saved_item_alert = 2132019062;
    public static int dw_select = 2132019063;
    /**
     * This is the highest value in the class. The ints fit with room to spare: 2147483647 minus
     * 2132019064 leaves 15464583 before Integer.MAX_VALUE.
     */
    public static int dw_stay = 2132019064;
}

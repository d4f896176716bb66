package app.resources10;

// String resource identifiers, held as static int fields.
public final class StringResourceIds {
    /**
     * Every field here is static but not final, so none is a compile-time constant. Callers read
     * the field's current value at run time rather than a copy baked in when they were compiled. A
     * field cannot serve as a switch case label. Any code that can reach the class can assign a
     * new value.
     */
    public static int dw_nem_item = 0x7f140767;
    public static int dw_not_enrolled_in_medical_plan = 0x7f140768;
    public static int dw_notes = 0x7f140769;
    public static int dw_organize_your_wallet = 0x7f14076a;
    public static int dw_place_item = 0x7f14076b;
    public static int dw_plus_item = 0x7f14076c;
    public static int dw_receipts = 0x7f14076d;
    public static int dw_receipts_should_be_clear = 0x7f14076e;
    public static int dw_remove_category = 0x7f14076f;
    public static int dw_remove_category_confirmation = 0x7f140770;
    public static int dw_remove_item_confirmation = 0x7f140771;
    public static int dw_remove_photo_confirmation = 0x7f140772;
    public static int dw_save = 0x7f140773;
    public static int dw_save_and_organize_help_text = 0x7f140774;
    public static int dw_save_item = 0x7f140775;
    public static int dw_saved_item_alert = 0x7f140776;
    public static int dw_select = 0x7f140777;
    public static int dw_stay = 0x7f140778;
    public static int dw_tap_to_add_image = 0x7f140779;
    public static int dw_tap_to_add_image_v2 = 0x7f14077a;
    public static int dw_tips_for_clear_images = 0x7f14077b;
    public static int dw_tips_receipts_images = 0x7f14077c;
    public static int dw_tips_title = 0x7f14077d;
    public static int dw_transport_and_travel = 0x7f14077e;
    public static int dw_uncategorized_items = 0x7f14077f;
    public static int dw_uncategorized_items_appearance = 0x7f140780;
    public static int dw_use_strong = 0x7f140781;
    public static int dw_view_item = 0x7f140782;
    public static int dw_wcag_category_expanded = 0x7f140783;
    public static int dw_work_will_be_lost_warning = 0x7f140784;
    /**
     * In the field order, the e_reward_ fields come after the dw_ fields and before the earn_
     * fields. Their values keep rising across both boundaries: 0x7f140784, then 0x7f140785, and
     * 0x7f140790, then 0x7f140791.
     */
    public static int e_reward_amount = 0x7f140785;
    public static int e_reward_claim_code_intructions = 0x7f140786;
    public static int e_reward_in_progress = 0x7f140787;
    public static int e_reward_instructions = 0x7f140788;
    public static int e_reward_note = 0x7f140789;
    public static int e_reward_pin = 0x7f14078a;
    public static int e_reward_redeem_here = 0x7f14078b;
    public static int e_reward_tansaction_details_message = 0x7f14078c;
    public static int e_reward_transaction_id = 0x7f14078d;
    public static int e_reward_unavailable = 0x7f14078e;
    public static int e_reward_unavailable_message = 0x7f14078f;
    public static int e_reward_wait_message = 0x7f140790;
    public static int earn_challenge_tokens = 0x7f140791;
    public static int earn_double_points_today = 0x7f140792;
    public static int earn_more_container_points_earned_today = 0x7f140793;
    public static int earn_more_container_start = 0x7f140794;
    public static int earn_more_header_description = 0x7f140795;
    public static int earn_more_message = 0x7f140796;
    public static int earn_more_no_points = 0x7f140797;
    public static int earn_more_progress_accessibility = 0x7f140798;
    public static int earn_points_for_joining_challenge = 0x7f140799;
    public static int earn_rewards = 0x7f14079a;
    public static int earn_rewards_if_good_ranges = 0x7f14079b;
    public static int earn_rewards_title = 0x7f14079c;
    public static int earn_rewards_with_partner_description = 0x7f14079d;
    public static int earn_rewards_with_partner_title = 0x7f14079e;
    public static int earn_ten_tokens_message = 0x7f14079f;
    public static int earn_tokens_description = 0x7f1407a0;
    public static int earn_tokens_move_up = 0x7f1407a1;
    public static int earn_up_to = 0x7f1407a2;
    public static int earned_for_day = 0x7f1407a3;
    public static int earned_for_game = 0x7f1407a4;
    public static int earned_for_week_month_quarter = 0x7f1407a5;
    public static int earning_tips = 0x7f1407a6;
    public static int earnings_history = 0x7f1407a7;
    /**
     * The values are not contiguous. earnings_history is 0x7f1407a7 and this field is 0x7f1407a9,
     * a step of 2. Adding 1 to an ID to reach the next field gives 0x7f1407a8, a value that no
     * field here holds.
     */
    public static int easiest_way_to_upload_activity = 0x7f1407a9;
    public static int easy_and_secure_folder = 0x7f1407aa;
    public static int edit_activity_count = 0x7f1407ab;
    public static int edit_alarm = 0x7f1407ac;
    public static int edit_button = 0x7f1407ad;
    public static int edit_challenge = 0x7f1407ae;
    public static int edit_coach_bio = 0x7f1407af;
    public static int edit_date = 0x7f1407b0;
    public static int edit_email_preference_description = 0x7f1407b1;
    public static int edit_form = 0x7f1407b2;
    public static int edit_goal = 0x7f1407b3;
    public static int edit_group = 0x7f1407b4;
    public static int edit_group_sheet = 0x7f1407b5;
    public static int edit_habits = 0x7f1407b6;
    public static int edit_manual_steps = 0x7f1407b7;
    public static int edit_message = 0x7f1407b8;
    public static int edit_profile_see_notifications = 0x7f1407b9;
    public static int edit_profile_select_profile_photo = 0x7f1407ba;
    public static int edit_profile_select_profile_photo_description = 0x7f1407bb;
    public static int edit_rivals = 0x7f1407bc;
    public static int edit_session = 0x7f1407bd;
    public static int edit_step_count = 0x7f1407be;
    public static int edit_submission_form = 0x7f1407bf;
    public static int edit_submission_form_help_text = 0x7f1407c0;
    public static int edit_submission_form_text = 0x7f1407c1;
    public static int edit_team_details = 0x7f1407c2;
    public static int edit_text = 0x7f1407c3;
    public static int edit_trackers = 0x7f1407c4;
    /**
     * The step here is 2 again (0x7f1407c4 to 0x7f1407c6). This is one of several gaps between
     * alphabetically adjacent names.
     */
    public static int education_and_training = 0x7f1407c6;
    public static int ellipsis_unicode = 0x7f1407c7;
    public static int email = 0x7f1407c8;
    public static int email_address = 0x7f1407c9;
    public static int email_address_already_exists = 0x7f1407ca;
    public static int email_address_confirmation = 0x7f1407cb;
    public static int email_address_confirmation_optional = 0x7f1407cc;
    public static int email_address_required = 0x7f1407cd;
    public static int email_all = 0x7f1407ce;
    public static int email_all_team_members = 0x7f1407cf;
    public static int email_awaits = 0x7f1407d0;
    public static int email_change_blocked = 0x7f1407d1;
    public static int email_entry_rule = 0x7f1407d2;
    public static int email_invalid_error = 0x7f1407d3;
    public static int email_on_waitlist = 0x7f1407d4;
    public static int email_opt_description = 0x7f1407d5;
    public static int email_opt_description_blocker = 0x7f1407d6;
    public static int email_or_username = 0x7f1407d7;
    public static int email_or_username_label = 0x7f1407d8;
    public static int email_preferences = 0x7f1407d9;
    public static int email_required_error = 0x7f1407da;
    public static int email_sent_successfully = 0x7f1407db;
    public static int email_subscribe_to_all = 0x7f1407dc;
    public static int email_support = 0x7f1407dd;
    public static int email_us_at = 0x7f1407de;
    public static int email_username = 0x7f1407df;
    public static int email_verification_description = 0x7f1407e0;
    public static int email_verification_not_match = 0x7f1407e1;
    public static int email_your_team = 0x7f1407e2;
    public static int embrace_wellbeing_message = 0x7f1407e3;
    public static int employer_name = 0x7f1407e4;
    /**
     * The field named empty and the field named empty_string hold different values, 0x7f1407e5 and
     * 0x7f1407ed. Code that compares IDs treats them as two separate entries.
     */
    public static int empty = 0x7f1407e5;
    public static int empty_challenge_title = 0x7f1407e6;
    public static int empty_code_error = 0x7f1407e7;
    public static int empty_data = 0x7f1407e8;
    public static int empty_friends_list = 0x7f1407e9;
    public static int empty_frineds_individual_steps_note = 0x7f1407ea;
    public static int empty_images = 0x7f1407eb;
    public static int empty_state_spotlight_challegne = 0x7f1407ec;
    public static int empty_string = 0x7f1407ed;
    public static int empty_task_component = 0x7f1407ee;
    public static int empty_task_component_desc = 0x7f1407ef;
    public static int emulation_bot = 0x7f1407f0;
    public static int enable_biometric_sign_in = 0x7f1407f1;
    public static int enable_reading_contacts_message = 0x7f1407f2;
    public static int enable_tracking = 0x7f1407f3;
    public static int enabled = 0x7f1407f4;
    public static int enabled_healthy_habits_message = 0x7f1407f5;
    public static int end = 0x7f1407f6;
    public static int end_coaching = 0x7f1407f7;
    public static int end_date = 0x7f1407f8;
    public static int end_date_after_start_date = 0x7f1407f9;
    public static int end_date_required = 0x7f1407fa;
    public static int end_journey = 0x7f1407fb;
    public static int end_journey_question = 0x7f1407fc;
    public static int ends_date = 0x7f1407fd;
    public static int energy_in = 0x7f1407fe;
    public static int energy_out = 0x7f1407ff;
    public static int engagement_ending = 0x7f140800;
    public static int engagement_ending_more = 0x7f140801;
    public static int enrollment_checkbox_text = 0x7f140802;
    public static int enrollment_communication_preferences_error = 0x7f140803;
    public static int enrollment_consent_form_clickable = 0x7f140804;
    public static int enrollment_consent_form_message = 0x7f140805;
    public static int enrollment_country_region_error = 0x7f140806;
    public static int enrollment_dob_underage = 0x7f140807;
    public static int enrollment_select_group = 0x7f140808;
    public static int enrollment_sponsor_search_accessibility_title = 0x7f140809;
    public static int enrollment_sponsor_search_try_again_acessibility = 0x7f14080a;
    public static int enrollment_sq_last_step = 0x7f14080b;
    public static int ensure_accuracy_message = 0x7f14080c;
    public static int ent = 0x7f14080d;
    public static int enter_activity_manually = 0x7f14080e;
    public static int enter_address = 0x7f14080f;
    public static int enter_answer_height_imperial = 0x7f140810;
    public static int enter_answer_height_metric = 0x7f140811;
    public static int enter_answer_weight_imperial = 0x7f140812;
    public static int enter_answer_weight_metric = 0x7f140813;
    public static int enter_answer_weight_stones = 0x7f140814;
    public static int enter_city_state_or_zipcode = 0x7f140815;
    public static int enter_days_total_of_mindful_minutes = 0x7f140817;
    public static int enter_email_address = 0x7f140818;
    public static int enter_email_or_username = 0x7f140819;
    public static int enter_email_reset_password = 0x7f14081a;
    public static int enter_emails = 0x7f14081b;
    public static int enter_hours_of_sleep = 0x7f14081c;
    public static int enter_location_find_care = 0x7f14081d;
    public static int enter_manual_steps = 0x7f14081e;
    public static int enter_name = 0x7f14081f;
    public static int enter_name_or_specialty = 0x7f140820;
    public static int enter_new_password = 0x7f140821;
    public static int enter_number_steps = 0x7f140822;
    public static int enter_pin = 0x7f140823;
    public static int enter_procedure = 0x7f140824;
    public static int enter_security_code = 0x7f140825;
    /**
     * The step here is 2 (0x7f140825 to 0x7f140827), just as it is at
     * enter_days_total_of_mindful_minutes (0x7f140815 to 0x7f140817).
     */
    public static int enter_sleep_count = 0x7f140827;
    public static int enter_time = 0x7f140828;
    public static int enter_type_of_specialty = 0x7f140829;
    public static int enter_updated_minutes = 0x7f14082a;
    public static int enter_updated_step_count = 0x7f14082b;
    public static int enter_valid_email = 0x7f14082c;
    public static int enter_valid_phone_number = 0x7f14082d;
    public static int enter_weight = 0x7f14082e;
    public static int enter_weight_in_pounds = 0x7f14082f;
    public static int enter_weight_in_stone = 0x7f140830;
    public static int enter_work_email_adress_placeholder = 0x7f140831;
    public static int enter_your_activity_time = 0x7f140832;
    public static int enter_your_email_address = 0x7f140833;
    public static int enter_your_password = 0x7f140834;
    public static int entry_uploaded_info = 0x7f140835;
    public static int eob_download_link = 0x7f140836;
    public static int eob_error = 0x7f140837;
    public static int epic_effort_hours_plural = 0x7f140838;
    public static int epic_effort_minutes_plural = 0x7f140839;
    public static int epic_effort_plural = 0x7f14083a;
    public static int epic_effort_singular = 0x7f14083b;
    public static int erro_msg_on_weak_sponsor = 0x7f14083c;
    public static int error = 0x7f14083d;
    public static int error_a11y_label = 0x7f14083e;
    public static int error_coach_already_assigned_text = 0x7f14083f;
    public static int error_coach_already_assigned_title = 0x7f140840;
    public static int error_credentials = 0x7f140841;
    public static int error_general = 0x7f140842;
    public static int error_icon_content_description = 0x7f140843;
    public static int error_loading_photo = 0x7f140844;
    /**
     * The step here is 8 (0x7f140844 to 0x7f14084c). Code must not assume that the error_ fields
     * form an unbroken run of values.
     */
    public static int error_message_for_activities = 0x7f14084c;
    /**
     * This is another gap in the error_ fields, a step of 0x0e (14) from the field above. It is
     * one more reason the error_ group cannot be treated as a numeric range.
     */
    public static int error_network = 0x7f14085a;
    public static int error_no_connection = 0x7f14085b;
    public static int error_nsc_already_scheduled_text = 0x7f14085c;
    public static int error_nsc_already_scheduled_title = 0x7f14085d;
    public static int error_occurred_assistance_info = 0x7f14085e;
    public static int error_occurred_while_sending_report = 0x7f14085f;
    public static int error_pdf_download = 0x7f140860;
    public static int error_saving_interests = 0x7f140861;
    public static int error_something_went_wrong = 0x7f140862;
    public static int error_state_description = 0x7f140863;
    public static int error_text_username = 0x7f140864;
    public static int error_tobacco_already_scheduled_text = 0x7f140865;
    public static int error_tobacco_already_scheduled_title = 0x7f140866;
    public static int error_tracing_modal_button = 0x7f140867;
    public static int error_tracing_modal_info = 0x7f140868;
    public static int error_tracing_modal_info_second = 0x7f140869;
    public static int error_unknown = 0x7f14086a;
    public static int estimate_procedure_costs = 0x7f14086b;
    public static int event_detail = 0x7f14086c;
    public static int event_item_changed_notification = 0x7f14086d;
    public static int event_time_concatenate = 0x7f14086e;
    public static int events = 0x7f14086f;
    public static int every_day = 0x7f140870;
    public static int every_day_format = 0x7f140871;
    public static int every_friday = 0x7f140872;
    public static int every_monday = 0x7f140873;
    public static int every_saturday = 0x7f140874;
    public static int every_sunday = 0x7f140875;
    public static int every_thursday = 0x7f140876;
    public static int every_tuesday = 0x7f140877;
    public static int every_wednesday = 0x7f140878;
    public static int every_weekday = 0x7f140879;
    public static int every_weekend = 0x7f14087a;
    public static int example_eg = 0x7f14087b;
    public static int excited = 0x7f14087c;
    public static int exclamation = 0x7f14087d;
    public static int exclamation_circle = 0x7f14087e;
    public static int exercise_recognition = 0x7f14087f;
    public static int exit_button = 0x7f140880;
    public static int exit_message_coaching = 0x7f140881;
    /**
     * The largest jump in the list happens here: 0x7f140881 on the line above to 0x7f1408b6, a
     * step of 0x35 (53). Because of this, the position of a field in the list cannot be computed
     * from its value. Subtracting the first value from this one gives 335, yet this field is only
     * the 260th in the file.
     */
    public static int expanded = 0x7f1408b6;
    public static int explain_sharing = 0x7f1408b7;
    public static int explore = 0x7f1408b8;
    public static int explore_destination = 0x7f1408b9;
    public static int explore_destination_offer = 0x7f1408ba;
    public static int explore_destination_unlock_next = 0x7f1408bb;
    public static int explore_platform_message = 0x7f1408bc;
    public static int explore_sub_navigation_find_care = 0x7f1408bd;
    public static int explore_sub_navigation_find_doctor = 0x7f1408be;
    public static int explore_sub_navigation_medical_plan = 0x7f1408bf;
    public static int explore_sub_navigation_wallet = 0x7f1408c0;
    public static int explore_this_stage = 0x7f1408c1;
    public static int explore_your_health_with_ease = 0x7f1408c2;
    public static int explore_your_list = 0x7f1408c3;
    public static int exposed_dropdown_menu_content_description = 0x7f1408c4;
    public static int extend_google_permissions = 0x7f1408c5;
    public static int fab_transformation_scrim_behavior = 0x7f1408c6;
    public static int fab_transformation_sheet_behavior = 0x7f1408c7;
    public static int facilities = 0x7f1408c8;
    public static int facilities_offering_procedure = 0x7f1408c9;
    public static int facility_details = 0x7f1408ca;
    public static int facility_services = 0x7f1408cb;
    /**
     * The step here is 2 (0x7f1408cb to 0x7f1408cd). After fair_price_questions the list jumps 4
     * to family (0x7f1408d3 to 0x7f1408d7). The field after family jumps 2 more (0x7f1408d9).
     */
    public static int fair_cost_facility = 0x7f1408cd;
    public static int fair_price = 0x7f1408ce;
    public static int fair_price_breakdown = 0x7f1408cf;
    public static int fair_price_description = 0x7f1408d0;
    public static int fair_price_factors = 0x7f1408d1;
    public static int fair_price_for_procedure = 0x7f1408d2;
    public static int fair_price_questions = 0x7f1408d3;
    public static int family = 0x7f1408d7;
    public static int family_deductible = 0x7f1408d9;
    public static int family_maximum_reached = 0x7f1408da;
    public static int family_out_of_pocket_max = 0x7f1408db;
    public static int family_plan_usage = 0x7f1408dc;
    public static int family_yearly_maximum = 0x7f1408dd;
    public static int faq_allowed_out_of_network = 0x7f1408de;
    public static int faq_benefits_and_coverage_summary = 0x7f1408df;
    public static int faq_how_to_choose_medical_plan = 0x7f1408e0;
    public static int faq_maximum_out_of_pocket_cost = 0x7f1408e1;
    public static int faq_networks = 0x7f1408e2;
    public static int faq_premium_vs_deductible = 0x7f1408e3;
    public static int faq_rx_tiers = 0x7f1408e4;
    public static int faq_title = 0x7f1408e5;
    public static int faq_what_is_coinsurance = 0x7f1408e6;
    public static int faq_what_is_copay = 0x7f1408e7;
    public static int faq_will_plan_cover_medications = 0x7f1408e8;
    public static int faqs = 0x7f1408e9;
    public static int favorites = 0x7f1408ea;
    /**
     * The step here is 2 (0x7f1408ea to 0x7f1408ec). The fields that follow then run one by one up
     * to 0x7f140900.
     */
    public static int feature_not_available = 0x7f1408ec;
    public static int feature_not_supported = 0x7f1408ed;
    public static int featured = 0x7f1408ee;
    public static int featured_challenge = 0x7f1408ef;
    public static int featured_challenge_joined_team = 0x7f1408f0;
    public static int featured_challenge_left_team = 0x7f1408f1;
    public static int featured_journeys = 0x7f1408f2;
    public static int featured_step_challenge_ends_in = 0x7f1408f3;
    public static int featured_step_challenge_ends_on = 0x7f1408f4;
    public static int featured_step_challenge_go = 0x7f1408f5;
    public static int featured_step_challenge_join = 0x7f1408f6;
    public static int featured_step_challenge_rack_up_steps = 0x7f1408f7;
    public static int featured_step_challenge_start_in = 0x7f1408f8;
    public static int featured_step_challenge_start_on = 0x7f1408f9;
    public static int featured_step_challenge_step_it_up = 0x7f1408fa;
    public static int featured_step_challenge_unlock_stage = 0x7f1408fb;
    public static int featured_step_challenge_unlock_virtual_destination = 0x7f1408fc;
    public static int featured_step_challenge_upload_by = 0x7f1408fd;
    public static int featured_step_challenge_your_team_name = 0x7f1408fe;
    public static int feeling_stuck_question = 0x7f1408ff;
    public static int female_only_filter = 0x7f140900;
    /**
     * The step here is 2 from female_only_filter (0x7f140900 to 0x7f140902), and the same step
     * repeats into file_name_a_z (0x7f140903 to 0x7f140905).
     */
    public static int fifty_filter = 0x7f140902;
    public static int fifty_miles_filter = 0x7f140903;
    public static int file_name_a_z = 0x7f140905;
    public static int file_name_z_a = 0x7f140906;
    public static int files = 0x7f140907;
    public static int filter = 0x7f140908;
    public static int filter_and_sort = 0x7f140909;
    public static int filter_by_source = 0x7f14090a;
    public static int filter_by_topic = 0x7f14090b;
    public static int filter_clear_all = 0x7f14090c;
    public static int filter_label_company_value = 0x7f14090d;
    public static int filter_label_people = 0x7f14090e;
    public static int filter_no_results_description = 0x7f14090f;
    public static int filters = 0x7f140910;
    public static int final_destination_challenge = 0x7f140911;
    public static int final_destination_not_reached = 0x7f140912;
    public static int final_destination_not_reached_message = 0x7f140913;
    public static int final_destination_reached = 0x7f140914;
    public static int final_level_name = 0x7f140915;
    public static int final_results_ready = 0x7f140916;
    public static int finance_cta = 0x7f140917;
    public static int financial_disclaimer = 0x7f140918;
    public static int find_a_procedure = 0x7f140919;
    public static int find_a_provider = 0x7f14091a;
    public static int find_a_quiet_place = 0x7f14091b;
    public static int find_a_quiet_place_description = 0x7f14091c;
    public static int find_additional_support = 0x7f14091d;
    public static int find_by_name_tab = 0x7f14091e;
    public static int find_care = 0x7f14091f;
    public static int find_care_description = 0x7f140920;
    public static int find_care_disclaimer = 0x7f140921;
    public static int find_care_online_doctor = 0x7f140922;
    public static int find_care_search_doctor = 0x7f140923;
    public static int find_care_search_procedure = 0x7f140924;
    public static int find_doctor_title = 0x7f140925;
    public static int find_healthy_weight = 0x7f140926;
    public static int find_in_network_care = 0x7f140927;
    public static int find_in_network_care_label = 0x7f140928;
    public static int find_provider = 0x7f140929;
    public static int finding_right_doctor_for_procedure = 0x7f14092a;
    /**
     * The step here is 8 (0x7f14092a to 0x7f140932). This field still follows the one above it in
     * value order.
     */
    public static int finish = 0x7f140932;
    public static int finish_tracking_by_midnight = 0x7f140933;
    public static int finish_your_lesson_to_unlock_the_quiz = 0x7f140934;
    public static int firebase_instance_id = 0x7f140936;
    public static int firebase_messaging_token = 0x7f140937;
    public static int firmware_update = 0x7f140938;
    public static int firmware_update_aborted = 0x7f140939;
    public static int firmware_update_available = 0x7f14093a;
    public static int firmware_update_download = 0x7f14093b;
    public static int firmware_update_error_communication = 0x7f14093c;
    public static int firmware_update_error_device = 0x7f14093d;
    public static int firmware_update_progress = 0x7f14093e;
    public static int firmware_update_rationale = 0x7f14093f;
    public static int firmware_update_success = 0x7f140940;
    public static int firmware_upgrade_process = 0x7f140941;
    public static int firmware_version = 0x7f140942;
    public static int first = 0x7f140943;
    public static int first_destination_question = 0x7f140944;
    public static int first_member_team = 0x7f140946;
    public static int first_messaging_session = 0x7f140947;
    public static int first_name = 0x7f140948;
    public static int first_page = 0x7f140949;
    public static int first_session_description = 0x7f14094a;
    public static int first_session_ready = 0x7f14094b;
    public static int fitbit_device_description = 0x7f14094c;
    public static int five_filter = 0x7f14094d;
    public static int five_miles_filter = 0x7f14094e;
    public static int flag_submission = 0x7f14094f;
    public static int flagging_message_question = 0x7f140950;
    public static int flagging_submission_will_remove_it = 0x7f140951;
    public static int focusing_on_yourself = 0x7f140952;
    public static int food_log = 0x7f140954;
    public static int for_the_reason = 0x7f140955;
    public static int for_the_value_of = 0x7f140956;
    public static int for_the_value_of_dots = 0x7f140957;
    public static int for_this_reason = 0x7f140958;
    public static int for_you = 0x7f140959;
    public static int force_upgrade = 0x7f14095a;
    public static int force_upgrade_message = 0x7f14095b;
    public static int force_upgrade_title = 0x7f14095c;
    public static int forget_device = 0x7f14095d;
    public static int forget_device_steps = 0x7f14095e;
    public static int forgot_password_description = 0x7f14095f;
    public static int forgot_password_question = 0x7f140960;
    public static int forgot_username = 0x7f140961;
    public static int forgot_username_description = 0x7f140962;
    public static int form_description = 0x7f140963;
    public static int form_description_placeholder = 0x7f140964;
    public static int form_description_required = 0x7f140965;
    public static int form_name = 0x7f140966;
    public static int form_name_placeholder = 0x7f140967;
    public static int form_name_required = 0x7f140968;
    public static int form_prompt = 0x7f140969;
    public static int form_prompt_placeholder = 0x7f14096a;
    public static int form_prompt_required = 0x7f14096b;
    public static int form_will_be_published = 0x7f14096c;
    /**
     * The step here is 0x0c (12) from form_will_be_published (0x7f14096c to 0x7f140978).
     */
    public static int format_player_count = 0x7f140978;
    public static int forms_subtitle = 0x7f140979;
    public static int forms_title = 0x7f14097a;
    public static int fri_abbre = 0x7f14097b;
    public static int friend_invite_has_already_been_sent = 0x7f14097d;
    public static int friend_profile_accept_failed_message = 0x7f14097e;
    public static int friend_profile_accept_failed_title = 0x7f14097f;
    public static int friend_profile_decline_failed_message = 0x7f140980;
    public static int friend_profile_decline_failed_title = 0x7f140981;
    public static int friend_profile_deny_request_title = 0x7f140982;
    public static int friend_profile_remove_message_confirmation = 0x7f140983;
    public static int friend_profile_remove_message_done = 0x7f140984;
    public static int friend_profile_remove_message_failed = 0x7f140985;
    public static int friend_profile_remove_title_confirmation = 0x7f140986;
    public static int friend_profile_remove_title_done = 0x7f140987;
    public static int friend_profile_remove_yes = 0x7f140988;
    public static int friend_request_accepted = 0x7f140989;
    public static int friend_request_notifications = 0x7f14098a;
    public static int friend_request_rejected = 0x7f14098b;
    public static int friend_request_sent = 0x7f14098c;
    public static int friend_requests = 0x7f14098d;
    public static int friend_requests_empty = 0x7f14098e;
    public static int friendly_competition_come_soon = 0x7f14098f;
    public static int friendly_reminders_desc = 0x7f140990;
    public static int friends = 0x7f140991;
    public static int friends_add_external_friends = 0x7f140992;
    public static int friends_and_family = 0x7f140993;
    public static int friends_family_challenge = 0x7f140994;
    /**
     * This is the highest value in the list, 0x7f140995, which is 2132019605. The lowest is
     * 0x7f140767, a span of 558 (0x22e). The file has 453 fields, so 105 values inside that span
     * belong to no field here. A loop that walks the span one by one has to tolerate those gaps.
     */
    public static int friends_fragment_title = 0x7f140995;
}

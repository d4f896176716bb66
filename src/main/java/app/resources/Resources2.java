/*
 * Holds most of the resource ids under one outer class: string ids at the top level, then nested
 * holders by resource type for colors, dimensions, drawables, layouts, plurals, strings and view
 * ids. Several types have more than one holder, such as DimenIds and Dimens, DrawableIds and
 * Drawables, LayoutIds and Layouts, and PluralIds, Plurals and StringResourceIds. Many names recur
 * across holders and files, but because every field reads an R constant, a repeated name holds one
 * value wherever it appears. The nested classes are independent of each other, and none can be
 * instantiated.
 */
package app.resources;

import com.obrilor.obrilor.R;

// Resource ids that files read under this name; each is the id aapt gives in com.obrilor.obrilor.R.
public final class Resources2 {
    /**
     * Top-level string ids sit beside the nested holders. getString(id, args) formats the stored
     * pattern through String.format with the current locale. The three board_calendar_event_info
     * ids are separate resources, so a change to one text leaves the others unchanged.
     */
    public static final int board_calendar_event_info = R.string.board_calendar_event_info;
    public static final int board_calendar_event_info_long = R.string.board_calendar_event_info_long;
    public static final int board_calendar_event_info_short = R.string.board_calendar_event_info_short;
    /**
     * Reads the same R.string.cancel as StringIds.cancel. StringIds.cancel_button is a different
     * resource and can hold different text.
     */
    public static final int cancel = R.string.cancel;
    public static final int chat_flag_text = R.string.chat_flag_text;
    /**
     * The concatenate ids here are also in StringIds, and some in Strings, with equal values. If a
     * pattern has more placeholders than the arguments given, String.format throws
     * MissingFormatArgumentException.
     */
    public static final int concatenate_five_strings_comma = R.string.concatenate_five_strings_comma;
    public static final int concatenate_six_strings_comma = R.string.concatenate_six_strings_comma;
    /**
     * Only the pattern is parsed for format specifiers. An argument that itself contains a percent
     * sign is inserted as it is, so joining user text this way is not disturbed by its content.
     */
    public static final int concatenate_two_string_comma = R.string.concatenate_two_string_comma;
    /**
     * When a pattern positions its arguments with indexed specifiers such as %1$s, a translated
     * pattern can reorder them while callers keep passing values in the same order.
     */
    public static final int event_time_concatenate = R.string.event_time_concatenate;
    public static final int flag_submission = R.string.flag_submission;
    /**
     * Read with getText rather than getString if the resource carries styling markup; getString
     * drops the spans and returns plain text.
     */
    public static final int flagging_submission_will_remove_it = R.string.flagging_submission_will_remove_it;
    public static final int value_to = R.string.value_to;

    /**
     * Color resource ids. ContextCompat.getColor resolves one against the current configuration,
     * so a color defined again under a night or other qualifier gives a different ARGB value on
     * such devices.
     */
    public static final class ColorIds {
        /**
         * black and utility_pure_black are separate resources, as are white and utility_pure_white
         * further down. Editing one color leaves its look-alike unchanged.
         */
        public static final int black = R.color.black;
        public static final int gray_10 = R.color.gray_10;
        public static final int gray_100 = R.color.gray_100;
        public static final int red_50 = R.color.red_50;
        public static final int sea_30 = R.color.sea_30;
        /**
         * The app's own R.color.transparent, a different id from android.R.color.transparent even
         * when both resolve to the same color.
         */
        public static final int transparent = R.color.transparent;
        public static final int utility_grey_1 = R.color.utility_grey_1;
        public static final int utility_grey_10 = R.color.utility_grey_10;
        public static final int utility_pure_black = R.color.utility_pure_black;
        public static final int utility_pure_white = R.color.utility_pure_white;
        public static final int vp_extra_light_grey = R.color.vp_extra_light_grey;
        public static final int vp_grey = R.color.vp_grey;
        public static final int vp_medium_grey = R.color.vp_medium_grey;
        public static final int vp_orange = R.color.vp_orange;
        public static final int vp_success_green = R.color.vp_success_green;
        /**
         * Same id as Resources.ColorIds.white.
         */
        public static final int white = R.color.white;

        /**
         * The private constructor leaves static access as the only way to read these ids; each
         * nested holder below repeats this pattern.
         */
        private ColorIds() {
        }
    }

    /**
     * Dimension ids. getDimensionPixelSize rounds to the nearest pixel and returns at least 1 for
     * any nonzero value, while getDimensionPixelOffset truncates. For 8dp at density 2.625 the raw
     * value is 21.0, so both return 21; a raw 4.5px gives 5 from the first and 4 from the second.
     */
    public static final class DimenIds {
        /**
         * TextView.setTextSize(float) treats its argument as sp. A pixel value read from this id
         * must go through setTextSize(TypedValue.COMPLEX_UNIT_PX, px), or the size is scaled a
         * second time.
         */
        public static final int TextSize_Large = R.dimen.TextSize_Large;
        /**
         * The same pixel-versus-sp rule applies when this size is given to a TextView.
         */
        public static final int chat_message_name_text_size = R.dimen.chat_message_name_text_size;
        public static final int container_corner_radius = R.dimen.container_corner_radius;
        /**
         * Methods that take pixel sizes need the value from getDimensionPixelSize, not this id.
         * Both are int, so passing the id compiles and yields a very large size.
         */
        public static final int file_picker_peek_height = R.dimen.file_picker_peek_height;
        public static final int main_divider_margin = R.dimen.main_divider_margin;
        public static final int ref_m = R.dimen.ref_m;
        public static final int ref_s = R.dimen.ref_s;

        private DimenIds() {
        }
    }

    public static final class Dimens {
        /**
         * Equal to DimenIds.container_corner_radius, because both read one R field.
         */
        public static final int container_corner_radius = R.dimen.container_corner_radius;
        public static final int jalmedor_empty_state_padding = R.dimen.jalmedor_empty_state_padding;
        public static final int jalmedor_filtered_empty_state_padding = R.dimen.jalmedor_filtered_empty_state_padding;

        private Dimens() {
        }
    }

    /**
     * Drawable ids. Drawables loaded from one resource can share constant state, so a tint or
     * alpha change on one instance made without calling mutate() first can show on others.
     */
    public static final class DrawableIds {
        public static final int bronze_trophy_icon = R.drawable.bronze_trophy_icon;
        public static final int checkmark_rewardable_programs = R.drawable.checkmark_rewardable_programs;
        public static final int earned_reward = R.drawable.earned_reward;
        public static final int edit_text_black_border = R.drawable.edit_text_black_border;
        public static final int edit_text_outline_round = R.drawable.edit_text_outline_round;
        /**
         * form_element_border and form_element_border_error are separate drawables. Swapping a
         * view between them with setBackgroundResource replaces the background, and a background
         * with its own padding resets the view's padding to that padding.
         */
        public static final int form_element_border = R.drawable.form_element_border;
        public static final int form_element_border_error = R.drawable.form_element_border_error;
        public static final int gold_trophy_icon = R.drawable.gold_trophy_icon;
        public static final int grey_checkmark = R.drawable.grey_checkmark;
        /**
         * The same padding rule holds when either onboarding_button_selector drawable is set as a
         * background.
         */
        public static final int onboarding_button_selector_green = R.drawable.onboarding_button_selector_green;
        public static final int onboarding_button_selector_with_grey_border = R.drawable.onboarding_button_selector_with_grey_border;
        public static final int orange_circle = R.drawable.orange_circle;
        /**
         * aapt assigns resource ids, and they need not be consecutive. Each of the five
         * profile_about_me_default ids must be picked by its own field, never by adding an offset
         * to the first.
         */
        public static final int profile_about_me_default_1 = R.drawable.profile_about_me_default_1;
        public static final int profile_about_me_default_2 = R.drawable.profile_about_me_default_2;
        public static final int profile_about_me_default_3 = R.drawable.profile_about_me_default_3;
        public static final int profile_about_me_default_4 = R.drawable.profile_about_me_default_4;
        public static final int profile_about_me_default_5 = R.drawable.profile_about_me_default_5;
        public static final int selection_max_buzz_icon = R.drawable.selection_max_buzz_icon;
        public static final int silver_trophy_icon = R.drawable.silver_trophy_icon;
        /**
         * Same id as Drawables.summary_profile_default and DrawableRes2.summary_profile_default.
         */
        public static final int summary_profile_default = R.drawable.summary_profile_default;
        public static final int text_only_symbol = R.drawable.text_only_symbol;

        private DrawableIds() {
        }
    }

    /**
     * Inside Resources2 this nested Drawables shadows the top-level app.resources.Drawables, so a
     * bare Drawables in this class means this holder. ic_cash and ic_star equal the top-level ids;
     * ic_recognition_circle has no twin there.
     */
    public static final class Drawables {
        public static final int ic_cash = R.drawable.ic_cash;
        public static final int ic_recognition_circle = R.drawable.ic_recognition_circle;
        public static final int ic_star = R.drawable.ic_star;

        private Drawables() {
        }
    }

    /**
     * Layout ids for LayoutInflater.inflate or setContentView. Inflating with a null parent drops
     * the root element's layout_width and layout_height, because no parent LayoutParams exist to
     * hold them.
     */
    public static final class LayoutIds {
        /**
         * The four create_team item layouts have distinct ids, so any one of them can serve as a
         * unique key, such as a view type, when several are inflated into one list.
         */
        public static final int create_team_add_photo_item = R.layout.create_team_add_photo_item;
        public static final int create_team_motto_item = R.layout.create_team_motto_item;
        public static final int create_team_name_item = R.layout.create_team_name_item;
        public static final int create_team_privacy_item = R.layout.create_team_privacy_item;
        public static final int device_connection_fragment = R.layout.device_connection_fragment;
        /**
         * Equal to LayoutRes.devices_and_apps_privacy_modal.
         */
        public static final int devices_and_apps_privacy_modal = R.layout.devices_and_apps_privacy_modal;
        public static final int dialog_remind_me = R.layout.dialog_remind_me;
        public static final int fragment_board_benefit_program = R.layout.fragment_board_benefit_program;
        public static final int fragment_board_recommendation = R.layout.fragment_board_recommendation;
        public static final int fragment_core_boards_rewards = R.layout.fragment_core_boards_rewards;
        public static final int fragment_core_boards_rewards_item = R.layout.fragment_core_boards_rewards_item;
        public static final int fragment_create_team_confirm_team = R.layout.fragment_create_team_confirm_team;
        public static final int fragment_on_boarding_device_options = R.layout.fragment_on_boarding_device_options;
        public static final int fragment_submit_recognition = R.layout.fragment_submit_recognition;
        public static final int health_check_more_info_container = R.layout.health_check_more_info_container;
        public static final int layout_promotion_lessons = R.layout.layout_promotion_lessons;
        public static final int onboarding_max_go_header = R.layout.onboarding_max_go_header;
        public static final int promoted_track_tab_fragment = R.layout.promoted_track_tab_fragment;
        public static final int settings_max = R.layout.settings_max;
        public static final int support_screen_emergency_banner_accordion_view = R.layout.support_screen_emergency_banner_accordion_view;
        public static final int topic_child_header_item = R.layout.topic_child_header_item;
        public static final int topic_selection_body_item = R.layout.topic_selection_body_item;
        public static final int topic_selection_category_item = R.layout.topic_selection_category_item;
        public static final int topic_selection_footer_item = R.layout.topic_selection_footer_item;
        public static final int topic_selection_header_item = R.layout.topic_selection_header_item;
        public static final int topic_selection_inbound_subheader_item = R.layout.topic_selection_inbound_subheader_item;
        public static final int topic_selection_onsite_coaching_item = R.layout.topic_selection_onsite_coaching_item;
        public static final int topics_selection_inbound_coaching_item = R.layout.topics_selection_inbound_coaching_item;

        private LayoutIds() {
        }
    }

    /**
     * A layout holder separate from LayoutIds; chip_filter is the only layout id it holds.
     */
    public static final class Layouts {
        public static final int chip_filter = R.layout.chip_filter;

        private Layouts() {
        }
    }

    /**
     * Inside Resources2 this nested PluralIds shadows app.resources.PluralIds, so code in this
     * class must qualify the top-level holder to reach its fields. multi_file_confirm is read with
     * getQuantityString.
     */
    public static final class PluralIds {
        public static final int multi_file_confirm = R.plurals.multi_file_confirm;

        private PluralIds() {
        }
    }

    /**
     * getQuantityString selects the text form only from the quantity. If that text shows the
     * count, the count must be passed again as a format argument, as in getQuantityString(id, 3,
     * 3).
     */
    public static final class Plurals {
        public static final int number_of_jalmedor = R.plurals.number_of_jalmedor;

        private Plurals() {
        }
    }

    /**
     * String ids read with getString or getText. getText keeps styling spans from the resource,
     * and getString returns plain text.
     */
    public static final class StringIds {
        public static final int about_fair_price = R.string.about_fair_price;
        public static final int action_modal_last_completed = R.string.action_modal_last_completed;
        public static final int action_modal_rewarded = R.string.action_modal_rewarded;
        public static final int add_habit = R.string.add_habit;
        public static final int already_sent_request = R.string.already_sent_request;
        public static final int annual_max = R.string.annual_max;
        public static final int answer_failed_save_message = R.string.answer_failed_save_message;
        public static final int appointment_processing_message = R.string.appointment_processing_message;
        public static final int average_daily_steps = R.string.average_daily_steps;
        public static final int average_daily_steps_explanation = R.string.average_daily_steps_explanation;
        public static final int average_steps = R.string.average_steps;
        public static final int average_steps_explanation = R.string.average_steps_explanation;
        public static final int benefit_disclaimer = R.string.benefit_disclaimer;
        public static final int board_company_program_remind_me_never = R.string.board_company_program_remind_me_never;
        public static final int board_company_program_remind_me_next_month = R.string.board_company_program_remind_me_next_month;
        public static final int board_company_program_remind_me_next_week = R.string.board_company_program_remind_me_next_week;
        public static final int board_program_take_me_there = R.string.board_program_take_me_there;
        /**
         * A pattern that uses %s accepts any argument through toString, but %d given a String
         * throws IllegalFormatConversionException. Arguments must match the specifiers in the
         * resource.
         */
        public static final int brackets_accessibility_format = R.string.brackets_accessibility_format;
        public static final int button = R.string.button;
        public static final int buzz_onboarding_got_right_description = R.string.buzz_onboarding_got_right_description;
        public static final int buzz_onboarding_got_title = R.string.buzz_onboarding_got_title;
        public static final int calendar_event_create_event = R.string.calendar_event_create_event;
        public static final int calendar_event_show_in_calendar = R.string.calendar_event_show_in_calendar;
        public static final int calories_distance = R.string.calories_distance;
        /**
         * Reads the same R.string.cancel as the top-level Resources2.cancel. cancel_button on the
         * next line is a separate resource.
         */
        public static final int cancel = R.string.cancel;
        public static final int cancel_button = R.string.cancel_button;
        public static final int cannot_exceed_steps = R.string.cannot_exceed_steps;
        public static final int challenge_everyone = R.string.challenge_everyone;
        public static final int challenge_leaderboard_team_name = R.string.challenge_leaderboard_team_name;
        public static final int challenge_rules = R.string.challenge_rules;
        public static final int clock_screen = R.string.clock_screen;
        public static final int coach_consent_title = R.string.coach_consent_title;
        public static final int coach_consent_welcome = R.string.coach_consent_welcome;
        public static final int coach_full_consent_information = R.string.coach_full_consent_information;
        public static final int complete_after_date = R.string.complete_after_date;
        public static final int complete_priority_actions = R.string.complete_priority_actions;
        public static final int complete_sub_section = R.string.complete_sub_section;
        public static final int completed_but_locked = R.string.completed_but_locked;
        public static final int completed_extended = R.string.completed_extended;
        /**
         * This run of concatenate ids joins texts that have already been resolved. Each piece is
         * passed as a format argument in order, and an extra argument beyond the placeholders is
         * ignored by String.format.
         */
        public static final int concatenate_five_strings_comma = R.string.concatenate_five_strings_comma;
        public static final int concatenate_four_strings = R.string.concatenate_four_strings;
        public static final int concatenate_four_strings_comma = R.string.concatenate_four_strings_comma;
        public static final int concatenate_six_strings_comma = R.string.concatenate_six_strings_comma;
        public static final int concatenate_three_strings = R.string.concatenate_three_strings;
        public static final int concatenate_three_strings_comma = R.string.concatenate_three_strings_comma;
        public static final int concatenate_two_string = R.string.concatenate_two_string;
        /**
         * A pattern with styling markup is resolved by getText, but getString(id, args) formats
         * plain text, so the markup does not reach the result.
         */
        public static final int concatenate_two_string_bold_first = R.string.concatenate_two_string_bold_first;
        public static final int concatenate_two_string_colon = R.string.concatenate_two_string_colon;
        public static final int concatenate_two_string_comma = R.string.concatenate_two_string_comma;
        public static final int concatenate_two_string_slash = R.string.concatenate_two_string_slash;
        public static final int concatenate_two_strings_two_break_lines = R.string.concatenate_two_strings_two_break_lines;
        public static final int congratulations = R.string.congratulations;
        public static final int connect = R.string.connect;
        public static final int create_challenge = R.string.create_challenge;
        public static final int customize_your_team = R.string.customize_your_team;
        public static final int deductible = R.string.deductible;
        /**
         * When a number is filled into this or any numeric pattern, String.format formats it with
         * the current locale, so digit shapes and grouping follow the device language.
         */
        public static final int device_buzz_connect_code_digits = R.string.device_buzz_connect_code_digits;
        public static final int device_buzz_connect_title = R.string.device_buzz_connect_title;
        public static final int device_connect = R.string.device_connect;
        public static final int device_disconnect = R.string.device_disconnect;
        public static final int device_fitbit = R.string.device_fitbit;
        public static final int device_garmin = R.string.device_garmin;
        public static final int device_jawbone = R.string.device_jawbone;
        public static final int device_misfit = R.string.device_misfit;
        public static final int device_not_found = R.string.device_not_found;
        public static final int device_striiv_disconnect_msg = R.string.device_striiv_disconnect_msg;
        public static final int device_striiv_disconnect_title = R.string.device_striiv_disconnect_title;
        public static final int device_updating_double_column = R.string.device_updating_double_column;
        public static final int device_withings_disconnect_msg = R.string.device_withings_disconnect_msg;
        public static final int device_withings_disconnect_title = R.string.device_withings_disconnect_title;
        public static final int digital_wallet_image_error = R.string.digital_wallet_image_error;
        public static final int email_preferences = R.string.email_preferences;
        /**
         * A resource id like any other: the int is an id assigned by aapt, not the text, and the
         * text comes only from getString.
         */
        public static final int empty = R.string.empty;
        public static final int enrollment_consent_form_clickable = R.string.enrollment_consent_form_clickable;
        public static final int enrollment_consent_form_message = R.string.enrollment_consent_form_message;
        public static final int error = R.string.error;
        public static final int error_coach_already_assigned_text = R.string.error_coach_already_assigned_text;
        public static final int error_coach_already_assigned_title = R.string.error_coach_already_assigned_title;
        public static final int explore_sub_navigation_medical_plan = R.string.explore_sub_navigation_medical_plan;
        public static final int fair_price_breakdown = R.string.fair_price_breakdown;
        public static final int family_deductible = R.string.family_deductible;
        public static final int family_out_of_pocket_max = R.string.family_out_of_pocket_max;
        public static final int finish = R.string.finish;
        public static final int firmware_version = R.string.firmware_version;
        public static final int friends_invite_got_it = R.string.friends_invite_got_it;
        /**
         * The gmu_mwh height and weight labels and notes are separate resources per unit. Showing
         * the right note means choosing its id from the unit in use.
         */
        public static final int gmu_mwh_height_label = R.string.gmu_mwh_height_label;
        public static final int gmu_mwh_height_note_cm = R.string.gmu_mwh_height_note_cm;
        public static final int gmu_mwh_height_note_in = R.string.gmu_mwh_height_note_in;
        public static final int gmu_mwh_weight_label = R.string.gmu_mwh_weight_label;
        public static final int gmu_mwh_weight_note_ft = R.string.gmu_mwh_weight_note_ft;
        public static final int gmu_mwh_weight_note_kg = R.string.gmu_mwh_weight_note_kg;
        public static final int gmu_mwh_weight_note_lbs = R.string.gmu_mwh_weight_note_lbs;
        public static final int gmu_mwh_weight_note_st = R.string.gmu_mwh_weight_note_st;
        public static final int go_to_action_plan = R.string.go_to_action_plan;
        public static final int go_to_quiz = R.string.go_to_quiz;
        public static final int goal_challenge_leaderboard_friends = R.string.goal_challenge_leaderboard_friends;
        public static final int goal_challenge_leaderboard_office = R.string.goal_challenge_leaderboard_office;
        public static final int habit_challenge_description = R.string.habit_challenge_description;
        public static final int habit_track_steps = R.string.habit_track_steps;
        public static final int habit_unit_kilos = R.string.habit_unit_kilos;
        public static final int habit_unit_pounds = R.string.habit_unit_pounds;
        public static final int habit_unit_stones = R.string.habit_unit_stones;
        public static final int header = R.string.header;
        public static final int heading = R.string.heading;
        public static final int health_connect_no_data_received = R.string.health_connect_no_data_received;
        public static final int height_dialog_title = R.string.height_dialog_title;
        public static final int height_feet_name = R.string.height_feet_name;
        public static final int hour_clock = R.string.hour_clock;
        public static final int icon_close_regular = R.string.icon_close_regular;
        public static final int icon_edit_pen_regular = R.string.icon_edit_pen_regular;
        public static final int icon_search_light = R.string.icon_search_light;
        public static final int image = R.string.image;
        public static final int in_network = R.string.in_network;
        public static final int individual_deductible = R.string.individual_deductible;
        public static final int individual_out_of_pocket_max = R.string.individual_out_of_pocket_max;
        public static final int interests_description = R.string.interests_description;
        public static final int last_sync_per_stat = R.string.last_sync_per_stat;
        public static final int leaderboard_selection = R.string.leaderboard_selection;
        public static final int make_most_of_benefits = R.string.make_most_of_benefits;
        public static final int max_go = R.string.max_go;
        public static final int measurement_taken = R.string.measurement_taken;
        public static final int medical_bill_review = R.string.medical_bill_review;
        public static final int metric_units = R.string.metric_units;
        public static final int more_info_label = R.string.more_info_label;
        public static final int my_department = R.string.my_department;
        public static final int my_health_situation_description = R.string.my_health_situation_description;
        public static final int new_session = R.string.new_session;
        public static final int next = R.string.next;
        public static final int nickname = R.string.nickname;
        public static final int no = R.string.no;
        public static final int numbered_list = R.string.numbered_list;
        public static final int off = R.string.off;
        /**
         * ok, okay and okay_exclamation are three separate resources. ok equals
         * Resources.StringIds.ok.
         */
        public static final int ok = R.string.ok;
        public static final int okay = R.string.okay;
        public static final int okay_exclamation = R.string.okay_exclamation;
        public static final int on = R.string.on;
        public static final int on_boarding_android_connect_title = R.string.on_boarding_android_connect_title;
        public static final int on_boarding_connect_device = R.string.on_boarding_connect_device;
        /**
         * Same id as Resources.StringIds.oops_error.
         */
        public static final int oops_error = R.string.oops_error;
        public static final int organizations_total_steps = R.string.organizations_total_steps;
        public static final int out_of_pocket_max_medical_plan = R.string.out_of_pocket_max_medical_plan;
        public static final int pagination_content = R.string.pagination_content;
        public static final int permissions_dialog_location_body = R.string.permissions_dialog_location_body;
        public static final int personal_messages = R.string.personal_messages;
        public static final int personal_tracker_challenge_begins = R.string.personal_tracker_challenge_begins;
        public static final int personal_tracker_challenge_ended = R.string.personal_tracker_challenge_ended;
        public static final int personal_tracker_challenge_ends = R.string.personal_tracker_challenge_ends;
        public static final int personal_tracker_challenge_uploads_until = R.string.personal_tracker_challenge_uploads_until;
        public static final int personal_tracker_come_back_x_days = R.string.personal_tracker_come_back_x_days;
        public static final int personal_tracker_nicely_done = R.string.personal_tracker_nicely_done;
        public static final int personal_tracker_you_rocked = R.string.personal_tracker_you_rocked;
        public static final int personalized_health_review = R.string.personalized_health_review;
        public static final int please_refresh_screen_message = R.string.please_refresh_screen_message;
        public static final int priority = R.string.priority;
        public static final int private_message = R.string.private_message;
        public static final int quiz = R.string.quiz;
        public static final int quiz_true = R.string.quiz_true;
        public static final int recommended_info = R.string.recommended_info;
        public static final int redemption_history_all = R.string.redemption_history_all;
        public static final int request_pending = R.string.request_pending;
        public static final int rescheduling_time_frame = R.string.rescheduling_time_frame;
        public static final int reward_earned = R.string.reward_earned;
        public static final int rewards = R.string.rewards;
        public static final int scheduling_error_button_text = R.string.scheduling_error_button_text;
        public static final int scheduling_error_text = R.string.scheduling_error_text;
        public static final int scheduling_error_title = R.string.scheduling_error_title;
        public static final int select_device_or_app = R.string.select_device_or_app;
        public static final int serial_number = R.string.serial_number;
        public static final int session_changed_to = R.string.session_changed_to;
        public static final int shared_by_personal_support = R.string.shared_by_personal_support;
        /**
         * A different resource from Resources.StringIds.something_went_wrong, so the two texts can
         * differ.
         */
        public static final int something_went_wrong_error_message = R.string.something_went_wrong_error_message;
        public static final int start_company_program_user_choice_dialog_download_app = R.string.start_company_program_user_choice_dialog_download_app;
        public static final int start_company_program_user_choice_dialog_message = R.string.start_company_program_user_choice_dialog_message;
        public static final int start_company_program_user_choice_dialog_visit_website = R.string.start_company_program_user_choice_dialog_visit_website;
        public static final int start_reflection = R.string.start_reflection;
        /**
         * For this and brackets_accessibility_format, the formatted string fills the placeholders
         * of the pattern in order, so the argument order passed must match the pattern.
         */
        public static final int stats_accessibility_format = R.string.stats_accessibility_format;
        public static final int step_challenge_recommendation_title = R.string.step_challenge_recommendation_title;
        public static final int step_challenges_description = R.string.step_challenges_description;
        public static final int steps_android = R.string.steps_android;
        public static final int steps_buzz = R.string.steps_buzz;
        public static final int sun_screen = R.string.sun_screen;
        public static final int teams_total_steps = R.string.teams_total_steps;
        public static final int teams_total_steps_so_far = R.string.teams_total_steps_so_far;
        public static final int today = R.string.today;
        public static final int transform_scheduling_success_message = R.string.transform_scheduling_success_message;
        public static final int turn_on_interest = R.string.turn_on_interest;
        public static final int unable_to_load_data = R.string.unable_to_load_data;
        public static final int units = R.string.units;
        public static final int units_metric = R.string.units_metric;
        public static final int units_uk = R.string.units_uk;
        public static final int units_us = R.string.units_us;
        public static final int view_journey = R.string.view_journey;
        public static final int view_program = R.string.view_program;
        public static final int weight_dialog_title = R.string.weight_dialog_title;
        public static final int ydyg_time_remaining = R.string.ydyg_time_remaining;
        public static final int yes = R.string.yes;
        public static final int yesterday = R.string.yesterday;
        /**
         * A string resource named zero. Its text comes from getString and has nothing to do with
         * choosing a plural form.
         */
        public static final int zero = R.string.zero;

        private StringIds() {
        }
    }

    /**
     * Every field here is an R.plurals id, to be read with getQuantityString. centimeters and
     * inches equal the fields of the same names in PluralResourceIds.
     */
    public static final class StringResourceIds {
        public static final int centimeters = R.plurals.centimeters;
        /**
         * English plural rules have no zero category, so a quantity of 0 selects the other form. A
         * zero form in the resource is used only in locales whose rules include it.
         */
        public static final int days_tracked_plural = R.plurals.days_tracked_plural;
        public static final int inches = R.plurals.inches;
        public static final int page_reset_to_default = R.plurals.page_reset_to_default;
        public static final int personal_tracker_you_and_others_rocked_plural = R.plurals.personal_tracker_you_and_others_rocked_plural;

        private StringResourceIds() {
        }
    }

    /**
     * button, header, the concatenate ids and please_refresh_screen_message repeat StringIds
     * fields with equal values, so either holder can be used for them.
     */
    public static final class Strings {
        public static final int button = R.string.button;
        public static final int concatenate_three_strings_comma = R.string.concatenate_three_strings_comma;
        public static final int concatenate_two_string = R.string.concatenate_two_string;
        public static final int concatenate_two_string_comma = R.string.concatenate_two_string_comma;
        public static final int create_challenge_header = R.string.create_challenge_header;
        public static final int filter_no_results_description = R.string.filter_no_results_description;
        public static final int filters = R.string.filters;
        public static final int header = R.string.header;
        public static final int link = R.string.link;
        public static final int please_refresh_screen_message = R.string.please_refresh_screen_message;
        public static final int polaris_challenges = R.string.polaris_challenges;
        public static final int recognition_empty_state = R.string.recognition_empty_state;
        public static final int start_challenge_invite = R.string.start_challenge_invite;
        public static final int unable_to_load_challenges = R.string.unable_to_load_challenges;
        public static final int view_all_challenges = R.string.view_all_challenges;

        private Strings() {
        }
    }

    /**
     * findViewById searches depth first from the view it is called on and returns the first match.
     * An id such as divider or content that several included layouts declare resolves to the first
     * one found, and calling it on a specific include's root selects that copy.
     */
    public static final class ViewIds {
        public static final int aboutLayout = R.id.aboutLayout;
        public static final int about_my_coach_label = R.id.about_my_coach_label;
        public static final int activeConditionsHeader = R.id.activeConditionsHeader;
        public static final int already_friends = R.id.already_friends;
        public static final int android_button = R.id.android_button;
        public static final int android_view = R.id.android_view;
        public static final int answer_title_one = R.id.answer_title_one;
        public static final int answer_title_three = R.id.answer_title_three;
        public static final int answer_title_two = R.id.answer_title_two;
        public static final int app_bar_layout = R.id.app_bar_layout;
        public static final int apply_filters_button_background = R.id.apply_filters_button_background;
        public static final int back_button = R.id.back_button;
        public static final int bar_divider = R.id.bar_divider;
        public static final int before_you_pair_description = R.id.before_you_pair_description;
        public static final int body_holder = R.id.body_holder;
        /**
         * Same id as IdResModel.bottom_divider.
         */
        public static final int bottom_divider = R.id.bottom_divider;
        public static final int bubbleHolder = R.id.bubbleHolder;
        public static final int buttonsContainer = R.id.buttonsContainer;
        public static final int buttonsUnderContainer = R.id.buttonsUnderContainer;
        public static final int buzz_button = R.id.buzz_button;
        public static final int buzz_view = R.id.buzz_view;
        public static final int calories_distance_container = R.id.calories_distance_container;
        public static final int calories_switch = R.id.calories_switch;
        public static final int calories_sync = R.id.calories_sync;
        public static final int camera_icon = R.id.camera_icon;
        public static final int center_layout = R.id.center_layout;
        public static final int challengePicture = R.id.challengePicture;
        public static final int challengesErrorBody = R.id.challengesErrorBody;
        public static final int challengesHeaderError = R.id.challengesHeaderError;
        public static final int challengesHeaderMore = R.id.challengesHeaderMore;
        public static final int challengesMore = R.id.challengesMore;
        public static final int challengesTabLayout = R.id.challengesTabLayout;
        public static final int chat_input_content = R.id.chat_input_content;
        public static final int chat_input_holder = R.id.chat_input_holder;
        public static final int chatboxbanner = R.id.chatboxbanner;
        public static final int check_mark_layout = R.id.check_mark_layout;
        public static final int checked_img = R.id.checked_img;
        public static final int checkered_flag = R.id.checkered_flag;
        public static final int clock_screen_holder = R.id.clock_screen_holder;
        public static final int clock_screen_switch = R.id.clock_screen_switch;
        public static final int clock_screen_sync = R.id.clock_screen_sync;
        public static final int coach_bio_text_holder = R.id.coach_bio_text_holder;
        public static final int coach_consent_body = R.id.coach_consent_body;
        public static final int coach_consent_footer = R.id.coach_consent_footer;
        public static final int coach_consent_info = R.id.coach_consent_info;
        public static final int coach_consent_msg = R.id.coach_consent_msg;
        public static final int coach_edit_header = R.id.coach_edit_header;
        public static final int coach_info_details = R.id.coach_info_details;
        public static final int coach_search_holder = R.id.coach_search_holder;
        public static final int coaching_hub_messaging_tab = R.id.coaching_hub_messaging_tab;
        public static final int container = R.id.container;
        public static final int containerTitle = R.id.containerTitle;
        public static final int container_item = R.id.container_item;
        /**
         * The app's R.id.content, distinct from android.R.id.content; it equals
         * IdResModel.content, and content_holder below equals IdResModel.content_holder.
         */
        public static final int content = R.id.content;
        public static final int content_holder = R.id.content_holder;
        public static final int ctaContainer = R.id.ctaContainer;
        public static final int deadline_passed_description = R.id.deadline_passed_description;
        public static final int deadline_passed_label = R.id.deadline_passed_label;
        public static final int decor_apply_filters_button = R.id.decor_apply_filters_button;
        public static final int description_container = R.id.description_container;
        public static final int device_connect_button = R.id.device_connect_button;
        public static final int device_connect_button_divider = R.id.device_connect_button_divider;
        public static final int device_connect_button_layout = R.id.device_connect_button_layout;
        public static final int device_connect_description = R.id.device_connect_description;
        public static final int device_connect_image = R.id.device_connect_image;
        public static final int device_connect_name = R.id.device_connect_name;
        public static final int device_disconnect_progress_bar = R.id.device_disconnect_progress_bar;
        public static final int device_max_faq = R.id.device_max_faq;
        public static final int device_max_having_issues = R.id.device_max_having_issues;
        public static final int device_max_settings_button = R.id.device_max_settings_button;
        public static final int device_not_found_container = R.id.device_not_found_container;
        public static final int device_not_found_icon = R.id.device_not_found_icon;
        public static final int device_not_found_title = R.id.device_not_found_title;
        public static final int device_updating_description = R.id.device_updating_description;
        public static final int device_updating_image = R.id.device_updating_image;
        public static final int devices_connect_description = R.id.devices_connect_description;
        /**
         * The same id as Resources.ViewIds.divider and IdRes.divider. When several such views sit
         * in one tree, the first-match rule above decides which one is returned.
         */
        public static final int divider = R.id.divider;
        public static final int dotsIndicator = R.id.dotsIndicator;
        public static final int earned_layout = R.id.earned_layout;
        public static final int emptyContainerTitle = R.id.emptyContainerTitle;
        public static final int emptyStateComponentContainer = R.id.emptyStateComponentContainer;
        public static final int empty_space = R.id.empty_space;
        public static final int empty_state_box = R.id.empty_state_box;
        public static final int empty_state_header = R.id.empty_state_header;
        public static final int errorLabel = R.id.errorLabel;
        public static final int errorStateComponentContainer = R.id.errorStateComponentContainer;
        public static final int exclamation = R.id.exclamation;
        public static final int familyHeader = R.id.familyHeader;
        public static final int filter_chip_group_layout = R.id.filter_chip_group_layout;
        public static final int filtersTextView = R.id.filtersTextView;
        public static final int firmware_version_container = R.id.firmware_version_container;
        public static final int firmware_version_tv = R.id.firmware_version_tv;
        public static final int first_reward_divider = R.id.first_reward_divider;
        public static final int first_ribbon_layout = R.id.first_ribbon_layout;
        public static final int fitbit_button = R.id.fitbit_button;
        public static final int fitbit_view = R.id.fitbit_view;
        public static final int fixedAspectRatioLayout = R.id.fixedAspectRatioLayout;
        public static final int flag_message_item = R.id.flag_message_item;
        public static final int footer_layout = R.id.footer_layout;
        public static final int garmin_button = R.id.garmin_button;
        public static final int garmin_view = R.id.garmin_view;
        public static final int general_progress_bar = R.id.general_progress_bar;
        public static final int header_item = R.id.header_item;
        public static final int height_container = R.id.height_container;
        public static final int height_value = R.id.height_value;
        public static final int help = R.id.help;
        public static final int holder_cover = R.id.holder_cover;
        public static final int holder_title = R.id.holder_title;
        public static final int hour_clock_container = R.id.hour_clock_container;
        public static final int hour_clock_switch = R.id.hour_clock_switch;
        public static final int hour_clock_sync = R.id.hour_clock_sync;
        public static final int icon_holder = R.id.icon_holder;
        public static final int image = R.id.image;
        public static final int image_cover = R.id.image_cover;
        public static final int image_holder = R.id.image_holder;
        public static final int image_layout = R.id.image_layout;
        public static final int individualHeader = R.id.individualHeader;
        public static final int inputContainer = R.id.inputContainer;
        public static final int inputFieldContainer = R.id.inputFieldContainer;
        public static final int invite = R.id.invite;
        public static final int invite_layout = R.id.invite_layout;
        public static final int invite_sent = R.id.invite_sent;
        public static final int items = R.id.items;
        public static final int jawbone_button = R.id.jawbone_button;
        public static final int jawbone_view = R.id.jawbone_view;
        /**
         * Same id as IdRes.journeyHeaderError.
         */
        public static final int journeyHeaderError = R.id.journeyHeaderError;
        public static final int layout_for_bubbles_and_invite = R.id.layout_for_bubbles_and_invite;
        public static final int leave_modal_description = R.id.leave_modal_description;
        public static final int leave_modal_title = R.id.leave_modal_title;
        public static final int legend_layout = R.id.legend_layout;
        public static final int loading_spinner = R.id.loading_spinner;
        public static final int main_content = R.id.main_content;
        public static final int max_buzz_logo = R.id.max_buzz_logo;
        public static final int max_go_button = R.id.max_go_button;
        public static final int max_go_view = R.id.max_go_view;
        public static final int medicalConditionsScrollView = R.id.medicalConditionsScrollView;
        public static final int medicalConditionsWrapper = R.id.medicalConditionsWrapper;
        public static final int metric_units_container = R.id.metric_units_container;
        public static final int metric_units_switch = R.id.metric_units_switch;
        public static final int metric_units_sync = R.id.metric_units_sync;
        public static final int misfit_button = R.id.misfit_button;
        public static final int misfit_view = R.id.misfit_view;
        public static final int more_info_bottom_divider = R.id.more_info_bottom_divider;
        public static final int my_coach_label = R.id.my_coach_label;
        public static final int nested_scroll_view = R.id.nested_scroll_view;
        public static final int nickname_container = R.id.nickname_container;
        public static final int nickname_edit_text = R.id.nickname_edit_text;
        public static final int nickname_sync = R.id.nickname_sync;
        public static final int notifications_event_going = R.id.notifications_event_going;
        public static final int on_boarding_device_connect_title = R.id.on_boarding_device_connect_title;
        public static final int on_boarding_device_options = R.id.on_boarding_device_options;
        public static final int option_items = R.id.option_items;
        public static final int paddingContainer = R.id.paddingContainer;
        public static final int partner_reward_layout = R.id.partner_reward_layout;
        public static final int personal_messages_container = R.id.personal_messages_container;
        public static final int personal_messages_switch = R.id.personal_messages_switch;
        public static final int personal_messages_sync = R.id.personal_messages_sync;
        public static final int post_button = R.id.post_button;
        public static final int privacy_layout = R.id.privacy_layout;
        public static final int progress_bar = R.id.progress_bar;
        public static final int progress_bar_layout = R.id.progress_bar_layout;
        public static final int progress_holder = R.id.progress_holder;
        public static final int progress_layout = R.id.progress_layout;
        public static final int question_title_one = R.id.question_title_one;
        public static final int question_title_three = R.id.question_title_three;
        public static final int question_title_two = R.id.question_title_two;
        public static final int rank_label = R.id.rank_label;
        public static final int ribbon = R.id.ribbon;
        public static final int ribbon_divider = R.id.ribbon_divider;
        public static final int ribbon_second = R.id.ribbon_second;
        public static final int scrollView = R.id.scrollView;
        public static final int scrollViewContent = R.id.scrollViewContent;
        public static final int scroll_container = R.id.scroll_container;
        public static final int scroll_view = R.id.scroll_view;
        public static final int search_icon = R.id.search_icon;
        public static final int searched_friend_layout = R.id.searched_friend_layout;
        public static final int second_reward_divider = R.id.second_reward_divider;
        public static final int second_reward_ribbon_holder = R.id.second_reward_ribbon_holder;
        /**
         * The one, two and three suffixes name separate ids with no numeric relation. Code that
         * loops over these views needs an explicit array of the fields.
         */
        public static final int security_question_button_layout_one = R.id.security_question_button_layout_one;
        public static final int security_question_button_layout_three = R.id.security_question_button_layout_three;
        public static final int security_question_button_layout_two = R.id.security_question_button_layout_two;
        public static final int security_question_holder_one = R.id.security_question_holder_one;
        public static final int security_question_holder_three = R.id.security_question_holder_three;
        public static final int security_question_holder_two = R.id.security_question_holder_two;
        public static final int security_question_separator_one = R.id.security_question_separator_one;
        public static final int security_question_separator_two = R.id.security_question_separator_two;
        public static final int security_questions_scroll_view = R.id.security_questions_scroll_view;
        public static final int selected_highlight = R.id.selected_highlight;
        public static final int separator_one = R.id.separator_one;
        public static final int serial_number_container = R.id.serial_number_container;
        public static final int serial_number_tv = R.id.serial_number_tv;
        /**
         * A view id declared in a layout. Calling findViewById on a tree that lacks it returns
         * null, which throws NullPointerException on first use unless checked.
         */
        public static final int sleep_screen_switch = R.id.sleep_screen_switch;
        public static final int space = R.id.space;
        public static final int startANewChallengeDescription = R.id.startANewChallengeDescription;
        public static final int summary_rewards_layout = R.id.summary_rewards_layout;
        public static final int sunscreen_container = R.id.sunscreen_container;
        public static final int sunscreen_switch = R.id.sunscreen_switch;
        public static final int sunscreen_sync = R.id.sunscreen_sync;
        public static final int table_title = R.id.table_title;
        public static final int textCancel = R.id.textCancel;
        public static final int textNever = R.id.textNever;
        public static final int textNextMonth = R.id.textNextMonth;
        public static final int textNextWeek = R.id.textNextWeek;
        public static final int text_input_divider = R.id.text_input_divider;
        public static final int text_input_holder = R.id.text_input_holder;
        public static final int text_input_layout = R.id.text_input_layout;
        public static final int title = R.id.title;
        public static final int top_app_bar_title_wrapper = R.id.top_app_bar_title_wrapper;
        public static final int topicsDescription = R.id.topicsDescription;
        public static final int topicsHeader = R.id.topicsHeader;
        public static final int track_tab_container = R.id.track_tab_container;
        public static final int tracker_image_container = R.id.tracker_image_container;
        public static final int type_of_steps = R.id.type_of_steps;
        public static final int unit_label = R.id.unit_label;
        public static final int units_container = R.id.units_container;
        public static final int units_value = R.id.units_value;
        public static final int update_completed_image = R.id.update_completed_image;
        public static final int update_completed_title = R.id.update_completed_title;
        public static final int upload_photo_label = R.id.upload_photo_label;
        public static final int viewPager = R.id.viewPager;
        public static final int view_pager_count_dots = R.id.view_pager_count_dots;
        public static final int view_team_member_scroll_area = R.id.view_team_member_scroll_area;
        public static final int weight_container = R.id.weight_container;
        public static final int weight_value = R.id.weight_value;
        public static final int welcome_view_pager = R.id.welcome_view_pager;
        public static final int your_partner_label = R.id.your_partner_label;

        private ViewIds() {
        }
    }

    /**
     * Private, so Resources2 is used only as a namespace for its static fields and nested holders.
     */
    private Resources2() {
    }
}

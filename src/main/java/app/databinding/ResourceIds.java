/*
 * Gathers Android resource ids into eleven small holder classes of colors, drawables, view ids,
 * layouts and strings, so other code can refer to an id through a holder name. Each field copies
 * one field of the app's R class, so its value always equals that R field, and renaming or
 * removing a resource breaks compilation of this file. The same id may appear in several holders,
 * and a holder's name does not always match the kind of resource it holds. Neither the outer class
 * nor any holder can be instantiated, since each constructor is private.
 */
package app.databinding;

import com.obrilor.obrilor.R;

// Resource ids that files read under this name; each is the id aapt gives in com.obrilor.obrilor.R.
public final class ResourceIds {
    /**
     * Two color ids. vp_grey here reads the same R field as ColorRes.vp_grey, so the two constants
     * are always equal.
     */
    public static final class ColorIds {
        public static final int vp_grey = R.color.vp_grey;
        public static final int white = R.color.white;

        /**
         * This private constructor, like the one in every other holder, means the class is used
         * only through its static fields.
         */
        private ColorIds() {
        }
    }

    /**
     * Color ids under a second holder name. This overlaps ColorIds on vp_grey, while
     * utility_grey_0 and utility_pure_white appear only here.
     */
    public static final class ColorRes {
        public static final int utility_grey_0 = R.color.utility_grey_0;
        public static final int utility_pure_white = R.color.utility_pure_white;
        public static final int vp_grey = R.color.vp_grey;

        private ColorRes() {
        }
    }

    /**
     * A single drawable id; other drawable ids are read from DrawableRes2 or IntegerRes.
     */
    public static final class DrawableIds {
        public static final int summary_profile_default = R.drawable.summary_profile_default;

        private DrawableIds() {
        }
    }

    /**
     * Six drawable ids. Four of them (initiatives_checkmark, initiatives_checkmark_grey,
     * progress_initiatives and progress_initiatives_gated) are also copied into IntegerRes, so
     * either holder yields the same value.
     */
    public static final class DrawableRes2 {
        public static final int daily_cards_preloader = R.drawable.daily_cards_preloader;
        public static final int habit_empty_circle = R.drawable.habit_empty_circle;
        public static final int initiatives_checkmark = R.drawable.initiatives_checkmark;
        public static final int initiatives_checkmark_grey = R.drawable.initiatives_checkmark_grey;
        public static final int progress_initiatives = R.drawable.progress_initiatives;
        public static final int progress_initiatives_gated = R.drawable.progress_initiatives_gated;

        private DrawableRes2() {
        }
    }

    /**
     * Six view ids from R.id. divider is also in IdRes2, and both read R.id.divider, so they are
     * equal.
     */
    public static final class IdRes {
        public static final int button_divider = R.id.button_divider;
        public static final int button_holder = R.id.button_holder;
        public static final int details_holder = R.id.details_holder;
        public static final int divider = R.id.divider;
        public static final int input_field_holder = R.id.input_field_holder;
        public static final int theme_holder = R.id.theme_holder;

        private IdRes() {
        }
    }

    /**
     * The largest holder, with sixty view ids, all copied from R.id, so each identifies a view and
     * not any other resource kind.
     */
    public static final class IdRes2 {
        public static final int achievement_icon = R.id.achievement_icon;
        public static final int achievement_layout = R.id.achievement_layout;
        public static final int achievements_label = R.id.achievements_label;
        public static final int arrow = R.id.arrow;
        public static final int badge_below_name = R.id.badge_below_name;
        /**
         * bottom_divider and container below also appear in ViewIds and read the same R.id fields.
         * An R.id value is shared by every layout that declares a view with that id name, so the
         * value alone does not say which layout a view belongs to.
         */
        public static final int bottom_divider = R.id.bottom_divider;
        public static final int card_content = R.id.card_content;
        public static final int center_layout = R.id.center_layout;
        public static final int coach_request_container = R.id.coach_request_container;
        public static final int component_name_holder = R.id.component_name_holder;
        public static final int container = R.id.container;
        public static final int content_holder = R.id.content_holder;
        public static final int details_container = R.id.details_container;
        public static final int device_item = R.id.device_item;
        public static final int device_logo = R.id.device_logo;
        public static final int device_name = R.id.device_name;
        public static final int divider = R.id.divider;
        public static final int divider_section = R.id.divider_section;
        public static final int dot = R.id.dot;
        public static final int errorBody = R.id.errorBody;
        public static final int exclamation_mark = R.id.exclamation_mark;
        public static final int fixedAspectRatioLayout = R.id.fixedAspectRatioLayout;
        public static final int headerError = R.id.headerError;
        public static final int holder_7days_image = R.id.holder_7days_image;
        public static final int holistic_tab_layout = R.id.holistic_tab_layout;
        public static final int holistic_tabs = R.id.holistic_tabs;
        public static final int image_container = R.id.image_container;
        public static final int image_holder = R.id.image_holder;
        public static final int image_wrapper = R.id.image_wrapper;
        public static final int issue_text = R.id.issue_text;
        public static final int last_7days_image = R.id.last_7days_image;
        public static final int last_7days_text = R.id.last_7days_text;
        public static final int layout_for_bubbles_and_request = R.id.layout_for_bubbles_and_request;
        public static final int like_icon = R.id.like_icon;
        public static final int like_label = R.id.like_label;
        public static final int loading_spinner = R.id.loading_spinner;
        public static final int mcc_status = R.id.mcc_status;
        public static final int mcc_title = R.id.mcc_title;
        public static final int name_container = R.id.name_container;
        public static final int or_label = R.id.or_label;
        public static final int progress_holder = R.id.progress_holder;
        public static final int question_holder = R.id.question_holder;
        public static final int ra_divider_left = R.id.ra_divider_left;
        public static final int ra_divider_right = R.id.ra_divider_right;
        public static final int reactions_layout = R.id.reactions_layout;
        public static final int ribbon = R.id.ribbon;
        public static final int rival_icon = R.id.rival_icon;
        public static final int rival_info = R.id.rival_info;
        public static final int rivals_section = R.id.rivals_section;
        public static final int tabLayout = R.id.tabLayout;
        public static final int tab_holder = R.id.tab_holder;
        public static final int team_members_label = R.id.team_members_label;
        public static final int team_members_scroll_area = R.id.team_members_scroll_area;
        public static final int text_holder = R.id.text_holder;
        public static final int top_component_layout = R.id.top_component_layout;
        public static final int top_divider = R.id.top_divider;
        public static final int top_divider_holder = R.id.top_divider_holder;
        public static final int trophies_holder = R.id.trophies_holder;
        public static final int user_info_layout = R.id.user_info_layout;
        public static final int viewPager = R.id.viewPager;

        private IdRes2() {
        }
    }

    /**
     * Despite the holder's name, every field here copies an R.drawable id, not an integer
     * resource, so these values belong wherever a drawable id is expected.
     */
    public static final class IntegerRes {
        /**
         * checkmark_rewardable_programs, habit_image_grey_circle and text_only_symbol appear only
         * in this holder; the other four duplicate DrawableRes2 entries.
         */
        public static final int checkmark_rewardable_programs = R.drawable.checkmark_rewardable_programs;
        public static final int habit_image_grey_circle = R.drawable.habit_image_grey_circle;
        public static final int initiatives_checkmark = R.drawable.initiatives_checkmark;
        public static final int initiatives_checkmark_grey = R.drawable.initiatives_checkmark_grey;
        public static final int progress_initiatives = R.drawable.progress_initiatives;
        public static final int progress_initiatives_gated = R.drawable.progress_initiatives_gated;
        public static final int text_only_symbol = R.drawable.text_only_symbol;

        private IntegerRes() {
        }
    }

    /**
     * One layout id, from R.layout; this is the only holder that exposes a layout.
     */
    public static final class LayoutRes2 {
        public static final int devices_and_apps_privacy_modal = R.layout.devices_and_apps_privacy_modal;

        private LayoutRes2() {
        }
    }

    /**
     * Nine string ids. concatenate_two_string_comma and header also appear in StringRes2 with
     * identical values.
     */
    public static final class StringRes {
        public static final int answer_one = R.string.answer_one;
        public static final int answer_three = R.string.answer_three;
        public static final int answer_two = R.string.answer_two;
        public static final int concatenate_two_string_comma = R.string.concatenate_two_string_comma;
        public static final int for_the_reason = R.string.for_the_reason;
        public static final int header = R.string.header;
        public static final int question_one = R.string.question_one;
        public static final int question_three = R.string.question_three;
        public static final int question_two = R.string.question_two;

        private StringRes() {
        }
    }

    /**
     * Forty-one string ids. They are ids, not text: a Resources or Context lookup turns each one
     * into its string.
     */
    public static final class StringRes2 {
        public static final int action = R.string.action;
        public static final int actions = R.string.actions;
        public static final int benefit_program = R.string.benefit_program;
        public static final int bullet_unicode = R.string.bullet_unicode;
        public static final int button = R.string.button;
        public static final int challenge_rules = R.string.challenge_rules;
        public static final int coach_request_invite = R.string.coach_request_invite;
        public static final int complete_after_date = R.string.complete_after_date;
        /**
         * The concatenate_* entries are distinct string resources despite their similar names, so
         * choosing the wrong one yields a different string.
         */
        public static final int concatenate_six_strings = R.string.concatenate_six_strings;
        public static final int concatenate_three_strings = R.string.concatenate_three_strings;
        public static final int concatenate_two_string = R.string.concatenate_two_string;
        public static final int concatenate_two_string_colon_bold_second = R.string.concatenate_two_string_colon_bold_second;
        public static final int concatenate_two_string_comma = R.string.concatenate_two_string_comma;
        public static final int concatenate_two_string_no_space = R.string.concatenate_two_string_no_space;
        public static final int concatenate_two_string_slash = R.string.concatenate_two_string_slash;
        public static final int connected_diff_coach = R.string.connected_diff_coach;
        public static final int deadline_passed = R.string.deadline_passed;
        public static final int empty = R.string.empty;
        public static final int header = R.string.header;
        public static final int icon_arrow_to_bottom_regular = R.string.icon_arrow_to_bottom_regular;
        public static final int last_sync = R.string.last_sync;
        public static final int link = R.string.link;
        public static final int partner_private_actions = R.string.partner_private_actions;
        public static final int pending = R.string.pending;
        public static final int percent_rivals_made_it = R.string.percent_rivals_made_it;
        public static final int please_refresh_screen_message = R.string.please_refresh_screen_message;
        public static final int primary_member_shared_reward = R.string.primary_member_shared_reward;
        public static final int priority = R.string.priority;
        public static final int profile_view_achievements = R.string.profile_view_achievements;
        public static final int profile_view_steps_last_7days = R.string.profile_view_steps_last_7days;
        public static final int requested_on = R.string.requested_on;
        public static final int reward_cap_info = R.string.reward_cap_info;
        public static final int spouse_member_shared_reward = R.string.spouse_member_shared_reward;
        public static final int spouse_reward_availability = R.string.spouse_reward_availability;
        public static final int steps = R.string.steps;
        public static final int today_earning_complete = R.string.today_earning_complete;
        public static final int today_earning_incomplete = R.string.today_earning_incomplete;
        public static final int topic_selection_footer = R.string.topic_selection_footer;
        public static final int unable_to_load_coaching = R.string.unable_to_load_coaching;
        public static final int you = R.string.you;
        public static final int your_connection = R.string.your_connection;

        private StringRes2() {
        }
    }

    /**
     * Eleven more view ids from R.id, overlapping IdRes2 on bottom_divider and container.
     */
    public static final class ViewIds {
        public static final int activity_tracked = R.id.activity_tracked;
        public static final int and_label = R.id.and_label;
        public static final int bottom_divider = R.id.bottom_divider;
        public static final int container = R.id.container;
        public static final int final_circle = R.id.final_circle;
        public static final int how_to_earn_partner_label = R.id.how_to_earn_partner_label;
        public static final int member_ribbon = R.id.member_ribbon;
        public static final int primary_progress = R.id.primary_progress;
        public static final int shared_ribbon = R.id.shared_ribbon;
        public static final int spouse_progress = R.id.spouse_progress;
        public static final int spouse_rewards_icon = R.id.spouse_rewards_icon;

        private ViewIds() {
        }
    }

    /**
     * The outer class only namespaces the holders and is never instantiated.
     */
    private ResourceIds() {
    }
}

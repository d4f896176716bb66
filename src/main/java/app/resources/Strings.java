/*
 * Gathers seventy-three string resource ids from com.obrilor.obrilor.R.string under one final
 * class, so callers can read Strings.add instead of R.string.add. Each constant is an int id, not
 * text. The words appear only when code passes the id to an Android Resources or Context lookup
 * such as getString, which picks the text for the device's current configuration. The class has no
 * state and no instance methods, so reading a field is all there is to using it.
 */
package app.resources;

import com.obrilor.obrilor.R;

// Resource ids that files read under this name; each is the id aapt gives in com.obrilor.obrilor.R.
public final class Strings {
    /**
     * Constants are kept in ASCII order of name, and an underscore sorts before any letter, so
     * concatenate_three_string_last_comma sits above concatenate_three_strings. Put new ids where
     * that order places them, so duplicates stay easy to spot.
     */
    public static final int add = R.string.add;
    public static final int add_as_rival = R.string.add_as_rival;
    public static final int add_more_habits_continue_tracking = R.string.add_more_habits_continue_tracking;
    public static final int agree_to_challenge_rules = R.string.agree_to_challenge_rules;
    public static final int all_habits_tracked_message = R.string.all_habits_tracked_message;
    public static final int browse_more_teams = R.string.browse_more_teams;
    public static final int browse_more_teams_subtext = R.string.browse_more_teams_subtext;
    public static final int button = R.string.button;
    public static final int cancel = R.string.cancel;
    public static final int challenge_tab_completed = R.string.challenge_tab_completed;
    public static final int choose_team_for_me = R.string.choose_team_for_me;
    public static final int coachee_language = R.string.coachee_language;
    public static final int coaching = R.string.coaching;
    public static final int concatenate_four_strings = R.string.concatenate_four_strings;
    public static final int concatenate_three_string_last_comma = R.string.concatenate_three_string_last_comma;
    public static final int concatenate_three_strings = R.string.concatenate_three_strings;
    public static final int concatenate_three_strings_no_space = R.string.concatenate_three_strings_no_space;
    /**
     * concatenate_two_string, concatenate_two_string_comma, header, heading, journeys and
     * please_refresh_screen_message also appear in StringRes, built from the same R entries.
     * Either class's field can therefore be passed with the same result.
     */
    public static final int concatenate_two_string = R.string.concatenate_two_string;
    public static final int concatenate_two_string_colon_no_space = R.string.concatenate_two_string_colon_no_space;
    public static final int concatenate_two_string_comma = R.string.concatenate_two_string_comma;
    public static final int cross_sponsor_challenge_description = R.string.cross_sponsor_challenge_description;
    public static final int doctors_name = R.string.doctors_name;
    public static final int earn_more_container_points_earned_today = R.string.earn_more_container_points_earned_today;
    public static final int earn_more_no_points = R.string.earn_more_no_points;
    public static final int empty = R.string.empty;
    /**
     * Every right-hand side must name an existing R.string entry, and the field name copies it
     * letter for letter, spelling included. Deleting or renaming a string resource without editing
     * its line here stops this file from compiling.
     */
    public static final int enrollment_sponsor_search_try_again_acessibility = R.string.enrollment_sponsor_search_try_again_acessibility;
    public static final int friends_leaderboard_you = R.string.friends_leaderboard_you;
    public static final int full_name = R.string.full_name;
    public static final int full_points_summary = R.string.full_points_summary;
    public static final int garrerex_details_last_updated = R.string.garrerex_details_last_updated;
    public static final int generic_error_message = R.string.generic_error_message;
    public static final int get_the_full_experience = R.string.get_the_full_experience;
    /**
     * header and heading are distinct R entries and so distinct ids. Mixing them up still
     * compiles, because both are plain ints.
     */
    public static final int header = R.string.header;
    public static final int heading = R.string.heading;
    public static final int health_connect_instructions = R.string.health_connect_instructions;
    public static final int healthy_habits = R.string.healthy_habits;
    /**
     * Like every field here these are bare ints, so the compiler cannot stop one of these ids from
     * being passed where a color, drawable or view id is expected.
     */
    public static final int icon_chevron_down_light = R.string.icon_chevron_down_light;
    public static final int icon_chevron_up_light = R.string.icon_chevron_up_light;
    public static final int invitation_denied = R.string.invitation_denied;
    public static final int join_team = R.string.join_team;
    public static final int journey_my_completed_steps_label = R.string.journey_my_completed_steps_label;
    public static final int journey_step_status_completed = R.string.journey_step_status_completed;
    public static final int journey_title = R.string.journey_title;
    public static final int journeys = R.string.journeys;
    public static final int link = R.string.link;
    public static final int main_header_habits_title = R.string.main_header_habits_title;
    public static final int no_data_received = R.string.no_data_received;
    public static final int not_available = R.string.not_available;
    public static final int notifications_invitation_accepted_message = R.string.notifications_invitation_accepted_message;
    public static final int number_ranked = R.string.number_ranked;
    public static final int opt_out_alert = R.string.opt_out_alert;
    public static final int opt_out_confirmation = R.string.opt_out_confirmation;
    public static final int organization = R.string.organization;
    public static final int please_refresh_screen_message = R.string.please_refresh_screen_message;
    public static final int profile_progress_sign_up = R.string.profile_progress_sign_up;
    public static final int profile_view_remove = R.string.profile_view_remove;
    public static final int remove_rival = R.string.remove_rival;
    public static final int requested_on = R.string.requested_on;
    public static final int search_by_team_or_member = R.string.search_by_team_or_member;
    public static final int shared_status = R.string.shared_status;
    public static final int sharing_your_plan_message = R.string.sharing_your_plan_message;
    public static final int sources = R.string.sources;
    public static final int speciality = R.string.speciality;
    public static final int surveys = R.string.surveys;
    public static final int title = R.string.title;
    /**
     * today_earning_complete and today_earning_incomplete are two separate ids. The choice between
     * them is left to callers, since this class holds only constants.
     */
    public static final int today_earning_complete = R.string.today_earning_complete;
    public static final int today_earning_incomplete = R.string.today_earning_incomplete;
    public static final int track_my_healthy_habits = R.string.track_my_healthy_habits;
    public static final int unable_to_load_healthy_habits = R.string.unable_to_load_healthy_habits;
    public static final int view_all_journeys = R.string.view_all_journeys;
    public static final int view_challenge_rules = R.string.view_challenge_rules;
    public static final int vp_go_private_team = R.string.vp_go_private_team;
    public static final int vp_go_public_team = R.string.vp_go_public_team;

    /**
     * The private constructor keeps other classes from creating instances, and with every member
     * static an instance would hold nothing.
     */
    private Strings() {
    }
}

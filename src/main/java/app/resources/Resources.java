/*
 * Groups resource ids by resource type in nested holders for colors, drawables, layouts, strings
 * and view ids, and each field copies one R constant. The simple name matches
 * android.content.res.Resources, so a file that imports both must write one of them fully
 * qualified. None of these classes can be instantiated.
 */
package app.resources;

import com.obrilor.obrilor.R;

// Resource ids that files read under this name; each is the id aapt gives in com.obrilor.obrilor.R.
public final class Resources {

    public static final class ColorIds {
        /**
         * Same id as Resources2.ColorIds.white. This is a resource id, not a color:
         * ContextCompat.getColor turns it into an ARGB value. Passing the id where a color is
         * expected still compiles, because both are int.
         */
        public static final int white = R.color.white;

        private ColorIds() {
        }
    }

    public static final class DrawableIds {
        public static final int daily_cards_entry_point = R.drawable.daily_cards_entry_point;
        public static final int ic_menu_black = R.drawable.ic_menu_black;

        private DrawableIds() {
        }
    }

    /**
     * Layout ids for LayoutInflater.inflate. Passing a parent with attachToRoot false applies the
     * root's layout params without adding the view, which RecyclerView item views need because
     * RecyclerView adds them itself.
     */
    public static final class LayoutIds {
        public static final int featured_challenge_about_fragment = R.layout.featured_challenge_about_fragment;
        public static final int featured_challenge_chat_message_item = R.layout.featured_challenge_chat_message_item;
        public static final int featured_challenge_details_fragment = R.layout.featured_challenge_details_fragment;
        public static final int goal_challenge_collective_leaderboard = R.layout.goal_challenge_collective_leaderboard;
        public static final int goal_challenge_list_header = R.layout.goal_challenge_list_header;
        public static final int personal_hh_leaderboard_item = R.layout.personal_hh_leaderboard_item;
        public static final int spotlight_leaderboard_item = R.layout.spotlight_leaderboard_item;
        public static final int spotlight_leaderboard_winner_item = R.layout.spotlight_leaderboard_winner_item;
        public static final int topic_habit_item = R.layout.topic_habit_item;
        public static final int topics_of_interest_topic_item = R.layout.topics_of_interest_topic_item;

        private LayoutIds() {
        }
    }

    /**
     * ok and oops_error also appear in Resources2.StringIds with the same values, so either holder
     * resolves to the same text.
     */
    public static final class StringIds {
        public static final int about = R.string.about;
        public static final int challenge_stats = R.string.challenge_stats;
        public static final int coaching_my_sessions_tab = R.string.coaching_my_sessions_tab;
        public static final int daily_cards = R.string.daily_cards;
        public static final int my_messages = R.string.my_messages;
        public static final int ok = R.string.ok;
        public static final int oops_error = R.string.oops_error;
        public static final int order_tracker_message = R.string.order_tracker_message;
        public static final int rules = R.string.rules;
        public static final int something_went_wrong = R.string.something_went_wrong;
        public static final int ticket_submitted_message = R.string.ticket_submitted_message;

        private StringIds() {
        }
    }

    /**
     * Ids for findViewById, which searches only the subtree it is called on and returns null when
     * no view has the id. divider here equals IdRes.divider and Resources2.ViewIds.divider.
     */
    public static final class ViewIds {
        public static final int action_loginLanding_to_drabeVia = R.id.action_loginLanding_to_drabeVia;
        public static final int action_open_enrollmentGroups = R.id.action_open_enrollmentGroups;
        public static final int action_open_validation = R.id.action_open_validation;
        public static final int chevron = R.id.chevron;
        public static final int descriptionLayout = R.id.descriptionLayout;
        public static final int divider = R.id.divider;
        public static final int homeMainItemLinearContainer = R.id.homeMainItemLinearContainer;
        public static final int mainContainer = R.id.mainContainer;
        public static final int recommended_action_scroll = R.id.recommended_action_scroll;
        public static final int recommended_action_wrapper = R.id.recommended_action_wrapper;
        public static final int see_more = R.id.see_more;

        private ViewIds() {
        }
    }

    private Resources() {
    }
}

/*
 * Maps short static names to drawable resource ids, one int per R.drawable entry, for calls that
 * take a drawable id, such as ContextCompat.getDrawable or ImageView.setImageResource. The class
 * holds nothing else and cannot be instantiated.
 */
package app.resources;

import com.obrilor.obrilor.R;

// Resource ids that files read under this name; each is the id aapt gives in com.obrilor.obrilor.R.
public final class Drawables {
    public static final int checkmark_add_recognizer = R.drawable.checkmark_add_recognizer;
    public static final int create_team_plus = R.drawable.create_team_plus;
    public static final int default_avatar_blue = R.drawable.default_avatar_blue;
    public static final int git_card_holder = R.drawable.git_card_holder;
    public static final int ic_cash = R.drawable.ic_cash;
    public static final int ic_star = R.drawable.ic_star;
    public static final int pif_partner_placeholder = R.drawable.pif_partner_placeholder;
    public static final int spotlight_leaderboard_completed_progress = R.drawable.spotlight_leaderboard_completed_progress;
    public static final int spotlight_leaderboard_current_progress = R.drawable.spotlight_leaderboard_current_progress;
    /**
     * Same id as the summary_profile_default fields in DrawableRes2 and Resources2.DrawableIds,
     * because all three read one R field.
     */
    public static final int summary_profile_default = R.drawable.summary_profile_default;

    private Drawables() {
    }
}

/*
 * Gives drawable resource ids short static names under app.databinding, each copied from
 * com.obrilor.obrilor.R.drawable, so code in this package can use them without importing R itself.
 */
package app.databinding;

import com.obrilor.obrilor.R;

// Resource ids that files read under this name; each is the id aapt gives in com.obrilor.obrilor.R.
public final class IntegerRes {
    public static final int default_avatar_blue = R.drawable.default_avatar_blue;
    public static final int earned_reward = R.drawable.earned_reward;
    public static final int fitness_watch_icon = R.drawable.fitness_watch_icon;
    public static final int ic_cash = R.drawable.ic_cash;
    public static final int ic_star = R.drawable.ic_star;
    public static final int manually_entered_icon = R.drawable.manually_entered_icon;
    public static final int pif_partner_placeholder = R.drawable.pif_partner_placeholder;
    public static final int profile_default = R.drawable.profile_default;
    public static final int program_placeholder = R.drawable.program_placeholder;
    public static final int white_background = R.drawable.white_background;

    /**
     * Private and empty, so the class is only a holder of constants and is never instantiated.
     */
    private IntegerRes() {
    }
}

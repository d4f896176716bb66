/*
 * Holds plurals ids for Resources.getQuantityString, which picks a text form from the count using
 * the current locale's plural rules.
 */
package app.resources;

import com.obrilor.obrilor.R;

// Resource ids that files read under this name; each is the id aapt gives in com.obrilor.obrilor.R.
public final class PluralIds {
    public static final int leaving_in_days_plural = R.plurals.leaving_in_days_plural;
    /**
     * In English a quantity of 1 selects the one form, and 0 or 2 select other. A count shown in
     * the text must also be passed as a format argument.
     */
    public static final int members_group = R.plurals.members_group;
    public static final int number_of_tokens_plural = R.plurals.number_of_tokens_plural;
    public static final int react_to_this_message = R.plurals.react_to_this_message;
    public static final int reactions = R.plurals.reactions;
    public static final int steps_plural = R.plurals.steps_plural;
    public static final int tokens_to_unlock_plural = R.plurals.tokens_to_unlock_plural;
    public static final int unread_tips_plural = R.plurals.unread_tips_plural;
    public static final int vp_go_plus_others = R.plurals.vp_go_plus_others;

    private PluralIds() {
    }
}

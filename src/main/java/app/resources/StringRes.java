/*
 * Maps twelve string keys to the int ids in com.obrilor.obrilor.R.string, and each field has
 * exactly the same name as its R entry.
 */
package app.resources;

import com.obrilor.obrilor.R;

// Resource ids that files read under this name; each is the id aapt gives in com.obrilor.obrilor.R.
public final class StringRes {
    /**
     * Fields run in ASCII order of name. Six of them share an R entry, and so an int value, with
     * the same-named field in Strings, so StringRes.heading == Strings.heading.
     */
    public static final int concatenate_three_strings_comma = R.string.concatenate_three_strings_comma;
    public static final int concatenate_two_string = R.string.concatenate_two_string;
    public static final int concatenate_two_string_comma = R.string.concatenate_two_string_comma;
    public static final int header = R.string.header;
    public static final int heading = R.string.heading;
    public static final int icon_check_solid = R.string.icon_check_solid;
    public static final int journey_step_count = R.string.journey_step_count;
    public static final int journey_steps_completed = R.string.journey_steps_completed;
    public static final int journeys = R.string.journeys;
    public static final int please_refresh_screen_message = R.string.please_refresh_screen_message;
    public static final int start_new_journey = R.string.start_new_journey;
    public static final int unable_to_load_journeys = R.string.unable_to_load_journeys;
}

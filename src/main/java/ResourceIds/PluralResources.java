package ResourceIds;

import com.obrilor.obrilor.R;

// Resource ids that files read under this name; each is the id aapt gives in com.obrilor.obrilor.R.
public final class PluralResources {
    public static final int habit_dialog_steps_pluralized = R.plurals.habit_dialog_steps_pluralized;
    public static final int habit_workout_unit_mins_pluralized = R.plurals.habit_workout_unit_mins_pluralized;
    public static final int spotlight_challenge_hrs = R.plurals.spotlight_challenge_hrs;
    public static final int spotlight_challenge_mins = R.plurals.spotlight_challenge_mins;
}

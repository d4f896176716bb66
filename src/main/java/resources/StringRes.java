package resources;

import com.obrilor.obrilor.R;

// Resource ids that files read under this name; each is the id aapt gives in com.obrilor.obrilor.R.
public final class StringRes {
    public static final int back = R.string.back;
    public static final int button = R.string.button;
    public static final int concatenate_two_string_comma = R.string.concatenate_two_string_comma;
    public static final int here_s_a_new_habit_idea = R.string.here_s_a_new_habit_idea;
}

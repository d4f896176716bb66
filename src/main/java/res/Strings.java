package res;

import com.obrilor.obrilor.R;

// Resource ids that files read under this name; each is the id aapt gives in com.obrilor.obrilor.R.
public final class Strings {
    public static final int add_to_favorites = R.string.add_to_favorites;
    public static final int added_to_list = R.string.added_to_list;
    public static final int checked = R.string.checked;
    public static final int concatenate_two_string_comma = R.string.concatenate_two_string_comma;
    public static final int heading = R.string.heading;
    public static final int removed_from_list = R.string.removed_from_list;
    public static final int unchecked = R.string.unchecked;
}

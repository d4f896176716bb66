package app.resources;

import com.obrilor.obrilor.R;

// Resource ids that files read under this name; each is the id aapt gives in com.obrilor.obrilor.R.
public final class StringResModel {
    public static final int concatenate_two_string = R.string.concatenate_two_string;
    public static final int concatenate_two_string_comma = R.string.concatenate_two_string_comma;
    public static final int details_about_visits = R.string.details_about_visits;
    public static final int header = R.string.header;
    public static final int learn_about_privacy = R.string.learn_about_privacy;

    private StringResModel() {
    }
}

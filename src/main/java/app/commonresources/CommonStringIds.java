package app.commonresources;

import com.obrilor.obrilor.R;

// Resource ids that files read under this name; each is the id aapt gives in com.obrilor.obrilor.R.
public final class CommonStringIds {
    public static final int concatenate_string_selected_label = R.string.concatenate_string_selected_label;
    public static final int concatenate_two_string_comma = R.string.concatenate_two_string_comma;
    public static final int not_selected_label = R.string.not_selected_label;
}

package resources;

import com.obrilor.obrilor.R;

// Resource ids that files read under this name; each is the id aapt gives in com.obrilor.obrilor.R.
public final class SharedStringResourceIds {
    public static final int starts_in_days_bold = R.plurals.starts_in_days_bold;
    public static final int starts_in_hours_bold = R.plurals.starts_in_hours_bold;
    public static final int starts_in_minutes = R.plurals.starts_in_minutes;
    public static final int tokens_needed_plural = R.plurals.tokens_needed_plural;
}

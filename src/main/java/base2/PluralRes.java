package base2;

import com.obrilor.obrilor.R;

// Resource ids that files read under this name; each is the id aapt gives in com.obrilor.obrilor.R.
public final class PluralRes {
    public static final int starts_in_days = R.plurals.starts_in_days;
}

package g41;

import com.obrilor.obrilor.R;

// Resource ids that files read under this name; each is the id aapt gives in com.obrilor.obrilor.R.
public final class PluralResources {
    public static final int centimeters = R.plurals.centimeters;
    public static final int inches = R.plurals.inches;
}

package app.resources;

import com.obrilor.obrilor.R;

// Resource ids that files read under this name; each is the id aapt gives in com.obrilor.obrilor.R.
public final class ResourceStrings {
    public static final int reward_currency_discrepancy = R.string.reward_currency_discrepancy;

    private ResourceStrings() {
    }
}

package resources;

import com.obrilor.obrilor.R;

// Resource ids that files read under this name; each is the id aapt gives in com.obrilor.obrilor.R.
public final class QuantityStringResourceIds {
    public static final int unlocked_at_steps = R.plurals.unlocked_at_steps;
}

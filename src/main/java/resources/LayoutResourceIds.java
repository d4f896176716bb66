package resources;

import com.obrilor.obrilor.R;

// Resource ids that files read under this name; each is the id aapt gives in com.obrilor.obrilor.R.
public final class LayoutResourceIds {
    public static final int fragment_holistic_rules = R.layout.fragment_holistic_rules;
}

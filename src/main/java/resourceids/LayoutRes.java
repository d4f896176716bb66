package resourceids;

import com.obrilor.obrilor.R;

// Resource ids that files read under this name; each is the id aapt gives in com.obrilor.obrilor.R.
public final class LayoutRes {
    public static final int journey_item_divider = R.layout.journey_item_divider;
}

package app.resources;

import com.obrilor.obrilor.R;

// Resource ids that files read under this name; each is the id aapt gives in com.obrilor.obrilor.R.
public final class Resources_ColorsResources {
    public static final int red_50 = R.color.red_50;
    public static final int transparent = R.color.transparent;

    private Resources_ColorsResources() {
    }
}

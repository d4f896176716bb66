package app.resources;

import com.obrilor.obrilor.R;

// Resource ids that files read under this name; each is the id aapt gives in com.obrilor.obrilor.R.
public final class ColorResModel {
    public static final int earth_60 = R.color.earth_60;

    private ColorResModel() {
    }
}

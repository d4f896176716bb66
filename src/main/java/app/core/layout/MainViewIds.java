package app.core.layout;

import com.obrilor.obrilor.R;

// Resource ids that files read under this name; each is the id aapt gives in com.obrilor.obrilor.R.
public final class MainViewIds {
    public static final int colorStrip = R.id.colorStrip;
    public static final int logo = R.id.logo;
}

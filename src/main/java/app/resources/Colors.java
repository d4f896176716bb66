package app.resources;

import com.obrilor.obrilor.R;

// Resource ids that files read under this name; each is the id aapt gives in com.obrilor.obrilor.R.
public final class Colors {
    public static final int gray_10 = R.color.gray_10;
    public static final int gray_100 = R.color.gray_100;
    public static final int gray_50 = R.color.gray_50;
    public static final int red_50 = R.color.red_50;
    public static final int transparent = R.color.transparent;
    public static final int utility_grey_10 = R.color.utility_grey_10;
    public static final int utility_pure_white = R.color.utility_pure_white;
    public static final int vp_light_grey = R.color.vp_light_grey;
    public static final int vp_teal = R.color.vp_teal;
    public static final int white = R.color.white;

    private Colors() {
    }
}

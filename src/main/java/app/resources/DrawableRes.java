package app.resources;

import com.obrilor.obrilor.R;

// Resource ids that files read under this name; each is the id aapt gives in com.obrilor.obrilor.R.
public final class DrawableRes {
    public static final int edit_text_red_border_no_radius = R.drawable.edit_text_red_border_no_radius;
    public static final int gray_border_rectangle = R.drawable.gray_border_rectangle;
    public static final int ic_cash = R.drawable.ic_cash;
    public static final int ic_star = R.drawable.ic_star;

    private DrawableRes() {
    }
}

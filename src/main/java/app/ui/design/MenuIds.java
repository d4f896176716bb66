package app.ui.design;

import com.obrilor.obrilor.R;

// Resource ids that files read under this name; each is the id aapt gives in com.obrilor.obrilor.R.
public final class MenuIds {
    public static final int polaris_bottom_nav_menu = R.menu.polaris_bottom_nav_menu;
}

package app.resources;

import com.obrilor.obrilor.R;

// Resource ids that files read under this name; each is the id aapt gives in com.obrilor.obrilor.R.
public final class LayoutRes {
    public static final int devices_and_apps_privacy_modal = R.layout.devices_and_apps_privacy_modal;

    private LayoutRes() {
    }
}

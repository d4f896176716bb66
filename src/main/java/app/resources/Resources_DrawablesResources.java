package app.resources;

import com.obrilor.obrilor.R;

// Resource ids that files read under this name; each is the id aapt gives in com.obrilor.obrilor.R.
public final class Resources_DrawablesResources {
    public static final int main_header_notification_red = R.drawable.main_header_notification_red;

    private Resources_DrawablesResources() {
    }
}

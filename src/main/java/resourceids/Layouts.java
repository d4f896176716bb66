package resourceids;

import com.obrilor.obrilor.R;

// Resource ids that files read under this name; each is the id aapt gives in com.obrilor.obrilor.R.
public final class Layouts {
    public static final int device_connection_layout = R.layout.device_connection_layout;
}

package resourceids;

import com.obrilor.obrilor.R;

// Resource ids that files read under this name; each is the id aapt gives in com.obrilor.obrilor.R.
public final class Drawables {
    public static final int icon_rethink_care_connection = R.drawable.icon_rethink_care_connection;
    public static final int panda_image = R.drawable.panda_image;
    public static final int pickle_image = R.drawable.pickle_image;
}

package app.resources;

import com.obrilor.obrilor.R;

// Resource ids that files read under this name; each is the id aapt gives in com.obrilor.obrilor.R.
public final class DimenRes {
    public static final int container_corner_radius = R.dimen.container_corner_radius;

    private DimenRes() {
    }
}

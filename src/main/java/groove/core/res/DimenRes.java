/*
 * Exposes R.dimen ids under short names; each field holds an id, not a size, so callers resolve it
 * through Resources, for example with getDimensionPixelSize.
 */
package groove.core.res;

import com.obrilor.obrilor.R;

// Resource ids that files read under this name; each is the id aapt gives in com.obrilor.obrilor.R.
public final class DimenRes {
    /**
     * Sizes are read from the resource tables at run time, so they follow the device's density and
     * resource qualifiers.
     */
    public static final int button_corner_radius = R.dimen.button_corner_radius;
    public static final int button_icon_padding = R.dimen.button_icon_padding;
    public static final int button_min_height = R.dimen.button_min_height;
    public static final int button_min_width = R.dimen.button_min_width;
    public static final int container_corner_radius = R.dimen.container_corner_radius;
    public static final int container_shadow_width = R.dimen.container_shadow_width;
    public static final int fa_icon_size_xs = R.dimen.fa_icon_size_xs;
    public static final int label_elevation = R.dimen.label_elevation;
    public static final int ref_m = R.dimen.ref_m;
    public static final int ref_s = R.dimen.ref_s;
    public static final int ref_xs = R.dimen.ref_xs;
}

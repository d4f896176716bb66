package resources;

import com.obrilor.obrilor.R;

// Resource ids that files read under this name; each is the id aapt gives in com.obrilor.obrilor.R.
public final class FontResources {
    public static final int fa_light_300 = R.font.fa_light_300;
    public static final int fa_regular_400 = R.font.fa_regular_400;
    public static final int fa_solid_900 = R.font.fa_solid_900;
}

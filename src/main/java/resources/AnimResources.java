package resources;

import com.obrilor.obrilor.R;

// Resource ids that files read under this name; each is the id aapt gives in com.obrilor.obrilor.R.
public final class AnimResources {
    public static final int simple_grow = R.anim.simple_grow;
}

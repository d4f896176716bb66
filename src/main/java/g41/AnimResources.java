package g41;

import com.obrilor.obrilor.R;

// Resource ids that files read under this name; each is the id aapt gives in com.obrilor.obrilor.R.
public final class AnimResources {
    public static final int slide_left_out = R.anim.slide_left_out;
    public static final int slide_right_in = R.anim.slide_right_in;
}

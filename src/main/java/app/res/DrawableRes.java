package app.res;

import com.obrilor.obrilor.R;

// Resource ids that files read under this name; each is the id aapt gives in com.obrilor.obrilor.R.
public final class DrawableRes {
    public static final int habit_circle_ring_checked = R.drawable.habit_circle_ring_checked;
    public static final int habit_circle_ring_unchecked = R.drawable.habit_circle_ring_unchecked;
}

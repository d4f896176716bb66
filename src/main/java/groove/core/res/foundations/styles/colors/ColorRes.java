package groove.core.res.foundations.styles.colors;

import com.obrilor.obrilor.R;

// Resource ids that files read under this name; each is the id aapt gives in com.obrilor.obrilor.R.
public final class ColorRes {
    public static final int editorColor = R.color.editorColor;
    public static final int shadowColor = R.color.shadowColor;
    public static final int shapeFillColor = R.color.shapeFillColor;
}

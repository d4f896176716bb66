package groove.core.res;

import com.obrilor.obrilor.R;

// Resource ids that files read under this name; each is the id aapt gives in com.obrilor.obrilor.R.
public final class StyleableRes {
    public static final int[] BaseIconButton = R.styleable.BaseIconButton;
    public static final int BaseIconButton_fontAwesomeIsSolidIcon = R.styleable.BaseIconButton_fontAwesomeIsSolidIcon;
}

package res;

import com.obrilor.obrilor.R;

// Resource ids that files read under this name; each is the id aapt gives in com.obrilor.obrilor.R.
public final class Dimens {
    public static final int activity_horizontal_margin = R.dimen.activity_horizontal_margin;
    public static final int benefits_background_height_image = R.dimen.benefits_background_height_image;
    public static final int benefits_background_height_no_image = R.dimen.benefits_background_height_no_image;
    public static final int main_divider_margin = R.dimen.main_divider_margin;
}

package app.resources;

import com.obrilor.obrilor.R;

// Resource ids that files read under this name; each is the id aapt gives in com.obrilor.obrilor.R.
public final class DrawableRes2 {
    public static final int celebration_default_trophy = R.drawable.celebration_default_trophy;
    public static final int default_avatar = R.drawable.default_avatar;
    public static final int ic_device_icon_outline = R.drawable.ic_device_icon_outline;
    public static final int pdf_img = R.drawable.pdf_img;
    public static final int summary_profile_default = R.drawable.summary_profile_default;
    public static final int video_img = R.drawable.video_img;

    private DrawableRes2() {
    }
}

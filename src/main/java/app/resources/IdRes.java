package app.resources;

import com.obrilor.obrilor.R;

// Resource ids that files read under this name; each is the id aapt gives in com.obrilor.obrilor.R.
public final class IdRes {
    public static final int divider = R.id.divider;
    public static final int journeyErrorBody = R.id.journeyErrorBody;
    public static final int journeyHeaderError = R.id.journeyHeaderError;
    public static final int journeyHeaderTextMore = R.id.journeyHeaderTextMore;
    public static final int journeyPicture = R.id.journeyPicture;
}

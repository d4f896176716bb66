package groove.core.res;

import com.obrilor.obrilor.R;

// Resource ids that files read under this name; each is the id aapt gives in com.obrilor.obrilor.R.
public final class ViewRes {
    public static final int cardView = R.id.cardView;
    public static final int day = R.id.day;
    public static final int month = R.id.month;
}

package resources;

import com.obrilor.obrilor.R;

// Resource ids that files read under this name; each is the id aapt gives in com.obrilor.obrilor.R.
public final class ArrayResources {
    public static final int week_days = R.array.week_days;
}

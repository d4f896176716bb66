package app.main.resources;

import com.obrilor.obrilor.R;

// Resource ids that files read under this name; each is the id aapt gives in com.obrilor.obrilor.R.
public final class FilterIds {
    public static final int female = R.string.female;
    public static final int gender = R.string.gender;
    public static final int male = R.string.male;
    public static final int network = R.string.network;
    public static final int out_of_network = R.string.out_of_network;
    public static final int tier1 = R.string.tier1;
    public static final int tier2 = R.string.tier2;
}

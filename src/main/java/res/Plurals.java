package res;

import com.obrilor.obrilor.R;

// Resource ids that files read under this name; each is the id aapt gives in com.obrilor.obrilor.R.
public final class Plurals {
    public static final int suggested_friends_number_of_mutual = R.plurals.suggested_friends_number_of_mutual;
}

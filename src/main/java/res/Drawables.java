package res;

import com.obrilor.obrilor.R;

// Resource ids that files read under this name; each is the id aapt gives in com.obrilor.obrilor.R.
public final class Drawables {
    public static final int benefit_program_rounded = R.drawable.benefit_program_rounded;
    public static final int ic_heart = R.drawable.ic_heart;
    public static final int ic_heart_reverse = R.drawable.ic_heart_reverse;
    public static final int ic_star = R.drawable.ic_star;
}

package ResourceIds;

import com.obrilor.obrilor.R;

// Resource ids that files read under this name; each is the id aapt gives in com.obrilor.obrilor.R.
public final class NavigationIds {
    public static final int action_open_agreements = R.id.action_open_agreements;
    public static final int action_open_emailVerification = R.id.action_open_emailVerification;
    public static final int action_open_validation = R.id.action_open_validation;
}

package shared.core.chat;

import com.obrilor.obrilor.R;

// Resource ids that files read under this name; each is the id aapt gives in com.obrilor.obrilor.R.
public final class ChatColorIds {
    public static final int vp_grey = R.color.vp_grey;
    public static final int vp_medium_grey = R.color.vp_medium_grey;
}

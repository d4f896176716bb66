package app.core.chat;

import com.obrilor.obrilor.R;

// Resource ids that files read under this name; each is the id aapt gives in com.obrilor.obrilor.R.
public final class ChatIds {
    public static final int arrow = R.id.arrow;
    public static final int reaction_tab_layout = R.id.reaction_tab_layout;
    public static final int reactions_button = R.id.reactions_button;
    public static final int reactions_container = R.id.reactions_container;
}

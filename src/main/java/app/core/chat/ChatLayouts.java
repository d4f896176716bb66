package app.core.chat;

import com.obrilor.obrilor.R;

// Resource ids that files read under this name; each is the id aapt gives in com.obrilor.obrilor.R.
public final class ChatLayouts {
    public static final int chat_reply_tab_layout_left = R.layout.chat_reply_tab_layout_left;
    public static final int chat_reply_tab_layout_right = R.layout.chat_reply_tab_layout_right;
}

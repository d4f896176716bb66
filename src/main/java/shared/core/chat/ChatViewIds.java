package shared.core.chat;

import com.obrilor.obrilor.R;

// Resource ids that files read under this name; each is the id aapt gives in com.obrilor.obrilor.R.
public final class ChatViewIds {
    public static final int avatar = R.id.avatar;
    public static final int chat_reply_btn = R.id.chat_reply_btn;
    public static final int header = R.id.header;
    public static final int image = R.id.image;
    public static final int message_time = R.id.message_time;
    public static final int message_title = R.id.message_title;
    public static final int my_reaction = R.id.my_reaction;
    public static final int reaction_bar = R.id.reaction_bar;
    public static final int system_message_holder = R.id.system_message_holder;
    public static final int text = R.id.text;
}

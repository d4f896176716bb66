package app.core.chat;

import com.obrilor.obrilor.R;

// Resource ids that files read under this name; each is the id aapt gives in com.obrilor.obrilor.R.
public final class ChatStrings {
    public static final int button = R.string.button;
    public static final int close_reaction_details = R.string.close_reaction_details;
    public static final int concatenate_two_string = R.string.concatenate_two_string;
    public static final int open_reaction_details = R.string.open_reaction_details;
}

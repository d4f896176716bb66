package res;

import com.obrilor.obrilor.R;

// Resource ids that files read under this name; each is the id aapt gives in com.obrilor.obrilor.R.
public final class Layouts {
    public static final int support_received_message_item = R.layout.support_received_message_item;
    public static final int support_sent_message_item = R.layout.support_sent_message_item;
}

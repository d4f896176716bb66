package cardresources;

import com.obrilor.obrilor.R;

// Resource ids that files read under this name; each is the id aapt gives in com.obrilor.obrilor.R.
public final class CardLayoutIds {
    public static final int item_card = R.layout.item_card;
}

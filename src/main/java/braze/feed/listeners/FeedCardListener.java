/*
 * Implements the card listener interface by holding the feed card view it is built with, and
 * declares no methods of its own.
 */
package braze.feed.listeners;

import com.braze.models.cards.ICardListener;
import com.braze.ui.feed.view.BaseFeedCardView;

public final class FeedCardListener implements ICardListener {
    public final BaseFeedCardView cardView;

    public FeedCardListener(BaseFeedCardView cardView) {
        this.cardView = cardView;
    }
}

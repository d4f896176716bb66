/*
 * Handles a tap on a video card, calling the listener's onVideoClicked only when all conditions
 * hold. The owner's card must exist, its widget type must equal "Video" ignoring case (so "VIDEO"
 * also matches), and a listener must be present.
 */
package app.boards.cards;

import android.view.View;

import com.obrilor.genesis.database.room.model.boards.BoardCard;

public final class VideoClickListener implements View.OnClickListener
{
    public final DailyCardViewModel owner;

    public VideoClickListener(final DailyCardViewModel owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onClick(final View v)
    {
        final BoardCardsFragment.CardActionListener navigationListener;
        final BoardCard boardCard = this.owner.getBoard();
        if (null != boardCard && "Video".equalsIgnoreCase(boardCard.getWidgetType())) {
            navigationListener = this.owner.getListener();
            if (null != navigationListener) {
                navigationListener.onVideoClicked();
            }
        }
    }
}

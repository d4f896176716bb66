package app.boards.cards;

import android.view.View;

/**
 * Handles a share tap when the owner has a listener. It asks that listener to download the image,
 * then tracks a "share" interaction; with no listener, the tap does nothing.
 */
public final class ShareClickListener implements View.OnClickListener
{
    public final DailyCardViewModel owner;

    public ShareClickListener(final DailyCardViewModel owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onClick(final View v)
    {
        final BoardCardsFragment.CardActionListener navigationListener = owner.getListener();
        if (null != navigationListener)
        {
            navigationListener.downloadImage();
            owner.trackSecondaryInteraction("share");
        }
    }
}

/*
 * Handles a like tap by toggling the flag stored under "DAILY_" plus the card id. When the toggle
 * returns a value, it tracks a "like" interaction and stores the new flag on the owner. The same
 * value drives the expanded state, with a binding notification after each change.
 */
package app.boards.cards;

import android.view.View;

import com.obrilor.genesis.database.room.model.boards.BoardCard;

import app.boards2.DailyCardsHelper;

public final class LikeClickListener implements View.OnClickListener
{
    public final DailyCardViewModel owner;

    public LikeClickListener(final DailyCardViewModel owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onClick(final View v)
    {
        final BoardCard card = owner.getBoard();
        if (null != card) {
            final Long cardId = card.getId();
            if (null != cardId) {
                final Boolean hasDetails = DailyCardsHelper.toggleBoardFlag("DAILY_" + cardId);
                // A null toggle result leaves the owner unchanged and records no interaction.
                if (null != hasDetails) {
                    owner.trackSecondaryInteraction("like");
                    owner.setHasDetails(hasDetails);
                    owner.notifyPropertyChanged(1095);
                    owner.setExpanded(hasDetails);
                    owner.notifyPropertyChanged(1851);
                }
            }
        }
    }
}

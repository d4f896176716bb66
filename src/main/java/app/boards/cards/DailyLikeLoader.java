/*
 * Looks up the flag stored under "DAILY_" plus the owner's card id, places it on the owner and
 * marks the owner disabled. Each change is followed by a data-binding notification for its
 * property id.
 */
package app.boards.cards;

import com.obrilor.genesis.database.room.model.boards.BoardCard;

import java.util.concurrent.Callable;

import app.boards2.DailyCardsHelper;

/**
 * Loads the stored daily flag of the card.
 */
public final class DailyLikeLoader implements Callable<Boolean>
{
    public final DailyCardViewModel owner;

    public DailyLikeLoader(final DailyCardViewModel owner)
    {
        this.owner = owner;
    }

    @Override
    public final Boolean call ( )
    {
        final BoardCard card = owner.getBoard();
        if (null != card)
        {
            final Long cardId = card.getId();
            if (null != cardId)
            {
                // For example, card id 42 reads the key "DAILY_42".
                final Boolean hasDetails = (Boolean) DailyCardsHelper.loadBoardFlag("DAILY_" + cardId);
                owner.setHasDetails(hasDetails);
                owner.notifyPropertyChanged(1095);
                owner.setDisabled(true);
                owner.notifyPropertyChanged(1792);
            }
        }
        // Returns TRUE in every case, even when there is no card or id and nothing was loaded.
        return Boolean.TRUE;
    }
}

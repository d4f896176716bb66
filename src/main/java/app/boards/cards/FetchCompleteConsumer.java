/*
 * An Rx consumer that rebinds the owner's card each time a BoardsStabilityMarkerC value arrives.
 * The value itself is never read.
 */
package app.boards.cards;

import app.boards2.BoardsStabilityMarkerC;
import io.reactivex.rxjava3.functions.Consumer;

public final class FetchCompleteConsumer implements Consumer<BoardsStabilityMarkerC>
{
    public final DailyCardViewModel owner;

    public FetchCompleteConsumer(final DailyCardViewModel owner)
    {
        super();
        this.owner = owner;
    }

    @Override
    public final void accept(final BoardsStabilityMarkerC dotGrid) {
        owner.bindCard();
    }
}

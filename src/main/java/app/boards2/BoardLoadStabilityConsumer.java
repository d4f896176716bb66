/*
 * Handles BoardLoadStability events by telling the owning BoardsContainerView to remove its
 * current item; any other event type fails the cast with ClassCastException.
 */
package app.boards2;

import io.reactivex.rxjava3.functions.Consumer;

public final class BoardLoadStabilityConsumer implements Consumer {
    public final BoardsContainerView owner;

    public BoardLoadStabilityConsumer(BoardsContainerView boardsContainerView) {
        this.owner = boardsContainerView;
    }

    @Override
    public final void accept(Object obj) {
        BoardLoadStability boardLoadStability = (BoardLoadStability) obj;
        this.owner.removeCurrentItem();
    }
}

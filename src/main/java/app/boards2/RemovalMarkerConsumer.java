/*
 * Handles StabilityHolderG events by having the owning BoardsContainerView remove its current
 * item; an object of any other type makes the cast throw ClassCastException.
 */
package app.boards2;

import io.reactivex.rxjava3.functions.Consumer;

public final class RemovalMarkerConsumer implements Consumer {
    public final BoardsContainerView owner;

    public RemovalMarkerConsumer(BoardsContainerView boardsContainerView) {
        this.owner = boardsContainerView;
    }

    @Override
    public final void accept(Object obj) {
        StabilityHolderG stabilityHolderG = (StabilityHolderG) obj;
        this.owner.removeCurrentItem();
    }
}

/*
 * Handles each RefreshEvent by telling the owning BoardsContainerView to remove its current item;
 * an object of another type fails the cast with ClassCastException.
 */
package app.boards2;

import benefits.RefreshEvent;

import io.reactivex.rxjava3.functions.Consumer;

public final class RefreshConsumer implements Consumer {
    public final BoardsContainerView owner;

    public RefreshConsumer(BoardsContainerView boardsContainerView) {
        this.owner = boardsContainerView;
    }

    @Override
    public final void accept(Object obj) {
        RefreshEvent refreshEvent = (RefreshEvent) obj;
        this.owner.removeCurrentItem();
    }
}

/*
 * Handles BoardChecklistStability events by having the owning BoardsContainerView remove its
 * current item; an object of any other type makes the cast throw ClassCastException.
 */
package app.boards2;

import io.reactivex.rxjava3.functions.Consumer;

public final class BoardChecklistStabilityConsumer implements Consumer {
    public final BoardsContainerView owner;

    public BoardChecklistStabilityConsumer(BoardsContainerView boardsContainerView) {
        this.owner = boardsContainerView;
    }

    @Override
    public final void accept(Object obj) {
        BoardChecklistStability boardChecklistStability = (BoardChecklistStability) obj;
        this.owner.removeCurrentItem();
    }
}

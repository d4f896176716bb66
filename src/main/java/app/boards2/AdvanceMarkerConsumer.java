/*
 * Reacts to each AdvanceMarker event by telling the owning BoardsContainerView to schedule its
 * automatic advance; an object of any other type makes the cast throw ClassCastException.
 */
package app.boards2;

import io.reactivex.rxjava3.functions.Consumer;

public final class AdvanceMarkerConsumer implements Consumer {
    public final BoardsContainerView owner;

    public AdvanceMarkerConsumer(BoardsContainerView boardsContainerView) {
        this.owner = boardsContainerView;
    }

    @Override
    public final void accept(Object obj) {
        AdvanceMarker advanceMarker = (AdvanceMarker) obj;
        this.owner.scheduleAutoAdvance();
    }
}

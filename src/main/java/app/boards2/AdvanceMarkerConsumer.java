package app.boards2;

import ha1.g_2;

/**
 * An advance marker only restarts the auto-advance timer; it does not change pages.
 */
public final class AdvanceMarkerConsumer implements g_2 {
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

package app.boards2;

import ha1.g_2;

/**
 * Receiving this event removes the current board, the same as the load-stability event does.
 */
public final class BoardChecklistStabilityConsumer implements g_2 {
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

package app.boards2;

import ha1.g_2;

/**
 * Receiving this event removes the current board, the same as a refresh does.
 */
public final class BoardLoadStabilityConsumer implements g_2 {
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

/*
 * Answers each BoardDataRequest event by calling loadBoardData on the owning BoardsContainerView;
 * an object of another type fails the cast with ClassCastException.
 */
package app.boards2;

import io.reactivex.rxjava3.functions.Consumer;

public final class BoardDataRequestConsumer implements Consumer {
    public final BoardsContainerView owner;

    public BoardDataRequestConsumer(BoardsContainerView boardsContainerView) {
        this.owner = boardsContainerView;
    }

    @Override
    public final void accept(Object obj) {
        BoardDataRequest boardDataRequest = (BoardDataRequest) obj;
        this.owner.loadBoardData();
    }
}

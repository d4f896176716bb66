/*
 * When a BoardOrderEvent arrives, copies the board orders held statically by BoardLoader into the
 * owning container, rebuilds its device promo order list, and then schedules the automatic
 * advance.
 */
package app.boards2;

import com.obrilor.genesis.database.room.model.boards.BoardOrder;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;

public final class SortOrderConsumer implements Consumer {
    public final BoardsContainerView owner;

    public SortOrderConsumer(BoardsContainerView boardsContainerView) {
        this.owner = boardsContainerView;
    }

    @Override
    public final void accept(Object obj) {
        BoardOrderEvent boardOrderEvent = (BoardOrderEvent) obj;
        BoardsContainerView boardsContainerView = this.owner;
        boardsContainerView.orders = BoardLoader.orders;
        // A fresh list on every event keeps orders from earlier events from piling up; it ends
        // with zero, one or two entries.
        boardsContainerView.devicePromoOrders = new ArrayList();
        BoardOrder boardOrder = BoardLoader.onboardingOrder;
        BoardOrder boardOrder2 = BoardLoader.secondaryOrder;
        ArrayList arrayList = boardsContainerView.devicePromoOrders;
        // The onboarding order goes first and the secondary order second, and either one is left
        // out when it is null.
        if (boardOrder != null) {
            arrayList.add(boardOrder);
        }
        if (boardOrder2 != null) {
            boardsContainerView.devicePromoOrders.add(boardOrder2);
        }
        // Scheduling comes last so that the advance is set up only after the orders and promo
        // orders above are in place.
        boardsContainerView.scheduleAutoAdvance();
    }
}

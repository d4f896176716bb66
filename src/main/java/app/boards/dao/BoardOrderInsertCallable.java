/*
 * Inserts one BoardOrder through the DAO's __insertionAdapterOfBoardOrder inside a transaction and
 * returns null after the commit. If the insert throws, setTransactionSuccessful is skipped.
 * endTransaction then rolls back, and the exception propagates out of call.
 */
package app.boards.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import com.obrilor.genesis.database.room.model.boards.BoardOrder;

import java.util.concurrent.Callable;

public final class BoardOrderInsertCallable implements Callable<Object> {
    public final BoardOrderDaoImpl dao;
    public final BoardOrder order;

    public BoardOrderInsertCallable(BoardOrderDaoImpl dao, BoardOrder order) {
        this.dao = dao;
        this.order = order;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        RoomDatabase __db;
        BoardOrderDaoImpl boardOrderDaoImpl = this.dao;
        __db = boardOrderDaoImpl.__db;
        // The transaction begins before the try, so the finally only ends a transaction that was
        // actually started.
        __db.beginTransaction();
        try {
            boardOrderDaoImpl.__insertionAdapterOfBoardOrder.insert(order);
            __db.setTransactionSuccessful();
            return null;
        } finally {
            __db.endTransaction();
        }
    }
}

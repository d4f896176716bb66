/*
 * Writes a list of promotions through the dao's insertion adapter in a single transaction, so a
 * failure partway through leaves no rows from this list stored.
 */
package app.boards.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class BoardPromotionInsertCallable implements Callable<Void> {
    public final BoardPromotionDaoImpl dao;
    public final ArrayList promotions;

    public BoardPromotionInsertCallable(BoardPromotionDaoImpl dao, ArrayList promotions) {
        this.dao = dao;
        this.promotions = promotions;
    }

    @Override
    @Nullable
    public Void call() throws Exception {
        RoomDatabase database = this.dao.database;
        database.beginTransaction();
        try {
            this.dao.insertionAdapter.insert(this.promotions);
            database.setTransactionSuccessful();
            return null;
        } finally {
            // This runs after the return as well, and it commits only when
            // setTransactionSuccessful was reached.
            database.endTransaction();
        }
    }
}

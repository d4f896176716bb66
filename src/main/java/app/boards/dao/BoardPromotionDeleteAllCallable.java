/*
 * Clears the BoardPromotion table when called, using the dao's shared delete statement inside a
 * transaction and returning the statement in every case; the Void result is always null.
 */
package app.boards.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class BoardPromotionDeleteAllCallable implements Callable<Void> {
    public final BoardPromotionDaoImpl dao;

    public BoardPromotionDeleteAllCallable(BoardPromotionDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    @Nullable
    public Void call() throws Exception {
        SharedSQLiteStatement deleteStatement = this.dao.deleteStatement;
        RoomDatabase database = this.dao.database;
        SupportSQLiteStatement _stmt = deleteStatement.acquire();
        try {
            database.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                // The delete is committed only when setTransactionSuccessful has run, so a failing
                // executeUpdateDelete rolls it back.
                database.endTransaction();
            }
        } finally {
            // This outer finally returns the statement even if beginTransaction itself throws.
            deleteStatement.release(_stmt);
        }
        return null;
    }
}

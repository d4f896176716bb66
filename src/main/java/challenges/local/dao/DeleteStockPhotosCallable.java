/*
 * Empties the stock-photo table when called, inside one transaction, using the statement shared
 * through the DAO's deleteAllQuery field. The statement is acquired before the transaction and
 * released in the outer finally, so it goes back to the DAO even when the delete throws.
 */
package challenges.local.dao;

import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteStockPhotosCallable implements Callable<Void> {
    public final StockPhotoDaoImpl dao;

    public DeleteStockPhotosCallable(StockPhotoDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    @Nullable
    public Void call() throws Exception {
        SupportSQLiteStatement statement = dao.deleteAllQuery.acquire();
        try {
            dao.database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Without this flag, endTransaction rolls the delete back.
                dao.database.setTransactionSuccessful();
                return null;
            } finally {
                dao.database.endTransaction();
            }
        } finally {
            dao.deleteAllQuery.release(statement);
        }
    }
}

/*
 * Executes the BuzzData DAO's deleteOldStatement in a transaction, in the same acquire,
 * transaction and release order as the other delete callables here. Release happens in the outer
 * finally, after endTransaction, so the shared statement goes back for reuse whether the delete
 * commits or throws and rolls back. Returns null.
 */
package app.buzz.dao;

import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class ClearDataStatementCallable implements Callable<Object> {
    public final BuzzDataDaoImpl dao;

    public ClearDataStatementCallable(BuzzDataDaoImpl dao) {
        this.dao = dao;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public Object call() throws Exception {
        SupportSQLiteStatement statement = this.dao.deleteOldStatement.acquire();
        try {
            this.dao.database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                this.dao.database.setTransactionSuccessful();
            } finally {
                this.dao.database.endTransaction();
            }
        } finally {
            this.dao.deleteOldStatement.release(statement);
        }
        return null;
    }
}

/*
 * Runs the BuzzData DAO's clearStatement once inside a transaction. The statement is acquired
 * before the transaction and released last, after endTransaction. If executeUpdateDelete throws,
 * setTransactionSuccessful is skipped, so the transaction ends without committing, and the
 * statement is still returned. The result is always null.
 */
package app.buzz.dao;

import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class ClearDataCallable implements Callable<Object> {
    public final BuzzDataDaoImpl dao;

    public ClearDataCallable(BuzzDataDaoImpl dao) {
        this.dao = dao;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public Object call() throws Exception {
        SupportSQLiteStatement statement = this.dao.clearStatement.acquire();
        try {
            this.dao.database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                this.dao.database.setTransactionSuccessful();
            } finally {
                this.dao.database.endTransaction();
            }
        } finally {
            this.dao.clearStatement.release(statement);
        }
        return null;
    }
}

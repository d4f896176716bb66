/*
 * Runs the sleep DAO's shared clearStatement in one transaction on that DAO's database. If the
 * delete throws, the transaction ends without being marked successful. The statement is released
 * in the outer finally on every path, and the result is always null.
 */
package app.buzz.dao;

import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class ClearSleepCallable implements Callable<Object> {
    public final BuzzSleepDaoImpl dao;

    public ClearSleepCallable(BuzzSleepDaoImpl dao) {
        this.dao = dao;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public Object call() throws Exception {
        SupportSQLiteStatement statement = this.dao.clearStatement.acquire();
        try {
            this.dao.db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                this.dao.db.setTransactionSuccessful();
            } finally {
                this.dao.db.endTransaction();
            }
        } finally {
            this.dao.clearStatement.release(statement);
        }
        return null;
    }
}

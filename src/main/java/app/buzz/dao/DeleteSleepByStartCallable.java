/*
 * Deletes the BuzzSleep rows whose SleepStart equals one value, running the sleep DAO's shared
 * deleteStartStatement in a transaction. The statement is released after endTransaction in the
 * outer finally, so it goes back for reuse whether the delete commits or throws.
 */
package app.buzz.dao;

import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteSleepByStartCallable implements Callable<Object> {
    public final BuzzSleepDaoImpl dao;
    public final long start;

    public DeleteSleepByStartCallable(BuzzSleepDaoImpl dao, long sleepStart) {
        this.dao = dao;
        this.start = sleepStart;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public Object call() throws Exception {
        SupportSQLiteStatement statement = this.dao.deleteStartStatement.acquire();
        // Position 1 is the only parameter in the query. Every row with exactly this start is
        // removed, and none is removed if nothing matches.
        statement.bindLong(1, this.start);
        try {
            this.dao.db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                this.dao.db.setTransactionSuccessful();
            } finally {
                this.dao.db.endTransaction();
            }
        } finally {
            this.dao.deleteStartStatement.release(statement);
        }
        return null;
    }
}

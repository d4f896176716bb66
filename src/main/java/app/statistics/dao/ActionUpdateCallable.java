/*
 * Captures a StatisticRoomDao, an action name and a tracker id, and on each call runs one shared
 * prepared statement of that DAO with those two values inside a database transaction.
 */
package app.statistics.dao;

import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class ActionUpdateCallable implements Callable<Object> {
    public final StatisticRoomDao __dao;
    public final String actionName;
    public final long trackerId;

    public ActionUpdateCallable(long trackerId, StatisticRoomDao __dao, String actionName) {
        this.__dao = __dao;
        this.actionName = actionName;
        this.trackerId = trackerId;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public Object call() throws Exception {
        SupportSQLiteStatement stmt = this.__dao.__preparedStmtOfDeleteManualByEntryDate.acquire();
        // The name fills placeholder 1 and the tracker id fills placeholder 2, so swapping these
        // lines would bind each value to the other placeholder.
        stmt.bindString(1, this.actionName);
        stmt.bindLong(2, this.trackerId);
        try {
            this.__dao.__db.beginTransaction();
            try {
                // The affected row count is discarded; if this throws, setTransactionSuccessful is
                // skipped and endTransaction rolls the change back.
                stmt.executeUpdateDelete();
                this.__dao.__db.setTransactionSuccessful();
            } finally {
                this.__dao.__db.endTransaction();
            }
        } finally {
            // The outer finally returns the statement to the DAO even when beginning or ending the
            // transaction throws.
            this.__dao.__preparedStmtOfDeleteManualByEntryDate.release(stmt);
        }
        return null;
    }
}

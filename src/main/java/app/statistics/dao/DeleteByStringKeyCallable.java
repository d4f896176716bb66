/*
 * Binds a string key to the dao's __preparedStmtOfDeleteByEntryDate statement and executes it in
 * its own transaction, returning null from call.
 */
package app.statistics.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteByStringKeyCallable implements Callable {
    public final StatisticRoomDao dao;
    /**
     * Bound as text to placeholder 1 of the statement.
     */
    public final String key;

    public DeleteByStringKeyCallable(StatisticRoomDao statisticRoomDao, String key) {
        this.dao = statisticRoomDao;
        this.key = key;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        StatisticRoomDao dao = this.dao;
        SharedSQLiteStatement query = dao.__preparedStmtOfDeleteByEntryDate;
        RoomDatabase database = dao.__db;
        SupportSQLiteStatement statement = query.acquire();
        // The key is bound before the transaction starts; the number of rows touched by
        // executeUpdateDelete is not reported to the caller.
        statement.bindString(1, this.key);
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            // Release runs whether or not the transaction succeeded, so the shared statement is
            // never left checked out.
            query.release(statement);
        }
        return null;
    }
}

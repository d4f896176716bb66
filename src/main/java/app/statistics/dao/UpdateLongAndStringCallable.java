/*
 * Binds a tracker id and a string key to the dao's __preparedStmtOfDeleteByTrackerIdAndType
 * statement and runs it in one transaction when call is invoked, returning null.
 */
package app.statistics.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class UpdateLongAndStringCallable implements Callable {
    public final StatisticRoomDao dao;
    public final String key;
    public final long trackerId;

    /**
     * The constructor takes the id first and the dao second, unlike the other callables, so
     * callers must keep this argument order.
     */
    public UpdateLongAndStringCallable(long trackerId, StatisticRoomDao statisticRoomDao, String key) {
        this.trackerId = trackerId;
        this.dao = statisticRoomDao;
        this.key = key;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        StatisticRoomDao dao = this.dao;
        SharedSQLiteStatement query = dao.__preparedStmtOfDeleteByTrackerIdAndType;
        RoomDatabase database = dao.__db;
        SupportSQLiteStatement statement = query.acquire();
        // The long goes to placeholder 1 and the string to placeholder 2, matching the statement's
        // parameter order; swapping them would bind values to the wrong columns.
        statement.bindLong(1, this.trackerId);
        statement.bindString(2, this.key);
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            // Release in the outer finally keeps the shared statement reusable after failures.
            query.release(statement);
        }
        return null;
    }
}

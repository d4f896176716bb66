/*
 * Binds a stored tracker id to the dao's __preparedStmtOfDeleteByTrackerId statement and runs it
 * in one transaction when call is invoked, returning null.
 */
package app.statistics.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteByLongIdCallable implements Callable {
    public final StatisticRoomDao dao;
    /**
     * Value bound to the first placeholder of the statement.
     */
    public final long trackerId;

    public DeleteByLongIdCallable(StatisticRoomDao statisticRoomDao, long trackerId) {
        this.dao = statisticRoomDao;
        this.trackerId = trackerId;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        StatisticRoomDao dao = this.dao;
        SharedSQLiteStatement query = dao.__preparedStmtOfDeleteByTrackerId;
        RoomDatabase database = dao.__db;
        SupportSQLiteStatement statement = query.acquire();
        // Index 1 is the only placeholder bound, and the affected-row count that
        // executeUpdateDelete returns below is discarded.
        statement.bindLong(1, this.trackerId);
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            // Giving the statement back lets later callers reuse the compiled SQL instead of
            // compiling it again.
            query.release(statement);
        }
        return null;
    }
}

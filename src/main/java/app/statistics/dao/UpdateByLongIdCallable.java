/*
 * Binds a tracker id to the statement held in the dao's trackerDeleteAdapter field and runs it
 * within one transaction when call is invoked, returning null.
 */
package app.statistics.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class UpdateByLongIdCallable implements Callable {
    public final TrackerRoomDao dao;
    /**
     * Supplies the long bound at placeholder 1.
     */
    public final long trackerId;

    public UpdateByLongIdCallable(TrackerRoomDao trackerRoomDao, long trackerId) {
        this.dao = trackerRoomDao;
        this.trackerId = trackerId;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        TrackerRoomDao dao = this.dao;
        SharedSQLiteStatement query = dao.trackerDeleteAdapter;
        RoomDatabase database = dao.database;
        SupportSQLiteStatement statement = query.acquire();
        // Only placeholder 1 is bound; the count of affected rows from executeUpdateDelete is
        // ignored.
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
            // The outer finally guarantees release after both success and failure, keeping the
            // shared statement available.
            query.release(statement);
        }
        return null;
    }
}

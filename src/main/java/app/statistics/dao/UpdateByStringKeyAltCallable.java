/*
 * Binds a string key to the dao's trackerActionDeleteByDateQuery statement and executes it in its
 * own transaction when call is invoked, returning null.
 */
package app.statistics.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class UpdateByStringKeyAltCallable implements Callable {
    public final TrackerRoomDao dao;
    /**
     * Text value bound at the statement's first placeholder.
     */
    public final String key;

    public UpdateByStringKeyAltCallable(TrackerRoomDao trackerRoomDao, String key) {
        this.dao = trackerRoomDao;
        this.key = key;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        TrackerRoomDao dao = this.dao;
        SharedSQLiteStatement query = dao.trackerActionDeleteByDateQuery;
        RoomDatabase database = dao.database;
        SupportSQLiteStatement statement = query.acquire();
        // The key is bound before beginTransaction; the row count returned by executeUpdateDelete
        // is discarded.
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
            // Releasing in the outer finally returns the statement to the dao's pool even when the
            // transaction throws.
            query.release(statement);
        }
        return null;
    }
}

/*
 * Runs the statement held in the dao's deleteAllQuery field inside a single transaction when call
 * is invoked, and returns null.
 */
package app.statistics.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteAllCallable implements Callable {
    public final TrackerRoomDao dao;

    public DeleteAllCallable(TrackerRoomDao trackerRoomDao) {
        this.dao = trackerRoomDao;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        TrackerRoomDao dao = this.dao;
        SharedSQLiteStatement query = dao.deleteAllQuery;
        RoomDatabase database = dao.database;
        // The statement is acquired before the transaction opens and released in the outer
        // finally, so it returns to the shared pool even if the transaction or delete throws.
        SupportSQLiteStatement statement = query.acquire();
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Only this mark commits; if executeUpdateDelete throws, endTransaction rolls the
                // change back.
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            query.release(statement);
        }
        return null;
    }
}

/*
 * Runs JourneyTopicDaoImpl's shared delete statement inside one transaction when a subscriber of
 * its deleteAll Completable causes call() to run. Nothing is deleted when the task is created.
 */
package journey.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class DeleteAllTopicsTask implements Callable {
    public final JourneyTopicDaoImpl dao;

    public DeleteAllTopicsTask(JourneyTopicDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        SharedSQLiteStatement __stmt = dao.deleteStatement;
        RoomDatabase roomDatabase = dao.database;
        SupportSQLiteStatement stmt = __stmt.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                // The affected row count is discarded, and deleting from an already empty table
                // succeeds the same way.
                stmt.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
                return null;
            } finally {
                roomDatabase.endTransaction();
            }
        }finally{
            // Released even when the transaction fails, so the next call can reuse the statement.
            __stmt.release(stmt);
        }
    }
}

/*
 * Callable that clears the ObsaZo message table inside one transaction when ObsaZoDao.deleteAll is
 * subscribed. It borrows the DAO's delete-all statement and returns it afterwards.
 */
package coach.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteObsaZoMessagesTask implements Callable {
    public final ObsaZoDao dao;

    public DeleteObsaZoMessagesTask(ObsaZoDao dao) {
        this.dao = dao;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        SharedSQLiteStatement deleteAllStatement = this.dao.deleteAllStatement;
        RoomDatabase database = this.dao.database;
        // The statement is acquired before the try, so the outer finally never releases a
        // statement that was not obtained.
        SupportSQLiteStatement statement = deleteAllStatement.acquire();

        try {
            database.beginTransaction();

            try {
                statement.executeUpdateDelete();
                // Marks the transaction for commit only after the delete ran. An exception skips
                // this line and endTransaction rolls back.
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            // Returns the statement to the pool after either a commit or a rollback.
            deleteAllStatement.release(statement);
        }

        return null;
    }
}

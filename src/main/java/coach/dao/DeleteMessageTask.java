/*
 * Callable that removes the messages matching one key inside a transaction, for
 * ObsaZoDao.deleteByMessageId. It borrows the DAO's delete-by-id statement, binds the key, runs it
 * and releases it.
 */
package coach.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteMessageTask implements Callable {
    public final ObsaZoDao dao;
    /**
     * The value bound to the first parameter of the delete-by-id SQL.
     */
    public final String key;

    public DeleteMessageTask(ObsaZoDao dao, String key) {
        this.dao = dao;
        this.key = key;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        SharedSQLiteStatement deleteByIdStatement = this.dao.deleteByIdStatement;
        RoomDatabase database = this.dao.database;
        SupportSQLiteStatement statement = deleteByIdStatement.acquire();
        // The key is bound before the transaction starts. Which rows match it is decided by the
        // SQL of deleteByIdStatement.
        statement.bindString(1, this.key);

        try {
            database.beginTransaction();

            try {
                statement.executeUpdateDelete();
                // Skipped if the delete throws, so endTransaction rolls back. A key that matches
                // nothing still commits, with no rows changed.
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            // The statement is returned to the shared pool on every path through the try.
            deleteByIdStatement.release(statement);
        }

        return null;
    }
}

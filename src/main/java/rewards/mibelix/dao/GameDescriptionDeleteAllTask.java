/*
 * Runs the GameDescriptionDao's shared delete statement inside a transaction and returns null for
 * Callable<Void>.
 */
package rewards.mibelix.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class GameDescriptionDeleteAllTask implements Callable<Void> {
    public final GameDescriptionDao dao;

    public GameDescriptionDeleteAllTask(GameDescriptionDao gameDescriptionDao) {
        this.dao = gameDescriptionDao;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public Void call() throws Exception {
        GameDescriptionDao gameDescriptionDao = this.dao;
        SharedSQLiteStatement deleteStatement = gameDescriptionDao.deleteStatement;
        RoomDatabase database = gameDescriptionDao.database;
        // Acquired outside the transaction and released in the outer finally, so the shared
        // statement is returned even if opening the transaction fails.
        SupportSQLiteStatement statement = deleteStatement.acquire();
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Reached only when the delete succeeds. Otherwise endTransaction rolls the delete
                // back.
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            deleteStatement.release(statement);
        }
        return null;
    }
}

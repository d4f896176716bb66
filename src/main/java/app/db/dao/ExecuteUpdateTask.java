/*
 * Runs the DAO's shared reset statement once inside a database transaction and returns null, so it
 * can be handed to anything that takes a Callable.
 */
package app.db.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class ExecuteUpdateTask implements Callable {
    public final NotificationDaoImpl dao;

    public ExecuteUpdateTask(NotificationDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        SharedSQLiteStatement sharedSQLiteStatement = this.dao.resetStatement;
        RoomDatabase roomDatabase = this.dao.database;
        // Acquiring before the try means the outer finally releases exactly the statement that was
        // taken, even if beginTransaction throws.
        SupportSQLiteStatement statement = sharedSQLiteStatement.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                statement.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
                return null;
            } finally {
                // endTransaction commits only if setTransactionSuccessful ran; if
                // executeUpdateDelete throws, the changes roll back.
                roomDatabase.endTransaction();
            }
        } finally {
            // Releasing hands the compiled statement back to the shared holder so a later acquire
            // can reuse it.
            sharedSQLiteStatement.release(statement);
        }
    }
}

/*
 * Removes every SpouseDetailConsentModel row inside a transaction, using the dao's shared delete
 * statement. It returns null, so the Completable only reports completion or error.
 */
package app.rewards.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class SpouseConsentDeleteCallable implements Callable<Object> {
    public final SpouseConsentDao dao;

    public SpouseConsentDeleteCallable(SpouseConsentDao dao) {
        this.dao = dao;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        SharedSQLiteStatement deleteStatement = dao.deleteStatement;
        RoomDatabase database = dao.database;
        // Acquired before the transaction begins and released in the outer finally, so the shared
        // statement is returned even if the delete or the commit throws.
        SupportSQLiteStatement statement = deleteStatement.acquire();
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Without this mark, endTransaction rolls the delete back.
                database.setTransactionSuccessful();
                return null;
            } finally {
                database.endTransaction();
            }
        } finally {
            deleteStatement.release(statement);
        }
    }
}

/*
 * Deletes all stored reactions when the Completable from
 * SpotlightEvreLixDaoImpl.deleteAllReactions is subscribed. It borrows the dao's shared delete
 * statement, runs it inside a transaction on the dao's database, and then hands the statement
 * back.
 */
package app.spotlight.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class ReactionsDeleteCallable implements Callable {
    public final SpotlightEvreLixDaoImpl dao;

    public ReactionsDeleteCallable(SpotlightEvreLixDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        final SpotlightEvreLixDaoImpl spotlightEvreLixDaoImpl = dao;
        final SharedSQLiteStatement reactionsDeleter = spotlightEvreLixDaoImpl.reactionsDeleter;
        final RoomDatabase database = spotlightEvreLixDaoImpl.database;
        // The statement is borrowed before the transaction begins and returned in the outer
        // finally, so it goes back to reactionsDeleter even if begin, execute or end throws.
        final SupportSQLiteStatement statement = reactionsDeleter.acquire();
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            reactionsDeleter.release(statement);
        }
        return null;
    }
}

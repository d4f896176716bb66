/*
 * Empties the activity-type table inside a transaction, using the shared delete statement held by
 * the DAO. The statement is acquired before the transaction and released in the outer finally, so
 * it goes back to the DAO for reuse whether the delete succeeds or throws.
 */
package app.room.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class ActivityTypeDeleteAllCallable implements Callable {
    public final ActivityTypeDaoImpl dao;

    public ActivityTypeDeleteAllCallable(ActivityTypeDaoImpl activityTypeDaoImpl) {
        this.dao = activityTypeDaoImpl;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        ActivityTypeDaoImpl activityTypeDaoImpl = this.dao;
        SharedSQLiteStatement sharedSQLiteStatement = activityTypeDaoImpl.deleteStatement;
        RoomDatabase roomDatabase = activityTypeDaoImpl.database;
        SupportSQLiteStatement statement = sharedSQLiteStatement.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Reached only when the delete did not throw; without it endTransaction rolls the
                // delete back.
                roomDatabase.setTransactionSuccessful();
                // Null is returned because the Completable wrapping this callable ignores the
                // value.
                return null;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            sharedSQLiteStatement.release(statement);
        }
    }
}

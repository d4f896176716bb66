/*
 * Deletes every row that the __deleteStatement of the given NoActiveGameDaoImpl targets, inside
 * one transaction on that DAO's __db. It returns null, so it can back a CompletableFromCallable
 * that runs the delete on subscription.
 */
package rewards.mibelix.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class ClearNoActiveGameCallable implements Callable<Object> {
    public final NoActiveGameDaoImpl dao;

    public ClearNoActiveGameCallable(NoActiveGameDaoImpl noActiveGameDaoImpl) {
        this.dao = noActiveGameDaoImpl;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Object call() throws Exception {
        NoActiveGameDaoImpl noActiveGameDaoImpl = this.dao;
        SharedSQLiteStatement noActiveGameDeleteStatement = noActiveGameDaoImpl.__deleteStatement;
        RoomDatabase roomDatabase = noActiveGameDaoImpl.__db;
        // The statement is acquired before the transaction and released in the outer finally, so
        // it is handed back even when beginTransaction or the execution throws.
        SupportSQLiteStatement acquire = noActiveGameDeleteStatement.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                // This is skipped when the delete throws, so endTransaction rolls back rather than
                // committing a partial change.
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            noActiveGameDeleteStatement.release(acquire);
        }
        return null;
    }
}

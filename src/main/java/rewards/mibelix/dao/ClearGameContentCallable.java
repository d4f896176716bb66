/*
 * Runs the shared statement held by the given InitiativeDaoImpl as an update or delete inside one
 * transaction on that DAO's database. It returns null, so it can back a CompletableFromCallable
 * that completes when the statement has run.
 */
package rewards.mibelix.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class ClearGameContentCallable implements Callable<Object> {
    public final InitiativeDaoImpl dao;

    public ClearGameContentCallable(InitiativeDaoImpl initiativeDaoImpl) {
        this.dao = initiativeDaoImpl;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Object call() throws Exception {
        InitiativeDaoImpl initiativeDaoImpl = this.dao;
        SharedSQLiteStatement deleteStatement = initiativeDaoImpl.sharedStatement;
        RoomDatabase roomDatabase = initiativeDaoImpl.database;
        // The statement is acquired before the transaction begins and released in the outer
        // finally, so it goes back for reuse even if beginTransaction or the execution throws.
        SupportSQLiteStatement acquire = deleteStatement.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                // This is reached only if the statement did not throw; otherwise endTransaction
                // rolls the change back and the exception fails the caller.
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            deleteStatement.release(acquire);
        }
        return null;
    }
}

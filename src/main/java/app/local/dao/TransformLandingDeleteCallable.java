/*
 * Clears all transform-landing rows in one transaction, using TransformLandingDao2's shared delete
 * statement.
 */
package app.local.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class TransformLandingDeleteCallable implements Callable<Void> {
    public final TransformLandingDao2 dao;

    public TransformLandingDeleteCallable(TransformLandingDao2 transformLandingDao2) {
        this.dao = transformLandingDao2;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Void call() throws Exception {
        SharedSQLiteStatement sharedSQLiteStatement = this.dao.deleteStatement;
        RoomDatabase roomDatabase = this.dao.database;
        // The statement is acquired outside the transaction so the outer finally always releases
        // it, even when beginTransaction or the delete fails.
        SupportSQLiteStatement acquire = sharedSQLiteStatement.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                // This is reached only when executeUpdateDelete returns normally. On an exception
                // it is skipped, so endTransaction rolls the delete back.
                roomDatabase.setTransactionSuccessful();
                return null;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            sharedSQLiteStatement.release(acquire);
        }
    }
}

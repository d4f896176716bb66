/*
 * Callable that clears the SylaVexDaoImpl table by running the DAO's shared delete statement in
 * one transaction. It returns null because its only caller, a CompletableFromCallable, ignores the
 * value.
 */
package app.benefits.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteChecklistTask implements Callable<Object> {
    public final SylaVexDaoImpl dao;

    public DeleteChecklistTask(SylaVexDaoImpl sylaVexDaoImpl) {
        this.dao = sylaVexDaoImpl;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Object call() throws Exception {
        SharedSQLiteStatement sharedSQLiteStatement = this.dao.deleteAdapter;
        RoomDatabase roomDatabase = this.dao.database;
        // Acquired before the transaction starts, and released in the outer finally, so it goes
        // back even if beginTransaction throws.
        SupportSQLiteStatement acquire = sharedSQLiteStatement.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                // Only reached if the delete succeeded; if it throws, endTransaction runs without
                // this flag and the transaction is rolled back.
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

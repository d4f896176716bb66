/*
 * Runs the dao's deleteAllStatement inside a Room transaction, whatever SQL that statement
 * provides.
 */
package app.data.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class InterestTopicDeleteAllTask implements Callable<Void> {
    public final InterestTopicDaoImpl2 dao;

    public InterestTopicDeleteAllTask(InterestTopicDaoImpl2 dataset) {
        this.dao = dataset;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Void call() throws Exception {
        InterestTopicDaoImpl2 dataset = this.dao;
        SharedSQLiteStatement sharedSQLiteStatement = dataset.deleteAllStatement;
        RoomDatabase roomDatabase = dataset.database;
        // Acquired before the transaction and released in the outer finally, after endTransaction,
        // so the shared statement goes back to Room even when beginning the transaction or
        // executing fails.
        SupportSQLiteStatement acquire = sharedSQLiteStatement.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                // Reached only if the delete did not throw; otherwise endTransaction rolls back.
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

/*
 * Runs the InterestTopicDaoImpl's interestTopicDeleteStatement inside a Room transaction,
 * committing only if it executes without throwing.
 */
package app.data.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class PillarsDeleteAllTask implements Callable<Void> {
    public final InterestTopicDaoImpl dao;

    public PillarsDeleteAllTask(InterestTopicDaoImpl dataset) {
        this.dao = dataset;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Void call() throws Exception {
        InterestTopicDaoImpl dataset = this.dao;
        SharedSQLiteStatement sharedSQLiteStatement = dataset.interestTopicDeleteStatement;
        RoomDatabase roomDatabase = dataset.database;
        // Acquired outside the transaction and released in the outer finally, after
        // endTransaction, so the shared statement returns to Room even if beginTransaction or the
        // delete fails.
        SupportSQLiteStatement acquire = sharedSQLiteStatement.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                // The number of deleted rows is discarded; deleting from an empty table succeeds
                // with nothing removed.
                acquire.executeUpdateDelete();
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

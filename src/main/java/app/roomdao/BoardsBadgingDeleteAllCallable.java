/*
 * Deletes every BoardsBadgingModel row when called, using the DAO's shared delete statement inside
 * a transaction, and returns null because the completable discards the value.
 */
package app.roomdao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class BoardsBadgingDeleteAllCallable implements Callable {
    public final BadgingDao2 dao;

    public BoardsBadgingDeleteAllCallable(BadgingDao2 badgingDao2) {
        this.dao = badgingDao2;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public Object call() throws Exception {
        RoomDatabase roomDatabase;
        SupportSQLiteStatement acquire;
        SharedSQLiteStatement sharedSQLiteStatement;
        sharedSQLiteStatement = this.dao.boardsDeleteAllStatement;
        roomDatabase = this.dao.database;
        // The statement is acquired before the transaction and released in the outer finally, so
        // it goes back to the shared statement even when beginTransaction, the delete or the
        // commit throws.
        acquire = sharedSQLiteStatement.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                // Reached only after the delete returns; if the delete throws, endTransaction
                // rolls back instead of committing.
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            sharedSQLiteStatement.release(acquire);
        }
        return null;
    }
}

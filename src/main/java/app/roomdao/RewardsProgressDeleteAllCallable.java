/*
 * Deletes every RewardsProgressModel row through the DAO's shared delete statement inside a
 * transaction when called, and returns null because the completable discards the value.
 */
package app.roomdao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class RewardsProgressDeleteAllCallable implements Callable {
    public final RewardsProgressDao2 dao;

    public RewardsProgressDeleteAllCallable(RewardsProgressDao2 rewardsProgressDao2) {
        this.dao = rewardsProgressDao2;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public Object call() throws Exception {
        RoomDatabase roomDatabase;
        SupportSQLiteStatement acquire;
        SharedSQLiteStatement sharedSQLiteStatement;
        sharedSQLiteStatement = this.dao.rewardsProgressDeleteAllStatement;
        roomDatabase = this.dao.database;
        // Acquired outside the transaction and released in the outer finally, so the shared
        // statement is returned even if beginning, executing or ending the transaction throws.
        acquire = sharedSQLiteStatement.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                // Only reached after the delete returns; a thrown delete leaves this unset and
                // endTransaction rolls back.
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

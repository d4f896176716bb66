/*
 * Clears every row of ActionRewardModel when the Completable from deleteRewards is subscribed. It
 * uses the DAO's shared delete statement inside a transaction.
 */
package app.garvozo.data;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteActionRewardsCallable implements Callable {
    public final RecommendedActionDao_Impl dao;

    public DeleteActionRewardsCallable(RecommendedActionDao_Impl dao) {
        this.dao = dao;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Object call() throws Exception {
        RecommendedActionDao_Impl dao = this.dao;
        SharedSQLiteStatement sharedSQLiteStatement = dao.deleteActionRewardsStatement;
        RoomDatabase roomDatabase = dao.database;
        // The compiled statement is borrowed from the shared holder. It is handed back in the
        // outer finally, after the transaction has ended, even if the delete throws.
        SupportSQLiteStatement acquire = sharedSQLiteStatement.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
                // Null is returned because the Completable ignores the result; a thrown exception
                // is what signals failure.
                return null;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            sharedSQLiteStatement.release(acquire);
        }
    }
}

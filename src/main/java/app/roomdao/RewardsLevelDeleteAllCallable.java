/*
 * Deletes every row covered by the DAO's shared rewards level delete statement inside a
 * transaction when called, and returns null because the completable discards the value.
 */
package app.roomdao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class RewardsLevelDeleteAllCallable implements Callable {
    public final RewardsLevelDao dao;

    public RewardsLevelDeleteAllCallable(RewardsLevelDao rewardsLevelDao) {
        this.dao = rewardsLevelDao;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public Object call() throws Exception {
        RoomDatabase roomDatabase;
        SupportSQLiteStatement acquire;
        SharedSQLiteStatement sharedSQLiteStatement;
        sharedSQLiteStatement = this.dao.rewardsLevelDeleteAllStatement;
        roomDatabase = this.dao.database;
        // Acquired outside the transaction and released in the outer finally, so the statement
        // returns to its shared owner even if beginTransaction, the delete or the commit throws.
        acquire = sharedSQLiteStatement.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                // Reached only after the delete succeeds; otherwise endTransaction rolls the
                // delete back.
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

/*
 * Runs RewardTypeDao's shared delete statement inside a transaction and returns null for
 * Callable<Void>.
 */
package rewards.mibelix.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class RewardTypeDeleteAllTask implements Callable<Void> {
    public final RewardTypeDao dao;

    public RewardTypeDeleteAllTask(RewardTypeDao rewardTypeDao) {
        this.dao = rewardTypeDao;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public Void call() throws Exception {
        RewardTypeDao rewardTypeDao = this.dao;
        SharedSQLiteStatement deleteStatement = rewardTypeDao.deleteStatement;
        RoomDatabase database = rewardTypeDao.database;
        // Acquired before beginTransaction and released in the outer finally, so the statement is
        // always handed back.
        SupportSQLiteStatement statement = deleteStatement.acquire();
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // The delete commits only if it runs without throwing. Otherwise endTransaction
                // rolls it back.
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            deleteStatement.release(statement);
        }
        return null;
    }
}

/*
 * Clears, inside a transaction, the table that RewardTypeDaoImpl's __deleteAllStatement deletes
 * from, then returns null.
 */
package rewards.mibelix.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class InitiativeTierWinConditionDeleteAllTask implements Callable<Void> {
    public final RewardTypeDaoImpl dao;

    public InitiativeTierWinConditionDeleteAllTask(RewardTypeDaoImpl rewardTypeDaoImpl) {
        this.dao = rewardTypeDaoImpl;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public Void call() throws Exception {
        RewardTypeDaoImpl rewardTypeDaoImpl = this.dao;
        SharedSQLiteStatement deleteStatement = rewardTypeDaoImpl.__deleteAllStatement;
        RoomDatabase database = rewardTypeDaoImpl.__db;
        // Taken from the shared statement before the transaction begins and handed back in the
        // outer finally, whatever the delete does.
        SupportSQLiteStatement statement = deleteStatement.acquire();
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Commit happens only if executeUpdateDelete returns normally. An exception skips
                // this line, and endTransaction rolls back.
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

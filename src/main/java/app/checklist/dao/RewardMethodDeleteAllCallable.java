/*
 * Clears the SyleVexRewardMethodModel table by running the DAO's delete-all statement inside a
 * transaction. The shared compiled statement is borrowed and always released.
 */
package app.checklist.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class RewardMethodDeleteAllCallable implements Callable {
    public final RewardMethodDaoImpl dao;

    public RewardMethodDeleteAllCallable(RewardMethodDaoImpl rewardMethodDaoImpl) {
        this.dao = rewardMethodDaoImpl;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Object call() throws Exception {
        RewardMethodDaoImpl rewardMethodDaoImpl = this.dao;
        SharedSQLiteStatement sharedSQLiteStatement = rewardMethodDaoImpl.__preparedStmtOfDeleteAll;
        RoomDatabase roomDatabase = rewardMethodDaoImpl.__db;
        // acquire reuses the cached compiled statement when it is free. The outer finally returns
        // it even if the delete fails.
        SupportSQLiteStatement statement = sharedSQLiteStatement.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                // If this throws, the transaction is not marked successful and the delete is
                // rolled back.
                statement.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
                return null;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            sharedSQLiteStatement.release(statement);
        }
    }
}

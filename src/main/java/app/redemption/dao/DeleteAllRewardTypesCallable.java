/*
 * Body of RewardTypeDaoImpl.deleteAll: acquires the shared delete statement, runs it in a
 * transaction, and releases it in an outer finally so it is returned even if the transaction
 * fails.
 */
package app.redemption.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteAllRewardTypesCallable implements Callable {
    public final RewardTypeDaoImpl dao;

    public DeleteAllRewardTypesCallable(RewardTypeDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        RewardTypeDaoImpl dao = this.dao;
        SharedSQLiteStatement deleteAllQuery = dao.deleteAllQuery;
        RoomDatabase database = dao.database;
        SupportSQLiteStatement statement = deleteAllQuery.acquire();
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // The transaction is marked successful only after the delete returns; an exception
                // skips this step and the transaction rolls back.
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            deleteAllQuery.release(statement);
        }
        return null;
    }
}

/*
 * Empties the CysaRaModel table for deleteAllPromotions by running the DAO's shared delete
 * statement inside a transaction, and always hands the statement back.
 */
package app.reward.local;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteAllRewardPromotionsCallable implements Callable {
    public final CysaRaDao_Impl dao;

    public DeleteAllRewardPromotionsCallable(CysaRaDao_Impl cysaRaDao_Impl) {
        this.dao = cysaRaDao_Impl;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        CysaRaDao_Impl cysaRaDao_Impl = this.dao;
        SharedSQLiteStatement sharedSQLiteStatement = cysaRaDao_Impl.__preparedStmtOfDeleteAllRewardPromotions;
        RoomDatabase roomDatabase = cysaRaDao_Impl.__db;
        // Acquired before the transaction begins and released in the outer finally, so a failure
        // in begin, execute or end still returns it.
        SupportSQLiteStatement acquire = sharedSQLiteStatement.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
                // Null is only the callable's result; the Completable just signals completion.
                return null;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            sharedSQLiteStatement.release(acquire);
        }
    }
}

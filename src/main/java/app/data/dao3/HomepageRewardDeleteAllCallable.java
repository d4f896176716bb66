/*
 * Empties the HomepageAvailableGameRewardsModel table in one transaction when called, through the
 * DAO's shared delete statement.
 */
package app.data.dao3;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class HomepageRewardDeleteAllCallable implements Callable<Void> {

    public final HomepageRewardDaoImpl dao;

    public HomepageRewardDeleteAllCallable(HomepageRewardDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    @Nullable
    public Void call() throws Exception {
        HomepageRewardDaoImpl homepageRewardDaoImpl = this.dao;
        SharedSQLiteStatement acquire = homepageRewardDaoImpl.deleteAllStatement;
        RoomDatabase roomDatabase = homepageRewardDaoImpl.database;
        // Borrowed before the transaction starts and returned in the outer finally, after
        // endTransaction, so it is released whether the delete commits or rolls back.
        SupportSQLiteStatement _stmt = acquire.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                // Without this call endTransaction rolls back; an exception from the delete skips
                // it.
                roomDatabase.setTransactionSuccessful();
                return null;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            acquire.release(_stmt);
        }
    }
}

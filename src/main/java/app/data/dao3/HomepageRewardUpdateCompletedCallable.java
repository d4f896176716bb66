/*
 * Marks every reward row that has a given event code as completed, in one transaction, using the
 * DAO's shared update statement.
 */
package app.data.dao3;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class HomepageRewardUpdateCompletedCallable implements Callable<Void> {

    public final HomepageRewardDaoImpl dao;
    public final String eventCode;

    public HomepageRewardUpdateCompletedCallable(HomepageRewardDaoImpl dao, String eventCode) {
        this.dao = dao;
        this.eventCode = eventCode;
    }

    @Override
    @Nullable
    public Void call() throws Exception {
        HomepageRewardDaoImpl homepageRewardDaoImpl = this.dao;
        SharedSQLiteStatement acquire = homepageRewardDaoImpl.updateCompletedStatement;
        RoomDatabase roomDatabase = homepageRewardDaoImpl.database;
        SupportSQLiteStatement _stmt = acquire.acquire();
        // Index 1 is the SET value: 1 means completed, the same encoding the insert adapter writes
        // for true.
        _stmt.bindLong(1, 1L);
        // Index 2 is the WHERE key. Every row with this event code is updated, and if none match,
        // the transaction still commits with zero rows changed.
        _stmt.bindString(2, this.eventCode);
        try {
            roomDatabase.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
                return null;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            // Released after endTransaction so the next call can reuse the compiled statement.
            acquire.release(_stmt);
        }
    }
}

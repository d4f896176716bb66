/*
 * Inserts the held list through LeaderboardDaoImpl's insertAdapter inside a single transaction on
 * that DAO's database. If an insert throws, setTransactionSuccessful is skipped and endTransaction
 * rolls back all rows written so far.
 */
package app.friends.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class InsertFriendAchievementsCallable implements Callable {
    public final ArrayList achievements;
    public final LeaderboardDaoImpl dao;

    public InsertFriendAchievementsCallable(LeaderboardDaoImpl leaderboardDaoImpl, ArrayList arrayList) {
        this.dao = leaderboardDaoImpl;
        this.achievements = arrayList;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        LeaderboardDaoImpl dao = this.dao;
        RoomDatabase roomDatabase = dao.database;
        roomDatabase.beginTransaction();
        try {
            dao.insertAdapter.insert(this.achievements);
            roomDatabase.setTransactionSuccessful();
            // The null result only signals completion.
            return null;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}

/*
 * Inserts the held list with FriendAchievementDaoImpl's insertAdapter inside one transaction on
 * that DAO's database, committing only if every insert succeeds. The list is read when call runs,
 * not when the callable is constructed.
 */
package app.friends.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

public final class InsertLeaderboardCallable implements Callable {
    public final FriendAchievementDaoImpl dao;
    public final List models;

    public InsertLeaderboardCallable(FriendAchievementDaoImpl friendAchievementDaoImpl, List list) {
        this.dao = friendAchievementDaoImpl;
        this.models = list;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        FriendAchievementDaoImpl dao = this.dao;
        RoomDatabase database = dao.database;
        database.beginTransaction();
        try {
            dao.insertAdapter.insert(this.models);
            database.setTransactionSuccessful();
            return null;
        } finally {
            database.endTransaction();
        }
    }
}

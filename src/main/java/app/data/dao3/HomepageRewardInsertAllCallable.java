/*
 * Inserts a whole list of reward rows in a single transaction when called.
 */
package app.data.dao3;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class HomepageRewardInsertAllCallable implements Callable<Void> {

    public final HomepageRewardDaoImpl dao;
    public final ArrayList rewards;

    public HomepageRewardInsertAllCallable(HomepageRewardDaoImpl dao, ArrayList rewards) {
        this.dao = dao;
        this.rewards = rewards;
    }

    @Override
    @Nullable
    public Void call() throws Exception {
        HomepageRewardDaoImpl homepageRewardDaoImpl = this.dao;
        RoomDatabase roomDatabase = homepageRewardDaoImpl.database;
        roomDatabase.beginTransaction();
        try {
            // Elements are inserted one by one. If any insert throws, setTransactionSuccessful is
            // skipped and endTransaction rolls back every row inserted so far. An empty list
            // commits with nothing inserted.
            homepageRewardDaoImpl.insertAdapter.insert(this.rewards);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
        return null;
    }
}

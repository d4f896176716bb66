/*
 * Callable that writes a list of coaching rewards inside one transaction, run when the DAO's
 * insert Completable is subscribed.
 */
package coach.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

public final class InsertRewardsTask implements Callable {
    public final CoachingRewardDaoImpl dao;
    public final List rewards;

    public InsertRewardsTask(CoachingRewardDaoImpl dao, List rewards) {
        this.dao = dao;
        this.rewards = rewards;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        RoomDatabase database = this.dao.database;
        database.beginTransaction();

        try {
            // One insert runs per element, each with the nullif handling of an Id of 0. An
            // exception on any element means no reward from this list is kept.
            this.dao.insertAdapter.insert(this.rewards);
            database.setTransactionSuccessful();
        } finally {
            // Commits only if setTransactionSuccessful was reached, and rolls back otherwise.
            database.endTransaction();
        }

        return null;
    }
}

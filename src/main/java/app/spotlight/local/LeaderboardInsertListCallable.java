/*
 * Inserts a list of leaderboard entries through the DAO's insertion adapter inside one
 * transaction, so a failure part-way through rolls back the whole list. Because the adapter uses
 * INSERT OR REPLACE, an entry that clashes with a stored row's key overwrites it.
 */
package app.spotlight.local;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import com.obrilor.features.challenges.spotlight.data.local.models.SpotlightChallengeLeaderboardModel;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class LeaderboardInsertListCallable implements Callable<Object> {
    public final SpotlightChallengeLeaderboardDaoImpl dao;
    public final ArrayList<SpotlightChallengeLeaderboardModel> entries;
    public LeaderboardInsertListCallable(SpotlightChallengeLeaderboardDaoImpl dao, ArrayList<SpotlightChallengeLeaderboardModel> entries) {
        this.dao = dao;
        this.entries = entries;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        RoomDatabase roomDatabase = this.dao.database;
        roomDatabase.beginTransaction();
        try {
            this.dao.insertionAdapter.insert(entries);
            // Commit only once every entry has been written.
            roomDatabase.setTransactionSuccessful();
            return null;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}

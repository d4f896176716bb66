/*
 * Inserts a whole list of leaderboard-type models in a single transaction, as a Callable returning
 * null when done.
 */
package app.spotlight.local;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import com.obrilor.features.challenges.spotlight.data.local.models.SpotlightChallengeLeaderboardTypeModel;

import java.util.List;
import java.util.concurrent.Callable;

public final class LeaderboardTypeListInsertTask implements Callable<Void> {
    public final LeaderboardTypeDao_Impl __dao;
    public final List<SpotlightChallengeLeaderboardTypeModel> __model;

    public LeaderboardTypeListInsertTask(LeaderboardTypeDao_Impl leaderboardTypeDao_Impl, List<SpotlightChallengeLeaderboardTypeModel> list) {
        this.__dao = leaderboardTypeDao_Impl;
        this.__model = list;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Void call() throws Exception {
        LeaderboardTypeDao_Impl leaderboardTypeDao_Impl = this.__dao;
        RoomDatabase roomDatabase = leaderboardTypeDao_Impl.__db;
        // All rows share one transaction: if inserting any element throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back every row from this
        // list, not only the failing one.
        roomDatabase.beginTransaction();
        try {
            leaderboardTypeDao_Impl.__insertionAdapterOfSpotlightChallengeLeaderboardTypeModel.insert(this.__model);
            roomDatabase.setTransactionSuccessful();
            return null;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}

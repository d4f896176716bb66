/*
 * Writes one collective leaderboard model through the DAO's insertion adapter inside a
 * transaction, as a Callable returning null when done.
 */
package app.spotlight.local;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import com.obrilor.features.challenges.spotlight.data.local.models.SpotlightChallengeCollectiveLeaderboardModel;

import java.util.concurrent.Callable;

public final class CollectiveLeaderboardInsertTask implements Callable<Void> {
    public final CollectiveLeaderboardDao_Impl __dao;
    public final SpotlightChallengeCollectiveLeaderboardModel __model;

    public CollectiveLeaderboardInsertTask(CollectiveLeaderboardDao_Impl collectiveLeaderboardDao_Impl, SpotlightChallengeCollectiveLeaderboardModel spotlightChallengeCollectiveLeaderboardModel) {
        this.__dao = collectiveLeaderboardDao_Impl;
        this.__model = spotlightChallengeCollectiveLeaderboardModel;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Void call() throws Exception {
        CollectiveLeaderboardDao_Impl collectiveLeaderboardDao_Impl = this.__dao;
        RoomDatabase roomDatabase = collectiveLeaderboardDao_Impl.__db;
        // If insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
        // block rolls the transaction back, leaving the table unchanged while the exception
        // reaches the Completable's subscriber.
        roomDatabase.beginTransaction();
        try {
            collectiveLeaderboardDao_Impl.__insertionAdapterOfSpotlightChallengeCollectiveLeaderboardModel.insert(this.__model);
            roomDatabase.setTransactionSuccessful();
            return null;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}

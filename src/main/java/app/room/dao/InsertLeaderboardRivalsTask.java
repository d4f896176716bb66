/*
 * Inserts a list of leaderboard rivals through ContestLeaderboardRivalDao_Impl's insertion adapter
 * inside one transaction. Either every model in the list is written or, if one insert throws, none
 * are. An empty list commits with no rows added.
 */
package app.room.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class InsertLeaderboardRivalsTask implements Callable<Object> {
    public final ContestLeaderboardRivalDao_Impl dao;
    public final ArrayList models;

    public InsertLeaderboardRivalsTask(ContestLeaderboardRivalDao_Impl contestLeaderboardRivalDao_Impl, ArrayList arrayList) {
        this.dao = contestLeaderboardRivalDao_Impl;
        this.models = arrayList;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        ContestLeaderboardRivalDao_Impl contestLeaderboardRivalDao_Impl = this.dao;
        RoomDatabase roomDatabase = contestLeaderboardRivalDao_Impl.__db;
        roomDatabase.beginTransaction();
        try {
            // insert walks the list and binds each element through the adapter's bind method
            // before executing the statement.
            contestLeaderboardRivalDao_Impl.__insertionAdapterOfContestLeaderboardRivalInsertAdapter.insert(this.models);
            roomDatabase.setTransactionSuccessful();
            return null;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}

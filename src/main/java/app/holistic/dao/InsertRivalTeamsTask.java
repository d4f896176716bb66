/*
 * Stores a list of rival team entries through the owning leaderboard dao's insertion adapter,
 * inside one transaction, as a Callable. Every entry is written before the commit, so an exception
 * on any one of them rolls back the entire list.
 */
package app.holistic.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class InsertRivalTeamsTask implements Callable<Object> {
    public final LeaderboardRivalStatsDaoImpl dao;
    public final ArrayList rivalTeams;

    public InsertRivalTeamsTask(LeaderboardRivalStatsDaoImpl leaderboardRivalStatsDaoImpl, ArrayList arrayList) {
        this.dao = leaderboardRivalStatsDaoImpl;
        this.rivalTeams = arrayList;
    }

    /**
     * Returns null, since the insert produces no result that callers need.
     */
    @Override
    @Nullable
    public final Object call() throws Exception {
        RoomDatabase roomDatabase = this.dao.database;
        roomDatabase.beginTransaction();
        try {
            this.dao.insertionAdapter.insert(this.rivalTeams);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
        return null;
    }
}

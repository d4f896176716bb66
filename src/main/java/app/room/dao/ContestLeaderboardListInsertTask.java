/*
 * Inserts a list of leaderboard models through the LeaderboardDaoImpl insertion adapter inside one
 * transaction, so either the whole list is written or, if any insert throws, none of it is.
 */
package app.room.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

public final class ContestLeaderboardListInsertTask implements Callable<Void> {
    public final LeaderboardDaoImpl dao;
    public final List models;

    public ContestLeaderboardListInsertTask(LeaderboardDaoImpl leaderboardDaoImpl, List list) {
        this.dao = leaderboardDaoImpl;
        this.models = list;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Void call() throws Exception {
        LeaderboardDaoImpl leaderboardDaoImpl = this.dao;
        RoomDatabase roomDatabase = leaderboardDaoImpl.__db;
        RoomDatabase roomDatabase2 = leaderboardDaoImpl.__db;
        // setTransactionSuccessful is reached only after every element is inserted; endTransaction
        // in the finally block then commits or rolls back to match.
        roomDatabase.beginTransaction();
        try {
            leaderboardDaoImpl.insertionAdapter.insert(this.models);
            roomDatabase2.setTransactionSuccessful();
            return null;
        } finally {
            roomDatabase2.endTransaction();
        }
    }
}

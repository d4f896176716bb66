/*
 * Inserts a whole list in a single transaction through ContestLeaderboardStatDaoImpl's insertion
 * adapter, returning null for use as a Completable body.
 */
package app.room.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class InsertTeamRivalMembersCallable implements Callable<Void> {
    public final ContestLeaderboardStatDaoImpl dao;
    public final ArrayList items;

    public InsertTeamRivalMembersCallable(ContestLeaderboardStatDaoImpl contestLeaderboardStatDaoImpl, ArrayList arrayList) {
        this.dao = contestLeaderboardStatDaoImpl;
        this.items = arrayList;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Void call() throws Exception {
        ContestLeaderboardStatDaoImpl contestLeaderboardStatDaoImpl = this.dao;
        RoomDatabase roomDatabase = contestLeaderboardStatDaoImpl.database;
        roomDatabase.beginTransaction();
        try {
            // All items commit together. If any insert throws, none are kept, because
            // endTransaction runs without the success mark. An empty list commits an empty
            // transaction.
            contestLeaderboardStatDaoImpl.insertionAdapter.insert(this.items);
            roomDatabase.setTransactionSuccessful();
            return null;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}

/*
 * Writes the held list through SyleVexDao_Impl's baseEventInsertAdapter inside one transaction,
 * returning null after the commit.
 */
package app.checklist.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class InsertRewardsCallable implements Callable<Void> {
    public final SyleVexDao_Impl dao;
    public final ArrayList rewards;

    public InsertRewardsCallable(SyleVexDao_Impl syleVexDao_Impl, ArrayList arrayList) {
        this.dao = syleVexDao_Impl;
        this.rewards = arrayList;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Void call() throws Exception {
        SyleVexDao_Impl syleVexDao_Impl = this.dao;
        RoomDatabase roomDatabase = syleVexDao_Impl.database;
        roomDatabase.beginTransaction();
        try {
            syleVexDao_Impl.baseEventInsertAdapter.insert(this.rewards);
            // Marking success only after insert returns means a thrown insert leaves the
            // transaction unmarked, so endTransaction rolls back every row of the list.
            roomDatabase.setTransactionSuccessful();
            return null;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}

/*
 * Inserts a list of ActionRewardModel objects through the DAO's insertion adapter, in one
 * transaction, when the Completable from insertRewards is subscribed.
 */
package app.garvozo.data;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class InsertActionRewardsCallable implements Callable {
    /**
     * The adapter casts each element to ActionRewardModel, so this list must hold only those.
     */
    public final ArrayList actions;
    public final RecommendedActionDao_Impl dao;

    public InsertActionRewardsCallable(RecommendedActionDao_Impl dao, ArrayList arrayList) {
        this.dao = dao;
        this.actions = arrayList;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Object call() throws Exception {
        RecommendedActionDao_Impl dao = this.dao;
        RoomDatabase roomDatabase = dao.database;
        roomDatabase.beginTransaction();
        try {
            // All rows go in under one transaction, so a failure on any element rolls back the
            // whole list.
            dao.actionRewardInsertAdapter.insert(this.actions);
            roomDatabase.setTransactionSuccessful();
            return null;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}

/*
 * Inserts the stored list of overview rewards through the DAO's OverviewRewardsInsertAdapter in
 * one transaction when insertOverviewRewards is subscribed.
 */
package app.reward.local;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

public final class InsertOverviewRewardsCallable implements Callable {
    public final CysaRaDao_Impl dao;
    public final List models;

    public InsertOverviewRewardsCallable(CysaRaDao_Impl cysaRaDao_Impl, List list) {
        this.dao = cysaRaDao_Impl;
        this.models = list;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        CysaRaDao_Impl cysaRaDao_Impl = this.dao;
        RoomDatabase roomDatabase = cysaRaDao_Impl.__db;
        roomDatabase.beginTransaction();
        try {
            // If any row fails, the transaction is never marked successful, and endTransaction
            // rolls back the whole list.
            cysaRaDao_Impl.__insertionAdapterOfOverviewRewardsModel.insert(this.models);
            roomDatabase.setTransactionSuccessful();
            return null;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}

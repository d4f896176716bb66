/*
 * Inserts the stored list of promotions through the DAO's CysaRaInsertAdapter in one transaction
 * when insertRewardPromotions is subscribed.
 */
package app.reward.local;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

public final class InsertRewardPromotionsCallable implements Callable {
    public final CysaRaDao_Impl dao;
    public final List models;

    public InsertRewardPromotionsCallable(CysaRaDao_Impl cysaRaDao_Impl, List list) {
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
            // An empty list commits a transaction in which no rows are written.
            cysaRaDao_Impl.__insertionAdapterOfCysaRaModel.insert(this.models);
            roomDatabase.setTransactionSuccessful();
            return null;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}

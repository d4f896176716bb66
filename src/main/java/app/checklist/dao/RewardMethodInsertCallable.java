/*
 * Inserts or replaces one SyleVexRewardMethodModel through the DAO's insertion adapter inside a
 * transaction and returns null.
 */
package app.checklist.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import com.obrilor.features.my_care_checklist.data.local.models.SyleVexRewardMethodModel;

import java.util.concurrent.Callable;

public final class RewardMethodInsertCallable implements Callable {
    public final RewardMethodDaoImpl dao;
    public final SyleVexRewardMethodModel model;

    public RewardMethodInsertCallable(RewardMethodDaoImpl rewardMethodDaoImpl, SyleVexRewardMethodModel syleVexRewardMethodModel) {
        this.dao = rewardMethodDaoImpl;
        this.model = syleVexRewardMethodModel;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Object call() throws Exception {
        RewardMethodDaoImpl rewardMethodDaoImpl = this.dao;
        RoomDatabase roomDatabase = rewardMethodDaoImpl.__db;
        roomDatabase.beginTransaction();
        try {
            // The adapter binds and runs its own statement. If it throws, setTransactionSuccessful
            // is skipped and the write is rolled back.
            rewardMethodDaoImpl.__insertionAdapterOfSyleVexRewardMethodModel.insert(this.model);
            roomDatabase.setTransactionSuccessful();
            return null;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}

/*
 * Inserts one RewardsProgressModel through the DAO's insertion adapter inside a transaction when
 * called. An exception from insert skips setTransactionSuccessful, so endTransaction rolls back
 * and the error reaches the completable.
 */
package app.roomdao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import com.obrilor.features.home.data.local.models.RewardsProgressModel;

import java.util.concurrent.Callable;

public final class RewardsProgressInsertCallable implements Callable {
    public final RewardsProgressDao2 dao;
    public final RewardsProgressModel model;

    public RewardsProgressInsertCallable(RewardsProgressDao2 rewardsProgressDao2, RewardsProgressModel rewardsProgressModel) {
        this.dao = rewardsProgressDao2;
        this.model = rewardsProgressModel;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public Object call() throws Exception {
        RoomDatabase roomDatabase;
        roomDatabase = this.dao.database;
        roomDatabase.beginTransaction();
        try {
            // With INSERT OR REPLACE, a model that conflicts with an existing row replaces that
            // row instead of failing.
            this.dao.rewardsProgressInsertionAdapter.insert(this.model);
            roomDatabase.setTransactionSuccessful();
            return null;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}

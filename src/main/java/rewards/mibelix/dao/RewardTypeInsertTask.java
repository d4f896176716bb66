/*
 * Inserts a raw list through RewardTypeDao's insertion adapter inside one transaction.
 */
package rewards.mibelix.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class RewardTypeInsertTask implements Callable<Void> {
    public final RewardTypeDao dao;
    public final ArrayList models;

    public RewardTypeInsertTask(RewardTypeDao rewardTypeDao, ArrayList models) {
        this.dao = rewardTypeDao;
        this.models = models;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public Void call() throws Exception {
        RewardTypeDao rewardTypeDao = this.dao;
        RoomDatabase database = rewardTypeDao.database;
        database.beginTransaction();
        try {
            // A failure on any element skips the success mark, and endTransaction then discards
            // every row already inserted in this call.
            rewardTypeDao.insertionAdapter.insert(this.models);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return null;
    }
}

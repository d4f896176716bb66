/*
 * Writes a raw list through RewardTypeDaoImpl's __insertionAdapterOfRewardType, all inside one
 * transaction.
 */
package rewards.mibelix.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

public final class InitiativeTierWinConditionInsertTask implements Callable<Void> {
    public final RewardTypeDaoImpl dao;
    /**
     * Raw List. Its elements must be of the entity type that __insertionAdapterOfRewardType binds.
     */
    public final List models;

    public InitiativeTierWinConditionInsertTask(RewardTypeDaoImpl rewardTypeDaoImpl, List models) {
        this.dao = rewardTypeDaoImpl;
        this.models = models;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public Void call() throws Exception {
        RewardTypeDaoImpl rewardTypeDaoImpl = this.dao;
        RoomDatabase database = rewardTypeDaoImpl.__db;
        database.beginTransaction();
        try {
            // All rows commit together or none do. A failure on any element skips
            // setTransactionSuccessful, and endTransaction rolls back.
            rewardTypeDaoImpl.__insertionAdapterOfRewardType.insert(this.models);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return null;
    }
}

/*
 * Body of RewardTypeDaoImpl.insertRewardTypes: inserts the whole list through the insert adapter
 * in one transaction, so a failing element rolls back every row of the call.
 */
package app.redemption.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class InsertRewardTypesCallable implements Callable {
    public final RewardTypeDaoImpl dao;
    public final ArrayList rewardTypes;

    public InsertRewardTypesCallable(RewardTypeDaoImpl dao, ArrayList rewardTypes) {
        this.dao = dao;
        this.rewardTypes = rewardTypes;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        RewardTypeDaoImpl dao = this.dao;
        RoomDatabase database = dao.database;
        database.beginTransaction();
        try {
            // Each element is bound and run on the same cached statement.
            dao.insertAdapter.insert(rewardTypes);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return null;
    }
}

/*
 * Stores a list of rewardable actions for RewardableActionDao_Impl by passing them to its
 * insertion adapter within a single transaction on each subscription.
 */
package rewards.mibelix.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class InsertRewardableActionsCallable implements Callable<Object> {
  public final RewardableActionDao_Impl rewardableActionDao;
  public final ArrayList rewardableActions;

  public InsertRewardableActionsCallable(final RewardableActionDao_Impl rewardableActionDao,
      final ArrayList rewardableActions) {
    this.rewardableActionDao = rewardableActionDao;
    this.rewardableActions = rewardableActions;
  }

  @Override
  @Nullable
  public Object call() throws Exception {
    final RoomDatabase localRoomDatabase = rewardableActionDao.database;
    localRoomDatabase.beginTransaction();
    try {
      // One transaction covers the whole list: either every action is written, or a failure
      // part-way leaves none of them.
      rewardableActionDao.insertionAdapter.insert(rewardableActions);
      localRoomDatabase.setTransactionSuccessful();
    } finally {
      localRoomDatabase.endTransaction();
    }
    return null;
  }
}

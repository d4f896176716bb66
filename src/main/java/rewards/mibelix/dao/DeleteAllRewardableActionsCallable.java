/*
 * Clears every rewardable action when the DAO's Completable is subscribed, by taking the DAO's
 * shared delete statement and running it inside one transaction on the DAO's database.
 */
package rewards.mibelix.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteAllRewardableActionsCallable implements Callable<Object> {
  public final RewardableActionDao_Impl rewardableActionDao;

  public DeleteAllRewardableActionsCallable(final RewardableActionDao_Impl rewardableActionDao) {
    this.rewardableActionDao = rewardableActionDao;
  }

  @Override
  @Nullable
  public Object call() throws Exception {
    final SharedSQLiteStatement localSharedSQLiteStatement = rewardableActionDao.deleteStatement;
    final RoomDatabase localRoomDatabase = rewardableActionDao.database;
    // The statement is acquired outside the transaction and handed back in the outermost finally,
    // so it is released whether the delete succeeds, fails or the transaction cannot start.
    final SupportSQLiteStatement localSupportSQLiteStatement = localSharedSQLiteStatement.acquire();
    try {
      localRoomDatabase.beginTransaction();
      try {
        localSupportSQLiteStatement.executeUpdateDelete();
        // If executeUpdateDelete throws, this is skipped and endTransaction rolls the delete back.
        localRoomDatabase.setTransactionSuccessful();
      } finally {
        localRoomDatabase.endTransaction();
      }
    } finally {
      localSharedSQLiteStatement.release(localSupportSQLiteStatement);
    }
    return null;
  }
}

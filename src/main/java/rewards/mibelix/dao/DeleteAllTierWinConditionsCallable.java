/*
 * Removes all tier win conditions for TierWinConditionDaoImpl.deleteAll by executing the DAO's
 * shared delete statement in a transaction each time the Completable is subscribed.
 */
package rewards.mibelix.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteAllTierWinConditionsCallable implements Callable<Object> {
  public final TierWinConditionDaoImpl tierWinConditionDao;

  public DeleteAllTierWinConditionsCallable(final TierWinConditionDaoImpl tierWinConditionDao) {
    this.tierWinConditionDao = tierWinConditionDao;
  }

  @Override
  @Nullable
  public Object call() throws Exception {
    final SharedSQLiteStatement localSharedSQLiteStatement = tierWinConditionDao.__deleteStatement;
    final RoomDatabase localRoomDatabase = tierWinConditionDao.__db;
    // Acquire and release pair up across the two try blocks, so the shared statement is always
    // returned to the DAO even if the transaction code throws.
    final SupportSQLiteStatement localSupportSQLiteStatement = localSharedSQLiteStatement.acquire();
    try {
      localRoomDatabase.beginTransaction();
      try {
        localSupportSQLiteStatement.executeUpdateDelete();
        // Only reached when the delete succeeds; otherwise endTransaction discards the change.
        localRoomDatabase.setTransactionSuccessful();
      } finally {
        localRoomDatabase.endTransaction();
      }
    } finally {
      localSharedSQLiteStatement.release(localSupportSQLiteStatement);
    }
    // The value is ignored by the Completable, so null suffices.
    return null;
  }
}

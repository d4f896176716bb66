/*
 * Saves a list of tier win conditions for TierWinConditionDaoImpl, feeding them to its insertion
 * adapter inside one transaction whenever the Completable is subscribed.
 */
package rewards.mibelix.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class InsertTierWinConditionsCallable implements Callable<Object> {
  public final TierWinConditionDaoImpl tierWinConditionDao;
  public final ArrayList tierWinConditions;

  public InsertTierWinConditionsCallable(final TierWinConditionDaoImpl tierWinConditionDao, final ArrayList tierWinConditions) {
    this.tierWinConditionDao = tierWinConditionDao;
    this.tierWinConditions = tierWinConditions;
  }

  @Override
  @Nullable
  public Object call() throws Exception {
    final RoomDatabase localRoomDatabase = tierWinConditionDao.__db;
    localRoomDatabase.beginTransaction();
    try {
      // Every condition in the list shares this transaction, so a failure on any one rolls all of
      // them back.
      tierWinConditionDao.__insertionAdapterOfTierWinConditionModel.insert(tierWinConditions);
      localRoomDatabase.setTransactionSuccessful();
    } finally {
      localRoomDatabase.endTransaction();
    }
    return null;
  }
}

/*
 * Inserts a list of onboarding items through the DAO's insertAdapter inside one transaction.
 * Either every item is written or, if any insert throws, the whole batch rolls back. Each call
 * repeats the full insert.
 */
package app.holistic.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked"})
public final class ItemsListInsertTask implements Callable<Void> {
  public final HolisticOnboardingItemDaoImpl dao;

  public final List items;

  /**
   *
   * @param dao The {@link HolisticOnboardingItemDaoImpl}
   * @param list The list of items to be inserted
   */
  public ItemsListInsertTask(HolisticOnboardingItemDaoImpl dao, List list) {
    this.dao = dao;
    this.items = list;
  }

  @Override
  @Nullable
  public final Void call() throws Exception {
    final RoomDatabase roomDatabase = dao.database;
    roomDatabase.beginTransaction();
    try {
      dao.insertAdapter.insert(items);
      // Only once every item has been inserted does this mark the transaction to commit when
      // endTransaction runs.
      roomDatabase.setTransactionSuccessful();
      return null;
    } finally {
      roomDatabase.endTransaction();
    }
  }
}

package app.holistic.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Callable class for inserting items into the Room database.
 */
@SuppressWarnings({"unchecked"})
public final class ItemListInsertTask implements Callable<Void> {

  /**
   * HolisticAvailableLeaderboardDaoImpl instance.
   */
  public final HolisticAvailableLeaderboardDaoImpl dao;


  /**
   * List of items to be inserted into the database.
   */
  public final ArrayList items;

  /**
   * Constructor for ItemListInsertTask class.
   *
   * @param dao   The HolisticAvailableLeaderboardDaoImpl instance.
   * @param items The list of items to be inserted.
   */
  public ItemListInsertTask(HolisticAvailableLeaderboardDaoImpl dao, ArrayList items) {

    this.dao = dao;
    this.items = items;
  }

  @Override
  @Nullable
  public final Void call() throws Exception {
    final RoomDatabase roomDatabase = dao.database;
    // All items go in one transaction: if any insert throws, none of the list is kept.
    roomDatabase.beginTransaction();
    try {
      dao.insertionAdapter.insert(items);
      // Reached only after every item was inserted; an empty list commits with no writes.
      roomDatabase.setTransactionSuccessful();
      return null;
    } finally {
      roomDatabase.endTransaction();
    }
  }
}

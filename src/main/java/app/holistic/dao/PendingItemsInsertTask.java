package app.holistic.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Callable class to insert a list of leaderboard stats into the database.
 */
@SuppressWarnings({"unchecked"})
public final class PendingItemsInsertTask implements Callable<Void> {
  public final HolisticLeaderboardStatsDaoImpl dao;

  public final ArrayList items;

  /**
   * Constructor to create a PendingItemsInsertTask instance.
   *
   * @param dao    HolisticLeaderboardStatsDaoImpl instance.
   * @param items  List of items to be inserted into the database.
   */
  public PendingItemsInsertTask(HolisticLeaderboardStatsDaoImpl dao, ArrayList items) {
    this.dao = dao;
    this.items = items;
  }

  @Override
  @Nullable
  public final Void call() throws Exception {
    final RoomDatabase roomDatabase = dao.database;
    // The whole list is written in one transaction, so a thrown insert leaves none of the stats
    // rows behind.
    roomDatabase.beginTransaction();
    try {
      dao.insertionAdapter.insert(items);
      // Runs only after all items were inserted; endTransaction then commits.
      roomDatabase.setTransactionSuccessful();
      return null;
    } finally {
      roomDatabase.endTransaction();
    }
  }
}

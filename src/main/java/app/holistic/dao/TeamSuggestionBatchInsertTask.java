/*
 * Inserts a list of team-suggestion items through the DAO's insertionAdapter inside one
 * transaction. Either all items are stored or, on any exception, none are. Each call reruns the
 * full batch.
 */
package app.holistic.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked"})
public final class TeamSuggestionBatchInsertTask implements Callable<Void> {
  public final WelviNorSuggestionDaoImpl dao;

  public final ArrayList items;

  /**
   *
   * @param dao the team suggestion impl
   * @param items the items to be inserted into the DB
   */
  public TeamSuggestionBatchInsertTask(WelviNorSuggestionDaoImpl dao, ArrayList items) {
    this.dao = dao;
    this.items = items;
  }

  @Override
  @Nullable
  public final Void call() throws Exception {
    final RoomDatabase roomDatabase = dao.database;
    roomDatabase.beginTransaction();
    try {
      dao.insertionAdapter.insert(items);
      roomDatabase.setTransactionSuccessful();
      // Returning from inside the try still runs endTransaction first, which commits because
      // success was marked.
      return null;
    } finally {
      roomDatabase.endTransaction();
    }
  }
}

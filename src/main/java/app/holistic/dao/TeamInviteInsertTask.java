/*
 * Inserts a list of team-invite members through the DAO's insertAdapter inside one transaction, so
 * a failure on any item leaves none of them written. Each call repeats the whole insert.
 */
package app.holistic.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked"})
public final class TeamInviteInsertTask implements Callable<Void> {
  public final TeamInviteDaoImpl dao;

  public final ArrayList items;

  /**
   *
   * @param dao to insert items
   * @param items to be inserted
   */
  public TeamInviteInsertTask(TeamInviteDaoImpl dao, ArrayList items) {
    this.dao = dao;
    this.items = items;
  }

  @Override
  @Nullable
  public final Void call() throws Exception {
    final RoomDatabase roomDatabase = dao.database;
    roomDatabase.beginTransaction();
    try {
      dao.insertAdapter.insert(items);
      // Commit is marked only after every item has been inserted; endTransaction commits or rolls
      // back accordingly.
      roomDatabase.setTransactionSuccessful();
      return null;
    } finally {
      roomDatabase.endTransaction();
    }
  }
}

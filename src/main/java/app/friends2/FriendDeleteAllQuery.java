/*
 * Supplies the fixed SQL for a reusable Room statement that removes all rows from the Friend
 * table, with nothing to bind.
 */
package app.friends2;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class FriendDeleteAllQuery extends SharedSQLiteStatement {
  public FriendDeleteAllQuery(RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public String createQuery() {
    return "DELETE FROM Friend";
  }
}

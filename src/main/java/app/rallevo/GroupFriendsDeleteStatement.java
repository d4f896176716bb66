/*
 * Provides the fixed SQL that empties GroupFriendsModel, for reuse as a shared Room statement with
 * no arguments to bind.
 */
package app.rallevo;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class GroupFriendsDeleteStatement extends SharedSQLiteStatement {
  public GroupFriendsDeleteStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public String createQuery() {
    final String _query = "DELETE FROM GroupFriendsModel";
    return _query;
  }
}

/*
 * Supplies the SQL for a shared statement that empties FriendsWidgetModel; it has no bind
 * arguments, so reuse needs no rebinding.
 */
package app.rallevo;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class FriendsWidgetDeleteStatement extends SharedSQLiteStatement {
  public FriendsWidgetDeleteStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public String createQuery() {
    final String _query = "DELETE FROM FriendsWidgetModel";
    return _query;
  }
}

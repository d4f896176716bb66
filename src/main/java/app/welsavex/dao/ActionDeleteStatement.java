/*
 * Shared Room statement that empties the whole ActionModel table. It has no bind parameters, so it
 * can be reused without rebinding.
 */
package app.welsavex.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ActionDeleteStatement extends SharedSQLiteStatement {
  public ActionDeleteStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public String createQuery() {
    final String query = "DELETE FROM ActionModel";
    return query;
  }
}

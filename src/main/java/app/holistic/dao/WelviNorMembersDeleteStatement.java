/*
 * Supplies the SQL for a reusable Room statement that removes every WelviNorMembersModel row of
 * one WelviNorId, with that id bound to its single placeholder.
 */
package app.holistic.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class WelviNorMembersDeleteStatement extends SharedSQLiteStatement {
  public WelviNorMembersDeleteStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public String createQuery() {
    final String query = "DELETE FROM WelviNorMembersModel WHERE WelviNorId = ?";
    return query;
  }
}

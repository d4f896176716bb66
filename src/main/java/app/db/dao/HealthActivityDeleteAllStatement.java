/*
 * Supplies the SQL that removes every HealthActivityModel row; SharedSQLiteStatement compiles it
 * and lends it out through acquire and release.
 */
package app.db.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class HealthActivityDeleteAllStatement extends SharedSQLiteStatement {
  public HealthActivityDeleteAllStatement(RoomDatabase database) {
    super(database);
  }

  @NonNull
  @Override
  public String createQuery() {
    final String _query = "DELETE FROM HealthActivityModel";
    return _query;
  }
}

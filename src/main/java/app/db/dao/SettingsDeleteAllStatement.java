/*
 * Supplies the SQL that removes every SettingsModel row; SharedSQLiteStatement compiles it and
 * lends it out through acquire and release.
 */
package app.db.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class SettingsDeleteAllStatement extends SharedSQLiteStatement {
  public SettingsDeleteAllStatement(RoomDatabase database) {
    super(database);
  }

  @NonNull
  @Override
  public String createQuery() {
    final String _query = "DELETE FROM SettingsModel";
    return _query;
  }
}

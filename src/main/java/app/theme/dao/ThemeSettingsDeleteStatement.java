/*
 * Provides the SQL for a shared statement that deletes every ThemeSettingsModel row; Room compiles
 * it once and reuses it.
 */
package app.theme.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ThemeSettingsDeleteStatement extends SharedSQLiteStatement {
  public ThemeSettingsDeleteStatement(RoomDatabase database) {
    super(database);
  }

  @NonNull
  @Override
  public final String createQuery() {
    return "DELETE FROM ThemeSettingsModel";
  }
}

/*
 * Shared statement that deletes every row of the email preference table, with no WHERE clause.
 */
package app.emailpreferences.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * The superclass compiles createQuery's SQL and reuses it across acquire and release cycles.
 */
public final class EmailPreferenceDeleteStatement extends SharedSQLiteStatement {
  @NonNull
  @Override
  public String createQuery() {
    final String _query = "DELETE FROM EmailPreferenceModel";
    return _query;
  }

  public EmailPreferenceDeleteStatement(RoomDatabase __db) {
    super(__db);
  }
}

/*
 * Shared statement that sets the turnedOn flag of the one row with a given generatedId.
 */
package app.emailpreferences.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class EmailPreferenceUpdateStatement extends SharedSQLiteStatement {
  @NonNull
  @Override
  public String createQuery() {
    // Placeholder 1 is the flag and placeholder 2 is the id, and UpdateTurnedOnCallable binds them
    // in that order.
    final String _query = "UPDATE EmailPreferenceModel SET turnedOn = ? WHERE generatedId = ?";
    return _query;
  }

  public EmailPreferenceUpdateStatement(RoomDatabase __db) {
    super(__db);
  }
}

/*
 * Supplies the fixed SQL that clears every row of BoardInterests. As a SharedSQLiteStatement, it
 * is compiled once and reused by callers that acquire and release it.
 */
package app.boards.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class BoardInterestsDeleteStatement extends SharedSQLiteStatement {

  public BoardInterestsDeleteStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public final String createQuery() {
    final String _query = "DELETE FROM BoardInterests";
    return _query;
  }
}

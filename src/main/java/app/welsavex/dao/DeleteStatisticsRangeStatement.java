/*
 * Holds SQL that deletes one tracker's statistics from a date onward; for example, trackerId 5
 * with date 1000 removes tracker 5's rows with memberDate 1000 or later.
 */
package app.welsavex.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DeleteStatisticsRangeStatement extends SharedSQLiteStatement {
  public DeleteStatisticsRangeStatement(RoomDatabase __db) {
    super(__db);
  }

  @Override
  @NonNull
  public String createQuery() {
    final String _query = "DELETE FROM StatisticsModel WHERE trackerId =? AND memberDate >=?";
    return _query;
  }
}

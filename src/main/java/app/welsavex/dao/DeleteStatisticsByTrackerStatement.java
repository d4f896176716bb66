/*
 * Holds the SQL for deleting one tracker's statistics rows; its single placeholder takes the
 * tracker id, which the callable binds at index 1.
 */
package app.welsavex.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DeleteStatisticsByTrackerStatement extends SharedSQLiteStatement {
  public DeleteStatisticsByTrackerStatement(RoomDatabase __db) {
    super(__db);
  }

  @Override
  @NonNull
  public String createQuery() {
    final String _query = "DELETE FROM StatisticsModel WHERE trackerId =?";
    return _query;
  }
}

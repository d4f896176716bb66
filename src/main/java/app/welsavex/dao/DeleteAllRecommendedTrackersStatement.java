/*
 * Supplies the SQL for a reusable statement that empties the RecommendedTrackerModel table; the
 * base class lends the compiled statement out through acquire and release.
 */
package app.welsavex.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DeleteAllRecommendedTrackersStatement extends SharedSQLiteStatement {
  public DeleteAllRecommendedTrackersStatement(RoomDatabase __db) {
    super(__db);
  }

  @Override
  @NonNull
  public String createQuery() {
    final String _query = "DELETE FROM RecommendedTrackerModel";
    return _query;
  }
}

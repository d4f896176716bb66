/*
 * Supplies the SQL for a reusable Room statement that removes every available-leaderboard row
 * whose challenge id equals the value bound at index 1. Callers bind, execute and then release it.
 */
package app.holistic.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

@SuppressWarnings({"unchecked"})
public final class AvailableLeaderboardDeleteStatement extends SharedSQLiteStatement {

  public AvailableLeaderboardDeleteStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public String createQuery() {
    return "DELETE FROM HolisticAvailableLeaderboardModel WHERE HolisticChallengeId = ?";
  }
}

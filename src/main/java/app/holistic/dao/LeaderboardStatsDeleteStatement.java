/*
 * Supplies the SQL for a reusable Room statement that deletes every leaderboard-stats row whose
 * challenge id equals the value bound at index 1.
 */
package app.holistic.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

@SuppressWarnings({"unchecked"})
public final class LeaderboardStatsDeleteStatement extends SharedSQLiteStatement {
  public LeaderboardStatsDeleteStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public String createQuery() {
    return "DELETE FROM HolisticLeaderboardStatsModel WHERE HolisticChallengeId = ?";
  }
}

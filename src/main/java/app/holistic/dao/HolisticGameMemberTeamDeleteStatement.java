/*
 * Supplies the SQL for a reusable Room statement that deletes every HolisticGameMemberTeamModel
 * row of one challenge, with the challenge id bound to its single placeholder.
 */
package app.holistic.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class HolisticGameMemberTeamDeleteStatement extends SharedSQLiteStatement {
  public HolisticGameMemberTeamDeleteStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public String createQuery() {
    final String query = "DELETE FROM HolisticGameMemberTeamModel WHERE HolisticChallengeId= ?";
    return query;
  }
}

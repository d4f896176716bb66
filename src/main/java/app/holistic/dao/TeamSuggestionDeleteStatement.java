/*
 * Supplies the SQL for a reusable Room statement with one placeholder for the challenge id. The
 * caller binds it at index 1 before executing the delete.
 */
package app.holistic.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * {@link SharedSQLiteStatement} class to delete {@link WelviNorSuggestionModel} related to challenge.
 */
@SuppressWarnings({"unchecked"})
public final class TeamSuggestionDeleteStatement extends SharedSQLiteStatement {

  public TeamSuggestionDeleteStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public String createQuery() {
    return "DELETE FROM WelviNorSuggestionModel WHERE HolisticChallengeId= ?";
  }
}

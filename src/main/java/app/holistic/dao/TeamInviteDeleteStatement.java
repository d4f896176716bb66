package app.holistic.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Shared delete of all WelviNorInviteMemberModel rows for the challenge id bound at index 1.
 */
@SuppressWarnings({"unchecked"})
public final class TeamInviteDeleteStatement extends SharedSQLiteStatement {
  public TeamInviteDeleteStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public String createQuery() {
    return "DELETE FROM WelviNorInviteMemberModel WHERE HolisticChallengeId = ?";
  }
}

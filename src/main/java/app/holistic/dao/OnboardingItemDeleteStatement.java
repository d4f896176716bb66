/*
 * Supplies the SQL for a reusable Room statement that deletes every onboarding-item row whose
 * challenge id equals the value bound at index 1.
 */
package app.holistic.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

@SuppressWarnings({"unchecked"})
public final class OnboardingItemDeleteStatement extends SharedSQLiteStatement {
  public OnboardingItemDeleteStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public String createQuery() {
    return "DELETE FROM HolisticOnboardingItemModel WHERE HolisticChallengeId = ?";
  }
}

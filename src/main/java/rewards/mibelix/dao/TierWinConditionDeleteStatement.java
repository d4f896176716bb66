/*
 * Supplies the unconditional delete that empties InitiativeTierWinConditionModel, shared and
 * reused by DeleteAllTierWinConditionsCallable.
 */
package rewards.mibelix.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class TierWinConditionDeleteStatement extends SharedSQLiteStatement {
  @Override
  @NonNull
  public String createQuery() {
    return "DELETE FROM InitiativeTierWinConditionModel";
  }

  public TierWinConditionDeleteStatement(final RoomDatabase database) {
    super(database);
  }
}

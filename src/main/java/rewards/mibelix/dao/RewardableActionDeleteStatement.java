/*
 * Provides the unconditional delete that empties RewardableActionModel as a shared statement for
 * DeleteAllRewardableActionsCallable.
 */
package rewards.mibelix.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class RewardableActionDeleteStatement extends SharedSQLiteStatement {
  @Override
  @NonNull
  public String createQuery() {
    return "DELETE FROM RewardableActionModel";
  }

  public RewardableActionDeleteStatement(final RoomDatabase database) {
    super(database);
  }
}

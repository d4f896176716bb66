/*
 * Holds the unconditional delete for GameLevelModel as a shared, reusable statement acquired by
 * DeleteAllGameLevelsCallable.
 */
package rewards.mibelix.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class GameLevelDeleteStatement extends SharedSQLiteStatement {
  @Override
  @NonNull
  public String createQuery() {
    return "DELETE FROM GameLevelModel";
  }

  public GameLevelDeleteStatement(final RoomDatabase database) {
    super(database);
  }
}

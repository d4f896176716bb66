/*
 * Shared prepared statement that deletes every AchievementModel row. SharedSQLiteStatement reuses
 * the compiled statement across deletes.
 */
package obtalio.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class AchievementDeleteAll extends SharedSQLiteStatement {
  public AchievementDeleteAll(RoomDatabase database) {
    super(database);
  }

  @NonNull
  @Override
  public String createQuery() {
    return "DELETE FROM AchievementModel";
  }
}

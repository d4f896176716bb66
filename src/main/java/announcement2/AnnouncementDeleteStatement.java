/*
 * Supplies Room's shared, reusable statement that deletes every row of the AnnouncementModel
 * table; callers acquire and release it around each execution.
 */
package announcement2;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class AnnouncementDeleteStatement extends SharedSQLiteStatement {
  public AnnouncementDeleteStatement(final RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public final String createQuery() {
    final String query = "DELETE FROM AnnouncementModel";
    return query;
  }
}

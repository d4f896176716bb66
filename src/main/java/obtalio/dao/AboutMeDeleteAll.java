/*
 * Shared prepared statement that deletes every AboutMeModel row. SharedSQLiteStatement lets
 * repeated deletes reuse one compiled statement.
 */
package obtalio.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class AboutMeDeleteAll extends SharedSQLiteStatement {
  public AboutMeDeleteAll(RoomDatabase database) {
    super(database);
  }

  @NonNull
  @Override
  public String createQuery() {
    return "DELETE FROM AboutMeModel";
  }
}

/*
 * Supplies the parameterless SQL that removes every EngagementInfoModel row; SharedSQLiteStatement
 * compiles it once and lends the compiled statement to callers.
 */
package coaching.data;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class EngagementInfoDeleteAllStatement extends SharedSQLiteStatement {
  public EngagementInfoDeleteAllStatement(RoomDatabase database) {
    super(database);
  }

  @NonNull
  @Override
  public String createQuery() {
    final String _query = "DELETE FROM EngagementInfoModel";
    return _query;
  }
}

/*
 * Supplies SQL that deletes TopicModel rows whose internalName equals the one placeholder, which
 * the caller binds at index 1; SQLite matches the column name regardless of case.
 */
package coaching.data;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class TopicDeleteByInternalNameStatement extends SharedSQLiteStatement {
  public TopicDeleteByInternalNameStatement(RoomDatabase database) {
    super(database);
  }

  @NonNull
  @Override
  public String createQuery() {
    final String _query = "DELETE FROM TopicModel WHERE internalName = ?";
    return _query;
  }
}

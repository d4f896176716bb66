/*
 * Supplies the parameterless SQL that deletes every TopicModel row; SharedSQLiteStatement compiles
 * it once and lends it to callers for reuse.
 */
package coaching.data;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class TopicDeleteAllStatement extends SharedSQLiteStatement {
  public TopicDeleteAllStatement(RoomDatabase database) {
    super(database);
  }

  @NonNull
  @Override
  public String createQuery() {
    final String _query = "DELETE FROM TopicModel";
    return _query;
  }
}

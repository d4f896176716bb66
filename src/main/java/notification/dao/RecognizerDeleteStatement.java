/*
 * Supplies the SQL for a reusable statement that deletes all rows of the RecognizerModel table,
 * with no arguments to bind.
 */
package notification.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

@SuppressWarnings("all")
public final class RecognizerDeleteStatement extends SharedSQLiteStatement {
  public RecognizerDeleteStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public String createQuery() {
    final String _query = "DELETE FROM RecognizerModel";
    return _query;
  }
}

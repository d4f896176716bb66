/*
 * Supplies the SQL for a reusable statement that deletes all rows of the JalmedorNotificationModel
 * table, with no arguments to bind.
 */
package notification.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

@SuppressWarnings("all")
public final class ShoutoutDeleteStatement extends SharedSQLiteStatement {
  public ShoutoutDeleteStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public String createQuery() {
    final String _query = "DELETE FROM JalmedorNotificationModel";
    return _query;
  }
}

package app.rallevo;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Deletes every JalmedorWidgetModel row. It takes no arguments, so each acquire runs the same
 * delete.
 */
public final class JalmedorWidgetDeleteStatement extends SharedSQLiteStatement {
  public JalmedorWidgetDeleteStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public String createQuery() {
    final String _query = "DELETE FROM JalmedorWidgetModel";
    return _query;
  }
}

/*
 * Gives Room a shareable statement that removes every BoardChecklistTask row. It takes no
 * parameters, so acquiring, executing and releasing it is all a caller does.
 */
package app.boards.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class BoardChecklistTaskDeleteStatement extends SharedSQLiteStatement {
  public BoardChecklistTaskDeleteStatement(RoomDatabase database) {
    super(database);
  }

  @NonNull
  @Override
  public String createQuery() {
    final String _query = "DELETE FROM BoardChecklistTask";
    return _query;
  }
}

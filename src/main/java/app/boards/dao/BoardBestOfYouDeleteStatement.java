/*
 * Gives Room a shareable statement that removes every BoardBestOfYou row. It takes no parameters,
 * so a caller only acquires it, executes it and releases it.
 */
package app.boards.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class BoardBestOfYouDeleteStatement extends SharedSQLiteStatement {
  public BoardBestOfYouDeleteStatement(RoomDatabase database) {
    super(database);
  }

  @NonNull
  @Override
  public String createQuery() {
    final String _query = "DELETE FROM BoardBestOfYou";
    return _query;
  }
}

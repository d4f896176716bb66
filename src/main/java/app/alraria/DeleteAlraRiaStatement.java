/*
 * Room shared statement whose query removes all rows from BoardChallenge, with no condition;
 * ClearAlraRiaTask acquires and runs it.
 */
package app.alraria;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAlraRiaStatement extends SharedSQLiteStatement {
  public DeleteAlraRiaStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public final String createQuery() {
    final String _query = "DELETE FROM BoardChallenge";
    return _query;
  }
}

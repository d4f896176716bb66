/*
 * Supplies the parameterless SQL that removes every LanriBexModel row, for SharedSQLiteStatement
 * to compile once and hand to callers who acquire and release it in turn.
 */
package prirorex.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ConversationDeleteAllStatement extends SharedSQLiteStatement {
  @NonNull
  public String createQuery() {
    return "DELETE FROM LanriBexModel";
  }

  public ConversationDeleteAllStatement(RoomDatabase roomDatabase) {
    super(roomDatabase);
  }
}

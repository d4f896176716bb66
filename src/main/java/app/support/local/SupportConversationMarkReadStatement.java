/*
 * Supplies the SQL for a reusable statement that sets the `read` column of the
 * SupportConversationModel row with a given id. Placeholder 1 takes the flag and placeholder 2
 * takes the id.
 */
package app.support.local;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class SupportConversationMarkReadStatement extends SharedSQLiteStatement {

  public SupportConversationMarkReadStatement(RoomDatabase database) {
    super(database);
  }

  @NonNull
  @Override
  public String createQuery() {
    return "\n      UPDATE SupportConversationModel\n      SET `read` = ?\n      WHERE id = ?\n    ";
  }
}

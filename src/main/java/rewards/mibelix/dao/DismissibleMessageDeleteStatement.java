/*
 * Supplies the unconditional delete that empties DismissibleMessageModel as a shared statement
 * that is compiled once and reused by whoever acquires it.
 */
package rewards.mibelix.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DismissibleMessageDeleteStatement extends SharedSQLiteStatement {
  @Override
  @NonNull
  public String createQuery() {
    return "DELETE FROM DismissibleMessageModel";
  }

  public DismissibleMessageDeleteStatement(final RoomDatabase database) {
    super(database);
  }
}

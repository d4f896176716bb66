/*
 * Supplies the SQL that Room compiles once and shares for clearing LanriBexChoiceModel. With no
 * WHERE clause, every row is removed.
 */
package prirorex.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DeleteAllChoicesStatement extends SharedSQLiteStatement {
  public DeleteAllChoicesStatement(RoomDatabase __db) {
    super(__db);
  }

  @Override
  @NonNull
  public String createQuery() {
    final String _query = "DELETE FROM LanriBexChoiceModel";
    return _query;
  }
}

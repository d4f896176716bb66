/*
 * Holds the SQL that removes every row from MemberModel; the shared-statement base compiles it and
 * reuses the compiled copy between acquire and release.
 */
package app.data.dao2;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MemberDeleteStatement extends SharedSQLiteStatement {
  @Override
  public @NonNull
  String createQuery() {
    return "DELETE FROM MemberModel";
  }

  public MemberDeleteStatement(RoomDatabase database) {
    super(database);
  }
}

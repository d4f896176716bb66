/*
 * Supplies the SQL that removes every eligibility row; the shared-statement base compiles it and
 * lends one compiled copy to callers between acquire and release.
 */
package app.data.dao2;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EligibilityDeleteStatement extends SharedSQLiteStatement {
  @Override
  public @NonNull
  String createQuery() {
    return "DELETE FROM EligibilityModel";
  }

  public EligibilityDeleteStatement(RoomDatabase database) {
    super(database);
  }
}

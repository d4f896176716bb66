/*
 * Supplies the SQL for a shared statement that removes every ClaimsModel row; Room compiles it
 * once and lends it out through acquire and release.
 */
package app.claims2;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ClaimsModelDeleteStatement extends SharedSQLiteStatement {
  public ClaimsModelDeleteStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public String createQuery() {
    return "DELETE FROM ClaimsModel";
  }
}

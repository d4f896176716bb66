package app.support.local;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * SQLite statement for deleting all `SupportConversationModel` rows.
 *
 * <p>This runs: `DELETE FROM SupportConversationModel`.
 */
public final class SupportConversationDeleteAllStatement extends SharedSQLiteStatement {

  public SupportConversationDeleteAllStatement(RoomDatabase database) {
    super(database);
  }

  @NonNull
  @Override
  public String createQuery() {
    // With no WHERE clause this removes every row; the compiled statement is shared and reused
    // through acquire and release.
    return "DELETE FROM SupportConversationModel";
  }
}

/*
 * Supplies the SQL for a SharedSQLiteStatement that removes every row of
 * RecentRecognitionChatReactionModel; Room compiles it once and lends it out through acquire and
 * release.
 */
package app.jalmedor.dao2;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ReactionDeleteAllStatement extends SharedSQLiteStatement {
  public ReactionDeleteAllStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public String createQuery() {
    final String _query = "DELETE FROM RecentRecognitionChatReactionModel";
    return _query;
  }
}

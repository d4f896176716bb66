/*
 * Supplies the SQL for a shared statement that removes every row of
 * RecentRecognitionChatReplyModel, compiled once by Room and reused through acquire and release.
 */
package app.jalmedor.dao2;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ReplyDeleteAllStatement extends SharedSQLiteStatement {
  public ReplyDeleteAllStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public String createQuery() {
    final String _query = "DELETE FROM RecentRecognitionChatReplyModel";
    return _query;
  }
}

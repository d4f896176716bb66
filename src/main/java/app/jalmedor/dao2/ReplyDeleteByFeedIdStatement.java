/*
 * Supplies the SQL that removes the reply rows with a given FeedId; its one placeholder is bound
 * at index 1 by the caller after acquire.
 */
package app.jalmedor.dao2;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ReplyDeleteByFeedIdStatement extends SharedSQLiteStatement {
  public ReplyDeleteByFeedIdStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public String createQuery() {
    final String _query = "DELETE FROM RecentRecognitionChatReplyModel WHERE FeedId = ?";
    return _query;
  }
}

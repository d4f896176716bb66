/*
 * Supplies the SQL that removes the reaction rows with a given FeedId; the caller binds its single
 * placeholder at index 1 after acquire.
 */
package app.jalmedor.dao2;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ReactionDeleteByFeedIdStatement extends SharedSQLiteStatement {
  public ReactionDeleteByFeedIdStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public String createQuery() {
    final String _query = "DELETE FROM RecentRecognitionChatReactionModel WHERE FeedId = ?";
    return _query;
  }
}

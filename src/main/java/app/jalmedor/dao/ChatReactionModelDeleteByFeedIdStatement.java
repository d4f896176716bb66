/*
 * Shared, reusable delete that removes chat-reaction rows for one feed; the caller binds the feed
 * id to the single placeholder before running it.
 */
package app.jalmedor.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ChatReactionModelDeleteByFeedIdStatement extends SharedSQLiteStatement {
    public ChatReactionModelDeleteByFeedIdStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM MyActivityRecognitionChatReactionModel WHERE FeedId = ?";
    }
}

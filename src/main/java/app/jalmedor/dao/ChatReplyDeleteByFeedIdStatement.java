/*
 * Supplies the SQL for a reusable Room statement that removes the chat replies of one feed;
 * callers must bind the feed id to placeholder 1 before running it.
 */
package app.jalmedor.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ChatReplyDeleteByFeedIdStatement extends SharedSQLiteStatement {
    public ChatReplyDeleteByFeedIdStatement(RoomDatabase room) {
        super(room);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM MyActivityRecognitionChatReplyModel WHERE FeedId = ?";
    }
}

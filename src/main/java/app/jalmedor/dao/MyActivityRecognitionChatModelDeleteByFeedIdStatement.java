/*
 * Reusable delete for the chat-model rows of a single feed; its one placeholder must be bound with
 * the feed id before each run.
 */
package app.jalmedor.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class MyActivityRecognitionChatModelDeleteByFeedIdStatement extends SharedSQLiteStatement {
    public MyActivityRecognitionChatModelDeleteByFeedIdStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM MyActivityRecognitionChatModel WHERE FeedId = ?";
    }
}

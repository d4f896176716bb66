/*
 * Shared delete filtered by FeedId; its one placeholder must be bound before execution, as
 * DeleteChatsByFeedCallable does with bindLong at index 1.
 */
package app.jalmedor.dao2;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteChatsByFeedStatement extends SharedSQLiteStatement {
    public DeleteChatsByFeedStatement(RoomDatabase db) {
        super(db);
    }

    @Override
    @NonNull
    public String createQuery() {
        return "DELETE FROM RecentRecognitionChatModel WHERE FeedId = ?";
    }
}

/*
 * Shared, reusable statement with no WHERE clause, so executing it empties
 * RecentRecognitionChatModel; ClearChatsCallable acquires and releases it.
 */
package app.jalmedor.dao2;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllChatsStatement extends SharedSQLiteStatement {
    public DeleteAllChatsStatement(RoomDatabase db) {
        super(db);
    }

    @Override
    @NonNull
    public String createQuery() {
        return "DELETE FROM RecentRecognitionChatModel";
    }
}

/*
 * Supplies the SQL for a reusable Room statement that deletes every chat reply row; it has no
 * placeholders, so nothing is bound.
 */
package app.jalmedor.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ChatReplyDeleteAllStatement extends SharedSQLiteStatement {
    public ChatReplyDeleteAllStatement(RoomDatabase room) {
        super(room);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM MyActivityRecognitionChatReplyModel";
    }
}

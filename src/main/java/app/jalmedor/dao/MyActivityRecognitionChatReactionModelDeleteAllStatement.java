/*
 * Shared statement with no parameters that deletes every chat-reaction row; callers acquire it,
 * execute it and release it for reuse.
 */
package app.jalmedor.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class MyActivityRecognitionChatReactionModelDeleteAllStatement extends SharedSQLiteStatement {
    public MyActivityRecognitionChatReactionModelDeleteAllStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM MyActivityRecognitionChatReactionModel";
    }
}

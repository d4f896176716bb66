/*
 * Shared statement that removes every row from the chat-model table; it takes no parameters and is
 * reused through acquire and release.
 */
package app.jalmedor.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class MyActivityRecognitionChatModelDeleteAllStatement extends SharedSQLiteStatement {
    public MyActivityRecognitionChatModelDeleteAllStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM MyActivityRecognitionChatModel";
    }
}

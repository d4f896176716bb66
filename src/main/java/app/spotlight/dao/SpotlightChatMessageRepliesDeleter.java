/*
 * Supplies the SQL for a shared statement that deletes every row of
 * SpotlightChatMessageRepliesModel; the compiled statement is reused between acquire and release
 * calls.
 */
package app.spotlight.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class SpotlightChatMessageRepliesDeleter extends SharedSQLiteStatement {
    public SpotlightChatMessageRepliesDeleter(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public final String createQuery() {
        final String query = "DELETE FROM SpotlightChatMessageRepliesModel";
        return query;
    }
}

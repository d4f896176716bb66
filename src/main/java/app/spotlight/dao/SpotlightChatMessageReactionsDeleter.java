/*
 * Supplies the SQL for a shared statement that deletes every row of
 * SpotlightChatMessageReactionsModel; SpotlightEvreLixDaoImpl keeps one instance and
 * ReactionsDeleteCallable runs it.
 */
package app.spotlight.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class SpotlightChatMessageReactionsDeleter extends SharedSQLiteStatement {
    public SpotlightChatMessageReactionsDeleter(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public final String createQuery() {
        final String query = "DELETE FROM SpotlightChatMessageReactionsModel";
        return query;
    }
}

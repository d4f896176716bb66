/*
 * Gives the fixed SQL that deletes every SpotlightChatMessageModel row. As a shared statement it
 * is compiled once and reused through acquire and release by the delete callable.
 */
package app.spotlight.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class SpotlightChatMessageDeleteAllQuery extends SharedSQLiteStatement {
    public SpotlightChatMessageDeleteAllQuery(RoomDatabase database) {
        super(database);
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        String _query = "DELETE FROM SpotlightChatMessageModel";
        return _query;
    }
}

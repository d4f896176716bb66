/*
 * Holds the fixed SQL that removes every SpotlightChatMemberInfoModel row. As a shared statement
 * it is compiled once and reused by the delete callable through acquire and release.
 */
package app.spotlight.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class SpotlightChatMemberInfoDeleteAllQuery extends SharedSQLiteStatement {
    public SpotlightChatMemberInfoDeleteAllQuery(RoomDatabase database) {
        super(database);
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        String _query = "DELETE FROM SpotlightChatMemberInfoModel";
        return _query;
    }
}

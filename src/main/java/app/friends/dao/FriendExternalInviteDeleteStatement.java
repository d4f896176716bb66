/*
 * Supplies the SQL that removes every FriendExternalInviteModel row. As a SharedSQLiteStatement it
 * is compiled once and reused across acquire and release calls.
 */
package app.friends.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class FriendExternalInviteDeleteStatement extends SharedSQLiteStatement {
    public FriendExternalInviteDeleteStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        return "DELETE FROM FriendExternalInviteModel";
    }
}

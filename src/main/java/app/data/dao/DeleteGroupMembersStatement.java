/*
 * Supplies Room with a reusable compiled statement that deletes every row of GroupMemberModel; the
 * SQL has no WHERE clause and no bind arguments.
 */
package app.data.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteGroupMembersStatement extends SharedSQLiteStatement {
    public DeleteGroupMembersStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public String createQuery() {
        return "DELETE FROM GroupMemberModel";
    }
}

/*
 * Supplies Room with a reusable statement that deletes every GroupInfoContentMemberModel row; a
 * caller acquires it, executes it and releases it so the compiled form can be shared.
 */
package app.data.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class GroupInfoContentMemberDeleteAllStatement extends SharedSQLiteStatement {
    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        return "DELETE FROM GroupInfoContentMemberModel";
    }

    public GroupInfoContentMemberDeleteAllStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}

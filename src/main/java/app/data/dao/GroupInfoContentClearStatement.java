/*
 * Supplies Room with a reusable statement that deletes every row of GroupInfoContentModel; callers
 * acquire it, execute it, then release it for reuse.
 */
package app.data.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class GroupInfoContentClearStatement extends SharedSQLiteStatement {
    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        return "DELETE FROM GroupInfoContentModel";
    }

    public GroupInfoContentClearStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}

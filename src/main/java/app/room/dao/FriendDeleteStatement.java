/*
 * Shared Room statement that deletes every row of FriendModel; it has no WHERE clause and no
 * placeholders, so nothing is bound.
 */
package app.room.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class FriendDeleteStatement extends SharedSQLiteStatement {
    public FriendDeleteStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM FriendModel";
    }
}

/*
 * Supplies a shared Room statement that deletes all rows from FriendModel, with no WHERE clause
 * and no bound arguments.
 */
package app.friends.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ClearFriendModelStatement extends SharedSQLiteStatement {
    public ClearFriendModelStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM FriendModel";
    }
}

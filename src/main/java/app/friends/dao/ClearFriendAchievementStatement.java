/*
 * Supplies a shared Room statement that empties the FriendAchievementModel table; the SQL has no
 * parameters, so an acquired statement runs without binding anything.
 */
package app.friends.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ClearFriendAchievementStatement extends SharedSQLiteStatement {
    public ClearFriendAchievementStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM FriendAchievementModel";
    }
}

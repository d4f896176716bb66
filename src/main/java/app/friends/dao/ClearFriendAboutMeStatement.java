/*
 * Supplies Room's shared, reusable statement that deletes every row of the FriendAboutMeModel
 * table when executed; callers acquire it before each use and release it afterwards.
 */
package app.friends.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ClearFriendAboutMeStatement extends SharedSQLiteStatement {
    public ClearFriendAboutMeStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM FriendAboutMeModel";
    }
}

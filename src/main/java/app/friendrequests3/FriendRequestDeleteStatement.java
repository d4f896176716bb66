package app.friendrequests3;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Shared, reusable statement that deletes every friend request row, with no filter.
 */
public final class FriendRequestDeleteStatement extends SharedSQLiteStatement {

    public FriendRequestDeleteStatement(RoomDatabase database) {
        super(database);
    }

    /**
     * @return SQLite query used to delete all friend request notifications from the database
     */
    @NonNull
    @Override
    public final String createQuery() {
        return "DELETE FROM FriendRequestsNotificationModel";
    }
}

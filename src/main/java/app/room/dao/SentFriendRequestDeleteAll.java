/*
 * Holds the shared, reusable statement that removes every row of the SentFriendRequestModel table,
 * which needs no bound arguments.
 */
package app.room.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class SentFriendRequestDeleteAll extends SharedSQLiteStatement {
    public SentFriendRequestDeleteAll (RoomDatabase database) {
        super(database);
    }

    @NonNull
    @Override
    public final String createQuery() {
        return "DELETE FROM SentFriendRequestModel";
    }
}

/*
 * Supplies a shared Room statement that deletes every LeaderboardModel row, whatever its
 * FromUserScore value, since the SQL has no WHERE clause.
 */
package app.friends.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ClearLeaderboardStatement extends SharedSQLiteStatement {
    public ClearLeaderboardStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM LeaderboardModel";
    }
}

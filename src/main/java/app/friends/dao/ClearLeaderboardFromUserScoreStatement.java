/*
 * Supplies a shared Room statement that removes only the LeaderboardModel rows whose FromUserScore
 * column equals 1, leaving rows stored with FromUserScore 0 in place.
 */
package app.friends.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ClearLeaderboardFromUserScoreStatement extends SharedSQLiteStatement {
    public ClearLeaderboardFromUserScoreStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM LeaderboardModel WHERE FromUserScore == 1";
    }
}

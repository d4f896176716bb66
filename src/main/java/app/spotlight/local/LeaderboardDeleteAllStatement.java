/*
 * Holds the reusable SQL that removes every row from the leaderboard table; it has no WHERE clause
 * and takes no parameters.
 */
package app.spotlight.local;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class LeaderboardDeleteAllStatement extends SharedSQLiteStatement {
    public LeaderboardDeleteAllStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM SpotlightChallengeLeaderboardModel";
    }
}

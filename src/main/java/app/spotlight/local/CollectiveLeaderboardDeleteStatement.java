/*
 * Holds the shared parameterless SQL that removes every row from the collective leaderboard table;
 * CollectiveLeaderboardDeleteTask acquires, runs and releases it.
 */
package app.spotlight.local;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class CollectiveLeaderboardDeleteStatement extends SharedSQLiteStatement {
    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        return "DELETE FROM SpotlightChallengeCollectiveLeaderboardModel";
    }

    public CollectiveLeaderboardDeleteStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}

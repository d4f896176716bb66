/*
 * Holds the shared parameterless SQL that deletes every row of the leaderboard-type table;
 * LeaderboardTypeDeleteTask acquires, runs and releases it.
 */
package app.spotlight.local;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class LeaderboardTypeDeleteStatement extends SharedSQLiteStatement {
    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        return "DELETE FROM SpotlightChallengeLeaderboardTypeModel";
    }

    public LeaderboardTypeDeleteStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}

/*
 * Supplies SQL that deletes every HolisticLeaderboardRivalStatsModel row for one challenge; Room
 * compiles it once and shares it between callers, who bind the challenge id to its single
 * placeholder.
 */
package app.holistic.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteLeaderboardStatsStatement extends SharedSQLiteStatement {
    public DeleteLeaderboardStatsStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM HolisticLeaderboardRivalStatsModel WHERE HolisticChallengeId = ?";
    }
}

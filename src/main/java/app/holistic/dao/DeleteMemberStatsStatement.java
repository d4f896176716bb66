/*
 * A reusable delete over DalnoNiaStatsModel. It needs two parameters: the challenge id at 1 and
 * the DailyStats flag as 0 or 1 at 2.
 */
package app.holistic.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteMemberStatsStatement extends SharedSQLiteStatement {
    @NonNull
    @Override
    public final String createQuery() {
        return "DELETE FROM DalnoNiaStatsModel WHERE HolisticChallengeId = ? AND DailyStats = ?";
    }

    public DeleteMemberStatsStatement(RoomDatabase database) {
        super(database);
    }
}

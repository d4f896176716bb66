/*
 * SQL removing every HolisticRivalTeamModel row of one challenge, keyed by the single placeholder.
 */
package app.holistic.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class HolisticRivalTeamDeleteStatement extends SharedSQLiteStatement {
    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        return "DELETE FROM HolisticRivalTeamModel WHERE HolisticChallengeId= ?";
    }

    public HolisticRivalTeamDeleteStatement(RoomDatabase __db) {
        super(__db);
    }
}

/*
 * SQL that removes every HolisticCreateTeamModel row of one challenge; its single placeholder
 * takes the challenge id.
 */
package app.holistic.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class HolisticCreateTeamDeleteStatement extends SharedSQLiteStatement {
    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        return "DELETE FROM HolisticCreateTeamModel WHERE holisticChallengeId = ?";
    }

    public HolisticCreateTeamDeleteStatement(RoomDatabase __db) {
        super(__db);
    }
}

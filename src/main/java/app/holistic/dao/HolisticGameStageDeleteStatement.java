/*
 * SQL that removes all HolisticGameStageModel rows of one challenge; the placeholder takes the
 * challenge id.
 */
package app.holistic.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class HolisticGameStageDeleteStatement extends SharedSQLiteStatement {
    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        return "DELETE FROM HolisticGameStageModel WHERE HolisticChallengeId = ?";
    }

    public HolisticGameStageDeleteStatement(RoomDatabase __db) {
        super(__db);
    }
}

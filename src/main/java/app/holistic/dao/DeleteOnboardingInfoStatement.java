/*
 * Supplies SQL that removes the HolisticOnboardingInfoModel rows of one challenge; Room compiles
 * it once and reuses it, and callers bind the challenge id to the single placeholder.
 */
package app.holistic.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteOnboardingInfoStatement extends SharedSQLiteStatement {
    public DeleteOnboardingInfoStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM HolisticOnboardingInfoModel WHERE HolisticChallengeId = ?";
    }
}

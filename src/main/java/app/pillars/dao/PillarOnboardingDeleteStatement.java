/*
 * Supplies an unfiltered DELETE that removes every onboarding row, compiled once and reused by
 * later delete calls.
 */
package app.pillars.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class PillarOnboardingDeleteStatement extends SharedSQLiteStatement {
    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM PillarOnboardingModel";
    }

    public PillarOnboardingDeleteStatement(RoomDatabase database) {
        super(database);
    }
}

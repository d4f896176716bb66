/*
 * Holds the shared parameterless SQL that clears every row of the onboarding-confirmation table;
 * OnBoardingConfirmationDeleteTask acquires, runs and releases it.
 */
package app.spotlight.local;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class OnBoardingConfirmationDeleteStatement extends SharedSQLiteStatement {
    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        return "DELETE FROM SpotlightChallengeOnBoardingConfirmationModel";
    }

    public OnBoardingConfirmationDeleteStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}

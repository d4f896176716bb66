/*
 * Holds the reusable SQL that deletes the challenge-info row whose ChallengeId equals the one
 * bound parameter, which callers bind at index 1 before executing.
 */
package app.spotlight.local;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ChallengeInfoDeleteStatement extends SharedSQLiteStatement {
    public ChallengeInfoDeleteStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        return "DELETE FROM SpotlightChallengeInfoModel WHERE ChallengeId = ?";
    }
}

/*
 * Supplies the reusable SQL that removes every SpotlightChallengeActivityModel row for one
 * challenge; the caller binds the challenge id to the single placeholder before executing it.
 */
package app.spotlight.local;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class SpotlightChallengeActivityDeleteStatement extends SharedSQLiteStatement {
    public SpotlightChallengeActivityDeleteStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public String createQuery() {
        return "DELETE FROM SpotlightChallengeActivityModel WHERE ChallengeId = ?";
    }
}

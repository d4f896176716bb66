/*
 * Supplies the reusable SQL that removes all SpotlightChallengeJoinModel rows for one spotlight
 * challenge; the caller binds that challenge's id to the single placeholder.
 */
package app.spotlight.local;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class SpotlightChallengeJoinDeleteStatement extends SharedSQLiteStatement {
    public SpotlightChallengeJoinDeleteStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public String createQuery() {
        return "DELETE FROM SpotlightChallengeJoinModel WHERE SpotlightChallengeId = ?";
    }
}

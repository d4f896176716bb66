/*
 * Supplies the reusable SQL that removes all recommendation rows whose ChallengeId matches the one
 * bound parameter; the delete callable acquires, binds and releases it.
 */
package app.spotlight.local;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ActivityRecommendationDeleteByChallengeStatement extends SharedSQLiteStatement {
    public ActivityRecommendationDeleteByChallengeStatement(RoomDatabase database) {
        super(database);
    }
    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM SpotlightChallengeActivityRecommendationModel WHERE ChallengeId = ?";
    }
}

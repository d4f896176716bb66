/*
 * Maps one activity recommendation model onto the six columns of its table for Room's batch
 * insert. createQuery gives the INSERT OR REPLACE text, and bind fills its placeholders in the
 * same column order. When a column is added or moved, both must change together.
 */
package app.spotlight.local;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.challenges.spotlight.data.local.models.SpotlightChallengeActivityRecommendationModel;

public final class ActivityRecommendationInsertionAdapter extends EntityInsertionAdapter<SpotlightChallengeActivityRecommendationModel> {
    public ActivityRecommendationInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `SpotlightChallengeActivityRecommendationModel` (`Id`,`Recommendation`,`MaxValue`,`MinValue`,`GoalChallengeActivityId`,`ChallengeId`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull SpotlightChallengeActivityRecommendationModel recommendation) {
        // Positions are 1-based and follow the column list: Id is 1 and ChallengeId is 6.
        statement.bindLong(1, recommendation.getId());
        statement.bindString(2, recommendation.getRecommendation());
        statement.bindLong(3, recommendation.getMaxValue());
        statement.bindLong(4, recommendation.getMinValue());
        statement.bindLong(5, recommendation.getGoalChallengeActivityId());
        statement.bindLong(6, recommendation.getChallengeId());
    }
}

package app.spotlight.local;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.challenges.spotlight.data.local.models.SpotlightChallengeActivityModel;

/**
 * Upserts challenge activities; a clashing row is replaced, not rejected.
 */
public final class SpotlightChallengeActivityInsertAdapter extends EntityInsertionAdapter<SpotlightChallengeActivityModel> {
    public SpotlightChallengeActivityInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public String createQuery() {
        return "INSERT OR REPLACE INTO `SpotlightChallengeActivityModel` (`Id`,`Title`,`Description`,`ImageUrl`,`ImageUrlSelected`,`ActionId`,`ChallengeId`,`DefaultGoal`,`Target`,`MemberGoalChallengeId`,`Status`,`HistoricalDailyAverage`,`GoalChallengeActivityId`,`GoalActionType`,`TotalGoal`,`IntervalGoal`,`IntervalDisplayType`,`MaxDailyCap`,`GoalPercentage`,`TrackerId`,`ContentTitle`,`ContentDescription`,`BaselineQuestion`,`GoalQuestion`,`MaxValue`,`MinValue`,`Baseline`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(@NonNull SupportSQLiteStatement statement, @NonNull SpotlightChallengeActivityModel entity) {
        // Twenty-seven columns, and each index must match its position in the query.
        // historicalDailyAverage is the only double. Every string field is bound with bindString,
        // with no null path.
        statement.bindLong(1, entity.id);
        statement.bindString(2, entity.title);
        statement.bindString(3, entity.description);
        statement.bindString(4, entity.imageUrl);
        statement.bindString(5, entity.imageUrlSelected);
        statement.bindLong(6, entity.actionId);
        statement.bindLong(7, entity.challengeId);
        statement.bindLong(8, entity.defaultGoal);
        statement.bindLong(9, entity.target);
        statement.bindLong(10, entity.memberGoalChallengeId);
        statement.bindString(11, entity.status);
        statement.bindDouble(12, entity.historicalDailyAverage);
        statement.bindLong(13, entity.goalChallengeActivityId);
        statement.bindString(14, entity.goalActionType);
        statement.bindLong(15, entity.totalGoal);
        statement.bindLong(16, entity.intervalGoal);
        statement.bindString(17, entity.intervalDisplayType);
        statement.bindLong(18, entity.maxDailyCap);
        statement.bindLong(19, entity.goalPercentage);
        statement.bindLong(20, entity.trackerId);
        statement.bindString(21, entity.contentTitle);
        statement.bindString(22, entity.contentDescription);
        statement.bindString(23, entity.baselineQuestion);
        statement.bindString(24, entity.goalQuestion);
        statement.bindLong(25, entity.maxValue);
        statement.bindLong(26, entity.minValue);
        statement.bindLong(27, entity.baseline);
    }
}

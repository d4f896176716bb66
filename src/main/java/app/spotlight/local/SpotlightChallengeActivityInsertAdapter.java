/*
 * Maps a SpotlightChallengeActivityModel onto a 27-column insert into its table, where a row that
 * conflicts on a unique key is replaced rather than rejected. Room's EntityInsertionAdapter
 * compiles createQuery once and calls bind for each entity passed to insert. For that reason the
 * placeholder positions in the query and the index numbers in bind must stay in the same order.
 */
package app.spotlight.local;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.challenges.spotlight.data.local.models.SpotlightChallengeActivityModel;

public final class SpotlightChallengeActivityInsertAdapter extends EntityInsertionAdapter<SpotlightChallengeActivityModel> {
    public SpotlightChallengeActivityInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public String createQuery() {
        // There are 27 columns and 27 placeholders, so adding or reordering a column here means
        // changing the matching bind index as well.
        return "INSERT OR REPLACE INTO `SpotlightChallengeActivityModel` (`Id`,`Title`,`Description`,`ImageUrl`,`ImageUrlSelected`,`ActionId`,`ChallengeId`,`DefaultGoal`,`Target`,`MemberGoalChallengeId`,`Status`,`HistoricalDailyAverage`,`GoalChallengeActivityId`,`GoalActionType`,`TotalGoal`,`IntervalGoal`,`IntervalDisplayType`,`MaxDailyCap`,`GoalPercentage`,`TrackerId`,`ContentTitle`,`ContentDescription`,`BaselineQuestion`,`GoalQuestion`,`MaxValue`,`MinValue`,`Baseline`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(@NonNull SupportSQLiteStatement statement, @NonNull SpotlightChallengeActivityModel entity) {
        // Indexes are 1-based. Every string column is bound with bindString without a null check,
        // so a null from any of those getters makes binding throw.
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getTitle());
        statement.bindString(3, entity.getDescription());
        statement.bindString(4, entity.getImageUrl());
        statement.bindString(5, entity.getImageUrlSelected());
        statement.bindLong(6, entity.getActionId());
        statement.bindLong(7, entity.getChallengeId());
        statement.bindLong(8, entity.getDefaultGoal());
        statement.bindLong(9, entity.getTarget());
        statement.bindLong(10, entity.getMemberGoalChallengeId());
        statement.bindString(11, entity.getStatus());
        // Column 12 is the only one bound as a floating-point value; every other numeric column
        // goes in as a long.
        statement.bindDouble(12, entity.getHistoricalDailyAverage());
        statement.bindLong(13, entity.getGoalChallengeActivityId());
        statement.bindString(14, entity.getGoalActionType());
        statement.bindLong(15, entity.getTotalGoal());
        statement.bindLong(16, entity.getIntervalGoal());
        statement.bindString(17, entity.getIntervalDisplayType());
        statement.bindLong(18, entity.getMaxDailyCap());
        statement.bindLong(19, entity.getGoalPercentage());
        statement.bindLong(20, entity.getTrackerId());
        statement.bindString(21, entity.getContentTitle());
        statement.bindString(22, entity.getContentDescription());
        statement.bindString(23, entity.getBaselineQuestion());
        statement.bindString(24, entity.getGoalQuestion());
        statement.bindLong(25, entity.getMaxValue());
        statement.bindLong(26, entity.getMinValue());
        statement.bindLong(27, entity.getBaseline());
    }
}

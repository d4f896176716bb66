/*
 * Writes a SpotlightChallengeJoinModel as one row of nine columns, replacing any row that
 * conflicts on a unique key. Room's insertion adapter calls bind once per entity, using the
 * statement compiled from createQuery.
 */
package app.spotlight.local;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.challenges.spotlight.data.local.models.SpotlightChallengeJoinModel;

public final class SpotlightChallengeJoinInsertAdapter extends EntityInsertionAdapter<SpotlightChallengeJoinModel> {
    public SpotlightChallengeJoinInsertAdapter(RoomDatabase database) {
        super(database);
    }
    @Override
    @NonNull
    public String createQuery() {
        return "INSERT OR REPLACE INTO `SpotlightChallengeJoinModel` (`SpotlightChallengeId`,`MemberId`,`GoalChallengeActivityId`,`HistoricalAverage`,`Baseline`,`Unit`,`DisplayType`,`IntervalGoal`,`TrackerId`) VALUES (?,?,?,?,?,?,?,?,?)";
    }
    @Override
    public void bind(@NonNull SupportSQLiteStatement statement, @NonNull SpotlightChallengeJoinModel entity) {
        // Bind indexes follow the column list in createQuery one to one. HistoricalAverage and
        // Baseline go in as longs. Unit and DisplayType are bound with bindString without a null
        // check, so a null from either getter makes binding throw.
        statement.bindLong(1, entity.getSpotlightChallengeId());
        statement.bindLong(2, entity.getMemberId());
        statement.bindLong(3, entity.getGoalChallengeActivityId());
        statement.bindLong(4, entity.getHistoricalAverage());
        statement.bindLong(5, entity.getBaseline());
        statement.bindString(6, entity.getUnit());
        statement.bindString(7, entity.getDisplayType());
        statement.bindLong(8, entity.getIntervalGoal());
        statement.bindLong(9, entity.getTrackerId());
    }
}

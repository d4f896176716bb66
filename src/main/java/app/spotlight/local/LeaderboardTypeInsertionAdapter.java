/*
 * Maps one leaderboard type model onto the eight columns of its table for Room's batch insert. It
 * uses INSERT OR REPLACE, so a row with a clashing key is overwritten. bind fills positions in the
 * order createQuery names the columns.
 */
package app.spotlight.local;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.challenges.spotlight.data.local.models.SpotlightChallengeLeaderboardTypeModel;

public final class LeaderboardTypeInsertionAdapter extends EntityInsertionAdapter<SpotlightChallengeLeaderboardTypeModel> {
    public LeaderboardTypeInsertionAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @NonNull
    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `SpotlightChallengeLeaderboardTypeModel` (`Id`,`GoalChallengeId`,`Name`,`Type`,`CollectiveGoalEnabled`,`Displayed`,`OrderIndex`,`CustomGoal`) VALUES (?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull SpotlightChallengeLeaderboardTypeModel leaderboardTypeModel) {
        // Positions are 1-based, from Id at 1 to CustomGoal at 8.
        statement.bindLong(1, leaderboardTypeModel.getId());
        statement.bindLong(2, leaderboardTypeModel.getGoalChallengeId());
        statement.bindString(3, leaderboardTypeModel.getName());
        statement.bindString(4, leaderboardTypeModel.getType());
        // Booleans are stored as integers: true binds 1 and false binds 0, for both
        // CollectiveGoalEnabled and Displayed.
        statement.bindLong(5, leaderboardTypeModel.getCollectiveGoalEnabled() ? 1L : 0L);
        statement.bindLong(6, leaderboardTypeModel.getDisplayed() ? 1L : 0L);
        statement.bindLong(7, leaderboardTypeModel.getOrderIndex());
        statement.bindDouble(8, leaderboardTypeModel.getCustomGoal());
    }
}

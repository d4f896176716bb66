/*
 * Binds a collective leaderboard model into an INSERT OR REPLACE for its table, writing Id,
 * TotalScore, TotalGoal and Percentage at positions 1 to 4 in that order.
 */
package app.spotlight.local;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.challenges.spotlight.data.local.models.SpotlightChallengeCollectiveLeaderboardModel;

public final class CollectiveLeaderboardInsertAdapter extends EntityInsertionAdapter<SpotlightChallengeCollectiveLeaderboardModel> {
    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        // nullif(?, 0) writes NULL instead of the Id when the model's Id is 0, so a model with Id
        // 0 never replaces a stored row with Id 0; any other Id replaces its existing row.
        return "INSERT OR REPLACE INTO `SpotlightChallengeCollectiveLeaderboardModel` (`Id`,`TotalScore`,`TotalGoal`,`Percentage`) VALUES (nullif(?, 0),?,?,?)";
    }

    public CollectiveLeaderboardInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull SpotlightChallengeCollectiveLeaderboardModel value) {
        SpotlightChallengeCollectiveLeaderboardModel spotlightChallengeCollectiveLeaderboardModel = value;
        statement.bindLong(1, spotlightChallengeCollectiveLeaderboardModel.getId());
        statement.bindLong(2, spotlightChallengeCollectiveLeaderboardModel.getTotalScore());
        statement.bindLong(3, spotlightChallengeCollectiveLeaderboardModel.getTotalGoal());
        // Percentage is bound as a double, so the float from the getter widens without loss.
        statement.bindDouble(4, spotlightChallengeCollectiveLeaderboardModel.getPercentage());
    }
}

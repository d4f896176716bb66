package app.spotlight.local;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.challenges.spotlight.data.local.models.MemberDetailsModel;
import com.obrilor.features.challenges.spotlight.data.local.models.SpotlightChallengeLeaderboardModel;

/**
 * Writes one leaderboard row per entity and flattens the optional member details into that same
 * row.
 */
public final class LeaderboardInsertionAdapter extends EntityInsertionAdapter<SpotlightChallengeLeaderboardModel> {
    public LeaderboardInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    @NonNull
    @Override
    public final String createQuery() {
        // 24 placeholders in this column order. The 1-based bind indices below must stay aligned
        // with this list. OR REPLACE overwrites a row whose key already exists instead of failing.
        return "INSERT OR REPLACE INTO `SpotlightChallengeLeaderboardModel` (`LeaderboardMemberId`,`Score`,`SortIndex`,`Rank`,`GoalChallengeId`,`Name`,`ImageUrl`,`ActivityType`,`Percentage`,`PageIndex`,`id`,`memberId`,`firstName`,`lastName`,`profilePicture`,`displayName`,`backgroundImage`,`title`,`department`,`location`,`email`,`supporter`,`friend`,`externalId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull SpotlightChallengeLeaderboardModel leaderboard) {
        statement.bindLong(1, leaderboard.leaderboardMemberId);
        statement.bindDouble(2, leaderboard.score);
        statement.bindLong(3, leaderboard.sortIndex);
        statement.bindLong(4, leaderboard.rank);
        statement.bindLong(5, leaderboard.goalChallengeId);
        statement.bindString(6, leaderboard.name);
        statement.bindString(7, leaderboard.imageUrl);
        statement.bindString(8, leaderboard.activityType);
        statement.bindDouble(9, leaderboard.percentage);
        statement.bindLong(10, leaderboard.pageIndex);
        // Indices 11 to 24 hold the embedded member details.
        MemberDetailsModel details = leaderboard.memberDetails;
        if (details != null) {
            statement.bindLong(11, details.id);
            statement.bindLong(12, details.memberId);
            statement.bindString(13, details.firstName);
            statement.bindString(14, details.lastName);
            statement.bindString(15, details.profilePicture);
            statement.bindString(16, details.displayName);
            statement.bindString(17, details.backgroundImage);
            statement.bindString(18, details.title);
            statement.bindString(19, details.department);
            statement.bindString(20, details.location);
            statement.bindString(21, details.email);
            boolean supporter = details.supporter;
            // Booleans are stored as 1 or 0; the reader maps any nonzero value back to true.
            statement.bindLong(22, supporter ? 1 : 0);
            boolean friend = details.friend;
            statement.bindLong(23, friend ? 1 : 0);
            statement.bindString(24, details.externalId);
        } else {
            // Null details write NULL into all 14 embedded columns. That is the only state the
            // reader decodes back to null details.
            statement.bindNull(11);
            statement.bindNull(12);
            statement.bindNull(13);
            statement.bindNull(14);
            statement.bindNull(15);
            statement.bindNull(16);
            statement.bindNull(17);
            statement.bindNull(18);
            statement.bindNull(19);
            statement.bindNull(20);
            statement.bindNull(21);
            statement.bindNull(22);
            statement.bindNull(23);
            statement.bindNull(24);
        }
    }
}

/*
 * Flattens a leaderboard entry and its optional embedded member details into one 24-column row for
 * Room's batch insert. Columns 1 to 10 come from the entry itself and columns 11 to 24 from the
 * member details. createQuery lists the columns and bind fills them in the same order. Any column
 * change must therefore be made in both, and in getByPageIndex, which rebuilds entries from these
 * column names.
 */
package app.spotlight.local;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.challenges.spotlight.data.local.models.MemberDetailsModel;
import com.obrilor.features.challenges.spotlight.data.local.models.SpotlightChallengeLeaderboardModel;

public final class LeaderboardInsertionAdapter extends EntityInsertionAdapter<SpotlightChallengeLeaderboardModel> {
    public LeaderboardInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    @NonNull
    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `SpotlightChallengeLeaderboardModel` (`LeaderboardMemberId`,`Score`,`SortIndex`,`Rank`,`GoalChallengeId`,`Name`,`ImageUrl`,`ActivityType`,`Percentage`,`PageIndex`,`id`,`memberId`,`firstName`,`lastName`,`profilePicture`,`displayName`,`backgroundImage`,`title`,`department`,`location`,`email`,`supporter`,`friend`,`externalId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull SpotlightChallengeLeaderboardModel leaderboard) {
        statement.bindLong(1, leaderboard.getLeaderboardMemberId());
        statement.bindDouble(2, leaderboard.getScore());
        statement.bindLong(3, leaderboard.getSortIndex());
        statement.bindLong(4, leaderboard.getRank());
        statement.bindLong(5, leaderboard.getGoalChallengeId());
        statement.bindString(6, leaderboard.getName());
        statement.bindString(7, leaderboard.getImageUrl());
        statement.bindString(8, leaderboard.getActivityType());
        statement.bindDouble(9, leaderboard.getPercentage());
        statement.bindLong(10, leaderboard.getPageIndex());
        // The member details live flattened in this same row, not in a separate table, so a null
        // details object still produces a row with fourteen empty columns.
        MemberDetailsModel details = leaderboard.getMemberDetails();
        if (details != null) {
            statement.bindLong(11, details.getId());
            statement.bindLong(12, details.getMemberId());
            statement.bindString(13, details.getFirstName());
            statement.bindString(14, details.getLastName());
            statement.bindString(15, details.getProfilePicture());
            statement.bindString(16, details.getDisplayName());
            statement.bindString(17, details.getBackgroundImage());
            statement.bindString(18, details.getTitle());
            statement.bindString(19, details.getDepartment());
            statement.bindString(20, details.getLocation());
            statement.bindString(21, details.getEmail());
            boolean supporter = details.getSupporter();
            // SQLite has no boolean type, so flags are stored as integers: supporter true and
            // friend false bind 1 at position 22 and 0 at position 23, and the reader treats any
            // nonzero value as true.
            statement.bindLong(22, supporter ? 1 : 0);
            boolean friend = details.getFriend();
            statement.bindLong(23, friend ? 1 : 0);
            statement.bindString(24, details.getExternalId());
        } else {
            // All fourteen detail columns are bound to null. The reader returns null details only
            // when every one of them is null, so this branch reads back as null details.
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

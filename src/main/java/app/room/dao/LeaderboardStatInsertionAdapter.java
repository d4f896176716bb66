package app.room.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.challenges.featured.data.local.models.ContestLeaderboardStatMemberInfoModel;
import com.obrilor.features.challenges.featured.data.local.models.ContestLeaderboardStatModel;

/**
 * Writes one ContestLeaderboardStatModel, together with its embedded member info, as a single
 * 20-column row.
 */
public final class LeaderboardStatInsertionAdapter extends EntityInsertionAdapter<ContestLeaderboardStatModel> {
    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull ContestLeaderboardStatModel contestLeaderboardStatModel) {
        ContestLeaderboardStatModel contestLeaderboardStatModel2 = contestLeaderboardStatModel;
        // Bind indices follow the column list in createQuery. Moving or adding a column there
        // means renumbering every bind here.
        statement.bindLong(1, contestLeaderboardStatModel2.statId);
        statement.bindDouble(2, contestLeaderboardStatModel2.score);
        statement.bindLong(3, contestLeaderboardStatModel2.index);
        statement.bindLong(4, contestLeaderboardStatModel2.rank);
        statement.bindString(5, contestLeaderboardStatModel2.name);
        statement.bindString(6, contestLeaderboardStatModel2.imageUrl);
        statement.bindString(7, contestLeaderboardStatModel2.sponsorName);
        statement.bindLong(8, contestLeaderboardStatModel2.leaderboardId);
        statement.bindString(9, contestLeaderboardStatModel2.memberTeamName);
        // Index 10 goes through nullif(?, 0) in the SQL, so a generatedId of 0 is stored as NULL
        // and any other value is stored as is.
        statement.bindLong(10, contestLeaderboardStatModel2.generatedId);
        // memberInfo must be non-null, because its fields are read directly into columns 11 to 20.
        ContestLeaderboardStatMemberInfoModel contestLeaderboardStatMemberInfoModel = contestLeaderboardStatModel2.memberInfo;
        statement.bindString(11, contestLeaderboardStatMemberInfoModel.location);
        statement.bindString(12, contestLeaderboardStatMemberInfoModel.sponsor);
        // isFriend and canAddFriend are stored as 1 or 0.
        statement.bindLong(13, contestLeaderboardStatMemberInfoModel.isFriend ? 1L : 0L);
        statement.bindLong(14, contestLeaderboardStatMemberInfoModel.id);
        statement.bindLong(15, contestLeaderboardStatMemberInfoModel.canAddFriend ? 1L : 0L);
        statement.bindString(16, contestLeaderboardStatMemberInfoModel.title);
        statement.bindLong(17, contestLeaderboardStatMemberInfoModel.memberId);
        statement.bindString(18, contestLeaderboardStatMemberInfoModel.department);
        statement.bindString(19, contestLeaderboardStatMemberInfoModel.externalId);
        statement.bindString(20, contestLeaderboardStatMemberInfoModel.teamName);
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        // On a unique-key clash, INSERT OR REPLACE replaces the stored row instead of failing the
        // insert.
        return "INSERT OR REPLACE INTO `ContestLeaderboardStatModel` (`StatId`,`Score`,`Index`,`Rank`,`Name`,`ImageUrl`,`SponsorName`,`LeaderboardId`,`MemberTeamName`,`generatedId`,`location`,`sponsor`,`friend`,`id`,`canAddFriend`,`title`,`memberId`,`department`,`externalId`,`teamName`) VALUES (?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
    }

    public LeaderboardStatInsertionAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}

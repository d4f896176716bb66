/*
 * Writes ContestLeaderboardStatModel rows with INSERT OR REPLACE. The embedded member info is
 * flattened into columns 11 to 20 of the same table. bind fills the twenty placeholders in exactly
 * the order of the column list in createQuery, so a column added or moved in one place must be
 * matched in the other.
 */
package app.room.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.challenges.featured.data.local.models.ContestLeaderboardStatMemberInfoModel;
import com.obrilor.features.challenges.featured.data.local.models.ContestLeaderboardStatModel;

public final class LeaderboardStatInsertionAdapter extends EntityInsertionAdapter<ContestLeaderboardStatModel> {
    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull ContestLeaderboardStatModel contestLeaderboardStatModel) {
        ContestLeaderboardStatModel contestLeaderboardStatModel2 = contestLeaderboardStatModel;
        statement.bindLong(1, contestLeaderboardStatModel2.getId());
        statement.bindDouble(2, contestLeaderboardStatModel2.getScore());
        statement.bindLong(3, contestLeaderboardStatModel2.getIndex());
        statement.bindLong(4, contestLeaderboardStatModel2.getRank());
        statement.bindString(5, contestLeaderboardStatModel2.getName());
        statement.bindString(6, contestLeaderboardStatModel2.getImageUrl());
        statement.bindString(7, contestLeaderboardStatModel2.getSponsorName());
        statement.bindLong(8, contestLeaderboardStatModel2.getLeaderboardId());
        statement.bindString(9, contestLeaderboardStatModel2.getMemberTeamName());
        // Position 10 goes through nullif(?, 0), so an id of 0 is stored as NULL and any other
        // value is stored as given. For example, 0 becomes NULL and 42 stays 42.
        statement.bindLong(10, contestLeaderboardStatModel2.getGeneratedId());
        ContestLeaderboardStatMemberInfoModel contestLeaderboardStatMemberInfoModel = contestLeaderboardStatModel2.getMemberInfo();
        statement.bindString(11, contestLeaderboardStatMemberInfoModel.getLocation());
        statement.bindString(12, contestLeaderboardStatMemberInfoModel.getSponsor());
        // Booleans are stored as integers, 1 for true and 0 for false. The same applies to
        // canAddFriend at position 15.
        statement.bindLong(13, contestLeaderboardStatMemberInfoModel.getFriend() ? 1L : 0L);
        statement.bindLong(14, contestLeaderboardStatMemberInfoModel.getId());
        statement.bindLong(15, contestLeaderboardStatMemberInfoModel.getCanAddFriend() ? 1L : 0L);
        statement.bindString(16, contestLeaderboardStatMemberInfoModel.getTitle());
        statement.bindLong(17, contestLeaderboardStatMemberInfoModel.getMemberId());
        statement.bindString(18, contestLeaderboardStatMemberInfoModel.getDepartment());
        statement.bindString(19, contestLeaderboardStatMemberInfoModel.getExternalId());
        statement.bindString(20, contestLeaderboardStatMemberInfoModel.getTeamName());
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        // OR REPLACE makes a row that conflicts on a unique or primary key replace the existing
        // row instead of failing the insert.
        return "INSERT OR REPLACE INTO `ContestLeaderboardStatModel` (`StatId`,`Score`,`Index`,`Rank`,`Name`,`ImageUrl`,`SponsorName`,`LeaderboardId`,`MemberTeamName`,`generatedId`,`location`,`sponsor`,`friend`,`id`,`canAddFriend`,`title`,`memberId`,`department`,`externalId`,`teamName`) VALUES (?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
    }

    public LeaderboardStatInsertionAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}

/*
 * Writes a ContestLeaderboardRivalModel as one flat row of ContestLeaderboardRivalModel. The
 * rival's own fields fill parameters 1 to 7 and its nested member info fills parameters 8 to 17.
 * Room prepares the statement from createQuery and calls bind once per entity, so the bind indexes
 * must follow the column list exactly.
 */
package app.room.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.challenges.featured.data.local.models.ContestLeaderboardRivalModel;
import com.obrilor.features.challenges.featured.data.local.models.ContestLeaderboardStatMemberInfoModel;

public final class ContestLeaderboardRivalInsertAdapter extends EntityInsertionAdapter {
    public ContestLeaderboardRivalInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    /**
     * Unlike the create-team adapter, no value here has a NULL branch. Every string goes straight
     * to bindString, so this code relies on each getter returning a non-null string.
     */
    @Override
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull Object obj) {
        ContestLeaderboardRivalModel contestLeaderboardRivalModel = (ContestLeaderboardRivalModel) obj;
        supportSQLiteStatement.bindLong(1, contestLeaderboardRivalModel.getId());
        supportSQLiteStatement.bindDouble(2, contestLeaderboardRivalModel.getScore());
        supportSQLiteStatement.bindLong(3, contestLeaderboardRivalModel.getIndex());
        supportSQLiteStatement.bindLong(4, contestLeaderboardRivalModel.getRank());
        supportSQLiteStatement.bindString(5, contestLeaderboardRivalModel.getName());
        supportSQLiteStatement.bindString(6, contestLeaderboardRivalModel.getImageUrl());
        supportSQLiteStatement.bindString(7, contestLeaderboardRivalModel.getSponsorName());
        // The member info object is used without a check, so a rival whose getMemberInfo returns
        // null fails with NullPointerException at the next line. Its fields fill the lower-case
        // columns, from location to teamName.
        ContestLeaderboardStatMemberInfoModel contestLeaderboardStatMemberInfoModel = contestLeaderboardRivalModel.getMemberInfo();
        supportSQLiteStatement.bindString(8, contestLeaderboardStatMemberInfoModel.getLocation());
        supportSQLiteStatement.bindString(9, contestLeaderboardStatMemberInfoModel.getSponsor());
        // friend and canAddFriend are stored as 1 for true and 0 for false.
        supportSQLiteStatement.bindLong(10, contestLeaderboardStatMemberInfoModel.getFriend() ? 1 : 0);
        supportSQLiteStatement.bindLong(11, contestLeaderboardStatMemberInfoModel.getId());
        supportSQLiteStatement.bindLong(12, contestLeaderboardStatMemberInfoModel.getCanAddFriend() ? 1 : 0);
        supportSQLiteStatement.bindString(13, contestLeaderboardStatMemberInfoModel.getTitle());
        supportSQLiteStatement.bindLong(14, contestLeaderboardStatMemberInfoModel.getMemberId());
        supportSQLiteStatement.bindString(15, contestLeaderboardStatMemberInfoModel.getDepartment());
        supportSQLiteStatement.bindString(16, contestLeaderboardStatMemberInfoModel.getExternalId());
        supportSQLiteStatement.bindString(17, contestLeaderboardStatMemberInfoModel.getTeamName());
    }

    @Override
    @NonNull
    public final String createQuery() {
        // RivalId comes from the model's getId and id comes from the member info's getId. Both are
        // bound as given, so OR REPLACE overwrites an existing row that conflicts with the new
        // values.
        return "INSERT OR REPLACE INTO `ContestLeaderboardRivalModel` (`RivalId`,`Score`,`Index`,`Rank`,`Name`,`ImageUrl`,`SponsorName`,`location`,`sponsor`,`friend`,`id`,`canAddFriend`,`title`,`memberId`,`department`,`externalId`,`teamName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}

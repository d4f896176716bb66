/*
 * Binds a contest team member model into an insert-or-replace statement for its table, taking the
 * first eight values from the model itself and the last ten from its nested member-info object.
 * Room's insertion adapter base class owns the compiled statement and calls bind once for each
 * model before executing it.
 */
package app.room.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.challenges.featured.data.local.models.ContestLeaderboardStatMemberInfoModel;
import com.obrilor.features.challenges.featured.data.local.models.ContestTeamMemberModel;

public final class ContestTeamMemberInsertAdapter extends EntityInsertionAdapter {
    @Override
    @NonNull
    public final String createQuery() {
        // Eighteen placeholders in column order; nullif turns a GeneratedId of 0 into NULL, so a
        // new model with id 0 inserts NULL and SQLite can choose the key when that column is an
        // integer primary key, while a nonzero id makes OR REPLACE overwrite the row that already
        // has it.
        return "INSERT OR REPLACE INTO `ContestTeamMemberModel` (`GeneratedId`,`ContestId`,`MembersId`,`Name`,`ImageUrl`,`Score`,`MemberTeamName`,`SponsorName`,`location`,`sponsor`,`friend`,`id`,`canAddFriend`,`title`,`memberId`,`department`,`externalId`,`teamName`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    public ContestTeamMemberInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull Object obj) {
        ContestTeamMemberModel contestTeamMemberModel = (ContestTeamMemberModel) obj;
        // Bound as it is; the nullif in the SQL, not this code, handles the zero case.
        supportSQLiteStatement.bindLong(1, contestTeamMemberModel.getGeneratedId());
        supportSQLiteStatement.bindLong(2, contestTeamMemberModel.getContestId());
        // Nullable model fields get bindNull, because unboxing a null value such as getMembersId()
        // would throw.
        if (contestTeamMemberModel.getMembersId() == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindLong(3, contestTeamMemberModel.getMembersId().longValue());
        }
        if (contestTeamMemberModel.getName() == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, contestTeamMemberModel.getName());
        }
        if (contestTeamMemberModel.getImageUrl() == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, contestTeamMemberModel.getImageUrl());
        }
        if (contestTeamMemberModel.getScore() == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindDouble(6, contestTeamMemberModel.getScore().doubleValue());
        }
        if (contestTeamMemberModel.getMemberTeamName() == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindString(7, contestTeamMemberModel.getMemberTeamName());
        }
        if (contestTeamMemberModel.getSponsorName() == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            supportSQLiteStatement.bindString(8, contestTeamMemberModel.getSponsorName());
        }
        // Columns 9 to 18 come from the nested member info and are bound with no null checks, so
        // this path needs that object and its strings to be present.
        ContestLeaderboardStatMemberInfoModel contestLeaderboardStatMemberInfoModel = contestTeamMemberModel.getContestMemberInfo();
        String str = contestLeaderboardStatMemberInfoModel.getLocation();
        // Holds the canAddFriend flag as 1 or 0: it starts at 1, drops to 0 only when canAddFriend
        // is false, and is then bound at position 13.
        int i = 1;
        supportSQLiteStatement.bindString(9, str);
        supportSQLiteStatement.bindString(10, contestLeaderboardStatMemberInfoModel.getSponsor());
        // Booleans are stored as integers, true as 1 and false as 0.
        supportSQLiteStatement.bindLong(11, (long) (contestLeaderboardStatMemberInfoModel.getFriend() ? 1 : 0));
        supportSQLiteStatement.bindLong(12, contestLeaderboardStatMemberInfoModel.getId());
        if (!contestLeaderboardStatMemberInfoModel.getCanAddFriend()) {
            i = 0;
        }
        supportSQLiteStatement.bindLong(13, (long) i);
        supportSQLiteStatement.bindString(14, contestLeaderboardStatMemberInfoModel.getTitle());
        supportSQLiteStatement.bindLong(15, contestLeaderboardStatMemberInfoModel.getMemberId());
        supportSQLiteStatement.bindString(16, contestLeaderboardStatMemberInfoModel.getDepartment());
        supportSQLiteStatement.bindString(17, contestLeaderboardStatMemberInfoModel.getExternalId());
        supportSQLiteStatement.bindString(18, contestLeaderboardStatMemberInfoModel.getTeamName());
    }
}

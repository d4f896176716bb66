package app.room.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.challenges.featured.data.local.models.ContestLeaderboardStatMemberInfoModel;
import com.obrilor.features.challenges.featured.data.local.models.ContestTeamMemberModel;

/**
 * Flattens a ContestTeamMemberModel and its nested member-info object into one
 * ContestTeamMemberModel row.
 */
public final class ContestTeamMemberInsertAdapter extends EntityInsertionAdapter {
    @Override
    @NonNull
    public final String createQuery() {
        // nullif(?, 0) turns a generatedId of 0 into NULL, so SQLite assigns a new key. A nonzero
        // id replaces the row holding that key: generatedId 0 adds a row, while generatedId 7
        // overwrites row 7.
        return "INSERT OR REPLACE INTO `ContestTeamMemberModel` (`GeneratedId`,`ContestId`,`MembersId`,`Name`,`ImageUrl`,`Score`,`MemberTeamName`,`SponsorName`,`location`,`sponsor`,`friend`,`id`,`canAddFriend`,`title`,`memberId`,`department`,`externalId`,`teamName`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    public ContestTeamMemberInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull Object obj) {
        ContestTeamMemberModel contestTeamMemberModel = (ContestTeamMemberModel) obj;
        // Parameter indexes follow the column list in createQuery. Reordering only one side
        // silently writes values into the wrong columns.
        supportSQLiteStatement.bindLong(1, contestTeamMemberModel.generatedId);
        supportSQLiteStatement.bindLong(2, contestTeamMemberModel.contestId);
        // Nullable model fields are written as SQL NULL, not as a default value.
        if (contestTeamMemberModel.membersId == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindLong(3, contestTeamMemberModel.membersId.longValue());
        }
        if (contestTeamMemberModel.name == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, contestTeamMemberModel.name);
        }
        if (contestTeamMemberModel.imageUrl == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, contestTeamMemberModel.imageUrl);
        }
        if (contestTeamMemberModel.score == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindDouble(6, contestTeamMemberModel.score.doubleValue());
        }
        if (contestTeamMemberModel.memberTeamName == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindString(7, contestTeamMemberModel.memberTeamName);
        }
        if (contestTeamMemberModel.sponsorName == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            supportSQLiteStatement.bindString(8, contestTeamMemberModel.sponsorName);
        }
        // Columns 9 to 18 come from contestMemberInfo. That object and its string fields must be
        // non-null here, because they are bound without null handling.
        ContestLeaderboardStatMemberInfoModel contestLeaderboardStatMemberInfoModel = contestTeamMemberModel.contestMemberInfo;
        String str = contestLeaderboardStatMemberInfoModel.location;
        // i starts at 1 and is cleared below when canAddFriend is false. This gives the same 1/0
        // encoding used for isFriend.
        int i = 1;
        supportSQLiteStatement.bindString(9, str);
        supportSQLiteStatement.bindString(10, contestLeaderboardStatMemberInfoModel.sponsor);
        supportSQLiteStatement.bindLong(11, (long) (contestLeaderboardStatMemberInfoModel.isFriend ? 1 : 0));
        supportSQLiteStatement.bindLong(12, contestLeaderboardStatMemberInfoModel.id);
        if (!contestLeaderboardStatMemberInfoModel.canAddFriend) {
            i = 0;
        }
        supportSQLiteStatement.bindLong(13, (long) i);
        supportSQLiteStatement.bindString(14, contestLeaderboardStatMemberInfoModel.title);
        supportSQLiteStatement.bindLong(15, contestLeaderboardStatMemberInfoModel.memberId);
        supportSQLiteStatement.bindString(16, contestLeaderboardStatMemberInfoModel.department);
        supportSQLiteStatement.bindString(17, contestLeaderboardStatMemberInfoModel.externalId);
        supportSQLiteStatement.bindString(18, contestLeaderboardStatMemberInfoModel.teamName);
    }
}

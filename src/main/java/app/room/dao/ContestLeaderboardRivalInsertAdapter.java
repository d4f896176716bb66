package app.room.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.challenges.featured.data.local.models.ContestLeaderboardRivalModel;
import com.obrilor.features.challenges.featured.data.local.models.ContestLeaderboardStatMemberInfoModel;

/**
 * Binds a rival and its embedded member info as one flat row of ContestLeaderboardRivalModel. The
 * nested model's fields sit beside the rival's own columns.
 */
public final class ContestLeaderboardRivalInsertAdapter extends EntityInsertionAdapter {
    public ContestLeaderboardRivalInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull Object obj) {
        ContestLeaderboardRivalModel contestLeaderboardRivalModel = (ContestLeaderboardRivalModel) obj;
        // Parameter indexes 1 to 17 follow the column list in createQuery. Reordering one side
        // without the other writes values into the wrong columns.
        supportSQLiteStatement.bindLong(1, contestLeaderboardRivalModel.rivalId);
        supportSQLiteStatement.bindDouble(2, contestLeaderboardRivalModel.score);
        supportSQLiteStatement.bindLong(3, contestLeaderboardRivalModel.index);
        supportSQLiteStatement.bindLong(4, contestLeaderboardRivalModel.rank);
        // Strings here and in memberInfo are bound with no null branch, so these fields are
        // expected to be non-null.
        supportSQLiteStatement.bindString(5, contestLeaderboardRivalModel.name);
        supportSQLiteStatement.bindString(6, contestLeaderboardRivalModel.imageUrl);
        supportSQLiteStatement.bindString(7, contestLeaderboardRivalModel.sponsorName);
        // memberInfo is dereferenced directly, so a rival without member info fails here with a
        // NullPointerException.
        ContestLeaderboardStatMemberInfoModel contestLeaderboardStatMemberInfoModel = contestLeaderboardRivalModel.memberInfo;
        supportSQLiteStatement.bindString(8, contestLeaderboardStatMemberInfoModel.location);
        supportSQLiteStatement.bindString(9, contestLeaderboardStatMemberInfoModel.sponsor);
        // Booleans are stored as 1 for true and 0 for false.
        supportSQLiteStatement.bindLong(10, contestLeaderboardStatMemberInfoModel.friend ? 1 : 0);
        supportSQLiteStatement.bindLong(11, contestLeaderboardStatMemberInfoModel.id);
        supportSQLiteStatement.bindLong(12, contestLeaderboardStatMemberInfoModel.canAddFriend ? 1 : 0);
        supportSQLiteStatement.bindString(13, contestLeaderboardStatMemberInfoModel.title);
        supportSQLiteStatement.bindLong(14, contestLeaderboardStatMemberInfoModel.memberId);
        supportSQLiteStatement.bindString(15, contestLeaderboardStatMemberInfoModel.department);
        supportSQLiteStatement.bindString(16, contestLeaderboardStatMemberInfoModel.externalId);
        supportSQLiteStatement.bindString(17, contestLeaderboardStatMemberInfoModel.teamName);
    }

    @Override
    @NonNull
    public final String createQuery() {
        // With OR REPLACE, a row that clashes with an existing key replaces it instead of raising
        // a constraint error.
        return "INSERT OR REPLACE INTO `ContestLeaderboardRivalModel` (`RivalId`,`Score`,`Index`,`Rank`,`Name`,`ImageUrl`,`SponsorName`,`location`,`sponsor`,`friend`,`id`,`canAddFriend`,`title`,`memberId`,`department`,`externalId`,`teamName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}

/*
 * Binds a ContestCreateTeamModel into the INSERT OR REPLACE statement that Room compiles from
 * createQuery, with one value per placeholder in column order. Room calls createQuery to prepare
 * the statement and then calls bind for each entity it inserts. The parameter indexes in bind must
 * therefore stay aligned with the column list, from GeneratedId at index 1 to
 * InviteUnenrolledUsers at index 13.
 */
package app.room.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.challenges.featured.data.local.models.ContestCreateTeamModel;

public final class ContestCreateTeamInsertAdapter extends EntityInsertionAdapter {
    public ContestCreateTeamInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    /**
     * The caller must pass a ContestCreateTeamModel, because any other object fails the cast with
     * ClassCastException. Nullable strings and the Integer column each get an explicit NULL
     * branch, while the four boolean fields are stored as 1 or 0.
     */
    @Override
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull Object obj) {
        ContestCreateTeamModel contestCreateTeamModel = (ContestCreateTeamModel) obj;
        // GeneratedId passes through nullif(?, 0) in the query, so a model holding 0 inserts NULL
        // there instead of 0. A nonzero id is written as is and, with OR REPLACE, overwrites any
        // existing row it conflicts with.
        supportSQLiteStatement.bindLong(1, contestCreateTeamModel.getGeneratedId());
        supportSQLiteStatement.bindLong(2, contestCreateTeamModel.getContestId());
        String str = contestCreateTeamModel.getChallengeTitle();
        if (str == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, str);
        }
        String str2 = contestCreateTeamModel.getImageUrl();
        if (str2 == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, str2);
        }
        String str3 = contestCreateTeamModel.getFirstStage();
        if (str3 == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, str3);
        }
        String str4 = contestCreateTeamModel.getContestType();
        if (str4 == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindString(6, str4);
        }
        String str5 = contestCreateTeamModel.getContestOrganizationType();
        if (str5 == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindString(7, str5);
        }
        // Booleans become integers: true binds 1 and false binds 0.
        supportSQLiteStatement.bindLong(8, contestCreateTeamModel.getOpenTeams() ? 1 : 0);
        String str6 = contestCreateTeamModel.getRules();
        if (str6 == null) {
            supportSQLiteStatement.bindNull(9);
        } else {
            supportSQLiteStatement.bindString(9, str6);
        }
        // MaxPlayersAllowed is an Integer: null stores NULL, and any other value is widened to the
        // long that bindLong takes, so 8 binds 8.
        Integer num = contestCreateTeamModel.getMaxPlayersAllowed();
        if (num == null) {
            supportSQLiteStatement.bindNull(10);
        } else {
            supportSQLiteStatement.bindLong(10, num.intValue());
        }
        supportSQLiteStatement.bindLong(11, contestCreateTeamModel.getRivalsEnabled() ? 1 : 0);
        supportSQLiteStatement.bindLong(12, contestCreateTeamModel.getRewardable() ? 1 : 0);
        supportSQLiteStatement.bindLong(13, contestCreateTeamModel.getInviteUnenrolledUsers() ? 1 : 0);
    }

    @Override
    @NonNull
    public final String createQuery() {
        // The column order here sets the parameter order for bind, so adding or moving a column
        // means renumbering every bind call after it.
        return "INSERT OR REPLACE INTO `ContestCreateTeamModel` (`GeneratedId`,`ContestId`,`ChallengeTitle`,`ImageUrl`,`FirstStage`,`ContestType`,`ContestOrganizationType`,`OpenTeams`,`Rules`,`MaxPlayersAllowed`,`RivalsEnabled`,`Rewardable`,`InviteUnenrolledUsers`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}

/*
 * Binds one ContestTeamRivalMemberModel onto an INSERT OR REPLACE statement with seven values, in
 * the order of the column list in createQuery. Member id, name, picture and sponsor fields are
 * optional and are stored as SQL NULL when absent.
 */
package app.room.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.challenges.featured.data.local.models.ContestTeamRivalMemberModel;

public final class ContestTeamRivalMemberInsertionAdapter extends EntityInsertionAdapter<ContestTeamRivalMemberModel> {
    /**
     * Needs only the database. Unlike the other adapters it keeps no DAO reference and does no
     * date conversion.
     */
    public ContestTeamRivalMemberInsertionAdapter(@NonNull RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull ContestTeamRivalMemberModel contestTeamRivalMemberModel) {
        ContestTeamRivalMemberModel contestTeamRivalMemberModel2 = contestTeamRivalMemberModel;
        // The generated id is always bound. The query's nullif maps 0 to NULL, so a fresh model
        // with id 0 does not write 0 as its key.
        supportSQLiteStatement.bindLong(1, contestTeamRivalMemberModel2.getGeneratedId());
        // Team id has no null branch, so every member row carries a team id. The team-scoped
        // delete statement removes rows by that column.
        supportSQLiteStatement.bindLong(2, contestTeamRivalMemberModel2.getTeamId());
        Long l = contestTeamRivalMemberModel2.getMemberId();
        if (l == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindLong(3, l.longValue());
        }
        String str = contestTeamRivalMemberModel2.getFullName();
        if (str == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, str);
        }
        String str2 = contestTeamRivalMemberModel2.getProfilePicture();
        if (str2 == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, str2);
        }
        Long l2 = contestTeamRivalMemberModel2.getSponsorId();
        if (l2 == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindLong(6, l2.longValue());
        }
        String str3 = contestTeamRivalMemberModel2.getSponsorName();
        if (str3 == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindString(7, str3);
        }
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        // OR REPLACE overwrites a row whose key matches, so saving the same member twice keeps one
        // row instead of failing.
        return "INSERT OR REPLACE INTO `ContestTeamRivalMemberModel` (`GeneratedId`,`TeamId`,`MemberId`,`FullName`,`ProfilePicture`,`SponsorId`,`SponsorName`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
    }
}

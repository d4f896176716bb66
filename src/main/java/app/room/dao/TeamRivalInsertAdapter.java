/*
 * Binds a ContestTeamRivalModel to the eight placeholders of an insert-or-replace statement on
 * ContestTeamRivalModel. Room compiles createQuery once and calls bind for each entity. Slot
 * numbers follow the column list, with GeneratedId first and TotalTeamMembers last.
 */
package app.room.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.challenges.featured.data.local.models.ContestTeamRivalModel;

public final class TeamRivalInsertAdapter extends EntityInsertionAdapter<ContestTeamRivalModel> {
    public TeamRivalInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public final String createQuery() {
        // nullif(?, 0) stores NULL when GeneratedId is 0 and the given id otherwise. OR REPLACE
        // makes a row that conflicts on a unique or primary key replace the old one.
        return "INSERT OR REPLACE INTO `ContestTeamRivalModel` (`GeneratedId`,`TeamRivalId`,`ContestId`,`TeamId`,`TeamName`,`TeamLogoUrl`,`TeamAdminMemberId`,`TotalTeamMembers`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement stmt, @NonNull ContestTeamRivalModel value) {
        // GeneratedId is bound without a null check, and a value of 0 becomes NULL through nullif
        // in the SQL.
        stmt.bindLong(1, value.getGeneratedId());
        // Every later field binds NULL when absent, since calling longValue on a null would throw.
        if (value.getTeamRivalId() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindLong(2, value.getTeamRivalId().longValue());
        }
        if (value.getContestId() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindLong(3, value.getContestId().longValue());
        }
        if (value.getTeamId() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindLong(4, value.getTeamId().longValue());
        }
        if (value.getTeamName() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, value.getTeamName());
        }
        if (value.getTeamLogoUrl() == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, value.getTeamLogoUrl());
        }
        if (value.getTeamAdminMemberId() == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindLong(7, value.getTeamAdminMemberId().longValue());
        }
        if (value.getTotalTeamMembers() == null) {
            stmt.bindNull(8);
        } else {
            // Bound through longValue, so 8 members binds 8L.
            stmt.bindLong(8, value.getTotalTeamMembers().longValue());
        }
    }
}

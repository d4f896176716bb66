package app.room.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.challenges.featured.data.local.models.ContestTeamRivalModel;

/**
 * Binds a ContestTeamRivalModel to the insert below. Bind indices follow the column list in order,
 * so the two must change together.
 */
public final class TeamRivalInsertAdapter extends EntityInsertionAdapter<ContestTeamRivalModel> {
    public TeamRivalInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public final String createQuery() {
        // nullif turns a generatedId of 0 into NULL, so an unsaved model gets its key from the
        // database. Under OR REPLACE, a row already holding a nonzero key is overwritten.
        return "INSERT OR REPLACE INTO `ContestTeamRivalModel` (`GeneratedId`,`TeamRivalId`,`ContestId`,`TeamId`,`TeamName`,`TeamLogoUrl`,`TeamAdminMemberId`,`TotalTeamMembers`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement stmt, @NonNull ContestTeamRivalModel value) {
        stmt.bindLong(1, value.generatedId);
        // Each nullable boxed field is stored as SQL NULL instead of being unboxed, which would
        // throw.
        if (value.teamRivalId == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindLong(2, value.teamRivalId.longValue());
        }
        if (value.contestId == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindLong(3, value.contestId.longValue());
        }
        if (value.teamId == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindLong(4, value.teamId.longValue());
        }
        if (value.teamName == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, value.teamName);
        }
        if (value.teamLogoUrl == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, value.teamLogoUrl);
        }
        if (value.teamAdminMemberId == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindLong(7, value.teamAdminMemberId.longValue());
        }
        if (value.totalTeamMembers == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindLong(8, value.totalTeamMembers.longValue());
        }
    }
}

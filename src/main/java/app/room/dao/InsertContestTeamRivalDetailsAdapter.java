/*
 * Maps a ContestTeamRivalDetailsModel onto the nine placeholders of an INSERT OR REPLACE
 * statement, in the order the SQL lists the columns. EntityInsertionAdapter calls bind once for
 * each entity it inserts.
 */
package app.room.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.challenges.featured.data.local.models.ContestTeamRivalDetailsModel;

public final class InsertContestTeamRivalDetailsAdapter extends EntityInsertionAdapter<ContestTeamRivalDetailsModel> {
    public InsertContestTeamRivalDetailsAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull ContestTeamRivalDetailsModel team) {
        // GeneratedId and TeamId are primitives and are bound directly. Each nullable text field
        // below gets bindNull instead of bindString when it is null.
        stmt.bindLong(1, team.getGeneratedId());
        stmt.bindLong(2, team.getTeamId());
        String _tmp = team.getTeamName();
        if (_tmp == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, _tmp);
        }
        String _tmp_1 = team.getTeamDescription();
        if (_tmp_1 == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, _tmp_1);
        }
        // SQLite has no boolean type, so the flag is stored as 1 or 0.
        stmt.bindLong(5, (long) (team.isPrivate() ? 1 : 0));
        // TeamAdminMemberId is boxed, so it is checked for null before bindLong unboxes it.
        if (team.getTeamAdminMemberId() == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindLong(6, team.getTeamAdminMemberId());
        }
        String _tmp_2 = team.getTeamLogoUrl();
        if (_tmp_2 == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindString(7, _tmp_2);
        }
        String _tmp_3 = team.getSponsorName();
        if (_tmp_3 == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindString(8, _tmp_3);
        }
        String _tmp_4 = team.getRules();
        if (_tmp_4 == null) {
            stmt.bindNull(9);
        } else {
            stmt.bindString(9, _tmp_4);
        }
    }

    @Override
    @NonNull
    public String createQuery() {
        // nullif turns a GeneratedId of 0 into NULL, and for an INTEGER PRIMARY KEY column SQLite
        // then assigns a new row id. A nonzero id instead makes INSERT OR REPLACE overwrite the
        // row that has that key.
        return "INSERT OR REPLACE INTO `ContestTeamRivalDetailsModel` (`GeneratedId`,`TeamId`,`TeamName`,`TeamDescription`,`IsPrivate`,`TeamAdminMemberId`,`TeamLogoUrl`,`SponsorName`,`Rules`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
    }
}

/*
 * Writes one ContestPlayerModel row through Room's insertion adapter, binding seven values in the
 * column order of the query.
 */
package app.room.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.challenges.featured.data.local.models.ContestPlayerModel;

public final class ContestPlayerInsertAdapter extends EntityInsertionAdapter<ContestPlayerModel> {
    public ContestPlayerInsertAdapter(@NonNull RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public final String createQuery() {
        // nullif(?, 0) stores NULL in GeneratedId when the model's id is 0. Any other id is stored
        // as given, and OR REPLACE then overwrites a conflicting row.
        return "INSERT OR REPLACE INTO `ContestPlayerModel` (`GeneratedId`,`ContestId`,`MemberId`,`ContestMemberId`,`Status`,`TeamId`,`TeamName`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement statement,
            @NonNull ContestPlayerModel value) {
        // GeneratedId, MemberId and TeamName are bound without null checks. The other columns go
        // through a null branch and may be stored as NULL.
        statement.bindLong(1, value.getGeneratedId());
        if (value.getContestId() == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, value.getContestId());
        }
        statement.bindLong(3, value.getMemberId());
        if (value.getContestMemberId() == null) {
            statement.bindNull(4);
        } else {
            statement.bindLong(4, value.getContestMemberId());
        }
        if (value.getStatus() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, value.getStatus());
        }
        if (value.getTeamId() == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, value.getTeamId());
        }
        statement.bindString(7, value.getTeamName());
    }
}

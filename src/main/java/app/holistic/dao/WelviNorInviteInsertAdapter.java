/*
 * Writes WelviNorInviteModel values through Room's EntityInsertionAdapter, which compiles the
 * INSERT once and binds each model's eight fields into it.
 */
package app.holistic.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.challenges.holistic.data.local.models.WelviNorInviteModel;

public final class WelviNorInviteInsertAdapter extends EntityInsertionAdapter<WelviNorInviteModel> {
    public WelviNorInviteInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public final String createQuery() {
        // Because of OR REPLACE, a row that clashes on a key or unique constraint overwrites the
        // stored row instead of making the insert fail.
        return "INSERT OR REPLACE INTO `WelviNorInviteModel` (`TeamId`,`HolisticChallengeId`,`TeamName`,`TeamDescription`,`TeamImageUrl`,`TeamAdminId`,`TeamStatus`,`IsPrivate`) VALUES (?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull WelviNorInviteModel value) {
        // Slots 1 to 8 follow the column order of the INSERT above; changing only one side
        // misaligns the columns.
        statement.bindLong(1, value.getTeamId());
        statement.bindLong(2, value.getHolisticChallengeId());
        statement.bindString(3, value.getTeamName());
        statement.bindString(4, value.getTeamDescription());
        statement.bindString(5, value.getTeamImageUrl());
        statement.bindLong(6, value.getTeamAdminId());
        statement.bindString(7, value.getTeamStatus());
        boolean isPrivate = value.isPrivate();
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false.
        statement.bindLong(8, (long)(isPrivate ? 1 : 0));
    }
}

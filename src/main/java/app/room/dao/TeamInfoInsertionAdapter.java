/*
 * Binds a TeamInfoModel to the eight placeholders of its insert for Room's insertion adapter,
 * matching each index to the column order in createQuery. Nullable boxed fields become SQL NULL,
 * while the two flags are always bound.
 */
package app.room.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.challenges.featured.data.local.models.TeamInfoModel;

public final class TeamInfoInsertionAdapter extends EntityInsertionAdapter<TeamInfoModel> {
    public TeamInfoInsertionAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull TeamInfoModel teamInfoModel) {
        // The SQL wraps this value in nullif(?, 0), so a model with GeneratedId 0 writes NULL and
        // one with 15 writes 15.
        supportSQLiteStatement.bindLong(1, teamInfoModel.getGeneratedId());
        if (teamInfoModel.getTeamId() == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindLong(2, teamInfoModel.getTeamId().longValue());
        }
        if (teamInfoModel.getTeamName() == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, teamInfoModel.getTeamName());
        }
        if (teamInfoModel.getImageUrl() == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, teamInfoModel.getImageUrl());
        }
        // A team without an admin member id stores NULL here rather than unboxing null.
        if (teamInfoModel.getTeamAdminMemberId() == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindLong(5, teamInfoModel.getTeamAdminMemberId().longValue());
        }
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false. Invited
        // is handled the same way below.
        supportSQLiteStatement.bindLong(6, teamInfoModel.getPrivateTeam() ? 1L : 0L);
        if (teamInfoModel.getTeamMotto() == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindString(7, teamInfoModel.getTeamMotto());
        }
        supportSQLiteStatement.bindLong(8, teamInfoModel.getInvited() ? 1L : 0L);
    }

    @Override
    @NonNull
    public String createQuery() {
        // OR REPLACE replaces any existing row that clashes on a unique key instead of failing.
        return "INSERT OR REPLACE INTO `TeamInfoModel` (`GeneratedId`,`TeamId`,`TeamName`,`ImageUrl`,`TeamAdminMemberId`,`PrivateTeam`,`TeamMotto`,`Invited`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
    }
}

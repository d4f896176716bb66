/*
 * Binds a team-creation model into an insert-or-replace statement on its table, one value per
 * column in the order of the SQL. Room's insertion adapter base class compiles that SQL and calls
 * bind for each model inserted; the DAO passed in is kept in a field.
 */
package app.room.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.challenges.featured.data.local.models.CreateTeamModel;

import converters.DateConverters;

public final class CreateTeamInsertAdapter extends EntityInsertionAdapter {
    public final CreateTeamDaoImpl dao;

    public CreateTeamInsertAdapter(CreateTeamDaoImpl createTeamDaoImpl, DataBase_Impl dataBase_Impl) {
        super(dataBase_Impl);
        this.dao = createTeamDaoImpl;
    }

    @Override
    @NonNull
    public final String createQuery() {
        // nullif maps a GeneratedId of 0 to NULL, so a model without an id does not claim the key
        // 0, while a nonzero id lets OR REPLACE overwrite the row with that id.
        return "INSERT OR REPLACE INTO `CreateTeamModel` (`GeneratedId`,`TeamName`,`TeamMotto`,`TeamLogoUrl`,`TeamAdminMemberId`,`ContestId`,`TeamType`,`Status`,`IsPrivate`,`CreatedDate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull Object obj) {
        CreateTeamModel createTeamModel = (CreateTeamModel) obj;
        supportSQLiteStatement.bindLong(1, createTeamModel.getGeneratedId());
        supportSQLiteStatement.bindString(2, createTeamModel.getTeamName());
        supportSQLiteStatement.bindString(3, createTeamModel.getTeamMotto());
        supportSQLiteStatement.bindString(4, createTeamModel.getTeamLogoUrl());
        supportSQLiteStatement.bindLong(5, createTeamModel.getTeamAdminMemberId());
        supportSQLiteStatement.bindLong(6, createTeamModel.getContestId());
        supportSQLiteStatement.bindString(7, createTeamModel.getTeamType());
        supportSQLiteStatement.bindString(8, createTeamModel.getStatus());
        // Stored as an integer flag: a private team gives 1, otherwise 0.
        supportSQLiteStatement.bindLong(9, (long) (createTeamModel.isPrivate() ? 1 : 0));
        // The creation date goes through the shared converter, and a null result is written as SQL
        // NULL rather than unboxed.
        Long dateToLong = DateConverters.dateToLong(createTeamModel.getCreatedDate());
        if (dateToLong == null) {
            supportSQLiteStatement.bindNull(10);
        } else {
            supportSQLiteStatement.bindLong(10, dateToLong.longValue());
        }
    }
}

/*
 * Room insertion adapter that writes a BaseCalriDorModel into the BaseCalriDorModel table,
 * replacing any row it conflicts with. Room compiles createQuery once and calls bind for each
 * entity, filling placeholders 1 to 9 in the column order of the INSERT.
 */
package coach.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.coach.model.BaseCalriDorModel;

import com.obrilor.core.data.local.database.DataBase_Impl;

import converters.DateConverters;

public final class BaseCalriDorInsertionAdapter extends EntityInsertionAdapter<BaseCalriDorModel> {

    public final CalriDorDaoImpl dao;

    public BaseCalriDorInsertionAdapter(CalriDorDaoImpl calriDorDaoImpl, DataBase_Impl dataBase_Impl) {
        super(dataBase_Impl);
        this.dao = calriDorDaoImpl;
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull BaseCalriDorModel entity) {
        BaseCalriDorModel model = entity;
        supportSQLiteStatement.bindLong(1, model.getMemberId());
        DateConverters converters = this.dao.__dateConverters;
        Long connectedDate = DateConverters.dateToLong(model.getConnectedDate());
        // When the converter yields null the column is bound as SQL NULL rather than a number, so
        // no connection date is stored.
        if (connectedDate == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindLong(2, connectedDate.longValue());
        }
        supportSQLiteStatement.bindString(3, model.getName());
        supportSQLiteStatement.bindString(4, model.getAvatarUrl());
        supportSQLiteStatement.bindString(5, model.getCoachType());
        supportSQLiteStatement.bindLong(6, model.getId());
        // SQLite has no boolean type, so the consent flag is stored as 1 or 0.
        supportSQLiteStatement.bindLong(7, model.getHasMemberConsents() ? 1L : 0L);
        supportSQLiteStatement.bindLong(8, model.getSortOrder());
        supportSQLiteStatement.bindString(9, model.getCoacheeLanguage());
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        // OR REPLACE deletes a conflicting row before inserting, so re-inserting a model with an
        // existing key overwrites the whole row instead of failing.
        return "INSERT OR REPLACE INTO `BaseCalriDorModel` (`MemberId`,`ConnectedDate`,`Name`,`AvatarUrl`,`CoachType`,`Id`,`CoachHasMemberConsents`,`SortOrder`,`CoacheeLanguage`) VALUES (?,?,?,?,?,?,?,?,?)";
    }
}

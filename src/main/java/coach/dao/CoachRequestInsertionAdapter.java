/*
 * Room insertion adapter that writes one CoachRequestModel per bind into the CoachRequestModel
 * table, using INSERT OR REPLACE so a row with a conflicting key is overwritten.
 */
package coach.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.coach.model.CoachRequestModel;

import com.obrilor.core.data.local.database.DataBase_Impl;

import converters.DateConverters;

public final class CoachRequestInsertionAdapter extends EntityInsertionAdapter<CoachRequestModel> {

    public final CoachRequestDaoImpl dao;

    public CoachRequestInsertionAdapter(CoachRequestDaoImpl coachRequestDaoImpl, DataBase_Impl dataBase_Impl) {
        super(dataBase_Impl);
        this.dao = coachRequestDaoImpl;
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull CoachRequestModel entity) {
        CoachRequestModel model = entity;
        supportSQLiteStatement.bindLong(1, model.getId());
        supportSQLiteStatement.bindString(2, model.getName());
        supportSQLiteStatement.bindLong(3, model.getMemberId());
        supportSQLiteStatement.bindString(4, model.getAvatarUrl());
        DateConverters converters = this.dao.converters;
        Long requestedDate = DateConverters.dateToLong(model.getRequestedDate());
        // RequestedDate stays NULL when the converter yields null, which CoachRequestDaoImpl reads
        // back as a null date through its isNull check.
        if (requestedDate == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindLong(5, requestedDate.longValue());
        }
        supportSQLiteStatement.bindString(6, model.getCoachType());
        supportSQLiteStatement.bindString(7, model.getCoacheeLanguage());
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `CoachRequestModel` (`Id`,`Name`,`MemberId`,`AvatarUrl`,`RequestedDate`,`CoachType`,`CoacheeLanguage`) VALUES (?,?,?,?,?,?,?)";
    }
}

/*
 * Writes one CoachInfoModel entity as one row of CoachInfoModel and replaces any existing row that
 * conflicts on a unique key. EntityInsertionAdapter compiles the SQL from createQuery, then calls
 * bind for each entity before executing it. The column list and the bind positions therefore have
 * to stay in the same order.
 */
package coach.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.coach.model.CoachInfoModel;
import com.obrilor.core.data.local.database.DataBase_Impl;
import converters.DateConverters;

public final class CoachInfoInsertAdapter extends EntityInsertionAdapter {
    public final CoachInfoDaoImpl dao;

    public CoachInfoInsertAdapter(CoachInfoDaoImpl dao, DataBase_Impl database) {
        super(database);
        this.dao = dao;
    }

    @Override
    @NonNull
    public final String createQuery() {
        // The column order fixes the meaning of positions 1 to 9 in bind. Id is bound as given, so
        // an entity whose Id already exists replaces that row.
        return "INSERT OR REPLACE INTO `CoachInfoModel` (`Id`,`MemberId`,`CreatedDate`,`UpdatedDate`,`CoachType`,`BioText`,`CoachFirstName`,`CoachLastName`,`CoachAvatarUrl`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull Object coachInfo) {
        // The adapter is untyped, so passing anything other than a CoachInfoModel fails here with
        // a ClassCastException.
        CoachInfoModel param = (CoachInfoModel) coachInfo;
        statement.bindLong(1, param.getId());
        statement.bindLong(2, param.getMemberId());

        // A null date converts to a null Long and is stored as SQL NULL. Any other date is stored
        // as the Long that dateToLong returns.
        Long _tmp = DateConverters.dateToLong(param.getCreatedDate());
        if (_tmp == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, _tmp);
        }

        Long _tmpUpdatedDate = DateConverters.dateToLong(param.getUpdatedDate());
        if (_tmpUpdatedDate == null) {
            statement.bindNull(4);
        } else {
            statement.bindLong(4, _tmpUpdatedDate);
        }

        // The five text fields are bound with no null branch, unlike the two dates.
        statement.bindString(5, param.getCoachType());
        statement.bindString(6, param.getBioText());
        statement.bindString(7, param.getFirstName());
        statement.bindString(8, param.getLastName());
        statement.bindString(9, param.getAvatarUrl());
    }
}

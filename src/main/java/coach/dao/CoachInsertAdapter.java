/*
 * Maps a CoachModel to the nine placeholders of an insert into the CoachModel table, with dates
 * turned into longs through DateConverters. EntityInsertionAdapter supplies the compiled statement
 * from createQuery, calls bind for each entity, then executes it.
 */
package coach.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.coach.model.CoachModel;

import com.obrilor.core.data.local.database.DataBase_Impl;

import converters.DateConverters;

public final class CoachInsertAdapter extends EntityInsertionAdapter<CoachModel> {

    /**
     * Kept to reach the DAO's dateConverter during binding.
     */
    public final CoachDaoImpl dao;

    public CoachInsertAdapter(CoachDaoImpl coachDao_Impl, DataBase_Impl dataBase_Impl) {
        super(dataBase_Impl);
        this.dao = coachDao_Impl;
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        // OR REPLACE means a row whose key conflicts with an existing one deletes that row and
        // writes this one in its place.
        return "INSERT OR REPLACE INTO `CoachModel` (`Id`,`MemberId`,`CreatedDate`,`UpdatedDate`,`CoachType`,`BioText`,`CoachFirstName`,`CoachLastName`,`CoachAvatarUrl`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull CoachModel coachModel) {
        CoachModel coachModel2 = coachModel;
        supportSQLiteStatement.bindLong(1, coachModel2.getId());
        supportSQLiteStatement.bindLong(2, coachModel2.getMemberId());
        DateConverters dateConverters = this.dao.dateConverter;
        Long dateToLong = DateConverters.dateToLong(coachModel2.getCreatedDate());
        // A null result from the converter binds SQL NULL instead of a number.
        if (dateToLong == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindLong(3, dateToLong);
        }
        Long dateToLong2 = DateConverters.dateToLong(coachModel2.getUpdatedDate());
        if (dateToLong2 == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindLong(4, dateToLong2);
        }
        // Placeholder numbers 5 to 9 follow the column list in createQuery, so CoachType through
        // CoachAvatarUrl must stay in this order.
        supportSQLiteStatement.bindString(5, coachModel2.getCoachType());
        supportSQLiteStatement.bindString(6, coachModel2.getBioText());
        supportSQLiteStatement.bindString(7, coachModel2.getFirstName());
        supportSQLiteStatement.bindString(8, coachModel2.getLastName());
        supportSQLiteStatement.bindString(9, coachModel2.getAvatarUrl());
    }
}

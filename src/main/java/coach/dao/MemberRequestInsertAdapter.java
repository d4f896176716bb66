/*
 * Maps a MemberRequestModel to the six placeholders of an insert into MemberRequestModel,
 * replacing any row with a conflicting key. EntityInsertionAdapter compiles createQuery once and
 * calls bind before each execution.
 */
package coach.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.coach.model.MemberRequestModel;

import com.obrilor.core.data.local.database.DataBase_Impl;

import converters.DateConverters;

public final class MemberRequestInsertAdapter extends EntityInsertionAdapter<MemberRequestModel> {

    /**
     * Kept to reach the DAO's dateConverter field during binding.
     */
    public final MemberRequestDaoImpl dao;

    public MemberRequestInsertAdapter(MemberRequestDaoImpl memberRequestDao, DataBase_Impl dataBase_Impl) {
        super(dataBase_Impl);
        this.dao = memberRequestDao;
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        // Placeholder numbers follow this column list, so bind must number Id as 1 through
        // CoachRequestStatus as 6.
        return "INSERT OR REPLACE INTO `MemberRequestModel` (`Id`,`MemberId`,`RequestDate`,`CoachType`,`CoachRequestType`,`CoachRequestStatus`) VALUES (?,?,?,?,?,?)";
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull MemberRequestModel memberRequestModel) {
        MemberRequestModel memberRequestModel2 = memberRequestModel;
        supportSQLiteStatement.bindLong(1, memberRequestModel2.getId());
        supportSQLiteStatement.bindLong(2, memberRequestModel2.getMemberId());
        DateConverters dateConverters = this.dao.dateConverter;
        Long dateToLong = DateConverters.dateToLong(memberRequestModel2.getRequestDate());
        // A null result from dateToLong binds SQL NULL to RequestDate instead of a number.
        if (dateToLong == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindLong(3, dateToLong);
        }
        // The three coach fields are bound as text in column order 4, 5 and 6.
        supportSQLiteStatement.bindString(4, memberRequestModel2.getCoachType());
        supportSQLiteStatement.bindString(5, memberRequestModel2.getCoachRequestType());
        supportSQLiteStatement.bindString(6, memberRequestModel2.getCoachRequestStatus());
    }
}

/*
 * Maps a CoachDetailsModel onto the eight placeholders of an insert that replaces a conflicting
 * row. Room compiles the query once and calls bind for each entity, so the positions used here
 * must match the column list.
 */
package coaching.data;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.coaching.db.CoachDetailsModel;
import com.obrilor.core.data.local.database.DataBase_Impl;
import converters.DateConverters;

public final class CoachDetailsInsertAdapter extends EntityInsertionAdapter<CoachDetailsModel> {
    public final CoachingProfileDaoImpl dao;

    public CoachDetailsInsertAdapter(CoachingProfileDaoImpl coachingProfileDaoImpl, DataBase_Impl __db) {
        super(__db);
        this.dao = coachingProfileDaoImpl;
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `CoachDetailsModel` (`Id`,`ParentId`,`CoachBio`,`CoachFirstName`,`CoachName`,`IsOutOfOffice`,`IsActive`,`ReturnDate`) VALUES (?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull CoachDetailsModel coachDetailsModel) {
        statement.bindLong(1, (long) coachDetailsModel.getId());
        statement.bindLong(2, (long) coachDetailsModel.getParentId());
        // Bio and both name fields are bound without a null branch, so the model must provide
        // them.
        statement.bindString(3, coachDetailsModel.getCoachBio());
        statement.bindString(4, coachDetailsModel.getCoachFirstName());
        statement.bindString(5, coachDetailsModel.getCoachName());
        // Booleans are stored as 1 or 0. i2 starts at 1 and drops to 0 only for an inactive coach,
        // so an active coach binds 1 into column 7.
        int i2 = 1;
        statement.bindLong(6, (long) (coachDetailsModel.isOutOfOffice() ? 1 : 0));
        if (!coachDetailsModel.isActive()) {
            i2 = 0;
        }
        statement.bindLong(7, (long) i2);
        // A missing return date becomes SQL NULL rather than a number.
        Long tmp = DateConverters.dateToLong(coachDetailsModel.getReturnDate());
        if (tmp == null) {
            statement.bindNull(8);
        } else {
            statement.bindLong(8, tmp);
        }
    }
}

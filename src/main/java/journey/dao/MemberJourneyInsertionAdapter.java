/*
 * Turns a MemberJourneyModel into one INSERT OR REPLACE row across thirteen columns. Required text
 * and number fields are bound directly. Dates go through DateConverters.dateToLong, and the
 * optional Boolean becomes an integer, with SQL NULL wherever the converted value is null.
 */
package journey.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.journeys.data.local.models.MemberJourneyModel;

import converters.DateConverters;

public final class MemberJourneyInsertionAdapter extends EntityInsertionAdapter<MemberJourneyModel> {
    public final MemberJourneyDaoImpl dao;

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        // bind fills these thirteen placeholders by 1-based position in this exact column order,
        // so adding or reordering a column means changing both methods together.
        return "INSERT OR REPLACE INTO `MemberJourneyModel` (`JourneyId`,`JourneyTitle`,`MemberId`,`JourneyKeyHabit`,`JourneyTotalDays`,`JourneyStatus`,`JourneyStartDate`,`JourneyCompletedDate`,`JourneyImageUrl`,`JourneyRestartable`,`JourneyLastCompletedDate`,`SortIndex`,`UnpublishedDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    public MemberJourneyInsertionAdapter(MemberJourneyDaoImpl memberJourneyDaoImpl, DataBase_Impl dataBase_Impl) {
        super(dataBase_Impl);
        this.dao = memberJourneyDaoImpl;
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull MemberJourneyModel entity) {
        // Indices 1 to 6 are bound with no null check, so title, key habit and status must be
        // non-null strings.
        statement.bindLong(1, entity.getJourneyId());
        statement.bindString(2, entity.getJourneyTitle());
        statement.bindLong(3, entity.getMemberId());
        statement.bindString(4, entity.getKeyHabit());
        statement.bindLong(5, entity.getTotalDays());
        statement.bindString(6, entity.getStatus());
        // A date that converts to null is stored as SQL NULL. The same pattern repeats for the
        // completed, last-completed and unpublished dates at indices 8, 11 and 13.
        Long dateToLong = DateConverters.dateToLong(entity.getStartDate());
        if (dateToLong == null) {
            statement.bindNull(7);
        } else {
            statement.bindLong(7, dateToLong.longValue());
        }
        Long dateToLong2 = DateConverters.dateToLong(entity.getCompletedDate());
        if (dateToLong2 == null) {
            statement.bindNull(8);
        } else {
            statement.bindLong(8, dateToLong2.longValue());
        }
        statement.bindString(9, entity.getJourneyImageUrl());
        // The nullable Boolean maps to an integer column: TRUE binds 1, FALSE binds 0, and null
        // binds SQL NULL at index 10. For example, Boolean.FALSE gives num = 0 and bindLong(10,
        // 0).
        Boolean bool = entity.getRestartable();
        Integer num;
        if (bool == null) {
            num = null;
        } else {
            num = bool.booleanValue() ? 1 : 0;
        }
        if (num == null) {
            statement.bindNull(10);
        } else {
            statement.bindLong(10, num.intValue());
        }
        Long dateToLong3 = DateConverters.dateToLong(entity.getLastCompletedDate());
        if (dateToLong3 == null) {
            statement.bindNull(11);
        } else {
            statement.bindLong(11, dateToLong3.longValue());
        }
        // Sort index is bound directly as a number and never stored as NULL.
        statement.bindLong(12, entity.getSortIndex());
        Long dateToLong4 = DateConverters.dateToLong(entity.getUnpublishedDate());
        if (dateToLong4 == null) {
            statement.bindNull(13);
        } else {
            statement.bindLong(13, dateToLong4.longValue());
        }
    }
}

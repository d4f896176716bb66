/*
 * Binds a JourneyModel to the 15 placeholders of an insert-or-replace statement for the
 * JourneyModel table, through EntityInsertionAdapter, which compiles createQuery once and calls
 * bind for each entity. Unlike the custom-journey adapter, every field after the two ids is
 * nullable and is bound as SQL NULL when missing. Parameter positions follow the column list in
 * createQuery, where several model fields land in columns with different names.
 */
package journey.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.journeys.data.local.models.JourneyModel;

import converters.DateConverters;

public final class JourneyInsertionAdapter extends EntityInsertionAdapter<JourneyModel> {
    public final JourneyModelDaoImpl dao;

    public JourneyInsertionAdapter(JourneyModelDaoImpl journeyModelDaoImpl, DataBase_Impl database) {
        super(database);
        this.dao = journeyModelDaoImpl;
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull JourneyModel value) {
        // Position 1 passes through nullif in the SQL, so a GeneratedId of 0 is stored as NULL.
        statement.bindLong(1, value.getGeneratedId());
        statement.bindLong(2, value.getJourneyId());
        if (value.getJourneyTitle() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, value.getJourneyTitle());
        }
        if (value.getJourneyIntroduction() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, value.getJourneyIntroduction());
        }
        if (value.getJourneyKeyHabit() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, value.getJourneyKeyHabit());
        }
        // Boxed numbers are unboxed only after the null check, since unboxing null would throw.
        if (value.getJourneyTotalDays() == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, (long) value.getJourneyTotalDays().intValue());
        }
        // Positions 7 to 11 fill JourneyKeyHabitId, JourneyKeyHabitDescription, JourneyImageUrl,
        // JourneyKeyHabitImage and PillarTopicId, so keyHabitId, the image urls and topicId end up
        // in those columns.
        if (value.getKeyHabitId() == null) {
            statement.bindNull(7);
        } else {
            statement.bindLong(7, value.getKeyHabitId().longValue());
        }
        if (value.getKeyHabitDescription() == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, value.getKeyHabitDescription());
        }
        if (value.getJourneyImageUrl() == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, value.getJourneyImageUrl());
        }
        if (value.getJourneyKeyHabitImageUrl() == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, value.getJourneyKeyHabitImageUrl());
        }
        if (value.getTopicId() == null) {
            statement.bindNull(11);
        } else {
            statement.bindLong(11, value.getTopicId().longValue());
        }
        if (value.getJourneySources() == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, value.getJourneySources());
        }
        if (value.getSortIndex() == null) {
            statement.bindNull(13);
        } else {
            statement.bindLong(13, (long) value.getSortIndex().intValue());
        }
        if (value.getType() == null) {
            statement.bindNull(14);
        } else {
            statement.bindString(14, value.getType());
        }
        DateConverters converter = this.dao.converter;
        // Dates are stored as longs; a null result leaves the column NULL.
        Long unpublishedTime = DateConverters.dateToLong(value.getUnpublishedDate());
        if (unpublishedTime == null) {
            statement.bindNull(15);
        } else {
            statement.bindLong(15, unpublishedTime.longValue());
        }
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        // nullif(?, 0) turns a GeneratedId of 0 into NULL, so a model not yet saved, with id 0, is
        // never stored under the value 0. Any other id, e.g. 12, is bound as given, and OR REPLACE
        // overwrites a row that already holds that key.
        return "INSERT OR REPLACE INTO `JourneyModel` (`GeneratedId`,`JourneyId`,`JourneyTitle`,`JourneyIntroduction`,`JourneyKeyHabit`,`JourneyTotalDays`,`JourneyKeyHabitId`,`JourneyKeyHabitDescription`,`JourneyImageUrl`,`JourneyKeyHabitImage`,`PillarTopicId`,`JourneySources`,`SortIndex`,`Type`,`UnpublishedDate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}

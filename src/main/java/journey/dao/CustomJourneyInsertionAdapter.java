/*
 * Maps a CustomJourneyModel onto the 15 parameters of an insert-or-replace statement for the
 * CustomJourneyModel table. EntityInsertionAdapter compiles createQuery once and calls bind for
 * each model, so the bind positions must keep the same order as the column list in the SQL.
 */
package journey.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.journeys.data.local.models.CustomJourneyModel;

import converters.DateConverters;

public final class CustomJourneyInsertionAdapter extends EntityInsertionAdapter<CustomJourneyModel> {
    public final CustomJourneyDaoImpl dao;

    public CustomJourneyInsertionAdapter(CustomJourneyDaoImpl customJourneyDaoImpl, DataBase_Impl database) {
        super(database);
        this.dao = customJourneyDaoImpl;
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull CustomJourneyModel value) {
        // Title, Introduction and the other strings bound without a null check are required: the
        // model must supply them non-null.
        statement.bindLong(1, value.getId());
        statement.bindString(2, value.getTitle());
        statement.bindString(3, value.getIntroduction());
        // A missing foreign id is stored as SQL NULL rather than 0.
        if (value.getKeyHabitId() == null) {
            statement.bindNull(4);
        } else {
            statement.bindLong(4, value.getKeyHabitId());
        }
        statement.bindString(5, value.getKeyHabit());
        statement.bindString(6, value.getKeyHabitDescription());
        statement.bindString(7, value.getKeyHabitImageUrl());
        statement.bindLong(8, (long) value.getTotalDays());
        statement.bindString(9, value.getImageUrl());
        if (value.getSources() == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, value.getSources());
        }
        // Booleans are stored as integers, true as 1 and false as 0, which matches the != 0 test
        // used when reading.
        statement.bindLong(11, value.getSuggestedForMember() ? 1 : 0);
        if (value.getPillarTopicId() == null) {
            statement.bindNull(12);
        } else {
            statement.bindLong(12, value.getPillarTopicId());
        }
        statement.bindString(13, value.getType());
        statement.bindLong(14, (long) value.getSortIndex());
        DateConverters dateConverters = this.dao.dateConverter;
        // The date is stored as a long; when this yields null the column gets NULL.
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
        // With OR REPLACE, a row that clashes with an existing row's key replaces it, so storing a
        // fetched list again overwrites old rows instead of failing.
        return "INSERT OR REPLACE INTO `CustomJourneyModel` (`Id`,`Title`,`Introduction`,`KeyHabitId`,`KeyHabit`,`KeyHabitDescription`,`KeyHabitImageUrl`,`TotalDays`,`ImageUrl`,`Sources`,`SuggestedForMember`,`PillarTopicId`,`Type`,`SortIndex`,`UnpublishedDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}

/*
 * Tells Room how to write a JourneyRecommendationModel. createQuery gives an INSERT OR REPLACE
 * over 16 columns, and bind fills placeholders 1 to 16 from the model's getters in that same
 * order. JourneyRecommendationDao2 holds one instance, and InsertJourneyRecommendationsCallable
 * drives it over a list inside a transaction.
 */
package app.checklist.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.my_care_checklist.data.local.models.JourneyRecommendationModel;

public final class JourneyRecommendationInsertAdapter extends EntityInsertionAdapter<JourneyRecommendationModel> {
    public JourneyRecommendationInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public final String createQuery() {
        // OR REPLACE means that a row clashing on a uniqueness constraint is deleted and the new
        // one inserted, instead of the insert failing.
        return "INSERT OR REPLACE INTO `JourneyRecommendationModel` (`Id`,`OrderIndex`,`OrderScore`,`Title`,`Introduction`,`KeyHabitId`,`KeyHabit`,`KeyHabitDescription`,`KeyHabitImageUrl`,`TotalDays`,`ImageUrl`,`Sources`,`SuggestedForMember`,`StartDate`,`CompletedDate`,`LastCompletedDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull JourneyRecommendationModel value) {
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getOrderIndex());
        statement.bindLong(3, value.getOrderScore());
        statement.bindString(4, value.getTitle());
        statement.bindString(5, value.getIntroduction());
        // KeyHabitId and the three date strings are the only columns here that can be stored as
        // NULL; the other values are bound without a null check.
        if (value.getKeyHabitId() == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, value.getKeyHabitId().longValue());
        }
        statement.bindString(7, value.getKeyHabit());
        statement.bindString(8, value.getKeyHabitDescription());
        statement.bindString(9, value.getKeyHabitImageUrl());
        statement.bindLong(10, value.getTotalDays());
        statement.bindString(11, value.getImageUrl());
        statement.bindString(12, value.getSources());
        // true is stored as 1 and false as 0, which matches the nonzero test in
        // JourneyRecommendationDao2.getAll.
        statement.bindLong(13, value.getSuggestedForMember() ? 1L : 0L);
        if (value.getStartDate() == null) {
            statement.bindNull(14);
        } else {
            statement.bindString(14, value.getStartDate());
        }
        if (value.getCompletedDate() == null) {
            statement.bindNull(15);
        } else {
            statement.bindString(15, value.getCompletedDate());
        }
        if (value.getLastCompletedDate() == null) {
            statement.bindNull(16);
        } else {
            statement.bindString(16, value.getLastCompletedDate());
        }
    }
}

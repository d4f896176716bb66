package app.checklist.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.my_care_checklist.data.local.models.JourneyRecommendationModel;

/**
 * Writes JourneyRecommendationModel rows with INSERT OR REPLACE, so a row that conflicts with an
 * existing one replaces it instead of failing.
 */
public final class JourneyRecommendationInsertAdapter extends EntityInsertionAdapter<JourneyRecommendationModel> {
    public JourneyRecommendationInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `JourneyRecommendationModel` (`Id`,`OrderIndex`,`OrderScore`,`Title`,`Introduction`,`KeyHabitId`,`KeyHabit`,`KeyHabitDescription`,`KeyHabitImageUrl`,`TotalDays`,`ImageUrl`,`Sources`,`SuggestedForMember`,`StartDate`,`CompletedDate`,`LastCompletedDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull JourneyRecommendationModel value) {
        // Placeholder indexes are 1-based and must follow the column list in createQuery exactly;
        // reordering either side binds values to the wrong columns.
        statement.bindLong(1, value.id);
        statement.bindLong(2, value.orderIndex);
        statement.bindLong(3, value.orderScore);
        statement.bindString(4, value.title);
        statement.bindString(5, value.introduction);
        // Only keyHabitId and the three date strings are nullable here; the other text fields are
        // bound directly.
        if (value.keyHabitId == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, value.keyHabitId.longValue());
        }
        statement.bindString(7, value.keyHabit);
        statement.bindString(8, value.keyHabitDescription);
        statement.bindString(9, value.keyHabitImageUrl);
        statement.bindLong(10, value.totalDays);
        statement.bindString(11, value.imageUrl);
        statement.bindString(12, value.sources);
        // Booleans are stored as the integers 1 or 0.
        statement.bindLong(13, value.suggestedForMember ? 1L : 0L);
        if (value.startDate == null) {
            statement.bindNull(14);
        } else {
            statement.bindString(14, value.startDate);
        }
        if (value.completedDate == null) {
            statement.bindNull(15);
        } else {
            statement.bindString(15, value.completedDate);
        }
        if (value.lastCompletedDate == null) {
            statement.bindNull(16);
        } else {
            statement.bindString(16, value.lastCompletedDate);
        }
    }
}

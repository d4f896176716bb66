/*
 * Binds a WorkoutModel to the four placeholders of an insert-or-replace into the WorkoutModel
 * table, so a row that clashes on a primary or unique key is overwritten rather than rejected.
 */
package workout;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.stats.manual_entry.data.local.models.WorkoutModel;

public final class WorkoutInsertionAdapter extends EntityInsertionAdapter<WorkoutModel> {
    public WorkoutInsertionAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `WorkoutModel` (`Id`,`Activity`,`ImageUrl`,`StepsPerMinute`) VALUES (?,?,?,?)";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull WorkoutModel workoutModel) {
        // Indexes follow the column order of the query, starting at 1. Activity and ImageUrl are
        // bound with no null check, and StepsPerMinute goes in as an integer at index 4.
        supportSQLiteStatement.bindLong(1, workoutModel.getId());
        supportSQLiteStatement.bindString(2, workoutModel.getActivity());
        supportSQLiteStatement.bindString(3, workoutModel.getImageUrl());
        supportSQLiteStatement.bindLong(4, workoutModel.getStepsPerMinute());
    }
}

/*
 * Room insertion adapter that writes step-conversion-type rows with INSERT OR REPLACE, binding
 * four model values per row in the column order given by createQuery.
 */
package app.spotlight.local;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.challenges.spotlight.data.local.models.SpotlightChallengeStepConversionTypeModel;

public final class StepConversionTypeInsertAdapter extends EntityInsertionAdapter<SpotlightChallengeStepConversionTypeModel> {
    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull SpotlightChallengeStepConversionTypeModel model) {
        // Parameter indexes 1 to 4 must match the column list in createQuery: description,
        // duration, steps, daily cap.
        supportSQLiteStatement.bindString(1, model.getActivityDescription());
        supportSQLiteStatement.bindLong(2, model.getDuration());
        supportSQLiteStatement.bindLong(3, model.getSteps());
        supportSQLiteStatement.bindLong(4, model.getDailyCap());
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        // With OR REPLACE, a row that conflicts on a unique or primary key overwrites the stored
        // row instead of failing the insert.
        return "INSERT OR REPLACE INTO `SpotlightChallengeStepConversionTypeModel` (`ActivityDescription`,`Duration`,`Steps`,`DailyCap`) VALUES (?,?,?,?)";
    }

    public StepConversionTypeInsertAdapter(RoomDatabase roomDatabase) {
        // The database is passed up so the base class can compile the query and share the
        // statement.
        super(roomDatabase);
    }
}

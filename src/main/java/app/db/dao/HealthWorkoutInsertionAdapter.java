/*
 * Binds one HealthWorkoutModel to the eight placeholders of an insert-or-replace on the
 * HealthWorkoutModel table, which Room's EntityInsertionAdapter then executes. InsertWorkoutTask
 * calls insert on this adapter inside a transaction. The bind positions follow the column order
 * written in createQuery, so changing one means changing the other.
 */
package app.db.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.android.androidFennoVoWatch.database.config.FennoVoDatabase_Impl;
import com.obrilor.android.androidFennoVoWatch.database.models.HealthWorkoutModel;

import java.util.Date;

public final class HealthWorkoutInsertionAdapter extends EntityInsertionAdapter<HealthWorkoutModel> {
    public final HealthWorkoutDaoImpl workoutDao;

    public HealthWorkoutInsertionAdapter(HealthWorkoutDaoImpl healthWorkoutDaoImpl, FennoVoDatabase_Impl fennoVoDatabase_Impl) {
        super(fennoVoDatabase_Impl);
        this.workoutDao = healthWorkoutDaoImpl;
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull HealthWorkoutModel healthWorkoutModel) {
        HealthWorkoutModel model = healthWorkoutModel;
        Date startDate = model.getStartDate();
        // A date is stored as its Date.getTime() value; a null date is bound as SQL NULL instead
        // of throwing, although HealthWorkoutDaoImpl.getAll fails when it later reads such a row.
        Long startTime = startDate != null ? Long.valueOf(startDate.getTime()) : null;
        if (startTime == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindLong(1, startTime.longValue());
        }
        Date endDate = model.getEndDate();
        Long endTime = endDate != null ? Long.valueOf(endDate.getTime()) : null;
        if (endTime == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindLong(2, endTime.longValue());
        }
        // Positions 3 to 7 bind int getters widened to long, in the same order as the column list
        // below.
        supportSQLiteStatement.bindLong(3, model.getType());
        supportSQLiteStatement.bindLong(4, model.getSteps());
        supportSQLiteStatement.bindLong(5, model.getDuration());
        supportSQLiteStatement.bindLong(6, model.getCalories());
        supportSQLiteStatement.bindLong(7, model.getDistance());
        // Position 8 is the only text column.
        supportSQLiteStatement.bindString(8, model.getWorkoutType());
    }

    @Override
    @NonNull
    public final String createQuery() {
        // OR REPLACE makes a row that clashes on a unique or primary key replace the old row
        // instead of failing the insert.
        return "INSERT OR REPLACE INTO `HealthWorkoutModel` (`StartDate`,`EndDate`,`Type`,`Steps`,`Duration`,`Calories`,`Distance`,`WorkoutType`) VALUES (?,?,?,?,?,?,?,?)";
    }
}

/*
 * Maps a SettingsModel to the nine placeholders of an insert-or-replace on the SettingsModel
 * table, which Room's EntityInsertionAdapter executes. The bind positions follow the column order
 * in createQuery.
 */
package app.db.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.android.androidFennoVoWatch.database.models.SettingsModel;

public final class SettingsInsertionAdapter extends EntityInsertionAdapter<SettingsModel> {
    public SettingsInsertionAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull SettingsModel settingsModel) {
        SettingsModel model = settingsModel;
        // Bound as given, but the query wraps this position in nullif(?, 0): an id of 0 reaches
        // SQLite as NULL, while an id such as 7 stays 7 and, through OR REPLACE, can overwrite an
        // existing row with that key.
        supportSQLiteStatement.bindLong(1, model.getGeneratedId());
        // Positions 2 to 8 store each boolean as 1 or 0; SettingsQueryTask reads any nonzero value
        // back as true.
        supportSQLiteStatement.bindLong(2, model.getTwentyFourClockEnabled() ? 1L : 0L);
        supportSQLiteStatement.bindLong(3, model.getLiftWristEnabled() ? 1L : 0L);
        supportSQLiteStatement.bindLong(4, model.getExerciseRecognitionEnabled() ? 1L : 0L);
        supportSQLiteStatement.bindLong(5, model.getHeartRateEnabled() ? 1L : 0L);
        supportSQLiteStatement.bindLong(6, model.getSleepEnabled() ? 1L : 0L);
        supportSQLiteStatement.bindLong(7, model.getCallAlertEnabled() ? 1L : 0L);
        supportSQLiteStatement.bindLong(8, model.getCallAlertThreeSecsDelayEnabled() ? 1L : 0L);
        // Language is an int bound unchanged.
        supportSQLiteStatement.bindLong(9, model.getLanguage());
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `SettingsModel` (`GeneratedId`,`TwentyFourClockEnabled`,`LiftWristEnabled`,`ExerciseRecognitionEnabled`,`HeartRateEnabled`,`SleepEnabled`,`CallAlertEnabled`,`CallAlertThreeSecsDelayEnabled`,`Language`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
    }
}

/*
 * Reads at most one SettingsModel from whatever query it is given, running it against the dao's
 * database. Columns are resolved by name, the first row is mapped, and null is returned when the
 * result is empty. The query object belongs to this task and goes back to Room's pool only in
 * finalize, so call can run several times on it.
 */
package app.db.dao;

import android.database.Cursor;

import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.android.androidFennoVoWatch.database.models.SettingsModel;

import java.util.concurrent.Callable;

public final class SettingsQueryTask implements Callable<SettingsModel> {
    /**
     * Kept valid for repeated call runs; released in finalize.
     */
    public final RoomSQLiteQuery statement;
    public final SettingsDaoImpl dao;

    public SettingsQueryTask(SettingsDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    @Nullable
    public final SettingsModel call() throws Exception {
        SettingsModel settingsModel;
        // Runs without copying the cursor and without a cancellation signal.
        Cursor query = DBUtil.query(this.dao.database, this.statement, false, null);
        try {
            int generatedIdIndex = CursorUtil.getColumnIndexOrThrow(query, "GeneratedId");
            int twentyFourClockIndex = CursorUtil.getColumnIndexOrThrow(query, "TwentyFourClockEnabled");
            int liftWristIndex = CursorUtil.getColumnIndexOrThrow(query, "LiftWristEnabled");
            int exerciseRecognitionIndex = CursorUtil.getColumnIndexOrThrow(query, "ExerciseRecognitionEnabled");
            int heartRateIndex = CursorUtil.getColumnIndexOrThrow(query, "HeartRateEnabled");
            int sleepIndex = CursorUtil.getColumnIndexOrThrow(query, "SleepEnabled");
            int callAlertIndex = CursorUtil.getColumnIndexOrThrow(query, "CallAlertEnabled");
            int callAlertDelayIndex = CursorUtil.getColumnIndexOrThrow(query, "CallAlertThreeSecsDelayEnabled");
            int languageIndex = CursorUtil.getColumnIndexOrThrow(query, "Language");
            // Only the first row is read; with two rows, the model comes from the first and the
            // second is ignored.
            if (query.moveToFirst()) {
                // Flag columns become booleans through != 0, so a stored 2 also reads as true;
                // GeneratedId is read as a long and Language as an int.
                settingsModel = new SettingsModel(query.getLong(generatedIdIndex), query.getInt(twentyFourClockIndex) != 0, query.getInt(liftWristIndex) != 0, query.getInt(exerciseRecognitionIndex) != 0, query.getInt(heartRateIndex) != 0, query.getInt(sleepIndex) != 0, query.getInt(callAlertIndex) != 0, query.getInt(callAlertDelayIndex) != 0, query.getInt(languageIndex));
            } else {
                // An empty result yields null rather than a default model, so callers must handle
                // that case.
                settingsModel = null;
            }
            return settingsModel;
        } finally {
            // Closed in finally so the cursor is freed even if a column lookup throws.
            query.close();
        }
    }

    @Override
    public final void finalize() {
        this.statement.release();
    }
}

/*
 * Holds a reusable Room statement that sets exercise recognition on every SettingsModel row to one
 * bound value.
 */
package app.db.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UpdateExerciseRecognitionStatement extends SharedSQLiteStatement {
    @Override
    @NonNull
    public final String createQuery() {
        // With no WHERE clause, every settings row changes at once.
        return "UPDATE SettingsModel SET ExerciseRecognitionEnabled=?";
    }

    public UpdateExerciseRecognitionStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}

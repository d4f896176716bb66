/*
 * Supplies the shareable SQL statement that deletes every row of the Survey table;
 * SharedSQLiteStatement compiles it and reuses it.
 */
package app.surveys.database;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class SurveyDeleteStatement extends SharedSQLiteStatement {
    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM Survey";
    }

    public SurveyDeleteStatement(RoomDatabase database) {
        super(database);
    }
}

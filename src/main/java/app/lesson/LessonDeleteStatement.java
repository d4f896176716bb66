package app.lesson;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Shared statement with no WHERE clause: running it removes every LessonModel row.
 */
public final class LessonDeleteStatement extends SharedSQLiteStatement {
    /**
     * Creates a new prepared statement.
     *
     * @param database The database to create the statement in.
     */
    public LessonDeleteStatement(RoomDatabase database) {
        super(database);
    }

    @NonNull
    @Override
    public String createQuery() {
        return "DELETE FROM LessonModel";
    }
}

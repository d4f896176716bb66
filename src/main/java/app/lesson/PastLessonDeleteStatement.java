package app.lesson;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Compiled once and shared. The delete callable acquires it per run and releases it afterwards.
 */
public final class PastLessonDeleteStatement extends SharedSQLiteStatement {
    /**
     * Creates the shared statement that deletes every row of PastLessonModel.
     *
     * @param database The database that will be used to create the prepared statement.
     */
    public PastLessonDeleteStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public final String createQuery() {
        // Has no WHERE clause, so every past lesson row is removed.
        return "DELETE FROM PastLessonModel";
    }
}

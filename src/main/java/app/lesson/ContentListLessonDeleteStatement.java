package app.lesson;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Compiled once and shared. The delete callable acquires it, runs it and releases it back for
 * reuse.
 */
public final class ContentListLessonDeleteStatement extends SharedSQLiteStatement {
    /**
     * Creates the shared statement that deletes every row of ContentListLessonModel.
     *
     * @param database The database that will be used to create the prepared statement.
     */
    public ContentListLessonDeleteStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public final String createQuery() {
        // Has no WHERE clause, so every row is removed.
        return "DELETE FROM ContentListLessonModel";
    }
}

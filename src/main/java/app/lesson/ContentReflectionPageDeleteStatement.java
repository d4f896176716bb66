package app.lesson;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Compiled once and shared by the delete callable, which acquires and releases it around each run.
 */
public final class ContentReflectionPageDeleteStatement extends SharedSQLiteStatement {
    /**
     * Creates the shared statement that deletes every row of ContentReflectionPageModel.
     *
     * @param database The database that will be used to create the prepared statement.
     */
    public ContentReflectionPageDeleteStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public final String createQuery() {
        // Has no WHERE clause, so the whole table is emptied.
        return "DELETE FROM ContentReflectionPageModel";
    }
}

package app.lesson;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Compiled once and shared. The delete callable acquires it for each run and releases it
 * afterwards.
 */
public final class ContentAnswerDeleteStatement extends SharedSQLiteStatement {
    /**
     * Creates the shared statement that deletes every row of ContentAnswerModel.
     *
     * @param database The database that will be used to create the prepared statement.
     */
    public ContentAnswerDeleteStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public final String createQuery() {
        // Has no WHERE clause, so all stored answers are removed.
        return "DELETE FROM ContentAnswerModel";
    }
}

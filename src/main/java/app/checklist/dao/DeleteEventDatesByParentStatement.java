package app.checklist.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteEventDatesByParentStatement extends SharedSQLiteStatement {
    /**
     * Constructs a SharedSQLiteStatement.
     *
     * @param database The database that will own the statement.
     */
    public DeleteEventDatesByParentStatement(RoomDatabase database) {
        super(database);
    }

    @NonNull
    @Override
    public String createQuery() {
        // Deletes only the date rows of one parent event. Placeholder 1 must be bound with that
        // parent id.
        return "DELETE FROM SyleVexDateModel WHERE ParentEventId = ?";
    }
}

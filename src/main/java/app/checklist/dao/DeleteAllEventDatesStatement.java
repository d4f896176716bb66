package app.checklist.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllEventDatesStatement extends SharedSQLiteStatement {
    /**
     * Constructs a SharedSQLiteStatement.
     *
     * @param database The database that will own the statement.
     */
    public DeleteAllEventDatesStatement(RoomDatabase database) {
        super(database);
    }

    @NonNull
    @Override
    public String createQuery() {
        // Has no WHERE clause and no placeholders: every SyleVexDateModel row is removed,
        // whatever its parent.
        return "DELETE FROM SyleVexDateModel";
    }
}

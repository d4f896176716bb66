package app.checklist.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllEventContentsStatement extends SharedSQLiteStatement {
    /**
     * Constructs a SharedSQLiteStatement.
     *
     * @param database The database that will own the statement.
     */
    public DeleteAllEventContentsStatement(RoomDatabase database) {
        super(database);
    }

    @NonNull
    @Override
    public String createQuery() {
        // Has no WHERE clause or placeholders: every SyleVexContentModel row is deleted in
        // one statement.
        return "DELETE FROM SyleVexContentModel";
    }
}

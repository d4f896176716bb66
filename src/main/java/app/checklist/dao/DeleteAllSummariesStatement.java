package app.checklist.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllSummariesStatement extends SharedSQLiteStatement {
    /**
     * Constructs a SharedSQLiteStatement.
     *
     * @param database The database that will own the statement.
     */
    public DeleteAllSummariesStatement(RoomDatabase database) {
        super(database);
    }

    @NonNull
    @Override
    public String createQuery() {
        // Removes every BaseSylaVexSummaryModel row. The statement has no placeholders to
        // bind.
        return "DELETE FROM BaseSylaVexSummaryModel";
    }
}

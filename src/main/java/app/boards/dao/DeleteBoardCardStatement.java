package app.boards.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteBoardCardStatement extends SharedSQLiteStatement {
    /**
     * Construct a {@link SharedSQLiteStatement}
     *
     * @param database The database for this statement.
     */
    public DeleteBoardCardStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public String createQuery() {
        // There is no WHERE clause, so running this removes every row in BoardCard. The statement
        // is compiled once and shared through acquire and release.
        return "DELETE FROM BoardCard";
    }
}

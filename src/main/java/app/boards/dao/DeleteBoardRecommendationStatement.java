package app.boards.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteBoardRecommendationStatement extends SharedSQLiteStatement {
    /**
     * Construct a {@link SharedSQLiteStatement}
     *
     * @param database The database for this statement.
     */
    public DeleteBoardRecommendationStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public String createQuery() {
        // There is no WHERE clause, so running this empties BoardRecommendation. The statement is
        // compiled once and reused through acquire and release.
        return "DELETE FROM BoardRecommendation";
    }
}

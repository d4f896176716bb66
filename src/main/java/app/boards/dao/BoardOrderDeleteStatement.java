/*
 * Gives Room a reusable statement that deletes every row of the BoardOrder table; it binds no
 * arguments.
 */
package app.boards.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class BoardOrderDeleteStatement extends SharedSQLiteStatement {
    public BoardOrderDeleteStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM BoardOrder";
    }
}

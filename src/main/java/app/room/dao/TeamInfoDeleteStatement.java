/*
 * Shared, reusable delete statement that removes every TeamInfoModel row whose teamId matches the
 * single bound argument.
 */
package app.room.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class TeamInfoDeleteStatement extends SharedSQLiteStatement {
    @Override
    @NonNull
    public String createQuery() {
        return "DELETE FROM TeamInfoModel WHERE teamId = ?";
    }

    public TeamInfoDeleteStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}

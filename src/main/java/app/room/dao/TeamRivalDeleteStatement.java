/*
 * Shared Room statement that removes every ContestTeamRivalModel row; the SQL has no WHERE clause
 * and no placeholders, so nothing is bound.
 */
package app.room.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class TeamRivalDeleteStatement extends SharedSQLiteStatement {
    public TeamRivalDeleteStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM ContestTeamRivalModel";
    }
}

/*
 * Shared, reusable delete statement that removes every CreateTeamModel row for one contest id,
 * bound by CreateTeamDeleteCallable.
 */
package app.room.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class CreateTeamDeleteStatement extends SharedSQLiteStatement {
    @Override
    @NonNull
    public String createQuery() {
        return "DELETE FROM CreateTeamModel WHERE contestId = ?";
    }

    public CreateTeamDeleteStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}

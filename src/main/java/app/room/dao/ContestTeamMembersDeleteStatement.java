package app.room.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Removes every team member row for one contest. The single parameter is the contest id, and rows
 * for other contests are untouched.
 */
public final class ContestTeamMembersDeleteStatement extends SharedSQLiteStatement {
    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM ContestTeamMemberModel WHERE ContestId = ?";
    }

    public ContestTeamMembersDeleteStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}

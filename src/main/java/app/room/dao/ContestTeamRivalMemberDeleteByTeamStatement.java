/*
 * Holds a reusable Room statement that deletes ContestTeamRivalMemberModel rows for one team.
 * Callers bind the team id at index 1, execute the statement, then release it.
 */
package app.room.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ContestTeamRivalMemberDeleteByTeamStatement extends SharedSQLiteStatement {
    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        return "DELETE FROM ContestTeamRivalMemberModel WHERE TeamId = ?";
    }

    public ContestTeamRivalMemberDeleteByTeamStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}

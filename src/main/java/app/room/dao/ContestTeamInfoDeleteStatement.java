/*
 * Holds the SQL that deletes one contest's team info rows. The contest id must be bound to
 * placeholder 1 before each run.
 */
package app.room.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ContestTeamInfoDeleteStatement extends SharedSQLiteStatement {
    public ContestTeamInfoDeleteStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM ContestTeamInfoModel WHERE contestId = ?";
    }
}

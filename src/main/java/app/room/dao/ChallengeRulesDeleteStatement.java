/*
 * Holds the reusable SQL that deletes every ChallengeRulesModel row for one contest; the caller
 * binds the contest id to the single placeholder, index 1, before executing it.
 */
package app.room.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ChallengeRulesDeleteStatement extends SharedSQLiteStatement {
    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        return "DELETE FROM ChallengeRulesModel WHERE contestId = ?";
    }

    public ChallengeRulesDeleteStatement(RoomDatabase database) {
        super(database);
    }
}

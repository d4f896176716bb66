/*
 * Supplies the SQL that removes every CompanyProgramModel row of one challenge; Room compiles it
 * and lends the statement out through acquire and release.
 */
package challenges.spotlight.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class CompanyProgramDeleteStatement extends SharedSQLiteStatement {
    public CompanyProgramDeleteStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        return "DELETE FROM CompanyProgramModel WHERE ChallengeId = ?";
    }
}

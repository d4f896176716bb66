/*
 * Supplies the SQL that deletes every BoardCardModel row of one challenge; Room compiles it and
 * hands the statement out through acquire and release.
 */
package challenges.spotlight.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class BoardCardDeleteStatement extends SharedSQLiteStatement {
    public BoardCardDeleteStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        return "DELETE FROM BoardCardModel WHERE ChallengeId = ?";
    }
}

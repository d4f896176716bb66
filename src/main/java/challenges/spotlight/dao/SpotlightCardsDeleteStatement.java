/*
 * Supplies the SQL that deletes the SpotlightCardsModel rows of one challenge; Room compiles it
 * and lends the statement out through acquire and release.
 */
package challenges.spotlight.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class SpotlightCardsDeleteStatement extends SharedSQLiteStatement {
    public SpotlightCardsDeleteStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        return "DELETE FROM SpotlightCardsModel WHERE ChallengeId = ?";
    }
}

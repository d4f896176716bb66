/*
 * Provides the SQL that empties the JourneyModel table; Room compiles it once and reuses it on
 * each acquire and release.
 */
package journey.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class JourneyDeleteStatement extends SharedSQLiteStatement {
    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        return "DELETE FROM JourneyModel";
    }

    public JourneyDeleteStatement(RoomDatabase __db) {
        super(__db);
    }
}

/*
 * Supplies the SQL that removes all rows from the CustomJourneyModel table; Room compiles it once
 * and shares it across deleteAll calls.
 */
package journey.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class CustomJourneyDeleteStatement extends SharedSQLiteStatement {
    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        return "DELETE FROM CustomJourneyModel";
    }

    public CustomJourneyDeleteStatement(RoomDatabase __db) {
        super(__db);
    }
}

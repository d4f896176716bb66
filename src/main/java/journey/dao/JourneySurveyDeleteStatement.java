/*
 * Supplies the SQL that empties the JourneySurveyModel table; Room compiles it once and reuses it
 * for every deleteAll.
 */
package journey.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class JourneySurveyDeleteStatement extends SharedSQLiteStatement {
    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        return "DELETE FROM JourneySurveyModel";
    }

    public JourneySurveyDeleteStatement(RoomDatabase __db) {
        super(__db);
    }
}

/*
 * Provides the SQL that removes every row of the survey table, as a statement reused across
 * acquire and release calls.
 */
package survey3;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class SurveyDeleteStatement extends SharedSQLiteStatement {
    public SurveyDeleteStatement(RoomDatabase database) {
        super(database);
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        return "DELETE FROM SurveyModel";
    }
}

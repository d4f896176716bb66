/*
 * Supplies the SQL that removes all rows from the JourneySurveyQuestionModel table; Room compiles
 * it once and reuses it on each acquire and release.
 */
package journey.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class JourneySurveyQuestionDeleteStatement extends SharedSQLiteStatement {
    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        return "DELETE FROM JourneySurveyQuestionModel";
    }

    public JourneySurveyQuestionDeleteStatement(RoomDatabase __db) {
        super(__db);
    }
}

/*
 * Reusable statement that removes every row from JourneySurveyAnswerModel, compiled and shared
 * through Room's SharedSQLiteStatement base.
 */
package journey.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteJourneySurveyAnswersStatement extends SharedSQLiteStatement {
    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        return "DELETE FROM JourneySurveyAnswerModel";
    }

    public DeleteJourneySurveyAnswersStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}

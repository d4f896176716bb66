/*
 * Maps a JourneySurveyQuestionModel onto the five parameters of an insert-or-replace statement for
 * the JourneySurveyQuestionModel table. The column order matches the order in which fetchQuestions
 * reads questions back. All five fields are bound without null checks, so text and type must be
 * present.
 */
package journey.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.journeys.data.local.models.JourneySurveyQuestionModel;

public final class JourneySurveyQuestionInsertionAdapter extends EntityInsertionAdapter<JourneySurveyQuestionModel> {
    public JourneySurveyQuestionInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull JourneySurveyQuestionModel value) {
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getSurveyId());
        statement.bindString(3, value.getText());
        statement.bindString(4, value.getType());
        statement.bindLong(5, (long) value.getOrderIndex());
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        // OR REPLACE means a question that clashes with an existing row's key overwrites it
        // instead of failing.
        return "INSERT OR REPLACE INTO `JourneySurveyQuestionModel` (`Id`,`SurveyId`,`Text`,`Type`,`OrderIndex`) VALUES (?,?,?,?,?)";
    }
}

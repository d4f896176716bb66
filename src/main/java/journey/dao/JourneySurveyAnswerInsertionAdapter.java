/*
 * Writes JourneySurveyAnswerModel rows. Room prepares the four-column INSERT OR REPLACE from
 * createQuery and calls bind once per entity.
 */
package journey.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.journeys.data.local.models.JourneySurveyAnswerModel;

public final class JourneySurveyAnswerInsertionAdapter extends EntityInsertionAdapter<JourneySurveyAnswerModel> {
    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `JourneySurveyAnswerModel` (`Id`,`QuestionId`,`Text`,`OrderIndex`) VALUES (?,?,?,?)";
    }

    public JourneySurveyAnswerInsertionAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    /**
     * All four values are bound without null checks, so the entity's text must be non-null here.
     * Indices 1 to 4 must match the column order in createQuery: Id, QuestionId, Text, OrderIndex.
     */
    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull JourneySurveyAnswerModel entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getQuestionId());
        statement.bindString(3, entity.getText());
        statement.bindLong(4, entity.getOrderIndex());
    }
}

/*
 * Binds a SecurityQuestionModel to the three placeholders of an insert-or-replace into
 * SecurityQuestionModel, so a row that conflicts on a uniqueness constraint overwrites the stored
 * one.
 */
package security.questions.local;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.securityquestion.SecurityQuestionModel;

/**
 * Inserter for SecurityQuestionModel
 */
public final class SecurityQuestionInserter extends EntityInsertionAdapter<SecurityQuestionModel> {
    public SecurityQuestionInserter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    @NonNull
    public String createQuery() {
        return "INSERT OR REPLACE INTO `SecurityQuestionModel` (`QuestionId`,`Question`,`QuestionOrderIndex`) VALUES (?,?,?)";
    }

    @Override
    public void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull SecurityQuestionModel securityQuestionModel) {
        // The id is a primitive long and always bound; the text and order index are written as
        // NULL when absent, which the DAO's read maps back to null.
        supportSQLiteStatement.bindLong(1, securityQuestionModel.getId());
        if (securityQuestionModel.getQuestion() == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, securityQuestionModel.getQuestion());
        }
        if (securityQuestionModel.getOrderIndex() == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            // The Integer order index is widened to long because the statement binds integers only
            // as 64-bit values.
            supportSQLiteStatement.bindLong(3, (long) securityQuestionModel.getOrderIndex().intValue());
        }
    }
}

/*
 * Maps a MemberSecurityQuestionModel onto the seven placeholders of an insert-or-replace
 * statement, flattening its embedded SecurityQuestionModel into the QuestionId, Question and
 * QuestionOrderIndex columns that the query task reads back.
 */
package security.questions.local;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.securityquestion.MemberSecurityQuestionModel;
import app.securityquestion.SecurityQuestionModel;

/**
 * Inserter for MemberSecurityQuestion
 */
public final class MemberSecurityQuestionInserter extends EntityInsertionAdapter<MemberSecurityQuestionModel> {
    public MemberSecurityQuestionInserter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    @NonNull
    public String createQuery() {
        // OR REPLACE makes a row that breaks a uniqueness constraint overwrite the stored row
        // rather than fail the insert; the column order here must match the bind indexes below.
        return "INSERT OR REPLACE INTO `MemberSecurityQuestionModel` (`Id`,`PersonId`,`SecurityQuestionId`,`OrderIndex`,`QuestionId`,`Question`,`QuestionOrderIndex`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull MemberSecurityQuestionModel memberSecurityQuestionModel) {
        // Each nullable wrapper is written as SQL NULL when absent, so a missing value is stored
        // as NULL rather than 0.
        Long id = memberSecurityQuestionModel.getId();
        if (id == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindLong(1, id.longValue());
        }
        Long personId = memberSecurityQuestionModel.getPersonId();
        if (personId == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindLong(2, personId.longValue());
        }
        Long securityQuestionId = memberSecurityQuestionModel.getSecurityQuestionId();
        if (securityQuestionId == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindLong(3, securityQuestionId.longValue());
        }
        if (memberSecurityQuestionModel.getOrderIndex() == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            // Order indexes are Integers widened to long because the statement binds integers only
            // as 64-bit values.
            supportSQLiteStatement.bindLong(4, (long) memberSecurityQuestionModel.getOrderIndex().intValue());
        }
        SecurityQuestionModel securityQuestionModel = memberSecurityQuestionModel.getSecurityQuestion();
        if (securityQuestionModel != null) {
            // The embedded question's id is a primitive long, so it has no null branch and is
            // always bound when the question exists.
            supportSQLiteStatement.bindLong(5, securityQuestionModel.getId());
            if (securityQuestionModel.getQuestion() == null) {
                supportSQLiteStatement.bindNull(6);
            } else {
                supportSQLiteStatement.bindString(6, securityQuestionModel.getQuestion());
            }
            if (securityQuestionModel.getOrderIndex() == null) {
                supportSQLiteStatement.bindNull(7);
            } else {
                supportSQLiteStatement.bindLong(7, (long) securityQuestionModel.getOrderIndex().intValue());
            }
        } else {
            // With no embedded question all three columns are NULL, which is exactly the case the
            // query task maps back to a null question, so the round trip keeps the question
            // absent.
            supportSQLiteStatement.bindNull(5);
            supportSQLiteStatement.bindNull(6);
            supportSQLiteStatement.bindNull(7);
        }
    }
}

/*
 * Turns the bound person query into a list of MemberSecurityQuestionModel, rebuilding each row's
 * embedded SecurityQuestionModel from its three question columns. The DAO creates one task per
 * getMemberSecurityQuestions call and wraps it in a Maybe; call runs on each subscription, and the
 * pooled query is handed back only when the task is finalized.
 */
package security.questions.local;

import android.database.Cursor;

import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.securityquestion.MemberSecurityQuestionModel;
import app.securityquestion.SecurityQuestionModel;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Query task to get a list of member security questions from db
 */
public final class MemberSecurityQuestionQueryTask implements Callable<Object> {
    public final MemberSecurityQuestionDaoImpl dao;
    public final RoomSQLiteQuery query;

    public MemberSecurityQuestionQueryTask(MemberSecurityQuestionDaoImpl memberSecurityQuestionDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = memberSecurityQuestionDaoImpl;
        this.query = roomSQLiteQuery;
    }

    @Override
    @Nullable
    public Object call() throws Exception {
        SecurityQuestionModel securityQuestionModel;
        // Kept outside the loop and reset to null after each row, so a Question from one row never
        // leaks into a later row whose Question is NULL.
        String question = null;
        Cursor cursor = DBUtil.query(this.dao.database, this.query, false, null);
        try {
            // Columns are looked up by name once before the loop; a column missing from the result
            // throws at once instead of reading a wrong index.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "Id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "PersonId");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "SecurityQuestionId");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "OrderIndex");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "QuestionId");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "Question");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "QuestionOrderIndex");
            // Sized from the cursor's row count; zero rows yield an empty list, not null.
            ArrayList<MemberSecurityQuestionModel> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                Long securityQuestionId = null;
                Long id = cursor.isNull(columnIndexOrThrow) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow));
                Long personId = cursor.isNull(columnIndexOrThrow2) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow2));
                if (!cursor.isNull(columnIndexOrThrow3)) {
                    securityQuestionId = Long.valueOf(cursor.getLong(columnIndexOrThrow3));
                }
                Integer orderIndex = cursor.isNull(columnIndexOrThrow4) ? null : Integer.valueOf(cursor.getInt(columnIndexOrThrow4));
                // The embedded question is null only when all of its columns are null
                if (!cursor.isNull(columnIndexOrThrow5) || !cursor.isNull(columnIndexOrThrow6) || !cursor.isNull(columnIndexOrThrow7)) {
                    // Example: a row whose QuestionId and Question are NULL but whose
                    // QuestionOrderIndex is 2 still builds a question object, with null text and
                    // order index 2.
                    long questionId = cursor.getLong(columnIndexOrThrow5);
                    if (!cursor.isNull(columnIndexOrThrow6)) {
                        question = cursor.getString(columnIndexOrThrow6);
                    }
                    Integer questionOrderIndex = cursor.isNull(columnIndexOrThrow7) ? null : Integer.valueOf(cursor.getInt(columnIndexOrThrow7));
                    securityQuestionModel = new SecurityQuestionModel(questionId, question, questionOrderIndex);
                } else {
                    securityQuestionModel = null;
                }
                list.add(new MemberSecurityQuestionModel(id, personId, securityQuestionId, orderIndex, securityQuestionModel));
                question = null;
            }
            return list;
        } finally {
            // Closing in finally frees the cursor even when a column lookup or row read throws.
            cursor.close();
        }
    }

    @Override
    public void finalize() {
        // Returns the pooled query; until the task is garbage collected the same bound query can
        // be run by each resubscription.
        this.query.release();
    }
}

/*
 * Gives reactive access to the SecurityQuestionModel table: inserts and deletes run as Completable
 * tasks that share this object's database, insert adapter and delete statement, and the read runs
 * an inline callable through RxRoom as a Single. Nothing touches the database until the returned
 * stream is subscribed.
 */
package security.questions.local;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.securityquestion.SecurityQuestionModel;

import com.obrilor.core.data.local.database.DataBase_Impl;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room db implementation for SecurityQuestion
 */
public final class SecurityQuestionDaoImpl implements SecurityQuestionDao {
    public final DataBase_Impl database;
    public final SecurityQuestionInserter insertAdapter;
    public final SecurityQuestionDeleteAll deleteStatement;

    public SecurityQuestionDaoImpl(@NonNull DataBase_Impl dataBase_Impl) {
        this.database = dataBase_Impl;
        this.insertAdapter = new SecurityQuestionInserter(dataBase_Impl);
        this.deleteStatement = new SecurityQuestionDeleteAll(dataBase_Impl);
    }

    @Override
    public CompletableFromCallable insertSecurityQuestions(ArrayList<SecurityQuestionModel> arrayList) {
        return new CompletableFromCallable(new SecurityQuestionInsertTask(this, arrayList));
    }

    @Override
    public Single<List<SecurityQuestionModel>> getSecurityQuestions() {
        // No placeholders and no ORDER BY, so every stored question is read, in whatever order
        // SQLite returns them.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM SecurityQuestionModel", 0);
        // The callable rebuilds each row into a SecurityQuestionModel and always returns a list,
        // so the Single succeeds with an empty list when the table is empty.
        return RxRoom.createSingle(new Callable<List<SecurityQuestionModel>>() {
            @Override
            @Nullable
            public List<SecurityQuestionModel> call() throws Exception {
                Cursor cursor = DBUtil.query(SecurityQuestionDaoImpl.this.database, query, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "QuestionId");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "Question");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "QuestionOrderIndex");
                    ArrayList<SecurityQuestionModel> list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Declared per row so a NULL Question column yields null text rather than
                        // the previous row's value.
                        String question = null;
                        // QuestionId is read as a primitive with no null check, matching the
                        // inserter, which always binds it.
                        long questionId = cursor.getLong(columnIndexOrThrow);
                        if (!cursor.isNull(columnIndexOrThrow2)) {
                            question = cursor.getString(columnIndexOrThrow2);
                        }
                        // A NULL order index stays null instead of becoming 0.
                        Integer orderIndex = cursor.isNull(columnIndexOrThrow3) ? null : Integer.valueOf(cursor.getInt(columnIndexOrThrow3));
                        list.add(new SecurityQuestionModel(questionId, question, orderIndex));
                    }
                    return list;
                } finally {
                    // Closed in finally so the cursor is freed if a read throws and the error
                    // reaches the Single.
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                // Gives the pooled query back when the callable is collected, not after each run,
                // so resubscribing reuses it.
                query.release();
            }
        });
    }

    @Override
    public CompletableFromCallable deleteSecurityQuestions() {
        return new CompletableFromCallable(new SecurityQuestionDeleteTask(this));
    }
}

/*
 * Reads and writes the login security questions through the Room database given to the
 * constructor, which builds one insertion adapter and one table-wide delete statement on it. The
 * two writes each run inside a transaction. The read maps every row to a
 * LoginSecurityQuestionModel. Each call does its work once per subscription.
 */
package app.loginsecurity;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.login.question.LoginSecurityQuestionModel;

import com.obrilor.core.data.local.database.DataBase_Impl;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;

import java.util.ArrayList;
import java.util.List;

/**
 * Room db implementation for LoginSecurityQuestionModel. Writes are Completables that run on
 * subscription; the read is a Maybe over the whole table.
 */
public final class LoginSecurityQuestionDaoImpl implements LoginSecurityQuestionDao {
    public final DataBase_Impl database;
    public final EntityInsertionAdapter<LoginSecurityQuestionModel> insertAdapter;
    public final SharedSQLiteStatement deleteStatement;

    public LoginSecurityQuestionDaoImpl(@NonNull DataBase_Impl dataBase_Impl) {
        this.database = dataBase_Impl;
        // The adapter compiles the insert once and binds each model into it, row by row.
        this.insertAdapter = new EntityInsertionAdapter<LoginSecurityQuestionModel>(dataBase_Impl) {
            @Override
            @NonNull
            public String createQuery() {
                // OR REPLACE: a question with a stored Id overwrites that row.
                return "INSERT OR REPLACE INTO `LoginSecurityQuestionModel` (`Id`,`Question`) VALUES (?,?)";
            }

            @Override
            public void bind(@NonNull SupportSQLiteStatement statement, @NonNull LoginSecurityQuestionModel model) {
                // Placeholder 1 takes the Id column and placeholder 2 the Question column,
                // matching the column list of the query.
                statement.bindLong(1, model.getId());
                statement.bindString(2, model.getQuestion());
            }
        };
        // The delete has no WHERE, so each run empties the whole table.
        this.deleteStatement = new SharedSQLiteStatement(dataBase_Impl) {
            @Override
            @NonNull
            public String createQuery() {
                return "DELETE FROM LoginSecurityQuestionModel";
            }
        };
    }

    @Override
    public Completable insertAll(final ArrayList<LoginSecurityQuestionModel> questionModels) {
        return Completable.fromCallable(() -> {
            database.beginTransaction();
            try {
                // One transaction covers every question, so a throwing row rolls back the earlier
                // ones; an empty list commits and completes.
                insertAdapter.insert(questionModels);
                database.setTransactionSuccessful();
                return null;
            } finally {
                database.endTransaction();
            }
        });
    }

    @Override
    public Maybe<List<LoginSecurityQuestionModel>> getAll() {
        // The callable always returns a list, never null, so the Maybe succeeds with an empty list
        // on an empty table rather than completing empty.
        return Maybe.fromCallable(() -> {
            // A fresh pooled query per subscription, released after the read.
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM LoginSecurityQuestionModel", 0);
            Cursor cursor = DBUtil.query(database, query, false, null);
            try {
                // A missing column throws here, which fails the Maybe and still closes the cursor
                // and query.
                int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Id");
                int questionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Question");
                // The list is sized from the row count, and rows are read in cursor order.
                List<LoginSecurityQuestionModel> list = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    list.add(new LoginSecurityQuestionModel(cursor.getLong(idIndex), cursor.getString(questionIndex)));
                }
                return list;
            } finally {
                // The cursor is closed before the pooled query is released.
                cursor.close();
                query.release();
            }
        });
    }

    @Override
    public Completable deleteAll() {
        return Completable.fromCallable(() -> {
            // Acquired before the transaction and released in the outer finally, so the shared
            // statement goes back even if the delete fails.
            SupportSQLiteStatement statement = deleteStatement.acquire();
            try {
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
            } finally {
                deleteStatement.release(statement);
            }
            return null;
        });
    }
}

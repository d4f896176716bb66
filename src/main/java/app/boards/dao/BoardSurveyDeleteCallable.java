/*
 * Runs whatever shared statement the DAO's __preparedStmtOfDeleteAll field holds, inside one
 * transaction, and returns null after it commits. If execution throws, the commit mark is skipped,
 * so endTransaction rolls back and the exception leaves call.
 */
package app.boards.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class BoardSurveyDeleteCallable implements Callable<Object> {
    public final BoardSurveyDaoImpl dao;

    public BoardSurveyDeleteCallable(BoardSurveyDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        RoomDatabase __db;
        BoardSurveyDaoImpl boardSurveyDaoImpl = this.dao;
        SharedSQLiteStatement __preparedStmtOfClear = boardSurveyDaoImpl.__preparedStmtOfDeleteAll;
        __db = boardSurveyDaoImpl.__db;
        // acquire reuses the cached compiled statement when it is free. The outer finally always
        // returns it, so a failed run does not keep it checked out.
        SupportSQLiteStatement __stmt = __preparedStmtOfClear.acquire();
        try {
            // Starting the transaction inside the outer try means the statement is still released
            // if beginTransaction throws.
            __db.beginTransaction();
            try {
                __stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
                return null;
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfClear.release(__stmt);
        }
    }
}

/*
 * Runs whatever shared statement the DAO's deletionAdapter field holds, inside one database
 * transaction, and returns null once it commits. If execution throws, setTransactionSuccessful is
 * skipped, so endTransaction rolls the change back and the exception leaves call.
 */
package app.boards.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class BoardTaskDeleteCallable implements Callable<Object> {
    public final BenefitsBoardProgramDaoImpl dao;

    public BoardTaskDeleteCallable(BenefitsBoardProgramDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        RoomDatabase __db;
        BenefitsBoardProgramDaoImpl benefitsBoardProgramDaoImpl = this.dao;
        SharedSQLiteStatement __preparedStmtOfClear = benefitsBoardProgramDaoImpl.deletionAdapter;
        __db = benefitsBoardProgramDaoImpl.database;
        // acquire reuses the cached compiled statement when it is free, or builds a new one. The
        // outer finally always hands it back, so later calls can reuse it.
        SupportSQLiteStatement __stmt = __preparedStmtOfClear.acquire();
        try {
            // The transaction opens inside the outer try, so the statement is released even if
            // beginning the transaction fails.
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

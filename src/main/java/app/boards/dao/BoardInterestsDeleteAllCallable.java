/*
 * Runs the DAO's shared delete statement inside a transaction when called, returning null on
 * success and letting any exception propagate.
 */
package app.boards.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class BoardInterestsDeleteAllCallable implements Callable<Void> {
    public final BoardInterestsDao dao;

    public BoardInterestsDeleteAllCallable(BoardInterestsDao dao) {
        this.dao = dao;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Void call() throws Exception {
        BoardInterestsDao boardInterestsDao = this.dao;
        SharedSQLiteStatement sharedSQLiteStatement = boardInterestsDao.deleteStatement;
        RoomDatabase database = boardInterestsDao.database;
        // The compiled statement is acquired before the transaction and released in the outer
        // finally, so it returns to the shared statement even when the delete or commit throws.
        SupportSQLiteStatement statement = sharedSQLiteStatement.acquire();
        try {
            database.beginTransaction();
            try {
                // The count of affected rows is discarded.
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                // If setTransactionSuccessful did not run, endTransaction rolls the delete back.
                database.endTransaction();
            }
        } finally {
            sharedSQLiteStatement.release(statement);
        }
        return null;
    }
}

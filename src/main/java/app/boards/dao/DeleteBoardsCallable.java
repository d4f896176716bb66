/*
 * Runs the board dao's shared delete-all statement in its own transaction, returning null once it
 * commits and letting any SQL error propagate to the caller.
 */
package app.boards.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteBoardsCallable implements Callable<Void> {
    public final BoardDaoImpl dao;

    public DeleteBoardsCallable(BoardDaoImpl dao) {
        this.dao = dao;
    }

    @Nullable
    @Override
    public Void call() throws Exception {
        final SharedSQLiteStatement _deleteAllStatement = dao.deleteAllStatement;
        final RoomDatabase _db = dao.database;
        // The statement is acquired before the transaction and released in the outer finally, so
        // it returns to Room even if begin or the delete throws. endTransaction without
        // setTransactionSuccessful rolls the delete back.
        final SupportSQLiteStatement _stmt = _deleteAllStatement.acquire();
        try {
            _db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                _db.setTransactionSuccessful();
                return null;
            } finally {
                _db.endTransaction();
            }
        } finally {
            _deleteAllStatement.release(_stmt);
        }
    }
}

/*
 * Runs the deletionAdapter statement of BoardCalendarEventDaoImpl inside one transaction,
 * returning null when it commits.
 */
package app.boards.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteRecognitionsCallable implements Callable<Void> {
    public final BoardCalendarEventDaoImpl dao;

    public DeleteRecognitionsCallable(BoardCalendarEventDaoImpl boardCalendarEventDaoImpl) {
        this.dao = boardCalendarEventDaoImpl;
    }

    @Nullable
    @Override
    public Void call() throws Exception {
        // The field is used as a SharedSQLiteStatement, so it is acquired, executed and released
        // the same way as a delete-all statement.
        final SharedSQLiteStatement _deleteAllStatement = dao.deletionAdapter;
        final RoomDatabase _db = dao.database;
        final SupportSQLiteStatement _stmt = _deleteAllStatement.acquire();
        try {
            _db.beginTransaction();
            try {
                // Only reaching setTransactionSuccessful commits the change. An exception here
                // leaves the transaction unmarked, so endTransaction rolls it back and the outer
                // finally still releases the statement.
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

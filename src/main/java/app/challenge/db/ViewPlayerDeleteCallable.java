/*
 * Empties the player table inside one transaction when called, using the DAO's shared delete
 * statement.
 */
package app.challenge.db;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class ViewPlayerDeleteCallable implements Callable<Void> {
    public final ViewPlayerDao2 dao;

    public ViewPlayerDeleteCallable(ViewPlayerDao2 dao2) {
        this.dao = dao2;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Void call() throws Exception {
        SharedSQLiteStatement _stmt = this.dao.deleteStatement;
        RoomDatabase roomDatabase = this.dao.database;
        // The statement is acquired before the transaction and released in the outer finally, so
        // it goes back to the DAO even if beginning the transaction or the delete throws.
        SupportSQLiteStatement _stmtAcquire = _stmt.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                _stmtAcquire.executeUpdateDelete();
                // Without this mark, endTransaction rolls the delete back. The row count from
                // executeUpdateDelete is discarded.
                roomDatabase.setTransactionSuccessful();
                return null;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            _stmt.release(_stmtAcquire);
        }
    }
}

/*
 * Deletes every row through the dao's shared delete statement, running the update inside a
 * transaction and always handing the statement back; the result is null because the type is Void.
 */
package app.boards.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class BoardBestOfYouDeleteAllCallable implements Callable<Void> {
    public final BoardBestOfYouDaoImpl dao;

    public BoardBestOfYouDeleteAllCallable(BoardBestOfYouDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    @Nullable
    public Void call() throws Exception {
        SharedSQLiteStatement deleteStatement = this.dao.deleteStatement;
        RoomDatabase database = this.dao.database;
        SupportSQLiteStatement _stmt = deleteStatement.acquire();
        try {
            database.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                // endTransaction commits only if setTransactionSuccessful has run, so a throwing
                // executeUpdateDelete rolls the delete back.
                database.endTransaction();
            }
        } finally {
            // The release sits in the outer finally so the statement is returned even when
            // beginning the transaction fails.
            deleteStatement.release(_stmt);
        }
        return null;
    }
}

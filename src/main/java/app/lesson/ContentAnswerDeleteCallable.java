/*
 * Deletes every ContentAnswerModel row when called, using the DAO's shared DELETE statement inside
 * a transaction, and returns null because Completable callers ignore the value.
 */
package app.lesson;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class ContentAnswerDeleteCallable implements Callable<Object> {
    public final ContentAnswerDaoImpl dao;

    public ContentAnswerDeleteCallable(ContentAnswerDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        // Takes the statement and database from the DAO, so each call reuses the DAO's single
        // compiled DELETE.
        SharedSQLiteStatement _stmt = this.dao.__preparedStmtOfDeleteAll;
        RoomDatabase db = this.dao.__db;
        // Acquired before the try; if acquire itself throws, there is nothing to release.
        SupportSQLiteStatement _result = _stmt.acquire();

        try {
            db.beginTransaction();
            try {
                // If this throws, setTransactionSuccessful is skipped and endTransaction rolls the
                // delete back.
                _result.executeUpdateDelete();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            // The outer finally returns the statement to the shared pool even when the transaction
            // fails.
            _stmt.release(_result);
        }

        return null;
    }
}

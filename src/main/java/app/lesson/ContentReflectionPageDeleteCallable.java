/*
 * Empties ContentReflectionPageModel when run. It uses the DAO's pooled DELETE statement inside a
 * transaction, and releases the statement whether or not the delete commits.
 */
package app.lesson;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class ContentReflectionPageDeleteCallable implements Callable<Object> {
    public final ContentReflectionPageDao_Impl dao;

    public ContentReflectionPageDeleteCallable(ContentReflectionPageDao_Impl dao) {
        this.dao = dao;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        // Fields are read fresh on each call, so the same callable works for repeated
        // subscriptions.
        SharedSQLiteStatement _stmt = this.dao.__preparedStmtOfDeleteAll;
        RoomDatabase db = this.dao.__db;
        // Acquired outside the try, so a failed acquire leaves nothing that needs releasing.
        SupportSQLiteStatement _result = _stmt.acquire();

        try {
            db.beginTransaction();
            try {
                // A throw here bypasses setTransactionSuccessful, and endTransaction then rolls
                // back.
                _result.executeUpdateDelete();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            // Releases into the shared pool after the transaction has ended, on success and on
            // failure.
            _stmt.release(_result);
        }

        return null;
    }
}

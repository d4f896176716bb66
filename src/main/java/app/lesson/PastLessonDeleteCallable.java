/*
 * Removes all PastLessonModel rows when run. It executes the DAO's shared DELETE inside a
 * transaction and always returns the statement to its pool.
 */
package app.lesson;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class PastLessonDeleteCallable implements Callable<Object> {
    public final PastLessonDao_Impl dao;

    public PastLessonDeleteCallable(PastLessonDao_Impl dao) {
        this.dao = dao;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        // Pulled from the DAO on each call, so the compiled statement is shared with any other
        // delete run.
        SharedSQLiteStatement _stmt = this.dao.__preparedStmtOfDeleteAll;
        RoomDatabase db = this.dao.__db;
        SupportSQLiteStatement _result = _stmt.acquire();

        try {
            db.beginTransaction();
            try {
                // The row count is ignored; success or an exception is all the Completable
                // reports.
                _result.executeUpdateDelete();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            // Runs after the transaction ends, so the statement is released on commit and on
            // rollback.
            _stmt.release(_result);
        }

        return null;
    }
}

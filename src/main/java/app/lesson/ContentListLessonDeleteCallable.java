/*
 * Clears the ContentListLessonModel table when run. It acquires the DAO's pooled DELETE statement,
 * executes it in a transaction, and always releases the statement.
 */
package app.lesson;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class ContentListLessonDeleteCallable implements Callable<Object> {
    public final ContentListLessonDao_Impl dao;

    public ContentListLessonDeleteCallable(ContentListLessonDao_Impl dao) {
        this.dao = dao;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        // Reads the DAO's fields on each call, so one callable instance can run for repeated
        // subscriptions.
        SharedSQLiteStatement _stmt = this.dao.__preparedStmtOfDeleteAll;
        RoomDatabase db = this.dao.__db;
        SupportSQLiteStatement _result = _stmt.acquire();

        try {
            db.beginTransaction();
            try {
                // The affected-row count is discarded; callers only learn whether the delete
                // succeeded or threw.
                _result.executeUpdateDelete();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            // Released outside the transaction block, so it returns to the pool whether the commit
            // succeeded or rolled back.
            _stmt.release(_result);
        }

        return null;
    }
}

/*
 * Runs LessonDaoImpl's delete statement inside one transaction, acquiring and releasing the DAO's
 * shared statement around it.
 */
package app.lesson;

import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class LessonDeleteCallable implements Callable<Object> {
    public final LessonDaoImpl dao;

    public LessonDeleteCallable(LessonDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    @Nullable
    public Object call() throws Exception {
        // The release in the outer finally runs even if the transaction fails, so the statement is
        // not left checked out.
        SupportSQLiteStatement _stmt = dao.__deleteStatement.acquire();
        try {
            dao.__db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                // Skipped when the delete throws, so endTransaction rolls back.
                dao.__db.setTransactionSuccessful();
                return null;
            } finally {
                dao.__db.endTransaction();
            }
        } finally {
            dao.__deleteStatement.release(_stmt);
        }
    }
}

/*
 * Runs the DAO's shared delete statement in one transaction for FutureLessonDaoImpl.deleteAll.
 */
package app.lesson;

import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class FutureLessonDeleteCallable implements Callable<Object> {
    public final FutureLessonDaoImpl dao;

    public FutureLessonDeleteCallable(FutureLessonDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    @Nullable
    public Object call() throws Exception {
        // Borrowed before the transaction and released in the outer finally, so the statement
        // returns to the DAO even when the delete throws.
        SupportSQLiteStatement _stmt = dao.__preparedStmtOfDeleteAll.acquire();
        try {
            dao.__db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                // The commit mark; without it endTransaction rolls back.
                dao.__db.setTransactionSuccessful();
                return null;
            } finally {
                dao.__db.endTransaction();
            }
        } finally {
            dao.__preparedStmtOfDeleteAll.release(_stmt);
        }
    }
}

/*
 * Deletes every ContentListQuizModel row inside a transaction for
 * ContentListQuizDaoImpl.deleteAll, using the DAO's shared delete statement.
 */
package app.lesson;

import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class ContentListQuizDeleteCallable implements Callable<Object> {
    public final ContentListQuizDaoImpl dao;

    public ContentListQuizDeleteCallable(ContentListQuizDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    @Nullable
    public Object call() throws Exception {
        // Acquired outside the transaction and released in the outer finally, so the shared
        // statement is returned whether the delete succeeds or throws.
        SupportSQLiteStatement _stmt = dao.__preparedStmtOfDeleteAll.acquire();
        try {
            dao.__db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                // Lets endTransaction commit; a throw from the delete skips this and rolls back.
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

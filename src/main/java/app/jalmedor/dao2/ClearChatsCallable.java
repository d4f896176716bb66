/*
 * Runs RecentRecognitionDaoImpl's shared clear statement inside a transaction and returns null so
 * the Completable just completes. The statement is released in the outer finally whether the
 * delete succeeds or throws.
 */
package app.jalmedor.dao2;

import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class ClearChatsCallable implements Callable<Object> {
    public final RecentRecognitionDaoImpl dao;

    public ClearChatsCallable(RecentRecognitionDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        final SupportSQLiteStatement _stmt = dao.__preparedStmtOfClearChats.acquire();
        try {
            dao.__db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                // If executeUpdateDelete throws, this step is skipped and endTransaction rolls the
                // delete back.
                dao.__db.setTransactionSuccessful();
                return null;
            } finally {
                dao.__db.endTransaction();
            }
        } finally {
            dao.__preparedStmtOfClearChats.release(_stmt);
        }
    }
}

/*
 * Runs the shared delete-all statement inside a transaction when called. The dao wraps it in a
 * Completable for deleteAll.
 */
package app.celebration;

import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteAllCelebrationsCallable implements Callable<Object> {
    public final CelebrationDaoImpl dao;

    public DeleteAllCelebrationsCallable(CelebrationDaoImpl celebrationDaoImpl) {
        this.dao = celebrationDaoImpl;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        // The statement is acquired before the transaction starts and released in the outer
        // finally, so it is returned to the pool even if beginTransaction throws.
        SupportSQLiteStatement acquire = this.dao.deleteAllStatement.acquire();
        try {
            this.dao.database.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                // If the delete throws, this line is skipped and endTransaction rolls the delete
                // back.
                this.dao.database.setTransactionSuccessful();
            } finally {
                this.dao.database.endTransaction();
            }
        } finally {
            this.dao.deleteAllStatement.release(acquire);
        }
        // A Completable ignores the returned value.
        return null;
    }
}

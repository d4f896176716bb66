/*
 * Deletes rows through the consent DAO's shared delete statement inside a transaction, and returns
 * null on success so it can back a Completable.
 */
package app.benefits.dao;

import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteStatementCallable implements Callable<Object> {
    public final ConsentDaoImpl dao;

    public DeleteStatementCallable(ConsentDaoImpl dao) {
        this.dao = dao;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public Object call() throws Exception {
        // The statement is acquired before the transaction opens and released in the outer
        // finally, so it is returned even when beginTransaction or the delete throws.
        SupportSQLiteStatement acquire = this.dao.deleteStatement.acquire();
        try {
            this.dao.database.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                this.dao.database.setTransactionSuccessful();
                return null;
            } finally {
                this.dao.database.endTransaction();
            }
        } finally {
            this.dao.deleteStatement.release(acquire);
        }
    }
}

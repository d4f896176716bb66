/*
 * Empties HRAProviderModel for deleteAllHraProviders, borrowing the DAO's shared delete statement
 * and running it inside a transaction on each call.
 */
package app.survey.dao;

import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class HraProviderDeleteAllCallable implements Callable<Object> {
    public final HraProviderDao_Impl __dao;

    public HraProviderDeleteAllCallable(HraProviderDao_Impl __dao) {
        this.__dao = __dao;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public Object call() throws Exception {
        SupportSQLiteStatement stmt = this.__dao.deleteAllStatement.acquire();
        try {
            this.__dao.__db.beginTransaction();
            try {
                // If the delete throws, the transaction ends without being marked successful and
                // rolls back, and the exception reaches the caller.
                stmt.executeUpdateDelete();
                this.__dao.__db.setTransactionSuccessful();
            } finally {
                this.__dao.__db.endTransaction();
            }
        } finally {
            // The outer finally frees the shared statement even when the transaction calls throw.
            this.__dao.deleteAllStatement.release(stmt);
        }
        return null;
    }
}

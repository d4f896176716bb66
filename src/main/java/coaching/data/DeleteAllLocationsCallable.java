/*
 * Runs the DAO's __preparedStmtOfDeleteAll, a ClearLocationSelectionStatement, in one transaction
 * each time the completable from clearSelection is subscribed.
 */
package coaching.data;

import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteAllLocationsCallable implements Callable {
    public final MireRioLocationDao2 dao;

    public DeleteAllLocationsCallable(final MireRioLocationDao2 dao) {
        this.dao = dao;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        final SupportSQLiteStatement _stmt = dao.__preparedStmtOfDeleteAll.acquire();
        try {
            dao.__db.beginTransaction();
            try {
                // No parameters are bound before executing.
                _stmt.executeUpdateDelete();
                dao.__db.setTransactionSuccessful();
            } finally {
                dao.__db.endTransaction();
            }
        } finally {
            // The release follows endTransaction, even when the update throws.
            dao.__preparedStmtOfDeleteAll.release(_stmt);
        }
        // Reached only when no exception escaped the transaction.
        return null;
    }
}

/*
 * Empties a table for BenefitClaimsDaoImpl by executing its shared delete-all statement within a
 * transaction. Acquire and release are paired through the outer finally, and the inner finally
 * always ends the transaction, so a failed delete leaves nothing committed.
 */
package app.benefits.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteListCallable implements Callable<Object> {
    public final BenefitClaimsDaoImpl dao;

    public DeleteListCallable(BenefitClaimsDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        RoomDatabase database = this.dao.database;
        SharedSQLiteStatement deleteStatement = this.dao.deleteAllStatement;
        SupportSQLiteStatement acquire = deleteStatement.acquire();
        try {
            database.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                // Marks the delete for commit when endTransaction runs.
                database.setTransactionSuccessful();
                return null;
            } finally {
                database.endTransaction();
            }
        } finally {
            deleteStatement.release(acquire);
        }
    }
}

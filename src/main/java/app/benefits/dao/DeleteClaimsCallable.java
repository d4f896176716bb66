/*
 * Clears a table by running the dao's shared delete statement inside a transaction, as the work of
 * an asynchronous completable. The statement is acquired before the transaction begins and
 * released in the outer finally, so it goes back to the dao even when the delete throws.
 */
package app.benefits.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteClaimsCallable implements Callable<Object> {
    public final InsurancePlanAccumulatorDao_Impl dao;

    public DeleteClaimsCallable(InsurancePlanAccumulatorDao_Impl dao) {
        this.dao = dao;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        RoomDatabase database = this.dao.__db;
        SharedSQLiteStatement deleteStatement = this.dao.__deleteStatementOfInsurancePlanAccumulatorDeleteStatement;
        SupportSQLiteStatement acquire = deleteStatement.acquire();
        try {
            database.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                // If this line is not reached, endTransaction rolls the delete back.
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

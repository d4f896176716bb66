/*
 * Removes stored medical plan home data by running the dao's shared delete statement in a
 * transaction, serving as the body of an asynchronous completable. Release sits in the outermost
 * finally, so the statement goes back to the dao even if beginTransaction or the delete throws.
 */
package app.benefits.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteMedicalInsurancePlanHomeCallable implements Callable<Object> {
    public final MedicalInsurancePlanDao_Impl dao;

    public DeleteMedicalInsurancePlanHomeCallable(MedicalInsurancePlanDao_Impl dao) {
        this.dao = dao;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        RoomDatabase database = this.dao.__db;
        SharedSQLiteStatement deleteStatement = this.dao.__deleteStatementOfMedicalInsurancePlanHomeDeleteStatement;
        SupportSQLiteStatement acquire = deleteStatement.acquire();
        try {
            database.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                database.setTransactionSuccessful();
                // The completable carries no value, so null simply signals completion.
                return null;
            } finally {
                database.endTransaction();
            }
        } finally {
            deleteStatement.release(acquire);
        }
    }
}

/*
 * Writes one value into the Agreed column of every row, in a transaction, through the shared
 * statement held by the data-access object.
 */
package agreements;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class UpdateAllAgreedCallable implements Callable<Void> {
    private final AgreementDaoImpl dao;

    public UpdateAllAgreedCallable(AgreementDaoImpl agreementDaoImpl) {
        this.dao = agreementDaoImpl;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Void call() throws Exception {
        SharedSQLiteStatement sharedSQLiteStatement = this.dao.updateAllAgreedStatement;
        RoomDatabase roomDatabase = this.dao.database;
        SupportSQLiteStatement acquire = sharedSQLiteStatement.acquire();
        // The single placeholder is bound to 0, so afterwards getAgreements reads every row's
        // Agreed as false.
        acquire.bindLong(1, 0L);
        try {
            roomDatabase.beginTransaction();
            try {
                // The statement has no WHERE clause, so every row is touched. On an empty table
                // nothing changes and no error is raised.
                acquire.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
                roomDatabase.endTransaction();
                sharedSQLiteStatement.release(acquire);
                return null;
            } catch (Throwable innerError) {
                roomDatabase.endTransaction();
                throw innerError;
            }
        } catch (Throwable error) {
            sharedSQLiteStatement.release(acquire);
            throw error;
        }
    }
}

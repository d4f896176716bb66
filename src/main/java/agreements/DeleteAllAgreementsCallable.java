/*
 * Runs the shared delete-all statement inside a transaction when the Completable from deleteAll is
 * subscribed, and releases the statement on the success path and on each failure path.
 */
package agreements;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteAllAgreementsCallable implements Callable<Void> {
    private final AgreementDaoImpl dao;

    public DeleteAllAgreementsCallable(AgreementDaoImpl agreementDaoImpl) {
        this.dao = agreementDaoImpl;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Void call() throws Exception {
        SharedSQLiteStatement sharedSQLiteStatement = this.dao.deleteAllStatement;
        RoomDatabase roomDatabase = this.dao.database;
        // The statement is acquired outside the try, so a failure here leaves nothing to release.
        SupportSQLiteStatement acquire = sharedSQLiteStatement.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                // Marking success before endTransaction is what commits the delete; without it the
                // delete is rolled back.
                roomDatabase.setTransactionSuccessful();
                roomDatabase.endTransaction();
                sharedSQLiteStatement.release(acquire);
                return null;
            } catch (Throwable innerError) {
                // Ends the transaction without success, which rolls it back, then rethrows so the
                // outer catch returns the statement to the shared pool.
                roomDatabase.endTransaction();
                throw innerError;
            }
        } catch (Throwable error) {
            sharedSQLiteStatement.release(acquire);
            throw error;
        }
    }
}

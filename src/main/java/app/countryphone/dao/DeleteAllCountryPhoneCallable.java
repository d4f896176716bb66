/*
 * Clears the CountryPhoneModel table with the DAO's shared delete statement inside a transaction
 * and returns null, so the DAO can wrap it as a Completable.
 */
package app.countryphone.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteAllCountryPhoneCallable implements Callable<Object> {
    public final CountryPhoneDao_Impl dao;

    public DeleteAllCountryPhoneCallable(CountryPhoneDao_Impl dao) {
        this.dao = dao;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Object call() throws Exception {
        SharedSQLiteStatement sharedSQLiteStatementAcquire = this.dao.deleteAllStatement;
        RoomDatabase database = this.dao.database;
        // The statement is acquired before the transaction begins and released in the outer
        // finally, so it goes back to the shared statement even if beginning the transaction, the
        // delete or the commit throws.
        SupportSQLiteStatement supportSQLiteStatement = sharedSQLiteStatementAcquire.acquire();
        try {
            database.beginTransaction();
            try {
                supportSQLiteStatement.executeUpdateDelete();
                // Only this mark makes endTransaction commit. If executeUpdateDelete throws, the
                // mark is skipped and the delete is rolled back.
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            sharedSQLiteStatementAcquire.release(supportSQLiteStatement);
        }
        // The result is always null, so callers learn only of completion or an error.
        return null;
    }
}

/*
 * Runs the DAO's shared delete-all-countries statement inside one database transaction;
 * RedemptionCountryDaoImpl.deleteAll wraps it in a CompletableFromCallable, so the delete happens
 * on each subscription.
 */
package app.redemption.data;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteCountriesCallable implements Callable<Void> {
    public final RedemptionCountryDaoImpl dao;

    public DeleteCountriesCallable(RedemptionCountryDaoImpl redemptionCountryDaoImpl) {
        this.dao = redemptionCountryDaoImpl;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Void call() throws Exception {
        RedemptionCountryDaoImpl redemptionCountryDaoImpl = this.dao;
        SharedSQLiteStatement sharedSQLiteStatement = redemptionCountryDaoImpl.countryDeleteStatement;
        RoomDatabase roomDatabase = redemptionCountryDaoImpl.database;
        // Acquired outside the transaction and released in the outer finally, so the shared
        // statement is returned even if starting the transaction or the delete fails.
        SupportSQLiteStatement acquire = sharedSQLiteStatement.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                // Only a delete that finishes reaches this line; an exception skips it and
                // endTransaction then rolls the transaction back.
                roomDatabase.setTransactionSuccessful();
                return null;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            sharedSQLiteStatement.release(acquire);
        }
    }
}

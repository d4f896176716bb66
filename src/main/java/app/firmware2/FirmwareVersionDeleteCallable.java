/*
 * Empties the FennoVoFirmwareVersionModel table inside a transaction when the Completable from
 * deleteAll is subscribed, borrowing the DAO's shared delete statement.
 */
package app.firmware2;

import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class FirmwareVersionDeleteCallable implements Callable<Void> {
    public final FirmwareVersionDaoImpl dao;

    public FirmwareVersionDeleteCallable(FirmwareVersionDaoImpl firmwareVersionDaoImpl) {
        this.dao = firmwareVersionDaoImpl;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Void call() throws Exception {
        FirmwareVersionDaoImpl firmwareVersionDaoImpl = this.dao;
        // The borrowed statement is released in the outer finally, so it goes back even when
        // beginTransaction itself throws.
        SupportSQLiteStatement acquire = firmwareVersionDaoImpl.deleteStatement.acquire();
        try {
            firmwareVersionDaoImpl.database.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                firmwareVersionDaoImpl.database.setTransactionSuccessful();
                return null;
            } finally {
                // Reaching here without setTransactionSuccessful rolls the delete back, so a
                // failed update deletes nothing.
                firmwareVersionDaoImpl.database.endTransaction();
            }
        } finally {
            firmwareVersionDaoImpl.deleteStatement.release(acquire);
        }
    }
}

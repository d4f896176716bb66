/*
 * Empties the FennoVoFirmwareDataPathModel table inside a transaction when the Completable from
 * deleteAll is subscribed, using the DAO's shared delete statement.
 */
package app.firmware2;

import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class FirmwareDataPathDeleteCallable implements Callable<Void> {
    public final FirmwareDataPathDaoImpl dao;

    public FirmwareDataPathDeleteCallable(FirmwareDataPathDaoImpl firmwareDataPathDaoImpl) {
        this.dao = firmwareDataPathDaoImpl;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Void call() throws Exception {
        FirmwareDataPathDaoImpl firmwareDataPathDaoImpl = this.dao;
        // The shared statement is borrowed here and handed back in the outer finally, even if
        // opening the transaction throws.
        SupportSQLiteStatement acquire = firmwareDataPathDaoImpl.deleteStatement.acquire();
        try {
            firmwareDataPathDaoImpl.database.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                firmwareDataPathDaoImpl.database.setTransactionSuccessful();
                return null;
            } finally {
                // If setTransactionSuccessful was not reached, ending the transaction rolls the
                // delete back, so a failed update leaves the rows in place.
                firmwareDataPathDaoImpl.database.endTransaction();
            }
        } finally {
            firmwareDataPathDaoImpl.deleteStatement.release(acquire);
        }
    }
}

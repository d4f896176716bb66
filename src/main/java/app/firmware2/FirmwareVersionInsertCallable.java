/*
 * Writes one version model through the DAO's insertion adapter when the Completable from
 * insertVersion is subscribed, inside a transaction so the row is written fully or not at all.
 */
package app.firmware2;

import androidx.annotation.Nullable;

import com.obrilor.features.max_go_watch.firmware_update.data.local.models.FennoVoFirmwareVersionModel;

import java.util.concurrent.Callable;

public final class FirmwareVersionInsertCallable implements Callable<Void> {
    public final FennoVoFirmwareVersionModel model;
    public final FirmwareVersionDaoImpl owner;

    public FirmwareVersionInsertCallable(FirmwareVersionDaoImpl firmwareVersionDaoImpl, FennoVoFirmwareVersionModel fennoVoFirmwareVersionModel) {
        this.owner = firmwareVersionDaoImpl;
        this.model = fennoVoFirmwareVersionModel;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Void call() throws Exception {
        FirmwareVersionDaoImpl firmwareVersionDaoImpl = this.owner;
        firmwareVersionDaoImpl.database.beginTransaction();
        try {
            // The adapter binds all five fields and runs its INSERT OR REPLACE statement.
            firmwareVersionDaoImpl.insertAdapter.insert(this.model);
            firmwareVersionDaoImpl.database.setTransactionSuccessful();
            return null;
        } finally {
            // Runs on failure too; without setTransactionSuccessful the insert is rolled back and
            // the exception reaches the Completable's subscriber.
            firmwareVersionDaoImpl.database.endTransaction();
        }
    }
}

/*
 * Writes one model through the DAO's insertion adapter when the Completable from insertDataPath is
 * subscribed, inside a transaction so the write commits fully or not at all.
 */
package app.firmware2;

import androidx.annotation.Nullable;

import com.obrilor.features.max_go_watch.firmware_update.data.local.models.FennoVoFirmwareDataPathModel;

import java.util.concurrent.Callable;

public final class FirmwareDataPathInsertCallable implements Callable<Void> {
    public final FennoVoFirmwareDataPathModel model;
    public final FirmwareDataPathDaoImpl owner;

    public FirmwareDataPathInsertCallable(FirmwareDataPathDaoImpl firmwareDataPathDaoImpl, FennoVoFirmwareDataPathModel fennoVoFirmwareDataPathModel) {
        this.owner = firmwareDataPathDaoImpl;
        this.model = fennoVoFirmwareDataPathModel;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Void call() throws Exception {
        FirmwareDataPathDaoImpl firmwareDataPathDaoImpl = this.owner;
        firmwareDataPathDaoImpl.database.beginTransaction();
        try {
            // The adapter binds the model's two fields and runs its INSERT OR REPLACE statement.
            firmwareDataPathDaoImpl.insertAdapter.insert(this.model);
            firmwareDataPathDaoImpl.database.setTransactionSuccessful();
            return null;
        } finally {
            // Runs on failure too; if setTransactionSuccessful was skipped, the insert is rolled
            // back and the exception becomes the Completable's error.
            firmwareDataPathDaoImpl.database.endTransaction();
        }
    }
}

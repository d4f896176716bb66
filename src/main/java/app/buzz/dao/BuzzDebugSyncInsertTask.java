/*
 * Writes one BuzzDebugSync through the dao's insertion adapter inside a Room transaction,
 * committing only if the insert returns without throwing.
 */
package app.buzz.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import com.obrilor.legacy_features.devices_and_apps.buzz.buzz_model.BuzzDebugSync;

import java.util.concurrent.Callable;

public final class BuzzDebugSyncInsertTask implements Callable<Void> {
    public final BuzzDebugSyncDaoImpl dao;
    public final BuzzDebugSync sync;

    public BuzzDebugSyncInsertTask(BuzzDebugSyncDaoImpl dataset, BuzzDebugSync buzzDebugSync) {
        this.dao = dataset;
        this.sync = buzzDebugSync;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Void call() throws Exception {
        BuzzDebugSyncDaoImpl dataset = this.dao;
        RoomDatabase roomDatabase = dataset.__db;
        roomDatabase.beginTransaction();
        try {
            // If insert throws, setTransactionSuccessful is skipped, endTransaction rolls the
            // write back, and the exception reaches the subscriber of the Completable returned by
            // BuzzDebugSyncDaoImpl.insert.
            dataset.__insertionAdapterOfBuzzDebugSync.insert(this.sync);
            roomDatabase.setTransactionSuccessful();
            return null;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}

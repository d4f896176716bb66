/*
 * Writes the single model passed to TrackerDetailsDaoImpl.insert through that DAO's insertion
 * adapter, inside an explicit transaction on its database. The transaction is marked successful
 * only after the insert returns. If the insert throws, endTransaction in the finally block rolls
 * back and the exception reaches the Completable's subscriber. On success, call returns null for
 * its Void result.
 */
package app.welsavex.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import com.obrilor.features.healthy_habits.data.local.models.TrackerDetailsModel;

import java.util.concurrent.Callable;

public final class TrackerDetailsInsertCallable implements Callable<Void> {

    public final TrackerDetailsDaoImpl dao;

    public final TrackerDetailsModel model;

    public TrackerDetailsInsertCallable(TrackerDetailsDaoImpl trackerDetailsDaoImpl, TrackerDetailsModel trackerDetailsModel) {
        this.dao = trackerDetailsDaoImpl;
        this.model = trackerDetailsModel;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Void call() throws Exception {
        TrackerDetailsDaoImpl trackerDetailsDaoImpl = this.dao;
        RoomDatabase roomDatabase = trackerDetailsDaoImpl.database;
        roomDatabase.beginTransaction();
        try {
            trackerDetailsDaoImpl.insertionAdapter.insert(this.model);
            roomDatabase.setTransactionSuccessful();
            return null;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}

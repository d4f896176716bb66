/*
 * Saves one TrackerModel through the dao's trackerInsertAdapter inside a transaction when call
 * runs, and returns null.
 */
package app.statistics.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import com.obrilor.features.trackers_and_statistics.data.local.models.TrackerModel;

import java.util.concurrent.Callable;

public final class InsertTrackerCallable implements Callable {
    public final TrackerRoomDao dao;
    public final TrackerModel model;

    public InsertTrackerCallable(TrackerRoomDao trackerRoomDao, TrackerModel trackerModel) {
        this.dao = trackerRoomDao;
        this.model = trackerModel;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        TrackerRoomDao dao = this.dao;
        RoomDatabase database = dao.database;
        database.beginTransaction();
        try {
            // If insert throws, the success mark below is skipped, endTransaction rolls back, and
            // the exception propagates out of call.
            dao.trackerInsertAdapter.insert(this.model);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return null;
    }
}

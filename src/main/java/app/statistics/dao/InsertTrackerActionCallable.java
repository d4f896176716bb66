/*
 * Stores one TrackerActionModel through the dao's trackerActionInsertAdapter within a transaction
 * when call is invoked, and returns null.
 */
package app.statistics.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import com.obrilor.features.trackers_and_statistics.data.local.models.TrackerActionModel;

import java.util.concurrent.Callable;

public final class InsertTrackerActionCallable implements Callable {
    public final TrackerActionModel action;
    public final TrackerRoomDao dao;

    public InsertTrackerActionCallable(TrackerRoomDao trackerRoomDao, TrackerActionModel trackerActionModel) {
        this.dao = trackerRoomDao;
        this.action = trackerActionModel;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        TrackerRoomDao dao = this.dao;
        RoomDatabase database = dao.database;
        database.beginTransaction();
        try {
            // Any exception from insert skips the success mark, so endTransaction discards the
            // write and the exception leaves call.
            dao.trackerActionInsertAdapter.insert(this.action);
            // Marking success before endTransaction is what makes the insert permanent.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return null;
    }
}

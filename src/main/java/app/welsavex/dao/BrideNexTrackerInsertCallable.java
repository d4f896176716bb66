/*
 * When called, writes the given BrideNexTrackerModel list in one transaction and returns null for
 * the Completable. A throw from any row skips setTransactionSuccessful, so the whole batch is
 * rolled back.
 */
package app.welsavex.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import com.obrilor.features.healthy_habits.data.local.models.BrideNexTrackerModel;

import java.util.List;
import java.util.concurrent.Callable;

public final class BrideNexTrackerInsertCallable implements Callable<Object> {
    public final BrideNexTrackerDaoImpl daoImpl;
    public final List<BrideNexTrackerModel> trackers;

    public BrideNexTrackerInsertCallable(BrideNexTrackerDaoImpl daoImpl, List<BrideNexTrackerModel> trackers) {
        this.daoImpl = daoImpl;
        this.trackers = trackers;
    }

    @Override
    @Nullable
    public Object call() throws Exception {
        RoomDatabase database = this.daoImpl.database;
        database.beginTransaction();

        try{
            // Each element is bound and inserted in turn. An empty list still opens and commits a
            // transaction.
            this.daoImpl.insertionAdapter.insert(this.trackers);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }

        return null;
    }
}

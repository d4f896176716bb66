/*
 * Writes a batch of JourneysModel rows through the DAO's insert adapter when called.
 */
package app.journeys.store;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class JourneysInsertTask implements Callable {

    public final JourneysDaoImpl dao;
    public final ArrayList list;

    public JourneysInsertTask(JourneysDaoImpl dao, ArrayList list) {
        this.dao = dao;
        this.list = list;
    }

    /**
     * All items go into a single transaction. If inserting any item throws, endTransaction runs
     * without being marked successful, and none of the batch is kept.
     */
    @Nullable
    @Override
    public final Object call() throws Exception {
        JourneysDaoImpl impl = this.dao;
        RoomDatabase database = impl.database;
        database.beginTransaction();
        try {
            impl.insertAdapter.insert(this.list);
            database.setTransactionSuccessful();
            return null;
        } finally {
            database.endTransaction();
        }
    }
}

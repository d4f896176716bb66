/*
 * Writes a batch of JourneyStepModel entities with INSERT OR REPLACE through JourneyStepDaoImpl's
 * JourneyStepInsertAdapter. The writes happen in one transaction that runs when the insertAll
 * Completable is subscribed.
 */
package journey.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class JourneyStepBatchInsertTask implements Callable {
    public final JourneyStepDaoImpl dao;

    public final ArrayList entities;

    public JourneyStepBatchInsertTask(JourneyStepDaoImpl dao, ArrayList entities) {
        this.dao = dao;
        this.entities = entities;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        RoomDatabase roomDatabase = dao.database;
        roomDatabase.beginTransaction();
        try {
            // An empty list commits a transaction with no rows, and a failure on any entity rolls
            // back the whole batch.
            dao.insertAdapter.insert(entities);
            roomDatabase.setTransactionSuccessful();
            return null;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}

/*
 * Inserts the given list through JourneyModelDaoImpl's insertion adapter as one transaction, run
 * when the Completable from insertAll is subscribed.
 */
package journey.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class JourneyModelBatchInsertTask implements Callable {
    public final JourneyModelDaoImpl dao;

    public final ArrayList entities;

    public JourneyModelBatchInsertTask(JourneyModelDaoImpl dao, ArrayList entities) {
        this.dao = dao;
        this.entities = entities;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        RoomDatabase roomDatabase = dao.database;
        roomDatabase.beginTransaction();
        try {
            // The adapter binds and executes each entity in turn. If any insert throws, the
            // success mark is skipped and every row of this batch is rolled back.
            dao.insertAdapter.insert(entities);
            roomDatabase.setTransactionSuccessful();
            return null;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}

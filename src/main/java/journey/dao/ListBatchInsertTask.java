/*
 * Inserts a list of entities through JourneyTopicDaoImpl2's insertion adapter inside a single
 * transaction that starts when call() runs.
 */
package journey.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class ListBatchInsertTask implements Callable {
    public final JourneyTopicDaoImpl2 dao;

    public final List entities;

    public ListBatchInsertTask(JourneyTopicDaoImpl2 dao, List entities) {
        this.dao = dao;
        this.entities = entities;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        RoomDatabase roomDatabase = dao.__db;
        roomDatabase.beginTransaction();
        try {
            // Any exception here skips setTransactionSuccessful, so endTransaction discards every
            // row already inserted in this batch.
            dao.__insertionAdapterOfJourneyTopicModel.insert(entities);
            roomDatabase.setTransactionSuccessful();
            return null;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}

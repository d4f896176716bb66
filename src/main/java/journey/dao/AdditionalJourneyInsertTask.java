/*
 * Inserts a list of additional-journey entities in one Room transaction when call() runs. It reads
 * the database and insertion adapter from the DAO's fields, so both must be set before the task
 * runs.
 */
package journey.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

public final class AdditionalJourneyInsertTask implements Callable {
    public final List entities;
    public final AdditionalJourneyDaoImpl dao;

    public AdditionalJourneyInsertTask(AdditionalJourneyDaoImpl additionalJourneyDaoImpl, List list) {
        this.dao = additionalJourneyDaoImpl;
        this.entities = list;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Object call() throws Exception {
        RoomDatabase roomDatabase = this.dao.database;
        roomDatabase.beginTransaction();
        try {
            // setTransactionSuccessful is reached only if every row inserts; if one insert throws,
            // endTransaction in finally rolls back the whole batch and the exception propagates.
            this.dao.insertionAdapter.insert(this.entities);
            roomDatabase.setTransactionSuccessful();
            return null;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}

/*
 * Writes a list of pillars through the dao's insertAll adapter inside one Room transaction, so
 * either all rows are stored or none.
 */
package app.data.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

public final class PillarsInsertTask implements Callable<Void> {
    public final List entities;
    public final InterestTopicDaoImpl dao;

    public PillarsInsertTask(InterestTopicDaoImpl dataset, List list) {
        this.dao = dataset;
        this.entities = list;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Void call() throws Exception {
        InterestTopicDaoImpl dataset = this.dao;
        RoomDatabase roomDatabase = dataset.database;
        roomDatabase.beginTransaction();
        try {
            dataset.insertAll.insert(this.entities);
            // Skipped when the insert throws, so endTransaction rolls back the rows already
            // written; an empty list commits without writing anything.
            roomDatabase.setTransactionSuccessful();
            return null;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}

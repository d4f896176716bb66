/*
 * When called, inserts a list of topic models inside one transaction using the dao's insertion
 * adapter, so the batch is written entirely or not at all.
 */
package app.pillars.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class PillarTopicInsertCallable implements Callable<Void> {
    public final PillarTopicDaoImpl dao;
    public final ArrayList models;

    public PillarTopicInsertCallable(PillarTopicDaoImpl dao, ArrayList models) {
        this.dao = dao;
        this.models = models;
    }

    @Override
    @Nullable
    public final Void call() throws Exception {
        RoomDatabase database = this.dao.database;
        database.beginTransaction();
        try {
            this.dao.insertionAdapter.insert(this.models);
            database.setTransactionSuccessful();
            // The transaction is marked successful before this return, so the finally's
            // endTransaction commits; an exception from any insert skips the mark and rolls back
            // every row.
            return null;
        } finally {
            database.endTransaction();
        }
    }
}

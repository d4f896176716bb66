/*
 * Writes a list of models through ContestStageDaoImpl's insertion adapter in a single transaction.
 * The null return carries no result.
 */
package app.room.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class InsertRivalsTask implements Callable<Object> {
    public final ContestStageDaoImpl dao;
    public final ArrayList models;

    public InsertRivalsTask(ContestStageDaoImpl contestStageDaoImpl, ArrayList arrayList) {
        this.dao = contestStageDaoImpl;
        this.models = arrayList;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        ContestStageDaoImpl contestStageDaoImpl = this.dao;
        RoomDatabase roomDatabase = contestStageDaoImpl.database;
        // Opening the transaction before the insert makes the batch atomic. An exception from any
        // element skips setTransactionSuccessful, and endTransaction then rolls back the earlier
        // rows as well.
        roomDatabase.beginTransaction();
        try {
            contestStageDaoImpl.insertionAdapter.insert(this.models);
            roomDatabase.setTransactionSuccessful();
            return null;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}

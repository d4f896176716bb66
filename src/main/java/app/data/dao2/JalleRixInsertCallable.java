/*
 * Writes a batch of models through the DAO's insert adapter as one transaction when called, and
 * returns null for the wrapping Completable.
 */
package app.data.dao2;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class JalleRixInsertCallable implements Callable<Object> {
    public final JalleRixDaoImpl daoImpl;
    /**
     * A raw list, so its elements must be JalleRixModel instances for the adapter to bind them.
     */
    public final ArrayList models;

    public JalleRixInsertCallable(JalleRixDaoImpl jalleRixDaoImpl, ArrayList arrayList) {
        this.daoImpl = jalleRixDaoImpl;
        this.models = arrayList;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        JalleRixDaoImpl jalleRixDaoImpl = this.daoImpl;
        RoomDatabase roomDatabase = jalleRixDaoImpl.database;
        roomDatabase.beginTransaction();
        try {
            jalleRixDaoImpl.insertAdapter.insert(this.models);
            // Reached only if every row was inserted; otherwise endTransaction rolls back the
            // whole batch. An empty list commits an empty transaction.
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
        return null;
    }
}

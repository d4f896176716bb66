/*
 * Inserts a batch of feature controls through the DAO's adapter inside one transaction when
 * called, and returns null for the wrapping Completable.
 */
package app.featurecontrol;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class FeatureControlInsertCallable implements Callable<Object> {
    public final FeatureControlDaoImpl daoImpl;
    /**
     * A raw list whose elements must be FeatureControlModel instances for the adapter to bind
     * them.
     */
    public final ArrayList models;

    public FeatureControlInsertCallable(FeatureControlDaoImpl featureControlDaoImpl, ArrayList arrayList) {
        this.daoImpl = featureControlDaoImpl;
        this.models = arrayList;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        FeatureControlDaoImpl featureControlDaoImpl = this.daoImpl;
        RoomDatabase roomDatabase = featureControlDaoImpl.database;
        roomDatabase.beginTransaction();
        try {
            featureControlDaoImpl.insertAdapter.insert(this.models);
            // Reached only if the whole batch was inserted; otherwise endTransaction rolls all of
            // it back.
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
        return null;
    }
}

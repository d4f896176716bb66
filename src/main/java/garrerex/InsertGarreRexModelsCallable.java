/*
 * Inserts a list of GarreRexModel objects through the DAO's insert adapter inside one transaction.
 * GarreRexDao_Impl.insertAll wraps it so the insert runs on subscription.
 */
package garrerex;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class InsertGarreRexModelsCallable implements Callable<Object> {
    public final GarreRexDao_Impl dao;
    public final ArrayList models;

    public InsertGarreRexModelsCallable(GarreRexDao_Impl garreRexDao_Impl, ArrayList list) {
        this.dao = garreRexDao_Impl;
        this.models = list;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Object call() throws Exception {
        GarreRexDao_Impl garreRexDao_Impl = this.dao;
        RoomDatabase roomDatabase = garreRexDao_Impl.database;
        roomDatabase.beginTransaction();
        try {
            // If any row fails, the exception skips setTransactionSuccessful, and endTransaction
            // rolls back every row of the batch.
            garreRexDao_Impl.insertAdapter.insert(this.models);
            roomDatabase.setTransactionSuccessful();
            return null;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}

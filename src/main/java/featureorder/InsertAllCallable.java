/*
 * Inserts a whole list of feature-order models in one database transaction through the DAO's
 * insertion adapter.
 */
package featureorder;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class InsertAllCallable implements Callable<Object> {
    public final FeatureOrderDao_Impl dao;
    public final ArrayList list;

    public InsertAllCallable(FeatureOrderDao_Impl featureOrderDao_Impl, ArrayList arrayList) {
        this.dao = featureOrderDao_Impl;
        this.list = arrayList;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Object call() throws Exception {
        FeatureOrderDao_Impl featureOrderDao_Impl = this.dao;
        RoomDatabase roomDatabase = featureOrderDao_Impl.database;
        RoomDatabase roomDatabase2 = featureOrderDao_Impl.database;
        roomDatabase.beginTransaction();
        try {
            // All rows commit together: if any insert throws, setTransactionSuccessful is skipped
            // and endTransaction rolls back every row of the list.
            featureOrderDao_Impl.insertionAdapter.insert(this.list);
            roomDatabase2.setTransactionSuccessful();
            // The completable that wraps this callable ignores the null result.
            return null;
        } finally {
            roomDatabase2.endTransaction();
        }
    }
}

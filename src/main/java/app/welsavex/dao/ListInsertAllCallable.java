/*
 * Inserts every element of the given list through RecommendedTrackerDaoImpl2's
 * __insertionAdapterOfPartnerTrackerModel within one transaction on __db. The transaction is
 * marked successful only after the whole list is inserted. endTransaction in the finally block
 * then commits, or rolls back every row if any insert throws.
 */
package app.welsavex.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ListInsertAllCallable implements Callable<Void> {

    public final RecommendedTrackerDaoImpl2 dao;

    public final ArrayList list;

    public ListInsertAllCallable(RecommendedTrackerDaoImpl2 recommendedTrackerDaoImpl2, ArrayList arrayList) {
        this.dao = recommendedTrackerDaoImpl2;
        this.list = arrayList;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Void call() throws Exception {
        RecommendedTrackerDaoImpl2 recommendedTrackerDaoImpl2 = this.dao;
        RoomDatabase roomDatabase = recommendedTrackerDaoImpl2.__db;
        roomDatabase.beginTransaction();
        try {
            recommendedTrackerDaoImpl2.__insertionAdapterOfPartnerTrackerModel.insert(this.list);
            roomDatabase.setTransactionSuccessful();
            return null;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}

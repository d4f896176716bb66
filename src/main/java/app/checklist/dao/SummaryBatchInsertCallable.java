/*
 * Passes a whole list to the DAO's clearStatement.insert inside one transaction and returns null.
 */
package app.checklist.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class SummaryBatchInsertCallable implements Callable {
    public final SyleVexDao_Impl dao;
    public final ArrayList summaries;

    public SummaryBatchInsertCallable(SyleVexDao_Impl syleVexDao_Impl, ArrayList arrayList) {
        this.dao = syleVexDao_Impl;
        this.summaries = arrayList;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Object call() throws Exception {
        SyleVexDao_Impl syleVexDao_Impl = this.dao;
        RoomDatabase roomDatabase = syleVexDao_Impl.database;
        roomDatabase.beginTransaction();
        try {
            // One transaction for the batch means a failure partway rolls back every row written
            // before it, not just the failing one.
            syleVexDao_Impl.clearStatement.insert(this.summaries);
            roomDatabase.setTransactionSuccessful();
            return null;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}

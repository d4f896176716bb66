/*
 * Inserts a whole list through PartnerTrackerDaoImpl's insertion adapter inside one transaction.
 * If any insert throws, setTransactionSuccessful is skipped and endTransaction rolls back every
 * row already written, so the list is stored entirely or not at all. An empty list commits a
 * transaction that writes nothing, and call returns null because its result type is Void.
 */
package app.welsavex.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

public final class BrideNexCategoryInsertAllCallable implements Callable<Void> {

    public final PartnerTrackerDaoImpl dao;

    public final List list;

    public BrideNexCategoryInsertAllCallable(PartnerTrackerDaoImpl partnerTrackerDaoImpl, List list) {
        this.dao = partnerTrackerDaoImpl;
        this.list = list;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Void call() throws Exception {
        PartnerTrackerDaoImpl partnerTrackerDaoImpl = this.dao;
        RoomDatabase roomDatabase = partnerTrackerDaoImpl.database;
        roomDatabase.beginTransaction();
        try {
            partnerTrackerDaoImpl.insertionAdapter.insert(this.list);
            roomDatabase.setTransactionSuccessful();
            return null;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}

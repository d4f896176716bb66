/*
 * Does the work of BatchDaoImpl.insertAll by inserting all elements of the list through the shared
 * insertion adapter inside one transaction. The transaction is marked successful only after the
 * last insert, so a failure on any element rolls back the whole batch. The list is the caller's
 * own object, not a copy.
 */
package app.welsavex.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class InsertAllCallable implements Callable<Void> {

    public final BatchDaoImpl dao;

    public final ArrayList list;

    public InsertAllCallable(BatchDaoImpl batchDaoImpl, ArrayList arrayList) {
        this.dao = batchDaoImpl;
        this.list = arrayList;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Void call() throws Exception {
        BatchDaoImpl batchDaoImpl = this.dao;
        RoomDatabase roomDatabase = batchDaoImpl.database;
        roomDatabase.beginTransaction();
        try {
            batchDaoImpl.insertionAdapter.insert(this.list);
            roomDatabase.setTransactionSuccessful();
            return null;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}

/*
 * When called, inserts the given list of entities through the InsuranceClaimDao insertion adapter
 * inside one transaction and returns null.
 */
package app.benefits.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

public final class InsertListTask2 implements Callable {
    public final InsuranceClaimDao dao;
    public final List entities;

    public InsertListTask2(InsuranceClaimDao dao, List list) {
        this.dao = dao;
        this.entities = list;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        RoomDatabase database = this.dao.database;
        database.beginTransaction();
        try {
            this.dao.insertionAdapter.insert(this.entities);
            // The transaction is marked to commit only after all list items are inserted; any
            // failure rolls back the whole list.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return null;
    }
}

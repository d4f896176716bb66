/*
 * Inserts a whole list of entities through BenefitEntriesDaoImpl's insertion adapter inside one
 * transaction, so either all rows are committed or none are.
 */
package app.benefits.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

public final class InsertAllRalreVelAmountsTask implements Callable {
    public final BenefitEntriesDaoImpl dao;
    public final List list;

    public InsertAllRalreVelAmountsTask(BenefitEntriesDaoImpl benefitEntriesDaoImpl, List list) {
        this.dao = benefitEntriesDaoImpl;
        this.list = list;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Object call() throws Exception {
        BenefitEntriesDaoImpl benefitEntriesDaoImpl = this.dao;
        List list = this.list;
        RoomDatabase roomDatabase = benefitEntriesDaoImpl.database;
        roomDatabase.beginTransaction();
        try {
            // The adapter binds and runs its statement once per element; an empty list inserts
            // nothing but still commits an empty transaction.
            benefitEntriesDaoImpl.insertAdapter.insert(list);
            roomDatabase.setTransactionSuccessful();
            return null;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}

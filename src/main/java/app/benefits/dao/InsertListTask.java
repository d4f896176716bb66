/*
 * Inserts a list of entities through BenefitLorriLixDaoImpl's insertion adapter in one
 * transaction, returning null once every row is written.
 */
package app.benefits.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

public final class InsertListTask implements Callable {
    public final BenefitLorriLixDaoImpl dao;
    public final List list;

    public InsertListTask(BenefitLorriLixDaoImpl benefitLorriLixDaoImpl, List list) {
        this.dao = benefitLorriLixDaoImpl;
        this.list = list;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Object call() throws Exception {
        BenefitLorriLixDaoImpl benefitLorriLixDaoImpl = this.dao;
        List list = this.list;
        RoomDatabase roomDatabase = benefitLorriLixDaoImpl.database;
        roomDatabase.beginTransaction();
        try {
            // A failure on any element skips the success mark, so endTransaction discards the rows
            // already written in this call.
            benefitLorriLixDaoImpl.insertAdapter.insert(list);
            roomDatabase.setTransactionSuccessful();
            return null;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}

/*
 * Writes one SylaVexHomeModel through SylaVexDaoImpl's insertion adapter inside a transaction,
 * returning null once the transaction is committed.
 */
package app.benefits.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import app.entity4.SylaVexHomeModel;

import java.util.concurrent.Callable;

public final class InsertInsurancePlanCoverageTask implements Callable {
    public final SylaVexDaoImpl dao;
    public final SylaVexHomeModel model;

    public InsertInsurancePlanCoverageTask(SylaVexDaoImpl sylaVexDaoImpl, SylaVexHomeModel sylaVexHomeModel) {
        this.dao = sylaVexDaoImpl;
        this.model = sylaVexHomeModel;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Object call() throws Exception {
        SylaVexDaoImpl sylaVexDaoImpl = this.dao;
        SylaVexHomeModel sylaVexHomeModel = this.model;
        RoomDatabase roomDatabase = sylaVexDaoImpl.database;
        roomDatabase.beginTransaction();
        try {
            // An exception here skips setTransactionSuccessful, so the finally block's
            // endTransaction rolls the insert back instead of committing it.
            sylaVexDaoImpl.insertAdapter.insert(sylaVexHomeModel);
            roomDatabase.setTransactionSuccessful();
            return null;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}

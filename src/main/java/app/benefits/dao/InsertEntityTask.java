/*
 * When called, writes one InsurancePlansModel through the DAO's insertion adapter inside a
 * transaction and returns null.
 */
package app.benefits.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import app.entity4.InsurancePlansModel;

import java.util.concurrent.Callable;

public final class InsertEntityTask implements Callable {
    public final InsurancePlanDaoImpl dao;
    public final InsurancePlansModel entity;

    public InsertEntityTask(InsurancePlanDaoImpl insurancePlanDaoImpl, InsurancePlansModel insurancePlanModel) {
        this.dao = insurancePlanDaoImpl;
        this.entity = insurancePlanModel;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        RoomDatabase database = this.dao.database;
        database.beginTransaction();
        try {
            // The adapter binds the entity to its insert statement and executes it; an exception
            // skips setTransactionSuccessful, so the write is rolled back.
            this.dao.insertionAdapter.insert(this.entity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return null;
    }
}

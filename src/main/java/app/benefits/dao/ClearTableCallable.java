/*
 * Empties the insurance plan data by running the statement held in the insurance plan DAO's
 * deletionAdapter field, wrapped in a transaction. The nesting matches the other clear callable:
 * the statement is released last, after the transaction has been committed or rolled back.
 */
package app.benefits.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class ClearTableCallable implements Callable {
    public final InsurancePlanDaoImpl dao;

    public ClearTableCallable(InsurancePlanDaoImpl insurancePlanDaoImpl) {
        this.dao = insurancePlanDaoImpl;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Object call() throws Exception {
        InsurancePlanDaoImpl insurancePlanDaoImpl = this.dao;
        SharedSQLiteStatement sharedSQLiteStatement = insurancePlanDaoImpl.deletionAdapter;
        RoomDatabase roomDatabase = insurancePlanDaoImpl.database;
        SupportSQLiteStatement acquire = sharedSQLiteStatement.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                // The row count returned by executeUpdateDelete is discarded; null is returned
                // because only completion or failure matters to the caller.
                acquire.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
                return null;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            sharedSQLiteStatement.release(acquire);
        }
    }
}

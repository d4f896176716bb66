/*
 * When called, runs the DAO's no-argument delete statement held in deletionAdapter inside a
 * transaction and returns null.
 */
package app.benefits.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteAllThirdTask implements Callable {
    public final InsuranceClaimDao dao;

    public DeleteAllThirdTask(InsuranceClaimDao insuranceClaimDao) {
        this.dao = insuranceClaimDao;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        SharedSQLiteStatement deletionAdapter = this.dao.deletionAdapter;
        RoomDatabase database = this.dao.database;
        SupportSQLiteStatement acquire = deletionAdapter.acquire();
        try {
            database.beginTransaction();
            try {
                // A failure here skips setTransactionSuccessful, so endTransaction rolls the
                // deletion back.
                acquire.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            // Released in the outer finally so later calls can acquire the shared statement again,
            // even after an error.
            deletionAdapter.release(acquire);
        }
        return null;
    }
}

/*
 * Marks the DeviceModel rows of one Type as paired or unpaired. The DAO's shared IsPaired
 * statement is acquired, bound with the flag and the type, and executed in a transaction. The
 * outer finally returns the statement to the DAO for reuse even when the update or the transaction
 * fails.
 */
package app.devices.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class SetPairedCallable implements Callable {
    public final DeviceModelDaoImpl dao;
    public final boolean value;
    public final String type;

    public SetPairedCallable(DeviceModelDaoImpl deviceModelDaoImpl, boolean z, String str) {
        this.dao = deviceModelDaoImpl;
        this.value = z;
        this.type = str;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Object call() throws Exception {
        SharedSQLiteStatement sharedSQLiteStatement = this.dao.__SetPairedStatement;
        RoomDatabase roomDatabase = this.dao.__db;
        SupportSQLiteStatement supportSQLiteStatementAcquire = sharedSQLiteStatement.acquire();
        // Placeholder 1 is IsPaired, stored as 1 for true and 0 for false; placeholder 2 is the
        // Type that selects the rows.
        supportSQLiteStatementAcquire.bindLong(1, this.value ? 1L : 0L);
        supportSQLiteStatementAcquire.bindString(2, this.type);
        try {
            roomDatabase.beginTransaction();
            try {
                supportSQLiteStatementAcquire.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
                return null;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            sharedSQLiteStatement.release(supportSQLiteStatementAcquire);
        }
    }
}

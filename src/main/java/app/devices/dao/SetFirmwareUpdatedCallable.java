/*
 * Sets the FirmwareUpdateInstalled flag on the DeviceModel rows whose Type equals the given
 * string. It acquires the DAO's shared statement, binds the flag and the type, and runs the update
 * inside a transaction, releasing the statement once the transaction has ended.
 */
package app.devices.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class SetFirmwareUpdatedCallable implements Callable {
    public final DeviceModelDaoImpl dao;
    public final boolean value;
    public final String type;

    public SetFirmwareUpdatedCallable(DeviceModelDaoImpl deviceModelDaoImpl, boolean z, String str) {
        this.dao = deviceModelDaoImpl;
        this.value = z;
        this.type = str;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Object call() throws Exception {
        SharedSQLiteStatement sharedSQLiteStatement = this.dao.__SetFirmwareUpdatedStatement;
        RoomDatabase roomDatabase = this.dao.__db;
        SupportSQLiteStatement supportSQLiteStatementAcquire = sharedSQLiteStatement.acquire();
        // Placeholder 1 is the SET value, stored as 1 for true and 0 for false; placeholder 2 is
        // the WHERE key, as in the statement's SQL.
        supportSQLiteStatementAcquire.bindLong(1, this.value ? 1L : 0L);
        supportSQLiteStatementAcquire.bindString(2, this.type);
        try {
            roomDatabase.beginTransaction();
            try {
                // A Type that matches no row updates zero rows without error.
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

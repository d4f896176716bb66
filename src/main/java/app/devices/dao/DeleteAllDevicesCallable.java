/*
 * Removes every DeviceModel row when called, running the DAO's shared delete statement inside a
 * database transaction and returning null. The statement is acquired before the transaction opens
 * and released only after it ends, so the same compiled statement can be reused by later calls.
 */
package app.devices.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteAllDevicesCallable implements Callable {
    public final DeviceModelDaoImpl dao;

    public DeleteAllDevicesCallable(DeviceModelDaoImpl deviceModelDaoImpl) {
        this.dao = deviceModelDaoImpl;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Object call() throws Exception {
        SharedSQLiteStatement sharedSQLiteStatement = this.dao.__DeleteAllDevicesStatement;
        RoomDatabase roomDatabase = this.dao.__db;
        SupportSQLiteStatement supportSQLiteStatementAcquire = sharedSQLiteStatement.acquire();
        try {
            // If executeUpdateDelete throws, setTransactionSuccessful is skipped and
            // endTransaction rolls the delete back instead of committing it.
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

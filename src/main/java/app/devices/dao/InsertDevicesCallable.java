/*
 * Writes every device in the list when called, through the DAO's insertion adapter inside one
 * transaction, so either the whole list is stored or, if any row fails, none of it is.
 */
package app.devices.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class InsertDevicesCallable implements Callable {
    public final DeviceModelDaoImpl dao;
    public final ArrayList devices;

    public InsertDevicesCallable(DeviceModelDaoImpl deviceModelDaoImpl, ArrayList arrayList) {
        this.dao = deviceModelDaoImpl;
        this.devices = arrayList;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Object call() throws Exception {
        RoomDatabase roomDatabase = this.dao.__db;
        roomDatabase.beginTransaction();
        try {
            // Rows that clash with existing ones are replaced by the insert's OR REPLACE clause,
            // and an empty list writes nothing.
            this.dao.__insertionAdapterOfDeviceModel.insert(this.devices);
            roomDatabase.setTransactionSuccessful();
            return null;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}

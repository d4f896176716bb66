/*
 * Updates the stored row for one DeviceModel when called, through the DAO's update adapter, which
 * matches on Type, inside a transaction. An exception from the update skips
 * setTransactionSuccessful, so endTransaction rolls it back; otherwise the call returns null.
 */
package app.devices.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import com.obrilor.features.devices_and_apps.data.local.models.DeviceModel;

import java.util.concurrent.Callable;

public final class InsertDeviceCallable implements Callable {
    public final DeviceModelDaoImpl dao;
    public final DeviceModel device;

    public InsertDeviceCallable(DeviceModelDaoImpl deviceModelDaoImpl, DeviceModel deviceModel) {
        this.dao = deviceModelDaoImpl;
        this.device = deviceModel;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Object call() throws Exception {
        RoomDatabase roomDatabase = this.dao.__db;
        roomDatabase.beginTransaction();
        try {
            // A device whose Type matches no row leaves the table unchanged.
            this.dao.__updateAdapterOfDeviceModel.handle(this.device);
            roomDatabase.setTransactionSuccessful();
            return null;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}

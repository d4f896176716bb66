/*
 * Maps each FennoVoDeviceModel onto the eight placeholders of the insert query, whose column list
 * fixes the bind order; DeviceInsertTask calls insert on it inside a transaction.
 */
package app.db.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.android.androidFennoVoWatch.database.models.FennoVoDeviceModel;

/**
 * Binds a FennoVoDeviceModel to Room's insert; a row with the same address is replaced.
 */
public final class DeviceInsertAdapter extends EntityInsertionAdapter<FennoVoDeviceModel> {
    public DeviceInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `FennoVoDeviceModel` (`DeviceAddress`,`DeviceName`,`DeviceId`,`Rssi`,`Type`,`InDfuMode`,`BootLoadVersion`,`ApplicationId`) VALUES (?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull FennoVoDeviceModel model) {
        // Indices are 1-based and follow the column list in createQuery, from 1 DeviceAddress to 8
        // ApplicationId; reordering one side without the other puts values into the wrong columns.
        statement.bindString(1, model.getDeviceAddress());
        statement.bindString(2, model.getDeviceName());
        statement.bindLong(3, model.getDeviceId());
        statement.bindLong(4, model.getRssi());
        statement.bindLong(5, model.getType());
        // SQLite has no boolean type, so InDfuMode is written as 1 for true and 0 for false.
        statement.bindLong(6, model.getInDfuMode() ? 1L : 0L);
        statement.bindLong(7, model.getBootLoadVersion());
        statement.bindLong(8, model.getApplicationId());
    }
}

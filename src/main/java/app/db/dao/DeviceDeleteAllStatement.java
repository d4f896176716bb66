/*
 * Shared Room statement that empties the FennoVoDeviceModel table; DeviceDeleteAllTask acquires
 * it, runs it in a transaction and releases it.
 */
package app.db.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeviceDeleteAllStatement extends SharedSQLiteStatement {
    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM FennoVoDeviceModel";
    }

    public DeviceDeleteAllStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}

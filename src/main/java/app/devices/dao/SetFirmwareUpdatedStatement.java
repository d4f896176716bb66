/*
 * Supplies the SQL for a reusable statement that sets FirmwareUpdateInstalled on the rows with a
 * given Type; placeholder 1 takes the flag and placeholder 2 the Type.
 */
package app.devices.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class SetFirmwareUpdatedStatement extends SharedSQLiteStatement {
    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        return "UPDATE DeviceModel SET FirmwareUpdateInstalled = ? WHERE Type = ?";
    }

    public SetFirmwareUpdatedStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}

/*
 * Supplies the SQL for a reusable compiled statement that deletes all rows of DeviceModel; it has
 * no placeholders, so callers bind nothing before executing it.
 */
package app.devices.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllDevicesStatement extends SharedSQLiteStatement {
    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        return "DELETE FROM DeviceModel";
    }

    public DeleteAllDevicesStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}

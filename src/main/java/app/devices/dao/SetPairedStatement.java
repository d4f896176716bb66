/*
 * Supplies the SQL for a reusable statement that writes IsPaired on every row of a given Type,
 * with the flag bound first and the Type second.
 */
package app.devices.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class SetPairedStatement extends SharedSQLiteStatement {
    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        return "UPDATE DeviceModel SET IsPaired = ? WHERE Type = ?";
    }

    public SetPairedStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}

/*
 * Supplies the single-parameter SQL that removes every DeviceConnectionModel row whose DeviceType
 * equals the bound value, for reuse by the DAO's delete call.
 */
package com.obrilor.features.devices_and_apps.data.local.dao.devices_connection;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeviceConnectionDeleteStatement extends SharedSQLiteStatement {
    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM DeviceConnectionModel WHERE DeviceType = ?";
    }

    public DeviceConnectionDeleteStatement(final RoomDatabase database) {
        super(database);
    }
}

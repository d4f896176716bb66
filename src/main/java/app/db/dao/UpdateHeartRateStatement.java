/*
 * Holds a reusable Room statement that sets the heart rate flag on every SettingsModel row.
 */
package app.db.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UpdateHeartRateStatement extends SharedSQLiteStatement {
    @Override
    @NonNull
    public final String createQuery() {
        // With no WHERE clause, every settings row changes.
        return "UPDATE SettingsModel SET HeartRateEnabled=?";
    }

    public UpdateHeartRateStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}

/*
 * Holds a reusable Room statement that sets the sleep flag on every SettingsModel row.
 */
package app.db.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UpdateSleepStatement extends SharedSQLiteStatement {
    @Override
    @NonNull
    public final String createQuery() {
        // With no WHERE clause, every settings row changes.
        return "UPDATE SettingsModel SET SleepEnabled=?";
    }

    public UpdateSleepStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}

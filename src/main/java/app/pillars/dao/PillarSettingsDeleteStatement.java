/*
 * Supplies the unfiltered DELETE that clears the whole settings table, compiled once and reused by
 * later delete calls.
 */
package app.pillars.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class PillarSettingsDeleteStatement extends SharedSQLiteStatement {
    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM PillarSettingsModel";
    }

    public PillarSettingsDeleteStatement(RoomDatabase database) {
        super(database);
    }
}

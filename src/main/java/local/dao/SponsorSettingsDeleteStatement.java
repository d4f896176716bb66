/*
 * Supplies the SQL that removes every row of the sponsor settings table, compiled once and shared
 * by Room across delete calls.
 */
package local.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * This is used in deleting data from database.
 */


public final class SponsorSettingsDeleteStatement extends SharedSQLiteStatement {

    public SponsorSettingsDeleteStatement(RoomDatabase database) {
        super(database);
    }

    @NonNull
    @Override
    public final String createQuery() {
        return "DELETE FROM SupportSponsorSettingsModel";
    }
}

/*
 * Shared Room statement that sets CallAlertEnabled on all SettingsModel rows to its single bound
 * value, with no row filter.
 */
package app.db.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UpdateCallAlertStatement extends SharedSQLiteStatement {
    @Override
    @NonNull
    public final String createQuery() {
        return "UPDATE SettingsModel SET CallAlertEnabled=?";
    }

    public UpdateCallAlertStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}

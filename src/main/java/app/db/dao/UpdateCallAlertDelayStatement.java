/*
 * Shared Room statement that writes one value into CallAlertThreeSecsDelayEnabled on every
 * SettingsModel row; with no WHERE clause, only the value is bound.
 */
package app.db.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UpdateCallAlertDelayStatement extends SharedSQLiteStatement {
    @Override
    @NonNull
    public final String createQuery() {
        return "UPDATE SettingsModel SET CallAlertThreeSecsDelayEnabled=?";
    }

    public UpdateCallAlertDelayStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}

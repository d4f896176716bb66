/*
 * Reusable Room statement that deletes every BuzzSettingsAlarm row; it takes no parameters, so
 * callers only acquire it, execute it and release it.
 */
package app.buzz.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllBuzzSettingsAlarmsStatement extends SharedSQLiteStatement {
    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM BuzzSettingsAlarm";
    }

    public DeleteAllBuzzSettingsAlarmsStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}

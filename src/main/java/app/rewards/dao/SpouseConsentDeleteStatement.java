/*
 * Supplies the SQL for a reusable statement that deletes every row of SpouseDetailConsentModel,
 * with no bound arguments.
 */
package app.rewards.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class SpouseConsentDeleteStatement extends SharedSQLiteStatement {
    public SpouseConsentDeleteStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public String createQuery() {
        return "DELETE FROM SpouseDetailConsentModel";
    }
}

/*
 * Holds a reusable Room statement that sets the lift-wrist flag on every SettingsModel row.
 */
package app.db.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UpdateLiftWristStatement extends SharedSQLiteStatement {
    @Override
    @NonNull
    public final String createQuery() {
        // With no WHERE clause, every settings row changes.
        return "UPDATE SettingsModel SET LiftWristEnabled=?";
    }

    public UpdateLiftWristStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}

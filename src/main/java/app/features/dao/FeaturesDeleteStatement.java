/*
 * Shared Room statement whose query clears every FeaturesModel row, reused across executions
 * through acquire and release.
 */
package app.features.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class FeaturesDeleteStatement extends SharedSQLiteStatement {
    public FeaturesDeleteStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public String createQuery() {
        return "DELETE FROM FeaturesModel";
    }
}

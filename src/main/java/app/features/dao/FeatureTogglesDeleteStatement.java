/*
 * Reusable Room statement whose query removes every row of FeatureTogglesModel; callers acquire it
 * and release it around each execution.
 */
package app.features.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class FeatureTogglesDeleteStatement extends SharedSQLiteStatement {
    public FeatureTogglesDeleteStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public String createQuery() {
        return "DELETE FROM FeatureTogglesModel";
    }
}

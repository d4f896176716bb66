/*
 * Shared statement that empties the FeatureControlModel table; each caller acquires it and must
 * release it after executing.
 */
package app.featurecontrol;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class FeatureControlDeleteAllStatement extends SharedSQLiteStatement {
    public FeatureControlDeleteAllStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM FeatureControlModel";
    }
}

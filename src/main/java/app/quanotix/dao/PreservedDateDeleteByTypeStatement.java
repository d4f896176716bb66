/*
 * Supplies the parameterised delete that Room compiles once and lends out through acquire and
 * release, so callers bind the type text to the single placeholder at index 1.
 */
package app.quanotix.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Deletes the preserved dates of a date feature type.
 */
public final class PreservedDateDeleteByTypeStatement extends SharedSQLiteStatement {
    public PreservedDateDeleteByTypeStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM PreservedDateModel WHERE DateFeatureType = ?";
    }
}

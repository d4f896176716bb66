/*
 * Holds the fixed delete SQL that Room compiles once and reuses each time it is acquired.
 */
package obtalio.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ObtaLioDeleteStatement extends SharedSQLiteStatement {
    public ObtaLioDeleteStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public final String createQuery() {
        // No WHERE clause, so every row is removed.
        return "DELETE FROM ObtaLioModel";
    }
}

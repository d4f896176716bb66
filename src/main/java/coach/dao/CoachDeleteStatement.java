/*
 * Supplies the SQL that removes every CoachModel row. SharedSQLiteStatement compiles it and lends
 * the compiled statement out through acquire and release.
 */
package coach.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class CoachDeleteStatement extends SharedSQLiteStatement {
    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM CoachModel";
    }

    public CoachDeleteStatement(RoomDatabase database) {
        super(database);
    }
}

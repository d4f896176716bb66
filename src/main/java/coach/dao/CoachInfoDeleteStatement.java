/*
 * Supplies the SQL that removes every CoachInfoModel row. SharedSQLiteStatement compiles it and
 * lends it out through acquire and release.
 */
package coach.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class CoachInfoDeleteStatement extends SharedSQLiteStatement {
    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM CoachInfoModel";
    }

    public CoachInfoDeleteStatement(RoomDatabase database) {
        super(database);
    }
}

/*
 * Supplies the SQL that removes every CoachingRewardModel row. SharedSQLiteStatement compiles it
 * once and hands it out through acquire and release.
 */
package coach.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class CoachingRewardDeleteStatement extends SharedSQLiteStatement {
    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM CoachingRewardModel";
    }

    public CoachingRewardDeleteStatement(RoomDatabase database) {
        super(database);
    }
}

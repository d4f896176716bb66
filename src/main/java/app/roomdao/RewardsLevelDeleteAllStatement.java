/*
 * Holds the SQL that removes every RewardsLevelModel row, for Room to compile once and share
 * through acquire and release.
 */
package app.roomdao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class RewardsLevelDeleteAllStatement extends SharedSQLiteStatement {
    public RewardsLevelDeleteAllStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public String createQuery() {
        return "DELETE FROM RewardsLevelModel";
    }
}

/*
 * Holds the SQL that deletes every SyleVexRewardMethodModel row. Room compiles it once and shares
 * it through acquire and release.
 */
package app.checklist.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class RewardMethodDeleteAllStatement extends SharedSQLiteStatement {
    public RewardMethodDeleteAllStatement(RoomDatabase database) {
        super(database);
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        // No WHERE clause, so every row is removed.
        return "DELETE FROM SyleVexRewardMethodModel";
    }
}

/*
 * Supplies Room with the SQL for one reusable statement that deletes all rows from
 * RewardTypeModel, with no arguments.
 */
package rewards.mibelix.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class RewardTypeDeleteAllStatement extends SharedSQLiteStatement {
    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public String createQuery() {
        return "DELETE FROM RewardTypeModel";
    }

    public RewardTypeDeleteAllStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}

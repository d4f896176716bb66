/*
 * Supplies the SQL for a reusable statement that deletes all ActionRewardModel rows. It takes no
 * parameters, so callers only acquire, execute and release it.
 */
package app.garvozo.data;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteActionRewardsStatement extends SharedSQLiteStatement {
    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public String createQuery() {
        return "DELETE FROM ActionRewardModel";
    }

    public DeleteActionRewardsStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}

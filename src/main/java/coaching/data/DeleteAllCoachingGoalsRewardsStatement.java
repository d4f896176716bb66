/*
 * Supplies the shared SQL that removes every CoachingGoalsRewardsModel row, reused across each
 * acquire and release pair.
 */
package coaching.data;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllCoachingGoalsRewardsStatement extends SharedSQLiteStatement {
    public DeleteAllCoachingGoalsRewardsStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        // It has no WHERE clause and no parameters, so nothing is bound before running it.
        return "DELETE FROM CoachingGoalsRewardsModel";
    }
}

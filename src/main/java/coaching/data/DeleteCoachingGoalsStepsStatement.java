/*
 * Shared Room statement that deletes CoachingGoalsStepsModel rows whose status equals parameter 1;
 * the caller must bind that status before executing it.
 */
package coaching.data;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteCoachingGoalsStepsStatement extends SharedSQLiteStatement {
    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        return "DELETE FROM CoachingGoalsStepsModel WHERE status = ?";
    }

    public DeleteCoachingGoalsStepsStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}

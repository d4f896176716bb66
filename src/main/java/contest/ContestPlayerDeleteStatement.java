/*
 * Holds a reusable Room statement that deletes every ContestPlayer row of one contest. The caller
 * binds the contest id to the single placeholder before running it.
 */
package contest;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ContestPlayerDeleteStatement extends SharedSQLiteStatement {
    public ContestPlayerDeleteStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        return "DELETE FROM ContestPlayer WHERE contestID = ?";
    }
}

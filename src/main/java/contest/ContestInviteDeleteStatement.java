/*
 * Holds a reusable Room statement that deletes every ContestInvite row of one contest. The caller
 * binds the contest id to the single placeholder before running it.
 */
package contest;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ContestInviteDeleteStatement extends SharedSQLiteStatement {
    public ContestInviteDeleteStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        return "DELETE FROM ContestInvite WHERE contestId = ?";
    }
}

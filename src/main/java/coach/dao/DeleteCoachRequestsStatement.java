/*
 * Reusable Room statement that deletes every CoachRequestModel row; DeleteCoachRequestsCallable
 * acquires and releases it around each run.
 */
package coach.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteCoachRequestsStatement extends SharedSQLiteStatement {
    public DeleteCoachRequestsStatement(RoomDatabase database) {
        super(database);
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        return "DELETE FROM CoachRequestModel";
    }
}

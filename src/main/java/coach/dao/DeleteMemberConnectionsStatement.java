/*
 * Reusable Room statement that deletes every MemberConnectionModel row;
 * DeleteMemberConnectionsCallable acquires and releases it around each run.
 */
package coach.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteMemberConnectionsStatement extends SharedSQLiteStatement {
    public DeleteMemberConnectionsStatement(RoomDatabase database) {
        super(database);
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        return "DELETE FROM MemberConnectionModel";
    }
}

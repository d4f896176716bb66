/*
 * Supplies the SQL that empties the MemberRequestModel table; SharedSQLiteStatement compiles it
 * once and hands it out through acquire and release.
 */
package coach.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class MemberRequestDeleteAllStatement extends SharedSQLiteStatement {
    public MemberRequestDeleteAllStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        return "DELETE FROM MemberRequestModel";
    }
}

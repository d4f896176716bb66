/*
 * Holds Room's reusable delete of every row in the PartnerTrackerModel table. The statement has no
 * WHERE clause and binds no arguments.
 */
package app.welsavex.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class PartnerTrackerDeleteAllStatement extends SharedSQLiteStatement {
    public PartnerTrackerDeleteAllStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        return "DELETE FROM PartnerTrackerModel";
    }
}

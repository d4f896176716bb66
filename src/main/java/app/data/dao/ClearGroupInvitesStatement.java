/*
 * Shared SQLite statement that removes every row of GroupInvitesModel; Room compiles it once per
 * database and reuses it across acquisitions.
 */
package app.data.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ClearGroupInvitesStatement extends SharedSQLiteStatement {
    @Override
    @NonNull
    public String createQuery() {
        // No WHERE clause, so each execution empties the whole table.
        return "DELETE FROM GroupInvitesModel";
    }

    public ClearGroupInvitesStatement(RoomDatabase __db) {
        super(__db);
    }
}

/*
 * Supplies a delete that removes contest-player rows matching both a contest id and a member id;
 * SQLite matches column names without regard to case, so the spelling memberID still resolves.
 */
package app.room.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ContestPlayerDeleteStatement extends SharedSQLiteStatement {
    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM ContestPlayerModel WHERE contestId = ? AND memberID = ?";
    }

    public ContestPlayerDeleteStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}

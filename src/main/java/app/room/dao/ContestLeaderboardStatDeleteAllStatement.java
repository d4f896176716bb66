/*
 * Holds a reusable Room statement that deletes every row of ContestLeaderboardStatModel. It takes
 * no parameters, so callers only acquire it, execute it and release it.
 */
package app.room.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ContestLeaderboardStatDeleteAllStatement extends SharedSQLiteStatement {
    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        return "DELETE FROM ContestLeaderboardStatModel";
    }

    public ContestLeaderboardStatDeleteAllStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
